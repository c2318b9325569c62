package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * GraphQL mutation that files an overtime request; the type parameters pair the response data, the
 * wrapped data and the variables.
 */
public final class RequestOvertimeMutation implements gh.h_2<RequestOvertimeMutation.Data, RequestOvertimeMutation.Data, RequestOvertimeMutation.Variables> {
    /**
     * The operation text must keep its variable names in step with the keys written by Variables,
     * or the server will not bind them; imageIDs defaults to an empty list when omitted.
     */
    public static final String document = ih.h_2.a("mutation RequestOvertime($employee_id:String!, $date:String!, $requested_second:Int!, $reason:String!, $report_to:String!, $pay_type:String!, $imageIDs : [String] = [], $startTimes : [String]!, $endTimes : [String]!) {\n" +
            "  requestOvertime(employee_id: $employee_id, date:  $date, requested_second: $requested_second, reason:  $reason, report_to: $report_to, pay_type: $pay_type, image_ids : $imageIDs, start_times : $startTimes, end_times: $endTimes) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");

    public static final gh.j_2 operationName = new gh.j_2() {
        @Override
        public String name() {
            return "RequestOvertime";
        }
    };

    private final Variables variables;

    /**
     * Every reference argument is checked for null before the variables are built, so a missing
     * list fails here rather than during serialization; requestedSecond is a primitive and cannot
     * be null.
     */
    public RequestOvertimeMutation(String employeeId, String date, int requestedSecond, String reason, String reportTo, String payType, gh.f_2<List<String>> imageIds, List<String> startTimes, List<String> endTimes) {
        ih.o_2.b(employeeId, "employee_id == null");
        ih.o_2.b(date, "date == null");
        ih.o_2.b(reason, "reason == null");
        ih.o_2.b(reportTo, "report_to == null");
        ih.o_2.b(payType, "pay_type == null");
        // The optional wrapper itself must be present even when no image list is defined; only its
        // content may be absent.
        ih.o_2.b(imageIds, "imageIDs == null");
        ih.o_2.b(startTimes, "startTimes == null");
        ih.o_2.b(endTimes, "endTimes == null");
        // Variables is built last, after all checks pass, so a half-filled instance is never
        // created.
        this.variables = new Variables(employeeId, date, requestedSecond, reason, reportTo, payType, imageIds, startTimes, endTimes);
    }

    @Override
    public ih.j_2<Data> a() {
        return new Data.DataMapper();
    }

    @Override
    public String b() {
        return document;
    }

