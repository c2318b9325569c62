/*
 * Builds the endCall GraphQL mutation, which sends a single optional channel id, and reads its
 * reply for Apollo's runtime. The Kotlin property channelId goes out as the request variable
 * channel_id, and the companion holds the operation name and the minified document. The nested
 * Data and EndCall types read the response and can write it back out. Apollo builds the request
 * through variables() and composeRequestBody(), then parses the reply via responseFieldMapper()
 * into Data, which reads its object field through EndCall.invoke. The operation never changes
 * after construction and is compared only by its input.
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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class EndCallMutation(
        val channelId: Input<String> = Input.absent()
) : ChatMutation<EndCallMutation.Data, EndCallMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // The property channelId is written under the key channel_id, the name the document
      // declares. Any other key would leave $channel_id unset.
      return InputFieldMarshaller { writer ->
        if (channelId.defined) {
          writer.writeString("channel_id", channelId.value)
        }
      }
    }

    // Gives an empty map when channelId is absent, and a map holding null when the Input is
    // defined with a null value.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (channelId.defined) {
        result["channel_id"] = channelId.value
      }
      return result
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing of the reply starts at Data.invoke, with the reader positioned at the data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Apollo's composer builds the body from the name and variables and, depending on the flags,
   * adds the document text and/or the operationId.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * The raw Data is also the operation's result, so nothing is wrapped.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Sent to the server in place of QUERY_DOCUMENT under persisted queries, so it must change
   * whenever that text changes.
   */
  override fun operationId(): String = "9b9ed37f43c64b4d256b423ca1ff9af35abdc3535e47af6f8666dc692d366c8e"
  /**
   * Prints the input under its GraphQL variable name, channel_id.
   */
  override fun toString(): String = "EndCallMutation(channel_id=$channelId)"

  /**
   * With only one input, the hash is simply the Input's own hash, which matches equals().
   */
  override fun hashCode(): Int {
    return channelId.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EndCallMutation) return false
    if (channelId != other.channelId) return false
    return true
  }

  /**
   * The selection returned by endCall: __typename is always present, while id may be null.
   */
  class EndCall(
    val typename: String,
    val id: String?
  ) {
    /**
     * Writes typename and then id in FIELDS order, the reverse of invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], typename)
      writer.writeString(FIELDS[1], id)
    }

    override fun toString(): String = "EndCall(__typename=$typename, id=$id)"

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EndCall) return false
      if (typename != other.typename) return false
      if (id != other.id) return false
      return true
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false,
                null), 
            ResponseField.forString("id", "id", null, true, null))

      fun invoke(reader: ResponseReader): EndCall {
        // Throws if __typename is missing, because that ResponseField is non-optional.
        val typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        return EndCall(typename, id)
      }
    }
  }

  /**
   * The response root. endCall is null when the server returns null for the field.
   */
  class Data(val endCall: EndCall?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], endCall?.marshaller())
    }

    override fun toString(): String = "Data(endCall=$endCall)"

    override fun hashCode(): Int {
      var result = endCall?.hashCode() ?: 0
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (endCall != other.endCall) return false
      return true
    }

    companion object {
      /**
       * variableName channel_id ties the endCall argument to the operation variable of the same
       * name, so Apollo can resolve the argument from variables().
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("endCall", "endCall", mapOf<String, Any>(
                "channel_id" to mapOf<String, Any>(
                        "kind" to "Variable", 
                        "variableName" to "channel_id"
                    )
            ), true, null))

      fun invoke(reader: ResponseReader): Data {
        // A null endCall object skips the lambda and yields Data(null).
        val endCall  = reader.readObject<EndCall>(FIELDS[0]) { reader ->
            EndCall.invoke(reader) }
        return Data(endCall)
      }
    }
  }

  companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EndCall"
    }

    /**
     * The declared $channel_id must match the key that the Variables marshaller writes. Minifying
     * only collapses whitespace.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation EndCall(\$channel_id: String) {\n" +
            "  endCall(channel_id: \$channel_id) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}")
  }
}
