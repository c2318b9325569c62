/*
 * Three singleton states compared by identity, so a when over PinState is exhaustive without else.
 */
package pin

sealed interface PinState {
    object Idle : PinState
    object Pending : PinState
    object Finished : PinState
}
