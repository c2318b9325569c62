/*
 * Defines one GraphQL query that reads the overtime_raw string of the payslip field nested under
 * me, with payslip selected by a payroll_group_id argument. The reply is turned into a three-level
 * tree: Data2 holds Me, which holds Payslip. Construction rejects a null argument and stores it in
 * Variables, whose marshaller supplies it to the body made by composeRequestBody. On parsing,
 * DataMapper reads me through MeMapper, which reads __typename and then the payslip object through
 * PayslipMapper. Each level's marshaller writes its fields back in the same index order, and each
 * level caches toString and hashCode after first use.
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
import java.util.Map;

import okio.ByteString;

/**
 * Data2 is both the data type and the wrapped type, which is why wrapData returns its input
 * unchanged.
 */
public final class PayslipOvertimeQuery implements Query<PayslipOvertimeQuery.Data2, PayslipOvertimeQuery.Data2, PayslipOvertimeQuery.Variables> {

    private final PayslipOvertimeQuery.Variables variables;

    /**
     * $payroll_group_id is passed to payslip, one level below me. So Me.RESPONSE_FIELDS declares
     * that argument, while the me field in Data2.RESPONSE_FIELDS has none. The field names here
     * must match the RESPONSE_FIELDS arrays of Me and Payslip. Minification runs once, at class
     * initialization.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetPayslipOvertimeTemplate($payroll_group_id:String!) {\n" +
                    "  me {\n" +
                    "    __typename\n" +
                    "    payslip(payroll_group_id:$payroll_group_id) {\n" +
                    "      __typename\n" +
                    "      overtime_raw\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
            );

    /**
     * A single shared instance whose name must equal the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "GetPayslipOvertimeTemplate";
        }
    };

    /**
     * Only null is rejected, so an empty payroll_group_id is accepted and sent as is.
     */
    public PayslipOvertimeQuery(String payroll_group_id) {
        Utils.checkNotNull(payroll_group_id, "payroll_group_id == null");
        variables = new PayslipOvertimeQuery.Variables(payroll_group_id);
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
    public Response<PayslipOvertimeQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser is given this operation so it can reach
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PayslipOvertimeQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the ByteString into an in-memory okio Buffer so the BufferedSource overload can
        // consume it.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<PayslipOvertimeQuery.Data2> parse(BufferedSource source) throws IOException {
        // DEFAULT adapters suffice because the only variable and every response field are Strings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<PayslipOvertimeQuery.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Automatic persisted queries are off and the query document is included, so the body
        // always carries the QUERY_DOCUMENT text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    // wraps the parsed data
    @Override
    public PayslipOvertimeQuery.Data2 wrapData(Data2 data) {
        // Returns the argument unchanged, because the data type and the wrapped type are the same.
        return data;
    }

    // operation variables
    @Override
    public PayslipOvertimeQuery.Variables variables() {
        return variables;
    }

    // response mapper
    @Override
    public ResponseFieldMapper<PayslipOvertimeQuery.Data2> responseFieldMapper() {
        // Each call creates a fresh DataMapper, which creates a MeMapper, which in turn creates a
        // PayslipMapper. None of them keep state between map calls.
        return new PayslipOvertimeQuery.Data2.DataMapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The setter stores its value unchecked and returns this for chaining. A missing or null
     * payroll_group_id is reported only when build runs.
     */
    public static final class Builder {

        private String payroll_group_id;

        /**
         * Package-private, so code outside app.graphql reaches the Builder only through builder().
         */
        Builder() {
        }

        public PayslipOvertimeQuery.Builder setPayrollGroupId(String payroll_group_id) {
            this.payroll_group_id = payroll_group_id;
            return this;
        }

        public PayslipOvertimeQuery build() {
            // Checks before construction with the same message the constructor uses.
            Utils.checkNotNull(payroll_group_id, "payroll_group_id == null");
            return new PayslipOvertimeQuery(payroll_group_id);
        }
    }

    // operation id
    @Override
    public String operationId() {
        // Returns a fixed identifier string that is the same for every instance, whatever
        // payroll_group_id holds.
        return "b9a669de7739898cdceaa7f3cf3e69765b8570653c49843af1262c2058e44f5e";
    }

    public static final class Variables extends Operation.Variables {

        /**
         * Kept as a field for marshaller, and also placed in valueMap by the constructor, so both
         * hold the same value.
         */
        private final String payroll_group_id;

        /**
         * Holds a single entry. transient keeps it out of default Java serialization, and
         * valueMap() exposes it only through a read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String payroll_group_id) {
            this.payroll_group_id = payroll_group_id;
            this.valueMap.put("payroll_group_id", payroll_group_id);
        }

        // variable values by name
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        // writes the variables
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The key must equal the $payroll_group_id name in QUERY_DOCUMENT for the
                    // server to bind the value.
                    writer.writeString("payroll_group_id", payroll_group_id);
                }
            };
        }
    }

    public static class Data2 implements Operation.Data {

        /**
         * The me field takes no arguments, so its argument map is null. The true flag marks it as
         * optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forObject("me", "me", null, true, Collections.emptyList())
        };

        /**
         * Null when the response has a null me. The marshaller, equals and hashCode each handle
         * that case.
         */
        final PayslipOvertimeQuery.Me me;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data2(PayslipOvertimeQuery.Me me) {
            this.me = me;
        }

        public PayslipOvertimeQuery.Me getMe() {
            return me;
        }

        // response marshaller
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of a marshaller when me is absent, so me.marshaller() is
                    // never called on null and the field is written as null.
                    writer.writeObject(RESPONSE_FIELDS[0], me != null ? me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "me=" + me
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PayslipOvertimeQuery.Data2) {
                PayslipOvertimeQuery.Data2 that = (PayslipOvertimeQuery.Data2) o;
                // Two Data2 objects whose me is null are equal. Otherwise equality is decided by
                // Me.equals, which compares typename and payslip.
                return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With me null the result is 1000003 ^ 0 = 1000003; otherwise me's own cached hash
                // is XORed into 1000003.
                h ^= (me == null) ? 0 : me.hashCode();
                // The hash is stored before the volatile flag is raised, so a thread that sees the
                // flag as true never returns an unset 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<PayslipOvertimeQuery.Data2> {

            /**
             * One MeMapper per DataMapper, reused for every map call. It owns its own
             * PayslipMapper.
             */
            final PayslipOvertimeQuery.Me.MeMapper meFieldMapper = new PayslipOvertimeQuery.Me.MeMapper();

            @Override
            public PayslipOvertimeQuery.Data2 map(ResponseReader reader) {
                // The ObjectReader maps the nested me object through meFieldMapper. Its result,
                // possibly null, becomes the only field of the new Data2.
                final PayslipOvertimeQuery.Me me = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PayslipOvertimeQuery.Me>() {
                    @Override
                    public PayslipOvertimeQuery.Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new PayslipOvertimeQuery.Data2(me);
            }
        }
    }

    public static class Me {

        /**
         * Index 0 is the required __typename and index 1 the optional payslip object. payslip's
         * payroll_group_id argument is declared as a reference to the operation variable of the
         * same name. MeMapper and the marshaller both rely on this order.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("payslip", "payslip", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("payroll_group_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "payroll_group_id")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Never null, because the constructor rejects null. equals and hashCode therefore call
         * typename methods directly.
         */
        final String typename;

        /**
         * May be null, since the payslip field is optional; the marshaller, equals and hashCode
         * guard against that.
         */
        final PayslipOvertimeQuery.Payslip payslip;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Me(String typename, PayslipOvertimeQuery.Payslip payslip) {
            // checkNotNull returns its argument, so a null __typename throws here before any field
            // is set.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.payslip = payslip;
        }

        public PayslipOvertimeQuery.Payslip getPayslip() {
            return payslip;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes null for an absent payslip instead of calling its marshaller.
                    writer.writeObject(RESPONSE_FIELDS[1], payslip != null ? payslip.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Me{"
                        + "__typename=" + typename + ", "
                        + "payslip=" + payslip
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PayslipOvertimeQuery.Me) {
                PayslipOvertimeQuery.Me that = (PayslipOvertimeQuery.Me) o;
                // typename is compared directly because it is never null; payslip is compared
                // null-safely, so two Me objects with the same typename and no payslip are equal.
                return this.typename.equals(that.typename)
                        && (this.payslip == null ? that.payslip == null : this.payslip.equals(that.payslip));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Combines typename and then payslip: h = ((1000003 ^ typename hash) * 1000003) ^
                // payslip hash, where a null payslip contributes 0 and int overflow wraps.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (payslip == null) ? 0 : payslip.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class MeMapper implements ResponseFieldMapper<PayslipOvertimeQuery.Me> {

            /**
             * Created once with the MeMapper and reused for each nested payslip read, since
             * PayslipMapper has no fields.
             */
            final PayslipOvertimeQuery.Payslip.PayslipMapper payslipFieldMapper = new PayslipOvertimeQuery.Payslip.PayslipMapper();

            @Override
            public PayslipOvertimeQuery.Me map(ResponseReader reader) {
                // __typename is read at index 0 and passed to the Me constructor, which throws if
                // it is null.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The nested payslip object is mapped by payslipFieldMapper; its result, possibly
                // null, is stored in Me as is.
                final PayslipOvertimeQuery.Payslip payslip = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PayslipOvertimeQuery.Payslip>() {
                    @Override
                    public PayslipOvertimeQuery.Payslip read(ResponseReader reader) {
                        return payslipFieldMapper.map(reader);
                    }
                });
                return new PayslipOvertimeQuery.Me(__typename, payslip);
            }
        }
    }

    public static class Payslip {

        /**
         * Index 0 is the required __typename and index 1 the optional overtime_raw. PayslipMapper
         * reads and the marshaller writes by these indexes.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("overtime_raw", "overtime_raw", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Kept as the raw string from the response, with no parsing into numbers or times. It is
         * null when the server sends null.
         */
        final String overtimeRaw;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Payslip(String typename, String overtimeRaw) {
            // A null __typename throws here, which is what makes the unguarded typename calls in
            // equals and hashCode safe.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.overtimeRaw = overtimeRaw;
        }

        public String getOvertimeRaw() {
            return overtimeRaw;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes under the response name overtime_raw taken from RESPONSE_FIELDS[1],
                    // not under the Java field name overtimeRaw.
                    writer.writeString(RESPONSE_FIELDS[1], overtimeRaw);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label uses the response key overtime_raw rather than the Java field name.
                cachedToString = "Payslip{"
                        + "__typename=" + typename + ", "
                        + "overtime_raw=" + overtimeRaw
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PayslipOvertimeQuery.Payslip) {
                PayslipOvertimeQuery.Payslip that = (PayslipOvertimeQuery.Payslip) o;
                // typename is compared directly and overtimeRaw null-safely, so two payslips with
                // the same typename and both values null are equal.
                return this.typename.equals(that.typename)
                        && (this.overtimeRaw == null ? that.overtimeRaw == null : this.overtimeRaw.equals(that.overtimeRaw));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Same multiply-then-XOR steps as Me. With overtimeRaw null the result is (1000003
                // ^ typename hash) * 1000003 ^ 0, with int overflow wrapping.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (overtimeRaw == null) ? 0 : overtimeRaw.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PayslipMapper implements ResponseFieldMapper<PayslipOvertimeQuery.Payslip> {

            @Override
            public PayslipOvertimeQuery.Payslip map(ResponseReader reader) {
                // Reads the two strings in index order; the constructor throws if __typename is
                // null.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String overtimeRaw = reader.readString(RESPONSE_FIELDS[1]);
                return new PayslipOvertimeQuery.Payslip(__typename, overtimeRaw);
            }
        }
    }
}
