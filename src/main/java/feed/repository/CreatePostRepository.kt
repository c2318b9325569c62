/*
 * Declares the data access behind the post composer: create, draft and update calls that return
 * the resulting FeedDataVO in a ReturnResult, lookups for feelings, hashtags, locations and
 * employee names, and paged suggestions for groups and members to tag. Tagged members are held in
 * a MutableLiveData that callers can both observe and write.
 */
package feed.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.HashtagVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.LocationDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.PostCreateFeelingActivityVO
import co.cyrevik.betterhr.domain.model.createpost.LocationListData
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

interface CreatePostRepository {
    suspend fun createPost(data: PostCreateUploadVO): ReturnResult<FeedDataVO>
    suspend fun createDraftPost(data: PostCreateUploadVO): ReturnResult<FeedDataVO>
    suspend fun updatePost(data: PostCreateUploadVO): ReturnResult<FeedDataVO>
    suspend fun tagCoworker(taggedCowoker: MemberDataVO, isTagged: Boolean, userNamePartial: String)
    fun clearDraft()
    suspend fun fetchEmployeeName(employeeID: String): ReturnResult<String>
    suspend fun getFeelingActivity(activityID: String): List<PostCreateFeelingActivityVO>
    suspend fun getFeelingActivities(activityList: String): List<PostCreateFeelingActivityVO>
    /**
     * Returns a nullable LocationListData, unlike getCurrentLocations and searchLocations, and
     * takes whether location permission is enabled.
     */
    suspend fun getNearbyLocations(isLocationPermissionEnabled: Boolean): LocationListData?
    suspend fun getCurrentLocations(): LocationListData
    suspend fun searchHashtags(hashtagPartial: String): List<HashtagVO>
    suspend fun getLocationDetails(placeID: String): LocationDataVO
    suspend fun searchLocations(locationNamePartial: String): LocationListData
    fun observeGroupSuggestions(groupNamePartial: String): Flow<PagingData<GroupDataVO>>
    /**
     * Returns MutableLiveData, so callers get write access to the tagged-member list, not only
     * observation.
     */
    fun observeTaggedMembers(): MutableLiveData<List<MemberDataVO>>
    /**
     * groupID and eventID are nullable, so suggestions can be requested without a group or event
     * scope.
     */
    fun observeTagSuggestions(userNamePartial: String, groupID: String?, eventID: String?): LiveData<PagingData<MemberDataVO>>
}
