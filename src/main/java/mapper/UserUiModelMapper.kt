package mapper

import com.ixnonex.chatmain.presentation.model.UserUiModel
import sender.User2

/**
 * Maps the domain chat user to the model the chat screens show, field by field.
 */
class UserUiModelMapper {

    fun map(user: User2): UserUiModel = UserUiModel(
        user.id,
        user.name,
        user.image,
        user.role,
        user.createdAt,
        user.updatedAt,
        user.lastActive,
        user.isOnline,
        user.badgeCount
    )

    fun toUserUiModel(user: User2): UserUiModel = map(user)
}
