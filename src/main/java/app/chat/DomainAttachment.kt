/*
 * Immutable attachment record where every field is nullable except attachType, which is required.
 */
package app.chat

data class DomainAttachment(
    val imageUrl: String?,
    val thumbUrl:String?,
    val authorName: String?,
    val titleLink: String?,
    val titleText: String?,
    val titleDesc: String?,
    val attachType: String
)
