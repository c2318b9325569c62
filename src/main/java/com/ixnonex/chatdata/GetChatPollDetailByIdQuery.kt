/*
 * Fetches one chat poll's detail for a channel and poll id, and maps the reply into typed,
 * immutable models. The two Input fields feed the variables object, and
 * OperationRequestBodyComposer reads that object to build the request. Replies go through
 * responseFieldMapper into Data.invoke, which reads getChatPollDetailById and then descends into
 * the creator info, the items and each item's employees. Each nested class pairs a private
 * responseFields array with an invoke reader and a marshaller writer, and both index the same
 * array. So the order of the array, the constructor and the writer must stay in step.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Both inputs default to absent, so GetChatPollDetailByIdQuery() sends neither variable; the
 * document declares both as nullable String, so leaving them out is valid on the request side.
 */
class GetChatPollDetailByIdQuery(
    val channelId: Input<String> = Input.absent(),
    val pollId: Input<String> = Input.absent()
) : ChatQuery<GetChatPollDetailByIdQuery.Data, GetChatPollDetailByIdQuery.Data, Operation.Variables> {

    companion object {
        /**
         * Created once per class, so name() returns this same object for every query instance.
         */
        private val operation: OperationName = object : OperationName {
            override fun name() = "GetChatPollDetailById"
        }

        /**
         * Built once at class load; the escaped $ signs stop Kotlin from treating $channel_id and
         * $poll_id as string templates. Field names in this selection set must match the
         * responseFields arrays below, because the readers look values up by those names.
         */
        private val queryDocument = QueryDocumentMinifier.minify("query GetChatPollDetailById(\$channel_id: String, \$poll_id: String) {\n  getChatPollDetailById(channel_id: \$channel_id, poll_id: \$poll_id) {\n    __typename\n    channel_id\n    message_id\n    created_by_info {\n      __typename\n      name\n      id\n    }\n    title\n    is_allow_option\n    created_by\n    total_member_count\n    items {\n      __typename\n      id\n      title\n      total_voters\n      employees {\n        __typename\n        id\n        name\n        image\n      }\n    }\n  }\n}")
    }

    /**
     * Created per query instance and captures that instance's inputs through
     * this@GetChatPollDetailByIdQuery. marshaller and valueMap apply the same defined checks, so
     * they agree on which variables exist.
     */
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                // Only inputs that were explicitly set are written
                if (this@GetChatPollDetailByIdQuery.channelId.defined) {
                    // A defined Input whose value is null still reaches this call, so the key is
                    // written with a null value instead of being omitted.
                    writer.writeString("channel_id", this@GetChatPollDetailByIdQuery.channelId.value)
                }
                if (this@GetChatPollDetailByIdQuery.pollId.defined) {
                    writer.writeString("poll_id", this@GetChatPollDetailByIdQuery.pollId.value)
                }
            }
        }

        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so with both inputs set the map iterates
            // channel_id then poll_id; with neither set the map is empty.
            return LinkedHashMap<String, Any?>().apply {
                if (this@GetChatPollDetailByIdQuery.channelId.defined) {
                    put("channel_id", this@GetChatPollDetailByIdQuery.channelId.value)
                }
                if (this@GetChatPollDetailByIdQuery.pollId.defined) {
                    put("poll_id", this@GetChatPollDetailByIdQuery.pollId.value)
                }
            }
        }
    }

    override fun name(): OperationName {
        return operation
    }

    override fun operationId(): String {
        // Returns the same fixed string for every instance, whatever the variables hold.
        return "ec5a58a39e53e93c205d749ca1eb3155fd2a705639f6cf4f1ef68fbba41491eb"
    }

    override fun queryDocument() = queryDocument

    override fun variables() = variables

    /**
     * Data serves as both the operation data type and the wrapped result type, so the value passes
     * through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * A new mapper is made on each call, and it hands the reader straight to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> GetChatPollDetailByIdQuery.Data.invoke(reader) }

    /**
     * The three arguments are passed to the library composer unchanged, with this query as the
     * source of the name, document, id and variables.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Equality depends only on channelId and pollId; the variables object is rebuilt per instance
     * and is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetChatPollDetailByIdQuery) return false
        if (channelId != other.channelId) return false
        if (pollId != other.pollId) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two input hashes with multiplier 31. If channelId hashes to 2 and pollId to
        // 5, the result is 31*2+5 = 67, and swapping the two fields gives 31*5+2 = 157.
        var result = channelId.hashCode()
        result = 31 * result + pollId.hashCode()
        return result
    }

    override fun toString(): String {
        // Interpolates the Input wrappers themselves, so the text shows their toString form rather
        // than bare strings.
        return "GetChatPollDetailByIdQuery(channel_id=$channelId, poll_id=$pollId)"
    }

    /**
     * detail is nullable because the root field is declared nullable in responseFields, so a null
     * reply decodes to Data(null) rather than failing.
     */
    data class Data(val detail: GetChatPollDetailById?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // When detail is null, writeObject gets null and writes the field as null.
            return ResponseFieldMarshaller { writer -> writer.writeObject(Data.responseFields[0], detail?.marshaller()) }
        }

        override fun toString(): String {
            return "Data(getChatPollDetailById=$detail)"
        }

        companion object {
            /**
             * The argument map names operation variables rather than literal values, so the
             * arguments come from whatever valueMap supplies. The true flag marks the field as
             * nullable.
             */
            private val responseFields = arrayOf(
                ResponseField.forObject("getChatPollDetailById", "getChatPollDetailById", mapOf("channel_id" to mapOf("kind" to "Variable", "variableName" to "channel_id"), "poll_id" to mapOf("kind" to "Variable", "variableName" to "poll_id")), true, null)
            )

            fun invoke(reader: ResponseReader): Data {
                // readObject runs the nested function only when the field holds an object; a null
                // field yields null without building GetChatPollDetailById.
                val getChatPollDetailById = reader.readObject(GetChatPollDetailByIdQuery.Data.responseFields[0], object : Function1<ResponseReader, GetChatPollDetailByIdQuery.GetChatPollDetailById> {
                    override fun invoke(p1: ResponseReader) = GetChatPollDetailByIdQuery.GetChatPollDetailById.invoke(p1)
                })
                return GetChatPollDetailByIdQuery.Data(getChatPollDetailById)
            }
        }
    }

    /**
     * Properties follow responseFields indices 0 to 8 in order. typename is the only non-null
     * property, and every other field may be missing or null in a reply.
     */
    data class GetChatPollDetailById(
        val typename: String,
        val channelId: String?,
        val messageId: String?,
        val createdByInfo: GetChatPollDetailByIdQuery.CreatedByInfo2?,
        val title: String?,
        val isAllowOption: Boolean?,
        val createdBy: String?,
        val totalMemberCount: Int?,
        val items: List<GetChatPollDetailByIdQuery.Item?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            // Writes the fields in responseFields order. Index 3 hands off to CreatedByInfo2's own
            // marshaller, or passes null when createdByInfo is null.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[0], this@GetChatPollDetailById.typename)
                writer.writeString(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[1], this@GetChatPollDetailById.channelId)
                writer.writeString(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[2], this@GetChatPollDetailById.messageId)
                writer.writeObject(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[3], this@GetChatPollDetailById.createdByInfo?.marshaller())
                writer.writeString(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[4], this@GetChatPollDetailById.title)
                writer.writeBoolean(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[5], this@GetChatPollDetailById.isAllowOption)
                writer.writeString(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[6], this@GetChatPollDetailById.createdBy)
                writer.writeInt(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[7], this@GetChatPollDetailById.totalMemberCount)
                // A null items list writes no elements. Null entries inside a non-null list are
                // each written as a null object, so the length is kept: [a, null, b] writes three
                // entries.
                writer.writeList(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[8], this@GetChatPollDetailById.items, object : Function2<List<GetChatPollDetailByIdQuery.Item?>?, ResponseWriter.ListItemWriter, Unit> {
                    override fun invoke(list: List<GetChatPollDetailByIdQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
                        if (list != null) {
                            for (item in list) {
                                listItemWriter.writeObject(if (item != null) item.marshaller() else null)
                            }
                        }
                    }
                })
            }
        }

        override fun toString(): String {
            return "GetChatPollDetailById(__typename=$typename, channel_id=$channelId, message_id=$messageId, created_by_info=$createdByInfo, title=$title, is_allow_option=$isAllowOption, created_by=$createdBy, total_member_count=$totalMemberCount, items=$items)"
        }

        companion object {
            /**
             * The position of each entry fixes the index that invoke and marshaller use, so
             * inserting a field in the middle shifts every later index in both.
             */
            private val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("channel_id", "channel_id", null, true, null),
                ResponseField.forString("message_id", "message_id", null, true, null),
                ResponseField.forObject("created_by_info", "created_by_info", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forBoolean("is_allow_option", "is_allow_option", null, true, null),
                ResponseField.forString("created_by", "created_by", null, true, null),
                ResponseField.forInt("total_member_count", "total_member_count", null, true, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            fun invoke(reader: ResponseReader): GetChatPollDetailByIdQuery.GetChatPollDetailById {
                // Constructor arguments are positional and read in array order. The !! on
                // __typename throws a NullPointerException if the reply lacks it, while the other
                // eight values stay nullable.
                return GetChatPollDetailByIdQuery.GetChatPollDetailById(reader.readString(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[0])!!, reader.readString(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[1]), reader.readString(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[2]), reader.readObject(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[3], object : Function1<ResponseReader, GetChatPollDetailByIdQuery.CreatedByInfo2> {
                    override fun invoke(p1: ResponseReader) = GetChatPollDetailByIdQuery.CreatedByInfo2.invoke(p1)
                }), reader.readString(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[4]), reader.readBoolean(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[5]), reader.readString(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[6]), reader.readInt(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[7]), reader.readList(GetChatPollDetailByIdQuery.GetChatPollDetailById.responseFields[8], object : Function1<ResponseReader.ListItemReader, GetChatPollDetailByIdQuery.Item> {
                    // Each list element is read as a nested object and built through Item.invoke,
                    // with the same per-object pattern as the root field.
                    override fun invoke(p1: ResponseReader.ListItemReader): GetChatPollDetailByIdQuery.Item {
                        return p1.readObject(object : Function1<ResponseReader, GetChatPollDetailByIdQuery.Item> {
                            override fun invoke(p1: ResponseReader) = GetChatPollDetailByIdQuery.Item.invoke(p1)
                        })
                    }
                }))
            }
        }
    }

    /**
     * Describes a poll's creator, nested under GetChatPollDetailById. Its toString labels it
     * Created_by_info rather than with the class name.
     */
    data class CreatedByInfo2(
        val typename: String,
        val name: String?,
        val id: String?
    ) {
        /**
         * Writes the three fields at indices 0, 1 and 2, matching the order in which invoke reads
         * them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(GetChatPollDetailByIdQuery.CreatedByInfo2.responseFields[0], this@CreatedByInfo2.typename)
                writer.writeString(GetChatPollDetailByIdQuery.CreatedByInfo2.responseFields[1], this@CreatedByInfo2.name)
                writer.writeString(GetChatPollDetailByIdQuery.CreatedByInfo2.responseFields[2], this@CreatedByInfo2.id)
            }
        }

        override fun toString(): String {
            return "Created_by_info(__typename=$typename, name=$name, id=$id)"
        }

        companion object {
            private val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("id", "id", null, true, null)
            )

            fun invoke(reader: ResponseReader): GetChatPollDetailByIdQuery.CreatedByInfo2 {
                // Index 0 is the required typename, guarded by !!; name and id pass through as
                // null when absent.
                return GetChatPollDetailByIdQuery.CreatedByInfo2(reader.readString(GetChatPollDetailByIdQuery.CreatedByInfo2.responseFields[0])!!, reader.readString(GetChatPollDetailByIdQuery.CreatedByInfo2.responseFields[1]), reader.readString(GetChatPollDetailByIdQuery.CreatedByInfo2.responseFields[2]))
            }
        }
    }

    /**
     * Describes one poll option. totalVoters and employees are decoded separately, and nothing
     * here checks that totalVoters matches employees.size.
     */
    data class Item(
        val typename: String,
        val id: String?,
        val title: String?,
        val totalVoters: Int?,
        val employees: List<GetChatPollDetailByIdQuery.Employee?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(GetChatPollDetailByIdQuery.Item.responseFields[0], this@Item.typename)
                writer.writeString(GetChatPollDetailByIdQuery.Item.responseFields[1], this@Item.id)
                writer.writeString(GetChatPollDetailByIdQuery.Item.responseFields[2], this@Item.title)
                // writeInt takes the nullable Int directly, so a null totalVoters is written as
                // null, not as 0.
                writer.writeInt(GetChatPollDetailByIdQuery.Item.responseFields[3], this@Item.totalVoters)
                // Same list rule as items: a null employees list writes nothing, and null entries
                // are kept as null objects.
                writer.writeList(GetChatPollDetailByIdQuery.Item.responseFields[4], this@Item.employees, object : Function2<List<GetChatPollDetailByIdQuery.Employee?>?, ResponseWriter.ListItemWriter, Unit> {
                    override fun invoke(list: List<GetChatPollDetailByIdQuery.Employee?>?, listItemWriter: ResponseWriter.ListItemWriter) {
                        if (list != null) {
                            for (employee in list) {
                                listItemWriter.writeObject(if (employee != null) employee.marshaller() else null)
                            }
                        }
                    }
                })
            }
        }

        override fun toString(): String {
            return "Item(__typename=$typename, id=$id, title=$title, total_voters=$totalVoters, employees=$employees)"
        }

        companion object {
            /**
             * Indices 0 to 4 here match both the Item constructor order and the marshaller above.
             */
            private val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forInt("total_voters", "total_voters", null, true, null),
                ResponseField.forList("employees", "employees", null, true, null)
            )

            fun invoke(reader: ResponseReader): GetChatPollDetailByIdQuery.Item {
                // Decodes employees one element at a time through Employee.invoke, mirroring how
                // items are read one level up.
                return GetChatPollDetailByIdQuery.Item(reader.readString(GetChatPollDetailByIdQuery.Item.responseFields[0])!!, reader.readString(GetChatPollDetailByIdQuery.Item.responseFields[1]), reader.readString(GetChatPollDetailByIdQuery.Item.responseFields[2]), reader.readInt(GetChatPollDetailByIdQuery.Item.responseFields[3]), reader.readList(GetChatPollDetailByIdQuery.Item.responseFields[4], object : Function1<ResponseReader.ListItemReader, GetChatPollDetailByIdQuery.Employee> {
                    override fun invoke(p1: ResponseReader.ListItemReader): GetChatPollDetailByIdQuery.Employee {
                        return p1.readObject(object : Function1<ResponseReader, GetChatPollDetailByIdQuery.Employee> {
                            override fun invoke(p1: ResponseReader) = GetChatPollDetailByIdQuery.Employee.invoke(p1)
                        })
                    }
                }))
            }
        }
    }

    /**
     * The deepest level of the reply tree, holding only string fields, so its reader and writer
     * need no nested functions.
     */
    data class Employee(
        val typename: String,
        val id: String?,
        val name: String?,
        val image: String?
    ) {
        /**
         * Writes typename, id, name and image at indices 0 to 3, in the same order invoke reads
         * them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(GetChatPollDetailByIdQuery.Employee.responseFields[0], this@Employee.typename)
                writer.writeString(GetChatPollDetailByIdQuery.Employee.responseFields[1], this@Employee.id)
                writer.writeString(GetChatPollDetailByIdQuery.Employee.responseFields[2], this@Employee.name)
                writer.writeString(GetChatPollDetailByIdQuery.Employee.responseFields[3], this@Employee.image)
            }
        }

        override fun toString(): String {
            return "Employee(__typename=$typename, id=$id, name=$name, image=$image)"
        }

        companion object {
            private val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("image", "image", null, true, null)
            )

            fun invoke(reader: ResponseReader): GetChatPollDetailByIdQuery.Employee {
                // Only typename is enforced with !!; a reply lacking it throws here, and the other
                // three strings may be null.
                return GetChatPollDetailByIdQuery.Employee(reader.readString(GetChatPollDetailByIdQuery.Employee.responseFields[0])!!, reader.readString(GetChatPollDetailByIdQuery.Employee.responseFields[1]), reader.readString(GetChatPollDetailByIdQuery.Employee.responseFields[2]), reader.readString(GetChatPollDetailByIdQuery.Employee.responseFields[3]))
            }
        }
    }
}
