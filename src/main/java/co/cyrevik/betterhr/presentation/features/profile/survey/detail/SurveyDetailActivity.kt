package co.cyrevik.betterhr.presentation.features.profile.survey.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import webview.bridge.WebTokenBridge
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.YomaConnectApp
import survey.ui.Resource
import survey.ui.SurveyViewItem as SurveyItem
import errormapping.ErrorMessageResolver
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.survey.inject.SurveyAnswerViewModel
import image.compress.ToastUtils
import app.viewmodel.ViewModelFactory
import ysh.better.hr.R

class SurveyDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is lazy so it is first read after AndroidInjection.inject has set viewModelFactory.
     */
    private val viewModel: SurveyAnswerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SurveyAnswerViewModel::class.java]
    }

    private val webClient = WebClient()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate and before the lazy viewModel is read below.
        // Otherwise viewModelFactory is still uninitialized.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        (application as YomaConnectApp).applyPinSecurity(this)
        setContentView(R.layout.activity_survey_detail)

        // If an extra is missing it becomes an empty string, so loadSurveyAnswer can receive "" as
        // the id.
        val surveyName = intent.getStringExtra(SURVEY_NAME_EXTRA) ?: ""
        val surveyId = intent.getStringExtra(SURVEY_ID_EXTRA) ?: ""

        setupToolbar(surveyName)
        findViewById<WebView>(ViewIdConstants.webView).apply {
            // Android exposes a JavaScript interface starting from the next page load, so it is
            // added before handleState calls loadUrl.
            addJavascriptInterface(
                WebTokenBridge(viewModel.getAuthorizationHeader()) { finish() },
                "Mobile"
            )
            webViewClient = webClient
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadWithOverviewMode = true
                useWideViewPort = true
                mixedContentMode  = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }

        viewModel.loadSurveyAnswer(surveyId)
        viewModel.answerUrlResult.observe(this, ::handleState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up arrow acts as Back, and super still supplies the return value.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleState(state: Resource<Any>) {
        when (state) {
            is Resource.Success -> {
                // A Success here must hold the URL as a String, because any other type makes this
                // cast throw.
                findViewById<WebView>(ViewIdConstants.webView).loadUrl(state.value as String)
            }
            is Resource.Error -> {
                ToastUtils.show(
                    this,
                    ErrorMessageResolver.getExceptionMessage(this, state.error)
                )
            }

            is Resource.Loading -> {
            }
        }
    }

    private fun setupToolbar(title: String) {
        findViewById<Toolbar>(ViewIdConstants.toolbar).apply {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(title)
        }
    }

    private class WebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            var handled = false
            if (url.startsWith("intent://")) {
                val browserIntent = Intent.parseUri(url, 1)
                val fallbackUrl = browserIntent?.getStringExtra("browser_fallback_url")
                if (fallbackUrl != null) {
                    try {
                        view.context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
                        )
                    } catch (e: ActivityNotFoundException) {
                    }
                    handled = true
                }
            }
            return handled
        }
    }

    companion object {
        private const val SURVEY_ID_EXTRA = "survey.id.extra"
        private const val SURVEY_NAME_EXTRA = "survey.name.extra"
        /**
         * Writes the two extras that onCreate reads back.
         */
        fun createIntent(context: Context, survey: SurveyItem) =
            Intent(context, SurveyDetailActivity::class.java)
                .apply {
                    putExtra(SURVEY_ID_EXTRA, survey.id)
                    putExtra(SURVEY_NAME_EXTRA, survey.surveyFormName)
                }
    }
}
