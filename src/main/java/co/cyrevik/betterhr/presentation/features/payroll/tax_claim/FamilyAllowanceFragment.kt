/*
 * Shows the family allowance breakdown using the figures already held by the shared
 * JalroRelViewModel. onAttach injects the factory. onViewCreated then clears the action bar title
 * and copies the ui model's strings into the layout's TextViews. The model is read once and never
 * observed, so values that arrive after the view is created do not appear here.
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
import co.cyrevik.betterhr.presentation.ViewIdConstants
import dagger.android.support.AndroidSupportInjection
import app.viewmodel.ViewModelFactory
import app.jalrorel.JalroRelViewModel
import javax.inject.Inject
import ysh.better.hr.R

class FamilyAllowanceFragment:Fragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	/**
	 * Scoped to the activity, so this is the same JalroRelViewModel instance the host activity and
	 * sibling fragments use; the uiModel read below is whatever they already loaded.
	 */
	private val viewModel by lazy {
		ViewModelProvider(requireActivity(), viewModelFactory).get(JalroRelViewModel::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_family_allowance, container, false)
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so viewModelFactory is set before the lazy
		// viewModel is first read in showFamilyAllowance.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setUpToolbar()
		showFamilyAllowance()
	}

	/**
	 * Blanks the title that JalroRelFragment sets to the assessment period, so this detail screen
	 * shows no title.
	 */
	private fun setUpToolbar() {
		(activity as AppCompatActivity).supportActionBar?.title = ""
	}


	private fun showFamilyAllowance() {
		// getUiModel is nullable. When it returns null, every TextView keeps its layout default.
		viewModel.getUiModel()?.let {
			val familyInfoDataUiModel = it.familyInfoDataUiModel

			// Each !! throws if the fragment has no view or the layout lacks that id.
			view?.findViewById<TextView>(ViewIdConstants.tvTotalFamilyAllowance)!!.text = it.familyAllowance
			view?.findViewById<TextView>(ViewIdConstants.tvTotalFamilyAllowanceDesc)!!.text = it.familyAllowanceDesc
			view?.findViewById<TextView>(ViewIdConstants.tvBasicAllowance)!!.text = familyInfoDataUiModel.basicAllowance

			view?.findViewById<TextView>(ViewIdConstants.tvYearlySsb)!!.text = familyInfoDataUiModel.yearlySSB
			// The amount is wrapped in a fixed prefix and suffix: monthlySSB "6,000" is shown as
			// "MMK 6,000 per month".
			view?.findViewById<TextView>(ViewIdConstants.tvMonthlySsb)!!.text = "${"MMK "}${familyInfoDataUiModel.monthlySSB} per month"
			view?.findViewById<TextView>(ViewIdConstants.tvSpouseAllowance)!!.text = familyInfoDataUiModel.spouseAllowance
			view?.findViewById<TextView>(ViewIdConstants.tvChildAllowance)!!.text = familyInfoDataUiModel.childAllowance
			view?.findViewById<TextView>(ViewIdConstants.tvParentAllowance)!!.text = familyInfoDataUiModel.parentAllowance

		}
	}
}
