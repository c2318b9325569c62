/*
 * Renders a group's timeline header from a GroupDetailsVO: the description, privacy labels, grids
 * of admins and top members, and up to five activity lines. Both bind overloads hand off to
 * initUI, which builds fresh member adapters, fills the views from data and sets which sections
 * show. unbind drops the adapters, so the next bind builds new ones. Member taps and the "see all
 * members" button both go to groupHeaderDetailsEventListener. All four lateinit attributes must be
 * set before binding, or the first read throws UninitializedPropertyAccessException.
 */
package co.cyrevik.betterhr.presentation.ui.group.controllers

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.visible as setVisible
import app.feed.adapter.MemberListAdapter2
import app.group.feed.GroupTypeLabels
import ysh.better.hr.R
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.GroupDetailsVO
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class GroupTimelineHeaderDetailsModel :
    EpoxyModelWithHolder<GroupTimelineHeaderDetailsModel.TimelineHeaderViewHolder>() {

    /**
     * Every text, list and visibility choice in initUI is read from this value.
     */
    @EpoxyAttribute
    @set:JvmName("initData") lateinit var data: GroupDetailsVO

    /**
     * Passed to both member adapters and to GroupTypeLabels to look up the privacy labels.
     */
    @EpoxyAttribute
    @set:JvmName("initContext") lateinit var context: Context

    @EpoxyAttribute
    @set:JvmName("initPolicyController") lateinit var policyController: PolicyController

    /**
     * Gets member taps through the adapters and the group id from the see-all button.
     */
    @EpoxyAttribute
    @set:JvmName("initGroupHeaderDetailsEventListener") lateinit var groupHeaderDetailsEventListener: GroupHeaderDetailsEventListener

    /**
     * Replaced on every bind and set to null on unbind.
     */
    private var adminsAdapter: MemberListAdapter2? = null
    private var topMembersAdapter: MemberListAdapter2? = null

    /**
     * Index order matches the activity lines: new posts today, new posts last month, new members
     * today, new members last month, created.
     */
    private val activitiesTextViews: ArrayList<TextView> = arrayListOf()

    @SuppressLint("SetTextI18n")
    private fun initUI(holder: TimelineHeaderViewHolder) {
        // The method reference captures the listener set at this moment, so setting a new listener
        // only takes effect on the next bind.
        adminsAdapter = MemberListAdapter2(context, groupHeaderDetailsEventListener::onClickMember)

        // The list outlives each bind, so it is cleared first; otherwise the same model bound
        // twice would hold ten views.
        activitiesTextViews.clear()
        activitiesTextViews.addAll(
            listOf(
                holder.tvGroupActivitiesNewPostToday,
                holder.tvGroupActivitiesNewPostLastMonth,
                holder.tvGroupActivitiesNewMemberToday,
                holder.tvGroupActivitiesNewMemberLastMonth,
                holder.tvGroupActivitiesCreated
            )
        )
        // Every row is hidden first, so rows with no matching line stay hidden; with three lines,
        // the last two rows remain GONE.
        activitiesTextViews.forEach { it.visibility = View.GONE }

        topMembersAdapter = MemberListAdapter2(context, groupHeaderDetailsEventListener::onClickMember)

        // A span count of 8 puts eight admins on each row before wrapping.
        holder.rvGpAdmins.layoutManager = GridLayoutManager(holder.rvGpAdmins.context, 8)
        holder.rvGpAdmins.adapter = adminsAdapter

        holder.rvGpMembers.layoutManager = GridLayoutManager(holder.rvGpMembers.context, 8)
        holder.rvGpMembers.adapter = topMembersAdapter

        adminsAdapter?.setItems(data.adminMemberDataList)
        topMembersAdapter?.setItems(data.topMemberDataList)
        holder.tvAdmins.text = data.adminListText
        // The tapped view is ignored; only data.id reaches onGroupClicked.
        holder.btnSeeAllMembers.setOnClickListener {
            onHeaderClick(this, it)
        }
        holder.tvGroupDescription.text = data.description
        // An empty description hides the whole description block, not just its text.
        holder.rlGroupDescription.visibility = if (data.description.isEmpty()) View.GONE else View.VISIBLE

        // Both the activities and members sections get true only for CLOSED groups.
        holder.rlGroupActivities.setVisible(data.groupType == GroupType.CLOSED)
        holder.rlMembersLayout.setVisible(data.groupType == GroupType.CLOSED)

        holder.tvTitleGroupPrivacy.text = GroupTypeLabels.getPrivacyLabel(context, data.groupType)
        holder.tvGroupPrivacy.text = GroupTypeLabels.getTypeLabel(context, data.groupType)
        // DEFAULT groups show the privacy title but no type label.
        holder.tvGroupPrivacy.visibility =
            if (data.groupType == GroupType.DEFAULT) View.GONE else View.VISIBLE
        holder.rvGpAdmins.visibility =
            if (data.adminMemberDataList.isEmpty()) View.GONE else View.VISIBLE
        holder.rvGpMembers.visibility =
            if (data.topMemberDataList.isEmpty()) View.GONE else View.VISIBLE

        // One line of the activities text per activity row; extra lines are ignored
        val activities = data.activitiesText.split("\n")
        // For "3 posts\n1 member", rows 0 and 1 are filled and shown. An empty activitiesText
        // splits into [""], so row 0 becomes visible with blank text.
        for (i in activities.indices) {
            if (i < activitiesTextViews.size) {
                activitiesTextViews[i].text = activities[i]
                activitiesTextViews[i].visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(holder: TimelineHeaderViewHolder) {
        super.bind(holder)
        initUI(holder)
    }

    /**
     * The diffing overload ignores previouslyBoundModel and rebuilds everything, just as the full
     * bind does.
     */
    override fun bind(holder: TimelineHeaderViewHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        initUI(holder)
    }

    override fun unbind(holder: TimelineHeaderViewHolder) {
        super.unbind(holder)
        // Dropping the adapters here means a later bind never reuses ones tied to an old holder.
        adminsAdapter = null
        topMembersAdapter = null
    }

    override fun getDefaultLayout(): Int = R.layout.group_timeline_header_details

    /**
     * Only model.data.id is sent on to the listener.
     */
    private fun onHeaderClick(model: GroupTimelineHeaderDetailsModel, view: View) {
        model.groupHeaderDetailsEventListener.onGroupClicked(model.data.id)
    }

    class TimelineHeaderViewHolder : BaseEpoxyHolder() {
        val tvGroupDescription: TextView by bindView(R.id.tvGroupDescription)
        val tvTitleGroupPrivacy: TextView by bindView(R.id.tvTitleGroupPrivacy)
        val tvGroupPrivacy: TextView by bindView(R.id.tvGroupPrivacy)
        val tvGroupSocialAndMore: TextView by bindView(R.id.tvGroupSocialAndMore)
        val btnSeeAllMembers: TextView by bindView(R.id.btnSeeAllMembers)
        val rvGpMembers: RecyclerView by bindView(R.id.rvGpMembers)
        val rvGpAdmins: RecyclerView by bindView(R.id.rvGpAdmins)
        val tvAdmins: TextView by bindView(R.id.tvAdmins)
        val rlMembersLayout: RelativeLayout by bindView(R.id.rlMembersLayout)
        val rlGroupDescription: RelativeLayout by bindView(R.id.rlGroupDescription)
        val rlGroupActivities: RelativeLayout by bindView(R.id.rlGroupActivities)
        val tvGroupActivitiesNewPostToday: TextView by bindView(R.id.tvGroupActivitiesNewPostToday)
        val tvGroupActivitiesNewPostLastMonth: TextView by bindView(R.id.tvGroupActivitiesNewPostLastMonth)
        val tvGroupActivitiesNewMemberToday: TextView by bindView(R.id.tvGroupActivitiesNewMemberToday)
        val tvGroupActivitiesNewMemberLastMonth: TextView by bindView(R.id.tvGroupActivitiesNewMemberLastMonth)
        val tvGroupActivitiesCreated: TextView by bindView(R.id.tvGroupActivitiesCreated)
    }

}
