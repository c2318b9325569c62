/*
 * Abstraction for triggering haptic feedback of a given HapticFeedbackType.
 */
package app.haptic

interface HapticPerformer {
    fun perform(hapticFeedbackType: HapticFeedbackType)
}
