/*
 * Performs post moderation actions (turning a post's notifications on or off, and pinning or
 * unpinning it) inside the supplied coroutine scope. Each action launches a coroutine with the
 * handler from getErrorHandler, runs one use case and calls the caller's onRefreshPost with the
 * post ID only when that use case returns true. Pin requests go to the event use cases or the
 * group use cases, chosen by the groupID.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import app.clipboard.ErrorEventHolder
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.usecases.feed.event.PinPostForEvent
import co.cyrevik.betterhr.domain.usecases.feed.event.UnPinPostForEvent
import co.cyrevik.betterhr.domain.usecases.group.PinPostForGroup
import co.cyrevik.betterhr.domain.usecases.group.UnPinPost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.social.PostModerationActions
import app.factory.SetPostNotificationUseCase

class FeedPostOperationDelegateImpl(private val turnOnOffNotificationToPost: SetPostNotificationUseCase,
                                    private val pinPostForGroup: PinPostForGroup, private val unpinPost: UnPinPost,
                                    private val pinPostForEvent: PinPostForEvent, private val unpinPostForEvent: UnPinPostForEvent,
                                    private val genericErrorMessageFactory: GenericErrorMessageFactory,
                                    private val coroutineScope: CoroutineScope) : PostModerationActions, ErrorEventHolder() {

    override fun setPostNotifications(postID: String, enabled: Boolean, onRefreshPost: (String) -> Unit) {
        // If execute throws, the coroutine stops there, so onRefreshPost is not called.
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            val result = turnOnOffNotificationToPost.execute(SetPostNotificationUseCase.Param(postID, enabled))
            // A false result leaves the post unrefreshed.
            if (result) onRefreshPost(postID)
        }
    }

    override fun pinPost(
            groupID: String, eventID: String, postID: String, pin: Boolean,
            onRefreshPost: (String) -> Unit
    ) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // An empty groupID means the post belongs to an event
            val result = if (groupID == "") {
                if (pin)
                    // Both event calls take the PinUnpinParam type nested in PinPostForEvent,
                    // built from eventID and postID.
                    pinPostForEvent.execute(PinPostForEvent.PinUnpinParam(eventID, postID))
                else
                    unpinPostForEvent.execute(PinPostForEvent.PinUnpinParam(eventID, postID))
            } else {
                // The test is inverted here: pin = false calls unpinPost, and pin = true calls
                // pinPostForGroup.
                if (!pin)
                    unpinPost.execute(PinPostForGroup.PinUnpinParam(groupID, postID))
                else
                    pinPostForGroup.execute(PinPostForGroup.PinUnpinParam(groupID, postID))
            }

            // For example, groupID "g1" with pin = true refreshes postID only if pinPostForGroup
            // returns true.
            if (result) {
                onRefreshPost(postID)
            }
        }
    }
}
