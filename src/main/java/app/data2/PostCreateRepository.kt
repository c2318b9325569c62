/*
 * Declares the post composer's data contract. It covers lookups for feelings, locations, hashtags,
 * members and groups; attachment upload, cancellation and removal; and creating, updating,
 * drafting and deleting posts. setCurrentPost and getCurrentPostData take and return the same
 * nullable FeedDataVO. Attachments are read through getAttachments and dropped through
 * removeAttachment or clearAttachments. Upload progress is exposed as a Flow of nullable
 * UploadStatus.
 */
package app.data2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.LocationListData
import co.cyrevik.betterhr.domain.model.createpost.PostCreateAttachmentVO
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow

import androidx.paging.PagingData

interface PostCreateRepository {
    suspend fun fetchEmployeeName(employeeId: String): ReturnResult<String>
    suspend fun getPostEditHistory(postID: String): List<PostEditHistoryVO>
    /**
     * saveDraftPost and updatePost return a nullable ReturnResult, while createPost's result is
     * non-null, so only these two need a null check.
     */
    suspend fun saveDraftPost(data: PostCreateUploadVO): ReturnResult<out FeedDataVO>?
    suspend fun updatePost(data: PostCreateUploadVO): ReturnResult<out FeedDataVO>?
    fun setCurrentPost(data: FeedDataVO?)
    fun getCurrentPostData(): FeedDataVO?
    suspend fun searchFeelings(hashtagPartial: String): List<BasePostCreateData.PostCreateFeelingActivityVO>?
    suspend fun searchLocations(locationNamePartial: String): LocationListData
    suspend fun fetchLocationDetails(placeID: String): BasePostCreateData.LocationDataVO
    suspend fun searchHashtags(hashtagPartial: String): List<BasePostCreateData.HashtagVO>
    /**
     * Returns MutableLiveData, so holders of it can both observe the selected members and set new
     * values.
     */
    fun observeSelectedMembers(): MutableLiveData<List<BasePostCreateData.MemberDataVO>>
    /**
     * Takes the member, whether it is tagged and the current search text, and returns Unit.
     */
    suspend fun setMemberTag(
        taggedCoworker: BasePostCreateData.MemberDataVO, isTagged: Boolean,
        userNamePartial: String
    ): Unit

    fun observeGroupSearch(groupNamePartial: String): Flow<PagingData<BasePostCreateData.GroupDataVO>>
    fun observeMemberSuggestions(
        userNamePartial: String,
        groupID: String?, eventID: String?
    ): LiveData<PagingData<BasePostCreateData.MemberDataVO>>

    suspend fun getFeelingActivities(activityID: String): List<BasePostCreateData.PostCreateFeelingActivityVO>?
    suspend fun uploadAttachments(fileList: ArrayList<ValbeRexContentVO>,  errorHandler: CoroutineExceptionHandler): Unit

    /**
     * Takes whether location permission is enabled, and returns a non-null LocationListData.
     */
    suspend fun searchNearbyLocations(isLocationPermissionEnabled: Boolean): LocationListData

    /**
     * Values emitted by this Flow may be null, so collectors must handle a null UploadStatus.
     */
    fun observeUploadStatus(): Flow<UploadStatus?>

    suspend fun createPost(data: PostCreateUploadVO): ReturnResult<out FeedDataVO>
    fun clearLocationSelection(): Unit
    fun removeAttachment(fileID: String): Unit
    fun getAttachments(): List<PostCreateAttachmentVO>

    fun clearAttachments(): Unit
    suspend fun deleteDraftPost(postID: String): ReturnResult<String>
    fun cancelUpload(fileID: String): Unit

    fun resetPostState(): Unit

}
