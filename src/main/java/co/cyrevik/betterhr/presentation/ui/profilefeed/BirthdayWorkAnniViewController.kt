/*
 * Builds the Epoxy models for a list of birthday and work-anniversary posts, adding one model or
 * group per post. buildModels walks getDataList() in order and picks a layout from the type of
 * each post's first media item. Photos and videos share the image-grid path, which picks a model
 * by media count, while GIF, location and file items each get their own model, and posts without
 * media get a text-only model. Every model receives the context and listeners held by the
 * controller, and each id is built from the post id so posts stay distinct.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.content.Context
import app.event.responses.EventActionListener
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import res.ColorIds
import res.LayoutIds
import androidx.core.content.ContextCompat
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.BaseViewPageListController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.BdWorkAnniAllListFileModelImpl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.BdWorkAnniAllListGifModelBuilderImpl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.BdWorkAnniAllListImageGrid1ModelBuilder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.BdWorkAnniAllListImageGrid4Model_
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.BdWorkAnniAllListImageGrid5ModelImpl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.BdWorkAnniAllListLocationModelImpl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.BirthdayAnniImageGridModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.BirthdayAnniListModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.BirthdayAnniListPostModel
import com.airbnb.epoxy.GroupModel_

/**
 * Parameterised with the post list; the base controller hands that list to buildModels through
 * getDataList().
 */
