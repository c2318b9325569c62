package co.cyrevik.betterhr.presentation.features.attendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * The Ask HR web page of the back end, opened from the help icon of the HR screens.
 */
class AskHrWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        webView.loadUrl(System.getProperty("betterhr.api.base", "https://api.example/api/") + "ask-hr")
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, AskHrWebViewActivity::class.java)

        fun newIntent(context: Context) = createIntent(context)
    }
}
