/*
 * Lets two-component shapes fit their vertex buffer into a RectF, taking even positions as x and
 * odd as y, then rewinding the buffer.
 */
package render

import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

abstract class BoundedShape : Shape() {

    private val componentCount = 2

    final override fun getComponentCount(): Int = componentCount

    fun computeBounds(rect: RectF) {
        var minX: Float = Float.MAX_VALUE
        var minY: Float = Float.MAX_VALUE
        var maxX: Float = -Float.MAX_VALUE
        var maxY: Float = -Float.MAX_VALUE
        var index = 0
        while (getBuffer().hasRemaining()) {
            val value: Float = getBuffer().get()
            if (index % 2 == 0) {
                minX = min(minX, value)
                maxX = max(maxX, value)
            } else {
                maxY = max(maxY, value)
                minY = min(minY, value)
            }
            index++
        }
        // Rewind so the buffer can be read again.
        getBuffer().rewind()
        // Top gets maxY and bottom gets minY, so the full-screen quad yields left -1, top 1, right
        // 1, bottom -1; an empty buffer leaves the ±Float.MAX_VALUE seeds.
        rect.set(minX, maxY, maxX, minY)
    }
}
