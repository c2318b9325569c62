/*
 * Passes an element to its undelivered-element handler once the inherited send resume succeeds; a
 * failed resume skips the handler.
 */
package app.channels

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.internal.callUndeliveredElement

internal class UndeliveredSendElement<E>(
    pollResult: E, cont: CancellableContinuation<in Unit>,
    @JvmField val onUndeliveredElement: (E) -> Unit
) : SendElement<E>(pollResult, cont) {

    override fun tryResumeSend(): Boolean {
        // Only a resume that SendElement accepts triggers the handler, so a refused send returns
        // false without handling the element.
        if (!super.tryResumeSend()) return false
        callUndeliveredHandler()
        return true
    }

    override fun callUndeliveredHandler() {
        onUndeliveredElement.callUndeliveredElement(pollResult, cont.context)
    }
}
