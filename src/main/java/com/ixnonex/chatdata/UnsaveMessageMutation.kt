/*
 * Builds a GraphQL mutation that sends a channel id and a message id and reads back an optional
 * unsaveMessage object holding __typename and a nullable gs_channel_id. The outer class gives the
 * Apollo runtime its variables, minified query text, constant operation id, name and a response
 * mapper; Data.parse reads the unsaveMessage object and passes the nested reader to
 * UnsaveMessage.parse. The channel id travels under the name channe_id in the Kotlin property, the
 * variables marshaller and map, the query document and the argument map, while the field's own
 * argument is channel_id. Those places must be changed together. Two instances are equal only when
 * both ids match.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString
import com.apollographql.apollo.api.Mutation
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

class UnsaveMessageMutation(
        val channe_id: String,
        val message_id: String
) : ChatMutation<UnsaveMessageMutation.Data, UnsaveMessageMutation.Data,
        Operation.Variables> {
    // The variable is declared as "channe_id" in the query document.
    @Transient
    private val operationVariables: Operation.Variables = object : Operation.Variables() {
        // Keys must equal the declared variable names $channe_id and $message_id in
        // QUERY_DOCUMENT, not the field argument names.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("channe_id", channe_id)
                    writer.writeString("message_id", message_id)
                }
            }
        }

        // Holds the same two entries as the marshaller under the same keys, for example channe_id
        // to "c1" and message_id to "m1".
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("channe_id", channe_id)
            put("message_id", message_id)
        }
    }

    /**
     * Constant identifier the composer can send with or instead of the query text for persisted
     * queries; it is the same for every pair of ids.
     */
    override fun operationId(): String =
            "2418a41537d20046b241fc749a427d8de6c15201abd0f01f116b4f04af67e6db"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = operationVariables

    /**
     * Each call returns a new mapper that only delegates to Data.parse.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
            responseReader -> Data.parse(responseReader)
    }

    /**
     * Data is passed through unchanged, so the raw and wrapped result types are the same class.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Apollo's composer reads name, id, query text and variables from this operation; the flags
     * decide whether the query document and persisted-query data are included.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = autoPersistQueries,
                    withQueryDocument = withQueryDocument,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Both ids must match; otherwise two mutations for the same channel but different messages
     * would be treated as equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is UnsaveMessageMutation &&
            this.channe_id == other.channe_id &&
            this.message_id == other.message_id

    /**
     * Combines the ids as 31 * channe_id.hashCode() + message_id.hashCode(), staying consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = channe_id.hashCode()
        result = 31 * result + message_id.hashCode()
        return result
    }

    override fun toString(): String = "UnsaveMessageMutation(channe_id=$channe_id, message_id=$message_id)"

    /**
     * Result of the unsaveMessage field, with a required __typename and a gs_channel_id that may
     * be null.
     */
    class UnsaveMessage(
            val __typename: String,
            val gs_channel_id: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes fields in RESPONSE_FIELDS order, index 0 then 1, mirroring parse.
                    writer.writeString(RESPONSE_FIELDS[0], this@UnsaveMessage.__typename)
                    writer.writeString(RESPONSE_FIELDS[1], this@UnsaveMessage.gs_channel_id)
                }
            }
        }

        override fun equals(other: Any?): Boolean = this === other || other is UnsaveMessage &&
                this.__typename == other.__typename &&
                this.gs_channel_id == other.gs_channel_id

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // A null gs_channel_id adds 0 to the hash.
            result = 31 * result + (gs_channel_id?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "UnsaveMessage(__typename=$__typename, gs_channel_id=$gs_channel_id)"

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("gs_channel_id", "gs_channel_id",
                            null, true, null)
            )

            fun parse(reader: ResponseReader): UnsaveMessage {
                // The !! throws if the reader returns null for __typename, which RESPONSE_FIELDS
                // marks as non-optional.
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val gs_channelId = reader.readString(RESPONSE_FIELDS[1])
                return UnsaveMessage(
                        __typename = typename,
                        gs_channel_id = gs_channelId
                )
            }
        }
    }

    class Data(
            val unsaveMessage: UnsaveMessage?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null unsaveMessage writes a null object, matching the optional field.
                    writer.writeObject(RESPONSE_FIELDS[0], this@Data.unsaveMessage?.marshaller())
                }
            }
        }

        override fun equals(other: Any?): Boolean = this === other || other is Data &&
                this.unsaveMessage == other.unsaveMessage

        override fun hashCode(): Int = unsaveMessage?.hashCode() ?: 0

        override fun toString(): String = "Data(unsaveMessage=$unsaveMessage)"

        companion object {
            /**
             * Maps the field argument channel_id to the variable channe_id and message_id to
             * message_id; the variableName values must match the keys the variables marshaller
             * writes.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("unsaveMessage", "unsaveMessage", mapOf<String, Any>(
            "channel_id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "channe_id"
            ),
            "message_id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "message_id"
            )
            ), true, null)
            )

            fun parse(reader: ResponseReader): Data {
                // The lambda receives a nested reader positioned on the unsaveMessage object; a
                // null object gives a null unsaveMessage.
                val unsaveMessage = reader.readObject<UnsaveMessage>(RESPONSE_FIELDS[0]) { reader ->
                    UnsaveMessage.parse(reader)
                }
                return Data(
                        unsaveMessage = unsaveMessage
                )
            }
        }
    }

    companion object {
        private val OPERATION_NAME = object : OperationName {
            override fun name(): String = "UnsaveMessage"
        }

        /**
         * Minified once at companion initialisation; both variables are declared as non-null
         * String!, and $channe_id is passed into the channel_id argument.
         */
        private val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                """
        |mutation UnsaveMessage(${'$'}channe_id:String!, ${'$'}message_id:String!) {
        |  unsaveMessage(channel_id: ${'$'}channe_id, message_id: ${'$'}message_id) {
        |    __typename
        |    gs_channel_id
        |  }
        |}
        """.trimMargin()
        )
    }
}
