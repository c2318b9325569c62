/*
 * Checks the language choice end to end. A preferences-backed session store reads the stored
 * language, and a tap on the Myanmar option writes "my" into it. Continue then starts the home
 * screen, and a later start of the pre-sign-in screen reads that stored value back into
 * LanguageKeys and the default Locale. There is no backend rule, and all state lives in the
 * application's preferences, so the second activity sees what the first one wrote.
 */
package co.cyrevik.betterhr.presentation.features.language_change;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.locale.LanguageKeys;
import app.remote.AppSessionStore;
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import co.cyrevik.betterhr.presentation.features.signin.pre.PreSignInOrganizationActivity;
import data.PreferencesStorage;
import ysh.better.hr.R;

/** Choosing a language stores it, and the next start applies it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChangeTest {

    @Test
    public void chosenLanguageIsStoredAndAppliedAtTheNextStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only the preferences storage is given and the other five arguments are null. The test
        // uses this store only to read the language that the screens write.
        AppSessionStore session = new AppSessionStore(new PreferencesStorage(context), null, null, null, null, null);
        LanguageChangeActivity screen = Robolectric.buildActivity(LanguageChangeActivity.class).setup().get();
        // the stored language ("en") is shown first
        awaitMain(() -> "en".equals(session.getLanguage()) && Locale.getDefault().getLanguage().equals("en"));

        // A click on the Myanmar option changes the stored language at once, before Continue is
        // pressed.
        screen.findViewById(R.id.tv_myanmar).performClick();
        awaitMain(() -> "my".equals(session.getLanguage()));
        assertEquals("my", session.getLanguage());
        screen.findViewById(R.id.btn_continue).performClick();
        // Robolectric records the started activity instead of launching it, so the home screen is
        // checked through the intent the shadow kept.
        assertEquals(NavigationHomeActivity.class.getName(),
            shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // the next start reads the stored language and switches to it
        Locale.setDefault(Locale.ENGLISH);
        // The default locale and the key are reset first, so the checks below pass only if the new
        // start sets them again from storage.
        LanguageKeys.languageKey = "";
        Robolectric.buildActivity(PreSignInOrganizationActivity.class).setup();
        awaitMain(() -> "my".equals(LanguageKeys.languageKey));
        assertEquals("my", LanguageKeys.languageKey);
        assertEquals("my", Locale.getDefault().getLanguage());
    }

    /**
     * Polls up to 200 times, each time sleeping 10 ms and then running the main looper's due
     * tasks. After about two seconds it returns without failing, and the caller's assertions
     * report any failure.
     */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
