/*
 * Names the attachment kinds a post can carry, and each one prints as its lowercase type string.
 */
package co.cyrevik.betterhr.domain.model.createpost

sealed class PostCreateAttachmentType(val type: String) {
    override fun toString(): String = type

    object Photo: PostCreateAttachmentType("image")
    object Video: PostCreateAttachmentType("video")
    object Gif: PostCreateAttachmentType("gif")
    object File: PostCreateAttachmentType("file")
}
