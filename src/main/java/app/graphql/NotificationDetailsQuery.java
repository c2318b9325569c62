/*
 * Defines one GraphQL query on the Apollo Android runtime: the request it sends, its single
 * variable, and an immutable tree of objects for the reply. A caller creates the query with an id,
 * either directly or through Builder. The runtime then reads queryDocument, name and variables,
 * and builds the HTTP body through composeRequestBody. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which drives Data2.DataMapper. Each mapper reads its fields
 * through the entries of its own class's FIELDS array and hands nested objects and list items to
 * the mapper of the child class. Each marshaller writes the same entries back in the same order.
 * Every result class below Data2 requires a non-null __typename, and every result class computes
 * toString and hashCode once and caches them in volatile fields.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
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

/**
 * GraphQL query operation: GetNotificationDetails
 */
public final class NotificationDetailsQuery implements Query<NotificationDetailsQuery.Data2, NotificationDetailsQuery.Data2, NotificationDetailsQuery.Variables> {
    /**
     * The query text that goes to the server, minified once when the class is loaded. Each field
     * selected here has a matching ResponseField entry in the FIELDS array of the class that
     * models that level. The aliases inside overtimeSetting (minutesPerStep, minimumSeconds,
     * maximumSeconds) become the keys in the reply, which is why OvertimeSetting.FIELDS uses them
     * as response names. Adding or dropping a selection here means changing the matching FIELDS
     * array, constructor, mapper, marshaller, equals and hashCode together, or the parsed objects
     * drift out of step with the reply.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetNotificationDetails($id: String!) {\n" +
            "  notifications(id: $id) {\n" +
            "    __typename\n" +
            "    description\n" +
            "    noti_type\n" +
            "    attachment\n" +
            "    url\n" +
            "    employee {\n" +
            "      __typename\n" +
            "      image {\n" +
            "        __typename\n" +
            "        full_path\n" +
            "      }\n" +
            "      name\n" +
            "    }\n" +
            "    attendanceManual {\n" +
            "      __typename\n" +
            "      manual_status\n" +
            "      checkin_status\n" +
            "      lat\n" +
            "      lng\n" +
            "      id\n" +
            "    }\n" +
            "    overtime {\n" +
            "      __typename\n" +
            "      ot_status\n" +
            "      requested_second\n" +
            "      pay_type\n" +
            "      id\n" +
            "      images {\n" +
            "        __typename\n" +
            "        full_path\n" +
            "      }\n" +
            "      employee {\n" +
            "        __typename\n" +
            "        policy {\n" +
            "          __typename\n" +
            "          overtimeSetting {\n" +
            "            __typename\n" +
            "            minutesPerStep: ot_hour_stepper\n" +
            "            minimumSeconds: minimum_ot_seconds\n" +
            "            maximumSeconds: maximum_ot_seconds\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "    leaveRequest {\n" +
            "      __typename\n" +
            "      id\n" +
            "      status\n" +
            "      employee_id\n" +
            "      leaves {\n" +
            "        __typename\n" +
            "        is_half\n" +
            "        is_morning\n" +
            "        date\n" +
            "        leaveType {\n" +
            "          __typename\n" +
            "          name\n" +
            "        }\n" +
            "      }\n" +
            "      images {\n" +
            "        __typename\n" +
            "        full_path\n" +
            "      }\n" +
            "    }\n" +
            "    jobActivity {\n" +
            "      __typename\n" +
            "      id\n" +
            "      approvers {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        job_activity_status\n" +
            "      }\n" +
            "      employee {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "      }\n" +
            "      status\n" +
            "      type\n" +
            "      announcement_title\n" +
            "      announcement_content\n" +
            "      career_progression\n" +
            "      files {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        full_path\n" +
            "      }\n" +
            "    }\n" +
            "    status\n" +
            "    payrollGroup {\n" +
            "      __typename\n" +
            "      id\n" +
            "      approvers {\n" +
            "        __typename\n" +
            "        id\n" +
            "        payroll_group_status\n" +
            "      }\n" +
            "    }\n" +
            "    created_at\n" +
            "  }\n" +
            "}");

    /**
     * One shared instance returned by name(). The string it yields matches the operation name
     * declared at the top of QUERY_DOCUMENT, so the two must be renamed together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetNotificationDetails";
        }
    };

    /**
     * The only variable holder for this query. It is built once in the constructor and returned
     * unchanged by variables(), so every request body composed from this instance carries the same
     * id.
     */
    private final Variables variables;

