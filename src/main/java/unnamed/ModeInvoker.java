/*
 * Casts its two arguments to vd1 and Float and calls pickExtremeAlignment with steps; mode 0
 * passes false and every other mode passes true. A null second argument fails on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModeInvoker implements Function2 {

    public final byte mode;
    public final gk0[] steps;

    public ModeInvoker(gk0[] items, byte m) {
        mode = m;
        steps = items;
    }

    @Override
    public Object invoke(Object bubble, Object tickAmount) {
        if(mode == 0)
            return AppHelpers.pickExtremeAlignment((vd1) bubble, false, steps, ((Float) tickAmount).floatValue());
        return AppHelpers.pickExtremeAlignment((vd1) bubble, true, steps, ((Float) tickAmount).floatValue());
    }

}
