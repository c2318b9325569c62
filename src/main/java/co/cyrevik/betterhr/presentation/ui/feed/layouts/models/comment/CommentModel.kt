/*
 * Epoxy model that renders one feed comment or reply row from a CommentVO. The full bind fills the
 * holder's views, shows the text, photo/video or file section according to the media type,
 * attaches click and long-click handlers that forward to the listener properties, and finally
 * draws the reaction summary. The two partial bind overloads redraw the reaction summary again
 * after Epoxy's default handling. The last bound holder is kept so that reaction changes and text
 * expand/collapse can redraw after binding; unbind clears it, and every lateinit property must be
 * assigned before the first bind.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone

import cn.carbs.android.avatarimageview.library.AvatarImageView

import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.FileUIData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.PhotoUIData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.VideoUIData
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.SelectionListener
import co.cyrevik.betterhr.presentation.SpannedTextClickedListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentActionListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.listmodels.FeedReactionComponent
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.TextViewClickMovement
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

import app.clipboard.getMediaType
import app.data.ViewUtils
import app.feed.nav.MediaItemListener
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.res.DimenIds
import ysh.better.hr.R as SR
import app.res.ViewIds

import timber.log.Timber

/**
 * The model is its own reaction-change and selection listener, so FeedReactionComponent and the
 * spanned comment text report back into this instance.
 */
