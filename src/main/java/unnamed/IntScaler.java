/*
 * Pair of int conversions, one scaling a value up and the other scaling it down.
 */
package unnamed;

public interface IntScaler {
    int scaleUp(int value);

    int scaleDown(int value);
}
