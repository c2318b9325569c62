/*
 * Two helpers for the group timeline. One builds a PolicyController by forwarding to the member
 * extension on GroupDataVO with the same arguments in the same order. The other appends a group's
 * pinned posts to any list controller. Each post goes through addFeedPostItem with the same
 * listeners and the same policy object, so every pinned post is drawn under one set of
 * permissions.
 */
package co.cyrevik.betterhr.presentation.ui.group.controllers

import app.event.responses.EventActionListener
import app.feed.adapter.GroupIdListener
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.BaseViewPageListController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.addFeedPostItem

/** The group timeline's call form of PolicyController's member extension: the group comes first. */
fun PolicyController.Companion.fromGroupDataWithPoll(
    groupData: BasePostCreateData.GroupDataVO,
    allowAddingDynamicOptions: Boolean?,
    totalVoters: Int?,
    currentUserID: String,
    postOwnerID: String,
    isEventPost: Boolean = false
): PolicyController = groupData.fromGroupDataWithPoll(allowAddingDynamicOptions, totalVoters, currentUserID, postOwnerID, isEventPost)

/** Adds the pinned section: each pinned post under the one policy the caller worked out for it. */
fun BaseViewPageListController<*>.addPinnedGroupPostItem(
    pinnedList: FeedDataVO.FeedGroupPinnedListVO,
    feedActionListener: FeedPostCallbacks,
    spannedTextClickedListener: FeedLinkListener,
    feedReactionPopUpListener: FeedReactionCallbacks,
    feedDetailsListener: MediaItemListener,
    detailsViewClickedListener: FeedViewController.PostImageListener,
    groupPinnedListHeaderListener: GroupIdListener,
    pollActionListener: PollActionListener,
    policyControl: PolicyController?,
    eventActionListener: EventActionListener? = null,
) {
    // Posts are added in the order of pinnedFeedList, and an empty list adds no items.
    pinnedList.pinnedFeedList.forEach {
        // policyControl may be null and is passed as given; eventActionListener is null unless the
        // caller supplies one.
        addFeedPostItem(it, feedActionListener, spannedTextClickedListener, feedReactionPopUpListener, feedDetailsListener,
            detailsViewClickedListener, policyControl, pollActionListener, eventActionListener = eventActionListener)
    }
}
