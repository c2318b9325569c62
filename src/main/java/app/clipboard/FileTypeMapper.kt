/*
 * Maps a file extension to the drawable used as its icon; extensions not listed get the attachment
 * placeholder.
 */
package app.clipboard

import app.res.DrawableResources
import java.util.Locale

/**
 * Matching ignores case via the default locale, so "PDF" and "Docx" both match.
 */
fun getMediaType(type: String): Int = when (type.lowercase(Locale.getDefault())) {
    "jpg", "jpeg" -> DrawableResources.jpg
    "png" -> DrawableResources.png
    "pdf" -> DrawableResources.pdf
    "doc", "docx" -> DrawableResources.doc
    "sheet", "xlsx", "xls" -> DrawableResources.xls
    "ppt", "pptx" -> DrawableResources.ppt
    "zip" -> DrawableResources.zip
    "mp4", "3gpp", "qt" -> DrawableResources.mp4
    else -> DrawableResources.attachment_placeholder
}

private val videoExtensions =
    arrayOf("mp4", "3gpp", "3gpp2", "ogg", "mpeg4", "qt")
private val imageExtensions =
    arrayOf("png", "jpeg", "jpg")
