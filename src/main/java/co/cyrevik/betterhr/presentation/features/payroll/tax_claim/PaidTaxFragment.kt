/*
 * Shows the tax already paid: a description, the previous tax amount and a list of previous tax
 * entries rendered by PaidTaxAdapter. onViewCreated clears the title, attaches the adapter to the
 * RecyclerView, then reads the shared view model's ui model once. The screen does not observe the
 * model, so nothing is shown if it was not yet loaded.
 */
package co.cyrevik.betterhr.presentation.features.payroll.tax_claim

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.ViewIdConstants
import dagger.android.support.AndroidSupportInjection
import app.viewmodel.ViewModelFactory
import app.jalrorel.JalroRelViewModel
import summary.holders.PaidTaxAdapter
import javax.inject.Inject
import ysh.better.hr.R

class PaidTaxFragment:Fragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	/**
	 * Shared with the host activity; uiModel here is the one loaded by IncomeJalroRelActivity.
	 */
	private val viewModel by lazy {
		ViewModelProvider(requireActivity(), viewModelFactory).get(JalroRelViewModel::class.java)
	}
	/**
	 * Created with the fragment and kept across view recreation. setUpRecyclerView re-attaches it
	 * to each new RecyclerView.
	 */
	private val adapter = PaidTaxAdapter()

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
		return inflater.inflate(R.layout.fragment_paid_tax, container, false)

	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setUpToolbar()
		// The RecyclerView gets its layout manager and adapter before showPaidTax submits the list
		// into that adapter.
		setUpRecyclerView()
		showPaidTax()
	}

	private fun setUpToolbar() {
		(activity as AppCompatActivity).supportActionBar?.title = ""
	}

	private fun setUpRecyclerView() {
		(view?.findViewById<RecyclerView>(ViewIdConstants.rvPaidTax) as RecyclerView)
			.apply {
				// Declares that the RecyclerView's own size does not change with adapter content.
				setHasFixedSize(true)
				layoutManager = LinearLayoutManager(requireContext())
				adapter = this@PaidTaxFragment.adapter
			}
	}

	private fun showPaidTax() {
		 // When the model is null, the texts keep their defaults and the list stays empty.
		 viewModel.getUiModel()?.let {it->
			 view?.findViewById<TextView>(ViewIdConstants.tvPaidTaxDetailDesc)!!.text = it.paidTaxDesc
			 view?.findViewById<TextView>(ViewIdConstants.tvPreviousTaxAmount)!!.text = it.previousTaxAmount
			 // previousTaxUiModels becomes the adapter's rows, one per entry.
			 adapter.submitList(it.previousTaxUiModels)
		 }
	}
}
