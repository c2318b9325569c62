/*
 * Defines one fixed GraphQL query for the current user's profile and the immutable value types
 * that hold its answer, built on the Apollo Android client API. The client asks UserQuery for its
 * query text, name, id and request body, then hands the response back to parse. Parsing goes
 * through SimpleOperationResponseParser into UserQueryDataMapper, which reads the me object
 * through MeMapper, which in turn hands each nested object to the Department2, Position, Manager2,
 * Image or Job mapper. Each value type has a static fields array whose positions are shared by its
 * mapper and its marshaller, so those three must change together. Value objects are immutable once
 * built and cache their toString and hashCode on first use.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import okio.ByteString;

/**
 * Query whose data and wrapped data are both UserQueryData and which takes no variables; these
 * type parameters fix what every parse overload returns.
 */
public final class UserQuery implements Query<UserQuery.UserQueryData, UserQuery.UserQueryData, Operation.Variables> {
  /**
   * Query text, minified once when the class loads. Every selection here needs a matching entry in
   * the fields array of the type that holds it, and __typename is requested at each nested level
   * because each nested type's constructor rejects a null typename.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
      "query UserQuery {\n" +
          "  me {\n" +
          "    __typename\n" +
          "    id\n" +
          "    name\n" +
          "    known_as\n" +
          "    gender\n" +
          "    work_email\n" +
          "    employee_unique_id\n" +
          "    department {\n" +
          "      __typename\n" +
          "      id\n" +
          "      name\n" +
          "    }\n" +
          "    position {\n" +
          "      __typename\n" +
          "      id\n" +
          "      name\n" +
          "    }\n" +
          "    manager {\n" +
          "      __typename\n" +
          "      id\n" +
          "      name\n" +
          "    }\n" +
          "    image {\n" +
          "      __typename\n" +
          "      thumb_full_path\n" +
          "    }\n" +
          "    job {\n" +
          "      __typename\n" +
          "      type\n" +
          "    }\n" +
          "    phone\n" +
          "    service_join_date\n" +
          "    emergency_contact\n" +
          "    emergency_contact_number\n" +
          "  }\n" +
          "}");

  /**
   * Single shared OperationName returned by name(); its value is the operation name written in
   * queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "UserQuery";
    }
  };

  /**
   * The query declares no variables, so every instance shares the library's empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public UserQueryData wrapData(UserQueryData data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserQueryData> responseFieldMapper() {
    return new UserQueryData.UserQueryDataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UserQuery.UserQueryData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserQuery.UserQueryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserQuery.UserQueryData> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the fields arrays here declare only string and object
    // fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserQuery.UserQueryData> parse(ByteString byteString) throws IOException {
    // Same default adapters, reached through the ByteString overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full query text with persisted-query mode off, the same as the
    // three-argument form called with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Returns the same fixed id string on every call; nothing here derives it from queryDocument,
    // so editing the query text leaves it unchanged.
    return
        "07b88a9e81412292162443b18539546f9b2c520e303f9d20077ec9a459555119";
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static UserQueryBuilder builder() {
    return new UserQueryBuilder();
  }

  /**
   * Takes no settings because the query has no variables; its constructor is package-private, so
   * code outside this package reaches it only through builder().
   */
  public static final class UserQueryBuilder  {
    UserQueryBuilder() {
    }

    public UserQuery build() {
      // Returns a new instance on every call; an instance holds nothing besides the shared empty
      // variables.
      return new UserQuery();
    }
  }

  /**
   * Holds the department object of me; id and name are required here, matching their non-optional
   * flags in fields.
   */
  public static class Department2 {
    /**
     * Entry order is the contract between marshaller() and DepartmentMapper, which both address
     * entries by index 0 to 2; the fourth argument marks a field optional, and all three are
     * required.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    /**
     * Built on the first toString call; transient keeps it out of Java serialization, and volatile
     * lets other threads see it once written.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Separate flag because a computed hash may itself be 0, which the cached int alone could not
     * tell apart from one not yet computed.
     */
    private transient volatile boolean hashCodeComputed;

