/*
 * Models each kind of tappable link in feed text as a sealed set of cases, which FeedLinkListener
 * receives when spanned text is clicked.
 */
package co.cyrevik.betterhr.presentation

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

/**
 * Each case passes an id to the private constructor: usually its own key, a fixed "tagged" label
 * for Tagged, and null for Mention.
 */
sealed class FeedLinkType(private val id: String?) {

    data class Timeline(val userID: String) : FeedLinkType(userID)

    data class Tagged(
        val postID: String,
        val taggedUserID: String,
        val totalTaggedListSize: Int,
        val taggedList: List<BasePostCreateData.MemberDataVO>
    ) : FeedLinkType("tagged")

    data class Group(val groupID: String) : FeedLinkType(groupID)

    data class HyperLinks(val hyperlink: String, val longClicked: Boolean = false) :
        FeedLinkType(hyperlink)

    class Mention protected constructor() : FeedLinkType(null) {
        lateinit var mentionedID: String
            private set

        /**
         * Equality and hashing use mentionedID alone, so two Mention instances with the same id
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Mention) return false
            return mentionedID == other.mentionedID
        }

        override fun hashCode(): Int = mentionedID.hashCode()

        override fun toString(): String = "Mention(mentionedID=$mentionedID)"
    }

    data class HashTag(val hashTagID: String) : FeedLinkType(hashTagID)


}
