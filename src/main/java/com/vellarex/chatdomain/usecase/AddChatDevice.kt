package com.vellarex.chatdomain.usecase

import app.push.AuthRepository
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class AddChatDevice(
  private val authRepository: AuthRepository,
) {

  /**
   * Registers the device's push token for chat; each subscription sends it again.
   */
  fun execute(deviceToken: String): Completable {
    return rxCompletable { authRepository.registerToken(deviceToken) }
  }
}
