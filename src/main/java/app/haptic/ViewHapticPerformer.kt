/*
 * Implements HapticPerformer by mapping each HapticFeedbackType to an Android View haptic
 * constant.
 */
package app.haptic

import android.view.HapticFeedbackConstants
import android.view.View

class ViewHapticPerformer(
    private val view: View
) : HapticPerformer {

    override fun perform(hapticFeedbackType: HapticFeedbackType) {
        // firstType maps to LONG_PRESS and secondType to TEXT_HANDLE_MOVE; any other value does
        // nothing.
        when (hapticFeedbackType) {
            HapticFeedbackType.firstType -> view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            HapticFeedbackType.secondType -> view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
            else -> {}
        }
    }
}
