package app.haptic

/**
 * The two feedback kinds the app asks for: a long press and a text handle move (platform values 0 and 9).
 */
internal object HapticFeedbackValues {
    val firstType = HapticFeedbackType(0)
    val secondType = HapticFeedbackType(9)
}
