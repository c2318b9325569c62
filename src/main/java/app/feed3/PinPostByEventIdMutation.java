/*
 * Describes a GraphQL mutation that takes two required string ids, an event id and a post id, and
 * reads back one object with its __typename and a nullable id. The builder or the constructor
 * validates both ids and stores them in Variables, which exposes them as an ordered map and as a
 * marshaller that writes both into the request body. Parsing runs through
 * SimpleOperationResponseParser into Data2.DataMapper, which reads the pinPostByEventId object and
 * passes the nested reader to PinPostByEventIdMapper. Each class's RESPONSE_FIELDS array is shared
 * by its mapper and its marshaller, so both sides address fields by the same index.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Data2 serves as both the raw and the wrapped data type, so wrapData passes its argument through
 * unchanged.
 */
public final class PinPostByEventIdMutation implements Mutation<PinPostByEventIdMutation.Data2, PinPostByEventIdMutation.Data2, PinPostByEventIdMutation.Variables> {
    /**
     * The query document to be used for the request
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation PinPostByEventId($feed_event_id: String!, $post_id: String!) {\n" +
            "  pinPostByEventId(feed_event_id: $feed_event_id, post_id: $post_id) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");

    /**
     * The name of the operation represented by the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PinPostByEventId";
        }
    };

    /**
     * Built once in the constructor and returned as is by variables(), so the ids are fixed for
     * the life of the mutation.
     */
    private final PinPostByEventIdMutation.Variables variables;

    public PinPostByEventIdMutation(String feedEventId,
                                    String postId) {
        // Both checks run before Variables is built, so no instance can hold a null id and the
        // Variables marshaller writes both without checks.
        Utils.checkNotNull(feedEventId, "feed_event_id == null");
        Utils.checkNotNull(postId, "post_id == null");
        this.variables = new PinPostByEventIdMutation.Variables(feedEventId, postId);
    }

    /**
     * A builder is the other way to create the mutation; its build repeats these null checks.
     */
    public static PinPostByEventIdMutation.Builder builder() {
        return new PinPostByEventIdMutation.Builder();
    }

    @Override
    public ResponseFieldMapper<PinPostByEventIdMutation.Data2> responseFieldMapper() {
        return new PinPostByEventIdMutation.Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed straight to the composer, which builds the body from this
        // mutation's document, id and Variables.
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Fixed identifier the composer can send for an automatically persisted query in place of
        // the document text.
        return "8940087b5e9e3f75e8392e6171ddfd9631c81cc0429e19406f0209ed8bfe0cb7";
    }

    @Override
    public PinPostByEventIdMutation.Variables variables() {
        return variables;
    }

