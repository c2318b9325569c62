/*
 * Declares one GraphQL query with no variables that fetches the current user's location,
 * attendance setting type with its per-day working hours, and the attendance setting attached to
 * the user's policy, plus the immutable value classes the response is mapped into. A caller gets
 * an instance from builder(), sends the bytes from composeRequestBody(), and passes the response
 * bytes to parse(). parse() hands them to SimpleOperationResponseParser, which calls
 * Data2.DataMapper, and that mapper descends through MeMapper into one nested mapper per object
 * type. Each value class pairs a static FIELDS array with a mapper that reads those entries in
 * array order and a marshaller that writes them back in the same order, so the indexes are shared
 * state between the two. Each value class fills its hashCode and toString caches on first use and
 * never clears them.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Data2 serves both as the parsed data type and as the wrapped result type, which is why wrapData
 * can return its argument unchanged, and the query takes no variables.
 */
public final class AttendancePolicyDetailsQuery implements Query<AttendancePolicyDetailsQuery.Data2, AttendancePolicyDetailsQuery.Data2, Operation.Variables> {
    /**
     * The document is minified once, when the class is initialized. start_time and end_time inside
     * attendanceSettingTypeWorkingDays are aliases for start_time_utc and end_time_utc, so the
     * response carries the alias keys. AttendanceSettingTypeWorkingDay.FIELDS must keep those
     * aliases as response names or the reader will not find the values. Any field added here also
     * needs a FIELDS entry, a mapper read and a marshaller write in the matching class.
     */
    public  static  final String query=QueryDocumentMinifier.minify("query GetAttendancePolicyDetails {\n  me {\n    __typename\n    location {\n      __typename\n      name\n    }\n    attendanceSettingType {\n      __typename\n      name\n      break_hour\n      attendanceSettingTypeWorkingDays {\n        __typename\n        start_time:start_time_utc\n        end_time:end_time_utc\n        enable\n        workingDay {\n          __typename\n          short_name\n          name\n        }\n      }\n    }\n    policy {\n      __typename\n      attendanceSetting {\n        __typename\n        start_time\n        end_time\n        monday\n        tuesday\n        wednesday\n        thursday\n        friday\n        saturday\n        sunday\n        break_hour\n      }\n    }\n  }\n}");
    /**
     * The name returned here must match the operation name written in the query text above,
     * GetAttendancePolicyDetails, because both identify the same operation.
     */
    public static final OperationName operationName=new OperationName() {

        public String name(){
            return "GetAttendancePolicyDetails";
        }
    };
    /**
     * The query declares no variables, so the shared empty variables object is used and never
     * replaced.
     */
    private final Operation.Variables variables=Operation.EMPTY_VARIABLES;

    /**
     * Builder holds no settings, so build() only creates a new instance; any two instances behave
     * the same.
     */
    public static Builder builder(){
        return new Builder();
    }

