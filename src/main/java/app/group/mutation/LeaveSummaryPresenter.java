/*
 * Defines a GraphQL query, sent with no variables, that asks the server for its list of recent
 * search entries for a feed. Each entry may carry an employee object shaped by the memberData
 * fragment and a group object shaped by the groupData fragment. The outer class supplies the query
 * text, operation name and id, and connects to Apollo's request composer and response parser.
 * Parsing runs top-down through nested mappers: Data2.DataMapper reads the list,
 * RecentSearchMapper reads each entry, and the EmployeeInfo and GroupInfo2 mappers read a
 * typename, then hand the same reader to the fragment mappers from app.feed4. Marshalling walks
 * the same tree in the same field order, and every value class caches its toString and hashCode
 * after first use.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import app.feed4.GroupData;
import app.feed4.MemberData;

import com.apollographql.apollo.api.ResponseField;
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
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Query whose data type and wrapped-data type are both Data2 and whose variables are the constant
 * empty set, so an instance holds no per-request state of its own.
 */
public final class LeaveSummaryPresenter implements Query<LeaveSummaryPresenter.Data2, LeaveSummaryPresenter.Data2, Operation.Variables> {
    /**
     * The raw GraphQL document, as constant type {@link String}
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetRecentSearchForFeed {\n"
                    + "  getRecentSearchForFeed {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    user_id\n"
                    + "    employee_id\n"
                    + "    group_id\n"
                    + "    type\n"
                    + "    name\n"
                    + "    employee_info {\n"
                    + "      __typename\n"
                    + "      ...memberData\n"
                    + "    }\n"
                    + "    group_info {\n"
                    + "      __typename\n"
                    + "      ...groupData\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment memberData on SocialEmployee {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  employee_id\n"
                    + "  name\n"
                    + "  work_email\n"
                    + "  profile_image\n"
                    + "  department_name\n"
                    + "  position_name\n"
                    + "  is_admin\n"
                    + "  is_include_in_event\n"
                    + "}\n"
                    + "fragment groupData on FeedGroup {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  group_name\n"
                    + "  group_photo\n"
                    + "  group_photo_thumbnail\n"
                    + "  original_group_photo\n"
                    + "  member_count\n"
                    + "  group_privacy\n"
                    + "  join_status\n"
                    + "  is_muted_for_me\n"
                    + "  is_admin\n"
                    + "  group_description\n"
                    + "  noti_setting_type\n"
                    + "  membership_approval_type\n"
                    + "}"
    );

    /**
     * Fixed name reported to Apollo for this operation; it matches the operation declared at the
     * top of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetRecentSearchForFeed";
        }
    };

    /**
     * The query declares no arguments, so the shared empty variables object is used and composed
     * request bodies carry an empty variables set.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Constant identifier handed to the request composer, which can use it for automatic persisted
     * queries. It belongs to this exact query text, so editing QUERY_DOCUMENT without updating it
     * leaves the two out of step.
     */
    @Override
    public String operationId() {
        return "747e49e247ae8caf7be0466870c4a25437a9898a5ecf0c8c5c60f552a3ff7a1f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping, because the data type and the wrapped type are the same class here; the
     * parsed Data2 is handed out unchanged.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * A new DataMapper on each call. Each mapper creates its own child mappers in field
     * initialisers, so separate parses share no mapper instances.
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
     * Passes both flags through unchanged; the overloads at the end of the class fix them to no
     * auto-persisting and the full document included.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                        ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Builder has nothing to set because the query takes no variables; build() simply returns a
     * new instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        Builder() {

        }

        public LeaveSummaryPresenter build() {
            return new LeaveSummaryPresenter();
        }
    }

