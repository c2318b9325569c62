/*
 * Converts ValbeRexContentVO.PreviewUIData to and from JSON with Moshi, mapping 22 JSON keys onto
 * its properties through child adapters that are all obtained once, when the adapter is built.
 * fromJson reads keys in any order into nullable locals and rejects an explicit null for a
 * non-null property at once. After the object closes, it either calls the constructor directly or
 * goes through a reflective defaults constructor steered by a bit mask of which defaulted
 * properties were read. toJson writes the same 22 keys back in a fixed order. The only mutable
 * state is the cached reflective constructor.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.File
import java.lang.reflect.Constructor

/**
 * Every child adapter is requested from the given Moshi during construction, so a nested type that
 * Moshi cannot adapt makes this constructor throw rather than the first read.
 */
public class ValbeRexContentVO_PreviewUIDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValbeRexContentVO.PreviewUIData>() {
    /**
     * Each key's position here is the index selectName returns, and fromJson's when branches are
     * numbered to match, so inserting or reordering a key means renumbering those branches.
     * Several keys differ from the properties they fill, for example thumb_url to thumbUrl, user
     * to userData and is_edited to isEdited.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "getStreamId", "url",
            "thumb_url", "timeStamp", "mediaContent", "taggedPeopleList", "mentionList",
            "taggedPeopleListSize", "locationUIData", "user", "group", "event", "eventHeader",
            "textContent", "is_edited", "isContentAvailable", "ownReactionID", "isNotiTurnedOn",
            "isPinned", "feelingActivity", "shouldShowOptions")

    /**
     * Shared by every non-null String property: id, getStreamId, url, thumb_url and textContent.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "timeStamp")

    /**
     * The parameterized List type built with Types lets Moshi choose an adapter for the
     * ValbeRexContentVO elements, not just a raw list.
     */
    private val listOfValbeRexContentVOAdapter:
            JsonAdapter<List<ValbeRexContentVO>> = moshi.adapter(
            Types.newParameterizedType(List::class.java,
                    ValbeRexContentVO::class.java), emptySet(), "mediaContent")

