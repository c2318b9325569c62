/*
 * Renders one group as a selectable card: the cover image loads with a placeholder, the name and a
 * formatted privacy and member count line fill the text views, and the join button is always
 * hidden. Epoxy sets the attributes before bind runs. A tap anywhere on the card reports the group
 * to the MemberSelectionListener as selected.
 */
package app.feed.groups

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.clipboard.formatCount
import app.res.DrawableResources
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class GroupCardModel (
) : EpoxyModelWithHolder<GroupCardModel.GroupCardHolder>() {

    /**
     * The lateinit attributes must be assigned before bind, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute lateinit var context: Context
    @EpoxyAttribute lateinit var listener: MemberSelectionListener
    @EpoxyAttribute lateinit var data: BasePostCreateData.GroupDataVO

    override fun bind(holder: GroupCardHolder) = with(holder) {
        groupCoverIv.loadImageUrlWithPlaceholder(data.groupPosterUrl, DrawableResources.placeholder_group_cover)

        groupTitleTv.text =data.groupName

        // The string gets the lowercase name of groupPrivacy and the formatCount output for
        // groupMember as its two format arguments.
        groupMemberCountTv.text = context.getString(
            StringIds.group_type_member_count,
            data.groupPrivacy.name.lowercase(),
            formatCount(data.groupMember)
        )

        // The click listener is set again on each bind because holders are recycled between
        // models.
        groupRootView.setOnClickListener { onCardClick(it) }
        btnJoinGp.visibility = View.GONE
    }

    private fun onCardClick(view: View) {
        // Always passes true, so this card only ever reports a selection and never a deselection.
        listener.onPostSelectionChanged(data,true)
    }

    override fun unbind(holder: GroupCardHolder) {}

    override fun getDefaultLayout(): Int = LayoutIds.group_card

    class GroupCardHolder : BaseEpoxyHolder() {
        val groupCoverIv by bind<ImageView>(ViewIds.group_cover_iv)
        val groupTitleTv by bind<TextView>(ViewIds.group_title_tv)
        val groupMemberCountTv by bind<TextView>(ViewIds.group_desc_tv)
        val groupRootView by bind<ConstraintLayout>(ViewIds.group_root_view)
        val btnJoinGp by bind<TextView>(ViewIds.btn_join_group)
    }
}
