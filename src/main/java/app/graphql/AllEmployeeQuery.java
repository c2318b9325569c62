/*
 * Defines a GraphQL query for the Apollo client that fetches the users of one department for a
 * given sync time, and maps the JSON reply into immutable value objects. A caller creates the
 * operation with its two required string variables, either directly or through Builder. The client
 * then asks it for the document, operation id, variables and request body, and hands the reply
 * back to one of the parse overloads. Parsing runs through DataMapper, which reads the users list
 * and passes each element to UserMapper, which uses one mapper for each nested object type. Each
 * value class keeps a static FIELDS array that its mapper and its marshaller both index by
 * position, so that array, the reads and the writes must stay aligned.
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

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import okio.ByteString;

/**
 * The data type and the wrapped view type are both Data2, which is why wrapData can return its
 * argument unchanged.
 */
public final class AllEmployeeQuery implements Query<AllEmployeeQuery.Data2, AllEmployeeQuery.Data2, AllEmployeeQuery.Variables> {
  /**
   * Minified once, when the class loads. The variable names $sync_time and $departmentId must
   * match the keys used by Variables. Every field selected here has a matching entry in a FIELDS
   * array below, so a field added here is not read into any object until its FIELDS entry, its
   * mapper and its constructor are extended too. Every object selection asks for __typename
   * because each value constructor rejects a null typename.
   */
  public static final String queryText = QueryDocumentMinifier.minify("query AllEmployeeQuery($sync_time: String!, $departmentId : String!) {\n" +
      "  users(sync_time: $sync_time, department_id: $departmentId) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    system_status\n" +
      "    employee_number\n" +
      "    known_as\n" +
      "    phone\n" +
      "    phone_code\n" +
      "    location {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "    }\n" +
      "    position {\n" +
      "      __typename\n" +
      "      name\n" +
      "    }\n" +
      "    work_email\n" +
      "    image {\n" +
      "      __typename\n" +
      "      thumb_full_path\n" +
      "    }\n" +
      "    department {\n" +
      "      __typename\n" +
      "      name\n" +
      "      id\n" +
      "    }\n" +
      "    manager {\n" +
      "      __typename\n" +
      "      id\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * A single shared instance returned by name(); its string matches the operation name declared in
   * queryText.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllEmployeeQuery";
    }
  };

  /**
   * Built once in the constructor and returned as the same instance by variables().
   */
  private final Variables variables;

  /**
   * Both values are checked before Variables is built, so a query object never exists with a null
   * variable; Utils.checkNotNull fails with the given message on null.
   */
  public AllEmployeeQuery(String syncTime, String departmentId) {
    Utils.checkNotNull(syncTime, "sync_time == null");
    Utils.checkNotNull(departmentId, "departmentId == null");
    variables = new Variables(syncTime, departmentId);
  }

  @Override
  public String operationId() {
    // A fixed identifier sent alongside the request; when auto persisted queries are used, the
    // server can match the document by this id, so it belongs to exactly this queryText.
    return "423429e8e5f7626b8ccbb6c64c37900e1485fb4583a1625441d3c4941910444b";
  }

  @Override
  public String queryDocument() {
    return queryText;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // Identity, because the data type and the wrapped type are the same class.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a fresh DataMapper on each call; that mapper builds its nested mappers once and
    // reuses them for every user in the list.
    return new Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the library composer, which writes the operation name, the variables from
    // variables() and, depending on the two flags, the query text and the persisted id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<AllEmployeeQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the library parser drives responseFieldMapper() over the JSON
    // data and returns a Response that holds the resulting Data2 together with any errors in the
    // reply.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AllEmployeeQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer, which is a BufferedSource, so the byte form
    // reuses the stream form above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AllEmployeeQuery.Data2> parse(BufferedSource source) throws IOException {
    // Default adapters are enough here because every scalar this query selects is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AllEmployeeQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // These two overloads fix autoPersistQueries to false and withQueryDocument to true, so the
    // full query text is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    // A new Builder starts with both values null, so both setters must be called before build
    // succeeds.
    return new Builder();
  }

  /**
   * Holds the two query variables in two forms: valueMap serves callers that want a map, and
   * marshaller() writes them as JSON. Both use the keys sync_time and departmentId, matching the $
   * names in queryText.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields sync_time before departmentId;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String syncTime;
    private final String departmentId;

    /**
     * Package-private and unchecked; both callers, the AllEmployeeQuery constructor and
     * Builder.build, reject nulls before reaching it.
     */
    Variables(String syncTime, String departmentId) {
      this.syncTime = syncTime;
      this.departmentId = departmentId;
      this.valueMap.put("sync_time", syncTime);
      this.valueMap.put("departmentId",departmentId);
    }


    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two keys in the same order as valueMap; renaming a key in one place
      // without the other would send the map and the JSON body with different names.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sync_time", syncTime);
          writer.writeString("departmentId", departmentId);
        }
      };
    }
  }

  /**
   * A mutable helper: setters accept any value, including null, and the last call wins. Checks
   * happen only in build.
   */
  public static final class Builder {
    private String syncTime;
    private String departmentId;

    Builder() {
    }

    public Builder syncTime(String syncTime) {
      this.syncTime = syncTime;
      return this;
    }

    public Builder departmentId(String departmentId) {
      this.departmentId = departmentId;
      return this;
    }

    /**
     * Fails if either setter was never called or was given null; otherwise it returns a new query
     * with its own Variables.
     */
    public AllEmployeeQuery build() {
      Utils.checkNotNull(syncTime, "sync_time == null");
      Utils.checkNotNull(departmentId, "departmentId == null");
      return new AllEmployeeQuery(syncTime, departmentId);
    }
  }

  /**
   * Root of the parsed reply: the users list exactly as DataMapper produced it. The constructor
   * keeps the reference it is given.
   */
  public static class Data2 implements Operation.Data {
    /**
     * One list field. Its argument map tells the library that the argument sync_time takes the
     * variable sync_time and the argument department_id takes the variable departmentId. The true
     * flag marks the field as optional, so a null users value is accepted.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forList("users", "users", new UnmodifiableMapBuilder<String, Object>(2)
            .put("sync_time", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "sync_time")
                .build())
            .put("department_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "departmentId")
                .build())
            .build(), true, Collections.emptyList())
    };

    /**
     * May be null because FIELDS marks users as optional.
     */
    final List<AllEmployeeQuery.User2> users;

    /**
     * Built on the first toString call and reused afterwards; volatile makes a stored value
     * visible to other threads, and two threads racing here each build it from the same final
     * field.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash; using cachedHashCode == 0 as the marker
     * would recompute the hash every time for a value whose hash really is 0.
     */
    private transient volatile boolean hashCodeComputed;

    public Data2(List<AllEmployeeQuery.User2> users) {
      this.users = users;
    }

    public List<AllEmployeeQuery.User2> getUsers() {
      return this.users;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes users under the users key; each element is serialized through its own User2
          // marshaller.
          writer.writeList(FIELDS[0], users, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              // The cast holds because items is the users list passed just above, whose declared
              // element type is User2.
              for (final AllEmployeeQuery.User2 $item : (List<AllEmployeeQuery.User2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // For example, a null list gives "Data{users=null}", because string concatenation renders
        // null as null; otherwise each User2 contributes its own toString.
        cachedToString = "Data{"
            + "users=" + users
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllEmployeeQuery.Data2) {
        AllEmployeeQuery.Data2 that = (AllEmployeeQuery.Data2) o;
        // Null-safe comparison; List.equals compares elements in order, so the same users in a
        // different order make two values unequal.
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null list, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        cachedHashCode = h;
        // The hash is stored before the flag is set, so a thread that reads the volatile flag as
        // true also sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per DataMapper and shared by every list element below.
       */
      final AllEmployeeQuery.User2.UserMapper userMapper = new AllEmployeeQuery.User2.UserMapper();

      @Override
      public AllEmployeeQuery.Data2 map(ResponseReader reader) {
        // Reads the users list with FIELDS[0]; each element is read as an object and its reader is
        // handed to userMapper.
        final List<AllEmployeeQuery.User2> users = reader.readList(FIELDS[0], new ResponseReader.ListReader<AllEmployeeQuery.User2>() {
          @Override
          public AllEmployeeQuery.User2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AllEmployeeQuery.User2>() {
              @Override
              public AllEmployeeQuery.User2 read(ResponseReader reader) {
                return userMapper.map(reader);
              }
            });
          }
        });
        // A Data2 is returned even when users is null, because the field is optional.
        return new AllEmployeeQuery.Data2(users);
      }
    }
  }

  /**
   * One element of the users list. Only __typename is required; every other field is optional in
   * FIELDS, so any of the scalar strings and nested objects may be null.
   */
  public static class User2 {
    /**
     * Index order is load-bearing: the marshaller and UserMapper both use positions 0 to 13. For
     * example, FIELDS[8] is location, read with readObject and written with writeObject.
     * Reordering this array without updating both changes which value goes under which key.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("system_status", "system_status", null, true, Collections.emptyList()),
        ResponseField.forString("employee_number", "employee_number", null, true, Collections.emptyList()),
        ResponseField.forString("known_as", "known_as", null, true, Collections.emptyList()),
        ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
        ResponseField.forString("phone_code", "phone_code", null, true, Collections.emptyList()),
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

    final String systemStatus;

    final String employeeNumber;

    final String knownAs;

    final String phone;

    final String phoneCode;

    final AllEmployeeQuery.Location2 location;

    final AllEmployeeQuery.Position position;

    final String workEmail;

    final AllEmployeeQuery.Image image;

    final AllEmployeeQuery.Department2 department;

    final AllEmployeeQuery.Manager2 manager;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User2(String typename, String id, String name, String systemStatus, String employeeNumber, String knownAs,
                 String phone, String phoneCode, AllEmployeeQuery.Location2 location, AllEmployeeQuery.Position position,
                 String workEmail, AllEmployeeQuery.Image image, AllEmployeeQuery.Department2 department,
                 AllEmployeeQuery.Manager2 manager) {
      // Only typename is checked; a user entry without __typename fails here, while any other
      // missing field just stays null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.systemStatus = systemStatus;
      this.employeeNumber = employeeNumber;
      this.knownAs = knownAs;
      this.phone = phone;
      this.phoneCode = phoneCode;
      this.location = location;
      this.position = position;
      this.workEmail = workEmail;
      this.image = image;
      this.department = department;
      this.manager = manager;
    }

    public AllEmployeeQuery.Department2 getDepartment() {
      return this.department;
    }

    public String getId() {
      return this.id;
    }

    public AllEmployeeQuery.Image getImage() {
      return this.image;
    }

    public String getKnownAs() {
      return this.knownAs;
    }

    public AllEmployeeQuery.Location2 getLocation() {
      return this.location;
    }

    /**
     * Writes every field in FIELDS order. A null nested object is written as a null marshaller
     * instead of calling marshaller() on null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], systemStatus);
          writer.writeString(FIELDS[4], employeeNumber);
          writer.writeString(FIELDS[5], knownAs);
          writer.writeString(FIELDS[6], phone);
          writer.writeString(FIELDS[7], phoneCode);
          // The ternary avoids a NullPointerException when an optional nested object such as
          // location is absent.
          writer.writeObject(FIELDS[8], location != null ? location.marshaller() : null);
          writer.writeObject(FIELDS[9], position != null ? position.marshaller() : null);
          writer.writeString(FIELDS[10], workEmail);
          writer.writeObject(FIELDS[11], image != null ? image.marshaller() : null);
          writer.writeObject(FIELDS[12], department != null ? department.marshaller() : null);
          writer.writeObject(FIELDS[13], manager != null ? manager.marshaller() : null);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public String getPhone() {
      return this.phone;
    }

    public String getPhoneCode() {
      return this.phoneCode;
    }

    public AllEmployeeQuery.Position getPosition() {
      return this.position;
    }

    public String getSystemStatus() {
      return this.systemStatus;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The keys use the response names, such as phone_code rather than phoneCode; nested
        // objects appear through their own toString.
        cachedToString = "User{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "system_status=" + systemStatus + ", "
            + "employee_number=" + employeeNumber + ", "
            + "known_as=" + knownAs + ", "
            + "phone=" + phone + ", "
            + "phone_code=" + phoneCode + ", "
            + "location=" + location + ", "
            + "position=" + position + ", "
            + "work_email=" + workEmail + ", "
            + "image=" + image + ", "
            + "department=" + department + ", "
            + "manager=" + manager
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllEmployeeQuery.User2) {
        AllEmployeeQuery.User2 that = (AllEmployeeQuery.User2) o;
        // typename is compared directly because the constructor guarantees it is non-null; the
        // optional fields use null-safe checks where two nulls count as equal.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.systemStatus == null) ? (that.systemStatus == null) : this.systemStatus.equals(that.systemStatus))
            && ((this.employeeNumber == null) ? (that.employeeNumber == null) : this.employeeNumber.equals(that.employeeNumber))
            && ((this.knownAs == null) ? (that.knownAs == null) : this.knownAs.equals(that.knownAs))
            && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
            && ((this.phoneCode == null) ? (that.phoneCode == null) : this.phoneCode.equals(that.phoneCode))
            && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
            && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
            && ((this.workEmail == null) ? (that.workEmail == null) : this.workEmail.equals(that.workEmail))
            && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
            && ((this.department == null) ? (that.department == null) : this.department.equals(that.department))
            && ((this.manager == null) ? (that.manager == null) : this.manager.equals(that.manager));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and then XORs in one field hash, so field order changes
        // the result and a null field adds 0. The int arithmetic wraps on overflow. For example,
        // with a typename hash of 5 the first step gives 1000003 ^ 5 = 1000006, which is then
        // multiplied by 1000003 before id is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (systemStatus == null) ? 0 : systemStatus.hashCode();
        h *= 1000003;
        h ^= (employeeNumber == null) ? 0 : employeeNumber.hashCode();
        h *= 1000003;
        h ^= (knownAs == null) ? 0 : knownAs.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (phoneCode == null) ? 0 : phoneCode.hashCode();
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds one nested mapper per object type when it is created and reuses them for every user
     * it maps.
     */
    public static final class UserMapper implements ResponseFieldMapper<AllEmployeeQuery.User2> {
      final AllEmployeeQuery.Location2.LocationMapper locationMapper = new AllEmployeeQuery.Location2.LocationMapper();

      final AllEmployeeQuery.Position.PositionMapper positionMapper = new AllEmployeeQuery.Position.PositionMapper();

      final AllEmployeeQuery.Image.ImageMapper imageMapper = new AllEmployeeQuery.Image.ImageMapper();

      final AllEmployeeQuery.Department2.DepartmentMapper departmentMapper = new AllEmployeeQuery.Department2.DepartmentMapper();

      final AllEmployeeQuery.Manager2.ManagerMapper managerMapper = new AllEmployeeQuery.Manager2.ManagerMapper();

      @Override
      public AllEmployeeQuery.User2 map(ResponseReader reader) {
        // Each value is read by the response name in its FIELDS entry; the local names mirror the
        // response keys, not the Java field names.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String system_status = reader.readString(FIELDS[3]);
        final String employee_number = reader.readString(FIELDS[4]);
        final String known_as = reader.readString(FIELDS[5]);
        final String phone = reader.readString(FIELDS[6]);
        final String phone_code = reader.readString(FIELDS[7]);
        // The anonymous reader passes the nested reader on to locationMapper, which requires all
        // three location fields even though location itself is optional.
        final AllEmployeeQuery.Location2 location = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<AllEmployeeQuery.Location2>() {
          @Override
          public AllEmployeeQuery.Location2 read(ResponseReader reader) {
            return locationMapper.map(reader);
          }
        });
        final AllEmployeeQuery.Position position = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<AllEmployeeQuery.Position>() {
          @Override
          public AllEmployeeQuery.Position read(ResponseReader reader) {
            return positionMapper.map(reader);
          }
        });
        // work_email sits at index 10, between the position and image objects, following the order
        // of the query selection.
        final String work_email = reader.readString(FIELDS[10]);
        final AllEmployeeQuery.Image image = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<AllEmployeeQuery.Image>() {
          @Override
          public AllEmployeeQuery.Image read(ResponseReader reader) {
            return imageMapper.map(reader);
          }
        });
        final AllEmployeeQuery.Department2 department = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<AllEmployeeQuery.Department2>() {
          @Override
          public AllEmployeeQuery.Department2 read(ResponseReader reader) {
            return departmentMapper.map(reader);
          }
        });
        final AllEmployeeQuery.Manager2 manager = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<AllEmployeeQuery.Manager2>() {
          @Override
          public AllEmployeeQuery.Manager2 read(ResponseReader reader) {
            return managerMapper.map(reader);
          }
        });
        // Arguments follow the constructor's parameter order. The first eight are all Strings, so
        // swapping two of them would still compile but store values in the wrong fields.
        return new AllEmployeeQuery.User2(__typename, id, name, system_status, employee_number, known_as,
            phone, phone_code, location, position, work_email, image, department, manager);
      }
    }
  }

  /**
   * Every field is required (optional is false) and the constructor enforces non-null, so a
   * location object missing id or name fails mapping even though User2 treats location as
   * optional.
   */
  public static class Location2 {
    static final ResponseField[] FIELDS = {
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

    /**
     * A null in any of the three values fails here with a message that names the field.
     */
    public Location2(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getId() {
      return this.id;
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

    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Location{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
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
      if (o instanceof AllEmployeeQuery.Location2) {
        AllEmployeeQuery.Location2 that = (AllEmployeeQuery.Location2) o;
        // Plain equals calls are enough because the constructor rejects nulls for all three
        // fields.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Three rounds of multiplying by 1000003 and XORing in a field hash, in the order
        // typename, id, name; no null branch is needed.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three strings by the names in FIELDS and passes them to the constructor in the
     * same order: typename, id, name.
     */
    public static final class LocationMapper implements ResponseFieldMapper<AllEmployeeQuery.Location2> {
      @Override
      public AllEmployeeQuery.Location2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new AllEmployeeQuery.Location2(__typename, id, name);
      }
    }
  }

  /**
   * A position holds only its name, and both of its fields are required and checked in the
   * constructor.
   */
  public static class Position {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * A position object in the reply without a name fails here, even though User2 allows the whole
     * position to be null.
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

    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Position{"
            + "__typename=" + typename + ", "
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
      if (o instanceof AllEmployeeQuery.Position) {
        AllEmployeeQuery.Position that = (AllEmployeeQuery.Position) o;
        return this.typename.equals(that.typename)
            && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with a typename hash of 5 and a name hash of 0: h = 1000006 * 1000003,
      // wrapped to int, and then XOR 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PositionMapper implements ResponseFieldMapper<AllEmployeeQuery.Position> {
      @Override
      public AllEmployeeQuery.Position map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new AllEmployeeQuery.Position(__typename, name);
      }
    }
  }

  /**
   * thumb_full_path is optional, so an image can be present with a null path, while __typename is
   * still required.
   */
  public static class Image {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("thumb_full_path", "thumb_full_path", null, true, Collections.emptyList())
    };

    final String typename;

    final String thumbFullPath;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Image(String typename, String thumbFullPath) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stored without a check; equals and hashCode below treat a null path as a valid value.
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

    public String getThumbFullPath() {
      return this.thumbFullPath;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Image{"
            + "__typename=" + typename + ", "
            + "thumb_full_path=" + thumbFullPath
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllEmployeeQuery.Image) {
        AllEmployeeQuery.Image that = (AllEmployeeQuery.Image) o;
        return this.typename.equals(that.typename)
            && ((this.thumbFullPath == null) ? (that.thumbFullPath == null) : this.thumbFullPath.equals(that.thumbFullPath));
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
        // A null path contributes 0, so an image with a null path hashes the same as one whose
        // path hash is 0; equals still tells them apart.
        h ^= (thumbFullPath == null) ? 0 : thumbFullPath.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ImageMapper implements ResponseFieldMapper<AllEmployeeQuery.Image> {
      @Override
      public AllEmployeeQuery.Image map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String thumb_full_path = reader.readString(FIELDS[1]);
        return new AllEmployeeQuery.Image(__typename, thumb_full_path);
      }
    }
  }

  /**
   * The field order here is name then id, the reverse of Location2. The constructor takes
   * (typename, name, id) to match, so index 1 is name and index 2 is id in both the mapper and the
   * marshaller.
   */
  public static class Department2 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * All three values are required; a department object missing name or id fails mapping at this
     * point.
     */
    public Department2(String typename, String name, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String getId() {
      return this.id;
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

    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Department{"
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
      if (o instanceof AllEmployeeQuery.Department2) {
        AllEmployeeQuery.Department2 that = (AllEmployeeQuery.Department2) o;
        // All three comparisons are plain equals because the constructor rejected nulls.
        return this.typename.equals(that.typename)
            && this.name.equals(that.name)
            && this.id.equals(that.id);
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
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DepartmentMapper implements ResponseFieldMapper<AllEmployeeQuery.Department2> {
      @Override
      public AllEmployeeQuery.Department2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String id = reader.readString(FIELDS[2]);
        // Argument order matches the constructor's (typename, name, id), not Location2's
        // (typename, id, name).
        return new AllEmployeeQuery.Department2(__typename, name, id);
      }
    }
  }

  /**
   * Only the manager's id is selected, and it is optional, so a manager object can be present with
   * a null id.
   */
  public static class Manager2 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Manager2(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stored without a check, unlike typename, because FIELDS marks id as optional.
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
      if (cachedToString == null) {
        cachedToString = "Manager{"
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
      if (o instanceof AllEmployeeQuery.Manager2) {
        AllEmployeeQuery.Manager2 that = (AllEmployeeQuery.Manager2) o;
        // Two managers that both have a null id and the same typename are equal.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With a null id, the result is (1000003 ^ typenameHash) * 1000003, wrapped to int, then
        // XOR 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ManagerMapper implements ResponseFieldMapper<AllEmployeeQuery.Manager2> {
      @Override
      public AllEmployeeQuery.Manager2 map(ResponseReader reader) {
        // Reads by the names in FIELDS; a null id is passed through, and only a missing __typename
        // makes the constructor fail.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new AllEmployeeQuery.Manager2(__typename, id);
      }
    }
  }
}
