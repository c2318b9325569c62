/*
 * Describes a GraphQL mutation that submits an employee id with an old and a new password and
 * reads back a typename, an integer status and a message. The constructor rejects null arguments
 * and stores them in PayslipPasswordResetVariables, whose marshaller and valueMap supply the
 * request variables when OperationRequestBodyComposer builds a body. parse sends the reply through
 * SimpleOperationResponseParser, which uses PayslipPasswordResetDataMapper and then
 * PayslipPasswordResetMapper to produce PayslipPasswordResetData wrapping one
 * PayslipPasswordReset. Both result classes do not change once built and cache their toString and
 * hashCode on first use.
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
import java.util.Map;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import okio.ByteString;

public final class PayslipPasswordResetMutation implements Mutation<PayslipPasswordResetMutation.PayslipPasswordResetData, PayslipPasswordResetMutation.PayslipPasswordResetData, PayslipPasswordResetMutation.PayslipPasswordResetVariables> {
    /**
     * Minified once at class load and shared; the selection of __typename, status and message must
     * match PayslipPasswordReset.fields, because the mapper reads by index.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation PayslipPasswordReset($employeeId:String!, $oldPassword:String!, $newPassword:String!) {\n  payslipPasswordReset(employee_id: $employeeId, old_password: $oldPassword, new_password: $newPassword) {\n    __typename\n    status\n    message\n  }\n}");
    /**
     * One shared instance, so every mutation of this type reports the same OperationName object.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "PayslipPasswordReset";
        }
    };
    /**
     * Set once in the constructor near the end of the class, after its null checks, and returned
     * as is by variables().
     */
    private final PayslipPasswordResetVariables variables;

    /**
     * Keeps each value both as a field for the marshaller and as an entry in valueMap; both are
     * filled in the constructor and never change.
     */
    public static final class PayslipPasswordResetVariables extends Operation.Variables {

        private final String employeeId;

        private final String oldPassword;

        private final String newPassword;

        /**
         * Transient, so Java serialization skips it; the LinkedHashMap keeps the order employeeId,
         * oldPassword, newPassword.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        PayslipPasswordResetVariables(String employeeId, String oldPassword, String newPassword) {
            this.employeeId = employeeId;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;

            // Keys are the $ variable names from queryDocument, not snake_case argument names such
            // as old_password, which the query binds to these variables.
            this.valueMap.put("employeeId", employeeId);
            this.valueMap.put("oldPassword", oldPassword);
            this.valueMap.put("newPassword", newPassword);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each call returns a fresh marshaller over the final fields, writing them in the same
            // order as valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("employeeId", employeeId);
                    writer.writeString("oldPassword", oldPassword);
                    writer.writeString("newPassword", newPassword);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; attempts to modify it throw
            // UnsupportedOperationException, as Collections.unmodifiableMap specifies.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class PayslipPasswordResetData implements Operation.Data {
        // The field's arguments refer to the operation variables by name
        static final ResponseField[] fields = {
                ResponseField.forObject("payslipPasswordReset", "payslipPasswordReset", new UnmodifiableMapBuilder<String, Object>(3).put("employee_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "employeeId").build()).put("old_password", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "oldPassword").build()).put("new_password", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "newPassword").build()).build(), true, Collections.emptyList())
        };

        /**
         * Null when the reply holds no payslipPasswordReset object, which its optional
         * ResponseField allows; the marshaller, equals and hashCode all handle that case.
         */
        final PayslipPasswordReset payslipPasswordReset;

        /**
         * Lazily filled caches; volatile makes a written value visible to other threads, and since
         * the wrapped field is final a thread that recomputes gets the same value.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public static final class PayslipPasswordResetDataMapper implements ResponseFieldMapper<PayslipPasswordResetData> {
            /**
             * Created once per data mapper and reused for every reply it maps.
             */
            final PayslipPasswordReset.PayslipPasswordResetMapper payslipMapper = new PayslipPasswordReset.PayslipPasswordResetMapper();

            @Override
            public PayslipPasswordResetData map(ResponseReader responseReader) {
                // Locates payslipPasswordReset in the reply through fields[0] and passes the
                // nested reader to the inner ObjectReader, which delegates to payslipMapper; the
                // resulting object, possibly null, is wrapped as the only field.
                return new PayslipPasswordResetData(responseReader.readObject(PayslipPasswordResetData.fields[0], new ResponseReader.ObjectReader<PayslipPasswordReset>() {
                    @Override
                    public PayslipPasswordReset read(ResponseReader responseReader) {
                        return PayslipPasswordResetDataMapper.this.payslipMapper.map(responseReader);
                    }
                }));
            }
        }

        public PayslipPasswordResetData(PayslipPasswordReset payslipPasswordReset) {
            this.payslipPasswordReset = payslipPasswordReset;
        }

        public PayslipPasswordReset getPayslipPasswordReset() {
            return this.payslipPasswordReset;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = PayslipPasswordResetData.fields[0];
                    PayslipPasswordReset payslipPasswordReset = PayslipPasswordResetData.this.payslipPasswordReset;
                    // A null result is written as a null object, so the field stays present when
                    // the data is written back out.
                    responseWriter.writeObject(responseField, payslipPasswordReset != null ? payslipPasswordReset.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Built once on the first call and reused, for example
                // "Data{payslipPasswordReset=null}" when no object came back.
                this.cachedString = "Data{payslipPasswordReset=" + this.payslipPasswordReset + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PayslipPasswordResetData)) {
                return false;
            }
            PayslipPasswordResetData payslipPasswordResetData = (PayslipPasswordResetData) obj;
            PayslipPasswordReset payslipPasswordReset = this.payslipPasswordReset;
            PayslipPasswordReset payslipPasswordReset2 = payslipPasswordResetData.payslipPasswordReset;
            // Equal when both wrapped objects are null or the first one's equals accepts the
            // second.
            return payslipPasswordReset == null ? payslipPasswordReset2 == null : payslipPasswordReset.equals(payslipPasswordReset2);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                PayslipPasswordReset payslipPasswordReset = this.payslipPasswordReset;
                // A null payslipPasswordReset gives 0 ^ 1000003 = 1000003; the separate
                // hashCodeComputed flag is needed because a computed hash can itself be 0.
                this.cachedHashCode = (payslipPasswordReset == null ? 0 : payslipPasswordReset.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class PayslipPasswordReset {
        /**
         * Index 0 is __typename, 1 is status read as an int, 2 is message; only __typename is
         * non-optional, and the mapper and marshaller both depend on this order.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Boxed so a missing status can be held as null instead of defaulting to 0.
         */
        final Integer status;

        final String message;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public static final class PayslipPasswordResetMapper implements ResponseFieldMapper<PayslipPasswordReset> {
            @Override
            public PayslipPasswordReset map(ResponseReader responseReader) {
                // Reads typename, status and message in field order and passes them to the
                // constructor in that same order; status comes from readInt as a boxed Integer.
                return new PayslipPasswordReset(responseReader.readString(PayslipPasswordReset.fields[0]), responseReader.readInt(PayslipPasswordReset.fields[1]), responseReader.readString(PayslipPasswordReset.fields[2]));
            }
        }

        public PayslipPasswordReset(String typename, Integer status, String message) {
            // A reply without __typename fails here with "__typename == null"; status and message
            // may stay null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.status = status;
            this.message = message;
        }

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = PayslipPasswordReset.fields;
                    responseWriter.writeString(responseFieldArr[0], PayslipPasswordReset.this.typename);
                    // Passes the boxed status, null included, straight to writeInt, keeping the
                    // same index order the mapper reads.
                    responseWriter.writeInt(responseFieldArr[1], status);
                    responseWriter.writeString(responseFieldArr[2], PayslipPasswordReset.this.message);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Cached after the first call; with status 1 and a null message the text ends
                // "status=1, message=null}".
                this.cachedString = "PayslipPasswordReset{__typename=" + this.typename + ", status=" + this.status + ", message=" + this.message + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PayslipPasswordReset)) {
                return false;
            }
            PayslipPasswordReset payslipPasswordReset = (PayslipPasswordReset) obj;
            Integer num;
            // typename is compared directly as it is never null; status uses Integer.equals, so
            // two separately boxed 1 values still match, then message is compared null-aware.
            if (this.typename.equals(payslipPasswordReset.typename) && ((num = this.status) != null ? num.equals(payslipPasswordReset.status) : payslipPasswordReset.status == null)) {
                String str = this.message;
                String str2 = payslipPasswordReset.message;
                return str == null ? str2 == null : str.equals(str2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds each field in by XORing its hash, 0 when null, then multiplying by 1000003
                // with int overflow wrapping; a status of 5 contributes Integer.hashCode 5, and
                // message is XORed in last with no multiply.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.status;
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.message;
                this.cachedHashCode = hashCode2 ^ (str != null ? str.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * All three values are null-checked before the variables are built, so a null fails here with
     * a message naming the argument instead of during request building.
     */
    public PayslipPasswordResetMutation(String employeeId, String oldPassword, String newPassword) {
        Utils.checkNotNull(employeeId, "employeeId == null");
        Utils.checkNotNull(oldPassword, "oldPassword == null");
        Utils.checkNotNull(newPassword, "newPassword == null");

        this.variables = new PayslipPasswordResetVariables(employeeId, oldPassword, newPassword);
    }

    @Override
    public ResponseFieldMapper<PayslipPasswordResetData> responseFieldMapper() {
        return new PayslipPasswordResetData.PayslipPasswordResetDataMapper();
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes z and z2 straight to the composer; the one- and zero-argument overloads below fix
        // them to false and true.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Response<PayslipPasswordResetMutation.PayslipPasswordResetData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end here, so this is where the reply is turned into
        // a Response using responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PayslipPasswordResetMutation.PayslipPasswordResetData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<PayslipPasswordResetMutation.PayslipPasswordResetData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<PayslipPasswordResetMutation.PayslipPasswordResetData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same flag pair, false and true, as the no-argument form, which differs only by using
        // ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // A fixed literal, not derived from queryDocument at runtime, so editing the query text
        // leaves it unchanged.
        return "e57c64ec1aa497a091779d3568c3324999e7540f0edbcf24449c65ddaf1af200";
    }

    @Override
    public PayslipPasswordResetVariables variables() {
        return this.variables;
    }

    @Override
    public PayslipPasswordResetData wrapData(PayslipPasswordResetData payslipPasswordResetData) {
        // Data and wrapped data share one type, so the argument is returned unchanged.
        return payslipPasswordResetData;
    }

    @Override
    public OperationName name() {
        return operationName;
    }
}
