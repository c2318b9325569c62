/*
 * Renders a birthday or anniversary wish feed post with a three-tile media grid as an Epoxy model.
 * bind fills the header (time, author, avatar, description), then runs bindTaggedDescription,
 * bindReactions, bindCommentSection and bindMediaImages in that order, and wires the option menu,
 * avatar and overlay clicks. A reaction picked in the popup comes back through onReactionChanged,
 * which notifies feedReactionPopUpListener, updates data and rebinds only the reaction views. It
 * finds them through currentHolder, which bindReactions stores. Every lateinit attribute must be
 * set before bind, feedPostTagUsers must be non-null and mediaContent needs at least three items.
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
import viewext.hasText
import app.data.visible as setVisible
import app.data.ViewUtils.percentOfScreenWidth as toPixels
import app.feed.nav.MediaItemListener
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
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

/**
 * Implements OnReactionChangeListener so that bindReactions can register this model with its
 * reactionComponent.
 */
abstract class BdWorkAnniAllListImageGrid3Model : EpoxyModelWithHolder<BdWorkAnniAllListImageGrid3Model.Holder>(), FeedReactionComponent.OnReactionChangeListener{

    /**
     * Used for string formatting, relative time, the reaction component and the
     * screen-width-to-pixel conversion of the popup offset.
     */
    @EpoxyAttribute
    @set:JvmName("initContext") lateinit var context: Context

    /**
     * bind and bindTaggedDescription dereference feedPostTagUsers with !!, so a null tag list
     * throws during bind.
     */
    @EpoxyAttribute
    @set:JvmName("initData") lateinit var data: FeedDataVO.BirthdayAnniListPostVO

    //Listeners
    @EpoxyAttribute
    var postListener: FeedPostCallbacks? = null

    /**
     * Items 0, 1 and 2 are read directly, so an empty list throws NoSuchElementException and one
     * or two items throw IndexOutOfBoundsException.
     */
    @EpoxyAttribute
    @set:JvmName("initMediaContent") lateinit var mediaContent: List<ValbeRexContentVO>

    @EpoxyAttribute
    @set:JvmName("initFeedReactionPopUpListener") lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    /**
     * Every media tile reports index 0 to this listener, whichever tile was tapped.
     */
    @EpoxyAttribute
    @set:JvmName("initDetailsViewClickedListener") lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    /**
     * Nullable, so media taps still reach detailsViewClickedListener when this is unset.
     */
    @EpoxyAttribute
    var actionListener: MediaItemListener? = null

    /**
     * Replaced with a new instance on every bindReactions call, including the rebind after each
     * reaction change.
     */
    lateinit var reactionComponent: FeedReactionComponent
    /**
     * Set only by bindReactions; onReactionChanged reads it with !!, so a reaction change before
     * any bind throws.
     */
    private var currentHolder: Holder? = null


    /**
     * The count text is set even when the view is hidden for zero comments, so a rebind after a
     * new comment only needs to flip visibility.
     */
    private fun bindCommentSection(holder: Holder) {
        // Show or hide based on whether there are any comments
        holder.commentCountTv.setVisible(data.totalComments != 0)

        // Compact comment count
        val compactFormat = CompactNumberFormatter.formatCompactCount(data.totalComments.toLong())

        // Set the text with the compact number
        holder.commentCountTv.text =
            holder.commentCountTv.context.getString(StringIds.q0, compactFormat)

        // Comment click listener
        holder.commentCountTv.setOnClickListener {
            // Tapping the count and tapping the comment button make the same request with the same
            // arguments.
            postListener?.onCommentRequested(
                data.id,
                data.createdByInfo?.id.orEmpty(),
                data.gsPostId,
                data.reactions,
                true,
                null
            )
        }

        // Comment button click listener
        holder.commentBtn.setOnClickListener {
            postListener?.onCommentRequested(
                data.id,
                data.createdByInfo?.id.orEmpty(),
                data.gsPostId,
                data.reactions,
                true,
                null
            )
        }
    }

