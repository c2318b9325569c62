/*
 * Defines the RejectMember GraphQL mutation, which takes optional channelId and memberId inputs
 * and returns a nullable rejectMember object carrying __typename and gs_channel_id. The variables
 * object writes each input only when it is defined. The companion supplies the minified query text
 * and the operation name, and composeRequestBody hands the whole instance to the library composer.
 * On the response path, responseFieldMapper creates Data, Data reads rejectMember through its
 * FIELDS entry, and RejectMember reads its two strings. The marshallers write the same FIELDS back
 * in the same order.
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

class RejectMemberMutation(
  val channelId: Input<String> = Input.absent(),
  val memberId: Input<String> = Input.absent()
) : ChatMutation<RejectMemberMutation.Data, RejectMemberMutation.Data,
    Operation.Variables> {
  /**
   * Each input is checked on its own, so the variable map can hold neither key, one key or both;
   * for example, if only memberId is defined, the map contains just memberId.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Suppress("UNCHECKED_CAST")
      override fun marshal(writer: InputFieldWriter) {
        // These keys use the camelCase variable names declared in QUERY_DOCUMENT, not the
        // snake_case argument names that the server field takes.
        if (channelId.defined) {
          writer.writeString("channelId", channelId.value as String?)
        }
        if (memberId.defined) {
          writer.writeString("memberId", memberId.value as String?)
        }
      }
    }

    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (channelId.defined) {
        result["channelId"] = channelId.value
      }
      if (memberId.defined) {
        result["memberId"] = memberId.value
      }
      return result
    }
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * This returns the same literal as OPERATION_ID in the companion rather than the constant
   * itself, so both strings have to be edited together.
   */
  override fun operationId(): String = "add00ab5f42de2c9d63e78953408b2f299addeb87a64d6be05680d02e99b4bea"

  /**
   * Both inputs are compared, so the mutations are unequal if either channelId or memberId
   * differs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RejectMemberMutation) {
      return false
    }
    if (channelId != other.channelId) {
      return false
    }
    if (memberId != other.memberId) {
      return false
    }
    return true
  }

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Combines the two input hashes with the usual 31 multiplier, which keeps hashCode consistent
   * with equals, since both use the same two fields.
   */
  override fun hashCode(): Int = 31 * channelId.hashCode() + memberId.hashCode()

  override fun toString(): String = "RejectMemberMutation(channelId=$channelId, memberId=$memberId)"

  data class Data(
    val rejectMember: RejectMember?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) = writer.writeObject(FIELDS[0], rejectMember?.marshaller)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data = Data(rejectMember = reader.readObject(FIELDS[0])
          { RejectMember(it) })

      /**
       * The argument map translates names: the server field's channel_id and member_id arguments
       * take the operation variables channelId and memberId.
       */
      internal val FIELDS = arrayOf(
          ResponseField.forObject("rejectMember", "rejectMember", mapOf("channel_id" to mapOf("kind"
              to "Variable", "variableName" to "channelId"), "member_id" to mapOf("kind" to
              "Variable", "variableName" to "memberId")), true, null)
      )
    }
  }

  data class RejectMember(
    val __typename: String,
    val gs_channel_id: String?
  ) {
    val marshaller: ResponseFieldMarshaller
      get() = object : ResponseFieldMarshaller {
        // run turns the block into an expression body that returns Unit; the two writes follow
        // FIELDS order, which matches invoke.
        override fun marshal(writer: ResponseWriter) = run {
          writer.writeString(FIELDS[0], __typename)
          writer.writeString(FIELDS[1], gs_channel_id)
        }
      }

    companion object {
      /**
       * __typename is non-optional, so a null read throws at the !!; gs_channel_id may be null.
       */
      operator fun invoke(reader: ResponseReader): RejectMember = RejectMember(__typename =
          reader.readString(FIELDS[0])!!, gs_channel_id = reader.readString(FIELDS[1]))

      internal val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("gs_channel_id", "gs_channel_id", null, true, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "add00ab5f42de2c9d63e78953408b2f299addeb87a64d6be05680d02e99b4bea"

    /**
     * Both variables are declared as nullable String, which matches Input values that may be
     * defined as null.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation RejectMember(${'$'}channelId:String, ${'$'}memberId:String) {
        |  rejectMember(channel_id: ${'$'}channelId, member_id: ${'$'}memberId) {
        |    __typename
        |    gs_channel_id
        |  }
        |}
        """.trimMargin()
    )


    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RejectMember"
    }
  }
}
