/*
 * Converts ValbeRexContentVO.EventUIData to and from JSON objects through Moshi, handing each
 * field's value to a child adapter fetched from the Moshi instance at construction. fromJson
 * matches names against a fixed option table and collects values in local variables. It rejects
 * explicit nulls for non-null properties as they arrive, and it rejects missing required names
 * once the object closes. It then builds the instance: directly when "locationData" was present,
 * otherwise through the Kotlin default-argument constructor, which is found by reflection and
 * cached. toJson writes all twenty names in a fixed order and never touches the File-typed
 * constructor parameter.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.event.EventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.File
import java.lang.reflect.Constructor

/**
 * Moshi adapter for ValbeRexContentVO.EventUIData. The JSON names "startDate", "endDate" and
 * "locationData" map to the properties startDateInMillis, endDateInMillis and location. Every
 * other JSON name matches its property name.
 */
public class ValbeRexContentVO_EventUIDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValbeRexContentVO.EventUIData>() {
    /**
     * Order matters: selectName returns the index of the matched name, and the when branches 0 to
     * 19 in fromJson depend on exactly this order. Inserting or reordering a name means
     * renumbering those branches as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "eventName",
        "eventDesc",
        "imageID",
        "imageUrl",
        "isInvited",
        "startDate",
        "endDate",
        "eventPrivacy",
        "groupID",
        "groupData",
        "locationData",
        "eventSettings",
        "hostedBy",
        "invitedBy",
        "url",
        "thumbUrl",
        "shareLink",
        "fileName",
        "members",
    )

    /**
     * One String adapter serves every String property (id, eventName, eventDesc, imageID,
     * imageUrl, groupID, url, thumbUrl, shareLink, fileName), not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Yields a boxed Boolean, so an explicit JSON null reaches fromJson as null, where it is
     * rejected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isInvited")

    /**
     * Shared by both startDateInMillis and endDateInMillis.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "startDateInMillis")

    private val eventTypeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java,
        emptySet(), "eventPrivacy")

    /**
     * Typed nullable because fromJson stores its result without a null check, so groupData may be
     * null.
     */
    private val nullableGroupDataVOAdapter: JsonAdapter<GroupDataVO?> =
        moshi.adapter(GroupDataVO::class.java, emptySet(), "groupData")

    private val nullableEventLocationTypeAdapter: JsonAdapter<EventLocationType?> =
        moshi.adapter(EventLocationType::class.java, emptySet(), "location")

    private val eventSettingsAdapter: JsonAdapter<ValbeRexContentVO.EventSettings> =
        moshi.adapter(ValbeRexContentVO.EventSettings::class.java, emptySet(), "eventSettings")

    /**
     * hostedBy and invitedBy get separate fields of the same element type: hostedBy rejects null
     * in fromJson, while invitedBy uses the nullable one and accepts it.
     */
    private val memberDataVOAdapter: JsonAdapter<MemberDataVO> = moshi.adapter(MemberDataVO::class.java,
        emptySet(), "hostedBy")

    private val nullableMemberDataVOAdapter: JsonAdapter<MemberDataVO?> =
        moshi.adapter(MemberDataVO::class.java, emptySet(), "invitedBy")

