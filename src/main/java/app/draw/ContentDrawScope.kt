package app.draw

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ContentDrawScope : Density {

    /**
     * Every getter below reads through params, so assigning a new value switches them all at once.
     */
    var params: DrawParams = DefaultDrawParams

    /**
     * Holds the last recorded draw block.
     */
    var block: DrawBlockHolder? = null

    /**
     * Size of the current rendering target.
     */
    val size: Long
        get() = params.size

    /**
     * The pixel density of the current rendering target (physical resolution / logical resolution).
     */
    override val density: Float
        get() = params.density.density

    /**
     * Font scale of the current density.
     */
    override val fontScale: Float get() = params.density.fontScale

    /**
     * Layout direction of the current rendering target.
     */
    val layoutDirection: LayoutDirection
        get() = params.layoutDirection

    /**
     * Replaces any earlier holder in block and returns the new one.
     */
    fun recordBlock(block: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit): DrawBlockHolder {
        return DrawBlockHolder(block).also { this.block = it }
    }
}
