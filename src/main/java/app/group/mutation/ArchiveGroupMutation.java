package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * One GraphQL mutation bound to fixed response types. The same class serves as the raw data type
 * and the exposed data type, so e() hands back its argument unchanged.
 */
public final class ArchiveGroupMutation implements gh.h_2<ArchiveGroupMutation.Data2, ArchiveGroupMutation.Data2, ArchiveGroupMutation.Variables> {
  public static final String QUERY_DOCUMENT = ih.h_2.a("mutation ArchiveGroup($group_id: String!, $archive_reason: String) {\n" + "  archiveGroup(group_id: $group_id, archive_reason: $archive_reason) {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}");
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "ArchiveGroup";
    }
  };

  private final ArchiveGroupMutation.Variables variables;

  /**
   * Both arguments must be non-null. An absent reason is passed as the unset wrapper value, never
   * as null.
   */
  public ArchiveGroupMutation(String groupId, gh.f_2<String> archiveReason) {
    ih.o_2.b(groupId, "group_id == null");
    ih.o_2.b(archiveReason, "archive_reason == null");
    variables = new ArchiveGroupMutation.Variables(groupId, archiveReason);
  }

  public static ArchiveGroupMutation.Builder builder() {
    return new ArchiveGroupMutation.Builder();
  }

  @Override
  public String d() {
    // This fixed hash identifies the query text. It must be regenerated whenever QUERY_DOCUMENT
    // changes, or the server may not match the operation.
    return "9b784e006c22c4c492c0b343db5ae601eebf25472ce3352072111f07266a4227";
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
  public ArchiveGroupMutation.Variables f() {
    return variables;
  }

  @Override
  public ArchiveGroupMutation.Data2 e(ArchiveGroupMutation.Data2 data) {
    return data;
  }

  @Override
  public ih.j_2<ArchiveGroupMutation.Data2> a() {
    return new ArchiveGroupMutation.Data2.DataMapper();
  }

  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  public static class Data2 implements gh.i_2.b_2 {
    /**
     * The field arguments refer to the operation variables by name. The names group_id and
     * archive_reason must match the keys written by Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.e("archiveGroup", "archiveGroup", new ih.n_2<>(2).b("group_id", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "group_id").a()).b("archive_reason", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "archive_reason").a()).a(), true, Collections.emptyList())
    };

    final ArchiveGroupMutation.ArchiveGroup archiveGroup;

    /**
     * The caches assume the fields never change after construction. If a field becomes mutable,
     * these cached values go stale.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    public Data2(ArchiveGroupMutation.ArchiveGroup archiveGroup) {
      this.archiveGroup = archiveGroup;
    }

    public ArchiveGroupMutation.ArchiveGroup getArchiveGroup() {
      return this.archiveGroup;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // The field is declared nullable, so a null archiveGroup is written as null instead of
          // calling marshaller().
          writer.f($responseFields[0], archiveGroup != null ? archiveGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
                + "archiveGroup=" + archiveGroup
                + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArchiveGroupMutation.Data2) {
        ArchiveGroupMutation.Data2 that = (ArchiveGroupMutation.Data2) o;
        return ((this.archiveGroup == null) ? (that.archiveGroup == null) : this.archiveGroup.equals(that.archiveGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed lazily. If two threads race, each computes the same value, so the
      // worst case is repeated work. Example: with a null field, h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (archiveGroup == null) ? 0 : archiveGroup.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements ih.j_2<ArchiveGroupMutation.Data2> {
      final ArchiveGroupMutation.ArchiveGroup.ArchiveGroupMapper archiveGroupFieldMapper = new ArchiveGroupMutation.ArchiveGroup.ArchiveGroupMapper();

      @Override
      public ArchiveGroupMutation.Data2 a(ih.l_2 reader) {
        // The reader calls this mapper only for a present object. A null archiveGroup in the
        // response yields Data2 with a null field.
        final ArchiveGroupMutation.ArchiveGroup archiveGroup = reader.c($responseFields[0], new ih.l_2.d_2<ArchiveGroupMutation.ArchiveGroup>() {
          @Override
          public ArchiveGroupMutation.ArchiveGroup a(ih.l_2 reader) {
            return archiveGroupFieldMapper.a(reader);
          }
        });
        return new ArchiveGroupMutation.Data2(archiveGroup);
      }
    }
  }

  public static class ArchiveGroup {
    static final ResponseField[] $responseFields = {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    public ArchiveGroup(String typename, String id) {
      // The response fields are declared non-null, so a missing __typename or id fails here
      // instead of producing a partial object.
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
          // The write order follows $responseFields, with __typename first and then id.
          writer.c($responseFields[0], typename);
          writer.c($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ArchiveGroup{"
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
      if (o instanceof ArchiveGroupMutation.ArchiveGroup) {
        ArchiveGroupMutation.ArchiveGroup that = (ArchiveGroupMutation.ArchiveGroup) o;
        return (this.typename.equals(that.typename)) 
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, so the field order
      // affects the result. int overflow wraps silently.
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

    public static final class ArchiveGroupMapper implements ih.j_2<ArchiveGroupMutation.ArchiveGroup> {
      @Override
      public ArchiveGroupMutation.ArchiveGroup a(ih.l_2 reader) {
        final String typename = reader.g($responseFields[0]);
        final String id = reader.g($responseFields[1]);
        return new ArchiveGroupMutation.ArchiveGroup(typename, id);
      }
    }
  }

  public static final class Builder {
    private String groupId;

    /**
     * This starts as the unset value, so a builder whose archiveReason() is never called omits the
     * variable entirely.
     */
    private gh.f_2<String> archiveReasonValue = gh.f_2.a();

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder archiveReason(String archiveReason) {
      // Calling archiveReason(null) still marks the value as set, so the variable is sent as an
      // explicit null.
      this.archiveReasonValue = gh.f_2.b(archiveReason);
      return this;
    }

    public ArchiveGroupMutation build() {
      // groupId is checked here and again in the constructor. A missing group id therefore fails
      // at build() with the group_id message, before any request exists.
      ih.o_2.b(groupId, "group_id == null");
      return new ArchiveGroupMutation(groupId, archiveReasonValue);
    }
  }

  /**
   * valueMap is transient, so it is rebuilt only through the constructor and is lost on Java
   * serialization.
   */
  public static final class Variables extends gh.i_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String groupId;

    private final gh.f_2<String> archiveReason;

    Variables(String groupId, gh.f_2<String> archiveReason) {
      this.groupId = groupId;
      this.archiveReason = archiveReason;
      this.valueMap.put("group_id", groupId);
      // The reason is stored only when it was explicitly set, even to null. An unset reason leaves
      // the key out of the map, so it is omitted rather than sent as null.
      if (archiveReason.b) {
        this.valueMap.put("archive_reason", archiveReason.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view. The LinkedHashMap keeps keys in insertion order, with
      // group_id first.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
        @Override
        public void a(ih.f_2 writer) throws IOException {
          writer.f("group_id", groupId);
          // This mirrors the constructor check. c() and the writer must agree on which keys are
          // present, or the two forms of the variables would differ.
          if (archiveReason.b) {
            writer.f("archive_reason", (String)archiveReason.a);
          }
        }
      };
    }
  }
}
