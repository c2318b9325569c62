/*
 * Defines a GraphQL mutation for the Apollo client runtime that sends a post id and a comment id
 * to the server field deleteCommetForPost and reads back that field's __typename and id. A caller
 * fills a Builder, and build() passes two Input holders to the constructor, which wraps them in
 * Variables. Variables exposes the holders both as a map and as a writer for the request body.
 * composeRequestBody hands the whole operation to Apollo's composer, and the parse overloads feed
 * the response to DeleteCommentForPostDataMapper, which delegates the nested object to
 * DeleteCommetForPostMapper. Each response class keeps a static fields array that its mapper reads
 * and its marshaller writes in the same order, so reading and writing agree on names and
 * positions.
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

public final class DeleteCommentForPostMutation implements Mutation<DeleteCommentForPostMutation.DeleteCommentForPostData, DeleteCommentForPostMutation.DeleteCommentForPostData, DeleteCommentForPostMutation.Variables> {
    /**
     * Minified once at class load and returned by queryDocument(). The selected field name,
     * deleteCommetForPost, has to match the response name in DeleteCommentForPostData.fields, or
     * the response field is not found. The variable names have to match the keys that Variables
     * writes, or the arguments do not bind.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation deleteCommentForPost($post_id: String, $comment_id: String) {\n" + "  deleteCommetForPost(post_id: $post_id, comment_id: $comment_id) {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}");
    /**
     * Returned by name(). It matches the operation name declared in the document, not the name of
     * the selected field.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "deleteCommentForPost";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() returns the same instance for
     * a given mutation.
     */
    private final Variables variables;

    /**
     * Both variables start in the state given by Input.absent(). A setter that is never called leaves
     * its variable in that state, and Variables then leaves it out of the map and the writer.
     */
    public static final class Builder {
        private Input<String> commentId;
        private Input<String> postId;

        public DeleteCommentForPostMutation build() {
            // Passes postId before commentId, which is the constructor's parameter order. Both
            // have the same type, so swapping them would still compile but would send each id
            // under the other's name.
            return new DeleteCommentForPostMutation(this.postId, this.commentId);
        }

        /**
         * Package-private, so code outside the package reaches it only through builder().
         */
        Builder() {
            this.postId = Input.absent();
            this.commentId = Input.absent();
        }

        /**
         * Replaces any earlier value, so the last call before build() wins. Returns the builder so
         * calls can be chained, for example builder().postId(p).commentId(c).build().
         */
        public Builder postId(String postId) {
            this.postId = Input.optional(postId);
            return this;
        }

        public Builder commentId(String commentId) {
            this.commentId = Input.optional(commentId);
            return this;
        }
    }

    /**
     * Immutable holder for the object returned under deleteCommetForPost. Its two fields are
     * final, so the cached toString and hashCode results never go stale.
     */
    public static class DeleteCommetForPost {
        /**
         * Index 0 is __typename, marked non-optional by the false argument, and index 1 is id,
         * marked optional by true. The mapper reads and the marshaller writes by these indexes, so
         * reordering the array changes which value lands in which field.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList())};
        /**
         * Caches filled on first use. Transient keeps them out of Java serialization, and volatile
         * makes a value written by one thread visible to others.
         */
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final String id;
        final String typename;

        public static final class DeleteCommetForPostMapper implements ResponseFieldMapper<DeleteCommetForPost> {
            @Override
            public DeleteCommetForPost map(ResponseReader responseReader) {
                // The two values are read in the constructor's parameter order, typename then id.
                return new DeleteCommetForPost(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
            }
        }

        public DeleteCommetForPost(String typename, String id) {
            // Only typename goes through the Utils.checkNotNull check. id is kept as given, null included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the same two fields back in array order, mirroring the mapper. The writer
            // supplied by the caller decides where the values go.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], DeleteCommetForPost.this.typename);
                    responseWriter.writeString(fields[1], DeleteCommetForPost.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and then reused. With __typename T and a null id the result is
            // DeleteCommetForPost{__typename=T, id=null}, because StringBuilder prints null as the
            // text null.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("DeleteCommetForPost{__typename=");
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
            // Two threads can both see the flag unset and compute the hash; they get the same
            // number because the inputs are final. The product can overflow int and wrap, which
            // does not matter for a hash. A null id contributes 0, so the XOR leaves the typename
            // part unchanged.
            if (!this.$hashCodeMemoized) {
                int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.$hashCode = hashCode;
                // The flag is set only after $hashCode is stored, and both fields are volatile, so
                // a thread that reads the flag as true also sees the stored hash. Reversing these
                // two lines could let a reader return 0 before the hash is written.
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
            if (obj instanceof DeleteCommetForPost) {
                DeleteCommetForPost deleteCommetForPost = (DeleteCommetForPost) obj;
                // Two ids count as equal when both are null or when they are equal strings. This
                // matches hashCode, which gives a null id the value 0.
                if (!(this.typename.equals(deleteCommetForPost.typename) && (this.id == null ? deleteCommetForPost.id == null : this.id.equals(deleteCommetForPost.id)))) {
                    result = false;
                }
                return result;
            }
            return false;
        }
    }

    public static class DeleteCommentForPostData implements Operation.Data {
        /**
         * One optional object field that takes two arguments. Each argument entry is a map of kind
         * Variable and a variableName, which tells the runtime to take the value from the
         * variables under that name. So post_id and comment_id here must match the keys in
         * Variables.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("deleteCommetForPost", "deleteCommetForPost", new UnmodifiableMapBuilder(2).put("post_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "post_id").build()).put("comment_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "comment_id").build()).build(), true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final DeleteCommetForPost deleteCommetForPost;

        public static final class DeleteCommentForPostDataMapper implements ResponseFieldMapper<DeleteCommentForPostData> {
            /**
             * Created once per data mapper and reused for each read. It has no fields of its own,
             * so reuse carries no state between reads.
             */
            final DeleteCommetForPost.DeleteCommetForPostMapper deleteCommetForPostFieldMapper = new DeleteCommetForPost.DeleteCommetForPostMapper();

            @Override
            public DeleteCommentForPostData map(ResponseReader responseReader) {
                // readObject hands the nested object to this reader, which delegates to the child
                // mapper.
                return new DeleteCommentForPostData(responseReader.readObject(fields[0], new ResponseReader.ObjectReader<DeleteCommetForPost>() {
                    @Override
                    public DeleteCommetForPost read(ResponseReader responseReader) {
                        return deleteCommetForPostFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * No null check here. A null value stands for a null deleteCommetForPost in the response,
         * and the other methods handle it.
         */
        public DeleteCommentForPostData(DeleteCommetForPost deleteCommetForPost) {
            this.deleteCommetForPost = deleteCommetForPost;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null child is passed to the writer as a null marshaller, so marshaller()
                    // is never called on a null reference.
                    responseWriter.writeObject(fields[0], DeleteCommentForPostData.this.deleteCommetForPost != null ? DeleteCommentForPostData.this.deleteCommetForPost.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{deleteCommetForPost=");
                stringBuilder.append(this.deleteCommetForPost);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null child the hash is 0 ^ 1000003 = 1000003.
                int hashCode = (this.deleteCommetForPost == null ? 0 : this.deleteCommetForPost.hashCode()) ^ 1000003;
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
            if (obj instanceof DeleteCommentForPostData) {
                DeleteCommentForPostData deleteCommentForPostData = (DeleteCommentForPostData) obj;
                // Two data objects that both hold null are equal. If only this one holds null they
                // differ, and otherwise the result comes from DeleteCommetForPost.equals.
                if (this.deleteCommetForPost == null) {
                    if (deleteCommentForPostData.deleteCommetForPost != null) {
                        result = false;
                    }
                } else {
                    result = this.deleteCommetForPost.equals(deleteCommentForPostData.deleteCommetForPost);
                }
                return result;
            }
            return false;
        }
    }

    /**
     * Holds the variables in two forms: a map for valueMap() and a writer for marshaller(). Both include a
     * variable only when its .defined flag is set.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> commentId;
        private final transient Map<String, Object> valueMap;
        private final Input<String> postId;

        Variables(Input<String> postId, Input<String> commentId) {
            // LinkedHashMap keeps insertion order, so valueMap() lists post_id before comment_id.
            this.valueMap = new LinkedHashMap();
            this.postId = postId;
            this.commentId = commentId;
            // When .defined is set, .value is stored even if it is null, so a key can map to a null value.
            if (postId.defined) {
                this.valueMap.put("post_id", postId.value);
            }
            if (commentId.defined) {
                this.valueMap.put("comment_id", commentId.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Mirrors the map checks in the constructor. Changing one condition without
                    // the other makes valueMap() and marshaller() disagree.
                    if (Variables.this.postId.defined) {
                        // A defined holder whose value is null still reaches writeString, with a
                        // null value. This matches the map, which keeps the key with a null value.
                        inputFieldWriter.writeString("post_id", Variables.this.postId.value);
                    }
                    if (Variables.this.commentId.defined) {
                        inputFieldWriter.writeString("comment_id", Variables.this.commentId.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change it. Nothing in this class changes
            // the backing map after the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The only public way to get a Builder, since the Builder constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<DeleteCommentForPostData> responseFieldMapper() {
        // Returns a new mapper on each call. The parser uses it to turn the response data into
        // DeleteCommentForPostData.
        return new DeleteCommentForPostData.DeleteCommentForPostDataMapper();
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged. The shorter overloads below fix them at false for
        // automatic persisted queries and true for including the query document.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<DeleteCommentForPostMutation.DeleteCommentForPostData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // All other parse overloads end here.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<DeleteCommentForPostMutation.DeleteCommentForPostData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Wraps the bytes in an okio Buffer so the overload above can read them as a BufferedSource.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<DeleteCommentForPostMutation.DeleteCommentForPostData> parse(BufferedSource source) throws IOException {
      // Falls back to the default scalar adapters, which is enough here because every variable and
      // response field is a String.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<DeleteCommentForPostMutation.DeleteCommentForPostData> parse(ByteString byteString) throws IOException {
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
        return "6153d585879f6959d302572667b76d5450755f9a476ede54bbfb1ace2ec02b05";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public DeleteCommentForPostData wrapData(DeleteCommentForPostData deleteCommentForPostData) {
        // The data type and the wrapper type are the same class here, so the data is returned as
        // is.
        return deleteCommentForPostData;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Each holder is passed to Utils.checkNotNull before it is used. Variables then dereferences .defined on both,
     * so a null holder could not pass through to it.
     */
    public DeleteCommentForPostMutation(Input<String> postId, Input<String> commentId) {
        Utils.checkNotNull(postId, "post_id == null");
        Utils.checkNotNull(commentId, "comment_id == null");
        this.variables = new Variables(postId, commentId);
    }
}
