/*
 * Renders a single section title in the group posts header layout by copying the header string
 * into the title view on bind. Epoxy must set both lateinit attributes before bind runs. Since the
 * only state is plain text, unbind has nothing to clear.
 */
package app.feed.groups

import android.widget.TextView
import app.res.LayoutIds
import app.res.ViewIds
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract  class GroupSectionHeaderModel (
) : EpoxyModelWithHolder<GroupSectionHeaderModel.SectionHeaderHolder>() {
    /**
     * The header must be assigned before bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute lateinit var header: String
    @EpoxyAttribute lateinit var listener: MemberSelectionListener

    override fun bind(holder: SectionHeaderHolder) = with(holder) {
        titleTv.text = header
    }

    override fun unbind(holder: SectionHeaderHolder) {}

    override fun getDefaultLayout(): Int = LayoutIds.layout_group_posts_hisheader

    // Holder
    class SectionHeaderHolder : BaseEpoxyHolder() {
        val titleTv by bind<TextView>(ViewIds.title_tv)
    }
}
