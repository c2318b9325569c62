package pinned

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ysh.better.hr.R

/** The header above the pinned channels of the chat list; a click opens their order. */
class PinnedHeaderModel : EpoxyModel<View>() {

    private var headerClick: (() -> Unit)? = null

    override fun id(id: CharSequence?): PinnedHeaderModel = apply { super.id(id) }

    fun onHeaderClick(listener: () -> Unit): PinnedHeaderModel = apply { headerClick = listener }

    override fun getDefaultLayout(): Int = R.layout.item_pinned_header

    override fun bind(view: View) {
        view.setOnClickListener { headerClick?.invoke() }
    }
}
