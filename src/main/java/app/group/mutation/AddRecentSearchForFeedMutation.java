package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 最近の検索
 */
public final class AddRecentSearchForFeedMutation implements gh.h_2<AddRecentSearchForFeedMutation.AddRecentSearchForFeedData, AddRecentSearchForFeedMutation.AddRecentSearchForFeedData, AddRecentSearchForFeedMutation.AddRecentSearchForFeedVariables> {
  /**
   * The operation and field name are spelled "Serarch" here and in the response field and
   * operation name; they must match the server schema exactly, so keep the spelling even though
   * the class uses "Search".
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a("mutation AddRecentSerarchForFeed($type: String, $employee_id: String, $group_id: String, $name: String) {\n"
      + "  addRecentSerarchForFeed(type: $type, employee_id: $employee_id, group_id: $group_id, name: $name) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    public String name() {
      return "AddRecentSerarchForFeed";
    }
  };
  
  private final AddRecentSearchForFeedVariables variables;

  /**
   * Every argument must be a non-null wrapper; an absent value is a wrapper whose flag is false,
   * not a null reference. The empty if bodies exist only so each check runs before the variables
   * are built.
   */
  public AddRecentSearchForFeedMutation(@NotNull gh.f_2<String> type, @NotNull gh.f_2<String> employeeId, @NotNull gh.f_2<String> groupId, @NotNull gh.f_2<String> name) {
    if (type == ih.o_2.b(type, "type == null")) {}if (employeeId == ih.o_2.b(employeeId, "employee_id == null")) {}if (groupId == ih.o_2.b(groupId, "group_id == null")) {}if (name == ih.o_2.b(name, "name == null")) {}variables = new AddRecentSearchForFeedVariables(type, employeeId, groupId, name);

  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  public ih.j_2<AddRecentSearchForFeedData> a() {
    return new AddRecentSearchForFeedData.AddRecentSearchForFeedDataMapper();

  }

  @NotNull
  public String b() {
    return QUERY_DOCUMENT;

  }

  @NotNull
  public ByteString c(boolean withVariablesJson, boolean autoPersistQueries, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, withVariablesJson, autoPersistQueries, scalarTypeAdapters);

  }

  @NotNull
  public String d() {
    // This hash identifies the query document, so it must change whenever QUERY_DOCUMENT changes
    // or the two will disagree.
    return "f8d85b96112cdda82376170ac4e3671315e1751947cef204f6ed2d2c7e60f157";

  }

  @NotNull
  public AddRecentSearchForFeedVariables f() {
    return variables;

  }

  @NotNull
  @Override
  public AddRecentSearchForFeedData e(@NotNull AddRecentSearchForFeedData data) {
    return data;

  }

  @NotNull
  public gh.j_2 name() {
    return OPERATION_NAME;

  }

  /**
   * Variables that were never set are left out of both the map and the JSON. A value set
   * explicitly to null is still sent, as a null.
   */
  public static final class AddRecentSearchForFeedVariables extends gh.i_2.c_2 {
    @NotNull
    private final gh.f_2<String> type;

    @NotNull
    private final gh.f_2<String> employeeId;

    @NotNull
    private final gh.f_2<String> groupId;

    @NotNull
    private final gh.f_2<String> name;

    /**
     * A LinkedHashMap keeps the keys in the order type, employee_id, group_id, name, matching the
     * order the writer emits them.
     */
    @NotNull
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    AddRecentSearchForFeedVariables(@NotNull gh.f_2<String> type, @NotNull gh.f_2<String> employeeId, @NotNull gh.f_2<String> groupId, @NotNull gh.f_2<String> name) {
      this.type = type;
      this.employeeId = employeeId;
      this.groupId = groupId;
      this.name = name;
      // The flag b marks a value as defined. Only defined values are put into the map, so an unset
      // builder field never appears as a key.
      if (type.b) {
        this.valueMap.put("type", type.a);

      }
      if (employeeId.b) {
        this.valueMap.put("employee_id", employeeId.a);

      }
      if (groupId.b) {
        this.valueMap.put("group_id", groupId.a);

      }
      if (name.b) {
        this.valueMap.put("name", name.a);

      }

    }

    @NotNull
    public ih.e_2 b() {
      return new ih.e_2() {
        public void a(@NotNull ih.f_2 writer) throws IOException {
          // This repeats the flag checks in the constructor; the JSON writer and the map have to
          // agree on which keys are present.
          if (type.b) {
            writer.f("type", (String)type.a);

          }
          if (employeeId.b) {
            writer.f("employee_id", (String)employeeId.a);

          }
          if (groupId.b) {
            writer.f("group_id", (String)groupId.a);

          }
          if (name.b) {
            writer.f("name", (String)name.a);

          }

        }

      }
          ;

    }

