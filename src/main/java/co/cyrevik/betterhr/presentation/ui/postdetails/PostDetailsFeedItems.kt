/*
 * Extension functions on BaseViewPageListController that each build one or more Epoxy models for a
 * post and add them to the controller. The caller decides their order and which ones run. Every
 * model id is the post or content id plus a fixed suffix, so rows from different posts and kinds
 * do not clash. managePreview reuses addProfileHeader for a shared post, or falls back to
 * addContentNotAvailableUI when the content is missing.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import android.content.Context
import app.chat.poll2.PollOptionTitleModel
import app.event.responses.EventActionListener
import app.feed.FeedFileContentModel
import app.feed.FeedProfileHeaderModel
import app.feed.epoxy.EventFeedModel
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.BaseViewPageListController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.FeedReactComponentModelGenerated
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate.PostCreateGifModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate.PostCreateMapModelImpl

/**
 * The details screen's post rows: the author header with the post's text, the media (files, map, GIF, poll
 * options, event card, shared post), the reaction bar. Media rows reuse the composer's read-only previews.
 */

fun BaseViewPageListController<*>.addProfileHeader(
    postData: FeedDataVO.FeedPostVO,
    keyword: String?,
    feedActionListener: FeedPostCallbacks,
    spannedTextClickedListener: FeedLinkListener,
    context: Context,
    fromGroup: Boolean,
    feedDetailsListener: MediaItemListener,
    postPermissions: PolicyController?,
    detailsViewClickedListener: FeedViewController.PostImageListener,
    feedReactionPopUpListener: FeedReactionCallbacks?,
    shouldShowReaction: Boolean,
) {
    // The id is "<post id>-post", so for post p1 it is "p1-post".
    FeedProfileHeaderModel()
        .id("${postData.id}-post")
        .context(context)
        .postID(postData.id)
        .data(postData)
        .searchKey(keyword)
        .policyController(postPermissions)
        .listener(feedActionListener)
        .spannedTextClickedListener(spannedTextClickedListener)
        .feedDetailsListener(feedDetailsListener)
        .onDetailsViewClickedListener(detailsViewClickedListener)
        .fromGroup(fromGroup)
        .addTo(this)
}

/** One row per attached file; a tap opens it through feedDetailsListener. */
fun BaseViewPageListController<*>.manageFileLayout(
    postID: String,
    mediaContent: List<ValbeRexContentVO>,
    feedDetailsListener: MediaItemListener,
) {
    // Only FileUIData entries produce rows; other media kinds are skipped, and an empty list adds
    // nothing. For example, file f3 of post p1 gets the id "p1-file-f3".
    mediaContent.filterIsInstance<ValbeRexContentVO.FileUIData>().forEach { file ->
        FeedFileContentModel()
            .setModelId("$postID-file-${file.id}")
            .setPostId(postID)
            .setFileData(file)
            .setDetailsListener(feedDetailsListener)
            .addTo(this)
    }
}

fun BaseViewPageListController<*>.addReactionComponent(
    postData: FeedDataVO.FeedPostVO,
    feedActionListener: FeedPostCallbacks,
    feedReactionPopUpListener: FeedReactionCallbacks,
    postPermissions: PolicyController?,
    updateTabs: Boolean,
    shouldConsumeRadius: Boolean,
) {
    // Reacting is allowed when no PolicyController is given; otherwise canReactToPostAndComments
    // decides.
    FeedReactComponentModelGenerated()
        .setStringId("${postData.id}-reaction")
        .setContext(getContext())
        .setPostId(postData.id)
        .setPostData(postData)
        .setFeedActionListener(feedActionListener)
        .setFeedReactionPopUpListener(feedReactionPopUpListener)
        .setPolicyController3(postPermissions)
        .setReactionEnabled(postPermissions?.canReactToPostAndComments() ?: true)
        .setDetails(true)
        .addTo(this)
}

