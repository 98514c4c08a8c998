/*
 * Pairs a BindingTarget with its HandleInfo; both references are final and set once.
 */
package unnamed;

public final class BindingHandle {
    public final BindingTarget binding;
    public final HandleInfo handle;

    public BindingHandle(BindingTarget binding, HandleInfo handle) {
        this.binding = binding;
        this.handle = handle;
    }
}
