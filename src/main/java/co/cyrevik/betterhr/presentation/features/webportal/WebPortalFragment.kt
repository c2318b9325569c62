/*
 * Hosts a portal page in a WebView inside the navigation home screen, with toolbar buttons for the
 * drawer and Ask HR. onViewCreated sets the title and listeners, then configures the WebView and
 * loads the URL from the arguments. A shared client rewrites portal app links into web player
 * links, downloads go to an outside viewer, and the back key walks the WebView history first.
 */
package co.cyrevik.betterhr.presentation.features.webportal

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.features.attendance.AskHrWebViewActivity
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import ysh.better.hr.R

class WebPortalFragment : Fragment() {

    companion object {
        private const val fragmentTag = "webportal-fragment"
        private const val urlKey = "url-key"
        /**
         * One client instance in the companion serves every fragment; it holds only constant
         * strings, so no page state is shared.
         */
        private val redirectClient = PowerAppsRedirectClient()

    }

    /**
     * The casts assume the layout has both image views and that the host activity is a
     * NavigationHomeActivity; otherwise the cast throws.
     */
    private fun bindClickListeners() {
        (view?.findViewById<View>(ViewIdConstants.navigationMenuButton) as ImageView).setOnClickListener { (activity as NavigationHomeActivity).openNavigationDrawer() }
        (view?.findViewById<View>(ViewIdConstants.askHrButton) as ImageView).setOnClickListener {
            // Ask HR
            startActivity(
                AskHrWebViewActivity.createIntent(
                    requireContext()
                )
            )
        }
    }

    /**
     * This needs the fragment's view to exist, so it is called from onViewCreated. The client is
     * set before loadUrl so that the first page is already subject to the rewrite.
     */
    private fun setupWebView(url: String) {

        (view?.findViewById<View>(ViewIdConstants.webPortalWebView) as WebView).webViewClient = redirectClient

        // Loading content with javascript.
        (view?.findViewById<View>(ViewIdConstants.webPortalWebView) as WebView).settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            useWideViewPort = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        // Loading provided URL
        (view?.findViewById<View>(ViewIdConstants.webPortalWebView) as WebView).loadUrl(url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_portal, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle()

        bindClickListeners()

        // Getting url from arguments
        val url = requireArguments().getString(urlKey)
        // Without a URL argument, the WebView keeps its default settings and loads nothing, but
        // the listeners below are still attached.
        url?.let {
            setupWebView(url = it)
        }

        // Setup download listener
        (this.view?.findViewById<View>(ViewIdConstants.webPortalWebView) as WebView).setDownloadListener { url, _, _, _, _ ->
            val intent = Intent(Intent.ACTION_VIEW)
            // The download URL is opened with ACTION_VIEW, which leaves the file to whichever app
            // handles that link.
            intent.setData(Uri.parse(url))
            startActivity(intent)
        }

        // On back-pressed listener
        (this.view?.findViewById<View>(ViewIdConstants.webPortalWebView) as WebView).setOnKeyListener { webView, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // The listener consumes only a back key-down when history exists; key-up events
                // and other keys fall through.
                if (keyCode == KeyEvent.KEYCODE_BACK && (webView as WebView).canGoBack()) {
                    webView.goBack()
                    return@setOnKeyListener true
                }
            }
            // Returning false lets the back press reach the activity when the page has no history
            // left.
            false
        }

    }

    private fun setToolbarTitle() {
        (view?.findViewById<View>(ViewIdConstants.toolbarTitle) as TextView).setText(R.string.yoma_portal)
    }

    private class PowerAppsRedirectClient: WebViewClient() {

        private val portalPrefix = "ms-apps:///providers/Microsoft.PowerApps/apps/"
        private val playStoreBase = "https://apps.powerapps.com/play/"
        private val skipRedirectQuery = "?skipMobileRedirect=1"
        private val appTypeParam = "?appType="
        private val appsPath = "/apps/"

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            if (!url.startsWith(portalPrefix)) {
                // Let webView handle it natively
                return false
            }

            // For a prefix URL ending in apps/abc?appType=x, splitting on the appType marker keeps
            // the part before it. The last segment after /apps/ then gives abc, and the WebView
            // loads the player base + abc + the skip-redirect query.
            val appId = url.split(appTypeParam)[0]
                .split(appsPath)
                .last()

            // redirecting url
            view.loadUrl("$playStoreBase$appId$skipRedirectQuery")
            // Returning true marks the original app-scheme link as handled, so the WebView does
            // not navigate to it after the player URL load is issued.
            return true
        }

    }

}
