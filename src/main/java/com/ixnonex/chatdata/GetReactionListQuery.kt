/*
 * Describes one GraphQL query that fetches a page of reactions, optionally narrowed by message and
 * channel id, and turns the reply into typed Kotlin objects. A caller builds it with limit, page
 * and two optional inputs; the variables object and VariablesWriter turn these into request
 * variables, and composeRequestBody packs them with the minified document. On reply,
 * ResponseMapper hands the reader to Data, which reads the getReactionList list and builds a
 * GetReactionList per item, each building its nested User. The marshaller methods walk the same
 * RESPONSE_FIELDS arrays in the same order to write the objects back out.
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
import okio.ByteString

/**
 * As a data class, equality, hashCode and copy use only these four constructor values; the
 * variables object declared in the body is not part of them.
 */
data class GetReactionListQuery(
  val limit: Int,
  val page: Int,
  val message_id: Input<String>,
  val channel_id: Input<String>
) : ChatQuery<GetReactionListQuery.Data, GetReactionListQuery.Data, Operation.Variables> {
  /**
   * Returns the name "GetReactionList", the same name the operation has in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The same fixed id is returned on every call; composeRequestBody may send it, depending on its
   * flags, to identify the operation.
   */
  override fun operationId(): String = "467d6a789c40207a0315f220a54855f79297f643e4d07270aa4e7d0d2c46f626"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The two flags decide whether the id and the document text go into the body; the values from
   * variables() are written either way.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = ResponseMapper()

  /**
   * Data is both the raw and the wrapped type, so wrapping passes it through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Optional inputs are only sent when they are defined.
    override fun valueMap(): Map<String, Any?> {
      // Example: limit 20, page 1, message_id defined as "m1" and channel_id absent give
      // {limit=20, page=1, message_id=m1}; a defined input holding null still gets its key, mapped
      // to null.
      val result = mutableMapOf<String, Any?>()
      result["limit"] = limit
      result["page"] = page
      if (message_id.defined) {
        result["message_id"] = message_id.value
      }
      if (channel_id.defined) {
        result["channel_id"] = channel_id.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Passing the query means the writer reads the same four values as valueMap; adding a
      // variable means changing both.
      return VariablesWriter(this@GetReactionListQuery)
    }
  }

  /**
   * The list and each of its items may be null, since the field is declared nullable and the
   * reader may return null items.
   */
  data class Data(
    val reactionList: List<GetReactionList?>?
  ) : Operation.Data {
    /**
     * A null item results in writeObject(null), keeping list positions the same as in the reply.
     */
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], reactionList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    /**
     * Prints the GraphQL field name getReactionList rather than the property name.
     */
    override fun toString(): String = "Data(getReactionList=$reactionList)"

    override fun hashCode(): Int {
      // A null list hashes to 0; reactionList is the only field, so equals below compares just
      // that.
      var result = reactionList?.hashCode() ?: 0
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (reactionList != other.reactionList) return false
      return true
    }

    companion object {
      /**
       * Each argument refers to a variable by name, so the values come from the request variables;
       * the trailing true marks the field nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("getReactionList", "getReactionList", mapOf<String, Any>(
          "limit" to mapOf(
            "kind" to "Variable",
            "variableName" to "limit"
          ),
          "page" to mapOf(
            "kind" to "Variable",
            "variableName" to "page"
          ),
          "message_id" to mapOf(
            "kind" to "Variable",
            "variableName" to "message_id"
          ),
          "channel_id" to mapOf(
            "kind" to "Variable",
            "variableName" to "channel_id"
          )
        ), true, null)
      )

      /**
       * readList calls the lambda once per item, and readObject gives each item its own nested
       * reader to build a GetReactionList from.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reactionList = reader.readList(RESPONSE_FIELDS[0]) { reader -> reader.readObject { reader ->
          GetReactionList(reader) }}
      )
    }
  }

  /**
   * Every field except __typename is a nullable string; score arrives as a string as well.
   */
  data class GetReactionList(
    val __typename: String,
    val message_id: String?,
    val user_id: String?,
    val type: String?,
    val score: String?,
    val user: User?
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message_id)
      writer.writeString(RESPONSE_FIELDS[2], user_id)
      writer.writeString(RESPONSE_FIELDS[3], type)
      writer.writeString(RESPONSE_FIELDS[4], score)
      writer.writeObject(RESPONSE_FIELDS[5], user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message_id", "message_id", null, true, null),
        ResponseField.forString("user_id", "user_id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("score", "score", null, true, null),
        ResponseField.forObject("user", "user", null, true, null)
      )

      /**
       * __typename is declared non-null and read with !!, so a reply without it throws here; a
       * null user field becomes user = null.
       */
      operator fun invoke(reader: ResponseReader): GetReactionList =
          GetReactionList(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        message_id = reader.readString(RESPONSE_FIELDS[1]),
        user_id = reader.readString(RESPONSE_FIELDS[2]),
        type = reader.readString(RESPONSE_FIELDS[3]),
        score = reader.readString(RESPONSE_FIELDS[4]),
        user = reader.readObject<User>(RESPONSE_FIELDS[5]) { reader -> User(reader) }
      )
    }
  }

  /**
   * The index of each field in RESPONSE_FIELDS must match between invoke and marshaller; banned
   * and online are read as strings, not booleans.
   */
  data class User(
    val __typename: String,
    val id: String?,
    val role: String?,
    val banned: String?,
    val online: String?,
    val name: String?,
    val image: String?
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], role)
      writer.writeString(RESPONSE_FIELDS[3], banned)
      writer.writeString(RESPONSE_FIELDS[4], online)
      writer.writeString(RESPONSE_FIELDS[5], name)
      writer.writeString(RESPONSE_FIELDS[6], image)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("role", "role", null, true, null),
        ResponseField.forString("banned", "banned", null, true, null),
        ResponseField.forString("online", "online", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("image", "image", null, true, null)
      )

      /**
       * Same pattern as GetReactionList: __typename must be present, all other fields may be null.
       */
      operator fun invoke(reader: ResponseReader): User = User(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1]),
        role = reader.readString(RESPONSE_FIELDS[2]),
        banned = reader.readString(RESPONSE_FIELDS[3]),
        online = reader.readString(RESPONSE_FIELDS[4]),
        name = reader.readString(RESPONSE_FIELDS[5]),
        image = reader.readString(RESPONSE_FIELDS[6])
      )
    }
  }

  // Writes the query variables; optional inputs only when defined.
  class VariablesWriter(private val query: GetReactionListQuery) : InputFieldMarshaller {
    /**
     * limit and page are always written as ints; the key names must match the $ names declared in
     * QUERY_DOCUMENT.
     */
    override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter) {
      writer.writeInt("limit", query.limit)
      writer.writeInt("page", query.page)
      if (query.message_id.defined) {
        writer.writeString("message_id", query.message_id.value)
      }
      if (query.channel_id.defined) {
        writer.writeString("channel_id", query.channel_id.value)
      }
    }
  }

  class ResponseMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
    /**
     * Starting point for parsing a reply: delegates to Data's invoke, which drives the nested
     * reads.
     */
    override fun map(reader: ResponseReader): Data = Data(reader)
  }

  companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetReactionList"
    }

    /**
     * Minified once when the companion loads; \$ keeps Kotlin from treating the names as string
     * templates. limit and page are Int! and required, matching the plain Int properties, while
     * message_id and channel_id are optional, matching Input.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetReactionList(\$limit: Int!, \$page: Int!, \$message_id: String, \$channel_id: String) {\n  getReactionList(limit: \$limit, page: \$page, message_id: \$message_id, channel_id: \$channel_id) {\n    __typename\n    message_id\n    user_id\n    type\n    score\n    user {\n      __typename\n      id\n      role\n      banned\n      online\n      name\n      image\n    }\n  }\n}")
  }
}
