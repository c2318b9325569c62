/*
 * Checks that the home's nav controller starts on the web portal destination for a signed-in user.
 * It then selects Leave in the bottom bar and confirms that both the shown fragment and the
 * current destination change.
 */
package co.cyrevik.betterhr.presentation.features.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.cyrevik.betterhr.presentation.features.leave.LeaveFragment;
import testsupport.Backend;
import ysh.better.hr.R;

/** The home opens on its start tab (the portal) and the bottom bar's Leave item shows the leave tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void homeOpensOnThePortalAndTheBottomBarSwitchesToLeave() throws Exception {
        Backend.signIn("mya@harbour.test", "Secret#123");
        NavigationHomeActivity home = Robolectric.buildActivity(NavigationHomeActivity.class).setup().get();
        assertEquals(R.id.webPortalFragment, home.navController.getCurrentDestination().getId());

        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.leaveFragment);
        // The visible tab is the primary navigation fragment in the nav host's child manager.
        FragmentManager tabs = home.getSupportFragmentManager().findFragmentById(R.id.homeNavHost).getChildFragmentManager();
        // The switch lands asynchronously, so the test waits for the LeaveFragment before reading
        // the destination.
        Backend.waitFor(() -> tabs.getPrimaryNavigationFragment() instanceof LeaveFragment);
        assertEquals(R.id.leaveFragment, home.navController.getCurrentDestination().getId());
    }
}
