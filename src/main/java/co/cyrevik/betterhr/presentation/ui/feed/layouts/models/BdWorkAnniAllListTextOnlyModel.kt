/*
 * Renders one feed post for a birthday or work-anniversary list as an Epoxy model, without media.
 * The post shows its author, time and text, a sentence about the author's tagged users, feeling
 * and location, a summary of the top reactions, and comment counts. Taps are passed to the
 * callback attributes. bind fills the holder, then calls bindTaggedUsersText, bindReactions and
 * bindComments in that order. bindReactions saves the holder in lastHolder, so onReactionChanged
 * can change data's reaction state and redraw the reaction views on that holder.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models

import android.annotation.SuppressLint
import android.content.Context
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
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.listmodels.FeedReactionComponent
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import viewext.hasText as hasValue
import app.data.ViewUtils
import app.data.visible
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.feed.nav.MediaItemListener
import app.clipboard.sendTapEvent

/**
 * Implements the reaction change listener so the FeedReactionComponent built in bindReactions can
 * report the user's pick back to this model.
 */
@EpoxyModelClass
abstract class BdWorkAnniAllListTextOnlyModel : EpoxyModelWithHolder<BdWorkAnniAllListTextOnlyModel.Holder>(), FeedReactionComponent.OnReactionChangeListener {

    /**
     * Must be set before bind. It is read for time formatting, the wish sentence, the reaction
     * component and the popup position.
     */
    @EpoxyAttribute @set:JvmName("initContext") lateinit var context: Context

    @EpoxyAttribute lateinit var data: FeedDataVO.BirthdayAnniListPostVO

    /**
     * May be null, which turns the comment, menu and profile taps into no-ops. It must be non-null
     * when the post has tag users, because bindTaggedUsersText dereferences it with !!.
     */
    @EpoxyAttribute
    var postActionListener: FeedPostCallbacks? = null

    @EpoxyAttribute @set:JvmName("initFeedReactionPopUpListener") lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    @EpoxyAttribute var shareController: MediaItemListener? = null

    @EpoxyAttribute
    @set:JvmName("initDetailsViewClickedListener") lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    /**
     * Whatever instance is supplied here is replaced by a fresh component on every bindReactions
     * call.
     */
    @EpoxyAttribute lateinit var reactionComponent: FeedReactionComponent

    /**
     * Set only by bindReactions. onReactionChanged dereferences it with !!, so it relies on at
     * least one bind having happened.
     */
    private var lastHolder: Holder? = null

    /**
     * Builds the spanned wish sentence from the author, the first tag user, feeling, extra tag
     * count and location, and writes it into tvWishedUserName.
     */
    private fun bindTaggedUsersText(holder: Holder) {
        val userTags = ArrayList<String>()
        val emoji: String = data.postFeelingEmojiInfo?.emoji ?: ""
        val type: String = data.postFeelingEmojiInfo?.postFeelingCategoryInfo?.name?.lowercase() ?: ""
        val feeling: String = data.postFeelingEmojiInfo?.name ?: ""
        // Throws if the post has no tag user list, so the list must be present even when empty.
        val tagUsers = data.feedPostTagUsers!!

        // userTags gets the first two member ids only when there are at least two tag users. With
        // a single tag user it stays empty.
        if (tagUsers.size > 1) {
            tagUsers.take(2).map { userTags.add(it.memberId) }
        }

        // A feeling is shown only when emoji, category and name are all non-empty, giving for
        // example "emoji category name".
        val hasFeeling = (emoji != "" && type != "" && feeling != "")
        val hasLocation = data.locationInfo != null
        var teamId = ""
        var teamName = ""

        // If several users have type 1 or 2, the last one in the list supplies teamName and
        // teamId.
        tagUsers.forEach {
            if (it.userType == 1 || it.userType == 2) {
                teamName = it.name
                teamId = it.memberId
            }
        }

        var firstTagUserName = ""
        var firstTagUserId = ""

        // Likewise, the last user with type 0 becomes the "with" name and id, not the first.
        tagUsers.forEach {
            if (it.userType == 0) {
                firstTagUserName = it.name
                firstTagUserId = it.memberId
            }
        }

        // With no tag users, the author name set earlier in bind is left unchanged.
        if (tagUsers.isNotEmpty()) {
            // The count suffix subtracts two shown names. For example, 3 tag users give " and 1
            // other", 5 give " and 3 others", and 1 or 2 give an empty suffix.
            SpannedParser.bindWishText(
                holder.tvWishedUserName,
                context = context,
                data.createdByInfo?.name ?: "",
                tagUsers[0].name,
                feeling = if (hasFeeling) "$emoji $type $feeling" else "",
                if (firstTagUserName.hasValue()) " with $firstTagUserName" else "",
                if (tagUsers.size == 3) {
                    " and ".plus(tagUsers.size.minus(2)).plus(" other")
                } else if (tagUsers.size > 3) {
                    " and ".plus(tagUsers.size.minus(2)).plus(" others")
                } else {
                    ""
                },
                if (hasLocation) " at ".plus(data.locationInfo!!.locationName) else "",
                if (data.locationInfo != null) {
                    // Copies the location into the create-post value type, using empty strings and
                    // 0.0 coordinates for missing fields.
                    BasePostCreateData.LocationDataVO(
                        data.locationInfo?.id ?: "",
                        data.locationInfo?.locationName ?: "",
                        data.locationInfo?.locationPictureUrl ?: "",
                        data.locationInfo?.detailsAddress ?: "",
                        data.locationInfo?.lat ?: 0.0,
                        data.locationInfo?.lng ?: 0.0
                    )
                } else {
                    null
                },
                postActionListener!!,
                detailsViewClickedListener = detailsViewClickedListener,
                data.createdByInfo?.id ?: "",
                firstTagUserId,
                data.id,
                userTags,
                teamId
            )
        }
    }

