/*
 * Defines one GraphQL query operation for the Apollo runtime, which fetches a paged list of
 * requested members for a channel. The constructor's three arguments become both the query's value
 * identity and its variables, which are sent through `OperationRequestBodyComposer` together with
 * the minified document and operation name. Responses flow from `DataMapper` into `Data.invoke`,
 * then `GetRequestedMemberList.invoke` for each list entry and `Member2.map` for its nested
 * member. Each model class also has a `marshaller` that writes its fields back in the same order.
 * Readers and writers both index into a private `$fields` array, so the positions in each
 * `$fields` array must match the order of fields in the query text.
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
 * An instance is an immutable value: two queries with the same `channelId`, `page` and `limit` are
 * equal and hash alike, and the variables object built in init reads these same properties.
 */
class GetRequestedMemberQuery(
    channelId: Input<String>,
    page: Int,
    limit: Int
) : ChatQuery<GetRequestedMemberQuery.Data, GetRequestedMemberQuery.Data, Operation.Variables> {
    /**
     * Wraps an optional argument. Only a defined `Input` contributes a `channelId` variable, so an
     * undefined one is left out of the request instead of being sent as null.
     */
    val channelId: Input<String>
    val page: Int
    val limit: Int
    /**
     * Excluded from Java serialization of the query. It is assigned once in init, after the three
     * properties it reads.
     */
    @Transient
    private val variables: Operation.Variables

    // Hash that identifies this operation
    override fun operationId(): String {
        // The same constant for every instance, whatever the variables. It is handed to the
        // request composer along with the document and name.
        return "fa9550378683bf357ec596d20734ef1a30b27412af827a8204d5601465844c79"
    }

    // Minified query document
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    // Reads the response into Data
    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        // A fresh mapper each call; it holds no state, so sharing or recreating it makes no
        // difference.
        return DataMapper()
    }

    // Data is returned unchanged
    override fun wrapData(data: Data?): Data? {
        // The operation's data and wrapped types are both `Data`, so no conversion happens and a
        // null response stays null.
        return data
    }

    // Query variables
    override fun variables(): Operation.Variables {
        return variables
    }

    // Builds the request body
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // The composer pulls the name, document, id and variables marshaller back out of this
        // object. The two flags decide whether the id and the full query text go into the body.
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is GetRequestedMemberQuery) {
            return false
        } else {
            val that: GetRequestedMemberQuery = other
            // Comparing `channelId` relies on `Input`'s own equality, so an undefined input and a
            // defined null one are equal only if `Input` treats them so.
            return this.channelId == that.channelId && this.page == that.page && this.limit == that.limit
        }
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31. For example, with `channelId` hash h, `page` 2 and
        // `limit` 20, the result is (h*31+2)*31+20 = 961h+82, wrapping on Int overflow.
        return (this.channelId.hashCode() * 31 + this.page) * 31 + this.limit
    }

    override fun toString(): String {
        return "GetRequestedMemberQuery(channelId=" + this.channelId + ", page=" + this.page + ", limit=" + this.limit + ")"
    }

    /**
     * Both the list and its entries are nullable, matching the list field declared as optional in
     * `$fields`.
     */
    class Data(val getRequestedMemberList: List<GetRequestedMemberList?>?) :
        Operation.Data {
        // Writes the response fields
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // The lambda checks for a null list before iterating. A null entry is written
                    // as a null object rather than skipped, so positions in the written list match
                    // the source list.
                    writer.writeList(
                        Data.`$fields`[0], this@Data.getRequestedMemberList
                    ) { value, listItemWriter ->
                        if (value != null) {
                            val iterator: Iterator<*> = value.iterator()
                            while (iterator.hasNext()) {
                                // The iterator is untyped, so each element is cast back to the
                                // nullable entry type before its marshaller is taken.
                                val item = iterator.next() as GetRequestedMemberList?
                                listItemWriter.writeObject(item?.marshaller())
                            }
                        }
                    }
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Data) {
                return false
            } else {
                val that: Data = other
                // List equality is element by element, so it depends on
                // `GetRequestedMemberList.equals` and on entry order.
                return this.getRequestedMemberList == that.getRequestedMemberList
            }
        }

        override fun hashCode(): Int {
            return this.getRequestedMemberList.hashCode()
        }

        override fun toString(): String {
            return "Data(getRequestedMemberList=" + this.getRequestedMemberList + ")"
        }

        companion object {
            /**
             * One list field whose response name and field name are the same. Its argument map
             * binds each GraphQL argument to a query variable by name, `true` marks it nullable,
             * and there are no conditions. The variable names must match the keys written by the
             * variables object.
             */
            private val `$fields`: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "getRequestedMemberList",
                    "getRequestedMemberList",
                    mapOf(
                        "channel_id" to mapOf("kind" to "Variable", "variableName" to "channelId"),
                        "page" to mapOf("kind" to "Variable", "variableName" to "page"),
                        "limit" to mapOf("kind" to "Variable", "variableName" to "limit")
                    ), true, null
                )
            )

            /**
             * Reads the single list field and builds each non-null entry through
             * `GetRequestedMemberList.invoke`, using the per-item reader that shadows the outer
             * one.
             */
            fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readList(
                        `$fields`[0]
                    ) { listItemReader ->
                        listItemReader.readObject { reader ->
                            GetRequestedMemberList.Companion.invoke(
                                reader
                            )
                        }

                    })
            }
        }
    }

    /**
     * One entry of the response list. Only `__typename` is required; the ids and the nested member
     * may each be null.
     */
    class GetRequestedMemberList(
        val __typename: String,
        val channel_id: String?,
        val member_id: String?,
        val member: Member2?
    ) {
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // The writes go in `$fields` index order 0 to 3, mirroring the order used by
                    // `invoke` when reading.
                    writer.writeString(GetRequestedMemberList.`$fields`[0], this@GetRequestedMemberList.`__typename`)
                    writer.writeString(GetRequestedMemberList.`$fields`[1], this@GetRequestedMemberList.channel_id)
                    writer.writeString(GetRequestedMemberList.`$fields`[2], this@GetRequestedMemberList.member_id)
                    val field = GetRequestedMemberList.`$fields`[3]
                    val member = this@GetRequestedMemberList.member
                    // A null member passes a null marshaller, so the field is written as null
                    // rather than omitted.
                    writer.writeObject(field, member?.marshaller())
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is GetRequestedMemberList) {
                return false
            } else {
                val that: GetRequestedMemberList = other
                // Every field, including the nested `member`, takes part, so equality goes down
                // through `Member2.equals`.
                return this.`__typename` == that.`__typename` && this.channel_id == that.channel_id && this.member_id == that.member_id && this.member == that.member
            }
        }

        override fun hashCode(): Int {
            var h = 0
            // Null fields contribute 0 at their step. For example, with only `__typename` set and
            // hash t, the result is t*31*31*31.
            h = h * 31 + this.`__typename`.hashCode()
            h = h * 31 + (this.channel_id?.hashCode() ?: 0)
            h = h * 31 + (this.member_id?.hashCode() ?: 0)
            h = h * 31 + (this.member?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "GetRequestedMemberList(__typename=" + this.`__typename` + ", channel_id=" + this.channel_id + ", member_id=" + this.member_id + ", member=" + this.member + ")"
        }

        companion object {
            /**
             * The flag after the null argument map is `false` only for `__typename`, which is why
             * only that field is read with `!!` below.
             */
            private val `$fields`: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null as Map<kotlin.String, kotlin.Any?>?,
                    false,
                    null
                ),
                ResponseField.forString(
                    "channel_id",
                    "channel_id",
                    null as Map<kotlin.String, kotlin.Any?>?,
                    true,
                    null
                ),
                ResponseField.forString(
                    "member_id",
                    "member_id",
                    null as Map<kotlin.String, kotlin.Any?>?,
                    true,
                    null
                ),
                ResponseField.forObject(
                    "member",
                    "member",
                    null as Map<kotlin.String, kotlin.Any?>?,
                    true,
                    null
                )
            )

            /**
             * The reads follow `$fields` order. A response without `__typename` fails here with a
             * `NullPointerException` instead of producing an entry.
             */
            fun invoke(reader: ResponseReader): GetRequestedMemberList {
                return GetRequestedMemberList(
                    reader.readString(`$fields`[0])!!,
                    reader.readString(`$fields`[1]),
                    reader.readString(`$fields`[2]),
                    reader.readObject<Member2>(`$fields`[3]                    ) { reader -> Member2.Companion.map(
                        reader
                    ) })
            }
        }
    }

    /**
     * The nested member object. It has the same read, write, equality and hash pattern as the list
     * entry, over six string fields.
     */
    class Member2(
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
                    // Six string writes in `$fields` order 0 to 5; null values are written as
                    // nulls.
                    writer.writeString(Member2.`$fields`[0], this@Member2.`__typename`)
                    writer.writeString(Member2.`$fields`[1], this@Member2.id)
                    writer.writeString(Member2.`$fields`[2], this@Member2.name)
                    writer.writeString(Member2.`$fields`[3], this@Member2.image)
                    writer.writeString(Member2.`$fields`[4], this@Member2.department_name)
                    writer.writeString(Member2.`$fields`[5], this@Member2.position_name)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Member2) {
                return false
            } else {
                val that: Member2 = other
                // Compares all six fields, the required `__typename` included.
                return this.`__typename` == that.`__typename` && this.id == that.id && this.name == that.name && this.image == that.image && this.department_name == that.department_name && this.position_name == that.position_name
            }
        }

        override fun hashCode(): Int {
            var h = 0
            // The same 31-multiplier fold as the list entry, with 0 for each null field.
            h = h * 31 + this.`__typename`.hashCode()
            h = h * 31 + (this.id?.hashCode() ?: 0)
            h = h * 31 + (this.name?.hashCode() ?: 0)
            h = h * 31 + (this.image?.hashCode() ?: 0)
            h = h * 31 + (this.department_name?.hashCode() ?: 0)
            h = h * 31 + (this.position_name?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            // The output is labelled `Member`, not with the class name.
            return "Member(__typename=" + this.`__typename` + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", department_name=" + this.department_name + ", position_name=" + this.position_name + ")"
        }

        companion object {
            private val `$fields`: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null as Map<kotlin.String, kotlin.Any?>?,
                    false,
                    null
                ),
                ResponseField.forString(
                    "id",
                    "id",
                    null as Map<kotlin.String, kotlin.Any?>?,
                    true,
                    null
                ),
                ResponseField.forString(
                    "name",
                    "name",
                    null as Map<kotlin.String, kotlin.Any?>?,
                    true,
                    null
                ),
                ResponseField.forString(
                    "image",
                    "image",
                    null as Map<kotlin.String, kotlin.Any?>?,
                    true,
                    null
                ),
                ResponseField.forString(
                    "department_name",
                    "department_name",
                    null as Map<kotlin.String, kotlin.Any?>?,
                    true,
                    null
                ),
                ResponseField.forString(
                    "position_name",
                    "position_name",
                    null as Map<kotlin.String, kotlin.Any?>?,
                    true,
                    null
                )
            )

            /**
             * Named `map` where the other models use `invoke`. `GetRequestedMemberList.invoke`
             * calls it through the companion by this name.
             */
            fun map(reader: ResponseReader): Member2 {
                return Member2(
                    reader.readString(`$fields`[0])!!,
                    reader.readString(`$fields`[1]),
                    reader.readString(`$fields`[2]),
                    reader.readString(`$fields`[3]),
                    reader.readString(`$fields`[4]),
                    reader.readString(`$fields`[5])
                )
            }
        }
    }

    /**
     * Adapts the companion reader to the `ResponseFieldMapper` interface that
     * `responseFieldMapper` must return.
     */
    class DataMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data.Companion.invoke(responseReader)
        }
    }

    companion object {
        /**
         * The document is passed through QueryDocumentMinifier.a before storage; the readable text here is the form
         * to edit, and $fields and the variables must be kept in sync with it.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("" +
                "query GetRequestedMember(\$channelId:String, \$page:Int!, \$limit:Int!) {\n" +
                "  getRequestedMemberList(channel_id: \$channelId, page:\$page, limit: \$limit) {\n" +
                "    __typename\n" +
                "    channel_id\n" +
                "    member_id\n" +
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
         * Must match the name after `query` in the document text.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetRequestedMember"
            }
        }
    }

    /**
     * The properties are assigned before `variables`. The anonymous variables object reads them
     * each time it is asked, not once when it is built.
     */
    init {
        this.channelId = channelId
        this.page = page
        this.limit = limit
        variables = object : Operation.Variables() {
            override fun valueMap(): Map<String, Any?> {
                // `LinkedHashMap` keeps insertion order, so the map lists `channelId` (when
                // present), then `page`, then `limit`.
                val valueMap = LinkedHashMap<String, Any?>()
                // channelId is optional in the query document ($channelId:String has no "!"), so
                // it is added only when its Input wrapper's b flag is set; an unset value leaves the
                // key out entirely rather than sending null. page and limit are Int! and are
                // always written.
                if (this@GetRequestedMemberQuery.channelId.defined) {
                    valueMap["channelId"] = this@GetRequestedMemberQuery.channelId.value
                }
                // For example, `page` 1, `limit` 20 and an undefined `channelId` give `{page=1,
                // limit=20}`.
                valueMap["page"] = this@GetRequestedMemberQuery.page
                valueMap["limit"] = this@GetRequestedMemberQuery.limit
                return valueMap
            }

            override fun marshaller(): InputFieldMarshaller {
                return object : InputFieldMarshaller {
                    override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {
                        // Applies the same defined check as `valueMap`, so the serialized
                        // variables and the value map include the same keys and must stay in
                        // agreement.
                        if (this@GetRequestedMemberQuery.channelId.defined) {
                            writer.writeString("channelId", this@GetRequestedMemberQuery.channelId.value)
                        }
                        // Both Int values are always written, since the document declares them
                        // non-null.
                        writer.writeInt("page", this@GetRequestedMemberQuery.page)
                        writer.writeInt("limit", this@GetRequestedMemberQuery.limit)
                    }
                }
            }
        }
    }
}
