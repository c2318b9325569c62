/*
 * Declares the operations a photo crop flow needs: tracking an original and a cropped image,
 * applying or resetting the crop, loading an image by id, and exposing upload status and the
 * current image as observable streams.
 */
package photocrop

import androidx.lifecycle.LiveData
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlinx.coroutines.flow.StateFlow

interface PhotoCropDelegate {
    fun getOriginalImage(): ValbeRexContentVO.PhotoUIData?
    fun getCroppedImage(): ValbeRexContentVO.PhotoUIData?
    fun applyCrop()
    fun resetCrop()
    fun getUploadStatus(): LiveData<UploadStatus>
    fun loadImage(id: String)

    fun getImageFlow(): StateFlow<ValbeRexContentVO.PhotoUIData?>


    fun setCroppedImage(image: ValbeRexContentVO.PhotoUIData?)

    fun setOriginalImage(image: ValbeRexContentVO.PhotoUIData?)
    /**
     * The callback receives a Unit argument, so callers get a completion signal but no data.
     */
    fun setOnCropSucceededListener(onImageCropOperationSucceeded: (Unit) -> Unit,)

}
