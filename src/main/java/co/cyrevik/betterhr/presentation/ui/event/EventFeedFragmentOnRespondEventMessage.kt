/*
 * Shows the given message text as a toast on the fragment.
 */
package co.cyrevik.betterhr.presentation.ui.event

import image.compress.ToastUtils

class EventFeedFragmentOnRespondEventMessage(
    private val fragment: EventFeedFragment,
) : (String) -> Unit {

    override fun invoke(message: String) {
        ToastUtils.show(fragment, message)
    }
}
