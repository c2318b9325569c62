/*
 * Renders one celebration card, for a birthday or a work anniversary, from either a feed post or a
 * profile header, and hands the wish button's clicks on to the feed callbacks. The caller sets the
 * fields, then bind fills the CelebrationHolder views. The click listener set in bind calls one of
 * the two private wish handlers, which forward to listener.goToCreatePost. context must be
 * assigned before bind runs. If both feedPost and profileHeader are set, the profile branch runs
 * second and overwrites the shared views.
 */
package app.feed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.data.SharePrefUtils.KEYS
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import post.PostType
import ysh.better.hr.R
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class CelebrationFeedModel : EpoxyModelWithHolder<CelebrationFeedModel.CelebrationHolder>() {

    /**
     * Must be assigned before bind, which reads it for the shared preferences and for string
     * resources.
     */
    @set:JvmName("assignContext")
    lateinit var context: Context
    var feedPost: FeedDataVO.FeedPostVO? = null
    var profileHeader: FeedDataVO.ProfileFeedHeaderVO? = null
    var listener: FeedPostCallbacks? = null
    lateinit var adapter: FeedReactionCallbacks
    open var highlighted: Boolean = false

    /** The generated model's accessor of highlighted. */
    open fun isHighlighted(): Boolean = highlighted

    /**
     * Reads model.feedPost when the click happens, not at bind time. Type 1 sets the birthday flag
     * and type 2 the work-anniversary flag, so any other type sends both as false. Any gender
     * other than "male", including empty, becomes "her".
     */
    private fun onWishClick(
        model: CelebrationFeedModel,
        id: String,
        name: String,
        bdGender: String,
        view: View
    ) {
        model.listener?.goToCreatePost(
            PostType.Wish.Default,
            id,
            name,
            model.feedPost!!.type == 1,
            model.feedPost!!.type == 2,
            if (bdGender == "male") "him" else "her"
        )
    }

    /**
     * Takes everything from profileHeader.userAttributes when the click happens. The birthday and
     * anniversary flags are passed through as they stand, not derived from a type code.
     */
    private fun onProfileWishClick(model: CelebrationFeedModel, view: View) {
        model.listener?.goToCreatePost(
            PostType.Wish.Default,
            model.profileHeader!!.userAttributes.userID,
            model.profileHeader!!.userAttributes.userName,
            model.profileHeader!!.userAttributes.isBirthday,
            model.profileHeader!!.userAttributes.isWorkAnni,
            if (model.profileHeader!!.userAttributes.gender == "male") "him" else "her"
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bind(holder: CelebrationHolder) {
        super.bind(holder)

        val sharePref = SharePrefUtils(context)
        // Falls back to an empty URL when no own profile image is stored.
        val ownImageURL = sharePref.getString(KEYS.USER_PROFILE_IMAGE) ?: ""

        if (feedPost != null) {
            var totalPostedText = ""
            var UserGender = ""
            var UserID = ""
            var UserName = ""

            var gender = ""
            var userProfileURL = ""
            var userDept = ""
            var userPosition = ""

            // Used only for its side effects. Each tagged user with userType 1 or 2 overwrites the
            // values, so the last match wins; with no match they all stay empty.
            feedPost!!.feedPostTagUsers.map {
                if (it.userType == 1 || it.userType == 2) {
                    totalPostedText = it.name
                    UserGender = if (it.gender == "male") "his" else "her"
                    gender = it.gender ?: ""
                    userProfileURL = it.image
                    userDept = it.departmentName ?: ""
                    UserID = it.memberId
                    UserName = it.name
                    userPosition = it.position ?: ""
                }
            }

            val text: String

            // Type 1 picks the birthday strings; every other type falls through to the
            // work-anniversary strings.
            if (feedPost!!.type == 1) {
                if (feedPost!!.postCount == 1) {
                    text = String.format(
                        context.getString(R.string.txt_birthday_wish),
                        feedPost!!.userData.userName,
                        "$totalPostedText's",
                        "$UserGender"
                    )
                } else {
                    // With several posts the count of others excludes the poster, so a postCount
                    // of 4 puts 3 into the format.
                    text = String.format(
                        context.getString(R.string.text_birthday_wish),
                        feedPost!!.userData.userName,
                        (feedPost!!.postCount - 1),
                        "$totalPostedText's",
                        "$UserGender"
                    )
                }
            } else {
                if (feedPost!!.postCount == 1) {
                    text = String.format(
                        context.getString(R.string.txt_work_anni_feed),
                        feedPost!!.userData.userName,
                        "$totalPostedText's",
                        "$UserGender"
                    )
                } else {
                    text = String.format(
                        context.getString(R.string.text_work_anni_feed),
                        feedPost!!.userData.userName,
                        (feedPost!!.postCount - 1),
                        "$totalPostedText's",
                        "$UserGender"
                    )
                }
            }
            // The span runs from the first match of the name to two characters past it. With "Ann"
            // at index 10, indices 10 to 15 cover "Ann's".
            val builder = SpannableStringBuilder(text)
            // Bold the tagged user's name together with the trailing "'s"
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                builder.indexOf(totalPostedText),
                builder.indexOf(totalPostedText) + totalPostedText.length + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            holder.userProfile.loadImageUrl(userProfileURL)
            holder.ownUserProfile.loadImageUrl(ownImageURL)
            holder.totalPostedTitle.text = builder
            holder.userName.text = UserName
            // An empty department or position still leaves the comma, as in ", Manager".
            holder.userInfo.text = "$userDept, $userPosition"
            holder.tvPostTimeline.text =
                if (feedPost!!.type == 1) context.getString(
                    R.string.give_bday_wish,
                    if (gender == "male") "him" else "her"
                )
                else context.getString(
                    R.string.give_annv_wish,
                    if (gender == "male") "him" else "her"
                )

            // A listener is set on every bind, so a recycled view always calls back with this
            // post's tagged user.
            holder.tvPostTimeline.setOnClickListener {
                onWishClick(
                    this,
                    UserID,
                    UserName,
                    gender,
                    it
                )
            }
        }

        // Uses fixed English text rather than resources. Any gender other than "male" gives "her".
        if (profileHeader != null) {
            val gender =
                if (profileHeader!!.userAttributes.gender == "male") "his" else "her"

            holder.totalPostedTitle.text = if (profileHeader!!.userAttributes.isBirthday) {
                "Be the first to brighten $gender day on $gender birthday!"
            } else {
                "Be the first to brighten $gender day on $gender work anniversary!"
            }
            holder.userProfile.loadImageUrl(profileHeader!!.userAttributes.userProfileUrl)
            holder.userName.text = profileHeader!!.userAttributes.userName
            holder.userInfo.text =
                "${profileHeader!!.userAttributes.department}, ${profileHeader!!.userAttributes.position}"
            holder.ownUserProfile.loadImageUrl(ownImageURL)
            holder.tvPostTimeline.text =
                if (profileHeader!!.userAttributes.isBirthday) context.getString(
                    R.string.give_bday_wish,
                    if (profileHeader!!.userAttributes.gender == "male") "him" else "her"
                )
                else context.getString(
                    R.string.give_annv_wish,
                    if (profileHeader!!.userAttributes.gender == "male") "him" else "her"
                )
            holder.tvPostTimeline.setOnClickListener {
                onProfileWishClick(
                    this,
                    it
                )
            }
        }

    }

    /**
     * Each view is looked up by its id in layout_celebrate_birthday through BaseEpoxyHolder's bind
     * delegate.
     */
    class CelebrationHolder : BaseEpoxyHolder() {

        val userProfile: AvatarImageView by bind(R.id.userProfile)
        val ownUserProfile: AvatarImageView by bind(R.id.ownUserProfile)
        val userName: TextView by bind(R.id.userName)
        val totalPostedTitle: TextView by bind(R.id.totalPostedTitle)
        val userInfo: TextView by bind(R.id.userInfo)
        val tvPostTimeline: TextView by bind(R.id.tvPostTimeline)

    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_celebrate_birthday
    }
}
