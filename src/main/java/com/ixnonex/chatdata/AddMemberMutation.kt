/*
 * Sends the AddMember mutation, passing a channel id and a list of employee ids to
 * addMemberToGroup and reading back that object's type name, cid and gs_channel_id. The two
 * constructor values feed both the variables map and AddMemberVariablesMarshaller, whose output
 * composeRequestBody combines with OPERATION_ID and QUERY_DOCUMENT. On the way back,
 * AddMemberDataParser calls Data.invoke, which reads the nested object through
 * AddMemberToGroup.invoke. Each marshaller writes its fields in the order its reader reads them.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class AddMemberMutation(
  val channel_id: String,
  val employee_ids: List<String?>
) : ChatMutation<AddMemberMutation.Data, AddMemberMutation.Data, Operation.Variables> {

  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // LinkedHashMap keeps insertion order, so channel_id always precedes employee_ids; both keys
      // are always set because the document declares both variables as required.
      val result = LinkedHashMap<String, Any?>()
      result["channel_id"] = channel_id
      result["employee_ids"] = employee_ids
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return AddMemberVariablesMarshaller(this@AddMemberMutation)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the data unchanged, since this mutation's data type and wrapped type are the same Data
   * class.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = AddMemberDataParser()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to Apollo's composer; the two flags decide whether the body carries OPERATION_ID,
   * the full QUERY_DOCUMENT, or both.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AddMemberMutation) return false
  
      if (channel_id != other.channel_id) return false
      if (employee_ids != other.employee_ids) return false
  
      return true
  }
  /**
   * Combines the same two values that equals compares, e.g. a channel hash of 5 and a list hash of
   * 2 give 31 * 5 + 2 = 157.
   */
  override fun hashCode(): Int {
      var result = channel_id.hashCode()
      result = 31 * result + employee_ids.hashCode()
      return result
  }
  override fun toString(): String =
    "AddMemberMutation(channel_id=$channel_id, employee_ids=$employee_ids)"

  data class Data(
    val addMemberToGroup: AddMemberToGroup?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(FIELDS[0],
          addMemberToGroup?.marshaller())
    }

    companion object {
      /**
       * Both arguments are marked as variables looked up by name in the operation's variables; the
       * true flag makes the field optional, so a null addMemberToGroup is accepted.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("addMemberToGroup","addMemberToGroup", mapOf(
              "channel_id" to mapOf(
                "kind" to "Variable",
                "variableName" to "channel_id"
              ),
              "employee_ids" to mapOf(
                "kind" to "Variable",
                "variableName" to "employee_ids"
              )
            ), true, null)
        )

      operator fun invoke(reader: ResponseReader): Data  {
        // readObject yields null when the response field is null, so Data then holds a null
        // addMemberToGroup.
        val addMemberToGroup = reader.readObject(FIELDS[0]) { reader1 -> AddMemberToGroup(reader1) }
        return Data(addMemberToGroup)
      }
    }
  }

  data class AddMemberToGroup(
    val __typename: String,
    val cid: String?,
    val gs_channel_id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], cid)
      writer.writeString(FIELDS[2], gs_channel_id)
    }

    companion object AddMemberToGroupMapper  {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forString("cid", "cid", null, true,
            null),
        ResponseField.forString("gs_channel_id", "gs_channel_id", null, true,
            null)
      )

      operator fun invoke(reader: ResponseReader): AddMemberToGroup {
        // __typename is declared non-optional, so a missing value throws here, while cid and
        // gs_channel_id may be null.
        val __typename = reader.readString(FIELDS[0])!!
        val cid = reader.readString(FIELDS[1])
        val gs_channel_id = reader.readString(FIELDS[2])
        return AddMemberToGroup(__typename,cid,gs_channel_id)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3f83d21663d46b348f9523d4cb18b569ea5b8a1f6385563a9c98db0574291d74"

    /**
     * The ${'$'} escape puts a literal dollar sign in the raw string, trimMargin strips the |
     * margins, and minify compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation AddMember(${'$'}channel_id: String!, ${'$'}employee_ids: [String]!) {
        |  addMemberToGroup(channel_id: ${'$'}channel_id, employee_ids: ${'$'}employee_ids) {
        |    __typename
        |    cid
        |    gs_channel_id
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddMember"
    }
  }
}
