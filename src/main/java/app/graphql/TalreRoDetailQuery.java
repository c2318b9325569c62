package app.graphql;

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

/**
 * Query for the leave types of one policy. Fields named in the document, FIELDS and the mappers
 * must stay in step; reading, writing and toString all go by FIELDS index.
 */
public final class TalreRoDetailQuery implements gh.k_2<TalreRoDetailQuery.TalreRoDetailData, TalreRoDetailQuery.TalreRoDetailData, TalreRoDetailQuery.TalreRoVariables> {
  /**
   * The query filters on enable: true, so only enabled leave types come back. Two fields use
   * aliases, which is why the response keys differ from the server field names.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a(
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
   * Operation name sent with the request; it must match the name in the query document.
   */
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "GetTalreRoDetail";
    }
  };

  private final TalreRoVariables variables;

  /**
   * policy_id is required; a null value fails here, before any variables are built.
   */
  public TalreRoDetailQuery(@NotNull String policy_id) {
    ih.o_2.b(policy_id, "policy_id == null");
    variables = new TalreRoVariables(policy_id);
  }

  // Operation id of this query.
  @Override
  public String d() {
    // Fixed id sent for persisted queries. It belongs to the exact document text above, so any
    // change to the document needs a new id.
    return "e9d99da99d8ddfb45eb404ee0c4785efea90a156a582c7c528c1ca998c91b0cc";
  }

  // Query document text.
  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  // Variables of this query.
  @Override
  public TalreRoVariables f() {
    return variables;
  }

  // Mapper that reads the response data.
  @Override
  public ih.j_2<TalreRoDetailData> a() {
    return new TalreRoDetailData.TalreRoDataMapper();
  }

  // The response data is used as it is.
  @Override
  public TalreRoDetailData e(TalreRoDetailData data) {
    return data;
  }

  // Request body for this query.
  @Override
  public ByteString c(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder leaves policy_id unset until policyId is called. build() rejects a null id with the
   * same check as the constructor.
   */
  public static final class Builder {
    private @NotNull String policy_id;

    Builder() {
    }

    public Builder policyId(@NotNull String policy_id) {
      this.policy_id = policy_id;
      return this;
    }

    public TalreRoDetailQuery build() {
      ih.o_2.b(policy_id, "policy_id == null");
      return new TalreRoDetailQuery(policy_id);
    }
  }

  /**
   * Holds the one required variable. valueMap is transient and is filled only in the constructor,
   * so a deserialized copy would hold an empty map.
   */
  public static final class TalreRoVariables extends gh.i_2.c_2 {
    private final @NotNull String policy_id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    TalreRoVariables(@NotNull String policy_id) {
      this.policy_id = policy_id;
      this.valueMap.put("policy_id", policy_id);
    }

    // Variable values by name.
    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so they cannot change the values sent with the request.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the variables into the request.
    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
        @Override
        public void a(ih.f_2 writer) throws IOException {
          // The variable name here must equal $policy_id in the query document and the
          // variableName in the field arguments.
          writer.f("policy_id", policy_id);
        }
      };
    }
  }

  /**
   * Top-level response data. leaveTypes is null when the server returns null for the list.
   */
  public static class TalreRoDetailData implements gh.i_2.b_2 {
    /**
     * The arguments mirror the query: enable is a literal true, and policy_id is a variable
     * reference that is resolved from the request variables when the field is looked up.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.d("leaveTypes", "leaveTypes", new ih.n_2<String, Object>(2)
            .b("enable", true)
            .b("policy_id", new ih.n_2<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "policy_id").a())
            .a(), true, Collections.emptyList())
    };

    final @Nullable List<LeaveType> leaveTypes;

    /**
     * toString and hashCode are cached after the first call. This is sound only because every
     * field is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public TalreRoDetailData(@Nullable List<LeaveType> leaveTypes) {
      this.leaveTypes = leaveTypes;
    }

    public @Nullable List<LeaveType> getLeaveTypes() {
      return this.leaveTypes;
    }

    // Writes the response data.
    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.b(FIELDS[0], leaveTypes, new ih.m_2.c_2() {
            @Override
            public void a(List items, ih.m_2.b_2 listItemWriter) {
              // Each list item is written through its own marshaller, so the item order is kept.
              for (LeaveType leaveTypes : (List<LeaveType>)items) {
                listItemWriter.b(leaveTypes.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
        return ((this.leaveTypes == null) ? (that.leaveTypes == null) : this.leaveTypes.equals(that.leaveTypes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Same hash scheme as LeaveType: a one-field fold seeded with 1. A null list hashes as 0,
        // giving 1000003.
        h *= 1000003;
        h ^= (leaveTypes == null) ? 0 : leaveTypes.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the leaveTypes list and maps each item as an object with LeaveTypeMapper. One mapper
     * instance is shared for all items.
     */
    public static final class TalreRoDataMapper implements ih.j_2<TalreRoDetailData> {
      final LeaveType.LeaveTypeMapper leaveTypeMapper = new LeaveType.LeaveTypeMapper();

      @Override
      public TalreRoDetailData a(ih.l_2 reader) {
        final List<LeaveType> leaveTypes = reader.a(FIELDS[0], new ih.l_2.c_2<LeaveType>() {
          @Override
          public LeaveType a(ih.l_2.b_2 reader) {
            return reader.a(new ih.l_2.d_2<LeaveType>() {
              @Override
              public LeaveType a(ih.l_2 reader) {
                return leaveTypeMapper.a(reader);
              }
            });
          }
        });
        return new TalreRoDetailData(leaveTypes);
      }
    }
  }

  /**
   * One leave type. Only __typename and id are required; every other field may be null when the
   * server omits it or sends null.
   */
  public static class LeaveType {
    /**
     * The order here sets the FIELDS index used by the marshaller and the mapper, so inserting an
     * entry shifts every later index. For the last two entries, the first name is the response key
     * (the alias) and the second is the server field.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.f("id", "id", null, false, Collections.emptyList()),
        ResponseField.f("yearly_days", "yearly_days", null, true, Collections.emptyList()),
        ResponseField.f("name", "name", null, true, Collections.emptyList()),
        ResponseField.c("days", "days", null, true, Collections.emptyList()),
        ResponseField.a("roll_over", "roll_over", null, true, Collections.emptyList()),
        ResponseField.c("roll_over_maximum", "roll_over_maximum", null, true, Collections.emptyList()),
        ResponseField.a("document_required", "document_required", null, true, Collections.emptyList()),
        ResponseField.a("halfday_enable", "halfday_enable", null, true, Collections.emptyList()),
        ResponseField.f("gender", "gender", null, true, Collections.emptyList()),
        ResponseField.a("unpaid_status", "unpaid_status", null, true, Collections.emptyList()),
        ResponseField.f("employee_type", "employee_type", null, true, Collections.emptyList()),
        ResponseField.a("use_on_holiday", "use_on_holiday", null, true, Collections.emptyList()),
        ResponseField.c("extra_day_per_year", "extra_day_per_year", null, true, Collections.emptyList()),
        ResponseField.c("min_days_before_request", "minimum_required_leave", null, true, Collections.emptyList()),
        ResponseField.c("max_days_before_request", "maximum", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    /**
     * The server field yearly_days is read as a String, while days is an Integer.
     */
    final @Nullable String yearlyDays;

    final @Nullable String name;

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
      // A missing __typename or id fails during construction, with the message naming the field.
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.id = ih.o_2.b(id, "id == null");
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

    /**
     * Writes the fields in FIELDS order. Each writer call has to match that entry's type: strings,
     * integers and booleans each use their own method.
     */
    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.c(FIELDS[2], yearlyDays);
          writer.c(FIELDS[3], name);
          writer.e(FIELDS[4], days);
          writer.g(FIELDS[5], rollOver);
          writer.e(FIELDS[6], rollOverMaximum);
          writer.g(FIELDS[7], documentRequired);
          writer.g(FIELDS[8], halfdayEnable);
          writer.c(FIELDS[9], gender);
          writer.g(FIELDS[10], unpaidStatus);
          writer.c(FIELDS[11], employeeType);
          writer.g(FIELDS[12], useOnHoliday);
          writer.e(FIELDS[13], extraDayPerYear);
          writer.e(FIELDS[14], minDaysBeforeRequest);
          writer.e(FIELDS[15], maxDaysBeforeRequest);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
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
      // Each field folds in as h = (h * 1000003) ^ fieldHash, and null counts as 0. The order
      // matters, so reordering the fields changes the hash.
      if (!hashCodeMemoized) {
        int h = 1;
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
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class LeaveTypeMapper implements ih.j_2<LeaveType> {
      @Override
      public LeaveType a(ih.l_2 reader) {
        // A null __typename or id in the response makes the constructor below throw, so the whole
        // response read fails.
        final String __typename = reader.g(FIELDS[0]);
        final String id = reader.g(FIELDS[1]);
        final String yearlyDays = reader.g(FIELDS[2]);
        final String name = reader.g(FIELDS[3]);
        final Integer days = reader.b(FIELDS[4]);
        final Boolean rollOver = reader.d(FIELDS[5]);
        final Integer rollOverMaximum = reader.b(FIELDS[6]);
        final Boolean documentRequired = reader.d(FIELDS[7]);
        final Boolean halfdayEnable = reader.d(FIELDS[8]);
        final String gender = reader.g(FIELDS[9]);
        final Boolean unpaidStatus = reader.d(FIELDS[10]);
        final String employeeType = reader.g(FIELDS[11]);
        final Boolean useOnHoliday = reader.d(FIELDS[12]);
        final Integer extraDayPerYear = reader.b(FIELDS[13]);
        final Integer minDaysBeforeRequest = reader.b(FIELDS[14]);
        final Integer maxDaysBeforeRequest = reader.b(FIELDS[15]);
        return new LeaveType(__typename, id, yearlyDays, name, days, rollOver, rollOverMaximum, documentRequired, halfdayEnable, gender, unpaidStatus, employeeType, useOnHoliday, extraDayPerYear, minDaysBeforeRequest, maxDaysBeforeRequest);
      }
    }
  }
}
