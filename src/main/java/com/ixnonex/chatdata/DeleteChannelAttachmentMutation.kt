/*
 * Builds the GraphQL request that deletes a channel attachment and parses the reply for an Apollo
 * client. The two constructor inputs feed the variables object, whose valueMap and marshaller both
 * skip any input that is absent. composeRequestBody then joins those variables with the minified
 * query document, the operation id and the name. On the reply, responseFieldMapper hands the
 * reader to Data.invoke, which reads the single nullable deleteChannelAttachment object and builds
 * a DeletedAttachment from its two fields. Each RESPONSE_FIELDS array is read by position, so its
 * order must match the reads and writes that index it.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Both inputs default to absent, and an absent input is left out of the request entirely. A
 * defined input whose value is null is sent as an explicit null.
 */
class DeleteChannelAttachmentMutation(
  val channel_id: Input<String> = Input.absent(),
  val message_id: Input<String> = Input.absent()
) : ChatMutation<DeleteChannelAttachmentMutation.Data, DeleteChannelAttachmentMutation.Data,
        Operation.Variables> {
  /**
   * Built once per instance, and its methods read the constructor inputs each time they run. It is
   * marked transient so JVM serialization skips the field.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys match the $channel_id and $message_id variable names in OPERATION_QUERY. For example,
    // with only channel_id defined as "c1" the map is {channel_id=c1}, and message_id is missing
    // rather than null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (channel_id.defined) {
        result["channel_id"] = channel_id.value
      }
      if (message_id.defined) {
        result["message_id"] = message_id.value
      }
      return result
    }

    // Writes the same keys under the same defined checks as valueMap, so the serialized variables
    // and the map agree; the two must change together.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (channel_id.defined) {
          writer.writeString("channel_id", channel_id.value)
        }

        if (message_id.defined) {
          writer.writeString("message_id", message_id.value)
        }
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Data is returned as is, so the parsed result and the wrapped result are the same object.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Delegates to the library composer, which reads operationId, queryDocument, name and variables
   * from this object. The two flags choose whether the query text and persisted-query information
   * go into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Each call returns a new mapper that builds Data through the companion invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { reader ->
      Data(reader)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = OPERATION_QUERY

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Equality depends only on the two inputs, the same values hashCode combines, so equal mutations
   * hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DeleteChannelAttachmentMutation) {
      return false
    }
    if (this.channel_id != other.channel_id) {
      return false
    }
    if (this.message_id != other.message_id) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return channel_id.hashCode() * 31 + message_id.hashCode()
  }

  override fun toString(): String =
      "DeleteChannelAttachmentMutation(channel_id=$channel_id, message_id=$message_id)"

  /**
   * Root of the reply; the attachment is null when the server returns null for the field.
   */
  class Data(
    val deleteChannelAttachment: DeleteChannelAttachmentMutation.DeletedAttachment?
  ) : Operation.Data {
    /**
     * Writes the nested object back under RESPONSE_FIELDS[0], and a null attachment is written as
     * null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0],
              deleteChannelAttachment?.marshaller()) }
    }

    override fun toString(): String =
        "Data(deleteChannelAttachment=$deleteChannelAttachment)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val o = other
      return (this.deleteChannelAttachment == o.deleteChannelAttachment)
    }

    override fun hashCode(): Int {
      return this.deleteChannelAttachment?.hashCode() ?: 0
    }

    companion object {
      /**
       * The one root field takes the arguments channel_id and message_id, each bound to the
       * operation variable of the same name. It is marked optional, which is why reading it may
       * yield null.
       */
      val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forObject("deleteChannelAttachment",
                "deleteChannelAttachment",
                mapOf("channel_id" to mapOf<String, Any>("kind" to "Variable", "variableName" to
                        "channel_id"), "message_id" to mapOf<String, Any>("kind" to "Variable",
                "variableName" to
                "message_id")),
                true, null)
      )

      /**
       * readObject calls the lambda only for a non-null object and passes it a reader positioned
       * on that object; a null field gives Data(null).
       */
      operator fun invoke(reader: ResponseReader): DeleteChannelAttachmentMutation.Data {
        val deleteChannelAttachment = reader.readObject(RESPONSE_FIELDS[0]) { objectReader ->
          DeleteChannelAttachmentMutation.DeletedAttachment(objectReader)
        }
        return Data(deleteChannelAttachment)
      }
    }
  }

  /**
   * Result of the deletion: cid may be null, while __typename is required.
   */
  class DeletedAttachment(
// CID of the entity deleted
    val cid: String?,
    val __typename: String
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order, cid first and then __typename.
     */
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], cid)
          writer.writeString(RESPONSE_FIELDS[1], __typename)
        }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is DeletedAttachment) {
        return false
      }
      if (this.cid != other.cid) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      return true
    }

    /**
     * Standard 31-based combination, with a null cid counted as 0.
     */
    override fun hashCode(): Int {
      var result = this.cid?.hashCode() ?: 0

      result = 31 * result + (this.__typename.hashCode())
      return result
    }

    override fun toString(): String = "DeleteChannelAttachment(cid=$cid, " +
            "__typename=$__typename)"

    companion object {
      val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("cid", "cid", null, true,
                null),
        ResponseField.forString("__typename", "__typename", null, false,
                null)
      )

      /**
       * The !! throws NullPointerException if the reply omits __typename, matching its
       * non-optional declaration in RESPONSE_FIELDS[1].
       */
      operator fun invoke(reader: ResponseReader): DeleteChannelAttachmentMutation.DeletedAttachment {
        val cid = reader.readString(RESPONSE_FIELDS[0])
        val __typename = reader.readString(RESPONSE_FIELDS[1])!!
        return DeletedAttachment(cid, __typename)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and passed to the request composer alongside the query text.
     */
    const val OPERATION_ID: String =
        "5ee0e0b2d51f8510bd92483548e5567b788452c5c6ccb52fe7f27aa4b6651f11"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation DeleteChannelAttachment($channel_id: String, $message_id: String) {
     *   deleteChannelAttachment(channel_id: $channel_id, message_id: $message_id) {
     *     cid
     *     __typename
     *   }
     * }
     */
    val OPERATION_QUERY: String = QueryDocumentMinifier.minify("mutation DeleteChannelAttachment" +
            "(\$channel_id: String, \$message_id: String) {\n" +
            "  deleteChannelAttachment(channel_id: \$channel_id, message_id: \$message_id) {\n" +
            "    cid\n" +
            "    __typename\n" +
            "  }\n" +
            "}"
    )

    /**
     * Anonymous OperationName whose name matches the operation name in OPERATION_QUERY.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "DeleteChannelAttachment"
    }
  }
}
