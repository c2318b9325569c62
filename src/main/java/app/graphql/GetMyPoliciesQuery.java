/*
 * Describes a GraphQL query that takes no variables and fetches the `me` object: its employee
 * policy start date, its policy name with leave and overtime settings, and its direct manager. It
 * also turns the JSON response into a tree of value objects whose fields are all final. A parse
 * call hands the response to SimpleOperationResponseParser, which runs DataMapper; each mapper
 * reads its own fields and passes nested objects to a child mapper it owns, down to the
 * ManagerFragment mapper for the manager. Each value class also offers a marshaller that writes
 * the same fields back in its RAW_FIELDS order, so the query text, the RAW_FIELDS tables, the
 * mappers and the marshallers must agree on every response name and alias. Every value class
 * computes its toString and hashCode lazily and caches them in volatile fields.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import app.fragment.ManagerFragment;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import okio.ByteString;

/**
 * Both response type parameters are Data, so parsed data needs no conversion, and an instance
 * holds nothing but the shared empty variables.
 */
public final class GetMyPoliciesQuery  implements Query<GetMyPoliciesQuery.Data,GetMyPoliciesQuery.Data,Operation.Variables> {
    /**
     * EMPTY_VARIABLES comes from the Operation interface; the query declares no arguments, so
     * every instance sends the same empty variables.
     */
    private final Operation.Variables variables = EMPTY_VARIABLES;
    /**
     * Minified once when the class loads; the ManagerFragment definition follows the query body
     * because the manager selection spreads it, and both must travel in one document. Aliases such
     * as paid_on_holiday:public_off set the JSON keys the mappers read, so renaming an alias here
     * also requires changing the response name in the matching RAW_FIELDS entry.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify(
            "query GetMyPolicies {\n" +
                    "  me {\n" +
                    "    __typename\n" +
                    "    employeePolicy {\n" +
                    "      __typename\n" +
                    "      start_date\n" +
                    "    }\n" +
                    "    policy {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "      leaveSetting {\n" +
                    "        __typename\n" +
                    "        paid_on_holiday:public_off\n" +
                    "        approveableRoles: role {\n" +
                    "          __typename\n" +
                    "          name\n" +
                    "        }\n" +
                    "      }\n" +
                    "      overtimeSetting {\n" +
                    "        __typename\n" +
                    "        accessibility\n" +
                    "      }\n" +
                    "    }\n" +
                    "    direct_manager:manager {\n" +
                    "      __typename\n" +
                    "      ... ManagerFragment\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment ManagerFragment on User {\n" +
                    "  __typename\n" +
                    "  role {\n" +
                    "    __typename\n" +
                    "    name\n" +
                    "    id\n" +
                    "  }\n" +
                    "  id\n" +
                    "  name\n" +
                    "  image {\n" +
                    "    __typename\n" +
                    "    full_path\n" +
                    "  }\n" +
                    "  department {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "  }\n" +
                    "  position {\n" +
                    "    __typename\n" +
                    "    name\n" +
                    "  }\n" +
                    "}"
    );
    /**
     * One shared instance returned by name() for every query object; the string matches the
     * operation name written in queryDocument.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            // Must stay equal to the name after the query keyword in queryDocument.
            return "GetMyPolicies";
        }
    };
    /**
     * The public way to create a query, since Builder's constructor is package-private; the
     * builder carries no options.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // A fixed identifier string returned unchanged; it depends on no instance state.
        return "237a1f8679ec0a96f9205e94dee20c2254207ebd6dd9b0722afa187d7439b13e";
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, because Data is both the raw and the wrapped data type in the Query type
        // parameters.
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper on each call; its field initializers build a fresh tree of child
        // mappers, one per nested object type.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean flag1, boolean flag2, ScalarTypeAdapters adapters) {
        // In Apollo's composer the two flags are autoPersistQueries and withQueryDocument; this
        // overload passes the caller's choices through unchanged.
        return OperationRequestBodyComposer.compose(this,flag1, flag2,adapters);
    }

    @Override
    public Response<GetMyPoliciesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All three other parse overloads end up here; the parser reads the response and builds
        // Data through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetMyPoliciesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource and go
        // through the overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetMyPoliciesQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters, so no caller-registered custom scalar
        // mappings apply on this path.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetMyPoliciesQuery.Data> parse(ByteString byteString) throws IOException {
        // Chains through the ByteString overload with default adapters, which in turn wraps the
        // bytes in a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the flags to false and true: no automatic persisted query, and the full query
        // document is included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Operation.Variables variables() {
        // Always the shared empty variables set in the field initializer.
        return variables;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Has no setters because the query takes no variables; each build call returns a new but
     * equivalent query.
     */
    public static final class Builder {
        Builder() {
        }

