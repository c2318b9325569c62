/*
 * Publishes the current user to observers through a StateFlow that starts at null, filled either
 * from a cached lookup or from a fresh fetch. A fresh fetch publishes its result and then starts a
 * cache reload, and clearUser resets the flow to null. Each load runs as its own coroutine in the
 * injected scope, with an error handler from ErrorEventHolder.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import app.clipboard.ErrorEventHolder
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import app.social.UserProfileSource
import app.data.ViewUtils.createErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import app.factory.GetCurrentUserUseCase
import app.factory.GetLoggedInUserUseCase

internal class GetUserDataFromCacheDelegateImpl(
  private val getUserData: GetCurrentUserUseCase,
  private val getUserDataFromCache: GetLoggedInUserUseCase,
  private val genericErrorMessageFactory: GenericErrorMessageFactory,
  private val coroutineScope: CoroutineScope
) : ErrorEventHolder(), UserProfileSource {
  /**
   * Holds the last published user; null means no user, and a user whose userID is empty is stored
   * as null too.
   */
  private val _userUpdates = MutableStateFlow<UserVO?>(null)
  /**
   * Read-only view so observers cannot write; as a StateFlow it does not re-emit a value equal to
   * the one it already holds.
   */
  override fun userUpdates(): StateFlow<UserVO?> = _userUpdates.asStateFlow()

  fun getUserDataFromCache() {
    coroutineScope.launch(
      getErrorHandler(genericErrorMessageFactory, false)
    ) {
      // The flow emits exactly one value, so conflate has nothing to drop; an exception from
      // execute goes to the coroutine's error handler and leaves the held value unchanged.
      flow { emit(getUserDataFromCache.execute(Unit)) }
        .conflate()
        .collect { selfUserDataTransaction ->
          selfUserDataTransaction.let {
            Timber.d("User data from cache:: $it")
            // Example: a cached user with userID "" or null is published as null, while userID
            // "42" publishes that user.
            val updatedUserForUI = if (it?.userID.isNullOrEmpty()) {
              null
            } else {
              it
            }

            _userUpdates.value = updatedUserForUI
          }
        }
    }
  }

  override fun refreshUser() {
    coroutineScope.launch(
      getErrorHandler(genericErrorMessageFactory, true)
    ) {
      flow { emit(getUserData.execute(Unit)) }
        .conflate()
        .collect { authedUserDataTransaction ->
          authedUserDataTransaction.let {
            Timber.d("User data from cache:: $it")
            // Unlike the cache path, only an empty userID maps to null here.
            val updatedUserForUI = if (it.userID.isEmpty()) null else
              it
            // Observers may see this fresh value only briefly, because the reload launched next
            // runs in its own coroutine and replaces it with whatever the cache returns, including
            // null.
            _userUpdates.value = updatedUserForUI
            // Reload the cached user after the fresh one has been published
            getUserDataFromCache()
          }
        }
    }
  }

  override fun clearUser() {
    // Takes effect at once, but a load still in flight can later overwrite this null.
    _userUpdates.value = null
  }
}
