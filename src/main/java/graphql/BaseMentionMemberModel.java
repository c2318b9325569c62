/*
 * Defines a GraphQL query operation that asks for the current user ("me"), that user's location id
 * and an aliased list of team members, plus the immutable value types that hold the answer.
 * Parsing starts in one of the parse overloads and goes through SimpleOperationResponseParser into
 * Data2.DataMapper. DataMapper calls MeMapper, which calls UserMapper for each list item, and
 * UserMapper calls the Image, Department, Position and Location mappers. Each value type has a
 * FIELDS array that both its mapper and its marshaller index by position, so reading and writing
 * follow the same field order. The only mutable state is the lazily cached toString and hashCode
 * results on each value.
 */
package graphql;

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
import java.util.List;

import okio.ByteString;

/**
 * Query with no variables whose data type and wrapped data type are both Data2. An instance holds
 * no state of its own beyond the shared empty variables, so any two instances describe the same
 * request.
 */
public final class BaseMentionMemberModel implements Query<BaseMentionMemberModel.Data2, BaseMentionMemberModel.Data2, Operation.Variables> {
    /**
     * Selects me { location_id, user:team {...} }. Because of the alias, the list arrives under
     * the key "user", which is why Me.FIELDS pairs response name "user" with field name "team".
     * The document is minified once at class load, and queryDocument returns that same string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetattendanceOfTeamMembers {\n  me {\n    __typename\n    location_id\n    user:team {\n      __typename\n      id\n      name\n      image {\n        __typename\n        full_path\n      }\n      department {\n        __typename\n        name\n        id\n      }\n      position {\n        __typename\n        name\n      }\n      location {\n        __typename\n        id\n        name\n      }\n      attendance_status\n      attendance_status_color\n    }\n  }\n}");

    /**
     * One shared name object; name() returns this same instance on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Same text as the operation name written inside QUERY_DOCUMENT, including the
            // lowercase "a".
            return "GetattendanceOfTeamMembers";
        }
    };

    /**
     * The query document declares no variables, so the library's empty variables object is used
     * and never replaced.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The only way for code outside this package to create the query, since the builder's
     * constructor is package-private.
     */
    public static GetAttendanceOfTeamMembersQueryBuilder builder() {
        return new GetAttendanceOfTeamMembersQueryBuilder();
    }

