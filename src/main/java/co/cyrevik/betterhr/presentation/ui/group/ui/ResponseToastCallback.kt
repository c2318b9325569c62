/*
 * Shows each string it receives as a toast, through ToastUtils, on the group feed fragment.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import image.compress.ToastUtils

class ResponseToastCallback(
    private val fragment: GroupFeedFragment
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        ToastUtils.show(fragment, it)
    }
}
