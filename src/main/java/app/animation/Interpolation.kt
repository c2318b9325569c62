package app.animation

import kotlin.math.roundToInt

/**
 * Linear interpolation: returns [start] when [fraction] is 0f and [stop] when [fraction] is 1f.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    (1 - fraction) * start + fraction * stop

/**
 * Rounds the scaled difference half-up away from floor, so lerpInt(0, 10, 0.25f) gives 3, not 2.
 */
fun lerpInt(start: Int, stop: Int, fraction: Float): Int =
    start + ((stop - start).toDouble() * fraction).roundToInt()
