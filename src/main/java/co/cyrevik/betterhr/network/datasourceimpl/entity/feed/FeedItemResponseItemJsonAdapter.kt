/*
 * Converts feed item JSON objects to and from FeedItemResponseItem using Moshi. Each nested or
 * list field goes to an adapter fetched once from the Moshi instance in the constructor. Reading
 * walks the object key by key and matches names against a fixed option table, whose index picks
 * both the field slot and a bit in a presence mask. After the object closes, the mask picks one of
 * two constructors: the plain one when all fifteen keys arrived, or otherwise a reflectively found
 * default-filling one, cached in a volatile field across calls. Writing emits the keys in the same
 * order as the option table.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class FeedItemResponseItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeedItemResponseItem>() {
    /**
     * The order of these keys matters: selectName returns a key's position, and fromJson maps that
     * position to a branch and to bit 1 shl index in the mask, so adding or reordering a key means
     * updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attachmentData",
            "created_at", "created_by", "created_by_info", "description", "feed_post_tag_users",
            "group_info", "id", "is_edited", "location_info", "reaction", "reactions",
            "total_comments", "total_reaction_count", "total_seen_by")

    private val attachmentDataAdapter: JsonAdapter<List<AttachmentData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AttachmentData::class.java),
            emptySet(), "attachmentData")

    /**
     * This one adapter is reused for all five String fields: createdAt, createdBy, description, id
     * and reaction.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val createdByInfoAdapter: JsonAdapter<CreatedByInfo> =
            moshi.adapter(CreatedByInfo::class.java, emptySet(), "createdByInfo")

    private val feedPostTagUsersAdapter:
            JsonAdapter<List<FeedPostTagUser>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FeedPostTagUser::class.java), emptySet()
            , "feedPostTagUsers")

    private val groupInfoAdapter: JsonAdapter<GroupInfo> =
            moshi.adapter(GroupInfo::class.java, emptySet(), "groupInfo")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isEdited")

    /**
     * Typed nullable to match the location_info branch, which accepts a JSON null instead of
     * throwing.
     */
    private val locationInfoAdapter: JsonAdapter<LocationInfo?> =
            moshi.adapter(LocationInfo::class.java, emptySet(), "locationInfo")

    private val reactionsAdapter: JsonAdapter<Reactions> =
            moshi.adapter(Reactions::class.java, emptySet(), "reactions")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "totalComments")

    /**
     * Filled lazily with the default-filling constructor the first time an object with missing
     * keys is read. It is volatile so a constructor found on one thread is seen by others;
     * concurrent first reads may each look it up before one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<FeedItemResponseItem>? = null

    override fun fromJson(reader: JsonReader): FeedItemResponseItem {
        var attachmentData: List<AttachmentData>? = null
        var createdAt: String? = null
        var createdBy: String? = null
        var createdByInfo: CreatedByInfo? = null
        var description: String? = null
        var feedPostTagUsers:
                List<FeedPostTagUser>? = null
        var groupInfo: GroupInfo? = null
        var id: String? = null
        // The flag and the counts start at placeholders rather than null, so the reflective call
        // never passes null for a primitive parameter. Where a key is missing, its mask bit tells
        // the constructor to use the default instead.
        var isEdited: Boolean? = false
        var locationInfo: LocationInfo? = null
        var reaction: String? = null
        var reactions: Reactions? = null
        var totalComments: Int? = 0
        var totalReactionCount: Int? = 0
        var totalSeenBy: Int? = 0
        reader.beginObject()
        // All 32 bits start set, and each recognised key clears its own bit, so any set bit among
        // the low 15 marks a missing key.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in the option table are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any non-nullable field throws, naming both the Kotlin and
                    // the JSON name. A repeated key simply overwrites the earlier value.
                    attachmentData = attachmentDataAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("attachmentData", "attachmentData", reader)
                    // Each branch clears bit 1 shl its option index; here that is bit 0, for
                    // attachmentData.
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    createdAt = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    createdBy = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createdBy", "created_by", reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    createdByInfo = createdByInfoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createdByInfo", "created_by_info", reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    description = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    feedPostTagUsers = feedPostTagUsersAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                    "feedPostTagUsers", "feed_post_tag_users", reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    groupInfo = groupInfoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("groupInfo", "group_info", reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    isEdited = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isEdited", "is_edited", reader)
                    mask0 = mask0 and (0x100.inv())
                }
                9 -> {
                    // location_info is the only field allowed to be null. An explicit null still
                    // clears bit 0x200, so the null replaces the default rather than triggering
                    // it.
                    locationInfo = locationInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200.inv())
                }
                10 -> {
                    reaction = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("reaction", "reaction", reader)
                    mask0 = mask0 and (0x400.inv())
                }
                11 -> {
                    reactions = reactionsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("reactions", "reactions", reader)
                    mask0 = mask0 and (0x800.inv())
                }
                12 -> {
                    totalComments = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("totalComments", "total_comments", reader)
                    mask0 = mask0 and (0x1000.inv())
                }
                13 -> {
                    totalReactionCount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("totalReactionCount", "total_reaction_count",
                                    reader)
                    mask0 = mask0 and (0x2000.inv())
                }
                14 -> {
                    totalSeenBy = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("totalSeenBy", "total_seen_by", reader)
                    mask0 = mask0 and (0x4000.inv())
                }
            }
        }
        reader.endObject()
        // Every field was present, so the primary constructor can be used without defaults
        if (mask0 == 0xFFFF8000.toInt()) {
            // These assertions hold because each cleared bit means its slot was assigned a
            // non-null value; locationInfo is passed as is.
            return FeedItemResponseItem(attachmentData!!, createdAt!!, createdBy!!, createdByInfo!!,
                    description!!, feedPostTagUsers!!, groupInfo!!, id!!, isEdited!!,
                    locationInfo, reaction!!, reactions!!, totalComments!!, totalReactionCount!!,
                    totalSeenBy!!)
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructorRef = constructorRef
            // The parameter list is the fifteen field types, then an Int for the mask, then the
            // marker class. It must mirror the data class's constructor order exactly, or the
            // lookup throws NoSuchMethodException.
            val constructor = localConstructorRef
                    ?: FeedItemResponseItem::class.java.getDeclaredConstructor(List::class.java,
                            String::class.java, String::class.java, CreatedByInfo::class.java,
                            String::class.java, List::class.java, GroupInfo::class.java,
                            String::class.java, Boolean::class.java, LocationInfo::class.java,
                            String::class.java, Reactions::class.java, Int::class.java,
                            Int::class.java, Int::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            // The marker argument is passed as null.
            val localInstance = null
            // Example: an object missing only reaction leaves bit 0x400 set, so mask0 is
            // 0xFFFF8400 and this branch runs. The constructor then substitutes reaction's default
            // and uses every other parsed value.
            return constructor.newInstance(
                    attachmentData, createdAt, createdBy,
                    createdByInfo, description, feedPostTagUsers,
                    groupInfo, id, isEdited,
                    locationInfo, reaction, reactions,
                    totalComments,
                    totalReactionCount, totalSeenBy, mask0, localInstance)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeedItemResponseItem?) {
        // A null item is rejected here instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the option-table order, using the same per-field adapters that fromJson
        // reads with.
        writer.beginObject()
        writer.name("attachmentData")
        attachmentDataAdapter.toJson(writer, value_.attachmentData)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("created_by")
        stringAdapter.toJson(writer, value_.createdBy)
        writer.name("created_by_info")
        createdByInfoAdapter.toJson(writer, value_.createdByInfo)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("feed_post_tag_users")
        feedPostTagUsersAdapter.toJson(writer, value_.feedPostTagUsers)
        writer.name("group_info")
        groupInfoAdapter.toJson(writer, value_.groupInfo)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("is_edited")
        booleanAdapter.toJson(writer, value_.isEdited)
        writer.name("location_info")
        locationInfoAdapter.toJson(writer, value_.locationInfo)
        writer.name("reaction")
        stringAdapter.toJson(writer, value_.reaction)
        writer.name("reactions")
        reactionsAdapter.toJson(writer, value_.reactions)
        writer.name("total_comments")
        intAdapter.toJson(writer, value_.totalComments)
        writer.name("total_reaction_count")
        intAdapter.toJson(writer, value_.totalReactionCount)
        writer.name("total_seen_by")
        intAdapter.toJson(writer, value_.totalSeenBy)
        writer.endObject()
    }

    /**
     * A capacity of 42 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 20 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FeedItemResponseItem")
        append(')')
    }
}
