// Stand-in for Compose UI's Modifier and Alignment as Kotlin code writes them: Modifier (the companion) starts
// a chain, each link adds an element of the stand-in's own modifier chain (element), which its layouts read.
package androidx.compose.ui

import unnamed.BoxAlignment
import unnamed.LayoutConstants
import unnamed.ModifierCompanion

interface Modifier {
    val element: unnamed.Modifier

    infix fun then(other: unnamed.Modifier): Modifier = Chain(element.then(other))

    companion object : Modifier {
        override val element: unnamed.Modifier
            get() = ModifierCompanion.EMPTY
    }

    private class Chain(override val element: unnamed.Modifier) : Modifier
}

object Alignment {
    val TopStart: BoxAlignment = LayoutConstants.TOP_START
    val Center: BoxAlignment = LayoutConstants.CENTER
}
