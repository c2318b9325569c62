package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import gh.f_2
import gh.i_2
import gh.j_2
import gh.k_2
import ih.e_2
import ih.g_2
import ih.h_2
import ih.l_2
import okio.ByteString

data class GetReactionListQuery(
  val limit: Int,
  val page: Int,
  val message_id: f_2<String>,
  val channel_id: f_2<String>
) : k_2<GetReactionListQuery.Data, GetReactionListQuery.Data, i_2.c_2> {
  override fun name(): j_2 = OPERATION_NAME

  /**
   * This hash identifies the query document for automatic persisted queries, so it must change
   * whenever QUERY_DOCUMENT changes or the server may match the wrong query.
   */
  override fun d(): String = "467d6a789c40207a0315f220a54855f79297f643e4d07270aa4e7d0d2c46f626"

  override fun b(): String = QUERY_DOCUMENT

  override fun c(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = g_2.a(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun a(): ih.j_2<Data> = ResponseMapper()

  /**
   * Data is returned unchanged, so the wrapped and raw data types are the same.
   */
  override fun e(data: Data): Data = data

  override fun f(): i_2.c_2 = variables

  @Transient
  private val variables: i_2.c_2 = object : i_2.c_2 {
    // Optional inputs are only sent when they are defined.
    override fun c(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["limit"] = limit
      result["page"] = page
      // This must stay in step with VariablesWriter, since both describe the same variables; here
      // limit and page are always present.
      if (message_id.b) {
        result["message_id"] = message_id.a
      }
      if (channel_id.b) {
        result["channel_id"] = channel_id.a
      }
      return result
    }

    override fun b(): e_2 {
      return VariablesWriter(this@GetReactionListQuery)
    }
  }

  data class Data(
    val reactionList: List<GetReactionList?>?
  ) : i_2.b_2 {
    /**
     * Both the list and its items may be null, and a null item is passed on to the writer as null
     * rather than skipped.
     */
    override fun a(): ih.k_2 = ih.k_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], reactionList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.b(value?.marshaller()) }
      }
    }

    override fun toString(): String = "Data(getReactionList=$reactionList)"

    /**
     * Only reactionList takes part in equality and hashing, matching the single property of Data.
     */
    override fun hashCode(): Int {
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
       * Each argument is bound by variable name rather than by value, so the field stays tied to
       * whatever the variables map supplies at run time.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.d("getReactionList", "getReactionList", mapOf<String, Any>(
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

      operator fun invoke(reader: l_2): Data = Data(
        reactionList = reader.h(RESPONSE_FIELDS[0]) { reader -> reader.c { reader ->
          GetReactionList(reader) }}
      )
    }
  }

  data class GetReactionList(
    val __typename: String,
    val message_id: String?,
    val user_id: String?,
    val type: String?,
    val score: String?,
    val user: User?
  ) {
    /**
     * Fields are written in the same index order used by the reader below; adding a field means
     * updating RESPONSE_FIELDS, the marshaller and invoke together.
     */
    fun marshaller(): ih.k_2 = ih.k_2 { writer ->
      writer.c(RESPONSE_FIELDS[0], __typename)
      writer.c(RESPONSE_FIELDS[1], message_id)
      writer.c(RESPONSE_FIELDS[2], user_id)
      writer.c(RESPONSE_FIELDS[3], type)
      writer.c(RESPONSE_FIELDS[4], score)
      writer.f(RESPONSE_FIELDS[5], user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.f("__typename", "__typename", null, false, null),
        ResponseField.f("message_id", "message_id", null, true, null),
        ResponseField.f("user_id", "user_id", null, true, null),
        ResponseField.f("type", "type", null, true, null),
        ResponseField.f("score", "score", null, true, null),
        ResponseField.e("user", "user", null, true, null)
      )

      /**
       * __typename is declared non-null in RESPONSE_FIELDS, so the !! throws if a response item
       * lacks it; every other field may be null.
       */
      operator fun invoke(reader: l_2): GetReactionList =
          GetReactionList(
        __typename = reader.g(RESPONSE_FIELDS[0])!!,
        message_id = reader.g(RESPONSE_FIELDS[1]),
        user_id = reader.g(RESPONSE_FIELDS[2]),
        type = reader.g(RESPONSE_FIELDS[3]),
        score = reader.g(RESPONSE_FIELDS[4]),
        user = reader.e<User>(RESPONSE_FIELDS[5]) { reader -> User(reader) }
      )
    }
  }

  data class User(
    val __typename: String,
    val id: String?,
    val role: String?,
    val banned: String?,
    val online: String?,
    val name: String?,
    val image: String?
  ) {
    fun marshaller(): ih.k_2 = ih.k_2 { writer ->
      writer.c(RESPONSE_FIELDS[0], __typename)
      writer.c(RESPONSE_FIELDS[1], id)
      writer.c(RESPONSE_FIELDS[2], role)
      writer.c(RESPONSE_FIELDS[3], banned)
      writer.c(RESPONSE_FIELDS[4], online)
      writer.c(RESPONSE_FIELDS[5], name)
      writer.c(RESPONSE_FIELDS[6], image)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.f("__typename", "__typename", null, false, null),
        ResponseField.f("id", "id", null, true, null),
        ResponseField.f("role", "role", null, true, null),
        ResponseField.f("banned", "banned", null, true, null),
        ResponseField.f("online", "online", null, true, null),
        ResponseField.f("name", "name", null, true, null),
        ResponseField.f("image", "image", null, true, null)
      )

      /**
       * Every User field except __typename is a nullable string, including banned and online, so
       * no parsing into other types happens here.
       */
      operator fun invoke(reader: l_2): User = User(
        __typename = reader.g(RESPONSE_FIELDS[0])!!,
        id = reader.g(RESPONSE_FIELDS[1]),
        role = reader.g(RESPONSE_FIELDS[2]),
        banned = reader.g(RESPONSE_FIELDS[3]),
        online = reader.g(RESPONSE_FIELDS[4]),
        name = reader.g(RESPONSE_FIELDS[5]),
        image = reader.g(RESPONSE_FIELDS[6])
      )
    }
  }

  // Writes the query variables; optional inputs only when defined.
  class VariablesWriter(private val query: GetReactionListQuery) : e_2 {
    override fun a(writer: ih.f_2) {
      writer.c("limit", query.limit)
      writer.c("page", query.page)
      // An undefined input is left out entirely, while a defined input holding null is written as
      // an explicit null, which the server may treat differently.
      if (query.message_id.b) {
        writer.f("message_id", query.message_id.a)
      }
      if (query.channel_id.b) {
        writer.f("channel_id", query.channel_id.a)
      }
    }
  }

  /**
   * This maps the root of a response to Data; nested objects are built by the invoke functions of
   * each type.
   */
  class ResponseMapper : ih.j_2<Data> {
    override fun a(reader: l_2): Data = Data(reader)
  }

  companion object {
    private val OPERATION_NAME: j_2 = object : j_2 {
      override fun name(): String = "GetReactionList"
    }

    /**
     * The document's variable names and field order must match RESPONSE_FIELDS and the writers
     * below; $limit and $page are required (Int!), the other two are nullable.
     */
    private val QUERY_DOCUMENT: String = h_2.a("query GetReactionList(\$limit: Int!, \$page: Int!, \$message_id: String, \$channel_id: String) {\n  getReactionList(limit: \$limit, page: \$page, message_id: \$message_id, channel_id: \$channel_id) {\n    __typename\n    message_id\n    user_id\n    type\n    score\n    user {\n      __typename\n      id\n      role\n      banned\n      online\n      name\n      image\n    }\n  }\n}")
  }
}