class BirthdayWorkAnniViewController(
    private val context: Context,
    private val feedActionListener: FeedPostCallbacks,
    private val detailsViewClickedListener: FeedViewController.PostImageListener,
    private val feedReactionPopUpListener: FeedReactionCallbacks,
    private val timelineActionListener: ProfileFeedCallbacks,
    private val feedDetailsListener: MediaItemListener,
    private val spannedTextClickedListener: FeedLinkListener,
    private val pollActionListener: PollActionListener,
    private val eventActionListener: EventActionListener
) : BaseViewPageListController<List<FeedDataVO.BirthdayAnniListPostVO>>(context) {

    /**
     * Only the first media item decides the layout, and the full list is still passed on. A post
     * whose first item is a photo but which also holds a location goes to the image path. If the
     * first item matches none of the five types, nothing is added for that post.
     */
    override fun buildModels() {

        for (data in getDataList()) {
            if (data.mediaContent.isNotEmpty()) {
                val media = data.mediaContent.first()

                // Photos and videos both go to manageImageLayoutForBdAnni, so videos count toward
                // the grid size the same way photos do.
                if (media is ValbeRexContentVO.PhotoUIData) {
                    manageImageLayoutForBdAnni(
                        data.id,
                        context,
                        data,
                        data.mediaContent,
                        feedActionListener,
                        feedReactionPopUpListener,
                        detailsViewClickedListener,
                        feedDetailsListener
                    )

                } else if (media is ValbeRexContentVO.VideoUIData) {
                    manageImageLayoutForBdAnni(
                        data.id,
                        context,
                        data,
                        data.mediaContent,
                        feedActionListener,
                        feedReactionPopUpListener,
                        detailsViewClickedListener,
                        feedDetailsListener
                    )
                } else if (media is ValbeRexContentVO.GifUIData) {
                    manageGifLayoutForBdAnni(
                        data.id,
                        context,
                        data,
                        data.mediaContent,
                        feedActionListener,
                        feedReactionPopUpListener,
                        detailsViewClickedListener,
                        feedDetailsListener
                    )
                } else if (media is ValbeRexContentVO.LocationUIData) {
                    manageLocationLayoutForBdWorkAnni(
                        data.id,
                        context,
                        data,
                        data.mediaContent,
                        feedActionListener,
                        feedReactionPopUpListener,
                        detailsViewClickedListener,
                        feedDetailsListener
                    )
                } else if (media is ValbeRexContentVO.FileUIData) {
                    manageFileLayoutForBdWorkAnni(
                        data.id,
                        context,
                        data,
                        data.mediaContent,
                        feedActionListener,
                        feedReactionPopUpListener,
                        detailsViewClickedListener,
                        feedDetailsListener
                    )
                }

            } else {

                // Text-only posts get an id prefixed with bd-work-anni-text_only-, unlike the
                // media ids, which begin with the post id.
                val BirthdayAnniListPostModel_ = BirthdayAnniListPostModel()
                BirthdayAnniListPostModel_.setStringId("bd-work-anni-text_only-" + data.id)
                BirthdayAnniListPostModel_.setContext(context)
                BirthdayAnniListPostModel_.setPostData((data))
                BirthdayAnniListPostModel_.setFeedActionListener(feedActionListener)
                BirthdayAnniListPostModel_.setFeedReactionPopUpListener(feedReactionPopUpListener)
                BirthdayAnniListPostModel_.setFeedDetailsListener(feedDetailsListener)
                BirthdayAnniListPostModel_.setDetailsViewClickedListener(detailsViewClickedListener)
                add(BirthdayAnniListPostModel_)


            }
        }

    }

    /**
     * Builds one group that shows each file item of the post as its own child model, inside the
     * file_list_group layout. Only file items become children, but every child still receives the
     * whole mediaContent list.
     */
    private fun manageFileLayoutForBdWorkAnni(
        postID: String,
        context: Context,
        data: FeedDataVO.BirthdayAnniListPostVO,
        mediaContent: ArrayList<ValbeRexContentVO>,
        feedActionListener: FeedPostCallbacks,
        feedReactionPopUpListener: FeedReactionCallbacks,
        detailsViewClickedListener: FeedViewController.PostImageListener,
        feedDetailsListener: MediaItemListener
    ) {

        // The return inside apply exits the whole method, so a post with no file items adds
        // nothing. From buildModels the list is never empty, because the first item is a file.
        val file = mediaContent
            .filterIsInstance<ValbeRexContentVO.FileUIData>() // only this type
            .apply { if (isEmpty()) return } // empty ? skip

        // The group id is derived from the post id alone. For post p1 it is
        // p1-file-coursel-list-items.
        val fileListModel = GroupModel_()
        fileListModel.id("${postID}-file-coursel-list-items")
        fileListModel.layout(LayoutIds.file_list_group)

        // Runs on every bind and colours carouselView.rootView. this.context is the controller's
        // field, which is the same object buildModels passes in as the parameter.
        fileListModel.onBind { _, carouselView, _ ->
            carouselView.rootView.setBackgroundColor(ContextCompat.getColor(this.context, ColorIds.file_list_background))
        }

        for (mediaItem in file) {
            val imageGridModel = BdWorkAnniAllListFileModelImpl()
            imageGridModel.withKey("${postID}-file_content_${mediaContent.size}")
            imageGridModel.withContext(context)
            imageGridModel.withData(data)
            imageGridModel.withFeedActionListener(feedActionListener)
            imageGridModel.withFeedReactionPopUpListener(feedReactionPopUpListener)
            imageGridModel.withDetailsViewClickListener(detailsViewClickedListener)
            imageGridModel.withMediaContent(mediaContent)
            imageGridModel.withFeedDetailsListener(feedDetailsListener)
            // Alongside the shared list, each child is told which single file item it represents.
            imageGridModel.withFileUiData(mediaItem)
            fileListModel.add(imageGridModel)
        }

        add(fileListModel)
    }

    /**
     * One GIF model per post receives the full mediaContent list, not just the GIF items.
     */
    private fun manageGifLayoutForBdAnni(
        postID: String,
        context: Context,
        data: FeedDataVO.BirthdayAnniListPostVO,
        mediaContent: ArrayList<ValbeRexContentVO>,
        feedActionListener: FeedPostCallbacks,
        feedReactionPopUpListener: FeedReactionCallbacks,
        detailsViewClickedListener: FeedViewController.PostImageListener,
        feedDetailsListener: MediaItemListener
    ) {
        val imageGridModel = BdWorkAnniAllListGifModelBuilderImpl()
        // The key includes the item count, so for post p1 with 2 items it is p1-gif_content_2, and
        // it changes if the media count changes.
        imageGridModel.withKey("${postID}-gif_content_${mediaContent.size}")
        imageGridModel.withContext(context)
        imageGridModel.withData(data)
        imageGridModel.withFeedActionListener(feedActionListener)
        imageGridModel.withFeedReactionPopUpListener(feedReactionPopUpListener)
        imageGridModel.withDetailsViewClickListener(detailsViewClickedListener)
        imageGridModel.withMediaContent(mediaContent)
        imageGridModel.withFeedDetailsListener(feedDetailsListener)
        add(imageGridModel)
    }

    /**
     * Chooses a grid model by the number of media items. Counts 1, 2, 3 and 4 each have their own
     * model, and 5 or more share one. Zero would also fall to the shared branch, but buildModels
     * only calls this for non-empty lists.
     */
    private fun manageImageLayoutForBdAnni(
        postID: String,
        context: Context,
        data: FeedDataVO.BirthdayAnniListPostVO,
        mediaContent: ArrayList<ValbeRexContentVO>,
        feedActionListener: FeedPostCallbacks,
        feedReactionPopUpListener: FeedReactionCallbacks,
        detailsViewClickedListener: FeedViewController.PostImageListener,
        feedDetailsListener: MediaItemListener
    ) {
        // The size counts every item in mediaContent, not only photos and videos. One photo plus
        // one location therefore picks the two-item model.
        when (mediaContent.size) {

            1 -> {
                val imageGridModel: BdWorkAnniAllListImageGrid1ModelBuilder =
                    BdWorkAnniAllListImageGrid1ModelBuilder()
                imageGridModel.withKey("${postID}-image_1_content_${mediaContent.size}")
                imageGridModel.withContext(context)
                imageGridModel.withData(data)
                imageGridModel.withFeedActionListener(feedActionListener)
                imageGridModel.withFeedReactionPopUpListener(feedReactionPopUpListener)
                imageGridModel.withDetailsViewClickListener(detailsViewClickedListener)
                imageGridModel.withMediaContent(mediaContent)
                imageGridModel.withFeedDetailsListener(feedDetailsListener)
                add(imageGridModel)
            }

            2 -> {
                val imageGridModel: BirthdayAnniImageGridModel = BirthdayAnniImageGridModel()
                imageGridModel.withKey("${postID}-image_2_content_${mediaContent.size}")
                imageGridModel.withContext(context)
                imageGridModel.withData(data)
                imageGridModel.withFeedActionListener(feedActionListener)
                imageGridModel.withFeedReactionPopUpListener(feedReactionPopUpListener)
                imageGridModel.withDetailsViewClickListener(detailsViewClickedListener)
                imageGridModel.withMediaContent(mediaContent)
                imageGridModel.withFeedDetailsListener(feedDetailsListener)
                add(imageGridModel)
            }

            // From three items on, the models take values through set... and plain property calls
            // instead of the with... calls above; the same values go in under different names.
            3 -> {
                val imageGridModel = BirthdayAnniListModel()
                imageGridModel.setId("$postID-image_3_content_${mediaContent.size}")
                imageGridModel.setContext(context)
                imageGridModel.setData((data))
                imageGridModel.setFeedActionListener(feedActionListener)
                imageGridModel.setFeedReactionPopUpListener(feedReactionPopUpListener)
                imageGridModel.setDetailsViewClickedListener(
                    detailsViewClickedListener
                )
                imageGridModel.setMediaContent(mediaContent)
                imageGridModel.setFeedDetailsListener(feedDetailsListener)
                add(imageGridModel)
            }

            4 -> {
                val imageGridModel = BdWorkAnniAllListImageGrid4Model_()
                imageGridModel.id("$postID-image_4_content_${mediaContent.size}")
                imageGridModel.context(context)
                imageGridModel.data(data)
                // The 4-item model receives feedActionListener under the name feedPostListener.
                imageGridModel.feedPostListener(feedActionListener)
                imageGridModel.feedReactionPopUpListener(feedReactionPopUpListener)
                imageGridModel.detailsViewClickedListener(
                    detailsViewClickedListener
                )
                imageGridModel.mediaContent(mediaContent)
                imageGridModel.feedDetailsListener(feedDetailsListener)
                add(imageGridModel)
            }

            else -> {

                // Reached for five or more items. The image_5 part of the id is fixed while the
                // trailing count varies, so 7 items on post p1 give p1-image_5_content_7.
                val imageGridModel = BdWorkAnniAllListImageGrid5ModelImpl()
                imageGridModel.id("$postID-image_5_content_${mediaContent.size}")
                imageGridModel.context(context)
                imageGridModel.data(data)
                imageGridModel.feedActionListener(feedActionListener)
                imageGridModel.feedReactionPopUpListener(feedReactionPopUpListener)
                imageGridModel.detailsViewClickedListener(
                    detailsViewClickedListener
                )
                imageGridModel.mediaContent(mediaContent)
                imageGridModel.feedDetailsListener(feedDetailsListener)
                add(imageGridModel)
            }
        }
    }

    private fun manageLocationLayoutForBdWorkAnni(
        postID: String,
        context: Context,
        data: FeedDataVO.BirthdayAnniListPostVO,
        mediaContent: ArrayList<ValbeRexContentVO>,
        feedActionListener: FeedPostCallbacks,
        feedReactionPopUpListener: FeedReactionCallbacks,
        detailsViewClickedListener: FeedViewController.PostImageListener,
        feedDetailsListener: MediaItemListener
    ) {
        // Location posts always get this single model, whose id carries location_1 and the total
        // item count, for example p1-location_1_content_2.
        val imageGridModel = BdWorkAnniAllListLocationModelImpl()
        imageGridModel.id("$postID-location_1_content_${mediaContent.size}")
        imageGridModel.context(context)
        // The post goes in through data().
        imageGridModel.data(data)
        imageGridModel.feedActionListener(feedActionListener)
        imageGridModel.feedReactionPopUpListener(feedReactionPopUpListener)
        imageGridModel.detailsViewClickedListener(
            detailsViewClickedListener
        )
        imageGridModel.mediaContent(mediaContent)
        imageGridModel.feedDetailsListener(feedDetailsListener)
        add(imageGridModel)
    }


}
