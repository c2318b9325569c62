/*
 * Drives the composer's main step. All state lives in the host PostCreateActivity's PostViewModel,
 * and the step fragments reach it through the activity. Typed text is written into the post data
 * object. The assets and uploadStatus LiveData redraw the media list. postResult switches the
 * progress bar and the post button. The step buttons navigate within the activity's navigation
 * graph or call into the view model. A fragment result carries the chosen group back. Poll option
 * edits come back through the PollCreateActionListener callbacks.
 */
package co.cyrevik.betterhr.presentation.ui.postcreate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.feed.poll.PollCreateActionListener
import app.feed.poll.PostCreatePollController
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.PostCreateData
import com.airbnb.epoxy.EpoxyRecyclerView
import app.binding2.ComposerBinding
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.PostCreateImageListController
import co.cyrevik.betterhr.presentation.setupToolbar
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import ysh.better.hr.R

/**
 * The composer's first step: the post's text, its picked media and the post button. The text goes
 * into the host's post data as it is typed; the media list shows each picked photo or video with
 * its upload state; the button sends the post through the host.
 */
class PostCreateFragment : Fragment(), FeedViewController.PostImageListener, PollCreateActionListener {

    /**
     * Set in onCreateView; any use before that throws because the property is lateinit.
     */
    private lateinit var binding: ComposerBinding

    /**
     * The cast runs on first use, in onViewCreated, and throws if the fragment sits in any other
     * activity.
     */
    private val parentActivity by lazy { activity as PostCreateActivity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val postData = parentActivity.viewModel.getPostCreateData()
        binding.toolbar.setupToolbar(parentActivity, R.drawable.ic_back, view, R.string.create_post) { parentActivity.finish() }
        binding.editText.setHint(R.string.post_create_hint)
        // The text is set before the listener is added, so restoring it does not write back into
        // postData.
        binding.editText.setText(postData.textContentVO)
        // A null Editable is stored as "".
        binding.editText.doAfterTextChanged { postData.textContentVO = it?.toString().orEmpty() }
        binding.progressBar.visibility = View.GONE
        val mediaList = PostCreateImageListController(requireContext(), this)
        binding.recyclerView.setController(mediaList)
        // Reads the current value of both LiveData on every call, so a change to either one
        // redraws with the latest of both; listOfNotNull turns a missing upload status into an
        // empty list.
        val showMedia = {
            mediaList.setData(parentActivity.viewModel.assets.value, listOfNotNull(parentActivity.viewModel.uploadStatus.value), false)
        }
        parentActivity.viewModel.assets.observe(viewLifecycleOwner) { showMedia() }
        parentActivity.viewModel.uploadStatus.observe(viewLifecycleOwner) { showMedia() }
        binding.button.setText(R.string.post_button)
        // The outcome arrives through postResult, observed below and by the activity, which closes
        // on success.
        binding.button.setOnClickListener { parentActivity.viewModel.submitPost() }
        initSteps(view)
        parentActivity.viewModel.postResult.observe(viewLifecycleOwner) {
            // While the result is loading, the button stays disabled, so another tap cannot call
            // submitPost again.
            binding.progressBar.visibility = if (it is ReturnResult.LoadingResult) View.VISIBLE else View.GONE
            binding.button.isEnabled = it !is ReturnResult.LoadingResult
        }
    }

    /**
     * The composer's step buttons: tag people, feeling/activity and the target group open their steps;
     * poll adds a poll whose options are edited below the text (the text is its question).
     */
    private fun initSteps(view: View) {
        val viewModel = parentActivity.viewModel
        view.findViewById<View>(R.id.composerTag).setOnClickListener { parentActivity.openTagStep() }
        view.findViewById<View>(R.id.composerFeeling).setOnClickListener { findNavController().navigate(R.id.feelingActivitiesFragment) }
        view.findViewById<View>(R.id.composerGroup).setOnClickListener { findNavController().navigate(R.id.groupSelectorFragment) }
        view.findViewById<View>(R.id.composerPoll).setOnClickListener { viewModel.addPoll() }
        // A bundle without a GroupDataVO under "selected_group" passes null to setGroup.
        setFragmentResultListener("selected_group") { _, bundle ->
            viewModel.setGroup(bundle.getSerializable("selected_group") as? BasePostCreateData.GroupDataVO)
        }
        val summary = view.findViewById<TextView>(R.id.composerSummary)
        // Joins the non-empty parts with " · ". For example, tags A and B with group G give the
        // composer_with text for "A, B", then " · ", then composer_in_group for G. With no tags,
        // feeling or group the summary is "".
        val showSummary = { data: PostCreateData ->
            summary.text = listOfNotNull(
                data.taggedPeopleList.takeIf { it.isNotEmpty() }?.let { list -> getString(R.string.composer_with, list.joinToString { it.userName }) },
                data.getFeelingActivityData()?.let { getString(R.string.composer_feeling, "${it.emoji} ${it.key}") },
                data.groupData?.let { getString(R.string.composer_in_group, it.groupName) }
            ).joinToString(" · ")
        }
        // Drawn once right away so the summary is filled even before postDataChanged has a value.
        showSummary(viewModel.postData)
        viewModel.postDataChanged.observe(viewLifecycleOwner) { showSummary(it) }
        val pollList = PostCreatePollController(requireContext(), this)
        view.findViewById<EpoxyRecyclerView>(R.id.composerPollList).setController(pollList)
        // The poll list is redrawn from postData.pollData whenever assets changes.
        viewModel.assets.observe(viewLifecycleOwner) { pollList.setData(viewModel.postData.pollData) }
    }

    override fun onAddPollOption() = parentActivity.viewModel.addPollOption()

    override fun onPollOptionTextChanged(option: ValbeRexContentVO.PollOption, text: String) {
        // Writes straight into the option object without going through the view model, so no
        // redraw follows.
        option.textContent = text
    }

    override fun onRemovePollOption(option: ValbeRexContentVO.PollOption) = parentActivity.viewModel.removePollOption(option)

    /**
     * The remaining PostImageListener callbacks do nothing on this screen.
     */
    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {}

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {}

    override fun onClickedImageEdit(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}

    override fun onClickedImageDetailsView(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}

    override fun onClickedPostMenu() {}

    override fun onClickedImageOpen(data: ValbeRexContentVO) {}

    override fun onClickedImageShare(data: ValbeRexContentVO) {}
}
