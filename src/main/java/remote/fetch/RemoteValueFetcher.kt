/*
 * Turns the callback-based fetchVersion() call into a suspending fetchString(). The request is
 * enqueued and the coroutine stays suspended until ValueCallback resumes it, either with the
 * version value or with the failure's exception.
 */
package remote.fetch

import api.version.VersionApi
import app.fetch.StringFetcher
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tax.VersionInfo

class RemoteValueFetcher(
    private val service: VersionApi
) : StringFetcher {

    override suspend fun fetchString(): String = suspendCancellableCoroutine { cont ->

        service.fetchVersion().enqueue(ValueCallback(cont))
    }

    private class ValueCallback(
        val continuation: CancellableContinuation<String>
    ) : Callback<VersionInfo> {

        override fun onResponse(call: Call<VersionInfo>, response: Response<VersionInfo>) {
            val version = response.body()
            // The coroutine resumes with a value only when the body is non-null and its data.value
            // is non-empty.
            if (version != null && version.data.value.isNotEmpty()) {
                continuation.resume(version.data.value)
            }
        }

        override fun onFailure(call: Call<VersionInfo>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    }
}
