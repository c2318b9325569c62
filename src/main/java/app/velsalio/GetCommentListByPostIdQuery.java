/*
 * Builds a GraphQL query that fetches a post's comments, optionally filtered by parent comment and
 * id bounds, with a required limit, and maps the JSON reply into typed objects. The Builder
 * collects each optional argument as an Input that stays absent until set; build() passes them to
 * the constructor, which null-checks the wrappers and freezes them into one Variables instance.
 * When sending, the Apollo runtime uses composeRequestBody and Variables.marshaller(). When
 * receiving, parse() runs DataMapper, which reads the list and hands each element to
 * CommentItemMapper, then to Fragments.FragmentsMapper and Comment.CommentMapper2. Data,
 * CommentItem and Fragments each compute toString and hashCode on first use and keep the result.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.feed4.Comment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetCommentListByPostIdQuery implements Query<GetCommentListByPostIdQuery.Data, GetCommentListByPostIdQuery.Data, GetCommentListByPostIdQuery.Variables> {
  /**
   * Minified once when the class loads and returned by queryDocument(). The declared variable
   * names must match the keys that Variables writes and the argument map in Data.FIELDS. $limit is
   * declared Int!, which is why limit is a plain int everywhere below while the other six are
   * nullable Input values.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCommentListByPostId($gs_post_id: String, $parent_comment_id: String, $limit: Int!, $id_lt: String, $id_gt: String, $id_lte: String, $id_gte: String) {\n"
      + "  getCommentListByPostId(gs_post_id: $gs_post_id, parent_comment_id: $parent_comment_id, limit: $limit, id_lt: $id_lt, id_gt: $id_gt, id_lte: $id_lte, id_gte: $id_gte) {\n"
      + "    __typename\n"
      + "    ...comment\n"
      + "  }\n"
      + "}\n"
      + "fragment comment on FeedComment {\n"
      + "  __typename\n"
      + "  user_id\n"
      + "  user_name\n"
      + "  user_image\n"
      + "  comment\n"
      + "  id\n"
      + "  created_at\n"
      + "  mention_user_ids\n"
      + "  mention_users {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  parent_comment_id\n"
      + "  attachment_id\n"
      + "  attachment_type\n"
      + "  attachment_url\n"
      + "  attachment_original_name\n"
      + "  total_reply\n"
      + "  own_reaction\n"
      + "  own_reaction_id\n"
      + "  reactions {\n"
      + "    __typename\n"
      + "    reaction_type\n"
      + "    total\n"
      + "  }\n"
      + "  latest_replies {\n"
      + "    __typename\n"
      + "    user_id\n"
      + "    user_name\n"
      + "    user_image\n"
      + "    comment\n"
      + "    id\n"
      + "    created_at\n"
      + "    mention_user_ids\n"
      + "    mention_users {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    attachment_id\n"
      + "    attachment_type\n"
      + "    attachment_url\n"
      + "    parent_comment_id\n"
      + "    attachment_original_name\n"
      + "    total_reply\n"
      + "    own_reaction\n"
      + "    own_reaction_id\n"
      + "    reactions {\n"
      + "      __typename\n"
      + "      reaction_type\n"
      + "      total\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name as the query declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetCommentListByPostId";
        }
  };

  private final GetCommentListByPostIdQuery.Variables variables;

  /**
   * The six Input parameters may be absent but must not be null themselves; limit has no wrapper,
   * so it is always sent. Example: newBuilder().gsPostId("p1").limit(20).build() reaches here with
   * gsPostId defined, limit 20 and the other five absent.
   */
  public GetCommentListByPostIdQuery(Input<String> gsPostId, Input<String> parentCommentId,
                                     int limit, Input<String> idLt, Input<String> idGt,
                                     Input<String> idLte, Input<String> idGte) {
    // These checks reject a null wrapper, not a null value inside a defined wrapper.
    Utils.checkNotNull(gsPostId, "gs_post_id == null");
    Utils.checkNotNull(parentCommentId, "parent_comment_id == null");
    Utils.checkNotNull(idLt, "id_lt == null");
    Utils.checkNotNull(idGt, "id_gt == null");
    Utils.checkNotNull(idLte, "id_lte == null");
    Utils.checkNotNull(idGte, "id_gte == null");
    // Variables is built once here and shared. Every later call to variables() returns the same instance.
    variables = new GetCommentListByPostIdQuery.Variables(gsPostId, parentCommentId, limit, idLt, idGt, idLte, idGte);
  }

  public static GetCommentListByPostIdQuery.Builder newBuilder() {
    return new GetCommentListByPostIdQuery.Builder();
  }

  /**
   * A new DataMapper is returned on each call, and it holds its own nested mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new GetCommentListByPostIdQuery.Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Delegates entirely to the library composer, which reads queryDocument(), operationId() and
   * variables() from this object.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetCommentListByPostIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that both input forms go through the BufferedSource
   * overload and one parser.
   */
  @Override
  public Response<GetCommentListByPostIdQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT, so custom scalars get no
   * special handling on these paths.
   */
  @Override
  public Response<GetCommentListByPostIdQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCommentListByPostIdQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both short overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full document text is always included.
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
   * Fixed identifier for this operation, which the composer can send in place of the document when
   * persisted queries are requested.
   */
  @Override
  public String operationId() {
    return "8c20395fee53a772be02144a144164cc7dec5c231d3d78ab869c915d8e1d3bc8";
  }


  @Override
  public GetCommentListByPostIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Data serves as both the raw and the wrapped type parameter, so the value is passed through
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each optional field starts as Input.absent(), so a setter that is never called leaves that
   * argument out of the request entirely. limit starts at 0 if limit() is never called.
   */
  public static final class Builder {
    private Input<String> gsPostId = Input.absent();

    private Input<String> parentCommentId = Input.absent();

    private int limit;

    private Input<String> idLt = Input.absent();

    private Input<String> idGt = Input.absent();

    private Input<String> idLte = Input.absent();

    private Input<String> idGte = Input.absent();

    Builder() {
    }

    /**
     * Each string setter wraps its argument with Input.optional and returns this, so calls can be
     * chained in any order.
     */
    public GetCommentListByPostIdQuery.Builder gsPostId(String gsPostId) {
      this.gsPostId = Input.optional(gsPostId);
      return this;
    }

    public GetCommentListByPostIdQuery.Builder parentCommentId(String parentCommentId) {
      this.parentCommentId = Input.optional(parentCommentId);
      return this;
    }

    /**
     * The value is stored as given. Nothing here checks its range, so 0 or a negative number is
     * sent unchanged.
     */
    public GetCommentListByPostIdQuery.Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public GetCommentListByPostIdQuery.Builder idLt(String idLt) {
      this.idLt = Input.optional(idLt);
      return this;
    }

    public GetCommentListByPostIdQuery.Builder idGt(String idGt) {
      this.idGt = Input.optional(idGt);
      return this;
    }

    public GetCommentListByPostIdQuery.Builder idLte(String idLte) {
      this.idLte = Input.optional(idLte);
      return this;
    }

    public GetCommentListByPostIdQuery.Builder idGte(String idGte) {
      this.idGte = Input.optional(idGte);
      return this;
    }

    /**
     * A Builder can be reused. Each build() copies the current field values into a new query and
     * Variables.
     */
    public GetCommentListByPostIdQuery build() {
      return new GetCommentListByPostIdQuery(gsPostId, parentCommentId, limit, idLt, idGt, idLte, idGte);
    }
  }

  /**
   * Holds the query variables in two views: valueMap, and the writer in marshaller(). Both must include the
   * same keys under the same "is set" conditions.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists keys in declaration order:
     * gs_post_id, parent_comment_id, limit, id_lt, id_gt, id_lte, id_gte. It is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> gsPostId;

    private final Input<String> parentCommentId;

    private final int limit;

    private final Input<String> idLt;

    private final Input<String> idGt;

    private final Input<String> idLte;

    private final Input<String> idGte;

    /**
     * Example: gsPostId defined as "p1", limit 20, everything else absent gives valueMap
     * {gs_post_id=p1, limit=20}. An Input defined with a null value still adds its key, mapped to
     * null.
     */
    Variables(Input<String> gsPostId, Input<String> parentCommentId, int limit,
              Input<String> idLt, Input<String> idGt, Input<String> idLte,
              Input<String> idGte) {
      this.gsPostId = gsPostId;
      this.parentCommentId = parentCommentId;
      this.limit = limit;
      this.idLt = idLt;
      this.idGt = idGt;
      this.idLte = idLte;
      this.idGte = idGte;
      // Optional inputs are only included when they were set
      if (gsPostId.defined) {
        this.valueMap.put("gs_post_id", gsPostId.value);
      }
      if (parentCommentId.defined) {
        this.valueMap.put("parent_comment_id", parentCommentId.value);
      }
      // limit is added unconditionally and boxed to Integer, so every map contains it.
      this.valueMap.put("limit", limit);
      if (idLt.defined) {
        this.valueMap.put("id_lt", idLt.value);
      }
      if (idGt.defined) {
        this.valueMap.put("id_gt", idGt.value);
      }
      if (idLte.defined) {
        this.valueMap.put("id_lte", idLte.value);
      }
      if (idGte.defined) {
        this.valueMap.put("id_gte", idGte.value);
      }
    }

    /**
     * Writes the same keys, in the same order and under the same defined checks, as the
     * constructor uses to fill valueMap. Each defined value is cast to String before writing.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (gsPostId.defined) {
            writer.writeString("gs_post_id", (String) gsPostId.value);
          }
          if (parentCommentId.defined) {
            writer.writeString("parent_comment_id", (String) parentCommentId.value);
          }
          writer.writeInt("limit", limit);
          if (idLt.defined) {
            writer.writeString("id_lt", (String) idLt.value);
          }
          if (idGt.defined) {
            writer.writeString("id_gt", (String) idGt.value);
          }
          if (idLte.defined) {
            writer.writeString("id_lte", (String) idLte.value);
          }
          if (idGte.defined) {
            writer.writeString("id_gte", (String) idGte.value);
          }
        }
      };
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Response data holding the comments of the post
   */
  public static class Data implements Operation.Data {
    /**
     * One list field whose seven arguments each refer to the query variable of the same name. The
     * true flag marks the field as optional, so the list itself may be null in a response.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forList("getCommentListByPostId", "getCommentListByPostId", new UnmodifiableMapBuilder<String, Object>(7)
            .put("gs_post_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "gs_post_id")
                .build())
            .put("parent_comment_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "parent_comment_id")
                .build())
            .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "limit")
                .build())
            .put("id_lt", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id_lt")
                .build())
            .put("id_gt", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id_gt")
                .build())
            .put("id_lte", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id_lte")
                .build())
            .put("id_gte", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id_gte")
                .build())
            .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries null for the list. equals and hashCode handle that case
     * explicitly.
     */
    final List<CommentItem> commentList;

    /**
     * The three cache fields are filled on first use and never reset, so they reflect commentList
     * as it was at that moment.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(List<CommentItem> commentList) {
      this.commentList = commentList;
    }

    public List<CommentItem> getCommentList() {
      return this.commentList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under FIELDS[0]. Each element is cast to CommentItem and writes itself
          // as a nested object through its own marshaller.
          writer.writeList(FIELDS[0], commentList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CommentItem commentItem : (List<CommentItem>)items) {
                listItemWriter.writeObject(commentItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "getCommentListByPostId=" + commentList
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.commentList == null) ? (that.commentList == null) : this.commentList.equals(that.commentList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a null commentList gives h = 1 * 1000003 ^ 0 = 1000003. Otherwise the list's hash
      // is XORed into 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (commentList == null) ? 0 : commentList.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One CommentItemMapper is created per DataMapper and reused for every element of the list.
       */
      final CommentItem.CommentItemMapper commentItemMapper = new CommentItem.CommentItemMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object. The inner reader is passed to
        // commentItemMapper, so every element goes through the same __typename and fragment steps.
        final List<CommentItem> getCommentListByPostId = reader.readList(FIELDS[0], new ResponseReader.ListReader<CommentItem>() {
          @Override
          public CommentItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CommentItem>() {
              @Override
              public CommentItem read(ResponseReader reader) {
                return commentItemMapper.map(reader);
              }
            });
          }
        });
        return new Data(getCommentListByPostId);
      }
    }
  }

  /**
   * One element of the returned list: its __typename plus the fields of the comment fragment, held
   * in Fragments.
   */
  public static class CommentItem {
    /**
     * __typename is declared as a non-optional string (false). The mapper and marshaller below
     * both use only the first entry.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required, so an element without __typename, or one whose fragment did not
     * map, fails here instead of producing a partial item.
     */
    public CommentItem(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the fragment's fields into the same object, which mirrors the
     * flat "__typename ...comment" selection in the query.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "GetCommentListByPostId{" +
            "__typename=" + __typename + ", " +
            "fragments=" + fragments +
            "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentItem) {
        CommentItem that = (CommentItem) o;
        // No null checks are needed here, because the constructor forbids null in both fields.
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines two hashes: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, with
      // int overflow wrapping silently.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class CommentItemMapper implements ResponseFieldMapper<CommentItem> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      /**
       * The same reader is passed on after __typename is read, so the fragment mapper sees the
       * whole object rather than a nested field.
       */
      @Override
      public CommentItem map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new CommentItem(__typename, fragments);
      }
    }

    /**
     * Holds the data of the "comment" fragment as an app.feed4.Comment, which is where the
     * selected fields such as user, text, reactions and replies end up.
     */
    public static class Fragments {
      final Comment comment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      /**
       * A null Comment is rejected, so every Fragments instance has a comment that equals and
       * hashCode can use without checks.
       */
      public Fragments(Comment comment) {
        this.comment = Utils.checkNotNull(comment, "comment == null");
      }

      public Comment getComment() {
        return this.comment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the Comment's fields into the enclosing object instead of
            // nesting them under a key.
            final ResponseFieldMarshaller $fieldMarshaller = comment.marshaller();
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "comment=" + comment
              + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.comment.equals(that.comment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Example: h = (1 * 1000003) ^ comment.hashCode(), computed once and then returned from
        // the cache.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= comment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment-kind entry keyed on __typename, which readFragment uses to decide how to
         * apply the comment fragment.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Comment's own mapper, created once per FragmentsMapper and reused for every item.
         */
        final Comment.CommentMapper2 commentMapper = new Comment.CommentMapper2();

        @Override
        public Fragments map(ResponseReader reader) {
          // FIELDS[0] is a fragment-type field on __typename. The reader decides whether the
          // comment fragment applies, then hands the same object to Comment.CommentMapper2.
          final Comment comment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Comment>() {
            @Override
            public Comment read(ResponseReader reader) {
              return commentMapper.map(reader);
            }
          });
          // If readFragment yields null, the Fragments constructor throws, which also fails the
          // surrounding CommentItem.
          return new Fragments(comment);
        }
      }
    }
  }
}
