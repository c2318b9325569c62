/*
 * Bottom-sheet dialog for creating a poll in a channel, where the channel id travels in the
 * arguments under "id". After injection provides the view-model factory, onViewCreated wires the
 * option list, the three buttons and the observers. Option edits from the adapter are forwarded to
 * the view model through the PollEditListener callbacks. Submitting first checks that the title is
 * not empty and then calls createPoll. The sheet closes on any event from observeEvents, and each
 * error is shown as a toast.
 */
package com.ixnonex.chatmain.presentation.features.poll.create_poll

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnonex.chatmain.BottomSheetBaseDialogFragment
import com.ixnonex.chatmain.presentation.model.message.UiVoterInfo
import app.chat.ui2.UiPollVote
import app.data.ViewUtils
import app.ui.helpers.setupRecyclerView
import app.binding2.SettingsBinding
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import listener.PollEditListener
import app.poll.PollOptionAdapter
import image.compress.ToastUtils

class CreatePollFragment : BottomSheetBaseDialogFragment(),
    PollEditListener {

    /**
     * Set by AndroidSupportInjection in onAttach. It must be assigned before viewModel is first
     * read, because the lazy viewModels delegate uses it then.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: CreatePollViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView. Every binding!! below relies on being
     * called inside that window.
     */
    private var binding: SettingsBinding? = null

    /**
     * Created on first use, with this fragment as the listener for option edits.
     */
    private val adapter by lazy {
        PollOptionAdapter(this)
    }

    companion object {

        fun newInstance(
            channelId: String
        ): CreatePollFragment {
            return CreatePollFragment()
                .apply {

                    // The key must match the one read in onViewCreated. Without it, the view does
                    // no setup at all.
                    val bundle = bundleOf("id" to channelId)

                    arguments = bundle
                }
        }
    }

    private fun validateTitle(): Boolean {
        // Returns false and shows an error under the title field when hasText reports no text.
        // Otherwise it clears any earlier error.
        val content = ViewUtils.hasText(binding!!.inputField.text)

        return if (content) {
            binding!!.inputLayout.isErrorEnabled = false
            true
        } else {
            binding!!.inputLayout.error = "Enter your Poll Title"
            binding!!.inputLayout.isErrorEnabled = true
            false
        }
    }

    private fun observeData() {
        // Every emitted event dismisses the sheet, whatever its value. It is collected in the
        // fragment's lifecycleScope, not the view's.
        viewModel.observeEvents()
            .onEach { dismiss() }
            .launchIn(lifecycleScope)
        viewModel.errorsLive.observe(
            viewLifecycleOwner
        ) { onError: Throwable -> showError(onError) }
    }

    override fun showVoters(voters: List<UiVoterInfo>) {

    }

    override fun onOptionToggled(id: String, isChecked: Boolean) {

    }

    override fun onOptionTitleChanged(adapterPosition: Int, title: String) {
        viewModel.renameItem(adapterPosition, title)
    }

    override fun onOptionRemoved(id: String) {
        viewModel.removeItem(id)
    }

    override fun onOptionsShown() {

    }

    private fun onCancelClick(view: View) {
        hideKeyboard(binding!!.inputField)
        dismiss()
    }

    private fun onAddOptionClick(view: View) {

        // The title field loses focus before a new option row is added.
        if(binding!!.inputField.hasFocus()) {
            binding!!.inputField.clearFocus()
        }

        viewModel.appendItem()
    }

    private fun updateOptions(list: List<UiPollVote>) {
        // The add-option button is hidden once there are 25 or more options: 24 options keep it
        // visible and 25 hide it.
        binding!!.primaryButton.isVisible = list.size < 25
        // A new list instance is passed each time, so the adapter receives a different reference
        // rather than the one it already holds.
        adapter.submitList(list.toMutableList())
    }

    private fun onSubmitClick(channelId: String, view: View) {
        // The switch state is passed as the third argument to createPoll. Nothing is sent while
        // the title is empty.
        if (validateTitle()) {
            viewModel.createPoll(
                binding!!.inputField.text.toString(),
                channelId,
                binding!!.switchView.isChecked
            )
        }
    }

    private fun showError(error: Throwable) {
        ToastUtils.show(requireContext(),
            error.message ?: "Something went wrong"
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is ready before any view-model
        // access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the view is not held after it is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(binding!!.inputField)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a channel id the method returns early, leaving the buttons without listeners and
        // the list without an adapter.
        val channelId = arguments?.getString("id") ?: return

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding!!.recyclerView.setupRecyclerView(
            adapter,
            layoutManager,
            false
        )

        binding!!.imageButton.setOnClickListener {
            onCancelClick(it)
        }

        binding!!.primaryButton.setOnClickListener {
            onAddOptionClick(it)
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.itemsLive.observe(viewLifecycleOwner){
            updateOptions(it)
        }

        binding!!.secondaryButton.setOnClickListener {
            onSubmitClick(channelId, it)
        }

        observeData()

        // Focuses the title field and raises the keyboard as soon as the sheet opens.
        binding!!.inputField.requestFocus()
        showKeyboard(binding!!.inputField)
    }


}
