/*
 * Renders a birthday or work-anniversary list post that carries one file attachment, as an Epoxy
 * model. `bind` fills the header, then calls bindTaggedText, bindReactions, bindComments and
 * bindFileInfo in turn, and each helper wires clicks to the listener attributes. When a reaction
 * is picked, the FeedReactionComponent calls back into onReactionChanged. That method notifies the
 * listener, updates `data` and redraws the reaction views through the holder that bindReactions
 * stored. `context` is not an Epoxy attribute, so it must be assigned before `bind` runs, and
 * `bind` must run before any reaction callback.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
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
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.clipboard.getMediaType
import app.clipboard.sendTapEvent
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.feed.nav.MediaItemListener
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import viewext.hasText
import app.data.ViewUtils
import viewext.setVisible

abstract class BdWorkAnniAllListFileModel : EpoxyModelWithHolder<BdWorkAnniAllListFileModel.Holder>(),
    FeedReactionComponent.OnReactionChangeListener {

    /**
     * Assigned by whoever builds the model, not through Epoxy attributes; the time formatter, the
     * reaction component and the wish-text parser all read it.
     */
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var data: FeedDataVO.BirthdayAnniListPostVO

    @EpoxyAttribute
    var feedPostListener: FeedPostCallbacks? = null

    @EpoxyAttribute
    @JvmField var mediaList: List<ValbeRexContentVO>? = null

    @EpoxyAttribute
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    @EpoxyAttribute
    var postActionListener: MediaItemListener? = null

    @EpoxyAttribute
    lateinit var fileUIDataData: ValbeRexContentVO.FileUIData

    /**
     * A new component is created on every bindReactions call, so the popup and listener always
     * belong to the latest bind.
     */
    lateinit var reactionComponent: FeedReactionComponent
    /**
     * Set on each bindReactions call so that onReactionChanged, which receives no holder, can
     * redraw the reaction views.
     */
    private var boundHolder: Holder? = null

    class Holder : BaseEpoxyHolder() {
        val time by bindView<TextView>(ViewIds.time)
        val tvWishedUserName by bindView<TextView>(ViewIds.tvWishedUserName)
        val tvBdWish by bindView<TextView>(ViewIds.tvBdWish)
        val reactCountTv by bindView<TextView>(ViewIds.reactCountTv)
        val commentCountTv by bindView<TextView>(ViewIds.commentCountTv)
        val ivWishedUserProfile by bindView<AvatarImageView>(ViewIds.ivWishedUserProfile)
        val optionMenuBtn by bindView<ImageView>(ViewIds.optionMenuBtn)

        val overLay by bindView<ConstraintLayout>(ViewIds.overLay)

        val commentBtn by bindView<FrameLayout>(ViewIds.commentBtn)

        //react
        val reactButton by bindView<FrameLayout>(ViewIds.reactButton)
        val innerReactButton by bindView<TextView>(ViewIds.innerReactButton)

        //reaction emoji main layout
        val reactionViewLayout by bindView<LinearLayout>(ViewIds.reactionViewLayout)
        val reactionPlaceHolder by bindView<View>(ViewIds.reactionPlaceHolder)

        //react list
        private val firstTopReactIv by bindView<ImageView>(ViewIds.firstTopReactIv)
        private val secondTopReactIv by bindView<ImageView>(ViewIds.secondTopReactIv)
        private val thirdTopReactIv by bindView<ImageView>(ViewIds.thirdTopReactIv)

        // list of reacts
        val reactIvList: List<ImageView> by lazy { listOf(firstTopReactIv, secondTopReactIv, thirdTopReactIv) }

        // file preview
        val imageViewContent by bindView<ImageView>(ViewIds.imageViewContent)
        val imageViewContentNameLayout by bindView<RelativeLayout>(ViewIds.imageViewContentNameLayout)
        val imageViewContentIcon by bindView<ImageView>(ViewIds.imageViewContentIcon)
        val fileNameTv by bindView<TextView>(ViewIds.fileNameTv)
        val fileTypeTv by bindView<TextView>(ViewIds.fileTypeTv)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) = with(holder) {
        boundHolder = this
        reactionComponent = FeedReactionComponent(context)

        // All three slots are hidden first, so a post with fewer reactions shows no icons left
        // over from a recycled view.
        reactIvList.forEach { it.setVisible(false) }

        // Taps on the outer frame are forwarded to the inner button, so the whole frame opens the
        // reaction control.
        reactButton.setOnClickListener { innerReactButton.sendTapEvent() }

        // The count is hidden at zero, e.g. reactionCounts 0 hides it and 1200 shows it in compact
        // form.
        reactCountTv.setVisible(data.reactionCounts > 0)
        reactCountTv.text = CompactNumberFormatter.formatCompactCount(data.reactionCounts)

        // reaction view initial and listener
        reactionViewLayout.setVisible(false)
        // The layout claims every touch, so while the reaction strip is showing its touches stay
        // with it and do not reach the parent.
        reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        reactionViewLayout.setOnTouchListener { _, _ -> true }
        reactionComponent.apply {
            showIcon = true
            bindReactButton(innerReactButton, feedReactionPopUpListener)
            reactionPopup.setReactionViewLayout(reactionViewLayout)
            // The popup is anchored horizontally at 15 percent of the screen width and vertically
            // at the react button's current y.
            reactionPopup.setTouchPosition(ViewUtils.percentOfScreenWidth(context, 0.15), reactButton.y.toInt())
            reactionPopup.setOnDismissListener { reactionViewLayout.setVisible(false) }
            // Starts the component from the post's existing reaction so the button reflects what
            // the user already chose.
            syncWithReaction(data.currentReaction)
        }
        // show at most the first three reaction icons
        data.reactions.forEachIndexed { index, reactionType ->
            if (index < 3) {
                reactIvList[index].loadImageRes(ReactionMapper.reactionLabel(reactionType))
                reactIvList[index].setVisible(true)
            }
        }

        reactCountTv.setOnClickListener {
            feedPostListener?.onReactionsChanged(data.id, data.reactions)
        }
        // Registers this model, so a picked reaction reaches onReactionChanged below.
        reactionComponent.setReactionChangeListener(this@BdWorkAnniAllListFileModel)
    }

    private fun bindComments(holder: Holder) = with(holder) {
        // Hidden when the post has no comments; the text is still formatted for the zero case.
        commentCountTv.setVisible(data.totalComments != 0)
        commentCountTv.text =
            commentCountTv.context.getString(
                IntegerIds.total_comments_text,
                CompactNumberFormatter.formatCompactCount(data.totalComments.toLong())

            )

        // The count text and the comment button below send the identical request, so both open the
        // same comment view.
        commentCountTv.setOnClickListener {
            feedPostListener?.onCommentRequested(
                data.id,
                data.createdByInfo?.id ?: "",
                data.gsPostId,
                data.reactions,
                true,
                null
            )
        }

        commentBtn.setOnClickListener {
            feedPostListener?.onCommentRequested(
                data.id,
                data.createdByInfo?.id ?: "",
                data.gsPostId,
                data.reactions,
                true,
                null
            )
        }
    }

    private fun bindTaggedText(holder: Holder) = with(holder) {
        val taggedUserIds = mutableListOf<String>()

        val emojiTxt = data.postFeelingEmojiInfo?.emoji ?: ""
        val feelingTxt = data.postFeelingEmojiInfo?.postFeelingCategoryInfo?.name?.lowercase() ?: ""
        val activityTxt = data.postFeelingEmojiInfo?.name ?: ""
        // A feeling phrase is shown only when emoji, category and activity are all non-empty.
        val feelingAvailable = emojiTxt != "" && feelingTxt != "" && activityTxt != ""
        val locationAvailable = data.locationInfo != null

        var taggedUserName = ""
        var taggedUserId = ""

        var villageUserName = ""
        var villageUserId = ""

        // Member ids of the first two tagged users are collected only when more than one user is
        // tagged; with a single tag the list stays empty. The tag list must be non-null here.
        if (data.feedPostTagUsers!!.size > 1) {
            data.feedPostTagUsers!!.take(2)
                .forEach { user ->
                    taggedUserIds.add(user.memberId)
                }
        }

        // Each match overwrites the previous one, so the last tagged user of type 1 or 2 wins.
        data.feedPostTagUsers?.forEach { user ->
            if (user.userType == 1 || user.userType == 2) {
                taggedUserName = user.name
                taggedUserId = user.memberId
            }
        }

        // Likewise the last type-0 user becomes the "with" name.
        data.feedPostTagUsers?.forEach { user ->
            if (user.userType == 0) {
                villageUserName = user.name
                villageUserId = user.memberId
            }
        }

        // With no tagged users this returns without touching the text, so the creator name set in
        // `bind` stays.
        if (data.feedPostTagUsers!!.isNotEmpty()) {
            SpannedParser.bindWishText(
                tvWishedUserName,
                context,
                data.createdByInfo?.name ?: "",
                data.feedPostTagUsers?.get(0)?.name ?: "",
                if (feelingAvailable) "$emojiTxt $feelingTxt $activityTxt" else "",
                if (villageUserName.hasText()) " with $villageUserName" else "",
                when {
                    // The suffix counts users beyond the first two: 3 users give " and 1 other", 5
                    // give " and 3 others", and 1 or 2 give nothing.
                    data.feedPostTagUsers!!.size == 3 -> " and ${data.feedPostTagUsers!!.size - 2} other"
                    data.feedPostTagUsers!!.size > 3 -> " and ${data.feedPostTagUsers!!.size - 2} others"
                    else -> ""
                },
                if (locationAvailable) " at ${data.locationInfo!!.locationName}" else "",
                data.locationInfo?.let {
                    // Null text fields of the location become empty strings, while lat and lng are
                    // passed through unchanged.
                    BasePostCreateData.LocationDataVO(
                        it.id ?: "",
                        it.locationName ?: "",
                        it.locationPictureUrl ?: "",
                        it.detailsAddress ?: "",
                        it.lat,
                        it.lng
                    )
                },
                feedPostListener!!,
                detailsViewClickedListener,
                data.createdByInfo?.id ?: "",
                villageUserId,
                data.id,
                taggedUserIds,
                taggedUserId
            )
        }
    }

    private fun bindFileInfo(holder: Holder) = with(holder) {
        // Shows the preview image, a type icon chosen from the extension, and the name; e.g. "pdf"
        // is displayed as "PDF".
        imageViewContent.loadImageUrl(fileUIDataData.previewUrl)
        imageViewContentIcon.loadImageRes(getMediaType(fileUIDataData.extension))
        fileNameTv.text = fileUIDataData.fileName
        fileTypeTv.text = fileUIDataData.extension.uppercase()

        // The preview image and the name row below both report the same file click for this post.
        imageViewContent.setOnClickListener {
            postActionListener?.onFileClick(
                data.id,
                fileUIDataData
            )
        }

        imageViewContentNameLayout.setOnClickListener {
            postActionListener?.onFileClick(
                data.id,
                fileUIDataData
            )
        }
    }

    /**
     * The header text is set before the helpers because bindTaggedText may replace the name line.
     */
    override fun bind(holder: Holder) = with(holder) {
        super.bind(this)

        val taggedUserIds = mutableListOf<String>()

        if (data.feedPostTagUsers!!.size > 1) {
            data.feedPostTagUsers!!.take(2)
                .forEach { user ->
                    taggedUserIds.add(user.memberId)
                }
        }

        // A missing creation time falls back to 0L before it is formatted.
        time.text = RelativeTimeFormatter.formatTimestamp(context, data.createdAt?.toLong() ?: 0L)
        // Plain creator name, kept only when bindTaggedText finds no tagged users.
        tvWishedUserName.text = data.createdByInfo?.name
        ivWishedUserProfile.loadImageUrl(data.createdByInfo?.image ?: "")

        tvBdWish.text = data.description
        bindTaggedText(this)

        bindReactions(this)
        bindComments(this)
        bindFileInfo(this)

        //action menu
        optionMenuBtn.setOnClickListener {
            feedPostListener?.openFeedOptionsMenu(
                data.id,
                data.createdByInfo?.id ?: "",
                null,
                data,
                null,
                data.isTurnedOnNoti
            )
        }

        ivWishedUserProfile.setOnClickListener {
            feedPostListener?.onUserProfileClicked(data.createdByInfo?.id ?: "")
        }

        // The overlay asks for a media preview with no item, index or list.
        overLay.setOnClickListener {
            postActionListener?.onMediaPreviewClick(data.id, null, null, null)
        }
    }

    override fun getDefaultLayout() = DimenIds.bdWorkAnniAllListFileLayout

    // reaction listener delegate
    override fun onReactionChanged(reaction: ReactionType) {
        feedReactionPopUpListener.onReactionChanged(
            data.id,
            data.ownReactionID,
            data.currentReaction,
            reaction
        )
        feedReactionPopUpListener.onRefreshed()
        data.changeReactForBdAnni(data.currentReaction, reaction)
        // Needs a prior bind, because boundHolder is only assigned inside bindReactions.
        bindReactions(boundHolder!!)
    }
}
