/*
 * Describes a GraphQL mutation named LeaveGroup that passes a required group_id string and reads
 * back the __typename and id of the object under leaveGroup. The constructor or builder puts
 * group_id into LeaveGroupVariables. The Apollo runtime serializes the document and variables
 * through composeRequestBody, and parse turns response bytes into LeaveGroupData using
 * responseFieldMapper. LeaveGroupData holds an optional LeaveGroupResult; both cache toString and
 * hashCode after first use, and their static $responseFields arrays fix field positions.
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

public final class LeaveGroupMutation2 implements Mutation<LeaveGroupMutation2.LeaveGroupData, LeaveGroupMutation2.LeaveGroupData, LeaveGroupMutation2.LeaveGroupVariables> {
    /**
     * Minified when the class loads. $group_id must keep the same name as the LeaveGroupVariables
     * map key and the variableName in LeaveGroupData's argument map.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation LeaveGroup($group_id: String!) {\n  leaveGroup(group_id: $group_id) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // The name returned here matches the operation in QUERY_DOCUMENT, not the class name.
            return "LeaveGroup";
        }
    };
    /**
     * Never null after construction, because the constructor checks group_id first.
     */
    private final LeaveGroupVariables variables;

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
        return "931b570e244b3703a2885234d4f6ecfbd093fbec0ba1ab5b9856f2bacbdaff9c";
    }

    @Override
    public LeaveGroupData wrapData(LeaveGroupData data) {
        // The data and wrapped types are one class, so nothing is converted.
        return data;
    }

    public static class LeaveGroupResult {
        /**
         * Index 0 is __typename and index 1 is id, both non-optional (false). Reordering the array
         * would make the mapper pass values to the wrong constructor parameters.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        final String id;
        final String typename;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        /**
         * Lazy caches; volatile so another thread sees a stored value, transient so Java
         * serialization skips them.
         */
        private transient volatile boolean $hashCodeMemoized = false;

        public LeaveGroupResult(String typename, String id) {
            // A null typename or id fails here, so mapping a response without them fails instead
            // of producing a partial result.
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
                    writer.writeString(responseFieldArr[0], LeaveGroupResult.this.typename);
                    writer.writeString(responseFieldArr[1], LeaveGroupResult.this.id);
                }
            };
        }

        public static final class LeaveGroupResultMapper implements ResponseFieldMapper<LeaveGroupResult> {
            @Override
            public LeaveGroupResult map(ResponseReader reader) {
                // Reads in the constructor's parameter order: typename, then id.
                return new LeaveGroupResult(reader.readString($responseFields[0]), reader.readString($responseFields[1]));
            }
        }

        @Override
        public String toString() {
            // Built once and reused; the fields are final, so the cached text cannot go stale.
            if (this.$toString == null) {
                this.$toString = "LeaveGroup{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LeaveGroupResult) {
                LeaveGroupResult that = (LeaveGroupResult) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The boolean flag, not a test for zero, marks the hash as computed, because zero is a
            // valid hash.
            if (!this.$hashCodeMemoized) {
                // Combines the two hashes with the constant 1000003; int overflow wraps.
                int h = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class LeaveGroupVariables extends Operation.Variables {
        private final String group_id;
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Package-private with no null check; the outer constructor checks group_id before calling
         * it.
         */
        LeaveGroupVariables(String group_id) {
            this.group_id = group_id;
            this.valueMap.put("group_id", group_id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Taken from the field, which holds the same value stored in valueMap.
                    writer.writeString("group_id", LeaveGroupVariables.this.group_id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view; writes through it throw UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class LeaveGroupData implements Operation.Data {
        /**
         * Binds leaveGroup's group_id argument to the group_id variable. The true argument makes
         * the field optional, so leaveGroup may be null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("leaveGroup", "leaveGroup", new UnmodifiableMapBuilder(1).put("group_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "group_id").build()).build(), true, Collections.emptyList())};
        final LeaveGroupResult leaveGroup;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        public LeaveGroupData(LeaveGroupResult leaveGroup) {
            // May be null, matching the optional field above.
            this.leaveGroup = leaveGroup;
        }

        public LeaveGroupResult leaveGroup() {
            return this.leaveGroup;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = $responseFields[0];
                    LeaveGroupResult leaveGroupResult = LeaveGroupData.this.leaveGroup;
                    // A null result is written as null instead of calling its marshaller.
                    writer.writeObject(responseField, leaveGroupResult != null ? leaveGroupResult.marshaller() : null);
                }
            };
        }

        public static final class LeaveGroupDataMapper implements ResponseFieldMapper<LeaveGroupData> {
            final LeaveGroupResult.LeaveGroupResultMapper leaveGroupResultMapper = new LeaveGroupResult.LeaveGroupResultMapper();

            @Override
            public LeaveGroupData map(ResponseReader reader) {
                // The ObjectReader passes the nested object's reader to leaveGroupResultMapper.
                return new LeaveGroupData(reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LeaveGroupResult>() {
                    @Override
                    public LeaveGroupResult read(ResponseReader reader2) {
                        return LeaveGroupDataMapper.this.leaveGroupResultMapper.map(reader2);
                    }
                }));
            }
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{leaveGroup=" + this.leaveGroup + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LeaveGroupData) {
                LeaveGroupData that = (LeaveGroupData) o;
                LeaveGroupResult leaveGroupResult = this.leaveGroup;
                // Null equals only null; otherwise LeaveGroupResult.equals decides.
                return leaveGroupResult == null ? that.leaveGroup == null : leaveGroupResult.equals(that.leaveGroup);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // 0 ^ 1000003 is 1000003, so a null leaveGroup caches 1000003 as the hash.
                int h = 0 ^ 1000003;
                LeaveGroupResult leaveGroupResult = this.leaveGroup;
                this.$hashCode = h ^ (leaveGroupResult == null ? 0 : leaveGroupResult.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Rejects a null group_id before the variables are built.
     */
    public LeaveGroupMutation2(String group_id) {
        Utils.checkNotNull(group_id, "group_id == null");
        this.variables = new LeaveGroupVariables(group_id);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<LeaveGroupData> responseFieldMapper() {
        return new LeaveGroupData.LeaveGroupDataMapper();
    }

    @Override
    public LeaveGroupVariables variables() {
        return this.variables;
    }

    public static final class LeaveGroupMutationBuilder {
        private String group_id;

        LeaveGroupMutationBuilder() {
        }

        public LeaveGroupMutationBuilder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public LeaveGroupMutation2 build() {
            // A builder whose group_id was never set fails here with the constructor's message.
            Utils.checkNotNull(this.group_id, "group_id == null");
            return new LeaveGroupMutation2(this.group_id);
        }
    }

    public static LeaveGroupMutationBuilder builder() {
        return new LeaveGroupMutationBuilder();
    }

    /**
     * The other parse overloads end here. A ByteString is wrapped in an okio Buffer, and
     * ScalarTypeAdapters.DEFAULT is used when no adapters are given.
     */
    @Override
    public Response<LeaveGroupMutation2.LeaveGroupData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<LeaveGroupMutation2.LeaveGroupData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<LeaveGroupMutation2.LeaveGroupData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<LeaveGroupMutation2.LeaveGroupData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The body carries the full document text, and automatic persisted queries are off.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
