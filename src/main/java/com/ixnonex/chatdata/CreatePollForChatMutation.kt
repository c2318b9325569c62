/*
 * Builds a GraphQL mutation that asks the server to create a poll in a chat channel and returns
 * the new poll's typename and id. The four constructor inputs are optional, and only those marked
 * defined reach the request, through both the marshaller and the value map. composeRequestBody
 * passes the whole operation to Apollo's composer, which draws on the id, the minified document
 * and the variables. On reply, responseFieldMapper builds Data, which reads the nested
 * CreatePollForChat object through its Mapper.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Each argument defaults to Input.absent(), so an omitted argument is left out of the variables
 * entirely, while a defined input holding null is still written, as null.
 */
data class CreatePollForChatMutation(
  val channel_id: Input<String> =  Input.absent(),
  val title: Input<String> =  Input.absent(),
  val is_allow_option: Input<Boolean> =  Input.absent(),
  val options: Input<List<String>> =  Input.absent()
) : ChatMutation<CreatePollForChatMutation.Data, CreatePollForChatMutation.Data, Operation.Variables> {

  /**
   * The anonymous object reads the outer properties each time it is called, so the variables
   * always match this instance's constructor values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
      if (this@CreatePollForChatMutation.channel_id.defined) {
        it.writeString("channel_id", this@CreatePollForChatMutation.channel_id.value)
      }
      if (this@CreatePollForChatMutation.title.defined) {
        it.writeString("title", this@CreatePollForChatMutation.title.value)
      }
      if (this@CreatePollForChatMutation.is_allow_option.defined) {
        it.writeBoolean("is_allow_option", this@CreatePollForChatMutation.is_allow_option.value)
      }
      if (this@CreatePollForChatMutation.options.defined) {
        // The let runs only for a non-null list, so a defined list with a null value passes null
        // to writeList; otherwise each element is written as a string in list order.
        it.writeList("options", this@CreatePollForChatMutation.options.value?.let { _options ->
          InputFieldWriter.ListWriter { listItemWriter ->
            _options.forEach { _item ->
              listItemWriter.writeString(_item)
            }
          }
        })
      }
    }

    // Uses the same defined checks as the marshaller so both produce the same keys; with only
    // title defined, the map holds just "title".
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
      if (this@CreatePollForChatMutation.channel_id.defined) {
        it["channel_id"] = this@CreatePollForChatMutation.channel_id.value
      }
      if (this@CreatePollForChatMutation.title.defined) {
        it["title"] = this@CreatePollForChatMutation.title.value
      }
      if (this@CreatePollForChatMutation.is_allow_option.defined) {
        it["is_allow_option"] = this@CreatePollForChatMutation.is_allow_option.value
      }
      if (this@CreatePollForChatMutation.options.defined) {
        it["options"] = this@CreatePollForChatMutation.options.value
      }
    }
  }

  override fun operationId(): String = "cc19e0bfd80ed63c6812bc83a0ba806bd509a19da23364c1360bbb736ff3bf39"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the parsed data unchanged, since Data already serves as the wrapped result type.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
      CreatePollForChatMutation.Data.invoke(reader)
    }

  override fun variables(): Operation.Variables = variables

  data class Data(
    val createPollForChat: CreatePollForChat?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeObject(Data.FIELDS[0], createPollForChat?.marshaller())
    }

    companion object Companion {
      /**
       * Binds each argument of createPollForChat to the operation variable of the same name; the
       * true flag marks the field nullable, so a null result gives Data with a null
       * createPollForChat.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("createPollForChat","createPollForChat", mapOf<String, Any>("channel_id" to mapOf<String, Any>("kind" to "Variable",
                "variableName" to "channel_id"),"title" to mapOf<String, Any>("kind" to "Variable",
                "variableName" to "title"),"is_allow_option" to mapOf<String, Any>("kind" to "Variable",
                "variableName" to "is_allow_option"),"options" to mapOf<String, Any>("kind" to "Variable",
                "variableName" to "options")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = Data(
          createPollForChat = reader.readObject(Data.FIELDS[0]) { reader ->
                CreatePollForChatMutation.CreatePollForChat.Mapper.invoke(reader)
            }
          )
    }
  }

  data class CreatePollForChat(
    val __typename: String,
    val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(CreatePollForChat.fields[0], __typename)
          writer.writeString(CreatePollForChat.fields[1], id)
    }

    companion object Mapper {
      /**
       * The marshaller and invoke address these fields by index, so the order must stay 0 for
       * __typename and 1 for id.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename","__typename", null, false, null),
          ResponseField.forString("id","id", null, true, null)
          )

      /**
       * The !! throws if the reader yields null for __typename, matching its non-nullable field,
       * while id may come back null.
       */
      operator fun invoke(reader: ResponseReader): CreatePollForChat = CreatePollForChat(
          __typename = reader.readString(CreatePollForChat.fields[0])!!,
          id = reader.readString(CreatePollForChat.fields[1])
          )
    }
  }

  companion object {
    /**
     * Minified once when the companion is initialized; the ${'$'} escapes put literal dollar signs
     * for the GraphQL variables into the Kotlin string.
     */
    val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify(
          """
          mutation CreatePollForChat(${'$'}channel_id: String, ${'$'}title: String, ${'$'}is_allow_option: Boolean, ${'$'}options: [String]) {
            createPollForChat(channel_id: ${'$'}channel_id, title: ${'$'}title, is_allow_option: ${'$'}is_allow_option, options: ${'$'}options) {
              __typename
              id
            }
          }
          """.trimIndent()
        )

    /**
     * The name here matches the mutation's name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME : OperationName = object : OperationName {
      override fun name(): String {
        return "CreatePollForChat"
      }

    }
  }
}
