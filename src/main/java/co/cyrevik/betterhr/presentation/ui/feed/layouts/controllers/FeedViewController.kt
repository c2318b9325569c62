/*
 * Builds the Epoxy model list for a feed screen: an optional groups section, a post-upload header,
 * then one entry per feed item, followed by loading, skeleton and empty-state rows. Group data
 * arrives through addGroups, and loading state arrives through the isLoading and isGroupLoading
 * setters; each of these can trigger a rebuild, and buildModels reads the shared state they leave
 * behind. For each post, buildModels derives a group or event policy and passes it, with the
 * listeners, to addFeedPostItem. During the build it also counts into threshold how many models
 * come before and inside the first posts.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.content.Context

import androidx.core.content.ContextCompat

import app.feed.epoxy2.FeedUpdateTitleModel
import app.feed.FeedPostUploadHeaderModel
import app.feed.FeedUpdateContentModel
import app.feed.LoadingModel
import app.feed.SkeletonGroupLoadingModel
import app.feed.SkeletonLoadingModel
import app.feed.groups.FeedGroupHeaderModel
import app.feed.groups.FeedJoinedGroupModel
import app.feed.groups.GroupFeedListener
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import app.res.ColorRes
import res.Layouts
import app.event.responses.EventActionListener

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.SpannedTextClickedListener
import co.cyrevik.betterhr.presentation.ui.profilefeed.TimelineEmptyModel

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.GroupModel_

/**
 * All listeners are nullable here, but buildModels dereferences most of them with !!. A controller
 * that renders posts therefore needs the post listeners non-null, and it needs
 * groupListEventListener non-null once group data is set.
 */
