/*
 * Shows a bottom sheet of actions for one chat message: reactions, copy, reply, save toggle,
 * delivery status, more options and cancel. The create factory packs the message's data into the
 * arguments bundle. onViewCreated reads that bundle back to set the save label, load the animated
 * reaction icons with Glide, show or hide sections by delivery status and parent id, and then wire
 * the click handlers. Each handler forwards to the MessageActionListener given through
 * setListener, so that listener must be set before the user taps anything.
 */
package chat.messageactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.GifGridBinding
import app.chat.ui.hideView
import app.chat.ui.showView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.StyleRes
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus

class MessageActionsSheet : BottomSheetDialogFragment() {

    /**
     * Callback contract for the host; every method receives the message id that was stored in the
     * arguments.
     */
    interface MessageActionListener {
        fun onReactionAdded(id: String, reactionType: String)
        fun onReactionRemoved(id: String, reactionType: String)
        /**
         * updateReactionType is the reaction just tapped; oldReactionType is the reaction the
         * message had when the sheet opened.
         */
        fun onReactionUpdated(id: String, updateReactionType: String, oldReactionType: String)
        fun onCancelMessage(id: String)
        fun onMessageStatusClicked(id: String, mine: Boolean, status: String)
        fun onReplyMessage(id: String)
        fun onCopyText(id: String, messageText: String)
        fun onSaveToggled(id: String, actionSave: Boolean)
        fun onMoreOptionsClick(id: String)
    }

    companion object {

        /**
         * myReactionType and parentId may be null. A null reaction means no icon starts selected,
         * and a null or empty parentId leaves the reply item visible.
         */
        fun create(
            id: String,
            message: String,
            mine: Boolean,
            myReactionType: String?,
            msgStatus: String,
            userName: String,
            parentId: String?,
            isMessageSave: Boolean,
            isTextMessage: Boolean
        ): MessageActionsSheet {

            val sheet = MessageActionsSheet()
            val bundle = Bundle().apply {
                putString("id", id)
                putString("message", message)
                putBoolean("mine", mine)
                putString("my_reaction", myReactionType)
                putString("msg_status", msgStatus)
                putString("msg_sender", userName)
                putString("msg_parent_id", parentId)
                putBoolean("is_text_msg", isTextMessage)
                putBoolean("is_save_message", isMessageSave)
            }
            // Because the data travels in arguments, the fragment framework can restore it when
            // the sheet is recreated; the listener is not in the bundle and does not survive
            // recreation.
            sheet.arguments = bundle
            return sheet
        }
    }

    private var _binding: GifGridBinding? = null
    /**
     * Throws if it is read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var listener: MessageActionListener? = null
    /**
     * Both fields are set from "my_reaction" in setupActions, and handleReaction uses them to tell
     * an add from an update.
     */
    private var reactionSelected = false
    private var currentReaction: String = ""


    override fun getTheme(): Int {
        return StyleRes.theme
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GifGridBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The listener is cleared together with the views. A recreated view therefore needs
        // setListener again, or every tap is silently ignored because the calls use ?.
        _binding = null
        super.onDestroyView()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Save or Unsave Status*/
        val isSaveMessage = requireArguments().getBoolean("is_save_message", false)
        // The label names the action a tap would perform: an already saved message shows "Unsave".
        binding.statusText.text = if (isSaveMessage) "Unsave" else "Save"

        // One request builder is reused for all five icons; each load/into pair loads a different
        // drawable into its own view. gifView6 gets no image here.
        val requestBuilder = Glide.with(this).asGif()
        requestBuilder.load(DrawableIds.loveReaction).into(binding.gifView3)
        requestBuilder.load(DrawableIds.hahaReaction).into(binding.gifView2)
        requestBuilder.load(DrawableIds.sadReaction).into(binding.gifView4)
        requestBuilder.load(DrawableIds.likeReaction).into(binding.gifView5)
        requestBuilder.load(DrawableIds.celebrateReaction).into(binding.gifView1)


        // This runs before setupActions, which can additionally hide the copy item.
        updateStatusVisibility()
        updateReplyVisibility()
        setupActions()
    }

    fun setListener(listener: MessageActionListener) {
        this.listener = listener
    }

