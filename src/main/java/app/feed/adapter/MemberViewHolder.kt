/*
 * Fills one member row from a MemberDataVO and decides which controls show, using the admin flag
 * and group type from the controller's policyController. Each tap goes to the listener as (member,
 * second flag, third flag): the right panel sends (false, false), the more button (true, false),
 * and the check box (true, whether the options button is hidden).
 */
package app.feed.adapter

import android.annotation.SuppressLint
import android.view.View
import app.binding.AvatarRowBinding
import app.format.RelativeTimeFormatter
import app.res.DrawableResources
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.network.toLongOrZero
import co.cyrevik.betterhr.presentation.GroupMemberOptionsDialogController
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder
import app.base.BaseViewHolder

class MemberViewHolder(private val binding: AvatarRowBinding,
                       private val groupMemberOptionsDialogController: GroupMemberOptionsDialogController,
                       private val listener: (MemberDataVO, Boolean, Boolean) -> Unit) :
    BaseViewHolder<MemberDataVO>(binding.root) {
    @SuppressLint("SetTextI18n")
    override fun bind(data: MemberDataVO) {


        binding.avatarView.loadImageUrlWithPlaceholder(
            data.profilePicUrl,
            DrawableResources.profilePlaceholder
        )
        binding.statusText.text = data.userName

        binding.rightPanel.setOnClickListener {
            listener(data,false, false)
        }


        val checkBox = binding.backButton

        // policyController must be set before binding; otherwise the !! throws a
        // NullPointerException.
        val state = groupMemberOptionsDialogController.policyController!!

        val isAdmin = state.isAdmin
        // The check box is shown only to non-admins.
        val showCheckBox = isAdmin.not()
        checkBox.visibility = if (showCheckBox) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // In DEFAULT groups canChangeMember alone decides; in other group types the viewer must be
        // an admin and canShowMemberOptions must also pass.
        val showPainContainer = when (state.groupType) {
            GroupType.DEFAULT -> groupMemberOptionsDialogController.canChangeMember(data)
            else -> {
                (state.isAdmin) && groupMemberOptionsDialogController.canShowMemberOptions(data)
            }
        }
        binding.moreButton.visibility =
            if (showPainContainer) View.VISIBLE else View.GONE

        // The panel is hidden only on the current user's own row when the viewer is not an admin;
        // INVISIBLE keeps its space in the layout.
        binding.leftPanel.visibility =
            if (data.isCurrentUser.not() || isAdmin) View.VISIBLE
            else View.INVISIBLE
        val context = binding.root.context
        // When addedBy is "you" the text reads "Joined <time> ago"; otherwise it reads "Added by
        // <addedBy> <time> ago". A null addedDate becomes 0 through toLongOrZero.
        binding.nameText.text = if (data.additionalData?.addedBy == "you") {
            "Joined " +
                    RelativeTimeFormatter.formatRelativeTimeWithSuffix(
                        context,
                        data.additionalData?.addedDate.toLongOrZero(),
                        "ago"
                    ) + " "
        } else "Added by " + data.additionalData?.addedBy + " " +
                RelativeTimeFormatter.formatRelativeTimeWithSuffix(
                    context,
                    data.additionalData?.addedDate.toLongOrZero(),
                    "ago"
                )
        // The third argument is true exactly when the options button is hidden for this row.
        checkBox.setOnClickListener {
            listener(data,true, showPainContainer.not())
        }

        binding.moreButton.setOnClickListener {
            listener(data, true, false)
        }

    }
}
