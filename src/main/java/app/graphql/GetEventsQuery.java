/*
 * Defines the GetEvents query. It takes no variables, asks the server for the me object's
 * __typename, date_of_birth and service_join_date, and turns the JSON reply into a Data2 holding
 * an optional Me. A caller creates the query directly or through Builder. The runtime sends the
 * minified QUERY_DOCUMENT through composeRequestBody. Every parse overload ends in
 * SimpleOperationResponseParser, which reads the reply with the DataMapper from
 * responseFieldMapper; DataMapper hands the nested object to MeMapper. Each model's marshaller
 * writes the same FIELDS back out, so one static FIELDS array drives both reading and writing, and
 * the models are immutable and cache toString and hashCode.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;

import okio.ByteString;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class GetEventsQuery implements Query<GetEventsQuery.Data2, GetEventsQuery.Data2, Operation.Variables> {
    /**
     * Minified once when the class loads, so each call to queryDocument returns the same compact
     * text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetEvents {\n  me {\n    __typename\n    date_of_birth\n    service_join_date\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetEvents";
        }
    };
    /**
     * The query declares no variables, so variables() always returns the library's shared empty
     * instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static Builder builder() {
        return new Builder();
    }

    public GetEventsQuery() {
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
     * The two flags are passed through unchanged; the shorter overloads further down fix them to
     * false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Response<GetEventsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here, so a change to how replies are parsed only
        // needs to be made in this one place.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetEventsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetEventsQuery.Data2> parse(BufferedSource source) throws IOException {
        // The default adapters are enough because every field in this query is a plain String with
        // no custom scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetEventsQuery.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Automatic persisted queries are off and the query document is included, so the server
        // receives the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "8a727cbd69a8d98499c3bc34f6ab575439275a5ab045d3646859da912e2a3c0b";
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * The data type and the wrapped type are both Data2, so the same instance is returned
     * unchanged.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Builder has no setters because the query takes no variables; build only calls the public
     * constructor.
     */
    public static final class Builder {
        Builder() {
        }

        public GetEventsQuery build() {
            return new GetEventsQuery();
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * The true flag makes me optional, so a reply with a null me still maps, and Data2 stores
         * null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.emptyList())
        };

        final Me me;

        /**
         * These cache fields are transient, so they are not serialized. They are volatile, so a
         * value written by one thread is seen by others. A race at worst computes the same value
         * twice.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data2(Me me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null me is written as a null object instead of calling marshaller on it.
                    responseWriter.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
                }
            };
        }

        public Me getMe() {
            return this.me;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "me=" + me
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // The comparison is null-safe, so two Data2 objects that both have a null me are
                // equal.
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        /**
         * Computed on the first call only. For example, with me null the result is h = 1 * 1000003
         * ^ 0 = 1000003.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash; swapping these two
                // lines could let such a thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * One MeMapper is created per DataMapper and reused on every map call; it keeps no
             * state between calls.
             */
            final Me.MeMapper meFieldMapper = new Me.MeMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // The ObjectReader receives a reader for the nested object and passes it to
                // MeMapper to build Me.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data2(me);
            }
        }
    }

    public static class Me {
        /**
         * Only __typename is declared non-optional (false), which matches the null check in the Me
         * constructor.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("date_of_birth", "date_of_birth", null, true, Collections.emptyList()),
                ResponseField.forString("service_join_date", "service_join_date", null, true, Collections.emptyList())
        };

        final String typename;

        final String dateOfBirth;

        final String serviceJoinDate;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Me(String typename, String dateOfBirth, String serviceJoinDate) {
            // A reply without __typename fails here with the message "__typename == null", and the
            // error propagates out of MeMapper.map.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // date_of_birth and service_join_date may be null and are stored exactly as received,
            // as Strings.
            this.dateOfBirth = dateOfBirth;
            this.serviceJoinDate = serviceJoinDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeString(FIELDS[1], dateOfBirth);
                    responseWriter.writeString(FIELDS[2], serviceJoinDate);
                }
            };
        }

        public String getDateOfBirth() {
            return this.dateOfBirth;
        }

        public String getServiceJoinDate() {
            return this.serviceJoinDate;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                        + "__typename=" + typename + ", "
                        + "date_of_birth=" + dateOfBirth + ", "
                        + "service_join_date=" + serviceJoinDate
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // typename is compared directly because the constructor ensures it is never null;
                // the other two fields are compared null-safely.
                return (this.typename.equals(that.typename))
                        && (this.dateOfBirth == null ? that.dateOfBirth == null : this.dateOfBirth.equals(that.dateOfBirth))
                        && (this.serviceJoinDate == null ? that.serviceJoinDate == null : this.serviceJoinDate.equals(that.serviceJoinDate));
            }
            return false;
        }

        /**
         * Each field is folded in as h = (h * 1000003) ^ fieldHash, using 0 for a null field. For
         * example, with both nullable fields null and typename hashing to t, the result is
         * ((1000003 ^ t) * 1000003) * 1000003, with int overflow wrapping around.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
                h *= 1000003;
                h ^= (serviceJoinDate == null) ? 0 : serviceJoinDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class MeMapper implements ResponseFieldMapper<Me> {
            @Override
            public Me map(ResponseReader reader) {
                // Each value is read through its ResponseField descriptor; the two optional fields
                // come back null when the reply holds null for them.
                final String typename = reader.readString(FIELDS[0]);
                final String dateOfBirth = reader.readString(FIELDS[1]);
                final String serviceJoinDate = reader.readString(FIELDS[2]);
                return new Me(typename, dateOfBirth, serviceJoinDate);
            }
        }
    }
}
