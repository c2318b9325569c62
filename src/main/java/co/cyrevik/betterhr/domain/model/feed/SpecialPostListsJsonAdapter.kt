/*
 * Converts SpecialPostLists to and from JSON with Moshi, mapping each JSON key to one constructor
 * property. The constructor builds one delegate adapter per property type from the supplied Moshi.
 * fromJson reads keys in any order into local variables and records in a bit mask which properties
 * were present. It then uses the plain constructor when every defaulted property was present, or a
 * reflectively found default-argument constructor that fills in the rest. The pinned property is
 * applied after construction, and toJson writes all properties back under the same keys the reader
 * accepts.
 */
package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.LocationDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.PostCreateFeelingActivityVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeelingActivityVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The moshi instance is used only during construction to obtain delegate adapters, so one instance
 * of this adapter can be reused for many reads and writes.
 */
class SpecialPostListsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialPostLists>() {
    /**
     * The position of each key here is the index that selectName returns, so it must match the
     * branches in fromJson; reordering or inserting a key here means renumbering those branches.
     * Keys mix snake_case and camelCase, and toJson writes the same spellings so that written
     * output can be read back.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "gs_post_id", "created_at",
        "created_by_info", "created_by_social_info", "description", "hash_tags", "location_info",
        "feed_post_tag_users", "mention_users", "attachments", "own_reaction", "reactions",
        "poll_info", "is_turn_on_noti", "own_reaction_id", "gif_url", "post_feeling_emoji_id",
        "post_feeling_emoji_info", "is_edited", "total_tag_users", "total_reaction_count",
        "total_comments", "total_parent_comments", "total_seen_by", "topReacts", "shareUrl",
        "mediaContent", "feelingActivityVO", "currentReaction", "timeStamp", "reactionCounts",
        "pinned")

    /**
     * Used for the non-null String properties id, gs_post_id, own_reaction_id and shareUrl, where
     * a null result is rejected in fromJson; the last argument only labels this lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One nullable String adapter is shared by created_at, description, gif_url and
     * post_feeling_emoji_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val nullableCreatedByInfoAdapter: JsonAdapter<CreatedByInfo?> =
        moshi.adapter(CreatedByInfo::class.java, emptySet(), "createdByInfo")

    private val nullableCreatedBySocialInfoAdapter: JsonAdapter<CreatedBySocialInfo?> =
        moshi.adapter(CreatedBySocialInfo::class.java, emptySet(), "createdBySocialInfo")

    /**
     * Built from an ArrayList<String> parameterized type so that Moshi picks a collection adapter
     * with String elements.
     */
    private val arrayListOfStringAdapter: JsonAdapter<ArrayList<String>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java,
            String::class.java),
            emptySet(), "hashTags")

    private val nullableLocationDataVOAdapter: JsonAdapter<LocationDataVO?> =
        moshi.adapter(LocationDataVO::class.java, emptySet(), "locationInfo")

    /**
     * Typed as List rather than ArrayList, matching the List parameter the reflective constructor
     * lookup declares for feed_post_tag_users.
     */
    private val nullableListOfFeedPostTagUsersAdapter: JsonAdapter<List<FeedPostTagUsers>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        FeedPostTagUsers::class.java), emptySet(), "feedPostTagUsers")

    private val nullableMemberDataVOAdapter: JsonAdapter<MemberDataVO?> =
        moshi.adapter(MemberDataVO::class.java, emptySet(), "mentionUsers")

    private val nullableValbeRexContentVOAdapter: JsonAdapter<ValbeRexContentVO?> =
        moshi.adapter(ValbeRexContentVO::class.java, emptySet(), "attachments")

    /**
     * Non-null ReactionType adapter shared by own_reaction and currentReaction; fromJson rejects a
     * null result for both.
     */
    private val reactionTypeAdapter: JsonAdapter<ReactionType> =
        moshi.adapter(ReactionType::class.java, emptySet(), "ownReaction")

    /**
     * Shared by reactions and topReacts, both of which must be non-null lists.
     */
    private val arrayListOfReactionTypeAdapter: JsonAdapter<ArrayList<ReactionType>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java,
            ReactionType::class.java),
            emptySet(), "reactions")

    private val nullablePollUIDataAdapter: JsonAdapter<ValbeRexContentVO.PollUIData?>
            = moshi.adapter(ValbeRexContentVO.PollUIData::class.java, emptySet(), "pollInfo")

    /**
     * Reads into Kotlin Boolean values; used for is_turn_on_noti, is_edited and pinned.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isTurnedOnNoti")

    private val nullableFeelingActivityVOAdapter: JsonAdapter<FeelingActivityVO?> =
        moshi.adapter(FeelingActivityVO::class.java, emptySet(), "postFeelingEmojiInfo")

    /**
     * Shared by the four Int counters total_tag_users, total_comments, total_parent_comments and
     * total_seen_by.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalTagUsers")

    /**
     * Built from the boxed Long class so that total_reaction_count may hold null, unlike
     * longAdapter below.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "totalReactionCount")

    private val arrayListOfValbeRexContentVOAdapter:
            JsonAdapter<ArrayList<ValbeRexContentVO>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java,
            ValbeRexContentVO::class.java),
            emptySet(), "mediaContent")

    private val nullablePostCreateFeelingActivityVOAdapter:
            JsonAdapter<PostCreateFeelingActivityVO?> =
        moshi.adapter(PostCreateFeelingActivityVO::class.java, emptySet(), "feelingActivityVO")

    /**
     * Built from the primitive Long class; used for timeStamp and reactionCounts, which are both
     * rejected when null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "timeStamp")

    @Volatile
    private var constructorRef: Constructor<SpecialPostLists>? = null

    /**
     * Returns a fixed label naming the model type, which is useful when this adapter appears in
     * logs or error messages.
     */
    override fun toString(): String {
        return StringBuilder(38).append("GeneratedJsonAdapter(").append("SpecialPostLists").append(')').toString()
    }

    /**
     * Every property starts in a local variable with a null or zero placeholder, and a matching
     * bit in mask0 records whether the JSON supplied it. Non-null properties that arrive as null
     * fail at once through unexpectedNull, which reports both the Kotlin name and the JSON key.
     * The reader must be positioned at the start of an object, and the whole object is consumed
     * before construction.
     */
    override fun fromJson(reader: JsonReader): SpecialPostLists {
        var id: String? = null
        var gsPostId: String? = null
        var createdAt: String? = null
        var createdByInfo: CreatedByInfo? = null
        var createdBySocialInfo: CreatedBySocialInfo? = null
        var description: String? = null
        var hashTags: ArrayList<String>? = null
        var locationInfo: LocationDataVO? = null
        var feedPostTagUsers: List<FeedPostTagUsers>? = null
        var mentionUsers: MemberDataVO? = null
        var attachments: ValbeRexContentVO? = null
        var ownReaction: ReactionType? = null
        var reactions: ArrayList<ReactionType>? = null
        var pollInfo: ValbeRexContentVO.PollUIData? = null
        var isTurnedOnNoti = false
        var ownReactionID: String? = null
        var gifUrl: String? = null
        var postFeelingEmojiId: String? = null
        var postFeelingEmojiInfo: FeelingActivityVO? = null
        var isEdited = false
        var totalTagUsers: Int = 0
        var totalReactionCount: Long? = null
        var totalComments: Int = 0
        var totalParentComments: Int = 0
        var totalSeenBy: Int = 0
        var topReacts: ArrayList<ReactionType>? = null
        var shareUrl: String? = null
        var mediaContent: ArrayList<ValbeRexContentVO>? = null
        var feelingActivityVO: PostCreateFeelingActivityVO? = null
        var currentReaction: ReactionType? = null
        var timeStamp = 0L
        var reactionCounts: Long? = null
        var pinned: Boolean? = null
        // All 32 bits start set, meaning "not supplied". Each branch for keys 0 to 25 and 27 to 30
        // clears bit n with `and (1 shl n).inv()`, for example key 5 (description) clears 32.
        // shareUrl (26) and reactionCounts (31) never clear their bits, and pinned has no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key that is not listed. A repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next selectName would
                    // land on that value instead of a key.
                    reader.skipValue()
                }
                // Each numbered branch reads one value with its delegate adapter and then clears
                // the bit whose value is 1 shl index.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("id", "id", reader)
                    // 1.inv() is all bits except bit 0, so this and keeps every other presence
                    // flag unchanged.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    gsPostId = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("gsPostId", "gs_post_id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    createdByInfo = nullableCreatedByInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    createdBySocialInfo = nullableCreatedBySocialInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    hashTags = arrayListOfStringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "hashTags", "hash_tags", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    locationInfo = nullableLocationDataVOAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    feedPostTagUsers = nullableListOfFeedPostTagUsersAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    mentionUsers = nullableMemberDataVOAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    attachments = nullableValbeRexContentVOAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    ownReaction = reactionTypeAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "ownReaction", "own_reaction", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    reactions = arrayListOfReactionTypeAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "reactions", "reactions", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    pollInfo = nullablePollUIDataAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                // The local is initialised to false, but once the key is present its bit is
                // cleared and that value goes to the constructor as given.
                14 -> {
                    isTurnedOnNoti = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("isTurnedOnNoti", "is_turn_on_noti", reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    ownReactionID = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "ownReactionID", "own_reaction_id", reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    gifUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    postFeelingEmojiId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    postFeelingEmojiInfo = nullableFeelingActivityVOAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                // The error reports "is_edited" as both the property name and the JSON name; the
                // value is passed to the constructor parameter is_edited.
                19 -> {
                    isEdited = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "is_edited", "is_edited", reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    totalTagUsers = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "totalTagUsers", "total_tag_users", reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    totalReactionCount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    totalComments = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "totalComments", "total_comments", reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    totalParentComments = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "totalParentComments", "total_parent_comments", reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    totalSeenBy = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("totalSeenBy", "total_seen_by",
                                reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    topReacts = arrayListOfReactionTypeAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "topReacts", "topReacts", reader)
                    mask0 = mask0 and 33554432.inv()
                }
                // No mask bit is cleared here, so this key does not affect the constructor choice.
                // It is required in both construction paths, where missingProperty throws if it
                // never appeared.
                26 -> {
                    shareUrl = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "shareUrl", "shareUrl", reader)
                }
                27 -> {
                    mediaContent = arrayListOfValbeRexContentVOAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "mediaContent", "mediaContent", reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    feelingActivityVO = nullablePostCreateFeelingActivityVOAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    currentReaction = reactionTypeAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "currentReaction", "currentReaction", reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    timeStamp = longAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "timeStamp", "timeStamp", reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                // Like shareUrl, this key leaves its bit (31) set and is instead enforced with
                // missingProperty when the object is built.
                31 -> {
                    reactionCounts = longAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "reactionCounts", "reactionCounts", reader)
                }
                // pinned is not a constructor argument; it is held here and assigned to the built
                // object afterwards.
                32 -> pinned = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("pinned", "pinned", reader)
            }
        }
        // endObject must follow the loop so the reader is left just past this object for whatever
        // reads next.
        reader.endObject()
        // 0x84000000 has only bits 31 and 26 set, which are the two bits no branch clears.
        // Equality therefore means every key except shareUrl, reactionCounts and pinned was
        // present, so no default is needed and the ordinary constructor is called with !! on
        // values already known to be non-null.
        return (if (mask0 == 0x84000000.toInt()) {
            SpecialPostLists(
                id = id!!,
                gsPostId = gsPostId!!,
                createdAt = createdAt,
                createdByInfo = createdByInfo,
                createdBySocialInfo = createdBySocialInfo,
                description = description,
                hashTags = hashTags!!,
                locationInfo = locationInfo,
                feedPostTagUsers = feedPostTagUsers,
                mentionUsers = mentionUsers,
                attachments = attachments,
                ownReaction = ownReaction!!,
                reactions = reactions!!,
                pollInfo = pollInfo,
                isTurnedOnNoti = isTurnedOnNoti,
                ownReactionID = ownReactionID!!,
                gifUrl = gifUrl,
                postFeelingEmojiId = postFeelingEmojiId,
                postFeelingEmojiInfo = postFeelingEmojiInfo,
                is_edited = isEdited,
                totalTagUsers = totalTagUsers,
                totalReactionCount = totalReactionCount,
                totalComments = totalComments,
                totalParentComments = totalParentComments,
                totalSeenBy = totalSeenBy,
                topReacts = topReacts!!,
                shareUrl = shareUrl ?: throw missingProperty("shareUrl",
                    "shareUrl", reader),
                mediaContent = mediaContent!!,
                feelingActivityVO = feelingActivityVO,
                currentReaction = currentReaction!!,
                timeStamp = timeStamp,
                reactionCounts = reactionCounts ?: throw missingProperty(
                    "reactionCounts", "reactionCounts", reader)
            )
        } else {
            // This branch runs when at least one key was absent. For example, if only description
            // is missing, mask0 is 0x84000020, bit 5 stays set, and the default-argument
            // constructor substitutes the default for that parameter. The parameter list mirrors
            // the constructor in order and uses primitive types for Boolean, Int and non-null
            // Long. It ends with an Int for the mask and the marker type.
            val localConstructor = constructorRef ?:
            SpecialPostLists::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java, 
                    String::class.java, 
                    CreatedByInfo::class.java,
                    CreatedBySocialInfo::class.java, 
                    String::class.java, 
                    ArrayList::class.java,
                    LocationDataVO::class.java, 
                    List::class.java, 
                    MemberDataVO::class.java,
                    ValbeRexContentVO::class.java, 
                    ReactionType::class.java,
                    ArrayList::class.java, 
                    ValbeRexContentVO.PollUIData::class.java,
                    Boolean::class.javaPrimitiveType, 
                    String::class.java, 
                    String::class.java,
                    String::class.java, 
                    FeelingActivityVO::class.java,
                    Boolean::class.javaPrimitiveType, 
                    Int::class.javaPrimitiveType, 
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, 
                    Int::class.javaPrimitiveType, 
                    Int::class.javaPrimitiveType,
                    ArrayList::class.java, 
                    String::class.java, 
                    ArrayList::class.java,
                    PostCreateFeelingActivityVO::class.java, 
                    ReactionType::class.java,
                    Long::class.javaPrimitiveType, 
                    Long::class.javaPrimitiveType, 
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                // The lookup is stored only after it succeeds, so later calls skip the reflective
                // search.
                constructorRef = it
            }
            // Arguments must be in the same order as the parameter types above. Placeholders such
            // as null or false for absent properties are ignored wherever the mask bit is set. The
            // mask is passed as is and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                id,
                gsPostId,
                createdAt,
                createdByInfo,
                createdBySocialInfo, 
                description, 
                hashTags, 
                locationInfo,
                feedPostTagUsers, 
                mentionUsers, 
                attachments, 
                ownReaction, 
                reactions,
                pollInfo, 
                isTurnedOnNoti, 
                ownReactionID, 
                gifUrl, 
                postFeelingEmojiId,
                postFeelingEmojiInfo, 
                isEdited, 
                totalTagUsers, 
                totalReactionCount, 
                totalComments,
                totalParentComments, 
                totalSeenBy, 
                topReacts, 
                shareUrl ?: throw 
                        missingProperty("shareUrl", "shareUrl", reader),
                mediaContent,
                feelingActivityVO, 
                currentReaction, 
                timeStamp, 
                reactionCounts ?: throw
                        missingProperty("reactionCounts", "reactionCounts", reader),
                mask0,
                null
            )
        }).apply {
            // A pinned value read from JSON overrides the object's own value; when the key was
            // absent or the when branch never ran, the value set during construction is kept.
            this.pinned = pinned ?: this.pinned
        }
    }

    /**
     * Writes the keys in the same order as options, with each property going through the same
     * delegate adapter that reads it, so output from this method can be parsed by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: SpecialPostLists?) {
        // A null model is rejected rather than written as JSON null, and the message points
        // callers to nullSafe() for nullable use.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written under its key, including pinned, which fromJson treats as
        // optional. Nullable properties go through their nullable adapters.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("gs_post_id")
        stringAdapter.toJson(writer, value_.gsPostId)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)

        writer.name("created_by_info")
        nullableCreatedByInfoAdapter.toJson(writer, value_.createdByInfo)

        writer.name("created_by_social_info")
        nullableCreatedBySocialInfoAdapter.toJson(writer, value_.createdBySocialInfo)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("hash_tags")
        arrayListOfStringAdapter.toJson(writer, value_.hashTags)

        writer.name("location_info")
        nullableLocationDataVOAdapter.toJson(writer, value_.locationInfo)

        writer.name("feed_post_tag_users")
        nullableListOfFeedPostTagUsersAdapter.toJson(writer, value_.feedPostTagUsers)

        writer.name("mention_users")
        nullableMemberDataVOAdapter.toJson(writer, value_.mentionUsers)

        writer.name("attachments")
        nullableValbeRexContentVOAdapter.toJson(writer, value_.attachments)

        writer.name("own_reaction")
        reactionTypeAdapter.toJson(writer, value_.ownReaction)

        writer.name("reactions")
        arrayListOfReactionTypeAdapter.toJson(writer, value_.reactions)

        writer.name("poll_info")
        nullablePollUIDataAdapter.toJson(writer, value_.pollInfo)

        writer.name("is_turn_on_noti")
        booleanAdapter.toJson(writer, value_.isTurnedOnNoti)

        writer.name("own_reaction_id")
        stringAdapter.toJson(writer, value_.ownReactionID)

        writer.name("gif_url")
        nullableStringAdapter.toJson(writer, value_.gifUrl)

        writer.name("post_feeling_emoji_id")
        nullableStringAdapter.toJson(writer, value_.postFeelingEmojiId)

        writer.name("post_feeling_emoji_info")
        nullableFeelingActivityVOAdapter.toJson(writer, value_.postFeelingEmojiInfo)

        // The Kotlin property here is named is_edited, while fromJson fills it from the local
        // isEdited.
        writer.name("is_edited")
        booleanAdapter.toJson(writer, value_.is_edited)

        writer.name("total_tag_users")
        intAdapter.toJson(writer, value_.totalTagUsers)

        writer.name("total_reaction_count")
        nullableLongAdapter.toJson(writer, value_.totalReactionCount)

        writer.name("total_comments")
        intAdapter.toJson(writer, value_.totalComments)

        writer.name("total_parent_comments")
        intAdapter.toJson(writer, value_.totalParentComments)

        writer.name("total_seen_by")
        intAdapter.toJson(writer, value_.totalSeenBy)

        writer.name("topReacts")
        arrayListOfReactionTypeAdapter.toJson(writer, value_.topReacts)

        writer.name("shareUrl")
        stringAdapter.toJson(writer, value_.shareUrl)

        writer.name("mediaContent")
        arrayListOfValbeRexContentVOAdapter.toJson(writer, value_.mediaContent)

        writer.name("feelingActivityVO")
        nullablePostCreateFeelingActivityVOAdapter.toJson(writer, value_.feelingActivityVO)

        writer.name("currentReaction")
        reactionTypeAdapter.toJson(writer, value_.currentReaction)

        writer.name("timeStamp")
        longAdapter.toJson(writer, value_.timeStamp)

        writer.name("reactionCounts")
        // reactionCounts goes through the non-null Long adapter, matching fromJson, which rejects
        // a null for this key.
        longAdapter.toJson(writer, value_.reactionCounts)

        writer.name("pinned")
        // The closing endObject below must pair with beginObject above, or the writer is left in
        // an unfinished object.
        booleanAdapter.toJson(writer, value_.pinned)
        writer.endObject()
    }
}
