// Stand-in for Compose's pointerInput modifier as Kotlin code calls it: the block runs in the stand-in's
// pointer scope (ry1), started again for a new key.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import unnamed.AwaitPointerEventScope
import unnamed.ModifierCompanion
import unnamed.PointerInputEventHandler
import unnamed.ry1

@Suppress("UNCHECKED_CAST")
fun Modifier.pointerInput(key1: Any?, block: suspend AwaitPointerEventScope.() -> Unit): Modifier =
    then(ry1.a(ModifierCompanion.EMPTY, key1, PointerInputEventHandler { scope, continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }))
