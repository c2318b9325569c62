/*
 * Connects the post-composer screens to the GraphQL backend through Apollo and to the Google
 * Places SDK. Each callback-based call is wrapped in suspendCancellableCoroutine so it can be
 * awaited, and paged searches come back as Flow or LiveData of PagingData. Location results pass
 * through shared in-memory state: current-place lookups fill nearbyLocations, the server's
 * location query fills visitedLocations, and autocomplete fills searchedLocations. All three are
 * written into the one locationListData instance that every location method returns. Tagged
 * coworkers live in a list that tagCoworker edits and publishes, observeTagSuggestions excludes by
 * id, and clearDraft empties.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.Pager
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.LocationListData
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist.SearchCoworkerListDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.group.SearchGroupListForPostCreateDataSource
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import app.group.mutation.GetFeelingPostCategoryQuery
import app.group.mutation.GetFeelingPostEmojiQuery
import app.di.factories.FeelingActivityMapper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import app.group.mapper.GroupDataMapper
import app.group.mapper.MemberMapper
import app.model.poll.PlaceInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import app.post2.FileMapper
import app.post2.HashtagMapper
import app.post2.LocationListVOMapper
import app.velsalio.AddRecentSearchEmployeeMutation
import app.velsalio.CreatePostMutation
import app.velsalio.CreatePostMutation2
import app.velsalio.GetFeedHashTagByNameQuery
import app.velsalio.GetLocationsByCurrentUserQuery
import app.velsalio.SharePostMutation
import app.velsalio.UpdatePostMutation
import di.factory.AttachmentMapper
import di.factory.PlaceUploader
import di.factory.PollMapper
import feed.repository.CreatePostRepository
import feed.network.FeedUploadApi
import app.data.ViewUtils

/**
 * Implements CreatePostRepository with per-instance caches, so callers sharing one instance see
 * each other's location and tag state.
 */
