/*
 * Defines the MuteMember GraphQL mutation for the Apollo client. It carries a group id, a member
 * id and an expiration string, composes the request body and turns the response into typed
 * objects. Callers create it through the constructor or the Builder, and both reject nulls. The
 * values live in Variables, which writes them into the request and also exposes them by name. On
 * the way back, Data2.Mapper reads the single muteMember object and delegates its __typename and
 * id to Member2.Mapper. Member2 and Data2 can marshal themselves out again and memoize their
 * hashCode and toString.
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

public final class MuteMemberMutation implements Mutation<MuteMemberMutation.Data2, MuteMemberMutation.Data2, MuteMemberMutation.Variables> {
    /**
     * The GraphQL text is minified once, when the class loads. Its three variable names must stay
     * identical to the keys written by Variables and to the variableName entries in Data2.FIELDS,
     * because all three refer to the same values by name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MuteMember($group_id: String!, $member_id: String!, $expiration: String!) {\n  muteMember(group_id: $group_id, member_id: $member_id, expiration: $expiration) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MuteMember";
        }
    };
    /**
     * Built once in the constructor and final, so every request made from this instance carries
     * the same three values.
     */
    private final Variables variables;

    /**
     * Each argument is checked before Variables is built. A null throws with a message that names
     * the GraphQL variable, and no instance is created.
     */
    public MuteMemberMutation(String groupId, String memberId, String expiration) {
        Utils.checkNotNull(groupId, "group_id == null");
        Utils.checkNotNull(memberId, "member_id == null");
        Utils.checkNotNull(expiration, "expiration == null");
        this.variables = new Variables(groupId, memberId, expiration);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string that does not depend on the variables, so all
        // instances of this class report the same one.
        return "ce21a036a7453a902caf3e9efec14610203552557e28419e5ae3007eeff32fee";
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
         * Both fields are required Strings that take no arguments. Their index order (0 is
         * __typename, 1 is id) is what marshaller() and Mapper rely on.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        /**
         * The memo fields are transient, so Java serialization skips them. They are volatile, so a
         * value stored by one thread is visible to others. A race only recomputes the same result,
         * because __typename and id are final.
         */
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final String id;

        /**
         * Both strings must be non-null. If the response lacks either one, Mapper throws here with
         * the field name in the message.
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
                // Mixes the two field hashes using the multiplier 1000003. The int multiplication
                // may overflow and wrap, which is harmless for a hash. Equal objects produce equal
                // hashes because equals() compares exactly these two fields.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                // The flag is written after the value. Since both are volatile, a thread that sees
                // the flag as true also sees the stored hash.
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built lazily on first call. The prefix is the operation name, not the class
                // name.
                this.cachedToString = "MuteMember{__typename=" + this.__typename + ", id=" + this.id + "}";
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
                    // Writes the fields in FIELDS order, using the same descriptors that Mapper
                    // reads, so the write order matches the read order.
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
                // Reads __typename and then id. The constructor throws if the reader returns null
                // for either one.
                return new Member2(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]));
            }
        }
    }

    /**
     * The setters accept any value, null included, and may be called in any order or more than
     * once. Nothing is checked until build().
     */
    public static final class Builder {
        private String expiration;
        private String groupId;
        private String memberId;

        Builder() {
        }

        public Builder setGroupId(String str) {
            this.groupId = str;
            return this;
        }

        public Builder setMemberId(String str) {
            this.memberId = str;
            return this;
        }

        public Builder setExpiration(String str) {
            this.expiration = str;
            return this;
        }

        /**
         * Checks all three values and then calls the public constructor, which runs the same
         * checks again.
         */
        public MuteMemberMutation build() {
            Utils.checkNotNull(this.groupId, "group_id == null");
            Utils.checkNotNull(this.memberId, "member_id == null");
            Utils.checkNotNull(this.expiration, "expiration == null");
            return new MuteMemberMutation(this.groupId, this.memberId, this.expiration);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String expiration;
        private final String groupId;
        private final String memberId;
        /**
         * Insertion order of the LinkedHashMap fixes the key order as group_id, member_id,
         * expiration. The map is transient, so Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String str, String str2, String str3) {
            this.groupId = str;
            this.memberId = str2;
            this.expiration = str3;
            this.valueMap.put("group_id", str);
            this.valueMap.put("member_id", str2);
            this.valueMap.put("expiration", str3);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("group_id", Variables.this.groupId);
                    inputFieldWriter.writeString("member_id", Variables.this.memberId);
                    inputFieldWriter.writeString("expiration", Variables.this.expiration);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * Describes one optional object field. Each argument is given as a map of kind Variable
         * plus a variableName, which means its value is looked up in Variables under that name
         * rather than stored here. Because the field is optional, a null muteMember in the
         * response gives a Data2 with a null member.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("muteMember", "muteMember", new UnmodifiableMapBuilder<String, Object>(3).put("group_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "group_id").build()).put("member_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "member_id").build()).put("expiration", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "expiration").build()).build(), true, Collections.emptyList())};
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
        final Member2 member;

        public Data2(Member2 member2) {
            // member may be null. equals, hashCode, toString and the marshaller each handle that
            // case.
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
                // Null-safe comparison, so two Data2 objects that both hold a null member are
                // equal.
                return member2 == null ? member3 == null : member2.equals(member3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Member2 member2 = this.member;
                // Example: with a null member the result is 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (member2 == null ? 0 : member2.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // A null member appears as the text null, through string concatenation.
                this.cachedToString = "Data{muteMember=" + this.member + "}";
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
                    // With no member, a null marshaller is passed, so the muteMember field is
                    // still written but without an object to marshal.
                    responseWriter.writeObject(responseField, member2 != null ? member2.marshaller() : null);
                }
            };
        }

        public Member2 getMember() {
            return this.member;
        }

        public static final class Mapper implements ResponseFieldMapper<Data2> {
            /**
             * One Member2.Mapper per Data2.Mapper, reused for every nested read.
             */
            final Member2.Mapper memberMapper = new Member2.Mapper();

            @Override
            public Data2 map(ResponseReader responseReader) {
                // The callback receives the reader for the nested object and delegates to
                // memberMapper. Data2 is then built from whatever readObject returns, null
                // included.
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
        // Returns a new mapper on each call. The only state a mapper holds is its nested
        // Member2.Mapper.
        return new Data2.Mapper();
    }

    @Override
    public Data2 wrapData(Data2 data2) {
        // Data and wrapped data are the same type here, so the data passes through unchanged.
        return data2;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Serialization of the request body is handed to OperationRequestBodyComposer together with the two flags and
        // the scalar adapters.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<MuteMemberMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, passing this operation and the adapters to
        // SimpleOperationResponseParser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<MuteMemberMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<MuteMemberMutation.Data2> parse(BufferedSource source) throws IOException {
        // The overloads without adapters use ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<MuteMemberMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form called with false and true for its two flags.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Also passes false and true for the flags, and uses ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
