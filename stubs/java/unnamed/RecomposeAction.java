// Stand-in for two merged lambdas of ThemeComposables: kind 5 restarts LaunchIntentEffect with the
// caller's flags; kind 4 is the content of ClickableCard's popup. The first commit's LayoutSource has no
// composable member, so that content shows nothing of its own.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    private final byte kind;
    private final int changed;
    private final Changeable changeable;
    private final Object source;

    public RecomposeAction(byte kind, int changed, Changeable changeable, ItemSource source) {
        this.kind = kind;
        this.changed = changed;
        this.changeable = changeable;
        this.source = source;
    }

    public RecomposeAction(LayoutSource source, Changeable changeable, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.changeable = changeable;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 5) {
            ThemeComposables.LaunchIntentEffect(changeable, (ItemSource) source, (Composer) composer,
                    RecomposeScope.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
