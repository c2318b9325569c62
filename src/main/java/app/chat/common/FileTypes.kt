/*
 * Lists recognised media extensions and maps a file extension to the drawable icon shown for it.
 */
package app.chat.common

import ysh.better.hr.R
import timber.log.Timber
import java.util.Locale

object FileTypes {

    val videoExtensions = arrayOf("mp4", "3gpp", "3gpp2", "ogg", "mpeg4", "qt")

    val imageExtensions = arrayOf("png", "jpeg", "jpg")

    /**
     * Matching is case-insensitive through lowercase, so "PDF" gives ic_pdf. Null or unmatched
     * types, including 3gpp2, ogg and mpeg4 from videoExtensions, fall back to ic_default_image.
     * Every call logs the type at error level.
     */
    fun resolveFileType(type: String?) : Int {
        Timber.e("DocType %s", type)
        return when (type?.lowercase(Locale.getDefault())) {
            "doc" -> R.drawable.ic_doc
            "docx" -> R.drawable.ic_doc
            "xls" -> R.drawable.ic_xls
            "xlsx" -> R.drawable.ic_xls
            "pdf" -> R.drawable.ic_pdf
            "ppt" -> R.drawable.ic_ppt
            "pptx" -> R.drawable.ic_ppt
            "sheet" -> R.drawable.ic_xls
            "zip" -> R.drawable.ic_zip
            "jpg" -> R.drawable.ic_jpg
            "jpeg" -> R.drawable.ic_jpg
            "png" -> R.drawable.ic_png
            "mp4" -> R.drawable.ic_video
            "3gpp" -> R.drawable.ic_video
            "qt" -> R.drawable.ic_video
            else -> R.drawable.ic_default_image
        }

    }

}
