/*
 * Defines the kinds of item that can be attached when a post is created: members, groups,
 * locations, feelings or activities, recent members and hashtags. Each is a subclass of one
 * sealed, Serializable type keyed by a string id, with Moshi field names for JSON. Top-level
 * extensions turn server strings into the group and notification enums and back, using a fixed
 * constant for null or unknown input. MemberDataVO also serves as a Spyglass mention suggestion
 * and as a Parcelable whose write order and read order must stay aligned.
 */
package co.cyrevik.betterhr.domain.model.createpost

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlin.random.Random

/**
 * Null, or any string other than the three exact lowercase names, yields GroupType.DEFAULT, so
 * "Open" maps to DEFAULT rather than OPEN.
 */
fun String?.convertToGroupType(): GroupType {
    return when (this) {
        "open" -> GroupType.OPEN
        "closed" -> GroupType.CLOSED
        "secret" -> GroupType.SECRET
        else -> GroupType.DEFAULT
    }
}

/**
 * Only exact "requested" and "joined" are recognised; null, empty or any other status reads as
 * NOT_JOINED.
 */
fun String?.convertToGroupJoinStatus(): GroupRequestStatus {
    return when (this) {
        "requested" -> GroupRequestStatus.REQUESTED
        "joined" -> GroupRequestStatus.JOINED
        else -> GroupRequestStatus.NOT_JOINED
    }
}

/**
 * Null and unknown strings fall back to ALL, so an unrecognised setting is treated the same as
 * "all".
 */
fun String?.toGroupNotificationType(): GroupNotificationType = when(this) {
    "all" -> GroupNotificationType.ALL
    "highlights" -> GroupNotificationType.HIGHLIGHTS
    "off" -> GroupNotificationType.OFF
    else -> GroupNotificationType.ALL
}

/**
 * Inverse of toGroupNotificationType for the three known values. The when has no else branch, so
 * adding an enum constant requires a new branch here.
 */
fun GroupNotificationType.toStringType(): String = when(this) {
    GroupNotificationType.ALL -> "all"
    GroupNotificationType.HIGHLIGHTS -> "highlights"
    GroupNotificationType.OFF -> "off"
}

/**
 * Same mapping as the group variant but for events; null or unknown input becomes ALL.
 */
fun String?.toEventNotificationType(): EventNotificationType = when(this) {
    "all" -> EventNotificationType.ALL
    "highlights" -> EventNotificationType.HIGHLIGHTS
    "off" -> EventNotificationType.OFF
    else -> EventNotificationType.ALL
}

/**
 * Writes the lowercase strings that toEventNotificationType parses, so a known value survives a
 * round trip unchanged.
 */
fun EventNotificationType.toStringType(): String = when(this) {
    EventNotificationType.ALL -> "all"
    EventNotificationType.HIGHLIGHTS -> "highlights"
    EventNotificationType.OFF -> "off"
}

/**
 * Sealed, so every subtype is declared in this file and a when over it can be exhaustive;
 * Serializable allows Java serialization of any subtype.
 */
sealed class BasePostCreateData: Serializable {
    /**
     * Supplied by each subtype from its first constructor parameter; the empty() factories set it
     * to an empty string.
     */
    abstract val id: String

