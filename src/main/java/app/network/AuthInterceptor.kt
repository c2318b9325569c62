/*
 * OkHttp interceptor that reads the session token from storage on every request, sends it as a
 * Bearer header, and broadcasts locally when the server answers 401.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.data.InternalStorageManager
import hr.ysh.core.authenticity.HttpCodeToValue
import java.io.IOException
import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val context: Context,
    private val internalStorageManager: InternalStorageManager,
    private val localBroadcastManager: LocalBroadcastManager
) : Interceptor {

    private var authToken: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // The token is read again for each call, so a token saved after login is picked up without
        // rebuilding the client.
        authToken = internalStorageManager.authorization.authToken().toString()
        // Only whether a token is present is logged, never the token itself
        Log.i("SessionToken", if (authToken.isNullOrEmpty()) "missing" else "present")

        if (authToken != null) {
            val request = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + authToken)
                .build()
            val response = chain.proceed(request)

            // Let listeners know that the server answered 401
            if (response.code == 401) {
                // Receivers registered for this action get the 401 value as an extra; the response
                // is still returned to the caller unchanged, with no retry.
                val intent = Intent("action_to_check_http_status")
                    .putExtra("extra_to_check_http_status", HttpCodeToValue.V401.value)

                val SendBroadcast = localBroadcastManager.sendBroadcast(intent)
                // sendBroadcast returns true only if at least one receiver matched, so false here
                // means nobody was listening.
                Timber.e("send broadcast to inform 401 %b", SendBroadcast)
            }
                return response
        }
        // Reached only when no token is available, in which case the request is never sent.
        throw RuntimeException("Session Token is null")
    }

    companion object {


    }
}
