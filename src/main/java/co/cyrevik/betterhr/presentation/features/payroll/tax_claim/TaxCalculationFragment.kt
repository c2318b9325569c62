/*
 * Shows how the yearly tax payment is calculated. It sets the action bar title to the assessment
 * period, fills the total payment and its description, and lists calculation rows through
 * TaxCalculationAdapter. The shared view model's ui model is read once in onViewCreated, after the
 * RecyclerView is configured. Without a loaded model, the screen stays empty.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.ViewIdConstants
import dagger.android.support.AndroidSupportInjection
import app.viewmodel.ViewModelFactory
import app.jalrorel.JalroRelViewModel
import summary.holders.TaxCalculationAdapter
import javax.inject.Inject
import ysh.better.hr.R

class TaxCalculationFragment: Fragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	private val viewModel by lazy {
		ViewModelProvider(requireActivity(), viewModelFactory).get(JalroRelViewModel::class.java)
	}
	/**
	 * Lives as long as the fragment. It is reattached whenever a new view is created.
	 */
	private val adapter = TaxCalculationAdapter()

	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_tax_calculation, container, false)

	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The adapter is attached first so the rows submitted by showTaxCalculation land in the
		// adapter already bound to the list.
		setUpRecyclerView()
		showTaxCalculation()
	}

	private fun setUpRecyclerView() {
		(view?.findViewById<RecyclerView>(ViewIdConstants.rvTaxCalculation) as RecyclerView).apply {
			setHasFixedSize(true)
			layoutManager = LinearLayoutManager(requireContext())
			adapter = this@TaxCalculationFragment.adapter

		}
	}

	private fun getActionBar(): ActionBar? {
		// Throws if the host activity is not an AppCompatActivity; the result is null when it has
		// no support action bar.
		return (activity as AppCompatActivity).supportActionBar
	}

	private fun showTaxCalculation() {
		// A null model leaves the title, texts and list untouched.
		viewModel.getUiModel()?.let{ model->
			getActionBar()?.title = "${model.startDate} - ${model.endDate} Tax Assessment Law"
			view?.findViewById<TextView>(ViewIdConstants.tvTotalYearlyTaxPayment)!!.text = model.yearlyTaxPayment

			view?.findViewById<TextView>(ViewIdConstants.tvTotalYearlyTaxPaymentDesc)!!.text = model.yearlyTaxPaymentDesc
			// Each taxCalculationUiModels entry becomes one row of the calculation list.
			adapter.submitList(model.taxCalculationUiModels)
		}
	}

}
