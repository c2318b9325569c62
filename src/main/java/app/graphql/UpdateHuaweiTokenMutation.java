package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Mutation that sets a user's huawei_token and reads back the stored value.
 */
public final class UpdateHuaweiTokenMutation implements gh.h_2<UpdateHuaweiTokenMutation.Data2, UpdateHuaweiTokenMutation.Data2, UpdateHuaweiTokenMutation.Variables> {


    /**
     * Fixed at construction; both variables are non-null.
     */
    private final UpdateHuaweiTokenMutation.Variables variables;

    /**
     * Kept in sync with the operation id in d() and the argument map on RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = ih.h_2.a(
            "mutation UpdateHuaweiToken($id:String!, $huawei_token:String!) {\n" +
                    "  updateUser(id:$id, huawei_token: $huawei_token) {\n" +
                    "    __typename\n" +
                    "    huawei_token\n" +
                    "  }\n" +
                    "}"
    );

    public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
        @Override
        public String name() {
            return "UpdateHuaweiToken";
        }
    };

    /**
     * Both arguments are checked before Variables is built, so neither variable is ever sent as
     * null.
     */
    public UpdateHuaweiTokenMutation(String id, String huawei_token) {
        ih.o_2.b(id, "id == null");
        ih.o_2.b(huawei_token, "huawei_token == null");

        variables = new Variables(id, huawei_token);
    }

    @Override
    public gh.j_2 name() {
        return OPERATION_NAME;
    }

    // query document
    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    // serialized form of this operation
    @Override
    public ByteString c(boolean autoPersistQueries, boolean withQueryDocument,
                                ScalarTypeAdapters scalarTypeAdapters) {
        return ih.g_2.a(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    // wraps the parsed data
    @Override
    public UpdateHuaweiTokenMutation.Data2 e(Data2 data) {
        return data;
    }

    // operation variables
    @Override
    public UpdateHuaweiTokenMutation.Variables f() {
        return variables;
    }

    // response mapper
    @Override
    public ih.j_2<UpdateHuaweiTokenMutation.Data2> a() {
        // A new mapper per call, each with its own UpdateUser mapper.
        return new UpdateHuaweiTokenMutation.Data2.DataMapper();
    }

    // operation id
    @Override
    public String d() {
        // Persisted-query hash for this exact mutation text; it must change whenever the text
        // changes.
        return "27620ed8af5f6f8ab0b6c89d4adec90e7e4c01fd1e5f6c49d88ab6867a4eb2ca";
    }

    /**
     * Holds the two mutation variables; the map keeps insertion order, id before huawei_token.
     */
    public static final class Variables extends gh.i_2.c_2 {
        private final String id;
        private final String huawei_token;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id, String huaweiToken) {
            this.id = id;
            this.huawei_token = huaweiToken;

            // Keys must match the $id and $huawei_token names in the document.
            this.valueMap.put("id", id);
            this.valueMap.put("huawei_token", huawei_token);
        }

        // variable values by name
        @Override
        public Map<String, Object> c() {
            // Read-only view of the variables.
            return Collections.unmodifiableMap(valueMap);
        }

        // writes the variables
        @Override
        public ih.e_2 b() {
            return new ih.e_2() {
                @Override
                public void a(ih.f_2 writer) throws IOException {
                    // Writing order follows the declared variable order.
                    writer.f("id", id);
                    writer.f("huawei_token", huawei_token);
                }
            };
        }
    }

    /**
     * Root of the mutation result; updateUser is null when the server returns none.
     */
    public static class Data2 implements gh.i_2.b_2 {

        /**
         * Both arguments refer to operation variables by name instead of carrying their values.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.e("updateUser", "updateUser", new ih.n_2<String, Object>(2)
                        .b("id", new ih.n_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "id")
                                .a())
                        .b("huawei_token", new ih.n_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "huawei_token")
                                .a()).a(), true, Collections.emptyList())
        };

        final UpdateUser updateUser;

        /**
         * Lazy caches are valid only because every field is final.
         */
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
        public ih.k_2 a() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    writer.f(RESPONSE_FIELDS[0], updateUser != null ? updateUser.marshaller() : null);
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
                return (this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The value is stored before the flag is set, so a thread that sees the flag also sees
            // the stored value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (updateUser == null) ? 0 : updateUser.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ih.j_2<Data2> {

            final UpdateUser.UpdateUserMapper updateUserFieldMapper = new UpdateUser.UpdateUserMapper();

            @Override
            public Data2 a(ih.l_2 reader) {
                // Gives null when updateUser is missing; the nested mapper is not called then.
                final UpdateUser updateUser = reader.c(RESPONSE_FIELDS[0], new ih.l_2.d_2<UpdateUser>() {
                    @Override
                    public UpdateUser a(ih.l_2 reader) {
                        return updateUserFieldMapper.a(reader);
                    }
                });
                return new Data2(updateUser);
            }
        }
    }

    /**
     * Updated user as echoed back; huawei_token is nullable in the response even though the input
     * was required.
     */
    public static class UpdateUser {

        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("huawei_token", "huawei_token", null, true, Collections.emptyList())
        };

        final String typename;

        final String huawei_token;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public UpdateUser(String typename, String huawei_token) {
            // Fails when __typename is missing from the response.
            this.typename = ih.o_2.b(typename, "__typename == null");
            this.huawei_token = huawei_token;
        }

        public String getHuaweiToken() {
            return huawei_token;
        }

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    // Order and indexes must match RESPONSE_FIELDS.
                    writer.c(RESPONSE_FIELDS[0], typename);
                    writer.c(RESPONSE_FIELDS[1], huawei_token);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The token appears in plain text in the string representation.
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
                return this.typename.equals(that.typename)
                        && (this.huawei_token == null ? that.huawei_token == null : this.huawei_token.equals(that.huawei_token));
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
                h ^= (huawei_token == null) ? 0 : huawei_token.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class UpdateUserMapper implements ih.j_2<UpdateHuaweiTokenMutation.UpdateUser> {

            @Override
            public UpdateHuaweiTokenMutation.UpdateUser a(ih.l_2 reader) {
                // Each read follows the RESPONSE_FIELDS index order.
                final String __typename = reader.g(RESPONSE_FIELDS[0]);
                final String huawei_token = reader.g(RESPONSE_FIELDS[1]);
                return new UpdateHuaweiTokenMutation.UpdateUser(__typename, huawei_token);
            }
        }
    }
}
