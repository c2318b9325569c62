/*
 * Describes one GraphQL mutation for the Apollo runtime: the mutation text, three optional string
 * variables, and the types that turn the JSON reply into objects and back. A caller makes an
 * instance with builder() or the constructor. The runtime reads variables() and
 * composeRequestBody() to send it, then parse() passes the reply to
 * AddReactionForCommentDataMapper, which reads the top-level object and hands its body to
 * AddReactionForCommentMapper. Reply objects are immutable and cache their toString and hashCode.
 * The argument names in QUERY_DOCUMENT, in the RESPONSE_FIELDS argument map and in the variables
 * map must stay in step.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class AddReactionForCommentMutation implements Mutation<AddReactionForCommentMutation.AddReactionForCommentData, AddReactionForCommentMutation.AddReactionForCommentData, AddReactionForCommentMutation.AddReactionForCommentVariables> {
    /**
     * Minified once, at class load. The $post_id, $comment_id and $reaction_type names here are
     * also the keys that valueMap and the variables marshaller write, so renaming one means
     * changing all three places.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation addReactionForComment($post_id: String, $comment_id: String, $reaction_type: String) {\n"
        + "  addReactionForComment(post_id: $post_id, comment_id: $comment_id, reaction_type: $reaction_type) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}");
    /**
     * Anonymous constant returned by name(); its string matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "addReactionForComment";
        }
    };
    private final AddReactionForCommentVariables variables;

    /**
     * Each Input must itself be non-null, though it may be absent or hold a null value.
     * checkNotNull rejects a null Input before the variables object is built.
     */
    public AddReactionForCommentMutation(Input<String> post_id, Input<String> comment_id, Input<String> reaction_type) {
        Utils.checkNotNull(post_id, "post_id == null");
        Utils.checkNotNull(comment_id, "comment_id == null");
        Utils.checkNotNull(reaction_type, "reaction_type == null");
        variables = new AddReactionForCommentVariables(post_id, comment_id, reaction_type);
    }

    @Override public String operationId() {
        // A fixed literal handed to the runtime, for example when composeRequestBody is asked to
        // auto-persist. It is not computed from QUERY_DOCUMENT, so editing the document leaves
        // this string unchanged.
        return "06c3efad0f8988329aad8af47d2125b2f13693ab82bb08060ee000e14edbe627";
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public ResponseFieldMapper<AddReactionForCommentData> responseFieldMapper() {
        // Returns a new mapper on each call, and that mapper builds its own nested
        // AddReactionForCommentMapper in a field initializer.
        return new AddReactionForCommentData.AddReactionForCommentDataMapper();
    }

    @Override public AddReactionForCommentMutation.AddReactionForCommentVariables variables() {
        return variables;
    }

    /**
     * The raw data type and the wrapped result type are the same here, so parsed data is returned
     * unchanged.
     */
    @Override public AddReactionForCommentData wrapData(AddReactionForCommentData data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags go straight to OperationRequestBodyComposer. The shorter overloads below fix
        // autoPersistQueries to false and withQueryDocument to true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<AddReactionForCommentMutation.AddReactionForCommentData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every other parse overload ends here. The parser receives this operation, and through it
      // the field mapper that builds AddReactionForCommentData.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AddReactionForCommentMutation.AddReactionForCommentData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them; the
      // immutable ByteString is left as it was.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AddReactionForCommentMutation.AddReactionForCommentData> parse(BufferedSource source) throws IOException {
      // Uses ScalarTypeAdapters.DEFAULT, which is enough here because every variable and reply
      // field in this operation is a plain string.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AddReactionForCommentMutation.AddReactionForCommentData> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Same as the three-argument form with autoPersistQueries false and withQueryDocument true,
      // so the full document text goes into the body.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the three Inputs plus a name-to-value map of only the defined ones. The constructor
     * and marshaller() apply the same defined checks, so the map and the written variables agree
     * on which names are present.
     */
    public static final class AddReactionForCommentVariables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps the insertion order post_id, comment_id, reaction_type. It is
         * filled only in the constructor and afterwards exposed read-only.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> post_id;

        private final Input<String> comment_id;

        private final Input<String> reaction_type;

        AddReactionForCommentVariables(Input<String> post_id, Input<String> comment_id,
                Input<String> reaction_type) {
            this.post_id = post_id;
            this.comment_id = comment_id;
            this.reaction_type = reaction_type;
            // An absent Input adds no key at all. A defined Input whose value is null still adds
            // its key, with a null value, which LinkedHashMap accepts.
            if (post_id.defined) {
                valueMap.put("post_id", post_id.value);
            }
            if (comment_id.defined) {
                valueMap.put("comment_id", comment_id.value);
            }
            if (reaction_type.defined) {
                valueMap.put("reaction_type", reaction_type.value);
            }
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Example: if only post_id was set, one writeString call runs, and comment_id and
                // reaction_type are left out rather than written as null.
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    if (post_id.defined) {
                        writer.writeString("post_id", post_id.value);
                    }
                    if (comment_id.defined) {
                        writer.writeString("comment_id", comment_id.value);
                    }
                    if (reaction_type.defined) {
                        writer.writeString("reaction_type", reaction_type.value);
                    }
                }
            };
        }

        @Override public Map<String, Object> valueMap() {
            // A read-only view over the internal map, so callers cannot add or remove variables
            // after construction.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class AddReactionForCommentData implements Operation.Data {
        /**
         * Holds one entry, the optional addReactionForComment object field. Each argument is
         * described as kind Variable with a variableName, so its value is taken from the operation
         * variables rather than written as a literal. The marshaller and the mapper both address
         * this entry as index 0.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("addReactionForComment", "addReactionForComment", new UnmodifiableMapBuilder<String, Object>(3)
                .put("post_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "post_id")
                    .build())
                .put("comment_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "comment_id")
                    .build())
                .put("reaction_type", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "reaction_type")
                    .build())
                .build(), true, Collections.emptyList())
        };

        /**
         * May be null because the field is declared optional; equals, hashCode, toString and the
         * marshaller all guard for that.
         */
        final AddReactionForComment addReactionForComment;

        /**
         * These caches are transient, so they stay out of serialization, and volatile, so other
         * threads see them. They never go stale because the field they derive from is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AddReactionForCommentData(AddReactionForComment addReactionForComment) {
            this.addReactionForComment = addReactionForComment;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child passes a null marshaller rather than skipping the writeObject
                    // call.
                    writer.writeObject(RESPONSE_FIELDS[0], addReactionForComment != null ? addReactionForComment.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two racing threads may each build the string; the results are equal, so whichever
            // write lands last does no harm.
            if ($toString == null) {
                $toString = "Data{"
                    + "addReactionForComment=" + addReactionForComment
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddReactionForCommentData) {
                AddReactionForCommentData that = (AddReactionForCommentData) o;
                return ((this.addReactionForComment == null) ? (that.addReactionForComment == null) : this.addReactionForComment.equals(that.addReactionForComment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag and both are volatile, so a thread that reads
            // the flag as true also sees the hash. With a null child the result is 1 * 1000003 ^ 0
            // = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (addReactionForComment == null) ? 0 : addReactionForComment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class AddReactionForCommentDataMapper implements ResponseFieldMapper<AddReactionForCommentData> {
            final AddReactionForComment.AddReactionForCommentMapper addReactionForCommentFieldMapper = new AddReactionForComment.AddReactionForCommentMapper();

            @Override public AddReactionForCommentData map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested object to the mapper held in the
                // field above. The Data constructor accepts a null result.
                final AddReactionForComment addReactionForComment = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AddReactionForComment>() {
                    @Override        public AddReactionForComment read(ResponseReader reader) {
                        return addReactionForCommentFieldMapper.map(reader);
                    }
                });
                return new AddReactionForCommentData(addReactionForComment);
            }
        }
    }

    public static class AddReactionForComment {
        /**
         * Index 0 is __typename, declared non-optional (false); index 1 is id, optional (true).
         * The marshaller and mapper address the fields by these indices, so reordering the array
         * changes what each one reads and writes.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Holds the reply field id and may be null.
         */
        final String reactionId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is required: if the mapper passes null, checkNotNull fails and no object is
         * built. id is stored as given, null included.
         */
        public AddReactionForComment(String typename, String Id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.reactionId = Id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], reactionId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AddReactionForComment{"
                    + "__typename=" + typename + ", "
                    + "id=" + reactionId
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddReactionForComment) {
                AddReactionForComment that = (AddReactionForComment) o;
                // typename needs no null guard because the constructor forbids null; reactionId
                // may be null and is compared null-safely.
                return this.typename.equals(that.typename)
                    && ((this.reactionId == null) ? (that.reactionId == null) : this.reactionId.equals(that.reactionId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiplies, then xors in each field in declaration order: ((1 * 1000003) ^
                // typename.hashCode()) * 1000003 ^ idHash, where idHash is 0 for a null id. Int
                // overflow just wraps around.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (reactionId == null) ? 0 : reactionId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class AddReactionForCommentMapper implements ResponseFieldMapper<AddReactionForComment> {
            @Override public AddReactionForComment map(ResponseReader reader) {
                // Reads the fields in array order; the constructor then enforces the non-null
                // __typename.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String reactionId = reader.readString(RESPONSE_FIELDS[1]);
                return new AddReactionForComment(typename, reactionId);
            }
        }
    }

    /**
     * Each Input starts absent, so a setter that is never called keeps its variable out of the
     * request. Each setter wraps its argument with Input.fromNullable, and build() goes through
     * the checking constructor.
     */
    public static final class Builder {
        private Input<String> post_id = Input.absent();

        private Input<String> comment_id = Input.absent();

        private Input<String> reaction_type = Input.absent();

        Builder() {
        }

        public Builder post_id(String post_id) {
            this.post_id = Input.fromNullable(post_id);
            return this;
        }

        public Builder comment_id(String comment_id) {
            this.comment_id = Input.fromNullable(comment_id);
            return this;
        }

        public Builder reaction_type(String reaction_type) {
            this.reaction_type = Input.fromNullable(reaction_type);
            return this;
        }

        public AddReactionForCommentMutation build() {
            return new AddReactionForCommentMutation(post_id, comment_id, reaction_type);
        }
    }

    /**
     * Returns a new Builder on each call, so builders share no state.
     */
    public static AddReactionForCommentMutation.Builder builder() {
        return new AddReactionForCommentMutation.Builder();
    }
}
