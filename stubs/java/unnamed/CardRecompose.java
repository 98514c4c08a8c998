// Stand-in for the restart lambda of ThemeComposables.ClickableCard: calls it again with the caller's flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRecompose implements Function2 {
    private final Changeable changeable;
    private final LayoutSource source;
    private final ClickAction action;
    private final int changed;

    public CardRecompose(Changeable changeable, LayoutSource source, ClickAction action, int changed) {
        this.changeable = changeable;
        this.source = source;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ThemeComposables.ClickableCard(changeable, source, action, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
