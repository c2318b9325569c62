/*
 * Builds a GraphQL mutation that sends an overtime decision (an id, a status, a count of evaluated
 * seconds and an optional reason) to approveOvertime and reads back the record's __typename and
 * id. The constructor packs the arguments into Variables, which exposes them as an ordered map and
 * also writes them through an InputFieldMarshaller when OperationRequestBodyComposer builds a
 * request body. Every parse overload ends in SimpleOperationResponseParser, which drives
 * Data2.DataMapper and then ApproveOvertime.Mapper over the response. Data2 and ApproveOvertime
 * hold final fields and cache their hash and string forms after first use.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class SendResponseForOtMutation implements Mutation<SendResponseForOtMutation.Data2, SendResponseForOtMutation.Data2, SendResponseForOtMutation.Variables> {
    /**
     * Minified once at class load and returned by queryDocument; its variable names must match the
     * keys written by Variables and the variableName entries in Data2.FIELDS, or an argument is
     * left bound to no value.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation SendResponseForOT($ot_id:String, $ot_status:String!, $evaluated_second:Int!, $manager_reason:String) {\n  approveOvertime(id:$ot_id, ot_status:$ot_status, manager_reason:$manager_reason, evaluated_second:$evaluated_second) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SendResponseForOT";
        }
    };

    /**
     * Built once in the constructor and read by variables(), and through it by the request
     * composer; it is never replaced.
     */
    private final Variables variables;

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // A new mapper per call; it holds only a nested ApproveOvertime.Mapper and no response
        // state, so creating one is cheap.
        return new Data2.DataMapper();
    }

    /**
     * ot_id and manager_reason are wrapped in Input so that an absent value differs from an
     * explicit null, while evaluated_second is a primitive and can't be null. A null Input wrapper
     * or a null ot_status makes checkNotNull throw before Variables is built.
     */
    public SendResponseForOtMutation(Input<String> ot_id, String ot_status, int evaluated_second, Input<String> manager_reason) {
        Utils.checkNotNull(ot_id, "ot_id == null");
        Utils.checkNotNull(ot_status, "ot_status == null");
        Utils.checkNotNull(manager_reason, "manager_reason == null");
        this.variables = new Variables(ot_id, ot_status, evaluated_second, manager_reason);
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags are passed through unchanged; the composer reads the document, name and
        // variables marshaller from this object.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<SendResponseForOtMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SendResponseForOtMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SendResponseForOtMutation.Data2> parse(BufferedSource source) throws IOException {
        // The default adapters are enough here because the mutation uses only the built-in String
        // and Int scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SendResponseForOtMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Both shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so
        // the full minified document goes out with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "f43e7f05d868fb90d5cc829bfba638f0692051457227d73b11ab3a0e34a212a4";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // Data and the wrapped result are the same type, so the parsed Data2 is returned
        // unchanged.
        return data;
    }

    /**
     * Keeps the inputs in two forms that must stay in step: valueMap for callers and the
     * marshaller for the request writer, both using the same wire names and both skipping
     * undefined optional inputs.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> managerReason;
        private final String otStatus;
        private final Input<String> otId;
        private final int evaluatedSecond;
        /**
         * LinkedHashMap keeps insertion order, so the keys appear as ot_id, ot_status,
         * evaluated_second, manager_reason, each one only if present.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<String> otId, String otStatus, int evaluatedSecond, Input<String> managerReason) {
            this.otId = otId;
            this.otStatus = otStatus;
            this.evaluatedSecond = evaluatedSecond;
            this.managerReason = managerReason;
            // optional inputs are only sent when they were explicitly defined
            if (otId.defined) {
                this.valueMap.put("ot_id", otId.value);
            }
            this.valueMap.put("ot_status", otStatus);
            this.valueMap.put("evaluated_second", evaluatedSecond);
            // Example: with otId = Input.absent(), otStatus "s", evaluatedSecond 90 and
            // managerReason = Input.fromNullable(null), the map becomes {ot_status=s,
            // evaluated_second=90, manager_reason=null}. The reason is defined with a null value
            // and is therefore sent as null, while the id is left out.
            if (managerReason.defined) {
                this.valueMap.put("manager_reason", managerReason.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map itself, not a copy; the map is not changed after the
            // constructor, so the view stays stable.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller per call that reads only final fields, so it can run more than once
            // and writes the same fields in the same order as valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (otId.defined) {
                        inputFieldWriter.writeString("ot_id", otId.value);
                    }
                    inputFieldWriter.writeString("ot_status", otStatus);
                    // The primitive int is always written, 0 included.
                    inputFieldWriter.writeInt("evaluated_second", evaluatedSecond);
                    if (managerReason.defined) {
                        inputFieldWriter.writeString("manager_reason", managerReason.value);
                    }
                }
            };

        }
    }

    /**
     * Root of the response; approveOvertime may be null because its field is declared optional.
     */
    public static class Data2 implements Operation.Data {
        final ApproveOvertime approveOvertime;
        /**
         * Each of the four arguments refers to a variable by name rather than holding a literal,
         * and the argument id is bound to the variable ot_id. The true flag marks the object as
         * optional, so a null in the response gives a null approveOvertime.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("approveOvertime", "approveOvertime", new UnmodifiableMapBuilder<String, Object>(4)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ot_id").build())
                        .put("ot_status", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ot_status").build())
                        .put("manager_reason", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "manager_reason").build())
                        .put("evaluated_second", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "evaluated_second").build()).build(),true, Collections.emptyList())
        };

        /**
         * Lazily filled caches; volatile makes a written value visible to other threads, and
         * because the source fields are final, two threads racing to compute a cache store the
         * same result.
         */
        private transient volatile String stringCache;
        private transient volatile int hashCache;
        private transient volatile boolean hashCalculated;

        public Data2(ApproveOvertime approveOvertime) {
            this.approveOvertime = approveOvertime;
        }

        public ApproveOvertime getApproveOvertime() {
            return this.approveOvertime;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes a null for the field when there is no object, mirroring how
                    // DataMapper can read a null.
                    responseWriter.writeObject(FIELDS[0], approveOvertime != null ? approveOvertime.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data2)) {
                return false;
            }
            Data2 data2 = (Data2) o;
            // Two instances are equal when both objects are null or their ApproveOvertime values
            // match by typename and id.
            if (this.approveOvertime == null) {
                if (data2.approveOvertime != null) {
                    z = false;
                }
            } else if (!this.approveOvertime.equals(data2.approveOvertime)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // A null object hashes as 0 ^ 1000003 = 1000003. hashCache is written before the
                // volatile flag, so a thread that sees the flag as true also sees the stored hash.
                this.hashCache = ((this.approveOvertime == null ? 0 : this.approveOvertime.hashCode()) ^ 1000003);
                this.hashCalculated = true;
            }
            return this.hashCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // Embeds approveOvertime.toString(), which is cached in turn, so the text is built
                // once per instance.
                this.stringCache = "Data{approveOvertime=" + this.approveOvertime + "}";
            }
            return this.stringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final ApproveOvertime.Mapper approveOvertimeFieldMapper = new ApproveOvertime.Mapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // Hands the nested mapper a reader scoped to the approveOvertime object; the
                // result, or null, becomes the only field of Data2.
                return new Data2(reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<ApproveOvertime>() {
                    @Override
                    public ApproveOvertime read(ResponseReader reader) {
                        return approveOvertimeFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The record returned by the mutation, holding only its __typename and id.
     */
    public static class ApproveOvertime {
        final String typename;
        final String id;

        /**
         * Both fields are declared non-optional to match the constructor's checks: a response that
         * lacks either value makes checkNotNull throw a NullPointerException during mapping.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList())
        };

        private transient volatile String stringCache;
        private transient volatile int hashCache;
        private transient volatile boolean hashCalculated;

        public ApproveOvertime(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id =  Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes in FIELDS order, the same order in which Mapper reads them.
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeString(FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ApproveOvertime)) {
                return false;
            }
            ApproveOvertime approveOvertime = (ApproveOvertime) o;
            // Both fields are non-null after construction, so they are compared without null
            // checks.
            if (!this.typename.equals(approveOvertime.typename) || !this.id.equals(approveOvertime.id)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Starts from 1000003, XORs the typename hash, multiplies by 1000003, then XORs
                // the id hash; int overflow simply wraps, which hashCode allows.
                this.hashCache = (((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode();
                this.hashCalculated = true;
            }
            return this.hashCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "ApproveOvertime{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.stringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<ApproveOvertime> {
            @Override
            public ApproveOvertime map(ResponseReader reader) {
                // Reads __typename, then id, from the current object; a null from either read
                // makes the constructor throw.
                return new ApproveOvertime(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
            }
        }
    }
}
