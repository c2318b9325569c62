/*
 * Hosts the tax claim navigation graph and owns the JalroRelViewModel that every tax claim
 * fragment reaches through requireActivity. onCreate injects dependencies, applies pin security,
 * inflates the layout and binds the toolbar to the nav controller. It then passes the optional
 * payslip id to the view model and starts the load. Up navigation goes through the nav controller,
 * and the activity finishes when there is nowhere left to go up to.
 */
package co.cyrevik.betterhr.presentation.features.payroll.tax_claim

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.YomaConnectApp
import dagger.android.AndroidInjection
import app.viewmodel.ViewModelFactory
import app.jalrorel.JalroRelViewModel
import javax.inject.Inject
import ysh.better.hr.R

class IncomeJalroRelActivity: AppCompatActivity() {
	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	private val viewModel by lazy {
		ViewModelProvider(this, viewModelFactory).get(JalroRelViewModel::class.java)
	}

	companion object {

	}

	override fun onSupportNavigateUp(): Boolean {
		val navController = findNavController(R.id.tax_nav_host_fragment)
		return NavigationUI.navigateUp(navController, appBarConfiguration)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection must precede any use of the lazy viewModel, which first runs at setPayslipId
		// or loadJalroRel.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		(application as YomaConnectApp).applyPinSecurity(this)
		setContentView(R.layout.activity_income_tax_claim)

		setUpNavigation()
		// setPayslipId is called only when the extra exists. If the extra is present but null, it
		// becomes "".
		if (intent.hasExtra("payslip id")) {
			viewModel.setPayslipId(intent.getStringExtra("payslip id") ?: "")
		}
		// Runs on every onCreate, including recreation after a configuration change. The retained
		// view model is asked to load again.
		viewModel.loadJalroRel()


	}

	private fun setUpNavigation() {

		setSupportActionBar(findViewById(ViewIdConstants.toolbar))
		setupActionBarWithNavController(findNavController(R.id.tax_nav_host_fragment), appBarConfiguration)
	}

	/**
	 * Initialised when the activity is constructed, before onCreate uses it. When navController
	 * cannot navigate up, the fallback listener runs instead.
	 */
	private val appBarConfiguration = AppBarConfiguration.Builder()
		.setFallbackOnNavigateUpListener { finishAndNavigateUp() }
		.build()

	/**
	 * finish is called first, and the result of the default up handling is still returned to
	 * NavigationUI.
	 */
	private fun finishAndNavigateUp(): Boolean {
		finish()
		return super.onSupportNavigateUp()
	}
}
