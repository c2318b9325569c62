/*
 * Binds one BirthdayAnniListPostVO feed post with a single media item into an Epoxy holder and
 * forwards its taps to the feed callbacks. bind fills the header, time and description, then calls
 * bindTagLine, bindReactions, bindCommentCount and bindMedia in turn. bindReactions builds a new
 * FeedReactionComponent on every call and stores the holder in lastHolder. When a reaction
 * changes, onReactionChanged tells the popup listener, updates data in place and rebinds reactions
 * through lastHolder, so a bind must have run before any reaction change arrives.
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
import app.feed.nav.MediaItemListener
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import app.clipboard.sendTapEvent
import viewext.hasText
import app.data.ViewUtils
import viewext.setVisible

/**
 * Epoxy model for this post layout; it listens for reaction changes from the FeedReactionComponent
 * it creates itself.
 */
@EpoxyModelClass
abstract class BdWorkAnniAllListImageGrid1Model :

    EpoxyModelWithHolder<BdWorkAnniAllListImageGrid1Model.Holder>(),
    FeedReactionComponent.OnReactionChangeListener {
    /**
     * Used for string lookup, time and number formatting, popup placement and building the
     * reaction component.
     */
    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var data: FeedDataVO.BirthdayAnniListPostVO

    /**
     * DoNotHash leaves this out of Epoxy's equals and hashCode, so a new listener instance alone
     * does not cause a rebind; bindTagLine force-unwraps it whenever there are tagged users.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var postListener: FeedPostCallbacks? = null

    /**
     * Only the first element is read, by bindMedia, and first() throws on an empty list, so at
     * least one item is required.
     */
    @EpoxyAttribute
    lateinit var mediaContent: List<ValbeRexContentVO>

    @EpoxyAttribute
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var optionsListener: MediaItemListener? = null

    /**
     * Overwritten with a fresh component on every bindReactions call, so any value passed in is
     * replaced.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var reactionComponent: FeedReactionComponent

    /**
     * Holder from the most recent bindReactions call, which onReactionChanged uses to refresh the
     * same row; it is null until the first bind.
     */
    private var lastHolder: Holder? = null


    /**
     * Makes both the count label and the comment button open the comment screen with the keyboard
     * shown, passing the post id, creator id, stream id and reaction list.
     */
    private fun bindCommentCount(holder: Holder) {
        holder.commentCountTv.apply {
            // Hidden at zero comments, but the formatted text is still set so the view stays
            // consistent if it is shown later.
            setVisible(data.totalComments != 0)
            text = context.getString(
                IntegerIds.commentsCount,
                CompactNumberFormatter.formatCompactCount(data.totalComments.toLong())
            )
            setOnClickListener {
                postListener?.onCommentRequested(
                    data.id,
                    data.createdByInfo?.id ?: "",
                    getStreamID = data.gsPostId,
                    reactList = data.reactions,
                    shouldOpenKeyboardAutomatically = true, groupPolicy = null
                )
            }
        }

        holder.commentBtn.setOnClickListener {
            postListener?.onCommentRequested(
                data.id,
                data.createdByInfo?.id ?: "",
                getStreamID = data.gsPostId,
                reactList = data.reactions,
                shouldOpenKeyboardAutomatically = true, null
            )
        }
    }

    /**
     * Builds the header sentence (creator, first tagged user, feeling, colleague, extra count,
     * location) through SpannedParser.bindWishText.
     */
    private fun bindTagLine(holder: Holder) {
        val tagIdList = ArrayList<String>()

        val emoji = data.postFeelingEmojiInfo?.emoji ?: ""
        val feelingCategoryType =
            data.postFeelingEmojiInfo?.postFeelingCategoryInfo?.name?.lowercase()
                ?: ""
        val feelingType = data.postFeelingEmojiInfo?.name ?: ""
        // feedPostTagUsers must be non-null here; the member ids of the first two users are
        // collected only when there are at least two, e.g. three tagged users give two ids and one
        // tagged user gives none.
        val tagPeople = data.feedPostTagUsers!!.apply {
            if (this.size > 1) this.take(
                2
            ).forEach { tagIdList.add(it.memberId) }
        }

        // The feeling text is shown only when emoji, category and name are all non-empty.
        val isFeelingAdded =
            emoji != "" && feelingCategoryType != "" && feelingType != ""
        val isLocationAdded = data.locationInfo != null

        // Member id of the last tagged user of type 1 or 2
        var feelingsWithIdUser = ""
        var tagColleagueType: String? = ""
        data.feedPostTagUsers?.forEach { user ->
            if (user.userType == 1 || user.userType == 2) {
                tagColleagueType = user.name
                feelingsWithIdUser = user.memberId
            }
        }
        // Name and member id of the last tagged user of type 0
        var tagColleagueWithUserId = ""
        var tagColleagueId: String? = ""
        data.feedPostTagUsers?.forEach { user ->
            if (user.userType == 0) {
                tagColleagueId = user.name
                tagColleagueWithUserId = user.memberId
            }
        }

        // With no tagged users this whole call is skipped and the header keeps the plain creator
        // name set in bind.
        tagPeople.takeIf { it.isNotEmpty() }?.let { taggedUsers ->
            SpannedParser.bindWishText(
                holder.tvWishedUserName,
                context,
                data.createdByInfo?.name ?: "",
                taggedUsers[0].name ?: "",
                if (isFeelingAdded) "$emoji $feelingCategoryType $feelingType" else "",
                if (ViewUtils.hasText(tagColleagueId)) " with $tagColleagueId" else "",
                when {
                    // The count leaves out two users: 3 tagged gives " and 1 other", 5 gives " and
                    // 3 others", and 1 or 2 tagged give nothing.
                    taggedUsers.size == 3 -> " and ${taggedUsers.size - 2} other"
                    taggedUsers.size > 3 -> " and ${taggedUsers.size - 2} others"
                    else -> ""
                },
                if (isLocationAdded) " at ${data.locationInfo!!.locationName}" else "",
                if (data.locationInfo != null)
                    BasePostCreateData.LocationDataVO(
                        data.locationInfo?.id ?: "",
                        data.locationInfo?.locationName ?: "",
                        data.locationInfo?.locationPictureUrl ?: "",
                        data.locationInfo?.detailsAddress ?: "",
                        data.locationInfo?.lat ?: 0.0,
                        data.locationInfo?.lng ?: 0.0,
                    ) else null,
                postListener!!,
                detailsViewClickedListener, data.createdByInfo?.id
                    ?: "", tagColleagueWithUserId, data.id,
                tagIdList, feelingsWithIdUser
            )
        }
    }

    /**
     * The image and the video icon share one tap action: open details at index 0 and request a
     * media preview.
     */
    private fun bindMedia(holder: Holder) {
        holder.mainImageView.apply {
            loadImageUrl(mediaContent.first().url)
            setOnClickListener {
                detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
                optionsListener?.onMediaPreviewClick(data.id, null, null, null)
            }
        }
        holder.video1Icon.apply {
            // The play icon shows only when the first item is a video.
            setVisible(mediaContent.first() is ValbeRexContentVO.VideoUIData)
            setOnClickListener {
                detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
                optionsListener?.onMediaPreviewClick(data.id, null, null, null)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        lastHolder = holder
        reactionComponent = FeedReactionComponent(context)
        // Resets all three reaction icons so icons left by an earlier post in a recycled holder do
        // not show.
        holder.reactIvList.forEach { it.setVisible(false) }

        // Taps on the outer frame are replayed on the inner button so the reaction component's
        // handler on that button runs.
        holder.reactButton.setOnClickListener { holder.innerReactButton.sendTapEvent() }

        holder.reactCountTv.apply {
            setVisible(data.reactionCounts > 0)
            text = CompactNumberFormatter.formatCompactCount(data.reactionCounts)
        }
        // The popup container starts hidden and consumes every touch, so touches on it do not
        // reach the row or its parent.
        holder.reactionViewLayout.apply {
            setVisible(false)
            requestDisallowInterceptTouchEvent(true)
            setOnTouchListener { _, _ -> true }
        }
        reactionComponent.apply {
            showIcon = true
            bindReactButton(holder.innerReactButton, feedReactionPopUpListener)
            reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
            // Places the popup at 15% of the screen width horizontally and at the react button's
            // current y.
            reactionPopup.setTouchPosition(ViewUtils.percentOfScreenWidth(context, 0.15), holder.reactButton.y.toInt())
            reactionPopup.setOnDismissListener { holder.reactionViewLayout.setVisible(false) }
            // Shows the user's current reaction on the button.
            syncWithReaction(data.currentReaction)
        }
        // Fills icons in list order and stops at three: five reactions fill all three icons, two
        // reactions leave the third hidden.
        var count = 0
        data.reactions.forEach {
            if (count < 3) {
                holder.reactIvList[count].apply {
                    loadImageRes(ReactionMapper.reactionLabel(it))
                    setVisible(true)
                }
                count++
            }
        }
        holder.reactCountTv.setOnClickListener {
            postListener?.onReactionsChanged(
                data.id,
                data.reactions
            )
        }
        // Registered last so the reaction component reports changes back to onReactionChanged.
        reactionComponent.setReactionChangeListener(this)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val tagIdList = ArrayList<String>()

        data.feedPostTagUsers!!.apply {
            if (this.size > 1) this.take(
                2
            ).forEach { tagIdList.add(it.memberId) }
        }

        // A missing creation time is formatted as timestamp 0.
        holder.time.text =
            RelativeTimeFormatter.formatTimestamp(context, data.createdAt?.toLong() ?: 0L)

        // bindTagLine may replace this plain name with the full header sentence.
        holder.tvWishedUserName.text = data.createdByInfo?.name
        holder.ivWishedUserProfile.loadImageUrl(data.createdByInfo?.image ?: "")
        holder.tvBdWish.text = data.description
        bindTagLine(holder)
        bindReactions(holder)
        bindCommentCount(holder)
        bindMedia(holder)
        holder.optionMenuBtn.setOnClickListener {
            postListener?.openFeedOptionsMenu(
                data.id, data.createdByInfo?.id ?: "", null, bdWorkAnniListData = data, null,
                isTurnOnNoti = data.isTurnedOnNoti
            )
        }
        holder.ivWishedUserProfile.setOnClickListener {
            postListener?.onUserProfileClicked(data.createdByInfo?.id ?: "")
        }
        // The overlay requests a preview only, without opening the details view.
        holder.overLay.setOnClickListener {
            optionsListener?.onMediaPreviewClick(data.id, null, null, null)
        }
    }


    /**
     * The listener is called before data is changed, so it receives the previous currentReaction
     * with the new one; data is then updated and the reaction row is rebuilt from it.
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
        bindReactions(lastHolder!!)
    }

    /**
     * Layout resource that Epoxy inflates for this model.
     */
    override fun getDefaultLayout(): Int {
        return DimenIds.bdWorkAnniAllListLayout
    }

    /**
     * View references looked up by id for one row of this layout.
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

        private val reactionPlaceHolder: View by bind(ViewIds.reactionPlaceHolder)

        private val firstTopReactIv: ImageView by bind(ViewIds.firstTopReactIv)
        private val secondTopReactIv: ImageView by bind(ViewIds.secondTopReactIv)
        private val thirdTopReactIv: ImageView by bind(ViewIds.thirdTopReactIv)

        val mainImageView: ImageView by bind(ViewIds.mainImageView)

        val video1Icon: ImageView by bind(ViewIds.video1Icon)

        /**
         * Fixed order of the three top-reaction icons; its size of three matches the limit in
         * bindReactions.
         */
        val reactIvList: List<ImageView> by lazy {
            listOf(
                firstTopReactIv,
                secondTopReactIv,
                thirdTopReactIv
            )
        }

    }
}
