/*
 * Builds and decodes the CancelOvertime GraphQL mutation for the Apollo runtime. The mutation
 * takes one required string id and reads back the __typename and id of the cancelOvertime result.
 * The constructor checks the id and wraps it in a CancelOvertimeVariables object. That object's
 * valueMap and marshaller supply the request variables when composeRequestBody hands this
 * operation to OperationRequestBodyComposer. On the way back, each parse overload ends in
 * SimpleOperationResponseParser, which is given this operation, so DataMapper can build a Data
 * holding an optional CancelOvertime. The variable name id has to agree across the query text,
 * Data.FIELDS and the variables class.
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

public final class CancelOvertimeMutation implements Mutation<CancelOvertimeMutation.Data, CancelOvertimeMutation.Data, CancelOvertimeMutation.CancelOvertimeVariables> {
    /**
     * The text is minified once, when the class loads. The $id declared here is the same name that
     * Data.FIELDS binds to and that CancelOvertimeVariables writes, so a rename has to touch all
     * three.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CancelOvertime($id : String!) {\n  cancelOvertime(id:$id) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CancelOvertime";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() hands back the same object on
     * every call.
     */
    private final CancelOvertimeVariables variables;

    /**
     * Carries the single id variable in two forms: a map for valueMap() and a marshaller that
     * writes it as a string field in the request JSON.
     */
    public static final class CancelOvertimeVariables extends Operation.Variables {
        /**
         * LinkedHashMap keeps keys in insertion order, so the map lists its entries in the order
         * the constructor puts them.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String id;

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes under the same key used in valueMap, as a string to match the String!
                    // type declared in the query.
                    writer.writeString("id", CancelOvertimeVariables.this.id);
                }
            };
        }

        /**
         * Package-private, so code outside this package gets these variables only through the
         * mutation constructor, which has already rejected a null id.
         */
        CancelOvertimeVariables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view and cannot add or drop variables; the backing map is
            // only filled in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The trailing true marks cancelOvertime as nullable. The argument map binds the field's
         * id argument to the operation variable named id rather than to a literal value.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("cancelOvertime", "cancelOvertime", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};
        /**
         * toString and hashCode results are cached in these volatile fields. This holds because
         * cancelOvertime is final, so a cached value can never go stale.
         */
        private volatile transient String cachedString;
        private volatile transient int cachedHashCode;
        /**
         * A separate flag is needed because 0 is a legal hash, so the cached int alone cannot tell
         * computed from not yet computed.
         */
        private volatile transient boolean hashCodeComputed;
        final CancelOvertime cancelOvertime;

        public Data(CancelOvertime cancelOvertime) {
            this.cancelOvertime = cancelOvertime;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null cancelOvertime gives writeObject a null marshaller instead of calling
                    // marshaller() on null.
                    writer.writeObject(Data.FIELDS[0], Data.this.cancelOvertime != null ? Data.this.cancelOvertime.marshaller() : null);
                }
            };
        }

        public CancelOvertime getCancelOvertime() {
            return this.cancelOvertime;
        }

        @Override
        public String toString() {
            // Built on the first call from the child's own toString and then reused, since the
            // field cannot change.
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{cancelOvertime=");
                sb.append(this.cancelOvertime);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data data = (Data) o;
                // When this side is null, z stays true only if the other side is null too;
                // otherwise CancelOvertime.equals decides.
                if (this.cancelOvertime == null) {
                    if (data.cancelOvertime != null) {
                        z = false;
                    }
                    return z;
                }
                return this.cancelOvertime.equals(data.cancelOvertime);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null field the result is 0 ^ 1000003 = 1000003; otherwise the child's
                // hash is XORed with the same constant.
                this.cachedHashCode = (this.cancelOvertime == null ? 0 : this.cancelOvertime.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * responseFieldMapper creates a fresh DataMapper for each call. Each one holds a single
         * CancelOvertimeMapper and reuses it for the nested object.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final CancelOvertime.CancelOvertimeMapper cancelOvertimeMapper = new CancelOvertime.CancelOvertimeMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject handles the field described by FIELDS[0] and hands the nested reader
                // to the anonymous ObjectReader. Its result, which may be null because the field
                // is nullable, goes straight into the Data constructor.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CancelOvertime>() {
                    @Override
                    public CancelOvertime read(ResponseReader reader) {
                        return DataMapper.this.cancelOvertimeMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Selection set of cancelOvertime. Both fields are declared non-null by the false flag, and
     * the constructor enforces that.
     */
    public static class CancelOvertime {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        private volatile transient String cachedString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String id;
        final String typename;

        public CancelOvertime(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both values go through checkNotNull, so a result lacking __typename or id is
            // rejected here rather than kept half filled.
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CancelOvertime.FIELDS[0], CancelOvertime.this.typename);
                    writer.writeString(CancelOvertime.FIELDS[1], CancelOvertime.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CancelOvertime{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof CancelOvertime) {
                CancelOvertime cancelOvertime = (CancelOvertime) o;
                if (this.typename.equals(cancelOvertime.typename)) {
                    if (this.id.equals(cancelOvertime.id)) {
                        return z;
                    }
                }
                z = false;
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // XORs the typename hash with 1000003, multiplies by 1000003 with int overflow
                // wrapping, then XORs in the id hash. Neither field can be null, so no null branch
                // is needed.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class CancelOvertimeMapper implements ResponseFieldMapper<CancelOvertime> {
            @Override
            public CancelOvertime map(ResponseReader reader) {
                // Reads typename then id in FIELDS order and passes them in the constructor's
                // (typename, id) order.
                return new CancelOvertime(reader.readString(CancelOvertime.FIELDS[0]), reader.readString(CancelOvertime.FIELDS[1]));
            }
        }
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new DataMapper, which brings its own nested mapper.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean withDataField, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through to the library composer unchanged.
        return OperationRequestBodyComposer.compose(this, withDataField, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<CancelOvertimeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CancelOvertimeMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CancelOvertimeMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters; the query and its result use only String values.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CancelOvertimeMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the first flag at false and withQueryDocument at true, so the query text goes into
        // the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, returned as is and independent of the id
        // variable.
        return "e0d4755b8c8aa00661e8331674e0ea7b79f15ba7bd2f92534499f2fa4da4215e";
    }

    public CancelOvertimeMutation(String id) {
        // Rejects a null id before the variables are built, because CancelOvertimeVariables makes
        // no check of its own.
        Utils.checkNotNull(id, "id == null");
        this.variables = new CancelOvertimeVariables(id);
    }

    @Override
    public CancelOvertimeVariables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type in the Mutation signature, so it passes
        // through unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}
