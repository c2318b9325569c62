/*
 * A bottom sheet that loads one poll by channel and poll id, lists its options, and lets the user
 * toggle, rename, remove or add options before submitting votes. The adapter calls back through
 * PollEditListener, and each callback is forwarded to SubmitPollViewModel, whose itemsLive list is
 * copied into the adapter. Submission progress arrives on the view model's events: Loading shows a
 * spinner, Success dismisses the sheet and Error hides the spinner. errorsLive shows each error as
 * a toast. Dependencies are injected in onAttach, and the arguments must be supplied through
 * newInstance.
 */
package com.ixnonex.chatmain.presentation.features.poll.submit_poll

import adapter.PollOptionsAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.os.bundleOf
import com.ixnonex.chatmain.BottomSheetBaseDialogFragment
import com.ixnonex.chatmain.presentation.features.poll.voter_info.VotersInfoFragment
import com.ixnonex.chatmain.presentation.model.message.UiVoterInfo
import app.binding2.ScrollableDetailBinding
import app.ui.helpers.setupRecyclerView
import resource.Resource
import dagger.android.support.AndroidSupportInjection
import listener.PollEditListener
import app.chat.ui2.UiPollAttachment
import app.chat.ui2.UiPollVote
import image.compress.ToastUtils

class SubmitPollFragment : BottomSheetBaseDialogFragment(),
    PollEditListener {

    /**
     * Set by AndroidSupportInjection in onAttach, and it must be set before viewModel is first
     * read in onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<SubmitPollViewModel> { viewModelFactory }

    /**
     * The adapter gets this fragment as its listener, so option edits reach the PollEditListener
     * overrides below.
     */
    private val optionsAdapter by lazy { PollOptionsAdapter(this) }

    private var _binding: ScrollableDetailBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is ready before anything can
        // request the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScrollableDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is cleared here to stop it holding the
        // destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These keys must match the ones written in newInstance; a missing argument throws and the
        // sheet is not built.
        val channelId = requireArguments()
            .getString("channelId")
            ?: throw IllegalArgumentException("ChannelId must not be null")

        val pollId = requireArguments()
            .getString("poll_id")
            ?: throw IllegalArgumentException("PollId must not be null")

        binding.apply {
            // The add-option button stays hidden until bindPollState sets its visibility from the
            // loaded poll.
            primaryButton.visibility = View.GONE
        }

        viewModel
            .getPollDetail(
                channelId = channelId,
                pollId = pollId
            )
            .observe(viewLifecycleOwner, ::bindPollState)

        setupOptions()
        observeSubmitState()
        binding.apply {
            imageButton.setOnClickListener(::onBackClick)
            primaryButton.setOnClickListener(::onAddOptionClick)
            secondaryButton.setOnClickListener {
                onSubmitClick(channelId, pollId, it)
            }
        }
    }

    override fun onOptionToggled(
        id: String,
        isChecked: Boolean,
    ) {
        viewModel.updateOptionChecked(
            id = id,
            isChecked = isChecked,
        )
    }

    override fun onOptionTitleChanged(index: Int, title: String) {
        // Renames by list position, while toggling and removal identify an option by its id.
        viewModel.renameItem(
            adapterPosition = index,
            title = title,
        )
    }

    override fun onOptionRemoved(id: String) {
        viewModel.removeItem(id)
    }

    override fun onOptionsShown() {
        showKeyboard(binding.root)
    }

    private fun observeSubmitState(
    ) {
        viewModel.errorsLive.observe(viewLifecycleOwner) { error ->
            showError(error)
        }

        // Collection pauses while the fragment is below STARTED and resumes when it is started
        // again.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { value ->
                when (value) {
                    is Resource.Success -> {
                        hideLoading()
                        // A successful submission closes the whole sheet; the spinner is hidden
                        // first.
                        dismiss()
                    }

                    is Resource.Loading -> {
                        showLoading("Submitting Votes...")
                    }

                    is Resource.Error -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun setupOptions() {
        binding.recyclerView.setupRecyclerView(
            myAdapter = optionsAdapter,
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            ),
        )

        // Each change to the view model's option list is pushed to the adapter through
        // submitOptions.
        viewModel.itemsLive.observe(viewLifecycleOwner, ::submitOptions)
    }

    override fun showVoters(
        voters: List<UiVoterInfo>,
    ) {
        // The keyboard is hidden before the voters dialog opens. The dialog is shown on
        // childFragmentManager, so this sheet hosts it.
        hideKeyboard(binding.root)

        VotersInfoFragment
            .newInstance(voters)
            .show(childFragmentManager, "Voters info")
    }

    private fun bindPollState(
        poll: UiPollAttachment,
    ) {
        binding.apply {
            titleView.text = poll.titleText
            primaryButton.isVisible = poll.isAllowOption ?: false
                    && poll.votesOptions.size < 25
        }
    }

    private fun onBackClick(
        @Suppress("UNUSED_PARAMETER")
        view: View
    ) {
        hideKeyboard(binding.root)
        // The keyboard is hidden before dismissing, so it does not stay open over the screen
        // underneath.
        dismiss()
    }

    private fun onAddOptionClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.appendItem()
    }

    private fun onSubmitClick(
        channelId: String,
        pollId: String,
        @Suppress("UNUSED_PARAMETER")
        view: View
    ) {
        viewModel.submitPollVote(channelId, pollId)
    }

    private fun submitOptions(options: List<UiPollVote>) {
        // The adapter receives a new list object rather than the instance held in itemsLive.
        val listCopy = options.toMutableList()
        optionsAdapter.submitList(listCopy)
    }

    private fun showError(error: Throwable) {
        // The spinner is hidden first, so a failed submission does not leave it on screen. A null
        // error message falls back to a generic text.
        hideLoading()
        ToastUtils.show(requireContext(),
            error.message ?: "Something went wrong"
        )
    }

    companion object {
        fun newInstance(
            channelId: String,
            pollId: String
        ): SubmitPollFragment {
            // These keys are the ones onViewCreated reads with requireArguments.
            val args = bundleOf(
                "channelId" to channelId,
                "poll_id" to pollId
            )

            val fragment = SubmitPollFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
