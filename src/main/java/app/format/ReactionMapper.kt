/*
 * Maps feed reaction types, raw reaction strings and notification type codes to drawable or color
 * resource ids for display. The typed lookups match ReactionType subtypes with is-checks. The
 * string lookup compares against the react field of a freshly built instance of each subtype.
 * notificationIcon hands its two reaction codes to that string lookup, passing along the secondary
 * type.
 */
package app.format

import co.cyrevik.betterhr.domain.model.feed.ReactionType

import app.res.ColorRes
import app.res.DrawableResources

object ReactionMapper {
    /**
     * The first five types use the secondary-style icons, and Celebrate shares its icon with
     * reactionLabel. None and any other type get the default reaction icon.
     */
    fun reactionDrawable(reactionType: ReactionType): Int = when (reactionType) {
        is ReactionType.Like -> DrawableResources.ic_reaction_like_secondary
        is ReactionType.Love -> DrawableResources.ic_reaction_love_secondary
        is ReactionType.HaHa -> DrawableResources.ic_reaction_haha_secondary
        is ReactionType.Wow -> DrawableResources.ic_reaction_wow_secondary
        is ReactionType.Sad -> DrawableResources.ic_reaction_sad_secondary
        is ReactionType.Celebrate -> DrawableResources.ic_reaction_celebrate
        else -> DrawableResources.ic_reaction_default
    }

    /**
     * This is the same mapping as reactionDrawable, but it uses the plain icons.
     */
    fun reactionLabel(reactionType: ReactionType): Int = when (reactionType) {
        is ReactionType.Like -> DrawableResources.ic_reaction_like
        is ReactionType.Love -> DrawableResources.ic_reaction_love
        is ReactionType.HaHa -> DrawableResources.ic_reaction_haha
        is ReactionType.Wow -> DrawableResources.ic_reaction_wow
        is ReactionType.Sad -> DrawableResources.ic_reaction_sad
        is ReactionType.Celebrate -> DrawableResources.ic_reaction_celebrate
        else -> DrawableResources.ic_reaction_default
    }

    /**
     * Each subtype is built only to read its react string, so matching is exact and
     * case-sensitive. Unmatched strings fall back to the like icon, unlike the typed lookups,
     * which fall back to the default icon.
     */
    fun getReactionLabel(reactionType: String): Int = when (reactionType) {
        ReactionType.Like().react -> DrawableResources.ic_reaction_like
        ReactionType.Love().react -> DrawableResources.ic_reaction_love
        ReactionType.HaHa().react -> DrawableResources.ic_reaction_haha
        ReactionType.Wow().react -> DrawableResources.ic_reaction_wow
        ReactionType.Sad().react -> DrawableResources.ic_reaction_sad
        ReactionType.Celebrate().react -> DrawableResources.ic_reaction_celebrate
        else -> DrawableResources.ic_reaction_like
    }

    /**
     * A null secondaryType is passed to getReactionLabel as an empty string. reply_comment and
     * mention_comment share the mention icon, and every event code shares the event icon. Unknown
     * codes get the default notification icon.
     */
    fun notificationIcon(type: String, secondaryType: String?): Int {
        return when (type) {
            "reply_comment" -> DrawableResources.ic_notification_mention
            "birthday" -> DrawableResources.ic_notification_birthday
            "anniversary" -> DrawableResources.ic_notification_anniversary
            "comment" -> DrawableResources.ic_notification_comment
            "mention_comment" -> DrawableResources.ic_notification_mention
            "tagged" -> DrawableResources.ic_notification_tagged
            "react_post" -> getReactionLabel(secondaryType ?: "")
            "share" -> DrawableResources.ic_notification_share
            "follow" -> DrawableResources.ic_notification_follow
            "create_group_event" -> DrawableResources.ic_notification_event
            "cancel_event" -> DrawableResources.ic_notification_event
            "response_event" -> DrawableResources.ic_notification_event
            "invite_to_feed_event" -> DrawableResources.ic_notification_event
            "change_event_location" -> DrawableResources.ic_notification_event
            "new_post_to_feed_event" -> DrawableResources.ic_notification_event
            "change_event_date" -> DrawableResources.ic_notification_event
            "change_event_link" -> DrawableResources.ic_notification_event
            "react_comment" -> getReactionLabel(secondaryType ?: "")
            "change_event_time" -> DrawableResources.ic_notification_event
            else -> DrawableResources.ic_notification_default
        }
    }

    /**
     * None is tinted like Like, and HaHa, Wow and Sad share the emoji color. With no else branch,
     * this when must stay exhaustive over ReactionType.
     */
    fun reactionTint(reactionType: ReactionType): Int = when (reactionType) {
        is ReactionType.None -> ColorRes.reaction_like
        is ReactionType.Like -> ColorRes.reaction_like
        is ReactionType.Love -> ColorRes.reaction_love
        is ReactionType.HaHa -> ColorRes.reaction_emoji
        is ReactionType.Wow -> ColorRes.reaction_emoji
        is ReactionType.Sad -> ColorRes.reaction_emoji
        is ReactionType.Celebrate -> ColorRes.reaction_celebrate
    }
}
