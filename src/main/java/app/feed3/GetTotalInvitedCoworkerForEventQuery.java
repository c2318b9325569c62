/*
 * Describes a GraphQL query with no variables that asks for one object holding a nullable integer
 * total, and turns the JSON reply back into Java objects. Parsing runs from parse through
 * SimpleOperationResponseParser, which uses responseFieldMapper. Data2.DataMapper reads the single
 * object field and hands the nested reader to TotalInvitedCoworkerForEventMapper, which reads
 * __typename and total. The marshaller methods walk the same objects the other way, writing each
 * field against the same RESPONSE_FIELDS entries the mappers read, so those arrays must stay in
 * step with both sides. Request bodies are built by OperationRequestBodyComposer from this
 * operation's document, name, id and empty variables.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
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

import okio.ByteString;

/**
 * Data2 is both the parsed data type and the wrapped type, which is why wrapData returns its
 * argument unchanged.
 */
public final class GetTotalInvitedCoworkerForEventQuery implements Query<GetTotalInvitedCoworkerForEventQuery.Data2, GetTotalInvitedCoworkerForEventQuery.Data2, Operation.Variables> {
    /**
     * The query document to be used for the request
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTotalInvitedCoworkerForEvent {\n" +
            "  getTotalInvitedCoworkerForEvent {\n" +
            "    __typename\n" +
            "    total\n" +
            "  }\n" +
            "}");

    /**
     * The name of the operation represented by the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTotalInvitedCoworkerForEvent";
        }
    };

    /**
     * The query document declares no arguments, so the shared empty variables object is used and
     * the request carries no variable values.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The builder has no setters because the query takes no arguments; build just returns a new
     * instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Both flags are passed straight to the composer, which decides from them whether the document
     * text, the persisted id or both go into the body.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQuery, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Fixed identifier that the composer can send for an automatically persisted query in place of
     * the document text.
     */
    @Override
    public String operationId() {
        return "06e1e5af93674a75f606f3b2f4ed9e573adb18d895efd9af3922c7522682bee9";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public Data2 wrapData(final Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Result of getTotalInvitedCoworkerForEvent: the total count of invited coworkers.
     */
    public static class TotalInvitedCoworkerForEvent {
        /**
         * Index 0 is the non-null __typename and index 1 the nullable total. The mapper and
         * marshaller address these by position, so reordering the array would change which field
         * each one reads and writes.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("total", "total", null, true, Collections.emptyList())
        };

        final String typename;

        final Integer total;

        /**
         * Lazily filled caches, transient so they are not serialized and volatile so a value
         * written by one thread is seen by others. Every field is final, so a race only recomputes
         * the same value.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a valid hash; without it, a hash of 0 would be
         * recomputed on every call.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * __typename must be non-null, and checkNotNull throws NullPointerException otherwise,
         * while total may be null, matching the nullability flags in RESPONSE_FIELDS.
         */
        public TotalInvitedCoworkerForEvent(String typename, Integer total) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.total = total;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TotalInvitedCoworkerForEvent) {
                TotalInvitedCoworkerForEvent that = (TotalInvitedCoworkerForEvent) o;
                // total is compared null-safely, so two instances with null totals and the same
                // typename are equal.
                return this.typename.equals(that.typename)
                        && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field multiplies the running value by 1000003 and XORs in its hash. For
                // typename "A" (hash 65): 1 * 1000003 = 1000003, XOR 65 gives 999938, and the next
                // multiply overflows int and wraps before total's hash (0 when null) is XORed in.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // A null total prints as the text null.
                cachedToString = "GetTotalInvitedCoworkerForEvent{"
                        + "__typename=" + typename + ", "
                        + "total=" + total
                        + "}";
            }
            return cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in the same order and by the same entries the mapper
                    // reads them with.
                    writer.writeString(RESPONSE_FIELDS[0], TotalInvitedCoworkerForEvent.this.typename);
                    writer.writeInt(RESPONSE_FIELDS[1], TotalInvitedCoworkerForEvent.this.total);
                }
            };
        }

        public Integer getTotal() {
            return this.total;
        }

        public static final class TotalInvitedCoworkerForEventMapper implements ResponseFieldMapper<TotalInvitedCoworkerForEvent> {
            @Override
            public TotalInvitedCoworkerForEvent map(ResponseReader reader) {
                // If the reader yields null for __typename, the constructor's checkNotNull throws
                // instead of building an object.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer total = reader.readInt(RESPONSE_FIELDS[1]);
                return new TotalInvitedCoworkerForEvent(typename, total);
            }
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * A single nullable object field. The mapper reads it through readObject and the
         * marshaller writes it with the same entry.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.forObject("getTotalInvitedCoworkerForEvent", "getTotalInvitedCoworkerForEvent", null, true, Collections.emptyList())
        };

        final TotalInvitedCoworkerForEvent totalInvitedCoworkerForEvent;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Null is accepted, matching the nullable flag, for a reply where the object field is
         * null.
         */
        public Data2(TotalInvitedCoworkerForEvent totalInvitedCoworkerForEvent) {
            this.totalInvitedCoworkerForEvent = totalInvitedCoworkerForEvent;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return ((this.totalInvitedCoworkerForEvent == null) ? (that.totalInvitedCoworkerForEvent == null) : this.totalInvitedCoworkerForEvent.equals(that.totalInvitedCoworkerForEvent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (totalInvitedCoworkerForEvent == null) ? 0 : totalInvitedCoworkerForEvent.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "getTotalInvitedCoworkerForEvent=" + totalInvitedCoworkerForEvent
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of a marshaller when the object is absent, so the writer
                    // records a null object.
                    writer.writeObject(RESPONSE_FIELDS[0], totalInvitedCoworkerForEvent != null ? totalInvitedCoworkerForEvent.marshaller() : null);
                }
            };
        }

        public TotalInvitedCoworkerForEvent getTotalInvitedCoworkerForEvent() {
            return this.totalInvitedCoworkerForEvent;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {

            /**
             * One nested mapper is created per DataMapper and reused for each object it reads.
             */
            final TotalInvitedCoworkerForEvent.TotalInvitedCoworkerForEventMapper totalMapper = new TotalInvitedCoworkerForEvent.TotalInvitedCoworkerForEventMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // The callback gets a reader scoped to the nested object, so the nested mapper's
                // field lookups resolve inside that object rather than at the top level.
                final TotalInvitedCoworkerForEvent totalInvitedCoworkerForEvent = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<TotalInvitedCoworkerForEvent>() {
                    @Override
                    public TotalInvitedCoworkerForEvent read(ResponseReader reader) {
                        return totalMapper.map(reader);
                    }
                });
                return new Data2(totalInvitedCoworkerForEvent);
            }
        }
    }

    public static final class Builder {
        /**
         * The package-private constructor means outside code obtains a builder only through
         * builder().
         */
        Builder() {
        }

        public GetTotalInvitedCoworkerForEventQuery build() {
            return new GetTotalInvitedCoworkerForEventQuery();
        }
    }

    @Override
    public Response<GetTotalInvitedCoworkerForEventQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser reads the JSON and maps its data with
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetTotalInvitedCoworkerForEventQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetTotalInvitedCoworkerForEventQuery.Data2> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, which is enough because this query has only built-in
        // scalar fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetTotalInvitedCoworkerForEventQuery.Data2> parse(ByteString byteString) throws IOException {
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
