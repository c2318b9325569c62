/*
 * Builds and parses a GraphQL mutation that passes one feed event id to the server's
 * shareFeedEventLink field and reads back an object holding a url. The constructor or the builder
 * checks the id and wraps it in a one-entry variables object, whose marshaller writes it into the
 * body that composeRequestBody produces. On the reply, parse hands the bytes to
 * SimpleOperationResponseParser, which uses ExportMembersDataMapper and then
 * ShareFeedEventLinkMapper to rebuild the result. Both the link object and its url may be null,
 * and the result classes cache their hash code and string form.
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

public final class ExportMembersFromFeedEventMutation implements Mutation<ExportMembersFromFeedEventMutation.ExportMembersData, ExportMembersFromFeedEventMutation
        .ExportMembersData, ExportMembersFromFeedEventMutation.ExportMembersVariables> {
    /**
     * Declares one required variable, feed_event_id, and selects __typename and url from
     * shareFeedEventLink. The key used by the variable map, the marshaller and the FIELDS
     * arguments must equal this variable name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation " +
            "ExportMembersFromFeedEvent($feed_event_id: String!) {\n  " +
            "shareFeedEventLink(feed_event_id: $feed_event_id) {\n    " +
            "__typename\n    url\n  }\n}");

    /**
     * Its string matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ExportMembersFromFeedEvent";
        }
    };

    private final ExportMembersFromFeedEventMutation.ExportMembersVariables variableValues;

    /**
     * Rejects a null id before building the variables, so every instance carries a non-null
     * feed_event_id.
     */
    public ExportMembersFromFeedEventMutation(String feedEventId) {
        Utils.checkNotNull(feedEventId, "feed_event_id == null");
        variableValues = new ExportMembersFromFeedEventMutation.ExportMembersVariables(feedEventId);
    }

    public static ExportMembersFromFeedEventMutation.ExportMembersBuilder builder() {
        return new ExportMembersFromFeedEventMutation.ExportMembersBuilder();
    }

    @Override
    public ResponseFieldMapper<ExportMembersFromFeedEventMutation.ExportMembersData> responseFieldMapper() {
        return new ExportMembersFromFeedEventMutation.ExportMembersData.ExportMembersDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * withQueryDocument adds QUERY_DOCUMENT to the body, and autoPersist adds the persisted-query
     * hash taken from operationId.
     */
    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersist,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersist,
                scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation, placed in the body only when autoPersist is
        // true.
        return "32fda66e7e2e08b3950dba2f9e383dea04697202b14cc1f95e5c995f197c33e7";
    }

    @Override
    public ExportMembersFromFeedEventMutation.ExportMembersVariables variables() {
        return variableValues;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Data and wrapped types are the same class, so the parsed data passes through unchanged.
     */
    @Override
    public ExportMembersFromFeedEventMutation.ExportMembersData wrapData(ExportMembersFromFeedEventMutation.ExportMembersData data) {
        return data;
    }

    /**
     * Fluent alternative to the constructor; feedEventId starts null, and build() throws until it
     * is set.
     */
    public static final class ExportMembersBuilder {
        private String feedEventId;

        ExportMembersBuilder() {
        }

        public ExportMembersFromFeedEventMutation.ExportMembersBuilder feedEventId(String feedEventId) {
            this.feedEventId = feedEventId;
            return this;
        }

        public ExportMembersFromFeedEventMutation build() {
            Utils.checkNotNull(feedEventId, "feed_event_id == null");
            return new ExportMembersFromFeedEventMutation(feedEventId);
        }
    }

    /**
     * Keeps the id twice: in a map exposed read-only by valueMap() and in a marshaller that writes
     * it as a string under feed_event_id.
     */
    public static final class ExportMembersVariables extends Operation.Variables {
        private final String feedEventId;

        private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        /**
         * The map is filled only here, so its single key is always present, even though the field
         * is not checked again at this point.
         */
        ExportMembersVariables(String feedEventId) {
            this.feedEventId = feedEventId;
            this.valuesMap.put("feed_event_id", feedEventId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("feed_event_id", feedEventId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valuesMap);
        }
    }

    public static class ExportMembersData implements Operation.Data {
        /**
         * The field's only argument, feed_event_id, is bound to the variable of the same name. The
         * true flag lets shareFeedEventLink be null in the reply.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("shareFeedEventLink", "shareFeedEventLink", new
                        UnmodifiableMapBuilder<String, Object>(1).put("feed_event_id", new
                                UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put
                                ("variableName", "feed_event_id").build()).build(), true, Collections
                        .emptyList())};

        final ExportMembersFromFeedEventMutation.ShareFeedEventLink shareFeedEventLink;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ExportMembersData(ExportMembersFromFeedEventMutation.ShareFeedEventLink shareFeedEventLink) {
            this.shareFeedEventLink = shareFeedEventLink;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ExportMembersFromFeedEventMutation.ExportMembersData) {
                ExportMembersFromFeedEventMutation.ExportMembersData that = (ExportMembersFromFeedEventMutation.ExportMembersData) o;
                // Two results are equal when both links are null or when the links compare equal.
                return ((this.shareFeedEventLink == null) ? (that.shareFeedEventLink == null) : this.shareFeedEventLink.equals(that.shareFeedEventLink));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null link the hash is 1 * 1000003 ^ 0, which is 1000003. The value is cached
            // after the first call because the field is final.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (shareFeedEventLink == null) ? 0 : shareFeedEventLink.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("shareFeedEventLink=").append(shareFeedEventLink);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object for a missing link; otherwise the link's own marshaller
                    // writes __typename and url.
                    writer.writeObject(FIELDS[0], shareFeedEventLink != null ? shareFeedEventLink.marshaller() : null);
                }
            };
        }

        /**
         * Returns null when the reply carried no link object.
         */
        public ExportMembersFromFeedEventMutation.ShareFeedEventLink shareFeedEventLink2() {
            return this.shareFeedEventLink;
        }

        /**
         * Reads shareFeedEventLink as an object and passes its fields to one
         * ShareFeedEventLinkMapper, created once with this mapper.
         */
        public static final class ExportMembersDataMapper implements ResponseFieldMapper<ExportMembersFromFeedEventMutation.ExportMembersData> {
            final ExportMembersFromFeedEventMutation.ShareFeedEventLink.ShareFeedEventLinkMapper shareFeedEventLinkFieldMapper = new ExportMembersFromFeedEventMutation.ShareFeedEventLink.ShareFeedEventLinkMapper();

            @Override
            public ExportMembersFromFeedEventMutation.ExportMembersData map(ResponseReader reader) {
                final ExportMembersFromFeedEventMutation.ShareFeedEventLink shareFeedEventLink = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ExportMembersFromFeedEventMutation.ShareFeedEventLink>() {
                    @Override
                    public ExportMembersFromFeedEventMutation.ShareFeedEventLink read(ResponseReader reader) {
                        return shareFeedEventLinkFieldMapper.map(reader);
                    }
                });
                return new ExportMembersFromFeedEventMutation.ExportMembersData(shareFeedEventLink);
            }
        }
    }

    public static class ShareFeedEventLink {
        /**
         * __typename is non-optional (false) and url is optional (true), which matches the
         * constructor: it checks only typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections
                        .emptyList()),
                ResponseField.forString("url", "url", null, true, Collections
                        .emptyList())};

        final String typename;

        final String url;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ShareFeedEventLink(String typename, String url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ExportMembersFromFeedEventMutation.ShareFeedEventLink) {
                ExportMembersFromFeedEventMutation.ShareFeedEventLink that = (ExportMembersFromFeedEventMutation.ShareFeedEventLink) o;
                // typename is non-null by construction, so it is compared directly; url may be
                // null and gets a null-aware comparison.
                return this.typename.equals(that.typename) && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Example: for a null url the second step XORs 0, so the hash depends only on
                // typename.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("ShareFeedEventLink{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("url=").append(url);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes both fields in FIELDS order; a null url is written as null.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        public String url() {
            return url;
        }

        public static final class ShareFeedEventLinkMapper implements ResponseFieldMapper<ExportMembersFromFeedEventMutation.ShareFeedEventLink> {
            @Override
            public ExportMembersFromFeedEventMutation.ShareFeedEventLink map(ResponseReader reader) {
                // Reads in FIELDS order. A missing __typename makes the constructor throw, while a
                // missing url gives a link whose url is null.
                String typename = reader.readString(FIELDS[0]);
                String url = reader.readString(FIELDS[1]);
                return new ExportMembersFromFeedEventMutation.ShareFeedEventLink(typename, url);
            }
        }
    }

    @Override
    public Response<ExportMembersFromFeedEventMutation.ExportMembersData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the library parser uses responseFieldMapper() for the
        // data part of the reply.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ExportMembersFromFeedEventMutation.ExportMembersData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ExportMembersFromFeedEventMutation.ExportMembersData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ExportMembersFromFeedEventMutation.ExportMembersData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends no query text and sets autoPersist, so the server receives the operation id and
        // the variables but not QUERY_DOCUMENT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
