/*
 * Wraps a GraphQL mutation for the Apollo runtime that sends three string lists named qrString,
 * status and attendance_ids, and reads back an object holding a list named times. Instances come
 * from the constructor or from Builder, and both paths require all three lists to be non-null.
 * Variables exposes the lists under their variable names in a map and, when marshalled, writes
 * each list element by element as strings. Parsing ends in SimpleOperationResponseParser:
 * DataMapper reads the attendanceRecordQRCode object, and AttendanceRecordQRCodeMapper reads its
 * __typename and a list of strings. The same FIELDS descriptors drive the marshallers that write
 * the data back.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * send attendance
 */
public final class SendAttendanceMutation implements Mutation<SendAttendanceMutation.Data2, SendAttendanceMutation.Data2, SendAttendanceMutation.Variables> {

  /**
   * Each variable is declared [String]!, so the list itself must be present while its elements may
   * be null. The Java side checks only the lists themselves for null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SendAttendance($qrString: [String]!, $status : [String]!, $attendance_ids:[String]!) {\n" +
      "  attendanceRecordQRCode(encoded_strings: $qrString, status:$status, attendance_ids:$attendance_ids) {\n" +
      "    __typename\n" +
      "    times\n" +
      "  }\n" +
      "}");

  /**
   * Returned by name(). Its text matches the operation name, SendAttendance, inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendAttendance";
    }
  };

  private final SendAttendanceMutation.Variables variables;

  /**
   * Each list must be non-null. Empty lists pass the checks, and the marshaller then writes them
   * with no items.
   */
  public SendAttendanceMutation(List<String> qrString, List<String> status,
      List<String> attendance_ids) {
    Utils.checkNotNull(qrString, "qrString == null");
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(attendance_ids, "attendance_ids == null");
    variables = new SendAttendanceMutation.Variables(qrString, status, attendance_ids);
  }

