/*
 * Renders the bar under a feed post with the reaction, comment and share buttons, the reaction,
 * comment and seen counts, and up to three top-reaction icons, and passes taps on to callbacks.
 * getDefaultLayout picks the layout from simpleLayout and policyController. bind wires the
 * listeners and creates a new FeedReactionComponent. When a reaction is picked, that component
 * calls onReactionChanged, which tells feedReactionPopUpListener, updates postData and redraws
 * through updateReactionViews using the holder saved in currentHolder. context, postID, postData
 * and both listeners are lateinit and read during bind, so they must be set before binding.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadPlainImageRes
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.listmodels.FeedReactionComponent
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.clipboard.sendTapEvent
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import app.data.ViewUtils
import app.data.visible as visibleOrGone
import app.data.visibleOrInvisible

/**
 * Implements OnReactionChangeListener so the FeedReactionComponent made in bind can report
 * reaction picks back to this model.
 */
abstract class FeedReactComponentModel :
    EpoxyModelWithHolder<FeedReactComponentModel.Holder>(),
    FeedReactionComponent.OnReactionChangeListener {

    /**
     * Set by every bind overload and cleared in unbind; onReactionChanged redraws through it
     * because the listener callback has no holder argument.
     */
    private var currentHolder: Holder? = null

    /**
     * Replaced with a new instance on every full bind(holder). The other bind overloads reuse it
     * after their super.bind call.
     */
    lateinit var reactionComponent: FeedReactionComponent
    /**
     * The custom JVM names are what Java callers see for the getter and setter. On the
     * comment-enabled path, true shows endLineSeparator and false shows itemSeparator, so exactly
     * one of the two is visible.
     */
    @get:JvmName("isReactionEnabled") @set:JvmName("initReactionEnabled") var reactionEnabled: Boolean = false
    @set:JvmName("initContext") lateinit var context: Context
    lateinit var postID: String
    @set:JvmName("initFeedActionListener") lateinit var feedActionListener: FeedPostCallbacks
    @set:JvmName("initFeedReactionPopUpListener") lateinit var feedReactionPopUpListener: FeedReactionCallbacks
    @set:JvmName("initPostData") lateinit var postData: FeedDataVO.FeedPostVO
    /**
     * When true, getDefaultLayout returns the simple layout before it checks any policy.
     */
    open var simpleLayout: Boolean = false
    /**
     * Null means no restrictions: every policy check in this class treats a missing controller as
     * not archived, not muted and allowed to share.
     */
    var policyController: PolicyController? = null
    open var separatorVisible: Boolean = true
    /** Compared by the generated model's equals; no setter fills it. */
    @JvmField var imageUrl: String? = null
    open fun isBdWorkAnni(): Boolean = false
    /** The details flag the generated model's setDetails stores as separatorVisible. */
    open fun isDetails(): Boolean = separatorVisible
    lateinit var postKey: String

    /**
     * Touch handling is off for accessibility lint because onReactTouch consumes every touch on
     * reactionViewLayout without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun bind(holder: Holder) {
        currentHolder = holder
        // A new component on each full bind keeps the popup and its listener tied to the current
        // holder's views.
        reactionComponent = FeedReactionComponent(context)

        // For example, an archived post gives false, and a muted member of a non-OPEN group gives
        // false. A muted member of an OPEN group, or a null policyController, gives true.
        val canShowComments = policyController?.let { pc ->
            when {
                pc.isArchived -> false
                pc.isMutedForMe && pc.groupType != GroupType.OPEN -> false
                else -> true
            }
        } ?: true

        if (canShowComments) {
            holder.shareBtn.setOnClickListener(this::onShareClicked)
            holder.commentBtn.setOnClickListener(this::onDislikeClicked)

            // The reaction strip starts hidden. The popup receives this layout below, and
            // dismissing the popup hides it again.
            holder.reactionViewLayout.visibleOrGone(false)

            // Uses androidx isVisible, so the separator is GONE unless the post belongs to a group
            // and has at least one comment.
            holder.commentSeparator.isVisible = postData.groupData != null && postData.commentCount != 0L
            holder.endLineSeparator.visibleOrGone(reactionEnabled)
            holder.itemSeparator.visibleOrGone(reactionEnabled.not())

            holder.reactButton.setOnClickListener { onInnerReactClicked(holder) }

            // Called on the ViewGroup itself, this asks its ancestors not to intercept touches, so
            // a scrolling parent does not take gestures meant for the strip.
            holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
            holder.reactionViewLayout.setOnTouchListener { v, event ->
                onReactTouch(v, event)
            }

            // With no policyController the icon is shown, and it is also shown when canSharePost
            // returns true.
            reactionComponent.showIcon = policyController?.canSharePost() ?: true
            reactionComponent.bindReactButton(holder.innerReactButton, feedReactionPopUpListener)
            reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
            // The popup is anchored at a fixed fraction of the screen width and at the react
            // button's current y offset within its parent.
            reactionComponent.reactionPopup.setTouchPosition(
                atX = ViewUtils.percentOfScreenWidth(context, 0.15),
                atY = holder.reactButton.y.toInt()
            )
            reactionComponent.reactionPopup.setOnDismissListener {
                onPopUpDismissed(holder)
            }
            // Registering this model makes the popup's selection reach onReactionChanged.
            reactionComponent.setReactionChangeListener(this)
        }

        // These listeners and texts are set whatever the policy is, so the counts stay tappable
        // even when the comment and share buttons are not wired.
        holder.commentCountTv.setOnClickListener(this::onLikeClicked)
        holder.commentCountTv.text = context.getString(IntegerIds.comment_count_format, CompactNumberFormatter.formatCompactCount(postData.commentCount))
        holder.seenCountTv.text = context.getString(IntegerIds.seen_count_format, CompactNumberFormatter.formatCompactCount(postData.seenCount))
        // The last clause is true when policyController is null or canSeeSeenByStatus returns
        // true. It is false only when that method returns false.
        holder.seenCountTv.isVisible = postData.groupData != null && postData.seenCount > 0 && (policyController?.let { !it.canSeeSeenByStatus() } != true)
        holder.seenCountTv.setOnClickListener(this::onSeenClicked)

        holder.reactCountTv.setOnClickListener(this::onReactCountClicked)

        holder.reactIvList.forEach {
            it.setOnClickListener(this::onTopReactClicked)
        }

        updateReactionViews(holder)
    }

    /**
     * In Epoxy's defaults, super.bind runs the full bind(holder), so reactionComponent is rebuilt
     * before it is synced here.
     */
    override fun bind(holder: Holder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        currentHolder = holder
        // The same gate as canShowComments: a null policyController passes. An archived post
        // fails. A muted member passes only in an OPEN group.
        if (policyController?.let { !it.isArchived } != false &&
            (policyController?.let { !it.isMutedForMe } != false || policyController?.groupType == GroupType.OPEN)
        ) {
            reactionComponent.syncWithReaction(postData.currentReaction)
        }
        updateReactionViews(holder)
    }

    override fun bind(holder: Holder, payloads: List<Any>) {
        super.bind(holder, payloads)
        currentHolder = holder
        if (policyController?.let { !it.isArchived } != false &&
            (policyController?.let { !it.isMutedForMe } != false || policyController?.groupType == GroupType.OPEN)
        ) {
            reactionComponent.syncWithReaction(postData.currentReaction)
        }
        updateReactionViews(holder)
    }

    /**
     * Recomputes every count and icon from postData. It is called after each bind and after a
     * local reaction change, so the views follow the model.
     */
    private fun updateReactionViews(holder: Holder) {
        // All three icons are hidden first, so a post with fewer top reacts does not keep icons
        // from an earlier binding of a recycled holder.
        holder.reactIvList.forEach { it.visibleOrGone(false) }

        holder.reactCountTv.visibleOrGone(postData.reactionCounts > 0L)
        holder.reactCountTv.text = CompactNumberFormatter.formatCompactCount(postData.reactionCounts)

        holder.seenCountTv.visibleOrInvisible(postData.seenCount > 0L)

        // Only the first three entries are drawn because the holder has three icon views. For
        // example, five top reacts fill indices 0 to 2 and skip the rest.
        postData.topReacts.forEachIndexed { index, reactionType ->
            if (index < 3) {
                holder.reactIvList[index].loadImageRes(ReactionMapper.reactionLabel(reactionType))
                holder.reactIvList[index].visibleOrGone(true)
            }
        }

        holder.commentCountTv.visibleOrGone(postData.commentCount != 0L || postData.topReacts.isNotEmpty())
        // With no comments, the label becomes INVISIBLE when there are reactions, so it keeps its
        // space in the row. With neither comments nor reactions it becomes GONE. For example,
        // commentCount 0 and reactionCounts 4 gives INVISIBLE.
        if (postData.commentCount > 0L) {
            holder.commentCountTv.visibility = View.VISIBLE
        } else {
            holder.commentCountTv.visibility = if (postData.reactionCounts > 0L) View.INVISIBLE else View.GONE
        }

        // The placeholder is gone only when the reaction, comment and seen counts are all zero.
        // Otherwise it is visible.
        holder.placeholderView.isGone = postData.reactionCounts == 0L && postData.commentCount == 0L && postData.seenCount == 0L

        if (policyController?.let { !it.isArchived } != false &&
            (policyController?.let { !it.isMutedForMe } != false || policyController?.groupType == GroupType.OPEN)
        ) {
            reactionComponent.syncWithReaction(postData.currentReaction)

            // Only the inner layout used when sharing is not allowed shows the current reaction as
            // an icon and a label. ReactionType.None shows the text "like".
            if (policyController?.canSharePost() == false) {
                holder.ivInnerReact.loadPlainImageRes(ReactionMapper.reactionLabel(postData.currentReaction))
                holder.tvInnerReact.text = if (postData.currentReaction is ReactionType.None) "like" else postData.currentReaction.react
            }
        }
    }

    /**
     * Checks run in order and the first match wins. For example, a muted member of an OPEN group
     * who cannot share gets feed_react_open_group, because the muted checks come before the share
     * check.
     */
    override fun getDefaultLayout(): Int {
        if (simpleLayout) return DimenIds.feed_react_simple
        val pc = policyController ?: return DimenIds.feed_react_default
        if (pc.isArchived) return DimenIds.feed_react_restricted
        if (pc.isMutedForMe && pc.groupType != GroupType.OPEN) return DimenIds.feed_react_restricted
        if (pc.isMutedForMe && pc.groupType == GroupType.OPEN) return DimenIds.feed_react_open_group
        if (!pc.canSharePost()) return DimenIds.feed_react_inner
        return DimenIds.feed_react_default
    }

    /**
     * The listener is told and onRefreshed is called only when the usual policy gate passes.
     * postData is updated and redrawn in every case.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        if (policyController?.let {
                !it.isArchived
            } != false &&
            (policyController?.let {
                !it.isMutedForMe
            } != false || policyController?.groupType == GroupType.OPEN)
        ) {
            feedReactionPopUpListener.onReactionChanged(
                postID,
                postData.ownReactionID,
                prevReactionType = postData.currentReaction,
                reactionType = reaction
            )

            feedReactionPopUpListener.onRefreshed()
        }

        // The old reaction is passed along with the new one so postData can move counts from the
        // previous reaction to the new one.
        postData.changeReact(postData.currentReaction, reaction)
        // Relies on the model still being bound. After unbind, currentHolder is null and the
        // non-null assertion throws.
        updateReactionViews(currentHolder!!)
    }

    private fun onInnerReactClicked(holder: Holder) {
        holder.innerReactButton.sendTapEvent()
    }

    /**
     * Always returns true, so every touch on the reaction strip is consumed there.
     */
    private fun onReactTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

    private fun onPopUpDismissed(holder: Holder) {
        holder.reactionViewLayout.visibleOrGone(false)
    }

    /**
     * Sends the id of the preview built from postData, that preview as JSON, and the post's link.
     */
    private fun onShareClicked(view: View) {
        val uiData = ValbeRexContentVO.PreviewUIData.mapToPreviewUIData(postData, true)
        feedActionListener.onSharePost(
            postID = uiData.id,
            data = ValbeRexContentVO.PreviewUIData.toJson(uiData),
            shareLink = postData.postLink
        )
    }

    /**
     * Wired to commentBtn. It opens comments with the keyboard shown and passes the top reacts and
     * the group policy along.
     */
    private fun onDislikeClicked(view: View) {
        feedActionListener.onCommentRequested(
            postID = postData.id,
            postOwnerID = postData.userData.userID,
            getStreamID = postData.getStreamId,
            reactList = postData.topReacts,
            shouldOpenKeyboardAutomatically = true,
            groupPolicy = policyController
        )
    }

    /**
     * Wired to the comment count label. It opens the same comment screen as commentBtn, but
     * without opening the keyboard.
     */
    private fun onLikeClicked(view: View) {
        feedActionListener.onCommentRequested(
            postID = postData.id,
            postOwnerID = postData.userData.userID,
            getStreamID = postData.getStreamId,
            reactList = postData.topReacts,
            shouldOpenKeyboardAutomatically = false,
            groupPolicy = policyController
        )
    }

    /**
     * Tapping the count and tapping any top-reaction icon both send this post's topReacts to the
     * same callback.
     */
    private fun onReactCountClicked(view: View) {
        feedActionListener.onReactionsChanged(postID, postData.topReacts)
    }

    private fun onTopReactClicked(view: View) {
        feedActionListener.onReactionsChanged(postID, postData.topReacts)
    }

    /**
     * Taps on the seen count are forwarded as onHidePost for this post.
     */
    private fun onSeenClicked(view: View) {
        feedActionListener.onHidePost(postID)
    }

    /**
     * Tells Epoxy to save this model's view state when its view is recycled and to restore it when
     * the model is bound again.
     */
    override fun shouldSaveViewState(): Boolean = true

    /**
     * Dropping the holder stops the model from keeping a recycled view.
     */
    override fun unbind(holder: Holder) {
        currentHolder = null
    }

    /**
     * The views are resolved through bindView from BaseEpoxyHolder using the given ids, so every
     * id must exist in whichever of the layouts getDefaultLayout returns.
     */
    class Holder : BaseEpoxyHolder() {
        val commentBtn: FrameLayout by bindView(ViewIds.comment_btn)
        val shareBtn: FrameLayout by bindView(ViewIds.share_btn)

        val reactButton: RelativeLayout by bindView(ViewIds.react_button)
        val innerReactButton: TextView by bindView(ViewIds.inner_react_button)

        val reactionViewLayout: LinearLayout by bindView(ViewIds.reaction_view_layout)

        val seenCountTv: TextView by bindView(ViewIds.seen_count_tv)
        val reactCountTv: TextView by bindView(ViewIds.react_count_tv)
        val commentCountTv: TextView by bindView(ViewIds.comment_count_tv)

        val commentSeparator: View by bindView(ViewIds.comment_separator)
        val endLineSeparator: View by bindView(ViewIds.end_line_separator)
        val itemSeparator: View by bindView(ViewIds.item_separator)

        val placeholderView: View by bindView(ViewIds.placeholder_view)

        val firstTopReactIv: ImageView by bindView(ViewIds.first_top_react_iv)
        val secondTopReactIv: ImageView by bindView(ViewIds.second_top_react_iv)
        val thirdTopReactIv: ImageView by bindView(ViewIds.third_top_react_iv)

        val ivInnerReact: ImageView by bindView(ViewIds.iv_inner_react)
        val tvInnerReact: TextView by bindView(ViewIds.tv_inner_react)

        /**
         * The order matches topReacts indices 0 to 2 in updateReactionViews.
         */
        val reactIvList: List<ImageView> by lazy { listOf(firstTopReactIv, secondTopReactIv, thirdTopReactIv) }
    }
}
