/*
 * Builds and decodes the RespondLeave GraphQL mutation. It sends a required id and status, plus an
 * optional manager_reason, to the responseLeaveRequest field and reads back its __typename and id.
 * The constructor checks its three arguments and packs them into RespondLeaveVariables, whose
 * valueMap and marshaller both leave manager_reason out when its Input is undefined.
 * composeRequestBody hands this operation to OperationRequestBodyComposer. Each parse overload
 * ends in SimpleOperationResponseParser, which builds a Data through DataMapper and an optional
 * ResponseLeaveRequest through its mapper. The variable names have to agree across the query text,
 * Data.FIELDS and the variables class.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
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

public final class RespondLeaveMutation implements Mutation<RespondLeaveMutation.Data, RespondLeaveMutation.Data, RespondLeaveMutation.RespondLeaveVariables> {
    /**
     * manager_reason is declared without a ! so it may be omitted or null, while id and status are
     * required strings. The response field is responseLeaveRequest even though the operation is
     * named RespondLeave.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RespondLeave($id:String!, $status:String!, $manager_reason:String) {\n  responseLeaveRequest(id:$id, status:$status, manager_reason:$manager_reason) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RespondLeave";
        }
    };
    /**
     * Fixed at construction, so every caller of variables() sees the same values.
     */
    private final RespondLeaveVariables variables;

    /**
     * Keeps the three inputs both as typed fields for the marshaller and as a map for valueMap.
     * The two views have to stay in step on which keys are present.
     */
    public static final class RespondLeaveVariables extends Operation.Variables {
        /**
         * Insertion order makes the map list id, then status, then manager_reason when it is
         * present.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String id;
        /**
         * An Input wrapper rather than a plain String, so leaving the reason out can be told apart
         * from sending it as null.
         */
        private final Input<String> managerReason;
        private final String status;

        RespondLeaveVariables(String id, String status, Input<String> managerReason) {
            this.id = id;
            this.status = status;
            this.managerReason = managerReason;
            this.valueMap.put("id", id);
            this.valueMap.put("status", status);
            // manager_reason is only sent when the input was defined
            if (managerReason.defined) {
                // The key is added whenever the Input is defined, even if its value is null, so
                // valueMap can hold a null entry.
                this.valueMap.put("manager_reason", managerReason.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", RespondLeaveVariables.this.id);
                    writer.writeString("status", RespondLeaveVariables.this.status);
                    // Uses the same defined test as the constructor, so the written fields and
                    // valueMap list the same keys. A defined Input with a null value is still
                    // passed to writeString.
                    if (RespondLeaveVariables.this.managerReason.defined) {
                        writer.writeString("manager_reason", (String) RespondLeaveVariables.this.managerReason.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One nullable response field whose three arguments are each bound by name to the matching
         * operation variable. The manager_reason binding is listed even when that variable was
         * left undefined.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("responseLeaveRequest", "responseLeaveRequest", new UnmodifiableMapBuilder(3).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).put("status", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "status").build()).put("manager_reason", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "manager_reason").build()).build(), true, Collections.emptyList())};
        private volatile transient String cachedString;
        private volatile transient int cachedHashCode;
        /**
         * Cached toString and hash values rely on the single data field being final. The flag
         * separates a computed hash of 0 from no hash yet.
         */
        private volatile transient boolean hashCodeComputed;
        final ResponseLeaveRequest responseLeaveRequest;

        public Data(ResponseLeaveRequest responseLeaveRequest) {
            this.responseLeaveRequest = responseLeaveRequest;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null responseLeaveRequest gives writeObject a null marshaller rather than
                    // being dereferenced.
                    writer.writeObject(Data.FIELDS[0], Data.this.responseLeaveRequest != null ? Data.this.responseLeaveRequest.marshaller() : null);
                }
            };
        }

        public ResponseLeaveRequest getResponseLeaveRequest() {
            return this.responseLeaveRequest;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{responseLeaveRequest=");
                sb.append(this.responseLeaveRequest);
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
                // Equal when both fields are null, or when this non-null field equals the other's
                // through ResponseLeaveRequest.equals.
                if (this.responseLeaveRequest == null) {
                    if (data.responseLeaveRequest != null) {
                        z = false;
                    }
                    return z;
                }
                return this.responseLeaveRequest.equals(data.responseLeaveRequest);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null field gives 0 ^ 1000003 = 1000003; a present field XORs its own hash with
                // that constant.
                this.cachedHashCode = (this.responseLeaveRequest == null ? 0 : this.responseLeaveRequest.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ResponseLeaveRequest.ResponseLeaveRequestMapper responseLeaveRequestMapper = new ResponseLeaveRequest.ResponseLeaveRequestMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject reads the nullable responseLeaveRequest field and hands its contents
                // to the mapper this DataMapper holds.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ResponseLeaveRequest>() {
                    @Override
                    public ResponseLeaveRequest read(ResponseReader reader) {
                        return DataMapper.this.responseLeaveRequestMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class ResponseLeaveRequest {
        /**
         * Only __typename is required here; id is nullable (true), so a result may carry no id.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList())};
        private volatile transient String cachedString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String id;
        final String typename;

        public ResponseLeaveRequest(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // id is stored without a check to match its nullable field; only typename is enforced.
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ResponseLeaveRequest.FIELDS[0], ResponseLeaveRequest.this.typename);
                    // A null id is still handed to writeString, so both fields are always written.
                    writer.writeString(ResponseLeaveRequest.FIELDS[1], ResponseLeaveRequest.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ResponseLeaveRequest{__typename=");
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
            if (o instanceof ResponseLeaveRequest) {
                ResponseLeaveRequest responseLeaveRequest = (ResponseLeaveRequest) o;
                // Typenames must match first. The ids then match if both are null or if they are
                // equal; every other path falls through to false.
                if (this.typename.equals(responseLeaveRequest.typename)) {
                    if (this.id == null) {
                        if (responseLeaveRequest.id != null) {
                            z = false;
                        }
                        return z;
                    } else if (this.id.equals(responseLeaveRequest.id)) {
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
                // The id term is 0 when id is null, so such a result hashes by typename alone:
                // (typename hash ^ 1000003) * 1000003.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ResponseLeaveRequestMapper implements ResponseFieldMapper<ResponseLeaveRequest> {
            @Override
            public ResponseLeaveRequest map(ResponseReader reader) {
                // Reads the two fields in FIELDS order and passes them as (typename, id).
                return new ResponseLeaveRequest(reader.readString(ResponseLeaveRequest.FIELDS[0]), reader.readString(ResponseLeaveRequest.FIELDS[1]));
            }
        }
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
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
    public Response<RespondLeaveMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RespondLeaveMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an okio Buffer and parses them through the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RespondLeaveMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default adapters; every variable and selected field is a String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RespondLeaveMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always asks for the query document in the body, with the first flag set to false.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, independent of the id, status or reason being
        // sent.
        return "d7142af2a3d37bf9db87dcbacde69e530c92ee8599d11b4cd0e9eaad0245aec4";
    }

    public RespondLeaveMutation(String id, String status, Input<String> managerReason) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(status, "status == null");
        // The wrapper itself must be present. Leaving the reason out is expressed by an undefined
        // Input, such as Input.absent(), not by null.
        Utils.checkNotNull(managerReason, "manager_reason == null");
        // The checks above come first because RespondLeaveVariables does none of its own.
        this.variables = new RespondLeaveVariables(id, status, managerReason);
    }

    @Override
    public RespondLeaveVariables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type, so it passes through unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}
