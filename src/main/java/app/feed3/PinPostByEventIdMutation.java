package app.feed3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Mutation that pins a post on a feed event. Only the pinned result's id is requested back.
 */
public final class PinPostByEventIdMutation implements gh.h_2<PinPostByEventIdMutation.Data2, PinPostByEventIdMutation.Data2, PinPostByEventIdMutation.Variables> {
    /**
     * The query document to be used for the request
     */
    public static final String QUERY_DOCUMENT = ih.h_2.a("mutation PinPostByEventId($feed_event_id: String!, $post_id: String!) {\n" +
            "  pinPostByEventId(feed_event_id: $feed_event_id, post_id: $post_id) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");

    /**
     * The name of the operation represented by the document.
     */
    public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
        @Override
        public String name() {
            return "PinPostByEventId";
        }
    };

    private final PinPostByEventIdMutation.Variables variables;

    /**
     * Both ids are required and are always sent. Unlike optional inputs, there is no was-set
     * check.
     */
    public PinPostByEventIdMutation(String feedEventId,
                                    String postId) {
        ih.o_2.b(feedEventId, "feed_event_id == null");
        ih.o_2.b(postId, "post_id == null");
        this.variables = new PinPostByEventIdMutation.Variables(feedEventId, postId);
    }

    public static PinPostByEventIdMutation.Builder builder() {
        return new PinPostByEventIdMutation.Builder();
    }

    @Override
    public ih.j_2<PinPostByEventIdMutation.Data2> a() {
        return new PinPostByEventIdMutation.Data2.DataMapper();
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString c(boolean autoPersistQuery, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        return ih.g_2.a(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String d() {
        return "8940087b5e9e3f75e8392e6171ddfd9631c81cc0429e19406f0209ed8bfe0cb7";
    }

    @Override
    public PinPostByEventIdMutation.Variables f() {
        return variables;
    }

    /**
     * The parsed data is returned unchanged.
     */
    @Override
    public PinPostByEventIdMutation.Data2 e(PinPostByEventIdMutation.Data2 data) {
        return data;
    }

    @Override
    public gh.j_2 name() {
        return OPERATION_NAME;
    }

    public static class Data2 implements gh.i_2.b_2 {
        /**
         * The argument names must match the keys used in Variables.valueMap and in the input
         * writer. The result object itself is nullable.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.e("pinPostByEventId", "pinPostByEventId", new ih.n_2<String, Object>(2)
                        .b("feed_event_id", new ih.n_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "feed_event_id")
                                .a())
                        .b("post_id", new ih.n_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "post_id")
                                .a())
                        .a(), true, Collections.emptyList())
        };

        final PinPostByEventIdMutation.PinPostByEventId pinPostByEventId;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data2(PinPostByEventIdMutation.PinPostByEventId pinPostByEventId) {
            this.pinPostByEventId = pinPostByEventId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PinPostByEventIdMutation.Data2) {
                PinPostByEventIdMutation.Data2 that = (PinPostByEventIdMutation.Data2) o;
                // A null result equals only another null result.
                return ((this.pinPostByEventId == null) ? (that.pinPostByEventId == null) : this.pinPostByEventId.equals(that.pinPostByEventId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null result contributes 0, giving a hash of 1000003.
                h ^= (pinPostByEventId == null) ? 0 : pinPostByEventId.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "pinPostByEventId=" + pinPostByEventId
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public ih.k_2 a() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    // A null result is written as null, and no marshaller is created for it.
                    writer.f(RESPONSE_FIELDS[0], pinPostByEventId != null ? pinPostByEventId.marshaller() : null);
                }
            };
        }

        public PinPostByEventIdMutation.PinPostByEventId getPinPostByEventId() {
            return this.pinPostByEventId;
        }

        public static final class DataMapper implements ih.j_2<PinPostByEventIdMutation.Data2> {
            final PinPostByEventIdMutation.PinPostByEventId.PinPostByEventIdMapper pinPostMapper = new PinPostByEventIdMutation.PinPostByEventId.PinPostByEventIdMapper();

            @Override
            public PinPostByEventIdMutation.Data2 a(ih.l_2 reader) {
                final PinPostByEventIdMutation.PinPostByEventId pinPostByEventId = reader.c(RESPONSE_FIELDS[0], new ih.l_2.d_2<PinPostByEventIdMutation.PinPostByEventId>() {
                    @Override
                    public PinPostByEventIdMutation.PinPostByEventId a(ih.l_2 reader) {
                        return pinPostMapper.a(reader);
                    }
                });
                return new PinPostByEventIdMutation.Data2(pinPostByEventId);
            }
        }
    }

    public static class PinPostByEventId {
        /**
         * Index 0 is __typename, which is non-null. Index 1 is id, which is nullable. The
         * marshaller and mapper both rely on these positions.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("id", "id", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public PinPostByEventId(String typename, String id) {
            this.typename = ih.o_2.b(typename, "__typename == null");
            // id may be null even after a successful call. Callers of getId() must check it.
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PinPostByEventIdMutation.PinPostByEventId) {
                PinPostByEventIdMutation.PinPostByEventId that = (PinPostByEventIdMutation.PinPostByEventId) o;
                // typename is dereferenced directly, while id is compared null-safely, matching
                // which field the response allows to be null.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // For example, with a null id the hash is (1000003 ^ typename.hashCode()) *
                // 1000003, since the null id XORs in 0.
                h ^= (id == null) ? 0 : id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PinPostByEventId{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return cachedToString;
        }

        public String getId() {
            return this.id;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    writer.c(RESPONSE_FIELDS[0], PinPostByEventId.this.typename);
                    // A null id is passed through to the writer as null.
                    writer.c(RESPONSE_FIELDS[1], PinPostByEventId.this.id);
                }
            };
        }

        public static final class PinPostByEventIdMapper implements ih.j_2<PinPostByEventIdMutation.PinPostByEventId> {

            @Override
            public PinPostByEventIdMutation.PinPostByEventId a(ih.l_2 reader) {
                final String typename = reader.g(RESPONSE_FIELDS[0]);
                final String id = reader.g(RESPONSE_FIELDS[1]);
                return new PinPostByEventIdMutation.PinPostByEventId(typename, id);
            }
        }
    }

    public static final class Variables extends gh.i_2.c_2 {
        /**
         * Insertion order puts feed_event_id before post_id, matching the order the input writer
         * emits.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String feedEventId;

        private final String postId;

        Variables(String feedEventId,
                String postId) {
            this.feedEventId = feedEventId;
            this.postId = postId;
            valueMap.put("feed_event_id", feedEventId);
            valueMap.put("post_id", postId);
        }

        @Override
        public ih.e_2 b() {
            return new ih.e_2() {
                @Override
                public void a(ih.f_2 writer) throws IOException {
                    // Both variables are written unconditionally, in the same order as valueMap.
                    writer.f("feed_event_id", feedEventId);
                    writer.f("post_id", postId);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        private String feedEventId;

        private String postId;

        Builder() {
        }

        public PinPostByEventIdMutation.Builder setFeedEventId(String feedEventId) {
            this.feedEventId = feedEventId;
            return this;
        }

        public PinPostByEventIdMutation.Builder setPostId(String postId) {
            this.postId = postId;
            return this;
        }

        /**
         * Both ids are passed through ih.o_2.b here and again in the constructor, so building
         * through the builder and direct construction get the same checks.
         */
        public PinPostByEventIdMutation build() {
            ih.o_2.b(feedEventId, "feed_event_id == null");
            ih.o_2.b(postId, "post_id == null");
            return new PinPostByEventIdMutation(feedEventId, postId);
        }
    }
}
