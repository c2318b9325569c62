/*
 * Drives the details screen from three view-model LiveData streams opened in onViewReady: the
 * channel, the errors and the member list. loadChannel then fetches the channel. Before that,
 * setupViews sets fixed labels and hides the rows that depend on the channel type, and showChannel
 * later shows either the group rows or the one-to-one rows for each item that arrives. Each user
 * action calls a view-model method that returns LiveData, which is observed on the view's
 * lifecycle and passed to onObservedAction with a progress label. channelId and isGroup are the
 * state that the handlers share.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ChatDetailBinding
import app.chat.ui2.UIChannelInfoItem
import app.ui.mute.MuteOptionsSheet
import chat.ui.ChatDetailFragmentArgs
import chat.ui.ChatDirections
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.presentation.features.sharefiles.ShareFileActivity
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import uimodel.EmployeeMemberUi
import viewutil.hide
import viewutil.show
import ysh.better.hr.R

/**
 * A channel's details, opened from the message screen's toolbar: the header with the name, members count, mute and
 * the group's edit buttons, the description, the members (all of them on their own page), the shared files, search in
 * conversation, pin, hide, an admin's member requests, a one-to-one chat's group with its other member, and leave
 * (an admin chooses the next admin first).
 */
class ChatDetailFragment : BaseFragment<ChatDetailBinding>(), ChatDetailHeaderView.ChannelActionListener,
    MuteOptionsSheet.MuteClickListener {

    /**
     * Filled in onAttach, before the viewModels delegate first reads it in onViewReady.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ChatDetailViewModel by viewModels { viewModelFactory }

    /**
     * Set from the navigation arguments at the start of onViewReady. The click lambdas in
     * setupViews read it only when tapped, which is after it has been set.
     */
    private lateinit var channelId: String
    /**
     * Becomes true when a group channel is shown and is not reset in this class. showMembers needs
     * it because the members may arrive before the channel.
     */
    private var isGroup = false

    /**
     * Registered as a property initialiser, so it exists before the fragment starts, as the
     * Activity Result API requires. A cancelled pick yields a null uri, and nothing is uploaded.
     */
    private val photoPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { uploadChannelPhoto(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChatDetailBinding =
        ChatDetailBinding.inflate(inflater, container, false)

    override fun onViewReady(savedInstanceState: android.os.Bundle?) {
        channelId = ChatDetailFragmentArgs.fromBundle(requireArguments()).channelId
        setupViews()
        binding.header.setListener(this)
        viewModel.observeChannelUpdateFromUseCase().observe(viewLifecycleOwner) { item ->
            item?.let { showChannel(it) }
        }
        viewModel.getErrorEvent().observe(viewLifecycleOwner) {
            image.compress.ToastUtils.show(requireContext(), it.message ?: "Something went wrong")
        }
        viewModel.getMemberByChannel(channelId).observe(viewLifecycleOwner) { showMembers(it) }
        // reload() repeats this call, and each result reaches the channel observer above.
        viewModel.loadChannel(channelId)
    }

    private fun setupViews() {
        binding.toolbar.title = getString(R.string.chat_detail_title)
        binding.button.hide()
        binding.group.hide()
        binding.placeholderGroup.hide()
        binding.content.root.hide()
        // Rows hidden here come back only through showChannel or showMembers: cellText4 for a
        // one-to-one chat and cellText6 for a group admin.
        listOf(binding.options.rowOne, binding.options.rowTwo, binding.options.rowThree, binding.options.rowFour,
            binding.options.cellText4, binding.options.cellText6, binding.options.cellText7,
            binding.options.cellText8).forEach { it.hide() }
        binding.info.secondaryText.text = getString(R.string.chat_detail_description)
        binding.info.actionButton.text = getString(R.string.chat_detail_edit_description)
        binding.options.cellText1.text = getString(R.string.chat_detail_shared_files)
        binding.options.cellText1.setOnClickListener { ShareFileActivity.start(channelId, requireActivity()) }
        binding.options.cellText5.text = getString(R.string.chat_detail_hide)
        binding.options.cellText5.setOnClickListener { hideChannel() }
        binding.options.cellText2.text = getString(R.string.chat_detail_search)
        binding.options.cellText2.setOnClickListener { findNavController().navigate(ChatDirections.toSearchMessageList(channelId)) }
        binding.footer.titleText.text = getString(R.string.chat_detail_members)
        binding.footer.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.footer.button.hide()
        binding.footer.layout.hide()
    }

    private fun showChannel(item: UIChannelInfoItem) {
        binding.header.bind(item)
        binding.info.primaryText.text = item.desc
        // The label and the listener are replaced on every bind, so a click uses the pin state of
        // the latest item. For example, a pinned channel shows unpin and calls unpinChannel.
        binding.options.cellText3.text = getString(if (item.isChannelPin) R.string.chat_detail_unpin else R.string.chat_detail_pin)
        binding.options.cellText3.setOnClickListener { togglePin(item) }
        if (item.isGroupChannel) {
            binding.info.root.show()
            binding.info.actionButton.setOnClickListener {
                // Edits the description under its own tag. onChannelEdit opens the same dialog
                // class with the name instead.
                UpdateChannelNameDialog.newInstance(item.id, item.desc).show(childFragmentManager, "channel-desc-update")
            }
            binding.button.text = getString(R.string.chat_detail_leave)
            binding.button.show()
            binding.button.setOnClickListener { leaveGroup() }
            isGroup = true
            binding.footer.button.text = getString(R.string.chat_detail_see_all)
            binding.footer.button.show()
            binding.footer.button.setOnClickListener { findNavController().navigate(ChatDirections.toMemberDetail(item.id)) }
            binding.options.cellText6.text = getString(R.string.chat_detail_member_requests)
            binding.options.cellText6.setOnClickListener {
                findNavController().navigate(ChatDirections.toMemberRequest(item.id, item.isAdminApprovalRequire))
            }
            // Covers the case where the members arrived before the channel, while showMembers
            // still saw isGroup as false.
            if (viewModel.isCurrentUserAdmin()) binding.options.cellText6.show()
        } else {
            binding.info.root.hide()
            binding.button.hide()
            binding.options.cellText4.text = getString(R.string.chat_detail_create_group_with, item.name)
            binding.options.cellText4.setOnClickListener {
                // The view model picks the id to pass on from the channel's member list.
                findNavController().navigate(ChatDirections.toCreateGroupWithUser(viewModel.findOtherMemberId(item.members)))
            }
            binding.options.cellText4.show()
            // Only a Success result fills the header's member info. Other Resource states leave
            // the header unchanged.
            viewModel.getEmployeeInfo(item.members).observe(viewLifecycleOwner) { result ->
                if (result is resource.Resource.Success) binding.header.showMemberInfo(result.data)
            }
        }
        // The call buttons follow the channel's in-call state and also depend on whether the
        // channel is a group.
        viewModel.isCurrentChannelInCall(item.id).observe(viewLifecycleOwner) {
            binding.header.bindCallButtons(it, item.isGroupChannel)
        }
    }

    private fun showMembers(members: List<EmployeeMemberUi>) {
        // The count is the list size, so three members give the members_count string formatted
        // with 3.
        binding.footer.titleText.text = getString(R.string.chat_detail_members_count, members.size)
        binding.footer.recyclerView.setModels(members.map { ChatDetailMemberModel(it) })
        // Together with the check in showChannel, this shows member requests to a group admin
        // whichever of the two streams arrives first.
        if (isGroup && viewModel.isCurrentUserAdmin()) binding.options.cellText6.show()
    }

    private fun togglePin(item: UIChannelInfoItem) {
        if (item.isChannelPin) {
            // unpinChannel yields Boolean and pinChannel yields Unit, so each branch names its own
            // result type. Both branches reload so the label is refreshed.
            viewModel.unpinChannel(item.id).observe(viewLifecycleOwner) { onObservedAction<Boolean>(it, "Unpinning..") { reload() } }
        } else {
            viewModel.pinChannel(item.id).observe(viewLifecycleOwner) { onObservedAction<Unit>(it, "Pinning..") { reload() } }
        }
    }

    private fun hideChannel() {
        viewModel.hideChannel(channelId).observe(viewLifecycleOwner) {
            // The follow-up block closes the activity instead of reloading this screen.
            onObservedAction<Boolean>(it, "Hiding chat..") { requireActivity().finish() }
        }
    }

    private fun leaveGroup() {
        // An admin appoints the next admins before leaving.
        if (viewModel.isCurrentUserAdmin()) return findNavController().navigate(ChatDirections.toChooseAdmin(channelId))
        // A non-admin leaves at once, and the follow-up block closes the activity.
        viewModel.leaveGroup(channelId).observe(viewLifecycleOwner) {
            onObservedAction<String>(it, "Leaving group..") { requireActivity().finish() }
        }
    }

    private fun reload() {
        viewModel.loadChannel(channelId)
    }

    private fun uploadChannelPhoto(uri: Uri) {
        // There is one cache file per channel id, so a later pick for the same channel overwrites
        // it. Both streams are closed by use before the upload starts.
        val file = File(requireContext().cacheDir, "channel-photo-$channelId")
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        viewModel.uploadChannelAvatar(file, channelId).observe(viewLifecycleOwner) {
            onObservedAction<String>(it, "Uploading photo..")
        }
    }

    override fun onChannelEdit(uiChannelInfoItem: UIChannelInfoItem) {
        UpdateChannelNameDialog.newInstance(uiChannelInfoItem.id, uiChannelInfoItem.name)
            .show(childFragmentManager, "channel-name-update")
    }

    override fun onMuteToggle(isChannelMute: Boolean, channelId: String) {
        if (isChannelMute) {
            // A muted channel is unmuted directly. Otherwise the mute sheet opens, and the chosen
            // expiry comes back through onMuteSelected.
            viewModel.unmuteChannel(channelId).observe(viewLifecycleOwner) { onObservedAction<Unit>(it, "Unmuting..") { reload() } }
        } else {
            dialogsNavigator.showMuteChat(channelId)
        }
    }

    override fun onMuteSelected(channelId: String, expirationTime: String) {
        viewModel.muteChannel(channelId, expirationTime).observe(viewLifecycleOwner) {
            onObservedAction<Unit>(it, "Muting..") { reload() }
        }
    }

    override fun onCallRequested(callType: String, isStartCall: Boolean, isGroupChannel: Boolean) {
        // Calls are started from the message screen's toolbar.
    }

    override fun onInviteRequested() {
        // The picker is limited to images, and the chosen uri reaches uploadChannelPhoto through
        // photoPicker's callback.
        photoPicker.launch("image/*")
    }

    override fun onChannelAvatarClick(channelId: String) {
        // A tap on the channel avatar opens the add-member screen for this channel id.
        findNavController().navigate(ChatDirections.toAddMember(channelId))
    }
}
