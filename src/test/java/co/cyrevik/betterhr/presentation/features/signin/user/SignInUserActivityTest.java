/*
 * Drives the sign-in activity as Robolectric creates it, with whatever the app injects, against
 * the class-rule back end. signIn sets up the activity, types the email and password into its
 * fields and clicks login. Each test then polls with waitFor until the outcome shows. A good login
 * starts the language-change screen and leaves an authorization and the user in preferences. A
 * wrong password shows the server's refusal as a toast.
 */
package co.cyrevik.betterhr.presentation.features.signin.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.waitFor;

import android.content.Intent;
import android.widget.EditText;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.remote.AppSessionStore;
import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeActivity;
import data.PreferencesStorage;
import ysh.better.hr.R;

import testsupport.Backend;

/** The sign-in screen as the app's component injects it, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInUserActivityTest {

    @ClassRule
    public static final Backend backend = new Backend();

    private SignInUserActivity signIn(String email, String password) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        SignInUserActivity activity = Robolectric.buildActivity(SignInUserActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_email)).setText(email);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void seededUserSignsInAndMovesOnToTheLanguageScreen() throws Exception {
        SignInUserActivity activity = signIn("mya@harbour.test", "Secret#123");
        // Login finishes asynchronously. Peeking leaves the started intent queued, so the next
        // line can take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageChangeActivity.class.getName(), next.getComponent().getClassName());
        // A new store over the same preferences reads what the activity saved, so the check covers
        // persisted state.
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(activity), null, null, null, null, null);
        assertNotNull(session.getAuthorization());
        assertEquals("mya@harbour.test", session.getUser().workEmail());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        signIn("mya@harbour.test", "Wrong#1234");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text must equal the back end's message for credentials that don't match.
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
    }
}
