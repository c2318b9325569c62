/*
 * Opens a view of a phone number through a held Activity. dial prefixes the number with "tel:" and
 * starts an ACTION_VIEW intent at once, and detach clears the Activity, so dial works only before
 * detach.
 */
package app.intents;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PhoneDialer {

    private Activity activity;

    private PhoneDialer(Activity activity) {
        this.activity = activity;
    }

    public void dial(String phoneNumber) {
        Uri uri = Uri.parse("tel:" + phoneNumber);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        launchIntent(intent);
    }

    private void launchIntent(Intent emailIntent) {
        activity.startActivity(emailIntent);
    }

    static public PhoneDialer create(Activity activity) {
        return new PhoneDialer(activity);
    }

    public void detach() {
        this.activity = null;
    }
}
