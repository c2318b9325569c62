/*
 * Opens a post's attached file in a full-screen WebView, titled with the file name and started
 * through launch, which puts the url and name into the intent.
 */
package co.cyrevik.betterhr.presentation.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

/** Shows a file attached to a post (its url) in a web view, titled with the file's name. */
class FeedWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the name extra is absent, the title is set to null.
        title = intent.getStringExtra(EXTRA_NAME)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links load inside this view instead of being handed to
        // another app.
        webView.webViewClient = WebViewClient()
        // Without a url extra, the method returns and the web view stays blank.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: return)
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_NAME = "fileName"

        /**
         * Writes the extras under the same keys that onCreate reads.
         */
        fun launch(activity: Activity, fileData: ValbeRexContentVO.FileUIData) {
            activity.startActivity(Intent(activity, FeedWebViewActivity::class.java)
                .putExtra(EXTRA_URL, fileData.url).putExtra(EXTRA_NAME, fileData.fileName))
        }
    }
}
