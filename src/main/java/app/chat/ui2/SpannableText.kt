/*
 * SpannableStringBuilder whose equality compares only the plain text, so spans are ignored.
 */
package app.chat.ui2

import android.text.SpannableStringBuilder

class SpannableText(text: CharSequence) : SpannableStringBuilder(text) {
    /**
     * A bold "ab" equals a plain "ab", but the String "ab" does not, because it is not a
     * SpannableStringBuilder.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SpannableStringBuilder) {
            other.toString() == toString()
        } else false
    }

    override fun get(index: Int): Char {
        return super.get(index)
    }

    override val length: Int
        get() = super.length
}
