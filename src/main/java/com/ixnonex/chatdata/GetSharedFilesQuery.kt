/*
 * Defines one GraphQL query that fetches a page of shared files for a channel, optionally filtered
 * by type, along with the typed tree its response is parsed into. The query object gives the
 * Apollo runtime its variables, document text, name and id. responseFieldMapper hands back a
 * DataParser, which reads the top-level list through Data; each list item goes through
 * GetSharedFile, which builds SendByInfo, MediaInfo and FileInfo from nested readers. Each
 * response class also has a marshaller that writes its fields in the same FIELDS order it reads
 * them, plus value-based equals and hashCode. The variables are encoded twice, by valueMap and by
 * VariablesMarshaller, so the two must list the same keys under the same conditions.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Equality and hashing cover all four constructor arguments, so two separately built queries with
 * the same channel, type, limit and page compare equal; limit and page are required Ints, while
 * channel_id and type are Input wrappers that can be left undefined.
 */
class GetSharedFilesQuery(
  val channel_id: Input<String>,
  val limit: Int,
  val page: Int,
  val type: Input<String>
) : ChatQuery<GetSharedFilesQuery.Data, GetSharedFilesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // Encoding is delegated to VariablesMarshaller, which reads the same properties of this
      // query, so a variable added here must be added there too.
      return VariablesMarshaller(this@GetSharedFilesQuery)
    }

    // Builds a fresh map on every call. Only defined Inputs get a key, so an undefined channel_id
    // or type is left out rather than given a key; limit and page are always present. For example,
    // limit 20 and page 1 with both Inputs undefined gives {limit=20, page=1}.
    override fun valueMap() = mutableMapOf<String,Any?>().apply {
          if (channel_id.defined) {
            put("channel_id", channel_id.value)
          }

          put("limit", limit)
          put("page", page)
          if (type.defined) {
            put("type", type.value)
          }

    }
  }

  /**
   * Returns a new DataParser on every call; the parser holds no state, so each one maps a reader
   * the same way.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataParser()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Passes this query and all three flags straight through; the composer takes the document, name,
   * id and variables from this object's own overrides.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Returns the same fixed string for every instance whatever its variables, so it identifies the
   * operation rather than a particular call.
   */
  override fun operationId(): String = "4c61a4d8e53e7c86a9eb9ead42450c84b6834c57c7ad8097d779bd48e99f4fc1"

  /**
   * Because && binds tighter than ||, this reads as identity OR (same type AND all four fields
   * equal); the Input fields are compared through their own equals.
   */
  override fun equals(other: Any?): Boolean = this === other || other is GetSharedFilesQuery &&
        this.channel_id == other.channel_id &&
        this.limit == other.limit &&
        this.page == other.page &&
        this.type == other.type

  override fun variables(): Operation.Variables = variables

  /**
   * Returns data unchanged, since both the raw and the wrapped data types of this query are Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A 31-multiplier chain over the same four fields that equals compares, so equal queries get
   * equal hashes; Int arithmetic wraps silently on overflow.
   */
  override fun hashCode() = ((((channel_id.hashCode() * 31 + limit.hashCode()) * 31 + page.hashCode()) *
      31 + type.hashCode()))

  override fun toString() = "GetSharedFilesQuery(channel_id=$channel_id, limit=$limit, page=$page, type=$type)"

  /**
   * Sender details of one shared file; only __typename is required, while id, image and name may
   * each be null.
   */
  class SendByInfo(
    val __typename: String,
    val id: String?,
    val image: String?,
    val name: String?
  ) {
    /**
     * Writes the fields in FIELDS order, the same order invoke reads them in.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], id)
        writer.writeString(FIELDS[2], image)
        writer.writeString(FIELDS[3], name)
      }
    }

    override fun equals(other: Any?): Boolean = this === other || other is SendByInfo &&
          this.__typename == other.__typename &&
          this.id == other.id &&
          this.image == other.image &&
          this.name == other.name

    /**
     * A null field contributes 0. For example, with id, image and name all null, the result is
     * __typename.hashCode() * 31 * 31 * 31.
     */
    override fun hashCode() = (((__typename.hashCode() * 31 + (id?.hashCode() ?: 0)) * 31 + (image?.hashCode() ?: 0)) * 31 + (name?.hashCode() ?: 0))

    override fun toString() = "SendByInfo(__typename=$__typename, id=$id, image=$image, name=$name)"

    companion object {
      /**
       * The fourth argument is the optional flag: false for __typename and true for the other
       * three, matching the !! on read and the nullable properties.
       */
      private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("image", "image", null, true, null),
          ResponseField.forString("name", "name", null, true, null))

      operator fun invoke(reader: ResponseReader): SendByInfo {
        // !! throws a NullPointerException out of invoke if the response has no __typename, so no
        // partial SendByInfo is built.
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        val image = reader.readString(FIELDS[2])
        val name = reader.readString(FIELDS[3])
        return SendByInfo(
          __typename = __typename,
          id = id,
          image = image,
          name = name
        )
      }
    }
  }

  /**
   * Has the same ten-field shape as FileInfo but is a separate class, so a MediaInfo never equals
   * a FileInfo holding identical values; every field except __typename is nullable, and size is a
   * String.
   */
  class MediaInfo(
    val __typename: String,
    val id: String?,
    val name: String?,
    val path: String?,
    val folder: String?,
    val extension: String?,
    val data: String?,
    val thumbnail: String?,
    val size: String?,
    val original_name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], id)
        writer.writeString(FIELDS[2], name)
        writer.writeString(FIELDS[3], path)
        writer.writeString(FIELDS[4], folder)
        writer.writeString(FIELDS[5], extension)
        writer.writeString(FIELDS[6], data)
        writer.writeString(FIELDS[7], thumbnail)
        writer.writeString(FIELDS[8], size)
        writer.writeString(FIELDS[9], original_name)
      }
    }

    override fun equals(other: Any?): Boolean = this === other || other is MediaInfo &&
          this.__typename == other.__typename &&
          this.id == other.id &&
          this.name == other.name &&
          this.path == other.path &&
          this.folder == other.folder &&
          this.extension == other.extension &&
          this.data == other.data &&
          this.thumbnail == other.thumbnail &&
          this.size == other.size &&
          this.original_name == other.original_name

    /**
     * Folds the nine nullable fields in declaration order, with each null adding 0, so reordering
     * the properties changes the hash values but not equality.
     */
    override fun hashCode() = (((((((((__typename.hashCode() * 31 + (id?.hashCode() ?: 0)) * 31 + (name?.hashCode() ?: 0)) * 31 + (path?.hashCode() ?: 0)) * 31 + (folder?.hashCode() ?: 0)) * 31 + (extension?.hashCode() ?: 0)) * 31 + (data?.hashCode() ?: 0)) * 31 + (thumbnail?.hashCode() ?: 0)) * 31 + (size?.hashCode() ?: 0)) * 31 + (original_name?.hashCode() ?: 0))

    override fun toString() = "MediaInfo(__typename=$__typename, id=$id, name=$name, path=$path, folder=$folder, extension=$extension, data=$data, thumbnail=$thumbnail, size=$size, original_name=$original_name)"

    companion object {
      /**
       * These index positions are shared with marshaller and invoke, so inserting a field means
       * renumbering all three.
       */
      private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("path", "path", null, true, null),
          ResponseField.forString("folder", "folder", null, true, null),
          ResponseField.forString("extension", "extension", null, true, null),
          ResponseField.forString("data", "data", null, true, null),
          ResponseField.forString("thumbnail", "thumbnail", null, true, null),
          ResponseField.forString("size", "size", null, true, null),
          ResponseField.forString("original_name", "original_name", null, true, null))

      operator fun invoke(reader: ResponseReader): MediaInfo {
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        val name = reader.readString(FIELDS[2])
        val path = reader.readString(FIELDS[3])
        val folder = reader.readString(FIELDS[4])
        val extension = reader.readString(FIELDS[5])
        val data = reader.readString(FIELDS[6])
        val thumbnail = reader.readString(FIELDS[7])
        val size = reader.readString(FIELDS[8])
        val original_name = reader.readString(FIELDS[9])
        return MediaInfo(
          __typename = __typename,
          id = id,
          name = name,
          path = path,
          folder = folder,
          extension = extension,
          data = data,
          thumbnail = thumbnail,
          size = size,
          original_name = original_name
        )
      }
    }
  }

  /**
   * Parsed from the fileInfo object of a shared file; its field list, nullability and FIELDS
   * indices mirror MediaInfo exactly, and the query document selects the same fields for both.
   */
  class FileInfo(
    val __typename: String,
    val id: String?,
    val name: String?,
    val path: String?,
    val folder: String?,
    val extension: String?,
    val data: String?,
    val thumbnail: String?,
    val size: String?,
    val original_name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], id)
        writer.writeString(FIELDS[2], name)
        writer.writeString(FIELDS[3], path)
        writer.writeString(FIELDS[4], folder)
        writer.writeString(FIELDS[5], extension)
        writer.writeString(FIELDS[6], data)
        writer.writeString(FIELDS[7], thumbnail)
        writer.writeString(FIELDS[8], size)
        writer.writeString(FIELDS[9], original_name)
      }
    }

    override fun equals(other: Any?): Boolean = this === other || other is FileInfo &&
          this.__typename == other.__typename &&
          this.id == other.id &&
          this.name == other.name &&
          this.path == other.path &&
          this.folder == other.folder &&
          this.extension == other.extension &&
          this.data == other.data &&
          this.thumbnail == other.thumbnail &&
          this.size == other.size &&
          this.original_name == other.original_name

    override fun hashCode() = (((((((((__typename.hashCode() * 31 + (id?.hashCode() ?: 0)) * 31 + (name?.hashCode() ?: 0)) * 31 + (path?.hashCode() ?: 0)) * 31 + (folder?.hashCode() ?: 0)) * 31 + (extension?.hashCode() ?: 0)) * 31 + (data?.hashCode() ?: 0)) * 31 + (thumbnail?.hashCode() ?: 0)) * 31 + (size?.hashCode() ?: 0)) * 31 + (original_name?.hashCode() ?: 0))

    override fun toString() = "FileInfo(__typename=$__typename, id=$id, name=$name, path=$path, folder=$folder, extension=$extension, data=$data, thumbnail=$thumbnail, size=$size, original_name=$original_name)"

    companion object {
      private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("path", "path", null, true, null),
          ResponseField.forString("folder", "folder", null, true, null),
          ResponseField.forString("extension", "extension", null, true, null),
          ResponseField.forString("data", "data", null, true, null),
          ResponseField.forString("thumbnail", "thumbnail", null, true, null),
          ResponseField.forString("size", "size", null, true, null),
          ResponseField.forString("original_name", "original_name", null, true, null))

      /**
       * Reads ten strings in FIELDS order; only __typename is forced non-null.
       */
      operator fun invoke(reader: ResponseReader): FileInfo {
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        val name = reader.readString(FIELDS[2])
        val path = reader.readString(FIELDS[3])
        val folder = reader.readString(FIELDS[4])
        val extension = reader.readString(FIELDS[5])
        val data = reader.readString(FIELDS[6])
        val thumbnail = reader.readString(FIELDS[7])
        val size = reader.readString(FIELDS[8])
        val original_name = reader.readString(FIELDS[9])
        return FileInfo(
          __typename = __typename,
          id = id,
          name = name,
          path = path,
          folder = folder,
          extension = extension,
          data = data,
          thumbnail = thumbnail,
          size = size,
          original_name = original_name
        )
      }
    }
  }

  /**
   * One item of the getSharedFiles list. The scalars, date included, are nullable Strings, and the
   * three nested objects are each optional, so any of sendByInfo, mediaInfo or fileInfo can be
   * null on its own.
   */
  class GetSharedFile(
    val __typename: String,
    val channel_id: String?,
    val sent_by: String?,
    val attachment_id: String?,
    val attachment_type: String?,
    val sendByInfo: SendByInfo?,
    val date: String?,
    val mediaInfo: MediaInfo?,
    val fileInfo: FileInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], channel_id)
        writer.writeString(FIELDS[2], sent_by)
        writer.writeString(FIELDS[3], attachment_id)
        writer.writeString(FIELDS[4], attachment_type)
        // A null nested object yields a null marshaller, so writeObject receives null for that
        // field.
        writer.writeObject(FIELDS[5], sendByInfo?.marshaller())
        writer.writeString(FIELDS[6], date)
        writer.writeObject(FIELDS[7], mediaInfo?.marshaller())
        writer.writeObject(FIELDS[8], fileInfo?.marshaller())
      }
    }

    override fun equals(other: Any?): Boolean = this === other || other is GetSharedFile &&
          this.__typename == other.__typename &&
          this.channel_id == other.channel_id &&
          this.sent_by == other.sent_by &&
          this.attachment_id == other.attachment_id &&
          this.attachment_type == other.attachment_type &&
          this.sendByInfo == other.sendByInfo &&
          this.date == other.date &&
          this.mediaInfo == other.mediaInfo &&
          this.fileInfo == other.fileInfo

    /**
     * Nested objects are hashed through their own hashCode, so this value depends on every leaf
     * string in the item.
     */
    override fun hashCode() = ((((((((__typename.hashCode() * 31 + (channel_id?.hashCode() ?: 0)) * 31 + (sent_by?.hashCode() ?: 0)) * 31 + (attachment_id?.hashCode() ?: 0)) * 31 + (attachment_type?.hashCode() ?: 0)) * 31 + (sendByInfo?.hashCode() ?: 0)) * 31 + (date?.hashCode() ?: 0)) * 31 + (mediaInfo?.hashCode() ?: 0)) * 31 + (fileInfo?.hashCode() ?: 0))

    override fun toString() = "GetSharedFile(__typename=$__typename, channel_id=$channel_id, sent_by=$sent_by, attachment_id=$attachment_id, attachment_type=$attachment_type, sendByInfo=$sendByInfo, date=$date, mediaInfo=$mediaInfo, fileInfo=$fileInfo)"

    companion object {
      /**
       * Indices 5, 7 and 8 are object fields created with forObject, and the rest are strings;
       * invoke and marshaller rely on these exact positions.
       */
      private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("channel_id", "channel_id", null, true, null),
          ResponseField.forString("sent_by", "sent_by", null, true, null),
          ResponseField.forString("attachment_id", "attachment_id", null, true, null),
          ResponseField.forString("attachment_type", "attachment_type", null, true, null),
          ResponseField.forObject("sendByInfo", "sendByInfo", null, true, null),
          ResponseField.forString("date", "date", null, true, null),
          ResponseField.forObject("mediaInfo", "mediaInfo", null, true, null),
          ResponseField.forObject("fileInfo", "fileInfo", null, true, null))

      operator fun invoke(reader: ResponseReader): GetSharedFile {
        val __typename = reader.readString(FIELDS[0])!!
        val channel_id = reader.readString(FIELDS[1])
        val sent_by = reader.readString(FIELDS[2])
        val attachment_id = reader.readString(FIELDS[3])
        val attachment_type = reader.readString(FIELDS[4])
        // The lambda parameter shadows the outer reader, so SendByInfo is built from the nested
        // object's reader rather than the item's; readObject yields null when the field is null.
        val sendByInfo = reader.readObject<SendByInfo>(FIELDS[5]) { reader ->
          SendByInfo(reader)
        }

        val date = reader.readString(FIELDS[6])
        val mediaInfo = reader.readObject<MediaInfo>(FIELDS[7]) { reader ->
          MediaInfo(reader)
        }

        val fileInfo = reader.readObject<FileInfo>(FIELDS[8]) { reader ->
          FileInfo(reader)
        }

        return GetSharedFile(
          __typename = __typename,
          channel_id = channel_id,
          sent_by = sent_by,
          attachment_id = attachment_id,
          attachment_type = attachment_type,
          sendByInfo = sendByInfo,
          date = date,
          mediaInfo = mediaInfo,
          fileInfo = fileInfo
        )
      }
    }
  }

  /**
   * Root of the response. Both the list and each of its items are nullable, matching the optional
   * list field and the per-item readObject.
   */
  class Data(
    val sharedFiles: List<GetSharedFile?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(FIELDS[0], sharedFiles) { list, listItemWriter ->
          list?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    override fun equals(other: Any?): Boolean = this === other || other is Data &&
          this.sharedFiles == other.sharedFiles

    override fun hashCode() = (sharedFiles?.hashCode() ?: 0)

    override fun toString() = "Data(getSharedFiles=$sharedFiles)"

    companion object {
      /**
       * The response and field name are getSharedFiles, while the property is sharedFiles. The
       * argument map ties each of the four field arguments to the operation variable of the same
       * name, so the runtime resolves them from the values in valueMap.
       */
      private val FIELDS = arrayOf(ResponseField.forList("getSharedFiles", "getSharedFiles",
          mapOf<String, Any?>("channel_id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "channel_id"), "limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), "page" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "page"), "type" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "type")), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        // Each element is read as an object and built by GetSharedFile; null items stay null, and
        // the result is null when the list itself is null.
        val sharedFiles = reader.readList<GetSharedFile>(FIELDS[0]) { listItemReader ->
          listItemReader.readObject<GetSharedFile> { reader ->
            GetSharedFile(reader)
          }
        }

        return Data(
          sharedFiles = sharedFiles
        )
      }
    }
  }

  companion object {
    /**
     * trimMargin strips the | margins, and ${'$'} yields a literal dollar sign because raw strings
     * cannot escape it. limit and page are declared Int! to match the required constructor Ints,
     * while channel_id and type are nullable like their Input wrappers. The selection set must
     * stay in step with every FIELDS array.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query GetSharedFiles(${'$'}channel_id:String, ${'$'}limit:Int!, ${'$'}page:Int!, ${'$'}type:String) {
        |  getSharedFiles(channel_id:${'$'}channel_id, limit: ${'$'}limit, page:${'$'}page, type: ${'$'}type) {
        |    __typename
        |    channel_id
        |    sent_by
        |    attachment_id
        |    attachment_type
        |    sendByInfo {
        |      __typename
        |      id
        |      image
        |      name
        |    }
        |    date
        |    mediaInfo {
        |      __typename
        |      id
        |      name
        |      path
        |      folder
        |      extension
        |      data
        |      thumbnail
        |      size
        |      original_name
        |    }
        |    fileInfo {
        |      __typename
        |      id
        |      name
        |      path
        |      folder
        |      extension
        |      data
        |      thumbnail
        |      size
        |      original_name
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * A single shared instance whose name matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSharedFiles"
    }
  }

  /**
   * A stateless bridge from the runtime's mapper interface to the invoke on Data's companion.
   */
  class DataParser : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }
}
