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

    /** Asks for this group to be composed again on the composer's next pass. */
    public void invalidate() {
        this.composer.invalidate(this);
    }
}
