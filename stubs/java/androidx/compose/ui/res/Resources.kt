// Stand-in for Compose's painterResource: the stand-in loads the drawable itself (PainterLoader).
package androidx.compose.ui.res

import android.graphics.drawable.Drawable
import androidx.compose.runtime.CurrentComposer
import unnamed.PainterLoader

private object PainterSite

fun painterResource(id: Int): Drawable = CurrentComposer.group(PainterSite) { composer -> PainterLoader.painter(id, composer) }
