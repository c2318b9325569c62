/*
 * Tracks an original cover photo and its cropped version through upload, and tells the caller once
 * both are uploaded. setOriginalImage and setCroppedImage store an image, switch uploadMode and
 * launch its upload through the UploadFile use case on the supplied scope. A call to
 * setOnCropSucceededListener then reads the uploaded attachments to pick out their ids and marks
 * the current mode as uploaded. It runs its callback only once both modes carry that mark.
 * applyCrop clears all of this progress, and resetCrop clears only the current mode's mark.
 */
package co.cyrevik.betterhr.presentation.ui.selectors.photoCropper

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import app.clipboard.ErrorEventHolder

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.PhotoUIData
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile
import co.cyrevik.betterhr.presentation.ui.group.delegates.UploadMode
import co.cyrevik.betterhr.presentation.ui.group.delegates.UploadMode.CROP
import co.cyrevik.betterhr.presentation.ui.group.delegates.UploadMode.ORIGINAL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import photocrop.PhotoCropDelegate

class PhotoCropDelegateImpl(
    private val uploadFile: UploadFile,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val coroutineScope: CoroutineScope,
) : PhotoCropDelegate, ErrorEventHolder() {

    private var cropSelected: Boolean = false
    /**
     * Completion marks, one per mode; both must be true at once for setOnCropSucceededListener to
     * run its callback.
     */
    private var originalUploaded: Boolean = false
    private var cropUploaded: Boolean = false
    private var uploading: Boolean = false
    private var selectedCoverImage: PhotoUIData? = null
    private var selectedCroppedCoverImage: PhotoUIData? = null
    /**
     * Attachment ids found by uiID in setOnCropSucceededListener; they become an empty string, not
     * null, when no attachment matches.
     */
    private var originalImageId: String? = null
    private var cropImageId: String? = null
    /**
     * Only setOnCropSucceededListener and applyCrop write this; it always receives the original cover
     * image, never the crop.
     */
    private val photoState = MutableStateFlow<PhotoUIData?>(null)
    /**
     * Decides which completion mark resetCrop clears and setOnCropSucceededListener sets; each
     * image setter switches it.
     */
    private var uploadMode: UploadMode = ORIGINAL
    /**
     * Prefix of the attachment uiIDs that setOnCropSucceededListener searches for; loadImage
     * replaces it.
     */
    private var uiIdPrefix: String = "CROPPING-ID"

    /**
     * Builds a new LiveData on every call; null statuses are dropped, and conflate keeps only the
     * newest status when the observer falls behind.
     */
    override fun getUploadStatus(): LiveData<UploadStatus> {
        return uploadFile.observeUploadStatus().filterNotNull().conflate().asLiveData()
    }

    override fun getImageFlow(): StateFlow<PhotoUIData?> {
        return photoState
    }

    /**
     * Clears only the mark for the current mode, so an earlier upload in the other mode still
     * counts toward completion.
     */
    override fun resetCrop() {
        when (uploadMode) {
            ORIGINAL -> {
                originalUploaded = false
            }
            CROP -> {
                cropUploaded = false
            }
        }
    }

    /**
     * Returns the delegate to its starting state, with no images, no ids, both marks cleared and
     * mode ORIGINAL; uiIdPrefix is kept.
     */
    override fun applyCrop() {
        // Passing null to cancelUpload resets the upload use case alongside this delegate's own
        // state.
        uploadFile.cancelUpload(null)
        photoState.value = null
        originalUploaded = false
        cropUploaded = false
        uploadMode = ORIGINAL

        selectedCoverImage = null
        selectedCroppedCoverImage = null

        originalImageId = null
        cropImageId = null
    }

    /**
     * A null image still switches the mode to ORIGINAL and clears the stored image, but starts no
     * upload.
     */
    override fun setOriginalImage(selectedCoverImage: PhotoUIData?) {
        this.selectedCoverImage = selectedCoverImage
        cropSelected = false

        this.uploadMode = ORIGINAL
        if (selectedCoverImage != null) {
            // The upload runs on the given scope, so this returns before it finishes; failures go
            // to the handler built by getErrorHandler.
            coroutineScope.launch {
                uploadFile.handleAttachments(
                    arrayListOf(selectedCoverImage),
                    getErrorHandler(genericErrorMessageFactory),
                )
            }
        }
    }

    /**
     * Same flow as setOriginalImage for the cropped image, switching the mode to CROP instead.
     */
    override fun setCroppedImage(selectedCoverImage: PhotoUIData?) {
        selectedCroppedCoverImage = selectedCoverImage
        cropSelected = true

        uploadMode = CROP

        if (selectedCoverImage != null) {
            coroutineScope.launch {
                uploadFile.handleAttachments(
                    arrayListOf(selectedCoverImage),
                    getErrorHandler(genericErrorMessageFactory),
                )
            }
        }
    }

    override fun getOriginalImage(): PhotoUIData? = selectedCoverImage

    override fun getCroppedImage(): PhotoUIData? = selectedCroppedCoverImage

    /**
     * Only records the uiID prefix; for example "post42" makes the lookup search for
     * "post42_original_image" and "post42_crop_image".
     */
    override fun loadImage(id: String) {
        uiIdPrefix = id
    }

    /**
     * The callback is not stored: it runs within this call or not at all. For example, a first
     * call in ORIGINAL mode sets originalUploaded, and a second call after setCroppedImage sets
     * cropUploaded and then invokes it.
     */
    override fun setOnCropSucceededListener(onImageCropOperationSucceeded: (Unit) -> Unit) {
        uploading = true
        if (uploadFile.getAttachments().isNotEmpty()) {
            uploadFile.getAttachments().let {
                // With exactly one attachment only the original id is looked up; with two or more
                // both ids are, and a missing match yields an empty string.
                if (it.size == 1) {
                    // Ids are found by uiID, so attachments must be tagged with the prefix set
                    // through loadImage, for example "CROPPING-ID_original_image".
                    originalImageId = it.firstOrNull { it.uiID == "${uiIdPrefix}_original_image" }?.id ?: ""
                } else {
                    cropImageId = it.firstOrNull { it.uiID == "${uiIdPrefix}_crop_image" }?.id ?: ""
                    originalImageId = it.firstOrNull { it.uiID == "${uiIdPrefix}_original_image" }?.id ?: ""
                }
            }
        }

        photoState.value = selectedCoverImage
        uploading = false
        when (uploadMode) {
            ORIGINAL -> {
                originalUploaded = true
            }
            CROP -> {
                cropUploaded = true
            }
        }

        if (originalUploaded && cropUploaded) {
            onImageCropOperationSucceeded(Unit)
        }
    }
}
