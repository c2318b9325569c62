/*
 * Renders a profile feed header as an Epoxy list item from a ProfileFeedHeaderVO and forwards taps
 * to ProfileFeedCallbacks. Both bind overloads go through bindHolder, which fills the texts and
 * avatar, picks which follow and message buttons show, and wires the click listeners. Follow
 * clicks flip isFollowing on the shared data object and rebind the same holder, so the header
 * updates at once without a new model.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.annotation.SuppressLint
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible

import cn.carbs.android.avatarimageview.library.AvatarImageView

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import ysh.better.hr.R
import extensions.setActive
import viewext.setVisible

@EpoxyModelClass
abstract class ProfileHeaderModel : EpoxyModelWithHolder<ProfileHeaderModel.ProfileHeaderHolder>() {

    @EpoxyAttribute
    @set:JvmName("assignData")
    lateinit var data: FeedDataVO.ProfileFeedHeaderVO

    /**
     * Excluded from the hash, so a new listener instance on its own does not make Epoxy treat the
     * model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @set:JvmName("assignTimelineActionListener")
    lateinit var timelineActionListener: ProfileFeedCallbacks

    class ProfileHeaderHolder : BaseEpoxyHolder() {

        val profileImageView: AvatarImageView by bind(R.id.profileImage)
        val coverImageView: ImageView by bind(R.id.coverPhoto)
        val editProfileBtn: FrameLayout by bind(R.id.editProfileBtn)
        val followLargeBtn: FrameLayout by bind(R.id.followLargeBtn)
        val messageSmallBtn: ImageButton by bind(R.id.messageSmallBtn)
        val followSmallBtn: ImageButton by bind(R.id.followSmallBtn)
        val messageLargeBtn: FrameLayout by bind(R.id.messageLargeBtn)
        val knownAsTv: TextView by bind(R.id.knownAsTxtView)
        val userNameTv: TextView by bind(R.id.userNameTxtView)
        val departmentTv: TextView by bind(R.id.departmentTxtView)

    }

    @SuppressLint("SetTextI18n")
    private fun bindHolder(holder: ProfileHeaderHolder) {

        holder.profileImageView.loadImageUrl(data.userAttributes.userProfileUrl)
        holder.userNameTv.text = data.userAttributes.userName
        holder.departmentTv.text = "${data.userAttributes.department} • ${data.userAttributes.position}"
        holder.knownAsTv.text = data.knownAs

        holder.profileImageView.setOnClickListener {
            timelineActionListener.onProfileImageClick(data.userAttributes.userProfileUrl)
        }

        // When isAlwaysFollow is set, only the large message button shows, whatever isOwnTimeline
        // or isFollowing hold.
        if (data.isAlwaysFollow) {
            holder.messageLargeBtn.setVisible(true)
            holder.messageSmallBtn.setVisible(false)
            holder.followSmallBtn.setVisible(false)
            holder.followLargeBtn.setVisible(false)
        } else {
            // Otherwise nothing shows on one's own timeline. On someone else's, following shows
            // large message plus small follow, and not following shows small message plus large
            // follow.
            holder.messageLargeBtn.setVisible(!data.isOwnTimeline && data.isFollowing)
            holder.messageSmallBtn.setVisible(!data.isOwnTimeline && !data.isFollowing)
            holder.followSmallBtn.setVisible(!data.isOwnTimeline && data.isFollowing)
            holder.followLargeBtn.setVisible(!data.isOwnTimeline && !data.isFollowing)
        }


        holder.followLargeBtn.setOnClickListener {
            timelineActionListener.onFollowClick(data.id)
            // The toggle and rebind run right after the callback returns, so the buttons swap
            // locally: for example, false becomes true and the large follow gives way to the large
            // message button.
            data.isFollowing = !data.isFollowing
            bindHolder(holder)
        }

        holder.followSmallBtn.setOnClickListener {
            timelineActionListener.onFollowClick(data.id)
            data.isFollowing = !data.isFollowing
            bindHolder(holder)
        }

        holder.messageLargeBtn.setOnClickListener {
            timelineActionListener.onProfileClick(data.id)
        }

        holder.messageSmallBtn.setOnClickListener {
            timelineActionListener.onProfileClick(data.id)
        }

        // Invisible rather than gone, so the button keeps its layout space on other people's
        // timelines.
        holder.editProfileBtn.isInvisible = !data.isOwnTimeline
        holder.editProfileBtn.setActive(data.isOwnTimeline)

        holder.editProfileBtn.setOnClickListener {
            // Passes the user attributes serialized through UserVO's toJson extension.
            timelineActionListener.onDataSelected(with(UserVO) { data.userAttributes.toJson() })
        }
    }

    override fun bind(holder: ProfileHeaderHolder) {
        super.bind(holder)
        bindHolder(holder)
    }


    /**
     * Epoxy calls this overload on diff updates, and it rebinds everything instead of comparing
     * with previouslyBoundModel.
     */
    override fun bind(holder: ProfileHeaderHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        bindHolder(holder)
    }


    override fun getDefaultLayout(): Int {
        return R.layout.item_profile_feed_header
    }
}