    /**
     * Rejects a null id before Variables is built, so a query made here or through Builder never
     * carries a null id. Example: new NotificationDetailsQuery("42") gives a variables map of
     * {id=42}.
     */
    public NotificationDetailsQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
    }

    /**
     * Returns a new Builder on each call, so builders never share a half-set id.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // Returns the same fixed string on every call. Nothing in this class derives it from
        // QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
        return "23580891f9b41ebc4fae750ada019c652a735b4f294933aab0f27d357adabcc9";
    }

    @Override
    public String queryDocument() {
        // Returns the minified text computed at class load, not the multi-line literal as written
        // above.
        return QUERY_DOCUMENT;
    }

    @Override
    public Data2 wrapData(Data2 data2) {
        // The raw data type and the wrapped type are both Data2 for this query, so the parsed
        // object is passed through as is.
        return data2;
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // Returns a new DataMapper on each call. Its field initializers create one child mapper
        // per nested type all the way down, so each parse gets a fresh tree of mappers and none
        // are shared between calls.
        return new Data2.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean withVariableBindingReplacement, boolean prettyPrint, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this operation and both flags straight to OperationRequestBodyComposer. The two
        // shorter overloads below reach the same composer with the flags fixed.
        return OperationRequestBodyComposer.compose(this, withVariableBindingReplacement, prettyPrint, scalarTypeAdapters);
    }

    @Override
    public Response<NotificationDetailsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The four parse overloads end here. SimpleOperationResponseParser obtains
        // responseFieldMapper from this operation and uses it to turn the reply into a Data2
        // wrapped in a Response. Read failures surface as the declared IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<NotificationDetailsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the ByteString form can reuse the
        // BufferedSource overload instead of parsing on its own.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<NotificationDetailsQuery.Data2> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. That is enough for this query because every leaf field
        // in the FIELDS arrays below is declared as a string, int or boolean; none is a custom
        // scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<NotificationDetailsQuery.Data2> parse(ByteString byteString) throws IOException {
        // Chains through the ByteString overload above. That overload wraps the bytes in a Buffer
        // and reaches the BufferedSource overload, so all four overloads share one parsing path.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes withVariableBindingReplacement to false and prettyPrint to true. A caller that
        // needs other flag values must use the three-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same fixed flags as the overload above, paired with the default scalar adapters. No
        // adapter object needs to be supplied.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Immutable POJO representing Data
     */
    public static class Data2 implements Operation.Data {
        /**
         * The single root field, notifications. It is read as a list and marked optional by the
         * true flag, so the whole list may be null. Its argument map binds the field argument id
         * to the operation variable rather than to a literal: the inner map with kind Variable and
         * variableName id tells the runtime to take the value from Variables, matching
         * notifications(id: $id) in QUERY_DOCUMENT.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forList("notifications", "notifications", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Null when the reply holds no list. Otherwise it holds Notification2 items in the order
         * DataMapper read them from the reply.
         */
        final List<Notification2> notifications;

        /**
         * Stores the reference as given with no null check, since the root field is optional.
         */
        public Data2(List<Notification2> notifications) {
            this.notifications = notifications;
        }

        public List<Notification2> getNotifications() {
            return notifications;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the root list back under the same FIELDS[0] entry that DataMapper reads, so a
            // marshalled Data2 has the shape the mapper expects.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The ListWriter receives the list as a raw List and casts it back to
                    // Notification2. The list it gets is this object's own notifications, so the
                    // cast matches what the constructor stored.
                    writer.writeList(FIELDS[0], notifications, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are written in list order, each as a nested object through its
                            // own marshaller. A null element would fail on the $item.marshaller()
                            // call, because elements are not null-checked here.
                            for (Notification2 $item : (List<Notification2>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Builds the text on the first call and returns the stored string afterwards. Two
            // threads racing past the null check may both build it from the same final fields; the
            // last write wins, and later calls skip the work.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "notifications=" + notifications
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-cut first. Otherwise two Data2 objects are equal when both lists are
            // null, or when List.equals finds them equal element by element, which in turn calls
            // Notification2.equals on each pair.
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) falls through to false without a
            // separate check.
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached. Starting from 1, the running value is multiplied by
            // 1000003 and then XORed with the field's hash. With notifications null this gives 1 *
            // 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (notifications == null) ? 0 : notifications.hashCode();
                // The value is stored before the volatile flag is set. A thread that reads
                // hashCodeComputed as true therefore also sees the finished hashCode, by the
                // volatile happens-before rule.
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        /**
         * Lazily filled cache for toString. It is transient, so Java serialization leaves it out,
         * and volatile, so a string filled in by one thread is visible to others.
         */
        private transient volatile String cachedToString;

        /**
         * Cached hash. It means something only once hashCodeComputed is true, because 0 can also
         * be a real hash, so 0 cannot serve as a not-yet-computed marker.
         */
        private transient volatile int hashCode;

        /**
         * Set only after hashCode has been stored; see the ordering note in hashCode().
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Entry mapper for the whole reply. It owns a single NotificationMapper and reuses it for
         * every item of the notifications list.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final Notification2.NotificationMapper notificationMapper = new Notification2.NotificationMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // Reads the optional notifications list. Each element is opened as an object and
                // handed to notificationMapper, so the resulting list keeps the reply's order and
                // length.
                final List<Notification2> notifications = reader.readList(FIELDS[0], new ResponseReader.ListReader<Notification2>() {
                    @Override
                    public Notification2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Notification2>() {
                            @Override
                            public Notification2 read(ResponseReader reader) {
                                return notificationMapper.map(reader);
                            }
                        });
                    }
                });
                // The list, possibly null, goes straight into the constructor. A notification that
                // fails its own checks aborts the whole Data2.
                return new Data2(notifications);
            }
        }
    }

    /**
     * Immutable POJO representing Notification
     */
    public static class Notification2 {
        /**
         * Thirteen entries, in the order the marshaller writes them. The marshaller and
         * NotificationMapper both refer to them by index, so inserting an entry shifts every later
         * index and both methods must change together. Only __typename at index 0 has the false
         * flag and is required; the other twelve may be null. noti_type is read as an int, six
         * entries are nested objects with their own mappers, and status and created_at stay plain
         * strings.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forInt("noti_type", "noti_type", null, true, Collections.emptyList()),
                ResponseField.forString("attachment", "attachment", null, true, Collections.emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.emptyList()),
                ResponseField.forObject("employee", "employee", null, true, Collections.emptyList()),
                ResponseField.forObject("attendanceManual", "attendanceManual", null, true, Collections.emptyList()),
                ResponseField.forObject("overtime", "overtime", null, true, Collections.emptyList()),
                ResponseField.forObject("leaveRequest", "leaveRequest", null, true, Collections.emptyList()),
                ResponseField.forObject("jobActivity", "jobActivity", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forObject("payrollGroup", "payrollGroup", null, true, Collections.emptyList()),
                ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList())
        };

        /**
         * Never null after construction, which is why equals and hashCode use it without a null
         * guard.
         */
        final String typename;

        final String description;

        /**
         * Boxed Integer, so a missing noti_type stays null instead of turning into 0. Callers
         * unboxing it must check for null first.
         */
        final Integer notiType;

        final String attachment;

        final String url;

        /**
         * The top-level Employee type, which carries image and name. It is distinct from
         * OvertimeEmployee, which carries a policy instead.
         */
        final Employee employee;

        final AttendanceManual attendanceManual;

        /**
         * May be null. When present it holds the nested chain Overtime2 → OvertimeEmployee →
         * OvertimePolicy → OvertimeSetting, each link of which may itself be null.
         */
        final Overtime2 overtime;

        final LeaveRequest leaveRequest;

        final JobActivity2 jobActivity;

        final String status;

        final PayrollGroup payrollGroup;

        /**
         * Kept as the raw created_at string. No date parsing happens anywhere in this class.
         */
        final String createdAt;

        public Notification2(String typename, String description, Integer notiType, String attachment,
                             String url, Employee employee, AttendanceManual attendanceManual, Overtime2 overtime,
                             LeaveRequest leaveRequest, JobActivity2 jobActivity, String status,
                             PayrollGroup payrollGroup, String createdAt) {
            // Only __typename is checked. Every other argument may be null, including all six
            // nested objects, so callers must guard each getter's result.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.description = description;
            this.notiType = notiType;
            this.attachment = attachment;
            this.url = url;
            this.employee = employee;
            this.attendanceManual = attendanceManual;
            this.overtime = overtime;
            this.leaveRequest = leaveRequest;
            this.jobActivity = jobActivity;
            this.status = status;
            this.payrollGroup = payrollGroup;
            this.createdAt = createdAt;
        }

        public String getDescription() {
            return description;
        }

        public String getAttachment() {
            return attachment;
        }

        public Employee getEmployee() {
            return employee;
        }

        public JobActivity2 getJobActivity() {
            return jobActivity;
        }

        public LeaveRequest getLeaveRequest() {
            return leaveRequest;
        }

        public AttendanceManual getAttendanceManual() {
            return attendanceManual;
        }

        /**
         * Writes all thirteen fields in FIELDS order. A null nested object is written as a null
         * value instead of calling its marshaller, matching the optional flags in FIELDS.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], description);
                    writer.writeInt(FIELDS[2], notiType);
                    writer.writeString(FIELDS[3], attachment);
                    writer.writeString(FIELDS[4], url);
                    // The ternary guard is needed because calling marshaller() on an absent
                    // employee would throw; the same pattern repeats for the other five objects
                    // below.
                    writer.writeObject(FIELDS[5], employee != null ? employee.marshaller() : null);
                    writer.writeObject(FIELDS[6], attendanceManual != null ? attendanceManual.marshaller() : null);
                    writer.writeObject(FIELDS[7], overtime != null ? overtime.marshaller() : null);
                    writer.writeObject(FIELDS[8], leaveRequest != null ? leaveRequest.marshaller() : null);
                    writer.writeObject(FIELDS[9], jobActivity != null ? jobActivity.marshaller() : null);
                    writer.writeString(FIELDS[10], status);
                    writer.writeObject(FIELDS[11], payrollGroup != null ? payrollGroup.marshaller() : null);
                    writer.writeString(FIELDS[12], createdAt);
                }
            };
        }

        @Override
        public String toString() {
            // The labels use the server field names (noti_type, created_at) rather than the Java
            // names. Nested objects appear through their own cached toString, so the whole
            // subtree's text is built only once per object.
            if (cachedToString == null) {
                cachedToString = "Notification{"
                        + "__typename=" + typename + ", "
                        + "description=" + description + ", "
                        + "noti_type=" + notiType + ", "
                        + "attachment=" + attachment + ", "
                        + "url=" + url + ", "
                        + "employee=" + employee + ", "
                        + "attendanceManual=" + attendanceManual + ", "
                        + "overtime=" + overtime + ", "
                        + "leaveRequest=" + leaveRequest + ", "
                        + "jobActivity=" + jobActivity + ", "
                        + "status=" + status + ", "
                        + "payrollGroup=" + payrollGroup + ", "
                        + "created_at=" + createdAt
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification2) {
                Notification2 that = (Notification2) o;
                // typename is compared directly because the constructor guarantees it is non-null.
                // Every other field uses a null-aware test, so two nulls count as equal and a null
                // never equals a value.
                return this.typename.equals(that.typename)
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.notiType == null) ? (that.notiType == null) : this.notiType.equals(that.notiType))
                        && ((this.attachment == null) ? (that.attachment == null) : this.attachment.equals(that.attachment))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                        && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee))
                        && ((this.attendanceManual == null) ? (that.attendanceManual == null) : this.attendanceManual.equals(that.attendanceManual))
                        && ((this.overtime == null) ? (that.overtime == null) : this.overtime.equals(that.overtime))
                        && ((this.leaveRequest == null) ? (that.leaveRequest == null) : this.leaveRequest.equals(that.leaveRequest))
                        && ((this.jobActivity == null) ? (that.jobActivity == null) : this.jobActivity.equals(that.jobActivity))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.payrollGroup == null) ? (that.payrollGroup == null) : this.payrollGroup.equals(that.payrollGroup))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR chain as Data2, run over all thirteen fields in declaration
            // order. A null field contributes 0 but still costs a multiply step, so the position
            // of a value matters: swapping the texts of description and attachment changes the
            // hash even though the same strings are present.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (notiType == null) ? 0 : notiType.hashCode();
                h *= 1000003;
                h ^= (attachment == null) ? 0 : attachment.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (employee == null) ? 0 : employee.hashCode();
                h *= 1000003;
                h ^= (attendanceManual == null) ? 0 : attendanceManual.hashCode();
                h *= 1000003;
                h ^= (overtime == null) ? 0 : overtime.hashCode();
                h *= 1000003;
                h ^= (leaveRequest == null) ? 0 : leaveRequest.hashCode();
                h *= 1000003;
                h ^= (jobActivity == null) ? 0 : jobActivity.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (payrollGroup == null) ? 0 : payrollGroup.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Holds one mapper per nested object type. They are created with this mapper and reused
         * for every notification it reads within one parse.
         */
        public static final class NotificationMapper implements ResponseFieldMapper<Notification2> {
            final Employee.EmployeeMapper employeeMapper = new Employee.EmployeeMapper();

            final AttendanceManual.AttendanceManualMapper attendanceManualMapper = new AttendanceManual.AttendanceManualMapper();

            final Overtime2.OvertimeMapper overtimeMapper = new Overtime2.OvertimeMapper();

            final LeaveRequest.LeaveRequestMapper leaveRequestMapper = new LeaveRequest.LeaveRequestMapper();

            final JobActivity2.JobActivityMapper jobActivityMapper = new JobActivity2.JobActivityMapper();

            final PayrollGroup.PayrollGroupMapper payrollGroupMapper = new PayrollGroup.PayrollGroupMapper();

            @Override
            public Notification2 map(ResponseReader reader) {
                // __typename is read first. A null here makes the constructor fail with
                // "__typename == null", which aborts this notification and, with it, the whole
                // reply.
                final String __typename = reader.readString(FIELDS[0]);
                final String description = reader.readString(FIELDS[1]);
                final Integer notiType = reader.readInt(FIELDS[2]);
                final String attachment = reader.readString(FIELDS[3]);
                final String url = reader.readString(FIELDS[4]);
                // Each nested object is read through an ObjectReader callback that forwards to the
                // matching child mapper. The typed result feeds straight into the constructor call
                // below.
                final Employee employee = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Employee>() {
                    @Override
                    public Employee read(ResponseReader reader) {
                        return employeeMapper.map(reader);
                    }
                });
                final AttendanceManual attendanceManual = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<AttendanceManual>() {
                    @Override
                    public AttendanceManual read(ResponseReader reader) {
                        return attendanceManualMapper.map(reader);
                    }
                });
                final Overtime2 overtime = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Overtime2>() {
                    @Override
                    public Overtime2 read(ResponseReader reader) {
                        return overtimeMapper.map(reader);
                    }
                });
                final LeaveRequest leaveRequest = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<LeaveRequest>() {
                    @Override
                    public LeaveRequest read(ResponseReader reader) {
                        return leaveRequestMapper.map(reader);
                    }
                });
                final JobActivity2 jobActivity = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<JobActivity2>() {
                    @Override
                    public JobActivity2 read(ResponseReader reader) {
                        return jobActivityMapper.map(reader);
                    }
                });
                // status sits between the object fields because it is index 10 in FIELDS. The
                // reads follow FIELDS order, mirroring the marshaller.
                final String status = reader.readString(FIELDS[10]);
                final PayrollGroup payrollGroup = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<PayrollGroup>() {
                    @Override
                    public PayrollGroup read(ResponseReader reader) {
                        return payrollGroupMapper.map(reader);
                    }
                });
                final String createdAt = reader.readString(FIELDS[12]);
                // Arguments follow the constructor's parameter order, which matches FIELDS order.
                // Several neighbours are all Strings, so a swapped pair would still compile but
                // would put values in the wrong fields.
                return new Notification2(__typename, description, notiType, attachment, url, employee,
                        attendanceManual, overtime, leaveRequest, jobActivity, status, payrollGroup, createdAt);
            }
        }

        public String getUrl() {
            return url;
        }

        public Integer getNotiType() {
            return notiType;
        }

        public Overtime2 getOvertime() {
            return overtime;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getStatus() {
            return status;
        }

        public PayrollGroup getPayrollGroup() {
            return payrollGroup;
        }
    }

    /**
     * Immutable POJO representing Employee
     */
    public static class Employee {
        /**
         * Three entries: a required __typename, an optional image object and an optional name.
         * Indices 0 to 2 are shared by the marshaller and EmployeeMapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String typename;

        final EmployeeImage image;

        final String name;

        /**
         * Only typename is checked, so both image and the value returned by getName may be null.
         */
        public Employee(String typename, EmployeeImage image, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.image = image;
            this.name = name;
        }

        /**
         * Writes typename, then image (as null when absent, otherwise through EmployeeImage's
         * marshaller), then name, following FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], image != null ? image.marshaller() : null);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first call. The image part comes from EmployeeImage's own cached
            // text.
            if (cachedToString == null) {
                cachedToString = "Employee{"
                        + "__typename=" + typename + ", "
                        + "image=" + image + ", "
                        + "name=" + name
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Employee) {
                Employee that = (Employee) o;
                // Equal when typename matches and image and name are equal or both null. The image
                // comparison uses EmployeeImage.equals, which accepts only EmployeeImage
                // instances.
                return this.typename.equals(that.typename)
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A three-step chain, ((1*1000003 ^ typename) * 1000003 ^ image) * 1000003 ^ name,
            // with int overflow wrapping silently. For instance, 1000003 * 1000003 = 1000006000009
            // wraps to -721379959 in int arithmetic.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Owns one EmployeeImageMapper, reused for every employee this mapper reads.
         */
        public static final class EmployeeMapper implements ResponseFieldMapper<Employee> {
            final EmployeeImage.EmployeeImageMapper employeeImageMapper = new EmployeeImage.EmployeeImageMapper();

            @Override
            public Employee map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The image object is decoded by employeeImageMapper; its result may be null,
                // which the constructor accepts.
                final EmployeeImage image = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<EmployeeImage>() {
                    @Override
                    public EmployeeImage read(ResponseReader reader) {
                        return employeeImageMapper.map(reader);
                    }
                });
                final String name = reader.readString(FIELDS[2]);
                // Argument order matches the constructor: typename, image, name.
                return new Employee(__typename, image, name);
            }
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Immutable POJO representing AttendanceManual
     */
    public static class AttendanceManual {
        /**
         * Six entries. __typename and id carry the false flag and are required; the other four are
         * optional. lat and lng are declared as strings, so coordinates arrive as text and any
         * numeric use needs parsing by the caller.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("manual_status", "manual_status", null, true, Collections.emptyList()),
                ResponseField.forString("checkin_status", "checkin_status", null, true, Collections.emptyList()),
                ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
                ResponseField.forString("lng", "lng", null, true, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList())
        };

        final String typename;

        final String manualStatus;

        final String checkinStatus;

        final String lat;

        final String lng;

        /**
         * Required. The constructor rejects null, so getId never returns null.
         */
        final String id;

        public AttendanceManual(String typename, String manualStatus, String checkinStatus, String lat,
                                String lng, String id) {
            // Checks typename and id. A reply carrying a null attendance id fails here with "id ==
            // null" and aborts the surrounding notification.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.manualStatus = manualStatus;
            this.checkinStatus = checkinStatus;
            this.lat = lat;
            this.lng = lng;
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public String getManualStatus() {
            return manualStatus;
        }

        public String getId() {
            return id;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        /**
         * Writes the six strings in FIELDS order, from index 0 to 5.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], manualStatus);
                    writer.writeString(FIELDS[2], checkinStatus);
                    writer.writeString(FIELDS[3], lat);
                    writer.writeString(FIELDS[4], lng);
                    writer.writeString(FIELDS[5], id);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Labels use the server names (manual_status, checkin_status) rather than the Java
                // field names.
                cachedToString = "AttendanceManual{"
                        + "__typename=" + typename + ", "
                        + "manual_status=" + manualStatus + ", "
                        + "checkin_status=" + checkinStatus + ", "
                        + "lat=" + lat + ", "
                        + "lng=" + lng + ", "
                        + "id=" + id
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AttendanceManual) {
                AttendanceManual that = (AttendanceManual) o;
                // typename and id are compared without null guards because the constructor has
                // rejected null for both. The other four fields use null-aware tests.
                return this.typename.equals(that.typename)
                        && ((this.manualStatus == null) ? (that.manualStatus == null) : this.manualStatus.equals(that.manualStatus))
                        && ((this.checkinStatus == null) ? (that.checkinStatus == null) : this.checkinStatus.equals(that.checkinStatus))
                        && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
                        && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng))
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six-step chain in declaration order. typename and id go in unguarded, since they
            // cannot be null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (manualStatus == null) ? 0 : manualStatus.hashCode();
                h *= 1000003;
                h ^= (checkinStatus == null) ? 0 : checkinStatus.hashCode();
                h *= 1000003;
                h ^= (lat == null) ? 0 : lat.hashCode();
                h *= 1000003;
                h ^= (lng == null) ? 0 : lng.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Flat object with no nested mappers. It reads the six strings in FIELDS order and passes
         * them to the constructor, which enforces the two required ones.
         */
        public static final class AttendanceManualMapper implements ResponseFieldMapper<AttendanceManual> {
            @Override
            public AttendanceManual map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String manualStatus = reader.readString(FIELDS[1]);
                final String checkinStatus = reader.readString(FIELDS[2]);
                final String lat = reader.readString(FIELDS[3]);
                final String lng = reader.readString(FIELDS[4]);
                final String id = reader.readString(FIELDS[5]);
                return new AttendanceManual(__typename, manualStatus, checkinStatus, lat, lng, id);
            }
        }
    }

    /**
     * Immutable POJO representing Overtime
     */
    public static class Overtime2 {
        /**
         * Seven entries. requested_second is read as an int, images as a list of objects and
         * employee as an object. __typename and id are required; every other entry may be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("ot_status", "ot_status", null, true, Collections.emptyList()),
                ResponseField.forInt("requested_second", "requested_second", null, true, Collections.emptyList()),
                ResponseField.forString("pay_type", "pay_type", null, true, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forList("images", "images", null, true, Collections.emptyList()),
                ResponseField.forObject("employee", "employee", null, true, Collections.emptyList())
        };

        final String typename;

        final String otStatus;

        /**
         * Boxed Integer, so a missing requested_second is null rather than 0.
         */
        final Integer requestedSecond;

        final String payType;

        final String id;

        /**
         * May be null. Items are OvertimeImage, a type separate from EmployeeImage and
         * LeaveRequestImage even though all three have the same shape.
         */
        final List<OvertimeImage> images;

        /**
         * Uses OvertimeEmployee, which carries only a policy, not the top-level Employee with
         * image and name.
         */
        final OvertimeEmployee employee;

        public Overtime2(String typename, String otStatus, Integer requestedSecond, String payType, String id,
                         List<OvertimeImage> images, OvertimeEmployee employee) {
            // Checks typename and id. A null overtime id fails here with "id == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.otStatus = otStatus;
            this.requestedSecond = requestedSecond;
            this.payType = payType;
            this.id = Utils.checkNotNull(id, "id == null");
            this.images = images;
            this.employee = employee;
        }

        public String getId() {
            return id;
        }

        public List<OvertimeImage> getImages() {
            return images;
        }

        public OvertimeEmployee getEmployee() {
            return employee;
        }

        /**
         * Writes the four scalars and id, then the images list, then the employee object, matching
         * FIELDS indices 0 to 6.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], otStatus);
                    writer.writeInt(FIELDS[2], requestedSecond);
                    writer.writeString(FIELDS[3], payType);
                    writer.writeString(FIELDS[4], id);
                    // Each image is written as a nested object through its own marshaller. A null
                    // element inside the list would fail on $item.marshaller().
                    writer.writeList(FIELDS[5], images, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (OvertimeImage $item : (List<OvertimeImage>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // employee is written as null when absent, so marshaller() is never called on
                    // a missing object.
                    writer.writeObject(FIELDS[6], employee != null ? employee.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text. The images list prints through List.toString, which calls
                // OvertimeImage.toString on each item.
                cachedToString = "Overtime{"
                        + "__typename=" + typename + ", "
                        + "ot_status=" + otStatus + ", "
                        + "requested_second=" + requestedSecond + ", "
                        + "pay_type=" + payType + ", "
                        + "id=" + id + ", "
                        + "images=" + images + ", "
                        + "employee=" + employee
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Overtime2) {
                Overtime2 that = (Overtime2) o;
                // typename and id are compared without guards because the constructor guarantees
                // both. images uses List.equals, so order and length must match.
                return this.typename.equals(that.typename)
                        && ((this.otStatus == null) ? (that.otStatus == null) : this.otStatus.equals(that.otStatus))
                        && ((this.requestedSecond == null) ? (that.requestedSecond == null) : this.requestedSecond.equals(that.requestedSecond))
                        && ((this.payType == null) ? (that.payType == null) : this.payType.equals(that.payType))
                        && this.id.equals(that.id)
                        && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
                        && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven-step chain in declaration order. A null images list and an empty one give
            // different hashes, since an empty list's hashCode is 1, not 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (otStatus == null) ? 0 : otStatus.hashCode();
                h *= 1000003;
                h ^= (requestedSecond == null) ? 0 : requestedSecond.hashCode();
                h *= 1000003;
                h ^= (payType == null) ? 0 : payType.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (images == null) ? 0 : images.hashCode();
                h *= 1000003;
                h ^= (employee == null) ? 0 : employee.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Owns the two child mappers for images and employee, reused for every overtime record
         * read.
         */
        public static final class OvertimeMapper implements ResponseFieldMapper<Overtime2> {
            final OvertimeImage.OvertimeImageMapper overtimeImageMapper = new OvertimeImage.OvertimeImageMapper();

            final OvertimeEmployee.OvertimeEmployeeMapper overtimeEmployeeMapper = new OvertimeEmployee.OvertimeEmployeeMapper();

            @Override
            public Overtime2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String otStatus = reader.readString(FIELDS[1]);
                final Integer requestedSecond = reader.readInt(FIELDS[2]);
                final String payType = reader.readString(FIELDS[3]);
                final String id = reader.readString(FIELDS[4]);
                // Reads the optional images list element by element. Each element is opened as an
                // object and decoded by overtimeImageMapper.
                final List<OvertimeImage> images = reader.readList(FIELDS[5], new ResponseReader.ListReader<OvertimeImage>() {
                    @Override
                    public OvertimeImage read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OvertimeImage>() {
                            @Override
                            public OvertimeImage read(ResponseReader reader) {
                                return overtimeImageMapper.map(reader);
                            }
                        });
                    }
                });
                // employee is decoded by overtimeEmployeeMapper, which in turn descends into
                // policy and overtimeSetting.
                final OvertimeEmployee employee = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<OvertimeEmployee>() {
                    @Override
                    public OvertimeEmployee read(ResponseReader reader) {
                        return overtimeEmployeeMapper.map(reader);
                    }
                });
                // Argument order matches the constructor: typename, otStatus, requestedSecond,
                // payType, id, images, employee.
                return new Overtime2(__typename, otStatus, requestedSecond, payType, id, images, employee);
            }
        }

        public Integer getRequestedSecond() {
            return requestedSecond;
        }

        public String getOtStatus() {
            return otStatus;
        }

        public String getPayType() {
            return payType;
        }
    }

    /**
     * Immutable POJO representing LeaveRequest
     */
    public static class LeaveRequest {
        /**
         * Unlike AttendanceManual and Overtime2, LeaveRequest marks id optional, so only
         * __typename is required here. leaves and images are both lists of objects.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.forList("leaves", "leaves", null, true, Collections.emptyList()),
                ResponseField.forList("images", "images", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * May be null, because FIELDS marks it optional and the constructor does not check it.
         */
        final String id;

        final String status;

        final String employeeId;

        /**
         * May be null. Each item is a Leave2 carrying its own date, half-day flags and leave type.
         */
        final List<Leave2> leaves;

        final List<LeaveRequestImage> images;

        public LeaveRequest(String typename, String id, String status, String employeeId, List<Leave2> leaves,
                            List<LeaveRequestImage> images) {
            // Only typename is checked. id, status, employeeId and both lists pass through
            // unchanged, including null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.status = status;
            this.employeeId = employeeId;
            this.leaves = leaves;
            this.images = images;
        }

        /**
         * Writes the four strings, then the leaves list and the images list, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], status);
                    writer.writeString(FIELDS[3], employeeId);
                    // Each leave is written through Leave2's marshaller, which writes its nested
                    // leaveType as well.
                    writer.writeList(FIELDS[4], leaves, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Leave2 $item : (List<Leave2>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // Each image is written as an object through LeaveRequestImage's marshaller.
                    writer.writeList(FIELDS[5], images, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (LeaveRequestImage $item : (List<LeaveRequestImage>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text. Both lists print through their own toString, so every Leave2 and
                // LeaveRequestImage caches its text as well.
                cachedToString = "LeaveRequest{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "status=" + status + ", "
                        + "employee_id=" + employeeId + ", "
                        + "leaves=" + leaves + ", "
                        + "images=" + images
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LeaveRequest) {
                LeaveRequest that = (LeaveRequest) o;
                // Only typename skips the null guard. id is optional here, so it is compared
                // null-aware, unlike in the types that require it.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
                        && ((this.leaves == null) ? (that.leaves == null) : this.leaves.equals(that.leaves))
                        && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six-step chain. The two lists contribute their List.hashCode, which depends on
            // element order.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (employeeId == null) ? 0 : employeeId.hashCode();
                h *= 1000003;
                h ^= (leaves == null) ? 0 : leaves.hashCode();
                h *= 1000003;
                h ^= (images == null) ? 0 : images.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Owns one mapper for leaves and one for images, reused across list items.
         */
        public static final class LeaveRequestMapper implements ResponseFieldMapper<LeaveRequest> {
            final Leave2.LeaveMapper leaveMapper = new Leave2.LeaveMapper();

            final LeaveRequestImage.LeaveRequestImageMapper leaveRequestImageMapper = new LeaveRequestImage.LeaveRequestImageMapper();

            @Override
            public LeaveRequest map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String status = reader.readString(FIELDS[2]);
                final String employeeId = reader.readString(FIELDS[3]);
                // Reads the optional leaves list. Each element becomes a Leave2 through
                // leaveMapper, keeping the reply's order.
                final List<Leave2> leaves = reader.readList(FIELDS[4], new ResponseReader.ListReader<Leave2>() {
                    @Override
                    public Leave2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Leave2>() {
                            @Override
                            public Leave2 read(ResponseReader reader) {
                                return leaveMapper.map(reader);
                            }
                        });
                    }
                });
                // Reads the optional images list the same way through leaveRequestImageMapper.
                final List<LeaveRequestImage> images = reader.readList(FIELDS[5], new ResponseReader.ListReader<LeaveRequestImage>() {
                    @Override
                    public LeaveRequestImage read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LeaveRequestImage>() {
                            @Override
                            public LeaveRequestImage read(ResponseReader reader) {
                                return leaveRequestImageMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order matches the constructor: typename, id, status, employeeId,
                // leaves, images.
                return new LeaveRequest(__typename, id, status, employeeId, leaves, images);
            }
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getId() {
            return id;
        }

        public List<LeaveRequestImage> getImages() {
            return images;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Immutable POJO representing JobActivity
     */
    public static class JobActivity2 {
        /**
         * Ten entries with three shapes. approvers and files are lists of objects, employee is a
         * single object, and career_progression is read as a boolean. __typename and id are
         * required; the other eight may be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forList("approvers", "approvers", null, true, Collections.emptyList()),
                ResponseField.forObject("employee", "employee", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("announcement_title", "announcement_title", null, true, Collections.emptyList()),
                ResponseField.forString("announcement_content", "announcement_content", null, true, Collections.emptyList()),
                ResponseField.forBoolean("career_progression", "career_progression", null, true, Collections.emptyList()),
                ResponseField.forList("files", "files", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final List<JobActivityApprover> approvers;

        final JobActivityEmployee employee;

        final String status;

        final String type;

        final String announcementTitle;

        final String announcementContent;

        /**
         * Boxed Boolean, so it can be true, false or null. A caller unboxing it directly would
         * throw on null.
         */
        final Boolean careerProgression;

        /**
         * May be null. Items are File2, each with a required id.
         */
        final List<File2> files;

        public JobActivity2(String typename, String id, List<JobActivityApprover> approvers,
                            JobActivityEmployee employee, String status, String type, String announcementTitle,
                            String announcementContent, Boolean careerProgression, List<File2> files) {
            // Checks typename and id. Lists, employee and the text fields pass through, including
            // null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.approvers = approvers;
            this.employee = employee;
            this.status = status;
            this.type = type;
            this.announcementTitle = announcementTitle;
            this.announcementContent = announcementContent;
            this.careerProgression = careerProgression;
            this.files = files;
        }

        public List<JobActivityApprover> getApprovers() {
            return approvers;
        }

        public String getId() {
            return id;
        }

        public JobActivityEmployee getEmployee() {
            return employee;
        }

        public List<File2> getFiles() {
            return files;
        }

        /**
         * Writes in FIELDS order: typename, id, the approvers list, the employee object, four
         * strings, the boolean and finally the files list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    // Each approver is written as an object through JobActivityApprover's
                    // marshaller.
                    writer.writeList(FIELDS[2], approvers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (JobActivityApprover $item : (List<JobActivityApprover>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // employee is written as null when absent rather than calling marshaller() on
                    // it.
                    writer.writeObject(FIELDS[3], employee != null ? employee.marshaller() : null);
                    writer.writeString(FIELDS[4], status);
                    writer.writeString(FIELDS[5], type);
                    writer.writeString(FIELDS[6], announcementTitle);
                    writer.writeString(FIELDS[7], announcementContent);
                    // Written with writeBoolean to match the forBoolean entry at index 8.
                    writer.writeBoolean(FIELDS[8], careerProgression);
                    // Each file is written through File2's marshaller, keeping list order.
                    writer.writeList(FIELDS[9], files, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (File2 $item : (List<File2>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Labels use the server names (announcement_title, career_progression). The lists
                // print each element's cached text.
                cachedToString = "JobActivity{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "approvers=" + approvers + ", "
                        + "employee=" + employee + ", "
                        + "status=" + status + ", "
                        + "type=" + type + ", "
                        + "announcement_title=" + announcementTitle + ", "
                        + "announcement_content=" + announcementContent + ", "
                        + "career_progression=" + careerProgression + ", "
                        + "files=" + files
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof JobActivity2) {
                JobActivity2 that = (JobActivity2) o;
                // typename and id are compared unguarded because both are required. The two lists
                // must match in order and length.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.approvers == null) ? (that.approvers == null) : this.approvers.equals(that.approvers))
                        && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.announcementTitle == null) ? (that.announcementTitle == null) : this.announcementTitle.equals(that.announcementTitle))
                        && ((this.announcementContent == null) ? (that.announcementContent == null) : this.announcementContent.equals(that.announcementContent))
                        && ((this.careerProgression == null) ? (that.careerProgression == null) : this.careerProgression.equals(that.careerProgression))
                        && ((this.files == null) ? (that.files == null) : this.files.equals(that.files));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Ten-step chain over the fields in declaration order. Null fields contribute 0 but
            // still shift the running value by one multiply.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (approvers == null) ? 0 : approvers.hashCode();
                h *= 1000003;
                h ^= (employee == null) ? 0 : employee.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (announcementTitle == null) ? 0 : announcementTitle.hashCode();
                h *= 1000003;
                h ^= (announcementContent == null) ? 0 : announcementContent.hashCode();
                h *= 1000003;
                h ^= (careerProgression == null) ? 0 : careerProgression.hashCode();
                h *= 1000003;
                h ^= (files == null) ? 0 : files.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Owns three child mappers, one each for approvers, employee and files.
         */
        public static final class JobActivityMapper implements ResponseFieldMapper<JobActivity2> {
            final JobActivityApprover.JobActivityApproverMapper jobActivityApproverMapper = new JobActivityApprover.JobActivityApproverMapper();

            final JobActivityEmployee.JobActivityEmployeeMapper jobActivityEmployeeMapper = new JobActivityEmployee.JobActivityEmployeeMapper();

            final File2.FileMapper fileMapper = new File2.FileMapper();

            @Override
            public JobActivity2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                // Reads the optional approvers list. Each element becomes a JobActivityApprover
                // through jobActivityApproverMapper.
                final List<JobActivityApprover> approvers = reader.readList(FIELDS[2], new ResponseReader.ListReader<JobActivityApprover>() {
                    @Override
                    public JobActivityApprover read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<JobActivityApprover>() {
                            @Override
                            public JobActivityApprover read(ResponseReader reader) {
                                return jobActivityApproverMapper.map(reader);
                            }
                        });
                    }
                });
                // employee is decoded by jobActivityEmployeeMapper, whose id is optional, unlike
                // this type's own id.
                final JobActivityEmployee employee = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<JobActivityEmployee>() {
                    @Override
                    public JobActivityEmployee read(ResponseReader reader) {
                        return jobActivityEmployeeMapper.map(reader);
                    }
                });
                final String status = reader.readString(FIELDS[4]);
                final String type = reader.readString(FIELDS[5]);
                final String announcementTitle = reader.readString(FIELDS[6]);
                final String announcementContent = reader.readString(FIELDS[7]);
                // readBoolean matches the forBoolean entry, and the result stays boxed so an
                // absent value remains null.
                final Boolean careerProgression = reader.readBoolean(FIELDS[8]);
                // Reads the optional files list. Each element becomes a File2, which rejects a
                // null id.
                final List<File2> files = reader.readList(FIELDS[9], new ResponseReader.ListReader<File2>() {
                    @Override
                    public File2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<File2>() {
                            @Override
                            public File2 read(ResponseReader reader) {
                                return fileMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order matches the constructor. Several consecutive String parameters
                // make a silent swap possible, so keep it in step with FIELDS.
                return new JobActivity2(__typename, id, approvers, employee, status, type, announcementTitle,
                        announcementContent, careerProgression, files);
            }
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Immutable POJO representing PayrollGroup
     */
    public static class PayrollGroup {
        /**
         * Three entries. __typename and id are required, and approvers is an optional list of
         * objects.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forList("approvers", "approvers", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final List<PayrollGroupApprover1> approvers;

        public PayrollGroup(String typename, String id, List<PayrollGroupApprover1> approvers) {
            // Checks typename and id. approvers may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.approvers = approvers;
        }

        /**
         * Writes typename, id and then each approver as a nested object, following FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    // The raw list is cast back to PayrollGroupApprover1, the element type this
                    // object was built with.
                    writer.writeList(FIELDS[2], approvers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (PayrollGroupApprover1 $item : (List<PayrollGroupApprover1>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text. The approvers list prints each element's own cached toString.
                cachedToString = "PayrollGroup{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "approvers=" + approvers
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PayrollGroup) {
                PayrollGroup that = (PayrollGroup) o;
                // typename and id are compared unguarded. approvers uses List.equals, which in
                // turn calls PayrollGroupApprover1.equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.approvers == null) ? (that.approvers == null) : this.approvers.equals(that.approvers));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three-step chain: ((1*1000003 ^ typename) * 1000003 ^ id) * 1000003 ^ approvers,
            // with 0 when approvers is null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (approvers == null) ? 0 : approvers.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Owns one approver mapper, reused for every list element.
         */
        public static final class PayrollGroupMapper implements ResponseFieldMapper<PayrollGroup> {
            final PayrollGroupApprover1.PayrollGroupApproverMapper payrollGroupApproverMapper = new PayrollGroupApprover1.PayrollGroupApproverMapper();

            @Override
            public PayrollGroup map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                // Reads the optional approvers list, decoding each element through
                // payrollGroupApproverMapper.
                final List<PayrollGroupApprover1> approvers = reader.readList(FIELDS[2], new ResponseReader.ListReader<PayrollGroupApprover1>() {
                    @Override
                    public PayrollGroupApprover1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PayrollGroupApprover1>() {
                            @Override
                            public PayrollGroupApprover1 read(ResponseReader reader) {
                                return payrollGroupApproverMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order matches the constructor: typename, id, approvers.
                return new PayrollGroup(__typename, id, approvers);
            }
        }

        public String getId() {
            return id;
        }

        public List<PayrollGroupApprover1> getApprovers() {
            return approvers;
        }
    }

    /**
     * Immutable POJO representing Image
     */
    public static class EmployeeImage {
        /**
         * Two entries: a required __typename and an optional full_path. The same shape recurs in
         * OvertimeImage and LeaveRequestImage, yet the three stay separate types.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
        };

        final String typename;

        final String fullPath;

        public EmployeeImage(String typename, String fullPath) {
            // Only typename is checked, so fullPath may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fullPath = fullPath;
        }

        /**
         * Writes the two strings in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], fullPath);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text. It is labelled Image, the server's type name, even though the Java
                // class is EmployeeImage.
                cachedToString = "Image{"
                        + "__typename=" + typename + ", "
                        + "full_path=" + fullPath
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof limits equality to EmployeeImage, so an OvertimeImage with identical
            // fields is never equal to it.
            if (o instanceof EmployeeImage) {
                EmployeeImage that = (EmployeeImage) o;
                return this.typename.equals(that.typename)
                        && ((this.fullPath == null) ? (that.fullPath == null) : this.fullPath.equals(that.fullPath));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-step chain: (1*1000003 ^ typename) * 1000003 ^ fullPath, with 0 when fullPath is
            // null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (fullPath == null) ? 0 : fullPath.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Flat mapper with no children. It reads the two strings and builds the object.
         */
        public static final class EmployeeImageMapper implements ResponseFieldMapper<EmployeeImage> {
            @Override
            public EmployeeImage map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String fullPath = reader.readString(FIELDS[1]);
                return new EmployeeImage(__typename, fullPath);
            }
        }
    }

    /**
     * Immutable POJO representing Image
     */
    public static class OvertimeImage {
        /**
         * Same two entries as EmployeeImage: a required __typename and an optional full_path. This
         * copy belongs to the overtime images list.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
        };

        final String typename;

        final String fullPath;

        public OvertimeImage(String typename, String fullPath) {
            // Only typename is checked, so getFullPath may return null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fullPath = fullPath;
        }

        public String getFullPath() {
            return fullPath;
        }

        /**
         * Writes typename and full_path in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], fullPath);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text. Its label, Image1, tells it apart from the other two image types in
                // printed output.
                cachedToString = "Image1{"
                        + "__typename=" + typename + ", "
                        + "full_path=" + fullPath
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof restricts equality to OvertimeImage instances, whatever their field
            // values.
            if (o instanceof OvertimeImage) {
                OvertimeImage that = (OvertimeImage) o;
                return this.typename.equals(that.typename)
                        && ((this.fullPath == null) ? (that.fullPath == null) : this.fullPath.equals(that.fullPath));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-step chain as EmployeeImage. Equal field values therefore give equal hashes
            // across the three image types, although equals still separates them.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (fullPath == null) ? 0 : fullPath.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Reads the two strings in FIELDS order and builds the object.
         */
        public static final class OvertimeImageMapper implements ResponseFieldMapper<OvertimeImage> {
            @Override
            public OvertimeImage map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String fullPath = reader.readString(FIELDS[1]);
                return new OvertimeImage(__typename, fullPath);
            }
        }
    }

    /**
     * Immutable POJO representing Employee
     */
    public static class OvertimeEmployee {
        /**
         * Two entries: a required __typename and an optional policy object. This is the employee
         * inside an overtime record, not the top-level Employee.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("policy", "policy", null, true, Collections.emptyList())
        };

        final String typename;

        final OvertimePolicy policy;

        public OvertimeEmployee(String typename, OvertimePolicy policy) {
            // Only typename is checked, so getPolicy may return null, and callers reaching
            // overtimeSetting must guard each step.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.policy = policy;
        }

        /**
         * policy is written as null when absent, otherwise through OvertimePolicy's marshaller,
         * which descends into overtimeSetting.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], policy != null ? policy.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text, labelled Employee1 to separate it from the other employee shapes.
                cachedToString = "Employee1{"
                        + "__typename=" + typename + ", "
                        + "policy=" + policy
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OvertimeEmployee) {
                OvertimeEmployee that = (OvertimeEmployee) o;
                // Equal when typename matches and policy is equal or both null.
                return this.typename.equals(that.typename)
                        && ((this.policy == null) ? (that.policy == null) : this.policy.equals(that.policy));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-step chain over typename and policy.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (policy == null) ? 0 : policy.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Owns one OvertimePolicyMapper, which owns an OvertimeSettingMapper, completing the chain
         * down to the overtime settings.
         */
        public static final class OvertimeEmployeeMapper implements ResponseFieldMapper<OvertimeEmployee> {
            final OvertimePolicy.OvertimePolicyMapper overtimePolicyMapper = new OvertimePolicy.OvertimePolicyMapper();

            @Override
            public OvertimeEmployee map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // policy is decoded through the child mapper. The result may be null, which the
                // constructor accepts.
                final OvertimePolicy policy = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OvertimePolicy>() {
                    @Override
                    public OvertimePolicy read(ResponseReader reader) {
                        return overtimePolicyMapper.map(reader);
                    }
                });
                // Argument order matches the constructor: typename, policy.
                return new OvertimeEmployee(__typename, policy);
            }
        }

        public OvertimePolicy getPolicy() {
            return policy;
        }
    }

    /**
     * Immutable POJO representing Image
     */
    public static class LeaveRequestImage {
        /**
         * Same two entries as the other image types. This copy belongs to the images list of a
         * leave request.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
        };

        final String typename;

        final String fullPath;

        public LeaveRequestImage(String typename, String fullPath) {
            // Only typename is checked, so getFullPath may return null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fullPath = fullPath;
        }

        public String getFullPath() {
            return fullPath;
        }

        /**
         * Writes typename and full_path in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], fullPath);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text, labelled Image2 in printed output.
                cachedToString = "Image2{"
                        + "__typename=" + typename + ", "
                        + "full_path=" + fullPath
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof restricts equality to LeaveRequestImage instances.
            if (o instanceof LeaveRequestImage) {
                LeaveRequestImage that = (LeaveRequestImage) o;
                return this.typename.equals(that.typename)
                        && ((this.fullPath == null) ? (that.fullPath == null) : this.fullPath.equals(that.fullPath));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-step chain as the other image types.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (fullPath == null) ? 0 : fullPath.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Reads the two strings and builds the object.
         */
        public static final class LeaveRequestImageMapper implements ResponseFieldMapper<LeaveRequestImage> {
            @Override
            public LeaveRequestImage map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String fullPath = reader.readString(FIELDS[1]);
                return new LeaveRequestImage(__typename, fullPath);
            }
        }
    }

    /**
     * Immutable POJO representing File
     */
    public static class File2 {
        /**
         * Four entries. __typename and id are required; name and full_path may be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String name;

        final String fullPath;

        public File2(String typename, String id, String name, String fullPath) {
            // Checks typename and id. A file entry with a null id fails here and aborts the whole
            // job activity that holds it.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = name;
            this.fullPath = fullPath;
        }

        /**
         * Writes the four strings in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], fullPath);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Cached in the field named cachedString. It works the same way as cachedToString
                // in the other types.
                cachedString = "File{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "full_path=" + fullPath
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof File2) {
                File2 that = (File2) o;
                // typename and id are compared unguarded. name and fullPath use null-aware tests.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.fullPath == null) ? (that.fullPath == null) : this.fullPath.equals(that.fullPath));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-step chain over the fields in declaration order.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (fullPath == null) ? 0 : fullPath.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        /**
         * Lazily filled toString cache, transient and volatile like its counterparts in the other
         * classes.
         */
        private transient volatile String cachedString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Flat mapper. It reads four strings and relies on the constructor to reject a missing id.
         */
        public static final class FileMapper implements ResponseFieldMapper<File2> {
            @Override
            public File2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String fullPath = reader.readString(FIELDS[3]);
                return new File2(__typename, id, name, fullPath);
            }
        }

        public String getFullPath() {
            return fullPath;
        }
    }

    /**
     * Immutable POJO representing Employee
     */
    public static class JobActivityEmployee {
        /**
         * Three entries. Only __typename is required; id and name may be null, unlike the id of
         * the JobActivity2 that holds this employee.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String name;

        public JobActivityEmployee(String typename, String id, String name) {
            // Only typename is checked, so getId and getName may both return null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        /**
         * Writes typename, id and name in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text, labelled Employee2 in printed output.
                cachedToString = "Employee2{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof JobActivityEmployee) {
                JobActivityEmployee that = (JobActivityEmployee) o;
                // All fields except typename are compared null-aware, because id is optional here.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three-step chain. A null id contributes 0 instead of throwing.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Flat mapper. It reads three strings and builds the object.
         */
        public static final class JobActivityEmployeeMapper implements ResponseFieldMapper<JobActivityEmployee> {
            @Override
            public JobActivityEmployee map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new JobActivityEmployee(__typename, id, name);
            }
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Immutable POJO representing Approver
     */
    public static class JobActivityApprover {
        /**
         * Four entries. Only __typename is required; id, name and job_activity_status may be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("job_activity_status", "job_activity_status", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String name;

        final String jobActivityStatus;

        public JobActivityApprover(String typename, String id, String name, String jobActivityStatus) {
            // Only typename is checked. The remaining three values pass through, including null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.jobActivityStatus = jobActivityStatus;
        }

        /**
         * Writes the four strings in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], jobActivityStatus);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Cached text, labelled Approver, the server's type name. It uses the cachedString
                // field.
                cachedString = "Approver{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "job_activity_status=" + jobActivityStatus
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof JobActivityApprover) {
                JobActivityApprover that = (JobActivityApprover) o;
                // Equal when typename matches and the three optional fields are equal or both
                // null.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.jobActivityStatus == null) ? (that.jobActivityStatus == null) : this.jobActivityStatus.equals(that.jobActivityStatus));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-step chain over the fields in declaration order.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (jobActivityStatus == null) ? 0 : jobActivityStatus.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Flat mapper. It reads four strings in FIELDS order.
         */
        public static final class JobActivityApproverMapper implements ResponseFieldMapper<JobActivityApprover> {
            @Override
            public JobActivityApprover map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String jobActivityStatus = reader.readString(FIELDS[3]);
                return new JobActivityApprover(__typename, id, name, jobActivityStatus);
            }
        }

        public String getId() {
            return id;
        }

        public String getJobActivityStatus() {
            return jobActivityStatus;
        }
    }

    /**
     * Immutable POJO representing Leave
     */
    public static class Leave2 {
        /**
         * Five entries. is_half and is_morning are read as booleans, date as a plain string and
         * leaveType as an object; only __typename is required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("is_half", "is_half", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_morning", "is_morning", null, true, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forObject("leaveType", "leaveType", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Boxed Boolean, so a missing is_half stays null rather than false.
         */
        final Boolean isHalf;

        final Boolean isMorning;

        /**
         * Raw string from the reply. No date parsing is done here.
         */
        final String date;

        final LeaveType leaveType;

        public Leave2(String typename, Boolean isHalf, Boolean isMorning, String date, LeaveType leaveType) {
            // Only typename is checked. Both flags, date and leaveType may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.isHalf = isHalf;
            this.isMorning = isMorning;
            this.date = date;
            this.leaveType = leaveType;
        }

        /**
         * Writes the two booleans with writeBoolean to match their forBoolean entries, then date,
         * then leaveType (as null when absent).
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], isHalf);
                    writer.writeBoolean(FIELDS[2], isMorning);
                    writer.writeString(FIELDS[3], date);
                    writer.writeObject(FIELDS[4], leaveType != null ? leaveType.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text. Its label differs from the Java class name.
                cachedToString = "Leafe{"
                        + "__typename=" + typename + ", "
                        + "is_half=" + isHalf + ", "
                        + "is_morning=" + isMorning + ", "
                        + "date=" + date + ", "
                        + "leaveType=" + leaveType
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Leave2) {
                Leave2 that = (Leave2) o;
                // Each optional field uses a null-aware test. leaveType compares through
                // LeaveType.equals.
                return this.typename.equals(that.typename)
                        && ((this.isHalf == null) ? (that.isHalf == null) : this.isHalf.equals(that.isHalf))
                        && ((this.isMorning == null) ? (that.isMorning == null) : this.isMorning.equals(that.isMorning))
                        && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                        && ((this.leaveType == null) ? (that.leaveType == null) : this.leaveType.equals(that.leaveType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five-step chain over the fields in declaration order.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (isHalf == null) ? 0 : isHalf.hashCode();
                h *= 1000003;
                h ^= (isMorning == null) ? 0 : isMorning.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (leaveType == null) ? 0 : leaveType.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Owns one LeaveTypeMapper, reused for every leave in a request.
         */
        public static final class LeaveMapper implements ResponseFieldMapper<Leave2> {
            final LeaveType.LeaveTypeMapper leaveTypeMapper = new LeaveType.LeaveTypeMapper();

            @Override
            public Leave2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Boolean isHalf = reader.readBoolean(FIELDS[1]);
                final Boolean isMorning = reader.readBoolean(FIELDS[2]);
                final String date = reader.readString(FIELDS[3]);
                // leaveType is decoded through leaveTypeMapper. The result may be null.
                final LeaveType leaveType = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<LeaveType>() {
                    @Override
                    public LeaveType read(ResponseReader reader) {
                        return leaveTypeMapper.map(reader);
                    }
                });
                // Argument order matches the constructor: typename, isHalf, isMorning, date,
                // leaveType.
                return new Leave2(__typename, isHalf, isMorning, date, leaveType);
            }
        }
    }

    /**
     * Immutable POJO representing Policy
     */
    public static class OvertimePolicy {
        /**
         * Two entries: a required __typename and an optional overtimeSetting object.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("overtimeSetting", "overtimeSetting", null, true, Collections.emptyList())
        };

        final String typename;

        final OvertimeSetting overtimeSetting;

        public OvertimePolicy(String typename, OvertimeSetting overtimeSetting) {
            // Only typename is checked, so getOvertimeSetting may return null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.overtimeSetting = overtimeSetting;
        }

        /**
         * overtimeSetting is written as null when absent, otherwise through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], overtimeSetting != null ? overtimeSetting.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Cached in the cachedString field, labelled Policy.
                cachedString = "Policy{"
                        + "__typename=" + typename + ", "
                        + "overtimeSetting=" + overtimeSetting
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OvertimePolicy) {
                OvertimePolicy that = (OvertimePolicy) o;
                // Equal when typename matches and overtimeSetting is equal or both null.
                return this.typename.equals(that.typename)
                        && ((this.overtimeSetting == null) ? (that.overtimeSetting == null) : this.overtimeSetting.equals(that.overtimeSetting));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-step chain over typename and overtimeSetting.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (overtimeSetting == null) ? 0 : overtimeSetting.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Owns the OvertimeSettingMapper, the last link of the overtime chain.
         */
        public static final class OvertimePolicyMapper implements ResponseFieldMapper<OvertimePolicy> {
            final OvertimeSetting.OvertimeSettingMapper overtimeSettingMapper = new OvertimeSetting.OvertimeSettingMapper();

            @Override
            public OvertimePolicy map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // overtimeSetting is decoded through the child mapper. The result may be null.
                final OvertimeSetting overtimeSetting = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OvertimeSetting>() {
                    @Override
                    public OvertimeSetting read(ResponseReader reader) {
                        return overtimeSettingMapper.map(reader);
                    }
                });
                return new OvertimePolicy(__typename, overtimeSetting);
            }
        }

        public OvertimeSetting getOvertimeSetting() {
            return overtimeSetting;
        }
    }

    /**
     * Immutable POJO representing LeaveType
     */
    public static class LeaveType {
        /**
         * Two entries: a required __typename and an optional name.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String typename;

        final String name;

        public LeaveType(String typename, String name) {
            // Only typename is checked, so name may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = name;
        }

        /**
         * Writes typename and name in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text, labelled LeaveType.
                cachedToString = "LeaveType{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LeaveType) {
                LeaveType that = (LeaveType) o;
                // Equal when typename matches and name is equal or both null.
                return this.typename.equals(that.typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-step chain: (1*1000003 ^ typename) * 1000003 ^ name, with 0 when name is null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Flat mapper. It reads the two strings and builds the object.
         */
        public static final class LeaveTypeMapper implements ResponseFieldMapper<LeaveType> {
            @Override
            public LeaveType map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new LeaveType(__typename, name);
            }
        }
    }

    /**
     * Immutable POJO representing OvertimeSetting
     */
    public static class OvertimeSetting {
        /**
         * Four entries, and the only FIELDS array here whose response names differ from the server
         * field names. The reader looks for the alias (minutesPerStep, for example) in the reply,
         * because the query renames ot_hour_stepper to it. Changing an alias in QUERY_DOCUMENT
         * requires the same change to the first argument here.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("minutesPerStep", "ot_hour_stepper", null, true, Collections.emptyList()),
                ResponseField.forInt("minimumSeconds", "minimum_ot_seconds", null, true, Collections.emptyList()),
                ResponseField.forInt("maximumSeconds", "maximum_ot_seconds", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Boxed Integer read under the alias minutesPerStep. It is null when absent.
         */
        final Integer minutesPerStep;

        final Integer minimumSeconds;

        final Integer maximumSeconds;

        public OvertimeSetting(String typename, Integer minutesPerStep, Integer minimumSeconds,
                               Integer maximumSeconds) {
            // Only typename is checked. The three integers may each be null, so callers must check
            // before unboxing.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.minutesPerStep = minutesPerStep;
            this.minimumSeconds = minimumSeconds;
            this.maximumSeconds = maximumSeconds;
        }

        /**
         * Writes the three integers under their alias entries, so marshalled output carries the
         * alias keys, not the server field names.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], minutesPerStep);
                    writer.writeInt(FIELDS[2], minimumSeconds);
                    writer.writeInt(FIELDS[3], maximumSeconds);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text. Labels use the aliases rather than the server names.
                cachedToString = "OvertimeSetting{"
                        + "__typename=" + typename + ", "
                        + "minutesPerStep=" + minutesPerStep + ", "
                        + "minimumSeconds=" + minimumSeconds + ", "
                        + "maximumSeconds=" + maximumSeconds
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OvertimeSetting) {
                OvertimeSetting that = (OvertimeSetting) o;
                // Each integer is compared with Integer.equals after a null check, so values are
                // compared, not boxed references.
                return this.typename.equals(that.typename)
                        && ((this.minutesPerStep == null) ? (that.minutesPerStep == null) : this.minutesPerStep.equals(that.minutesPerStep))
                        && ((this.minimumSeconds == null) ? (that.minimumSeconds == null) : this.minimumSeconds.equals(that.minimumSeconds))
                        && ((this.maximumSeconds == null) ? (that.maximumSeconds == null) : this.maximumSeconds.equals(that.maximumSeconds));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-step chain. Integer.hashCode is the value itself, so a minimumSeconds of 60
            // contributes exactly 60 at its step.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (minutesPerStep == null) ? 0 : minutesPerStep.hashCode();
                h *= 1000003;
                h ^= (minimumSeconds == null) ? 0 : minimumSeconds.hashCode();
                h *= 1000003;
                h ^= (maximumSeconds == null) ? 0 : maximumSeconds.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Flat mapper. It reads the three integers by their alias entries.
         */
        public static final class OvertimeSettingMapper implements ResponseFieldMapper<OvertimeSetting> {
            @Override
            public OvertimeSetting map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Integer minutesPerStep = reader.readInt(FIELDS[1]);
                final Integer minimumSeconds = reader.readInt(FIELDS[2]);
                final Integer maximumSeconds = reader.readInt(FIELDS[3]);
                return new OvertimeSetting(__typename, minutesPerStep, minimumSeconds, maximumSeconds);
            }
        }

        public Integer getMaximumSeconds() {
            return maximumSeconds;
        }

        public Integer getMinimumSeconds() {
            return minimumSeconds;
        }

        public Integer getMinutesPerStep() {
            return minutesPerStep;
        }
    }

    /**
     * Immutable POJO representing Approver
     */
    public static class PayrollGroupApprover1 {
        /**
         * Three entries. Only __typename is required; id and payroll_group_status may be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("payroll_group_status", "payroll_group_status", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String payrollGroupStatus;

        public PayrollGroupApprover1(String typename, String id, String payrollGroupStatus) {
            // Only typename is checked. id and payrollGroupStatus pass through, including null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.payrollGroupStatus = payrollGroupStatus;
        }

        /**
         * Writes the three strings in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], payrollGroupStatus);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text, labelled Approver1 to separate it from the job activity approver.
                cachedToString = "Approver1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "payroll_group_status=" + payrollGroupStatus
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PayrollGroupApprover1) {
                PayrollGroupApprover1 that = (PayrollGroupApprover1) o;
                // Equal when typename matches and both optional fields are equal or both null.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.payrollGroupStatus == null) ? (that.payrollGroupStatus == null) : this.payrollGroupStatus.equals(that.payrollGroupStatus));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three-step chain over the fields in declaration order.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (payrollGroupStatus == null) ? 0 : payrollGroupStatus.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Flat mapper. It reads three strings in FIELDS order.
         */
        public static final class PayrollGroupApproverMapper implements ResponseFieldMapper<PayrollGroupApprover1> {
            @Override
            public PayrollGroupApprover1 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String payrollGroupStatus = reader.readString(FIELDS[2]);
                return new PayrollGroupApprover1(__typename, id, payrollGroupStatus);
            }
        }

        public String getPayrollGroupStatus() {
            return payrollGroupStatus;
        }

        public String getId() {
            return id;
        }
    }

    public static final class Variables extends Operation.Variables {

        /**
         * Insertion-ordered map of variable name to value, filled once in the constructor. It is
         * transient, so Java serialization skips it, while id is also kept as its own field for
         * the marshaller.
         */
        private final transient Map<String, Object> values = new LinkedHashMap<>();

        private final String id;

        /**
         * Package-private, so only code in this package can create Variables. The query
         * constructor has already rejected a null id before getting here.
         */
        Variables(String id) {
            this.id = id;
            // The key "id" must match both $id in QUERY_DOCUMENT and the variableName in
            // Data2.FIELDS; otherwise the argument binding finds no value.
            this.values.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of values. Callers cannot add or remove entries, and because values
            // changes only in the constructor, the view stays fixed.
            return Collections.unmodifiableMap(values);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the single input field under the same "id" key as valueMap. For example, an
            // id of "42" becomes the variables entry id = "42" in the request body.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", id);
                }
            };
        }
    }

    /**
     * Builder for {@link NotificationDetailsQuery}.
     */
    public static final class Builder {
        /**
         * Null until id() is called. build() rejects a still-null value.
         */
        private String id;

        Builder() {
        }

        /**
         * Overwrites any earlier value and returns this for chaining. For example,
         * builder().id("a").id("b").build() yields a query whose variable is "b".
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public NotificationDetailsQuery build() {
            // Checked here as well as in the constructor, so a builder used without id() fails at
            // build time with the same "id == null" message.
            Utils.checkNotNull(id, "id == null");
            return new NotificationDetailsQuery(id);
        }
    }
}
