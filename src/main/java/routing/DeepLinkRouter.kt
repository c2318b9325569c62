/*
 * Reads the link from an activity's intent, resolves it with DeepLinkResolver and, when it
 * resolves, starts the Intent that DeepLinkTarget builds for the verb and id. Whatever the
 * outcome, it then broadcasts locally one result Intent carrying the link and whether routing
 * succeeded.
 */
package routing

import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Opens the screen of the activity's link and tells the app's DeepLinkReceiver how it went.
 */
class DeepLinkRouter(private val resolver: DeepLinkResolver, private val target: DeepLinkTarget) {

    fun route(activity: Activity) {
        // A missing intent or missing data gives a null uri and so a null link, which is reported
        // as a failure rather than thrown.
        val uri = activity.intent?.data
        val link = uri?.let { resolver.resolve(it) }
        // EXTRA_URI holds null when the intent carried no link.
        val result = Intent(ACTION).putExtra(EXTRA_URI, uri?.toString())
        if (link == null) {
            result.putExtra(EXTRA_SUCCESSFUL, false).putExtra(EXTRA_ERROR_MESSAGE, "No screen for the link")
        } else {
            activity.startActivity(target.intentFor(activity, link.first, link.second))
            result.putExtra(EXTRA_SUCCESSFUL, true)
        }
        // Sent through LocalBroadcastManager, so only receivers registered in this process get the
        // result.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(result)
    }

    companion object {
        /**
         * A receiver matches the broadcast on ACTION and reads these exact extra keys, so changing
         * a string here stops that receiver from seeing the result.
         */
        const val ACTION = "com.airbnb.deeplinkdispatch.DEEPLINK_ACTION"
        const val EXTRA_URI = "com.airbnb.deeplinkdispatch.EXTRA_URI"
        const val EXTRA_SUCCESSFUL = "com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL"
        const val EXTRA_ERROR_MESSAGE = "com.airbnb.deeplinkdispatch.EXTRA_ERROR_MESSAGE"
    }
}
