/*
 * Lets the user pick one group from a paged, searchable list and hands it back to the previous
 * screen. Each PagingData the view model emits is stripped of groups muted for the user and
 * submitted to the adapter, which reports taps through onPostSelectionChanged. Every edit in the
 * search box reruns the search, passing the text only once it is longer than three characters. A
 * pick is published under "selected_group" and the screen closes at once.
 */
package co.cyrevik.betterhr.presentation.ui.selectors.groupselector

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
import androidx.paging.filter
import app.binding.GroupSearchBinding
import app.clipboard.setSubmitOnEnter
import app.data.ViewUtils
import app.feed.adapter.GroupListAdapter2
import app.res.DrawableResources
import app.res.IntegerIds
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import androidx.core.os.bundleOf

class GroupSelectorFragment : BaseFragment(), MemberSelectionListener {

    private lateinit var binding: GroupSearchBinding
    private val viewModel by viewModels<GroupSelectorViewModel> { viewModelFactory }
    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter takes this
     * fragment as its selection listener.
     */
    private val controller by lazy {
        GroupListAdapter2(requireContext(), this)
    }

    override fun initViews(view: View) {
        binding.resultsList.adapter = controller
        // Loads the unfiltered list before anything is typed.
        viewModel.searchGroupList()

        viewModel.groups.observe(viewLifecycleOwner) { obj: PagingData<BasePostCreateData.GroupDataVO> -> collectGroups(obj) }
        ViewUtils.setupToolbar(binding.toolbar, requireActivity() as AppCompatActivity, DrawableResources.backIcon, IntegerIds.selectGroupTitle) {
            navigateBack()
        }
        // No confirm button is needed, since a tap on a group returns it straight away.
        ViewUtils.setVisible(binding.doneBtn, false)

        with(binding.searchBoxEdtv) {
            setSubmitOnEnter(requireActivity())
            setSingleLine(true)
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // For example "des" (3 characters) reloads the unfiltered list, while
                        // "desi" (4) searches for it; clearing the box also falls back to the
                        // unfiltered list.
                        if(s!=null && s.length> 3){
                            viewModel.searchGroupList(s.toString())
                        }
                        else
                            viewModel.searchGroupList()
                    }
                }
            )
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GroupSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPostSelectionChanged(data: BasePostCreateData, isSelected: Boolean) {
        // The safe cast gives null for data that is not a group, and the bundle then carries null;
        // isSelected is ignored.
        setFragmentResult("selected_group", bundleOf("selected_group" to (data as? BasePostCreateData.GroupDataVO)))
        findNavController().navigateUp()
    }

    companion object {

    }

    private fun collectGroups(pagingData: PagingData<BasePostCreateData.GroupDataVO>) {
        // submitData suspends while this PagingData is active, so it runs in a coroutine tied to
        // the fragment's lifecycle.
        lifecycleScope.launch {
            controller.submitData(pagingData.filter { !it.isMutedForMe })
        }
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }
}
