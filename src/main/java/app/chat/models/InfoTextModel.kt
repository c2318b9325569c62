/*
 * Epoxy list item showing optional informational text; the holder takes the whole layout as a
 * TextView and bind assigns info to it.
 */
package app.chat.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.chat.ui2.SpannableText
import com.ixnonex.chatmain.LayoutIds

abstract class InfoTextModel : EpoxyModelWithHolder<InfoTextModel.InfoHolder>() {

    @EpoxyAttribute
    var info: SpannableText? = null

    override fun getDefaultLayout(): Int = LayoutIds.itemInfo

    override fun bind(holder: InfoHolder) {
        // A null info clears the text, so a recycled view keeps nothing from its previous item.
        holder.tvInfo.text = info;
    }

    class InfoHolder : EpoxyHolder() {
        lateinit var tvInfo: TextView

        override fun bindView(itemView: View) {
            tvInfo = itemView as TextView
        }
    }

}
