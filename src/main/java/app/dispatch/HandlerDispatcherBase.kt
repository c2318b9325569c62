package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.p0_2
import kotlinx.coroutines.v0_2
import kotlinx.coroutines.v1_2

/**
 * Sealed so only dispatchers in this module extend it.
 */
sealed class HandlerDispatcherBase : v1_2(), p0_2 {
  abstract override fun v0(): HandlerDispatcherBase

  override fun H(
    timeMillis: Long,
    block: Runnable,
    context: CoroutineContext
  ): v0_2 {
    // Delayed work is delegated to the shared default implementation on the p0_2 companion.
    return p0_2.a_2.a(this, timeMillis, block, context)
  }
}
