/*
 * Renders one poll option as an Epoxy row: option text, an optional image, a peek of top voters, a
 * vote checkbox and a bar sized to the option's share of votes. Every bind overload funnels into
 * bindUi, which reads the model's attributes and rewrites all holder views. Clicks are forwarded
 * to actionListener, mostly tagged with sourceId, the poll id and the option id. Voting and the
 * image and checkbox enabled states depend on policyController.canManageMembers, while the remove
 * button depends on canRemovePollCaption.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.poll

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import app.feed.poll.PollActionListener
import app.res.DrawableResources
import res.LayoutIds
import res.StringResources
import app.res.ViewIds
import app.data.ViewUtils

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.group.component.GroupMembersPeekView
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder
import co.cyrevik.betterhr.presentation.ui.runSilently

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

import timber.log.Timber

import member.MemberItem

abstract class PollFeedOptionModel : EpoxyModelWithHolder<PollFeedOptionModel.PollFeedOptionHolder>() {
    @EpoxyAttribute
    lateinit var data: ValbeRexContentVO.PollOption

    @EpoxyAttribute
    var actionListener: PollActionListener? = null

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    var policyController: PolicyController? = null

    /**
     * Formatted into the option hint string, so the first option shows its own number in the empty
     * text field.
     */
    @EpoxyAttribute
    var numbering: Int = 1

    /**
     * Denominator for this option's vote share, so 3 voters out of 12 gives 0.25.
     */
    @EpoxyAttribute
    var totalVoterCount: Int = 1

    /**
     * Passed to canRemovePollCaption together with the option's creatorID to decide whether the
     * remove button is shown.
     */
    @EpoxyAttribute
    open var permissionLevel = 2

    /**
     * Identifies the feed item for the listener and is the first argument of every callback except
     * onTopVotersClick.
     */
    @EpoxyAttribute
    var sourceId: String = ""

    @EpoxyAttribute
    var label = "NA"

    override fun getDefaultLayout(): Int {
        return LayoutIds.pollFeedOption
    }

    override fun bind(holder: PollFeedOptionHolder) {
        Timber.d("Polldata bind 1")
        bindUi(holder)
    }

    /**
     * This overload and the payload overload ignore what changed and rebind the whole row, so
     * partial updates cost a full bindUi.
     */
    override fun bind(holder: PollFeedOptionHolder, previouslyBoundModel: EpoxyModel<*>) {
        Timber.d("Polldata bind 3")
        bindUi(holder)
    }

    override fun bind(holder: PollFeedOptionHolder, payloads: List<Any?>) {
        Timber.d("Polldata bind 2")
        bindUi(holder)
    }

    private fun bindUi(holder: PollFeedOptionHolder) {
        Timber.d("Polldata is :: $data")
        Timber.tag("canRemovePollCaption").d("Rendering : ${data.textContent}")
        Timber.d("PollPercentage for ${data.textContent} is :: ${try { (data.totalVoters / totalVoterCount.toDouble()).toFloat() } catch (e: Exception) { 0F }}")
        holder.edtvPollOption.hint = context.getString(StringResources.pollOptionHint, numbering)
        holder.btnRemovePollItem.setOnClickListener {
            actionListener?.onRemoveOption(sourceId, data.pollID, data.id)
        }


        holder.edtvPollOption.setText(data.textContent)
        // The member list is still set when empty; only the view's visibility reflects whether
        // anyone voted.
        holder.votedUserView.isVisible = data.topVoters.isNotEmpty()
        holder.votedUserView.setMemberList(data.topVoters.map {
            MemberItem(
                it.id,
                it.userName,
                it.profilePicUrl
            )
        })


        // The progress bar width follows this option's share of all votes once the row is measured
        holder.overlayLayout.post {
            runSilently {
                Timber.i("Measured Width for ${holder.overlayLayout.measuredWidth}")
                Timber.v("Final Width for ${(holder.overlayLayout.measuredWidth * (data.totalVoters / totalVoterCount.toDouble())).toInt()}")
                holder.progressView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Both the constraint percentage and an explicit pixel width are set from the
                    // same ratio; with measuredWidth 600 and 3 of 12 votes this gives 0.25 and
                    // 150.
                    matchConstraintPercentWidth = try { (data.totalVoters / totalVoterCount.toDouble()).toFloat() } catch (e: Exception) { 0F }
                    width =
                        (holder.overlayLayout.measuredWidth * (data.totalVoters / totalVoterCount.toDouble())).toInt()
                }
            }
        }

        holder.imageDivider.isVisible = data.imageContent != null

        holder.cbPoll.isChecked = data.isVotedByMe

        // The image button and the divider above it share one rule: both appear only when the
        // option has imageContent.
        holder.btnAddPollImage.isVisible = data.imageContent != null
        Timber.d("Poll ID ${data.id}'s image :: ${data.imageContent?.file?.absolutePath}")
        holder.btnAddPollImage.loadImageUrlWithPlaceholder(
            data.imageContent?.url ?: "",
            DrawableResources.pollImagePlaceholder
        )
        holder.btnAddPollImage.setOnClickListener {
            // Image index is always 0 here because an option carries at most the single
            // imageContent.
            actionListener?.onOptionImageClick(sourceId, 0, data.imageContent)
        }

        // The overlay and the checkbox send the same toggled value, !isVotedByMe; with no
        // controller or no permission the click does nothing.
        holder.overlayLayout.setOnClickListener {
            if (policyController?.canManageMembers() == true) actionListener?.onVoteOption(
                sourceId,
                data.pollID,
                data.id,
                !data.isVotedByMe
            )
        }
        holder.cbPoll.setOnClickListener {
            if (policyController?.canManageMembers() == true)
                actionListener?.onVoteOption(sourceId, data.pollID, data.id, !data.isVotedByMe)
        }
        // Unlike the other callbacks, this one identifies the option only by its id and text, not
        // by sourceId or pollID.
        holder.votedUserView.setPeekMemberListener(object : GroupMembersPeekView.PeekMemberListener {
            override fun onPeekMembersClick() {
                actionListener?.onTopVotersClick(data.id, data.textContent)
            }
        })

        // The checkbox icon distinguishes single-choice polls from multi-choice ones.
        holder.cbPoll.setButtonDrawable(
            if (data.isSingleSelection) DrawableResources.pollSingleSelection
            else DrawableResources.pollMultiSelection
        )

        holder.btnRemovePollItem.apply {
            // INVISIBLE rather than GONE keeps the button's space, so the row layout stays the
            // same whether or not removal is allowed.
            visibility = if (policyController?.canRemovePollCaption(data.creatorID, permissionLevel) == true) View.VISIBLE else View.INVISIBLE
            isEnabled = policyController?.canRemovePollCaption(data.creatorID, permissionLevel) == true
        }

        holder.cbPoll.apply {
            isVisible = policyController?.canManageMembers() == true
            isEnabled = policyController?.canManageMembers() == true
        }

        // The enabled state follows canManageMembers, matching the vote gating on the click
        // handlers above.
        ViewUtils.applyEnabledState(
            holder.btnAddPollImage,
            policyController?.canManageMembers() == true
        )

        ViewUtils.applyEnabledState(
            holder.cbPoll,
            policyController?.canManageMembers() == true
        )
    }

    /**
     * Holds the row's views, each looked up by its id through the base holder's bind delegate.
     */
    class PollFeedOptionHolder : BaseEpoxyHolder() {
        val edtvPollOption by bind<TextView>(ViewIds.edtvPollOption)
        val btnAddPollImage by bind<ImageButton>(ViewIds.btnAddPollImage)
        val btnRemovePollItem by bind<ImageView>(ViewIds.btnRemovePollItem)
        val votedUserView by bind<GroupMembersPeekView>(ViewIds.votedUserView)
        val imageDivider by bind<View>(ViewIds.imageDivider)
        val cbPoll by bind<CheckBox>(ViewIds.cbPoll)
        val progressView by bind<CardView>(ViewIds.progressView)
        val overlayLayout by bind<RelativeLayout>(ViewIds.overlayLayout)
    }
}
