package app.velsalio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.feed4.Comment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Client-side definition of the GetCommentListByPostId query: holds the request variables,
 * supplies the query text and hash, and maps the response into Data.
 */
public final class GetCommentListByPostIdQuery implements gh.k_2<GetCommentListByPostIdQuery.Data, GetCommentListByPostIdQuery.Data, GetCommentListByPostIdQuery.Variables> {
  /**
   * The fragment selects latest_replies with the same fields as the comment itself, but without a
   * latest_replies of its own. Replies are therefore nested only one level deep.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a("query GetCommentListByPostId($gs_post_id: String, $parent_comment_id: String, $limit: Int!, $id_lt: String, $id_gt: String, $id_lte: String, $id_gte: String) {\n"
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

  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
        @Override
        public String name() {
            return "GetCommentListByPostId";
        }
  };

  private final GetCommentListByPostIdQuery.Variables variables;

  public GetCommentListByPostIdQuery(gh.f_2<String> gsPostId, gh.f_2<String> parentCommentId,
                                     int limit, gh.f_2<String> idLt, gh.f_2<String> idGt,
                                     gh.f_2<String> idLte, gh.f_2<String> idGte) {
    // Each optional argument must be a wrapper, never null. "Not set" is expressed by the
    // wrapper's own flag, not by passing null.
    ih.o_2.b(gsPostId, "gs_post_id == null");
    ih.o_2.b(parentCommentId, "parent_comment_id == null");
    ih.o_2.b(idLt, "id_lt == null");
    ih.o_2.b(idGt, "id_gt == null");
    ih.o_2.b(idLte, "id_lte == null");
    ih.o_2.b(idGte, "id_gte == null");
    // Variables is built once here and shared. Every later call to f() returns the same instance.
    variables = new GetCommentListByPostIdQuery.Variables(gsPostId, parentCommentId, limit, idLt, idGt, idLte, idGte);
  }

  public static GetCommentListByPostIdQuery.Builder newBuilder() {
    return new GetCommentListByPostIdQuery.Builder();
  }

  @Override
  public ih.j_2<Data> a() {
    return new GetCommentListByPostIdQuery.Data.DataMapper();
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString c(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String d() {
    // Fixed hash sent in place of the query text when queries are persisted. It must be recomputed
    // whenever QUERY_DOCUMENT changes, or the server may resolve a different document.
    return "8c20395fee53a772be02144a144164cc7dec5c231d3d78ab869c915d8e1d3bc8";
  }


  @Override
  public GetCommentListByPostIdQuery.Variables f() {
    return variables;
  }

  @Override
  public Data e(Data data) {
    return data;
  }

  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Optional fields default to the unset wrapper, so any field not given to the builder is left
     * out of the request entirely.
     */
    private gh.f_2<String> gsPostId = gh.f_2.a();

    private gh.f_2<String> parentCommentId = gh.f_2.a();

    /**
     * limit is a required Int! with no "unset" state. If the builder's limit() is never called, 0
     * is sent.
     */
    private int limit;

    private gh.f_2<String> idLt = gh.f_2.a();

    private gh.f_2<String> idGt = gh.f_2.a();

    private gh.f_2<String> idLte = gh.f_2.a();

    private gh.f_2<String> idGte = gh.f_2.a();

    Builder() {
    }

    /**
     * Passing null here still marks the field as set. The null is then put into valueMap and
     * written to the writer, which differs from never calling this method.
     */
    public GetCommentListByPostIdQuery.Builder gsPostId(String gsPostId) {
      this.gsPostId = gh.f_2.b(gsPostId);
      return this;
    }

    public GetCommentListByPostIdQuery.Builder parentCommentId(String parentCommentId) {
      this.parentCommentId = gh.f_2.b(parentCommentId);
      return this;
    }

    public GetCommentListByPostIdQuery.Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public GetCommentListByPostIdQuery.Builder idLt(String idLt) {
      this.idLt = gh.f_2.b(idLt);
      return this;
    }

