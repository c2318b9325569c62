/*
 * Describes a GraphQL mutation, JoinGroup, that sends one required string argument, group_id, and
 * reads back the __typename and id of the object returned under joinGroup. The constructor or
 * builder stores the argument in JoinGroupVariables. The Apollo runtime then calls
 * composeRequestBody to serialize the document and variables, and parse to map response bytes into
 * JoinGroupData through responseFieldMapper. JoinGroupData wraps an optional JoinGroupResult, and
 * each response type reads and writes by position in its static $responseFields array.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class JoinGroupMutation implements Mutation<JoinGroupMutation.JoinGroupData, JoinGroupMutation.JoinGroupData, JoinGroupMutation.JoinGroupVariables> {
    /**
     * Minified once at class load. The $group_id variable declared here must keep the same name as
     * the JoinGroupVariables map key and the variableName in JoinGroupData's argument map.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation JoinGroup($group_id: String!) {\n  joinGroup(group_id: $group_id) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "JoinGroup";
        }
    };
    /**
     * Assigned only in the constructor, after group_id is checked for null, so it is never null
     * once the object exists.
     */
    private final JoinGroupVariables variables;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistedQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistedQueries, withQueryDocument, scalarTypeAdapters);
    }

    // Fixed hash identifying this operation's document
    @Override
    public String operationId() {
        return "0424a79dc3a31fb6a922a86e3748e31798d7346b4f9660c5be09442de956ba0e";
    }

    @Override
    public JoinGroupData wrapData(JoinGroupData data) {
        return data;
    }

    /**
     * The object returned under joinGroup; both fields are required, so an instance always has a
     * non-null typename and id.
     */
    public static class JoinGroupResult {
        /**
         * Index 0 is __typename and index 1 is id, and false marks each as non-optional. The
         * marshaller and mapper address entries by position, so reordering the array would swap
         * the values.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        final String id;
        final String typename;
        /**
         * Lazily filled caches; volatile so a value stored by one thread is seen by others,
         * transient so Java serialization skips them.
         */
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        /**
         * Utils.checkNotNull fails on either null, so a response missing __typename or id cannot
         * produce a result.
         */
        public JoinGroupResult(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = $responseFields;
                    writer.writeString(responseFieldArr[0], JoinGroupResult.this.typename);
                    writer.writeString(responseFieldArr[1], JoinGroupResult.this.id);
                }
            };
        }

        public static final class JoinGroupResultMapper implements ResponseFieldMapper<JoinGroupResult> {
            @Override
            public JoinGroupResult map(ResponseReader reader) {
                // Reads index 0 and then index 1, matching the constructor's typename, id
                // parameter order.
                return new JoinGroupResult(reader.readString($responseFields[0]), reader.readString($responseFields[1]));
            }
        }

        @Override
        public String toString() {
            // The fields are final, so the string built on the first call stays correct; two
            // threads racing here just build equal strings.
            if (this.$toString == null) {
                this.$toString = "JoinGroup{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof JoinGroupResult) {
                JoinGroupResult that = (JoinGroupResult) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag marks the hash as computed, because zero is a possible hash and
            // would otherwise be recomputed on every call.
            if (!this.$hashCodeMemoized) {
                // Mixes the two field hashes with the constant 1000003, so swapping typename and
                // id generally changes the result; int multiplication wraps on overflow.
                int h = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class JoinGroupVariables extends Operation.Variables {
        private final String group_id;
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Package-private and without its own null check; the outer constructor checks group_id
         * before calling it.
         */
        JoinGroupVariables(String group_id) {
            this.group_id = group_id;
            this.valueMap.put("group_id", group_id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written from the field, which holds the same constructor argument that was
                    // stored in valueMap.
                    writer.writeString("group_id", JoinGroupVariables.this.group_id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class JoinGroupData implements Operation.Data {
        /**
         * Binds joinGroup's group_id argument to the operation variable group_id. The true
         * argument marks joinGroup as optional, so it may be null in a response.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("joinGroup", "joinGroup", new UnmodifiableMapBuilder(1).put("group_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "group_id").build()).build(), true, Collections.emptyList())};
        final JoinGroupResult joinGroup;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        public JoinGroupData(JoinGroupResult joinGroup) {
            this.joinGroup = joinGroup;
        }

        public JoinGroupResult joinGroup() {
            return this.joinGroup;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = $responseFields[0];
                    JoinGroupResult joinGroupResult = JoinGroupData.this.joinGroup;
                    writer.writeObject(responseField, joinGroupResult != null ? joinGroupResult.marshaller() : null);
                }
            };
        }

        public static final class JoinGroupDataMapper implements ResponseFieldMapper<JoinGroupData> {
            final JoinGroupResult.JoinGroupResultMapper joinGroupResultMapper = new JoinGroupResult.JoinGroupResultMapper();

            @Override
            public JoinGroupData map(ResponseReader reader) {
                // The nested ObjectReader passes the joinGroup object's reader to the shared
                // JoinGroupResultMapper, which builds the result from its two fields.
                return new JoinGroupData(reader.readObject($responseFields[0], new ResponseReader.ObjectReader<JoinGroupResult>() {
                    @Override
                    public JoinGroupResult read(ResponseReader reader2) {
                        return JoinGroupDataMapper.this.joinGroupResultMapper.map(reader2);
                    }
                }));
            }
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{joinGroup=" + this.joinGroup + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof JoinGroupData) {
                JoinGroupData that = (JoinGroupData) o;
                JoinGroupResult joinGroupResult = this.joinGroup;
                // Two instances with a null joinGroup are equal, while a null and a non-null one
                // are not.
                return joinGroupResult == null ? that.joinGroup == null : joinGroupResult.equals(that.joinGroup);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // 0 ^ 1000003 is 1000003, and a null joinGroup XORs in 0, so the cached hash is
                // then 1000003.
                int h = 0 ^ 1000003;
                JoinGroupResult joinGroupResult = this.joinGroup;
                this.$hashCode = h ^ (joinGroupResult == null ? 0 : joinGroupResult.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public JoinGroupMutation(String group_id) {
        Utils.checkNotNull(group_id, "group_id == null");
        this.variables = new JoinGroupVariables(group_id);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<JoinGroupData> responseFieldMapper() {
        return new JoinGroupData.JoinGroupDataMapper();
    }

    @Override
    public JoinGroupVariables variables() {
        return this.variables;
    }

    /**
     * Mutable builder; group_id stays null until it is set, and build rejects that case.
     */
    public static final class JoinGroupMutationBuilder {
        private String group_id;

        JoinGroupMutationBuilder() {
        }

        public JoinGroupMutationBuilder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public JoinGroupMutation build() {
            Utils.checkNotNull(this.group_id, "group_id == null");
            return new JoinGroupMutation(this.group_id);
        }
    }

    public static JoinGroupMutationBuilder builder() {
        return new JoinGroupMutationBuilder();
    }

    /**
     * Every other parse overload ends here. A ByteString is copied into an okio Buffer, and
     * ScalarTypeAdapters.DEFAULT is used when no adapters are given.
     */
    @Override
    public Response<JoinGroupMutation.JoinGroupData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<JoinGroupMutation.JoinGroupData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<JoinGroupMutation.JoinGroupData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<JoinGroupMutation.JoinGroupData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // With autoPersistedQueries false and withQueryDocument true, the body carries the full
        // document text with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
