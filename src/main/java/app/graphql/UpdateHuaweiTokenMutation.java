/*
 * Defines one GraphQL mutation that sends an id and a huawei_token value to updateUser and reads
 * back the huawei_token field of the result as an UpdateUser inside Data2. Both arguments are
 * checked for null in the constructor and kept in Variables, whose marshaller writes them into the
 * body made by composeRequestBody. Every parse overload ends in SimpleOperationResponseParser,
 * which builds the result through responseFieldMapper. DataMapper reads the updateUser object and
 * delegates to UpdateUserMapper for its two string fields, and the marshallers write the same
 * fields back in the same order. No Builder is declared, so the public constructor is the only way
 * to create an instance.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class UpdateHuaweiTokenMutation implements Mutation<UpdateHuaweiTokenMutation.Data2, UpdateHuaweiTokenMutation.Data2, UpdateHuaweiTokenMutation.Variables> {


    /**
     * Set once in the constructor; variables() returns this same instance every time.
     */
    private final UpdateHuaweiTokenMutation.Variables variables;

    /**
     * The $id and $huawei_token names must match the keys written by Variables.marshaller, and the
     * selected fields must match UpdateUser.RESPONSE_FIELDS. Minification runs once, at class
     * initialization.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation UpdateHuaweiToken($id:String!, $huawei_token:String!) {\n" +
                    "  updateUser(id:$id, huawei_token: $huawei_token) {\n" +
                    "    __typename\n" +
                    "    huawei_token\n" +
                    "  }\n" +
                    "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateHuaweiToken";
        }
    };

    /**
     * Only null is rejected, so empty strings for id or huawei_token pass and are sent as is.
     */
    public UpdateHuaweiTokenMutation(String id, String huawei_token) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(huawei_token, "huawei_token == null");

        // Built only after both checks pass, so Variables never holds null.
        variables = new Variables(id, huawei_token);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // serialized form of this operation
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Response<UpdateHuaweiTokenMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here, with this operation passed so the parser can reach
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateHuaweiTokenMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an in-memory okio Buffer so the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateHuaweiTokenMutation.Data2> parse(BufferedSource source) throws IOException {
        // DEFAULT adapters suffice because both variables and both response fields are Strings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateHuaweiTokenMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Automatic persisted queries are off and the query document is included, so the body
        // always carries the mutation text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    // wraps the parsed data
    @Override
    public UpdateHuaweiTokenMutation.Data2 wrapData(Data2 data) {
        // Returns the argument unchanged, because Data2 is both the data type and the wrapped
        // type.
        return data;
    }

    // operation variables
    @Override
    public UpdateHuaweiTokenMutation.Variables variables() {
        return variables;
    }

    // response mapper
    @Override
    public ResponseFieldMapper<UpdateHuaweiTokenMutation.Data2> responseFieldMapper() {
        // Each call creates a fresh DataMapper, which holds an UpdateUserMapper with no state.
        return new UpdateHuaweiTokenMutation.Data2.DataMapper();
    }

    // operation id
    @Override
    public String operationId() {
        // Returns a fixed identifier string, the same for every instance whatever id and
        // huawei_token hold.
        return "27620ed8af5f6f8ab0b6c89d4adec90e7e4c01fd1e5f6c49d88ab6867a4eb2ca";
    }

    public static final class Variables extends Operation.Variables {
        private final String id;
        private final String huawei_token;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The huaweiToken parameter is assigned to the huawei_token field before the map is
         * filled, so the map entry reads the field just set. Keys are inserted with id first, and
         * LinkedHashMap keeps that order.
         */
        Variables(String id, String huaweiToken) {
            this.id = id;
            this.huawei_token = huaweiToken;

            this.valueMap.put("id", id);
            this.valueMap.put("huawei_token", huawei_token);
        }

        // variable values by name
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, not a copy. The map is filled only in the
            // constructor, so the view does not change afterward.
            return Collections.unmodifiableMap(valueMap);
        }

        // writes the variables
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Keys must equal the $ variable names in QUERY_DOCUMENT so the server can
                    // bind both values.
                    writer.writeString("id", id);
                    writer.writeString("huawei_token", huawei_token);
                }
            };
        }
    }

    public static class Data2 implements Operation.Data {

        /**
         * A single optional object field. Its argument map marks id and huawei_token as references
         * to the operation variables of the same names, so their values come from variables()
         * rather than from literals.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forObject("updateUser", "updateUser", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .put("huawei_token", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "huawei_token")
                                .build()).build(), true, Collections.emptyList())
        };

        /**
         * Null when the response has a null updateUser. The marshaller, equals and hashCode each
         * guard against that.
         */
        final UpdateUser updateUser;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data2(UpdateUser updateUser) {
            this.updateUser = updateUser;
        }

        public UpdateUser getUpdateUser() {
            return updateUser;
        }

        // response marshaller
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null instead of calling updateUser.marshaller() when updateUser is
                    // absent.
                    writer.writeObject(RESPONSE_FIELDS[0], updateUser != null ? updateUser.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "updateUser=" + updateUser
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateHuaweiTokenMutation.Data2) {
                UpdateHuaweiTokenMutation.Data2 that = (UpdateHuaweiTokenMutation.Data2) o;
                // Two Data2 objects with null updateUser are equal; otherwise UpdateUser.equals
                // decides.
                return (this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // With updateUser null the result is 1000003 ^ 0 = 1000003; otherwise updateUser's
                // hash is XORed into 1000003.
                h *= 1000003;
                h ^= (updateUser == null) ? 0 : updateUser.hashCode();
                // Stored before the volatile flag is raised, so another thread that sees the flag
                // as true also sees this value rather than 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {

            /**
             * Created once per DataMapper and reused across map calls, since UpdateUserMapper has
             * no fields.
             */
            final UpdateUser.UpdateUserMapper updateUserFieldMapper = new UpdateUser.UpdateUserMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // The ObjectReader maps the nested updateUser object through
                // updateUserFieldMapper. The result, possibly null, becomes the only field of the
                // new Data2.
                final UpdateUser updateUser = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateUser>() {
                    @Override
                    public UpdateUser read(ResponseReader reader) {
                        return updateUserFieldMapper.map(reader);
                    }
                });
                return new Data2(updateUser);
            }
        }
    }

    public static class UpdateUser {

        /**
         * Index 0 is the required __typename and index 1 the optional huawei_token.
         * UpdateUserMapper reads and the marshaller writes by these positions.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("huawei_token", "huawei_token", null, true, Collections.emptyList())
        };

        /**
         * Never null, because the constructor rejects null; equals and hashCode rely on this.
         */
        final String typename;

        /**
         * Holds the huawei_token string as the server returned it. It may be null because the
         * field is optional.
         */
        final String huawei_token;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public UpdateUser(String typename, String huawei_token) {
            // checkNotNull returns its argument, so a null __typename throws before any field is
            // set.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.huawei_token = huawei_token;
        }

        public String getHuaweiToken() {
            return huawei_token;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], huawei_token);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "UpdateUser{"
                        + "__typename=" + typename + ", "
                        + "huawei_token=" + huawei_token
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateHuaweiTokenMutation.UpdateUser) {
                UpdateHuaweiTokenMutation.UpdateUser that = (UpdateHuaweiTokenMutation.UpdateUser) o;
                // typename is compared directly and huawei_token null-safely, so two results with
                // the same typename and no token are equal.
                return this.typename.equals(that.typename)
                        && (this.huawei_token == null ? that.huawei_token == null : this.huawei_token.equals(that.huawei_token));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Combines typename and then huawei_token: ((1000003 ^ typename hash) * 1000003) ^
                // token hash, where a null token contributes 0 and int overflow wraps.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (huawei_token == null) ? 0 : huawei_token.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class UpdateUserMapper implements ResponseFieldMapper<UpdateHuaweiTokenMutation.UpdateUser> {

            @Override
            public UpdateHuaweiTokenMutation.UpdateUser map(ResponseReader reader) {
                // Reads in RESPONSE_FIELDS index order; the values go to the constructor, which
                // throws if __typename is null.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String huawei_token = reader.readString(RESPONSE_FIELDS[1]);
                return new UpdateHuaweiTokenMutation.UpdateUser(__typename, huawei_token);
            }
        }
    }
}
