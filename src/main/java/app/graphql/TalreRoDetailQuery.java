/*
 * Sends a GraphQL query that takes one required policy_id string and fetches the enabled leave
 * types of that policy, then turns the reply into immutable value objects. The constructor or the
 * Builder checks policy_id and stores it in TalreRoVariables. The Apollo request composer reads
 * those variables through valueMap() and marshaller(), together with the minified document and the
 * operation id. On the way back, SimpleOperationResponseParser calls responseFieldMapper():
 * TalreRoDataMapper reads the leaveTypes array and hands each object to LeaveTypeMapper, which
 * reads sixteen typed fields by position. Each data class caches its toString and hashCode after
 * the first computation.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TalreRoDetailQuery implements Query<TalreRoDetailQuery.TalreRoDetailData, TalreRoDetailQuery.TalreRoDetailData, TalreRoDetailQuery.TalreRoVariables> {
  /**
   * Minified when the class loads. enable is fixed to true in the text, and policy_id comes from
   * the $policy_id variable. The last two fields use aliases, so the reply carries them as
   * min_days_before_request and max_days_before_request, the names LeaveType.FIELDS looks up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetTalreRoDetail($policy_id:String!) {\n"
          + "  leaveTypes(enable: true, policy_id:$policy_id) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    yearly_days\n"
          + "    name\n"
          + "    days\n"
          + "    roll_over\n"
          + "    roll_over_maximum\n"
          + "    document_required\n"
          + "    halfday_enable\n"
          + "    gender\n"
          + "    unpaid_status\n"
          + "    employee_type\n"
          + "    use_on_holiday\n"
          + "    extra_day_per_year\n"
          + "    min_days_before_request: minimum_required_leave\n"
          + "    max_days_before_request:maximum\n"
          + "  }\n"
          + "}"
  );

  /**
   * Matches the operation name declared in the document text above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTalreRoDetail";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); the composer reads it each time it
   * builds a request body.
   */
  private final TalreRoVariables variables;

  /**
   * Rejects a null policy_id with "policy_id == null" before the variables are built, so an
   * instance created here never carries a null id.
   */
  public TalreRoDetailQuery(@NotNull String policy_id) {
    Utils.checkNotNull(policy_id, "policy_id == null");
    variables = new TalreRoVariables(policy_id);
  }

  // Operation id of this query.
  @Override
  public String operationId() {
    // Returned as a constant; it is not computed from QUERY_DOCUMENT at run time.
    return "e9d99da99d8ddfb45eb404ee0c4785efea90a156a582c7c528c1ca998c91b0cc";
  }

  // Query document text.
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Variables of this query.
  @Override
  public TalreRoVariables variables() {
    return variables;
  }

  // Mapper that reads the response data.
  @Override
  public ResponseFieldMapper<TalreRoDetailData> responseFieldMapper() {
    // A new mapper on each call; that mapper keeps one LeaveTypeMapper and reuses it for every
    // array element.
    return new TalreRoDetailData.TalreRoDataMapper();
  }

  // The response data is used as it is.
  @Override
  public TalreRoDetailData wrapData(TalreRoDetailData data) {
    return data;
  }

  // Request body for this query.
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the flags through unchanged; the shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<TalreRoDetailQuery.TalreRoDetailData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply, builds TalreRoDetailData through responseFieldMapper(), and wraps it
    // in a Response; read failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TalreRoDetailQuery.TalreRoDetailData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer and reuses the stream overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TalreRoDetailQuery.TalreRoDetailData> parse(BufferedSource source) throws IOException {
    // Default scalar adapters are enough, since every field here is a built-in String, Int or
    // Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TalreRoDetailQuery.TalreRoDetailData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Automatic persisted queries off, and the full document text included alongside the
    // variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until policyId() is called; build() then fails with "policy_id == null".
     */
    private @NotNull String policy_id;

    Builder() {
    }

    /**
     * Stores the value without checking it, since the check happens in build(). Returns this so
     * that calls can be chained.
     */
    public Builder policyId(@NotNull String policy_id) {
      this.policy_id = policy_id;
      return this;
    }

    public TalreRoDetailQuery build() {
      // Catches an unset or null id here; the query constructor repeats the same check.
      Utils.checkNotNull(policy_id, "policy_id == null");
      return new TalreRoDetailQuery(policy_id);
    }
  }

  /**
   * Variables of one request. The name "policy_id" used in both the map and the marshaller must
   * match the $policy_id declared in the document.
   */
  public static final class TalreRoVariables extends Operation.Variables {
    private final @NotNull String policy_id;

    /**
     * Insertion-ordered map; transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    TalreRoVariables(@NotNull String policy_id) {
      this.policy_id = policy_id;
      // Filled only here, and the map is private, so valueMap() exposes exactly this one entry.
      this.valueMap.put("policy_id", policy_id);
    }

    // Variable values by name.
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables into the request.
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a JSON string under the variable's name. When this object is created by
          // TalreRoDetailQuery, the value has already been checked non-null.
          writer.writeString("policy_id", policy_id);
        }
      };
    }
  }

  /**
   * Top-level data of the reply, holding the leaveTypes list, which is null when the reply gives
   * null for it.
   */
  public static class TalreRoDetailData implements Operation.Data {
    /**
     * The arguments map mirrors the document: enable is the literal true, and policy_id is a
     * variable reference (kind Variable, variableName policy_id) that the library can resolve
     * against this query's variables. The true flag marks the list optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forList("leaveTypes", "leaveTypes", new UnmodifiableMapBuilder<String, Object>(2)
            .put("enable", true)
            .put("policy_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "policy_id").build())
            .build(), true, Collections.emptyList())
    };

    /**
     * Stored as given by the mapper or caller; no method replaces it.
     */
    final @Nullable List<LeaveType> leaveTypes;

    /**
     * The cache fields are volatile so that other threads see the written values, and transient so
     * that Java serialization leaves them out.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean hashCodeMemoized;

    public TalreRoDetailData(@Nullable List<LeaveType> leaveTypes) {
      this.leaveTypes = leaveTypes;
    }

    public @Nullable List<LeaveType> getLeaveTypes() {
      return this.leaveTypes;
    }

    // Writes the response data.
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under FIELDS[0]; the library calls the ListWriter with the items.
          writer.writeList(FIELDS[0], leaveTypes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to LeaveType. Each element writes itself as a nested
              // object through its own marshaller, in list order.
              for (LeaveType leaveTypes : (List<LeaveType>)items) {
                listItemWriter.writeObject(leaveTypes.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. Concurrent first calls may each build it but produce the same text.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "leaveTypes=" + leaveTypes
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TalreRoDetailData) {
        TalreRoDetailData that = (TalreRoDetailData) o;
        // Null lists count as equal to each other; otherwise List.equals compares elements
        // pairwise using LeaveType.equals.
        return ((this.leaveTypes == null) ? (that.leaveTypes == null) : this.leaveTypes.equals(that.leaveTypes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Example: a null list gives 1 * 1000003 ^ 0 = 1000003; overflow wraps silently for real
        // lists.
        int h = 1;
        h *= 1000003;
        h ^= (leaveTypes == null) ? 0 : leaveTypes.hashCode();
        cachedHashCode = h;
        // Written after cachedHashCode, so through volatile ordering a thread that reads true also
        // reads the stored value.
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class TalreRoDataMapper implements ResponseFieldMapper<TalreRoDetailData> {
      /**
       * Stateless, so one instance is shared by every element of the array.
       */
      final LeaveType.LeaveTypeMapper leaveTypeMapper = new LeaveType.LeaveTypeMapper();

      @Override
      public TalreRoDetailData map(ResponseReader reader) {
        // readList walks the array at FIELDS[0]. Each element is opened as a nested object and
        // passed to the shared mapper.
        final List<LeaveType> leaveTypes = reader.readList(FIELDS[0], new ResponseReader.ListReader<LeaveType>() {
          @Override
          public LeaveType read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<LeaveType>() {
              @Override
              public LeaveType read(ResponseReader reader) {
                return leaveTypeMapper.map(reader);
              }
            });
          }
        });
        // If readList yields null, the data object holds a null list.
        return new TalreRoDetailData(leaveTypes);
      }
    }
  }

  /**
   * One leave type. __typename and id are required; the other fourteen fields are optional and may
   * be null.
   */
  public static class LeaveType {
    /**
     * Position matters: marshaller() and LeaveTypeMapper use indices 0 to 15, so moving or
     * inserting an entry means changing both. In the last two entries, the first name is the alias
     * the reply uses and the second is the server field behind it. Reads go by the first name.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("yearly_days", "yearly_days", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forInt("days", "days", null, true, Collections.emptyList()),
        ResponseField.forBoolean("roll_over", "roll_over", null, true, Collections.emptyList()),
        ResponseField.forInt("roll_over_maximum", "roll_over_maximum", null, true, Collections.emptyList()),
        ResponseField.forBoolean("document_required", "document_required", null, true, Collections.emptyList()),
        ResponseField.forBoolean("halfday_enable", "halfday_enable", null, true, Collections.emptyList()),
        ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
        ResponseField.forBoolean("unpaid_status", "unpaid_status", null, true, Collections.emptyList()),
        ResponseField.forString("employee_type", "employee_type", null, true, Collections.emptyList()),
        ResponseField.forBoolean("use_on_holiday", "use_on_holiday", null, true, Collections.emptyList()),
        ResponseField.forInt("extra_day_per_year", "extra_day_per_year", null, true, Collections.emptyList()),
        ResponseField.forInt("min_days_before_request", "minimum_required_leave", null, true, Collections.emptyList()),
        ResponseField.forInt("max_days_before_request", "maximum", null, true, Collections.emptyList())
    };

    /**
     * typename and id are both checked non-null in the constructor.
     */
    final @NotNull String typename;

    final @NotNull String id;

    /**
     * Kept as the string read from the reply; it is not converted to a number here.
     */
    final @Nullable String yearlyDays;

    final @Nullable String name;

    /**
     * The boxed Integer and Boolean fields keep null distinct from 0 or false, so callers must
     * null-check before unboxing.
     */
    final @Nullable Integer days;

    final @Nullable Boolean rollOver;

    final @Nullable Integer rollOverMaximum;

    final @Nullable Boolean documentRequired;

    final @Nullable Boolean halfdayEnable;

    final @Nullable String gender;

    final @Nullable Boolean unpaidStatus;

    final @Nullable String employeeType;

    final @Nullable Boolean useOnHoliday;

    final @Nullable Integer extraDayPerYear;

    final @Nullable Integer minDaysBeforeRequest;

    final @Nullable Integer maxDaysBeforeRequest;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public LeaveType(@NotNull String typename, @NotNull String id, @Nullable String yearlyDays,
        @Nullable String name, @Nullable Integer days, @Nullable Boolean rollOver,
        @Nullable Integer rollOverMaximum, @Nullable Boolean documentRequired,
        @Nullable Boolean halfdayEnable, @Nullable String gender, @Nullable Boolean unpaidStatus,
        @Nullable String employeeType, @Nullable Boolean useOnHoliday,
        @Nullable Integer extraDayPerYear, @Nullable Integer minDaysBeforeRequest,
        @Nullable Integer maxDaysBeforeRequest) {
      // The two required fields are checked first. A null typename or id throws with the given
      // message, so no LeaveType exists without them.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.yearlyDays = yearlyDays;
      this.name = name;
      this.days = days;
      this.rollOver = rollOver;
      this.rollOverMaximum = rollOverMaximum;
      this.documentRequired = documentRequired;
      this.halfdayEnable = halfdayEnable;
      this.gender = gender;
      this.unpaidStatus = unpaidStatus;
      this.employeeType = employeeType;
      this.useOnHoliday = useOnHoliday;
      this.extraDayPerYear = extraDayPerYear;
      this.minDaysBeforeRequest = minDaysBeforeRequest;
      this.maxDaysBeforeRequest = maxDaysBeforeRequest;
    }

    public @Nullable String getYearlyDays() {
      return this.yearlyDays;
    }

    public @Nullable String getName() {
      return this.name;
    }

    public @Nullable Integer getDays() {
      return this.days;
    }

    public @Nullable Boolean getRollOver() {
      return this.rollOver;
    }

    public @Nullable Integer getRollOverMaximum() {
      return this.rollOverMaximum;
    }

    public @Nullable Boolean getDocumentRequired() {
      return this.documentRequired;
    }

    public @Nullable Boolean getHalfdayEnable() {
      return this.halfdayEnable;
    }

    public @Nullable String getGender() {
      return this.gender;
    }

    public @Nullable Boolean getUnpaidStatus() {
      return this.unpaidStatus;
    }

    public @Nullable String getEmployeeType() {
      return this.employeeType;
    }

    public @Nullable Boolean getUseOnHoliday() {
      return this.useOnHoliday;
    }

    public @Nullable Integer getExtraDayPerYear() {
      return this.extraDayPerYear;
    }

    public @Nullable Integer getMinDaysBeforeRequest() {
      return this.minDaysBeforeRequest;
    }

    public @Nullable Integer getMaxDaysBeforeRequest() {
      return this.maxDaysBeforeRequest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in FIELDS order, each with the writer method that matches the field's declared
          // type (string, int or boolean).
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], yearlyDays);
          writer.writeString(FIELDS[3], name);
          writer.writeInt(FIELDS[4], days);
          writer.writeBoolean(FIELDS[5], rollOver);
          writer.writeInt(FIELDS[6], rollOverMaximum);
          writer.writeBoolean(FIELDS[7], documentRequired);
          writer.writeBoolean(FIELDS[8], halfdayEnable);
          writer.writeString(FIELDS[9], gender);
          writer.writeBoolean(FIELDS[10], unpaidStatus);
          writer.writeString(FIELDS[11], employeeType);
          writer.writeBoolean(FIELDS[12], useOnHoliday);
          writer.writeInt(FIELDS[13], extraDayPerYear);
          writer.writeInt(FIELDS[14], minDaysBeforeRequest);
          writer.writeInt(FIELDS[15], maxDaysBeforeRequest);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels use the GraphQL response names, including the two aliases; missing values print
        // as null.
        cachedToString = "LeaveType{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "yearly_days=" + yearlyDays + ", "
            + "name=" + name + ", "
            + "days=" + days + ", "
            + "roll_over=" + rollOver + ", "
            + "roll_over_maximum=" + rollOverMaximum + ", "
            + "document_required=" + documentRequired + ", "
            + "halfday_enable=" + halfdayEnable + ", "
            + "gender=" + gender + ", "
            + "unpaid_status=" + unpaidStatus + ", "
            + "employee_type=" + employeeType + ", "
            + "use_on_holiday=" + useOnHoliday + ", "
            + "extra_day_per_year=" + extraDayPerYear + ", "
            + "min_days_before_request=" + minDaysBeforeRequest + ", "
            + "max_days_before_request=" + maxDaysBeforeRequest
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
        // typename and id are compared without null checks because the constructor guarantees
        // them. Each optional field counts as equal when both sides are null.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.yearlyDays == null) ? (that.yearlyDays == null) : this.yearlyDays.equals(that.yearlyDays))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.days == null) ? (that.days == null) : this.days.equals(that.days))
            && ((this.rollOver == null) ? (that.rollOver == null) : this.rollOver.equals(that.rollOver))
            && ((this.rollOverMaximum == null) ? (that.rollOverMaximum == null) : this.rollOverMaximum.equals(that.rollOverMaximum))
            && ((this.documentRequired == null) ? (that.documentRequired == null) : this.documentRequired.equals(that.documentRequired))
            && ((this.halfdayEnable == null) ? (that.halfdayEnable == null) : this.halfdayEnable.equals(that.halfdayEnable))
            && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
            && ((this.unpaidStatus == null) ? (that.unpaidStatus == null) : this.unpaidStatus.equals(that.unpaidStatus))
            && ((this.employeeType == null) ? (that.employeeType == null) : this.employeeType.equals(that.employeeType))
            && ((this.useOnHoliday == null) ? (that.useOnHoliday == null) : this.useOnHoliday.equals(that.useOnHoliday))
            && ((this.extraDayPerYear == null) ? (that.extraDayPerYear == null) : this.extraDayPerYear.equals(that.extraDayPerYear))
            && ((this.minDaysBeforeRequest == null) ? (that.minDaysBeforeRequest == null) : this.minDaysBeforeRequest.equals(that.minDaysBeforeRequest))
            && ((this.maxDaysBeforeRequest == null) ? (that.maxDaysBeforeRequest == null) : this.maxDaysBeforeRequest.equals(that.maxDaysBeforeRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Applies the same multiply-by-1000003-then-xor step to all sixteen fields, using 0 for
        // null. Earlier fields are multiplied more times, so moving a value from one field to
        // another usually changes the hash.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (yearlyDays == null) ? 0 : yearlyDays.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (days == null) ? 0 : days.hashCode();
        h *= 1000003;
        h ^= (rollOver == null) ? 0 : rollOver.hashCode();
        h *= 1000003;
        h ^= (rollOverMaximum == null) ? 0 : rollOverMaximum.hashCode();
        h *= 1000003;
        h ^= (documentRequired == null) ? 0 : documentRequired.hashCode();
        h *= 1000003;
        h ^= (halfdayEnable == null) ? 0 : halfdayEnable.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (unpaidStatus == null) ? 0 : unpaidStatus.hashCode();
        h *= 1000003;
        h ^= (employeeType == null) ? 0 : employeeType.hashCode();
        h *= 1000003;
        h ^= (useOnHoliday == null) ? 0 : useOnHoliday.hashCode();
        h *= 1000003;
        h ^= (extraDayPerYear == null) ? 0 : extraDayPerYear.hashCode();
        h *= 1000003;
        h ^= (minDaysBeforeRequest == null) ? 0 : minDaysBeforeRequest.hashCode();
        h *= 1000003;
        h ^= (maxDaysBeforeRequest == null) ? 0 : maxDaysBeforeRequest.hashCode();
        cachedHashCode = h;
        // Set after cachedHashCode, as in TalreRoDetailData.
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class LeaveTypeMapper implements ResponseFieldMapper<LeaveType> {
      @Override
      public LeaveType map(ResponseReader reader) {
        // Reads each field by index with the reader method for its type. readInt and readBoolean
        // return boxed values, which are null when the reply gives null.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String yearlyDays = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final Integer days = reader.readInt(FIELDS[4]);
        final Boolean rollOver = reader.readBoolean(FIELDS[5]);
        final Integer rollOverMaximum = reader.readInt(FIELDS[6]);
        final Boolean documentRequired = reader.readBoolean(FIELDS[7]);
        final Boolean halfdayEnable = reader.readBoolean(FIELDS[8]);
        final String gender = reader.readString(FIELDS[9]);
        final Boolean unpaidStatus = reader.readBoolean(FIELDS[10]);
        final String employeeType = reader.readString(FIELDS[11]);
        final Boolean useOnHoliday = reader.readBoolean(FIELDS[12]);
        final Integer extraDayPerYear = reader.readInt(FIELDS[13]);
        final Integer minDaysBeforeRequest = reader.readInt(FIELDS[14]);
        final Integer maxDaysBeforeRequest = reader.readInt(FIELDS[15]);
        // Arguments must follow the constructor's parameter order. Swapping two fields of the same
        // type would still compile but put the values in the wrong places.
        return new LeaveType(__typename, id, yearlyDays, name, days, rollOver, rollOverMaximum, documentRequired, halfdayEnable, gender, unpaidStatus, employeeType, useOnHoliday, extraDayPerYear, minDaysBeforeRequest, maxDaysBeforeRequest);
      }
    }
  }
}
