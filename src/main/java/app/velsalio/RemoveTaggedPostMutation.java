/*
 * Builds and parses a GraphQL mutation that removes a post tag by a string post_id and reads back
 * the returned object's __typename and id. The caller creates it through Builder or the
 * constructor, which stores the id in Variables; the Apollo runtime then serializes the request
 * with composeRequestBody and turns the response into Data2 and RemoveTaggedPost through parse and
 * the nested mappers. Response objects are immutable, caching their toString and hashCode on first
 * use, and each marshaller writes fields in the order the matching mapper reads them.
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

public final class RemoveTaggedPostMutation implements Mutation<RemoveTaggedPostMutation.Data2, RemoveTaggedPostMutation.Data2, RemoveTaggedPostMutation.Variables> {
  /**
   * Minified once at class load; post_id is a nullable String in the document, so omitting it or
   * sending null both form a valid request.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify(
    "mutation removeTaggedPost($post_id: String) {\n"
        + "  removeTaggedPost(post_id: $post_id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}");

  /**
   * Single shared instance; its name must match the operation name inside OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "removeTaggedPost";
    }
  };

  private final Variables variables;

  /**
   * The Input wrapper must be non-null, but it may be absent or carry a null value, and those two
   * cases reach the server differently through Variables.
   */
  public RemoveTaggedPostMutation(Input<String> postId) {
    Utils.checkNotNull(postId, "post_id == null");
    variables = new Variables(postId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string rather than deriving one from OPERATION_DEFINITION at run
    // time.
    return "6f855635626203788b8813155a8269e31e9fcc12c20857ce4f0e419122855580";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Gives the library composer this operation so it can read the document, operationId and
    // variables and honour both flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveTaggedPostMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each parse overload funnels into this one; the library parser hands the response's data
    // object to responseFieldMapper and wraps the result in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveTaggedPostMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an okio Buffer so parsing goes through the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveTaggedPostMutation.Data2> parse(BufferedSource source) throws IOException {
    // The default adapters suffice because every scalar involved is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveTaggedPostMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document and leaves automatic persisted queries off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // No wrapping needed: the data type and the wrapped type are both Data2.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // New mapper each call; it holds only a field-less RemoveTaggedPostMapper, so separate parses
    // share nothing.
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
     * Absent by default, so a build() without postId(...) omits post_id from the request entirely.
     */
    private Input<String> postId = Input.absent();

    Builder() {
    }

    public Builder postId(String postId) {
      // fromNullable yields a defined Input even for null, so postId(null) sends post_id as an
      // explicit null.
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public RemoveTaggedPostMutation build() {
      return new RemoveTaggedPostMutation(postId);
    }
  }

  public static class RemoveTaggedPost {
    /**
     * ResponseFieldMarshaller and mapper look these up by index, so index 0 must stay __typename and index 1
     * must stay id.
     */
    static final ResponseField[] POSSIBLE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    /**
     * Required; the constructor rejects null here.
     */
    final String typename;

    /**
     * Value of the response's optional id field, which may be null.
     */
    final String postId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed because a real hash of 0 would otherwise look like an uncomputed one and be
     * recomputed each call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public RemoveTaggedPost(String typename, String postId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.postId = postId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField __field = POSSIBLE_FIELDS[0];
          writer.writeString(__field, typename);
          ResponseField __field_1 = POSSIBLE_FIELDS[1];
          // A null postId is passed through as null, which the optional id field permits.
          writer.writeString(__field_1, postId);
        }
      };
    }

    @Override
    public String toString() {
      // The object is immutable, so the first string built stays correct; concurrent callers may
      // at worst build it twice.
      if ($toString == null) {
        $toString = "RemoveTaggedPost{"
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
      if (o instanceof RemoveTaggedPost) {
        RemoveTaggedPost that = (RemoveTaggedPost) o;
        // typename is checked non-null at construction and compared directly; postId uses a
        // null-aware comparison.
        return (this.typename.equals(that.typename))
         && ((this.postId == null) ? (that.postId == null) : this.postId.equals(that.postId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes fields by multiplying by 1000003 and XOR-ing each hash: for typename hash t and
        // postId hash p, h = ((1000003 ^ t) * 1000003) ^ p, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (postId == null) ? 0 : postId.hashCode();
        $hashCode = h;
        // Set after $hashCode is stored so that a thread reading the volatile flag as true also
        // sees the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RemoveTaggedPostMapper implements ResponseFieldMapper<RemoveTaggedPost> {
      @Override
      public RemoveTaggedPost map(ResponseReader reader) {
        // If __typename is null in the response, the constructor's check throws and parsing fails.
        final String typename = reader.readString(POSSIBLE_FIELDS[0]);
        final String postId = reader.readString(POSSIBLE_FIELDS[1]);
        return new RemoveTaggedPost(typename, postId);
      }
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * The argument map binds removeTaggedPost's post_id argument to the operation variable post_id
     * instead of a literal; true marks the field optional.
     */
    static final ResponseField[] POSSIBLE_FIELDS = {
      ResponseField.forObject("removeTaggedPost", "removeTaggedPost", new UnmodifiableMapBuilder<String, Object>(1)
        .put("post_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "post_id")
       .build())
     .build(), true, Collections.emptyList())
    };

    final RemoveTaggedPost removeTaggedPost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(RemoveTaggedPost removeTaggedPost) {
      this.removeTaggedPost = removeTaggedPost;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField __field = POSSIBLE_FIELDS[0];
          // Writes null directly when removeTaggedPost is null rather than dereferencing it.
          writer.writeObject(__field, removeTaggedPost != null ? removeTaggedPost.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeTaggedPost=" + removeTaggedPost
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
        // Two values are equal when both nested objects are null or their typename and id match.
        return (this.removeTaggedPost == null) ? (that.removeTaggedPost == null) : this.removeTaggedPost.equals(that.removeTaggedPost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null nested object contributes 0, so h is 1000003 in that case.
        h ^= (removeTaggedPost == null) ? 0 : removeTaggedPost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final RemoveTaggedPost.RemoveTaggedPostMapper removeTaggedPostFieldMapper = new RemoveTaggedPost.RemoveTaggedPostMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The nested reader is invoked only when the response object is non-null; a null
        // removeTaggedPost yields null without calling the mapper.
        final RemoveTaggedPost removeTaggedPost = reader.readObject(POSSIBLE_FIELDS[0], new ResponseReader.ObjectReader<RemoveTaggedPost>() {
          @Override
          public RemoveTaggedPost read(ResponseReader reader) {
            return removeTaggedPostFieldMapper.map(reader);
          }
        });
        return new Data2(removeTaggedPost);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> postId;

    /**
     * Populated once in the constructor and excluded from serialization; insertion order is
     * preserved.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> postId) {
      this.postId = postId;
      // Absent input leaves the map empty; a defined input adds post_id even when its value is
      // null.
      if (postId.defined) {
        this.valueMap.put("post_id", postId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Matches the valueMap rule, keeping the request body and the value map consistent about
          // post_id.
          if (postId.defined) {
            writer.writeString("post_id", postId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
