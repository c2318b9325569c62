package app.velsalio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * GraphQL mutation that follows an employee by id and returns the followed record's typename and
 * id.
 */
public final class FollowEmployeeMutation implements gh.h_2<FollowEmployeeMutation.FollowEmployeeData, FollowEmployeeMutation.FollowEmployeeData, FollowEmployeeMutation.FollowEmployeeVariables> {
  public static final String QUERY_DOCUMENT = ih.h_2.a(
    "mutation followEmployee($employee_id: String) {\n"
        + "  followEmployee(employee_id: $employee_id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "followEmployee";
    }
  };

  private final FollowEmployeeVariables variables;

  public FollowEmployeeMutation(gh.f_2<String> employeeId) {
    // Only the wrapper is required; the id inside it may be absent or null.
    ih.o_2.b(employeeId, "employee_id == null");
    variables = new FollowEmployeeVariables(employeeId);
  }

  @Override
  public String d() {
    // Persisted-query id for this mutation; it must be kept in step with QUERY_DOCUMENT.
    return "1ffa81551f448297b721f9c95bfb842bfffa815e785ee8c545d3d964cab4035a";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FollowEmployeeData e(FollowEmployeeData data) {
    return data;
  }

  @Override
  public FollowEmployeeVariables f() {
    return variables;
  }

  @Override
  public ih.j_2<FollowEmployeeData> a() {
    return new FollowEmployeeData.FollowEmployeeDataMapper();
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

  public static FollowEmployeeBuilder builder() {
    return new FollowEmployeeBuilder();
  }

  public static final class FollowEmployeeBuilder {
    /**
     * If employeeId is never called, the variable is left out entirely, and the mutation is sent
     * with no employee_id.
     */
    private gh.f_2<String> employeeId = gh.f_2.a();

    FollowEmployeeBuilder() {
    }

    /**
     * A null argument is sent as an explicit null, which differs from never calling this method.
     */
    public FollowEmployeeBuilder employeeId(String employeeId) {
      this.employeeId = gh.f_2.b(employeeId);
      return this;
    }

    public FollowEmployeeMutation build() {
      return new FollowEmployeeMutation(employeeId);
    }
  }

  public static final class FollowEmployeeVariables extends gh.i_2.c_2 {
    private final gh.f_2<String> employeeId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    FollowEmployeeVariables(gh.f_2<String> employeeId) {
      this.employeeId = employeeId;
      // Only a defined id enters the map, matching the conditional write in the marshaller below.
      if (employeeId.b) {
        valueMap.put("employee_id", employeeId.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
        @Override
        public void a(ih.f_2 writer) throws IOException {
          if (employeeId.b) {
            writer.f("employee_id", employeeId.a);
          }
        }
      };
    }
  }

  public static class FollowEmployeeData implements gh.i_2.b_2 {
    static final ResponseField[] FIELDS = {
      ResponseField.e("followEmployee", "followEmployee", new ih.n_2<String, Object>(1)
        .b("employee_id", new ih.n_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "employee_id")
        .a())
      .a(), true, Collections.emptyList())
    };

    final FollowedEmployee followEmployee;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public FollowEmployeeData(FollowedEmployee followEmployee) {
      this.followEmployee = followEmployee;
    }

    public FollowedEmployee followEmployee() {
      return this.followEmployee;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // The nullable top-level result is written as null when absent instead of being dropped.
          writer.f(FIELDS[0], followEmployee != null ? followEmployee.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "followEmployee=" + followEmployee
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowEmployeeData) {
        FollowEmployeeData that = (FollowEmployeeData) o;
        // Equality treats two absent results as equal, and hashCode maps null to 0 to match.
        return (this.followEmployee == null) ? (that.followEmployee == null) : this.followEmployee.equals(that.followEmployee);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (followEmployee == null) ? 0 : followEmployee.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class FollowEmployeeDataMapper implements ih.j_2<FollowEmployeeData> {
      final FollowedEmployee.FollowedEmployeeMapper followedEmployeeFieldMapper = new FollowedEmployee.FollowedEmployeeMapper();

      @Override
      public FollowEmployeeData a(ih.l_2 reader) {
        final FollowedEmployee followEmployee = reader.c(FIELDS[0], new ih.l_2.d_2<FollowedEmployee>() {
          @Override
          public FollowedEmployee a(ih.l_2 reader) {
            return followedEmployeeFieldMapper.a(reader);
          }
        });
        return new FollowEmployeeData(followEmployee);
      }
    }
  }

  public static class FollowedEmployee {
    /**
     * Index 0 is the required typename and index 1 the nullable id; the mapper and marshaller read
     * them by position.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public FollowedEmployee(String typename, String id) {
      // The typename must be present, while id is nullable in FIELDS and is stored as received.
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.id = id;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "FollowEmployee{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowedEmployee) {
        FollowedEmployee that = (FollowedEmployee) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, which is valid because typename and id are final.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class FollowedEmployeeMapper implements ih.j_2<FollowedEmployee> {
      @Override
      public FollowedEmployee a(ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final String id = reader.g(FIELDS[1]);
        return new FollowedEmployee(typename, id);
      }
    }
  }
}
