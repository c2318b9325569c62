/*
 * Shows one group in a feed list through Epoxy, either as a compact row with a join button or as a
 * header card, depending on compact. In compact mode, bind fills the name, type and member count
 * and styles the button from groupRequestStatus. Button clicks then run a toggle kept on this
 * model that reports status changes to listener. In header mode, bind shows the cover and a parsed
 * title. The cover, title and card clicks all ask listener to open the group by data.id, and data
 * must be set before bind runs.
 */
package app.feed.groups

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.res.DimenIds
import app.res.DrawableResources
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import timber.log.Timber

@EpoxyModelClass
abstract class GroupEpoxyModel : EpoxyModelWithHolder<GroupEpoxyModel.GroupHolder>() {

    /**
     * Looks up the views of both layouts by id, so each mode reads only the fields that its own
     * layout contains.
     */
    class GroupHolder : BaseEpoxyHolder() {
        val rlView by bind<RelativeLayout>(ViewIds.groupRoot)
        val groupCoverIv by bind<ImageView>(ViewIds.groupCover)
        val groupName by bind<TextView>(ViewIds.groupName)
        val groupType by bind<TextView>(ViewIds.groupType)
        val groupMemberCount by bind<TextView>(ViewIds.groupMemberCount)
        val groupJoinBtn by bind<Button>(ViewIds.groupJoin)
        val tvGpJoin by bind<TextView>(ViewIds.groupJoinLabel)
        val groupTitleTv by bind<TextView>(ViewIds.groupTitle)
    }


    /**
     * Epoxy asks for the layout before bind, so compact must be set while the model is being
     * built; changing it later does not swap a layout that is already inflated.
     */
    override fun getDefaultLayout(): Int = if (compact) DimenIds.groupCompactItem else DimenIds.groupHeaderItem
    /**
     * The setter is exposed to Java under the name putContext. Only the header branch of bind
     * reads context.
     */
    @set:JvmName("putContext") lateinit var context: Context
    lateinit var data: FeedDataVO.GroupFeedHeaderVO
    open var compact = false
    var listener: GroupFeedListener? = null

    /**
     * These three flags live on the model, not on the holder, and neither bind nor unbind resets
     * them. Each model instance therefore keeps its own click sequence across rebinds.
     */
    private var requestToggled = true
    private var joinToggled = true
    private var viewToggled = false


    override fun bind(holder: GroupHolder) {

        if (compact) {
            holder.groupCoverIv.loadImageUrlWithPlaceholder(
                data.group_photo_thumbnail,
                DrawableResources.groupPlaceholder
            )
            holder.groupName.setText(data.groupName)
            holder.groupType.setText(data.group_type)
            // Builds the count label from member_count, so 12 becomes "12 Members".
            holder.groupMemberCount.setText("${data.member_count} Members")
            Timber.d("Group Type: ${data.group_type}")
            // Sets the starting look of the button from the server status. Any status other than
            // these two leaves the button's text and colours as they are.
            when (data.groupRequestStatus) {
                GroupRequestStatus.REQUESTED -> {
                    holder.groupJoinBtn.setTextColor(Color.parseColor("#1C59A9"))
                    holder.groupJoinBtn.text = "Cancel"
                    holder.groupJoinBtn.setBackgroundColor(Color.parseColor("#D4DADF"))
                }
                GroupRequestStatus.NOT_JOINED -> {
                    holder.groupJoinBtn.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.groupJoinBtn.text = "Join"
                    holder.groupJoinBtn.setBackgroundColor(Color.parseColor("#1C59A9"))
                }
                else -> {
                }
            }
            val joinButton = holder.groupJoinBtn
            // Passes both the holder and the button to the click handler, because some branches
            // restyle through the holder and one relabels through the button.
            joinButton.setOnClickListener { onJoinButtonClicked(holder, joinButton, it) }
            holder.groupCoverIv.setOnClickListener(::onCoverClicked)
        } else {
            holder.groupCoverIv.loadImageUrlWithPlaceholder(
                data.coverPhotoUrl,
                DrawableResources.groupPlaceholder
            )
            // Converts the header to group data for SpannedParser. The !! throws if toGroupDataVO
            // returns null, so data must be convertible when compact is false.
            holder.groupTitleTv.text = SpannedParser.groupText(
                context,
                FeedDataVO.GroupFeedHeaderVO.toGroupDataVO(data)!!, null
            )
            holder.groupTitleTv.setOnClickListener(::onTitleClicked)
            holder.groupCoverIv.setOnClickListener(::onCardClicked)
        }
    }

    /**
     * The branch depends on the raw join_status and membership_approval_type strings. It does not
     * depend on groupRequestStatus, which bind used to style the button.
     */
    private fun onJoinButtonClicked(holder: GroupHolder, btn: Button, it: View?) {
        val followingStatus = data.join_status
        val approvalType = data.membership_approval_type
        // For an admin-approved group in the "requested" state, clicks alternate. The first click
        // reports REQUESTED and shows Join, and the next reports NOT_JOINED and shows Cancel.
        if (followingStatus == "requested" && approvalType == "admin_only") {
            if (requestToggled) {
                listener?.updateGroupStatus(
                    data.id,
                    GroupRequestStatus.REQUESTED
                )
                holder.groupJoinBtn.setTextColor(Color.parseColor("#FFFFFF"))
                holder.groupJoinBtn.text = "Join"
                holder.groupJoinBtn.setBackgroundColor(Color.parseColor("#1C59A9"))
                requestToggled = false
            } else if (!requestToggled) {
                listener?.updateGroupStatus(
                    data.id,
                    GroupRequestStatus.NOT_JOINED
                )
                holder.groupJoinBtn.setTextColor(Color.parseColor("#1C59A9"))
                holder.groupJoinBtn.text = "Cancel"
                holder.groupJoinBtn.setBackgroundColor(Color.parseColor("#D4DADF"))
                requestToggled = true
            }
        } else if (followingStatus == "not_join" && approvalType == "admin_only") {
            if (joinToggled) {
                listener?.updateGroupStatus(
                    data.id,
                    GroupRequestStatus.NOT_JOINED
                )
                holder.groupJoinBtn.setTextColor(Color.parseColor("#1C59A9"))
                holder.groupJoinBtn.text = "Cancel"
                holder.groupJoinBtn.setBackgroundColor(Color.parseColor("#D4DADF"))
                joinToggled = false
            } else if (!joinToggled) {
                listener?.updateGroupStatus(
                    data.id,
                    GroupRequestStatus.REQUESTED
                )
                holder.groupJoinBtn.setTextColor(Color.parseColor("#FFFFFF"))
                holder.groupJoinBtn.text = "Join"
                holder.groupJoinBtn.setBackgroundColor(Color.parseColor("#1C59A9"))
                joinToggled = true
            }
        } else if (!viewToggled) {
            listener?.updateGroupStatus(
                data.id,
                GroupRequestStatus.NOT_JOINED
            )
            btn.text = "View"
            viewToggled = true
        } else {
            listener?.openGroup(data.id)
        }
    }


    override fun unbind(holder: GroupHolder) {

    }

    /**
     * The card, cover and title handlers all do the same thing. Each one ignores the clicked view
     * and opens the group by id.
     */
    private fun onCardClicked(it: View?) {
        listener?.openGroup(data.id)
    }

    private fun onCoverClicked(it: View?) {
        listener?.openGroup(data.id)
    }

    private fun onTitleClicked(it: View?) {
        listener?.openGroup(data.id)
    }
}
