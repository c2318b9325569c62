/*
 * GIF attachment holding an aspect ratio, id, optional content type and a type that defaults to
 * "giphy" when not passed. Equality and hashing cover all five fields.
 */
package app.chat.model

class GifAttachment2(
    override val url: String,
    val aspectRatio: Float,
    val id: String,
    val contentType: String?,
    val type: String = "giphy"
) : Attachment2(url) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GifAttachment2) return false

        if (url != other.url) return false
        // Boxed-float semantics: NaN equals NaN, 0.0f differs from -0.0f
        if (aspectRatio.compareTo(other.aspectRatio) != 0) return false
        if (id != other.id) return false
        if (contentType != other.contentType) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // Float hashCode follows the bit pattern, matching the compareTo check in equals: 0.0f and
        // -0.0f hash differently and NaNs hash alike.
        result = 31 * result + aspectRatio.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "GifAttachment(url=$url, aspectRatio=$aspectRatio, id=$id, contentType=$contentType, type=$type)"
    }
}
