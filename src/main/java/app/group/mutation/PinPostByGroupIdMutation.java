/*
 * Defines the PinPostByGroupId GraphQL mutation for the Apollo client, taking a group id and a
 * post id. The constructor and the Builder both refuse nulls before the values go into Variables,
 * which serializes them and exposes them by name. A response is read by Data2.Mapper into a
 * possibly null Member2 holding __typename and an id. Unlike the other mutations here, that id is
 * optional, so Member2's equality, hashing and printing all accept a null id. Both result types
 * memoize hashCode and toString and can marshal themselves back out.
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

public final class PinPostByGroupIdMutation implements Mutation<PinPostByGroupIdMutation.Data2, PinPostByGroupIdMutation.Data2, PinPostByGroupIdMutation.Variables> {
    /**
     * Two required string variables. Their names must match the keys used by Variables and the
     * variableName entries in Data2.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation PinPostByGroupId($group_id: String!, $post_id: String!) {\n  pinPostByGroupId(group_id: $group_id, post_id: $post_id) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PinPostByGroupId";
        }
    };
    /**
     * Set once by the constructor; variables() returns this same object on every call.
     */
    private final Variables variables;

    /**
     * Each argument is checked before Variables is created, so a null throws with a message naming
     * the GraphQL variable.
     */
    public PinPostByGroupIdMutation(String groupId, String postId) {
        Utils.checkNotNull(groupId, "group_id == null");
        Utils.checkNotNull(postId, "post_id == null");
        this.variables = new Variables(groupId, postId);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string, the same for every instance regardless of its
        // variables.
        return "0eb5391599f4f59d79b1f57f79574c4b9ce489cda863f577e2d48e64fadb0213";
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
         * The fourth argument marks optionality: __typename is required, while id is optional here
         * and may come back null. Index 0 and index 1 are what the marshaller and the Mapper use.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList())};
        /**
         * Transient, so Java serialization skips them. Volatile, so a value cached by one thread
         * is visible to others. Concurrent first calls may each compute a result, but the results
         * are identical because both fields are final.
         */
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final String id;

        /**
         * Only __typename is checked. id is stored as given, null included, to match its optional
         * descriptor.
         */
        public Member2(String str, String str2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.id = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Member2) {
                Member2 member2 = (Member2) obj;
                // __typename must match first. id is then compared null-safely: two null ids are
                // equal, while a null id and a non-null one are not.
                if (this.__typename.equals(member2.__typename)) {
                    String str = this.id;
                    String str2 = member2.id;
                    if (str == null) {
                        if (str2 == null) {
                            return true;
                        }
                    } else if (str.equals(str2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.id;
                // A null id contributes 0 to the mix. The int multiplication by 1000003 may
                // overflow and wrap, which is acceptable for a hash.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode());
                this.cachedHashCode = hashCode;
                this.hashCodeMemoized = true;
                // Returns the local value it just computed instead of reading the volatile field
                // back.
                return hashCode;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The prefix is the operation name. A null id prints as the text null.
                this.cachedToString = "PinPostByGroupId{__typename=" + this.__typename + ", id=" + this.id + "}";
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
                    // id is written even when it is null, in the same index order the Mapper
                    // reads.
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
                // A null id from the reader is accepted. Only a null __typename makes the
                // constructor throw.
                return new Member2(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]));
            }
        }
    }

    /**
     * The setters store values unchecked and can be called in any order. Validation happens in
     * build().
     */
    public static final class Builder {
        private String groupId;
        private String postId;

        Builder() {
        }

        public Builder setGroupId(String str) {
            this.groupId = str;
            return this;
        }

        public Builder setPostId(String str) {
            this.postId = str;
            return this;
        }

        /**
         * Rejects a missing group or post id, then calls the constructor, which checks both again.
         */
        public PinPostByGroupIdMutation build() {
            Utils.checkNotNull(this.groupId, "group_id == null");
            Utils.checkNotNull(this.postId, "post_id == null");
            return new PinPostByGroupIdMutation(this.groupId, this.postId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String groupId;
        private final String postId;
        /**
         * The LinkedHashMap keeps the insertion order group_id, post_id. It is transient, so Java
         * serialization omits it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String str, String str2) {
            this.groupId = str;
            this.postId = str2;
            this.valueMap.put("group_id", str);
            this.valueMap.put("post_id", str2);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("group_id", Variables.this.groupId);
                    inputFieldWriter.writeString("post_id", Variables.this.postId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so the stored variables cannot be changed through the returned
            // map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * A single optional object field whose two arguments are references of kind Variable,
         * resolved by name from Variables rather than stored as literal values. Because the field
         * is optional, the server may send null and Data2 then holds a null member.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("pinPostByGroupId", "pinPostByGroupId", new UnmodifiableMapBuilder<String, Object>(2).put("group_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "group_id").build()).put("post_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "post_id").build()).build(), true, Collections.emptyList())};
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
        final Member2 member;

        /**
         * member may be null when the response carries no pinPostByGroupId object.
         */
        public Data2(Member2 member2) {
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
                // Two Data2 objects with null members are equal; otherwise Member2.equals decides.
                return member2 == null ? member3 == null : member2.equals(member3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Member2 member2 = this.member;
                // Example: a null member hashes to 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (member2 == null ? 0 : member2.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // String concatenation turns a null member into the text null.
                this.cachedToString = "Data{pinPostByGroupId=" + this.member + "}";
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
                    // A null member yields a null marshaller, so the field is still written with
                    // no nested object.
                    responseWriter.writeObject(responseField, member2 != null ? member2.marshaller() : null);
                }
            };
        }

        public Member2 getMember() {
            return this.member;
        }

        public static final class Mapper implements ResponseFieldMapper<Data2> {
            /**
             * Created once per Data2.Mapper and shared by every nested read it performs.
             */
            final Member2.Mapper memberMapper = new Member2.Mapper();

            @Override
            public Data2 map(ResponseReader responseReader) {
                // The nested reader is handed to memberMapper. A null result from readObject is
                // kept as a null member.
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
        // A new mapper per call. Mappers keep no state besides their nested mapper.
        return new Data2.Mapper();
    }

    @Override
    public Data2 wrapData(Data2 data2) {
        // Data and wrapped data share one type, so the value is returned unchanged.
        return data2;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags and the adapters are passed straight to OperationRequestBodyComposer together
        // with this operation.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<PinPostByGroupIdMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all reach this one, which gives this operation and the
        // adapters to SimpleOperationResponseParser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PinPostByGroupIdMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so that the source-based overload can consume them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<PinPostByGroupIdMutation.Data2> parse(BufferedSource source) throws IOException {
        // With no adapters given, ScalarTypeAdapters.DEFAULT is used.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<PinPostByGroupIdMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to the three-argument form with the flags set to false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as above, with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
