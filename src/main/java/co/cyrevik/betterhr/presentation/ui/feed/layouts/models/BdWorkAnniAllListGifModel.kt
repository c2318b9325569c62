/*
 * Binds one feed post with a tagged-user wish line, a GIF, reactions and comments into an Epoxy
 * holder. bind() fills the time, creator name, avatar and description, then runs bindTagline,
 * bindReactions, bindComments and bindGif, and finally wires the header, avatar and overlay taps.
 * Picks made through the reaction component come back to onReactionChanged. That method reports
 * the change, updates data and rebinds the reactions through the holder field that bindReactions
 * stored. Each bindReactions call replaces reactionComponent with a fresh FeedReactionComponent,
 * so at least one bind must happen before a reaction change arrives.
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
import app.data.ViewUtils
import app.feed.nav.MediaItemListener
import app.format.CompactNumberFormatter
import app.format.RelativeTimeFormatter
import app.format.ReactionMapper
import res.LayoutIds
import res.StringIds
import app.res.ViewIds
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.listmodels.FeedReactionComponent
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ixnonex.chatmain.DrawableIds
import java.util.Locale

/**
 * Implements OnReactionChangeListener so the FeedReactionComponent built in bindReactions can hand
 * the chosen reaction back to this model.
 */
abstract class BdWorkAnniAllListGifModel:EpoxyModelWithHolder<BdWorkAnniAllListGifModel.Holder>(), FeedReactionComponent.OnReactionChangeListener {

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var data: FeedDataVO.BirthdayAnniListPostVO

    @EpoxyAttribute
    var actionListener: FeedPostCallbacks? = null

    @EpoxyAttribute
    var menuListener: MediaItemListener? = null

    @EpoxyAttribute
    lateinit var mediaContent: List<@JvmSuppressWildcards ValbeRexContentVO>

    @EpoxyAttribute
    lateinit var detailsViewClickedListener:FeedViewController.PostImageListener

    val locationInfo: BasePostCreateData.LocationDataVO? = null

    /**
     * Replaced with a new instance on every bindReactions call; being lateinit, it throws if read
     * before the first bind.
     */
    lateinit var reactionComponent: FeedReactionComponent

    @EpoxyAttribute
    lateinit var feedReactionPopUpListener:FeedReactionCallbacks

    override fun getDefaultLayout(): Int {
        return LayoutIds.m_gif_role
    }

    /**
     * Does nothing when actionListener is null; a missing creator is sent as an empty id rather
     * than null.
     */
    private fun onHeaderClick(model: BdWorkAnniAllListGifModel, v: View) {
        val listener = model.actionListener ?: return
        listener.openFeedOptionsMenu(
            model.data.id,
            model.data.createdByInfo?.id ?: "",
            null, model.data, null,
            model.data.isTurnedOnNoti
        )
    }

    /**
     * The listeners read actionListener when tapped, not when bound, so a listener assigned later
     * is still used.
     */
    private fun bindComments(holder: Holder) {
        val commentCountText = holder.commentCountTv
        // The count view is hidden when there are no comments, but its text and click handler are
        // still set.
        ViewUtils.setVisible(commentCountText, data.totalComments != 0)
        val commentCountStr = commentCountText.context.getString(
            StringIds.comment_count, CompactNumberFormatter.formatCompactCount(data.totalComments.toLong())
        )
        commentCountText.text = commentCountStr

        commentCountText.setOnClickListener(View.OnClickListener { v: View ->
            val listener = actionListener ?: return@OnClickListener
            // The count text and the comment button send the same request with the same arguments,
            // so both taps behave identically.
            listener.onCommentRequested(
                data.id,
                data.createdByInfo?.id ?: "",
                data.gsPostId,
                data.reactions,
                true,null
            )
        })

        val commentBtn = holder.commentBtn
        commentBtn.setOnClickListener(View.OnClickListener { v: View? ->
            val listener = actionListener ?: return@OnClickListener
            listener.onCommentRequested(
                data.id,
                data.createdByInfo?.id ?: "",
                data.gsPostId,
                data.reactions,
                true,null
            )
        })
    }

