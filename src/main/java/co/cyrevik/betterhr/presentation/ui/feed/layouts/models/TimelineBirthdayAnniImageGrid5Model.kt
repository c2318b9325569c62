/*
 * Binds one post with a five-tile media grid into an Epoxy holder. bind fills the header (time,
 * creator name and avatar, description), then runs bindFeelingAndTags, bindReactions, bindComments
 * and bindMedia on the same Holder. Every lateinit property must be set before bind runs, and
 * mediaContent must hold at least five items. bindReactions keeps the holder in boundHolder and
 * registers the model with the reaction component, so a later onReactionChanged can notify
 * feedReactionPopUpListener, update specialPostLists and rebind the reaction views. Taps on tiles,
 * counts and buttons are passed to the listener properties and not handled here.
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
import app.data.ViewUtils.isNotEmpty
import app.data.ViewUtils
import app.data.visible as setVisible
import app.feed.nav.MediaItemListener
import app.format.CompactNumberFormatter
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import ysh.better.hr.R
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
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Abstract, so a concrete subclass supplies the instance. It also acts as the reaction component's
 * change listener, which is how reaction picks come back into onReactionChanged.
 */
abstract class TimelineBirthdayAnniImageGrid5Model : EpoxyModelWithHolder<TimelineBirthdayAnniImageGrid5Model.Holder>(),
  FeedReactionComponent.OnReactionChangeListener {

  /**
   * Reading any lateinit property below before it is assigned throws
   * UninitializedPropertyAccessException, so all of them must be set before bind.
   */
  lateinit var context: Context
  lateinit var specialPostLists: SpecialPostLists
  lateinit var postData: FeedDataVO.FeedPostVO
  lateinit var mediaContent: List<ValbeRexContentVO>
  lateinit var detailsViewClickedListener: FeedViewController.PostImageListener
  lateinit var feedReactionPopUpListener: FeedReactionCallbacks
  var postActionListener: MediaItemListener? = null
  /**
   * bindReactions replaces this with a new FeedReactionComponent on every call, so any value
   * assigned from outside is lost once bind runs.
   */
  lateinit var reactionComponent: FeedReactionComponent
  var postId: String? = null
  var postListener: FeedPostCallbacks? = null
  /**
   * May be null; it is only passed through to SpannedParser.bindWishText.
   */
  var locationData: BasePostCreateData.LocationDataVO? = null
  /**
   * Set by bindReactions and read with !! by onReactionChanged, which therefore throws if a
   * reaction change arrives before the first bind.
   */
  private var boundHolder: Holder? = null

  /**
   * Each tile handler follows one pattern: tile n opens the details view at zero-based index n-1,
   * then requests a media preview with no extra arguments. Video 2 maps to index 1, the same as
   * image 2.
   */
  private fun onVideo2Clicked(model: TimelineBirthdayAnniImageGrid5Model, view: View) {
    model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 1)
    model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
  }

  private fun onVideo3Clicked(model: TimelineBirthdayAnniImageGrid5Model, view: View) {
    model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 2)
    model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
  }

  private fun onVideo4Clicked(model: TimelineBirthdayAnniImageGrid5Model, view: View) {
    model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 3)
    model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
  }

  private fun onVideo5Clicked(model: TimelineBirthdayAnniImageGrid5Model, view: View) {
    model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 4)
    model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
  }

  private fun onImage1Clicked(model: TimelineBirthdayAnniImageGrid5Model, view: View) {
    model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 0)
    model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun bindReactions(holder: Holder) {
    boundHolder = holder
    // A fresh component on each call, bound to the current holder's inner react button below.
    reactionComponent=FeedReactionComponent(context)
    // Hide all three top icons first, so a post with fewer reactions than the view's previous post
    // leaves no stale icons showing.
    holder.reactIvList.forEach { it.setVisible(false) }
    // Taps on the outer frame are relayed to innerReactButton, which bindReactButton wires to the
    // reaction popup.
    holder.reactButton.setOnClickListener { view ->
        holder.innerReactButton.sendTapEvent()
    }
    // The count is hidden when there are zero reactions, but its text is still set on the next
    // line.
    holder.reactCountTv.setVisible(specialPostLists.reactionCounts > 0)
    holder.reactCountTv.text = CompactNumberFormatter.formatCompactCount(specialPostLists.reactionCounts)

    val reactionPopupContainer = holder.reactionViewLayout
    reactionPopupContainer.setVisible(false)
    // Stops parent views from intercepting touch events that reach the popup container.
    reactionPopupContainer.requestDisallowInterceptTouchEvent(true)

    // Consume all touches on the reaction container
    reactionPopupContainer.setOnTouchListener { v: View?, event: MotionEvent? ->
        true
    }

    reactionComponent.showIcon = true
    reactionComponent.bindReactButton(holder.innerReactButton, feedReactionPopUpListener)
    reactionComponent.reactionPopup.showAsDropDown(reactionPopupContainer)
    // The popup is placed at 15% of the screen width (ViewUtils.percentOfScreenWidth), and vertically at
    // the react button's y position.
    reactionComponent.reactionPopup.setTouchPosition(ViewUtils.percentOfScreenWidth(context, .15), holder.reactButton.y.toInt())

    // Handle dismiss to hide views
    reactionComponent.reactionPopup.setOnDismissListener {
      reactionPopupContainer.setVisible(false)
    }
    // Marks the post's current reaction in the component before the user can pick another.
    reactionComponent.syncWithReaction(specialPostLists.currentReaction)

    // Only the first three reactions get icons. With four reactions, indexes 0 to 2 fill
    // reactIvList and the fourth is ignored.
    specialPostLists.reactions.forEachIndexed { index, item ->
      if (index < 3) {
        holder.reactIvList[index].loadImageRes(ReactionMapper.reactionLabel(item))
        holder.reactIvList[index].setVisible(true)
      }
    }
    // Tapping the count hands the post id and its reaction list to postListener.
    holder.reactCountTv.setOnClickListener { view ->
        postListener?.onReactionsChanged(
            specialPostLists.id,
            specialPostLists.reactions
        )
    }
    // From here on, a reaction picked in the component arrives in this model's onReactionChanged.
    reactionComponent.setReactionChangeListener(this)

  }

  /**
   * The comment count is hidden only at exactly zero. The count text and the comment button send
   * identical onCommentRequested calls, and the creator id falls back to an empty string.
   */
  private fun bindComments(holder: Holder) {
    holder.commentCountTv.setVisible(specialPostLists.totalComments != 0)
    // Formats the count in compact form, then inserts it into the q0 string resource.
    holder.commentCountTv.text = holder.commentCountTv.context.getString(R.string.q0, CompactNumberFormatter.formatCompactCount(specialPostLists.totalComments.toLong()))

    holder.commentCountTv.setOnClickListener { view ->
        postListener?.onCommentRequested(
            specialPostLists.id,
            specialPostLists.createdByInfo?.id.orEmpty(),
            specialPostLists.gsPostId,
            specialPostLists.reactions,
            true,
            null
        )
    }

    holder.commentBtn.setOnClickListener { view ->
        postListener?.onCommentRequested(
            specialPostLists.id,
            specialPostLists.createdByInfo?.id.orEmpty(),
            specialPostLists.gsPostId,
            specialPostLists.reactions,
            true,
            null
        )
    }
  }

  /**
   * Builds the wish header line from the creator name, a special tagged user, the feeling, another
   * tagged user, a count of remaining tags and the location, then hands it all to
   * SpannedParser.bindWishText.
   */
  private fun bindFeelingAndTags(holder: Holder) {
    val defaultString = ""
    val IdList = mutableListOf<String>()

    val feelingEmoji = specialPostLists.feelingActivityVO?.emoji ?: defaultString
    val feelingCategory =
      specialPostLists.feelingActivityVO?.categoryName?.lowercase() ?: defaultString
    val feelingKey = specialPostLists.feelingActivityVO?.key ?: defaultString

    // feedPostTagUsers is dereferenced with !!, so a null list throws here. IdList receives the
    // first two member ids only when there are at least two tagged users.
    if (specialPostLists.feedPostTagUsers!!.size > 1) {
        specialPostLists.feedPostTagUsers!!.take(2).map {
        IdList.add(it.memberId)
      }
    }
    // Feeling text is used only when the emoji, the category and the key are all non-empty.
    val isFeelingNotEmpty = feelingEmoji != defaultString &&
        feelingCategory != defaultString &&
        feelingKey != defaultString

    val isLocationInfoNotEmpty = specialPostLists.locationInfo != null
    // The last matching tagged user wins
    var specialUserName = defaultString
    specialPostLists.feedPostTagUsers?.map {
        if (it.userType == 1 || it.userType == 2) {
            specialUserName = it.name
        }
    }
    var taggedUserWith = defaultString
    var taggedUserId = defaultString
    // The same last-wins rule applies to userType 0, which sets both the display name and its
    // member id.
    specialPostLists.feedPostTagUsers?.map {
        if (it.userType == 0) {
            taggedUserWith = it.name
            taggedUserId = it.memberId
        }
    }

    // With no tagged users this call is skipped, and tvWishedUserName keeps the plain creator name
    // set in bind.
    if (specialPostLists.feedPostTagUsers!!.isNotEmpty()) {
        // The count suffix subtracts the two named users. Three tagged users give " and 1 other",
        // five give " and 3 others", and two or fewer give nothing. postListener must be non-null
        // here, and the last argument is the first tagged user's member id.
        SpannedParser.bindWishText(
        holder.tvWishedUserName,
        context,
        specialPostLists.createdByInfo?.name.orEmpty(),
        specialUserName,
        if (isFeelingNotEmpty) """$feelingEmoji $feelingCategory $feelingKey""" else defaultString,
        if (isNotEmpty(taggedUserWith)) " with $taggedUserWith" else defaultString,
        if (specialPostLists.feedPostTagUsers!!.size == 3) {
            " and ${specialPostLists.feedPostTagUsers!!.size - 2} " + "other"
        } else if (specialPostLists.feedPostTagUsers!!.size > 3) {
            " and ${specialPostLists.feedPostTagUsers!!.size - 2} " + "others"
        } else {
            defaultString
        },
        if (isLocationInfoNotEmpty) " at ${specialPostLists.locationInfo!!.locationName}" else defaultString,
        locationData,
        postListener!!,
        detailsViewClickedListener,
        specialPostLists.createdByInfo?.id ?: "", taggedUserId, specialPostLists.id, IdList, specialPostLists.feedPostTagUsers?.get(0)?.memberId
        ?: defaultString
    )
  }
}


  /**
   * Reads indexes 0 to 4 directly, so fewer than five media items throws
   * IndexOutOfBoundsException.
   */
  @SuppressLint("SetTextI18n")
  private fun bindMedia(holder: Holder) {
    val count = 5
    // With more than five items the badge shows size minus four, so seven items give "+3". With
    // five or fewer items the text is not set here and keeps whatever the view already holds.
    if (mediaContent.size > count) holder.moreImagesContent.text = "+${mediaContent.size - count + 1}"
    holder.imageView1Content.loadImageUrl(mediaContent.first().url)
    holder.imageView1Content.setOnClickListener { view ->
        onImage1Clicked(this, view)
    }
    holder.imageView2Content.loadImageUrl(mediaContent[1].url)
    holder.imageView2Content.setOnClickListener { view ->
        onImage2Clicked(this, view)
    }
    holder.imageView3Content.loadImageUrl(mediaContent[2].url)
    holder.imageView3Content.setOnClickListener { view ->
        onImage3Clicked(this, view)
    }
    holder.imageView4Content.loadImageUrl(mediaContent[3].url)
    holder.imageView4Content.setOnClickListener { view ->
        onImage4Clicked(this, view)
    }
    holder.imageView5Content.loadImageUrl(mediaContent[4].url)
    holder.imageView5Content.setOnClickListener { view ->
        onImage5Clicked(this, view)
    }

    val video1Icon = holder.video1Icon
    // Each video icon shows only when the item at its tile is VideoUIData. Its click listener is
    // set either way.
    video1Icon.setVisible(mediaContent.first() is ValbeRexContentVO.VideoUIData)
    video1Icon.setOnClickListener { view ->
        onVideo1Clicked(this, view)
    }

    val video2Icon = holder.video2Icon
    video2Icon.setVisible(mediaContent[1] is ValbeRexContentVO.VideoUIData)
    video2Icon.setOnClickListener { view ->
        onVideo2Clicked(this, view)
    }

    val video3Icon = holder.video3Icon
    video3Icon.setVisible(mediaContent[2] is ValbeRexContentVO.VideoUIData)
    video3Icon.setOnClickListener { view ->
        onVideo3Clicked(this, view)
    }

    val video4Icon = holder.video4Icon
    video4Icon.setVisible(mediaContent[3] is ValbeRexContentVO.VideoUIData)
    video4Icon.setOnClickListener { view ->
        onVideo4Clicked(this, view)
    }

    val video5Icon= holder.video5Icon
    video5Icon.setVisible(mediaContent[4] is ValbeRexContentVO.VideoUIData)
    video5Icon.setOnClickListener { view ->
        onVideo5Clicked(this, view)
    }
  }

  private fun onImage2Clicked(model: TimelineBirthdayAnniImageGrid5Model, view: View) {
    model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 1)
    model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
  }

  private fun onImage3Clicked(model: TimelineBirthdayAnniImageGrid5Model, view: View) {
    model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 2)
    model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
  }

  private fun onImage4Clicked(model: TimelineBirthdayAnniImageGrid5Model, view: View) {
    model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 3)
    model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
  }

  private fun onImage5Clicked(model: TimelineBirthdayAnniImageGrid5Model, view: View) {
    model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 4)
    model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
  }

  /**
   * Video 1 uses index 0, the same as image 1, so the icon and its tile open the same item.
   */
  private fun onVideo1Clicked(model: TimelineBirthdayAnniImageGrid5Model, view: View) {
    model.detailsViewClickedListener.onClickedImageDetailsView(model.specialPostLists.id, 0)
    model.postActionListener?.onMediaPreviewClick(model.specialPostLists.id, null, null, null)
  }

  /**
   * Epoxy inflates this layout, and Holder looks up its views inside it.
   */
  override fun getDefaultLayout(): Int = R.layout.item_timeline_birthday_anni_image_grid_5

  /**
   * Runs when the user picks a reaction. The callback receives currentReaction before
   * changeReactForBdAnni is called with it, then the model updates specialPostLists and rebinds
   * the reaction views on the stored holder.
   */
  override fun onReactionChanged(reaction: ReactionType) {
    feedReactionPopUpListener.onReactionChanged(specialPostLists.id, specialPostLists.ownReactionID, specialPostLists.currentReaction, reaction)
    feedReactionPopUpListener.onRefreshed()
    specialPostLists.changeReactForBdAnni(specialPostLists.currentReaction, reaction)
    bindReactions(this.boundHolder!!)
  }

  /**
   * Views are resolved through BaseEpoxyHolder's bind delegates, and the public properties expose
   * them under the names the model uses.
   */
  class Holder : BaseEpoxyHolder() {
    private val timeDelegate = bind<TextView>(R.id.ga)
    private val tvWishedUserNameDelegate = bind<TextView>(R.id.Gc)
    private val wishTextDelegate = bind<TextView>(R.id.xc)
    private val reactCountDelegate = bind<TextView>(R.id.X7)
    private val commentCountDelegate = bind<TextView>(R.id.Q2)
    private val ivWishedUserProfileDelegate = bind<AvatarImageView>(R.id.v6)
    private val optionMenuBtnDelegate = bind<ImageView>(R.id.z7)
    private val overLayDelegate = bind<ConstraintLayout>(R.id.A7)
    private val commentBtnDelegate = bind<FrameLayout>(R.id.Z2)
    private val reactButtonDelegate = bind<FrameLayout>(R.id.c8)
    private val innerReactButtonDelegate = bind<TextView>(R.id.E5)
    private val reactionViewLayoutDelegate = bind<LinearLayout>(R.id.e8)
    private val reactionPlaceHolderDelegate = bind<View>(R.id.G7)
    private val firstTopReactIvDelegate = bind<ImageView>(R.id.t4)
    private val secondTopReactIvDelegate = bind<ImageView>(R.id.D9)
    private val thirdTopReactIvDelegate = bind<ImageView>(R.id.ea)

    private val imageView1ContentDelegate = bind<ImageView>(R.id.p5)
    private val imageView2ContentDelegate = bind<ImageView>(R.id.q5)
    private val imageView3ContentDelegate = bind<ImageView>(R.id.r5)
    private val imageView4ContentDelegate = bind<ImageView>(R.id.s5)
    private val imageView5ContentDelegate = bind<ImageView>(R.id.t5)
    private val moreImagesContentDelegate = bind<TextView>(R.id.h7)

    private val video1IconDelegate = bind<ImageView>(R.id.Wc)
    private val video2IconDelegate = bind<ImageView>(R.id.Xc)
    private val video3IconDelegate = bind<ImageView>(R.id.Yc)
    private val video4IconDelegate = bind<ImageView>(R.id.Zc)
    private val video5IconDelegate = bind<ImageView>(R.id.ad)

    val time by timeDelegate
    val tvWishedUserName by tvWishedUserNameDelegate
    val tvBdWish by wishTextDelegate
    val reactCountTv by reactCountDelegate
    val commentCountTv by commentCountDelegate
    val ivWishedUserProfile by ivWishedUserProfileDelegate
    val optionMenuBtn by optionMenuBtnDelegate
    val overLay by overLayDelegate
    val commentBtn by commentBtnDelegate
    val reactButton by reactButtonDelegate
    val innerReactButton: TextView by innerReactButtonDelegate
    val reactionViewLayout: LinearLayout by reactionViewLayoutDelegate
    val reactionPlaceHolder: View by reactionPlaceHolderDelegate
    private val firstTopReactIv by firstTopReactIvDelegate
    private val secondTopReactIv by secondTopReactIvDelegate
    private val thirdTopReactIv by thirdTopReactIvDelegate

    val imageView1Content by imageView1ContentDelegate
    val imageView2Content by imageView2ContentDelegate
    val imageView3Content by imageView3ContentDelegate
    val imageView4Content by imageView4ContentDelegate
    val imageView5Content by imageView5ContentDelegate
    val moreImagesContent by moreImagesContentDelegate

    val video1Icon by video1IconDelegate
    val video2Icon by video2IconDelegate
    val video3Icon by video3IconDelegate
    val video4Icon by video4IconDelegate
    val video5Icon by video5IconDelegate

    /**
     * Lazy list in fixed order, so bindReactions can address the top icons by index 0 to 2.
     */
    val reactIvList by lazy {
      listOf(
          firstTopReactIv,
          secondTopReactIv,
          thirdTopReactIv
      )
    }
  }

  /**
   * Binding order matters: the header name set here is overwritten by bindFeelingAndTags when
   * there are tagged users, and bindReactions must run before any reaction change can use
   * boundHolder.
   */
  override fun bind(holder: Holder) {
    super.bind(holder)
    // A missing createdAt is formatted as timestamp 0.
    holder.time.text = RelativeTimeFormatter.formatTimestamp(context, specialPostLists.createdAt?.toLong() ?: 0L)
    holder.tvWishedUserName.text = specialPostLists.createdByInfo?.name
    holder.ivWishedUserProfile.loadImageUrl(specialPostLists.createdByInfo?.image.orEmpty())
    holder.tvBdWish.text = specialPostLists.description
    bindFeelingAndTags(holder)
    bindReactions(holder)
    bindComments(holder)
    bindMedia(holder)
    // The options menu receives the post id, the creator id or an empty string, the full postData
    // and the post's notification flag.
    holder.optionMenuBtn.setOnClickListener { view ->
        postListener?.openFeedOptionsMenu(
            specialPostLists.id,
            specialPostLists.createdByInfo?.id ?: "",
            postData,
            null,
            null,
            specialPostLists.isTurnedOnNoti,
        )
    }
    holder.ivWishedUserProfile.setOnClickListener { view ->
        postListener?.onUserProfileClicked(specialPostLists.createdByInfo?.id.orEmpty())
    }
    // An overlay tap requests a preview without calling onClickedImageDetailsView first, unlike
    // the tile handlers.
    holder.overLay.setOnClickListener { view ->
        postActionListener?.onMediaPreviewClick(specialPostLists.id, null, null, null)
    }
  }
}
