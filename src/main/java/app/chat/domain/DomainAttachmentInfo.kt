/*
 * Metadata for a chat attachment; only id and name are non-null.
 */
package app.chat.domain

data class DomainAttachmentInfo(
    val id: String,
    val name: String,
    val path: String?,
    val folder: String?,
    val extension: String?,
    val data: String?,
    val thumbnail: String?,
    val size: String?,
    val originalName: String?
)
