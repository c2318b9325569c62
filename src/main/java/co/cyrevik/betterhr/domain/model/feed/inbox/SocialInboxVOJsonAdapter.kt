/*
 * Converts SocialInboxVO to and from JSON with Moshi, covering seventeen keys. Reading walks the
 * object once and matches each key against a fixed option table. Each value goes into a local, and
 * one bit of a mask is cleared for each defaultable constructor parameter seen. After the object
 * closes, a mask showing that every such parameter was present builds the object through the
 * primary constructor. Otherwise a synthetic constructor, found by reflection and cached in a
 * field shared across calls, fills in Kotlin defaults, and verb is assigned as a property
 * afterwards.
 */
package co.cyrevik.betterhr.domain.model.feed.inbox

import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Holds one delegate adapter per value type, all taken from the given Moshi, so nested UserVO and
 * NotificationActionVerb values are converted by whatever adapters that Moshi supplies for them.
 */
class SocialInboxVOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SocialInboxVO>() {

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on it, so inserting or reordering a name shifts every later branch. Three keys differ
     * from their properties: base_id fills fullID, group_id fills groupID and event_id fills
     * eventID.
     */
    private val options = JsonReader.Options.of(
        "timeStamp",
        "id",
        "activityIds",
        "postID",
        "gsPostID",
        "parentCommentID",
        "commentID",
        "userVO",
        "content",
        "type",
        "typeIcon",
        "reactionType",
        "isRead",
        "base_id",
        "group_id",
        "event_id",
        "verb",
    )

    /**
     * Requested for the primitive long type, which matches the primitive timeStamp slot named in
     * the synthetic constructor lookup below.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "timeStamp",
        )

    /**
     * One instance serves every String field (id, postID, gsPostID, parentCommentID, commentID,
     * content, type, typeIcon, reactionType, fullID, groupID, eventID), even though only id is
     * named in the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * A parameterized List<String> type, so Moshi decodes each array element as a string; used
     * only for activityIds.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "activityIDs",
        )

    private val userVOAdapter: JsonAdapter<UserVO> =
        moshi.adapter(
            UserVO::class.java,
            emptySet(),
            "userVO",
        )

    /**
     * Primitive boolean, matching the primitive isRead slot of the synthetic constructor.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isRead",
        )

    /**
     * Used for verb, which is not a constructor argument and is assigned to the built object
     * afterwards.
     */
    private val notificationActionVerbAdapter: JsonAdapter<NotificationActionVerb> =
        moshi.adapter(
            NotificationActionVerb::class.java,
            emptySet(),
            "verb",
        )

