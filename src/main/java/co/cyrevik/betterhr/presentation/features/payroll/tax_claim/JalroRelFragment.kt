/*
 * Main tax assessment summary screen. It observes the shared view model's state: it shows a
 * progress view while loading, passes errors to showError, and fills the summary and action bar
 * title when content arrives. Four tappable rows navigate to the detail fragments, which read the
 * same model. The inflated layout is cached for the fragment's lifetime, so returning from a
 * detail screen reuses the filled views.
 */
package co.cyrevik.betterhr.presentation.features.payroll.tax_claim

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.cyrevik.betterhr.presentation.Lce as Resource
import co.cyrevik.betterhr.presentation.ViewIdConstants
import dagger.android.support.AndroidSupportInjection
import app.viewmodel.ViewModelFactory
import app.jalrorel.JalroRelViewModel
import viewutil.hide
import viewutil.show
import javax.inject.Inject
import app.base.BaseFragment2
import ysh.better.hr.R
import earnings.JalroRelUiModel

class JalroRelFragment:BaseFragment2(), View.OnClickListener {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	private val viewModel by lazy {
		ViewModelProvider(requireActivity(), viewModelFactory).get(JalroRelViewModel::class.java)
	}

	/**
	 * Holds the first inflated layout. onCreateView returns this same instance each time the view
	 * is recreated, for example when coming back from the back stack.
	 */
	private var rootView: View? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Inflate the layout for this fragment
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_tax_claim,container,false )
		}
		return rootView
	}

	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The observer is tied to viewLifecycleOwner, so each new view lifecycle receives the
		// latest state again and re-runs handleUiState, including resetting the title.
		observeViewModel()
		setUpClickListeners()
	}

	/**
	 * All four rows share this fragment as their listener; onClick tells them apart by view id.
	 */
	private fun setUpClickListeners() {
		val viewYearlyTaxIncome = view?.findViewById<View>(
			ViewIdConstants.viewYearlyTaxIncome
		)
		val viewYearlyTaxPayment = view?.findViewById<View>(
			ViewIdConstants.viewYearlyTaxPayment
		)
		val viewPaidIncomeTax = view?.findViewById<View>(
			ViewIdConstants.viewPaidIncomeTax
		)

		val viewFamilyAllowance = view?.findViewById<View>(
			ViewIdConstants.viewFamilyAllowance
		)

		// Throws if the view is gone or the layout lacks one of the four ids.
		viewYearlyTaxIncome!!.setOnClickListener(this)
		viewYearlyTaxPayment!!.setOnClickListener(this)
		viewPaidIncomeTax!!.setOnClickListener(this)
		viewFamilyAllowance!!.setOnClickListener(this)
	}

	private fun observeViewModel() {
		viewModel.getState().observe(viewLifecycleOwner){
			handleUiState(it)
		}
	}

	/**
	 * The checks are independent. Any state other than Loading hides the progress view before
	 * Error or Content is handled. A Content state therefore hides the spinner, then fills the
	 * summary.
	 */
	private fun handleUiState(resource: Resource<JalroRelUiModel>) {
		if (resource is Resource.Loading) {
			showLoading()
		} else {
			hideLoading()
		}

		if (resource is Resource.Error) {
			// The summary views are left exactly as they were when an error arrives.
			showError(resource.throwable)
		}

		if (resource is Resource.Content) {
			showTaxSummary(resource.content)
		}
	}

	private fun showLoading() {
		val progressBar = view?.findViewById<View>(ViewIdConstants.progress)
		progressBar!!.show()
	}

	private fun hideLoading() {
		val progressBar = view?.findViewById<View>(ViewIdConstants.progress)
		progressBar!!.hide()
	}

	private fun showTaxSummary(uiModel: JalroRelUiModel) {
		val llTaxSummary = view?.findViewById<View>(ViewIdConstants.taxContent)
		// The content container becomes visible only here, so before any Content state it keeps
		// the layout's visibility.
		llTaxSummary!!.show()

		// Built from the model's period: startDate S and endDate E give "S - E Tax Assessment
		// Law".
		getActionBar()?.title = "${uiModel.startDate} - ${uiModel.endDate} Tax Assessment Law"

		view?.findViewById<TextView>(ViewIdConstants.tvYearlyTaxIncome)!!.text = uiModel.yearlyTaxIncome
		view?.findViewById<TextView>(ViewIdConstants.tvFamilyAllowance)!!.text = uiModel.familyAllowance
		view?.findViewById<TextView>(ViewIdConstants.tvNetTaxIncome)!!.text = uiModel.netTaxIncome
		view?.findViewById<TextView>(ViewIdConstants.tvYearlyTaxPayment)!!.text = uiModel.yearlyTaxPayment
		view?.findViewById<TextView>(ViewIdConstants.tvPreviousTaxAmount)!!.text = uiModel.previousTaxAmount
		view?.findViewById<TextView>(ViewIdConstants.tvRemainingTaxBalance)!!.text = uiModel.remainingTaxBalance
		view?.findViewById<TextView>(ViewIdConstants.tvMonthlyTax)!!.text = uiModel.monthlyTax
		view?.findViewById<TextView>(ViewIdConstants.tvYearlyTaxPaymentDesc)!!.text = uiModel.yearlyTaxPaymentDesc
		view?.findViewById<TextView>(ViewIdConstants.tvPaidTaxDesc)!!.text = uiModel.paidTaxDesc
		view?.findViewById<TextView>(ViewIdConstants.tvRemainingBalanceDesc)!!.text = uiModel.remainingBalanceDesc
		view?.findViewById<TextView>(ViewIdConstants.tvFamilyAllowanceDesc)!!.text = uiModel.familyAllowanceDesc


	}

	private fun getActionBar(): ActionBar? {
		// The cast throws if the host is not an AppCompatActivity. The result is null when no
		// support action bar was set.
		return (activity as AppCompatActivity).supportActionBar
	}

	override fun onClick(v: View) {

		// Clicks on ids not listed here are ignored. Each action id must be a valid action from
		// this fragment's destination in the nav graph.
		when(v.id) {
			ViewIdConstants.viewYearlyTaxIncome -> {
				findNavController().navigate(R.id.action_claim_to_tax_calculation)
			}
			ViewIdConstants.viewYearlyTaxPayment -> {
				findNavController().navigate(R.id.action_claim_to_total_earning)
			}
			ViewIdConstants.viewPaidIncomeTax -> {
				findNavController().navigate(R.id.action_claim_to_paid_tax)
			}
			ViewIdConstants.viewFamilyAllowance -> {
				findNavController().navigate(R.id.action_claim_to_family_allowance)
			}
		}
	}


}
