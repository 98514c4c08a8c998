/*
 * Composition callback that draws a tinted icon from its stored value and color whenever it is
 * invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
    public final byte kind;
    public final int value;
    public final long color;
    public final int changed;

    public CompositionLambda(int value, long color, int changed, byte kind) {
        this.kind = kind;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int changed = this.changed;
        long color = this.color;
        int value = this.value;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before updateChangedFlags, e.g. stored changed 4 becomes 5.
        int flags = changed | 1;
        // Every kind makes the same call.
        switch (kind) {
            case 0:
                ThemeComposables.TintedIcon(value, color, composer, RecomposeScope.updateChangedFlags(flags));
                return unitValue;
            default:
                ThemeComposables.TintedIcon(value, color, composer, RecomposeScope.updateChangedFlags(flags));
                return unitValue;
        }
    }
}
