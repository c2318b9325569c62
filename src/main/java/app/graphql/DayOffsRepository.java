package app.graphql;

import app.fragment.ManagerFragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Get manager for approvals
 */
@SuppressWarnings("all")
public final class DayOffsRepository implements gh.k_2<DayOffsRepository.Data2, DayOffsRepository.Data2, gh.i_2.c_2> {
  /**
   * The aliased selection "approvableRoles:role" must stay in step with LeaveSetting.FIELDS, which
   * reads it under the response key "approvableRoles" while the schema field is "role". Renaming
   * either side alone leaves approvableRoles null after mapping.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a("query GetManagerForLeaves {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    name\n"
      + "    policy {\n"
      + "      __typename\n"
      + "      leaveSetting {\n"
      + "        __typename\n"
      + "        approvers {\n"
      + "          __typename\n"
      + "          ... ManagerFragment\n"
      + "        }\n"
      + "        approvableRoles:role {\n"
      + "          __typename\n"
      + "          users {\n"
      + "            __typename\n"
      + "            ... ManagerFragment\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    manager {\n"
      + "      __typename\n"
      + "      ... ManagerFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ManagerFragment on User {\n"
      + "  __typename\n"
      + "  role {\n"
      + "    __typename\n"
      + "    name\n"
      + "    id\n"
      + "  }\n"
      + "  id\n"
      + "  name\n"
      + "  image {\n"
      + "    __typename\n"
      + "    full_path\n"
      + "  }\n"
      + "  department {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  position {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "}");

  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override public String name() {
      return "GetManagerForLeaves";
    }
  };

  /**
   * The query declares no variables, so this one shared value is returned for every instance.
   */
  private final gh.i_2.c_2 variables = gh.i_2.a;

  public static Builder builder() {
    return new Builder();
  }

  @Override public gh.j_2 name() {
    return OPERATION_NAME;
  }

  @Override public String b() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data2 is passed back unchanged; the operation exposes the raw response type as its result
   * type.
   */
  @Override public Data2 e(Data2 data) {
    return data;
  }

  @Override public ih.j_2<Data2> a() {
    return new Data2.Mapper();
  }

  @Override public gh.i_2.c_2 f() {
    return variables;
  }

  /**
   * This is a fixed string tied to this operation. It is returned as-is and never computed from
   * QUERY_DOCUMENT here, so editing the query text does not change it.
   */
  @Override public String d() {
    return "cb75f6ca922ba21ec96d31a42f73402f960e6fe4d2ed39f238ce22eba0deec08";
  }

  /**
   * Body building is handed off entirely; the two flags and the adapters are passed through
   * untouched.
   */
  @Override public ByteString c(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    public DayOffsRepository build() {
      return new DayOffsRepository();
    }
  }

  /**
   * This is the root of the response. "me" is nullable, so every caller has to handle getMe()
   * returning null.
   */
  public static class Data2 implements gh.i_2.b_2 {
    static final ResponseField[] FIELDS = {
      /* me */
      ResponseField.e("me", "me", null, true, Collections.emptyList())
    };

    final Me me;

    /**
     * The cached values are safe to keep because every field is final. A race between threads can
     * only make two threads compute the same value, never a different one.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(Me me) {
      this.me = me;
    }

    public Me getMe() {
      return me;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          /* field writer */
          writer.f(FIELDS[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "me=" + me
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
      }
      return false;
    }

    @Override public int hashCode() {
      // The flag is written after cachedHashCode. A thread that sees it set through the volatile
      // read also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        // Worked example: with me == null, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ih.j_2<Data2> {
      final Me.Mapper meMapper = new Me.Mapper();

      @Override
      public Data2 a(ih.l_2 reader) {
        final Me me = reader.c(FIELDS[0], new ih.l_2.d_2<Me>() {
          @Override
          public Me a(ih.l_2 reader) {
            return meMapper.a(reader);
          }
        });
        return new Data2(me);
      }
    }
  }

