/*
 * Fills one feed card for a FeedDataVO.BirthdayAnniListPostVO post whose media is shown as a
 * five-tile grid, and routes its taps to callback interfaces. Epoxy calls bind, which writes the
 * timestamp, author and description, then runs bindTagText, bindReactions, bindComments and
 * bindMediaGrid in turn, each reading the shared data and mediaContent fields. The caller must
 * assign the lateinit fields before bind runs. bindReactions keeps the holder so that a reaction
 * picked in FeedReactionComponent can update data and rebuild the reaction row through
 * onReactionChanged.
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
import ysh.better.hr.R
import app.clipboard.sendTapEvent
import viewext.hasText
import app.data.ViewUtils.percentOfScreenWidth as offsetFor
import viewext.setVisible
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.feed.nav.MediaItemListener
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
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Epoxy model with its own holder, and also the listener that FeedReactionComponent calls when the
 * user picks a reaction (see onReactionChanged).
 */
abstract class BdWorkAnniAllListImageGrid5Model : EpoxyModelWithHolder<BdWorkAnniAllListImageGrid5Model.Holder>(),
    FeedReactionComponent.OnReactionChangeListener {

    /**
     * Each lateinit field here is read during bind, so it must be assigned before Epoxy binds the
     * model, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var data: FeedDataVO.BirthdayAnniListPostVO
    /**
     * Nullable: calls through it are skipped when it is absent, except in bindTagText, which
     * dereferences it with !! whenever the post has tagged users.
     */
    var listener: FeedPostCallbacks? = null
    /**
     * Grid sources; bindMediaGrid reads indices 0 to 4, so at least five items are required.
     */
    lateinit var mediaContent: List<@JvmSuppressWildcards ValbeRexContentVO>
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener
    var postActionListener: MediaItemListener? = null
    /**
     * Replaced by a fresh FeedReactionComponent on every bindReactions call, including the rebind
     * after a reaction change.
     */
    lateinit var reactionComponent: FeedReactionComponent

    /**
     * Set by bindReactions so that onReactionChanged, which gets no holder argument, can redraw
     * the reaction row; null until the first bind.
     */
    private var holder: Holder? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val list = ArrayList<String>()
        // feedPostTagUsers must be non-null for this card, because the !! throws otherwise.
        val feedPostTagUsers = data.feedPostTagUsers!!
        if (feedPostTagUsers.size > 1) {
            val feedPostTagUsers2 = data.feedPostTagUsers!!
            list.addAll(feedPostTagUsers2.let { feedPostTagUsers2.take(2) }.map { u -> u.memberId })
        }
        // A null createdAt falls back to 0L; the avatar gets an empty URL when the author has no
        // image.
        holder.time.text = RelativeTimeFormatter.formatTimestamp(context, data.createdAt?.toLong() ?: 0L)
        holder.tvWishedUserName.text = data.createdByInfo?.name
        holder.ivWishedUserProfile.loadImageUrl(data.createdByInfo?.image ?: "")
        holder.tvBdWish.text = data.description

        // bindTagText receives tvWishedUserName, the same view that was just given the plain
        // author name.
        bindTagText(holder)
        bindReactions(holder)
        bindComments(holder)
        bindMediaGrid(holder)
        // The options menu gets the post id, the author id (empty when unknown), the post itself
        // and its notification flag; the two nulls fill parameters this card does not supply.
        holder.optionMenuBtn.setOnClickListener {
            listener?.openFeedOptionsMenu(
                this.data.id,
                this.data.createdByInfo?.id ?: "",
                null,
                this.data,
                null,
                this.data.isTurnedOnNoti
            )
        }
        holder.ivWishedUserProfile.setOnClickListener {
            listener?.onUserProfileClicked(
                this.data.createdByInfo?.id ?: ""
            )
        }
        // Tapping the overlay requests the media preview with only the post id.
        holder.overLay.setOnClickListener {
            postActionListener?.onMediaPreviewClick(this.data.id, null, null, null)

        }

    }

    /**
     * This layout holds the view ids that the Holder delegates look up.
     */
    override fun getDefaultLayout(): Int = R.layout.bd_work_anni_all_list_image_grid5



    /**
     * Builds the arguments for SpannedParser.bindWishText; nothing is passed on when the post has
     * no tagged users.
     */
    private fun bindTagText(holder: Holder) {
        val list = ArrayList<String>()
        val postFeelingEmojiInfo = data.postFeelingEmojiInfo
        val emoji = postFeelingEmojiInfo?.emoji ?: ""
        val name = postFeelingEmojiInfo?.postFeelingCategoryInfo?.name?.lowercase() ?: ""
        val capitalizeAndCheck = postFeelingEmojiInfo?.name ?: ""
        val feedPostTagUsers = data.feedPostTagUsers!!
        if (feedPostTagUsers.size > 1) {
            val feedPostTagUsers2 = data.feedPostTagUsers!!
            // list gets the first two tagged member ids, and only when more than one user is
            // tagged. For example, three tags give their first two ids, and one tag leaves the
            // list empty.
            list.addAll(feedPostTagUsers2.let { feedPostTagUsers2.take(2) }.map { u -> u.memberId })
        }
        // The feeling text appears only if the emoji, the lowercased category name and the feeling
        // name are all non-empty; it is rendered as "emoji category name".
        val hasEmotion = emoji != "" && name != "" && capitalizeAndCheck != ""
        val hasLocation = data.locationInfo != null

        val feedPostTagUsers5 = data.feedPostTagUsers
        // managerUserID ends up as the member id of the last tagged user whose userType is 1 or 2,
        // or empty if there is none.
        var managerUserID = ""
        if (feedPostTagUsers5 != null) {
            for (user in feedPostTagUsers5) {
                if (user.userType == 1 || user.userType == 2) {
                    val managerUserName = user.name
                    managerUserID = user.memberId
                }
            }
        }
        val feedPostTagUsers4 = data.feedPostTagUsers
        var managerUserName = ""
        var todoTagUserId = ""
        if (feedPostTagUsers4 != null) {
            for (user in feedPostTagUsers4) {
                if (user.userType == 0) {
                    managerUserName = user.name
                    todoTagUserId = user.memberId
                }
            }
        }

        // The first tagged user's name is passed as the second text. The count suffix uses size
        // minus two: size 3 gives " and 1 other", size 5 gives " and 3 others", and sizes up to 2
        // give nothing. Location becomes a LocationDataVO, using empty strings and 0.0 coordinates
        // for missing fields, or null when there is no locationInfo.
        if (data.feedPostTagUsers!!.isNotEmpty() == true) {
            SpannedParser.bindWishText(
                holder.tvWishedUserName,
                context,
                data.createdByInfo?.name ?: "",
                data.feedPostTagUsers?.get(0)?.name ?: "",
                if (hasEmotion) "$emoji $name $capitalizeAndCheck" else "",
                if (managerUserName.hasText()) " with $managerUserName" else "",
                if (this.data.feedPostTagUsers!!.size == 3) " and " + (this.data.feedPostTagUsers!!.size - 2) + " other" else if (this.data.feedPostTagUsers!!.size > 3) " and " + (this.data.feedPostTagUsers!!.size - 2) + " others" else "",
                if (hasLocation) " at ${this.data.locationInfo!!.locationName}" else "",
                if(data.locationInfo != null)
                    BasePostCreateData.LocationDataVO(
                    data.locationInfo?.id ?: "",
                data.locationInfo?.locationName ?: "",
                data.locationInfo?.locationPictureUrl ?: "",
                data.locationInfo?.detailsAddress ?: "",
                data.locationInfo?.lat ?: 0.0,
                data.locationInfo?.lng ?: 0.0
                    )
                    else null,
                listener!!,
                detailsViewClickedListener,
                data.createdByInfo?.id ?: "",
                todoTagUserId,
                data.id,
                list,
                managerUserID
            )
        }
    }

    /**
     * Rebuilds the reaction row from data. It runs from bind and again after each reaction change,
     * so it resets every view state explicitly instead of relying on the recycled holder.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        this.holder = holder
        reactionComponent = FeedReactionComponent(context)
        // All three icons are hidden first, and only those for existing reactions are shown again
        // below, so a recycled holder never keeps icons from another post.
        holder.reactIvList.forEach {
            it.setVisible(false)
        }

        // Taps on the outer frame are passed through sendTapEvent to innerReactButton, the button
        // that reactionComponent binds.
        holder.reactButton.setOnClickListener {
            holder.innerReactButton.sendTapEvent()
        }

        // The count is hidden at zero and shown in compact form otherwise.
        holder.reactCountTv.setVisible(data.reactionCounts > 0)
        holder.reactCountTv.text =
            CompactNumberFormatter.formatCompactCount(data.reactionCounts)


        // The popup container starts hidden. Its touch listener returns true, so it consumes every
        // touch, and it asks its parents not to intercept touch events.
        holder.reactionViewLayout.setVisible(false)
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        holder.reactionViewLayout.setOnTouchListener { _, _ -> true }

        reactionComponent.showIcon = true
        reactionComponent.bindReactButton(
            holder.innerReactButton,
            feedReactionPopUpListener
        )
        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        // Popup anchor: x comes from offsetFor with 0.15, and y is the react button's current y
        // position truncated to Int.
        reactionComponent.reactionPopup.setTouchPosition(
            offsetFor(context, 0.15),
            holder.reactButton.y.toInt()
        )

        // Dismissing the popup hides the container again.
        reactionComponent.reactionPopup.setOnDismissListener {
            holder.reactionViewLayout.setVisible(false)
        }


        // The button is synced with the viewer's current reaction before the icons are drawn.
        reactionComponent.syncWithReaction(currentReaction = data.currentReaction)
        // Only indices 0 to 2 are drawn, matching the three icon views; for example, five
        // reactions show only the first three.
        data.reactions.forEachIndexed() { index, reaction ->
            if (index < 3) {
                holder.reactIvList[index].loadImageRes(
                    ReactionMapper.reactionLabel(reaction)
                )
                holder.reactIvList[index].setVisible(true)
            }
        }

        holder.reactCountTv.setOnClickListener {
            listener?.onReactionsChanged(data.id, this.data.reactions)
        }

        // Registered last, so that reactions picked in this component reach this model's
        // onReactionChanged.
        reactionComponent.setReactionChangeListener(this)
    }

    /**
     * Reports the old currentReaction and the new pick to feedReactionPopUpListener before
     * changeReactForBdAnni updates data, so the callback sees the previous state. It then redraws
     * through the saved holder, which requires bindReactions to have run first, because holder!!
     * throws otherwise.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        feedReactionPopUpListener.onReactionChanged(
            data.id, data.ownReactionID,
            data.currentReaction, reaction
        )
        feedReactionPopUpListener.onRefreshed()
        data.changeReactForBdAnni(
            data.currentReaction,
            reaction
        )
        bindReactions(holder!!)

    }


    /**
     * Fills the five tiles from mediaContent[0] to [4] and shows a video icon over each item that
     * is a VideoUIData; fewer than five items makes these index reads throw.
     */
    @SuppressLint("SetTextI18n")
    private fun bindMediaGrid(holder: Holder){
        // The overflow badge is set only when there are more than five items, and it counts the
        // items beyond the first four; for example, 8 items give "+4". With exactly five items the
        // text is not set here.
        if(mediaContent.size > 5){
            holder.moreImagesContent.text  = "+"+(mediaContent.size - 4).toString()
        }

        holder.imageView1Content.loadImageUrl(mediaContent.first().url)
        holder.imageView2Content.loadImageUrl(mediaContent[1].url)
        holder.imageView3Content.loadImageUrl(mediaContent[2].url)
        holder.imageView4Content.loadImageUrl(mediaContent[3].url)
        holder.imageView5Content.loadImageUrl(mediaContent[4].url)
        holder.video1Icon.setVisible(mediaContent.first() is ValbeRexContentVO.VideoUIData)
        holder.video2Icon.setVisible(mediaContent[1] is ValbeRexContentVO.VideoUIData)
        holder.video3Icon.setVisible(mediaContent[2] is ValbeRexContentVO.VideoUIData)
        holder.video4Icon.setVisible(mediaContent[3] is ValbeRexContentVO.VideoUIData)
        holder.video5Icon.setVisible(mediaContent[4] is ValbeRexContentVO.VideoUIData)


        // Every tile reports position 0 to onClickedImageDetailsView and then requests the media
        // preview by post id.
        holder.imageView1Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            postActionListener?.onMediaPreviewClick(data.id, null, null,null)
        }
        holder.imageView2Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            postActionListener?.onMediaPreviewClick(data.id, null, null,null)
        }
        holder.imageView3Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            postActionListener?.onMediaPreviewClick(data.id, null, null,null)
        }
        holder.imageView4Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            postActionListener?.onMediaPreviewClick(data.id, null, null,null)
        }
        holder.imageView5Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            postActionListener?.onMediaPreviewClick(data.id, null, null,null)
        }

        // The video icons get the same two calls as the tiles.
        listOf(
            holder.video1Icon,
            holder.video2Icon,
            holder.video3Icon,
            holder.video4Icon,
            holder.video5Icon
        ).forEach { videoView ->
            videoView.setOnClickListener {
                detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
                postActionListener?.onMediaPreviewClick(data.id, null, null,null)            }
        }
    }


    /**
     * The count is hidden when there are zero comments; otherwise its text is the commentsCount
     * string filled with the compact count.
     */
    private fun bindComments(holder: Holder){
        val commentCount = holder.commentCountTv
        commentCount.setVisible(data.totalComments != 0)
        commentCount.text = commentCount.context.getString(
            /* resId = */ R.string.commentsCount,
            /* ...formatArgs = */ CompactNumberFormatter.formatCompactCount(
                count = data.totalComments.toLong()
            )
        )
        commentCount.setOnClickListener {
            listener?.onCommentRequested(
                data.id,
                data.createdByInfo?.id ?: "",
                data.gsPostId,
                data.reactions,
                true, null
            )
        }

        // The comment button sends the same arguments as tapping the count: post id, author id or
        // empty, gsPostId, reactions, true and null.
        holder.commentBtn.setOnClickListener {
            listener?.onCommentRequested(
                data.id,
                data.createdByInfo?.id ?: "",
                data.gsPostId,
                data.reactions,
                true, null
            )
        }
    }


    /**
     * Looks up views from the layout through BaseEpoxyHolder's bindView delegates; each public
     * property reads its view through the matching private delegate.
     */
    class Holder : BaseEpoxyHolder() {
        private val timeViewDelegate = bindView<TextView>(R.id.time)
        private val wishedUserNameViewDelegate = bindView<TextView>(R.id.tvWishedUserName)
        private val wishTextDelegate = bindView<TextView>(R.id.tvBdWish)
        private val reactCountDelegate = bindView<TextView>(R.id.reactCountTv)
        private val commentCountDelegate = bindView<TextView>(R.id.commentCountTv)
        private val wishedUserProfileDelegate = bindView<AvatarImageView>(R.id.ivWishedUserProfile)
        private val optionMenuButtonDelegate = bindView<ImageView>(R.id.optionMenuBtn)
        private val overLayDelegate = bindView<ConstraintLayout>(R.id.overLay)
        private val commentButtonDelegate = bindView<FrameLayout>(R.id.commentBtn)
        private val reactButtonDelegate = bindView<FrameLayout>(R.id.reactButton)
        private val innerReactButtonDelegate = bindView<TextView>(R.id.innerReactButton)
        private val reactionViewLayoutDelegate = bindView<LinearLayout>(R.id.reactionViewLayout)
        private val reactionPlaceHolderDelegate = bindView<View>(R.id.reactionPlaceHolder)


        private val firstTopReactIvDelegate = bindView<ImageView>(R.id.firstTopReactIv)
        private val secondTopReactIvDelegate = bindView<ImageView>(R.id.secondTopReactIv)
        private val thirdTopReactIvDelegate = bindView<ImageView>(R.id.thirdTopReactIv)

        /**
         * Lazy, so the list is built on first access rather than at construction; its order maps
         * reaction index 0, 1 and 2 to the first, second and third icon.
         */
        val reactIvList by lazy {
            listOf(
                firstTopReactIv,
                secondTopReactIv,
                thirdTopReactIv
            )
        }


        /**
         * Tile n holds mediaContent[n-1] in bindMediaGrid.
         */
        private val imageView1ContentDelegate = bindView<ImageView>(R.id.imageView1Content)
        private val imageView2ContentDelegate = bindView<ImageView>(R.id.imageView2Content)
        private val imageView3ContentDelegate = bindView<ImageView>(R.id.imageView3Content)
        private val imageView4ContentDelegate = bindView<ImageView>(R.id.imageView4Content)
        private val imageView5ContentDelegate = bindView<ImageView>(R.id.imageView5Content)
        private val moreImagesContentDelegate = bindView<TextView>(R.id.moreImagesContent)

        /**
         * videoNIcon is shown when the matching tile holds a ValbeRexContentVO.VideoUIData.
         */
        private val video1IconDelegate = bindView<ImageView>(R.id.video1Icon)
        private val video2IconDelegate = bindView<ImageView>(R.id.video2Icon)
        private val video3IconDelegate = bindView<ImageView>(R.id.video3Icon)
        private val video4IconDelegate = bindView<ImageView>(R.id.video4Icon)
        private val video5IconDelegate = bindView<ImageView>(R.id.video5Icon)



        /**
         * Private; these are reached only through reactIvList.
         */
        private val firstTopReactIv by firstTopReactIvDelegate
        private val secondTopReactIv by secondTopReactIvDelegate
        private val thirdTopReactIv by thirdTopReactIvDelegate

        val time by timeViewDelegate
        val tvWishedUserName by wishedUserNameViewDelegate
        val tvBdWish by wishTextDelegate
        val video1Icon by video1IconDelegate
        val video2Icon by video2IconDelegate
        val video3Icon by video3IconDelegate
        val video4Icon by video4IconDelegate
        val video5Icon by video5IconDelegate

        val commentBtn by commentButtonDelegate
        val commentCountTv by commentCountDelegate
        val imageView1Content by imageView1ContentDelegate
        val imageView2Content by imageView2ContentDelegate
        val imageView3Content by imageView3ContentDelegate
        val imageView4Content by imageView4ContentDelegate
        val imageView5Content by imageView5ContentDelegate
        val innerReactButton by innerReactButtonDelegate
        val ivWishedUserProfile by wishedUserProfileDelegate
        val moreImagesContent by moreImagesContentDelegate
        val optionMenuBtn by optionMenuButtonDelegate
        val overLay by overLayDelegate
        val reactButton by reactButtonDelegate
        val reactCountTv by reactCountDelegate

        val reactionViewLayout by reactionViewLayoutDelegate
        val reactionPlaceHolder by reactionPlaceHolderDelegate
    }
}
