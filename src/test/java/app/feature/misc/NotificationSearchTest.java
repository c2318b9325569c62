/*
 * Drives the home activity's inbox tab to the notifications page, opens its search fragment,
 * submits a name padded with spaces, and checks that the page then lists that person's
 * notifications. The test idles the main looper by hand inside each wait, so posted fragment
 * transactions and list updates run. The page is found by tag and the search fragment by the
 * content view id. Rows are read only after the list is measured and laid out.
 */
package app.feature.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import testsupport.Backend;
import ysh.better.hr.R;

/** Job 29: the approvals page's search takes a name, and the page lists only that person's notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSearchTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void searchByNameListsThatPersonsNotifications() throws Exception {
        Backend.signIn("mya@harbour.test", "Secret#123");
        NavigationHomeActivity home = Robolectric.buildActivity(NavigationHomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.inboxFragment);
        // Polls until the page exists with a view and an adapter holding four rows. Each poll
        // idles the main looper first, so pending transactions and data posts run.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            NotificationsFragment page = (NotificationsFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
            return page != null && page.getView() != null && cards(page).getAdapter() != null && cards(page).getAdapter().getItemCount() == 4;
        });
        NotificationsFragment page = (NotificationsFragment) home.getSupportFragmentManager().findFragmentByTag("f0");

        // Opening the search goes through the fragment manager, so the looper is idled before the
        // fragment is looked up in content_view.
        page.openSearch();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationSearchFragment search = (NotificationSearchFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_view);
        TextView query = search.requireView().findViewById(R.id.edt_search);
        // The surrounding spaces are part of the input, and the rows checked below must still
        // match the name.
        query.setText(" Kyaw ");
        query.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        // After the done action the search fragment is no longer added, so submitting closes the
        // search.
        assertFalse(search.isAdded());

        RecyclerView list = cards(page);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return list.getAdapter().getItemCount() == 3;
        });
        // Measuring and laying out within a fixed 1080 by 4000 area makes the RecyclerView create
        // and bind child views, so getChildAt returns rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals("Kyaw Zin", ((TextView) list.getChildAt(0).findViewById(R.id.tvEmployeeName)).getText().toString());
        assertEquals("Kyaw Zin", ((TextView) list.getChildAt(1).findViewById(R.id.tvEmployeeName)).getText().toString());
    }

    /**
     * Looks the list up from the page's current view on every call rather than keeping one
     * reference.
     */
    private static RecyclerView cards(NotificationsFragment page) {
        return page.requireView().findViewById(R.id.rv_notifications);
    }
}
