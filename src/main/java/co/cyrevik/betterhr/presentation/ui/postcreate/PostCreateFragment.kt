package co.cyrevik.betterhr.presentation.ui.postcreate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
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
class PostCreateFragment : Fragment(), FeedViewController.PostImageListener {

    private lateinit var binding: ComposerBinding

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
        binding.editText.setText(postData.textContentVO)
        binding.editText.doAfterTextChanged { postData.textContentVO = it?.toString().orEmpty() }
        binding.progressBar.visibility = View.GONE
        val mediaList = PostCreateImageListController(requireContext(), this)
        binding.recyclerView.setController(mediaList)
        val showMedia = {
            mediaList.setData(parentActivity.viewModel.assets.value, listOfNotNull(parentActivity.viewModel.uploadStatus.value), false)
        }
        parentActivity.viewModel.assets.observe(viewLifecycleOwner) { showMedia() }
        parentActivity.viewModel.uploadStatus.observe(viewLifecycleOwner) { showMedia() }
        binding.button.setText(R.string.post_button)
        binding.button.setOnClickListener { parentActivity.sendCreatePostArgs() }
        parentActivity.viewModel.postResult.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it is ReturnResult.LoadingResult) View.VISIBLE else View.GONE
            binding.button.isEnabled = it !is ReturnResult.LoadingResult
        }
    }

    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {}

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {}

    override fun onClickedImageEdit(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}

    override fun onClickedImageDetailsView(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}

    override fun onClickedPostMenu() {}

    override fun onClickedImageOpen(data: ValbeRexContentVO) {}

    override fun onClickedImageShare(data: ValbeRexContentVO) {}
}
