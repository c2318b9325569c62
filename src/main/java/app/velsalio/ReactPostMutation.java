package app.velsalio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Operation wrapper for the reactPost mutation, with four optional string variables.
 */
public final class ReactPostMutation implements gh.h_2<ReactPostMutation.ReactPostData, ReactPostMutation.ReactPostData, ReactPostMutation.Variables> {
    /**
     * Variable names here must match the keys in ReactPostData.fields and in Variables, such as
     * previous_reaction_id.
     */
    public static final String queryDocument = ih.h_2.a("mutation reactPost($post_id: String, $reaction_type: String, $previous_reaction_id: String, $previous_reaction_type: String) {\n" + "  reactPost(post_id: $post_id, reaction_type: $reaction_type, previous_reaction_id: $previous_reaction_id, previous_reaction_type: $previous_reaction_type) {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}");
    public static final gh.j_2 operationName = new gh.j_2() {
        @Override
        public String name() {
            return "reactPost";
        }
    };
    private final Variables variables;

    /**
     * All four variables start in the gh.f_2.a() state. A setter that is never called keeps its
     * variable out of the map and the writer entirely.
     */
    public static final class Builder {
        private gh.f_2<String> postId;
        private gh.f_2<String> previousReactionId;
        private gh.f_2<String> previousReactionType;
        private gh.f_2<String> reactionType;

        public ReactPostMutation build() {
            // The argument order is postId, reactionType, previousReactionId,
            // previousReactionType. This differs from the field declaration order above, so match
            // the constructor when editing.
            return new ReactPostMutation(this.postId, this.reactionType, this.previousReactionId, this.previousReactionType);
        }

        Builder() {
            this.postId = gh.f_2.a();
            this.reactionType = gh.f_2.a();
            this.previousReactionId = gh.f_2.a();
            this.previousReactionType = gh.f_2.a();
        }

        public Builder postId(String postId) {
            this.postId = gh.f_2.b(postId);
            return this;
        }

        public Builder reactionType(String reactionType) {
            this.reactionType = gh.f_2.b(reactionType);
            return this;
        }

        public Builder previousReactionId(String previousReactionId) {
            this.previousReactionId = gh.f_2.b(previousReactionId);
            return this;
        }

        public Builder previousReactionType(String previousReactionType) {
            this.previousReactionType = gh.f_2.b(previousReactionType);
            return this;
        }
    }

    /**
     * Result object with a required __typename and a nullable id.
     */
    public static class ReactPost {
        /**
         * The mapper and the marshaller index this array, with 0 for __typename and 1 for id. Its
         * order is part of the contract.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final String id;
        final String typename;

        public static final class ReactPostMapper implements ih.j_2<ReactPost> {
            @Override
            public ReactPost a(ih.l_2 responseReader) {
                return new ReactPost(responseReader.g(fields[0]), responseReader.g(fields[1]));
            }
        }

        public ReactPost(String typename, String id) {
            // Only typename passes through the ih.o_2.b check. id may stay null.
            this.typename = ih.o_2.b(typename, "__typename == null");
            this.id = id;
        }

        public String id() {
            return this.id;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 responseWriter) {
                    responseWriter.c(fields[0], ReactPost.this.typename);
                    responseWriter.c(fields[1], ReactPost.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and cached. Both fields are final, so the cached text always
            // matches them.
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
            // The flag is set after the value, so a thread that sees the flag sees the hash. A
            // null id adds 0, and int overflow in the product simply wraps.
            if (!this.$hashCodeMemoized) {
                int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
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
            if (obj instanceof ReactPost) {
                ReactPost reactPost = (ReactPost) obj;
                // A null id equals only a null id. typename needs no null check because the
                // constructor checked it.
                if (!(this.typename.equals(reactPost.typename) && (this.id == null ? reactPost.id == null : this.id.equals(reactPost.id)))) {
                    result = false;
                }
                return result;
            }
            return false;
        }
    }

    /**
     * Root response data. reactPost may be null, matching the true flag in fields.
     */
    public static class ReactPostData implements gh.i_2.b_2 {
        /**
         * The map is sized for four arguments. Each argument refers to the variable of the same
         * name, and adding one here also needs a matching entry in the query text and in
         * Variables.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.e("reactPost", "reactPost", new ih.n_2(4).b("post_id", new ih.n_2(2).b("kind", "Variable").b("variableName", "post_id").a()).b("reaction_type", new ih.n_2(2).b("kind", "Variable").b("variableName", "reaction_type").a()).b("previous_reaction_id", new ih.n_2(2).b("kind", "Variable").b("variableName", "previous_reaction_id").a()).b("previous_reaction_type", new ih.n_2(2).b("kind", "Variable").b("variableName", "previous_reaction_type").a()).a(), true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final ReactPost reactPost;

        public static final class ReactPostDataMapper implements ih.j_2<ReactPostData> {
            final ReactPost.ReactPostMapper reactPostFieldMapper = new ReactPost.ReactPostMapper();

            @Override
            public ReactPostData a(ih.l_2 responseReader) {
                return new ReactPostData(responseReader.c(fields[0], new ih.l_2.d_2<ReactPost>() {
                    @Override
                    public ReactPost a(ih.l_2 responseReader) {
                        return reactPostFieldMapper.a(responseReader);
                    }
                }));
            }
        }

        public ReactPostData(ReactPost reactPost) {
            this.reactPost = reactPost;
        }

        public ReactPost reactPost() {
            return this.reactPost;
        }

        @Override
        public ih.k_2 a() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 responseWriter) {
                    // A null reactPost is written as a null marshaller, not omitted.
                    responseWriter.f(fields[0], ReactPostData.this.reactPost != null ? ReactPostData.this.reactPost.marshaller() : null);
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
                // A null child gives 0 ^ 1000003 = 1000003.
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
                // Null equals only null. Otherwise the comparison is delegated to
                // ReactPost.equals.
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
     * Variables in map form for c() and writer form for b(). Each one is included only when its .b
     * flag is set.
     */
    public static final class Variables extends gh.i_2.c_2 {
        private final gh.f_2<String> postId;
        private final gh.f_2<String> previousReactionId;
        private final gh.f_2<String> previousReactionType;
        private final gh.f_2<String> reactionType;
        private final transient Map<String, Object> valueMap;

