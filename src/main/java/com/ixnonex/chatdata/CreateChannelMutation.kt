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
 * Mutation object for CreateChannel; type is always sent, while employeeIds may be left out.
 */
data class CreateChannelMutation(
    val type: String,
    val employeeIds: f_2<List<String>>
) : h_2<CreateChannelMutation.Data, CreateChannelMutation.Data, i_2.c_2> {
    @Transient
    private val variables = object : i_2.c_2 {
        override fun c(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // type is required (String!) in the document, so it is put without a presence check.
            put("type", type)

            // An absent employeeIds is left out; a defined null is still put as null.
            if (employeeIds.b) {
                put("employeeIds", employeeIds.a)
            }
        }

        override fun b(): e_2 = CreateChannelVariables(this@CreateChannelMutation)
    }

    /**
     * Fixed hash string tied to this operation; it has to change along with QUERY_DOCUMENT.
     */
    override fun d(): String = "cc2225bd7a5a8517bf3509b9d80139418b0336852373d0e500dab7afef5c2e58"

    override fun b(): String = QUERY_DOCUMENT

    override fun name(): j_2 = OPERATION_NAME

    override fun c(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        g_2
            .a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun a(): ih.j_2<Data> = CreateChannelDataParser()

    override fun e(data: Data): Data = data

    override fun f(): i_2.c_2 = variables

    override fun toString(): String {
        return "CreateChannelMutation(type=$type, employeeIds=$employeeIds)"
    }

    data class Data(val createChannel: CreateChannelResult?) : i_2.b_2 {
        override fun a(): k_2 = object : k_2 {
            override fun a(writer: m_2) {
                writer.f(FIELDS[0], createChannel?.marshaller())
            }
        }

        companion object {
            /**
             * Maps variable employeeIds to the schema argument employee_ids, and type to type.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.e(
                    "createChannel", "createChannel",
                    mapOf(
                        "type" to mapOf("kind" to "Variable", "variableName" to "type"),
                        "employee_ids" to mapOf("kind" to "Variable", "variableName" to "employeeIds")
                    ),
                    true, null
                )
            )

            fun fromResponse(reader: l_2): Data =
                Data(
                    reader.e<CreateChannelResult>(FIELDS[0]) { reader -> CreateChannelResult.fromResponse(reader) }
                )
        }
    }

    /**
     * Payload of createChannel; typename is required, while cid and gsChannelId are optional.
     */
    data class CreateChannelResult(val typename: String, val cid : String?, val gsChannelId: String?){
        fun marshaller(): k_2 = object : k_2 {
            override fun a(writer: m_2) {
                writer.c(FIELDS[0], typename)
                writer.c(FIELDS[1], cid)
                writer.c(FIELDS[2], gsChannelId)
            }
        }

        override fun toString(): String {
            // The label uses the schema name gs_channel_id rather than the property name.
            return "CreateChannel(__typename=$typename, cid=$cid, gs_channel_id=$gsChannelId)"
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.f("__typename", "__typename", null, false, null),
                ResponseField.f("cid", "cid", null, true, null),
                ResponseField.f("gs_channel_id", "gs_channel_id", null, true, null)
            )

            fun fromResponse(reader: l_2): CreateChannelResult {
                return CreateChannelResult(
                    typename = reader.g(FIELDS[0])!!,
                    cid = reader.g(FIELDS[1]),
                    gsChannelId = reader.g(FIELDS[2])
                )
            }
        }
    }

    companion object {
        /**
         * Selections must stay in step with CreateChannelResult.FIELDS: __typename, cid and
         * gs_channel_id.
         */
        private val QUERY_DOCUMENT =
            ih.h_2.a(
                "mutation CreateChannel(\$type: String!, \$employeeIds : [String!]) {\n" + "" +
                        "  createChannel(type:\$type, employee_ids: \$employeeIds) {\n" + "" +
                        "    __typename\n    cid\n    gs_channel_id\n" + "  }\n}" + ""
            )

        private val OPERATION_NAME = object : j_2 {
            override fun name(): String = "CreateChannel"
        }
    }
}
