/*
 * Defines a GraphQL mutation that marks a notification as read, identified by a notification id, a
 * uuid, or both, and parses the reply into an optional object carrying its __typename and id. The
 * Builder or constructor wraps both values as Input objects. Variables turns the defined ones into
 * valueMap entries and written fields, and OperationRequestBodyComposer sends them with
 * QUERY_DOCUMENT. parse passes the reply to SimpleOperationResponseParser, which uses DataMapper
 * and MarkAsReadMapper to build Data2 and MarkAsRead. The marshallers write the same fields back
 * in the same order.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Uses Data2 for both the parsed and the wrapped data type, so wrapData returns its argument
 * unchanged.
 */
public final class MarkAsReadMutation implements Mutation<MarkAsReadMutation.Data2, MarkAsReadMutation.Data2, MarkAsReadMutation.Variables> {
  /**
   * Both variables are nullable Strings. The selection asks only for __typename and id of the
   * markAsRead result.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MarkAsRead($notification_id: String, $noti_uuid: String) {\n"
      + "  markAsRead(notification_id: $notification_id, noti_uuid: $noti_uuid) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MarkAsRead";
    }
  };

  private final MarkAsReadMutation.Variables variables;

  /**
   * Only the Input wrappers must be non-null; either one may be absent, and then its variable is
   * not sent.
   */
  public MarkAsReadMutation(Input<String> notificationId, Input<String> notiUuid) {
    Utils.checkNotNull(notificationId, "notification_id == null");
    Utils.checkNotNull(notiUuid, "noti_uuid == null");
    variables = new MarkAsReadMutation.Variables(notificationId, notiUuid);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through; the shorter overloads below fix them to no automatic persisted
    // query and the document included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<MarkAsReadMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, with either the given adapters or
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MarkAsReadMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MarkAsReadMutation.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MarkAsReadMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned by every instance, independent of the variables.
    return "305e4b8557bcd8b85d0724c1ae100d124c45c1471b0a620710ce54fc1c32c943";
  }

  @Override
  public MarkAsReadMutation.Variables variables() {
    return variables;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data2 implements Operation.Data {
    /**
     * The mutation's result object is nullable (true). Its arguments point at operation variables
     * by name, and those names must equal the keys in Variables.valueMap.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("markAsRead", "markAsRead", new UnmodifiableMapBuilder<String, Object>(2)
        .put("notification_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "notification_id")
                .build())
        .put("noti_uuid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "noti_uuid")
                .build())
              .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carries null for markAsRead.
     */
    final MarkAsRead markAsRead;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(MarkAsRead markAsRead) {
      this.markAsRead = markAsRead;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.markAsRead == null) ? (that.markAsRead == null) : this.markAsRead.equals(that.markAsRead));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. With a null markAsRead, h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (markAsRead == null) ? 0 : markAsRead.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Data{"
          + "markAsRead=" + markAsRead
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null instead of calling a marshaller when no result object is
          // present.
          writer.writeObject(RESPONSE_FIELDS[0], markAsRead != null ? markAsRead.marshaller() : null);
        }
      };
    }

    public MarkAsRead getMarkAsRead() {
      return markAsRead;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per DataMapper and reused on every map call.
       */
      final MarkAsRead.MarkAsReadMapper markAsReadFieldMapper = new MarkAsRead.MarkAsReadMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Reads the markAsRead object and hands its nested reader to MarkAsReadMapper.
        final MarkAsRead markAsRead = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MarkAsRead>() {
          @Override
          public MarkAsRead read(ResponseReader reader) {
            return markAsReadFieldMapper.map(reader);
          }
        });
        return new Data2(markAsRead);
      }
    }
  }

  public static class MarkAsRead {
    /**
     * __typename is non-nullable, while id is nullable (true); MarkAsReadMapper reads them by
     * these indexes.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarkAsRead(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike typename, id is stored even when null, so equals and hashCode check it for null.
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarkAsRead) {
        MarkAsRead that = (MarkAsRead) o;
        return (this.typename.equals(that.typename)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ (id == null ? 0 : id.hashCode()).
        // Int overflow wraps around.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "MarkAsRead{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return memoizedToString;
    }

    public String getId() {
      return id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then id, the same order MarkAsReadMapper reads them.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
        }
      };
    }

    public static final class MarkAsReadMapper implements ResponseFieldMapper<MarkAsRead> {
      @Override
      public MarkAsRead map(ResponseReader reader) {
        // Reads the fields in RESPONSE_FIELDS order before building the value object.
        String __typename = reader.readString(RESPONSE_FIELDS[0]);
        String id = reader.readString(RESPONSE_FIELDS[1]);
        return new MarkAsRead(__typename, id);
      }
    }
  }

  /**
   * Both inputs start absent, so build() with no setter calls yields a mutation with no variables
   * at all.
   */
  public static final class Builder {
    private Input<String> notificationId = Input.absent();

    private Input<String> notiUuid = Input.absent();

    Builder() {
    }

    public Builder notificationId(String notificationId) {
      this.notificationId = Input.optional(notificationId);
      return this;
    }

    public Builder notiUuid(String notiUuid) {
      this.notiUuid = Input.optional(notiUuid);
      return this;
    }

    /**
     * Example: builder().notificationId("n1").build() yields a valueMap of {notification_id=n1},
     * and noti_uuid is omitted.
     */
    public MarkAsReadMutation build() {
      return new MarkAsReadMutation(notificationId, notiUuid);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> notificationId;

    private final Input<String> notiUuid;

    /**
     * Insertion-ordered and transient. It holds only the variables whose Input is defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> notificationId, Input<String> notiUuid) {
      this.notificationId = notificationId;
      this.notiUuid = notiUuid;
      // A defined Input with a null value still adds its key, mapped to null.
      if (notificationId.defined) {
        this.valueMap.put("notification_id", notificationId.value);
      }
      if (notiUuid.defined) {
        this.valueMap.put("noti_uuid", notiUuid.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the stored variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the written fields always match
          // the valueMap keys.
          if (notificationId.defined) {
            writer.writeString("notification_id", notificationId.value);
          }
          if (notiUuid.defined) {
            writer.writeString("noti_uuid", notiUuid.value);
          }
        }
      };
    }
  }
}
