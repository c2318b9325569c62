package app.draw

import androidx.compose.ui.Modifier

/**
 * Modifier element whose drawing runs with Compose's ContentDrawScope as receiver.
 */
interface DrawModifier : Modifier.Element {
    fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.drawContent()
}
