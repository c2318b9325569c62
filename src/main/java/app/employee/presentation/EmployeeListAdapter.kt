/*
 * A ListAdapter diffs each submitted list of rows and picks one of two layouts per row. The two
 * headers share a layout: their title comes from which header object it is, and the location
 * checkbox is shown only on the all-employees header. The checkbox state lives in the adapter, so
 * a rebound header shows the last choice, and toggling it reports LOCATION_MINE or LOCATION_ALL to
 * the filter listener. Employee rows show text fields and a Glide-loaded photo, and a click passes
 * the model and its image view out.
 */
package app.employee.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.viewmodel.employee.EmployeeUIModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import ysh.better.hr.R

/**
 * Teammates list: a header over the team, a header (with the location filter) over everyone
 * else, and one row per employee.
 */
class EmployeeListAdapter(
    private val context: Context,
    private val locationFilterListener: LocationFilterListener,
    private val employeeClickListener: EmployeeClickListener
) : ListAdapter<EmployeeViewItem, RecyclerView.ViewHolder>(DIFF) {

    interface LocationFilterListener {
        fun onLocationSelected(filterName: String)
    }

    interface EmployeeClickListener {
        fun onEmployeeClick(employeeUIModel: EmployeeUIModel, ivProfile: ImageView)
    }

    /**
     * Held by the adapter rather than by the rows, so a recycled or rebound header gets the last
     * choice back. It starts false, so the first toggle reports LOCATION_MINE.
     */
    private var myLocationOnly = false

    /**
     * Both header objects fall to TYPE_HEADER, since only EmployeeItem is checked.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is EmployeeItem) TYPE_EMPLOYEE else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_EMPLOYEE) R.layout.item_employee else R.layout.item_employee_header
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        // An empty holder; binding looks each view up by id on every bind.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = getItem(position)) {
            is EmployeeItem -> bindEmployee(view, item.employee)
            else -> {
                view.findViewById<TextView>(R.id.tvTitle)
                    .setText(if (item is TeamHeaderItem) R.string.my_team else R.string.all_employees)
                val filter = view.findViewById<CheckBox>(R.id.cbLocation)
                filter.visibility = if (item is AllItem) View.VISIBLE else View.GONE
                // The old listener is cleared before isChecked is set, so restoring the state on a
                // recycled view doesn't fire a filter change the user never made.
                filter.setOnCheckedChangeListener(null)
                filter.isChecked = myLocationOnly
                filter.setOnCheckedChangeListener { _, checked ->
                    myLocationOnly = checked
                    locationFilterListener.onLocationSelected(if (checked) LOCATION_MINE else LOCATION_ALL)
                }
            }
        }
    }

    private fun bindEmployee(view: View, employee: EmployeeUIModel) {
        val ivProfile = view.findViewById<ImageView>(R.id.ivProfile)
        view.findViewById<TextView>(R.id.tvName).text = employee.name
        view.findViewById<TextView>(R.id.tvPosition).text = employee.position
        view.findViewById<TextView>(R.id.tvRole).text = employee.roleInTeam
        Glide.with(context).load(employee.profileImageUrl)
            .apply(RequestOptions.placeholderOf(R.drawable.ic_person_placeholder))
            .into(ivProfile)
        // Set again on every bind, so a recycled row reports the employee it shows now.
        view.setOnClickListener { employeeClickListener.onEmployeeClick(employee, ivProfile) }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_EMPLOYEE = 1
        // GetTeammates searches everyone for "All" and the user's location for anything else.
        const val LOCATION_ALL = "All"
        const val LOCATION_MINE = "Mine"

        private val DIFF = object : DiffUtil.ItemCallback<EmployeeViewItem>() {
            // Employees match by id, so an edited employee updates its row in place. Headers are
            // objects, so equality is identity: TeamHeaderItem against AllItem is false.
            override fun areItemsTheSame(oldItem: EmployeeViewItem, newItem: EmployeeViewItem): Boolean =
                if (oldItem is EmployeeItem && newItem is EmployeeItem) oldItem.employee.id == newItem.employee.id
                else oldItem == newItem

            // For EmployeeItem this is data-class equality on the wrapped employee; a header
            // equals only itself.
            override fun areContentsTheSame(oldItem: EmployeeViewItem, newItem: EmployeeViewItem): Boolean = oldItem == newItem
        }
    }
}
