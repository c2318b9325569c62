package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Draws the content in a clipping graphics layer with the given [alpha].
 * A fully opaque [alpha] returns the modifier unchanged.
 */
fun Modifier.withAlpha(alpha: Float): Modifier =
    if (alpha != 1f) graphicsLayer(alpha = alpha, clip = true) else this
