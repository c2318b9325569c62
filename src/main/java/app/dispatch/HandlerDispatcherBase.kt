package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Sealed so only dispatchers in this module extend it.
 */
sealed class HandlerDispatcherBase : MainCoroutineDispatcher(), Delay {
  abstract override val immediate: HandlerDispatcherBase

  override fun invokeOnTimeout(
    timeMillis: Long,
    block: Runnable,
    context: CoroutineContext
  ): DisposableHandle {
    // Delayed work is delegated to the shared default implementation on Delay.
    return super<Delay>.invokeOnTimeout(timeMillis, block, context)
  }
}
