/*
 * Shows a paged list of a channel's members, either every member or only admins, chosen by the
 * "key-member" argument, and lets the user act on a member through a popup menu. Everything flows
 * through the shared MemberDetailViewModel. A refresh signal starts a fetch and the collection of
 * the matching paging flow into MemberPagingAdapter. Role, error and list LiveData update state
 * and dismiss the loading dialog. Menu choices show a loading dialog and then call view model
 * actions (promote, demote, remove, single chat, VoIP call), and result or error observers later
 * dismiss that dialog. Create the fragment through newInstance so the arguments bundle exists
 * before onViewReady reads it.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import calling.CallLauncher
import com.ixnonex.chatmain.BaseFragment
import ysh.better.hr.R
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.memberdetail.adapter.MemberController
import com.ixnonex.chatmain.presentation.features.memberdetail.adapter.MemberPagingAdapter
import app.ui.helpers.runIfVersionAtLeast
import app.binding2.InputListBinding
import app.ui.widgets.ConfirmDialogFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import resource.Resource
import image.compress.ToastUtils

/**
 * Receives its view model and an optional callback as constructor arguments; onChoseAdmin gets the
 * channel id when a leaving admin taps "Choose Admin".
 */
class MemberListFragment(
    val onChoseAdmin: ((String) -> Unit)?,
    val viewModel: MemberDetailViewModel
) :
    BaseFragment<InputListBinding>(),
    MemberController.MemberMoreActionListener {

    /**
     * List kind read from the arguments: "all" selects the full member list, and any other value
     * selects the admin list.
     */
    private var memberType: String? = ""
    /**
     * Lazy, so the adapter is built only once the fragment has a context; it also reports row
     * more-action taps back to this fragment.
     */
    private val memberController: MemberPagingAdapter by lazy {
        MemberPagingAdapter(requireContext())
    }
    /**
     * Last role pushed by the view model; only an empty string makes promote, demote and remove
     * eligible in the popup.
     */
    private var currentRole = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): InputListBinding {
        return InputListBinding.inflate(inflater, container, false)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
         // requireArguments throws if the fragment was built without arguments, and orEmpty turns
         // a missing key into "".
         memberType = requireArguments().getString("key-member").orEmpty()
        // The adapter is attached before any observer runs, so the first submitted paging data has
        // a list to fill.
        setupRecyclerView()
        observeErrors()
        viewModel.getRoleLiveData().observe(viewLifecycleOwner){updateCurrentRole(it)}
        // Each refresh signal reruns the fetch and the collection for the current list kind.
        viewModel.getRefreshSignal().observe(viewLifecycleOwner) { onMemberFilterChanged(it) }
        viewModel.getAdminListLiveData().observe(viewLifecycleOwner) { onAdminMembersLoaded(it) }
        viewModel.getMemberListLiveData().observe(viewLifecycleOwner) { onAllMembersLoaded(it) }
        // Routes the adapter's row more-action taps to onMoreActionClick.
        memberController.setMoreActionListener(this)
        memberType?.let { setupSearch(it) }
    }
    /**
     * The Unit parameter only matches the observer signature. For example, "all" loads every
     * member, while "admin" or "" load admins.
     */
    private fun onMemberFilterChanged(unit: Unit) {
        when (memberType) {
            "all" -> {
                fetchAllMembers()
                observeAllMembers()
            }
            else -> {
                fetchAdminMembers()
                observeAdminMembers()
            }
        }
    }

    private fun onAdminMembersLoaded(list: List<*>) {
        dismissLoadingDialog()
        // Setting the refresh signal triggers onMemberFilterChanged through the observer
        // registered in onViewReady.
        viewModel.getRefreshSignal().value = Unit
    }

    private fun onAllMembersLoaded(list: List<*>) {
        dismissLoadingDialog()
        viewModel.getRefreshSignal().value = Unit
    }


    private fun fetchAdminMembers() {
        // The request waits until the fragment is at least started; a null channel id skips it.
        lifecycleScope.launchWhenStarted {
            // Passes true here and false in fetchAllMembers as the second argument.
            viewModel.getChannelId()?.let { viewModel.getAdminMemberByChannelWithPaging(it,true) }
        }
    }

    private fun fetchAllMembers() {
        lifecycleScope.launchWhenStarted {
            viewModel.getChannelId()?.let { viewModel.getMemberByChannelWithPaging(it,false) }
        }
    }

    private fun observeAdminMembers(){
        lifecycleScope.launchWhenCreated{
            // collectLatest cancels an unfinished submit when newer PagingData arrives, so the
            // adapter ends up with the latest source.
            viewModel.adminPagingFlow.collectLatest { pagingData->
                memberController.submitData(pagingData)
            }
        }
    }

    private fun observeAllMembers(){
        lifecycleScope.launchWhenCreated{
            viewModel.memberPagingFlow.collectLatest { pagingData->
                memberController.submitData(pagingData)
            }
        }
    }

    private fun  setupRecyclerView() {
        with(binding.list) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = memberController
        }
    }
    private fun setupSearch(memberType:String) {
        binding.input.addTextChangedListener(object : TextWatcher {
            // Runs after every edit and sends the trimmed query with the list kind, so "  ann " is
            // sent as "ann".
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { query ->
                    viewModel.applySearchFilter(query.trim(), memberType)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
    override fun onMoreActionClick(
        userId: String,
        byMe: Boolean,
        isCurrentUserAdmin: Boolean?,
        view: View,
        userType: String
    ) {
        val popup = PopupMenu(requireContext(), view)
        popup.inflate(R.menu.member_menu)
        popup.setOnMenuItemClickListener { item -> onMemberMenuItemClick(userId, isCurrentUserAdmin, item) }
        // With an empty role, promote shows for non-admin rows, demote for admin rows, leave only
        // on the user's own row, and remove and chat only on other rows. Video, call and detail
        // stay hidden in both branches.
        if (currentRole == "") {
            popup.menu.findItem(R.id.video_menu).isVisible = false
            popup.menu.findItem(R.id.call_menu).isVisible = false
            popup.menu.findItem(R.id.detail_menu).isVisible = false
            popup.menu.findItem(R.id.promote_menu).isVisible = (userType != "admin")
            popup.menu.findItem(R.id.demote_menu).isVisible = (userType == "admin" || (byMe && userId == "admin"))
            popup.menu.findItem(R.id.leave_menu).isVisible = byMe
            popup.menu.findItem(R.id.remove_menu).isVisible = !byMe
            popup.menu.findItem(R.id.chat_menu).isVisible = !byMe
        } else {
            popup.menu.findItem(R.id.video_menu).isVisible = false
            popup.menu.findItem(R.id.call_menu).isVisible = false
            popup.menu.findItem(R.id.detail_menu).isVisible = false
            popup.menu.findItem(R.id.promote_menu).isVisible = false
            popup.menu.findItem(R.id.demote_menu).isVisible = false
            popup.menu.findItem(R.id.leave_menu).isVisible = byMe
            popup.menu.findItem(R.id.remove_menu).isVisible = false
            popup.menu.findItem(R.id.chat_menu).isVisible = !byMe
        }
        val isAdmin = viewModel.isCurrentUserAdmin()
        // && binds tighter than ||, so this reads (not admin and row "admin") or (not admin and
        // row "channel_member"). It overrides both branches above and hides the management items
        // for those row types.
        if (!isAdmin && userType == "admin" || !isAdmin && userType == "channel_member") {
            popup.menu.findItem(R.id.promote_menu).isVisible = false
            popup.menu.findItem(R.id.remove_menu).isVisible = false
            popup.menu.findItem(R.id.demote_menu).isVisible = false
        }
        popup.show()
    }

    /**
     * Each item id is tested separately. The method returns true so the popup treats every click
     * as handled.
     */
    private fun onMemberMenuItemClick(userId: String, isAdmin: Boolean?, menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.promote_menu) {
            showLoadingDialog("Promoting Member...")
            viewModel.promoteAdmin(userId)
        }

        if (menuItem.itemId == R.id.remove_menu) {
            showLoadingDialog("Removing Member...")
            viewModel.removeMemberFromChannel(userId)
        }
        when (menuItem.itemId) {
            R.id.chat_menu -> {

            }
        }

        if (menuItem.itemId == R.id.leave_menu) {
            // isAdmin == true treats null as false. An admin must confirm and then choose how to
            // leave, while anyone else is removed at once.
            if(isAdmin == true){
                showLeaveChannelDialog(viewModel.getChannelId().orEmpty(),isAdmin == true,  {sureToLeave->
                    if(sureToLeave == true){
                        showChooseAdminDialog(viewModel.getChannelId().orEmpty(),userId)
                    }
                })
            }else{
                showLoadingDialog("Leaving group...")
                viewModel.removeMemberFromChannel(userId)
            }
        }

        if (menuItem.itemId == R.id.demote_menu) {
            showLoadingDialog("Demoting Member...")
            viewModel.demoteAdmin(userId)
        }

        if (menuItem.itemId == R.id.call_menu) {
            startVoipCall(true, userId)
        }

        if (menuItem.itemId == R.id.video_menu) {
            startVoipCall(false, userId)
        }
        if (menuItem.itemId == R.id.chat_menu) {
            createChannel(userId)
        }
        return true
    }
    /**
     * Closes the "Creating Channel.." dialog and opens the conversation for the returned id.
     */
    private fun onChannelCreated(channelId: String){
        dismissLoadingDialog()
        MessageActivity.launchChannel(channelId,requireActivity())
    }
    private fun createChannel(userId: String) {
        showLoadingDialog("Creating Channel..")
        // Observes the LiveData returned for this user with the view lifecycle, so results stop
        // arriving once the view is destroyed.
        viewModel.createSingleChat(userId)
            .observe(viewLifecycleOwner) { channelId ->onChannelCreated(channelId) }
    }
    private fun showLeaveChannelDialog(
        channelId: String,
        isAdmin: Boolean,
        sureToLeave: (Boolean?) -> Unit
    ) {
        val bundle = bundleOf(
            "title" to "Are you sure want to leave?",
            "message" to getString(R.string.are_you_sure_want_to_leave_from_channel),
            "positiveButtonTitle" to "Leave"
        )
        // The positive button reports null for a non-admin and true for an admin, and the negative
        // button reports false. Only true leads on to showChooseAdminDialog.
        ConfirmDialogFragment(bundle, {
            if (!isAdmin) {
                sureToLeave.invoke(null)
            } else{
                sureToLeave.invoke(true)
            }
        }, {
            sureToLeave.invoke(false)
        }).show(requireActivity().supportFragmentManager, "InformationDialog")
    }

    private fun showChooseAdminDialog(channelId: String, userId: String) {
        val bundle = bundleOf(
            "title" to "Choose a new admin",
            "message" to getString(R.string.you_are_the_admin_of_this_group_if_you_leave_you_must_appoint_another_admin_for_this_group),
            "positiveButtonTitle" to "Choose Admin",
            "negativeButtonTitle" to "Leave Group"
        )
        // The positive button hands the channel id to onChoseAdmin, and the negative button
        // removes the user without appointing anyone.
        ConfirmDialogFragment(bundle, {
            onChoseAdmin?.invoke(channelId)
        }, {
            showLoadingDialog("Leaving group...")
            viewModel.removeMemberFromChannel(userId)
        }).show(requireActivity().supportFragmentManager, "InformationDialog")
    }
    private fun observeErrors() {
        // Observed with the activity as lifecycle owner, so delivery follows the activity rather
        // than this fragment's view.
        viewModel.getErrorLiveData().observe(requireActivity()) { showError(it) }
    }
    private fun showError(e: Throwable) {
        // Any error closes the pending loading dialog and toasts the message, which is empty when
        // the throwable has none.
        dismissLoadingDialog()
        ToastUtils.showToast(requireContext(), e.message.orEmpty())
    }
    private fun updateCurrentRole(role: String) {
        currentRole = role
    }
    private fun startVoipCall(isAudio: Boolean, receiverId: String) {
        // On Android M or newer this requests the call; on older versions it only shows a toast.
        runIfVersionAtLeast(Build.VERSION_CODES.M, {
            viewModel.createVoipCall(receiverId)
            lifecycleScope.launchWhenStarted {
                // Loading shows a dialog. Success closes it and launches a call with the returned
                // group name and the user's stored name and image. Any other state is ignored.
                // isAudio is true from call_menu and false from video_menu.
                viewModel.outgoingCallFlow.onEach { state ->
                    when (state) {
                        is Resource.Loading -> showLoadingDialog("Creating Channel...")
                        is Resource.Success -> {
                            dismissLoadingDialog()
                            CallLauncher.startCall(
                                requireContext(),
                                state.data.groupName,
                                viewModel.getUserPreferences().let { calling.JitsiUserInfo(it.name, it.image) },
                                isAudio,
                                false,
                                true,
                                false
                            )
                        }
                        else -> Unit
                    }
                }.launchIn(this)
            }
        }, {
            ToastUtils.showToast(requireContext(), "Feature not available")
        })
    }

    companion object {
        /**
         * Stores memberType under "key-member", the key onViewReady reads back.
         */
        fun newInstance(memberType: String, onChoseAdmin: ((String) -> Unit)?, viewModel: MemberDetailViewModel): MemberListFragment {
            return MemberListFragment(onChoseAdmin,viewModel).apply{
                arguments = Bundle().apply {
                    putString("key-member", memberType)
                }
            }
        }
    }


}
