/*
 * Supplies overtime pay types to a spinner. It starts with every OvertimePayType constant, and
 * setItems replaces the list and refreshes the views. The closed view and the drop-down view share
 * bindView, which reuses a recycled row through the ViewHolder kept in its tag and maps each type
 * to a fixed label.
 */
package co.cyrevik.betterhr.presentation.features.ot.apply

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType
import ysh.better.hr.R

class OvertimeTypeSpinnerAdapter : BaseAdapter() {

    private val items = OvertimePayType.values().toMutableList()

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_overtime_type, null)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            // Every row this adapter inflates gets its ViewHolder stored as the tag, so a reused
            // convertView carries one.
            viewHolder = convertView.tag as ViewHolder
        }

        val item = getItem(position)

        // As an expression, this when must cover every OvertimePayType constant, so adding a
        // constant to the enum needs a label here.
        viewHolder.label.text = when (item) {
            OvertimePayType.WITH_PAY -> "Paid"
            OvertimePayType.TIME_IN_LIEU -> "Time in Lieu"
            OvertimePayType.UNKNOWN -> "Unknown"
        }
        return view
    }

    fun setItems(overtimePayTypeList: List<OvertimePayType>) {
        items.clear()
        items.addAll(overtimePayTypeList)
        notifyDataSetChanged()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?) =
            bindView(position, convertView, parent!!)

    override fun getItem(position: Int) = items[position]

    /**
     * Ids come from the enum ordinal, so the same type keeps the same id across setItems calls.
     */
    override fun getItemId(position: Int) = items[position].ordinal.toLong()

    override fun getCount() = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?) =
            bindView(position, convertView, parent!!)


    protected class ViewHolder(view: View) {
        val label: TextView = view.findViewById(R.id.tvOvertimeType)
    }
}
