/*
 * Defines a GraphQL mutation that sends two required string variables, id and manual_status, as
 * arguments to approveAttendanceManual and reads back an optional object with a required
 * __typename and an optional reason. The constructor checks both inputs for null and wraps them in
 * SendResponseToManualAttendanceVariables, which exposes them both as an ordered map and through a
 * marshaller. Replies flow from responseFieldMapper through
 * SendResponseToManualAttendanceData.Mapper into the nested object's mapper. The model classes
 * have final fields and cache hashCode and toString lazily.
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

public final class SendResponseToManualAttendanceMutation implements Mutation<SendResponseToManualAttendanceMutation.SendResponseToManualAttendanceData, SendResponseToManualAttendanceMutation.SendResponseToManualAttendanceData, SendResponseToManualAttendanceMutation.SendResponseToManualAttendanceVariables> {
    /**
     * The document declares $id and $manual_status as non-null String, which is why the
     * constructor rejects nulls before the variables object is built.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SendResponseToManualAttendance($id: String!, $manual_status:String!) {\n  approveAttendanceManual(id:$id, manual_status:$manual_status) {\n    __typename\n    reason\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "SendResponseToManualAttendance";
        }
    };
    private final SendResponseToManualAttendanceVariables variables;

    /**
     * Carries the mutation inputs in two forms that must agree: valueMap for callers reading
     * variables, and marshaller() for writing them into a request body.
     */
    public static final class SendResponseToManualAttendanceVariables extends Operation.Variables {
        private final String id;
        private final String manualStatus;
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() always lists id before
         * manual_status; transient keeps it out of Java serialization.
         */
        private final transient java.util.Map<String, Object> valueMap;

        /**
         * Package-private, so outside code obtains variables only through the mutation's
         * constructor, which performs the null checks.
         */
        SendResponseToManualAttendanceVariables(String id, String manual_status) {
            this.valueMap = new LinkedHashMap<>();
            this.id = id;
            this.manualStatus = manual_status;
            this.valueMap.put("id", id);
            this.valueMap.put("manual_status", manual_status);
        }

        /**
         * Returns a read-only view of the backing map; callers cannot add or remove entries.
         */
        public java.util.Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes both variables as strings under the same names the document declares; renaming
         * one here without renaming it in QUERY_DOCUMENT breaks the request.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", SendResponseToManualAttendanceVariables.this.id);
                    writer.writeString("manual_status", SendResponseToManualAttendanceVariables.this.manualStatus);
                }
            };
        }
    }

    /**
     * Root response object holding the single optional approveAttendanceManual result.
     */
    public static class SendResponseToManualAttendanceData implements Operation.Data {
        /**
         * The argument map binds the field's id and manual_status arguments to the operation
         * variables of the same names, each marked with kind Variable; the true flag makes the
         * field optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("approveAttendanceManual", "approveAttendanceManual", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("manual_status", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "manual_status").build()).build(), true, Collections.emptyList())};
        final SendResponseToManualAttendanceApproveAttendanceManual approveAttendanceManual;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;

        /**
         * Keeps one nested mapper and reuses it for every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<SendResponseToManualAttendanceData> {
            final SendResponseToManualAttendanceApproveAttendanceManual.SendResponseToManualAttendanceApproveAttendanceManualMapper approveAttendanceManualMapper = new SendResponseToManualAttendanceApproveAttendanceManual.SendResponseToManualAttendanceApproveAttendanceManualMapper();

            /**
             * Reads FIELDS[0] as an object and lets the nested mapper build it from the
             * sub-reader; a null result is accepted by the constructor.
             */
            public SendResponseToManualAttendanceData map(ResponseReader responseReader) {
                return new SendResponseToManualAttendanceData(responseReader.readObject(SendResponseToManualAttendanceData.FIELDS[0], new ResponseReader.ObjectReader<SendResponseToManualAttendanceApproveAttendanceManual>() {
                    public SendResponseToManualAttendanceApproveAttendanceManual read(ResponseReader reader) {
                        return Mapper.this.approveAttendanceManualMapper.map(reader);
                    }
                }));
            }
        }

        public SendResponseToManualAttendanceData(SendResponseToManualAttendanceApproveAttendanceManual approveAttendanceManual) {
            this.approveAttendanceManual = approveAttendanceManual;
        }

        public SendResponseToManualAttendanceApproveAttendanceManual getApproveAttendanceManual() {
            return this.approveAttendanceManual;
        }

        /**
         * Writes the field with the nested marshaller, or with null when there is no result
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = SendResponseToManualAttendanceData.FIELDS[0];
                    SendResponseToManualAttendanceApproveAttendanceManual sendResponseToManualAttendanceApproveAttendanceManual = SendResponseToManualAttendanceData.this.approveAttendanceManual;
                    writer.writeObject(responseField, sendResponseToManualAttendanceApproveAttendanceManual != null ? sendResponseToManualAttendanceApproveAttendanceManual.marshaller() : null);
                }
            };
        }

        /**
         * Cached after the first call; with no result the text is
         * "Data{approveAttendanceManual=null}".
         */
        public String toString() {
            if (this.toString == null) {
                this.toString = "Data{approveAttendanceManual=" + this.approveAttendanceManual + "}";
            }
            return this.toString;
        }

        /**
         * Equal when both results are null or this result equals the other's; other types give
         * false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SendResponseToManualAttendanceData) {
                SendResponseToManualAttendanceApproveAttendanceManual sendResponseToManualAttendanceApproveAttendanceManual = this.approveAttendanceManual;
                SendResponseToManualAttendanceApproveAttendanceManual sendResponseToManualAttendanceApproveAttendanceManual2 = ((SendResponseToManualAttendanceData) obj).approveAttendanceManual;
                if (sendResponseToManualAttendanceApproveAttendanceManual == null) {
                    if (sendResponseToManualAttendanceApproveAttendanceManual2 == null) {
                        return true;
                    }
                } else if (sendResponseToManualAttendanceApproveAttendanceManual.equals(sendResponseToManualAttendanceApproveAttendanceManual2)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * With a null result the cached value is 0 ^ 1000003 = 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                SendResponseToManualAttendanceApproveAttendanceManual sendResponseToManualAttendanceApproveAttendanceManual = this.approveAttendanceManual;
                this.hashCode = (sendResponseToManualAttendanceApproveAttendanceManual == null ? 0 : sendResponseToManualAttendanceApproveAttendanceManual.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The mutation's result: a required __typename and an optional reason string.
     */
    public static class SendResponseToManualAttendanceApproveAttendanceManual {
        /**
         * The mapper reads and the marshaller writes by index, so typename must stay at 0 and
         * reason at 1 to match the constructor.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("reason", "reason", null, true, Collections.emptyList())};
        final String reason;
        final String typename;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;

        public static final class SendResponseToManualAttendanceApproveAttendanceManualMapper implements ResponseFieldMapper<SendResponseToManualAttendanceApproveAttendanceManual> {
            /**
             * Reads __typename first and reason second, matching the constructor's parameter
             * order.
             */
            public SendResponseToManualAttendanceApproveAttendanceManual map(ResponseReader responseReader) {
                return new SendResponseToManualAttendanceApproveAttendanceManual(responseReader.readString(SendResponseToManualAttendanceApproveAttendanceManual.FIELDS[0]), responseReader.readString(SendResponseToManualAttendanceApproveAttendanceManual.FIELDS[1]));
            }
        }

        public SendResponseToManualAttendanceApproveAttendanceManual(String typename, String reason) {
            // A missing __typename throws here, so parsing fails rather than yielding an object
            // without a type name.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.reason = reason;
        }

        /**
         * Writes typename then reason in FIELDS order; a null reason is written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SendResponseToManualAttendanceApproveAttendanceManual.FIELDS[0], SendResponseToManualAttendanceApproveAttendanceManual.this.typename);
                    writer.writeString(SendResponseToManualAttendanceApproveAttendanceManual.FIELDS[1], SendResponseToManualAttendanceApproveAttendanceManual.this.reason);
                }
            };
        }

        /**
         * Built once; a null reason prints as "reason=null".
         */
        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ApproveAttendanceManual{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", reason=");
                stringBuilder.append(this.reason);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        /**
         * A typename mismatch returns false at once; otherwise the result rests on reason, where
         * two nulls count as equal and one null does not.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SendResponseToManualAttendanceApproveAttendanceManual) {
                SendResponseToManualAttendanceApproveAttendanceManual sendResponseToManualAttendanceApproveAttendanceManual = (SendResponseToManualAttendanceApproveAttendanceManual) obj;
                if (!this.typename.equals(sendResponseToManualAttendanceApproveAttendanceManual.typename)) {
                    return false;
                }
                String str = this.reason;
                String str2 = sendResponseToManualAttendanceApproveAttendanceManual.reason;
                if (str == null) {
                    if (str2 != null) {
                        z = false;
                    }
                    return z;
                } else if (str.equals(str2)) {
                    return z;
                } else {
                    return false;
                }
            }
            return false;
        }

        /**
         * Folds typename then reason; with reason null the value is (typename hash ^ 1000003) *
         * 1000003 ^ 0, wrapping on overflow.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.reason;
                this.hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Both checks run before the variables object is built, so a null input throws here and no
     * mutation object exists with a missing variable.
     */
    public SendResponseToManualAttendanceMutation(String id, String manual_status) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(manual_status, "manual_status == null");
        this.variables = new SendResponseToManualAttendanceVariables(id, manual_status);
    }

    /**
     * Fixed identifier returned as is; it is not computed from QUERY_DOCUMENT in this class.
     */
    public String operationId() {
        return "b9c7686da81188d982e45c33a69708354e182440f112c6d72bb2e255a261bb60";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A new Mapper per call, used by the parser to build SendResponseToManualAttendanceData.
     */
    public ResponseFieldMapper<SendResponseToManualAttendanceData> responseFieldMapper() {
        return new SendResponseToManualAttendanceData.Mapper();
    }

    /**
     * No conversion: data and wrapped types are the same class.
     */
    public SendResponseToManualAttendanceData wrapData(SendResponseToManualAttendanceData data) {
        return data;
    }

    /**
     * Returns the typed variables object built in the constructor, not a copy.
     */
    public SendResponseToManualAttendanceVariables variables() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Forwards both flags; the shorter overloads below fix them to false and true.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<SendResponseToManualAttendanceMutation.SendResponseToManualAttendanceData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SendResponseToManualAttendanceMutation.SendResponseToManualAttendanceData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new Buffer and defers to the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SendResponseToManualAttendanceMutation.SendResponseToManualAttendanceData> parse(BufferedSource source) throws IOException {
        // Default scalar adapters are enough because only built-in String values appear in this
        // mutation.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SendResponseToManualAttendanceMutation.SendResponseToManualAttendanceData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Includes the full document and does not use automatic persisted queries.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