    /**
     * Person record used as a mention suggestion, a parcel and a JSON object. Its var fields can
     * change after creation and still take part in equals and hashCode.
     */
    @JsonClass(generateAdapter = true)
    data class MemberDataVO(
        override val id: String,
        @Json(name = "user_name") val userName: String,
        @Json(name = "profile_pic_url") val profilePicUrl: String,
        @Json(name = "department_name") val departmentName: String,
        @Json(name = "position") val position: String,
        @Json(name = "is_selected") var isSelected: Boolean = false,
        @Json(name = "additional_data") var additionalData: MemberAdditionalInfoVO? = null,
        @Json(name = "type") var type: String = "",
        @Json(name = "isCurrentUser") var isCurrentUser: Boolean = false
    ) : Suggestible, Mentionable, BasePostCreateData(), Parcelable {

        /**
         * Named CREATOR so the Android Parcelable framework finds it; it also holds the factory
         * helpers below.
         */
        companion object CREATOR : Parcelable.Creator<MemberDataVO> {

            /**
             * Blank member with every string empty; isPlaceHolder() returns true for it.
             */
            fun empty() = MemberDataVO("", "", "", "", "", false, null, "", false)

            /**
             * Builds a sample member with a random id in 0 until Int.MAX_VALUE and fixed
             * department and position text; ids can repeat across calls.
             */
            fun dummy(userName: String, url: String) = MemberDataVO(
                Random.nextInt(0, Int.MAX_VALUE).toString(),
                userName,
                url,
                "Crime Investigation Department",
                "Batsistance",
                false,
                MemberAdditionalInfoVO.dummy(),
                "",
                false)

            /**
             * Same as dummy but with MemberAdditionalInfoVO.dummyAdmin() as the additional data.
             */
            fun dummyAdmin(userName: String, url: String) = MemberDataVO(
                Random.nextInt(0, Int.MAX_VALUE).toString(),
                userName,
                url,
                "Crime Investigation Department",
                "Batsistance",
                false,
                MemberAdditionalInfoVO.dummyAdmin(),
                "",
                false)

            /**
             * Uses the caller's id, name and picture URL, with the same fixed department, position
             * and dummyAdmin additional data.
             */
            fun currentUser(
                id: String,
                userName: String,
                url: String
            ) = MemberDataVO(
                id,
                userName,
                url,
                "Crime Investigation Department",
                "Batsistance",
                false,
                MemberAdditionalInfoVO.dummyAdmin(),
                "",
                false
            )

            /**
             * Row marker whose every text field holds titleName and whose type is "title", so
             * lists can tell it apart from real members by type.
             */
            fun title(titleName: String) = MemberDataVO(
                titleName,
                titleName,
                titleName,
                titleName,
                titleName,
                false,
                MemberAdditionalInfoVO.dummyAdmin(),
                "title",
                false
            )

            /**
             * Delegates to the secondary constructor, which reads the fields back in write order.
             */
            override fun createFromParcel(parcel: Parcel): MemberDataVO {
                return MemberDataVO(parcel)
            }

            /**
             * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
             * expects.
             */
            override fun newArray(size: Int): Array<MemberDataVO?> {
                return arrayOfNulls(size)
            }
        }



        /**
         * Reads in exactly the order writeToParcel writes: five strings, a selection byte,
         * additional data, type, then a current-user byte. Null strings become empty. Reordering
         * either side shifts and corrupts every following field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(MemberAdditionalInfoVO::class.java.classLoader),
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte()
        ) {
        }

        /**
         * Returns the text before the first space, e.g. "Ann Lee" gives "Ann"; a name without
         * spaces is returned whole.
         */
        val firstName : String
            get() = userName.split(" ").let { if (it.isEmpty()) userName else it.first() }

        /**
         * True only when both id and userName are empty, as produced by empty().
         */
        fun isPlaceHolder() = id == "" && userName == ""

        override fun getSuggestiblePrimaryText(): String  = userName

        /**
         * Derived from the data-class hashCode, so equal members share an id, and changing
         * isSelected or any other var field changes it.
         */
        override fun getSuggestibleId(): Int = this.hashCode()

        override fun getDeleteStyle(): Mentionable.MentionDeleteStyle =
            Mentionable.MentionDeleteStyle.PARTIAL_NAME_DELETE

        override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String =
            "@$userName"

        /**
         * Debug text that starts with a newline and lists only id, names, department, position and
         * selection. Picture URL, additional data, type and isCurrentUser are left out.
         */
        override fun toString(): String {
            return "\nTagMemberVO(id='$id', userName='$userName', departmentName='$departmentName', position='$position',isSelected='$isSelected')"
        }

        /**
         * 0 means the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(userName)
            parcel.writeString(profilePicUrl)
            parcel.writeString(departmentName)
            parcel.writeString(position)
            // Booleans are written as 1 or 0 bytes and read back as true for any non-zero byte.
            parcel.writeByte((if (isSelected) 1 else 0).toByte())
            // Null additionalData is written as a null parcelable and read back as null.
            parcel.writeParcelable(additionalData, flags)
            parcel.writeString(type)
            parcel.writeByte((if (isCurrentUser) 1 else 0).toByte())
        }
    }

    /**
     * Group summary in which groupPrivacy defaults to OPEN when the JSON omits it; the adapter
     * requires every other field.
     */
    @JsonClass(generateAdapter = true)
    data class GroupDataVO(
            override val id: String,
            @Json(name = "group_name") val groupName: String,
            @Json(name = "group_post_url") val groupPosterUrl: String,
            @Json(name = "group_type") val groupType: String,
            @Json(name = "group_privacy") val groupPrivacy: GroupType = GroupType.OPEN,
            @Json(name = "group_member") val groupMember: Int,
            @Json(name = "isJoined") val isJoined: Boolean,
            @Json(name = "isAdmin") val isAdmin: Boolean,
            @Json(name = "isArchived") val isArchived: Boolean,
            @Json(name = "isMutedForMe") val isMutedForMe: Boolean
    ): BasePostCreateData() {
        companion object {
            /**
             * Blank group with zero members and all flags false; groupPrivacy keeps its OPEN
             * default.
             */
            fun empty() = GroupDataVO(
                    id = "",
                    groupName = "",
                    groupPosterUrl = "",
                    groupType = "",
                            groupMember = 0,
                    isJoined = false,
                    isAdmin = false,
                    isArchived = false,
                    isMutedForMe = false
            )
        }
    }

    /**
     * Place with a name, picture, address text and coordinates stored as doubles under lat and
     * lng.
     */
    @JsonClass(generateAdapter = true)
    data class LocationDataVO(
            override val id: String,
            @Json(name = "location_name") val locationName: String,
            @Json(name = "location_picture_url") val locationPictureUrl: String,
            @Json(name = "details_address") val detailsAddress: String,
            @Json(name = "lat") val lat: Double,
            @Json(name = "lng") val lng: Double
    ): BasePostCreateData() {
        companion object {
            /**
             * Blank location at coordinates 0.0, 0.0.
             */
            fun empty() = LocationDataVO(
                id = "",
                locationName = "",
                locationPictureUrl = "",
                detailsAddress = "",
                lat = 0.0,
                lng = 0.0
            )
        }
    }

    /**
     * Feeling or activity entry that holds its emoji both as text and as a code-point string,
     * grouped by category id and name.
     */
    @JsonClass(generateAdapter = true)
    data class PostCreateFeelingActivityVO(
            override val id: String,
            @Json(name = "emoji") val emoji: String,
            @Json(name = "emojiCodePoint") val emojiCodePoint: String,
            @Json(name = "key") val key: String,
            @Json(name = "type") val type: FeelingActivityType,
            @Json(name = "categoryID") val categoryID: String,
            @Json(name = "categoryName") val categoryName: String
    ): BasePostCreateData() {
        /**
         * Prints the type followed by the emoji in brackets, so a type X with emoji E gives X(E)
         * in string templates and logs.
         */
        override fun toString(): String {
            return "$type($emoji)"
        }
    }

    /**
     * Lighter member record without additional data, exposed to search through SearchItem.
     */
    @JsonClass(generateAdapter = true)
    data class RecentMemberVO(
        override val id: String,
        @Json(name = "user_name") val userName: String,
        @Json(name = "profile_pic_url") val profilePicUrl: String,
        @Json(name = "department_name") val departmentName: String,
        @Json(name = "position") val position: String,
        @Json(name = "is_selected") var isSelected: Boolean = false
    ): BasePostCreateData(), SearchItem {
        /**
         * The SearchItem identifier is the same string as id.
         */
        override fun getID(): String {
            return id
        }
    }

    /**
     * Hashtag whose JSON key hashtagKey is read into the property key.
     */
    @JsonClass(generateAdapter = true)
    data class HashtagVO(
        override val id: String,
        @Json(name = "hashTagContent") val hashTagContent: String,
        @Json(name = "hashtagKey") val key: String
    ) : BasePostCreateData()

}
