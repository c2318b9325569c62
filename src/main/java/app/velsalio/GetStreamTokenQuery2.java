/*
 * Describes a GraphQL query with no variables, for the Apollo runtime. It fetches an object with
 * two optional string tokens and a nested me object. The runtime sends it through
 * composeRequestBody(), and parse() passes the JSON reply to GetStreamTokenDataMapper. That mapper
 * reads the top-level object through GetStreamTokenTokenMapper, which reads me through
 * GetStreamTokenMeMapper, giving a three-level tree of immutable objects. At each level the
 * RESPONSE_FIELDS array sets the index order shared by the marshaller and the mapper, and toString
 * and hashCode are cached.
 */
package app.velsalio;

import java.io.IOException;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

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

import java.util.Collections;

import okio.ByteString;

public final class GetStreamTokenQuery2 implements Query<GetStreamTokenQuery2.GetStreamTokenData, GetStreamTokenQuery2.GetStreamTokenData, Operation.Variables> {
    /**
     * Requests __typename at every level besides the named fields. A field added here also needs a
     * RESPONSE_FIELDS entry, a constructor parameter and a read in the matching mapper before it
     * appears in the objects.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStreamToken {\n"
        + "  getStreamToken {\n"
        + "    __typename\n"
        + "    token\n"
        + "    jitsi_token\n"
        + "    me {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}");
    /**
     * Returned by name(); its string matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetStreamToken";
        }
    };
    /**
     * The query takes no arguments, so it uses the library's shared empty variables object, and
     * the request carries no variable values.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public GetStreamTokenQuery2() {
    }

    /**
     * The builder has no setters, so it yields the same plain instance as the constructor.
     */
    public static GetStreamTokenQuery2.GetStreamTokenQueryBuilder builder() {
        return new GetStreamTokenQuery2.GetStreamTokenQueryBuilder();
    }

    @Override public String operationId() {
        // A fixed literal, not computed from QUERY_DOCUMENT, so document edits do not change it.
        return "e1f577f3126b086cdf92f5b4c1ab20ab057f494036aea169592b0024fdd0386b";
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public ResponseFieldMapper<GetStreamTokenData> responseFieldMapper() {
        // Each call builds a new mapper, which in turn builds its own child and grandchild
        // mappers.
        return new GetStreamTokenData.GetStreamTokenDataMapper();
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * Data and result types are the same, so parsed data is returned as is.
     */
    @Override public GetStreamTokenData wrapData(GetStreamTokenData data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the flags unchanged to OperationRequestBodyComposer; the overloads without flags
        // use false for autoPersistQueries and true for withQueryDocument.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetStreamTokenQuery2.GetStreamTokenData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The other parse overloads all end here; the parser receives this operation to reach its
      // field mapper.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetStreamTokenQuery2.GetStreamTokenData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into a new Buffer and reuses the BufferedSource path.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetStreamTokenQuery2.GetStreamTokenData> parse(BufferedSource source) throws IOException {
      // DEFAULT adapters suffice because every leaf field in this query is a string.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetStreamTokenQuery2.GetStreamTokenData> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Always sends the document text and does not ask for auto-persisting.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    public static class GetStreamTokenData implements Operation.Data {
        /**
         * Holds one optional object field. Its argument map is null because the query passes no
         * arguments, unlike the mutations that bind variables.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("getStreamToken", "getStreamToken", null, true, Collections.emptyList())
        };

        /**
         * May be null since the field is optional; every method here checks for that.
         */
        final GetStreamToken getStreamToken;

        /**
         * These transient volatile caches are safe to keep because getStreamToken is final and
         * never changes.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetStreamTokenData(GetStreamToken getStreamToken) {
            this.getStreamToken = getStreamToken;
        }

        /**
         * Returns the top-level reply object, or null when none was built.
         */
        public GetStreamToken getStreamToken() {
            return getStreamToken;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // For a null child, writeObject is still called, with a null marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0], getStreamToken != null ? getStreamToken.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Concurrent callers may each build the string; they produce equal values, so the
                // race is harmless. Building it also calls GetStreamToken.toString, which caches
                // its own string.
                $toString = "Data{"
                    + "getStreamToken=" + getStreamToken
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStreamTokenData) {
                GetStreamTokenData that = (GetStreamTokenData) o;
                return ((this.getStreamToken == null) ? (that.getStreamToken == null) : this.getStreamToken.equals(that.getStreamToken));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the volatile flag, so any thread that sees the flag sees
            // the hash. A null child gives 1000003; otherwise this calls the child's own memoized
            // hashCode.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getStreamToken == null) ? 0 : getStreamToken.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GetStreamTokenDataMapper implements ResponseFieldMapper<GetStreamTokenData> {
            /**
             * The child mapper is created once per data mapper and itself holds the Me mapper, so
             * one responseFieldMapper() call builds the whole mapper chain.
             */
            final GetStreamToken.GetStreamTokenTokenMapper getStreamTokenFieldMapper = new GetStreamToken.GetStreamTokenTokenMapper();

            @Override public GetStreamTokenData map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested object to the child mapper; a null
                // result is accepted by the constructor.
                final GetStreamToken getStreamToken = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GetStreamToken>() {
                    @Override            public GetStreamToken read(ResponseReader reader) {
                        return getStreamTokenFieldMapper.map(reader);
                    }
                });
                return new GetStreamTokenData(getStreamToken);
            }
        }
    }

