/*
 * Epoxy row for one person in a forward-message list, showing avatar, name, department and
 * position, and a send button that reports the person's id. Both attributes must be set before
 * bind. Bind fills the holder's views, switches between the send and already-forwarded buttons,
 * and attaches the click handler that calls employeeIdListener.
 */
package app.chat.forward

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.google.android.material.button.MaterialButton
import ysh.better.hr.R
import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleUiModel
import app.chat.ui.hideView
import app.chat.ui.showView
import timber.log.Timber
import app.ui.ImageLoader
import extensions.getInitials
import java.util.Locale

abstract class ForwardPeopleModel : EpoxyModelWithHolder<ForwardPeopleModel.ForwardPeopleHolder>() {

    @EpoxyAttribute
    lateinit var uiForwardPeopleModel: ForwardPeopleUiModel

    @EpoxyAttribute
    lateinit var employeeIdListener: (String) -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.layout_forward_people
    }

    /**
     * Each view property is resolved through the base holder's bind delegate by layout id.
     */
    class ForwardPeopleHolder : KotlinEpoxyHolder() {

        val ivProfile by bind<AvatarImageView>(R.id.iv_user_profile_pic)

        val tvEmpName by bind<TextView>(R.id.tv_people_name)

        val tvEmpInfo by bind<TextView>(R.id.tv_department)

        val btnForwardMsg by bind<MaterialButton>(R.id.btn_send_forward)

        val btnMessageForwarded by bind<MaterialButton>(R.id.btn_message_forwarded)

    }

    private fun onForwardClick(view: View) {
        Timber.e("ForwardPeopleSingle %s", view.isClickable)
        // The !! throws NullPointerException when the model has no id.
        employeeIdListener(uiForwardPeopleModel.id!!)
    }

    private fun bindAvatar(member: ForwardPeopleUiModel, holder: ForwardPeopleHolder) {
        // Null or empty image URLs show uppercase initials on the avatar background colour instead
        // of loading an image.
        if (member.image.isNullOrEmpty()) {
            holder.ivProfile.setTextAndColor(
                getInitials(member.name).uppercase(Locale.getDefault()),
                ContextCompat.getColor(holder.ivProfile.context, R.color.avatar_background)
            )
        } else {
            ImageLoader.load(
                holder.ivProfile,
                member.image,
                R.drawable.ic_user_default_placeholder,
                R.drawable.ic_avatar_fallback
            )
        }
    }

    override fun bind(holder: ForwardPeopleHolder) {
        super.bind(holder)
        holder.tvEmpName.text = uiForwardPeopleModel.name
        holder.tvEmpInfo.text =
            "${uiForwardPeopleModel.department_name} \u2022 ${uiForwardPeopleModel.positionName}"

        // Toggles which of the two buttons shows; only the send button gets a click listener
        // below.
        if (uiForwardPeopleModel.isMessageForwarded) {
            holder.btnMessageForwarded.showView()
            holder.btnForwardMsg.hideView()
        } else {
            holder.btnMessageForwarded.hideView()
            holder.btnForwardMsg.showView()
        }

        bindAvatar(uiForwardPeopleModel,holder)


        // Set on every bind, replacing any earlier listener, so a recycled holder reports the id
        // of the model bound last.
        holder.btnForwardMsg.setOnClickListener(this::onForwardClick)
    }
}
