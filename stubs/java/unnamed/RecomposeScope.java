// Stand-in for Compose's RecomposeScope (RecomposeScopeImpl): one restart group of a composable. It
// keeps the states its last pass read; a write to one of them makes it invalid, and the composer then
// runs updateScope (the function's restart lambda, called with the composer and the changed flags) to
// compose the group again.
package unnamed;

import java.util.Set;
import java.util.Collections;
import java.util.IdentityHashMap;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public final Composer composer;
    public final Composer.Group group;
    /** Composes the group again; set by the function after endRestartGroup. */
    public Function2 updateScope;

    boolean invalid;
    boolean requiresRecompose;
    boolean skipped;
    boolean released;
    Set<Object> reads = newSet();
    Set<Object> passReads = newSet();

    RecomposeScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    static <T> Set<T> newSet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /**
     * The changed flags a restart lambda passes on: for each argument's two state bits, Different
     * becomes Same (the value it holds is the one last composed), Same and Static stay.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(low | high) | low | high >> 1 | low << 1 & high;
    }

    /** Asks for this group to be composed again on the composer's next pass. */
    /** The scope left the composition: it no longer restarts. */
    public void release() {
        this.composer.release(this);
    }

    public void invalidate() {
        this.composer.invalidate(this);
    }
}
