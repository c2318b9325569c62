package session

import app.push.AuthRepository
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

/**
 * Connects the chat socket again when it is down; runs in the background, the caller does not wait.
 */
class ReconnectSocketUseCase(private val authRepository: AuthRepository) {

    operator fun invoke() {
        rxCompletable {
            if (!authRepository.isSubscribed()) {
                authRepository.subscribe()
            }
        }.subscribe({}, { Timber.e(it) })
    }
}
