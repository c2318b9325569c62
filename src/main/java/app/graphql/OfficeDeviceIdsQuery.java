/*
 * Describes a GraphQL query, without variables, that fetches the list of host devices with their
 * device ids, for use by the Apollo client. The client builds the request body from QUERY_DOCUMENT
 * through OperationRequestBodyComposer and parses the reply through SimpleOperationResponseParser.
 * The parser uses responseFieldMapper to build Data2, whose DataMapper reads the list and hands
 * each element to HostDeviceMapper. Response objects are immutable and cache toString and hashCode
 * on first use.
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
import java.util.List;

import okio.ByteString;

public final class OfficeDeviceIdsQuery implements Query<OfficeDeviceIdsQuery.Data2, OfficeDeviceIdsQuery.Data2, Operation.Variables> {
    /**
     * The selection here, __typename and device_id under hostDevices, must stay in step with the
     * FIELDS arrays, which name the same response keys.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query OfficeDeviceIDsQuery {\n"
                    + "  hostDevices {\n"
                    + "    __typename\n"
                    + "    device_id\n"
                    + "  }\n"
                    + "}");

    /**
     * Matches the operation name written in QUERY_DOCUMENT, which differs in letter case from this
     * class's name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OfficeDeviceIDsQuery";
        }
    };

    /**
     * The query declares no variables, so the shared empty variables object is returned for every
     * instance.
     */
    private final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;

    public OfficeDeviceIdsQuery() {
    }

    public static OfficeDeviceIdsQuery.Builder builder() {
        return new OfficeDeviceIdsQuery.Builder();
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
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<OfficeDeviceIdsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<OfficeDeviceIdsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<OfficeDeviceIdsQuery.Data2> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<OfficeDeviceIdsQuery.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "94a854017dbe02dd268ccd6bae403b64535b6fa5dc218ed2ba9c74163f6aa7ba";
    }

    @Override
    public Operation.Variables variables() {
        return this.emptyVariables;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // Parsed and returned data share one type, so it passes through unchanged.
        return data;
    }

    /**
     * There is nothing to set, so build just calls the public constructor.
     */
    public static final class Builder {
        Builder() {
        }

        public OfficeDeviceIdsQuery build() {
            return new OfficeDeviceIdsQuery();
        }
    }

    /**
     * One element of the hostDevices list: a required type name and a device id that may be null,
     * since FIELDS marks device_id nullable.
     */
    public static class HostDevice {
        /**
         * Index order is shared by marshaller and HostDeviceMapper; the response key device_id is
         * read into the Java field deviceId.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.< ResponseField.Condition>emptyList()),
                ResponseField.forString("device_id", "device_id", null, true, Collections.< ResponseField.Condition>emptyList())};

        final String typename;

        final String deviceId;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Only typename is checked; a missing device_id is stored as null.
         */
        public HostDevice(String typename, String deviceId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.deviceId = deviceId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], HostDevice.this.typename);
                    writer.writeString(FIELDS[1], HostDevice.this.deviceId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // A null deviceId prints as the text null.
                this.cachedString = "HostDevice{"
                        + "__typename=" + this.typename + ", "
                        + "device_id=" + this.deviceId
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HostDevice) {
                HostDevice that = (HostDevice) o;
                // deviceId is compared null-safely: two nulls are equal, a null and a value are
                // not.
                return (this.typename.equals(that.typename))
                        && ((this.deviceId == null) ? (that.deviceId == null) : this.deviceId.equals(that.deviceId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same multiply-then-XOR scheme as the other response types: for typename hash t
                // and a null deviceId the result is ((1000003 ^ t) * 1000003) ^ 0. The flag is set
                // after the hash, so readers that see it also see the hash.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.deviceId == null) ? 0 : this.deviceId.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public String getDeviceId() {
            return this.deviceId;
        }

        public static final class HostDeviceMapper implements ResponseFieldMapper<HostDevice> {
            @Override
            public HostDevice map(ResponseReader reader) {
                // Reads fields in FIELDS order; the constructor rejects a reply without
                // __typename.
                final String typename = reader.readString(FIELDS[0]);
                final String deviceId = reader.readString(FIELDS[1]);
                return new HostDevice(typename, deviceId);
            }
        }
    }

    /**
     * Top-level data: the hostDevices list, which may be null since FIELDS marks it nullable.
     */
    public static class Data2 implements Operation.Data {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forList("hostDevices", "hostDevices", null, true, Collections.< ResponseField.Condition>emptyList())};
        final List<HostDevice> hostDevices;
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        public Data2(List<HostDevice> hostDevices) {
            this.hostDevices = hostDevices;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The ListWriter receives the list back and writes each element through that
                    // element's own marshaller.
                    writer.writeList(FIELDS[0], hostDevices, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The loop variable hostDevices holds one HostDevice per pass, not the
                            // whole list.
                            for (final HostDevice hostDevices : (List<HostDevice>) list) {
                                listItemWriter.writeObject(hostDevices.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{"
                        + "hostDevices=" + this.hostDevices
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Equality defers to List.equals, so element order and each HostDevice's equals
                // decide it; two null lists are equal.
                return (this.hostDevices == null) ? (that.hostDevices == null) : this.hostDevices.equals(that.hostDevices);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                // List.hashCode combines element hashes in order, so the same devices in another
                // order usually hash differently; a null list gives 1000003.
                h ^= (this.hostDevices == null) ? 0 : this.hostDevices.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public List<HostDevice> getHostDevices() {
            return this.hostDevices;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * Created once per DataMapper and reused for every list element.
             */
            final HostDevice.HostDeviceMapper hostDeviceMapper = new HostDevice.HostDeviceMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // Each list item is read as an object and mapped by HostDeviceMapper; the
                // resulting list is stored in Data2 as is.
                List<HostDevice> hostDevices = reader.readList(FIELDS[0], new ResponseReader.ListReader<HostDevice>() {
                    @Override
                    public HostDevice read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<HostDevice>() {
                            @Override
                            public HostDevice read(ResponseReader reader) {
                                return hostDeviceMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data2(hostDevices);
            }
        }
    }
}
