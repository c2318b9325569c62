/*
 * Holds fixed sample data for posts: text bodies, a location, a group, members and reaction lists.
 * All of it lives in a companion object, so each value is built once and shared by every user of
 * the class. Only the member list can be reached from outside, through getSampleMembers(); the
 * other values are private.
 */
package post.samples

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.LocationDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType

class PostSamples {
    companion object {
        /**
         * The string samples are const, so they are compile-time values; the location, group and
         * lists below are objects and need a plain val.
         */
        private const val sampleText = "adfadfasdfasdf"
        private const val sampleImageUrl = "https://res.allmacwallpaper.com/get/macbook-pro-wallpapers/The-random-lighting/3773-720.jpg"
        /**
         * Non-Latin script written as Unicode escapes, followed by a newline and lines of
         * hashtags, so one body mixes scripts.
         */
        private const val burmesePostBody: String =
            "\u101e\u102e\u101f\u102d\u102f\u1020\u103a\u1019\u103e \u1009\u102c\u100f\u103a\u1000\u103c\u102e\u1038\u101b\u103e\u1004\u103a\u101e\u100a\u103a \u1021\u102c\u101a\u102f\u101d\u100d\u1039\u100e\u1014\u1006\u1031\u1038\u100a\u103d\u103e\u1014\u103a\u1038\u1005\u102c\u1000\u102d\u102f \u1007\u101c\u103d\u1014\u103a\u1008\u1031\u1038\u1018\u1031\u1038 \u1017\u102c\u1012\u1036\u1015\u1004\u103a\u1011\u1000\u103a \u1021\u1013\u102d\u100b\u1039\u100c\u102c\u1014\u103a\u101c\u103b\u1000\u103a \u1002\u1003\u1014\u100f\u1016\u1010\u103a\u1001\u1032\u1037\u101e\u100a\u103a\u104b\n #social_contoso_feed #acme_people\n #Congratulations #GG #Stay_Safe #Congrats #BestWishes"
        /**
         * Opens with characters given as UTF-16 surrogate-pair escapes, where each visible symbol
         * takes two chars in the string; the body ends with hashtag lines after newlines.
         */
        private const val emojiPostBody: String =
            "\uD83D\uDE02\uD83E\uDD76\uD83D\uDE07Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged \n#social_contoso_feed\n#acme_people"
        private const val emojiText: String = "😂🥶😇"
        private const val commentText: String = "I do agree with you"
        private const val postDetailsUrl = "https://social-dev.contoso.example/posts/12121121/details"
        /**
         * Coordinates are lng 12.0 and lat 10.0; the address is left empty.
         */
        private val sampleLocation: LocationDataVO = LocationDataVO(
            id = "1",
            name = "Home Sweet Home",
            image = "https://res.allmacwallpaper.com/get/macbook-pro-wallpapers/The-random-lighting/3773-720.jpg",
            address = "",
            lng = 12.0,
            lat = 10.0
        )
        /**
         * A SECRET group whose joined, followed, requested and leaving flags are all false.
         */
        private val sampleGroup = GroupDataVO(
            id = "1",
            name = "Batman Forever Fans ( NO MCU Retards )",
            image = "https://res.allmacwallpaper.com/get/macbook-pro-wallpapers/The-random-lighting/3773-720.jpg",
            communityImage = "",
            type = GroupType.SECRET,
            affiliationId = 120100000,
            isJoined = false,
            isFollowed = false,
            isRequested = false,
            isLeaving = false
        )
        /**
         * getSampleMembers returns this same ArrayList rather than a copy, so a change one caller
         * makes to it is seen by every later caller.
         */
        private val sampleMembers = arrayListOf(
            MemberDataVO(
                profileId = "12",
                fullName = "Bruce Wayne",
                profileUrl = "https://res.allmacwallpaper.com/get/macbook-pro-wallpapers/The-random-lighting/3773-720.jpg",
                positionName = "BOD",
                position = "CEO",
            ),
            MemberDataVO(
                profileId = "12",
                fullName = "Selena Kyle",
                profileUrl = "https://res.allmacwallpaper.com/get/macbook-pro-wallpapers/The-random-lighting/3773-720.jpg",
                positionName = "BOD",
                position = "CEO",
            )
        )
        private val sampleFeedItems = arrayListOf<FeedDataVO>()
        /**
         * Each reaction list holds counts in falling order, here 3, 2 and 1; likeHahaReactions has
         * only two entries, 3 and 2.
         */
        private val loveLikeWowReactions = arrayListOf<ReactionType>(
            ReactionType.Love(3L),
            ReactionType.Wow(2L),
            ReactionType.Like(1L)
        )
        private val celebrateReactions = arrayListOf<ReactionType>(
            ReactionType.Celebrate(3L),
            ReactionType.Love(2L),
            ReactionType.Wow(1L)
        )
        private val likeHahaReactions = arrayListOf<ReactionType>(
            ReactionType.Like(3L),
            ReactionType.HaHa(2L)
        )
        fun getSampleMembers(): ArrayList<MemberDataVO> {
            return sampleMembers
        }
    }

}
