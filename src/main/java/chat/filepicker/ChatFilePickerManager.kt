package chat.filepicker

import android.content.Context
import android.net.Uri
import com.vellarex.chat_file_picker.utils.ChatFilePickerUtils
import java.io.File

/**
 * Thin facade over ChatFilePickerUtils; every call is forwarded unchanged, and the same listener
 * receives the picker's callbacks.
 */
class ChatFilePickerManager(
    private val context: Context,
    private val listener: ChatFilePickerListener
) {
    private val pickerUtils = ChatFilePickerUtils(context, listener)

    fun start() {
        pickerUtils.start()
    }

    fun stop() {
        pickerUtils.stop()
    }

    fun handleFile(file: File) {
        pickerUtils.handleFile(file)
    }

    fun handleUri(uri: Uri) {
        pickerUtils.handleUri(uri)
    }
}
