/*
 * Binds one group's header row in an Epoxy list. It fills the cover image, name, type and
 * member-count line, member peek strip, join or cancel button, archive or mute banner, and the
 * navigation buttons. The host sets data and its collaborators through lateinit properties before
 * Epoxy binds. Both bind overloads call bindHeader, which rewrites the views from the current data
 * on each bind. Click handlers read this model's data and pass the group id to
 * groupHeaderEventListener, except the pinned-post button, which uses
 * groupPinnedListHeaderListener. PolicyController answers decide which buttons are visible or
 * enabled.
 */
package co.cyrevik.betterhr.presentation.ui.group.controllers

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.GroupAssetsDirection
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import co.cyrevik.betterhr.presentation.ui.group.component.GroupMembersPeekView
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.feed.adapter.GroupIdListener
import model.MemberItem
import app.res.ColorRes
import app.res.DrawableResources
import app.res.IntegerIds
import res.LayoutIds
import app.res.ViewIds
import text.capitalizeFirst
import app.util.time.DateTimeUtils
import app.data.ViewUtils.setVisible
import java.util.Locale

abstract class GroupHeaderModel : EpoxyModelWithHolder<GroupHeaderModel.GroupHeaderHolder>() {

    /**
     * Reading any of these lateinit properties before it is assigned throws
     * UninitializedPropertyAccessException, and bindHeader reads all but
     * groupPinnedListHeaderListener. The JvmName annotations rename the generated setters as seen
     * from Java, for example setContext becomes initContext.
     */
    @set:JvmName("initContext") lateinit var context: Context
    @set:JvmName("initData") lateinit var data: FeedDataVO.GroupFeedHeaderVO
    @set:JvmName("initPolicyController") lateinit var policyController: PolicyController
    lateinit var groupHeaderEventListener: GroupActionsListener
    lateinit var groupPinnedListHeaderListener: GroupIdListener
    @set:JvmName("initPeekViewEventListener") lateinit var peekViewEventListener: GroupMembersPeekView.OnPeekMemberListener

