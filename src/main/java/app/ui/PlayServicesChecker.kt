/*
 * Reports whether Google Play services are usable, counting only result code 0 (SUCCESS) as
 * available.
 */
package app.ui

import android.content.Context

object PlayServicesChecker {
    fun isPlayServicesAvailable(context: Context): Boolean {
        return com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
    }
}
