/*
 * Sends the AnswerCall mutation with an optional channel_id and reads back the answerCall object's
 * type name and id. channel_id is wrapped in Input so that an unset value is left out of the
 * request entirely. Both the variables map and AnswerCallVariablesMarshaller skip it unless it is
 * defined. AnswerCallDataParser routes the response through Data.invoke and AnswerCall.invoke, and
 * each marshaller writes its fields in the order its reader reads them.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * channel_id defaults to absent, so AnswerCallMutation() sends no channel_id variable at all.
 */
class AnswerCallMutation(
  val channel_id: Input<String?> = Input.absent()
) : ChatMutation<AnswerCallMutation.Data, AnswerCallMutation.Data, Operation.Variables> {

  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = LinkedHashMap<String, Any?>()
      // Only a defined Input is added, and a defined Input may still carry a null value. An absent
      // one leaves the map empty, which the nullable String declaration in the document allows.
      if (channel_id.defined) {
        result["channel_id"] = channel_id.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return AnswerCallVariablesMarshaller(this@AnswerCallMutation)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = AnswerCallDataParser()

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AnswerCallMutation) return false
  
      if (channel_id != other.channel_id) return false
  
      return true
  }
  /**
   * Hashes the Input alone, matching equals, which compares only channel_id.
   */
  override fun hashCode(): Int {
      var result = channel_id.hashCode()
      return result
  }
  override fun toString(): String = "AnswerCallMutation(channel_id=$channel_id)"

  data class Data(
    val answerCall: AnswerCall?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(FIELDS[0],
          answerCall?.marshaller())
    }

    companion object {
      /**
       * channel_id is passed as a variable reference, and the true optional flag accepts a null
       * answerCall.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("answerCall","answerCall", mapOf(
              "channel_id" to mapOf(
                "kind" to "Variable",
                "variableName" to "channel_id"
              )
            ), true, null)
        )

      operator fun invoke(reader: ResponseReader): Data  {
        // A null answerCall in the response gives a Data with a null answerCall rather than an
        // exception.
        val answerCall = reader.readObject(FIELDS[0]) { reader1 -> AnswerCall(reader1) }
        return Data(answerCall)
      }
    }
  }

  data class AnswerCall(
    val __typename: String,
    val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], id)
    }

    companion object AnswerCallMapper  {
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forString("id", "id", null, true,
            null)
      )

      operator fun invoke(reader: ResponseReader): AnswerCall {
        // __typename is non-optional, so a missing value throws here, while id may be null.
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        return AnswerCall(__typename,id)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4e964001657aea149d8f9d8db475d2b90f6dee3aca66d5b9b7eb2dbf2306a938"

    /**
     * Built when the companion initializes; the $ escape and trimMargin yield a document that
     * declares channel_id as a nullable String.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation AnswerCall(${'$'}channel_id: String) {
        |  answerCall(channel_id: ${'$'}channel_id) {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AnswerCall"
    }
  }
}
