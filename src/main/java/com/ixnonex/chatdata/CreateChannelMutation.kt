/*
 * Describes the CreateChannel GraphQL mutation, which takes a required type and an optional list
 * of employee ids and returns the new channel's cid and gs_channel_id. Variables reach the request
 * by two paths that must stay in step: valueMap here, and CreateChannelVariables, which writes the
 * list through StringListMarshaller. Responses come back through CreateChannelDataParser into
 * Data.fromResponse and then CreateChannelResult.fromResponse. Each of these reads its own FIELDS
 * array, and the matching marshallers write the same fields in the same order.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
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
 * type is a plain String and is always sent. employeeIds is an Input, so it can be left out of the
 * request entirely.
 */
data class CreateChannelMutation(
    val type: String,
    val employeeIds: Input<List<String>>
) : ChatMutation<CreateChannelMutation.Data, CreateChannelMutation.Data, Operation.Variables> {
    /**
     * Transient and recomputed: the anonymous object reads type and employeeIds from the enclosing
     * mutation each time it is asked.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("type", type)

            // Example: with Input.absent() the map holds only type. With
            // Input.fromNullable(listOf("a", "b")) it also holds employeeIds=[a, b].
            if (employeeIds.defined) {
                put("employeeIds", employeeIds.value)
            }
        }

        // CreateChannelVariables repeats this logic for the wire form, so a new variable must be
        // added in both places.
        override fun marshaller(): InputFieldMarshaller = CreateChannelVariables(this@CreateChannelMutation)
    }

    override fun operationId(): String = "cc2225bd7a5a8517bf3509b9d80139418b0336852373d0e500dab7afef5c2e58"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer
            .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = CreateChannelDataParser()

    /**
     * The wrapped type is Data, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun toString(): String {
        return "CreateChannelMutation(type=$type, employeeIds=$employeeIds)"
    }

    /**
     * createChannel is null when the response carries null for this optional field.
     */
    data class Data(val createChannel: CreateChannelResult?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(FIELDS[0], createChannel?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map the GraphQL names type and employee_ids to the variables type and
             * employeeIds, as in QUERY_DOCUMENT.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "createChannel", "createChannel",
                    mapOf(
                        "type" to mapOf("kind" to "Variable", "variableName" to "type"),
                        "employee_ids" to mapOf("kind" to "Variable", "variableName" to "employeeIds")
                    ),
                    true, null
                )
            )

            fun fromResponse(reader: ResponseReader): Data =
                Data(
                    reader.readObject<CreateChannelResult>(FIELDS[0]) { reader -> CreateChannelResult.fromResponse(reader) }
                )
        }
    }

    /**
     * Only typename is required. cid and gsChannelId may be null, matching the optional flags in
     * FIELDS.
     */
    data class CreateChannelResult(val typename: String, val cid : String?, val gsChannelId: String?){
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], cid)
                // gsChannelId is written under the GraphQL name gs_channel_id, so the written form
                // matches what fromResponse reads.
                writer.writeString(FIELDS[2], gsChannelId)
            }
        }

        override fun toString(): String {
            return "CreateChannel(__typename=$typename, cid=$cid, gs_channel_id=$gsChannelId)"
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("cid", "cid", null, true, null),
                ResponseField.forString("gs_channel_id", "gs_channel_id", null, true, null)
            )

            /**
             * The !! makes a response without __typename throw a NullPointerException instead of
             * building a partial result.
             */
            fun fromResponse(reader: ResponseReader): CreateChannelResult {
                return CreateChannelResult(
                    typename = reader.readString(FIELDS[0])!!,
                    cid = reader.readString(FIELDS[1]),
                    gsChannelId = reader.readString(FIELDS[2])
                )
            }
        }
    }

    companion object {
        /**
         * Built once. The document declares $type as String! and $employeeIds as [String!], which
         * matches type being a plain String and the list holding non-null Strings.
         */
        private val QUERY_DOCUMENT =
            com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
                "mutation CreateChannel(\$type: String!, \$employeeIds : [String!]) {\n" + "" +
                        "  createChannel(type:\$type, employee_ids: \$employeeIds) {\n" + "" +
                        "    __typename\n    cid\n    gs_channel_id\n" + "  }\n}" + ""
            )

        /**
         * A single name object, returned by name() for every instance of this mutation.
         */
        private val OPERATION_NAME = object : OperationName {
            override fun name(): String = "CreateChannel"
        }
    }
}
