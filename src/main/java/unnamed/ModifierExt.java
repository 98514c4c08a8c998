/*
 * Holds a shared default DispatchSpec and a helper that appends a new ChildInterceptor to a
 * modifier chain.
 */
package unnamed;

public abstract class ModifierExt {
    public static final DispatchSpec DEFAULT;

    static {
        Config config = new Config((byte) 10);
        DEFAULT = new DispatchSpec(config, (byte) 0);
    }

    public static final Modifier wrapChild(Modifier modifier) {
        ChildInterceptor interceptor = new ChildInterceptor();
        // Each call creates a new interceptor and places it after the existing modifiers.
        return modifier.then(interceptor);
    }
}
