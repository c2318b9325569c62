/*
 * Holds one message attachment's media links, author and title text, and its type; only the type
 * is non-null.
 */
package app.chat.model2

data class DataAttachment(
    val imageUrl: String?,
    val thumbUrl: String?,
    val authorName: String?,
    val titleLink: String?,
    val titleText: String?,
    val titleDesc: String?,
    val attachType: String,
)
