/*
 * Runs each submitted command asynchronously by posting it to the given Handler's thread.
 */
package executor

import android.os.Handler
import java.util.concurrent.Executor

class MainThreadExecutor(private val handler: Handler) : Executor {

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
