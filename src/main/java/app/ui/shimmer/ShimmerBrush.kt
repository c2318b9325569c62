/*
 * Contract for a shimmer effect; the Default companion exists so extensions can hang off the
 * interface name.
 */
package app.ui.shimmer

import t.e0_2
import w0.s_2

interface ShimmerBrush {
    fun createBrush(progress: Float, size: Long): s_2
    fun alphaAt(progress: Float): Float
    val animationSpec: e0_2<Float>

    companion object Default
}
