/*
 * Defines a GraphQL query with no variables that fetches the current user's policy and its
 * attendance flag, and turns the JSON response into immutable nested objects. The parse overloads
 * hand the response to SimpleOperationResponseParser, which uses responseFieldMapper(). From there
 * DataMapper reads me, MeMapper reads policy, PolicyMapper reads attendanceSetting and
 * AttendanceSettingMapper reads the boolean, so data passes down four levels of readers. Each
 * level has a marshaller that writes the same fields back in the same order, using the same static
 * responseFields arrays. Each value object computes its hashCode and toString lazily and caches
 * them; all their fields are final, so the cached values never go stale.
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

import okio.ByteString;

public final class AttendanceSettingsQuery implements Query<AttendanceSettingsQuery.Data, AttendanceSettingsQuery.Data, Operation.Variables> {
    /**
     * Minified once, when the class loads, and returned by queryDocument(). The field names here
     * must match the responseFields arrays below, because the readers and writers look up each
     * value by those names.
     */
    public static final String document = QueryDocumentMinifier.minify("query AttendanceSettings {\n" +
            "  me {\n" +
            "    __typename\n" +
            "    policy {\n" +
            "      __typename\n" +
            "      attendanceSetting {\n" +
            "        __typename\n" +
            "        attendance_enable\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * One shared instance, returned by name() for every query object.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "AttendanceSettings";
        }
    };

    /**
     * The query declares no variables, so every instance carries the library's empty variables
     * object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The builder takes no input, so every query from build() is equivalent to any other.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a new DataMapper on each call, and with it the whole chain of child mappers.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates body building to the library and passes both flags through unchanged.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Response<AttendanceSettingsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AttendanceSettingsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer, so this overload reuses the stream-based parse above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AttendanceSettingsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; this query reads only strings and a boolean, so it
        // needs no custom scalar adapter.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AttendanceSettingsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The same as calling the three-argument overload with false and true, so both flagless
        // variants build identical bodies for the same adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // A constant identifier that is the same for every instance of the query.
        return "e83e290cfa1e71b4c4b223c8c40fe959a2d2ac05ff1319cb15689bab8153fa40";
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the response type and the wrapped type in the Query signature, so no
        // conversion takes place.
        return data;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * The constructor is package-private, so outside callers get a builder only through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public AttendanceSettingsQuery build() {
            return new AttendanceSettingsQuery();
        }
    }

    /**
     * Root of the response. It holds the optional me object, which is null when the response
     * carries null for it.
     */
    public static class Data implements Operation.Data {
        /**
         * Holds the single field me; the true flag marks it optional, so readObject may return
         * null and the constructor accepts that. Both the mapper and the marshaller read index 0,
         * so any reordering or added entry must be mirrored in both.
         */
        static final ResponseField[] responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        /**
         * The flag is set only after the value is stored. Two threads may compute the hash at the
         * same time, but both store the same value because me is final.
         */
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        final Me me;
        private transient volatile String toString;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final Me.MeMapper meMapper = new Me.MeMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject passes a nested reader positioned on the me object to this
                // ObjectReader, which hands it to the MeMapper held by the DataMapper.
                return new Data(responseReader.readObject(Data.responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return DataMapper.this.meMapper.map(reader);
                    }
                }));
            }
        }

        public class DataMarshaller implements ResponseFieldMarshaller {
            DataMarshaller() {
            }

            @Override
            public void marshal(ResponseWriter responseWriter) {
                ResponseField responseField = Data.responseFields[0];
                Me me = Data.this.me;
                // A null me is written as an explicit null object rather than left out.
                responseWriter.writeObject(responseField, me != null ? me.marshaller() : null);
            }
        }

        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new DataMarshaller();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Me me = this.me;
                Me otherMe = ((Data) obj).me;
                // A null-safe comparison: two Data objects whose me is null are equal; otherwise
                // Me.equals decides.
                return me == null ? otherMe == null : me.equals(otherMe);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Me me = this.me;
                // Example: when me is null the hash is 0 ^ 1000003 = 1000003, so every Data
                // without me gets the same hash, in line with equals.
                this.hashCode = (me == null ? 0 : me.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                // Built on the first call and cached; it uses Me.toString, which is cached in the
                // same way.
                this.toString = "Data{me=" + this.me + "}";
            }
            return this.toString;
        }
    }

    /**
     * The me object, made of a required type name and an optional policy.
     */
    public static class Me {
        /**
         * Index 0 is the required __typename (false flag) and index 1 the optional policy. The
         * mapper reads and the marshaller writes in this order.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("policy", "policy", null, true, Collections.emptyList())};
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;
        final String typename;

        final Policy policy;

        public static final class MeMapper implements ResponseFieldMapper<Me> {
            final Policy.PolicyMapper policyMapper = new Policy.PolicyMapper();

            @Override
            public Me map(ResponseReader responseReader) {
                // Reads the type name before the policy; the constructor rejects a null type name.
                return new Me(responseReader.readString(Me.responseFields[0]), responseReader.readObject(Me.responseFields[1], new ResponseReader.ObjectReader<Policy>() {
                    @Override
                    public Policy read(ResponseReader reader) {
                        return MeMapper.this.policyMapper.map(reader);
                    }
                }));
            }
        }

        public class MeMarshaller implements ResponseFieldMarshaller {
            MeMarshaller() {
            }

            @Override
            public void marshal(ResponseWriter responseWriter) {
                ResponseField[] responseFieldArr = Me.responseFields;
                responseWriter.writeString(responseFieldArr[0], Me.this.typename);
                ResponseField responseField = responseFieldArr[1];
                Policy policy = Me.this.policy;
                responseWriter.writeObject(responseField, policy != null ? policy.marshaller() : null);
            }
        }

        public Me(String typename, Policy policy) {
            // checkNotNull returns its argument, so the check and the assignment happen in one
            // step; a null type name fails here with the message "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.policy = policy;
        }

        public ResponseFieldMarshaller marshaller() {
            return new MeMarshaller();
        }

        public Policy policy() {
            return this.policy;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Me) {
                Me other = (Me) obj;
                // The type names are compared first; the constructor guarantees they are non-null,
                // so no guard is needed.
                if (this.typename.equals(other.typename)) {
                    Policy policy = this.policy;
                    Policy otherPolicy = other.policy;
                    return policy == null ? otherPolicy == null : policy.equals(otherPolicy);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines the hashes of the type name and the policy. With type name hash h and
                // no policy the result is ((h ^ 1000003) * 1000003) ^ 0. The multiplication may
                // overflow and wrap under Java int arithmetic; the result is still deterministic.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                Policy policy = this.policy;
                this.hashCode = hash ^ (policy == null ? 0 : policy.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = "Me{__typename=" + this.typename + ", policy=" + this.policy + "}";
            }
            return this.toString;
        }
    }

    /**
     * Holds the policy's type name and its optional attendance setting, using the same structure
     * and caching as Me one level deeper.
     */
    public static class Policy {
        /**
         * The type name at index 0 is required and attendanceSetting at index 1 is optional. The
         * mapper and the marshaller both rely on this order.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("attendanceSetting", "attendanceSetting", null, true, Collections.emptyList())};
        final AttendanceSetting attendanceSetting;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;
        final String typename;

        public static final class PolicyMapper implements ResponseFieldMapper<Policy> {
            final AttendanceSetting.AttendanceSettingMapper attendanceSettingMapper = new AttendanceSetting.AttendanceSettingMapper();

            @Override
            public Policy map(ResponseReader responseReader) {
                // A null attendanceSetting in the response leaves the field null instead of
                // building an object.
                return new Policy(responseReader.readString(Policy.responseFields[0]), responseReader.readObject(Policy.responseFields[1], new ResponseReader.ObjectReader<AttendanceSetting>() {
                    @Override
                    public AttendanceSetting read(ResponseReader reader) {
                        return PolicyMapper.this.attendanceSettingMapper.map(reader);
                    }
                }));
            }
        }

        public class PolicyMarshaller implements ResponseFieldMarshaller {
            PolicyMarshaller() {
            }

            @Override
            public void marshal(ResponseWriter responseWriter) {
                ResponseField[] responseFieldArr = Policy.responseFields;
                responseWriter.writeString(responseFieldArr[0], Policy.this.typename);
                ResponseField responseField = responseFieldArr[1];
                AttendanceSetting attendanceSetting = Policy.this.attendanceSetting;
                // A missing setting is written as an explicit null.
                responseWriter.writeObject(responseField, attendanceSetting != null ? attendanceSetting.marshaller() : null);
            }
        }

        public Policy(String typename, AttendanceSetting attendanceSetting) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attendanceSetting = attendanceSetting;
        }

        public AttendanceSetting attendanceSetting() {
            return this.attendanceSetting;
        }

        public ResponseFieldMarshaller marshaller() {
            return new PolicyMarshaller();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Policy) {
                Policy policy = (Policy) obj;
                if (this.typename.equals(policy.typename)) {
                    AttendanceSetting attendanceSetting = this.attendanceSetting;
                    AttendanceSetting otherAttendanceSetting = policy.attendanceSetting;
                    // Settings that are both null count as equal; otherwise
                    // AttendanceSetting.equals decides.
                    return attendanceSetting == null ? otherAttendanceSetting == null : attendanceSetting.equals(otherAttendanceSetting);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                AttendanceSetting attendanceSetting = this.attendanceSetting;
                // The same combination as in Me, with the attendance setting's hash in place of
                // the policy's.
                this.hashCode = hash ^ (attendanceSetting == null ? 0 : attendanceSetting.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = "Policy{__typename=" + this.typename + ", attendanceSetting=" + this.attendanceSetting + "}";
            }
            return this.toString;
        }
    }

    /**
     * Leaf of the response tree: a required type name and a nullable Boolean read from
     * attendance_enable.
     */
    public static class AttendanceSetting {
        /**
         * attendance_enable is read with forBoolean and marked optional, so the flag may be null
         * as well as true or false, and callers must handle all three states.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("attendance_enable", "attendance_enable", null, true, Collections.emptyList())};
        /**
         * A boxed Boolean keeps a missing or null value distinct from false.
         */
        final Boolean attendanceEnable;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;
        final String typename;

        public static final class AttendanceSettingMapper implements ResponseFieldMapper<AttendanceSetting> {
            @Override
            public AttendanceSetting map(ResponseReader responseReader) {
                // Reads both scalars directly; the leaf level needs no nested reader.
                return new AttendanceSetting(responseReader.readString(AttendanceSetting.responseFields[0]), responseReader.readBoolean(AttendanceSetting.responseFields[1]));
            }
        }

        public class AttendanceSettingMarshaller implements ResponseFieldMarshaller {
            AttendanceSettingMarshaller() {
            }

            @Override
            public void marshal(ResponseWriter responseWriter) {
                ResponseField[] responseFieldArr = AttendanceSetting.responseFields;
                responseWriter.writeString(responseFieldArr[0], AttendanceSetting.this.typename);
                // writeBoolean gets the boxed value, so a null flag is passed through as null.
                responseWriter.writeBoolean(responseFieldArr[1], AttendanceSetting.this.attendanceEnable);
            }
        }

        public AttendanceSetting(String typename, Boolean attendanceEnable) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attendanceEnable = attendanceEnable;
        }

        public Boolean attendanceEnable() {
            return this.attendanceEnable;
        }

        public ResponseFieldMarshaller marshaller() {
            return new AttendanceSettingMarshaller();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AttendanceSetting) {
                AttendanceSetting attendanceSetting = (AttendanceSetting) obj;
                if (this.typename.equals(attendanceSetting.typename)) {
                    Boolean enabled = this.attendanceEnable;
                    Boolean otherEnabled = attendanceSetting.attendanceEnable;
                    // Two settings with null flags are equal; a null flag and a false flag are
                    // not.
                    return enabled == null ? otherEnabled == null : enabled.equals(otherEnabled);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean enabled = this.attendanceEnable;
                // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag adds 0,
                // so the three states hash differently for the same type name.
                this.hashCode = hash ^ (enabled == null ? 0 : enabled.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                // Cached on first use; the fields are final, so the text stays accurate.
                this.toString = "AttendanceSetting{__typename=" + this.typename + ", attendance_enable=" + this.attendanceEnable + "}";
            }
            return this.toString;
        }
    }
}
