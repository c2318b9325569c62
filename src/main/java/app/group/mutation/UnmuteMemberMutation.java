package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Mutation with two required string variables. There is no optional input here, so every variable
 * is always sent.
 */
public final class UnmuteMemberMutation implements gh.h_2<UnmuteMemberMutation.Data2, UnmuteMemberMutation.Data2, UnmuteMemberMutation.Variables> {
  public static final String QUERY_DOCUMENT = ih.h_2.a("mutation UnmuteMember($group_id: String!, $member_id: String!) {\n" + "  unmuteMember(group_id: $group_id, member_id: $member_id) {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}");
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "UnmuteMember";
    }
  };

  private final UnmuteMemberMutation.Variables variables;

  /**
   * Both ids are required. A null value fails here with the matching message before Variables is
   * built.
   */
  public UnmuteMemberMutation(String groupId, String memberId) {
    ih.o_2.b(groupId, "group_id == null");
    ih.o_2.b(memberId, "member_id == null");
    variables = new UnmuteMemberMutation.Variables(groupId, memberId);
  }

  public static UnmuteMemberMutation.Builder builder() {
    return new UnmuteMemberMutation.Builder();
  }

  @Override
  public String d() {
    // This hash is tied to QUERY_DOCUMENT and must be regenerated whenever the query text changes.
    return "47a2a1417738b43989e43606f49e85d027f91839fabd36a9e342718c078f30ed";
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
  public UnmuteMemberMutation.Variables f() {
    return variables;
  }

  @Override
  public UnmuteMemberMutation.Data2 e(UnmuteMemberMutation.Data2 data) {
    return data;
  }

  @Override
  public ih.j_2<UnmuteMemberMutation.Data2> a() {
    return new UnmuteMemberMutation.Data2.DataMapper();
  }

  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  public static class Data2 implements gh.i_2.b_2 {
    /**
     * The argument map's variableName entries must equal the keys written in Variables, which are
     * group_id and member_id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.e("unmuteMember", "unmuteMember", new ih.n_2<>(2).b("group_id", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "group_id").a()).b("member_id", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "member_id").a()).a(), true, Collections.emptyList())
    };

    final UnmuteMemberMutation.UnmuteMember unmuteMember;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    public Data2(UnmuteMemberMutation.UnmuteMember unmuteMember) {
      this.unmuteMember = unmuteMember;
    }

    public UnmuteMemberMutation.UnmuteMember getUnmuteMember() {
      return this.unmuteMember;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // unmuteMember is nullable in the response, so the null check avoids calling
          // marshaller() on null.
          writer.f($responseFields[0], unmuteMember != null ? unmuteMember.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
                + "unmuteMember=" + unmuteMember
                + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnmuteMemberMutation.Data2) {
        UnmuteMemberMutation.Data2 that = (UnmuteMemberMutation.Data2) o;
        return ((this.unmuteMember == null) ? (that.unmuteMember == null) : this.unmuteMember.equals(that.unmuteMember));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached after first use. Racing threads store identical values, so no lock is
      // needed. A null field gives 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (unmuteMember == null) ? 0 : unmuteMember.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements ih.j_2<UnmuteMemberMutation.Data2> {
      final UnmuteMemberMutation.UnmuteMember.UnmuteMemberMapper unmuteMemberFieldMapper = new UnmuteMemberMutation.UnmuteMember.UnmuteMemberMapper();

      @Override
      public UnmuteMemberMutation.Data2 a(ih.l_2 reader) {
        // An absent unmuteMember in the response skips the mapper and leaves the field null.
        final UnmuteMemberMutation.UnmuteMember unmuteMember = reader.c($responseFields[0], new ih.l_2.d_2<UnmuteMemberMutation.UnmuteMember>() {
          @Override
          public UnmuteMemberMutation.UnmuteMember a(ih.l_2 reader) {
            return unmuteMemberFieldMapper.a(reader);
          }
        });
        return new UnmuteMemberMutation.Data2(unmuteMember);
      }
    }
  }

  public static class UnmuteMember {
    static final ResponseField[] $responseFields = {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    public UnmuteMember(String typename, String id) {
      // __typename and id are declared non-null, so a missing value throws with the named message.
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
        toStringCache = "UnmuteMember{"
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
      if (o instanceof UnmuteMemberMutation.UnmuteMember) {
        UnmuteMemberMutation.UnmuteMember that = (UnmuteMemberMutation.UnmuteMember) o;
        return (this.typename.equals(that.typename)) 
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fields are combined in declaration order, with int multiplication wrapping on
      // overflow. Reordering the fields changes the hash.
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

    public static final class UnmuteMemberMapper implements ih.j_2<UnmuteMemberMutation.UnmuteMember> {
      @Override
      public UnmuteMemberMutation.UnmuteMember a(ih.l_2 reader) {
        final String typename = reader.g($responseFields[0]);
        final String id = reader.g($responseFields[1]);
        return new UnmuteMemberMutation.UnmuteMember(typename, id);
      }
    }
  }

  public static final class Builder {
    private String groupId;

    private String memberId;

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder memberId(String memberId) {
      this.memberId = memberId;
      return this;
    }

    /**
     * Both setters are optional on the builder, so missing ids are caught here at build() time.
     */
    public UnmuteMemberMutation build() {
      ih.o_2.b(groupId, "group_id == null");
      ih.o_2.b(memberId, "member_id == null");
      return new UnmuteMemberMutation(groupId, memberId);
    }
  }

  public static final class Variables extends gh.i_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String groupId;

    private final String memberId;

    Variables(String groupId, String memberId) {
      this.groupId = groupId;
      this.memberId = memberId;
      // The insertion order, group_id then member_id, fixes the iteration order of the map
      // returned by c().
      this.valueMap.put("group_id", groupId);
      this.valueMap.put("member_id", memberId);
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
          // The writer emits the same keys as valueMap, so both forms of the variables stay
          // consistent.
          writer.f("group_id", groupId);
          writer.f("member_id", memberId);
        }
      };
    }
  }
}
