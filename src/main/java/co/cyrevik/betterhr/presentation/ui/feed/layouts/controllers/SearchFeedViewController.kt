/*
 * Builds the search screen from the feed items held by the base controller: first a search header,
 * then one model per item, chosen by its subclass. Until a query is committed, the keyword is
 * hidden from every model, the header shows the recent searches title and post results are left
 * out. setKeyword only stores the text. It is hasQueryCommitted that exposes the keyword and asks
 * Epoxy for a rebuild when the flag changes. Each kind of row reports to its own listener, passed
 * in through the constructor.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.GroupModel_
import app.event.responses.EventActionListener
import app.feed.FeedPostUploadHeaderModel
import app.feed.FeedUpdateContentModel as FeedUpdateContentModel_
import app.feed.RecentSearchListModel
import app.feed.SearchHeaderModel as SearchHeaderModel_
import app.feed.groups.FeedSearchedGroupModel
import app.feed.groups.GroupFeedListener
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import app.res.ColorRes
import app.res.DimenIds
import ysh.better.hr.R
import app.feed.search2.FeedSearchedMemberModel_ as FeedSearchedMemberModel
import app.feed.epoxy2.FeedUpdateTitleModel

class SearchFeedViewController(
    private val context: Context,
    private val postCreateItemSelectedListener: MemberSelectionListener,
    private val recentSearchListListener: FeedSearchListener,
    private val feedActionListener: FeedPostCallbacks,
    private val detailsViewClickedListener: FeedViewController.PostImageListener,
    private val feedDetailsListener: MediaItemListener,
    private val feedReactionPopUpListener: FeedReactionCallbacks,
    private val spannedTextClickedListener: FeedLinkListener,
    private val groupListEventListener: GroupFeedListener,
    private val pollActionListener: PollActionListener,
    private val eventActionListener: EventActionListener
): BaseViewPageListController<List<FeedDataVO>>(context) {

    /**
     * Profile image URL given to every upload header row built for item types not matched below.
     */
    private val testImgUrl = "https://res.allmacwallpaper.com/get/macbook-pro-wallpapers/The-random-lighting/3773-720.jpg"

    /**
     * Replaced on every build. Reading it before the first build throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerModel: SearchHeaderModel_

    /**
     * Written only by setKeyword and read only through getKeyword.
     */
    private var keyword: String? = null

    /**
     * Returns null until a query is committed. A keyword that has been set but not submitted
     * therefore neither changes the header nor reaches rows as their search key.
     */
    private fun getKeyword(): String? {
        return if(hasQueryCommitted) keyword else null
    }

    /**
     * A change of value requests a model build. Assigning the current value again requests
     * nothing.
     */
    var hasQueryCommitted: Boolean = false
        set(value) {
            if(field != value){
                requestModelBuild()
            }

            field = value
        }

    override fun buildModels() {

        // Both branches use the id search_header, so Epoxy treats the header as one item whose
        // content changes. With no committed keyword, the title is the recent searches string and
        // the hashtag is empty. Otherwise, the title is empty and the hashtag is the keyword.
        if (getKeyword().isNullOrEmpty()) {
            headerModel = SearchHeaderModel_()
                .setModelId("search_header")
                .setHashTag("${getKeyword() ?: ""}")
                .setTitle(context.getString(R.string.recent_search_list))
            headerModel.addTo(this)
        } else {
            headerModel = SearchHeaderModel_()
                .setModelId("search_header")
                .setHashTag("${getKeyword() ?: ""}")
                .setTitle("")
            headerModel.addTo(this)
        }

        getDataList().forEach {
            when (it) {

                is FeedDataVO.FeedHeaderVO -> {
                    // Header items are not shown in search results.
                }
                is FeedDataVO.FeedUpdateListVO -> {
                    // The update group has a fixed id. With duplicate filtering on, a second
                    // FeedUpdateListVO in the same build is dropped.
                    GroupModel_()
                        .id("while-you-are-away")
                        .layout(DimenIds.whileYouAreAwayGroup)
                        .apply {
                            add(
                                FeedUpdateTitleModel()
                                    .id("${it.id}-update-list-header")
                            )

                            add(
                                CarouselModel_()
                                    .id("${it.id}-while-you-are-away-items")
                                    .numViewsToShowOnScreen(1.4f)
                                    .onBind { _, view, _ ->
                                        view.setBackgroundColor(
                                            ContextCompat.getColor(
                                                this@SearchFeedViewController.getContext(),
                                                ColorRes.carouselBackground
                                            )
                                        )
                                    }
                                    .models(it.feedUpdateList
                                        .map { update ->
                                            FeedUpdateContentModel_()
                                                .setText(it.id)
                                                .setData(update)
                                        }
                                    )
                            )
                        }
                        .addTo(this)
                }
                is FeedDataVO.GroupFeedHeaderVO -> {
                    // Group and member rows get the committed keyword as their search key, or null
                    // before a commit.
                    FeedSearchedGroupModel()
                        .id(it.id)
                        .setContext(context)
                        .setGroupHeader(it)
                        .setGroupListEventListener(groupListEventListener)
                        .setSearchKey(getKeyword())
                        .addTo(this)

                }
                is FeedDataVO.FeedMemberVO -> {
                    FeedSearchedMemberModel()
                        .setId(it.id)
                        .setContext(context)
                        .setData(it)
                        .setListener(feedActionListener)
                        .setSearchKey(getKeyword())
                        .addTo(this)
                }

                is FeedDataVO.FeedSearchRecentVO -> {
                    // Recent search rows are built whether or not a query is committed, and they
                    // report taps to recentSearchListListener.
                    RecentSearchListModel()
                        .setModelId(it.id)
                        .setData(it)
                        .setListener(recentSearchListListener)
                        .addTo(this)
                }
                is FeedDataVO.FeedPostVO -> {
                    // Posts in the data are skipped until a query is committed.
                    if (hasQueryCommitted) {
                        addFeedPostItem(
                            postData = it,
                            feedActionListener = feedActionListener,
                            spannedTextClickedListener = spannedTextClickedListener,
                            feedReactionPopUpListener = feedReactionPopUpListener,
                            feedDetailsListener = feedDetailsListener,
                            detailsViewClickedListener = detailsViewClickedListener,
                            policyControl = with(PolicyController) {
                                // The with block lets fromGroupDataWithPoll be called on
                                // groupData. A post with null groupData passes a null policy,
                                // because the safe call skips the whole expression.
                                it.groupData?.fromGroupDataWithPoll(
                                    it.pollData?.pollSettings?.allowAddingDynamicOptions,
                                    it.pollData?.totalVoters,
                                    getUserID(),
                                    it.userData.userID
                                )
                            },
                            pollActionListener = pollActionListener,
                            keyword = getKeyword(),
                            eventActionListener = eventActionListener
                        )
                    }
                }

                else -> {
                    // Any other item type adds an upload header with the fixed id feed_header. If
                    // several such items arrive, duplicate filtering keeps only the first.
                    FeedPostUploadHeaderModel()
                        .id("feed_header")
                        .setProfileImageUrl(testImgUrl)
                        .setListener(feedActionListener)
                        .addTo(this)
                }

            }
        }
    }

    /**
     * With recycling on detach, this list's child views go back to the view pool when the
     * RecyclerView is detached from its window, instead of staying attached to it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {

        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.recycleChildrenOnDetach = true
        }
    }

    override fun isDebugLoggingEnabled(): Boolean {
        return true
    }

    /**
     * With filtering on, a model whose id was already used in the build is dropped rather than
     * making Epoxy throw.
     */
    override fun isDuplicateFilteringEnabled(): Boolean {
        return true
    }

    /**
     * Requests no build. A new keyword shows up only at the next build after hasQueryCommitted is
     * true.
     */
    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }
}
