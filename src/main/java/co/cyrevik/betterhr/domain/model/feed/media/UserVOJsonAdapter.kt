/*
 * Converts UserVO values to and from JSON objects for Moshi. Reading matches each key against a
 * fixed name table and decodes values through two shared delegate adapters. It records which of
 * the 24 fields were seen by clearing one bit per field in an int mask. After the object ends, the
 * mask decides between a direct constructor call and a cached reflective call that lets UserVO
 * fill in defaults for absent fields. Writing emits every field under the same JSON keys that
 * reading accepts. The only state kept across calls is the lazily cached constructor.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [UserVO]
 */
@Suppress("UNCHECKED_CAST")
class UserVOJsonAdapter(moshi: Moshi) : JsonAdapter<UserVO>() {
    /**
     * Key table whose order decides the index selectName returns, so it must match the when
     * branches in fromJson and the bit each branch clears. The keys profileUrl, is_birthday and
     * is_work_anni differ from the property names they fill.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userID", "profileUrl", "userName",
        "position", "department", "workEmail", "workPhone", "managerName", "serviceJoinDate",
        "knownAs", "employeeID", "location", "employeeSubGroup", "positionID", "departmentID",
        "entityID", "entityName", "locationID", "division", "divisionID", "id_lt", "gender",
        "is_birthday", "is_work_anni")

    /**
     * One String adapter, requested without qualifier annotations, serves all 22 text fields in
     * both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userID")

    /**
     * Shared by the two flag fields read from is_birthday and is_work_anni.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isBirthday")

    /**
     * Cache of the defaults constructor, filled on first use by the reflective branch of fromJson.
     * It is volatile so a value stored by one thread is seen by others; two threads racing only
     * repeat the lookup, and the last store stays.
     */
    @Volatile
    private var constructorRef: Constructor<UserVO>? = null

