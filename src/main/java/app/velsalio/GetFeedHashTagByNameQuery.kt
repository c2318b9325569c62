/*
 * Implements an Apollo query for hashtags by name, with limit and page. It supplies the minified
 * document, an operation id hashed from it, and the variables. responseFieldMapper reads the reply
 * into Data2, which holds FeedHashTags, which holds Hashtag items. The marshallers write the same
 * fields back in the same shape, using the descriptors kept in each companion.
 */
package app.velsalio

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.ixnonex.chatdata.ChatQuery
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** The feed's hashtags whose name holds the typed text, a page at a time (the post composer's hashtag suggestions). */
class GetFeedHashTagByNameQuery(private val name: String?, private val limit: Int, private val page: Int) :
    ChatQuery<GetFeedHashTagByNameQuery.Data2, GetFeedHashTagByNameQuery.Data2, Operation.Variables> {

    /**
     * valueMap and the marshaller give two views of the same three values and must match the
     * $name, $limit and $page declarations. name may be null because String is nullable there;
     * limit and page are declared Int!.
     */
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf("name" to name, "limit" to limit, "page" to page)
        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeString("name", name)
            writer.writeInt("limit", limit)
            writer.writeInt("page", page)
        }
    }

    /**
     * The id is the hex SHA-256 of the minified document text, so any change to QUERY_DOCUMENT
     * changes the id.
     */
    override fun operationId(): String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): OperationName = object : OperationName {
        override fun name() = "GetFeedHashTagByName"
    }
    override fun variables(): Operation.Variables = variables
    override fun wrapData(data: Data2?): Data2? = data
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Reads getFeedHashTagByName, then its data list, then each item's id and name by FIELDS
     * index. filterNotNull drops null items, and a missing list stays null rather than becoming
     * empty.
     */
    override fun responseFieldMapper() = ResponseFieldMapper { reader ->
        Data2(reader.readObject<FeedHashTags>(Data2.FIELD) { tags ->
            FeedHashTags(tags.readList<Hashtag>(FeedHashTags.FIELD) { item ->
                item.readObject<Hashtag> { Hashtag(it.readString(Hashtag.FIELDS[0]), it.readString(Hashtag.FIELDS[1])) }
            }?.filterNotNull())
        })
    }

    /**
     * Defaults are no name, limit 10 and page 1. Each setter returns the builder so calls can be
     * chained.
     */
    class Builder {
        private var name: String? = null
        private var limit = 10
        private var page = 1
        fun setName(name: String?) = apply { this.name = name }
        fun setLimit(limit: Int) = apply { this.limit = limit }
        fun setPage(page: Int) = apply { this.page = page }
        fun build() = GetFeedHashTagByNameQuery(name, limit, page)
    }

    class Data2(private val feedHashTags: FeedHashTags?) : Operation.Data {
        fun feedHashTags() = feedHashTags
        override fun marshaller() = ResponseFieldMarshaller { it.writeObject(FIELD, feedHashTags?.marshaller()) }

        companion object {
            /**
             * The arguments are given as variable references, resolved against the operation's
             * variables. The true marks the field as optional.
             */
            val FIELD: ResponseField = ResponseField.forObject("getFeedHashTagByName", "getFeedHashTagByName",
                mapOf("name" to variable("name"), "limit" to variable("limit"), "page" to variable("page")), true, null)
        }
    }

    class FeedHashTags(private val data: List<Hashtag>?) {
        fun data() = data
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELD, data) { items, list -> items?.forEach { list.writeObject((it as Hashtag).marshaller()) } }
        }

        companion object {
            val FIELD: ResponseField = ResponseField.forList("data", "data", null, true, null)
        }
    }

    class Hashtag(private val id: String?, private val name: String?) {
        fun id() = id
        fun name() = name
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], id)
            writer.writeString(FIELDS[1], name)
        }

        companion object {
            /**
             * Index 0 is id and index 1 is name; both the mapper and the marshaller rely on this
             * order.
             */
            val FIELDS = arrayOf(ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null))
        }
    }

    companion object {
        /**
         * Minified once, when the class loads. The dollar signs are escaped so that Kotlin keeps
         * $name, $limit and $page in the text instead of interpolating them.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetFeedHashTagByName(\$name: String, \$limit: Int!, \$page: Int!) {\n" +
                "  getFeedHashTagByName(name: \$name, limit: \$limit, page: \$page) {\n" +
                "    __typename\n    data {\n      __typename\n      id\n      name\n    }\n    total\n    per_page\n  }\n}")

        @JvmStatic
        fun builder() = Builder()

        /**
         * Builds the map Apollo expects in a field's arguments to refer to an operation variable
         * by name.
         */
        private fun variable(name: String) = mapOf("kind" to "Variable", "variableName" to name)
    }
}
