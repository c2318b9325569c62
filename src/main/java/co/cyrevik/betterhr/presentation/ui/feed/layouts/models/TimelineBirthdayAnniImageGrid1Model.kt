/*
 * Renders one feed post into an Epoxy view holder: the creator's name, avatar and time, the
 * description, a sentence built from tagged users, feeling and location, a strip of reactions, a
 * comment count and the first media item. bind() fills the plain text fields and then calls
 * bindTaggedUsers, bindReactions, bindCommentCount and bindMedia in turn, and each of these
 * attaches its own click handlers. Those handlers forward to the nullable feedListener and
 * postActionListener callbacks or to the non-null detailsViewClickedListener and
 * feedReactionPopUpListener. bindReactions stores the holder in boundHolder, and onReactionChanged
 * later uses it to redraw the reaction strip, so a reaction change must never arrive before a
 * bind.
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
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.listmodels.FeedReactionComponent
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.clipboard.sendTapEvent
import app.feed.nav.MediaItemListener
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import app.data.ViewUtils
import app.data.visible

/**
 * The controller sets the Epoxy attributes before bind runs. Any lateinit attribute left unset
 * throws on first access. The model registers itself as the listener of its own reaction
 * component.
 */
@EpoxyModelClass
abstract class TimelineBirthdayAnniImageGrid1Model :
    EpoxyModelWithHolder<TimelineBirthdayAnniImageGrid1Model.Holder>(),
    FeedReactionComponent.OnReactionChangeListener {

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var specialPostLists: SpecialPostLists

    @EpoxyAttribute
    lateinit var postData: FeedDataVO.FeedPostVO

    @EpoxyAttribute
    lateinit var label: String

    @EpoxyAttribute
    var feedListener: FeedPostCallbacks? = null

    /**
     * Only the first element is ever displayed, and an empty list makes bindMedia throw.
     */
    @EpoxyAttribute
    lateinit var mediaContent: List<ValbeRexContentVO>

    @EpoxyAttribute
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    /**
     * Passed straight through to SpannedParser. The " at ..." text itself comes from
     * specialPostLists.locationInfo, not from this value.
     */
    @EpoxyAttribute
    var locationData: BasePostCreateData.LocationDataVO? = null

    @EpoxyAttribute
    var postActionListener: MediaItemListener? = null

    /**
     * Replaced by a new instance every time bindReactions runs, so it belongs to the most recent
     * bind.
     */
    lateinit var reactionComponent: FeedReactionComponent

    /**
     * Set by bindReactions and read by onReactionChanged to redraw reactions without a new bind
     * call.
     */
    private var boundHolder: Holder? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        // A null createdAt falls back to timestamp 0 rather than skipping the time text.
        holder.time.text =
            RelativeTimeFormatter.formatTimestamp(context, specialPostLists.createdAt?.toLong() ?: 0)
        holder.tvWishedUserName.text = specialPostLists.createdByInfo?.name
        holder.ivWishedUserProfile.loadImageUrl(specialPostLists.createdByInfo?.image ?: "")
        holder.tvBdWish.text = specialPostLists.description

        // This runs after the plain name is set above. When tags exist, it hands that same name
        // view to SpannedParser.
        bindTaggedUsers(holder)
        bindReactions(holder)
        bindCommentCount(holder)
        bindMedia(holder)

        // Each lambda captures this model, so the handlers read its current attribute values when
        // the click happens.
        holder.optionMenuBtn.setOnClickListener { onOptionMenuClicked(this, it) }
        holder.ivWishedUserProfile.setOnClickListener { onAvatarClicked(this, it) }
        holder.overLay.setOnClickListener { onOverlayClicked(this, it) }
    }

    /**
     * The listener receives currentReaction before changeReactForBdAnni updates it, so the
     * callback sees both the old and the new reaction.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        feedReactionPopUpListener.onReactionChanged(
            specialPostLists.id,
            specialPostLists.ownReactionID,
            specialPostLists.currentReaction,
            reaction
        )

        feedReactionPopUpListener.onRefreshed()

        // Local post data changes only after the listener has been told, so any later redraw shows
        // the new choice.
        specialPostLists.changeReactForBdAnni(specialPostLists.currentReaction, reaction)

        // Redraws into the holder from the last bind. This throws if bindReactions has not run
        // yet, and it also builds a fresh FeedReactionComponent.
        bindReactions(boundHolder!!)
    }

    private fun onOptionMenuClicked(
        model: TimelineBirthdayAnniImageGrid1Model,
        view: View
    ) {
        // The two nulls fill argument slots this post type does not use. A creator without an id
        // is sent as an empty string.
        model.feedListener?.openFeedOptionsMenu(
            model.specialPostLists.id,
            model.specialPostLists.createdByInfo?.id ?: "",
            model.postData,
            null,
            null,
            model.specialPostLists.isTurnedOnNoti
        )
    }

    private fun bindCommentCount(holder: Holder) {
        val commentCountView = holder.commentCountTv
        // The view is hidden at zero comments, but its text is still filled.
        commentCountView.visible(specialPostLists.totalComments != 0)
        commentCountView.text = commentCountView.context.getString(
            IntegerIds.commentsCount,
            CompactNumberFormatter.formatCompactCount(
                specialPostLists.totalComments.toLong()
            )
        )
        commentCountView.setOnClickListener { onCommentCountClicked(this, it) }
        holder.commentBtn.setOnClickListener { onCommentButtonClicked(this, it) }
    }

    private fun onCommentCountClicked(
        model: TimelineBirthdayAnniImageGrid1Model,
        view: View
    ) {
        model.feedListener?.onCommentRequested(
            model.specialPostLists.id,
            model.specialPostLists.createdByInfo?.id ?: "",
            model.specialPostLists.gsPostId,
            model.specialPostLists.reactions,
            true,
            null
        )
    }

    /**
     * Calls onCommentRequested with exactly the same arguments as tapping the comment count.
     */
    private fun onCommentButtonClicked(
        model: TimelineBirthdayAnniImageGrid1Model,
        view: View
    ) {
        model.feedListener?.onCommentRequested(
            model.specialPostLists.id,
            model.specialPostLists.createdByInfo?.id ?: "",
            model.specialPostLists.gsPostId,
            model.specialPostLists.reactions,
            true,
            null
        )
    }

    /**
     * Builds the pieces of the tag sentence. If feedPostTagUsers is null, the `!!` below throws
     * even though later lines use `?.`. For tags [A(type 0), B(type 1), C(type 0)]: taggedUserName
     * is C, because the last type-0 entry wins; userOtherType is B; the suffix is " and 1 other";
     * and taggedPeopleListId holds the ids of A and B.
     */
    private fun bindTaggedUsers(holder: Holder) {
        var taggedUsersNumberString: String
        var userOtherType = ""
        var taggedUserName = ""
        var taggedUserId = ""

        val taggedPeopleListId = mutableListOf<String>()

        val feelingValue = specialPostLists.feelingActivityVO?.emoji ?: ""
        val feelingCategory = specialPostLists.feelingActivityVO?.categoryName?.lowercase() ?: ""
        val feelingKey = specialPostLists.feelingActivityVO?.key ?: ""

        // Ids are collected only when there are at least two tags, and then only the first two.
        if (specialPostLists.feedPostTagUsers!!.size > 1) {
            specialPostLists.feedPostTagUsers!!.take(2).forEach {
                taggedPeopleListId.add(it.memberId)
            }
        }

        // A feeling appears only when emoji, lowercased category and key are all non-empty. It
        // then reads as "emoji category key".
        val showFeeling = feelingValue != "" && feelingCategory != "" && feelingKey != ""
        val showLocation = specialPostLists.locationInfo != null

        // If several tags have userType 1 or 2, the last one's name is kept.
        specialPostLists.feedPostTagUsers?.forEach {
            if (it.userType == 1 || it.userType == 2) {
                userOtherType = it.name
            }
        }

        specialPostLists.feedPostTagUsers?.forEach {
            if (it.userType == 0) {
                taggedUserName = it.name
                taggedUserId = it.memberId
            }
        }

        // With no tags, SpannedParser is not called at all, and the name view keeps the plain
        // creator name.
        if (specialPostLists.feedPostTagUsers!!.isNotEmpty()) {
            val userNameString = specialPostLists.createdByInfo?.name ?: ""
            val feelingString =
                if (showFeeling) feelingValue + " " + feelingCategory + " " + feelingKey else ""
            val taggedUserTypeMember = if (ViewUtils.hasText(taggedUserName)) " with $taggedUserName" else ""
            val totalTaggedUser = specialPostLists.feedPostTagUsers!!.size
            // The first two people are named elsewhere, so the rest are counted. Size 3 gives "
            // and 1 other", size 5 gives " and 3 others", and sizes 1 or 2 give nothing.
            taggedUsersNumberString = when {
                totalTaggedUser == 3 -> " and 1 other"
                totalTaggedUser > 3 -> " and ${totalTaggedUser - 2} others"
                else -> ""
            }
            val locationString = if (showLocation) " at " + specialPostLists.locationInfo!!.locationName else ""

            // feedListener is force-unwrapped here, so a null listener throws whenever tags exist.
            // The final argument is the first tag's member id.
            SpannedParser.bindWishText(
                holder.tvWishedUserName,
                context,
                userNameString,
                userOtherType,
                feelingString,
                taggedUserTypeMember,
                taggedUsersNumberString,
                locationString,
                locationData,
                feedListener!!,
                detailsViewClickedListener,
                specialPostLists.createdByInfo?.id ?: "",
                taggedUserId,
                specialPostLists.id,
                taggedPeopleListId,
                specialPostLists.feedPostTagUsers?.get(0)?.memberId ?: ""
            )
        }
    }

    private fun bindMedia(holder: Holder) {
        // first() throws on an empty mediaContent.
        holder.mainImageView.loadImageUrl(mediaContent.first().url)
        holder.mainImageView.setOnClickListener { onMediaClicked(this, it) }
        // The play icon shows only when the first item is a VideoUIData.
        holder.video1Icon.visible(mediaContent.first() is ValbeRexContentVO.VideoUIData)
        holder.video1Icon.setOnClickListener { onVideoIconClicked(this, it) }
    }

    private fun onMediaClicked(
        model: TimelineBirthdayAnniImageGrid1Model,
        view: View
    ) {
        // Index 0 is always passed, because only one item is shown.
        model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 0)
        model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
    }

    /**
     * Behaves the same as tapping the image itself.
     */
    private fun onVideoIconClicked(
        model: TimelineBirthdayAnniImageGrid1Model,
        view: View
    ) {
        model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 0)
        model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        boundHolder = holder

        // A new component is created on every call, so listeners on the previous one are left
        // behind with the old instance.
        reactionComponent = FeedReactionComponent(context)

        // All three slots are hidden first, so slots from a previous, longer reaction list do not
        // stay visible.
        holder.reactIvList.forEach {
            it.visible(false)
        }

        holder.reactButton.setOnClickListener { onReactButtonClicked(holder, it) }

        // Hidden when the count is 0, but the formatted text is still set.
        holder.reactCountTv.visible(specialPostLists.reactionCounts > 0)
        holder.reactCountTv.text =
            CompactNumberFormatter.formatCompactCount(specialPostLists.reactionCounts)

        holder.reactionViewLayout.visible(false)
        // Asks the parent views not to intercept touches, and onReactionTouch consumes every touch
        // on this layout.
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        holder.reactionViewLayout.setOnTouchListener { view, event -> onReactionTouch(view, event) }

        reactionComponent.showIcon = true

        reactionComponent.bindReactButton(holder.innerReactButton, feedReactionPopUpListener)
        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        // The popup is anchored at 15% of the screen width horizontally and at the react button's
        // current y. That y is read at bind time and may still be 0 before layout.
        reactionComponent.reactionPopup.setTouchPosition(
            ViewUtils.percentOfScreenWidth(context, 0.15),
            holder.reactButton.y.toInt()
        )

        reactionComponent.reactionPopup.setOnDismissListener { onReactionPopupDismissed(holder) }

        // The component is synced before this model is attached as its change listener on the last
        // line.
        reactionComponent.syncWithReaction(specialPostLists.currentReaction)

        // At most three reactions are drawn. A list of five shows slots 0 to 2, and a list of one
        // shows only the first slot.
        specialPostLists.reactions.forEachIndexed { index, type ->
            if (index < 3) {
                holder.reactIvList[index].loadImageRes(ReactionMapper.reactionLabel(type))
                holder.reactIvList[index].visible(true)
            }
        }

        holder.reactCountTv.setOnClickListener { onReactionCountClicked(this, it) }

        reactionComponent.setReactionChangeListener(this)
    }

    private fun onReactButtonClicked(holder: Holder, view: View) {
        // Taps on the outer frame are forwarded as a synthetic tap to the inner button, so both
        // areas open the same reaction handling.
        holder.innerReactButton.sendTapEvent()
    }

    // Consumes every touch on the reaction layout.
    private fun onReactionTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

    private fun onReactionPopupDismissed(holder: Holder) {
        // The layout was hidden in bindReactions and is hidden again when the popup closes.
        holder.reactionViewLayout.visible(false)
    }

    private fun onReactionCountClicked(
        model: TimelineBirthdayAnniImageGrid1Model,
        view: View
    ) {
        model.feedListener?.onReactionsChanged(
            model.specialPostLists.id,
            model.specialPostLists.reactions
        )
    }

    private fun onAvatarClicked(
        model: TimelineBirthdayAnniImageGrid1Model,
        view: View
    ) {
        model.feedListener?.onUserProfileClicked(model.specialPostLists.createdByInfo?.id ?: "")
    }

    private fun onOverlayClicked(
        model: TimelineBirthdayAnniImageGrid1Model,
        view: View
    ) {
        model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
    }

    override fun getDefaultLayout(): Int {
        return DimenIds.timelineBirthdayLayout
    }

    /**
     * Views are looked up by id through BaseEpoxyHolder's bind delegate.
     */
    class Holder : BaseEpoxyHolder() {
        val time by bind<TextView>(ViewIds.timeView)
        val tvWishedUserName by bind<TextView>(ViewIds.wishedUserNameView)
        val tvBdWish by bind<TextView>(ViewIds.bdWishView)
        val reactCountTv by bind<TextView>(ViewIds.reactCountView)
        val commentCountTv by bind<TextView>(ViewIds.commentCountView)
        val ivWishedUserProfile by bind<AvatarImageView>(ViewIds.wishedUserProfileView)
        val optionMenuBtn by bind<ImageView>(ViewIds.optionMenuView)
        val overLay by bind<ConstraintLayout>(ViewIds.overlayView)
        val commentBtn by bind<FrameLayout>(ViewIds.commentButton)
        val reactButton by bind<FrameLayout>(ViewIds.reactButton)
        val innerReactButton by bind<TextView>(ViewIds.innerReactButton)
        val reactionViewLayout by bind<LinearLayout>(ViewIds.reactionViewLayout)
        val reactionPlaceHolder by bind<View>(ViewIds.reactionPlaceHolder)
        private val firstTopReactIv by bind<ImageView>(ViewIds.firstTopReactIv)
        private val secondTopReactIv by bind<ImageView>(ViewIds.secondTopReactIv)
        private val thirdTopReactIv by bind<ImageView>(ViewIds.thirdTopReactIv)

        /**
         * The list order matches reaction index order, so index 0 is the first slot.
         */
        val reactIvList: List<ImageView> by lazy {
            listOf(
                firstTopReactIv,
                secondTopReactIv,
                thirdTopReactIv
            )
        }

        val mainImageView by bind<ImageView>(ViewIds.mainImageView)
        val video1Icon by bind<ImageView>(ViewIds.video1Icon)
    }
}
