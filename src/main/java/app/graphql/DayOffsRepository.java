/*
 * Defines one parameterless GraphQL query that fetches the current user ("me") with their name,
 * their policy's leave setting and their manager. The leave setting carries a direct approvers
 * list and an approver role with its users, and every person in the result is shaped by the shared
 * ManagerFragment. The outer class supplies the query text, operation name, fixed id and request
 * body, and turns response bytes into a Data2 tree through SimpleOperationResponseParser. Parsing
 * runs top-down: Data2.Mapper calls Me.Mapper, then Policy2, LeaveSetting, and the Approver,
 * ApprovableRoles/User2 and Manager2 mappers, with each leaf passing the same reader to
 * ManagerFragment's mapper. Marshallers walk the same tree back into a writer in the same field
 * order, and every node keeps final fields and lazily caches its toString and hashCode.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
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
public final class DayOffsRepository implements Query<DayOffsRepository.Data2, DayOffsRepository.Data2, Operation.Variables> {
  /**
   * Minify strips the layout whitespace before the string is stored. The ManagerFragment
   * definition must stay appended after the operation because the operation spreads it in three
   * places. "approvableRoles:role" aliases the schema field role, which is why LeaveSetting
   * declares and reads that value under the response name approvableRoles.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetManagerForLeaves {\n"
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

  /**
   * Must match the operation name written inside QUERY_DOCUMENT, GetManagerForLeaves; being
   * static, one instance is shared and returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetManagerForLeaves";
    }
  };

  /**
   * The query declares no variables, so the shared empty Variables instance is used and the
   * request carries no variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * With no variables to set, builder().build() yields an object whose behaviour depends only on
   * the static constants, so all instances act alike.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed data type and the wrapped result type are the same class here, so the data passes
   * through unchanged.
   */
  @Override public Data2 wrapData(Data2 data) {
    return data;
  }

  /**
   * A fresh root mapper is returned per call; it holds its child mappers as fields and descends
   * through them while parsing.
   */
  @Override public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * Fixed identifier string returned for this operation through the Operation interface, where
   * OperationRequestBodyComposer can read it when building a request.
   */
  @Override public String operationId() {
    return "cb75f6ca922ba21ec96d31a42f73402f960e6fe4d2ed39f238ce22eba0deec08";
  }

  /**
   * Both flags pass straight to the composer: autoPersistQueries asks it to add persisted-query
   * information, and withQueryDocument controls whether QUERY_DOCUMENT is written into the body.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * All four parse overloads end here; the parser reads the JSON response, builds Data2 through
   * responseFieldMapper(), and returns the data together with any GraphQL errors in a Response.
   */
  @Override
  public Response<DayOffsRepository.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DayOffsRepository.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer, which is a BufferedSource, so the stream overload
    // above does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DayOffsRepository.Data2> parse(BufferedSource source) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT, so no custom scalar mappings take part in this
    // overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DayOffsRepository.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the flags to no persisted-query data and the full query document included, using the
    // caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same request as the one-argument overload, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The constructor is package-private, so code outside app.graphql obtains builders only through
   * DayOffsRepository.builder().
   */
  public static final class Builder {
    Builder() {
    }

    public DayOffsRepository build() {
      return new DayOffsRepository();
    }
  }

  /**
   * Root of the response tree; it holds only the me object, which may be null because its field
   * descriptor is marked optional.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The mapper reads and the marshaller writes by index into this array, so names, order and
     * optional flags here must agree with both.
     */
    static final ResponseField[] FIELDS = {
      /* me */
      ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    final Me me;

    /**
     * These transient volatile fields are lazy caches: they are skipped by serialization and
     * published across threads without locks. If two threads race, both compute from the same
     * final references and store the same result, so the race only repeats work.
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          /* field writer */
          writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      // Built on the first call and reused afterwards; the label reads "Data", not the class name
      // Data2.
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
        // Two Data2 are equal when both me values are null or when me.equals agrees; an object of
        // any other class is never equal.
        return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
      }
      return false;
    }

    /**
     * Worked number: with me == null, h = 1 * 1000003 ^ 0 = 1000003, which is stored and returned
     * on later calls. The separate hashCodeComputed flag lets a hash of 0 be cached too, and
     * writing it after cachedHashCode means a thread that sees the flag as true also sees the
     * stored value.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      /**
       * One child mapper per root mapper, reused across map calls on this instance.
       */
      final Me.Mapper meMapper = new Me.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readObject invokes the inner reader only when the response contains a non-null me
        // object; otherwise me stays null and Data2 is built with it.
        final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meMapper.map(reader);
          }
        });
        return new Data2(me);
      }
    }
  }

  /**
   * The signed-in user node: __typename is required, while name, policy and manager may each be
   * null.
   */
  public static class Me {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      /* name */
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      /* policy */
      ResponseField.forObject("policy", "policy", null, true, Collections.emptyList()),
      /* manager */
      ResponseField.forObject("manager", "manager", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final Policy2 policy;

    final Manager2 manager;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Me(String typename, String name, Policy2 policy, Manager2 manager) {
      // checkNotNull throws with the given message when __typename is null, so a response missing
      // it fails here instead of producing a partial Me.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          /* field writer */
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          // Nested objects are written through their own marshallers in FIELDS order after the two
          // strings; null policy or manager is written as null.
          writer.writeObject(FIELDS[2], policy != null ? policy.marshaller() : null);
          writer.writeObject(FIELDS[3], manager != null ? manager.marshaller() : null);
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
        // typename is compared directly because the constructor rejects null, while name, policy
        // and manager use null-safe comparison; all four must agree.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.policy == null) ? (that.policy == null) : this.policy.equals(that.policy))
         && ((this.manager == null) ? (that.manager == null) : this.manager.equals(that.manager));
      }
      return false;
    }

    /**
     * Each field is folded in turn by multiplying by 1000003 and then XORing its hash, so field
     * order changes the result. For example, with only typename set, the result is ((1000003 ^
     * typename.hashCode()) * 1000003 ^ 0) * 1000003 ^ 0, and so on, with int overflow wrapping
     * silently.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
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

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Policy2.Mapper policyMapper = new Policy2.Mapper();

      final Manager2.Mapper managerMapper = new Manager2.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads follow FIELDS order; readString on the optional name yields null when the value is
        // null in the response.
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        // Each nested object is mapped by a child mapper held in a field, so one Me.Mapper reuses
        // the same Policy2 and Manager2 mappers across calls.
        final Policy2 policy = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Policy2>() {
          @Override
          public Policy2 read(ResponseReader reader) {
            return policyMapper.map(reader);
          }
        });
        final Manager2 manager = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Manager2>() {
          @Override
          public Manager2 read(ResponseReader reader) {
            return managerMapper.map(reader);
          }
        });
        return new Me(typename, name, policy, manager);
      }
    }
  }

  /**
   * The user's policy node, which carries only its required __typename and an optional
   * leaveSetting.
   */
  public static class Policy2 {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      /* leaveSetting */
      ResponseField.forObject("leaveSetting", "leaveSetting", null, true, Collections.emptyList())
    };

    final String typename;

    final LeaveSetting leaveSetting;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Policy2(String typename, LeaveSetting leaveSetting) {
      // A null __typename is rejected here as in every node, because equals and hashCode call
      // typename's methods without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.leaveSetting = leaveSetting;
    }

    public LeaveSetting getLeaveSetting() {
      return leaveSetting;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          /* field writer */
          writer.writeString(FIELDS[0], typename);
          // leaveSetting delegates to its own marshaller, which writes the approver list and the
          // aliased role under it.
          writer.writeObject(FIELDS[1], leaveSetting != null ? leaveSetting.marshaller() : null);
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
        // Equal when the type names match and both leaveSetting values are null or equal.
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
        // Folds leaveSetting after typename by the same multiply-then-XOR step; a null
        // leaveSetting contributes 0.
        h ^= (leaveSetting == null) ? 0 : leaveSetting.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Policy2> {
      final LeaveSetting.Mapper leaveSettingMapper = new LeaveSetting.Mapper();

      @Override
      public Policy2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A null leaveSetting in the response leaves the field null and skips leaveSettingMapper.
        final LeaveSetting leaveSetting = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<LeaveSetting>() {
          @Override
          public LeaveSetting read(ResponseReader reader) {
            return leaveSettingMapper.map(reader);
          }
        });
        return new Policy2(typename, leaveSetting);
      }
    }
  }

  /**
   * Holds two separate sources of approvers: a direct list of users and a role whose users can
   * approve; either may be null.
   */
  public static class LeaveSetting {
    /**
     * approvableRoles is the response name and role is the schema field name; the reader looks the
     * value up by the response name, so this pair must match the alias in QUERY_DOCUMENT.
     */
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      /* approvers */
      ResponseField.forList("approvers", "approvers", null, true, Collections.emptyList()),
      /* approvableRoles */
      ResponseField.forObject("approvableRoles", "role", null, true, Collections.emptyList())
    };

    final String typename;

    final List<Approver> approvers;

    final ApprovableRoles approvableRoles;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public LeaveSetting(String typename, List<Approver> approvers, ApprovableRoles approvableRoles) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list is stored as passed in, and getApprovers returns that same list object to
      // callers.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          /* field writer */
          writer.writeString(FIELDS[0], typename);
          // writeList hands the approvers list back to this callback, which writes each Approver
          // through its own marshaller, keeping list order.
          writer.writeList(FIELDS[1], approvers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listWriter) {
              for (Approver item : (List<Approver>) list) {
                listWriter.writeObject(item.marshaller());
              }
            }
          });
          // The aliased role object is written under the approvableRoles descriptor, mirroring how
          // it was read.
          writer.writeObject(FIELDS[2], approvableRoles != null ? approvableRoles.marshaller() : null);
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
        // Compares the approvers lists with List.equals, so equality requires the same approvers
        // in the same order.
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
        // List.hashCode depends on element order and on each Approver's cached hashCode, so
        // reordering approvers changes the result.
        h ^= (approvers == null) ? 0 : approvers.hashCode();
        h *= 1000003;
        h ^= (approvableRoles == null) ? 0 : approvableRoles.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LeaveSetting> {
      final Approver.Mapper approverMapper = new Approver.Mapper();

      final ApprovableRoles.Mapper approvableRolesMapper = new ApprovableRoles.Mapper();

      @Override
      public LeaveSetting map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this reader once per list element; each element is read as an object and
        // mapped by the shared approverMapper, and a null list field gives a null list.
        final List<Approver> approvers = reader.readList(FIELDS[1], new ResponseReader.ListReader<Approver>() {
          @Override
          public Approver read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Approver>() {
              @Override
              public Approver read(ResponseReader reader) {
                return approverMapper.map(reader);
              }
            });
          }
        });
        // The approvableRoles value is read by its alias, in FIELDS order after the approver list.
        final ApprovableRoles approvableRoles = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ApprovableRoles>() {
          @Override
          public ApprovableRoles read(ResponseReader reader) {
            return approvableRolesMapper.map(reader);
          }
        });
        return new LeaveSetting(typename, approvers, approvableRoles);
      }
    }
  }

  /**
   * One entry of the approvers list: its __typename plus ManagerFragment data read from the same
   * JSON object.
   */
  public static class Approver {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Approver(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Fragments is required; construction fails when it is null, so getFragments never returns
      // null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          /* field writer */
          writer.writeString(FIELDS[0], typename);
          // Fragment fields go into the same writer right after __typename, so they sit beside it
          // in one object rather than under a separate key.
          fragments.marshaller().marshal(writer);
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
        // Both typename and fragments are non-null by construction, so they are compared directly.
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

    public static final class Mapper implements ResponseFieldMapper<Approver> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Approver map(ResponseReader reader) {
        // typename is read first, then the same reader is passed to Fragments.Mapper, so the
        // fragment's fields come from this same object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Approver(typename, fragments);
      }
    }

    /**
     * Wraps the fragment data spread on this node; here that is ManagerFragment alone.
     */
    public static class Fragments {
      final ManagerFragment managerFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(ManagerFragment managerFragment) {
        // The fragment is required; a null one fails construction here.
        this.managerFragment = Utils.checkNotNull(managerFragment, "managerFragment == null");
      }

      public ManagerFragment getManagerFragment() {
        return managerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets ManagerFragment's marshaller add its own fields to the enclosing
            // object.
            writer.writeFragment(managerFragment.marshaller());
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
          // Worked number: the hash is (1 * 1000003) ^ managerFragment.hashCode(), cached after
          // the first call.
          h ^= managerFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor under which readFragment reads the ManagerFragment fields from the current
         * object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ManagerFragment.ManagerFragmentMapper managerFragmentMapper = new ManagerFragment.ManagerFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // ManagerFragment's mapper reads role, id, name, image, department and position from the
          // object, as listed in the fragment in QUERY_DOCUMENT.
          final ManagerFragment managerFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ManagerFragment>() {
            @Override
            public ManagerFragment read(ResponseReader reader) {
              return managerFragmentMapper.map(reader);
            }
          });
          return new Fragments(managerFragment);
        }
      }
    }
  }

  /**
   * The aliased role of the leave setting, reduced here to its optional users list.
   */
  public static class ApprovableRoles {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      /* users */
      ResponseField.forList("users", "users", null, true, Collections.emptyList())
    };

    final String typename;

    final List<User2> users;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ApprovableRoles(String typename, List<User2> users) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The users list is stored as passed in and returned as is by getUsers.
      this.users = users;
    }

    /**
     * users to allowed roles
     */
    public List<User2> getUsers() {
      return users;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          /* field writer */
          writer.writeString(FIELDS[0], typename);
          // Each User2 in the list is written through its own marshaller, in list order.
          writer.writeList(FIELDS[1], users, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listWriter) {
              for (User2 item : (List<User2>) list) {
                listWriter.writeObject(item.marshaller());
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
        // Equal when type names match and both users lists are null or equal element by element in
        // order.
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
        // The users list contributes its List.hashCode, or 0 when null, after typename.
        h ^= (users == null) ? 0 : users.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ApprovableRoles> {
      final User2.Mapper userMapper = new User2.Mapper();

      @Override
      public ApprovableRoles map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each element of the users list is mapped by the shared userMapper; a null users field
        // yields a null list.
        final List<User2> users = reader.readList(FIELDS[1], new ResponseReader.ListReader<User2>() {
          @Override
          public User2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<User2>() {
              @Override
              public User2 read(ResponseReader reader) {
                return userMapper.map(reader);
              }
            });
          }
        });
        return new ApprovableRoles(typename, users);
      }
    }
  }

  /**
   * One user of the approver role; it has the same shape as Approver, with __typename plus
   * ManagerFragment data from the same object, and its toString label is "User".
   */
  public static class User2 {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User2(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A null fragments value fails construction, just as in Approver.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          /* field writer */
          writer.writeString(FIELDS[0], typename);
          // Fragment fields are written into the same object after __typename.
          fragments.marshaller().marshal(writer);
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
        // Compared by typename and fragments, both guaranteed non-null by the constructor.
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

    public static final class Mapper implements ResponseFieldMapper<User2> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public User2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is reused for the fragment after __typename is taken, so no nested
        // object is expected.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new User2(typename, fragments);
      }
    }

    /**
     * Holds the ManagerFragment spread for a role user.
     */
    public static class Fragments {
      final ManagerFragment managerFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(ManagerFragment managerFragment) {
        this.managerFragment = Utils.checkNotNull(managerFragment, "managerFragment == null");
      }

      public ManagerFragment getManagerFragment() {
        return managerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // ManagerFragment writes its fields directly into the enclosing user object.
            writer.writeFragment(managerFragment.marshaller());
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
          // Hash is 1000003 XOR managerFragment.hashCode(), computed once and cached.
          h ^= managerFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ManagerFragment.ManagerFragmentMapper managerFragmentMapper = new ManagerFragment.ManagerFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment fields from the current user object through ManagerFragment's
          // mapper.
          final ManagerFragment managerFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ManagerFragment>() {
            @Override
            public ManagerFragment read(ResponseReader reader) {
              return managerFragmentMapper.map(reader);
            }
          });
          return new Fragments(managerFragment);
        }
      }
    }
  }

  /**
   * The user's direct manager, shaped like Approver and User2; Me holds null when the response has
   * no manager, and the toString label is "Manager".
   */
  public static class Manager2 {
    static final ResponseField[] FIELDS = {
      /* __typename */
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Manager2(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The manager's fragment data is required once a manager object exists.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          /* field writer */
          writer.writeString(FIELDS[0], typename);
          // Writes the fragment fields beside __typename in the manager object.
          fragments.marshaller().marshal(writer);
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
        // Two managers are equal when their type names and fragment data match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Folds typename and then fragments, each after a multiplication by 1000003.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Manager2> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Manager2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader passes from __typename to the fragment, so both come from the manager
        // object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Manager2(typename, fragments);
      }
    }

    /**
     * Holds the ManagerFragment spread for the manager.
     */
    public static class Fragments {
      final ManagerFragment managerFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(ManagerFragment managerFragment) {
        this.managerFragment = Utils.checkNotNull(managerFragment, "managerFragment == null");
      }

      public ManagerFragment getManagerFragment() {
        return managerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // ManagerFragment's marshaller writes its fields into the manager object.
            writer.writeFragment(managerFragment.marshaller());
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
          // A single-field fold: (1 * 1000003) ^ managerFragment.hashCode(), stored on the first
          // call.
          h ^= managerFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ManagerFragment.ManagerFragmentMapper managerFragmentMapper = new ManagerFragment.ManagerFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // ManagerFragment's mapper reads the manager's role, id, name, image, department and
          // position from the current object.
          final ManagerFragment managerFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ManagerFragment>() {
            @Override
            public ManagerFragment read(ResponseReader reader) {
              return managerFragmentMapper.map(reader);
            }
          });
          return new Fragments(managerFragment);
        }
      }
    }
  }
}
