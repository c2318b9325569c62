/*
 * Builds and parses a GraphQL query that asks for the current user's payslip for one
 * payroll_group_id and reads back its unpaid_leave_raw string. The constructor or Builder checks
 * the id and stores it in Variables, which OperationRequestBodyComposer serializes together with
 * the minified QUERY_DOCUMENT. Every parse overload ends in SimpleOperationResponseParser, which
 * walks the response through Data2.Mapper, then Me.Mapper, then Payslip.Mapper. Each response
 * class mirrors one selection set and keeps a static fields array that ties its reader and writer
 * calls to response keys. Each class computes its toString and hashCode once and caches them in
 * volatile transient fields.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class PayslipLeaveTemplateQuery implements Query<PayslipLeaveTemplateQuery.Data2, PayslipLeaveTemplateQuery.Data2, PayslipLeaveTemplateQuery.Variables> {
  /**
   * Minified once, at class load. The selection here must stay in step with the fields arrays of
   * Data2, Me and Payslip, because the mappers read the response by those keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPayslipLeaveTemplate($payroll_group_id:String!) {\n" +
      "  me {\n" +
      "    __typename\n" +
      "    payslip(payroll_group_id:$payroll_group_id) {\n" +
      "      __typename\n" +
      "      unpaid_leave_raw\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * Returns the same name that the query document declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPayslipLeaveTemplate";
    }
  };

  private final Variables variables;

  /**
   * A null id fails here, before any Variables object exists, so a built query always carries an
   * id.
   */
  public PayslipLeaveTemplateQuery(String payroll_group_id) {
    Utils.checkNotNull(payroll_group_id, "payroll_group_id == null");
    variables = new Variables(payroll_group_id);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation, returned as is. The body composer receives the
    // whole operation, so it can read this id when persisted queries are requested.
    return "7a11a933c1766de183db7b7759e0c601f4138ead9a350970c319cbd46705a53e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. The shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<PayslipLeaveTemplateQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PayslipLeaveTemplateQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that both ByteString overloads share the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PayslipLeaveTemplateQuery.Data2> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, because no adapters are supplied.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PayslipLeaveTemplateQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Never asks for persisted queries and always includes the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public PayslipLeaveTemplateQuery.Data2 wrapData(PayslipLeaveTemplateQuery.Data2 data) {
    // The raw data type and the wrapped type are the same class, so the data is returned
    // unchanged.
    return data;
  }

  @Override
  public PayslipLeaveTemplateQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PayslipLeaveTemplateQuery.Data2> responseFieldMapper() {
    // Returns a new mapper on each call, and each new mapper builds its own nested Me.Mapper.
    return new PayslipLeaveTemplateQuery.Data2.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The payroll_group_id field starts null, so build fails until the setter has been given a
   * non-null value.
   */
  public static final class Builder {
    private String payroll_group_id;

    Builder() {
    }

    public Builder payroll_group_id(String payroll_group_id) {
      this.payroll_group_id = payroll_group_id;
      return this;
    }

    public PayslipLeaveTemplateQuery build() {
      Utils.checkNotNull(payroll_group_id, "payroll_group_id == null");
      return new PayslipLeaveTemplateQuery(payroll_group_id);
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * Has a single field, "me", with no arguments. The true flag marks it as nullable, so Data2.me
     * may be null.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    final Me me;

    /**
     * The cache is not serialized, and it is rebuilt lazily. Because all data fields are final, a
     * second computation by another thread gives an equal string.
     */
    private transient volatile String toStringVal;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data2(Me me) {
      this.me = me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when me is absent. Otherwise it writes the nested marshaller from
          // Me.
          writer.writeObject(fields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    public Me getMe() {
      return this.me;
    }

    @Override
    public String toString() {
      if (toStringVal == null) {
        toStringVal = "Data{" +
                          "me=" + me +
                          "}";
      }
      return toStringVal;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof PayslipLeaveTemplateQuery.Data2) {
        PayslipLeaveTemplateQuery.Data2 that = (PayslipLeaveTemplateQuery.Data2) o;
        // Two Data2 objects whose me is null compare equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCode is written before the volatile flag, so a thread that sees the flag as true also
      // sees the stored hash. Racing threads may each compute it, but they get the same value.
      if (!hashCodeMemoized) {
        int h = 1;
        // Worked example: h = 1 * 1000003 = 1000003. When me is null, the XOR with 0 leaves
        // 1000003.
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayslipLeaveTemplateQuery.Data2> {
      /**
       * Data2.Mapper creates this one Me.Mapper and reuses it for every map call.
       */
      final PayslipLeaveTemplateQuery.Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public PayslipLeaveTemplateQuery.Data2 map(ResponseReader reader) {
        // The inner reader runs only for a present "me" object, and the nested mapping is
        // delegated to meFieldMapper.
        final Me me = reader.readObject(fields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new PayslipLeaveTemplateQuery.Data2(me);
      }
    }
  }

  public static class Me {
    /**
     * __typename is required. payslip takes the argument payroll_group_id as a reference to the
     * operation variable of that name, and the composer resolves it from Variables.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("payslip", "payslip", new UnmodifiableMapBuilder<String, Object>(1)
          .put("payroll_group_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "payroll_group_id")
          .build())
        .build(), true, Collections.emptyList())
    };

    final String typename;

    final Payslip payslip;

    private transient volatile String toStringVal;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Me(String typename, Payslip payslip) {
      // __typename is required, so a null value fails at construction.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.payslip = payslip;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as the fields array: __typename first, then payslip, or null
          // when payslip is absent.
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], payslip != null ? payslip.marshaller() : null);
        }
      };
    }

    public Payslip getPayslip() {
      return this.payslip;
    }

    @Override
    public String toString() {
      if (toStringVal == null) {
        toStringVal = "Me{" +
                          "__typename=" + typename + ", " +
                          "payslip=" + payslip +
                          "}";
      }
      return toStringVal;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof PayslipLeaveTemplateQuery.Me) {
        PayslipLeaveTemplateQuery.Me that = (PayslipLeaveTemplateQuery.Me) o;
        // typename is checked non-null in the constructor, so it is compared directly. payslip is
        // compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.payslip == null) ? (that.payslip == null) : this.payslip.equals(that.payslip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Folds in two fields: h = 1000003 XOR the typename hash, then that times 1000003, then
        // XOR the payslip hash, or 0 when payslip is null.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (payslip == null) ? 0 : payslip.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayslipLeaveTemplateQuery.Me> {
      final PayslipLeaveTemplateQuery.Payslip.Mapper payslipFieldMapper = new Payslip.Mapper();

      @Override
      public PayslipLeaveTemplateQuery.Me map(ResponseReader reader) {
        // A null __typename in the response makes the Me constructor below fail.
        final String typename = reader.readString(fields[0]);
        final Payslip payslip = reader.readObject(fields[1], new ResponseReader.ObjectReader<Payslip>() {
          @Override
          public Payslip read(ResponseReader reader) {
            return payslipFieldMapper.map(reader);
          }
        });
        return new PayslipLeaveTemplateQuery.Me(typename, payslip);
      }
    }
  }

  public static class Payslip {
    /**
     * unpaid_leave_raw is nullable and is kept as the raw string, without any parsing.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("unpaid_leave_raw", "unpaid_leave_raw", null, true, Collections.emptyList())
    };

    final String typename;

    final String unpaid_leave_raw;

    private transient volatile String toStringVal;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Payslip(String typename, String unpaid_leave_raw) {
      // Only __typename is enforced. A null unpaid_leave_raw is stored as null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.unpaid_leave_raw = unpaid_leave_raw;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], unpaid_leave_raw);
        }
      };
    }

    /**
     * Returns the string exactly as the server sent it, and may return null.
     */
    public String getUnpaidLeaveRaw() {
      return this.unpaid_leave_raw;
    }

    @Override
    public String toString() {
      if (toStringVal == null) {
        toStringVal = "Payslip{" +
                          "__typename=" + typename + ", " +
                          "unpaid_leave_raw=" + unpaid_leave_raw +
                          "}";
      }
      return toStringVal;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof PayslipLeaveTemplateQuery.Payslip) {
        PayslipLeaveTemplateQuery.Payslip that = (PayslipLeaveTemplateQuery.Payslip) o;
        return this.typename.equals(that.typename)
         && ((this.unpaid_leave_raw == null) ? (that.unpaid_leave_raw == null) : this.unpaid_leave_raw.equals(that.unpaid_leave_raw));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Uses the same fold as Me. A null unpaid_leave_raw adds 0, so it differs from any
        // non-null value only through its hash.
        h ^= (unpaid_leave_raw == null) ? 0 : unpaid_leave_raw.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayslipLeaveTemplateQuery.Payslip> {
      @Override
      public PayslipLeaveTemplateQuery.Payslip map(ResponseReader reader) {
        // Reads in fields order. A missing __typename makes the constructor fail.
        final String typename = reader.readString(fields[0]);
        final String unpaid_leave_raw = reader.readString(fields[1]);
        return new PayslipLeaveTemplateQuery.Payslip(typename, unpaid_leave_raw);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String payroll_group_id;

    /**
     * The map is not serialized. LinkedHashMap keeps its keys in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String payroll_group_id) {
      this.payroll_group_id = payroll_group_id;
      this.valueMap.put("payroll_group_id", payroll_group_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map, so callers cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $payroll_group_id declaration in QUERY_DOCUMENT and the
          // variableName in Me.fields.
          writer.writeString("payroll_group_id", payroll_group_id);
        }
      };
    }
  }
}
