/*
 * Describes a GraphQL login mutation that sends an employee id and password and receives a status
 * code and message, for use by the Apollo client. The constructor captures both inputs in
 * Variables, which marshals them into the request body built by OperationRequestBodyComposer. The
 * reply goes through SimpleOperationResponseParser, which uses responseFieldMapper to build Data2,
 * whose DataMapper hands the nested object to PayslipLoginMapper. Response types are immutable and
 * cache toString and hashCode on first use.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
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

public final class PayslipLoginMutation implements Mutation<PayslipLoginMutation.Data2, PayslipLoginMutation.Data2, PayslipLoginMutation.Variables> {
    /**
     * Declares two String variables; the server argument employee_id is fed from the variable
     * employeeId, so both names appear here and must stay consistent with Variables and
     * Data2.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation PayslipLogin($employeeId:String!, $password:String!) {\n"
                    + "  payslipLogin(employee_id: $employeeId, password: $password) {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "    message\n"
                    + "  }\n"
                    + "}");

    /**
     * Matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PayslipLogin";
        }
    };

    private final Variables variables;

    /**
     * Both inputs are checked before Variables is built, so either one being null makes
     * construction fail.
     */
    public PayslipLoginMutation(String employeeId, String password) {
        Utils.checkNotNull(employeeId, "employeeId == null");
        Utils.checkNotNull(password, "password == null");
        this.variables = new Variables(employeeId, password);
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<PayslipLoginMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PayslipLoginMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<PayslipLoginMutation.Data2> parse(BufferedSource source) throws IOException {
        // The default scalar adapters cover this reply, which has only String and Int fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<PayslipLoginMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "3514f67adfdaa714257aca8f7df79f090427226036f57f49eb1b7cdeaf90b328";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds both inputs; marshaller writes them into the request body and valueMap exposes them by
     * variable name.
     */
    public static final class Variables extends Operation.Variables {
        private final String employeeId;

        private final String password;

        /**
         * Insertion order puts employeeId before password in valueMap; transient keeps the map out
         * of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String employeeId, String password) {
            this.employeeId = employeeId;
            this.password = password;
            this.valueMap.put("employeeId", employeeId);
            this.valueMap.put("password", password);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Keys are the variable names from QUERY_DOCUMENT, employeeId rather than the
                    // argument name employee_id.
                    writer.writeString("employeeId", Variables.this.employeeId);
                    writer.writeString("password", Variables.this.password);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view; callers cannot change the variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Login result: a required type name, plus status and message, which may both be null since
     * FIELDS marks them nullable.
     */
    public static class PayslipLogin {
        /**
         * Index order is shared by marshaller and PayslipLoginMapper; status is declared as an
         * Int, so it is held as an Integer.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.< ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.< ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.< ResponseField.Condition>emptyList())};

        final String typename;

        final Integer status;

        final String message;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Only typename is checked; a missing status or message is stored as null.
         */
        public PayslipLogin(String typename, Integer status, String message) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.status = status;
            this.message = message;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], PayslipLoginMutation.PayslipLogin.this.typename);
                    writer.writeInt(FIELDS[1], PayslipLoginMutation.PayslipLogin.this.status);
                    writer.writeString(FIELDS[2], PayslipLoginMutation.PayslipLogin.this.message);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "PayslipLogin{"
                        + "__typename=" + this.typename + ", "
                        + "status=" + this.status + ", "
                        + "message=" + this.message
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PayslipLoginMutation.PayslipLogin) {
                PayslipLoginMutation.PayslipLogin that = (PayslipLoginMutation.PayslipLogin) o;
                // status and message compare null-safely: two nulls are equal, null against a
                // value is not.
                return (this.typename.equals(that.typename))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three fields are mixed by multiply-then-XOR: with typename hash t, status 200 and a
            // null message, h = ((((1000003 ^ t) * 1000003) ^ 200) * 1000003) ^ 0, wrapping on int
            // overflow; Integer.hashCode is the value itself, hence the 200.
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.status == null) ? 0 : this.status.hashCode();
                h *= 1000003;
                h ^= (this.message == null) ? 0 : this.message.hashCode();
                this.cachedHashCode = h;
                // The flag is set after the hash is stored, so a thread seeing it true also sees
                // the hash; it is separate because a real hash may be 0.
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public String getMessage() {
            return this.message;
        }

        public Integer getStatus() {
            return this.status;
        }

        public static final class PayslipLoginMapper implements ResponseFieldMapper<PayslipLoginMutation.PayslipLogin> {
            @Override
            public PayslipLoginMutation.PayslipLogin map(ResponseReader reader) {
                // Fields are read in FIELDS order; only a missing __typename makes the constructor
                // fail.
                final String typename = reader.readString(FIELDS[0]);
                final Integer status = reader.readInt(FIELDS[1]);
                final String message = reader.readString(FIELDS[2]);
                return new PayslipLoginMutation.PayslipLogin(typename, status, message);
            }
        }
    }

    /**
     * Top-level data: the payslipLogin object, which may be null since FIELDS marks it nullable.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The argument map binds the server arguments employee_id and password to the variables
         * employeeId and password, mirroring the call in QUERY_DOCUMENT.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("payslipLogin", "payslipLogin", new UnmodifiableMapBuilder(2)
                        .put("employee_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "employeeId").build())
                        .put("password", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "password").build()).build(),
                        true, Collections.< ResponseField.Condition>emptyList())};

        final PayslipLoginMutation.PayslipLogin payslipLogin;

        /**
         * Holds the toString text once it has been built.
         */
        private transient volatile String cachedMapper;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public Data2(PayslipLoginMutation.PayslipLogin payslipLogin) {
            this.payslipLogin = payslipLogin;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null payslipLogin is written as a null object rather than calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0],
                            Data2.this.payslipLogin != null ? PayslipLoginMutation.Data2.this.payslipLogin.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedMapper == null) {
                this.cachedMapper = "Data{"
                        + "payslipLogin=" + this.payslipLogin
                        + "}";
            }
            return this.cachedMapper;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                PayslipLoginMutation.Data2 that = (PayslipLoginMutation.Data2) o;
                // Two null payloads are equal; otherwise PayslipLogin.equals decides.
                return (this.payslipLogin == null) ? (that.payslipLogin == null) : this.payslipLogin.equals(that.payslipLogin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                // A null payload contributes 0, giving a hash of 1000003.
                h ^= (this.payslipLogin == null) ? 0 : this.payslipLogin.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public PayslipLoginMutation.PayslipLogin getPayslipLogin() {
            return this.payslipLogin;
        }

        public static final class DataMapper implements ResponseFieldMapper<PayslipLoginMutation.Data2> {
            /**
             * One nested mapper per DataMapper, reused on every map call.
             */
            final PayslipLoginMutation.PayslipLogin.PayslipLoginMapper payslipLoginMapper = new PayslipLoginMutation.PayslipLogin.PayslipLoginMapper();

            @Override
            public PayslipLoginMutation.Data2 map(ResponseReader reader) {
                // The nested object's fields go through PayslipLoginMapper, and the value that
                // comes back is stored in Data2 as is.
                PayslipLoginMutation.PayslipLogin payslipLogin = reader.readObject(FIELDS[0],
                        new ResponseReader.ObjectReader<PayslipLoginMutation.PayslipLogin>() {
                    @Override
                    public PayslipLoginMutation.PayslipLogin read(ResponseReader reader) {
                        return payslipLoginMapper.map(reader);
                    }
                });
                return new PayslipLoginMutation.Data2(payslipLogin);
            }
        }
    }
}
