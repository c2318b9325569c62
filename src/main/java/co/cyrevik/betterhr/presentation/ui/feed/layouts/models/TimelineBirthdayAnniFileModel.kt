/*
 * Renders one feed post from specialPostLists that carries a file attachment, as an Epoxy model
 * with a view holder. bind() fills the author header, then calls bindTagLine, bindReactions,
 * bindCommentCount and bindFile in that order, and wires the header clicks. Taps go to the
 * nullable presenter or postActionListener, and reaction taps go to feedReactionPopUpListener. The
 * FeedReactionComponent made in bindReactions reports picks back through onReactionChanged, which
 * updates specialPostLists in place and rebinds the reaction row through the holder saved in
 * boundHolder, so bind must run before any reaction change arrives.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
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
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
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
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.clipboard.getMediaType
import app.clipboard.sendTapEvent
import app.feed.nav.MediaItemListener
import ysh.better.hr.R
import app.data.ViewUtils.percentOfScreenWidth
import viewext.setVisible as visibleIf
import java.util.ArrayList
import java.util.Locale

@EpoxyModelClass
abstract class TimelineBirthdayAnniFileModel :
    EpoxyModelWithHolder<TimelineBirthdayAnniFileModel.Holder>(), FeedReactionComponent.OnReactionChangeListener {

    /**
     * Used to build the FeedReactionComponent, to format the timestamp and to size the reaction
     * popup.
     */
    @EpoxyAttribute
    lateinit var context: Context

    /**
     * Source of nearly everything shown, and changed in place by onReactionChanged when the user
     * reacts.
     */
    @EpoxyAttribute
    lateinit var specialPostLists: SpecialPostLists

    /**
     * Read only when opening the options menu.
     */
    @EpoxyAttribute
    lateinit var postData: FeedDataVO.FeedPostVO


    /**
     * Sent with file taps, while every other callback uses specialPostLists.id instead.
     */
    @EpoxyAttribute
    lateinit var postID: String


    /**
     * Handlers skip the call when this is null, but bindTagLine dereferences it with !!, so it
     * must be set whenever the post has tagged users.
     */
    @EpoxyAttribute
    var presenter: FeedPostCallbacks? = null

    @EpoxyAttribute
    lateinit var mediaContents: List<ValbeRexContentVO>

    @EpoxyAttribute
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    /**
     * Handed to SpannedParser.bindWishText for the tag line.
     */
    @EpoxyAttribute
    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    /**
     * Receives file and overlay taps, and when it is null those taps do nothing.
     */
    @EpoxyAttribute
    var postActionListener: MediaItemListener? = null

    /**
     * Passed to bindWishText unchanged, while the " at ..." text itself comes from
     * specialPostLists.locationInfo.
     */
    @EpoxyAttribute
    var locationData: BasePostCreateData.LocationDataVO? = null

    /**
     * Gives the preview URL, the file name and the extension that picks the type icon and the
     * label.
     */
    @EpoxyAttribute
    lateinit var fileUIDataData: ValbeRexContentVO.FileUIData

    /**
     * Replaced by a new instance on every bindReactions call, including rebinds after a reaction
     * change.
     */
    lateinit var reactionComponent: FeedReactionComponent

    /**
     * Saved by bindReactions so onReactionChanged can redraw the reaction row without a fresh
     * bind.
     */
    private var boundHolder: Holder? = null


    class Holder : BaseEpoxyHolder() {

        val time: TextView by bindView(R.id.tv_bd_time)
        val tvWishedUserName: TextView by bindView(R.id.tv_bd_wished_user_name)
        /**
         * Built lazily in display order, so index 0 is the leftmost icon and matches the first
         * entry of specialPostLists.reactions.
         */
        internal val reactIvList: List<ImageView> by lazy {
            listOf(firstTopReactIv, secondTopReactIv, thirdTopReactIv)
        }
        val tvBdWish: TextView by bindView(R.id.tv_given_bd_bless)
        val reactCountTv: TextView by bindView(R.id.tv_bd_react_count)
        val commentCountTv: TextView by bindView(R.id.tv_bd_comment_count)
        val ivWishedUserProfile: AvatarImageView by bindView(R.id.iv_bd_profile)
        val optionMenuBtn: ImageView by bindView(R.id.iv_bd_option_menu)
        val overLay: ConstraintLayout by bindView(R.id.constraint_bd_whole_layout)
        val commentBtn: FrameLayout by bindView(R.id.bd_post_comment)
        val reactButton: FrameLayout by bindView(R.id.feed_bd_post_react_layout)
        val innerReactButton: TextView by bindView(R.id.feed_post_react_tv)
        val reactionViewLayout: LinearLayout by bindView(R.id.bd_reaction_layout)
        val reactionPlaceHolder: View by bindView(R.id.feed_text_post_image_place_holder)

        private val firstTopReactIv: ImageView by bindView(R.id.bd_reaction_first_react)
        private val secondTopReactIv: ImageView by bindView(R.id.bd_reaction_second_react)
        private val thirdTopReactIv: ImageView by bindView(R.id.bd_reaction_third_react)

        val imageViewContent: ImageView by bindView(R.id.content_logo)
        val imageViewContentNameLayout: RelativeLayout by bindView(R.id.rl_bd_content_icon)
        val imageViewContentIcon: ImageView by bindView(R.id.content_icon)
        val fileNameTv: TextView by bindView(R.id.file_name)
        val fileTypeTv: TextView by bindView(R.id.file_type)
    }

    /**
     * Sends "" as the author id when createdByInfo is null, and the two null arguments go through
     * as they stand.
     */
    private fun onPostMenuClicked(model: TimelineBirthdayAnniFileModel, view: View) {
        model.presenter?.openFeedOptionsMenu(
            model.specialPostLists.id,
            model.specialPostLists.createdByInfo?.id ?: "",
            model.postData,
            null,
            null,
            model.specialPostLists.isTurnedOnNoti
        )
    }

    /**
     * The count is hidden when it is zero, but its text is still set, so a later non-zero bind
     * only needs to make it visible.
     */
    private fun bindCommentCount(holder: Holder) {
        val commentCountTextView = holder.commentCountTv
        commentCountTextView.visibleIf(specialPostLists.totalComments != 0)
        commentCountTextView.text = commentCountTextView.context.getString(
            R.string.commentsCount,
            CompactNumberFormatter.formatCompactCount(specialPostLists.totalComments.toLong())
        )
        // The count text and the comment button both lead to the same onCommentRequested call with
        // the same arguments.
        commentCountTextView.setOnClickListener {
            this.onCommentCountClicked(this, it)
        }

        holder.commentBtn.setOnClickListener {
            this.onCommentButtonClicked(this, it)
        }
    }

    private fun onCommentCountClicked(model: TimelineBirthdayAnniFileModel, view: View) {
        model.presenter?.onCommentRequested(
            model.specialPostLists.id,
            model.specialPostLists.createdByInfo?.id ?: "",
            model.specialPostLists.gsPostId,
            model.specialPostLists.reactions,
            true,
            null
        )
    }

    private fun onCommentButtonClicked(model: TimelineBirthdayAnniFileModel, view: View) {
        model.presenter?.onCommentRequested(
            model.specialPostLists.id,
            model.specialPostLists.createdByInfo?.id ?: "",
            model.specialPostLists.gsPostId,
            model.specialPostLists.reactions,
            true,
            null
        )
    }

    /**
     * Replaces the plain author name that bind() set with a composed sentence, but only when at
     * least one user is tagged. For example, with tag users A, B, C and D it passes A as the first
     * name, " with B", and " and 2 others" because 4 - 2 = 2, and taggedMemberIds holds the member
     * ids of A and B. With three users the suffix is " and 1 other". With one user there is no
     * "with" part and the id list stays empty.
     */
    private fun bindTagLine(holder: Holder) {
        val taggedMemberIds: MutableList<String> = ArrayList()
        val emoji = specialPostLists.feelingActivityVO?.emoji ?: ""
        val feelingCategory =
            specialPostLists.feelingActivityVO?.categoryName?.lowercase(Locale.ROOT) ?: ""
        val activityKey = specialPostLists.feelingActivityVO?.key ?: ""

        // feedPostTagUsers must be non-null here, because every read in this method uses !!.
        if (specialPostLists.feedPostTagUsers!!.size > 1) {
            taggedMemberIds.addAll(specialPostLists.feedPostTagUsers!!.take(2).map {
                it.memberId
            })
        }

        // The feeling text appears only when emoji, lowercased category and key are all non-empty,
        // and then reads as "emoji category key".
        val hasFeeling = emoji != "" && feelingCategory != "" && activityKey != ""
        val hasTagged = specialPostLists.feedPostTagUsers!!.size > 1
        val hasLocation = specialPostLists.locationInfo != null

        if (specialPostLists.feedPostTagUsers!!.isNotEmpty()) {
            SpannedParser.bindWishText(
                holder.tvWishedUserName,
                context,
                specialPostLists.createdByInfo?.name ?: "",
                specialPostLists.feedPostTagUsers?.getOrNull(0)?.name ?: "",
                if (hasFeeling) "$emoji $feelingCategory $activityKey" else "",
                if (hasTagged) " with ${specialPostLists.feedPostTagUsers!![1].name}" else "",
                when {
                    specialPostLists.feedPostTagUsers!!.size == 3 -> " and ${specialPostLists.feedPostTagUsers!!.size - 2} other"
                    specialPostLists.feedPostTagUsers!!.size > 3 -> " and ${specialPostLists.feedPostTagUsers!!.size - 2} others"
                    else -> ""
                },
                if (hasLocation) " at " + specialPostLists.locationInfo!!.locationName else "",
                locationData,
                presenter!!,
                detailsViewClickedListener,
                specialPostLists.createdByInfo?.id ?: "",
                if (hasTagged) specialPostLists.feedPostTagUsers!![1].memberId else "",
                specialPostLists.id,
                taggedMemberIds,
                specialPostLists.feedPostTagUsers?.getOrNull(0)?.memberId ?: ""
            )
        }
    }

    /**
     * The extension is shown uppercased and also chosen through getMediaType to pick the icon
     * resource.
     */
    private fun bindFile(holder: Holder) {
        holder.imageViewContent.loadImageUrl(fileUIDataData.previewUrl)
        holder.imageViewContentIcon.loadImageRes(getMediaType(fileUIDataData.extension))
        holder.fileNameTv.text = fileUIDataData.fileName
        holder.fileTypeTv.text = fileUIDataData.extension.uppercase()

        // The preview image and the name row both send the same onFileClick with postID and
        // fileUIDataData.
        holder.imageViewContent.setOnClickListener {
            this.onFileClicked(
                this, it
            )
        }

        holder.imageViewContentNameLayout.setOnClickListener {
            this.onFileIconClicked(
                this, it
            )
        }

    }

    /**
     * Rebuilds the whole reaction row from specialPostLists and attaches a new
     * FeedReactionComponent, which is why onReactionChanged can call it again to redraw after a
     * change.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        boundHolder = holder
        reactionComponent = FeedReactionComponent(context)

        // Hide all top reaction icons; only the post's current ones are shown below
        for (reactView: ImageView in holder.reactIvList) reactView.visibleIf(false)


        holder.reactButton.setOnClickListener {
            this.onReactButtonClicked(
                holder, it
            )
        }

        // Hidden when there are no reactions, and a count such as 1500 is passed through
        // CompactNumberFormatter for the short form.
        holder.reactCountTv.visibleIf(specialPostLists.reactionCounts > 0)
        holder.reactCountTv.text = CompactNumberFormatter.formatCompactCount(specialPostLists.reactionCounts)

        // The popup layout starts hidden, and requestDisallowInterceptTouchEvent together with a
        // touch listener that returns true keeps its touches from reaching the parent views.
        holder.reactionViewLayout.visibleIf(false)
        holder.reactionViewLayout.requestDisallowInterceptTouchEvent(true)
        holder.reactionViewLayout.setOnTouchListener { view, event ->
            this.onReactTouched(
                view, event
            )
        }

        reactionComponent.showIcon = true

        reactionComponent.bindReactButton(holder.innerReactButton, feedReactionPopUpListener)

        reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
        // The popup is anchored at 15 percent of the screen width and at the react button's y as
        // it is at bind time.
        reactionComponent.reactionPopup
            .setTouchPosition(percentOfScreenWidth(context, 0.15), holder.reactButton.y.toInt())

        // Hides the popup layout again when the popup closes.
        reactionComponent.reactionPopup.setOnDismissListener {
            onReactPopupDismissed(
                holder
            )
        }

        reactionComponent.syncWithReaction(specialPostLists.currentReaction)

        // Only the first three reaction types get an icon. With five types, indices 0 to 2 are
        // shown and the rest are skipped, and with fewer than three the extra icons stay hidden
        // from the loop above.
        specialPostLists.reactions.forEachIndexed { index, type ->
            if (index < 3) {
                holder.reactIvList[index].loadImageRes(ReactionMapper.reactionLabel(type))
                holder.reactIvList[index].visibleIf(true)
            }
        }

        holder.reactCountTv.setOnClickListener {
            this.onReactCountClicked(
                this, it
            )
        }

        // The listener is attached last, after syncWithReaction has set the button from the
        // current reaction.
        reactionComponent.setReactionChangeListener(this)
    }


    private fun onReactCountClicked(model: TimelineBirthdayAnniFileModel, view: View) {
        model.presenter?.onReactionsChanged(
            model.specialPostLists.id, model.specialPostLists.reactions
        )
    }

    /**
     * Order matters here: the author name is set first and bindTagLine may then overwrite it with
     * the composed tag sentence.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null createdAt is formatted as timestamp 0.
        holder.time.text =
            RelativeTimeFormatter.formatTimestamp(
                context,
                specialPostLists.createdAt?.toLong() ?: 0L
            )
        holder.tvWishedUserName.text = specialPostLists.createdByInfo?.name
        holder.ivWishedUserProfile.loadImageUrl(
            specialPostLists.createdByInfo?.image ?: ""
        )
        holder.tvBdWish.text = specialPostLists.description

        bindTagLine(holder)

        bindReactions(holder)

        bindCommentCount(holder)

        bindFile(holder)

        holder.optionMenuBtn.setOnClickListener { v ->
            onPostMenuClicked(this, v)
        }

        holder.ivWishedUserProfile.setOnClickListener { v ->
            this.onProfileClicked(this, v)
        }

        holder.overLay.setOnClickListener { v -> this.onOverlayClicked(this, v) }
    }

    /**
     * The old reaction is read from specialPostLists.currentReaction both for the callback and for
     * changeReactForBdAnni, so both calls must come before the local state is updated. The rebind
     * then needs boundHolder, which is set only once bind has run.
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

    private fun onProfileClicked(model: TimelineBirthdayAnniFileModel, view: View) {
        model.presenter?.onUserProfileClicked(model.specialPostLists.createdByInfo?.id ?: "")
    }

    private fun onOverlayClicked(model: TimelineBirthdayAnniFileModel, view: View) {
        model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
    }

    private fun onFileClicked(model: TimelineBirthdayAnniFileModel, view: View) {
        model.postActionListener?.onFileClick(model.postID, model.fileUIDataData)
    }

    private fun onFileIconClicked(model: TimelineBirthdayAnniFileModel, view: View) {
        model.postActionListener?.onFileClick(model.postID, model.fileUIDataData)
    }

    /**
     * Forwards the tap to the inner text view that reactionComponent bound, so the outer frame and
     * the inner button act the same.
     */
    private fun onReactButtonClicked(holder: Holder, view: View) {
        holder.innerReactButton.sendTapEvent()
    }

    // Consumes every touch on the reaction layout
    private fun onReactTouched(view: View, event: MotionEvent): Boolean {
        return true
    }

    private fun onReactPopupDismissed(holder: Holder) {
        holder.reactionViewLayout.visibleIf(false)
    }

    /**
     * Inflates feed_wish_post_file, which must hold every id that Holder binds.
     */
    override fun getDefaultLayout(): Int = R.layout.feed_wish_post_file
}
