/*
 * Builds and parses a GraphQL mutation that deletes one post named by a string post_id, then reads
 * back the returned object's __typename and id. A caller creates the operation through Builder or
 * the constructor, which wraps the id in Variables. The Apollo runtime then calls
 * composeRequestBody to serialize the document and variables, and later parse, which runs
 * Data2.DataMapper and DeletePost.DeletePostMapper over the JSON response. Parsed objects are
 * immutable apart from lazily cached toString and hashCode values, and each marshaller writes
 * fields in the same order its mapper reads them.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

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

public final class DeletePostMutation implements Mutation<DeletePostMutation.Data2, DeletePostMutation.Data2, DeletePostMutation.Variables> {
  /**
   * Minified once when the class loads; post_id is declared as a nullable String, so a request
   * that omits it or sends null is still a valid document.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify(
    "mutation deletePost($post_id: String) {\n"
        + "  deletePost(post_id: $post_id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}");

  /**
   * Shared single instance whose name matches the operation name written in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deletePost";
    }
  };

  private final Variables variables;

  /**
   * Takes an Input rather than a String so that absent and explicit null differ: Input.absent()
   * leaves post_id out, while a defined Input holding null sends it as null. Only the Input
   * wrapper itself must be non-null.
   */
  public DeletePostMutation(Input<String> postId) {
    Utils.checkNotNull(postId, "post_id == null");
    variables = new Variables(postId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string instead of computing one from OPERATION_DEFINITION.
    return "a7035ecc3b0d052da43c0ad29512b3c59ef7f80351e1ce0a6a3adec0b6277d7d";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Hands this operation to the library composer, which reads queryDocument, operationId and the
    // Variables marshaller to build the body according to the two flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DeletePostMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the library parser reads the JSON and passes its data object
    // to responseFieldMapper, giving a Response that wraps Data2.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeletePostMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeletePostMutation.Data2> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is enough because the variable and every response field here are
    // plain Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeletePostMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and to including the full query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // Data and wrapped data share the type Data2, so the parsed value is returned unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A fresh mapper per call; DataMapper only holds a DeletePostMapper, which has no fields, so
    // parses share no state.
    return new Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a postId(...) call yields variables with no post_id key at
     * all.
     */
    private Input<String> postId = Input.absent();

    Builder() {
    }

    public Builder postId(String postId) {
      // Input.fromNullable marks the value as defined even when it is null, so postId(null) sends
      // an explicit null instead of omitting the variable.
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public DeletePostMutation build() {
      return new DeletePostMutation(postId);
    }
  }

  public static class DeletePost {
    /**
     * marshaller and DeletePostMapper read these by index, 0 for __typename and 1 for id; the
     * boolean marks id as optional and __typename as required.
     */
    static final ResponseField[] POSSIBLE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Holds the response's id field, written and read under the key "id".
     */
    final String postId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 could not otherwise be told apart from "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws when typename is null, matching the required __typename field; postId may be null.
     */
    public DeletePost(String typename, String postId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.postId = postId;
    }

    public String id() {
      return this.postId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField __field = POSSIBLE_FIELDS[0];
          writer.writeString(__field, typename);
          ResponseField __field_1 = POSSIBLE_FIELDS[1];
          writer.writeString(__field_1, postId);
        }
      };
    }

    @Override
    public String toString() {
      // Fields never change after construction, so the first string built is reused; a race can at
      // worst build it twice.
      if ($toString == null) {
        $toString = "DeletePost{"
          + "__typename=" + typename + ", "
          + "id=" + postId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeletePost) {
        DeletePost that = (DeletePost) o;
        // typename is non-null after construction and compared directly, while postId needs the
        // null-aware comparison.
        return (this.typename.equals(that.typename))
         && ((this.postId == null) ? (that.postId == null) : this.postId.equals(that.postId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR per field: with typename hash t and a null postId, h = ((1 * 1000003)
        // ^ t) * 1000003 ^ 0; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (postId == null) ? 0 : postId.hashCode();
        $hashCode = h;
        // The volatile flag is written after $hashCode, so a thread that reads true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeletePostMapper implements ResponseFieldMapper<DeletePost> {
      @Override
      public DeletePost map(ResponseReader reader) {
        // A null __typename in the response makes the constructor throw here.
        final String typename = reader.readString(POSSIBLE_FIELDS[0]);
        final String postId = reader.readString(POSSIBLE_FIELDS[1]);
        return new DeletePost(typename, postId);
      }
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * The argument map tells the library to fill deletePost's post_id argument from the operation
     * variable post_id rather than a literal; true marks the field optional.
     */
    static final ResponseField[] POSSIBLE_FIELDS = {
      ResponseField.forObject("deletePost", "deletePost", new UnmodifiableMapBuilder<String, Object>(1)
        .put("post_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "post_id")
       .build())
     .build(), true, Collections.emptyList())
    };

    final DeletePost deletePost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(DeletePost deletePost) {
      this.deletePost = deletePost;
    }

    public DeletePost getDeletePost() {
      return this.deletePost;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField __field = POSSIBLE_FIELDS[0];
          // A null deletePost is written as null instead of calling marshaller on it.
          writer.writeObject(__field, deletePost != null ? deletePost.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deletePost=" + deletePost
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
        // Delegates to DeletePost.equals, so two values are equal when both nested objects are
        // null or have equal typename and id.
        return (this.deletePost == null) ? (that.deletePost == null) : this.deletePost.equals(that.deletePost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deletePost == null) ? 0 : deletePost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final DeletePost.DeletePostMapper deletePostFieldMapper = new DeletePost.DeletePostMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The ObjectReader runs only for a non-null object, so a null deletePost in the response
        // maps to null without invoking the nested mapper.
        final DeletePost deletePost = reader.readObject(POSSIBLE_FIELDS[0], new ResponseReader.ObjectReader<DeletePost>() {
          @Override
          public DeletePost read(ResponseReader reader) {
            return deletePostFieldMapper.map(reader);
          }
        });
        return new Data2(deletePost);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> postId;

    /**
     * Filled once in the constructor and kept out of serialization; LinkedHashMap keeps insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> postId) {
      this.postId = postId;
      // Only a defined Input adds the key: absent gives an empty map, a defined null gives
      // {post_id=null}.
      if (postId.defined) {
        this.valueMap.put("post_id", postId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap, so the request body and the map always agree on
          // whether post_id is present.
          if (postId.defined) {
            writer.writeString("post_id", postId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
