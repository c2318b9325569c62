/*
 * Epoxy model for one reaction row. bind fills in the user name, then an avatar drawn either from
 * initials or loaded by Glide, then a small emoji for the reaction type. The reaction attribute
 * must be set before binding, since it is lateinit and bind reads it directly.
 */
package com.ixnonex.chatmain.presentation.features.reaction

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.carbs.android.avatarimageview.library.AvatarImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder as KotlinEpoxyHolder
import com.ixnonex.chatmain.ColorResIds
import com.ixnonex.chatmain.DrawableIds
import com.ixnonex.chatmain.LayoutIds
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.presentation.model.message.ReactionInfo
import com.bumptech.glide.request.RequestOptions
import extensions.getInitials
import java.util.Locale

@EpoxyModelClass
abstract class ReactionItemModel : EpoxyModelWithHolder<ReactionItemModel.Holder>() {

    /**
     * Holds the emoji, name and avatar views of reaction_item_model, each found by its resource
     * id.
     */
    class Holder : KotlinEpoxyHolder() {
        val ivEmoji by bindView<ImageView>(ResourceIds.iv_emoji)
        val tvUserName by bindView<TextView>(ResourceIds.tv_user_name)
        val ivProfile by bindView<AvatarImageView>(ResourceIds.iv_profile)
    }

    @EpoxyAttribute
    lateinit var reaction: ReactionInfo

    /**
     * Layout used for this row; it must contain iv_emoji, tv_user_name and iv_profile for Holder's
     * views to resolve.
     */
    override fun getDefaultLayout(): Int = LayoutIds.reaction_item_model

    override fun bind(holder: Holder) = with(holder) {
        tvUserName.text = reaction.userName
        // An empty profile URL means there is no picture, so the avatar shows the uppercased
        // initials of the name on avatar_background; for example, a name whose getInitials result
        // is "jd" shows "JD". Otherwise Glide loads the URL and shows ic_profile_placeholder until
        // it arrives.
        if (reaction.userProfile.isEmpty()) {
            ivProfile.setTextAndColor(
                getInitials(reaction.userName).uppercase(
                    Locale.getDefault()
                ),
                ColorResIds.avatar_background
            )
        } else {
            Glide
                .with(ivProfile.context)
                .load(reaction.userProfile)
                .apply(RequestOptions.placeholderOf(DrawableIds.ic_profile_placeholder))
                .into(ivProfile)
        }
        setReactionIcon(reaction.type, ivEmoji)
    }

    /**
     * Uses the row-sized drawables, not the _tab ones used for tab icons in
     * ReactionDetailFragment; a type outside these six leaves ivEmoji as it was.
     */
    private fun setReactionIcon(reactionType: String, ivEmoji: ImageView) {
        when (reactionType) {
            "REACTION_LIKE" -> ivEmoji.setImageDrawable(
                ContextCompat.getDrawable(
                    ivEmoji.context,
                    DrawableIds.ic_reaction_like
                )
            )
            "REACTION_LOVE" -> ivEmoji.setImageDrawable(
                ContextCompat.getDrawable(
                    ivEmoji.context,
                    DrawableIds.ic_reaction_love
                )
            )
            "REACTION_CELEBRATE" -> ivEmoji.setImageDrawable(
                ContextCompat.getDrawable(
                    ivEmoji.context,
                    DrawableIds.ic_reaction_celebrate
                )
            )
            "REACTION_SAD" -> ivEmoji.setImageDrawable(
                ContextCompat.getDrawable(
                    ivEmoji.context,
                    DrawableIds.ic_reaction_sad
                )
            )
            "REACTION_WOW" -> ivEmoji.setImageDrawable(
                ContextCompat.getDrawable(
                    ivEmoji.context,
                    DrawableIds.ic_reaction_wow
                )
            )
            "REACTION_HAHA" -> ivEmoji.setImageDrawable(
                ContextCompat.getDrawable(
                    ivEmoji.context,
                    DrawableIds.ic_reaction_haha
                )
            )
        }
    }
}