    @Override
    public PinPostByEventIdMutation.Data2 wrapData(PinPostByEventIdMutation.Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Data2 implements Operation.Data {
        /**
         * The argument map binds feed_event_id and post_id to variables of the same names, so
         * their values come from this operation's Variables rather than being written inline. The
         * nullable flag allows a null result object.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forObject("pinPostByEventId", "pinPostByEventId", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "feed_event_id")
                                .build())
                        .put("post_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "post_id")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final PinPostByEventIdMutation.PinPostByEventId pinPostByEventId;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Null is accepted, matching the nullable flag, for a reply where the mutation result is
         * null.
         */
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
                return ((this.pinPostByEventId == null) ? (that.pinPostByEventId == null) : this.pinPostByEventId.equals(that.pinPostByEventId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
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
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of a marshaller when there is no result object, so the
                    // writer records a null object.
                    writer.writeObject(RESPONSE_FIELDS[0], pinPostByEventId != null ? pinPostByEventId.marshaller() : null);
                }
            };
        }

        public PinPostByEventIdMutation.PinPostByEventId getPinPostByEventId() {
            return this.pinPostByEventId;
        }

        public static final class DataMapper implements ResponseFieldMapper<PinPostByEventIdMutation.Data2> {
            /**
             * One nested mapper is created per DataMapper and reused for each read.
             */
            final PinPostByEventIdMutation.PinPostByEventId.PinPostByEventIdMapper pinPostMapper = new PinPostByEventIdMutation.PinPostByEventId.PinPostByEventIdMapper();

            @Override
            public PinPostByEventIdMutation.Data2 map(ResponseReader reader) {
                // The callback gets a reader scoped to the result object, so __typename and id are
                // looked up inside it rather than at the top level.
                final PinPostByEventIdMutation.PinPostByEventId pinPostByEventId = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PinPostByEventIdMutation.PinPostByEventId>() {
                    @Override
                    public PinPostByEventIdMutation.PinPostByEventId read(ResponseReader reader) {
                        return pinPostMapper.map(reader);
                    }
                });
                return new PinPostByEventIdMutation.Data2(pinPostByEventId);
            }
        }
    }

    public static class PinPostByEventId {
        /**
         * Index 0 is the non-null __typename and index 1 the nullable id. The mapper and
         * marshaller use these positions, so reordering would swap the fields they read and write.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        /**
         * Lazily filled caches, transient so they are not serialized and volatile so a value
         * written by one thread is seen by others. Both fields are final, so a race only
         * recomputes the same value.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Needed because 0 is a valid hash; without the flag, a hash of 0 would be recomputed on
         * every call.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * typename must be non-null, and checkNotNull throws otherwise, while id may be null,
         * matching the flags in RESPONSE_FIELDS.
         */
        public PinPostByEventId(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PinPostByEventIdMutation.PinPostByEventId) {
                PinPostByEventIdMutation.PinPostByEventId that = (PinPostByEventIdMutation.PinPostByEventId) o;
                // id is compared null-safely, so two results with null ids and the same typename
                // are equal.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // For typename "A" (hash 65) and a null id: 1 * 1000003 = 1000003, XOR 65 gives
                // 999938, and multiplying by 1000003 overflows and wraps in int arithmetic before
                // XOR with 0 for the null id.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // A null id prints as the text null.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in the same order and by the same entries the mapper reads.
                    writer.writeString(RESPONSE_FIELDS[0], PinPostByEventId.this.typename);
                    writer.writeString(RESPONSE_FIELDS[1], PinPostByEventId.this.id);
                }
            };
        }

        public static final class PinPostByEventIdMapper implements ResponseFieldMapper<PinPostByEventIdMutation.PinPostByEventId> {

            @Override
            public PinPostByEventIdMutation.PinPostByEventId map(ResponseReader reader) {
                // If the reader yields null for __typename, the constructor's checkNotNull throws
                // instead of building an object.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readString(RESPONSE_FIELDS[1]);
                return new PinPostByEventIdMutation.PinPostByEventId(typename, id);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so feed_event_id always precedes post_id. Transient
         * because it can be rebuilt from the two fields.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String feedEventId;

        private final String postId;

        Variables(String feedEventId,
                String postId) {
            this.feedEventId = feedEventId;
            this.postId = postId;
            // Both ids are always present, because neither is wrapped in an Input and the mutation
            // constructor has already rejected nulls.
            valueMap.put("feed_event_id", feedEventId);
            valueMap.put("post_id", postId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both ids are written unconditionally, in the same order as the map.
                    writer.writeString("feed_event_id", feedEventId);
                    writer.writeString("post_id", postId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map. The map is filled only in the constructor, so
            // the view does not change afterwards.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        /**
         * Both ids start null, so build throws until each setter has been called with a non-null
         * value.
         */
        private String feedEventId;

        private String postId;

        Builder() {
        }

        public PinPostByEventIdMutation.Builder setFeedEventId(String feedEventId) {
            // Calling this again replaces the earlier id; the last call wins.
            this.feedEventId = feedEventId;
            return this;
        }

        public PinPostByEventIdMutation.Builder setPostId(String postId) {
            // Calling this again replaces the earlier post id; the last call wins.
            this.postId = postId;
            return this;
        }

        /**
         * Both ids are passed through Utils.checkNotNull here and again in the constructor, so building
         * through the builder and direct construction get the same checks.
         */
        public PinPostByEventIdMutation build() {
            Utils.checkNotNull(feedEventId, "feed_event_id == null");
            Utils.checkNotNull(postId, "post_id == null");
            return new PinPostByEventIdMutation(feedEventId, postId);
        }
    }

    @Override
    public Response<PinPostByEventIdMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser reads the JSON and maps its data with
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PinPostByEventIdMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<PinPostByEventIdMutation.Data2> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, which is enough because the response holds only
        // built-in string fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<PinPostByEventIdMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always includes the full document and never asks for auto-persist; use the
        // three-argument overload to change either setting.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
