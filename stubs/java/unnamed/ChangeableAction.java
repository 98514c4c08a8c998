// Stand-in for the merged lambda ThemeComposables.ClickableCard remembers as the popup's
// onDismissRequest: it hides the popup.
package unnamed;

import kotlin.Unit;

public final class ChangeableAction implements ClickAction {
    private final Changeable changeable;

    public ChangeableAction(Changeable changeable, byte kind) {
        this.changeable = changeable;
    }

    @Override
    public Object invoke() {
        changeable.dismiss();
        return Unit.INSTANCE;
    }
}
