/*
 * Builds a GraphQL query for the current user's published attendances between two time strings,
 * and turns the JSON reply into a tree of objects with final fields. A query is made from
 * start_time and end_time, either directly or through Builder. The two values are kept in
 * Variables and written into the request body next to OPERATION_DEFINITION. On reply, parse hands
 * the stream to the Apollo response parser, which calls DataMapper; it descends through MeMapper,
 * AttendanceMapper, LeaveMapper, LeaveTypeMapper and HolidayMapper, each reading fields by
 * position in its class's FIELDS array. Each model class's marshaller writes the same fields back
 * in that order, and its hashCode and toString are cached after first use.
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
 * Both the parsed data type and the wrapped data type are Data2, so wrapData can return its
 * argument unchanged and callers get the mapper's tree directly.
 */
public final class GetMySchedulesQuery implements Query<GetMySchedulesQuery.Data2, GetMySchedulesQuery.Data2, GetMySchedulesQuery.Variables> {
  /**
   * The response names in this text must match the first argument of each ResponseField in the
   * FIELDS arrays, since the reader finds values by response name. For example, the alias
   * actual_start_time here pairs with Attendance2.FIELDS index 5, whose field name is start_time.
   * The status argument is fixed to "publish" here and in Me.FIELDS.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query GetMySchedules($start_time: String!, $end_time:String!) {\n  me {\n    __typename\n    attendances(start_time:$start_time, end_time:$end_time, status: \"publish\") {\n      __typename\n      id\n      date\n      attendance_type\n      scheduler_status\n      actual_start_time: start_time\n      scheduled_start_time\n      actual_end_time:  end_time\n      type\n      scheduled_end_time\n      break_time\n      leave {\n        __typename\n        leaveType {\n          __typename\n          name\n        }\n        is_morning\n        is_half\n      }\n      holiday {\n        __typename\n        summary\n        dt_start\n      }\n    }\n  }\n}");

  /**
   * One shared instance; name() hands it out, so every query of this class reports the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMySchedules";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * query carries the same two values.
   */
  private final Variables variables;

  /**
   * Both strings must be non-null and are checked before Variables is built. Their format is not
   * checked here, so any string, including an empty one, reaches the server as given.
   */
  public GetMySchedulesQuery(String start_time, String end_time) {
    Utils.checkNotNull(start_time, "start_time == null");
    Utils.checkNotNull(end_time, "end_time == null");
    variables = new Variables(start_time, end_time);
  }

