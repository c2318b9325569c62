/*
 * Forwards lifecycle and file requests to a ChatFilePickerUtils built with the same context and
 * listener. start calls clearTempFiles, stop calls cancelRealPathJob, and handleFile and handleUri
 * pass their argument on to sendFile and getRealPath.
 */
package chat.filepicker

import android.content.Context
import android.net.Uri
import com.vellarex.chat_file_picker.utils.ChatFilePickerUtils
import java.io.File

class ChatFilePickerManager(
    private val context: Context,
    private val listener: ChatFilePickerListener
) {
    private val pickerUtils = ChatFilePickerUtils(context, listener)

    fun start() {
        pickerUtils.clearTempFiles()
    }

    fun stop() {
        pickerUtils.cancelRealPathJob()
    }

    fun handleFile(file: File) {
        pickerUtils.sendFile(file)
    }

    fun handleUri(uri: Uri) {
        pickerUtils.getRealPath(uri)
    }
}
