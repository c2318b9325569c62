/*
 * Represents a chat list entry that holds only an id, so equals, hashCode and toString depend on
 * nothing else.
 */
package app.chat.ui2

class EmptyMessageItem(
    id: String,
) : ChatItemBase(id) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyMessageItem) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }

    override fun toString(): String {
        return "UIEmptyMessage(id=$id)"
    }
}