    /**
     * Shows the comment total and makes both the count and the comment button open the comments
     * with the same arguments.
     */
    private fun bindComments(holder: Holder) {
        val totalCommentTv = holder.commentCountTv

        // Hidden when there are zero comments, but the text is still set, so the view holds a
        // value if it is shown later.
        totalCommentTv.visible(data.totalComments != 0)
        totalCommentTv.text = totalCommentTv.context.getString(
            ysh.better.hr.R.string.commentsCount,
            CompactNumberFormatter.formatCompactCount(data.totalComments.toLong())
        )

        // The count and the button deliberately pass identical arguments, so either tap opens the
        // same comment view.
        totalCommentTv.setOnClickListener {
            postActionListener?.onCommentRequested(
                data.id,
                data.createdByInfo?.id ?: "",
                data.gsPostId,
                data.reactions,
                true,
                null
            )
        }
        holder.commentBtn.setOnClickListener {
            postActionListener?.onCommentRequested(
                data.id,
                data.createdByInfo?.id ?: "",
                data.gsPostId,
                data.reactions,
                true,
                null
            )
        }
    }

    /**
     * The suppression covers the touch listener below, which consumes events without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        lastHolder = holder

        // A new component is created on each bind, so listeners from a recycled holder's previous
        // post are replaced rather than reused.
        reactionComponent = FeedReactionComponent(context)

        // Hides all three icons first, so a recycled holder does not keep icons left over from a
        // post with more reactions.
        holder.reactIvList.forEach { it.visible(false) }

        // A tap anywhere on the outer frame is replayed as a tap on the inner button, which the
        // component wires up.
        holder.reactButton.setOnClickListener {
            holder.innerReactButton.sendTapEvent()
        }

        holder.reactCountTv.visible(data.reactionCounts > 0)

        holder.reactCountTv.text = CompactNumberFormatter.formatCompactCount(data.reactionCounts)
        holder.reactionViewLayout.visible(false)
        // Stops parent views such as the list from intercepting touches. Together with the
        // listener below, gestures stay inside the reaction layout.
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        // Consume every touch on the reaction layout
        holder.reactionViewLayout.setOnTouchListener { v, event ->
            true
        }

        reactionComponent.showIcon = true

        reactionComponent.bindReactButton(holder.innerReactButton, feedReactionPopUpListener)

        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        // The popup is anchored horizontally at a fixed fraction of the screen width and
        // vertically at the react button's current y.
        reactionComponent.reactionPopup.setTouchPosition(
            ViewUtils.percentOfScreenWidth(context, 0.15),
            holder.reactButton.y.toInt()
        )

        reactionComponent.reactionPopup.setOnDismissListener {
            holder.reactionViewLayout.visible(false)
        }

        // Puts the button into the state of the user's existing reaction before the change
        // listener is attached, so this sync does not go through onReactionChanged.
        reactionComponent.syncWithReaction(data.currentReaction)

        // Only the first three reaction types get icons. With five types, indices 0 to 2 are shown
        // and the rest are ignored.
        data.reactions.forEachIndexed { i, it ->
            if (i < 3) {
                holder.reactIvList[i].loadImageRes(
                    ReactionMapper.reactionLabel(it)
                )
                holder.reactIvList[i].visible(true)
            }
        }

        holder.reactCountTv.setOnClickListener {
            postActionListener?.onReactionsChanged(data.id, data.reactions)
        }

        reactionComponent.setReactionChangeListener(this)
    }

    /**
     * tvWishedUserName first gets the plain author name, then bindTaggedUsersText overwrites it
     * with the full sentence when tag users exist.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.time.text =
            RelativeTimeFormatter.formatTimestamp(
                context,
                data.createdAt?.toLong() ?: 0L
            )
        holder.tvWishedUserName.text = data.createdByInfo?.name
        holder.ivWishedUserProfile.loadImageUrl(data.createdByInfo?.image ?: "")
        holder.tvBdWish.text = data.description

        bindTaggedUsersText(holder)

        bindReactions(holder)

        bindComments(holder)

        holder.optionMenuBtn.setOnClickListener {
            postActionListener?.openFeedOptionsMenu(
                data.id,
                data.createdByInfo?.id ?: "",
                null, data, null, data.isTurnedOnNoti
            )
        }

        holder.ivWishedUserProfile.setOnClickListener {
            postActionListener?.onUserProfileClicked(data.createdByInfo?.id ?: "")
        }

        holder.overLay.setOnClickListener {
            shareController?.onMediaPreviewClick(data.id, null, null, null)
        }
    }

    /**
     * Reports the old and new reaction before mutating data. The call must come first, because
     * changeReactForBdAnni replaces currentReaction, which is passed here as the previous value.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        feedReactionPopUpListener.onReactionChanged(
            data.id,
            data.ownReactionID,
            data.currentReaction,
            reaction
        )

        feedReactionPopUpListener.onRefreshed()

        data.changeReactForBdAnni(data.currentReaction, reaction)
        // Redraws the reaction row from the updated data on the last bound holder, which also
        // builds a fresh reaction component.
        bindReactions(lastHolder!!)
    }

    override fun getDefaultLayout(): Int = ysh.better.hr.R.layout.bd_work_anni_all_list_text_only

    /**
     * Looks up each view by id through the base holder's bind delegates.
     */
    class Holder : BaseEpoxyHolder() {
        val time by bind<TextView>(ysh.better.hr.R.id.time)
        val tvWishedUserName by bind<TextView>(ysh.better.hr.R.id.tv_wished_user_name)
        val tvBdWish by bind<TextView>(ysh.better.hr.R.id.tv_bd_wish)
        val reactCountTv by bind<TextView>(ysh.better.hr.R.id.react_count_tv)
        val commentCountTv by bind<TextView>(ysh.better.hr.R.id.comment_count_tv)
        val ivWishedUserProfile by bind<AvatarImageView>(ysh.better.hr.R.id.iv_wished_user_profile)
        val optionMenuBtn by bind<ImageView>(ysh.better.hr.R.id.option_menu_btn)
        val overLay by bind<ConstraintLayout>(ysh.better.hr.R.id.over_lay)
        val commentBtn by bind<FrameLayout>(ysh.better.hr.R.id.comment_btn)
        val reactButton by bind<FrameLayout>(ysh.better.hr.R.id.react_button)
        val innerReactButton by bind<TextView>(ysh.better.hr.R.id.inner_react_button)
        val reactionViewLayout by bind<LinearLayout>(ysh.better.hr.R.id.reaction_view_layout)

        private val reactionPlaceHolder by bind<View>(ysh.better.hr.R.id.reaction_place_holder)
        private val firstTopReactIv by bind<ImageView>(ysh.better.hr.R.id.first_top_react_iv)
        private val secondTopReactIv by bind<ImageView>(ysh.better.hr.R.id.second_top_react_iv)
        private val thirdTopReactIv by bind<ImageView>(ysh.better.hr.R.id.third_top_react_iv)
        /**
         * The icon order matches data.reactions indices 0 to 2, which is how bindReactions indexes
         * this list.
         */
        val reactIvList by lazy {
            listOf(
                firstTopReactIv,
                secondTopReactIv,
                thirdTopReactIv
            )
        }
    }
}
