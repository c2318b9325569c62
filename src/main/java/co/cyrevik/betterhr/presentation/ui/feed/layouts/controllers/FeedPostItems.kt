/*
 * Extension helpers for the feed's Epoxy controllers. addFeedPostItem appends two models to the
 * receiving controller, the post's header and then a divider, and takes the context from the
 * controller itself. getGroupPreviewList only returns a group model keyed by the group list's id
 * and set to the group preview layout; it adds nothing to a controller.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import app.event.responses.EventActionListener
import app.feed.FeedDividerModel
import app.feed.FeedProfileHeaderModel
import app.feed.groups.GroupFeedListener
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import com.airbnb.epoxy.GroupModel_
import res.Layouts

/**
 * Adds one post's models: the header with the author, the time, the headline and the post's text,
 * then a divider.
 */
fun BaseViewPageListController<*>.addFeedPostItem(
    postData: FeedDataVO.FeedPostVO,
    feedActionListener: FeedPostCallbacks,
    spannedTextClickedListener: FeedLinkListener,
    feedReactionPopUpListener: FeedReactionCallbacks,
    feedDetailsListener: MediaItemListener,
    detailsViewClickedListener: FeedViewController.PostImageListener,
    policyControl: PolicyController?,
    pollActionListener: PollActionListener,
    keyword: String? = null,
    eventActionListener: EventActionListener? = null,
) {
    // The header's id is the post id plus "-post", so post 42 gives "42-post", and Epoxy needs it
    // unique within one build. fromGroup is true only when the post has group data, and the search
    // keyword and policy controller may be null.
    FeedProfileHeaderModel()
        .id("${postData.id}-post")
        .context(getContext())
        .postID(postData.id)
        .data(postData)
        .searchKey(keyword)
        .policyController(policyControl)
        .listener(feedActionListener)
        .spannedTextClickedListener(spannedTextClickedListener)
        .feedDetailsListener(feedDetailsListener)
        .onDetailsViewClickedListener(detailsViewClickedListener)
        .fromGroup(postData.groupData != null)
        .addTo(this)

    // Added after the header, so the divider follows the post. Its text is the post id plus
    // "-divider", for example "42-divider".
    FeedDividerModel()
        .setText("${postData.id}-divider")
        .addTo(this)
}

/** The group strip's container; the caller adds its header and carousel. */
fun getGroupPreviewList(groupListVO: FeedDataVO.FeedGroupListVO, listener: GroupFeedListener): GroupModel_ =
    GroupModel_()
        .id("${groupListVO.id}-group-preview")
        .layout(Layouts.feedGroupPreview)
