/*
 * Builds the addCommentForPost GraphQL mutation for Apollo and decodes its reply. A caller fills a
 * Builder, and build() hands nine Input values to the constructor, which null-checks them and
 * stores them in Variables. Variables offers two views of those inputs, a value map and a
 * marshaller, and both include only inputs marked defined. When the reply arrives, parse goes
 * through responseFieldMapper to Data2.Mapper and Comment.CommentMapper2, which build a Data2
 * holding the new comment's typename and id. Data2 and Comment can be written back out by their
 * marshallers, which use the same FIELDS arrays the mappers read with.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;

public final class AddCommentForPostMutation implements Mutation<AddCommentForPostMutation.Data2, AddCommentForPostMutation.Data2, AddCommentForPostMutation.Variables> {
    /**
     * The document declares all nine variables as nullable, so the server accepts any subset of
     * them, and Variables decides which ones are sent. The selection asks only for __typename and
     * id, the two entries that Comment.FIELDS reads back. Adding a field here therefore also needs
     * a matching FIELDS entry, constructor argument and mapper read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation addCommentForPost($post_id: String, $comment: String, $parent_comment_id: String, $mention_user_ids: [String], $attachment_id: String, $attachment_type: String, $attachment_url: String, $attachment_thumbnail_url: String, $attachment_original_name: String) {\n" +
    "  addCommentForPost(post_id: $post_id, comment: $comment, parent_comment_id: $parent_comment_id, mention_user_ids: $mention_user_ids, attachment_id: $attachment_id, attachment_type: $attachment_type, attachment_url: $attachment_url, attachment_thumbnail_url: $attachment_thumbnail_url, attachment_original_name: $attachment_original_name) {\n" +
    "    __typename\n" +
    "    id\n" +
    "  }\n" +
    "}");
    /**
     * Shared by every instance. The returned name is the same string as the root field in the
     * document and in Data2.FIELDS.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "addCommentForPost";
        }
    };
    /**
     * Built once in the constructor and never replaced, so a given mutation instance always
     * carries the same inputs.
     */
    private final Variables variables;

    public static Builder builder() {
        return new Builder();
    }
    /**
     * Every argument must be a non-null Input object, even for a value that is not meant to be
     * sent. Pass Input.absent() to leave a variable out, or Input.fromNullable(null) to send an
     * explicit null. A null Input fails in checkNotNull with the given message before any
     * Variables are built.
     */
    public AddCommentForPostMutation(Input<String> post_id, Input<String> comment, Input<String> parent_comment_id, Input<List<String>> mention_user_ids, Input<String> attachment_id, Input<String> attachment_type, Input<String> attachment_url, Input<String> attachment_thumbnail_url, Input<String> attachment_original_name) {
        Utils.checkNotNull(post_id, "post_id == null");
        Utils.checkNotNull(comment, "comment == null");
        Utils.checkNotNull(parent_comment_id, "parent_comment_id == null");
        Utils.checkNotNull(mention_user_ids, "mention_user_ids == null");
        Utils.checkNotNull(attachment_id, "attachment_id == null");
        Utils.checkNotNull(attachment_type, "attachment_type == null");
        Utils.checkNotNull(attachment_url, "attachment_url == null");
        Utils.checkNotNull(attachment_thumbnail_url, "attachment_thumbnail_url == null");
        Utils.checkNotNull(attachment_original_name, "attachment_original_name == null");
        this.variables = new Variables(post_id, comment, parent_comment_id, mention_user_ids, attachment_id, attachment_type, attachment_url, attachment_thumbnail_url, attachment_original_name);
    }

    @Override
    public String operationId() {
        return "2e0d49f7628fc6e61caf119c5102d0bac43d81ad038d655f3c53359a9a7d91e1";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data and wrapped data are the same type here, so the parsed Data2 is returned unchanged.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON reply and
     * builds the data through responseFieldMapper, so Data2.Mapper decides which fields are read.
     */
    @Override
    public Response<AddCommentForPostMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Writes the bytes into a fresh okio Buffer so the BufferedSource overload above can read
     * them.
     */
    @Override
    public Response<AddCommentForPostMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters, which is enough because the document uses only String
     * values.
     */
    @Override
    public Response<AddCommentForPostMutation.Data2> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AddCommentForPostMutation.Data2> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes false and true as the composer's two flags. The three-argument overload below lets a
     * caller choose both flags.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a new mapper on each call. Its nested CommentMapper2 has no fields, so nothing
     * carries over between reads.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.Mapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Forwards both flags unchanged to OperationRequestBodyComposer. The shorter overloads are
     * this same call with false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean withBoolean, boolean withFloat, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withBoolean, withFloat, scalarTypeAdapters);
    }

    /**
     * Holds the nine inputs in two forms: as Input fields, which the marshaller writes, and as
     * valueMap, which valueMap() exposes. Both forms apply the same defined test, so the two views
     * list the same keys in the same order.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Keeps keys in insertion order, which is the declaration order of the variables. Marked
         * transient, so Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap;
        private final Input<String> post_id;
        private final Input<String> comment;
        private final Input<String> parent_comment_id;
        private final Input<List<String>> mention_user_ids;
        private final Input<String> attachment_id;
        private final Input<String> attachment_type;
        private final Input<String> attachment_url;
        private final Input<String> attachment_thumbnail_url;
        private final Input<String> attachment_original_name;

        Variables(Input<String> post_id, Input<String> comment, Input<String> parent_comment_id, Input<List<String>> mention_user_ids, Input<String> attachment_id, Input<String> attachment_type, Input<String> attachment_url, Input<String> attachment_thumbnail_url, Input<String> attachment_original_name) {
            this.valueMap = new LinkedHashMap<>();
            this.post_id = post_id;
            this.comment = comment;
            this.parent_comment_id = parent_comment_id;
            this.mention_user_ids = mention_user_ids;
            this.attachment_id = attachment_id;
            this.attachment_type = attachment_type;
            this.attachment_url = attachment_url;
            this.attachment_thumbnail_url = attachment_thumbnail_url;
            this.attachment_original_name = attachment_original_name;
            // Only inputs that were explicitly set are sent.
            if (post_id.defined) {
                // An Input made by fromNullable(null) is defined with a null value, so the key is
                // stored mapped to null. Only an absent Input leaves the key out entirely.
                this.valueMap.put("post_id", post_id.value);
            }
            if (comment.defined) {
                this.valueMap.put("comment", comment.value);
            }
            if (parent_comment_id.defined) {
                this.valueMap.put("parent_comment_id", parent_comment_id.value);
            }
            if (mention_user_ids.defined) {
                this.valueMap.put("mention_user_ids", mention_user_ids.value);
            }
            if (attachment_id.defined) {
                this.valueMap.put("attachment_id", attachment_id.value);
            }
            if (attachment_type.defined) {
                this.valueMap.put("attachment_type", attachment_type.value);
            }
            if (attachment_url.defined) {
                this.valueMap.put("attachment_url", attachment_url.value);
            }
            if (attachment_thumbnail_url.defined) {
                this.valueMap.put("attachment_thumbnail_url", attachment_thumbnail_url.value);
            }
            if (attachment_original_name.defined) {
                this.valueMap.put("attachment_original_name", attachment_original_name.value);
            }
        }

        /**
         * Returns a read-only view of the map built in the constructor, so callers cannot add or
         * remove variables.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Each call returns a new marshaller that reads the final Input fields. It writes the same
         * defined inputs as valueMap, in the same order.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.post_id.defined) {
                        writer.writeString("post_id", Variables.this.post_id.value);
                    }
                    if (Variables.this.comment.defined) {
                        writer.writeString("comment", Variables.this.comment.value);
                    }
                    if (Variables.this.parent_comment_id.defined) {
                        writer.writeString("parent_comment_id", Variables.this.parent_comment_id.value);
                    }
                    if (Variables.this.mention_user_ids.defined) {
                        // A defined list whose value is null is written as a null value. Otherwise
                        // each id is written as a string item in list order, so an empty list is
                        // sent as an empty list rather than dropped.
                        writer.writeList("mention_user_ids", Variables.this.mention_user_ids.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String item : Variables.this.mention_user_ids.value) {
                                    listItemWriter.writeString(item);
                                }
                            }
                        } : null);
                    }
                    if (Variables.this.attachment_id.defined) {
                        writer.writeString("attachment_id", Variables.this.attachment_id.value);
                    }
                    if (Variables.this.attachment_type.defined) {
                        writer.writeString("attachment_type", Variables.this.attachment_type.value);
                    }
                    if (Variables.this.attachment_url.defined) {
                        writer.writeString("attachment_url", Variables.this.attachment_url.value);
                    }
                    if (Variables.this.attachment_thumbnail_url.defined) {
                        writer.writeString("attachment_thumbnail_url", Variables.this.attachment_thumbnail_url.value);
                    }
                    if (Variables.this.attachment_original_name.defined) {
                        writer.writeString("attachment_original_name", Variables.this.attachment_original_name.value);
                    }
                }
            };
        }
    }

    /**
     * Every input starts as absent, so any setter that is never called leaves its variable out of
     * the request. A setter replaces any earlier value. build() may be called more than once, and
     * each call creates a new mutation from the current values.
     */
    public static final class Builder {
        private Input<String> post_id = Input.absent();
        private Input<String> comment = Input.absent();
        private Input<String> parent_comment_id = Input.absent();
        private Input<List<String>> mention_user_ids = Input.absent();
        private Input<String> attachment_id = Input.absent();
        private Input<String> attachment_type = Input.absent();
        private Input<String> attachment_url = Input.absent();
        private Input<String> attachment_thumbnail_url = Input.absent();
        private Input<String> attachment_original_name = Input.absent();

        Builder() {
        }

        /**
         * fromNullable marks the input defined even when the argument is null. So setPostId(null)
         * sends post_id as null, while never calling setPostId omits post_id. The other setters
         * follow the same rule.
         */
        public Builder setPostId(String post_id2) {
            this.post_id = Input.fromNullable(post_id2);
            return this;
        }

        public Builder setComment(String comment2) {
            this.comment = Input.fromNullable(comment2);
            return this;
        }

        public Builder setParentCommentId(String parent_comment_id2) {
            this.parent_comment_id = Input.fromNullable(parent_comment_id2);
            return this;
        }

        /**
         * A null list is sent as null, an empty list as an empty list, and a non-empty list item
         * by item through the Variables marshaller.
         */
        public Builder setMentionUserIds(List<String> mention_user_ids2) {
            this.mention_user_ids = Input.fromNullable(mention_user_ids2);
            return this;
        }

        public Builder setAttachmentId(String attachment_id2) {
            this.attachment_id = Input.fromNullable(attachment_id2);
            return this;
        }

        public Builder setAttachmentType(String attachment_type2) {
            this.attachment_type = Input.fromNullable(attachment_type2);
            return this;
        }

        public Builder setAttachmentUrl(String attachment_url2) {
            this.attachment_url = Input.fromNullable(attachment_url2);
            return this;
        }

        public Builder setAttachmentThumbnailUrl(String attachment_thumbnail_url2) {
            this.attachment_thumbnail_url = Input.fromNullable(attachment_thumbnail_url2);
            return this;
        }

        public Builder setAttachmentOriginalName(String attachment_original_name2) {
            this.attachment_original_name = Input.fromNullable(attachment_original_name2);
            return this;
        }

        public AddCommentForPostMutation build() {
            return new AddCommentForPostMutation(this.post_id, this.comment, this.parent_comment_id, this.mention_user_ids, this.attachment_id, this.attachment_type, this.attachment_url, this.attachment_thumbnail_url, this.attachment_original_name);
        }
    }


    /**
     * Holds the selection returned for the new comment. FIELDS marks __typename as required and id
     * as optional, and the constructor matches this: a null typename throws, while a null id is
     * kept.
     */
    public static class Comment {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList())};
        final String __typename;
        final String id;
        // Cached results of toString() and hashCode().
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Comment(String __typename2, String id2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.id = id2;
        }

        /**
         * Writes the two fields in FIELDS order, using the same descriptors the mapper reads with,
         * so the output has the shape of the reply.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Comment.FIELDS;
                    writer.writeString(fields[0], Comment.this.__typename);
                    ResponseField responseField = fields[1];
                    writer.writeString(responseField, Comment.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built once and then reused. Two threads may both build it, but because
            // the fields are final they produce equal text. The prefix uses the response field
            // name rather than the class name.
            if (this.$toString == null) {
                this.$toString = "AddCommentForPost{__typename=" + this.__typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Comment) {
                Comment that = (Comment) o;
                // __typename cannot be null after construction, so it is compared directly. id may
                // be null, and two null ids count as equal.
                if (this.__typename.equals(that.__typename) && (this.id != null ? this.id.equals(that.id) : that.id == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the multiplier 1000003 and lets int overflow wrap. With a
            // null id the id term is 0, so the result is (1000003 ^ typenameHash) * 1000003.
            // $hashCode is written before $hashCodeMemoized, and both are volatile, so a thread
            // that sees the flag as true also sees the stored hash.
            if (!this.$hashCodeMemoized) {
                int h = (1 * 1000003) ^ this.__typename.hashCode();
                this.$hashCode = (h * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename and then id by their FIELDS descriptors. A null __typename in the reply
         * makes the Comment constructor throw.
         */
        public static final class CommentMapper2 implements ResponseFieldMapper<Comment> {
            @Override
            public Comment map(ResponseReader reader) {
                ResponseField[] fields = Comment.FIELDS;
                return new Comment(reader.readString(fields[0]), reader.readString(fields[1]));
            }
        }
    }

    /**
     * Root of the reply: a single optional addCommentForPost object, which is null when the server
     * returns no object.
     */
    public static class Data2 implements Operation.Data {
        /**
         * Each of the nine arguments is a Variable reference to the variable of the same name,
         * matching the document. The trailing true marks the field as optional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("addCommentForPost", "addCommentForPost", new UnmodifiableMapBuilder(9).put("post_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "post_id").build()).put("comment", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "comment").build()).put("parent_comment_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "parent_comment_id").build()).put("mention_user_ids", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "mention_user_ids").build()).put("attachment_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "attachment_id").build()).put("attachment_type", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "attachment_type").build()).put("attachment_url", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "attachment_url").build()).put("attachment_thumbnail_url", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "attachment_thumbnail_url").build()).put("attachment_original_name", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "attachment_original_name").build()).build(), true, Collections.emptyList())};
        final Comment addCommentForPost;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data2> {
            /**
             * Created once per Mapper and reused for the nested object.
             */
            final Comment.CommentMapper2 commentFieldMapper = new Comment.CommentMapper2();

            @Override
            public Data2 map(ResponseReader reader) {
                final ResponseReader responseReader = reader;
                // readObject calls the inner reader only when the field holds an object. A null
                // field gives a Data2 with a null comment.
                return new Data2(responseReader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<Comment>() {
                    @Override
                    public Comment read(ResponseReader reader) {
                        return Mapper.this.commentFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data2(Comment addCommentForPost2) {
            this.addCommentForPost = addCommentForPost2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Starts as null so that a missing comment is written as a null object rather
                    // than skipped.
                    ResponseFieldMarshaller marshaller = null;
                    ResponseField responseField = Data2.FIELDS[0];
                    if (Data2.this.addCommentForPost != null) {
                        marshaller = Data2.this.addCommentForPost.marshaller();
                    }
                    writer.writeObject(responseField, marshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{addCommentForPost=" + this.addCommentForPost + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Two Data2 objects with null comments are equal. Otherwise equality is decided by
                // Comment.equals.
                if (this.addCommentForPost != null ? this.addCommentForPost.equals(that.addCommentForPost) : that.addCommentForPost == null) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null comment the hash is 1000003 ^ 0 = 1000003. Otherwise the comment's
                // own cached hash is mixed in.
                this.$hashCode = 1000003 ^ (this.addCommentForPost == null ? 0 : this.addCommentForPost.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
