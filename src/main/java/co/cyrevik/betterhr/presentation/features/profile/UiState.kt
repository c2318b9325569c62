/*
 * Lock state that ProfileSharedViewModel posts after checking payslip password info.
 */
package co.cyrevik.betterhr.presentation.features.profile

sealed class UiState {
    object Locked : UiState()
    object Unlocked : UiState()
}
