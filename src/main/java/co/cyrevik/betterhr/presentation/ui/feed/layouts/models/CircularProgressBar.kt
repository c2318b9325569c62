/*
 * Draws a square ring progress indicator: a half-transparent full ring as the track and a
 * round-capped arc from the top for progress. Construction reads styled attributes into the
 * properties, then builds both paints. onMeasure fixes the size and drawing bounds, onDraw sweeps
 * the arc as a fraction of max, and setProgressWithAnimation animates the progress setter.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import app.res.GroupMembersPeekViewStyleable
import kotlin.math.min
import kotlin.math.roundToInt

class CircularProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private lateinit var bounds: RectF
    /**
     * Minus ninety degrees puts the arc's start at twelve o'clock, since Canvas angles start at
     * three o'clock and run clockwise.
     */
    private val startAngle: Int = -90

    private var backgroundPaint: Paint? = null
    private var progressPaint: Paint? = null

    private var lastProgress = 0F

    private var strokeScale: Float = 1F

    /**
     * Scales only the alpha channel, e.g. alpha 255 with factor 0.3 gives 76.5, rounded to 77.
     */
    private fun Int.withAlpha(factor: Float): Int =
        Color.argb((Color.alpha(this) * factor).roundToInt(), Color.red(this), Color.green(this), Color.blue(
            this
        ))

    var progress: Float = 0F
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth: Float = 4F
        set(value) {
            field = value
            backgroundPaint?.strokeWidth = field
            progressPaint?.strokeWidth = field
            invalidate()
            requestLayout()
        }

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var min: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    @ColorInt var color = Color.DKGRAY
        set(value) {
            field = value
            backgroundPaint?.color = value.withAlpha(0.3F)
            progressPaint?.color = value
            invalidate()
            requestLayout()
        }

    private fun init(context: Context, attrs: AttributeSet) {
        bounds = RectF()
        // Load attributes
        val a = context.theme.obtainStyledAttributes(
            attrs, GroupMembersPeekViewStyleable.CircularProgressBar, 0, 0
        )
        try {
            // Paints are still null here, so these setters only store values and invalidate.
            strokeWidth = a.getDimension(GroupMembersPeekViewStyleable.CircularProgressBar_strokeWidth, strokeWidth)
            progress = a.getFloat(GroupMembersPeekViewStyleable.CircularProgressBar_progress, progress)
            color = a.getInt(GroupMembersPeekViewStyleable.CircularProgressBar_color, color)
            min = a.getInt(GroupMembersPeekViewStyleable.CircularProgressBar_min, min)
            max = a.getInt(GroupMembersPeekViewStyleable.CircularProgressBar_max, max)
            isDashed = a.getBoolean(GroupMembersPeekViewStyleable.CircularProgressBar_dashed, false)
            dashLength = a.getFloat(GroupMembersPeekViewStyleable.CircularProgressBar_dashLength, 0F)
            strokeScale = a.getFloat(GroupMembersPeekViewStyleable.CircularProgressBar_strokeScale, 1F)
        } finally {
            a.recycle()
        }

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE.withAlpha(0.5F)
            style = Paint.Style.STROKE
            // Track width is scaled by strokeScale; the progress paint keeps the plain width.
            strokeWidth = this@CircularProgressBar.strokeWidth * strokeScale
        }

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@CircularProgressBar.color
            style = Paint.Style.STROKE
            strokeWidth = this@CircularProgressBar.strokeWidth
        }

    }

    /**
     * Declared before the init block below, so their defaults are set before init() overwrites
     * them from attributes.
     */
    private var isDashed = false
    private var dashLength = 0F

    init {
        init(context, attrs)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if(isDashed){
            // Equal dash and gap of dashLength pixels with phase 1; the effect is rebuilt on each
            // draw.
            backgroundPaint!!.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength) , 1F)
            backgroundPaint!!.style = Paint.Style.STROKE
        }

        canvas.drawOval(bounds, backgroundPaint!!)
        progressPaint!!.strokeCap = Paint.Cap.ROUND
        // Float division, e.g. progress 25 with max 100 gives 90 degrees, a quarter turn; min
        // plays no part.
        val sweepAngle = (360 * progress) / max
        canvas.drawArc(bounds, startAngle.toFloat(), sweepAngle, false, progressPaint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Takes the smaller resolved size so the view is square, e.g. 100 by 80 becomes 80 by 80.
        val min = min(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))

        setMeasuredDimension(min, min)

        val start = 0F
        val offset = strokeWidth
        // Insets by half the stroke so the centred stroke stays inside the view: width 4 on 80
        // gives bounds 2 to 78.
        bounds.set(
            start + (offset / 2F),
            start + (offset/ 2F),
            min - (offset/ 2F),
            min - (offset/ 2F))
    }

    fun setProgressWithAnimation(progress: Float) {
        // The property name resolves to setProgress by reflection, so each frame goes through the
        // setter and invalidates.
        val animator = ObjectAnimator.ofFloat(this, "progress", lastProgress, progress)
        animator.duration = 1500L
        animator.interpolator = DecelerateInterpolator()
        animator.start()
        // Updated at once, so a call made mid-animation starts from the previous target rather
        // than the value on screen.
        lastProgress = progress
    }
}
