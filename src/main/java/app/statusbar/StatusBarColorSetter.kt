/*
 * Applies a status bar color along with a dark or light icon choice.
 */
package app.statusbar

import androidx.compose.ui.graphics.Color

interface StatusBarColorSetter {
    fun applyColor(
        color: Color,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color
    )
}