    /**
     * Root of the parsed response. It holds the getRecentSearchForFeed list, which may be null
     * because its response field is declared optional.
     */
    public static class Data2 implements Operation.Data {
        /**
         * A single optional list field with no arguments. Index 0 is shared by the mapper and the
         * marshaller, so reading and writing use the same key.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forList("getRecentSearchForFeed", "getRecentSearchForFeed", null, true,
                        Collections.emptyList())
        };

        final List<RecentSearch> recentSearches;

        /**
         * Lazily filled caches. They are transient, so Java serialization leaves them out, and
         * volatile, so a value stored by one thread is visible to others.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Data2(List<RecentSearch> recentSearches) {
            this.recentSearches = recentSearches;
        }

        public List<RecentSearch> getRecentSearches() {
            return this.recentSearches;
        }

        /**
         * Writes the list under the same key the mapper reads, and delegates each entry to its own
         * marshaller, so the written shape mirrors the parsed one.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList(RESPONSE_FIELDS[0], recentSearches, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter callback receives a raw List, hence the unchecked
                            // cast back to RecentSearch entries.
                            for (RecentSearch recentSearch : (List<RecentSearch>) items) {
                                listItemWriter.writeObject(recentSearch.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. Concurrent first calls may each build
            // it, and the last write is the one kept.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "getRecentSearchForFeed=" + recentSearches
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Null-aware comparison: two Data2 with null lists are equal; otherwise
                // List.equals compares the entries in order using RecentSearch.equals.
                return (this.recentSearches == null) ? (that.recentSearches == null) : this.recentSearches.equals(that.recentSearches);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Start at 1, multiply by 1000003, then XOR in the list hash. A null list gives h =
            // 1000003 ^ 0 = 1000003. An empty list, whose List hash is 1, gives 1000003 ^ 1 =
            // 1000002.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (recentSearches == null) ? 0 : recentSearches.hashCode();
                // The hash is stored before the flag. Both are volatile, so a thread that sees
                // hashCodeMemoized as true also sees the stored hash and never the default 0.
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the root list. recentSearchMapper is created once per DataMapper and reused for
         * every entry.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final RecentSearch.RecentSearchMapper recentSearchMapper = new RecentSearch.RecentSearchMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // readList visits each element and calls the ListReader. Each element is read as
                // an object, and RecentSearchMapper builds a RecentSearch from it.
                final List<RecentSearch> recentSearches = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<RecentSearch>() {
                    @Override
                    public RecentSearch read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<RecentSearch>() {
                            @Override
                            public RecentSearch read(ResponseReader reader) {
                                return recentSearchMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data2(recentSearches);
            }
        }
    }

    /**
     * One recent-search entry: seven strings plus optional employee and group objects. Only
     * __typename is required; every other field may be null.
     */
    public static class RecentSearch {
        /**
         * Order here fixes both the read order in RecentSearchMapper and the write order in
         * marshaller, which address fields by index: 0 __typename, 1 to 6 the strings, 7
         * employee_info, 8 group_info. Inserting a field shifts every later index in both places.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("user_id", "user_id", null, true, Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.forString("group_id", "group_id", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forObject("employee_info", "employee_info", null, true, Collections.emptyList()),
                ResponseField.forObject("group_info", "group_info", null, true, Collections.emptyList())
        };

        /**
         * Every field except typename may be null; equals, hashCode and marshaller all handle the
         * nullable ones.
         */
        final String typename;

        final String id;

        final String userId;

        final String employeeId;

        final String groupId;

        final String type;

        final String name;

        final EmployeeInfo employeeInfo;

        final GroupInfo2 groupInfo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public RecentSearch(String typename, String id, String userId, String employeeId, String groupId, String type, String name, EmployeeInfo employeeInfo, GroupInfo2 groupInfo) {
            // Fails fast, with a null-pointer error naming __typename, when the response omits it,
            // rather than later inside equals or hashCode.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.userId = userId;
            this.employeeId = employeeId;
            this.groupId = groupId;
            this.type = type;
            this.name = name;
            this.employeeInfo = employeeInfo;
            this.groupInfo = groupInfo;
        }

        public String getId() {
            return this.id;
        }

        public String getEmployeeId() {
            return this.employeeId;
        }

        public String getGroupId() {
            return this.groupId;
        }

