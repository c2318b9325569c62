/*
 * Epoxy model for the quoted message shown above a reply. Bind shows the quoted text and a user
 * line, and sends a tap anywhere on the item to onClick.
 */
package app.chat.ui3

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R
import app.chat.ui2.UIReplyTextItem

@EpoxyModelClass
abstract class ReplyItem : EpoxyModelWithHolder<ReplyItem.ReplyHolder>() {

    @EpoxyAttribute
    lateinit var uiReplyTextItem: UIReplyTextItem
    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_message_text_reply

    override fun bind(holder: ReplyHolder) {
        super.bind(holder)
        holder.tvReplyText.text = uiReplyTextItem.message
        // The user line joins userName and userId with a single space, so "Ann" and "42" give "Ann
        // 42".
        holder.tvReplyUser.text = uiReplyTextItem.userName + " " + uiReplyTextItem.userId
        holder.view.setOnClickListener {
            onClick?.invoke()
        }
    }

    class ReplyHolder : EpoxyHolder() {
        lateinit var view: View
        lateinit var tvReplyText: TextView
        lateinit var tvReplyUser:  TextView
        override fun bindView(itemView: View) {
            this.view = itemView
            // The reply text view is looked up by the id tvMessageReply.
            tvReplyText = itemView.findViewById(R.id.tvMessageReply)
            tvReplyUser = itemView.findViewById(R.id.tvReplyUser)
        }
    }
}
