/*
 * Epoxy model that shows a sender's name by setting userName as the text of the item's view on
 * every bind.
 */
package app.chat.ui3

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

@EpoxyModelClass
abstract class UserNameItem : EpoxyModelWithHolder<UserNameItem.UserNameHolder>() {

    @EpoxyAttribute
    lateinit var userName: String

    override fun getDefaultLayout() = R.layout.item_message_user_name

    override fun bind(holder: UserNameHolder) {
        holder.tvUserName.text = userName
    }

    class UserNameHolder : EpoxyHolder() {
        lateinit var tvUserName: TextView
        override fun bindView(itemView: View) {
            // The layout's root view must itself be a TextView, because any other root makes this
            // cast throw ClassCastException.
            tvUserName = itemView as TextView
        }
    }
}
