/*
 * Defines a GraphQL mutation for the Apollo client runtime that sends up to four string variables
 * to the server field reactPost: post_id, reaction_type, previous_reaction_id and
 * previous_reaction_type. It reads back that field's __typename and id. The Builder fills four
 * Input holders, and build() passes them to the constructor, which checks them and wraps them in
 * Variables. Variables offers the defined holders both as an ordered map and as a writer for the
 * request body. Parsing runs the response through ReactPostDataMapper, which delegates the nested
 * object to ReactPostMapper. The marshallers write values back in the order given by each class's
 * static fields array.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class ReactPostMutation implements Mutation<ReactPostMutation.ReactPostData, ReactPostMutation.ReactPostData, ReactPostMutation.Variables> {
    /**
     * Minified once at class load. Each $name here must match a key that Variables writes and a
     * variableName entry in ReactPostData.fields; renaming only one of them stops that argument
     * from binding.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation reactPost($post_id: String, $reaction_type: String, $previous_reaction_id: String, $previous_reaction_type: String) {\n" + "  reactPost(post_id: $post_id, reaction_type: $reaction_type, previous_reaction_id: $previous_reaction_id, previous_reaction_type: $previous_reaction_type) {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}");
    /**
     * Returned by name(). It names the operation in the document.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "reactPost";
        }
    };
    /**
     * Created in the constructor and returned unchanged by variables().
     */
    private final Variables variables;

    /**
     * All four variables start in the Input.absent() state. A setter that is never called keeps its
     * variable out of the map and the writer entirely.
     */
    public static final class Builder {
        private Input<String> postId;
        private Input<String> previousReactionId;
        private Input<String> previousReactionType;
        private Input<String> reactionType;

        public ReactPostMutation build() {
            // The argument order is postId, reactionType, previousReactionId,
            // previousReactionType, which differs from the field declaration order above. It must
            // follow the constructor's parameter order. All four values have the same type, so a
            // swap would still compile.
            return new ReactPostMutation(this.postId, this.reactionType, this.previousReactionId, this.previousReactionType);
        }

        Builder() {
            this.postId = Input.absent();
            this.reactionType = Input.absent();
            this.previousReactionId = Input.absent();
            this.previousReactionType = Input.absent();
        }

        /**
         * Each setter replaces any earlier value and returns the builder for chaining. For
         * example, builder().postId(p).reactionType(r).build() yields a map holding only post_id
         * and reaction_type. The two previous_ keys are left out because their holders stay
         * absent.
         */
        public Builder postId(String postId) {
            this.postId = Input.optional(postId);
            return this;
        }

        public Builder reactionType(String reactionType) {
            this.reactionType = Input.optional(reactionType);
            return this;
        }

        public Builder previousReactionId(String previousReactionId) {
            this.previousReactionId = Input.optional(previousReactionId);
            return this;
        }

        public Builder previousReactionType(String previousReactionType) {
            this.previousReactionType = Input.optional(previousReactionType);
            return this;
        }
    }

    /**
     * Immutable holder for the object under reactPost. Its fields are final, so the cached string
     * and hash stay valid.
     */
    public static class ReactPost {
        /**
         * Slot 0 is __typename, required by the false flag, and slot 1 is id, optional by the true
         * flag. The mapper reads and the marshaller writes by slot.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList())};
        /**
         * Caches set on first use. They are transient for Java serialization and volatile so that
         * a write by one thread is seen by others.
         */
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final String id;
        final String typename;

        public static final class ReactPostMapper implements ResponseFieldMapper<ReactPost> {
            @Override
            public ReactPost map(ResponseReader responseReader) {
                // Reads typename and then id, matching the constructor's (typename, id)
                // parameters.
                return new ReactPost(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
            }
        }

        public ReactPost(String typename, String id) {
            // Only typename passes through the Utils.checkNotNull check. id may stay null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        /**
         * Can return null, because only typename is checked on construction.
         */
        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes both fields in slot order, mirroring ReactPostMapper.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ReactPost.this.typename);
                    responseWriter.writeString(fields[1], ReactPost.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Computed on the first call and then cached. A null id prints as null, so __typename
            // T with no id gives ReactPost{__typename=T, id=null}.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ReactPost{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // When id is null, the right-hand side is 0. XOR with 0 leaves ((typename hash ^
                // 1000003) * 1000003), wrapped to int, as the result. Racing first calls all
                // compute the same value.
                int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.$hashCode = hashCode;
                // The flag is raised only after $hashCode is written. Both are volatile, so a
                // reader that sees true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReactPost) {
                ReactPost reactPost = (ReactPost) obj;
                // Equality covers both __typename and id, and two null ids count as equal. This is
                // consistent with hashCode.
                if (!(this.typename.equals(reactPost.typename) && (this.id == null ? reactPost.id == null : this.id.equals(reactPost.id)))) {
                    result = false;
                }
                return result;
            }
            return false;
        }
    }

    public static class ReactPostData implements Operation.Data {
        /**
         * A single optional object field with four arguments. Each argument maps to a variable of
         * the same name through a kind Variable entry. Those names must match the keys that
         * Variables writes, one for one.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("reactPost", "reactPost", new UnmodifiableMapBuilder(4).put("post_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "post_id").build()).put("reaction_type", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "reaction_type").build()).put("previous_reaction_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "previous_reaction_id").build()).put("previous_reaction_type", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "previous_reaction_type").build()).build(), true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final ReactPost reactPost;

        public static final class ReactPostDataMapper implements ResponseFieldMapper<ReactPostData> {
            /**
             * Held once per data mapper and reused. It has no fields, so reuse keeps no state
             * between reads.
             */
            final ReactPost.ReactPostMapper reactPostFieldMapper = new ReactPost.ReactPostMapper();

            @Override
            public ReactPostData map(ResponseReader responseReader) {
                // The object reader passes the nested object to the child mapper, and the result
                // is stored with no null check.
                return new ReactPostData(responseReader.readObject(fields[0], new ResponseReader.ObjectReader<ReactPost>() {
                    @Override
                    public ReactPost read(ResponseReader responseReader) {
                        return reactPostFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * null is accepted and stands for a null reactPost in the response.
         */
        public ReactPostData(ReactPost reactPost) {
            this.reactPost = reactPost;
        }

        /**
         * Can return null, so check before calling id().
         */
        public ReactPost reactPost() {
            return this.reactPost;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null child goes to the writer as a null marshaller instead of having
                    // marshaller() called on it.
                    responseWriter.writeObject(fields[0], ReactPostData.this.reactPost != null ? ReactPostData.this.reactPost.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{reactPost=");
                stringBuilder.append(this.reactPost);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null child this is 0 ^ 1000003, which gives 1000003.
                int hashCode = (this.reactPost == null ? 0 : this.reactPost.hashCode()) ^ 1000003;
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReactPostData) {
                ReactPostData reactPostData = (ReactPostData) obj;
                // Two nulls are equal and a null against a value is not. Two values are compared
                // with ReactPost.equals.
                if (this.reactPost == null) {
                    if (reactPostData.reactPost != null) {
                        result = false;
                    }
                } else {
                    result = this.reactPost.equals(reactPostData.reactPost);
                }
                return result;
            }
            return false;
        }
    }

    /**
     * Variables in map form for valueMap() and writer form for marshaller(). Each one is included only when its .defined
     * flag is set.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Each holder keeps the .defined flag that decides whether it appears in the map and in
         * the writer.
         */
        private final Input<String> postId;
        private final Input<String> previousReactionId;
        private final Input<String> previousReactionType;
        private final Input<String> reactionType;
        /**
         * Transient, so Java serialization leaves it out. valueMap() exposes it read-only.
         */
        private final transient Map<String, Object> valueMap;

        Variables(Input<String> postId, Input<String> reactionType, Input<String> previousReactionId, Input<String> previousReactionType) {
            // Insertion order gives post_id, reaction_type, previous_reaction_id,
            // previous_reaction_type in valueMap().
            this.valueMap = new LinkedHashMap();
            this.postId = postId;
            this.reactionType = reactionType;
            this.previousReactionId = previousReactionId;
            this.previousReactionType = previousReactionType;
            // A defined holder adds its key even when its value is null. An absent holder adds
            // nothing.
            if (postId.defined) {
                this.valueMap.put("post_id", postId.value);
            }
            if (reactionType.defined) {
                this.valueMap.put("reaction_type", reactionType.value);
            }
            if (previousReactionId.defined) {
                this.valueMap.put("previous_reaction_id", previousReactionId.value);
            }
            if (previousReactionType.defined) {
                this.valueMap.put("previous_reaction_type", previousReactionType.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The four checks follow the same order and conditions as the constructor's
                    // map checks, so the writer emits exactly the keys the map holds, in the same
                    // order. Changing only one side would make the two disagree.
                    if (Variables.this.postId.defined) {
                        inputFieldWriter.writeString("post_id", Variables.this.postId.value);
                    }
                    if (Variables.this.reactionType.defined) {
                        inputFieldWriter.writeString("reaction_type", Variables.this.reactionType.value);
                    }
                    if (Variables.this.previousReactionId.defined) {
                        inputFieldWriter.writeString("previous_reaction_id", Variables.this.previousReactionId.value);
                    }
                    if (Variables.this.previousReactionType.defined) {
                        inputFieldWriter.writeString("previous_reaction_type", Variables.this.previousReactionType.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view. After the constructor, nothing here changes the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        // Public way in to the Builder, whose constructor is package-private.
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<ReactPostData> responseFieldMapper() {
        // Returns a new mapper on each call. The parser uses it to build ReactPostData.
        return new ReactPostData.ReactPostDataMapper();
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Flags are forwarded as given. The shorter overloads fix them at false for persisted
        // queries and true for including the document.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<ReactPostMutation.ReactPostData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every other parse overload ends here.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ReactPostMutation.ReactPostData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Wrapping the bytes in an okio Buffer lets the BufferedSource overload read them.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ReactPostMutation.ReactPostData> parse(BufferedSource source) throws IOException {
      // The default scalar adapters are enough here, since every variable and field is a String.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ReactPostMutation.ReactPostData> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      // Same as the overload above, but with the default adapters.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Returned unchanged. The request composer reads it when automatic persisted queries are
        // requested.
        return "5c733a562f9eb29e9ca7ee9bd1887256ec76db5d00627d373004414b252339f9";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ReactPostData wrapData(ReactPostData reactPostData) {
        // Data and wrapper are one type, so the argument is returned as is.
        return reactPostData;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Each holder goes through Utils.checkNotNull before Variables reads its .defined flag, so none of the four
     * can be null there.
     */
    public ReactPostMutation(Input<String> postId, Input<String> reactionType, Input<String> previousReactionId, Input<String> previousReactionType) {
        Utils.checkNotNull(postId, "post_id == null");
        Utils.checkNotNull(reactionType, "reaction_type == null");
        Utils.checkNotNull(previousReactionId, "previous_reaction_id == null");
        Utils.checkNotNull(previousReactionType, "previous_reaction_type == null");
        this.variables = new Variables(postId, reactionType, previousReactionId, previousReactionType);
    }
}
