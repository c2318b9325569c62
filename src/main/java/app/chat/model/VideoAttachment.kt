/*
 * Video attachment, a MediaAttachment that adds a thumbnail url; equality and hashing use all four
 * non-null fields.
 */
package app.chat.model

class VideoAttachment(
    override val url: String,
    override val name: String,
    override val size: String,
    val thumbUrl: String
) : MediaAttachment(url, name, size) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A video never equals an ImageAttachment, even one sharing url, name and size.
        if (other !is VideoAttachment) return false

        if (url != other.url) return false
        if (name != other.name) return false
        if (size != other.size) return false
        if (thumbUrl != other.thumbUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + size.hashCode()
        // thumbUrl is added last, so two videos alike in url, name and size differ in hash only
        // through the thumbnail's hash.
        result = 31 * result + thumbUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoAttachment(url=$url, name=$name, size=$size, thumbUrl=$thumbUrl)"
    }
}
