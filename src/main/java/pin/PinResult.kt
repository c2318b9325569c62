/*
 * Closed set of two singleton results, so a when over PinResult needs no else branch.
 */
package pin

sealed interface PinResult {
    object Success : PinResult
    object PinSuccess : PinResult
}
