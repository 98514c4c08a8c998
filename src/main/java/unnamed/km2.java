/*
 * Shared two-element gm2 array holding lm2.a then lm2.b, created when the class loads.
 */
package unnamed;

public abstract class km2 {
    public static final gm2[] a = {lm2.a, lm2.b};
}
