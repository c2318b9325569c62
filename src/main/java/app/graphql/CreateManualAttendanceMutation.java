/*
 * Builds and runs one Apollo GraphQL mutation that records a manual attendance entry from seven
 * string variables, then turns the server's reply into typed objects. Callers build an instance
 * through the constructor or Builder, which wraps the values in a Variables object. Apollo asks
 * the mutation for its document, variables and request body through OperationRequestBodyComposer.
 * The reply is read back by SimpleOperationResponseParser through Data2.DataMapper and
 * CreateAttendanceManualMapper. The parsed objects are immutable and compute their toString and
 * hashCode lazily. Only report_to is optional; it travels as an Input so an unset value can be
 * left out of the request entirely.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Map;

import okio.ByteString;

public final class CreateManualAttendanceMutation implements Mutation<CreateManualAttendanceMutation.Data2, CreateManualAttendanceMutation.Data2, CreateManualAttendanceMutation.Variables> {

    /**
     * The variable names declared here must match the keys written by Variables and the argument
     * map in Data2.FIELDS. The nine selected fields are the ones CreateAttendanceManual.FIELDS
     * reads, so a field added to the selection must also be added there, and to the mapper and
     * marshaller, before it is parsed.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateManualAttendance($reason : String!, $report_to:String, $time : String!, $checkin_status : String!, $lat:String!, $lng:String!, $attendance_id :String!) {\n  createAttendanceManual(reason: $reason, report_to: $report_to, time:$time, checkin_status:$checkin_status, lat:$lat, lng:$lng, attendance_id:$attendance_id) {\n    __typename\n    id\n    reason\n    approved_by\n    report_to\n    date\n    time\n    checkin_status\n    employee_id\n  }\n}");

    /**
     * Supplies the operation name that name() hands to Apollo; it matches the name after the
     * mutation keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateManualAttendance";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables(), so every request body
     * composed from this instance carries the same values.
     */
    private final CreateManualAttendanceMutation.Variables variables;

    /**
     * Every argument is null-checked, including the report_to wrapper itself, so a caller who
     * wants no report_to must pass Input.absent() rather than null. A failed check throws before
     * any Variables object exists.
     */
    public CreateManualAttendanceMutation(String reason, Input<String> report_to, String time, String checkin_status, String lat, String lng, String attendance_id) {
        Utils.checkNotNull(reason, "reason == null");
        Utils.checkNotNull(report_to, "report_to == null");
        Utils.checkNotNull(time, "time == null");
        Utils.checkNotNull(checkin_status, "checkin_status == null");
        Utils.checkNotNull(lat, "lat == null");
        Utils.checkNotNull(lng, "lng == null");
        Utils.checkNotNull(attendance_id, "attendance_id == null");
        variables = new CreateManualAttendanceMutation.Variables(reason, report_to, time, checkin_status, lat, lng, attendance_id);
    }

    /**
     * The Builder is the route that lets report_to default to absent, and it checks the six
     * required values in build().
     */
    public static CreateManualAttendanceMutation.Builder builder() {
        return new CreateManualAttendanceMutation.Builder();
    }

    /**
     * Returns a fresh DataMapper on each call; the parser uses it to turn the response's data
     * object into a Data2.
     */
    @Override
    public ResponseFieldMapper<CreateManualAttendanceMutation.Data2> responseFieldMapper() {
        return new CreateManualAttendanceMutation.Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Delegates to Apollo's composer, which reads queryDocument(), operationId() and variables()
     * from this instance. The two flags decide whether persisted-query mode is used and whether
     * the document text goes into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * All four parse overloads end here: the ByteString forms wrap their bytes in a Buffer, and
     * the forms without adapters pass ScalarTypeAdapters.DEFAULT. Only String fields are read, so
     * no custom scalar adapter is consulted.
     */
    @Override
    public Response<CreateManualAttendanceMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based
     * overload can do the parsing.
     */
    @Override
    public Response<CreateManualAttendanceMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateManualAttendanceMutation.Data2> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateManualAttendanceMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed to no automatic persisted queries and to including the document text, the plain
     * request form.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a constant identifier string that is not computed from QUERY_DOCUMENT at run time,
     * so editing the document does not change what this returns.
     */
    @Override
    public String operationId() {
        return "72fbcaa9fc2ccad2274cb25f9e68b688d2356faa83220683a893a891c61c4055";
    }

    /**
     * Data2 is both the response data type and the wrapped type in the Mutation generics, so no
     * conversion is needed and the object is returned unchanged.
     */
    @Override
    public CreateManualAttendanceMutation.Data2 wrapData(CreateManualAttendanceMutation.Data2 data) {
        return data;
    }

    @Override
    public CreateManualAttendanceMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable holder that gathers values one setter at a time. Each setter returns this for
     * chaining, and nothing is validated until build().
     */
    public static final class Builder {
        private String reason;

        private Input<String> report_to;

        private String time;

        private String checkin_status;

        private String lat;

        private String lng;

        private String attendance_id;

        /**
         * Starting at Input.absent() means a caller who never calls setReportTo gets a request
         * with no report_to key at all.
         */
        Builder() {
            this.report_to = Input.absent();
        }

        public CreateManualAttendanceMutation.Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. Calling
         * setReportTo(null) therefore sends report_to as an explicit null, while skipping the call
         * leaves it absent.
         */
        public CreateManualAttendanceMutation.Builder setReportTo(String report_to) {
            this.report_to = Input.fromNullable(report_to);
            return this;
        }

        public CreateManualAttendanceMutation.Builder setTime(String time) {
            this.time = time;
            return this;
        }

        public CreateManualAttendanceMutation.Builder setCheckinStatus(String checkin_status) {
            this.checkin_status = checkin_status;
            return this;
        }

        public CreateManualAttendanceMutation.Builder setLat(String lat) {
            this.lat = lat;
            return this;
        }

        public CreateManualAttendanceMutation.Builder setLng(String lng) {
            this.lng = lng;
            return this;
        }

        public CreateManualAttendanceMutation.Builder setAttendanceId(String attendance_id) {
            this.attendance_id = attendance_id;
            return this;
        }

        /**
         * Checks the six required strings with the same messages the constructor uses. report_to
         * is not checked here because it starts as a non-null absent Input. The constructor then
         * checks all seven again.
         */
        public CreateManualAttendanceMutation build() {
            Utils.checkNotNull(reason, "reason == null");
            Utils.checkNotNull(time, "time == null");
            Utils.checkNotNull(checkin_status, "checkin_status == null");
            Utils.checkNotNull(lat, "lat == null");
            Utils.checkNotNull(lng, "lng == null");
            Utils.checkNotNull(attendance_id, "attendance_id == null");
            return new CreateManualAttendanceMutation(reason, report_to, time, checkin_status, lat, lng, attendance_id);
        }

    }

    /**
     * One attendance record as returned by the mutation. typename and id are required, and the
     * other seven strings may be null, as FIELDS marks them optional.
     */
    public static class CreateAttendanceManual {

        /**
         * Reads the nine fields in FIELDS index order and passes them straight to the constructor.
         * A missing __typename or id therefore fails the constructor's null check rather than
         * producing a partial object.
         */
        public static final class CreateAttendanceManualMapper implements ResponseFieldMapper<CreateAttendanceManual> {
            @Override
            public CreateAttendanceManual map(ResponseReader reader) {
                String typeName = reader.readString(FIELDS[0]);
                String id = reader.readString(FIELDS[1]);
                String reason = reader.readString(FIELDS[2]);
                String approved_by = reader.readString(FIELDS[3]);
                String report_to = reader.readString(FIELDS[4]);
                String date = reader.readString(FIELDS[5]);
                String time = reader.readString(FIELDS[6]);
                String checkin_status = reader.readString(FIELDS[7]);
                String employeeId = reader.readString(FIELDS[8]);
                return new CreateAttendanceManual(typeName, id, reason, approved_by, report_to, date, time, checkin_status, employeeId);
            }
        }

        /**
         * The indices here are shared by the mapper, the marshaller and the constructor argument
         * order, so reordering entries means updating all three. The fourth argument is false only
         * for __typename and id, marking them non-optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                ResponseField.forString("approved_by", "approved_by", null, true, Collections.emptyList()),
                ResponseField.forString("report_to", "report_to", null, true, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forString("time", "time", null, true, Collections.emptyList()),
                ResponseField.forString("checkin_status", "checkin_status", null, true, Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String reason;

        final String approvedBy;

        final String reportTo;

        final String date;

        final String time;

        final String checkinStatus;

        final String employeeId;

        /**
         * These three cache fields are transient, so they are skipped by Java serialization and
         * their defaults mean "not computed yet". They are volatile so a value cached by one
         * thread is visible to others.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename or id with a NullPointerException naming the GraphQL field. The
         * optional fields are stored as given, null included.
         */
        public CreateAttendanceManual(String typename, String id, String reason, String approvedBy, String reportTo, String date, String time, String checkinStatus, String employeeId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.reason = reason;
            this.approvedBy = approvedBy;
            this.reportTo = reportTo;
            this.date = date;
            this.time = time;
            this.checkinStatus = checkinStatus;
            this.employeeId = employeeId;
        }

        /**
         * Writes all nine fields back through a ResponseWriter in the same FIELDS order the mapper
         * reads them, so a mapped object can be written out again field for field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CreateAttendanceManual.FIELDS[0], CreateAttendanceManual.this.typename);
                    writer.writeString(CreateAttendanceManual.FIELDS[1], CreateAttendanceManual.this.id);
                    writer.writeString(CreateAttendanceManual.FIELDS[2], CreateAttendanceManual.this.reason);
                    writer.writeString(CreateAttendanceManual.FIELDS[3], CreateAttendanceManual.this.approvedBy);
                    writer.writeString(CreateAttendanceManual.FIELDS[4], CreateAttendanceManual.this.reportTo);
                    writer.writeString(CreateAttendanceManual.FIELDS[5], CreateAttendanceManual.this.date);
                    writer.writeString(CreateAttendanceManual.FIELDS[6], CreateAttendanceManual.this.time);
                    writer.writeString(CreateAttendanceManual.FIELDS[7], CreateAttendanceManual.this.checkinStatus);
                    writer.writeString(CreateAttendanceManual.FIELDS[8], CreateAttendanceManual.this.employeeId);
                }
            };
        }

        /**
         * All fields are final, so the string built on first use stays correct. If two threads
         * race, each builds an equal string and either may be kept.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreateAttendanceManual{__typename=" + this.typename + ", id=" + this.id + ", reason=" + this.reason + ", approved_by=" + this.approvedBy + ", report_to=" + this.reportTo + ", date=" + this.date + ", time=" + this.time + ", checkin_status=" + this.checkinStatus + ", employee_id=" + this.employeeId + "}";
            }
            return this.cachedToString;
        }

        /**
         * Compares the same nine fields used by hashCode. typename and id are dereferenced
         * directly because the constructor guarantees they are non-null, while the optional fields
         * treat two nulls as equal.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CreateAttendanceManual) {
                CreateManualAttendanceMutation.CreateAttendanceManual that = (CreateManualAttendanceMutation.CreateAttendanceManual) o;
                return (this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason)) && ((this.approvedBy == null) ? (that.approvedBy == null) : this.approvedBy.equals(that.approvedBy)) && ((this.reportTo == null) ? (that.reportTo == null) : this.reportTo.equals(that.reportTo)) && ((this.date == null) ? (that.date == null) : this.date.equals(that.date)) && ((this.time == null) ? (that.time == null) : this.time.equals(that.time)) && ((this.checkinStatus == null) ? (that.checkinStatus == null) : this.checkinStatus.equals(that.checkinStatus)) && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId)));
            }
            return false;
        }

        /**
         * Multiplies by 1000003 and XORs in each field's hash, with a null field contributing 0.
         * With typename "a" (hash 97), the first steps give 1 * 1000003 = 1000003, then 1000003 ^
         * 97 = 999970. Later multiplications overflow int and wrap silently. hashCodeComputed is
         * written after cachedHashCode, so under volatile ordering a thread that sees true also
         * sees the stored hash.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.reason == null) ? 0 : this.reason.hashCode();
                h *= 1000003;
                h ^= (this.approvedBy == null) ? 0 : this.approvedBy.hashCode();
                h *= 1000003;
                h ^= (this.reportTo == null) ? 0 : this.reportTo.hashCode();
                h *= 1000003;
                h ^= (this.date == null) ? 0 : this.date.hashCode();
                h *= 1000003;
                h ^= (this.time == null) ? 0 : this.time.hashCode();
                h *= 1000003;
                h ^= (this.checkinStatus == null) ? 0 : this.checkinStatus.hashCode();
                h *= 1000003;
                h ^= (this.employeeId == null) ? 0 : this.employeeId.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Root of the response data: it holds the single createAttendanceManual object, which may be
     * null because its field is optional.
     */
    public static class Data2 implements Operation.Data {

        public static final class DataMapper implements ResponseFieldMapper<Data2> {

            /**
             * One nested mapper is created per DataMapper and reused for every read it performs.
             */
            final CreateAttendanceManual.CreateAttendanceManualMapper createAttendanceManualMapper = new CreateAttendanceManual.CreateAttendanceManualMapper();

            @Override
            public CreateManualAttendanceMutation.Data2 map(ResponseReader reader) {
                // Reads the createAttendanceManual object and hands its nested reader to
                // CreateAttendanceManualMapper. The result may be null because FIELDS marks this
                // field optional.
                CreateAttendanceManual createAttendanceManual = reader.readObject(CreateManualAttendanceMutation.Data2.FIELDS[0], new ResponseReader.ObjectReader<CreateManualAttendanceMutation.CreateAttendanceManual>() {
                    @Override
                    public CreateManualAttendanceMutation.CreateAttendanceManual read(ResponseReader reader) {
                        return createAttendanceManualMapper.map(reader);
                    }
                });
                return new CreateManualAttendanceMutation.Data2(createAttendanceManual);
            }

        }

        /**
         * Describes the one root field and its seven arguments. Each argument is a map of kind
         * Variable plus the name of the like-named variable in QUERY_DOCUMENT, and the capacities
         * 7 and 2 equal the number of entries put. The true marks the object optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("createAttendanceManual", "createAttendanceManual", new UnmodifiableMapBuilder<String, Object>(7)
                        .put("reason", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "reason")
                                .build())
                        .put("report_to", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "report_to")
                                .build())
                        .put("time", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "time")
                                .build())
                        .put("checkin_status", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "checkin_status")
                                .build())
                        .put("lat", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "lat")
                                .build())
                        .put("lng", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "lng")
                                .build())
                        .put("attendance_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "attendance_id")
                                .build()).build(), true, Collections.emptyList())
        };

        final CreateManualAttendanceMutation.CreateAttendanceManual createAttendanceManual;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Accepts null, which is how a reply without the object is represented.
         */
        public Data2(CreateManualAttendanceMutation.CreateAttendanceManual createAttendanceManual) {
            this.createAttendanceManual = createAttendanceManual;
        }

        public CreateManualAttendanceMutation.CreateAttendanceManual getCreateAttendanceManual() {
            return this.createAttendanceManual;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing object instead of calling marshaller() on it,
                    // which would throw.
                    writer.writeObject(CreateManualAttendanceMutation.Data2.FIELDS[0], (CreateManualAttendanceMutation.Data2.this.createAttendanceManual != null) ? CreateManualAttendanceMutation.Data2.this.createAttendanceManual.marshaller() : null);
                }
            };
        }

        /**
         * The label reads "Data", not the class name, so logs show
         * Data{createAttendanceManual=...}.
         */
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Data{createAttendanceManual=" + this.createAttendanceManual + "}";
            return this.cachedToString;
        }

        /**
         * Equality rests only on the nested object, which compares all nine of its fields, and two
         * Data2 with null objects are equal.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data2) {
                CreateManualAttendanceMutation.Data2 that = (CreateManualAttendanceMutation.Data2) o;
                return (this.createAttendanceManual == null) ? (that.createAttendanceManual == null) : this.createAttendanceManual.equals(that.createAttendanceManual);
            }
            return false;
        }

        /**
         * Uses the same scheme as CreateAttendanceManual; with a null object the result is 1 *
         * 1000003 ^ 0 = 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.createAttendanceManual == null) ? 0 : this.createAttendanceManual.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

    }

    /**
     * Holds the variable values twice: in fields that the marshaller writes into the request JSON,
     * and in valueMap for the library's map view. Both must list the same keys as QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        private final String reason;

        private final Input<String> reportTo;

        private final String time;

        private final String checkinStatus;

        private final String lat;

        private final String lng;

        private final String attendanceId;

        /**
         * A LinkedHashMap keeps insertion order, so the map iterates reason, report_to when
         * present, time, checkin_status, lat, lng, attendance_id. It is filled only in the
         * constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        /**
         * Package-private, so instances come through the mutation's constructor, which has already
         * rejected null arguments.
         */
        Variables(String reason, Input<String> report_to,
                  String time, String checkin_status, String lat, String lng, String attendance_id) {
            this.reason = reason;
            this.reportTo = report_to;
            this.time = time;
            this.checkinStatus = checkin_status;
            this.lat = lat;
            this.lng = lng;
            this.attendanceId = attendance_id;

            this.valueMap.put("reason", reason);
            // report_to is optional and only sent when it was set
            if (report_to.defined) {
                this.valueMap.put("report_to", report_to.value);
            }
            this.valueMap.put("time", time);
            this.valueMap.put("checkin_status", checkin_status);
            this.valueMap.put("lat", lat);
            this.valueMap.put("lng", lng);
            this.valueMap.put("attendance_id", attendance_id);
        }

        /**
         * The wrapper blocks changes by callers, and since nothing alters the map after
         * construction the view stays fixed.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes from the fields, not from valueMap, so a key change has to be made in both places
         * to keep the request body and the map view in agreement.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("reason", CreateManualAttendanceMutation.Variables.this.reason);
                    // The same defined test as in the constructor. An absent report_to writes
                    // nothing, while a defined null is written as an explicit null value.
                    if (CreateManualAttendanceMutation.Variables.this.reportTo.defined) {
                        writer.writeString("report_to", (String) CreateManualAttendanceMutation.Variables.this.reportTo.value);
                    }
                    writer.writeString("time", CreateManualAttendanceMutation.Variables.this.time);
                    writer.writeString("checkin_status", CreateManualAttendanceMutation.Variables.this.checkinStatus);
                    writer.writeString("lat", CreateManualAttendanceMutation.Variables.this.lat);
                    writer.writeString("lng", CreateManualAttendanceMutation.Variables.this.lng);
                    writer.writeString("attendance_id", CreateManualAttendanceMutation.Variables.this.attendanceId);
                }
            };
        }
    }

}
