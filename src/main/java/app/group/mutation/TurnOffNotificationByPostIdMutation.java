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

public final class TurnOffNotificationByPostIdMutation implements gh.h_2<TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData, TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData, TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdVariables> {
  /**
   * TurnOff post notification
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a("mutation TurnOffNotificationByPostId($post_id: String!) {\n"
      + "  turnOffNotificationByPostId(post_id: $post_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    public String name() {
      return "TurnOffNotificationByPostId";
    }
  };
  
  private final TurnOffNotificationByPostIdVariables variables;

  public TurnOffNotificationByPostIdMutation(@NotNull String postId) {
    // post_id is declared String! in the document, so a null is rejected here before any variables
    // are built.
    if (postId == ih.o_2.b(postId, "post_id == null")) {}variables = new TurnOffNotificationByPostIdVariables(postId);

  }

  @NotNull
  public static TurnOffNotificationByPostIdBuilder builder() {
    return new TurnOffNotificationByPostIdBuilder();
  }

  @NotNull@Override
  public ih.j_2<TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData> a() {
    return new TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData.TurnOffNotificationByPostIdDataMapper();

  }

  @NotNull @Override
  public String b() {
    return QUERY_DOCUMENT;

  }

  @NotNull @Override
  public ByteString c(boolean withVariablesJson, boolean autoPersistQueries, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, withVariablesJson, autoPersistQueries, scalarTypeAdapters);

  }

  @NotNull @Override
  public String d() {
    // This hash identifies the query document, so it must be updated together with QUERY_DOCUMENT.
    return "90b056ec50345ec29c0032a867bc5a0acfa57766682e49089416ef37e8924873";

  }

  @NotNull @Override
  public TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdVariables f() {
    return variables;

  }

  @NotNull@Override
  public TurnOffNotificationByPostIdData e(@NotNull TurnOffNotificationByPostIdData data) {
    return data;

  }

  @NotNull @Override
  public gh.j_2 name() {
    return OPERATION_NAME;

  }

  public static final class TurnOffNotificationByPostIdVariables extends gh.i_2.c_2 {
    @NotNull
    private final String postId;

    @NotNull
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The single required variable is always present, so unlike optional arguments it needs no
     * defined flag.
     */
    TurnOffNotificationByPostIdVariables(@NotNull String postId) {
      this.postId = postId;
      this.valueMap.put("post_id", postId);

    }

    @NotNull
    public ih.e_2 b() {
      return new ih.e_2() {
        public void a(@NotNull ih.f_2 writer) throws IOException {
          writer.f("post_id", postId);

        }

      }
          ;

    }

    @NotNull
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);

    }

  }

  public static class TurnOffNotificationByPostIdData implements gh.i_2.b_2 {
    /**
     * The post_id argument is bound to the variable of the same name; the true flag makes a null
     * result acceptable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.e("turnOffNotificationByPostId", "turnOffNotificationByPostId", new ih.n_2(1)
          .b("post_id", new ih.n_2(2)
              .b("kind", "Variable")
              .b("variableName", "post_id")
              .a())
          .a(), true, Collections.emptyList())
    };
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;

    @Nullable
    final TurnOffNotificationByPostId turnOffNotificationByPostId;

    public TurnOffNotificationByPostIdData(@Nullable TurnOffNotificationByPostId turnOffNotificationByPostId) {
      this.turnOffNotificationByPostId = turnOffNotificationByPostId;

    }

    public boolean equals(Object o) {
      if (o == TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData.this) {
        return true;

      }
      if (o instanceof TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData) {
        TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData that = (TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData)o;
        return ((this.turnOffNotificationByPostId == null) ? (that.turnOffNotificationByPostId == null) : this.turnOffNotificationByPostId.equals(that.turnOffNotificationByPostId));

      }
      return false;

    }

    public int hashCode() {
      // The hash is cached because the fields are final; a race only repeats the same computation.
      if (!hashCodeComputed) {
        int h = 1;

        // With a null result this gives 1*1000003^0 = 1000003.
        h *= 1000003;
        h ^= (turnOffNotificationByPostId == null) ? 0 : turnOffNotificationByPostId.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "turnOffNotificationByPostId=" + turnOffNotificationByPostId
            + "}";

      }
      return cachedToString;

    }

    @Nullable
    public TurnOffNotificationByPostId getTurnOffNotificationByPostId() {
      return this.turnOffNotificationByPostId;

    }

    @NotNull
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(@NotNull ih.m_2 writer) {
          // A null result is written as null without calling a nested marshaller.
          writer.f(FIELDS[0], turnOffNotificationByPostId != null ? turnOffNotificationByPostId.marshaller() : null);
        }

      };

    }

    public static final class TurnOffNotificationByPostIdDataMapper implements ih.j_2<TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData> {
      final TurnOffNotificationByPostId.TurnOffNotificationByPostIdMapper turnOffNotificationByPostIdFieldMapper = new TurnOffNotificationByPostId.TurnOffNotificationByPostIdMapper();

      @Override
      public TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData a(@NotNull ih.l_2 reader) {
        final TurnOffNotificationByPostId turnOffNotificationByPostId = reader.c(FIELDS[0], new ih.l_2.d_2<TurnOffNotificationByPostId>() {
          @Override
          public TurnOffNotificationByPostId a(@NotNull ih.l_2 reader) {
            return turnOffNotificationByPostIdFieldMapper.a(reader);

          }

        });
        return new TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData(turnOffNotificationByPostId);

      }

    }

  }

  public static class TurnOffNotificationByPostId {
    /**
     * id is nullable here, so getId may return null even after the call succeeds.
     */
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

    public TurnOffNotificationByPostId(@NotNull String typename, @Nullable String id) {
      // A response missing __typename fails at construction.
      if (typename == ih.o_2.b(typename, "__typename == null")) {}this.typename = typename;
      this.id = id;

    }

    public boolean equals(Object o) {
      if (o == TurnOffNotificationByPostId.this) {
        return true;

      }
      if (o instanceof TurnOffNotificationByPostId) {
        TurnOffNotificationByPostId that = (TurnOffNotificationByPostId)o;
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

        // Second step of the hash: the running value times 1000003, then XOR with the id hash, or
        // with 0 when id is null.
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "TurnOffNotificationByPostId{"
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
        @Override
        public void a(@NotNull ih.m_2 writer) {
          writer.c(FIELDS[0], typename);

          writer.c(FIELDS[1], id);

        }

      };

    }

    public static final class TurnOffNotificationByPostIdMapper implements ih.j_2<TurnOffNotificationByPostId> {
      public TurnOffNotificationByPostIdMapper() {}

      @Override
      public TurnOffNotificationByPostId a(@NotNull ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);

        final String id = reader.g(FIELDS[1]);

        return new TurnOffNotificationByPostId(typename, id);

      }

    }

  }

  public static final class TurnOffNotificationByPostIdBuilder {
    private String postId;

    TurnOffNotificationByPostIdBuilder() {}

    public TurnOffNotificationByPostIdBuilder postId(@NotNull String postId) {
      this.postId = postId;
      return this;

    }

    public TurnOffNotificationByPostIdMutation build() {
      // build checks for null again because the setter accepts null and postId starts out null
      // when the setter is never called.
      if (postId == ih.o_2.b(postId, "post_id == null")) {}return new TurnOffNotificationByPostIdMutation(postId);

    }

  }

}
