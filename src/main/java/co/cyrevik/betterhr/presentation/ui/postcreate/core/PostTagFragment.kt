/*
 * Lets the user pick people to tag in a post. Typing in the search box runs a member search
 * through the view model, and each result set goes into the vertical list. Picks and removals pass
 * through onPostSelectionChanged into selectedMembers, the view model and the horizontal strip of
 * chosen members. The view model's members LiveData can replace that local list at any time.
 * onCreateView must run before initViews, because it sets the binding and the argument fields that
 * initViews and the lazy adapters read.
 */
package co.cyrevik.betterhr.presentation.ui.postcreate.core

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListSearchBinding
import app.data.ViewUtils
import app.postcreate.editor.MembersAdapter
import app.postcreate.editor.RemovableMembersAdapter
import app.res.DrawableResources
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.feed.PostViewModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import co.cyrevik.betterhr.presentation.ui.runSilently
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PostTagFragment : BaseFragment(), MemberSelectionListener {
    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * PostCreateActivity.
     */
    private val parentActivity by lazy { activity as PostCreateActivity }
    private val viewModel by lazy { parentActivity.getViewModel() }

    private lateinit var binding: ListSearchBinding

    private val selectedMembers = arrayListOf<BasePostCreateData>()

    private val tagAdapter by lazy { MembersAdapter(requireContext(), this@PostTagFragment) }
    /**
     * Removing a chip counts as a deselection, and refreshSelection lets the search list drop its
     * checked state for that member.
     */
    private val groupSelectedMemberAdapter: RemovableMembersAdapter by lazy {
        // The user id is read on first access, so it is null unless onCreateView has already run;
        // null is passed as "".
        RemovableMembersAdapter(requireContext(), workAnniUserId?:"") {
            onPostSelectionChanged(it, false)
            tagAdapter.refreshSelection()
        }
    }

    private var eventId: String? = null
    private var workAnniUserId: String? = null
    private var isFromFeed: Boolean = false
    private var isFromEventAndGroup: Boolean = false
    /**
     * Each call cancels the previous search job, then starts one that observes results for the
     * query, narrowed by the post's group id and eventId.
     */
    private fun searchMembers(query: String) {
        searchJob?.cancel()
        runSilently {
            searchJob = lifecycleScope.launch {
                viewModel.searchMemberResults(
                    query,
                    viewModel.getPostCreateData().groupData?.id,
                    eventId
                ).observe(viewLifecycleOwner) {
                    // Each emission is handed to tagAdapter inside a coroutine tied to the
                    // fragment's lifecycle.
                    lifecycleScope.launchWhenCreated {
                        tagAdapter.submitData(it)
                    }
                }
            }
        }
    }

    /**
     * Holds the most recent search launch so the next query can cancel it.
     */
    private var searchJob: Job? = null

    override fun initViews(view: View) {
        ViewUtils.setupToolbar(
            binding.toolbar, requireActivity() as AppCompatActivity,
            DrawableResources.navigationIcon
        )
        binding.secondList.layoutManager = LinearLayoutManager(requireContext())
        binding.secondList.adapter = tagAdapter

        binding.firstList.invalidate()
        // The chosen members show as a horizontal strip above the search results.
        binding.firstList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.firstList.adapter = groupSelectedMemberAdapter

        binding.searchBoxEdtv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only input longer than two characters is used as the query; otherwise an empty query is searched
                if (s != null && s.length > 2) {
                    searchMembers(s.toString())
                } else {
                    searchMembers("")
                }
            }
        })

        // The view model's list replaces the local selection outright, and the strip and the
        // post's tagged people are updated to match.
        viewModel.members.observe(viewLifecycleOwner) { list ->
            selectedMembers.clear()
            selectedMembers.addAll(list)
            groupSelectedMemberAdapter
                .setItems(selectedMembers as List<BasePostCreateData.MemberDataVO>)
            viewModel.getPostCreateData().addTaggedPeopleList(selectedMembers)

            viewModel.getPostCreateData()
        }

        // firstText is the done action: it saves the tags, tells the view model, then asks the
        // activity to send the post-create arguments.
        binding.firstText.setOnClickListener {
            viewModel.getPostCreateData().addTaggedPeopleList(selectedMembers)
            viewModel.onTagsDone()

            (activity as PostCreateActivity).sendCreatePostArgs()
        }

        // An empty query loads the initial result list before anything is typed.
        searchMembers("")
    }

    override fun navigateBack() {
        // When the fragment was opened from an event or group, back closes the whole activity
        // instead of the default back step.
        if (isFromEventAndGroup){
            requireActivity().finish()
        } else {
            super.navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListSearchBinding.inflate(inflater, container, false)
        eventId = arguments?.getString("EVENT_ID")
        workAnniUserId = arguments?.getString("BD_WORK_ANNI_USER_ID")
        // These two reads use !!, so a missing arguments bundle throws here; the two string
        // arguments may be absent.
        isFromFeed = arguments!!.getBoolean("IS_FROM_FEED")
        isFromEventAndGroup = arguments!!.getBoolean("IS_FROM_EVENT_AND_GROUP")
        return binding.root
    }

    /**
     * ArrayList keeps duplicate picks, and remove drops only the first equal entry. The current
     * search text goes along to the view model with each change.
     */
    override fun onPostSelectionChanged(data: BasePostCreateData, isSelected: Boolean) {
        if (isSelected) {
            selectedMembers.add(data as BasePostCreateData.MemberDataVO)
        } else {
            selectedMembers.remove(data)
        }

        viewModel.updateMemberSelection(
            data as BasePostCreateData.MemberDataVO, isSelected,
            binding.searchBoxEdtv.editableText.toString()
        )

        groupSelectedMemberAdapter.setItems(selectedMembers as List<BasePostCreateData.MemberDataVO>)
    }
}