    public Department2(String typename, String id, String name) {
      // Each check fails at once on null, so a response missing a required department field fails
      // while mapping instead of later when the value is used.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Department2.this.typename);
          writer.writeString(fields[1], Department2.this.id);
          writer.writeString(fields[2], Department2.this.name);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but every field is final, so both produce the same
      // text and either write can win.
      if (this.cachedToString == null) {
        this.cachedToString = "Department{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Department2) {
        Department2 that = (Department2) o;
        // All three fields are non-null after construction, so plain equals calls cannot throw
        // here.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field in order, multiplies by 1000003 and xors in the field's
      // hash, letting int overflow wrap; with a typename hash of 5 the first steps give 1000003,
      // then 1000003 ^ 5 = 1000006.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DepartmentMapper implements ResponseFieldMapper<Department2> {
      @Override
      public Department2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String name = reader.readString(fields[2]);
        return new Department2(typename, id, name);
      }
    }
  }

  /**
   * Holds the position object under the same rules as Department2: all three fields are required
   * and checked in the constructor.
   */
  public static class Position {
    /**
     * Order is shared by marshaller() and PositionMapper through indices 0 to 2; all three entries
     * are marked required.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Position(String typename, String id, String name) {
      // Null in any argument fails here, so a position lacking id or name cannot be built.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Position.this.typename);
          writer.writeString(fields[1], Position.this.id);
          writer.writeString(fields[2], Position.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Position{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Position) {
        Position that = (Position) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor scheme as Department2, over typename, id and name in that order.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PositionMapper implements ResponseFieldMapper<Position> {
      @Override
      public Position map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String name = reader.readString(fields[2]);
        return new Position(typename, id, name);
      }
    }
  }

  /**
   * Holds the job object; only typename is required, and type may be null.
   */
  public static class Job {
    /**
     * The type entry is marked optional, which is why the constructor leaves it unchecked.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String typename;

    final String type;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Job(String typename, String type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stored as given, so a null type stays null through marshalling, toString and equality.
      this.type = type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Job.this.typename);
          writer.writeString(fields[1], Job.this.type);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Job{"
          + "__typename=" + this.typename + ", "
          + "type=" + this.type
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Job) {
        Job that = (Job) o;
        // type is compared null-safely, so two jobs with the same typename and a null type are
        // equal.
        return this.typename.equals(that.typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null type adds 0 in the last xor; with a typename hash of 5 the result is 1000006 *
      // 1000003 wrapped to int, which is -718379950.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public String getType() {
      return this.type;
    }

    public static final class JobMapper implements ResponseFieldMapper<Job> {
      @Override
      public Job map(ResponseReader reader) {
        // Reads typename then type by index; a null type passes through to the constructor
        // unchanged.
        final String typename = reader.readString(fields[0]);
        final String type = reader.readString(fields[1]);
        return new Job(typename, type);
      }
    }
  }

  /**
   * Root of a parsed response, holding the single top-level me object; parse returns it inside the
   * Response.
   */
  public static class UserQueryData implements Operation.Data {
    /**
     * One entry for the top-level me selection, marked optional, so a response whose me is null
     * still maps.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    final UserQuery.Me me;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserQueryData(UserQuery.Me me) {
      this.me = me;
    }

    public UserQuery.Me getMe() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as a null object rather than asking it for a marshaller.
          writer.writeObject(fields[0], UserQueryData.this.me != null ? UserQueryData.this.me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "me=" + this.me
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserQueryData) {
        UserQueryData that = (UserQueryData) o;
        // If me is null on both sides the two are equal; otherwise Me.equals decides.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null me adds 0, so its hash is exactly 1000003.
        h ^= (this.me == null) ? 0 : this.me.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class UserQueryDataMapper implements ResponseFieldMapper<UserQueryData> {
      /**
       * Created once per UserQueryDataMapper and reused for every me it reads.
       */
      final Me.MeMapper meFieldMapper = new Me.MeMapper();

      @Override
      public UserQueryData map(ResponseReader reader) {
        // The callback only forwards to meFieldMapper, so reading me follows MeMapper's field
        // order.
        final UserQuery.Me me = reader.readObject(fields[0], new ResponseReader.ObjectReader<UserQuery.Me>() {
          @Override
          public UserQuery.Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new UserQueryData(me);
      }
    }
  }

