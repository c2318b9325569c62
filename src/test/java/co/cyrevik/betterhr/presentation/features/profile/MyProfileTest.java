/*
 * Opens my profile from the intent the chat code builds, as a signed-in employee whose full record
 * is stored in the session. The header's edit button makes the fields editable, and the save
 * button sends the change, which is checked in the back end's employee row. The test then follows
 * the job activity chip and moves the tab pager to the Badge tab. It then visits every later tab
 * in turn, waiting on each tab whose loading it can observe.
 */
package co.cyrevik.betterhr.presentation.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.ui.IntentFactory;
import app.data.AppRepository;
import app.files.FilesFragment;
import app.inventory.AssetsFragment;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.presentation.ViewIdConstants;
import co.cyrevik.betterhr.presentation.features.job_activity.JobActivitiesActivity;
import testsupport.Backend;
import ysh.better.hr.R;

/** Job 35: my profile opened from the chat list's avatar; the basic-info tab is edited with the header's chips and saved; the
 * job activity chip, the Badge tab, and every other tab built (Assets: job 38). */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void editsKnownAsFromTheHeader() throws Exception {
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "kyaw@harbour.test", "Dispatch#456");
        // The employee record is fetched and stored before the screen opens, so the profile has
        // the full record of employee 101 to show and edit.
        session.saveUser(repository.fetchUser().blockingGet());

        Intent open = IntentFactory.INSTANCE.buildMyProfileIntent(RuntimeEnvironment.getApplication());
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, open).setup().get();
        // Drains the main looper so the pager's first pages and their posted work exist before the
        // waits below.
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = profile.findViewById(R.id.tv_employee_name);
        // contentEquals compares the field's Editable by its characters, which String.equals on an
        // Editable would not do.
        waitFor(() -> "Kyaw Zin".contentEquals(name.getText()));
        EditText knownAs = profile.findViewById(R.id.tv_employee_known_as);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btn_edit_profile).getVisibility());

        // Edit mode shows the save button and enables the known-as field; saving returns the
        // header to its edit button.
        profile.findViewById(R.id.btn_edit_profile).performClick();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btn_edit_profile_save).getVisibility());
        assertTrue(knownAs.isEnabled());
        knownAs.setText("KZ");
        profile.findViewById(R.id.btn_edit_profile_save).performClick();
        // The save is confirmed on the server side, by the employee's known_as column.
        waitFor(() -> "KZ".equals(backend.server().store().employee("101").get("known_as")));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btn_edit_profile).getVisibility());

        // the header's job activity chip and the Badge tab (GetAllBadges)
        profile.findViewById(R.id.btn_job_activity).performClick();
        assertEquals(JobActivitiesActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        ((ViewPager) profile.findViewById(R.id.frame)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> {
            // The skill-set group list is looked up by an id from ViewIdConstants rather than a
            // layout id. It may not exist yet, hence the null checks on the view and its adapter.
            RecyclerView groups = profile.findViewById(ViewIdConstants.rvSkillSetGroups);
            return groups != null && groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1;
        });

        // every tab builds; Files (no files query) ends in its error state, Assets lists Kyaw's phone (job 38, AssetsQuery)
        ViewPager pager = profile.findViewById(R.id.frame);
        // Tabs 0 and 1 were covered above, so every later tab is selected in turn. Each one is
        // built, but only tab 3 (Files) and tab 4 (Assets) are waited on.
        for (int tab = 2; tab < pager.getAdapter().getCount(); tab++) {
            pager.setCurrentItem(tab, false);
            shadowOf(Looper.getMainLooper()).idle();
            if (tab == 3) {
                View files = fragment(profile, FilesFragment.class).requireView();
                // Files is waited on only until its progress view is hidden.
                waitFor(() -> files.findViewById(R.id.progress).getVisibility() == View.GONE);
            }
            if (tab == 4) {
                RecyclerView assets = fragment(profile, AssetsFragment.class).requireView().findViewById(R.id.rv_assets);
                waitFor(() -> assets.getAdapter().getItemCount() == 1);
            }
        }
    }

    private static Fragment fragment(MyProfileActivity profile, Class<? extends Fragment> type) {
        // Returns the first fragment of the given type in the activity's own fragment manager.
        // get() throws NoSuchElementException if no such fragment was added there.
        return profile.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }
}
