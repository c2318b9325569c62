package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import ysh.better.hr.R

/** True when the device has a connected network; otherwise warns with a toast and returns false. */
fun checkNetworkAndWarn(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val connected = manager.activeNetworkInfo?.isConnected == true
    if (!connected) {
        Toast.makeText(context, R.string.error_no_internet, Toast.LENGTH_SHORT).show()
    }
    return connected
}
