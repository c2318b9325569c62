package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import gh.f_2
import gh.i_2
import gh.j_2
import gh.k_2
import ih.e_2
import ih.g_2
import ih.h_2
import ih.l_2
import ih.m_2
import okio.ByteString

/**
 * Query object for the CheckInCallForChannel operation; channelId defaults to f_2.a(), so a query
 * built without it sends no channelId at all.
 */
data class CheckInCallForChannelQuery(
    val channelId: f_2<String> = f_2.a()
) : k_2<CheckInCallForChannelQuery.Data, CheckInCallForChannelQuery.Data, i_2.c_2> {
    @Transient
    private val variables = object : i_2.c_2 {
        override fun c(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // Only a defined channelId is added, so an absent value leaves the key out of the map
            // rather than putting a null.
            if (channelId.b) {
                put("channelId", channelId.a)
            }
        }

        // Serialization of the same variables goes through CheckInCallForChannelVariables, which
        // applies the same presence check as c().
        override fun b(): e_2 = CheckInCallForChannelVariables(this@CheckInCallForChannelQuery)
    }

    /**
     * Fixed hash string tied to this operation; it has to change along with QUERY_DOCUMENT.
     */
    override fun d(): String = "2810fa32bd89f7c8d049d7a1a663766a4483ad5f5f9a7b7e55e97bbe2142404b"

    override fun b(): String = QUERY_DOCUMENT

    override fun name(): j_2 = OPERATION_NAME

    override fun c(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun a(): ih.j_2<Data> = CheckInCallForChannelDataParser()

    override fun e(data: Data): Data = data

    override fun f(): i_2.c_2 = variables

    override fun toString(): String {
        return "CheckInCallForChannelQuery(channelId=$channelId)"
    }

    /**
     * checkInCallForChannel is nullable because its response field is declared optional.
     */
    data class Data(val checkInCallForChannel: CheckInCallResult?) : i_2.b_2 {
        override fun a(): ih.k_2 = object : ih.k_2 {
            override fun a(writer: m_2) {
                // A null result writes a null object rather than skipping the field.
                writer.f(FIELDS[0], checkInCallForChannel?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map sends the Kotlin variable channelId under the schema argument name
             * channel_id.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.e(
                    "checkInCallForChannel",
                    "checkInCallForChannel",
                    mapOf("channel_id" to mapOf("kind" to "Variable", "variableName" to "channelId")),
                    true,
                    null
                )
            )

            fun fromResponse(reader: l_2): Data {
                // A null object in the response gives Data(null); the lambda runs only for a
                // present object.
                return Data(reader.e<CheckInCallResult>(FIELDS[0]) {
                    CheckInCallResult.fromResponse(it)
                })
            }
        }
    }

    /**
     * Payload of checkInCallForChannel; typename is required and id may be null.
     */
    data class CheckInCallResult(val typename: String, val id : String?){
        fun marshaller(): ih.k_2 = object : ih.k_2 {
            override fun a(writer: m_2) {
                // Write order follows FIELDS, so FIELDS[0] is __typename and FIELDS[1] is id.
                writer.c(FIELDS[0], typename)
                writer.c(FIELDS[1], id)
            }
        }

        override fun toString(): String {
            return "CheckInCallForChannel(__typename=$typename, id=$id)"
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.f("__typename", "__typename", null, false, null),
                ResponseField.f("id", "id", null, true, null),
            )

            fun fromResponse(reader: l_2): CheckInCallResult {
                return CheckInCallResult(
                    typename = reader.g(FIELDS[0])!!,
                    id = reader.g(FIELDS[1])
                )
            }
        }
    }

    companion object {
        /**
         * Selections here must match the FIELDS arrays: __typename and id under
         * checkInCallForChannel(channel_id).
         */
        private val QUERY_DOCUMENT =
            h_2.a(
                "query CheckInCallForChannel" + "" +
                        "(\$channelId:String) {\n" + "" +
                        "  checkInCallForChannel(channel_id: \$channelId)" +
                        " {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}" +
                        ""
            )

        private val OPERATION_NAME = object : j_2 {
            override fun name(): String = "CheckInCallForChannel"
        }
    }
}
