/*
 * Custom view that fills its whole area with a rounded rectangle whose color, alpha and corner
 * radius come from the reactions config.
 */
package app.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.github.pgreze.reactions.ReactionsConfig as ReactionConfig

@SuppressLint("ViewConstructor")
internal class RoundedRectView(
    context: Context,
    private val config: ReactionConfig
) : View(context) {

    /**
     * Alpha is set after color because setting color also replaces the paint's alpha.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = config.backgroundColor
        style = Paint.Style.FILL
        alpha = config.alpha
    }

    /**
     * Reused on every draw to avoid allocating in onDraw, and refilled with the current size each
     * time.
     */
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        bounds.left = 0f
        bounds.right = width.toFloat()
        bounds.top = 0f
        bounds.bottom = height.toFloat()
        canvas.drawRoundRect(bounds, config.radius.toFloat(), config.radius.toFloat(), paint)
    }
}
