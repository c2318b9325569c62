/*
 * Manages editing a group's details and cover photo. setGroupHeader loads groupCreateData, whose
 * id is used to find the upload results. setPhoto and removePhoto queue the original or the
 * cropped photo for upload through UploadFile. submitGroup copies the uploaded attachment ids into
 * groupCreateData and marks the current upload mode as done. Once both modes are marked,
 * updateGroup is called; it sends groupCreateData to the use case and shows each result on
 * createStatus for 500 ms. cancelEdit cancels uploads and resets the shared flags, the flows and
 * groupCreateData.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import app.clipboard.ErrorEventHolder
import app.social.GroupEditor as GroupEditDelegate
import app.di.factory.CreateGroupUseCase2

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.group.GroupCreateData
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Each launched coroutine, and each handleAttachments call, gets an error handler built from
 * genericErrorMessageFactory.
 */
class GroupEditDelegateImpl(
    private val updateGroup: CreateGroupUseCase2,
    private val uploadFile: UploadFile,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val coroutineScope: CoroutineScope,
) : GroupEditDelegate, ErrorEventHolder() {

    private var cropSelected: Boolean = false
    /**
     * submitGroup sets this flag and cropUploaded according to uploadMode. saveDraft clears the
     * flag for the current mode, and cancelEdit clears both. When both are true, the group update
     * starts.
     */
    private var originalUploaded = false
    private var cropUploaded = false
    /**
     * submitGroup sets this before starting the update, so that cancelEdit runs after the result
     * has been shown.
     */
    private var pendingReset = false

    private var groupCoverPhoto: ValbeRexContentVO.PhotoUIData? = null
    private var croppedCoverPhoto: ValbeRexContentVO.PhotoUIData? = null
    private var inProgress = false

    /**
     * submitGroup reads this to decide which flag to set. setPhoto switches it to ORIGINAL and
     * removePhoto switches it to CROP.
     */
    private var uploadMode = UploadMode.ORIGINAL
    private var groupCreateData = GroupCreateData()

    /**
     * Starts at InitialResult and holds LoadingResult while an update is pending.
     */
    private val updateResultState = MutableStateFlow<ReturnResult<String>>(ReturnResult.InitialResult)
    private val createStatus = updateResultState.asStateFlow()
    private val coverPhotoState = MutableStateFlow<ValbeRexContentVO.PhotoUIData?>(null)
    private val coverPhoto = coverPhotoState.asStateFlow()

    override fun updateGroup(removeImage: Boolean) {
        updateResultState.value = ReturnResult.LoadingResult
        // Ids are matched by uiID. For group id "g1", the crop id comes from uiID "g1_crop_image"
        // and the original id from "g1_original_image". An id with no match is stored as "". This
        // only happens when there are exactly two attachments.
        if (uploadFile.getAttachments().size == 2) {
            groupCreateData.groupCoverImage =
                uploadFile.getAttachments().filter { (it.uiID == groupCreateData.id + "_crop_image") }.firstOrNull()?.id
                    ?: ""
            groupCreateData.groupOriginalCoverImage =
                uploadFile.getAttachments().filter { (it.uiID == groupCreateData.id + "_original_image") }.firstOrNull()?.id
                    ?: ""
        }
        Timber.tag("Upload").d("${"group create data :: $groupCreateData"}")
        if (!removeImage) {
            // Both image ids still empty: read them from the attachments again
            if (groupCreateData.groupCoverImage == "" && groupCreateData.groupOriginalCoverImage == "") {
                if (uploadFile.getAttachments().size == 2) {
                    groupCreateData.groupCoverImage =
                        uploadFile.getAttachments().filter { (it.uiID == groupCreateData.id + "_crop_image") }
                            .firstOrNull()?.id ?: ""
                    groupCreateData.groupOriginalCoverImage =
                        uploadFile.getAttachments().filter { (it.uiID == groupCreateData.id + "_original_image") }
                            .firstOrNull()?.id ?: ""
                }
                Timber.tag("Upload").d("${"readded group create data :: $groupCreateData"}")
            }
        }
        // collectLatest cancels the previous block when a new result arrives. A newer result
        // therefore replaces an older one before the older one's delay ends, and the older reset
        // never runs.
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            updateGroup.invoke(groupCreateData).collectLatest { result ->
                // Publish the result for a moment, then go back to the initial state
                updateResultState.value = result as ReturnResult<String>
                delay(500)
                updateResultState.value = ReturnResult.InitialResult
                // cancelEdit only runs here when the update was started by submitGroup.
                if (pendingReset) this@GroupEditDelegateImpl.cancelEdit()
            }
        }
    }

    override fun removePhoto(photo: ValbeRexContentVO.PhotoUIData) {
        // Stores the photo as the cropped cover, switches to CROP mode and uploads the photo in
        // the background.
        croppedCoverPhoto = photo
        cropSelected = true
        uploadMode = UploadMode.CROP
        photo?.let {
            coroutineScope.launch {
                uploadFile.handleAttachments(arrayListOf<ValbeRexContentVO>(it),
                    getErrorHandler(genericErrorMessageFactory))
            }
        }
    }

    override fun setGroupHeader(data: FeedDataVO.GroupFeedHeaderVO) {
        // The !! throws if the header cannot be converted.
        val groupData = FeedDataVO.GroupFeedHeaderVO.toGroupCreateData(data)!!
        this.groupCreateData = groupData
    }

    override fun submitGroup() {
        inProgress = true
        if (uploadFile.getAttachments().isNotEmpty()) {
            // A single attachment is taken as the original image, and groupCoverImage stays as it
            // was.
            if (uploadFile.getAttachments().size == 1) {
                groupCreateData.groupOriginalCoverImage =
                    uploadFile.getAttachments().filter { (it.uiID == groupCreateData.id + "_original_image") }
                        .firstOrNull()?.id ?: ""
            } else {
                groupCreateData.groupCoverImage = uploadFile.getAttachments().filter { (it.uiID == groupCreateData.id + "_crop_image") }.firstOrNull()?.id ?: ""
                groupCreateData.groupOriginalCoverImage = uploadFile.getAttachments().filter { (it.uiID == groupCreateData.id + "_original_image") }.firstOrNull()?.id ?: ""
            }
        }
        // Publishes groupCoverPhoto, the photo set through setPhoto, to photoFlow.
        coverPhotoState.value = groupCoverPhoto
        inProgress = false
        when (uploadMode) {
            UploadMode.ORIGINAL -> originalUploaded = true
            UploadMode.CROP -> cropUploaded = true
        }

        // Both modes must be submitted first. For example, submitting in ORIGINAL mode and then in
        // CROP mode sets both flags.
        if (originalUploaded && cropUploaded) {
            coroutineScope.launch {
                pendingReset = true
                updateGroup()
            }
        }
    }

    /**
     * Clears only the flag for the current mode, so that mode must be submitted again before the
     * update runs.
     */
    override fun saveDraft() {
        when (uploadMode) {
            UploadMode.ORIGINAL -> {
                originalUploaded = false
            }
            UploadMode.CROP -> {
                cropUploaded = false
            }
        }
    }

    override fun cancelEdit() {
        uploadFile.cancelUpload(null)

        updateResultState.value = ReturnResult.InitialResult
        coverPhotoState.value = null

        originalUploaded = false
        cropUploaded = false

        uploadMode = UploadMode.ORIGINAL
        // Clears the same instance that getGroupData returns.
        groupCreateData.clear()
    }

    override fun setPhoto(photo: ValbeRexContentVO.PhotoUIData) {
        groupCoverPhoto = photo
        cropSelected = false
        uploadMode = UploadMode.ORIGINAL
        photo?.let {
            coroutineScope.launch {
                uploadFile.handleAttachments(arrayListOf<ValbeRexContentVO>(it),
                    getErrorHandler(genericErrorMessageFactory))
            }
        }
    }

    override fun photoFlow(): StateFlow<ValbeRexContentVO.PhotoUIData?> {
        return coverPhoto
    }

    override fun clearState() {
        updateResultState.value = ReturnResult.InitialResult
    }

    override fun getPhoto(): ValbeRexContentVO.PhotoUIData? {
        return groupCoverPhoto
    }

    override fun uploadStatus(): LiveData<UploadStatus?> {
        // conflate keeps only the latest status when the observer falls behind.
        return uploadFile.observeUploadStatus().conflate().asLiveData()
    }

    /**
     * Returns the field itself, so any change a caller makes is sent with the next update.
     */
    override fun getGroupData(): GroupCreateData {
        return groupCreateData
    }

    override fun createStatus(): StateFlow<ReturnResult<String>> {
        return createStatus
    }
}
