/*
 * Defines one GraphQL query without variables that fetches the me object: its name, its leave
 * types requested with enable: true, and its policy's leave types requested the same way, each
 * with a nested main_leave_type description. The query text, operation name and fixed operation id
 * are constants, and request bodies and response parsing are handed to Apollo helpers. Parsing
 * starts at Data2.DataMapper, which calls MeMapper, which calls the mappers for both leave-type
 * lists and their nested objects. Each mapper reads by position from its class's FIELDS array.
 * Each result class is immutable, caches its hashCode and toString, and has a marshaller that
 * writes fields back in FIELDS order.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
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

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * The query type and the wrapped data type are both Data2, so a parsed response hands callers the
 * same Data2 the mapper built. The variables type is the plain Operation.Variables, because the
 * query takes no arguments. Instances hold no state of their own.
 */
public final class GetAvailableLeaveQuery implements Query<GetAvailableLeaveQuery.Data2, GetAvailableLeaveQuery.Data2, Operation.Variables> {
    /**
     * The query text is passed through QueryDocumentMinifier.minify before it is stored. Every field and argument
     * named here must match the FIELDS arrays of the nested classes below. If a field is added
     * here without a matching FIELDS entry and mapper read, it is requested but never read into an
     * object.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetAvailableLeave {\n" +
            "  me {\n" +
            "    __typename\n" +
            "    name\n" +
            "    availableLeaveTypes(enable: true) {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      yearly_days\n" +
            "      remaining_days\n" +
            "      document_required\n" +
            "      document_required_days\n" +
            "      back_day_enable\n" +
            "      halfday_enable\n" +
            "      unpaid_status\n" +
            "      gender\n" +
            "      taken_days\n" +
            "      employee_type\n" +
            "      unlimited\n" +
            "      main_leave_type {\n" +
            "        __typename\n" +
            "        description\n" +
            "      }\n" +
            "    }\n" +
            "    policy {\n" +
            "      __typename\n" +
            "      leaveTypes(enable: true) {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        yearly_days\n" +
            "        remaining_days\n" +
            "        document_required\n" +
            "        document_required_days\n" +
            "        back_day_enable\n" +
            "        halfday_enable\n" +
            "        unpaid_status\n" +
            "        gender\n" +
            "        taken_days\n" +
            "        employee_type\n" +
            "        unlimited\n" +
            "        main_leave_type {\n" +
            "          __typename\n" +
            "          description\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Shared by every instance and returned from name(). The anonymous class returns a fixed
     * string and keeps no state, so one instance is enough.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetAvailableLeave";
        }
    };

    /**
     * The query has no arguments, so the shared empty-variables value Operation.EMPTY_VARIABLES is used and never
     * replaced.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Each call builds a fresh DataMapper, which in turn builds MeMapper and the nested mappers
     * held in its fields. A parser that calls this once per response therefore gets a new mapper
     * tree each time.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Returns the minified constant. The parse path reads fields through the FIELDS arrays, not by
     * re-reading this text.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Serialization of the request is delegated to OperationRequestBodyComposer.compose, which receives this operation
     * together with the persisted-query and document flags.
     */
    @Override public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every other parse overload ends here. The operation itself is passed to
     * SimpleOperationResponseParser, so the response's data section is read with the mapper from
     * responseFieldMapper().
     */
    @Override
    public Response<GetAvailableLeaveQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The bytes are copied into a new okio Buffer, which is a BufferedSource, so parsing follows
     * the same path as the stream overload above.
     */
    @Override
    public Response<GetAvailableLeaveQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Callers that register no custom scalars use ScalarTypeAdapters.DEFAULT. The fields read here
     * are String, Boolean and Int, and the mappers read them with readString, readBoolean and
     * readInt.
     */
    @Override
    public Response<GetAvailableLeaveQuery.Data2> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetAvailableLeaveQuery.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed flags: autoPersist false and withQueryDocument true, so the full query text is
     * included in the body instead of relying on a persisted id.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT supplied.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a fixed identifier string. It is not computed from QUERY_DOCUMENT here, so editing
     * the query text leaves this value unchanged.
     */
    @Override public String operationId() {
        return "da225ad8f3bc68c2bea2ecd356763ff6bc56da4259d5958e1385a9c74e0f4b17";
    }

    /**
     * Always the shared empty-variables instance set in the field initializer.
     */
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns its argument unchanged, because the data type and the wrapped type are both Data2
     * and there is nothing to convert.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Instances are normally obtained here, because the Builder constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds no settings, because the query has no variables. It is kept so callers use the same
     * builder-style creation as other operations.
     */
    public static final class Builder {
        /**
         * Package-private, so code outside app.graphql can reach a Builder only through
         * GetAvailableLeaveQuery.builder().
         */
        Builder() {
        }

        /**
         * Every call returns a new instance. Instances differ only by identity, since the only
         * instance field is the shared empty-variables value.
         */
        public GetAvailableLeaveQuery build() {
            return new GetAvailableLeaveQuery();
        }
    }

    /**
     * Holds the me object: a non-null __typename, a nullable name, the enabled leave types in
     * availableLeaveTypes, and the nested policy. MeMapper builds it from a response, and
     * marshaller() writes it back.
     */
    public static class Me {
        /**
         * MeMapper reads and the marshaller writes by index 0 to 3 into this array, so the order
         * here, the read order and the write order must stay the same. The fourth argument is
         * false only for __typename, matching the one value the constructor checks. The argument
         * map for availableLeaveTypes, enable set to true, mirrors the argument in QUERY_DOCUMENT.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forList("availableLeaveTypes", "availableLeaveTypes", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("enable", Boolean.TRUE)
                        .build(), true, Collections.emptyList()),
                ResponseField.forObject("policy", "policy", null, true, Collections.emptyList())
        };

        /**
         * Non-null once constructed. equals and hashCode rely on this and call typename.equals and
         * typename.hashCode without a null check.
         */
        final String typename;

