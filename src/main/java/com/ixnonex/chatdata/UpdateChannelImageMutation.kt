/*
 * Builds a GraphQL mutation that sets a channel's image by id and parses the updated channel from
 * the reply. Both arguments are plain non-null strings, so every request carries both variables,
 * which matches their String! types in the document. The variables object, operation id, minified
 * document and operation name feed the framework's request body. responseFieldMapper then turns
 * the reply into Data and its nested UpdateChannel. The field tables used to read those types are
 * reused to marshal them back out.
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
import kotlin.jvm.Transient
import okio.ByteString

class UpdateChannelImageMutation(
  val channel_id: String,
  val image_id: String
) : ChatMutation<UpdateChannelImageMutation.Data, UpdateChannelImageMutation.Data, Operation.Variables> {
  /**
   * Reads channel_id and image_id from the enclosing mutation each time marshaller or valueMap
   * runs; the transient mark keeps this derived object out of JVM serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
			it.writeString("channel_id", channel_id)
			it.writeString("image_id", image_id)
		}

    // Holds the same two keys the marshaller writes, for example {channel_id=c1, image_id=i1};
    // with non-null arguments there is no absent case to skip.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
			put("channel_id", channel_id)
			put("image_id", image_id)
		}
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * autoPersistQueries and withQueryDocument decide whether the body carries the OPERATION_ID
   * hash, the full QUERY_DOCUMENT text or both, and the library does the composing.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
		Data.invoke(it)
	}

  /**
   * Data serves as both the parsed response and the wrapped result type, so it passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateChannelImageMutation) return false
    if (channel_id != other.channel_id) return false
    if (image_id != other.image_id) return false
    return true
  }

  /**
   * Uses the same two fields as equals; for example channel_id "a" (hash 97) and image_id "b"
   * (hash 98) give 31 * 97 + 98 = 3105.
   */
  override fun hashCode(): Int {
    var result = channel_id.hashCode()
    result = 31 * result + image_id.hashCode()
    return result
  }

  override fun toString(): String = "UpdateChannelImageMutation(channel_id=$channel_id, image_id=$image_id)"

  data class Data(
    val updateChannel: UpdateChannel?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
			it.writeObject(Data.FIELDS[0], updateChannel?.marshaller())
		}

    companion object {
      /**
       * Both updateChannel arguments are tied by name to operation variables, so they resolve from
       * variables() when the response is read or cached; the true flag lets the field be null.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateChannel", "updateChannel", mapOf<String, Any>(
        "channel_id" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "channel_id"
      ),
        "image_id" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "image_id"
      )
      ), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda runs only when updateChannel holds an object, so a null field yields
        // Data(null).
        val updateChannel = reader.readObject<UpdateChannel>(Data.FIELDS[0]) { reader ->
					UpdateChannel.MAPPER.invoke(reader)
				}
        return Data(
          updateChannel
        )
      }
    }
  }

  data class UpdateChannel(
    val __typename: String,
    val cid: String?,
    val gs_channel_id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
			it.writeString(UpdateChannel.FIELDS[0], __typename)
			it.writeString(UpdateChannel.FIELDS[1], cid)
			it.writeString(UpdateChannel.FIELDS[2], gs_channel_id)
		}

    companion object MAPPER {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("cid", "cid", null, true, null),
        ResponseField.forString("gs_channel_id", "gs_channel_id", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UpdateChannel {
        // A missing __typename throws here because the field is non-optional; cid and
        // gs_channel_id are allowed to be null.
        val __typename = reader.readString(UpdateChannel.FIELDS[0])!!
        val cid = reader.readString(UpdateChannel.FIELDS[1])
        val gs_channel_id = reader.readString(UpdateChannel.FIELDS[2])
        return UpdateChannel(
          __typename = __typename, 
          cid = cid, 
          gs_channel_id = gs_channel_id
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "fa5de11fb66181073c652ff64968d9ad1c18000c55c6796d4b94c452806cf740"

    /**
     * Both variables are declared String!, which the non-null constructor parameters guarantee,
     * and minify strips the layout whitespace before sending.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateChannelImage(${'$'}channel_id:String!, ${'$'}image_id:String!) {
      |  updateChannel(channel_id: ${'$'}channel_id, image_id: ${'$'}image_id) {
      |    __typename
      |    cid
      |    gs_channel_id
      |  }
      |}
      """.trimMargin())
    
    /**
     * Supplies the operation name that goes into the request alongside the document.
     */
    private val OPERATION_NAME = object : OperationName {
    override fun name(): String = "UpdateChannelImage"
    }
  }
}
