/*
 * Drives one chat channel's screen. It reads the navigation arguments, hooks the message list,
 * typing row, toolbar and input view to this fragment as their listener, and mirrors
 * MessageViewModel's LiveData and flows onto those views. User actions from the list, input,
 * sheets, picker and toolbar come back through the listener methods and are passed on to the view
 * model, to navigation directions or to the dialogs navigator. Attachments arrive by several
 * routes: activity results keyed by request codes 1, 2 and 3, the image chooser callback, the file
 * picker's path callback and the Giphy dialog. The fields channelId, reviewPreviousMessageMode,
 * messageId and searchQuery must be set in onViewReady before any observer or callback reads them.
 */
package com.ixnonex.chatmain.presentation.features.message

import analytics.FirebaseAnalyticsUtil
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.chat.model.Attachment2 as Attachment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.ixnonex.chatmain.BaseFragment
import ysh.better.hr.R
import com.ixnonex.chatmain.components.MessageToolbar
import com.ixnonex.chatmain.presentation.features.imagepreview.ImagePreviewActivity
import com.ixnonex.chatmain.presentation.features.message.MessageViewModel.Companion.MessageSaveAction
import com.ixnonex.chatmain.presentation.features.video.VideoViewActivity
import com.ixnonex.chatmain.utils.BMessageInputView
import com.ixnonex.chatmain.utils.BMessageListView
import com.ixnonex.chatmain.utils.MessageLinkHandler
import com.ixnonex.chatmain.utils.work_manager.DownloadWorker
import com.vellarex.audioplayer.AudioPreviewPlayerView
import com.vellarex.audiorecorder.AudioRecorderView
import com.vellarex.cameraview.ui.CameraViewActivity
import app.binding2.ChatScreenBinding as FragmentMessageBinding
import app.ui.widgets.ConfirmDialogFragment as InformationDialog
import app.ui.helpers.copyToClipboard
import app.ui.helpers.showSnackbar
import chat.filepicker.ChatFilePickerManager as ChatFilePicker
import chat.filepicker.ChatFilePickerListener
import filepicker.FilePickerIntents
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import chat.messageactions.MessageActionsSheet as MessageActionDialog
import app.chat.ui2.UIAudioMessage as AudioMessageUiModel
import app.chat.ui2.BaseMessageUiModel
import app.chat.ui2.FileUiModel
import app.chat.ui2.UIMultiMediaMessage as MediaMessageUiModel
import app.chat.ui2.TextUiItem as TextMessageUiModel
import app.chat.ui2.TypingUiItem as TypingUiModel
import app.chat.sheet.MessageOptionsSheet as MessageOptionsDialog
import messageui.AttachmentUiMapper
import app.chat.common.ChannelEndResult
import app.chat.common.GiphyConfig
import messageui.PreviousLoadState
import app.picker.PickerAttachment
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import resource.Resource
import toast.showToast
import app.chat.ui.hideView
import app.chat.ui.setupToolbar
import app.chat.ui.showView

/**
 * Implements every list, input, recorder, sheet, picker and toolbar callback itself, so
 * setupInputListeners and setUpRecyclerView can hand this one fragment to each view as its
 * listener.
 */
