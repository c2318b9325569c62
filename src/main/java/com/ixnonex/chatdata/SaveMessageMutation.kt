package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import gh.h_2
import gh.i_2
import gh.j_2
import ih.e_2
import ih.g_2
import ih.k_2
import ih.l_2
import ih.m_2
import okio.ByteString

/**
 * Apollo mutation that saves a message in a channel. It ties together the variables, the response
 * parser and the query document.
 */
data class SaveMessageMutation(
val channe_id: String,
val message_id: String ,
val message_type : String
) : h_2<SaveMessageMutation.Data, SaveMessageMutation.Data, i_2.c_2> {
  /**
   * Transient keeps the variables object out of this data class's serialized state.
   */
  @Transient

 private val variables: i_2.c_2 = object : i_2.c_2() {
    override fun b(): e_2 {
      return SaveMessageMutationVariablesMarshaller(this@SaveMessageMutation)
    }

    // The keys must match the variable names in QUERY_DOCUMENT, including channe_id as spelled
    // there.
    override fun c(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
       map.put("channe_id", channe_id)
      map.put("message_id", message_id)
      map.put("message_type", message_type)

      return map
    }
  }

  override fun a(): ih.j_2<Data> {
    return SaveMessageMutationParser()
  }

  override fun b(): String {
    return QUERY_DOCUMENT
  }

  override fun c(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return g_2.a(
      this, autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters)
  }



  override fun d(): String {
    // Operation id paired with QUERY_DOCUMENT. Keep the two in step whenever the query text is
    // edited.
    return "abb84946a0884b91cd3d98faa3d69cdd825b612530e6556a93dbd331a076b42b"
  }

  override fun name(): j_2 {
    return OPERATION_NAME
  }

  override fun f(): i_2.c_2 {
    return variables
  }

  override fun e(data: Data?): Data? {
    return data
  }

  data class SaveMessage (
    val __typename : String ,

    val gs_channel_id : String?
){

    companion object {
      operator fun invoke(reader: l_2): SaveMessage {
        // __typename is declared non-null in fields, so a missing value fails here instead of
        // giving null.
        val typename = reader.g(fields[0])!!

        val gsChannelId = reader.g(fields[1])
        return SaveMessage(
          __typename = typename,gs_channel_id = gsChannelId
        )
      }
      /**
       * Readers and the marshaller index this array by position: 0 is __typename, 1 is
       * gs_channel_id.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.g.f(
          "__typename", "__typename", null, false, null
        ),

        ResponseField.g.f(
          "gs_channel_id", "gs_channel_id", null, true, null
        )
      )
   }

    fun marshaller(): k_2 {
      return object : k_2 {
        override fun a(writer: m_2) {
          writer.c(fields[0], __typename)

          writer.c(fields[1], gs_channel_id)
        }
      }
    }
  }

  data class Data(
    val saveMessage: SaveMessage?
  ) : i_2.b_2 {
    override fun a(): k_2 {
      return object : k_2 {
        override fun a(writer: m_2) {
          writer.f(fields[0],saveMessage?.marshaller())
        }
      }
    }

    companion object {
      operator fun invoke(reader: l_2): Data {
        val removeMember = reader.e(fields[0]) { reader: l_2 ->
          SaveMessage.invoke(reader)
        }

        return Data(saveMessage = removeMember)
      }

      /**
       * Each key is the server argument and variableName is the operation variable, so channel_id
       * is filled from channe_id.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.g.e("saveMessage", "saveMessage", mapOf(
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
    private val OPERATION_NAME: j_2 = object : j_2 {
      override fun name(): String {
        return "SaveMessage"
      }
    }
    /**
     * Dollar signs are written as ${'$'} so Kotlin does not read them as string templates.
     */
    private val QUERY_DOCUMENT: String = ih.h_2.a(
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
