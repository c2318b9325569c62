/*
 * Epoxy model that shows a reply's sender as one line of text. The holder treats the layout's root
 * view itself as the TextView, and bind writes the user's name and id into it.
 */
package reply

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ixnonex.chatmain.LayoutIds
import app.chat.ui2.ChatMessageBase

@EpoxyModelClass(layout = LayoutIds.replyUserInfo)
internal abstract class UserInfoReplyModel : EpoxyModelWithHolder<UserInfoReplyModel.UserInfoViewHolder>() {
    @EpoxyAttribute lateinit var uiReplyUserInfo: ChatMessageBase

    override fun bind(holder: UserInfoViewHolder) {
        // The two values are joined with one space, so userName "u" and userId "7" give "u 7".
        holder.tvInfo.text = uiReplyUserInfo.userName + " " + uiReplyUserInfo.userId
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.replyUserInfo
    }

    class UserInfoViewHolder : EpoxyHolder() {
        lateinit var tvInfo: TextView
        override fun bindView(itemView: View) {
            // The cast throws ClassCastException if the layout root is not a TextView.
            this.tvInfo = itemView as TextView
        }
    }
}
