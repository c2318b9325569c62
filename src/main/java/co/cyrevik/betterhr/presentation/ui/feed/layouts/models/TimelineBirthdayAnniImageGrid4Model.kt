/*
 * Binds one feed post into an Epoxy row: a header with the author, the author's avatar, a relative
 * timestamp and the description, a composed wish line, reaction and comment counters, and a grid
 * of four media tiles. Nearly every value and id comes from specialPostLists, and mediaContent
 * fills the grid. bind() sets the header views and then calls bindTagLine, bindReactions,
 * bindComments and bindMedia in that order. Taps are routed to the listener attributes. The holder
 * stored by bindReactions lets onReactionChanged update the post's reaction state and redraw only
 * the reaction views.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models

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
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.clipboard.sendTapEvent
import app.feed.nav.MediaItemListener
import app.res.IntegerIds
import res.LayoutIds
import app.res.ViewIds
import viewext.hasText
import viewext.setVisible
import app.data.ViewUtils.percentOfScreenWidth as widthFraction

/**
 * Epoxy generates the concrete subclass and its attribute setters, and the model also acts as the
 * reaction-change listener for the FeedReactionComponent it creates while binding.
 */
@EpoxyModelClass
abstract class TimelineBirthdayAnniImageGrid4Model : EpoxyModelWithHolder<TimelineBirthdayAnniImageGrid4Model.Holder>(), FeedReactionComponent.OnReactionChangeListener {


    /**
     * Used to build the reaction component, to size the popup touch position, to format the
     * timestamp and to compose the wish text.
     */
    @EpoxyAttribute
    lateinit var context: Context

    /**
     * Source of the ids, counts, tagged users and reaction state shown by every bind step;
     * onReactionChanged updates it in place through changeReactForBdAnni.
     */
    @EpoxyAttribute
    lateinit var specialPostLists: SpecialPostLists

    /**
     * Passed on only to openFeedOptionsMenu when the option button is tapped.
     */
    @EpoxyAttribute
    lateinit var postData: FeedDataVO.FeedPostVO

    @EpoxyAttribute
    lateinit var postId: String

    /**
     * Most handlers call it with ?. and do nothing when it is null, but bindTagLine passes it with
     * !!, so it must be set whenever the post has tagged users.
     */
    @EpoxyAttribute
    var postActionListener: FeedPostCallbacks? = null

    @EpoxyAttribute
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    /**
     * Must hold at least four items, because bindMedia reads indices 0 to 3 without a size check.
     */
    @EpoxyAttribute
    lateinit var mediaContent: List<ValbeRexContentVO>

    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    @EpoxyAttribute
    var feedActionListener: MediaItemListener? = null

    /**
     * Forwarded to the wish text as locationDataPost, while the visible " at ..." suffix is built
     * from specialPostLists.locationInfo.
     */
    @EpoxyAttribute
    var locationInfo: BasePostCreateData.LocationDataVO? = null

    /**
     * Reassigned on every bindReactions call, so any value set from outside is replaced before it
     * is used.
     */
    @EpoxyAttribute
    lateinit var reactionComponent: FeedReactionComponent

    /**
     * Null until the first bindReactions; after that it holds the most recently bound holder for
     * onReactionChanged.
     */
    private var holder : Holder? = null


    override fun getDefaultLayout() = LayoutIds.adp_timeline_dynamic_final_layout


