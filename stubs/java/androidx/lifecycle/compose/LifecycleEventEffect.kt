// Stand-in for androidx.lifecycle.compose's LifecycleEventEffect: onEvent runs each time the activity of the
// composition's context resumes (ON_RESUME) or pauses (ON_PAUSE), while the call stays in the composition.
package androidx.lifecycle.compose

import android.app.Activity
import androidx.compose.runtime.CurrentComposer
import androidx.lifecycle.Lifecycle
import unnamed.ActivityCallbacks
import unnamed.DisposableEffectResult
import unnamed.Effects
import unnamed.SnapshotStates
import unnamed.UiLocals

@Suppress("UNCHECKED_CAST")
fun LifecycleEventEffect(event: Lifecycle.Event, onEvent: () -> Unit) = CurrentComposer.group(onEvent) { composer ->
    val activity = composer.consume(UiLocals.localContext) as Activity
    // The callbacks stay registered across compositions and call the latest onEvent.
    val currentOnEvent = SnapshotStates.rememberUpdatedState(onEvent, composer)
    Effects.disposableEffect(event, { _: Any? ->
        val callbacks = object : ActivityCallbacks() {
            override fun onActivityResumed(resumed: Activity) {
                if (resumed === activity && event == Lifecycle.Event.ON_RESUME) (currentOnEvent.value as () -> Unit)()
            }

            override fun onActivityPaused(paused: Activity) {
                if (paused === activity && event == Lifecycle.Event.ON_PAUSE) (currentOnEvent.value as () -> Unit)()
            }
        }
        activity.application.registerActivityLifecycleCallbacks(callbacks)
        DisposableEffectResult { activity.application.unregisterActivityLifecycleCallbacks(callbacks) }
    }, composer)
}
