/*
 * Describes one GraphQL mutation that acknowledges a payslip by id, for use by the Apollo client.
 * The client asks this object for the query text, the variables and a request body, which
 * OperationRequestBodyComposer builds from them. The server's reply flows back through parse into
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data2, whose DataMapper
 * hands the nested object to AcknowledgePaySlipMapper. Response types are immutable and cache
 * their toString and hashCode on first use.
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

public final class AcknowledgePaySlipMutation implements Mutation<AcknowledgePaySlipMutation.Data2, AcknowledgePaySlipMutation.Data2, AcknowledgePaySlipMutation.Variables> {
    /**
     * The minified text is what is sent as the query, so the operation name, the $id variable and
     * the selected fields here must agree with OPERATION_NAME, Variables and the FIELDS arrays
     * below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation AcknowledgePaySlip($id : String!) {\n"
                    + "  acknowledgePayslip(id : $id) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}");

    /**
     * Matches the operation name written after the mutation keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AcknowledgePaySlip";
        }
    };

    private final AcknowledgePaySlipMutation.Variables variables;

    /**
     * A null id fails here, before any Variables object exists, so every instance carries a
     * non-null id.
     */
    public AcknowledgePaySlipMutation(String id) {
        Utils.checkNotNull(id, "id == null");
        this.variables = new Variables(id);
    }

    public static AcknowledgePaySlipMutation.Builder builder() {
        return new AcknowledgePaySlipMutation.Builder();
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The two flags are passed through unchanged; the shorter overloads below fix
     * autoPersistQueries to false and withQueryDocument to true, so they send the full query text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<AcknowledgePaySlipMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AcknowledgePaySlipMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AcknowledgePaySlipMutation.Data2> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, which cover this reply since it holds only String
        // fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AcknowledgePaySlipMutation.Data2> parse(ByteString byteString) throws IOException {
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
        return "14526bd5718b0f086531c0d710e369a9029d0ae366efb2260138b3313c55bc59";
    }

    @Override
    public AcknowledgePaySlipMutation.Variables variables() {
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
     * Holds the single $id input; marshaller writes it into the request body and valueMap exposes
     * it by name.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;
        /**
         * Insertion-ordered so valueMap lists variables in declaration order; transient keeps it
         * out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The key id must equal the variable name declared in QUERY_DOCUMENT for the
                    // server to bind the value.
                    writer.writeString("id", AcknowledgePaySlipMutation.Variables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add, replace or remove variables through
            // it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Mutable holder for id; build can be called more than once, each time making a new mutation.
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        public AcknowledgePaySlipMutation.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public AcknowledgePaySlipMutation build() {
            // An id that was never set fails here with the same message the constructor uses.
            Utils.checkNotNull(this.id, "id == null");
            return new AcknowledgePaySlipMutation(this.id);
        }
    }

    /**
     * Result object for the acknowledgePayslip field, holding its type name and id; both are
     * non-nullable in FIELDS, so the constructor rejects a reply missing either.
     */
    public static class AcknowledgePaySlip {
        /**
         * Index order matters: marshaller writes and AcknowledgePaySlipMapper reads FIELDS[0] as
         * __typename and FIELDS[1] as id; the false flag marks each one as non-nullable.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.< ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.< ResponseField.Condition>emptyList())};

        final String typename;

        final String id;

        /**
         * The cache fields are transient and volatile and filled lazily; since typename and id
         * never change, two threads computing at once store the same result.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is kept because a computed hash can itself be 0, which cachedHashCode
         * alone could not tell apart from not yet computed.
         */
        private transient volatile boolean hashCodeCalculated;

        public AcknowledgePaySlip(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], AcknowledgePaySlipMutation.AcknowledgePaySlip.this.typename);
                    writer.writeString(FIELDS[1], AcknowledgePaySlipMutation.AcknowledgePaySlip.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "AcknowledgePayslip{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AcknowledgePaySlipMutation.AcknowledgePaySlip) {
                AcknowledgePaySlipMutation.AcknowledgePaySlip that = (AcknowledgePaySlipMutation.AcknowledgePaySlip) o;
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash: for a
                // typename hash t and id hash i the result is ((1000003 ^ t) * 1000003) ^ i, with
                // int overflow wrapping.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                // The hash is stored before the flag is set, so a thread that sees the flag true
                // also sees the hash.
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class AcknowledgePaySlipMapper implements ResponseFieldMapper<AcknowledgePaySlipMutation.AcknowledgePaySlip> {
            @Override
            public AcknowledgePaySlipMutation.AcknowledgePaySlip map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                return new AcknowledgePaySlipMutation.AcknowledgePaySlip(typename, id);
            }
        }
    }

    /**
     * Top-level response data: the acknowledgePayslip object, which may be null because FIELDS
     * marks it nullable.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The argument map records that the field's id argument is fed from the $id variable,
         * mirroring acknowledgePayslip(id : $id) in QUERY_DOCUMENT.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("acknowledgePayslip", "acknowledgePayslip", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2)
                        .put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.< ResponseField.Condition>emptyList())};

        final AcknowledgePaySlipMutation.AcknowledgePaySlip acknowledgePayslip;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public Data2(AcknowledgePaySlipMutation.AcknowledgePaySlip acknowledgePayslip) {
            this.acknowledgePayslip = acknowledgePayslip;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null acknowledgePayslip is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0],
                            Data2.this.acknowledgePayslip != null ? Data2.this.acknowledgePayslip.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{"
                        + "acknowledgePayslip=" + this.acknowledgePayslip
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Two instances with null payloads are equal; otherwise equality defers to
                // AcknowledgePaySlip.equals.
                return (this.acknowledgePayslip == null) ? (that.acknowledgePayslip == null) : this.acknowledgePayslip.equals(that.acknowledgePayslip);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                // A null payload contributes 0, so a Data2 with no acknowledgePayslip hashes to 1
                // * 1000003 ^ 0 = 1000003.
                h ^= (this.acknowledgePayslip == null) ? 0 : this.acknowledgePayslip.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * One nested mapper is created per DataMapper and reused on every map call.
             */
            final AcknowledgePaySlipMutation.AcknowledgePaySlip.AcknowledgePaySlipMapper acknowledgePayslipMapper = new AcknowledgePaySlipMutation.AcknowledgePaySlip.AcknowledgePaySlipMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // The reader hands the nested object's fields to AcknowledgePaySlipMapper; the
                // value that comes back is stored as is in Data2.
                final AcknowledgePaySlipMutation.AcknowledgePaySlip acknowledgePayslip = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AcknowledgePaySlipMutation.AcknowledgePaySlip>() {
                    @Override
                    public AcknowledgePaySlipMutation.AcknowledgePaySlip read(ResponseReader reader) {
                        return acknowledgePayslipMapper.map(reader);
                    }
                });
                return new Data2(acknowledgePayslip);
            }
        }
    }
}
