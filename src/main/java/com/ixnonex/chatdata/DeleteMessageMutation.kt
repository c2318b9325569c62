/*
 * Builds the GraphQL request that deletes a message in a channel and parses the reply for an
 * Apollo client. The channelId and messageId inputs feed the variables object, whose valueMap and
 * marshaller skip absent inputs. composeRequestBody joins those variables with the minified query
 * document, the operation id and the name. The variable names are camelCase while the server field
 * partialDeleteMessage takes snake_case arguments, and the mapping between the two lives both in
 * OPERATION_QUERY and in the argument map of Data.RESPONSE_FIELDS. Replies flow through
 * responseFieldMapper into Data.invoke and then DeletedMessage.invoke, which read fields by array
 * position.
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
 * Inputs default to absent, which drops them from the variables; a defined null is sent as an
 * explicit null.
 */
class DeleteMessageMutation(
  val channelId: Input<String> = Input.absent(),
  val messageId: Input<String> = Input.absent()
) : ChatMutation<DeleteMessageMutation.Data, DeleteMessageMutation.Data,
        Operation.Variables> {
  /**
   * Created once per instance, and its methods read the constructor inputs each time they run. It
   * is transient, so JVM serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys are the variable names channelId and messageId, not the argument names. For example,
    // both defined as "c1" and "m9" give {channelId=c1, messageId=m9}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (channelId.defined) {
        result["channelId"] = channelId.value
      }
      if (messageId.defined) {
        result["messageId"] = messageId.value
      }
      return result
    }

    // Mirrors valueMap's keys and defined checks, so both views of the variables stay the same.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (channelId.defined) {
          writer.writeString("channelId", channelId.value)
        }

        if (messageId.defined) {
          writer.writeString("messageId", messageId.value)
        }
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * No wrapping takes place: the parsed Data is the result.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The library composer pulls the id, query text, name and variables from this object. The flags
   * choose whether the query text and persisted-query information are included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { reader ->
      Data(reader)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = OPERATION_QUERY

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Compares only the two inputs, matching what hashCode combines.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DeleteMessageMutation) {
      return false
    }
    if (this.channelId != other.channelId) {
      return false
    }
    if (this.messageId != other.messageId) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return channelId.hashCode() * 31 + messageId.hashCode()
  }

  override fun toString(): String =
      "DeleteMessageMutation(channelId=$channelId, messageId=$messageId)"

  /**
   * Reply root; partialDeleteMessage is null when the server returns null for that field.
   */
  class Data(
    val partialDeleteMessage: DeleteMessageMutation.DeletedMessage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0],
              partialDeleteMessage?.marshaller()) }
    }

    override fun toString(): String =
        "Data(partialDeleteMessage=$partialDeleteMessage)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val o = other
      return (this.partialDeleteMessage == o.partialDeleteMessage)
    }

    override fun hashCode(): Int {
      return this.partialDeleteMessage?.hashCode() ?: 0
    }

    companion object {
      /**
       * Each argument entry maps a server argument name to the variable that supplies it:
       * channel_id reads $channelId and message_id reads $messageId. Renaming a variable requires
       * changing it here, in OPERATION_QUERY and in the variables object.
       */
      val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forObject("partialDeleteMessage",
                "partialDeleteMessage",
                mapOf("channel_id" to mapOf<String, Any>("kind" to "Variable", "variableName" to
                        "channelId"), "message_id" to mapOf<String, Any>("kind" to "Variable",
                "variableName" to
                "messageId")),
                true, null)
      )

      /**
       * A null field skips the lambda and yields Data(null); otherwise a nested reader builds the
       * DeletedMessage.
       */
      operator fun invoke(reader: ResponseReader): DeleteMessageMutation.Data {
        val partialDeleteMessage = reader.readObject(RESPONSE_FIELDS[0]) { objectReader ->
          DeleteMessageMutation.DeletedMessage(objectReader)
        }
        return Data(partialDeleteMessage)
      }
    }
  }

  /**
   * Field order here is __typename then cid, the reverse of the attachment result.
   * RESPONSE_FIELDS, marshaller and invoke all follow this order.
   */
  class DeletedMessage(
    val __typename: String,
// CID of the entity deleted
    val cid: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], cid)
        }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is DeletedMessage) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.cid != other.cid) {
        return false
      }
      return true
    }

    /**
     * Starts from __typename and folds in cid with factor 31, counting a null cid as 0.
     */
    override fun hashCode(): Int {
      var result = this.__typename.hashCode()

      result = 31 * result + (this.cid?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "PartialDeleteMessage(__typename=$__typename, " +
            "cid=$cid)"

    companion object {
      val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false,
                null),
        ResponseField.forString("cid", "cid", null, true,
                null)
      )

      /**
       * The !! makes a missing __typename fail with NullPointerException, while cid may stay null
       * because its field is optional.
       */
      operator fun invoke(reader: ResponseReader): DeleteMessageMutation.DeletedMessage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val cid = reader.readString(RESPONSE_FIELDS[1])
        return DeletedMessage(__typename, cid)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4e960b60f030a0fb2a9e29978261157cfb8fba4f0c6e936008ead608006899fd"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation DeleteMessage($channelId:String, $messageId:String) {
     *   partialDeleteMessage(channel_id: $channelId, message_id: $messageId) {
     *     __typename
     *     cid
     *   }
     * }
     */
    val OPERATION_QUERY: String = QueryDocumentMinifier.minify("mutation DeleteMessage" +
            "(\$channelId:String, \$messageId:String) {\n" +
            "  partialDeleteMessage(channel_id: \$channelId, message_id: \$messageId) {\n" +
            "    __typename\n" +
            "    cid\n" +
            "  }\n" +
            "}"
    )

    /**
     * Its name equals the operation name in OPERATION_QUERY.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "DeleteMessage"
    }
  }
}
