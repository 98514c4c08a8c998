// Stand-in for the composition locals the text magnifier reads: whether the field is in a
// magnifier-capable mode, and the platform magnifier service. This stand-in has no platform
// magnifier, so the default service says it is off.
package unnamed;

public final class Locals {
    private Locals() {
    }

    private static final class NoMagnifier implements ServiceRegistry, Availability {
        @Override
        public boolean isEnabled() {
            return false;
        }
    }

    public static final CompositionLocal flagLocal = new CompositionLocal(() -> Boolean.FALSE);
    public static final CompositionLocal dataLocal = new CompositionLocal(NoMagnifier::new);
}
