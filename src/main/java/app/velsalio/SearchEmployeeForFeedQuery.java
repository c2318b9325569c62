package app.velsalio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.feed4.Employee;
import okio.ByteString;

/**
 * GraphQL query that pages through employees matching an optional name, optionally narrowed to a
 * member-list group or event; the response carries the page of employees plus total and per_page.
 */
public final class SearchEmployeeForFeedQuery implements gh.k_2<SearchEmployeeForFeedQuery.SearchEmployeeData, SearchEmployeeForFeedQuery.SearchEmployeeData, SearchEmployeeForFeedQuery.SearchEmployeeVariables> {
  public static final String QUERY_DOCUMENT = ih.h_2.a(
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

  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "SearchEmployeeForFeed";
    }
  };

  private final SearchEmployeeVariables variables;

  public SearchEmployeeForFeedQuery(int limit, int page, gh.f_2<String> name,
      gh.f_2<String> memberListGroupId, gh.f_2<String> memberListEventId) {
    // The optional wrappers themselves must be non-null; an absent value is expressed as an empty
    // wrapper from the builder, not as null.
    ih.o_2.b(name, "name == null");
    ih.o_2.b(memberListGroupId, "member_list_group_id == null");
    ih.o_2.b(memberListEventId, "member_list_event_id == null");
    variables = new SearchEmployeeVariables(limit, page, name, memberListGroupId, memberListEventId);
  }

  @Override
  public String d() {
    // Fixed operation id sent in place of the document when persisted queries are used; it has to
    // change whenever QUERY_DOCUMENT changes, or the server resolves the wrong operation.
    return "05414570030ffc3174c97eb9aeb57eaa3973ea6a4dfa69df1c2659fb0eb248c4";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchEmployeeData e(SearchEmployeeData data) {
    return data;
  }

  @Override
  public SearchEmployeeVariables f() {
    return variables;
  }

  @Override
  public ih.j_2<SearchEmployeeData> a() {
    return new SearchEmployeeData.SearchEmployeeDataMapper();
  }

  @Override
  public ByteString c(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  public static SearchEmployeeBuilder builder() {
    return new SearchEmployeeBuilder();
  }

  /**
   * limit and page default to 0 when never set, and both are still always sent; string filters
   * start empty and are left out of the request unless set.
   */
  public static final class SearchEmployeeBuilder {
    private int limit;

    private int page;

    private gh.f_2<String> name = gh.f_2.a();

    private gh.f_2<String> memberListGroupId = gh.f_2.a();

    private gh.f_2<String> memberListEventId = gh.f_2.a();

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

    /**
     * Passing null here still marks the field as set, so it is sent as an explicit null rather
     * than omitted.
     */
    public SearchEmployeeBuilder name(String name) {
      this.name = gh.f_2.b(name);
      return this;
    }

    public SearchEmployeeBuilder memberListGroupId(String memberListGroupId) {
      this.memberListGroupId = gh.f_2.b(memberListGroupId);
      return this;
    }

    public SearchEmployeeBuilder memberListEventId(String memberListEventId) {
      this.memberListEventId = gh.f_2.b(memberListEventId);
      return this;
    }

    public SearchEmployeeForFeedQuery build() {
      return new SearchEmployeeForFeedQuery(limit, page, name, memberListGroupId, memberListEventId);
    }
  }

  /**
   * Holds the request variables; valueMap keeps insertion order, so limit and page always come
   * first, followed by whichever optional filters were set.
   */
  public static final class SearchEmployeeVariables extends gh.i_2.c_2 {
    private final int limit;

    private final int page;

    private final gh.f_2<String> name;

    private final gh.f_2<String> memberListGroupId;

    private final gh.f_2<String> memberListEventId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    SearchEmployeeVariables(int limit, int page, gh.f_2<String> name,
        gh.f_2<String> memberListGroupId, gh.f_2<String> memberListEventId) {
      this.limit = limit;
      this.page = page;
      this.name = name;
      this.memberListGroupId = memberListGroupId;
      this.memberListEventId = memberListEventId;
      valueMap.put("limit", limit);
      valueMap.put("page", page);
      // Only defined values are added, so an unset filter is absent from the map instead of
      // mapping to null.
      if (name.b) {
        valueMap.put("name", name.a);
      }
      if (memberListGroupId.b) {
        valueMap.put("member_list_group_id", memberListGroupId.a);
      }
      if (memberListEventId.b) {
        valueMap.put("member_list_event_id", memberListEventId.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same variables as valueMap, in the same order and under the same conditions;
     * change both together.
     */
    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
        @Override
        public void a(ih.f_2 writer) throws IOException {
          writer.c("limit", limit);
          writer.c("page", page);
          if (name.b) {
            writer.f("name", name.a);
          }
          if (memberListGroupId.b) {
            writer.f("member_list_group_id", memberListGroupId.a);
          }
          if (memberListEventId.b) {
            writer.f("member_list_event_id", memberListEventId.a);
          }
        }
      };
    }
  }

  public static class SearchEmployeeResult {
    /**
     * Index order is relied on by the marshaller and mapper (0 typename, 1 total, 2 per_page); the
     * trailing __typename entry is never read by index here.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.c("total", "total", null, false, Collections.emptyList()),
      ResponseField.c("per_page", "per_page", null, false, Collections.emptyList()),
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    final int total;

    final int perPage;

    private final SearchEmployeeFragments fragments;

    /**
     * Cached string and hash are valid only because every field is final and the nested objects
     * are treated as immutable.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SearchEmployeeResult(String typename, int total, int perPage,
        SearchEmployeeFragments fragments) {
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.total = total;
      this.perPage = perPage;
      this.fragments = ih.o_2.b(fragments, "fragments == null");
    }

    public SearchEmployeeFragments fragments() {
      return this.fragments;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.e(FIELDS[1], total);
          writer.e(FIELDS[2], perPage);
          // Fragment fields are written into the same object as typename, total and per_page, not
          // nested under their own key.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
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
      // A racing thread may compute the hash twice, but the result is the same, so the volatile
      // flag is enough without locking. The multiply-then-xor is applied once per field in
      // declaration order.
      if (!hashCodeMemoized) {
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

    public static final class SearchEmployeeResultMapper implements ih.j_2<SearchEmployeeResult> {
      final SearchEmployeeFragments.SearchEmployeeFragmentsMapper fragmentsFieldMapper = new SearchEmployeeFragments.SearchEmployeeFragmentsMapper();

      @Override
      public SearchEmployeeResult a(ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final int total = reader.b(FIELDS[1]);
        final int perPage = reader.b(FIELDS[2]);
        // The fragment mapper reads from the same reader as this object, because the fragment's
        // fields are spread inline in the response.
        final SearchEmployeeFragments fragments = fragmentsFieldMapper.a(reader);
        return new SearchEmployeeResult(typename, total, perPage, fragments);
      }
    }

    public static class SearchEmployeeFragments {
      final Employee employee;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public SearchEmployeeFragments(Employee employee) {
        this.employee = ih.o_2.b(employee, "employee == null");
      }

      public Employee employee() {
        return this.employee;
      }

      public ih.k_2 marshaller() {
        return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
              writer.d(employee.marshaller());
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

      public static final class SearchEmployeeFragmentsMapper implements ih.j_2<SearchEmployeeFragments> {
        /**
         * The typename field is used only as the condition for reading the employee fragment.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.b("__typename", "__typename", Collections.emptyList())
        };

        final Employee.EmployeeMapper employeeFieldMapper = new Employee.EmployeeMapper();

        @Override
        public SearchEmployeeFragments a(ih.l_2 reader) {
          // Reads the employee fragment through its own mapper; the constructor below rejects a
          // null result.
          final Employee employee = reader.f(FIELDS[0], new ih.l_2.d_2<Employee>() {
            @Override
            public Employee a(ih.l_2 reader) {
              return employeeFieldMapper.a(reader);
            }
          });
          return new SearchEmployeeFragments(employee);
        }
      }
    }
  }

  public static class SearchEmployeeData implements gh.i_2.b_2 {
    /**
     * Arguments reference query variables by name; the server substitutes them, so these keys must
     * match the variable names in QUERY_DOCUMENT.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.e("searchEmployeeForFeed", "searchEmployeeForFeed", new ih.n_2<String, Object>(5)
        .b("name", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "name")
        .a())
        .b("page", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "page")
        .a())
        .b("limit", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "limit")
        .a())
        .b("member_list_group_id", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "member_list_group_id")
        .a())
        .b("member_list_event_id", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "member_list_event_id")
        .a())
      .a(), true, Collections.emptyList())
    };

    final SearchEmployeeResult searchEmployeeForFeed;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Null is allowed here, because the field is declared nullable in FIELDS and the mapper may
     * return null.
     */
    public SearchEmployeeData(SearchEmployeeResult searchEmployeeForFeed) {
      this.searchEmployeeForFeed = searchEmployeeForFeed;
    }

    public SearchEmployeeResult searchEmployeeForFeed() {
      return this.searchEmployeeForFeed;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // A null result is written as an explicit null rather than skipped.
          writer.f(FIELDS[0], searchEmployeeForFeed != null ? searchEmployeeForFeed.marshaller() : null);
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
        // Two results that are both null compare equal.
        return (this.searchEmployeeForFeed == null) ? (that.searchEmployeeForFeed == null) : this.searchEmployeeForFeed.equals(that.searchEmployeeForFeed);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchEmployeeForFeed == null) ? 0 : searchEmployeeForFeed.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class SearchEmployeeDataMapper implements ih.j_2<SearchEmployeeData> {
      final SearchEmployeeResult.SearchEmployeeResultMapper searchEmployeeForFeedFieldMapper = new SearchEmployeeResult.SearchEmployeeResultMapper();

      @Override
      public SearchEmployeeData a(ih.l_2 reader) {
        final SearchEmployeeResult searchEmployeeForFeed = reader.c(FIELDS[0], new ih.l_2.d_2<SearchEmployeeResult>() {
          @Override
          public SearchEmployeeResult a(ih.l_2 reader) {
            return searchEmployeeForFeedFieldMapper.a(reader);
          }
        });
        return new SearchEmployeeData(searchEmployeeForFeed);
      }
    }
  }
}
