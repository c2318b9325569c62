/*
 * Builds the Epoxy model list for a group's timeline screen. setGroupHeaderData must run before
 * the first build: it stores the header data and creates the groupPolicy that buildModels reads,
 * and an earlier build fails on the uninitialized lateinit. Each build adds, in order, the cover
 * header, a details card for groups the user has not joined, the post composer when the policy
 * allows posting, and then, if posts are viewable, one entry per feed item followed by a loading
 * row. Rebuilds are started by reflectGroupDetailsHeader and by setting isLoading to false, and
 * the constructor's listeners are handed down to each model.
 */
package co.cyrevik.betterhr.presentation.ui.group.controllers

import android.content.Context
import androidx.core.content.ContextCompat
import app.event.responses.EventActionListener
import app.feed.FeedPostUploadHeaderModel
import app.feed.FeedUpdateContentModel
import app.feed.LoadingModel
import app.feed.adapter.GroupIdListener
import app.feed.epoxy2.FeedUpdateTitleModel
import app.feed.groups.FeedGroupHeaderModel
import app.feed.groups.FeedJoinedGroupModel
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import app.res.ColorRes
import app.res.DimenIds
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.BaseViewPageListController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.addFeedPostItem
import co.cyrevik.betterhr.presentation.ui.group.component.GroupMembersPeekView
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.GroupModel_

