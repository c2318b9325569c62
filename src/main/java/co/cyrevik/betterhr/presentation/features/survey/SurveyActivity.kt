/*
 * Shows a survey page in a WebView and exposes a bridge named Mobile to the page's scripts,
 * carrying the bearer header and a way to close the screen. The URL arrives through the intent
 * built by newIntent. Injection runs before the view model is first read. The stored language is
 * loaded on a coroutine and written into the shared language defaults, which attachBaseContext
 * reads.
 */
package co.cyrevik.betterhr.presentation.features.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.YomaConnectApp
import app.injection.language.LanguageDefaults
import app.injection.language.LocaleContextWrapper
import app.locale.LanguageKeys
import ui.LanguageUtils
import app.viewmodel.ViewModelFactory
import dagger.android.AndroidInjection
import webview.bridge.WebTokenBridge
import javax.inject.Inject
import kotlinx.coroutines.launch
import ysh.better.hr.R

class SurveyActivity : AppCompatActivity() {
    companion object {
        private const val keyUrl = "url.extra"
        fun newIntent(context: Context, url: String): Intent {
            return Intent(context, SurveyActivity::class.java).apply {
                putExtra(keyUrl, url)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var languageUtils: LanguageUtils

    private val viewModel: SurveyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SurveyViewModel::class.java]
    }

    private val webViewClient = object : WebViewClient() {
    }

    /**
     * Wraps the base context with whatever locale LanguageDefaults holds when the activity is
     * attached, so a language set later by initLanguage is not part of this wrapping.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = LanguageDefaults.defaultLanguage
        newBase?.let { super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(it, locale)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the lazy viewModel is first touched, because it fills in the
        // factory that the view model needs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initLanguage()
        (application as YomaConnectApp).applyPinSecurity(this)
        setContentView(R.layout.activity_survey)

        val url = intent.getStringExtra(keyUrl).orEmpty()
        findViewById<WebView>(ViewIdConstants.surveyWebView).webViewClient = webViewClient

        findViewById<WebView>(ViewIdConstants.surveyWebView).settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            useWideViewPort = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        findViewById<WebView>(ViewIdConstants.surveyWebView).loadUrl(url)

        // The header string is read once here from the view model and handed to the bridge
        // together with finish, which lets the page close this activity.
        findViewById<WebView>(ViewIdConstants.surveyWebView).addJavascriptInterface(
            WebTokenBridge(viewModel.authorizationHeader, ::finish),
            "Mobile"
        )
    }

    private fun initLanguage() {
        // The coroutine starts on the main thread and suspends while the language is read on IO.
        // It then resumes on main to switch the language and update both global keys.
        lifecycleScope.launch {
            val language = viewModel.getSelectedLanguage()
            languageUtils.switchLanguage(language, this@SurveyActivity)

            LanguageDefaults.defaultLanguage = language
            LanguageKeys.languageKey = language
        }
    }
}
