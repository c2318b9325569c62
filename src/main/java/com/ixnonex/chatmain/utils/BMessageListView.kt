/*
 * Shows chat messages in a reverse-laid-out Epoxy list whose models come from a MessageController
 * supplied through setController, and passes most calls on to that controller. After every model
 * build, unless view-previous mode is on, the view compares the new first message with the one
 * saved from the previous build. When that first message changed, it scrolls to position 0 and
 * notifies the MessageListListener. Scrolling reports when either end of the list is reached, and
 * a swipe on an item sends the item's id to the controller as a reply. setController must run
 * first, because most calls through the controller do nothing while it is null.
 */
package com.ixnonex.chatmain.utils

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.model3.ChannelReadUser
import app.chat.ui2.ChatItemBase
import app.chat.ui2.UIChannelInfoItem
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.ixnonex.chatmain.presentation.features.message.MessageController
import timber.log.Timber

class BMessageListView(context: Context, attrs: AttributeSet?) : EpoxyRecyclerView(context, attrs),
    MessageSwipeController.ReplySwipeListener {

    private var listener: MessageListListener? = null
    private var swipeController: MessageSwipeController? = null
    private var messageController: MessageController? = null
    /**
     * First message of the previous model build; handleMessagesUpdated compares against it, so
     * setController updates it only after that call.
     */
    private var lastMessage: ChatItemBase? = null
    /**
     * While true, model builds neither auto-scroll nor update lastMessage.
     */
    private var viewPreviousMode = false
    /**
     * Set once the initial target message has been scrolled to; nothing in this class clears it,
     * reset included, so that jump happens at most once per view.
     */
    private var scrolledToMessage = false
    private val TAG = "BMessageListView"
    /**
     * With reverseLayout, adapter position 0 is drawn at the bottom edge, so scrollToPosition(0)
     * moves the view to its bottom.
     */
    private val layoutManagerLazy = lazy {
        LinearLayoutManager(context).apply {
            reverseLayout = true
        }
    }
    interface MessageListListener {
        fun onScrolledUp()
        fun onScrolledToBottom()
        fun onMessagesChanged()
    }

    init {
        setupRecyclerView(context)
    }

    private fun setupRecyclerView(context: Context) {
        val VIEW_CACHE_SIZE = 20

        // Configure RecyclerView
        layoutManager = layoutManagerLazy.value
        // setHasFixedSize lets item changes skip re-measuring the view itself, and 20 off-screen
        // item views are cached for rebinding.
        setHasFixedSize(true)
        setItemViewCacheSize(VIEW_CACHE_SIZE)

        // Add scroll listener
        addScrollListener()

        // Setup swipe gestures
        swipeController = MessageSwipeController(context).also { swipeController ->
            ItemTouchHelper(swipeController).attachToRecyclerView(this)
            // Swipe results come back to this view through showReplyUI.
            swipeController.setReplySwipeListener(this)
        }

        // Track visibility of the epoxy models
        EpoxyVisibilityTracker().attach(this)
    }

    /**
     * Decides from the first item alone: the first build (no saved message) jumps to 0 without
     * notifying, a changed first id scrolls and notifies, and an unchanged one does nothing.
     * Example: saved id a and new first id b lead to a scroll plus onMessagesChanged, while a
     * build that only edits later items does neither. An empty list after a non-empty one also
     * counts as changed, because a null id differs from the saved one.
     */
    private fun handleMessagesUpdated(messages: List<ChatItemBase>?) {
        if (messages == null) return

        val currentFirst = messages.firstOrNull()
        val previousFirst = lastMessage

        when {
            previousFirst == null -> layoutManagerLazy.value.scrollToPosition(0)
            previousFirst.id != currentFirst?.id -> {
                scrollToTop()
                listener?.onMessagesChanged()
            }

            else -> {}
        }
    }

    private fun scrollToTop() {
        // No scroll happens before the controller has an adapter.
        if (messageController?.adapter == null) return
        layoutManagerLazy.value.scrollToPosition(0)
    }

    override fun showReplyUI(messageId: String) {
            Timber.e("showReplyUI**%s",messageId)
        messageController?.replyMessage(messageId)
    }

    fun setLoadMoreState(isShow:Boolean) {
        // Skips entirely when the controller's list is null or empty, so the start progress is
        // never shown on an empty chat.
        if(messageController?.messageList.isNullOrEmpty())return
        Timber.e("IsLoadMoreState %s---%s",isShow,messageController?.messageList.isNullOrEmpty())
        messageController?.updateStartLoadingProgress(isShow)
    }

    fun reset() {
        // The expression always yields null, so this just drops the listener before the swipe
        // controller is released and the models are cleared.
        listener = listener.takeIf { it != null }?.let { null }
        swipeController?.release()
        messageController?.clear()
    }

    fun setViewPreviousMode(isViewPreviousMode: Boolean) {
        viewPreviousMode = isViewPreviousMode
        // Leaving view-previous mode also hides the start loading progress.
        if(!isViewPreviousMode){
            messageController?.updateStartLoadingProgress(false)
        }
    }

    fun scrollToMessage(messageId: String) {

        // Becomes -1 when the controller, its list or a matching id is missing.
        val foundIndex = messageController?.messageList?.indexOfFirst { it.id==messageId }?:-1
        Timber.e("ReplyMessageClick %s",foundIndex)
        if (foundIndex != -1) {
            // Scrolls 100 ms later to the found index shifted by the controller's spacing for that
            // message; for example, index 5 with spacing 2 scrolls to 7.
            postDelayed({
                val spacing = messageController?.getMessageSpacing(messageId)!!
                smoothScrollToPosition(foundIndex+spacing)
            }, 100)
        }
    }

    fun setMessages(messageList: List<ChatItemBase>, msgId: String?) {
        messageController?.setMessage(messageList)
        // Only the first non-empty list that arrives with a non-empty msgId triggers the jump;
        // later calls just replace the messages.
        scroll_to_initial_msg(messageList, msgId)
    }

    private fun scroll_to_initial_msg(messageList: List<ChatItemBase>, msgId: String?) {
        if (messageList.isNotEmpty() && !scrolledToMessage && !msgId.isNullOrEmpty()) {
            this.scrollToMessage(msgId)
            this.scrolledToMessage = true
        }
    }

    fun setController(controller: MessageController) {
        // Runs after every model build. Order matters here, since lastMessage must still hold the
        // previous first item when handleMessagesUpdated compares.
        controller.addModelBuildListener{
            if(!viewPreviousMode){
                handleMessagesUpdated(controller.messageList)
                lastMessage = controller.messageList?.firstOrNull()
            }
        }

        messageController = controller
        super.setController(controller)
    }

    fun setControllerListener(f:Fragment) {
        // A fragment implementing several of these interfaces is registered for each one; with no
        // controller set, none are registered.
        if (f is MessageController.MemberClickListener) {
            messageController?.onMemberClickListener(f)
        }
        if (f is MessageController.MessageClickListener) {
            messageController?.onMessageClickListener(f)
        }
        if (f is MessageController.ReactionClickListener) {
            messageController?.onMessageReactionClickListener(f)
        }
        if (f is MessageController.GroupPhotoChangeListener) {
            messageController?.onGroupPhotoChangeListener(f)
        }
        if (f is MessageController.SeenByUserClickListener) {
            messageController?.onSeenMessageListener(f)
        }
        if (f is MessageController.PollClickListener) {
            messageController?.onPollMessageListener(f)
        }
    }

    private fun addScrollListener() {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = layoutManagerLazy.value
                val lastVisibleItem: Int = manager.findLastCompletelyVisibleItemPosition()
                val firstVisibleItem: Int = manager.findFirstVisibleItemPosition()
                val totalItemCount = countItems()
                // isFromBottom means the highest adapter position is fully visible (reverseLayout
                // draws it at the top edge), and isFromTop means position 0 shows; both can fire
                // in one callback when every item fits. With no items,
                // findLastCompletelyVisibleItemPosition returns -1, which equals 0 - 1, so
                // onScrolledToBottom fires.
                val isFromBottom = lastVisibleItem == totalItemCount - 1
                val isFromTop = firstVisibleItem == 0
                if (isFromBottom) {
                    listener?.onScrolledToBottom()
                }
                if (isFromTop) {
                    listener?.onScrolledUp()
                }
            }
        })
    }

    /**
     * Counts 0 when there is no controller or adapter.
     */
    private fun countItems() = messageController?.adapter?.itemCount ?: 0

    fun addChannelHeader(
        channelHeader: UIChannelInfoItem
    ) {
        messageController?.addChannelInfoView(channelHeader)
    }

    fun setEndLoadingProgress(isShow:Boolean) {
        messageController?.updateEndLoadingProgress(isShow)
    }

    fun setExpandedItem(msgId: String) {
        messageController?.expandMessageItem(msgId)
    }

    fun setListener(listener: MessageListListener) {
        this.listener = listener
    }

    fun setReadUser(readUser: List<ChannelReadUser>) {
        messageController?.setReadUsers(readUser)
    }


}
