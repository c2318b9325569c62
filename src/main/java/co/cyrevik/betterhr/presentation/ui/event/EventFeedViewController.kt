/*
 * Builds the Epoxy model list for an event's feed screen from the inherited feed data list and the
 * event data passed to setEventData. Nothing is rendered unless the viewer is an invited member.
 * In that case the cover header, detail header and post-create header come first, then pinned
 * groups and posts, each paired with a PolicyController built from the event data, then a loading
 * row. setEventData does not rebuild by itself, so a rebuild must follow it, for example through
 * reflectGroupDetailsHeader or setLoading(false).
 */
package co.cyrevik.betterhr.presentation.ui.event

import android.content.Context
import app.event.responses.EventActionListener
import app.feed.FeedPostUploadHeaderModel
import app.feed.LoadingModel
import app.feed.adapter.GroupIdListener
import app.feed.epoxy.EventCardListener
import app.feed.epoxy.EventTimelineHeaderModel
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.event.controller.EventTimelineDetailHeaderModel_
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.BaseViewPageListController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.group.component.GroupMembersPeekView
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.addFeedPostItem
import co.cyrevik.betterhr.presentation.ui.group.controllers.addPinnedGroupPostItem

class EventFeedViewController(
    private val context: Context,
    private val feedActionListener: FeedPostCallbacks,
    private val detailsViewClickedListener: FeedViewController.PostImageListener,
    private val feedReactionPopUpListener: FeedReactionCallbacks,
    private val eventListener: EventCardListener,
    private val feedDetailsListener: MediaItemListener,
    private val spannedTextClickedListener: FeedLinkListener,
    private val groupPinnedListHeaderListener: GroupIdListener,
    private val peekViewEventListener: GroupMembersPeekView.OnPeekMemberListener,
    private val pollActionListener: PollActionListener,
    private val eventActionListener: EventActionListener,

    ) :
    BaseViewPageListController<List<FeedDataVO>>(context) {

    /**
     * Set only by setEventData. It must be non-null before any post is built or getPolicy is
     * called, because both use the not-null assertion on it.
     */
    private var eventUIData: ValbeRexContentVO.EventUIData? = null

    /**
     * Each access calls getDataList again. If that result is not a MutableList, a new empty list
     * comes back, so the removal and the post loop below see no items.
     */
    @get:JvmName("mutableDataList") private val dataList get() = getDataList() as? MutableList<FeedDataVO> ?: mutableListOf()

    @get:JvmName("currentUserID") private val userID get() = getUserID()

    fun getEventUIData() = eventUIData
    private var isEventInvitedMember: Boolean = false
    private var shouldShowGroupDetailsHeader: Boolean = true

    private var profileData: FeedDataVO.FeedHeaderVO? = null

    /**
     * Starts true, so a loading row follows the posts until setLoading(false) is called.
     */
    var isLoading: Boolean = true
        private set

    /**
     * Stores the value and forces a rebuild, so it can also apply state that was set earlier by
     * setEventData.
     */
    fun reflectGroupDetailsHeader(shouldShow: Boolean) {
        shouldShowGroupDetailsHeader = shouldShow
        requestModelBuild()
    }

    lateinit var timelineHeaderModel: EventTimelineHeaderModel
    lateinit var timelineHeaderDetailsModel: EventTimelineDetailHeaderModel_
    lateinit var postCreateHeaderModel: FeedPostUploadHeaderModel

    /**
     * Stores the values only. The next buildModels call reads them.
     */
    fun setEventData(data: ValbeRexContentVO.EventUIData?, isEventInvitedMember: Boolean) {
        eventUIData = data
        this.isEventInvitedMember = isEventInvitedMember
    }

    override fun buildModels() {

        // When the viewer is not invited, no models are added at all, including headers and the
        // loading row.
        if (isEventInvitedMember) {
            timelineHeaderModel = EventTimelineHeaderModel() //timeline header
                .id("event_cover_header").eventListener(eventListener).data(
                    eventUIData
                ).spannedTextClickedListener(spannedTextClickedListener).context(context)
            // Epoxy shows models in the order they are added, so this cover header stays first.
            timelineHeaderModel.addTo(this)

            if (profileData == null) {
                profileData = FeedDataVO.FeedHeaderVO.empty(context)
            }

            profileData?.run {

                postCreateHeaderModel =
                    FeedPostUploadHeaderModel().id("feed_header").setProfileImageUrl(userProfile)
                        .setListener(feedActionListener).setForGroup(false).setContext(context)
            }

            // The detail header is added before the post-create header, so the final order is
            // cover, details, composer, then feed items.
            timelineHeaderDetailsModel = EventTimelineDetailHeaderModel_().id("event_details_cover_header").context(context).eventListener(eventListener)
                .spannedTextClickedListener(spannedTextClickedListener).data(
                    eventUIData
                ).groupMembersListener(peekViewEventListener)

            timelineHeaderDetailsModel.addTo(this)
            postCreateHeaderModel.addTo(this)

            // This removes items from the shared backing list itself. Profile header entries
            // therefore never reach the post loop, because the headers above replace them.
            dataList.removeAll {
                it is FeedDataVO.ProfileFeedHeaderVO
            }

            if (dataList.isNotEmpty()) {

                // feed posts
                dataList.forEach { data ->
                    when (data is FeedDataVO.FeedGroupPinnedListVO) {
                        true -> {
                            (data as FeedDataVO.FeedGroupPinnedListVO).run {

                                // first() throws if the pinned list is empty, and the cast throws
                                // if its first element is not a FeedPostVO.
                                val pinnedFeed = data.pinnedFeedList.first()
                                        as FeedDataVO.FeedPostVO
                                // The policy uses the viewer's id and the pinned post author's id.
                                // A missing vote total becomes 0 here.
                                val policyData =
                                    PolicyController.fromEventData(
                                        eventData = eventUIData!!,
                                        isFileAllowed = pinnedFeed.pollData?.pollSettings?.allowMultipleSelection,
                                        totalVoteCount = pinnedFeed.pollData?.totalVoters
                                            ?: 0,
                                        userID,
                                        pinnedFeed.userData.userID,
                                        isEventMember = true
                                    )
                                addPinnedGroupPostItem(
                                    this,
                                    feedActionListener,
                                    spannedTextClickedListener,
                                    feedReactionPopUpListener,
                                    feedDetailsListener,
                                    detailsViewClickedListener,
                                    groupPinnedListHeaderListener,
                                    pollActionListener,
                                    policyData,
                                    eventActionListener,
                                )
                            }
                        }
                        else -> when (data is FeedDataVO.FeedPostVO) {
                            // Items that are neither pinned groups nor posts fall through to the
                            // empty branch and are skipped.
                            true -> {
                                (data as FeedDataVO.FeedPostVO).run {
                                    val policyData =
                                        PolicyController.fromEventData(
                                            eventData = eventUIData!!,
                                            isFileAllowed = data.pollData?.pollSettings?.allowAddingDynamicOptions,
                                            totalVoteCount = data.pollData?.totalVoters,
                                            userID,
                                            userData.userID,
                                            isEventMember = true
                                        )
                                    addFeedPostItem(data,
                                        feedActionListener,
                                        spannedTextClickedListener,
                                        feedReactionPopUpListener,
                                        feedDetailsListener,
                                        detailsViewClickedListener,
                                        policyData,
                                        pollActionListener,
                                        eventActionListener = eventActionListener
                                    )
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }

                // The loading row is only added when there are feed items. An empty list shows
                // headers only, with no loading row.
                if (isLoading) {

                    add(LoadingModel().apply {
                        id("event_loading_indicator")
                    })
                }
            }
        }

    }

    /**
     * Epoxy sends swallowed model errors here, such as duplicate model ids. They are dropped
     * without any logging.
     */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        /**ignore exception**/
    }

    /**
     * Only a switch to false triggers a rebuild. Setting true waits for the next rebuild to show
     * the loading row.
     */
    fun setLoading(value: Boolean) {
        this.isLoading = value

        if(isLoading.not()) {
            requestModelBuild()
        }
    }

    fun getPolicy(): PolicyController? {
        // Builds a policy with fixed values: no file permission, zero votes, author id "NA" and
        // membership set to true. It throws if eventUIData is still null.
        return PolicyController.fromEventData(eventUIData!!, false, 0, userID, "NA", true)
    }
}
