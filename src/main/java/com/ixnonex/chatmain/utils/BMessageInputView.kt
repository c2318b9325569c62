/*
 * Builds a chat composer view: a mention-aware text field, a horizontal strip of attachment
 * previews, a reply preview bar, voice recording and playback, and a send button whose enabled
 * state follows the text and the attachments. Typing flows through a TextWatcher that updates the
 * send button and the action row, and through the mentions library, which calls back here for
 * suggestions and mention add/remove events. Shared state ties the methods together: the reply
 * parent id, the set of mentioned ids, the attachment panel flag, and the camera button's string
 * tag, which switches that button between its two roles. The host wires its callbacks through the
 * set* methods, supplies mention candidates with setAllMentionUsers, and calls release when
 * finished to unregister every listener this view installed.
 */
package com.ixnonex.chatmain.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.model.Attachment2
import com.linkedin.android.spyglass.suggestions.SuggestionsResult as MemberListResult
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.google.android.material.button.MaterialButton
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.ixnonex.chatmain.ColorAttrs
import com.ixnonex.chatmain.ColorResIds
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.components.attachment.AttachmentController
import com.ixnonex.chatmain.components.mentions.MentionMember
import com.ixnonex.chatmain.components.mentions.MentionUserController
import com.vellarex.audioplayer.AudioPreviewPlayerView
import com.vellarex.audiorecorder.AudioRecorderView
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import co.cyrevik.betterhr.presentation.hideView
import app.chat.ui.isViewVisible
import co.cyrevik.betterhr.presentation.showView
import app.ui.ImageLoader
import app.binding2.ChatInputBinding
import com.google.android.material.color.MaterialColors as ColorResolver
import java.util.Locale

class BMessageInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    MentionUserController.ClickListener, com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager, com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver,
    MentionsEditText.MentionWatcher, OnModelBuildFinishedListener {

    /**
     * Assigned in initViews, which runs from init, so it is set before any public method can be
     * called.
     */
    private lateinit var binding: ChatInputBinding
    private var typingListener: TypingListener? = null
    /**
     * Written by setGroupChannel and not read anywhere else in this class.
     */
    private var isGroupChannel: Boolean? = null

    private var attachmentListener: AttachmentListener? = null
    /**
     * Mirrors whether attachmentLayout is shown; openAttachmentPanel and closeAttachmentPanel keep
     * it in step, and closeAttachmentPanelIfOpen reads it.
     */
    private var attachmentPanelOpen: Boolean = false
    /**
     * Id of the message being replied to. showReplyPreview sets it, the send and GIF callbacks
     * receive it, and it is cleared after a send, after a GIF send, or when the reply bar's close
     * button is pressed.
     */
    private var replyParentId: String? = null
    /**
     * Kept in a field so release can remove this exact watcher instance from the text field.
     */
    private var inputTextWatcher: TextWatcher? = null

    /**
     * Full candidate list for mention filtering; setAllMentionUsers replaces it wholesale rather
     * than merging.
     */
    private val allMentionUsers: MutableList<MentionMember> = mutableListOf()
    private val mentionController = MentionUserController().apply {
        clickListener = this@BMessageInputView
    }

    /**
     * Ids of the members mentioned in the text, filled by onMentionAdded and emptied by
     * onMentionDeleted. As a set it ignores repeats and keeps first-insertion order, so mentioning
     * A, then B, then A again sends [A, B].
     */
    private val mentionedIds = LinkedHashSet<String>()

    private val attachmentController = AttachmentController()

    init {
        initViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        binding = ChatInputBinding.inflate(LayoutInflater.from(context), this, true)
        binding.mentionList.layoutManager = LinearLayoutManager(context)
        // With no item animator, the suggestion list redraws at once as it is refiltered on each
        // keystroke.
        binding.mentionList.itemAnimator = null
        binding.mentionList.setController(mentionController)
        binding.previewList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.previewList.setController(attachmentController)
        binding.inputText.setQueryTokenReceiver(this)
        // The tokenizer, using the library's default config, decides which typed words become
        // QueryTokens that reach onQueryReceived.
        binding.inputText.setTokenizer(WordTokenizer(WordTokenizerConfig.Builder().build()))
        binding.inputText.setSuggestionsVisibilityManager(this)
        binding.inputText.addMentionWatcher(this)

        // send button starts disabled until there is text or an attachment
        showDisabledSendButton()

        inputTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Runs on every edit. The send button is disabled only when the text is null or blank
            // and there are no attachment previews. For example, two spaces with no attachments
            // disables it, while two spaces with one attachment enables it. Any other edit
            // collapses the action row and calls the typing listener.
            override fun afterTextChanged(s: Editable?) {
                findViewById<MentionsEditText>(ResourceIds.chatInputText).hint = "Type a message"
                if (s.isNullOrBlank() && attachmentController.getCurrentData().isNullOrEmpty()) {
                    showDisabledSendButton()
                } else {
                    showEnabledSendButton()
                    showDefaultActions()
                    val cameraButton = findViewById<MaterialButton>(ResourceIds.chatInputCameraButton)
                    // "type_other" means the camera button currently shows the attach icon and
                    // toggles the panel. showDefaultActions has just set the expand icon, so the
                    // tag goes back to "type_text" and the next click expands the buttons again.
                    if (cameraButton.tag == "type_other") {
                        cameraButton.tag = "type_text"
                    }
                    typingListener?.onTyping()
                }
            }
        }
        binding.inputText.addTextChangedListener(inputTextWatcher!!)
        // On finger-up this collapses to text mode. Returning false lets the EditText still handle
        // the touch itself, for focus and cursor placement.
        binding.inputText.setOnTouchListener{ v, event ->
            binding.inputText.hint = "Type a message"
            if (event.action == MotionEvent.ACTION_UP) {
                binding.inputText.isCursorVisible = true
                binding.cameraButton.tag = "type_text"
                showDefaultActions()
            }
            false
        }
        // The tag selects the role: in "type_text" mode a click reveals the three extra buttons
        // and flips to "type_other"; in "type_other" mode a click toggles the attachment panel.
        binding.cameraButton.setOnClickListener{
            if (it.tag == "type_other") { // "type_other" toggles the attachment panel
                toggleAttachmentPanel()
            } else {
                binding.inputText.hint = "Aa"
                showView(binding.attachButton)
                showView(binding.emojiButton)
                showView(binding.voiceButton)
                binding.cameraButton.tag = "type_other"
                binding.cameraButton.icon =
                    ContextCompat.getDrawable(context, DrawableIds.attachIcon)
            }
        }
        // Dropping the id as well as hiding the bar makes the next send an ordinary message, not a
        // reply.
        binding.includedLayout.button.setOnClickListener {
            hideView(binding.includedLayout.root)
            replyParentId = null
        }
        // The three row buttons forward straight to the host's picker callbacks. The panel entries
        // below close the panel first, then forward.
        binding.attachButton.setOnClickListener{
            attachmentPickedListener?.onAudioRequested()
        }
        binding.emojiButton.setOnClickListener{
            attachmentPickedListener?.onGalleryRequested()
        }
        binding.attachmentLayout.findViewById<LinearLayout>(ResourceIds.llCamera).setOnClickListener{
            closeAttachmentPanelIfOpen()
            attachmentPickedListener?.onCameraRequested()
        }
        binding.attachmentLayout.findViewById<LinearLayout>(ResourceIds.llContact).setOnClickListener{
            closeAttachmentPanelIfOpen()
            attachmentPickedListener?.onContactRequested()
        }
        binding.attachmentLayout.findViewById<LinearLayout>(ResourceIds.llCreatePoll).setOnClickListener{
            closeAttachmentPanelIfOpen()
            attachmentPickedListener?.onPollRequested()
        }
        binding.voiceButton.setOnClickListener{
            attachmentPickedListener?.onFileRequested()
        }
    }

    /**
     * The Fragment is wired only for the interfaces it implements; if it implements neither,
     * nothing is set.
     */
    fun setAudioListeners(f: Fragment) {
        if (f is AudioRecorderView.RecordingViewListener) {
            binding.audioRecorder.setAudioRecorderListener(f)
        }
        if (f is AudioPreviewPlayerView.PreviewPlayStateListener) {
            binding.audioPreview.setOnPlayStateChangeListener(f)
        }
    }

    /**
     * The callback receives the reply id before it is cleared, and then the composer is reset the
     * same way as after a text send.
     */
    fun sendGif(gifSend: (String?) -> Unit) {
        gifSend.invoke(replyParentId)
        binding.inputText.setText("")
        if (binding.includedLayout.root.visibility == View.VISIBLE) {
            hideView(binding.includedLayout.root)
        }
        showAttachmentMode()
        replyParentId = null
    }

    /**
     * A click is forwarded only when the tag is neither null nor "action_thumb"; both send-button
     * styles set "action_send". The callback receives the raw text, the reply id and a list copy
     * of the mention ids.
     */
    fun setOnSendClickListener(message: (String, String?, List<String>) -> Unit) {
        binding.sendButton.setOnClickListener { view ->
            if (view.tag != "action_thumb" && view.tag != null) {
                message(
                    findViewById<MentionsEditText>(ResourceIds.chatInputText).text.toString(),
                    replyParentId,
                    mentionedIds.toList()
                )
                // Clearing the text fires afterTextChanged with blank text; showAttachmentMode
                // below then also leaves the send button disabled and puts the row back in
                // attachment mode.
                binding.inputText.setText("")
                if (binding.includedLayout.root.visibility == View.VISIBLE) {
                    hideView(binding.includedLayout.root)
                }
                showAttachmentMode()
                replyParentId = null
            }
        }
    }

    /**
     * A null or empty imageUrl hides the thumbnail; otherwise the GIF or static loader is chosen
     * by isGifMessage, with the same placeholder for loading and error. Setting replyParentId
     * makes the next send a reply.
     */
    fun showReplyPreview(
        msgText: String,
        senderName: String,
        parentId: String,
        imageUrl: String?,
        isGifMessage: Boolean
    ) {
        showView(binding.includedLayout.root)
        binding.includedLayout.firstText.text = "Replying To $senderName"
        binding.includedLayout.secondText.text = msgText
        val imgView = binding.includedLayout.imageView
        if (imageUrl.isNullOrEmpty()) {
            hideView(imgView)
        } else if (isGifMessage) {
            ImageLoader.loadGif(
                context,
                imageUrl,
                imgView,
                DrawableIds.imagePlaceholder,
                DrawableIds.imagePlaceholder
            )
        } else {
            ImageLoader.loadImage(
                context,
                imageUrl,
                imgView,
                DrawableIds.imagePlaceholder,
                DrawableIds.imagePlaceholder
            )
        }

        replyParentId = parentId
    }

    fun setAllMentionUsers(users: List<MentionMember>) {
        allMentionUsers.clear()
        allMentionUsers.addAll(users)
    }

    /**
     * Suggestion visibility is simply the mention list's visibility, which isDisplayingSuggestions
     * reads back.
     */
    override fun displaySuggestions(visible: Boolean) {
        val mentionListRV = findViewById<EpoxyRecyclerView>(ResourceIds.chatInputMentionList)
        if (visible) {
            showView(mentionListRV)
        } else {
            hideView(mentionListRV)
        }
    }

    override fun isDisplayingSuggestions(): Boolean {
        val view = findViewById<EpoxyRecyclerView>(ResourceIds.chatInputMentionList)
        return view.visibility == View.VISIBLE
    }

    fun setAttachmentModifyListener(listener: AttachmentListener) {
        this.attachmentListener = listener
        attachmentController.attachmentListener = listener
    }

    /**
     * Filtering runs synchronously and its result is applied before returning, so the single
     * bucket name returned is only a label for the library.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val buckets = listOf("member-list")
        val suggestions = filterMentionMembers(queryToken)
        applyMentionResult(MemberListResult(queryToken, suggestions), "member-list")
        return buckets
    }

    /**
     * Case-insensitive prefix match with fixed Locale.US casing. Keywords "an" match "Anna" and
     * "andré" but not "Joanna", and empty keywords match every member.
     */
    private fun filterMentionMembers(queryToken: QueryToken): List<MentionMember> {
        val query = queryToken.keywords.lowercase(Locale.US)
        return allMentionUsers.filter { user -> user.name.lowercase(Locale.US).startsWith(query) }
    }

    /**
     * The cast checks only that suggestions is a List, not its element type; anything else returns
     * early. An empty result hides the list, and the bucket argument is not used.
     */
    fun applyMentionResult(result: MemberListResult, bucket: String) {
        @Suppress("UNCHECKED_CAST")
        val users = result.suggestions as? List<MentionMember> ?: return
        mentionController.setData(users)
        displaySuggestions(users.isNotEmpty())
    }

    /**
     * The copy keeps the member id but prefixes "@" to the name, so the inserted text shows the
     * sign and onMentionAdded records the same id.
     */
    override fun onClick(mentionMember: MentionMember) {
        binding.inputText.insertMention(mentionMember.copy(name = "@${mentionMember.name}"))
        displaySuggestions(false)
    }

    /**
     * After each preview rebuild, scrolls to the last item: 3 attachments scroll to position 2.
     * When the data is null, no scroll happens.
     */
    override fun onModelBuildFinished(result: DiffResult) {
        attachmentController.getCurrentData()?.size?.minus(1)?.let { binding.previewList.scrollToPosition(it) }
    }

    /**
     * Drops host callbacks and mention ids on detach; release goes further and also unregisters
     * the text field and controller hooks.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        typingListener = null
        attachmentListener = null
        attachmentPickedListener = null
        mentionedIds.clear()
    }

    override fun onMentionDeleted(mention: Mentionable, text: String, start: Int, end: Int) {
        if (mention is MentionMember) {
            mentionedIds.remove(mention.id)
        }
    }

    /**
     * A partial deletion leaves the member's id in mentionedIds.
     */
    override fun onMentionPartiallyDeleted(mention: Mentionable, text: String, start: Int, end: Int) {}

    override fun onMentionAdded(mention: Mentionable, text: String, start: Int, end: Int) {
        if (mention is MentionMember) {
            mentionedIds.add(mention.id)
        }
    }

    /**
     * Replaces all previews, then enables send if there are images or any text, and disables it
     * only when both are empty.
     */
    fun setImageAttachments(images: List<Attachment2>) {
        attachmentController.setData(images)
        if (images.isEmpty() && findViewById<MentionsEditText>(ResourceIds.chatInputText).text.isNullOrEmpty()) {
            showDisabledSendButton()
        } else {
            showEnabledSendButton()
        }
    }

    private var attachmentPickedListener: AttachmentPickedListener? = null

    /**
     * Hides the tools row and keyboard before showing the recorder, which starts recording at
     * once.
     */
    fun showVoiceRecording() {
        hideView(binding.toolsLayout)
        hideSoftKeyboard()
        showView(binding.audioRecorder)
        binding.audioRecorder.startRecording()
    }

    /**
     * resetAudioInput restores the tools row and text-mode actions; the preview is then loaded
     * with the file and its duration.
     */
    fun showRecordedAudio(filePath: String, audioDuration: Long) {
        resetAudioInput()
        showView(binding.audioPreview)
        binding.audioPreview.setAudioFile(filePath, audioDuration)
    }

    fun stopAudioPreview() {
        binding.audioPreview.reset()
    }

    interface AttachmentPickedListener {
        fun onAudioRequested()
        fun onPollRequested()
        fun onFileRequested()
        fun onContactRequested()
        fun onCameraRequested()
        fun onGalleryRequested()
    }
    /**
     * Replaces the whole tools row with the hint text; nothing in this class shows the row again
     * except resetAudioInput.
     */
    fun showLeaveChannelInfo() {
        hideView(binding.toolsLayout)
        showView(binding.hintText)
    }
    fun setAttachmentPickedListener(listener: AttachmentPickedListener) {
        this.attachmentPickedListener = listener
    }

    interface AttachmentListener {
        fun onAttachmentAdded(attachment: Attachment2)
        fun onAttachmentRemoved(attachment: Attachment2)
    }

    /**
     * Stops the recording timer and hides the recorder content, then shows the preview and tools
     * and enables send, even with empty text, so a recording can be sent.
     */
    private fun resetAudioInput() {
        binding.audioRecorder.findViewById<Chronometer>(ResourceIds.recordingTimer).stop()
        hideView(
            binding.audioRecorder.findViewById<AudioRecorderView>(ResourceIds.voiceMessageInputContent)
        )
        showView(binding.audioPreview)
        showView(binding.toolsLayout)
        showEnabledSendButton()
        showDefaultActions()
        binding.cameraButton.tag = "type_text"
    }

    /**
     * Returns whether a close happened; the callers here ignore the result.
     */
    private fun closeAttachmentPanelIfOpen(): Boolean {
        if (attachmentPanelOpen) {
            closeAttachmentPanel()
            return true
        }
        return false
    }

    /**
     * Text mode: hides the three extra buttons, shows the expand icon on the camera button and
     * closes the panel.
     */
    private fun showDefaultActions() {
        hideView(binding.attachButton)
        hideView(binding.emojiButton)
        hideView(binding.voiceButton)
        binding.cameraButton.icon = ContextCompat.getDrawable(context, DrawableIds.expandIcon)
        closeAttachmentPanel()
    }

    /**
     * Disabled style: the view is kept visible with a grey tint. The tag stays "action_send", so
     * only isEnabled blocks clicks.
     */
    private fun showDisabledSendButton() {
        with(binding.sendButton) {
            if (!this.isViewVisible()) {
                showView(this)
            }
            isEnabled = false
            icon = ContextCompat.getDrawable(context, DrawableIds.sendIcon)
            tag = "action_send"
            iconTint = ColorStateList.valueOf(
                ContextCompat.getColor(rootView.context, ColorResIds.sendDisabled)
            )
        }
    }

    private fun showEnabledSendButton() {
        with(binding.sendButton) {
            if (!this.isViewVisible()) {
                showView(this)
            }
            isEnabled = true
            icon = ContextCompat.getDrawable(context, DrawableIds.sendIcon)
            tag = "action_send"
            // Enabled tint is resolved from the theme's primary color attribute on this button.
            iconTint = ColorStateList.valueOf(ColorResolver.getColor(this, ColorAttrs.primaryColor))
        }
    }

    private fun openAttachmentPanel() {
        attachmentPanelOpen = true
        showView(binding.attachmentLayout)
        hideSoftKeyboard()
    }

    /**
     * The flag is flipped first, then the open or close helper re-sets it, so the flag and the
     * panel's visibility always end up matching.
     */
    private fun toggleAttachmentPanel() {
        attachmentPanelOpen = !attachmentPanelOpen
        if (attachmentPanelOpen) {
            openAttachmentPanel()
        } else {
            closeAttachmentPanel()
        }
    }

    /**
     * State after any send: panel closed, audio preview hidden, extra buttons shown, camera button
     * in "type_other" mode, send disabled.
     */
    private fun showAttachmentMode() {
        closeAttachmentPanel()
        hideView(binding.audioPreview)
        showView(binding.attachButton)
        showView(binding.emojiButton)
        showView(binding.voiceButton)
        val cameraButton = binding.cameraButton
        cameraButton.icon = ContextCompat.getDrawable(cameraButton.context, DrawableIds.attachIcon)
        cameraButton.tag = "type_other"
        showDisabledSendButton()
    }

    fun closeAttachmentPanel() {
        attachmentPanelOpen = false
        hideView(binding.attachmentLayout)
    }

    /**
     * The cast is nullable, so a missing input service makes this a no-op.
     */
    fun hideSoftKeyboard() {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(findViewById<MentionsEditText>(ResourceIds.chatInputText).windowToken, 0)
    }

    fun setTypingListener(listener: TypingListener) {
        this.typingListener = listener
    }

    /**
     * Only true shows the poll entry; false and null both hide it.
     */
    fun setGroupChannel(value : Boolean?) {
        val pollIcon = binding.attachmentLayout.findViewById<LinearLayout>(ResourceIds.llCreatePoll)
        pollIcon.visibility = if (value == true) View.VISIBLE else View.GONE
        this.isGroupChannel = value
    }

    /**
     * Undoes every registration made in initViews and the setters, and clears the mention ids.
     * After this the view no longer reacts to typing, mentions or attachment changes.
     */
    fun release() {
        mentionedIds.clear()
        typingListener = null
        attachmentListener = null
        attachmentPickedListener = null
        mentionController.clickListener = null
        attachmentController.attachmentListener = null
        attachmentController.removeModelBuildListener(this)
        val editTextView = binding.inputText
        editTextView.setQueryTokenReceiver(null)
        editTextView.setOnTouchListener(null)
        editTextView.setSuggestionsVisibilityManager(null)
        editTextView.removeMentionWatcher(this)
        inputTextWatcher?.let { editTextView.removeTextChangedListener(it) }
    }

    companion object

    interface TypingListener {
        fun onTyping()
    }
}
