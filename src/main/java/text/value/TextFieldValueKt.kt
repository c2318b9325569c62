/*
 * Extensions that take the selected text, or a bounded stretch just after or before the selection,
 * from a TextFieldValue's annotated text.
 */
package text.value

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.math.max
import kotlin.math.min

val TextFieldValue.selectedText: AnnotatedString
        get() = annotatedString.subSequence(selection)


/**
 * The end is clamped to the text length: start 5, maxChars 10 and length 8 give characters 5 to 8.
 */
fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString {
    return annotatedString.subSequence(selection.start, min(selection.start + maxChars, text.length))
}

/**
 * The start is clamped at zero: end 3 and maxChars 10 give characters 0 to 3.
 */
fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString {
    return annotatedString.subSequence(max(0, selection.end - maxChars), selection.end)
}
