/*
 * A typing indicator row made of an id, a list of users and an optional channel avatar url. Its
 * equals and hashCode compare by value over all three fields.
 */
package app.chat.ui2

import com.ixnonex.chatmain.presentation.model.UserUiModel

class TypingUiItem(
    val id: String,
    val users: List<UserUiModel>,
    val channelAvatarUrl: String? = null
) {
    /**
     * users is compared element by element in order, so the same users listed in a different order
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypingUiItem) return false

        if (id != other.id) return false
        if (users != other.users) return false
        if (channelAvatarUrl != other.channelAvatarUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + users.hashCode()
        result = 31 * result + (channelAvatarUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UITypingItem(id=$id, users=$users, channelAvatarUrl=$channelAvatarUrl)"
    }
}
