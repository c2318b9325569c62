/*
 * Describes one GraphQL query for the Apollo runtime that fetches the user reactions on a comment,
 * filtered by comment_id and reaction_type and bounded by limit and id_lt. Callers go through
 * Builder, which wraps the optional arguments in Input and passes them to the constructor, where
 * they are stored as Variables. When a request is composed, the Variables marshaller writes only
 * the defined arguments plus limit, next to QUERY_DOCUMENT or the operation id. Responses go
 * through SimpleOperationResponseParser and DataMapper, which read a list of ReactedUser objects,
 * each carrying a __typename and the reactUserListFragment fields through Fragments. The
 * marshallers on Data2, ReactedUser and Fragments write that same shape back out.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.feed4.ReactUserListFragment;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetReactedUserListByCommentIdQuery implements Query<GetReactedUserListByCommentIdQuery.Data2, GetReactedUserListByCommentIdQuery.Data2, GetReactedUserListByCommentIdQuery.Variables> {
  /**
   * The fragment spread means each list item's fields are declared in reactUserListFragment, so
   * the response reading below has to go through the fragment mapper; minify removes extra
   * whitespace before the text is sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetReactedUserListByCommentId($comment_id: String, $reaction_type: String, $limit: Int!, $id_lt: String) {\n"
          + "  getReactedUserListByCommentId(comment_id: $comment_id, reaction_type: $reaction_type, id_lt: $id_lt, limit: $limit) {\n"
          + "    __typename\n"
          + "    ... reactUserListFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment reactUserListFragment on UserReaction {\n"
          + "  __typename\n"
          + "  id\n"
          + "  employee_info {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    work_email\n"
          + "    image\n"
          + "  }\n"
          + "  reaction_type\n"
          + "}"
  );

  /**
   * Single shared name object; name() returns it on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetReactedUserListByCommentId";
    }
  };

  private final Variables variables;

  /**
   * The checks reject a null Input wrapper, not a null value inside one; limit is a primitive
   * because the document declares it Int!, so it can never be left out.
   */
  public GetReactedUserListByCommentIdQuery(Input<String> commentId,
      Input<String> reactionType, int limit, Input<String> idLt) {
    Utils.checkNotNull(commentId, "comment_id == null");
    Utils.checkNotNull(reactionType, "reaction_type == null");
    Utils.checkNotNull(idLt, "id_lt == null");
    variables = new Variables(commentId, reactionType, limit, idLt);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // Constant id string for this operation, returned as is on every call and available to the
    // request composer in place of the full document.
    return "d444951db28c1ebd921b1f9307b54f5d127356e0436be5d788fe017525101b82";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetReactedUserListByCommentIdQuery.Data2 wrapData(GetReactedUserListByCommentIdQuery.Data2 data) {
    return data;
  }

  @Override
  public GetReactedUserListByCommentIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetReactedUserListByCommentIdQuery.Data2> responseFieldMapper() {
    // A new mapper on each call; the mapper holds no data between calls.
    return new Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags go straight to the composer; the shorter overloads below fix them at no
    // persisted queries and document included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetReactedUserListByCommentIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetReactedUserListByCommentIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so every parse overload ends at the BufferedSource
    // version.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetReactedUserListByCommentIdQuery.Data2> parse(BufferedSource source) throws IOException {
    // Default adapters are enough here because every variable and field in this query is a String
    // or Int.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetReactedUserListByCommentIdQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * GraphQL type for variables sent with the operation
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> commentId;

    private final Input<String> reactionType;

    private final int limit;

    private final Input<String> idLt;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists keys as comment_id, reaction_type,
     * limit, id_lt; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> commentId, Input<String> reactionType, int limit,
        Input<String> idLt) {
      this.commentId = commentId;
      this.reactionType = reactionType;
      this.limit = limit;
      this.idLt = idLt;
      // Absent inputs are left out of the map entirely, while a defined input is put in even if
      // its value is null. Example: a defined commentId "c1", absent reaction_type and id_lt, and
      // limit 20 give {comment_id=c1, limit=20}.
      if (commentId.defined) {
        this.valueMap.put("comment_id", commentId.value);
      }
      if (reactionType.defined) {
        this.valueMap.put("reaction_type", reactionType.value);
      }
      // Put unconditionally, since limit is required in the document.
      this.valueMap.put("limit", limit);
      if (idLt.defined) {
        this.valueMap.put("id_lt", idLt.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map built in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys, in the same order and under the same defined rules, as the
      // constructor puts into valueMap; the casts hold because each Input is typed String.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (commentId.defined) {
            writer.writeString("comment_id", (String) commentId.value);
          }
          if (reactionType.defined) {
            writer.writeString("reaction_type", (String) reactionType.value);
          }
          writer.writeInt("limit", limit);
          if (idLt.defined) {
            writer.writeString("id_lt", (String) idLt.value);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data2 implements Operation.Data {
    /**
     * One list field whose arguments each point to the variable of the same name, so the values
     * come from Variables when the field is read or written. The true marks the field as optional,
     * so reactedUserList can be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("getReactedUserListByCommentId", "getReactedUserListByCommentId", new UnmodifiableMapBuilder<String, Object>(4)
        .put("comment_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comment_id")
        .build())
        .put("reaction_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reaction_type")
        .build())
        .put("id_lt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id_lt")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null when the response carries no list; equals and hashCode allow for it.
     */
    final List<ReactedUser> reactedUserList;

    /**
     * Built on first use and reused; volatile lets another thread see it once set, and two threads
     * building it at once only yield equal strings.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is kept because a computed hash can itself be zero, so zero cannot mean not
     * yet computed.
     */
    private transient volatile boolean hashCodeComputed;

    public Data2(List<ReactedUser> reactedUserList) {
      this.reactedUserList = reactedUserList;
    }

    public List<ReactedUser> getReactedUserListByCommentId2() {
      return reactedUserList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast to ReactedUser and written as a nested object through its own
          // marshaller.
          writer.writeList(FIELDS[0], reactedUserList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$ : items) {
                listItemWriter.writeObject(((ReactedUser)items$).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getReactedUserListByCommentId=" + reactedUserList
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since Data2 is not final; the list comparison is
      // null-safe on both sides.
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.reactedUserList == null) ? (that.reactedUserList == null) : this.reactedUserList.equals(that.reactedUserList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: a null list gives 1 * 1000003 ^ 0 = 1000003, the same hash for every Data2
        // without a list.
        h ^= (reactedUserList == null) ? 0 : reactedUserList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * One ReactedUserMapper is kept per DataMapper and reused for every list item.
       */
      final ReactedUser.ReactedUserMapper reactedUserMapper = new ReactedUser.ReactedUserMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Each list item is read as a nested object and handed to ReactedUserMapper; the result is
        // whatever list the reader builds, null included.
        final List<ReactedUser> reactedUserList = reader.readList(FIELDS[0], new ResponseReader.ListReader<ReactedUser>() {
          @Override
          public ReactedUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ReactedUser>() {
              @Override
              public ReactedUser read(ResponseReader reader) {
                return reactedUserMapper.map(reader);
              }
            });
          }
        });
        return new Data2(reactedUserList);
      }
    }
  }

  public static class ReactedUser {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Never null; the constructor rejects null.
     */
    final String typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ReactedUser(String typename, Fragments fragments) {
      // Utils.checkNotNull fails with the given message when the value is null, so every
      // ReactedUser has both a typename and fragments.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written into the same writer after __typename, flattening
          // them into the list item the way the fragment spread does in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetReactedUserListByCommentId{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReactedUser) {
        ReactedUser that = (ReactedUser) o;
        // No null checks are needed because the constructor guarantees both fields.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Two rounds of multiply and XOR mix typename first, then fragments, so swapping the
        // values changes the hash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public Fragments fragments() {
      return fragments;
    }

    public static final class ReactedUserMapper implements ResponseFieldMapper<ReactedUser> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ReactedUser map(ResponseReader reader) {
        // __typename is read first, then the fragment mapper reads its fields from this same
        // reader, so both come from one response object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new ReactedUser(typename, fragments);
      }
    }

    /**
     * Holds the fragment data of one list item; a wrapper is kept so each fragment spread in the
     * query has its own accessor.
     */
    public static class Fragments {
      final ReactUserListFragment reactUserListFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(ReactUserListFragment reactUserListFragment) {
        // A null fragment fails here, so FragmentsMapper can never produce an empty Fragments.
        this.reactUserListFragment = Utils.checkNotNull(reactUserListFragment, "reactUserListFragment == null");
      }

      public ReactUserListFragment reactUserListFragment() {
        return reactUserListFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into the current
            // object.
            writer.writeFragment(reactUserListFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "reactUserListFragment=" + reactUserListFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.reactUserListFragment.equals(that.reactUserListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= reactUserListFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is keyed under __typename with no type conditions listed.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ReactUserListFragment.ReactUserListFragmentMapper reactUserListFragmentMapper = new ReactUserListFragment.ReactUserListFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The nested reader is passed to ReactUserListFragmentMapper, which builds the fragment
          // from the item's fields.
          ReactUserListFragment reactUserListFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReactUserListFragment>() {
            @Override
            public ReactUserListFragment read(ResponseReader reader) {
              return reactUserListFragmentMapper.map(reader);
            }
          });
          return new Fragments(reactUserListFragment);
        }
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so an unset argument is left out of the request rather than sent as null.
     */
    private Input<String> commentId = Input.absent();

    private Input<String> reactionType = Input.absent();

    /**
     * Defaults to 0 when setLimit is never called, and is still sent because limit is always
     * written; builder().setCommentId("c1").build() sends limit 0.
     */
    private int limit;

    private Input<String> idLt = Input.absent();

    Builder() {
    }

    public Builder setCommentId(String commentId) {
      // Each call replaces any earlier value for this argument.
      this.commentId = Input.optional(commentId);
      return this;
    }

    public Builder setReactionType(String reactionType) {
      this.reactionType = Input.optional(reactionType);
      return this;
    }

    public Builder setLimit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder setIdLt(String idLt) {
      this.idLt = Input.optional(idLt);
      return this;
    }

    public GetReactedUserListByCommentIdQuery build() {
      // Hands the current values to the constructor, so one builder can produce several queries
      // that differ only in the values set between build calls.
      return new GetReactedUserListByCommentIdQuery(commentId, reactionType, limit, idLt);
    }
  }
}