        Variables(gh.f_2<String> postId, gh.f_2<String> reactionType, gh.f_2<String> previousReactionId, gh.f_2<String> previousReactionType) {
            // Insertion order gives post_id, reaction_type, previous_reaction_id,
            // previous_reaction_type in c().
            this.valueMap = new LinkedHashMap();
            this.postId = postId;
            this.reactionType = reactionType;
            this.previousReactionId = previousReactionId;
            this.previousReactionType = previousReactionType;
            // A set flag stores .a even if it is null, so a key may map to null.
            if (postId.b) {
                this.valueMap.put("post_id", postId.a);
            }
            if (reactionType.b) {
                this.valueMap.put("reaction_type", reactionType.a);
            }
            if (previousReactionId.b) {
                this.valueMap.put("previous_reaction_id", previousReactionId.a);
            }
            if (previousReactionType.b) {
                this.valueMap.put("previous_reaction_type", previousReactionType.a);
            }
        }

        @Override
        public ih.e_2 b() {
            return new ih.e_2() {
                @Override
                public void a(ih.f_2 inputFieldWriter) throws IOException {
                    // The four checks must stay in step with the constructor's, or c() and b()
                    // report different variables.
                    if (Variables.this.postId.b) {
                        inputFieldWriter.f("post_id", Variables.this.postId.a);
                    }
                    if (Variables.this.reactionType.b) {
                        inputFieldWriter.f("reaction_type", Variables.this.reactionType.a);
                    }
                    if (Variables.this.previousReactionId.b) {
                        inputFieldWriter.f("previous_reaction_id", Variables.this.previousReactionId.a);
                    }
                    if (Variables.this.previousReactionType.b) {
                        inputFieldWriter.f("previous_reaction_type", Variables.this.previousReactionType.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only, but backed by the live map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ih.j_2<ReactPostData> a() {
        return new ReactPostData.ReactPostDataMapper();
    }

    @Override
    public String b() {
        return queryDocument;
    }

    @Override
    public ByteString c(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String d() {
        // Fixed identifier returned unchanged. It must be replaced together with any edit to the
        // query text.
        return "5c733a562f9eb29e9ca7ee9bd1887256ec76db5d00627d373004414b252339f9";
    }

    @Override
    public Variables f() {
        return this.variables;
    }

    @Override
    public ReactPostData e(ReactPostData reactPostData) {
        return reactPostData;
    }

    @Override
    public gh.j_2 name() {
        return operationName;
    }

    /**
     * Each holder goes through ih.o_2.b before Variables reads its .b flag, so none of the four
     * can be null there.
     */
    public ReactPostMutation(gh.f_2<String> postId, gh.f_2<String> reactionType, gh.f_2<String> previousReactionId, gh.f_2<String> previousReactionType) {
        ih.o_2.b(postId, "post_id == null");
        ih.o_2.b(reactionType, "reaction_type == null");
        ih.o_2.b(previousReactionId, "previous_reaction_id == null");
        ih.o_2.b(previousReactionType, "previous_reaction_type == null");
        this.variables = new Variables(postId, reactionType, previousReactionId, previousReactionType);
    }
}
