/*
 * Renders one feed post as an Epoxy row: a header with relative time, author name, avatar and
 * description, a tag line, a reaction bar, comment controls and a three-tile media grid. bind()
 * fills the header first, then runs bindFeelingAndTags, bindReactions, bindComments and
 * bindMediaContent in that order, each reading from specialPostLists. bindReactions saves the
 * holder in boundHolder, so that onReactionChanged can update specialPostLists and rebind the
 * reaction bar later. mediaContent must hold at least three items, because indices 0 to 2 are read
 * directly.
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
import app.clipboard.sendTapEvent
import app.feed.nav.MediaItemListener
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import viewext.hasText
import app.data.ViewUtils.percentOfScreenWidth
import viewext.setVisible as visibleIf
import cn.carbs.android.avatarimageview.library.AvatarImageView
import ysh.better.hr.R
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

@EpoxyModelClass
abstract class TimelineBirthdayAnniImageGrid3Model : EpoxyModelWithHolder<TimelineBirthdayAnniImageGrid3Model.Holder>(),
    FeedReactionComponent.OnReactionChangeListener {

    /**
     * Used to build strings, format the timestamp, create the reaction component and measure the
     * screen width for the popup position.
     */
    @EpoxyAttribute
    lateinit var context: Context

    /**
     * Source of almost every displayed value and id in this model, and its reaction state is
     * mutated in onReactionChanged.
     */
    @EpoxyAttribute
    lateinit var specialPostLists: SpecialPostLists

    /**
     * Only forwarded to the options menu callback; nothing in this model reads from it.
     */
    @EpoxyAttribute
    lateinit var postData: FeedDataVO.FeedPostVO

    @EpoxyAttribute
    lateinit var postKey: String

    /**
     * The click handlers call this with a safe call, so those taps do nothing while it is null.
     */
    @EpoxyAttribute
    var feedPostActionListener: FeedPostCallbacks? = null

    @EpoxyAttribute
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    /**
     * Read by index 0, 1 and 2, and first() throws on an empty list, so fewer than three items
     * fails during binding.
     */
    @EpoxyAttribute
    lateinit var mediaContent: List<ValbeRexContentVO>

    /**
     * Receives the post id and the tapped tile's index, 0 to 2.
     */
    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    @EpoxyAttribute
    var feedMenuListener: MediaItemListener? = null

    /**
     * Passed to SpannedParser as locationDataPost, while the " at ..." text is built from
     * specialPostLists.locationInfo instead.
     */
    @EpoxyAttribute
    var locationInfo: BasePostCreateData.LocationDataVO? = null

    /**
     * DoNotHash leaves this out of the model's hashCode, so the fresh instance bindReactions
     * assigns on every call is not seen as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var reactionComponent: FeedReactionComponent

    /**
     * The holder last passed to bindReactions, which onReactionChanged uses to redraw the reaction
     * bar.
     */
    private var boundHolder: Holder? = null

    // ─────────────────────────────────────────────
    // Comments
    // ─────────────────────────────────────────────
    private fun bindComments(holder: Holder) {
        // Hidden when there are zero comments; otherwise the count is compacted and inserted into
        // the string resource.
        holder.commentCountTv.apply {
            visibleIf(specialPostLists.totalComments != 0)
            text = context.getString(
                R.string.q0,
                CompactNumberFormatter.formatCompactCount(specialPostLists.totalComments.toLong())
            )
            setOnClickListener {
                // Sends the post id, the author id (or an empty string), gsPostId, the reaction
                // list, true and null.
                feedPostActionListener?.onCommentRequested(
                    specialPostLists.id,
                    specialPostLists.createdByInfo?.id ?: "",
                    specialPostLists.gsPostId,
                    specialPostLists.reactions,
                    true,
                    null
                )
            }
        }
        // The comment button makes the same onCommentRequested call as tapping the count.
        holder.commentBtn.setOnClickListener {

            feedPostActionListener?.onCommentRequested(
                specialPostLists.id,
                specialPostLists.createdByInfo?.id ?: "",
                specialPostLists.gsPostId,
                specialPostLists.reactions,
                true,
                null
            )

        }
    }

    // ─────────────────────────────────────────────
    // Feeling / Tags  (uses SpannedParser)
    // ─────────────────────────────────────────────
    private fun bindFeelingAndTags(holder: Holder) {
        // Despite its name, this ends up holding the name of the last tag user whose userType is 1
        // or 2.
        var withTaggedUserCount = ""
        var withTaggedPostUserName = ""
        var withTaggedPostUserId = ""

        // Gets the member ids of the first two tag users, but only when there are at least two;
        // for example, three users give the first two ids.
        val participants = arrayListOf<String> ()
        val userFeeling = specialPostLists.feelingActivityVO
        val feelingEmoji = userFeeling?.emoji ?: ""
        val feelingCategoryName = userFeeling?.categoryName?.lowercase() ?: ""
        val feelingKey = userFeeling?.key ?: ""

        if (specialPostLists.feedPostTagUsers!!.size > 1) {
            specialPostLists.feedPostTagUsers!!
                .take(2)
                .forEach { participants.add(it.memberId) }
        }
        // A feeling is shown only when the emoji, the lowercased category name and the key are all
        // non-empty.
        val hasFeeling = feelingEmoji != "" && feelingCategoryName != "" && feelingKey != ""
        val hasLocation = specialPostLists.locationInfo != null

        // Each match overwrites the previous one, so the last qualifying entry in the list wins.
        specialPostLists.feedPostTagUsers?.forEach {
            if (it.userType == 1 || it.userType == 2) {
                withTaggedUserCount = it.name
            }
        }

        // Same pattern for userType 0: the last such user provides both the name for " with ..."
        // and the id used as mainTaggedPeopleId.
        specialPostLists.feedPostTagUsers?.forEach {
            if (it.userType == 0) {
                withTaggedPostUserName = it.name
                withTaggedPostUserId = it.memberId
            }
        }

        // Runs only when at least one tag user exists; otherwise the plain author name set in bind
        // stays in place.
        if (specialPostLists.feedPostTagUsers!!.isNotEmpty()) {
            // Suffix example: size 3 gives " and 1 other", size 4 gives " and 2 others", and size
            // 1 or 2 gives an empty string.
            SpannedParser.bindWishText(
                holder.tvWishedUserName,
                context = context,
                specialPostLists.createdByInfo?.name ?: "",
                withTaggedUserCount,
                feeling = if (hasFeeling) "$feelingEmoji $feelingCategoryName $feelingKey" else "",
                if (withTaggedPostUserName.hasText()) " with $withTaggedPostUserName" else "",
                if (specialPostLists.feedPostTagUsers!!.size == 3)
                    " and ${specialPostLists.feedPostTagUsers!!.size - 2} other"
                else if (specialPostLists.feedPostTagUsers!!.size > 3)
                    " and ${specialPostLists.feedPostTagUsers!!.size - 2} others" else "",
                if(hasLocation) " at ${specialPostLists.locationInfo!!.locationName}" else "" ,
                actionListener = feedPostActionListener!!,
                detailsViewClickedListener = detailsViewClickedListener,
                locationDataPost = locationInfo,
                createdById = specialPostLists.createdByInfo?.id ?: "",
                mainTaggedPeopleId = withTaggedPostUserId,
                wishedPostID = specialPostLists.id,
                otherUserID = participants,
                taggedWorkPlaceName = specialPostLists.feedPostTagUsers?.get(0)?.memberId ?: ""
            )
        }
    }

    // ─────────────────────────────────────────────
    // Media  (3-image grid)
    // ─────────────────────────────────────────────
    private fun bindMediaContent(holder: Holder) {
        // Image 1
        holder.imageView1Content.loadImageUrl(mediaContent.first().url)
        // Each tile passes its own index to the details listener, while feedMenuListener gets only
        // the post id, with no position.
        holder.imageView1Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 0)
            feedMenuListener?.onMediaPreviewClick(specialPostLists.id, null, null, null)
        }

        // Image 2
        holder.imageView2Content.loadImageUrl(mediaContent[1].url)
        holder.imageView2Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 1)
            feedMenuListener?.onMediaPreviewClick(specialPostLists.id, null, null, null)
        }

        // Image 3
        holder.imageView3Content.loadImageUrl(mediaContent[2].url)
        holder.imageView3Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 2)
            feedMenuListener?.onMediaPreviewClick(specialPostLists.id, null, null, null)
        }

        // Video icons (each mirrors its corresponding image position)
        holder.video1Icon.apply {
            // The play icon appears only when the item at that position is VideoUIData, and
            // tapping it behaves exactly like tapping its tile.
            visibleIf(mediaContent.first() is ValbeRexContentVO.VideoUIData)
            setOnClickListener {
                detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 0)
                feedMenuListener?.onMediaPreviewClick(specialPostLists.id, null, null, null)
            }
        }
        holder.video2Icon.apply {
            visibleIf(mediaContent[1] is ValbeRexContentVO.VideoUIData)
            setOnClickListener {
                detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 1)
                feedMenuListener?.onMediaPreviewClick(specialPostLists.id, null, null, null)
            }
        }
        holder.video3Icon.apply {
            visibleIf(mediaContent[2] is ValbeRexContentVO.VideoUIData)
            setOnClickListener {
                detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 2)
                feedMenuListener?.onMediaPreviewClick(specialPostLists.id, null, null, null)
            }
        }
    }

    // ─────────────────────────────────────────────
    // Reactions
    // ─────────────────────────────────────────────
    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        // Stored so that onReactionChanged can rebind against the same views.
        boundHolder = holder

        // A new component is created on every bind, so popup and listener setup below is repeated
        // each time.
        reactionComponent = FeedReactionComponent(context)

        // Clears all three icons first, so a rebind with fewer reactions does not leave icons from
        // an earlier bind visible.
        holder.reactIvList.forEach {
            it.visibleIf(false)
        }

        // The outer button forwards a synthetic tap to the inner button, which the reaction
        // component handles.
        holder.reactButton.setOnClickListener {
            holder.innerReactButton.sendTapEvent()
        }


        // The count is hidden when there are zero reactions.
        holder.reactCountTv.visibleIf(specialPostLists.reactionCounts > 0L)
        holder.reactCountTv.text =
            CompactNumberFormatter.formatCompactCount(specialPostLists.reactionCounts)

        // Hidden reaction overlay that consumes all touches
        holder.reactionViewLayout.visibleIf(false)
        // Asks parent views not to intercept this layout's touches, and the listener below returns
        // true, so the layout consumes every touch while it is shown.
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        holder.reactionViewLayout.setOnTouchListener { _, _ -> true }

        // Bind reaction button
        reactionComponent.showIcon = true
        reactionComponent.bindReactButton(
            holder.innerReactButton,
            feedReactionPopUpListener
        )
        // The popup gets the overlay layout and is positioned horizontally at 15% of the screen
        // width and vertically at the react button's current y.
        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        reactionComponent.reactionPopup.setTouchPosition(percentOfScreenWidth(context, 0.15) , holder.reactButton.y.toInt() )
        // Hides the overlay again whenever the popup closes.
        reactionComponent.reactionPopup.setOnDismissListener {
            holder.reactionViewLayout.visibleIf(false)
        }
        // Marks the user's current reaction on the button before any change listener is attached.
        reactionComponent.syncWithReaction(specialPostLists.currentReaction)

        // At most three icons are filled: with five reactions, only indices 0 to 2 appear, in list
        // order.
        specialPostLists.reactions.forEachIndexed { index, reaction ->
            if (index < 3) {
                holder.reactIvList[index].loadImageRes(ReactionMapper.reactionLabel(reaction))
                holder.reactIvList[index].visibleIf(true)
            }
        }

        // Reports the post id and its full reaction list when the count is tapped.
        holder.reactCountTv.setOnClickListener {
            feedPostActionListener?.onReactionsChanged(specialPostLists.id, specialPostLists.reactions)
        }

        // Registers this model, so a reaction picked in the component calls onReactionChanged
        // below.
        reactionComponent.setReactionChangeListener(this)
    }

    // ─────────────────────────────────────────────
    // bind
    // ─────────────────────────────────────────────
    override fun bind(holder: Holder) {
        // Header fields are set before the helpers, because bindFeelingAndTags may replace the
        // plain name text assigned here.
        super.bind(holder)

        // Header
        holder.time.text = RelativeTimeFormatter.formatTimestamp(
            context,
            specialPostLists.createdAt?.toLong() ?: 0L
        )
        // Plain author name, shown when there are no tag users; null clears the text.
        holder.tvWishedUserName.text = specialPostLists.createdByInfo?.name
        holder.ivWishedUserProfile.loadImageUrl(specialPostLists.createdByInfo?.image.orEmpty())
        holder.tvBdWish.text = specialPostLists.description

        bindFeelingAndTags(holder)
        bindReactions(holder)
        bindComments(holder)
        bindMediaContent(holder)

        // Option menu
        holder.optionMenuBtn.setOnClickListener {
            // Sends the post id, author id or empty string, postData, two nulls and the post's
            // notification flag.
            feedPostActionListener?.openFeedOptionsMenu(
                specialPostLists.id,
                specialPostLists.createdByInfo?.id.orEmpty(),
                postData,
                null,
                null,
                specialPostLists.isTurnedOnNoti
            )
        }

        // Avatar → user profile
        holder.ivWishedUserProfile.setOnClickListener {
            // Falls back to an empty id when the author info is missing.
            feedPostActionListener?.onUserProfileClicked(specialPostLists.createdByInfo?.id ?: "")
        }

        // Full-post overlay
        holder.overLay.setOnClickListener {
            // Opens the media preview for the whole post, with no image index.
            feedMenuListener?.onMediaPreviewClick(specialPostLists.id, null, null, null)
        }

    }

    // ─────────────────────────────────────────────
    // Reaction change callback
    // ─────────────────────────────────────────────
    override fun onReactionChanged(reaction: ReactionType) {
        // The old currentReaction is passed out before changeReactForBdAnni updates it locally;
        // reversing these steps would report the new reaction as the previous one.
        feedReactionPopUpListener.onReactionChanged(
            specialPostLists.id,
            specialPostLists.ownReactionID,
            specialPostLists.currentReaction,
            reaction
        )
        feedReactionPopUpListener.onRefreshed()
        specialPostLists.changeReactForBdAnni(specialPostLists.currentReaction, reaction)
        // Redraws icons, count and button state from the updated specialPostLists using the holder
        // saved in bindReactions.
        bindReactions(boundHolder!!)
    }

    // ─────────────────────────────────────────────
    // Holder
    // ─────────────────────────────────────────────
    class Holder : BaseEpoxyHolder() {
        // Header row
        val time: TextView by bindView(R.id.ga)
        val tvWishedUserName: TextView by bindView(R.id.Gc)

        // Wish text
        val tvBdWish: TextView by bindView(R.id.xc)

        // Counters
        val reactCountTv: TextView by bindView(R.id.X7)
        val commentCountTv: TextView by bindView(R.id.Q2)

        // Avatar / menu
        val ivWishedUserProfile: AvatarImageView by bindView(R.id.v6)
        val optionMenuBtn: ImageView by bindView(R.id.z7)

        // Overlay (tap → media preview)
        val overLay: ConstraintLayout by bindView(R.id.A7)

        // Action bar
        val commentBtn: FrameLayout by bindView(R.id.Z2)
        val reactButton: FrameLayout by bindView(R.id.c8)
        val innerReactButton: TextView by bindView(R.id.E5)
        val reactionViewLayout: LinearLayout by bindView(R.id.e8)
        val reactionPlaceHolder: View by bindView(R.id.G7)

        // Top reaction icons
        private val firstTopReactIv: ImageView by bindView(R.id.t4)
        private val secondTopReactIv: ImageView by bindView(R.id.D9)
        private val thirdTopReactIv: ImageView by bindView(R.id.ea)

        // Media images
        val imageView1Content: ImageView by bindView(R.id.v5)
        val imageView2Content: ImageView by bindView(R.id.q5)
        val imageView3Content: ImageView by bindView(R.id.r5)

        // Video icons
        val video1Icon: ImageView by bindView(R.id.Wc)
        val video2Icon: ImageView by bindView(R.id.Xc)
        val video3Icon: ImageView by bindView(R.id.Yc)

        /**
         * Built lazily from the three icon views; list positions 0 to 2 match the order in which
         * reactions are shown.
         */
        val reactIvList: List<ImageView> by lazy {
            listOf(firstTopReactIv, secondTopReactIv, thirdTopReactIv)
        }
    }

    /**
     * The layout Epoxy inflates for this model; every bindView id in Holder must exist in it.
     */
    override fun getDefaultLayout(): Int = R.layout.item_timeline_birthday_anni_image_grid_3
}
