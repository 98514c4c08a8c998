// Stand-in for Compose's NodeCoordinator (obfuscated q61): LayoutCoordinates of one step of a layout
// node's modifier chain, wrapped by B (the next step out; the outermost is wrapped by the parent's
// innermost), on layout node z, with its lookahead delegate (a1) when a lookahead pass runs.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class q61 implements su0 {
    public q61 B;
    public final Node z;

    protected q61(Node layoutNode) {
        this.z = layoutNode;
    }

    /** The last Modifier.Node of this step; its s says whether it is attached. */
    public abstract Tail c1();

    /** onCoordinatesUsed: the coordinates were read, so the node must report where it is placed. */
    public abstract void m1();

    /** The lookahead delegate, null when no lookahead pass runs. */
    public abstract zz0 a1();

    /** findCommonAncestor: the first coordinator out from this one that other is wrapped by too. */
    public q61 Y0(q61 other) {
        Set<q61> outward = new HashSet<>();
        for (q61 c = other; c != null; c = c.B) {
            outward.add(c);
        }
        for (q61 c = this; c != null; c = c.B) {
            if (outward.contains(c)) {
                return c;
            }
        }
        throw new IllegalArgumentException("layouts are not part of the same hierarchy");
    }

    /** The layout node as its coordinators see it: K, its modifier chain. */
    public static final class Node {
        public final Chain K = new Chain();
    }

    /** The chain's outermost coordinator (e). */
    public static final class Chain {
        public su0 e;
    }

    public static final class Tail {
        public boolean s;
    }
}
