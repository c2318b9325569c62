/*
 * Wraps an Int as a haptic feedback kind with two named instances.
 */
package app.haptic

/**
 * As a value class, equality compares the wrapped Int, which the when in ViewHapticPerformer
 * relies on.
 */
@JvmInline
value class HapticFeedbackType(private val value: Int) {

    companion object {
        val firstType get() = HapticFeedbackValues.firstType
        val secondType get() = HapticFeedbackValues.secondType
    }
}
