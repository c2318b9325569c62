/*
 * Describes the SaveMessage GraphQL mutation, which sends channe_id, message_id and message_type
 * to saveMessage and reads back __typename and gs_channel_id. The variables object exposes the
 * three values as a map and through SaveMessageMutationVariablesMarshaller, and
 * OperationRequestBodyComposer combines them with the query text, name and operation id into the
 * request body. Responses go through SaveMessageMutationParser into Data.invoke, which parses the
 * nested SaveMessage. The marshaller methods write the parsed data back out with the same
 * descriptors.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * All three variables are required Strings, so every request carries all of them.
 */
data class SaveMessageMutation(
val channe_id: String,
val message_id: String ,
val message_type : String
) : ChatMutation<SaveMessageMutation.Data, SaveMessageMutation.Data, Operation.Variables> {
  /**
   * Transient so that the anonymous variables object, which captures this mutation, is skipped if
   * the mutation is serialized.
   */
  @Transient

 private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return SaveMessageMutationVariablesMarshaller(this@SaveMessageMutation)
    }

    // Uses the key channe_id, matching the $channe_id variable in QUERY_DOCUMENT and the
    // variableName in Data.fields. The server argument is channel_id.
    override fun valueMap(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
       map.put("channe_id", channe_id)
      map.put("message_id", message_id)
      map.put("message_type", message_type)

      return map
    }
  }

  /**
   * Each call returns a new parser, which delegates to Data.invoke.
   */
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
    return SaveMessageMutationParser()
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The flags are passed through unchanged to the composer.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      this, autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters)
  }



  /**
   * A fixed identifier for this operation. It does not depend on the variables.
   */
  override fun operationId(): String {
    return "abb84946a0884b91cd3d98faa3d69cdd825b612530e6556a93dbd331a076b42b"
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * The result object of saveMessage. __typename is required and gs_channel_id may be null.
   */
  data class SaveMessage (
    val __typename : String ,

    val gs_channel_id : String?
){

    companion object {
      operator fun invoke(reader: ResponseReader): SaveMessage {
        // fields[0] is non-optional, so a missing __typename throws at the !!.
        val typename = reader.readString(fields[0])!!

        val gsChannelId = reader.readString(fields[1])
        return SaveMessage(
          __typename = typename,gs_channel_id = gsChannelId
        )
      }
      /**
       * Addressed by index 0 and 1 in invoke and marshaller, so the order must stay as it is.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ),

        ResponseField.forString(
          "gs_channel_id", "gs_channel_id", null, true, null
        )
      )
   }

    /**
     * Writes with the read descriptors, so a parsed object can be written back out field for
     * field.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(fields[0], __typename)

          writer.writeString(fields[1], gs_channel_id)
        }
      }
    }
  }

  /**
   * saveMessage is null when the response holds null for that field.
   */
  data class Data(
    val saveMessage: SaveMessage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // When the result is null, a null marshaller writes the field as null.
          writer.writeObject(fields[0],saveMessage?.marshaller())
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data {
        val removeMember = reader.readObject(fields[0]) { reader: ResponseReader ->
          SaveMessage.invoke(reader)
        }

        return Data(saveMessage = removeMember)
      }

      /**
       * Maps each server argument to its variable. Note that channel_id is fed from channe_id.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("saveMessage", "saveMessage", mapOf(
                "channel_id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "channe_id"
                ),
                "message_id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "message_id"
                ),
                "message_type" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "message_type"
                )
              ),true, null)
      )
   }
  }

  companion object {
    /**
     * Must equal the operation name in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "SaveMessage"
      }
    }
    /**
     * ${'$'} yields a literal dollar sign. trimMargin strips the | margin and minify compacts the
     * text before it is sent.
     */
    private val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      """
        |mutation SaveMessage(${'$'}channe_id:String!, ${'$'}message_id:String!, ${'$'}message_type:String!) {
        |  saveMessage(channel_id: ${'$'}channe_id, message_id: ${'$'}message_id, message_type:${'$'}message_type) {
        |    __typename
        |    gs_channel_id
        |  }
        |}
      """.trimMargin()
    )
  }
}
