/*
 * Reads and writes Data as a JSON object with eight snake_case string keys, each mapped to a
 * camelCase property. fromJson walks the keys once, storing values in locals and clearing one bit
 * of mask0 per key seen. It then builds Data either directly or through the synthetic defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes the eight
 * keys back in a fixed order, and both directions share the single nullableStringAdapter.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * Cached defaults constructor; volatile so a lookup made by one thread is visible to others, and
   * a race only repeats the same lookup.
   */
  @Volatile private var constructorRef: Constructor<Data>? = null

  /**
   * selectName returns a key's index in this list, so this order must match the numbered when
   * branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("updated_at", "department_id", "employee_id", "division_id",
      "created_at", "id", "entity_id", "position_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updatedAt")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): Data {
    var updatedAt: String? = null
    var departmentId: String? = null
    var employeeId: String? = null
    var divisionId: String? = null
    var createdAt: String? = null
    var id: String? = null
    var entityId: String? = null
    var positionId: String? = null
    // All bits start set; bit n is cleared when key n is read, even if its value is null, so an
    // explicit null still replaces the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          departmentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          employeeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          divisionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          entityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          positionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low eight bits can be cleared, so the mask equals 0xffffff00 only when all eight
    // keys were present.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Data(
          updatedAt,
          departmentId,
          employeeId,
          divisionId,
          createdAt,
          id,
          entityId,
          positionId
      )
    }
    // Example: a body with only id and updated_at leaves mask0 at 0xffffffde, so the constructor
    // uses declared defaults for the six parameters whose bits remain set.
    val localConstructor: Constructor<Data> = this.constructorRef ?: Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        updatedAt,
        departmentId,
        employeeId,
        divisionId,
        createdAt,
        id,
        entityId,
        positionId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, one per Data property.
    writer.beginObject()
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("department_id")
    nullableStringAdapter.toJson(writer, value_.departmentId)
    writer.name("employee_id")
    nullableStringAdapter.toJson(writer, value_.employeeId)
    writer.name("division_id")
    nullableStringAdapter.toJson(writer, value_.divisionId)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("entity_id")
    nullableStringAdapter.toJson(writer, value_.entityId)
    writer.name("position_id")
    nullableStringAdapter.toJson(writer, value_.positionId)
    writer.endObject()
  }
}
