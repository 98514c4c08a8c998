// Stand-in for Compose's LocalContext as Kotlin composables read it: the context of the composition.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CurrentComposer
import unnamed.UiLocals

object LocalContext {
    val current: Context
        get() = CurrentComposer.composer.consume(UiLocals.localContext) as Context
}