        final String name;

        /**
         * Each element comes from AvailableLeaveTypeMapper. The field may be null, and equals,
         * hashCode and toString handle that case separately.
         */
        final List<AvailableLeaveType> availableLeaveTypes;

        /**
         * May be null. The marshaller then writes a null object instead of calling
         * policy.marshaller().
         */
        final Policy2 policy;

        /**
         * __typename is passed through Utils.checkNotNull with a "__typename == null" message. The other
         * three arguments are stored as given, including null. The list is kept by reference
         * rather than copied.
         */
        public Me(String typename, String name, List<AvailableLeaveType> availableLeaveTypes, Policy2 policy) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = name;
            this.availableLeaveTypes = availableLeaveTypes;
            this.policy = policy;
        }

        public List<AvailableLeaveType> getAvailableLeaveTypes() {
            return this.availableLeaveTypes;
        }

        public Policy2 policy() {
            return this.policy;
        }

        /**
         * Inverse of MeMapper.map: writes the four values under the same FIELDS entries they were
         * read from. Nested objects write themselves through their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Me.this.typename);
                    writer.writeString(FIELDS[1], Me.this.name);
                    // The ListWriter is handed the list as a raw List and casts it back. Each
                    // element is written as an object through that element's own marshaller, in
                    // list order.
                    writer.writeList(FIELDS[2], Me.this.availableLeaveTypes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AvailableLeaveType aFItems : (List<AvailableLeaveType>) items) {
                                listItemWriter.writeObject(aFItems.marshaller());
                            }
                        }
                    });
                    // The null check avoids calling marshaller() on a missing policy and writes a
                    // null object in its place.
                    writer.writeObject(FIELDS[3], Me.this.policy != null ? Me.this.policy.marshaller() : null);
                }
            };
        }

        /**
         * Compares all four fields. typename is compared directly, since the constructor rules out
         * null. The others are treated as equal when both sides are null. instanceof admits
         * subclasses, because the class is not final.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Me) {
                Me that = (Me) o;
                // List equality compares elements in order with AvailableLeaveType.equals, so two
                // Me objects with the same leave types in a different order are not equal.
                return (this.typename.equals(that.typename))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.availableLeaveTypes == null) ? (that.availableLeaveTypes == null) : this.availableLeaveTypes.equals(that.availableLeaveTypes))
                        && ((this.policy == null) ? (that.policy == null) : this.policy.equals(that.policy));
            }
            return false;
        }

        /**
         * Cached result of hashCode. It is transient, so it is not serialized, and volatile, so a
         * value written by one thread is seen by others.
         */
        private transient volatile int memoizedHashCode;

