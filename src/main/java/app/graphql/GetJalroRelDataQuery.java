/*
 * Defines a GraphQL query that sends one required string variable, payroll_group_id, and reads
 * back the current user's payslip for that group (its type name, id and optional income_tax_data).
 * Callers build the query through builder() or the constructor, and Variables carries the single
 * argument to the request composer. When a response arrives, parse hands it to the library parser,
 * which walks Data2.DataMapper, then Me.MeMapper, then Payslip.PayslipMapper to build an immutable
 * tree. Each response class lazily caches its hash code and string form, and marshaller() writes
 * the tree back field by field in RESPONSE_FIELDS order.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetJalroRelDataQuery implements Query<GetJalroRelDataQuery.Data2, GetJalroRelDataQuery.Data2, GetJalroRelDataQuery.Variables> {
    /**
     * Query text minified once at class load; the payslip field takes the variable
     * payroll_group_id, matching the argument map declared in Me.RESPONSE_FIELDS.
     */
    public static final String OPERATION_STRING = QueryDocumentMinifier.minify("query GetJalroRelData($payroll_group_id : String!) {\n  me {\n    __typename\n    payslip(payroll_group_id : $payroll_group_id) {\n      __typename\n      id\n      income_tax_data\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetJalroRelData";
        }
    };
    /**
     * Set once in the constructor and returned as-is by variables(), so every request made from
     * this instance sends the same payroll group id.
     */
    private final Variables variables;

    /**
     * Collects the variable before construction; its package-private constructor means callers
     * obtain it through GetJalroRelDataQuery.builder().
     */
    public static final class GetJalroRelDataBuilder {
        private String payrollGroupId;

        public GetJalroRelDataQuery build() {
            // Fails at build time if payrollGroupId() was never called or was given null, because
            // the query declares the variable as non-null String!.
            Utils.checkNotNull(this.payrollGroupId, "payroll_group_id == null");
            return new GetJalroRelDataQuery(this.payrollGroupId);
        }

        GetJalroRelDataBuilder() {
        }

        public GetJalroRelDataBuilder payrollGroupId(String payrollGroupId) {
            this.payrollGroupId = payrollGroupId;
            return this;
        }
    }

    public static class Me {
        /**
         * Index 0 is the required __typename and index 1 is the optional payslip object, whose
         * payroll_group_id argument is a variable reference resolved from Variables rather than a
         * literal value.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("payslip", "payslip", new UnmodifiableMapBuilder(1).put("payroll_group_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "payroll_group_id").build()).build(), true, Collections.emptyList())};
        /**
         * These three caches are filled lazily by toString and hashCode; volatile lets a value
         * computed on one thread be seen by others, and a repeated computation only produces the
         * same result again.
         */
        private volatile transient String $toString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean cachedHashCodeComputed;
        final String typename;
        final Payslip payslip;

        /**
         * Builds a Me from a reader positioned on the me object, delegating the nested payslip
         * object to one shared PayslipMapper.
         */
        public static final class MeMapper implements ResponseFieldMapper<Me> {
            final Payslip.PayslipMapper payslipMapper = new Payslip.PayslipMapper();

            /**
             * Adapter the reader calls for the nested object; it forwards to the outer mapper's
             * payslipMapper so no new mapper is made per read.
             */
            class PayslipReader implements ObjectReader<Payslip> {
                PayslipReader() {
                }

                @Override
                public Payslip read(ResponseReader reader) {
                    return MeMapper.this.payslipMapper.map(reader);
                }
            }

            @Override
            public Me map(ResponseReader reader) {
                // Reads fields by the same indexes used in RESPONSE_FIELDS; a missing __typename
                // makes the constructor throw, while a null payslip is kept as null.
                return new Me(reader.readString(RESPONSE_FIELDS[0]), reader.readObject(RESPONSE_FIELDS[1], new PayslipReader()));
            }
        }

        public Me(String typename, Payslip payslip) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.payslip = payslip;
        }

        public Payslip getPayslip() {
            return this.payslip;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Me.RESPONSE_FIELDS[0], Me.this.typename);
                    // A null payslip is written as a null object instead of calling marshaller()
                    // on it.
                    writer.writeObject(Me.RESPONSE_FIELDS[1], Me.this.payslip != null ? Me.this.payslip.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Me) {
                Me me = (Me) obj;
                // Two Me objects are equal when the type names match and the payslips are both
                // null or equal; for example, two with the same typename and no payslip compare
                // equal.
                if (this.typename.equals(me.typename)) {
                    if (this.payslip != null) {
                        if (this.payslip.equals(me.payslip)) {
                            return true;
                        }
                    } else if (me.payslip == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeComputed) {
                // Mixes the typename hash with the payslip hash using the multiplier 1000003, with
                // int overflow wrapping; a null payslip contributes 0. The result is stored so
                // later calls skip the work, which is consistent because the fields are final.
                int i = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.payslip == null ? 0 : this.payslip.hashCode());
                this.cachedHashCode = i;
                this.cachedHashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Me{__typename=" + this.typename + ", payslip=" + this.payslip + "}";
            }
            return this.$toString;
        }
    }

    public static class Payslip {
        /**
         * Indexes 0 and 1 (__typename and id) are declared non-optional and index 2,
         * income_tax_data, optional; the constructor enforces the same split.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("income_tax_data", "income_tax_data", null, true, Collections.emptyList())};
        private volatile transient String $toString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean cachedHashCodeComputed;
        final String typename;
        final String id;
        final String incomeTaxData;

        public static final class PayslipMapper implements ResponseFieldMapper<Payslip> {
            @Override
            public Payslip map(ResponseReader reader) {
                // Reads the three strings in RESPONSE_FIELDS order, so a response without an id
                // fails in the constructor instead of yielding a partial payslip.
                return new Payslip(reader.readString(RESPONSE_FIELDS[0]), reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]));
            }
        }

        /**
         * __typename and id are required and rejected when null; incomeTaxData may be null when
         * the server returns no tax data.
         */
        public Payslip(String typename, String id, String incomeTaxData) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.incomeTaxData = incomeTaxData;
        }

        public String getIncomeTaxData() {
            return this.incomeTaxData;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Payslip.RESPONSE_FIELDS[0], Payslip.this.typename);
                    writer.writeString(Payslip.RESPONSE_FIELDS[1], Payslip.this.id);
                    writer.writeString(Payslip.RESPONSE_FIELDS[2], Payslip.this.incomeTaxData);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Payslip) {
                Payslip payslip = (Payslip) obj;
                // typename and id must both match before incomeTaxData is compared, and two null
                // incomeTaxData values count as equal.
                if (this.typename.equals(payslip.typename) && this.id.equals(payslip.id)) {
                    if (this.incomeTaxData != null) {
                        if (this.incomeTaxData.equals(payslip.incomeTaxData)) {
                            return true;
                        }
                    } else if (payslip.incomeTaxData == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeComputed) {
                // Folds typename, then id, then incomeTaxData into the hash with the multiplier
                // 1000003 between steps; a null incomeTaxData contributes 0.
                int i = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.incomeTaxData == null ? 0 : this.incomeTaxData.hashCode());
                this.cachedHashCode = i;
                this.cachedHashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Payslip{__typename=" + this.typename + ", id=" + this.id + ", income_tax_data=" + this.incomeTaxData + "}";
            }
            return this.$toString;
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * The single top-level field me is declared optional, so a response with me null still
         * maps to a Data2.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        private volatile transient String $toString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean cachedHashCodeComputed;
        final Me me;

        /**
         * Root mapper returned by responseFieldMapper(); it holds one MeMapper reused for the
         * nested me object.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final Me.MeMapper meMapper = new Me.MeMapper();

            class MeReader implements ObjectReader<Me> {
                MeReader() {
                }

                @Override
                public Me read(ResponseReader reader) {
                    return DataMapper.this.meMapper.map(reader);
                }
            }

            @Override
            public Data2 map(ResponseReader reader) {
                // Passes MeReader so the library only invokes the nested mapping when me is
                // present in the response.
                return new Data2(reader.readObject(Data2.RESPONSE_FIELDS[0], new MeReader()));
            }
        }

        public Data2(Me me) {
            this.me = me;
        }

        public Me getMe() {
            return this.me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null me as a null object, mirroring the optional field declaration.
                    writer.writeObject(Data2.RESPONSE_FIELDS[0], Data2.this.me != null ? Data2.this.me.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            Data2 data2 = (Data2) obj;
            // me values are compared null-safely: both null counts as equal, and exactly one null
            // does not.
            if (this.me != null) {
                if (!this.me.equals(data2.me)) {
                    return false;
                }
            } else if (data2.me != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeComputed) {
                // A Data2 whose me is null hashes to 0 ^ 1000003 = 1000003; otherwise the Me hash
                // is XORed with 1000003.
                this.cachedHashCode = (this.me == null ? 0 : this.me.hashCode()) ^ 1000003;
                this.cachedHashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{me=" + this.me + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Carries the one query argument in two forms: the field read by VariablesMarshaller and the
     * map returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order; it holds exactly the one entry added in the
         * constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String payrollGroupId;

        class VariablesMarshaller implements InputFieldMarshaller {
            VariablesMarshaller() {
            }

            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The key must match the $payroll_group_id name in OPERATION_STRING and the
                // variableName in Me.RESPONSE_FIELDS.
                writer.writeString("payroll_group_id", Variables.this.payrollGroupId);
            }
        }

        Variables(String payrollGroupId) {
            this.payrollGroupId = payrollGroupId;
            this.valueMap.put("payroll_group_id", payrollGroupId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new VariablesMarshaller();
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the map cannot be changed through valueMap().
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Public constructor that repeats the builder's null check, so a null id is rejected on both
     * construction paths.
     */
    public GetJalroRelDataQuery(String payrollGroupId) {
        Utils.checkNotNull(payrollGroupId, "payroll_group_id == null");
        this.variables = new Variables(payrollGroupId);
    }

    @Override
    public String operationId() {
        // Fixed operation identifier; it does not change with the variables.
        return "8bf98cda953b7cf4d8a0c0b8ca89c1e25f221357e385ca00dd2aae7f4131b67b";
    }

    @Override
    public String queryDocument() {
        return OPERATION_STRING;
    }

    @Override
    public Data2 wrapData(Data2 data2) {
        // The operation's data type and wrapped type are the same, so the parsed data is returned
        // unchanged.
        return data2;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates body building to the library with the caller's choice of persisted-query mode
        // and whether to include the query text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetJalroRelDataQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetJalroRelDataQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh Buffer so the BufferedSource overload can do the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetJalroRelDataQuery.Data2> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters; this query declares only String fields, read
        // with readString.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetJalroRelDataQuery.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to not auto-persisting and to including the full query document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static GetJalroRelDataBuilder builder() {
        return new GetJalroRelDataBuilder();
    }
}
