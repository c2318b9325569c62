/*
 * Shows search results for a keyword passed in the fragment arguments, with tabs that switch the
 * filter between all, people and group. Injection in onAttach makes the factory ready before
 * onViewReady builds EmployeeSearchViewModel, and onCreate reads the keyword. onViewReady sets the
 * filter to "all" before pushing the keyword into the view model's queryFlow, and each tab
 * selection sets a new filter and then reruns the search. Errors from the view model are shown as
 * toasts.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding2.TabPagerBinding
import com.google.android.material.tabs.TabLayout
import com.ixnonex.chatmain.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import image.compress.ToastUtils

class SearchMainFragment : BaseFragment<TabPagerBinding>(), TabLayout.OnTabSelectedListener {

    private lateinit var searchKeyWord: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: EmployeeSearchViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {

            // The arguments must carry a String under "search_keyword", or this cast throws; with
            // no arguments at all the field stays unset and reading it in onViewReady throws.
            searchKeyWord = it.get("search_keyword") as String
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TabPagerBinding {
        return TabPagerBinding.inflate(inflater, container, false)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[EmployeeSearchViewModel::class.java]
        // With an empty keyword the view model exists but no tabs, error observer or query are set
        // up.
        if (searchKeyWord.isEmpty()) {
            return
        }

        setTabs(listOf("All", "People", "Group"))
        observeError()
        // The filter is set before the query so the first search runs with "all".
        viewModel.setFilterType("all")
        searchUser(searchKeyWord)

    }

    private fun showError(f: SearchMainFragment, it: Throwable) {
        ToastUtils.show(f.requireContext(), it.message)
    }

    private fun searchUser(searchKeyword: String) {
        lifecycleScope.launch {
            viewModel.queryFlow.value = searchKeyword
        }

    }

    private fun setTabs(tabs: List<String>) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        lifecycleScope.launch {
            viewModel.run {
                // Positions 0, 1 and 2 map to all, people and group; a null tab or other position
                // keeps the current filter.
                when(tab?.position){
                    0-> setFilterType("all")
                    1-> setFilterType("people")
                    2-> setFilterType("group")
                }
                // The fragment's own searchUser needs a keyword, so this no-argument call resolves
                // on the view model.
                searchUser()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    private fun observeError() {
        // The observer is tied to the activity's lifecycle rather than the fragment's view.
        viewModel.getError().observe(requireActivity()) {
            showError(this, it)
        }
    }
}