        public GetMyPoliciesQuery build() {
            // The new query copies nothing from the builder, since the builder holds no state.
            return new GetMyPoliciesQuery();
        }
    }

    /**
     * Value holder for the `me` selection; only __typename is required, while the policy, employee
     * policy and manager may each be null.
     */
    public static class Me {
        /**
         * Index order is shared by MeMapper and the marshaller. "direct_manager" is the response
         * key from the query alias and "manager" the schema field. The fourth argument false on
         * __typename and true on the objects marks which fields are optional.
         */
        static final ResponseField[] RAW_FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forObject("employeePolicy", "employeePolicy", null, true, Collections.emptyList()),
                ResponseField.forObject("policy", "policy", null, true, Collections.emptyList()),
                ResponseField.forObject("direct_manager", "manager", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches. volatile makes a value written by one thread visible to others;
         * two threads may both compute at once, but the final fields give both the same result.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * Set only after cachedHashCode is stored; both are volatile, so a thread that sees true
         * also sees the stored hash. A separate flag is needed because a computed hash of 0 cannot
         * be told apart from "not yet computed".
         */
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final EmployeePolicy employeePolicy;
        final Policy policy;
        final DirectManager directManager;

        public Me(
                String __typename,
                EmployeePolicy employeePolicy,
                Policy policy,
                DirectManager directManager
        ) {
            // The only required field of Me; a null __typename is rejected here, so a response
            // lacking it fails while mapping rather than later.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.employeePolicy = employeePolicy;
            this.policy = policy;
            this.directManager = directManager;
        }

        public EmployeePolicy employeePolicy() {
            return this.employeePolicy;
        }

        public Policy policy() {
            return this.policy;
        }

        public DirectManager directManager() {
            return this.directManager;
        }

        /**
         * Returns a new marshaller on each call. It writes fields in RAW_FIELDS order and, for an
         * absent child object, hands the writer null instead of calling that child's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Me.RAW_FIELDS[0], Me.this.__typename);
                    EmployeePolicy employeePolicy = Me.this.employeePolicy;
                    writer.writeObject(Me.RAW_FIELDS[1], employeePolicy != null ? employeePolicy.marshaller() : null);
                    Policy policy = Me.this.policy;
                    writer.writeObject(Me.RAW_FIELDS[2], policy != null ? policy.marshaller() : null);
                    DirectManager directManager = Me.this.directManager;
                    writer.writeObject(Me.RAW_FIELDS[3], directManager != null ? directManager.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call only; since every field is final, the cached text never goes
            // stale.
            if (this.cachedToString == null) {
                this.cachedToString = "Me{__typename=" + this.__typename + ", employeePolicy=" + this.employeePolicy + ", policy=" + this.policy + ", direct_manager=" + this.directManager + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Me)) {
                return false;
            } else {
                Me other = (Me)o;
                // __typename is never null after the constructor, so equals is called on it
                // directly; each nullable field then uses the null-aware test, where two nulls
                // match and null against non-null does not.
                if (!this.__typename.equals(other.__typename)) {
                    return false;
                }
                if (this.employeePolicy == null ? other.employeePolicy != null : !this.employeePolicy.equals(other.employeePolicy)) {
                    return false;
                }
                if (this.policy == null ? other.policy != null : !this.policy.equals(other.policy)) {
                    return false;
                }
                // The last field's test decides the result directly once all earlier fields have
                // matched.
                return this.directManager == null ? other.directManager == null : this.directManager.equals(other.directManager);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each step XORs the running value with a field's hash and multiplies by 1000003,
                // wrapping on int overflow. For example, if __typename hashed to 1, then 1 ^
                // 1000003 = 1000002, and 1000002 * 1000003 = 1000005000006, which wraps to
                // -722379962 as an int. A null field contributes 0.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.employeePolicy == null ? 0 : this.employeePolicy.hashCode())) * 1000003;
                hash = (hash ^ (this.policy == null ? 0 : this.policy.hashCode())) * 1000003;
                // The last field is XORed with no multiply after it, so a null directManager
                // leaves the value from the previous step unchanged.
                this.cachedHashCode = hash ^ (this.directManager != null ? this.directManager.hashCode() : 0);
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Holds one child mapper per object field of Me, created once per MeMapper and reused on
         * every map call.
         */
        public static final class MeMapper implements ResponseFieldMapper<Me> {
            final EmployeePolicy.EmployeePolicyMapper employeePolicyMapper = new EmployeePolicy.EmployeePolicyMapper();
            final Policy.PolicyMapper policyMapper = new Policy.PolicyMapper();
            final DirectManager.DirectManagerMapper directManagerMapper = new DirectManager.DirectManagerMapper();

            public MeMapper() {
            }

            @Override
            public Me map(ResponseReader reader) {
                // The scalar is read directly; each nested object goes through readObject with a
                // callback that receives a reader for that object and passes it to the matching
                // child mapper.
                String __typename = reader.readString(Me.RAW_FIELDS[0]);
                EmployeePolicy employeePolicy = reader.readObject(Me.RAW_FIELDS[1], new ResponseReader.ObjectReader<EmployeePolicy>() {
                    @Override
                    public EmployeePolicy read(ResponseReader reader) {
                        return MeMapper.this.employeePolicyMapper.map(reader);
                    }
                });
                Policy policy = reader.readObject(Me.RAW_FIELDS[2], new ResponseReader.ObjectReader<Policy>() {
                    @Override
                    public Policy read(ResponseReader reader) {
                        return MeMapper.this.policyMapper.map(reader);
                    }
                });
                DirectManager directManager = reader.readObject(Me.RAW_FIELDS[3], new ResponseReader.ObjectReader<DirectManager>() {
                    @Override
                    public DirectManager read(ResponseReader reader) {
                        return MeMapper.this.directManagerMapper.map(reader);
                    }
                });
                // The three object fields are optional and the constructor accepts null for them;
                // only a null __typename makes this call fail.
                return new Me(__typename, employeePolicy, policy, directManager);
            }
        }
    }

