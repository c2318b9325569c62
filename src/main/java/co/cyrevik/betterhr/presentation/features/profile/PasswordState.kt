/*
 * These are the states ProfileSharedViewModel derives from payslip password info. Idle holds until
 * its first lookup.
 */
package co.cyrevik.betterhr.presentation.features.profile

sealed class PasswordState {
    object NotGenerated : PasswordState()
    object Expired : PasswordState()
    object Active : PasswordState()
    object FirstTimePublished : PasswordState()
    object Idle : PasswordState()
}
