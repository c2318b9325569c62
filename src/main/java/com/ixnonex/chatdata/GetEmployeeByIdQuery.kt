/*
 * Describes one GraphQL query that fetches a single employee record by an optional id and turns
 * the JSON reply into typed Kotlin objects. The caller builds the query with an empId input, and
 * the network layer asks it for its document, id, name, variables and request body. Replies flow
 * through DataParser into Data, which reads GetEmployeeById, and that in turn reads its nested
 * Entity and Division objects. Each type keeps a RESPONSE_FIELDS array whose index order is shared
 * by its reader and its toMarshaller writer, so that array, both methods, the constructor and
 * QUERY_DOCUMENT must change together.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * empId defaults to Input.absent(), so a query built with no argument sends no variables at all.
 * Because this is a data class, two queries with equal inputs compare equal.
 */
@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnusedImport", "unused", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "DEPRECATION", "EnumEntryName", "LocalVariableName", "NestedLambdaShadowedImplicitParameter", "ObjectPropertyName", "RemoveExplicitTypeArguments", "PropertyName", "SpellCheckingInspection", "LocalVariableName")
data class GetEmployeeByIdQuery(
  val empId: Input<String> = Input.absent()
): ChatQuery<GetEmployeeByIdQuery.Data, GetEmployeeByIdQuery.Data, Operation.Variables> {
  /**
   * Returns the OPERATION_ID constant unchanged, so every instance reports the same id whatever
   * its variables.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands this query and the two flags to Apollo's composer unchanged; the composer reads the
   * variables and document back through variables() and queryDocument().
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The parsed Data is also the value exposed to callers, which is why the first two type
   * arguments are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Each call creates a new DataParser; it keeps no state, so separate instances behave the same.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataParser()

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Built once per query instance and returned by variables(). It is marked transient, so Java
   * field serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // An absent input leaves the map empty, while a defined input adds the key even when its value
    // is null; for example, a defined null gives {"empId"=null} and Input.absent() gives {}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (empId.defined) {
        result["empId"] = empId.value
      }
      return result
    }

    // Supplies the marshaller that writes the same variables into the request body.
    override fun marshaller(): InputFieldMarshaller = VariablesMarshaller()
  }

  /**
   * Applies the same defined check as valueMap, so the map and the written body always agree; if
   * one of them changes, the other must change with it.
   */
  private inner class VariablesMarshaller : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (empId.defined) {
        writer.writeString("empId", empId.value)
      }
    }
  }

  /**
   * Root of the reply. getEmployeeById is nullable because its field is declared optional, so a
   * reply with no matching employee parses to Data(null) instead of failing.
   */
  data class Data(
    val getEmployeeById: GetEmployeeById?
  ) : Operation.Data {
    /**
     * Writes the nested employee back under the same field, or writes null when it is missing.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getEmployeeById?.toMarshaller())
    }

    companion object {
      /**
       * The argument map binds the server argument employee_id to the query variable empId,
       * matching the selection in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getEmployeeById", "getEmployeeById", mapOf<String, Any>(
          "employee_id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "empId"
          )
        ), true, null)
      )

      /**
       * readObject runs the lambda only when the reply holds an object for this field, and returns
       * null otherwise.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val getEmployeeById = reader.readObject<GetEmployeeById>(RESPONSE_FIELDS[0]) { reader ->
          GetEmployeeById(reader)
        }
        return Data(getEmployeeById)
      }
    }
  }

  /**
   * Holds the employee fields in the exact order of RESPONSE_FIELDS below; every field except
   * __typename may be null.
   */
  data class GetEmployeeById(
    val __typename: String,
    val name: String?,
    val id: String?,
    val image: String?,
    val position_name: String?,
    val department_name: String?,
    val known_as: String?,
    val work_email: String?,
    val personal_email: String?,
    val work_phone_code: String?,
    val work_phone: String?,
    val phone_code: String?,
    val phone: String?,
    val employee_number: String?,
    val entity: Entity?,
    val division: Division?,
    val location_name: String?,
    val department_id: String?,
    val position_id: String?,
    val location_id: String?,
    val is_work_anni: Boolean?,
    val is_birthday: Boolean?,
    val gender: String?
  ) {
    /**
     * Each writer call uses the same index as the matching read in invoke. Entity and Division are
     * written as nested objects or as null, and the two flags at indices 20 and 21 are written as
     * booleans.
     */
    fun toMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], id)
      writer.writeString(RESPONSE_FIELDS[3], image)
      writer.writeString(RESPONSE_FIELDS[4], position_name)
      writer.writeString(RESPONSE_FIELDS[5], department_name)
      writer.writeString(RESPONSE_FIELDS[6], known_as)
      writer.writeString(RESPONSE_FIELDS[7], work_email)
      writer.writeString(RESPONSE_FIELDS[8], personal_email)
      writer.writeString(RESPONSE_FIELDS[9], work_phone_code)
      writer.writeString(RESPONSE_FIELDS[10], work_phone)
      writer.writeString(RESPONSE_FIELDS[11], phone_code)
      writer.writeString(RESPONSE_FIELDS[12], phone)
      writer.writeString(RESPONSE_FIELDS[13], employee_number)
      writer.writeObject(RESPONSE_FIELDS[14], entity?.toMarshaller())
      writer.writeObject(RESPONSE_FIELDS[15], division?.toMarshaller())
      writer.writeString(RESPONSE_FIELDS[16], location_name)
      writer.writeString(RESPONSE_FIELDS[17], department_id)
      writer.writeString(RESPONSE_FIELDS[18], position_id)
      writer.writeString(RESPONSE_FIELDS[19], location_id)
      writer.writeBoolean(RESPONSE_FIELDS[20], is_work_anni)
      writer.writeBoolean(RESPONSE_FIELDS[21], is_birthday)
      writer.writeString(RESPONSE_FIELDS[22], gender)
    }

    companion object {
      /**
       * The index is the only link between this array, invoke and toMarshaller. Inserting a field
       * in the middle shifts every later index in both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("image", "image", null, true, null),
        ResponseField.forString("position_name", "position_name", null, true, null),
        ResponseField.forString("department_name", "department_name", null, true, null),
        ResponseField.forString("known_as", "known_as", null, true, null),
        ResponseField.forString("work_email", "work_email", null, true, null),
        ResponseField.forString("personal_email", "personal_email", null, true, null),
        ResponseField.forString("work_phone_code", "work_phone_code", null, true, null),
        ResponseField.forString("work_phone", "work_phone", null, true, null),
        ResponseField.forString("phone_code", "phone_code", null, true, null),
        ResponseField.forString("phone", "phone", null, true, null),
        ResponseField.forString("employee_number", "employee_number", null, true, null),
        ResponseField.forObject("entity", "entity", null, true, null),
        ResponseField.forObject("division", "division", null, true, null),
        ResponseField.forString("location_name", "location_name", null, true, null),
        ResponseField.forString("department_id", "department_id", null, true, null),
        ResponseField.forString("position_id", "position_id", null, true, null),
        ResponseField.forString("location_id", "location_id", null, true, null),
        ResponseField.forBoolean("is_work_anni", "is_work_anni", null, true, null),
        ResponseField.forBoolean("is_birthday", "is_birthday", null, true, null),
        ResponseField.forString("gender", "gender", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): GetEmployeeById {
        // __typename is the only field declared non-optional, and !! throws a NullPointerException
        // if the reply omits it.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])
        val id = reader.readString(RESPONSE_FIELDS[2])
        val image = reader.readString(RESPONSE_FIELDS[3])
        val position_name = reader.readString(RESPONSE_FIELDS[4])
        val department_name = reader.readString(RESPONSE_FIELDS[5])
        val known_as = reader.readString(RESPONSE_FIELDS[6])
        val work_email = reader.readString(RESPONSE_FIELDS[7])
        val personal_email = reader.readString(RESPONSE_FIELDS[8])
        val work_phone_code = reader.readString(RESPONSE_FIELDS[9])
        val work_phone = reader.readString(RESPONSE_FIELDS[10])
        val phone_code = reader.readString(RESPONSE_FIELDS[11])
        val phone = reader.readString(RESPONSE_FIELDS[12])
        val employee_number = reader.readString(RESPONSE_FIELDS[13])
        // Nested objects are parsed with their own companion readers, each against its own
        // RESPONSE_FIELDS array.
        val entity = reader.readObject<Entity>(RESPONSE_FIELDS[14]) { reader ->
          Entity(reader)
        }
        val division = reader.readObject<Division>(RESPONSE_FIELDS[15]) { reader ->
          Division(reader)
        }
        val location_name = reader.readString(RESPONSE_FIELDS[16])
        val department_id = reader.readString(RESPONSE_FIELDS[17])
        val position_id = reader.readString(RESPONSE_FIELDS[18])
        val location_id = reader.readString(RESPONSE_FIELDS[19])
        // readBoolean yields null when the flag is absent or null, so the two flags are tri-state
        // rather than defaulting to false.
        val is_work_anni = reader.readBoolean(RESPONSE_FIELDS[20])
        val is_birthday = reader.readBoolean(RESPONSE_FIELDS[21])
        val gender = reader.readString(RESPONSE_FIELDS[22])
        // Arguments are positional, so their order must match the constructor declaration exactly.
        return GetEmployeeById(__typename, name, id, image, position_name, department_name,
            known_as, work_email, personal_email, work_phone_code, work_phone, phone_code, phone,
            employee_number, entity, division, location_name, department_id, position_id,
            location_id, is_work_anni, is_birthday, gender)
      }
    }
  }

  /**
   * Entity and Division have the same shape but stay separate types, each with its own field array
   * and parser.
   */
  data class Entity(
    val __typename: String,
    val id: String?
  ) {
    fun toMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Entity {
        // As in the employee reader, a missing __typename throws here, while a missing id becomes
        // null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        return Entity(__typename, id)
      }
    }
  }

  data class Division(
    val __typename: String,
    val id: String?
  ) {
    fun toMarshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Division {
        // Same rule as Entity: __typename is required and id is optional.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        return Division(__typename, id)
      }
    }
  }

  /**
   * Adapts Apollo's mapper interface to the Data companion reader. It has no state, so one
   * instance can parse any number of replies.
   */
  class DataParser() : ResponseFieldMapper<Data> {
     override  fun map(reader: ResponseReader): Data = Data(reader)
  }


  companion object {
    const val OPERATION_ID: String = "67cfe0e160a1ff5efaeb4b7d6c71a12cdf646ba29156ffbb97ff599024d96ab1"

    /**
     * Minified once when the class loads. Its selection set lists the same fields, nested in the
     * same way, as the RESPONSE_FIELDS arrays above, and the dollar signs are escaped so Kotlin
     * does not treat them as string templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetEmployeeById(\$empId:String) {\n  getEmployeeById(employee_id: \$empId) {\n    __typename\n    name\n    id\n    image\n    position_name\n    department_name\n    known_as\n    work_email\n    personal_email\n    work_phone_code\n    work_phone\n    phone_code\n    phone\n    employee_number\n    entity {\n      __typename\n      id\n    }\n    division {\n      __typename\n      id\n    }\n    location_name\n    department_id\n    position_id\n    location_id\n    is_work_anni\n    is_birthday\n    gender\n  }\n}")

    /**
     * Returns the operation name that appears in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetEmployeeById"
    }
  }
}