    /**
     * Value holder for the aliased manager selection; apart from __typename, all of its data lives
     * in the Fragments object, not in direct fields.
     */
    public static class DirectManager {
        /**
         * The mapper and marshaller use entry 0 for __typename; the manager's other fields are
         * described by ManagerFragment and reached through FragmentsMapper.
         */
        static final ResponseField[] RAW_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        private final Fragments fragments;

        public DirectManager(
                String __typename,
                Fragments fragments
        ) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Required; DirectManagerMapper always passes the non-null result of FragmentsMapper,
            // whose own constructor checks the ManagerFragment.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DirectManager.RAW_FIELDS[0], DirectManager.this.__typename);
                    // Uses the fragments marshaller with the same writer, so the fragment's fields
                    // land in this manager object next to __typename rather than in a nested
                    // object.
                    DirectManager.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Labelled after the GraphQL alias, so log output shows the same key as the
                // response JSON.
                this.cachedToString = "Direct_manager{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DirectManager)) {
                return false;
            } else {
                DirectManager other = (DirectManager)o;
                // Both fields are non-null by construction, so no null checks are needed.
                return this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Two-field form of the shared hash: (typenameHash ^ 1000003) * 1000003, then XOR
                // the fragments' hash.
                this.cachedHashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public static final class DirectManagerMapper implements ResponseFieldMapper<DirectManager> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public DirectManagerMapper() {
            }

            @Override
            public DirectManager map(ResponseReader reader) {
                // __typename is read with this reader, and then the same reader goes to
                // FragmentsMapper instead of through readObject, matching how the marshaller
                // writes the fragment fields without nesting them.
                String __typename = reader.readString(DirectManager.RAW_FIELDS[0]);
                Fragments fragments = this.fragmentsMapper.map(reader);
                return new DirectManager(__typename, fragments);
            }
        }