class GroupFeedViewController constructor(
    private val context: Context,
    private val feedActionListener: FeedPostCallbacks,
    private val detailsViewClickedListener: FeedViewController.PostImageListener,
    private val feedReactionPopUpListener: FeedReactionCallbacks,
    private val groupHeaderEventListener: GroupActionsListener,
    private val groupHeaderDetailsEventListener: GroupHeaderDetailsEventListener,
    private val feedDetailsListener: MediaItemListener,
    private val spannedTextClickedListener: FeedLinkListener,
    private val groupPinnedListHeaderListener: GroupIdListener,
    private val peekViewEventListener: GroupMembersPeekView.OnPeekMemberListener,
    private val pollActionListener: PollActionListener,
    private val eventActionListener: EventActionListener,
) : BaseViewPageListController<List<FeedDataVO>>(context) {
    
    /**
     * Reassigned on every buildModels call, so read it only after a build has run.
     */
    lateinit var timelineHeaderModel: GroupTimelineHeaderEpoxyModel
    
    /**
     * Assigned only in builds where the group is not joined and the details header is enabled, so
     * it stays uninitialized until such a build happens.
     */
    lateinit var timelineHeaderDetailsModel: GroupTimelineHeaderDetailsEpoxyModel
    
    /**
     * Set only inside buildModels, to an empty header built from the context, so the let block
     * below always runs and the composer model is always created.
     */
    private var profileData: FeedDataVO.FeedHeaderVO? = null
    
    lateinit var postCreateHeaderModel: FeedPostUploadHeaderModel
    
    lateinit var groupPolicy: PolicyController
    
    /**
     * Only a change to false rebuilds the models, which removes the loading row; setting true
     * shows the row only at the next build requested elsewhere.
     */
    var isLoading = true
        set(value) {
            field = value
            if (!field) {
                requestModelBuild()
            }
        }
    
    /**
     * Toggled by reflectGroupDetailsHeader, and it has an effect only while the user has not
     * joined the group.
     */
    private var shouldShowGroupDetailsHeader: Boolean = true

    /**
     * The JvmName keeps this getter from clashing with the inherited getDataList on the JVM. The
     * cast lets removeAll below edit the backing list in place; if the data is not a MutableList,
     * each read returns a new empty list and no feed items are shown.
     */
    @get:JvmName("mutableDataList") private val dataList get() = getDataList() as? MutableList<FeedDataVO> ?: mutableListOf()

    /**
     * Renamed on the JVM for the same reason, so the getter does not clash with the inherited
     * getUserID.
     */
    @get:JvmName("currentUserID") private val userID get() = getUserID()
    
    override fun buildModels() {
        // The cover header is always added first, even while groupHeaderData is still null.
        timelineHeaderModel = GroupTimelineHeaderEpoxyModel()
            .id("group_cover_header")
            .setHeaderEventListener(groupHeaderEventListener)
            .setData(groupHeaderData)
            .setPolicyController(groupPolicy)
            .setPeekViewEventListener(peekViewEventListener)
            .setContext(context)
            .setPinnedListHeaderListener(groupPinnedListHeaderListener)
        timelineHeaderModel.addTo(this)
        
        if (profileData == null) {
            profileData = FeedDataVO.FeedHeaderVO.empty(context)
        }
        
        profileData?.let {
            postCreateHeaderModel = FeedPostUploadHeaderModel()
                .setText("feed_header")
                .setProfileImageUrl(it.userProfile)
                .setListener(feedActionListener)
                .setOwnTimeLine(false)
                .setContext(context)
        }
        
        groupHeaderData?.let {
            // Example: a non-member with the details header enabled sees the cover, then this
            // details card, then the composer; after joining, or after
            // reflectGroupDetailsHeader(false), the card is dropped.
            if (!it.isAlreadyJoined && shouldShowGroupDetailsHeader) {
                timelineHeaderDetailsModel = GroupTimelineHeaderDetailsEpoxyModel()
                    .id("group_details_cover_header")
                    .setContext(context)
                    .setPolicyController(groupPolicy)
                    .setData(groupHeaderData?.groupDetails)
                    .setGroupHeaderDetailsEventListener(groupHeaderDetailsEventListener)
                timelineHeaderDetailsModel.addTo(this)
            }
        }
        
        
        if (groupPolicy.canCreatePosts()) {
            // postCreateHeaderModel was assigned earlier in this same build, so this lateinit read
            // does not throw.
            postCreateHeaderModel.addTo(this)
        }
        
        // Profile headers are removed from the backing list itself before the loop, so the
        // ProfileFeedHeaderVO branch below never matches.
        dataList.removeAll {
            it is FeedDataVO.ProfileFeedHeaderVO
        }
        if (groupPolicy.canViewPosts()) {
            if (dataList.isNotEmpty()) {
                dataList.forEach { feedVo ->
                    when (feedVo) {
                        is FeedDataVO.ProfileFeedHeaderVO -> {
                        
                        }
                        is FeedDataVO.FeedHeaderVO -> {
                        
                        }
                        is FeedDataVO.FeedUpdateListVO -> {
                            // Wraps a title row and a horizontal carousel of update cards in one
                            // group that uses the section layout.
                            GroupModel_().let { while_you_away->
                                while_you_away.id("while-you-are-away")
                                while_you_away.layout(DimenIds.sectionGroup)
                                FeedUpdateTitleModel()
                                    .title(feedVo.id + "-update-list-header")
                                    .let {
                                        while_you_away.add(it)
                                    }
                                
                                val list = feedVo.feedUpdateList.map {
                                    FeedUpdateContentModel().setText(feedVo.id).setData(it)
                                }
                                CarouselModel_().let {c->
                                c.id(feedVo.id + "-while-you-are-away-items")
                                // A value of 1.4 shows one full card and 40 percent of the next
                                // one, which signals that the row scrolls sideways.
                                c.numViewsToShowOnScreen(1.4f)
                                // The color is set in onBind, so it is applied each time Epoxy
                                // binds this carousel to a view.
                                c.onBind { _, carousel, _ ->
                                    carousel.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            ColorRes.carouselBackground
                                        )
                                    )
                                }
                                c.models(list)
                                while_you_away.add(c)
                                }
                                
                                add(while_you_away)
                            }
                        }
                        is FeedDataVO.FeedGroupListVO -> {
                            
                            GroupModel_().let { while_you_away->
                                while_you_away.id("suggested-group-list")
                                while_you_away.layout(DimenIds.sectionGroup)
                                
                                FeedGroupHeaderModel()
                                    .id(feedVo.id + "-suggested-group-list")
                                    .let {
                                        while_you_away.add(it)
                                    }
                            
                                val list = feedVo.groupList.map {
                                    FeedJoinedGroupModel().id(feedVo.id).setGroupHeader(it)
                                }
                            
                                CarouselModel_().let {c->
                                    c.id(feedVo.id + "-suggested-group-list-items")
                                    // A value of 3.5 shows three full group cards and half of a
                                    // fourth.
                                    c.numViewsToShowOnScreen(3.5f)
                                    c.models(list)
                                   while_you_away.add(c)
                                
                                }
                        
                                add(while_you_away)
                                
                            }
                            
                        }
                        is FeedDataVO.FeedGroupPinnedListVO -> {
                            // The policy comes from the first pinned post only. An empty pinned
                            // list throws NoSuchElementException from first(), and a first item
                            // that is not a FeedPostVO throws ClassCastException.
                            val firstItem = (feedVo.pinnedFeedList.first() as FeedDataVO.FeedPostVO)
                            val pollData = firstItem.pollData
                            // This local shadows the property, which is why the fallback below
                            // uses this.groupPolicy when the first post has no group data.
                            val groupPolicy = firstItem.groupData?.let {
                                PolicyController.fromGroupDataWithPoll(
                                    it,
                                    pollData?.pollSettings?.allowAddingDynamicOptions,
                                    pollData?.totalVoters,
                                    userID,
                                    firstItem.userData.userID,
                                    false
                                )
                            }
                            groupHeaderData?.let {
                                // Pinned posts are added only after header data is set, and only
                                // when it allows viewing.
                                if (it.viewEnabled) {
                                    addPinnedGroupPostItem(
                                        feedVo,
                                        feedActionListener,
                                        spannedTextClickedListener,
                                        feedReactionPopUpListener,
                                        feedDetailsListener,
                                        detailsViewClickedListener,
                                        groupPinnedListHeaderListener,
                                        pollActionListener,
                                        groupPolicy ?: this.groupPolicy,
                                        eventActionListener
                                    )
                                }
                            }
                        }
                        is FeedDataVO.FeedPostVO -> {
                            val poll = feedVo.pollData
                            // Null when the post has no group data; in that case null is passed
                            // on, with no fallback to the group's policy.
                            val policyController = feedVo.groupData?.let {
                                PolicyController.fromGroupDataWithPoll(
                                    it,
                                    poll?.pollSettings?.allowAddingDynamicOptions,
                                    poll?.totalVoters,
                                    userID,
                                    feedVo.userData.userID,
                                    false
                                )
                            }
                            addFeedPostItem(
                                postData = feedVo,
                                feedActionListener,
                                spannedTextClickedListener,
                                feedReactionPopUpListener,
                                feedDetailsListener,
                                detailsViewClickedListener,
                                policyController,
                                pollActionListener,
                                eventActionListener = eventActionListener
                            )
                        }
                        else -> {}
                    }
                }
                // Reached only when there are items to show, so an empty feed never shows the
                // loading row.
                if (isLoading) {
                    add(LoadingModel().id("group_loading_indicator"))
                }
            }
        }
        
        
    }
    
    override fun onExceptionSwallowed(exception: RuntimeException) {
    
    }
    
    var groupHeaderData: FeedDataVO.GroupFeedHeaderVO? = null
        private set
    
    /**
     * Requests a build at once, so the details card appears or disappears without waiting for
     * other changes.
     */
    fun reflectGroupDetailsHeader(shouldShow: Boolean) {
        this.shouldShowGroupDetailsHeader = shouldShow
        requestModelBuild()
    }
    
    /**
     * Does not request a build itself, so the new header and policy appear at the next build.
     */
    fun setGroupHeaderData(data: FeedDataVO.GroupFeedHeaderVO) {
        groupHeaderData = data
        // Example: a group with memberCount 1 and a non-null archivedInfo gives lastMember = true
        // and isArchived = true; a memberCount of 2 gives lastMember = false.
        groupPolicy = PolicyController(
            groupType = data.groupDetails.groupType,
            isAdmin = data.isAdmin,
            isJoined = data.isAlreadyJoined,
            isArchived = data.groupDetails.archivedInfo != null,
            lastMember = data.groupDetails.memberCount == 1,
            isMutedForMe = data.groupDetails.isMutedForMe,
            false,
            0,
            "NA",
            "NA"
        )
    }
}
