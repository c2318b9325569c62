/*
 * Shows a title and a "see all" control at the end of a group section. Tapping the control asks
 * listener to open the admin group list. title is nullable, and listener may be absent, in which
 * case the tap does nothing.
 */
package app.feed.groups

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import app.res.DimenIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.GroupListType
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class SeeAllGroupsEpoxyModel : EpoxyModelWithHolder<SeeAllGroupsEpoxyModel.SeeAllHolder>() {

    class SeeAllHolder : BaseEpoxyHolder() {
        val seeAllGpBtn by bind<TextView>(ViewIds.seeAllGroups)
        val title by bind<TextView>(ViewIds.seeAllTitle)
    }


    override fun getDefaultLayout(): Int = DimenIds.seeAllGroupsItem
    /**
     * Nothing in this model reads group, so the list that opens does not depend on it.
     */
    lateinit var group: FeedDataVO.FeedGroupListVO
    var title: String? = null
    var listener: GroupFeedListener? = null


    @SuppressLint("SetTextI18n")
    override fun bind(holder: SeeAllHolder) {
        // A null title leaves the TextView empty.
        holder.title.text = title
        holder.seeAllGpBtn.setOnClickListener(::onSeeAllClicked)
    }


    override fun unbind(holder: SeeAllHolder) {

    }

    private fun onSeeAllClicked(it: View?) {
        // Always requests GroupListType.ADMIN, whichever section or title this model was built
        // with.
        listener?.openGroupList(GroupListType.ADMIN)
    }

}