    @NotNull
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);

    }

  }

  public static class AddRecentSearchForFeedData implements gh.i_2.b_2 {
    /**
     * Each argument is bound to the variable of the same name, so renaming a variable means
     * changing it here, in the document and in the Variables class. The true flag makes the whole
     * result nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.e("addRecentSerarchForFeed", "addRecentSerarchForFeed", new ih.n_2(4)
          .b("type", new ih.n_2(2)
              .b("kind", "Variable")
              .b("variableName", "type")
              .a())
          .b("employee_id", new ih.n_2(2)
              .b("kind", "Variable")
              .b("variableName", "employee_id")
              .a())
          .b("group_id", new ih.n_2(2)
              .b("kind", "Variable")
              .b("variableName", "group_id")
              .a())
          .b("name", new ih.n_2(2)
              .b("kind", "Variable")
              .b("variableName", "name")
              .a())
          .a(), true, Collections.emptyList())
    };
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;

    @Nullable
    final AddRecentSearchForFeed addRecentSearchForFeed;

    public AddRecentSearchForFeedData(@Nullable AddRecentSearchForFeed addRecentSearchForFeed) {
      this.addRecentSearchForFeed = addRecentSearchForFeed;

    }

    public boolean equals(Object o) {
      if (o == AddRecentSearchForFeedData.this) {
        return true;

      }
      if (o instanceof AddRecentSearchForFeedData) {
        AddRecentSearchForFeedData that = (AddRecentSearchForFeedData)o;
        return ((this.addRecentSearchForFeed == null) ? (that.addRecentSearchForFeed == null) : this.addRecentSearchForFeed.equals(that.addRecentSearchForFeed));

      }
      return false;

    }

    public int hashCode() {
      // The fields are final, so the hash is computed once and cached. With the volatile flag, a
      // racing thread at worst recomputes the same value.
      if (!hashCodeComputed) {
        int h = 1;

        // Multiply by 1000003, then XOR with the field hash. With a null result this gives
        // 1*1000003^0 = 1000003.
        h *= 1000003;
        h ^= (addRecentSearchForFeed == null) ? 0 : addRecentSearchForFeed.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      // The string is built once and cached; an unlikely race only builds it twice.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "addRecentSerarchForFeed=" + addRecentSearchForFeed
            + "}";

      }
      return cachedToString;

    }

    @Nullable
    public AddRecentSearchForFeed getAddRecentSearchForFeed() {
      return this.addRecentSearchForFeed;

    }

    @NotNull
    public ih.k_2 a() {
      return new ih.k_2() {
        public void a(@NotNull ih.m_2 writer) {
          // A null result is written as null rather than going through a nested marshaller.
          writer.f(FIELDS[0], addRecentSearchForFeed != null ? addRecentSearchForFeed.marshaller() : null);}

      }
          ;

    }

    public static final class AddRecentSearchForFeedDataMapper implements ih.j_2<AddRecentSearchForFeedData> {
      final AddRecentSearchForFeed.AddRecentSearchForFeedMapper addRecentSearchForFeedFieldMapper = new AddRecentSearchForFeed.AddRecentSearchForFeedMapper();

      @Override
      public AddRecentSearchForFeedData a(@NotNull ih.l_2 reader) {
        final AddRecentSearchForFeed addRecentSearchForFeed = reader.c(FIELDS[0], new ih.l_2.d_2<AddRecentSearchForFeed>() {
          @Override
          public AddRecentSearchForFeed a(@NotNull ih.l_2 reader) {
            return addRecentSearchForFeedFieldMapper.a(reader);

          }
        });
        return new AddRecentSearchForFeedData(addRecentSearchForFeed);

      }
    }

  }

  public static class AddRecentSearchForFeed {
    static final ResponseField[] FIELDS = {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("id", "id", null, true, Collections.emptyList())
    };
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    @Nullable
    final String id;

    public AddRecentSearchForFeed(@NotNull String typename, @Nullable String id) {
      // __typename is required; a response that lacks it fails here instead of producing a
      // half-built object.
      if (typename == ih.o_2.b(typename, "__typename == null")) {}this.typename = typename;
      this.id = id;

    }

    public boolean equals(Object o) {
      if (o == AddRecentSearchForFeed.this) {
        return true;

      }
      if (o instanceof AddRecentSearchForFeed) {
        AddRecentSearchForFeed that = (AddRecentSearchForFeed)o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));

      }
      return false;

    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.typename.hashCode();

        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AddRecentSerarchForFeed{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";

      }
      return cachedToString;

    }

    @Nullable
    public String getId() {
      return this.id;

    }

    @NotNull
    public ih.k_2 marshaller() {
      return new ih.k_2() {
        public void a(@NotNull ih.m_2 writer) {
          writer.c(FIELDS[0], typename);

          writer.c(FIELDS[1], id);

        }

      }
          ;

    }

    public static final class AddRecentSearchForFeedMapper implements ih.j_2<AddRecentSearchForFeed> {
      public AddRecentSearchForFeedMapper() {}

      @Override
      public AddRecentSearchForFeed a(@NotNull ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);

        final String id = reader.g(FIELDS[1]);

        return new AddRecentSearchForFeed(typename, id);

      }

    }

  }

  public static final class Builder {
    /**
     * Every field starts out absent, so a setter that is never called leaves that argument out of
     * the request.
     */
    @NotNull
    private gh.f_2<String> type = gh.f_2.a();

    @NotNull
    private gh.f_2<String> employeeId = gh.f_2.a();

    @NotNull
    private gh.f_2<String> groupId = gh.f_2.a();

    @NotNull
    private gh.f_2<String> name = gh.f_2.a();

    Builder() {

    }

    public Builder type(@Nullable String type) {
      // Calling a setter with null marks the value as defined but null, which is sent differently
      // from leaving the argument unset.
      this.type = gh.f_2.b(type);
      return this;

    }

    public Builder employeeId(@Nullable String employeeId) {
      this.employeeId = gh.f_2.b(employeeId);
      return this;

    }

    public Builder groupId(@Nullable String groupId) {
      this.groupId = gh.f_2.b(groupId);
      return this;

    }

    public Builder name(@Nullable String name) {
      this.name = gh.f_2.b(name);
      return this;

    }

    public AddRecentSearchForFeedMutation build() {
      return new AddRecentSearchForFeedMutation(type , employeeId , groupId , name );
      
    }
  }
}
