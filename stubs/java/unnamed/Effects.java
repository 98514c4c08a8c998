// Stand-in for Compose's effect functions (SideEffect, DisposableEffect, LaunchedEffect,
// rememberCoroutineScope): each keeps its work in a remembered RememberObserver, so it starts when the
// pass is applied and ends when it leaves the composition or its key changes.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** Runs effect after every pass that reaches this call. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** Runs effect (given this scope's DisposableEffect) when entered, disposes its result when left. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** Runs the suspending block (CoroutineScope, Continuation) while entered; a new key restarts it. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(Recomposer.effectContext, block));
        }
    }

    /** A coroutine scope for the caller to remember: it is cancelled when it leaves the composition. */
    public static CompositionScope coroutineScope(Composer composer) {
        return new CompositionScope(Recomposer.effectContext);
    }

    public static final class DisposableEffect implements Lease {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            this.result = (DisposableEffectResult) this.effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (this.result != null) {
                this.result.dispose();
            }
            this.result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static final class LaunchedEffect implements Lease {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffect(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (this.job != null) {
                this.job.cancel(new CancellationException("Old job was still running!"));
            }
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
        }

        @Override
        public void onForgotten() {
            if (this.job != null) {
                this.job.cancel(new CancellationException("The composition left the effect"));
            }
            this.job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static final class CompositionScope implements Lease, CoroutineScope {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext context) {
            this.context = context.plus(JobKt.Job((Job) null));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, new CancellationException("The composition left the scope"));
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Modifier.shadow(elevation, shape): a soft dark copy of the shape below what follows. */
    public static Modifier shadow(Modifier modifier, float elevation, RoundedShape shape) {
        return modifier.then(new DrawModifiers.Shadow(elevation, shape));
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    // scaleIn's default animation: a spring of medium-low stiffness.
    public static final ContentEntry DEFAULT_SPEC = new SpringMotionSpec(1f, 400f);

    /** Compose's fadeIn(animationSpec, initialAlpha). */
    public static EnterEffect enter(ContentEntry spec, float initialAlpha, int defaults) {
        return new EnterEffect(new EffectData(new EffectData.Fade(initialAlpha, spec), null, null, null, null, null, 0));
    }

    /** Compose's fadeOut(animationSpec, targetAlpha). */
    public static EnterEffect exit(ContentEntry spec, float targetAlpha, int defaults) {
        return enter(spec, targetAlpha, defaults);
    }
}
