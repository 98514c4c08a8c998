// Stand-in for the restart lambda of ThemeComposables.TintedIcon (kinds 0 and 1 both call it again
// with the caller's flags).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintRecompose implements Function2 {
    private final int attribute;
    private final long tint;
    private final int changed;

    public TintRecompose(int attribute, long tint, int changed, byte kind) {
        this.attribute = attribute;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ThemeComposables.TintedIcon(attribute, tint, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
