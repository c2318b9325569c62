/*
 * Wraps the repository's chat-token fetch-and-save in an RxJava Single that runs on subscription
 * and emits its Boolean result.
 */
package com.vellarex.chatdomain.usecase.employee

import authdata.AuthRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GetStreamToken(
  private val authRepo: AuthRepository,
) {

  fun fetchAndSaveChatToken(): Single<Boolean> {
    return rxSingle {
      authRepo.fetchAndSaveChatToken()
    }
  }
}
