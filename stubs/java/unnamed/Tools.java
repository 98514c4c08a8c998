// Stand-in for Kotlin's equality check and Compose's tween() under the merged name the widgets call;
// tween's mask is Kotlin's default-argument mask (bit 2: easing not given).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Tools {
    private Tools() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static AnimationSpec tween(int durationMillis, Easings.Easing easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 4) != 0 || easing == null ? Easings.FAST_OUT_SLOW_IN : easing);
    }
}
