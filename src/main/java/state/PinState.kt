/*
 * Three data-free singleton states, Idle, Success and Failure, matched by identity.
 */
package state

sealed class PinState {
    object Idle : PinState()
    object Success : PinState()
    object Failure : PinState()
}
