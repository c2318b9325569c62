/*
 * Binds one special feed post into a recycled holder: the author, time, description, the
 * tagged-user wish line, a reaction summary, the comment count and a GIF from the first media
 * item. bind() sets the plain texts and then runs bindWishText, bindReactions, bindComments and
 * bindGif. It then wires clicks that forward to postCallbacks or mediaItemListener. A reaction
 * picked in the popup returns through onReactionChanged, which reports it, updates
 * specialPostLists in place and rebinds the reaction views. The rebind uses currentHolder, which
 * the last bindReactions call saved.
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
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ixnonex.chatmain.DrawableIds
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.feed.nav.MediaItemListener
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import app.clipboard.sendTapEvent
import app.data.ViewUtils

/**
 * Epoxy model whose attributes are all set before bind. specialPostLists supplies nearly every
 * shown value; postData is only passed through to the options menu.
 */
abstract class TimelineBirthdayAnniGifModel :
    EpoxyModelWithHolder<TimelineBirthdayAnniGifModel.Holder>(),
    FeedReactionComponent.OnReactionChangeListener {

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var specialPostLists: SpecialPostLists

    @EpoxyAttribute
    lateinit var postData: FeedDataVO.FeedPostVO

    @EpoxyAttribute
    lateinit var postType: String

    @EpoxyAttribute
    var postCallbacks: FeedPostCallbacks? = null

    @EpoxyAttribute
    lateinit var mediaContent: List<ValbeRexContentVO>

    @EpoxyAttribute
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    @EpoxyAttribute
    var mediaItemListener: MediaItemListener? = null

    @EpoxyAttribute
    var locationData: BasePostCreateData.LocationDataVO? = null

    @EpoxyAttribute
    lateinit var reactionComponent: FeedReactionComponent

    /**
     * Set by each bindReactions call and read by onReactionChanged with !!, so a reaction change
     * can only arrive after at least one bind.
     */
    private var currentHolder: Holder? = null

    /**
     * Sends the post id, the creator id (empty string when there is no creator), postData, two
     * nulls and the notification flag; it does nothing when postCallbacks is null.
     */
    private fun openOptionsMenu(model: TimelineBirthdayAnniGifModel, view: View) {
        model.postCallbacks?.let {
            val postId = model.specialPostLists.id
            val creatorId = model.specialPostLists.createdByInfo?.id.orEmpty()
            val isTurnedOnBoolean = model.specialPostLists.isTurnedOnNoti

            it.openFeedOptionsMenu(
                postId,
                creatorId,
                postData,
                null,
                null,
                isTurnedOnBoolean
            )
        }
    }

    private fun bindComments(holder: Holder) {
        holder.commentCountTv.run {
            // The comment count is hidden when it is zero, but its compact text is still set; for
            // example 1500 comments would be formatted by CompactNumberFormatter before being
            // inserted into the count string resource.
            ViewUtils.setVisible(this, specialPostLists.totalComments != 0)
            text =
                this.context.getString(IntegerIds.commentCount, CompactNumberFormatter.formatCompactCount(specialPostLists.totalComments.toLong()))
            setOnClickListener {
                onCommentsClicked(this@TimelineBirthdayAnniGifModel, it)
            }
        }

        // The comment button goes through onReactClicked, which sends the same onCommentRequested
        // arguments as tapping the count.
        holder.commentBtn.setOnClickListener {
            onReactClicked(this@TimelineBirthdayAnniGifModel, it)
        }
    }

    private fun onCommentsClicked(model: TimelineBirthdayAnniGifModel, view: View) {
        model.postCallbacks?.let {
            val postId = model.specialPostLists.id
            val creatorId = model.specialPostLists.createdByInfo?.id.orEmpty()

            it.onCommentRequested(
                postId,
                creatorId,
                model.specialPostLists.gsPostId,
                model.specialPostLists.reactions,
                true,
                null
            )
        }
    }

    private fun onReactClicked(model: TimelineBirthdayAnniGifModel, view: View) {
        model.postCallbacks?.let {
            val postId = model.specialPostLists.id
            val creatorId = model.specialPostLists.createdByInfo?.id.orEmpty()

            it.onCommentRequested(
                postId,
                creatorId,
                model.specialPostLists.gsPostId,
                model.specialPostLists.reactions,
                true,
                null
            )
        }
    }

    /**
     * Builds the wish line only from tagged users; the creator name alone stays in
     * tvWishedUserName when there are none.
     */
    private fun bindWishText(holder: Holder) {
        val createdByName = specialPostLists.createdByInfo?.name.orEmpty()
        val postTagUsers = specialPostLists.feedPostTagUsers
        val selectedActivityEmoji = specialPostLists.feelingActivityVO?.emoji.orEmpty()
        val selectedActivity =
            specialPostLists.feelingActivityVO?.categoryName?.lowercase().orEmpty()
        val selectedFeeling = specialPostLists.feelingActivityVO?.key.orEmpty()
        val activityList = ArrayList<String>()

        // feedPostTagUsers must be non-null here. activityList gets the member ids of the first
        // two tagged users only when there are at least two; with exactly one tagged user it stays
        // empty.
        if (postTagUsers!!.size > 1) {
            postTagUsers.take(2).forEach { userInfo ->
                activityList.add(userInfo.memberId)
            }
        }

        // True only when the emoji, the lowercased category name and the key are all non-empty;
        // the joined text is then "emoji category key", and otherwise an empty string is passed.
        val isEmptyFeelingActivity =
            selectedActivityEmoji != "" && selectedActivity != "" && selectedFeeling != ""

        val isEmptyLocation = specialPostLists.locationInfo != null

        // When several tagged users have userType 1 or 2, the last one in the list wins.
        var participantName = ""
        postTagUsers.forEach {
            if (it.userType == 1 || it.userType == 2) {
                participantName = it.name
            }
        }

        // Name and id come from the last tagged user with userType 0; both stay empty when there
        // is none, and the " with " phrase is then omitted.
        var withName = ""
        var withUserID = ""
        postTagUsers.forEach {
            if (it.userType == 0) {
                withName = it.name
                withUserID = it.memberId
            }
        }


        // The count suffix subtracts two from the tag count: 3 tags give " and 1 other", 5 tags
        // give " and 3 others", and 1 or 2 tags give nothing. postCallbacks must be non-null on
        // this path.
        if (postTagUsers.isNotEmpty()) {
            holder.tvWishedUserName.run {
                SpannedParser.bindWishText(
                    this,
                    this@TimelineBirthdayAnniGifModel.context,
                    createdByName,
                    participantName,
                    if (isEmptyFeelingActivity) "$selectedActivityEmoji $selectedActivity $selectedFeeling" else "",
                    if (ViewUtils.hasText(withName)) " with $withName" else "",
                    if (postTagUsers.size == 3) " and ${postTagUsers.size - 2} other" else if (postTagUsers.size > 3) " and ${postTagUsers.size - 2} others" else "",
                    location = if (isEmptyLocation) " at ${specialPostLists.locationInfo!!.locationName}" else "",
                    locationData,
                    postCallbacks!!,
                    detailsViewClickedListener = detailsViewClickedListener,
                    specialPostLists.createdByInfo?.id.orEmpty(),
                    withUserID,
                    specialPostLists.id,
                    activityList,
                    postTagUsers.firstOrNull()?.memberId.orEmpty()
                )
            }
        }

    }

    /**
     * Loads the first media URL as a GIF and shows the error placeholder if loading fails.
     * mediaContent must hold at least one item, because first() throws on an empty list.
     */
    private fun bindGif(holder: Holder) {
        Glide.with(holder.gifView).asGif().load(mediaContent.first().url).error(DrawableIds.errorPlaceholder)
            .into(holder.gifView)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        // Each call creates a fresh FeedReactionComponent and replaces the attribute value. The
        // three top icons are hidden first so icons from a recycled view do not linger.
        currentHolder = holder

        reactionComponent = FeedReactionComponent(context)
        holder.reactIvList.forEach {
            ViewUtils.setVisible(it, false)
        }

        // A tap on the outer frame is forwarded as a synthetic tap to innerReactButton, which the
        // reaction component has bound.
        holder.reactButton.setOnClickListener {
            onInnerReactClick(holder, it)
        }

        // The count view shows only when reactionCounts is above zero.
        ViewUtils.setVisible(holder.reactCountTv, specialPostLists.reactionCounts > 0)
        holder.reactCountTv.text = CompactNumberFormatter.formatCompactCount(specialPostLists.reactionCounts)

        // The reaction layout starts hidden. Its touch handler always returns true, so touches on
        // it are consumed rather than passed through.
        ViewUtils.setVisible(holder.reactionViewLayout, false)
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        holder.reactionViewLayout.setOnTouchListener { view, motionEvent ->
            onReactionTouch(view, motionEvent)
        }

        reactionComponent.showIcon = true
        reactionComponent.bindReactButton(
            reactButton = holder.innerReactButton,
            feedReactionPopUpListener
        )

        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        // The popup anchor x comes from ViewUtils.popupWidth with a 0.15 factor; y is the outer
        // react button's y at bind time.
        reactionComponent.reactionPopup.setTouchPosition(
            ViewUtils.popupWidth(context, 0.15),
            holder.reactButton.y.toInt()
        )

        // Dismissing the popup hides the reaction layout again.
        reactionComponent.reactionPopup.setOnDismissListener {
            hideReactionPopup(holder)
        }

        reactionComponent.syncWithReaction(specialPostLists.currentReaction)

        // Only indices 0 to 2 get an icon; with five reactions, icons are shown for the first
        // three and the rest are ignored.
        specialPostLists.reactions.forEachIndexed { index, reaction ->
            if (index < 3) {
                holder.reactIvList[index].loadImageRes(ReactionMapper.reactionLabel(reaction))
                ViewUtils.setVisible(holder.reactIvList[index], true)
            }
        }

        holder.reactCountTv.setOnClickListener {
            onReactionCountClicked(this, it)
        }

        // Registering this model routes popup selections to onReactionChanged below.
        reactionComponent.setReactionChangeListener(this)
    }

    /**
     * Tapping the count sends the post id and its reactions list to onReactionsChanged.
     */
    private fun onReactionCountClicked(model: TimelineBirthdayAnniGifModel, view: View) {
        model.postCallbacks?.let {
            val postId = model.specialPostLists.id

            it.onReactionsChanged(
                postId,
                model.specialPostLists.reactions
            )

        }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        // A null createdAt is formatted as timestamp 0.
        holder.time.text =
            RelativeTimeFormatter.formatTimestamp(context, specialPostLists.createdAt?.toLong() ?: 0)
        // This plain name is overwritten by bindWishText whenever the post has tagged users, so
        // the call order below matters.
        holder.tvWishedUserName.text = specialPostLists.createdByInfo?.name

        holder.ivWishedUserProfile.loadImageUrl(
            specialPostLists.createdByInfo?.image.orEmpty()
        )
        holder.tvBdWish.text = specialPostLists.description

        // Calling Funcs
        bindWishText(holder)
        // bindReactions must run before any reaction change, because it sets currentHolder and
        // registers the listener.
        bindReactions(holder)
        bindComments(holder)
        bindGif(holder)

        // Listeners
        holder.optionMenuBtn.setOnClickListener {
            openOptionsMenu(this, it)
        }

        holder.ivWishedUserProfile.setOnClickListener {
            onUserProfileClicked(this, it)
        }

        holder.overLay.setOnClickListener {
            onMediaClicked(this, it)
        }
    }

    /**
     * The report passes currentReaction before changeReactForBdAnni runs, so the listener receives
     * the previous reaction alongside the new one.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        feedReactionPopUpListener.onReactionChanged(
            specialPostLists.id,
            specialPostLists.ownReactionID,
            specialPostLists.currentReaction,
            reaction,
        )
        feedReactionPopUpListener.onRefreshed()

        // Update local element
        specialPostLists.changeReactForBdAnni(specialPostLists.currentReaction, reaction)
        // Rebinding rebuilds the component, icons and count from the updated specialPostLists in
        // the last bound holder.
        bindReactions(currentHolder!!)
    }

    private fun onUserProfileClicked(model: TimelineBirthdayAnniGifModel, view: View) {
        model.postCallbacks?.onUserProfileClicked(model.specialPostLists.createdByInfo?.id.orEmpty())
    }

    /**
     * Only the post id is sent; the other three arguments are null.
     */
    private fun onMediaClicked(model: TimelineBirthdayAnniGifModel, view: View) {
        model.mediaItemListener?.onMediaPreviewClick(
            model.specialPostLists.id,
            null,
            null,
            null
        )
    }

    private fun onInnerReactClick(holder: Holder, view: View) {
        holder.innerReactButton.run {
            holder.innerReactButton.sendTapEvent()
        }
    }

    /**
     * Returns true for every event, so the reaction layout handles all touches itself.
     */
    private fun onReactionTouch(view: View, motionEvent: MotionEvent): Boolean {
        return true
    }

    private fun hideReactionPopup(holder: Holder) {
        ViewUtils.setVisible(holder.reactionViewLayout, false)
    }

    override fun getDefaultLayout(): Int = DimenIds.timelineBirthdayAnniGif

    /**
     * Looks up each view by id through BaseEpoxyHolder's bind delegate.
     */
    class Holder : BaseEpoxyHolder() {
        val time: TextView by bind(ViewIds.time)
        val tvWishedUserName: TextView by bind(ViewIds.tvWishedUserName)
        val tvBdWish: TextView by bind(ViewIds.tvBdWish)
        val reactCountTv: TextView by bind(ViewIds.reactCountTv)
        val commentCountTv: TextView by bind(ViewIds.commentCountTv)
        val ivWishedUserProfile: AvatarImageView by bind(ViewIds.ivWishedUserProfile)
        val optionMenuBtn: ImageView by bind(ViewIds.optionMenuBtn)
        val overLay: ConstraintLayout by bind(ViewIds.overLay)
        val commentBtn: FrameLayout by bind(ViewIds.commentBtn)
        val reactButton: FrameLayout by bind(ViewIds.reactButton)
        val innerReactButton: TextView by bind(ViewIds.innerReactButton)
        val reactionViewLayout: LinearLayout by bind(ViewIds.reactionViewLayout)
        val reactionPlaceHolder: View by bind(ViewIds.reactionPlaceHolder)
        val gifView: ImageView by bind(ViewIds.gifView)

        private val firstTopReactIv: ImageView by bind(ViewIds.firstTopReactIv)
        private val secondTopReactIv: ImageView by bind(ViewIds.secondTopReactIv)
        private val thirdTopReactIv: ImageView by bind(ViewIds.thirdTopReactIv)

        /**
         * Built lazily in first, second, third order, so reaction index 0 maps to the first icon.
         */
        val reactIvList by lazy {
            listOf(
                firstTopReactIv, secondTopReactIv, thirdTopReactIv
            )
        }
    }
}
