/*
 * Epoxy list item showing a date label; the holder takes the whole item layout as one TextView and
 * bind copies the date string into it.
 */
package app.chat.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ixnonex.chatmain.LayoutIds

abstract class DateTextModel : EpoxyModelWithHolder<DateTextModel.DateHolder>() {

    @EpoxyAttribute
    @set:JvmName("initDate") lateinit var date: String

    override fun getDefaultLayout(): Int = LayoutIds.itemDate

    override fun bind(holder: DateHolder) {
        holder.tvDate.text = date;
    }

    class DateHolder: EpoxyHolder(){
        lateinit var tvDate: TextView

        override fun bindView(itemView: View) {
            // The layout root must be a TextView or this cast fails.
            tvDate = itemView as TextView
        }
    }
}
