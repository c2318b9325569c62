/*
 * Sealed base for media attachments, adding name and size to url.
 */
package app.chat.model

sealed class MediaAttachment(
    override val url: String,
    open val name: String,
    open val size: String
) : Attachment2(url)
