/*
 * LifecycleHandle for a ScopeOwner. release always forwards to the owner's release handle, while
 * onDetach detaches it only while the owner's ref still holds a DragState.
 */
package unnamed;

public final class ScopeDisposable implements LifecycleHandle {
    public final ScopeOwner owner;

    public ScopeDisposable(ScopeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        this.owner.releaseHandle.release();
    }

    @Override
    public final void onDetach() {
        ScopeOwner owner = this.owner;
        if (((DragState) owner.ref.get()) != null) {
            owner.releaseHandle.detach();
        }
    }
}
