/*
 * Converts PollOption to and from JSON, including a nested optional PhotoUIData and a list of
 * MemberDataVO voters, each handled by an adapter Moshi supplies. fromJson fills locals as keys
 * arrive and clears one mask bit per defaultable property. After the object ends, it calls the
 * direct constructor when all nine defaultable properties arrived, or else the reflective defaults
 * constructor with the mask. pollID and creatorID have no default bit and must be present, and
 * toJson writes all eleven keys in the options order.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ValbeRexContentVO_PollOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValbeRexContentVO.PollOption>() {
    /**
     * Indices 0 to 10 here are the when branches in fromJson; the JSON key singleSelection feeds
     * the isSingleSelection property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pollID", "sequence",
        "textContent", "imageContent", "totalVoters", "isVotedByMe", "topVoters", "selectable",
        "creatorID", "singleSelection")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "sequence")

    /**
     * This adapter accepts null, so an explicit null imageContent decodes to null instead of
     * throwing.
     */
    private val nullablePhotoUIDataAdapter: JsonAdapter<ValbeRexContentVO.PhotoUIData?> =
        moshi.adapter(ValbeRexContentVO.PhotoUIData::class.java, emptySet(), "imageContent")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isVotedByMe")

    private val listOfMemberDataVOAdapter: JsonAdapter<List<MemberDataVO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MemberDataVO::class.java),
        emptySet(), "topVoters")

    /**
     * Filled lazily by fromJson's reflective branch and reused on later calls.
     */
    @Volatile
    private var constructorRef: Constructor<ValbeRexContentVO.PollOption>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ValbeRexContentVO.PollOption")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ValbeRexContentVO.PollOption {
        var id: String? = null
        var pollID: String? = null
        // Primitive locals start at 0 or false because the reflective branch passes them to int
        // and boolean parameters, which cannot take null; when the key is absent, the set mask bit
        // makes the constructor ignore this placeholder.
        var sequence: Int? = 0
        var textContent: String? = null
        var imageContent: ValbeRexContentVO.PhotoUIData? = null
        var totalVoters: Int? = 0
        var isVotedByMe: Boolean? = false
        var topVoters: List<MemberDataVO>? = null
        var selectable: Boolean? = false
        var creatorID: String? = null
        var singleSelection: Boolean? = false
        // Bit n stands for constructor parameter n (id is 0, pollID 1, through isSingleSelection
        // 10); a set bit selects that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // pollID clears no bit, so it has no default: an absent key throws
                    // missingProperty later, and a null throws here.
                    pollID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pollID",
                        "pollID", reader)
                }
                2 -> {
                    sequence = intAdapter.fromJson(reader) ?: throw unexpectedNull("sequence",
                        "sequence", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    textContent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("textContent",
                        "textContent", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    imageContent = nullablePhotoUIDataAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, so that null is kept instead of
                    // the default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    totalVoters = intAdapter.fromJson(reader) ?: throw unexpectedNull("totalVoters",
                        "totalVoters", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isVotedByMe = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isVotedByMe",
                        "isVotedByMe", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    topVoters = listOfMemberDataVOAdapter.fromJson(reader) ?: throw unexpectedNull("topVoters",
                        "topVoters", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    selectable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("selectable",
                        "selectable", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    creatorID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("creatorID",
                        "creatorID", reader)
                }
                10 -> {
                    // The error names the Kotlin property isSingleSelection while the JSON key is
                    // singleSelection.
                    singleSelection = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isSingleSelection",
                        "singleSelection", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffa02 is -1 with bits 0, 2 to 8 and 10 cleared, leaving bits 1 and 9 (pollID,
        // creatorID) and those above 10. Reaching it means every defaultable key was read, so the
        // values cast or forced below are non-null. If topVoters is missing, bit 7 stays set, the
        // mask is 0xfffffa82, and the reflective branch runs.
        if (mask0 == 0xfffffa02.toInt()) {
            return ValbeRexContentVO.PollOption(
                id = id as String,
                pollID = pollID ?: throw missingProperty("pollID", "pollID", reader),
                sequence = sequence!!,
                textContent = textContent as String,
                imageContent = imageContent,
                totalVoters = totalVoters!!,
                isVotedByMe = isVotedByMe!!,
                topVoters = topVoters as MutableList<MemberDataVO>,
                selectable = selectable!!,
                creatorID = creatorID ?: throw missingProperty("creatorID", "creatorID", reader),
                isSingleSelection = singleSelection!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The eleven property types in constructor order, then the int mask and the marker
                // type that select the synthetic defaults constructor.
                localConstructor =
                    ValbeRexContentVO.PollOption::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, String::class.java,
                        ValbeRexContentVO.PhotoUIData::class.java, Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, List::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            }
            // id and textContent may be null here and the primitives may be placeholders; their
            // set mask bits make the constructor substitute defaults, and the final null fills the
            // marker parameter.
            return localConstructor.newInstance(
            id,
            pollID ?: throw missingProperty("pollID", "pollID", reader),
            sequence,
            textContent,
            imageContent,
            totalVoters,
            isVotedByMe,
            topVoters,
            selectable,
            creatorID ?: throw missingProperty("creatorID", "creatorID", reader),
            singleSelection,
            mask0,
            null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ValbeRexContentVO.PollOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, with imageContent through the nullable adapter and
        // isSingleSelection under the key singleSelection, matching the names fromJson reads.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pollID")
        stringAdapter.toJson(writer, value_.pollID)
        writer.name("sequence")
        intAdapter.toJson(writer, value_.sequence)
        writer.name("textContent")
        stringAdapter.toJson(writer, value_.textContent)
        writer.name("imageContent")
        nullablePhotoUIDataAdapter.toJson(writer, value_.imageContent)
        writer.name("totalVoters")
        intAdapter.toJson(writer, value_.totalVoters)
        writer.name("isVotedByMe")
        booleanAdapter.toJson(writer, value_.isVotedByMe)
        writer.name("topVoters")
        listOfMemberDataVOAdapter.toJson(writer, value_.topVoters)
        writer.name("selectable")
        booleanAdapter.toJson(writer, value_.selectable)
        writer.name("creatorID")
        stringAdapter.toJson(writer, value_.creatorID)
        writer.name("singleSelection")
        booleanAdapter.toJson(writer, value_.isSingleSelection)
        writer.endObject()
    }
}
