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
 * Approve all members to a feed group by group id.
 */
public final class ApproveAllMembersToFeedGroupMutation implements gh.h_2<ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupData, ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupData, ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupVariables> {
  /**
   * group_id is declared String!, so it cannot be omitted the way the optional arguments in other
   * mutations can.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a("mutation ApproveAllMembersToFeedGroup($group_id: String!) {\n"
      + "  approveAllMembersToFeedGroup(group_id: $group_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    public String name() {
      return "ApproveAllMembersToFeedGroup";
    }
  };
  
  private final ApproveAllMembersToFeedGroupVariables variables;

  public ApproveAllMembersToFeedGroupMutation(@NotNull String groupId) {
    if (groupId == ih.o_2.b(groupId, "group_id == null")) {}variables = new ApproveAllMembersToFeedGroupVariables(groupId);

  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  public ih.j_2<ApproveAllMembersToFeedGroupData> a() {
    return new ApproveAllMembersToFeedGroupData.ApproveAllMembersToFeedGroupDataMapper();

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
    // This hash identifies the query document and must be regenerated together with it.
    return "87187b40ac8b8e0bac376a37d5887a62b9e87ee125e1afaacb80f9b42bb92bf0";

  }

  @NotNull
  public ApproveAllMembersToFeedGroupVariables f() {
    return variables;

  }

  @NotNull
  @Override
  public ApproveAllMembersToFeedGroupData e(@NotNull ApproveAllMembersToFeedGroupData data) {
    return data;

  }

  @NotNull
  public gh.j_2 name() {
    return OPERATION_NAME;

  }

  public static final class ApproveAllMembersToFeedGroupVariables extends gh.i_2.c_2 {
    @NotNull
    private final String groupId;

    @NotNull
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    ApproveAllMembersToFeedGroupVariables(@NotNull String groupId) {
      this.groupId = groupId;
      // The map and the writer below both use the key group_id, which must match the variable name
      // in the document.
      this.valueMap.put("group_id", groupId);

    }

    @NotNull
    public ih.e_2 b() {
      return new ih.e_2() {
        public void a(@NotNull ih.f_2 writer) throws IOException {
          writer.f("group_id", groupId);

        }

      }
          ;

    }

    @NotNull
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);

    }

  }

  public static class ApproveAllMembersToFeedGroupData implements gh.i_2.b_2 {
    /**
     * The result field is nullable, and the argument is bound to the group_id variable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.e("approveAllMembersToFeedGroup", "approveAllMembersToFeedGroup", new ih.n_2(1)
          .b("group_id", new ih.n_2(2)
              .b("kind", "Variable")
              .b("variableName", "group_id")
              .a())
          .a(), true, Collections.emptyList())
    };
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;

    @Nullable
    final ApprovedMember approveAllMembersToFeedGroup;

    public ApproveAllMembersToFeedGroupData(@Nullable ApprovedMember approveAllMembersToFeedGroup) {
      this.approveAllMembersToFeedGroup = approveAllMembersToFeedGroup;

    }

    public boolean equals(Object o) {
      if (o == ApproveAllMembersToFeedGroupData.this) {
        return true;

      }
      if (o instanceof ApproveAllMembersToFeedGroupData) {
        ApproveAllMembersToFeedGroupData that = (ApproveAllMembersToFeedGroupData)o;
        return ((this.approveAllMembersToFeedGroup == null) ? (that.approveAllMembersToFeedGroup == null) : this.approveAllMembersToFeedGroup.equals(that.approveAllMembersToFeedGroup));

      }
      return false;

    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= (approveAllMembersToFeedGroup == null) ? 0 : approveAllMembersToFeedGroup.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "approveAllMembersToFeedGroup=" + approveAllMembersToFeedGroup
            + "}";

      }
      return cachedToString;

    }

    @Nullable
    public ApprovedMember getApproveAllMembersToFeedGroup() {
      return this.approveAllMembersToFeedGroup;

    }

    @NotNull
    public ih.k_2 a() {
      return new ih.k_2() {
        public void a(@NotNull ih.m_2 writer) {
          writer.f(FIELDS[0], approveAllMembersToFeedGroup != null ? approveAllMembersToFeedGroup.marshaller() : null);}

      }
          ;

    }

    public static final class ApproveAllMembersToFeedGroupDataMapper implements ih.j_2<ApproveAllMembersToFeedGroupData> {
      /**
       * A single mapper instance is reused for every read done by this data mapper.
       */
      final ApprovedMember.ApprovedMemberMapper approvedMemberMapper = new ApprovedMember.ApprovedMemberMapper();

      @Override
      public ApproveAllMembersToFeedGroupData a(@NotNull ih.l_2 reader) {
        final ApprovedMember approveAllMembersToFeedGroup = reader.c(FIELDS[0], new ih.l_2.d_2<ApprovedMember>() {
          @Override
          public ApprovedMember a(@NotNull ih.l_2 reader) {
            return approvedMemberMapper.a(reader);

          }

        });
        return new ApproveAllMembersToFeedGroupData(approveAllMembersToFeedGroup);

      }

    }

  }

  public static class ApprovedMember {
    /**
     * Unlike the other mutations, id is declared non-null, so ApprovedMember rejects a response
     * that lacks it.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("id", "id", null, false, Collections.emptyList())
    };
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    @NotNull
    final String id;

    public ApprovedMember(@NotNull String typename, @NotNull String id) {
      if (typename == ih.o_2.b(typename, "__typename == null")) {}this.typename = typename;
      // A null id throws here, which is consistent with the non-null FIELDS entry and the @NotNull
      // getter.
      if (id == ih.o_2.b(id, "id == null")) {}this.id = id;

    }

    public boolean equals(Object o) {
      if (o == ApprovedMember.this) {
        return true;

      }
      if (o instanceof ApprovedMember) {
        ApprovedMember that = (ApprovedMember)o;
        // Both fields are guaranteed non-null by the constructor, so they are compared directly
        // without null checks.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);

      }
      return false;

    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.typename.hashCode();

        h *= 1000003;
        h ^= this.id.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      if (cachedToString == null) {
        // The label uses the response field name, not the class name ApprovedMember.
        cachedToString = "ApproveAllMembersToFeedGroup{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";

      }
      return cachedToString;

    }

    @NotNull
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

    public static final class ApprovedMemberMapper implements ih.j_2<ApprovedMember> {
      public ApprovedMemberMapper() {}

      @Override
      public ApprovedMember a(@NotNull ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);

        final String id = reader.g(FIELDS[1]);

        return new ApprovedMember(typename, id);

      }

    }

  }

  public static final class Builder {
    private String groupId;

    Builder() {}

    public Builder groupId(@NotNull String groupId) {
      this.groupId = groupId;
      return this;

    }

    public ApproveAllMembersToFeedGroupMutation build() {
      // Throws when the groupId setter was never called or was given null, because the field
      // starts out null.
      if (groupId == ih.o_2.b(groupId, "group_id == null")) {}return new ApproveAllMembersToFeedGroupMutation(groupId);

    }

  }

}
