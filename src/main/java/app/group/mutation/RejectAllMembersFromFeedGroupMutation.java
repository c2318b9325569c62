/*
 * Defines the RejectAllMembersFromFeedGroup GraphQL mutation for the Apollo client, whose only
 * input is a group id. A non-null group id, checked by the constructor and again by the Builder,
 * is stored in Variables, which writes it into the request and exposes it by name. The response is
 * read by Data2.Mapper into an optional Member2 holding the __typename and id strings, both
 * required. Parsing, request composition, marshalling and memoized hashCode and toString follow
 * the same pattern as the other mutations in this package.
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

public final class RejectAllMembersFromFeedGroupMutation implements Mutation<RejectAllMembersFromFeedGroupMutation.Data2, RejectAllMembersFromFeedGroupMutation.Data2, RejectAllMembersFromFeedGroupMutation.Variables> {
    /**
     * One required variable, group_id. Its name must match the key in Variables and the
     * variableName in Data2.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RejectAllMembersFromFeedGroup($group_id: String!) {\n  rejectAllMembersFromFeedGroup(group_id: $group_id) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RejectAllMembersFromFeedGroup";
        }
    };
    /**
     * Final and created by the constructor, so each instance always sends the same group id.
     */
    private final Variables variables;

    /**
     * Checks the group id before building Variables. A null throws with a message naming group_id.
     */
    public RejectAllMembersFromFeedGroupMutation(String groupId) {
        Utils.checkNotNull(groupId, "group_id == null");
        this.variables = new Variables(groupId);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string, independent of the group id passed in.
        return "39c8cbed8de004a0938298f8acfd612a778db347b1d15aa3b7bc44ef8e984ab6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Member2 {
        /**
         * Both string fields are required and take no arguments. __typename is index 0 and id is
         * index 1, which the marshaller and Mapper depend on.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        /**
         * Transient, so Java serialization skips the caches. Volatile, so a value cached by one
         * thread is visible to others. A race merely recomputes the same value, because both
         * fields are final.
         */
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final String id;

        /**
         * Both strings must be non-null. A response missing either one makes the Mapper throw here
         * with the field name in the message.
         */
        public Member2(String str, String str2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.id = Utils.checkNotNull(str2, "id == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Member2) {
                Member2 member2 = (Member2) obj;
                return this.__typename.equals(member2.__typename) && this.id.equals(member2.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines the two field hashes using 1000003. Int overflow may wrap the product,
                // which does not affect correctness of a hash.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                // The flag is written after the value. Because both are volatile, a reader that
                // sees the flag also sees the hash.
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Computed once and cached. The prefix is the operation name.
                this.cachedToString = "RejectAllMembersFromFeedGroup{__typename=" + this.__typename + ", id=" + this.id + "}";
            }
            return this.cachedToString;
        }

        public String getId() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename and then id, in the FIELDS order that the Mapper reads.
                    ResponseField[] responseFieldArr = Member2.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], Member2.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Member2.this.id);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Member2> {
            @Override
            public Member2 map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Member2.FIELDS;
                // Reads both strings in index order. A null from the reader makes the constructor
                // throw.
                return new Member2(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]));
            }
        }
    }

    /**
     * The only setter stores its value unchecked, null included. build() does the checking.
     */
    public static final class Builder {
        private String groupId;

        Builder() {
        }

        public Builder setGroupId(String str) {
            this.groupId = str;
            return this;
        }

        /**
         * Rejects a missing group id, and the constructor it calls repeats that check.
         */
        public RejectAllMembersFromFeedGroupMutation build() {
            Utils.checkNotNull(this.groupId, "group_id == null");
            return new RejectAllMembersFromFeedGroupMutation(this.groupId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String groupId;
        /**
         * Holds the single entry group_id. It is transient, so Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String str) {
            this.groupId = str;
            this.valueMap.put("group_id", str);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the group id as a string under its GraphQL name, matching the
                    // valueMap key.
                    inputFieldWriter.writeString("group_id", Variables.this.groupId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so the variable cannot be changed through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * One optional object field with one argument, given as a reference of kind Variable whose
         * value is looked up in Variables under group_id. Because the field is optional, a null
         * rejectAllMembersFromFeedGroup in the response gives a Data2 with a null member.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("rejectAllMembersFromFeedGroup", "rejectAllMembersFromFeedGroup", new UnmodifiableMapBuilder<String, Object>(1).put("group_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "group_id").build()).build(), true, Collections.emptyList())};
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
        final Member2 member;

        public Data2(Member2 member2) {
            // Stored without a check, since a null member is allowed.
            this.member = member2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Member2 member2 = this.member;
                Member2 member3 = ((Data2) obj).member;
                // Null-safe comparison: two Data2 objects that both hold a null member are equal.
                return member2 == null ? member3 == null : member2.equals(member3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Member2 member2 = this.member;
                // Example: a null member produces 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (member2 == null ? 0 : member2.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // A null member prints as the text null.
                this.cachedToString = "Data{rejectAllMembersFromFeedGroup=" + this.member + "}";
            }
            return this.cachedToString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data2.FIELDS[0];
                    Member2 member2 = Data2.this.member;
                    // With no member, a null marshaller is passed and the field is written without
                    // a nested object.
                    responseWriter.writeObject(responseField, member2 != null ? member2.marshaller() : null);
                }
            };
        }

        public Member2 getMember() {
            return this.member;
        }

        public static final class Mapper implements ResponseFieldMapper<Data2> {
            /**
             * Shared by all nested reads made through this Data2.Mapper.
             */
            final Member2.Mapper memberMapper = new Member2.Mapper();

            @Override
            public Data2 map(ResponseReader responseReader) {
                // The callback delegates the nested object to memberMapper. Whatever readObject
                // returns, null included, becomes the member.
                Member2 member2 = responseReader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<Member2>() {
                    @Override
                    public Member2 read(ResponseReader responseReader2) {
                        return Mapper.this.memberMapper.map(responseReader2);
                    }
                });
                return new Data2(member2);
            }
        }
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // A new mapper on each call. Its only state is its nested Member2.Mapper.
        return new Data2.Mapper();
    }

    @Override
    public Data2 wrapData(Data2 data2) {
        // Data and wrapped data are the same type, so the value is returned unchanged.
        return data2;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // The flags and adapters are forwarded, together with this operation, to
        // OperationRequestBodyComposer.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<RejectAllMembersFromFeedGroupMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all funnel into this one, which hands this operation and the
        // adapters to SimpleOperationResponseParser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RejectAllMembersFromFeedGroupMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RejectAllMembersFromFeedGroupMutation.Data2> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RejectAllMembersFromFeedGroupMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Matches the three-argument form with the flags false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the same false and true flags, with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
