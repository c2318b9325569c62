/*
 * Exercises the PIN lock through real activities under Robolectric. The first test opens
 * registration from the Settings switch, enters and confirms a six-digit passcode, then builds
 * another screen and expects a PIN screen to be started. That PIN screen refuses a wrong code with
 * a toast and closes with result 1 on the right one. The second test shows three wrong entries
 * closing the PIN screen with result 2. Background work is waited for by awaitMain, which sleeps
 * and drains the main looper in turns.
 */
package co.cyrevik.betterhr.presentation.features.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import co.cyrevik.betterhr.presentation.features.language_change.LanguageChangeActivity;
import co.cyrevik.betterhr.presentation.features.settings.SettingsActivity;
import com.miterex.yomaconnect.appsecurity.pin.PinActivity;
import ysh.better.hr.R;

/** PIN lock: a passcode set through the registration screens is asked for by a protected screen. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeLockTest {

    @Test
    public void passcodeSetThroughTheScreensIsAskedForAndAWrongOneRefused() throws Exception {
        // the Settings switch opens the registration
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A condition that never holds runs the full wait, about 2 s of sleeping and idling, so
        // work started by the settings screen settles before the switch is clicked.
        awaitMain(() -> false);
        settings.findViewById(R.id.sw_passcode).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(RegisterPasscodeActivity.class.getName(), opened.getComponent().getClassName());

        Activity register = Robolectric.buildActivity(RegisterPasscodeActivity.class, opened).setup().get();
        // The same code is entered on the next step and on the confirm step; registration is
        // expected to finish once the two match.
        enter(register, R.id.btn_passcode_next, "123456");
        enter(register, R.id.btn_passcode_confirm, "123456");
        awaitMain(register::isFinishing);
        assertTrue(register.isFinishing());

        // a protected screen opened in this process asks for the PIN
        Robolectric.buildActivity(LanguageChangeActivity.class).setup();
        // The PIN screen's intent is taken from the application's started activities, not from the
        // language screen's own shadow.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PinActivity.class.getName(), asked.getComponent().getClassName());

        PinActivity pin = Robolectric.buildActivity(PinActivity.class, asked).setup().get();
        EditText input = pin.findViewById(R.id.edt_pin);
        // Setting the text alone is expected to trigger the check; no button is pressed on the PIN
        // screen.
        input.setText("654321");
        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(pin.getString(R.string.incorrect_pin), ShadowToast.getTextOfLatestToast());
        assertFalse(pin.isFinishing());

        input.setText("123456");
        awaitMain(pin::isFinishing);
        // A correct PIN gives result code 1, while the three-failure test below expects 2.
        assertEquals(1, shadowOf(pin).getResultCode());
    }

    @Test
    public void threeWrongPinsCloseThePinScreenWithTheExitResult() throws Exception {
        PinActivity pin = Robolectric.buildActivity(PinActivity.class).setup().get();
        EditText input = pin.findViewById(R.id.edt_pin);
        // Codes 999991 to 999993 are all wrong. After the first two, the field is expected to be
        // cleared for another try; after the third, the screen finishes.
        for (int attempt = 1; attempt <= 3; attempt++) {
            input.setText("99999" + attempt);
            // Copies the loop counter, since the lambda can capture only an effectively final
            // variable.
            int tries = attempt;
            awaitMain(() -> tries == 3 ? pin.isFinishing() : input.getText().length() == 0);
        }
        assertTrue(pin.isFinishing());
        assertEquals(2, shadowOf(pin).getResultCode());
    }

    private static void enter(Activity activity, int button, String passcode) {
        // Idling before typing lets the previous step's screen change apply, and idling after the
        // click runs the work the click posted.
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.edt_passcode)).setText(passcode);
        activity.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Work runs on background threads and comes back on the main looper. */
    static void awaitMain(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 10 ms, about 2 s. It returns silently when time runs out, so callers
        // assert the condition themselves afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
