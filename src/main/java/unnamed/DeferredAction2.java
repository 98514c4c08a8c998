/*
 * Disposal callback that undoes one of two registrations, chosen by kind. Kind 0 removes the
 * argument from the target collection and from the owner's registry. Any other kind removes the
 * argument as an observer of the target's lifecycle. It then calls release on the object held in
 * the owner reference, and skips that call when the reference is null.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Ref;

public final class DeferredAction2 implements DisposableEffectResult {

    public final byte kind;
    public final Object target;
    public final Object argument;
    public final Object owner;

    public DeferredAction2(Object target, Object argument, Object owner, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object owner = this.owner;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Collection) target).remove(argument);
                ((ElementFlags) owner).registry.remove(argument);
                return;
            default:
                ((LifecycleSource) target).getLifecycle().removeObserver((LifecycleObserver) argument);
                // The reference is read at dispose time, so the object released is whatever was
                // stored in it last, not what it held when this object was built.
                Releasable releasable = (Releasable) ((Ref.ObjectRef) owner).element;
                if (releasable != null) {
                    releasable.release();
                    return;
                }
                return;
        }
    }
}
