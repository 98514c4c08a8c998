// Stand-in for the Compose runtime as Kotlin code written against androidx calls it (Composable, remember,
// mutableStateOf, LaunchedEffect). Without the Compose compiler such composables get no composer
// parameter: they compose into the stand-in composer that composeWith lends them, each call in a group
// keyed by its call site (the class of its lambda; a call without one by its function), so branches that
// come and go keep their own slots.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.ComposerCompanion
import unnamed.Effects
import unnamed.MutableState
import unnamed.SnapshotStates

@Target(AnnotationTarget.FUNCTION)
annotation class Composable

object CurrentComposer {
    private val current = ThreadLocal<unnamed.Composer>()

    /** Runs content as part of the composition composer is running (a Java composable's body). */
    @JvmStatic
    fun <T> composeWith(composer: unnamed.Composer, content: () -> T): T {
        val outer = current.get()
        current.set(composer)
        try {
            return content()
        } finally {
            current.set(outer)
        }
    }

    val composer: unnamed.Composer
        get() = current.get() ?: throw IllegalStateException("Kotlin composables run only inside composeWith")

    /** Runs block in a replace group keyed by the call site. */
    fun <T> group(site: Any, block: (unnamed.Composer) -> T): T {
        val composer = composer
        composer.startReplaceGroup(site.javaClass.hashCode())
        try {
            return block(composer)
        } finally {
            composer.endGroup(false)
        }
    }
}

fun <T> remember(calculation: () -> T): T = CurrentComposer.group(calculation) { composer ->
    var value = composer.rememberedValue()
    if (value === ComposerCompanion.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotStates.mutableStateOf(value) as MutableState<T>

/** block starts in the composition's scope and starts again, the old run cancelled, when key1 changes. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = CurrentComposer.group(block) { composer ->
    Effects.launchedEffect(key1, block as Function2<Any?, Any?, Any?>, composer)
}
