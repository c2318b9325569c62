/*
 * Implements the post-creation repository by forwarding each call to one of three injected
 * sources: the post-creation source for feelings, locations, group, member and hashtag
 * suggestions, tagging, and saving posts; the post-options source for edit history; and the
 * attachment source for attachments, uploads and upload status. The only state it keeps itself is
 * the current feed post, which setCurrentPost stores and getCurrentPostData returns. Nothing is
 * cached, retried or wrapped here, so results, nulls and exceptions from the sources reach callers
 * as they are.
 */
package co.cyrevik.betterhr.data.repositoryImpl

import androidx.lifecycle.MutableLiveData
import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import feed.repository.AttachmentRepository
import feed.repository.CreatePostRepository
import feed.repository.PostRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class UserRepositoryImpl(
    private val postCreateDataSource: CreatePostRepository,
    private val postOptionsDataSource: PostRepository,
    private val fileUploadDataSource: AttachmentRepository
) : PostCreateRepository {

    /**
     * The post currently being edited, held only in this instance. It is null until setCurrentPost
     * gives it a value, and passing null clears it again.
     */
    private var feedData: FeedDataVO? = null

    override suspend fun searchFeelings(getActivityList: String) =
        postCreateDataSource.getFeelingActivities(getActivityList)

    override suspend fun getFeelingActivities(activityID: String) =
        postCreateDataSource.getFeelingActivity(activityID)

    override suspend fun searchLocations(locationNamePartial: String) =
        postCreateDataSource.searchLocations(locationNamePartial)

    // Falls back to the current locations when no nearby locations are available.
    override suspend fun searchNearbyLocations(isLocationPermissionEnabled: Boolean) =
        postCreateDataSource.getNearbyLocations(isLocationPermissionEnabled)
            ?: postCreateDataSource.getCurrentLocations()

    override suspend fun fetchLocationDetails(placeID: String) =
        postCreateDataSource.getLocationDetails(placeID)

    /**
     * Not a suspend function, so the source's observable result is returned as it is, for the
     * caller to observe.
     */
    override fun observeGroupSearch(groupNamePartial: String) =
        postCreateDataSource.observeGroupSuggestions(groupNamePartial)

    override fun observeMemberSuggestions(
        userNamePartial: String,
        groupID: String?,
        eventID: String?
    ) = postCreateDataSource.observeTagSuggestions(userNamePartial, groupID, eventID)

    /**
     * Returns the source's own MutableLiveData instance rather than a new one, so callers and the
     * source share the same holder.
     */
    override fun observeSelectedMembers(): MutableLiveData<List<BasePostCreateData.MemberDataVO>> =
        postCreateDataSource.observeTaggedMembers()

    /**
     * The tagged flag and the current search text are forwarded unchanged alongside the member.
     */
    override suspend fun setMemberTag(
        taggedCoworker: BasePostCreateData.MemberDataVO,
        isTagged: Boolean,
        userNamePartial: String
    ) = postCreateDataSource.tagCoworker(taggedCoworker, isTagged, userNamePartial)

    override suspend fun searchHashtags(hashtagPartial: String) =
        postCreateDataSource.searchHashtags(hashtagPartial)

    override fun getAttachments() = fileUploadDataSource.getAttachments()

    override suspend fun createPost(data: PostCreateUploadVO) =
        postCreateDataSource.createPost(data)

    override suspend fun updatePost(data: PostCreateUploadVO) =
        postCreateDataSource.updatePost(data)

    override suspend fun saveDraftPost(data: PostCreateUploadVO) =
        postCreateDataSource.createDraftPost(data)

    override suspend fun deleteDraftPost(postID: String) =
        postOptionsDataSource.reportPost(postID)

    override fun cancelUpload(fileID: String) = fileUploadDataSource.retryAttachment(fileID)

    override fun removeAttachment(fileID: String) = fileUploadDataSource.removeAttachment(fileID)

    /**
     * The repository adds no error handling of its own; the handler given by the caller is passed
     * to the attachment source unchanged.
     */
    override suspend fun uploadAttachments(
        fileList: ArrayList<ValbeRexContentVO>,
        errorHandler: CoroutineExceptionHandler
    ) = fileUploadDataSource.uploadAttachments(fileList, errorHandler)

    override fun clearLocationSelection() = postCreateDataSource.clearDraft()

    override fun observeUploadStatus() = fileUploadDataSource.observeUploadStatus()

    override fun clearAttachments() = fileUploadDataSource.clearAttachments()

    /**
     * Edit history comes from the post-options source, not from the post-creation source that
     * saves posts.
     */
    override suspend fun getPostEditHistory(postID: String) =
        postOptionsDataSource.getEditHistory(postID)

    override suspend fun fetchEmployeeName(employeeId: String) =
        postCreateDataSource.fetchEmployeeName(employeeId)

    override fun setCurrentPost(data: FeedDataVO?) {
        feedData = data
    }

    /**
     * Returns whatever setCurrentPost last stored, or null if it was never called.
     */
    override fun getCurrentPostData() = feedData

    /**
     * Only cancels uploads on the attachment source; the stored current post is left untouched and
     * must be cleared through setCurrentPost(null).
     */
    override fun resetPostState() = fileUploadDataSource.cancelUploads()

}
