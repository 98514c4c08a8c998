package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogFunction implements Function2 {
    public final byte kind;
    public final String tag;

    /**
     * Only tag and kind are kept.
     */
    public LogFunction(String tag, int i, byte kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object composer, final Object n) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Composer context = (Composer) composer;
        switch (kind) {
            case 0:
                // Kind 0 renders tag as the badge with flags 7; every other kind renders it as the
                // hint text with flags 1.
                UiComponents.badge(this.tag, context, RecomposeScope.updateChangedFlags(7));
                return unit;
            default:
                UiComponents.hintText(this.tag, context, RecomposeScope.updateChangedFlags(1));
                return unit;
        }
    }
}
