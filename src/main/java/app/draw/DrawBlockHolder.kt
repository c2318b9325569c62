/*
 * Mutable holder for a Compose content-draw lambda that can be reassigned later.
 */
package app.draw

class DrawBlockHolder(var block: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit)
