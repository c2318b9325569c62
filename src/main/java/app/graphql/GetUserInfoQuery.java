/*
 * Defines a GraphQL query with no variables that reads the current user's type name and optional
 * location_id. Callers create it through builder() or directly, and every instance sends
 * Operation.EMPTY_VARIABLES. Responses pass through parse to the library parser, which uses
 * Data2.UserInfoDataMapper and then UserInfoMe.UserInfoMeMapper to build an immutable Data2. The
 * response classes cache their hash code and string form on first use and can be written back
 * through their marshallers in RESPONSE_FIELDS order.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Collections;

import okio.ByteString;

public final class GetUserInfoQuery implements Query<GetUserInfoQuery.Data2, GetUserInfoQuery.Data2, Operation.Variables> {
    /**
     * Query text minified once at class load; with no variables, the request depends only on this
     * text.
     */
    public static final String OPERATION_STRING = QueryDocumentMinifier.minify("query GetUserInfo {\n  me {\n    __typename\n    location_id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetUserInfo";
        }
    };
    /**
     * Shared empty variables instance, so there is nothing to set or validate before sending.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The builder has no state because the query takes no arguments; build() always returns a new
     * query.
     */
    public static final class GetUserInfoBuilder {
        GetUserInfoBuilder() {
        }

        public GetUserInfoQuery build() {
            return new GetUserInfoQuery();
        }
    }

    public static class UserInfoMe {
        /**
         * __typename is declared required and location_id optional, so a user without a location
         * still maps successfully.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("location_id", "location_id", null, true, Collections.emptyList())};
        private volatile transient String $toString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean cachedHashCodeComputed;
        final String typename;
        final String locationId;

        public static final class UserInfoMeMapper implements ResponseFieldMapper<UserInfoMe> {
            @Override
            public UserInfoMe map(ResponseReader reader) {
                // Reads the fields in RESPONSE_FIELDS order; a null __typename makes the
                // constructor throw, while a null location_id is stored as null.
                return new UserInfoMe(reader.readString(RESPONSE_FIELDS[0]), reader.readString(RESPONSE_FIELDS[1]));
            }
        }

        public UserInfoMe(String typename, String locationId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.locationId = locationId;
        }

        public String getLocationId() {
            return this.locationId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserInfoMe.RESPONSE_FIELDS[0], UserInfoMe.this.typename);
                    writer.writeString(UserInfoMe.RESPONSE_FIELDS[1], UserInfoMe.this.locationId);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UserInfoMe) {
                UserInfoMe userInfoMe = (UserInfoMe) obj;
                // Equality needs matching typenames and location ids that are both null or equal.
                if (this.typename.equals(userInfoMe.typename)) {
                    if (this.locationId != null) {
                        if (this.locationId.equals(userInfoMe.locationId)) {
                            return true;
                        }
                    } else if (userInfoMe.locationId == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeComputed) {
                // Mixes the typename hash with the location id hash using 1000003, with a null
                // location contributing 0; the value is cached since both fields are final.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.locationId == null ? 0 : this.locationId.hashCode());
                this.cachedHashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label reads Me rather than UserInfoMe, matching the GraphQL field name.
                this.$toString = "Me{__typename=" + this.typename + ", location_id=" + this.locationId + "}";
            }
            return this.$toString;
        }
    }

    public static class Data2 implements Operation.Data {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        private volatile transient String $toString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean cachedHashCodeComputed;
        final UserInfoMe me;

        /**
         * Root mapper returned by responseFieldMapper(); its single UserInfoMeMapper is reused for
         * every nested me read.
         */
        public static final class UserInfoDataMapper implements ResponseFieldMapper<Data2> {
            final UserInfoMe.UserInfoMeMapper meMapper = new UserInfoMe.UserInfoMeMapper();

            class MeReader implements ObjectReader<UserInfoMe> {
                MeReader() {
                }

                @Override
                public UserInfoMe read(ResponseReader reader) {
                    return UserInfoDataMapper.this.meMapper.map(reader);
                }
            }

            @Override
            public Data2 map(ResponseReader reader) {
                // The me field is optional, so a response with me null yields a Data2 whose
                // getMe() returns null.
                return new Data2(reader.readObject(Data2.RESPONSE_FIELDS[0], new MeReader()));
            }
        }

        public Data2(UserInfoMe userInfoMe) {
            this.me = userInfoMe;
        }

        public UserInfoMe getMe() {
            return this.me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null me is written as a null object without calling its marshaller.
                    writer.writeObject(Data2.RESPONSE_FIELDS[0], Data2.this.me != null ? Data2.this.me.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            Data2 data2 = (Data2) obj;
            if (this.me != null) {
                if (!this.me.equals(data2.me)) {
                    return false;
                }
            } else if (data2.me != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeComputed) {
                // A Data2 with no me hashes to 1000003; otherwise the UserInfoMe hash is XORed
                // with 1000003.
                this.cachedHashCode = (this.me == null ? 0 : this.me.hashCode()) ^ 1000003;
                this.cachedHashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{me=" + this.me + "}";
            }
            return this.$toString;
        }
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.UserInfoDataMapper();
    }

    @Override
    public String operationId() {
        // Fixed operation identifier; this query has no variables that could change it.
        return "6cef03416b9d3a10ca15c35b9c516b7d4625f8dc93f7e7a2c997a5f2f0574482";
    }

    @Override
    public String queryDocument() {
        return OPERATION_STRING;
    }

    @Override
    public Data2 wrapData(Data2 data2) {
        return data2;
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
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetUserInfoQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetUserInfoQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new Buffer and parses through the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetUserInfoQuery.Data2> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetUserInfoQuery.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to not auto-persisting and to including the full query document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static GetUserInfoBuilder builder() {
        return new GetUserInfoBuilder();
    }
}