    @Override
    public ByteString c(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        // Serialization of the whole request is delegated; the two flags and the adapters are
        // passed through unchanged.
        return ih.g_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public String d() {
        // Fixed identifier for this exact operation text; it has to change whenever the document
        // string changes.
        return "f679e7cdb7bc27cd78c4f3c4ad4d8207c1b8ed3d1d3f04fe7fc0fa2b76e9b82b";
    }

    @Override
    public Variables f() {
        return this.variables;
    }

    /**
     * No wrapping of the response: the parsed data is returned as it is.
     */
    @Override
    public Data e(Data data) {
        return data;
    }

    @Override
    public gh.j_2 name() {
        return operationName;
    }

    /**
     * Holds the arguments twice: as typed fields for the writer below and as a name-to-value map
     * for callers of c().
     */
    public static final class Variables extends gh.i_2.c_2 {
        private final String date;
        private final String employeeId;
        private final List<String> endTimes;
        private final gh.f_2<List<String>> imageIds;
        private final String payType;
        private final String reason;
        private final String reportTo;
        private final int requestedSecond;
        private final List<String> startTimes;
        /**
         * Insertion order is kept, so the map lists entries in the same order as the mutation
         * declares its variables.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String employeeId, String date, int requestedSecond, String reason, String reportTo, String payType, gh.f_2<List<String>> imageIds, List<String> startTimes, List<String> endTimes) {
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
            this.valueMap.put("requested_second", requestedSecond);
            this.valueMap.put("reason", reason);
            this.valueMap.put("report_to", reportTo);
            this.valueMap.put("pay_type", payType);
            // the optional image list is only sent when it was defined
            if (imageIds.b) {
                this.valueMap.put("imageIDs", imageIds.a);
            }
            this.valueMap.put("startTimes", startTimes);
            this.valueMap.put("endTimes", endTimes);
        }

        @Override
        public ih.e_2 b() {
            return new ih.e_2() {
                @Override
                public void a(ih.f_2 inputFieldWriter) throws IOException {
                    inputFieldWriter.f("employee_id", Variables.this.employeeId);
                    inputFieldWriter.f("date", Variables.this.date);
                    inputFieldWriter.c("requested_second", Variables.this.requestedSecond);
                    inputFieldWriter.f("reason", Variables.this.reason);
                    inputFieldWriter.f("report_to", Variables.this.reportTo);
                    inputFieldWriter.f("pay_type", Variables.this.payType);
                    // Same rule as the map: an undefined image list is skipped, while a defined
                    // but null list is written as an explicit null.
                    if (Variables.this.imageIds.b) {
                        inputFieldWriter.a("imageIDs", Variables.this.imageIds.a != null ? new ih.f_2.c_2() {
                            @Override
                            public void a(ih.f_2.b_2 arrayWriter) throws IOException {
                                for (String imageId : (List<String>) Variables.this.imageIds.a) {
                                    arrayWriter.a(imageId);
                                }
                            }
                        } : null);
                    }
                    // The start and end lists are always written; their element counts are not
                    // compared here, so any pairing of starts with ends is left to the server.
                    inputFieldWriter.a("startTimes", new ih.f_2.c_2() {
                        @Override
                        public void a(ih.f_2.b_2 arrayWriter) throws IOException {
                            for (String startTime : Variables.this.startTimes) {
                                arrayWriter.a(startTime);
                            }
                        }
                    });
                    inputFieldWriter.a("endTimes", new ih.f_2.c_2() {
                        @Override
                        public void a(ih.f_2.b_2 arrayWriter) throws IOException {
                            for (String endTime : Variables.this.endTimes) {
                                arrayWriter.a(endTime);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view, so callers cannot change what will be sent.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements gh.i_2.b_2 {
        /**
         * Each argument of requestOvertime is bound to a query variable; note image_ids maps to
         * imageIDs and start_times and end_times map to their camel-case variables.
         */
        static final ResponseField[] responseFields = {ResponseField.e("requestOvertime", "requestOvertime", new ih.n_2(9).b("employee_id", new ih.n_2(2).b("kind", "Variable").b("variableName", "employee_id").a()).b("date", new ih.n_2(2).b("kind", "Variable").b("variableName", "date").a()).b("requested_second", new ih.n_2(2).b("kind", "Variable").b("variableName", "requested_second").a()).b("reason", new ih.n_2(2).b("kind", "Variable").b("variableName", "reason").a()).b("report_to", new ih.n_2(2).b("kind", "Variable").b("variableName", "report_to").a()).b("pay_type", new ih.n_2(2).b("kind", "Variable").b("variableName", "pay_type").a()).b("image_ids", new ih.n_2(2).b("kind", "Variable").b("variableName", "imageIDs").a()).b("start_times", new ih.n_2(2).b("kind", "Variable").b("variableName", "startTimes").a()).b("end_times", new ih.n_2(2).b("kind", "Variable").b("variableName", "endTimes").a()).a(), true, Collections.emptyList())};
        /**
         * Hash and text are cached lazily; the fields are final, so racing threads compute the
         * same value and a repeated computation does no harm.
         */
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toString;

        final RequestOvertime requestOvertime;

        public static final class DataMapper implements ih.j_2<Data> {
            final RequestOvertime.RequestOvertimeMapper requestOvertimeMapper = new RequestOvertime.RequestOvertimeMapper();

            @Override
            public Data a(ih.l_2 responseReader) {
                return new Data(responseReader.c(Data.responseFields[0], new ih.l_2.d_2<RequestOvertime>() {
                    @Override
                    public RequestOvertime a(ih.l_2 reader) {
                        return DataMapper.this.requestOvertimeMapper.a(reader);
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
                return requestOvertime == null ? otherRequestOvertime == null : requestOvertime.equals(otherRequestOvertime);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                RequestOvertime requestOvertime = this.requestOvertime;
                // A null payload hashes to 0 before mixing, matching the null-aware equals above.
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
        public ih.k_2 a() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 responseWriter) {
                    ResponseField responseField = Data.responseFields[0];
                    RequestOvertime requestOvertime = Data.this.requestOvertime;
                    responseWriter.f(responseField, requestOvertime != null ? requestOvertime.marshaller() : null);
                }
            };
        }
    }

    public static class RequestOvertime {
        static final ResponseField[] responseFields = {ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, false, Collections.emptyList())};
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        final String id;
        private transient volatile String toString;
        final String typename;

        public static final class RequestOvertimeMapper implements ih.j_2<RequestOvertime> {
            @Override
            public RequestOvertime a(ih.l_2 responseReader) {
                return new RequestOvertime(responseReader.g(RequestOvertime.responseFields[0]), responseReader.g(RequestOvertime.responseFields[1]));
            }
        }

        public class RequestOvertimeMarshaller implements ih.k_2 {
            RequestOvertimeMarshaller() {
            }

            @Override
            public void a(ih.m_2 responseWriter) {
                responseWriter.c(RequestOvertime.responseFields[0], RequestOvertime.this.typename);
                responseWriter.c(RequestOvertime.responseFields[1], RequestOvertime.this.id);
            }
        }

        public RequestOvertime(String typename, String id) {
            // Both response fields are required, so a reply without __typename or id fails while
            // being read instead of producing a partial object.
            this.typename = ih.o_2.b(typename, "__typename == null");
            this.id = ih.o_2.b(id, "id == null");
        }

        public ih.k_2 marshaller() {
            return new RequestOvertimeMarshaller();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RequestOvertime) {
                RequestOvertime requestOvertime = (RequestOvertime) obj;
                return this.typename.equals(requestOvertime.typename) && this.id.equals(requestOvertime.id);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Worked example: with typename hash t and id hash i the result is ((t ^ 1000003)
                // * 1000003) ^ i, with int overflow wrapping silently.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = "RequestOvertime{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.toString;
        }
    }
}
