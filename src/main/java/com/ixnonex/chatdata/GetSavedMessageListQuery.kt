/*
 * Defines a paged GraphQL read of saved chat messages on Apollo Android's runtime API. A
 * GetSavedMessageListQuery instance carries the limit and page arguments, exposes them as
 * variables, and supplies the minified query document, operation name and operation id for the
 * request. When a response arrives, DataParser hands the reader to Data.parse, which walks down
 * through GetSavedMessageList into the owner, channel, member and attachment types, each reading
 * its fields through its own FIELDS array. Each response type also has a marshaller that writes
 * the same fields back in the same order, so the FIELDS arrays, parse calls, marshallers and the
 * selection set in QUERY_DOCUMENT must stay aligned. All properties are vals, and equality and
 * hashing are by value at every level.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.io.IOException
import okio.ByteString

/**
 * Both arguments are non-null Ints because the document declares $limit and $page as Int!. The
 * class adds no range check, so zero or negative values reach the server as given.
 */
class GetSavedMessageListQuery(
        val limit: Int,
        val page: Int
) : ChatQuery<GetSavedMessageListQuery.Data, GetSavedMessageListQuery.Data, Operation.Variables> {

    @Transient
    private val variables = object : Operation.Variables() {
        // Builds a new map on every call. The keys must match the $limit and $page names in the
        // document, or the server variables are left unbound.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["limit"] = limit
            result["page"] = page
            return result
        }

        // Returns a fresh VariablesMarshaller each time. Because it is an inner class, it reads
        // limit and page from this query instance when it runs.
        override fun marshaller(): InputFieldMarshaller {
            return VariablesMarshaller()
        }
    }

    /**
     * Delegates entirely to Apollo's composer and passes both flags through. The composer reads
     * the document, id, name and variables back through this object's own overrides.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The client calls this to get the mapper for the response's data object. The mapper holds no
     * state, so a new one per call is harmless.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return DataParser()
    }

    /**
     * A fixed string returned as is, not derived at runtime from QUERY_DOCUMENT. The composer
     * reads it when building the request body.
     */
    override fun operationId(): String {
        return "7f33edb8f7a3610491b8b436b970a3ae74e602c7d906b10554ee5baf11ee3bb5"
    }

    /**
     * Returns the document that was minified once when the companion object was initialised, not
     * on each call.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Data doubles as the wrapped result type, so the parsed data passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Value equality on limit and page only. The variables object plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetSavedMessageListQuery) {
            return false
        }
        if (limit != other.limit) {
            return false
        }
        return page == other.page
    }

    /**
     * Combines the two arguments consistently with equals. For example, limit 20 and page 3 give
     * 20 * 31 + 3 = 623.
     */
    override fun hashCode(): Int {
        return limit * 31 + page
    }

    override fun toString(): String {
        return "GetSavedMessageListQuery(limit=$limit, page=$page)"
    }

    /**
     * Root of the parsed response. savedMessageList is null when the server sends null for the
     * field, and individual entries may also be null.
     */
    class Data(
            val savedMessageList: List<GetSavedMessageList?>?
    ) : Operation.Data {

        /**
         * Writes the list under FIELDS[0]. values?.forEach covers a null list, and a null entry is
         * passed on as a null marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(FIELDS[0], savedMessageList) { values, listItemWriter ->
                    values?.forEach { it ->
                        listItemWriter.writeObject(it?.marshaller())
                    }

                }

            }
        }

        /**
         * Compares the lists with ==, so the result depends on each element's own equals, defined
         * below, and on element order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (savedMessageList != other.savedMessageList) {
                return false
            }
            return true
        }

        /**
         * Kotlin's hashCode on a nullable receiver yields 0 for a null list, so the null case
         * needs no branch here.
         */
        override fun hashCode(): Int {
            return savedMessageList.hashCode()
        }

        /**
         * The label uses the response key getSavedMessageList rather than the property name.
         */
        override fun toString(): String {
            return "Data(getSavedMessageList=$savedMessageList)"
        }

        companion object {
            /**
             * The arguments map tells Apollo to take limit and page from the operation's variables
             * at request time instead of embedding literals. The true flag marks the field
             * optional, matching the nullable property.
             */
            private val FIELDS = arrayOf(ResponseField.forList("getSavedMessageList", "getSavedMessageList", mapOf<String, Any>("limit" to mapOf<String, Any>("kind" to "Variable", "variableName" to "limit"), "page" to mapOf<String, Any>("kind" to "Variable", "variableName" to "page")), true, null))
            /**
             * Called by DataParser. Each list item is read as an object and handed to
             * GetSavedMessageList.parse, so the nested types are built depth first.
             */
            fun parse(reader: ResponseReader): Data {
                return Data(
                        savedMessageList = reader.readList(FIELDS[0]) { listItemReader -> listItemReader.readObject { reader -> GetSavedMessageList.parse(reader) } }
                )
            }
        }
    }

    /**
     * One saved message as selected in the document. Only __typename is non-null. Owner, channel
     * and attachments are nested objects parsed by their own types.
     */
    class GetSavedMessageList(
            val __typename: String,
            val message_id: String?,
            val message_type: String?,
            val message_text: String?,
            val message_owner_id: String?,
            val created_at: String?,
            val messageOwnerInfo: Message_owner_info?,
            val channelInfo: Channel_info?,
            val attachmentsInfo: List<Attachments_info?>?
    ) {

        /**
         * Writes fields in FIELDS order. Nested objects supply their own marshallers, and a null
         * owner or channel is passed as a null marshaller rather than skipped.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], message_id)
                writer.writeString(FIELDS[2], message_type)
                writer.writeString(FIELDS[3], message_text)
                writer.writeString(FIELDS[4], message_owner_id)
                writer.writeString(FIELDS[5], created_at)
                writer.writeObject(FIELDS[6], messageOwnerInfo?.marshaller())
                writer.writeObject(FIELDS[7], channelInfo?.marshaller())
                // Same pattern as Data's list: a null list skips iteration, and null items become
                // null objects.
                writer.writeList(FIELDS[8], attachmentsInfo) { values, listItemWriter ->
                    values?.forEach { it ->
                        listItemWriter.writeObject(it?.marshaller())
                    }

                }

            }
        }

        /**
         * Checks every field in declaration order and stops at the first difference. Nested
         * objects and the attachment list use their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetSavedMessageList) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (message_id != other.message_id) {
                return false
            }
            if (message_type != other.message_type) {
                return false
            }
            if (message_text != other.message_text) {
                return false
            }
            if (message_owner_id != other.message_owner_id) {
                return false
            }
            if (created_at != other.created_at) {
                return false
            }
            if (messageOwnerInfo != other.messageOwnerInfo) {
                return false
            }
            if (channelInfo != other.channelInfo) {
                return false
            }
            if (attachmentsInfo != other.attachmentsInfo) {
                return false
            }
            return true
        }

        /**
         * Folds the fields with the 31 multiplier, counting a null as 0. With every nullable field
         * null, the result is __typename.hashCode() multiplied by 31 eight times.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (message_id?.hashCode() ?: 0)
            result = 31 * result + (message_type?.hashCode() ?: 0)
            result = 31 * result + (message_text?.hashCode() ?: 0)
            result = 31 * result + (message_owner_id?.hashCode() ?: 0)
            result = 31 * result + (created_at?.hashCode() ?: 0)
            result = 31 * result + (messageOwnerInfo?.hashCode() ?: 0)
            result = 31 * result + (channelInfo?.hashCode() ?: 0)
            result = 31 * result + (attachmentsInfo?.hashCode() ?: 0)
            return result
        }

        /**
         * Uses response keys such as message_owner_info for the nested fields, not the Kotlin
         * property names.
         */
        override fun toString(): String {
            return "GetSavedMessageList(__typename=$__typename, message_id=$message_id, message_type=$message_type, message_text=$message_text, message_owner_id=$message_owner_id, created_at=$created_at, message_owner_info=$messageOwnerInfo, channel_info=$channelInfo, attachments_info=$attachmentsInfo)"
        }

        companion object {
            /**
             * The index order here is the order parse reads and marshaller writes. __typename is
             * the only entry with optional set to false.
             */
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("message_id", "message_id", null, true, null), ResponseField.forString("message_type", "message_type", null, true, null), ResponseField.forString("message_text", "message_text", null, true, null), ResponseField.forString("message_owner_id", "message_owner_id", null, true, null), ResponseField.forString("created_at", "created_at", null, true, null), ResponseField.forObject("message_owner_info", "message_owner_info", null, true, null), ResponseField.forObject("channel_info", "channel_info", null, true, null), ResponseField.forList("attachments_info", "attachments_info", null, true, null))
            /**
             * The !! on __typename throws a NullPointerException if the reader returns null for
             * it. Any other field may come back null without failing, and nested objects and list
             * items go to their own parse functions.
             */
            fun parse(reader: ResponseReader): GetSavedMessageList {
                return GetSavedMessageList(
                        __typename = reader.readString(FIELDS[0])!!,
                        message_id = reader.readString(FIELDS[1]),
                        message_type = reader.readString(FIELDS[2]),
                        message_text = reader.readString(FIELDS[3]),
                        message_owner_id = reader.readString(FIELDS[4]),
                        created_at = reader.readString(FIELDS[5]),
                        messageOwnerInfo = reader.readObject(FIELDS[6]) { reader -> Message_owner_info.parse(reader) },
                        channelInfo = reader.readObject(FIELDS[7]) { reader -> Channel_info.parse(reader) },
                        attachmentsInfo = reader.readList(FIELDS[8]) { listItemReader -> listItemReader.readObject { reader -> Attachments_info.parse(reader) } }
                )
            }
        }
    }

    /**
     * Owner of a saved message. It has the same fields as Members_info but is a separate type, so
     * instances of the two never compare equal even with identical values.
     */
    class Message_owner_info(
            val __typename: String,
            val id: String?,
            val name: String?,
            val image: String?
    ) {

        /**
         * Writes the four string fields in FIELDS order, with null values written as null.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], id)
                writer.writeString(FIELDS[2], name)
                writer.writeString(FIELDS[3], image)
            }
        }

        /**
         * The type check comes first, so only another Message_owner_info can match. Each field is
         * then compared with null-aware ==.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Message_owner_info) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (image != other.image) {
                return false
            }
            return true
        }

        /**
         * Example: with id, name and image all null, the result is __typename.hashCode() * 29791,
         * which is 31 cubed.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (image?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Message_owner_info(__typename=$__typename, id=$id, name=$name, image=$image)"
        }

        companion object {
            /**
             * Only __typename is marked non-optional, matching the non-null property and the !! in
             * parse.
             */
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("image", "image", null, true, null))
            /**
             * Reads the four strings in FIELDS order and fails only when __typename is null.
             */
            fun parse(reader: ResponseReader): Message_owner_info {
                return Message_owner_info(
                        __typename = reader.readString(FIELDS[0])!!,
                        id = reader.readString(FIELDS[1]),
                        name = reader.readString(FIELDS[2]),
                        image = reader.readString(FIELDS[3])
                )
            }
        }
    }

    /**
     * Channel a message belongs to, carrying its own nullable list of member objects.
     */
    class Channel_info(
            val __typename: String,
            val gs_channel_id: String?,
            val name: String?,
            val image: String?,
            val chat_type: String?,
            val membersInfo: List<Members_info?>?
    ) {

        /**
         * Writes the scalars first, then the member list under FIELDS[5], with each member writing
         * itself through its own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], gs_channel_id)
                writer.writeString(FIELDS[2], name)
                writer.writeString(FIELDS[3], image)
                writer.writeString(FIELDS[4], chat_type)
                writer.writeList(FIELDS[5], membersInfo) { values, listItemWriter ->
                    values?.forEach { it ->
                        listItemWriter.writeObject(it?.marshaller())
                    }

                }

            }
        }

        /**
         * membersInfo is compared with list ==, so the order of members matters for equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Channel_info) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (gs_channel_id != other.gs_channel_id) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (image != other.image) {
                return false
            }
            if (chat_type != other.chat_type) {
                return false
            }
            if (membersInfo != other.membersInfo) {
                return false
            }
            return true
        }

        /**
         * Five nullable terms follow __typename. Two channels that differ only in member order
         * usually hash differently, which is consistent with the order-sensitive equals.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (gs_channel_id?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (image?.hashCode() ?: 0)
            result = 31 * result + (chat_type?.hashCode() ?: 0)
            result = 31 * result + (membersInfo?.hashCode() ?: 0)
            return result
        }

        /**
         * Labels follow the response keys, so membersInfo prints as members_info.
         */
        override fun toString(): String {
            return "Channel_info(__typename=$__typename, gs_channel_id=$gs_channel_id, name=$name, image=$image, chat_type=$chat_type, members_info=$membersInfo)"
        }

        companion object {
            /**
             * Six entries, with members_info as the list field. The indexes must match both parse
             * and marshaller.
             */
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("gs_channel_id", "gs_channel_id", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("image", "image", null, true, null), ResponseField.forString("chat_type", "chat_type", null, true, null), ResponseField.forList("members_info", "members_info", null, true, null))
            /**
             * Members are parsed item by item through Members_info.parse. Both the list and its
             * entries are typed as nullable.
             */
            fun parse(reader: ResponseReader): Channel_info {
                return Channel_info(
                        __typename = reader.readString(FIELDS[0])!!,
                        gs_channel_id = reader.readString(FIELDS[1]),
                        name = reader.readString(FIELDS[2]),
                        image = reader.readString(FIELDS[3]),
                        chat_type = reader.readString(FIELDS[4]),
                        membersInfo = reader.readList(FIELDS[5]) { listItemReader -> listItemReader.readObject { reader -> Members_info.parse(reader) } }
                )
            }
        }
    }

    /**
     * One attachment reference, holding only identifier and type strings besides __typename.
     */
    class Attachments_info(
            val __typename: String,
            val attachment_id: String?,
            val attachment_type: String?
    ) {

        /**
         * Writes the three string fields in FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], attachment_id)
                writer.writeString(FIELDS[2], attachment_type)
            }
        }

        /**
         * Type check first, then each of the three fields in turn.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Attachments_info) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (attachment_id != other.attachment_id) {
                return false
            }
            if (attachment_type != other.attachment_type) {
                return false
            }
            return true
        }

        /**
         * Example: with both nullable fields null, the result is __typename.hashCode() * 961.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (attachment_id?.hashCode() ?: 0)
            result = 31 * result + (attachment_type?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Attachments_info(__typename=$__typename, attachment_id=$attachment_id, attachment_type=$attachment_type)"
        }

        companion object {
            /**
             * __typename is required, and the two attachment strings are optional.
             */
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("attachment_id", "attachment_id", null, true, null), ResponseField.forString("attachment_type", "attachment_type", null, true, null))
            /**
             * Throws from !! when __typename is null. Otherwise either or both attachment fields
             * may be null.
             */
            fun parse(reader: ResponseReader): Attachments_info {
                return Attachments_info(
                        __typename = reader.readString(FIELDS[0])!!,
                        attachment_id = reader.readString(FIELDS[1]),
                        attachment_type = reader.readString(FIELDS[2])
                )
            }
        }
    }

    /**
     * Member of a channel, held in Channel_info.membersInfo. It has the same fields as
     * Message_owner_info but is a distinct type.
     */
    class Members_info(
            val __typename: String,
            val id: String?,
            val name: String?,
            val image: String?
    ) {

        /**
         * Writes id, name and image after __typename, in FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], id)
                writer.writeString(FIELDS[2], name)
                writer.writeString(FIELDS[3], image)
            }
        }

        /**
         * Equal only to another Members_info whose fields all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Members_info) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (image != other.image) {
                return false
            }
            return true
        }

        /**
         * Same scheme as Message_owner_info.hashCode, so equal field values give equal hashes
         * across the two types even though equals tells them apart.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (image?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Members_info(__typename=$__typename, id=$id, name=$name, image=$image)"
        }

        companion object {
            /**
             * Same four-field layout as Message_owner_info's FIELDS array.
             */
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("image", "image", null, true, null))
            /**
             * Called for each item of members_info and reads in FIELDS order.
             */
            fun parse(reader: ResponseReader): Members_info {
                return Members_info(
                        __typename = reader.readString(FIELDS[0])!!,
                        id = reader.readString(FIELDS[1]),
                        name = reader.readString(FIELDS[2]),
                        image = reader.readString(FIELDS[3])
                )
            }
        }
    }

    /**
     * Writes the two arguments as Ints under the names the document declares. It runs when the
     * variables are serialised and reads this query's limit and page.
     */
    inner class VariablesMarshaller : InputFieldMarshaller {
        /**
         * marshal is declared to throw IOException, so write failures reach the caller as checked
         * exceptions.
         */
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("limit", limit)
            writer.writeInt("page", page)
        }
    }

    /**
     * Apollo calls this with the reader for the response's data object. It only forwards to
     * Data.parse.
     */
    class DataParser : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data.parse(responseReader)
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    companion object {
        /**
         * Minified once at initialisation. The escaped \$ keeps the literal dollar sign in the
         * document. Both variables are declared Int!, matching the non-null constructor
         * parameters, and the selection set's field order matches the FIELDS arrays.
         */
        private val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSavedMessageList(\$limit:Int!, \$page:Int!) {\n" +
                "  getSavedMessageList(limit: \$limit, page: \$page) {\n" +
                "    __typename\n" +
                "    message_id\n" +
                "    message_type\n" +
                "    message_text\n" +
                "    message_owner_id\n" +
                "    created_at\n" +
                "    message_owner_info {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "      image\n" +
                "    }\n" +
                "    channel_info {\n" +
                "      __typename\n" +
                "      gs_channel_id\n" +
                "      name\n" +
                "      image\n" +
                "      chat_type\n" +
                "      members_info {\n" +
                "        __typename\n" +
                "        id\n" +
                "        name\n" +
                "        image\n" +
                "      }\n" +
                "    }\n" +
                "    attachments_info {\n" +
                "      __typename\n" +
                "      attachment_id\n" +
                "      attachment_type\n" +
                "    }\n" +
                "  }\n" +
                "}")
        /**
         * Singleton returned by name(). Its string matches the operation name declared in the
         * document.
         */
        private val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "GetSavedMessageList"
            }
        }
    }
}
