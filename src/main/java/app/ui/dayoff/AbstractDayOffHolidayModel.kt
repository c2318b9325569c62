/*
 * Epoxy list model that shows one holiday entry: its date range, its title and a colour bar. bind
 * copies fields from the holiday UI model into views that the holder resolves by ID from the item
 * layout, and unbind clears the stored holder reference.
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
abstract class AbstractDayOffHolidayModel : EpoxyModelWithHolder<AbstractDayOffHolidayModel.HolidayHolder>() {

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var data: DaysOffViewItem.DaysOffHolidayViewItem


    /**
     * Holds the holder only between bind and unbind, and is null otherwise.
     */
    private var boundHolder: HolidayHolder? = null

    override fun bind(holder: HolidayHolder) {
        boundHolder = holder

        data.holidayUIModel.run {
            holder.dayToDayView.from = startDate
            holder.dayToDayView.to = endDate
            holder.tvHolidayTitle.text = title
            val type = typeColor
            // An empty typeColor skips setBackgroundColor, so a recycled row keeps whatever colour
            // it had before. A non-empty value must be in a format Color.parseColor accepts, such
            // as #FF5722, or the call throws IllegalArgumentException.
            if (type != "") {
                holder.viewTypeColor.setBackgroundColor(Color.parseColor(type))
            }
        }
    }

    override fun unbind(holder: HolidayHolder) {
        boundHolder = null
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_upcoming_day_off_holiday
    }

    class HolidayHolder : BaseEpoxyHolder() {
        val dayToDayView: DayToDayView by bind(R.id.day_to_day_view)
        val tvHolidayTitle: TextView by bind(R.id.tv_holiday_title)
        val viewTypeColor: View by bind(R.id.view_type_color)
    }
}
