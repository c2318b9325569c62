/*
 * Defines a GraphQL query with no variables that fetches the `me` user's name, their manager, and
 * the attendance approvers and role users from their policy, and turns the JSON response into a
 * tree of immutable objects. The query object supplies the minified document, the operation name
 * and a fixed id, and hands request-body composition and response parsing to the Apollo runtime,
 * which calls responseFieldMapper to build a Data2. Parsing runs top-down: DataMapper reads `me`,
 * MeMapper reads policy and manager, and so on down to list items, with each mapper passing a
 * nested reader to a child mapper it owns. Approver, User2 and Manager2 each pass their own reader
 * to a fragments mapper that reads the shared ManagerFragment fields. Every model can be written
 * back through marshaller(), and caches its toString and hashCode after the first call.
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;
import java.util.List;

import app.fragment.ManagerFragment;
import okio.ByteString;

/**
 * Data2 is both the parsed data type and the wrapped type, so the runtime receives the mapper's
 * output without any conversion step.
 */
public final class ManagerForAttendanceQuery implements Query<ManagerForAttendanceQuery.Data2, ManagerForAttendanceQuery.Data2, Operation.Variables> {
  /**
   * The fragment definition is appended after the operation because the operation spreads
   * ManagerFragment in three places. The alias approvableRoles:role makes the response key
   * approvableRoles, which is the key AttendanceSetting.FIELDS[2] reads. The text is minified
   * once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetManagerForAttendance {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    name\n"
      + "    policy {\n"
      + "      __typename\n"
      + "      attendanceSetting {\n"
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
   * Returns the same name the document declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetManagerForAttendance";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, because the document declares no variables.
   */
  private final Operation.Variables variables;

