/*
 * Starts the seeded back end for the class, signs in through the app's repository and hosts the
 * basic-info fragment in a bare themed activity. It checks that the fragment shows the signed-in
 * employee's name and id, then that a known-as value saved from the fragment reaches the server's
 * store and comes back from the repository.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static testsupport.Backend.waitFor;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.data.AppRepository;
import app.remote.AppSessionStore;
import ysh.better.hr.R;

import testsupport.Backend;

/** The basic-info tab, injected by the app's component, shows the signed-in user and saves an edit. */
@RunWith(RobolectricTestRunner.class)
public class ProfileBasicInfoTest {

    /**
     * Started once for the class and stopped after it, so a store change made by one test stays
     * for later tests in this class.
     */
    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void showsTheUserAndSavesKnownAs() throws Exception {
        AppSessionStore session = Backend.session();
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup creates the window, because the fragment's layout is inflated against
        // this theme.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        ProfileBasicInfoFragment fragment = ProfileBasicInfoFragment.newInstance();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        EditText name = fragment.requireView().findViewById(R.id.tv_employee_name);
        // The name arrives only after the fragment's load, so waitFor idles the main looper until
        // it matches or fails.
        waitFor(() -> "Mya Thandar".contentEquals(name.getText()));
        assertEquals("HL-0100", ((EditText) fragment.requireView().findViewById(R.id.tv_employee_id)).getText().toString());

        ((EditText) fragment.requireView().findViewById(R.id.tv_employee_known_as)).setText("Mimi");
        fragment.saveProfile();
        // Reads the server's store directly, so the save is shown to have gone over the network
        // before the repository reads it back.
        waitFor(() -> "Mimi".equals(backend.server().store().employee("100").get("known_as")));
        assertEquals("Mimi", repository.fetchUser().blockingGet().knownAs());
    }
}
