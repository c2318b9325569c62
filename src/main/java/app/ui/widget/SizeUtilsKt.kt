/*
 * Public wrappers over private helpers that read the layout width, set a square size, and
 * interpolate between two ints.
 */
package app.ui.widget

import android.view.ViewGroup

private fun widthOf(params: ViewGroup.LayoutParams): Int = params.width

private fun setSize(params: ViewGroup.LayoutParams, value: Int) {
    params.width = value
    params.height = value
}

/**
 * Truncates toward zero, so lerp(10, 20, 0.25f) gives 12 and lerp(20, 10, 0.25f) gives 18.
 */
private fun lerp(from: Int, to: Int, progress: Float): Int =
    from + ((to - from) * progress).toInt()

private fun lerpPair(pair: Pair<Int, Int>, progress: Float): Int =
    lerp(pair.first, pair.second, progress)

fun getLayoutWidth(params: ViewGroup.LayoutParams): Int = widthOf(params)

fun setLayoutSize(params: ViewGroup.LayoutParams, value: Int) {
    setSize(params, value)
}

fun interpolatePair(pair: Pair<Int, Int>, progress: Float): Int =
    lerpPair(pair, progress)
