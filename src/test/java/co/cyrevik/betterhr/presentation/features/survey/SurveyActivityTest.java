/*
 * Opens the survey activity with an intent from its companion newIntent, after signing in through
 * the back-end helper so a stored authorization exists. Two things are checked through Robolectric
 * shadows. The web view must load exactly the address passed in. The JavaScript interface
 * registered as "Mobile" must return the stored token with a "Bearer " prefix.
 */
package co.cyrevik.betterhr.presentation.features.survey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.remote.AppSessionStore;
import webview.bridge.WebTokenBridge;
import ysh.better.hr.R;

import testsupport.Backend;

/** The survey web form: the form's address is loaded and the page gets the session's token through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void loadsTheFormAndHandsThePageTheToken() {
        AppSessionStore session = Backend.session();
        Backend.signIn(session, "mya@harbour.test", "Secret#123");

        // Nothing is fetched from this address; the test only compares the URL handed to the web
        // view.
        Intent intent = SurveyActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/survey/5");
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, intent).setup().get();
        WebView form = activity.findViewById(R.id.surveyWebView);
        assertEquals("http://127.0.0.1:9/survey/5", shadowOf(form).getLastLoadedUrl());
        WebTokenBridge bridge = (WebTokenBridge) shadowOf(form).getJavascriptInterface("Mobile");
        // The expected token is read from the same store the sign-in wrote.
        assertEquals("Bearer " + session.getAuthorization().authToken(), bridge.getUserToken());
    }
}
