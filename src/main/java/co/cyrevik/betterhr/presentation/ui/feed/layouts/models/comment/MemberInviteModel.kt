/*
 * Epoxy model that draws one member row. bind fills the name, the avatar and a "position •
 * department" subtitle from user, hides the checkbox and the invite button, and makes a tap
 * anywhere on the row pass user to listener. Both lateinit properties must be set before Epoxy
 * binds the model, or reading them throws. MemberViewHolder finds each view by id through
 * KotlinEpoxyHolder's bind delegate.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.res.DimenIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.presentation.hideView
import co.cyrevik.betterhr.presentation.ui.feed.layouts.KotlinEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.checkbox.MaterialCheckBox

abstract class MemberInviteModel : EpoxyModelWithHolder<MemberInviteModel.MemberViewHolder>() {

    lateinit var user: MemberDataVO

    lateinit var listener: (MemberDataVO) -> Unit

    override fun bind(holder: MemberViewHolder) {
        holder.tvName.text = user.userName
        holder.ivProfile.loadImageUrl(user.profilePicUrl)
        holder.departmentNameTv.text = "${user.position} • ${user.departmentName}"
        holder.cb.hideView()
        holder.btnInvite.hideView()
        holder.rootView.setOnClickListener {
            // The lambda reads user at click time, so it passes whatever user holds when the row
            // is tapped.
            listener.invoke(user)
        }
    }

    override fun getDefaultLayout() = DimenIds.item_member_invite

    class MemberViewHolder : KotlinEpoxyHolder() {
        val tvName by bind<TextView>(ViewIds.tv_name)
        val rootView by bind<RelativeLayout>(ViewIds.root_view)
        val ivProfile by bind<ImageView>(ViewIds.iv_profile)
        val cb by bind<MaterialCheckBox>(ViewIds.cb)
        val departmentNameTv by bind<TextView>(ViewIds.department_name_tv)
        val btnInvite by bind<TextView>(ViewIds.btn_invite)
    }

}