    @SuppressLint("SetTextI18n")
    private fun bindHeader(holder: GroupHeaderHolder) {
        holder.peekMembersView.setPeekMemberListener(peekViewEventListener)
        // The !! throws a NullPointerException if toGroupDataVO returns null for this header, so
        // binding fails instead of showing an empty name.
        holder.groupNameTv.text =
            SpannedParser.groupText(context, FeedDataVO.GroupFeedHeaderVO.toGroupDataVO(data)!!, null)
        holder.coverPhotoIv.loadImageUrlWithPlaceholder(
            imageUrl = data.coverPhotoUrl,
            placeHolderImageRes = DrawableResources.groupCoverPlaceholder
        )
        // The listeners are bound method references on this model, so a click reads whatever data
        // this model holds when the click happens.
        holder.groupNameTv.setOnClickListener(::onGroupNameClick)
        holder.btnGoToDetails.setOnClickListener(::onDetailsClick)
        holder.btnGoToFiles.setOnClickListener(::onFilesClick)
        holder.btnGoToEvents.setOnClickListener(::onEventsClick)
        holder.btnGoToPinnedPost.setOnClickListener(::onPinnedPostClick)
        holder.btnGoToPhoto.setOnClickListener(::onPhotoClick)
        holder.btnInvite.setOnClickListener(::onInviteClick)
        holder.btnGoToMembers.setOnClickListener(::onMembersClick)
        holder.editImageBtn.setOnClickListener(::onCoverEditClick)
        holder.coverPhotoIv.setOnClickListener(::onCoverPhotoClick)
        // With few top members, admins are listed ahead of them
        if (data.groupDetails.topMemberDataList.size > 5) {
            // With more than five top members, only the top list is shown. For example, 6 top
            // members and 2 admins give 6 items. With 5 top members and 2 admins, the strip gets 7
            // items with the admins first, and the lists are joined without removing duplicates.
            holder.peekMembersView.setMemberList(
                data.groupDetails.topMemberDataList.map { vo ->
                    MemberItem(
                        id = vo.id,
                        name = vo.userName,
                        avatarUrl = vo.profilePicUrl
                    )
                }
            )
        } else {
            holder.peekMembersView.setMemberList(
                (data.groupDetails.adminMemberDataList + data.groupDetails.topMemberDataList).map { vo ->
                    MemberItem(
                        id = vo.id,
                        name = vo.userName,
                        avatarUrl = vo.profilePicUrl
                    )
                }
            )
        }
        // The enum name is lowercased with Locale.ROOT before capitalizeFirst, so a value like
        // PUBLIC becomes "public" first, independent of the device locale.
        holder.gpInfoTv.text =
            "${data.groupDetails.groupType.name.lowercase(Locale.ROOT).capitalizeFirst()} Group • ${data.groupDetails.memberCount} Members"
        holder.joinGpBtn.setOnClickListener(::onJoinRequestClick)
        // Any other status falls into the empty else branch, so the join button keeps the
        // visibility, text and colours left by the last bind of this recycled holder.
        when (data.groupRequestStatus) {
            GroupRequestStatus.REQUESTED -> {
                setVisible(holder.joinGpBtn, true)
                holder.tvJoinGp.text = "Cancel Request"
                holder.joinGpBtn.background =
                    ContextCompat.getDrawable(context, DrawableResources.bgCancelRequest)
                holder.tvJoinGp.setTextColor(ContextCompat.getColor(context, ColorRes.cancelRequestText))
            }

            GroupRequestStatus.JOINED -> setVisible(holder.joinGpBtn, false)
            GroupRequestStatus.NOT_JOINED -> {
                setVisible(holder.joinGpBtn, true)
                holder.joinGpBtn.background =
                    ContextCompat.getDrawable(context, DrawableResources.bgJoinGroup)
                holder.tvJoinGp.text = "Join Group"
                holder.tvJoinGp.setTextColor(ContextCompat.getColor(context, ColorRes.joinGroupText))
            }

            else -> {}
        }
        // The cover edit button appears only for an admin of a group that has no archivedInfo.
        setVisible(holder.editImageBtn, data.isAdmin && data.groupDetails.archivedInfo == null)
        setVisible(holder.peekMembersView, policyController.canAccessMediaFiles())
        setVisible(holder.btnGoToPhoto, policyController.canAccessMediaFiles())
        setVisible(holder.btnGoToEvents, policyController.isJoined)
        setVisible(holder.btnGoToFiles, policyController.canAccessMediaFiles())
        setVisible(holder.btnGoToMembers, policyController.canSeeMemberList())
        setVisible(holder.btnGoToPinnedPost, policyController.isJoined)
        holder.btnUnArchive.apply {
            setOnClickListener(::onArchiveClick)
            // Un-archive is the mirror case of the edit button: it needs both archivedInfo and
            // admin rights.
            isVisible = data.groupDetails.archivedInfo != null && data.isAdmin
        }
        // Shown when the group is archived or muted for the current user
        holder.llArchive.run {
            isVisible = !(data.groupDetails.archivedInfo == null && !data.isMutedForMe)
        }
        holder.btnInvite.isVisible = policyController.showInviteButton()

        // The archive text is set first. The muted block below runs only when archivedInfo is
        // null, so an archived and muted group shows the archive date, formatted with the pattern
        // "MMMM dd,yyyy".
        data.groupDetails.archivedInfo?.let {
            holder.tvArchiveTitle.text = context.getString(IntegerIds.archivedTitle)
            holder.tvArchive.text = context.getString(
                IntegerIds.archivedOnDate,
                with(DateTimeUtils) { it.archivedTimeStamp.formatTimestamp("MMMM dd,yyyy") }
            )
        }

        // mutedUntil is passed to the string resource exactly as stored, with no date formatting
        // applied here.
        if (data.groupDetails.archivedInfo == null && data.isMutedForMe) {
            holder.tvArchiveTitle.text = context.getString(IntegerIds.mutedTitle)
            holder.tvArchive.text =
                context.getString(IntegerIds.mutedUntilDate, data.groupDetails.mutedUntil)
        }

        // A disabled view does not call its click listener, so without about access, taps on the
        // name and the details button do nothing.
        holder.groupNameTv.isEnabled = policyController.canSeeGroupAbout()
        holder.btnGoToDetails.isEnabled = policyController.canSeeGroupAbout()
    }

    /**
     * Files, Photo, Invite and Members all call onGroupAssetsReordered with the group id and
     * differ only in the GroupAssetsDirection value.
     */
    private fun onFilesClick(view: View) {
        groupHeaderEventListener.onGroupAssetsReordered(data.id, GroupAssetsDirection.Files)
    }

