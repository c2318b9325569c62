/*
 * Forwards typing signals to the repository and exposes its stream of typing users; execute keeps
 * a single job and cancels the previous one on every call.
 */
package com.vellarex.chatdomain.usecase

import sender.User2
import typingdata.TypingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TypingUseCase(
  private val typingRepo: TypingRepository,
) {

  var job: Job? = null

  fun getTypingUsers(): Flow<List<User2>> {
    return typingRepo.typingUsers
  }

  suspend fun stopTyping(channelId: String) {
    typingRepo.stopTyping(channelId)
  }

  // Sends the signal after a 1s delay; a START is followed by an automatic stop 4s later.
  suspend fun execute(channelId: String, signal: Signal) {
    // This also cancels a pending automatic stop, so repeated STARTs keep the indicator alive
    // instead of dropping it after 4s.
    job?.cancel()

    withContext(Dispatchers.IO) {
      // withContext waits for this child, so execute suspends until the job ends or a later call
      // cancels it.
      job = launch {
        delay(1000)
        if (signal == Signal.START) {
          typingRepo.startTyping(channelId)
          delay(4000)
          typingRepo.stopTyping(channelId)
        } else {
          typingRepo.stopTyping(channelId)
        }
      }
    }
  }

  enum class Signal { START, STOP }
}
