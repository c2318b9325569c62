/*
 * Renders one feed card for a special post (a birthday or anniversary wish) that also carries a
 * location, through Epoxy's model and holder pattern. The lateinit fields (postData, context,
 * specialPostLists, locationData, feedReactionPopUpListener) must be assigned before bind runs,
 * and bind reads specialPostLists for the header, description and counts and locationData for the
 * address and static map. bind then calls bindTaggedText, bindReactions and bindCommentCount in
 * that order, and each can overwrite text or listeners set earlier. bindReactions stores the
 * holder in lastHolder and builds a fresh FeedReactionComponent; when a reaction is picked,
 * onReactionChanged notifies the listener, updates specialPostLists and redraws the reaction row
 * from lastHolder.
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
import app.clipboard.sendTapEvent
import viewext.hasText
import app.data.ViewUtils
import viewext.setVisible
import app.feed.nav.MediaItemListener
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import ysh.better.hr.R
import app.res.ViewIds
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.LocationUIData
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController.PostImageListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.listmodels.FeedReactionComponent
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.listmodels.FeedReactionComponent.OnReactionChangeListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate.buildStaticMapUrl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.ArrayList

/**
 * Implements OnReactionChangeListener so the FeedReactionComponent created in bindReactions
 * reports the chosen reaction back to this model.
 */
abstract class TimelineBirthdayAnniLocationModel : EpoxyModelWithHolder<TimelineBirthdayAnniLocationModel.Holder>(), OnReactionChangeListener {

    /**
     * Both listeners are called with ?. in the click handlers, so taps do nothing while they are
     * null; bindTaggedText still dereferences both with !! whenever tagged users exist.
     */
    var feedPostListener: FeedPostCallbacks? = null
    var feedViewListener: PostImageListener? = null
    open var compact: Boolean = false
    /**
     * Gates whether the location card and map overlay get click listeners in bind.
     */
    open var showOptions: Boolean = false
    /**
     * Passed through unchanged to the options menu callback; nothing in this class reads its
     * fields.
     */
    lateinit var postData: FeedPostVO
    /**
     * Replaced by a new instance on every bindReactions call, so it only reflects the latest bind.
     */
    lateinit var reactionComponent: FeedReactionComponent
    lateinit var feedReactionPopUpListener: FeedReactionCallbacks
    var postMenuListener: MediaItemListener? = null
    lateinit var context: Context
    /**
     * Supplies nearly every value shown on the card, including ids, counts, reactions and tag
     * users, and is mutated by onReactionChanged.
     */
    lateinit var specialPostLists: SpecialPostLists
    /**
     * Drives the location name and address text, the static map URL and the payload sent when the
     * location is tapped.
     */
    lateinit var locationData: LocationUIData