    /**
     * A parameterized List type is required so that Moshi resolves the MemberDataVO element
     * adapter for the list.
     */
    private val listOfMemberDataVOAdapter: JsonAdapter<List<MemberDataVO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MemberDataVO::class.java),
        emptySet(), "members")

    /**
     * Filled lazily on the first fromJson call that needs default arguments, so the reflective
     * lookup is not repeated. The volatile write makes the cached reference visible to other
     * threads; two threads racing here each look up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ValbeRexContentVO.EventUIData>? = null

    public override fun toString(): String {
        // 52 is only the builder's starting capacity; the text is the same at any capacity.
        val result = StringBuilder(52)
        return result.append("GeneratedJsonAdapter(").append("ValbeRexContentVO.EventUIData") .append(')').toString()
    }

    /**
     * The reader must be positioned at the start of a JSON object, because beginObject fails on
     * any other token.
     */
    public override fun fromJson(reader: JsonReader): ValbeRexContentVO.EventUIData {
        // Bit 11 cleared when "locationData" was read; otherwise its default value is used.
        var mask0 = -1
        // Every local starts null, so after the loop a null non-null property means its name never
        // appeared, and missingProperty reports that case.
        var id: String? = null
        var eventName: String? = null
        var eventDesc: String? = null
        var imageID: String? = null
        var imageUrl: String? = null
        var isInvited: Boolean? = null
        var startDateInMillis: Long? = null
        var endDateInMillis: Long? = null
        var eventPrivacy: EventType? = null
        var groupID: String? = null
        var groupData: GroupDataVO? = null
        var location: EventLocationType? = null
        var eventSettings: ValbeRexContentVO.EventSettings? = null
        var hostedBy: MemberDataVO? = null
        var invitedBy: MemberDataVO? = null
        var url: String? = null
        var thumbUrl: String? = null
        var shareLink: String? = null
        var fileName: String? = null
        var members: List<MemberDataVO>? = null
        reader.beginObject()
        // A name that repeats is read again, and its later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    // unexpectedNull takes the property name, then the JSON name. For example,
                    // "startDate": null is reported as startDateInMillis at JSON name startDate.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    eventName = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("eventName", "eventName", reader)
                }
                2 -> {
                    eventDesc = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("eventDesc", "eventDesc", reader)
                }
                3 -> {
                    imageID = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("imageID", "imageID", reader)
                }
                4 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("imageUrl", "imageUrl", reader)
                }
                5 -> {
                    isInvited = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("isInvited", "isInvited", reader)
                }
                6 -> {
                    startDateInMillis = longAdapter.fromJson(reader)
                            ?: throw unexpectedNull("startDateInMillis", "startDate", reader)
                }
                7 -> {
                    endDateInMillis = longAdapter.fromJson(reader)
                            ?: throw unexpectedNull("endDateInMillis", "endDate", reader)
                }
                8 -> {
                    eventPrivacy = eventTypeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("eventPrivacy", "eventPrivacy", reader)
                }
                9 -> {
                    groupID = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("groupID", "groupID", reader)
                }
                10 -> {
                    // No null check here, so an absent "groupData" and an explicit null both end
                    // up as null and cannot be told apart.
                    groupData = nullableGroupDataVOAdapter.fromJson(reader)
                }
                11 -> {
                    location = nullableEventLocationTypeAdapter.fromJson(reader)
                    // 0xfffff7ff is -1 with only bit 11 (value 2048) cleared, giving -2049. The
                    // bit is cleared even for an explicit JSON null, so that null overrides
                    // location's default.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    eventSettings = eventSettingsAdapter.fromJson(reader)
                            ?: throw unexpectedNull("eventSettings", "eventSettings", reader)
                }
                13 -> {
                    hostedBy = memberDataVOAdapter.fromJson(reader)
                            ?: throw unexpectedNull("hostedBy", "hostedBy", reader)
                }
                14 -> {
                    // Like groupData: absent or null both give a null invitedBy.
                    invitedBy = nullableMemberDataVOAdapter.fromJson(reader)
                }
                15 -> {
                    url = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("url", "url", reader)
                }
                16 -> {
                    thumbUrl = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("thumbUrl", "thumbUrl", reader)
                }
                17 -> {
                    shareLink = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("shareLink", "shareLink", reader)
                }
                18 -> {
                    fileName = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("fileName", "fileName", reader)
                }
                19 -> {
                    // An explicit null list is rejected; an empty array is accepted.
                    members = listOfMemberDataVOAdapter.fromJson(reader)
                            ?: throw unexpectedNull("members", "members", reader)
                }
                else -> continue
            }
        }
        // Required names are checked only after the closing brace, so the error names the first
        // missing property in constructor order, not in JSON order.
        reader.endObject()
        // Example: with "locationData" present, mask0 = -1 and -2049 = -2049, which matches, so
        // the direct constructor runs. Without it, mask0 stays -1, and the defaults path runs.
        if (mask0 == 0xfffff7ff.toInt()) {
            // Every parameter is supplied here, including a possibly null location, so no default
            // is consulted.
            return ValbeRexContentVO.EventUIData(
                id = id ?: throw missingProperty("id", "id", reader),
                eventName = eventName ?: throw missingProperty("eventName", "eventName", reader),
                eventDesc = eventDesc ?: throw missingProperty("eventDesc", "eventDesc", reader),
                imageID = imageID ?: throw missingProperty("imageID", "imageID", reader),
                imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
                isInvited = isInvited ?: throw missingProperty("isInvited", "isInvited", reader),
                startDateInMillis = startDateInMillis ?: throw missingProperty("startDateInMillis", "startDate", reader),
                endDateInMillis = endDateInMillis ?: throw missingProperty("endDateInMillis", "endDate", reader),
                eventPrivacy = eventPrivacy ?: throw missingProperty("eventPrivacy", "eventPrivacy", reader),
                groupID = groupID ?: throw missingProperty("groupID", "groupID", reader),
                groupData = groupData,
                location = location,
                eventSettings = eventSettings ?: throw missingProperty("eventSettings", "eventSettings", reader),
                hostedBy = hostedBy ?: throw missingProperty("hostedBy", "hostedBy", reader),
                invitedBy = invitedBy,
                url = url ?: throw missingProperty("url", "url", reader),
                thumbUrl = thumbUrl ?: throw missingProperty("thumbUrl", "thumbUrl", reader),
                shareLink = shareLink ?: throw missingProperty("shareLink", "shareLink", reader),
                fileName = fileName ?: throw missingProperty("fileName", "fileName", reader),
                members = members ?: throw missingProperty("members", "members", reader)
            )
        } else {
            // Defaults constructor: mask bits select which parameters take their default values.
            val localConstructor: Constructor<ValbeRexContentVO.EventUIData> = this.constructorRef
                ?: ValbeRexContentVO.EventUIData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    EventType::class.java,
                    String::class.java,
                    GroupDataVO::class.java,
                    EventLocationType::class.java,
                    ValbeRexContentVO.EventSettings::class.java,
                    MemberDataVO::class.java,
                    MemberDataVO::class.java,
                    File::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The parameter list looked up above must match the synthetic constructor exactly: the
            // twenty-one declared parameters, then the Int mask, then the marker type. The values
            // are passed boxed and unboxed by reflection. The File slot gets null and its mask bit
            // is never cleared. Kotlin only reads mask bits of parameters that declare defaults.
            // Because bit 11 is set on this path, the null passed for location is replaced by its
            // default. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                eventName ?: throw missingProperty("eventName", "eventName", reader),
                eventDesc ?: throw missingProperty("eventDesc", "eventDesc", reader),
                imageID ?: throw missingProperty("imageID", "imageID", reader),
                imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
                isInvited ?: throw missingProperty("isInvited", "isInvited", reader),
                startDateInMillis ?: throw missingProperty("startDateInMillis", "startDate", reader),
                endDateInMillis ?: throw missingProperty("endDateInMillis", "endDate", reader),
                eventPrivacy ?: throw missingProperty("eventPrivacy", "eventPrivacy", reader),
                groupID ?: throw missingProperty("groupID", "groupID", reader),
                groupData,
                location,
                eventSettings ?: throw missingProperty("eventSettings", "eventSettings", reader),
                hostedBy ?: throw missingProperty("hostedBy", "hostedBy", reader),
                invitedBy,
                null,
                url ?: throw missingProperty("url", "url", reader),
                thumbUrl ?: throw missingProperty("thumbUrl", "thumbUrl", reader),
                shareLink ?: throw missingProperty("shareLink", "shareLink", reader),
                fileName ?: throw missingProperty("fileName", "fileName", reader),
                members ?: throw missingProperty("members", "members", reader),
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ValbeRexContentVO.EventUIData?) {
        // Nulls are not written here; callers must use nullSafe() to write null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in a fixed order that mirrors the options table. Nullable properties
        // pass through their nullable adapters, and whether a null value appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("eventName")
        stringAdapter.toJson(writer, value_.eventName)
        writer.name("eventDesc")
        stringAdapter.toJson(writer, value_.eventDesc)
        writer.name("imageID")
        stringAdapter.toJson(writer, value_.imageID)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("isInvited")
        booleanAdapter.toJson(writer, value_.isInvited)
        // Written under the JSON name "startDate", not the property name, so fromJson can read it
        // back through option index 6.
        writer.name("startDate")
        longAdapter.toJson(writer, value_.startDateInMillis)
        writer.name("endDate")
        longAdapter.toJson(writer, value_.endDateInMillis)
        writer.name("eventPrivacy")
        eventTypeAdapter.toJson(writer, value_.eventPrivacy)
        writer.name("groupID")
        stringAdapter.toJson(writer, value_.groupID)
        writer.name("groupData")
        nullableGroupDataVOAdapter.toJson(writer, value_.groupData)
        // Written as "locationData" to match option index 11, so reading it back clears bit 11 and
        // location is kept instead of defaulted.
        writer.name("locationData")
        nullableEventLocationTypeAdapter.toJson(writer, value_.location)
        writer.name("eventSettings")
        eventSettingsAdapter.toJson(writer, value_.eventSettings)
        writer.name("hostedBy")
        memberDataVOAdapter.toJson(writer, value_.hostedBy)
        writer.name("invitedBy")
        nullableMemberDataVOAdapter.toJson(writer, value_.invitedBy)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("thumbUrl")
        stringAdapter.toJson(writer, value_.thumbUrl)
        writer.name("shareLink")
        stringAdapter.toJson(writer, value_.shareLink)
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("members")
        listOfMemberDataVOAdapter.toJson(writer, value_.members)
        writer.endObject()
    }
}
