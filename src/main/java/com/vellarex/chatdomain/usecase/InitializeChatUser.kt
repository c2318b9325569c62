package com.vellarex.chatdomain.usecase

import app.push.AuthRepository
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class InitializeChatUser(
  private val authRepository: AuthRepository,
) {

  /**
   * Subscribes the signed-in user to chat, unless already subscribed.
   */
  fun execute(): Completable {
    return rxCompletable {
      if (!authRepository.isSubscribed()) {
        authRepository.subscribe()
      }
    }
  }
}
