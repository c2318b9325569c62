/*
 * Shows the address of a ContactTracingModel in a WebView that fills the screen. start puts the
 * model into the intent under KEY_MODEL, and onCreate reads it back.
 */
package co.cyrevik.betterhr.presentation.features

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import co.cyrevik.betterhr.presentation.features.qrscan.ContactTracingModel

/**
 * The contact-tracing page that a scanned web address opens (ScanQRActivity), shown in a web view.
 */
class ContactTracingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // Without the model extra, nothing is loaded and the view stays blank.
        intent.getParcelableExtra<ContactTracingModel>(KEY_MODEL)?.let { webView.loadUrl(it.url) }
    }

    companion object {
        private const val KEY_MODEL = "key-contact-tracing"

        fun start(activity: Activity, model: ContactTracingModel) {
            activity.startActivity(Intent(activity, ContactTracingActivity::class.java).putExtra(KEY_MODEL, model))
        }
    }
}
