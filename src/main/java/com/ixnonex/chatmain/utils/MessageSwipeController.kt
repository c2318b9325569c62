package com.ixnonex.chatmain.utils

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.chat.common.ChatViewHelper
import com.airbnb.epoxy.EpoxyViewHolder
import com.ixnonex.chatmain.message_types.group.IncomeMessage
import com.ixnonex.chatmain.message_types.group.OutcomeMessage

/**
 * Swipe a message row to the right to reply to it: the row springs back and the listener is told the message id.
 * Rows that are not messages, and deleted messages, do not swipe.
 */
class MessageSwipeController(private val context: Context) : ItemTouchHelper.Callback() {

    private var listener: ReplySwipeListener? = null

    interface ReplySwipeListener {
        fun showReplyUI(messageId: String)
    }

    fun setReplySwipeListener(listener: ReplySwipeListener) {
        this.listener = listener
    }

    fun release() {
        listener = null
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (ChatViewHelper.containsAttachmentType(viewHolder)) 0 else makeMovementFlags(0, ItemTouchHelper.RIGHT)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val messageId = when (val model = (viewHolder as EpoxyViewHolder).model) {
            is IncomeMessage -> model.messageId
            is OutcomeMessage -> model.messageId
            else -> null
        }
        viewHolder.bindingAdapter?.notifyItemChanged(viewHolder.bindingAdapterPosition)
        messageId?.let { listener?.showReplyUI(it) }
    }
}