  /**
   * A fixed string for this operation. It does not depend on the variables.
   */
  @Override
  public String operationId() {
    return "88f548f7be538ff76396771201d4cdbcf504aa05e768b70159f1e396f211f153";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Passes both flags straight through to OperationRequestBodyComposer together with this
   * operation.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * End of the parse chain: the ByteString and default-adapter overloads all land here, and the
   * parser builds Data2 through responseFieldMapper.
   */
  @Override
  public Response<SendAttendanceMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response<SendAttendanceMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SendAttendanceMutation.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SendAttendanceMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form with autoPersistQueries false and withQueryDocument true.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public SendAttendanceMutation.Variables variables() {
    return variables;
  }

  @Override
  public SendAttendanceMutation.Data2 wrapData(SendAttendanceMutation.Data2 data) {
    return data;
  }

  /**
   * Returns a fresh DataMapper on each call.
   */
  @Override
  public ResponseFieldMapper<SendAttendanceMutation.Data2> responseFieldMapper() {
    return new SendAttendanceMutation.Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts an empty Builder; all three lists must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * All three lists start null, so build() throws unless each setter has been called with a
   * non-null list.
   */
  public static final class Builder {
    private List<String> qrString;
    private List<String> status;
    private List<String> attendance_ids;

    Builder() {
    }

    public Builder qrString(List<String> qrString) {
      this.qrString = qrString;
      return this;
    }

    public Builder status(List<String> status) {
      this.status = status;
      return this;
    }

    /**
     * Sets the attendance_ids variable. The method name is camel case, but the variable key stays
     * attendance_ids.
     */
    public Builder attendanceIds(List<String> attendance_ids) {
      this.attendance_ids = attendance_ids;
      return this;
    }

    /**
     * The checks here repeat the constructor's checks, so a missing list throws with the same
     * message either way.
     */
    public SendAttendanceMutation build() {
      Utils.checkNotNull(qrString, "qrString == null");
      Utils.checkNotNull(status, "status == null");
      Utils.checkNotNull(attendance_ids, "attendance_ids == null");
      return new SendAttendanceMutation(qrString, status, attendance_ids);
    }
  }

  /**
   * Stores references to the caller's lists. The Java field is named attendanceIds, while the map
   * key and the written name are attendance_ids, matching the $attendance_ids variable.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> qrString;

    private final List<String> status;

    private final List<String> attendanceIds;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The map order is qrString, status, attendance_ids, and all three keys are always present.
     */
    Variables(List<String> qrString, List<String> status, List<String> attendance_ids) {
      this.qrString = qrString;
      this.status = status;
      this.attendanceIds = attendance_ids;
      this.valueMap.put("qrString", qrString);
      this.valueMap.put("status", status);
      this.valueMap.put("attendance_ids", attendance_ids);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the three lists in map order. Each ListWriter walks its list and writes every element
     * as a string, so a list of two codes becomes a two-item list input.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("qrString", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The lists were checked non-null in the constructor, so the loop never starts on a
              // null list. An empty list writes no items.
              for (String $item : qrString) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList("status", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : status) {
                listItemWriter.writeString($item);
              }
            }
          });

          writer.writeList("attendance_ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : attendanceIds) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Top-level response data with the single field attendanceRecordQRCode, which may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Binds the server argument encoded_strings to the variable qrString, and status and
     * attendance_ids to the variables of the same names. The flag true marks the object optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("attendanceRecordQRCode", "attendanceRecordQRCode",
            new UnmodifiableMapBuilder<String, Object>(3)
                .put("encoded_strings", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "qrString")
                    .build())
                .put("status", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "status")
                    .build())
                .put("attendance_ids", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "attendance_ids")
                    .build())
                .build(), true, Collections.emptyList())
    };

    final AttendanceRecordQRCode attendanceRecordQRCode;

    public Data2(AttendanceRecordQRCode attendanceRecordQRCode) {
      this.attendanceRecordQRCode = attendanceRecordQRCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0],
              attendanceRecordQRCode != null ? attendanceRecordQRCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then cached. Later calls return that text without reading the
      // child again.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "attendanceRecordQRCode=" + attendanceRecordQRCode
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendAttendanceMutation.Data2) {
        SendAttendanceMutation.Data2 that = (SendAttendanceMutation.Data2) o;
        // The comparison handles null: two Data2 objects that both have a null child are equal.
        return ((this.attendanceRecordQRCode == null) ? (that.attendanceRecordQRCode == null)
            : this.attendanceRecordQRCode.equals(that.attendanceRecordQRCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with a null child, h = 1 * 1000003 ^ 0 = 1000003. The flag is set after the
      // cached value, so a racing thread only recomputes it.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.attendanceRecordQRCode == null) ? 0 : this.attendanceRecordQRCode.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Maps the response data into Data2 and reuses one child mapper across calls.
     */
    public static final class DataMapper
        implements ResponseFieldMapper<SendAttendanceMutation.Data2> {

      final AttendanceRecordQRCode.AttendanceRecordQRCodeMapper attendanceRecordQRCodeMapper = new AttendanceRecordQRCode.AttendanceRecordQRCodeMapper();

      @Override
      public SendAttendanceMutation.Data2 map(ResponseReader reader) {
        // readObject gives the anonymous ObjectReader a nested reader for attendanceRecordQRCode,
        // and that reader hands the work to AttendanceRecordQRCodeMapper.
        final AttendanceRecordQRCode attendanceRecordQRCode = reader.readObject(SendAttendanceMutation.Data2.FIELDS[0], new ResponseReader.ObjectReader<AttendanceRecordQRCode>() {
          @Override
          public AttendanceRecordQRCode read(ResponseReader reader) {
            return attendanceRecordQRCodeMapper.map(reader);
          }
        });
        return new SendAttendanceMutation.Data2(attendanceRecordQRCode);
      }
    }
  }

  /**
   * The returned object: __typename is required and times may be null.
   */
  public static class AttendanceRecordQRCode {
    /**
     * times is a list field marked optional. Index 0 and index 1 are used by position in the
     * marshaller and the mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false,
            Collections.emptyList()),
        ResponseField.forList("times", "times", null, true,
            Collections.emptyList())
    };

    final String typename;

    final List<String> times;

    public AttendanceRecordQRCode(String typename, List<String> times) {
      // A null __typename throws, so a response without it fails to map. times is kept as given,
      // including null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.times = times;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter receives the items as a raw List and casts each one back to String
          // before writing it.
          writer.writeList(FIELDS[1], times, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeString((String) $item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AttendanceRecordQRCode{"
            + "__typename=" + typename + ", "
            + "times=" + times
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AttendanceRecordQRCode) {
        AttendanceRecordQRCode that = (AttendanceRecordQRCode) o;
        // The times comparison handles null; when both lists are present, List.equals compares
        // them element by element in order.
        return this.typename.equals(that.typename)
            && ((this.times == null) ? (that.times == null) : this.times.equals(that.times));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step hash: ((1000003 ^ typename.hashCode()) * 1000003) ^ the hash of times. A null
      // times adds 0, and a non-null one uses List.hashCode over its elements.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (times == null) ? 0 : times.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Reads __typename first and then times, in FIELDS index order, and builds the result through
     * the constructor.
     */
    public static final class AttendanceRecordQRCodeMapper
        implements ResponseFieldMapper<AttendanceRecordQRCode> {

      @Override
      public AttendanceRecordQRCode map(ResponseReader reader) {
        final String typename = reader.readString(AttendanceRecordQRCode.FIELDS[0]);
        // readList calls the ListReader once per element, and each call reads that element as a
        // string.
        final List<String> times = reader.readList(AttendanceRecordQRCode.FIELDS[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new AttendanceRecordQRCode(typename, times);
      }
    }
  }
}
