package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Apollo-style query operation that fetches one payslip's raw overtime value for the current user;
 * data, wrapped data and variables share types because e() returns its input unchanged.
 */
public final class PayslipOvertimeQuery implements gh.k_2<PayslipOvertimeQuery.Data2, PayslipOvertimeQuery.Data2, PayslipOvertimeQuery.Variables> {

    /**
     * Built once in the constructor and never replaced, so one instance always sends the same
     * payroll group id.
     */
    private final PayslipOvertimeQuery.Variables variables;

    /**
     * The document text must stay in step with the operation id returned by d() and with the field
     * names in the RESPONSE_FIELDS arrays below; changing one without the others makes the request
     * and the parsing disagree.
     */
    public static final String QUERY_DOCUMENT = ih.h_2.a(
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
     * Must equal the operation name declared inside QUERY_DOCUMENT.
     */
    public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
        @Override public String name() {
            return "GetPayslipOvertimeTemplate";
        }
    };

    /**
     * A null payroll_group_id fails here, before any Variables object exists, so every instance
     * carries a non-null variable.
     */
    public PayslipOvertimeQuery(String payroll_group_id) {
        ih.o_2.b(payroll_group_id, "payroll_group_id == null");
        variables = new PayslipOvertimeQuery.Variables(payroll_group_id);
    }

    @Override
    public gh.j_2 name() {
        return OPERATION_NAME;
    }

