/*
 * Binds one Epoxy feed row for a FeedDataVO.BirthdayAnniListPostVO post with a four-tile media
 * grid: the header, the wish text, the reaction bar, the comment count and the media tiles. bind()
 * fills the plain text fields and then calls bindFeelingAndTags, bindReactions, bindComments and
 * bindMediaContent in that order. The model and its holder share state through data and
 * currentHolder. onReactionChanged updates data and then calls bindReactions again on the saved
 * holder. context must be assigned before bind, feedPostTagUsers must be non-null, and
 * mediaContent must hold at least four items.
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
import viewext.hasText
import app.data.ViewUtils
import viewext.setVisible
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.clipboard.sendTapEvent
import app.feed.nav.MediaItemListener
import ysh.better.hr.R

@EpoxyModelClass
abstract class BdWorkAnniAllListImageGrid4Model : EpoxyModelWithHolder<BdWorkAnniAllListImageGrid4Model.Holder>(),
    FeedReactionComponent.OnReactionChangeListener {
    /**
     * This is not an Epoxy attribute, so the caller has to set it separately. If bind runs before
     * it is set, the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    @EpoxyAttribute
    lateinit var data: FeedDataVO.BirthdayAnniListPostVO
    @EpoxyAttribute
    var postActionListener: FeedPostCallbacks? = null
    @EpoxyAttribute
    lateinit var mediaContent: List<ValbeRexContentVO>
    @EpoxyAttribute
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks
    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    override fun getDefaultLayout(): Int {
        return R.layout.model_bd_work_anni_all_list_image_grid_4
    }

    /**
     * bindReactions replaces this with a new component on every call, including rebinds triggered
     * by onReactionChanged.
     */
    lateinit var reactionComponent: FeedReactionComponent
    /**
     * This stays null until the first bindReactions call. onReactionChanged dereferences it with
     * !!, so a reaction callback that arrives before the first bind throws.
     */
    private var currentHolder: Holder? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val tagUserIdList = mutableListOf<String>()
        if(data.feedPostTagUsers!!.size> 1){
            tagUserIdList.addAll(data.feedPostTagUsers!!.take(2).map { it.memberId })
        }
        with(holder) {
            // A null createdAt is formatted as timestamp 0L instead of being skipped.
            time.text = RelativeTimeFormatter.formatTimestamp(context, data.createdAt?.toLong() ?: 0L)
            tvWishedUserName.text = data.createdByInfo?.name
            // A missing image is passed to loadImageUrl as an empty string rather than leaving the
            // view untouched.
            val profileImage = data.createdByInfo?.image ?: ""
            ivWishedUserProfile.loadImageUrl(profileImage)
            tvBdWish.text = data.description
            // This must run after tvWishedUserName.text is set above. When tagged users exist,
            // SpannedParser rewrites that same TextView with the full wish sentence; with no tags,
            // the plain name stays.
            bindFeelingAndTags(holder)
            bindReactions(holder)
            bindComments(holder)
            bindMediaContent(holder)
            // The third and fifth arguments are always null for this post type. The author id
            // falls back to an empty string.
            optionMenuBtn.setOnClickListener {
                postActionListener?.openFeedOptionsMenu(
                    postID = data.id,
                    data.createdByInfo?.id ?: "",
                    null,
                    data,
                    null,
                    data.isTurnedOnNoti,
                )
            }
            ivWishedUserProfile.setOnClickListener { postActionListener?.onUserProfileClicked(data.createdByInfo?.id ?: "") }
            // feedActionListener is an ordinary nullable var, so the overlay tap does nothing
            // until a caller assigns it.
            overLay.setOnClickListener { feedActionListener?.onMediaPreviewClick(data.id, null,null,null)   }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        // The holder is saved so that onReactionChanged, which receives no holder, can redraw the
        // reaction bar later.
        currentHolder = holder
        reactionComponent = FeedReactionComponent(context)

        // Reactions
        holder.reactIvList.forEach { it.setVisible(false) }
        // The outer frame does not handle the tap itself. It forwards a tap to the inner button,
        // so whatever handler bindReactButton installs there runs for both views.
        holder.reactButton.setOnClickListener { holder.innerReactButton.sendTapEvent() }
        // A count of zero hides the label. Any other count goes through CompactNumberFormatter.
        holder.reactCountTv.setVisible(data.reactionCounts > 0)
        holder.reactCountTv.text = CompactNumberFormatter.formatCompactCount(data.reactionCounts)

        holder.reactionViewLayout.setVisible(false)
        // The popup container starts hidden, asks its parents not to intercept touches, and
        // consumes every touch. Touches on it therefore never fall through to the views beneath.
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        holder.reactionViewLayout.setOnTouchListener { _, _ -> true }

        reactionComponent.showIcon = true
        reactionComponent.bindReactButton(holder.innerReactButton, feedReactionPopUpListener)
        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        // The popup is anchored horizontally at 15% of the screen width. Vertically it uses the
        // react button's y, read once at bind time, relative to the button's parent.
        reactionComponent.reactionPopup.setTouchPosition(ViewUtils.percentOfScreenWidth(context, 0.15), holder.reactButton.y.toInt())
        reactionComponent.reactionPopup.setOnDismissListener { holder.reactionViewLayout.setVisible(false) }
        // The new component has no change listener until the last line of this method. Any
        // callback raised while syncing to the current reaction therefore does not reach this
        // model.
        reactionComponent.syncWithReaction(data.currentReaction)
        // At most three reaction icons are shown, in list order. With five reactions, indices 0, 1
        // and 2 are drawn; with two reactions, the third icon stays hidden from the reset above.
        data.reactions.withIndex().forEach { (index, reaction) ->
            if (index < 3) {
                holder.reactIvList[index].loadImageRes(ReactionMapper.reactionLabel(reaction))
                holder.reactIvList[index].setVisible(true)
            }
        }
        holder.reactCountTv.setOnClickListener {
            postActionListener?.onReactionsChanged(
                data.id,data.reactions
            )
        }
        reactionComponent.setReactionChangeListener(this)
    }

    private fun bindComments(holder: Holder) {
        val commentTv = holder.commentCountTv
        // The count label is hidden only when totalComments is exactly 0. Its text is the
        // comment_count string resource with the compactly formatted number.
        commentTv.setVisible(data.totalComments != 0)
        commentTv.text = commentTv.context.getString(
            R.string.comment_count, CompactNumberFormatter.formatCompactCount(data.totalComments.toLong())
        )
        // The count label and the comment button send the same arguments to the same callback, so
        // both open the same comment view.
        commentTv.setOnClickListener { postActionListener?.onCommentRequested(
            data.id, data.createdByInfo?.id ?: "", data.gsPostId,
            data.reactions, true, null) }
        holder.commentBtn.setOnClickListener {
            postActionListener?.onCommentRequested(
                data.id, data.createdByInfo?.id ?: "", data.gsPostId,
                data.reactions, true, null)
        }
    }

    private fun bindFeelingAndTags(holder: Holder) {
        val tagUserIdList = mutableListOf<String>()
        // feedPostTagUsers is dereferenced with !!, so a null list throws here, as it does in
        // bind.
        if(data.feedPostTagUsers!!.size> 1){
            tagUserIdList.addAll(data.feedPostTagUsers!!.take(2).map { it.memberId })
        }
        val tagEmoji = data.postFeelingEmojiInfo?.emoji ?: ""
        val tagEmojiCateName = data.postFeelingEmojiInfo?.postFeelingCategoryInfo?.name?.lowercase() ?: ""
        val tagEmojiName = data.postFeelingEmojiInfo?.name ?: ""
        // The feeling phrase is used only when the emoji, the lowercased category name and the
        // feeling name are all non-empty.
        val isFeelingAvailable = tagEmoji != "" && tagEmojiCateName != "" && tagEmojiName != ""
        val isLocationAvailable = data.locationInfo != null
        var targetUserId = ""
        // If several tagged users have userType 1 or 2, the last one in the list sets
        // targetUserId.
        data.feedPostTagUsers?.forEach {
            if(it.userType == 1 || it.userType == 2){
                it.name
                targetUserId = it.memberId
            }
        }
        var withUserName = ""
        var withUserID = ""
        // Likewise, the last userType 0 entry supplies the "with" name and id; with none, both
        // stay empty.
        data.feedPostTagUsers?.forEach {
            if(it.userType == 0){
                withUserName = it.name
                withUserID = it.memberId
            }
        }
        // With no tagged users, SpannedParser is not called at all and the plain name from bind
        // stays in place. With tags present, postActionListener!! throws if no post listener was
        // supplied.
        if(data.feedPostTagUsers!!.isNotEmpty()){
            SpannedParser.bindWishText(
                holder.tvWishedUserName, context, data.createdByInfo?.name?:"",
                data.feedPostTagUsers?.get(0)?.name?:"",
                if(isFeelingAvailable) "$tagEmoji $tagEmojiCateName $tagEmojiName" else "",
                if(withUserName.hasText()) " with $withUserName" else "",
                if(data.feedPostTagUsers!!.size == 3) " and ${(data.feedPostTagUsers!!.size-2)} other"
                else if(data.feedPostTagUsers!!.size > 3)" and ${(data.feedPostTagUsers!!.size-2)} others" else "",
                if(isLocationAvailable) " at ${data.locationInfo!!.locationName}" else "",
                if(data.locationInfo != null) {
                    // Each null location field becomes an empty string when the LocationDataVO is
                    // built; lat and lng are passed through unchanged.
                    data.locationInfo?.let {
                        BasePostCreateData.LocationDataVO(
                            it.id ?: "",
                            it.locationName ?: "",
                            it.locationPictureUrl ?: "",
                            it.detailsAddress ?: "",
                            it.lat,
                            it.lng
                        )
                    }
                } else null,
                postActionListener!!,
                detailsViewClickedListener,
                data.createdByInfo?.id ?: "",
                withUserID,
                data.id,
                tagUserIdList,
                targetUserId)
        }
    }

    /**
     * The listener is told about the change before data is updated, so it receives the old
     * currentReaction alongside the new reaction. Only after that does changeReactForBdAnni update
     * data, and bindReactions then redraws the bar from the updated values with a new component.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        feedReactionPopUpListener.onReactionChanged(data.id, data.ownReactionID,
            data.currentReaction, reaction)
        feedReactionPopUpListener.onRefreshed()
        data.changeReactForBdAnni(data.currentReaction, reaction)
        bindReactions(currentHolder!!)
    }


    /**
     * This is not an Epoxy attribute, so assigning it does not trigger a rebind. While it is null,
     * media taps reach only detailsViewClickedListener.
     */
    var feedActionListener: MediaItemListener? = null
    private fun bindMediaContent(holder: Holder) {
        holder.imageView1Content.loadImageUrl(mediaContent.first().url)
        // Every tile and every play icon below installs the same pair of callbacks with the same
        // arguments, so any tap in the grid behaves identically.
        holder.imageView1Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            feedActionListener?.onMediaPreviewClick(data.id,null,null,null)
        }
        holder.imageView2Content.loadImageUrl(mediaContent[1].url)
        holder.imageView2Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            feedActionListener?.onMediaPreviewClick(data.id,null,null,null)
            }
        holder.imageView3Content.loadImageUrl(mediaContent[2].url)
        holder.imageView3Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            feedActionListener?.onMediaPreviewClick(data.id,null,null,null)
            }
        holder.imageView4Content.loadImageUrl(mediaContent[3].url)
        holder.imageView4Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            feedActionListener?.onMediaPreviewClick(data.id,null,null,null)
            }

        // A play icon is shown only over items that are ValbeRexContentVO.VideoUIData; all other
        // content types keep it hidden.
        holder.video1Icon.setVisible(mediaContent.first() is ValbeRexContentVO.VideoUIData)
        holder.video1Icon.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            feedActionListener?.onMediaPreviewClick(data.id,null,null,null)
        }
        holder.video2Icon.setVisible(mediaContent[1] is ValbeRexContentVO.VideoUIData)
        holder.video2Icon.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            feedActionListener?.onMediaPreviewClick(data.id,null,null,null)
        }
        holder.video3Icon.setVisible(mediaContent[2] is ValbeRexContentVO.VideoUIData)
        holder.video3Icon.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            feedActionListener?.onMediaPreviewClick(data.id,null,null,null)
        }
        holder.video4Icon.setVisible(mediaContent[3] is ValbeRexContentVO.VideoUIData)
        holder.video4Icon.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
            feedActionListener?.onMediaPreviewClick(data.id,null,null,null)
        }
    }

    /**
     * Holder for post image content
     */
    class Holder : BaseEpoxyHolder() {
        val time by bind<TextView>(R.id.tv_time)
        val tvWishedUserName by bind<TextView>(R.id.tv_wished_user)
        val tvBdWish by bind<TextView>(R.id.tv_bd_wish)
        val reactCountTv by bind<TextView>(R.id.tv_reaction_count)
        val commentCountTv by bind<TextView>(R.id.tv_comment_count)
        val optionMenuBtn by bind<ImageView>(R.id.iv_option_menu)
        val overLay by bind<ConstraintLayout>(R.id.overlay)
        val ivWishedUserProfile by bind<AvatarImageView>(R.id.iv_wishedUser)

        // Comments
        val commentBtn by bind<FrameLayout>(R.id.fl_comment_btn)

        // Reactions
        val reactButton by bind<FrameLayout>(R.id.fl_react_button)
        val innerReactButton by bind<TextView>(R.id.tv_react_btn)
        val reactionViewLayout by bind<LinearLayout>(R.id.reaction_view_layout)
        val reactionPlaceHolder by bind<View>(R.id.view_reaction_place_holder)
        private val firstTopReactIv by bind<ImageView>(R.id.iv_first_top_react)
        private val secondTopReactIv by bind<ImageView>(R.id.iv_second_top_react)
        private val thirdTopReactIv by bind<ImageView>(R.id.iv_third_top_react)
        /**
         * The list order matches the reaction indices 0 to 2 that bindReactions uses.
         */
        val reactIvList by lazy { listOf(firstTopReactIv, secondTopReactIv, thirdTopReactIv) }

        //Media
        val imageView1Content: ImageView by bind<ImageView>(R.id.iv_img1_content)
        val imageView2Content: ImageView by bind<ImageView>(R.id.iv_img2_content)
        val imageView3Content: ImageView by bind<ImageView>(R.id.iv_img3_content)
        val imageView4Content: ImageView by bind<ImageView>(R.id.iv_img4_content)

        val video1Icon: ImageView by bind<ImageView>(R.id.iv_video1_bd)
        val video2Icon: ImageView by bind<ImageView>(R.id.iv_video2_bd)
        val video3Icon: ImageView by bind<ImageView>(R.id.iv_video3_bd)
        val video4Icon: ImageView by bind<ImageView>(R.id.iv_video4_bd)
    }
}
