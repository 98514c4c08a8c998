// Stand-in for the R8-merged coroutine/animation facade under its obfuscated name: p is Compose's
// Offset.VectorConverter (a packed offset to a two-float vector and back), l runs a suspending block
// (Function1 of its continuation), n runs a suspend lambda in a child scope (coroutineScope), the
// method p is delay.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class ax {
    public static final fn1 p = new fn1(
            (Function1<PackedOffset, float[]>) offset -> new float[] {
                    Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                    Float.intBitsToFloat((int) offset.packedValue)},
            (Function1<float[], PackedOffset>) vector -> new PackedOffset(
                    (long) Float.floatToRawIntBits(vector[0]) << 32 | Float.floatToRawIntBits(vector[1]) & 0xffffffffL),
            (byte) 0);

    private ax() {
    }

    public static Object l(Function1 block, Object unused, Continuation continuation) {
        return block.invoke(continuation);
    }

    public static Object n(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay with the caller's continuation (SteppedTaskCoroutine kind 1 waits its 10 minutes here). */
    public static Object p(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
