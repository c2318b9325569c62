/*
 * Converts JSON objects to FeedDataVO.FeedMemberVO and back with Moshi. fromJson reads keys in any
 * order into local variables, using a bit mask to record which constructor parameters that have
 * defaults were present. It then builds the object through the plain constructor when all of them
 * were present, or otherwise through a defaults constructor found by reflection that receives the
 * mask. pinned goes to neither constructor and is assigned after construction. toJson writes every
 * property, pinned included, under the same key names the reader accepts, handing each value to
 * the shared per-type adapters.
 */
package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.MemberAdditionalInfoVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class FeedDataVO_FeedMemberVOJsonAdapter(moshi: Moshi) : JsonAdapter<FeedDataVO.FeedMemberVO>() {
    /**
     * selectName returns a key's position in this list, and the when branches 0 to 12 in fromJson
     * depend on that order, so reordering or inserting a key must be matched there and in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "user_name",
        "profile_pic_url",
        "department_name",
        "position",
        "is_selected",
        "additional_data",
        "type",
        "isCurrentUser",
        "timeStamp",
        "reactionCounts",
        "currentReaction",
        "pinned"
    )

    /**
     * Shared by all six string properties: id, userName, profilePicUrl, departmentName, position
     * and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Reads and writes isSelected, isCurrentUser and pinned as primitive booleans.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isSelected"
    )

    /**
     * Unlike the other properties, additional_data may be JSON null, and no unexpectedNull check
     * follows its read.
     */
    private val nullableMemberAdditionalInfoVOAdapter: JsonAdapter<MemberAdditionalInfoVO?> = moshi.adapter(
        MemberAdditionalInfoVO::class.java,
        emptySet(),
        "additionalData"
    )

    /**
     * Used for both timeStamp and reactionCounts.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "timeStamp"
    )

    private val reactionTypeAdapter: JsonAdapter<ReactionType> = moshi.adapter(
        ReactionType::class.java,
        emptySet(),
        "currentReaction"
    )

    /**
     * Holds the defaults constructor once a parse that lacks a defaulted key has looked it up, so
     * later parses reuse it; volatile so a value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<FeedDataVO.FeedMemberVO>? = null

    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(").append("FeedDataVO.FeedMemberVO").append(')') }

    /**
     * A present key holding JSON null throws unexpectedNull, except additional_data; an absent id,
     * user_name, profile_pic_url, department_name or position throws missingProperty after the
     * object ends, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): FeedDataVO.FeedMemberVO {
        var id: String? = null
        var userName: String? = null
        var profilePicUrl: String? = null
        var departmentName: String? = null
        var position: String? = null
        // The starting values of the defaulted properties only fill argument slots; when a key is
        // absent its mask bit stays set and the constructor applies its own default instead.
        var isSelected: Boolean? = false
        var additionalData: MemberAdditionalInfoVO? = null
        var type: String? = null
        var isCurrentUser: Boolean? = false
        var timeStamp: Long? = 0
        var reactionCounts: Long? = 0
        var currentReaction: ReactionType? = null
        var pinned: Boolean? = null
        // All bits start set; reading the property at index 5 to 11 clears the bit of the same
        // number, so a bit still set marks a parameter the constructor must default. Required
        // properties 0 to 4 and pinned own no bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) throw unexpectedNull("userName", "user_name", reader)
                }

                2 -> {
                    profilePicUrl = stringAdapter.fromJson(reader)
                    if (profilePicUrl == null)
                        throw unexpectedNull("profilePicUrl", "profile_pic_url", reader)
                }

                3 -> {
                    departmentName = stringAdapter.fromJson(reader)
                    if (departmentName == null)
                        throw unexpectedNull("departmentName", "department_name", reader)
                }

                4 -> {
                    position = stringAdapter.fromJson(reader)
                    if (position == null) throw unexpectedNull("position", "position", reader)
                }

                5 -> {
                    isSelected = booleanAdapter.fromJson(reader)
                    if (isSelected == null)
                        throw unexpectedNull("isSelected", "is_selected", reader)
                    // 0x20 is bit 5, matching isSelected's parameter position; each later branch
                    // clears the bit equal to its own index.
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    additionalData = nullableMemberAdditionalInfoVOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) throw unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    isCurrentUser = booleanAdapter.fromJson(reader)
                    if (isCurrentUser == null)
                        throw unexpectedNull("isCurrentUser", "isCurrentUser", reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    timeStamp = longAdapter.fromJson(reader)
                    if (timeStamp == null)
                        throw unexpectedNull("timeStamp", "timeStamp", reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    reactionCounts = longAdapter.fromJson(reader)
                    if (reactionCounts == null)
                        throw unexpectedNull("reactionCounts", "reactionCounts", reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    currentReaction = reactionTypeAdapter.fromJson(reader)
                    if (currentReaction == null)
                        throw unexpectedNull("currentReaction", "currentReaction", reader)
                    mask0 = mask0 and 0x800.inv()
                }

                // pinned stays null when absent, so the constructed object's own value is kept.
                12 -> {
                    pinned = booleanAdapter.fromJson(reader)
                    if (pinned == null) throw unexpectedNull("pinned", "pinned", reader)
                }

                -1 -> {
                    // Consumes both the unmatched name and its value so the loop moves on to the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4065 is -1 with bits 5 through 11 (0xFE0) cleared, meaning all seven defaulted keys
        // were read; the non-null assertions below then hold because each branch rejected null.
        // Example: if only type is absent, bit 7 stays set, mask0 is -3937 and the reflective path
        // runs.
        val result: FeedDataVO.FeedMemberVO = if (mask0 == -4065) {
            FeedDataVO.FeedMemberVO(
                id = id ?: throw missingProperty("id", "id", reader),
                userName = userName ?: throw missingProperty("userName", "user_name", reader),
                profilePicUrl = profilePicUrl
                    ?: throw missingProperty("profilePicUrl", "profile_pic_url", reader),
                departmentName = departmentName
                    ?: throw missingProperty("departmentName", "department_name", reader),
                position = position ?: throw missingProperty("position", "position", reader),
                isSelected = isSelected!!,
                additionalData = additionalData,
                type = type as String,
                isCurrentUser = isCurrentUser!!,
                timeStamp = timeStamp!!,
                reactionCounts = reactionCounts!!,
                currentReaction = currentReaction as ReactionType
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The twelve declared parameter types, then an int for the mask and the marker
                // type that picks out the defaults constructor.
                val ctorParams: Array<Class<*>> = arrayOf(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType!!,
                    MemberAdditionalInfoVO::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    ReactionType::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER!!
                )
                localConstructor = FeedDataVO.FeedMemberVO::class.java.getDeclaredConstructor(
                    *ctorParams
                )
                constructorRef = localConstructor
            }
            // Arguments follow the parameter-type order; slots whose mask bit is set carry
            // placeholders, and the trailing null fills the marker slot.
            val args: Array<Any?> = arrayOf(
                id ?: throw missingProperty("id", "id", reader),
                userName ?: throw missingProperty("userName", "user_name", reader),
                profilePicUrl
                    ?: throw missingProperty("profilePicUrl", "profile_pic_url", reader),
                departmentName
                    ?: throw missingProperty("departmentName", "department_name", reader),
                position ?: throw missingProperty("position", "position", reader),
                isSelected,
                additionalData,
                type,
                isCurrentUser,
                timeStamp,
                reactionCounts,
                currentReaction,
                mask0,
                null
            )
            // newInstance wraps any exception thrown by the constructor in an
            // InvocationTargetException.
            localConstructor.newInstance(*args)
        }

        // Without a pinned key, the value the new object was constructed with stays.
        result.pinned = pinned ?: result.pinned
        return result
    }

    /**
     * Writes all thirteen keys in a fixed order; a null value_ throws rather than writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: FeedDataVO.FeedMemberVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("user_name")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("profile_pic_url")
        stringAdapter.toJson(writer, value_.profilePicUrl)
        writer.name("department_name")
        stringAdapter.toJson(writer, value_.departmentName)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("is_selected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.name("additional_data")
        nullableMemberAdditionalInfoVOAdapter.toJson(writer, value_.additionalData)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("isCurrentUser")
        booleanAdapter.toJson(writer, value_.isCurrentUser)
        writer.name("timeStamp")
        longAdapter.toJson(writer, value_.timeStamp)
        writer.name("reactionCounts")
        longAdapter.toJson(writer, value_.reactionCounts)
        writer.name("currentReaction")
        reactionTypeAdapter.toJson(writer, value_.currentReaction)
        writer.name("pinned")
        booleanAdapter.toJson(writer, value_.pinned)
        writer.endObject()
    }
}
