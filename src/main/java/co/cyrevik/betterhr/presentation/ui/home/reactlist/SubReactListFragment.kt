/*
 * Shows a paged list of users who reacted to either a post or a comment, optionally narrowed to
 * one reaction type. `newInstance` stores the ids and type as arguments, and `onCreateView` reads
 * them back. `initViews` calls `loadReactions`, which queries the view model and pushes each
 * emitted paging result into the adapter. Tapping a user opens that user's detail screen. The view
 * model is created in `onCreate`, so it exists before any load runs.
 */
package co.cyrevik.betterhr.presentation.ui.home.reactlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.ui.feed.FeedViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import co.cyrevik.betterhr.presentation.ui.setupPagingAdapter
import valberex.ReactedUserAdapter
import app.res.StringIds
import app.res.ViewIds
import app.binding.RecyclerBinding
import kotlinx.coroutines.launch

class SubReactListFragment : BaseFragment() {
    private lateinit var binding: RecyclerBinding
    private lateinit var viewModel: FeedViewModel
    private val imageUrl = "https://res.allmacwallpaper.com/get/macbook-pro-wallpapers/The-random-lighting/3773-720.jpg"
    private val user = UserVO(
        "1",
        "https://res.allmacwallpaper.com/get/macbook-pro-wallpapers/The-random-lighting/3773-720.jpg",
        "Jordan Sample"
    )
    private var postId = ""
    private var commentId = ""
    private var reactType = ""
    private val adapter by lazy {
        // Lazy because `requireContext()` throws until the fragment is attached; the first access
        // happens in `onViewCreated`.
        ReactedUserAdapter(requireContext(), ::onClickedItem)
    }
    private fun onClickedItem(id: String) {
        // The id is stored under a string resource key, so the destination must read that same
        // key.
        findNavController().navigate(ViewIds.actionUserDetail,
            bundleOf(getString(StringIds.userIdKey) to id)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[FeedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerBinding.inflate(layoutInflater, container, false)
        postId = requireArguments().getString(POST_ID, "")
        commentId = requireArguments().getString(COMMENT_ID, "")
        // A missing type falls back to the None reaction value, which `loadReactions` then sends
        // as an empty type string.
        reactType = requireArguments().getString(REACT_TYPE, ReactionType.None().react)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listView.setupPagingAdapter(requireContext(), adapter)
    }

    fun loadReactions() {
        // The post id wins when both ids are set. If both are empty, nothing is requested and the
        // list stays empty.
        if (postId != "") {
            val type = if (reactType != ReactionType.None().react) reactType else ""
            // Always asks from page 1. Observing with `viewLifecycleOwner` ends delivery when the
            // view is destroyed. `submitData` suspends, so it runs in a coroutine.
            viewModel.getReactedUsers(postId, type, 1).observe(viewLifecycleOwner) {
                lifecycleScope.launch {
                    adapter.submitData(it)
                }
            }
        } else if (commentId != "") {
            val type = if (reactType != ReactionType.None().react) reactType else ""
            // This query can return null, and then nothing is observed.
            viewModel.getCommentReactedUsers(commentId, type, 1)?.observe(viewLifecycleOwner) {
                lifecycleScope.launch {
                    adapter.submitData(it)
                }
            }
        }
    }


    companion object {
        val POST_ID = "POST_ID"
        val COMMENT_ID = "COMMENT_ID"
        val REACT_TYPE = "REACT_TYPE"

        /**
         * Pass "" for the id that does not apply; for example, `newInstance("", "c9", type)` loads
         * the reactions on comment c9.
         */
        fun newInstance(postID: String, commentID: String, reactType: String): SubReactListFragment {
            return SubReactListFragment().apply {
                arguments = Bundle().apply {
                    putString(POST_ID, postID)
                    putString(COMMENT_ID, commentID)
                    putString(REACT_TYPE, reactType)
                }
            }
        }
    }

    override fun initViews(view: View) {
        loadReactions()
    }

}
