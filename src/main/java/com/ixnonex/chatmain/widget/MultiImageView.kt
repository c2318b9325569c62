/*
 * Draws a group avatar from the bitmaps passed to addImage. With none, it falls back to the normal
 * ImageView drawing. Otherwise the first four fill a grid. Every setter calls invalidate, so
 * onDraw rebuilds the layout from the current list and shape each time it draws.
 */
package com.ixnonex.chatmain.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A group's avatar: up to four member pictures side by side (two columns, one or two rows),
 * clipped to a circle when the shape is CIRCLE.
 */
class MultiImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    enum class Shape { NONE, CIRCLE }

    private val bitmaps = mutableListOf<Bitmap>()
    private var shape = Shape.NONE
    private val clip = Path()

    fun setShape(shape: Shape) {
        this.shape = shape
        invalidate()
    }

    fun addImage(bitmap: Bitmap) {
        bitmaps.add(bitmap)
        invalidate()
    }

    fun clear() {
        bitmaps.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (bitmaps.isEmpty()) return super.onDraw(canvas)
        if (shape == Shape.CIRCLE) {
            clip.reset()
            // The circle is centred and its diameter is the shorter side. The path is reset first
            // so the circle from an earlier size doesn't linger.
            clip.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
            canvas.clipPath(clip)
        }
        val shown = bitmaps.take(4)
        val columns = if (shown.size == 1) 1 else 2
        val rows = if (shown.size > 2) 2 else 1
        shown.forEachIndexed { index, bitmap ->
            val rowCount = if (rows == 2 && index >= 2) shown.size - 2 else columns
            val cellWidth = width / rowCount
            val cellHeight = height / rows
            val left = (index % 2) * cellWidth
            val top = (index / 2) * cellHeight
            canvas.drawBitmap(bitmap, null, Rect(left, top, left + cellWidth, top + cellHeight), null)
        }
    }
}
