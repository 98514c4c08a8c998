// Stand-in for Compose's AndroidComposeView as a wrapped composition reads it: the view and its
// lifecycle owner.
package unnamed;

import android.view.View;

public final class ProfileInfo {
    public final View view;
    private final RecomposerRef lifecycle;

    public ProfileInfo(View view, RecomposerRef lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    public RecomposerRef lifecycleRef() {
        return this.lifecycle;
    }
}