        public String getType() {
            return this.type;
        }

        public String getName() {
            return this.name;
        }

        public EmployeeInfo getEmployeeInfo() {
            return this.employeeInfo;
        }

        public GroupInfo2 getGroupInfo() {
            return this.groupInfo;
        }

        /**
         * Writes the fields in RESPONSE_FIELDS order. Nested objects go through their own
         * marshallers, and a missing employee or group is written as a null object rather than
         * skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], userId);
                    writer.writeString(RESPONSE_FIELDS[3], employeeId);
                    writer.writeString(RESPONSE_FIELDS[4], groupId);
                    writer.writeString(RESPONSE_FIELDS[5], type);
                    writer.writeString(RESPONSE_FIELDS[6], name);
                    // The guard avoids calling marshaller() on a null employeeInfo; the same
                    // pattern protects groupInfo on the next line.
                    writer.writeObject(RESPONSE_FIELDS[7], employeeInfo != null ? employeeInfo.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[8], groupInfo != null ? groupInfo.marshaller() : null);
                }
            };
        }

        /**
         * Lists all nine fields; nested objects appear through their own cached toString values.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "GetRecentSearchForFeed{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "user_id=" + userId + ", "
                        + "employee_id=" + employeeId + ", "
                        + "group_id=" + groupId + ", "
                        + "type=" + type + ", "
                        + "name=" + name + ", "
                        + "employee_info=" + employeeInfo + ", "
                        + "group_info=" + groupInfo
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecentSearch) {
                RecentSearch that = (RecentSearch) o;
                // typename is dereferenced with no null guard, here and in hashCode. Every path
                // into these objects must therefore supply a non-null typename, which is why the
                // constructor routes it through Utils.checkNotNull.
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
                        && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId))
                        && (this.groupId == null ? that.groupId == null : this.groupId.equals(that.groupId))
                        && (this.type == null ? that.type == null : this.type.equals(that.type))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.employeeInfo == null ? that.employeeInfo == null : this.employeeInfo.equals(that.employeeInfo))
                        && (this.groupInfo == null ? that.groupInfo == null : this.groupInfo.equals(that.groupInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003, then XORs in the next field hash, with 0 for null.
            // Int overflow wraps, which Java defines, so the long chain still gives a valid hash.
            // For an entry with typename hash t and all else null: h = 1000003 ^ t, then eight
            // rounds of multiply-and-XOR-with-0.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (userId == null) ? 0 : userId.hashCode();
                h *= 1000003;
                h ^= (employeeId == null) ? 0 : employeeId.hashCode();
                h *= 1000003;
                h ^= (groupId == null) ? 0 : groupId.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (employeeInfo == null) ? 0 : employeeInfo.hashCode();
                h *= 1000003;
                h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Child mappers are built once per RecentSearchMapper and reused for every entry in the
         * list.
         */
        public static final class RecentSearchMapper implements ResponseFieldMapper<RecentSearch> {
            final EmployeeInfo.EmployeeInfoMapper employeeInfoMapper = new EmployeeInfo.EmployeeInfoMapper();

            final GroupInfo2.GroupInfoMapper groupInfoMapper = new GroupInfo2.GroupInfoMapper();

            @Override
            public RecentSearch map(ResponseReader reader) {
                // Scalars are read strictly in RESPONSE_FIELDS index order, then the two nested
                // objects.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readString(RESPONSE_FIELDS[1]);
                final String userId = reader.readString(RESPONSE_FIELDS[2]);
                final String employeeId = reader.readString(RESPONSE_FIELDS[3]);
                final String groupId = reader.readString(RESPONSE_FIELDS[4]);
                final String type = reader.readString(RESPONSE_FIELDS[5]);
                final String name = reader.readString(RESPONSE_FIELDS[6]);
                // readObject calls the ObjectReader with a reader positioned inside employee_info.
                // When the field is null, the result is null and the entry keeps a null
                // employeeInfo.
                final EmployeeInfo employeeInfo = reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<EmployeeInfo>() {
                    @Override
                    public EmployeeInfo read(ResponseReader reader) {
                        return employeeInfoMapper.map(reader);
                    }
                });
                final GroupInfo2 groupInfo = reader.readObject(RESPONSE_FIELDS[8], new ResponseReader.ObjectReader<GroupInfo2>() {
                    @Override
                    public GroupInfo2 read(ResponseReader reader) {
                        return groupInfoMapper.map(reader);
                    }
                });
                // A null typename from the response surfaces here as the constructor's
                // null-pointer error.
                return new RecentSearch(__typename, id, userId, employeeId, groupId, type, name, employeeInfo, groupInfo);
            }
        }
    }

