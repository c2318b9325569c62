/*
 * Renders the header of a group feed with the cover, a bolded group name that highlights the
 * search keyword, a verified icon for DEFAULT groups and a type and member count line. The title,
 * root and cover taps all open the group. The join button first takes its look from
 * groupRequestStatus in bindJoinButton. After that, each tap passes through onJoinButtonClick,
 * which uses three flags on the model to change the button and report a status to the listener.
 * The flags belong to the model instance rather than the holder, so they keep their values across
 * rebinds of the same model.
 */
package app.feed.groups

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.clipboard.formatCount
import app.clipboard.setEndIcon
import app.data.visible as setVisible
import app.res.ColorRes
import app.res.DrawableResources
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class GroupFeedHeaderModel (
) : EpoxyModelWithHolder<GroupFeedHeaderModel.GroupFeedHeaderHolder>() {

    @EpoxyAttribute lateinit var data: FeedDataVO.GroupFeedHeaderVO
    /**
     * The setter is exposed to the JVM as putContext instead of setContext.
     */
    @EpoxyAttribute @set:JvmName("putContext") lateinit var context: Context
    @EpoxyAttribute var searchText: String? = null
    /**
     * Every call uses ?., so with no listener, taps still restyle the button but report nothing.
     */
    @EpoxyAttribute var listener: GroupFeedListener? = null
    /**
     * These flags are only changed in onJoinButtonClick and are never reset by bind or unbind.
     */
    private var showingView = false
    private var requestToggled = true
    private var notJoinToggled = true


    /**
     * The branch comes from exact matches on the raw join_status and membership_approval_type
     * strings. In the two admin_only branches, each tap flips a flag, so taps alternate between
     * two statuses and two button styles. For example, with "requested", the first tap sends
     * REQUESTED and shows "Join", and the second tap sends NOT_JOINED and shows "Cancel".
     */
    private fun onJoinButtonClick(holder: GroupFeedHeaderHolder, button: TextView, view: View) = with(holder) {
        when {
            data.join_status == "requested" && data.membership_approval_type == "admin_only" -> {
                if (requestToggled) {
                    listener?.updateGroupStatus(data.id, GroupRequestStatus.REQUESTED)
                    button.setTextColor(Color.parseColor("#FFFFFF"))
                    button.text = "Join"
                    button.setBackgroundColor(Color.parseColor("#1C59A9"))
                    requestToggled = false
                } else if (!requestToggled) {
                    listener?.updateGroupStatus(data.id, GroupRequestStatus.NOT_JOINED)
                    button.setTextColor(Color.parseColor("#1C59A9"))
                    button.text = "Cancel"
                    button.setBackgroundColor(Color.parseColor("#D4DADF"))
                    requestToggled = true
                }
            }
            // Starts from the opposite side of the "requested" branch: the first tap sends
            // NOT_JOINED and shows "Cancel", and the next tap sends REQUESTED and shows "Join".
            data.join_status == "not_join" && data.membership_approval_type == "admin_only" -> {
                if (notJoinToggled) {
                    listener?.updateGroupStatus(data.id, GroupRequestStatus.NOT_JOINED)
                    button.setTextColor(Color.parseColor("#1C59A9"))
                    button.text = "Cancel"
                    button.setBackgroundColor(Color.parseColor("#D4DADF"))
                    notJoinToggled = false
                } else if (!notJoinToggled) {
                    listener?.updateGroupStatus(data.id, GroupRequestStatus.REQUESTED)
                    button.setTextColor(Color.parseColor("#FFFFFF"))
                    button.text = "Join"
                    button.setBackgroundColor(Color.parseColor("#1C59A9"))
                    notJoinToggled = true
                }
            }
            else -> {
                // Any other combination: the first tap sends NOT_JOINED and relabels the button
                // "View". Because showingView stays true, every later tap opens the group instead.
                if (!showingView) {
                    listener?.updateGroupStatus(data.id, GroupRequestStatus.NOT_JOINED)
                    button.text = "View"
                    showingView = true
                } else {
                    listener?.openGroup(data.id)
                }
            }
        }
    }

    /**
     * Admins and joined members never see the button. The return@with skips the status styling.
     */
    private fun bindJoinButton(holder: GroupFeedHeaderHolder) = with(holder) {
        if (data.isAdmin || data.isAlreadyJoined) {
            joinButton.setVisible(false)
            return@with
        }

        // The colours and backgrounds come from resources here, whereas onJoinButtonClick uses
        // literal colours. The else branch leaves the button as it is for any other status.
        when (data.groupRequestStatus) {
            GroupRequestStatus.JOINED -> {
               joinButton.setVisible(false)
            }
            GroupRequestStatus.NOT_JOINED -> {
                joinButton.setTextColor(ContextCompat.getColor(context, ColorRes.join_button_text))
                joinButton.text = "Join"
                joinButton.background = ContextCompat.getDrawable(context, DrawableResources.bg_join_button)
            }
            GroupRequestStatus.REQUESTED -> {
                joinButton.setTextColor(ContextCompat.getColor(context, ColorRes.requested_button_text))
                joinButton.text = "Requested"
                joinButton.background = ContextCompat.getDrawable(context, DrawableResources.bg_requested_button)
            }
            else -> {}
        }
    }

    override fun bind(holder: GroupFeedHeaderHolder) = with(holder) {
        groupCoverIv.loadImageUrlWithPlaceholder(data.coverPhotoUrl, DrawableResources.placeholder_group_cover)
        // The with(SpannedParser) block brings its boldBlackText and highlightKeyword extensions
        // into scope, and searchText is passed to them unchanged.
        groupTitleTv.text = with(SpannedParser) { data.groupName.boldBlackText().highlightKeyword(searchText) }

        if (data.groupDetails.groupType == GroupType.DEFAULT){
            groupTitleTv.setEndIcon(DrawableResources.quick_icon_verified)
        }
        // Built with the same format string as the group card, but from groupDetails' type and
        // memberCount.
        groupDescTv.text = context.getString(
            StringIds.group_type_member_count,
            data.groupDetails.groupType.name.lowercase(),
            formatCount(data.groupDetails.memberCount)
        )

        groupTitleTv.setOnClickListener { onTitleClick(it) }
        rootView.setOnClickListener { onRootClick(it) }
        groupCoverIv.setOnClickListener { onCoverClick(it) }

        // The initial styling runs before the click listener is attached. The listener's lambda
        // captures the holder so that the click handler can restyle the same button.
        bindJoinButton(holder)

        joinButton.setOnClickListener { view -> onJoinButtonClick(holder, joinButton, view) }
    }

    /**
     * The title, root and cover taps all call openGroup with the same id.
     */
    private fun onTitleClick(view: View) {
        listener?.openGroup(data.id)
    }

    private fun onRootClick(view: View) {
        listener?.openGroup(data.id)
    }
    private fun onCoverClick(view: View) {
        listener?.openGroup(data.id)
    }

    override fun unbind(holder: GroupFeedHeaderHolder) {}

    override fun getDefaultLayout(): Int = LayoutIds.layout_group_feed_header

    // Holder
    class GroupFeedHeaderHolder : BaseEpoxyHolder() {
        /**
         * The root view is typed as a RelativeLayout here, while the group card binds the same id
         * as a ConstraintLayout.
         */
        val groupCoverIv by bind<ImageView> (ViewIds.group_cover_iv)
        val rootView by bind<RelativeLayout> (ViewIds.group_root_view)
        val groupTitleTv by bind<TextView> (ViewIds.group_title_tv)
        val joinButton by bind<TextView> (ViewIds.btn_join_group)
        val groupDescTv by bind<TextView> (ViewIds.group_desc_tv)
    }
}