    private fun bindReactions(holder: Holder) {
        this.holder = holder
        // A fresh component is made on each call, including the rebind from onReactionChanged, so
        // the popup wiring and the listener below always target the current instance.
        reactionComponent = FeedReactionComponent(context)
        // Hide all three icons first so a recycled row never keeps icons from a post with more
        // reactions; the loop below re-shows only the ones used.
        holder.reactIvList.forEach {
            it.setVisible(false)
        }
        //Bind reaction for reaction button
        holder.reactButton.setOnClickListener {
            // The outer frame has no reaction logic of its own and forwards the tap to
            // innerReactButton, where bindReactButton attaches the reaction handling.
            holder.innerReactButton.sendTapEvent()

        }
        // A count of zero hides the label; the text is still set, so it is correct once the count
        // rises.
        holder.reactCountTv.setVisible(specialPostLists.reactionCounts > 0)
        holder.reactCountTv.text =
            CompactNumberFormatter.formatCompactCount(specialPostLists.reactionCounts)
        //hide reaction view
        holder.reactionViewLayout.setVisible(false)
        // Asks parent views not to intercept touches, so gestures on the reaction bar are not
        // taken over by the scrolling feed.
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        // consume touches on the reaction view
        holder.reactionViewLayout.setOnTouchListener { _, _ -> true }
        //bind react button
        reactionComponent.showIcon = true
        reactionComponent.bindReactButton(
            holder.innerReactButton,
            feedReactionPopUpListener
        )
        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        // The popup's x comes from widthFraction with 0.15, and its y from the react button's y at
        // bind time.
        reactionComponent.reactionPopup.setTouchPosition(
            (widthFraction(context, 0.15)),
            holder.reactButton.y.toInt()
        )
        // Dismissing the popup also hides the inline reaction bar so the two stay in step.
        reactionComponent.reactionPopup.setOnDismissListener {
            holder.reactionViewLayout.setVisible(false)
        }
        // Marks the component with the user's current reaction, so the button shows that state
        // before any tap.
        reactionComponent.syncWithReaction(specialPostLists.currentReaction)
        //update reaction icons
        specialPostLists.reactions.forEachIndexed { index, reaction ->
            if (index < 3) {
                // Only indices 0 to 2 get an icon; for example, five reactions show the first
                // three, in the order of reactIvList.
                holder.reactIvList[index].loadImageRes(
                    ReactionMapper.reactionLabel(reaction)
                )
                holder.reactIvList[index].setVisible(true)
            }
        }
        // Tapping the count sends the post id and the full reaction list to the listener.
        holder.reactCountTv.setOnClickListener {
            postActionListener?.onReactionsChanged(
                specialPostLists.id,
                specialPostLists.reactions
            )
        }
        // Registers this model so a change picked in the component comes back to
        // onReactionChanged.
        reactionComponent.setReactionChangeListener(this)
    }

    private fun bindComments(holder: Holder) {
        val commentCounts = holder.commentCountTv
        // True for any nonzero total, so a count of zero hides the label.
        val totalCommentsCount = specialPostLists.totalComments != 0
        commentCounts.setVisible(totalCommentsCount)
        commentCounts.text = commentCounts.context.getString(
            IntegerIds.comment_count,
            CompactNumberFormatter.formatCompactCount(specialPostLists.totalComments.toLong())
        )
        // The count label and the comment button send the same request with identical arguments; a
        // missing author id is sent as an empty string.
        commentCounts.setOnClickListener {
            postActionListener?.onCommentRequested(
                specialPostLists.id,
                specialPostLists.createdByInfo?.id ?: "",
                specialPostLists.gsPostId,
                specialPostLists.reactions,
                true,
                null
            )
        }
        holder.commentBtn.setOnClickListener {
            postActionListener?.onCommentRequested(
                specialPostLists.id,
                specialPostLists.createdByInfo?.id ?: "",
                specialPostLists.gsPostId,
                specialPostLists.reactions,
                true,
                null
            )

        }
    }

    private fun bindTagLine(holder: Holder) {
        val tags = mutableListOf<String>()
        val emoji = specialPostLists.feelingActivityVO?.emoji ?: ""
        val categoryName =
            specialPostLists.feelingActivityVO?.categoryName?.lowercase() ?: ""
        val key = specialPostLists.feelingActivityVO?.key ?: ""

        // Throws if feedPostTagUsers is null. Ids are gathered only when more than one user is
        // tagged, and only from the first two; with exactly one user, tags stays empty.
        if (specialPostLists.feedPostTagUsers!!.size > 1) {
            specialPostLists.feedPostTagUsers!!.take(2).map { user ->
                // get tag id list
                tags.add(user.memberId)
            }
        }
        // The activity text appears only when the emoji, the lowercased category and the key are
        // all non-empty.
        val showActivity = emoji.isNotEmpty() && categoryName.isNotEmpty() && key.isNotEmpty()
        val showLocation = specialPostLists.locationInfo != null
        var postAdmin = ""
        // If several tagged users have userType 1 or 2, the last one's name wins, because each
        // match overwrites postAdmin.
        specialPostLists.feedPostTagUsers?.map { user ->
            if (user.userType == 1 || user.userType == 2) {
                postAdmin = user.name
            }
        }
        var wishedMemberName = ""
        var wishedMemberCode = ""
        // Likewise, the last user with userType 0 supplies both the name and the member id.
        specialPostLists.feedPostTagUsers?.map { user ->
            if (user.userType == 0) {
                wishedMemberName = user.name
                wishedMemberCode = user.memberId
            }
        }

        // With no tagged users the wish text is not bound, and the plain author name set in bind()
        // stays.
        if (specialPostLists.feedPostTagUsers!!.isNotEmpty()) {
            SpannedParser.bindWishText(
                view = holder.tvWishedUserName,
                context = context,
                specialPostLists.createdByInfo?.name ?: "",
                postAdmin,
                if (showActivity) "$emoji $categoryName $key" else "",
                if (wishedMemberName.hasText()) " with $wishedMemberName" else "",
                when {
                    // The count excludes two users. For example, 3 tagged users give " and 1
                    // other" and 5 give " and 3 others"; 0 to 2 users add nothing.
                    specialPostLists.feedPostTagUsers!!.size == 3 -> " and ${specialPostLists.feedPostTagUsers!!.size - 2} other"
                    specialPostLists.feedPostTagUsers!!.size > 3 -> " and ${specialPostLists.feedPostTagUsers!!.size - 2} others"
                    else -> ""
                },
                if (showLocation) " at ${specialPostLists.locationInfo!!.locationName}" else "",
                actionListener = postActionListener!!,
                detailsViewClickedListener = detailsViewClickedListener,
                locationDataPost = locationInfo,
                createdById = specialPostLists.createdByInfo?.id ?: "",
                mainTaggedPeopleId = wishedMemberCode,
                wishedPostID = specialPostLists.id, otherUserID = tags,
                taggedWorkPlaceName = specialPostLists.feedPostTagUsers?.get(0)?.memberId
                    ?: ""
            )
        }
    }

