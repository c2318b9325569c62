/*
 * Opens the home for a signed-in user and triggers two drawer menu items through the menu itself.
 * It checks the dialog the first item shows and the activity each item starts.
 */
package co.cyrevik.betterhr.presentation.features.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.cyrevik.betterhr.presentation.features.attendance.AskHrWebViewActivity;
import testsupport.Backend;
import ysh.better.hr.R;

/** The home's drawer (job 15): telehealth offers its two numbers and dials the chosen one; Ask HR opens its page. */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerTest {
    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void telehealthDialsTheChosenNumberAndAskHrOpens() throws Exception {
        Backend.signIn("mya@harbour.test", "Secret#123");
        NavigationHomeActivity home = Robolectric.buildActivity(NavigationHomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.home_drawer);

        // performIdentifierAction runs the item's action as if it were tapped, without opening the
        // drawer.
        drawer.getMenu().performIdentifierAction(R.id.home_telehealth, 0);
        AlertDialog numbers = (AlertDialog) home.getDialog();
        assertEquals(2, numbers.getListView().getAdapter().getCount());
        // Position 1 picks the second of the two listed numbers.
        numbers.getListView().performItemClick(null, 1, 1);
        Intent dial = shadowOf(home).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in; the expected data is the
        // second number as a tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+959000000002", dial.getDataString());

        drawer.getMenu().performIdentifierAction(R.id.home_ask_hr, 0);
        assertEquals(AskHrWebViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
