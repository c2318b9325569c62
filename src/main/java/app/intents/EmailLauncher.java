/*
 * Opens an email app addressed to one recipient through a held Activity. create wraps the
 * Activity, sendEmail builds an ACTION_SEND intent and starts it only when some activity can
 * handle it, and detach drops the Activity reference. Calls are therefore valid only between
 * create and detach.
 */
package app.intents;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class EmailLauncher {

    private Activity activity;

    private EmailLauncher(Activity activity) {
        this.activity = activity;
    }

    public void sendEmail(String emailID) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailID});
        // The message/rfc822 MIME type is what the handler query below matches against.
        emailIntent.setType("message/rfc822");

        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> resInfoList = pm.queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
        // With no matching activity the call returns silently instead of starting an intent that
        // has no handler.
        if (resInfoList.size() > 0) {
            launchIntent(emailIntent);
        }
    }

    private void launchIntent(Intent emailIntent) {
        activity.startActivity(emailIntent);
    }

    static public EmailLauncher create(Activity activity) {
        return new EmailLauncher(activity);
    }

    public void detach() {
        this.activity = null;
    }
}
