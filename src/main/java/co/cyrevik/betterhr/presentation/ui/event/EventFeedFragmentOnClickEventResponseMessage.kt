/*
 * Shows the given message as a toast on the fragment.
 */
package co.cyrevik.betterhr.presentation.ui.event

import image.compress.ToastUtils

class EventFeedFragmentOnClickEventResponseMessage(
    private val fragment: EventFeedFragment,
) : (String) -> Unit {

    override fun invoke(message: String) {
        ToastUtils.show(fragment, message)
    }
}