class PostCreateDataSourceImpl(
    private val uploadService: FeedUploadApi,
    private val uploadMapper: FileMapper,
    private val feedPostMapper: FeedPostMapper,
    private val apolloClient: ApolloClient,
    private val attachmentMapper: AttachmentMapper,
    private val pollMappers: PollMapper,
    private val groupListMapper: GroupDataMapper,
    private val hashtagMapper: HashtagMapper,
    private val locationListVOMapper: LocationListVOMapper,
    private val updatePostMutationMapper: PlaceUploader,
    private val placesClient: PlacesClient,
    private val coworkerListMapper: MemberMapper,
    private val feelingActivityMapper: FeelingActivityMapper,
) : CreatePostRepository {

    private val pagingConfig = PagedList.Config.Builder()
        .setPageSize(100)
        .setEnablePlaceholders(false)
        .build()
    /**
     * Field mask for getLocationDetails; the Places SDK fills only the requested fields of a
     * Place, so other fields stay null.
     */
    val placeFields = listOf(
        Place.Field.ID,
        Place.Field.NAME,
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS
    )
    /**
     * Cleared and refilled from each successful autocomplete response before being handed to
     * locationListData.
     */
    private val searchedLocations = ArrayList<BasePostCreateData.LocationDataVO>()
    /**
     * One shared result object: every location method mutates and returns this same instance, so a
     * value already returned reflects later calls too.
     */
    private val locationListData = LocationListData()
    private val groups = ArrayList<BasePostCreateData.GroupDataVO>()
    /**
     * A set, so a place equal to one already held is not added twice across repeated lookups; its
     * toList() order follows hashing, not likelihood.
     */
    private val nearbyLocations = HashSet<BasePostCreateData.LocationDataVO>()
    /**
     * Filled from the server's locations query. getNearbyLocations queries again only while this
     * is empty, and createPost clears it whenever a location is attached.
     */
    private val visitedLocations = ArrayList<BasePostCreateData.LocationDataVO>()
    private val postDataList = ArrayList<BasePostCreateData>()
    /**
     * Created on first access and matched by id. Its ids are excluded from coworker suggestions,
     * and clearDraft empties it.
     */
    private val taggedCoworkers by lazy { arrayListOf<BasePostCreateData.MemberDataVO>() }
    /**
     * An empty query makes no network call and returns every nearby and visited location with an
     * empty searched list. Otherwise a Places autocomplete runs, and nearby and visited entries
     * are kept only when locationName contains the query as a case-sensitive substring. For
     * example, "Park" keeps "Central Park" but "park" does not.
     */
    private suspend fun fetchLocations(c: String): LocationListData {
        return suspendCancellableCoroutine {
            if (c.isEmpty()) {
                locationListData.setNearByLocationList(nearbyLocations.toList())
                locationListData.setSearchedLocationList(listOf())
                locationListData.setVisitedLocationList(visitedLocations)
                it.resume(locationListData)
            } else {
                // A fresh session token is made for every search and is not passed on to
                // getLocationDetails.
                val autocompleteSessionToken = AutocompleteSessionToken.newInstance()
                // Autocomplete results are biased towards this area and limited to Myanmar
                val bounds = RectangularBounds.newInstance(
                    LatLng(18.8524214, 97.7912381),
                    LatLng(20.8524214, 100.7912381)
                )
                // The origin lets Places report each prediction's distance from that point. The
                // country filter restricts results, while the bias only favours the bounds.
                val findAutocompletePredictionsRequest =
                    FindAutocompletePredictionsRequest.builder()
                        .setLocationBias(bounds)
                        .setOrigin(LatLng(18.8524214, 97.7912381))
                        .setCountries("MM")
                        .setSessionToken(autocompleteSessionToken)
                        .setQuery(c)
                        .build()
                // Exactly one listener runs per task, and it resumes the coroutine once; a Places
                // failure is rethrown from the suspend call as-is.
                placesClient.findAutocompletePredictions(findAutocompletePredictionsRequest)
                    .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                        searchedLocations.clear()
                        // Predictions keep the response's order and are mapped one by one into
                        // location VOs.
                        for (prediction in response.autocompletePredictions) {
                            searchedLocations.add(locationListVOMapper.fromAutocomplete(prediction))
                        }
                        locationListData.setSearchedLocationList(searchedLocations)
                        // The nearby set and the visited list are filtered into new lists here, so
                        // the caches themselves keep every entry.
                        locationListData.setNearByLocationList(
                            nearbyLocations.filter { it.locationName.contains(c) })
                        locationListData.setVisitedLocationList(
                            visitedLocations.filter { it.locationName.contains(c) })
                        it.resume(locationListData)
                    }.addOnFailureListener { exception ->
                        it.resumeWithException(exception)
                    }
            }
        }
    }

    /**
     * Delegates straight to fetchLocations, including its empty-query shortcut.
     */
    override suspend fun searchLocations(locationNamePartial: String): LocationListData {
        return fetchLocations(locationNamePartial)
    }

    /**
     * Chooses the mutation by data.type: null uses CreatePostMutation2, and any non-null type uses
     * CreatePostMutation, which also sends type and special_user. Both paths send the same other
     * fields and map the feedData fragment through feedPostMapper. A response with no data, no
     * createPost or any GraphQL error throws responseError, and a transport failure throws
     * apolloError.
     */
    override suspend fun createPost(data: PostCreateUploadVO): ReturnResult<FeedDataVO> {
        // Logs the whole upload object under the "PostCreate" tag before sending.
        timber.log.Timber.tag("PostCreate").d(data.toString())
        return suspendCancellableCoroutine {
            if (data.type == null) {
                // When poll data is present its title replaces the description, so a poll titled
                // "Lunch?" is posted with "Lunch?" as its text.
                val mutation =
                    CreatePostMutation2.builder()
                        .setGroupId(data.groupID)
                        .setHashTags(data.hashTags)
                        .setGifUrl(
                            data.gifUrl
                        )
                        .setPostFeedEventId(data.eventPostID)
                        .setMentionUserIds(data.mentionUserIDList)
                        .setDescription(data.pollData?.pollTitle ?: data.description)
                        .setAttachments(data.attachments.map { attachmentMapper.toAttachmentInput(it) })
                        .setTagUserIds(data.tagUserIDList)
                        .setPostFeelingEmojiId(data.postCreateFeelingActivityVO?.id)
                        .setPollInfo(
                            pollMappers.toPollInput(
                                data
                            )
                        )
                        .setFeedEventId(data.eventID).apply {
                            // Clearing visitedLocations forces the next getNearbyLocations call to
                            // query the server. This happens while the mutation is built, before
                            // the request is sent, so it happens even if the request then fails.
                            // Latitude and longitude are sent as strings.
                            if (data.locationData != null) {
                                visitedLocations.clear()
                                val ld = data.locationData!!
                                setLocation(
                                    PlaceInput.builder().setPlaceId(ld.id).setName(ld.locationName)
                                        .setAddress(ld.detailsAddress).setLat(ld.lat.toString())
                                        .setLng(ld.lng.toString()).setIcon("")
                                        .build()
                                )
                            }
                        }
                        .build()
                // enqueue is asynchronous. The callback resumes the suspended caller with either
                // the mapped post or an exception.
                apolloClient.mutate(mutation).enqueue(object :
                    ApolloCall.Callback<CreatePostMutation2.CreatePostData>() {
                    override fun onResponse(response: Response<CreatePostMutation2.CreatePostData>) {
                        // GraphQL errors fail the call even when data is also present.
                        if (response.data == null || response.data?.createPost == null || response.hasErrors()) {
                            it.resumeWithException(ViewUtils.responseError(response))
                        } else {
                            // The non-null assertions are covered by the null checks in the
                            // condition above.
                            val postData = feedPostMapper.mapFeedPost(
                                response.data!!.createPost!!.fragments.feedData
                            )
                            it.resume(ReturnResult.PositiveResult(postData))
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        it.resumeWithException(ViewUtils.apolloError(e))
                    }

                })
            } else {
                // Same payload as the branch above through the snake_case builder, plus type and
                // special_user, which only this mutation carries.
                val mutation =
                    CreatePostMutation.builder().group_id(data.groupID).hash_tags(data.hashTags)
                        .gif_url(
                            data.gifUrl
                        )
                        .post_feed_event_id(data.eventPostID)
                        .mention_user_ids(data.mentionUserIDList)
                        .description(data.pollData?.pollTitle ?: data.description)
                        .attachments(data.attachments.map { attachmentMapper.toAttachmentInput(it) })
                        .tag_user_ids(data.tagUserIDList)
                        .post_feeling_emoji_id(data.postCreateFeelingActivityVO?.id)
                        .poll_info(
                            pollMappers.toPollInput(
                                data
                            )
                        )
                        .feed_event_id(data.eventID)
                        .type(data.type)
                        .special_user(data.specialUser).apply {
                            // Same location handling as the null-type branch, including clearing
                            // the visited cache at build time.
                            if (data.locationData != null) {
                                visitedLocations.clear()
                                val ld = data.locationData!!
                                location(
                                    PlaceInput.builder().setPlaceId(ld.id).setName(ld.locationName)
                                        .setAddress(ld.detailsAddress).setLat(ld.lat.toString())
                                        .setLng(ld.lng.toString()).setIcon("")
                                        .build()
                                )
                            }
                        }
                        .build()
                apolloClient.mutate(mutation).enqueue(object :
                    ApolloCall.Callback<CreatePostMutation.Data2>() {
                    override fun onResponse(response: Response<CreatePostMutation.Data2>) {
                        if (response.data == null || response.data?.createPost == null || response.hasErrors()) {
                            it.resumeWithException(ViewUtils.responseError(response))
                        } else {
                            val postData = feedPostMapper.mapFeedPost(
                                response.data!!.createPost!!.fragments.feedData
                            )
                            it.resume(ReturnResult.PositiveResult(postData))
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        it.resumeWithException(ViewUtils.apolloError(e))
                    }

                })
            }
        }
    }

    /**
     * Queries feeling categories filtered by the given name and maps each category through
     * feelingActivityMapper. Missing categories or any GraphQL error throws responseError.
     */
    override suspend fun getFeelingActivities(activityList: String): List<BasePostCreateData.PostCreateFeelingActivityVO> {
        return suspendCancellableCoroutine {
            apolloClient.query(
                GetFeelingPostCategoryQuery.builder().setName(activityList).build()
            )
                .enqueue(object :
                    ApolloCall.Callback<GetFeelingPostCategoryQuery.Data2>() {
                    override fun onResponse(response: Response<GetFeelingPostCategoryQuery.Data2>) {
                        if (response.data?.categories == null || response.hasErrors()) {
                            it.resumeWithException(ViewUtils.responseError(response))
                        } else {
                            val activityTemp = response.data?.categories?.map {
                                feelingActivityMapper.toFeelingActivityVO(it)
                            }
                            // The result is wrapped in a new ArrayList before being returned.
                            it.resume(ArrayList(activityTemp ?: listOf()))
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        it.resumeWithException(ViewUtils.apolloError(e))
                    }
                })
        }
    }

    /**
     * Sends SharePostMutation with the description, group, event, hashtags and tagged users, and
     * with data.postID as the share post id. It adds the location when one is set. Unlike
     * createPost it leaves visitedLocations intact. The result is read from sharePost2's feedData
     * fragment.
     */
    override suspend fun updatePost(data: PostCreateUploadVO): ReturnResult<FeedDataVO> {
        return suspendCancellableCoroutine { emitter ->
            val sharePostMutation =
                SharePostMutation.builder().setDescription(data.description).setGroupId(data.groupID)
                    .setFeedEventId(data.eventID).setHashTags(data.hashTags)
                    .setTagUserIds(data.tagUserIDList).setSharePostId(data.postID).apply {
                        if (data.locationData != null) {
                            val ld = data.locationData!!
                            setLocation(
                                PlaceInput.builder().setPlaceId(ld.id)
                                    .setName(ld.locationName).setAddress(ld.detailsAddress)
                                    .setLat(ld.lat.toString()).setLng(ld.lng.toString()).setIcon("")
                                    .build()
                            )
                        }
                    }.build()
            apolloClient.mutate(sharePostMutation).enqueue(object :
                ApolloCall.Callback<SharePostMutation.Data2>() {
                override fun onResponse(response: Response<SharePostMutation.Data2>) {
                    // The response is treated as failed when data or sharePost2 is missing or any
                    // GraphQL error is present.
                    if (response.data == null || response.data?.sharePost2() == null || response.hasErrors()) {
                        emitter.resumeWithException(ViewUtils.responseError(response))
                    } else {
                        val postData =
                            response.data!!.sharePost2()!!.fragments().feedData().let {
                                feedPostMapper.mapFeedPost(it)
                            }
                        emitter.resume(ReturnResult.PositiveResult(postData))
                    }
                }

                override fun onFailure(e: ApolloException) {
                    emitter.resumeWithException(ViewUtils.apolloError(e))
                }
            })
        }
    }

    /**
     * Tagging adds the member only when no member with the same id is held. Untagging removes the
     * first member with that id, and nothing changes when none matches.
     */
    override suspend fun tagCoworker(
        taggedCoworker: BasePostCreateData.MemberDataVO,
        isTagged: Boolean,
        userNamePartial: String
    ) {
        if (isTagged) {
            if (taggedCoworkers.find { it.id == taggedCoworker.id } == null) {
                taggedCoworkers.add(taggedCoworker)
            }
        } else taggedCoworkers.remove(taggedCoworkers.find { it.id == taggedCoworker.id })
        // postValue delivers only the latest value when several are posted before the main thread
        // runs, so observers may see just the second post. The second post hands over the live
        // taggedCoworkers list itself.
        taggedCoworkersState.postValue(listOf())
        taggedCoworkersState.postValue(taggedCoworkers)
    }

    /**
     * Builds a new Pager on every call, starting at key 1. Setting initialLoadSize to the page
     * size overrides Paging's default of three pages for the first load. Each invalidation makes a
     * fresh source for the same group name.
     */
    override fun observeGroupSuggestions(groupNamePartial: String): Flow<PagingData<BasePostCreateData.GroupDataVO>> {
        return Pager(
            PagingConfig(
                pageSize = SearchGroupListForPostCreateDataSource.getPageSize(),
                enablePlaceholders = false,
                initialLoadSize = SearchGroupListForPostCreateDataSource.getPageSize()
            ), 1
        ) {
            SearchGroupListForPostCreateDataSource(apolloClient, groupNamePartial, groupListMapper)
        }.flow
    }


    /**
     * activityID is a non-null String, so the null check always passes and the category id is set
     * even when it is empty. An empty id instead adds type "feeling". The mapper's flag is true
     * for any non-empty id.
     */
    override suspend fun getFeelingActivity(activityID: String): List<BasePostCreateData.PostCreateFeelingActivityVO> {
        return suspendCancellableCoroutine {
            val query = GetFeelingPostEmojiQuery.builder()
                .setType(if (activityID.isNullOrEmpty()) "feeling" else "")
                .apply {
                    if (activityID != null) {
                        setPostFeelingCategoryId(activityID)
                    }
                }
                .build()
            apolloClient.query(query).enqueue(object :
                ApolloCall.Callback<GetFeelingPostEmojiQuery.Data2>() {
                override fun onResponse(response: Response<GetFeelingPostEmojiQuery.Data2>) {
                    // Missing emojis or any GraphQL error throws responseError; otherwise each
                    // emoji is mapped and the list is copied into a new ArrayList.
                    if (response.data?.emojis == null || response.hasErrors()) {
                        it.resumeWithException(ViewUtils.responseError(response))
                    } else {
                        val activityTemp = response.data?.emojis?.map {
                            feelingActivityMapper.toActivityVO(it, activityID != "")
                        }
                        it.resume(ArrayList(activityTemp ?: listOf()))
                    }
                }

                override fun onFailure(e: ApolloException) {
                    it.resumeWithException(ViewUtils.apolloError(e))
                }
            })
        }
    }

    /**
     * The whole UpdatePostMutation comes from updatePostMutationMapper. The mapped post is read
     * from updatePost's feedData fragment, with the same error rules as createPost.
     */
    override suspend fun createDraftPost(data: PostCreateUploadVO): ReturnResult<FeedDataVO> {
        return suspendCancellableCoroutine { emitter ->
            val mutation = updatePostMutationMapper.toUpdatePostMutation(data)
            apolloClient.mutate(mutation).enqueue(object :
                ApolloCall.Callback<UpdatePostMutation.Data2>() {
                override fun onResponse(response: Response<UpdatePostMutation.Data2>) {
                    if (response.data == null || response.data?.updatePost == null || response.hasErrors()) {
                        emitter.resumeWithException(ViewUtils.responseError(response))
                    } else {
                        val postData =
                            response.data!!.updatePost!!.fragments
                                .feedData.let { feedPostMapper.mapFeedPost(it) }
                        emitter.resume(ReturnResult.PositiveResult(postData))
                    }
                }

                override fun onFailure(e: ApolloException) {
                    emitter.resumeWithException(ViewUtils.apolloError(e))
                }
            })
        }
    }

    /**
     * The factory lambda runs each time Paging creates a source. The tagged-id snapshot is
     * therefore taken per source, so a refresh after tagging excludes the newly tagged members.
     */
    override fun observeTagSuggestions(
        userNamePartial: String,
        filterType: String?,
        filterId: String?
    ): LiveData<PagingData<BasePostCreateData.MemberDataVO>> {
        return (
            Pager(
                PagingConfig(
                    pageSize = SearchCoworkerListDataSource.pageSize,
                    enablePlaceholders = false,
                    initialLoadSize = SearchCoworkerListDataSource.pageSize
                ),
                1
            ) {
                SearchCoworkerListDataSource(
                    apolloClient,
                    userNamePartial,
                    filterType,
                    filterId,
                    coworkerListMapper,
                    ArrayList(taggedCoworkers.map { it.id })
                )
            }).liveData
    }

    /**
     * Declared after the methods that use it, but those methods read it only at call time, after
     * construction has finished.
     */
    private val taggedCoworkersState = MutableLiveData<List<BasePostCreateData.MemberDataVO>>()

    /**
     * findCurrentPlace needs location permission at runtime, and the lint check is suppressed
     * here, so the caller must hold that permission before calling.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocations(): LocationListData {
        return suspendCancellableCoroutine {
            // A local list with the same four fields as the placeFields property.
            val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
            val request = FindCurrentPlaceRequest.newInstance(placeFields)
            val placeResponse = placesClient.findCurrentPlace(request)
            // On success every likelihood is mapped into the nearby set and logged. The nearby
            // list is then set from the whole set, so places found by earlier calls are still
            // returned.
            placeResponse.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val response = task.result
                    (response?.placeLikelihoods ?: listOf()).forEach { placeLikelihood ->
                        nearbyLocations.add(locationListVOMapper.fromPlaceLikelihood(placeLikelihood))
                        Log.i(
                            "PLACES_NearBy",
                            "Place '${placeLikelihood.place.name}' has likelihood: ${placeLikelihood.likelihood}"
                                    + "\n${placeLikelihood.place.photoMetadatas}"
                        )
                    }
                    locationListData.setNearByLocationList(nearbyLocations.toList())
                    it.resume(locationListData)
                } else {
                    val exception = task.exception
                    // An ApiException is logged with its status code and replaced by a fixed
                    // user-facing message. Other exceptions are rethrown unchanged.
                    if (exception is ApiException) {
                        Log.e("PLACES_NearBy", "Place not found: ${exception.statusCode} :: ${exception.message}")
                        it.resumeWithException(Exception("Can't decide your location. Please try again."))
                    }else if (exception != null){
                        it.resumeWithException(exception)
                    }
                }
            }
        }
    }

    /**
     * Removes every '#' before querying, so "#sum" searches for "sum". It asks for page 1 with a
     * limit of 3, and the unmodified input is passed to the mapper for each result.
     */
    override suspend fun searchHashtags(hashtagPartial: String): List<BasePostCreateData.HashtagVO> {
        return suspendCancellableCoroutine {
            val hashTagFeedQuery = GetFeedHashTagByNameQuery.builder()
                .setName(hashtagPartial.replace("#", "")).setLimit(3).setPage(
                    1
                ).build()
            apolloClient.query(hashTagFeedQuery)
                .enqueue(object :
                    ApolloCall.Callback<GetFeedHashTagByNameQuery.Data2>() {
                    override fun onResponse(response: Response<GetFeedHashTagByNameQuery.Data2>) {
                        if (response.data?.feedHashTags() == null || response.hasErrors()) {
                            it.resumeWithException(ViewUtils.responseError(response))
                        } else {
                            val result = response.data?.feedHashTags()?.data()?.map {
                                hashtagMapper.toHashtagVO(it, hashtagPartial)
                            }
                            it.resume(ArrayList(result ?: listOf()))
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        it.resumeWithException(ViewUtils.apolloError(e))
                    }
                })
        }
    }

    /**
     * Sends AddRecentSearchEmployeeMutation for the id and on success returns the fixed text "Add
     * to recent list". Nothing is read from the response beyond checking that
     * addRecentSearchEmployee is present.
     */
    override suspend fun fetchEmployeeName(employeeID: String): ReturnResult<String> {
        return suspendCancellableCoroutine {
            apolloClient.mutate(
                AddRecentSearchEmployeeMutation.builder()
                    .employee_id(employeeID).build()
            )
                .enqueue(object :
                    ApolloCall.Callback<AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeData>() {
                    override fun onResponse(response: Response<AddRecentSearchEmployeeMutation.AddRecentSearchEmployeeData>) {
                        if (response.data?.addRecentSearchEmployee == null || response.hasErrors()) {
                            it.resumeWithException(ViewUtils.responseError(response))
                        } else {
                            it.resume(ReturnResult.PositiveResult("Add to recent list"))
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        it.resumeWithException(ViewUtils.apolloError(e))
                    }
                })
        }
    }

    /**
     * Fetches one place with the placeFields mask. toString() on a missing id, name or address
     * yields the text "null", and a missing LatLng becomes 0.0 for both coordinates.
     */
    override suspend fun getLocationDetails(placeID: String): BasePostCreateData.LocationDataVO {
        return suspendCancellableCoroutine {
            placesClient.fetchPlace(FetchPlaceRequest.newInstance(placeID, placeFields))
                .addOnSuccessListener { response ->
                    val location =
                        BasePostCreateData.LocationDataVO(
                            response.place.id.toString(),
                            response.place.name.toString(),
                            "",
                            response.place.address.toString(),
                            response.place.latLng?.latitude ?: 0.0,
                            response.place.latLng?.longitude ?: 0.0,
                        )
                    it.resume(location)
                }.addOnFailureListener { exception ->
                    it.resumeWithException(exception)
                }
        }
    }

    /**
     * When the visited cache is filled, it returns that cache without any network call. Otherwise
     * it queries the server. A missing or erroneous response sets an empty visited list and
     * resumes with null when returnResultIfEmpty is true.
     */
    override suspend fun getNearbyLocations(returnResultIfEmpty: Boolean): LocationListData? {
        return suspendCancellableCoroutine {
            if (visitedLocations.isEmpty()) {
                apolloClient.query(GetLocationsByCurrentUserQuery.builder().build())
                    .enqueue(object :
                        ApolloCall.Callback<GetLocationsByCurrentUserQuery.Data2>() {
                        override fun onResponse(response: Response<GetLocationsByCurrentUserQuery.Data2>) {
                            if (response.data?.locations == null || response.hasErrors()) {
                                locationListData.setVisitedLocationList(arrayListOf())
                                if (returnResultIfEmpty) {
                                    it.resume(null)
                                }
                            } else {
                                // Appends rather than replaces the cache, since this branch runs
                                // only while the cache is empty.
                                visitedLocations.addAll(
                                    response.data?.locations?.map {
                                        locationListVOMapper.fromLocationQuery(
                                            it
                                        )
                                    } ?: listOf()
                                )
                                // An empty result with the flag set returns null. With the flag
                                // unset it returns locationListData holding an empty visited list.
                                if (returnResultIfEmpty && visitedLocations.toList().isEmpty()) {
                                    it.resume(null)
                                } else {
                                    locationListData.setVisitedLocationList(visitedLocations.toList())
                                    it.resume(locationListData)
                                }
                            }
                        }

                        override fun onFailure(e: ApolloException) {
                            // A transport failure resumes with null when returnResultIfEmpty is
                            // true.
                            if (returnResultIfEmpty) {
                                it.resume(null)
                            }
                        }
                    })
            } else {
                // Served from the cache, which stays filled until createPost clears it.
                locationListData.setVisitedLocationList(visitedLocations.toList())
                it.resume(locationListData)
            }
        }
    }

    /**
     * Empties only the tagged coworkers and leaves every location cache in place. It posts
     * nothing, so observers of taggedCoworkersState keep the last list they received.
     */
    override fun clearDraft() {
        taggedCoworkers.clear()
    }

    /**
     * Returns the mutable holder itself, so callers can also post values into it.
     */
    override fun observeTaggedMembers(): MutableLiveData<List<BasePostCreateData.MemberDataVO>> {
        return taggedCoworkersState
    }

}
