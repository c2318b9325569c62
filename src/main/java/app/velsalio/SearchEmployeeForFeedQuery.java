/*
 * Defines a GraphQL query for searchEmployeeForFeed. It takes required limit and page integers and
 * three optional string filters: name, member_list_group_id and member_list_event_id. The builder
 * or constructor fills SearchEmployeeVariables, which exposes an ordered value map and writes the
 * same values into the request; optional filters that are absent are left out. On parse,
 * SearchEmployeeDataMapper reads the top-level object and SearchEmployeeResultMapper reads
 * __typename, total and per_page from it. SearchEmployeeFragmentsMapper then hands that same
 * reader to the Employee mapper, so the fragment's fields come from the same object. Marshalling
 * walks the same chain and writes the fragment's fields flat into the result object.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.feed4.Employee;
import okio.ByteString;

public final class SearchEmployeeForFeedQuery implements Query<SearchEmployeeForFeedQuery.SearchEmployeeData, SearchEmployeeForFeedQuery.SearchEmployeeData, SearchEmployeeForFeedQuery.SearchEmployeeVariables> {
  /**
   * The fragment definition travels in the same string as the operation, so the server receives
   * both whenever the full document is sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SearchEmployeeForFeed($limit: Int!, $page: Int!, $name: String, $member_list_group_id: String, $member_list_event_id: String) {\n"
        + "  searchEmployeeForFeed(name: $name, page: $page, limit: $limit, member_list_group_id: $member_list_group_id, member_list_event_id: $member_list_event_id) {\n"
        + "    __typename\n"
        + "    ...employee\n"
        + "    total\n"
        + "    per_page\n"
        + "  }\n"
        + "}\n"
        + "fragment employee on ChannelPagination {\n"
        + "  __typename\n"
        + "  data {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    known_as\n"
        + "    work_email\n"
        + "    image\n"
        + "    department_name\n"
        + "    position_name\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchEmployeeForFeed";
    }
  };

  private final SearchEmployeeVariables variables;

  /**
   * limit and page are primitives and are always sent. The three Input wrappers must be non-null
   * but may be absent.
   */
  public SearchEmployeeForFeedQuery(int limit, int page, Input<String> name,
      Input<String> memberListGroupId, Input<String> memberListEventId) {
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(memberListGroupId, "member_list_group_id == null");
    Utils.checkNotNull(memberListEventId, "member_list_event_id == null");
    variables = new SearchEmployeeVariables(limit, page, name, memberListGroupId, memberListEventId);
  }

  @Override
  public String operationId() {
    // A fixed identifier string for this operation, returned unchanged on every call.
    return "05414570030ffc3174c97eb9aeb57eaa3973ea6a4dfa69df1c2659fb0eb248c4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchEmployeeData wrapData(SearchEmployeeData data) {
    return data;
  }

  @Override
  public SearchEmployeeVariables variables() {
    return variables;
  }

  /**
   * Builds a new top-level mapper on each call; that mapper owns the result mapper, which in turn
   * owns the fragments mapper.
   */
  @Override
  public ResponseFieldMapper<SearchEmployeeData> responseFieldMapper() {
    return new SearchEmployeeData.SearchEmployeeDataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<SearchEmployeeForFeedQuery.SearchEmployeeData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, and SimpleOperationResponseParser drives the mapper chain
    // from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SearchEmployeeForFeedQuery.SearchEmployeeData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can go through the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SearchEmployeeForFeedQuery.SearchEmployeeData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SearchEmployeeForFeedQuery.SearchEmployeeData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes auto-persist off and includes the full document, so the fragment text is sent as well.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static SearchEmployeeBuilder builder() {
    return new SearchEmployeeBuilder();
  }

  public static final class SearchEmployeeBuilder {
    /**
     * limit and page default to 0 when their setters are never called, and build() passes those
     * zeros on unchanged.
     */
    private int limit;

    private int page;

    /**
     * Optional filters start absent; calling build() without a setter leaves that filter out of
     * the request.
     */
    private Input<String> name = Input.absent();

    private Input<String> memberListGroupId = Input.absent();

    private Input<String> memberListEventId = Input.absent();

    SearchEmployeeBuilder() {
    }

    public SearchEmployeeBuilder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public SearchEmployeeBuilder page(int page) {
      this.page = page;
      return this;
    }

    public SearchEmployeeBuilder name(String name) {
      // Replaces any earlier value for the filter; every setter returns the builder, so calls can
      // be chained.
      this.name = Input.optional(name);
      return this;
    }

    public SearchEmployeeBuilder memberListGroupId(String memberListGroupId) {
      this.memberListGroupId = Input.optional(memberListGroupId);
      return this;
    }

    public SearchEmployeeBuilder memberListEventId(String memberListEventId) {
      this.memberListEventId = Input.optional(memberListEventId);
      return this;
    }

    public SearchEmployeeForFeedQuery build() {
      // Passes the builder's current values to the constructor, which checks that each Input
      // wrapper is non-null.
      return new SearchEmployeeForFeedQuery(limit, page, name, memberListGroupId, memberListEventId);
    }
  }

  public static final class SearchEmployeeVariables extends Operation.Variables {
    private final int limit;

    private final int page;

    private final Input<String> name;

    private final Input<String> memberListGroupId;

    private final Input<String> memberListEventId;

    /**
     * Insertion order gives limit, then page, then any defined filters. Example: limit 20, page 1,
     * name "ann" and no member-list ids gives {limit=20, page=1, name=ann}.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    SearchEmployeeVariables(int limit, int page, Input<String> name,
        Input<String> memberListGroupId, Input<String> memberListEventId) {
      this.limit = limit;
      this.page = page;
      this.name = name;
      this.memberListGroupId = memberListGroupId;
      this.memberListEventId = memberListEventId;
      // The primitive ints are boxed and added unconditionally.
      valueMap.put("limit", limit);
      valueMap.put("page", page);
      // Each optional filter gets a map entry only when its Input is defined.
      if (name.defined) {
        valueMap.put("name", name.value);
      }
      if (memberListGroupId.defined) {
        valueMap.put("member_list_group_id", memberListGroupId.value);
      }
      if (memberListEventId.defined) {
        valueMap.put("member_list_event_id", memberListEventId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order and under the same conditions as valueMap(), so the two
          // views of the variables agree.
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (memberListGroupId.defined) {
            writer.writeString("member_list_group_id", memberListGroupId.value);
          }
          if (memberListEventId.defined) {
            writer.writeString("member_list_event_id", memberListEventId.value);
          }
        }
      };
    }
  }

  public static class SearchEmployeeResult {
    /**
     * The mapper and the marshaller use indexes 0, 1 and 2 for __typename, total and per_page, and
     * all three are declared non-optional (false flag).
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.emptyList()),
      ResponseField.forInt("per_page", "per_page", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    final int total;

    final int perPage;

    private final SearchEmployeeFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Rejects a null __typename and null fragments; total and perPage are plain ints.
     */
    public SearchEmployeeResult(String typename, int total, int perPage,
        SearchEmployeeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.total = total;
      this.perPage = perPage;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public SearchEmployeeFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], total);
          writer.writeInt(FIELDS[2], perPage);
          // Fragment fields go to the same writer, so they sit alongside __typename, total and
          // per_page instead of in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily once and reused. It includes the fragments' own toString, which is cached in
      // the same way.
      if (cachedToString == null) {
        cachedToString = "SearchEmployeeForFeed{"
          + "__typename=" + typename + ", "
          + "total=" + total + ", "
          + "per_page=" + perPage + ", "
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
      if (o instanceof SearchEmployeeResult) {
        SearchEmployeeResult that = (SearchEmployeeResult) o;
        return this.typename.equals(that.typename)
         && this.total == that.total
         && this.perPage == that.perPage
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Folds four values: h starts at 1, and each step multiplies by 1000003 (wrapping on int
        // overflow) and then XORs in the next value. total and per_page enter as raw ints, so
        // total 5 XORs 5 into h at its step.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= total;
        h *= 1000003;
        h ^= perPage;
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class SearchEmployeeResultMapper implements ResponseFieldMapper<SearchEmployeeResult> {
      final SearchEmployeeFragments.SearchEmployeeFragmentsMapper fragmentsFieldMapper = new SearchEmployeeFragments.SearchEmployeeFragmentsMapper();

      @Override
      public SearchEmployeeResult map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int total = reader.readInt(FIELDS[1]);
        final int perPage = reader.readInt(FIELDS[2]);
        // Uses the same reader, not a nested one: the fragment mapper reads its fields from the
        // searchEmployeeForFeed object itself.
        final SearchEmployeeFragments fragments = fragmentsFieldMapper.map(reader);
        return new SearchEmployeeResult(typename, total, perPage, fragments);
      }
    }

    public static class SearchEmployeeFragments {
      final Employee employee;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public SearchEmployeeFragments(Employee employee) {
        // The employee fragment is required, so a null from the fragment reader is rejected here.
        this.employee = Utils.checkNotNull(employee, "employee == null");
      }

      public Employee employee() {
        return this.employee;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
              // writeFragment lets the Employee marshaller write its own fields into the enclosing
              // object.
              writer.writeFragment(employee.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "employee=" + employee
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SearchEmployeeFragments) {
          SearchEmployeeFragments that = (SearchEmployeeFragments) o;
          // Equality depends only on the employee fragment, compared with its own equals.
          return this.employee.equals(that.employee);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= employee.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class SearchEmployeeFragmentsMapper implements ResponseFieldMapper<SearchEmployeeFragments> {
        /**
         * A fragment pseudo-field keyed on __typename, with an empty conditions list, used only to
         * read the employee fragment.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Employee.EmployeeMapper employeeFieldMapper = new Employee.EmployeeMapper();

        @Override
        public SearchEmployeeFragments map(ResponseReader reader) {
          // The ObjectReader receives the reader and passes it to the Employee mapper, which
          // builds the fragment value.
          final Employee employee = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Employee>() {
            @Override
            public Employee read(ResponseReader reader) {
              return employeeFieldMapper.map(reader);
            }
          });
          return new SearchEmployeeFragments(employee);
        }
      }
    }
  }

  public static class SearchEmployeeData implements Operation.Data {
    /**
     * Five argument entries, each a variable reference that names the operation variable supplying
     * the value. The trailing true marks searchEmployeeForFeed as optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("searchEmployeeForFeed", "searchEmployeeForFeed", new UnmodifiableMapBuilder<String, Object>(5)
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("member_list_group_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "member_list_group_id")
        .build())
        .put("member_list_event_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "member_list_event_id")
        .build())
      .build(), true, Collections.emptyList())
    };

    final SearchEmployeeResult searchEmployeeForFeed;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SearchEmployeeData(SearchEmployeeResult searchEmployeeForFeed) {
      // May be null because the field is optional; the marshaller, equals and hashCode all handle
      // that case.
      this.searchEmployeeForFeed = searchEmployeeForFeed;
    }

    public SearchEmployeeResult searchEmployeeForFeed() {
      return this.searchEmployeeForFeed;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object, not skipped.
          writer.writeObject(FIELDS[0], searchEmployeeForFeed != null ? searchEmployeeForFeed.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "searchEmployeeForFeed=" + searchEmployeeForFeed
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchEmployeeData) {
        SearchEmployeeData that = (SearchEmployeeData) o;
        // The comparison handles null: two instances with no result are equal.
        return (this.searchEmployeeForFeed == null) ? (that.searchEmployeeForFeed == null) : this.searchEmployeeForFeed.equals(that.searchEmployeeForFeed);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Example: with no result, h = 1 * 1000003 ^ 0 = 1000003; otherwise the result's cached
        // hash is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= (searchEmployeeForFeed == null) ? 0 : searchEmployeeForFeed.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class SearchEmployeeDataMapper implements ResponseFieldMapper<SearchEmployeeData> {
      /**
       * Created once per data mapper and reused on each map call.
       */
      final SearchEmployeeResult.SearchEmployeeResultMapper searchEmployeeForFeedFieldMapper = new SearchEmployeeResult.SearchEmployeeResultMapper();

      @Override
      public SearchEmployeeData map(ResponseReader reader) {
        // Passes the nested object to SearchEmployeeResultMapper; the value read may be null
        // because the field is optional.
        final SearchEmployeeResult searchEmployeeForFeed = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SearchEmployeeResult>() {
          @Override
          public SearchEmployeeResult read(ResponseReader reader) {
            return searchEmployeeForFeedFieldMapper.map(reader);
          }
        });
        return new SearchEmployeeData(searchEmployeeForFeed);
      }
    }
  }
}
