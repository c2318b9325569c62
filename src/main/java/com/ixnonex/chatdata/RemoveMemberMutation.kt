package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import gh.f_2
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
 * Apollo mutation that removes employees from a channel. It ties together the variables, the
 * response parser and the query document.
 */
data class RemoveMemberMutation(
  val channel_id: String,
  val employee_ids: f_2<String>
) : h_2<RemoveMemberMutation.Data, RemoveMemberMutation.Data, i_2.c_2> {
  /**
   * Transient keeps the variables object out of this data class's serialized state.
   */
  @Transient

 private val variables: i_2.c_2 = object : i_2.c_2() {
    override fun b(): e_2 {
      return RemoveMemberMutationVariablesMarshaller(this@RemoveMemberMutation)
    }

    // The keys here must match the variable names declared in QUERY_DOCUMENT, because this map is
    // what gets sent as variables.
    override fun c(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
       map.put("channel_id", channel_id)
      // employee_ids is only sent when it was given a value
      if (employee_ids.b) map.put("employee_ids", employee_ids.a)
      return map
    }
  }

  override fun a(): ih.j_2<Data> {
    return RemoveMemberMutationParser()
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
    return "86d06dc727479a82989883d7e54495429f47c6c970b4054339517f8bc7161801"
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

  data class RemoveMemberFromGroup (
    val __typename : String ,
    val cid : String? ,
    val gs_channel_id : String?
){

    companion object {
      operator fun invoke(reader: l_2): RemoveMemberFromGroup {
        // __typename is declared non-null in fields, so a missing value fails here instead of
        // giving null.
        val typename = reader.g(fields[0])!!
        val cid = reader.g(fields[1])
        val gsChannelId = reader.g(fields[2])
        return RemoveMemberFromGroup(
          __typename = typename,cid = cid,gs_channel_id = gsChannelId
        )
      }
      /**
       * Readers and the marshaller index this array by position: 0 is __typename, 1 is cid, 2 is
       * gs_channel_id. Keep the order when adding fields.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.g.f(
          "__typename", "__typename", null, false, null
        ),
        ResponseField.g.f(
          "cid", "cid", null, true, null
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
          writer.c(fields[1], cid)
          writer.c(fields[2], gs_channel_id)
        }
      }
    }
  }

  data class Data(
    val removeMemberFromGroup: RemoveMemberFromGroup?
  ) : i_2.b_2 {
    override fun a(): k_2 {
      return object : k_2 {
        override fun a(writer: m_2) {
          writer.f(fields[0],removeMemberFromGroup?.marshaller())
        }
      }
    }

    companion object {
      operator fun invoke(reader: l_2): Data {
        val removeMember = reader.e(fields[0]) { reader: l_2 ->
          RemoveMemberFromGroup.invoke(reader)
        }

        return Data(removeMemberFromGroup = removeMember)
      }

      /**
       * Each key is the server argument and variableName is the operation variable, so employee_id
       * is filled from employee_ids.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.g.e("removeMemberFromGroup", "removeMemberFromGroup", mapOf(
                "channel_id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "channel_id"
                ),
                "employee_id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "employee_ids"
                )
              ),true, null)
      )
   }
  }

  companion object {
    private val OPERATION_NAME: j_2 = object : j_2 {
      override fun name(): String {
        return "RemoveMember"
      }
    }
    /**
     * Dollar signs are written as ${'$'} so Kotlin does not read them as string templates.
     */
    private val QUERY_DOCUMENT: String = ih.h_2.a(
      """
        |mutation RemoveMember(${'$'}channel_id: String!, ${'$'}employee_ids:String) {
        |  removeMemberFromGroup(channel_id: ${'$'}channel_id, employee_id: ${'$'}employee_ids) {
        |    __typename
        |    cid
        |    gs_channel_id
        |  }
        |}
      """.trimMargin()
    )
  }
}
