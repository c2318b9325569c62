/*
 * Defines the GetPayslipSSBTemplate query. It needs one String variable, payroll_group_id, fetches
 * me.payslip(payroll_group_id).ssb_raw, and returns a Data2 → Me → Payslip tree in which each
 * object may be null and only __typename is required. The constructor rejects a null id, stores it
 * in Variables, and the argument map in Me.FIELDS binds the payslip field to that variable, so the
 * caller's value reaches the server as $payroll_group_id. OperationRequestBodyComposer builds the
 * request body. Replies pass through SimpleOperationResponseParser and the nested DataMapper,
 * MeMapper and PayslipMapper, while each model's marshaller writes the same FIELDS back out.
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

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import okio.ByteString;

public final class PayslipSsbTemplateQuery implements Query<PayslipSsbTemplateQuery.Data2, PayslipSsbTemplateQuery.Data2, PayslipSsbTemplateQuery.Variables> {
    /**
     * The $payroll_group_id declared here as String! uses the same name as the key written by
     * Variables and the variableName in the payslip argument map. All three must change together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPayslipSSBTemplate($payroll_group_id:String!) {\n  me {\n    __typename\n    payslip(payroll_group_id:$payroll_group_id) {\n      __typename\n      ssb_raw\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetPayslipSSBTemplate";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() returns the same instance for
     * the whole life of the query.
     */
    private final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    public PayslipSsbTemplateQuery(String payroll_group_id) {
        // A null id is rejected before Variables is built, so Variables never holds null.
        Utils.checkNotNull(payroll_group_id, "payroll_group_id == null");
        this.variables = new Variables(payroll_group_id);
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
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed through unchanged; the shorter overloads below fix them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Response<PayslipSsbTemplateQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PayslipSsbTemplateQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<PayslipSsbTemplateQuery.Data2> parse(BufferedSource source) throws IOException {
        // The default adapters are enough because the only variable and every reply field are
        // Strings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<PayslipSsbTemplateQuery.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Persisted queries are off and the query document is included, so the full query text is
        // sent along with the variable.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "06b709270929215d819cb647417d0988ccdef473475f7656d5ebda47a1c2fbe3";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // The data type and the wrapped type are both Data2, so no wrapping is needed and the
        // argument comes back as is.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Collects payroll_group_id before construction. The setter may be called any number of times,
     * and the last value wins.
     */
    public static final class Builder {
        private String payroll_group_id;

        Builder() {
        }

        public Builder payrollGroupId(String payroll_group_id) {
            // Null is accepted here without a check; the check happens only when build runs.
            this.payroll_group_id = payroll_group_id;
            return this;
        }

        public PayslipSsbTemplateQuery build() {
            // Checked here and again in the constructor, so a Builder with no id set fails at
            // build with the same message.
            Utils.checkNotNull(payroll_group_id, "payroll_group_id == null");
            return new PayslipSsbTemplateQuery(payroll_group_id);
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * The true flag makes me optional, so Data2 may hold null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.emptyList())
        };

        final Me me;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data2(Me me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null me is written as a null object instead of being asked for its
                    // marshaller.
                    responseWriter.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
                }
            };
        }

        public Me getMe() {
            return this.me;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "me=" + me
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // The comparison is null-safe, so two replies that both lack me are equal.
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        /**
         * Computed once and cached. With me null, h = 1 * 1000003 ^ 0 = 1000003.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                // The hash is written before the flag. Both fields are volatile, so a thread that
                // reads the flag as true also reads this hash rather than 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * One PayslipMapper chain is reached through this single MeMapper, which is reused on
             * each call.
             */
            final Me.MeMapper meFieldMapper = new Me.MeMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data2(me);
            }
        }
    }

    public static class Me {
        /**
         * __typename is required. payslip is optional and carries an argument map.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("payslip", "payslip", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("payroll_group_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "payroll_group_id")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final String typename;

        final Payslip payslip;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Me(String typename, Payslip payslip) {
            // A missing __typename fails here with "__typename == null", and the failure
            // propagates out of MeMapper.map.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.payslip = payslip;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], typename);
                    // A null payslip is written as a null object.
                    responseWriter.writeObject(FIELDS[1], payslip != null ? payslip.marshaller() : null);
                }
            };
        }

        public Payslip getPayslip() {
            return this.payslip;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                        + "__typename=" + typename + ", "
                        + "payslip=" + payslip
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // typename is compared directly because the constructor ensures it is not null;
                // payslip is compared null-safely.
                return (this.typename.equals(that.typename))
                        && (this.payslip == null ? that.payslip == null : this.payslip.equals(that.payslip));
            }
            return false;
        }

        /**
         * For example, with payslip null and typename hashing to t, h = (1000003 ^ t) * 1000003,
         * with int overflow wrapping around.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (payslip == null) ? 0 : payslip.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class MeMapper implements ResponseFieldMapper<Me> {
            final Payslip.PayslipMapper payslipFieldMapper = new Payslip.PayslipMapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested payslip object is built by PayslipMapper; Me accepts null here
                // because the field is optional.
                final Payslip payslip = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Payslip>() {
                    @Override
                    public Payslip read(ResponseReader reader) {
                        return payslipFieldMapper.map(reader);
                    }
                });
                return new Me(typename, payslip);
            }
        }
    }

    /**
     * Holds payroll_group_id in two forms: a field read by the marshaller, and an
     * insertion-ordered map returned by valueMap. The constructor fills both, so they always
     * agree.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient, so it is left out of serialization. LinkedHashMap keeps the order in which
         * entries were put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String payroll_group_id;

        /**
         * Package-private, so it is reached only from the query constructor, which has already
         * rejected null.
         */
        Variables(String payroll_group_id) {
            this.payroll_group_id = payroll_group_id;
            this.valueMap.put("payroll_group_id", payroll_group_id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written under the same key that valueMap uses and that the query document
                    // declares as $payroll_group_id.
                    writer.writeString("payroll_group_id", payroll_group_id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the internal map: callers cannot change the variables through
            // it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Payslip {
        /**
         * __typename is required; ssb_raw is optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("ssb_raw", "ssb_raw", null, true, Collections.emptyList())
        };

        final String typename;

        final String ssbRaw;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Payslip(String typename, String ssbRaw) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // ssb_raw may be null and is kept exactly as received.
            this.ssbRaw = ssbRaw;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeString(FIELDS[1], ssbRaw);
                }
            };
        }

        public String getSsbRaw() {
            return this.ssbRaw;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Payslip{"
                        + "__typename=" + typename + ", "
                        + "ssb_raw=" + ssbRaw
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Payslip) {
                Payslip that = (Payslip) o;
                // typename is compared directly because the constructor guarantees it is set;
                // ssbRaw is compared null-safely.
                return (this.typename.equals(that.typename))
                        && (this.ssbRaw == null ? that.ssbRaw == null : this.ssbRaw.equals(that.ssbRaw));
            }
            return false;
        }

        /**
         * For example, with ssbRaw null and typename hashing to t, the cached value is (1000003 ^
         * t) * 1000003.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (ssbRaw == null) ? 0 : ssbRaw.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class PayslipMapper implements ResponseFieldMapper<Payslip> {
            @Override
            public Payslip map(ResponseReader reader) {
                // Reads both values through their descriptors. A missing __typename makes the
                // Payslip constructor below fail.
                final String typename = reader.readString(FIELDS[0]);
                final String ssbRaw = reader.readString(FIELDS[1]);
                return new Payslip(typename, ssbRaw);
            }
        }
    }
}
