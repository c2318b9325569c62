/*
 * Screen that opens the URL passed as "doc_url" in an in-app WebView. onCreate injects
 * dependencies, may launch the PIN screen and inflates the layout. Without the extra it returns
 * before the toolbar and WebView are set up. The WebViewClient hides the progress bar when a page
 * finishes or an error is reported, so the bar shows only until the first of those events.
 */
package com.ixnonex.chatmain.presentation.features.sharefiles

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler
import app.binding2.WebViewBinding
import dagger.android.AndroidInjection as ActivityInjector
import javax.inject.Inject
import app.chat.ui.hideView
import app.chat.ui.setupToolbar

class WebViewActivity : AppCompatActivity() {
    private lateinit var webViewBinding: WebViewBinding
    @Inject  lateinit var pinSecurityHandler: PinSecurityHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        pinSecurityHandler.launchPinActivityIfRequired(this@WebViewActivity)

        webViewBinding = WebViewBinding.inflate(layoutInflater)
        setContentView(webViewBinding.root)

        // A null extra ends onCreate here, leaving an empty WebView.
        val docUrl = intent.getStringExtra("doc_url") ?: return

        // Setup toolbar
         webViewBinding.toolbar.setupToolbar(this)
        setTitle("GoogleDoc Viewer")


        // Configure WebView
        with(webViewBinding.webView) {
            // Zoom works by pinch gestures only, since the on-screen zoom buttons are hidden.
            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
            }


            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    webViewBinding.progressBar.hideView()
                }

                // Called for any failed resource, not just the main page, so a failing subresource
                // can hide the bar before the page finishes.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    webViewBinding.progressBar.hideView()


                }
            }

            loadUrl(docUrl)
        }
    }

    /**
     * Only the home button is consumed here; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    companion object
}
