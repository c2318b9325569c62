/*
 * Builds a GraphQL mutation that sets a channel's description and parses the updated channel from
 * the reply. The two constructor inputs feed one variables object: its marshaller writes the
 * request and its valueMap serves lookups, and both skip any input left absent. The framework
 * builds the request body from the operation id, the minified document and these variables. It
 * then reads the reply through responseFieldMapper into Data and its nested UpdateChannel. Data
 * and UpdateChannel marshal themselves back out with the same field tables they are read with, so
 * reading and writing stay in step.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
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

/**
 * Both arguments default to Input.absent(), so a caller sets only what it wants changed; an input
 * built with a null value still counts as defined and is written with a null value.
 */
class UpdateChannelDescMutation(
  val channel_id: Input<String> = Input.absent(),
  val description: Input<String> = Input.absent()
) : ChatMutation<UpdateChannelDescMutation.Data, UpdateChannelDescMutation.Data, Operation.Variables> {
  /**
   * The anonymous object reads channel_id and description from the enclosing mutation each time
   * marshaller or valueMap runs; the transient mark keeps this derived object out of JVM
   * serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
			// Absent inputs are left out of the request entirely instead of being written as null,
			// which fits the nullable variable types declared in QUERY_DOCUMENT.
			if (channel_id.defined) {
				it.writeString("channel_id", channel_id.value)
			}
			if (description.defined) {
				it.writeString("description", description.value)
			}
		}

    // Follows the same rule as the marshaller, so with only description = Input.fromNullable("hi")
    // the map is just {description=hi} and has no channel_id key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
			if (channel_id.defined) {
				put("channel_id", channel_id.value)
			}
			if (description.defined) {
				put("description", description.value)
			}
		}
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
		Data.invoke(it)
	}

  /**
   * Data serves as both the parsed response and the wrapped result type, so wrapping returns it
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Two mutations are equal when both Input wrappers compare equal; the reference check first is
   * only a shortcut.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateChannelDescMutation) return false
    if (channel_id != other.channel_id) return false
    if (description != other.description) return false
    return true
  }

  /**
   * Mixes the same two fields that equals compares, using the usual 31 multiplier, so equal
   * mutations always hash alike.
   */
  override fun hashCode(): Int {
    var result = channel_id.hashCode()
    result = 31 * result + description.hashCode()
    return result
  }

  override fun toString(): String = "UpdateChannelDescMutation(channel_id=$channel_id, description=$description)"

  data class Data(
    val updateChannel: UpdateChannel?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
			it.writeObject(Data.FIELDS[0], updateChannel?.marshaller())
		}

    companion object {
      /**
       * The argument map points both updateChannel arguments at operation variables by name, so
       * they resolve from variables() when the response is read or cached; the true flag marks the
       * field optional, letting it be null.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateChannel", "updateChannel", mapOf<String, Any>(
        "channel_id" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "channel_id"
      ),
        "description" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "description"
      )
      ), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        // readObject runs the lambda only when the field holds an object, so a null updateChannel
        // in the reply yields Data(null).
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
        // __typename is declared non-optional, so a reply without it fails here with a
        // NullPointerException, while cid and gs_channel_id may come back null.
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
    const val OPERATION_ID: String = "749a47f5f63976dcb1844cc75c2622e47b6f00cc1f9a8bb67e30875d1de7fa75"

    /**
     * The ${'$'} escapes put literal dollar signs into the raw string, trimMargin strips the
     * leading bars, and minify collapses the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateChannelDesc(${'$'}channel_id: String, ${'$'}description: String) {
      |  updateChannel(channel_id: ${'$'}channel_id, description:${'$'}description) {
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
    override fun name(): String = "UpdateChannelDesc"
    }
  }
}
