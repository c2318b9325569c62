package app.velsalio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.feed4.ReactUserListFragment;

import okio.ByteString;

public final class GetReactedUserListByPostIdQuery implements gh.k_2<GetReactedUserListByPostIdQuery.Data2, GetReactedUserListByPostIdQuery.Data2, GetReactedUserListByPostIdQuery.Variables> {
    /**
     * Operation text sent to the server. The fragment body must stay in step with
     * ReactUserListFragment's mapper, because responses are parsed field by field against it.
     */
    public static final String QUERY_DOCUMENT = ih.h_2.a("query getReactedUserListByPostId($post_id: String, $reaction_type: String, $limit: Int!, $id_lt: String) {\n" +
            "  getReactedUserListByPostId(post_id: $post_id, reaction_type: $reaction_type, id_lt: $id_lt, limit: $limit) {\n" +
            "    __typename\n" +
            "    ... reactUserListFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment reactUserListFragment on UserReaction {\n" +
            "  __typename\n" +
            "  id\n" +
            "  employee_info {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    work_email\n" +
            "    image\n" +
            "  }\n" +
            "  reaction_type\n" +
            "}");

    public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
        public String name() {
            return "getReactedUserListByPostId";
        }
    };
    private final GetReactedUserListByPostIdQuery.Variables variables;

    public GetReactedUserListByPostIdQuery(gh.f_2<String> input, gh.f_2<String> input2, int i, gh.f_2<String> input3) {
        // Each optional wrapper must itself be non-null even when its value is absent; the Builder
        // starts every one from gh.f_2.a(), so the build path always passes this check.
        ih.o_2.b(input, "post_id == null");
        ih.o_2.b(input2, "reaction_type == null");
        ih.o_2.b(input3, "id_lt == null");
        this.variables = new GetReactedUserListByPostIdQuery.Variables(input, input2, i, input3);
    }

    public static GetReactedUserListByPostIdQuery.Builder builder() {
        return new GetReactedUserListByPostIdQuery.Builder();
    }

    public String b() {
        return QUERY_DOCUMENT;
    }

    /**
     * Fixed identifier string returned alongside the query document; it must be regenerated
     * whenever QUERY_DOCUMENT changes, or the two no longer describe the same operation.
     */
    public String d() {
        return "dddd19afd6fed47c16b195d3e0aaccb642669ace714d4c74e5fb9718512da162";
    }

    public GetReactedUserListByPostIdQuery.Variables f() {
        return this.variables;
    }

    public ih.j_2<GetReactedUserListByPostIdQuery.Data2> a() {
        return new GetReactedUserListByPostIdQuery.Data2.DataMapper();
    }

    public GetReactedUserListByPostIdQuery.Data2 e(GetReactedUserListByPostIdQuery.Data2 data) {
        return data;
    }

    public ByteString c(boolean z, boolean z2, ScalarTypeAdapters _scalarTypeAdapters) {
        return ih.g_2.a(this, z, z2, _scalarTypeAdapters);
    }

    public gh.j_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        private gh.f_2<String> postId = gh.f_2.a();

        private gh.f_2<String> reactionType = gh.f_2.a();

        /**
         * limit has no wrapper and defaults to 0 when limit() is never called; it is still always
         * sent, since the query declares it Int!.
         */
        private int limit;
        private gh.f_2<String> idLt = gh.f_2.a();

        Builder() {
        }

        public GetReactedUserListByPostIdQuery.Builder postId(String postId) {
            // Wrapping marks the variable as present even if the string is null, so it is sent as
            // an explicit null rather than left out.
            this.postId = gh.f_2.b(postId);
            return this;
        }

        public GetReactedUserListByPostIdQuery.Builder reactionType(String reactionType) {
            this.reactionType = gh.f_2.b(reactionType);
            return this;
        }

        public GetReactedUserListByPostIdQuery.Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public GetReactedUserListByPostIdQuery.Builder idLt(String idLt) {
            this.idLt = gh.f_2.b(idLt);
            return this;
        }

        public GetReactedUserListByPostIdQuery build() {
            return new GetReactedUserListByPostIdQuery(this.postId, this.reactionType, this.limit, this.idLt);
        }
    }

    /**
     * Holds the request variables. A wrapped value goes out only when its b flag is set; limit
     * goes out every time.
     */
    public static final class Variables extends gh.i_2.c_2 {
        private final gh.f_2<String> postId;
        private final gh.f_2<String> reactionType;
        private final int limit;
        private final gh.f_2<String> idLt;
        private final transient Map<String, Object> valueMap;

        Variables(gh.f_2<String> postId, gh.f_2<String> reactionType, int limit, gh.f_2<String> idLt) {
            // Insertion order fixes key order: post_id, reaction_type, limit, id_lt, each present
            // only when set. With only limit = 20 set, the map is {limit=20}.
            this.valueMap = new LinkedHashMap();
            this.postId = postId;
            this.reactionType = reactionType;
            this.limit = limit;
            this.idLt = idLt;
            if (postId.b) {
                this.valueMap.put("post_id", postId.a);
            }

            if (reactionType.b) {
                this.valueMap.put("reaction_type", reactionType.a);
            }

            this.valueMap.put("limit", limit);
            if (idLt.b) {
                this.valueMap.put("id_lt", idLt.a);
            }

        }

        public Map<String, Object> c() {
            // Read-only view over the live map; changes to it would throw, and the map is
            // transient, so it is not carried through serialization.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public ih.e_2 b() {
            return new ih.e_2() {
                // Must write the same keys under the same presence rules as the constructor, so
                // the serialized variables and c() agree.
                public void a(ih.f_2 input) throws IOException {
                    if (Variables.this.postId.b) {
                        input.f("post_id", (String) Variables.this.postId.a);
                    }

                    if (Variables.this.reactionType.b) {
                        input.f("reaction_type", (String) Variables.this.reactionType.a);
                    }

                    input.c("limit", Variables.this.limit);
                    if (Variables.this.idLt.b) {
                        input.f("id_lt", (String) Variables.this.idLt.a);
                    }

                }
            };
        }
    }

    public static class Data2 implements gh.i_2.b_2 {
        /**
         * One list field whose arguments point at the operation variables by name; the true flag
         * allows the whole list to be null in a response.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.d("getReactedUserListByPostId", "getReactedUserListByPostId", (new ih.n_2<String, Object>(4)).b("post_id", (new ih.n_2<String, Object>(2)).b("kind", "Variable").b("variableName", "post_id").a()).b("reaction_type", (new ih.n_2<String, Object>(2)).b("kind", "Variable").b("variableName", "reaction_type").a()).b("id_lt", (new ih.n_2<String, Object>(2)).b("kind", "Variable").b("variableName", "id_lt").a()).b("limit", (new ih.n_2<String, Object>(2)).b("kind", "Variable").b("variableName", "limit").a()).a(), true, Collections.emptyList())};
        final List<GetReactedUserListByPostIdQuery.ReactedUser> reactedUserList;
        /**
         * Lazily cached values; the fields are volatile, and a race only recomputes the same
         * result, which is sound only while reactedUserList is never changed after construction.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data2(List<GetReactedUserListByPostIdQuery.ReactedUser> list) {
            this.reactedUserList = list;
        }

        public List<GetReactedUserListByPostIdQuery.ReactedUser> getReactedUserList() {
            return this.reactedUserList;
        }

        public ih.k_2 a() {
            return new ih.k_2() {
                public void a(final ih.m_2 responseWriter) {
                    responseWriter.b(Data2.RESPONSE_FIELDS[0], Data2.this.reactedUserList, new ih.m_2.c_2() {
                        public void a(List list, ih.m_2.b_2 listItemWriter) {
                            Iterator iterator = list.iterator();

                            while (iterator.hasNext()) {
                                GetReactedUserListByPostIdQuery.ReactedUser reactedUser = (GetReactedUserListByPostIdQuery.ReactedUser) iterator.next();
                                listItemWriter.b(reactedUser.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{getReactedUserListByPostId=" + this.reactedUserList + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data2) {
                    Data2 that = (Data2) o;
                    // A null list equals only another null list; otherwise equality is delegated
                    // to the list's element-by-element equals.
                    return this.reactedUserList == null ? that.reactedUserList == null : this.reactedUserList.equals(that.reactedUserList);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Standard multiply-then-xor mixing with the prime 1000003; with a null list the
                // result is 1 * 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= this.reactedUserList == null ? 0 : this.reactedUserList.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class DataMapper implements ih.j_2<GetReactedUserListByPostIdQuery.Data2> {
            final GetReactedUserListByPostIdQuery.ReactedUser.ReactedUserMapper reactedUserMapper = new GetReactedUserListByPostIdQuery.ReactedUser.ReactedUserMapper();

            public DataMapper() {
            }

            public GetReactedUserListByPostIdQuery.Data2 a(ih.l_2 reader) {
                // Each list item is read as an object and mapped by a single shared
                // reactedUserMapper; any null items are passed on as they come from the reader.
                List<GetReactedUserListByPostIdQuery.ReactedUser> reactedUserList = reader.a(GetReactedUserListByPostIdQuery.Data2.RESPONSE_FIELDS[0], new ih.l_2.c_2<GetReactedUserListByPostIdQuery.ReactedUser>() {
                    public GetReactedUserListByPostIdQuery.ReactedUser a(ih.l_2.b_2 listItemReader) {
                        return listItemReader.a(new ih.l_2.d_2<GetReactedUserListByPostIdQuery.ReactedUser>() {
                            public GetReactedUserListByPostIdQuery.ReactedUser a(ih.l_2 reader) {
                                return DataMapper.this.reactedUserMapper.a(reader);
                            }
                        });
                    }
                });
                return new GetReactedUserListByPostIdQuery.Data2(reactedUserList);
            }
        }
    }

    public static class ReactedUser {
        /**
         * Both entries describe __typename. Index 0 is the one read and written; index 1 is never
         * touched in this class.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())};
        final String typename;
        private final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ReactedUser(String typename, Fragments fragments) {
            // Both fields are required, so a response item with no __typename fails here while the
            // item is being mapped.
            this.typename = ih.o_2.b(typename, "__typename == null");
            this.fragments = ih.o_2.b(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                public void a(final ih.m_2 responseWriter) {
                    responseWriter.c(ReactedUser.RESPONSE_FIELDS[0], ReactedUser.this.typename);
                    // __typename is written first and the fragment's fields after it into the same
                    // writer, mirroring the read order in ReactedUserMapper.
                    ReactedUser.this.fragments.marshaller().a(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "GetReactedUserListByPostId{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ReactedUser) {
                    ReactedUser that = (ReactedUser) o;
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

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

        public static final class ReactedUserMapper implements ih.j_2<ReactedUser> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public ReactedUserMapper() {
            }

            public ReactedUser a(ih.l_2 reader) {
                String typename = reader.g(ReactedUser.RESPONSE_FIELDS[0]);
                // The fragment is read from the same reader as the typename, since its fields
                // arrive inline on the UserReaction object and not under a nested key.
                Fragments fragments = fragmentsMapper.a(reader);
                return new ReactedUser(typename, fragments);
            }
        }

        public static class Fragments {
            final ReactUserListFragment reactUserListFragment;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(ReactUserListFragment reactUserListFragment) {
                this.reactUserListFragment = ih.o_2.b(reactUserListFragment, "reactUserListFragment == null");
            }

            public ReactUserListFragment getReactUserListFragment() {
                return this.reactUserListFragment;
            }

            public ih.k_2 marshaller() {
                return new ih.k_2() {
                    public void a(final ih.m_2 responseWriter) {
                        responseWriter.d(Fragments.this.reactUserListFragment.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{reactUserListFragment=" + this.reactUserListFragment + "}";
                }

                return this.cachedToString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof Fragments) {
                        Fragments that = (Fragments) o;
                        return this.reactUserListFragment.equals(that.reactUserListFragment);
                    } else {
                        return false;
                    }
                }
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.reactUserListFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ih.j_2<Fragments> {
                /**
                 * Fragment-spread field keyed on __typename: the reader decides from it whether to
                 * call the fragment mapper for this object.
                 */
                static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.b("__typename", "__typename", Collections.emptyList())};
                final ReactUserListFragment.ReactUserListFragmentMapper reactUserListFragmentMapper = new ReactUserListFragment.ReactUserListFragmentMapper();

                public FragmentsMapper() {
                }

                public GetReactedUserListByPostIdQuery.ReactedUser.Fragments a(ih.l_2 reader) {
                    // If the reader skips the fragment and returns null, the Fragments constructor
                    // rejects it, so every ReactedUser always carries a non-null fragment.
                    ReactUserListFragment reactUserListFragment = reader.f(RESPONSE_FIELDS[0], new ih.l_2.d_2<ReactUserListFragment>() {
                        public ReactUserListFragment a(ih.l_2 reader) {
                            return FragmentsMapper.this.reactUserListFragmentMapper.a(reader);
                        }
                    });
                    return new Fragments(reactUserListFragment);
                }
            }
        }
    }
}
