// Stand-in for Compose's ComposableLambdaImpl (composableLambda / rememberComposableLambda): runs a
// composable block in a restart group of its own. The remembered wrapper takes each pass's block; when
// the block is another one, the scopes the wrapper was invoked in compose again, so content passed down
// unchanged still shows the new block.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Runs blocks of zero to two parameters besides the composer and changed flags, unlike Compose's
 * ComposableLambdaImpl, whose invoke overloads take many more.
 */
public final class RestartableLambda implements ComposableLambda, Function2, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The wrapper remembered at this place of the composition, holding block. */
    public static RestartableLambda composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            // tracked is always true here, unlike Compose's composableLambda, which takes it from
            // its caller.
            value = new RestartableLambda(key, true, block);
            composer.updateRememberedValue(value);
        } else {
            ((RestartableLambda) value).update(block);
        }
        return (RestartableLambda) value;
    }

    public void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        if (this.tracked) {
            for (RecomposeScope scope : new ArrayList<>(this.scopes)) {
                scope.invalidate();
            }
        }
    }

    private Composer start(Object composer) {
        Composer c = ((Composer) composer).startRestartGroup(this.key);
        RecomposeScope scope = c.currentRecomposeScope();
        this.scopes.removeIf(s -> s.released);
        if (this.tracked && !this.scopes.contains(scope)) {
            this.scopes.add(scope);
        }
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        int dirty = (Integer) changed | (c.changed(this) ? 4 : 2);
        Object result = ((Function2) this.block).invoke(c, dirty);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            int restart = RecomposeScope.updateChangedFlags((Integer) changed) | 1;
            scope.updateScope = (Function2<Object, Object, Object>) (nc, ignored) -> invoke(nc, restart);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = start(composer);
        int dirty = (Integer) changed | (c.changed(this) ? 32 : 16);
        Object result = ((Function3) this.block).invoke(p1, c, dirty);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            int restart = RecomposeScope.updateChangedFlags((Integer) changed) | 1;
            scope.updateScope = (Function2<Object, Object, Object>) (nc, ignored) -> invoke(p1, nc, restart);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = start(composer);
        int dirty = (Integer) changed | (c.changed(this) ? 256 : 128);
        Object result = ((Function4) this.block).invoke(p1, p2, c, dirty);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            int restart = RecomposeScope.updateChangedFlags((Integer) changed) | 1;
            scope.updateScope = (Function2<Object, Object, Object>) (nc, ignored) -> invoke(p1, p2, nc, restart);
        }
        return result;
    }
}
