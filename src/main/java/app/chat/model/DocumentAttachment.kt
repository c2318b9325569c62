/*
 * Document attachment with value equality over url, name, size and extension. The nullable size
 * and extension still compare and hash consistently when absent.
 */
package app.chat.model

class DocumentAttachment(
    override val url: String,
    val name: String,
    val size: String?,
    val extension: String?
) : Attachment2(url) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentAttachment) return false

        if (url != other.url) return false
        if (name != other.name) return false
        if (size != other.size) return false
        if (extension != other.extension) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + name.hashCode()
        // A null size or extension adds 0 at its step, and equals treats two nulls as equal, so
        // documents both lacking size stay equal and hash alike.
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (extension?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DocumentAttachment(url=$url, name=$name, size=$size, extension=$extension)"
    }
}
