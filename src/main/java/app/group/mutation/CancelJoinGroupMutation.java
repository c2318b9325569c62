package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Mutation taking only a required group id and returning the affected object's type name and id.
 */
public final class CancelJoinGroupMutation
    implements gh.h_2<CancelJoinGroupMutation.Data2, CancelJoinGroupMutation.Data2, CancelJoinGroupMutation.Variables> {
  public static final String QUERY_DOCUMENT = ih.h_2.a("mutation CancelJoinGroup($group_id: String!) {\n"
      + "  cancelJoinGroup(group_id: $group_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "CancelJoinGroup";
    }
  };

  private final CancelJoinGroupMutation.Variables variables;

  /**
   * A null groupId throws here, so Variables always holds a non-null id.
   */
  public CancelJoinGroupMutation(String groupId) {
    ih.o_2.b(groupId, "group_id == null");
    variables = new CancelJoinGroupMutation.Variables(groupId);
  }

  public static CancelJoinGroupMutation.Builder builder() {
    return new CancelJoinGroupMutation.Builder();
  }

  @Override
  public String d() {
    // This hash identifies QUERY_DOCUMENT and must change with any edit to the query text.
    return "0539892a9e5454333932ea96d99c3d0abdb13764fc590c5069f81b9d2f0aa36b";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString c(final boolean withVariables, final boolean prettyPrint,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, withVariables, prettyPrint, scalarTypeAdapters);
  }

  @Override
  public CancelJoinGroupMutation.Variables f() {
    return variables;
  }

  @Override
  public CancelJoinGroupMutation.Data2 e(CancelJoinGroupMutation.Data2 data) {
    return data;
  }

  @Override
  public ih.j_2<CancelJoinGroupMutation.Data2> a() {
    return new CancelJoinGroupMutation.Data2.DataMapper();
  }

  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  public static class Data2 implements gh.i_2.b_2 {
    /**
     * The map is sized for one argument. Its variableName must match the group_id key written by
     * Variables.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.e("cancelJoinGroup", "cancelJoinGroup",
            new ih.n_2<>(1).b("group_id", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "group_id").a()).a(),
            true, Collections.emptyList())
    };

    final CancelJoinGroupMutation.CancelJoinGroup cancelJoinGroup;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    public Data2(CancelJoinGroupMutation.CancelJoinGroup cancelJoinGroup) {
      this.cancelJoinGroup = cancelJoinGroup;
    }

    public CancelJoinGroupMutation.CancelJoinGroup getCancelJoinGroup() {
      return this.cancelJoinGroup;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // cancelJoinGroup may be null in the response and is written as null without calling
          // marshaller().
          writer.f($responseFields[0], cancelJoinGroup != null ? cancelJoinGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cached string depends on the field being unchanged after construction. Racing threads
      // build equal strings.
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "cancelJoinGroup=" + cancelJoinGroup
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelJoinGroupMutation.Data2) {
        CancelJoinGroupMutation.Data2 that = (CancelJoinGroupMutation.Data2) o;
        return ((this.cancelJoinGroup == null) ? (that.cancelJoinGroup == null) : this.cancelJoinGroup.equals(that.cancelJoinGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. For a null field the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelJoinGroup == null) ? 0 : cancelJoinGroup.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements ih.j_2<CancelJoinGroupMutation.Data2> {
      final CancelJoinGroupMutation.CancelJoinGroup.CancelJoinGroupMapper cancelJoinGroupFieldMapper =
          new CancelJoinGroupMutation.CancelJoinGroup.CancelJoinGroupMapper();

      @Override
      public CancelJoinGroupMutation.Data2 a(ih.l_2 reader) {
        // The mapper runs only when the response contains the object. Otherwise the field stays
        // null.
        final CancelJoinGroupMutation.CancelJoinGroup cancelJoinGroup = reader.c($responseFields[0], new ih.l_2.d_2<CancelJoinGroupMutation.CancelJoinGroup>() {
          @Override
          public CancelJoinGroupMutation.CancelJoinGroup a(ih.l_2 reader) {
            return cancelJoinGroupFieldMapper.a(reader);
          }
        });
        return new CancelJoinGroupMutation.Data2(cancelJoinGroup);
      }
    }
  }

  public static class CancelJoinGroup {
    static final ResponseField[] $responseFields = {
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.f("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    public CancelJoinGroup(String typename, String id) {
      // __typename and id are non-null fields, so a missing value fails construction with the
      // named message.
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.id = ih.o_2.b(id, "id == null");
    }

    public String getId() {
      return this.id;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.c($responseFields[0], typename);
          writer.c($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "CancelJoinGroup{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelJoinGroupMutation.CancelJoinGroup) {
        CancelJoinGroupMutation.CancelJoinGroup that = (CancelJoinGroupMutation.CancelJoinGroup) o;
        return (this.typename.equals(that.typename))
            && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-XOR per field in declaration order, so swapping the fields changes the hash.
      // int overflow wraps.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class CancelJoinGroupMapper implements ih.j_2<CancelJoinGroupMutation.CancelJoinGroup> {
      @Override
      public CancelJoinGroupMutation.CancelJoinGroup a(ih.l_2 reader) {
        final String typename = reader.g($responseFields[0]);
        final String id = reader.g($responseFields[1]);
        return new CancelJoinGroupMutation.CancelJoinGroup(typename, id);
      }
    }
  }

  public static final class Builder {
    private String groupId;

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    /**
     * The setter accepts null, so the required id is enforced here at build() time.
     */
    public CancelJoinGroupMutation build() {
      ih.o_2.b(groupId, "group_id == null");
      return new CancelJoinGroupMutation(groupId);
    }
  }

  public static final class Variables extends gh.i_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String groupId;

    Variables(String groupId) {
      this.groupId = groupId;
      // This key must stay in step with the name written by the variables writer.
      this.valueMap.put("group_id", groupId);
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
          writer.f("group_id", groupId);
        }
      };
    }
  }
}