    @Override
    public ResponseFieldMapper<BaseMentionMemberModel.Data2> responseFieldMapper() {
        // Creates a fresh DataMapper on each call. That mapper builds its own MeMapper, which
        // builds a UserMapper and the four nested mappers, so no mapper instance is shared between
        // separate calls.
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Every other composeRequestBody overload reduces to this same composer call. This one
        // lets the caller choose persisted-query mode and whether the document text is included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<BaseMentionMemberModel.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Core parse step, where the other three overloads end. The parser receives this operation
        // and uses responseFieldMapper() from it to build the Data2 tree.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<BaseMentionMemberModel.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so the BufferedSource overload above can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<BaseMentionMemberModel.Data2> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. Every leaf field in this query is declared with
        // forString, so no custom scalar adapter is needed to read it.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<BaseMentionMemberModel.Data2> parse(ByteString byteString) throws IOException {
        // Call chain: default adapters, then a Buffer wrapping the bytes, then the BufferedSource
        // parse that calls the parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to autoPersistQueries=false and withQueryDocument=true, so this overload always
        // includes the full document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the overload above, with default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Returns a constant identifier that depends on nothing in the instance.
        return "4ca4a8f8ba522d006a63a91e698ff16e7b64147b91da8a3dae69137d290b2ac5";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public Data2 wrapData(Data2 it) {
        // The data type and the wrapped type are the same, so the parsed Data2 is returned
        // unchanged.
        return it;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Carries no settings because the query has no variables. Each build() call returns a new,
     * independent query instance.
     */
    public static final class GetAttendanceOfTeamMembersQueryBuilder {
        GetAttendanceOfTeamMembersQueryBuilder() {
        }

        public BaseMentionMemberModel build() {
            return new BaseMentionMemberModel();
        }
    }

    /**
     * Position of a team member. Both fields are declared non-optional in FIELDS, and the
     * constructor enforces that neither is null.
     */
    public static class Position {
        /**
         * Order matters: the marshaller and PositionMapper read index 0 as __typename and index 1
         * as name. Reordering these entries without updating both would swap the values.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final String typename;

        final String name;

        /**
         * Built on the first toString call. It is transient, so it is left out of serialization,
         * and volatile, so a string stored by one thread is visible to others.
         */
        private transient volatile String cachedToString;

        /**
         * Meaningful only once hashCodeComputed is true. Without the flag, a real hash of 0 could
         * not be told apart from "not yet computed".
         */
        private transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode has been written.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Utils.checkNotNull rejects a null for either value with the given message. As a result,
         * a response missing either required field fails when PositionMapper builds this object.
         */
        public Position(String typename, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order, with each value paired to the ResponseField that
                    // describes it.
                    writer.writeString(BaseMentionMemberModel.Position.FIELDS[0], BaseMentionMemberModel.Position.this.typename);
                    writer.writeString(BaseMentionMemberModel.Position.FIELDS[1], BaseMentionMemberModel.Position.this.name);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at the same time. They produce equal strings,
            // so the overlap only repeats work.
            if (this.cachedToString == null)
                this.cachedToString = "Position{__typename=" + this.typename + ", name=" + this.name + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Position) {
                Position that = (Position) o;
                // __typename is compared as well, so otherwise-equal values with a different
                // typename are unequal. Neither field can be null, so no null checks are needed.
                return (this.typename.equals(that.typename) && this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked steps: h = 1 * 1000003 = 1000003, XOR typename's hash, multiply by 1000003
            // again (int overflow wraps), then XOR name's hash. The hash is stored before the
            // flag, and both fields are volatile, so a thread that sees the flag as true also sees
            // the stored hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PositionMapper implements ResponseFieldMapper<Position> {
            @Override
            public BaseMentionMemberModel.Position map(ResponseReader reader) {
                // Reads in FIELDS order. A null for either required string makes the constructor
                // below fail.
                String typename = reader.readString(BaseMentionMemberModel.Position.FIELDS[0]);
                String name = reader.readString(BaseMentionMemberModel.Position.FIELDS[1]);
                return new BaseMentionMemberModel.Position(typename, name);
            }
        }
    }

    /**
     * Location of a team member, with required typename, id and name. Its toString labels it
     * "Location" rather than using the class name.
     */
    public static class Location2 {
        /**
         * Order here is typename, id, name. The marshaller and LocationMapper use indices 0, 1 and
         * 2 in that order.
         */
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
         * All three values must be non-null; a null fails through Utils.checkNotNull before the
         * object exists.
         */
        public Location2(String typename, String id, String name) {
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
                    // Writes typename, id and name under FIELDS indices 0, 1 and 2.
                    writer.writeString(BaseMentionMemberModel.Location2.FIELDS[0], BaseMentionMemberModel.Location2.this.typename);
                    writer.writeString(BaseMentionMemberModel.Location2.FIELDS[1], BaseMentionMemberModel.Location2.this.id);
                    writer.writeString(BaseMentionMemberModel.Location2.FIELDS[2], BaseMentionMemberModel.Location2.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Location{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Location2) {
                Location2 that = (Location2) o;
                // Compares all three fields; none can be null, so plain equals calls are enough.
                return (this.typename.equals(that.typename) && this.id
                        .equals(that.id) && this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-1000003-then-XOR scheme, extended to three fields in
            // FIELDS order.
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

        public static final class LocationMapper implements ResponseFieldMapper<Location2> {
            @Override
            public BaseMentionMemberModel.Location2 map(ResponseReader reader) {
                // Reads the three required strings in FIELDS order and hands them to the
                // constructor, which rejects any null.
                String typename = reader.readString(BaseMentionMemberModel.Location2.FIELDS[0]);
                String id = reader.readString(BaseMentionMemberModel.Location2.FIELDS[1]);
                String name = reader.readString(BaseMentionMemberModel.Location2.FIELDS[2]);
                return new BaseMentionMemberModel.Location2(typename, id, name);
            }
        }
    }

    /**
     * Department of a team member. Unlike Location2, name comes before id here, matching the order
     * in the query's department selection.
     */
    public static class Department2 {
        /**
         * The marshaller, the mapper and hashCode all follow this typename, name, id order.
         */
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
         * All three values are required, and a null fails here with the matching message.
         */
        public Department2(String typename, String name, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Local alias for FIELDS; indices 0 to 2 map to typename, name and id.
                    ResponseField[] arrayOfResponseField = BaseMentionMemberModel.Department2.FIELDS;
                    writer.writeString(arrayOfResponseField[0], BaseMentionMemberModel.Department2.this.typename);
                    writer.writeString(arrayOfResponseField[1], BaseMentionMemberModel.Department2.this.name);
                    writer.writeString(arrayOfResponseField[2], BaseMentionMemberModel.Department2.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Department{__typename=" + this.typename + ", name=" + this.name + ", id=" + this.id + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Department2) {
                Department2 that = (Department2) o;
                // All fields are non-null, so they are compared directly.
                return (this.typename.equals(that.typename) && this.name
                        .equals(that.name) && this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the fields in FIELDS order. Swapping the order of name and id would change the
            // resulting hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DepartmentMapper implements ResponseFieldMapper<BaseMentionMemberModel.Department2> {
            @Override
            public BaseMentionMemberModel.Department2 map(ResponseReader reader) {
                // Reads typename, name and id in FIELDS order and passes them to the constructor
                // in that same order.
                String typename = reader.readString(BaseMentionMemberModel.Department2.FIELDS[0]);
                String name = reader.readString(BaseMentionMemberModel.Department2.FIELDS[1]);
                String id = reader.readString(BaseMentionMemberModel.Department2.FIELDS[2]);
                return new BaseMentionMemberModel.Department2(typename, name, id);
            }
        }
    }

    /**
     * Image of a team member. full_path is declared optional, so fullPath may be null while
     * typename may not.
     */
    public static class Image {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
        };

        final String typename;

        final String fullPath;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Image(String typename, String fullPath) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // No null check here: a missing full_path is stored as null, and getFullPath then
            // returns null.
            this.fullPath = fullPath;
        }

        public String getFullPath() {
            return this.fullPath;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(BaseMentionMemberModel.Image.FIELDS[0], BaseMentionMemberModel.Image.this.typename);
                    // Passes fullPath as is, which may be null.
                    writer.writeString(BaseMentionMemberModel.Image.FIELDS[1], BaseMentionMemberModel.Image.this.fullPath);
                }
            };
        }

        @Override
        public String toString() {
            // A null path shows as "full_path=null", because Java string concatenation renders
            // null that way.
            if (this.cachedToString == null)
                this.cachedToString = "Image{__typename=" + this.typename + ", full_path=" + this.fullPath + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Image) {
                Image that = (Image) o;
                // A null path equals only another null path; otherwise the strings are compared
                // with equals.
                return (this.typename.equals(that.typename) && ((this.fullPath == null) ? (that.fullPath == null) : this.fullPath.equals(that.fullPath)));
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
                // A null path contributes 0. For example, an Image with no path hashes to (1000003
                // ^ typename hash) * 1000003 ^ 0.
                h ^= (this.fullPath == null) ? 0 : this.fullPath.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ImageMapper implements ResponseFieldMapper<BaseMentionMemberModel.Image> {
            @Override
            public BaseMentionMemberModel.Image map(ResponseReader reader) {
                String typename = reader.readString(BaseMentionMemberModel.Image.FIELDS[0]);
                // May be null, since the field is optional in FIELDS.
                String fullPath = reader.readString(BaseMentionMemberModel.Image.FIELDS[1]);
                return new BaseMentionMemberModel.Image(typename, fullPath);
            }
        }
    }

    /**
     * Root of the user's data: an optional location_id and an optional list of team members, read
     * from the aliased "user" key.
     */
    public static class Me {
        /**
         * Index 2 uses response name "user" and field name "team", matching the "user:team" alias
         * in the query document.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("location_id", "location_id", null, true, Collections.emptyList()),
                ResponseField.forList("user", "team", null, true, Collections.emptyList())
        };

        final String typename;

        final String locationId;

        /**
         * Holds the list reference passed to the constructor; it may be null.
         */
        final List<User2> user;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; locationId and user are stored as given, including null.
         */
        public Me(String typename, String locationId, List<User2> user) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.locationId = locationId;
            this.user = user;
        }

        public String getLocationId() {
            return this.locationId;
        }

        public List<User2> getUser() {
            return this.user;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(BaseMentionMemberModel.Me.FIELDS[0], BaseMentionMemberModel.Me.this.typename);
                    writer.writeString(BaseMentionMemberModel.Me.FIELDS[1], BaseMentionMemberModel.Me.this.locationId);
                    // Each team member is written through its own marshaller, in list order.
                    writer.writeList(BaseMentionMemberModel.Me.FIELDS[2], BaseMentionMemberModel.Me.this.user, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (BaseMentionMemberModel.User2 member : (List<BaseMentionMemberModel.User2>) items)
                                listItemWriter.writeObject(member.marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Includes the list's string form, which in turn calls each User2's cached toString.
            if (this.cachedToString == null)
                this.cachedToString = "Me{__typename=" + this.typename + ", location_id=" + this.locationId + ", user=" + this.user + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Me) {
                Me that = (Me) o;
                // Uses List.equals for the members, so two lists are equal only if they have the
                // same elements in the same order.
                return (this.typename.equals(that.typename) && ((this.locationId == null) ? (that.locationId == null) : this.locationId.equals(that.locationId)) && ((this.user == null) ? (that.user == null) : this.user.equals(that.user)));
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
                h ^= (this.locationId == null) ? 0 : this.locationId.hashCode();
                h *= 1000003;
                // The list hash follows the List contract and so depends on each User2's hashCode
                // and on the order of the elements.
                h ^= (this.user == null) ? 0 : this.user.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class MeMapper implements ResponseFieldMapper<BaseMentionMemberModel.Me> {
            /**
             * Created once per MeMapper and reused for every item in the team list.
             */
            final BaseMentionMemberModel.User2.UserMapper userMapper = new BaseMentionMemberModel.User2.UserMapper();

            @Override
            public BaseMentionMemberModel.Me map(ResponseReader reader) {
                String typename = reader.readString(BaseMentionMemberModel.Me.FIELDS[0]);
                String locationId = reader.readString(BaseMentionMemberModel.Me.FIELDS[1]);
                // For each list item, readObject hands a nested reader to userMapper, so every
                // element becomes a User2 built by the same mapper.
                List<BaseMentionMemberModel.User2> user = reader.readList(BaseMentionMemberModel.Me.FIELDS[2], new ResponseReader.ListReader<BaseMentionMemberModel.User2>() {
                    @Override
                    public BaseMentionMemberModel.User2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BaseMentionMemberModel.User2>() {
                            @Override
                            public BaseMentionMemberModel.User2 read(ResponseReader reader) {
                                return BaseMentionMemberModel.Me.MeMapper.this.userMapper.map(reader);
                            }
                        });
                    }
                });
                // locationId and user may be null here, since the constructor accepts both.
                return new BaseMentionMemberModel.Me(typename, locationId, user);
            }
        }
    }

    /**
     * One team member. Only typename is required; every other field and nested object may be null,
     * matching the optional flags in FIELDS.
     */
    public static class User2 {
        /**
         * Indices 0 to 2 and 7 to 8 are strings, and 3 to 6 are nested objects. The marshaller and
         * UserMapper both depend on these exact positions.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
                ResponseField.forObject("department", "department", null, true, Collections.emptyList()),
                ResponseField.forObject("position", "position", null, true, Collections.emptyList()),
                ResponseField.forObject("location", "location", null, true, Collections.emptyList()),
                ResponseField.forString("attendance_status", "attendance_status", null, true, Collections.emptyList()),
                ResponseField.forString("attendance_status_color", "attendance_status_color", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String name;

        final Image image;

        final Department2 department;

        final Position position;

        final Location2 location;

        final String attendanceStatus;

        final String attendanceStatusColor;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked for null, so a partial member with just a typename can be
         * built.
         */
        public User2(String typename, String id, String name, Image image, Department2 department, Position position, Location2 location, String attendanceStatus, String attendanceStatusColor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.image = image;
            this.department = department;
            this.position = position;
            this.location = location;
            this.attendanceStatus = attendanceStatus;
            this.attendanceStatusColor = attendanceStatusColor;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public Image getImage() {
            return this.image;
        }

        public Department2 getDepartment() {
            return this.department;
        }

        public Position getPosition() {
            return this.position;
        }

        public Location2 getLocation() {
            return this.location;
        }

        public String getAttendanceStatus() {
            return this.attendanceStatus;
        }

        public String getAttendanceStatusColor() {
            return this.attendanceStatusColor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Local alias for FIELDS so the indices below line up with the array above.
                    ResponseField[] arrayOfResponseField = BaseMentionMemberModel.User2.FIELDS;
                    writer.writeString(arrayOfResponseField[0], BaseMentionMemberModel.User2.this.typename);
                    writer.writeString(arrayOfResponseField[1], BaseMentionMemberModel.User2.this.id);
                    writer.writeString(arrayOfResponseField[2], BaseMentionMemberModel.User2.this.name);
                    ResponseField responseField = arrayOfResponseField[3];
                    BaseMentionMemberModel.Image image = BaseMentionMemberModel.User2.this.image;
                    // An absent nested object is passed as a null marshaller instead of calling
                    // marshaller() on null. The same pattern repeats for department, position and
                    // location.
                    writer.writeObject(responseField, (image != null) ? image.marshaller() : null);
                    responseField = arrayOfResponseField[4];
                    BaseMentionMemberModel.Department2 department = BaseMentionMemberModel.User2.this.department;
                    writer.writeObject(responseField, (department != null) ? department.marshaller() : null);
                    responseField = arrayOfResponseField[5];
                    BaseMentionMemberModel.Position position = BaseMentionMemberModel.User2.this.position;
                    writer.writeObject(responseField, (position != null) ? position.marshaller() : null);
                    responseField = arrayOfResponseField[6];
                    BaseMentionMemberModel.Location2 location = BaseMentionMemberModel.User2.this.location;
                    writer.writeObject(responseField, (location != null) ? location.marshaller() : null);
                    // The attendance strings are written last, at indices 7 and 8, and either may
                    // be null.
                    writer.writeString(arrayOfResponseField[7], BaseMentionMemberModel.User2.this.attendanceStatus);
                    writer.writeString(arrayOfResponseField[8], BaseMentionMemberModel.User2.this.attendanceStatusColor);
                }
            };
        }

        @Override
        public String toString() {
            // Nested objects appear through their own cached toString results, for example
            // "image=Image{...}" or "image=null".
            if (this.cachedToString == null)
                this.cachedToString = "User{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", department=" + this.department + ", position=" + this.position + ", location=" + this.location + ", attendance_status=" + this.attendanceStatus + ", attendance_status_color=" + this.attendanceStatusColor + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof User2) {
                User2 that = (User2) o;
                // Compares all nine fields. Each nullable field matches only null against null;
                // otherwise its own equals decides, including the nested value types.
                return (this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)) && ((this.department == null) ? (that.department == null) : this.department.equals(that.department)) && ((this.position == null) ? (that.position == null) : this.position.equals(that.position)) && ((this.location == null) ? (that.location == null) : this.location.equals(that.location)) && ((this.attendanceStatus == null) ? (that.attendanceStatus == null) : this.attendanceStatus.equals(that.attendanceStatus)) && ((this.attendanceStatusColor == null) ? (that.attendanceStatusColor == null) : this.attendanceStatusColor.equals(that.attendanceStatusColor)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes nine fields in FIELDS order, and each null field contributes 0. Because of
            // that ordering, the same values placed in different fields produce different hashes.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.image == null) ? 0 : this.image.hashCode();
                h *= 1000003;
                h ^= (this.department == null) ? 0 : this.department.hashCode();
                h *= 1000003;
                h ^= (this.position == null) ? 0 : this.position.hashCode();
                h *= 1000003;
                h ^= (this.location == null) ? 0 : this.location.hashCode();
                h *= 1000003;
                h ^= (this.attendanceStatus == null) ? 0 : this.attendanceStatus.hashCode();
                h *= 1000003;
                h ^= (this.attendanceStatusColor == null) ? 0 : this.attendanceStatusColor.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class UserMapper implements ResponseFieldMapper<BaseMentionMemberModel.User2> {
            /**
             * The four nested mappers are created once per UserMapper and reused for each team
             * member in the list.
             */
            final BaseMentionMemberModel.Image.ImageMapper imageMapper = new BaseMentionMemberModel.Image.ImageMapper();

            final BaseMentionMemberModel.Department2.DepartmentMapper departmentMapper = new BaseMentionMemberModel.Department2.DepartmentMapper();

            final BaseMentionMemberModel.Position.PositionMapper positionMapper = new BaseMentionMemberModel.Position.PositionMapper();

            final BaseMentionMemberModel.Location2.LocationMapper locationMapper = new BaseMentionMemberModel.Location2.LocationMapper();

            @Override
            public BaseMentionMemberModel.User2 map(ResponseReader reader) {
                // Reads all nine fields in FIELDS order, using the nested mappers for the object
                // fields.
                String typename = reader.readString(BaseMentionMemberModel.User2.FIELDS[0]);
                String id = reader.readString(BaseMentionMemberModel.User2.FIELDS[1]);
                String name = reader.readString(BaseMentionMemberModel.User2.FIELDS[2]);
                // The ObjectReader hands the nested reader for "image" to imageMapper; the
                // following three reads do the same for their fields.
                BaseMentionMemberModel.Image image = reader.readObject(BaseMentionMemberModel.User2.FIELDS[3], new ResponseReader.ObjectReader<BaseMentionMemberModel.Image>() {
                    @Override
                    public BaseMentionMemberModel.Image read(ResponseReader reader) {
                        return BaseMentionMemberModel.User2.UserMapper.this.imageMapper.map(reader);
                    }
                });
                BaseMentionMemberModel.Department2 department = reader.readObject(BaseMentionMemberModel.User2.FIELDS[4], new ResponseReader.ObjectReader<BaseMentionMemberModel.Department2>() {
                    @Override
                    public BaseMentionMemberModel.Department2 read(ResponseReader reader) {
                        return BaseMentionMemberModel.User2.UserMapper.this.departmentMapper.map(reader);
                    }
                });
                BaseMentionMemberModel.Position position = reader.readObject(BaseMentionMemberModel.User2.FIELDS[5], new ResponseReader.ObjectReader<BaseMentionMemberModel.Position>() {
                    @Override
                    public BaseMentionMemberModel.Position read(ResponseReader reader) {
                        return BaseMentionMemberModel.User2.UserMapper.this.positionMapper.map(reader);
                    }
                });
                BaseMentionMemberModel.Location2 location = reader.readObject(BaseMentionMemberModel.User2.FIELDS[6], new ResponseReader.ObjectReader<BaseMentionMemberModel.Location2>() {
                    @Override
                    public BaseMentionMemberModel.Location2 read(ResponseReader reader) {
                        return BaseMentionMemberModel.User2.UserMapper.this.locationMapper.map(reader);
                    }
                });
                // Optional strings, so either may be null.
                String attendanceStatus = reader.readString(BaseMentionMemberModel.User2.FIELDS[7]);
                String attendanceStatusColor = reader.readString(BaseMentionMemberModel.User2.FIELDS[8]);
                // Nested objects that came back null are passed through, since the constructor
                // accepts them.
                return new BaseMentionMemberModel.User2(typename, id, name, image, department, position, location, attendanceStatus, attendanceStatusColor);
            }
        }
    }

    /**
     * Top-level response data. Its single optional "me" field is the entry point for both
     * marshalling and mapping.
     */
    public static class Data2 implements Operation.Data {
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.emptyList())
        };

        final Me me;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data2(Me me) {
            // me may be null; nothing checks it.
            this.me = me;
        }

        public Me getMe() {
            return this.me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = BaseMentionMemberModel.Data2.FIELDS[0];
                    BaseMentionMemberModel.Me me = BaseMentionMemberModel.Data2.this.me;
                    // Writes a null marshaller when me is absent, instead of dereferencing it.
                    writer.writeObject(responseField, (me != null) ? me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Renders "Data{me=null}" when me is absent.
            if (this.cachedToString == null)
                this.cachedToString = "Data{me=" + this.me + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Two Data2 values with null me are equal; otherwise Me.equals decides.
                return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with me null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.me == null) ? 0 : this.me.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<BaseMentionMemberModel.Data2> {
            /**
             * Created with the DataMapper, so each responseFieldMapper() call gets a new chain of
             * mappers.
             */
            final BaseMentionMemberModel.Me.MeMapper meMapper = new BaseMentionMemberModel.Me.MeMapper();

            @Override
            public BaseMentionMemberModel.Data2 map(ResponseReader reader) {
                // The whole tree is built here: meMapper reads Me, which in turn reads every team
                // member through UserMapper.
                BaseMentionMemberModel.Me me = reader.readObject(BaseMentionMemberModel.Data2.FIELDS[0], new ResponseReader.ObjectReader<BaseMentionMemberModel.Me>() {
                    @Override
                    public BaseMentionMemberModel.Me read(ResponseReader reader) {
                        return BaseMentionMemberModel.Data2.DataMapper.this.meMapper.map(reader);
                    }
                });
                // Wraps the possibly null Me; the query's wrapData then returns this object
                // unchanged.
                return new BaseMentionMemberModel.Data2(me);
            }
        }
    }
}
