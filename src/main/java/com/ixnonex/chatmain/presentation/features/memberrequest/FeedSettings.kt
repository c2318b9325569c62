/*
 * Renders one pending-member row in an Epoxy list. bind fills the name, position and avatar from
 * uiEmployeeMember, then wires the accept and reject buttons to the optional callbacks, passing
 * the member's id. The avatar shows uppercased initials on a background color when there is no
 * image string, and otherwise loads the image with error and placeholder drawables.
 * uiEmployeeMember must be set before bind runs, because it is lateinit.
 */
package com.ixnonex.chatmain.presentation.features.memberrequest

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.google.android.material.button.MaterialButton
import com.ixnonex.chatmain.ColorResIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.PlaceholderIds
import com.ixnonex.chatmain.ResourceIds
import uimodel.EmployeeMemberUi
import extensions.getInitials
import app.ui.helpers.loadAvatarImage
import java.util.Locale

abstract class PendingMemberView: EpoxyModelWithHolder<PendingMemberView.ViewHolder>() {

    /**
     * When null, tapping approve does nothing. Unlike uiEmployeeMember, these callbacks are not
     * Epoxy attributes, so changing them does not change the model's equality.
     */
    var onApproveClick: ((String) -> Unit)? = null
    var onRejectClick: ((String) -> Unit)? = null
    @EpoxyAttribute
    lateinit var uiEmployeeMember: EmployeeMemberUi

    class ViewHolder: KotlinEpoxyHolder() {
        val tvPendingMemberName by bindView<TextView>(ResourceIds.tvPendingMemberName)
        val tvPendingMemberPosition by bindView<TextView>(ResourceIds.tvPendingMemberPosition)
        val ivPendingMemberImage by bindView<AvatarImageView>(ResourceIds.ivPendingMemberImage)
        val btnAcceptApprove by bindView<MaterialButton>(ResourceIds.btnAcceptApprove)
        val btnRejectApprove by bindView<MaterialButton>(ResourceIds.btnRejectApprove)
    }

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.tvPendingMemberName.text = uiEmployeeMember.name
        holder.tvPendingMemberPosition.text = uiEmployeeMember.memberPosition
        bindAvatar(uiEmployeeMember.image,uiEmployeeMember.name,holder)

        // Listeners are set again on every bind, so a recycled holder reports the id of the member
        // bound to it now.
        holder.btnAcceptApprove.setOnClickListener {
            onApproveClicked(it)
        }

        holder.btnRejectApprove.setOnClickListener {
            onRejectClicked(it)
        }
    }

    private fun onApproveClicked(view: View) {
        // The id is read when the click happens, not when the listener is set.
        onApproveClick?.invoke(uiEmployeeMember.id)
    }

    private fun onRejectClicked(view: View) {
        onRejectClick?.invoke(uiEmployeeMember.id)
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.pendingMemberItem
    }

    /**
     * An image of null or "" takes the initials branch. Any other string, even one of only spaces,
     * is passed to loadAvatarImage.
     */
    private fun bindAvatar(memberImage: String?, memberName: String, holder: ViewHolder) = if (memberImage.isNullOrEmpty()) {
        holder.ivPendingMemberImage.setTextAndColor(
            getInitials(memberName).uppercase(Locale.getDefault()),
            ContextCompat.getColor(holder.ivPendingMemberImage.context,
                                   ColorResIds.avatarBackground)
        )
    } else {
        holder.ivPendingMemberImage.loadAvatarImage(
            memberImage,
            PlaceholderIds.avatarError,
            PlaceholderIds.avatarPlaceholder
        )
    }
}
