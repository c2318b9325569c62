/*
 * Keeps an Activity to start a mail intent from. sendEmail opens a mailto: address with
 * ACTION_SENDTO and does nothing once detach has cleared the reference.
 */
package app.contact;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the mail app on an employee's address; holds the screen until detach.
 */
public class EmployeeDetailHelper {

    private Activity activity;

    private EmployeeDetailHelper(Activity activity) {
        this.activity = activity;
    }

    public static EmployeeDetailHelper create(Activity activity) {
        return new EmployeeDetailHelper(activity);
    }

    public void sendEmail(String email) {
        // After detach the call returns without starting anything.
        if (activity == null) return;
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public void detach() {
        activity = null;
    }
}
