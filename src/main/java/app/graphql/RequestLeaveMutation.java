/*
 * Describes a GraphQL mutation that submits a leave request and reads back the created request's
 * id. The request carries leave type ids, morning and half-day flags, dates, image ids, a message
 * and a manager id. The seven inputs are checked for null and stored in a RequestLeaveVariables,
 * which exposes them both as a value map and through an InputFieldMarshaller that writes them into
 * the request body. The response path follows the same pattern: SimpleOperationResponseParser uses
 * RequestLeaveDataMapper, which reads the createLeaveRequest object through
 * CreateLeaveRequestMapper. The five list inputs are wrapped in Input, so a list whose Input is
 * not defined is left out of both the value map and the written variables.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class RequestLeaveMutation implements Mutation<RequestLeaveMutation.RequestLeaveData, RequestLeaveMutation.RequestLeaveData, RequestLeaveMutation.RequestLeaveVariables> {
  /**
   * The five list variables are nullable in the document (no trailing !), while message and
   * manager_id are required. Only report_to takes a variable with a different name, $manager_id.
   * All other arguments share their variable's name.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RequestLeave($leave_type_ids:[String!], $is_morning:[Boolean!], $is_half:[Boolean!], $dates: [String!], $image_ids: [String!], $message:String!, $manager_id: String!) {\n"
    + "  createLeaveRequest(report_to:$manager_id, message:$message, image_ids:$image_ids, dates: $dates, is_half: $is_half, is_morning:$is_morning, leave_type_ids: $leave_type_ids) {\n"
    + "    __typename\n"
    + "    id\n"
    + "  }\n"
    + "}");

  /**
   * Returns "RequestLeave", the operation name used in the document, which differs from the class
   * name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RequestLeave";
    }
  };

  private final RequestLeaveVariables variables;

  /**
   * The Input wrappers must be non-null even when a list is to be omitted. An omitted list is
   * passed as an Input whose defined flag is false, not as null.
   */
  public RequestLeaveMutation(Input<List<String>> leaveTypeIds,
                              Input<List<Boolean>> isMorning,
                              Input<List<Boolean>> isHalf,
                              Input<List<String>> dates,
                              Input<List<String>> imageIds,
                              String message,
                              String managerId) {
    Utils.checkNotNull(leaveTypeIds, "leave_type_ids == null");
    Utils.checkNotNull(isMorning, "is_morning == null");
    Utils.checkNotNull(isHalf, "is_half == null");
    Utils.checkNotNull(dates, "dates == null");
    Utils.checkNotNull(imageIds, "image_ids == null");
    Utils.checkNotNull(message, "message == null");
    Utils.checkNotNull(managerId, "manager_id == null");
    variables = new RequestLeaveVariables(leaveTypeIds, isMorning, isHalf, dates, imageIds, message, managerId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                              ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the composer; the shorter overloads below fix them to false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RequestLeaveMutation.RequestLeaveData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser builds the data through the mapper returned by
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RequestLeaveMutation.RequestLeaveData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so the ByteString overloads reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RequestLeaveMutation.RequestLeaveData> parse(BufferedSource source) throws IOException {
    // Overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RequestLeaveMutation.RequestLeaveData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The short forms always compose with persisted-query mode off and the document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // The same fixed identifier for every instance, whatever values the variables hold.
    return "4ff31b03dab3528818b2169a538d94313dd2a0b8cf16c7f515d90fbe49acd14e";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RequestLeaveVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RequestLeaveData> responseFieldMapper() {
    // Returns a new mapper on every call, and each mapper holds its own CreateLeaveRequestMapper.
    return new RequestLeaveData.RequestLeaveDataMapper();
  }

  @Override
  public RequestLeaveData wrapData(RequestLeaveData data) {
    return data;
  }

  public static class RequestLeaveData implements Operation.Data {
    /**
     * The only descriptor. It lists all seven arguments as variable references, keyed by the
     * server's argument name; for example, report_to refers to the variable manager_id. The true
     * flag allows createLeaveRequest to be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("createLeaveRequest", "createLeaveRequest",
        new UnmodifiableMapBuilder<String, Object>(7)
          .put("report_to",
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "manager_id")
              .build())
          .put("message",
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "message")
              .build())
          .put("image_ids",
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "image_ids")
              .build())
          .put("dates",
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "dates")
              .build())
          .put("is_half",
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "is_half")
              .build())
          .put("is_morning",
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "is_morning")
              .build())
          .put("leave_type_ids",
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "leave_type_ids")
              .build())
          .build(),
        true,
        Collections.emptyList())
    };

    /**
     * Null when the response has no object here. The marshaller, equals, hashCode and toString all
     * handle that case.
     */
    final CreateLeaveRequest createLeaveRequest;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public RequestLeaveData(CreateLeaveRequest createLeaveRequest) {
      this.createLeaveRequest = createLeaveRequest;
    }

    public CreateLeaveRequest getCreateLeaveRequest() {
      return this.createLeaveRequest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is passed to the writer as null rather than being dereferenced for a
          // marshaller.
          writer.writeObject(FIELDS[0], createLeaveRequest != null ? createLeaveRequest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use. A race on the first call only builds the same string twice.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{")
          .append("createLeaveRequest=").append(createLeaveRequest)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestLeaveData) {
        RequestLeaveData that = (RequestLeaveData) o;
        // The comparison tolerates null: two instances whose createLeaveRequest is null are equal.
        return ((this.createLeaveRequest == null) ? (that.createLeaveRequest == null) : this.createLeaveRequest.equals(that.createLeaveRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. The hash is stored before the flag is set, so a thread that sees the flag
      // also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createLeaveRequest == null) ? 0 : createLeaveRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RequestLeaveDataMapper implements ResponseFieldMapper<RequestLeaveData> {
      /**
       * One nested mapper, reused on every map call.
       */
      final CreateLeaveRequest.CreateLeaveRequestMapper createLeaveRequestMapper = new CreateLeaveRequest.CreateLeaveRequestMapper();

      @Override
      public RequestLeaveData map(ResponseReader reader) {
        // readObject hands the nested object's reader to this ObjectReader, and the result is
        // wrapped in RequestLeaveData.
        final CreateLeaveRequest createLeaveRequest = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateLeaveRequest>() {
          @Override
          public CreateLeaveRequest read(ResponseReader reader) {
            return createLeaveRequestMapper.map(reader);
          }
        });
        return new RequestLeaveData(createLeaveRequest);
      }
    }
  }

  public static class CreateLeaveRequest {
    /**
     * Only __typename is required. id is optional, so a created request may come back without an
     * id. Both the marshaller and the mapper index this array by position.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String getId() {
      return this.id;
    }

    public CreateLeaveRequest(String typename, String id) {
      // Only __typename is checked. A null id is accepted and kept.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes in FIELDS order, passing id even when it is null.
          writer.writeString(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateLeaveRequest{")
          .append("__typename=").append(typename).append(", ")
          .append("id=").append(id)
          .append("}");
        // Cached after the first call; the fields are final, so the cached text stays valid.
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateLeaveRequest) {
        CreateLeaveRequest that = (CreateLeaveRequest) o;
        // typename is compared directly because the constructor guarantees it is non-null. id uses
        // a null-aware check.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With id null, h becomes ((1000003 ^ typename.hashCode()) * 1000003) ^ 0, so the missing
        // id adds only the last multiplication.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateLeaveRequestMapper implements ResponseFieldMapper<CreateLeaveRequest> {
      @Override
      public CreateLeaveRequest map(ResponseReader reader) {
        // If typename comes back null, the constructor throws. A null id passes through.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new CreateLeaveRequest(typename, id);
      }
    }
  }

  public static final class RequestLeaveVariables extends Operation.Variables {

    /**
     * An insertion-ordered map holding the defined lists plus message and manager_id, so it has
     * between two and seven entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<String>> leaveTypeIds;

    private final Input<List<Boolean>> isMorning;

    private final Input<List<Boolean>> isHalf;

    private final Input<List<String>> dates;

    private final Input<List<String>> imageIds;

    private final String message;

    private final String managerId;

    RequestLeaveVariables(Input<List<String>> leaveTypeIds,
                          Input<List<Boolean>> isMorning,
                          Input<List<Boolean>> isHalf,
                          Input<List<String>> dates,
                          Input<List<String>> imageIds,
                          String message,
                          String managerId) {
      this.leaveTypeIds = leaveTypeIds;
      this.isMorning = isMorning;
      this.isHalf = isHalf;
      this.dates = dates;
      this.imageIds = imageIds;
      this.message = message;
      this.managerId = managerId;
      // Only defined Inputs add a key. A defined Input whose value is null adds a key mapped to
      // null. If only dates is defined, for example, the map holds dates, message and manager_id,
      // in that order.
      if (leaveTypeIds.defined) {
        this.valueMap.put("leave_type_ids", leaveTypeIds.value);
      }
      if (isMorning.defined) {
        this.valueMap.put("is_morning", isMorning.value);
      }
      if (isHalf.defined) {
        this.valueMap.put("is_half", isHalf.value);
      }
      if (dates.defined) {
        this.valueMap.put("dates", dates.value);
      }
      if (imageIds.defined) {
        this.valueMap.put("image_ids", imageIds.value);
      }
      // The two required values are always added, after the lists.
      this.valueMap.put("message", message);
      this.valueMap.put("manager_id", managerId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the value map, so both views agree on which keys
          // appear. A defined but null list reaches writeList with a null ListWriter instead of
          // being iterated.
          if (leaveTypeIds.defined) {
            writer.writeList("leave_type_ids", leaveTypeIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each element is written on its own. The document declares the elements as
                // String!.
                for (String $item : leaveTypeIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (isMorning.defined) {
            writer.writeList("is_morning", isMorning.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Boolean $item : isMorning.value) {
                  // Each flag is passed as a boxed Boolean. The document declares the elements as
                  // Boolean!.
                  listItemWriter.writeBoolean($item);
                }
              }
            } : null);
          }
          if (isHalf.defined) {
            writer.writeList("is_half", isHalf.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Boolean $item : isHalf.value) {
                  listItemWriter.writeBoolean($item);
                }
              }
            } : null);
          }
          if (dates.defined) {
            writer.writeList("dates", dates.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : dates.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (imageIds.defined) {
            writer.writeList("image_ids", imageIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : imageIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          // message and managerId are always written, after every list, in the same order as in
          // the value map.
          writer.writeString("message", message);
          writer.writeString("manager_id", managerId);
        }
      };
    }
  }
}
