/*
 * Builds a GraphQL mutation that unmutes one channel by its id and parses the single object the
 * server returns. The channelId value is sent through the variables marshaller and also exposed as
 * a plain map through valueMap. The server's reply goes through responseFieldMapper into
 * Data.parse, which hands the nested object to UnmuteChannel.parse. The document, operation id and
 * name are shared companion constants, so instances differ only in channelId, and equality and
 * hashing depend on that field alone.
 */
package com.ixnonex.chatdata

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

class UnMuteChannelMutation(

  val channelId: String
) : ChatMutation<UnMuteChannelMutation.Data, UnMuteChannelMutation.Data,
        Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("channelId", channelId)
      }
    }

    override fun valueMap(): Map<String, Any?> {

      // The map is typed Any rather than Any?, which holds because channelId is non-null.
      val map = mutableMapOf<String, Any>()
      with(map){
        put("channelId", channelId)
      }

      return map
    }
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun toString(): String {
    return "UnMuteChannelMutation(channelId=$channelId)"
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // The root of the response is read only for the unmuteChannel field.
    return ResponseFieldMapper { reader ->
      Data.parse(reader)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UnMuteChannelMutation) {
      return false
    }
    // channelId is the only state that varies per instance, so comparing it is enough.
    return (channelId == other.channelId)
  }

  override fun hashCode(): Int {
    return channelId.hashCode()
  }

  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * The object the server returns after unmuting: a required __typename and an optional cid.
   */
  class UnmuteChannel(

    val __typename: String,
    val cid: String?

  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], cid)
      }
    }

    override fun toString(): String{
        return "UnmuteChannel(__typename=$__typename, cid=$cid)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is UnmuteChannel) {
        return false
      }
      return this.__typename == other.__typename && this.cid == other.cid
    }

    override fun hashCode(): Int {
      // For example, with a typename hash of h and a null cid, the result is h * 31.
      return __typename.hashCode() * 31 + (cid?.hashCode() ?: 0)
    }

    companion object{

      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),

          ResponseField.forString("cid", "cid", null, true, null)
      )

      fun parse(reader: ResponseReader): UnmuteChannel {

        // The !! throws if the reply lacks __typename, which FIELDS declares non-optional.
        val __typename = reader.readString(FIELDS[0])!!
        val cid = reader.readString(FIELDS[1])
        return UnmuteChannel(__typename, cid)
      }
    }

  }

  class Data(

    val unmuteChannel: UnmuteChannel?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], unmuteChannel?.marshaller())
      }
    }

    override fun toString(): String{
        return "Data(unmuteChannel=$unmuteChannel)"

    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return this.unmuteChannel == other.unmuteChannel
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a nullable receiver returns 0 for null, so a missing unmuteChannel
      // hashes to 0.
      return unmuteChannel.hashCode()
    }

    companion object{
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("unmuteChannel","unmuteChannel", mapOf<String,Any>("channel_id" to mapOf("kind" to "Variable", "variableName" to "channelId")), true, null)
      )

      fun parse(reader: ResponseReader): Data {

        // The lambda runs only when the field holds an object; a null field gives Data a null
        // unmuteChannel.
        val unmuteChannel = reader.readObject(FIELDS[0]){reader->
          UnmuteChannel.parse(reader)}
          return Data(unmuteChannel)
      }
    }

  }

  companion object{
    /**
     * OPERATION_DOCUMENT contains the graphql request document associated to this operation
     */
    private val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UnMuteChannel(\$channelId:String!) {\n" +
        "  unmuteChannel(channel_id: \$channelId) {\n" + "    __typename\n" + "    cid\n" + "  }\n" +
        "}")

    /**
     * OPERATION_ID is the unique id of the operation
     */
    const val OPERATION_ID = "09984d649e646e48dd29cd1658cbadb29f6d807d435347294eda229df1402dcb"

    /**
     * OPERATION_NAME is the graphql operation name provided at the top of the graphql document
     */
    private val OPERATION_NAME: OperationName = object: OperationName {
      override fun name(): String {
          return "UnMuteChannel"

      }

    }
  }
}
