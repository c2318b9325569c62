/*
 * Models one GraphQL query that asks for the users matching a single string id, with each user's
 * position, image, department and manager, and turns the reply into immutable Java objects for the
 * Apollo runtime. A caller creates the query through the constructor or Builder, which both reject
 * a null id and store it in Variables. The runtime sends QUERY_DOCUMENT with the variables, then
 * parses the reply through responseFieldMapper, whose DataMapper drives User.Mapper, which drives
 * one mapper per nested object. Marshallers walk the same RESPONSE_FIELDS arrays to write the
 * objects back out, so reader and writer share each array's index order.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * The data type and the wrapped type are both Data, which is why wrapData can return its argument
 * unchanged, and Variables carries the one id argument the document declares.
 */
public final class EmployeeDetailQuery implements Query<EmployeeDetailQuery.Data, EmployeeDetailQuery.Data, EmployeeDetailQuery.Variables> {
    /**
     * Minified once, when the class loads. Its selections and aliases must stay in step with the
     * RESPONSE_FIELDS arrays below, because the readers look values up by the response names
     * written here. For example, employee_number is read rather than employee_unique_id.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query EmployeeDetailQuery($id: String!) {\n"
            + "  users(id: $id) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    known_as\n"
            + "    phone\n"
            + "    phone_code\n"
            + "    system_status\n"
            + "    employee_number:employee_unique_id\n"
            + "    emergency_contact\n"
            + "    emergency_contact_number\n"
            + "    service_join_date\n"
            + "    position {\n"
            + "      __typename\n"
            + "      name\n"
            + "    }\n"
            + "    work_email\n"
            + "    image {\n"
            + "      __typename\n"
            + "      full_path\n"
            + "      thumb_full_path\n"
            + "    }\n"
            + "    department {\n"
            + "      __typename\n"
            + "      name\n"
            + "      id\n"
            + "    }\n"
            + "    manager {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * One shared anonymous instance, returned by name() on every query object. Its name() yields
     * the same constant each time.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EmployeeDetailQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() and every request body built
     * from this query carry the same id.
     */
    private final EmployeeDetailQuery.Variables variables;

