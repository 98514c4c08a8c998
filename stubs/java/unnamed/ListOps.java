// Stand-in for kotlin.collections list operations (CollectionsKt) that the merged code calls under
// this name; each member hands on to the real library.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList plus(Collection a, Iterable b) {
        return new ArrayList(CollectionsKt.plus(a, b));
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static List zip(Iterable a, Iterable b) {
        return CollectionsKt.zip(a, b);
    }

    /** Returns a sorted copy, like Kotlin's sortedWith. */
    public static List sortWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return sortWith(iterable, comparator);
    }

    /** A new list with the element appended. */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** The smallest of the numbers, null for none (Kotlin's minOrNull on Iterable<Double>). */
    public static Double minOrNull(Iterable numbers) {
        return CollectionsKt.minOrNull((Iterable<Double>) numbers);
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", null);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
