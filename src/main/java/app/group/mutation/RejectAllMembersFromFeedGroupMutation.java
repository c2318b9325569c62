package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Operation wrapper for RejectAllMembersFromFeedGroup; its only input is the group id.
 */
public final class RejectAllMembersFromFeedGroupMutation implements gh.h_2<RejectAllMembersFromFeedGroupMutation.Data2, RejectAllMembersFromFeedGroupMutation.Data2, RejectAllMembersFromFeedGroupMutation.Variables> {
    public static final String QUERY_DOCUMENT = ih.h_2.a("mutation RejectAllMembersFromFeedGroup($group_id: String!) {\n  rejectAllMembersFromFeedGroup(group_id: $group_id) {\n    __typename\n    id\n  }\n}");
    public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
        @Override
        public String name() {
            return "RejectAllMembersFromFeedGroup";
        }
    };
    private final Variables variables;

    /**
     * groupId is required; null is rejected here and again in Builder.build().
     */
    public RejectAllMembersFromFeedGroupMutation(String groupId) {
        ih.o_2.b(groupId, "group_id == null");
        this.variables = new Variables(groupId);
    }

    @Override
    public String d() {
        // Fixed identifier string paired with QUERY_DOCUMENT; both have to change together.
        return "39c8cbed8de004a0938298f8acfd612a778db347b1d15aa3b7bc44ef8e984ab6";
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields are declared non-null, so a response that lacks id fails at construction instead
     * of yielding a null id.
     */
    public static class Member2 {
        /**
         * Positions 0 and 1 are read by index in marshaller and Mapper.
         */
        static final ResponseField[] FIELDS = {ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, false, Collections.emptyList())};
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final String id;

        public Member2(String str, String str2) {
            this.__typename = ih.o_2.b(str, "__typename == null");
            this.id = ih.o_2.b(str2, "id == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Member2) {
                Member2 member2 = (Member2) obj;
                return this.__typename.equals(member2.__typename) && this.id.equals(member2.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same combining scheme as the other results; int overflow in the multiplication
                // simply wraps.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "RejectAllMembersFromFeedGroup{__typename=" + this.__typename + ", id=" + this.id + "}";
            }
            return this.cachedToString;
        }

        public String getId() {
            return this.id;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 responseWriter) {
                    ResponseField[] responseFieldArr = Member2.FIELDS;
                    responseWriter.c(responseFieldArr[0], Member2.this.__typename);
                    responseWriter.c(responseFieldArr[1], Member2.this.id);
                }
            };
        }

        public static final class Mapper implements ih.j_2<Member2> {
            @Override
            public Member2 a(ih.l_2 responseReader) {
                ResponseField[] responseFieldArr = Member2.FIELDS;
                // Field values are read in FIELDS order and passed to the checking constructor.
                return new Member2(responseReader.g(responseFieldArr[0]), responseReader.g(responseFieldArr[1]));
            }
        }
    }

    /**
     * Setters accept null; only build() enforces that a group id is present.
     */
    public static final class Builder {
        private String groupId;

        Builder() {
        }

        public Builder setGroupId(String str) {
            this.groupId = str;
            return this;
        }

        public RejectAllMembersFromFeedGroupMutation build() {
            ih.o_2.b(this.groupId, "group_id == null");
            return new RejectAllMembersFromFeedGroupMutation(this.groupId);
        }
    }

    public static final class Variables extends gh.i_2.c_2 {
        private final String groupId;
        /**
         * The map is transient, so only the constructor fills it; c() exposes it read-only.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String str) {
            this.groupId = str;
            this.valueMap.put("group_id", str);
        }

        @Override
        public ih.e_2 b() {
            return new ih.e_2() {
                @Override
                public void a(ih.f_2 inputFieldWriter) throws IOException {
                    inputFieldWriter.f("group_id", Variables.this.groupId);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data2 implements gh.i_2.b_2 {
        /**
         * The single argument group_id refers to the operation variable of the same name.
         */
        static final ResponseField[] FIELDS = {ResponseField.e("rejectAllMembersFromFeedGroup", "rejectAllMembersFromFeedGroup", new ih.n_2<>(1).b("group_id", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "group_id").a()).a(), true, Collections.emptyList())};
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
        /**
         * May be null, because the root field is declared nullable.
         */
        final Member2 member;

        public Data2(Member2 member2) {
            this.member = member2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Member2 member2 = this.member;
                Member2 member3 = ((Data2) obj).member;
                // Two results that are both null compare equal.
                return member2 == null ? member3 == null : member2.equals(member3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Member2 member2 = this.member;
                this.cachedHashCode = (member2 == null ? 0 : member2.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{rejectAllMembersFromFeedGroup=" + this.member + "}";
            }
            return this.cachedToString;
        }

        @Override
        public ih.k_2 a() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 responseWriter) {
                    ResponseField responseField = Data2.FIELDS[0];
                    Member2 member2 = Data2.this.member;
                    // An absent member is written as null.
                    responseWriter.f(responseField, member2 != null ? member2.marshaller() : null);
                }
            };
        }

        public Member2 getMember() {
            return this.member;
        }

        public static final class Mapper implements ih.j_2<Data2> {
            final Member2.Mapper memberMapper = new Member2.Mapper();

            @Override
            public Data2 a(ih.l_2 responseReader) {
                // The member mapper only runs for a non-null object in the response.
                Member2 member2 = responseReader.c(Data2.FIELDS[0], new ih.l_2.d_2<Member2>() {
                    @Override
                    public Member2 a(ih.l_2 responseReader2) {
                        return Mapper.this.memberMapper.a(responseReader2);
                    }
                });
                return new Data2(member2);
            }
        }
    }

    @Override
    public Variables f() {
        return this.variables;
    }

    @Override
    public ih.j_2<Data2> a() {
        return new Data2.Mapper();
    }

    @Override
    public Data2 e(Data2 data2) {
        // The response data is returned unchanged as the operation result.
        return data2;
    }

    @Override
    public ByteString c(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return ih.g_2.a(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public gh.j_2 name() {
        return OPERATION_NAME;
    }
}
