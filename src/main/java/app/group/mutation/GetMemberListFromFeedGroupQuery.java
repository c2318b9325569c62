/*
 * Defines an Apollo GraphQL query that fetches one page of a feed group's members, with the page
 * size, page number, group id and an optional type and name filter. A caller builds it with the
 * Builder or the constructor. Variables holds the arguments and writes them into the request body
 * that composeRequestBody produces. A response runs from parse through
 * SimpleOperationResponseParser into Data2.DataMapper, then MemberPaginationMapper, which reads
 * __typename, total and per_page and hands the same reader to FragmentsMapper for the
 * memberInGroup fragment. The value classes are immutable and build their toString and hashCode
 * lazily, once each.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.feed4.MemberInGroup;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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
import java.util.Map;

import okio.ByteString;

public final class GetMemberListFromFeedGroupQuery implements Query<GetMemberListFromFeedGroupQuery.Data2, GetMemberListFromFeedGroupQuery.Data2, GetMemberListFromFeedGroupQuery.Variables> {
  /**
   * The selection asks for total and per_page beside the memberInGroup fragment;
   * MemberPaginationMapper reads them back from the same response object.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query GetMemberListFromFeedGroup($limit: Int!, $page: Int!, $group_id: String!, $type: String, $name: String) {\n  getMemberListFromFeedGroup(limit: $limit, page: $page, group_id: $group_id, type: $type, name: $name) {\n    __typename\n    ...memberInGroup\n    total\n    per_page\n  }\n}\nfragment memberInGroup on FeedGroupMemberPagination {\n  __typename\n  data {\n    __typename\n    id\n    member_info {\n      __typename\n      employee_id\n      name\n      work_email\n      profile_image\n    }\n    feed_group_id\n    member_id\n    type\n    added_by\n    approved_by\n    status\n    created_at\n    approved_by_info {\n      __typename\n      employee_id\n      name\n      work_email\n      profile_image\n    }\n    added_by_info {\n      __typename\n      employee_id\n      name\n      work_email\n      profile_image\n    }\n    is_muted\n  }\n}");

  /**
   * A single shared instance serves every query object, since the name does not depend on the
   * variables.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetMemberListFromFeedGroup";
    }
  };

  private final Variables variables;

  /**
   * group_id, type and name must be non-null, or the matching checkNotNull fails with the message
   * shown. type and name are Input wrappers, so "not supplied" (absent) stays distinct from an
   * explicit null.
   */
  public GetMemberListFromFeedGroupQuery(int limit, int page, String group_id,
      Input<String> type, Input<String> name) {
    Utils.checkNotNull(group_id, "group_id == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(name, "name == null");
    variables = new Variables(limit, page, group_id, type, name);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public String operationId() {
    // Constant: every instance returns the same id, whatever its variables.
    return "f55e6ffd251b4d45026b27d47addd4aee949cdda0cae27ff199a40221f83c9d7";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Each call returns a fresh mapper; the mapper holds its nested mappers as fields, so the
    // whole chain is built per call.
    return new Data2.DataMapper();
  }

  /**
   * The raw and wrapped data types are both Data2, so wrapping is the identity.
   */
  @Override
  public Data2 wrapData(Data2 data2) {
    return data2;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public ByteString composeRequestBody(boolean withDataFields, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Unlike the overloads at the end of the class, this one lets the caller choose whether data
    // fields and the query text go into the body.
    return OperationRequestBodyComposer.compose(this, withDataFields, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Unset limit and page stay at 0, because they are primitives. type and name start absent, so
   * they are left out of the request unless their setters are called.
   */
  public static final class Builder {
    private int limit;

    private int page;

    private String group_id;

    private Input<String> type = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    public final Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public final Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    /**
     * fromNullable marks the input as defined even for null, so name(null) sends an explicit null
     * for name, while never calling it omits the key.
     */
    public final Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }


    public final Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * A missing group_id fails here, before the constructor repeats the same check.
     */
    public GetMemberListFromFeedGroupQuery build() {
      Utils.checkNotNull(group_id, "group_id == null");
      return new GetMemberListFromFeedGroupQuery(limit, page, group_id, type, name);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the getMemberListFromFeedGroup result object. Indices 0 to 2 of FIELDS are what the
   * mapper and marshaller use, so their order must match __typename, total and per_page.
   */
  public static class MemberPagination {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections
              .emptyList()),
      ResponseField.forInt("per_page", "per_page", null, false, Collections
              .emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    final int total;

    final int perPage;

    private final GetMemberListFromFeedGroupQuery.MemberPagination.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MemberPagination(String typename, int total,
        int perPage,
        GetMemberListFromFeedGroupQuery.MemberPagination.Fragments fragments) {
      // __typename and fragments are required. total and perPage are primitives, so a missing
      // value cannot reach this constructor as null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.total = total;
      this.perPage = perPage;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public int total() {
      return this.total;
    }

    public GetMemberListFromFeedGroupQuery.MemberPagination.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the three plain fields, then the fragment's fields into the same writer, in the same
     * order the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], GetMemberListFromFeedGroupQuery.MemberPagination.this.typename);
          writer.writeInt(FIELDS[1], GetMemberListFromFeedGroupQuery.MemberPagination.this.total);
          writer.writeInt(FIELDS[2], GetMemberListFromFeedGroupQuery.MemberPagination.this.perPage);
          final GetMemberListFromFeedGroupQuery.MemberPagination.Fragments fragments = GetMemberListFromFeedGroupQuery.MemberPagination.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // All fields are final, so the cached string never goes stale. Two threads racing here at
        // worst build the same string twice.
        this.cachedToString = "GetMemberListFromFeedGroup{"
          + "__typename=" + this.typename + ", "
          + "total=" + this.total + ", "
          + "per_page=" + this.perPage + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMemberListFromFeedGroupQuery.MemberPagination) {
        GetMemberListFromFeedGroupQuery.MemberPagination that = (GetMemberListFromFeedGroupQuery.MemberPagination) o;
        return this.typename.equals(that.typename)
         && this.total == that.total
         && this.perPage == that.perPage
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a hash that happens to equal 0 still be cached. Each step
      // multiplies by 1000003 and XORs in the next field, so both field order and field value
      // change the result.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.total;
        h *= 1000003;
        h ^= this.perPage;
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Wraps the memberInGroup fragment, which carries the paginated data list that the query
     * document selects under that fragment.
     */
    public static class Fragments {
      final MemberInGroup memberInGroup;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(MemberInGroup memberInGroup) {
        this.memberInGroup = Utils.checkNotNull(memberInGroup, "memberInGroup == null");
      }

      public MemberInGroup memberInGroup() {
        return this.memberInGroup;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller memberInGroupMarshaller = GetMemberListFromFeedGroupQuery.MemberPagination.Fragments.this.memberInGroup.marshaller();
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a key.
            writer.writeFragment(memberInGroupMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "memberInGroup=" + this.memberInGroup
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetMemberListFromFeedGroupQuery.MemberPagination.Fragments) {
          GetMemberListFromFeedGroupQuery.MemberPagination.Fragments that = (GetMemberListFromFeedGroupQuery.MemberPagination.Fragments) o;
          return this.memberInGroup.equals(that.memberInGroup);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // For example, if memberInGroup hashes to 5, then h becomes 1 * 1000003 = 1000003, and
          // 1000003 ^ 5 = 1000006.
          int h = 1;
          h *= 1000003;
          h ^= this.memberInGroup.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<GetMemberListFromFeedGroupQuery.MemberPagination.Fragments> {
        final MemberInGroup.MemberInGroupMapper memberInGroupFieldMapper = new MemberInGroup.MemberInGroupMapper();

        /**
         * The fragment is keyed on __typename, so the reader can use the object's type name when
         * deciding whether the fragment applies.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public GetMemberListFromFeedGroupQuery.MemberPagination.Fragments map(ResponseReader reader) {
          // The same reader that produced total and per_page is passed in, so the fragment's
          // fields come from the same JSON object.
          final MemberInGroup memberInGroup = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MemberInGroup>() {
            @Override
            public MemberInGroup read(ResponseReader reader) {
              // Delegates to the fragment's own mapper, created once per FragmentsMapper.
              return memberInGroupFieldMapper.map(reader);
            }
          });

          return new GetMemberListFromFeedGroupQuery.MemberPagination.Fragments(memberInGroup);
        }
      }
    }

    public static final class MemberPaginationMapper implements ResponseFieldMapper<GetMemberListFromFeedGroupQuery.MemberPagination> {
      final GetMemberListFromFeedGroupQuery.MemberPagination.Fragments.FragmentsMapper fragmentsFieldMapper = new GetMemberListFromFeedGroupQuery.MemberPagination.Fragments.FragmentsMapper();

      @Override
      public GetMemberListFromFeedGroupQuery.MemberPagination map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int total = reader.readInt(FIELDS[1]);
        final int perPage = reader.readInt(FIELDS[2]);
        // The reader is still positioned on the result object, so the fragment is read from the
        // same fields rather than from a nested child.
        final GetMemberListFromFeedGroupQuery.MemberPagination.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetMemberListFromFeedGroupQuery.MemberPagination(__typename, total, perPage, fragments);
      }
    }
  }

  /**
   * Root of the response data. The single field is declared optional (the true flag), so
   * memberPagination may be null, and the constructor, marshaller, equals and hashCode all accept
   * that.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Each argument points to the variable of the same name, so the field's arguments are resolved
     * from Variables.valueMap when the response is read or written.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("getMemberListFromFeedGroup", "getMemberListFromFeedGroup",
        new UnmodifiableMapBuilder<String, Object>(5)
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
            .build())
          .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
          .build())
          .put("group_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "group_id")
            .build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
            .build())
          .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
            .build())
          .build(), true, Collections.emptyList())
    };

    final GetMemberListFromFeedGroupQuery.MemberPagination memberPagination;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(GetMemberListFromFeedGroupQuery.MemberPagination memberPagination) {
      this.memberPagination = memberPagination;
    }

    public GetMemberListFromFeedGroupQuery.MemberPagination getMemberPagination() {
      return this.memberPagination;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], memberPagination != null ? memberPagination.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString ="Data{"
          + "getMemberListFromFeedGroup=" + this.memberPagination
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMemberListFromFeedGroupQuery.Data2) {
        GetMemberListFromFeedGroupQuery.Data2 that = (GetMemberListFromFeedGroupQuery.Data2) o;
        // Two Data2 values with null results are equal; a null and a non-null result are not.
        return ((this.memberPagination == null) ? (that.memberPagination == null) : this.memberPagination.equals(that.memberPagination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null result adds 0, so its hash is 1 * 1000003 = 1000003.
        h ^= (memberPagination == null) ? 0 : this.memberPagination.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<GetMemberListFromFeedGroupQuery.Data2> {
      final GetMemberListFromFeedGroupQuery.MemberPagination.MemberPaginationMapper memberPaginationFieldMapper = new GetMemberListFromFeedGroupQuery.MemberPagination.MemberPaginationMapper();

      @Override
      public GetMemberListFromFeedGroupQuery.Data2 map(ResponseReader reader) {
        // The ObjectReader runs only for a present object. If the response field is null,
        // memberPagination stays null and Data2 keeps it.
        final GetMemberListFromFeedGroupQuery.MemberPagination memberPagination = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetMemberListFromFeedGroupQuery.MemberPagination>() {
          @Override
          public GetMemberListFromFeedGroupQuery.MemberPagination read(ResponseReader reader) {
            return memberPaginationFieldMapper.map(reader);
          }
        });
        return new GetMemberListFromFeedGroupQuery.Data2(memberPagination);
      }
    }
  }

  /**
   * Keeps the typed argument values for marshalling, plus a name-to-value map, in insertion order,
   * that the field's argument references resolve against.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final String group_id;

    private final Input<String> type;

    private final Input<String> name;

    Variables(int limit, int page, String group_id, Input<String> type,Input<String> name) {
      this.limit = limit;
      this.page = page;
      this.group_id = group_id;
      this.type = type;
      this.name=name;
      // limit, page and group_id are always present. For example, limit 20 and page 1 with no
      // filters gives {limit=20, page=1, group_id=...}.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      this.valueMap.put("group_id", group_id);
      // Only defined inputs get a key. An absent type is left out entirely, while
      // Input.fromNullable(null) adds "type" mapped to null.
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the arguments after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes the same keys and follows the same defined checks as the value map, so the
        // request body and the argument resolution agree on which filters are sent.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", Variables.this.limit);
          writer.writeInt("page", Variables.this.page);
          writer.writeString("group_id", Variables.this.group_id);
          if (Variables.this.type.defined) {
            writer.writeString("type", (String) Variables.this.type.value);
          }
          if (Variables.this.name.defined) {
            writer.writeString("name", (String) Variables.this.name.value);
          }
        }
      };
    }
  }

  @Override
  public Response<GetMemberListFromFeedGroupQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser drives responseFieldMapper, and through it DataMapper, to turn the JSON
    // into Data2 inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMemberListFromFeedGroupQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can go through the BufferedSource overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetMemberListFromFeedGroupQuery.Data2> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the query uses only Int and String, which need no custom
    // adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMemberListFromFeedGroupQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text without data fields; the default-adapter overload below does the
    // same.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
