/*
 * Runs a paged GraphQL query that searches employees for a feed group, optionally filtered by name
 * and group id. The reply is mapped into Data2, then SearchEmployee, then Fragments, then the
 * Employee fragment type. The builder or constructor packs limit, page and the two optional
 * strings into Variables, which feeds both the request JSON and the read-only valueMap. On reply,
 * parse passes the JSON to Data2.DataMapper, which reads the root object through
 * SearchEmployeeMapper. That mapper reads the scalar fields and then the employee fragment from
 * the same object through FragmentsMapper. The marshallers mirror this path to write data back
 * out, and each value class caches its string and hash.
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
import app.feed4.Employee;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

@SuppressWarnings("all")
public final class SearchEmployeeForFeedGroupQuery implements Query<SearchEmployeeForFeedGroupQuery.Data2, SearchEmployeeForFeedGroupQuery.Data2, SearchEmployeeForFeedGroupQuery.Variables> {
  /**
   * The employee fragment is spread inside the root selection. Its fields therefore sit on the
   * same object as total and per_page, and they are read from that same reader rather than from a
   * nested field.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "query SearchEmployeeForFeedGroup($limit: Int!, $page: Int!, $name: String, $group_id: String) {\n"
          + "  searchEmployeeForFeedGroup(limit: $limit, page: $page, name: $name, group_id: $group_id) {\n"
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
      return "SearchEmployeeForFeedGroup";
    }
  };

  private final Variables variables;

  /**
   * limit and page are primitives and cannot be null. name and group_id must be Input objects, and
   * a null Input throws NullPointerException. Use Input.absent() to leave a filter out.
   */
  public SearchEmployeeForFeedGroupQuery(int limit, int page, Input<String> name,
      Input<String> group_id) {
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(group_id, "group_id == null");
    this.variables = new Variables(limit, page, name, group_id);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Fixed identifier put into the request body only when composeRequestBody is called with
    // withOperationId set to true.
    return "1aa4d722185d8aa86a5d4619dfe28935f90c02f67ecca7a71e97e23acf0b9c9c";
  }

  @Override
  public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override
  public Data2 wrapData(Data2 data2) {
    // The raw and wrapped data types are the same class, so the parsed data is returned unchanged.
    return data2;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * If limit() or page() is never called, the value stays at the Java default of 0 and is sent
     * as 0. build() performs no checks.
     */
    private int limit;

    private int page;

    /**
     * Both optional filters start absent, so an unset filter is left out of the request rather
     * than sent as null.
     */
    private Input<String> name = Input.absent();

    private Input<String> group_id = Input.absent();

    Builder() {
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder name(String name) {
      // A null name becomes a defined Input holding null, so the server receives an explicit null
      // for name. group_id behaves the same way.
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder groupId(String group_id) {
      this.group_id = Input.fromNullable(group_id);
      return this;
    }

    public SearchEmployeeForFeedGroupQuery build() {
      return new SearchEmployeeForFeedGroupQuery(limit, page, name, group_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int limit;

    private final int page;

    private final Input<String> name;

    private final Input<String> group_id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Worked example: limit 20, page 1, name "Ann" and group_id left absent give {limit=20,
     * page=1, name=Ann} in that insertion order, with no group_id key.
     */
    Variables(int limit, int page, Input<String> name, Input<String> group_id) {
      this.limit = limit;
      this.page = page;
      this.name = name;
      this.group_id = group_id;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // optional inputs are only sent when they were set
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (group_id.defined) {
        this.valueMap.put("group_id", group_id.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // limit and page are always written. Each optional string is written only when defined,
          // and a defined null is written as a null string.
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (group_id.defined) {
            writer.writeString("group_id", group_id.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, which is filled once in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * Holds one root field whose four arguments each point to the variable of the same name. The
     * true flag marks it optional, so a null result gives a null searchEmployeeForFeedGroup.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("searchEmployeeForFeedGroup", "searchEmployeeForFeedGroup", new UnmodifiableMapBuilder(4)
        .put("limit", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
            .build())
        .put("page", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "page")
            .build())
        .put("name", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "name")
            .build())
        .put("group_id", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "group_id")
            .build())
        .build(), true, Collections.emptyList())
    };

    final SearchEmployee searchEmployeeForFeedGroup;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeGenerated;

    public Data2(SearchEmployee searchEmployeeForFeedGroup) {
      this.searchEmployeeForFeedGroup = searchEmployeeForFeedGroup;
    }

    public SearchEmployee getSearchEmployeeForFeedGroup() {
      return this.searchEmployeeForFeedGroup;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root object is written out as null instead of calling a marshaller.
          writer.writeObject(FIELDS[0], searchEmployeeForFeedGroup != null ? searchEmployeeForFeedGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Both fields are volatile and the data is final, so concurrent first calls at worst compute
      // the same string twice.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "searchEmployeeForFeedGroup=" + searchEmployeeForFeedGroup
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return (this.searchEmployeeForFeedGroup == null) ? (that.searchEmployeeForFeedGroup == null) : this.searchEmployeeForFeedGroup.equals(that.searchEmployeeForFeedGroup);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeGenerated) {
        // Worked example: h starts as 1 * 1000003 = 1000003 and is XORed with the root's hash. A
        // null root leaves the result at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (searchEmployeeForFeedGroup == null) ? 0 : searchEmployeeForFeedGroup.hashCode();
        cachedHashCode = h;
        hashCodeGenerated = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final SearchEmployee.SearchEmployeeMapper searchEmployeeForFeedGroupFieldMapper = new SearchEmployee.SearchEmployeeMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Reads the root object through a SearchEmployeeMapper, which is created once per
        // DataMapper and reused for each read.
        final SearchEmployee searchEmployeeForFeedGroup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SearchEmployee>() {
          @Override
          public SearchEmployee read(ResponseReader reader) {
            return searchEmployeeForFeedGroupFieldMapper.map(reader);
          }
        });
        return new Data2(searchEmployeeForFeedGroup);
      }
    }
  }

  public static class SearchEmployee {
    /**
     * The mapper and marshaller use indices 0 to 2. total and per_page are non-optional ints, read
     * in this order.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.emptyList()),
      ResponseField.forInt("per_page", "per_page", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    final int total;

    final int per_page;

    /**
     * Wraps the spread fragment; the constructor never lets it be null.
     */
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeGenerated;

    public SearchEmployee(String typename, int total, int per_page, Fragments fragments) {
      // A null __typename or fragments throws NullPointerException here, so mapping that reply
      // fails.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.total = total;
      this.per_page = per_page;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], total);
          writer.writeInt(FIELDS[2], per_page);
          // The fragment's fields are written into the same writer, flat beside total and
          // per_page, which matches how they were read.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SearchEmployeeForFeedGroup{"
          + "__typename=" + typename + ", "
          + "total=" + total + ", "
          + "per_page=" + per_page + ", "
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
      if (o instanceof SearchEmployee) {
        SearchEmployee that = (SearchEmployee) o;
        // The ints are compared by value, and the object fields need no null checks because the
        // constructor rejects null.
        return this.typename.equals(that.typename)
         && this.total == that.total
         && this.per_page == that.per_page
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeGenerated) {
        // Worked example: with total and per_page both 0, XOR with 0 leaves the running product
        // unchanged at those steps. Only typename and fragments then change the hash between
        // multiplications.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= total;
        h *= 1000003;
        h ^= per_page;
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeGenerated = true;
      }
      return cachedHashCode;
    }

    public static final class SearchEmployeeMapper implements ResponseFieldMapper<SearchEmployee> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public SearchEmployee map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads in FIELDS index order: __typename, then total, then per_page.
        final int total = reader.readInt(FIELDS[1]);
        final int per_page = reader.readInt(FIELDS[2]);
        // Runs after the scalar reads on the same reader, so the employee fragment is taken from
        // the searchEmployeeForFeedGroup object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SearchEmployee(typename, total, per_page, fragments);
      }
    }

    public static class Fragments {
      final Employee employee;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeGenerated;

      public Fragments(Employee employee) {
        // If the fragment read yields null, this throws NullPointerException and the whole
        // SearchEmployee mapping fails.
        this.employee = Utils.checkNotNull(employee, "employee == null");
      }

      public Employee getEmployee() {
        return this.employee;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Lets the Employee marshaller write its own fields through the writer for the
            // enclosing object.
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.employee.equals(that.employee);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeGenerated) {
          int h = 1;
          h *= 1000003;
          h ^= employee.hashCode();
          cachedHashCode = h;
          hashCodeGenerated = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is keyed on __typename and has no type conditions attached.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Employee.EmployeeMapper employeeFieldMapper = new Employee.EmployeeMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Hands the current object's reader to the Employee mapper, which is created once per
          // FragmentsMapper and reused.
          Employee employee = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Employee>() {
            @Override
            public Employee read(ResponseReader reader) {
              return employeeFieldMapper.map(reader);
            }
          });
          return new Fragments(employee);
        }
      }
    }
  }

  @Override
  public Response<SearchEmployeeForFeedGroupQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser calls responseFieldMapper() on this query to turn the reply's data object
    // into Data2.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SearchEmployeeForFeedGroupQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so every overload ends in the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SearchEmployeeForFeedGroupQuery.Data2> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters when none are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SearchEmployeeForFeedGroupQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document and leaves out the operation id. The no-argument overload does
    // the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
