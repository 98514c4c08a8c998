/*
 * Single-method interface that answers whether something is ready.
 */
package unnamed;

public interface ReadyProbe {
    boolean isReady();
}
