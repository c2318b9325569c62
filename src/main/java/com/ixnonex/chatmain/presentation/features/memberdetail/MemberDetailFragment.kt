/*
 * Builds a two-tab pager over one view model. onViewReady sets the toolbar and its menu, hands the
 * tab titles and the view model to MemberTabAdapter, names the tabs through TabLayoutMediator, and
 * finishes the activity when the leave signal fires. The channel id from the arguments is stored
 * in the view model before the member fetch starts, because getMemberByChannel takes no id of its
 * own.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.binding2.TabPagerBinding2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.ChatMainMenus
import com.ixnonex.chatmain.presentation.features.memberdetail.adapter.MemberTabAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import memberdetail.MemberDetailFragmentArgs
import memberdetail.MemberDetailFragmentDirections
import ysh.better.hr.R

/**
 * A group's members (channel details' members): all members and the admins on two tabs, each row's actions on the
 * shared view model; the toolbar adds members, and an admin who leaves chooses the next admin.
 */
class MemberDetailFragment : BaseFragment<TabPagerBinding2>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created by the injected factory on first access, after onAttach has run the injection.
     */
    private val viewModel: MemberDetailViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TabPagerBinding2 =
        TabPagerBinding2.inflate(inflater, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        val channelId = MemberDetailFragmentArgs.fromBundle(requireArguments()).channelId
        binding.toolbar.title = getString(R.string.member_detail_title)
        binding.toolbar.inflateMenu(ChatMainMenus.menu)
        // The listener ignores which item was tapped, so any menu item opens the add-member
        // screen.
        binding.toolbar.setOnMenuItemClickListener {
            findNavController().navigate(MemberDetailFragmentDirections.toAddMemberAction(channelId))
            true
        }
        // The order of this list sets the tab positions, with 0 for all members and 1 for the
        // admins. The mediator reads the titles by the same index.
        val tabs = listOf(getString(R.string.member_detail_tab_all), getString(R.string.member_detail_tab_admins))
        // The callback's argument goes straight into the choose-admin navigation.
        binding.pager.adapter = MemberTabAdapter(requireActivity(), tabs, viewModel) {
            findNavController().navigate(MemberDetailFragmentDirections.toChooseAdminAction(it))
        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> tab.text = tabs[position] }.attach()
        viewModel.getLeaveSignal().observe(viewLifecycleOwner) { requireActivity().finish() }
        viewModel.setChannelId(channelId)
        viewModel.getMemberByChannel()
    }
}
