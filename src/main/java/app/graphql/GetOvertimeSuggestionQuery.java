/*
 * Defines a GraphQL query that, given a schedule id, fetches that schedule's attendance entries
 * and the `me` object's policy and overtime setting, then converts the JSON reply into immutable
 * Java objects. A caller builds the query with a non-null schedule id, and the request body is
 * produced through composeRequestBody and the Variables marshaller. parse feeds the reply to
 * Data2.DataMapper, which descends through nested mappers in the same shape as the query text:
 * attendances become Attendance2 objects, and me becomes Me, then Policy2, then OvertimeSetting.
 * Each result class keeps a FIELDS table that both its mapper and its marshaller index by
 * position, so the table, the reads and the writes must stay in step with QUERY_DOCUMENT.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data2 serves as both the raw data type and the wrapped result type, which is why wrapData
 * returns its argument unchanged. Variables carries the single scheduleId argument that the query
 * text requires.
 */
public final class GetOvertimeSuggestionQuery implements Query<GetOvertimeSuggestionQuery.Data2, GetOvertimeSuggestionQuery.Data2, GetOvertimeSuggestionQuery.Variables> {
  /**
   * Returned as is by operationId and not computed from QUERY_DOCUMENT at runtime, so editing the
   * query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "af691bd76c24b69fdffb8ed718753c973dfe223de7195c662d61a7381069c66f";

  /**
   * Aliases rename server fields on the client side: start_time_epoch arrives under the key
   * scheduledStart, end_time_epoch as scheduledEnd, start_time as actualStart and end_time as
   * actualEnd. The FIELDS tables below look up these alias keys, so renaming an alias here also
   * requires changing the matching ResponseField. The minify call runs once, when the class is
   * loaded.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetOvertimeSuggestion($scheduleId : String!) {\n"
      + "  attendances(id: $scheduleId) {\n"
      + "    __typename\n"
      + "    date\n"
      + "    scheduledStart : start_time_epoch\n"
      + "    scheduledEnd : end_time_epoch\n"
      + "    actualStart: start_time\n"
      + "    actualEnd: end_time\n"
      + "  }\n"
      + "  me {\n"
      + "    __typename\n"
      + "    policy {\n"
      + "      __typename\n"
      + "      overtimeSetting {\n"
      + "        __typename\n"
      + "        accessibility\n"
      + "        minimum_ot_seconds\n"
      + "        maximum_ot_seconds\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single constant instance, so name() returns the same object on every call; its text matches
   * the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOvertimeSuggestion";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null id before Variables is built, so a constructed query cannot hold a missing
   * value for its required argument.
   */
  public GetOvertimeSuggestionQuery(@NotNull String scheduleId) {
    Utils.checkNotNull(scheduleId, "scheduleId == null");
    variables = new Variables(scheduleId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Both flags are passed through unchanged to the composer; the two shorter overloads below fix
   * them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends in the BufferedSource form: a byte string is wrapped in a fresh
   * Buffer, and the single-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Builds a new DataMapper, with its own nested mappers, on each call.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  /**
   * Because the data type and the wrapped type are the same class, no conversion is needed.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the id until build is called. The field starts out null despite its annotation, so build
   * fails if scheduleId was never called or was given null.
   */
  public static final class Builder {
    private @NotNull String scheduleId;

    Builder() {
    }

    public Builder scheduleId(@NotNull String scheduleId) {
      this.scheduleId = scheduleId;
      return this;
    }

    public GetOvertimeSuggestionQuery build() {
      Utils.checkNotNull(scheduleId, "scheduleId == null");
      return new GetOvertimeSuggestionQuery(scheduleId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept in insertion order and handed out only as a read-only view by valueMap, so callers
     * cannot add or replace entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final @NotNull String scheduleId;

    Variables(@NotNull String scheduleId) {
      this.scheduleId = scheduleId;
      this.valueMap.put("scheduleId", scheduleId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the argument under the key scheduleId. That name must match the variable declared in
     * the query text and the variableName referenced in Data2.FIELDS.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("scheduleId", scheduleId);
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the attendances list and the me object, either of which may be
   * null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The attendances entry carries its argument as a map stating that id takes the value of the
     * scheduleId variable, mirroring attendances(id: $scheduleId) in the query text. Both entries
     * are nullable, and the marshaller and DataMapper reach them by the indexes 0 and 1.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("attendances", "attendances", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "scheduleId")
        .build())
      .build(), true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("me", "me", null, true,  Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Attendance2> attendances;

    final @Nullable Me me;

    /**
     * These are lazy caches for toString and hashCode, and nothing ever clears them. They
     * therefore reflect the attendances list and the nested objects as they were at the first
     * call.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    public Data2(@Nullable List<Attendance2> attendances, @Nullable Me me) {
      this.attendances = attendances;
      this.me = me;
    }

    public @Nullable List<Attendance2> getAttendances() {
      return attendances;
    }

    public @Nullable Me getMe() {
      return me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each attendance is written through its own marshaller, in list order.
          writer.writeList(FIELDS[0], attendances, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attendance2 $item : (List<Attendance2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null me is written as a null object, so no marshaller is requested from a missing
          // value.
          writer.writeObject(FIELDS[1], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but they build equal text, so the race
      // only costs repeated work. The label reads Data rather than the class name.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "attendances=" + attendances + ", "
          + "me=" + me
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Compares both fields in a null-safe way. The list comparison goes element by element and
        // depends on order, so the same attendances in another order make two Data2 objects
        // unequal.
        return ((this.attendances == null) ? (that.attendances == null) : this.attendances.equals(that.attendances))
         && ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
      // null counting as 0; int overflow wraps. With both fields null: 1*1000003 = 1000003, XOR 0
      // leaves that value, and multiplying by 1000003 gives 1000006000009, which wraps to
      // -721379959.
      if (!hashCodeInitialized) {
        int h = 1;
        h *= 1000003;
        h ^= (attendances == null) ? 0 : attendances.hashCode();
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        cachedHashCode = h;
        // The flag is set only after the hash is stored. Because both fields are volatile, a
        // thread that sees the flag as true also sees the stored value, while a thread that sees
        // false simply recomputes the same number.
        hashCodeInitialized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * One AttendanceMapper is shared by every list item read during a map call.
       */
      final Attendance2.AttendanceMapper attendanceMapper = new Attendance2.AttendanceMapper();

      final Me.MeMapper meMapper = new Me.MeMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Reads the list at index 0 and hands each element, an object, to the attendance mapper.
        final List<Attendance2> attendances = reader.readList(FIELDS[0], new ResponseReader.ListReader<Attendance2>() {
          @Override
          public Attendance2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attendance2>() {
              @Override
              public Attendance2 read(ResponseReader reader) {
                return attendanceMapper.map(reader);
              }
            });
          }
        });
        // Reads me at index 1 through the shared MeMapper, which in turn descends into the policy
        // and overtime setting.
        final Me me = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meMapper.map(reader);
          }
        });
        return new Data2(attendances, me);
      }
    }
  }

  public static class Attendance2 {
    /**
     * Each entry pairs the response key with the server field name, so scheduledStart is read from
     * the alias key, while start_time_epoch only records where it came from. Only __typename is
     * marked non-nullable. The epoch fields are read as Int, and start_time and end_time are kept
     * as unparsed strings.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("scheduledStart", "start_time_epoch", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("scheduledEnd", "end_time_epoch", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualStart", "start_time", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualEnd", "end_time", null, true,  Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String date;

    final @Nullable Integer scheduledStart;

    final @Nullable Integer scheduledEnd;

    final @Nullable String actualStart;

    final @Nullable String actualEnd;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    /**
     * Only typename is checked. Every other value may be null, matching the nullable FIELDS
     * entries.
     */
    public Attendance2(@NotNull String typename, @Nullable String date,
        @Nullable Integer scheduledStart, @Nullable Integer scheduledEnd,
        @Nullable String actualStart, @Nullable String actualEnd) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.date = date;
      this.scheduledStart = scheduledStart;
      this.scheduledEnd = scheduledEnd;
      this.actualStart = actualStart;
      this.actualEnd = actualEnd;
    }

    public @Nullable String getDate() {
      return date;
    }

    public @Nullable Integer getScheduledStart() {
      return scheduledStart;
    }

    public @Nullable Integer getScheduledEnd() {
      return scheduledEnd;
    }

    public @Nullable String getActualStart() {
      return actualStart;
    }

    public @Nullable String getActualEnd() {
      return actualEnd;
    }

    /**
     * Writes the six values in FIELDS order. FIELDS[i] and the i-th write must describe the same
     * value, or keys and types will be paired wrongly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], date);
          writer.writeInt(FIELDS[2], scheduledStart);
          writer.writeInt(FIELDS[3], scheduledEnd);
          writer.writeString(FIELDS[4], actualStart);
          writer.writeString(FIELDS[5], actualEnd);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Attendance{"
          + "__typename=" + typename + ", "
          + "date=" + date + ", "
          + "scheduledStart=" + scheduledStart + ", "
          + "scheduledEnd=" + scheduledEnd + ", "
          + "actualStart=" + actualStart + ", "
          + "actualEnd=" + actualEnd
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendance2) {
        Attendance2 that = (Attendance2) o;
        // typename is compared directly because the constructor forbids null for it; the other
        // five fields use the null-safe pattern.
        return this.typename.equals(that.typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.scheduledStart == null) ? (that.scheduledStart == null) : this.scheduledStart.equals(that.scheduledStart))
         && ((this.scheduledEnd == null) ? (that.scheduledEnd == null) : this.scheduledEnd.equals(that.scheduledEnd))
         && ((this.actualStart == null) ? (that.actualStart == null) : this.actualStart.equals(that.actualStart))
         && ((this.actualEnd == null) ? (that.actualEnd == null) : this.actualEnd.equals(that.actualEnd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003 and XOR scheme as Data2, applied over all six fields in
      // declaration order. The flag is again stored after the value.
      if (!hashCodeInitialized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (scheduledStart == null) ? 0 : scheduledStart.hashCode();
        h *= 1000003;
        h ^= (scheduledEnd == null) ? 0 : scheduledEnd.hashCode();
        h *= 1000003;
        h ^= (actualStart == null) ? 0 : actualStart.hashCode();
        h *= 1000003;
        h ^= (actualEnd == null) ? 0 : actualEnd.hashCode();
        cachedHashCode = h;
        hashCodeInitialized = true;
      }
      return cachedHashCode;
    }

    public static final class AttendanceMapper implements ResponseFieldMapper<Attendance2> {
      @Override
      public Attendance2 map(ResponseReader reader) {
        // typename is read without a null check here. If the response lacks it, the constructor's
        // checkNotNull fails with the message __typename == null.
        final @NotNull String typename = reader.readString(FIELDS[0]);
        final @Nullable String date = reader.readString(FIELDS[1]);
        final @Nullable Integer scheduledStart = reader.readInt(FIELDS[2]);
        final @Nullable Integer scheduledEnd = reader.readInt(FIELDS[3]);
        final @Nullable String actualStart = reader.readString(FIELDS[4]);
        final @Nullable String actualEnd = reader.readString(FIELDS[5]);
        // The argument order must match the constructor's parameter order. In particular, the two
        // Integer pairs and the two String pairs would compile even if swapped.
        return new Attendance2(typename, date, scheduledStart, scheduledEnd, actualStart, actualEnd);
      }
    }
  }

  /**
   * Wrapper reached through the me key. It carries its type name and an optional policy.
   */
  public static class Me {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("policy", "policy", null, true,  Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Policy2 policy;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    /**
     * Fails on a null typename, so a reply missing __typename at this level aborts the whole
     * mapping.
     */
    public Me(@NotNull String typename, @Nullable Policy2 policy) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.policy = policy;
    }

    public @Nullable Policy2 getPolicy() {
      return policy;
    }

    /**
     * A null policy is written as a null object instead of asking a missing value for its
     * marshaller.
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
      // The label reads Me, and the nested policy prints through its own cached toString.
      if (cachedToString == null) {
        cachedToString = "Me{"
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
      if (o instanceof Me) {
        Me that = (Me) o;
        // typename is never null here, so only policy needs the null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.policy == null) ? (that.policy == null) : this.policy.equals(that.policy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes typename then policy, with a null policy contributing 0 after the multiply.
      if (!hashCodeInitialized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (policy == null) ? 0 : policy.hashCode();
        cachedHashCode = h;
        hashCodeInitialized = true;
      }
      return cachedHashCode;
    }

    public static final class MeMapper implements ResponseFieldMapper<Me> {
      /**
       * Created once per MeMapper and reused for every policy it reads.
       */
      final Policy2.PolicyMapper policyMapper = new Policy2.PolicyMapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads typename first, then the nested policy through policyMapper, following the order
        // of FIELDS.
        final @NotNull String typename = reader.readString(FIELDS[0]);
        final @Nullable Policy2 policy = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Policy2>() {
          @Override
          public Policy2 read(ResponseReader reader) {
            return policyMapper.map(reader);
          }
        });
        return new Me(typename, policy);
      }
    }
  }

  /**
   * Middle link between Me and OvertimeSetting. It holds only the type name and the optional
   * setting.
   */
  public static class Policy2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("overtimeSetting", "overtimeSetting", null, true,  Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable OvertimeSetting overtimeSetting;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    /**
     * Fails on a null typename, as the other nested classes do.
     */
    public Policy2(@NotNull String typename, @Nullable OvertimeSetting overtimeSetting) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.overtimeSetting = overtimeSetting;
    }

    public @Nullable OvertimeSetting getOvertimeSetting() {
      return overtimeSetting;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null overtimeSetting is written as null rather than through a marshaller.
          writer.writeObject(FIELDS[1], overtimeSetting != null ? overtimeSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads Policy rather than the class name.
        cachedToString = "Policy{"
          + "__typename=" + typename + ", "
          + "overtimeSetting=" + overtimeSetting
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Policy2) {
        Policy2 that = (Policy2) o;
        return this.typename.equals(that.typename)
         && ((this.overtimeSetting == null) ? (that.overtimeSetting == null) : this.overtimeSetting.equals(that.overtimeSetting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes typename then overtimeSetting; a null setting counts as 0.
      if (!hashCodeInitialized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (overtimeSetting == null) ? 0 : overtimeSetting.hashCode();
        cachedHashCode = h;
        hashCodeInitialized = true;
      }
      return cachedHashCode;
    }

    public static final class PolicyMapper implements ResponseFieldMapper<Policy2> {
      /**
       * Created once per PolicyMapper and reused for every overtime setting it reads.
       */
      final OvertimeSetting.OvertimeSettingMapper overtimeSettingMapper = new OvertimeSetting.OvertimeSettingMapper();

      @Override
      public Policy2 map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(FIELDS[0]);
        final @Nullable OvertimeSetting overtimeSetting = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OvertimeSetting>() {
          @Override
          public OvertimeSetting read(ResponseReader reader) {
            return overtimeSettingMapper.map(reader);
          }
        });
        return new Policy2(typename, overtimeSetting);
      }
    }
  }

  /**
   * Overtime limits as received from the server. No check relates minimumOtSeconds to
   * maximumOtSeconds, so a minimum above the maximum passes through unchanged.
   */
  public static class OvertimeSetting {
    /**
     * Here the keys equal the server names, because the query uses no aliases at this level; the
     * Java fields still use camelCase names. Only __typename is non-nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accessibility", "accessibility", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minimum_ot_seconds", "minimum_ot_seconds", null, true,  Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maximum_ot_seconds", "maximum_ot_seconds", null, true,  Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * Boxed Boolean, so an absent or null accessibility stays null and is not read as false.
     */
    final @Nullable Boolean accessibility;

    final @Nullable Integer minimumOtSeconds;

    final @Nullable Integer maximumOtSeconds;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    /**
     * Only typename is checked. The limits and the accessibility flag may each be null on their
     * own.
     */
    public OvertimeSetting(@NotNull String typename, @Nullable Boolean accessibility,
        @Nullable Integer minimumOtSeconds, @Nullable Integer maximumOtSeconds) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.accessibility = accessibility;
      this.minimumOtSeconds = minimumOtSeconds;
      this.maximumOtSeconds = maximumOtSeconds;
    }

    public @Nullable Integer getMinimumOtSeconds() {
      return minimumOtSeconds;
    }

    public @Nullable Integer getMaximumOtSeconds() {
      return maximumOtSeconds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order: typename, accessibility, then the minimum and maximum.
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], accessibility);
          writer.writeInt(FIELDS[2], minimumOtSeconds);
          writer.writeInt(FIELDS[3], maximumOtSeconds);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the server key names minimum_ot_seconds and maximum_ot_seconds rather than the
        // Java field names.
        cachedToString = "OvertimeSetting{"
          + "__typename=" + typename + ", "
          + "accessibility=" + accessibility + ", "
          + "minimum_ot_seconds=" + minimumOtSeconds + ", "
          + "maximum_ot_seconds=" + maximumOtSeconds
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
        // Compares all four fields. The boxed values are compared with equals, so two separate
        // Integer objects holding the same number count as equal.
        return this.typename.equals(that.typename)
         && ((this.accessibility == null) ? (that.accessibility == null) : this.accessibility.equals(that.accessibility))
         && ((this.minimumOtSeconds == null) ? (that.minimumOtSeconds == null) : this.minimumOtSeconds.equals(that.minimumOtSeconds))
         && ((this.maximumOtSeconds == null) ? (that.maximumOtSeconds == null) : this.maximumOtSeconds.equals(that.maximumOtSeconds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same hash scheme over the four fields. A null minimum and a zero minimum both
      // contribute 0 at their step, although equals still tells them apart.
      if (!hashCodeInitialized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (accessibility == null) ? 0 : accessibility.hashCode();
        h *= 1000003;
        h ^= (minimumOtSeconds == null) ? 0 : minimumOtSeconds.hashCode();
        h *= 1000003;
        h ^= (maximumOtSeconds == null) ? 0 : maximumOtSeconds.hashCode();
        cachedHashCode = h;
        hashCodeInitialized = true;
      }
      return cachedHashCode;
    }

    public static final class OvertimeSettingMapper implements ResponseFieldMapper<OvertimeSetting> {
      @Override
      public OvertimeSetting map(ResponseReader reader) {
        // readBoolean and readInt return boxed values, so a null in the reply stays null instead
        // of becoming false or 0.
        final @NotNull String typename = reader.readString(FIELDS[0]);
        final @Nullable Boolean accessibility = reader.readBoolean(FIELDS[1]);
        final @Nullable Integer minimumOtSeconds = reader.readInt(FIELDS[2]);
        final @Nullable Integer maximumOtSeconds = reader.readInt(FIELDS[3]);
        // The constructor rejects a null typename, so the reply must include __typename at this
        // level for mapping to succeed.
        return new OvertimeSetting(typename, accessibility, minimumOtSeconds, maximumOtSeconds);
      }
    }
  }
}
