/*
 * Wraps a PhotoCropDelegate in a view model. Every PhotoCropDelegate call is forwarded unchanged
 * to the wrapped delegate, so all image state, crop logic and upload status live in that delegate
 * and not here.
 */
package photocrop

import app.clipboard.ErrorViewModel
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

/**
 * Extending ErrorViewModel while implementing PhotoCropDelegate lets one object serve as the view
 * model and expose the delegate's API directly.
 */
class PhotoCropDelegator(private val delegate: PhotoCropDelegate) : ErrorViewModel(), PhotoCropDelegate{
    override fun getOriginalImage() = delegate.getOriginalImage()

    override fun getCroppedImage() = delegate.getCroppedImage()

    override fun applyCrop() = delegate.applyCrop()

    override fun resetCrop() = delegate.resetCrop()

    override fun getUploadStatus() = delegate.getUploadStatus()

    override fun loadImage(id: String) = delegate.loadImage(id)

    /**
     * Returns the delegate's own StateFlow, so collectors observe the delegate's state directly.
     */
    override fun getImageFlow() = delegate.getImageFlow()

    override fun setCroppedImage(image: ValbeRexContentVO.PhotoUIData?) = delegate.setCroppedImage(image)

    override fun setOriginalImage(image: ValbeRexContentVO.PhotoUIData?) = delegate.setOriginalImage(image)

    override fun setOnCropSucceededListener(onImageCropOperationSucceeded: (Unit) -> Unit) = delegate.setOnCropSucceededListener(onImageCropOperationSucceeded)

}
