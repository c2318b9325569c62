/*
 * Lets a user pick event members: a search field drives a paged member list at the bottom, and the
 * members chosen so far show in a horizontal top list where each one can be removed. Each search
 * goes through searchResult, which cancels the previous search job, observes a fresh paged result
 * from the view model and submits it to the member adapter. Ticking or removing a member calls
 * onPostSelectionChanged, which updates the view model. Its selected-members live data then
 * refreshes the top list. Leaving the screen sets a fragment result under "selected_members_count"
 * and then navigates up.
 */
package co.cyrevik.betterhr.presentation.ui.event.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerScreenBinding as ListScreenBinding
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import co.cyrevik.betterhr.presentation.ui.runSilently
import androidx.core.os.bundleOf
import app.eventcreate.EventFeedBinder
import app.eventcreate.EventMemberSelectorArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.paging.PagingData
import app.postcreate.editor.MembersAdapter
import app.postcreate.editor.RemovableMembersAdapter
import app.res.DrawableResources
import views.setupWithActivity

class EventMemberSelectorFragment : BaseFragment(), MemberSelectionListener{
    private lateinit var binding: ListScreenBinding
    private val viewModel: EventFeedBinder by viewModels { viewModelFactory }
    /**
     * Holds the most recent search launch so that the next query can cancel it before starting its
     * own.
     */
    private var searchJob: Job? = null
    private val navArgs : EventMemberSelectorArgs by navArgs()

    override fun initViews(view: View) {
        binding.toolbar.setupWithActivity(requireActivity() as AppCompatActivity, DrawableResources.toolbarIcon)
        with(binding.bottomList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = tagAdapter
        }
        binding.topList.invalidate()
        binding.topList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.topList.adapter = groupSelectedMemberAdapter

        binding.searchInput.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //skip
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //skip
            }

            override fun afterTextChanged(input: Editable?) {
                // Only queries of three or more characters are sent. Shorter or null input falls
                // back to an empty key, so "ab" searches "" while "abc" searches "abc".
                if (input != null && input.length > 2) {
                    searchResult(input.toString())
                } else {
                    searchResult("")
                }
            }

        })

        viewModel.selectedMembers().observe(viewLifecycleOwner, ::onSelectedMembersChanged)
        binding.topLabel.setOnClickListener(::onDoneClick)
        // An empty-key search runs at once so the list is filled before the user types.
        searchResult("")
    }



    override fun navigateBack() {
        // Back navigation puts true under the key, while onDoneClick puts the selected members
        // there, so a listener gets different value types depending on how the user left.
        setFragmentResult("selected_members_count", bundleOf("selected_members_count" to true))
        findNavController().navigateUp()
    }

    private fun onDoneClick(view: View){
        Timber.tag("SelectedUserList").i("SELECTED_MEMBERS_COUNT : "+ viewModel.selectedMembers().value)
        // LiveData.value is nullable, so the bundle may hold null if the selection has not emitted
        // yet.
        setFragmentResult("selected_members_count", bundleOf("selected_members_count" to viewModel.selectedMembers().value))
        findNavController().navigateUp()
    }

    private val groupSelectedMemberAdapter by lazy {
        // Removing a member from the top list deselects it in the view model and reruns the
        // empty-key search, which resets the bottom list to its full results.
        RemovableMembersAdapter(requireContext(), ""){ member ->
            onPostSelectionChanged(member, false)
            searchResult("")
        }
    }

    private val tagAdapter by lazy { MembersAdapter(requireContext(), this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // initViews reads binding, which is only assigned here.
        binding = ListScreenBinding.inflate(inflater, container, false)

        return binding.root
    }

    private fun onSelectedMembersChanged(members: List<MemberDataVO>){
        Timber.tag("SelectedUserList").d("size from UI : ${members.size}")
        groupSelectedMemberAdapter.setItems(members)
    }

    private fun searchResult(searchKey: String) {
        searchJob?.cancel()
        runSilently {
            searchJob = lifecycleScope.launch {
                // The navigation argument's scope is passed with every query, including the empty
                // one.
                viewModel.searchMembers(searchKey, navArgs.scope()).observe(viewLifecycleOwner, ::collectResults)
            }
        }
    }
    private fun collectResults(members: PagingData<MemberDataVO>) {
        lifecycleScope.launch {
            // submitData is a suspending call, so it runs in a coroutine on the fragment's
            // lifecycle scope.
            tagAdapter.submitData(members)
        }
    }

    override fun onPostSelectionChanged(data: BasePostCreateData, isSelected: Boolean) {
        lifecycleScope.launch {
            // Both branches cast to MemberDataVO, so any other BasePostCreateData subtype would
            // throw ClassCastException inside the coroutine.
            if (isSelected) viewModel.addMember(data as MemberDataVO)
            else viewModel.removeMember(data as MemberDataVO)
        }
    }
}
