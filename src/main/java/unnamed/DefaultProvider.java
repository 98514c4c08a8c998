/*
 * Holds one shared Flag, built once at class load by Providers.of from a ValueFactory created with
 * 0.
 */
package unnamed;

public abstract class DefaultProvider implements ServiceRegistry {
    public static final Flag lazyDefault;
    static {
        lazyDefault = Providers.of(new ValueFactory(0));
    }
}