class MessageFragment : BaseFragment<FragmentMessageBinding>(),
    MessageController.MemberClickListener,
    MessageController.MessageClickListener,
    MessageController.SeenByUserClickListener,
    MessageController.PollClickListener,
    BMessageInputView.TypingListener,
    MessageActionDialog.MessageActionListener,
    MessageController.ReactionClickListener,
    MessageController.GroupPhotoChangeListener,
    BMessageInputView.AttachmentPickedListener,
    BMessageInputView.AttachmentListener,
    AudioRecorderView.RecordingViewListener,
    AudioPreviewPlayerView.PreviewPlayStateListener,
    MessageOptionsDialog.MessageOptionsListener,
    BMessageListView.MessageListListener,
    ChatFilePickerListener,
    MessageToolbar.OnMoreDetailClickListener
{

    @Inject
    lateinit var firebaseAnalyticsUtil: FirebaseAnalyticsUtil

    @Inject
    lateinit var messageLinkHandler: MessageLinkHandler

    // When true, back navigation pops the nav back stack; when false, it finishes the hosting
    // activity. Taken from the arguments, with false as the default.
    private var navigatePreviousFragment = false
    // Starts from the arguments and is then overwritten by every reviewMode emission. It decides
    // whether scrolling up loads older pages and whether messageId is passed to the list along
    // with the messages.
    private var reviewPreviousMessageMode = false
    // Assigned in onViewReady, or empty when the arguments carry none. It is left unassigned if
    // onViewReady returns early for a missing channel id.
    private lateinit var messageId: String
    private lateinit var searchQuery: String
    // Read unchecked by observeTypingUsers, observeLoadingState and every navigation callback, so
    // it must be assigned before any of them run.
    lateinit var channelId: String
    private var forwardFromGroup = false
    // Kept on the fragment instance, not the view, so it survives a rebuilt view. The second time
    // handleForwardFromGroup runs with it set, the activity is finished instead of opening the
    // forward screen again.
    private var forwardHandled = false
    private var messageLinkContent: String? = null
    // Path and length of a recorded clip waiting to be sent. onRecordingSaved sets them, the send
    // listener attaches them, and onAudioDeleted clears them after each send.
    var audioFilePath: String? = null
    var audioDuration: Long? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Built lazily by the injected factory, so it is only usable once onAttach has run injection.
    private val viewModel: MessageViewModel by viewModels { viewModelFactory }

    // Lazy because requireContext() throws before the fragment is attached. The picker reports
    // back through this fragment's ChatFilePickerListener methods, onRequestHandlePath and
    // onPickerClosed.
    private val chatFilePicker by lazy {
        ChatFilePicker(requireContext(), this)
    }

    private val typingController by lazy { TypingController() }
    private val attachmentMapperUi by lazy { AttachmentUiMapper() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate and onViewReady read any @Inject field.
        AndroidSupportInjection.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageBinding =
        FragmentMessageBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up the Giphy SDK on every fragment creation, before onGifClicked can open its
        // dialog.
        GiphyConfig.initGiphy(requireContext())
    }

    // Treats the toolbar's home button as a back press, so it goes through the callback from
    // registerBackPressedCallback. Every item, home or not, is reported as handled.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
        }
        return true
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        firebaseAnalyticsUtil.logEvent("YC_TP_Screen_Channel")
        val bundle = MessageFragmentArgs.fromBundle(requireArguments()).messagePageArgs
        // With no channel id the method stops here. None of the observers or listeners below are
        // registered, and messageId and searchQuery stay unassigned.
        channelId = bundle.channelId ?: return
        navigatePreviousFragment = bundle.navigatePreviousFragment ?: false
        searchQuery = bundle.searchQuery ?: ""
        messageId = bundle.messageId ?: ""
        reviewPreviousMessageMode = bundle.reviewPreviousMessageMode ?: false
        messageLinkContent = bundle.messageLinkContent
        forwardFromGroup = bundle.forwardFromGroup
        Timber.e("goToSendMessage from MessageFragment :: $messageLinkContent, $forwardFromGroup")
        // Runs before any view setup. When the arguments ask for forwarding, this navigates
        // straight to the forward screen.
        handleForwardFromGroup(forwardFromGroup, messageLinkContent)

        // Applies the argument value at once. observeReviewMode later replaces it with the view
        // model's value.
        binding.messageList.setViewPreviousMode(reviewPreviousMessageMode)

        // Each loading emission reloads messages around messageId, using the mode and searchQuery
        // set just above.
        observeLoadingState()
        observeInputState()
        observeReviewMode()
        setUpToolbar()
        setUpRecyclerView()
        setupInputActions()
        setupInputListeners()
        observeChannel()
        observeMessages()
        observeMessageState()
        observeMentionUsers()
        observeTypingUsers()
        observeError()
        observeImagePreview()
        registerBackPressedCallback()
        observeToolbarState()
        observeMessageSavedStatus()

    }

    override fun onBeforeDestroyView() {
        super.onBeforeDestroyView()

        // Releases the list and input resources and closes the keyboard while the binding is still
        // valid.
        binding.messageList.reset()
        binding.inputView.release()
        binding.inputView.hideSoftKeyboard()
    }

    override fun onStop() {
        super.onStop()
        // Stops the view model's observation each time the fragment leaves the foreground.
        viewModel.stopObserving()
    }

    private fun registerBackPressedCallback() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view, and a rebuilt
        // view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The file picker is stopped and then started again before the screen is left
                    // by either route below.
                    chatFilePicker.stop()
                    chatFilePicker.start()
                    if (navigatePreviousFragment) {
                        this@MessageFragment.findNavController().popBackStack()
                    } else {
                        requireActivity().finish()
                    }
                }
            })
    }

    private fun setupInputListeners() {
        binding.toolbar.setListener(this)
        binding.inputView.setTypingListener(this)
        binding.inputView.setAttachmentPickedListener(this)
        binding.inputView.setAttachmentModifyListener(this)
        binding.inputView.setAudioListeners(this)
        binding.messageList.setListener(this)
    }

    private fun setUpRecyclerView() {
        // A new MessageController is made for each view. The list receives this fragment as its
        // scroll listener here and as its controller listener at the end.
        val messageController = MessageController()
        binding.messageList.setController(messageController)
        binding.messageList.setListener(this)


        /** This is typing list recycler view*/
        binding.messageRecycler.let { recyclerView ->
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext())
            // The typing row has its own controller, which observeTypingUsers fills.
            recyclerView.setHasFixedSize(true)
            recyclerView.setController(
                typingController
            )
        }

        binding.messageList.setControllerListener(this@MessageFragment)
    }

    private fun handleForwardFromGroup(
        forwardMassageFromGroup: Boolean,
        forwardMassageContentFromGroup: String?
    ) {
        // The first call with a forward request sets forwardHandled and navigates away. Any later
        // call finishes the activity, whatever the arguments say.
        if (forwardHandled) {
            Timber.e("goToSendMessage handleFromGroupContent popBackStack reached ")
            requireActivity().finish()
        } else if (forwardMassageFromGroup) {
            Timber.e("goToSendMessage handleFromGroupContent inside reached ")
            forwardHandled = true

            // onMoreOptionsClick passes a message id and no content. This call instead passes no
            // id and the linked content from the arguments.
            val destination = MessageDirections.toForwardPeople("", forwardMassageContentFromGroup)
            this.findNavController().navigate(destination)
        }
    }

    private fun observeChannel() {
        // Every channel emission reveals the list and switches the input between group and direct
        // mode. Group channels also load their members and, outside review mode, add the channel
        // header to the list.
        viewModel.channelInfo.observe(viewLifecycleOwner) { info ->
            binding.messageList.showView()
            binding.inputView.setGroupChannel(info.isGroupChannel)

            if (info.isGroupChannel) {
                viewModel.loadGroupMembers()
                if (!reviewPreviousMessageMode)
                    binding.messageList.addChannelHeader(info)
            }
        }


        viewModel.toolbarState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            binding.toolbar.bindToolbarInfo(state)
        }
    }

    private fun observeToolbarState() {
        viewModel.isInCall.observe(viewLifecycleOwner) { inCall ->
            binding.toolbar.setInCall(inCall)
        }
    }

    private fun observeError() {
        // Errors are routed by their message text. A message containing "403" triggers a back
        // press. Otherwise a toast appears only when the message contains neither "lateinit" nor
        // "null object". A null message matches no branch, because the safe calls compare against
        // true and false, so nothing is shown. For example, "timeout" shows a toast, while
        // "lateinit property x" is only logged.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            Timber.e("MessageFragment observeError %s", error.message ?: "Something went wrong")
            if (error.message?.contains("403") == true) {
                requireActivity().onBackPressed()
            } else if (error.message?.contains("lateinit") == false) {
                if (error.message?.contains("null object") == false) {
                    requireContext().showToast(error.message)
                }
            }
        }
    }

    private fun observeImagePreview() {
        // Success hands the images to the input view, and Error shows its exception message. Any
        // other Resource state, such as loading, is ignored.
        viewModel.imagePreview.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                binding.inputView.setImageAttachments(result.data)
            } else if (result is Resource.Error) {
                requireContext().showToast(result.exception.message)
            }
        }
    }

    private fun observeMentionUsers() {
        viewModel.mentionUsers.observe(viewLifecycleOwner) { members ->
            binding.inputView.setAllMentionUsers(members)
        }
    }

    private fun observeMessageSavedStatus() {
        // Collected in lifecycleScope until the fragment is destroyed. Any value other than the
        // three cases named below, including a plain save, shows the success snackbar.
        viewModel.savedStatus().onEach { savedFlag ->
            when (savedFlag) {
                MessageSaveAction.UNSAVE -> {
                    binding.coordinator.showSnackbar("Message unsaved")
                }

                MessageSaveAction.SAVE_FAILED -> {
                    binding.coordinator.showSnackbar("This message wasn't saved")
                }

                MessageSaveAction.UNSAVE_FAILED -> {
                    binding.coordinator.showSnackbar("This message wasn't unsaved")
                }

                else -> {
                    binding.coordinator.showSnackbar("Saved Successfully")
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun observeReviewMode() {
        viewModel.reviewMode.observe(viewLifecycleOwner) { modeIsReview ->
            reviewPreviousMessageMode = modeIsReview
            binding.messageList.setViewPreviousMode(modeIsReview)
        }
    }

    private fun observeMessageState() {
        // Reaching the newest end stops the bottom spinner and adds the channel header carried by
        // the result.
        viewModel.channelEndResult.observe(viewLifecycleOwner) { result ->
            if (result is ChannelEndResult.IsEnd) {
                binding.messageList.setEndLoadingProgress(false)
                binding.messageList.addChannelHeader(result.channelInfo)
            }
        }
        // Completed hides the load-more indicator. Loading shows it only in review mode, which is
        // the only mode in which onScrolledUp asks for older pages.
        viewModel.previousLoadState.observe(viewLifecycleOwner) { state ->
            if (state is PreviousLoadState.Completed) {
                binding.messageList.setLoadMoreState(false)
            } else if (state is PreviousLoadState.Loading) {
                if (reviewPreviousMessageMode) {
                    binding.messageList.setLoadMoreState(true)
                }
            }
        }
    }

    private fun observeTypingUsers() {
        // An empty user list hides the typing row. Otherwise the row is shown if it was gone, and
        // it gets one item whose users are deduplicated by id; for example, users a, b, a become
        // a, b.
        viewModel.typingUsers(channelId).observe(viewLifecycleOwner) { items ->
            if (items.users.isEmpty()) binding.messageRecycler.hideView() else {
                if (binding.messageRecycler.visibility == View.GONE) binding.messageRecycler.showView()
                val data = TypingUiModel(
                    items.id,
                    items.users.distinctBy { it.id },
                )
                typingController.setData(data)
            }
        }
    }

    private fun observeLoadingState() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // Any loading emission reloads messages, whatever its value. A channelId equal to ""
            // requests nothing.
            if (channelId != "") {
                viewModel.loadMessagesAround(
                    channelId,
                    reviewPreviousMessageMode,
                    messageId,
                    searchQuery
                )
            }
        }
    }

    private fun observeInputState() {
        // Disabling input stops typing, hides the typing row and the more-detail button, and
        // closes the attachment panel. Nothing here restores them when input is enabled again.
        viewModel.inputEnabled.observe(viewLifecycleOwner) { inputEnabled ->
            if (!inputEnabled) {
                viewModel.stopTyping()
                binding.messageRecycler.hideView()
                binding.toolbar.hideMoreDetailButton()
                binding.inputView.closeAttachmentPanel()
            }
        }
    }

    private fun observeMessages() {
        viewModel.messages.observe(viewLifecycleOwner) { msgs ->
            Timber.e("MessageArrived %s", msgs.firstOrNull())
            // In review mode messageId goes to the list along with the messages; otherwise null is
            // passed.
            binding.messageList.setMessages(msgs, if (reviewPreviousMessageMode) messageId else null)
        }

        viewModel.readUsers.observe(viewLifecycleOwner) { users ->
            users ?: return@observe
            binding.messageList.setReadUser(users)
        }
    }

    private fun setUpToolbar() {
        // Needed so onOptionsItemSelected receives the home button press.
        setHasOptionsMenu(true)
        binding.toolbar.setupToolbar(requireActivity() as AppCompatActivity)
    }

    private fun setupInputActions() {
        // Each send carries the pending audio fields. It then clears the input and calls
        // onAudioDeleted, so a recorded clip goes out with one send at most.
        binding.inputView.setOnSendClickListener { textMsg, replyId, mentionIds ->
            viewModel.sendMessage(
                textMsg,
                mentionIds,
                replyId,
                audioFilePath,
                audioDuration
            )
            viewModel.clearInput()
            onAudioDeleted()
            firebaseAnalyticsUtil.logEvent("YC_TP_Functionality_MessageSend")

        }
    }

    private fun getGifSelectionListener() =
        object : GiphyDialogFragment.GifSelectionListener {
            override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {
                // The GIF is mapped before sendGif is called. The callback then sends the input's
                // value together with it and runs the same cleanup as a normal send, including
                // dropping any pending recording.
                val attachmentUi = attachmentMapperUi.mapGif(media)
                binding.inputView.sendGif { inputValue ->
                    viewModel.sendGif(inputValue, attachmentUi)
                    viewModel.clearInput()
                    onAudioDeleted()
                    firebaseAnalyticsUtil.logEvent("YC_TP_Functionality_MessageSend")

                }
            }

            override fun onDismissed(selectedContentType: GPHContentType) {}

            override fun didSearchTerm(term: String) {}
        }

    override fun onUrlClicked(url: String) {
        messageLinkHandler.openDeepLink(url, requireContext())
    }

    override fun onCancelMessage(id: String) {
        viewModel.cancelMessage(id)
    }

    override fun onMemberInfoClicked() {
        val destination = MessageDirections.toAddMember(channelId)
        findNavController().navigate(destination)
    }

    override fun onGroupPhotoChangeRequested() {
        val destination = MessageDirections.toChatDetail(channelId)
        findNavController().navigate(destination)
    }

    override fun onMoreDetailClick() {
        val destination = MessageDirections.toChatDetail(channelId)
        findNavController().navigate(destination)
    }

    override fun onMoreOptionsClick(id: String) {
        val destination = MessageDirections.toForwardPeople(id, null)
        findNavController().navigate(destination)
    }

    override fun onUserProfileClicked(userId: String) {
    }

    override fun onSeenByUserClicked(messageId: String, msgCreatedDate: Date) {
        // Seen-by details open only for group channels whose info is already loaded. The sender
        // comes from findMessage on the clicked id.
        viewModel.channelInfo.value?.let {
            if (it.isGroupChannel) {
                val sender = viewModel.findMessage(messageId).userId
                dialogsNavigator.showSeenByUser(sender, channelId, msgCreatedDate)
            }
        }
    }

    override fun onMessageClicked(item: BaseMessageUiModel) {
        var ownReactionType: String? = null
        // lastOrNull takes the last reaction flagged as own. For example, like(own) followed by
        // love(own) gives love, and no own reaction gives null.
        item.reactions?.lastOrNull { reaction -> reaction.own }?.let { ownReactionType = it.reactionType }
        // The actions sheet opens only when input is enabled; a value not yet set counts as
        // disabled.
        if (viewModel.inputEnabled.value == true) {
            showLinkedMessageDetails(item.id, item.message.toString(), item.mine, ownReactionType, item.status.name, item.userName, item.parentId, item is TextMessageUiModel, item.isMessageSavedByMe)
        }
    }

    override fun onMessageLongClicked(message: BaseMessageUiModel) {
        binding.inputView.hideSoftKeyboard()
        viewModel.selectMessage(message.id)
    }

    override fun onReactionUpdated(
        id: String,
        updateReactionType: String,
        oldReactionType: String
    ) {
        viewModel.updateReaction(id, updateReactionType, oldReactionType)
    }

    override fun onRemoveRequested(msgId: String, isRemoveEveryOne: Boolean) {
        // Title and message depend on the scope of the removal. Confirming calls removeForEveryone
        // or removeForYou, and the second lambda makes cancel do nothing.
        val bundle = bundleOf(
            "title" to if (isRemoveEveryOne) "Remove For Everyone?" else "Remove For You?",
            "message" to if (isRemoveEveryOne) getString(R.string.remove_for_everyone_message) else getString(R.string.remove_for_you_message),
            "positiveButtonTitle" to "Delete"
        )
        InformationDialog(
            bundle,
            {
                if (isRemoveEveryOne) {
                    viewModel.removeForEveryone(msgId)
                } else {
                    viewModel.removeForYou(msgId)
                }
            },
            {}
        ).show(requireActivity().supportFragmentManager, "InformationDialog")
    }

    override fun onReactionRemoved(id: String, reactionType: String) {
        viewModel.removeReaction(id, reactionType)
    }

    override fun onSaveToggled(id: String, actionSave: Boolean) {
        if (actionSave) {
            viewModel.saveMessage(id)
        } else {
            viewModel.unsaveMessage(id)
        }
    }

    override fun onReactionAdded(id: String, reactionType: String) {
        viewModel.addReaction(id, reactionType)
    }

    override fun onReactionClicked(messageId: String) {

        val destination = MessageDirections.toReactionDetail(messageId, channelId)

        this.findNavController().navigate(destination)
    }

    override fun onTyping() {
        viewModel.sendTyping()
    }

    override fun onPollVoteClicked(pollId: String) {
        dialogsNavigator.showSubmitPoll(channelId, pollId)
    }

    override fun onPollRequested() {
        dialogsNavigator.showCreatePoll(channelId)
    }

    override fun onGalleryRequested() {
        dialogsNavigator.showMediaOptions()
    }

    override fun onAudioRequested() {
        askAudioRecorderPermission()
    }

    override fun onCameraRequested() {
        askCameraPermission()
    }

    override fun onFileRequested() {
        // Code 1 matches the file-intent branch of onPickerPermissionGranted.
        askStoragePermission(1)
    }

    fun onPickerRequested(pickerCode: Int) {
        askStoragePermission(pickerCode)
    }

    override fun onAttachmentAdded(attachment: Attachment) {
    }

    override fun onAttachmentRemoved(attachment: Attachment) {
        viewModel.removeAttachment(attachment)
    }

    override fun onAudioDeleted() {
        audioDuration = null
        audioFilePath = null
    }

    override fun onRecordingSaved(filePath: String, duration: Long) {
        // Waits one second in lifecycleScope before showing the clip in the input and storing its
        // path and duration for the next send.
        lifecycleScope.launch {
            delay(1000)
            binding.inputView.showRecordedAudio(filePath, duration)
            audioDuration = duration
            audioFilePath = filePath
        }
    }

    override fun onScrolledUp() {
        // Once older messages are Completed, nothing more is requested. Outside review mode,
        // scrolling up requests nothing either.
        if (viewModel.previousLoadState.value is PreviousLoadState.Completed) {
            return
        }
        if (reviewPreviousMessageMode) {
            binding.messageList.setLoadMoreState(true)
            viewModel.loadPreviousMessages()
        }
    }

    override fun onMessagesChanged() {
        viewModel.markAsRead()
    }

    override fun onScrolledToBottom() {
        // Once the channel end is reached, scrolling to the bottom neither shows the spinner nor
        // loads more.
        if (viewModel.channelEndResult.value is ChannelEndResult.IsEnd) {
            return
        }
        binding.messageList.setEndLoadingProgress(true)
        viewModel.loadNextMessages()
    }

    override fun onMessageDeleteClicked(id: String) {
        Timber.e("ReplyMsgId %s", id)
        binding.messageList.scrollToMessage(id)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

        // Request code 1 comes from the file intent and 2 from the video chooser, both in
        // onPickerPermissionGranted. Code 3 comes from the camera screen in
        // onCameraPermissionGranted. Every other code goes to the image chooser handler.
        when (requestCode) {
            1 -> {
                data?.data?.let { uri ->
                    chatFilePicker.handleUri(uri)
                    // Only the file route shows the progress dialog, and it is not shown twice.
                    // onRequestHandlePath dismisses it.
                    if (!progressDownloadingDialog.isShowing) {
                        progressDownloadingDialog.show()
                    }
                }
            }

            2 -> {
                data?.data?.let { uri ->
                    chatFilePicker.handleUri(uri)
                }
            }

            3 -> {
                // A result code of 0, Activity.RESULT_CANCELED, stops here. A missing path extra
                // makes the picker receive File("").
                if (resultCode == 0) return
                chatFilePicker.handleFile(
                    File(data?.getStringExtra("file_path") ?: "")
                )
            }

            else -> {
                easyImageBuilder.handleActivityResult(
                    requestCode,
                    resultCode,
                    data,
                    requireActivity(),
                    object : DefaultCallback() {
                        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                            // Files larger than 10 * 10_000_000 = 100,000,000 bytes are dropped
                            // without notice. The rest are mapped and added in one batch, which
                            // may be empty when every file is too large.
                            imageFiles.filter { it.file.length() <= 10 * 10_000_000 }
                                .map {
                                    attachmentMapperUi.mapFile(it.file)
                                }.also {
                                    viewModel.addAttachments(it)
                                }
                        }
                    }
                )
            }
        }
    }

    override fun onRequestHandlePath(
        pickerAttachment: PickerAttachment,
        tr: Throwable?
    ) {
        // Both dialogs close whether the picker succeeded or failed. Success adds one mapped
        // attachment, and failure shows the throwable's message.
        progressDownloadingDialog.dismiss()
        downloadCancellationDialog.dismiss()
        if (tr == null) {
            val attachment = attachmentMapperUi.mapPickerAttachment(pickerAttachment)
            viewModel.addAttachments(listOf(attachment))
        } else requireContext().showToast(tr.message)
    }

    override fun onPickerClosed() {
        if (downloadCancellationDialog.isShowing) {
            downloadCancellationDialog.dismiss()
        }
    }

    override fun onPickerPermissionGranted(pickerType: Int) {
        super.onPickerPermissionGranted(pickerType)
        when (pickerType) {
            // 0 opens the image chooser, 1 the file intent and 2 a video chooser; the last two
            // return through onActivityResult with the same codes. Other values do nothing.
            0 -> easyImageBuilder.openChooser(this@MessageFragment)
            1 -> startActivityForResult(FilePickerIntents.createFileIntent(), 1)
            2 -> {
                Intent("android.intent.action.PICK").run {
                    type = "video/*"
                    startActivityForResult(
                        Intent.createChooser(this, "Choose a video"),
                        2
                    )
                }
            }
        }
    }

    override fun onAudioPermissionGranted() {
        super.onAudioPermissionGranted()
        // The recorder is shown only after the audio permission is granted; its result returns
        // through onRecordingSaved.
        binding.inputView.showVoiceRecording()
    }

    override fun onCameraPermissionGranted() {
        super.onCameraPermissionGranted()
        // Passes the channel name, or "" when the channel is not loaded yet. The result comes back
        // under request code 3.
        startActivityForResult(
            CameraViewActivity.createIntent(
                requireContext(),
                viewModel.channelInfo.value?.name ?: ""
            ), 3
        )
    }

    override fun onDownloadCancelled() {
        super.onDownloadCancelled()
        // Stops the picker when the user cancels a download.
        chatFilePicker.stop()
    }

    fun onGifClicked() {
        // The dialog runs in childFragmentManager, and its selections reach
        // getGifSelectionListener.
        val gifsDialog = GiphyDialogFragment.newInstance(GiphyConfig.createGiphySettings())
        gifsDialog.gifSelectionListener = getGifSelectionListener()
        gifsDialog.show(childFragmentManager, "gifs_dialog")
    }

    private fun showLinkedMessageDetails(
        id: String,
        message: String,
        mine: Boolean,
        ownReactionType: String?,
        status: String,
        userName: String,
        parentId: String?,
        isTextMessage: Boolean,
        isMessageSaved: Boolean,
    ) {
        dialogsNavigator.showMessageMoreActions(
            id,
            message,
            mine,
            ownReactionType,
            status,
            userName,
            parentId,
            isTextMessage,
            isMessageSaved
        )

    }

    override fun onMediaClicked(
        images: List<String>,
        clickImage: String,
        multiMediaType: String
    ) {
        // Videos open the player with the clicked url. Anything else opens the image preview at
        // the clicked url's position in the list; indexOf gives -1 when that url is not in the
        // list.
        if (multiMediaType == "video") {
            clickImage.let {
                VideoViewActivity.launch(requireActivity(), it)
            }
        } else {
            ImagePreviewActivity.start(
                requireActivity(),
                ArrayList(images),
                images.indexOf(clickImage)
            )
        }
    }

    override fun onFileClicked(clickedFile: FileUiModel) {

        requireContext().showToast("Download Start")

        val context: Context = requireActivity().applicationContext

        // The name joins the file name and extension; for example, report and pdf give report.pdf.
        // The three values go to DownloadWorker as its input data.
        val inputData = workDataOf(
            "FILE_NAME" to "${clickedFile.fileName}.${clickedFile.extension}",
            "FILE_TYPE" to clickedFile.extension,
            "FILE_URL" to clickedFile.url
        )

        // The work runs only while a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val downloadForegroundWork =
            OneTimeWorkRequestBuilder<DownloadWorker>()
                .setInputData(inputData)
                .setConstraints(constraints)
                .build() as OneTimeWorkRequest

        // WorkManager.getInstance() with no argument uses the default instance. The download
        // continues in the background after this screen closes.
        WorkManager.getInstance().enqueue(downloadForegroundWork)

    }

    override fun onCopyText(id: String, messageText: String) {
        messageText.copyToClipboard(requireContext())
        requireContext().showToast("Copied")
    }

    override fun onReplyMessage(id: String) {
        viewModel.findMessage(id).let {

            // Replies show "Attachment" when the message text is null or empty.
            val messageText = if (it.message.isNullOrEmpty())
                "Attachment"
            else
                it.message.toString()

            var imageUrl: String? = null
            var isAudio = false
            // Only a media message with multimediaType "image" and exactly one url gives a
            // thumbnail; several images or other types give none. Audio messages pass their clip
            // url and set isAudio.
            if (it is MediaMessageUiModel) {
                if (it.multimediaType == "image" && it.urls.size == 1)
                    imageUrl = it.urls.first()
            } else if (it is AudioMessageUiModel) {
                imageUrl = it.audioMessage.url
                isAudio = true
            }
            binding.inputView.showReplyPreview(messageText, it.userName, it.id, imageUrl, isAudio)
        }
    }

    override fun onReplyClicked(id: String) {
        onReplyMessage(id)
    }

    override fun onMessageRetryClicked(message: BaseMessageUiModel) {
        // A retry click expands the message's row in the list.
        binding.messageList.setExpandedItem(message.id)
    }

    override fun onMessageMenuDismissed() {
        // Clears the selection only when one exists, so dismissing a menu with nothing selected
        // changes nothing.
        if (viewModel.selectedMessage != null) {
            onClearSelection()
        }
    }

    fun onClearSelection() {
        viewModel.clearSelection()
    }

    override fun onMessageStatusClicked(id: String, isMine: Boolean, status: String) {
        // The creation date comes from findMessage, so the id must be one the view model can find.
        showMessageStatus(
            id,
            isMine,
            status,
            viewModel.findMessage(id).createdAt
        )
    }

    private fun showMessageStatus(
        msgId: String,
        isMine: Boolean,
        status: String,
        createdDate: Date,
    ) {
        dialogsNavigator.showRemoveOptions(msgId, isMine, status, createdDate)
    }

    /** The input's contact option: the app has no contact sharing. */
    override fun onContactRequested() {
    }

    /** The recorded clip's preview plays itself. */
    override fun onPlayRequested() {
    }
}
