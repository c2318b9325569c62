/*
 * Defines a GraphQL query operation for the Apollo client that fetches one page of attachments for
 * a feed group. It also defines the classes that turn the JSON response into immutable objects.
 * Callers create it through Builder or the constructor. Variables holds limit, page, group_id and
 * the optional type, and feeds both the request body and the field arguments. When a response
 * arrives, parse passes the source to the library parser, which uses responseFieldMapper;
 * DataMapper then goes down through the AttachmentList and AttachmentDatum mappers to PostByInfo,
 * reading each level in RESPONSE_FIELDS order. Each response class can also write itself back out
 * through its marshaller, and caches its toString and hashCode.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Data2 serves as both the raw data type and the wrapped result type, with Variables as the input
 * type. The only state the operation keeps is its variables; the library reads everything else
 * through the overridden methods below.
 */
public final class GetAttachmentListByFeedGroupIdQuery implements Query<GetAttachmentListByFeedGroupIdQuery.Data2, GetAttachmentListByFeedGroupIdQuery.Data2, GetAttachmentListByFeedGroupIdQuery.Variables> {
  /**
   * Minified once at class load, so the same compact text goes into request bodies and is returned
   * by queryDocument. The selection set must stay in step with the nested RESPONSE_FIELDS arrays,
   * because the mappers read exactly those fields. Every object level asks for __typename, which
   * is why each response class requires it to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetAttachmentListByFeedGroupId($limit: Int!, $page: Int!, $group_id: String!, $type: String) {\n  getAttachmentListByFeedGroupId(limit: $limit, page: $page, group_id: $group_id, type: $type) {\n    __typename\n    data {\n      __typename\n      id\n      attachment_id\n      attachment_type\n      attachment_url\n      attachment_thumbnail_url\n      attachment_original_name\n      attachment_file_size\n      attachment_file_extension\n      date\n      post_by_info {\n        __typename\n        employee_id\n        name\n      }\n    }\n    total\n    per_page\n  }\n}");

  /**
   * A single shared instance whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "GetAttachmentListByFeedGroupId";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one query instance can be reused for
   * repeated calls with the same arguments.
   */
  private final GetAttachmentListByFeedGroupIdQuery.Variables variables;

  /**
   * Neither group_id nor the type wrapper may be null. A missing type is expressed as
   * Input.absent() rather than null, and Builder uses that as its default.
   */
  public GetAttachmentListByFeedGroupIdQuery(int limit, int page, String group_id,
      Input<String> type) {
    Utils.checkNotNull(group_id, "group_id == null");
    Utils.checkNotNull(type, "type == null");
    variables = new GetAttachmentListByFeedGroupIdQuery.Variables(limit, page, group_id, type);
  }

  @Override
  public String operationId() {
    return "0b344da741c8bf614a641c7a490db5b1d08eb5d0ef3f49f658d37edb107d740a";
  }

  @Override
  public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
    // z and z2 pass straight through to the composer together with this operation, so the composer
    // reads the document, name and variables from the overrides in this class.
    return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAttachmentListByFeedGroupIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAttachmentListByFeedGroupIdQuery.Data2> responseFieldMapper() {
    // Returns a new mapper on each call; it builds its nested mappers once in field initializers
    // and reuses them for every item.
    return new GetAttachmentListByFeedGroupIdQuery.Data2.DataMapper();
  }

