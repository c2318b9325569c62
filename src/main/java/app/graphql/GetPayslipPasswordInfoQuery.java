/*
 * Defines the GraphQL query that fetches an employee's payroll password status and turns the JSON
 * reply into typed objects. A caller builds the query with an employee id, through the constructor
 * or the Builder, and the id is stored in Variables. The request composer then combines
 * QUERY_DOCUMENT, the operation name and the variables into a request body. On the reply, parse
 * hands the bytes to the response parser. That parser drives Data2.Mapper, which delegates the
 * nested object to EmployeePayrollPasswordInfo.Mapper. The static FIELDS arrays are shared by the
 * mappers and marshallers, so their order ties reading and writing together.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetPayslipPasswordInfoQuery implements Query<GetPayslipPasswordInfoQuery.Data2, GetPayslipPasswordInfoQuery.Data2, GetPayslipPasswordInfoQuery.Variables> {
  /**
   * Minified once at class load. The query declares one required String variable and selects six
   * fields. These field names must match EmployeePayrollPasswordInfo.FIELDS, because the mapper
   * reads the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPayslipPasswordInfo($employeeId:String!) {\n" +
      "  employeePayrollPasswordInfo(employee_id: $employeeId) {\n" +
      "    __typename\n" +
      "    employee_id\n" +
      "    generated_date\n" +
      "    password_changed_date\n" +
      "    first_time_published\n" +
      "    expired\n" +
      "  }\n" +
      "}");

  /**
   * One shared instance; name() returns the same constant for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPayslipPasswordInfo";
    }
  };

  private final Variables variables;

  /**
   * The employee id is required: a null id fails here, before any Variables object exists.
   */
  public GetPayslipPasswordInfoQuery(String employeeId) {
    Utils.checkNotNull(employeeId, "employeeId == null");
    variables = new Variables(employeeId);
  }

  @Override
  public String operationId() {
    // A fixed string returned for every instance; it does not depend on the employee id.
    return "dda5254308245e8c940e6f18df6537b00579556218c22b6409c391833b6562a6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A new Data2.Mapper is created on each call, and with it a fresh nested mapper for the
    // password-info object.
    return new Data2.Mapper();
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // The raw data type and the wrapped data type are both Data2, so the parsed data is passed
    // through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller's two flags are forwarded as given; the shorter overloads below fix them to false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<GetPayslipPasswordInfoQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPayslipPasswordInfoQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a new Buffer, so that all parse paths end in the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPayslipPasswordInfoQuery.Data2> parse(BufferedSource source) throws IOException {
    // Callers without custom scalar adapters get ScalarTypeAdapters.DEFAULT; this schema only uses
    // String and Boolean fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPayslipPasswordInfoQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the full query text is always
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * setEmployeeId can be called several times, and the last value wins. Null is only rejected at
   * build().
   */
  public static final class Builder {
    private String employeeId;

    Builder() {
    }

    public Builder setEmployeeId(String employeeId) {
      this.employeeId = employeeId;
      return this;
    }

    public GetPayslipPasswordInfoQuery build() {
      // The null check runs here and again in the constructor, so both ways of creating the query
      // enforce the same rule.
      Utils.checkNotNull(employeeId, "employeeId == null");
      return new GetPayslipPasswordInfoQuery(employeeId);
    }
  }

  /**
   * Data2 class that is returned by query function
   */
  public static class Data2 implements Operation.Data {
    /**
     * The single root field takes the argument employee_id, bound to the variable employeeId
     * rather than to a literal. The true flag marks the field as nullable, so a reply with null
     * here still maps to a Data2.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("employeePayrollPasswordInfo", "employeePayrollPasswordInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "employeeId")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null when the server returns no password info for the id.
     */
    final EmployeePayrollPasswordInfo employeePayrollPasswordInfo;

    /**
     * Caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so other threads can see them. If two threads race, both compute the same value
     * from the final field.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(EmployeePayrollPasswordInfo employeePayrollPasswordInfo) {
      this.employeePayrollPasswordInfo = employeePayrollPasswordInfo;
    }

    public EmployeePayrollPasswordInfo getEmployeePayrollPasswordInfo() {
      return this.employeePayrollPasswordInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], employeePayrollPasswordInfo != null ? employeePayrollPasswordInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "employeePayrollPasswordInfo=" + employeePayrollPasswordInfo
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
        // Two Data2 objects are equal when both nested objects are null, or when the nested
        // objects are equal.
        return ((this.employeePayrollPasswordInfo == null) ? (that.employeePayrollPasswordInfo == null) : this.employeePayrollPasswordInfo.equals(that.employeePayrollPasswordInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null nested object, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      // The flag is set after the value is stored, so a reader that sees the flag true also sees
      // the cached hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (employeePayrollPasswordInfo == null) ? 0 : employeePayrollPasswordInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per Data2.Mapper and reused for every read by that mapper.
       */
      final EmployeePayrollPasswordInfo.Mapper employeePayrollPasswordInfoFieldMapper = new EmployeePayrollPasswordInfo.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // FIELDS[0] carries the response name that the reader looks up. Mapping of the nested
        // object's own fields is left to the nested mapper.
        final EmployeePayrollPasswordInfo employeePayrollPasswordInfo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<EmployeePayrollPasswordInfo>() {
          @Override
          public EmployeePayrollPasswordInfo read(ResponseReader reader) {
            return employeePayrollPasswordInfoFieldMapper.map(reader);
          }
        });
        return new Data2(employeePayrollPasswordInfo);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String employeeId;

    /**
     * Insertion-ordered, so the key employeeId is returned in a stable order. The key must match
     * the $employeeId name in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String employeeId) {
      this.employeeId = employeeId;
      this.valueMap.put("employeeId", employeeId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name as the query variable; the value was checked for null by
          // the query constructor.
          writer.writeString("employeeId", employeeId);
        }
      };
    }
  }

  public static class EmployeePayrollPasswordInfo {
    /**
     * Index order matters: the marshaller and Mapper below use positions 0 to 5. Only __typename
     * is marked non-nullable (false); the other five may be null in the reply.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
      ResponseField.forString("generated_date", "generated_date", null, true, Collections.emptyList()),
      ResponseField.forString("password_changed_date", "password_changed_date", null, true, Collections.emptyList()),
      ResponseField.forBoolean("first_time_published", "first_time_published", null, true, Collections.emptyList()),
      ResponseField.forBoolean("expired", "expired", null, true, Collections.emptyList())
    };

    final String typename;

    final String employeeId;

    final String generatedDate;

    final String passwordChangedDate;

    final Boolean firstTimePublished;

    final Boolean expired;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public EmployeePayrollPasswordInfo(String typename, String employeeId,
        String generatedDate, String passwordChangedDate,
        Boolean firstTimePublished, Boolean expired) {
      // __typename must be present; a null value makes checkNotNull throw, so a reply without it
      // fails to map.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.employeeId = employeeId;
      this.generatedDate = generatedDate;
      this.passwordChangedDate = passwordChangedDate;
      this.firstTimePublished = firstTimePublished;
      this.expired = expired;
    }

    public Boolean getExpired() {
      return this.expired;
    }

    public Boolean getFirstTimePublished() {
      return this.firstTimePublished;
    }

    public String getGeneratedDate() {
      return this.generatedDate;
    }

    /**
     * Writes the six fields in the same index order as FIELDS. A null Boolean or String is passed
     * on as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], employeeId);
          writer.writeString(FIELDS[2], generatedDate);
          writer.writeString(FIELDS[3], passwordChangedDate);
          writer.writeBoolean(FIELDS[4], firstTimePublished);
          writer.writeBoolean(FIELDS[5], expired);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EmployeePayrollPasswordInfo{"
          + "__typename=" + typename + ", "
          + "employee_id=" + employeeId + ", "
          + "generated_date=" + generatedDate + ", "
          + "password_changed_date=" + passwordChangedDate + ", "
          + "first_time_published=" + firstTimePublished + ", "
          + "expired=" + expired
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EmployeePayrollPasswordInfo) {
        EmployeePayrollPasswordInfo that = (EmployeePayrollPasswordInfo) o;
        // typename is compared without a null guard, because the constructor guarantees it is
        // non-null. Each other field counts as equal when both sides are null or both are equal.
        return this.typename.equals(that.typename)
         && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
         && ((this.generatedDate == null) ? (that.generatedDate == null) : this.generatedDate.equals(that.generatedDate))
         && ((this.passwordChangedDate == null) ? (that.passwordChangedDate == null) : this.passwordChangedDate.equals(that.passwordChangedDate))
         && ((this.firstTimePublished == null) ? (that.firstTimePublished == null) : this.firstTimePublished.equals(that.firstTimePublished))
         && ((this.expired == null) ? (that.expired == null) : this.expired.equals(that.expired));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for null.
      // Field order therefore affects the result, and equal objects get equal hashes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (generatedDate == null) ? 0 : generatedDate.hashCode();
        h *= 1000003;
        h ^= (passwordChangedDate == null) ? 0 : passwordChangedDate.hashCode();
        h *= 1000003;
        h ^= (firstTimePublished == null) ? 0 : firstTimePublished.hashCode();
        h *= 1000003;
        h ^= (expired == null) ? 0 : expired.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EmployeePayrollPasswordInfo> {
      @Override
      public EmployeePayrollPasswordInfo map(ResponseReader reader) {
        // Reads follow FIELDS order. A null typename from the reader reaches the constructor and
        // is rejected there.
        final String typename = reader.readString(FIELDS[0]);
        final String employeeId = reader.readString(FIELDS[1]);
        final String generatedDate = reader.readString(FIELDS[2]);
        final String passwordChangedDate = reader.readString(FIELDS[3]);
        final Boolean firstTimePublished = reader.readBoolean(FIELDS[4]);
        final Boolean expired = reader.readBoolean(FIELDS[5]);
        return new EmployeePayrollPasswordInfo(typename, employeeId, generatedDate, passwordChangedDate, firstTimePublished, expired);
      }
    }
  }
}
