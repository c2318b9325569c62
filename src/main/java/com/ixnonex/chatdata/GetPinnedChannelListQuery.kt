/*
 * Declares a GraphQL query with no variables that fetches the pinned channel list and maps the
 * response into nested immutable data classes. When parsing, responseFieldMapper hands the root
 * ResponseReader to Data.invoke. Data.invoke reads each list entry through
 * GetPinnedChannelList.invoke, which in turn builds Channel_info and Employee objects. The
 * marshaller methods walk the same tree in reverse, writing every value back through a
 * ResponseFieldMarshaller. Each class keeps one FIELDS array that its reader and writer share, so
 * they depend on the same index order.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Holds no fields of its own, and every override returns companion constants or builds fresh
 * objects, so instances are interchangeable.
 */
class GetPinnedChannelListQuery : ChatQuery<GetPinnedChannelListQuery.Data, GetPinnedChannelListQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query takes no arguments, so Apollo's shared empty variables object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data serves as both the parsed type and the wrapped type, so the parsed value passes through
   * unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Builds a new Data for each response by delegating to Data.invoke with the root reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
    Data(responseReader)
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to Apollo's composer. The two flags control whether the persisted-query id and the
   * query text are put into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Both the list and its entries are nullable, so a null list and null items inside a list are
   * kept as null rather than dropped.
   */
  data class Data(
    val getPinnedChannelList: List<GetPinnedChannelList?>?
  ) : Operation.Data {
    // For a null entry, value?.marshaller() yields null, so a null object is written in that slot
    // and the list keeps its length.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(FIELDS[0], getPinnedChannelList, { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }})
    }

    companion object {
      /**
       * The true argument marks the list as optional, matching the nullable property.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("getPinnedChannelList", "getPinnedChannelList", null, true, null)
      )

      /**
       * Each list element is read as an object and built by GetPinnedChannelList.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          getPinnedChannelList = reader.readList(FIELDS[0], { listItemReader ->
            listItemReader.readObject<GetPinnedChannelList> { reader ->
              GetPinnedChannelList(reader)
            }
          })
        )
      }
    }
  }

  /**
   * Only __typename is non-null. Every other property may be absent from the response.
   */
  data class GetPinnedChannelList(
    val __typename: String,
    val sequence: Int?,
    val member_count: Int?,
    val cid: String?,
    val channel_id: String?,
    val channel_info: Channel_info?,
    val employees: List<Employee?>?
  ) {
    /**
     * Writes each value at the same FIELDS index that invoke reads it from, so reordering FIELDS
     * must keep both sides in step.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeInt(FIELDS[1], sequence)
      writer.writeInt(FIELDS[2], member_count)
      writer.writeString(FIELDS[3], cid)
      writer.writeString(FIELDS[4], channel_id)
      writer.writeObject(FIELDS[5], channel_info?.marshaller())
      writer.writeList(FIELDS[6], employees, { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }})
    }

    companion object {
      /**
       * Only __typename is flagged non-optional (false). The rest are optional, matching the
       * nullable properties.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("sequence", "sequence", null, true, null),
        ResponseField.forInt("member_count", "member_count", null, true, null),
        ResponseField.forString("cid", "cid", null, true, null),
        ResponseField.forString("channel_id", "channel_id", null, true, null),
        ResponseField.forObject("channel_info", "channel_info", null, true, null),
        ResponseField.forList("employees", "employees", null, true, null)
      )

      /**
       * A response without __typename makes the !! throw a NullPointerException, which aborts
       * parsing of the whole result. Missing optional fields become null.
       */
      operator fun invoke(reader: ResponseReader): GetPinnedChannelList {
        return GetPinnedChannelList(
          __typename = reader.readString(FIELDS[0])!!,
          sequence = reader.readInt(FIELDS[1]),
          member_count = reader.readInt(FIELDS[2]),
          cid = reader.readString(FIELDS[3]),
          channel_id = reader.readString(FIELDS[4]),
          channel_info = reader.readObject<Channel_info>(FIELDS[5], { reader ->
            Channel_info(reader)
          }),
          employees = reader.readList(FIELDS[6], { listItemReader ->
            listItemReader.readObject<Employee> { reader ->
              Employee(reader)
            }
          })
        )
      }
    }
  }

  /**
   * Here member_count is a String, while the enclosing GetPinnedChannelList.member_count is an
   * Int. They are separate fields, and nothing converts between them.
   */
  data class Channel_info(
    val __typename: String,
    val name: String?,
    val member_count: String?,
    val image: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], name)
      writer.writeString(FIELDS[2], member_count)
      writer.writeString(FIELDS[3], image)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("member_count", "member_count", null, true, null),
        ResponseField.forString("image", "image", null, true, null)
      )

      /**
       * As in the other readers, __typename is asserted non-null and the remaining fields may be
       * null.
       */
      operator fun invoke(reader: ResponseReader): Channel_info {
        return Channel_info(
          __typename = reader.readString(FIELDS[0])!!,
          name = reader.readString(FIELDS[1]),
          member_count = reader.readString(FIELDS[2]),
          image = reader.readString(FIELDS[3])
        )
      }
    }
  }

  /**
   * One entry of the employees list. Only __typename is required.
   */
  data class Employee(
    val __typename: String,
    val id: String?,
    val name: String?,
    val image: String?,
    val department_name: String?,
    val position_name: String?
  ) {
    /**
     * Writes the six fields in the same order that FIELDS and invoke use.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], id)
      writer.writeString(FIELDS[2], name)
      writer.writeString(FIELDS[3], image)
      writer.writeString(FIELDS[4], department_name)
      writer.writeString(FIELDS[5], position_name)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("image", "image", null, true, null),
        ResponseField.forString("department_name", "department_name", null, true, null),
        ResponseField.forString("position_name", "position_name", null, true, null)
      )

      /**
       * Fields are looked up by response name through FIELDS, so the names must match the
       * selection in QUERY_DOCUMENT.
       */
      operator fun invoke(reader: ResponseReader): Employee {
        return Employee(
          __typename = reader.readString(FIELDS[0])!!,
          id = reader.readString(FIELDS[1]),
          name = reader.readString(FIELDS[2]),
          image = reader.readString(FIELDS[3]),
          department_name = reader.readString(FIELDS[4]),
          position_name = reader.readString(FIELDS[5])
        )
      }
    }
  }

  companion object {
    /**
     * trimMargin strips the leading bar margins, then minify compacts the text. The selected
     * fields must stay in line with the FIELDS arrays, or the readers will find nothing under
     * those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query GetPinnedChannelList {
        |  getPinnedChannelList {
        |    __typename
        |    sequence
        |    member_count
        |    cid
        |    channel_id
        |    channel_info {
        |      __typename
        |      name
        |      member_count
        |      image
        |    }
        |    employees {
        |      __typename
        |      id
        |      name
        |      image
        |      department_name
        |      position_name
        |    }
        |  }
        |}""".trimMargin())

    /**
     * Returned by operationId() and sent when persisted queries are used, so it has to identify
     * this same query text.
     */
    const val OPERATION_ID: String = "8913088c43aaf212291ecd1b049a36c53bcd2ccd8a7e225d0fdc304b560f89d1"

    /**
     * Returns the same name that the query document declares after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetPinnedChannelList"
    }
  }
}