    private fun setupActions() {
        // A missing id or message falls back to an empty string, while requireArguments throws if
        // no bundle was set at all.
        val id = arguments?.getString("id") ?: ""
        val message = arguments?.getString("message") ?: ""
        val myReaction = arguments?.getString("my_reaction")
        val mine = requireArguments().getBoolean("mine")
        val msgStatus = requireArguments().getString("msg_status") ?: ""
        val isSaveMessage = requireArguments().getBoolean("is_save_message", false)

        val isTextMessage = requireArguments().getBoolean("is_text_msg")
        if (!isTextMessage) binding.itemCopyText.hideView()

        /* Show selected reaction */
        if (myReaction != null) {
            reactionSelected = true
            currentReaction = myReaction

            // Maps the stored reaction string to its icon view. An unrecognised string selects no
            // icon, but reactionSelected is still true, so a later tap reports an update with that
            // string as the old reaction.
            when (myReaction) {
                "REACTION_CELEBRATE" -> binding.gifView1.isSelected =
                    true

                "REACTION_SAD" -> binding.gifView4.isSelected =
                    true

                "REACTION_WOW" -> binding.gifView6.isSelected =
                    true

                "REACTION_HAHA" -> binding.gifView2.isSelected =
                    true

                "REACTION_LIKE" -> binding.gifView5.isSelected =
                    true

                "REACTION_LOVE" -> binding.gifView3.isSelected =
                    true
            }
        }

        // Each of these handlers dismisses the sheet first and only then notifies the listener.
        binding.itemCopyText.setOnClickListener { // copy text message
            dismiss()
            listener?.onCopyText(id, message)
        }

        binding.itemReplyMessage.setOnClickListener { // Reply
            dismiss()
            listener?.onReplyMessage(id)
        }

        binding.itemLayout4.setOnClickListener { // more options
            dismiss()
            listener?.onMoreOptionsClick(id)
        }

        binding.itemLayout6.setOnClickListener { // Save and Un save
            dismiss()
            // For example, a message opened with isSaveMessage = true sends onSaveToggled(id,
            // false).
            listener?.onSaveToggled(id, !isSaveMessage)
        }

        binding.itemLayout3.setOnClickListener { // Resent status view
            dismiss()
            listener?.onMessageStatusClicked(id, mine, msgStatus)

        }

        /*
         * Click listeners for gifs to handle reactions
         */
        binding.gifView2.setOnClickListener { view ->  // HAHA
            dismiss()
            handleReaction(view, id, "REACTION_HAHA")
        }

        binding.gifView3.setOnClickListener {  // LOve
            dismiss()
            handleReaction(it, id, "REACTION_LOVE")
        }

        binding.gifView6.setOnClickListener {  // Wow
            dismiss()
            handleReaction(it, id, "REACTION_WOW")
        }

        binding.gifView4.setOnClickListener {  // Sad
            dismiss()
            handleReaction(it, id, "REACTION_SAD")
        }

        binding.gifView1.setOnClickListener {  // Celebrate
            dismiss()
            handleReaction(it, id, "REACTION_CELEBRATE")
        }

        binding.gifView5.setOnClickListener {  // Like
            dismiss()
            handleReaction(it, id, "REACTION_LIKE")
        }
        // Unlike the other actions, this one calls the listener without first calling dismiss().
        binding.itemCancelMesssage.setOnClickListener {
            // This item is shown by updateStatusVisibility only for the FAILED and SENDING
            // statuses.
            listener?.onCancelMessage(id)
        }
    }


    private fun handleReaction(view: View, msgId: String, reactionType: String) {
        // Example: with the sheet opened on "REACTION_LOVE", gifView3 starts selected. Tapping it
        // sends onReactionRemoved(id, "REACTION_LOVE"), and tapping gifView2 sends
        // onReactionUpdated(id, "REACTION_HAHA", "REACTION_LOVE"). With no prior reaction, a tap
        // sends onReactionAdded.
        if (view.isSelected) {  // If the reaction is already selected, remove it
            listener?.onReactionRemoved(msgId, reactionType)
            view.isSelected = false
            reactionSelected = false
        } else {  // If no reaction selected or updating a new one
            if (reactionSelected) {
                // This branch changes neither the view selection nor currentReaction.
                listener?.onReactionUpdated(msgId, reactionType, currentReaction)
            } else {
                listener?.onReactionAdded(msgId, reactionType)
            }

        }
    }

    private fun updateStatusVisibility() {
        val status = arguments?.getString("msg_status")
        // FAILED and SENDING hide the emoji and online-content rows and show cancel, while NONE
        // and DELIVERED do the reverse. A null or any other status changes nothing and leaves the
        // layout's default visibility.
        when (status) {
            DeliverStatus.FAILED.name -> {
                binding.llEmoji.hideView()
                binding.llOnlineContent.hideView()
                binding.itemCancelMesssage.showView()
            }

            DeliverStatus.NONE.name -> {
                binding.llEmoji.showView()
                binding.llOnlineContent.showView()
                binding.itemCancelMesssage.hideView()
            }

            DeliverStatus.SENDING.name -> {
                binding.llEmoji.hideView()
                binding.llOnlineContent.hideView()
                binding.itemCancelMesssage.showView()
            }

            DeliverStatus.DELIVERED.name -> {
                binding.llEmoji.showView()
                binding.llOnlineContent.showView()
                binding.itemCancelMesssage.hideView()
            }
        }
    }

    private fun updateReplyVisibility() {
        val parentId = arguments?.getString("msg_parent_id") ?: ""
        // Reply is offered only when the message has no parent id; a missing id becomes "" and
        // counts as having no parent.
        if (parentId.isEmpty()) {
            binding.itemReplyMessage.showView()
        } else {
            binding.itemReplyMessage.hideView()
        }
    }
}