    /**
     * Gathers tag, feeling, approver and location details and hands them to
     * SpannedParser.bindWishText; feedPostTagUsers must be non-null because of the !! below.
     */
    private fun bindTagline(holder: Holder) {

        val currentTag = ArrayList<String?>()

        val postFeelingEmojiInfo = data.postFeelingEmojiInfo

        val emoji: String
        val feeling: String
        val activity: String
        emoji = postFeelingEmojiInfo?.emoji ?: ""
        feeling =
            postFeelingEmojiInfo?.postFeelingCategoryInfo?.name?.lowercase(Locale.ROOT) ?: ""
        activity = postFeelingEmojiInfo?.name ?: ""

        val users =
           data.feedPostTagUsers

        var approverId = ""
        var approverName = ""

        var taggedUserId: String?

        if (users!!.size > 1) {
            for (u in users.take(2)) {
                currentTag.add(u.memberId)
            }
        }

        // The feeling phrase is used only when emoji, category and activity are all non-empty.
        val withEmoji = emoji != "" && feeling != "" && activity != ""

        val atLoc =
            data.locationInfo != null

        // The loop keeps overwriting, so the last user of type 1 or 2 becomes the approver; with
        // none, both stay empty.
        for (user in users) {
            if (user.userType == 1 || user.userType == 2) {
                approverName = user.name
                approverId = user.memberId
            }
        }

        var taggedUserName = ""
        taggedUserId = ""
        // Same rule for type 0: the last such user is the tagged user, otherwise name and id stay
        // empty.
        for (user in users) {
            if (user.userType == 0) {
                taggedUserName = user.name
                taggedUserId = user.memberId
            }
        }

        val totalPeople = users.size

        // With no tag users nothing is rebound, so the creator name set in bind() stays. The count
        // suffix subtracts two: 3 people gives " and 1 other", 5 gives " and 3 others", and 1 or 2
        // give no suffix.
        if (users.isNotEmpty()) {
            SpannedParser.bindWishText(
                holder.tvWishedUserName,
                context,
                data.createdByInfo?.name ?: "",
                data.feedPostTagUsers?.get(0)?.name ?: "",
                if (withEmoji) "$emoji $feeling $activity" else "",
                if (ViewUtils.isNotEmpty(taggedUserName)) " with $taggedUserName" else "",
                if (totalPeople == 3) {
                    " and " + (users.size - 2) + " other"
                } else if (totalPeople > 3) {
                    " and " + (users.size - 2) + " others"
                } else {
                    ""
                },
                if (atLoc) " at " + data.locationInfo!!
                    .locationName else "", with(data.locationInfo) {
                    // Copies the location, turning null id, name, picture URL and address into
                    // empty strings; lat and lng pass through unchanged.
                    if (this != null) {
                        BasePostCreateData.LocationDataVO(
                            this.id ?: "",
                            this.locationName ?: "",
                            this.locationPictureUrl ?: "",
                            this.detailsAddress ?: "",
                            this.lat, this.lng
                        )
                    } else {
                        null
                    }
                }, actionListener!!, detailsViewClickedListener, data.createdByInfo?.id ?: "",
                taggedUserId, data.id, currentTag, approverId
            )
        }
    }

    /**
     * Loads only the first media item as a GIF and shows the placeholder drawable if the load
     * fails; first() throws on an empty mediaContent.
     */
    private fun bindGif(holder: Holder) {
        Glide.with(holder.gifView).asGif()
            .load(mediaContent.first().url)
            .error(DrawableIds.placeholder_group_chat_create)
            .into(holder.gifView)
    }

    /**
     * Kept so onReactionChanged, which gets no holder, can rebind the reaction views.
     */
    private var holder: Holder? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        this.holder = holder
        reactionComponent = FeedReactionComponent(context)

        val reactIvList = holder.reactIvList

        // Every icon is hidden first so a recycled holder shows no icons from an earlier post; the
        // loop below shows only the ones this post needs.
        for (icon in reactIvList) {
            ViewUtils.setVisible(icon, false)
        }

        val reactButton = holder.reactButton
        // A tap anywhere on the outer frame is forwarded to the inner button, whose handler is
        // installed by bindReactButton below.
        reactButton.setOnClickListener(View.OnClickListener { v ->
            holder.innerReactButton.sendTapEvent()
        })

        // The count is shown only when positive, and the text is set even when hidden.
        ViewUtils.setVisible(holder.reactCountTv, data.reactionCounts > 0)
        holder.reactCountTv.text = CompactNumberFormatter.formatCompactCount(data.reactionCounts)

