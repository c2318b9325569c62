/*
 * Image attachment, a MediaAttachment whose equality and hash use url, name and size, all
 * non-null, so no null handling is needed.
 */
package app.chat.model

class ImageAttachment(
    override val url: String,
    override val name: String,
    override val size: String
) : MediaAttachment(url, name, size) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This type check rejects VideoAttachment too, so an image never equals a video even with
        // identical url, name and size.
        if (other !is ImageAttachment) return false

        if (url != other.url) return false
        if (name != other.name) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageAttachment(url=$url, name=$name, size=$size)"
    }
}