    /**
     * Collects the feeling, location and tag values and hands them to SpannedParser.bindWishText.
     * When the tag list is non-empty, postListener must be set, because it is passed with !!.
     */
    private fun bindTaggedDescription(holder: Holder) {
        val taggedUserIdList = mutableListOf<String>()

        val emojiForFeelingTag = data.postFeelingEmojiInfo?.emoji ?: ""
        val feelingCategory = data.postFeelingEmojiInfo?.postFeelingCategoryInfo?.name?.lowercase() ?: ""
        val feelingName = data.postFeelingEmojiInfo?.name ?: ""

        // Only when at least two users are tagged are the first two member ids kept, so 1 tag
        // leaves the list empty and 4 tags keep the first two.
        if(data.feedPostTagUsers!!.size > 1){
            data.feedPostTagUsers!!.take(2).forEach {
                taggedUserIdList.add(it.memberId)
            }
        }

        // The feeling text is shown only when emoji, category and name are all non-empty. One
        // missing part drops the whole phrase.
        val hasFeelingInfo = emojiForFeelingTag != "" && feelingCategory != "" && feelingName != ""
        val hasLocationInfo = data.locationInfo != null
        var taggedByPerson = ""

        // The loop overwrites on each match, so the last tagged user with userType 1 or 2 wins,
        // and the value stays empty if there is none.
        data.feedPostTagUsers?.forEach { tagUserInfo ->
            if(tagUserInfo.userType == 1 || tagUserInfo.userType == 2){
                taggedByPerson = tagUserInfo.memberId
            }

        }

        var taggedWith = ""
        var taggedWithMemberId = ""

        // Likewise the last userType 0 user supplies both the name and the member id, and they
        // stay empty without one.
        data.feedPostTagUsers?.forEach { tagUserInfo ->
            if(tagUserInfo.userType == 0){
                taggedWith = tagUserInfo.name ?: ""
                taggedWithMemberId = tagUserInfo.memberId
            }
        }

        /**Tag Name for bd and anni wish**/
        if(data.feedPostTagUsers!!.isNotEmpty()) {
            // The first tagged user's name is passed as the second name argument, and the author's
            // name is the first.
            SpannedParser.bindWishText(
                view = holder.tvWishedUserName,
                context = context,
                data.createdByInfo?.name.orEmpty(),
                data.feedPostTagUsers?.get(0)?.name.orEmpty(),
                feeling = if (hasFeelingInfo) "$emojiForFeelingTag $feelingCategory $feelingName" else "",
                if (taggedWith.hasText()) " with $taggedWith" else "",
                when {
                    // The suffix counts users beyond the first two: 3 tags give " and 1 other", 5
                    // tags give " and 3 others", and 1 or 2 give nothing.
                    data.feedPostTagUsers!!.size == 3 ->
                        " and ${data.feedPostTagUsers!!.size - 2} other"
                    data.feedPostTagUsers!!.size > 3 ->
                        " and ${data.feedPostTagUsers!!.size - 2} others"
                    else -> ""
                },
                location = if (hasLocationInfo) " at ${data.locationInfo!!.locationName}" else "",
                data.locationInfo?.let {
                    // Null text fields of the location become empty strings, while lat and lng
                    // pass through unchanged.
                    BasePostCreateData.LocationDataVO(
                        it.id.orEmpty(),
                        it.locationName.orEmpty(),
                        it.locationPictureUrl.orEmpty(),
                        it.detailsAddress.orEmpty(),
                        it.lat, it.lng
                    )
                },
                postListener!!,
                detailsViewClickedListener = detailsViewClickedListener,
                data.createdByInfo?.id.orEmpty(),
                taggedWithMemberId,
                data.id,
                taggedUserIdList,
                taggedByPerson
            )
        }
    }

