package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Operation wrapper for the PinPostByGroupId mutation; the response carries only __typename and id
 * of the result.
 */
public final class PinPostByGroupIdMutation implements gh.h_2<PinPostByGroupIdMutation.Data2, PinPostByGroupIdMutation.Data2, PinPostByGroupIdMutation.Variables> {
    public static final String QUERY_DOCUMENT = ih.h_2.a("mutation PinPostByGroupId($group_id: String!, $post_id: String!) {\n  pinPostByGroupId(group_id: $group_id, post_id: $post_id) {\n    __typename\n    id\n  }\n}");
    public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
        @Override
        public String name() {
            return "PinPostByGroupId";
        }
    };
    private final Variables variables;

    /**
     * groupId and postId are both required and are null-checked before Variables is built.
     */
    public PinPostByGroupIdMutation(String groupId, String postId) {
        ih.o_2.b(groupId, "group_id == null");
        ih.o_2.b(postId, "post_id == null");
        this.variables = new Variables(groupId, postId);
    }

    @Override
    public String d() {
        // Fixed identifier string tied to QUERY_DOCUMENT; keep the two in step.
        return "0eb5391599f4f59d79b1f57f79574c4b9ce489cda863f577e2d48e64fadb0213";
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the other mutations, id is declared nullable here (flag true in FIELDS), so id may be
     * null while __typename may not.
     */
    public static class Member2 {
        /**
         * Index 0 is __typename and index 1 is id; marshaller and Mapper depend on this order.
         */
        static final ResponseField[] FIELDS = {ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList())};
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;
        final String id;

        public Member2(String str, String str2) {
            this.__typename = ih.o_2.b(str, "__typename == null");
            // No null check: a missing id from the server is kept as null.
            this.id = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Two instances with equal __typename and both ids null count as equal.
            if (obj instanceof Member2) {
                Member2 member2 = (Member2) obj;
                if (this.__typename.equals(member2.__typename)) {
                    String str = this.id;
                    String str2 = member2.id;
                    if (str == null) {
                        if (str2 == null) {
                            return true;
                        }
                    } else if (str.equals(str2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.id;
                // A null id contributes 0, so it hashes the same as a non-null id whose hashCode
                // is 0.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode());
                this.cachedHashCode = hashCode;
                this.hashCodeMemoized = true;
                // Returns the freshly computed value directly instead of reading the volatile
                // field back.
                return hashCode;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PinPostByGroupId{__typename=" + this.__typename + ", id=" + this.id + "}";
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
                return new Member2(responseReader.g(responseFieldArr[0]), responseReader.g(responseFieldArr[1]));
            }
        }
    }

    /**
     * Null checks happen in build(), not in the setters.
     */
    public static final class Builder {
        private String groupId;
        private String postId;

        Builder() {
        }

        public Builder setGroupId(String str) {
            this.groupId = str;
            return this;
        }

        public Builder setPostId(String str) {
            this.postId = str;
            return this;
        }

        public PinPostByGroupIdMutation build() {
            ih.o_2.b(this.groupId, "group_id == null");
            ih.o_2.b(this.postId, "post_id == null");
            return new PinPostByGroupIdMutation(this.groupId, this.postId);
        }
    }

    public static final class Variables extends gh.i_2.c_2 {
        private final String groupId;
        private final String postId;
        /**
         * Insertion order gives group_id, then post_id in c().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String str, String str2) {
            this.groupId = str;
            this.postId = str2;
            this.valueMap.put("group_id", str);
            this.valueMap.put("post_id", str2);
        }

        @Override
        public ih.e_2 b() {
            return new ih.e_2() {
                @Override
                public void a(ih.f_2 inputFieldWriter) throws IOException {
                    inputFieldWriter.f("group_id", Variables.this.groupId);
                    inputFieldWriter.f("post_id", Variables.this.postId);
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
         * Both arguments are bound by name to the operation variables group_id and post_id.
         */
        static final ResponseField[] FIELDS = {ResponseField.e("pinPostByGroupId", "pinPostByGroupId", new ih.n_2<>(2).b("group_id", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "group_id").a()).b("post_id", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "post_id").a()).a(), true, Collections.emptyList())};
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeMemoized;
        /**
         * May be null, because pinPostByGroupId is declared nullable.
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
                return member2 == null ? member3 == null : member2.equals(member3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Member2 member2 = this.member;
                // A null member gives hash 1000003.
                this.cachedHashCode = (member2 == null ? 0 : member2.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{pinPostByGroupId=" + this.member + "}";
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
                    // Passes null instead of a marshaller when there is no result object.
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
                // The nested reader is only used when the field is present; otherwise member stays
                // null.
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
        return ih.g_2.a(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public gh.j_2 name() {
        return OPERATION_NAME;
    }
}
