/*
 * Describes one GraphQL query for recent channels that takes no arguments, turns its response into
 * nested immutable Kotlin objects, and can write those objects back out. The request side supplies
 * empty variables, the minified query text, a fixed operation id and the operation name, and
 * leaves building the request body to Apollo. Responses flow from DataParser into Data.parse,
 * which reads getRecentChannel; that parse reads a list of Channel objects, and each Channel reads
 * a list of Member objects. At each level, parse and marshaller both index a companion fields
 * array by position, so the array order, the selection set in QUERY_DOCUMENT and those indices
 * must stay in step.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Data serves as both the raw and the wrapped result type, so callers get exactly what the parser
 * built.
 */
class GetRecentChannelsQuery : ChatQuery<GetRecentChannelsQuery.Data, GetRecentChannelsQuery.Data, Operation.Variables> {
    /**
     * The query takes no arguments, so the shared empty variables object is used and there is
     * nothing to marshal.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Returns the parsed data unchanged, including null when the response carried no data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns a new parser on every call; DataParser holds no state, so any instance gives the
     * same result.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataParser()

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Passes this operation to Apollo's composer, which reads its name, id, variables and
     * document; the two flags decide whether the body carries the query text, the persisted-query
     * id, or both.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * This constant id is sent when persisted queries are used, and nothing here derives it from
     * QUERY_DOCUMENT, so editing the document does not update it.
     */
    override fun operationId(): String = "c7d524a8e3e767820b66836e66700aad7ebaec134448e1a33926e875672f074f"
    override fun name(): OperationName = OPERATION_NAME


