/*
 * Renders a birthday or anniversary feed card from specialPostLists: the author's name and avatar,
 * a relative timestamp, the description text, a subtitle line built from tagged users, feeling and
 * location, a row of reaction icons with a count, and a comment count. bind fills the plain fields
 * and then runs bindSubtitle, bindReactions and bindCommentCount. Reaction picks come back from
 * reactionComponent through onReactionChanged, which updates specialPostLists and redraws the
 * reaction row on the holder saved during bindReactions, so a bind must come first. Clicks are
 * handed to postActionListener or postOptionsListener, and nothing happens when the matching
 * listener is null.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ysh.better.hr.R
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.listmodels.FeedReactionComponent
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.clipboard.sendTapEvent
import app.feed.nav.MediaItemListener
import app.data.ViewUtils

abstract class TimelineBirthdayAnniTextOnlyModel : EpoxyModelWithHolder<TimelineBirthdayAnniTextOnlyModel.Holder>(), FeedReactionComponent.OnReactionChangeListener{
    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var specialPostLists: SpecialPostLists

    @EpoxyAttribute
    lateinit var postData: FeedDataVO.FeedPostVO

    /**
     * DoNotHash leaves this listener out of Epoxy's equality and hash, so swapping only the
     * listener does not make Epoxy treat the model as changed and rebind it.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var postActionListener: FeedPostCallbacks? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var postOptionsListener: MediaItemListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var policyController: PolicyController? = null

    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    @EpoxyAttribute
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    /**
     * Although this is set as an attribute, bindReactions replaces it with a new
     * FeedReactionComponent on every bind.
     */
    @EpoxyAttribute
    lateinit var reactionComponent: FeedReactionComponent

    // Remember the bound holder so that we can refresh it when the reaction is changed
    private var boundHolder: Holder? = null

    private var selectedReaction: ReactionType = ReactionType.None()

    override fun getDefaultLayout(): Int {
        return R.layout.layout_timeline_birthday_anni_text_only_model
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null createdAt is formatted as timestamp 0L rather than skipped.
        holder.time.text = RelativeTimeFormatter.formatTimestamp(context, specialPostLists.createdAt?.toLong() ?: 0L)

        // bindSubtitle passes this same view to SpannedParser.bindWishText when there are tagged
        // users, so this plain name is what remains when there are none.
        holder.tvWishedUserName.text = specialPostLists.createdByInfo?.name

        // A missing image URL is passed to loadImageUrl as an empty string.
        val imgUrl = specialPostLists.createdByInfo?.image ?: ""
        holder.ivWishedUserProfile.loadImageUrl(imgUrl)

        holder.tvBdWish.text = specialPostLists.description

        bindSubtitle(holder)

        bindReactions(holder)

        bindCommentCount(holder)

        // Each click lambda passes this model to its handler, so the handler reads the model's
        // current attributes when the click happens.
        holder.optionMenuBtn.setOnClickListener { onSettingsClicked(this,it) }

        holder.ivWishedUserProfile.setOnClickListener { onAvatarClicked(this, it) }

        holder.overLay.setOnClickListener { onMoreClicked(this, it) }

    }

    /**
     * Called by reactionComponent after the user picks a reaction, because bindReactions registers
     * this model as its change listener.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        // The old currentReaction is sent here before changeReactForBdAnni replaces it, so the
        // callback receives both the old and the new reaction.
        feedReactionPopUpListener.onReactionChanged(
            specialPostLists.id,
            specialPostLists.ownReactionID,
            specialPostLists.currentReaction,
            reaction
        )
        feedReactionPopUpListener.onRefreshed()
        specialPostLists.changeReactForBdAnni(specialPostLists.currentReaction,reaction)
        // The !! throws if a reaction arrives before bindReactions has ever stored a holder.
        bindReactions(boundHolder!!)

    }

    private fun onSettingsClicked(model: TimelineBirthdayAnniTextOnlyModel, view: View) {
        // The author id falls back to an empty string, and the two null arguments are sent as they
        // stand.
        model.postActionListener?.openFeedOptionsMenu(model.specialPostLists.id,model.specialPostLists.createdByInfo?.id ?: "",model.postData,null,null,specialPostLists.isTurnedOnNoti)

    }

    private fun onAvatarClicked(model: TimelineBirthdayAnniTextOnlyModel, view: View) {
        model.postActionListener?.onUserProfileClicked(model.specialPostLists.createdByInfo?.id ?: "")
    }

    private fun onMoreClicked(model: TimelineBirthdayAnniTextOnlyModel, view: View) {
        model.postOptionsListener?.onMediaPreviewClick(model.specialPostLists.id,null,null,null)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        // Saved so that onReactionChanged can redraw this same holder later.
        boundHolder = holder
        reactionComponent = FeedReactionComponent(context)

        val reactIvList = holder.reactIvList
        // All three icons are hidden first, so icons left over from a recycled holder do not stay
        // visible when this post has fewer reactions.
        for (reactIv in reactIvList) {
            ViewUtils.setVisible(reactIv, false)
        }

        holder.reactButton.setOnClickListener { onInnerReactClicked(holder, it) }

        // The count is hidden when reactionCounts is zero or less, but its text is still set.
        ViewUtils.setVisible(holder.reactCountTv, specialPostLists.reactionCounts > 0)
        holder.reactCountTv.text =
            CompactNumberFormatter.formatCompactCount(specialPostLists.reactionCounts)

        ViewUtils.setVisible(holder.reactionViewLayout, false)

        // Asks the parent views not to intercept this layout's touches, and onReactTouch consumes
        // every touch, so touches on the open reaction bar stay with it.
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        holder.reactionViewLayout.setOnTouchListener(::onReactTouch)

        reactionComponent.showIcon = true
        reactionComponent.bindReactButton(holder.innerReactButton, feedReactionPopUpListener)

        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        // x comes from ViewUtils.fractionOf(context, 0.15), and y is reactButton's y read at bind
        // time.
        reactionComponent.reactionPopup.setTouchPosition(
            ViewUtils.fractionOf(context, 0.15),
            holder.reactButton.y.toInt()
        )

        reactionComponent.reactionPopup.setOnDismissListener { hideReactionPopup(holder) }

        // Brings the button's shown state in line with the reaction already stored on the post.
        reactionComponent.syncWithReaction(specialPostLists.currentReaction)

        for ((index, reactionType) in specialPostLists.reactions.withIndex()) {
            // Only three image slots exist, so a post with five reaction types shows the first
            // three, in list order.
            if (index < 3) {
                holder.reactIvList[index].loadImageRes(
                    ReactionMapper.reactionLabel(reactionType)
                )
                ViewUtils.setVisible(holder.reactIvList[index], true)
            }
        }

        holder.reactCountTv.setOnClickListener {
            postActionListener?.onReactionsChanged(
                specialPostLists.id,
                specialPostLists.reactions
            )
        }
        // The listener is attached last, so reaction changes are sent to onReactionChanged.
        reactionComponent.setReactionChangeListener(this)
    }

    private fun bindCommentCount(holder: Holder) {
        val commentCountView = holder.commentCountTv

        // The view is hidden only when the total is exactly zero, and the formatted text is set in
        // every case.
        ViewUtils.setVisible(commentCountView, specialPostLists.totalComments != 0)

        commentCountView.text = commentCountView.context.getString(
            R.string.comment_count,
            CompactNumberFormatter.formatCompactCount(specialPostLists.totalComments.toLong())
        )

        commentCountView.setOnClickListener { onCommentCountClicked(this, it) }

        // The comment button and the comment count both lead to the same onCommentRequested call.
        holder.commentBtn.setOnClickListener { onReactButtonClicked(this, it) }
    }

    private fun onReactButtonClicked(
        model: TimelineBirthdayAnniTextOnlyModel,
        view: View
    ) {
        // Sends the post id, author id (empty if unknown), gsPostId, the reaction list, true and
        // null.
        model.postActionListener?.onCommentRequested(
            model.specialPostLists.id,
            model.specialPostLists.createdByInfo?.id ?: "",
            model.specialPostLists.gsPostId,
            model.specialPostLists.reactions,
            true, null
        )
    }

    private fun onCommentCountClicked(
        model: TimelineBirthdayAnniTextOnlyModel,
        view: View
    ) {
        model.postActionListener?.onCommentRequested(
            model.specialPostLists.id,
            model.specialPostLists.createdByInfo?.id ?: "",
            model.specialPostLists.gsPostId,
            model.specialPostLists.reactions,
            true, null
        )
    }

    /**
     * Builds the wish line: the author, who is wished, an optional feeling, the first user of type
     * 0, a count of the remaining users, and an optional location.
     */
    private fun bindSubtitle(holder: Holder) {
        val _feedPostTagUsers = mutableListOf<String>()
        val feelingEmoji = specialPostLists.feelingActivityVO?.emoji ?: ""
        val feelingCategory = specialPostLists.feelingActivityVO?.categoryName?.lowercase() ?: ""
        val feelingAction = specialPostLists.feelingActivityVO?.key ?: ""

        // The !! throws when feedPostTagUsers is null. With two or more tagged users, the first
        // two memberIds are collected, and with exactly one the list stays empty.
        if (specialPostLists.feedPostTagUsers!!.size > 1) {
            specialPostLists.feedPostTagUsers!!.take(2).map {
                _feedPostTagUsers.add(it.memberId)
            }
        }

        // The feeling text is used only when emoji, category and key are all non-empty.
        val hasFeeling = feelingEmoji != "" && feelingCategory != "" && feelingAction != ""
        val hasLocation = specialPostLists.locationInfo != null

        var userName = ""
        var isWishTo = ""
        var memberId = ""

        // Later users overwrite earlier ones, so the last user of type 1 or 2 sets isWishTo and
        // the last user of type 0 sets userName and memberId. Other types are ignored.
        specialPostLists.feedPostTagUsers?.forEach {
            it.apply {
                when (it.userType) {
                    1, 2 -> {
                        isWishTo = name
                    }
                    0 -> {
                        userName = name
                        memberId = it.memberId
                    }
                    else -> {

                    }
                }
            }
        }

        // The suffix subtracts two from the size: 3 tagged users give " and 1 other", 4 give " and
        // 2 others", and 2 or fewer give nothing. postActionListener!! throws here if it is null.
        // The last argument is the first tagged user's memberId.
        if (specialPostLists.feedPostTagUsers!!.isNotEmpty()) {
            SpannedParser.bindWishText(
                holder.tvWishedUserName, context,
                specialPostLists.createdByInfo?.name ?: "", isWishTo,
                if (hasFeeling) "$feelingEmoji $feelingCategory $feelingAction" else "",
                if (ViewUtils.hasText(userName)) " with $userName" else "",
                if (specialPostLists.feedPostTagUsers!!.size == 3) " and ${specialPostLists.feedPostTagUsers!!.size - 2} other"
                else if (specialPostLists.feedPostTagUsers!!.size > 3) " and ${specialPostLists.feedPostTagUsers!!.size - 2} others" else "",
                if (hasLocation) " at ${specialPostLists.locationInfo!!.locationName}" else "", null,
                this.postActionListener!!, this@TimelineBirthdayAnniTextOnlyModel.detailsViewClickedListener,
                specialPostLists.createdByInfo?.id ?: "",memberId,specialPostLists.id,_feedPostTagUsers,specialPostLists.feedPostTagUsers?.get(0)?.memberId ?: ""
            )
        }
    }

    /**
     * Forwards a tap on the outer reactButton frame to innerReactButton, where reactionComponent
     * attached its handler in bindReactions.
     */
    private fun onInnerReactClicked(holder: Holder, view: View) {
        holder.innerReactButton.sendTapEvent()
    }

    // Consumes every touch on the reaction bar
    private fun onReactTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

    /**
     * Runs when the reaction popup is dismissed, hiding the bar that bindReactions attached to it.
     */
    private fun hideReactionPopup(holder: Holder) {
        ViewUtils.setVisible(holder.reactionViewLayout, false)
    }

    /**
     * Views are found through BaseEpoxyHolder's bindView delegates, using ids from the layout
     * returned by getDefaultLayout.
     */
    class Holder : BaseEpoxyHolder() {
        val time by bindView<TextView>(R.id.time_16)
        val tvWishedUserName by bindView<TextView>(R.id.tvWishedUserName_16)
        val tvBdWish by bindView<TextView>(R.id.tvBdWish_16)

        val reactCountTv by bindView<TextView>(R.id.reactCount_17)
        val commentCountTv by bindView<TextView>(R.id.commentCount_17)

        val ivWishedUserProfile by bindView<AvatarImageView>(R.id.ivWishedUserProfile_16)
        val optionMenuBtn by bindView<ImageView>(R.id.optionMenuBtn_16)
        val overLay by bindView<ConstraintLayout>(R.id.overlay_17)

        val commentBtn by bindView<FrameLayout>(R.id.commentBtn_17)

        val reactButton by bindView<FrameLayout>(R.id.reactButton_19)
        val innerReactButton by bindView<TextView>(R.id.reactInnerButton_19)
        val reactionViewLayout by bindView<LinearLayout>(R.id.reactionViewLayout_19)

        private val reactionPlaceHolder by bindView<View>(R.id.reactionPlaceHolder_17)
        private val firstTopReactIv by bindView<ImageView>(R.id.firstTopReactIv_17)
        private val secondTopReactIv by bindView<ImageView>(R.id.secondTopReactIv_17)
        private val thirdTopReactIv by bindView<ImageView>(R.id.thirdTopReactIv_17)

        /**
         * The list order gives slot indices 0, 1 and 2, which bindReactions fills from the
         * reactions list in the same order.
         */
        val reactIvList by lazy { listOf(firstTopReactIv, secondTopReactIv, thirdTopReactIv) }
    }
}
