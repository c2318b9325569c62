/*
 * Lets the user edit a group's name and description, with each field enabled only as the group
 * policy from the navigation arguments allows. Both fields write every change straight into the
 * view model's group data, and that shared object is what the save action sends through
 * updateGroup. A status flow, collected while the view exists, drives the loading indicator,
 * navigates back on a positive result and toasts errors. clearState and the initial binding run
 * before the flow is collected and before the text watchers are attached.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.EditFormBinding
import app.data.ViewUtils
import app.groupedit.GroupNameDescriptionEditFragmentArgs
import image.compress.ToastUtils
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.group.GroupCreateData
import ysh.better.hr.R
import co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class GroupNameDescriptionEditFragment : BaseFeedFragment() {

    private val args: GroupNameDescriptionEditFragmentArgs by navArgs()
    private val viewModel: GroupCreateViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EditFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun showProgress() = showLoading()

    private fun hideProgress() = hideLoading()

    /**
     * Progress appears at once; the status collector below hides it when a non-loading result
     * arrives.
     */
    private fun onSaveClicked() {
        showProgress()
        viewModel.updateGroup()
    }

    override fun initUI(view: View) {
        //app bar elements
        val mActionBarToolbar = binding.toolbar
        ViewUtils.initToolbar(
            mActionBarToolbar,
            requireActivity() as AppCompatActivity,
            R.drawable.ic_arrow_back,
            "Group name & Description"
        ) {
            Navigation.findNavController(binding.root).navigateUp()
        }

        // Both flags are read once per initUI. For example, if only the name is editable, the save
        // label stays visible and the description field is disabled.
        val editPolicy = args.groupPolicy.canEditGroupName()
        val editDescPolicy = args.groupPolicy.canEditGroupDescription()

        binding.labelThree.isVisible = editPolicy || editDescPolicy
        binding.labelThree.setOnClickListener { onSaveClicked() }

        viewModel.clearState()
        // Runs before the watchers are attached, so filling the fields does not pass through them.
        bindGroupData(viewModel.getGroupData())

        // Tied to the view lifecycle, so collection stops when the view is destroyed and no
        // navigation or toast runs against a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.createStatus().collect {
                    if (it is ReturnResult.LoadingResult)
                        showProgress()
                    else
                        hideProgress()

                    // A positive result goes back to the settings; an error is shown with its
                    // content (the initial and loading states carry none).
                    if (it is ReturnResult.PositiveResult)
                        findNavController().navigateUp()
                    else if (it is ReturnResult.ErrorResult)
                        ToastUtils.showToast(this@GroupNameDescriptionEditFragment, it.content)
                }
            }
        }

        // The highlight drawable marks a field as editable, using the same policy checks as the
        // enabled flags below.
        binding.inputOne.background = ContextCompat.getDrawable(
            requireContext(),
            if (args.groupPolicy.canEditGroupName()) R.drawable.ui_edit_text_highlight else R.drawable.ui_edit_text_no_highlight
        )

        binding.inputTwo.background = ContextCompat.getDrawable(
            requireContext(),
            if (args.groupPolicy.canEditGroupDescription()) R.drawable.ui_edit_text_highlight else R.drawable.ui_edit_text_no_highlight
        )

        binding.inputOne.isEnabled = editPolicy
        binding.inputTwo.isEnabled = editDescPolicy
        binding.labelThree.isVisible = editPolicy || editDescPolicy

        //set group name focus change
        binding.inputOne.apply {

            hint = context.getString(R.string.group_name_hint)
            // Only the name field gets this listener, so only the name is trimmed and checked for
            // emptiness.
            setOnFocusChangeListener(FocusChangeListener(this, this, this@GroupNameDescriptionEditFragment))

            addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each keystroke overwrites the name in the shared data, so the save action
                    // always sees the current text with nothing to copy over.
                    viewModel.getGroupData().groupName = s.toString()
                }
            })

        }
        //set group description text watcher
        binding.inputTwo.apply {

            hint = context.getString(R.string.group_desc_hint)

            addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.getGroupData().groupDescription = s.toString()
                }
            })

        }

    }

    fun bindGroupData(data: GroupCreateData) {
        binding.inputOne.setText(data.groupName)
        binding.inputTwo.setText(data.groupDescription)
    }

    /**
     * Here v and c are the same field, so the field that gets trimmed is also the one that shows
     * the error. The fragment is used only to look up strings.
     */
    class FocusChangeListener(private val v : EditText, private val c : AppCompatEditText, private val r: GroupNameDescriptionEditFragment): View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            // Two levels up is where a TextInputLayout is expected. The safe cast skips the end
            // icon step when the hierarchy differs.
            val vp = v.parent.parent as? TextInputLayout
            vp?.isEndIconVisible = hasFocus

            if (!hasFocus) {
                // Trimming goes through setText, so the text watcher also stores the trimmed
                // value. For example, "  Team  " is saved as "Team".
                v.setText(v.text.trim())

                // Checked after trimming, so a name of only spaces also gets the error, and only
                // when focus leaves the field.
                if (v.text.toString().isEmpty())
                    c.error = r.getString(R.string.group_name_cannot_be_empty)

            }
        }
    }

}
