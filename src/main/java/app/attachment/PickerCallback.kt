package app.attachment

import app.picker.FeedPickerAttachment

/**
 * Told the result of a feed file pick; a null failure means the attachment was accepted.
 */
interface PickerCallback {
    fun onPickFailed(pickerAttachment: FeedPickerAttachment, tr: Throwable?)
}