internal abstract class CommentModel : EpoxyModelWithHolder<CommentModel.Holder>(),
    FeedReactionComponent.OnReactionChangeListener, SelectionListener {

    /**
     * Passed to buildExpandableText on every rebuild; it starts false and only the selection
     * callbacks change it, so a rebind of the same instance keeps the last state.
     */
    private var expanded: Boolean = false
    /**
     * Set at the start of bind and cleared in unbind; callbacks that fire after binding read it to
     * reach the views.
     */
    private var boundHolder: Holder? = null

    /**
     * Every lateinit property here must be set before bind, because bind reads all of them except
     * commentActionListener and feedDetailsListener, which the handlers read on taps.
     */
    lateinit var data: CommentVO
    lateinit var feedCommentCallback: FeedPostCallbacks
    lateinit var commentActionListener: CommentActionListener
    lateinit var spannedTextClickedListener: SpannedTextClickedListener
    /**
     * Nullable, so image and video taps do nothing while it is unset.
     */
    var feedViewListener: FeedViewController.PostImageListener? = null
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks
    lateinit var feedDetailsListener: MediaItemListener
    lateinit var context: Context
    /**
     * Selects the reply layout in getDefaultLayout and enables the reply-count debug log in bind.
     */
    open var isReply = false
    open var isReactionEnabled = true
    /**
     * Changes the reply target, the reaction id format, the empty-text placeholder and the
     * visibility of the "show replies" label.
     */
    open var isChildComment = false
    open var isShowActions = true
    /**
     * Required (with !!) by onReplyButtonClick and by onCommentReplyClick for child comments;
     * onCommentClick acts only when it is non-null.
     */
    var parentComment: CommentVO? = null
    /**
     * Recreated on every full bind and used by updateReactionViews, so the partial binds rely on
     * an earlier full bind having created it.
     */
    lateinit var feedReactionComponent: FeedReactionComponent
    /**
     * Passed unchanged to onCommentReactionChanged from every long-click handler.
     */
    var parentId: String = ""
    /**
     * The "show replies" label appears only when this is at least 2 on a child comment.
     */
    var replyCount = 0
    open var isEditing = false

    /**
     * Both layouts must contain every id the Holder binds, since one Holder type serves both; for
     * example isReply = true inflates FEED_REPLY_LAYOUT.
     */
    override fun getDefaultLayout(): Int = if (isReply) DimenIds.FEED_REPLY_LAYOUT
    else DimenIds.FEED_COMMENT_LAYOUT

    override fun bind(holder: Holder) {
        // Stored first so callbacks raised while binding, or later, can find the views.
        boundHolder = holder

        // Attaches a fresh component to reactBtn with the icon hidden and this model as listener,
        // replacing the one from any earlier bind.
        feedReactionComponent = FeedReactionComponent(context).apply {
            showIcon = false
            bindReactButton(holder.reactBtn, feedReactionPopUpListener)
            setReactionChangeListener(this@CommentModel)
        }

        holder.profileImageView.loadImageUrl(data.commenter.userProfileUrl)
        holder.userNameTextTv.text = data.commenter.userName
        holder.userNameImageTv.text = data.commenter.userName

        // The text block shows only when the comment has text.
        ViewUtils.setVisible(holder.textContentLayout, ViewUtils.hasText(data.commentText))
        // The image block serves both photos and videos, while the play button is limited to
        // videos; a FileUIData shows the file card and hides both.
        ViewUtils.setVisible(
            holder.imageContentLayout,
            data.mediaContentVO != null && (data.mediaContentVO is PhotoUIData || data.mediaContentVO is VideoUIData)
        )
        ViewUtils.setVisible(holder.videoPlayBtn, data.mediaContentVO is VideoUIData)

        ViewUtils.setVisible(
            holder.fileContentLayout,
            data.mediaContentVO != null && data.mediaContentVO is FileUIData
        )

        // Handlers are reassigned on every bind because Epoxy recycles holder views between
        // models, and each method reference captures this model.
        holder.imageContentIv.setOnClickListener(::onImageClick)
        // isShowActions = false hides both the react button and the reply label.
        holder.reactBtn.visibility = if (isShowActions) View.VISIBLE else View.GONE
        holder.replyTv.visibility = if (isShowActions) View.VISIBLE else View.GONE
        holder.videoPlayBtn.setOnClickListener(::onVideoClick)
        holder.reactViewLayout.setOnClickListener(::onReactionsClick)
        holder.rootView.setOnClickListener(::onCommentClick)
        holder.imageContentIv.setOnLongClickListener(::onContentLongClick)
        holder.videoPlayBtn.setOnLongClickListener(::onVideoLongClick)
        holder.fileContentLayout.setOnLongClickListener(::onFileLongClick)
        holder.fileContentLayout.setOnClickListener(::onFileClick)
        holder.textContentLayout.setOnLongClickListener(::onTextLongClick)
        holder.commentTv.setOnLongClickListener(::onCommentLongClick)
        holder.profileImageView.setOnClickListener(::onAvatarClick)
        holder.userNameTextTv.setOnClickListener(::onUserNameClick)
        holder.replyTv.setOnClickListener(::onCommentReplyClick)

        // The name above the media shows only when there is media and no text; for example a photo
        // with empty text shows it, and a comment with no media always hides it.
        when (val mediaVO = data.mediaContentVO) {
            is FileUIData -> {
                ViewUtils.setVisible(holder.userNameImageTv, !ViewUtils.hasText(data.commentText))
                holder.fileNameTv.text = mediaVO.fileName
                // The icon resource is chosen from the file extension through getMediaType.
                holder.imageViewContentIcon.loadImageRes(getMediaType(mediaVO.extension))
            }

            is PhotoUIData -> {
                holder.imageContentIv.loadImageUrl(mediaVO.url)
                ViewUtils.setVisible(holder.userNameImageTv, !ViewUtils.hasText(data.commentText))
            }

            is VideoUIData -> {
                holder.imageContentIv.loadImageUrl(mediaVO.thumbUrl)
                ViewUtils.setVisible(holder.userNameImageTv, !ViewUtils.hasText(data.commentText))
            }

            else -> {
                ViewUtils.setVisible(holder.userNameImageTv, false)
            }
        }

        // Child comments with empty text show a placeholder naming the attachment type; with empty
        // text and no media the else branch leaves commentTv's current text as it is.
        if (isChildComment) {
            if (data.commentText.isEmpty()) {
                when (data.mediaContentVO) {
                    is FileUIData -> holder.commentTv.text =
                        context.getString(SR.string.reply_just_added_attachment_file)

                    is PhotoUIData -> holder.commentTv.text =
                        context.getString(SR.string.reply_just_added_attachment_photo)

                    is VideoUIData -> holder.commentTv.text =
                        context.getString(SR.string.reply_just_added_attachment_video)
                    else -> {}
                }
            } else {
                // Builds styled text with mention spans and the expand state; top-level comments
                // always go through this path, even with empty text.
                holder.commentTv.text = SpannedParser.buildExpandableText(
                    context,
                    data.commentText,
                    data.mentionList,
                    spannedTextClickedListener,
                    this,
                    expanded
                )
            }
        } else {
            holder.commentTv.text = SpannedParser.buildExpandableText(
                context,
                data.commentText,
                data.mentionList,
                spannedTextClickedListener,
                this,
                expanded
            )
        }
        // Timestamps are shown relative to now, using context for localized strings.
        holder.timeTv.text = RelativeTimeFormatter.formatRelativeTime(context, data.timeStamp)
        // The movement method routes span taps to spannedTextClickedListener and expand requests
        // to this model.
        holder.commentTv.movementMethod = TextViewClickMovement(
            listener = spannedTextClickedListener,
            textExpandListener = this,
            context = context
        )

        // For example replyCount = 3 on a child comment shows the label, while replyCount = 1 or a
        // top-level comment hides it.
        holder.commentReplyCountTv.isGone = !(replyCount >= 2 && isChildComment)
        holder.commentReplyCountTv.text = context.getString(SR.string.show_replies)
        holder.commentReplyCountTv.setOnClickListener(::onReplyButtonClick)

        if (isReply) {
            Timber.tag("ReplyRendering")
                .d(
                    "reply child count : $replyCount :: ${(replyCount >= 2)} ::  $isChildComment = ${(replyCount >= 2 && isChildComment)}"
                )
        }


        // Reaction views are drawn last because updateReactionViews needs the
        // feedReactionComponent created above.
        updateReactionViews(holder)

    }

    /**
     * The super call runs Epoxy's default handling for a rebind after a diff, after which the
     * reaction summary is redrawn from data.
     */
    override fun bind(holder: Holder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)

        updateReactionViews(holder)

    }

    /**
     * The super call runs Epoxy's default handling for payload rebinds, after which the reaction
     * summary is redrawn from data.
     */
    override fun bind(holder: Holder, payloads: MutableList<Any>) {
        super.bind(holder, payloads)

        updateReactionViews(holder)

    }

    /**
     * Redraws the reaction count, up to three top-reaction icons and the react button state from
     * data; it can run after a full bind or from a reaction change.
     */
    private fun updateReactionViews(holder: Holder) {

        // All slots are hidden first so icons left by a recycled row with more top reactions do
        // not stay visible; with two top reactions, slots 0 and 1 show and slot 2 stays hidden.
        holder.reactIvList.forEach {
            ViewUtils.setVisible(it, false)
        }

        // The whole summary is hidden when reactionCount is 0, though the count text is still set.
        ViewUtils.setVisible(holder.reactViewLayout, data.reactionCount > 0)
        holder.reactCountTv.text = CompactNumberFormatter.formatCompactCount(data.reactionCount)

        // Only the first three top reactions have an icon slot
        data.topReacts.forEachIndexed { index, reactionType ->
            if (index < 3) {
                // Slot index matches the order in topReacts, so the first reaction fills
                // firstTopReactIv.
                holder.reactIvList[index].loadImageRes(ReactionMapper.reactionLabel(reactionType))
                ViewUtils.setVisible(holder.reactIvList[index], true)
            }
        }

        // Aligns the react button with the user's current reaction.
        feedReactionComponent.syncWithReaction(data.currentReaction)
    }

    /**
     * Forwards old and new reactions to the popup listener, asks it to refresh, then redraws from
     * data; it dereferences boundHolder, so it may only run while the model is bound.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        // Child comments are addressed as "<parentId>**<commentId>"
        feedReactionPopUpListener.onReactionChanged(
            if (isChildComment) "${parentComment?.id}**${data.id}" else data.id,
            ownReactionID = null,
            data.currentReaction,
            reaction
        )
        // onRefreshed runs before the redraw below, so the redraw reads data after the listener
        // has handled the change.
        feedReactionPopUpListener.onRefreshed()
        updateReactionViews(boundHolder!!)
    }

    /**
     * Sets expanded to true and rebuilds the comment text in place; with no bound holder the safe
     * call makes the rebuild a no-op.
     */
    override fun onSelectionCleared() {
        expanded = true
        boundHolder?.commentTv?.text = SpannedParser.buildExpandableText(
            context,
            data.commentText,
            data.mentionList,
            spannedTextClickedListener,
            this,
            expanded,
        )
    }

    /**
     * Sets expanded back to false and rebuilds the text the same way as onSelectionCleared.
     */
    override fun onSelectionConfirmed() {
        expanded = false
        boundHolder?.commentTv?.text = SpannedParser.buildExpandableText(
            context,
            data.commentText,
            data.mentionList,
            spannedTextClickedListener,
            this,
            expanded,
        )
    }

    /**
     * Only the holder reference is dropped; handlers attached to the views stay until the next
     * bind replaces them.
     */
    override fun unbind(holder: Holder) {
        boundHolder = null
    }

    /**
     * Opens the detail view with a one-item media list at position 0; the !! relies on the image
     * block only being visible when mediaContentVO is a photo or video.
     */
    private fun onImageClick(view: View) {
        feedViewListener?.onClickedImageDetailsView(
            postID = data.id,
            imagePosition = 0,
            mediaList = listOf(data.mediaContentVO!!),
        )
    }

    /**
     * Same detail request as onImageClick, triggered from the play button.
     */
    private fun onVideoClick(view: View) {
        feedViewListener?.onClickedImageDetailsView(
            postID = data.id,
            imagePosition = 0,
            mediaList = listOf(data.mediaContentVO!!),
        )
    }

    /**
     * Opens the parent's reply thread without the keyboard; the label only shows on child
     * comments, which are expected to carry parentComment.
     */
    private fun onReplyButtonClick(view: View) {
        commentActionListener.onReplyToComment(
            data = parentComment!!,
            id = "",
            child = null,
            openKeyboard = false
        )
    }

    /**
     * A child comment replies under its parent with itself as the target, while a top-level
     * comment replies to itself; both open the keyboard.
     */
    private fun onCommentReplyClick(view: View) {
        if (isChildComment) {
            commentActionListener.onReplyToComment(
                data = parentComment!!,
                id = "",
                child = data,
                openKeyboard = true
            )
        } else {
            commentActionListener.onReplyToComment(
                data = data,
                id = "",
                child = null,
                openKeyboard = true
            )
        }
    }

    /**
     * Tapping the row opens the parent thread without the keyboard, and only rows with a
     * parentComment react.
     */
    private fun onCommentClick(view: View) {
        parentComment?.let {
            commentActionListener.onReplyToComment(
                data = it,
                id = "",
                child = null,
                openKeyboard = false
            )
        }
    }

    /**
     * When reactions are enabled the long press is reported and consumed by returning true;
     * otherwise false lets the view's default long-press handling run.
     */
    private fun onContentLongClick(view: View): Boolean {
        if (isReactionEnabled) {
            commentActionListener.onCommentReactionChanged(
                id = data.id,
                data = data,
                parentId = parentId,
                currentReaction = data.currentReaction,
                isShowActions = isShowActions
            )

            return true
        }
        return false
    }

    /**
     * Same reaction request and return rule as onContentLongClick, for the play button.
     */
    private fun onVideoLongClick(view: View): Boolean {
        if (isReactionEnabled) {

            commentActionListener.onCommentReactionChanged(
                id = data.id,
                data = data,
                parentId = parentId,
                currentReaction = data.currentReaction,
                isShowActions = isShowActions,
            )
            return true
        }
        return false
    }

    /**
     * Same reaction request and return rule, for the file card.
     */
    private fun onFileLongClick(view: View): Boolean {
        if (isReactionEnabled) {

            commentActionListener.onCommentReactionChanged(
                id = data.id,
                data = data,
                parentId = parentId,
                currentReaction = data.currentReaction,
                isShowActions = isShowActions,
            )
            return true
        }
        return false
    }

    /**
     * The type check guards the cast, so taps on a row without a file do nothing.
     */
    private fun onFileClick(view: View) {
        if (data.mediaContentVO is FileUIData) {

            feedDetailsListener.onFileClick(
                data.id,
                data.mediaContentVO as FileUIData,
            )

        }
    }

    /**
     * Same reaction request and return rule, for the text block.
     */
    private fun onTextLongClick(view: View): Boolean {
        if (isReactionEnabled) {

            commentActionListener.onCommentReactionChanged(
                id = data.id,
                data = data,
                parentId = parentId,
                currentReaction = data.currentReaction,
                isShowActions = isShowActions,
            )
            return true
        }
        return false
    }

    /**
     * Same reaction request and return rule, for the comment text itself.
     */
    private fun onCommentLongClick(view: View): Boolean {
        if (isReactionEnabled) {

            commentActionListener.onCommentReactionChanged(
                id = data.id,
                data = data,
                parentId = parentId,
                currentReaction = data.currentReaction,
                isShowActions = isShowActions,
            )

            return true
        }
        return false
    }

    /**
     * The avatar and the name both open the commenter's profile through the same callback.
     */
    private fun onAvatarClick(view: View) {
        commentActionListener.onCommentUserClicked(userId = data.commenter.userID)
    }

    private fun onUserNameClick(view: View) {
        commentActionListener.onCommentUserClicked(userId = data.commenter.userID)
    }

    /**
     * Passes the comment id and its top reactions so the listener can show who reacted.
     */
    private fun onReactionsClick(view: View) {
        commentActionListener.onCommentReactionsSelected(
            id = data.id,
            topReactions = data.topReacts,
        )
    }

    /**
     * Each view is resolved through BaseEpoxyHolder's bind delegate by its ViewIds entry, and
     * every id must exist in both the comment and reply layouts.
     */
    class Holder : BaseEpoxyHolder() {
        val profileImageView
                by bind<AvatarImageView>(ViewIds.FEED_ITEM_COMMENT_PROFILE_IV)

        val userNameTextTv
                by bind<TextView>(ViewIds.FEED_ITEM_COMMENT_NAME_TV)

        val userNameImageTv
                by bind<TextView>(ViewIds.FEED_ITEM_NAME_ABOVE_IMAGE_TV)

        val fileContentLayout
                by bind<CardView>(ViewIds.FEED_ITEM_FILE_CONTENT_LAYOUT)

        val imageContentLayout
                by bind<LinearLayout>(ViewIds.FEED_ITEM_IMAGE_CONTENT_LAYOUT)

        val videoPlayBtn
                by bind<ImageView>(ViewIds.FEED_ITEM_INFO_MEDIA_PLAY_IV)

        val textContentLayout
                by bind<LinearLayout>(ViewIds.FEED_ITEM_TEXT_CONTENT_LAYOUT)

        val imageContentIv
                by bind<ImageView>(ViewIds.FEED_ITEM_IMAGE_CONTENT_IV)

        val fileNameTv
                by bind<TextView>(ViewIds.FEED_ITEM_FILE_NAME_TV)

        val rootView
                by bind<ConstraintLayout>(ViewIds.FEED_ITEM_COMMENT_ROOT_LAYOUT)

        val commentTv
                by bind<TextView>(ViewIds.FEED_ITEM_COMMENT_TEXT_TV)

        val timeTv
                by bind<TextView>(ViewIds.FEED_ITEM_TIME_TV)

        val replyTv
                by bind<TextView>(ViewIds.FEED_ITEM_REPLY_TV)

        val reactBtn
                by bind<TextView>(ViewIds.FEED_ITEM_REACT_BTN)

        val reactCountTv
                by bind<TextView>(ViewIds.FEED_REACTION_COUNT_TV)

        val reactViewLayout
                by bind<RelativeLayout>(ViewIds.FEED_REACTION_VIEW_LAYOUT)

        val firstTopReactIv
                by bind<ImageView>(ViewIds.FIRST_TOP_REACT_IV)

        val secondTopReactIv
                by bind<ImageView>(ViewIds.SECOND_TOP_REACT_IV)

        val thirdTopReactIv
                by bind<ImageView>(ViewIds.THIRD_TOP_REACT_IV)

        val imageViewContentIcon
                by bind<ImageView>(ViewIds.FEED_ITEM_IMAGE_CONTENT_ICON_IV)

        val commentReplyCountTv
                by bind<TextView>(ViewIds.FEED_ITEM_REPLY_COUNT_TV)

        /**
         * Lazy so the list is built on first use after the views exist; its order maps topReacts
         * indexes 0 to 2 onto the three slots.
         */
        val reactIvList by lazy {
            listOf(firstTopReactIv, secondTopReactIv, thirdTopReactIv)
        }
    }

}
