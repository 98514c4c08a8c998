/*
 * One Comparator whose mode byte picks among many unrelated orderings: focus targets, node bounds,
 * focus-state depths, scopes, ranked, dated and sequenced records, and map entries by key. Each
 * call switches on mode and casts both arguments to that mode's type, so an argument of the wrong
 * type throws ClassCastException. Only modes 0 to 5 have named constants, and any other mode needs
 * the public constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    /**
     * Shared instances; each holds nothing but its final mode, and compare only reads it.
     */
    public static final SortComparator FOCUS_NODE_ORDER = new SortComparator((byte) 0);
    public static final SortComparator RECT_ASCENDING = new SortComparator((byte) 1);
    public static final SortComparator DEPTH_DESCENDING = new SortComparator((byte) 2);
    public static final SortComparator RECT_DESCENDING = new SortComparator((byte) 3);
    public static final SortComparator VERTICAL_BOUNDS = new SortComparator((byte) 4);
    public static final SortComparator SCOPE_ORDER = new SortComparator((byte) 5);

    /**
     * Selects the branch in compare; values without a case of their own, including negatives and
     * anything above 21, fall to the map-entry comparison.
     */
    public final byte mode;

    public SortComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object x, Object y) {
        switch (mode) {
            case 0: {
                FocusTarget first = (FocusTarget) x;
                FocusTarget second = (FocusTarget) y;
                // Active targets sort before inactive ones, and two inactive targets compare as 0.
                // When both are active and on the same node the result is 0; otherwise the first
                // differing ancestor on their root-to-node paths decides.
                boolean firstActive = Checks3.isActive(first);
                int result = 0;
                if (firstActive && Checks3.isActive(second)) {
                    FocusState firstNode = Checkbox.nodeOf(first);
                    FocusState secondNode = Checkbox.nodeOf(second);
                    if (!Equality.areEqual(firstNode, secondNode)) {
                        // Collect both ancestor chains with the root first
                        Object[] firstPath = new FocusState[16];
                        int firstSize = 0;
                        for (; firstNode != null; firstNode = firstNode.parent()) {
                            int needed = firstSize + 1;
                            // Once the path array is full, it is replaced by one at least twice as
                            // long, and the existing entries are copied over.
                            if (firstPath.length < needed) {
                                int length = firstPath.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            // Each new ancestor is prepended by shifting existing entries right by
                            // one slot, which leaves the root at index 0 and the starting node
                            // last.
                            if (firstSize != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 1, firstSize);
                            }
                            firstPath[0] = firstNode;
                            firstSize++;
                        }
                        Object[] secondPath = new FocusState[16];
                        int secondSize = 0;
                        for (; secondNode != null; secondNode = secondNode.parent()) {
                            int needed = secondSize + 1;
                            if (secondPath.length < needed) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }
                            if (secondSize != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 1, secondSize);
                            }
                            secondPath[0] = secondNode;
                            secondSize++;
                        }
                        // Comparison only runs over indexes that both paths have. Example: paths
                        // R, A, B and R, A, C give min 2; indexes 0 and 1 match, index 2 differs,
                        // and the result compares B's placeOrder with C's.
                        int min = Math.min(firstSize - 1, secondSize - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Equality.areEqual(firstPath[index], secondPath[index])) {
                                    return Equality.compare(
                                            ((FocusState) firstPath[index]).placeOrder(),
                                            ((FocusState) secondPath[index]).placeOrder());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when every shared index matches, as when one node is an ancestor
                        // of the other, or when a path is empty so the loop is skipped. If the
                        // report returns normally, compare returns 0.
                        ErrorReporter.reportIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (Checks3.isActive(first)) {
                    result = -1;
                } else if (Checks3.isActive(second)) {
                    result = 1;
                }
                return result;
            }
            // Ascending by left edge, then top, then bottom, then right edge.
            case 1: {
                BoundedNode a = (BoundedNode) x;
                BoundedNode b = (BoundedNode) y;
                RectBounds a2 = a.getBounds();
                RectBounds b2 = b.getBounds();
                int l0_d = Float.compare(a2.left, b2.left);
                if (l0_d != 0) {
                    return l0_d;
                }
                int l0_d2 = Float.compare(a2.top, b2.top);
                if (l0_d2 != 0) {
                    return l0_d2;
                }
                int l0_d3 = Float.compare(a2.bottom, b2.bottom);
                if (l0_d3 != 0) {
                    return l0_d3;
                }
                return Float.compare(a2.right, b2.right);
            }
            // Deeper states come first; hashCode breaks equal depths, so distinct states tie only
            // when their hashes match.
            case 2: {
                FocusState a3 = (FocusState) x;
                FocusState b3 = (FocusState) y;
                int l0_d4 = Equality.compare(b3.depth, a3.depth);
                if (l0_d4 != 0) {
                    return l0_d4;
                }
                return Equality.compare(a3.hashCode(), b3.hashCode());
            }
            // Mirrors mode 1 on the horizontal axis: right edge descending, then top and bottom
            // ascending, then left edge descending.
            case 3: {
                BoundedNode a4 = (BoundedNode) x;
                BoundedNode b4 = (BoundedNode) y;
                RectBounds a5 = a4.getBounds();
                RectBounds b5 = b4.getBounds();
                int l0_d5 = Float.compare(b5.right, a5.right);
                if (l0_d5 != 0) {
                    return l0_d5;
                }
                int l0_d6 = Float.compare(a5.top, b5.top);
                if (l0_d6 != 0) {
                    return l0_d6;
                }
                int l0_d7 = Float.compare(a5.bottom, b5.bottom);
                if (l0_d7 != 0) {
                    return l0_d7;
                }
                return Float.compare(b5.left, a5.left);
            }
            // Orders by the top, then the bottom, of the RectBounds held in each IconPath's first
            // field; left and right are ignored.
            case 4: {
                IconPath a6 = (IconPath) x;
                IconPath b6 = (IconPath) y;
                int byTop = Float.compare(((RectBounds) a6.first).top, ((RectBounds) b6.first).top);
                if (byTop != 0) {
                    return byTop;
                }
                return Float.compare(((RectBounds) a6.first).bottom, ((RectBounds) b6.first).bottom);
            }
            // Natural order of each Scope's g field; mode 21 repeats this exactly.
            case 5: {
                Scope scope = (Scope) x;
                Scope other = (Scope) y;
                return scope.g.compareTo(other.g);
            }
            // Modes 6 and 7 both sort by rank ascending, through boxed compareTo rather than
            // subtraction.
            case 6:
                return Integer.valueOf(((RankedItem) x).rank).compareTo(((RankedItem) y).rank);
            case 7:
                return Integer.valueOf(((RankedItem) x).rank).compareTo(((RankedItem) y).rank);
            case 8: {
                // Shallow states come first, the reverse of mode 2, with the same hashCode
                // tie-break.
                FocusState a7 = (FocusState) x;
                FocusState b7 = (FocusState) y;
                int byDepth = Equality.compare(a7.depth, b7.depth);
                return byDepth == 0 ? Equality.compare(a7.hashCode(), b7.hashCode()) : byDepth;
            }
            case 9:
                // Arguments are swapped, so order is descending: a model's newest generation first.
                return ComparisonsKt.compareValues(((VariantMatch) y).startYear, ((VariantMatch) x).startYear);
            case 10:
                // Arguments are swapped, so dates come out in the reverse of the order
                // compareDates gives.
                return Compat.compareDates((LocalDate) y, (LocalDate) x);
            case 11:
                // Modes 11 to 14 sort trips by their start, newest first. Boxed compareTo avoids the
                // overflow that subtracting would risk.
                return Long.valueOf(((TripEntry) y).start).compareTo(((TripEntry) x).start);
            case 12:
                return Long.valueOf(((TripEntry) y).start).compareTo(((TripEntry) x).start);
            case 13:
                return Long.valueOf(((TripEntry) y).start).compareTo(((TripEntry) x).start);
            case 14:
                return Long.valueOf(((TripEntry) y).start).compareTo(((TripEntry) x).start);
            case 15: {
                // The catalog's makes by their names.
                return ComparisonsKt.compareValues(((GenerationMatch) x).label, ((GenerationMatch) y).label);
            }
            case 16:
                // Modes 16 to 18 sort fault readouts by their time, newest first.
                return Long.valueOf(((FaultReadout) y).time).compareTo(((FaultReadout) x).time);
            case 17:
                return Long.valueOf(((FaultReadout) y).time).compareTo(((FaultReadout) x).time);
            case 18:
                return Long.valueOf(((FaultReadout) y).time).compareTo(((FaultReadout) x).time);
            case 19:
                // Mode 19 orders by sequence ascending, and mode 20 below orders by the same key
                // descending.
                return Long.valueOf(((SequencedItem) x).sequence).compareTo(((SequencedItem) y).sequence);
            case 20:
                return Long.valueOf(((SequencedItem) y).sequence).compareTo(((SequencedItem) x).sequence);
            case 21: {
                Scope scope = (Scope) x;
                Scope other = (Scope) y;
                return scope.g.compareTo(other.g);
            }
            default: {
                // Both entries must be non-null, or requireNonNull throws NullPointerException.
                // Their keys must be mutually Comparable, or the cast or compareTo fails, and a
                // null first key throws on compareTo.
                Map.Entry entry = (Map.Entry) x;
                Map.Entry p1 = (Map.Entry) y;
                Objects.requireNonNull(entry);
                Objects.requireNonNull(p1);
                Object k0 = entry.getKey();
                Object k1 = p1.getKey();
                Comparable first = (Comparable) k0;
                Comparable second = (Comparable) k1;
                return first.compareTo(second);
            }
        }
    }
}
