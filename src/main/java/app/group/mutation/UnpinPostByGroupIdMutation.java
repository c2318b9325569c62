/*
 * Describes the GraphQL mutation that unpins a post from a group. It takes a group id and a post
 * id, both required, and reads back a type name and an optional id. The constructor or
 * UnpinPostByGroupIdBuilder checks both ids and stores them in UnpinPostByGroupIdVariables, which
 * supplies both the written request variables and the value map. Request bodies come from
 * OperationRequestBodyComposer. Responses flow through the parse overloads into
 * SimpleOperationResponseParser, which uses UnpinPostByGroupIdData.Mapper and UnpinnedPost.Mapper
 * to build the result.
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

public final class UnpinPostByGroupIdMutation implements Mutation<UnpinPostByGroupIdMutation.UnpinPostByGroupIdData, UnpinPostByGroupIdMutation.UnpinPostByGroupIdData, UnpinPostByGroupIdMutation.UnpinPostByGroupIdVariables> {

  /**
   * Both arguments are declared String! in the query text, so neither is wrapped in Input and both
   * are always sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UnpinPostByGroupId($group_id: String!, $post_id: String!) {\n" +
      "  unpinPostByGroupId(group_id: $group_id, post_id: $post_id) {\n" +
      "    __typename\n" +
      "    id\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnpinPostByGroupId";
    }
  };

  private final UnpinPostByGroupIdVariables variables;

  /**
   * Throws on a null id before any variables are created.
   */
  public UnpinPostByGroupIdMutation(String group_id, String post_id) {
    Utils.checkNotNull(group_id, "group_id == null");
    Utils.checkNotNull(post_id, "post_id == null");
    variables = new UnpinPostByGroupIdVariables(group_id, post_id);
  }

  public static UnpinPostByGroupIdBuilder builder() {
    return new UnpinPostByGroupIdBuilder();
  }

  @Override
  public ResponseFieldMapper<UnpinPostByGroupIdData> responseFieldMapper() {
    return new UnpinPostByGroupIdData.Mapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Fixed identifier the composer can send in place of the query text when persisted queries are
    // enabled.
    return "ee0be4435f0688b8fc2099f6a1a075af5f51acf53a6869f2e63f1290d0f2f7d5";
  }

  @Override
  public UnpinPostByGroupIdVariables variables() {
    return variables;
  }

  @Override
  public UnpinPostByGroupIdData wrapData(UnpinPostByGroupIdData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class UnpinPostByGroupIdData implements Operation.Data {
    /**
     * Describes the unpinPostByGroupId response field, with both arguments bound to variables by
     * name. The true flag lets the whole object be null.
     */
    static final ResponseField[] $fields = {
        ResponseField.forObject("unpinPostByGroupId", "unpinPostByGroupId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("group_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "group_id")
                .build())
            .put("post_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "post_id")
                .build())
            .build(), true, Collections.emptyList())
    };

    /**
     * Holds the unpinPostByGroupId response object under a different Java name; null when the
     * server returned none.
     */
    final UnpinnedPost unpinnedPost;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnpinPostByGroupIdData(UnpinnedPost unpinnedPost) {
      this.unpinnedPost = unpinnedPost;
    }

    public UnpinnedPost getUnpinnedPost() {
      return this.unpinnedPost;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($fields[0], unpinnedPost != null ? unpinnedPost.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labels the value with the response field name, not the Java field name.
        $toString = "Data{"
            + "unpinPostByGroupId=" + unpinnedPost
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnpinPostByGroupIdData) {
        UnpinPostByGroupIdData that = (UnpinPostByGroupIdData) o;
        return (this.unpinnedPost == null) ? (that.unpinnedPost == null) : this.unpinnedPost.equals(that.unpinnedPost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With unpinnedPost null, the hash is 1 * 1000003 ^ 0 = 1000003. The hash is written before
      // the memo flag, so a reader that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (unpinnedPost == null) ? 0 : unpinnedPost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnpinPostByGroupIdData> {
      final UnpinnedPost.Mapper unpinnedPostFieldMapper = new UnpinnedPost.Mapper();

      @Override
      public UnpinPostByGroupIdData map(ResponseReader reader) {
        // The inner reader runs only for a non-null object; a null field leaves unpinnedPost null.
        final UnpinnedPost unpinnedPost = reader.readObject($fields[0], new ResponseReader.ObjectReader<UnpinnedPost>() {
          @Override
          public UnpinnedPost read(ResponseReader reader) {
            return unpinnedPostFieldMapper.map(reader);
          }
        });
        return new UnpinPostByGroupIdData(unpinnedPost);
      }
    }
  }

  public static class UnpinnedPost {
    /**
     * Here id carries the true flag, unlike __typename, so a response with a null id is accepted.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnpinnedPost(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is stored without a null check, matching its optional field; only __typename is
      // required.
      this.id = id;
    }

    /**
     * Returns the id field, which may be null.
     */
    public String getUnpinnedPostId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          // A null id is written as a null string value.
          writer.writeString($fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnpinPostByGroupId{"
            + "__typename=" + __typename + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnpinnedPost) {
        UnpinnedPost that = (UnpinnedPost) o;
        // id may be null, so it is compared null-safely. __typename needs no guard because the
        // constructor rejects null.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null id contributes 0. For example, h = ((1000003 ^ __typename.hashCode()) * 1000003) ^
      // 0, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnpinnedPost> {
      @Override
      public UnpinnedPost map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final String id = reader.readString($fields[1]);
        return new UnpinnedPost(__typename, id);
      }
    }
  }

  public static final class UnpinPostByGroupIdVariables extends Operation.Variables {
    /**
     * Insertion order keeps group_id before post_id; transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String group_id;

    private final String post_id;

    UnpinPostByGroupIdVariables(String group_id, String post_id) {
      this.group_id = group_id;
      this.post_id = post_id;
      this.valueMap.put("group_id", group_id);
      this.valueMap.put("post_id", post_id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("group_id", group_id);
          writer.writeString("post_id", post_id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of a map that is filled once, in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class UnpinPostByGroupIdBuilder {
    private String group_id;

    private String post_id;

    UnpinPostByGroupIdBuilder() {
    }

    public UnpinPostByGroupIdBuilder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public UnpinPostByGroupIdBuilder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    /**
     * Checks the ids before calling the constructor, which repeats the checks; a missing id fails
     * here with the same message.
     */
    public UnpinPostByGroupIdMutation build() {
      Utils.checkNotNull(group_id, "group_id == null");
      Utils.checkNotNull(post_id, "post_id == null");
      return new UnpinPostByGroupIdMutation(group_id, post_id);
    }
  }

  @Override
  public Response<UnpinPostByGroupIdMutation.UnpinPostByGroupIdData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UnpinPostByGroupIdMutation.UnpinPostByGroupIdData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and uses the stream overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UnpinPostByGroupIdMutation.UnpinPostByGroupIdData> parse(BufferedSource source) throws IOException {
    // Default scalar adapters are enough because both response fields are Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UnpinPostByGroupIdMutation.UnpinPostByGroupIdData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the query text and never requests persisted-query mode.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
