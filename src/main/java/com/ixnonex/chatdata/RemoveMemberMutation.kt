/*
 * Describes the RemoveMember GraphQL mutation, which sends a channel id and optional employee ids
 * to removeMemberFromGroup and reads back __typename, cid and gs_channel_id. The variables object
 * supplies those values twice, as a map and through RemoveMemberMutationVariablesMarshaller, and
 * OperationRequestBodyComposer builds the request body from them together with the query text,
 * name and operation id. Responses go through RemoveMemberMutationParser into Data.invoke, which
 * parses the nested RemoveMemberFromGroup. The marshaller methods write parsed data back out with
 * the same field descriptors.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * channel_id is always sent. employee_ids is an Input, so it can be left undefined, and then it is
 * left out of both the variables map and the marshalled variables.
 */
data class RemoveMemberMutation(
  val channel_id: String,
  val employee_ids: Input<String>
) : ChatMutation<RemoveMemberMutation.Data, RemoveMemberMutation.Data, Operation.Variables> {
  /**
   * Transient so that the anonymous variables object, which captures this mutation, is skipped if
   * the mutation is serialized.
   */
  @Transient

 private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // Reads from the enclosing mutation, so it writes the same values that valueMap returns.
      return RemoveMemberMutationVariablesMarshaller(this@RemoveMemberMutation)
    }

    // The keys here must match the $ variable names in QUERY_DOCUMENT and the variableName entries
    // in Data.fields.
    override fun valueMap(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
       map.put("channel_id", channel_id)
      // employee_ids is only sent when it was given a value
      if (employee_ids.defined) map.put("employee_ids", employee_ids.value)
      return map
    }
  }

  /**
   * Each call returns a new parser, which delegates to Data.invoke.
   */
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
    return RemoveMemberMutationParser()
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The flags are passed through unchanged. The composer decides whether the query text, the
   * operation id, or both go into the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      this, autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters)
  }



  /**
   * A fixed identifier for this operation. It does not depend on the variables.
   */
  override fun operationId(): String {
    return "86d06dc727479a82989883d7e54495429f47c6c970b4054339517f8bc7161801"
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * The parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * The result object of removeMemberFromGroup. Only __typename is required, and cid and
   * gs_channel_id may be null.
   */
  data class RemoveMemberFromGroup (
    val __typename : String ,
    val cid : String? ,
    val gs_channel_id : String?
){

    companion object {
      operator fun invoke(reader: ResponseReader): RemoveMemberFromGroup {
        // fields[0] is declared non-optional, so a missing __typename fails here with a
        // NullPointerException.
        val typename = reader.readString(fields[0])!!
        val cid = reader.readString(fields[1])
        val gsChannelId = reader.readString(fields[2])
        return RemoveMemberFromGroup(
          __typename = typename,cid = cid,gs_channel_id = gsChannelId
        )
      }
      /**
       * invoke and marshaller address these descriptors by index 0 to 2, so their order must stay
       * as it is.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ),
        ResponseField.forString(
          "cid", "cid", null, true, null
        ),

        ResponseField.forString(
          "gs_channel_id", "gs_channel_id", null, true, null
        )
      )
   }

    /**
     * Writes with the same descriptors used for reading, so a parsed object can be written back
     * out field for field.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(fields[0], __typename)
          writer.writeString(fields[1], cid)
          writer.writeString(fields[2], gs_channel_id)
        }
      }
    }
  }

  /**
   * removeMemberFromGroup is null when the response holds null for that field, which its
   * descriptor allows.
   */
  data class Data(
    val removeMemberFromGroup: RemoveMemberFromGroup?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // When the result is null, a null marshaller is passed and the field is written as null.
          writer.writeObject(fields[0],removeMemberFromGroup?.marshaller())
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data {
        // The nested object is parsed by RemoveMemberFromGroup.invoke with the reader for that
        // object.
        val removeMember = reader.readObject(fields[0]) { reader: ResponseReader ->
          RemoveMemberFromGroup.invoke(reader)
        }

        return Data(removeMemberFromGroup = removeMember)
      }

      /**
       * The arguments map ties the server argument employee_id to the variable employee_ids, and
       * channel_id to channel_id, which is the same mapping as in QUERY_DOCUMENT.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("removeMemberFromGroup", "removeMemberFromGroup", mapOf(
                "channel_id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "channel_id"
                ),
                "employee_id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "employee_ids"
                )
              ),true, null)
      )
   }
  }

  companion object {
    /**
     * Must equal the operation name declared in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "RemoveMember"
      }
    }
    /**
     * ${'$'} places a literal dollar sign in the raw string. trimMargin strips the | margin and
     * minify compacts the text. $employee_ids has no !, so it may be omitted.
     */
    private val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      """
        |mutation RemoveMember(${'$'}channel_id: String!, ${'$'}employee_ids:String) {
        |  removeMemberFromGroup(channel_id: ${'$'}channel_id, employee_id: ${'$'}employee_ids) {
        |    __typename
        |    cid
        |    gs_channel_id
        |  }
        |}
      """.trimMargin()
    )
  }
}
