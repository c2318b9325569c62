package app.draw

import androidx.compose.ui.graphics.graphicsLayer

/**
 * Draws the content in a clipping graphics layer with the given [alpha].
 * A fully opaque [alpha] returns the modifier unchanged.
 */
fun r0.c_2.withAlpha(alpha: Float): r0.c_2 =
    if (alpha != 1f) graphicsLayer(alpha = alpha, clip = true) else this