        /**
         * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet
         * computed".
         */
        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            // Computed once from the field values at the first call and never recomputed. Two
            // threads racing here both compute the same value from the final fields. Each step
            // multiplies by 1000003 and then XORs in one field's hash, with 0 for a null field.
            // Overflow wraps silently in int arithmetic.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.availableLeaveTypes == null) ? 0 : this.availableLeaveTypes.hashCode();
                h *= 1000003;
                h ^= (this.policy == null) ? 0 : this.policy.hashCode();
                memoizedHashCode = h;
                hashCodeMemoized = true;
            }
            return memoizedHashCode;
        }

        /**
         * Cached text from toString. null means not yet built, which works because the built
         * string is never null.
         */
        private transient volatile String memoizedString;

        @Override
        public String toString() {
            // Built once on first call. Nested objects and lists are rendered through their own
            // toString, so the first call also builds and caches their strings.
            if (this.memoizedString == null)
                this.memoizedString = "Me{__typename=" + this.typename + ", name=" + this.name + ", availableLeaveTypes=" + this.availableLeaveTypes + ", policy=" + this.policy + "}";
            return this.memoizedString;
        }

        /**
         * Turns one me object in the response into a Me. It holds one mapper for each nested type
         * and reuses them for every element and call.
         */
        public static final class MeMapper implements ResponseFieldMapper<Me> {
            /**
             * One instance is reused for every element of availableLeaveTypes instead of creating
             * a mapper per item.
             */
            final GetAvailableLeaveQuery.AvailableLeaveType.AvailableLeaveTypeMapper availableLeaveTypeFieldMapper = new AvailableLeaveType.AvailableLeaveTypeMapper();

            final GetAvailableLeaveQuery.Policy2.PolicyMapper policyFieldMapper = new GetAvailableLeaveQuery.Policy2.PolicyMapper();

            @Override
            public GetAvailableLeaveQuery.Me map(ResponseReader reader) {
                // Reads in FIELDS order 0 to 3. A null __typename is passed on unchanged and
                // rejected later by the Me constructor, not here.
                final String __typename = reader.readString(Me.FIELDS[0]);
                final String name = reader.readString(Me.FIELDS[1]);
                // The ListReader is called once per element. Each call opens the element as an
                // object and hands its reader to availableLeaveTypeFieldMapper, so the resulting
                // list keeps the response's element order.
                final List<AvailableLeaveType> availableLeaveTypes = reader.readList(Me.FIELDS[2], new ResponseReader.ListReader<AvailableLeaveType>() {
                    @Override
                    public GetAvailableLeaveQuery.AvailableLeaveType read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AvailableLeaveType>() {
                            @Override
                            public GetAvailableLeaveQuery.AvailableLeaveType read(ResponseReader reader) {
                                return availableLeaveTypeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The ObjectReader is handed a reader scoped to the policy object, and
                // PolicyMapper reads from it.
                final Policy2 policy = reader.readObject(Me.FIELDS[3], new ResponseReader.ObjectReader<Policy2>() {
                    @Override
                    public GetAvailableLeaveQuery.Policy2 read(ResponseReader reader) {
                        return policyFieldMapper.map(reader);
                    }
                });
                // Construction happens after all reads, so a missing __typename surfaces only
                // here, from Utils.checkNotNull inside the constructor.
                return new Me(__typename, name, availableLeaveTypes, policy);
            }
        }
    }

    /**
     * One element of me.availableLeaveTypes. It has the same 15 fields as LeaveType but is a
     * separate class, so an AvailableLeaveType never equals a LeaveType even with identical
     * values. Day amounts other than document_required_days are held as strings.
     */
    public static class AvailableLeaveType {
        /**
         * Fifteen entries, indexed 0 to 14 by both the mapper and the marshaller. The factory used
         * sets the reader and writer call for each index: forString, forBoolean, forInt or
         * forObject. Changing a type here without changing the matching readX and writeX calls
         * mismatches them. Only __typename and id have false as the fourth argument.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("yearly_days", "yearly_days", null, true, Collections.emptyList()),
                ResponseField.forString("remaining_days", "remaining_days", null, true, Collections.emptyList()),
                ResponseField.forBoolean("document_required", "document_required", null, true, Collections.emptyList()),
                ResponseField.forInt("document_required_days", "document_required_days", null, true, Collections.emptyList()),
                ResponseField.forBoolean("back_day_enable", "back_day_enable", null, true, Collections.emptyList()),
                ResponseField.forBoolean("halfday_enable", "halfday_enable", null, true, Collections.emptyList()),
                ResponseField.forBoolean("unpaid_status", "unpaid_status", null, true, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
                ResponseField.forString("taken_days", "taken_days", null, true, Collections.emptyList()),
                ResponseField.forString("employee_type", "employee_type", null, true, Collections.emptyList()),
                ResponseField.forBoolean("unlimited", "unlimited", null, true, Collections.emptyList()),
                ResponseField.forObject("main_leave_type", "main_leave_type", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String name;

        /**
         * Kept as a String exactly as read, not a number. A caller doing arithmetic must parse it
         * first, and the response may hold any text.
         */
        final String yearlyDays;

        final String remainingDays;

        final Boolean documentRequired;

        /**
         * The only numeric field, read with readInt. It may be null when the value is absent.
         */
        final Integer documentRequiredDays;

        final Boolean backDayEnable;

        final Boolean halfdayEnable;

        final Boolean unpaidStatus;

        final String gender;

        /**
         * Read as a String like yearlyDays and remainingDays. No relation among the three is
         * checked here.
         */
        final String takenDays;

        final String employeeType;

        final Boolean unlimited;

        /**
         * Built by MainLeaveTypeMapper. It may be null.
         */
        final MainLeaveType mainLeaveType;

        /**
         * Only typename and id are routed through Utils.checkNotNull, with their own messages. Every other
         * argument, including all booleans and the day counts, may be null and is stored as given.
         */
        public AvailableLeaveType(String typename, String id, String name, String yearlyDays, String remainingDays, Boolean documentRequired, Integer documentRequiredDays, Boolean backDayEnable, Boolean halfdayEnable, Boolean unpaidStatus, String gender, String takenDays, String employeeType, Boolean unlimited, MainLeaveType mainLeaveType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = name;
            this.yearlyDays = yearlyDays;
            this.remainingDays = remainingDays;
            this.documentRequired = documentRequired;
            this.documentRequiredDays = documentRequiredDays;
            this.backDayEnable = backDayEnable;
            this.halfdayEnable = halfdayEnable;
            this.unpaidStatus = unpaidStatus;
            this.gender = gender;
            this.takenDays = takenDays;
            this.employeeType = employeeType;
            this.unlimited = unlimited;
            this.mainLeaveType = mainLeaveType;
        }

        /**
         * Non-null, because the constructor checks it.
         */
        public String id() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getYearlyDays() {
            return this.yearlyDays;
        }

        public String getRemainingDays() {
            return this.remainingDays;
        }

        public Boolean getDocumentRequired() {
            return this.documentRequired;
        }

        public Integer documentRequiredDays() {
            return this.documentRequiredDays;
        }

        public Boolean getBackDayEnable() {
            return this.backDayEnable;
        }

        public Boolean getHalfdayEnable() {
            return this.halfdayEnable;
        }

        public Boolean getUnpaidStatus() {
            return this.unpaidStatus;
        }

        public String gender() {
            return this.gender;
        }

        public String getTakenDays() {
            return this.takenDays;
        }

        public String employeeType() {
            return this.employeeType;
        }

        public Boolean unlimited() {
            return this.unlimited;
        }

        public MainLeaveType mainLeaveType() {
            return this.mainLeaveType;
        }

        /**
         * Writes the 15 values in FIELDS order. Each writeX call matches the readX used for that
         * index in AvailableLeaveTypeMapper, so a marshalled object maps back to an equal one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], AvailableLeaveType.this.typename);
                    writer.writeString(FIELDS[1], AvailableLeaveType.this.id);
                    writer.writeString(FIELDS[2], AvailableLeaveType.this.name);
                    writer.writeString(FIELDS[3], AvailableLeaveType.this.yearlyDays);
                    writer.writeString(FIELDS[4], AvailableLeaveType.this.remainingDays);
                    writer.writeBoolean(FIELDS[5], AvailableLeaveType.this.documentRequired);
                    // Passes the Integer as is, including null.
                    writer.writeInt(FIELDS[6], AvailableLeaveType.this.documentRequiredDays);
                    writer.writeBoolean(FIELDS[7], AvailableLeaveType.this.backDayEnable);
                    writer.writeBoolean(FIELDS[8], AvailableLeaveType.this.halfdayEnable);
                    writer.writeBoolean(FIELDS[9], AvailableLeaveType.this.unpaidStatus);
                    writer.writeString(FIELDS[10], AvailableLeaveType.this.gender);
                    writer.writeString(FIELDS[11], AvailableLeaveType.this.takenDays);
                    writer.writeString(FIELDS[12], AvailableLeaveType.this.employeeType);
                    writer.writeBoolean(FIELDS[13], AvailableLeaveType.this.unlimited);
                    // A missing main_leave_type is written as a null object, so marshaller() is
                    // never called on null.
                    writer.writeObject(FIELDS[14], AvailableLeaveType.this.mainLeaveType != null ? AvailableLeaveType.this.mainLeaveType.marshaller() : null);
                }
            };
        }

        /**
         * Field-by-field comparison across all 15 fields. typename and id are compared directly
         * because the constructor makes them non-null. Every other field counts as equal when both
         * sides are null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AvailableLeaveType) {
                AvailableLeaveType that = (AvailableLeaveType) o;
                // The comparison stops at the first differing field, because of the && chain. The
                // nested MainLeaveType is compared last, through its own equals.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.yearlyDays == null) ? (that.yearlyDays == null) : this.yearlyDays.equals(that.yearlyDays))
                        && ((this.remainingDays == null) ? (that.remainingDays == null) : this.remainingDays.equals(that.remainingDays))
                        && ((this.documentRequired == null) ? (that.documentRequired == null) : this.documentRequired.equals(that.documentRequired))
                        && ((this.documentRequiredDays == null) ? (that.documentRequiredDays == null) : this.documentRequiredDays.equals(that.documentRequiredDays))
                        && ((this.backDayEnable == null) ? (that.backDayEnable == null) : this.backDayEnable.equals(that.backDayEnable))
                        && ((this.halfdayEnable == null) ? (that.halfdayEnable == null) : this.halfdayEnable.equals(that.halfdayEnable))
                        && ((this.unpaidStatus == null) ? (that.unpaidStatus == null) : this.unpaidStatus.equals(that.unpaidStatus))
                        && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
                        && ((this.takenDays == null) ? (that.takenDays == null) : this.takenDays.equals(that.takenDays))
                        && ((this.employeeType == null) ? (that.employeeType == null) : this.employeeType.equals(that.employeeType))
                        && ((this.unlimited == null) ? (that.unlimited == null) : this.unlimited.equals(that.unlimited))
                        && ((this.mainLeaveType == null) ? (that.mainLeaveType == null) : this.mainLeaveType.equals(that.mainLeaveType));
            }
            return false;
        }

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Same multiply-by-1000003 and XOR scheme as Me.hashCode, over all 15 fields in
         * declaration order. Null fields contribute 0, and the nested object contributes its own
         * cached hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.yearlyDays == null) ? 0 : this.yearlyDays.hashCode();
                h *= 1000003;
                h ^= (this.remainingDays == null) ? 0 : this.remainingDays.hashCode();
                h *= 1000003;
                h ^= (this.documentRequired == null) ? 0 : this.documentRequired.hashCode();
                h *= 1000003;
                h ^= (this.documentRequiredDays == null) ? 0 : this.documentRequiredDays.hashCode();
                h *= 1000003;
                h ^= (this.backDayEnable == null) ? 0 : this.backDayEnable.hashCode();
                h *= 1000003;
                h ^= (this.halfdayEnable == null) ? 0 : this.halfdayEnable.hashCode();
                h *= 1000003;
                h ^= (this.unpaidStatus == null) ? 0 : this.unpaidStatus.hashCode();
                h *= 1000003;
                h ^= (this.gender == null) ? 0 : this.gender.hashCode();
                h *= 1000003;
                h ^= (this.takenDays == null) ? 0 : this.takenDays.hashCode();
                h *= 1000003;
                h ^= (this.employeeType == null) ? 0 : this.employeeType.hashCode();
                h *= 1000003;
                h ^= (this.unlimited == null) ? 0 : this.unlimited.hashCode();
                h *= 1000003;
                h ^= (this.mainLeaveType == null) ? 0 : this.mainLeaveType.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.memoizedHashCode;
        }

        private transient volatile String memoizedString;

        /**
         * Labels use the response field names, such as yearly_days, not the Java field names.
         */
        @Override
        public String toString() {
            // Built and cached on the first call. A nested main_leave_type is rendered by its own
            // cached toString.
            if (this.memoizedString == null)
                this.memoizedString = "AvailableLeaveType{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", yearly_days=" + this.yearlyDays + ", remaining_days=" + this.remainingDays + ", document_required=" + this.documentRequired + ", document_required_days=" + this.documentRequiredDays + ", back_day_enable=" + this.backDayEnable + ", halfday_enable=" + this.halfdayEnable + ", unpaid_status=" + this.unpaidStatus + ", gender=" + this.gender + ", taken_days=" + this.takenDays + ", employee_type=" + this.employeeType + ", unlimited=" + this.unlimited + ", main_leave_type=" + this.mainLeaveType + "}";
            return this.memoizedString;
        }

        /**
         * Builds one AvailableLeaveType from a list element. Me.MeMapper calls it once per
         * element, through a shared instance.
         */
        public static final class AvailableLeaveTypeMapper implements ResponseFieldMapper<AvailableLeaveType> {
            /**
             * Created once per AvailableLeaveTypeMapper and reused for the nested object of every
             * element this mapper reads.
             */
            final GetAvailableLeaveQuery.MainLeaveType.MainLeaveTypeMapper mainLeaveTypeFieldMapper = new GetAvailableLeaveQuery.MainLeaveType.MainLeaveTypeMapper();

            @Override
            public GetAvailableLeaveQuery.AvailableLeaveType map(ResponseReader reader) {
                // Reads indices 0 to 14 in order. The readX call for each index must match the
                // factory used for that entry in FIELDS.
                final String __typename = reader.readString(AvailableLeaveType.FIELDS[0]);
                final String id = reader.readString(AvailableLeaveType.FIELDS[1]);
                final String name = reader.readString(AvailableLeaveType.FIELDS[2]);
                final String yearlyDays = reader.readString(AvailableLeaveType.FIELDS[3]);
                final String remainingDays = reader.readString(AvailableLeaveType.FIELDS[4]);
                final Boolean documentRequired = reader.readBoolean(AvailableLeaveType.FIELDS[5]);
                final Integer documentRequiredDays = reader.readInt(AvailableLeaveType.FIELDS[6]);
                final Boolean backDayEnable = reader.readBoolean(AvailableLeaveType.FIELDS[7]);
                final Boolean halfdayEnable = reader.readBoolean(AvailableLeaveType.FIELDS[8]);
                final Boolean unpaidStatus = reader.readBoolean(AvailableLeaveType.FIELDS[9]);
                final String gender = reader.readString(AvailableLeaveType.FIELDS[10]);
                final String takenDays = reader.readString(AvailableLeaveType.FIELDS[11]);
                final String employeeType = reader.readString(AvailableLeaveType.FIELDS[12]);
                final Boolean unlimited = reader.readBoolean(AvailableLeaveType.FIELDS[13]);
                // Reads the nested object through the shared mainLeaveTypeFieldMapper. The
                // ObjectReader is handed a reader scoped to main_leave_type.
                final MainLeaveType mainLeaveType = reader.readObject(AvailableLeaveType.FIELDS[14], new ResponseReader.ObjectReader<MainLeaveType>() {
                    @Override
                    public GetAvailableLeaveQuery.MainLeaveType read(ResponseReader reader) {
                        return mainLeaveTypeFieldMapper.map(reader);
                    }
                });
                // Arguments are positional, and the constructor signature has several neighbouring
                // parameters of the same type. Swapping two Strings or Booleans here compiles but
                // stores values in the wrong fields. A null __typename or id is rejected by the
                // constructor.
                return new AvailableLeaveType(__typename, id, name, yearlyDays, remainingDays, documentRequired, documentRequiredDays, backDayEnable, halfdayEnable, unpaidStatus, gender, takenDays, employeeType, unlimited, mainLeaveType);
            }
        }
    }

    /**
     * The main_leave_type object nested under an AvailableLeaveType. Only its description is kept
     * besides __typename.
     */
    public static class MainLeaveType {
        /**
         * Index 0 is __typename, which must be non-null, and index 1 is description, which may be
         * null. The mapper and the marshaller use these indices.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList())
        };

        final String typename;

        final String description;

        /**
         * Only typename is checked through Utils.checkNotNull. description may be null.
         */
        public MainLeaveType(String typename, String description) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.description = description;
        }

        public String getDescription() {
            return this.description;
        }

        /**
         * Writes __typename and then description, mirroring the read order in MainLeaveTypeMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], MainLeaveType.this.typename);
                    writer.writeString(FIELDS[1], MainLeaveType.this.description);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            // It is not equal to a MainLeaveType1 holding the same values, since the two classes
            // are unrelated.
            if (o instanceof MainLeaveType) {
                MainLeaveType that = (MainLeaveType) o;
                return (this.typename.equals(that.typename))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
            }
            return false;
        }

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * With a null description, the second step XORs in 0, so the result depends only on
         * typename after two multiplications by 1000003.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.memoizedHashCode;
        }

        private transient volatile String memoizedString;

        /**
         * The label is Main_leave_type, not the class name.
         */
        @Override
        public String toString() {
            if (this.memoizedString == null)
                this.memoizedString = "Main_leave_type{__typename=" + this.typename + ", description=" + this.description + "}";
            return this.memoizedString;
        }

        /**
         * Stateless. Reads the two fields in FIELDS order and passes them to the constructor,
         * which rejects a null __typename.
         */
        public static final class MainLeaveTypeMapper implements ResponseFieldMapper<MainLeaveType> {
            @Override
            public GetAvailableLeaveQuery.MainLeaveType map(ResponseReader reader) {
                final String __typename = reader.readString(MainLeaveType.FIELDS[0]);
                final String description = reader.readString(MainLeaveType.FIELDS[1]);
                return new MainLeaveType(__typename, description);
            }
        }
    }


    /**
     * The me.policy object. It holds the policy's leave types, requested with enable: true, as
     * LeaveType elements.
     */
    public static class Policy2 {
        /**
         * Index 1 carries the argument map with enable set to true, mirroring leaveTypes(enable:
         * true) in QUERY_DOCUMENT. Only __typename has false as the fourth argument.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("leaveTypes", "leaveTypes", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("enable", Boolean.TRUE)
                        .build(), true, Collections.emptyList())
        };

        final String typename;

        final List<LeaveType> leaveTypes;

        /**
         * typename goes through Utils.checkNotNull. leaveTypes is stored as given, including null,
         * and the list is kept by reference, not copied.
         */
        public Policy2(String typename, List<LeaveType> leaveTypes) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.leaveTypes = leaveTypes;
        }

        public List<LeaveType> getLeaveTypes() {
            return this.leaveTypes;
        }

        /**
         * Writes __typename, then the list. The list writer emits each LeaveType through its own
         * marshaller, in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Policy2.this.typename);
                    writer.writeList(FIELDS[1], Policy2.this.leaveTypes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List passed in is cast to List<LeaveType>. Each element
                            // writes itself as an object.
                            for (LeaveType item : (List<LeaveType>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            // leaveTypes is compared with List.equals, which is order-sensitive and uses
            // LeaveType.equals on each element.
            if (o instanceof Policy2) {
                Policy2 that = (Policy2) o;
                return (this.typename.equals(that.typename))
                        && ((this.leaveTypes == null) ? (that.leaveTypes == null) : this.leaveTypes.equals(that.leaveTypes));
            }
            return false;
        }

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Same hashing scheme as the other classes. A null list contributes 0, and a non-null list
         * contributes List.hashCode, which is combined from each element's cached hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.leaveTypes == null) ? 0 : this.leaveTypes.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.memoizedHashCode;
        }

        private transient volatile String memoizedString;

        @Override
        public String toString() {
            // The label is Policy, not Policy2.
            if (this.memoizedString == null)
                this.memoizedString = "Policy{__typename=" + this.typename + ", leaveTypes=" + this.leaveTypes + "}";
            return this.memoizedString;
        }

        /**
         * Builds a Policy2 from the me.policy object. Me.MeMapper calls it through a shared
         * instance.
         */
        public static final class PolicyMapper implements ResponseFieldMapper<Policy2> {
            /**
             * A single LeaveTypeMapper, reused for every list element.
             */
            final LeaveType.LeaveTypeMapper leaveTypeFieldMapper = new LeaveType.LeaveTypeMapper();

            @Override
            public Policy2 map(ResponseReader reader) {
                final String __typename = reader.readString(Policy2.FIELDS[0]);
                // The ListReader runs once per element, and each element is read as an object by
                // leaveTypeFieldMapper. The order of the resulting list matches the response.
                final List<LeaveType> leaveTypes = reader.readList(Policy2.FIELDS[1], new ResponseReader.ListReader<LeaveType>() {
                    @Override
                    public LeaveType read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LeaveType>() {
                            @Override
                            public LeaveType read(ResponseReader reader) {
                                return leaveTypeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // A null __typename is rejected by the constructor at this point.
                return new Policy2(__typename, leaveTypes);
            }
        }
    }

    /**
     * One element of me.policy.leaveTypes. It has the same 15 fields as AvailableLeaveType but is
     * a distinct type, and its nested object is MainLeaveType1, not MainLeaveType, so objects from
     * the two lists never compare equal.
     */
    public static class LeaveType {
        /**
         * Same 15 entries, in the same order and with the same types, as
         * AvailableLeaveType.FIELDS, with its own copy. LeaveTypeMapper and the marshaller rely on
         * these indices.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("yearly_days", "yearly_days", null, true, Collections.emptyList()),
                ResponseField.forString("remaining_days", "remaining_days", null, true, Collections.emptyList()),
                ResponseField.forBoolean("document_required", "document_required", null, true, Collections.emptyList()),
                ResponseField.forInt("document_required_days", "document_required_days", null, true, Collections.emptyList()),
                ResponseField.forBoolean("back_day_enable", "back_day_enable", null, true, Collections.emptyList()),
                ResponseField.forBoolean("halfday_enable", "halfday_enable", null, true, Collections.emptyList()),
                ResponseField.forBoolean("unpaid_status", "unpaid_status", null, true, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
                ResponseField.forString("taken_days", "taken_days", null, true, Collections.emptyList()),
                ResponseField.forString("employee_type", "employee_type", null, true, Collections.emptyList()),
                ResponseField.forBoolean("unlimited", "unlimited", null, true, Collections.emptyList()),
                ResponseField.forObject("main_leave_type", "main_leave_type", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String name;

        /**
         * Held as a String as read, like the other day amounts except documentRequiredDays.
         */
        final String yearlyDays;

        final String remainingDays;

        final Boolean documentRequired;

        /**
         * The only Integer field, read with readInt. It may be null.
         */
        final Integer documentRequiredDays;

        final Boolean backDayEnable;

        final Boolean halfdayEnable;

        final Boolean unpaidStatus;

        final String gender;

        final String takenDays;

        final String employeeType;

        final Boolean unlimited;

        /**
         * Built by MainLeaveType1Mapper. It may be null, and the marshaller then writes a null
         * object.
         */
        final MainLeaveType1 mainLeaveType;

        /**
         * Only typename and id are checked through Utils.checkNotNull. Everything else may be null.
         */
        public LeaveType(String typename, String id, String name, String yearlyDays, String remainingDays, Boolean documentRequired, Integer documentRequiredDays, Boolean backDayEnable, Boolean halfdayEnable, Boolean unpaidStatus, String gender, String takenDays, String employeeType, Boolean unlimited, MainLeaveType1 mainLeaveType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = name;
            this.yearlyDays = yearlyDays;
            this.remainingDays = remainingDays;
            this.documentRequired = documentRequired;
            this.documentRequiredDays = documentRequiredDays;
            this.backDayEnable = backDayEnable;
            this.halfdayEnable = halfdayEnable;
            this.unpaidStatus = unpaidStatus;
            this.gender = gender;
            this.takenDays = takenDays;
            this.employeeType = employeeType;
            this.unlimited = unlimited;
            this.mainLeaveType = mainLeaveType;
        }

        /**
         * Non-null, because the constructor checks it.
         */
        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getYearlyDays() {
            return this.yearlyDays;
        }

        public String getRemainingDays() {
            return this.remainingDays;
        }

        public Boolean getDocumentRequired() {
            return this.documentRequired;
        }

        public Integer getDocumentRequiredDays() {
            return this.documentRequiredDays;
        }

        public Boolean getBackDayEnable() {
            return this.backDayEnable;
        }

        public Boolean getHalfdayEnable() {
            return this.halfdayEnable;
        }

        public Boolean getUnpaidStatus() {
            return this.unpaidStatus;
        }

        public String getGender() {
            return this.gender;
        }

        public String getTakenDays() {
            return this.takenDays;
        }

        public String getEmployeeType() {
            return this.employeeType;
        }

        public Boolean getUnlimited() {
            return this.unlimited;
        }

        public MainLeaveType1 getMainLeaveType() {
            return this.mainLeaveType;
        }

        /**
         * Writes indices 0 to 14 with the writeX call matching each FIELDS factory, mirroring
         * LeaveTypeMapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], LeaveType.this.typename);
                    writer.writeString(FIELDS[1], LeaveType.this.id);
                    writer.writeString(FIELDS[2], LeaveType.this.name);
                    writer.writeString(FIELDS[3], LeaveType.this.yearlyDays);
                    writer.writeString(FIELDS[4], LeaveType.this.remainingDays);
                    writer.writeBoolean(FIELDS[5], LeaveType.this.documentRequired);
                    writer.writeInt(FIELDS[6], LeaveType.this.documentRequiredDays);
                    writer.writeBoolean(FIELDS[7], LeaveType.this.backDayEnable);
                    writer.writeBoolean(FIELDS[8], LeaveType.this.halfdayEnable);
                    writer.writeBoolean(FIELDS[9], LeaveType.this.unpaidStatus);
                    writer.writeString(FIELDS[10], LeaveType.this.gender);
                    writer.writeString(FIELDS[11], LeaveType.this.takenDays);
                    writer.writeString(FIELDS[12], LeaveType.this.employeeType);
                    writer.writeBoolean(FIELDS[13], LeaveType.this.unlimited);
                    // The null check keeps a missing main_leave_type from calling marshaller() on
                    // null.
                    writer.writeObject(FIELDS[14], LeaveType.this.mainLeaveType != null ? LeaveType.this.mainLeaveType.marshaller() : null);
                }
            };
        }

        /**
         * Compares all 15 fields. typename and id are compared directly because they are non-null,
         * and the other fields are null-aware.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof LeaveType) {
                LeaveType that = (LeaveType) o;
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.yearlyDays == null) ? (that.yearlyDays == null) : this.yearlyDays.equals(that.yearlyDays))
                        && ((this.remainingDays == null) ? (that.remainingDays == null) : this.remainingDays.equals(that.remainingDays))
                        && ((this.documentRequired == null) ? (that.documentRequired == null) : this.documentRequired.equals(that.documentRequired))
                        && ((this.documentRequiredDays == null) ? (that.documentRequiredDays == null) : this.documentRequiredDays.equals(that.documentRequiredDays))
                        && ((this.backDayEnable == null) ? (that.backDayEnable == null) : this.backDayEnable.equals(that.backDayEnable))
                        && ((this.halfdayEnable == null) ? (that.halfdayEnable == null) : this.halfdayEnable.equals(that.halfdayEnable))
                        && ((this.unpaidStatus == null) ? (that.unpaidStatus == null) : this.unpaidStatus.equals(that.unpaidStatus))
                        && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
                        && ((this.takenDays == null) ? (that.takenDays == null) : this.takenDays.equals(that.takenDays))
                        && ((this.employeeType == null) ? (that.employeeType == null) : this.employeeType.equals(that.employeeType))
                        && ((this.unlimited == null) ? (that.unlimited == null) : this.unlimited.equals(that.unlimited))
                        && ((this.mainLeaveType == null) ? (that.mainLeaveType == null) : this.mainLeaveType.equals(that.mainLeaveType));
            }
            return false;
        }

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Multiply-by-1000003 and XOR over all 15 fields, computed once and cached. A null field
         * contributes 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.yearlyDays == null) ? 0 : this.yearlyDays.hashCode();
                h *= 1000003;
                h ^= (this.remainingDays == null) ? 0 : this.remainingDays.hashCode();
                h *= 1000003;
                h ^= (this.documentRequired == null) ? 0 : this.documentRequired.hashCode();
                h *= 1000003;
                h ^= (this.documentRequiredDays == null) ? 0 : this.documentRequiredDays.hashCode();
                h *= 1000003;
                h ^= (this.backDayEnable == null) ? 0 : this.backDayEnable.hashCode();
                h *= 1000003;
                h ^= (this.halfdayEnable == null) ? 0 : this.halfdayEnable.hashCode();
                h *= 1000003;
                h ^= (this.unpaidStatus == null) ? 0 : this.unpaidStatus.hashCode();
                h *= 1000003;
                h ^= (this.gender == null) ? 0 : this.gender.hashCode();
                h *= 1000003;
                h ^= (this.takenDays == null) ? 0 : this.takenDays.hashCode();
                h *= 1000003;
                h ^= (this.employeeType == null) ? 0 : this.employeeType.hashCode();
                h *= 1000003;
                h ^= (this.unlimited == null) ? 0 : this.unlimited.hashCode();
                h *= 1000003;
                h ^= (this.mainLeaveType == null) ? 0 : this.mainLeaveType.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.memoizedHashCode;
        }

        private transient volatile String memoizedString;

        @Override
        public String toString() {
            // Cached after the first call. The labels use response field names, and the nested
            // object prints through MainLeaveType1.toString.
            if (this.memoizedString == null)
                this.memoizedString = "LeaveType{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", yearly_days=" + this.yearlyDays + ", remaining_days=" + this.remainingDays + ", document_required=" + this.documentRequired + ", document_required_days=" + this.documentRequiredDays + ", back_day_enable=" + this.backDayEnable + ", halfday_enable=" + this.halfdayEnable + ", unpaid_status=" + this.unpaidStatus + ", gender=" + this.gender + ", taken_days=" + this.takenDays + ", employee_type=" + this.employeeType + ", unlimited=" + this.unlimited + ", main_leave_type=" + this.mainLeaveType + "}";
            return this.memoizedString;
        }

        /**
         * Builds one LeaveType per element of policy.leaveTypes, through the instance held by
         * PolicyMapper.
         */
        public static final class LeaveTypeMapper implements ResponseFieldMapper<LeaveType> {
            /**
             * Shared across all elements read by this mapper.
             */
            final GetAvailableLeaveQuery.MainLeaveType1.MainLeaveType1Mapper mainLeaveType1FieldMapper = new GetAvailableLeaveQuery.MainLeaveType1.MainLeaveType1Mapper();

            @Override
            public LeaveType map(ResponseReader reader) {
                // Reads indices 0 to 14 in order, using the same reader call per index as
                // AvailableLeaveTypeMapper.
                final String __typename = reader.readString(LeaveType.FIELDS[0]);
                final String id = reader.readString(LeaveType.FIELDS[1]);
                final String name = reader.readString(LeaveType.FIELDS[2]);
                final String yearlyDays = reader.readString(LeaveType.FIELDS[3]);
                final String remainingDays = reader.readString(LeaveType.FIELDS[4]);
                final Boolean documentRequired = reader.readBoolean(LeaveType.FIELDS[5]);
                final Integer documentRequiredDays = reader.readInt(LeaveType.FIELDS[6]);
                final Boolean backDayEnable = reader.readBoolean(LeaveType.FIELDS[7]);
                final Boolean halfdayEnable = reader.readBoolean(LeaveType.FIELDS[8]);
                final Boolean unpaidStatus = reader.readBoolean(LeaveType.FIELDS[9]);
                final String gender = reader.readString(LeaveType.FIELDS[10]);
                final String takenDays = reader.readString(LeaveType.FIELDS[11]);
                final String employeeType = reader.readString(LeaveType.FIELDS[12]);
                final Boolean unlimited = reader.readBoolean(LeaveType.FIELDS[13]);
                // Reads the nested object with the shared mainLeaveType1FieldMapper.
                final MainLeaveType1 mainLeaveType = reader.readObject(LeaveType.FIELDS[14], new ResponseReader.ObjectReader<MainLeaveType1>() {
                    @Override
                    public GetAvailableLeaveQuery.MainLeaveType1 read(ResponseReader reader) {
                        return mainLeaveType1FieldMapper.map(reader);
                    }
                });
                // Arguments are positional. Neighbouring parameters share types, so an order
                // mix-up compiles silently. The constructor rejects a null __typename or id.
                return new LeaveType(__typename, id, name, yearlyDays, remainingDays, documentRequired, documentRequiredDays, backDayEnable, halfdayEnable, unpaidStatus, gender, takenDays, employeeType, unlimited, mainLeaveType);
            }
        }
    }

    /**
     * The main_leave_type object nested under a LeaveType. It has the same two fields as
     * MainLeaveType but is a separate class.
     */
    public static class MainLeaveType1 {
        /**
         * Index 0 is __typename, with false as the fourth argument, and index 1 is the nullable
         * description.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList())
        };

        final String typename;

        final String description;

        /**
         * Only typename is checked through Utils.checkNotNull. description may be null.
         */
        public MainLeaveType1(String typename, String description) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.description = description;
        }

        public String getDescription() {
            return this.description;
        }

        /**
         * Writes __typename, then description, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], MainLeaveType1.this.typename);
                    writer.writeString(FIELDS[1], MainLeaveType1.this.description);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            // Matches only MainLeaveType1 instances or their subclasses, so a MainLeaveType with
            // the same values is not equal.
            if (o instanceof MainLeaveType1) {
                MainLeaveType1 that = (MainLeaveType1) o;
                return (this.typename.equals(that.typename))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
            }
            return false;
        }

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Two fields folded with the multiply-by-1000003 and XOR scheme. A null description
         * contributes 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.memoizedHashCode;
        }

        private transient volatile String memoizedString;

        @Override
        public String toString() {
            // The label is Main_leave_type1.
            if (this.memoizedString == null)
                this.memoizedString = "Main_leave_type1{__typename=" + this.typename + ", description=" + this.description + "}";
            return this.memoizedString;
        }

        /**
         * Stateless. Reads __typename and description in FIELDS order and builds a MainLeaveType1.
         */
        public static final class MainLeaveType1Mapper implements ResponseFieldMapper<MainLeaveType1> {
            @Override
            public GetAvailableLeaveQuery.MainLeaveType1 map(ResponseReader reader) {
                final String __typename = reader.readString(MainLeaveType1.FIELDS[0]);
                final String description = reader.readString(MainLeaveType1.FIELDS[1]);
                return new MainLeaveType1(__typename, description);
            }
        }
    }

    /**
     * Root of the parsed result, holding the me object. It is both the data type and the wrapped
     * type of the query.
     */
    public static class Data2 implements Operation.Data {
        /**
         * A single entry, index 0, for me, with no arguments and true as the fourth argument.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.emptyList())
        };

        /**
         * May be null, and the constructor does not check it, unlike the typename fields of the
         * nested classes.
         */
        final Me me;

        /**
         * Stores me as given, including null.
         */
        public Data2(Me me) {
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        /**
         * Writes only me. A null me is written as a null object, and a non-null me is written
         * through Me.marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], GetAvailableLeaveQuery.Data2.this.me != null ? GetAvailableLeaveQuery.Data2.this.me.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            // Equal when both me values are null or when Me.equals holds, so two Data2 objects
            // with null me are equal.
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Example: with me null, h starts at 1, becomes 1000003 after the multiply, and stays
         * 1000003 after XOR with 0. That value is cached.
         */
        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.me == null) ? 0 : this.me.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.memoizedHashCode;
        }

        private transient volatile String memoizedString;

        @Override
        public String toString() {
            // The label is Data, not Data2.
            if (this.memoizedString == null)
                this.memoizedString = "Data{me=" + this.me + "}";
            return this.memoizedString;
        }

        /**
         * Entry mapper returned by responseFieldMapper(). It reads the me object and delegates the
         * whole nested tree to MeMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * Created once per DataMapper. It in turn creates the list and policy mappers it
             * reuses.
             */
            final GetAvailableLeaveQuery.Me.MeMapper meFieldMapper = new GetAvailableLeaveQuery.Me.MeMapper();

            @Override
            public GetAvailableLeaveQuery.Data2 map(ResponseReader reader) {
                // The ObjectReader is handed a reader scoped to me, and MeMapper reads the nested
                // fields from it.
                final Me me = reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public GetAvailableLeaveQuery.Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                // Data2 accepts a null me, so a response without me still produces a Data2.
                return new Data2(me);
            }
        }
    }
}
