/*
 * Builds one Android text Layout at construction and then answers read-only line, offset,
 * measurement and drawing queries against it. The init block maps the integer direction and
 * alignment codes. It chooses a BoringLayout when the intrinsics supply boring metrics that fit
 * the width and no ParagraphSpan is present. Otherwise it builds a StaticLayout with the full set
 * of breaking, spacing and indent options. It then derives the visible line count and whether text
 * was cut at maxLines, which getVisibleHeight uses to trim the height. Most other methods forward
 * directly to the underlying layout.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.text.LineBreaker
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.ui.text.android.LayoutIntrinsics
import style.ParagraphSpan

class TextLayout(
    charSequence: CharSequence,
    width: Float = 0f,
    textPaint: TextPaint,
    alignment: Int = 0,
    ellipsize: TextUtils.TruncateAt? = null,
    textDirectionHeuristic: Int = 2,
    lineSpacingMultiplier: Float = 1f,
    lineSpacingExtra: Float = 0f,
    includePadding: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    breakStrategy: Int = LineBreaker.BREAK_STRATEGY_SIMPLE,
    hyphenationFrequency: Int = LineBreaker.HYPHENATION_FREQUENCY_NONE,
    justificationMode: Int = LineBreaker.JUSTIFICATION_MODE_NONE,
    leftIndents: IntArray? = null,
    rightIndents: IntArray? = null,
    layoutIntrinsics: LayoutIntrinsics = LayoutIntrinsics(
        charSequence,
        textPaint,
        textDirectionHeuristic
    )
) {
    private val layout: Layout
    /**
     * The laid-out line count capped at maxLines; for example, 7 lines with maxLines 5 gives 5.
     */
    private val visibleLineCount: Int
    private val truncated: Boolean
    /**
     * Defaults to intrinsics computed from the same text, paint and direction code; callers may
     * pass one already built for this text.
     */
    private val intrinsics = layoutIntrinsics

    init {
        val textLength = charSequence.length
        val textDirection = TextDirectionMapper.toTextDirectionHeuristic(textDirectionHeuristic)
        val mappedAlignment = AlignmentMapper.toLayoutAlignment(alignment)
        // nextSpanTransition returns textLength when no ParagraphSpan boundary lies in the text,
        // so a smaller result means at least one span is present; starting at -1 also catches
        // spans at offset 0.
        val hasParagraphSpan = charSequence is Spanned &&
                charSequence.nextSpanTransition(-1, textLength, (ParagraphSpan::class.java)) < textLength

        val boring: BoringLayout.Metrics? = intrinsics.boringMetrics
        // Width rounded up to whole pixels, for example 120.3f becomes 121, and used as both the
        // layout width and the ellipsize width.
        val wantWidth = Math.ceil(width.toDouble()).toFloat().toInt()

        // Boring layout only when boring metrics exist, the intrinsic width fits and no paragraph span is present
        layout = if (boring != null && intrinsics.maxIntrinsicWidth <= width && !hasParagraphSpan) {
            // This path receives no maxLines, line spacing, direction, justification, break,
            // hyphenation or indent arguments.
            BoringLayoutFactory.create(
                charSequence,
                textPaint,
                wantWidth,
                boring,
                mappedAlignment,
                includePadding,
                ellipsize,
                wantWidth
            )
        } else {
            // Lays out the whole text, from 0 to its length, with every constructor option passed
            // through.
            StaticLayoutFactory.create(
                charSequence,
                0,
                charSequence.length,
                textPaint,
                wantWidth,
                textDirection,
                mappedAlignment,
                maxLines,
                ellipsize,
                wantWidth,
                lineSpacingMultiplier,
                lineSpacingExtra,
                justificationMode,
                includePadding,
                breakStrategy = breakStrategy,
                hyphenationFrequency = hyphenationFrequency,
                leftIndents = leftIndents,
                rightIndents = rightIndents
            )
        }

        visibleLineCount = minOf(layout.lineCount, maxLines)
        // Cut at maxLines: truncated if the last visible line is ellipsized or text remains after it
        truncated = if (visibleLineCount < maxLines) {
            // Fewer lines than maxLines means all the text fit without a cut.
            false
        } else {
            if (layout.getEllipsisCount(visibleLineCount - 1) <= 0) {
                val endIndex = layout.getLineEnd(visibleLineCount - 1) != charSequence.length
                endIndex
            } else {
                true
            }
        }
    }

    fun getVisibleHeight(): Int {
        // When truncated, the height stops at the bottom of the last visible line instead of using
        // the full layout height.
        return if (truncated) layout.getLineBottom(visibleLineCount - 1) else layout.getHeight()
    }

    fun getLineEnd(lineIndex: Int): Int {
        // An ellipsis start of 0 returns the real line end; any other value returns the whole text
        // length.
        return if (layout.getEllipsisStart(lineIndex) == 0) layout.getLineEnd(lineIndex) else layout.getText().length
    }

    fun getLineVisibleEnd(lineIndex: Int): Int {
        return if (layout.getEllipsisStart(lineIndex) == 0) {
            layout.getLineVisibleEnd(lineIndex)
        } else {
            // With an ellipsis, the visible end is the line start plus the ellipsis start; for
            // example, a line starting at 30 with the ellipsis at 12 gives 42.
            layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)
        }
    }

    fun isTruncated(): Boolean {
        return truncated
    }

    fun getLineBaseline(line: Int): Float {
        // Layout reports vertical positions as Int; this and the other line getters widen them to
        // Float.
        return layout.getLineBaseline(line).toFloat()
    }

    fun getLineBottom(line: Int): Float {
        return layout.getLineBottom(line).toFloat()
    }

    fun getVisibleLineCount(): Int {
        return visibleLineCount
    }

    fun getEllipsisCount(lineIndex: Int): Int {
        return layout.getEllipsisCount(lineIndex)
    }

    fun getEllipsisStart(lineIndex: Int): Int {
        return layout.getEllipsisStart(lineIndex)
    }

    fun getLineForOffset(offset: Int): Int {
        return layout.getLineForOffset(offset)
    }

    fun getLineForVertical(vertical: Int): Int {
        return layout.getLineForVertical(vertical)
    }

    fun getLineLeft(lineIndex: Int): Float {
        return layout.getLineLeft(lineIndex)
    }

    fun getLineRight(lineIndex: Int): Float {
        return layout.getLineRight(lineIndex)
    }

    fun getLineStart(lineIndex: Int): Int {
        return layout.getLineStart(lineIndex)
    }

    fun getLineTop(line: Int): Float {
        return layout.getLineTop(line).toFloat()
    }

    fun getOffsetForHorizontal(line: Int, horizontal: Float): Int {
        return layout.getOffsetForHorizontal(line, horizontal)
    }

    fun getParagraphDirection(line: Int): Int {
        return layout.getParagraphDirection(line)
    }

    fun getPrimaryHorizontal(offset: Int): Float {
        return layout.getPrimaryHorizontal(offset)
    }

    fun getSecondaryHorizontal(offset: Int): Float {
        return layout.getSecondaryHorizontal(offset)
    }

    fun getSelectionPath(start: Int, end: Int, dest: Path) {
        layout.getSelectionPath(start, end, dest)
    }

    fun getText(): CharSequence {
        return layout.getText()
    }

    fun isRtlCharAt(offset: Int): Boolean {
        return layout.isRtlCharAt(offset)
    }

    fun draw(canvas: Canvas) {
        // Draws the whole layout; no clipping to getVisibleHeight is applied here.
        layout.draw(canvas)
    }
}
