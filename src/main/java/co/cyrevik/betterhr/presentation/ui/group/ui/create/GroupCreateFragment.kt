/*
 * Fills and submits the group draft the view model holds. On open, it labels the three privacy
 * radios and checks the one matching the draft's current type. The create tap copies the form into
 * that same draft object, adds the picked member ids, shows the loading dialog and calls
 * createGroup. A positive result clears the draft and opens the new group's feed. An error hides
 * the dialog and may show a toast.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.data.ViewUtils
import app.group.feed.GroupTypeLabels
import app.res.DrawableResources
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import group.GroupFragmentDirections
import image.compress.ToastUtils
import kotlinx.coroutines.flow.collectLatest
import ysh.better.hr.R

/**
 * The create step after the member pick: the group's name, description and privacy; the members picked on the
 * invite screen go with it, and the new group's feed opens.
 */
class GroupCreateFragment : BaseFeedFragment() {

    private val viewModel: GroupCreateViewModel by viewModels { viewModelFactory }

    /**
     * Used both ways: forward to label the radios and read the choice, and searched by value to
     * check the draft's type.
     */
    private val privacy = mapOf(R.id.firstRadio to GroupType.OPEN, R.id.secondRadio to GroupType.CLOSED, R.id.thirdRadio to GroupType.SECRET)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.group_create, container, false)

    override fun initUI(view: View) {
        ViewUtils.setupToolbar(view.findViewById<Toolbar>(R.id.toolbar), requireActivity() as AppCompatActivity, DrawableResources.ic_back, 0) {
            findNavController().navigateUp()
        }
        val data = viewModel.getGroupData()
        privacy.forEach { (id, type) -> view.findViewById<RadioButton>(id).text = GroupTypeLabels.getTypeLabel(requireContext(), type) }
        // first throws if the draft's groupType is none of the three mapped values.
        view.findViewById<RadioGroup>(R.id.radioGroup).check(privacy.entries.first { it.value == data.groupType }.key)
        view.findViewById<View>(R.id.labelThree).setOnClickListener {
            data.groupName = view.findViewById<EditText>(R.id.inputOne).text.toString().trim()
            data.groupDescription = view.findViewById<EditText>(R.id.inputTwo).text.toString().trim()
            // getValue throws if no radio is checked; one is checked in initUI, and a RadioGroup's
            // buttons cannot be unchecked by tapping.
            data.groupType = privacy.getValue(view.findViewById<RadioGroup>(R.id.radioGroup).checkedRadioButtonId)
            // Copied into a new ArrayList, so later changes to the returned list do not reach the
            // draft.
            data.groupMemberList = ArrayList(viewModel.getMemberIds(""))
            showLoading()
            viewModel.createGroup()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Any other result is ignored here; hiding the dialog on failure is left to the
            // getErrors observer below.
            viewModel.getCreateGroupResultFlow().collectLatest {
                if (it is ReturnResult.PositiveResult) {
                    hideLoading()
                    // Cleared only on success, so after an error the draft keeps what was typed.
                    data.clear()
                    findNavController().navigate(GroupFragmentDirections.actionToGroupFeed(it.data, true))
                }
            }
        }
        viewModel.getErrors().observe(viewLifecycleOwner) {
            hideLoading()
            // The dialog is hidden for every error emission, but a toast appears only for an
            // ErrorResult.
            if (it is ReturnResult.ErrorResult) ToastUtils.showToast(this, it.content.toString())
        }
    }
}