    public GetCommentListByPostIdQuery.Builder idGt(String idGt) {
      this.idGt = gh.f_2.b(idGt);
      return this;
    }

    public GetCommentListByPostIdQuery.Builder idLte(String idLte) {
      this.idLte = gh.f_2.b(idLte);
      return this;
    }

    public GetCommentListByPostIdQuery.Builder idGte(String idGte) {
      this.idGte = gh.f_2.b(idGte);
      return this;
    }

    public GetCommentListByPostIdQuery build() {
      // The wrapper fields are initialised to non-null defaults, so the constructor's null checks
      // cannot fail for a query built this way.
      return new GetCommentListByPostIdQuery(gsPostId, parentCommentId, limit, idLt, idGt, idLte, idGte);
    }
  }

  /**
   * Holds the query variables in two views: valueMap, and the writer in b(). Both must include the
   * same keys under the same "is set" conditions.
   */
  public static final class Variables extends gh.i_2.c_2 {
    /**
     * LinkedHashMap keeps insertion order, so the keys come out in the same order as the query's
     * variable list.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final gh.f_2<String> gsPostId;

    private final gh.f_2<String> parentCommentId;

    private final int limit;

    private final gh.f_2<String> idLt;

    private final gh.f_2<String> idGt;

    private final gh.f_2<String> idLte;

    private final gh.f_2<String> idGte;

    Variables(gh.f_2<String> gsPostId, gh.f_2<String> parentCommentId, int limit,
              gh.f_2<String> idLt, gh.f_2<String> idGt, gh.f_2<String> idLte,
              gh.f_2<String> idGte) {
      this.gsPostId = gsPostId;
      this.parentCommentId = parentCommentId;
      this.limit = limit;
      this.idLt = idLt;
      this.idGt = idGt;
      this.idLte = idLte;
      this.idGte = idGte;
      // Optional inputs are only included when they were set
      if (gsPostId.b) {
        this.valueMap.put("gs_post_id", gsPostId.a);
      }
      if (parentCommentId.b) {
        this.valueMap.put("parent_comment_id", parentCommentId.a);
      }
      // limit is always included because it is required. All other keys depend on the "set" flag
      // of their wrapper.
      this.valueMap.put("limit", limit);
      if (idLt.b) {
        this.valueMap.put("id_lt", idLt.a);
      }
      if (idGt.b) {
        this.valueMap.put("id_gt", idGt.a);
      }
      if (idLte.b) {
        this.valueMap.put("id_lte", idLte.a);
      }
      if (idGte.b) {
        this.valueMap.put("id_gte", idGte.a);
      }
    }

    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
        @Override
        public void a(ih.f_2 writer) throws IOException {
          if (gsPostId.b) {
            writer.f("gs_post_id", (String) gsPostId.a);
          }
          if (parentCommentId.b) {
            writer.f("parent_comment_id", (String) parentCommentId.a);
          }
          writer.c("limit", limit);
          if (idLt.b) {
            writer.f("id_lt", (String) idLt.a);
          }
          if (idGt.b) {
            writer.f("id_gt", (String) idGt.a);
          }
          if (idLte.b) {
            writer.f("id_lte", (String) idLte.a);
          }
          if (idGte.b) {
            writer.f("id_gte", (String) idGte.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Response data holding the comments of the post
   */
  public static class Data implements gh.i_2.b_2 {
    /**
     * A single response field: a list named getCommentListByPostId. Each argument refers to the
     * query variable of the same name. The third argument, true, marks the field as nullable.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.d("getCommentListByPostId", "getCommentListByPostId", new ih.n_2<String, Object>(7)
            .b("gs_post_id", new ih.n_2<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "gs_post_id")
                .a())
            .b("parent_comment_id", new ih.n_2<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "parent_comment_id")
                .a())
            .b("limit", new ih.n_2<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "limit")
                .a())
            .b("id_lt", new ih.n_2<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "id_lt")
                .a())
            .b("id_gt", new ih.n_2<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "id_gt")
                .a())
            .b("id_lte", new ih.n_2<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "id_lte")
                .a())
            .b("id_gte", new ih.n_2<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "id_gte")
                .a())
            .a(), true, Collections.emptyList())
    };

    /**
     * May be null when the server returns no list. equals and hashCode handle that case.
     */
    final List<CommentItem> commentList;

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
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.b(FIELDS[0], commentList, new ih.m_2.c_2() {
            @Override
            public void a(List items, ih.m_2.b_2 listItemWriter) {
              // Items are written through each CommentItem's own marshaller. This loop assumes the
              // list holds only CommentItem values.
              for (CommentItem commentItem : (List<CommentItem>)items) {
                listItemWriter.b(commentItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is cached lazily. This only holds because commentList is not reassigned, and it
      // assumes the list itself is not mutated afterwards.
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
      // Computes the hash once. The volatile flag is set after the value, so a thread that sees
      // the flag also sees the hash. A race only means the same value is computed twice.
      if (!hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor with 1000003 mixes each field in turn. With a null list the result is
        // 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (commentList == null) ? 0 : commentList.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ih.j_2<Data> {
      final CommentItem.CommentItemMapper commentItemMapper = new CommentItem.CommentItemMapper();

      @Override
      public Data a(ih.l_2 reader) {
        // Each list element is read as an object and passed to CommentItemMapper.
        final List<CommentItem> getCommentListByPostId = reader.a(FIELDS[0], new ih.l_2.c_2<CommentItem>() {
          @Override
          public CommentItem a(ih.l_2.b_2 listItemReader) {
            return listItemReader.a(new ih.l_2.d_2<CommentItem>() {
              @Override
              public CommentItem a(ih.l_2 reader) {
                return commentItemMapper.a(reader);
              }
            });
          }
        });
        return new Data(getCommentListByPostId);
      }
    }
  }

  public static class CommentItem {
    /**
     * Both entries are __typename. Only FIELDS[0] is used by the reader and writer in this class.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public CommentItem(String __typename, Fragments fragments) {
      // __typename and fragments are required, so equals and hashCode can dereference them without
      // null checks.
      this.__typename = ih.o_2.b(__typename, "__typename == null");
      this.fragments = ih.o_2.b(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // __typename is written before the fragment fields, mirroring the read order in
          // CommentItemMapper.
          writer.c(FIELDS[0], __typename);
          fragments.marshaller().a(writer);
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
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class CommentItemMapper implements ih.j_2<CommentItem> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public CommentItem a(ih.l_2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // The fragment is read from the same reader as __typename, because its fields sit at the
        // same level of the response object.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new CommentItem(__typename, fragments);
      }
    }

    /**
     * Wraps the Comment fragment fields of one list item.
     */
    public static class Fragments {
      final Comment comment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(Comment comment) {
        this.comment = ih.o_2.b(comment, "comment == null");
      }

      public Comment getComment() {
        return this.comment;
      }

      public ih.k_2 marshaller() {
        return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            final ih.k_2 $fieldMarshaller = comment.marshaller();
            // Writes the comment's fields directly into the enclosing object rather than under a
            // nested key, matching how the fragment was read.
            writer.d($fieldMarshaller);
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
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= comment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ih.j_2<Fragments> {
        static final ResponseField[] FIELDS = {
            ResponseField.b("__typename", "__typename", Collections.emptyList())
        };

        final Comment.Mapper commentMapper = new Comment.Mapper();

        @Override
        public Fragments a(ih.l_2 reader) {
          // FIELDS[0] is a fragment-type field on __typename. The reader decides whether the
          // comment fragment applies, then hands the same object to Comment.Mapper.
          final Comment comment = reader.f(FIELDS[0], new ih.l_2.d_2<Comment>() {
            @Override
            public Comment a(ih.l_2 reader) {
              return commentMapper.a(reader);
            }
          });
          return new Fragments(comment);
        }
      }
    }
  }
}
