/*
 * Builds and decodes the GraphQL mutation that records a vote in a chat poll. channelId, poll_id
 * and a list of ChatPollInput options go out through variables() and VotePollVariablesMarshaller
 * when OperationRequestBodyComposer builds the body. The reply comes back through
 * VotePollResponseParser into Data.invoke, which reads the optional votePollForChat object with
 * VotePollForChat.Mapper.read. The fields arrays in the companions are indexed by both the readers
 * and the marshaller() writers. The query text, name and identifier are constants of the outer
 * companion.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import chat.input.ChatPollInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * The property and the query variable are named channelId, but the server argument is channel_id.
 * The link between the two names is kept in MutationQuery and in Data's argument map.
 */
class VotePollForChatMutation(
    val channelId: String,
    val poll_id: String,
    val options: List<ChatPollInput>
) : ChatMutation<VotePollForChatMutation.Data, VotePollForChatMutation.Data, Operation.Variables> {
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return VotePollResponseParser()
    }

    override fun queryDocument(): String {
        return MutationQuery
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    override fun operationId(): String = "0f36287fa2eb7447de877a1c8abe45853db5e09af47d241debb4c1c7f46062a3"

    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName {
        return OperationName
    }

    override fun toString(): String {
        return "VotePollForChatMutation(channelId=$channelId, poll_id=$poll_id, options=$options)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VotePollForChatMutation) return false
        if (channelId != other.channelId) return false
        if (poll_id != other.poll_id) return false
        // options is compared with List equality, so the result also depends on ChatPollInput's
        // own equals.
        if (options != other.options) return false
        return true
    }

    /**
     * Computes (31*h(channelId)+h(poll_id))*31+h(options). For example, hashes 1, 2 and 3 give
     * 31*1+2 = 33, then 31*33+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + poll_id.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }

    override fun variables(): Operation.Variables {
        return mVariables
    }

    /**
     * Created once per instance and marked transient, so Java serialization skips it. Its methods
     * read the outer instance's fields on each call.
     */
    @Transient
    private val mVariables: Operation.Variables
            = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return VotePollVariablesMarshaller(this@VotePollForChatMutation)
        }

        // The options entry holds the same list object the mutation was built with. Keys match the
        // variable names in MutationQuery.
        override fun valueMap(): Map<String, Any?> {
            val builder = mutableMapOf<String, Any?>()
            builder["channelId"] = channelId
            builder["poll_id"] = poll_id
            builder["options"] = options
            return builder
        }
    }

    /**
     * Reply object for votePollForChat. Only __typename is required; id may be null.
     */
    class VotePollForChat(
        val __typename: String,
        val id: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(fields[0], __typename)
                    writer.writeString(fields[1], id)
                }
            }
        }

        companion object Mapper {
            private val fields = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null)
            )

            /**
             * The !! throws NullPointerException when __typename is missing. id is kept as read,
             * null included.
             */
            fun read(reader: ResponseReader): VotePollForChat {
                return VotePollForChat(
                    __typename = reader.readString(fields[0])!!,
                    id = reader.readString(fields[1])
                )
            }
        }

        override fun toString(): String {
            return "VotePollForChat(__typename=$__typename, id=$id)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VotePollForChat) return false
            if (__typename != other.__typename) return false
            if (id != other.id) return false
            return true
        }

        /**
         * 31-based hash with a null id counted as 0, matching equals.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            return result
        }
    }

    class Data(
        val votePollForChat: VotePollForChat?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // When votePollForChat is null, a null marshaller is passed, so the field is
                    // written as null.
                    writer.writeObject(fields[0], votePollForChat?.marshaller())
                }
            }
        }

        override fun toString(): String {
            return "Data(votePollForChat=$votePollForChat)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (votePollForChat != other.votePollForChat) return false
            return true
        }

        override fun hashCode(): Int {
            return votePollForChat?.hashCode() ?: 0
        }

        companion object {
            /**
             * Maps each server argument to a query variable: channel_id to channelId, and poll_id
             * and options to variables of their own names. These must match MutationQuery.
             */
            private val fields = arrayOf<ResponseField>(
                ResponseField.forObject(
                    "votePollForChat",
                    "votePollForChat",
                    mapOf(
                        "channel_id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "channelId"
                        ), "poll_id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "poll_id"
                        ), "options" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "options"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * readObject runs the lambda only when the object is present. If it is absent or null,
             * votePollForChat stays null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    votePollForChat = reader.readObject(fields[0]) { reader ->
                        VotePollForChat.Mapper.read(reader)
                    }
                )
            }
        }
    }

    companion object {
        private val OperationName = object : OperationName {
            override fun name(): String {
                return "VotePollForChat"
            }
        }

        /**
         * options is declared as a non-null list of non-null ChatPollInput. An empty list is
         * therefore a valid value, but a null list or a null entry is not.
         */
        private val MutationQuery = QueryDocumentMinifier.minify(
            """
                mutation VotePollForChat(${'$'}channelId:String!, ${'$'}poll_id: String!, ${'$'}options: [ChatPollInput!]!) {
                  votePollForChat(channel_id: ${'$'}channelId, poll_id: ${'$'}poll_id, options: ${'$'}options) {
                    __typename
                    id
                  }
                }
                """.trimIndent()
        )
    }
}