        ViewUtils.setVisible(holder.reactionViewLayout, false)
        // The always-true touch listener consumes every touch on the reaction layout. Blocking
        // interception keeps parent views from taking gestures meant for the popup.
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        holder.reactionViewLayout.setOnTouchListener(View.OnTouchListener { v: View?, event: MotionEvent? -> true })
        reactionComponent.showIcon = true
        reactionComponent.bindReactButton(holder.innerReactButton, feedReactionPopUpListener)
        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        // Positions the popup with a dim overlay from ViewUtils.createDimOverlay(context, 0.15)
        // and the react button's current y.
        reactionComponent.reactionPopup
            .setTouchPosition(
                ViewUtils.createDimOverlay(context, 0.15),
                reactButton.y.toInt()
            )
        // Closing the popup hides the reaction layout again, matching its hidden state at bind
        // time.
        reactionComponent.reactionPopup.setOnDismissListener {
            ViewUtils.setVisible(
                holder.reactionViewLayout,
                false
            )
        }
        // Puts the button in the state of the post's current reaction before any new pick is made.
        reactionComponent.syncWithReaction(data.currentReaction)

        //bind reactions
        for ((index, reactionType) in data.reactions.withIndex()) {
            // Only the first three reaction types get icons; five types show three, and one type
            // shows one while the other two stay hidden.
            if (index < 3) {
                reactIvList[index].loadImageRes(
                    ReactionMapper.reactionLabel(reactionType)
                )
                ViewUtils.setVisible(reactIvList[index], true)
            }
        }

        holder.reactCountTv.setOnClickListener(View.OnClickListener { v: View? ->
            val listener = actionListener ?: return@OnClickListener
            listener.onReactionsChanged(data.id, data.reactions)
        })
        // The listener is attached last, to the new component, so picks reach onReactionChanged
        // only after the views are set up.
        reactionComponent.setReactionChangeListener(this)
    }

    /**
     * The tagline runs after the creator name is set, so it can overwrite that name with the
     * styled wish text.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val time = holder.time
        // A null createdAt is passed to the formatter as 0 milliseconds.
        val milis = data.createdAt?.toLong() ?: 0L
        time.text = RelativeTimeFormatter.formatTimestamp(context, milis)

        val wishedUserName = holder.tvWishedUserName
        wishedUserName.text = data.createdByInfo?.name

        val wishedUserProfile = holder.ivWishedUserProfile
        wishedUserProfile.loadImageUrl(
            data.createdByInfo?.image ?: ""
        )

        val wishMessage = holder.tvBdWish
        wishMessage.text = data.description

        bindTagline(holder)

        bindReactions(holder)

        bindComments(holder)

        bindGif(holder)

        // The option button opens the feed options menu through actionListener.
        holder.optionMenuBtn.setOnClickListener(View.OnClickListener { v ->
            onHeaderClick(
                this@BdWorkAnniAllListGifModel,
                v
            )
        })

        val profileView = holder.ivWishedUserProfile
        profileView.setOnClickListener { v -> onAvatarClick(this@BdWorkAnniAllListGifModel, v) }
        val overLay = holder.overLay
        // The overlay tap goes through menuListener, not actionListener, and opens the media
        // preview with only the post id.
        overLay.setOnClickListener { v -> onOptionMenuClick(this@BdWorkAnniAllListGifModel, v) }
    }

    /**
     * Reports the old currentReaction before changeReactForBdAnni updates it, so the listener
     * receives both the previous and the new reaction. It then rebinds, which builds a fresh
     * component; holder!! needs an earlier bind.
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

        bindReactions(holder!!)
    }

    /**
     * Does nothing without actionListener; a missing creator is sent as an empty id.
     */
    private fun onAvatarClick(model: BdWorkAnniAllListGifModel, v: View?) {

        val listener = model.actionListener ?: return
        listener.onUserProfileClicked(model.data.createdByInfo?.id ?: "")
    }

    /**
     * Returns early when menuListener is null.
     */
    private fun onOptionMenuClick(model: BdWorkAnniAllListGifModel, v: View?) {
        val listener = model.menuListener ?: return
        listener.onMediaPreviewClick(model.data.id, null, null, null)
    }

    /**
     * View references are resolved by id through BaseEpoxyHolder's bind delegates. reactIvList
     * keeps first, second, third order, so reaction index n fills icon n.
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
        val reactIvList: List<ImageView> by lazy {
            listOf(firstTopReactIv, secondTopReactIv, thirdTopReactIv)
        }
        val gifView: ImageView by bind(ViewIds.gifView)
    }
}
