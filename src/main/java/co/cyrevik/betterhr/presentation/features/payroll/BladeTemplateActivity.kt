/*
 * Shows a payslip template as HTML in a WebView. onCreate injects dependencies, applies the app's
 * PIN protection and sets up the toolbar. It starts observing the view model before any load
 * begins. When the intent carries both a template type and a payslip id, it asks the view model to
 * load that template. Each state then drives the progress bar, the error display and the WebView
 * content.
 */
package co.cyrevik.betterhr.presentation.features.payroll

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import co.cyrevik.betterhr.domain.interactor.payslip.TemplateType
import co.cyrevik.betterhr.presentation.Resource
import co.cyrevik.betterhr.presentation.YomaConnectApp
import earnings.TemplateModel
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_blade_template.*
import app.di2.PayslipViewModel
import app.base.BaseActivity
import app.viewmodel.ViewModelFactory
import viewutil.hide
import viewutil.show
import ysh.better.hr.R

class BladeTemplateActivity : BaseActivity() {

    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built lazily so the first access comes after AndroidInjection has set viewModelFactory.
     */
    private val viewModel: PayslipViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PayslipViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is ready before anything touches
        // viewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        (application as YomaConnectApp).applyPinSecurity(this)
        setContentView(R.layout.activity_blade_template)

        setupToolbar()
        observeViewModel()

        // If either extra is missing, nothing loads and the screen stays empty.
        if (intent.hasExtra(EXTRA_TEMPLATE_TYPE) && intent.hasExtra(PAYSLIP_ID)) {
            val type = intent.getStringExtra(EXTRA_TEMPLATE_TYPE)
            // valueOf throws IllegalArgumentException for a null or unknown name. An empty string
            // matches no constant.
            val action = TemplateType.valueOf(type ?: "")
            val id = intent.getStringExtra(PAYSLIP_ID)!!

            viewModel.loadPayslipBlade(action, id)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        // Returns true for every item, so menu selections never reach the superclass.
        return true
    }

    private fun onViewStateChanged(resource: Resource<Any>?) {
        // Any state other than Loading, null included, hides the progress bar.
        if (resource is Resource.Loading) {
            showLoading()
        } else {
            hideLoading()
        }

        if (resource is Resource.Error) {
            showError(resource.throwable)
        }

        (resource as? Resource.Content<TemplateModel>)?.apply {
            // The cast checks only the Resource.Content class, not its type argument, so content
            // is assumed to be a TemplateModel.
            showTemplateHtml(content)
        }
    }

    private fun observeViewModel() {
        // Observing with this activity as the lifecycle owner means updates arrive only while it
        // is active.
        viewModel.state.observe(this) { onViewStateChanged(it) }
    }

    private fun setupToolbar() {
        setSupportActionBar(layout_toolbar)

        supportActionBar?.setTitle("")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    private fun showTemplateHtml(model: TemplateModel) {
        // With the asset folder as the base URL, relative links in the HTML resolve against the
        // app's bundled assets.
        webview_template.loadDataWithBaseURL("file:///android_asset/", model.html, "text/html", "UTF-8", null)
    }

    private fun showLoading() {
        progress.show()
    }

    private fun hideLoading() {
        progress.hide()
    }

    companion object {
        const val EXTRA_TEMPLATE_TYPE = "template type"
        const val PAYSLIP_ID = "payslip id"
    }
}
