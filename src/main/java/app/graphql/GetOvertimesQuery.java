/*
 * Describes a single GraphQL query that fetches the current user's overtime records for one
 * year-month, and turns the JSON response into immutable Java objects and back. A caller builds
 * the query with a year-month string, either through the constructor or through Builder; the
 * string is kept in Variables and sent with the minified document. On the way back, parse hands
 * the response to the Apollo parser, which runs DataMapper, then MeMapper, then OvertimeMapper,
 * which in turn uses the ApprovedUser and ReportedUser mappers. Each value class reads and writes
 * its fields by position in its own FIELDS array, so the reader, the marshaller and FIELDS must
 * stay in the same order.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class GetOvertimesQuery implements Query<GetOvertimesQuery.Data, GetOvertimesQuery.Data, GetOvertimesQuery.Variables> {
  /**
   * Minified once, when the class loads; the year_month variable declared here must keep the same
   * name as the key in Variables and the argument reference in Me.FIELDS, or the server receives
   * an unbound variable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetOvertimes($year_month: String!) {\n" +
      "  me {\n" +
      "    __typename\n" +
      "    overtimes(year_month:$year_month) {\n" +
      "      __typename\n" +
      "      id\n" +
      "      reason\n" +
      "      manager_reason\n" +
      "      date\n" +
      "      ot_status\n" +
      "      requested_hour\n" +
      "      evaluated_hour\n" +
      "      pay_type\n" +
      "      approvedUser {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      reportedUser {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      is_deleted\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * Shared singleton, so every instance of this query reports the same name, whatever its
   * variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOvertimes";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same
   * year-month.
   */
  private final GetOvertimesQuery.Variables variables;

  /**
   * Fails at once on a null year-month rather than sending a request with the required variable
   * missing; an empty or malformed string is not checked here.
   */
  public GetOvertimesQuery(String yearMonth) {
    Utils.checkNotNull(yearMonth, "year_month == null");
    variables = new GetOvertimesQuery.Variables(yearMonth);
  }

  /**
   * Builder's constructor is package-private, so code outside the package obtains one only through
   * this method.
   */
  public static GetOvertimesQuery.Builder builder() {
    return new GetOvertimesQuery.Builder();
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; each mapper builds its own chain of nested mappers for
    // Me, Overtime and the two user types.
    return new GetOvertimesQuery.Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean withNulls, boolean withTypename,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses both flags here; the shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, withNulls, withTypename, scalarTypeAdapters);
  }

  @Override
  public Response<GetOvertimesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end up here, and the parser builds Data through the mapper that
    // responseFieldMapper returns.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetOvertimesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a new in-memory Buffer so the same BufferedSource path can read
    // them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetOvertimesQuery.Data> parse(BufferedSource source) throws IOException {
    // Without custom adapters the default set is used; every field in this query is a String, a
    // Boolean, an object or a list.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOvertimesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to leaving null variables out and keeping __typename in the document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier that does not depend on the variables; it is returned as it stands and is
    // not computed from QUERY_DOCUMENT at runtime.
    return "4c031b9db209288fcf6c4db5d27e6d7e30c96dfb3a24c952816b1e72932e50e9";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is needed because the parsed Data is already the result type.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the reporting user of one overtime record: a required __typename and a name that may be
   * null.
   */
  public static class ReportedUser {
    /**
     * The marshaller and the mapper both address these entries by index, so index 0 is always
     * __typename and index 1 is always name.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    /**
     * The three transient caches are filled lazily; they are left out of serialization and rebuilt
     * on first use.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * A separate flag is needed because a computed hash may itself be 0, so hashCodeCache alone
     * cannot show whether it was filled. Two threads may compute it together, but both store the
     * same value.
     */
    private transient volatile boolean hashCodeComputed;

    public ReportedUser(String typename, String name) {
      // __typename is declared non-nullable in FIELDS, so a response without it fails here rather
      // than producing an object with a null type.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
      // Compares typename directly, since the constructor guarantees it is non-null, while name is
      // compared null-safely, so two objects that both have a null name are equal.
      if (obj == this) {
        return true;
      }
      if (obj instanceof ReportedUser) {
        ReportedUser that = (ReportedUser) obj;
        return this.typename.equals(that.typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with a typename hash t and a null name, h becomes ((1 * 1000003) ^ t) *
      // 1000003 ^ 0. The int multiplication may overflow and wrap, which is harmless for hashing.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Once built, the string is never rebuilt; this is correct only because every field is
      // final.
      if (toStringCache == null) {
        toStringCache = "ReportedUser{"
            + "__typename=" + typename + ", "
            + "name=" + name
            + "}";
      }
      return toStringCache;
    }

    /**
     * Writes the fields in FIELDS order; a null name is passed on to the writer as it is.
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

    public String getName() {
      return name;
    }

    /**
     * Reads __typename and then name; the result goes through the constructor, so a missing
     * __typename is rejected there.
     */
    public static final class ReportedUserMapper implements ResponseFieldMapper<ReportedUser> {
      @Override
      public ReportedUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ReportedUser(typename, name);
      }
    }
  }

  /**
   * Same shape and rules as ReportedUser, but a separate class: equals checks the exact type, so
   * an ApprovedUser never equals a ReportedUser even when both fields match.
   */
  public static class ApprovedUser {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ApprovedUser(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof GetOvertimesQuery.ApprovedUser) {
        GetOvertimesQuery.ApprovedUser that = (GetOvertimesQuery.ApprovedUser) obj;
        return this.typename.equals(that.typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ApprovedUser{"
            + "__typename=" + typename + ", "
            + "name=" + name
            + "}";
      }
      return toStringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public String getName() {
      return name;
    }

    /**
     * Used only by OvertimeMapper, which calls it for the approvedUser object when that object is
     * present in the response.
     */
    public static final class ApprovedUserMapper implements ResponseFieldMapper<GetOvertimesQuery.ApprovedUser> {
      @Override
      public GetOvertimesQuery.ApprovedUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new GetOvertimesQuery.ApprovedUser(typename, name);
      }
    }
  }

  /**
   * One overtime record. Only __typename and id are required; all other fields, including the two
   * nested users, may be null.
   */
  public static class Overtime {
    /**
     * Hour, date and status values are read as plain strings, with no number or date parsing.
     * Index 9 and index 10 are nested objects, and index 11 is a nullable Boolean.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
        ResponseField.forString("manager_reason", "manager_reason", null, true, Collections.emptyList()),
        ResponseField.forString("date", "date", null, true, Collections.emptyList()),
        ResponseField.forString("ot_status", "ot_status", null, true, Collections.emptyList()),
        ResponseField.forString("requested_hour", "requested_hour", null, true, Collections.emptyList()),
        ResponseField.forString("evaluated_hour", "evaluated_hour", null, true, Collections.emptyList()),
        ResponseField.forString("pay_type", "pay_type", null, true, Collections.emptyList()),
        ResponseField.forObject("approvedUser", "approvedUser", null, true, Collections.emptyList()),
        ResponseField.forObject("reportedUser", "reportedUser", null, true, Collections.emptyList()),
        ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String reason;

    final String managerReason;

    final String date;

    final String otStatus;

    final String requestedHour;

    final String evaluatedHour;

    final String payType;

    final GetOvertimesQuery.ApprovedUser approvedUser;

    final ReportedUser reportedUser;

    /**
     * A Boolean rather than a boolean, so the record has three states: true, false, or absent
     * (null).
     */
    final Boolean isDeleted;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Overtime(String typename, String id, String reason, String managerReason, String date,
        String otStatus, String requestedHour, String evaluatedHour, String payType,
        GetOvertimesQuery.ApprovedUser approvedUser, ReportedUser reportedUser, Boolean isDeleted) {
      // A record without an id fails here; every other argument is stored as it is, including
      // null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.reason = reason;
      this.managerReason = managerReason;
      this.date = date;
      this.otStatus = otStatus;
      this.requestedHour = requestedHour;
      this.evaluatedHour = evaluatedHour;
      this.payType = payType;
      this.approvedUser = approvedUser;
      this.reportedUser = reportedUser;
      this.isDeleted = isDeleted;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Overtime) {
        Overtime that = (Overtime) obj;
        // The nested users are compared through their own equals, so two records are equal only if
        // both users also match field by field.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
            && ((this.managerReason == null) ? (that.managerReason == null) : this.managerReason.equals(that.managerReason))
            && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
            && ((this.otStatus == null) ? (that.otStatus == null) : this.otStatus.equals(that.otStatus))
            && ((this.requestedHour == null) ? (that.requestedHour == null) : this.requestedHour.equals(that.requestedHour))
            && ((this.evaluatedHour == null) ? (that.evaluatedHour == null) : this.evaluatedHour.equals(that.evaluatedHour))
            && ((this.payType == null) ? (that.payType == null) : this.payType.equals(that.payType))
            && ((this.approvedUser == null) ? (that.approvedUser == null) : this.approvedUser.equals(that.approvedUser))
            && ((this.reportedUser == null) ? (that.reportedUser == null) : this.reportedUser.equals(that.reportedUser))
            && ((this.isDeleted == null) ? (that.isDeleted == null) : this.isDeleted.equals(that.isDeleted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in all twelve fields in the same order as equals, so records that are equal always
      // hash alike; a null field adds 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (managerReason == null) ? 0 : managerReason.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (otStatus == null) ? 0 : otStatus.hashCode();
        h *= 1000003;
        h ^= (requestedHour == null) ? 0 : requestedHour.hashCode();
        h *= 1000003;
        h ^= (evaluatedHour == null) ? 0 : evaluatedHour.hashCode();
        h *= 1000003;
        h ^= (payType == null) ? 0 : payType.hashCode();
        h *= 1000003;
        h ^= (approvedUser == null) ? 0 : approvedUser.hashCode();
        h *= 1000003;
        h ^= (reportedUser == null) ? 0 : reportedUser.hashCode();
        h *= 1000003;
        h ^= (isDeleted == null) ? 0 : isDeleted.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The nested users show up in the string through their own cached toString output, or as
        // "null" when they are absent.
        toStringCache = "Overtime{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "reason=" + reason + ", "
            + "manager_reason=" + managerReason + ", "
            + "date=" + date + ", "
            + "ot_status=" + otStatus + ", "
            + "requested_hour=" + requestedHour + ", "
            + "evaluated_hour=" + evaluatedHour + ", "
            + "pay_type=" + payType + ", "
            + "approvedUser=" + approvedUser + ", "
            + "reportedUser=" + reportedUser + ", "
            + "is_deleted=" + isDeleted
            + "}";
      }
      return toStringCache;
    }

    public GetOvertimesQuery.ApprovedUser getApprovedUser() {
      return approvedUser;
    }

    public String getDate() {
      return date;
    }

    public String getEvaluatedHour() {
      return evaluatedHour;
    }

    public String getId() {
      return id;
    }

    /**
     * The caller gets the boxed value, so unboxing it straight into a boolean throws when the
     * field was absent.
     */
    public Boolean isDeleted() {
      return isDeleted;
    }

    public String getManagerReason() {
      return managerReason;
    }

    /**
     * The write order mirrors OvertimeMapper.map, so a record written out and read back keeps each
     * value at the same FIELDS index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], reason);
          writer.writeString(FIELDS[3], managerReason);
          writer.writeString(FIELDS[4], date);
          writer.writeString(FIELDS[5], otStatus);
          writer.writeString(FIELDS[6], requestedHour);
          writer.writeString(FIELDS[7], evaluatedHour);
          writer.writeString(FIELDS[8], payType);
          // An absent user is written as a null object instead of calling marshaller on null.
          writer.writeObject(FIELDS[9], approvedUser != null ? approvedUser.marshaller() : null);
          writer.writeObject(FIELDS[10], reportedUser != null ? reportedUser.marshaller() : null);
          writer.writeBoolean(FIELDS[11], isDeleted);
        }
      };
    }

    public String getReason() {
      return reason;
    }

    public ReportedUser getReportedUser() {
      return reportedUser;
    }

    public String getRequestedHour() {
      return requestedHour;
    }

    public String getOtStatus() {
      return otStatus;
    }

    public String getPayType() {
      return payType;
    }

    /**
     * The two nested mappers are created once per OvertimeMapper and reused for every record that
     * mapper reads.
     */
    public static final class OvertimeMapper implements ResponseFieldMapper<Overtime> {
      final GetOvertimesQuery.ApprovedUser.ApprovedUserMapper approvedUserFieldMapper = new GetOvertimesQuery.ApprovedUser.ApprovedUserMapper();

      final ReportedUser.ReportedUserMapper reportedUserFieldMapper = new ReportedUser.ReportedUserMapper();

      @Override
      public Overtime map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String reason = reader.readString(FIELDS[2]);
        final String managerReason = reader.readString(FIELDS[3]);
        final String date = reader.readString(FIELDS[4]);
        final String otStatus = reader.readString(FIELDS[5]);
        final String requestedHour = reader.readString(FIELDS[6]);
        final String evaluatedHour = reader.readString(FIELDS[7]);
        final String payType = reader.readString(FIELDS[8]);
        // The callback runs only when the response holds an object for this field; otherwise
        // approvedUser is expected to stay null.
        final GetOvertimesQuery.ApprovedUser approvedUser = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<GetOvertimesQuery.ApprovedUser>() {
          @Override
          public GetOvertimesQuery.ApprovedUser read(ResponseReader reader) {
            return approvedUserFieldMapper.map(reader);
          }
        });
        final ReportedUser reportedUser = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ReportedUser>() {
          @Override
          public ReportedUser read(ResponseReader reader) {
            return reportedUserFieldMapper.map(reader);
          }
        });
        // Read last, matching index 11 in FIELDS.
        final Boolean isDeleted = reader.readBoolean(FIELDS[11]);
        return new Overtime(typename, id, reason, managerReason, date, otStatus, requestedHour, evaluatedHour, payType, approvedUser, reportedUser, isDeleted);
      }
    }
  }

  /**
   * The current user's node: a required __typename and a nullable list of overtime records for the
   * requested month.
   */
  public static class Me {
    /**
     * The overtimes entry records that its year_month argument refers to the operation variable of
     * that name (kind Variable), not a fixed value, so the field always follows the query's
     * current variables.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("overtimes", "overtimes", new UnmodifiableMapBuilder<String, Object>(1)
          .put("year_month", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "year_month")
            .build())
          .build(), true, Collections.emptyList())
    };

    final String typename;

    /**
     * Null when the response has no list; when a list is present, its items are Overtime objects
     * built by OvertimeMapper.
     */
    final List<Overtime> overtimes;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * The list reference is stored as it is, so the getter returns the same list that the mapper
     * produced.
     */
    public Me(String typename, List<Overtime> overtimes) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.overtimes = overtimes;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Me) {
        Me that = (Me) obj;
        return this.typename.equals(that.typename)
            && ((this.overtimes == null) ? (that.overtimes == null) : this.overtimes.equals(that.overtimes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A List's hash is derived from its elements, so this value depends on each Overtime's
        // cached hash as well.
        h ^= (overtimes == null) ? 0 : overtimes.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Me{"
            + "__typename=" + typename + ", "
            + "overtimes=" + overtimes
            + "}";
      }
      return toStringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each list item is written as a nested object through that record's own marshaller.
          writer.writeList(FIELDS[1], overtimes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes the items as a raw List, so they are cast back to Overtime; only
              // Overtime objects are ever stored in this field.
              for (Overtime item : (List<Overtime>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<Overtime> getOvertimes() {
      return overtimes;
    }

    /**
     * Holds one OvertimeMapper and reuses it for every element of the list.
     */
    public static final class MeMapper implements ResponseFieldMapper<Me> {
      final Overtime.OvertimeMapper overtimeFieldMapper = new Overtime.OvertimeMapper();

      @Override
      public Me map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and mapped into an Overtime, so the returned list
        // keeps the order of the response array.
        final List<Overtime> overtimes = reader.readList(FIELDS[1], new ResponseReader.ListReader<Overtime>() {
          @Override
          public Overtime read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Overtime>() {
              @Override
              public Overtime read(ResponseReader reader) {
                return overtimeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Me(typename, overtimes);
      }
    }
  }

  /**
   * Root of the parsed result; its only field is the me object, which may be absent.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    /**
     * Null when the response has no me object, for example when the server returns no user.
     */
    final Me me;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(Me me) {
      this.me = me;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With me null, h stays 1 * 1000003 = 1000003, so every Data whose me is null hashes to
        // that value.
        h ^= (me == null) ? 0 : me.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "me=" + me
            + "}";
      }
      return toStringCache;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when me is absent, so the marshalled output keeps the same shape
          // as the response.
          writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
        }
      };
    }

    public Me getMe() {
      return me;
    }

    /**
     * Entry point used by parse: it reads the me object, and through MeMapper that read reaches
     * every nested record.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Me.MeMapper meFieldMapper = new Me.MeMapper();

      @Override
      public Data map(ResponseReader reader) {
        final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * Collects the year-month step by step; calling yearMonth again replaces the earlier value, and
   * only build creates the query.
   */
  public static final class Builder {
    private String yearMonth;

    /**
     * Package-private, so outside code must start from GetOvertimesQuery.builder().
     */
    Builder() {
    }

    public GetOvertimesQuery.Builder yearMonth(String yearMonth) {
      this.yearMonth = yearMonth;
      return this;
    }

    public GetOvertimesQuery build() {
      // Checks before the constructor runs, so a builder whose year-month was never set fails in
      // build, with the same message the constructor would use.
      Utils.checkNotNull(yearMonth, "year_month == null");
      return new GetOvertimesQuery(yearMonth);
    }
  }

  /**
   * Carries the single query variable and exposes it in two forms: through marshaller when
   * composing the request body, and through valueMap for lookups by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String yearMonth;

    /**
     * An insertion-ordered map filled once in the constructor and never changed after that.
     */
    private final transient Map<String, Object> valueMapCache = new LinkedHashMap<>();

    Variables(String yearMonth) {
      this.yearMonth = yearMonth;
      // The key must match the $year_month name in QUERY_DOCUMENT and the variableName in
      // Me.FIELDS.
      this.valueMapCache.put("year_month", yearMonth);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key and value that valueMap exposes, so both views of the variables
          // agree.
          writer.writeString("year_month", yearMonth);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Each call wraps the cache in a read-only view, so callers cannot add, remove or replace
      // the variable.
      return Collections.unmodifiableMap(valueMapCache);
    }
  }
}