  /**
   * Only __typename is required here. The name, policy and manager fields may each be null when
   * the server omits them.
   */
  public static class Me {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      /* name */
      ResponseField.f("name", "name", null, true, Collections.emptyList()),
      /* policy */
      ResponseField.e("policy", "policy", null, true, Collections.emptyList()),
      /* manager */
      ResponseField.e("manager", "manager", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final Policy2 policy;

    final Manager2 manager;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Me(String typename, String name, Policy2 policy, Manager2 manager) {
      // __typename is the only field given the "__typename == null" message. The others are stored
      // exactly as passed, nulls included.
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.name = name;
      this.policy = policy;
      this.manager = manager;
    }

    public Policy2 getPolicy() {
      return policy;
    }

    public Manager2 getManager() {
      return manager;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          /* field writer */
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], name);
          writer.f(FIELDS[2], policy != null ? policy.marshaller() : null);
          writer.f(FIELDS[3], manager != null ? manager.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Me{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "policy=" + policy + ", "
          + "manager=" + manager
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // typename is compared without a null check, since the constructor always receives it with
        // the "__typename == null" message. The other three fields are nullable and compared
        // null-safely.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.policy == null) ? (that.policy == null) : this.policy.equals(that.policy))
         && ((this.manager == null) ? (that.manager == null) : this.manager.equals(that.manager));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing, so the order of the
        // fields affects the result. A null field contributes 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (policy == null) ? 0 : policy.hashCode();
        h *= 1000003;
        h ^= (manager == null) ? 0 : manager.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ih.j_2<Me> {
      final Policy2.Mapper policyMapper = new Policy2.Mapper();

      final Manager2.Mapper managerMapper = new Manager2.Mapper();

      @Override
      public Me a(ih.l_2 reader) {
        // Reads go by FIELDS index, and each index must match the field order used by the
        // marshaller.
        final String typename = reader.g(FIELDS[0]);
        final String name = reader.g(FIELDS[1]);
        final Policy2 policy = reader.c(FIELDS[2], new ih.l_2.d_2<Policy2>() {
          @Override
          public Policy2 a(ih.l_2 reader) {
            return policyMapper.a(reader);
          }
        });
        final Manager2 manager = reader.c(FIELDS[3], new ih.l_2.d_2<Manager2>() {
          @Override
          public Manager2 a(ih.l_2 reader) {
            return managerMapper.a(reader);
          }
        });
        return new Me(typename, name, policy, manager);
      }
    }
  }

  public static class Policy2 {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      /* leaveSetting */
      ResponseField.e("leaveSetting", "leaveSetting", null, true, Collections.emptyList())
    };

    final String typename;

    final LeaveSetting leaveSetting;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Policy2(String typename, LeaveSetting leaveSetting) {
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.leaveSetting = leaveSetting;
    }

    public LeaveSetting getLeaveSetting() {
      return leaveSetting;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          /* field writer */
          writer.c(FIELDS[0], typename);
          writer.f(FIELDS[1], leaveSetting != null ? leaveSetting.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Policy{"
          + "__typename=" + typename + ", "
          + "leaveSetting=" + leaveSetting
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Policy2) {
        Policy2 that = (Policy2) o;
        return this.typename.equals(that.typename)
         && ((this.leaveSetting == null) ? (that.leaveSetting == null) : this.leaveSetting.equals(that.leaveSetting));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (leaveSetting == null) ? 0 : leaveSetting.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ih.j_2<Policy2> {
      final LeaveSetting.Mapper leaveSettingMapper = new LeaveSetting.Mapper();

      @Override
      public Policy2 a(ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final LeaveSetting leaveSetting = reader.c(FIELDS[1], new ih.l_2.d_2<LeaveSetting>() {
          @Override
          public LeaveSetting a(ih.l_2 reader) {
            return leaveSettingMapper.a(reader);
          }
        });
        return new Policy2(typename, leaveSetting);
      }
    }
  }

  /**
   * The approvers list and approvableRoles are independent, nullable sources of people who can
   * approve leave.
   */
  public static class LeaveSetting {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      /* approvers */
      ResponseField.d("approvers", "approvers", null, true, Collections.emptyList()),
      /* approvableRoles */
      ResponseField.e("approvableRoles", "role", null, true, Collections.emptyList())
    };

    final String typename;

    final List<Approver> approvers;

    final ApprovableRoles approvableRoles;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public LeaveSetting(String typename, List<Approver> approvers, ApprovableRoles approvableRoles) {
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.approvers = approvers;
      this.approvableRoles = approvableRoles;
    }

    /**
     * users to approve leaves
     */
    public List<Approver> getApprovers() {
      return approvers;
    }

    /**
     * allowed roles to approve leaves
     */
    public ApprovableRoles getApprovableRoles() {
      return approvableRoles;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          /* field writer */
          writer.c(FIELDS[0], typename);
          // A null approvers list goes to the writer as null. The callback casts each element to
          // Approver and calls marshaller() on it, so a null element would throw there.
          writer.b(FIELDS[1], approvers, new ih.m_2.c_2() {
            @Override
            public void a(List list, ih.m_2.b_2 listWriter) {
              for (Approver item : (List<Approver>) list) {
                listWriter.b(item.marshaller());
              }
            }
          });
          writer.f(FIELDS[2], approvableRoles != null ? approvableRoles.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "LeaveSetting{"
          + "__typename=" + typename + ", "
          + "approvers=" + approvers + ", "
          + "approvableRoles=" + approvableRoles
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveSetting) {
        LeaveSetting that = (LeaveSetting) o;
        return this.typename.equals(that.typename)
         && ((this.approvers == null) ? (that.approvers == null) : this.approvers.equals(that.approvers))
         && ((this.approvableRoles == null) ? (that.approvableRoles == null) : this.approvableRoles.equals(that.approvableRoles));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (approvers == null) ? 0 : approvers.hashCode();
        h *= 1000003;
        h ^= (approvableRoles == null) ? 0 : approvableRoles.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ih.j_2<LeaveSetting> {
      final Approver.Mapper approverMapper = new Approver.Mapper();

      final ApprovableRoles.Mapper approvableRolesMapper = new ApprovableRoles.Mapper();

      @Override
      public LeaveSetting a(ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);
        // Each list item is mapped through the same approverMapper, one nested object per element.
        final List<Approver> approvers = reader.a(FIELDS[1], new ih.l_2.c_2<Approver>() {
          @Override
          public Approver a(ih.l_2.b_2 listItemReader) {
            return listItemReader.a(new ih.l_2.d_2<Approver>() {
              @Override
              public Approver a(ih.l_2 reader) {
                return approverMapper.a(reader);
              }
            });
          }
        });
        final ApprovableRoles approvableRoles = reader.c(FIELDS[2], new ih.l_2.d_2<ApprovableRoles>() {
          @Override
          public ApprovableRoles a(ih.l_2 reader) {
            return approvableRolesMapper.a(reader);
          }
        });
        return new LeaveSetting(typename, approvers, approvableRoles);
      }
    }
  }

  /**
   * Approver carries only __typename plus the ManagerFragment data, wrapped in Fragments.
   */
  public static class Approver {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Approver(String typename, Fragments fragments) {
      this.typename = ih.o_2.b(typename, "__typename == null");
      // Fragments is required here. An approver built without one is given the "fragments == null"
      // message.
      this.fragments = ih.o_2.b(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          /* field writer */
          writer.c(FIELDS[0], typename);
          // Fragment fields are written through the same writer as __typename, without a nested
          // field key, so they sit flat alongside it.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Approver{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Approver) {
        Approver that = (Approver) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ih.j_2<Approver> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Approver a(ih.l_2 reader) {
        // Only FIELDS[0] is read. The second __typename entry in FIELDS is never referenced by
        // this mapper or by the marshaller.
        final String typename = reader.g(FIELDS[0]);
        // The same reader is handed on as-is, because the fragment's fields live at this level of
        // the response and not under a child key.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Approver(typename, fragments);
      }
    }

    /**
     * Fragments is duplicated for each of Approver, User2 and Manager2 and always holds exactly
     * one ManagerFragment.
     */
    public static class Fragments {
      final ManagerFragment managerFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(ManagerFragment managerFragment) {
        this.managerFragment = ih.o_2.b(managerFragment, "managerFragment == null");
      }

      public ManagerFragment getManagerFragment() {
        return managerFragment;
      }

      public ih.k_2 marshaller() {
        return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            // writer.d receives the fragment's marshaller rather than a field, so its fields are
            // merged into the enclosing object.
            writer.d(managerFragment.marshaller());
          }
        };
      }

      @Override public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "managerFragment=" + managerFragment
            + "}";
        }
        return cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.managerFragment.equals(that.managerFragment);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= managerFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ih.j_2<Fragments> {
        /**
         * This mapper reads through ResponseField.b on "__typename", unlike the parent's
         * ResponseField.f entries. Nothing in this file reads a fragment any other way.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.b("__typename", "__typename", Collections.emptyList())
        };

        final ManagerFragment.ManagerFragmentMapper managerFragmentMapper = new ManagerFragment.ManagerFragmentMapper();

        @Override
        public Fragments a(ih.l_2 reader) {
          // Whatever reader.f returns is passed to the Fragments constructor with the
          // "managerFragment == null" message, so the ManagerFragment must come back non-null.
          final ManagerFragment managerFragment = reader.f(FIELDS[0], new ih.l_2.d_2<ManagerFragment>() {
            @Override
            public ManagerFragment a(ih.l_2 reader) {
              return managerFragmentMapper.a(reader);
            }
          });
          return new Fragments(managerFragment);
        }
      }
    }
  }

  /**
   * This wraps the aliased "role" selection. users may be null or empty independently of the
   * approvers list.
   */
  public static class ApprovableRoles {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      /* users */
      ResponseField.d("users", "users", null, true, Collections.emptyList())
    };

    final String typename;

    final List<User2> users;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ApprovableRoles(String typename, List<User2> users) {
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.users = users;
    }

    /**
     * users to allowed roles
     */
    public List<User2> getUsers() {
      return users;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          /* field writer */
          writer.c(FIELDS[0], typename);
          // Same list contract as approvers: the callback casts each element to User2 and calls
          // marshaller() on it.
          writer.b(FIELDS[1], users, new ih.m_2.c_2() {
            @Override
            public void a(List list, ih.m_2.b_2 listWriter) {
              for (User2 item : (List<User2>) list) {
                listWriter.b(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "ApprovableRoles{"
          + "__typename=" + typename + ", "
          + "users=" + users
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApprovableRoles) {
        ApprovableRoles that = (ApprovableRoles) o;
        return this.typename.equals(that.typename)
         && ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ih.j_2<ApprovableRoles> {
      final User2.Mapper userMapper = new User2.Mapper();

      @Override
      public ApprovableRoles a(ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);
        // Each user is mapped with the one shared userMapper. The mapper keeps no per-item state,
        // so reusing it across elements is fine.
        final List<User2> users = reader.a(FIELDS[1], new ih.l_2.c_2<User2>() {
          @Override
          public User2 a(ih.l_2.b_2 listItemReader) {
            return listItemReader.a(new ih.l_2.d_2<User2>() {
              @Override
              public User2 a(ih.l_2 reader) {
                return userMapper.a(reader);
              }
            });
          }
        });
        return new ApprovableRoles(typename, users);
      }
    }
  }

  /**
   * This is structurally the same as Approver and Manager2. Each keeps its own Fragments class, so
   * a change to one must be repeated in the others.
   */
  public static class User2 {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User2(String typename, Fragments fragments) {
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.fragments = ih.o_2.b(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          /* field writer */
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ih.j_2<User2> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public User2 a(ih.l_2 reader) {
        final String typename = reader.g(FIELDS[0]);
        // The whole reader is passed on, as in Approver, because the fragment fields sit beside
        // __typename.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new User2(typename, fragments);
      }
    }

    public static class Fragments {
      final ManagerFragment managerFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(ManagerFragment managerFragment) {
        this.managerFragment = ih.o_2.b(managerFragment, "managerFragment == null");
      }

      public ManagerFragment getManagerFragment() {
        return managerFragment;
      }

      public ih.k_2 marshaller() {
        return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            writer.d(managerFragment.marshaller());
          }
        };
      }

      @Override public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "managerFragment=" + managerFragment
            + "}";
        }
        return cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.managerFragment.equals(that.managerFragment);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= managerFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ih.j_2<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.b("__typename", "__typename", Collections.emptyList())
        };

        final ManagerFragment.ManagerFragmentMapper managerFragmentMapper = new ManagerFragment.ManagerFragmentMapper();

        @Override
        public Fragments a(ih.l_2 reader) {
          // This is the same fragment read as in Approver.Fragments.Mapper, with the same
          // requirement that reader.f yields a ManagerFragment.
          final ManagerFragment managerFragment = reader.f(FIELDS[0], new ih.l_2.d_2<ManagerFragment>() {
            @Override
            public ManagerFragment a(ih.l_2 reader) {
              return managerFragmentMapper.a(reader);
            }
          });
          return new Fragments(managerFragment);
        }
      }
    }
  }

  /**
   * Manager2 comes from "me.manager", which is nullable in Me. Once present, though, it must carry
   * both __typename and the fragment.
   */
  public static class Manager2 {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Manager2(String typename, Fragments fragments) {
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.fragments = ih.o_2.b(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          /* field writer */
          writer.c(FIELDS[0], typename);
          // The fragment is written flat into the same object, after __typename, mirroring the
          // read order in Mapper.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Manager{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Manager2) {
        Manager2 that = (Manager2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ih.j_2<Manager2> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Manager2 a(ih.l_2 reader) {
        // FIELDS[0] is read first, then the fragment from the same reader. This matches the
        // marshaller's order.
        final String typename = reader.g(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Manager2(typename, fragments);
      }
    }

    public static class Fragments {
      final ManagerFragment managerFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(ManagerFragment managerFragment) {
        this.managerFragment = ih.o_2.b(managerFragment, "managerFragment == null");
      }

      public ManagerFragment getManagerFragment() {
        return managerFragment;
      }

      public ih.k_2 marshaller() {
        return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            writer.d(managerFragment.marshaller());
          }
        };
      }

      @Override public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "managerFragment=" + managerFragment
            + "}";
        }
        return cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.managerFragment.equals(that.managerFragment);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= managerFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ih.j_2<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.b("__typename", "__typename", Collections.emptyList())
        };

        final ManagerFragment.ManagerFragmentMapper managerFragmentMapper = new ManagerFragment.ManagerFragmentMapper();

        @Override
        public Fragments a(ih.l_2 reader) {
          // This is the third copy of the fragment read, and it must stay identical to the other
          // two Fragments mappers.
          final ManagerFragment managerFragment = reader.f(FIELDS[0], new ih.l_2.d_2<ManagerFragment>() {
            @Override
            public ManagerFragment a(ih.l_2 reader) {
              return managerFragmentMapper.a(reader);
            }
          });
          return new Fragments(managerFragment);
        }
      }
    }
  }
}