class FeedViewController(
    private val context: Context,
    private val feedActionListener: FeedPostCallbacks?,
    private val detailsViewClickedListener: PostImageListener?,
    private val feedDetailsListener: MediaItemListener?,
    private val feedReactionPopUpListener: FeedReactionCallbacks?,
    private val spannedTextClickedListener: SpannedTextClickedListener?,
    private val groupListEventListener: GroupFeedListener?,
    private val pollOptionListener: PollActionListener?,
    private val eventActionListener: EventActionListener?,
) : BaseViewPageListController<List<FeedDataVO?>?>(context) {

    /**
     * Reassigned on every build that adds the upload header; reading it before such a build throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerModel: FeedPostUploadHeaderModel

    /**
     * Reassigned on every build that has group data and holds the whole group section.
     */
    lateinit var groupListHeader: GroupModel_

    /**
     * If still null, the first build fills it with an empty header, and its userProfile becomes
     * the header's profile image.
     */
    var headerData: FeedDataVO.FeedHeaderVO? = null

    // Number of models shown ahead of and within the first posts
    var threshold: Int = 0

    private val NUM_OF_POST = 3
    /**
     * Starts at 1 and rises with each post whose item count goes into threshold, so NUM_OF_POST
     * caps that counting at three posts.
     */
    private var currentPostCount = 1

    /**
     * While set, buildModels leaves out the upload header.
     */
    private var groupPolicy: PolicyController? = null

    /**
     * While true, every build ends with a skeleton row; nothing in this controller sets it back to
     * false.
     */
    var isFirstFetchLoading = true

    /**
     * Switching it to false rebuilds at once, so the loading row disappears; switching it to true
     * shows the row only at the next build.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (!value) {
                requestModelBuild()
            }
        }

    /**
     * Starts true, so the group carousel first shows skeleton cards until it is set to false,
     * which rebuilds.
     */
    var isGroupLoading: Boolean = true
        set(value) {
            field = value
            if (!value) {
                requestModelBuild()
            }
        }

    /**
     * Ids for the two skeleton cards shown in the group carousel while groups load.
     */
    val groupIdList: ArrayList<Int> = arrayListOf<Int>(1, 2)

    override fun isDebugLoggingEnabled(): Boolean {
        return true
    }

    /**
     * With filtering on, Epoxy drops a later model that repeats an id already added in the same
     * build instead of failing. This matters because the fallback branch reuses the id
     * feed_header.
     */
    override fun isDuplicateFilteringEnabled(): Boolean {
        return true
    }

    var groupListVO: FeedDataVO.FeedGroupListVO? = null

    /**
     * Chooses between the suggested layout (two cards wide) and the joined layout for the group
     * section.
     */
    private var isSuggestedGroup = false

    fun setGroupPolicy(groupPolicy: PolicyController) {
        this.groupPolicy = groupPolicy
    }

    /**
     * An empty list clears the group section. Suggested groups always replace what is held, and a
     * first call creates the list. Later joined lists are appended and deduplicated by equality,
     * so existing [A, B] plus [B, C] gives [A, B, C].
     */
    fun addGroups(groupList: List<FeedDataVO.GroupFeedHeaderVO>, isSuggestedGroup: Boolean) {
        when {
            groupList.isEmpty() -> {
                groupListVO = null
            }

            isSuggestedGroup -> {
                groupListVO = FeedDataVO.FeedGroupListVO.construct(groupList)
                this.isSuggestedGroup = isSuggestedGroup
            }

            groupListVO == null -> {
                groupListVO = FeedDataVO.FeedGroupListVO.construct(groupList)
                this.isSuggestedGroup = isSuggestedGroup
            }

            else -> {
                val addedGroups = groupListVO!!.groupList + groupList
                groupListVO = FeedDataVO.FeedGroupListVO.construct(addedGroups.distinct())
                this.isSuggestedGroup = isSuggestedGroup
            }
        }

        // Rebuilds in every case, including when the list was cleared.
        requestModelBuild()
    }

    // Returns false when the first media item is an event
    private fun isEventPost(feedData: FeedDataVO.FeedPostVO?): Boolean {
        return !(feedData?.mediaContent?.isNotEmpty() == true && feedData.mediaContent?.first() is ValbeRexContentVO.EventUIData)
    }

    override fun buildModels() {
        // Reset on every build, so it reflects only the models added in this pass.
        threshold = 0
        // Epoxy's build-scope marker hides the controller's members inside model blocks: read them as locals.
        val context = context
        val groupListVO = groupListVO
        val groupListEventListener = groupListEventListener
        val isGroupLoading = isGroupLoading
        val groupIdList = groupIdList
        val isSuggestedGroup = isSuggestedGroup


        // From here on headerData is non-null, so the header check below depends only on
        // groupPolicy.
        if (headerData == null) {
            headerData = FeedDataVO.FeedHeaderVO.empty(context)
        }

        if (groupListVO != null) {
            // The group title model and the carousel are added into this group in order, after
            // whatever getGroupPreviewList puts there.
            groupListHeader = getGroupPreviewList(groupListVO!!, groupListEventListener!!)

            if (isSuggestedGroup) {
                groupListHeader.add(
                    FeedGroupHeaderModel()
                        .setId("${groupListVO!!.id}-suggested-group-list")
                        .setGroupListener(groupListEventListener)
                        .title("Suggested Groups")
                        .setGroupData(groupListVO)
                )
            } else {
                groupListHeader.add(
                    FeedGroupHeaderModel()
                        .setId("${groupListVO!!.id}-feed-joined-group")
                        .setGroupListener(groupListEventListener)
                        .title("Groups")
                        .setGroupData(groupListVO)
                )
            }

            groupListHeader.add(
                CarouselModel_()
                    .apply {
                        id("${groupListVO!!.id}-suggested-group-list-items")

                        // Skeleton cards take precedence over real data. Suggested groups show two
                        // cards per screen, while joined groups show 3.5, leaving half a card
                        // peeking to signal scrolling.
                        if (isGroupLoading) {
                            numViewsToShowOnScreen(2F)
                            models(groupIdList.map { id ->
                                SkeletonGroupLoadingModel()
                                    .setIds(id)
                            })
                        } else if (isSuggestedGroup) {
                            numViewsToShowOnScreen(2F)
                            models(groupListVO!!.groupList.map { data ->
                                FeedJoinedGroupModel()
                                    .id(data.id)
                                    .setContext(context)
                                    .setGroupListEventListener(groupListEventListener)
                                    .setSuggestedGroup(true)
                                    .setGroupHeader(data)
                            })
                        } else {
                            numViewsToShowOnScreen(3.5F)
                            models(groupListVO!!.groupList.map { data ->
                                FeedJoinedGroupModel()
                                    .id(data.id)
                                    .setContext(context)
                                    .setGroupListEventListener(groupListEventListener)
                                    .setSuggestedGroup(false)
                                    .setGroupHeader(data)
                            })
                        }
                    }
            )

            // The whole group section is a single model, so it adds one to threshold.
            groupListHeader.addTo(this)
            threshold++
        }

        // The upload header appears only while no group policy is set.
        if (headerData != null && groupPolicy == null) {
            headerModel = FeedPostUploadHeaderModel()
                .id("feed_header")
                .setProfileImageUrl(headerData!!.userProfile)
                .setListener(feedActionListener)
                .setContext(context)

            headerModel.addTo(this)
            threshold++
        }

        // Header and group-list entries add nothing here, because the sections above already
        // render them.
        for (data in getDataList()) {
            when (data) {
                is FeedDataVO.FeedHeaderVO -> {

                }

                is FeedDataVO.FeedPostVO -> {
                    val postData = data as FeedDataVO.FeedPostVO
                    val pollData = data.pollData


                    // A post in a group gets a group policy, which also carries its poll settings,
                    // its voter count and whether the current user wrote it.
                    var groupPolicy: PolicyController? = null
                    if (data.groupData != null) {
                        groupPolicy = with(PolicyController) { data.groupData!!.fromGroupDataWithPoll(
                            pollData?.pollSettings?.allowAddingDynamicOptions,
                            pollData?.totalVoters,
                            getUserID(),
                            data.userData.userID,
                            data.eventHeaderData != null && isEventPost(data)
                        ) }
                    }

                    var eventPolicy: PolicyController? = null
                    // An event policy is built only when there is no group policy, so a post never
                    // carries both.
                    if (groupPolicy == null && data.eventHeaderData != null) {
                        eventPolicy = with(PolicyController) { data.eventHeaderData!!.fromEventData(
                            pollData?.pollSettings?.allowMultipleSelection,
                            pollData?.totalVoters ?: 0,
                            getUserID(),
                            data.userData.userID,
                            data.eventHeaderData != null && isEventPost(data)
                        ) }
                    }

                    addFeedPostItem(
                        postData,
                        feedActionListener!!,
                        spannedTextClickedListener!!,
                        feedReactionPopUpListener!!,
                        feedDetailsListener!!,
                        detailsViewClickedListener!!,
                        groupPolicy ?: eventPolicy,
                        pollOptionListener!!,
                        eventActionListener = eventActionListener!!
                    )

                    if (currentPostCount <= NUM_OF_POST) {
                        // Only the first three counted posts add to threshold, and an archived
                        // policy removes one item. For example, a post with itemCount 4 and an
                        // archived policy adds 3.
                        threshold += postData.itemCount - if ((groupPolicy ?: eventPolicy)?.isArchived == true) 1 else 0
                        currentPostCount++
                    }
                }

                is FeedDataVO.FeedUpdateListVO -> {
                    // The id is fixed, so with duplicate filtering only the first update list in a
                    // build is shown.
                    add(
                        GroupModel_()
                            .id("while-you-are-away")
                            .layout(Layouts.feedUpdateGroup)
                            .apply {
                                add(
                                    FeedUpdateTitleModel()
                                        .id("${data.id}-update-list-header")
                                )
                                add(
                                    CarouselModel_()
                                        .id("${data.id}-while-you-are-away-items")
                                        .numViewsToShowOnScreen(1.4F)
                                        .onBind { _, view, _ ->
                                            view.setBackgroundColor(ContextCompat.getColor(context, ColorRes.feedUpdateBackground))
                                        }
                                        .models(
                                            data.feedUpdateList.map { vo ->
                                                FeedUpdateContentModel()
                                                    .setText(data.id)
                                                    .setData(vo)
                                            }
                                        )
                                )
                            }
                    )
                }

                is FeedDataVO.FeedGroupListVO -> {

                }

                else -> {
                    // Any other item type falls back to an upload header with no profile image; it
                    // shares the id feed_header, so filtering drops it when the top header is
                    // present.
                    FeedPostUploadHeaderModel()
                        .id("feed_header")
                        .setProfileImageUrl("")
                        .setListener(feedActionListener)
                        .addTo(this)
                }
            }
        }

        if (isLoading) {
            LoadingModel()
                .id("loading")
                .addTo(this)
        }

        if (isFirstFetchLoading) {
            SkeletonLoadingModel()
                .id("skeletonLoading")
                .addTo(this)
        }

        // The empty-timeline row needs both an empty data list and getSetCount() above 2.
        if (getDataList().isEmpty() && getSetCount() > 2) {
            TimelineEmptyModel()
                .id("timeline_empty")
                .setContext(context)
                .addTo(this)
        }
    }

    interface PostImageListener {
        fun onClickedImageOptions(postID: String, imageID: String, dataType: String)

        fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData)

        fun onClickedImageEdit(
            postID: String,
            imagePosition: Int,
            mediaList: List<ValbeRexContentVO?>? = null
        )

        fun onClickedImageDetailsView(
            postID: String,
            imagePosition: Int,
            mediaList: List<ValbeRexContentVO?>? = null
        )

        fun onClickedPostMenu()

        fun onClickedImageOpen(data: ValbeRexContentVO)

        fun onClickedImageShare(data: ValbeRexContentVO)
    }

}
