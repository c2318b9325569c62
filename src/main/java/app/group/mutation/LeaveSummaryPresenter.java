package app.group.mutation;

import app.feed4.GroupData;
import app.feed4.MemberData;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class LeaveSummaryPresenter implements gh.k_2<LeaveSummaryPresenter.Data2, LeaveSummaryPresenter.Data2, gh.i_2.c_2> {
    /**
     * The raw GraphQL document, as constant type {@link String}
     */
    public static final String QUERY_DOCUMENT = ih.h_2.a(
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

    public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
        @Override
        public String name() {
            return "GetRecentSearchForFeed";
        }
    };

    /**
     * One shared variables value serves every instance, because this query takes no arguments.
     */
    private final gh.i_2.c_2 variables = gh.i_2.a;

    @Override
    public String d() {
        return "747e49e247ae8caf7be0466870c4a25437a9898a5ecf0c8c5c60f552a3ff7a1f";
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data2 e(Data2 data) {
        // Parsed data is already the wrapped type, so it is passed through unchanged.
        return data;
    }

    @Override
    public gh.i_2.c_2 f() {
        return variables;
    }

    @Override
    public ih.j_2<Data2> a() {
        return new Data2.DataMapper();
    }

    @Override
    public gh.j_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString c(boolean autoPersistQueries, boolean withQueryDocument,
                        ScalarTypeAdapters scalarTypeAdapters) {
        // Request body creation is delegated entirely. The two flags and the scalar adapters are
        // forwarded as given.
        return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder holds no state, so every build() call yields an equivalent operation with the
     * same document and variables.
     */
    public static final class Builder {

        Builder() {

        }

        public LeaveSummaryPresenter build() {
            return new LeaveSummaryPresenter();
        }
    }

    public static class Data2 implements gh.i_2.b_2 {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.d("getRecentSearchForFeed", "getRecentSearchForFeed", null, true,
                        Collections.emptyList())
        };

        final List<RecentSearch> recentSearches;

        /**
         * Cache fields are transient, so a deserialized copy starts empty and rebuilds them on
         * first use.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * The list is kept by reference. Changing it after construction would stale the cached
         * toString and hash.
         */
        public Data2(List<RecentSearch> recentSearches) {
            this.recentSearches = recentSearches;
        }

        public List<RecentSearch> getRecentSearches() {
            return this.recentSearches;
        }

        @Override
        public ih.k_2 a() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    // This writes the same field that DataMapper reads, RESPONSE_FIELDS[0], so
                    // serialized and parsed data line up.
                    writer.b(RESPONSE_FIELDS[0], recentSearches, new ih.m_2.c_2() {
                        @Override
                        public void a(List items, ih.m_2.b_2 listItemWriter) {
                            // The callback receives a raw List, so the cast relies on the writer
                            // passing back the recentSearches list handed to it above.
                            for (RecentSearch recentSearch : (List<RecentSearch>) items) {
                                listItemWriter.b(recentSearch.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The cached string is built once and never refreshed. That only holds because every
            // field it reads is final. Concurrent first calls build identical strings, so losing
            // one write does not matter.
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
                // A null list only equals another null list. Two non-null lists compare element by
                // element through RecentSearch.equals.
                return (this.recentSearches == null) ? (that.recentSearches == null) : this.recentSearches.equals(that.recentSearches);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoization uses a separate flag rather than a zero check, so a hash that really
            // comes out as 0 is still cached. The value is stored before the flag is set. Both are
            // volatile, so a thread that sees the flag true also sees the finished hash. If two
            // threads race here, both compute the same number, so the duplicate write does no
            // harm.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null list this gives 1 * 1000003 ^ 0 = 1000003. That matches the hash of
                // a Data2 whose list hashes to 0, so equal objects still share a hash.
                h ^= (recentSearches == null) ? 0 : recentSearches.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ih.j_2<Data2> {
            final RecentSearch.RecentSearchMapper recentSearchMapper = new RecentSearch.RecentSearchMapper();

            @Override
            public Data2 a(ih.l_2 reader) {
                // The list reader calls the inner callback once per element and reuses the
                // recentSearchMapper field each time. What the list holds for an absent or empty
                // response field is decided by reader.a, not here.
                final List<RecentSearch> recentSearches = reader.a(RESPONSE_FIELDS[0], new ih.l_2.c_2<RecentSearch>() {
                    @Override
                    public RecentSearch a(ih.l_2.b_2 listItemReader) {
                        return listItemReader.a(new ih.l_2.d_2<RecentSearch>() {
                            @Override
                            public RecentSearch a(ih.l_2 reader) {
                                return recentSearchMapper.a(reader);
                            }
                        });
                    }
                });
                // The list is stored exactly as returned by the reader. Equality and hashing then
                // depend on that list's own equals and hashCode.
                return new Data2(recentSearches);
            }
        }
    }

    public static class RecentSearch {
        /**
         * Indexes into this array are shared by marshaller() and RecentSearchMapper. Inserting or
         * reordering an entry shifts both, so all three places must be changed together.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("id", "id", null, true, Collections.emptyList()),
                ResponseField.f("user_id", "user_id", null, true, Collections.emptyList()),
                ResponseField.f("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.f("group_id", "group_id", null, true, Collections.emptyList()),
                ResponseField.f("type", "type", null, true, Collections.emptyList()),
                ResponseField.f("name", "name", null, true, Collections.emptyList()),
                ResponseField.e("employee_info", "employee_info", null, true, Collections.emptyList()),
                ResponseField.e("group_info", "group_info", null, true, Collections.emptyList())
        };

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
            this.typename = ih.o_2.b(typename, "__typename == null");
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

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    // Writes go in the same order as RESPONSE_FIELDS, so the produced object
                    // matches the layout the mapper reads back.
                    writer.c(RESPONSE_FIELDS[0], typename);
                    writer.c(RESPONSE_FIELDS[1], id);
                    writer.c(RESPONSE_FIELDS[2], userId);
                    writer.c(RESPONSE_FIELDS[3], employeeId);
                    writer.c(RESPONSE_FIELDS[4], groupId);
                    writer.c(RESPONSE_FIELDS[5], type);
                    writer.c(RESPONSE_FIELDS[6], name);
                    // An absent nested object is written as null rather than skipped. The key
                    // stays present and a round trip through the mapper gives null back.
                    writer.f(RESPONSE_FIELDS[7], employeeInfo != null ? employeeInfo.marshaller() : null);
                    writer.f(RESPONSE_FIELDS[8], groupInfo != null ? groupInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label uses the GraphQL field names, not the Java ones, so log output matches
                // the query text.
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
                // constructor routes it through ih.o_2.b.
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
            // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
            // silently. The field order here must stay the same as in equals, and a null field
            // contributes 0. For example, with every field null except typename, h ends as ((1 *
            // 1000003) ^ typename.hashCode()) multiplied and XORed with 0 eight more times.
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

        public static final class RecentSearchMapper implements ih.j_2<RecentSearch> {
            final EmployeeInfo.EmployeeInfoMapper employeeInfoMapper = new EmployeeInfo.EmployeeInfoMapper();

            final GroupInfo2.GroupInfoMapper groupInfoMapper = new GroupInfo2.GroupInfoMapper();

            @Override
            public RecentSearch a(ih.l_2 reader) {
                // Fields are read in array order, and each may come back null except __typename.
                // The constructor is the single point that enforces typename.
                final String __typename = reader.g(RESPONSE_FIELDS[0]);
                final String id = reader.g(RESPONSE_FIELDS[1]);
                final String userId = reader.g(RESPONSE_FIELDS[2]);
                final String employeeId = reader.g(RESPONSE_FIELDS[3]);
                final String groupId = reader.g(RESPONSE_FIELDS[4]);
                final String type = reader.g(RESPONSE_FIELDS[5]);
                final String name = reader.g(RESPONSE_FIELDS[6]);
                // Nested objects are handed to the mapper built once per RecentSearchMapper. One
                // mapper instance serves every list item instead of allocating a new one per item.
                final EmployeeInfo employeeInfo = reader.c(RESPONSE_FIELDS[7], new ih.l_2.d_2<EmployeeInfo>() {
                    @Override
                    public EmployeeInfo a(ih.l_2 reader) {
                        return employeeInfoMapper.a(reader);
                    }
                });
                final GroupInfo2 groupInfo = reader.c(RESPONSE_FIELDS[8], new ih.l_2.d_2<GroupInfo2>() {
                    @Override
                    public GroupInfo2 a(ih.l_2 reader) {
                        return groupInfoMapper.a(reader);
                    }
                });
                return new RecentSearch(__typename, id, userId, employeeId, groupId, type, name, employeeInfo, groupInfo);
            }
        }
    }

    public static class EmployeeInfo {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String typename;

        private final EmployeeInfoFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public EmployeeInfo(String typename, EmployeeInfoFragments fragments) {
            // Both parts are passed through ih.o_2.b, and equals and hashCode below dereference
            // both without guards.
            this.typename = ih.o_2.b(typename, "__typename == null");
            this.fragments = ih.o_2.b(fragments, "fragments == null");
        }

        public EmployeeInfoFragments getFragments() {
            return this.fragments;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    // Only index 0 of RESPONSE_FIELDS is used here and in the mapper. The fragment
                    // data is written into the same writer right after, not as a nested field.
                    writer.c(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().a(writer);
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

        public static final class EmployeeInfoMapper implements ih.j_2<EmployeeInfo> {
            final EmployeeInfoFragments.EmployeeInfoFragmentsMapper employeeInfoFragmentsFieldMapper = new EmployeeInfoFragments.EmployeeInfoFragmentsMapper();

            @Override
            public EmployeeInfo a(ih.l_2 reader) {
                final String __typename = reader.g(RESPONSE_FIELDS[0]);
                // The fragment mapper reads from the same reader after __typename. This keeps the
                // employee object's fields flat rather than nested under a fragment key.
                final EmployeeInfoFragments employeeInfoFragments = employeeInfoFragmentsFieldMapper.a(reader);
                return new EmployeeInfo(__typename, employeeInfoFragments);
            }
        }

        public static class EmployeeInfoFragments {
            final MemberData memberData;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeMemoized;

            public EmployeeInfoFragments(MemberData memberData) {
                this.memberData = ih.o_2.b(memberData, "memberData == null");
            }

            public MemberData getMemberData() {
                return this.memberData;
            }

            public ih.k_2 marshaller() {
                return new ih.k_2() {
                    @Override
                    public void a(ih.m_2 writer) {
                        // Fragment fields are written straight into the enclosing object, which
                        // matches how the mapper reads them from the same reader.
                        writer.d(memberData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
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
                    // ih.o_2.b.
                    return this.memberData.equals(that.memberData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= memberData.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            public static final class EmployeeInfoFragmentsMapper implements ih.j_2<EmployeeInfoFragments> {
                final static ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.b("__typename", "__typename", Collections.emptyList())
                };

                final MemberData.Mapper memberDataFieldMapper = new MemberData.Mapper();

                @Override
                public EmployeeInfoFragments a(ih.l_2 reader) {
                    // The fragment is read under __typename, the key every object carries, and the
                    // MemberData mapper is applied to the current object.
                    final MemberData memberData = reader.f(RESPONSE_FIELDS[0], new ih.l_2.d_2<MemberData>() {
                        @Override
                        public MemberData a(ih.l_2 reader) {
                            return memberDataFieldMapper.a(reader);
                        }
                    });
                    return new EmployeeInfoFragments(memberData);
                }
            }
        }
    }

    public static class GroupInfo2 {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String typename;

        private final GroupInfoFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public GroupInfo2(String typename, GroupInfoFragments fragments) {
            this.typename = ih.o_2.b(typename, "__typename == null");
            this.fragments = ih.o_2.b(fragments, "fragments == null");
        }

        public GroupInfoFragments getFragments() {
            return this.fragments;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    // As in EmployeeInfo, typename is written first, then the group fragment's
                    // fields go into the same writer.
                    writer.c(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().a(writer);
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
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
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

        public static final class GroupInfoMapper implements ih.j_2<GroupInfo2> {
            final GroupInfoFragments.GroupInfoFragmentsMapper groupInfoFragmentsFieldMapper = new GroupInfoFragments.GroupInfoFragmentsMapper();

            @Override
            public GroupInfo2 a(ih.l_2 reader) {
                final String __typename = reader.g(RESPONSE_FIELDS[0]);
                // The fragment mapper shares the reader, so group fields come from the same object
                // as __typename.
                final GroupInfoFragments groupInfoFragments = groupInfoFragmentsFieldMapper.a(reader);
                return new GroupInfo2(__typename, groupInfoFragments);
            }
        }

        public static class GroupInfoFragments {
            final GroupData groupData;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeMemoized;

            public GroupInfoFragments(GroupData groupData) {
                this.groupData = ih.o_2.b(groupData, "groupData == null");
            }

            public GroupData getGroupData() {
                return this.groupData;
            }

            public ih.k_2 marshaller() {
                return new ih.k_2() {
                    @Override
                    public void a(ih.m_2 writer) {
                        // Fragment fields are merged into the enclosing object rather than nested.
                        writer.d(groupData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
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
                    // groupData is dereferenced unguarded for the same reason as memberData above.
                    return this.groupData.equals(that.groupData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= groupData.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            public static final class GroupInfoFragmentsMapper implements ih.j_2<GroupInfoFragments> {
                final static ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.b("__typename", "__typename", Collections.emptyList())
                };

                final GroupData.Mapper groupDataFieldMapper = new GroupData.Mapper();

                @Override
                public GroupInfoFragments a(ih.l_2 reader) {
                    // Read under __typename so the GroupData mapper applies to the current object
                    // itself.
                    final GroupData groupData = reader.f(RESPONSE_FIELDS[0], new ih.l_2.d_2<GroupData>() {
                        @Override
                        public GroupData a(ih.l_2 reader) {
                            return groupDataFieldMapper.a(reader);
                        }
                    });
                    return new GroupInfoFragments(groupData);
                }
            }
        }
    }
}
