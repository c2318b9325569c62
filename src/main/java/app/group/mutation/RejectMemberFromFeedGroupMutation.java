/*
 * Defines one GraphQL mutation for the Apollo runtime. It carries a group id and a member id,
 * supplies the query text and the operation id used to build a request body, and turns the JSON
 * response into typed objects. Variables holds the two required strings and exposes them both as a
 * writer-based marshaller and as a map. Parsing goes through SimpleOperationResponseParser, which
 * uses responseFieldMapper(); DataMapper reads the single nullable top-level object and hands it
 * to RejectedMemberMapper for its two string fields. The marshallers in Data2 and RejectedMember
 * write the same fields back out, in FIELDS order.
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

public final class RejectMemberFromFeedGroupMutation implements Mutation<RejectMemberFromFeedGroupMutation.Data2, RejectMemberFromFeedGroupMutation.Data2, RejectMemberFromFeedGroupMutation.Variables> {

    /**
     * Minified once when the class loads. The variable names declared here, $group_id and
     * $member_id, must match the keys written by Variables and the names referenced in
     * Data2.FIELDS, or the server sees unbound variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RejectMemberFromFeedGroup($group_id: String!, $member_id: String!) {\n"
                                                                      + "  rejectMemberFromFeedGroup(group_id: $group_id, member_id: $member_id) {\n"
                                                                      + "    __typename\n"
                                                                      + "    id\n"
                                                                      + "  }\n"
                                                                      + "}");

    /**
     * One shared instance is returned by name(); its string is the operation name that goes into
     * the request body next to the variables.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RejectMemberFromFeedGroup";
        }
    };

    private final Variables variables;

    /**
     * Both ids are required. Utils.checkNotNull throws NullPointerException with the given
     * message, so a null fails here instead of when the request is built.
     */
    public RejectMemberFromFeedGroupMutation(String groupId, String memberId) {
        Utils.checkNotNull(groupId, "group_id == null");
        Utils.checkNotNull(memberId, "member_id == null");
        this.variables = new Variables(groupId, memberId);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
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
     * The two flags choose whether the query text, the operation id, or both go into the body; the
     * no-flag overloads at the end of the class fix them to text off and id on.
     */
    @Override
    public ByteString composeRequestBody(boolean sendQueryDocument, boolean sendOperationId, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, sendQueryDocument, sendOperationId, adapters);
    }

    @Override
    public String operationId() {
        // Fixed identifier that is put into the body when sendOperationId is true, so the body can
        // carry this id instead of the full query text.
        return "7a2ec5e3696db0e9865cc6945a586225c1738bba05f025e378c5199dfd1d5d2c";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * The raw and wrapped data types are both Data2, so the parsed object is handed back
     * unchanged.
     */
    @Override
    public Data2 wrapData(Data2 dataResponse) {
        return dataResponse;
    }

    /**
     * Immutable holder of the two ids. They reach the request through marshaller() as streamed
     * JSON and through valueMap() as a map, so both views must list the same keys.
     */
    public static final class Variables extends Operation.Variables {

        private final String groupId;

        private final String memberId;

        /**
         * Insertion-ordered, so valueMap() lists group_id before member_id, the same order the
         * marshaller writes them. It is filled only in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String groupId, String memberId) {
            this.groupId = groupId;
            this.memberId = memberId;
            valueMap.put("group_id", groupId);
            valueMap.put("member_id", memberId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("group_id", Variables.this.groupId);
                    writer.writeString("member_id", Variables.this.memberId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the map: callers can read it but any put or remove on it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response, holding the one nullable object the mutation returns; equality,
     * hashing and the cached string all derive from that field alone.
     */
    public static class Data2 implements Operation.Data {

        /**
         * A single object field whose arguments point at the group_id and member_id variables by
         * name. The true flag marks the field optional, so the reader can return null for it, and
         * each use of the field below checks for that.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("rejectMemberFromFeedGroup", "rejectMemberFromFeedGroup", new UnmodifiableMapBuilder<String, Object>(2).put("group_id",
                                                                                                                                                             new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                                                                                                                                                                              .put("variableName", "group_id")
                                                                                                                                                                                              .build())
                                                                                                                                                .put("member_id",
                                                                                                                                                   new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                                                                                                                                                                    .put("variableName", "member_id")
                                                                                                                                                                                    .build())
                                                                                                                                                .build(),
                                                                                                                true,
                                                                                                                Collections.<ResponseField.Condition>emptyList())};

        final RejectedMember rejectMemberFromFeedGroup;

        /**
         * Lazy caches for toString and hashCode, volatile so a value written by one thread is
         * visible to others. Because the wrapped field is final, two threads computing at once
         * store the same result.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Data2(RejectedMember rejectMemberFromFeedGroup) {
            this.rejectMemberFromFeedGroup = rejectMemberFromFeedGroup;
        }

        public RejectedMember getRejectMemberFromFeedGroup() {
            return rejectMemberFromFeedGroup;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null result is written as a null object for the field instead of asking a
                    // missing node for its marshaller.
                    writer.writeObject(FIELDS[0], rejectMemberFromFeedGroup != null ? rejectMemberFromFeedGroup.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" + "rejectMemberFromFeedGroup=" + rejectMemberFromFeedGroup + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Null-aware comparison: two Data2 with null results are equal; otherwise it
                // defers to RejectedMember.equals.
                return (this.rejectMemberFromFeedGroup == null) ? (that.rejectMemberFromFeedGroup == null) : this.rejectMemberFromFeedGroup.equals(that.rejectMemberFromFeedGroup);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on first call and then reused. For a null result, h = 1 * 1000003 = 1000003
            // and XOR with 0 leaves 1000003. A separate flag marks the cache as filled, because 0
            // is itself a possible hash value.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (rejectMemberFromFeedGroup == null) ? 0 : rejectMemberFromFeedGroup.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {

            /**
             * Created once per DataMapper and reused on every map() call.
             */
            final RejectedMember.RejectedMemberMapper rejectedMemberMapper = new RejectedMember.RejectedMemberMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // A JSON null for this optional field yields null here, and Data2 accepts that
                // null.
                final RejectedMember rejectMemberFromFeedGroup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RejectedMember>() {
                    @Override
                    public RejectedMember read(ResponseReader reader) {
                        return rejectedMemberMapper.map(reader);
                    }
                });
                return new Data2(rejectMemberFromFeedGroup);
            }
        }
    }

    /**
     * The node returned by the mutation, holding its GraphQL type name and id. Both are non-null
     * by construction, so equals and hashCode dereference them without guards.
     */
    public static class RejectedMember {

        /**
         * The mapper reads and the marshaller writes by index into this array, __typename first
         * and then id. The false flags mark both fields as non-null.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                                               ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())};

        final String typename;

        final String memberId;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * The response's id field is stored as memberId. If __typename or id is missing from the
         * response, the NullPointerException thrown here fails the whole parse.
         */
        public RejectedMember(String typename, String memberId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.memberId = Utils.checkNotNull(memberId, "id == null");
        }

        public String getMemberId() {
            return memberId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], RejectedMember.this.typename);
                    writer.writeString(FIELDS[1], RejectedMember.this.memberId);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "RejectMemberFromFeedGroup{" + "__typename=" + typename + ", " + "id=" + memberId + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RejectedMember) {
                RejectedMember that = (RejectedMember) o;
                return this.typename.equals(that.typename) && this.memberId.equals(that.memberId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; int
            // overflow wraps silently and is part of the scheme. For example, h goes from 1 to
            // 1000003, is XOR-ed with typename's hash, is multiplied by 1000003 again, and is then
            // XOR-ed with memberId's hash.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= memberId.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class RejectedMemberMapper implements ResponseFieldMapper<RejectedMember> {

            @Override
            public RejectedMember map(ResponseReader reader) {
                // Reads in FIELDS order. A missing value comes back as null and is then rejected
                // by the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String memberId = reader.readString(FIELDS[1]);
                return new RejectedMember(typename, memberId);
            }
        }
    }

    /**
     * Mutable staging area for the two ids. The setters accept null, so nothing is checked until
     * build().
     */
    public static final class Builder {

        private String groupId;

        private String memberId;

        Builder() {
        }

        public Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder memberId(String memberId) {
            this.memberId = memberId;
            return this;
        }

        /**
         * Throws NullPointerException if either setter was skipped or was given null. Otherwise
         * the ids go through the constructor, which runs the same checks again.
         */
        public RejectMemberFromFeedGroupMutation build() {
            Utils.checkNotNull(groupId, "group_id == null");
            Utils.checkNotNull(memberId, "member_id == null");
            return new RejectMemberFromFeedGroupMutation(groupId, memberId);
        }
    }

    /**
     * Main parse path, which the three other overloads all lead into. The parser reads the JSON
     * envelope and builds Data2 through responseFieldMapper(), returning it inside a Response.
     */
    @Override
    public Response<RejectMemberFromFeedGroupMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RejectMemberFromFeedGroupMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RejectMemberFromFeedGroupMutation.Data2> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters; every field in this operation is a plain String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RejectMemberFromFeedGroupMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Puts the operation id in the body and leaves out the query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
