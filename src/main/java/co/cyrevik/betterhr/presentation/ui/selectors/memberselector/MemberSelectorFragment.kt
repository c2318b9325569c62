/*
 * Runs a screen for searching members and picking them for a post, with the selection held in the
 * view model rather than in the adapters. The lower list shows search results and the upper
 * horizontal list shows the members picked so far. Ticking a result or removing a chip both go
 * through onMemberSelectionChanged, which updates the view model and redraws the upper list.
 * Tapping the top label returns a flag saying whether anyone was picked, then navigates back. The
 * lateinit binding is set only in onCreateView, so initViews depends on that having run first.
 */
package co.cyrevik.betterhr.presentation.ui.selectors.memberselector

import app.postcreate.editor.MembersAdapter
import app.postcreate.editor.RemovableMembersAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import co.cyrevik.betterhr.presentation.ui.runSilently
import app.binding.RecyclerScreenBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.res.DrawableResources
import utils.setupToolbar
import viewmodel.NetworkModule

class MemberSelectorFragment : BaseFragment(), MemberSelectionListener {

    private lateinit var binding: RecyclerScreenBinding
    private val viewModel: NetworkModule by viewModels { viewModelFactory }

    /**
     * Passes this fragment as the selection listener, so toggling a result calls
     * onMemberSelectionChanged.
     */
    private val tagAdapter: MembersAdapter by lazy {
        MembersAdapter(requireContext(), this)
    }

    /**
     * Removing a chip deselects that member, then redraws the whole results list so the member's
     * row there also shows as unselected.
     */
    private val groupSelectedMemberAdapter: RemovableMembersAdapter by lazy {
        RemovableMembersAdapter(requireContext(), "") { member ->
            onMemberSelectionChanged(member, false)
            tagAdapter.notifyDataSetChanged()
        }
    }

    private var searchJob: Job? = null
    private fun searchMembers(q: String) {
        // Cancels any earlier search coroutine before starting the one for the new query.
        searchJob?.cancel()
        runSilently {
            searchJob = lifecycleScope.launch {
                viewModel.getMembers(q).observe(viewLifecycleOwner) {
                    lifecycleScope.b {
                        tagAdapter.submitData(it)
                    }
                }
            }
        }
    }


    override fun initViews(view: View) {
        binding.toolbar.setupToolbar(
            requireActivity() as AppCompatActivity, DrawableResources.toolbarIcon
        )

        binding.bottomList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = tagAdapter
        }

        binding.topList.let {
            it.invalidate()
            it.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.adapter = groupSelectedMemberAdapter
        }

        // The cast only succeeds if getSelectedMembers returns an ArrayList at runtime.
        groupSelectedMemberAdapter.setMembers(
            viewModel.getSelectedMembers() as ArrayList<BasePostCreateData.MemberDataVO>
        )

        binding.searchBoxEdtv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // For example, typing "ab" (two characters) runs an unfiltered search with "", while
            // "abc" searches for "abc".
            override fun afterTextChanged(s: Editable?) {
                // Only search once more than two characters are typed
                if (!s.isNullOrEmpty() && s.length > 2) {
                    searchMembers(s.toString())
                } else {
                    searchMembers("")
                }
            }

        })

        // Each emission is stored in the view model first, and the upper list is then refilled
        // from the view model.
        viewModel.loadSelectedMembers().observe(viewLifecycleOwner) {
            viewModel.setSelectedMembers(it)
            groupSelectedMemberAdapter.setMembers(
                viewModel.getSelectedMembers() as ArrayList<BasePostCreateData.MemberDataVO>
            )
        }
        // The result under "selected_members" is a Boolean, true when at least one member is
        // selected, not the member list itself.
        binding.topLabel.setOnClickListener {
            setFragmentResult(
                "selected_members",
                bundleOf(
                    "selected_members" to viewModel.getSelectedMembers()
                        .isNotEmpty()
                )
            )
            findNavController().navigateUp()
        }
        // Fills the results list with an empty query before the user types anything.
        searchMembers("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Any BasePostCreateData that is not a MemberDataVO fails the casts with a ClassCastException.
     * After adding or removing the member, it passes the current search text to
     * updateMemberSelection and refreshes the upper list from the view model.
     */
    override fun onMemberSelectionChanged(data: BasePostCreateData, isSelected: Boolean) {
        if (isSelected) {
            viewModel.addSelectedMember(
                data as BasePostCreateData.MemberDataVO
            )
        } else {
            viewModel.removeSelectedMember(
                data as BasePostCreateData.MemberDataVO
            )
        }
        viewModel.updateMemberSelection(
            data as BasePostCreateData.MemberDataVO, isSelected, binding.searchBoxEdtv.editableText.toString()
        )
        groupSelectedMemberAdapter.setMembers(
            viewModel.getSelectedMembers() as ArrayList<BasePostCreateData.MemberDataVO>
        )
    }

    companion object
}
