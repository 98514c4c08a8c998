// Stand-in for Compose's AndroidView as Kotlin code calls it, over the stand-in's view holder (AndroidViews):
// the view is made once from the composition's context and onRelease gets it when it leaves.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.CurrentComposer
import androidx.compose.ui.Modifier
import unnamed.AndroidViews
import unnamed.Handler2

private object ViewSite

@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier, onRelease: (T) -> Unit) =
    CurrentComposer.group(ViewSite) { composer ->
        AndroidViews.androidView(Handler2 { context -> factory(context as Context) }, modifier.element,
            Handler2 { view -> onRelease(view as T) }, composer)
    }