    override fun getDefaultLayout(): Int = R.layout.item_timeline_bd_anni_location

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder) {

            // A null createdAt is passed to the formatter as timestamp 0.
            val timeStringHeader = RelativeTimeFormatter.formatTimestamp(context, specialPostLists.createdAt?.toLong() ?: 0L)
            time.text = timeStringHeader
            // Only the plain author name; bindTaggedText later replaces this text with the full
            // wish sentence when the post has tagged users.
            tvWishedUserName.text = specialPostLists.createdByInfo?.name

            bindCommentCount(holder)

            // A missing author image becomes an empty URL string for the loader.
            ivWishedUserProfile.loadImageUrl(specialPostLists.createdByInfo?.image ?: "")
            tvBdWish.text = specialPostLists.description
            // The options menu receives the post id, the author id (empty if unknown), postData,
            // two nulls and the post's notification flag.
            optionMenuBtn.setOnClickListener {
                feedPostListener?.openFeedOptionsMenu(
                        specialPostLists.id,
                        specialPostLists.createdByInfo?.id ?: "",
                        postData, null, null,
                        specialPostLists.isTurnedOnNoti
                )
            }

            // bindCommentCount assigns an identical listener to this button again later in the
            // same bind.
            commentBtn.setOnClickListener {
                feedPostListener?.onCommentRequested(specialPostLists.id, specialPostLists.createdByInfo?.id
                        ?: "",
                        specialPostLists.gsPostId, specialPostLists.reactions, true,null)
            }
            ivWishedUserProfile.setOnClickListener {
                feedPostListener?.onUserProfileClicked(specialPostLists.createdByInfo?.id ?: "")
            }

            // The media preview is opened with only the post id; the other three arguments are
            // null.
            overLay.setOnClickListener {
                postMenuListener?.onMediaPreviewClick(
                        specialPostLists.id,
                        null,
                        null, null
                )
            }

            if (showOptions) {
                locationRootLayout.setOnClickListener {
                    feedViewListener?.onClickedLocation(locationData)
                }
            }

            if (showOptions) {
                mapOverLayView.setOnClickListener {
                    feedViewListener?.onClickedLocation(locationData)
                }
            }

            if (showOptions) {
                mapOverLayView.setOnClickListener {
                    feedViewListener?.onClickedLocation(locationData)
                }
            }

            // Address text comes from locationData, while the "at ..." phrase in bindTaggedText
            // comes from specialPostLists.locationInfo.
            locationNameTv.text = locationData.locationName
            locationAddressTv.text = locationData.detailsAddress

            // The map image URL is built from the ImageView's current pixel width and height plus
            // the latitude and longitude.
            mapView.loadImageUrl(
                    buildStaticMapUrl(
                            mapView.width,
                            mapView.height,
                            locationData.lat,
                            locationData.lng
                    )
            )

            // Runs after the header is set so that its styled sentence replaces the plain name in
            // tvWishedUserName.
            bindTaggedText(holder)
            bindReactions(holder)
            bindCommentCount(holder)

        }
    }

    /**
     * Shows the comment count only when totalComments is not 0, formats it compactly inside the
     * comment_count string, and makes both the count and the comment button open the comment
     * screen with the same arguments.
     */
    private fun bindCommentCount(holder: Holder) {
        holder.commentCountTv.apply {
            setVisible(!specialPostLists.totalComments.equals(0))
            text = context.getString(R.string.comment_count, CompactNumberFormatter.formatCompactCount(specialPostLists.totalComments.toLong()))
            setOnClickListener {
                feedPostListener?.onCommentRequested(specialPostLists.id, specialPostLists.createdByInfo?.id
                        ?: "",
                        specialPostLists.gsPostId, specialPostLists.reactions, true,null)
            }
            holder.commentBtn.setOnClickListener {
                feedPostListener?.onCommentRequested(specialPostLists.id, specialPostLists.createdByInfo?.id
                        ?: "",
                        specialPostLists.gsPostId, specialPostLists.reactions, true,null)
            }
        }
    }

    /**
     * Builds the wish sentence only when feedPostTagUsers is non-empty; it requires that list to
     * be non-null because of the !! below. With an empty list the plain name from bind stays.
     */
    private fun bindTaggedText(holder: Holder) {
        val feelingActivityList = specialPostLists.feelingActivityVO
        //Condition Feelings
        val feelingActivityVO = feelingActivityList
        // Emoji, lowercased category and key are joined only when all three are non-empty;
        // otherwise the feeling part becomes an empty string.
        var feelingActivity = feelingActivityVO?.emoji ?: ""
        val feelingActivityCategory = feelingActivityVO?.categoryName?.lowercase() ?: ""
        val feelingActivityKey = feelingActivityVO?.key ?: ""

        //Condition WishedUser
        var wishedUserName = specialPostLists.createdByInfo?.name ?: ""

        //Condition Tagged User 1
        val taggedUserLists = specialPostLists.feedPostTagUsers
        var taggedUserId = ""
        var taggedUserName = ""
        var taggedUserCount = ""
        val taggedUserIds = ArrayList<String>()

        // Collects the member ids of the first two tagged users, but only when there are at least
        // two; with a single tag the id list stays empty.
        if (taggedUserLists!!.size > 1) {
            taggedUserLists.take(2).forEach { userListItem ->
                taggedUserIds.add(userListItem.memberId)
            }
        }
        // If several entries have userType 0, the last one wins for both name and id.
        taggedUserLists.forEach { userListItem ->
            if (userListItem.userType == 0) {
                taggedUserName = userListItem.name
                taggedUserId = userListItem.memberId
            }
        }

        //Condition Tagged User 2
        var colleagueName = ""
        // Likewise, the last entry with userType 1 or 2 becomes colleagueName.
        taggedUserLists.forEach { userListItem ->
            if (userListItem.userType == 1 || userListItem.userType == 2) {
                colleagueName = userListItem.name
            }
        }

        //Condition Location
        val hasLocation = specialPostLists.locationInfo != null
        var location = ""

        //User Design Part
        if (taggedUserLists.isNotEmpty()) {
            wishedUserName = specialPostLists.createdByInfo?.name ?: ""

            //Feeling
            feelingActivity = if (feelingActivity != "" && feelingActivityCategory != "" && feelingActivityKey != "") {
                //Feeling Design Part
                "$feelingActivity $feelingActivityCategory $feelingActivityKey"
            } else ""

            //Tag
            if (taggedUserName.hasText()) {
                taggedUserName = " with $taggedUserName"
            } else {
                taggedUserName = ""
            }

            //TagColleague
            if (taggedUserLists.size == 3) {
                taggedUserCount = " and ${taggedUserLists.size - 2} other"

            } else if (taggedUserLists.size > 3) {
                taggedUserCount = " and ${taggedUserLists.size - 2} others"
            }

            //Location
            if (hasLocation) {
                // The !! relies on hasLocation, which was computed from the same locationInfo.
                location = " at ${specialPostLists.locationInfo!!.locationName}"
            }
            // taggedUserLists[0] exists here because this branch only runs for a non-empty list.
            // The location model is converted from locationData for the tap callback.
            SpannedParser.bindWishText(
                    holder.tvWishedUserName,   //TextView:name + location
                    context,                   //UIContext
                    wishedUserName,            //Name1
                    colleagueName,             //Name2
                    feelingActivity,           //Feeling
                    taggedUserName,            //Name3
                    taggedUserCount,           //OtherPeopleNo
                    location,                  //Location
                    with(LocationUIData) { locationData.mapToLocationDataVO() },             //LocationModel
                    feedPostListener!!,        //Post Listener
                    feedViewListener!!,        //Location Listener
                    specialPostLists.createdByInfo?.id ?: "",
                    taggedUserId,
                    specialPostLists.id,
                    taggedUserIds,
                    taggedUserLists[0].memberId ?: ""
            )
        }
    }

    /**
     * Resets the reaction row, then rebuilds it from specialPostLists; it is also called from
     * onReactionChanged to redraw after a change.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        lastHolder = holder
        reactionComponent = FeedReactionComponent(context)
        // Hides all three top-reaction icons first so a recycled holder does not keep icons from a
        // previously bound post.
        holder.reactIvList.forEach { reactImg ->
            reactImg.setVisible(false)
        }
        // Taps on the outer frame are forwarded to innerReactButton, which is the view the
        // reaction component binds to.
        holder.reactButton.setOnClickListener { holder.innerReactButton.sendTapEvent() }
        holder.apply {
            reactCountTv.setVisible(specialPostLists.reactionCounts > 0L)
            reactCountTv.text = CompactNumberFormatter.formatCompactCount(specialPostLists.reactionCounts)
            // The popup container starts hidden, and its touch listener returns true so it
            // consumes every touch it receives.
            reactionViewLayout.setVisible(false)
            reactionViewLayout.requestDisallowInterceptTouchEvent(true)
            reactionViewLayout.setOnTouchListener { _, _ -> true }
            reactionComponent.showIcon = true
            reactionComponent.bindReactButton(innerReactButton, this@TimelineBirthdayAnniLocationModel.feedReactionPopUpListener)
            reactionComponent.reactionPopup.setReactionViewLayout(reactionViewLayout)
            // Anchors the popup horizontally at 15% of the screen width and vertically at the
            // react button's current y.
            reactionComponent.reactionPopup.setTouchPosition(ViewUtils.percentOfScreenWidth(context, 0.15), this.reactButton.y.toInt())
            reactionComponent.reactionPopup.setOnDismissListener {
                reactionViewLayout.setVisible(false)
            }
            reactionComponent.syncWithReaction(specialPostLists.currentReaction)
            // Comment count visibility is applied again here, matching the rule in
            // bindCommentCount.
            commentCountTv.setVisible(!specialPostLists.totalComments.equals(0))
            if (specialPostLists.totalComments > 0) commentCountTv.visibility = View.VISIBLE
            with(specialPostLists.reactions) {
                // Up to three reactions are mapped to icons by position; with only one reaction,
                // just the first icon becomes visible.
                take(3).forEachIndexed { index, reactionItem ->
                    val imageView = reactIvList[index]
                    imageView.loadImageRes(ReactionMapper.reactionLabel(reactionItem))
                    imageView.setVisible(true)
                }
            }
            reactCountTv.setOnClickListener {
                this@TimelineBirthdayAnniLocationModel.feedPostListener?.onReactionsChanged(specialPostLists.id, specialPostLists.reactions)
            }
            reactionComponent.setReactionChangeListener(this@TimelineBirthdayAnniLocationModel)
        }
    }

    /**
     * Set by bindReactions; onReactionChanged dereferences it with !!, so a reaction change before
     * the first bind would throw.
     */
    private var lastHolder: Holder? = null

    /**
     * Notifies the listener while currentReaction still holds the old value, then updates the
     * local post, then redraws. Calling changeReactForBdAnni first would report the new reaction
     * as the old one.
     */
    override fun onReactionChanged(reaction: ReactionType) {
        feedReactionPopUpListener.onReactionChanged(specialPostLists.id, specialPostLists.ownReactionID, specialPostLists.currentReaction, reaction)
        feedReactionPopUpListener.onRefreshed()
        specialPostLists.changeReactForBdAnni(specialPostLists.currentReaction, reaction)
        val holder = lastHolder!!
        bindReactions(holder)
    }

    /**
     * Each view is looked up by its ViewIds id through the base holder's bind delegate.
     */
    class Holder : BaseEpoxyHolder() {
        val time by bind<TextView>(ViewIds.time)
        val tvWishedUserName by bind<TextView>(ViewIds.tvWishedUserName)
        val tvBdWish by bind<TextView>(ViewIds.tvBdWish)
        val reactCountTv by bind<TextView>(ViewIds.reactCountTv)
        val commentCountTv by bind<TextView>(ViewIds.commentCountTv)
        val ivWishedUserProfile by bind<AvatarImageView>(ViewIds.ivWishedUserProfile)
        val optionMenuBtn by bind<ImageView>(ViewIds.optionMenuBtn)
        val overLay by bind<ConstraintLayout>(ViewIds.overLay)
        val commentBtn by bind<FrameLayout>(ViewIds.commentBtn)
        val reactButton by bind<FrameLayout>(ViewIds.reactButton)
        val innerReactButton by bind<TextView>(ViewIds.innerReactButton)
        val reactionViewLayout by bind<LinearLayout>(ViewIds.reactionViewLayout)
        val reactionPlaceHolder by bind<View>(ViewIds.reactionPlaceHolder) // do we need this ?
        private val firstTopReactIv by bind<ImageView>(ViewIds.firstTopReactIv)
        private val secondTopReactIv by bind<ImageView>(ViewIds.secondTopReactIv)
        private val thirdTopReactIv by bind<ImageView>(ViewIds.thirdTopReactIv)
        /**
         * Built lazily, and its order fixes which icon shows each of the first three reactions in
         * bindReactions.
         */
        val reactIvList by lazy { listOf(firstTopReactIv, secondTopReactIv, thirdTopReactIv) }
        val mapView by bind<ImageView>(ViewIds.mapView)
        val mapOverLayView by bind<View>(ViewIds.mapOverLayView)
        val locationRootLayout by bind<RelativeLayout>(ViewIds.locationRootLayout)
        val locationNameTv by bind<TextView>(ViewIds.locationNameTv)
        val locationAddressTv by bind<TextView>(ViewIds.locationAddressTv)
        val clMap by bind<ConstraintLayout>(ViewIds.clMap)

    }
}
