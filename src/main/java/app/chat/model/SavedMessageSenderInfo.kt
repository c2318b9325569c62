/*
 * Sender details for a saved message, compared by value over id, name and image.
 */
package app.chat.model

class SavedMessageSenderInfo(
    val id: String,
    val name: String?,
    private val image: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedMessageSenderInfo) return false

        if (id != other.id) return false
        if (name != other.name) return false
        // The image is private yet still part of equals, hashCode and toString, so two senders
        // differing only by image are unequal.
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SavedMessageSenderInfo(id=$id, name=$name, image=$image)"
    }
}
