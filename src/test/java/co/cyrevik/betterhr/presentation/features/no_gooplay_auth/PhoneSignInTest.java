/*
 * Exercises the phone code sign-in screen against the backend. A code requested for a known number
 * is stored by the server in its otp_codes table, and the test reads it back from there to type
 * it. A wrong code leaves the session without authorization and the screen open. The right code
 * stores authorization and the user, finishes the screen and starts the language choice. An
 * unknown number gets a toast and no stored code.
 */
package co.cyrevik.betterhr.presentation.features.no_gooplay_auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.remote.AppSessionStore;
import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeActivity;
import data.PreferencesStorage;
import ysh.better.hr.R;

import testsupport.Backend;

/** Phone sign-in: the server's code signs the employee in; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void codeFromTheServerSignsInAndAWrongCodeIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The store reads the same preferences the screen writes, so the authorization and user
        // saved by sign-in are visible through it.
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
        Activity screen = Robolectric.buildActivity(AuthForNoGooPlayActivity.class).setup().get();
        // Pending main-thread work from setup is run before the fields are filled.
        ShadowLooper.idleMainLooper();

        ((CountryCodePicker) screen.findViewById(R.id.countryCodePicker)).setCountryForPhoneCode(1);
        ((EditText) screen.findViewById(R.id.phoneNumberInput)).setText("0000000100");
        // With country code 1, the server keys the code by the full number, "+1" followed by the
        // ten typed digits, which is the key looked up below.
        screen.findViewById(R.id.requestOtpButton).performClick();
        // The verify button appears only once the screen has moved to the code step. The second
        // test checks that it is absent for a refused number.
        awaitMain(() -> screen.findViewById(R.id.verifyButton) != null);
        Map<String, Object> kept = backend.server().store().find("otp_codes", "phone", "+10000000100");
        assertNotNull(kept);
        String code = String.valueOf(kept.get("code"));

        EditText otp = screen.findViewById(R.id.otpEditText);
        // Types a code guaranteed to differ from the stored one: 222222 if the stored code is
        // 111111, otherwise 111111.
        otp.setText(code.equals("111111") ? "222222" : "111111");
        screen.findViewById(R.id.verifyButton).performClick();
        // A condition that is never true makes awaitMain run all 100 rounds, about two seconds, so
        // the refused verification completes before the checks.
        awaitMain(() -> false);
        assertNull(session.getAuthorization());
        assertFalse(screen.isFinishing());

        otp.setText(code);
        screen.findViewById(R.id.verifyButton).performClick();
        // Finishing the screen marks a successful sign-in, so the wait ends there.
        awaitMain(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertNotNull(session.getAuthorization());
        assertEquals("100", String.valueOf(session.getUser().id()));
        assertEquals(LanguageChangeActivity.class.getName(),
            shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownPhoneGetsNoCodeAndStaysOnTheRequest() throws Exception {
        Activity screen = Robolectric.buildActivity(AuthForNoGooPlayActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((CountryCodePicker) screen.findViewById(R.id.countryCodePicker)).setCountryForPhoneCode(1);
        ((EditText) screen.findViewById(R.id.phoneNumberInput)).setText("5550000000");
        screen.findViewById(R.id.requestOtpButton).performClick();
        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No employee has this phone number.", ShadowToast.getTextOfLatestToast());
        // A refused number leaves no otp_codes row keyed by it.
        assertNull(backend.server().store().find("otp_codes", "phone", "+15550000000"));
        assertNull(screen.findViewById(R.id.verifyButton));
    }

    /**
     * Polls up to 100 times, sleeping 20 ms before each main-looper idle. On timeout it returns
     * quietly and leaves the failure to the caller's assertions.
     */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
