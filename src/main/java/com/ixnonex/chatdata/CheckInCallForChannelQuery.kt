/*
 * Describes one GraphQL query that fetches checkInCallForChannel for an optional channelId and
 * parses the result. The query's variables object serves valueMap and, through
 * CheckInCallForChannelVariables, the request marshaller. composeRequestBody passes the whole
 * query, with the minified QUERY_DOCUMENT, to OperationRequestBodyComposer. Responses come back
 * through CheckInCallForChannelDataParser into Data.fromResponse, which reads the nested object
 * with CheckInCallResult.fromResponse. Each nested class keeps its own FIELDS array, and its
 * marshaller writes fields in the same order that fromResponse reads them.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * Query object for the CheckInCallForChannel operation; channelId defaults to Input.absent(), so a query
 * built without it sends no channelId at all.
 */
data class CheckInCallForChannelQuery(
    val channelId: Input<String> = Input.absent()
) : ChatQuery<CheckInCallForChannelQuery.Data, CheckInCallForChannelQuery.Data, Operation.Variables> {
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // Only a defined input is put, so an absent channelId leaves the map empty. A
            // channelId defined with a null value, such as Input.fromNullable(null), is still put,
            // as channelId=null.
            if (channelId.defined) {
                put("channelId", channelId.value)
            }
        }

        // CheckInCallForChannelVariables applies the same defined check when the variables are
        // serialized, so valueMap and the request body agree on whether channelId is present.
        override fun marshaller(): InputFieldMarshaller = CheckInCallForChannelVariables(this@CheckInCallForChannelQuery)
    }

    override fun operationId(): String = "2810fa32bd89f7c8d049d7a1a663766a4483ad5f5f9a7b7e55e97bbe2142404b"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = CheckInCallForChannelDataParser()

    /**
     * The operation's wrapped type is Data itself, as the type arguments state, so the data is
     * returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun toString(): String {
        return "CheckInCallForChannelQuery(channelId=$channelId)"
    }

    /**
     * checkInCallForChannel is nullable because FIELDS marks the object optional. A null field in
     * the response yields Data(null).
     */
    data class Data(val checkInCallForChannel: CheckInCallResult?) : Operation.Data {
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // FIELDS[0] is the same descriptor that fromResponse reads, so written data can be
                // read back through the same field and arguments.
                writer.writeObject(FIELDS[0], checkInCallForChannel?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map binds the GraphQL argument channel_id to the operation variable
             * channelId, matching the call in QUERY_DOCUMENT. The true flag marks the field
             * optional.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "checkInCallForChannel",
                    "checkInCallForChannel",
                    mapOf("channel_id" to mapOf("kind" to "Variable", "variableName" to "channelId")),
                    true,
                    null
                )
            )

            /**
             * readObject calls the lambda with a reader for the nested object. When the field is
             * null the lambda is not run, and the result is Data(null).
             */
            fun fromResponse(reader: ResponseReader): Data {
                return Data(reader.readObject<CheckInCallResult>(FIELDS[0]) {
                    CheckInCallResult.fromResponse(it)
                })
            }
        }
    }

    /**
     * typename is required and id is optional, mirroring the false and true optional flags in
     * FIELDS.
     */
    data class CheckInCallResult(val typename: String, val id : String?){
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Fields are written in FIELDS order, which is the order fromResponse reads them.
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], id)
            }
        }

        override fun toString(): String {
            // The printed label uses the GraphQL spelling __typename rather than the property name
            // typename.
            return "CheckInCallForChannel(__typename=$typename, id=$id)"
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
            )

            /**
             * The !! turns a missing __typename into a NullPointerException. A missing id becomes
             * null.
             */
            fun fromResponse(reader: ResponseReader): CheckInCallResult {
                return CheckInCallResult(
                    typename = reader.readString(FIELDS[0])!!,
                    id = reader.readString(FIELDS[1])
                )
            }
        }
    }

    companion object {
        /**
         * Minified once, when the companion initialises. The variable $channelId must match the
         * key used in valueMap and CheckInCallForChannelVariables.
         */
        private val QUERY_DOCUMENT =
            QueryDocumentMinifier.minify(
                "query CheckInCallForChannel" + "" +
                        "(\$channelId:String) {\n" + "" +
                        "  checkInCallForChannel(channel_id: \$channelId)" +
                        " {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}" +
                        ""
            )

        /**
         * A single name object, returned by name() for every instance of this query.
         */
        private val OPERATION_NAME = object : OperationName {
            override fun name(): String = "CheckInCallForChannel"
        }
    }
}
