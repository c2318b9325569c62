package pinned

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ysh.better.hr.R

/** The line between the pinned channels and the others. */
class DividerModel : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.item_channel_divider
}
