/*
 * Keeps an Activity to open the dialer from. callNumber starts ACTION_DIAL with a tel: uri, which
 * fills in the number without placing the call.
 */
package app.contact;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer on an employee's number; holds the screen until dispose.
 */
public class EmployeeNavigator {

    private Activity activity;

    private EmployeeNavigator(Activity activity) {
        this.activity = activity;
    }

    public static EmployeeNavigator create(Activity activity) {
        return new EmployeeNavigator(activity);
    }

    public void callNumber(String phone) {
        if (activity == null) return;
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * After dispose, callNumber returns without doing anything.
     */
    public void dispose() {
        activity = null;
    }
}