    private fun bindMedia(holder: Holder) {

        // first() throws on an empty list and the indexed reads throw with fewer than four items.
        // Each tile loads the URL at its own index.
        holder.imageView1Content.loadImageUrl(mediaContent.first().url)


        // Each tile reports its own index, 0 to 3, to the details listener, then requests a
        // preview with only the post id.
        holder.imageView1Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 0)
            feedActionListener?.onMediaPreviewClick(
                specialPostLists.id,
                null,
                null,
                null
            )
        }

        holder.imageView2Content.loadImageUrl(mediaContent[1].url)


        holder.imageView2Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 1)
            feedActionListener?.onMediaPreviewClick(
                specialPostLists.id,
                null,
                null,
                null
            )
        }

        holder.imageView3Content.loadImageUrl(mediaContent[2].url)


        holder.imageView3Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 2)
            feedActionListener?.onMediaPreviewClick(
                specialPostLists.id,
                null,
                null,
                null
            )
        }

        holder.imageView4Content.loadImageUrl(mediaContent[3].url)


        holder.imageView4Content.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 3)
            feedActionListener?.onMediaPreviewClick(
                specialPostLists.id,
                null,
                null,
                null
            )
        }

        // The play icon is shown only when the item is a VideoUIData. Its tap repeats the tile's
        // tap for the same index, so the icon does not block the action.
        val isVideo1 = mediaContent.first() is ValbeRexContentVO.VideoUIData
        holder.video1Icon.setVisible(isVideo1)
        holder.video1Icon.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 0)
            feedActionListener?.onMediaPreviewClick(
                specialPostLists.id,
                null,
                null,
                null
            )
        }

        val isVideo2 = mediaContent[1] is ValbeRexContentVO.VideoUIData
        holder.video2Icon.setVisible(isVideo2)
        holder.video2Icon.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 1)
            feedActionListener?.onMediaPreviewClick(
                specialPostLists.id,
                null,
                null,
                null
            )
        }
        val isVideo3 = mediaContent[2] is ValbeRexContentVO.VideoUIData
        holder.video3Icon.setVisible(isVideo3)
        holder.video3Icon.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 2)
            feedActionListener?.onMediaPreviewClick(
                specialPostLists.id,
                null,
                null,
                null
            )
        }
        // The same pattern for the fourth tile, index 3.
        val isVideo4 = mediaContent[3] is ValbeRexContentVO.VideoUIData
        holder.video4Icon.setVisible(isVideo4)
        holder.video4Icon.setOnClickListener {
            detailsViewClickedListener.onClickedImageDetailsView(specialPostLists.id, 3)
            feedActionListener?.onMediaPreviewClick(
                specialPostLists.id,
                null,
                null,
                null
            )
        }

    }

    /**
     * The header views are set before the helpers run, because bindTagLine may overwrite
     * tvWishedUserName.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        // A missing createdAt is passed as 0 to the formatter.
        holder.time.text =
            RelativeTimeFormatter.formatTimestamp(context, specialPostLists.createdAt?.toLong() ?: 0)
        // A plain fallback that bindTagLine replaces with the composed wish text whenever tagged
        // users exist.
        holder.tvWishedUserName.text = specialPostLists.createdByInfo?.name
        holder.ivWishedUserProfile.loadImageUrl(specialPostLists.createdByInfo?.image ?: "")
        holder.tvBdWish.text = specialPostLists.description
        // bindReactions must run for the holder to be stored, which onReactionChanged relies on
        // later.
        bindTagLine(holder)
        bindReactions(holder)
        bindComments(holder)
        bindMedia(holder)

        // Passes the whole postData and the post's notification flag, so the menu can show the
        // current state.
        holder.optionMenuBtn.setOnClickListener {
            postActionListener?.openFeedOptionsMenu(
                specialPostLists.id,
                specialPostLists.createdByInfo?.id ?: "",
                postData,
                null,
                null,
                specialPostLists.isTurnedOnNoti
            )
        }
        holder.ivWishedUserProfile.setOnClickListener {
            postActionListener?.onUserProfileClicked(specialPostLists.createdByInfo?.id ?: "")
        }
        // Tapping the overlay opens the preview with no tile index, unlike the tile taps.
        holder.overLay.setOnClickListener {
            feedActionListener?.onMediaPreviewClick(
                specialPostLists.id,
                null,
                null,
                null
            )
        }

    }

    /**
     * The listener gets currentReaction as it was before changeReactForBdAnni is called, together
     * with the newly chosen reaction.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        feedReactionPopUpListener.onReactionChanged(
            specialPostLists.id,
            specialPostLists.ownReactionID,
            specialPostLists.currentReaction,
            reaction
        )
        // The refresh is signalled before the local state changes and the views are redrawn.
        feedReactionPopUpListener.onRefreshed()
        specialPostLists.changeReactForBdAnni(
            specialPostLists.currentReaction,
            reaction
        )
        // holder is non-null here, since this listener is only registered inside bindReactions
        // after the holder is stored. Rebinding redraws the counts and icons from the updated
        // state.
        bindReactions(this.holder!!)
    }

    /**
     * Each view is looked up by id through BaseEpoxyHolder's bind delegate.
     */
    class Holder : BaseEpoxyHolder() {
        val time by bind<TextView>(ViewIds.time)
        val tvWishedUserName by bind<TextView>(ViewIds.tv_wished_user_name)
        val tvBdWish by bind<TextView>(ViewIds.tv_bd_wish)
        val reactCountTv by bind<TextView>(ViewIds.react_count_tv)
        val commentCountTv by bind<TextView>(ViewIds.comment_count_tv)
        val ivWishedUserProfile by bind<AvatarImageView>(ViewIds.iv_wished_user_profile)
        val optionMenuBtn by bind<ImageView>(ViewIds.option_menu_btn)
        val overLay by bind<ConstraintLayout>(ViewIds.over_lay)
        val commentBtn by bind<FrameLayout>(ViewIds.comment_btn)
        val reactButton by bind<FrameLayout>(ViewIds.react_button)
        val innerReactButton by bind<TextView>(ViewIds.inner_react_button)
        val reactionViewLayout by bind<LinearLayout>(ViewIds.reaction_view_layout)
        val reactionPlaceHolder by bind<View>(ViewIds.reaction_place_holder)
        private val firstTopReactIv by bind<ImageView>(ViewIds.first_top_react_iv)
        private val secondTopReactIv by bind<ImageView>(ViewIds.second_top_react_iv)
        private val thirdTopReactIv by bind<ImageView>(ViewIds.third_top_react_iv)
        /**
         * The order first, second, third matches reaction indices 0 to 2 in bindReactions; the
         * list is built lazily on first use.
         */
        val reactIvList by lazy { listOf(firstTopReactIv, secondTopReactIv, thirdTopReactIv) }
        val imageView1Content by bind<ImageView>(ViewIds.image_view1_content)
        val imageView2Content by bind<ImageView>(ViewIds.image_view2_content)
        val imageView3Content by bind<ImageView>(ViewIds.image_view3_content)
        val imageView4Content by bind<ImageView>(ViewIds.image_view4_content)
        val video1Icon by bind<ImageView>(ViewIds.video1_icon)
        val video2Icon by bind<ImageView>(ViewIds.video2_icon)
        val video3Icon by bind<ImageView>(ViewIds.video3_icon)
        val video4Icon by bind<ImageView>(ViewIds.video4_icon)
    }
}