  /**
   * Holds the user's profile; only typename is required, and every other string and each nested
   * object may be null.
   */
  public static class Me {
    /**
     * Sixteen entries: indices 0 to 6 and 12 to 15 are strings, 7 to 11 are nested objects.
     * marshaller() and MeMapper both depend on this exact order, so inserting a field means
     * shifting every later index in both.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("known_as", "known_as", null, true, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
      ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
      ResponseField.forString("employee_unique_id", "employee_unique_id", null, true, Collections.emptyList()),
      ResponseField.forObject("department", "department", null, true, Collections.emptyList()),
      ResponseField.forObject("position", "position", null, true, Collections.emptyList()),
      ResponseField.forObject("manager", "manager", null, true, Collections.emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
      ResponseField.forObject("job", "job", null, true, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.forString("service_join_date", "service_join_date", null, true, Collections.emptyList()),
      ResponseField.forString("emergency_contact", "emergency_contact", null, true, Collections.emptyList()),
      ResponseField.forString("emergency_contact_number", "emergency_contact_number", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String knownAs;

    final String gender;

    final String workEmail;

    final String employeeUniqueId;

    final UserQuery.Department2 department;

    final UserQuery.Position position;

    final UserQuery.Manager2 manager;

    final UserQuery.Image image;

    final UserQuery.Job job;

    final String phone;

    final String serviceJoinDate;

    final String emergencyContact;

    final String emergencyContactNumber;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Me(String typename, String id, String name, String knownAs, String gender, String workEmail,
        String employeeUniqueId, UserQuery.Department2 department, UserQuery.Position position,
        UserQuery.Manager2 manager, UserQuery.Image image, UserQuery.Job job, String phone,
        String serviceJoinDate, String emergencyContact, String emergencyContactNumber) {
      // Only typename is checked; every other argument is stored as given, null included.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.knownAs = knownAs;
      this.gender = gender;
      this.workEmail = workEmail;
      this.employeeUniqueId = employeeUniqueId;
      this.department = department;
      this.position = position;
      this.manager = manager;
      this.image = image;
      this.job = job;
      this.phone = phone;
      this.serviceJoinDate = serviceJoinDate;
      this.emergencyContact = emergencyContact;
      this.emergencyContactNumber = emergencyContactNumber;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getKnownAs() {
      return this.knownAs;
    }

    public String getGender() {
      return this.gender;
    }

    public String getWorkEmail() {
      return this.workEmail;
    }

    public String getEmployeeUniqueId() {
      return this.employeeUniqueId;
    }

    public UserQuery.Department2 getDepartment() {
      return this.department;
    }

    public UserQuery.Manager2 getManager() {
      return this.manager;
    }

    public UserQuery.Image getImage() {
      return this.image;
    }

    public UserQuery.Job getJob() {
      return this.job;
    }

    public String getPhone() {
      return this.phone;
    }

    public UserQuery.Position getPosition() {return this.position;}

    public String getServiceJoinDate() {
      return this.serviceJoinDate;
    }

    public String getEmergencyContact() {
      return this.emergencyContact;
    }

    public String getEmergencyContactNumber() {
      return this.emergencyContactNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Each nested object is written through its own marshaller, or as null when absent, so the
        // output follows the fields array entry by entry.
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Me.this.typename);
          writer.writeString(fields[1], Me.this.id);
          writer.writeString(fields[2], Me.this.name);
          writer.writeString(fields[3], Me.this.knownAs);
          writer.writeString(fields[4], Me.this.gender);
          writer.writeString(fields[5], Me.this.workEmail);
          writer.writeString(fields[6], Me.this.employeeUniqueId);
          writer.writeObject(fields[7], UserQuery.Me.this.department != null ? UserQuery.Me.this.department.marshaller() : null);
          writer.writeObject(fields[8], UserQuery.Me.this.position != null ? UserQuery.Me.this.position.marshaller() : null);
          writer.writeObject(fields[9], UserQuery.Me.this.manager != null ? UserQuery.Me.this.manager.marshaller() : null);
          writer.writeObject(fields[10], UserQuery.Me.this.image != null ? UserQuery.Me.this.image.marshaller() : null);
          writer.writeObject(fields[11], UserQuery.Me.this.job != null ? UserQuery.Me.this.job.marshaller() : null);
          writer.writeString(fields[12], Me.this.phone);
          writer.writeString(fields[13], Me.this.serviceJoinDate);
          writer.writeString(fields[14], Me.this.emergencyContact);
          writer.writeString(fields[15], Me.this.emergencyContactNumber);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Nested objects are appended through their own cached toString, and any null one prints
        // as null.
        this.cachedToString = "Me{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "known_as=" + this.knownAs + ", "
          + "gender=" + this.gender + ", "
          + "work_email=" + this.workEmail + ", "
          + "employee_unique_id=" + this.employeeUniqueId + ", "
          + "department=" + this.department + ", "
          + "position=" + this.position + ", "
          + "manager=" + this.manager + ", "
          + "image=" + this.image + ", "
          + "job=" + this.job + ", "
          + "phone=" + this.phone + ", "
          + "service_join_date=" + this.serviceJoinDate + ", "
          + "emergency_contact=" + this.emergencyContact + ", "
          + "emergency_contact_number=" + this.emergencyContactNumber
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // typename alone is compared directly since it cannot be null; nested objects are compared
        // with their own equals.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.knownAs == null) ? (that.knownAs == null) : this.knownAs.equals(that.knownAs))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.workEmail == null) ? (that.workEmail == null) : this.workEmail.equals(that.workEmail))
         && ((this.employeeUniqueId == null) ? (that.employeeUniqueId == null) : this.employeeUniqueId.equals(that.employeeUniqueId))
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.manager == null) ? (that.manager == null) : this.manager.equals(that.manager))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.job == null) ? (that.job == null) : this.job.equals(that.job))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.serviceJoinDate == null) ? (that.serviceJoinDate == null) : this.serviceJoinDate.equals(that.serviceJoinDate))
         && ((this.emergencyContact == null) ? (that.emergencyContact == null) : this.emergencyContact.equals(that.emergencyContact))
         && ((this.emergencyContactNumber == null) ? (that.emergencyContactNumber == null) : this.emergencyContactNumber.equals(that.emergencyContactNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the nested types over all sixteen fields in declaration order, where a
      // nested object adds its own cached hash and each null adds 0; if typename hashes to 5 and
      // all else is null, the first xor gives 1000006 and the next fifteen steps only multiply by
      // 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.knownAs == null) ? 0 : this.knownAs.hashCode();
        h *= 1000003;
        h ^= (this.gender == null) ? 0 : this.gender.hashCode();
        h *= 1000003;
        h ^= (this.workEmail == null) ? 0 : this.workEmail.hashCode();
        h *= 1000003;
        h ^= (this.employeeUniqueId == null) ? 0 : this.employeeUniqueId.hashCode();
        h *= 1000003;
        h ^= (this.department == null) ? 0 : this.department.hashCode();
        h *= 1000003;
        h ^= (this.position == null) ? 0 : this.position.hashCode();
        h *= 1000003;
        h ^= (this.manager == null) ? 0 : this.manager.hashCode();
        h *= 1000003;
        h ^= (this.image == null) ? 0 : this.image.hashCode();
        h *= 1000003;
        h ^= (this.job == null) ? 0 : this.job.hashCode();
        h *= 1000003;
        h ^= (this.phone == null) ? 0 : this.phone.hashCode();
        h *= 1000003;
        h ^= (this.serviceJoinDate == null) ? 0 : this.serviceJoinDate.hashCode();
        h *= 1000003;
        h ^= (this.emergencyContact == null) ? 0 : this.emergencyContact.hashCode();
        h *= 1000003;
        h ^= (this.emergencyContactNumber == null) ? 0 : this.emergencyContactNumber.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class MeMapper implements ResponseFieldMapper<Me> {
      /**
       * The nested mappers are created once with MeMapper and reused for every me it maps.
       */
      final Department2.DepartmentMapper departmentFieldMapper = new Department2.DepartmentMapper();

