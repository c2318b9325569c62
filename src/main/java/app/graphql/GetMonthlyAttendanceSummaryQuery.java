/*
 * Builds and parses the GetMonthlyAttendanceSummary GraphQL query for Apollo's Java runtime,
 * starting from one required year_month string. Variables exposes that string in two ways: as a
 * value map, and through a marshaller that writes it into the request body.
 * OperationRequestBodyComposer composes each request body from this object, the minified query
 * text and the operation id. Parsing goes through SimpleOperationResponseParser, which uses
 * Data2.Mapper to read the top-level monthlyAttendanceSummary object and hands that nested object
 * to MonthlyAttendanceSummaryMapper. Data2 and MonthlyAttendanceSummary2 hold final fields, can be
 * marshalled back to a writer, and cache their string and hash forms.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class GetMonthlyAttendanceSummaryQuery implements Query<GetMonthlyAttendanceSummaryQuery.Data2, GetMonthlyAttendanceSummaryQuery.Data2, GetMonthlyAttendanceSummaryQuery.Variables> {
  /**
   * Minified once when the class loads. The variable $year_month is declared non-null (String!)
   * and passed as the year_month argument, so the constructor and the builder reject null before a
   * request can be built.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetMonthlyAttendanceSummary($year_month: String!) {\n"
          + "  monthlyAttendanceSummary(year_month:$year_month) {\n"
          + "    __typename\n"
          + "    early_starts_hours\n"
          + "    late_starts_hours\n"
          + "    total_leaves\n"
          + "  }\n"
          + "}"
  );

  /**
   * A single shared instance, returned by name(); its string matches the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMonthlyAttendanceSummary";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null month up front, the same check build() makes, so Variables never holds null.
   * The format of the string is not checked here.
   */
  public GetMonthlyAttendanceSummaryQuery(String yearMonth) {
    Utils.checkNotNull(yearMonth, "year_month == null");
    variables = new Variables(yearMonth);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fixed identifier that the request composer can use when persisted queries are enabled; it is
   * a constant string, not derived from QUERY_DOCUMENT at runtime.
   */
  @Override
  public String operationId() {
    return "471739632194511f88d3fe809a73314fd9101223bb66e614f155999a491e033d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Every composeRequestBody overload ends in this same composer. This one lets the caller choose
   * persisted-query mode and whether the full query text is included.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetMonthlyAttendanceSummaryQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so that the byte overloads share the BufferedSource
   * parsing path.
   */
  @Override
  public Response<GetMonthlyAttendanceSummaryQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which is enough because this query reads only strings.
   */
  @Override
  public Response<GetMonthlyAttendanceSummaryQuery.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMonthlyAttendanceSummaryQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Persisted-query mode is off and the query text is included, giving a full request body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data and wrapped data are the same type here, so the parsed data passes through unchanged.
   */
  @Override
  public GetMonthlyAttendanceSummaryQuery.Data2 wrapData(GetMonthlyAttendanceSummaryQuery.Data2 data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the parser uses it to turn the reader's top-level fields
   * into Data2.
   */
  @Override
  public ResponseFieldMapper<GetMonthlyAttendanceSummaryQuery.Data2> responseFieldMapper() {
    return new GetMonthlyAttendanceSummaryQuery.Data2.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable builder. build() repeats the null check, so calling build() before yearMonth(...)
   * fails instead of producing a query.
   */
  public static final class Builder {
    private String yearMonth;

    Builder() {
    }

    public Builder yearMonth(String yearMonth) {
      this.yearMonth = yearMonth;
      return this;
    }

    public GetMonthlyAttendanceSummaryQuery build() {
      Utils.checkNotNull(yearMonth, "year_month == null");
      return new GetMonthlyAttendanceSummaryQuery(yearMonth);
    }
  }

  /**
   * Value for the monthlyAttendanceSummary object. Only __typename is required. The three counts
   * arrive as nullable strings rather than numbers, so callers must parse them and handle null.
   */
  public static class MonthlyAttendanceSummary2 {
    /**
     * The mapper reads and the marshaller writes using indices 0 to 3 of this array. Reordering it
     * means updating both of them together.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("early_starts_hours", "early_starts_hours", null, true, Collections.emptyList()),
        ResponseField.forString("late_starts_hours", "late_starts_hours", null, true, Collections.emptyList()),
        ResponseField.forString("total_leaves", "total_leaves", null, true, Collections.emptyList())
    };

    final String typename;

    final String earlyStartsHours;

    final String lateStartsHours;

    final String totalLeaves;

    /**
     * Caches filled on first use. They are volatile so a value written by one thread is seen by
     * others, and transient so they are not serialized. A race between threads only computes the
     * same value twice.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag instead of testing cachedHashCode against 0, because 0 can be a real hash
     * value.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * A null __typename throws. The other three fields may be null, matching their nullable
     * response fields.
     */
    public MonthlyAttendanceSummary2(String typename, String earlyStartsHours, String lateStartsHours, String totalLeaves) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.earlyStartsHours = earlyStartsHours;
      this.lateStartsHours = lateStartsHours;
      this.totalLeaves = totalLeaves;
    }

    public String getEarlyStartsHours() {
      return earlyStartsHours;
    }

    public String getLateStartsHours() {
      return lateStartsHours;
    }

    public String getTotalLeaves() {
      return totalLeaves;
    }

    /**
     * Writes the four fields in the same RESPONSE_FIELDS order that the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], earlyStartsHours);
          writer.writeString(RESPONSE_FIELDS[2], lateStartsHours);
          writer.writeString(RESPONSE_FIELDS[3], totalLeaves);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the fields are final, so the cached string
      // cannot go stale.
      if (cachedToString == null) {
        cachedToString = "MonthlyAttendanceSummary{"
            + "__typename=" + typename + ", "
            + "early_starts_hours=" + earlyStartsHours + ", "
            + "late_starts_hours=" + lateStartsHours + ", "
            + "total_leaves=" + totalLeaves
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MonthlyAttendanceSummary2) {
        MonthlyAttendanceSummary2 that = (MonthlyAttendanceSummary2) o;
        // typename is never null after the constructor, so it is compared directly. Each nullable
        // field counts as equal when it is null on both sides.
        return this.typename.equals(that.typename)
            && ((this.earlyStartsHours == null) ? (that.earlyStartsHours == null) : this.earlyStartsHours.equals(that.earlyStartsHours))
            && ((this.lateStartsHours == null) ? (that.lateStartsHours == null) : this.lateStartsHours.equals(that.lateStartsHours))
            && ((this.totalLeaves == null) ? (that.totalLeaves == null) : this.totalLeaves.equals(that.totalLeaves));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field, multiply by 1000003 and then XOR in its hash, with null contributing 0.
      // For example, with all three counts null the result is (((1000003 ^ typenameHash) *
      // 1000003) * 1000003) * 1000003, and int overflow wraps silently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (earlyStartsHours == null) ? 0 : earlyStartsHours.hashCode();
        h *= 1000003;
        h ^= (lateStartsHours == null) ? 0 : lateStartsHours.hashCode();
        h *= 1000003;
        h ^= (totalLeaves == null) ? 0 : totalLeaves.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MonthlyAttendanceSummaryMapper implements ResponseFieldMapper<MonthlyAttendanceSummary2> {
      @Override
      public MonthlyAttendanceSummary2 map(ResponseReader reader) {
        // Reads the fields in RESPONSE_FIELDS order. A missing __typename makes the constructor
        // throw, while missing counts become null.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String earlyStartsHours = reader.readString(RESPONSE_FIELDS[1]);
        final String lateStartsHours = reader.readString(RESPONSE_FIELDS[2]);
        final String totalLeaves = reader.readString(RESPONSE_FIELDS[3]);
        return new MonthlyAttendanceSummary2(typename, earlyStartsHours, lateStartsHours, totalLeaves);
      }
    }
  }

  /**
   * Root data of the response, holding the single monthlyAttendanceSummary field, which may be
   * null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The argument map marks year_month as taking its value from the variable of the same name
     * rather than from a literal. The field itself is marked nullable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("monthlyAttendanceSummary", "monthlyAttendanceSummary", new UnmodifiableMapBuilder<String, Object>(1)
            .put("year_month", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "year_month").build()).build(), true, Collections.emptyList())
    };

    final MonthlyAttendanceSummary2 monthlyAttendanceSummary;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(MonthlyAttendanceSummary2 monthlyAttendanceSummary) {
      this.monthlyAttendanceSummary = monthlyAttendanceSummary;
    }

    public MonthlyAttendanceSummary2 getMonthlyAttendanceSummary() {
      return monthlyAttendanceSummary;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null summary is still written to the writer, as null.
          writer.writeObject(RESPONSE_FIELDS[0], monthlyAttendanceSummary != null ? monthlyAttendanceSummary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "monthlyAttendanceSummary=" + monthlyAttendanceSummary
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMonthlyAttendanceSummaryQuery.Data2) {
        GetMonthlyAttendanceSummaryQuery.Data2 that = (GetMonthlyAttendanceSummaryQuery.Data2) o;
        return ((this.monthlyAttendanceSummary == null) ? (that.monthlyAttendanceSummary == null) : this.monthlyAttendanceSummary.equals(that.monthlyAttendanceSummary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as MonthlyAttendanceSummary2: one multiply, then XOR with the summary's hash,
      // or with 0 when the summary is null.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (monthlyAttendanceSummary == null) ? 0 : monthlyAttendanceSummary.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one nested mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMonthlyAttendanceSummaryQuery.Data2> {
      final MonthlyAttendanceSummary2.MonthlyAttendanceSummaryMapper monthlyAttendanceSummaryMapper = new MonthlyAttendanceSummary2.MonthlyAttendanceSummaryMapper();

      @Override
      public GetMonthlyAttendanceSummaryQuery.Data2 map(ResponseReader reader) {
        // The nested object is delegated to the summary mapper. If the response field is null, the
        // result is null and Data2 holds null.
        final MonthlyAttendanceSummary2 monthlyAttendanceSummary = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MonthlyAttendanceSummary2>() {
          @Override
          public MonthlyAttendanceSummary2 read(ResponseReader reader) {
            return monthlyAttendanceSummaryMapper.map(reader);
          }
        });
        return new Data2(monthlyAttendanceSummary);
      }
    }
  }

  /**
   * Exposes the one variable in two forms that must agree: valueMap() for the runtime and
   * marshaller() for the JSON body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor. Callers receive a read-only view, so the map does not change
     * after construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String yearMonth;

    Variables(String yearMonth) {
      this.yearMonth = yearMonth;
      this.valueMap.put("year_month", yearMonth);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key and value that valueMap holds.
          writer.writeString("year_month", yearMonth);
        }
      };
    }
  }
}
