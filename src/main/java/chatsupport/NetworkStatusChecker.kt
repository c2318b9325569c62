/*
 * Reports whether Android has an active network, and treats a missing ConnectivityManager as
 * offline.
 */
package chatsupport

import android.content.Context
import android.net.ConnectivityManager

class NetworkStatusChecker(private val context: Context) {
    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo != null
    }
}