    private fun onPhotoClick(view: View) {
        groupHeaderEventListener.onGroupAssetsReordered(data.id, GroupAssetsDirection.Photo)
    }

    private fun onInviteClick(view: View) {
        groupHeaderEventListener.onGroupAssetsReordered(data.id, GroupAssetsDirection.Invite)
    }

    private fun onMembersClick(view: View) {
        groupHeaderEventListener.onGroupAssetsReordered(data.id, GroupAssetsDirection.Members)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(holder: GroupHeaderHolder) {
        super.bind(holder)
        bindHeader(holder)
    }

    /**
     * Used when Epoxy rebinds against a previous model. No diff against previouslyBoundModel is
     * made, and every view is rewritten.
     */
    override fun bind(holder: GroupHeaderHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        bindHeader(holder)
    }

    /**
     * The view types declared here must match the views with these ids in the layout from
     * getDefaultLayout.
     */
    class GroupHeaderHolder : BaseEpoxyHolder() {
        val btnGoToDetails by bindView<ImageButton>(ViewIds.btnGoToDetails)
        val editImageBtn by bindView<TextView>(ViewIds.editImageBtn)
        val peekMembersView by bindView<GroupMembersPeekView>(ViewIds.peekMembersView)
        val coverPhotoIv by bindView<ImageView>(ViewIds.coverPhotoIv)
        val groupNameTv by bindView<TextView>(ViewIds.groupNameTv)
        val gpInfoTv by bindView<TextView>(ViewIds.gpInfoTv)
        val joinGpBtn by bindView<FrameLayout>(ViewIds.joinGpBtn)
        val tvJoinGp by bindView<TextView>(ViewIds.tvJoinGp)
        val btnInvite by bindView<TextView>(ViewIds.btnInvite)
        val btnGoToPhoto by bindView<TextView>(ViewIds.btnGoToPhoto)
        val btnGoToEvents by bindView<TextView>(ViewIds.btnGoToEvents)
        val btnGoToPinnedPost by bindView<TextView>(ViewIds.btnGoToPinnedPost)
        val btnGoToFiles by bindView<TextView>(ViewIds.btnGoToFiles)
        val btnGoToMembers by bindView<TextView>(ViewIds.btnGoToMembers)
        val llArchive by bindView<LinearLayout>(ViewIds.llArchive)
        val tvArchiveTitle by bindView<TextView>(ViewIds.tvArchiveTitle)
        val tvArchive by bindView<TextView>(ViewIds.tvArchive)
        val btnUnArchive by bindView<TextView>(ViewIds.btnUnArchive)
    }

    /**
     * The group name and the details button both call onGroupLeave with the group id.
     */
    private fun onGroupNameClick(view: View) {
        groupHeaderEventListener.onGroupLeave(data.id)
    }

    private fun onDetailsClick(view: View) {
        groupHeaderEventListener.onGroupLeave(data.id)
    }

    /**
     * The same handler serves the Join Group and Cancel Request states; it calls onGroupRefresh
     * and passes no id or status.
     */
    private fun onJoinRequestClick(view: View) {
        groupHeaderEventListener.onGroupRefresh()
    }

    /**
     * The un-archive button, the only view given this handler, calls onGroupDismissed.
     */
    private fun onArchiveClick(view: View) {
        groupHeaderEventListener.onGroupDismissed()
    }

    private fun onEventsClick(view: View) {
        groupHeaderEventListener.onGroupSettingsClicked()
    }

    /**
     * This is the only handler that uses groupPinnedListHeaderListener instead of
     * groupHeaderEventListener.
     */
    private fun onPinnedPostClick(view: View) {
        groupPinnedListHeaderListener.onGroupIdSelected(data.id)
    }

    /**
     * The edit button and a tap on the cover image both pass the id and the current cover URL, but
     * to different listener methods.
     */
    private fun onCoverEditClick(view: View) {
        groupHeaderEventListener.onGroupPhotoSelected(data.id, data.coverPhotoUrl)
    }

    private fun onCoverPhotoClick(view: View) {
        groupHeaderEventListener.onGroupCoverSelected(data.id, data.coverPhotoUrl)
    }

    /**
     * Epoxy inflates this layout for the model, and GroupHeaderHolder then looks up its views in
     * it.
     */
    override fun getDefaultLayout(): Int = LayoutIds.groupHeader
}
