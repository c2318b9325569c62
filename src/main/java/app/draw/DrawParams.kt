/*
 * Describes a rendering target's size, density and layout direction for drawing.
 */
package app.draw

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawParams {
    val size: Long
    val density: Density
    val layoutDirection: LayoutDirection
}
