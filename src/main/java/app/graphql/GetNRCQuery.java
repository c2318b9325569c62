/*
 * Defines the GetNRC query, which takes no variables and selects __typename, nationality_id and
 * nrc from the me object. The request side is fixed: variables() returns the shared
 * Operation.EMPTY_VARIABLES, and bodies are built by OperationRequestBodyComposer from the
 * minified document. On the response side, SimpleOperationResponseParser calls
 * responseFieldMapper(). GetNRCDataMapper reads the optional me object and delegates to
 * GetNRCMeMapper, which reads the three fields in FIELDS order into an immutable GetNRCMe. Both
 * data classes cache toString and hashCode after their first call.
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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class GetNRCQuery implements Query<GetNRCQuery.GetNRCData, GetNRCQuery.GetNRCData, Operation.Variables> {
    /**
     * The selection set must match GetNRCMe.FIELDS, since the mapper reads exactly those three
     * names.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query GetNRC {\n  me {\n    __typename\n    nationality_id\n    nrc\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetNRC";
        }
    };
    /**
     * Shared empty instance, since the query declares no variables.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The builder has nothing to set; build() takes no input and returns a new query.
     */
    public static GetNRCBuilder builder() {
        return new GetNRCBuilder();
    }

    @Override
    public String operationId() {
        // Fixed identifier returned on every call, independent of any instance state.
        return "f8cdba261a998b280427a3c173c6b0668d86bff41c6bc147cd1908fb5b1d0d87";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetNRCQuery.GetNRCData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parsing is delegated to SimpleOperationResponseParser, which uses
        // responseFieldMapper() to build the data; the other parse overloads funnel into this one.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetNRCQuery.GetNRCData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetNRCQuery.GetNRCData> parse(BufferedSource source) throws IOException {
        // Default adapters suffice because nationality_id is a built-in Int and the other selected
        // fields are Strings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetNRCQuery.GetNRCData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to no automatic persisted queries, with the document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<GetNRCData> responseFieldMapper() {
        // Returns a new mapper per call; it holds no state beyond its nested mapper.
        return new GetNRCData.GetNRCDataMapper();
    }

    @Override
    public GetNRCData wrapData(GetNRCData data) {
        return data;
    }

    public static final class GetNRCBuilder {
        GetNRCBuilder() {
        }

        public GetNRCQuery build() {
            return new GetNRCQuery();
        }
    }

    /**
     * Root of the parsed reply; me is optional in FIELDS, so getMe() returns null when the server
     * sends null.
     */
    public static class GetNRCData implements Operation.Data {
        static final ResponseField[] FIELDS;
        final GetNRCMe me;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        static {
            // The argument map is null because me is selected without arguments.
            FIELDS = new ResponseField[]{ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        }

        public GetNRCData(GetNRCMe me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When me is null, null is handed to writeObject instead of calling
                    // marshaller() on a missing object.
                    writer.writeObject(FIELDS[0], GetNRCData.this.me != null ? GetNRCData.this.me.marshaller() : null);
                }
            };
        }

        public GetNRCMe getMe() {
            return this.me;
        }

        @Override
        public String toString() {
            // Built on the first call; me and its fields are final, so the cached string stays
            // accurate.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{me=" + this.me + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetNRCData) {
                GetNRCData that = (GetNRCData) o;
                // Equal when both me values are null, or when they are equal by GetNRCMe.equals.
                return this.me == null ? that.me == null : this.me.equals(that.me);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example with me null: 1 * 1000003 ^ 0 = 1000003. The volatile flag is written after
            // the hash, so a reader that sees it true sees the finished value.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.me == null ? 0 : this.me.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class GetNRCDataMapper implements ResponseFieldMapper<GetNRCData> {
            final GetNRCMe.GetNRCMeMapper getNRCMeMapper = new GetNRCMe.GetNRCMeMapper();

            public GetNRCDataMapper() {
            }

            @Override
            public GetNRCData map(ResponseReader reader) {
                // A null JSON value for me gives a null GetNRCMe without calling the nested
                // mapper.
                GetNRCMe me = reader.readObject(GetNRCData.FIELDS[0], new ResponseReader.ObjectReader<GetNRCMe>() {
                    @Override
                    public GetNRCMe read(ResponseReader reader) {
                        return GetNRCDataMapper.this.getNRCMeMapper.map(reader);
                    }
                });
                return new GetNRCData(me);
            }
        }
    }

    /**
     * Only __typename is required; nationality_id and nrc are optional and may be null.
     */
    public static class GetNRCMe {
        static final ResponseField[] FIELDS;
        final String typename;
        final Integer nationalityId;
        final String nrc;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        static {
            // Order matters: the mapper reads and the marshaller writes by index 0, 1 and 2.
            // nationality_id is declared forInt, so it is read with readInt and written with
            // writeInt.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("nationality_id", "nationality_id", null, true, Collections.emptyList()), ResponseField.forString("nrc", "nrc", null, true, Collections.emptyList())};
        }

        public GetNRCMe(String typename, Integer nationalityId, String nrc) {
            // Throws on a missing __typename; the other two values are stored as given, null
            // included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.nationalityId = nationalityId;
            this.nrc = nrc;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetNRCMe.FIELDS[0], GetNRCMe.this.typename);
                    // writeInt takes a nullable Integer, so a null nationality id is written as
                    // null.
                    writer.writeInt(GetNRCMe.FIELDS[1], GetNRCMe.this.nationalityId);
                    writer.writeString(GetNRCMe.FIELDS[2], GetNRCMe.this.nrc);
                }
            };
        }

        public Integer getNationalityId() {
            return this.nationalityId;
        }

        public String getNrc() {
            return this.nrc;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Me{__typename=" + this.typename + ", nationality_id=" + this.nationalityId + ", nrc=" + this.nrc + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetNRCMe) {
                GetNRCMe that = (GetNRCMe) o;
                // typename is compared directly because the constructor rejects null; the optional
                // fields use null-aware comparisons.
                return this.typename.equals(that.typename) && (this.nationalityId == null ? that.nationalityId == null : this.nationalityId.equals(that.nationalityId)) && (this.nrc == null ? that.nrc == null : this.nrc.equals(that.nrc));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash,
                // with null counting as 0. After the typename step the value is 1000003 ^
                // typename.hashCode(). That is then multiplied by 1000003 (wrapping on overflow)
                // and XOR-ed with the nationality id's hash, and the same step repeats for nrc.
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.nationalityId == null ? 0 : this.nationalityId.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.nrc == null ? 0 : this.nrc.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class GetNRCMeMapper implements ResponseFieldMapper<GetNRCMe> {
            public GetNRCMeMapper() {
            }

            @Override
            public GetNRCMe map(ResponseReader reader) {
                // Reads in FIELDS order; a missing __typename reaches the constructor as null and
                // fails there.
                String __typename = reader.readString(GetNRCMe.FIELDS[0]);
                Integer nationalityId = reader.readInt(GetNRCMe.FIELDS[1]);
                String nrc = reader.readString(GetNRCMe.FIELDS[2]);
                return new GetNRCMe(__typename, nationalityId, nrc);
            }
        }
    }
}
