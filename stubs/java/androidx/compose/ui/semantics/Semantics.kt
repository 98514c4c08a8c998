// Stand-in for Compose's semantics modifier and properties as Kotlin code sets them, over the stand-in's
// semantics receiver (its role field and content descriptions).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import unnamed.Handler2
import unnamed.ModifierCompanion
import unnamed.SemanticsModifiers
import unnamed.SemanticsReceiver
import unnamed.ShadowOptions

typealias SemanticsPropertyReceiver = SemanticsReceiver

object Role {
    val Image = ShadowOptions(5)
}

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsModifiers.semantics(ModifierCompanion.EMPTY, Handler2 { receiver -> (receiver as SemanticsReceiver).properties() }))

/** Only so that `role` can be imported: in a semantics block the receiver's own role field (a member) is used. */
var SemanticsPropertyReceiver.role: ShadowOptions?
    get() = this.role
    set(value) {
        this.role = value
    }

var SemanticsPropertyReceiver.contentDescription: String
    get() = contentDescriptions.joinToString()
    set(value) {
        contentDescriptions.clear()
        contentDescriptions.add(value)
    }