    public static class GetStreamToken {
        /**
         * Index 0 is __typename (non-optional), 1 token, 2 jitsi_token and 3 the me object, all
         * optional. The marshaller and mapper use these positions, so reordering the array changes
         * what each one reads and writes.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("token", "token", null, true, Collections.emptyList()),
            ResponseField.forString("jitsi_token", "jitsi_token", null, true, Collections.emptyList()),
            ResponseField.forObject("me", "me", null, true, Collections.emptyList())
        };

        final String typename;

        final String token;

        final String jitsiToken;

        /**
         * Optional nested object; it may be null, and every method below guards for that.
         */
        final Me me;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetStreamToken(String typename, String token, String jitsiToken, Me me) {
            // Only __typename is required: a null value fails checkNotNull and no object is built.
            // The two tokens and me are stored as given, nulls included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.token = token;
            this.jitsiToken = jitsiToken;
            this.me = me;
        }

        /**
         * Returns the token string, which may be null. There is no matching accessor for
         * jitsiToken; the field is package-visible only.
         */
        public String token() {
            return token;
        }

        public Me me() {
            return me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], token);
                    writer.writeString(RESPONSE_FIELDS[2], jitsiToken);
                    // Writes the scalars first, then me through its own marshaller, or null when
                    // me is absent.
                    writer.writeObject(RESPONSE_FIELDS[3], me != null ? me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetStreamToken{"
                    + "__typename=" + typename + ", "
                    + "token=" + token + ", "
                    + "jitsi_token=" + jitsiToken + ", "
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStreamToken) {
                GetStreamToken that = (GetStreamToken) o;
                // Compares all four fields. typename needs no null guard because the constructor
                // forbids null. me is compared through Me.equals, so the comparison goes down into
                // the nested fields.
                return this.typename.equals(that.typename)
                    && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
                    && ((this.jitsiToken == null) ? (that.jitsiToken == null) : this.jitsiToken.equals(that.jitsiToken))
                    && ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the four fields in order, multiplying by 1000003 before each xor and using 0
            // for null. Example with every optional field null: ((1 * 1000003) ^
            // typename.hashCode()) * 1000003 * 1000003 * 1000003, computed in wrapping int
            // arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (token == null) ? 0 : token.hashCode();
                h *= 1000003;
                h ^= (jitsiToken == null) ? 0 : jitsiToken.hashCode();
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GetStreamTokenTokenMapper implements ResponseFieldMapper<GetStreamToken> {
            /**
             * Built once per token mapper and reused for each me read.
             */
            final Me.GetStreamTokenMeMapper meFieldMapper = new Me.GetStreamTokenMeMapper();

            @Override public GetStreamToken map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String token = reader.readString(RESPONSE_FIELDS[1]);
                final String jitsiToken = reader.readString(RESPONSE_FIELDS[2]);
                // Nested reads run inside the outer read, so me is fully built before the
                // GetStreamToken constructor runs.
                final Me me = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<Me>() {
                    @Override            public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new GetStreamToken(typename, token, jitsiToken, me);
            }
        }
    }

    public static class Me {
        /**
         * Index 0 is __typename (non-optional); 1 is id and 2 is name, both optional. The
         * marshaller and mapper depend on this order.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Me(String typename, String id, String name) {
            // A missing __typename fails here; id and name may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // typename is guaranteed non-null; id and name are compared null-safely.
                return this.typename.equals(that.typename)
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the other types, over typename, id and name in that order, with 0 for a
            // null field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Returns the id string, which may be null.
         */
        public String getId() {
            return id;
        }

        public static final class GetStreamTokenMeMapper implements ResponseFieldMapper<Me> {
            @Override public Me map(ResponseReader reader) {
                // Reads in array order; the constructor then enforces the non-null __typename.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readString(RESPONSE_FIELDS[1]);
                final String name = reader.readString(RESPONSE_FIELDS[2]);
                return new Me(typename, id, name);
            }
        }
    }

    /**
     * Has no fields or setters, because the query has no variables to collect.
     */
    public static final class GetStreamTokenQueryBuilder {
        GetStreamTokenQueryBuilder() {
        }

        /**
         * Each call returns a new query instance.
         */
        public GetStreamTokenQuery2 build() {
            return new GetStreamTokenQuery2();
        }
    }
}
