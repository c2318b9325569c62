/*
 * Epoxy model for a "see all" row. bind shows a count-labelled button and routes its clicks to the
 * listener with this model's groupID. listener, context and groupID are lateinit and must be
 * assigned before bind runs, or the first access throws UninitializedPropertyAccessException.
 */
package app.feed.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds

abstract class SeeAllGroupsModel : EpoxyModelWithHolder<SeeAllGroupsModel.SeeAllHolder>() {

    open var count: Int = 0

    lateinit var listener: GroupIdListener
    lateinit var context: Context
    lateinit var groupID: String

    override fun bind(holder: SeeAllHolder) {
        // The "see all" button is only shown when there is more than one item
        holder.seeAllBtn.visibility = if (count <= 1) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        // count is passed as the format argument of the label string.
        holder.seeAllBtn.text = context.getString(IntegerIds.seeAllCount, count)
        holder.seeAllBtn.setOnClickListener { onSeeAllClicked(it) }
    }

    open fun bindHolder(holder: SeeAllHolder) {

    }

    private fun onSeeAllClicked(view: View) {
        // groupID is read when the click happens, so the current value is used, not the value at
        // bind time.
        listener.onGroupIdSelected(groupID)
    }


    override fun getDefaultLayout(): Int {
        return DimenIds.itemSeeAllGroups
    }

    /**
     * Holds the row's views, looked up by id.
     */
    class SeeAllHolder : BaseEpoxyHolder() {
        val titleTv by bind<TextView>(ViewIds.titleTv)
        val seeAllBtn by bind<TextView>(ViewIds.seeAllBtn)
    }
}
