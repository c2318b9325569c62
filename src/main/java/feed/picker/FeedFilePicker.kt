/*
 * Wraps a FeedFilePickerUtils built with the same context and callback. handleSelectedUri triggers
 * getRealPath and ignores its result, while getFileFromUri returns the attachment's File, or null
 * when there is no attachment.
 */
package feed.picker

import android.content.Context
import android.net.Uri
import app.attachment.PickerCallback
import com.vellarex.feed_file_picker.FeedFilePickerUtils
import java.io.File

class FeedFilePicker(private val context: Context, private val listener: PickerCallback) {

    private val pickerUtils: FeedFilePickerUtils = FeedFilePickerUtils(context, listener)

    fun handleSelectedUri(uri: Uri) {
        pickerUtils.getRealPath(uri)
    }


    fun getFileFromUri(uri: Uri): File? {
       val attachment = pickerUtils.getAttachment(uri)
        return attachment?.file
    }



}
