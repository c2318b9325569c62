/*
 * Renders a feed post card showing the author, a relative timestamp, wish text, a two-item media
 * grid, reaction icons with a count, and a comment count, and routes taps to the injected
 * listeners. bind fills the simple views first and then calls the helpers for the tag/feeling
 * text, reactions, comments and media. bindReactions stores the holder and a fresh reaction
 * component in the model's fields. onReactionChanged later reuses that stored holder, changes
 * specialPostLists in place and rebinds the reactions, so a reaction callback only works after
 * bind has run.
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
import app.clipboard.sendTapEvent
import app.data.ViewUtils.hasText
import viewext.setVisible
import app.data.ViewUtils.percentOfScreenWidth as widthFraction
import app.feed.nav.MediaItemListener
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import res.LayoutIds
import res.StringIds
import app.res.ViewIds
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class TimelineBirthdayAnniImageGrid2Model: EpoxyModelWithHolder<TimelineBirthdayAnniImageGrid2Model.Holder>(),
    FeedReactionComponent.OnReactionChangeListener{
    /**
     * Supplies almost every value the card shows. onReactionChanged changes this object in place,
     * so its reaction fields stay current between rebinds.
     */
    @EpoxyAttribute()
    lateinit var specialPostLists: SpecialPostLists
    @EpoxyAttribute
    lateinit var postData: FeedDataVO.FeedPostVO
    @EpoxyAttribute
    lateinit var postKey: String
    /**
     * The click handlers call this with ?. and skip it when it is null. bindFeelingAndTags passes
     * it with !!, so it must be set whenever the post has tagged users.
     */
    @EpoxyAttribute
    var postActionListener: FeedPostCallbacks? = null

    @EpoxyAttribute
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    /**
     * Must hold at least two items. bindMedia reads first() and [1] and shows nothing beyond the
     * second item.
     */
    @EpoxyAttribute
    lateinit var mediaContent: List<ValbeRexContentVO>

    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    @EpoxyAttribute
    var actionListener: MediaItemListener? = null

    @EpoxyAttribute
    var locationData: BasePostCreateData.LocationDataVO? = null

    @EpoxyAttribute
    lateinit var context: Context

    /**
     * Replaced with a new instance on every bindReactions call, so it always belongs to the last
     * bound holder.
     */
    lateinit var reactionComponent: FeedReactionComponent
    /**
     * The holder from the last bind. onReactionChanged rebinds with it through !!, so a reaction
     * change before any bind throws.
     */
    private var boundHolder: Holder? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        // A null createdAt is formatted as timestamp 0.
        holder.time.text =
            RelativeTimeFormatter.formatTimestamp(context, specialPostLists.createdAt?.toLong()?:0L)

        // When tagged users exist, this view is passed again to SpannedParser.bindWishText in
        // bindFeelingAndTags.
        holder.tvWishedUserName.text = specialPostLists.createdByInfo?.name

        // A null image URL is passed on as an empty string.
        holder.ivWishedUserProfile.loadImageUrl(specialPostLists.createdByInfo?.image?:"")

        holder.tvBdWish.text = specialPostLists.description

        bindFeelingAndTags(holder)
        bindReactions(holder)
        bindCommentCount(holder)
        bindMedia(holder)

        holder.optionMenuBtn.setOnClickListener {
            openFeedOptionsMenu()
        }

        holder.ivWishedUserProfile.setOnClickListener {
            openProfile()
        }
        // The overlay opens the media preview with only the post id and no item index.
        holder.overLay.setOnClickListener {
            goToViewMedia()

        }
    }

    private fun bindFeelingAndTags(holder: Holder) {

        val tags = arrayListOf<String>()
        val feelingMemberEmoji: String
        val feelingCategory: String
        val feelingMemberKey: String
        val feelingMemberName: String
        val showFeeling: Boolean
        var tagNamesNumber = ""
        val showLocation: Boolean
        var memberName = ""
        var memberNo = ""
        // Only the last tagged user with userType 1 or 2 is kept. For example, types [1, 0, 2]
        // with names A, B and C leave memberName as C.
        specialPostLists.feedPostTagUsers?.forEach { tag ->
            when(tag.userType) {
                1, 2 -> {
                    memberName =  tag.name
                }
            }
        }
        // The last userType 0 entry gives both the displayed name and the id. With the same [1, 0,
        // 2] list, memberNo becomes B.
        specialPostLists.feedPostTagUsers?.forEach { tag ->
            when(tag.userType) {
                0 -> {
                    memberNo =  tag.name
                    tagNamesNumber = tag.memberId
                }
            }
        }

        val feelingActivity = specialPostLists.feelingActivityVO
        feelingMemberEmoji = feelingActivity?.emoji ?: ""
        feelingCategory = feelingActivity?.categoryName?.lowercase() ?: ""
        feelingMemberKey = feelingActivity?.key ?: ""

        // feedPostTagUsers must be non-null from here on, even though the loops above allow null.
        // When it holds only one user, tags stays empty; otherwise the first two member ids are
        // collected.
        specialPostLists.feedPostTagUsers!!.let {

            if (it.size > 1) {
                 it.take(2).forEach { taggedPerson ->
                    tags.add(taggedPerson.memberId)
                }
            }
        }

        // The feeling is shown only when the emoji, the category and the key are all non-empty.
        showFeeling =
            feelingMemberEmoji != "" && feelingCategory != "" && feelingMemberKey != ""

        showLocation = specialPostLists.locationInfo != null

        // For example, emoji E, category "Feeling" and key "happy" give "E feeling happy", because
        // the category is lowercased above.
        feelingMemberName =
            if (showFeeling) "$feelingMemberEmoji $feelingCategory $feelingMemberKey"
            else ""

        // With no tagged users, the wish text is not built here, and the plain name from bind
        // stays in the view.
        if (specialPostLists.feedPostTagUsers!!.isNotEmpty()) {
            SpannedParser.bindWishText(
                holder.tvWishedUserName,
                context = context,
                specialPostLists.createdByInfo?.name ?: "",
                memberName,
                feelingMemberName,
                if (hasText(memberNo)) " with $memberNo" else "",
                when {
                    // The first two tagged users are counted as shown by name, so the rest are
                    // summarised. Size 3 gives " and 1 other", size 5 gives " and 3 others", and
                    // sizes 1 or 2 add nothing.
                    specialPostLists.feedPostTagUsers!!.size == 3 -> " and ${(specialPostLists.feedPostTagUsers!!.size - 2)} other"
                    specialPostLists.feedPostTagUsers!!.size > 3 -> " and ${(specialPostLists.feedPostTagUsers!!.size - 2)} others"
                    else -> ""
                },
                if (showLocation) " at ${specialPostLists.locationInfo!!.locationName}" else "",
                locationData,
                postActionListener!!,
                detailsViewClickedListener,
                specialPostLists.createdByInfo?.id ?: "",
                specialPostLists.id,
                tagNamesNumber,
                tags,
                specialPostLists.feedPostTagUsers?.get(0)?.memberId ?: ""
            )
        }

    }

    private fun openFeedOptionsMenu() {
        // Returns silently when no listener is set. The fourth and fifth arguments are always null
        // from this card.
        val menuListener = postActionListener ?: return
        val postId = specialPostLists.id
        val createdById = specialPostLists.createdByInfo?.id ?: ""
        menuListener.openFeedOptionsMenu(
            postId,
            createdById,
            postData,
            null,
            null,
            specialPostLists.isTurnedOnNoti
        )
    }

    private fun openProfile() {
        // This local holds the listener, not the postKey attribute, which it shadows inside this
        // method.
        val postKey = postActionListener ?: return
        val createdBy = specialPostLists.createdByInfo?.id ?: ""
        postKey.onUserProfileClicked(createdBy)
    }

    private fun goToViewMedia() {
        // Does nothing when actionListener is null.
        actionListener?.onMediaPreviewClick(
            specialPostLists.id,
            null,
            null,
            null,
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        // Kept so that onReactionChanged can rebind the same views.
        boundHolder = holder
        // Create a new component instance on every bind
        reactionComponent = FeedReactionComponent(context)

        // 1. Reset all state
        holder.reactIvList.forEach { it.setVisible(false) }

        // A tap on the outer frame is forwarded to the inner button, whose handler is bound by the
        // reaction component below.
        holder.reactButton.setOnClickListener {
            holder.innerReactButton.sendTapEvent()
        }

        // The count is hidden at zero, but its text is still set.
        holder.reactCountTv.setVisible(specialPostLists.reactionCounts > 0)
        holder.reactCountTv.text =
            CompactNumberFormatter.formatCompactCount(specialPostLists.reactionCounts)

        // The popup container starts hidden and consumes every touch, so taps on it do not reach
        // the views underneath.
        holder.reactionViewLayout.setVisible(false)
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        holder.reactionViewLayout.setOnTouchListener { _, _ -> true }

        // Binding the component to the actual Expanded Item
        reactionComponent.showIcon = true
        reactionComponent.bindReactButton(holder.innerReactButton, feedReactionPopUpListener)

        // Set up popup
        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        // The popup is placed at 15% of the screen width horizontally and at the react button's
        // current y.
        reactionComponent.reactionPopup.setTouchPosition(widthFraction(context, 0.15), holder.reactButton.y.toInt())
        reactionComponent.reactionPopup.setOnDismissListener {
            // Hide the reaction container when the popup is dismissed
            holder.reactionViewLayout.setVisible(false)
        }

        // Sync state
        reactionComponent.syncWithReaction(specialPostLists.currentReaction)

        // Load top 3 reactions
        specialPostLists.reactions.take(3).forEachIndexed { index, reaction ->
            holder.reactIvList[index].loadImageRes(ReactionMapper.reactionLabel(reaction))
            // take(3) keeps the index within the three icons. Slots beyond the number of reactions
            // stay hidden from the reset above, so two reactions leave the third icon hidden.
            holder.reactIvList[index].setVisible(true)
        }

        // Tapping the count hands the post id and its reaction list to the post listener.
        holder.reactCountTv.setOnClickListener {
            postActionListener?.onReactionsChanged(
                specialPostLists.id,
                specialPostLists.reactions,
            )
        }
        // Registered after syncing, so picks made in the component reach onReactionChanged.
        reactionComponent.setReactionChangeListener(this)
    }

    private fun bindCommentCount(holder: Holder) {
        val tv = holder.commentCountTv
        // Hidden when there are no comments. The compact count is inserted into a string resource.
        tv.setVisible(specialPostLists.totalComments != 0)
        tv.text = tv.context.getString(
            StringIds.commentCount,
            CompactNumberFormatter.formatCompactCount(specialPostLists.totalComments.toLong())
        )
        // The count and the comment button make the same call, always with true and null as the
        // last two arguments.
        tv.setOnClickListener {
            postActionListener?.onCommentRequested(
                specialPostLists.id,
                specialPostLists.createdByInfo?.id?:"",
                specialPostLists.gsPostId,
                specialPostLists.reactions,
                true, null
            )
        }

        holder.commentBtn.setOnClickListener {
            postActionListener?.onCommentRequested(
                specialPostLists.id,
                specialPostLists.createdByInfo?.id?:"",
                specialPostLists.gsPostId,
                specialPostLists.reactions,
                true, null
            )
        }
    }

    private fun bindMedia(holder: Holder) {
        // An empty list makes first() throw, and a single item makes content[1] throw.
        val content = mediaContent

        // Image 0
        holder.imageView1Content.apply {
            loadImageUrl(content.first().url)
            setOnClickListener {
                // The item index 0 goes to the details listener. The media preview gets the post
                // id as both its first and fourth arguments.
                detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 0)
                actionListener?.onMediaPreviewClick(
                    specialPostLists.id,
                    null, null,
                    specialPostLists.id
                )
            }
        }

        // Image 1
        holder.imageView2Content.apply {
            loadImageUrl(content[1].url)
            setOnClickListener {
                detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 1)
                actionListener?.onMediaPreviewClick(
                    specialPostLists.id,
                    null, null,
                    specialPostLists.id
                )
            }
        }

        // Video 0
        holder.video1Icon.apply {
            // The badge appears only when the first item is VideoUIData. The thumbnail still loads
            // from the item's url above.
            setVisible(content.first() is ValbeRexContentVO.VideoUIData)
            setOnClickListener {
                detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 0)
                actionListener?.onMediaPreviewClick(
                    specialPostLists.id,
                    null, null,
                    specialPostLists.id
                )

            }
        }

        // Video 1
        holder.video2Icon.apply {
            // Same check as the first badge, applied to the second item. A tap reports index 1.
            setVisible(content[1] is ValbeRexContentVO.VideoUIData)
            setOnClickListener {
                detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 1)
                actionListener?.onMediaPreviewClick(
                    specialPostLists.id,
                    null, null,
                    specialPostLists.id
                )

            }
        }
    }

    /**
     * The listener gets the reaction that is still current before the local state changes.
     * changeReactForBdAnni then updates specialPostLists, and bindReactions redraws the icons and
     * count with a new component.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        feedReactionPopUpListener.onReactionChanged(
            specialPostLists.id,
            specialPostLists.ownReactionID,
            specialPostLists.currentReaction,
            reaction
        )
        feedReactionPopUpListener.onRefreshed()

        specialPostLists.changeReactForBdAnni(specialPostLists.currentReaction, reaction)
        bindReactions(boundHolder!!)
    }

    /**
     * Layout resource that this model inflates for its holder.
     */
    override fun getDefaultLayout(): Int {
        return LayoutIds.timelineBirthdayAnniImageGrid2
    }

    /**
     * Each view is looked up by its id through the base holder's bind delegate.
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
        private val firstTopReactIv: ImageView by bind(ViewIds.firstTopReactIv)
        private val secondTopReactIv: ImageView by bind(ViewIds.secondTopReactIv)
        private val thirdTopReactIv: ImageView by bind(ViewIds.thirdTopReactIv)
        /**
         * Built lazily in a fixed order: first, second, third. bindReactions indexes this list by
         * each reaction's position.
         */
        val reactIvList: List<ImageView> by lazy { listOf(firstTopReactIv,secondTopReactIv,thirdTopReactIv) }
        val imageView1Content: ImageView by bind(ViewIds.imageView1Content)
        val imageView2Content: ImageView by bind(ViewIds.imageView2Content)
        val video1Icon: ImageView by bind(ViewIds.video1Icon)
        val video2Icon: ImageView by bind(ViewIds.video2Icon)
    }
}
