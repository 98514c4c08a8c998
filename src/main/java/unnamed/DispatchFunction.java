/*
 * Holds a fixed set of values and replays them into k32.a each time a composition calls invoke.
 * The first argument is cast to Composer, and the changed flags are always recomputed with
 * y10.P(7).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final p21 modifier;
    public final byte flags;
    public final boolean kind;
    public final int nestingLevel;
    public final boolean secondary;
    public final long state;
    public final long offset;
    public final long source;
    public final long timestamp;
    public final b42 result;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = y10.P(7);
        k32.a(modifier, state, offset, source, timestamp, flags, kind, nestingLevel, secondary ? 1 : 0, result, composer, changedFlags);
        return Unit.INSTANCE;
    }
    public DispatchFunction(p21 modifier, long state, long offset, long source, long timestamp, int flags, boolean kind, int nestingLevel, int secondary, b42 result, int handleKey) {
        this.modifier = modifier;
        this.state = state;
        this.offset = offset;
        this.source = source;
        this.timestamp = timestamp;
        // Narrowing keeps only the low 8 bits, so 0x1FF is stored as -1.
        this.flags = (byte) flags;
        this.kind = kind;
        this.nestingLevel = nestingLevel;
        // Any nonzero int counts as true, and invoke turns it back into exactly 1 or 0.
        this.secondary = secondary != 0;
        this.result = result;
    }
}
