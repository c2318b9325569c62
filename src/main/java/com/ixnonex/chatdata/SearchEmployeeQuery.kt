/*
 * Describes one GraphQL query, SearchEmployee, that takes optional name, type and channelId
 * filters plus a required limit and page, and parses the paged result. The query's inputs reach
 * the request in two ways, through variables().valueMap() and through VariablesMarshaller, and
 * both use the same rule: an absent Input is left out and the Int inputs are always sent.
 * Responses are decoded top down: ResponseMapper calls Data.map, which calls SearchEmployee.map,
 * then Data1.map for each entry and Member.map for each member. Each model's marshaller writes the
 * same fields back, using positions in the FIELDS array that its map also reads.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.Transient
import okio.ByteString

/**
 * name, type and channelId default to Input.absent(), so a caller who passes only limit and page
 * sends exactly those two variables; equals, hashCode and toString all cover the same five inputs.
 */
public class SearchEmployeeQuery(
  public val name: Input<kotlin.String> = Input.absent(),
  public val type: Input<kotlin.String> = Input.absent(),
  public val limit: kotlin.Int,
  public val page: kotlin.Int,
  public val channelId: Input<kotlin.String> = Input.absent(),
) : ChatQuery<SearchEmployeeQuery.Data, SearchEmployeeQuery.Data, Operation.Variables> {
  /**
   * Kept out of JVM serialization of the query object; the anonymous Variables captures the
   * enclosing query and reads its inputs each time it is asked.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call. Example: SearchEmployeeQuery(limit = 20, page = 1) yields
    // {limit=20, page=1}. An Input that is defined but holds a null value still adds its key with
    // a null value, while an absent one adds no key.
    override fun valueMap(): kotlin.collections.Map<kotlin.String, kotlin.Any?> {
      val mutableMap = mutableMapOf<kotlin.String, kotlin.Any?>()
      if (name.defined) {
      mutableMap["name"] = name.value
    }
      if (type.defined) {
      mutableMap["type"] = type.value
    }
      mutableMap["limit"] = limit
      mutableMap["page"] = page
      if (channelId.defined) {
      mutableMap["channelId"] = channelId.value
    }
      return mutableMap
    }

    // Must stay in step with valueMap: the same keys under the same defined checks, so both views
    // of the variables agree.
    override fun marshaller(): InputFieldMarshaller {
      return VariablesMarshaller(this@SearchEmployeeQuery)
    }
  }

  /**
   * Returns a fixed constant from the companion; nothing here computes it from QUERY_DOCUMENT, so
   * the two are only linked by hand.
   */
  override fun operationId(): kotlin.String = OPERATION_ID

  override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to Apollo's composer with this query. The flags decide whether the persisted-query
   * extension and the document text go into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: kotlin.Boolean,
    withQueryDocument: kotlin.Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the raw and the wrapped type, so the parsed value is passed through
   * unchanged, and so is null.
   */
  override fun wrapData(`data`: com.ixnonex.chatdata.SearchEmployeeQuery.Data?):
      com.ixnonex.chatdata.SearchEmployeeQuery.Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<com.ixnonex.chatdata.SearchEmployeeQuery.Data> = ResponseMapper()

  override fun toString(): kotlin.String =
      "SearchEmployeeQuery(name=$name, type=$type, limit=$limit, page=$page, channelId=$channelId)"

  /**
   * Uses the usual 31-multiplier fold over the same five fields as equals, so equal queries hash
   * alike.
   */
  override fun hashCode(): kotlin.Int {
    var result = name.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + page.hashCode()
    result = 31 * result + channelId.hashCode()
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is SearchEmployeeQuery) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (limit != other.limit) return false
    if (page != other.page) return false
    if (channelId != other.channelId) return false
    return true
  }

  /**
   * Writes the variables for one query instance into Apollo's input writer.
   */
  public class VariablesMarshaller(
    private val query: SearchEmployeeQuery,
  ) : InputFieldMarshaller {
    /**
     * Absent inputs are skipped entirely. A defined Input with a null value reaches writeString as
     * null, while limit and page are written unconditionally as non-null Ints.
     */
    override fun marshal(writer: InputFieldWriter) {
      if (query.name.defined) {
        writer.writeString("name", query.name.value)
      }
      if (query.type.defined) {
        writer.writeString("type", query.type.value)
      }
      writer.writeInt("limit", query.limit)
      writer.writeInt("page", query.page)
      if (query.channelId.defined) {
        writer.writeString("channelId", query.channelId.value)
      }
    }
  }

  /**
   * The entry point for response parsing; it holds no state and hands the reader to Data.map.
   */
  public class ResponseMapper : ResponseFieldMapper<com.ixnonex.chatdata.SearchEmployeeQuery.Data> {
    override fun map(reader: ResponseReader): com.ixnonex.chatdata.SearchEmployeeQuery.Data = Data.map(reader)
  }

  public companion object {
    private const val OPERATION_ID: kotlin.String =
        "4426f20aa6768d96ed77f6a5b23129038fdc5dc31bd96ab032625e4b8060bc1b"

    /**
     * Minified once, when the companion is initialized. The argument channel_id is fed from the
     * variable channelId, and limit and page are declared Int!, which matches their non-Input
     * types in the constructor.
     */
    private val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
        """
        |query SearchEmployee(${'$'}name:String, ${'$'}type:String, ${'$'}limit:Int!, ${'$'}page:Int!, ${'$'}channelId:String) {
        |  searchEmployee(name: ${'$'}name, type: ${'$'}type, limit: ${'$'}limit, page:${'$'}page, channel_id: ${'$'}channelId) {
        |    __typename
        |    data {
        |      __typename
        |      cid
        |      id
        |      member_count
        |      name
        |      image
        |      department_name
        |      position_name
        |      members {
        |        __typename
        |        id
        |        name
        |        image
        |      }
        |    }
        |    current_page
        |    last_page
        |    has_more_pages
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The returned name must match the operation name written in QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): kotlin.String = "SearchEmployee"
    }
  }

  /**
   * The response root. searchEmployee is nullable because its field is declared optional in
   * FIELDS.
   */
  public data class Data(
    public val searchEmployee: SearchEmployee?,
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // When searchEmployee is null, a null object is written for the field instead of calling a
        // nested marshaller.
        writer.writeObject(FIELDS[0], searchEmployee?.marshaller())
      }
    }

    public companion object {
      /**
       * Each argument entry maps a server argument to a query variable by name, for example
       * channel_id to channelId. Renaming a constructor parameter means updating variableName
       * here, and the key in valueMap and VariablesMarshaller as well.
       */
      private val FIELDS = arrayOf(
        ResponseField.forObject("searchEmployee", "searchEmployee",
            mapOf<kotlin.String, Any?>(
              "name" to mapOf<kotlin.String, Any?>(
                "kind" to "Variable",
                "variableName" to "name"
              ),
              "type" to mapOf<kotlin.String, Any?>(
                "kind" to "Variable",
                "variableName" to "type"
              ),
              "limit" to mapOf<kotlin.String, Any?>(
                "kind" to "Variable",
                "variableName" to "limit"
              ),
              "page" to mapOf<kotlin.String, Any?>(
                "kind" to "Variable",
                "variableName" to "page"
              ),
              "channel_id" to mapOf<kotlin.String, Any?>(
                "kind" to "Variable",
                "variableName" to "channelId"
              )
            ), true, null)
      )

      public fun map(reader: ResponseReader): com.ixnonex.chatdata.SearchEmployeeQuery.Data {
        // A null object in the response stays null and SearchEmployee.map is not called for it.
        val searchEmployee = reader.readObject<SearchEmployee>(FIELDS[0]) { reader ->
          SearchEmployee.map(reader)
        }
        return Data(searchEmployee)
      }
    }
  }

  /**
   * One page of results: current_page and last_page give the position, and has_more_pages tells
   * the caller whether to request page + 1.
   */
  public data class SearchEmployee(
    public val __typename: kotlin.String,
    public val `data`: kotlin.collections.List<Data1?>?,
    public val current_page: kotlin.Int,
    public val last_page: kotlin.Int,
    public val has_more_pages: kotlin.Boolean,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        // A null list is handed to the writer as null, and null elements inside it are written as
        // null objects.
        writer.writeList(FIELDS[1], data) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
        writer.writeInt(FIELDS[2], current_page)
        writer.writeInt(FIELDS[3], last_page)
        writer.writeBoolean(FIELDS[4], has_more_pages)
      }
    }

    public companion object {
      /**
       * map and marshaller both use these positions, so reordering or inserting an entry shifts
       * every index below it. Only data is marked nullable here.
       */
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("data", "data", null, true, null),
        ResponseField.forInt("current_page", "current_page", null, false, null),
        ResponseField.forInt("last_page", "last_page", null, false, null),
        ResponseField.forBoolean("has_more_pages", "has_more_pages", null, false, null)
      )

      public fun map(reader: ResponseReader): com.ixnonex.chatdata.SearchEmployeeQuery.SearchEmployee {
        // The !! calls throw NullPointerException when the response lacks any of the four
        // non-nullable fields, which stops the whole parse.
        val __typename = reader.readString(FIELDS[0])!!
        // Each element is read as an object through Data1.map; a null element stays null in the
        // list, and a missing list gives null.
        val `data` = reader.readList<Data1>(FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Data1.map(reader)
          }
        }
        val currentPage = reader.readInt(FIELDS[2])!!
        val lastPage = reader.readInt(FIELDS[3])!!
        val hasMorePages = reader.readBoolean(FIELDS[4])!!
        return SearchEmployee(__typename, data, currentPage, lastPage, hasMorePages)
      }
    }
  }

  /**
   * One search hit. Every field except __typename may be null, and member_count arrives as a
   * String rather than a number.
   */
  public data class Data1(
    public val __typename: kotlin.String,
    public val cid: kotlin.String?,
    public val id: kotlin.String?,
    public val member_count: kotlin.String?,
    public val name: kotlin.String?,
    public val image: kotlin.String?,
    public val department_name: kotlin.String?,
    public val position_name: kotlin.String?,
    public val members: kotlin.collections.List<Member?>?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], cid)
        writer.writeString(FIELDS[2], id)
        writer.writeString(FIELDS[3], member_count)
        writer.writeString(FIELDS[4], name)
        writer.writeString(FIELDS[5], image)
        writer.writeString(FIELDS[6], department_name)
        writer.writeString(FIELDS[7], position_name)
        // Same null handling as the data list: both a null list and null members are written
        // through as null.
        writer.writeList(FIELDS[8], members) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    public companion object {
      /**
       * Only __typename is required; the other eight entries accept null, and members is read as a
       * nested list of Member objects.
       */
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("cid", "cid", null, true, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("member_count", "member_count", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("image", "image", null, true, null),
        ResponseField.forString("department_name", "department_name", null, true, null),
        ResponseField.forString("position_name", "position_name", null, true, null),
        ResponseField.forList("members", "members", null, true, null)
      )

      public fun map(reader: ResponseReader): com.ixnonex.chatdata.SearchEmployeeQuery.Data1 {
        // Only __typename is forced non-null; the remaining reads keep whatever null the response
        // carries.
        val __typename = reader.readString(FIELDS[0])!!
        val cid = reader.readString(FIELDS[1])
        val id = reader.readString(FIELDS[2])
        val memberCount = reader.readString(FIELDS[3])
        val name = reader.readString(FIELDS[4])
        val image = reader.readString(FIELDS[5])
        val departmentName = reader.readString(FIELDS[6])
        val positionName = reader.readString(FIELDS[7])
        // The items are parsed by Member.map; null items and a missing list are kept as null.
        val members = reader.readList<Member>(FIELDS[8]) { reader ->
          reader.readObject { reader ->
            Member.map(reader)
          }
        }
        return Data1(__typename, cid, id, memberCount, name, image, departmentName, positionName,
            members)
      }
    }
  }

  /**
   * A member shown inside a hit; all fields except __typename are nullable.
   */
  public data class Member(
    public val __typename: kotlin.String,
    public val id: kotlin.String?,
    public val name: kotlin.String?,
    public val image: kotlin.String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], id)
        writer.writeString(FIELDS[2], name)
        writer.writeString(FIELDS[3], image)
      }
    }

    public companion object {
      /**
       * The positions here must match the order used by marshaller and map just below.
       */
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("image", "image", null, true, null)
      )

      public fun map(reader: ResponseReader): com.ixnonex.chatdata.SearchEmployeeQuery.Member {
        // As in the other models, a missing __typename throws NullPointerException, while missing
        // id, name or image become null.
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        val name = reader.readString(FIELDS[2])
        val image = reader.readString(FIELDS[3])
        return Member(__typename, id, name, image)
      }
    }
  }
}
