/*
 * Wraps one GraphQL query that fetches a list of feeling post emojis, filtered by two optional
 * string arguments, a category id and a type. For each emoji it returns the id, name, emoji text,
 * codepoint string and category id, plus a nested object holding the category's id and name.
 * Builder collects the two optional inputs into Variables, which feed both the variable map and
 * the request body built by OperationRequestBodyComposer. On the way back,
 * SimpleOperationResponseParser drives Data2.DataMapper, which hands each list element to
 * FeelingPostEmoji.EmojiMapper, which in turn hands the nested object to
 * PostFeelingCategoryInfo.InfoMapper. The static fields array at each level sets the read and
 * write order for that level.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetFeelingPostEmojiQuery implements Query<GetFeelingPostEmojiQuery.Data2, GetFeelingPostEmojiQuery.Data2, GetFeelingPostEmojiQuery.Variables> {
  /**
   * The selection set must match the fields arrays below: the outer selection with
   * FeelingPostEmoji.fields, and the nested post_feeling_category_info block with
   * PostFeelingCategoryInfo.fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetFeelingPostEmoji($post_feeling_category_id: String, $type: String) {\n"
          + "  getFeelingPostEmoji(post_feeling_category_id: $post_feeling_category_id, type: $type) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    emoji\n"
          + "    emoji_codepoint\n"
          + "    post_feeling_category_id\n"
          + "    post_feeling_category_info {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "GetFeelingPostEmoji";
    }
  };

  private final Variables variables;

  /**
   * Both Inputs must be non-null objects, but either may be absent; an absent input is dropped
   * from the variables instead of being sent as null.
   */
  public GetFeelingPostEmojiQuery(Input<String> postFeelingCategoryId, Input<String> type) {
    Utils.checkNotNull(postFeelingCategoryId, "post_feeling_category_id == null");
    Utils.checkNotNull(type, "type == null");
    variables = new Variables(postFeelingCategoryId, type);
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance; it does not depend on the variables.
    return "b4ad5970944ac928d90aea975514bc7605d2a6104cf41eb946b555ca66de4c1b";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Each call creates a new DataMapper, and with it a new EmojiMapper and InfoMapper.
    return new Data2.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean gzipEnabled, boolean prettify,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, gzipEnabled, prettify, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both inputs start absent; build() with no setters produces a query with no variables, so the
     * server receives neither argument.
     */
    private Input<String> postFeelingCategoryId = Input.absent();

    private Input<String> type = Input.absent();

    Builder() {
    }

    /**
     * Replaces the absent default with Input.optional; the two setters are independent and may be
     * called in any order or repeatedly, with the last call winning.
     */
    public Builder setPostFeelingCategoryId(String postFeelingCategoryId) {
      this.postFeelingCategoryId = Input.optional(postFeelingCategoryId);
      return this;
    }

    public Builder setType(String type) {
      this.type = Input.optional(type);
      return this;
    }

    public GetFeelingPostEmojiQuery build() {
      return new GetFeelingPostEmojiQuery(postFeelingCategoryId, type);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> postFeelingCategoryId;

    private final Input<String> type;

    /**
     * Filled once in the constructor with insertion order preserved, so post_feeling_category_id
     * comes before type when both are present; callers see only an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> postFeelingCategoryId, Input<String> type) {
      this.postFeelingCategoryId = postFeelingCategoryId;
      this.type = type;
      // Each input is checked on its own: for example, setting only the type gives a map with the
      // single key "type".
      if (postFeelingCategoryId.defined) {
        valueMap.put("post_feeling_category_id", postFeelingCategoryId.value);
      }
      if (type.defined) {
        valueMap.put("type", type.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks and order as the constructor, so the marshalled variables
          // match valueMap key for key.
          if (postFeelingCategoryId.defined) {
            writer.writeString("post_feeling_category_id", (String) postFeelingCategoryId.value);
          }
          if (type.defined) {
            writer.writeString("type", (String) type.value);
          }
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * One optional list field with two arguments, each a reference to the query variable of the
     * same name; DataMapper and the marshaller both address it as fields[0].
     */
    static final ResponseField[] fields =  {
      ResponseField.forList("getFeelingPostEmoji", "getFeelingPostEmoji", new UnmodifiableMapBuilder<String, Object>(2)
        .put("post_feeling_category_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "post_feeling_category_id")
          .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the list field is optional and the constructor does not check it.
     */
    final List<FeelingPostEmoji> emojis;

    /**
     * Memoized toString and hashCode state; the values it caches derive only from the final emojis
     * field.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(List<FeelingPostEmoji> emojis) {
      this.emojis = emojis;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Each element is written with its own marshaller, which in turn writes its nested
          // category object, so the output nests the same way DataMapper reads it.
          writer.writeList(fields[0], emojis, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeelingPostEmoji item : (List<FeelingPostEmoji>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<FeelingPostEmoji> getEmojis() {
      return this.emojis;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getFeelingPostEmoji=" + emojis
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-safe: two instances with null lists are equal; otherwise the lists are compared
        // element by element with FeelingPostEmoji.equals.
        return ((this.emojis == null) ? (that.emojis == null) : this.emojis.equals(that.emojis));
      }
      return false;
    }

    public int hashCode() {
      // Example: a null list leaves h at 1 * 1000003 = 1000003; an empty list, whose hash is 1,
      // gives 1000003 XOR 1 = 1000002. The value is cached once hashCodeComputed is set.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (emojis == null) ? 0 : emojis.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * One EmojiMapper is created per DataMapper and reused for every list element.
       */
      final GetFeelingPostEmojiQuery.FeelingPostEmoji.EmojiMapper emojiMapper = new GetFeelingPostEmojiQuery.FeelingPostEmoji.EmojiMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // For each array element, readObject passes a reader scoped to that element to
        // emojiMapper, so one FeelingPostEmoji is built per entry, in array order.
        final List<FeelingPostEmoji> emojis = reader.readList(fields[0], new ResponseReader.ListReader<FeelingPostEmoji>() {
          public FeelingPostEmoji read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeelingPostEmoji>() {
              public FeelingPostEmoji read(ResponseReader reader) {
                return emojiMapper.map(reader);
              }
            });
          }
        });
        return new Data2(emojis);
      }
    }
  }

  public static class FeelingPostEmoji {
    /**
     * Seven fields, read and written by position 0 to 6; only __typename is non-optional. Index 6
     * is an object field, so it is read with readObject and written with writeObject rather than
     * as a string.
     */
    static final ResponseField[] fields =  {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("emoji", "emoji", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("emoji_codepoint", "emoji_codepoint", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("post_feeling_category_id", "post_feeling_category_id", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("post_feeling_category_info", "post_feeling_category_info", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String emoji;

    /**
     * Kept as the raw string from the response; it is not parsed or checked here.
     */
    final String emojiCodepoint;

    final String postFeelingCategoryId;

    final PostFeelingCategoryInfo postFeelingCategoryInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public FeelingPostEmoji(String typename, String id, String name, String emoji,
        String emojiCodepoint, String postFeelingCategoryId,
        PostFeelingCategoryInfo postFeelingCategoryInfo) {
      // Only __typename is checked; postFeelingCategoryInfo may be null, which the marshaller,
      // equals and hashCode all handle.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.emoji = emoji;
      this.emojiCodepoint = emojiCodepoint;
      this.postFeelingCategoryId = postFeelingCategoryId;
      this.postFeelingCategoryInfo = postFeelingCategoryInfo;
    }

    public String getEmoji() {
      return this.emoji;
    }

    public String getEmojiCodepoint() {
      return this.emojiCodepoint;
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], emoji);
          writer.writeString(fields[4], emojiCodepoint);
          writer.writeString(fields[5], postFeelingCategoryId);
          // A null nested object is written as null instead of calling marshaller() on it.
          writer.writeObject(fields[6], postFeelingCategoryInfo != null ? postFeelingCategoryInfo.marshaller() : null);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public PostFeelingCategoryInfo getPostFeelingCategoryInfo() {
      return this.postFeelingCategoryInfo;
    }

    public String toString() {
      if (cachedToString == null) {
        // The nested object appears through its own toString, so its cached text is reused.
        cachedToString = "GetFeelingPostEmoji{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "emoji=" + emoji + ", "
          + "emoji_codepoint=" + emojiCodepoint + ", "
          + "post_feeling_category_id=" + postFeelingCategoryId + ", "
          + "post_feeling_category_info=" + postFeelingCategoryInfo
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeelingPostEmoji) {
        FeelingPostEmoji that = (FeelingPostEmoji) o;
        // typename is compared directly because the constructor forbids null; the six other fields
        // use a null-safe comparison, and the nested one delegates to
        // PostFeelingCategoryInfo.equals.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji))
         && ((this.emojiCodepoint == null) ? (that.emojiCodepoint == null) : this.emojiCodepoint.equals(that.emojiCodepoint))
         && ((this.postFeelingCategoryId == null) ? (that.postFeelingCategoryId == null) : this.postFeelingCategoryId.equals(that.postFeelingCategoryId))
         && ((this.postFeelingCategoryInfo == null) ? (that.postFeelingCategoryInfo == null) : this.postFeelingCategoryInfo.equals(that.postFeelingCategoryInfo));
      }
      return false;
    }

    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field's hash in declaration order, with 0 for null;
      // the nested object contributes its own cached hash, so objects that are equal by equals get
      // equal hashes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        h *= 1000003;
        h ^= (emojiCodepoint == null) ? 0 : emojiCodepoint.hashCode();
        h *= 1000003;
        h ^= (postFeelingCategoryId == null) ? 0 : postFeelingCategoryId.hashCode();
        h *= 1000003;
        h ^= (postFeelingCategoryInfo == null) ? 0 : postFeelingCategoryInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EmojiMapper implements ResponseFieldMapper<FeelingPostEmoji> {
      /**
       * One InfoMapper is created per EmojiMapper and shared across all list elements.
       */
      final GetFeelingPostEmojiQuery.PostFeelingCategoryInfo.InfoMapper infoMapper = new GetFeelingPostEmojiQuery.PostFeelingCategoryInfo.InfoMapper();

      @Override
      public FeelingPostEmoji map(ResponseReader reader) {
        // Reads by position in the fields array; a null __typename read here makes the constructor
        // throw.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String name = reader.readString(fields[2]);
        final String emoji = reader.readString(fields[3]);
        final String emojiCodepoint = reader.readString(fields[4]);
        final String postFeelingCategoryId = reader.readString(fields[5]);
        // The nested object gets its own ObjectReader, so InfoMapper reads the three inner fields
        // from the nested object rather than from the emoji.
        final PostFeelingCategoryInfo postFeelingCategoryInfo = reader.readObject(fields[6], new ResponseReader.ObjectReader<PostFeelingCategoryInfo>() {
          public PostFeelingCategoryInfo read(ResponseReader reader) {
            return infoMapper.map(reader);
          }
        });
        return new FeelingPostEmoji(typename, id, name, emoji, emojiCodepoint, postFeelingCategoryId, postFeelingCategoryInfo);
      }
    }
  }

  public static class PostFeelingCategoryInfo {
    /**
     * Read and written by position 0 to 2; __typename is the only non-optional field.
     */
    static final ResponseField[] fields =  {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PostFeelingCategoryInfo(String typename, String id, String name) {
      // Follows the same typename rule as the outer types, which lets equals and hashCode skip a
      // null check on it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], name);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Post_feeling_category_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeelingCategoryInfo) {
        PostFeelingCategoryInfo that = (PostFeelingCategoryInfo) o;
        // typename is compared directly; id and name use a null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    public int hashCode() {
      // Applies the same multiply-then-XOR step to typename, id and name in that order, with 0 for
      // a null id or name.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class InfoMapper implements ResponseFieldMapper<PostFeelingCategoryInfo> {
      @Override
      public PostFeelingCategoryInfo map(ResponseReader reader) {
        // Reads in fields-array order; a null __typename makes the constructor throw.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String name = reader.readString(fields[2]);
        return new PostFeelingCategoryInfo(typename, id, name);
      }
    }
  }

  @Override
  public Response<GetFeelingPostEmojiQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFeelingPostEmojiQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetFeelingPostEmojiQuery.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetFeelingPostEmojiQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults here are no gzip and prettified output; the three-argument overload takes both
    // flags from the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