      final Position.PositionMapper positionFieldMapper = new Position.PositionMapper();

      final Manager2.ManagerMapper managerFieldMapper = new Manager2.ManagerMapper();

      final Image.ImageMapper imageFieldMapper = new Image.ImageMapper();

      final Job.JobMapper jobFieldMapper = new Job.JobMapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads run in the same index order as fields, so each value lines up with the matching
        // constructor argument.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String name = reader.readString(fields[2]);
        final String knownAs = reader.readString(fields[3]);
        final String gender = reader.readString(fields[4]);
        final String workEmail = reader.readString(fields[5]);
        final String employeeUniqueId = reader.readString(fields[6]);
        // Forwards to departmentFieldMapper, whose constructor check fails if the department
        // object lacks id or name.
        final UserQuery.Department2 department = reader.readObject(fields[7], new ResponseReader.ObjectReader<UserQuery.Department2>() {
          @Override
          public UserQuery.Department2 read(ResponseReader reader) {
            return departmentFieldMapper.map(reader);
          }
        });
        // Position has the same required id and name rule as department.
        final UserQuery.Position position = reader.readObject(fields[8], new ResponseReader.ObjectReader<UserQuery.Position>() {
          @Override
          public UserQuery.Position read(ResponseReader reader) {
            return positionFieldMapper.map(reader);
          }
        });
        // Unlike department and position, manager's id and name are optional, so a partly filled
        // manager maps without error.
        final UserQuery.Manager2 manager = reader.readObject(fields[9], new ResponseReader.ObjectReader<UserQuery.Manager2>() {
          @Override public UserQuery.Manager2 read(ResponseReader reader) {
            return managerFieldMapper.map(reader);
          }
        });
        // Image may come back with a null thumb_full_path; only its typename is required.
        final UserQuery.Image image = reader.readObject(fields[10], new ResponseReader.ObjectReader<UserQuery.Image>() {
          @Override public UserQuery.Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        // Job only requires typename; type may be null.
        final UserQuery.Job job = reader.readObject(fields[11], new ResponseReader.ObjectReader<UserQuery.Job>() {
          @Override public UserQuery.Job read(ResponseReader reader) {
            return jobFieldMapper.map(reader);
          }
        });
        // The remaining strings follow the nested objects, at indices 12 to 15.
        final String phone = reader.readString(fields[12]);
        final String serviceJoinDate = reader.readString(fields[13]);
        final String emergencyContact = reader.readString(fields[14]);
        final String emergencyContactNumber = reader.readString(fields[15]);
        // Argument order must match the constructor's parameter order, which follows the fields
        // array.
        return new Me(typename, id, name, knownAs, gender, workEmail, employeeUniqueId, department, position, manager,
          image, job, phone, serviceJoinDate, emergencyContact, emergencyContactNumber);
      }
    }
  }

