// Stand-in for the merged lambda ThemeComposables.ClickableCard hands the popup's anchor: asked for
// the anchor, it runs the caller's action; the layout source it was made with is kept for the anchor.
package unnamed;

import kotlin.Unit;

public final class LayoutSourceCallback implements ClickAction {
    public final LayoutSource source;
    private final ClickAction action;

    public LayoutSourceCallback(LayoutSource source, ClickAction action, byte kind) {
        this.source = source;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
