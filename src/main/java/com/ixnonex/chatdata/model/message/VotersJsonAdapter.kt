/*
 * Converts Voters to and from JSON with Moshi. In fromJson, bit 0 of mask0 stays set until total
 * is read. With total present, the plain constructor runs. Otherwise the Kotlin default-arguments
 * constructor runs, so total takes its default. That constructor is looked up by reflection and
 * cached. toJson writes both keys in a fixed order.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VotersJsonAdapter(moshi: Moshi) : JsonAdapter<Voters>() {

  private val options: JsonReader.Options =
      JsonReader.Options
          .of("total", "employees")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "total")

  private val employeesAdapter: JsonAdapter<List<EmployeeData>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, EmployeeData::class.java), emptySet(),
      "employees")

  /**
   * Found on first need and then reused. Volatile lets other threads see the stored reference, and
   * a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Voters>? = null

  override fun fromJson(reader: JsonReader): Voters? {
    var total: Int = 0
    var employees: List<EmployeeData>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          // Clears bit 0 to record that total was given. For example, -1 becomes 0xfffffffe, which
          // is the value the check after the loop tests.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // There is no null check because employees is nullable and has no default, so a JSON null
        // or a missing key both leave it null.
        1 -> employees = employeesAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"employees":[]} leaves mask0 at -1, so the else branch runs with bit 0 set and
    // total becomes 0.
    return if (mask0 == 0xfffffffe.toInt()) {
          Voters(
              total = total,
              employees = employees
          )
        } else {
          // Synthetic default-arguments constructor: (total, employees, mask, marker)
          val localConstructor = constructorRef ?: Voters::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }

          val i = arrayOfNulls<Any>(4)
          i[0] = total
          i[1] = employees
          // Index 3 stays null for the marker parameter. Set bits in the mask tell the constructor
          // which arguments to replace with defaults.
          i[2] = mask0


        localConstructor.newInstance(*i)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Voters?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("employees")
    employeesAdapter.toJson(writer, value_.employees)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "Voters" + ")"
  }
}
