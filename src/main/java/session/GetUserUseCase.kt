package session

import app.push.AuthRepository
import sender.User2

/**
 * The signed-in chat user, mapped anew on each call.
 */
class GetUserUseCase(private val authRepository: AuthRepository) {

    fun user(): User2 = authRepository.state
}