    /**
     * Caches the synthetic defaults constructor after the first fromJson call that needs it.
     * Volatile makes a reference written by one thread visible to the others. Two threads racing
     * here only repeat the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SocialInboxVO>? =
        null

    /**
     * Reads exactly one JSON object. An explicit JSON null for any known key throws, and a missing
     * id throws once the object ends. Any other missing key except verb falls back to the Kotlin
     * default, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): SocialInboxVO {
        // A non-null placeholder, because a primitive long slot in the synthetic constructor can't
        // take null. When the key is absent, its mask bit tells the constructor to use the default
        // instead of this 0.
        var timeStamp: Long? =
            0L

        // id has no mask bit and so no default; if it is still null after the loop,
        // missingProperty is thrown in either construction path.
        var id: String? =
            null

        var activityIds: List<String>? =
            null

        var postID: String? =
            null

        var gsPostID: String? =
            null

        var parentCommentID: String? =
            null

        var commentID: String? =
            null

        var userVO: UserVO? =
            null

        var content: String? =
            null

        var type: String? =
            null

        var typeIcon: String? =
            null

        var reactionType: String? =
            null

        // A placeholder for the primitive boolean slot, just like timeStamp; it is ignored while
        // the isRead bit is still set.
        var isRead: Boolean? =
            false

        var fullID: String? =
            null

        var groupID: String? =
            null

        var eventID: String? =
            null

        // Stays null when the key is absent, which the step after construction reads as keeping
        // the constructor's value.
        var verb: NotificationActionVerb? =
            null

        // Must come before the loop; if the next token is not an object, the reader throws here.
        reader.beginObject()

        // All bits start set, meaning every defaultable parameter is missing. Bit n belongs to
        // constructor parameter n (0x1 timeStamp, 0x4 activityIDs, up to 0x8000 eventID). id's bit
        // 0x2 is never cleared, and bits 16 and above stay set.
        var mask =
            -1

        while (
            reader.hasNext()
        ) {
            // selectName returns the matching option's index, or -1 for an unknown key. A
            // duplicate key overwrites the earlier local, and clearing its bit again changes
            // nothing.
            when (
                reader.selectName(
                    options,
                )
            ) {
                -1 -> {
                    // On -1 the name has not been consumed, so it is skipped first and then its
                    // value, including any nested object or array.
                    reader.skipName()

                    reader.skipValue()
                }

                0 -> {
                    timeStamp =
                        longAdapter.fromJson(
                            reader,
                        )

                    // An explicit JSON null is rejected even though the parameter has a default;
                    // Util.unexpectedNull names both the property and the JSON key in the
                    // exception.
                    if (
                        timeStamp ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "timeStamp",
                            "timeStamp",
                            reader,
                        )
                    }

                    // Clearing bit 0 marks timeStamp as supplied, so the synthetic constructor
                    // takes the value read rather than its default.
                    mask =
                        mask and
                            0x1.inv()
                }

                1 -> {
                    id =
                        stringAdapter.fromJson(
                            reader,
                        )

                    // No mask update follows, because id is required and its presence is checked
                    // only when the constructor arguments are built.
                    if (
                        id ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    }
                }

                2 -> {
                    activityIds =
                        listOfStringAdapter.fromJson(
                            reader,
                        )

                    if (
                        activityIds ==
                        null
                    ) {
                        // The reported property name is the constructor's spelling activityIDs,
                        // while the JSON key is activityIds.
                        throw Util.unexpectedNull(
                            "activityIDs",
                            "activityIds",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x4.inv()
                }

                3 -> {
                    postID =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        postID ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "postID",
                            "postID",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x8.inv()
                }

                4 -> {
                    gsPostID =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        gsPostID ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "gsPostID",
                            "gsPostID",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x10.inv()
                }

                5 -> {
                    parentCommentID =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        parentCommentID ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "parentCommentID",
                            "parentCommentID",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x20.inv()
                }

                6 -> {
                    commentID =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        commentID ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "commentID",
                            "commentID",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x40.inv()
                }

                7 -> {
                    userVO =
                        userVOAdapter.fromJson(
                            reader,
                        )

                    if (
                        userVO ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "userVO",
                            "userVO",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x80.inv()
                }

                8 -> {
                    content =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        content ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "content",
                            "content",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x100.inv()
                }

                9 -> {
                    type =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        type ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x200.inv()
                }

                10 -> {
                    typeIcon =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        typeIcon ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "typeIcon",
                            "typeIcon",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x400.inv()
                }

                11 -> {
                    reactionType =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        reactionType ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "reactionType",
                            "reactionType",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x800.inv()
                }

                12 -> {
                    isRead =
                        booleanAdapter.fromJson(
                            reader,
                        )

                    if (
                        isRead ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "isRead",
                            "isRead",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x1000.inv()
                }

                13 -> {
                    fullID =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        fullID ==
                        null
                    ) {
                        // Error messages give the property name fullID along with the base_id key
                        // actually found in the JSON.
                        throw Util.unexpectedNull(
                            "fullID",
                            "base_id",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x2000.inv()
                }

                14 -> {
                    groupID =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        groupID ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "groupID",
                            "group_id",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x4000.inv()
                }

                15 -> {
                    eventID =
                        stringAdapter.fromJson(
                            reader,
                        )

                    if (
                        eventID ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "eventID",
                            "event_id",
                            reader,
                        )
                    }

                    mask =
                        mask and
                            0x8000.inv()
                }

                16 -> {
                    verb =
                        notificationActionVerbAdapter.fromJson(
                            reader,
                        )

                    // A null verb still throws here, so after the loop verb is null only when the
                    // key was absent. verb has no mask bit because it is not a constructor
                    // parameter.
                    if (
                        verb ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "verb",
                            "verb",
                            reader,
                        )
                    }
                }
            }
        }

        // Closes the object, leaving the reader positioned after it for the caller.
        reader.endObject()

        // -65534 is 0xFFFF0002: bits 0 and 2 through 15 are cleared, leaving only id's bit 1 and
        // the unused high bits set. If, say, isRead was absent, bit 0x1000 stays set, the mask
        // becomes 0xFFFF1002, and the else branch runs.
        val result =
            // Every parameter with a default value was read, so the primary constructor can be used.
            if (
                mask ==
                -65534
            ) {
                // Each !! here holds, because a bit was cleared only after a non-null value had
                // been stored in its local.
                SocialInboxVO(
                    timeStamp =
                        timeStamp!!,

                    id =
                        id
                            ?: throw Util.missingProperty(
                                "id",
                                "id",
                                reader,
                            ),

                    activityIDs =
                        activityIds!!.toMutableList(),

                    postID =
                        postID!!,

                    gsPostID =
                        gsPostID!!,

                    parentCommentID =
                        parentCommentID!!,

                    commentID =
                        commentID!!,

                    userVO =
                        userVO!!,

                    content =
                        content!!,

                    type =
                        type!!,

                    typeIcon =
                        typeIcon!!,

                    reactionType =
                        reactionType!!,

                    isRead =
                        isRead!!,

                    fullID =
                        fullID!!,

                    groupID =
                        groupID!!,

                    eventID =
                        eventID!!,
                )
            } else {
                // Synthetic constructor that fills in defaults for the parameters flagged in the mask.
                val constructor =
                    constructorRef
                        ?: SocialInboxVO::class.java.getDeclaredConstructor(
                            java.lang.Long.TYPE,
                            String::class.java,
                            List::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            UserVO::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            java.lang.Boolean.TYPE,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also {
                            // Saves the lookup for later calls. The parameter list is the primary
                            // constructor's sixteen types, followed by the int mask and the marker
                            // type Kotlin adds to default-argument constructors.
                            constructorRef = it
                        }

                // Arguments follow parameter order. For each bit still set, the constructor
                // ignores the value passed (null or a placeholder) and evaluates that parameter's
                // default. The trailing null fills the marker slot.
                constructor.newInstance(
                    timeStamp,
                    id
                        ?: throw Util.missingProperty(
                            "id",
                            "id",
                            reader,
                        ),
                    activityIds,
                    postID,
                    gsPostID,
                    parentCommentID,
                    commentID,
                    userVO,
                    content,
                    type,
                    typeIcon,
                    reactionType,
                    isRead,
                    fullID,
                    groupID,
                    eventID,
                    mask,
                    null,
                )
            }

        // Replaces the constructor's verb only when the JSON carried one; otherwise the value the
        // object was built with stays.
        result.verb =
            verb
                ?: result.verb

        return result
    }

    /**
     * Writes every property, defaulted ones included, under the same keys the options table
     * matches, so fromJson accepts the output.
     */
    override fun toJson(
        writer: JsonWriter,
        value: SocialInboxVO?,
    ) {
        // A null value is rejected rather than written as JSON null; a nullSafe() wrapper is the
        // way to allow nulls.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        // Keys are written in the same order as the options table.
        writer.name("timeStamp")
        longAdapter.toJson(writer, value.timeStamp)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("activityIds")
        listOfStringAdapter.toJson(
            writer,
            value.activityIDs,
        )

        writer.name("postID")
        stringAdapter.toJson(
            writer,
            value.postID,
        )

        writer.name("gsPostID")
        stringAdapter.toJson(
            writer,
            value.gsPostID,
        )

        writer.name("parentCommentID")
        stringAdapter.toJson(
            writer,
            value.parentCommentID,
        )

        writer.name("commentID")
        stringAdapter.toJson(
            writer,
            value.commentID,
        )

        writer.name("userVO")
        userVOAdapter.toJson(
            writer,
            value.userVO,
        )

        writer.name("content")
        stringAdapter.toJson(writer, value.content)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("typeIcon")
        stringAdapter.toJson(writer, value.typeIcon)

        writer.name("reactionType")
        stringAdapter.toJson(
            writer,
            value.reactionType,
        )

        writer.name("isRead")
        booleanAdapter.toJson(writer, value.isRead)

        // fullID goes out under base_id, and groupID and eventID under group_id and event_id,
        // mirroring the renames in the reader.
        writer.name("base_id")
        stringAdapter.toJson(writer, value.fullID)

        writer.name("group_id")
        stringAdapter.toJson(writer, value.groupID)

        writer.name("event_id")
        stringAdapter.toJson(writer, value.eventID)

        // verb comes last, as in the options table, and is written through its own adapter.
        writer.name("verb")
        notificationActionVerbAdapter.toJson(
            writer,
            value.verb,
        )

        writer.endObject()
    }

    /**
     * Label returned when the adapter itself is printed, naming the value type it converts.
     */
    override fun toString(): String {
        return (
            "GeneratedJsonAdapter(SocialInboxVO)"
        )
    }
}
