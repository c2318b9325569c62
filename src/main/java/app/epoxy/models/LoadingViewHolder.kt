package app.epoxy.models

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ysh.better.hr.R

/** The row shown at the end of a list while its next page loads (LoadMoreModel is its model). */
abstract class LoadingViewHolder : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.item_load_more
}
