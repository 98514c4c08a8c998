// Stand-in for Compose foundation's Box and size and padding modifiers as Kotlin code calls them, over the
// stand-in's layout nodes (LayoutNodes, Boxes) and layout modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.CurrentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.BoxAlignment
import unnamed.Boxes
import unnamed.ComposeHelpers
import unnamed.LayoutNodes
import unnamed.ModifierCompanion
import unnamed.Paddings

fun Box(modifier: Modifier, contentAlignment: BoxAlignment = Alignment.TopStart, content: () -> Unit = {}) =
    CurrentComposer.group(content) { composer ->
        LayoutNodes.startLayout(composer, Boxes.measurePolicy(contentAlignment, false), modifier.element)
        content()
        composer.endGroup(true)
    }

fun Modifier.fillMaxSize(): Modifier = then(ComposeHelpers.FILL_MAX_SIZE)

fun Modifier.padding(horizontal: Dp, vertical: Dp): Modifier =
    then(Paddings.paddingSymmetric(ModifierCompanion.EMPTY, horizontal.value, vertical.value))