  public ManagerForAttendanceQuery() {
    variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, since the data and wrapped types are the same class.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  /**
   * A fresh DataMapper is returned on each call; it is the entry point that turns the root
   * response reader into a Data2.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A literal identifier string, not computed from QUERY_DOCUMENT here, so editing the document
   * leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "0127d5616efc43a236b67d15c77780514519efbd0c7355d467c33a077e998803";
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed to the composer unchanged, together with this query and its (empty)
    // variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends up here, so this is the one place where the source bytes meet
   * the Data2 mapper.
   */
  @Override
  public Response<ManagerForAttendanceQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ManagerForAttendanceQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ManagerForAttendanceQuery.Data2> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ManagerForAttendanceQuery.Data2> parse(ByteString byteString) throws IOException {
    // Same default as above; this goes through the ByteString path and then the BufferedSource
    // path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document and does not use persisted queries: autoPersistQueries is false and
    // withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no setters because the query has no variables; build() gives the same result as the public
   * constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public ManagerForAttendanceQuery build() {
      return new ManagerForAttendanceQuery();
    }
  }

  /**
   * The `me` object. Only typename is required; name, policy and manager may each be null when the
   * response omits them.
   */
  public static class Me {
    /**
     * The mapper reads and the marshaller writes by index, so the order here must stay typename,
     * name, policy, manager. The optional flag is false only for __typename, which matches the
     * checkNotNull in the constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("policy", "policy", null, true, Collections.emptyList()),
      ResponseField.forObject("manager", "manager", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final Policy2 policy;

    final Manager2 manager;

    /**
     * Filled on the first toString call. It is volatile so other threads see the finished string.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode has been written. Two threads racing on the first call both
     * compute the same value, because every field it depends on is final.
     */
    private volatile boolean hashCodeComputed;

    public Me(String typename, String name, Policy2 policy, Manager2 manager) {
      // A response without __typename fails here while mapping, rather than producing a Me with a
      // null type.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.policy = policy;
      this.manager = manager;
    }

    public Policy2 policy() {
      return this.policy;
    }

    public Manager2 manager() {
      return this.manager;
    }

    /**
     * Writes the fields in FIELDS order. A null child object is written as null instead of calling
     * marshaller() on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeObject(FIELDS[2], policy != null ? policy.marshaller() : null);
          writer.writeObject(FIELDS[3], manager != null ? manager.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the field values. Nested objects supply their own cached strings.
      if (this.cachedToString == null) {
        this.cachedToString = "Me{"
          + "__typename=" + this.typename + ", "
          + "name=" + this.name + ", "
          + "policy=" + this.policy + ", "
          + "manager=" + this.manager
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // typename is compared directly because the constructor guarantees it is non-null. The
        // nullable fields use a null-safe test: two nulls are equal, while a null and a value are
        // not.
        return (this.typename.equals(that.typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.policy == null) ? (that.policy == null) : this.policy.equals(that.policy))
         && ((this.manager == null) ? (that.manager == null) : this.manager.equals(that.manager));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Starts at 1. For each field it multiplies by 1000003, then XORs in that field's hash,
        // with null counting as 0. The int arithmetic wraps on overflow, which only scrambles the
        // bits further.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.policy == null) ? 0 : this.policy.hashCode();
        h *= 1000003;
        h ^= (this.manager == null) ? 0 : this.manager.hashCode();
        // The value is stored before the flag. A thread that sees hashCodeComputed as true through
        // the volatile read is therefore also guaranteed to see this value.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * The child mappers are created once per MeMapper and reused on every map call.
     */
    public static final class MeMapper implements ResponseFieldMapper<Me> {
      final Policy2.PolicyMapper policyMapper = new Policy2.PolicyMapper();

      final Manager2.ManagerMapper managerMapper = new Manager2.ManagerMapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads follow FIELDS order, using the same indices the marshaller writes with.
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        // The ObjectReader receives a reader scoped to the policy object and hands it to the
        // shared policyMapper.
        final Policy2 policy = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Policy2>() {
          @Override
          public Policy2 read(ResponseReader reader) {
            return policyMapper.map(reader);
          }
        });
        // Same pattern for manager, whose reader then reaches ManagerFragment through Manager2's
        // fragments.
        final Manager2 manager = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Manager2>() {
          @Override
          public Manager2 read(ResponseReader reader) {
            return managerMapper.map(reader);
          }
        });
        return new Me(__typename, name, policy, manager);
      }
    }
  }

  /**
   * The policy of `me`. It carries only the required typename and a nullable attendance setting.
   */
  public static class Policy2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("attendanceSetting", "attendanceSetting", null, true, Collections.emptyList())
    };

    final String typename;

    final AttendanceSetting attendanceSetting;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Policy2(String typename, AttendanceSetting attendanceSetting) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attendanceSetting = attendanceSetting;
    }

    public AttendanceSetting attendanceSetting() {
      return this.attendanceSetting;
    }

    /**
     * Writes typename and then the nested setting; a null setting is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], attendanceSetting != null ? attendanceSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Policy{"
          + "__typename=" + this.typename + ", "
          + "attendanceSetting=" + this.attendanceSetting
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Policy2) {
        Policy2 that = (Policy2) o;
        return (this.typename.equals(that.typename))
         && ((this.attendanceSetting == null) ? (that.attendanceSetting == null) : this.attendanceSetting.equals(that.attendanceSetting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.attendanceSetting == null) ? 0 : this.attendanceSetting.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * The attendanceSettingMapper is built once and reused for every Policy2 this mapper reads.
     */
    public static final class PolicyMapper implements ResponseFieldMapper<Policy2> {
      final AttendanceSetting.AttendanceSettingMapper attendanceSettingMapper = new AttendanceSetting.AttendanceSettingMapper();

      @Override
      public Policy2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The nested reader covers only the attendanceSetting object and is passed to
        // attendanceSettingMapper.
        final AttendanceSetting attendanceSetting = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AttendanceSetting>() {
          @Override
          public AttendanceSetting read(ResponseReader reader) {
            return attendanceSettingMapper.map(reader);
          }
        });
        return new Policy2(__typename, attendanceSetting);
      }
    }
  }

  /**
   * Holds the direct approver list and the aliased role object. Both may be null; typename may
   * not.
   */
  public static class AttendanceSetting {
    /**
     * For the third entry, the response name is approvableRoles and the schema field is role, so
     * reading and writing use the alias key that the document requests.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("approvers", "approvers", null, true, Collections.emptyList()),
      ResponseField.forObject("approvableRoles", "role", null, true, Collections.emptyList())
    };

    final String typename;

    final List<Approver> approvers;

    final ApprovableRoles approvableRoles;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * The list is stored as given; equals, hashCode and toString then rely on that list's own
     * implementations.
     */
    public AttendanceSetting(String typename, List<Approver> approvers, ApprovableRoles approvableRoles) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.approvers = approvers;
      this.approvableRoles = approvableRoles;
    }

    public List<Approver> approvers() {
      return this.approvers;
    }

    public ApprovableRoles approvableRoles() {
      return this.approvableRoles;
    }

    /**
     * Writes typename, then the approver list, then the role object, in FIELDS index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter receives the list and writes each Approver through its marshaller, so
          // every element must be non-null.
          writer.writeList(FIELDS[1], approvers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Approver $item : (List<Approver>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The role object is written as null when absent, as with the other nested objects.
          writer.writeObject(FIELDS[2], approvableRoles != null ? approvableRoles.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AttendanceSetting{"
          + "__typename=" + this.typename + ", "
          + "approvers=" + this.approvers + ", "
          + "approvableRoles=" + this.approvableRoles
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AttendanceSetting) {
        AttendanceSetting that = (AttendanceSetting) o;
        // The list comparison uses List.equals, so order and element equality both matter; two
        // lists holding the same approvers in a different order are not equal.
        return (this.typename.equals(that.typename))
         && ((this.approvers == null) ? (that.approvers == null) : this.approvers.equals(that.approvers))
         && ((this.approvableRoles == null) ? (that.approvableRoles == null) : this.approvableRoles.equals(that.approvableRoles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // List.hashCode is order-sensitive, which keeps this consistent with equals above.
        h ^= (this.approvers == null) ? 0 : this.approvers.hashCode();
        h *= 1000003;
        h ^= (this.approvableRoles == null) ? 0 : this.approvableRoles.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * The approver and role mappers are created once here and reused for every list element and
     * call.
     */
    public static final class AttendanceSettingMapper implements ResponseFieldMapper<AttendanceSetting> {
      final Approver.ApproverMapper approverMapper = new Approver.ApproverMapper();

      final ApprovableRoles.ApprovableRolesMapper approvableRolesMapper = new ApprovableRoles.ApprovableRolesMapper();

      @Override
      public AttendanceSetting map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the same approverMapper.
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
        // The reader for approvableRoles is handed to the mapper that builds the users list.
        final ApprovableRoles approvableRoles = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ApprovableRoles>() {
          @Override
          public ApprovableRoles read(ResponseReader reader) {
            return approvableRolesMapper.map(reader);
          }
        });
        return new AttendanceSetting(__typename, approvers, approvableRoles);
      }
    }
  }

  /**
   * One element of the approvers list. It holds its typename plus the ManagerFragment data,
   * reached through fragments().
   */
  public static class Approver {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    /**
     * Both this field and typename are required, so equals and hashCode compare them without null
     * checks.
     */
    private final ApproverFragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Approver(String typename, ApproverFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Always non-null when built by ApproverMapper, because ApproverFragments itself rejects a
      // null ManagerFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ApproverFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // typename is written first; the fragment's fields then go into the same writer, so they
          // land at the same level as typename, mirroring the spread in the document.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Approver{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Approver) {
        Approver that = (Approver) o;
        // No null test is needed here, because both parts were checked in the constructor.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ApproverMapper implements ResponseFieldMapper<Approver> {
      final ApproverFragments.ApproverFragmentsMapper fragmentsMapper = new ApproverFragments.ApproverFragmentsMapper();

      @Override
      public Approver map(ResponseReader reader) {
        // The __typename value is read before the fragment, using this object's own reader.
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, not a nested one, because the fragment's fields live on
        // the same JSON object as __typename.
        final ApproverFragments fragments = fragmentsMapper.map(reader);
        return new Approver(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread inside an approver element. More spreads would add more fields
     * here.
     */
    public static class ApproverFragments {
      final ManagerFragment managerFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public ApproverFragments(ManagerFragment managerFragment) {
        // Mapping fails with the message "managerFragment == null" if the fragment reader yields
        // nothing.
        this.managerFragment = Utils.checkNotNull(managerFragment, "managerFragment == null");
      }

      public ManagerFragment managerFragment() {
        return this.managerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment supplies its own marshaller; writeFragment merges those fields into the
            // enclosing object.
            final ResponseFieldMarshaller managerFragmentMarshaller = managerFragment.marshaller();
            writer.writeFragment(managerFragmentMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "managerFragment=" + this.managerFragment
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ApproverFragments) {
          ApproverFragments that = (ApproverFragments) o;
          return (this.managerFragment.equals(that.managerFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.managerFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class ApproverFragmentsMapper implements ResponseFieldMapper<ApproverFragments> {
        /**
         * A fragment entry keyed on __typename, which readFragment uses to read the fragment from
         * the current object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * The ManagerFragment mapper from app.fragment, created once and reused for every
         * approver.
         */
        final ManagerFragment.ManagerFragmentMapper managerFragmentMapper = new ManagerFragment.ManagerFragmentMapper();

        @Override
        public ApproverFragments map(ResponseReader reader) {
          // The ManagerFragment is built from the same object's fields, then passed to the
          // constructor, which rejects null.
          final ManagerFragment managerFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ManagerFragment>() {
            @Override
            public ManagerFragment read(ResponseReader reader) {
              return managerFragmentMapper.map(reader);
            }
          });
          return new ApproverFragments(managerFragment);
        }
      }
    }
  }

  /**
   * The value of the aliased role field. It holds the role's users, which may be null.
   */
  public static class ApprovableRoles {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("users", "users", null, true, Collections.emptyList())
    };

    final String typename;

    final List<User2> users;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * typename is required, and users is stored as given.
     */
    public ApprovableRoles(String typename, List<User2> users) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.users = users;
    }

    public List<User2> users() {
      return this.users;
    }

    /**
     * Writes typename, then each User2 through its marshaller; as with approvers, the elements
     * must be non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], users, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (User2 $item : (List<User2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ApprovableRoles{"
          + "__typename=" + this.typename + ", "
          + "users=" + this.users
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApprovableRoles) {
        ApprovableRoles that = (ApprovableRoles) o;
        // Lists are compared with List.equals, so element order counts.
        return (this.typename.equals(that.typename))
         && ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.users == null) ? 0 : this.users.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * A single userMapper is shared by all list elements and all calls.
     */
    public static final class ApprovableRolesMapper implements ResponseFieldMapper<ApprovableRoles> {
      final User2.UserMapper userMapper = new User2.UserMapper();

      @Override
      public ApprovableRoles map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each element is read as an object and mapped by userMapper into a User2.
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
        return new ApprovableRoles(__typename, users);
      }
    }
  }

  /**
   * One user of the approvable role. It has the same shape as Approver: a required typename and a
   * required ManagerFragment wrapper.
   */
  public static class User2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final UserFragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Both arguments go through checkNotNull, so a User2 always carries its fragment data.
     */
    public User2(String typename, UserFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public UserFragments fragments() {
      return this.fragments;
    }

    /**
     * typename is written first, then the fragment's fields into the same writer, flattening them
     * into this user's object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "User{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * fragmentsMapper is created once per UserMapper.
     */
    public static final class UserMapper implements ResponseFieldMapper<User2> {
      final UserFragments.UserFragmentsMapper fragmentsMapper = new UserFragments.UserFragmentsMapper();

      @Override
      public User2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader goes to the fragments mapper, because the fragment spread shares this
        // JSON object.
        final UserFragments fragments = fragmentsMapper.map(reader);
        return new User2(__typename, fragments);
      }
    }

    /**
     * Holds the ManagerFragment spread inside a role user; equality rests entirely on that
     * fragment.
     */
    public static class UserFragments {
      final ManagerFragment managerFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public UserFragments(ManagerFragment managerFragment) {
        this.managerFragment = Utils.checkNotNull(managerFragment, "managerFragment == null");
      }

      public ManagerFragment managerFragment() {
        return this.managerFragment;
      }

      /**
       * writeFragment merges the fragment's own field writes into the current object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller managerFragmentMarshaller = managerFragment.marshaller();
            writer.writeFragment(managerFragmentMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "managerFragment=" + this.managerFragment
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UserFragments) {
          UserFragments that = (UserFragments) o;
          return (this.managerFragment.equals(that.managerFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.managerFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Uses a fragment entry named __typename, like the approver variant.
       */
      public static final class UserFragmentsMapper implements ResponseFieldMapper<UserFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ManagerFragment.ManagerFragmentMapper managerFragmentMapper = new ManagerFragment.ManagerFragmentMapper();

        @Override
        public UserFragments map(ResponseReader reader) {
          // The reader handed to managerFragmentMapper covers the same user object, and a null
          // result fails in the constructor.
          final ManagerFragment managerFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ManagerFragment>() {
            @Override
            public ManagerFragment read(ResponseReader reader) {
              return managerFragmentMapper.map(reader);
            }
          });
          return new UserFragments(managerFragment);
        }
      }
    }
  }

  /**
   * The manager object of `me`. It has the same required typename and fragment structure as
   * Approver and User2.
   */
  public static class Manager2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final ManagerFragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Both values are required; ManagerMapper always supplies fragments built from the same
     * reader.
     */
    public Manager2(String typename, ManagerFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ManagerFragments fragments() {
      return this.fragments;
    }

    /**
     * Writes typename and then the fragment's fields into this object, matching how ManagerMapper
     * read them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Manager{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Manager2) {
        Manager2 that = (Manager2) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads typename and the fragment from the same reader; the fragments mapper is created once
     * and reused.
     */
    public static final class ManagerMapper implements ResponseFieldMapper<Manager2> {
      final ManagerFragments.FragmentsMapper fragmentsMapper = new ManagerFragments.FragmentsMapper();

      @Override
      public Manager2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // No nested reader here: the fragment's fields are siblings of __typename on the manager
        // object.
        final ManagerFragments fragments = fragmentsMapper.map(reader);
        return new Manager2(__typename, fragments);
      }
    }

    /**
     * Holds the manager's ManagerFragment. The constructor check guarantees it is present for
     * equals and hashCode.
     */
    public static class ManagerFragments {
      final ManagerFragment managerFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public ManagerFragments(ManagerFragment managerFragment) {
        this.managerFragment = Utils.checkNotNull(managerFragment, "managerFragment == null");
      }

      public ManagerFragment managerFragment() {
        return this.managerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller is obtained per write and merged into the enclosing
            // manager object.
            final ResponseFieldMarshaller managerFragmentMarshaller = managerFragment.marshaller();
            writer.writeFragment(managerFragmentMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "managerFragment=" + this.managerFragment
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ManagerFragments) {
          ManagerFragments that = (ManagerFragments) o;
          return (this.managerFragment.equals(that.managerFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.managerFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Same fragment-reading scheme as the approver and user wrappers, keyed on __typename.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<ManagerFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ManagerFragment.ManagerFragmentMapper managerFragmentMapper = new ManagerFragment.ManagerFragmentMapper();

        @Override
        public ManagerFragments map(ResponseReader reader) {
          // The mapper reads the fragment's fields from the manager object, and the constructor
          // rejects a null result.
          final ManagerFragment managerFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ManagerFragment>() {
            @Override
            public ManagerFragment read(ResponseReader reader) {
              return managerFragmentMapper.map(reader);
            }
          });
          return new ManagerFragments(managerFragment);
        }
      }
    }
  }

  /**
   * The root of the response data. It is what the parse methods return inside a Response and what
   * wrapData passes through.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Only `me`, marked optional, so a response with a null `me` still maps to a Data2.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    final Me me;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * There is no null check, unlike the nested types: Data2(null) is valid and me() then returns
     * null.
     */
    public Data2(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes `me` through its marshaller, or writes null if it is absent.
          writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "me=" + this.me
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-safe: two Data2 objects with null `me` are equal.
        return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null `me`, the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise it is 1000003 XOR
        // me.hashCode().
        h ^= (this.me == null) ? 0 : this.me.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * The top-level mapper returned by responseFieldMapper; it owns the single MeMapper used for
     * the whole tree.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final Me.MeMapper meMapper = new Me.MeMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The nested reader is scoped to the `me` object and handed to meMapper, which starts the
        // chain down to the fragments.
        final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meMapper.map(reader);
          }
        });
        // Wraps the mapped `me`, which may be null, as the operation's data.
        return new Data2(me);
      }
    }
  }
}
