/*
 * States of the overtime screen: loading, empty, or failed with its Throwable.
 */
package app.overtime3

sealed class OvertimeState {
    object Loading : OvertimeState()
    object Empty : OvertimeState()
    data class Error(val error: Throwable) : OvertimeState()
}
