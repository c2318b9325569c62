package chat.filepicker

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * Intents that open a downloaded file in another app, through the app's file provider.
 */
object FileIntents {
    fun fileUri(filePath: String, context: Context): Intent {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(filePath))
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(filePath).extension)
        return Intent(Intent.ACTION_VIEW).setDataAndType(uri, type ?: "*/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
