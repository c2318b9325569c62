/*
 * Shows a yearly taxable income text and a list of earnings, both read from a JalroRelViewModel
 * that is scoped to the hosting activity, so the data must already be loaded there by another
 * screen. Dagger fills the factory in onAttach, and onCreateView inflates the layout.
 * onViewCreated then clears the toolbar title, connects the RecyclerView to the adapter, and fills
 * both views once.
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
import earnings.EarningAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.jalrorel.JalroRelViewModel
import app.viewmodel.ViewModelFactory
import ysh.better.hr.R

class TotalEarningFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * It is lazy so the factory is first used after onAttach has injected it. It is keyed on
     * requireActivity, so other fragments of the same activity get the same instance.
     */
    private val viewModel: JalroRelViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[JalroRelViewModel::class.java]
    }

    private val adapter: EarningAdapter = EarningAdapter()

    private fun showEarnings() {
        // The model is read once per view creation and is not observed. A null model leaves the
        // text and the list empty.
        viewModel.getUiModel()?.let {
            requireView().findViewById<TextView>(ViewIdConstants.yearlyTaxIncomeText).text = it.yearlyTaxIncome
            adapter.submitList(it.yearlyEarnings)
        }
    }

    private fun setUpRecyclerView() {
        requireView().findViewById<RecyclerView>(ViewIdConstants.earningsRecyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because, inside apply, adapter alone refers to the
            // RecyclerView's own property.
            adapter = this@TotalEarningFragment.adapter
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any lifecycle
        // code can touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpRecyclerView()
        showEarnings()
    }

    private fun setUpToolbar() {
        (activity as AppCompatActivity).apply {
            supportActionBar?.setTitle("")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_total_earning, container, false)
}