  // Hash that identifies this operation on the server.
  @Override
  public String operationId() {
    return "8c1ba0e6623a184332c5dadf0eabd4ac5ed3f7e5abd0f149b3c262e8ddf61fef";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  // Serializes this operation into a request body.
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags are passed straight to the composer, which reads the document, the variables
    // and the operation id from this query.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetMySchedulesQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser uses responseFieldMapper() to build the
    // Data2 tree from the reply.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMySchedulesQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input reuses the stream-based path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetMySchedulesQuery.Data2> parse(BufferedSource source) throws IOException {
    // Uses the default adapters; every field in this query is read as a String or Boolean, so no
    // custom scalar adapter is needed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMySchedulesQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the full document is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as above, plus the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public Variables variables() {
    // Returns the instance built in the constructor, not a copy.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A fresh DataMapper per call; it creates its child mappers once and reuses them for every
    // nested object in one reply.
    return new Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging area for the two variables. Both fields start null, and build fails if either
   * setter was skipped or given null.
   */
  public static final class Builder {
    private String start_time;

    private String end_time;

    Builder() {
    }

    /**
     * Overwrites any earlier value and returns the same builder so calls can be chained.
     */
    public Builder start_time(String start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder end_time(String end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * The checks here fail before the constructor runs its own identical checks, so a missing
     * value is reported from build.
     */
    public GetMySchedulesQuery build() {
      Utils.checkNotNull(start_time, "start_time == null");
      Utils.checkNotNull(end_time, "end_time == null");
      return new GetMySchedulesQuery(start_time, end_time);
    }
  }

  /**
   * Holds the query's variables in two forms: a name-to-value map for callers and a marshaller
   * that writes the same pair into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String start_time;

    private final String end_time;

    /**
     * Transient, so Java serialization skips it; LinkedHashMap keeps start_time ahead of end_time
     * in iteration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String start_time, String end_time) {
      this.start_time = start_time;
      this.end_time = end_time;
      // These keys must match $start_time and $end_time in OPERATION_DEFINITION and the
      // variableName entries in Me.FIELDS, or the server sees unbound variables.
      this.valueMap.put("start_time", start_time);
      this.valueMap.put("end_time", end_time);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the two fields directly rather than from valueMap; both paths must be kept in step
      // if a variable is added.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("start_time", start_time);
          writer.writeString("end_time", end_time);
        }
      };
    }
  }

  /**
   * One leave record inside an attendance, with its leave type and two optional Boolean flags.
   */
  public static class Leave2 {
    /**
     * Index order is the contract between LeaveMapper and marshaller: both address fields by
     * position. Only __typename is marked non-optional; the other three may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("leaveType", "leaveType", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_morning", "is_morning", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_half", "is_half", null, true, Collections.emptyList())
    };

    /**
     * Filled on the first toString call. Volatile makes a stored string visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot tell whether
     * the cache is filled.
     */
    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final LeaveType leaveType;

    final Boolean isMorning;

    final Boolean isHalf;

    public Boolean getIsHalf() {
      return isHalf;
    }

    public Boolean getIsMorning() {
      return isMorning;
    }

    public LeaveType getLeaveType() {
      return leaveType;
    }

    /**
     * Only typename is required and fails fast on null; null leaveType, isMorning and isHalf are
     * kept as null.
     */
    public Leave2(String typename, LeaveType leaveType, Boolean isMorning, Boolean isHalf) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.leaveType = leaveType;
      this.isMorning = isMorning;
      this.isHalf = isHalf;
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once, but since every field is final they produce
      // equal text, so the race only costs repeated work.
      if (this.$toString == null) {
        this.$toString = "Leave{"
          + "__typename=" + typename + ", "
          + "leaveType=" + leaveType + ", "
          + "is_morning=" + isMorning + ", "
          + "is_half=" + isHalf
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Leave2) {
        Leave2 that = (Leave2) o;
        // typename is compared with equals directly because the constructor guarantees it is
        // non-null; each other field is compared null-safely, so two nulls count as equal.
        return this.typename.equals(that.typename)
         && (this.leaveType == null ? that.leaveType == null : this.leaveType.equals(that.leaveType))
         && (this.isMorning == null ? that.isMorning == null : this.isMorning.equals(that.isMorning))
         && (this.isHalf == null ? that.isHalf == null : this.isHalf.equals(that.isHalf));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as multiply by 1000003, then XOR. For example, with all three optional
      // fields null: h starts at 1, becomes 1000003, is XORed with typename's hash, then each
      // later round multiplies (wrapping on int overflow) and XORs 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (leaveType == null) ? 0 : leaveType.hashCode();
        h *= 1000003;
        h ^= (isMorning == null) ? 0 : isMorning.hashCode();
        h *= 1000003;
        h ^= (isHalf == null) ? 0 : isHalf.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes fields in FIELDS order. A null leaveType is written as a null object instead of
     * calling marshaller() on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], leaveType != null ? leaveType.marshaller() : null);
          writer.writeBoolean(FIELDS[2], isMorning);
          writer.writeBoolean(FIELDS[3], isHalf);
        }
      };
    }

    /**
     * Holds one LeaveTypeMapper that is reused for the nested leaveType of every leave it maps.
     */
    public static final class LeaveMapper implements ResponseFieldMapper<Leave2> {
      final LeaveType.LeaveTypeMapper leaveTypeMapper = new LeaveType.LeaveTypeMapper();

