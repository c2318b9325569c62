/*
 * Channel member identified by id with optional name and image, compared by value over all three
 * fields.
 */
package app.chat.model

class MemberInfo(
    val id: String,
    val name: String?,
    val image: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberInfo) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A missing name or image adds 0: id hash h with both null gives 31*(31*h), that is 961*h.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MemberInfo(id=$id, name=$name, image=$image)"
    }
}
