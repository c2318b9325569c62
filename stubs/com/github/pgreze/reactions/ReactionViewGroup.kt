// Stand-in for part of the android-reactions library (com.github.pgreze, not served): only the members the app calls.
package com.github.pgreze.reactions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * Stand-in for the picker view of android-reactions (the library is not served): a row of the
 * configured reaction images; a tap on one, or a pointer released over one, picks it. The
 * selected listener answers whether the picker closes.
 */
@SuppressLint("ViewConstructor")
class ReactionViewGroup(context: Context, private val config: ReactionsConfig) : LinearLayout(context) {

    private var reactionSelectedListener: ((Int) -> Boolean)? = null
    private var dismissListener: (() -> Unit)? = null

    private val icons: List<ImageView> = config.availableReactions.mapIndexed { index, reaction ->
        ImageView(context).apply {
            setImageDrawable(reaction.image)
            scaleType = reaction.scaleType
            contentDescription = config.textProvider(index)
            setOnClickListener { select(index) }
        }
    }

    init {
        orientation = HORIZONTAL
        setPadding(config.padding, config.padding, config.padding, config.padding)
        background = GradientDrawable().apply {
            cornerRadius = config.radius.toFloat()
            setColor(config.backgroundColor)
            alpha = config.alpha
        }
        icons.forEach { addView(it, LayoutParams(config.iconSize, config.iconSize).apply { marginEnd = config.spacing }) }
        visibility = View.GONE
    }

    fun setReactionSelectedListener(listener: ((Int) -> Boolean)?) {
        reactionSelectedListener = listener
    }

    fun setDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    /** Shows the row at the touch point, kept inside the parent's width. */
    fun showAt(x: Int, y: Int, parent: View) {
        visibility = View.VISIBLE
        translationX = x.coerceAtMost((parent.width - width).coerceAtLeast(0)).toFloat()
        translationY = (y - config.popupSize - config.margin).coerceAtLeast(0).toFloat()
    }

    fun hide() {
        visibility = View.GONE
        icons.forEach { it.isPressed = false }
    }

    /** A hovering pointer marks the reaction under it; releasing it there picks that reaction. */
    fun handleHover(event: MotionEvent, view: View) {
        visibility = View.VISIBLE
        val index = indexAt(event.x - translationX)
        icons.forEachIndexed { i, icon -> icon.isPressed = i == index }
        if (index >= 0 && event.actionMasked == MotionEvent.ACTION_BUTTON_RELEASE) select(index)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = indexAt(event.x)
        icons.forEachIndexed { i, icon -> icon.isPressed = i == index && event.actionMasked != MotionEvent.ACTION_UP }
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            if (index >= 0) select(index) else dismissListener?.invoke()
        }
        return true
    }

    private fun indexAt(x: Float): Int = icons.indexOfFirst { x >= it.left && x < it.right }

    private fun select(index: Int) {
        if (reactionSelectedListener?.invoke(index) != false) dismissListener?.invoke()
    }
}
