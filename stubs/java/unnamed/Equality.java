// Stand-in for kotlin-stdlib helpers (kotlin.jvm.internal.Intrinsics and friends) that the merged
// code calls under this name; each member hands on to the real library.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** Collection.toArray as Kotlin's collections implement it. */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // The composition stack frames of a group (Compose's source information); the stand-in keeps no
    // source information, so there are none.
    public static java.util.List collectItems(Timeline timeline, Object group, int index, Object context) {
        return java.util.Collections.emptyList();
    }

    // Compose's spring() with its defaults (no bounce, medium stiffness) and a visibility threshold;
    // the stand-in spring settles at its own threshold.
    public static MotionSpec thresholdSpec(int defaults, PackedIntPair threshold) {
        return new SpringMotionSpec(1f, 1500f);
    }

    // Compose's tween(durationMillis, delay, easing) as Tools.tween makes it (a TweenSpec, which is a
    // ContentEntry); the delay is always the default 0 here.
    public static ContentEntry timedSpec(int durationMillis, Easings.Easing easing, int defaults) {
        return (ContentEntry) Tools.tween(durationMillis, easing, defaults);
    }

    /** Kotlin's lateinit read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx.coroutines' updateThreadContext: sets the context's thread elements, returns what they replaced. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back what updateThreadContext replaced. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** What updateThreadContext returns for a context without thread elements (NO_THREAD_ELEMENTS). */
    public static final Object NO_CHANGE = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;
}
