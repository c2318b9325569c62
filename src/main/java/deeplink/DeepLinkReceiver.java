/*
 * Reads the URI from the DeepLinkDispatch result broadcast. Success is logged as info; failure is
 * logged as an error with the reported message.
 */
package deeplink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

/**
 * Logs the outcome of each deep link the app dispatches.
 */
public class DeepLinkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String uri = intent.getStringExtra("com.airbnb.deeplinkdispatch.EXTRA_URI");
        // A missing success flag defaults to false and is logged as a failure.
        if (intent.getBooleanExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", false)) {
            Timber.i("Deep link opened: %s", uri);
        } else {
            Timber.e("Deep link failed: %s (%s)", uri,
                    intent.getStringExtra("com.airbnb.deeplinkdispatch.EXTRA_ERROR_MESSAGE"));
        }
    }
}
