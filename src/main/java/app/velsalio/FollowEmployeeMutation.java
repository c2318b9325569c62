/*
 * Defines a GraphQL mutation that sends one optional employee_id variable and reads back the
 * followEmployee object's __typename and id. Callers build it with the constructor or through the
 * builder, which starts with the variable absent. FollowEmployeeVariables then decides whether
 * employee_id appears in the request at all. Request bodies are composed by
 * OperationRequestBodyComposer from the minified document and those variables. Responses go
 * through SimpleOperationResponseParser, which uses responseFieldMapper(); its
 * FollowEmployeeDataMapper hands the nested object to FollowedEmployeeMapper. The parsed data
 * classes hold final fields and cache their toString and hashCode results on first use.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class FollowEmployeeMutation implements Mutation<FollowEmployeeMutation.FollowEmployeeData, FollowEmployeeMutation.FollowEmployeeData, FollowEmployeeMutation.FollowEmployeeVariables> {
  /**
   * The GraphQL text is minified once, when the class loads; queryDocument() returns this same
   * string, and the shorter composeRequestBody overloads embed it in the request body.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation followEmployee($employee_id: String) {\n"
        + "  followEmployee(employee_id: $employee_id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance whose name() matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "followEmployee";
    }
  };

  private final FollowEmployeeVariables variables;

  /**
   * The Input wrapper must not be null, but it may be absent; an absent input leaves employee_id
   * out of both valueMap() and the marshalled request.
   */
  public FollowEmployeeMutation(Input<String> employeeId) {
    Utils.checkNotNull(employeeId, "employee_id == null");
    variables = new FollowEmployeeVariables(employeeId);
  }

  /**
   * A fixed identifier string for this operation, returned unchanged on every call.
   */
  @Override
  public String operationId() {
    return "1ffa81551f448297b721f9c95bfb842bfffa815e785ee8c545d3d964cab4035a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same here, so parsed data passes through unchanged.
   */
  @Override
  public FollowEmployeeData wrapData(FollowEmployeeData data) {
    return data;
  }

  @Override
  public FollowEmployeeVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FollowEmployeeData> responseFieldMapper() {
    return new FollowEmployeeData.FollowEmployeeDataMapper();
  }

  /**
   * Passes the caller's flags straight through; the shorter overloads below fix them to no
   * auto-persist and full query text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<FollowEmployeeMutation.FollowEmployeeData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FollowEmployeeMutation.FollowEmployeeData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so every parse overload ends in the BufferedSource
    // version and SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FollowEmployeeMutation.FollowEmployeeData> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; the variable and the fields in this operation
    // are all String typed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FollowEmployeeMutation.FollowEmployeeData> parse(ByteString byteString) throws IOException {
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static FollowEmployeeBuilder builder() {
    return new FollowEmployeeBuilder();
  }

  public static final class FollowEmployeeBuilder {
    /**
     * Starts absent, so calling build() without employeeId(...) yields a mutation whose request
     * carries no employee_id variable.
     */
    private Input<String> employeeId = Input.absent();

    FollowEmployeeBuilder() {
    }

    public FollowEmployeeBuilder employeeId(String employeeId) {
      // Wraps the value with Input.optional; if the setter is called more than once, only the last
      // value is kept.
      this.employeeId = Input.optional(employeeId);
      return this;
    }

    public FollowEmployeeMutation build() {
      return new FollowEmployeeMutation(employeeId);
    }
  }

  public static final class FollowEmployeeVariables extends Operation.Variables {
    private final Input<String> employeeId;

    /**
     * An insertion-ordered map that is filled once in the constructor; being transient, it is left
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    FollowEmployeeVariables(Input<String> employeeId) {
      this.employeeId = employeeId;
      // Only a defined input becomes a map entry, so an absent employee_id yields an empty map.
      if (employeeId.defined) {
        valueMap.put("employee_id", employeeId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's check: the key is written only when defined, which keeps the
          // request body consistent with valueMap().
          if (employeeId.defined) {
            writer.writeString("employee_id", employeeId.value);
          }
        }
      };
    }
  }

  public static class FollowEmployeeData implements Operation.Data {
    /**
     * A single optional object field (the true flag). Its employee_id argument is a variable
     * reference: the map names the variable instead of holding a value.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("followEmployee", "followEmployee", new UnmodifiableMapBuilder<String, Object>(1)
        .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "employee_id")
        .build())
      .build(), true, Collections.emptyList())
    };

    final FollowedEmployee followEmployee;

    /**
     * These three fields memoize toString and hashCode; the data fields are final, so a value
     * computed the first time stays correct.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public FollowEmployeeData(FollowedEmployee followEmployee) {
      this.followEmployee = followEmployee;
    }

    public FollowedEmployee followEmployee() {
      return this.followEmployee;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null followEmployee is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], followEmployee != null ? followEmployee.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call. Concurrent first callers may each build the string, but
      // every build produces the same text.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "followEmployee=" + followEmployee
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowEmployeeData) {
        FollowEmployeeData that = (FollowEmployeeData) o;
        // The comparison handles null: two instances whose followEmployee is null are equal.
        return (this.followEmployee == null) ? (that.followEmployee == null) : this.followEmployee.equals(that.followEmployee);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with followEmployee null, h = 1 * 1000003 ^ 0 = 1000003; otherwise the child's
      // hash is XORed into 1000003. The flag is set after cachedHashCode, so a reader that sees it
      // true also sees the stored value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (followEmployee == null) ? 0 : followEmployee.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class FollowEmployeeDataMapper implements ResponseFieldMapper<FollowEmployeeData> {
      /**
       * Created once per data mapper and reused on every map call.
       */
      final FollowedEmployee.FollowedEmployeeMapper followedEmployeeFieldMapper = new FollowedEmployee.FollowedEmployeeMapper();

      @Override
      public FollowEmployeeData map(ResponseReader reader) {
        // The field is declared optional, so the object read here may be null, and the data class
        // accepts that.
        final FollowedEmployee followEmployee = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<FollowedEmployee>() {
          @Override
          public FollowedEmployee read(ResponseReader reader) {
            return followedEmployeeFieldMapper.map(reader);
          }
        });
        return new FollowEmployeeData(followEmployee);
      }
    }
  }

  public static class FollowedEmployee {
    /**
     * __typename is required (false flag) and id is optional (true flag); the mapper and the
     * marshaller refer to the fields by these two indexes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public FollowedEmployee(String typename, String id) {
      // Rejects a null __typename, while id may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Written in FIELDS order: __typename first, then id.
          writer.writeString(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "FollowEmployee{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowedEmployee) {
        FollowedEmployee that = (FollowedEmployee) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Example: with typename hash t and a null id, h = ((1000003 ^ t) * 1000003) ^ 0, and the
        // int multiplication wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class FollowedEmployeeMapper implements ResponseFieldMapper<FollowedEmployee> {
      @Override
      public FollowedEmployee map(ResponseReader reader) {
        // Reads follow FIELDS order; the constructor then rejects a missing __typename.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new FollowedEmployee(typename, id);
      }
    }
  }
}