    /**
     * Reads one JSON object into a UserVO. Bits 0 to 23 of mask stand for entries 0 to 23 of
     * options and all start set; decoding a field clears its bit, so a bit still set after the
     * loop means that key never appeared. A key that appears twice keeps its later value. An
     * explicit JSON null for any known key throws rather than falling back to a default.
     */
    override fun fromJson(reader: JsonReader): UserVO {
        var userID: String? = null
        var userProfileUrl: String? = null
        var userName: String? = null
        var position: String? = null
        var department: String? = null
        var workEmail: String? = null
        var workPhone: String? = null
        var managerName: String? = null
        var serviceJoinDate: String? = null
        var knownAs: String? = null
        var employeeID: String? = null
        var location: String? = null
        var employeeSubGroup: String? = null
        var positionID: String? = null
        var departmentID: String? = null
        var entityID: String? = null
        var entityName: String? = null
        var locationID: String? = null
        var division: String? = null
        var divisionID: String? = null
        var id_lt: String? = null
        var gender: String? = null
        // These start as false only so there is something to pass. When the key is absent its mask
        // bit stays set and the constructor applies UserVO's own default instead.
        var isBirthday: Boolean? = false
        var isWorkAnni: Boolean? = false
        // -1 has all 32 bits set. Only the low 24 are ever cleared, so the top 8 stay set for the
        // comparison after the loop.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index into options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested or not, so
                    // extra fields in the body don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Branch i clears bit i. Here 0xfffffffe clears bit 0, the next branch uses
                    // 0xfffffffd for bit 1, and so on up to 0xff7fffff for bit 23.
                    userID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userID", "userID", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    userProfileUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProfileUrl", "profileUrl", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "userName", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    department = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("department", "department", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    workEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workEmail", "workEmail", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    workPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workPhone", "workPhone", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    managerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("managerName", "managerName", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    serviceJoinDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceJoinDate", "serviceJoinDate", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    knownAs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("knownAs", "knownAs", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    employeeID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeID", "employeeID", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    employeeSubGroup = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeSubGroup", "employeeSubGroup", reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    positionID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionID", "positionID", reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    departmentID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departmentID", "departmentID", reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    entityID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityID", "entityID", reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    entityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityName", "entityName", reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    locationID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationID", "locationID", reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    division = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("division", "division", reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    divisionID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divisionID", "divisionID", reader)
                    mask = mask and 0xfff7ffff.toInt()
                }
                20 -> {
                    id_lt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id_lt", "id_lt", reader)
                    mask = mask and 0xffefffff.toInt()
                }
                21 -> {
                    gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                    mask = mask and 0xffdfffff.toInt()
                }
                22 -> {
                    // A JSON null is rejected here too, even though the local is typed Boolean?.
                    // The error names isBirthday as the property and is_birthday as the key.
                    isBirthday = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBirthday", "is_birthday", reader)
                    mask = mask and 0xffbfffff.toInt()
                }
                23 -> {
                    isWorkAnni = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWorkAnni", "is_work_anni", reader)
                    mask = mask and 0xff7fffff.toInt()
                }
            }
        }
        reader.endObject()
        // When every field is seen, only the top 8 bits remain, giving 0xff000000. For example, a
        // body missing only is_work_anni ends with mask 0xff800000, fails this test and takes the
        // reflective branch with bit 23 set.
        if (mask == 0xff000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserVO(
                userID = userID as String,
                userProfileUrl = userProfileUrl as String,
                userName = userName as String,
                position = position as String,
                department = department as String,
                workEmail = workEmail as String,
                workPhone = workPhone as String,
                managerName = managerName as String,
                serviceJoinDate = serviceJoinDate as String,
                knownAs = knownAs as String,
                employeeID = employeeID as String,
                location = location as String,
                employeeSubGroup = employeeSubGroup as String,
                positionID = positionID as String,
                departmentID = departmentID as String,
                entityID = entityID as String,
                entityName = entityName as String,
                locationID = locationID as String,
                division = division as String,
                divisionID = divisionID as String,
                id_lt = id_lt as String,
                gender = gender as String,
                isBirthday = isBirthday as Boolean,
                isWorkAnni = isWorkAnni as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, passing the mask of missing params
            var localConstructor: Constructor<UserVO>? = this.constructorRef
            // The parameter list is the 24 property types in order, then the int mask and the
            // marker type. getDeclaredConstructor throws if UserVO has no constructor with exactly
            // this shape.
            if (localConstructor == null) {
                localConstructor = UserVO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.java, Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Absent strings go in as null and absent flags as false. For each bit still set in
            // mask, the constructor ignores the passed value and uses that parameter's declared
            // default. The trailing null fills the marker slot.
            return localConstructor.newInstance(userID, userProfileUrl, userName, position, department,
                workEmail, workPhone, managerName, serviceJoinDate, knownAs, employeeID, location,
                employeeSubGroup, positionID, departmentID, entityID, entityName, locationID,
                division, divisionID, id_lt, gender, isBirthday, isWorkAnni, mask, null)
        }
    }

    /**
     * Writes all 24 fields of a non-null UserVO as one object, using the keys options reads and in
     * the same order.
     */
    override fun toJson(writer: JsonWriter, value_: UserVO?) {
        // Null is refused here rather than written as JSON null; null support comes only from
        // wrapping this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each key string must stay equal to its entry in options. Otherwise output written here
        // would be skipped as unknown when fromJson reads it back.
        writer.name("userID")
        stringAdapter.toJson(writer, value_.userID)
        writer.name("profileUrl")
        stringAdapter.toJson(writer, value_.userProfileUrl)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("department")
        stringAdapter.toJson(writer, value_.department)
        writer.name("workEmail")
        stringAdapter.toJson(writer, value_.workEmail)
        writer.name("workPhone")
        stringAdapter.toJson(writer, value_.workPhone)
        writer.name("managerName")
        stringAdapter.toJson(writer, value_.managerName)
        writer.name("serviceJoinDate")
        stringAdapter.toJson(writer, value_.serviceJoinDate)
        writer.name("knownAs")
        stringAdapter.toJson(writer, value_.knownAs)
        writer.name("employeeID")
        stringAdapter.toJson(writer, value_.employeeID)
        writer.name("location")
        stringAdapter.toJson(writer, value_.location)
        writer.name("employeeSubGroup")
        stringAdapter.toJson(writer, value_.employeeSubGroup)
        writer.name("positionID")
        stringAdapter.toJson(writer, value_.positionID)
        writer.name("departmentID")
        stringAdapter.toJson(writer, value_.departmentID)
        writer.name("entityID")
        stringAdapter.toJson(writer, value_.entityID)
        writer.name("entityName")
        stringAdapter.toJson(writer, value_.entityName)
        writer.name("locationID")
        stringAdapter.toJson(writer, value_.locationID)
        writer.name("division")
        stringAdapter.toJson(writer, value_.division)
        writer.name("divisionID")
        stringAdapter.toJson(writer, value_.divisionID)
        writer.name("id_lt")
        stringAdapter.toJson(writer, value_.id_lt)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("is_birthday")
        booleanAdapter.toJson(writer, value_.isBirthday)
        writer.name("is_work_anni")
        booleanAdapter.toJson(writer, value_.isWorkAnni)
        writer.endObject()
    }

    /**
     * 28 is the exact length of the result: 21 characters for the prefix, 6 for UserVO and 1 for
     * the closing parenthesis, so the builder never has to grow.
     */
    override fun toString(): String {
        return buildString(28) { append("GeneratedJsonAdapter(").append("UserVO").append(')') }
    }
}
