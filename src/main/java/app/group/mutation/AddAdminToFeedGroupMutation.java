package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Mutation that makes a member an admin of a feed group; password is optional, group and member
 * ids are required.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class AddAdminToFeedGroupMutation
    implements gh.h_2<AddAdminToFeedGroupMutation.Data2, AddAdminToFeedGroupMutation.Data2,
        AddAdminToFeedGroupMutation.Variables> {
  // Document text must stay in step with the operation id and response fields below; changing one
  // without the others breaks requests or parsing.
  public static final String QUERY_DOCUMENT = ih.h_2.a(
      "mutation AddAdminToFeedGroup($group_id: String!, $member_id: String!, $password: String) {\n"
          + "  addAdminToFeedGroup(group_id: $group_id, member_id: $member_id, password: $password) {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "}");

  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override public String name() {
      return "AddAdminToFeedGroup";
    }
  };

  private final AddAdminToFeedGroupMutation.Variables variables;

  // The password wrapper itself must not be null; pass the empty wrapper to leave it out.
  public AddAdminToFeedGroupMutation(String group_id, String member_id, gh.f_2<String> password) {
    ih.o_2.b(group_id, "group_id == null");
    ih.o_2.b(member_id, "member_id == null");
    ih.o_2.b(password, "password == null");
    variables = new AddAdminToFeedGroupMutation.Variables(group_id, member_id, password);
  }

  public static AddAdminToFeedGroupMutation.Builder builder() {
    return new AddAdminToFeedGroupMutation.Builder();
  }

  // Operation id.
  @Override public String d() {
    return "574e95aecd70012faae733badb06edbdce7891ed7f94d6af4ba4ecd0dd091a2c";
  }

  // Query document.
  @Override public String b() {
    return QUERY_DOCUMENT;
  }

  // Response mapper.
  @Override public ih.j_2<AddAdminToFeedGroupMutation.Data2> a() {
    return new AddAdminToFeedGroupMutation.Data2.DataMapper();
  }

  // Wraps the parsed data.
  @Override
  public AddAdminToFeedGroupMutation.Data2 e(AddAdminToFeedGroupMutation.Data2 data) {
    return data;
  }

  // Operation variables.
  @Override public AddAdminToFeedGroupMutation.Variables f() {
    return variables;
  }

  // Request body.
  @Override public ByteString c(boolean optimizeVariables, boolean withFragments,
      ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, optimizeVariables, withFragments, scalarTypeAdapters);
  }

  @Override public gh.j_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String group_id;

    private String member_id;

    /**
     * Starts as the empty wrapper with no setter, so built mutations never send a password.
     */
    private gh.f_2<String> password = gh.f_2.a();

    Builder() {
    }

    public AddAdminToFeedGroupMutation.Builder groupId(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public AddAdminToFeedGroupMutation.Builder memberId(String member_id) {
      this.member_id = member_id;
      return this;
    }

    /**
     * Null ids fail here, before the mutation is created.
     */
    public AddAdminToFeedGroupMutation build() {
      ih.o_2.b(group_id, "group_id == null");
      ih.o_2.b(member_id, "member_id == null");
      return new AddAdminToFeedGroupMutation(group_id, member_id, password);
    }
  }

  public static final class Variables extends gh.i_2.c_2 {
    private final String group_id;

    private final String member_id;

    private final gh.f_2<String> password;

    /**
     * Insertion order keeps the variables in declared order; transient, so not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String group_id, String member_id, gh.f_2<String> password) {
      this.group_id = group_id;
      this.member_id = member_id;
      this.password = password;
      this.valueMap.put("group_id", group_id);
      this.valueMap.put("member_id", member_id);
      // Password is only sent when it was set.
      if (password.b) {
        this.valueMap.put("password", password.a);
      }
    }

    // Writes the variables.
    @Override public ih.e_2 b() {
      return new ih.e_2() {
        @Override public void a(ih.f_2 writer) throws IOException {
          // Same keys and order as valueMap; the two must change together.
          writer.f("group_id", group_id);
          writer.f("member_id", member_id);
          if (password.b) {
            writer.f("password", password.a);
          }
        }
      };
    }

    // Variables by name.
    @Override public Map<String, Object> c() {
      // Read-only view; the map stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Admin {
    /**
     * Both fields are non-null strings; the constructor rejects a null for either.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.f("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Admin(String typename, String id) {
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.id = ih.o_2.b(id, "id == null");
    }

    /**
     * Member id.
     */
    public String getId() {
      return id;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.c(FIELDS[0], Admin.this.typename);
          writer.c(FIELDS[1], Admin.this.id);
        }
      };
    }

    @Override
    public String toString() {
      // The label uses the operation name, not the class name.
      if (cachedToString == null) cachedToString = "AddAdminToFeedGroup{"
        + "__typename=" + typename + ", "
        + "id=" + id
      + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Admin) {
        Admin that = (Admin) o;
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Same prime-multiply and xor scheme as equals' fields, starting at 1.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AdminMapper implements ih.j_2<Admin> {
      @Override
      public Admin a(ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final String id = reader.g(FIELDS[1]);
        return new Admin(typename, id);
      }
    }
  }

  public static class Data2 implements gh.i_2.b_2 {
    /**
     * Result field is nullable (true), and its arguments map each mutation variable by name.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.e("addAdminToFeedGroup", "addAdminToFeedGroup", new ih.n_2<String, Object>(3)
          .b("group_id", new ih.n_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "group_id")
          .a())
          .b("member_id", new ih.n_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "member_id")
          .a())
          .b("password", new ih.n_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "password")
          .a())
        .a(), true, Collections.emptyList())
    };

    final Admin admin;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * admin may be null when the server returns no result.
     */
    public Data2(Admin admin) {
      this.admin = admin;
    }

    /**
     * Returns added admin.
     */
    public Admin getAdmin() {
      return admin;
    }

    // Writes the data.
    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // A null admin is written as null instead of calling its marshaller.
          writer.f(FIELDS[0], admin != null ? admin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "Data{"
        + "addAdminToFeedGroup=" + admin
      + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two null admins count as equal.
        return (this.admin == null) ? (that.admin == null) : this.admin.equals(that.admin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null admin hashes as 0.
        h ^= (admin == null) ? 0 : admin.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ih.j_2<Data2> {
      final Admin.AdminMapper adminMapper = new Admin.AdminMapper();

      @Override
      public Data2 a(ih.l_2 reader) {
        // The nested reader runs only when the field is present; otherwise admin stays null.
        final Admin admin = reader.c(FIELDS[0], new ih.l_2.d_2<Admin>() {
          @Override
          public Admin a(ih.l_2 reader) {
            return adminMapper.a(reader);
          }
        });
        return new Data2(admin);
      }
    }
  }
}
