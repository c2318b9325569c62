/*
 * Shows a feed post's header and body text as an Epoxy model. bind fills the avatar, author line,
 * body and timestamp from data and wires taps on the avatar, overlay and options button to the
 * optional listeners. Posts of type 1 or 2 get an author line assembled from feeling,
 * tagged-people and location pieces, and other types use SpannedParser.buildFeedPostText.
 * boundHolder is kept while a holder is attached, so the SelectionListener callbacks can rebuild
 * the body in place, and hasSelection carries their state into the next bind. readOnly picks the
 * layout and, together with clickable, policy and feedListener, decides whether the options menu
 * can be used.
 */
package app.feed

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.data.visible as setShown
import app.data.visible as setVisible
import app.format.RelativeTimeFormatter
import ysh.better.hr.R

import cn.carbs.android.avatarimageview.library.AvatarImageView

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.SelectionListener
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.TextViewClickMovement

import app.feed.nav.MediaItemListener

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class FeedPostModel : EpoxyModelWithHolder<FeedPostModel.FeedPostHolder>(),
    SelectionListener, View.OnClickListener {

    @EpoxyAttribute
    open var readOnly = false

    @EpoxyAttribute
    open var clickable = true

    @EpoxyAttribute
    open var footerShown = false

    @EpoxyAttribute
    var detailsListener: MediaItemListener? = null

    @EpoxyAttribute
    lateinit var onDetailsViewClickedListener: FeedViewController.PostImageListener

    @EpoxyAttribute
    var mentionListener: FeedLinkListener? = null

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var data: FeedDataVO.FeedPostVO

    @EpoxyAttribute
    lateinit var postID: String

    @EpoxyAttribute
    var userId: String? = null

    @EpoxyAttribute
    var feedListener: FeedPostCallbacks? = null

    @EpoxyAttribute
    var policy: PolicyController? = null

    @EpoxyAttribute
    var compact = false

    /**
     * Every bind overload sets this and unbind clears it. When it is null, the selection callbacks
     * only update hasSelection.
     */
    private var boundHolder: FeedPostHolder? = null
    /**
     * This is passed to buildEntryText both on bind and in each selection callback, so the text
     * rebuilt by a callback matches the next full bind.
     */
    private var hasSelection: Boolean = false

    private fun onProfileClick(it: View) {
        feedListener?.onUserProfileClicked(data.userData.userID)
    }

    private fun onPlaceHolderClick(it: View) {
        // A tap on the overlay does nothing unless the post should open the details view and a
        // detailsListener is set.
        if (data.shouldOpenDetailsView()) {
            detailsListener?.let { listener ->
                // Prefer the preview's id when the post has a media preview
                val id = if (data.preview != null) data.preview!!.id else data.id
                listener.onMediaPreviewClick(
                    id,
                    ValbeRexContentVO.PreviewUIData.mapToPreviewUIData(data, false),
                    policy,
                    null
                )
            }
        }
    }

    private fun onMenuClick(it: View) {
        feedListener?.let {
            it.openFeedOptionsMenu(postID, data.userData.userID, data, null, policy)
        }
    }

    override fun unbind(holder: FeedPostHolder) {
        boundHolder = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(holder: FeedPostHolder) {
        this.boundHolder = holder
        holder.profileImageView.loadImageUrl(data.userData.userProfileUrl)
        // highlightKeyword(userId) runs on the built entry text inside the with(SpannedParser)
        // scope.
        holder.textContentTv.text = with(SpannedParser) {
            SpannedParser.buildEntryText(
                context, data.textContent, data.mentionedList, mentionListener, this@FeedPostModel,
                hasSelection
            ).highlightKeyword(userId)
        }

        // This is true only when emoji, categoryName and key are all non-null, and a null
        // feelingActivityVO gives false.
        val hasFeeling = data.feelingActivityVO?.let {
            it.emoji != null && it.categoryName != null && it.key != null
        } ?: false

        // This is true from two tagged people up. When it is true, the author line uses the second
        // entry, taggedPeopleList[1], for the "with" text and for firstTagUserId.
        val hasAnyTag = data.taggedPeopleListSize > 1
        val hasLocation = data.locationData != null

        // These are the ids of at most the first two tagged people, later passed as
        // ignoreEmployeeIds.
        val taggedUserIds = arrayListOf<String>()
        data.taggedPeopleList.take(2).map { taggedUserIds.add(it.id) }

        var taggedUserEmployeeId = ""
        var taggedUserId = ""

        // Each user of type 1 or 2 overwrites both values, so the last such user wins. If none
        // match, both stay empty strings.
        data.feedPostTagUsers.let { userList ->
            userList.map {
                if (it.userType == 1 || it.userType == 2) {
                    taggedUserEmployeeId = it.memberId
                    taggedUserId = it.name
                }
            }
        }

        // The body is hidden when the text is empty or only whitespace.
        holder.textContentTv.setVisible(data.textContent.trim() != "")

        if (data.type == 2 || data.type == 1) {
            val name = data.userData.userName
            // The feeling text is the emoji, categoryName and key joined by single spaces.
            val feeling = if (hasFeeling) {
                "${data.feelingActivityVO?.emoji} " +
                        "${data.feelingActivityVO?.categoryName} " +
                        "${data.feelingActivityVO?.key}"
            } else ""

            val taggedUsers = if (hasAnyTag) {
                " with ${data.taggedPeopleList[1].userName}"
            } else ""

            val taggedUsersCount = data.taggedPeopleListSize
            // This counts the people beyond the two already handled. For example, 3 tagged gives "
            // and 1 other", 5 gives " and 3 others", and 2 or fewer adds nothing.
            val taggedUserCount = when {
                taggedUsersCount == 3 -> " and ${taggedUsersCount - 2} other"
                taggedUsersCount > 3 -> " and ${taggedUsersCount - 2} others"
                else -> ""
            }

            // The !! relies on hasLocation having found locationData non-null.
            val location = if (hasLocation) " at ${data.locationData!!.locationName}" else ""

            // feedListener!! requires a non-null feedListener for posts of type 1 and 2, and a
            // null one throws NullPointerException here. A null author id is passed as an empty
            // string.
            with(SpannedParser) { holder.profileNameTv.bindWishText(
                context,
                name,
                taggedUserId,
                feeling,
                taggedUsers,
                taggedUserCount,
                location,
                data.locationData,
                feedListener!!,
                onDetailsViewClickedListener,
                data.userData.userID ?: "",
                firstTagUserId = if (hasAnyTag) data.taggedPeopleList[1].id else "",
                postId = data.id,
                ignoreEmployeeIds = taggedUserIds,
                bdWorkAnniUserId = taggedUserEmployeeId
            ) }
        } else {
            // All other post types get the author line from buildFeedPostText, which also receives
            // compact.
            holder.profileNameTv.text = SpannedParser.buildFeedPostText(
                data,
                context,
                mentionListener,
                onDetailsViewClickedListener,
                compact
            )
        }
        holder.timeTv.text = RelativeTimeFormatter.formatTimestamp(context, data.timeStamp)

        // LinkMovementMethod lets clickable spans in the author line react to taps. The body uses
        // TextViewClickMovement, with this model as textExpandListener.
        holder.profileNameTv.movementMethod = LinkMovementMethod.getInstance()
        holder.textContentTv.movementMethod =
            TextViewClickMovement(listener = mentionListener, textExpandListener = this, context)
        // The author line and the overlay both get !footerShown, so overlay taps reach
        // onPlaceHolderClick only while the footer is off.
        holder.profileNameTv.setShown(!footerShown)
        holder.overlay.setShown(!footerShown)
        holder.overlay.setOnClickListener(this::onPlaceHolderClick)

        // Pinned posts colour the timestamp with popupTextColor, and other posts use
        // descriptionTextColor.
        if (data.isPinnedPost) {
            holder.timeTv.setTextColor(ContextCompat.getColor(context, R.color.popupTextColor))
        } else {
            holder.timeTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.descriptionTextColor
                )
            )
        }

        holder.profileImageView.setOnClickListener(this::onProfileClick)

        // A missing policy counts as allowing post options. The menu needs a feedListener,
        // readOnly false, the policy's permission and clickable. For example, with readOnly true
        // the button becomes INVISIBLE and disabled but still keeps its space in the layout.
        val postOptionEnabled = policy?.canPostOptions() ?: true
        val isInteractionEnable = feedListener != null && !readOnly && postOptionEnabled && clickable
        holder.optionsMenuBtn.setVisibility(if (isInteractionEnable) View.VISIBLE else View.INVISIBLE)
        holder.optionsMenuBtn.isEnabled = isInteractionEnable

        holder.optionsMenuBtn.setOnClickListener(this::onMenuClick)
    }

    /**
     * These overloads call super and then record the holder, so boundHolder is set whichever bind
     * variant Epoxy uses.
     */
    override fun bind(holder: FeedPostHolder, previousBoundModel: EpoxyModel<*>) {
        super.bind(holder, previousBoundModel)
        boundHolder = holder
    }

    override fun bind(holder: FeedPostHolder, payloads: MutableList<Any>) {
        super.bind(holder, payloads)
        boundHolder = holder
    }

    override fun onClick(v: View?) {
    }

    /**
     * readOnly picks the layout and therefore Epoxy's default view type.
     */
    override fun getDefaultLayout(): Int = if (readOnly) R.layout.view_container_feed_post_readonly else R.layout.view_container_feed_post

    class FeedPostHolder : BaseEpoxyHolder() {
        val profileNameTv: TextView by bind(R.id.feed_profileName_tv)
        val timeTv: TextView by bind(R.id.feed_time_tv)
        val profileImageView: AvatarImageView by bind(R.id.iv_avatar)
        val optionsMenuBtn: ImageView by bind(R.id.feed_optionMenu_btn)
        val textContentTv: TextView by bind(R.id.feed_content_tv)
        val overlay: View by bind(R.id.overlay_view)
    }

    /**
     * This sets hasSelection to true and rebuilds only the body text in the stored holder. When no
     * holder is bound, only the flag changes, and the next bind picks it up.
     */
    override fun onSelectionCleared() {
        hasSelection = true
        boundHolder?.textContentTv?.text = SpannedParser.buildEntryText(
            context, data.textContent, data.mentionedList, mentionListener, this,
            hasSelection
        )
    }

    /**
     * This mirrors onSelectionCleared but sets hasSelection to false before rebuilding the body
     * text.
     */
    override fun onSelectionConfirmed() {
        hasSelection = false
        boundHolder?.textContentTv?.text = SpannedParser.buildEntryText(
            context, data.textContent, data.mentionedList, mentionListener, this,
            hasSelection
        )
    }
}
