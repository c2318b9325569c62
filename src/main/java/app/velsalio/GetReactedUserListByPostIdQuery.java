/*
 * Defines an Apollo GraphQL query that fetches the users who reacted to a post, taking optional
 * post_id, reaction_type and id_lt strings plus a required limit. Builder collects the inputs, and
 * the constructor wraps them into Variables, which records the defined values in a map and also
 * serializes them through its marshaller. Responses are parsed with DataMapper, which reads a list
 * of ReactedUser objects, each holding a typename and a Fragments wrapper around
 * ReactUserListFragment. The marshallers walk the same tree in reverse to write data back out.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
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

public final class GetReactedUserListByPostIdQuery implements Query<GetReactedUserListByPostIdQuery.Data2, GetReactedUserListByPostIdQuery.Data2, GetReactedUserListByPostIdQuery.Variables> {
    /**
     * Minified once at class load. The document declares post_id, reaction_type and id_lt as
     * nullable String and limit as required Int!, which is why limit is a plain int everywhere
     * else in this class. The reactUserListFragment spread asks the server to return the
     * fragment's fields inside each list item.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getReactedUserListByPostId($post_id: String, $reaction_type: String, $limit: Int!, $id_lt: String) {\n" +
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

    /**
     * Returns the same operation name that the query document declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getReactedUserListByPostId";
        }
    };
    private final GetReactedUserListByPostIdQuery.Variables variables;

    /**
     * Parameters are positional: input is post_id, input2 is reaction_type, i is limit and input3
     * is id_lt.
     */
    public GetReactedUserListByPostIdQuery(Input<String> input, Input<String> input2, int i, Input<String> input3) {
        // Each optional wrapper must itself be non-null even when its value is absent; the Builder
        // starts every one from Input.absent(), so the build path always passes this check.
        Utils.checkNotNull(input, "post_id == null");
        Utils.checkNotNull(input2, "reaction_type == null");
        Utils.checkNotNull(input3, "id_lt == null");
        // Built once here and shared by variables(), the request body composer and the marshaller.
        this.variables = new GetReactedUserListByPostIdQuery.Variables(input, input2, i, input3);
    }

    public static GetReactedUserListByPostIdQuery.Builder builder() {
        return new GetReactedUserListByPostIdQuery.Builder();
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A fixed identifier string that is returned unchanged for every instance, whatever the
     * variables are.
     */
    public String operationId() {
        return "dddd19afd6fed47c16b195d3e0aaccb642669ace714d4c74e5fb9718512da162";
    }

    public GetReactedUserListByPostIdQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new DataMapper on each call; that mapper creates its nested mappers once and
     * reuses them for every list item.
     */
    public ResponseFieldMapper<GetReactedUserListByPostIdQuery.Data2> responseFieldMapper() {
        return new GetReactedUserListByPostIdQuery.Data2.DataMapper();
    }

    /**
     * Data and wrapped data share the Data2 type, so wrapping is the identity.
     */
    public GetReactedUserListByPostIdQuery.Data2 wrapData(GetReactedUserListByPostIdQuery.Data2 data) {
        return data;
    }

    /**
     * Both flags are forwarded to the composer unchanged; the shorter overloads below call it with
     * false and true.
     */
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters _scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, _scalarTypeAdapters);
    }

    @Override
    public Response<GetReactedUserListByPostIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetReactedUserListByPostIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer so the stream overload does the parsing.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetReactedUserListByPostIdQuery.Data2> parse(BufferedSource source) throws IOException {
      // The overloads without an adapters argument use ScalarTypeAdapters.DEFAULT and funnel into
      // the two-argument parse methods.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetReactedUserListByPostIdQuery.Data2> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      // Same result as composeRequestBody(ScalarTypeAdapters.DEFAULT).
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each optional starts as Input.absent(), so a setter that is never called leaves its key out
     * of the variables entirely.
     */
    public static final class Builder {
        private Input<String> postId = Input.absent();

        private Input<String> reactionType = Input.absent();

        /**
         * No default is set here, so a Builder whose limit() is never called builds with 0, and
         * that 0 is still sent because Variables always writes limit.
         */
        private int limit;
        private Input<String> idLt = Input.absent();

        Builder() {
        }

        public GetReactedUserListByPostIdQuery.Builder postId(String postId) {
            // Input.optional turns a null argument into an absent input, so postId(null) omits
            // post_id instead of sending an explicit null; the other string setters behave the
            // same way.
            this.postId = Input.optional(postId);
            return this;
        }

        public GetReactedUserListByPostIdQuery.Builder reactionType(String reactionType) {
            this.reactionType = Input.optional(reactionType);
            return this;
        }

        public GetReactedUserListByPostIdQuery.Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public GetReactedUserListByPostIdQuery.Builder idLt(String idLt) {
            this.idLt = Input.optional(idLt);
            return this;
        }

        /**
         * The null checks in the constructor cannot fail from here, because every Input field
         * starts non-null and the setters only store Input objects, never null.
         */
        public GetReactedUserListByPostIdQuery build() {
            return new GetReactedUserListByPostIdQuery(this.postId, this.reactionType, this.limit, this.idLt);
        }
    }

    /**
     * Keeps the inputs in two forms: as fields read by marshaller(), and as valueMap, which holds
     * only the values that are present and is returned by c().
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> postId;
        private final Input<String> reactionType;
        private final int limit;
        private final Input<String> idLt;
        /**
         * transient keeps the map out of Java serialization, and LinkedHashMap keeps keys in
         * insertion order: post_id, reaction_type, limit, id_lt.
         */
        private final transient Map<String, Object> valueMap;

        Variables(Input<String> postId, Input<String> reactionType, int limit, Input<String> idLt) {
            this.valueMap = new LinkedHashMap();
            this.postId = postId;
            this.reactionType = reactionType;
            this.limit = limit;
            this.idLt = idLt;
            // Only defined inputs get a key; for example, builder().postId("p1").limit(20).build()
            // yields {post_id=p1, limit=20}, with no reaction_type or id_lt entries.
            if (postId.defined) {
                this.valueMap.put("post_id", postId.value);
            }

            if (reactionType.defined) {
                this.valueMap.put("reaction_type", reactionType.value);
            }

            // limit is required, so it gets a key in every case, autoboxed to Integer.
            this.valueMap.put("limit", limit);
            if (idLt.defined) {
                this.valueMap.put("id_lt", idLt.value);
            }

        }

        /**
         * Returns a read-only view; nothing in this class writes to valueMap after the constructor
         * finishes.
         */
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Must write the same keys under the same presence rules as the constructor, so
                // the serialized variables and valueMap() agree.
                public void marshal(InputFieldWriter input) throws IOException {
                    if (Variables.this.postId.defined) {
                        input.writeString("post_id", (String) Variables.this.postId.value);
                    }

                    if (Variables.this.reactionType.defined) {
                        input.writeString("reaction_type", (String) Variables.this.reactionType.value);
                    }

                    // Written unconditionally, matching the unconditional put in the constructor.
                    input.writeInt("limit", Variables.this.limit);
                    if (Variables.this.idLt.defined) {
                        input.writeString("id_lt", (String) Variables.this.idLt.value);
                    }

                }
            };
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * A single list field whose four arguments each refer by name to a query variable; the
         * true argument marks the field as optional, so reactedUserList may be null, a case that
         * equals() and hashCode() handle.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forList("getReactedUserListByPostId", "getReactedUserListByPostId", (new UnmodifiableMapBuilder<String, Object>(4)).put("post_id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "post_id").build()).put("reaction_type", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "reaction_type").build()).put("id_lt", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "id_lt").build()).put("limit", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "limit").build()).build(), true, Collections.emptyList())};
        final List<GetReactedUserListByPostIdQuery.ReactedUser> reactedUserList;
        /**
         * Caches for toString() and hashCode(). Each is computed on its first call and reused
         * afterwards, so later changes inside the list are not reflected.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter responseWriter) {
                    // Writes each element as an object through that element's own marshaller, in
                    // list order.
                    responseWriter.writeList(Data2.RESPONSE_FIELDS[0], Data2.this.reactedUserList, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();

                            while (iterator.hasNext()) {
                                GetReactedUserListByPostIdQuery.ReactedUser reactedUser = (GetReactedUserListByPostIdQuery.ReactedUser) iterator.next();
                                listItemWriter.writeObject(reactedUser.marshaller());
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
                    return this.reactedUserList == null ? that.reactedUserList == null : this.reactedUserList.equals(that.reactedUserList);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            // For example, an empty list (hashCode 1) gives 1000003 ^ 1 = 1000002, while a null
            // list gives 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.reactedUserList == null ? 0 : this.reactedUserList.hashCode();
                this.cachedHashCode = h;
                // The hash is stored before the volatile flag is set, so a thread that reads
                // hashCodeComputed as true also sees the stored value.
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<GetReactedUserListByPostIdQuery.Data2> {
            final GetReactedUserListByPostIdQuery.ReactedUser.ReactedUserMapper reactedUserMapper = new GetReactedUserListByPostIdQuery.ReactedUser.ReactedUserMapper();

            public DataMapper() {
            }

            public GetReactedUserListByPostIdQuery.Data2 map(ResponseReader reader) {
                // readList passes each item to an ObjectReader that delegates to the shared
                // reactedUserMapper, so every element is mapped by the same mapper instance.
                List<GetReactedUserListByPostIdQuery.ReactedUser> reactedUserList = reader.readList(GetReactedUserListByPostIdQuery.Data2.RESPONSE_FIELDS[0], new ResponseReader.ListReader<GetReactedUserListByPostIdQuery.ReactedUser>() {
                    public GetReactedUserListByPostIdQuery.ReactedUser read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetReactedUserListByPostIdQuery.ReactedUser>() {
                            public GetReactedUserListByPostIdQuery.ReactedUser read(ResponseReader reader) {
                                return DataMapper.this.reactedUserMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetReactedUserListByPostIdQuery.Data2(reactedUserList);
            }
        }
    }

    public static class ReactedUser {
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String typename;
        private final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ReactedUser(String typename, Fragments fragments) {
            // Both values are required; a response item that lacks __typename or yields no
            // fragment makes checkNotNull throw during mapping.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(ReactedUser.RESPONSE_FIELDS[0], ReactedUser.this.typename);
                    // The fragment's fields are written into the same object as __typename rather
                    // than under a separate key, mirroring the inline spread in the query
                    // document.
                    ReactedUser.this.fragments.marshaller().marshal(responseWriter);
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
                    // Needs no null checks because the constructor rejects null fields.
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Each field is folded in by multiplying by 1000003 and then XOR-ing, so field
                // order matters: swapping typename and fragments would change the result.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class ReactedUserMapper implements ResponseFieldMapper<ReactedUser> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public ReactedUserMapper() {
            }

            public ReactedUser map(ResponseReader reader) {
                // Reads __typename and then hands the same reader to the fragments mapper, so the
                // fragment's fields come from this same response object.
                String typename = reader.readString(ReactedUser.RESPONSE_FIELDS[0]);
                Fragments fragments = fragmentsMapper.map(reader);
                return new ReactedUser(typename, fragments);
            }
        }

        public static class Fragments {
            final ReactUserListFragment reactUserListFragment;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(ReactUserListFragment reactUserListFragment) {
                this.reactUserListFragment = Utils.checkNotNull(reactUserListFragment, "reactUserListFragment == null");
            }

            public ReactUserListFragment getReactUserListFragment() {
                return this.reactUserListFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(final ResponseWriter responseWriter) {
                        // writeFragment lets the fragment's marshaller write its fields directly
                        // into the enclosing object.
                        responseWriter.writeFragment(Fragments.this.reactUserListFragment.marshaller());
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
                    // Because the constructor forbids null, the fragment's hashCode() is called
                    // without a null guard, unlike the list in Data2.
                    h ^= this.reactUserListFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ReactUserListFragment.ReactUserListFragmentMapper reactUserListFragmentMapper = new ReactUserListFragment.ReactUserListFragmentMapper();

                public FragmentsMapper() {
                }

                public GetReactedUserListByPostIdQuery.ReactedUser.Fragments map(ResponseReader reader) {
                    // The nested reader builds ReactUserListFragment from the current object, and
                    // the Fragments constructor then rejects a null result.
                    ReactUserListFragment reactUserListFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ReactUserListFragment>() {
                        public ReactUserListFragment read(ResponseReader reader) {
                            return FragmentsMapper.this.reactUserListFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(reactUserListFragment);
                }
            }
        }
    }
}
