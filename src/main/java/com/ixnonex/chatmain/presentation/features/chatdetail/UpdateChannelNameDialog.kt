/*
 * Shows a dialog with one text field for editing a channel's name or description, and sends the
 * trimmed text to UpdateChannelViewModel. newInstance stores the channel id and the starting text
 * in arguments. The fragment tag given at show time picks the mode: channel-name-update means
 * name, and any other tag means description. onViewCreated fills the field, sets the labels, wires
 * the buttons and observes the view model's result, which shows a loading state while pending and
 * dismisses the dialog on success or error.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail

import resource.Resource
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ixnonex.chatmain.LoadingDialogFragment
import com.ixnonex.chatmain.StyleRes
import image.compress.ToastUtils
import javax.inject.Inject
import app.binding2.DialogInputBinding
import dagger.android.support.AndroidSupportInjection

class UpdateChannelNameDialog : LoadingDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: DialogInputBinding? = null

    /**
     * Created lazily on first access, in observeState, which runs after onAttach has injected the
     * factory.
     */
    private val viewModel: UpdateChannelViewModel by viewModels { viewModelFactory }

    /**
     * Valid only between onCreateView and onDestroyView; it throws when binding is null outside
     * that window.
     */
    private val dialogBinding get() = binding!!

    companion object {
        /**
         * A null channelText leaves the field empty, because setupInitialText falls back to an
         * empty string.
         */
        fun newInstance(channelId: String, channelText: String?): UpdateChannelNameDialog {
            return UpdateChannelNameDialog().apply {
                arguments = Bundle().apply {
                    putString("channel-text", channelText)
                    putString("channel-id", channelId)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the viewModel is first read, because viewModelFactory is
        // lateinit.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleRes.dialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, since the dialog fragment attaches the returned root
        // itself.
        binding = DialogInputBinding.inflate(
            inflater,
            container,
            false
        )
        return dialogBinding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to release the views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInitialText()
        // A null tag, or any tag other than channel-name-update, puts the dialog in description
        // mode.
        if (this@UpdateChannelNameDialog.tag == "channel-name-update") {
            dialogBinding.textView.text = "Edit group name"
            dialogBinding.editText.hint = "Enter your group name"
        } else {
            dialogBinding.textView.text = "Edit group description"
            dialogBinding.editText.hint = "What this group's about"
        }
        setupClickListeners()
        observeState()
    }

    private fun setupInitialText() {
        val initialText = arguments?.getString("channel-text") ?: ""
        if (initialText.isNotEmpty()) {
            dialogBinding.editText.setText(initialText)
            // Selecting all lets the first keystroke replace the existing text.
            dialogBinding.editText.selectAll()
        }
        dialogBinding.editText.requestFocus()
        // showKeyboard runs 200 ms later on the field's handler, after focus has been requested.
        dialogBinding.editText.postDelayed({ showKeyboard() }, 200)
    }

    private fun showKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
        (imm as? InputMethodManager)?.showSoftInput(dialogBinding.editText, 0)
    }

    private fun setupClickListeners() {
        // The primary button cancels and the secondary button saves.
        dialogBinding.primaryButton.setOnClickListener { onCancelClick(it) }
        dialogBinding.secondaryButton.setOnClickListener { onSaveClick(it) }
    }

    private fun onSaveClick(view : View) {
        val text = dialogBinding.editText.text.toString().trim()
        // An empty trimmed name is ignored and the dialog stays open, while a description may be
        // empty. For example, input of two spaces in name mode trims to an empty string, so
        // nothing is sent.
        if (text.isNotEmpty() || dialogBinding.textView.text == "Edit group description") {
            // A missing id argument is sent as an empty string.
            val channelId = arguments?.getString("channel-id") ?: ""
            if (this.tag == "channel-name-update") {
                viewModel.updateChannelName(channelId, text)
            } else {
                viewModel.updateChannelDes(channelId, text)
            }
        }
    }

    private fun observeState() {
        // Bound to the view's lifecycle, so the observer is removed when the view is destroyed.
        viewModel.result.observe(viewLifecycleOwner) {
            handleUiState(it)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun handleUiState(uiState: Resource<String>) {
        when (uiState) {
            is Resource.Success -> {
                hideLoading()
                this@UpdateChannelNameDialog.dismiss()
            }

            is Resource.Error -> {
                ToastUtils.show(requireContext(), uiState.exception.message)
                this@UpdateChannelNameDialog.dismiss()
            }

            is Resource.Loading -> {
                // Shows the loading indicator from LoadingDialogFragment while the update is
                // pending; hideLoading is called on Success.
                this@UpdateChannelNameDialog.showLoading("Updating Channel..")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