        /**
         * Groups the fragment spreads of the manager selection; here it holds the single
         * ManagerFragment.
         */
        public static class Fragments {
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeMemoized;
            final ManagerFragment managerFragment;

            public Fragments(ManagerFragment managerFragment) {
                // Rejects null, so every DirectManager carries a mapped ManagerFragment.
                this.managerFragment = Utils.checkNotNull(managerFragment, "managerFragment == null");
            }

            public ManagerFragment managerFragment() {
                return this.managerFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets ManagerFragment's own marshaller write its fields
                        // into the object currently being written.
                        writer.writeFragment(Fragments.this.managerFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{managerFragment=" + this.managerFragment + "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof Fragments)) {
                    return false;
                } else {
                    Fragments other = (Fragments)o;
                    // Equality rests wholly on ManagerFragment's own equals.
                    return this.managerFragment.equals(other.managerFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // For example, the result is 1000003 ^ managerFragment.hashCode(), so equal
                    // fragments give equal hashes.
                    this.cachedHashCode = 1000003 ^ this.managerFragment.hashCode();
                    this.hashCodeMemoized = true;
                }

                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Static descriptor passed to readFragment below and shared by every
                 * FragmentsMapper instance.
                 */
                static final ResponseField[] RAW_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * One ManagerFragmentMapper per FragmentsMapper, reused on every map call.
                 */
                final ManagerFragment.ManagerFragmentMapper managerFragmentMapper = new ManagerFragment.ManagerFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public Fragments map(ResponseReader reader) {
                    // The fragment is read from the same object as the enclosing manager
                    ManagerFragment managerFragment = reader.readFragment(FragmentsMapper.RAW_FIELDS[0], new ResponseReader.ObjectReader<ManagerFragment>() {
                        @Override
                        public ManagerFragment read(ResponseReader reader) {
                            // Maps ManagerFragment from the reader the callback is given.
                            return FragmentsMapper.this.managerFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(managerFragment);
                }
            }
        }
    }

    /**
     * Value holder for the policy selection; name and both settings may be null, and only
     * __typename is required.
     */
    public static class Policy {
        /**
         * Order is typename, name, leaveSetting, overtimeSetting; PolicyMapper and the marshaller
         * both index this array, so reordering it means updating every index.
         */
        static final ResponseField[] RAW_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forObject("leaveSetting", "leaveSetting", null, true, Collections.emptyList()), ResponseField.forObject("overtimeSetting", "overtimeSetting", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final String name;
        final LeaveSetting leaveSetting;
        final OvertimeSetting overtimeSetting;

        public Policy(
                String __typename,
                String name,
                LeaveSetting leaveSetting,
                OvertimeSetting overtimeSetting
        ) {
            // Only __typename is checked; the other three arguments are stored even when null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.leaveSetting = leaveSetting;
            this.overtimeSetting = overtimeSetting;
        }

        public String name() {
            return this.name;
        }

        public LeaveSetting leaveSetting() {
            return this.leaveSetting;
        }

        public OvertimeSetting overtimeSetting() {
            return this.overtimeSetting;
        }

        /**
         * Writes the two scalars, then each nested setting through its own marshaller, or null
         * when the setting is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Policy.RAW_FIELDS[0], Policy.this.__typename);
                    writer.writeString(Policy.RAW_FIELDS[1], Policy.this.name);
                    LeaveSetting leaveSetting = Policy.this.leaveSetting;
                    writer.writeObject(Policy.RAW_FIELDS[2], leaveSetting != null ? leaveSetting.marshaller() : null);
                    OvertimeSetting overtimeSetting = Policy.this.overtimeSetting;
                    writer.writeObject(Policy.RAW_FIELDS[3], overtimeSetting != null ? overtimeSetting.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Policy{__typename=" + this.__typename + ", name=" + this.name + ", leaveSetting=" + this.leaveSetting + ", overtimeSetting=" + this.overtimeSetting + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Policy)) {
                return false;
            } else {
                Policy other = (Policy)o;
                // __typename is compared first, and a mismatch returns false without examining the
                // other fields; the remaining three are nullable and use null-aware tests.
                if (this.__typename.equals(other.__typename)) {
                    if (this.name == null ? other.name != null : !this.name.equals(other.name)) {
                        return false;
                    }
                    if (this.leaveSetting == null ? other.leaveSetting != null : !this.leaveSetting.equals(other.leaveSetting)) {
                        return false;
                    }
                    return this.overtimeSetting == null ? other.overtimeSetting == null : this.overtimeSetting.equals(other.overtimeSetting);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same chained XOR-and-multiply as Me, over typename, name, leaveSetting and
                // overtimeSetting in that order.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                hash = (hash ^ (this.leaveSetting == null ? 0 : this.leaveSetting.hashCode())) * 1000003;
                this.cachedHashCode = hash ^ (this.overtimeSetting != null ? this.overtimeSetting.hashCode() : 0);
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Owns one mapper for each nested setting type, created with the PolicyMapper and reused.
         */
        public static final class PolicyMapper implements ResponseFieldMapper<Policy> {
            final LeaveSetting.LeaveSettingMapper leaveSettingMapper = new LeaveSetting.LeaveSettingMapper();
            final OvertimeSetting.OvertimeSettingMapper overtimeSettingMapper = new OvertimeSetting.OvertimeSettingMapper();

            public PolicyMapper() {
            }

            @Override
            public Policy map(ResponseReader reader) {
                // Reads both scalars, then each setting object through readObject and its child
                // mapper, in RAW_FIELDS order.
                String __typename = reader.readString(Policy.RAW_FIELDS[0]);
                String name = reader.readString(Policy.RAW_FIELDS[1]);
                LeaveSetting leaveSetting = reader.readObject(Policy.RAW_FIELDS[2], new ResponseReader.ObjectReader<LeaveSetting>() {
                    @Override
                    public LeaveSetting read(ResponseReader reader) {
                        return PolicyMapper.this.leaveSettingMapper.map(reader);
                    }
                });
                OvertimeSetting overtimeSetting = reader.readObject(Policy.RAW_FIELDS[3], new ResponseReader.ObjectReader<OvertimeSetting>() {
                    @Override
                    public OvertimeSetting read(ResponseReader reader) {
                        return PolicyMapper.this.overtimeSettingMapper.map(reader);
                    }
                });
                return new Policy(__typename, name, leaveSetting, overtimeSetting);
            }
        }
    }

    /**
     * Value holder for the overtime settings; accessibility is a Boolean, so a null from the
     * server stays null instead of turning into false.
     */
    public static class OvertimeSetting {
        /**
         * accessibility is declared as an optional boolean field, which matches the nullable
         * Boolean it is read into.
         */
        static final ResponseField[] RAW_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("accessibility", "accessibility", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final Boolean accessibility;

        public OvertimeSetting(
                String __typename,
                Boolean accessibility
        ) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.accessibility = accessibility;
        }

        public Boolean accessibility() {
            return this.accessibility;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OvertimeSetting.RAW_FIELDS[0], OvertimeSetting.this.__typename);
                    // writeBoolean takes the boxed value, so a null accessibility is handed to the
                    // writer as null.
                    writer.writeBoolean(OvertimeSetting.RAW_FIELDS[1], OvertimeSetting.this.accessibility);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "OvertimeSetting{__typename=" + this.__typename + ", accessibility=" + this.accessibility + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OvertimeSetting)) {
                return false;
            } else {
                OvertimeSetting other = (OvertimeSetting)o;
                // Returns true only when the typenames match and accessibility matches, with null
                // equal only to null; every other path ends in the final false. For example, null
                // against Boolean.FALSE gives false.
                if (this.__typename.equals(other.__typename)) {
                    Boolean accessibility = this.accessibility;
                    Boolean otherAccessibility = other.accessibility;
                    if (accessibility == null) {
                        if (otherAccessibility == null) {
                            return true;
                        }
                    } else if (accessibility.equals(otherAccessibility)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Boolean accessibility = this.accessibility;
                // Boolean.hashCode is 1231 for true and 1237 for false, and null contributes 0, so
                // null, false and true all hash differently.
                this.cachedHashCode = hash ^ (accessibility == null ? 0 : accessibility.hashCode());
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public static final class OvertimeSettingMapper implements ResponseFieldMapper<OvertimeSetting> {
            public OvertimeSettingMapper() {
            }

            @Override
            public OvertimeSetting map(ResponseReader reader) {
                String __typename = reader.readString(OvertimeSetting.RAW_FIELDS[0]);
                // readBoolean yields a Boolean, so an absent value reaches the constructor as
                // null.
                Boolean accessibility = reader.readBoolean(OvertimeSetting.RAW_FIELDS[1]);
                return new OvertimeSetting(__typename, accessibility);
            }
        }
    }

    /**
     * Value holder for leave settings, whose two non-type fields arrive under aliases set in the
     * query.
     */
    public static class LeaveSetting {
        /**
         * "paid_on_holiday" is the response key for schema field "public_off", and
         * "approveableRoles" is the key for "role"; the reader looks up these aliased keys, so
         * they must match the aliases in queryDocument.
         */
        static final ResponseField[] RAW_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("paid_on_holiday", "public_off", null, true, Collections.emptyList()), ResponseField.forObject("approveableRoles", "role", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final Boolean paidOnHoliday;
        final ApproveableRoles approveableRoles;

        public LeaveSetting(
                String __typename,
                Boolean paidOnHoliday,
                ApproveableRoles approveableRoles
        ) {
            // Only __typename is required; paidOnHoliday and approveableRoles may each be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.paidOnHoliday = paidOnHoliday;
            this.approveableRoles = approveableRoles;
        }

        public Boolean paidOnHoliday() {
            return this.paidOnHoliday;
        }

        public ApproveableRoles approveableRoles() {
            return this.approveableRoles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(LeaveSetting.RAW_FIELDS[0], LeaveSetting.this.__typename);
                    // The boxed value goes to the writer, so null is written without being changed
                    // to false.
                    writer.writeBoolean(LeaveSetting.RAW_FIELDS[1], LeaveSetting.this.paidOnHoliday);
                    ApproveableRoles approveableRoles = LeaveSetting.this.approveableRoles;
                    writer.writeObject(LeaveSetting.RAW_FIELDS[2], approveableRoles != null ? approveableRoles.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "LeaveSetting{__typename=" + this.__typename + ", paid_on_holiday=" + this.paidOnHoliday + ", approveableRoles=" + this.approveableRoles + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof LeaveSetting)) {
                return false;
            } else {
                LeaveSetting other = (LeaveSetting)o;
                if (this.__typename.equals(other.__typename)) {
                    Boolean paidOnHoliday = this.paidOnHoliday;
                    Boolean otherPaidOnHoliday = other.paidOnHoliday;
                    // Each nullable field is checked in turn, returning false at the first
                    // mismatch; reaching the end means every field matched.
                    if (paidOnHoliday != null) {
                        if (!paidOnHoliday.equals(otherPaidOnHoliday)) {
                            return false;
                        }
                    } else if (otherPaidOnHoliday != null) {
                        return false;
                    }

                    ApproveableRoles approveableRoles = this.approveableRoles;
                    ApproveableRoles otherApproveableRoles = other.approveableRoles;
                    if (approveableRoles == null) {
                        if (otherApproveableRoles != null) {
                            return false;
                        }
                    } else if (!approveableRoles.equals(otherApproveableRoles)) {
                        return false;
                    }

                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Boolean paidOnHoliday = this.paidOnHoliday;
                // paidOnHoliday is XORed in before the multiply, so true contributes 1231, false
                // 1237 and null 0 at this step.
                hash = (hash ^ (paidOnHoliday == null ? 0 : paidOnHoliday.hashCode())) * 1000003;
                ApproveableRoles approveableRoles = this.approveableRoles;
                this.cachedHashCode = hash ^ (approveableRoles != null ? approveableRoles.hashCode() : 0);
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public static final class LeaveSettingMapper implements ResponseFieldMapper<LeaveSetting> {
            final ApproveableRoles.ApproveableRolesMapper approveableRolesMapper = new ApproveableRoles.ApproveableRolesMapper();

            public LeaveSettingMapper() {
            }

            @Override
            public LeaveSetting map(ResponseReader reader) {
                String __typename = reader.readString(LeaveSetting.RAW_FIELDS[0]);
                // The aliased boolean is read into a Boolean, keeping null distinct from false.
                Boolean paidOnHoliday = reader.readBoolean(LeaveSetting.RAW_FIELDS[1]);
                // The role object is optional; the callback hands its reader to the shared
                // ApproveableRolesMapper.
                ApproveableRoles approveableRoles = reader.readObject(LeaveSetting.RAW_FIELDS[2], new ResponseReader.ObjectReader<ApproveableRoles>() {
                    @Override
                    public ApproveableRoles read(ResponseReader reader) {
                        return LeaveSettingMapper.this.approveableRolesMapper.map(reader);
                    }
                });
                return new LeaveSetting(__typename, paidOnHoliday, approveableRoles);
            }
        }
    }

    /**
     * Value holder for the aliased role object; both __typename and name are required by
     * RAW_FIELDS and by the constructor.
     */
    public static class ApproveableRoles {
        /**
         * name is marked non-optional, unlike the name field in Policy.
         */
        static final ResponseField[] RAW_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final String name;

        public ApproveableRoles(
                String __typename,
                String name
        ) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Rejects a null name, so a role without a name fails during mapping instead of
            // producing a partial object.
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ApproveableRoles.RAW_FIELDS[0], ApproveableRoles.this.__typename);
                    writer.writeString(ApproveableRoles.RAW_FIELDS[1], ApproveableRoles.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ApproveableRoles{__typename=" + this.__typename + ", name=" + this.name + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ApproveableRoles)) {
                return false;
            } else {
                ApproveableRoles other = (ApproveableRoles)o;
                // Both fields are non-null by construction, so direct equals calls suffice.
                return this.__typename.equals(other.__typename) && this.name.equals(other.name);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // For example, this is (typenameHash ^ 1000003) * 1000003 XOR the name's hash,
                // with no null branches because neither field can be null.
                this.cachedHashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.name.hashCode();
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public static final class ApproveableRolesMapper implements ResponseFieldMapper<ApproveableRoles> {
            public ApproveableRolesMapper() {
            }

            @Override
            public ApproveableRoles map(ResponseReader reader) {
                String __typename = reader.readString(ApproveableRoles.RAW_FIELDS[0]);
                // Read as a plain string; the constructor then enforces that it is non-null.
                String name = reader.readString(ApproveableRoles.RAW_FIELDS[1]);
                return new ApproveableRoles(__typename, name);
            }
        }
    }

    /**
     * Value holder for the employee policy; startDate is kept as the raw string from the response,
     * with no date parsing.
     */
    public static class EmployeePolicy {
        /**
         * start_date is declared as an optional string, so any date format the server sends
         * reaches callers unchanged, and null is allowed.
         */
        static final ResponseField[] RAW_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("start_date", "start_date", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final String startDate;

        public EmployeePolicy(
                String __typename,
                String startDate
        ) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored without a check; null means the response had no start date.
            this.startDate = startDate;
        }

        public String startDate() {
            return this.startDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(EmployeePolicy.RAW_FIELDS[0], EmployeePolicy.this.__typename);
                    writer.writeString(EmployeePolicy.RAW_FIELDS[1], EmployeePolicy.this.startDate);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "EmployeePolicy{__typename=" + this.__typename + ", start_date=" + this.startDate + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof EmployeePolicy)) {
                return false;
            } else {
                EmployeePolicy other = (EmployeePolicy)o;
                // Returns true only when the typenames match and both start dates are null or
                // equal; all other paths reach the final false.
                if (this.__typename.equals(other.__typename)) {
                    String startDate = this.startDate;
                    String otherStartDate = other.startDate;
                    if (startDate == null) {
                        if (otherStartDate == null) {
                            return true;
                        }
                    } else if (startDate.equals(otherStartDate)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String startDate = this.startDate;
                // A null start date contributes 0, leaving only the typename part of the hash.
                this.cachedHashCode = hash ^ (startDate == null ? 0 : startDate.hashCode());
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public static final class EmployeePolicyMapper implements ResponseFieldMapper<EmployeePolicy> {
            public EmployeePolicyMapper() {
            }

            @Override
            public EmployeePolicy map(ResponseReader reader) {
                String __typename = reader.readString(EmployeePolicy.RAW_FIELDS[0]);
                // Read as a string and passed on without conversion.
                String startDate = reader.readString(EmployeePolicy.RAW_FIELDS[1]);
                return new EmployeePolicy(__typename, startDate);
            }
        }
    }

    /**
     * Root of the parsed response that SimpleOperationResponseParser returns; its single field is
     * the optional `me` object.
     */
    public static class Data implements Operation.Data {
        /**
         * The only top-level field; true marks it optional, so a response whose me is null still
         * maps to a Data.
         */
        static final ResponseField[] RAW_FIELDS = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;
        final Me me;

        public Data(Me me) {

            // No null check, unlike the nested classes, so a null me is stored as it is.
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
                    Me me = Data.this.me;
                    // A null me reaches the writer as null instead of calling Me's marshaller.
                    writer.writeObject(Data.RAW_FIELDS[0], me != null ? me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{me=" + this.me + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                // Null-aware comparison of the single field: two Data objects with null me are
                // equal.
                return this.me == null ? ((Data)o).me == null : this.me.equals(((Data)o).me);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // For example, with me null this gives 1000003 ^ 0 = 1000003, so every Data with a
                // null me has that same hash.
                this.cachedHashCode = 1000003 ^ (this.me == null ? 0 : this.me.hashCode());
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper, and since responseFieldMapper makes a new DataMapper on
             * each call, every parse gets a fresh mapper tree.
             */
            final Me.MeMapper meMapper = new Me.MeMapper();

            public DataMapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                // Reads the top-level me object; the callback gets a reader for that nested object
                // and runs MeMapper on it.
                Me me = reader.readObject(Data.RAW_FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return DataMapper.this.meMapper.map(reader);
                    }
                });
                // Builds Data even when me is null, because Data's constructor performs no null
                // check.
                return new Data(me);
            }
        }
    }
}
