/*
 * Declares the callback interfaces the group sheets report to, and a base sheet that turns
 * label-action pairs into a vertical column of tappable text rows. Each concrete sheet supplies
 * only rows(). The photo sheet reads its group id and image url from fragment arguments. The join
 * sheet takes its data through the constructor and asks a policy. The notification sheet marks the
 * current level. Listeners are set after creation and held as nullable fields, so a row tapped
 * before setListener is called does nothing.
 */
package groupsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType
import co.cyrevik.betterhr.domain.model.feed.GroupLinkAction
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment

/** The group photo sheet's choices, answered by the group feed. */
interface GroupPhotoListener {
    fun onGroupPhotoPicked(groupID: String, imageUrl: String)
    fun changeGroupPhoto(groupID: String)
    fun removeGroupPhoto(groupID: String)
    fun openGroupPhoto(groupID: String, imageUrl: String)
}

/** The admin and member option sheets' choices, answered by the group feed. */
interface GroupSettingsListener {
    fun onEditGroup(groupID: String)
    fun onGroupLeaveRequest(groupID: String)
    fun navigateToGroupInfo(groupID: String)
    fun leaveGroup(groupID: String)
    fun goToNotificationSettings(userId: String, groupID: String)
    fun setupForOwnGroupAdmin(groupID: String)
    fun requestGroupLink(groupLinkAction: GroupLinkAction)
}

/** The join sheet's choices, answered by the group feed. */
interface GroupInviteListener {
    fun onGroupJoinRequest()
    fun openGroupJoinSheet(groupID: String)
    fun requestGroupLink(groupLinkAction: GroupLinkAction)
}

/** A bottom sheet of text rows; a tap closes the sheet and runs the row's action. */
abstract class GroupOptionsSheet : BaseBottomSheetFragment() {

    /**
     * Called each time the view is created, so which rows appear reflects the state at that
     * moment.
     */
    abstract fun rows(): List<Pair<String, () -> Unit>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            rows().forEach { (label, action) ->
                addView(TextView(context).apply {
                    text = label
                    setPadding(48, 36, 48, 36)
                    setOnClickListener { dismiss(); action() }
                })
            }
        }

    override fun onMediaSelected(selectedMediaList: List<String>?) {}
}

class GroupPhotoSheet : GroupOptionsSheet() {
    private var listener: GroupPhotoListener? = null
    /**
     * Read from the arguments on every access; a missing key gives an empty string rather than
     * null, and rows() tests for that with isNotEmpty.
     */
    private val groupID get() = requireArguments().getString("groupID").orEmpty()
    private val imageUrl get() = requireArguments().getString("imageUrl").orEmpty()

    fun setListener(listener: GroupPhotoListener) {
        this.listener = listener
    }

    /**
     * With no image url only Change photo is offered. With a url the rows are View, Reposition,
     * Change and Remove, in that order. listOfNotNull drops the null left by each false branch.
     */
    override fun rows() = listOfNotNull(
        if (imageUrl.isNotEmpty()) "View photo" to { listener?.openGroupPhoto(groupID, imageUrl); Unit } else null,
        if (imageUrl.isNotEmpty()) "Reposition photo" to { listener?.onGroupPhotoPicked(groupID, imageUrl); Unit } else null,
        "Change photo" to { listener?.changeGroupPhoto(groupID); Unit },
        if (imageUrl.isNotEmpty()) "Remove photo" to { listener?.removeGroupPhoto(groupID); Unit } else null
    )

    companion object {
        // Puts both values into the fragment's arguments, which the platform keeps when it
        // recreates the fragment; the getters above read them back.
        fun newInstance(groupID: String, imageUrl: String) =
            GroupPhotoSheet().apply { arguments = Bundle().apply { putString("groupID", groupID); putString("imageUrl", imageUrl) } }

        fun tag(): String = GroupPhotoSheet::class.java.simpleName
    }
}

/**
 * Join group is always offered. Copy group link is offered only when the policy allows it, and
 * that is checked when the rows are built.
 */
class GroupJoinSheet(private val groupID: String, private val policy: PolicyController) : GroupOptionsSheet() {
    private var listener: GroupInviteListener? = null

    fun setListener(listener: GroupInviteListener) {
        this.listener = listener
    }

    override fun rows() = listOfNotNull(
        "Join group" to { listener?.onGroupJoinRequest(); Unit },
        if (policy.canCopyGroupLink()) "Copy group link" to { listener?.requestGroupLink(GroupLinkAction.CopyLink); Unit } else null
    )

    companion object {
        fun create(groupID: String, policy: PolicyController) = GroupJoinSheet(groupID, policy)

        fun tag(): String = GroupJoinSheet::class.java.simpleName
    }
}

/** One row per notification level; the current one is marked. */
class NotificationSettingsSheet(
    private val current: GroupNotificationType,
    private val onSelected: (GroupNotificationType) -> Unit
) : GroupOptionsSheet() {

    /**
     * Each label is the constant's name in lowercase with its first letter raised, so a constant
     * NAME shows as "Name", or "✓ Name" when it is the current level.
     */
    override fun rows() = GroupNotificationType.values().map {
        (if (it == current) "✓ " else "") + it.name.lowercase().replaceFirstChar(Char::uppercase) to { onSelected(it) }
    }

    companion object {
        fun tag(): String = NotificationSettingsSheet::class.java.simpleName
    }
}
