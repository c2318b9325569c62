/*
 * Supplies empty error and cancel handlers for EasyImage picker callbacks, so subclasses override
 * them only as needed.
 */
package app.photo.picker

import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaSource

abstract class EasyPhotoCallbackAdapter : EasyImage.Callbacks {
    override fun onImagePickerError(error: Throwable, source: MediaSource) {

    }

    override fun onCanceled(source: MediaSource) {
    }
}