    // query document
    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    // serialized form of this operation
    @Override
    public ByteString c(boolean autoPersistQueries, boolean withQueryDocument,
                                ScalarTypeAdapters scalarTypeAdapters) {
        return ih.g_2.a(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    // wraps the parsed data
    @Override
    public PayslipOvertimeQuery.Data2 e(Data2 data) {
        return data;
    }

    // operation variables
    @Override
    public PayslipOvertimeQuery.Variables f() {
        return variables;
    }

    // response mapper
    @Override
    public ih.j_2<PayslipOvertimeQuery.Data2> a() {
        // A new mapper per call; each mapper builds its own nested Me mapper.
        return new PayslipOvertimeQuery.Data2.DataMapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String payroll_group_id;

        Builder() {
        }

        /**
         * Accepts null; the check is deferred to build().
         */
        public PayslipOvertimeQuery.Builder setPayrollGroupId(String payroll_group_id) {
            this.payroll_group_id = payroll_group_id;
            return this;
        }

        /**
         * Repeats the constructor's null check so the builder fails with the same message.
         */
        public PayslipOvertimeQuery build() {
            ih.o_2.b(payroll_group_id, "payroll_group_id == null");
            return new PayslipOvertimeQuery(payroll_group_id);
        }
    }

    // operation id
    @Override
    public String d() {
        // Hash that identifies this exact query text for persisted-query requests; it is bound to
        // QUERY_DOCUMENT and must change whenever that text changes.
        return "b9a669de7739898cdceaa7f3cf3e69765b8570653c49843af1262c2058e44f5e";
    }

    /**
     * Holds the single query variable both as a field and in an insertion-ordered map.
     */
    public static final class Variables extends gh.i_2.c_2 {

        private final String payroll_group_id;

        /**
         * Transient, so it is not serialized with the object; the field above stays the source for
         * writing.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String payroll_group_id) {
            this.payroll_group_id = payroll_group_id;
            this.valueMap.put("payroll_group_id", payroll_group_id);
        }

        // variable values by name
        @Override public Map<String, Object> c() {
            // Read-only view, so callers cannot add or replace variables.
            return Collections.unmodifiableMap(valueMap);
        }

        // writes the variables
        @Override
        public ih.e_2 b() {
            return new ih.e_2() {
                @Override
                public void a(ih.f_2 writer) throws IOException {
                    // The key must match the $payroll_group_id name in QUERY_DOCUMENT.
                    writer.f("payroll_group_id", payroll_group_id);
                }
            };
        }
    }

    /**
     * Root of the response; me is nullable, matching the optional flag on its response field.
     */
    public static class Data2 implements gh.i_2.b_2 {

        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.e("me", "me", null, true, Collections.emptyList())
        };

        final PayslipOvertimeQuery.Me me;

        /**
         * These caches assume the object never changes after construction; all fields are final.
         */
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
        public ih.k_2 a() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    writer.f(RESPONSE_FIELDS[0], me != null ? me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string; that is harmless because the result is the
            // same.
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
                return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // hashCodeComputed is written after cachedHashCode, so a reader that sees the flag set
            // also sees the stored value through the volatile write.
            if (!hashCodeComputed) {
                int h = 1;
                // Starting from 1 and multiplying by a prime before each XOR keeps field order
                // significant in the multi-field classes.
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ih.j_2<PayslipOvertimeQuery.Data2> {

            final PayslipOvertimeQuery.Me.MeMapper meFieldMapper = new PayslipOvertimeQuery.Me.MeMapper();

            @Override
            public PayslipOvertimeQuery.Data2 a(ih.l_2 reader) {
                // Yields null when "me" is absent or null in the response; the nested mapper is
                // then not called.
                final PayslipOvertimeQuery.Me me = reader.c(RESPONSE_FIELDS[0], new ih.l_2.d_2<PayslipOvertimeQuery.Me>() {
                    @Override
                    public PayslipOvertimeQuery.Me a(ih.l_2 reader) {
                        return meFieldMapper.a(reader);
                    }
                });
                return new PayslipOvertimeQuery.Data2(me);
            }
        }
    }

    /**
     * Current user object; typename is required, payslip may be null.
     */
    public static class Me {

        /**
         * The payslip field passes payroll_group_id as a variable reference, resolved from the
         * operation variables, not as a literal value.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("payslip", "payslip", new ih.n_2<String, Object>(1)
                        .b("payroll_group_id", new ih.n_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "payroll_group_id")
                                .a())
                        .a(), true, Collections.emptyList())
        };

        final String typename;

        final PayslipOvertimeQuery.Payslip payslip;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Me(String typename, PayslipOvertimeQuery.Payslip payslip) {
            // A response without __typename is rejected here.
            this.typename = ih.o_2.b(typename, "__typename == null");
            this.payslip = payslip;
        }

        public PayslipOvertimeQuery.Payslip getPayslip() {
            return payslip;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    // Writes fields in the same order as RESPONSE_FIELDS; the indexes must stay
                    // aligned with that array.
                    writer.c(RESPONSE_FIELDS[0], typename);
                    writer.f(RESPONSE_FIELDS[1], payslip != null ? payslip.marshaller() : null);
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
                // typename is known to be non-null from the constructor, so equals is called on it
                // directly.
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
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (payslip == null) ? 0 : payslip.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class MeMapper implements ih.j_2<PayslipOvertimeQuery.Me> {

            final PayslipOvertimeQuery.Payslip.PayslipMapper payslipFieldMapper = new PayslipOvertimeQuery.Payslip.PayslipMapper();

            @Override
            public PayslipOvertimeQuery.Me a(ih.l_2 reader) {
                // Reads fields by their RESPONSE_FIELDS index; reordering that array changes which
                // value lands where.
                final String __typename = reader.g(RESPONSE_FIELDS[0]);
                final PayslipOvertimeQuery.Payslip payslip = reader.c(RESPONSE_FIELDS[1], new ih.l_2.d_2<PayslipOvertimeQuery.Payslip>() {
                    @Override
                    public PayslipOvertimeQuery.Payslip a(ih.l_2 reader) {
                        return payslipFieldMapper.a(reader);
                    }
                });
                return new PayslipOvertimeQuery.Me(__typename, payslip);
            }
        }
    }

    /**
     * Payslip holding overtime_raw as an unparsed string; it stays null when the server omits it.
     */
    public static class Payslip {

        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("overtime_raw", "overtime_raw", null, true, Collections.emptyList())
        };

        final String typename;

        final String overtimeRaw;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Payslip(String typename, String overtimeRaw) {
            this.typename = ih.o_2.b(typename, "__typename == null");
            this.overtimeRaw = overtimeRaw;
        }

        public String getOvertimeRaw() {
            return overtimeRaw;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    writer.c(RESPONSE_FIELDS[0], typename);
                    writer.c(RESPONSE_FIELDS[1], overtimeRaw);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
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
                h ^= typename.hashCode();
                h *= 1000003;
                // A null overtime contributes 0, so it hashes like an empty contribution but still
                // compares unequal to any non-null value.
                h ^= (overtimeRaw == null) ? 0 : overtimeRaw.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PayslipMapper implements ih.j_2<PayslipOvertimeQuery.Payslip> {

            @Override
            public PayslipOvertimeQuery.Payslip a(ih.l_2 reader) {
                final String __typename = reader.g(RESPONSE_FIELDS[0]);
                final String overtimeRaw = reader.g(RESPONSE_FIELDS[1]);
                return new PayslipOvertimeQuery.Payslip(__typename, overtimeRaw);
            }
        }
    }
}