  /**
   * Holds the image object; only typename is required and thumb_full_path may be null.
   */
  public static class Image {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("thumb_full_path", "thumb_full_path", null, true, Collections.emptyList())
    };

    final String typename;

    final String thumbFullPath;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Image(String typename, String thumbFullPath) {
      // thumbFullPath is stored unchecked because its fields entry is optional.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.thumbFullPath = thumbFullPath;
    }

    public String getThumbFullPath() {
      return this.thumbFullPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes typename and path in array order; a null path is written as null.
          writer.writeString(fields[0], Image.this.typename);
          writer.writeString(fields[1], Image.this.thumbFullPath);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image{"
          + "__typename=" + this.typename + ", "
          + "thumb_full_path=" + this.thumbFullPath
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // The path is compared null-safely, so two images with a null path and the same typename
        // are equal.
        return this.typename.equals(that.typename)
         && ((this.thumbFullPath == null) ? (that.thumbFullPath == null) : this.thumbFullPath.equals(that.thumbFullPath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null path adds 0, so it hashes the same as a path whose string hash is 0, though
        // equals still tells them apart.
        h ^= (this.thumbFullPath == null) ? 0 : this.thumbFullPath.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        // Indices match the fields array; the constructor rejects only a missing typename.
        final String typename = reader.readString(fields[0]);
        final String thumbFullPath = reader.readString(fields[1]);
        return new Image(typename, thumbFullPath);
      }
    }
  }

  /**
   * Holds the manager object; unlike Department2 and Position, id and name are optional and stored
   * without checks.
   */
  public static class Manager2 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Manager2(String typename, String id, String name) {
      // Only typename is checked, so a manager with null id or name is accepted.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in array order, including null id or name as null.
          writer.writeString(fields[0], Manager2.this.typename);
          writer.writeString(fields[1], Manager2.this.id);
          writer.writeString(fields[2], Manager2.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Manager{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Manager2) {
        Manager2 that = (Manager2) o;
        // id and name are compared null-safely, matching their optional flags.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor scheme as the other types, with 0 for a null id or name.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ManagerMapper implements ResponseFieldMapper<Manager2> {
      @Override
      public Manager2 map(ResponseReader reader) {
        // Reads by the same indices the marshaller writes; null id or name pass through to the
        // constructor.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String name = reader.readString(fields[2]);
        return new Manager2(typename, id, name);
      }
    }
  }
}
