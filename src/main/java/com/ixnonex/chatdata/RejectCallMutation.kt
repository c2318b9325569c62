/*
 * Defines the RejectCall GraphQL mutation for the Apollo client. It takes an optional channel_id
 * input and writes it into the request variables only when it is defined. It also supplies the
 * minified query text, the operation name and the operation id for the request body. On the
 * response path, responseFieldMapper builds Data from a ResponseReader, and Data reads the
 * nullable rejectCall object into RejectCall through the FIELDS arrays in each companion. The
 * marshallers write the same FIELDS back out in the same order.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

class RejectCallMutation(
        val channel_id: Input<String> = Input.absent()
) : ChatMutation<RejectCallMutation.Data, RejectCallMutation.Data, Operation.Variables> {

  /**
   * This object is built once per instance and returned by variables(). Both marshal and valueMap
   * read channel_id when called, so an absent input produces no key at all, while an input that is
   * defined as null writes an explicit null.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Suppress("UNCHECKED_CAST")
      override fun marshal(writer: InputFieldWriter) {
        // The key must match the $channel_id variable declared in QUERY_DOCUMENT, or the server
        // treats the argument as unset.
        if (channel_id.defined) {
          writer.writeString("channel_id", channel_id.value as String?)
        }
      }
    }

    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (channel_id.defined) {
        result["channel_id"] = channel_id.value
      }
      return result
    }
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands this whole instance to the library composer; the two flags are passed through unchanged
   * and decide what the body contains.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
          withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Equality and hashCode depend only on channel_id, so two separately created mutations with the
   * same input compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RejectCallMutation) {
      return false
    }
    if (channel_id != other.channel_id) {
      return false
    }
    return true
  }

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  override fun hashCode(): Int {
    return channel_id.hashCode()
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun toString(): String =
      "RejectCallMutation(channel_id=$channel_id)"

  data class Data(
      val rejectCall: RejectCall?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(FIELDS[0], rejectCall?.marshaller)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data {
        // readObject yields null when the response's rejectCall is null, which matches the
        // nullable property; otherwise the nested reader goes to RejectCall.invoke.
        return Data(rejectCall = reader.readObject<RejectCall>(FIELDS[0]) {
          RejectCall.invoke(it) })
      }
      /**
       * The argument map binds the field's channel_id argument to the operation variable of the
       * same name, and the true flag marks the field as optional.
       */
      internal val FIELDS = arrayOf(
          ResponseField.forObject("rejectCall", "rejectCall", mapOf(
                      "channel_id" to mapOf(
                              "kind" to "Variable",
                              "variableName" to "channel_id")),
              true, null)
      )
    }
  }

  data class RejectCall(
      val __typename: String,
      val id: String?
  ) {
    val marshaller: ResponseFieldMarshaller
      get() {
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(FIELDS[0], __typename)
                  writer.writeString(FIELDS[1], id)
              }
          }
      }

    companion object {
      /**
       * __typename is declared non-optional, so a null read throws at the !! instead of producing
       * a RejectCall; id may be null.
       */
      operator fun invoke(reader: ResponseReader): RejectCall = RejectCall(__typename = reader.readString(FIELDS[0])!!, id = reader.readString(FIELDS[1]))
      internal val FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("id", "id", null, true, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "8d5849a6dba4d3688e17acbdb7e25f8e07d3ae56533e0cdd2b25dbae18f004bb"

    /**
     * The query is minified once, when the companion initializes; ${'$'} inserts a literal dollar
     * sign so the GraphQL variable is not taken as Kotlin string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation RejectCall(${'$'}channel_id: String) {
        |  rejectCall(channel_id: ${'$'}channel_id) {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()
    )


    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RejectCall"
    }
  }
}
