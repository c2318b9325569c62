/*
 * Describes one GraphQL mutation that registers a device id, token and platform, packaging the
 * three required strings as variables and mapping the reply into typed objects. The constructor
 * rejects null arguments and stores them in AddDeviceVariables, whose marshaller and valueMap
 * supply the variables when OperationRequestBodyComposer builds a request body. A reply is parsed
 * through SimpleOperationResponseParser, which drives AddDeviceDataMapper and then AddDeviceMapper
 * to build AddDeviceData holding one AddDevice2. The result classes do not change after
 * construction, which lets them cache toString and hashCode lazily.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import okio.ByteString;

public final class AddDeviceMutation2 implements Mutation<AddDeviceMutation2.AddDeviceData, AddDeviceMutation2.AddDeviceData, AddDeviceMutation2.AddDeviceVariables> {
    /**
     * Minified once when the class loads and shared by every instance; its selection set must stay
     * in step with AddDevice2.fields, since the mapper reads exactly the four fields listed there
     * by index.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation AddDevice($deviceId:String!, $token:String!, $platform:String!) {\n" +
            "  addDevice(device_id: $deviceId, token: $token, platform: $platform) {\n" +
            "    __typename\n" +
            "    device_id\n" +
            "    token\n" +
            "    platform\n" +
            "  }\n" +
            "}");
    
    /**
     * A single shared anonymous instance, so name() hands out the same object for every mutation
     * of this type.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "AddDevice";
        }
    };

    private final AddDeviceVariables variables;

    /**
     * All three arguments are checked before the variables are built, so a null fails here with a
     * message naming the argument rather than later while the request is written.
     */
    public AddDeviceMutation2(String deviceId, String token, String platform) {
        Utils.checkNotNull(deviceId, "deviceId == null");
        Utils.checkNotNull(token, "token == null");
        Utils.checkNotNull(platform, "platform == null");
        variables = new AddDeviceVariables(deviceId, token, platform);
    }

    @Override
    public ResponseFieldMapper<AddDeviceData> responseFieldMapper() {
        return new AddDeviceData.AddDeviceDataMapper();
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the two flags through unchanged to OperationRequestBodyComposer along with the scalar
        // adapters.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Response<AddDeviceMutation2.AddDeviceData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end up here, so this is the single place the reply
        // is turned into a Response using this operation's responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AddDeviceMutation2.AddDeviceData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload above can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<AddDeviceMutation2.AddDeviceData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<AddDeviceMutation2.AddDeviceData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes z to false and z2 to true, the same pair the no-argument overload below uses, so
        // both differ from the three-argument form only in who picks the flags.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above but with ScalarTypeAdapters.DEFAULT, so no caller-supplied
        // scalar adapters are used on this path.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // The id is a fixed literal, not computed from queryDocument at runtime, so changing the
        // query text leaves it unchanged.
        return "96244d249113f3e1ee1c226638056b5e8efd1598f8dbcb00e32e01cd2f398730";
    }

    @Override
    public AddDeviceVariables variables() {
        return variables;
    }

    @Override
    public AddDeviceData wrapData(AddDeviceData addDeviceData) {
        // Data and wrapped data are the same type here, so wrapping returns its argument
        // unchanged.
        return addDeviceData;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Holds the three variable values twice, as fields for the marshaller and as entries in
     * valueMap; both are filled once in the constructor and never changed afterwards.
     */
    public static final class AddDeviceVariables extends Operation.Variables {
        private final String deviceId;

        private final String token;

        private final String platform;

        /**
         * Transient, so Java serialization skips it; the LinkedHashMap keeps the keys in insertion
         * order deviceId, token, platform.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        AddDeviceVariables(String deviceId, String token, String platform) {
            this.deviceId = deviceId;
            this.token = token;
            this.platform = platform;

            // The keys must match the $ names in queryDocument, not the snake_case argument names,
            // because the query binds device_id to $deviceId.
            valueMap.put("deviceId", deviceId);
            valueMap.put("token", token);
            valueMap.put("platform", platform);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each call creates a fresh marshaller over the final fields, writing them in the same
            // order as valueMap, so repeated marshalling gives the same output.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("deviceId", deviceId);
                    writer.writeString("token", token);
                    writer.writeString("platform", platform);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map, so callers cannot add or remove
            // variables but see the same entries.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class AddDeviceData implements Operation.Data {
        // The field's arguments refer to the operation variables by name
        static final ResponseField[] fields = {
                ResponseField.forObject("addDevice", "addDevice", new UnmodifiableMapBuilder<String, Object>(3).put("device_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).put("token", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "token").build()).put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build()).build(), true, Collections.emptyList())
        };

        /**
         * May be null when the reply carries no addDevice object, since its ResponseField is
         * marked optional; the marshaller, equals and hashCode handle that case.
         */
        final AddDevice2 addDevice;
        /**
         * These three caches are filled on first use; volatile makes a written value visible to
         * other threads, and because the wrapped field is final any thread that recomputes gets
         * the same result.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * One mapper instance holds one AddDeviceMapper and reuses it for every response it maps.
         */
        public static final class AddDeviceDataMapper implements ResponseFieldMapper<AddDeviceData> {
            final AddDevice2.AddDeviceMapper addDeviceMapper = new AddDevice2.AddDeviceMapper();

            @Override
            public AddDeviceData map(ResponseReader responseReader) {
                // readObject uses fields[0] to find addDevice in the reply and hands the nested
                // reader to the inner ObjectReader, which delegates to AddDeviceMapper; the
                // result, possibly null, becomes the only field of AddDeviceData.
                return new AddDeviceData(responseReader.readObject(AddDeviceData.fields[0], new ResponseReader.ObjectReader<AddDevice2>() {
                    @Override
                    public AddDevice2 read(ResponseReader responseReader) {
                        return AddDeviceDataMapper.this.addDeviceMapper.map(responseReader);
                    }
                }));
            }
        }

        public AddDeviceData(AddDevice2 addDevice) {
            this.addDevice = addDevice;
        }

        public AddDevice2 getAddDevice() {
            return this.addDevice;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = AddDeviceData.fields[0];
                    AddDevice2 addDevice2 = addDevice;
                    // A null addDevice is written as a null object rather than skipped, so the
                    // field stays present when the data is written back out.
                    writer.writeObject(responseField, addDevice2 != null ? addDevice2.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // A null cachedString means not yet built; the string is then built once and reused,
            // for example "Data{addDevice=null}" when addDevice is null.
            if (this.cachedString == null) {
                this.cachedString = "Data{addDevice=" + this.addDevice + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AddDeviceData)) {
                return false;
            }
            AddDeviceData addDeviceData = (AddDeviceData) obj;
            AddDevice2 addDevice2 = this.addDevice;
            AddDevice2 addDevice22 = addDeviceData.addDevice;
            // Two instances are equal when both addDevice values are null or the first one's
            // equals accepts the second.
            return addDevice2 == null ? addDevice22 == null : addDevice2.equals(addDevice22);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                AddDevice2 addDevice2 = this.addDevice;
                // A null addDevice contributes 0, so an empty result hashes to 0 ^ 1000003 =
                // 1000003. hashCodeComputed is kept beside the cached int because a computed hash
                // can itself be 0.
                this.cachedHashCode = (addDevice2 == null ? 0 : addDevice2.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class AddDevice2 {
        /**
         * Indexes 0 to 3 are shared by the mapper and marshaller and must stay in the order
         * typename, device_id, token, platform; only __typename is marked non-optional.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("device_id", "device_id", null, true, Collections.emptyList()),
                ResponseField.forString("token", "token", null, true, Collections.emptyList()),
                ResponseField.forString("platform", "platform", null, true, Collections.emptyList())
        };

        final String typename;

        final String deviceId;

        final String token;

        final String platform;
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public static final class AddDeviceMapper implements ResponseFieldMapper<AddDevice2> {
            @Override
            public AddDevice2 map(ResponseReader responseReader) {
                // The four readString calls run in field order and their results go to the
                // constructor in the same order, so reordering the fields array would assign
                // values to the wrong members.
                return new AddDevice2(responseReader.readString(AddDevice2.fields[0]), responseReader.readString(AddDevice2.fields[1]), responseReader.readString(AddDevice2.fields[2]), responseReader.readString(AddDevice2.fields[3]));
            }
        }

        public AddDevice2(String typename, String deviceId, String token, String platform) {
            // A reply lacking __typename fails here with the message "__typename == null", while
            // the other three strings may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.deviceId = deviceId;
            this.token = token;
            this.platform = platform;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "AddDevice{__typename=" + this.typename + ", device_id=" + this.deviceId + ", token=" + this.token + ", platform=" + this.platform + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AddDevice2)) {
                return false;
            }
            AddDevice2 addDevice2 = (AddDevice2) obj;
            String str;
            String str2;
            // Compares typename directly since it is never null, then deviceId, token and platform
            // with null-aware checks; the first mismatch ends the chain and returns false.
            if (this.typename.equals(addDevice2.typename) && ((str = this.deviceId) != null ? str.equals(addDevice2.deviceId) : addDevice2.deviceId == null) && ((str2 = this.token) != null ? str2.equals(addDevice2.token) : addDevice2.token == null)) {
                String str3 = this.platform;
                String str4 = addDevice2.platform;
                return str3 == null ? str4 == null : str3.equals(str4);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts from the typename hash, then for each remaining field XORs in its hash,
                // or 0 if null, and multiplies by 1000003, letting int overflow wrap; platform is
                // XORed in last with no multiply.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.deviceId;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.token;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.platform;
                this.cachedHashCode = hashCode3 ^ (str3 != null ? str3.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Within this class only the token has a getter; the other values are reachable inside the
         * package or through toString.
         */
        public String getToken() {
            return this.token;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = AddDevice2.fields;
                    // Writes the four fields in the same index order the mapper reads them,
                    // passing null values through for the optional ones.
                    responseWriter.writeString(responseFieldArr[0], AddDevice2.this.typename);
                    responseWriter.writeString(responseFieldArr[1], AddDevice2.this.deviceId);
                    responseWriter.writeString(responseFieldArr[2], AddDevice2.this.token);
                    responseWriter.writeString(responseFieldArr[3], AddDevice2.this.platform);
                }
            };
        }
    }
}
