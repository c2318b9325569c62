/*
 * Supplies fallback draw parameters: left-to-right layout, and density and font scale of 1.
 */
package app.draw

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal object DefaultDrawParams : DrawParams {
    override val size: Long = v0.l_2.b.a()

    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr

    override val density: Density = Density(1f, 1f)
}
