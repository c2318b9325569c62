/*
 * Defines a GraphQL query that fetches one employee record by an optional employee_id variable,
 * along with the immutable response classes and the mappers that turn a JSON response into them. A
 * caller builds the query through builder() or the constructor, which packs the id into Variables;
 * composeRequestBody then serializes the document and variables. parse feeds the response through
 * Data2.Mapper, which calls GetEmployeeById.Mapper, which in turn calls the Division and Entity
 * mappers. Each response class keeps a RESPONSE_FIELDS array whose index order both its marshaller
 * and its mapper follow. Each also caches its toString and hashCode after the first call, since
 * its data fields are final.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Uses Data2 as both the raw data type and the wrapped result type, which is why wrapData can hand
 * back its argument unchanged; Variables carries the single employee_id input.
 */
public final class GetEmployeeByIdQuery2 implements Query<GetEmployeeByIdQuery2.Data2, GetEmployeeByIdQuery2.Data2, GetEmployeeByIdQuery2.Variables> {
  /**
   * Minified once at class load. The selection set here must list the same fields, in the same
   * nesting, as the RESPONSE_FIELDS arrays of GetEmployeeById, Division and Entity, because the
   * mappers only read the fields those arrays name. The top-level field passes $employee_id
   * through as its employee_id argument, matching the argument map in Data2.RESPONSE_FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getEmployeeById($employee_id: String) {\n" +
    "  getEmployeeById(employee_id: $employee_id) {\n" +
    "    __typename\n" +
    "    id\n" +
    "    name\n" +
    "    image\n" +
    "    position_name\n" +
    "    department_name\n" +
    "    known_as\n" +
    "    work_email\n" +
    "    work_phone_code\n" +
    "    work_phone\n" +
    "    location_name\n" +
    "    location_id\n" +
    "    division {\n" +
    "      __typename\n" +
    "      name\n" +
    "      id\n" +
    "    }\n" +
    "    entity {\n" +
    "      __typename\n" +
    "      name\n" +
    "      id\n" +
    "    }\n" +
    "    is_always_follow\n" +
    "    department_id\n" +
    "    position_id\n" +
    "    employee_sub_group\n" +
    "    manager_name\n" +
    "    employee_number\n" +
    "    service_join_date\n" +
    "    is_follow\n" +
    "    is_birthday\n" +
    "    is_work_anni\n" +
    "    gender\n" +
    "  }\n" +
    "}"
  );

  /**
   * A single shared, stateless name object returned by name(); its value matches the operation
   * name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getEmployeeById";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final GetEmployeeByIdQuery2.Variables variables;

  /**
   * Takes an Input wrapper rather than a raw string, so a caller can choose between leaving the
   * variable out and providing it.
   */
  public GetEmployeeByIdQuery2(Input<String> employeeId) {
    // The check is on the wrapper, not on its value: Input.absent() passes here and simply leads
    // to no employee_id variable being sent.
    Utils.checkNotNull(employeeId, "employee_id == null");
    variables = new GetEmployeeByIdQuery2.Variables(employeeId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation; it does not depend on the variables,
    // so every instance reports the same value.
    return "496cd155935c67b64856525fd0c1a13e23663394febc529cf25aad1555500aae";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetEmployeeByIdQuery2.Data2 wrapData(GetEmployeeByIdQuery2.Data2 data) {
    // Identity, because the data type and the wrapped type are both Data2.
    return data;
  }

  @Override
  public GetEmployeeByIdQuery2.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEmployeeByIdQuery2.Data2> responseFieldMapper() {
    // Returns a new Data2.Mapper on each call, and that mapper builds its own nested
    // GetEmployeeById.Mapper, so mappers are not shared across calls to this method.
    return new GetEmployeeByIdQuery2.Data2.Mapper();
  }

  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Hands all serialization to the library composer, which reads the document, variables and
    // operation id from this object; both flags are passed through unchanged.
    return OperationRequestBodyComposer.compose(this,
        autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetEmployeeByIdQuery2.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The only parse overload that does real work; the other three end here. The parser uses
    // responseFieldMapper() to turn the data section into Data2 and uses the given adapters for
    // custom scalar types.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetEmployeeByIdQuery2.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString overloads can reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetEmployeeByIdQuery2.Data2> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetEmployeeByIdQuery2.Data2> parse(ByteString byteString) throws IOException {
    // For example, parse(bytes) runs parse(bytes, DEFAULT), then parse(buffer, DEFAULT), and
    // finally SimpleOperationResponseParser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults: automatic query persisting off and the query document included, so the body
    // carries the QUERY_DOCUMENT text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, with ScalarTypeAdapters.DEFAULT for custom scalars.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Returns a fresh builder on each call, so builders are never shared between callers.
    return new Builder();
  }

  /**
   * Builder for the query. Without a call to employeeId, the id stays in the empty state from
   * Input.absent(), and build() then produces a query that sends no employee_id variable.
   */
  public static final class Builder {
    private Input<String> employeeId = Input.absent();

    Builder() {
    }

    public Builder employeeId(String employeeId) {
      // Each call replaces the stored input, so the last value set before build() is the one used.
      this.employeeId = Input.optional(employeeId);
      return this;
    }

    public GetEmployeeByIdQuery2 build() {
      // The builder keeps its state after build(), so calling build() again yields another query
      // with the same input.
      return new GetEmployeeByIdQuery2(employeeId);
    }
  }

  /**
   * Holds the one query variable in two forms: valueMap() for code that inspects values, and
   * marshaller() for writing the request JSON. Both apply the same defined check, so they agree on
   * whether employee_id is present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that is filled only in the constructor and never changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> employeeId;

    Variables(Input<String> employeeId) {
      this.employeeId = employeeId;
      // only a defined input is sent as a variable
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped read-only so callers cannot add or remove variables; with an absent input, the
      // result is an empty map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (employeeId.defined) {
            // Written under the key employee_id, the same key used in valueMap, so the JSON body
            // and valueMap() name the same variable.
            writer.writeString("employee_id", (String) employeeId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: wraps the single getEmployeeById object, which may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * One entry, an object field whose employee_id argument refers to the query variable of the
     * same name. The true flag marks the field as optional, and both the mapper and the marshaller
     * use index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("getEmployeeById", "getEmployeeById", new UnmodifiableMapBuilder<String, Object>(1)
        .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "employee_id")
        .build()).build(), true, Collections.emptyList())
    };

    /**
     * Null is allowed; every method below checks for null before dereferencing it.
     */
    final GetEmployeeByIdQuery2.GetEmployeeById employeeById;

    /**
     * These caches can be filled once because employeeById is final and the nested classes hold
     * only final fields. Volatile makes a value written by one thread visible to the others; if
     * two threads race, both compute and store the same result.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is kept because a computed hash of 0 could not otherwise be told apart from
     * the unset default of cachedHashCode.
     */
    private transient volatile boolean hashCodeComputed;

    public Data2(GetEmployeeByIdQuery2.GetEmployeeById employeeById) {
      this.employeeById = employeeById;
    }

    public GetEmployeeByIdQuery2.GetEmployeeById getEmployeeById3() {
      // Plain accessor for the top-level object; the result may be null.
      return employeeById;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when there is no employee, so the writer records the field as
          // null instead of as a nested object.
          writer.writeObject(RESPONSE_FIELDS[0], employeeById != null ? employeeById.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Embeds the nested object's own cached toString, so neither string is rebuilt on later
        // calls.
        cachedToString = "Data{"
          + "getEmployeeById=" + employeeById
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetEmployeeByIdQuery2.Data2) {
        GetEmployeeByIdQuery2.Data2 that = (GetEmployeeByIdQuery2.Data2) o;
        // Two Data2 values are equal when both hold null or when their employees are equal field
        // by field.
        return ((this.employeeById == null) ? (that.employeeById == null) : this.employeeById.equals(that.employeeById));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Uses the same multiply-then-xor scheme as the nested classes; with a null employee the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (employeeById == null) ? 0 : employeeById.hashCode();
        cachedHashCode = h;
        // Set after cachedHashCode, and the volatile writes keep that order, so a thread that sees
        // the flag as true also sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEmployeeByIdQuery2.Data2> {
      /**
       * Created once per Data2.Mapper and reused for every nested read made through it.
       */
      final GetEmployeeByIdQuery2.GetEmployeeById.Mapper getEmployeeByIdFieldMapper = new GetEmployeeByIdQuery2.GetEmployeeById.Mapper();

      @Override
      public GetEmployeeByIdQuery2.Data2 map(ResponseReader reader) {
        // readObject hands a reader scoped to the nested object to the callback below, which
        // forwards it to the GetEmployeeById mapper.
        final GetEmployeeByIdQuery2.GetEmployeeById employeeById = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GetEmployeeByIdQuery2.GetEmployeeById>() {
          @Override
          public GetEmployeeByIdQuery2.GetEmployeeById read(ResponseReader reader) {
            return getEmployeeByIdFieldMapper.map(reader);
          }
        });
        // Whatever readObject returned, null included, is wrapped unchanged.
        return new GetEmployeeByIdQuery2.Data2(employeeById);
      }
    }
  }

  /**
   * Immutable record of one employee with 25 response fields; only __typename is required, and
   * every other field may be null.
   */
  public static class GetEmployeeById {
    /**
     * Index order here is the contract shared by marshaller() and Mapper.map(). Positions 12 and
     * 13 are division and entity, read as nested objects; 14, 21, 22 and 23 are booleans; the rest
     * are strings. Inserting a field means shifting every later index in both methods. The false
     * flag on __typename marks it as required.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()),
      ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
      ResponseField.forString("known_as", "known_as", null, true, Collections.emptyList()),
      ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
      ResponseField.forString("work_phone_code", "work_phone_code", null, true, Collections.emptyList()),
      ResponseField.forString("work_phone", "work_phone", null, true, Collections.emptyList()),
      ResponseField.forString("location_name", "location_name", null, true, Collections.emptyList()),
      ResponseField.forString("location_id", "location_id", null, true, Collections.emptyList()),
      ResponseField.forObject("division", "division", null, true, Collections.emptyList()),
      ResponseField.forObject("entity", "entity", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_always_follow", "is_always_follow", null, true, Collections.emptyList()),
      ResponseField.forString("department_id", "department_id", null, true, Collections.emptyList()),
      ResponseField.forString("position_id", "position_id", null, true, Collections.emptyList()),
      ResponseField.forString("employee_sub_group", "employee_sub_group", null, true, Collections.emptyList()),
      ResponseField.forString("manager_name", "manager_name", null, true, Collections.emptyList()),
      ResponseField.forString("employee_number", "employee_number", null, true, Collections.emptyList()),
      ResponseField.forString("service_join_date", "service_join_date", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_follow", "is_follow", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_birthday", "is_birthday", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_work_anni", "is_work_anni", null, true, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList())
    };

    /**
     * Never null after construction; equals and hashCode rely on this and use it without a null
     * check.
     */
    final String typename;

    final String id;

    final String name;

    final String image;

    final String positionName;

    final String departmentName;

    final String knownAs;

    final String workEmail;

    final String workPhoneCode;

    final String workPhone;

    final String locationName;

    final String locationId;

    /**
     * Nested objects with their own mappers and caches; each is null when the response holds no
     * object for it.
     */
    final GetEmployeeByIdQuery2.Division division;

    final GetEmployeeByIdQuery2.Entity entity;

    /**
     * Boxed Booleans, so a missing or null value stays null instead of becoming false.
     */
    final Boolean isAlwaysFollow;

    final String departmentId;

    final String positionId;

    final String employeeSubGroup;

    final String managerName;

    final String employeeNumber;

    final String serviceJoinDate;

    final Boolean isFollow;

    final Boolean isBirthday;

    final Boolean isWorkAnni;

    final String gender;

    /**
     * Same caching scheme as Data2: the values are filled on first use and reused afterwards,
     * since every data field is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Takes values in RESPONSE_FIELDS order, which is the order in which Mapper.map() passes them.
     */
    public GetEmployeeById(String typename, String id, String name,
        String image, String positionName, String departmentName,
        String knownAs, String workEmail, String workPhoneCode,
        String workPhone, String locationName, String locationId,
        GetEmployeeByIdQuery2.Division division, GetEmployeeByIdQuery2.Entity entity,
        Boolean isAlwaysFollow, String departmentId, String positionId,
        String employeeSubGroup, String managerName,
        String employeeNumber, String serviceJoinDate,
        Boolean isFollow, Boolean isBirthday, Boolean isWorkAnni,
        String gender) {
      // Throws a NullPointerException with the message "__typename == null" when the type name is
      // missing; all other fields are stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
      this.positionName = positionName;
      this.departmentName = departmentName;
      this.knownAs = knownAs;
      this.workEmail = workEmail;
      this.workPhoneCode = workPhoneCode;
      this.workPhone = workPhone;
      this.locationName = locationName;
      this.locationId = locationId;
      this.division = division;
      this.entity = entity;
      this.isAlwaysFollow = isAlwaysFollow;
      this.departmentId = departmentId;
      this.positionId = positionId;
      this.employeeSubGroup = employeeSubGroup;
      this.managerName = managerName;
      this.employeeNumber = employeeNumber;
      this.serviceJoinDate = serviceJoinDate;
      this.isFollow = isFollow;
      this.isBirthday = isBirthday;
      this.isWorkAnni = isWorkAnni;
      this.gender = gender;
    }

    /**
     * Employee ID
     */
    public String id() {
      return this.id;
    }

    /**
     * Employee Name
     */
    public String name() {
      return this.name;
    }

    /**
     * Employee image profile
     */
    public String image() {
      return this.image;
    }

    /**
     * Employee's position name
     */
    public String position_name() {
      return this.positionName;
    }

    /**
     * Employee's department name
     */
    public String department_name() {
      return this.departmentName;
    }

    /**
     * Employee's nickname
     */
    public String known_as() {
      return this.knownAs;
    }

    /**
     * Employee's work email
     */
    public String work_email() {
      return this.workEmail;
    }

    /**
     * Employee's work phone code
     */
    public String work_phone_code() {
      return this.workPhoneCode;
    }

    /**
     * Employee's work phone number
     */
    public String work_phone() {
      return this.workPhone;
    }

    /**
     * Employee's work location
     */
    public String location_name() {
      return this.locationName;
    }

    /**
     * Employee's work location id
     */
    public String location_id() {
      return this.locationId;
    }

    /**
     * Employee's division
     */
    public GetEmployeeByIdQuery2.Division division() {
      // Returns the nested object itself; Division keeps only final fields, so callers cannot
      // change it through this reference.
      return this.division;
    }

    /**
     * Employee's entity
     */
    public GetEmployeeByIdQuery2.Entity entity() {
      return this.entity;
    }

    /**
     * Employee's follow status
     */
    public Boolean is_always_follow() {
      return this.isAlwaysFollow;
    }

    /**
     * Employee's department id
     */
    public String department_id() {
      return this.departmentId;
    }

    /**
     * Employee's position id
     */
    public String position_id() {
      return this.positionId;
    }

    /**
     * Employee's sub group
     */
    public String employee_sub_group() {
      return this.employeeSubGroup;
    }

    /**
     * Employee's manager name
     */
    public String manager_name() {
      return this.managerName;
    }

    /**
     * Employee's number
     */
    public String employee_number() {
      return this.employeeNumber;
    }

    /**
     * Employee's joined date
     */
    public String service_join_date() {
      return this.serviceJoinDate;
    }

    /**
     * Employee's follow status
     */
    public Boolean is_follow() {
      return this.isFollow;
    }

    /**
     * Employee's birthday status
     */
    public Boolean is_birthday() {
      return this.isBirthday;
    }

    /**
     * Employee's work anniversary status
     */
    public Boolean is_work_anni() {
      return this.isWorkAnni;
    }

    /**
     * Employee's gender
     */
    public String gender() {
      return this.gender;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes every field in RESPONSE_FIELDS index order, using the writer method that matches
      // each field's declared type.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeString(RESPONSE_FIELDS[3], image);
          writer.writeString(RESPONSE_FIELDS[4], positionName);
          writer.writeString(RESPONSE_FIELDS[5], departmentName);
          writer.writeString(RESPONSE_FIELDS[6], knownAs);
          writer.writeString(RESPONSE_FIELDS[7], workEmail);
          writer.writeString(RESPONSE_FIELDS[8], workPhoneCode);
          writer.writeString(RESPONSE_FIELDS[9], workPhone);
          writer.writeString(RESPONSE_FIELDS[10], locationName);
          writer.writeString(RESPONSE_FIELDS[11], locationId);
          // Nested objects are written through their own marshallers; a null division or entity is
          // written as a null field.
          writer.writeObject(RESPONSE_FIELDS[12], division != null ? division.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[13], entity != null ? entity.marshaller() : null);
          // Boolean fields are passed boxed, so a null value reaches the writer unchanged.
          writer.writeBoolean(RESPONSE_FIELDS[14], isAlwaysFollow);
          writer.writeString(RESPONSE_FIELDS[15], departmentId);
          writer.writeString(RESPONSE_FIELDS[16], positionId);
          writer.writeString(RESPONSE_FIELDS[17], employeeSubGroup);
          writer.writeString(RESPONSE_FIELDS[18], managerName);
          writer.writeString(RESPONSE_FIELDS[19], employeeNumber);
          writer.writeString(RESPONSE_FIELDS[20], serviceJoinDate);
          writer.writeBoolean(RESPONSE_FIELDS[21], isFollow);
          writer.writeBoolean(RESPONSE_FIELDS[22], isBirthday);
          writer.writeBoolean(RESPONSE_FIELDS[23], isWorkAnni);
          writer.writeString(RESPONSE_FIELDS[24], gender);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once and then reused. Division and entity contribute their own cached strings, and
        // null fields print as the word null.
        cachedToString = "GetEmployeeById{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image + ", "
          + "position_name=" + positionName + ", "
          + "department_name=" + departmentName + ", "
          + "known_as=" + knownAs + ", "
          + "work_email=" + workEmail + ", "
          + "work_phone_code=" + workPhoneCode + ", "
          + "work_phone=" + workPhone + ", "
          + "location_name=" + locationName + ", "
          + "location_id=" + locationId + ", "
          + "division=" + division + ", "
          + "entity=" + entity + ", "
          + "is_always_follow=" + isAlwaysFollow + ", "
          + "department_id=" + departmentId + ", "
          + "position_id=" + positionId + ", "
          + "employee_sub_group=" + employeeSubGroup + ", "
          + "manager_name=" + managerName + ", "
          + "employee_number=" + employeeNumber + ", "
          + "service_join_date=" + serviceJoinDate + ", "
          + "is_follow=" + isFollow + ", "
          + "is_birthday=" + isBirthday + ", "
          + "is_work_anni=" + isWorkAnni + ", "
          + "gender=" + gender
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetEmployeeByIdQuery2.GetEmployeeById) {
        GetEmployeeByIdQuery2.GetEmployeeById that = (GetEmployeeByIdQuery2.GetEmployeeById) o;
        // typename is compared without a null check because the constructor rejects null. Every
        // other field is compared null-safely, so two nulls count as equal.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.positionName == null) ? (that.positionName == null) : this.positionName.equals(that.positionName))
         && ((this.departmentName == null) ? (that.departmentName == null) : this.departmentName.equals(that.departmentName))
         && ((this.knownAs == null) ? (that.knownAs == null) : this.knownAs.equals(that.knownAs))
         && ((this.workEmail == null) ? (that.workEmail == null) : this.workEmail.equals(that.workEmail))
         && ((this.workPhoneCode == null) ? (that.workPhoneCode == null) : this.workPhoneCode.equals(that.workPhoneCode))
         && ((this.workPhone == null) ? (that.workPhone == null) : this.workPhone.equals(that.workPhone))
         && ((this.locationName == null) ? (that.locationName == null) : this.locationName.equals(that.locationName))
         && ((this.locationId == null) ? (that.locationId == null) : this.locationId.equals(that.locationId))
         && ((this.division == null) ? (that.division == null) : this.division.equals(that.division))
         && ((this.entity == null) ? (that.entity == null) : this.entity.equals(that.entity))
         && ((this.isAlwaysFollow == null) ? (that.isAlwaysFollow == null) : this.isAlwaysFollow.equals(that.isAlwaysFollow))
         && ((this.departmentId == null) ? (that.departmentId == null) : this.departmentId.equals(that.departmentId))
         && ((this.positionId == null) ? (that.positionId == null) : this.positionId.equals(that.positionId))
         && ((this.employeeSubGroup == null) ? (that.employeeSubGroup == null) : this.employeeSubGroup.equals(that.employeeSubGroup))
         && ((this.managerName == null) ? (that.managerName == null) : this.managerName.equals(that.managerName))
         && ((this.employeeNumber == null) ? (that.employeeNumber == null) : this.employeeNumber.equals(that.employeeNumber))
         && ((this.serviceJoinDate == null) ? (that.serviceJoinDate == null) : this.serviceJoinDate.equals(that.serviceJoinDate))
         && ((this.isFollow == null) ? (that.isFollow == null) : this.isFollow.equals(that.isFollow))
         && ((this.isBirthday == null) ? (that.isBirthday == null) : this.isBirthday.equals(that.isBirthday))
         && ((this.isWorkAnni == null) ? (that.isWorkAnni == null) : this.isWorkAnni.equals(that.isWorkAnni))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each of the 25 steps multiplies the running value by 1000003 and then xors in one
        // field's hash, or 0 for null, with int overflow wrapping around. Because each step
        // depends on field order, swapping two different values between fields changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (positionName == null) ? 0 : positionName.hashCode();
        h *= 1000003;
        h ^= (departmentName == null) ? 0 : departmentName.hashCode();
        h *= 1000003;
        h ^= (knownAs == null) ? 0 : knownAs.hashCode();
        h *= 1000003;
        h ^= (workEmail == null) ? 0 : workEmail.hashCode();
        h *= 1000003;
        h ^= (workPhoneCode == null) ? 0 : workPhoneCode.hashCode();
        h *= 1000003;
        h ^= (workPhone == null) ? 0 : workPhone.hashCode();
        h *= 1000003;
        h ^= (locationName == null) ? 0 : locationName.hashCode();
        h *= 1000003;
        h ^= (locationId == null) ? 0 : locationId.hashCode();
        h *= 1000003;
        h ^= (division == null) ? 0 : division.hashCode();
        h *= 1000003;
        h ^= (entity == null) ? 0 : entity.hashCode();
        h *= 1000003;
        h ^= (isAlwaysFollow == null) ? 0 : isAlwaysFollow.hashCode();
        h *= 1000003;
        h ^= (departmentId == null) ? 0 : departmentId.hashCode();
        h *= 1000003;
        h ^= (positionId == null) ? 0 : positionId.hashCode();
        h *= 1000003;
        h ^= (employeeSubGroup == null) ? 0 : employeeSubGroup.hashCode();
        h *= 1000003;
        h ^= (managerName == null) ? 0 : managerName.hashCode();
        h *= 1000003;
        h ^= (employeeNumber == null) ? 0 : employeeNumber.hashCode();
        h *= 1000003;
        h ^= (serviceJoinDate == null) ? 0 : serviceJoinDate.hashCode();
        h *= 1000003;
        h ^= (isFollow == null) ? 0 : isFollow.hashCode();
        h *= 1000003;
        h ^= (isBirthday == null) ? 0 : isBirthday.hashCode();
        h *= 1000003;
        h ^= (isWorkAnni == null) ? 0 : isWorkAnni.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        // Stored before the flag is raised, so a reader that sees hashCodeComputed as true also
        // sees this value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEmployeeByIdQuery2.GetEmployeeById> {
      /**
       * Both nested mappers are built once per GetEmployeeById.Mapper and reused for every
       * employee it maps.
       */
      final GetEmployeeByIdQuery2.Division.Mapper divisionFieldMapper = new GetEmployeeByIdQuery2.Division.Mapper();

      final GetEmployeeByIdQuery2.Entity.Mapper entityFieldMapper = new GetEmployeeByIdQuery2.Entity.Mapper();

      @Override
      public GetEmployeeByIdQuery2.GetEmployeeById map(ResponseReader reader) {
        // Each read uses the same index that the marshaller writes, so a field read here must keep
        // its position in RESPONSE_FIELDS.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        final String image = reader.readString(RESPONSE_FIELDS[3]);
        final String positionName = reader.readString(RESPONSE_FIELDS[4]);
        final String departmentName = reader.readString(RESPONSE_FIELDS[5]);
        final String knownAs = reader.readString(RESPONSE_FIELDS[6]);
        final String workEmail = reader.readString(RESPONSE_FIELDS[7]);
        final String workPhoneCode = reader.readString(RESPONSE_FIELDS[8]);
        final String workPhone = reader.readString(RESPONSE_FIELDS[9]);
        final String locationName = reader.readString(RESPONSE_FIELDS[10]);
        final String locationId = reader.readString(RESPONSE_FIELDS[11]);
        // The anonymous reader only forwards to the shared division mapper; the readObject call
        // supplies a reader scoped to the nested object.
        final GetEmployeeByIdQuery2.Division division = reader.readObject(RESPONSE_FIELDS[12], new ResponseReader.ObjectReader<Division>() {
          @Override
          public Division read(ResponseReader reader) {
            return divisionFieldMapper.map(reader);
          }
        });
        final GetEmployeeByIdQuery2.Entity entity = reader.readObject(RESPONSE_FIELDS[13], new ResponseReader.ObjectReader<Entity>() {
          @Override
          public Entity read(ResponseReader reader) {
            return entityFieldMapper.map(reader);
          }
        });
        final Boolean isAlwaysFollow = reader.readBoolean(RESPONSE_FIELDS[14]);
        final String departmentId = reader.readString(RESPONSE_FIELDS[15]);
        final String positionId = reader.readString(RESPONSE_FIELDS[16]);
        final String employeeSubGroup = reader.readString(RESPONSE_FIELDS[17]);
        final String managerName = reader.readString(RESPONSE_FIELDS[18]);
        final String employeeNumber = reader.readString(RESPONSE_FIELDS[19]);
        final String serviceJoinDate = reader.readString(RESPONSE_FIELDS[20]);
        final Boolean isFollow = reader.readBoolean(RESPONSE_FIELDS[21]);
        final Boolean isBirthday = reader.readBoolean(RESPONSE_FIELDS[22]);
        final Boolean isWorkAnni = reader.readBoolean(RESPONSE_FIELDS[23]);
        final String gender = reader.readString(RESPONSE_FIELDS[24]);
        // The constructor throws if __typename was read as null, so a response without a type name
        // fails here rather than producing a partial object.
        return new GetEmployeeByIdQuery2.GetEmployeeById(__typename, id, name, image, positionName, departmentName, knownAs, workEmail, workPhoneCode, workPhone, locationName, locationId, division, entity, isAlwaysFollow, departmentId, positionId, employeeSubGroup, managerName, employeeNumber, serviceJoinDate, isFollow, isBirthday, isWorkAnni, gender);
      }
    }
  }

  /**
   * Small immutable value for the employee's entity: a required type name plus an optional name
   * and id, with the same caching, equality and mapping scheme as GetEmployeeById.
   */
  public static class Entity {
    /**
     * The order matches the entity selection in QUERY_DOCUMENT (__typename, name, id) and is
     * shared by the marshaller and the mapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Entity(String typename, String name, String id) {
      // Rejects a null type name; name and id may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.id = id;
    }

    /**
     * Entity name
     */
    public String name() {
      return this.name;
    }

    /**
     * Entity ID
     */
    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in RESPONSE_FIELDS order, the same order the mapper reads them.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], name);
          writer.writeString(RESPONSE_FIELDS[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Entity{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof GetEmployeeByIdQuery2.Entity) {
        GetEmployeeByIdQuery2.Entity that = (GetEmployeeByIdQuery2.Entity) o;
        // Null-safe only for name and id, because typename cannot be null.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Three rounds of multiplying by 1000003 and xoring in a field hash. With a type-name hash
        // T and null name and id, the result is ((1000003 ^ T) * 1000003) * 1000003, wrapping on
        // overflow.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEmployeeByIdQuery2.Entity> {
      @Override
      public GetEmployeeByIdQuery2.Entity map(ResponseReader reader) {
        // Reads strings by index; a null __typename makes the constructor below throw.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        final String id = reader.readString(RESPONSE_FIELDS[2]);
        return new GetEmployeeByIdQuery2.Entity(__typename, name, id);
      }
    }
  }

  /**
   * Same shape and rules as Entity, for the employee's division. Because the two are separate
   * types, a Division never equals an Entity, even when their fields match.
   */
  public static class Division {
    /**
     * The order matches the division selection in QUERY_DOCUMENT and is shared by the marshaller
     * and the mapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Division(String typename, String name, String id) {
      // Rejects a null type name with a NullPointerException; name and id may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.id = id;
    }

    /**
     * Division name
     */
    public String name() {
      return this.name;
    }

    /**
     * Division ID
     */
    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], name);
          writer.writeString(RESPONSE_FIELDS[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Division{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof GetEmployeeByIdQuery2.Division) {
        GetEmployeeByIdQuery2.Division that = (GetEmployeeByIdQuery2.Division) o;
        // The instanceof check limits equality to Division values; name and id are compared
        // null-safely.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The same three-round hash as Entity, so a Division and an Entity with the same fields
        // also hash alike, though they never compare equal.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEmployeeByIdQuery2.Division> {
      @Override
      public GetEmployeeByIdQuery2.Division map(ResponseReader reader) {
        // The Mapper keeps no state, so one instance can serve every division read made through
        // its parent mapper.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String name = reader.readString(RESPONSE_FIELDS[1]);
        final String id = reader.readString(RESPONSE_FIELDS[2]);
        return new GetEmployeeByIdQuery2.Division(__typename, name, id);
      }
    }
  }
}
