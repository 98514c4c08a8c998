/*
 * Each invoke passes the same captured fields, so repeated calls repeat one selection-handle call
 * with whatever composer is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for SelectionHandles.selectionHandle and forwards them, together with the composer, when
 * invoked.
 */
public final class ShowAction implements Function2 {
    public final PackedFloats context;
    public final boolean enabled;
    public final TextDirection source;
    public final boolean flag;
    public final long duration;
    public final float scale;
    public final Modifier onDone;

    public ShowAction(PackedFloats context, boolean enabled, TextDirection source, boolean flag,
                      long duration, float scale, Modifier onDone, int mask) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
        this.flag = flag;
        this.duration = duration;
        this.scale = scale;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // composer must be a Composer and value a non-null Integer, or the casts throw.
        Composer c = (Composer) composer;
        ((Integer) value).intValue();
        // The changed flags come from updateChangedFlags(49) on every call, whatever value holds.
        int mask = RecomposeScope.updateChangedFlags(49);
        SelectionHandles.selectionHandle(context, enabled, source, flag, duration,
                scale, onDone, c, mask);
        return Unit.INSTANCE;
    }
}
