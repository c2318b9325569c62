/*
 * Hosts a two-page tab screen, with approvals and a social inbox, in a pager fed by a
 * FragmentsAdapter and labelled through TabLayoutMediator. Dagger injects the view-model factory
 * in onAttach, so the HomeViewModel built from it is ready when view setup calls refreshPosts. A
 * click in the inbox page flags a pending inbox reset on the host activity, pops navigation to the
 * root and then opens a feed destination. The host can later call onInboxTabRequested to select
 * the inbox page again, along with the index saved from the last post click. Toolbar buttons open
 * telehealth, refresh the approvals page or launch the Ask HR web view.
 */
package co.cyrevik.betterhr.presentation.features.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.InboxFragmentBinding
import dagger.android.support.AndroidSupportInjection
import app.feature.misc.FragmentsAdapter
import app.feature.misc.NavigationActions
import app.feature.misc.NotificationsFragment
import app.feed.nav.FeedFragmentDirections
import app.viewmodel.ViewModelFactory
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import co.cyrevik.betterhr.presentation.features.attendance.AskHrWebViewActivity
import co.cyrevik.betterhr.presentation.features.home.HomeViewModel
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.ui.inbox.SocialInboxFragment
import com.google.android.material.tabs.TabLayoutMediator
import errormapping.ErrorMessageResolver
import javax.inject.Inject
import response.notification.BaseResponseFragment
import ysh.better.hr.R

class InboxFragment : BaseResponseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val homeViewModel by viewModels<HomeViewModel> { viewModelFactory }

    private lateinit var binding: InboxFragmentBinding

    /**
     * These child instances are created with this fragment and live as long as it does.
     */
    private val approvalFragment = NotificationsFragment()
    private val inboxFragment = SocialInboxFragment()
    /**
     * Array order sets the pager positions, with approvals at 0 and inbox at 1. It must match
     * tabTitles, the "f0" lookup and getTabAt(1).
     */
    private val tabFragments = arrayOf<Fragment>(approvalFragment, inboxFragment)

    private val tabTitles = arrayOf(
        R.string.title_tab_my_approval,
        R.string.title_tab_inbox
    )


    /**
     * Built once, on first use in initUI. A recreated view reuses the same adapter, and
     * requireActivity throws if this is read before attach.
     */
    private val vpAdapter by lazy {
        FragmentsAdapter(requireActivity()).apply {
            updateFragments(tabFragments)
        }
    }


    override fun onAttach(context: Context) {
        // Injection runs before super so the factory is set before homeViewModel can be read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InboxFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        binding.toolbar.ivTeleHealth.setOnClickListener { openNavigationDrawer() }
        binding.toolbar.btnRefresh.setOnClickListener { refreshChildFragment() }
        binding.toolbar.ivAskHr.setOnClickListener { openAskHrWebView() }
    }




    override fun showError(error: Throwable?) {
        // error!! throws if a null error is passed, and no toast is shown.
        Toast.makeText(context, ErrorMessageResolver.getExceptionMessage(context, error!!), Toast.LENGTH_SHORT).show()
    }

    /**
     * Intentionally empty.
     */
    override fun setupContent() {
    }


    @SuppressLint("NonConstantResourceId")
    fun openNavigationDrawer() {
        (activity as NavigationHomeActivity?)!!.callTelehealth()
    }

    @SuppressLint("NonConstantResourceId")
    fun openAskHrWebView() {
        startActivity(AskHrWebViewActivity.createIntent(requireContext()))
    }

    @SuppressLint("NonConstantResourceId")
    fun refreshChildFragment() {
        // tag under which the pager keeps its first page
        val approvalFragment: NotificationsFragment? =
            requireActivity().supportFragmentManager.findFragmentByTag("f0") as NotificationsFragment?
        approvalFragment?.refresh()
    }


    private fun initUI() {
        binding.pager.adapter = vpAdapter
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getString(tabTitles[position])
        }.attach()
        // Swiping is turned off, so pages change only through tab taps or selectInboxTab.
        binding.pager.isUserInputEnabled = false
        setUpToolbar()

        // The unread count is refreshed every time the view is created.
        refreshPosts()

        // Listeners go to the held inboxFragment instance, the same object the adapter shows.
        inboxFragment.setListeners(
            onGroupClick = { goToGroupDetails(it) },
            onUserClick = { goToTimeline(it) },
            onPostCLick = { notificationData, index -> goToPostDetails(notificationData, index) },
            onEventClick = { goToEventDetails(it) },
            onBirthdayAnnClick = { goToBirthAndAnniDetail(it) }
        )
    }

    private fun setUpToolbar() {
        binding.toolbar.tvTitle.setText(R.string.inbox)
    }

    private fun goToPostDetails(notificationData : SocialInboxVO, index : Int) {

        //  pop home
        (activity as NavigationHomeActivity).setInboxResetPending(true)

        // The index is kept so that selectInboxTab can restore it when the user returns. No other
        // handler updates it.
        pendingTabIndex = index

        // Popping to the root first puts the destination directly above the root instead of above
        // the inbox.
        findNavController().navigate(NavigationActions.popToRoot())
        findNavController().navigate(FeedFragmentDirections.toPostDetails(
            postID = notificationData.postID,
            postGSID = notificationData.gsPostID,
            commentID = notificationData.commentID,
            parentCommentID = notificationData.parentCommentID
        ))
    }

    private var pendingTabIndex = 0
    fun onInboxTabRequested() {
        // This call may come from any thread. If the fragment has no activity, nothing happens.
        activity?.runOnUiThread {
            selectInboxTab()
        }
    }

    private fun selectInboxTab() {

        // Position 1 is the inbox page, and selecting its tab also moves the pager through the
        // mediator.
        binding.tabLayout.getTabAt(1)?.select()
        inboxFragment.selectTab(pendingTabIndex)
    }

    private fun goToTimeline(userId: String) {

        //  pop home
        (activity as NavigationHomeActivity).setInboxResetPending(true)

        findNavController().navigate(NavigationActions.popToRoot())
        findNavController().navigate(FeedFragmentDirections.toTimeline(userId))
    }

    private fun goToEventDetails(eventID: String) {

        //  pop home
        (activity as NavigationHomeActivity).setInboxResetPending(true)

        findNavController().navigate(NavigationActions.popToRoot())
        findNavController().navigate(FeedFragmentDirections.toEventFeed(eventID))
    }

    private fun goToBirthAndAnniDetail(type: String) {

        //  pop home
        (activity as NavigationHomeActivity).setInboxResetPending(true)

        findNavController().navigate(NavigationActions.popToRoot())
        findNavController().navigate(FeedFragmentDirections.toBirthdayAnni(type))
    }

    private fun goToGroupDetails(groupID: String) {

        //  pop home
        (activity as NavigationHomeActivity).setInboxResetPending(true)

        findNavController().navigate(NavigationActions.popToRoot())
        findNavController().navigate(FeedFragmentDirections.toGroupFeed(groupID))
    }

    fun refreshPosts() {
        // Passes true to the view model's unread-count refresh.
        homeViewModel.refreshUnreadCount(true)
    }

    override fun onDestroyView() {
        // Only calls super, so binding keeps its reference to the destroyed view.
        super.onDestroyView()
    }
}
