/*
 * Implements the feed search repository over an Apollo GraphQL client. It saves a recent search as
 * a mutation, fetches the recent-search list, runs a paged hashtag search and runs a combined
 * keyword search. The three query paths wrap Apollo's callback-style enqueue in
 * suspendCancellableCoroutine, so the caller suspends until a callback resumes it with exactly one
 * result or exception. Server items become FeedDataVO entries through the injected mappers. An
 * empty keyword in the combined search goes through the recent-search path, which turns failures
 * into an empty list, while both post searches rethrow.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import app.data.ViewUtils
import app.di.factories.GroupMapper
import app.di.factories.SearchRecentMapper
import app.velsalio.GetFeedPostListByHashTagQuery
import app.group.mapper.MemberMapper
import app.group.mutation.AddRecentSearchForFeedMutation
import app.group.mutation.LeaveSummaryPresenter as GetRecentSearchForFeedQuery
import app.group.mutation.SearchInFeedQuery
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloException
import feed.repository.SearchRepository
import image.compress.ResponseHelper
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class FeedSearchDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val feedPostMapper: FeedPostMapper,
    private val coworkerListMapper: MemberMapper,
    private val groupDataMapper : GroupMapper,
    private val recentSearchMapper : SearchRecentMapper
) : SearchRepository {

    private val taggedList: ArrayList<BasePostCreateData.MemberDataVO> by lazy {
        ArrayList<BasePostCreateData.MemberDataVO>()
    }
    /**
     * Builds the mutation with the search type plus exactly one identifying field, chosen by
     * comparing the type string, and reports whether the server echoed back a saved id.
     */
    override suspend fun saveRecentSearch(data: FeedDataVO.FeedSearchRecentVO): Boolean {

        val mutationBuilder = AddRecentSearchForFeedMutation
            .builder()
            .type(data.type)

        // Only the exact strings "group" and "employee" send data.id. Any other type string sends
        // data.name instead, and no id is sent at all.
        if (data.type == "group")
            mutationBuilder.groupId(data.id)
        else if (data.type == "employee")
            mutationBuilder.employeeId(data.id)
        else
            mutationBuilder.name(data.name)

       // Returns true only when the whole chain down to addRecentSearchForFeed.id is non-null. A
       // null at any step of the chain gives false.
       return ResponseHelper.getData(apolloClient
            .mutate(mutationBuilder.build()).toDeferred().await())
           ?.addRecentSearchForFeed?.id != null
    }

    /**
     * Every outcome ends in a normal resume. A transport failure, a GraphQL error or a missing
     * payload all resume with an empty list, so callers never see an exception from this path.
     */
    override suspend fun getRecentSearches(): List<FeedDataVO> {

        return suspendCancellableCoroutine { cont ->
            apolloClient.query(GetRecentSearchForFeedQuery.builder().build())
                .enqueue(object :
                    ApolloCall.Callback<GetRecentSearchForFeedQuery.Data2>() {

                    // Failures fall back to an empty list instead of an error
                    override fun onFailure(e: ApolloException) {
                        Timber.e("onFailure in recent search list $e")
                        cont.resume(ArrayList())
                    }

                    override fun onResponse(response: Response<GetRecentSearchForFeedQuery.Data2>) {
                        // The let block's value is the Unit from resume, which is non-null, so the
                        // run branch below executes only when data() or getRecentSearches() is
                        // null.
                        response.data()?.getRecentSearches()?.let { searchList ->
                            if (!response.hasErrors()) {

                                // Each server item is mapped one to one, keeping the server's
                                // order.
                                val newSearchList = ArrayList<FeedDataVO>()
                                newSearchList.addAll(searchList.map { recentSearchMapper.toFeedSearchRecentVO(it) })

                                cont.resume(newSearchList)

                            } else {
                                // When errors come back alongside data, the data is discarded and
                                // the caller gets an empty list.
                                Timber.e("Error in recent search list :: ${response.errors()}")
                                cont.resume(ArrayList())
                            }
                        }
                            ?: run {
                                Timber.e("Error in recent search list :: ${response.errors()}")
                                cont.resume(ArrayList())
                            }
                    }
                })
        }
    }

    /**
     * Fetches one page of posts matching a hashtag inside a group, with the page number passed
     * straight through to the query.
     */
    override suspend fun searchPostsPage(
        searchKeyword: String,
        groupID: String,
        pageNumber: Int
    ): List<FeedDataVO> {
        // Removes every '#', not just a leading one. For example, "#team" becomes "team" and "a#b"
        // becomes "ab".
        val keywordText = searchKeyword.replace("#", "")

        return suspendCancellableCoroutine { cont ->
            apolloClient.query(
                GetFeedPostListByHashTagQuery.newBuilder()
                    .hashTag(keywordText)
                    .groupId(groupID)
                    .page(pageNumber).build()
            )
                .enqueue(object :
                    ApolloCall.Callback<GetFeedPostListByHashTagQuery.Data2>() {

                    // Unlike the recent-search path, a transport failure propagates to the caller
                    // as the ApolloException.
                    override fun onFailure(e: ApolloException) {
                        Timber.e("onFailure in recent search list $e")
                        cont.resumeWithException(e)
                    }

                    override fun onResponse(response: Response<GetFeedPostListByHashTagQuery.Data2>) {
                        response.data()?.getFeedPostItems()?.let { feedItemList ->
                            if (!response.hasErrors()) {

                                // Each item's feedData fragment is mapped to a post entry, one per
                                // server item and in the same order.
                                cont.resume(
                                    feedItemList.map {
                                        feedPostMapper.mapFeedPost(it.fragments.feedData)
                                    })

                            } else {
                                Timber.e("Error in feed search list :: ${response.errors()}")
                                // Partial data that arrives with errors is not returned. The
                                // caller instead receives a throwable built from the response.
                                cont.resumeWithException(ViewUtils.toThrowable(response))
                            }
                        }
                            ?: run {
                                // Reached when data() or getFeedPostItems() is null, and treated
                                // as an error in the same way as a response with errors.
                                Timber.e("Error in feed search list :: ${response.errors()}")
                                cont.resumeWithException(ViewUtils.toThrowable(response))
                            }
                    }
                })
        }
    }

    override suspend fun searchPosts(
        searchKeyword: String,
        isIncludeInGroup: Boolean,
        groupID: String
    ): List<FeedDataVO> {

        // Only the exact empty string takes this branch. A keyword of spaces still goes to the
        // server.
        if (searchKeyword == "")
            return getRecentSearches()

        return suspendCancellableCoroutine { cont ->
            apolloClient.query(
                SearchInFeedQuery
                    .builder()
                    .keyword(searchKeyword)
                    .isIncludeGroup(isIncludeInGroup)
                    .groupId(groupID)
                    .build()
            )
                .enqueue(object :
                    ApolloCall.Callback<SearchInFeedQuery.Data>() {

                    override fun onFailure(e: ApolloException) {
                        Timber.e("onFailure in recent search list $e")
                        cont.resumeWithException(e)
                    }

                    override fun onResponse(response: Response<SearchInFeedQuery.Data>) {
                        response.data()?.searchInFeed()?.let { feedItemList ->
                            if (!response.hasErrors()) {

                                // The combined list is ordered with all employees first, then
                                // groups, then posts. A null section contributes nothing because
                                // of orEmpty.
                                val newSearchList = ArrayList<FeedDataVO>()
                                newSearchList.addAll(
                                    feedItemList.employees().orEmpty().map {
                                        coworkerListMapper.toFeedMemberVO(it.fragments().memberData())
                                    })
                                newSearchList.addAll(
                                    feedItemList.groups().orEmpty().map {
                                        groupDataMapper.toGroupFeedHeaderVO(it.fragments().groupData())
                                    })
                                newSearchList.addAll(
                                    feedItemList.posts().orEmpty().map {
                                        feedPostMapper.mapFeedPost(it.fragments().feedData())
                                    })

                                // The list is delivered only when the response has no errors, even
                                // though the data was already present.
                                cont.resume(newSearchList)

                            } else {
                                Timber.e("Error in feed search list :: ${response.errors()}")
                                cont.resumeWithException(ViewUtils.toThrowable(response))
                            }
                        }
                            ?: run {
                                // A missing data() or searchInFeed() payload fails the call in the
                                // same way as a response with errors.
                                Timber.e("Error in feed search list :: ${response.errors()}")
                                cont.resumeWithException(ViewUtils.toThrowable(response))
                            }
                    }
                })
        }
    }



}
