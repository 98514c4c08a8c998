package unnamed;

/**
 * Runs one of two deferred cleanups chosen by kind. Kind 0 removes and unregisters the argument,
 * and any other kind drops pending work.
 */
public final class DeferredAction2 implements Executable {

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
    public final void execute() {
        byte kind = this.kind;
        Object owner = this.owner;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ItemCollection) target).remove(argument);
                ((ElementFlags) owner).registry.unregister(argument);
                return;
            default:
                ((RecomposerRef) target).getOwner().remove((PendingWork) argument);
                // A null value means there is nothing to release.
                Releasable releasable = (Releasable) ((FieldHolder) owner).value;
                if (releasable != null) {
                    releasable.release();
                    return;
                }
                return;
        }
    }
}