    /**
     * Loads the first three items into the three image tiles and shows each play icon only for
     * VideoUIData. All six views trigger the same two callbacks.
     */
    private fun bindMediaImages(holder: Holder) {
        holder.imageView1Content.apply {
            loadImageUrl(mediaContent.first().url)
            setOnClickListener{
                // Index 0 is fixed here and in every other tile, so the details view is always
                // opened at the first item.
                detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
                actionListener?.onMediaPreviewClick(data.id, null,null,null)
            }
        }

        holder.imageView2Content.apply {
            loadImageUrl(mediaContent[1].url)
            setOnClickListener{
                detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
                actionListener?.onMediaPreviewClick(data.id, null,null,null)
            }
        }

        holder.imageView3Content.apply {
            loadImageUrl(mediaContent[2].url)
            setOnClickListener{
                detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
                actionListener?.onMediaPreviewClick(data.id, null,null,null)
            }
        }

        holder.video1Icon.apply {
            // The icon gets the same click action as its tile, so a tap on the icon behaves like a
            // tap on the image.
            setVisible(mediaContent.first() is ValbeRexContentVO.VideoUIData)
            setOnClickListener{
                detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
                actionListener?.onMediaPreviewClick(data.id, null,null,null)
            }
        }

        holder.video2Icon.apply {
            setVisible(mediaContent[1] is ValbeRexContentVO.VideoUIData)
            setOnClickListener{
                detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
                actionListener?.onMediaPreviewClick(data.id, null,null,null)
            }
        }

        holder.video3Icon.apply {
            setVisible(mediaContent[2] is ValbeRexContentVO.VideoUIData)
            setOnClickListener{
                detailsViewClickedListener.onClickedImageDetailsView(data.id, 0)
                actionListener?.onMediaPreviewClick(data.id, null,null,null)
            }
        }


    }

    // Required for detecting touch events for the reaction popup
    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        // Store holder reference for use in onReactionChanged
        currentHolder = holder

        // Initialize reaction component
        reactionComponent = FeedReactionComponent(context)

        // Hide all reaction icons initially
        holder.reactIvList.forEach {
            // All three icons are hidden first so a rebind with fewer reactions leaves no stale
            // icons; the loop below re-shows the ones in use.
            it.setVisible(false)
        }

        // Handle reaction button clicks
        holder.reactButton.setOnClickListener {
            // The outer button forwards a synthetic tap to innerReactButton, which is the view
            // that reactionComponent.bindReactButton wires up.
            holder.innerReactButton.sendTapEvent()
        }

        // Show/hide and set reaction count text
        holder.reactCountTv.setVisible(data.reactionCounts > 0)
        // Shown only for a positive count, so 0 reactions hides the view even though its text is
        // set.
        holder.reactCountTv.text = CompactNumberFormatter.formatCompactCount(data.reactionCounts)
        
        // Initially hide the reaction popup layout
        holder.reactionViewLayout.setVisible(false)

        // Prevent parent from intercepting touch events
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        // Returning true consumes every touch on the popup layout, so the views beneath it never
        // receive them.
        holder.reactionViewLayout.setOnTouchListener { _, _ -> true }

        // Configure reaction picker
        reactionComponent.showIcon = true
        reactionComponent.bindReactButton(
            reactButton = holder.innerReactButton,
            feedReactionPopUpListener
        )

