/*
 * Defines a GraphQL query that fetches one page of a channel's group members, along with the types
 * that map its JSON response to Kotlin objects and back. The four constructor values become
 * request variables through the variables object, which reads them from the outer instance each
 * time it is asked. A response is parsed by DataParser, which hands the reader to Data. Data
 * builds GetGroupMembersByChannelId, which in turn builds its Data1 items and their nested Member
 * and AddedByInfo objects. Each response type also has a marshaller that writes its fields back in
 * the same order, from the same RESPONSE_FIELDS array that parsing uses.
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
import okio.ByteString

/**
 * channel_id and type are Apollo Input wrappers, so a caller can leave them out entirely. limit
 * and page are plain Ints that are always sent, matching the non-null Int! variables in
 * QUERY_DOCUMENT.
 */
data class GetGroupMembersByChannelIdQuery(
  val channel_id: Input<String>,
  val type: Input<String>,
  val limit: Int,
  val page: Int
) : ChatQuery<GetGroupMembersByChannelIdQuery.Data, GetGroupMembersByChannelIdQuery.Data, Operation.Variables> {
  
  /**
   * Marked transient so it is skipped when the query object is serialized; it holds no state of
   * its own and only reads the outer properties when called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variable map by name. Example: channel_id = Input.optional("c1"), type =
    // Input.absent(), limit = 20, page = 1 gives {channel_id=c1, limit=20, page=1}, with no type
    // key at all.
    override fun valueMap(): MutableMap<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // A defined input whose value is null still gets an entry holding null, so leaving a
      // variable out and sending it as null stay distinct.
      if (this@GetGroupMembersByChannelIdQuery.channel_id.defined) {
        result["channel_id"] = this@GetGroupMembersByChannelIdQuery.channel_id.value
      }
      if (this@GetGroupMembersByChannelIdQuery.type.defined) {
        result["type"] = this@GetGroupMembersByChannelIdQuery.type.value
      }
      // These two are added without any check because they are non-null Ints.
      result["limit"] = this@GetGroupMembersByChannelIdQuery.limit
      result["page"] = this@GetGroupMembersByChannelIdQuery.page
      return result
    }
    
    // Writes the same variables as valueMap into the request body, with the same defined checks;
    // the two methods must be kept in step when a variable is added.
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(inputFieldWriter: InputFieldWriter) {
          // The cast to String? lets a defined null value through, so it is written as an explicit
          // null rather than skipped.
          if (this@GetGroupMembersByChannelIdQuery.channel_id.defined) {
            inputFieldWriter.writeString("channel_id", this@GetGroupMembersByChannelIdQuery.channel_id.value as String?)}
          if (this@GetGroupMembersByChannelIdQuery.type.defined) {
            inputFieldWriter.writeString("type", this@GetGroupMembersByChannelIdQuery.type.value as String?)}
          inputFieldWriter.writeInt("limit", this@GetGroupMembersByChannelIdQuery.limit)
          inputFieldWriter.writeInt("page", this@GetGroupMembersByChannelIdQuery.page)
        }
      }
    }
  }
  
  /**
   * Both values come from the companion object, so they are the same for every instance whatever
   * its variables.
   */
  override fun operationId(): String = OPERATION_ID
  
  override fun queryDocument(): String = QUERY_DOCUMENT
  
  override fun variables(): Operation.Variables = variables
  
  /**
   * Data serves as both the parsed and the wrapped type, so it is passed through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data
  
  /**
   * A new DataParser is made on each call; it keeps no state, so sharing one would behave the
   * same.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return DataParser()
  }
  
  /**
   * Delegates to Apollo's composer, passing this query and the three arguments through unchanged;
   * the composer reads the id, document and variables from the methods above.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }
  
  override fun name(): OperationName = OPERATION_NAME
  
  /**
   * One page of results: the member entries plus total and per_page as the server reports them.
   */
  data class GetGroupMembersByChannelId(
    val __typename: String,
    val data: List<Data1?>?,
    val total: Int,
    val per_page: Int
  ) {
    /**
     * Writes fields by index into RESPONSE_FIELDS, so the order here must follow that array.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // A null list is written as null, and a null item is written as a null object because
      // value?.marshaller() yields null.
      writer.writeList(RESPONSE_FIELDS[1], this.data, { list, listItemWriter ->
              list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            })
      writer.writeInt(RESPONSE_FIELDS[2], this.total)
      writer.writeInt(RESPONSE_FIELDS[3], this.per_page)
    }

    companion object {
      /**
       * The true flag marks data as nullable; the other three are non-null, which is why invoke
       * asserts them with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
                  null, false, null),
              ResponseField.forList("data", "data", null, true, null),
              ResponseField.forInt("total", "total", null, false, null),
              ResponseField.forInt("per_page", "per_page", null, false, null))

      /**
       * Reads __typename, total and per_page with !!, so a response with null in any of them
       * throws a NullPointerException instead of giving a partial object. The data list and each
       * of its items may be null.
       */
      operator fun invoke(reader: ResponseReader): GetGroupMembersByChannelId =
              GetGroupMembersByChannelId(__typename = reader.readString(RESPONSE_FIELDS[0])!!, data =
                  reader.readList<Data1>(RESPONSE_FIELDS[1]) { reader2 -> reader2.readObject { reader3
                  -> Data1(reader3) } }, total = reader.readInt(RESPONSE_FIELDS[2])!!, per_page
          = reader.readInt(RESPONSE_FIELDS[3])!!)
    }
  }

  /**
   * One membership row: the ids of channel, member and adder, plus optional expanded Member and
   * AddedByInfo objects; every field except __typename may be null.
   */
  data class Data1(
    val __typename: String,
    val channel_id: String?,
    val member_id: String?,
    val added_by: String?,
    val type: String?,
    val status: String?,
    val member: Member?,
    val addedByInfo: AddedByInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.channel_id)
      writer.writeString(RESPONSE_FIELDS[2], this.member_id)
      writer.writeString(RESPONSE_FIELDS[3], this.added_by)
      writer.writeString(RESPONSE_FIELDS[4], this.type)
      writer.writeString(RESPONSE_FIELDS[5], this.status)
      // A missing member or addedByInfo is written as a null object, mirroring how invoke leaves
      // those properties null.
      writer.writeObject(RESPONSE_FIELDS[6], this.member?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this.addedByInfo?.marshaller())
    }

    companion object {
      /**
       * Indices 0 to 7 here are the ones used by marshaller and invoke; inserting a field means
       * shifting all three.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
                  null, false, null), ResponseField.forString("channel_id", "channel_id", null, true, null),
          ResponseField.forString("member_id", "member_id", null, true, null),
          ResponseField.forString("added_by", "added_by", null, true, null),
          ResponseField.forString("type", "type", null, true, null), ResponseField.forString("status", "status",
              null, true, null), ResponseField.forObject("member", "member", null, true, null),
          ResponseField.forObject("addedByInfo", "addedByInfo", null, true, null))

      /**
       * Only __typename is asserted non-null; a null member or addedByInfo in the response leaves
       * that property null.
       */
      operator fun invoke(reader: ResponseReader): Data1 = Data1(__typename =
              reader.readString(RESPONSE_FIELDS[0])!!, channel_id =
              reader.readString(RESPONSE_FIELDS[1]), member_id =
              reader.readString(RESPONSE_FIELDS[2]), added_by =
              reader.readString(RESPONSE_FIELDS[3]), type =
              reader.readString(RESPONSE_FIELDS[4]), status =
              reader.readString(RESPONSE_FIELDS[5]), member =
              reader.readObject<Member>(RESPONSE_FIELDS[6]) { reader2 -> Member(reader2) },
              addedByInfo = reader.readObject<AddedByInfo>(RESPONSE_FIELDS[7]) { reader2 -> AddedByInfo(reader2) })
    }
  }

  /**
   * Profile of the member: id, name, department and position names, and an image string, all
   * nullable.
   */
  data class Member(
    val __typename: String,
    val id: String?,
    val name: String?,
    val department_name: String?,
    val position_name: String?,
    val image: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.name)
      writer.writeString(RESPONSE_FIELDS[3], this.department_name)
      writer.writeString(RESPONSE_FIELDS[4], this.position_name)
      writer.writeString(RESPONSE_FIELDS[5], this.image)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
                  null, false, null), ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("department_name", "department_name", null, true, null),
          ResponseField.forString("position_name", "position_name", null, true, null),
          ResponseField.forString("image", "image", null, true, null))

      /**
       * Reads six strings in RESPONSE_FIELDS order; only __typename must be present.
       */
      operator fun invoke(reader: ResponseReader): Member = Member(__typename =
              reader.readString(RESPONSE_FIELDS[0])!!, id =
              reader.readString(RESPONSE_FIELDS[1]), name =
              reader.readString(RESPONSE_FIELDS[2]), department_name =
              reader.readString(RESPONSE_FIELDS[3]), position_name =
              reader.readString(RESPONSE_FIELDS[4]), image =
              reader.readString(RESPONSE_FIELDS[5]))
    }
  }

  /**
   * A smaller profile of whoever added the member, without department or position.
   */
  data class AddedByInfo(
    val __typename: String,
    val id: String?,
    val name: String?,
    val image: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.name)
      writer.writeString(RESPONSE_FIELDS[3], this.image)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
                  null, false, null), ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("image", "image", null, true, null))

      /**
       * Same pattern as Member.invoke, with four fields.
       */
      operator fun invoke(reader: ResponseReader): AddedByInfo = AddedByInfo(__typename =
              reader.readString(RESPONSE_FIELDS[0])!!, id =
              reader.readString(RESPONSE_FIELDS[1]), name =
              reader.readString(RESPONSE_FIELDS[2]), image =
              reader.readString(RESPONSE_FIELDS[3]))
    }
  }

  /**
   * Root of the response; its single field is null when the server returns no result for the
   * query.
   */
  data class Data(
    val getGroupMembersByChannelId: GetGroupMembersByChannelId?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.getGroupMembersByChannelId?.marshaller())
    }

    /**
     * The hash depends only on the one property and is 0 when it is null. That is the same
     * property the generated equals compares, so equal objects keep equal hashes.
     */
    override fun hashCode(): Int = getGroupMembersByChannelId?.hashCode() ?: 0

    companion object {
      /**
       * The argument map ties each field argument to a variable by name; these names must match
       * the keys used in valueMap and the variables declared in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("getGroupMembersByChannelId",
                  "getGroupMembersByChannelId", mapOf(
              "channel_id" to mapOf("kind" to "Variable", "variableName" to "channel_id"),
          "type" to    mapOf("kind" to "Variable", "variableName" to "type"),
          "limit" to   mapOf("kind" to "Variable", "variableName" to "limit"),
          "page" to    mapOf("kind" to "Variable", "variableName" to "page"))
              , true, null))

      /**
       * Entry point for parsing, reached through DataParser.map.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(getGroupMembersByChannelId =
              reader.readObject<GetGroupMembersByChannelId>(RESPONSE_FIELDS[0]) { reader2 ->
              GetGroupMembersByChannelId(reader2) })
    }
  }

  companion object {
    /**
     * Returned by operationId() for every instance.
     */
    val OPERATION_ID: String = "aa48c88a69986cac6e06e8f4b04ad803dbb5e55ff3477217f8c6e8203fd5fb6c"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, which Kotlin would otherwise read as
     * a template. The text is minified once, when the companion is first loaded. The fields it
     * selects are the ones the RESPONSE_FIELDS arrays read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query GetGroupMembersByChannelId(${'$'}channel_id: String, ${'$'}type: String, ${'$'}limit: Int!, ${'$'}page: Int!) {
  getGroupMembersByChannelId(channel_id: ${'$'}channel_id, type: ${'$'}type, limit: ${'$'}limit, page: ${'$'}page) {
    __typename
    data {
      __typename
      channel_id
      member_id
      added_by
      type
      status
      member {
        __typename
        id
        name
        department_name
        position_name
        image
      }
      addedByInfo {
        __typename
        id
        name
        image
      }
    }
    total
    per_page
  }
}""")

    /**
     * Must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetGroupMembersByChannelId"
    }
  }

  /**
   * Stateless adapter for the ResponseFieldMapper interface; all parsing happens in the nested
   * invoke functions.
   */
  class DataParser : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }
}
