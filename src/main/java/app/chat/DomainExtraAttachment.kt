/*
 * Immutable attachment record in which every field is nullable, including type, which uses
 * DomainFileAttachment from the chatdomain message models.
 */
package app.chat

import com.vellarex.chatdomain.models.message.DomainFileAttachment

data class DomainExtraAttachment(
    val thumbUrl:String?,
    val assetUrl: String?,
    val type: DomainFileAttachment?,
    val id: String?,
    val url:String?,
    val fileName: String?,
    val extension: String?,
    val fileSize: String?,
    val duration: Int?,
    val aspectRation: Float?,
    val giphyContentType: String?
)
