/*
 * Renders a birthday or work-anniversary list post that has a location: time, author, description,
 * a tag line, a reaction bar, comment count and a static map. The controller assigns the fields,
 * then calls bind, which fills the holder in a fixed order and wires click listeners. Clicks go to
 * companion functions, which forward the model's data to actionListener, menuListener or
 * detailsViewClickedListener. The model is also the reaction component's change listener, so
 * onReactionChanged reports the change, updates data and redraws the reaction bar in the holder
 * that bindReactions stored.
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
import app.data.ViewUtils
import app.format.CompactNumberFormatter
import app.format.RelativeTimeFormatter
import app.format.ReactionMapper
import res.LayoutIds
import res.StringIds
import app.res.ViewIds
import app.feed.nav.MediaItemListener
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
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate.buildStaticMapUrl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Epoxy model for a birthday/work-anniversary list post that carries a location.
 */
abstract class BdWorkAnniAllListLocationModel :
    EpoxyModelWithHolder<BdWorkAnniAllListLocationModel.Holder>(),
    FeedReactionComponent.OnReactionChangeListener {

    /**
     * Used for time formatting, string lookup and building the FeedReactionComponent, so it must
     * be assigned before bind.
     */
    lateinit var context: Context

    /**
     * bindTagLine and bind use feedPostTagUsers with !!, so a post whose tag user list is null
     * throws on bind.
     */
    lateinit var data: FeedDataVO.BirthdayAnniListPostVO

    /**
     * Nullable for the click handlers, but bindTagLine dereferences it with !! whenever the post
     * has tag users, so it must be set in that case.
     */
    var actionListener: FeedPostCallbacks? = null

    /**
     * onLocationClicked reads only the first element and casts it to LocationUIData; an empty list
     * throws NoSuchElementException and any other element type throws ClassCastException.
     */
    lateinit var mediaContent: List<ValbeRexContentVO>

    lateinit var feedReactionPopUpListener: FeedReactionCallbacks

    lateinit var detailsViewClickedListener: FeedViewController.PostImageListener

    var menuListener: MediaItemListener? = null

    /**
     * Replaced by a new instance on every bindReactions call, so it always refers to the component
     * wired to the current holder.
     */
    lateinit var reactionComponent: FeedReactionComponent

    /**
     * Written only by bindReactions; onReactionChanged redraws into it with !!, so a reaction
     * change before any bind throws.
     */
    private var boundHolder: Holder? = null
    override fun bind(holder: Holder) {
        super.bind(holder)

        var sideCastedPeopleID = arrayListOf<String>()

        val tagUsers = data.feedPostTagUsers!!

        if (tagUsers.size > 1) {
            tagUsers.take(2).map {
                sideCastedPeopleID.add(it.memberId)
            }
        }

        // A null createdAt is formatted as timestamp 0.
        holder.time.text = RelativeTimeFormatter.formatTimestamp(context, data.createdAt?.toLong() ?: 0L)
        holder.tvWishedUserName.text = data.createdByInfo?.name
        holder.ivWishedUserProfile.loadImageUrl(data.createdByInfo?.image ?: "")
        holder.tvBdWish.text = data.description

        // Runs after the plain author name is set at the line above, so when tag users exist
        // SpannedParser can replace it with the full wish text; with no tag users the plain name
        // stays.
        bindTagLine(holder)

        bindReactions(holder)
        bindComments(holder)
        bindLocation(holder)


        // Each listener passes this model to a companion handler, which reads the data at click
        // time rather than at bind time.
        holder.optionMenuBtn.setOnClickListener { onPostClicked(this, it) }
        holder.ivWishedUserProfile.setOnClickListener { onAvatarClicked(this, it) }

        holder.overLay.setOnClickListener { onMenuClicked(this, it) }

    }

    private fun bindComments(holder: Holder) {
        holder.apply {
            commentCountTv.let {
                // Hidden when there are no comments, but the text is still set, so the view is
                // correct if it becomes visible.
                ViewUtils.setVisible(it, data.totalComments != 0)
                it.text = it.context.getString(
                    StringIds.commentCount,
                    CompactNumberFormatter.formatCompactCount(data.totalComments.toLong())
                )
                it.setOnClickListener { onCommentCountClicked(this@BdWorkAnniAllListLocationModel, it) }
            }
            commentBtn.setOnClickListener { onCommentButtonClicked(this@BdWorkAnniAllListLocationModel, it) }
        }

    }

    private fun bindTagLine(holder: BdWorkAnniAllListLocationModel.Holder) {

        // Gets member ids only when there are at least two tag users, and then only the first two.
        // For example, one user gives an empty list and four users give two ids.
        val sideCastedPeopleID = arrayListOf<String>()

        val postEmoji = data.postFeelingEmojiInfo?.emoji.orEmpty()
        val postFeel = data.postFeelingEmojiInfo?.postFeelingCategoryInfo?.name?.lowercase().orEmpty()
        val postFeelEmoji = data.postFeelingEmojiInfo?.name.orEmpty()
        val tagUsers = data.feedPostTagUsers!!
        if (tagUsers.size > 1) {
            tagUsers.take(2).map { sideCastedPeopleID.add(it.memberId) }
        }

        var mainTaggedPeople: String? = ""
        var mainTaggedPeopleId = ""
        var sideTaggedPeople: String? = ""
        var sideTaggedPeopleId = ""

        // A feeling is shown only if the emoji, the category name and the feeling name are all
        // non-empty; the category is lowercased first.
        val hasFeeling = postEmoji.isNotEmpty() && postFeel.isNotEmpty() && postFeelEmoji.isNotEmpty()
        val hasLocation = data.locationInfo != null

        // The last user of each kind wins: userType 0 fills the main tag, and 1 or 2 fill the side
        // tag. Only the side user's id is passed on, as taggedWorkPlaceName.
        tagUsers.forEach {
            if (it.userType == 1 || it.userType == 2) {
                sideTaggedPeople = it.name
                sideTaggedPeopleId = it.memberId
            }
            if (it.userType == 0) {
                mainTaggedPeople = it.name
                mainTaggedPeopleId = it.memberId
            }
        }

        // Caller source comes from the post's createdByInfo
        if (tagUsers.isNotEmpty()) {
            SpannedParser.bindWishText(
                view = holder.tvWishedUserName,
                context = context,
                callerSource = data.createdByInfo?.name.orEmpty(),
                mainUserS = tagUsers[0].name.orEmpty(),
                feeling = if (hasFeeling) "$postEmoji $postFeel $postFeelEmoji" else "",
                tagWith = if (ViewUtils.hasText(mainTaggedPeople)) " with $mainTaggedPeople" else "",
                others = when {
                    // The first two tag users are not counted. For example, 3 users give " and 1
                    // other", 5 give " and 3 others", and 2 or fewer give nothing.
                    tagUsers.size == 3 -> " and ${tagUsers.size - 2} other"
                    tagUsers.size > 3 -> " and ${tagUsers.size - 2} others"
                    else -> ""
                },
                location = if (hasLocation) " at ${data.locationInfo?.locationName}" else "",
                locationDataPost = data.locationInfo?.let {
                    // Null text fields become empty strings; lat and lng are passed through as
                    // they are.
                    BasePostCreateData.LocationDataVO(
                        it.id.orEmpty(),
                        it.locationName.orEmpty(),
                        it.locationPictureUrl.orEmpty(),
                        it.detailsAddress.orEmpty(),
                        it.lat,
                        it.lng
                    )
                },
                actionListener = actionListener!!,
                detailsViewClickedListener = detailsViewClickedListener,
                createdById = data.createdByInfo?.id.orEmpty(),
                mainTaggedPeopleId = mainTaggedPeopleId,
                wishedPostID = data.id,
                otherUserID = sideCastedPeopleID,
                taggedWorkPlaceName = sideTaggedPeopleId
            )
        }
    }

    private fun bindLocation(holder: Holder)
    {
        holder.apply {
            locationNameTv.text = data.locationInfo?.locationName
            locationAddressTv.text = data.locationInfo?.detailsAddress
            // The map URL is built from the view's width and height at bind time; missing
            // coordinates default to 0.0.
            mapView.loadImageUrl(
                buildStaticMapUrl(
                    mapView.width,
                    mapView.height,
                    data.locationInfo?.lat ?: 0.0,
                    data.locationInfo?.lng ?: 0.0
                )
            )
            // The overlay above the map takes the click, which hands off to onLocationClicked and
            // its cast of mediaContent.
            mapOverLayView.setOnClickListener { onLocationClicked(this@BdWorkAnniAllListLocationModel, it) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindReactions(holder: Holder) {
        // Kept so onReactionChanged can redraw this same holder later.
        boundHolder = holder

        reactionComponent = FeedReactionComponent(context)

        holder.apply {
            // All three icons are hidden first so a recycled holder does not keep icons from an
            // earlier post; the loop below shows only the ones that have data.
            reactIvList.forEach { ViewUtils.setVisible(it, false) }
            // A tap on the outer frame is forwarded to innerReactButton, which reactionComponent
            // is bound to.
            reactButton.setOnClickListener { onInnerReactClicked(this, it) }
            ViewUtils.setVisible(reactCountTv, data.reactionCounts > 0)
            reactCountTv.text =
                CompactNumberFormatter.formatCompactCount(data.reactionCounts)

            ViewUtils.setVisible(reactionViewLayout, false)
            // Stops parent views from intercepting touch gestures while the reaction bar is in
            // use.
            reactionViewLayout.requestDisallowInterceptTouchEvent(true)
            // Consume touches so they don't reach the views beneath the reaction bar
            reactionViewLayout.setOnTouchListener { _, _ -> true }

            reactionComponent.showIcon = true
            reactionComponent.bindReactButton(
                holder.innerReactButton,
                feedReactionPopUpListener
            )
            reactionComponent.reactionPopup.setReactionViewLayout(holder.reactionViewLayout)
            // Anchors the popup horizontally at dimValue(context, 0.15) and vertically at the
            // react button's current y.
            reactionComponent.reactionPopup.setTouchPosition(
                ViewUtils.dimValue(
                    context,
                    0.15
                ),
                reactButton.y.toInt()
            )
            // Hides the reaction bar whenever the popup closes, matching its hidden state at bind
            // time.
            reactionComponent.reactionPopup.setOnDismissListener {
                ViewUtils.setVisible(
                    reactionViewLayout,
                    false
                )
            }
            // Sets the component to the user's current reaction before listening for changes, so
            // this initial sync does not go through onReactionChanged.
            reactionComponent.syncWithReaction(data.currentReaction)
            // Fills the icons in reaction order. For example, five reactions show only the first
            // three, and one reaction shows only the first icon.
            data.reactions.forEachIndexed { index, it ->
                if (index < 3) {
                    reactIvList[index].loadImageRes(
                        ReactionMapper.reactionLabel(it)
                    )
                    ViewUtils.setVisible(reactIvList[index], true)
                }
            }
            holder.reactCountTv.setOnClickListener { onReactionCountClicked(this@BdWorkAnniAllListLocationModel, it) }
            // Registered last, after the component state is set up for this bind.
            reactionComponent.setReactionChangeListener(this@BdWorkAnniAllListLocationModel)
        }
    }

    /**
     * Each field looks up its view by id; reactIvList is a lazily built list of the three
     * top-reaction icons.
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
        val firstTopReactIv: ImageView by bind(ViewIds.firstTopReactIv)
        val secondTopReactIv: ImageView by bind(ViewIds.secondTopReactIv)
        val thirdTopReactIv: ImageView by bind(ViewIds.thirdTopReactIv)
        /**
         * Order matches reaction indexes 0, 1 and 2 used in bindReactions.
         */
        val reactIvList: List<ImageView> by lazy {
            listOf(
                firstTopReactIv,
                secondTopReactIv,
                thirdTopReactIv
            )
        }
        val mapView: ImageView by bind(ViewIds.mapView)
        val mapOverLayView: View by bind(ViewIds.mapOverLayView)
        val locationRootLayout: RelativeLayout by bind(ViewIds.locationRootLayout)
        val locationNameTv: TextView by bind(ViewIds.locationNameTv)
        val locationAddressTv: TextView by bind(ViewIds.locationAddressTv)
        val clMap: ConstraintLayout by bind(ViewIds.clMap)
    }

    companion object {
        // Click handlers for the holder's views
        private fun onPostClicked(model: BdWorkAnniAllListLocationModel, it: View) {
            // No media or extra context is passed for this post type, so those arguments are null;
            // the notification flag comes from the post.
            model.actionListener?.openFeedOptionsMenu(
                model.data.id,
                model.data.createdByInfo?.id.orEmpty(),
                null,
                model.data,
                null,
                model.data.isTurnedOnNoti
            )
        }

        private fun onCommentCountClicked(
            model: BdWorkAnniAllListLocationModel,
            it: View
        ) {
            // This handler and onCommentButtonClicked send identical requests, so the count and
            // the button open the same comment view.
            model.actionListener?.onCommentRequested(
                model.data.id,
                model.data.createdByInfo?.id.orEmpty(),
                model.data.gsPostId,
                model.data.reactions,
                true,
                null
            )
        }

        private fun onCommentButtonClicked(
            model: BdWorkAnniAllListLocationModel,
            it: View
        ) {

            model.actionListener?.onCommentRequested(
                model.data.id,
                model.data.createdByInfo?.id.orEmpty(),
                model.data.gsPostId,
                model.data.reactions,
                true,
                null
            )
        }

        private fun onReactionCountClicked(
            model: BdWorkAnniAllListLocationModel,
            it: View
        ) {
            // Sends the post id and its current reaction list to open the reactions view.
            model.actionListener?.onReactionsChanged(
                model.data.id,
                model.data.reactions
            )
        }


        private fun onAvatarClicked(model: BdWorkAnniAllListLocationModel, it: View) =
            model.actionListener?.onUserProfileClicked(model.data.createdByInfo?.id.orEmpty())


        /**
         * Opens a media preview with only the post id; the other arguments are null.
         */
        private fun onMenuClicked(model: BdWorkAnniAllListLocationModel, it: View) =
            model.menuListener?.onMediaPreviewClick(
                model.data.id,
                null,
                null,
                null
            )

        private fun onLocationClicked(
            model: BdWorkAnniAllListLocationModel,
            it: View
        ) {
            // Uses mediaContent, not data.locationInfo, so the two must describe the same
            // location.
            model.detailsViewClickedListener.onClickedLocation(model.mediaContent.first() as ValbeRexContentVO.LocationUIData)
        }

        private fun onInnerReactClicked(holder: Holder, it: View) =
            holder.innerReactButton.sendTapEvent()
    }

    /**
     * The layout must contain every id that Holder binds.
     */
    override fun getDefaultLayout(): Int = LayoutIds.bdWorkAnniAllListLocation

    /**
     * The listener is notified before data changes, so it receives the old currentReaction and the
     * new one. The local data is then updated and the bar redrawn, so counts and icons match
     * without a full rebind.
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
        bindReactions(boundHolder!!)
    }
}
