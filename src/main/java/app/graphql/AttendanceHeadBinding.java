/*
 * Defines a GraphQL query that fetches a list of teammates filtered by optional search text and
 * location, builds its request body through Apollo's composer, and turns the JSON response into
 * immutable model objects. The outer class holds the minified query text, the operation name, a
 * fixed id string and a Variables object fixed in the constructor, usually reached through
 * Builder. When parsing, SimpleOperationResponseParser drives Data2.DataMapper, which reads the
 * teammate list and hands each item to TeammateMapper. TeammateMapper delegates the nested objects
 * to the Location2, Position, Image, Department2 and Manager2 mappers. Each model class keeps a
 * FIELDS array whose index order its mapper and marshaller share, and each caches its hashCode and
 * toString lazily.
 */
package app.graphql;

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
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class AttendanceHeadBinding implements Query<AttendanceHeadBinding.Data2, AttendanceHeadBinding.Data2, AttendanceHeadBinding.Variables> {
  /**
   * Minified once at class load. The variable names $search and $location_id must match the keys
   * Variables writes and the argument map in Data2.FIELDS, and the model FIELDS arrays mirror the
   * selections made here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTeammate($search:String, $location_id:String) {\n" +
      "  teammate(search:$search, location_id: $location_id) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n"+
      "    phone_code\n" +
      "    phone\n" +
      "    location_id\n" +
      "    system_status\n" +
      "    employee_number\n" +
      "    known_as\n" +
      "    phone\n" +
      "    location {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "    }\n" +
      "    position {\n" +
      "      __typename\n" +
      "      name\n" +
      "    }\n"+
      "    work_email\n" +
      "    image {\n" +
      "      __typename\n" +
      "      thumb_full_path\n" +
      "    }\n"+
      "    department {\n" +
      "      __typename\n" +
      "      name\n" +
      "      id\n" +
      "    }\n"+
      "    manager {\n" +
      "      __typename\n" +
      "      id\n" +
      "    }\n"+
      "  }\n" +
      "}");

  /**
   * A single anonymous instance shared by every query object. Its name comes from the query text,
   * not from the Java class name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTeammate";
    }
  };

  /**
   * Set once in the constructor and never replaced, so different filters need a new query
   * instance.
   */
  private final AttendanceHeadBinding.Variables variables;

  /**
   * The checks apply to the Input wrappers only, so a wrapped null value still passes. Pass
   * Input.absent() to leave a variable out of the request altogether.
   */
  public AttendanceHeadBinding(Input<String> search, Input<String> locationId) {
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(locationId, "location_id == null");
    this.variables = new AttendanceHeadBinding.Variables(search, locationId);
  }

  /**
   * Both variables start absent, so builder().build() yields a query that sends no variables.
   */
  public static AttendanceHeadBinding.Builder builder() {
    return new AttendanceHeadBinding.Builder();
  }

  @Override
  public String operationId() {
    // The same constant string is returned for every instance, whatever the variables are. The
    // composer reaches it through this operation object.
    return "37e77d4154e82be8475d1a2697526b238bf48b27003feb7f0c7925921a91a302";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Builds the serialized request body for this operation.
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the composer, which uses them to decide whether the id and the
    // full query text go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<AttendanceHeadBinding.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser gets the mapper through responseFieldMapper(), so the result type and the way it
    // is built come from Data2.DataMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AttendanceHeadBinding.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the parsing; all
    // four parse overloads end in that one call.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AttendanceHeadBinding.Data2> parse(BufferedSource source) throws IOException {
    // The default adapters are enough because every field here is read as a String, an object or a
    // list, with no custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AttendanceHeadBinding.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersist to false and withQueryDocument to true, so the body always carries the
    // full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument overload, using ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public AttendanceHeadBinding.Variables variables() {
    // Returns the instance held since construction.
    return variables;
  }

  @Override
  public AttendanceHeadBinding.Data2 wrapData(AttendanceHeadBinding.Data2 data) {
    // Identity, because the type parameters make both the raw and the wrapped data Data2.
    return data;
  }

  @Override
  public ResponseFieldMapper<AttendanceHeadBinding.Data2> responseFieldMapper() {
    // Each call creates a new mapper, which in turn creates its own TeammateMapper.
    return new AttendanceHeadBinding.Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Manager object nested in a teammate. Only __typename is required; id may be null.
   */
  public static class Manager2 {
    /**
     * Index order fixes what the mapper reads and what the marshaller writes. The fourth argument
     * marks a field as nullable: false for __typename, true for id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Cached string; volatile so other threads see it once it is set. A race only builds the same
     * string twice, because the fields it reads are final.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    /**
     * Written after hashCodeValue, so under volatile ordering a thread that reads true here also
     * sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    public Manager2(String typename, String id) {
      // checkNotNull throws NullPointerException with this message when the response has no
      // __typename. The id is stored as given, null included.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order; a null id is written as null.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Manager2) {
        Manager2 that = (Manager2) o;
        // The id is compared null-safely. typename is compared directly because the constructor
        // rules out null.
        return this.typename.equals(that.typename)
            && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for typename "A" (hash 65), h becomes 1000003, then 1000003 ^ 65 = 999938.
      // It is then multiplied again with int wraparound and XORed with 0 for a null id.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // The label is "Manager", without the suffix, and the string is built once and reused.
        toStringValue = "Manager{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";
      }
      return toStringValue;
    }

    public static final class ManagerMapper implements ResponseFieldMapper<Manager2> {
      @Override
      public Manager2 map(ResponseReader reader) {
        // The reads follow FIELDS indices, and a null __typename fails in the constructor during
        // mapping.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new Manager2(typename, id);
      }
    }
  }

  /**
   * Department of a teammate. Unlike Manager2, all three fields are required, although Teammate
   * may hold no department at all.
   */
  public static class Department2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String id;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Department2(String typename, String name, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A null name or id from the server raises NullPointerException inside DepartmentMapper,
      // which aborts mapping of the response.
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Department2) {
        Department2 that = (Department2) o;
        // No null checks are needed because the constructor guarantees all three fields are
        // non-null.
        return this.typename.equals(that.typename)
            && this.name.equals(that.name)
            && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in FIELDS order; each step multiplies by 1000003 and then XORs in
      // the next field's hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Department{"
            + "__typename=" + typename + ", "
            + "name=" + name + ", "
            + "id=" + id
            + "}";
      }
      return toStringValue;
    }

    public String getName() {
      return this.name;
    }

    public String getId() {
      return this.id;
    }

    /**
     * Reads the three strings in FIELDS order; the constructor then enforces that none is null.
     */
    public static final class DepartmentMapper implements ResponseFieldMapper<Department2> {
      @Override
      public Department2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String id = reader.readString(FIELDS[2]);
        return new Department2(typename, name, id);
      }
    }
  }

  /**
   * Location of a teammate, with the same shape as Department2 but id before name. All fields are
   * required.
   */
  public static class Location2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * All three values are checked, so a location object in the response must carry id and name.
     */
    public Location2(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location2) {
        Location2 that = (Location2) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Location{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return toStringValue;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Stateless mapper that reads id before name to match FIELDS indices 1 and 2.
     */
    public static final class LocationMapper implements ResponseFieldMapper<Location2> {
      @Override
      public Location2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Location2(typename, id, name);
      }
    }
  }

  /**
   * Position of a teammate; both __typename and name are required.
   */
  public static class Position {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * A null name makes construction throw, which fails mapping of the whole teammate.
     */
    public Position(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Position) {
        Position that = (Position) o;
        return this.typename.equals(that.typename)
            && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Position{"
            + "__typename=" + typename + ", "
            + "name=" + name
            + "}";
      }
      return toStringValue;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Reads the two strings in FIELDS order and builds a Position.
     */
    public static final class PositionMapper implements ResponseFieldMapper<Position> {
      @Override
      public Position map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Position(typename, name);
      }
    }
  }

  /**
   * One entry of the result list. Only __typename is required; every scalar and all five nested
   * objects may be null.
   */
  public static class Teammate {
    /**
     * Fifteen entries. Indices 9, 10, 12, 13 and 14 are objects read through nested mappers; the
     * rest are strings, and the mapper and marshaller both use these indices.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("phone_code", "phone_code", null, true, Collections.emptyList()),
        ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
        ResponseField.forString("location_id", "location_id", null, true, Collections.emptyList()),
        ResponseField.forString("system_status", "system_status", null, true, Collections.emptyList()),
        ResponseField.forString("employee_number", "employee_number", null, true, Collections.emptyList()),
        ResponseField.forString("known_as", "known_as", null, true, Collections.emptyList()),
        ResponseField.forObject("location", "location", null, true, Collections.emptyList()),
        ResponseField.forObject("position", "position", null, true, Collections.emptyList()),
        ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
        ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
        ResponseField.forObject("department", "department", null, true, Collections.emptyList()),
        ResponseField.forObject("manager", "manager", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String phoneCode;

    final String phone;

    final String locationId;

    final String systemStatus;

    final String employeeNumber;

    final String knownAs;

    final Location2 location;

    final Position position;

    final String workEmail;

    final Image image;

    final Department2 department;

    final Manager2 manager;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Teammate(
        String typename, String id, String name, String phoneCode, String phone,
        String locationId, String systemStatus, String employeeNumber, String knownAs,
        Location2 location, Position position, String workEmail, Image image,
        Department2 department, Manager2 manager) {
      // Only the typename is checked; everything else, nested objects included, is stored as
      // given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.phoneCode = phoneCode;
      this.phone = phone;
      this.locationId = locationId;
      this.systemStatus = systemStatus;
      this.employeeNumber = employeeNumber;
      this.knownAs = knownAs;
      this.location = location;
      this.position = position;
      this.workEmail = workEmail;
      this.image = image;
      this.department = department;
      this.manager = manager;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], phoneCode);
          writer.writeString(FIELDS[4], phone);
          writer.writeString(FIELDS[5], locationId);
          writer.writeString(FIELDS[6], systemStatus);
          writer.writeString(FIELDS[7], employeeNumber);
          writer.writeString(FIELDS[8], knownAs);
          // A null nested object writes null for its field instead of calling its marshaller,
          // which would dereference null.
          writer.writeObject(FIELDS[9], location != null ? location.marshaller() : null);
          writer.writeObject(FIELDS[10], position != null ? position.marshaller() : null);
          writer.writeString(FIELDS[11], workEmail);
          writer.writeObject(FIELDS[12], image != null ? image.marshaller() : null);
          writer.writeObject(FIELDS[13], department != null ? department.marshaller() : null);
          writer.writeObject(FIELDS[14], manager != null ? manager.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teammate) {
        Teammate that = (Teammate) o;
        // Each nullable field uses the null-safe pattern, and nested objects compare through their
        // own equals, so two teammates are equal only when every nested value matches as well.
        return this.typename.equals(that.typename)
            && (this.id == null ? that.id == null : this.id.equals(that.id))
            && (this.name == null ? that.name == null : this.name.equals(that.name))
            && (this.phoneCode == null ? that.phoneCode == null : this.phoneCode.equals(that.phoneCode))
            && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
            && (this.locationId == null ? that.locationId == null : this.locationId.equals(that.locationId))
            && (this.systemStatus == null ? that.systemStatus == null : this.systemStatus.equals(that.systemStatus))
            && (this.employeeNumber == null ? that.employeeNumber == null : this.employeeNumber.equals(that.employeeNumber))
            && (this.knownAs == null ? that.knownAs == null : this.knownAs.equals(that.knownAs))
            && (this.location == null ? that.location == null : this.location.equals(that.location))
            && (this.position == null ? that.position == null : this.position.equals(that.position))
            && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail))
            && (this.image == null ? that.image == null : this.image.equals(that.image))
            && (this.department == null ? that.department == null : this.department.equals(that.department))
            && (this.manager == null ? that.manager == null : this.manager.equals(that.manager));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all fifteen fields in FIELDS order, with null counting as 0. Nested objects
      // contribute their own cached hash codes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phoneCode == null) ? 0 : phoneCode.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (locationId == null) ? 0 : locationId.hashCode();
        h *= 1000003;
        h ^= (systemStatus == null) ? 0 : systemStatus.hashCode();
        h *= 1000003;
        h ^= (employeeNumber == null) ? 0 : employeeNumber.hashCode();
        h *= 1000003;
        h ^= (knownAs == null) ? 0 : knownAs.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (workEmail == null) ? 0 : workEmail.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        h *= 1000003;
        h ^= (manager == null) ? 0 : manager.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // Nested objects show through their own toString, so their labels appear inside this
        // string.
        toStringValue = "Teammate{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "phone_code=" + phoneCode + ", "
            + "phone=" + phone + ", "
            + "location_id=" + locationId + ", "
            + "system_status=" + systemStatus + ", "
            + "employee_number=" + employeeNumber + ", "
            + "known_as=" + knownAs + ", "
            + "location=" + location + ", "
            + "position=" + position + ", "
            + "work_email=" + workEmail + ", "
            + "image=" + image + ", "
            + "department=" + department + ", "
            + "manager=" + manager
            + "}";
      }
      return toStringValue;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getPhoneCode() {
      return this.phoneCode;
    }

    public String getPhone() {
      return this.phone;
    }

    public String getSystemStatus() {
      return this.systemStatus;
    }

    public String getKnownAs() {
      return this.knownAs;
    }

    public Location2 getLocation() {
      return this.location;
    }

    public Position getPosition() {
      return this.position;
    }

    public Image getImage() {
      return this.image;
    }

    public Department2 getDepartment() {
      return this.department;
    }

    /**
     * Maps one teammate object; DataMapper calls it once per list item.
     */
    public static final class TeammateMapper implements ResponseFieldMapper<Teammate> {
      /**
       * One instance of each nested mapper per TeammateMapper, reused for every list item; those
       * mappers have no fields.
       */
      final Location2.LocationMapper locationMapper = new Location2.LocationMapper();

      final Position.PositionMapper positionMapper = new Position.PositionMapper();

      final Image.ImageMapper imageMapper = new Image.ImageMapper();

      final Department2.DepartmentMapper departmentMapper = new Department2.DepartmentMapper();

      final Manager2.ManagerMapper managerMapper = new Manager2.ManagerMapper();

      @Override
      public Teammate map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String phoneCode = reader.readString(FIELDS[3]);
        final String phone = reader.readString(FIELDS[4]);
        final String locationId = reader.readString(FIELDS[5]);
        final String systemStatus = reader.readString(FIELDS[6]);
        final String employeeNumber = reader.readString(FIELDS[7]);
        final String knownAs = reader.readString(FIELDS[8]);
        // For a null location the reader yields null, and the Teammate constructor accepts a null
        // location.
        final Location2 location = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Location2>() {
          @Override
          public Location2 read(ResponseReader reader) {
            return locationMapper.map(reader);
          }
        });
        final Position position = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Position>() {
          @Override
          public Position read(ResponseReader reader) {
            return positionMapper.map(reader);
          }
        });
        // work_email is read between position and image to keep FIELDS index 11.
        final String workEmail = reader.readString(FIELDS[11]);
        final Image image = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageMapper.map(reader);
          }
        });
        final Department2 department = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<Department2>() {
          @Override
          public Department2 read(ResponseReader reader) {
            return departmentMapper.map(reader);
          }
        });
        final Manager2 manager = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<Manager2>() {
          @Override
          public Manager2 read(ResponseReader reader) {
            return managerMapper.map(reader);
          }
        });
        // Arguments must follow the constructor's parameter order. Several are Strings, so
        // swapping two of them would still compile.
        return new Teammate(typename, id, name, phoneCode, phone, locationId, systemStatus, employeeNumber, knownAs,
            location, position, workEmail, image, department, manager);
      }
    }
  }

  /**
   * Image attached to a teammate; only __typename is required and the thumbnail path may be null.
   */
  public static class Image {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("thumb_full_path", "thumb_full_path", null, true, Collections.emptyList())
    };

    final String typename;

    final String thumbFullPath;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Image(String typename, String thumbFullPath) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // thumbFullPath is kept as given, null included, and compared null-safely in equals.
      this.thumbFullPath = thumbFullPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], thumbFullPath);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.typename.equals(that.typename)
            && (this.thumbFullPath == null ? that.thumbFullPath == null : this.thumbFullPath.equals(that.thumbFullPath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (thumbFullPath == null) ? 0 : thumbFullPath.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Image{"
            + "__typename=" + typename + ", "
            + "thumb_full_path=" + thumbFullPath
            + "}";
      }
      return toStringValue;
    }

    public String getThumbFullPath() {
      return this.thumbFullPath;
    }

    /**
     * Reads both strings in FIELDS order and builds an Image.
     */
    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String thumbFullPath = reader.readString(FIELDS[1]);
        return new Image(typename, thumbFullPath);
      }
    }
  }

  /**
   * Mutable and reusable. Each build() creates a new query from the Inputs currently set.
   */
  public static final class Builder {
    /**
     * Both variables start from Input.absent(), so a builder with no setters called produces Variables
     * with an empty value map.
     */
    private Input<String> search = Input.absent();

    private Input<String> locationId = Input.absent();

    Builder() {
    }

    public AttendanceHeadBinding.Builder search(String search) {
      // Calling a setter, even with null, replaces the initial value with Input.optional(...), which may
      // change whether the variable is sent.
      this.search = Input.optional(search);
      return this;
    }

    public AttendanceHeadBinding.Builder locationId(String locationId) {
      // Same as the search setter, but for the location_id variable.
      this.locationId = Input.optional(locationId);
      return this;
    }

    public AttendanceHeadBinding build() {
      // The null checks in the constructor pass because the fields start as absent and the setters
      // always store an Input.
      return new AttendanceHeadBinding(search, locationId);
    }
  }

  /**
   * Records which variables are defined once, at construction. Both valueMap and the marshaller
   * decide by the Input defined flag.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps search before location_id, and transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> search;

    private final Input<String> locationId;

    Variables(Input<String> search, Input<String> locationId) {
      this.search = search;
      this.locationId = locationId;
      // An undefined input is left out entirely. Example: builder().search("ann").build() gives a
      // map holding only search=ann, with no location_id key.
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (locationId.defined) {
        this.valueMap.put("location_id", locationId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot change which variables are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the written variables always match
          // valueMap.
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (locationId.defined) {
            writer.writeString("location_id", locationId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the teammate list, which may be null because the field is
   * marked nullable.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The argument map says that teammate's search and location_id arguments come from variables
     * of the same names, so these names must match the Variables keys. The response key is
     * "teammate", while the Java field is teammates.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forList("teammate", "teammate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("search", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "search")
                .build())
            .put("location_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "location_id")
                .build())
            .build(), true, Collections.emptyList())
    };

    final List<Teammate> teammates;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Data2(List<Teammate> teammates) {
      // Stored as given; null means the response had no list.
      this.teammates = teammates;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Casts the raw list to Teammate items and writes each one through its own marshaller.
          writer.writeList(FIELDS[0], teammates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Teammate item : (List<Teammate>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AttendanceHeadBinding.Data2) {
        AttendanceHeadBinding.Data2 that = (AttendanceHeadBinding.Data2) o;
        // List.equals compares the lists item by item in order, using Teammate.equals.
        return (this.teammates == null ? that.teammates == null : this.teammates.equals(that.teammates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // List.hashCode combines the item hashes, each of which Teammate caches.
        h ^= (teammates == null) ? 0 : teammates.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // The label "teammate" matches the response key rather than the field name.
        toStringValue = "Data{"
            + "teammate=" + teammates
            + "}";
      }
      return toStringValue;
    }

    public List<Teammate> getTeammates() {
      return this.teammates;
    }

    public static final class DataMapper implements ResponseFieldMapper<AttendanceHeadBinding.Data2> {
      final Teammate.TeammateMapper teammateMapper = new Teammate.TeammateMapper();

      @Override
      public AttendanceHeadBinding.Data2 map(ResponseReader reader) {
        // Each list item is read as an object and mapped by the single shared TeammateMapper.
        final List<Teammate> teammates = reader.readList(FIELDS[0], new ResponseReader.ListReader<Teammate>() {
          @Override
          public Teammate read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Teammate>() {
              @Override
              public Teammate read(ResponseReader reader) {
                return teammateMapper.map(reader);
              }
            });
          }
        });
        // The list is passed on as the reader returned it, null included.
        return new AttendanceHeadBinding.Data2(teammates);
      }
    }
  }
}
