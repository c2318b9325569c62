/*
 * Defines the GraphQL mutation that takes a group id, a member id and an optional password, and
 * maps the returned node into typed objects through the Apollo runtime. The password is wrapped in
 * an Input so it can be left out of the request entirely. Variables always writes the two ids and
 * writes password only when its Input is defined, while Data2.FIELDS names all three as arguments.
 * Responses go from SimpleOperationResponseParser to DataMapper and then to AdminMemberMapper. The
 * marshallers write the same fields back out, in FIELDS order.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Input;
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

public final class RemoveAdminFromFeedGroupMutation implements Mutation<RemoveAdminFromFeedGroupMutation.Data2, RemoveAdminFromFeedGroupMutation.Data2, RemoveAdminFromFeedGroupMutation.Variables> {

    /**
     * $password is declared without a "!", so the request is valid without it, while both ids are
     * marked required. These names must match the keys used in Variables and in Data2.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveAdminFromFeedGroup($group_id: String!, $member_id: String!, $password: String) {\n"
                                                                      + "  removeAdminFromFeedGroup(group_id: $group_id, member_id: $member_id, password: $password) {\n"
                                                                      + "    __typename\n"
                                                                      + "    id\n"
                                                                      + "  }\n"
                                                                      + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RemoveAdminFromFeedGroup";
        }
    };

    private final Variables variables;

    /**
     * The Input wrapper must itself be non-null even when no password is meant: pass
     * Input.absent() to leave the password out, or a defined Input to send one.
     */
    public RemoveAdminFromFeedGroupMutation(String groupId, String memberId, Input<String> password) {
        Utils.checkNotNull(groupId, "group_id == null");
        Utils.checkNotNull(memberId, "member_id == null");
        Utils.checkNotNull(password, "password == null");
        this.variables = new Variables(groupId, memberId, password);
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
     * The flags decide whether the query text, the operation id, or both go into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean sendQueryDocument, boolean sendOperationId, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, sendQueryDocument, sendOperationId, adapters);
    }

    @Override
    public String operationId() {
        // Fixed identifier placed in the body when sendOperationId is true, in place of the query
        // text.
        return "55802c48ee332d9aee3eb311a14888b300218b23a56ef069bdaad5311d468803";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data2 wrapData(Data2 dataResponse) {
        return dataResponse;
    }

    /**
     * Holds both ids and the password Input. marshaller() and valueMap() apply the same rule for
     * when the password key is present.
     */
    public static final class Variables extends Operation.Variables {

        private final String groupId;

        private final String memberId;

        private final Input<String> password;

        /**
         * Insertion-ordered, so the keys appear as group_id, member_id and then password when it
         * is present.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String groupId, String memberId, Input<String> password) {
            this.groupId = groupId;
            this.memberId = memberId;
            this.password = password;
            valueMap.put("group_id", groupId);
            valueMap.put("member_id", memberId);
            // The optional password is only sent when it was defined
            if (password.defined) {
                // A defined Input that holds null still adds the key, with a null value, so the
                // request carries an explicit null rather than leaving the variable out.
                valueMap.put("password", password.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("group_id", Variables.this.groupId);
                    writer.writeString("member_id", Variables.this.memberId);
                    // Writes the same keys as the map: an absent Input gives a two-key JSON
                    // object, and a defined one adds a third key with its value as is.
                    if (Variables.this.password.defined) {
                        writer.writeString("password", Variables.this.password.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over a map that is filled only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response, wrapping the one nullable node the mutation returns.
     */
    public static class Data2 implements Operation.Data {

        /**
         * Map sized for three arguments. The password argument refers to its variable by name
         * whether or not Variables includes that variable. The true flag makes the field optional,
         * so it can parse to null.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("removeAdminFromFeedGroup", "removeAdminFromFeedGroup", new UnmodifiableMapBuilder<String, Object>(3).put("group_id",
                                                                                                                                                             new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                                                                                                                                                                              .put("variableName", "group_id")
                                                                                                                                                                                              .build())
                                                                                                                                                .put("member_id",
                                                                                                                                                   new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                                                                                                                                                                    .put("variableName", "member_id")
                                                                                                                                                                                    .build())
                                                                                                                                                .put("password",
                                                                                                                                                   new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                                                                                                                                                                    .put("variableName", "password")
                                                                                                                                                                                    .build())
                                                                                                                                                .build(),
                                                                                                                true,
                                                                                                                Collections.<ResponseField.Condition>emptyList())};

        final AdminMember removeAdminFromFeedGroup;

        /**
         * Caches filled on first use; the wrapped field is final, so a recomputed value is always
         * the same.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Data2(AdminMember removeAdminFromFeedGroup) {
            this.removeAdminFromFeedGroup = removeAdminFromFeedGroup;
        }

        public AdminMember getRemoveAdminFromFeedGroup() {
            return removeAdminFromFeedGroup;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null node is written as a null object rather than calling a marshaller on
                    // it.
                    writer.writeObject(FIELDS[0], removeAdminFromFeedGroup != null ? removeAdminFromFeedGroup.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" + "removeAdminFromFeedGroup=" + removeAdminFromFeedGroup + "}";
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
                // Two Data2 objects with null nodes are equal; otherwise the comparison goes to
                // AdminMember.equals.
                return (this.removeAdminFromFeedGroup == null) ? (that.removeAdminFromFeedGroup == null) : this.removeAdminFromFeedGroup.equals(that.removeAdminFromFeedGroup);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case: a null node gives h = 1 * 1000003 = 1000003, and XOR with 0 keeps it at
            // 1000003. The boolean flag, not the value, records that the cache is filled, since 0
            // can be a real hash.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (removeAdminFromFeedGroup == null) ? 0 : removeAdminFromFeedGroup.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {

            /**
             * One nested mapper, reused across map() calls.
             */
            final AdminMember.AdminMemberMapper adminMemberMapper = new AdminMember.AdminMemberMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // A JSON null for this field becomes a null node, which Data2 accepts.
                final AdminMember removeAdminFromFeedGroup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AdminMember>() {
                    @Override
                    public AdminMember read(ResponseReader reader) {
                        return adminMemberMapper.map(reader);
                    }
                });
                return new Data2(removeAdminFromFeedGroup);
            }
        }
    }

    /**
     * The node the mutation returns, holding its GraphQL type name and id. Both are checked
     * non-null at construction, so the methods below use them without null guards.
     */
    public static class AdminMember {

        /**
         * Read and written by index, __typename at 0 and id at 1; the false flags mark both as
         * non-null.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                                               ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())};

        final String typename;

        final String memberId;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * The response's id field is stored as memberId. A null from the reader throws
         * NullPointerException here and aborts the parse.
         */
        public AdminMember(String typename, String memberId) {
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
                    writer.writeString(FIELDS[0], AdminMember.this.typename);
                    writer.writeString(FIELDS[1], AdminMember.this.memberId);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "RemoveAdminFromFeedGroup{" + "__typename=" + typename + ", " + "id=" + memberId + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdminMember) {
                AdminMember that = (AdminMember) o;
                // Both fields are guaranteed non-null, so they are compared directly.
                return this.typename.equals(that.typename) && this.memberId.equals(that.memberId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in typename and then memberId, multiplying by 1000003 before each XOR and
            // letting int overflow wrap. Starting from h = 1, the first step gives 1000003 before
            // typename's hash is mixed in.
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

        public static final class AdminMemberMapper implements ResponseFieldMapper<AdminMember> {

            @Override
            public AdminMember map(ResponseReader reader) {
                // Reads in FIELDS order; a missing string comes back as null and the constructor
                // rejects it.
                final String typename = reader.readString(FIELDS[0]);
                final String memberId = reader.readString(FIELDS[1]);
                return new AdminMember(typename, memberId);
            }
        }
    }

    /**
     * Mutable staging for the mutation's inputs; the two id setters take any value, including
     * null, and the checks run in build().
     */
    public static final class Builder {

        private String groupId;

        private String memberId;

        /**
         * Only the two ids have setters, so password stays Input.absent() and a built mutation
         * leaves it out of the request; to send a password, use the constructor directly.
         */
        private Input<String> password = Input.absent();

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
         * Throws NullPointerException when an id was never set or was set to null; password is
         * passed on as Input.absent().
         */
        public RemoveAdminFromFeedGroupMutation build() {
            Utils.checkNotNull(groupId, "group_id == null");
            Utils.checkNotNull(memberId, "member_id == null");
            return new RemoveAdminFromFeedGroupMutation(groupId, memberId, password);
        }
    }

    /**
     * Main parse path that the other overloads lead into; it builds Data2 through
     * responseFieldMapper() and wraps it in a Response.
     */
    @Override
    public Response<RemoveAdminFromFeedGroupMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RemoveAdminFromFeedGroupMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RemoveAdminFromFeedGroupMutation.Data2> parse(BufferedSource source) throws IOException {
        // Default scalar adapters are enough here because every field is a plain String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RemoveAdminFromFeedGroupMutation.Data2> parse(ByteString byteString) throws IOException {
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
