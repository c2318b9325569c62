/*
 * Shows one year's pay slips with annual totals and lets the user switch years. onViewCreated
 * wires up the ViewModel, toolbar, list and observer, then starts a load for the current year.
 * Each Resource state toggles the progress bar, the empty group and the list; Content also fills
 * the adapter and three span-styled totals. The year button opens a single-choice dialog whose
 * pick is held in a one-element array until Filter reloads that year.
 */
package co.cyrevik.betterhr.presentation.features.payroll.listing

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment2 as BaseFragment
import payroll.PayrollAdapter
import app.viewmodel.ViewModelFactory
import co.cyrevik.betterhr.presentation.Resource
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.features.attendance.AskHrWebViewActivity
import com.google.android.material.button.MaterialButton
import earnings.AnnualPaySummary
import earnings.BetterSpannable as SpannableText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject
import ysh.better.hr.R

class PayrollFragment : BaseFragment() {
    companion object {
        fun newInstance() = PayrollFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var paySlipViewModel: PaySlipViewModel

    private val adapter: PayrollAdapter by lazy {
        PayrollAdapter()
    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any later
        // lifecycle step uses it.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payroll, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the ViewModel must exist before observeViewModel and setUpYearFilter use
        // it, and the adapter is attached before the first Content state can arrive.
        setUpViewModel()

        setUpToolbar()

        setUpRecyclerView()

        observeViewModel()

        setUpYearFilter()
    }

    private fun setUpViewModel() {
        paySlipViewModel = ViewModelProvider(this, viewModelFactory).get(PaySlipViewModel::class.java)
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, which is what
        // lets handleState call requireView.
        paySlipViewModel.getState().observe(viewLifecycleOwner) {
            handleState(it)
        }

        val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        // A current-year load runs on every view creation, after the observer is attached, so its
        // Loading state reaches the UI.
        paySlipViewModel.loadPaySlips(currentYear)
    }

    private fun handleState(resource: Resource<AnnualPaySummary>) {
        when (resource) {
            is Resource.Content -> {
                renderSalary(resource.content)
            }
            is Resource.Loading -> {
                // Loading hides both the list and the empty group, so a previous year's content is
                // not visible while the new year loads.
                requireView().findViewById<View>(ViewIdConstants.progressBar).visibility = View.VISIBLE
                requireView().findViewById<View>(ViewIdConstants.groupPaySlipEmpty).visibility = View.GONE
                requireView().findViewById<View>(ViewIdConstants.rvPaySlips).visibility = View.GONE
            }
            is Resource.Error -> {
                requireView().findViewById<View>(ViewIdConstants.progressBar).visibility = View.GONE
                requireView().findViewById<View>(ViewIdConstants.rvPaySlips).visibility = View.GONE
                showError(resource.throwable)
            }
        }
    }

    private fun renderSalary(e: AnnualPaySummary) {
        // The list is submitted at once, while the visibility swap waits for the delay below.
        adapter.submitList(e.paySlips)

        // Short delay before swapping the progress bar for the list or the empty state
        lifecycleScope.launch {
            delay(100)
            requireView().findViewById<View>(ViewIdConstants.progressBar).visibility = View.GONE
            // Exactly one of the empty group or the list becomes visible, chosen by whether the
            // year has any slips.
            if (e.paySlips.isEmpty()) {
                requireView().findViewById<View>(ViewIdConstants.groupPaySlipEmpty).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(ViewIdConstants.rvPaySlips).visibility = View.VISIBLE
            }
        }

        bindSalaryText(e.annualTotalSalary, tvResult = requireView().findViewById<TextView>(ViewIdConstants.tvAnnualTotalSalary))
        bindSalaryText(e.annualNetSalary, tvResult = requireView().findViewById<TextView>(ViewIdConstants.tvAnnualNetSalary))
        bindSalaryText(e.annualIncomeTax, tvResult = requireView().findViewById<TextView>(ViewIdConstants.tvAnnualIncomeTax))
    }

    private fun bindSalaryText(spannable: SpannableText, tvResult: TextView) {
        // Rebuilds an Android Spannable from the summary's text and span records; each record's
        // what, start, end and flags go to setSpan unchanged, so the ranges must lie within the
        // text.
        val spanned = SpannableString(spannable.stringBuilder)
        for (spanInfo in spannable.spans) {
            spanned.setSpan(spanInfo.what, spanInfo.start, spanInfo.end, spanInfo.flags)
        }
        tvResult.text = spanned
    }

    private fun setUpYearFilter() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        requireView().findViewById<MaterialButton>(ViewIdConstants.btnYearFilter).text = currentYear
        val years = paySlipViewModel.getYearFilter()
        // The one-element array gives the dialog lambdas a shared mutable index. It starts at the
        // last entry, the current year, which matches the button text set above.
        val selectedIndex = intArrayOf(years.size - 1)
        requireView().findViewById<MaterialButton>(ViewIdConstants.btnYearFilter).setOnClickListener {
            showYearPicker(years, selectedIndex, it)
        }
    }

    private fun showYearPicker(
        years: Array<String>,
        selectedIndex: IntArray,
        view: View,
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle("Choose year")
            .setSingleChoiceItems(years, selectedIndex[0]) { _, i ->
                onYearSelected(selectedIndex, i)
            }
            .setPositiveButton("Filter") { _, _ ->
                applyYearFilter(years, selectedIndex)
            }
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    private fun onYearSelected(
        selectedIndex: IntArray,
        i: Int,
    ): Unit {
        selectedIndex[0] = i
    }

    private fun applyYearFilter(
        years: Array<String>,
        selectedIndex: IntArray,
    ): Unit {
        // Reloads with the chosen year string, and the ViewModel then pushes Loading and the
        // result through the same observer.
        paySlipViewModel.loadPaySlips(years[selectedIndex[0]])
        requireView().findViewById<MaterialButton>(ViewIdConstants.btnYearFilter).text = years[selectedIndex[0]]
    }

    private fun setUpRecyclerView() {
        requireView().findViewById<RecyclerView>(ViewIdConstants.rvPaySlips).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // With no item animator, a new year's list replaces the rows without change animations.
        requireView().findViewById<RecyclerView>(ViewIdConstants.rvPaySlips).itemAnimator = null
        requireView().findViewById<RecyclerView>(ViewIdConstants.rvPaySlips).adapter = adapter
    }

    private fun setUpToolbar() {
        requireView().findViewById<TextView>(ViewIdConstants.tvToolbarTitle).text = getString(R.string.label_payslip)
        requireView().findViewById<ImageView>(ViewIdConstants.ivCall).setOnClickListener {
            onCallClicked(it)
        }
        requireView().findViewById<ImageView>(ViewIdConstants.ivAskHr).setOnClickListener {
            onAskHrClicked(it)
        }
        requireView().findViewById<ImageView>(ViewIdConstants.ivClose).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(ViewIdConstants.ivClose).setOnClickListener {
            onCloseClicked(it)
        }
    }

    /**
     * Casts the host to PayrollActivity, the activity that adds this fragment, to open its phone
     * chooser.
     */
    private fun onCallClicked(view: View) {
        (activity as PayrollActivity).showPhoneChooser()
    }

    private fun onAskHrClicked(view: View) {
        startActivity(AskHrWebViewActivity.createIntent(requireContext()))
    }

    private fun onCloseClicked(view: View) {
        (activity as PayrollActivity).finish()
    }
}
