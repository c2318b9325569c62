/*
 * Defines one GraphQL query operation that, for a given payroll group id, fetches the current
 * user's payslip, employee payroll group (with its nested payroll group) and list of income
 * amounts with their income types, then turns the JSON reply into immutable model objects. A
 * PaySlipDetailsQuery is built through its constructor or its Builder; both reject a null id and
 * wrap it in Variables, which supplies the id as a map and through an input marshaller. Sending
 * goes through OperationRequestBodyComposer and receiving through SimpleOperationResponseParser,
 * and each is handed this operation. The mapper from responseFieldMapper starts at DataMapper and
 * descends through MeMapper to one mapper per nested type. Each model class lists its fields in a
 * RESPONSE_FIELDS array that its mapper reads and its marshaller writes by the same index order,
 * and each caches its hashCode and toString lazily in volatile fields.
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

public final class PaySlipDetailsQuery implements Query<PaySlipDetailsQuery.Data2, PaySlipDetailsQuery.Data2, PaySlipDetailsQuery.Variables> {
  /**
   * Minified once when the class loads. The single variable $payroll_group_id is declared non-null
   * (String!) and feeds the argument of all three fields under me. Every selected object asks for
   * __typename because every model constructor except Data2's passes it through
   * Utils.checkNotNull, so a reply that omits it would fail while mapping. The field names
   * selected here must stay identical to the response names in the RESPONSE_FIELDS arrays below,
   * since the mappers look values up by those names.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query GetPaySlipDetails($payroll_group_id : String!) {\n" +
          "  me {\n" +
          "    __typename\n" +
          "    payslip(payroll_group_id : $payroll_group_id) {\n" +
          "      __typename\n" +
          "      id\n" +
          "      acknowledge_at\n" +
          "      unpaid_leave_raw\n" +
          "      overtime_raw\n" +
          "      income_tax_data\n" +
          "      ssb_raw\n" +
          "    }\n" +
          "    employeePayrollGroup(payroll_group_id:$payroll_group_id) {\n" +
          "      __typename\n" +
          "      currency_code\n" +
          "      start_payroll_date\n" +
          "      end_payroll_date\n" +
          "      payrollGroup {\n" +
          "        __typename\n" +
          "        send_payslip_at\n" +
          "        payroll_month\n" +
          "      }\n" +
          "    }\n" +
          "    employeeIncomeTypePayrollGroups(payroll_group_id:$payroll_group_id) {\n" +
          "      __typename\n" +
          "      id\n" +
          "      amount\n" +
          "      incomeType {\n" +
          "        __typename\n" +
          "        type\n" +
          "        name\n" +
          "        is_default\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}");
  
  /**
   * One shared anonymous instance; name() returns this same object for every query instance, and
   * its name string matches the operation name written in queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "GetPaySlipDetails";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so variables() hands every caller the same
   * object.
   */
  private final PaySlipDetailsQuery.Variables variables;
  
  /**
   * The id is passed through Utils.checkNotNull with a "payroll_group_id == null" message before the
   * Variables object is built. Builder.build() repeats the same call, so both entry points apply
   * it.
   */
  public PaySlipDetailsQuery(String payroll_group_id) {
    Utils.checkNotNull(payroll_group_id, "payroll_group_id == null");
    // The Variables constructor is package-private, so code outside this package gets a Variables
    // only through this constructor or Builder.build(), both of which run the null check first.
    variables = new PaySlipDetailsQuery.Variables(payroll_group_id);
  }
  
  /**
   * Returns a fresh, empty Builder each call. Its constructor is package-private, so this is the
   * public way to obtain one.
   */
  public static PaySlipDetailsQuery.Builder builder() {
    return new PaySlipDetailsQuery.Builder();
  }
  
  /**
   * Builds a new DataMapper on each call. That mapper creates a MeMapper, which in turn creates
   * one mapper per nested type, so every call yields a separate tree of mappers. The tree is the
   * entry point that turns a parsed reply into Data2.
   */
  @Override
  public ResponseFieldMapper<PaySlipDetailsQuery.Data2> responseFieldMapper() {
    return new PaySlipDetailsQuery.Data2.DataMapper();
  }
  
  @Override
  public String queryDocument() {
    return queryDocument;
  }
  
  /**
   * Passes the two flags and the scalar adapters straight to OperationRequestBodyComposer.compose together with this
   * operation. The request body is built there, not in this class.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters);
  }

  /**
   * The three other parse overloads all end here. This one hands the source, this operation and
   * the given scalar adapters to SimpleOperationResponseParser, which produces the Response.
   */
  @Override
  public Response<PaySlipDetailsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PaySlipDetailsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the ByteString form goes through the same
    // BufferedSource path as a stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PaySlipDetailsQuery.Data2> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters; the ByteString
    // overload below does the same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PaySlipDetailsQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Positionally the same as calling the three-argument form with autoPersistQueries false and
    // withQueryDocument true, so the query text is included rather than only the id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public String operationId() {
    // A constant string that does not depend on the variables, so every instance of this query
    // reports the same id.
    return "abc5beed3949a58bd728826b7f1749353ef385ffac35080d90486e58e466fe19";
  }
  
  @Override
  public PaySlipDetailsQuery.Variables variables() {
    return variables;
  }
  
  /**
   * The operation's data and wrapped types are both Data2, per the Query generic parameters, so
   * the data is returned unchanged.
   */
  @Override
  public PaySlipDetailsQuery.Data2 wrapData(PaySlipDetailsQuery.Data2 data) {
    return data;
  }
  
  @Override
  public OperationName name() {
    return operationName;
  }
  
  /**
   * Model of the incomeType object nested inside each EmployeeIncomeTypePayrollGroup. Only
   * __typename is required; the other three values may be absent in the reply.
   */
  public static class IncomeType {
    /**
     * IncomeTypeMapper and the marshaller reach these by index 0 to 3, so reordering entries here
     * means changing both. The fourth argument is false only for __typename, which lines up with
     * the constructor's null check.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forBoolean("is_default", "is_default", null, true, Collections.emptyList())
    };
    
    final String typename;
    
    final String type;
    
    final String name;
    
    final Boolean isDefault;
    
    /**
     * Filled on the first toString call and reused afterwards. It is transient, so it is not
     * serialized, and volatile, so a value written by one thread is seen by others.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    /**
     * A separate flag is used because 0 is a legal hash value and could not mark "not yet
     * computed". It is written after cachedHashCode, so a thread that sees true also sees the
     * stored hash.
     */
    private transient volatile boolean hashCodeCalculated;
    
    public IncomeType(String typename, String type, String name, Boolean isDefault) {
      // Only __typename goes through Utils.checkNotNull. The other three fields are stored as given, null
      // included.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.type = type;
      this.name = name;
      this.isDefault = isDefault;
    }
    
    /**
     * typename is compared without a null guard because the constructor never stores null there.
     * The other three fields count as equal when both sides are null or when equals holds.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PaySlipDetailsQuery.IncomeType) {
        PaySlipDetailsQuery.IncomeType that = (PaySlipDetailsQuery.IncomeType) obj;
        return this.typename.equals(that.typename)
                && (this.type == null ? that.type == null : this.type.equals(that.type))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.isDefault == null ? that.isDefault == null : this.isDefault.equals(that.isDefault));
      }
      return false;
    }
    
    /**
     * Each round multiplies by 1000003 and then XORs in the next field's hash, with null counting
     * as 0. The first round turns the starting 1 into 1000003, and later multiplications overflow
     * and wrap silently in int arithmetic. Two threads may both compute the hash at once; because
     * the fields are final, they store the same value.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    /**
     * Built once and cached. It labels values with the GraphQL names, such as is_default, rather
     * than the Java field names, and prints absent values as null.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "IncomeType{"
                + "__typename=" + typename + ", "
                + "type=" + type + ", "
                + "name=" + name + ", "
                + "is_default=" + isDefault
                + "}";
      }
      return cachedToString;
    }
    
    public String getName() {
      return this.name;
    }
    
    public Boolean getIsDefault() {
      return this.isDefault;
    }
    
    public String getType() {
      return this.type;
    }
    
    /**
     * Mirrors IncomeTypeMapper: writes the same four fields back in RESPONSE_FIELDS order, so a
     * marshalled object can be read again by the mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], type);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeBoolean(RESPONSE_FIELDS[3], isDefault);
        }
      };
    }
    
    /**
     * Reads the four values by index. A missing __typename gives null, which the constructor then
     * rejects through Utils.checkNotNull.
     */
    public static final class IncomeTypeMapper implements ResponseFieldMapper<IncomeType> {
      @Override
      public IncomeType map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String type = reader.readString(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        final Boolean isDefault = reader.readBoolean(RESPONSE_FIELDS[3]);
        return new IncomeType(typename, type, name, isDefault);
      }
    }
  }
  
  
  /**
   * Model of one element of the employeeIncomeTypePayrollGroups list under me: an id and an amount
   * string plus an optional nested IncomeType.
   */
  public static class EmployeeIncomeTypePayrollGroup {
    /**
     * Both __typename and id carry false as the fourth argument, matching the two values the
     * constructor passes through Utils.checkNotNull. incomeType is declared as an object, so the
     * mapper reads it with a nested reader.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
            ResponseField.forObject("incomeType", "incomeType", null, true, Collections.emptyList())
    };
    
    final String typename;
    
    final String id;
    
    final String amount;
    
    final IncomeType incomeType;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeCalculated;
    
    public EmployeeIncomeTypePayrollGroup(String typename, String id, String amount,
                                          IncomeType incomeType) {
      // __typename and id both go through Utils.checkNotNull. amount and incomeType may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.amount = amount;
      this.incomeType = incomeType;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup) {
        PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup that = (PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup) obj;
        // id is compared without a null guard, since the constructor always routes it through
        // Utils.checkNotNull. incomeType equality falls through to IncomeType.equals.
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
                && (this.incomeType == null ? that.incomeType == null : this.incomeType.equals(that.incomeType));
      }
      return false;
    }
    
    /**
     * Same multiply-then-XOR scheme over four fields, with id hashed directly since it is never
     * null. The incomeType contribution comes from IncomeType.hashCode, which is itself cached.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (incomeType == null) ? 0 : incomeType.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    /**
     * Nests IncomeType.toString inside this string, so the whole subtree is rendered once and then
     * cached.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EmployeeIncomeTypePayrollGroup{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "amount=" + amount + ", "
                + "incomeType=" + incomeType
                + "}";
      }
      return cachedToString;
    }
    
    public String getAmount() {
      return this.amount;
    }
    
    public IncomeType getIncomeType() {
      return this.incomeType;
    }
    
    /**
     * A null incomeType is written as a null marshaller; otherwise the nested object's own
     * marshaller writes its four fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], amount);
          writer.writeObject(RESPONSE_FIELDS[3], incomeType != null ? incomeType.marshaller() : null);
        }
      };
    }
    
    /**
     * Holds one IncomeTypeMapper that is reused for every element this mapper reads.
     */
    public static final class EmployeeIncomeTypePayrollGroupMapper implements ResponseFieldMapper<EmployeeIncomeTypePayrollGroup> {
      final IncomeType.IncomeTypeMapper incomeTypeMapper = new IncomeType.IncomeTypeMapper();
      
      @Override
      public EmployeeIncomeTypePayrollGroup map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        final String amount = reader.readString(RESPONSE_FIELDS[2]);
        // readObject hands the nested JSON object to this ObjectReader, which delegates to the
        // shared IncomeTypeMapper to build the IncomeType.
        final IncomeType incomeType = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<IncomeType>() {
          @Override
          public IncomeType read(ResponseReader reader) {
            return incomeTypeMapper.map(reader);
          }
        });
        return new EmployeeIncomeTypePayrollGroup(typename, id, amount, incomeType);
      }
    }
  }
  
  
  /**
   * Model of the payrollGroup object nested inside EmployeePayrollGroup, holding its
   * send_payslip_at and payroll_month values as plain strings.
   */
  public static class PayrollGroup {
    /**
     * Three entries read and written by index 0 to 2. Only __typename carries false as the fourth
     * argument.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forString("send_payslip_at", "send_payslip_at", null, true,
                    Collections.emptyList()),
            ResponseField.forString("payroll_month", "payroll_month", null, true,
                    Collections.emptyList())
    };
    
    final String typename;
    
    final String sendPayslipAt;
    
    final String payrollMonth;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeCalculated;
    
    /**
     * Only typename is passed through Utils.checkNotNull. A PayrollGroup with both other fields null is
     * still constructed.
     */
    public PayrollGroup(String typename, String sendPayslipAt, String payrollMonth) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sendPayslipAt = sendPayslipAt;
      this.payrollMonth = payrollMonth;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PaySlipDetailsQuery.PayrollGroup) {
        PaySlipDetailsQuery.PayrollGroup that = (PaySlipDetailsQuery.PayrollGroup) obj;
        return this.typename.equals(that.typename)
                && (this.sendPayslipAt == null ? that.sendPayslipAt == null : this.sendPayslipAt.equals(that.sendPayslipAt))
                && (this.payrollMonth == null ? that.payrollMonth == null : this.payrollMonth.equals(that.payrollMonth));
      }
      return false;
    }
    
    /**
     * Three rounds of multiply by 1000003 then XOR, with a null sendPayslipAt or payrollMonth
     * contributing 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sendPayslipAt == null) ? 0 : sendPayslipAt.hashCode();
        h *= 1000003;
        h ^= (payrollMonth == null) ? 0 : payrollMonth.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PayrollGroup{"
                + "__typename=" + typename + ", "
                + "send_payslip_at=" + sendPayslipAt + ", "
                + "payroll_month=" + payrollMonth
                + "}";
      }
      return cachedToString;
    }
    
    public String getSendPayslipAt() {
      return this.sendPayslipAt;
    }
    
    /**
     * Writes the three strings in RESPONSE_FIELDS order, the reverse of PayrollGroupMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], sendPayslipAt);
          writer.writeString(RESPONSE_FIELDS[2], payrollMonth);
        }
      };
    }
    
    /**
     * Reads the three strings by index and builds a PayrollGroup; only a missing __typename makes
     * construction fail.
     */
    public static final class PayrollGroupMapper implements ResponseFieldMapper<PayrollGroup> {
      @Override
      public PayrollGroup map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String sendPayslipAt = reader.readString(RESPONSE_FIELDS[1]);
        final String payrollMonth = reader.readString(RESPONSE_FIELDS[2]);
        return new PayrollGroup(typename, sendPayslipAt, payrollMonth);
      }
    }
  }
  
  /**
   * Model of the employeePayrollGroup object under me: a currency code, start and end payroll
   * dates, all kept as unparsed strings, and an optional nested PayrollGroup.
   */
  public static class EmployeePayrollGroup {
    /**
     * Index 4 is the only object field; the mapper and marshaller rely on positions 0 to 4 staying
     * in this order.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forString("currency_code", "currency_code", null, true,
                    Collections.emptyList()),
            ResponseField.forString("start_payroll_date", "start_payroll_date", null, true,
                    Collections.emptyList()),
            ResponseField.forString("end_payroll_date", "end_payroll_date", null, true,
                    Collections.emptyList()),
            ResponseField.forObject("payrollGroup", "payrollGroup", null, true,
                    Collections.emptyList())
    };
    
    final String typename;
    
    final String currencyCode;
    
    final String startPayrollDate;
    
    final String endPayrollDate;
    
    final PayrollGroup payrollGroup;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeCalculated;
    
    /**
     * Only typename goes through Utils.checkNotNull. The three strings and the nested group are
     * stored as given, null included, and no date or currency format is checked here.
     */
    public EmployeePayrollGroup(String typename, String currencyCode, String startPayrollDate,
                                String endPayrollDate, PayrollGroup payrollGroup) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.currencyCode = currencyCode;
      this.startPayrollDate = startPayrollDate;
      this.endPayrollDate = endPayrollDate;
      this.payrollGroup = payrollGroup;
    }
    
    /**
     * The nested payrollGroup is compared with PayrollGroup.equals, so two groups match only when
     * their __typename and both strings match too.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PaySlipDetailsQuery.EmployeePayrollGroup) {
        PaySlipDetailsQuery.EmployeePayrollGroup that = (PaySlipDetailsQuery.EmployeePayrollGroup) obj;
        return this.typename.equals(that.typename)
                && (this.currencyCode == null ? that.currencyCode == null : this.currencyCode.equals(that.currencyCode))
                && (this.startPayrollDate == null ? that.startPayrollDate == null : this.startPayrollDate.equals(that.startPayrollDate))
                && (this.endPayrollDate == null ? that.endPayrollDate == null : this.endPayrollDate.equals(that.endPayrollDate))
                && (this.payrollGroup == null ? that.payrollGroup == null : this.payrollGroup.equals(that.payrollGroup));
      }
      return false;
    }
    
    /**
     * Five rounds of multiply-then-XOR. The nested group's part comes from PayrollGroup.hashCode,
     * which caches its own result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (startPayrollDate == null) ? 0 : startPayrollDate.hashCode();
        h *= 1000003;
        h ^= (endPayrollDate == null) ? 0 : endPayrollDate.hashCode();
        h *= 1000003;
        h ^= (payrollGroup == null) ? 0 : payrollGroup.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EmployeePayrollGroup{"
                + "__typename=" + typename + ", "
                + "currency_code=" + currencyCode + ", "
                + "start_payroll_date=" + startPayrollDate + ", "
                + "end_payroll_date=" + endPayrollDate + ", "
                + "payrollGroup=" + payrollGroup
                + "}";
      }
      return cachedToString;
    }
    
    public String getCurrencyCode() {
      return this.currencyCode;
    }
    
    public String getEndPayrollDate() {
      return this.endPayrollDate;
    }
    
    /**
     * Writes the four strings first, then the nested group through its own marshaller, or a null
     * marshaller when there is no group.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], currencyCode);
          writer.writeString(RESPONSE_FIELDS[2], startPayrollDate);
          writer.writeString(RESPONSE_FIELDS[3], endPayrollDate);
          writer.writeObject(RESPONSE_FIELDS[4], payrollGroup != null ? payrollGroup.marshaller() : null);
        }
      };
    }
    
    public PayrollGroup getPayrollGroup() {
      return this.payrollGroup;
    }
    
    public String getStartPayrollDate() {
      return this.startPayrollDate;
    }
    
    /**
     * Keeps one PayrollGroupMapper for reuse across calls.
     */
    public static final class EmployeePayrollGroupMapper implements ResponseFieldMapper<EmployeePayrollGroup> {
      final PayrollGroup.PayrollGroupMapper payrollGroupMapper = new PayrollGroup.PayrollGroupMapper();
      
      @Override
      public EmployeePayrollGroup map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String currencyCode = reader.readString(RESPONSE_FIELDS[1]);
        final String startPayrollDate = reader.readString(RESPONSE_FIELDS[2]);
        final String endPayrollDate = reader.readString(RESPONSE_FIELDS[3]);
        // Reads index 4 as a nested object and delegates building it to the shared
        // PayrollGroupMapper.
        final PayrollGroup payrollGroup = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<PayrollGroup>() {
          @Override
          public PayrollGroup read(ResponseReader reader) {
            return payrollGroupMapper.map(reader);
          }
        });
        return new EmployeePayrollGroup(typename, currencyCode, startPayrollDate, endPayrollDate, payrollGroup);
      }
    }
  }
  
  
  /**
   * Model of the payslip object under me: a required id plus five optional payload strings, which
   * are kept exactly as received and not parsed here.
   */
  public static class Payslip {
    /**
     * Seven entries at indexes 0 to 6. Only __typename and id carry false as the fourth argument,
     * matching the constructor's two null checks.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("acknowledge_at", "acknowledge_at", null, true,
                    Collections.emptyList()),
            ResponseField.forString("unpaid_leave_raw", "unpaid_leave_raw", null, true,
                    Collections.emptyList()),
            ResponseField.forString("overtime_raw", "overtime_raw", null, true,
                    Collections.emptyList()),
            ResponseField.forString("income_tax_data", "income_tax_data", null, true,
                    Collections.emptyList()),
            ResponseField.forString("ssb_raw", "ssb_raw", null, true, Collections.emptyList())
    };
    
    final String typename;
    
    final String id;
    
    final String acknowledgeAt;
    
    final String unpaidLeaveRaw;
    
    final String overtimeRaw;
    
    final String incomeTaxData;
    
    final String ssbRaw;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeCalculated;
    
    public Payslip(String typename, String id, String acknowledgeAt, String unpaidLeaveRaw,
                   String overtimeRaw, String incomeTaxData, String ssbRaw) {
      // __typename and id go through Utils.checkNotNull. The five payload strings are stored as given, null
      // included.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.acknowledgeAt = acknowledgeAt;
      this.unpaidLeaveRaw = unpaidLeaveRaw;
      this.overtimeRaw = overtimeRaw;
      this.incomeTaxData = incomeTaxData;
      this.ssbRaw = ssbRaw;
    }
    
    /**
     * All seven fields must match. typename and id are compared directly because they are never
     * null; the five payload strings use null-equals-null.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PaySlipDetailsQuery.Payslip) {
        PaySlipDetailsQuery.Payslip that = (PaySlipDetailsQuery.Payslip) obj;
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && (this.acknowledgeAt == null ? that.acknowledgeAt == null : this.acknowledgeAt.equals(that.acknowledgeAt))
                && (this.unpaidLeaveRaw == null ? that.unpaidLeaveRaw == null : this.unpaidLeaveRaw.equals(that.unpaidLeaveRaw))
                && (this.overtimeRaw == null ? that.overtimeRaw == null : this.overtimeRaw.equals(that.overtimeRaw))
                && (this.incomeTaxData == null ? that.incomeTaxData == null : this.incomeTaxData.equals(that.incomeTaxData))
                && (this.ssbRaw == null ? that.ssbRaw == null : this.ssbRaw.equals(that.ssbRaw));
      }
      return false;
    }
    
    /**
     * Seven rounds of multiply by 1000003 then XOR. With every payload string null, only typename
     * and id change the result, and each null round just multiplies.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (acknowledgeAt == null) ? 0 : acknowledgeAt.hashCode();
        h *= 1000003;
        h ^= (unpaidLeaveRaw == null) ? 0 : unpaidLeaveRaw.hashCode();
        h *= 1000003;
        h ^= (overtimeRaw == null) ? 0 : overtimeRaw.hashCode();
        h *= 1000003;
        h ^= (incomeTaxData == null) ? 0 : incomeTaxData.hashCode();
        h *= 1000003;
        h ^= (ssbRaw == null) ? 0 : ssbRaw.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Payslip{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "acknowledge_at=" + acknowledgeAt + ", "
                + "unpaid_leave_raw=" + unpaidLeaveRaw + ", "
                + "overtime_raw=" + overtimeRaw + ", "
                + "income_tax_data=" + incomeTaxData + ", "
                + "ssb_raw=" + ssbRaw
                + "}";
      }
      return cachedToString;
    }
    
    public String getAcknowledgeAt() {
      return this.acknowledgeAt;
    }
    
    public String getId() {
      return this.id;
    }
    
    public String getIncomeTaxData() {
      return this.incomeTaxData;
    }
    
    /**
     * Writes indexes 0 to 6 in order, the exact reverse of PayslipMapper, so each string goes back
     * under its GraphQL name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], acknowledgeAt);
          writer.writeString(RESPONSE_FIELDS[3], unpaidLeaveRaw);
          writer.writeString(RESPONSE_FIELDS[4], overtimeRaw);
          writer.writeString(RESPONSE_FIELDS[5], incomeTaxData);
          writer.writeString(RESPONSE_FIELDS[6], ssbRaw);
        }
      };
    }
    
    public String getOvertimeRaw() {
      return this.overtimeRaw;
    }
    
    public String getSsbRaw() {
      return this.ssbRaw;
    }
    
    public String getUnpaidLeaveRaw() {
      return this.unpaidLeaveRaw;
    }
    
    /**
     * Reads all seven strings by index. A missing __typename or id makes the constructor throw;
     * missing payload strings stay null.
     */
    public static final class PayslipMapper implements ResponseFieldMapper<Payslip> {
      @Override
      public Payslip map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        final String acknowledgeAt = reader.readString(RESPONSE_FIELDS[2]);
        final String unpaidLeaveRaw = reader.readString(RESPONSE_FIELDS[3]);
        final String overtimeRaw = reader.readString(RESPONSE_FIELDS[4]);
        final String incomeTaxData = reader.readString(RESPONSE_FIELDS[5]);
        final String ssbRaw = reader.readString(RESPONSE_FIELDS[6]);
        return new Payslip(typename, id, acknowledgeAt, unpaidLeaveRaw, overtimeRaw, incomeTaxData, ssbRaw);
      }
    }
  }
  
  
  /**
   * Model of the me object, the top of the reply below the root: one optional payslip, one
   * optional employee payroll group and an optional list of income entries.
   */
  public static class Me {
    /**
     * Each of the three object or list fields carries an argument map from payroll_group_id to an
     * entry whose kind is Variable and whose variableName is payroll_group_id. The argument is
     * therefore taken from the operation's variables by name rather than fixed, and that name must
     * match the key Variables puts in its value map.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forObject("payslip", "payslip", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("payroll_group_id", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "payroll_group_id")
                            .build()).build(), true, Collections.emptyList()),
            ResponseField.forObject("employeePayrollGroup", "employeePayrollGroup", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("payroll_group_id", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "payroll_group_id")
                            .build()).build(), true, Collections.emptyList()),
            ResponseField.forList("employeeIncomeTypePayrollGroups", "employeeIncomeTypePayrollGroups", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("payroll_group_id", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "payroll_group_id")
                            .build()).build(), true, Collections.emptyList())
    };
    
    final String typename;
    
    final Payslip payslip;
    
    final EmployeePayrollGroup employeePayrollGroup;
    
    final List<EmployeeIncomeTypePayrollGroup> employeeIncomeTypePayrollGroups;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeCalculated;
    
    /**
     * Only typename is checked. The list is stored by direct assignment, so this object shares it
     * with whoever built it.
     */
    public Me(String typename, Payslip payslip, EmployeePayrollGroup employeePayrollGroup,
              List<EmployeeIncomeTypePayrollGroup> employeeIncomeTypePayrollGroups) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.payslip = payslip;
      this.employeePayrollGroup = employeePayrollGroup;
      this.employeeIncomeTypePayrollGroups = employeeIncomeTypePayrollGroups;
    }
    
    /**
     * The list is compared with List.equals, so the entries must match in the same order, element
     * by element, through EmployeeIncomeTypePayrollGroup.equals.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PaySlipDetailsQuery.Me) {
        PaySlipDetailsQuery.Me that = (PaySlipDetailsQuery.Me) obj;
        return this.typename.equals(that.typename)
                && (this.payslip == null ? that.payslip == null : this.payslip.equals(that.payslip))
                && (this.employeePayrollGroup == null ? that.employeePayrollGroup == null : this.employeePayrollGroup.equals(that.employeePayrollGroup))
                && (this.employeeIncomeTypePayrollGroups == null ? that.employeeIncomeTypePayrollGroups == null : this.employeeIncomeTypePayrollGroups.equals(that.employeeIncomeTypePayrollGroups));
      }
      return false;
    }
    
    /**
     * The list's hash comes from List.hashCode, which folds in each element's hash in order.
     * Because of the cache, a later change to the shared list does not update this value.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (payslip == null) ? 0 : payslip.hashCode();
        h *= 1000003;
        h ^= (employeePayrollGroup == null) ? 0 : employeePayrollGroup.hashCode();
        h *= 1000003;
        h ^= (employeeIncomeTypePayrollGroups == null) ? 0 : employeeIncomeTypePayrollGroups.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Me{"
                + "__typename=" + typename + ", "
                + "payslip=" + payslip + ", "
                + "employeePayrollGroup=" + employeePayrollGroup + ", "
                + "employeeIncomeTypePayrollGroups=" + employeeIncomeTypePayrollGroups
                + "}";
      }
      return cachedToString;
    }
    
    public List<EmployeeIncomeTypePayrollGroup> getEmployeeIncomeTypePayrollGroups() {
      return this.employeeIncomeTypePayrollGroups;
    }
    
    public EmployeePayrollGroup getEmployeePayrollGroup() {
      return this.employeePayrollGroup;
    }
    
    /**
     * The two nested objects go through their own marshallers, or null when absent. The list goes
     * through a ListWriter that casts each raw item to EmployeeIncomeTypePayrollGroup and writes
     * its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], payslip != null ? payslip.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[2], employeePayrollGroup != null ? employeePayrollGroup.marshaller() : null);
          writer.writeList(RESPONSE_FIELDS[3], employeeIncomeTypePayrollGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup) item).marshaller());
              }
            }
          });
        }
      };
    }
    
    public Payslip getPayslip() {
      return this.payslip;
    }
    
    /**
     * Holds one child mapper per nested field, created with this MeMapper and reused for every
     * reply it maps.
     */
    public static final class MeMapper implements ResponseFieldMapper<Me> {
      final Payslip.PayslipMapper payslipMapper = new Payslip.PayslipMapper();
      
      final EmployeePayrollGroup.EmployeePayrollGroupMapper employeePayrollGroupMapper = new EmployeePayrollGroup.EmployeePayrollGroupMapper();
      
      final EmployeeIncomeTypePayrollGroup.EmployeeIncomeTypePayrollGroupMapper incomeTypePayrollGroupMapper = new EmployeeIncomeTypePayrollGroup.EmployeeIncomeTypePayrollGroupMapper();
      
      /**
       * Reads the four entries in array order. The list is read per element: the ListReader asks
       * the item reader for an object, and the shared incomeTypePayrollGroupMapper builds each
       * EmployeeIncomeTypePayrollGroup.
       */
      @Override
      public Me map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Payslip payslip = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Payslip>() {
          @Override
          public Payslip read(ResponseReader reader) {
            return payslipMapper.map(reader);
          }
        });
        final EmployeePayrollGroup employeePayrollGroup = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<EmployeePayrollGroup>() {
          @Override
          public EmployeePayrollGroup read(ResponseReader reader) {
            return employeePayrollGroupMapper.map(reader);
          }
        });
        final List<EmployeeIncomeTypePayrollGroup> employeeIncomeTypePayrollGroups = reader.readList(RESPONSE_FIELDS[3], new ResponseReader.ListReader<EmployeeIncomeTypePayrollGroup>() {
          @Override
          public PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EmployeeIncomeTypePayrollGroup>() {
              @Override
              public PaySlipDetailsQuery.EmployeeIncomeTypePayrollGroup read(ResponseReader reader) {
                return incomeTypePayrollGroupMapper.map(reader);
              }
            });
          }
        });
        return new Me(typename, payslip, employeePayrollGroup, employeeIncomeTypePayrollGroups);
      }
    }
  }
  
  /**
   * Root of the reply for this operation, and the type produced by parse. It holds only the
   * optional me object and, unlike the nested types, has no __typename to check.
   */
  public static class Data2 implements Operation.Data {
    /**
     * A single optional object field; DataMapper and the marshaller both use index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };
    
    final Me me;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeCalculated;
    
    /**
     * No null check: a reply without me yields a Data2 whose getMe() returns null.
     */
    public Data2(Me me) {
      this.me = me;
    }
    
    public Me getMe() {
      return this.me;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PaySlipDetailsQuery.Data2) {
        PaySlipDetailsQuery.Data2 that = (PaySlipDetailsQuery.Data2) obj;
        return (this.me == null ? that.me == null : this.me.equals(that.me));
      }
      return false;
    }
    
    /**
     * One round: 1 times 1000003, XORed with the cached hash of me, or with 0 when me is null.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
                + "me=" + me
                + "}";
      }
      return cachedToString;
    }
    
    /**
     * Starting point for writing the whole reply back. Each nested marshaller writes its own
     * subtree, so one call here covers every field.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], me != null ? me.marshaller() : null);
        }
      };
    }
    
    /**
     * The mapper returned by responseFieldMapper. It reads me through its single MeMapper, which
     * starts the descent through all nested mappers.
     */
    public static final class DataMapper implements ResponseFieldMapper<PaySlipDetailsQuery.Data2> {
      final PaySlipDetailsQuery.Me.MeMapper meMapper = new PaySlipDetailsQuery.Me.MeMapper();
      
      @Override
      public PaySlipDetailsQuery.Data2 map(ResponseReader reader) {
        final PaySlipDetailsQuery.Me me = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PaySlipDetailsQuery.Me>() {
          @Override
          public PaySlipDetailsQuery.Me read(ResponseReader reader) {
            return meMapper.map(reader);
          }
        });
        return new PaySlipDetailsQuery.Data2(me);
      }
    }
  }
  
  /**
   * Carries the one operation variable in two forms: a name-to-value map, and an input marshaller
   * that writes the same value under the same name.
   */
  public static final class Variables extends Operation.Variables {
    private final String payrollGroupId;
    
    /**
     * A LinkedHashMap keeps insertion order. It is transient, so it is not serialized, and it is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(String payrollGroupId) {
      this.payrollGroupId = payrollGroupId;
      // The key must match the $payroll_group_id name in queryDocument and the variableName in
      // Me.RESPONSE_FIELDS, or the id would not reach the field arguments.
      valueMap.put("payroll_group_id", payrollGroupId);
    }
    
    /**
     * Writes the id as a string under payroll_group_id, the same key the value map uses, so both
     * forms agree.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("payroll_group_id", payrollGroupId);
        }
      };
    }
    
    /**
     * Returns a read-only view, so callers cannot add or remove entries even though the underlying
     * map is mutable inside this class.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  /**
   * Mutable helper that collects the id before a query is built; it holds no other state.
   */
  public static final class Builder {
    private String payrollGroupId;
    
    Builder() {
    }
    
    /**
     * Accepts any value, null included, and returns this builder so calls can be chained; a null
     * is only rejected when build() runs.
     */
    public Builder setPayrollGroupId(String payrollGroupId) {
      this.payrollGroupId = payrollGroupId;
      return this;
    }
    
    public PaySlipDetailsQuery build() {
      // The id is checked through Utils.checkNotNull here, at build time, not when the setter is called.
      Utils.checkNotNull(payrollGroupId, "payroll_group_id == null");
      // Each call creates a new query from the current id, so one builder can produce several
      // queries, and later setter calls do not affect queries already built.
      return new PaySlipDetailsQuery(payrollGroupId);
    }
  }
}