        // Configure popup position
        val xOffset = 0.15
        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)

        // x is 15% of the screen width in pixels. y is reactButton's y as it stands when this
        // runs.
        reactionComponent.reactionPopup.setTouchPosition(
            toPixels(context, xOffset),
            holder.reactButton.y.toInt()
        )

        // Handle popup dismissal
        reactionComponent.reactionPopup.setOnDismissListener {
            holder.reactionViewLayout.setVisible(false)
        }
        // Aligns the picker with the user's current reaction before the listener is attached
        // below.
        reactionComponent.syncWithReaction(data.currentReaction)

        // Index 0 to 2 map to reactIvList in order, and reactions beyond the third are not drawn.
        data.reactions.forEachIndexed { index, reactionType ->
            // Display only up to 3 reaction icons in the UI
            if (index < 3) {
                holder.reactIvList[index].loadImageRes(
                    ReactionMapper.reactionLabel(reactionType)
                )
                holder.reactIvList[index].setVisible(true)
            }
        }

        // Handle clicking on reaction count to show reactions
        holder.reactCountTv.setOnClickListener {
            // Tapping the count sends the full reaction list, not only the three that are drawn.
            postListener?.onReactionsChanged(data.id, data.reactions)
        }

        // Set this model as the reaction selection listener
        reactionComponent.setReactionChangeListener(this)
    }




    override fun bind(holder: Holder) {
        super.bind(holder)
        val taggedUserIdList = mutableListOf<String>()

        if(data.feedPostTagUsers!!.size > 1){
            data.feedPostTagUsers!!.take(2).forEach {
                taggedUserIdList.add(it.memberId)
            }
        }

        // A null createdAt is formatted as timestamp 0.
        holder.time.text = RelativeTimeFormatter.formatTimestamp(
            context,
            data.createdAt?.toLong() ?: 0L
        )

        // bindTaggedDescription passes this same view to bindWishText only when users are tagged,
        // so with no tags this plain author name stays.
        holder.tvWishedUserName.text = data.createdByInfo?.name

        holder.ivWishedUserProfile.loadImageUrl(data.createdByInfo?.image.orEmpty())

        holder.tvBdWish.text = data.description

        /**Tag Name for bd and anni wish**/
        bindTaggedDescription(holder)

        /**Reaction**/
        bindReactions(holder)

        /**Comments count**/
        bindCommentSection(holder)

        /**Images**/
        bindMediaImages(holder)

        /**Option Dropdown**/
        holder.optionMenuBtn.setOnClickListener {
            // Passes the whole post as bdWorkAnniListData together with its current notification
            // flag.
            postListener?.openFeedOptionsMenu(
                data.id,
                data.createdByInfo?.id.orEmpty(),
                null,
                bdWorkAnniListData = data,
                null,
                data.isTurnedOnNoti
            )
        }

        holder.ivWishedUserProfile.setOnClickListener {
            postListener?.onUserProfileClicked(data.createdByInfo?.id.orEmpty())
        }

        // The overlay calls only actionListener, unlike the media tiles, which also notify
        // detailsViewClickedListener.
        holder.overLay.setOnClickListener {
            actionListener?.onMediaPreviewClick(
                data.id,
                null,
                null,
                null
            )
        }


    }


    /**
     * The listener gets data.currentReaction before changeReactForBdAnni replaces it, so it sees
     * both the old and the new reaction. Reordering these steps would pass the new reaction twice.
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
            val holder = currentHolder!!
            // Rebinds only the reaction views on the stored holder, which builds a fresh
            // reactionComponent and re-registers this listener.
            bindReactions(holder)

    }



    override fun getDefaultLayout(): Int {
        return LayoutIds.S0
    }

    /**
     * Views are resolved by id through BaseEpoxyHolder's bind delegate.
     */
    class Holder: BaseEpoxyHolder(){
        val time by bind<TextView>(ViewIds.ga)
        val tvWishedUserName by bind<TextView>(ViewIds.Gc)
        val tvBdWish by bind<TextView>(ViewIds.xc)
        val reactCountTv by bind<TextView>(ViewIds.X7)
        val commentCountTv by bind<TextView>(ViewIds.Q2)
        val ivWishedUserProfile by bind<AvatarImageView>(ViewIds.v6)
        val optionMenuBtn by bind<ImageView>(ViewIds.z7)
        val overLay by bind<ConstraintLayout>(ViewIds.A7)
        val commentBtn by bind<FrameLayout>(ViewIds.Z2)
        val reactButton by bind<FrameLayout>(ViewIds.c8)
        val innerReactButton by bind<TextView>(ViewIds.E5)
        val reactionViewLayout by bind<LinearLayout>(ViewIds.e8)
        private val reactionPlaceHolder by bind<View>(ViewIds.G7)
        private val firstTopReactIv by bind<ImageView>(ViewIds.t4)
        private val secondTopReactIv by bind<ImageView>(ViewIds.D9)
        private val thirdTopReactIv by bind<ImageView>(ViewIds.ea)

        /**
         * List order defines which icon shows reaction index 0, 1 and 2 in bindReactions.
         */
        val reactIvList by lazy { listOf(
            firstTopReactIv,
            secondTopReactIv,
            thirdTopReactIv,
        )}

        /**
         * Tile n shows mediaContent[n-1], and video n icon overlays the matching tile.
         */
        val imageView1Content by bind<ImageView>(ViewIds.v5)
        val imageView2Content by bind<ImageView>(ViewIds.q5)
        val imageView3Content by bind<ImageView>(ViewIds.r5)
        val video1Icon by bind<ImageView>(ViewIds.Wc)
        val video2Icon by bind<ImageView>(ViewIds.Xc)
        val video3Icon by bind<ImageView>(ViewIds.Yc)



    }
}
