/*
 * Runnable that performs one fragment lifecycle step chosen by kind. Kinds 0, 4, 6, 8, 12 and 14
 * send ON_DESTROY, ON_RESUME, ON_CREATE, ON_STOP, ON_START and ON_PAUSE to the lifecycle registry.
 * The other kinds each call a single fragment method or set its called flag. The Bundle
 * constructor ignores its bundle and fixes kind 10, which only sets called. The byte constructor
 * accepts any kind, and values outside 0 to 14 also set called.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentLifecycleTask implements Runnable {
    public final byte kind;
    public final FragmentHost fragment;

    public FragmentLifecycleTask(FragmentHost fragment, Bundle bundle) {
        this.kind = (byte) 10;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
                return;
            case 1:
                fragment.called = true;
                return;
            case 2:
                fragment.applyPendingState();
                return;
            case 3:
                fragment.called = true;
                return;
            case 4:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                return;
            case 5:
                fragment.completePostponed();
                return;
            case 6:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
                return;
            case 7:
                // The saved-state registry is restored from savedState, which is then cleared, so
                // running the same task again passes null to restore.
                FragmentState fragmentState = fragment.state;
                Bundle bundle = fragment.savedState;
                fragmentState.savedRegistry.restore(bundle);
                fragment.savedState = null;
                return;
            case 8:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                return;
            case 9:
                fragment.releaseView();
                return;
            case 10:
                fragment.called = true;
                return;
            case 11:
                fragment.detachChildren();
                return;
            case 12:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
                return;
            case 13:
                // Uses the context of the fragment's current host, so host must be set when this
                // runs.
                fragment.attachTo(fragment.host.context);
                return;
            case 14:
                fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                return;
            default:
                fragment.called = true;
                return;
        }
    }

    public FragmentLifecycleTask(FragmentHost fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
