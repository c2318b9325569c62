/*
 * Builds and decodes the GetNewNotificationCount GraphQL query. The query takes no variables and
 * reads __typename and notification_count from the me field. An instance holds no state beyond the
 * empty variables set, and builder().build() only calls the no-argument constructor. Request
 * bodies are composed by OperationRequestBodyComposer from this object. Each parse overload ends
 * in SimpleOperationResponseParser, which builds a Data through DataMapper and a nested Me through
 * MeMapper. In a result, me and its notification count may each be null.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import okio.ByteString;

public final class GetNewNotificationCountQuery implements Query<GetNewNotificationCountQuery.Data, GetNewNotificationCountQuery.Data, Operation.Variables> {
    /**
     * The query declares no parentheses or $ variables, which is why the variables field holds the
     * empty set.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetNewNotificationCount {\n  me {\n    __typename\n    notification_count\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetNewNotificationCount";
        }
    };
    // the query takes no variables, so the shared empty set is used
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static class Data implements Operation.Data {
        /**
         * me takes no arguments, hence the null map, and is nullable (true), so Data may hold
         * null.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        private volatile transient String cachedString;
        private volatile transient int cachedHashCode;
        /**
         * The hash cache needs its own flag because a computed hash of 0 would otherwise look
         * unset.
         */
        private volatile transient boolean hashCodeComputed;
        final Me me;

        public Data(Me me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Guards against calling marshaller() on a null me; writeObject gets a null
                    // marshaller instead.
                    writer.writeObject(Data.FIELDS[0], Data.this.me != null ? Data.this.me.marshaller() : null);
                }
            };
        }

        public Me getMe() {
            return this.me;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{me=");
                sb.append(this.me);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data data = (Data) o;
                // A null me equals only another null me; otherwise Me.equals decides.
                if (this.me == null) {
                    if (data.me != null) {
                        z = false;
                    }
                    return z;
                }
                return this.me.equals(data.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For a null me the cached hash is 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (this.me == null ? 0 : this.me.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final Me.MeMapper meMapper = new Me.MeMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader forwards the nested reader to the shared MeMapper, so
                // Me parsing lives in one place.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return DataMapper.this.meMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class Me {
        /**
         * __typename is required (false), while notification_count is nullable (true) and read as
         * a string, not as a number.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("notification_count", "notification_count", null, true, Collections.emptyList())};
        private volatile transient String cachedString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * Held as the String that was read. Callers that want a number must convert it themselves
         * and allow for null.
         */
        final String notificationCount;
        final String typename;

        public Me(String typename, String notificationCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Unlike typename, a null count is accepted here to match its nullable field.
            this.notificationCount = notificationCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Me.FIELDS[0], Me.this.typename);
                    // writeString receives the count even when it is null, so both fields are
                    // always written.
                    writer.writeString(Me.FIELDS[1], Me.this.notificationCount);
                }
            };
        }

        public String getNotificationCount() {
            return this.notificationCount;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Me{__typename=");
                sb.append(this.typename);
                sb.append(", notification_count=");
                sb.append(this.notificationCount);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me me = (Me) o;
                if (this.typename.equals(me.typename)) {
                    // Requires equal typenames first. Two null counts then count as equal, and a
                    // null against a non-null count does not; every other path falls through to
                    // false.
                    if (this.notificationCount == null) {
                        if (me.notificationCount != null) {
                            z = false;
                        }
                        return z;
                    } else if (this.notificationCount.equals(me.notificationCount)) {
                        return z;
                    }
                }
                z = false;
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The count term drops to 0 when it is null, leaving (typename hash ^ 1000003) *
                // 1000003 with int wraparound.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.notificationCount == null ? 0 : this.notificationCount.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class MeMapper implements ResponseFieldMapper<Me> {
            @Override
            public Me map(ResponseReader reader) {
                // Reads typename then count in FIELDS order and passes them in the constructor's
                // order.
                return new Me(reader.readString(Me.FIELDS[0]), reader.readString(Me.FIELDS[1]));
            }
        }
    }

    /**
     * Has nothing to configure because the query takes no variables. Its package-private
     * constructor means callers outside the package go through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public GetNewNotificationCountQuery build() {
            return new GetNewNotificationCountQuery();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed identifier string for this operation, returned unchanged on every call.
        return "bff576f0bd19ef3e80994b50810be47e134913b8e73fd410028c1bd28b4dd578";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean withDataField, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withDataField, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetNewNotificationCountQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetNewNotificationCountQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an okio Buffer and parses them through the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetNewNotificationCountQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters; every selected field is a string.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetNewNotificationCountQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always asks for the query document in the body, with the first flag set to false.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Operation.Variables variables() {
        // Returns the same shared empty variables set on every call.
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data fills both type parameters, so it is returned unchanged.
        return data;
    }
}
