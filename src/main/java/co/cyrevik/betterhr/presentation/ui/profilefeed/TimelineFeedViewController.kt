/*
 * Builds the Epoxy models for a user's profile timeline from a list of feed items. The profile
 * header item supplies the cover header and, in some cases, an upload header. buildModels then
 * strips that header out of the list and maps each remaining item by its type to a post row, a
 * carousel section or a header row. When nothing else is left, it shows a birthday header, a
 * divider and an empty-state row instead. Setting isLoading to false triggers a rebuild that drops
 * the trailing loading row, and the constructor's listeners are passed down to the models that
 * handle taps.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.content.Context

import androidx.core.content.ContextCompat

import app.event.responses.EventActionListener
import app.feed.FeedDividerModel
import app.feed.FeedPostUploadHeaderModel
import app.feed.FeedUpdateContentModel
import app.feed.LoadingModel
import app.feed.TimelineFeedBirthdayHeaderModel
import app.feed.epoxy2.FeedUpdateTitleModel
import app.feed.groups.FeedGroupHeaderModel
import app.feed.groups.FeedJoinedGroupModel
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import app.res.ColorRes
import app.res.DimenIds

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.BaseViewPageListController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.addFeedPostItem

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.GroupModel_

import timber.log.Timber

class TimelineFeedViewController(
    private val context: Context,
    private val feedActionListener: FeedPostCallbacks,
    private val detailsViewClickedListener: FeedViewController.PostImageListener,
    private val feedReactionPopUpListener: FeedReactionCallbacks,
    private val timelineActionListener: ProfileFeedCallbacks,
    private val feedDetailsListener: MediaItemListener,
    private val spannedTextClickedListener: FeedLinkListener,
    private val pollActionListener: PollActionListener,
    private val eventActionListener: EventActionListener
) :
    BaseViewPageListController<List<FeedDataVO>>(context) {

    /**
     * Each read calls getDataList again. When that result is not a MutableList, a fresh empty list
     * is returned, so removals are lost and the build sees no items.
     */
    @get:JvmName("mutableDataList") private val dataList get() = getDataList() as? MutableList<FeedDataVO> ?: mutableListOf()

    /** The profile-timeline flag of this controller's post rows. */
    private var profileTimeLine = false

    lateinit var timelineHeaderModel: TimelineHeaderModel
    var bdWorkAnniType = 0
    var bdWorkAnniUserID = ""
    var bdWorkAnniGender = ""
    var isFromBdWorkAnniNoti = false
    var currentUserID = ""
    lateinit var headerModel: FeedPostUploadHeaderModel

    /**
     * Only a change to false requests a rebuild. Setting it to true waits for the next build to
     * show the loading row.
     */
    var isLoading = true
        set(value) {
            field = value
            if (!value) requestModelBuild()
        }

    private val testImgUrl =
        "https://res.allmacwallpaper.com/get/macbook-pro-wallpapers/The-random-lighting/3773-720.jpg"

    /**
     * Created lazily on the first build and kept afterwards. Its id decides whether the upload
     * header is added under the cover.
     */
    private var profileData: FeedDataVO.FeedHeaderVO? = null

    override fun buildModels() {

        profileTimeLine = true

        // The first profile-header item, if any, drives the cover header, the own-profile flag and
        // the user that later rows read.
        val feedHeaderVO =
            dataList.find { it is FeedDataVO.ProfileFeedHeaderVO } as FeedDataVO.ProfileFeedHeaderVO?
        var user: UserVO? = null
        val isOwnProfile = feedHeaderVO?.isOwnTimeline ?: false

        feedHeaderVO?.userAttributes?.let {
            user = it
        }

        feedHeaderVO?.let {
            // The model is also kept in timelineHeaderModel. When no profile header is present,
            // the field keeps its earlier value, or stays uninitialised on a first build.
            timelineHeaderModel = TimelineHeaderModel().setIdString("profile_cover_header")
                .setData(it)
                .setTimelineActionListener(timelineActionListener)
                .also {
                    it.addTo(this@TimelineFeedViewController)
                }
        }

        if (this.profileData == null) {
            this.profileData = FeedDataVO.FeedHeaderVO.empty(context)
        }

        val feedHeaderData = this.profileData
        // The upload header is added only when both ids are equal. Its image comes from
        // profileData, not from the profile header's user.
        if (feedHeaderVO != null && feedHeaderData != null && feedHeaderVO.id == feedHeaderData.id) {
            this.headerModel = FeedPostUploadHeaderModel()
                .setText("feed_header")
                .setProfileImageUrl(feedHeaderData.userProfile)
                .setListener(feedActionListener).setContext(context).also {
                    it.addTo(this)
                }
        }
        // Removes the profile header from the list itself when that list is mutable. As a result,
        // the type switch below never meets it, and a list holding only that header counts as
        // empty. For example, [profile header, post] leaves [post] and yields one post row.
        dataList.removeAll {
            it is FeedDataVO.ProfileFeedHeaderVO
        }

        if (dataList.isNotEmpty()) {
            for (data in dataList) {
                when (data) {
                    is FeedDataVO.ProfileFeedHeaderVO -> {
                    }
                    is FeedDataVO.FeedHeaderVO -> {
                        // Image and user both come from the profile header, so both are missing
                        // when no profile header was found. isOwnProfile is passed as the group
                        // flag.
                        val feedHeaderModel = FeedPostUploadHeaderModel()
                            .setText("feed_header")
                            .setProfileImageUrl(user?.userProfileUrl ?: "")
                            .setListener(feedActionListener)
                            .setContext(context).setForGroup(isOwnProfile).setUserData(user)

                        add(feedHeaderModel)
                    }

                    is FeedDataVO.FeedUpdateListVO -> {

                        // Wraps the title row and a horizontal carousel of update cards in one
                        // section layout.
                        GroupModel_().also { modelGroup ->
                            modelGroup.id("while-you-are-away")
                            modelGroup.layout(DimenIds.feed_section_group)

                            val feedUpdateTitleModel = FeedUpdateTitleModel()
                            feedUpdateTitleModel.title("${data.id}-update-list-header")
                            modelGroup.add(feedUpdateTitleModel)

                            // The items go in a carousel placed below the header model
                            CarouselModel_().also {
                                it.id("${data.id}-while-you-are-away-items")
                                // A value of 1.4 shows one card fully, with part of the next one
                                // peeking in.
                                it.numViewsToShowOnScreen(1.4F)

                                // The background is applied to the carousel view on every bind,
                                // since it is not stored in the model.
                                it.onBind { _, carousel, _ ->
                                    carousel.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.carousel_background
                                        )
                                    )
                                }

                                val feedUpdateContentList =
                                    data.feedUpdateList.map {
                                        FeedUpdateContentModel()
                                            .setText(data.id).setData(it)
                                    }
                                it.models(feedUpdateContentList)
                                modelGroup.add(it)
                            }

                            this.add(modelGroup)
                        }

                    }

                    is FeedDataVO.FeedGroupListVO -> {
                        // Wraps the suggested-groups header and a carousel of group cards in one
                        // section layout.
                        GroupModel_().also { modelGroup ->
                            modelGroup.id("suggested-group-list")
                            modelGroup.layout(DimenIds.feed_section_group)

                            FeedGroupHeaderModel().also {
                                it.id("${data.id}-suggested-group-list")
                            }.also {
                                modelGroup.add(it)
                            }

                            CarouselModel_().also {
                                it.id("${data.id}-suggested-group-list-items")
                                // A value of 3.5 shows three suggested groups and half of a
                                // fourth.
                                it.numViewsToShowOnScreen(3.5F)

                                //add groupList here
                                val groupList = data.groupList.map { feedGroupHeaderVO ->
                                    FeedJoinedGroupModel().id(data.id)
                                        .setGroupHeader(feedGroupHeaderVO)
                                }
                                it.models(groupList)
                                modelGroup.add(it)
                            }

                            this.add(modelGroup)
                        }
                    }

                    is FeedDataVO.FeedPostVO -> {
                        // A policy controller exists only for posts that belong to a group, and
                        // poll settings and voter count are read when present. Posts without group
                        // data are rendered with a null controller.
                        val policyController = data.groupData?.let {
                            PolicyController.fromGroupDataWithPoll(
                                groupData = it,
                                allowAddParticipantDynamically = data.pollData?.pollSettings?.allowAddingDynamicOptions,
                                totalVoters = data.pollData?.totalVoters,
                                currentLoginUserId = getUserID(),
                                postOwnerId = data.userData.userID,
                                isFeedDetails = false
                            )
                        }

                        // A shared helper from the main feed adds the post row with the same
                        // listeners used elsewhere.
                        addFeedPostItem(
                            data,
                            feedActionListener,
                            spannedTextClickedListener,
                            feedReactionPopUpListener,
                            feedDetailsListener,
                            detailsViewClickedListener,
                            policyController,
                            pollActionListener,
                            eventActionListener = eventActionListener,
                        )

                    }
                    is FeedDataVO.FeedGroupPinnedListVO -> {
                    }

                    else -> {
                        // Any other item type still gets an upload header row, with a fixed image.
                        FeedPostUploadHeaderModel()
                            .setText("feed_header")
                            .setProfileImageUrl(testImgUrl)
                            .setListener(feedActionListener).also {
                                add(it)
                            }
                    }

                }

            }

            // Appended after the items so the indicator sits at the bottom. It is never shown on
            // the empty-state branch.
            if (isLoading) {
                LoadingModel().also {
                    it.id("timeline_loading_indicator")
                    add(it)
                }
            }

        } else {
            // Reached when the list is empty after the profile header was removed. The birthday
            // header and divider need both the profile header and its user.
            if (feedHeaderVO != null && user != null) {
                // Either flag is enough. The header gets no post data and is marked as not the
                // first celebration card.
                if (user!!.isBirthday || user!!.isWorkAnni) {
                    TimelineFeedBirthdayHeaderModel().also {
                        it.id("timeline-feed-birthday-${feedHeaderVO.id}")
                        it.setContext(context)
                        it.setData(null)
                        it.setFeedHeaderListener(
                            feedActionListener
                        )
                        it.setFeedReactionPopUpListener(feedReactionPopUpListener)
                        it.setHeaderData(feedHeaderVO)
                        it.setFirstBdWorkAnni(false)
                    }.also {
                        add(it)
                    }

                }

                // Adding divider
                FeedDividerModel().also {
                    it.setText("feed-divider-${feedHeaderVO.id}")
                }.also {
                    this@TimelineFeedViewController.add(it)
                }
            }

            // Always added last on this branch, after any birthday header and divider.
            TimelineEmptyModel().setIdText("timeline_empty").setContext(context).also {
                add(it)
            }

        }
    }

    /**
     * Errors swallowed during model building are only logged at debug level.
     */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        Timber.d(exception)
    }


    /**
     * Holds a single post id in the companion, so every controller instance reads and writes the
     * same value.
     */
    companion object CacheData {
        var postID: String = ""

        fun getCurrentPostID(): String {
            return postID
        }

        fun updatePostID(id: String) {
            postID = id
        }
    }


}
