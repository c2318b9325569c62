/*
 * Defines the CancelLeave GraphQL mutation for the Apollo runtime. It holds the single required id
 * variable, supplies the minified document and operation id, and turns the server's JSON reply
 * into typed objects. Request bodies are built by OperationRequestBodyComposer, which reads
 * variables() and queryDocument(). Replies go through SimpleOperationResponseParser, which calls
 * responseFieldMapper() and then wrapData(). Parsing walks down the tree: CancelLeaveDataMapper
 * reads the optional cancelLeaveRequest object and hands it to CancelLeaveRequestMapper, which
 * reads __typename and id in FIELDS order into immutable objects that cache toString and hashCode
 * after their first call.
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

import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class CancelLeaveMutation implements Mutation<CancelLeaveMutation.CancelLeaveData, CancelLeaveMutation.CancelLeaveData, CancelLeaveMutation.CancelLeaveVariables> {
    /**
     * Minified once at class load; the selection set must stay in step with the FIELDS arrays
     * below, because the mappers read only the names listed there.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CancelLeave($id : String!) {\n  cancelLeaveRequest(id:$id) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CancelLeave";
        }
    };
    private final CancelLeaveVariables variables;

    /**
     * Rejects a null id up front so the String! variable is present in every request; the class is
     * final with this one constructor, so this is the only way to create the mutation.
     */
    public CancelLeaveMutation(String id) {
        Utils.checkNotNull(id, "id == null");
        this.variables = new CancelLeaveVariables(id);
    }

    @Override
    public String operationId() {
        // Fixed identifier returned on every call, independent of the id variable; request
        // composition uses it when automatic persisted queries are enabled.
        return "379b9a39ce972dc9d4d0e47b300a42e396de637b011257661f141e11faf40e23";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight through; the shorter overloads below fix them to false and
        // true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<CancelLeaveMutation.CancelLeaveData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CancelLeaveMutation.CancelLeaveData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the
        // parsing; both ByteString overloads end there.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CancelLeaveMutation.CancelLeaveData> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; no custom scalar adapters are needed because every
        // selected field is an object or a String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CancelLeaveMutation.CancelLeaveData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Composes without automatic persisted queries and with the full document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public CancelLeaveVariables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<CancelLeaveData> responseFieldMapper() {
        // Returns a new mapper per call; it holds only its nested mapper, so nothing carries over
        // between parses.
        return new CancelLeaveData.CancelLeaveDataMapper();
    }

    @Override
    public CancelLeaveData wrapData(CancelLeaveData data) {
        // Data and wrapped data are the same type, so the parsed data is returned unchanged.
        return data;
    }

    /**
     * Holds the id twice: as a field for marshaller(), which writes the request's variables, and
     * in valueMap for callers that read variables as a map.
     */
    public static final class CancelLeaveVariables extends Operation.Variables {
        /**
         * transient keeps the map out of Java serialization; the id field still carries the value.
         */
        private final transient Map<String, Object> valueMap;
        private final String id;

        CancelLeaveVariables(String id) {
            this.valueMap = new LinkedHashMap();
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written unconditionally because id is a required variable and is
                    // null-checked when created through the mutation's constructor.
                    writer.writeString("id", CancelLeaveVariables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map, so callers cannot add or remove entries.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed reply; FIELDS[0] marks cancelLeaveRequest as optional, so it is null when
     * the server returns null for that field.
     */
    public static class CancelLeaveData implements Operation.Data {
        static final ResponseField[] FIELDS;
        final CancelLeaveRequest cancelLeaveRequest;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        static {
            // The argument map binds id to the operation variable named id rather than to a
            // literal, matching cancelLeaveRequest(id:$id) in the document.
            Map<String, Object> cancelLeaveRequestArgs0 = new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build();
            FIELDS = new ResponseField[]{ResponseField.forObject("cancelLeaveRequest", "cancelLeaveRequest", cancelLeaveRequestArgs0, true, Collections.emptyList())};
        }

        public CancelLeaveData(CancelLeaveRequest cancelLeaveRequest) {
            this.cancelLeaveRequest = cancelLeaveRequest;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null to writeObject when there is no child object, instead of calling
                    // marshaller() on null, so the field is written as null.
                    writer.writeObject(FIELDS[0], CancelLeaveData.this.cancelLeaveRequest != null ? CancelLeaveData.this.cancelLeaveRequest.marshaller() : null);
                }
            };
        }

        public CancelLeaveRequest getCancelLeaveRequest() {
            return this.cancelLeaveRequest;
        }

        @Override
        public String toString() {
            // Built on the first call and reused; the only field is final and its object is
            // immutable, so the cached text cannot go stale.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{cancelLeaveRequest=" + this.cancelLeaveRequest + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CancelLeaveData) {
                CancelLeaveData that = (CancelLeaveData) o;
                // Null-tolerant comparison: two data objects whose cancelLeaveRequest is null are
                // equal.
                return this.cancelLeaveRequest == null ? that.cancelLeaveRequest == null : this.cancelLeaveRequest.equals(that.cancelLeaveRequest);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example with cancelLeaveRequest null: 1 * 1000003 ^ 0 = 1000003. The volatile flag
            // is written last, so a thread that sees it true also sees the finished hash.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.cancelLeaveRequest == null ? 0 : this.cancelLeaveRequest.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class CancelLeaveDataMapper implements ResponseFieldMapper<CancelLeaveData> {
            /**
             * One child mapper per data mapper, reused for each nested read.
             */
            final CancelLeaveRequest.CancelLeaveRequestMapper cancelLeaveRequestFieldMapper = new CancelLeaveRequest.CancelLeaveRequestMapper();

            public CancelLeaveDataMapper() {
            }

            @Override
            public CancelLeaveData map(ResponseReader reader) {
                // readObject calls the ObjectReader only for a non-null JSON object; a null value
                // for the field yields null here.
                CancelLeaveRequest cancelLeaveRequest = reader.readObject(CancelLeaveData.FIELDS[0], new ResponseReader.ObjectReader<CancelLeaveRequest>() {
                    @Override
                    public CancelLeaveRequest read(ResponseReader reader) {
                        return CancelLeaveDataMapper.this.cancelLeaveRequestFieldMapper.map(reader);
                    }
                });
                return new CancelLeaveData(cancelLeaveRequest);
            }
        }
    }

    /**
     * Object returned by the mutation; only __typename is required, so id may be null.
     */
    public static class CancelLeaveRequest {
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        static {
            // FIELDS order is the order the mapper reads and the marshaller writes: __typename
            // (not optional), then id (optional).
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList())};
        }

        public CancelLeaveRequest(String typename, String id) {
            // Throws when __typename is missing, so a reply without it fails during mapping
            // instead of producing a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CancelLeaveRequest.FIELDS[0], CancelLeaveRequest.this.typename);
                    writer.writeString(CancelLeaveRequest.FIELDS[1], CancelLeaveRequest.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CancelLeaveRequest{__typename=" + this.typename + ", id=" + this.id + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CancelLeaveRequest) {
                CancelLeaveRequest that = (CancelLeaveRequest) o;
                // typename is non-null by construction and is compared directly; id needs the null
                // check.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example with id null: 1 * 1000003 = 1000003, XOR typename.hashCode(), multiply
                // by 1000003 again (wrapping on int overflow), then XOR 0.
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.id == null ? 0 : this.id.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class CancelLeaveRequestMapper implements ResponseFieldMapper<CancelLeaveRequest> {
            public CancelLeaveRequestMapper() {
            }

            @Override
            public CancelLeaveRequest map(ResponseReader reader) {
                // Reads must follow FIELDS order and pass these exact ResponseField entries, which
                // carry the response names to look up.
                String __typename = reader.readString(CancelLeaveRequest.FIELDS[0]);
                String id = reader.readString(CancelLeaveRequest.FIELDS[1]);
                return new CancelLeaveRequest(__typename, id);
            }
        }
    }
}
