package app.draw

import androidx.compose.ui.unit.LayoutDirection

class ContentDrawScope : a2.e_2 {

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
    override fun f0(): Float = params.density.f0()

    /**
     * Layout direction of the current rendering target.
     */
    val layoutDirection: LayoutDirection
        get() = params.layoutDirection

    /**
     * Replaces any earlier holder in block and returns the new one.
     */
    fun recordBlock(block: y0.c_2.() -> Unit): DrawBlockHolder {
        return DrawBlockHolder(block).also { this.block = it }
    }
}
