/*
 * Epoxy list model that shows one leave entry: its date range, its reason and a colour bar. bind
 * copies fields from the leave UI model into views that the holder looks up by ID in the item
 * layout.
 */
package app.ui.dayoff

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.daysoff.DaysOffViewItem
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.widget.DayToDayView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

@EpoxyModelClass
abstract class AbstractDayOffLeaveModel : EpoxyModelWithHolder<AbstractDayOffLeaveModel.LeaveHolder>() {

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var data: DaysOffViewItem.DaysOffLeaveViewItem


    private var boundHolder: LeaveHolder? = null

    override fun bind(holder: LeaveHolder) {
        data.leaveUIModel.run {
            holder.dayToDayView.from = startDate
            holder.dayToDayView.to = endDate
            holder.tvReason.text = reason
            val type = typeColor
            // When typeColor is empty the colour view is left as it is, which on a recycled row
            // means it shows the previous item's colour. Otherwise Color.parseColor throws
            // IllegalArgumentException for strings it does not recognise.
            if (type != "") {
                holder.viewTypeColor.setBackgroundColor(Color.parseColor(type))
            }
        }
    }

    override fun unbind(holder: LeaveHolder) {
        boundHolder = null
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_upcoming_day_off_leave
    }

    class LeaveHolder : BaseEpoxyHolder() {
        val dayToDayView: DayToDayView by bind(R.id.day_to_day_view)
        val tvReason: TextView by bind(R.id.tv_reason)
        val viewTypeColor: View by bind(R.id.view_type_color)
    }
}