    /**
     * The employee_info object: its typename plus the memberData fragment fields, which are held
     * separately in EmployeeInfoFragments.
     */
    public static class EmployeeInfo {
        /**
         * Index 0, the required __typename, is the entry the mapper and marshaller use.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String typename;

        private final EmployeeInfoFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public EmployeeInfo(String typename, EmployeeInfoFragments fragments) {
            // Both parts are passed through Utils.checkNotNull, and equals and hashCode below dereference
            // both without guards.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public EmployeeInfoFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the typename, then lets the fragments write into the same writer, so fragment
         * fields land at this object's level rather than under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Employee_info{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Equal only when both the typename and the whole fragment value match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EmployeeInfo) {
                EmployeeInfo that = (EmployeeInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With typename hash t and fragment hash f: h = ((1000003 ^ t) * 1000003) ^ f, in
            // wrapping int arithmetic, computed once.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the typename first, then passes the same reader, not a nested one, to the
         * fragments mapper. This matches the flat layout the marshaller writes.
         */
        public static final class EmployeeInfoMapper implements ResponseFieldMapper<EmployeeInfo> {
            final EmployeeInfoFragments.EmployeeInfoFragmentsMapper employeeInfoFragmentsFieldMapper = new EmployeeInfoFragments.EmployeeInfoFragmentsMapper();

            @Override
            public EmployeeInfo map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final EmployeeInfoFragments employeeInfoFragments = employeeInfoFragmentsFieldMapper.map(reader);
                return new EmployeeInfo(__typename, employeeInfoFragments);
            }
        }

        /**
         * Wraps the MemberData fragment value read from an employee_info object; that value is
         * required.
         */
        public static class EmployeeInfoFragments {
            final MemberData memberData;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeMemoized;

            public EmployeeInfoFragments(MemberData memberData) {
                this.memberData = Utils.checkNotNull(memberData, "memberData == null");
            }

            public MemberData getMemberData() {
                return this.memberData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the MemberData marshaller write its fields into the
                        // current object.
                        writer.writeFragment(memberData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                // Cached on first use, like the enclosing classes.
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "memberData=" + memberData
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EmployeeInfoFragments) {
                    EmployeeInfoFragments that = (EmployeeInfoFragments) o;
                    // memberData is never null here, because construction always passes it through
                    // Utils.checkNotNull.
                    return this.memberData.equals(that.memberData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Gives h = 1000003 ^ memberData.hashCode(), computed once and reused.
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= memberData.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            public static final class EmployeeInfoFragmentsMapper implements ResponseFieldMapper<EmployeeInfoFragments> {
                /**
                 * Fragment field keyed on __typename with an empty condition list. It is local to
                 * this mapper, separate from EmployeeInfo.RESPONSE_FIELDS.
                 */
                final static ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One MemberData.Mapper per fragments mapper, reused for each employee object
                 * parsed.
                 */
                final MemberData.Mapper memberDataFieldMapper = new MemberData.Mapper();

                @Override
                public EmployeeInfoFragments map(ResponseReader reader) {
                    // readFragment hands the current object's reader to the ObjectReader, so
                    // MemberData.Mapper reads its fields from employee_info itself.
                    final MemberData memberData = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MemberData>() {
                        @Override
                        public MemberData read(ResponseReader reader) {
                            return memberDataFieldMapper.map(reader);
                        }
                    });
                    // A null result from readFragment is rejected here by the constructor's
                    // checkNotNull.
                    return new EmployeeInfoFragments(memberData);
                }
            }
        }
    }

