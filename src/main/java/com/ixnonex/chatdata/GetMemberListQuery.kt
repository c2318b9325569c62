/*
 * Defines the GetMemberList GraphQL query for the Apollo client, with one optional channelId
 * variable. When a request is built, composeRequestBody passes the operation id, the minified
 * QUERY_DOCUMENT and the variables object to OperationRequestBodyComposer. A response goes the
 * other way: responseFieldMapper hands the reader to Data, which reads one list of
 * GetMembersByChannel items, and each item reads its nested AddedByInfo and Member objects. In
 * every model class, invoke and marshaller both index the same companion RESPONSE_FIELDS array, so
 * field order there decides what is read and written.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * channelId defaults to Input.absent(). In that case the query sends no channelId variable at all,
 * rather than sending an explicit null.
 */
class GetMemberListQuery(val channelId: Input<String> = Input.absent()) : ChatQuery<GetMemberListQuery.Data, GetMemberListQuery.Data, Operation.Variables> {

    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Both flags are passed through unchanged, so the composer decides whether the operation id,
     * the document text or both go into the body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun variables() = variables

    /**
     * Each response is parsed by Data.invoke on the reader the mapper receives.
     */
    override fun responseFieldMapper() = ResponseFieldMapper { Data(it) }

    /**
     * The query's raw and wrapped data types are the same Data class, so the parsed value is
     * returned as is.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(val getMembersByChannel: List<GetMembersByChannel?>?) : Operation.Data  {
        override fun marshaller() = ResponseFieldMarshaller {
            // Each list element writes itself with its own marshaller. A null element passes null
            // to writeObject, and a null list skips the forEach.
            writer -> writer.writeList(RESPONSE_FIELDS[0], getMembersByChannel, {
            value, listItemWriter -> value?.forEach{ value -> listItemWriter.writeObject(value?.marshaller()) }
        })
        }

        companion object {
            /**
             * The argument map binds the server argument channel_id to the query variable
             * channelId. The true flag marks the list as optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forList("getMembersByChannel", "getMembersByChannel", mapOf(Pair("channel_id", mapOf(
                                    Pair("kind", "Variable"), Pair("variableName", "channelId")))), true, null)
            )

            /**
             * Each list item is read as an object, and the item reader builds one
             * GetMembersByChannel per element.
             */
            operator fun invoke(reader: ResponseReader) = Data(
                    reader.readList(RESPONSE_FIELDS[0]) {
                        it.readObject {
                            GetMembersByChannel(it)
                        }
                    }
            )

        }
    }

    data class GetMembersByChannel(val __typename: String,
                                   val channel_id: String?,
                                   val member_id: String?,
                                   val type: String?,
                                   val addedByInfo: AddedByInfo?,
                                   val member: Member?) {
        companion object {
            /**
             * Positions in this array are shared by invoke and marshaller. Reordering entries
             * changes which property each index reads and writes.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("channel_id", "channel_id", null, true, null),
                    ResponseField.forString("member_id", "member_id", null, true, null),
                    ResponseField.forString("type", "type", null, true, null),
                    ResponseField.forObject("addedByInfo", "addedByInfo", null, true, null),
                    ResponseField.forObject("member", "member", null, true, null)
            )

            /**
             * __typename is declared non-optional (false), and the !! turns a missing value into a
             * NullPointerException. The other five fields may be null.
             */
            operator fun invoke(reader: ResponseReader) = GetMembersByChannel(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readObject<AddedByInfo>(RESPONSE_FIELDS[4]) { AddedByInfo(it) },
                    reader.readObject<Member>(RESPONSE_FIELDS[5]) { Member(it) }
            )

        }
        fun marshaller() = ResponseFieldMarshaller {
            writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], channel_id)
            writer.writeString(RESPONSE_FIELDS[2], member_id)
            writer.writeString(RESPONSE_FIELDS[3], type)
            // Nested objects are written through their own marshallers. When the property is null,
            // null is passed instead.
            writer.writeObject(RESPONSE_FIELDS[4], addedByInfo?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[5], member?.marshaller())
        }
    }

    data class AddedByInfo(val __typename: String,
                           val id: String?,
                           val name: String?) {
        companion object {
            /**
             * As in the other models, index 0 is the required __typename and indices 1 and 2 are
             * optional.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * Field order matches RESPONSE_FIELDS above, so argument positions line up with the
             * constructor.
             */
            operator fun invoke(reader: ResponseReader) = AddedByInfo(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2])
            )

        }
        fun marshaller() = ResponseFieldMarshaller {
            writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
    }
    }

    data class Member(val __typename: String,
                      val id: String?,
                      val name: String?,
                      val image: String?,
                      val department_name: String?,
                      val position_name: String?) {
        companion object {
            /**
             * These six entries match, in order, the six properties of Member and the member
             * selection in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("image", "image", null, true, null),
                    ResponseField.forString("department_name", "department_name", null, true, null),
                    ResponseField.forString("position_name", "position_name", null, true, null)
            )

            /**
             * Only __typename is asserted non-null; the other five strings keep whatever
             * nullability the response carries.
             */
            operator fun invoke(reader: ResponseReader) = Member(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readString(RESPONSE_FIELDS[5])
            )

        }
        fun marshaller() = ResponseFieldMarshaller {
            writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeString(RESPONSE_FIELDS[3], image)
        writer.writeString(RESPONSE_FIELDS[4], department_name)
        writer.writeString(RESPONSE_FIELDS[5], position_name)
    }
    }

    @Transient
    private val variables : Operation.Variables = object : Operation.Variables() {
        // only defined inputs are sent as variables
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // For example, GetMemberListQuery() gives an empty map.
            // GetMemberListQuery(Input.optional("c1")) gives {channelId=c1}, and
            // Input.optional(null) gives {channelId=null} because that input still counts as
            // defined.
            if (channelId.defined) {
                this["channelId"] = channelId.value
            }
        }

        // This writes the same single variable that valueMap reports, under the same defined
        // check, so the two views stay consistent.
        override fun marshaller()  : InputFieldMarshaller {
            return InputFieldMarshaller {
                if (channelId.defined) {
                    it.writeString("channelId", channelId.value)
                }
            }
        }


    }

    /**
     * Equality rests only on channelId, so two queries for the same channel compare equal and can
     * share cache or map keys.
     */
    override fun equals(other: Any?) =
            (this === other) || (
            (other is GetMemberListQuery) &&
                    (this.channelId == other.channelId))

    /**
     * The hash is derived from channelId alone, which keeps it consistent with equals.
     */
    override fun hashCode()= channelId.hashCode()

    override fun toString() = "GetMemberListQuery(channelId=$channelId)"


    companion object {
        /**
         * operationId() returns this fixed identifier. It must stay paired with QUERY_DOCUMENT
         * when queries are persisted by id.
         */
        val OPERATION_ID = "56fcfefdd7cc38f9f094cc53fb93023c5326c10a44be2fadf5afa231f15cdf90"

        /**
         * ${'$'} produces a literal dollar sign inside the Kotlin string, so the text is not
         * treated as a string template. The minifier collapses the layout whitespace before the
         * document is sent.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetMemberList(${'$'}channelId:String) {\n" +
                "  getMembersByChannel(channel_id: ${'$'}channelId) {\n" +
                "    __typename\n" +
                "    channel_id\n" +
                "    member_id\n" +
                "    type\n" +
                "    addedByInfo {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "    }\n" +
                "    member {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "      image\n" +
                "      department_name\n" +
                "      position_name\n" +
                "    }\n" +
                "  }\n" +
                "}")
        /**
         * name() here returns the same name declared after the query keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name()="GetMemberList"
        }
        }
    }
