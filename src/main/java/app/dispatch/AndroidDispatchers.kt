/*
 * Provides a main-thread coroutine dispatcher backed by an async Handler, a suspend function that
 * waits for the next Choreographer frame, and helpers that build async Handlers or wrap a Handler
 * as a dispatcher. awaitNextFrame registers a frame callback directly when a Choreographer is
 * already cached. Otherwise it hands Dispatchers.Main a Runnable that fetches the Choreographer,
 * caches it and then registers the callback.
 */
@file:JvmName("AndroidDispatchers")

package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers

@JvmField
val main: HandlerDispatcherBase? = runCatching {
  // Any exception thrown while creating the handler or the context is caught by runCatching and
  // leaves main null.
  HandlerContext(Looper.getMainLooper().createHandler(true))
}.getOrNull()

/**
 * Volatile because the posted Runnable writes this field and any later caller of awaitNextFrame
 * may read it.
 */
@Volatile
private var choreographer: android.view.Choreographer? = null

suspend fun awaitNextFrame(): Long =
  suspendCancellableCoroutine { continuation ->
    choreographer?.let {
      registerFrameCallback(it, continuation)
    } ?: Dispatchers.Main.p0(
      EmptyCoroutineContext,
      java.lang.Runnable {
        postFrameLazily(continuation)
      },
    )
  }

private fun postFrameLazily(continuation: CancellableContinuation<Long>) {
  // Choreographer.getInstance is tied to the calling thread's Looper, and the first instance
  // obtained is cached for every later frame wait.
  val instance = choreographer ?: android.view.Choreographer.getInstance()!!.also {
    choreographer = it
  }
  registerFrameCallback(instance, continuation)
}

private fun registerFrameCallback(
  choreographer: android.view.Choreographer,
  continuation: CancellableContinuation<Long>,
) {
  // The callback receives the frame time in nanoseconds, and that value becomes the Long returned
  // by awaitNextFrame.
  choreographer.postFrameCallback { l -> resumeWithFrame(continuation, l) }
}

private fun resumeWithFrame(
  continuation: CancellableContinuation<Long>,
  l: Long,
) {
  continuation.N(Dispatchers.Main, l)
}

fun Looper.createHandler(async: Boolean): Handler {
  if (async) {
    // Handler.createAsync is public only from API 28, so on those versions it is reached directly
    // by reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
      return method.invoke(null, this) as Handler
    }

    // Below API 28, the three-argument constructor (Looper, Callback, async flag) is tried with
    // async set to true.
    return try {
      val constructor = Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        Boolean::class.javaPrimitiveType,
      )
      constructor.newInstance(this, null, true)
    } catch (_: NoSuchMethodException) {
      // If that constructor does not exist, a plain synchronous Handler is returned instead of
      // failing.
      Handler(this)
    }
  }

  // When async is false, a plain Handler on this Looper is always returned.
  return Handler(this)
}

@JvmName("from")
@JvmOverloads
fun Handler.from(name: String? = null): HandlerDispatcherBase = HandlerContext(this, name)
