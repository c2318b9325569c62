/*
 * Exposes a fixed token and an exit callback to page JavaScript through @JavascriptInterface
 * methods.
 */
package webview.bridge

import android.webkit.JavascriptInterface

class WebTokenBridge  (
    private val token : String,
    private val exitFromWebView : () -> Unit
){

    @JavascriptInterface
    @Suppress("unused")
    fun getUserToken() = token

    @JavascriptInterface
    @Suppress("unused")
    fun exitWebView() = exitFromWebView()
}
