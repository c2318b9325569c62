package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Mutation that removes a member from a feed group; password is optional, group and member ids are
 * required.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class RemoveMemberFromFeedGroupMutation
    implements gh.h_2<RemoveMemberFromFeedGroupMutation.Data2, RemoveMemberFromFeedGroupMutation.Data2,
        RemoveMemberFromFeedGroupMutation.Variables> {
  // Document text must stay in step with the operation id and response fields below; changing one
  // without the others breaks requests or parsing.
  public static final String QUERY_DOCUMENT = ih.h_2.a(
      "mutation RemoveMemberFromFeedGroup($group_id: String!, $member_id: String!, $password: String) {\n"
          + "  removeMemberFromFeedGroup(group_id: $group_id, member_id: $member_id, password: $password) {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "}");

  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override public String name() {
      return "RemoveMemberFromFeedGroup";
    }
  };

  private final RemoveMemberFromFeedGroupMutation.Variables variables;

  // The password wrapper itself must not be null; pass the empty wrapper to leave it out.
  public RemoveMemberFromFeedGroupMutation(String group_id, String member_id,
      gh.f_2<String> password) {
    ih.o_2.b(group_id, "group_id == null");
    ih.o_2.b(member_id, "member_id == null");
    ih.o_2.b(password, "password == null");
    variables = new RemoveMemberFromFeedGroupMutation.Variables(group_id, member_id, password);
  }

  public static RemoveMemberFromFeedGroupMutation.Builder builder() {
    return new RemoveMemberFromFeedGroupMutation.Builder();
  }

  // Operation id.
  @Override public String d() {
    return "df7d050bb52b27e15c147b49b43faa5414b6bdaa5db0baf19ab8d3e9e7879902";
  }

  // Query document.
  @Override public String b() {
    return QUERY_DOCUMENT;
  }

  // Response mapper.
  @Override
  public ih.j_2<RemoveMemberFromFeedGroupMutation.Data2> a() {
    return new RemoveMemberFromFeedGroupMutation.Data2.DataMapper();
  }

  // Wraps the parsed data.
  @Override public RemoveMemberFromFeedGroupMutation.Data2 e(
      RemoveMemberFromFeedGroupMutation.Data2 data) {
    return data;
  }

  // Operation variables.
  @Override public RemoveMemberFromFeedGroupMutation.Variables f() {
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
     * Starts as the empty wrapper and the builder has no setter for it, so built mutations never
     * send a password.
     */
    private gh.f_2<String> password = gh.f_2.a();

    Builder() {
    }

    public RemoveMemberFromFeedGroupMutation.Builder groupId(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public RemoveMemberFromFeedGroupMutation.Builder memberId(String member_id) {
      this.member_id = member_id;
      return this;
    }

    /**
     * Null ids fail here, before the mutation is created.
     */
    public RemoveMemberFromFeedGroupMutation build() {
      ih.o_2.b(group_id, "group_id == null");
      ih.o_2.b(member_id, "member_id == null");
      return new RemoveMemberFromFeedGroupMutation(group_id, member_id, password);
    }
  }

  public static final class Variables extends gh.i_2.c_2 {
    private final String group_id;

    private final String member_id;

    private final gh.f_2<String> password;

    /**
     * Insertion order keeps variables in group_id, member_id, password order; the field is
     * transient, so it is not serialized.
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

  /**
   * Removed member.
   */
  public static class RemovedMember {
    /**
     * Both fields are non-null strings; the constructor rejects a null for either.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.f("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Lazily cached; the fields are final, so the cached value never goes stale. A race only
     * repeats the computation.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public RemovedMember(String typename, String id) {
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.id = ih.o_2.b(id, "id == null");
    }

    /**
     * member id.
     */
    public String getId() {
      return id;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.c(FIELDS[0], RemovedMember.this.typename);
          writer.c(FIELDS[1], RemovedMember.this.id);
        }
      };
    }

    @Override
    public String toString() {
      // The label uses the operation name, not the class name.
      if (cachedToString == null) cachedToString = "RemoveMemberFromFeedGroup{"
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
      if (o instanceof RemovedMember) {
        RemovedMember that = (RemovedMember) o;
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Multiply then xor per field with the prime 1000003, starting at 1; equal objects give
        // equal hashes since equals uses the same two fields.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        // Set after the value is stored, so a reader that sees the flag also reads the finished
        // hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RemovedMemberMapper implements ih.j_2<RemovedMember> {
      @Override
      public RemovedMember a(ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final String id = reader.g(FIELDS[1]);
        return new RemovedMember(typename, id);
      }
    }
  }

  public static class Data2 implements gh.i_2.b_2 {
    /**
     * Result field is nullable (true), and its arguments map each mutation variable by name.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.e("removeMemberFromFeedGroup", "removeMemberFromFeedGroup", new ih.n_2<String, Object>(3)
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

    final RemovedMember removedMember;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * removedMember may be null when the server returns no result.
     */
    public Data2(RemovedMember removedMember) {
      this.removedMember = removedMember;
    }

    /**
     * Removed member.
     */
    public RemovedMember getRemoveMemberFromFeedGroup() {
      return removedMember;
    }

    // Writes the data.
    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // A null result is written as null instead of calling its marshaller.
          writer.f(FIELDS[0], removedMember != null ? removedMember.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "Data{"
        + "removeMemberFromFeedGroup=" + removedMember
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
        // Two null results count as equal.
        return (this.removedMember == null) ? (that.removedMember == null) : this.removedMember.equals(that.removedMember);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null result hashes as 0.
        h ^= (removedMember == null) ? 0 : removedMember.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ih.j_2<Data2> {
      final RemovedMember.RemovedMemberMapper removedMemberMapper = new RemovedMember.RemovedMemberMapper();

      @Override
      public Data2 a(ih.l_2 reader) {
        // The nested reader runs only when the field is present; otherwise removedMember stays
        // null.
        final RemovedMember removedMember = reader.c(FIELDS[0], new ih.l_2.d_2<RemovedMember>() {
          @Override
          public RemovedMember a(ih.l_2 reader) {
            return removedMemberMapper.a(reader);
          }
        });
        return new Data2(removedMember);
      }
    }
  }
}
