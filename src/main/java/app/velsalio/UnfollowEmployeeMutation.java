/*
 * Defines a GraphQL mutation that sends one optional employee_id string and gets back an object
 * carrying __typename and id, held in immutable Java objects. An instance is made through Builder
 * or the constructor. Variables writes employee_id into the request only when its Input is
 * defined, and OperationRequestBodyComposer joins it with the minified document. On the reply,
 * parse passes the bytes to SimpleOperationResponseParser, which uses UnfollowDataMapper to read
 * the single top-level object and UnfollowEmployeeMapper to read its two fields. The marshallers
 * write the same FIELDS back in the same index order.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class UnfollowEmployeeMutation implements Mutation<UnfollowEmployeeMutation.Data2, UnfollowEmployeeMutation.Data2, UnfollowEmployeeMutation.Variables> {
  /**
   * $employee_id is declared nullable, so the mutation may be sent with no variables at all.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation unfollowEmployee($employee_id: String) {\n"
      + "  unfollowEmployee(employee_id: $employee_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "unfollowEmployee";
    }
  };

  private final UnfollowEmployeeMutation.Variables variables;

  /**
   * Rejects a null Input wrapper; Input.absent() is the way to leave employee_id out.
   */
  public UnfollowEmployeeMutation(Input<String> employee_id) {
    Utils.checkNotNull(employee_id, "employee_id == null");
    variables = new UnfollowEmployeeMutation.Variables(employee_id);
  }

  @Override
  public String operationId() {
    // Fixed identifier reported as the operation id; it goes into the body only when
    // composeRequestBody gets withOperationId set to true.
    return "c0281c628f9f10c12d5fa10342b0174420f855d14282485538479f84271aef7a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UnfollowEmployeeMutation.Data2 wrapData(UnfollowEmployeeMutation.Data2 data) {
    // Data and result are the same Data2 type, so the parsed value passes through unchanged.
    return data;
  }

  @Override public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UnfollowEmployeeMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UnfollowEmployeeMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and defers to the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UnfollowEmployeeMutation.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UnfollowEmployeeMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the document and the variables, not the operation id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public UnfollowEmployeeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnfollowEmployeeMutation.Data2> responseFieldMapper() {
    // A fresh mapper on each call; it reads the data part of the reply into Data2.
    return new UnfollowEmployeeMutation.Data2.UnfollowDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent until employeeId(...) is called, so build() without that setter gives a request whose
     * variables map is empty.
     */
    private Input<String> employeeId = Input.absent();

    Builder() {
    }

    public Builder employeeId(String employeeId) {
      this.employeeId = Input.optional(employeeId);
      return this;
    }

    public UnfollowEmployeeMutation build() {
      return new UnfollowEmployeeMutation(employeeId);
    }
  }

  /**
   * Only one key is possible here; valueMap and marshaller both test employeeId.defined, so they
   * agree on whether employee_id is present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps put order; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> employeeId;

    Variables(Input<String> employeeId) {
      this.employeeId = employeeId;
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (employeeId.defined) {
            writer.writeString("employee_id", employeeId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; an absent employeeId yields an empty map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply, holding the object under the unfollowEmployee field; FIELDS marks that
   * field optional, so it may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The single argument entry refers to the operation variable employee_id by name instead of
     * holding a literal value.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("unfollowEmployee", "unfollowEmployee", new UnmodifiableMapBuilder<String, Object>(1)
        .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
        .put("variableName", "employee_id")
        .build())
        .build(), true, Collections.emptyList())
    };

    final UnfollowEmployee unfollowEmployee;

    /**
     * Lazily filled caches for toString and hashCode; volatile for visibility across threads,
     * transient to stay out of serialized form.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data2(UnfollowEmployee unfollowEmployee) {
      this.unfollowEmployee = unfollowEmployee;
    }

    public UnfollowEmployee getUnfollowEmployee() {
      return this.unfollowEmployee;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null instead of asking it for a marshaller.
          writer.writeObject(FIELDS[0], unfollowEmployee != null ? unfollowEmployee.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "unfollowEmployee=" + unfollowEmployee
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnfollowEmployeeMutation.Data2) {
        UnfollowEmployeeMutation.Data2 that = (UnfollowEmployeeMutation.Data2) o;
        // Null-aware, so two instances that both lack the object are equal.
        return ((this.unfollowEmployee == null) ? (that.unfollowEmployee == null) : this.unfollowEmployee.equals(that.unfollowEmployee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call, with the value written before the flag. With a null object, h
      // is 1 * 1000003 = 1000003, and XOR with 0 leaves it unchanged.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (unfollowEmployee == null) ? 0 : unfollowEmployee.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class UnfollowDataMapper implements ResponseFieldMapper<UnfollowEmployeeMutation.Data2> {
      /**
       * Held once and reused for the single nested read.
       */
      final UnfollowEmployee.UnfollowEmployeeMapper unfollowEmployeeMapper = new UnfollowEmployee.UnfollowEmployeeMapper();

      @Override
      public UnfollowEmployeeMutation.Data2 map(ResponseReader reader) {
        // readObject reads the nested JSON object under FIELDS[0] and hands its reader to
        // unfollowEmployeeMapper.
        final UnfollowEmployeeMutation.UnfollowEmployee unfollowEmployee = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UnfollowEmployeeMutation.UnfollowEmployee>() {
          @Override
          public UnfollowEmployeeMutation.UnfollowEmployee read(ResponseReader reader) {
            return unfollowEmployeeMapper.map(reader);
          }
        });
        return new UnfollowEmployeeMutation.Data2(unfollowEmployee);
      }
    }
  }

  /**
   * Nested reply object; its fields are final, so the cached toString and hash stay valid.
   */
  public static class UnfollowEmployee {
    /**
     * FIELDS[0] (__typename) is required and FIELDS[1] (id) is nullable; the mapper and the
     * marshaller both rely on these indices.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public UnfollowEmployee(String typename, String id) {
      // A null __typename throws here, which stops mapping of the reply object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "UnfollowEmployee{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnfollowEmployeeMutation.UnfollowEmployee) {
        UnfollowEmployeeMutation.UnfollowEmployee that = (UnfollowEmployeeMutation.UnfollowEmployee) o;
        // typename is compared directly because the constructor keeps it non-null.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With id null: h = (1000003 ^ typename.hashCode()) * 1000003, and XOR with 0 leaves it as
      // it is; overflow wraps as Java int arithmetic does.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class UnfollowEmployeeMapper implements ResponseFieldMapper<UnfollowEmployeeMutation.UnfollowEmployee> {
      @Override
      public UnfollowEmployeeMutation.UnfollowEmployee map(ResponseReader reader) {
        // Reads in FIELDS order and builds the object; a missing __typename makes the constructor
        // throw.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new UnfollowEmployeeMutation.UnfollowEmployee(typename, id);
      }
    }
  }
}
