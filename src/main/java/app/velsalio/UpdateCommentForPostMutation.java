/*
 * Describes one GraphQL mutation that updates a comment on a post: the minified operation text,
 * its name and id, nine optional variables, and the mappers that turn a response into typed
 * objects. A caller fills a Builder or passes Input wrappers directly, and the constructor packs
 * them into Variables. The Apollo runtime then calls composeRequestBody, which reads those
 * variables through their marshaller, and parse, which walks the response through Data2.DataMapper
 * and UpdateCommentForPost.UpdateCommentForPostMapper. A variable reaches the request body or the
 * value map only when its Input is defined. The result classes hold final fields and cache their
 * toString and hashCode lazily.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.Utils;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class UpdateCommentForPostMutation implements Mutation<UpdateCommentForPostMutation.Data2, UpdateCommentForPostMutation.Data2, UpdateCommentForPostMutation.Variables> {
  /**
   * The text is minified once, at class load. No declared variable carries a non-null marker, so
   * each one travels as an Input and may be left out. The selection asks only for __typename and
   * id.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation updateCommentForPost($comment_id: String, $post_id: String, $comment: String, $mention_user_ids: [String], $attachment_id: String, $attachment_type: String, $attachment_url: String, $attachment_thumbnail_url: String, $attachment_original_name: String) {\n"
      + "  updateCommentForPost(comment_id: $comment_id, post_id: $post_id, comment: $comment, mention_user_ids: $mention_user_ids, attachment_id: $attachment_id, attachment_type: $attachment_type, attachment_url: $attachment_url, attachment_thumbnail_url: $attachment_thumbnail_url, attachment_original_name: $attachment_original_name) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * Shared instance returned by name(); its string matches the operation name written in
   * OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateCommentForPost";
    }
  };

  private final Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, or checkNotNull throws NullPointerException
   * with the given message. To leave a variable out, pass Input.absent(); to send an explicit
   * null, pass a defined Input holding null.
   */
  public UpdateCommentForPostMutation(Input<String> commentId, Input<String> postId,
      Input<String> comment, Input<List<String>> mentionUserIds,
      Input<String> attachmentId, Input<String> attachmentType,
      Input<String> attachmentUrl, Input<String> attachmentThumbnailUrl,
      Input<String> attachmentOriginalName) {
    checkNotNull(commentId, "comment_id == null");
    checkNotNull(postId, "post_id == null");
    checkNotNull(comment, "comment == null");
    checkNotNull(mentionUserIds, "mention_user_ids == null");
    checkNotNull(attachmentId, "attachment_id == null");
    checkNotNull(attachmentType, "attachment_type == null");
    checkNotNull(attachmentUrl, "attachment_url == null");
    checkNotNull(attachmentThumbnailUrl, "attachment_thumbnail_url == null");
    checkNotNull(attachmentOriginalName, "attachment_original_name == null");
    variables = new Variables(commentId, postId, comment, mentionUserIds, attachmentId, attachmentType, attachmentUrl, attachmentThumbnailUrl, attachmentOriginalName);
  }

  @Override
  public String operationId() {
    // Returned as a fixed literal, and nothing here derives it from OPERATION_DEFINITION, so
    // editing the document text leaves this value unchanged.
    return "b56d3e8706604c98a2d801d9a4be4fc8119a248b2007624c9cfae1133ca61120";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  /**
   * The operation's data type and wrapped type are both Data2, so the parsed data is returned as
   * it is.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight to the composer, which builds the body from this operation's
    // document, id, name and variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCommentForPostMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCommentForPostMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCommentForPostMutation.Data2> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, and the selected fields __typename and id are both plain
    // Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateCommentForPostMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags turn automatic persisted queries off and include the query document, so the
    // request carries the full operation text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the nine Input wrappers and exposes them two ways: a map for valueMap() and a marshaller
   * that writes them into the request. Both skip an undefined Input and include a defined one even
   * when its value is null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which follows the constructor's sequence of checks;
     * transient excludes the map from default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> commentId;

    private final Input<String> postId;

    private final Input<String> comment;

    private final Input<List<String>> mentionUserIds;

    private final Input<String> attachmentId;

    private final Input<String> attachmentType;

    private final Input<String> attachmentUrl;

    private final Input<String> attachmentThumbnailUrl;

    private final Input<String> attachmentOriginalName;

    Variables(Input<String> commentId, Input<String> postId,
        Input<String> comment, Input<List<String>> mentionUserIds,
        Input<String> attachmentId, Input<String> attachmentType,
        Input<String> attachmentUrl, Input<String> attachmentThumbnailUrl,
        Input<String> attachmentOriginalName) {
      this.commentId = commentId;
      this.postId = postId;
      this.comment = comment;
      this.mentionUserIds = mentionUserIds;
      this.attachmentId = attachmentId;
      this.attachmentType = attachmentType;
      this.attachmentUrl = attachmentUrl;
      this.attachmentThumbnailUrl = attachmentThumbnailUrl;
      this.attachmentOriginalName = attachmentOriginalName;
      // Filled once, here. A defined Input whose value is null still adds its key, mapped to null.
      if (commentId.defined) {
        this.valueMap.put("comment_id", commentId.value);
      }
      if (postId.defined) {
        this.valueMap.put("post_id", postId.value);
      }
      if (comment.defined) {
        this.valueMap.put("comment", comment.value);
      }
      if (mentionUserIds.defined) {
        this.valueMap.put("mention_user_ids", mentionUserIds.value);
      }
      if (attachmentId.defined) {
        this.valueMap.put("attachment_id", attachmentId.value);
      }
      if (attachmentType.defined) {
        this.valueMap.put("attachment_type", attachmentType.value);
      }
      if (attachmentUrl.defined) {
        this.valueMap.put("attachment_url", attachmentUrl.value);
      }
      if (attachmentThumbnailUrl.defined) {
        this.valueMap.put("attachment_thumbnail_url", attachmentThumbnailUrl.value);
      }
      if (attachmentOriginalName.defined) {
        this.valueMap.put("attachment_original_name", attachmentOriginalName.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes with the same defined checks and in the same order as the constructor's map, so
          // the request body and valueMap() list the same keys.
          if (commentId.defined) {
            writer.writeString("comment_id", commentId.value);
          }
          if (postId.defined) {
            writer.writeString("post_id", postId.value);
          }
          if (comment.defined) {
            writer.writeString("comment", comment.value);
          }
          if (mentionUserIds.defined) {
            // A defined but null list is written as null, not as an empty list. For a non-null
            // list, each element goes to writeString as it is.
            writer.writeList("mention_user_ids", mentionUserIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : mentionUserIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (attachmentId.defined) {
            writer.writeString("attachment_id", attachmentId.value);
          }
          if (attachmentType.defined) {
            writer.writeString("attachment_type", attachmentType.value);
          }
          if (attachmentUrl.defined) {
            writer.writeString("attachment_url", attachmentUrl.value);
          }
          if (attachmentThumbnailUrl.defined) {
            writer.writeString("attachment_thumbnail_url", attachmentThumbnailUrl.value);
          }
          if (attachmentOriginalName.defined) {
            writer.writeString("attachment_original_name", attachmentOriginalName.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map; callers cannot add or remove keys through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response, holding the single updateCommentForPost object. That object may
   * be null because the field is declared optional.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Describes one field, the mutation itself, with its nine arguments. Each argument is a
     * Variable reference that names an operation variable instead of a literal, so its value comes
     * from the variables. The true flag marks the field optional, and the empty list means no
     * conditions.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("updateCommentForPost", "updateCommentForPost", new UnmodifiableMapBuilder<String, Object>(9)
          .put("comment_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "comment_id")
          .build())
          .put("post_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "post_id")
          .build())
          .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "comment")
          .build())
          .put("mention_user_ids", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "mention_user_ids")
          .build())
          .put("attachment_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "attachment_id")
          .build())
          .put("attachment_type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "attachment_type")
          .build())
          .put("attachment_url", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "attachment_url")
          .build())
          .put("attachment_thumbnail_url", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "attachment_thumbnail_url")
          .build())
          .put("attachment_original_name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "attachment_original_name")
          .build())
        .build(), true, Collections.emptyList())
    };

    final UpdateCommentForPost updateCommentForPost;

    /**
     * Lazily filled caches. volatile makes a value stored by one thread visible to others, and if
     * two threads race they simply compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(UpdateCommentForPost updateCommentForPost) {
      this.updateCommentForPost = updateCommentForPost;
    }

    public UpdateCommentForPost getUpdateCommentForPost() {
      return this.updateCommentForPost;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses FIELDS[0], the same field the mapper reads, and writes null when there is no
          // child object.
          writer.writeObject(FIELDS[0], updateCommentForPost != null ? updateCommentForPost.marshaller() : null);
        }
      };
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per DataMapper and reused for every map call, since it keeps no state of its
       * own.
       */
      final UpdateCommentForPost.UpdateCommentForPostMapper updateCommentForPostFieldMapper = new UpdateCommentForPost.UpdateCommentForPostMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The shared child mapper builds the nested object through this callback, and the result
        // is wrapped in a new Data2.
        final UpdateCommentForPost updateCommentForPost = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateCommentForPost>() {
          @Override
          public UpdateCommentForPost read(ResponseReader reader) {
            return updateCommentForPostFieldMapper.map(reader);
          }
        });
        return new Data2(updateCommentForPost);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and cached; the nested object's own toString supplies the inner
        // text.
        $toString = "Data{"
          + "updateCommentForPost=" + updateCommentForPost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.updateCommentForPost == null) ? (that.updateCommentForPost == null) : this.updateCommentForPost.equals(that.updateCommentForPost));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: a null child gives 1 * 1000003 ^ 0 = 1000003. The flag is set after the
      // value, so a thread that sees the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCommentForPost == null) ? 0 : updateCommentForPost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Result object of the mutation, holding the non-null __typename and the nullable id, which this
   * class stores under the name commentId.
   */
  public static class UpdateCommentForPost {
    /**
     * __typename is declared non-optional (false) and id optional (true). The marshaller and the
     * mapper both index this array, so position 0 must stay __typename and position 1 must stay
     * id.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String commentId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateCommentForPost(String typename, String commentId) {
      // A response without __typename fails here with a NullPointerException during mapping, while
      // id may stay null.
      this.typename = checkNotNull(typename, "__typename == null");
      this.commentId = commentId;
    }

    public String getCommentId() {
      return this.commentId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], commentId);
        }
      };
    }

    public static final class UpdateCommentForPostMapper implements ResponseFieldMapper<UpdateCommentForPost> {
      @Override
      public UpdateCommentForPost map(ResponseReader reader) {
        // Reads by array position, matching the order in which the marshaller writes.
        final String typename = reader.readString(FIELDS[0]);
        final String commentId = reader.readString(FIELDS[1]);
        return new UpdateCommentForPost(typename, commentId);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCommentForPost{"
          + "__typename=" + typename + ", "
          + "id=" + commentId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCommentForPost) {
        UpdateCommentForPost that = (UpdateCommentForPost) o;
        // typename can never be null after construction, so it is compared directly, while
        // commentId needs the null check.
        return this.typename.equals(that.typename)
         && ((this.commentId == null) ? (that.commentId == null) : this.commentId.equals(that.commentId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example with commentId null: h = (1000003 ^ typename.hashCode()) * 1000003 ^ 0, and the
        // int multiplication wraps on overflow.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (commentId == null) ? 0 : commentId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Every variable starts as Input.absent(), so a setter that is never called leaves its key out
   * of both the request and valueMap().
   */
  public static final class Builder {
    private Input<String> commentId = Input.absent();

    private Input<String> postId = Input.absent();

    private Input<String> comment = Input.absent();

    private Input<List<String>> mentionUserIds = Input.absent();

    private Input<String> attachmentId = Input.absent();

    private Input<String> attachmentType = Input.absent();

    private Input<String> attachmentUrl = Input.absent();

    private Input<String> attachmentThumbnailUrl = Input.absent();

    private Input<String> attachmentOriginalName = Input.absent();

    Builder() {
    }

    /**
     * fromNullable makes the Input defined even for null, so passing null here sends an explicit
     * null instead of omitting the key.
     */
    public Builder commentId(String commentId) {
      this.commentId = Input.fromNullable(commentId);
      return this;
    }

    public Builder postId(String postId) {
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public Builder comment(String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder mentionUserIds(List<String> mentionUserIds) {
      this.mentionUserIds = Input.fromNullable(mentionUserIds);
      return this;
    }

    public Builder attachmentId(String attachmentId) {
      this.attachmentId = Input.fromNullable(attachmentId);
      return this;
    }

    public Builder attachmentType(String attachmentType) {
      this.attachmentType = Input.fromNullable(attachmentType);
      return this;
    }

    public Builder attachmentUrl(String attachmentUrl) {
      this.attachmentUrl = Input.fromNullable(attachmentUrl);
      return this;
    }

    public Builder attachmentOriginalName(String attachmentOriginalName) {
      this.attachmentOriginalName = Input.fromNullable(attachmentOriginalName);
      return this;
    }

    /**
     * Hands all nine inputs to the constructor. Its null checks pass because every field starts as
     * Input.absent() and the setters assign only fromNullable results.
     */
    public UpdateCommentForPostMutation build() {
      return new UpdateCommentForPostMutation(commentId, postId, comment, mentionUserIds, attachmentId, attachmentType, attachmentUrl, attachmentThumbnailUrl, attachmentOriginalName);
    }
  }
}