    /**
     * Root of the response; getRecentChannel is null when the server returns null for it.
     */
    data class Data(
        val getRecentChannel: GetRecentChannel?,
    ) : Operation.Data {
        /**
         * Writes the single root field back out; a null getRecentChannel passes a null marshaller,
         * so the field is written as null rather than skipped.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(fields[0], getRecentChannel?.marshaller())
        }

        companion object {
            /**
             * The forObject arguments are response name, field name, no arguments, optional set to
             * true and no conditions; the optional flag matches the nullable property.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "getRecentChannel",
                    "getRecentChannel",
                    null,
                    true,
                    null
                )
            )
            /**
             * Hands nested parsing to GetRecentChannel.parse through the reader's object callback;
             * a null field gives a null getRecentChannel in Data.
             */
            fun parse(reader: ResponseReader): Data {
                val getRecentChannel: GetRecentChannel? = reader.readObject<GetRecentChannel>(fields[0]) { reader ->
                    GetRecentChannel.parse(reader)
                }
                return Data(getRecentChannel)
            }
        }
    }

    /**
     * __typename is required, while channels and each of its elements may be null, matching the
     * optional flags in fields.
     */
    data class GetRecentChannel(
        val __typename: String,
        val channels: List<Channel?>?,
    ) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            // The callback writes each channel through its own marshaller, and null entries are
            // written as null objects, so list positions are kept.
            writer.writeList(
                fields[1],
                channels,
            ) { items, listItemWriter ->
                items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        companion object {
            /**
             * Index 0 is required and index 1 is optional; both parse and marshaller rely on these
             * positions.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "channels",
                    "channels",
                    null,
                    true,
                    null
                )
            )
            fun parse(reader: ResponseReader): GetRecentChannel {
                // The !! turns a null __typename into a NullPointerException, which aborts the
                // whole parse instead of building an object that lacks a required field.
                val __typename: String =
                    reader.readString(fields[0])!!
                // Each element is read as an object and passed to Channel.parse; a null list stays
                // null rather than becoming empty.
                val channels: List<Channel?>? = reader.readList(fields[1]) { listItemReader ->
                    listItemReader.readObject<Channel> { reader ->
                        Channel.parse(reader)
                    }
                }
                return GetRecentChannel(
                    __typename = __typename,
                    channels = channels,
                )
            }
        }
    }

    /**
     * Every scalar here is a String, member_count included, so callers must convert it themselves
     * before using it as a number.
     */
    data class Channel(
        val __typename: String,
        val cid: String?,
        val id: String?,
        val member_count: String?,
        val name: String?,
        val image: String?,
        val department_name: String?,
        val position_name: String?,
        val members: List<Member?>?,
    ) {

        /**
         * Writes fields in index order 0 through 8; a new field has to be appended to fields and
         * added at that same index here and in parse.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            writer.writeString(fields[1], cid)
            writer.writeString(fields[2], id)
            writer.writeString(fields[3], member_count)
            writer.writeString(fields[4], name)
            writer.writeString(fields[5], image)
            writer.writeString(fields[6], department_name)
            writer.writeString(fields[7], position_name)
            writer.writeList(
                fields[8],
                members,
            ) { items, listItemWriter ->
                items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        companion object {
            /**
             * Nine entries: only __typename at index 0 is required, and indices 1 to 8 are
             * optional, matching the nullable properties.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "cid",
                    "cid",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "id",
                    "id",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "member_count",
                    "member_count",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "name",
                    "name",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "image",
                    "image",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "department_name",
                    "department_name",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "position_name",
                    "position_name",
                    null,
                    true,
                    null
                ),
                ResponseField.forList(
                    "members",
                    "members",
                    null,
                    true,
                    null
                )
            )
            fun parse(reader: ResponseReader): Channel {
                // Same rule as GetRecentChannel.parse: a null __typename here fails the entire
                // response parse.
                val __typename: String =
                    reader.readString(fields[0])!!
                val cid: String? = reader.readString(fields[1])
                val id: String? = reader.readString(fields[2])
                val member_count: String? = reader.readString(fields[3])
                val name: String? = reader.readString(fields[4])
                val image: String? = reader.readString(fields[5])
                val department_name: String? = reader.readString(fields[6])
                val position_name: String? = reader.readString(fields[7])
                // Members are parsed through Member.parse in the same way channels are, so a
                // channel whose members is null keeps null, not an empty list.
                val members: List<Member?>? = reader.readList(fields[8]) { listItemReader ->
                    listItemReader.readObject<Member> { reader ->
                        Member.parse(reader)
                    }
                }
                // Named arguments keep each value bound to its property even though all nine share
                // the String type apart from members.
                return Channel(
                    __typename = __typename,
                    cid = cid,
                    id = id,
                    member_count = member_count,
                    name = name,
                    image = image,
                    department_name = department_name,
                    position_name = position_name,
                    members = members,
                )
            }
        }
    }

    data class Member(
        val __typename: String,
        val id: String?,
        val name: String?,
        val image: String?,
    ) {

        /**
         * Writes the four strings in field order, passing null optional values straight to the
         * writer.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            writer.writeString(fields[1], id)
            writer.writeString(fields[2], name)
            writer.writeString(fields[3], image)
        }

        companion object {
            /**
             * Index 0 is required and indices 1 to 3 are optional.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "id",
                    "id",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "name",
                    "name",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "image",
                    "image",
                    null,
                    true,
                    null
                )
            )
            /**
             * Reads each field by its index; for example, a member whose name is null yields
             * Member(__typename, id, null, image).
             */
            fun parse(reader: ResponseReader): Member {
                val __typename: String =
                    reader.readString(fields[0])!!
                val id: String? = reader.readString(fields[1])
                val name: String? = reader.readString(fields[2])
                val image: String? = reader.readString(fields[3])
                return Member(
                    __typename = __typename,
                    id = id,
                    name = name,
                    image = image,
                )
            }
        }
    }

    companion object {
        /**
         * Minified once when the companion object is initialized; adding, say, a field under
         * members also needs a matching ResponseField in Member.fields and a read in Member.parse,
         * or its value is never read.
         */
        val QUERY_DOCUMENT: String =  QueryDocumentMinifier.minify(
            "query GetRecentChannels {\n" +
                    "  getRecentChannel {\n" +
                    "    __typename\n" +
                    "    channels {\n" +
                    "      __typename\n" +
                    "      cid\n" +
                    "      id\n" +
                    "      member_count\n" +
                    "      name\n" +
                    "      image\n" +
                    "      department_name\n" +
                    "      position_name\n" +
                    "      members {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        name\n" +
                    "        image\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"

        )

        /**
         * The name matches the operation declared in QUERY_DOCUMENT and is what name() returns to
         * Apollo.
         */
        val OPERATION_NAME: OperationName =
            object : OperationName {
                override fun name(): String = "GetRecentChannels"

            }
    }
}