    /**
     * One adapter serves both taggedPeopleList and mentionList because they share the element
     * type.
     */
    private val listOfMemberDataVOAdapter:
            JsonAdapter<List<BasePostCreateData.MemberDataVO>> = moshi.adapter(
            Types.newParameterizedType(List::class.java,
                    BasePostCreateData.MemberDataVO::class.java), emptySet(), "taggedPeopleList")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "taggedPeopleListSize")

    /**
     * Nullable, so a missing or null locationUIData simply stays null; fromJson does not check it.
     */
    private val nullableLocationUIDataAdapter:
            JsonAdapter<ValbeRexContentVO.LocationUIData?> =
            moshi.adapter(ValbeRexContentVO.LocationUIData::class.java, emptySet(),
                    "locationUIData")

    /**
     * Non-null adapter. Its property name is userData, but its JSON key is user.
     */
    private val userVOAdapter: JsonAdapter<UserVO> = moshi.adapter(UserVO::class.java,
            emptySet(), "userData")

    private val nullableGroupDataVOAdapter:
            JsonAdapter<BasePostCreateData.GroupDataVO?> =
            moshi.adapter(BasePostCreateData.GroupDataVO::class.java, emptySet(), "groupData")

    /**
     * Serves both the event and eventHeader keys.
     */
    private val nullableEventUIDataAdapter: JsonAdapter<ValbeRexContentVO.EventUIData?> =
            moshi.adapter(ValbeRexContentVO.EventUIData::class.java, emptySet(), "eventData")

    /**
     * Shared by all five boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEdited")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ownReactionID")

    private val nullablePostCreateFeelingActivityVOAdapter:
            JsonAdapter<BasePostCreateData.PostCreateFeelingActivityVO?> =
            moshi.adapter(BasePostCreateData.PostCreateFeelingActivityVO::class.java, emptySet(),
                    "feelingActivity")

    @Volatile
    private var constructorRef:
            Constructor<ValbeRexContentVO.PreviewUIData>? = null

    /**
     * Capacity 54 fits the 53-character result,
     * GeneratedJsonAdapter(ValbeRexContentVO.PreviewUIData), so the builder never grows.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ValbeRexContentVO.PreviewUIData")
                .append(')')
    }

    /**
     * Unknown keys are skipped. A key repeated in the input overwrites its earlier value. A JSON
     * null for a non-null property throws unexpectedNull while reading, and a required key that
     * never appears throws missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): ValbeRexContentVO.PreviewUIData {
        // Every local starts nullable so the code can tell a key that never appeared from one that
        // did.
        var id: String? = null
        var getStreamId: String? = null
        var url: String? = null
        var thumbUrl: String? = null
        var timeStamp: Long? = null
        var mediaContent: List<ValbeRexContentVO>? = null
        var taggedPeopleList: List<BasePostCreateData.MemberDataVO>? = null
        var mentionList: List<BasePostCreateData.MemberDataVO>? = null
        // The 0 and false starting values of taggedPeopleListSize, isEdited and isContentAvailable
        // are placeholders. When their key is absent, their mask bit stays set and the constructor
        // ignores them. They still must not be null, because the reflective constructor takes
        // primitive int and boolean there and cannot be handed null.
        var taggedPeopleListSize: Int? = 0
        var locationUIData: ValbeRexContentVO.LocationUIData? = null
        var userData: UserVO? = null
        var groupData: BasePostCreateData.GroupDataVO? = null
        var eventData: ValbeRexContentVO.EventUIData? = null
        var eventHeaderData: ValbeRexContentVO.EventUIData? = null
        var textContent: String? = null
        var isEdited: Boolean? = false
        var isContentAvailable: Boolean? = false
        var ownReactionID: String? = null
        // isNotiTurnedOn, isPinned and shouldShowOptions start null and have no mask bit, so each
        // is required and throws if absent.
        var isNotiTurnedOn: Boolean? = null
        var isPinned: Boolean? = null
        var feelingActivity: BasePostCreateData.PostCreateFeelingActivityVO? = null
        var shouldShowOptions: Boolean? = null
        // Bit n stands for constructor parameter n, and a set bit tells the defaults constructor
        // to use that parameter's default. Eight branches clear a bit when their key is read:
        // thumbUrl 4, mediaContent 7, taggedPeopleList 8, mentionList 9, taggedPeopleListSize 10,
        // isEdited 17, isContentAvailable 18 and feelingActivity 22.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    /* Unknown name, skip it. */
                    reader.skipName()
                    // The value must be skipped as well, or the reader would be left on it and the
                    // next selectName would be out of step.
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    getStreamId = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("getStreamId", "getStreamId", reader)
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
                }
                3 -> {
                    thumbUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("thumbUrl", "thumb_url",
                                    reader)
                    // 0xffffffef is all ones except 0x10, so this clears bit 4 and marks thumbUrl
                    // as supplied.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                4 -> {
                    timeStamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("timeStamp", "timeStamp",
                                    reader)
                }
                5 -> {
                    mediaContent = listOfValbeRexContentVOAdapter.fromJson(reader)
                            ?: throw unexpectedNull("mediaContent", "mediaContent", reader)
                    // 0xffffff7f lacks only 0x80, clearing bit 7 for mediaContent.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                6 -> {
                    taggedPeopleList = listOfMemberDataVOAdapter.fromJson(reader)
                            ?: throw unexpectedNull("taggedPeopleList", "taggedPeopleList", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                7 -> {
                    mentionList = listOfMemberDataVOAdapter.fromJson(reader)
                            ?: throw unexpectedNull("mentionList", "mentionList", reader)
                    // Clears bit 9; mentionList reuses the same list adapter as taggedPeopleList.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                8 -> {
                    taggedPeopleListSize = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("taggedPeopleListSize", "taggedPeopleListSize",
                                    reader)
                    // Clears bit 10. The count is read as sent and is not checked against the size
                    // of taggedPeopleList.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                9 -> {
                    // There is no mask bit here, so an absent key and a JSON null both leave null,
                    // which is passed on unchanged.
                    locationUIData = nullableLocationUIDataAdapter.fromJson(reader)
                }
                10 -> {
                    // The JSON key user fills userData, and a missing user throws after the loop.
                    userData = userVOAdapter.fromJson(reader) ?: throw unexpectedNull("userData", "user",
                                    reader)
                }
                11 -> {
                    groupData = nullableGroupDataVOAdapter.fromJson(reader)
                }
                12 -> {
                    eventData = nullableEventUIDataAdapter.fromJson(reader)
                }
                13 -> {
                    // Same adapter as event, but the result goes into eventHeaderData.
                    eventHeaderData = nullableEventUIDataAdapter.fromJson(reader)
                }
                14 -> {
                    textContent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("textContent", "textContent", reader)
                }
                15 -> {
                    // Clears bit 17 for the JSON key is_edited.
                    isEdited = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isEdited", "is_edited", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                16 -> {
                    isContentAvailable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isContentAvailable", "isContentAvailable", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                17 -> {
                    // Nullable and untracked, so an absent ownReactionID and a JSON null both end
                    // up null.
                    ownReactionID = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    isNotiTurnedOn = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isNotiTurnedOn", "isNotiTurnedOn", reader)
                }
                19 -> {
                    isPinned = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPinned", "isPinned", reader)
                }
                20 -> {
                    feelingActivity = nullablePostCreateFeelingActivityVOAdapter.fromJson(reader)
                    // Bit 22 is cleared even when the value read is null, so an explicit null
                    // replaces feelingActivity's default, while an absent key keeps the default.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                21 -> {
                    // Required: with no mask bit, a missing key reaches missingProperty below.
                    shouldShowOptions = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("shouldShowOptions", "shouldShowOptions", reader)
                }
            }
        }
        reader.endObject()
        // 0xffb9f86f is all ones with exactly bits 4, 7, 8, 9, 10, 17, 18 and 22 cleared, so it
        // matches only when all eight defaulted keys were read. For example, the low byte 0xff
        // minus 0x10 and 0x80 gives 0x6f. Bits 2 and 5 are never cleared, so the two constructor
        // parameters with no JSON key keep their defaults on both paths.
        if (mask0 == 0xffb9f86f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ValbeRexContentVO.PreviewUIData(
                id = id ?: throw missingProperty("id", "id", reader),
                getStreamId = getStreamId ?: throw missingProperty("getStreamId", "getStreamId", reader)
                ,
                url = url ?: throw missingProperty("url", "url", reader),
                thumbUrl = thumbUrl as String,
                timeStamp = timeStamp ?: throw missingProperty("timeStamp", "timeStamp", reader),
                mediaContent = mediaContent as List<ValbeRexContentVO>,
                taggedPeopleList = taggedPeopleList as List<BasePostCreateData.MemberDataVO>,
                mentionList = mentionList as List<BasePostCreateData.MemberDataVO>,
                taggedPeopleListSize = taggedPeopleListSize as Int,
                locationUIData = locationUIData,
                userData = userData ?: throw missingProperty("userData", "user", reader),
                groupData = groupData,
                eventData = eventData,
                eventHeaderData = eventHeaderData,
                textContent = textContent ?: throw missingProperty("textContent", "textContent", reader)
                ,
                isEdited = isEdited as Boolean,
                isContentAvailable = isContentAvailable as Boolean,
                ownReactionID = ownReactionID,
                isNotiTurnedOn = isNotiTurnedOn ?: throw missingProperty("isNotiTurnedOn",
                        "isNotiTurnedOn", reader),
                isPinned = isPinned ?: throw missingProperty("isPinned", "isPinned", reader),
                feelingActivity = feelingActivity,
                shouldShowOptions = shouldShowOptions ?: throw missingProperty("shouldShowOptions",
                        "shouldShowOptions", reader)
            )
        }

        // Otherwise go through the synthetic defaults constructor, passing the mask of set
        // parameters; the constructor is looked up once and cached
        val localConstructor = constructorRef
                ?: ValbeRexContentVO.PreviewUIData::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, File::class.java, String::class.java,
                String::class.java, String::class.java, Long::class.javaPrimitiveType,
                List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                ValbeRexContentVO.LocationUIData::class.java, UserVO::class.java,
                BasePostCreateData.GroupDataVO::class.java,
                ValbeRexContentVO.EventUIData::class.java,
                ValbeRexContentVO.EventUIData::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                BasePostCreateData.PostCreateFeelingActivityVO::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Arguments follow the declared parameter order. The two nulls fill the File parameter at
        // position 2 and the String parameter at position 5, whose bits stay set so their defaults
        // apply. mask0 and a null marker close the signature. For example, if only thumb_url was
        // absent, mask0 is 0xffb9f87f, bit 4 is set, and the null thumbUrl local is ignored in
        // favour of the default.
        return localConstructor.newInstance(
            id ?: throw missingProperty("id", "id", reader),
            getStreamId ?: throw missingProperty("getStreamId", "getStreamId", reader),
            null,
            url ?: throw missingProperty("url", "url", reader),
            thumbUrl,
            null,
            timeStamp ?: throw missingProperty("timeStamp", "timeStamp", reader),
            mediaContent,
            taggedPeopleList,
            mentionList,
            taggedPeopleListSize,
            locationUIData,
            userData ?: throw missingProperty("userData", "user", reader),
            groupData,
            eventData,
            eventHeaderData,
            textContent ?: throw missingProperty("textContent", "textContent", reader),
            isEdited,
            isContentAvailable,
            ownReactionID,
            isNotiTurnedOn ?: throw missingProperty("isNotiTurnedOn", "isNotiTurnedOn", reader),
            isPinned ?: throw missingProperty("isPinned", "isPinned", reader),
            feelingActivity,
            shouldShowOptions ?: throw missingProperty("shouldShowOptions", "shouldShowOptions", reader),
            mask0,
            null as DefaultConstructorMarker?
        )
    }

    /**
     * Always writes all 22 keys in a fixed order. The two constructor parameters that have no JSON
     * key are not written, so reading this output back gives them their defaults.
     */
    override fun toJson(writer: JsonWriter, value_: ValbeRexContentVO.PreviewUIData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("getStreamId")
        stringAdapter.toJson(writer, value_.getStreamId)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        // The JSON key differs from the property: thumbUrl is written as thumb_url, matching
        // options.
        writer.name("thumb_url")
        stringAdapter.toJson(writer, value_.thumbUrl)
        writer.name("timeStamp")
        longAdapter.toJson(writer, value_.timeStamp)
        writer.name("mediaContent")
        listOfValbeRexContentVOAdapter.toJson(writer, value_.mediaContent)
        writer.name("taggedPeopleList")
        listOfMemberDataVOAdapter.toJson(writer, value_.taggedPeopleList)
        writer.name("mentionList")
        listOfMemberDataVOAdapter.toJson(writer, value_.mentionList)
        writer.name("taggedPeopleListSize")
        // Written as stored, independent of the actual size of taggedPeopleList.
        intAdapter.toJson(writer, value_.taggedPeopleListSize)
        writer.name("locationUIData")
        // For the nullable properties, whether a null value appears as JSON null or its name is
        // dropped depends on the writer's serializeNulls setting.
        nullableLocationUIDataAdapter.toJson(writer, value_.locationUIData)
        writer.name("user")
        // userData goes under the key user, the same key fromJson reads it from.
        userVOAdapter.toJson(writer, value_.userData)
        writer.name("group")
        nullableGroupDataVOAdapter.toJson(writer, value_.groupData)
        writer.name("event")
        nullableEventUIDataAdapter.toJson(writer, value_.eventData)
        writer.name("eventHeader")
        // Same adapter as event, written under eventHeader.
        nullableEventUIDataAdapter.toJson(writer, value_.eventHeaderData)
        writer.name("textContent")
        stringAdapter.toJson(writer, value_.textContent)
        writer.name("is_edited")
        // isEdited is written under is_edited to match the key fromJson expects.
        booleanAdapter.toJson(writer, value_.isEdited)
        writer.name("isContentAvailable")
        booleanAdapter.toJson(writer, value_.isContentAvailable)
        writer.name("ownReactionID")
        nullableStringAdapter.toJson(writer, value_.ownReactionID)
        writer.name("isNotiTurnedOn")
        booleanAdapter.toJson(writer, value_.isNotiTurnedOn)
        writer.name("isPinned")
        booleanAdapter.toJson(writer, value_.isPinned)
        writer.name("feelingActivity")
        nullablePostCreateFeelingActivityVOAdapter.toJson(writer, value_.feelingActivity)
        writer.name("shouldShowOptions")
        booleanAdapter.toJson(writer, value_.shouldShowOptions)
        // Closes the object opened by beginObject above; a thrown child adapter leaves it
        // unclosed.
        writer.endObject()
    }
}
