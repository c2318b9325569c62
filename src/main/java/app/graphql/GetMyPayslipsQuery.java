/*
 * Fetches, under the me root field, the payroll groups for one given year together with their
 * salary figures and payroll period dates, plus the income-type groups. It then maps the JSON
 * response into immutable nested value classes. A caller supplies a required year string, through
 * builder() or the constructor, and it becomes the only variable of the request.
 * composeRequestBody pairs that variable with QUERY_DOCUMENT, and each parse overload ends in
 * Data2.Mapper, which walks down through one Mapper per nested class. Each nested class keeps a
 * FIELDS array whose indices are shared by its Mapper and its marshaller, so reading and writing
 * follow the same field order. Every value class caches its hash code and string form on first
 * use.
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

public final class GetMyPayslipsQuery implements Query<GetMyPayslipsQuery.Data2, GetMyPayslipsQuery.Data2, GetMyPayslipsQuery.Variables> {
    /**
     * The query text is compacted once when the class loads and is returned unchanged by
     * queryDocument. Every field it selects has a matching ResponseField in one of the FIELDS
     * arrays below, and __typename is selected on each object because each FIELDS array starts
     * with a non-optional __typename entry. Adding or removing a selection here means changing the
     * matching FIELDS array, Mapper, constructor and marshaller together. The alias
     * id:payroll_group_id makes the server return payroll_group_id under the key id.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetMyPayslips($year : String!) {\n  me {\n    __typename\n    employeePayrollGroups(year: $year, sendPaySlipAtUnlikeNull: true) {\n      __typename\n      id:payroll_group_id\n      payrollGroup {\n        __typename\n        send_payslip_at\n        payroll_month\n        payrollPeriod {\n          __typename\n          payrollPeriodDates {\n            __typename\n            name\n            date\n          }\n        }\n        id\n        name\n      }\n      tax\n      basic_salary\n      net_salary\n      currency_code\n      total_earnings\n      total_allowance\n      total_deduction\n      show_payslip_on\n    }\n    employeeIncomeTypePayrollGroups {\n      __typename\n      incomeType {\n        __typename\n        id\n        name\n      }\n    }\n  }\n}");

    /**
     * A single shared name object returned by name(), so every instance reports the same operation
     * name whatever its year.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetMyPayslips";
        }
    };

    /**
     * Starting point for building a query; build fails unless a non-null year was set first.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder that collects the year; build passes it to a new immutable query, so later
     * changes to the builder do not affect queries already built.
     */
    public static final class Builder {
        private String year;

        Builder() {
        }

        /**
         * Returns this builder so calls can chain; a null year is accepted here and only rejected
         * when build runs.
         */
        public Builder year(String year) {
            this.year = year;
            return this;
        }

        public GetMyPayslipsQuery build() {
            // Fails fast with the message year == null when year was never set or was set to null,
            // before any query object exists.
            Utils.checkNotNull(this.year, "year == null");
            return new GetMyPayslipsQuery(this.year);
        }
    }

    /**
     * Holds the query's single variable in two forms: the marshaller writes it into the request
     * body, and valueMap exposes it as a read-only map keyed by the variable name used in
     * QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order, which matters only if more variables are
         * added later.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String year;

        Variables(String year) {
            this.year = year;
            // The key must match $year in QUERY_DOCUMENT and the variableName in Me.FIELDS,
            // because the field argument is resolved by that name.
            this.valueMap.put("year", year);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the year as a plain string under the same name; the declared type is
                    // String!, so no custom scalar adapter takes part.
                    writer.writeString("year", Variables.this.year);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers can read the variable but not add or replace
            // entries.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response: it holds only the me object, which may be null because its
     * ResponseField is optional.
     */
    public static class Data2 implements Operation.Data {
        /**
         * forObject with optional set to true, so a null me in the response yields a Data2 with a
         * null me instead of an error.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        final Me me;
        /**
         * Lazy caches for hashCode and toString. volatile makes a value written by one thread
         * visible to others, and a race only recomputes the same value because the fields it is
         * derived from are final.
         */
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCode;
        private transient volatile String toString;

        public Data2(Me me) {
            this.me = me;
        }

        public Me getMe() {
            return this.me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    ResponseField responseField = Data2.FIELDS[0];
                    Me meValue = Data2.this.me;
                    // A null me is written as null; otherwise me's own marshaller writes its
                    // nested fields under this entry.
                    responseWriter.writeObject(responseField, meValue != null ? meValue.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on the first call and reused afterwards; nested objects contribute their own
            // cached strings.
            if (this.toString == null) {
                this.toString = "Data{me=" + this.me + "}";
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            // Identity shortcut first, then a type check; me is compared null-safely, so two Data2
            // with a null me are equal.
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data2)) {
                return false;
            }
            Me thisMe = this.me;
            Me thatMe = ((Data2) o).me;
            if (thisMe != null ? !thisMe.equals(thatMe) : thatMe != null) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                Me thisMe = this.me;
                // With me null the result is 1000003 ^ 0 = 1000003; otherwise me's hash is XORed
                // into the same constant.
                this.hashCode = 1000003 ^ (thisMe == null ? 0 : thisMe.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Turns a reader positioned at the data object into a Data2. The Me.Mapper is created once
         * per mapper instance and reused for the me object.
         */
        public static final class Mapper implements ResponseFieldMapper<Data2> {
            final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // The nested object is read through an ObjectReader that delegates to Me.Mapper
                // with a reader scoped to the me object.
                return new Data2(reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return Mapper.this.meFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The me object: a required typename plus two optional lists, the payroll groups filtered by
     * the year argument and the income-type groups.
     */
    public static class Me {
        /**
         * Index order is the contract for Mapper and marshaller: 0 typename, 1
         * employeePayrollGroups, 2 employeeIncomeTypePayrollGroups. The arguments for index 1
         * record year as a reference to the year variable rather than a literal, and
         * sendPaySlipAtUnlikeNull as the literal true, mirroring QUERY_DOCUMENT. Index 2 has no
         * arguments.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("employeePayrollGroups", "employeePayrollGroups", new UnmodifiableMapBuilder(2).put("year", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "year").build()).put("sendPaySlipAtUnlikeNull", true).build(), true, Collections.emptyList()), ResponseField.forList("employeeIncomeTypePayrollGroups", "employeeIncomeTypePayrollGroups", null, true, Collections.emptyList())};
        final List<EmployeeIncomeTypePayrollGroup> employeeIncomeTypePayrollGroups;
        final List<EmployeePayrollGroup> employeePayrollGroups;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCode;
        private transient volatile String toString;
        final String typename;

        /**
         * Reads the three fields in FIELDS order and passes them by position to the constructor.
         * The call order must therefore match the constructor parameters, not the field
         * declaration order above.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Child mappers are built once with this mapper and reused for every list element,
             * since mappers keep no per-element state.
             */
            final EmployeeIncomeTypePayrollGroup.Mapper employeeIncomeTypePayrollGroupFieldMapper = new EmployeeIncomeTypePayrollGroup.Mapper();
            final EmployeePayrollGroup.Mapper employeePayrollGroupFieldMapper = new EmployeePayrollGroup.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                ResponseField[] responseFieldArr = Me.FIELDS;
                // Each element of the payroll-group list is read as an object and handed to the
                // shared EmployeePayrollGroup mapper. A null __typename or id in any element makes
                // that element's constructor throw, which fails the whole mapping.
                return new Me(reader.readString(responseFieldArr[0]), reader.readList(responseFieldArr[1], new ResponseReader.ListReader<EmployeePayrollGroup>() {
                    @Override
                    public EmployeePayrollGroup read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<EmployeePayrollGroup>() {
                            @Override
                            public EmployeePayrollGroup read(ResponseReader reader) {
                                return Mapper.this.employeePayrollGroupFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList(responseFieldArr[2], new ResponseReader.ListReader<EmployeeIncomeTypePayrollGroup>() {
                    // Elements of the income-type list are mapped the same way through the
                    // EmployeeIncomeTypePayrollGroup mapper.
                    @Override
                    public EmployeeIncomeTypePayrollGroup read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<EmployeeIncomeTypePayrollGroup>() {
                            @Override
                            public EmployeeIncomeTypePayrollGroup read(ResponseReader reader) {
                                return Mapper.this.employeeIncomeTypePayrollGroupFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Only __typename is required; either list may be null when the server returns null. The
         * lists are stored as given, so they must not be modified afterwards, or the cached hash
         * and string would no longer match the contents.
         */
        public Me(String __typename, List<EmployeePayrollGroup> employeePayrollGroups, List<EmployeeIncomeTypePayrollGroup> employeeIncomeTypePayrollGroups) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.employeePayrollGroups = employeePayrollGroups;
            this.employeeIncomeTypePayrollGroups = employeeIncomeTypePayrollGroups;
        }

        public List<EmployeePayrollGroup> getEmployeePayrollGroups() {
            return this.employeePayrollGroups;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    ResponseField[] fields = Me.FIELDS;
                    responseWriter.writeString(fields[0], Me.this.typename);
                    // Each list item is written through its own marshaller, keeping the nesting of
                    // the response.
                    responseWriter.writeList(fields[1], Me.this.employeePayrollGroups, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast back to the element type held in this
                            // field before each item is written.
                            for (EmployeePayrollGroup item : (List<EmployeePayrollGroup>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(fields[2], Me.this.employeeIncomeTypePayrollGroups, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Same pattern for the income-type list: one nested object per
                            // element, in list order.
                            for (EmployeeIncomeTypePayrollGroup item : (List<EmployeeIncomeTypePayrollGroup>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                // Cached on first call; list contents appear through each element's own toString.
                this.toString = "Me{__typename=" + this.typename + ", employeePayrollGroups=" + this.employeePayrollGroups + ", employeeIncomeTypePayrollGroups=" + this.employeeIncomeTypePayrollGroups + "}";
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Me)) {
                return false;
            }
            Me that = (Me) o;
            // typename can never be null after construction, so it is compared directly. Both
            // lists go through null-safe checks, and list equality compares elements pairwise in
            // order through each element's equals.
            if (!this.typename.equals(that.typename) || ((this.employeePayrollGroups != null ? !this.employeePayrollGroups.equals(that.employeePayrollGroups) : that.employeePayrollGroups != null) || (this.employeeIncomeTypePayrollGroups != null ? !this.employeeIncomeTypePayrollGroups.equals(that.employeeIncomeTypePayrollGroups) : that.employeeIncomeTypePayrollGroups != null))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the fields in FIELDS order: start from typename hash ^ 1000003, multiply
                // by 1000003, XOR the next field's hash, using 0 for null, and repeat. int
                // overflow wraps silently, which is harmless for a hash.
                int h = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.employeePayrollGroups == null ? 0 : this.employeePayrollGroups.hashCode())) * 1000003) ^ (this.employeeIncomeTypePayrollGroups == null ? 0 : this.employeeIncomeTypePayrollGroups.hashCode());
                this.hashCode = h;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One payroll-group entry in the requested year: a required id, an optional nested
     * PayrollGroup, tax and salary figures held as strings, and an optional show_payslip_on flag.
     */
    public static class EmployeePayrollGroup {
        /**
         * Index 1 maps response key id to schema field payroll_group_id, matching the alias in the
         * query. Only indices 0 and 1 are non-optional, so only typename and id are required.
         * Indices 3 to 9 are strings, so the figures keep the server's text and are never parsed
         * as numbers here. Index 10 is the only boolean.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "payroll_group_id", null, false, Collections.emptyList()), ResponseField.forObject("payrollGroup", "payrollGroup", null, true, Collections.emptyList()), ResponseField.forString("tax", "tax", null, true, Collections.emptyList()), ResponseField.forString("basic_salary", "basic_salary", null, true, Collections.emptyList()), ResponseField.forString("net_salary", "net_salary", null, true, Collections.emptyList()), ResponseField.forString("currency_code", "currency_code", null, true, Collections.emptyList()), ResponseField.forString("total_earnings", "total_earnings", null, true, Collections.emptyList()), ResponseField.forString("total_allowance", "total_allowance", null, true, Collections.emptyList()), ResponseField.forString("total_deduction", "total_deduction", null, true, Collections.emptyList()), ResponseField.forBoolean("show_payslip_on", "show_payslip_on", null, true, Collections.emptyList())};
        final String basicSalary;
        final String currencyCode;
        final String id;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCode;
        final String netSalary;
        final PayrollGroup payrollGroup;
        final Boolean showPayslipOn;
        final String tax;
        final String totalAllowance;
        final String totalDeduction;
        final String totalEarnings;
        private transient volatile String toString;
        final String typename;

        /**
         * Reads all eleven fields in FIELDS order as constructor arguments. Reordering FIELDS
         * without reordering this call would put values into the wrong parameters, and because
         * most of them are String the compiler would not notice.
         */
        public static final class Mapper implements ResponseFieldMapper<EmployeePayrollGroup> {
            final PayrollGroup.Mapper payrollGroupFieldMapper = new PayrollGroup.Mapper();

            @Override
            public EmployeePayrollGroup map(ResponseReader reader) {
                ResponseField[] responseFieldArr = EmployeePayrollGroup.FIELDS;
                // The nested payrollGroup at index 2 is delegated to the shared PayrollGroup
                // mapper; the remaining reads follow in index order.
                return new EmployeePayrollGroup(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<PayrollGroup>() {
                    @Override
                    public PayrollGroup read(ResponseReader reader) {
                        return Mapper.this.payrollGroupFieldMapper.map(reader);
                    }
                }), reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]), reader.readString(responseFieldArr[5]), reader.readString(responseFieldArr[6]), reader.readString(responseFieldArr[7]), reader.readString(responseFieldArr[8]), reader.readString(responseFieldArr[9]), reader.readBoolean(responseFieldArr[10]));
            }
        }

        /**
         * Rejects a null typename or id; every other value, including the nested payrollGroup and
         * the flag, may be null.
         */
        public EmployeePayrollGroup(String __typename, String id, PayrollGroup payrollGroup, String tax, String basicSalary, String netSalary, String currencyCode, String totalEarnings, String totalAllowance, String totalDeduction, Boolean showPayslipOn) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.payrollGroup = payrollGroup;
            this.tax = tax;
            this.basicSalary = basicSalary;
            this.netSalary = netSalary;
            this.currencyCode = currencyCode;
            this.totalEarnings = totalEarnings;
            this.totalAllowance = totalAllowance;
            this.totalDeduction = totalDeduction;
            this.showPayslipOn = showPayslipOn;
        }

        public String getId() {
            return this.id;
        }

        public PayrollGroup getPayrollGroup() {
            return this.payrollGroup;
        }

        public String getBasicSalary() {
            return this.basicSalary;
        }

        public String getCurrencyCode() {
            return this.currencyCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    ResponseField[] fields = EmployeePayrollGroup.FIELDS;
                    responseWriter.writeString(fields[0], EmployeePayrollGroup.this.typename);
                    responseWriter.writeString(fields[1], EmployeePayrollGroup.this.id);
                    PayrollGroup payrollGroupValue = EmployeePayrollGroup.this.payrollGroup;
                    // A null payrollGroup is written as null rather than calling a marshaller on
                    // it.
                    responseWriter.writeObject(fields[2], payrollGroupValue != null ? payrollGroupValue.marshaller() : null);
                    responseWriter.writeString(fields[3], EmployeePayrollGroup.this.tax);
                    responseWriter.writeString(fields[4], EmployeePayrollGroup.this.basicSalary);
                    responseWriter.writeString(fields[5], EmployeePayrollGroup.this.netSalary);
                    responseWriter.writeString(fields[6], EmployeePayrollGroup.this.currencyCode);
                    responseWriter.writeString(fields[7], EmployeePayrollGroup.this.totalEarnings);
                    responseWriter.writeString(fields[8], EmployeePayrollGroup.this.totalAllowance);
                    responseWriter.writeString(fields[9], EmployeePayrollGroup.this.totalDeduction);
                    // Writes the Boolean object itself, so a null flag stays null instead of
                    // becoming false.
                    responseWriter.writeBoolean(fields[10], EmployeePayrollGroup.this.showPayslipOn);
                }
            };
        }

        public String getTax() {
            return this.tax;
        }

        public String getTotalAllowance() {
            return this.totalAllowance;
        }

        public String getTotalDeduction() {
            return this.totalDeduction;
        }

        /**
         * Returns null when the server returned no value, so a caller that unboxes it to boolean
         * must check for null first.
         */
        public Boolean getShowPayslipOn() {
            return this.showPayslipOn;
        }

        public String toString() {
            if (this.toString == null) {
                // Cached on first call; labels use the schema field names, so basicSalary appears
                // as basic_salary.
                this.toString = "EmployeePayrollGroup{__typename=" + this.typename + ", id=" + this.id + ", payrollGroup=" + this.payrollGroup + ", tax=" + this.tax + ", basic_salary=" + this.basicSalary + ", net_salary=" + this.netSalary + ", currency_code=" + this.currencyCode + ", total_earnings=" + this.totalEarnings + ", total_allowance=" + this.totalAllowance + ", total_deduction=" + this.totalDeduction + ", show_payslip_on=" + this.showPayslipOn + "}";
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof EmployeePayrollGroup)) {
                return false;
            }
            EmployeePayrollGroup that = (EmployeePayrollGroup) o;
            // typename and id are compared directly because construction guarantees them non-null;
            // the other nine fields go through null-safe checks in FIELDS order.
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || ((this.payrollGroup != null ? !this.payrollGroup.equals(that.payrollGroup) : that.payrollGroup != null) || (this.tax != null ? !this.tax.equals(that.tax) : that.tax != null) || (this.basicSalary != null ? !this.basicSalary.equals(that.basicSalary) : that.basicSalary != null) || (this.netSalary != null ? !this.netSalary.equals(that.netSalary) : that.netSalary != null) || (this.currencyCode != null ? !this.currencyCode.equals(that.currencyCode) : that.currencyCode != null) || (this.totalEarnings != null ? !this.totalEarnings.equals(that.totalEarnings) : that.totalEarnings != null) || (this.totalAllowance != null ? !this.totalAllowance.equals(that.totalAllowance) : that.totalAllowance != null) || (this.totalDeduction != null ? !this.totalDeduction.equals(that.totalDeduction) : that.totalDeduction != null) || (this.showPayslipOn != null ? !this.showPayslipOn.equals(that.showPayslipOn) : that.showPayslipOn != null))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // h covers typename, id and payrollGroup, and each following step multiplies by
                // 1000003 and XORs in the next field. The result therefore depends on field order
                // as well as values: swapping the values of tax and basicSalary usually changes
                // the hash.
                int h = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.payrollGroup == null ? 0 : this.payrollGroup.hashCode());
                int h2 = h * 1000003;
                int h3 = ((h2 ^ (this.tax == null ? 0 : this.tax.hashCode())) * 1000003) ^ (this.basicSalary == null ? 0 : this.basicSalary.hashCode());
                int h4 = h3 * 1000003;
                int h5 = ((h4 ^ (this.netSalary == null ? 0 : this.netSalary.hashCode())) * 1000003) ^ (this.currencyCode == null ? 0 : this.currencyCode.hashCode());
                int h6 = h5 * 1000003;
                int h7 = ((h6 ^ (this.totalEarnings == null ? 0 : this.totalEarnings.hashCode())) * 1000003) ^ (this.totalAllowance == null ? 0 : this.totalAllowance.hashCode());
                int h8 = h7 * 1000003;
                // The last step folds in totalDeduction and showPayslipOn, so every one of the
                // eleven fields contributes.
                int h9 = ((h8 ^ (this.totalDeduction == null ? 0 : this.totalDeduction.hashCode())) * 1000003) ^ (this.showPayslipOn == null ? 0 : this.showPayslipOn.hashCode());
                this.hashCode = h9;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Schedule details of a payroll group: a required id, plus an optional send time, month, name
     * and nested payroll period.
     */
    public static class PayrollGroup {
        /**
         * Index 4, id, is non-optional even though the string fields around it are optional, so a
         * group returned without an id fails when it is built.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("send_payslip_at", "send_payslip_at", null, true, Collections.emptyList()), ResponseField.forString("payroll_month", "payroll_month", null, true, Collections.emptyList()), ResponseField.forObject("payrollPeriod", "payrollPeriod", null, true, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        final String id;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCode;
        final String name;
        final String payrollMonth;
        final PayrollPeriod payrollPeriod;
        private transient volatile String toString;
        final String typename;
        final String sendPayslipAt;

        /**
         * Reads indices 0 to 5 in order; the nested payroll period at index 3 is delegated to the
         * PayrollPeriod mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<PayrollGroup> {
            final PayrollPeriod.Mapper payrollPeriodFieldMapper = new PayrollPeriod.Mapper();

            @Override
            public PayrollGroup map(ResponseReader reader) {
                ResponseField[] responseFieldArr = PayrollGroup.FIELDS;
                return new PayrollGroup(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]), reader.readObject(responseFieldArr[3], new ResponseReader.ObjectReader<PayrollPeriod>() {
                    @Override
                    public PayrollPeriod read(ResponseReader reader) {
                        return Mapper.this.payrollPeriodFieldMapper.map(reader);
                    }
                }), reader.readString(responseFieldArr[4]), reader.readString(responseFieldArr[5]));
            }
        }

        /**
         * Rejects a null typename or id; sendPayslipAt, payrollMonth, payrollPeriod and name may
         * all be null.
         */
        public PayrollGroup(String __typename, String sendPayslipAt, String payrollMonth, PayrollPeriod payrollPeriod, String id, String name) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sendPayslipAt = sendPayslipAt;
            this.payrollMonth = payrollMonth;
            this.payrollPeriod = payrollPeriod;
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = name;
        }

        public String getPayrollMonth() {
            return this.payrollMonth;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    ResponseField[] fields = PayrollGroup.FIELDS;
                    responseWriter.writeString(fields[0], PayrollGroup.this.typename);
                    responseWriter.writeString(fields[1], PayrollGroup.this.sendPayslipAt);
                    responseWriter.writeString(fields[2], PayrollGroup.this.payrollMonth);
                    PayrollPeriod payrollPeriodValue = PayrollGroup.this.payrollPeriod;
                    // A missing payroll period is written as null; otherwise its own marshaller
                    // writes the dates list.
                    responseWriter.writeObject(fields[3], payrollPeriodValue != null ? payrollPeriodValue.marshaller() : null);
                    responseWriter.writeString(fields[4], PayrollGroup.this.id);
                    responseWriter.writeString(fields[5], PayrollGroup.this.name);
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                // Cached on first call; the nested period contributes its own cached string.
                this.toString = "PayrollGroup{__typename=" + this.typename + ", send_payslip_at=" + this.sendPayslipAt + ", payroll_month=" + this.payrollMonth + ", payrollPeriod=" + this.payrollPeriod + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof PayrollGroup)) {
                return false;
            }
            PayrollGroup that = (PayrollGroup) o;
            // typename and id are compared directly; the four nullable fields use null-safe
            // checks.
            if (!this.typename.equals(that.typename) || ((this.sendPayslipAt != null ? !this.sendPayslipAt.equals(that.sendPayslipAt) : that.sendPayslipAt != null) || (this.payrollMonth != null ? !this.payrollMonth.equals(that.payrollMonth) : that.payrollMonth != null) || (this.payrollPeriod != null ? !this.payrollPeriod.equals(that.payrollPeriod) : that.payrollPeriod != null) || !this.id.equals(that.id) || (this.name != null ? !this.name.equals(that.name) : that.name != null))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // First half of the fold: typename, sendPayslipAt and payrollMonth, with 0
                // standing in for each null.
                int h = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.sendPayslipAt == null ? 0 : this.sendPayslipAt.hashCode())) * 1000003) ^ (this.payrollMonth == null ? 0 : this.payrollMonth.hashCode());
                // Second half continues from h with payrollPeriod, id and name, keeping the FIELDS
                // order.
                int h2 = (((((h * 1000003) ^ (this.payrollPeriod == null ? 0 : this.payrollPeriod.hashCode())) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCode = h2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Wrapper carrying the list of named dates for one payroll period.
     */
    public static class PayrollPeriod {
        /**
         * Index 1 is an optional list, so a period may have null dates while typename stays
         * required.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("payrollPeriodDates", "payrollPeriodDates", null, true, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCode;
        final List<PayrollPeriodDate> payrollPeriodDates;
        private transient volatile String toString;
        final String typename;

        public static final class Mapper implements ResponseFieldMapper<PayrollPeriod> {
            final PayrollPeriodDate.Mapper payrollPeriodDateFieldMapper = new PayrollPeriodDate.Mapper();

            @Override
            public PayrollPeriod map(ResponseReader reader) {
                ResponseField[] responseFieldArr = PayrollPeriod.FIELDS;
                // Each date element is read as an object through the shared PayrollPeriodDate
                // mapper.
                return new PayrollPeriod(reader.readString(responseFieldArr[0]), reader.readList(responseFieldArr[1], new ResponseReader.ListReader<PayrollPeriodDate>() {
                    @Override
                    public PayrollPeriodDate read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PayrollPeriodDate>() {
                            @Override
                            public PayrollPeriodDate read(ResponseReader reader) {
                                return Mapper.this.payrollPeriodDateFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Only typename is checked; the dates list is stored as given and must not be modified
         * afterwards, for the same caching reason as in Me.
         */
        public PayrollPeriod(String __typename, List<PayrollPeriodDate> payrollPeriodDates) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.payrollPeriodDates = payrollPeriodDates;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    ResponseField[] fields = PayrollPeriod.FIELDS;
                    responseWriter.writeString(fields[0], PayrollPeriod.this.typename);
                    responseWriter.writeList(fields[1], PayrollPeriod.this.payrollPeriodDates, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Writes each date through its own marshaller, in list order.
                            for (PayrollPeriodDate item : (List<PayrollPeriodDate>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = "PayrollPeriod{__typename=" + this.typename + ", payrollPeriodDates=" + this.payrollPeriodDates + "}";
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof PayrollPeriod)) {
                return false;
            }
            PayrollPeriod that = (PayrollPeriod) o;
            // typename is compared directly; the list is compared null-safely, element by element.
            if (!this.typename.equals(that.typename) || (this.payrollPeriodDates != null ? !this.payrollPeriodDates.equals(that.payrollPeriodDates) : that.payrollPeriodDates != null)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With payrollPeriodDates null this is (typename hash ^ 1000003) * 1000003. For
                // example, a typename whose hash is 65 gives 65 ^ 1000003 = 999938, and 999938 *
                // 1000003 then wraps to an int.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.payrollPeriodDates == null ? 0 : this.payrollPeriodDates.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * A named date within a payroll period; name is required and date is optional.
     */
    public static class PayrollPeriodDate {
        /**
         * Index 1, name, is non-optional, unlike the name fields of PayrollGroup and IncomeType.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList())};
        final String date;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCode;
        final String name;
        private transient volatile String toString;
        final String typename;

        public static final class Mapper implements ResponseFieldMapper<PayrollPeriodDate> {
            @Override
            public PayrollPeriodDate map(ResponseReader reader) {
                ResponseField[] responseFieldArr = PayrollPeriodDate.FIELDS;
                // No nested objects, so this mapper needs no child mapper and reads the three
                // strings directly.
                return new PayrollPeriodDate(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]));
            }
        }

        /**
         * Rejects a null typename or name; date may be null.
         */
        public PayrollPeriodDate(String __typename, String name, String date) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.date = date;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    ResponseField[] fields = PayrollPeriodDate.FIELDS;
                    responseWriter.writeString(fields[0], PayrollPeriodDate.this.typename);
                    responseWriter.writeString(fields[1], PayrollPeriodDate.this.name);
                    // date is written even when null, so the output keeps all three keys.
                    responseWriter.writeString(fields[2], PayrollPeriodDate.this.date);
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = "PayrollPeriodDate{__typename=" + this.typename + ", name=" + this.name + ", date=" + this.date + "}";
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof PayrollPeriodDate)) {
                return false;
            }
            PayrollPeriodDate that = (PayrollPeriodDate) o;
            // typename and name are compared directly since both are guaranteed non-null; date
            // uses a null-safe check.
            if (!this.typename.equals(that.typename) || !this.name.equals(that.name) || (this.date != null ? !this.date.equals(that.date) : that.date != null)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds typename, name and date in FIELDS order; a null date contributes 0 to the
                // last XOR.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.date == null ? 0 : this.date.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * An entry of the income-type list, which is requested with no arguments, unlike
     * employeePayrollGroups. It carries only typename and an optional incomeType.
     */
    public static class EmployeeIncomeTypePayrollGroup {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("incomeType", "incomeType", null, true, Collections.emptyList())};
        final IncomeType incomeType;
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCode;
        private transient volatile String toString;
        final String typename;

        public static final class Mapper implements ResponseFieldMapper<EmployeeIncomeTypePayrollGroup> {
            final IncomeType.Mapper incomeTypeFieldMapper = new IncomeType.Mapper();

            @Override
            public EmployeeIncomeTypePayrollGroup map(ResponseReader reader) {
                ResponseField[] responseFieldArr = EmployeeIncomeTypePayrollGroup.FIELDS;
                // The nested incomeType at index 1 is delegated to the shared IncomeType mapper.
                return new EmployeeIncomeTypePayrollGroup(reader.readString(responseFieldArr[0]), reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<IncomeType>() {
                    @Override
                    public IncomeType read(ResponseReader reader) {
                        return Mapper.this.incomeTypeFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Only typename is checked; a null incomeType is kept as null.
         */
        public EmployeeIncomeTypePayrollGroup(String __typename, IncomeType incomeType) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.incomeType = incomeType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    ResponseField[] fields = EmployeeIncomeTypePayrollGroup.FIELDS;
                    responseWriter.writeString(fields[0], EmployeeIncomeTypePayrollGroup.this.typename);
                    IncomeType incomeTypeValue = EmployeeIncomeTypePayrollGroup.this.incomeType;
                    // A null incomeType is written as null instead of calling a marshaller on it.
                    responseWriter.writeObject(fields[1], incomeTypeValue != null ? incomeTypeValue.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = "EmployeeIncomeTypePayrollGroup{__typename=" + this.typename + ", incomeType=" + this.incomeType + "}";
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof EmployeeIncomeTypePayrollGroup)) {
                return false;
            }
            EmployeeIncomeTypePayrollGroup that = (EmployeeIncomeTypePayrollGroup) o;
            // typename is compared directly, incomeType null-safely.
            if (!this.typename.equals(that.typename) || (this.incomeType != null ? !this.incomeType.equals(that.incomeType) : that.incomeType != null)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field fold as PayrollPeriod, with 0 used for a null incomeType.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.incomeType == null ? 0 : this.incomeType.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Identity of an income type; every field except typename is optional, including id.
     */
    public static class IncomeType {
        /**
         * Both id and name are optional here, so an income type may arrive with neither.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile int hashCode;
        final String id;
        final String name;
        private transient volatile String toString;
        final String typename;

        public static final class Mapper implements ResponseFieldMapper<IncomeType> {
            @Override
            public IncomeType map(ResponseReader reader) {
                ResponseField[] responseFieldArr = IncomeType.FIELDS;
                // Reads the three strings in FIELDS order straight into the constructor.
                return new IncomeType(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]));
            }
        }

        /**
         * Only typename is checked; id and name may be null.
         */
        public IncomeType(String __typename, String id, String name) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    ResponseField[] fields = IncomeType.FIELDS;
                    responseWriter.writeString(fields[0], IncomeType.this.typename);
                    responseWriter.writeString(fields[1], IncomeType.this.id);
                    responseWriter.writeString(fields[2], IncomeType.this.name);
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = "IncomeType{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof IncomeType)) {
                return false;
            }
            IncomeType that = (IncomeType) o;
            // typename is compared directly; id and name use null-safe checks, so two types with
            // both null id and name but the same typename are equal.
            if (!this.typename.equals(that.typename) || ((this.id != null ? !this.id.equals(that.id) : that.id != null) || (this.name != null ? !this.name.equals(that.name) : that.name != null))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds typename, id and name in order, with 0 for each null.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Set once in the constructor and returned by variables(); it is the query's only per-instance
     * state.
     */
    private final Variables variables;

    /**
     * Mirrors Builder.build, so both paths reject a null year and every instance carries a
     * non-null year.
     */
    public GetMyPayslipsQuery(String year) {
        Utils.checkNotNull(year, "year == null");
        this.variables = new Variables(year);
    }

    @Override
    public String queryDocument() {
        // Same text for every instance; the year is sent separately through variables.
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // Returns a new Data2.Mapper on each call, which in turn creates the whole tree of nested
        // mappers.
        return new Data2.Mapper();
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // Identity, because both the parsed data type and the exposed data type are Data2, so
        // nothing needs wrapping.
        return data;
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
    public ByteString composeRequestBody(boolean autoTypename, boolean withTypename, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates body construction to the library, passing the caller's typename flags through
        // unchanged.
        return OperationRequestBodyComposer.compose(this, autoTypename, withTypename, scalarTypeAdapters);
    }

    @Override
    public Response<GetMyPayslipsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Main parse path; every other parse overload ends here, and the response is mapped
        // through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetMyPayslipsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetMyPayslipsQuery.Data2> parse(BufferedSource source) throws IOException {
        // Uses the default adapters; every field here is a string, boolean, object or list, so no
        // custom scalar adapter is needed.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetMyPayslipsQuery.Data2> parse(ByteString byteString) throws IOException {
        // Same default adapters, reached through the ByteString-to-Buffer path.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // autoTypename false and withTypename true, the same flags the no-argument overload uses.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Combines the defaults of the two overloads above: the same flags and the default
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Constant identifier returned for every instance, independent of the year variable.
        return "1a88d845083e33326a4d2f5a146ad3382cc148ad7410f4aedd60ca6eeaad918e";
    }
}