  @Override
  public GetAttachmentListByFeedGroupIdQuery.Data2 wrapData(GetAttachmentListByFeedGroupIdQuery.Data2 data) {
    // The data type and the wrapped type are both Data2, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * A fresh builder starts with limit and page at 0 and type absent; only group_id must be set
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds plain mutable fields; each setter returns the same builder so calls can be chained.
   */
  public static final class Builder {
    private int limit;

    private int page;

    private String group_id;

    /**
     * Starts absent, so the type variable is left out of the request entirely unless type(String)
     * is called.
     */
    private Input<String> type = Input.absent();

    Builder() {
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder groupId(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder type(String type) {
      // Wraps the value with Input.optional, the form that Variables checks through defined when
      // deciding whether to send type.
      this.type = Input.optional(type);
      return this;
    }

    public GetAttachmentListByFeedGroupIdQuery build() {
      // Only group_id is checked here. The constructor checks it again and also checks type, which
      // this builder never leaves null because it starts absent and the setter always assigns a
      // wrapper.
      Utils.checkNotNull(group_id, "group_id == null");
      return new GetAttachmentListByFeedGroupIdQuery(limit, page, group_id, type);
    }
  }

  /**
   * Immutable holder of the query arguments, exposed two ways: valueMap gives the library a map
   * view, and marshaller streams the same values into the JSON request body. Both apply the same
   * rule for type.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap yields limit, page, group_id and then type
     * when present. Because the field is transient, Java serialization skips it.
     */
    private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final String group_id;

    private final Input<String> type;

    Variables(int limit, int page, String group_id, Input<String> type) {
      this.limit = limit;
      this.page = page;
      this.group_id = group_id;
      this.type = type;
      // limit and page are autoboxed to Integer; for example, limit 20 and page 1 become the
      // entries limit=20 and page=1.
      this.variablesMap.put("limit", limit);
      this.variablesMap.put("page", page);
      this.variablesMap.put("group_id", group_id);
      // the optional type is only sent when it was set
      if (type.defined) {
        this.variablesMap.put("type", type.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map. The map is filled only in the constructor, so the
      // view never changes afterwards and callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order as valueMap. A new marshaller is created on each
      // call, but it only reads final fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          writer.writeString("group_id", group_id);
          // Follows the same rule as the map: when type is Input.absent(), the key is not written
          // at all, so the variable is sent as not provided rather than as null.
          if (type.defined) {
            writer.writeString("type", type.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the single top-level field. That field is declared nullable, so
   * the held list object may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Each argument is bound by name to a variable (kind "Variable"), so the library resolves its
     * value from Variables instead of from a literal. The builder is sized for the four arguments.
     * The true flag marks the field as nullable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("getAttachmentListByFeedGroupId", "getAttachmentListByFeedGroupId", new UnmodifiableMapBuilder<String, Object>(4)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "limit")
        .build())
      .put("page", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "page")
        .build())
      .put("group_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "group_id")
        .build())
      .put("type", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "type")
        .build())
      .build()
      , true, Collections.emptyList())
    };

    final GetAttachmentListByFeedGroupIdQuery.AttachmentList attachmentList;

    public Data2(GetAttachmentListByFeedGroupIdQuery.AttachmentList attachmentList) {
      this.attachmentList = attachmentList;
    }

    public GetAttachmentListByFeedGroupIdQuery.AttachmentList getAttachmentList() {
      return this.attachmentList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Checks for null before asking the nested object for its marshaller, so a Data2 without
          // a list can still be written.
          writer.writeObject(RESPONSE_FIELDS[0], attachmentList != null ? attachmentList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached, which works because every field is final. If two threads build it
      // at the same time, both produce the same text, so whichever write lands last gives the same
      // result.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getAttachmentListByFeedGroupId=" + attachmentList
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-aware comparison: two Data2 objects that both hold a null list are equal.
        return ((this.attachmentList == null) ? (that.attachmentList == null) : this.attachmentList.equals(that.attachmentList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached, since the fields never change. For example, with a null
      // list, h = 1 * 1000003 ^ 0 = 1000003. hashCodeMemoized is a volatile written after
      // hashCode, so any thread that sees the flag as true also sees the stored value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (attachmentList == null) ? 0 : attachmentList.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per DataMapper and reused each time the nested object is read.
       */
      final AttachmentList.AttachmentListMapper attachmentListMapper = new AttachmentList.AttachmentListMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The inner ObjectReader passes the nested reader to the shared attachmentListMapper,
        // reached through DataMapper.this.
        final GetAttachmentListByFeedGroupIdQuery.AttachmentList attachmentList = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AttachmentList>() {
          @Override
          public AttachmentList read(ResponseReader reader) {
            return DataMapper.this.attachmentListMapper.map(reader);
          }
        });
        return new Data2(attachmentList);
      }
    }
  }

  /**
   * One page of results: the attachment items, plus the total and per_page counters returned with
   * them.
   */
  public static class AttachmentList {
    /**
     * Positions matter, because the marshaller and the mapper both index this array: 0 is
     * __typename, 1 is data, 2 is total and 3 is per_page. Only data is declared nullable (true);
     * the other three are declared required.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.emptyList()),
      ResponseField.forInt("per_page", "per_page", null, false, Collections.emptyList())
    };

    final String typename;

    /**
     * May be null when the server sends no list. Items are AttachmentDatum objects, kept in the
     * order the server sent them.
     */
    final List<GetAttachmentListByFeedGroupIdQuery.AttachmentDatum> data;

    final int total;

    final int perPage;

    public AttachmentList(String typename,
        List<GetAttachmentListByFeedGroupIdQuery.AttachmentDatum> data, int total, int perPage) {
      // __typename is the only field rejected when null; the other values are stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.data = data;
      this.total = total;
      this.perPage = perPage;
    }

    public List<GetAttachmentListByFeedGroupIdQuery.AttachmentDatum> getData() {
      return this.data;
    }

    /**
     * Writes the fields in RESPONSE_FIELDS order, mirroring what AttachmentListMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The writer hands back a raw List, so each item is cast back to AttachmentDatum, the
          // only element type this class stores, and written through that item's own marshaller.
          writer.writeList(RESPONSE_FIELDS[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetAttachmentListByFeedGroupIdQuery.AttachmentDatum) item).marshaller());
              }
            }
          });
          writer.writeInt(RESPONSE_FIELDS[2], total);
          writer.writeInt(RESPONSE_FIELDS[3], perPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetAttachmentListByFeedGroupId{"
          + "__typename=" + typename + ", "
          + "data=" + data + ", "
          + "total=" + total + ", "
          + "per_page=" + perPage
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AttachmentList) {
        AttachmentList that = (AttachmentList) o;
        // typename is compared directly because the constructor guarantees it is non-null. data is
        // compared null-aware, and the two counters by value.
        return this.typename.equals(that.typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && this.total == that.total
         && this.perPage == that.perPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XORing, so field order matters.
      // The int counters go in as their raw values; total 5, for example, is XORed in as 5.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= this.total;
        h *= 1000003;
        h ^= this.perPage;
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public static final class AttachmentListMapper implements ResponseFieldMapper<AttachmentList> {
      final AttachmentDatum.AttachmentDatumMapper attachmentDatumMapper = new AttachmentDatum.AttachmentDatumMapper();

      @Override
      public AttachmentList map(ResponseReader reader) {
        // Reads in the same order as RESPONSE_FIELDS. The AttachmentList constructor rejects a
        // null __typename.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The list reader is called once per element. Each element is read as an object through
        // the one shared attachmentDatumMapper, which keeps no per-item state.
        final List<AttachmentDatum> data = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<AttachmentDatum>() {
          @Override
          public AttachmentDatum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AttachmentDatum>() {
              @Override
              public AttachmentDatum read(ResponseReader reader) {
                return attachmentDatumMapper.map(reader);
              }
            });
          }
        });
        final int total = reader.readInt(RESPONSE_FIELDS[2]);
        final int perPage = reader.readInt(RESPONSE_FIELDS[3]);
        return new AttachmentList(typename, data, total, perPage);
      }
    }
  }

  /**
   * One attachment entry. Every field except __typename may be null, including the nested poster
   * info. File size and date arrive as plain strings, not numbers or timestamps.
   */
  public static class AttachmentDatum {
    /**
     * The marshaller and the mapper use indices 0 to 10 by position. Adding a field means updating
     * this array, the constructor, the marshaller, the mapper, equals, hashCode and toString
     * together.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_original_name", "attachment_original_name", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_file_size", "attachment_file_size", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_file_extension", "attachment_file_extension", null, true, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList()),
      ResponseField.forObject("post_by_info", "post_by_info", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String attachmentId;

    final String attachmentType;

    final String attachmentUrl;

    final String attachmentThumbnailUrl;

    final String attachmentOriginalName;

    final String attachmentFileSize;

    final String attachmentFileExtension;

    final String date;

    final GetAttachmentListByFeedGroupIdQuery.PostByInfo postByInfo;

    public AttachmentDatum(String typename, String id,
        String attachmentId, String attachmentType,
        String attachmentUrl, String attachmentThumbnailUrl,
        String attachmentOriginalName, String attachmentFileSize,
        String attachmentFileExtension, String date,
        GetAttachmentListByFeedGroupIdQuery.PostByInfo postByInfo) {
      // Only __typename is required; the ten other values, including postByInfo, may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.attachmentId = attachmentId;
      this.attachmentType = attachmentType;
      this.attachmentUrl = attachmentUrl;
      this.attachmentThumbnailUrl = attachmentThumbnailUrl;
      this.attachmentOriginalName = attachmentOriginalName;
      this.attachmentFileSize = attachmentFileSize;
      this.attachmentFileExtension = attachmentFileExtension;
      this.date = date;
      this.postByInfo = postByInfo;
    }

    public String getAttachmentId() {
      return this.attachmentId;
    }

    public String getAttachmentType() {
      return this.attachmentType;
    }

    public String getAttachmentUrl() {
      return this.attachmentUrl;
    }

    public String getAttachmentThumbnailUrl() {
      return this.attachmentThumbnailUrl;
    }

    public String getAttachmentOriginalName() {
      return this.attachmentOriginalName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], attachmentId);
          writer.writeString(RESPONSE_FIELDS[3], attachmentType);
          writer.writeString(RESPONSE_FIELDS[4], attachmentUrl);
          writer.writeString(RESPONSE_FIELDS[5], attachmentThumbnailUrl);
          writer.writeString(RESPONSE_FIELDS[6], attachmentOriginalName);
          writer.writeString(RESPONSE_FIELDS[7], attachmentFileSize);
          writer.writeString(RESPONSE_FIELDS[8], attachmentFileExtension);
          writer.writeString(RESPONSE_FIELDS[9], date);
          // Checks for null before asking the nested object for its marshaller, so an entry
          // without poster info can still be written.
          writer.writeObject(RESPONSE_FIELDS[10], postByInfo != null ? postByInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "attachment_id=" + attachmentId + ", "
          + "attachment_type=" + attachmentType + ", "
          + "attachment_url=" + attachmentUrl + ", "
          + "attachment_thumbnail_url=" + attachmentThumbnailUrl + ", "
          + "attachment_original_name=" + attachmentOriginalName + ", "
          + "attachment_file_size=" + attachmentFileSize + ", "
          + "attachment_file_extension=" + attachmentFileExtension + ", "
          + "date=" + date + ", "
          + "post_by_info=" + postByInfo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AttachmentDatum) {
        AttachmentDatum that = (AttachmentDatum) o;
        // Uses the same null-aware pattern for every optional field. Only typename is compared
        // directly, because it cannot be null.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.attachmentId == null) ? (that.attachmentId == null) : this.attachmentId.equals(that.attachmentId))
         && ((this.attachmentType == null) ? (that.attachmentType == null) : this.attachmentType.equals(that.attachmentType))
         && ((this.attachmentUrl == null) ? (that.attachmentUrl == null) : this.attachmentUrl.equals(that.attachmentUrl))
         && ((this.attachmentThumbnailUrl == null) ? (that.attachmentThumbnailUrl == null) : this.attachmentThumbnailUrl.equals(that.attachmentThumbnailUrl))
         && ((this.attachmentOriginalName == null) ? (that.attachmentOriginalName == null) : this.attachmentOriginalName.equals(that.attachmentOriginalName))
         && ((this.attachmentFileSize == null) ? (that.attachmentFileSize == null) : this.attachmentFileSize.equals(that.attachmentFileSize))
         && ((this.attachmentFileExtension == null) ? (that.attachmentFileExtension == null) : this.attachmentFileExtension.equals(that.attachmentFileExtension))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.postByInfo == null) ? (that.postByInfo == null) : this.postByInfo.equals(that.postByInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all eleven fields in field order with the multiply-then-XOR step; a null field
      // contributes 0 at its position.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (attachmentId == null) ? 0 : attachmentId.hashCode();
        h *= 1000003;
        h ^= (attachmentType == null) ? 0 : attachmentType.hashCode();
        h *= 1000003;
        h ^= (attachmentUrl == null) ? 0 : attachmentUrl.hashCode();
        h *= 1000003;
        h ^= (attachmentThumbnailUrl == null) ? 0 : attachmentThumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (attachmentOriginalName == null) ? 0 : attachmentOriginalName.hashCode();
        h *= 1000003;
        h ^= (attachmentFileSize == null) ? 0 : attachmentFileSize.hashCode();
        h *= 1000003;
        h ^= (attachmentFileExtension == null) ? 0 : attachmentFileExtension.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (postByInfo == null) ? 0 : postByInfo.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public static final class AttachmentDatumMapper implements ResponseFieldMapper<AttachmentDatum> {
      /**
       * One PostByInfoMapper per AttachmentDatumMapper, so every list item reuses it.
       */
      final PostByInfo.PostByInfoMapper postByInfoMapper = new PostByInfo.PostByInfoMapper();

      @Override
      public AttachmentDatum map(ResponseReader reader) {
        // Values are read in RESPONSE_FIELDS order and passed to the constructor by position. The
        // ten String parameters share one type, so a swapped argument would still compile and
        // would silently store a value in the wrong field.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        final String attachmentId = reader.readString(RESPONSE_FIELDS[2]);
        final String attachmentType = reader.readString(RESPONSE_FIELDS[3]);
        final String attachmentUrl = reader.readString(RESPONSE_FIELDS[4]);
        final String attachmentThumbnailUrl = reader.readString(RESPONSE_FIELDS[5]);
        final String attachmentOriginalName = reader.readString(RESPONSE_FIELDS[6]);
        final String attachmentFileSize = reader.readString(RESPONSE_FIELDS[7]);
        final String attachmentFileExtension = reader.readString(RESPONSE_FIELDS[8]);
        final String date = reader.readString(RESPONSE_FIELDS[9]);
        final PostByInfo postByInfo = reader.readObject(RESPONSE_FIELDS[10], new ResponseReader.ObjectReader<PostByInfo>() {
          @Override
          public PostByInfo read(ResponseReader reader) {
            return postByInfoMapper.map(reader);
          }
        });
        return new AttachmentDatum(typename, id, attachmentId, attachmentType, attachmentUrl, attachmentThumbnailUrl, attachmentOriginalName, attachmentFileSize, attachmentFileExtension, date, postByInfo);
      }
    }
  }


  /**
   * The poster of an attachment: employee_id and name, both nullable.
   */
  public static class PostByInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String employeeId;

    final String name;

    public PostByInfo(String typename, String employeeId,
        String name) {
      // Follows the same rule as the other response classes: only __typename must be present.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], employeeId);
          writer.writeString(RESPONSE_FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Post_by_info{"
          + "__typename=" + typename + ", "
          + "employee_id=" + employeeId + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostByInfo) {
        PostByInfo that = (PostByInfo) o;
        // typename is compared directly, since the constructor rejects null; the other two fields
        // are compared null-aware.
        return this.typename.equals(that.typename)
         && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, typename "T" (hash 84) gives 1000003 ^ 84 = 999959 after the first step. The
      // later multiplications may then wrap around the int range, which is expected for a hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public static final class PostByInfoMapper implements ResponseFieldMapper<PostByInfo> {
      @Override
      public PostByInfo map(ResponseReader reader) {
        // Reads the three fields in RESPONSE_FIELDS order and passes them to the constructor in
        // the same order.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String employeeId = reader.readString(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        return new PostByInfo(typename, employeeId, name);
      }
    }
  }

  @Override
  public Response<GetAttachmentListByFeedGroupIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here. The library parser reads the JSON body and applies
    // responseFieldMapper to the data object to build Data2.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAttachmentListByFeedGroupIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form reuses the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetAttachmentListByFeedGroupIdQuery.Data2> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; this query declares only String and Int fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAttachmentListByFeedGroupIdQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the fixed flags false and true in the same positions as z and z2 in the
    // three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, combined with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
