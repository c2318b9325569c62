/*
 * Defines a GraphQL query that takes no variables and fetches one nullable me object holding three
 * integer counters and two status strings, for the Apollo runtime. The outer class supplies the
 * minified document, operation name and id, composes request bodies through
 * OperationRequestBodyComposer and parses replies through SimpleOperationResponseParser. Parsing
 * runs from responseFieldMapper into GetAttendanceSummaryData.Mapper, which passes the nested
 * object to GetAttendanceSummaryMeMapper. The marshallers walk the same FIELDS arrays to write
 * objects back out. Both model classes hold only final fields and cache their hashCode and
 * toString results in volatile fields on first use.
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

public final class GetAttendanceSummaryQuery implements Query<GetAttendanceSummaryQuery.GetAttendanceSummaryData, GetAttendanceSummaryQuery.GetAttendanceSummaryData, Operation.Variables> {
    /**
     * Minified once at class load; queryDocument returns this same instance, and the selection set
     * here must list the same fields, in the same meaning, as GetAttendanceSummaryMe.FIELDS, or
     * parsing will look for keys the server never sends.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetAttendanceSummary {\n  me {\n    __typename\n    late_starts\n    early_starts\n    worked_ot_second\n    attendance_status_color\n    attendance_status\n  }\n}");
    /**
     * Shared singleton returned by name(), so every instance of this query reports the same
     * operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetAttendanceSummary";
        }
    };
    /**
     * Always Operation.EMPTY_VARIABLES, set in the constructor, because the document declares no
     * variables.
     */
    private final Operation.Variables variables;

    /**
     * Exists only for symmetry with builder(); with no variables to set, build() yields the same
     * result as calling the public constructor.
     */
    public static final class GetAttendanceSummaryBuilder {
        GetAttendanceSummaryBuilder() {
        }

        public GetAttendanceSummaryQuery build() {
            return new GetAttendanceSummaryQuery();
        }
    }

    /**
     * Root response object: one optional me field, read by Mapper and written back by
     * marshaller().
     */
    public static class GetAttendanceSummaryData implements Operation.Data {
        /**
         * Declared optional (the true argument), so a reply whose me is null still yields a Data
         * object, and every method below handles a null me.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        final GetAttendanceSummaryMe me;
        /**
         * hashCode is computed once and flagged by hashCodeMemoized; if two threads race, each
         * computes the same value from final fields, so the race does no harm.
         */
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;

        /**
         * Holds one GetAttendanceSummaryMeMapper for its lifetime and reuses it for each map call.
         */
        public static final class Mapper implements ResponseFieldMapper<GetAttendanceSummaryData> {
            final GetAttendanceSummaryMe.GetAttendanceSummaryMeMapper meMapper = new GetAttendanceSummaryMe.GetAttendanceSummaryMeMapper();

            /**
             * Reads FIELDS[0] as an object and delegates the nested reader to meMapper; the
             * resulting me, null or not, goes straight into the constructor.
             */
            public GetAttendanceSummaryData map(ResponseReader responseReader) {
                return new GetAttendanceSummaryData(responseReader.readObject(GetAttendanceSummaryData.FIELDS[0], new ResponseReader.ObjectReader<GetAttendanceSummaryMe>() {
                    public GetAttendanceSummaryMe read(ResponseReader reader) {
                        return Mapper.this.meMapper.map(reader);
                    }
                }));
            }
        }

        public GetAttendanceSummaryData(GetAttendanceSummaryMe me) {
            this.me = me;
        }

        public GetAttendanceSummaryMe getMe() {
            return this.me;
        }

        /**
         * Writes the me field under FIELDS[0], passing a null marshaller when me is null so the
         * writer records an explicit null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = GetAttendanceSummaryData.FIELDS[0];
                    GetAttendanceSummaryMe getAttendanceSummaryMe = GetAttendanceSummaryData.this.me;
                    writer.writeObject(responseField, getAttendanceSummaryMe != null ? getAttendanceSummaryMe.marshaller() : null);
                }
            };
        }

        /**
         * Built on first call and then reused; with a null me the cached text is "Data{me=null}".
         */
        public String toString() {
            if (this.toString == null) {
                this.toString = "Data{me=" + this.me + "}";
            }
            return this.toString;
        }

        /**
         * Two Data objects are equal when both me values are null or when this me equals the
         * other's; any other type, or null, gives false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetAttendanceSummaryData) {
                GetAttendanceSummaryMe getAttendanceSummaryMe = this.me;
                GetAttendanceSummaryMe getAttendanceSummaryMe2 = ((GetAttendanceSummaryData) obj).me;
                if (getAttendanceSummaryMe == null) {
                    if (getAttendanceSummaryMe2 == null) {
                        return true;
                    }
                } else if (getAttendanceSummaryMe.equals(getAttendanceSummaryMe2)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Mixes me's hash with the constant by XOR; for a null me the result is 0 ^ 1000003 =
         * 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                GetAttendanceSummaryMe getAttendanceSummaryMe = this.me;
                this.hashCode = (getAttendanceSummaryMe == null ? 0 : getAttendanceSummaryMe.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Selection under me: a required __typename plus five optional values that may each be null.
     */
    public static class GetAttendanceSummaryMe {
        /**
         * Order matters: the mapper reads and the marshaller writes by index 0 to 5, matching the
         * constructor's parameter order, so reordering this array without updating both silently
         * swaps values.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("late_starts", "late_starts", null, true, Collections.emptyList()), ResponseField.forInt("early_starts", "early_starts", null, true, Collections.emptyList()), ResponseField.forInt("worked_ot_second", "worked_ot_second", null, true, Collections.emptyList()), ResponseField.forString("attendance_status_color", "attendance_status_color", null, true, Collections.emptyList()), ResponseField.forString("attendance_status", "attendance_status", null, true, Collections.emptyList())};
        final String attendanceStatus;
        final String attendanceStatusColor;
        final Integer earlyStarts;
        final Integer lateStarts;
        final String typename;
        final Integer workedOtSecond;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;

        /**
         * Stateless; GetAttendanceSummaryData.Mapper keeps one instance and reuses it.
         */
        public static final class GetAttendanceSummaryMeMapper implements ResponseFieldMapper<GetAttendanceSummaryMe> {
            public GetAttendanceSummaryMe map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so the reader is asked for the fields in
                // FIELDS order: typename, late_starts, early_starts, worked_ot_second,
                // attendance_status_color, attendance_status.
                return new GetAttendanceSummaryMe(responseReader.readString(GetAttendanceSummaryMe.FIELDS[0]), responseReader.readInt(GetAttendanceSummaryMe.FIELDS[1]), responseReader.readInt(GetAttendanceSummaryMe.FIELDS[2]), responseReader.readInt(GetAttendanceSummaryMe.FIELDS[3]), responseReader.readString(GetAttendanceSummaryMe.FIELDS[4]), responseReader.readString(GetAttendanceSummaryMe.FIELDS[5]));
            }
        }

        public GetAttendanceSummaryMe(String typename, Integer lateStarts, Integer earlyStarts, Integer workedOtSecond, String attendanceStatusColor, String attendanceStatus) {
            // __typename is the only required value; a null here throws at construction, so a
            // reply missing it fails to parse rather than building a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.lateStarts = lateStarts;
            this.earlyStarts = earlyStarts;
            this.workedOtSecond = workedOtSecond;
            this.attendanceStatusColor = attendanceStatusColor;
            this.attendanceStatus = attendanceStatus;
        }

        public Integer getLateStarts() {
            return this.lateStarts;
        }

        public Integer getEarlyStarts() {
            return this.earlyStarts;
        }

        public Integer getWorkedOtSecond() {
            return this.workedOtSecond;
        }

        public String getAttendanceStatusColor() {
            return this.attendanceStatusColor;
        }

        public String getAttendanceStatus() {
            return this.attendanceStatus;
        }

        /**
         * Writes all six values in FIELDS order; null optional values are passed through as nulls.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetAttendanceSummaryMe.FIELDS[0], GetAttendanceSummaryMe.this.typename);
                    writer.writeInt(GetAttendanceSummaryMe.FIELDS[1], GetAttendanceSummaryMe.this.lateStarts);
                    writer.writeInt(GetAttendanceSummaryMe.FIELDS[2], GetAttendanceSummaryMe.this.earlyStarts);
                    writer.writeInt(GetAttendanceSummaryMe.FIELDS[3], GetAttendanceSummaryMe.this.workedOtSecond);
                    writer.writeString(GetAttendanceSummaryMe.FIELDS[4], GetAttendanceSummaryMe.this.attendanceStatusColor);
                    writer.writeString(GetAttendanceSummaryMe.FIELDS[5], GetAttendanceSummaryMe.this.attendanceStatus);
                }
            };
        }

        /**
         * Cached after the first call; null fields print as "null", for example late_starts=null.
         */
        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Me{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", late_starts=");
                stringBuilder.append(this.lateStarts);
                stringBuilder.append(", early_starts=");
                stringBuilder.append(this.earlyStarts);
                stringBuilder.append(", worked_ot_second=");
                stringBuilder.append(this.workedOtSecond);
                stringBuilder.append(", attendance_status_color=");
                stringBuilder.append(this.attendanceStatusColor);
                stringBuilder.append(", attendance_status=");
                stringBuilder.append(this.attendanceStatus);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        /**
         * Compares typename first (never null after the constructor), then each optional field
         * with a null-safe check; the first mismatch falls through to false.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetAttendanceSummaryMe) {
                GetAttendanceSummaryMe getAttendanceSummaryMe = (GetAttendanceSummaryMe) obj;
                if (this.typename.equals(getAttendanceSummaryMe.typename)) {
                    Integer num = this.lateStarts;
                    Integer num2 = getAttendanceSummaryMe.lateStarts;
                    if (num == null ? num2 == null : num.equals(num2)) {
                        num = this.earlyStarts;
                        num2 = getAttendanceSummaryMe.earlyStarts;
                        if (num == null ? num2 == null : num.equals(num2)) {
                            Integer num3 = this.workedOtSecond;
                            Integer num4 = getAttendanceSummaryMe.workedOtSecond;
                            if (num3 == null ? num4 == null : num3.equals(num4)) {
                                String str = this.attendanceStatusColor;
                                String str2 = getAttendanceSummaryMe.attendanceStatusColor;
                                if (str == null ? str2 == null : str.equals(str2)) {
                                    String str3 = this.attendanceStatus;
                                    String str4 = getAttendanceSummaryMe.attendanceStatus;
                                    if (str3 != null) {
                                        if (str3.equals(str4)) {
                                            return true;
                                        }
                                    } else if (str4 == null) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Folds the six fields in FIELDS order: XOR each field's hash (0 for null), then multiply
         * by 1000003, except after the last field. Arithmetic wraps on int overflow, which is
         * expected.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // For example, if typename hashes to 0, this step gives (0 ^ 1000003) * 1000003,
                // which overflows and wraps within int.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.lateStarts;
                int i = 0;
                hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                num = this.earlyStarts;
                hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                num = this.workedOtSecond;
                hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.attendanceStatusColor;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                str = this.attendanceStatus;
                if (str != null) {
                    i = str.hashCode();
                }
                // The last field is XORed in without a following multiply, so a null
                // attendance_status leaves the running value unchanged.
                this.hashCode = hashCode ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Fixed identifier returned as is; nothing in this class derives it from QUERY_DOCUMENT, so
     * the two are kept in step only by hand.
     */
    public String operationId() {
        return "9cef872fbc3a1aefd5e3e42b49268d5c23e5708609cb75aa163f1802d8185730";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A fresh Mapper per call; the parser uses it to turn the reply's data object into
     * GetAttendanceSummaryData.
     */
    public ResponseFieldMapper<GetAttendanceSummaryData> responseFieldMapper() {
        return new GetAttendanceSummaryData.Mapper();
    }

    /**
     * Data and the wrapped type are the same class here, so no conversion is needed.
     */
    public GetAttendanceSummaryData wrapData(GetAttendanceSummaryData data) {
        return data;
    }

    public static GetAttendanceSummaryBuilder builder() {
        return new GetAttendanceSummaryBuilder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The only constructor; it fixes variables to the shared empty set.
     */
    public GetAttendanceSummaryQuery() {
        this.variables = Operation.EMPTY_VARIABLES;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Passes both flags through unchanged; the no-argument and adapter-only overloads below fix
     * them to false and true.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetAttendanceSummaryQuery.GetAttendanceSummaryData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetAttendanceSummaryQuery.GetAttendanceSummaryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload, and with it
        // SimpleOperationResponseParser, does the actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, which suffices because this query selects only built-in
     * String and Int scalars.
     */
    @Override
    public Response<GetAttendanceSummaryQuery.GetAttendanceSummaryData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetAttendanceSummaryQuery.GetAttendanceSummaryData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Requests a body that includes the full query document and does not ask for automatic
     * persisted queries.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
