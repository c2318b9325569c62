/*
 * Builds a GraphQL mutation that attaches a list of attachment inputs to one message in one
 * channel, and parses the reply. The constructor values leave the object in two forms: the
 * variables marshaller writes them into the request body, and valueMap exposes them as a plain
 * map. The reply enters through responseFieldMapper, goes to Data.parse, and then to
 * CreateChannelAttachment.parse for the single nested object. The document, id and name live in
 * the companion object and are the same for every instance.
 */
package com.ixnonex.chatdata

import chat.input.AttachmentInput
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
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
 * Two instances with equal ids and equal attachment lists compare equal and hash alike, so either
 * can stand in for the other as a map key.
 */
class SendChannelAttachmentMutation(
  val channel_id: String,
  val message_id: String,
  val attachment: List<AttachmentInput?>
) : ChatMutation<SendChannelAttachmentMutation.Data, SendChannelAttachmentMutation.Data, Operation.Variables> {

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Data.parse reads only the createChannelAttachment field from the root of the response.
    return ResponseFieldMapper { reader -> Data.parse(reader)
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("channel_id", channel_id)
        writer.writeString("message_id", message_id)
        // Each non-null entry writes itself through its own marshaller, and a null entry is
        // written as a null object. The list keeps its length and positions, so [a, null] goes out
        // as two items.
        writer.writeList("attachment") { listItemWriter ->
          for (item in attachment) {
            listItemWriter.writeObject(if (item != null) item.marshaller() else null)
          }
        }
      }
    }

    override fun valueMap(): Map<String, Any?> {

      // The map is typed Any rather than Any?, which holds because every value put here comes from
      // a non-null constructor parameter.
      val map = mutableMapOf<String, Any>()
      with(map){
        put("channel_id", channel_id)
        put("message_id", message_id)
        // The raw list goes into the map with its null entries, not the marshalled form written
        // above.
        put("attachment", attachment)
      }

      return map
    }
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return OPERATION_DOCUMENT
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Both flags pass straight to the composer, which decides from them whether the body carries
    // the operation id, the full document, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SendChannelAttachmentMutation) {
      return false
    }
    // List equality compares element by element, so the same attachments in another order make the
    // mutations unequal.
    return (channel_id == other.channel_id) && (message_id == other.message_id) && (attachment ==
        other.attachment)
  }

  override fun toString(): String {
    return "SendChannelAttachmentMutation(channel_id=$channel_id, message_id=$message_id, attachment=$attachment)"
  }

  override fun hashCode(): Int {
    // This is the usual 31-multiplier fold over the same three fields that equals compares, which
    // keeps hashCode consistent with equals.
    var result = channel_id.hashCode()
    result = result * 31 + message_id.hashCode()
    result = result * 31 + attachment.hashCode()
    return result
  }

  override fun wrapData(data: Data?): Data? {
    // No wrapping is needed, so the parsed Data is returned as it is.
    return data
  }

  /**
   * The object the server returns for the created attachment. Only __typename is required; the
   * other two fields may be absent.
   */
  class CreateChannelAttachment(

    val __typename: String,
    val gs_channel_id: String?,
    val cid: String?
){

    override fun toString(): String{
        return "CreateChannelAttachment(__typename=$__typename, gs_channel_id=$gs_channel_id, cid=$cid)"
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], gs_channel_id)
        writer.writeString(FIELDS[2], cid)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is CreateChannelAttachment) {
        return false
      }
      return __typename == other.__typename && gs_channel_id == other.gs_channel_id &&
          cid == other.cid
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + (gs_channel_id?.hashCode() ?: 0)
      result = result * 31 + (cid?.hashCode() ?: 0)
      return result
    }

    companion object{
      private val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("gs_channel_id", "gs_channel_id", null, true, null),
          ResponseField.forString("cid", "cid", null, true, null)
      )

      /**
       * The !! throws if the reply lacks __typename, which FIELDS declares non-optional. The other
       * two fields are read as nullable.
       */
      fun parse(reader: ResponseReader): CreateChannelAttachment {
        return CreateChannelAttachment(
            reader.readString(FIELDS[0])!!,
            reader.readString(FIELDS[1]),
            reader.readString(FIELDS[2])
        )
      }
    }
  }

  class Data(

    val createChannelAttachment: CreateChannelAttachment?
  ) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller{
      return ResponseFieldMarshaller{writer ->
        writer.writeObject(FIELDS[0], createChannelAttachment?.marshaller())
      }
    }

    override fun toString(): String{
        return "Data(createChannelAttachment=$createChannelAttachment)"
    }

    override fun equals(other: Any?): Boolean{
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return createChannelAttachment == other.createChannelAttachment
    }

    override fun hashCode(): Int {
          return createChannelAttachment?.hashCode() ?: 0
        }


    companion object{
      /**
       * The server argument is named attachments but is bound to the variable attachment. Each
       * variableName here must match a key that the variables marshaller writes.
       */
      private val FIELDS = arrayOf(
          ResponseField.forObject("createChannelAttachment", "createChannelAttachment", mapOf<String,
              Map<String, String>>(
              "channel_id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "channel_id"
              ),
              "message_id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "message_id"
              ),
              "attachments" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "attachment"
              )
          ), true, null)
      )
      fun parse(reader: ResponseReader): Data {

        // The lambda runs only when the field holds an object; a null field leaves
        // createChannelAttachment null.
        val createChannelAttachment = reader.readObject(FIELDS[0]) {
          CreateChannelAttachment.parse(it)
        }
        return Data(createChannelAttachment)
      }
    }

  }

  companion object{

    /**
     * OPERATION_DOCUMENT contains the graphql request document associated to this operation
     */
    private val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("mutation SendChannelAttachment(\$channel_id:String!," +
        " \$message_id:String!, \$attachment:[AttachmentInput]!) {\n" + "  createChannelAttachment" +
        "(channel_id: \$channel_id, message_id: \$message_id, attachments: " +
        "\$attachment) {\n" + "    __typename\n" + "    gs_channel_id\n" + "    cid\n" + "  }\n" +
        "}")

    /**
     * OPERATION_ID is the unique id of the operation
     */
    const val OPERATION_ID = "22453a76b2231f849373bb43132686afb44891be7480e5568eb206ecd4aa3443"

    /**
     * OPERATION_NAME is the graphql operation name provided at the top of the graphql document
     */
    private val OPERATION_NAME: OperationName = object: OperationName {
      override fun name(): String {
          return "SendChannelAttachment"
      }

    }

  }
}
