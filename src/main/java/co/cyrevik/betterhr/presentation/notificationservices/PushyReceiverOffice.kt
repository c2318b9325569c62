/*
 * Handles office push broadcasts. After injection it checks whether Google Play services are
 * present and logs the result. For a non-null intent it asks the home screen to refresh and passes
 * the intent to the office handler.
 */
package co.cyrevik.betterhr.presentation.notificationservices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.ui.PlayServicesChecker
import co.cyrevik.betterhr.presentation.notificationservices.office.OfficeNotificationHandler
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class PushyReceiverOffice : BroadcastReceiver() {

    /**
     * Only logged. It stays false if context is null, because the check below is then skipped.
     */
    private var googlePlayAvailable: Boolean = false

    @Inject
    lateinit var officeNotificationHandler: OfficeNotificationHandler

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        AndroidInjection.inject(this, context)

        // Determine if Google Play services is installed on this device
        if (context != null) {
            googlePlayAvailable = PlayServicesChecker.isPlayServicesAvailable(context)
        }

        // Print out a message in the logs
        Timber.e("Google: %b", googlePlayAvailable)

        // A null intent gets nothing beyond injection and the Play services log.
        if (intent != null) {
            context?.sendBroadcast(Intent("refresh-home"))
            officeNotificationHandler.handleNotification(intent)
            Log.i("Notify", "Pushy works")
        }
    }
}
