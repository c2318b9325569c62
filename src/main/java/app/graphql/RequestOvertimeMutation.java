/*
 * Describes a GraphQL mutation that submits an overtime request and reads back the created
 * record's type name and id. The constructor checks its object arguments and packs them into
 * Variables, which exposes them in two ways: as a map in insertion order, and as a marshaller that
 * writes each value with a typed writer when the request body is composed. The response passes
 * from parse through DataMapper to RequestOvertimeMapper and yields an immutable Data holding a
 * nullable RequestOvertime. Marshallers write the same fields back, and each value object caches
 * its hashCode and toString on first use.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class RequestOvertimeMutation implements Mutation<RequestOvertimeMutation.Data, RequestOvertimeMutation.Data, RequestOvertimeMutation.Variables> {
    /**
     * Declares nine variables; imageIDs is the only nullable one and defaults to an empty list in
     * the document, so under GraphQL rules leaving it out of the variables makes the server use
     * that default. Argument names such as image_ids, start_times and end_times differ from the
     * variable names, and Variables must use the variable names.
     */
    public static final String document = QueryDocumentMinifier.minify("mutation RequestOvertime($employee_id:String!, $date:String!, $requested_second:Int!, $reason:String!, $report_to:String!, $pay_type:String!, $imageIDs : [String] = [], $startTimes : [String]!, $endTimes : [String]!) {\n" +
            "  requestOvertime(employee_id: $employee_id, date:  $date, requested_second: $requested_second, reason:  $reason, report_to: $report_to, pay_type: $pay_type, image_ids : $imageIDs, start_times : $startTimes, end_times: $endTimes) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");

    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "RequestOvertime";
        }
    };

    /**
     * Built once by the constructor and returned by variables(); the mutation has no way to change
     * it afterwards.
     */
    private final Variables variables;

    /**
     * requestedSecond is a primitive int and needs no null check; every other argument, the Input
     * wrapper for image ids included, must be non-null. To leave image ids out, pass an undefined
     * Input, not null.
     */
    public RequestOvertimeMutation(String employeeId, String date, int requestedSecond, String reason, String reportTo, String payType, Input<List<String>> imageIds, List<String> startTimes, List<String> endTimes) {
        Utils.checkNotNull(employeeId, "employee_id == null");
        Utils.checkNotNull(date, "date == null");
        Utils.checkNotNull(reason, "reason == null");
        Utils.checkNotNull(reportTo, "report_to == null");
        Utils.checkNotNull(payType, "pay_type == null");
        Utils.checkNotNull(imageIds, "imageIDs == null");
        Utils.checkNotNull(startTimes, "startTimes == null");
        Utils.checkNotNull(endTimes, "endTimes == null");
        // All checks run before Variables is built, so a failed check leaves no partly built
        // variables.
        this.variables = new Variables(employeeId, date, requestedSecond, reason, reportTo, payType, imageIds, startTimes, endTimes);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a new mapper chain on each call.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through to the library unchanged.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Response<RequestOvertimeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RequestOvertimeMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the stream-based parse does the work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RequestOvertimeMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RequestOvertimeMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The same as the three-argument overload called with false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // A constant identifier that is the same for every instance.
        return "f679e7cdb7bc27cd78c4f3c4ad4d8207c1b8ed3d1d3f04fe7fc0fa2b76e9b82b";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Holds the mutation's inputs and serves them both as a map and through a marshaller; both use
     * the GraphQL variable names, not the Java field names.
     */
    public static final class Variables extends Operation.Variables {
        private final String date;
        private final String employeeId;
        private final List<String> endTimes;
        private final Input<List<String>> imageIds;
        private final String payType;
        private final String reason;
        private final String reportTo;
        private final int requestedSecond;
        private final List<String> startTimes;
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists employee_id, date,
         * requested_second, reason, report_to, pay_type, imageIDs when defined, startTimes and
         * endTimes, in that order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String employeeId, String date, int requestedSecond, String reason, String reportTo, String payType, Input<List<String>> imageIds, List<String> startTimes, List<String> endTimes) {
            this.employeeId = employeeId;
            this.date = date;
            this.requestedSecond = requestedSecond;
            this.reason = reason;
            this.reportTo = reportTo;
            this.payType = payType;
            this.imageIds = imageIds;
            this.startTimes = startTimes;
            this.endTimes = endTimes;
            this.valueMap.put("employee_id", employeeId);
            this.valueMap.put("date", date);
            // The int is autoboxed to Integer when stored in the map.
            this.valueMap.put("requested_second", requestedSecond);
            this.valueMap.put("reason", reason);
            this.valueMap.put("report_to", reportTo);
            this.valueMap.put("pay_type", payType);
            // the optional image list is only sent when it was defined
            if (imageIds.defined) {
                // A defined Input whose value is null still adds the key, with a null value.
                this.valueMap.put("imageIDs", imageIds.value);
            }
            this.valueMap.put("startTimes", startTimes);
            this.valueMap.put("endTimes", endTimes);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same variables in the same order as the map, but through typed writers,
            // so each value goes out with its declared GraphQL type.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("employee_id", Variables.this.employeeId);
                    inputFieldWriter.writeString("date", Variables.this.date);
                    inputFieldWriter.writeInt("requested_second", Variables.this.requestedSecond);
                    inputFieldWriter.writeString("reason", Variables.this.reason);
                    inputFieldWriter.writeString("report_to", Variables.this.reportTo);
                    inputFieldWriter.writeString("pay_type", Variables.this.payType);
                    if (Variables.this.imageIds.defined) {
                        // Image ids have three cases: undefined leaves the key out, defined with
                        // null writes an explicit null list, and defined with a list writes each
                        // id as a string. Example: a defined list of two ids writes imageIDs with
                        // two string items.
                        inputFieldWriter.writeList("imageIDs", Variables.this.imageIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter arrayWriter) throws IOException {
                                for (String imageId : (List<String>) Variables.this.imageIds.value) {
                                    arrayWriter.writeString(imageId);
                                }
                            }
                        } : null);
                    }
                    // startTimes and endTimes were checked non-null in the constructor, so their
                    // writers loop without a guard; an empty list writes an empty array.
                    inputFieldWriter.writeList("startTimes", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter arrayWriter) throws IOException {
                            for (String startTime : Variables.this.startTimes) {
                                arrayWriter.writeString(startTime);
                            }
                        }
                    });
                    inputFieldWriter.writeList("endTimes", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter arrayWriter) throws IOException {
                            for (String endTime : Variables.this.endTimes) {
                                arrayWriter.writeString(endTime);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map; callers cannot change the variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the mutation response, holding the optional requestOvertime object.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the requestOvertime field and its nine arguments; each one maps a schema
         * argument name to the operation variable that supplies it, for example image_ids to
         * imageIDs and start_times to startTimes. These names must stay in line with the document
         * string and the Variables keys. The true flag makes the field optional, so a null result
         * is allowed.
         */
        static final ResponseField[] responseFields = {ResponseField.forObject("requestOvertime", "requestOvertime", new UnmodifiableMapBuilder(9).put("employee_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "employee_id").build()).put("date", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "date").build()).put("requested_second", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "requested_second").build()).put("reason", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "reason").build()).put("report_to", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "report_to").build()).put("pay_type", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "pay_type").build()).put("image_ids", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "imageIDs").build()).put("start_times", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "startTimes").build()).put("end_times", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "endTimes").build()).build(), true, Collections.emptyList())};
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;

        final RequestOvertime requestOvertime;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final RequestOvertime.RequestOvertimeMapper requestOvertimeMapper = new RequestOvertime.RequestOvertimeMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject passes the nested reader to the RequestOvertimeMapper held by the
                // DataMapper.
                return new Data(responseReader.readObject(Data.responseFields[0], new ResponseReader.ObjectReader<RequestOvertime>() {
                    @Override
                    public RequestOvertime read(ResponseReader reader) {
                        return DataMapper.this.requestOvertimeMapper.map(reader);
                    }
                }));
            }
        }

        public Data(RequestOvertime requestOvertime) {
            this.requestOvertime = requestOvertime;
        }

        public RequestOvertime requestOvertime() {
            return this.requestOvertime;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                RequestOvertime requestOvertime = this.requestOvertime;
                RequestOvertime otherRequestOvertime = ((Data) obj).requestOvertime;
                // Null-safe: two Data objects with no result are equal.
                return requestOvertime == null ? otherRequestOvertime == null : requestOvertime.equals(otherRequestOvertime);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                RequestOvertime requestOvertime = this.requestOvertime;
                // Without a result the hash is 0 ^ 1000003 = 1000003 for every such Data.
                this.hashCode = (requestOvertime == null ? 0 : requestOvertime.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = "Data{requestOvertime=" + this.requestOvertime + "}";
            }
            return this.toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.responseFields[0];
                    RequestOvertime requestOvertime = Data.this.requestOvertime;
                    // A null result is written as an explicit null object.
                    responseWriter.writeObject(responseField, requestOvertime != null ? requestOvertime.marshaller() : null);
                }
            };
        }
    }

    /**
     * The created request as the mutation returns it; both the type name and the id are required.
     */
    public static class RequestOvertime {
        /**
         * Both fields are marked non-optional, matching the null checks in the constructor.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        final String id;
        private transient volatile String toString;
        final String typename;

        public static final class RequestOvertimeMapper implements ResponseFieldMapper<RequestOvertime> {
            @Override
            public RequestOvertime map(ResponseReader responseReader) {
                // Reads the type name, then the id. A null in either fails in the constructor, so
                // a response without an id cannot produce a RequestOvertime.
                return new RequestOvertime(responseReader.readString(RequestOvertime.responseFields[0]), responseReader.readString(RequestOvertime.responseFields[1]));
            }
        }

        public class RequestOvertimeMarshaller implements ResponseFieldMarshaller {
            RequestOvertimeMarshaller() {
            }

            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(RequestOvertime.responseFields[0], RequestOvertime.this.typename);
                responseWriter.writeString(RequestOvertime.responseFields[1], RequestOvertime.this.id);
            }
        }

        public RequestOvertime(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new RequestOvertimeMarshaller();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RequestOvertime) {
                RequestOvertime requestOvertime = (RequestOvertime) obj;
                // No null guards are needed, because the constructor rejects null for both fields.
                return this.typename.equals(requestOvertime.typename) && this.id.equals(requestOvertime.id);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: with type name hash h and id hash k the result is ((h ^ 1000003) *
                // 1000003) ^ k, computed once and stored.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                // Cached on the first call; both fields are final, so the text never changes.
                this.toString = "RequestOvertime{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.toString;
        }
    }
}
