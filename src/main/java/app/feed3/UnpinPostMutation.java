/*
 * Describes a GraphQL mutation that unpins one post from a feed event, then reads back the
 * unpinned post's type name and id. Both variables are required strings: they are checked for null
 * in Builder.build() and again in the constructor, then kept in UnpinPostVariables for the request
 * body. parse passes the response through SimpleOperationResponseParser, which calls
 * UnpinPostDataMapper and then UnpinnedPostMapper to build the result. The marshallers write the
 * same two-level tree back out in RESPONSE_FIELDS order.
 */
package app.feed3;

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

public final class UnpinPostMutation implements Mutation<UnpinPostMutation.UnpinPostData, UnpinPostMutation.UnpinPostData, UnpinPostMutation.UnpinPostVariables> {
    /**
     * Both variables are declared String!, so they are plain strings rather than Input wrappers
     * and are always sent.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation UnpinPostByEventId($feed_event_id: String!, $post_id: String!) {\n"
                    + "  unpinPostByEventId(feed_event_id: $feed_event_id, post_id: $post_id) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}");
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "UnpinPostByEventId";
        }
    };
    private final UnpinPostVariables variables;

    /**
     * str is feed_event_id and str2 is post_id. A null in either throws before any variables
     * object is made.
     */
    public UnpinPostMutation(String str, String str2) {
        Utils.checkNotNull(str, "feed_event_id == null");
        Utils.checkNotNull(str2, "post_id == null");
        this.variables = new UnpinPostVariables(str, str2);
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string for this operation, the same for every pair of ids.
        return "b0ad59d55c05ebb07f9aaa491389e470de33c7f4de41c909c9161f4d4eacce3f";
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public UnpinPostData wrapData(UnpinPostData unpinPostData) {
        return unpinPostData;
    }

    @Override
    public ResponseFieldMapper<UnpinPostData> responseFieldMapper() {
        // Returns a new mapper on each call; it is where reading the response into UnpinPostData
        // begins.
        return new UnpinPostData.UnpinPostDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags go straight to OperationRequestBodyComposer; the flagless overloads at the
        // end fix them to false and true.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public UnpinPostVariables variables() {
        return this.variables;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String feedEventId;
        private String postId;

        Builder() {
        }

        public Builder setFeedEventId(String feedEventId) {
            this.feedEventId = feedEventId;
            return this;
        }

        public Builder setPostId(String str) {
            this.postId = str;
            return this;
        }

        /**
         * These checks make a missing setter call fail at build time, with the variable's name in
         * the message. The constructor repeats them for callers that skip the builder.
         */
        public UnpinPostMutation build() {
            Utils.checkNotNull(this.feedEventId, "feed_event_id == null");
            Utils.checkNotNull(this.postId, "post_id == null");
            return new UnpinPostMutation(this.feedEventId, this.postId);
        }
    }

    /**
     * Stores both values as fields for marshaller() and in valueMap for valueMap(). Since both are
     * required, both keys are always present.
     */
    public static final class UnpinPostVariables extends Operation.Variables {
        private final String feedEventId;
        private final String postId;
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists feed_event_id before post_id.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        UnpinPostVariables(String str, String str2) {
            this.feedEventId = str;
            this.postId = str2;
            this.valueMap.put("feed_event_id", str);
            this.valueMap.put("post_id", str2);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the variables in the same order and under the same names as valueMap.
                    inputFieldWriter.writeString("feed_event_id", UnpinPostVariables.this.feedEventId);
                    inputFieldWriter.writeString("post_id", UnpinPostVariables.this.postId);
                }
            };
        }
    }

    public static class UnpinPostData implements Operation.Data {
        /**
         * The result object is marked optional (true). Its two arguments point to the mutation's
         * variables by name rather than holding literal strings.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("unpinPostByEventId", "unpinPostByEventId", new UnmodifiableMapBuilder(2).put("feed_event_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "feed_event_id").build()).put("post_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "post_id").build()).build(), true, Collections.emptyList())};
        final UnpinnedPost unpinnedPost;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int cachedHashCode;

        public UnpinPostData(UnpinnedPost unpinnedPost) {
            this.unpinnedPost = unpinnedPost;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // When unpinnedPost is null, a null marshaller is passed, since the field is
                    // optional.
                    responseWriter.writeObject(RESPONSE_FIELDS[0], UnpinPostData.this.unpinnedPost != null ? UnpinPostData.this.unpinnedPost.marshaller() : null);
                }
            };
        }

        public UnpinnedPost getUnpinnedPost() {
            return this.unpinnedPost;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{unpinPostByEventId=" + this.unpinnedPost + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UnpinPostData) {
                UnpinPostData unpinPostData = (UnpinPostData) obj;
                UnpinnedPost unpinnedPost = this.unpinnedPost;
                UnpinnedPost unpinnedPost2 = unpinPostData.unpinnedPost;
                // Null-aware: two results with no post compare equal.
                return unpinnedPost == null ? unpinnedPost2 == null : unpinnedPost.equals(unpinnedPost2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                UnpinnedPost unpinnedPost = this.unpinnedPost;
                // Example: with unpinnedPost null, the hash is 0 ^ 1000003 = 1000003.
                this.cachedHashCode = ((unpinnedPost == null ? 0 : unpinnedPost.hashCode()) ^ 1000003);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class UnpinPostDataMapper implements ResponseFieldMapper<UnpinPostData> {
            final UnpinnedPost.UnpinnedPostMapper unpinnedPostMapper = new UnpinnedPost.UnpinnedPostMapper();

            @Override
            public UnpinPostData map(ResponseReader responseReader) {
                // readObject calls the nested reader only for a present object, so a null JSON
                // value becomes a null unpinnedPost.
                return new UnpinPostData(responseReader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UnpinnedPost>() {
                    @Override
                    public UnpinnedPost read(ResponseReader responseReader) {
                        return UnpinPostDataMapper.this.unpinnedPostMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class UnpinnedPost {
        /**
         * Index 0 is the required __typename and index 1 the optional id; the mapper and the
         * marshaller both rely on this order.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList())};
        final String id;
        final String typename;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int cachedHashCode;

        /**
         * Only the type name is checked, so id may be null.
         */
        public UnpinnedPost(String str, String str2) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.id = str2;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], UnpinnedPost.this.typename);
                    responseWriter.writeString(RESPONSE_FIELDS[1], UnpinnedPost.this.id);
                }
            };
        }

        public String getId() {
            return this.id;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UnpinPostByEventId{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof UnpinnedPost) {
                UnpinnedPost unpinnedPost = (UnpinnedPost) obj;
                // The type names must match first; after that, the ids count as equal when both
                // are null or both are equal strings.
                if (!this.typename.equals(unpinnedPost.typename)) {
                    z = false;
                } else if (this.id == null) {
                    if (unpinnedPost.id != null) {
                        z = false;
                    }
                } else if (!this.id.equals(unpinnedPost.id)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                // Example: with id null the second term is 0, so the hash is just
                // (typename.hashCode() ^ 1000003) * 1000003, with int overflow wrapping around.
                this.cachedHashCode = hashCode ^ (this.id == null ? 0 : this.id.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class UnpinnedPostMapper implements ResponseFieldMapper<UnpinnedPost> {
            @Override
            public UnpinnedPost map(ResponseReader responseReader) {
                // Reads the fields in RESPONSE_FIELDS order. A null id is accepted, while a null
                // __typename fails the constructor's check.
                return new UnpinnedPost(responseReader.readString(RESPONSE_FIELDS[0]), responseReader.readString(RESPONSE_FIELDS[1]));
            }
        }
    }

    @Override
    public Response<UnpinPostMutation.UnpinPostData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. SimpleOperationResponseParser reads the JSON and drives
        // responseFieldMapper to build UnpinPostData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UnpinPostMutation.UnpinPostData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UnpinPostMutation.UnpinPostData> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UnpinPostMutation.UnpinPostData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The fixed flags ask for no automatic persisted query and for the full query document in
        // the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
