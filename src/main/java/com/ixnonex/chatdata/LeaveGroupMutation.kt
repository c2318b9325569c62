/*
 * Describes the GraphQL mutation that leaves a group channel, sending a channel ID and a list of
 * member IDs. It follows the same flow as HideChannelMutation. The outer class returns its
 * constant ID, its minified document and its per-instance variables, and delegates body
 * composition to OperationRequestBodyComposer. responseFieldMapper reads the leaveFromGroup object
 * through Data.invoke and LeaveFromGroup.invoke. The FIELDS array of each nested type fixes the
 * positions that its marshaller and invoke both use.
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
import okio.ByteString

/**
 * Both inputs default to absent, and each one is written to the request only when defined,
 * independently of the other.
 */
class LeaveGroupMutation(
  val channelID: Input<String> = Input.absent(),
  val memberIDs: Input<List<String>> = Input.absent()
) : ChatMutation<LeaveGroupMutation.Data, LeaveGroupMutation.Data, Operation.Variables> {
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
      if (channelID.defined) 	   {
        writer.writeString("channelID", channelID.value as String?)
      }
      // A defined list goes out element by element as strings. A defined null list reaches
      // writeList as null through the ?.let, so an explicit null is sent.
      if (memberIDs.defined) 	   {
        writer.writeList("memberIDs", memberIDs.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { _item ->
                listItemWriter.writeString(_item)
              }
            }
          })
      }
    }

    // Reports only defined inputs, so with just channelID set the map has the single key
    // channelID.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (channelID.defined) {
        result["channelID"] = channelID.value
      }
      if (memberIDs.defined) {
        result["memberIDs"] = memberIDs.value
      }

      return result
    }
  }

  override fun toString(): String = "LeaveGroupMutation(channelID=$channelID, memberIDs=$memberIDs)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaveGroupMutation) return false
    if (channelID != other.channelID) return false
    if (memberIDs != other.memberIDs) return false
    return true
  }

  /**
   * Uses the usual 31-based combination: a channelID hash of 5 and a memberIDs hash of 7 give 31 *
   * 5 + 7 = 162.
   */
  override fun hashCode(): Int {
    var result = channelID.hashCode()
    result = 31 * result + (memberIDs.hashCode())
    return result
  }

  data class LeaveFromGroup(
    val __typename: String,
    val cid: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], cid)
    }

    companion object {
      /**
       * Index 0 must stay __typename and index 1 must stay cid, since marshaller and invoke
       * address them by position.
       */
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("cid", "cid", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LeaveFromGroup {
        // A reply without __typename throws here, while cid may be null.
        val typename = reader.readString(FIELDS[0])!!
        val cid = reader.readString(FIELDS[1])
        return LeaveFromGroup(
          __typename = typename,
          cid = cid
        )
      }
    }
  }

  data class Data(
    val leaveFromGroup: LeaveFromGroup?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], leaveFromGroup?.marshaller())
    }

    companion object {
      /**
       * Passes the variable memberIDs to the server argument new_admin_ids and channelID to
       * channel_id. These variable names must match the ones declared in QUERY_DOCUMENT.
       */
      private val FIELDS = arrayOf(
        ResponseField.forObject("leaveFromGroup", "leaveFromGroup", mapOf<String, Any>(
            "channel_id" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "channelID"
                ), 
            "new_admin_ids" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "memberIDs"
                )
              ), true, null)
      )

      /**
       * A null leaveFromGroup in the reply leaves the field null without invoking LeaveFromGroup.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        leaveFromGroup = reader.readObject<LeaveFromGroup>(FIELDS[0]) { reader ->
          LeaveFromGroup(reader)
        }
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "172d7f44e8f3e375d55ef07180e93957ec64f6da5664449fe498404d96de5eb3"

    /**
     * Declares memberIDs as a list of nullable strings. The variable names here must match the
     * keys that the marshaller writes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation LeaveGroup(${'$'}channelID:String, ${'$'}memberIDs:[String]) {
        |  leaveFromGroup(channel_id: ${'$'}channelID, new_admin_ids: ${'$'}memberIDs) {
        |    __typename
        |    cid
        |  }
        |}
        """.trimMargin()
      )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeaveGroup"
    }
  }
}
