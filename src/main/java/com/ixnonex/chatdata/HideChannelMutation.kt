/*
 * Describes one GraphQL mutation that hides a chat channel, for the Apollo runtime. The outer
 * class supplies the operation's ID, its minified document and its variables, and passes request
 * body composition to OperationRequestBodyComposer. On reply, responseFieldMapper hands a
 * ResponseReader to Data.invoke, which reads the hideChannel object through HideChannel.invoke.
 * The marshaller methods walk the same FIELDS arrays in the other direction, so reading and
 * writing share one field order.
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
 * channelId defaults to Input.absent(), which leaves the variable out of the request entirely;
 * Input.optional(null) would instead send an explicit null.
 */
class HideChannelMutation(
  val channelId: Input<String> = Input.absent()
) : ChatMutation<HideChannelMutation.Data, HideChannelMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data.invoke(reader)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    @Suppress("UNCHECKED_CAST")
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (channelId.defined) 	   {
        writer.writeString("channelId", channelId.value as String?)
      }
    }

    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (channelId.defined) {
        result["channelId"] = channelId.value
      }

      return result
    }
  }

  override fun toString(): String = "HideChannelMutation(channelId=$channelId)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HideChannelMutation) return false
    return channelId == other.channelId
  }

  override fun hashCode(): Int = channelId.hashCode()

  data class HideChannel(
    val __typename: String,
    val gs_channel_id: String?,
    val cid: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], gs_channel_id)
      writer.writeString(FIELDS[2], cid)
    }

    companion object {
      /**
       * Order matters: marshaller and invoke index this array by position, with 0 for __typename,
       * 1 for gs_channel_id and 2 for cid. The fourth argument marks a field optional, so only
       * __typename is required.
       */
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("gs_channel_id", "gs_channel_id", null, true, null),
        ResponseField.forString("cid", "cid", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): HideChannel {
        // __typename is not optional, so a reply missing it fails here with a NullPointerException
        // rather than yielding a partial object.
        val typename = reader.readString(FIELDS[0])!!
        val gsChannelId = reader.readString(FIELDS[1])
        val cid = reader.readString(FIELDS[2])
        return HideChannel(
          __typename = typename,
          gs_channel_id = gsChannelId,
          cid = cid
        )
      }
    }
  }

  data class Data(
    val hideChannel: HideChannel?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], hideChannel?.marshaller())
    }

    companion object {
      /**
       * Binds the server argument channel_id to the operation variable channelId; the trailing
       * true lets hideChannel come back null.
       */
      private val FIELDS = arrayOf(
        ResponseField.forObject("hideChannel", "hideChannel", mapOf<String, Any>(
            "channel_id" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "channelId"
                )
              ), true, null)
      )

      /**
       * If hideChannel is null in the reply, readObject yields null without calling
       * HideChannel.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        hideChannel = reader.readObject<HideChannel>(FIELDS[0]) { reader ->
          HideChannel(reader)
        }
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "8deefe602985c7dfe0c06a3d3f53d9ca92a0687430a5ecf3573350b9dfc90a78"

    /**
     * ${'$'} puts a literal dollar sign into the text without starting a Kotlin template;
     * trimMargin drops the leading bars and minify collapses the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation HideChannel(${'$'}channelId:String) {
        |  hideChannel(channel_id: ${'$'}channelId) {
        |    __typename
        |    gs_channel_id
        |    cid
        |  }
        |}
        """.trimMargin()
      )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "HideChannel"
    }
  }
}
