/*
 * Builds one GraphQL mutation that sends a single channel_id string and reads back an optional
 * unpinChat object holding __typename and a nullable gs_channel_id. The outer class gives the
 * Apollo runtime the operation's variables, minified query text, constant operation id, name and a
 * mapper that turns the response into Data. Reading runs top-down: Data.parse reads the unpinChat
 * object and hands its nested reader to UnpinChat.parse. The marshallers walk the same
 * RESPONSE_FIELDS arrays to write the data back out, and two mutations are equal when their
 * channel_id matches.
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

class UnpinChatMutation(
        val channel_id: String
) : ChatMutation<UnpinChatMutation.Data, UnpinChatMutation.Data, Operation.Variables> {
    @Transient
    private val operationVariables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // The key must equal the variable declared as $channel_id in QUERY_DOCUMENT,
                    // or that variable gets no value.
                    writer.writeString("channel_id", channel_id)
                }
            }
        }

        // Holds the same single entry as the marshaller, as a plain map, so both views of the
        // variables agree.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("channel_id", channel_id)
        }
    }

    /**
     * Constant identifier the request composer can send with or instead of the query text when
     * persisted queries are used; it does not depend on channel_id.
     */
    override fun operationId(): String =
            "e94e8f1ea22d19950c870f9a38833328f33c242498f8593baf71cab0bd2f30cf"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = operationVariables

    /**
     * Each call returns a new mapper that only delegates to Data.parse, where the response tree is
     * actually read.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
            responseReader -> Data.parse(responseReader)
    }

    /**
     * Data is returned unchanged, so the raw and wrapped result types are the same class.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Apollo's composer reads this operation's name, id, query text and variables; the two flags
     * decide whether the query document and persisted-query data go into the body.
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
     * Equality and hashCode use only channel_id, so two mutations for the same channel count as
     * the same key.
     */
    override fun equals(other: Any?): Boolean = this === other || other is UnpinChatMutation &&
            this.channel_id == other.channel_id

    override fun hashCode(): Int = channel_id.hashCode()

    override fun toString(): String = "UnpinChatMutation(channel_id=$channel_id)"

    /**
     * Result of the unpinChat field: __typename is required and gs_channel_id may be null, as
     * declared in RESPONSE_FIELDS.
     */
    class UnpinChat(
            val __typename: String,
            val gs_channel_id: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Fields are written in RESPONSE_FIELDS order, index 0 then 1, mirroring
                    // parse.
                    writer.writeString(RESPONSE_FIELDS[0], this@UnpinChat.__typename)
                    writer.writeString(RESPONSE_FIELDS[1], this@UnpinChat.gs_channel_id)
                }
            }
        }

        override fun equals(other: Any?): Boolean = this === other || other is UnpinChat &&
                this.__typename == other.__typename &&
                this.gs_channel_id == other.gs_channel_id

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Combines the two hashes with the usual 31 multiplier; a null gs_channel_id adds 0.
            result = 31 * result + (gs_channel_id?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "UnpinChat(__typename=$__typename, gs_channel_id=$gs_channel_id)"

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("gs_channel_id", "gs_channel_id",
                            null, true, null)
            )

            fun parse(reader: ResponseReader): UnpinChat {
                // The !! throws if the reader returns null for __typename, which RESPONSE_FIELDS
                // marks as non-optional.
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val gs_channelId = reader.readString(RESPONSE_FIELDS[1])
                return UnpinChat(
                        __typename = typename,
                        gs_channel_id = gs_channelId
                )
            }
        }
    }

    class Data(
            val unpinChat: UnpinChat?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null unpinChat writes a null object, matching the optional field.
                    writer.writeObject(RESPONSE_FIELDS[0], this@Data.unpinChat?.marshaller())
                }
            }
        }

        override fun equals(other: Any?): Boolean = this === other || other is Data &&
                this.unpinChat == other.unpinChat

        override fun hashCode(): Int = unpinChat?.hashCode() ?: 0

        override fun toString(): String = "Data(unpinChat=$unpinChat)"

        companion object {
            /**
             * The argument map ties unpinChat's channel_id argument to the operation variable
             * channel_id, so the field is described together with the value it was requested with.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("unpinChat", "unpinChat", mapOf<String, Any>(
            "channel_id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "channel_id"
            )
            ), true, null)
            )

            fun parse(reader: ResponseReader): Data {
                // The lambda receives a nested reader positioned on the unpinChat object; when the
                // object is null the result is a null unpinChat.
                val unpinChat = reader.readObject<UnpinChat>(RESPONSE_FIELDS[0]) { reader ->
                    UnpinChat.parse(reader)
                }
                return Data(
                        unpinChat = unpinChat
                )
            }
        }
    }

    companion object {
        private val OPERATION_NAME = object : OperationName {
            override fun name(): String = "UnpinChat"
        }

        /**
         * Minified once when the companion initialises; trimMargin strips the | margins and ${'$'}
         * emits a literal dollar sign for the GraphQL variable.
         */
        private val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                """
        |mutation UnpinChat(${'$'}channel_id: String!) {
        |  unpinChat(channel_id: ${'$'}channel_id) {
        |    __typename
        |    gs_channel_id
        |  }
        |}
        """.trimMargin()
        )
    }
}
