/*
 * Defines one GraphQL query that fetches the attendanceBreaks list, each entry holding breakin and
 * breakout strings, for an employee_id and a date, and turns the reply into immutable Java
 * objects. A caller creates an instance through the constructor or the Builder, and both arguments
 * are stored in Variables, whose marshaller supplies them to the body made by composeRequestBody.
 * Every parse overload ends in SimpleOperationResponseParser, which builds the result through
 * responseFieldMapper. DataMapper reads the list and hands each element to AttendanceBreakMapper,
 * which reads three string fields in RESPONSE_FIELDS order. The marshallers write the same fields
 * back in that order, and Data2 and AttendanceBreak each cache toString and hashCode after first
 * use.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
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

public final class BreakDetailsQuery implements Query<BreakDetailsQuery.Data2, BreakDetailsQuery.Data2, BreakDetailsQuery.Variables> {
    /**
     * Set once in the constructor and never reassigned, so variables() returns the same instance
     * on every call.
     */
    private final BreakDetailsQuery.Variables variables;

    /**
     * The operation name and the $employee_id and $date variable names in this text must match
     * OPERATION_NAME and the keys written by Variables. The selected fields must match
     * AttendanceBreak.RESPONSE_FIELDS, or the mappers will look for fields the server did not
     * send. Minification runs once, when the class initializes this static field.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetBreakDetails($employee_id:String!, $date: String!) {\n" +
                    "  attendanceBreaks(employee_id:$employee_id, date: $date) {\n" +
                    "    __typename\n" +
                    "    breakin\n" +
                    "    breakout\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * A single shared anonymous instance whose name equals the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "GetBreakDetails";
        }
    };

    /**
     * Rejects a null employee_id or date before Variables is built, so no instance exists without
     * both values. Only null is checked, so an empty string passes.
     */
    public BreakDetailsQuery(String employee_id, String date) {
        Utils.checkNotNull(employee_id, "employee_id == null");
        Utils.checkNotNull(date, "date == null");

        variables = new BreakDetailsQuery.Variables(employee_id,date);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // serialized form of this operation
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Response<BreakDetailsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser receives this operation so it can build
        // Data2 through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<BreakDetailsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an in-memory okio Buffer so the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<BreakDetailsQuery.Data2> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT. This is enough here because both variables and
        // every response field in this operation are Strings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<BreakDetailsQuery.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The flags are fixed: automatic persisted queries are off and the query document is
        // included, so the body carries the full QUERY_DOCUMENT text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    // wraps the parsed data
    @Override
    public BreakDetailsQuery.Data2 wrapData(Data2 data) {
        // Returns the argument unchanged because the data type and the wrapped type are both
        // Data2.
        return data;
    }

    // operation variables
    @Override
    public BreakDetailsQuery.Variables variables() {
        return variables;
    }

    // response mapper
    @Override
    public ResponseFieldMapper<BreakDetailsQuery.Data2> responseFieldMapper() {
        // Returns a fresh DataMapper on each call. Its only field is an AttendanceBreakMapper,
        // which has no fields of its own, so separate instances behave the same.
        return new BreakDetailsQuery.Data2.DataMapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters store values without checks, can be called in any order or more than once with the
     * last value kept, and return this for chaining. Null is caught only when build runs.
     */
    public static final class Builder {

        private String employee_id;
        private String date;

        /**
         * Package-private, so code outside app.graphql gets a Builder only through builder().
         */
        Builder() {
        }

        public Builder setEmployeeId(String employeeId) {
            this.employee_id = employeeId;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public BreakDetailsQuery build() {
            // Fails before construction, with the same messages the constructor would use, when
            // either setter was never called or was given null.
            Utils.checkNotNull(employee_id, "employee_id == null");
            Utils.checkNotNull(date, "date == null");
            return new BreakDetailsQuery(employee_id, date);
        }
    }

    // operation id
    @Override
    public String operationId() {
        // Returns a fixed identifier string for this operation. It is the same for every instance,
        // whatever employee_id and date hold.
        return "2525b4ae267c379a0b9bcc0a6693e23f121aedcbe185e7edebbe6a208c9c99f9";
    }

    /**
     * Keeps each argument twice: as a field that marshaller writes, and as an entry in valueMap.
     * The constructor sets both from the same parameter, so the two cannot disagree.
     */
    public static final class Variables extends Operation.Variables {
        private final String employee_id;
        private final String date;

        /**
         * LinkedHashMap keeps insertion order, so employee_id comes before date. transient
         * excludes it from default Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String employee_id, String date) {
            this.employee_id = employee_id;
            this.valueMap.put("employee_id", employee_id);

            this.date = date;
            this.valueMap.put("date", date);
        }

        // variable values by name
        @Override public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, not a copy. The map is filled only in the
            // constructor, so the view does not change afterward.
            return Collections.unmodifiableMap(valueMap);
        }

        // writes the variables
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Keys are written in the same order as valueMap and must equal the $ variable
                    // names in QUERY_DOCUMENT so the server can bind them.
                    writer.writeString("employee_id", employee_id);
                    writer.writeString("date", date);
                }
            };
        }
    }

    public static class Data2 implements Operation.Data {

        /**
         * Holds a single list field. Its argument map gives each argument a kind of Variable and a
         * variableName, so employee_id and date are taken from the operation's variables rather
         * than from literals. The true flag marks the field as optional, which permits a null
         * list.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forList("attendanceBreaks", "attendanceBreaks", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "employee_id")
                                .build())
                        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "date")
                                .build()).build(), true, Collections.emptyList())
        };

        /**
         * Null when the response carries a null list. getAttendanceBreaks returns this reference
         * itself, not a copy.
         */
        final List<BreakDetailsQuery.AttendanceBreak> attendanceBreaks;

        /**
         * The toString result is built lazily. Being volatile, a string written by one thread is
         * visible to others, and a race between threads at worst builds it twice.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Raised only after cachedHashCode is stored. A thread that reads true through this
         * volatile flag therefore also sees the stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        public Data2(List<AttendanceBreak> attendanceBreaks) {
            this.attendanceBreaks = attendanceBreaks;
        }

        public List<AttendanceBreak> getAttendanceBreaks() {
            return attendanceBreaks;
        }

        // response marshaller
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes the list under RESPONSE_FIELDS[0]. Each element is cast to
                    // AttendanceBreak and written through its own marshaller, mirroring how
                    // DataMapper reads elements.
                    writer.writeList(RESPONSE_FIELDS[0], attendanceBreaks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Object item : items) {
                                listItemWriter.writeObject(((BreakDetailsQuery.AttendanceBreak)item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "attendanceBreaks=" + attendanceBreaks
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BreakDetailsQuery.Data2) {
                BreakDetailsQuery.Data2 that = (BreakDetailsQuery.Data2) o;
                // Two Data2 objects with null lists are equal. Otherwise equality follows
                // List.equals, which compares elements in order using AttendanceBreak.equals.
                return (this.attendanceBreaks == null) ? (that.attendanceBreaks == null) : this.attendanceBreaks.equals(that.attendanceBreaks);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached. With a null list the result is 1 * 1000003 ^ 0 =
            // 1000003; otherwise the list's hash is XORed into 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (attendanceBreaks == null) ? 0 : attendanceBreaks.hashCode();
                // Must be stored before the flag is raised. If the two writes were swapped,
                // another thread could see hashCodeComputed as true and return 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {

            /**
             * Created once per DataMapper and reused for every list element, which works because
             * AttendanceBreakMapper keeps no state between calls.
             */
            final BreakDetailsQuery.AttendanceBreak.AttendanceBreakMapper attendanceBreakFieldMapper = new BreakDetailsQuery.AttendanceBreak.AttendanceBreakMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // The ListReader runs once per array element. Each element is read as a nested
                // object and mapped by attendanceBreakFieldMapper, and the resulting list becomes
                // the only field of the new Data2.
                final List<BreakDetailsQuery.AttendanceBreak> attendanceBreaks = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<BreakDetailsQuery.AttendanceBreak>() {
                    @Override
                    public BreakDetailsQuery.AttendanceBreak read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BreakDetailsQuery.AttendanceBreak>() {
                            @Override
                            public BreakDetailsQuery.AttendanceBreak read(ResponseReader reader) {
                                return attendanceBreakFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data2(attendanceBreaks);
            }
        }
    }

    public static class AttendanceBreak {

        /**
         * Index order matters, because AttendanceBreakMapper reads and the marshaller writes by
         * positions 0, 1 and 2. __typename is not optional, while breakin and breakout are
         * optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("breakin", "breakin", null, true, Collections.emptyList()),
                ResponseField.forString("breakout", "breakout", null, true, Collections.emptyList())
        };

        /**
         * Never null, because the constructor rejects null. This lets equals and hashCode call
         * typename methods without a null check.
         */
        final String typename;

        final String breakin;

        final String breakout;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AttendanceBreak(String typename, String breakin, String breakout) {
            // checkNotNull returns its argument, so checking and assigning happen in one step. A
            // response whose __typename is null throws here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // breakin and breakout are stored as received, with no parsing or format check, and
            // either may be null.
            this.breakin = breakin;
            this.breakout = breakout;
        }

        public String getBreakin() {
            return breakin;
        }

        public String getBreakout() {
            return breakout;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], breakin);
                    writer.writeString(RESPONSE_FIELDS[2], breakout);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AttendanceBreak{"
                        + "__typename=" + typename + ", "
                        + "breakin=" + breakin + ", "
                        + "breakout=" + breakout
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BreakDetailsQuery.AttendanceBreak) {
                BreakDetailsQuery.AttendanceBreak that = (BreakDetailsQuery.AttendanceBreak) o;
                // typename is compared directly because it is never null; the two times use
                // null-safe checks. Example: two breaks with the same typename and both times null
                // are equal.
                return this.typename.equals(that.typename)
                        && (this.breakin == null ? that.breakin == null : this.breakin.equals(that.breakin))
                        && (this.breakout == null ? that.breakout == null : this.breakout.equals(that.breakout));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-1000003-then-XOR steps as Data2, over the three fields in
            // declaration order. With both times null the result is ((1000003 ^ t) * 1000003) *
            // 1000003 with int overflow wrapping, where t is typename.hashCode().
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (breakin == null) ? 0 : breakin.hashCode();
                h *= 1000003;
                h ^= (breakout == null) ? 0 : breakout.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class AttendanceBreakMapper implements ResponseFieldMapper<BreakDetailsQuery.AttendanceBreak> {

            @Override
            public BreakDetailsQuery.AttendanceBreak map(ResponseReader reader) {
                // Reads fields in RESPONSE_FIELDS index order and passes them to the constructor,
                // which throws if __typename came back null.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String breakin = reader.readString(RESPONSE_FIELDS[1]);
                final String breakout = reader.readString(RESPONSE_FIELDS[2]);
                return new BreakDetailsQuery.AttendanceBreak(__typename, breakin, breakout);
            }
        }
    }
}
