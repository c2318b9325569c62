/*
 * Renders a feed post for a birthday or work-anniversary list that carries a two-tile media grid,
 * as an Epoxy model with its view holder. bind fills the header text, then hands off to helpers
 * for the feeling and tag line, the reactions row, the comment count and the two media tiles. Each
 * helper wires click listeners that forward the post id and related fields to postListener,
 * detailsViewClickedListener or menuListener. The model keeps the last bound holder and a
 * FeedReactionComponent that it recreates on every reaction bind. When that component reports a
 * change, the model notifies the reaction callbacks, updates data and rebinds the reactions row on
 * the stored holder.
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
import app.clipboard.sendTapEvent
import cn.carbs.android.avatarimageview.library.AvatarImageView
import ysh.better.hr.R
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
import app.data.ViewUtils.percentOfScreenWidth as dimensionFromRatio
import viewext.hasText
import viewext.setVisible

/**
 * Epoxy generates the concrete subclass from this annotation, and all lateinit attributes must be
 * set on it before bind runs or access throws. The class implements OnReactionChangeListener so
 * the reaction component it creates can call back into onReactionChanged.
 */
@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_birthday_anni_list_image_grid_2)
abstract class BdWorkAnniAllListImageGrid2Model:
    EpoxyModelWithHolder<BdWorkAnniAllListImageGrid2Model.Holder>(),
    FeedReactionComponent.OnReactionChangeListener {
    /**
     * Used to format the timestamp, load comment-count strings and construct each new
     * FeedReactionComponent.
     */
    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var data: FeedDataVO.BirthdayAnniListPostVO

    @EpoxyAttribute
    var postListener: FeedPostCallbacks? = null

    /**
     * bindMediaContent reads indices 0 and 1 directly, so a list with fewer than two entries
     * throws during bind.
     */
    @EpoxyAttribute
    lateinit var mediaContent: List<ValbeRexContentVO>

    /**
     * Serves two roles: it is passed to the react button binding, and it receives reaction changes
     * reported through onReactionChanged.
     */
    @EpoxyAttribute
    lateinit var feedReactionPopUpListener : FeedReactionCallbacks
    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    @EpoxyAttribute
    var menuListener: MediaItemListener?=null
    /**
     * Reassigned on every bindReactions call, so the component built for an earlier bind is
     * replaced rather than reused.
     */
    lateinit var reactionComponent: FeedReactionComponent
    /**
     * Null until bindReactions stores it; onReactionChanged dereferences it with !!, so a change
     * reported before any bind would throw.
     */
    private var holder : Holder? = null
    override fun bind(holder: Holder) {
        super.bind(holder)
        val tagIdList = mutableListOf<String>()
        if (data.feedPostTagUsers!!.size>1){data.feedPostTagUsers!!.take(2).map { tagIdList.add(it.memberId) }  }

        with(holder) {
            // A null createdAt falls back to 0L before it reaches the formatter.
            time.text = RelativeTimeFormatter.formatTimestamp(context, data.createdAt?.toLong()?:0L)
            tvWishedUserName.text = data.createdByInfo?.name
            ivWishedUserProfile.loadImageUrl(data.createdByInfo?.image?:"")
            tvBdWish.text = data.description
            // This helper receives the same tvWishedUserName view after the plain name is set
            // above; when the post has no tagged users it does nothing, and the plain name stays.
            bindFeelingAndTags(holder)
            bindReactions(holder)
            bindCommentCount(holder)
            bindMediaContent(holder)
            optionMenuBtn.setOnClickListener {showPostOptions(this@BdWorkAnniAllListImageGrid2Model, it) }
            ivWishedUserProfile.setOnClickListener {
                postListener?.onUserProfileClicked(data.createdByInfo?.id ?: "")

            }
            // Tapping the overlay opens the media preview with only the post id; the three
            // remaining arguments are null.
            overLay.setOnClickListener {
                menuListener?.onMediaPreviewClick(data.id,  null,null,null)
            }
        }

    }

    private fun bindCommentCount(holder: Holder) {
        holder.commentCountTv.apply {
            // The view is hidden when there are zero comments, but its text and click listener are
            // still set, so a later non-zero bind only needs to make it visible.
            setVisible(visible = data.totalComments != 0)
            text = context.getString(
                R.string.commentsCount,
                CompactNumberFormatter.formatCompactCount(data.totalComments.toLong())
            )
            setOnClickListener { openComments(this@BdWorkAnniAllListImageGrid2Model,it) }
        }
        // The comment button and the comment count both end in postListener.onCommentRequested
        // with the same arguments.
        holder.commentBtn.setOnClickListener { openReactions(this@BdWorkAnniAllListImageGrid2Model,it) }
    }
    private fun openReactions(model: BdWorkAnniAllListImageGrid2Model, view: View) {
        model.apply {
            postListener?.onCommentRequested(
                data.id,
                data.createdByInfo?.id ?: "",
                data.gsPostId,
                data.reactions,
                true,
                null
            )
        }
    }


    private fun openComments(model: BdWorkAnniAllListImageGrid2Model, view: View) {
        model.apply {
            postListener?.onCommentRequested(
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
     * Builds the header line when tagged users exist. feedPostTagUsers must be non-null, because
     * several !! reads throw otherwise. tagIdList gets the first two member ids, but only when
     * there are at least two tagged users. The count suffix uses size minus 2: three users give "
     * and 1 other", five give " and 3 others", and one or two give an empty string.
     */
    private fun bindFeelingAndTags(holder: Holder) {
        var feelingStr = ""
        var feelingCategory = ""
        var feeling = ""
        val tagIdList = mutableListOf<String>()
        if (data.feedPostTagUsers!!.size>1){data.feedPostTagUsers!!.take(2).map { tagIdList.add(it.memberId) }  }

        feelingStr = data.postFeelingEmojiInfo?.emoji ?: ""
        feelingCategory =
            data.postFeelingEmojiInfo?.postFeelingCategoryInfo?.name?.lowercase() ?: ""
        feeling = data.postFeelingEmojiInfo?.name ?: ""

        // All three parts must be non-empty. For example, an emoji whose category name is null
        // yields no feeling text at all.
        val hasFeeling = feelingStr != "" && feelingCategory != "" && feeling != ""
        val hasLocation = data.locationInfo != null
        val hasTags = when {
            data.feedPostTagUsers!!.isNotEmpty() -> true
            else -> false
        }
        // the last matching tagged user is the one used
        val selfTaggedMember =
            data.feedPostTagUsers?.mapNotNull {
                // Users with any other userType are dropped; if none match, the result is an empty
                // string.
                if (it.userType == 1 || it.userType == 2) {
                    it.memberId
                } else {
                    null
                }
            }?.lastOrNull() ?: ""

        // The name and the id come from two separate passes with the same userType 0 filter, so
        // both are taken from the same last matching user.
        val taggedSpecialNeedsPersonName = data.feedPostTagUsers?.mapNotNull {
            if (it.userType == 0) {
                it.name
            } else {
                null
            }
        }?.lastOrNull() ?: ""
        val taggedSpecialNeedsPersonId = data.feedPostTagUsers?.mapNotNull {
            if (it.userType == 0) {
                it.memberId
            } else {
                null
            }
        }?.lastOrNull() ?: ""

        // Without tagged users, bindWishText is never called, even when a feeling or location is
        // present.
        if (hasTags) {
            SpannedParser.bindWishText(
                holder.tvWishedUserName,
                context,
                data.createdByInfo?.name ?: "",
                data.feedPostTagUsers?.get(0)?.name ?: "",
                if (hasFeeling) "$feelingStr $feelingCategory $feeling" else "",
                if (taggedSpecialNeedsPersonName.hasText()) " with $taggedSpecialNeedsPersonName" else "",
                if (data.feedPostTagUsers!!.size == 3) {
                    " and ${data.feedPostTagUsers!!.size-2} other"
                } else if (data.feedPostTagUsers!!.size > 3) {
                    " and ${data.feedPostTagUsers!!.size - 2} others"
                } else {
                    ""
                },
                if (hasLocation) {" at ${data.locationInfo!!.locationName}"} else {""},
                if (data.locationInfo != null) BasePostCreateData.LocationDataVO(
                    id = data.locationInfo?.id ?: "",
                    locationName = data.locationInfo?.locationName ?: "",
                    locationPictureUrl = data.locationInfo?.locationPictureUrl ?: "",
                    detailsAddress = data.locationInfo?.detailsAddress ?: "",
                    lat = data.locationInfo?.lat ?: 0.0,
                    lng = data.locationInfo?.lng ?: 0.0
                ) else {null},
                postListener!!,
                detailsViewClickedListener,
                data.createdByInfo?.id ?: "",
                taggedSpecialNeedsPersonId,
                data.id,
                tagIdList,
                selfTaggedMember
            )
        }

    }

    /**
     * Only the first two media items are shown. Each tile loads its url whether it is an image or
     * a video, and the play icon over a tile is visible only when that item is a VideoUIData.
     */
    private fun bindMediaContent(holder: Holder) {
        with(holder){
            imageView1Content.apply {
                loadImageUrl(mediaContent.first().url)
                setOnClickListener { onImageOneClick(this@BdWorkAnniAllListImageGrid2Model,it) }
            }

            imageView2Content.apply {
                loadImageUrl(mediaContent[1].url)
                setOnClickListener { onImageTwoClick(this@BdWorkAnniAllListImageGrid2Model,it) }

            }
            video1Icon.apply {
                setVisible (visible = mediaContent.first() is ValbeRexContentVO.VideoUIData)
                setOnClickListener { onVideoOneClick(this@BdWorkAnniAllListImageGrid2Model,it) }
            }

            video2Icon.apply {
                setVisible (visible = mediaContent[1] is ValbeRexContentVO.VideoUIData)
                setOnClickListener { onVideoTwoClick(this@BdWorkAnniAllListImageGrid2Model,it) }
            }
        }

    }

    /**
     * Each tile and icon handler forwards the post id to the details listener first, then asks
     * menuListener for a media preview.
     */
    private fun onImageOneClick(model: BdWorkAnniAllListImageGrid2Model, view: View) {
        model.apply {
            detailsViewClickedListener.onClickedImageDetailsView(
                data.id,
                0
            )
            menuListener?.onMediaPreviewClick(data.id,  null,null,null)
        }
    }

    private fun onImageTwoClick(model: BdWorkAnniAllListImageGrid2Model, view: View) {
        model.apply {
            detailsViewClickedListener.onClickedImageDetailsView(
                data.id,
                0
            )
            menuListener?.onMediaPreviewClick(data.id,  null,null,null)
        }
    }

    private fun onVideoOneClick(model: BdWorkAnniAllListImageGrid2Model, view: View) {
        model.apply {
            detailsViewClickedListener.onClickedImageDetailsView(
                data.id,
                0
            )
            menuListener?.onMediaPreviewClick(data.id,  null,null,null)
        }
    }

    private fun onVideoTwoClick(model: BdWorkAnniAllListImageGrid2Model, view: View) {
        model.apply {
            detailsViewClickedListener.onClickedImageDetailsView(
                data.id,
                0
            )
            menuListener?.onMediaPreviewClick(data.id,  null,null,null)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder)
    {
        // Stored so onReactionChanged can rebind this same holder later.
        this.holder = holder
        reactionComponent = FeedReactionComponent(context)

        with(holder) {
            // All three icons are hidden first, so a recycled view showing three reactions does
            // not keep stale icons when this post has fewer.
            reactIvList.forEach { it.setVisible(false) }
            reactButton.setOnClickListener { showReactionPicker(holder,it) }

            reactCountTv.setVisible(data.reactionCounts > 0L)
            reactCountTv.text = CompactNumberFormatter.formatCompactCount(data.reactionCounts)

            reactionViewLayout.setVisible(false)
            // Together with the touch listener below, which always returns true, this keeps
            // gestures inside the reaction layout from being taken by parent views.
            reactionViewLayout.requestDisallowInterceptTouchEvent(true)
            reactionViewLayout.setOnTouchListener { v, event -> consumeTouch(v,event) }

            reactionComponent.showIcon = true
            reactionComponent.bindReactButton(innerReactButton, feedReactionPopUpListener)
            reactionComponent.reactionPopup.setReactionViewLayout(reactionViewLayout)

            // The x position is 15 percent of the screen width, so a 1080-pixel-wide screen gives
            // about 162.
            reactionComponent.reactionPopup.setTouchPosition(
                dimensionFromRatio(context, .15),
                reactButton.y.toInt()
            )

            reactionComponent.reactionPopup.setOnDismissListener { onReactionPopupDismissed(holder) }
            reactionComponent.syncWithReaction(data.currentReaction)
            // Reactions beyond the third are skipped. For example, five reaction types fill icons
            // 0, 1 and 2, and the rest are ignored.
            data.reactions.forEachIndexed { index, reactionType ->
                if (index < 3) {
                    reactIvList[index].loadImageRes(
                        ReactionMapper.reactionLabel(reactionType)
                    )
                    reactIvList[index].setVisible(true)
                }
            }
            reactCountTv.setOnClickListener { showReactionList(this@BdWorkAnniAllListImageGrid2Model, reactCountTv) }
            // The listener is registered last, after syncWithReaction, so syncing the current
            // reaction during bind is not reported back through onReactionChanged by this model.
            reactionComponent.setReactionChangeListener(this@BdWorkAnniAllListImageGrid2Model)
        }
    }

    private fun showReactionList(model: BdWorkAnniAllListImageGrid2Model, view: View) {
        model.apply {
            postListener?.onReactionsChanged(data.id, data.reactions)
        }
    }

    /**
     * This returns the same layout named in the EpoxyModelClass annotation.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.item_birthday_anni_list_image_grid_2
    }

    /**
     * Each view is resolved lazily through the bind delegates from BaseEpoxyHolder.
     */
    class Holder : BaseEpoxyHolder() {
        val time: TextView by bind(R.id.time)
        val tvWishedUserName: TextView by bind(R.id.tvWishedUserName)
        val tvBdWish: TextView by bind(R.id.tvBdWish)
        val reactCountTv: TextView by bind(R.id.reactCountTv)
        val commentCountTv: TextView by bind(R.id.commentCountTv)
        val ivWishedUserProfile: AvatarImageView by bind(R.id.ivWishedUserProfile)
        val optionMenuBtn: ImageView by bind(R.id.optionMenuBtn)
        val overLay: ConstraintLayout by bind(R.id.overLay)
        val commentBtn: FrameLayout by bind(R.id.commentBtn)
        val reactButton: FrameLayout by bind(R.id.reactButton)
        val innerReactButton: TextView by bind(R.id.innerReactButton)
        val reactionViewLayout: LinearLayout by bind(R.id.reactionViewLayout)
        val reactionPlaceHolder: View by bind(R.id.reactionPlaceHolder)
        private val firstTopReactIv: ImageView by bind(R.id.firstTopReactIv)
        private val secondTopReactIv: ImageView by bind(R.id.secondTopReactIv)
        private val thirdTopReactIv: ImageView by bind(R.id.thirdTopReactIv)
        val imageView1Content: ImageView by bind(R.id.imageView1Content)
        val imageView2Content: ImageView by bind(R.id.imageView2Content)
        val video1Icon: ImageView by bind(R.id.video1Icon)
        val video2Icon: ImageView by bind(R.id.video2Icon)
        /**
         * List order matches the indices used in bindReactions: index 0 is the first top reaction
         * icon, up to index 2.
         */
        val reactIvList: List<ImageView> by lazy {listOf(
            firstTopReactIv,
            secondTopReactIv,
            thirdTopReactIv
        )}

    }


    /**
     * Passes the whole data object and its notification flag, with the two unused slots left null.
     */
    private fun showPostOptions(model: BdWorkAnniAllListImageGrid2Model, view: View) {
        model.apply {
            postListener?.openFeedOptionsMenu(
                data.id,
                data.createdByInfo?.id ?: "",
                null,
                data,
                null,
                data.isTurnedOnNoti
            )
        }
    }

    /**
     * Both callbacks run before changeReactForBdAnni touches data, so they receive the reaction as
     * it stood before the tap. The rebind that follows then reads the updated data.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        feedReactionPopUpListener.onReactionChanged(
            data.id,
            data.ownReactionID,
            data.currentReaction,
            reaction
        )
        feedReactionPopUpListener.onRefreshed()
        data.changeReactForBdAnni(data.currentReaction ,reaction)
        bindReactions(holder!!)
    }

    /**
     * The tap is sent to innerReactButton, the view the reaction component bound in bindReactions,
     * so the component's own handling opens the picker.
     */
    private fun showReactionPicker(holder: Holder, view: View) {
        holder.innerReactButton.sendTapEvent() }

    // keeps touches inside the reaction layout from reaching the list
    private fun consumeTouch(view: View, event: MotionEvent) = true

    /**
     * Hiding the layout here restores the state that bindReactions sets initially.
     */
    private fun onReactionPopupDismissed(holder: Holder) {
        with(holder) {
            reactionViewLayout.setVisible(false)
        }
    }
}
