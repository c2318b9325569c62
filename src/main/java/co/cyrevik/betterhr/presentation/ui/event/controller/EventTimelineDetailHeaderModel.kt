/*
 * Renders the header of an event detail screen as an Epoxy model. Both bind overloads funnel into
 * bindHolder, which fills in the attendance counts, a sentence about who is going, the description
 * with a four-line see more/see less toggle, and a horizontal strip of going members. The host
 * must set context, data, eventListener and spannedTextClickedListener before the first bind,
 * because bindHolder, the selection callbacks and the lazily built members adapter read them.
 * Every tap target except the description toggle ends in eventListener.refreshEvents(); the member
 * strip's adapter callback can also open a host profile.
 */
package co.cyrevik.betterhr.presentation.ui.event.controller

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.MemberListAdapter2
import app.feed.epoxy.EventCardListener
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.EventUIData
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.SpannedTextClickedListener
import co.cyrevik.betterhr.presentation.SelectionListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import co.cyrevik.betterhr.presentation.ui.group.component.GroupMembersPeekView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class EventTimelineDetailHeaderModel : EpoxyModelWithHolder<EventTimelineDetailHeaderModel.EventDetailHeaderHolder>(),
    SelectionListener {

    /**
     * Holder the selection callbacks write the rebuilt description into; while it is null, they
     * skip that write.
     */
    private var currentHolder: EventDetailHeaderHolder? = null
    /**
     * Must be assigned before binding; the members adapter captures it on first access and keeps
     * using that instance.
     */
    lateinit var context: Context
    @JvmField var policyController: PolicyController? = null
    /**
     * Expansion flag passed to SpannedParser: onSelectionCleared sets it true, and
     * onSelectionConfirmed, which every bind also calls, sets it false.
     */
    private var isExpanded = false

    @SuppressLint("SetTextI18n")
    private fun bindHolder(holder: EventDetailHeaderHolder) = holder.run {
        // Runs first, so each bind starts with isExpanded reset to false before the description
        // and counts are written.
        onSelectionConfirmed()
        tvGoingCount.text = data.eventSettings.totalGoing.toString()
        tvInterestedCount.text = data.eventSettings.totalInterested.toString()
        tvCantGoCount.text = data.eventSettings.totalCannotGo.toString()

        tvTitleGroupDescription.text = data.eventDesc
        // Picks the summary string by the going total: 1 uses only the inviter's name. More than 3
        // and exactly 3 both pass the inviter, members[1] and the total minus two (7 going gives
        // 5, 3 going gives 1). Any other total, 2 and also 0, falls to the two-name string.
        tvGoingFris.text = if (data.eventSettings.totalGoing == 1) {
            context.getString(IntegerIds.eventGoingOne, data.invitedBy?.userName)
        } else {
            if (data.eventSettings.totalGoing > 3) {
                context.getString(
                    IntegerIds.eventGoingMore,
                    data.invitedBy?.userName,
                    data.members[1].userName,
                    data.eventSettings.totalGoing - 2
                )
            } else {
                if (data.eventSettings.totalGoing == 3) {
                    context.getString(
                        IntegerIds.eventGoingThree,
                        data.invitedBy?.userName,
                        data.members[1].userName,
                        data.eventSettings.totalGoing - 2
                    )
                } else {
                    context.getString(
                        IntegerIds.eventGoingTwo,
                        data.invitedBy?.userName,
                        data.members[1].userName
                    )
                }
            }
        }
        // lineCount is only meaningful after the TextView has been laid out with the new text, so
        // the check is deferred to the view's message queue.
        tvTitleGroupDescription.post {
            updateSeeMoreVisibility(this)
        }
        // Each of these handlers ignores the tapped view and only asks eventListener to refresh.
        clStatistics.setOnClickListener { onStatisticsClick(this@EventTimelineDetailHeaderModel, it) }
        llGoing.setOnClickListener { onGoingClick(this@EventTimelineDetailHeaderModel, it) }
        llInterested.setOnClickListener { onInterestedClick(this@EventTimelineDetailHeaderModel, it) }
        llCannotGo.setOnClickListener { onCannotGoClick(this@EventTimelineDetailHeaderModel, it) }
        rlMembersLayout.setOnClickListener { onMembersLayoutClick(this@EventTimelineDetailHeaderModel, it) }
        tvTitleGroupDescriptionSeeMoreSeeLess.setOnClickListener {
            toggleDescriptionLines(
                this,
                this@EventTimelineDetailHeaderModel,
                it
            )
        }

        // The layout manager and adapter are reassigned on every bind; the adapter is the same
        // lazily created instance each time.
        rvEventComers.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = membersAdapter
        }
        rvEventComers.setOnClickListener { onEventComersClick(this@EventTimelineDetailHeaderModel, it) }
        // When data has no members, the adapter is not given a new list on this bind.
        if (data.members.isNotEmpty()) {
            membersAdapter.setItems(data.members.pickPreviewMembers())
            // The going total, not an index into the preview list, is passed as the selected
            // position.
            membersAdapter.setSelectedPosition(data.eventSettings.totalGoing)
        }
    }

    private fun updateSeeMoreVisibility(holder: EventDetailHeaderHolder) {
        // The toggle shows only when the description runs past four lines; at four or fewer it is
        // removed from layout with GONE.
        holder.tvTitleGroupDescriptionSeeMoreSeeLess.visibility = if (holder.tvTitleGroupDescription.lineCount > 4) View.VISIBLE else View.GONE
    }

    private fun toggleDescriptionLines(holder: EventDetailHeaderHolder, model: EventTimelineDetailHeaderModel, it: View) {
        // Only an exact maxLines of 4 counts as collapsed, so any other starting value makes the
        // first tap collapse to four lines and show the see-more label.
        if(holder.tvTitleGroupDescription.maxLines == 4){
            holder.tvTitleGroupDescription.maxLines = Integer.MAX_VALUE
            holder.tvTitleGroupDescriptionSeeMoreSeeLess.text =
                model.context.getString(IntegerIds.seeLess)
        } else {
            holder.tvTitleGroupDescription.maxLines = 4
            holder.tvTitleGroupDescriptionSeeMoreSeeLess.text =
                model.context.getString(IntegerIds.seeMore)
        }
    }

    private fun onStatisticsClick(model: EventTimelineDetailHeaderModel, it: View) {
        model.eventListener.refreshEvents()
    }

    private fun onGoingClick(model: EventTimelineDetailHeaderModel, it: View) {
        model.eventListener.refreshEvents()
    }

    private fun onInterestedClick(model: EventTimelineDetailHeaderModel, it: View) {
        model.eventListener.refreshEvents()
    }

    private fun onCannotGoClick(model: EventTimelineDetailHeaderModel, it: View) {
        model.eventListener.refreshEvents()
    }

    private fun onMembersLayoutClick(model: EventTimelineDetailHeaderModel, it: View) {
        model.eventListener.refreshEvents()
    }

    private fun onEventComersClick(model: EventTimelineDetailHeaderModel, it: View) {
        model.eventListener.refreshEvents()
    }

    // Keeps the members who are going; with five or more, shows the first five plus an empty entry.
    private fun List<MemberDataVO>.pickPreviewMembers(): List<MemberDataVO> {
        // Members whose additionalData is null, or whose response is not Going, are dropped.
        // Example: 7 going gives the first 5 plus the empty entry, 6 items. Exactly 5 going also
        // gives 6 items, because size 5 is not below 5. 4 going gives those 4 alone.
        val list = mutableListOf<MemberDataVO>()
        this.forEach {
            if (it.additionalData?.respondType == EventResponseType.Going)
                list.add(it)
        }
        return if (list.size < 5) list
        else list.subList(0, 5) + MemberDataVO.empty()
    }

    /**
     * Rebuilds the description as expanded, with an empty extra list and this model as the
     * SelectionListener passed to the parser.
     */
    override fun onSelectionCleared() {
        isExpanded = true
        currentHolder?.tvTitleGroupDescription?.text = SpannedParser.buildExpandableText(
            context,
            data.eventDesc,
            mutableListOf(),
            spannedTextClickedListener,
            this@EventTimelineDetailHeaderModel,
            isExpanded
        )
    }

    /**
     * Mirror of onSelectionCleared with the collapsed state; bindHolder relies on it to reset
     * isExpanded.
     */
    override fun onSelectionConfirmed() {
        isExpanded = false
        currentHolder?.tvTitleGroupDescription?.text = SpannedParser.buildExpandableText(
            context,
            data.eventDesc,
            mutableListOf(),
            spannedTextClickedListener,
            this@EventTimelineDetailHeaderModel,
            isExpanded
        )
    }

    /**
     * These three are lateinit, so reading any of them before the host assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventListener: EventCardListener
    lateinit var data: EventUIData
    lateinit var spannedTextClickedListener: SpannedTextClickedListener
    @JvmField var groupMembersListener: GroupMembersPeekView.OnPeekMemberListener? = null
    /**
     * Built once per model on first use. Its callback routes a non-empty string to openHostProfile
     * and an empty one to refreshEvents.
     */
    private val membersAdapter by lazy {
        MemberListAdapter2(context) {
            if (it != "") eventListener.openHostProfile(it)
            else eventListener.refreshEvents()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(holder: EventDetailHeaderHolder) {
        super.bind(holder)
        bindHolder(holder)
    }

    /**
     * The diff variant ignores previouslyBoundModel and does a full rebind, the same as the
     * single-argument bind.
     */
    override fun bind(holder: EventDetailHeaderHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        bindHolder(holder)
    }

    override fun getDefaultLayout(): Int {
        return DimenIds.eventTimelineDetailHeader
    }

    /**
     * Each view is resolved by id through BaseEpoxyHolder's bind delegate; the ids must exist in
     * the layout returned by getDefaultLayout.
     */
    class EventDetailHeaderHolder : BaseEpoxyHolder() {
        val tvTitleGroupDescription by bind<TextView>(ViewIds.tvTitleGroupDescription)
        val tvTitleGroupDescriptionSeeMoreSeeLess by bind<TextView>(ViewIds.tvTitleGroupDescriptionSeeMoreSeeLess)
        val tvGoingCount by bind<TextView>(ViewIds.tvGoingCount)
        val llGoing by bind<LinearLayout>(ViewIds.llGoing)
        val llInterested by bind<LinearLayout>(ViewIds.llInterested)
        val llCannotGo by bind<LinearLayout>(ViewIds.llCannotGo)
        val rlMembersLayout by bind<RelativeLayout>(ViewIds.rlMembersLayout)
        val tvInterestedCount by bind<TextView>(ViewIds.tvInterestedCount)
        val tvCantGoCount by bind<TextView>(ViewIds.tvCantGoCount)
        val tvGoingFris by bind<TextView>(ViewIds.tvGoingFris)
        val rvEventComers by bind<RecyclerView>(ViewIds.rvEventComers)
        val clStatistics by bind<ConstraintLayout>(ViewIds.clStatistics)
    }
}