    /**
     * Utils.checkNotNull fails with the message "id == null" before any Variables object exists,
     * so a query never holds a null id.
     */
    public EmployeeDetailQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        this.variables = new EmployeeDetailQuery.Variables(id);
    }

    /**
     * Returns a new Builder on each call; builders share no state with each other or with existing
     * queries.
     */
    public static EmployeeDetailQuery.Builder builder() {
        return new EmployeeDetailQuery.Builder();
    }

    /**
     * Returns a fixed identifier string that is the same for every instance, whatever id the
     * variables hold.
     */
    @Override
    public String operationId() {
        return "0051137e6086ebb2987b061f5c739fbbdd42ffb7dc75bb1249fef903c9b3bf71";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes both flags straight to OperationRequestBodyComposer. The two shorter overloads below
     * fix autoPersistQueries to false and withQueryDocument to true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override

    public com.apollographql.apollo.api.Response<EmployeeDetailQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {

        // The other three parse overloads all end here. The shared parser reads the reply and
        // builds Data through the mapper returned by responseFieldMapper.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);

    }


    @Override

    public com.apollographql.apollo.api.Response<EmployeeDetailQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {

        // Copies the bytes into a new, local okio Buffer so the BufferedSource overload can read
        // them. The buffer is dropped once parsing returns.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);

    }


    @Override

    public com.apollographql.apollo.api.Response<EmployeeDetailQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {

        // Falls back to ScalarTypeAdapters.DEFAULT. Every field in this query is declared as a
        // plain string, object or list, so no custom scalar adapter is named here.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);

    }


    @Override

    public com.apollographql.apollo.api.Response<EmployeeDetailQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {

        // Goes through the ByteString overload with the default adapters, which wraps the bytes in
        // a Buffer. A call therefore passes two hops before it reaches the parser.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);

    }


    @Override

    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {

        // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
        // true, so the composer is asked to include the query text.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);

    }


    @Override

    public okio.ByteString composeRequestBody() {

        // Adds ScalarTypeAdapters.DEFAULT on top of the fixed flags used by the one-argument
        // overload.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);

    }


    @Override
    public EmployeeDetailQuery.Variables variables() {
        return variables;
    }

    /**
     * Identity, because the query's data type and wrapped type are both Data.
     */
    @Override
    public EmployeeDetailQuery.Data wrapData(EmployeeDetailQuery.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<EmployeeDetailQuery.Data> responseFieldMapper() {
        // Each call creates a new DataMapper, which builds its own User.Mapper and nested mappers,
        // so no mapper instance is shared between calls.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds only the manager's __typename and id. The __typename must be present, while id may be
     * null because its RESPONSE_FIELDS entry is marked optional.
     */
    public static class Manager {
        /**
         * Index 0 is __typename and index 1 is id. The marshaller and Mapper use these same
         * indices, so reordering the array without updating both would swap the two values.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList())};

        /**
         * The three caches are filled lazily by toString and hashCode; transient keeps them out of
         * serialization. Because $hashCode is written before $hashCodeMemoized and both are
         * volatile, a thread that sees the flag set also sees the stored hash. Two threads racing
         * compute the same value.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        final String __typename;

        final String id;

        public String getId() {
            return id;
        }

        /**
         * Only __typename goes through Utils.checkNotNull; a null id is stored as it is.
         */
        public Manager(String __typename, String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            // Matches only other Manager instances. Ids count as equal when both are null, so two
            // managers with no id and the same __typename are equal.
            if (other == this) {
                return true;
            }
            if (other instanceof EmployeeDetailQuery.Manager) {
                EmployeeDetailQuery.Manager that = (EmployeeDetailQuery.Manager) other;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash, using 0 for a null id; int overflow wraps. With a null id the result is ((1 *
            // 1000003) ^ typenameHash) * 1000003 ^ 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first use and then reused. The fields are final, so the cached text never
            // goes stale.
            if ($toString == null) {
                $toString = "Manager{__typename=" + this.__typename + ", id=" + this.id + "}";
            }
            return $toString;
        }

        /**
         * Each call returns a new marshaller that reads this Manager's fields when marshal runs,
         * writing them in the index order of RESPONSE_FIELDS.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], EmployeeDetailQuery.Manager.this.__typename);
                    writer.writeString(RESPONSE_FIELDS[1], EmployeeDetailQuery.Manager.this.id);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<EmployeeDetailQuery.Manager> {
            @Override
            public EmployeeDetailQuery.Manager map(ResponseReader responseReader) {
                // Reads by response name in array order. A missing __typename makes the
                // constructor fail instead of producing a Manager.
                String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
                String id = responseReader.readString(RESPONSE_FIELDS[1]);
                return new EmployeeDetailQuery.Manager(__typename, id);
            }
        }
    }

    /**
     * Unlike Manager, every field here is required: no RESPONSE_FIELDS entry is optional, and the
     * constructor checks all three for null.
     */
    public static class Department {
        final String __typename;
        final String name;
        final String id;

        /**
         * The order is __typename, name, id. The marshaller and Mapper follow this array, not the
         * field declarations above.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        /**
         * Same lazily filled caches as in Manager. The flag is written after the hash, so a reader
         * that sees the flag set also sees the hash.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null for any of the three arguments stops construction, so a department in the reply
         * that lacks name or id fails mapping instead of producing a partial Department.
         */
        public Department(String __typename, String name, String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            // No null checks are needed here, because the constructor guarantees all three fields
            // are non-null.
            if (other == this) return true;
            if (!(other instanceof EmployeeDetailQuery.Department)) return false;
            EmployeeDetailQuery.Department that = (EmployeeDetailQuery.Department) other;
            return this.__typename.equals(that.__typename)
                    && this.name.equals(that.name)
                    && this.id.equals(that.id);
        }

        @Override
        public int hashCode() {
            // Same multiply-by-1000003-then-XOR scheme as Manager over three fields, with no null
            // branch since none can be null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Cached after the first call. The text lists the fields in array order.
            if ($toString == null) {
                $toString = "Department{__typename=" + this.__typename + ", name=" + this.name + ", id=" + this.id + "}";
            }
            return $toString;
        }

        /**
         * Writes the three strings at the same indices the Mapper reads, so a round trip keeps
         * each value in its own field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], EmployeeDetailQuery.Department.this.__typename);
                    writer.writeString(RESPONSE_FIELDS[1], EmployeeDetailQuery.Department.this.name);
                    writer.writeString(RESPONSE_FIELDS[2], EmployeeDetailQuery.Department.this.id);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<EmployeeDetailQuery.Department> {
            @Override
            public EmployeeDetailQuery.Department map(ResponseReader responseReader) {
                // All three strings are read before construction, so a null from any of them
                // surfaces at the constructor call, not while reading.
                String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
                String name = responseReader.readString(RESPONSE_FIELDS[1]);
                String id = responseReader.readString(RESPONSE_FIELDS[2]);
                return new EmployeeDetailQuery.Department(__typename, name, id);
            }
        }
    }

    /**
     * Only __typename is required. Either path may be null; a null path counts as 0 in hashCode
     * and equals only another null in equals.
     */
    public static class Image {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList()),
                ResponseField.forString("thumb_full_path", "thumb_full_path", null, true, Collections.emptyList())};
        /**
         * These caches have no $ prefix, unlike those in Manager and Department, but they play the
         * same lazy role for toString and hashCode.
         */
        private transient volatile String toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        final String fullPath;

        final String thumbFullPath;

        final String __typename;

        public String getFullPath() {
            return fullPath;
        }

        public String getThumbFullPath() {
            return thumbFullPath;
        }

        /**
         * Arguments come in the order __typename, fullPath, thumbFullPath, matching
         * RESPONSE_FIELDS indices 0 to 2 rather than the order of the field declarations.
         */
        public Image(String __typename, String fullPath, String thumbFullPath) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fullPath = fullPath;
            this.thumbFullPath = thumbFullPath;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof EmployeeDetailQuery.Image) {
                EmployeeDetailQuery.Image that = (EmployeeDetailQuery.Image) other;
                return this.__typename.equals(that.__typename)
                        && (this.fullPath == null ? that.fullPath == null : this.fullPath.equals(that.fullPath))
                        && (this.thumbFullPath == null ? that.thumbFullPath == null : this.thumbFullPath.equals(that.thumbFullPath));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds fields in array order: __typename, then fullPath, then thumbFullPath. A null
            // path contributes 0 after its multiply, so an image with both paths null hashes to
            // ((1000003 ^ typenameHash) * 1000003) * 1000003.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fullPath == null ? 0 : this.fullPath.hashCode();
                h *= 1000003;
                h ^= this.thumbFullPath == null ? 0 : this.thumbFullPath.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }

            return hashCode;
        }

        @Override
        public String toString() {
            if (toString == null) {
                // The labels use the response names full_path and thumb_full_path rather than the
                // Java field names.
                toString = "Image{__typename=" + this.__typename + ", full_path=" + this.fullPath + ", thumb_full_path" + "=" + this.thumbFullPath + "}";
            }

            return toString;
        }

        /**
         * Writes the three strings at indices 0 to 2. A null path is passed to writeString as it
         * is.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], EmployeeDetailQuery.Image.this.__typename);
                    writer.writeString(RESPONSE_FIELDS[1], EmployeeDetailQuery.Image.this.fullPath);
                    writer.writeString(RESPONSE_FIELDS[2], EmployeeDetailQuery.Image.this.thumbFullPath);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<EmployeeDetailQuery.Image> {
            @Override
            public EmployeeDetailQuery.Image map(ResponseReader responseReader) {
                // Paths read as null are kept as null; only a null __typename makes the
                // constructor fail.
                String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
                String fullPath = responseReader.readString(RESPONSE_FIELDS[1]);
                String thumbFullPath = responseReader.readString(RESPONSE_FIELDS[2]);
                return new EmployeeDetailQuery.Image(__typename, fullPath, thumbFullPath);
            }
        }
    }

    /**
     * Holds a required name alongside __typename. Both are checked in the constructor, matching
     * the non-optional RESPONSE_FIELDS entries.
     */
    public static class Position {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())};

        final String __typename;
        final String name;

        /**
         * Lazy caches used by toString and hashCode. They are transient and volatile like the
         * caches in the other nested types.
         */
        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public String getName() {
            return name;
        }

        /**
         * Fails on a null __typename or a null name, so a position in the reply without a name
         * stops mapping.
         */
        public Position(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof EmployeeDetailQuery.Position) {
                EmployeeDetailQuery.Position that = (EmployeeDetailQuery.Position) other;
                return this.__typename.equals(that.__typename) && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With typename hash T and name hash N, h becomes ((1 * 1000003) ^ T) * 1000003 ^ N,
            // computed in wrapping 32-bit arithmetic, then cached.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // Built once, on the first call, and reused after that.
            if (this.toString == null) toString = "Position{__typename=" + this.__typename + ", name=" + this.name + "}";
            return this.toString;
        }

        /**
         * Writes __typename then name at indices 0 and 1, the same indices Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], EmployeeDetailQuery.Position.this.__typename);
                    writer.writeString(RESPONSE_FIELDS[1], EmployeeDetailQuery.Position.this.name);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<EmployeeDetailQuery.Position> {
            @Override
            public EmployeeDetailQuery.Position map(ResponseReader responseReader) {
                // Reads both strings, then lets the constructor reject a null in either.
                String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
                String name = responseReader.readString(RESPONSE_FIELDS[1]);
                return new EmployeeDetailQuery.Position(__typename, name);
            }
        }
    }

    /**
     * Carries one entry of the users list. Only __typename is required; every other string and all
     * four nested objects may be null, in line with their optional RESPONSE_FIELDS entries.
     */
    public static class User {
        /**
         * Sixteen entries, addressed by index 0 to 15 in both the marshaller and Mapper, so adding
         * or moving a field means renumbering every later index in both. Entry 7 reads the reply
         * key employee_number, which the query document aliases from employee_unique_id. Entries
         * 11, 13, 14 and 15 are objects handled by the nested Mappers.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("known_as", "known_as", null, true, Collections.emptyList()),
                ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
                ResponseField.forString("phone_code", "phone_code", null, true, Collections.emptyList()),
                ResponseField.forString("system_status", "system_status", null, true, Collections.emptyList()),
                ResponseField.forString("employee_number", "employee_unique_id", null, true, Collections.emptyList()),
                ResponseField.forString("emergency_contact", "emergency_contact", null, true, Collections.emptyList()),
                ResponseField.forString("emergency_contact_number", "emergency_contact_number", null, true,
                        Collections.emptyList()),
                ResponseField.forString("service_join_date", "service_join_date", null, true, Collections.emptyList()),
                ResponseField.forObject("position", "position", null, true, Collections.emptyList()),
                ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
                ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
                ResponseField.forObject("department", "department", null, true, Collections.emptyList()),
                ResponseField.forObject("manager", "manager", null, true, Collections.emptyList())};

        /**
         * Declared in the same order as RESPONSE_FIELDS, so field and index line up one to one.
         */
        final String __typename;
        final String id;
        final String name;
        final String knownAs;
        final String phone;
        final String phoneCode;
        final String systemStatus;
        final String employeeNumber;
        final String emergencyContact;
        final String emergencyContactNumber;
        final String serviceJoinDate;
        final Position position;
        final String workEmail;
        final Image image;
        final Department department;
        final Manager manager;

        /**
         * Lazy caches for toString and hashCode. Since the nested objects cache their own values
         * too, a User's first hashCode does each nested computation at most once.
         */
        private transient volatile String toString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public String getId() {
            return id;
        }

        public String getName() {
            return this.name;
        }

        public String getKnownAs() {
            return this.knownAs;
        }

        public String getPhone() {
            return this.phone;
        }

        public String getPhoneCode() {
            return this.phoneCode;
        }

        public String getSystemStatus() {
            return this.systemStatus;
        }

        public String getEmployeeNumber() {
            return employeeNumber;
        }

        public String getEmergencyContact() {
            return emergencyContact;
        }

        public String getEmergencyContactNumber() {
            return emergencyContactNumber;
        }

        public String getServiceJoinDate() {
            return serviceJoinDate;
        }

        public Position getPosition() {
            return position;
        }

        public String getWorkEmail() {
            return workEmail;
        }

        public Image getImage() {
            return image;
        }

        public Department getDepartment() {
            return department;
        }

        public Manager getManager() {
            return manager;
        }

        /**
         * Arguments follow RESPONSE_FIELDS order. Only __typename is checked; nulls pass through
         * for everything else, and nested objects are stored as given.
         */
        public User(String __typename, String id, String name, String knownAs, String phone, String phoneCode, String systemStatus, String employeeNumber, String emergencyContact, String emergencyContactNumber, String serviceJoinDate, Position position, String workEmail, Image image, Department department, Manager manager) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.knownAs = knownAs;
            this.phone = phone;
            this.phoneCode = phoneCode;
            this.systemStatus = systemStatus;
            this.employeeNumber = employeeNumber;
            this.emergencyContact = emergencyContact;
            this.emergencyContactNumber = emergencyContactNumber;
            this.serviceJoinDate = serviceJoinDate;
            this.position = position;
            this.workEmail = workEmail;
            this.image = image;
            this.department = department;
            this.manager = manager;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof EmployeeDetailQuery.User)) return false;
            EmployeeDetailQuery.User that = (EmployeeDetailQuery.User) other;
            // Compares field by field, where null equals only null. Nested objects use their own
            // equals, so two users are equal only when their positions, images, departments and
            // managers also match.
            return this.__typename.equals(that.__typename)
                    && (this.id == null ? that.id == null : this.id.equals(that.id))
                    && (this.name == null ? that.name == null : this.name.equals(that.name))
                    && (this.knownAs == null ? that.knownAs == null : this.knownAs.equals(that.knownAs))
                    && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
                    && (this.phoneCode == null ? that.phoneCode == null : this.phoneCode.equals(that.phoneCode))
                    && (this.systemStatus == null ? that.systemStatus == null : this.systemStatus.equals(that.systemStatus))
                    && (this.employeeNumber == null ? that.employeeNumber == null : this.employeeNumber.equals(that.employeeNumber))
                    && (this.emergencyContact == null ? that.emergencyContact == null : this.emergencyContact.equals(that.emergencyContact))
                    && (this.emergencyContactNumber == null ? that.emergencyContactNumber == null : this.emergencyContactNumber.equals(that.emergencyContactNumber))
                    && (this.serviceJoinDate == null ? that.serviceJoinDate == null : this.serviceJoinDate.equals(that.serviceJoinDate))
                    && (this.position == null ? that.position == null : this.position.equals(that.position))
                    && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail))
                    && (this.image == null ? that.image == null : this.image.equals(that.image))
                    && (this.department == null ? that.department == null : this.department.equals(that.department))
                    && (this.manager == null ? that.manager == null : this.manager.equals(that.manager));
        }

        @Override
        public int hashCode() {
            // Folds all 16 fields in array order with the same multiply-by-1000003-then-XOR step.
            // Nested objects contribute their own memoized hash codes, and a null field
            // contributes 0.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.knownAs == null ? 0 : this.knownAs.hashCode();
                h *= 1000003;
                h ^= this.phone == null ? 0 : this.phone.hashCode();
                h *= 1000003;
                h ^= this.phoneCode == null ? 0 : this.phoneCode.hashCode();
                h *= 1000003;
                h ^= this.systemStatus == null ? 0 : this.systemStatus.hashCode();
                h *= 1000003;
                h ^= this.employeeNumber == null ? 0 : this.employeeNumber.hashCode();
                h *= 1000003;
                h ^= this.emergencyContact == null ? 0 : this.emergencyContact.hashCode();
                h *= 1000003;
                h ^= this.emergencyContactNumber == null ? 0 : this.emergencyContactNumber.hashCode();
                h *= 1000003;
                h ^= this.serviceJoinDate == null ? 0 : this.serviceJoinDate.hashCode();
                h *= 1000003;
                h ^= this.position == null ? 0 : this.position.hashCode();
                h *= 1000003;
                h ^= this.workEmail == null ? 0 : this.workEmail.hashCode();
                h *= 1000003;
                h ^= this.image == null ? 0 : this.image.hashCode();
                h *= 1000003;
                h ^= this.department == null ? 0 : this.department.hashCode();
                h *= 1000003;
                h ^= this.manager == null ? 0 : this.manager.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                // Uses response names such as known_as and employee_number as labels, and embeds
                // the nested objects' own cached toString text, or "null" for an absent object.
                this.toString = "User{__typename=" + __typename + ", id=" + this.id + "," +
                        " name=" + this.name + ", known_as=" + this.knownAs + ", " +
                        "phone=" + this.phone + "," +
                        " phone_code=" + this.phoneCode + ", system_status=" +
                        this.systemStatus +
                        ", employee_number=" + this.employeeNumber + ", emergency_contact=" +
                        this.emergencyContact + "," +
                        " emergency_contact_number=" + this.emergencyContactNumber + ", service_join_date=" + this.serviceJoinDate +
                        ", position=" + this.position + ", work_email=" + this.workEmail + "," +
                        " image=" + this.image + "," +
                        " department=" + this.department + "," +
                        " manager=" + this.manager + "}";

            }
            return this.toString;
        }

        /**
         * Strings go through writeString. Each object goes through writeObject with its own
         * marshaller, or with null when the field is null, so no nested marshaller is ever called
         * on a missing object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], User.this.__typename);
                    writer.writeString(RESPONSE_FIELDS[1], User.this.id);
                    writer.writeString(RESPONSE_FIELDS[2], User.this.name);
                    writer.writeString(RESPONSE_FIELDS[3], User.this.knownAs);
                    writer.writeString(RESPONSE_FIELDS[4], User.this.phone);
                    writer.writeString(RESPONSE_FIELDS[5], User.this.phoneCode);
                    writer.writeString(RESPONSE_FIELDS[6], User.this.systemStatus);
                    writer.writeString(RESPONSE_FIELDS[7], User.this.employeeNumber);
                    writer.writeString(RESPONSE_FIELDS[8], User.this.emergencyContact);
                    writer.writeString(RESPONSE_FIELDS[9], User.this.emergencyContactNumber);
                    writer.writeString(RESPONSE_FIELDS[10], User.this.serviceJoinDate);
                    ResponseField positionField = RESPONSE_FIELDS[11];
                    Position position = User.this.position;
                    // The null check keeps position.marshaller() from being called on an absent
                    // position; the writer then receives null for this field.
                    writer.writeObject(positionField, position != null ? position.marshaller() : null);
                    writer.writeString(RESPONSE_FIELDS[12], User.this.workEmail);
                    ResponseField imageField = RESPONSE_FIELDS[13];
                    Image image = User.this.image;
                    writer.writeObject(imageField, image != null ? image.marshaller() : null);
                    ResponseField departmentField = RESPONSE_FIELDS[14];
                    Department department = User.this.department;
                    writer.writeObject(departmentField, department != null ? department.marshaller() : null);
                    ResponseField managerField = RESPONSE_FIELDS[15];
                    Manager manager = User.this.manager;
                    writer.writeObject(managerField, manager != null ? manager.marshaller() : null);
                }
            };
        }

        /**
         * Holds one mapper per nested type, created with this Mapper and reused for every user it
         * maps.
         */
        public static final class Mapper implements ResponseFieldMapper<EmployeeDetailQuery.User> {
            final Position.Mapper positionMapper = new Position.Mapper();
            final Image.Mapper imageMapper = new Image.Mapper();
            final Department.Mapper departmentMapper = new Department.Mapper();
            final Manager.Mapper managerMapper = new Manager.Mapper();

            @Override
            public EmployeeDetailQuery.User map(ResponseReader responseReader) {
                // Reads in array order, which is also the order of the selections in the query
                // document.
                String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
                String id = responseReader.readString(RESPONSE_FIELDS[1]);
                String name = responseReader.readString(RESPONSE_FIELDS[2]);
                String knownAs = responseReader.readString(RESPONSE_FIELDS[3]);
                String phone = responseReader.readString(RESPONSE_FIELDS[4]);
                String phoneCode = responseReader.readString(RESPONSE_FIELDS[5]);
                String systemStatus = responseReader.readString(RESPONSE_FIELDS[6]);
                String employeeNumber = responseReader.readString(RESPONSE_FIELDS[7]);
                String emergencyContact = responseReader.readString(RESPONSE_FIELDS[8]);
                String emergencyContactNumber = responseReader.readString(RESPONSE_FIELDS[9]);
                String serviceJoinDate = responseReader.readString(RESPONSE_FIELDS[10]);
                // The ObjectReader hands the nested reader to the shared positionMapper, which
                // reads Position's own RESPONSE_FIELDS indices.
                Position position = responseReader.readObject(RESPONSE_FIELDS[11], new ResponseReader.ObjectReader<Position>() {
                    @Override
                    public Position read(ResponseReader reader) {
                        return positionMapper.map(reader);
                    }
                });
                String workEmail = responseReader.readString(RESPONSE_FIELDS[12]);
                Image image = responseReader.readObject(RESPONSE_FIELDS[13], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageMapper.map(reader);
                    }
                });
                Department department = responseReader.readObject(RESPONSE_FIELDS[14], new ResponseReader.ObjectReader<Department>() {
                    @Override
                    public Department read(ResponseReader reader) {
                        return departmentMapper.map(reader);
                    }
                });
                Manager manager = responseReader.readObject(RESPONSE_FIELDS[15], new ResponseReader.ObjectReader<Manager>() {
                    @Override
                    public Manager read(ResponseReader reader) {
                        return managerMapper.map(reader);
                    }
                });
                // Arguments are passed in constructor order. Swapping two String arguments would
                // still compile but would silently exchange their values.
                return new EmployeeDetailQuery.User(__typename, id, name, knownAs, phone, phoneCode, systemStatus, employeeNumber, emergencyContact, emergencyContactNumber, serviceJoinDate, position, workEmail, image, department, manager);
            }
        }

    }

    /**
     * Root of the reply: a possibly null list of User objects under the users key.
     */
    public static class Data implements Operation.Data {
        // The "id" argument of "users" is bound to the $id query variable
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forList("users", "users",
                new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable").put("variableName", "id").build()).build(), true,
                Collections.emptyList())};
        /**
         * Lazy caches for toString and hashCode, filled on first use like those of the nested
         * types.
         */
        private transient volatile String toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        /**
         * May be null, because the users field is marked optional. equals, hashCode and toString
         * all handle that case.
         */
        final List<User> users;

        public List<User> getUsers() {
            return this.users;
        }

        /**
         * Stores the list reference as given, without copying, so the caller's list becomes this
         * object's list.
         */
        public Data(List<User> users) {
            this.users = users;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof EmployeeDetailQuery.Data) {
                EmployeeDetailQuery.Data that = (EmployeeDetailQuery.Data) other;
                return this.users == null ? that.users == null : this.users.equals(that.users);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For a null list, h is (1 * 1000003) ^ 0 = 1000003. Otherwise the list's hashCode,
            // built from each User's memoized hash, is XORed in.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.users == null ? 0 : this.users.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                // Prints the list through its own toString, which in turn uses each User's cached
                // text.
                this.toString = "Data{users=" + users + "}";
            }

            return this.toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes the users list with a ListWriter that marshals each User in list
                    // order; a null list is handed to writeList as it is.
                    writer.writeList(RESPONSE_FIELDS[0], EmployeeDetailQuery.Data.this.users, new ResponseWriter.ListWriter<User>() {
                        @Override
                        public void write(List<? extends User> list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (EmployeeDetailQuery.User userItem : list) {
                                listItemWriter.writeObject(userItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * One User.Mapper per DataMapper, reused for every item in the list.
         */
        public static final class DataMapper implements ResponseFieldMapper<EmployeeDetailQuery.Data> {
            final User.Mapper userMapper = new User.Mapper();

            @Override
            public EmployeeDetailQuery.Data map(ResponseReader responseReader) {
                // Each item of the users list is read as an object and passed to the single
                // userMapper.
                List<User> users = responseReader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<User>() {
                    @Override
                    public User read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<User>() {
                            @Override
                            public User read(ResponseReader reader) {
                                return userMapper.map(reader);
                            }
                        });
                    }
                });
                return new EmployeeDetailQuery.Data(users);
            }
        }
    }

    /**
     * Keeps the id twice: as a field, which marshaller writes, and in valueMap under the key id,
     * the name the users argument's variable reference points to.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps its keys in insertion order, and there is only the one key.
         * transient keeps the map out of serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String id;

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view. The map behind it is filled once in the constructor and
            // not changed afterwards.
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Package-private and does no null check of its own, because the query constructor rejects
         * a null id before calling it.
         */
        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id under the name id, matching $id in QUERY_DOCUMENT.
                    writer.writeString("id", EmployeeDetailQuery.Variables.this.id);
                }
            };
        }
    }

    /**
     * Mutable and without locking; id can be set any number of times, and only the last value
     * reaches build.
     */
    public static final class Builder {

        private String id;

        Builder() {
        }

        /**
         * Returns this builder so calls can be chained. A null here is accepted now and rejected
         * only at build.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public EmployeeDetailQuery build() {
            // Fails when id was never set or was set to null. The query constructor then checks
            // the same id once more.
            Utils.checkNotNull(id, "id == null");
            return new EmployeeDetailQuery(id);
        }
    }
}
