/*
 * Defines the UpdateProfileImage mutation. It takes two required String variables, id and
 * profile_image_id, passes them to updateUser, and reads back __typename and image.full_path,
 * returning a Data2 → UpdateUser → Image tree. The constructor rejects null for either value and
 * stores both in Variables. The updateUser entry in Data2.FIELDS binds each argument by name to a
 * variable, so the Variables keys, that argument map and the query document must use the same
 * names. OperationRequestBodyComposer composes requests, and SimpleOperationResponseParser parses
 * replies through DataMapper, UpdateUserMapper and ImageMapper. Each model's marshaller writes the
 * same FIELDS back out.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import okio.ByteString;

public final class UpdateProfileImageMutation implements Mutation<UpdateProfileImageMutation.Data2,
        UpdateProfileImageMutation.Data2, UpdateProfileImageMutation.Variables> {
    /**
     * Both variables are declared String!. The text is minified once when the class loads and then
     * sent with each request.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateProfileImage($id: String!, $profile_image_id: String!) {\n" +
            "  updateUser(id: $id, profile_image_id:$profile_image_id) {\n" +
            "    __typename\n" +
            "    image {\n" +
            "      __typename\n" +
            "      full_path\n" +
            "    }\n" +
            "  }\n" +
            "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateProfileImage";
        }
    };

    /**
     * Built once in the constructor and never replaced.
     */
    private final Variables variables;

    /**
     * This class has no Builder, so callers use this constructor. id is checked first, so a call
     * with both values null reports "id == null".
     */
    public UpdateProfileImageMutation(String id, String profile_image_id) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(profile_image_id, "profile_image_id == null");
        this.variables = new Variables(id, profile_image_id);
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed through unchanged; the shorter overloads below fix them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Response<UpdateProfileImageMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateProfileImageMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateProfileImageMutation.Data2> parse(BufferedSource source) throws IOException {
        // The default adapters are enough because both variables and all reply fields are Strings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateProfileImageMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Persisted queries are off and the full mutation text is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "ca6a8acef0905cc208c1a362a91a1527658ba4ad5d9808f6c08cb5b0c6ba4f3a";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // The data type and the wrapped type are both Data2, so the argument is returned
        // unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps both variables as fields for the marshaller and in an insertion-ordered map for
     * valueMap. Both are filled in the same order in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient, so it is not serialized. LinkedHashMap makes valueMap list id before
         * profile_image_id.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String id;

        private final String profile_image_id;

        /**
         * Package-private and reached only from the mutation constructor, after both null checks
         * have passed.
         */
        Variables(String id, String profile_image_id) {
            this.id = id;
            this.profile_image_id = profile_image_id;
            this.valueMap.put("id", id);
            this.valueMap.put("profile_image_id", profile_image_id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Keys match $id and $profile_image_id in the document, and the write order
                    // (id, then profile_image_id) matches valueMap.
                    writer.writeString("id", id);
                    writer.writeString("profile_image_id", profile_image_id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the internal map, so callers cannot alter the variables.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * Both arguments of updateUser have kind Variable and point at the variables of the same
         * names. This lets the static FIELDS work for every mutation instance. updateUser itself
         * is optional (true).
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("updateUser", "updateUser", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .put("profile_image_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "profile_image_id")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final UpdateUser updateUser;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data2(UpdateUser updateUser) {
            this.updateUser = updateUser;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null updateUser is written as a null object.
                    responseWriter.writeObject(FIELDS[0], updateUser != null ? updateUser.marshaller() : null);
                }
            };
        }

        public UpdateUser getUpdateUser() {
            return this.updateUser;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updateUser=" + updateUser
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
                // The comparison is null-safe, so two replies without updateUser compare equal.
                return (this.updateUser == null ? that.updateUser == null : this.updateUser.equals(that.updateUser));
            }
            return false;
        }

        /**
         * Cached after the first call. With updateUser null, h = 1 * 1000003 ^ 0 = 1000003.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateUser == null) ? 0 : updateUser.hashCode();
                // The hash is stored before the flag. Both fields are volatile, so a thread that
                // sees the flag as true sees this value and never a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * A single UpdateUserMapper is reused on every map call.
             */
            final UpdateUser.UpdateUserMapper updateUserFieldMapper = new UpdateUser.UpdateUserMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // The nested object is mapped by UpdateUserMapper; Data2 accepts null because the
                // field is optional.
                final UpdateUser updateUser = reader.readObject(FIELDS[0],
                        new ResponseReader.ObjectReader<UpdateUser>() {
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
         * __typename is required; image is an optional nested object.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("image", "image", null, true, Collections.emptyList())
        };

        final String typename;

        final Image image;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdateUser(String typename, Image image) {
            // A reply without __typename fails here with "__typename == null", and the failure
            // propagates out of UpdateUserMapper.map.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], typename);
                    // A null image is written as a null object instead of calling its marshaller.
                    responseWriter.writeObject(FIELDS[1], image != null ? image.marshaller() : null);
                }
            };
        }

        public Image getImage() {
            return this.image;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "UpdateUser{"
                        + "__typename=" + typename + ", "
                        + "image=" + image
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateUser) {
                UpdateUser that = (UpdateUser) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // image is compared null-safely.
                return (this.typename.equals(that.typename))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        /**
         * For example, with image null and typename hashing to t, h = (1000003 ^ t) * 1000003,
         * with int overflow wrapping around.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class UpdateUserMapper implements ResponseFieldMapper<UpdateUser> {
            /**
             * One ImageMapper is created per UpdateUserMapper and reused.
             */
            final Image.ImageMapper imageFieldMapper = new Image.ImageMapper();

            @Override
            public UpdateUser map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested image object is built by ImageMapper; UpdateUser keeps null when the
                // reply has no image.
                final Image image = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new UpdateUser(typename, image);
            }
        }
    }

    public static class Image {
        /**
         * __typename is required; full_path is optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
        };

        final String typename;

        final String fullPath;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Image(String typename, String fullPath) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // full_path may be null and is stored exactly as received, with no processing.
            this.fullPath = fullPath;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeString(FIELDS[1], fullPath);
                }
            };
        }

        public String getFullPath() {
            return this.fullPath;
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Image{"
                        + "__typename=" + typename + ", "
                        + "full_path=" + fullPath
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                // typename is compared directly because the constructor guarantees it; fullPath is
                // compared null-safely.
                return (this.typename.equals(that.typename))
                        && (this.fullPath == null ? that.fullPath == null : this.fullPath.equals(that.fullPath));
            }
            return false;
        }

        /**
         * For example, with fullPath null and typename hashing to t, the cached value is (1000003
         * ^ t) * 1000003.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (fullPath == null) ? 0 : fullPath.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ImageMapper implements ResponseFieldMapper<Image> {
            @Override
            public Image map(ResponseReader reader) {
                // Reads both values through their descriptors. A missing __typename makes the
                // Image constructor fail with "__typename == null".
                final String typename = reader.readString(FIELDS[0]);
                final String fullPath = reader.readString(FIELDS[1]);
                return new Image(typename, fullPath);
            }
        }
    }
}
