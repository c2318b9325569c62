/*
 * Defines a GraphQL query with no variables that fetches a stream token, a jitsi token and the
 * current user's profile, and maps the JSON response into nested Kotlin data classes. On reading,
 * Apollo calls responseFieldMapper, whose DataMapper calls Data.fromReader, which reads
 * GetStreamToken, which in turn reads CurrentUser. Marshalling runs the same chain in the other
 * direction through each class's marshaller. Every class keeps a private fields array, and its
 * reader and writer both index that array by position.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

class GetStreamTokenQuery : ChatQuery<GetStreamTokenQuery.Data, GetStreamTokenQuery.Data, Operation.Variables> {
    /**
     * Delegates to Apollo's composer, which decides from the two flags whether the body carries
     * the full QUERY_DOCUMENT text, the OPERATION_ID hash, or both.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    companion object {
        /**
         * Returned by operationId(); it must identify exactly the document in QUERY_DOCUMENT, or a
         * server matching operations by id will resolve a different query.
         */
        private const val OPERATION_ID: String = "507b10ba03ef458ff09eadd707e51d8fcd1f3d8457095cd01d3e724c1fcd568d"
        /**
         * The selection set here must list the same fields as the ResponseField arrays below,
         * since the readers only look up those names.
         */
        private val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStreamToken {\n  getStreamToken {\n    __typename\n    token\n    jitsi_token\n    me {\n      __typename\n      id\n      name\n      image\n      department_name\n      position_name\n    }\n  }\n}")
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "GetStreamToken"
        }
    }

    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The query text declares no variables, so the empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Returned unchanged because this query's wrapped type and its data type are both Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * A new DataMapper is created on each call; it keeps no state, so instances are
     * interchangeable.
     */
    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = DataMapper()

    data class GetStreamToken(
            val __typename: String,
            val token: String?,
            val jitsi_token: String?,
            val me: CurrentUser?
    ) {
        // Writes fields in the same order as the fields array; fields[3] receives a null
        // marshaller when me is null.
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(fields[0], __typename)
                    writer.writeString(fields[1], token)
                    writer.writeString(fields[2], jitsi_token)
                    writer.writeObject(fields[3], me?.marshaller())
                }
            }
        }


        companion object {
            /**
             * Positions are fixed: index 0 is __typename, 1 is token, 2 is jitsi_token and 3 is
             * me. Inserting or reordering an entry without updating fromReader and marshaller will
             * misassign values.
             */
            private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("token", "token", null, true, null),
                    ResponseField.forString("jitsi_token", "jitsi_token", null, true, null),
                    ResponseField.forObject("me", "me", null, true, null)
            )


            /**
             * __typename is declared non-optional and unwrapped with !!, so a response without it
             * throws NullPointerException. The other fields may be null.
             */
            fun fromReader(reader: ResponseReader): GetStreamToken {

                return GetStreamToken(
                        reader.readString(fields[0])!!,
                        reader.readString(fields[1]),
                        reader.readString(fields[2]),
                        reader.readObject(fields[3]) {
                            // Runs only when the me object is present; otherwise readObject yields
                            // null and me stays null.
                            CurrentUser.fromReader(it)
                        }
                )

            }
        }

    }

    data class CurrentUser(
            val __typename: String,
            val id: String?,
            val name: String?,
            val image: String?,
            val department_name: String?,
            val position_name: String?
    ) {
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(fields[0], __typename)
                    writer.writeString(fields[1], id)
                    writer.writeString(fields[2], name)
                    writer.writeString(fields[3], image)
                    writer.writeString(fields[4], department_name)
                    writer.writeString(fields[5], position_name)
                }
            }
        }

        /**
         * Replaces the data-class default output and labels it Me, the field name used in the
         * query, instead of CurrentUser.
         */
        override fun toString(): String {
            return "Me(__typename=${__typename}, id=${id}, name=${name}, image=${image}, department_name=${department_name}, position_name=${position_name})"
        }

        companion object {
            /**
             * Index 0 is __typename and indexes 1 through 5 are id, name, image, department_name
             * and position_name. The constructor call and the marshaller depend on this order.
             */
            private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("image", "image", null, true, null),
                    ResponseField.forString("department_name", "department_name", null, true, null),
                    ResponseField.forString("position_name", "position_name", null, true, null)
            )

            /**
             * All fields except __typename may be null, so a missing id or name still produces a
             * CurrentUser.
             */
            fun fromReader(reader: ResponseReader): CurrentUser = CurrentUser(
                    reader.readString(fields[0])!!,
                    reader.readString(fields[1]),
                    reader.readString(fields[2]),
                    reader.readString(fields[3]),
                    reader.readString(fields[4]),
                    reader.readString(fields[5])
            )
        }
    }

    /**
     * Root of the response. A null getStreamToken means the server returned no object for that
     * field.
     */
    data class Data(val getStreamToken: GetStreamToken?) : Operation.Data {
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(fields[0], getStreamToken?.marshaller())
                }
            }
        }

        companion object {
            private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("getStreamToken", "getStreamToken", null, true, null)
            )

            /**
             * Entry point used by DataMapper. The nested reader passed to the lambda is scoped to
             * the getStreamToken object.
             */
            fun fromReader(reader: ResponseReader): Data {
                return Data(
                        reader.readObject(fields[0]) {
                            GetStreamToken.fromReader(it)
                        }
                )
            }
        }
    }

    /**
     * Bridges Apollo's mapper interface to Data.fromReader.
     */
    class DataMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data.fromReader(responseReader)
        }
    }

}