    /**
     * Same structure as EmployeeInfo, applied to group_info and the groupData fragment; the
     * typename and fragment handling match field for field.
     */
    public static class GroupInfo2 {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String typename;

        private final GroupInfoFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Both parts are required; equals and hashCode below dereference both without null checks.
         */
        public GroupInfo2(String typename, GroupInfoFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public GroupInfoFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Typename first, then the fragment fields into the same writer, matching the
                    // flat read order in GroupInfoMapper.
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Group_info{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupInfo2) {
                GroupInfo2 that = (GroupInfo2) o;
                // Equal only when the typename and the wrapped groupData both match.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // Gives h = ((1000003 ^ hash(typename)) * 1000003) ^ hash(fragments), computed
                // once.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class GroupInfoMapper implements ResponseFieldMapper<GroupInfo2> {
            final GroupInfoFragments.GroupInfoFragmentsMapper groupInfoFragmentsFieldMapper = new GroupInfoFragments.GroupInfoFragmentsMapper();

            /**
             * Reads the typename, then reuses the same reader for the fragment, so groupData
             * fields come from the group_info object itself.
             */
            @Override
            public GroupInfo2 map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final GroupInfoFragments groupInfoFragments = groupInfoFragmentsFieldMapper.map(reader);
                return new GroupInfo2(__typename, groupInfoFragments);
            }
        }

        /**
         * Wraps the GroupData fragment value read from a group_info object.
         */
        public static class GroupInfoFragments {
            final GroupData groupData;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeMemoized;

            /**
             * Rejects a null groupData, which equals and hashCode rely on.
             */
            public GroupInfoFragments(GroupData groupData) {
                this.groupData = Utils.checkNotNull(groupData, "groupData == null");
            }

            public GroupData getGroupData() {
                return this.groupData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the GroupData marshaller write its fields into the
                        // current object.
                        writer.writeFragment(groupData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                // Cached on first use, like the enclosing classes.
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "groupData=" + groupData
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GroupInfoFragments) {
                    GroupInfoFragments that = (GroupInfoFragments) o;
                    return this.groupData.equals(that.groupData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Gives h = 1000003 ^ groupData.hashCode(), computed once and reused.
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= groupData.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            public static final class GroupInfoFragmentsMapper implements ResponseFieldMapper<GroupInfoFragments> {
                /**
                 * Fragment field keyed on __typename with an empty condition list, local to this
                 * mapper.
                 */
                final static ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One GroupData.Mapper per fragments mapper, reused for each group object parsed.
                 */
                final GroupData.Mapper groupDataFieldMapper = new GroupData.Mapper();

                @Override
                public GroupInfoFragments map(ResponseReader reader) {
                    // The current object's reader is passed on, so GroupData.Mapper reads directly
                    // from group_info.
                    final GroupData groupData = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GroupData>() {
                        @Override
                        public GroupData read(ResponseReader reader) {
                            return groupDataFieldMapper.map(reader);
                        }
                    });
                    // A null groupData is rejected here by the constructor's checkNotNull.
                    return new GroupInfoFragments(groupData);
                }
            }
        }
    }

    /**
     * Main parsing entry. SimpleOperationResponseParser reads the JSON body, runs
     * responseFieldMapper() over its data section, and returns the data together with any errors
     * in a Response.
     */
    @Override
    public Response<LeaveSummaryPresenter.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<LeaveSummaryPresenter.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, and delegates to the
        // source-based overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<LeaveSummaryPresenter.Data2> parse(BufferedSource source) throws IOException {
        // Delegates with ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<LeaveSummaryPresenter.Data2> parse(ByteString byteString) throws IOException {
        // Delegates with ScalarTypeAdapters.DEFAULT; this then takes the Buffer path above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: auto-persisting off and the full query document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
