/*
 * Epoxy list item that inflates the button layout and passes taps on the whole row to an optional
 * callback.
 */
package app.chat.ui3

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ixnonex.chatmain.LayoutIds

abstract class ButtonModel :
    EpoxyModelWithHolder<ButtonModel.ButtonHolder>() {

    var onClick: (() -> Unit)? = null


    override fun getDefaultLayout(): Int {
        return LayoutIds.itemButton
    }

    /**
     * The listener is set on every bind, so a recycled view calls the current model's onClick; a
     * null callback makes a tap do nothing.
     */
    override fun bind(holder: ButtonHolder) {
        holder.view.setOnClickListener {
            onClick?.invoke()
        }
    }

    class ButtonHolder : EpoxyHolder() {
        lateinit var view: View
        override fun bindView(itemView: View) {
            view = itemView
        }
    }
}
