/*
 * Like FeedPickerAttachment without a File; url and fileType are required.
 */
package app.picker

data class PickerAttachment(
    val url: String,
    val name: String?,
    val size: Long?,
    val fileType: String,
    val videoThumbUrl: String?,
    val extension: String?=null
)
