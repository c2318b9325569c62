package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Operation wrapper for the MuteMember mutation; the same Data2 type is used both as the raw
 * response and as the mapped result.
 */
public final class MuteMemberMutation implements gh.h_2<MuteMemberMutation.Data2, MuteMemberMutation.Data2, MuteMemberMutation.Variables> {
    /**
     * Must match the server schema; all three variables are declared non-null String.
     */
    public static final String QUERY_DOCUMENT = ih.h_2.a("mutation MuteMember($group_id: String!, $member_id: String!, $expiration: String!) {\n  muteMember(group_id: $group_id, member_id: $member_id, expiration: $expiration) {\n    __typename\n    id\n  }\n}");
    public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
        @Override
        public String name() {
            return "MuteMember";
        }
    };
    private final Variables variables;

    /**
     * All three arguments are required; a null for any of them is rejected before Variables is
     * built.
     */
    public MuteMemberMutation(String groupId, String memberId, String expiration) {
        ih.o_2.b(groupId, "group_id == null");
        ih.o_2.b(memberId, "member_id == null");
        ih.o_2.b(expiration, "expiration == null");
        this.variables = new Variables(groupId, memberId, expiration);
    }

    @Override
    public String d() {
        // Fixed identifier string for this operation; it has to change whenever QUERY_DOCUMENT
        // changes, or the two will disagree.
        return "ce21a036a7453a902caf3e9efec14610203552557e28419e5ae3007eeff32fee";
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Response object for muteMember; both fields are declared non-null, so the constructor
     * rejects a null for either.
     */
    public static class Member2 {
        /**
         * The field order is used by index in marshaller and Mapper: 0 is __typename, 1 is id.
         */
        static final ResponseField[] FIELDS = {ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, false, Collections.emptyList())};
        /**
         * The caches are transient and volatile; a racing thread at worst computes the same value
         * again, because the fields they depend on are final.
         */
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
                // With both strings hashing to 0, this yields (0 ^ 1000003) * 1000003 ^ 0. The
                // multiplication may overflow int, which only wraps and is harmless for a hash.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "MuteMember{__typename=" + this.__typename + ", id=" + this.id + "}";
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

        /**
         * Reads the fields in FIELDS order; a null from the reader for either field fails in the
         * constructor.
         */
        public static final class Mapper implements ih.j_2<Member2> {
            @Override
            public Member2 a(ih.l_2 responseReader) {
                ResponseField[] responseFieldArr = Member2.FIELDS;
                return new Member2(responseReader.g(responseFieldArr[0]), responseReader.g(responseFieldArr[1]));
            }
        }
    }

    /**
     * Mutable builder; the null checks run only in build(), so the setters accept null.
     */
    public static final class Builder {
        private String expiration;
        private String groupId;
        private String memberId;

        Builder() {
        }

        public Builder setGroupId(String str) {
            this.groupId = str;
            return this;
        }

        public Builder setMemberId(String str) {
            this.memberId = str;
            return this;
        }

        public Builder setExpiration(String str) {
            this.expiration = str;
            return this;
        }

        public MuteMemberMutation build() {
            ih.o_2.b(this.groupId, "group_id == null");
            ih.o_2.b(this.memberId, "member_id == null");
            ih.o_2.b(this.expiration, "expiration == null");
            return new MuteMemberMutation(this.groupId, this.memberId, this.expiration);
        }
    }

    /**
     * Holds the operation variables. valueMap keeps insertion order, so c() lists them in the
     * order group_id, member_id, expiration.
     */
    public static final class Variables extends gh.i_2.c_2 {
        private final String expiration;
        private final String groupId;
        private final String memberId;
        /**
         * The map is transient and rebuilt only by the constructor, so it is not carried through
         * Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String str, String str2, String str3) {
            this.groupId = str;
            this.memberId = str2;
            this.expiration = str3;
            this.valueMap.put("group_id", str);
            this.valueMap.put("member_id", str2);
            this.valueMap.put("expiration", str3);
        }

        @Override
        public ih.e_2 b() {
            return new ih.e_2() {
                @Override
                public void a(ih.f_2 inputFieldWriter) throws IOException {
                    inputFieldWriter.f("group_id", Variables.this.groupId);
                    inputFieldWriter.f("member_id", Variables.this.memberId);
                    inputFieldWriter.f("expiration", Variables.this.expiration);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view: callers cannot change the variables that get sent.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Top-level response. muteMember is declared nullable, so member may be null, and equals and
     * hashCode handle that case.
     */
    public static class Data2 implements gh.i_2.b_2 {
        /**
         * Argument map for muteMember: each argument refers by name to the operation variable of
         * the same name, so renaming a variable means changing both places.
         */
        static final ResponseField[] FIELDS = {ResponseField.e("muteMember", "muteMember", new ih.n_2<>(3).b("group_id", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "group_id").a()).b("member_id", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "member_id").a()).b("expiration", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "expiration").a()).a(), true, Collections.emptyList())};
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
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
                return member2 == null ? member3 == null : member2.equals(member3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Member2 member2 = this.member;
                // A null member hashes as 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (member2 == null ? 0 : member2.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{muteMember=" + this.member + "}";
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
                    // Writes null for an absent member rather than calling marshaller on it.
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
        return data2;
    }

    @Override
    public ByteString c(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Serialization of the request body is handed to ih.g_2 together with the two flags and
        // the scalar adapters.
        return ih.g_2.a(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public gh.j_2 name() {
        return OPERATION_NAME;
    }
}