fun BaseViewPageListController<*>.manageLocationLayout(
    location: ValbeRexContentVO.LocationUIData,
    context: Context,
    isDetails: Boolean,
    detailsViewClickedListener: FeedViewController.PostImageListener,
) {
    // The id comes from the location's own id, not the post's. The composer's map model is set to
    // no editing and preview only, so it only displays.
    PostCreateMapModelImpl().setId("${location.id}-location").setContext(context).setPostId(location.id)
        .setLocationData(location).setDisableEditMode(true).setPreviewOnly(true).listener(detailsViewClickedListener)
        .addTo(this)
}

fun BaseViewPageListController<*>.manageGifLayout(
    context: Context,
    gif: ValbeRexContentVO.GifUIData,
    isPreview: Boolean,
    detailsViewClickedListener: FeedViewController.PostImageListener,
) {
    // The composer's GIF model is reused with editing disabled; its id is "<gif id>-gif".
    PostCreateGifModel().setId("${gif.id}-gif").setContext(context).setPostId(gif.id).setGifData(gif)
        .setDisableEditMode(true).setListener(detailsViewClickedListener)
        .addTo(this)
}

/** The poll's title, then its options in order, one text row each (the chat poll's title row). */
fun BaseViewPageListController<*>.managePollLayout(
    context: Context,
    postID: String,
    poll: ValbeRexContentVO.PollUIData,
    pollActionListener: PollActionListener,
    keyword: String?,
    isPreview: Boolean,
    permissions: PolicyController,
) {
    // The title row's id uses the poll id, and each option row uses its option id. Options are
    // numbered from 1, so options Yes and No show as "1. Yes" and "2. No".
    PollOptionTitleModel().setPollTitle(poll.pollTitle).apply { id("$postID-poll-${poll.id}") }.addTo(this)
    poll.pollOptions.forEachIndexed { i, option ->
        PollOptionTitleModel().setPollTitle("${i + 1}. ${option.textContent}").apply { id("$postID-poll-${option.id}") }.addTo(this)
    }
}

fun BaseViewPageListController<*>.manageEventLayout(
    context: Context,
    postID: String,
    event: ValbeRexContentVO.EventUIData,
    eventListener: EventActionListener,
    permission: PolicyController?,
) {
    // isPreviewOnly(false) leaves the event card interactive, and its actions go to eventListener.
    EventFeedModel().id("$postID-event").context(context).postID(postID).data(event).isPreviewOnly(false)
        .listener(eventListener)
        .addTo(this)
}

/** A shared post: the original post's header and text. */
fun BaseViewPageListController<*>.managePreview(
    postID: String,
    preview: ValbeRexContentVO.PreviewUIData,
    isContentAvailable: Boolean,
    context: Context,
    detailsViewClickedListener: FeedViewController.PostImageListener,
    feedActionListener: FeedPostCallbacks,
    spannedTextClickedListener: FeedLinkListener,
    feedDetailsListener: MediaItemListener,
    pollActionListener: PollActionListener,
    keyword: String?,
    postPermissions: PolicyController?,
) {
    // When the content is unavailable, only the placeholder row is added and nothing else.
    if (!isContentAvailable) return addContentNotAvailableUI(postID)
    // The shared preview is converted into a FeedPostVO through the PreviewUIData companion's
    // extension. It is shown as a group post when it has groupData, with no reaction popup
    // listener and reactions hidden.
    val shared = with(ValbeRexContentVO.PreviewUIData) { preview.toFeedPostData() }
    addProfileHeader(shared, keyword, feedActionListener, spannedTextClickedListener, context, shared.groupData != null,
        feedDetailsListener, postPermissions, detailsViewClickedListener, null, false)
}

/** The row shown in place of a post whose content was removed or is not visible to the user. */
fun BaseViewPageListController<*>.addContentNotAvailableUI(postID: String) {
    // The id is "<post id>-content-not-available".
    PostDetailsEmptyModel().setIdText("$postID-content-not-available").setContext(getContext()).addTo(this)
}