    // Mapper that reads the response into Data2
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // A new mapper tree is built on each call: DataMapper creates MeMapper, which in turn
        // creates the mappers for the nested object types.
        return new Data2.DataMapper();
    }

    // Query document
    @Override
    public String queryDocument() {
        // Returns the minified text computed in the static initializer, not the formatted literal.
        return query;
    }

    // Serializes this operation
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Pure delegation: the composer decides from the two flags whether to include the document
        // text and the persisted-query id from operationId().
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Core parse overload. The other three parse methods funnel into this one, either by wrapping
     * their input or by supplying default adapters.
     */
    @Override
    public Response<AttendancePolicyDetailsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AttendancePolicyDetailsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString is copied into a fresh okio Buffer so that it can be read as a
        // BufferedSource by the core overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AttendancePolicyDetailsQuery.Data2> parse(BufferedSource source) throws IOException {
        // Every scalar in this query is a String or a Boolean, so the default adapters cover all
        // of them and no custom scalar adapter is needed.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AttendancePolicyDetailsQuery.Data2> parse(ByteString byteString) throws IOException {
        // Goes through the ByteString overload, which then wraps the bytes and reaches the core
        // parse method.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: persisted queries are off and the full document is included, so the server
        // receives the query text itself.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument overload, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    // Operation id
    @Override
    public String operationId() {
        // A fixed string that is returned as is and not computed from the query text at runtime,
        // so it does not follow edits to the document.
        return "258c3ae0df799ab419f1c7cff37607e304d156ed12389abe8f7850074e287ec1";
    }

    @Override
    public OperationName name() {
        // Returns the one shared static instance, so repeated calls give the same object.
        return operationName;
    }

    // Variables (this query has none)
    @Override
    public Operation.Variables variables() {
        // Always returns the empty variables object assigned to the field.
        return variables;
    }

    // Wraps the parsed data
    @Override
    public Data2 wrapData(Data2 data2) {
        // The data type and the wrapped type are both Data2, so no wrapping is needed and the
        // argument itself is returned.
        return data2;
    }

    /**
     * The constructor is package-private, so code outside app.graphql gets a Builder only through
     * builder().
     */
    public static final class Builder {
        Builder() {
        }

        public AttendancePolicyDetailsQuery build() {
            return new AttendancePolicyDetailsQuery();
        }
    }

    /**
     * Root of the parsed response. It holds only the me object, which may be null because its
     * FIELDS entry is optional.
     */
    public static class Data2 implements Operation.Data {
        final Me me;
        /**
         * One entry, with response name and field name both me, and the optional flag set to true.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};

        /**
         * The three cache fields are transient and volatile. Another thread that races the first
         * call may recompute, but it derives the same value from the same final field.
         */
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int cachedHashCode;

        // ResponseFieldMarshaller for this data
        @Override
        public ResponseFieldMarshaller marshaller() {
            // A new marshaller is returned on each call. It writes me through that object's own
            // marshaller, or null when me is absent.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = FIELDS[0];
                    writer.writeObject(responseField, me!=null?me.marshaller():null);

                }
            };
        }

        /**
         * No null check here: a response with me set to null gives a Data2 whose getMe() returns
         * null.
         */
        public Data2(Me me) {
            this.me = me;
        }

        public Me getMe() {
            return me;
        }

        /**
         * Two Data2 objects are equal when both me values are null, or when
         * this.me.equals(that.me) holds.
         */
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Data2 that = (Data2) obj;
                Me me = that.me;
                if (this.me == null) {
                    if (me != null) {
                        result=false;
                    }
                } else {
                    result = this.me.equals(me);
                }
                return result;

            }
            return false;
        }

        /**
         * Worked example with me null: h starts at 1, becomes 1 * 1000003 = 1000003, then XOR 0
         * leaves 1000003, which is cached.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= me == null ? 0 : me.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The label is Data, not the class name. The nested Me text is built by Me.toString, which
         * fills that object's own cache too.
         */
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "me=" + this.me +
                        "}";
            }
            return cachedToString;
        }

        /**
         * The meMapper field is created once per DataMapper and reused on each map call. It holds
         * no per-call state.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final Me.MeMapper meMapper = new Me.MeMapper();

            @Override
            public Data2 map(ResponseReader responseReader) {
                // The ObjectReader callback runs on the nested me object and delegates to
                // meMapper. When me is null in the response, this returns null and Data2 holds
                // null.
                Me me = responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader responseReader) {
                        return meMapper.map(responseReader);
                    }
                });
                return new Data2(me);
            }
        }

    }
    /**
     * The current user as the query returns it: a required __typename and three optional child
     * objects.
     */
    public static class Me {

        final String typename;

        final Location2 location;

        final AttendanceSettingType attendanceSettingType;

        final Policy2 policy;

        /**
         * The array order is the contract: the marshaller and MeMapper both reach these entries by
         * index 0 to 3, so reordering this array without updating both breaks reading and writing.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("location", "location", null, true, Collections.emptyList()),
                ResponseField.forObject("attendanceSettingType", "attendanceSettingType", null, true, Collections.emptyList()),
                ResponseField.forObject("policy","policy",null,true,Collections.emptyList())
        };

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Writes the four fields in FIELDS order. Each child object that is null is written as
         * null instead of through its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = FIELDS[0];
                    writer.writeString(responseField, typename);
                    ResponseField responseField1 = FIELDS[1];
                    writer.writeObject(responseField1, location !=null? location.marshaller() :null);
                    ResponseField responseField2 = FIELDS[2];
                    writer.writeObject(responseField2, attendanceSettingType !=null? attendanceSettingType.marshaller() :null);
                    ResponseField responseField3 = FIELDS[3];
                    writer.writeObject(responseField3,policy!=null?policy.marshaller():null);

                }
            };
        }

        /**
         * Only __typename goes through Utils.checkNotNull. The other three children may be null, which
         * matches their FIELDS entries having the flag set to true.
         */
        public Me(String typename, Location2 location, AttendanceSettingType attendanceSettingType, Policy2 policy) {
            // A missing __typename makes Utils.checkNotNull throw with the message __typename ==
            // null, so a Me without a type name is never built.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.location = location;
            this.attendanceSettingType = attendanceSettingType;
            this.policy=policy;
        }
        public AttendanceSettingType getAttendanceSettingType() {
            return attendanceSettingType;
        }

        public Location2 getLocation() {
            return location;
        }
        public Policy2 getPolicy(){
            return policy;
        }

        /**
         * Objects with different typename values fall through to the final return false. Otherwise
         * the three children are each compared null-safely, and each check only clears result, so
         * every check runs even after one has already failed.
         */
        public boolean equals(Object obj) {
            boolean result =true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Me) {
                Me that = (Me) obj;
                if (this.typename.equals(that.typename)) {
                  // This reads the other object's location through a fresh cast; it is the same
                  // object as that.
                  Location2 location =  ((Me) obj).location;
                  if(this.location ==null){
                      if(location!=null){
                          result=false;
                      }
                  }
                  else {
                      if(!this.location.equals(location)){
                          result=false;
                      }
                  }
                    AttendanceSettingType attendanceSettingType = ((Me) obj).attendanceSettingType;
                    if(this.attendanceSettingType ==null){
                        if(attendanceSettingType!=null){
                            result=false;
                        }
                    }
                    else {
                        if(!this.attendanceSettingType.equals(attendanceSettingType)){
                            result=false;
                        }
                    }
                    Policy2 policy = ((Me) obj).policy;
                    if(this.policy==null){
                        if(policy!=null){
                            result=false;
                        }
                    }
                    else {
                        if(!this.policy.equals(policy)){
                            result=false;
                        }
                    }

                  return result;

                }
            }
            return false;
        }

        /**
         * Each step multiplies by 1000003 and then XORs in the next field. A null child
         * contributes 0, and the int arithmetic wraps on overflow, which only changes the hash
         * value.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= location==null?0:location.hashCode();
                h *= 1000003;
                h ^= attendanceSettingType==null?0:attendanceSettingType.hashCode();
                h *= 1000003;
                h ^= policy==null?0:policy.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Embeds the children's own toString output, so the first call on Me also fills the caches
         * of any non-null child.
         */
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Me{" +
                        "__typename=" + typename + ", " +
                        "location=" +location+", "+
                        "attendanceSettingType="+attendanceSettingType+", "+
                        "policy="+policy +
                        "}";
            }
            return cachedToString;
        }

        /**
         * Holds one child mapper per object field. They are built once, when MeMapper is
         * constructed by DataMapper, and reused for each read.
         */
        public static final class MeMapper implements ResponseFieldMapper<Me> {
            final Location2.LocationMapper locationMapper = new Location2.LocationMapper();
            final AttendanceSettingType.AttendanceSettingTypeMapper attendanceSettingTypeMapper = new AttendanceSettingType.AttendanceSettingTypeMapper();
            final Policy2.PolicyMapper policyMapper=new Policy2.PolicyMapper();

            @Override
            public Me map(ResponseReader responseReader) {
                // Fields are read by their FIELDS entries in index order, and each object field is
                // handed to its own mapper through an ObjectReader callback.
                String typename = responseReader.readString(FIELDS[0]);
                Location2 location = responseReader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Location2>() {
                    @Override
                    public Location2 read(ResponseReader responseReader) {
                        return locationMapper.map(responseReader);
                    }
                });

                 AttendanceSettingType attendanceSettingType = responseReader.readObject(FIELDS[2], new ResponseReader.ObjectReader<AttendanceSettingType>() {
                    @Override
                    public AttendanceSettingType read(ResponseReader responseReader) {
                        return attendanceSettingTypeMapper.map(responseReader);
                    }
                });
                Policy2 policy = responseReader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Policy2>() {
                    @Override
                    public Policy2 read(ResponseReader responseReader) {
                        return policyMapper.map(responseReader);
                    }
                });
                // The constructor runs the null check on typename, so a response missing
                // __typename fails here.
                return new Me(typename, location, attendanceSettingType,policy);
            }
        }

    }
    /**
     * Both typename and name are passed through Utils.checkNotNull, which lines up with their FIELDS flags
     * being false.
     */
    public static class Location2 {
        /**
         * The type name that the server reports for this object.
         */
        final String typename;

        final String name;

        /**
         * Both entries have the optional flag false, matching the constructor's two null checks.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Writes __typename and then name, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = FIELDS[0];
                    writer.writeString(responseField, typename);
                    ResponseField responseField1 = FIELDS[1];
                    writer.writeString(responseField1, name);
                }
            };
        }

        /**
         * For example, a location with name null in the response fails here with the message name
         * == null, so the whole Me object is not built.
         */
        public Location2(String typename, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String getName() {
            return name;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Location2) {
                Location2 that = (Location2) obj;
                // No null checks are needed, because the constructor routes both fields through
                // Utils.checkNotNull.
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        /**
         * Worked form: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ name.hashCode(),
         * computed once and cached.
         */
        public int hashCode() {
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

        /**
         * The label is Location, not the class name.
         */
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Location{" +
                        "__typename=" + typename + ", " +
                        "name=" + name +
                        "}";
            }
            return cachedToString;
        }

        /**
         * Holds no child mappers, because both fields are plain strings.
         */
        public static final class LocationMapper implements ResponseFieldMapper<Location2> {
            @Override
            public Location2 map(ResponseReader responseReader) {
                String typename = responseReader.readString(FIELDS[0]);
                String name = responseReader.readString(FIELDS[1]);
                return new Location2(typename, name);
            }
        }

    }
    /**
     * Only __typename is routed through Utils.checkNotNull. The name, break_hour and working-day list may
     * each be null.
     */
    public static class AttendanceSettingType {

        /**
         * Required type name; the only field of this class that the constructor checks.
         */
        final String typename;

        final String name;

        /**
         * The break_hour value is kept as the raw string from the response. Nothing here parses or
         * validates it.
         */
        final String breakHour;

        /**
         * Holds null when the response has no list. Otherwise the elements appear in the order the
         * reader returned them.
         */
        final List<AttendanceSettingTypeWorkingDay> attendanceSettingTypeWorkingDays;

        /**
         * Index 3 is a list field, so the mapper reads it with readList and the marshaller writes
         * it with writeList.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("break_hour", "break_hour", null, true, Collections.emptyList()),
                ResponseField.forList("attendanceSettingTypeWorkingDays", "attendanceSettingTypeWorkingDays", null, true, Collections.emptyList())
        };

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Writes the three strings and then the list, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = FIELDS[0];
                    writer.writeString(responseField, typename);
                    ResponseField responseField1 = FIELDS[1];
                    writer.writeString(responseField1, name);
                    ResponseField responseField2 = FIELDS[2];
                    writer.writeString(responseField2, breakHour);
                    ResponseField responseField3 = FIELDS[3];
                    // The ListWriter receives the raw list, casts it back to working days, and
                    // writes each element as a nested object through that element's own
                    // marshaller.
                    writer.writeList(responseField3, attendanceSettingTypeWorkingDays, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AttendanceSettingTypeWorkingDay workingDayItem : (List<AttendanceSettingTypeWorkingDay>) items) {
                                listItemWriter.writeObject(workingDayItem.marshaller());
                            }

                        }
                    });
                }
            };
        }

        /**
         * Only __typename is checked; the list is stored as the same reference that was passed in.
         */
        public AttendanceSettingType(String typename, String name, String breakHour, List<AttendanceSettingTypeWorkingDay> attendanceSettingTypeWorkingDays) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = name;
            this.breakHour = breakHour;
            this.attendanceSettingTypeWorkingDays = attendanceSettingTypeWorkingDays;
        }

        public String getName() {
            return name;
        }

        public String getBreakHour() {
            return breakHour;
        }

        public List<AttendanceSettingTypeWorkingDay> getAttendanceSettingTypeWorkingDays() {
            return attendanceSettingTypeWorkingDays;
        }

        /**
         * Short-circuit chain: typename first, then each nullable field compared null-safely. The
         * list comparison uses List.equals, which compares elements in order, so the same days in
         * a different order are not equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof AttendanceSettingType) {
                AttendanceSettingType that = (AttendanceSettingType) obj;
                return this.typename.equals(that.typename) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.breakHour == null ? that.breakHour == null : this.breakHour.equals(that.breakHour)) && (this.attendanceSettingTypeWorkingDays == null ? that.attendanceSettingTypeWorkingDays == null : this.attendanceSettingTypeWorkingDays.equals(that.attendanceSettingTypeWorkingDays));
            } else {
                return false;
            }
        }

        /**
         * The list hash depends on both the order of the elements and each element's own hashCode.
         * Null fields contribute 0.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.breakHour == null ? 0 : this.breakHour.hashCode();
                h *= 1000003;
                h ^= this.attendanceSettingTypeWorkingDays == null ? 0 : this.attendanceSettingTypeWorkingDays.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Embeds the list's toString, which calls toString on each working day.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AttendanceSettingType{__typename=" + this.typename + ", name=" + this.name + ", break_hour=" + this.breakHour + ", attendanceSettingTypeWorkingDays=" + this.attendanceSettingTypeWorkingDays + "}";
            }

            return this.cachedToString;
        }

        /**
         * One working-day mapper is created per AttendanceSettingTypeMapper and shared by all list
         * items.
         */
        public static final class AttendanceSettingTypeMapper implements ResponseFieldMapper<AttendanceSettingType> {
            final AttendanceSettingTypeWorkingDay.AttendanceSettingTypeWorkingDayMapper attendanceSettingTypeWorkingDayMapper = new AttendanceSettingTypeWorkingDay.AttendanceSettingTypeWorkingDayMapper();

            public AttendanceSettingTypeMapper() {
            }

            public AttendanceSettingType map(ResponseReader responseReader) {
                String __typename = responseReader.readString(AttendanceSettingType.FIELDS[0]);
                String name = responseReader.readString(AttendanceSettingType.FIELDS[1]);
                String breakHour = responseReader.readString(AttendanceSettingType.FIELDS[2]);
                // The ListReader callback runs once per list element and reads that element as a
                // nested object.
                List<AttendanceSettingTypeWorkingDay> attendanceSettingTypeWorkingDays = responseReader.readList(AttendanceSettingType.FIELDS[3], new ResponseReader.ListReader<AttendanceSettingTypeWorkingDay>() {
                    public AttendanceSettingTypeWorkingDay read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AttendanceSettingTypeWorkingDay>() {
                            public AttendanceSettingTypeWorkingDay read(ResponseReader responseReader) {
                                // AttendanceSettingTypeMapper.this names the outer mapper's field
                                // from inside the two anonymous readers.
                                return AttendanceSettingTypeMapper.this.attendanceSettingTypeWorkingDayMapper.map(responseReader);
                            }
                        });
                    }
                });
                return new AttendanceSettingType(__typename, name, breakHour, attendanceSettingTypeWorkingDays);
            }
        }
    }
    /**
     * This type is one entry of attendanceSettingTypeWorkingDays. Only __typename is routed
     * through Utils.checkNotNull.
     */
    public static class AttendanceSettingTypeWorkingDay{
        /**
         * Required type name; the only field of this class that the constructor checks.
         */
        final String typename;

        /**
         * Holds the start_time_utc value, which reaches this class under the alias start_time.
         */
        final String startTime;

        final String endTime;

        final Boolean enable;

        final WorkingDay workingDay;

        /**
         * Entries 1 and 2 use the alias as the response name and the real field name second, which
         * matches start_time:start_time_utc and end_time:end_time_utc in the query. Index 4 is a
         * nested object read by WorkingDayMapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("start_time", "start_time_utc", null, true, Collections.emptyList()), ResponseField.forString("end_time", "end_time_utc", null, true, Collections.emptyList()), ResponseField.forBoolean("enable", "enable", null, true, Collections.emptyList()), ResponseField.forObject("workingDay", "workingDay", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;
        /**
         * Writes under the response names from FIELDS, so the output uses the aliases start_time
         * and end_time, not the _utc names.
         */
        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = FIELDS[0];
                    writer.writeString(responseField,typename);
                    ResponseField responseField1 = FIELDS[1];
                    writer.writeString(responseField1,startTime);
                    ResponseField responseField2 = FIELDS[2];
                    writer.writeString(responseField2,endTime);
                    ResponseField responseField3 = FIELDS[3];
                    writer.writeBoolean(responseField3,enable);
                    ResponseField responseField4 = FIELDS[4];
                    writer.writeObject(responseField4,workingDay!=null?workingDay.marshaller():null);
                }
            };
        }
        /**
         * Only typename is checked, so startTime, endTime, enable and workingDay may each be null.
         */
        public AttendanceSettingTypeWorkingDay(String typename, String startTime, String endTime, Boolean enable, WorkingDay workingDay) {
            this.typename= Utils.checkNotNull(typename,"__typename == null");
            this.startTime=startTime;
            this.endTime=endTime;
            this.enable=enable;
            this.workingDay=workingDay;
        }

        public Boolean getEnable() {
            return enable;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public WorkingDay getWorkingDay() {
            return workingDay;
        }
        /**
         * enable is compared with Boolean.equals, so a null enable equals only another null
         * enable, never false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof AttendanceSettingTypeWorkingDay) {
                AttendanceSettingTypeWorkingDay that = (AttendanceSettingTypeWorkingDay) obj;
                return this.typename.equals(that.typename) && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime)) && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime)) && (this.enable == null ? that.enable == null : this.enable.equals(that.enable)) && (this.workingDay == null ? that.workingDay == null : this.workingDay.equals(that.workingDay));
            } else {
                return false;
            }
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, so a true enable XORs 1231 into
         * h at its step and a null enable XORs 0.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.startTime == null ? 0 : this.startTime.hashCode();
                h *= 1000003;
                h ^= this.endTime == null ? 0 : this.endTime.hashCode();
                h *= 1000003;
                h ^= this.enable == null ? 0 : this.enable.hashCode();
                h *= 1000003;
                h ^= this.workingDay == null ? 0 : this.workingDay.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Embeds workingDay's toString, which fills that object's cache.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AttendanceSettingTypeWorkingDay{__typename=" + this.typename + ", start_time=" + this.startTime + ", end_time=" + this.endTime + ", enable=" + this.enable + ", workingDay=" + this.workingDay + "}";
            }

            return this.cachedToString;
        }

        /**
         * A single WorkingDayMapper is built per AttendanceSettingTypeWorkingDayMapper and reused
         * for each list item it maps.
         */
        public static final class AttendanceSettingTypeWorkingDayMapper implements ResponseFieldMapper<AttendanceSettingTypeWorkingDay> {
            final WorkingDay.WorkingDayMapper workingDayMapper = new WorkingDay.WorkingDayMapper();

            public AttendanceSettingTypeWorkingDayMapper() {
            }

            public AttendanceSettingTypeWorkingDay map(ResponseReader responseReader) {
                String __typename = responseReader.readString(AttendanceSettingTypeWorkingDay.FIELDS[0]);
                String startTime = responseReader.readString(AttendanceSettingTypeWorkingDay.FIELDS[1]);
                String endTime = responseReader.readString(AttendanceSettingTypeWorkingDay.FIELDS[2]);
                // readBoolean returns a boxed Boolean, which is null when the response value is
                // null.
                Boolean enable = responseReader.readBoolean(AttendanceSettingTypeWorkingDay.FIELDS[3]);
                WorkingDay workingDay = responseReader.readObject(AttendanceSettingTypeWorkingDay.FIELDS[4], new ResponseReader.ObjectReader<WorkingDay>() {
                    public WorkingDay read(ResponseReader responseReader) {
                        return AttendanceSettingTypeWorkingDayMapper.this.workingDayMapper.map(responseReader);
                    }
                });
                // The constructor's null check on __typename is the only one for this object.
                return new AttendanceSettingTypeWorkingDay(__typename, startTime, endTime, enable, workingDay);
            }
        }
    }
    /**
     * typename and name are routed through Utils.checkNotNull, while short_name may be null. This matches
     * the flags in FIELDS.
     */
    public static class WorkingDay{
        /**
         * Required type name; the constructor checks it together with name.
         */
        final String typename;

        /**
         * The only nullable field; it has the optional flag true in FIELDS and gets a null-safe
         * comparison in equals.
         */
        final String shortName;

        final String name;

        /**
         * Index 1 has the optional flag true and index 2 has it false, matching the constructor,
         * which checks name but not shortName.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("short_name", "short_name", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;
        /**
         * Writes typename, shortName and name in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = FIELDS[0];
                    writer.writeString(responseField,typename);
                    ResponseField responseField1 = FIELDS[1];
                    writer.writeString(responseField1,shortName);
                    ResponseField responseField2 = FIELDS[2];
                    writer.writeString(responseField2,name);
                }
            };
        }
        /**
         * A working day whose name is null fails with the message name == null.
         */
        public WorkingDay(String typename, String shortName, String name) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.shortName=shortName;
            this.name=Utils.checkNotNull(name,"name == null");

        }

        public String getName() {
            return name;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof WorkingDay) {
                WorkingDay that = (WorkingDay) obj;
                // shortName gets a null-safe comparison, but name does not, because the
                // constructor routes name through Utils.checkNotNull.
                return this.typename.equals(that.typename) && (this.shortName == null ? that.shortName == null : this.shortName.equals(that.shortName)) && this.name.equals(that.name);
            } else {
                return false;
            }
        }

        /**
         * A null shortName contributes 0. typename and name are hashed directly because the
         * constructor has already rejected null for both.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.shortName == null ? 0 : this.shortName.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }
        /**
         * Uses the response key short_name in the text, not the Java field name.
         */
        public String toString(){
            if(this.cachedToString==null){
                this.cachedToString="WorkingDay{__typename="+this.typename+", short_name="+this.shortName+", name="+this.name+"}";
            }
            return this.cachedToString;
        }

        /**
         * Holds no child mappers, because all three fields are strings.
         */
        public static final class WorkingDayMapper implements ResponseFieldMapper<WorkingDay> {
            public WorkingDayMapper() {
            }

            public WorkingDay map(ResponseReader responseReader) {
                // Reads the three strings in FIELDS index order.
                String __typename = responseReader.readString(WorkingDay.FIELDS[0]);
                String shortName = responseReader.readString(WorkingDay.FIELDS[1]);
                String name = responseReader.readString(WorkingDay.FIELDS[2]);
                return new WorkingDay(__typename, shortName, name);
            }
        }
    }
    /**
     * Policy of the current user. It wraps one optional attendance setting object.
     */
    public static class Policy2 {
        final String typename;
        final AttendanceSetting attendanceSetting;
        /**
         * The marshaller sits above FIELDS in the source, but FIELDS is static and is initialized
         * with the class, before any instance exists to be marshalled.
         */
        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = FIELDS[0];
                    writer.writeString(responseField,typename);
                    ResponseField responseField1 = FIELDS[1];
                    writer.writeObject(responseField1,attendanceSetting!=null?attendanceSetting.marshaller():null);
                }
            };
        }
        /**
         * attendanceSetting has the optional flag true, so a policy with no setting is kept, with
         * a null child.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("attendanceSetting", "attendanceSetting", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;
        /**
         * Only typename is checked; attendanceSetting is kept even when null.
         */
        public Policy2(String typename, AttendanceSetting attendanceSetting) {
            this.typename= Utils.checkNotNull(typename,"__typename == null");
            this.attendanceSetting=attendanceSetting;
        }

        public AttendanceSetting getAttendanceSetting() {
            return attendanceSetting;
        }

        /**
         * Equal when the typename values match and the attendance settings are both null or equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof Policy2) {
                Policy2 that = (Policy2) obj;
                return this.typename.equals(that.typename) && (this.attendanceSetting == null ? that.attendanceSetting == null : this.attendanceSetting.equals(that.attendanceSetting));
            } else {
                return false;
            }
        }
        /**
         * Same multiply-then-XOR scheme as the other classes, over typename and then
         * attendanceSetting, with 0 for a null setting.
         */
        public int hashCode(){
            if(!this.hashCodeComputed){
                int h=1;
                h*=1000003;
                h^=this.typename.hashCode();
                h *= 1000003;
                h ^= this.attendanceSetting == null ? 0 : this.attendanceSetting.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        /**
         * The label is Policy, not the class name. The nested setting's toString is embedded.
         */
        public String toString() {
            if(this.cachedToString==null){
                this.cachedToString = "Policy{__typename="+this.typename+", attendanceSetting="+this.attendanceSetting+"}";

            }
            return this.cachedToString;
        }


        /**
         * The attendance setting mapper is created once per PolicyMapper and reused on each map
         * call.
         */
        public static final class PolicyMapper implements ResponseFieldMapper<Policy2> {
            final AttendanceSetting.AttendanceSettingMapper attendanceSettingMapper = new AttendanceSetting.AttendanceSettingMapper();
            public PolicyMapper() {
            }
            @Override
            public Policy2 map(ResponseReader responseReader) {
                // Reads __typename and then the nested setting through an ObjectReader that
                // delegates to attendanceSettingMapper.
                String __typename=responseReader.readString(Policy2.FIELDS[0]);
                AttendanceSetting attendanceSetting = responseReader.readObject(Policy2.FIELDS[1], new ResponseReader.ObjectReader<AttendanceSetting>() {
                    @Override
                    public AttendanceSetting read(ResponseReader responseReader) {
                        return attendanceSettingMapper.map(responseReader);
                    }
                });
                return new Policy2(__typename, attendanceSetting);
            }
        }

    }
    /**
     * Policy-level attendance rules: start and end times as raw strings, one nullable Boolean flag
     * per weekday, and a break_hour string. Unlike the working-day entries, the times here are not
     * aliased.
     */
    public  static class AttendanceSetting{
        final String typename;
        final String startTime;
        final String endTime;
        final Boolean monday;
        final Boolean tuesday;
        final Boolean wednesday;
        final Boolean thursday;
        final Boolean friday;
        final Boolean saturday;
        final Boolean sunday;
        /**
         * The raw break_hour string from the response; nothing here parses it.
         */
        final String breakHour;
        /**
         * Indexes 3 to 9 hold monday to sunday in order. The marshaller and
         * AttendanceSettingMapper both reach every field by these indexes, so the positions must
         * stay in step with both.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("start_time", "start_time", null, true, Collections.emptyList()), ResponseField.forString("end_time", "end_time", null, true, Collections.emptyList()), ResponseField.forBoolean("monday", "monday", null, true, Collections.emptyList()), ResponseField.forBoolean("tuesday", "tuesday", null, true, Collections.emptyList()), ResponseField.forBoolean("wednesday", "wednesday", null, true, Collections.emptyList()), ResponseField.forBoolean("thursday", "thursday", null, true, Collections.emptyList()), ResponseField.forBoolean("friday", "friday", null, true, Collections.emptyList()), ResponseField.forBoolean("saturday", "saturday", null, true, Collections.emptyList()), ResponseField.forBoolean("sunday", "sunday", null, true, Collections.emptyList()), ResponseField.forString("break_hour", "break_hour", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;
        /**
         * Writes all eleven fields in FIELDS index order. A null Boolean is passed through to the
         * writer as null.
         */
        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = FIELDS[0];
                    writer.writeString(responseField,typename);
                    ResponseField responseField1 = FIELDS[1];
                    writer.writeString(responseField1,startTime);
                    ResponseField responseField2 = FIELDS[2];
                    writer.writeString(responseField2,endTime);
                    ResponseField responseField3 = FIELDS[3];
                    writer.writeBoolean(responseField3,monday);
                    ResponseField responseField4 =FIELDS[4];
                    writer.writeBoolean(responseField4,tuesday);
                    ResponseField responseField5 = FIELDS[5];
                    writer.writeBoolean(responseField5,wednesday);
                    ResponseField responseField6 = FIELDS[6];
                    writer.writeBoolean(responseField6,thursday);
                    ResponseField responseField7 = FIELDS[7];
                    writer.writeBoolean(responseField7,friday);
                    ResponseField responseField8 = FIELDS[8];
                    writer.writeBoolean(responseField8,saturday);
                    ResponseField responseField9 = FIELDS[9];
                    writer.writeBoolean(responseField9,sunday);
                    ResponseField responseField10 =FIELDS[10];
                    writer.writeString(responseField10,breakHour);
                }
            };
        }

        /**
         * The seven Boolean parameters share one type, so passing them in the wrong order still
         * compiles but swaps days. Callers must follow monday-to-sunday order. Only typename is
         * checked.
         */
        public AttendanceSetting(String typename, String startTime, String endTime, Boolean monday, Boolean tuesday, Boolean wednesday, Boolean thursday, Boolean friday, Boolean saturday, Boolean sunday, String breakHour) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.startTime=startTime;
            this.endTime=endTime;
            this.monday=monday;
            this.tuesday=tuesday;
            this.wednesday=wednesday;
            this.thursday=thursday;
            this.friday=friday;
            this.saturday=saturday;
            this.sunday=sunday;
            this.breakHour=breakHour;

        }

        public String getBreakHour() {
            return breakHour;
        }

        public Boolean getFriday() {
            return friday;
        }

        public Boolean getMonday() {
            return monday;
        }

        public Boolean getSaturday() {
            return saturday;
        }

        public Boolean getSunday() {
            return sunday;
        }

        public String getStartTime() {
            return startTime;
        }

        public Boolean getThursday() {
            return thursday;
        }

        public Boolean getTuesday() {
            return tuesday;
        }

        public Boolean getWednesday() {
            return wednesday;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * A typename mismatch does not return early: each of the eleven checks only clears result,
         * so every field is still compared. Each nullable field is equal only when both values are
         * null or both are equal.
         */
        public boolean equals(Object obj) {
            boolean result =true;
            if (obj == this) {
                return true;
            } else if (obj instanceof AttendanceSetting) {
                AttendanceSetting attendanceSetting = (AttendanceSetting) obj;
                if(!this.typename.equals(attendanceSetting.typename)){
                    result=false;
                }
                if(this.startTime == null){
                    if (attendanceSetting.startTime !=null) {
                        result = false;
                    }
                }
                else {
                    if(!this.startTime.equals(attendanceSetting.startTime)){
                        result=false;
                    }
                }
                if(this.endTime == null){
                    if (attendanceSetting.endTime !=null) {
                        result = false;
                    }
                }
                else {
                    if(!this.endTime.equals(attendanceSetting.endTime)){
                        result=false;
                    }
                }
                if(this.monday == null){
                    if (attendanceSetting.monday !=null) {
                        result = false;
                    }
                }
                else {
                    if(!this.monday.equals(attendanceSetting.monday)){
                        result=false;
                    }
                }
                if(this.tuesday == null){
                    if (attendanceSetting.tuesday !=null) {
                        result = false;
                    }
                }
                else {
                    if(!this.tuesday.equals(attendanceSetting.tuesday)){
                        result=false;
                    }
                }
                if(this.wednesday == null){
                    if (attendanceSetting.wednesday !=null) {
                        result = false;
                    }
                }
                else {
                    if(!this.wednesday.equals(attendanceSetting.wednesday)){
                        result=false;
                    }
                }
                if(this.thursday == null){
                    if (attendanceSetting.thursday !=null) {
                        result = false;
                    }
                }
                else {
                    if(!this.thursday.equals(attendanceSetting.thursday)){
                        result=false;
                    }
                }
                if(this.friday == null){
                    if (attendanceSetting.friday !=null) {
                        result = false;
                    }
                }
                else {
                    if(!this.friday.equals(attendanceSetting.friday)){
                        result=false;
                    }
                }
                if(this.saturday == null){
                    if (attendanceSetting.saturday !=null) {
                        result = false;
                    }
                }
                else {
                    if(!this.saturday.equals(attendanceSetting.saturday)){
                        result=false;
                    }
                }
                if(this.sunday == null){
                    if (attendanceSetting.sunday !=null) {
                        result = false;
                    }
                }
                else {
                    if(!this.sunday.equals(attendanceSetting.sunday)){
                        result=false;
                    }
                }
                if(this.breakHour == null){
                    if (attendanceSetting.breakHour !=null) {
                        result = false;
                    }
                }
                else {
                    if(!this.breakHour.equals(attendanceSetting.breakHour)){
                        result=false;
                    }
                }

                return result;
            } else {
                return false;
            }
        }

        /**
         * Hashes in constructor field order: typename, times, monday to sunday, then breakHour.
         * Each null contributes 0, and a Boolean contributes 1231 or 1237.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= startTime == null ? 0 : startTime.hashCode();
                h *= 1000003;
                h ^= endTime==null?0:endTime.hashCode();
                h *= 1000003;
                h ^= monday==null?0:monday.hashCode();
                h *= 1000003;
                h ^= tuesday==null?0:tuesday.hashCode();
                h *= 1000003;
                h ^= wednesday==null?0:wednesday.hashCode();
                h *= 1000003;
                h ^= thursday==null?0:thursday.hashCode();
                h *= 1000003;
                h ^= friday==null?0:friday.hashCode();
                h *= 1000003;
                h ^= saturday==null?0:saturday.hashCode();
                h *= 1000003;
                h ^= sunday==null?0:sunday.hashCode();
                h *= 1000003;
                h ^= breakHour==null?0:breakHour.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        /**
         * Uses the response keys start_time, end_time and break_hour as labels, not the Java field
         * names.
         */
        public String toString(){
            if(cachedToString==null){
                cachedToString="AttendanceSetting{__typename="+typename+", start_time="+startTime+", end_time="+endTime+", monday="+monday+", tuesday="+tuesday+", wednesday="+wednesday+", thursday="+thursday+", friday="+friday+", saturday="+saturday+", sunday="+sunday+", break_hour="+breakHour+"}";
            }
            return cachedToString;
        }

        /**
         * Holds no child mappers, because every field is a string or a Boolean.
         */
        public static final class AttendanceSettingMapper implements ResponseFieldMapper<AttendanceSetting> {
            public AttendanceSettingMapper() {
            }
            @Override
            public AttendanceSetting map(ResponseReader responseReader) {
                 // Each read uses the FIELDS entry at the matching index, so a change to that
                 // array's order must be mirrored in these eleven reads.
                 String __typename=responseReader.readString(AttendanceSetting.FIELDS[0]);
                 String startTime=responseReader.readString(AttendanceSetting.FIELDS[1]);
                 String endTime=responseReader.readString(AttendanceSetting.FIELDS[2]);
                 Boolean monday=responseReader.readBoolean(AttendanceSetting.FIELDS[3]);
                 Boolean tuesday=responseReader.readBoolean(AttendanceSetting.FIELDS[4]);
                 Boolean wednesday=responseReader.readBoolean(AttendanceSetting.FIELDS[5]);
                 Boolean thursday=responseReader.readBoolean(AttendanceSetting.FIELDS[6]);
                 Boolean friday=responseReader.readBoolean(AttendanceSetting.FIELDS[7]);
                 Boolean saturday=responseReader.readBoolean(AttendanceSetting.FIELDS[8]);
                 Boolean sunday=responseReader.readBoolean(AttendanceSetting.FIELDS[9]);
                 String breakHour=responseReader.readString(AttendanceSetting.FIELDS[10]);
                // Arguments are positional and follow the constructor's order. A missing
                // __typename fails here in the constructor's null check.
                return new AttendanceSetting(__typename,startTime,endTime,monday,tuesday,wednesday,thursday,friday,saturday,sunday,breakHour);
            }
        }
    }

}