      @Override
      public Leave2 map(ResponseReader reader) {
        // A null __typename read here is not caught until the Leave2 constructor, which then fails
        // with its "__typename == null" message.
        final String typename = reader.readString(FIELDS[0]);
        // The nested object is handed to leaveTypeMapper through an ObjectReader callback.
        final LeaveType leaveType = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<LeaveType>() {
          @Override
          public LeaveType read(ResponseReader reader) {
            return leaveTypeMapper.map(reader);
          }
        });
        final Boolean isMorning = reader.readBoolean(FIELDS[2]);
        final Boolean isHalf = reader.readBoolean(FIELDS[3]);
        // Arguments follow FIELDS order, which is also the constructor's parameter order.
        return new Leave2(typename, leaveType, isMorning, isHalf);
      }
    }
  }

  /**
   * The named type of a leave; only name is exposed through a getter.
   */
  public static class LeaveType {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String name;

    public String getName() {
      return name;
    }

    public LeaveType(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "LeaveType{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveType) {
        LeaveType that = (LeaveType) o;
        // Same null-safe pattern as Leave2: typename is compared directly, and name may be null on
        // either side.
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With name null: h goes 1, then 1000003, then XOR typename's hash, then times 1000003
      // (wrapping), then XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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

    /**
     * Stateless, so one instance can map any number of leave types.
     */
    public static final class LeaveTypeMapper implements ResponseFieldMapper<LeaveType> {
      @Override
      public LeaveType map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new LeaveType(typename, name);
      }
    }
  }

  /**
   * The current user's node, carrying the list of attendances fetched for the query's time range.
   */
  public static class Me {
    /**
     * The attendances entry carries the field's arguments. Here start_time and end_time are
     * variable references of kind "Variable" bound by variableName, and status is the literal
     * "publish". The map builders' numbers are the entry counts, 3 and 2.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("attendances", "attendances", new UnmodifiableMapBuilder(3)
        .put("start_time", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "start_time")
          .build())
        .put("end_time", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "end_time")
          .build())
        .put("status", "publish")
        .build(), true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    /**
     * May be null when the server omits the list. hashCode caches a value computed from this list,
     * so the list must not change after construction.
     */
    final List<Attendance2> attendances;

    public List<Attendance2> getAttendances() {
      return attendances;
    }

    public Me(String typename, List<Attendance2> attendances) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attendances = attendances;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Me{"
          + "__typename=" + typename + ", "
          + "attendances=" + attendances
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        return this.typename.equals(that.typename)
         && (this.attendances == null ? that.attendances == null : this.attendances.equals(that.attendances));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null list contributes 0; otherwise the list's own hashCode, which combines each
        // element's cached Attendance2 hash.
        h ^= (attendances == null) ? 0 : attendances.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // ListWriter receives the raw List, so each item is cast back to Attendance2 and written
          // through its own marshaller.
          writer.writeList(FIELDS[1], attendances, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every item must be non-null here, since marshaller() is called on each one.
              for (Attendance2 $item : (List<Attendance2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Holds one AttendanceMapper reused for every element of the list in a reply.
     */
    public static final class MeMapper implements ResponseFieldMapper<Me> {
      final Attendance2.AttendanceMapper attendanceMapper = new Attendance2.AttendanceMapper();

      @Override
      public Me map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element, and each element is read as an object
        // and mapped by attendanceMapper.
        final List<Attendance2> attendances = reader.readList(FIELDS[1], new ResponseReader.ListReader<Attendance2>() {
          @Override
          public Attendance2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Attendance2>() {
              @Override
              public Attendance2 read(ResponseReader reader) {
                return attendanceMapper.map(reader);
              }
            });
          }
        });
        return new Me(typename, attendances);
      }
    }
  }

  /**
   * Root of the parsed reply; its only field is the nullable me node.
   */
  public static class Data2 implements Operation.Data {
    /**
     * me is marked optional, so a reply without it maps to a Data2 whose me is null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final Me me;

    public Me getMe() {
      return me;
    }

    public Data2(Me me) {
      this.me = me;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // The label printed here is "Data", as written, not the class name.
        this.$toString = "Data{"
          + "me=" + me
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Both me null counts as equal; otherwise Me.equals compares typename and the attendance
        // lists.
        return (this.me == null ? that.me == null : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // One round: 1 times 1000003, then XOR with me's hash or 0 when me is null.
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as a null object rather than calling marshaller() on it.
          writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
        }
      };
    }

    /**
     * Entry point of the mapping chain; the response parser reaches it through
     * responseFieldMapper().
     */
    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final Me.MeMapper meMapper = new Me.MeMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meMapper.map(reader);
          }
        });
        return new Data2(me);
      }
    }
  }

  /**
   * Holiday details attached to an attendance. dtStart is stored and compared but has no getter.
   */
  public static class Holiday2 {
    /**
     * Only __typename is non-optional; summary and dt_start may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("summary", "summary", null, true, Collections.emptyList()),
      ResponseField.forString("dt_start", "dt_start", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String summary;

    public String getSummary() {
      return summary;
    }

    final String dtStart;

    public Holiday2(String typename, String summary, String dtStart) {
      // Only typename is checked; a null summary or dtStart is kept.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.summary = summary;
      this.dtStart = dtStart;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Holiday{"
          + "__typename=" + typename + ", "
          + "summary=" + summary + ", "
          + "dt_start=" + dtStart
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Holiday2) {
        Holiday2 that = (Holiday2) o;
        // typename is compared directly, and summary and dtStart null-safely.
        return this.typename.equals(that.typename)
         && (this.summary == null ? that.summary == null : this.summary.equals(that.summary))
         && (this.dtStart == null ? that.dtStart == null : this.dtStart.equals(that.dtStart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds: typename, then summary, then dtStart, each null contributing 0 after the
      // multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= (dtStart == null) ? 0 : dtStart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, so index 2 carries dtStart under the dt_start response name.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], summary);
          writer.writeString(FIELDS[2], dtStart);
        }
      };
    }

    /**
     * Stateless; one instance maps every holiday in a reply.
     */
    public static final class HolidayMapper implements ResponseFieldMapper<Holiday2> {
      @Override
      public Holiday2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String summary = reader.readString(FIELDS[1]);
        final String dtStart = reader.readString(FIELDS[2]);
        return new Holiday2(typename, summary, dtStart);
      }
    }
  }

  /**
   * One attendance entry. It holds ten String values with two nested optional objects, leave and
   * holiday.
   */
  public static class Attendance2 {
    /**
     * Thirteen entries, indices 0 to 12, used by index in both the mapper and the marshaller. Only
     * __typename and id are non-optional. Indices 5 and 7 are aliases: response names
     * actual_start_time and actual_end_time over server fields start_time and end_time.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList()),
      ResponseField.forString("attendance_type", "attendance_type", null, true, Collections.emptyList()),
      ResponseField.forString("scheduler_status", "scheduler_status", null, true, Collections.emptyList()),
      ResponseField.forString("actual_start_time", "start_time", null, true, Collections.emptyList()),
      ResponseField.forString("scheduled_start_time", "scheduled_start_time", null, true, Collections.emptyList()),
      ResponseField.forString("actual_end_time", "end_time", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("scheduled_end_time", "scheduled_end_time", null, true, Collections.emptyList()),
      ResponseField.forString("break_time", "break_time", null, true, Collections.emptyList()),
      ResponseField.forObject("leave", "leave", null, true, Collections.emptyList()),
      ResponseField.forObject("holiday", "holiday", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    public String getId() {
      return id;
    }

    final String date;

    public String getDate() {
      return date;
    }

    final String attendanceType;

    final String schedulerStatus;

    /**
     * Carries the server's start_time field, read under the alias actual_start_time.
     */
    final String actualStartTime;

    public String getActualStartTime() {
      return actualStartTime;
    }

    final String scheduledStartTime;

    public String getScheduledStartTime() {
      return scheduledStartTime;
    }

    /**
     * Carries the server's end_time field, read under the alias actual_end_time.
     */
    final String actualEndTime;

    public String getActualEndTime() {
      return actualEndTime;
    }

    final String type;

    public String getType() {
      return type;
    }

    final String scheduledEndTime;

    public String getScheduledEndTime() {
      return scheduledEndTime;
    }

    final String breakTime;

    public String getBreakTime() {
      return breakTime;
    }

    final Leave2 leave;

    public Leave2 getLeave() {
      return leave;
    }

    final Holiday2 holiday;

    public Holiday2 getHoliday() {
      return holiday;
    }

    /**
     * Thirteen positional parameters, ten of them String, so a swapped argument still compiles.
     * Callers must keep FIELDS order. typename and id fail fast on null; every other value may be
     * null.
     */
    public Attendance2(String typename, String id, String date, String attendanceType, String schedulerStatus, String actualStartTime, String scheduledStartTime, String actualEndTime, String type, String scheduledEndTime, String breakTime, Leave2 leave, Holiday2 holiday) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.date = date;
      this.attendanceType = attendanceType;
      this.schedulerStatus = schedulerStatus;
      this.actualStartTime = actualStartTime;
      this.scheduledStartTime = scheduledStartTime;
      this.actualEndTime = actualEndTime;
      this.type = type;
      this.scheduledEndTime = scheduledEndTime;
      this.breakTime = breakTime;
      this.leave = leave;
      this.holiday = holiday;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // The string is built once and cached; the nested leave and holiday use their own cached
        // strings.
        this.$toString = "Attendance{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "date=" + date + ", "
          + "attendance_type=" + attendanceType + ", "
          + "scheduler_status=" + schedulerStatus + ", "
          + "actual_start_time=" + actualStartTime + ", "
          + "scheduled_start_time=" + scheduledStartTime + ", "
          + "actual_end_time=" + actualEndTime + ", "
          + "type=" + type + ", "
          + "scheduled_end_time=" + scheduledEndTime + ", "
          + "break_time=" + breakTime + ", "
          + "leave=" + leave + ", "
          + "holiday=" + holiday
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendance2) {
        Attendance2 that = (Attendance2) o;
        // typename and id are compared directly because the constructor rules out null for both;
        // the other eleven are null-safe, including the nested objects.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.date == null ? that.date == null : this.date.equals(that.date))
         && (this.attendanceType == null ? that.attendanceType == null : this.attendanceType.equals(that.attendanceType))
         && (this.schedulerStatus == null ? that.schedulerStatus == null : this.schedulerStatus.equals(that.schedulerStatus))
         && (this.actualStartTime == null ? that.actualStartTime == null : this.actualStartTime.equals(that.actualStartTime))
         && (this.scheduledStartTime == null ? that.scheduledStartTime == null : this.scheduledStartTime.equals(that.scheduledStartTime))
         && (this.actualEndTime == null ? that.actualEndTime == null : this.actualEndTime.equals(that.actualEndTime))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.scheduledEndTime == null ? that.scheduledEndTime == null : this.scheduledEndTime.equals(that.scheduledEndTime))
         && (this.breakTime == null ? that.breakTime == null : this.breakTime.equals(that.breakTime))
         && (this.leave == null ? that.leave == null : this.leave.equals(that.leave))
         && (this.holiday == null ? that.holiday == null : this.holiday.equals(that.holiday));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen rounds in FIELDS order; each null field contributes 0 after its multiply, and the
      // required typename and id always contribute their hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (attendanceType == null) ? 0 : attendanceType.hashCode();
        h *= 1000003;
        h ^= (schedulerStatus == null) ? 0 : schedulerStatus.hashCode();
        h *= 1000003;
        h ^= (actualStartTime == null) ? 0 : actualStartTime.hashCode();
        h *= 1000003;
        h ^= (scheduledStartTime == null) ? 0 : scheduledStartTime.hashCode();
        h *= 1000003;
        h ^= (actualEndTime == null) ? 0 : actualEndTime.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (scheduledEndTime == null) ? 0 : scheduledEndTime.hashCode();
        h *= 1000003;
        h ^= (breakTime == null) ? 0 : breakTime.hashCode();
        h *= 1000003;
        h ^= (leave == null) ? 0 : leave.hashCode();
        h *= 1000003;
        h ^= (holiday == null) ? 0 : holiday.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes use FIELDS indices, so a reordered FIELDS array would write values under the
          // wrong response names.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], date);
          writer.writeString(FIELDS[3], attendanceType);
          writer.writeString(FIELDS[4], schedulerStatus);
          writer.writeString(FIELDS[5], actualStartTime);
          writer.writeString(FIELDS[6], scheduledStartTime);
          writer.writeString(FIELDS[7], actualEndTime);
          writer.writeString(FIELDS[8], type);
          writer.writeString(FIELDS[9], scheduledEndTime);
          writer.writeString(FIELDS[10], breakTime);
          // Absent nested objects are written as null objects rather than calling marshaller() on
          // them.
          writer.writeObject(FIELDS[11], leave != null ? leave.marshaller() : null);
          writer.writeObject(FIELDS[12], holiday != null ? holiday.marshaller() : null);
        }
      };
    }

    /**
     * Holds one leave mapper and one holiday mapper, reused for every attendance in the list.
     */
    public static final class AttendanceMapper implements ResponseFieldMapper<Attendance2> {
      final Leave2.LeaveMapper leaveMapper = new Leave2.LeaveMapper();

      final Holiday2.HolidayMapper holidayMapper = new Holiday2.HolidayMapper();

      @Override
      public Attendance2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A missing id shows up here as null and is rejected by the constructor with "id == null".
        final String id = reader.readString(FIELDS[1]);
        final String date = reader.readString(FIELDS[2]);
        final String attendanceType = reader.readString(FIELDS[3]);
        final String schedulerStatus = reader.readString(FIELDS[4]);
        // Reads FIELDS[5], so the value arrives under the alias actual_start_time, not start_time.
        final String actualStartTime = reader.readString(FIELDS[5]);
        final String scheduledStartTime = reader.readString(FIELDS[6]);
        final String actualEndTime = reader.readString(FIELDS[7]);
        final String type = reader.readString(FIELDS[8]);
        final String scheduledEndTime = reader.readString(FIELDS[9]);
        final String breakTime = reader.readString(FIELDS[10]);
        // The nested leave is mapped by leaveMapper, which in turn maps its leave type.
        final Leave2 leave = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Leave2>() {
          @Override
          public Leave2 read(ResponseReader reader) {
            return leaveMapper.map(reader);
          }
        });
        final Holiday2 holiday = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<Holiday2>() {
          @Override
          public Holiday2 read(ResponseReader reader) {
            return holidayMapper.map(reader);
          }
        });
        // Arguments are passed in FIELDS order, matching the constructor's parameter order one for
        // one.
        return new Attendance2(typename, id, date, attendanceType, schedulerStatus, actualStartTime, scheduledStartTime, actualEndTime, type, scheduledEndTime, breakTime, leave, holiday);
      }
    }
  }
}
