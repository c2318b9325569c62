/*
 * Defines the RespondJobProfileApproval mutation, which sends id, status and an optional comment
 * to responseJobActivity and reads back its __typename and id. Callers create it either through
 * the constructor, which needs an Input for comment, or through RespondJobProfileApprovalBuilder,
 * where comment starts as absent. RespondJobProfileApprovalVariables keeps the values both as
 * fields for marshaller() and in an ordered map; comment is added or written only when its Input
 * is defined. Responses flow through SimpleOperationResponseParser into
 * RespondJobProfileApprovalDataMapper and then ResponseJobActivityMapper, producing immutable
 * objects that cache toString and hashCode.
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
import com.apollographql.apollo.api.Input;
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

public final class RespondJobProfileApprovalMutation implements Mutation<RespondJobProfileApprovalMutation.RespondJobProfileApprovalData, RespondJobProfileApprovalMutation.RespondJobProfileApprovalData, RespondJobProfileApprovalMutation.RespondJobProfileApprovalVariables> {
    /**
     * Declares comment as a nullable String, so the variable may be left out or sent as null; id
     * and status are required.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation RespondJobProfileApproval($id:String!, $status:String!, $comment:String) {\n  responseJobActivity(id:$id, status:$status, comment: $comment) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RespondJobProfileApproval";
        }
    };
    private final RespondJobProfileApprovalVariables variables;

    /**
     * Returns an empty builder; id and status must be set before build().
     */
    public static RespondJobProfileApprovalBuilder builder() {
        return new RespondJobProfileApprovalBuilder();
    }

    /**
     * comment must be an Input object, never null itself: Input.absent() leaves the variable out,
     * while Input.fromNullable(null) sends an explicit null.
     */
    public RespondJobProfileApprovalMutation(String id, String status, Input<String> comment) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(status, "status == null");
        Utils.checkNotNull(comment, "comment == null");
        this.variables = new RespondJobProfileApprovalVariables(id, status, comment);
    }

    @Override
    public String operationId() {
        // Fixed identifier returned on every call, unaffected by the variable values.
        return "afe0b98c4ade67f71a4592bc00b12d26f414f3e809e0d3dc41d3b08ae2106593";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass through unchanged; the shorter overloads below fix them to false and
        // true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<RespondJobProfileApprovalMutation.RespondJobProfileApprovalData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RespondJobProfileApprovalMutation.RespondJobProfileApprovalData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new Buffer and reuses the stream overload, so all four parse
        // methods end in SimpleOperationResponseParser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RespondJobProfileApprovalMutation.RespondJobProfileApprovalData> parse(BufferedSource source) throws IOException {
        // Default adapters are enough because every selected field and every variable is a String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RespondJobProfileApprovalMutation.RespondJobProfileApprovalData> parse(ByteString byteString) throws IOException {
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
    public RespondJobProfileApprovalVariables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<RespondJobProfileApprovalData> responseFieldMapper() {
        // Returns a new mapper per call, carrying only its nested mapper.
        return new RespondJobProfileApprovalData.RespondJobProfileApprovalDataMapper();
    }

    @Override
    public RespondJobProfileApprovalData wrapData(RespondJobProfileApprovalData data) {
        // The data type is its own wrapped form, so the parser's result is returned as is.
        return data;
    }

    public static final class RespondJobProfileApprovalBuilder {
        private String id;
        private String status;
        /**
         * Starts absent, so a builder that never calls comment() produces a request without the
         * comment variable.
         */
        private Input<String> comment = Input.absent();

        RespondJobProfileApprovalBuilder() {
        }

        public RespondJobProfileApprovalBuilder id(String id) {
            this.id = id;
            return this;
        }

        public RespondJobProfileApprovalBuilder status(String status) {
            this.status = status;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so comment(null)
         * sends an explicit null, unlike never calling this method.
         */
        public RespondJobProfileApprovalBuilder comment(String comment) {
            this.comment = Input.fromNullable(comment);
            return this;
        }

        /**
         * Checks id and status here so a missing value fails at build time; comment needs no check
         * because it always holds an Input.
         */
        public RespondJobProfileApprovalMutation build() {
            Utils.checkNotNull(this.id, "id == null");
            Utils.checkNotNull(this.status, "status == null");
            return new RespondJobProfileApprovalMutation(this.id, this.status, this.comment);
        }
    }

    /**
     * Keeps each value as a field for marshaller() and in an insertion-ordered map for valueMap(),
     * in the order id, status, comment.
     */
    public static final class RespondJobProfileApprovalVariables extends Operation.Variables {
        /**
         * transient leaves the map out of Java serialization; the separate fields still hold every
         * value.
         */
        private final transient Map<String, Object> valueMap;
        private final String id;
        private final String status;
        private final Input<String> comment;

        RespondJobProfileApprovalVariables(String id, String status, Input<String> comment) {
            this.valueMap = new LinkedHashMap();
            this.id = id;
            this.status = status;
            this.comment = comment;
            this.valueMap.put("id", id);
            this.valueMap.put("status", status);
            // Example: with Input.absent() the map has two entries, id and status; with
            // comment(null) it has three, the last mapping comment to null.
            if (comment.defined) {
                this.valueMap.put("comment", comment.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", RespondJobProfileApprovalVariables.this.id);
                    writer.writeString("status", RespondJobProfileApprovalVariables.this.status);
                    // Uses the same defined check as the map, so the written variables and
                    // valueMap() agree on whether comment is present.
                    if (RespondJobProfileApprovalVariables.this.comment.defined) {
                        // A defined null value is written as an explicit null.
                        writer.writeString("comment", (String) RespondJobProfileApprovalVariables.this.comment.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed reply; responseJobActivity is optional in FIELDS and is null when the
     * server returns null for it.
     */
    public static class RespondJobProfileApprovalData implements Operation.Data {
        static final ResponseField[] FIELDS;
        final ResponseJobActivity responseJobActivity;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        static {
            // Each of the three arguments is bound to the operation variable of the same name,
            // matching the call in OPERATION_DOCUMENT; comment is listed even when its variable is
            // absent.
            Map<String, Object> responseJobActivityArgs0 = new UnmodifiableMapBuilder(3).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).put("status", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "status").build()).put("comment", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "comment").build()).build();
            FIELDS = new ResponseField[]{ResponseField.forObject("responseJobActivity", "responseJobActivity", responseJobActivityArgs0, true, Collections.emptyList())};
        }

        public RespondJobProfileApprovalData(ResponseJobActivity responseJobActivity) {
            this.responseJobActivity = responseJobActivity;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null to writeObject when there is no child, instead of calling
                    // marshaller() on null.
                    writer.writeObject(FIELDS[0], RespondJobProfileApprovalData.this.responseJobActivity != null ? RespondJobProfileApprovalData.this.responseJobActivity.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once; the single field is final and its object is immutable, so the text stays
            // valid.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{responseJobActivity=" + this.responseJobActivity + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof RespondJobProfileApprovalData) {
                RespondJobProfileApprovalData that = (RespondJobProfileApprovalData) o;
                // Equal when both children are null, or when they are equal by
                // ResponseJobActivity.equals.
                return this.responseJobActivity == null ? that.responseJobActivity == null : this.responseJobActivity.equals(that.responseJobActivity);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example with a null child: 1 * 1000003 ^ 0 = 1000003. The volatile flag is set after
            // the hash, so a thread that sees it true reads the completed value.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.responseJobActivity == null ? 0 : this.responseJobActivity.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class RespondJobProfileApprovalDataMapper implements ResponseFieldMapper<RespondJobProfileApprovalData> {
            /**
             * Created with the data mapper and reused for every nested read.
             */
            final ResponseJobActivity.ResponseJobActivityMapper responseJobActivityFieldMapper = new ResponseJobActivity.ResponseJobActivityMapper();

            public RespondJobProfileApprovalDataMapper() {
            }

            @Override
            public RespondJobProfileApprovalData map(ResponseReader reader) {
                // A null JSON value for responseJobActivity returns null without running the
                // nested mapper.
                ResponseJobActivity responseJobActivity = reader.readObject(RespondJobProfileApprovalData.FIELDS[0], new ResponseReader.ObjectReader<ResponseJobActivity>() {
                    @Override
                    public ResponseJobActivity read(ResponseReader reader) {
                        return RespondJobProfileApprovalDataMapper.this.responseJobActivityFieldMapper.map(reader);
                    }
                });
                return new RespondJobProfileApprovalData(responseJobActivity);
            }
        }
    }

    /**
     * Both __typename and id are required in FIELDS and checked in the constructor, so neither is
     * null on a constructed object.
     */
    public static class ResponseJobActivity {
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        static {
            // Index order is the contract between mapper and marshaller: 0 is __typename and 1 is
            // id, and neither is marked optional.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        }

        public ResponseJobActivity(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A reply with a null id fails here with an exception instead of yielding an object
            // without an id.
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ResponseJobActivity.FIELDS[0], ResponseJobActivity.this.typename);
                    writer.writeString(ResponseJobActivity.FIELDS[1], ResponseJobActivity.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ResponseJobActivity{__typename=" + this.typename + ", id=" + this.id + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ResponseJobActivity) {
                ResponseJobActivity that = (ResponseJobActivity) o;
                // Both fields are non-null by construction, so they are compared without null
                // checks.
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example: 1 * 1000003 = 1000003, XOR typename.hashCode(), multiply by 1000003 with
            // int wraparound, then XOR id.hashCode(); no null branches are needed.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.id.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class ResponseJobActivityMapper implements ResponseFieldMapper<ResponseJobActivity> {
            public ResponseJobActivityMapper() {
            }

            @Override
            public ResponseJobActivity map(ResponseReader reader) {
                // Reads follow FIELDS order; if either read returns null, the constructor throws.
                String __typename = reader.readString(ResponseJobActivity.FIELDS[0]);
                String id = reader.readString(ResponseJobActivity.FIELDS[1]);
                return new ResponseJobActivity(__typename, id);
            }
        }
    }
}
