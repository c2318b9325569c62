package com.vellarex.chatdomain.usecase.employee

import authdata.AuthRepository
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle

class GetStreamToken(
  private val authRepo: AuthRepository,
) {

  /**
   * rxSingle runs the suspend call on subscribe; each subscription fetches again.
   */
  fun fetchAndSaveChatToken(): Single<Boolean> {
    return rxSingle {
      authRepo.fetchAndSaveChatToken()
    }
  }
}
