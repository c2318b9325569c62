/*
 * Display data for one file attachment, with size and optional duration held as strings.
 */
package app.chat.ui2

import com.vellarex.chatdomain.models.AttachmentType

data class FileUiModel(
    val type: AttachmentType,
    val url: String,
    val fileName:String,
    val extension:String,
    val fileSize:String,
    val duration:String?,
)
