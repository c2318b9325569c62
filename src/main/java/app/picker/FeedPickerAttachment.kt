/*
 * Picked attachment data: URL, type, optional name, size, thumbnail, extension and File.
 */
package app.picker

import java.io.File

data class FeedPickerAttachment(
    val url: String,
    val name: String?,
    val size: Long?,
    val file: File? = null,
    val fileType: String,
    val videoThumbUrl: String?,
    val extension: String?=null
)
