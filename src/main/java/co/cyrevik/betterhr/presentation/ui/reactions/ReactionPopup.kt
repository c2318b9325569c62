/*
 * Shows a reaction picker in a transparent, focusable popup window when the anchor view is
 * long-pressed, hovered or touched. The popup's content is a full-size FrameLayout that, on first
 * use, gets a centred ReactionViewGroup built from the given config. That group reports picks
 * through reactionSelectedListener and closes the popup through its dismiss listener. After a long
 * press the popup shows the group at the stored touch position, then after two 100 ms delays feeds
 * it a synthetic press and a move so it starts tracking the finger. Feed callbacks receive
 * onFeedLoaded on long press and touch, and onRefreshed on dismiss.
 */
package co.cyrevik.betterhr.presentation.ui.reactions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import app.data.ViewUtils
import com.github.pgreze.reactions.ReactionViewGroup
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import com.github.pgreze.reactions.ReactionsConfig

class ReactionPopup @JvmOverloads constructor(context: Context, reactionsConfig: ReactionsConfig,
                                              var reactionSelectedListener: ((Int) -> Boolean)? = null) : PopupWindow(context),
    View.OnTouchListener, View.OnLongClickListener, View.OnHoverListener {

    /**
     * Bound to the constructing thread's looper, so building the popup on a thread without a
     * looper fails the non-null assertion.
     */
    private val handler = Handler(Looper.myLooper()!!)
    private var reactionChangeListener: FeedReactionCallbacks? = null
    private var reactionViewLayout: ViewGroup? = null
    private var touchX: Int = 0
    private var touchY: Int = 0

    private val layout: FrameLayout = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(-1, -1)
    }
    /**
     * Created on first access, which also adds it to layout; dismiss reads it too, so dismissing a
     * popup that never showed still builds it.
     */
    private val view: ReactionViewGroup by lazy(LazyThreadSafetyMode.NONE) {
        ReactionViewGroup(context, reactionsConfig).apply {
            layoutParams = FrameLayout.LayoutParams(-2, -2, Gravity.CENTER)
            setReactionSelectedListener(this@ReactionPopup.reactionSelectedListener)
            layout.addView(this)
            setDismissListener(this@ReactionPopup::dismiss)
        }
    }

    init {
        contentView = layout
        width = -2
        height = -2
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
    }

    /**
     * Both coordinates are 0,0 in layout space, and the event time is 100 ms after the down time.
     */
    private fun obtainMotionEvent(action: Int): MotionEvent {
        val event = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 100,
                action,
                0.0f,
                0.0f,
                0
            )
        return event
    }

    // Simulates a press followed by a move so the reaction view starts tracking the touch
    private fun dispatchDownEvent() {
        layout.dispatchTouchEvent(obtainMotionEvent(0))
        handler.postDelayed({ dispatchMoveEvent() }, 100L)
    }

    private fun dispatchMoveEvent() {
        layout.dispatchTouchEvent(obtainMotionEvent(2))
    }

    override fun dismiss() {
        view.hide()
        reactionChangeListener?.onRefreshed()
        super.dismiss()
    }

    /**
     * Must be called before the long press, because onLongClick passes these to showAt; if never
     * set they stay 0,0.
     */
    fun setTouchPosition(atX: Int, atY: Int) {
        touchX = atX
        touchY = atY
    }

    fun setReactionViewLayout(reactionViewLayout: ViewGroup) {
        this.reactionViewLayout = reactionViewLayout
    }

    fun setReactionChangeListener(reactionChangeListener: FeedReactionCallbacks) {
        this.reactionChangeListener = reactionChangeListener
    }

    override fun onHover(v: View?, event: MotionEvent?): Boolean {
        if (!isShowing) {
            showAtLocation(v, 0, 0, 0)
            view.handleHover(event!!, v!!)
        }
        return true
    }

    override fun onLongClick(v: View?): Boolean {
        if (!isShowing) {
            showAtLocation(v, Gravity.START, 0, 0)
            v?.let { view.showAt(touchX, touchY, it) }
            reactionViewLayout?.let { ViewUtils.setVisible(it, true) }
            // Waits 100 ms so the popup can lay out before the synthetic press, which waits
            // another 100 ms before its move.
            handler.postDelayed({ dispatchDownEvent() }, 100L)
        }
        reactionChangeListener?.onFeedLoaded()
        // Returns false, so the long click is reported as not consumed.
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == 3) {
            MotionEvent.obtain(event).action = 2
        }
        view.dispatchTouchEvent(event)
        reactionChangeListener?.onFeedLoaded()
        return false
    }
}
