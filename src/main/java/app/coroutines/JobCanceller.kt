/*
 * Adapts a coroutine Job to RxJava's Cancellable, so disposing an emitter cancels the job.
 */
package app.coroutines

import io.reactivex.functions.Cancellable
import kotlinx.coroutines.Job

internal class JobCanceller(
    private val job: Job
) : Cancellable {
    override fun cancel() {
        job.cancel()
    }
}
