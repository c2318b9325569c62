/*
 * Checks the document viewer activity: given a doc_url extra it loads that URL in its WebView with
 * JavaScript enabled, and without the extra it loads nothing. open() builds the activity through
 * setup(), so its whole start-up runs before the WebView is returned.
 */
package com.ixnonex.chatmain.presentation.features.sharefiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ysh.better.hr.R;

/** A shared document of a channel opens in the document viewer (job 68). */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static WebView open(Intent intent) {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        return activity.findViewById(R.id.webView);
    }

    @Test
    public void showsTheSharedDocument() {
        // Only the URL passed to the WebView is checked, through the shadow's record of the last
        // loaded URL, so nothing has to serve it.
        String url = "http://127.0.0.1:9/files/report.pdf";
        WebView webView = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
            .putExtra("doc_url", url));
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void withoutADocumentNothingIsLoaded() {
        WebView webView = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class));
        // A null last URL shows no load was started when the intent has no doc_url extra.
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }
}
