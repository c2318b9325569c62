/*
 * Routes taps and long presses on a feed TextView's styled text to feed callbacks. onTouchEvent
 * stores the widget and text and passes each event to a GestureDetector, whose inner listener
 * reads those stored fields. A tap finds the span under the finger and its text, classifies it,
 * and then reports a hashtag, an expand or collapse label, a link, or runs the span's own click. A
 * long press reports the whole text.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView
import timber.log.Timber
import app.ui.LinkValidator
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedLinkType
import co.cyrevik.betterhr.presentation.SelectionListener

class TextViewClickMovement(
    private val listener: FeedLinkListener?,
    private val textExpandListener: SelectionListener,
    context: Context?
) : LinkMovementMethod() {

    /**
     * Built once per instance. Its listener is an inner class, so it reads the widget and buffer
     * fields that the latest onTouchEvent set.
     */
    private val gestureDetector: GestureDetector =
        GestureDetector(context, GestureListener())

    /**
     * Last widget and text seen by onTouchEvent. They stay null until the first touch, and the
     * gesture callbacks dereference them with !!, so they depend on onTouchEvent running first.
     */
    private var widget: TextView? = null
    private var buffer: Spannable? = null
    private val seeMoreLabel = "SeeMore"
    /**
     * True for a non-empty text that is a hashtag or one of the two expand or collapse labels.
     * onSingleTapUp uses it only in its log line.
     */
    fun shouldHandle(text: String): Boolean {
        if (text == "") return false
        return text.startsWith("#") || text == "see more" || text == "see less"
    }

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        this.widget = widget
        this.buffer = buffer
        gestureDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Returning false tells the TextView that this movement method did not consume the event,
        // whatever the detector did with it.
        return false
    }

    enum class LinkType {
        PHONE, WEB_URL, EMAIL_ADDRESS, NONE
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Maps the touch point to a character offset. For example, x=120 with totalPaddingLeft 20
         * and scrollX 0 gives 100 in layout coordinates, and getOffsetForHorizontal turns that
         * into an index on the line at that height. Returns the first ClickableSpan covering that
         * index, or null.
         */
        private fun findClickableSpan(
            widget: TextView?,
            buffer: Spannable?,
            event: MotionEvent
        ): ClickableSpan? {
            var x = event.x.toInt()
            var y = event.y.toInt()

            x -= widget!!.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val link = buffer!!.getSpans(
                off,
                off,
                ClickableSpan::class.java
            )

            return link.firstOrNull()
        }

        /**
         * Uses the same coordinate mapping as findClickableSpan, but returns the characters
         * covered by the first span at the offset, or an empty string when no span covers it.
         */
        private fun findLinkText(
            widget: TextView?,
            buffer: Spannable?,
            event: MotionEvent
        ): String {

            var x = event.x.toInt()
            var y = event.y.toInt()

            x -= widget!!.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val link = buffer!!.getSpans(
                off,
                off,
                ClickableSpan::class.java
            )

            return if (link.isNotEmpty()) {
                buffer.subSequence(buffer.getSpanStart(link.first()), buffer.getSpanEnd(link.first()))
                    .toString()
            } else {
                ""
            }
        }

        /**
         * Sends the entire buffer text, not just one span, as a HyperLinks event with the flag set
         * to true. Nothing is sent when listener is null.
         */
        override fun onLongPress(e: MotionEvent) {
            val text = buffer.toString()
            listener?.run {
                Timber.e("----> Long Click Occurs on TextView with ID: ${widget!!.id} \n Text: $text \n <----".trimIndent())
                onFeedLinkClicked(FeedLinkType.HyperLinks(text, true))
            }
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Unless we return true here, the GestureDetector
            // will not eat the rest of the MotionEvents.
            return true
        }

        override fun onSingleTapUp(event: MotionEvent): Boolean {
            val span = findClickableSpan(widget, buffer, event)

            val text = findLinkText(widget, buffer, event)

            // Checks run in the order phone, web URL, email, so text matching more than one
            // pattern gets the first type. Anything that matches none becomes NONE.
            val matchesType = when {
                Patterns.PHONE.matcher(text).matches() -> {
                    LinkType.PHONE
                }
                Patterns.WEB_URL.matcher(text).matches() -> {
                    LinkType.WEB_URL
                }
                Patterns.EMAIL_ADDRESS.matcher(text).matches() -> {
                    LinkType.EMAIL_ADDRESS
                }
                else -> LinkType.NONE
            }

            listener?.run {

                Timber.e(
                    "----> Tap Occurs on TextView with ID: ${widget!!.id} \n Link Text: $text \n Link Type: " +
                            "${matchesType.name} \n shouldHandle :: ${shouldHandle(text)}" +
                            "<----"
                )

                // For text matching no pattern, hashtags and the two labels are matched by exact
                // text before any span type is checked.
                if (matchesType == LinkType.NONE) {
                    if (text.startsWith("#")) {

                        onFeedLinkClicked(FeedLinkType.HashTag(text))
                        return true

                    } else if (text == "see more") {
                        textExpandListener.onSelectionCleared()
                        return true
                    } else if(text == "see less"){
                        textExpandListener.onSelectionConfirmed()
                        return true
                    } else {
                        // A URLSpan reports its url rather than the visible text. Other spans
                        // starting with @ run their own onClick, and any other span's text is
                        // reported as a hashtag. The tap counts as handled even when no span was
                        // found.
                        if (span is URLSpan) {
                            onFeedLinkClicked(FeedLinkType.HyperLinks(span.url))
                        } else if (span != null) {
                            if (text.startsWith("@")) {
                                span.onClick(widget!!)
                            } else {
                                onFeedLinkClicked(FeedLinkType.HashTag(text))
                            }
                        }
                        return true
                    }
                } else if (matchesType == LinkType.WEB_URL && (
                            LinkValidator.isPostLink(text) ||
                                    LinkValidator.isGroupLink(text) ||
                                    LinkValidator.isEventLink(text))
                ) {
                    // Only web URLs that LinkValidator recognises as post, group or event links
                    // are handled. Other URLs, phone numbers and emails return false.
                    onFeedLinkClicked(FeedLinkType.HyperLinks(text))
                    return true
                } else return false
            }

            // Reached when listener is null, so the tap is not consumed.
            return false
        }
    }
}
