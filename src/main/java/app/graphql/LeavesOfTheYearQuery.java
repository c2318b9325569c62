/*
 * Builds and runs a GraphQL query for the leave requests of the current user ("me") in one year,
 * and turns the JSON reply into a tree of immutable value objects: Data2 holds Me, Me holds a list
 * of LeaveRequest, and each request holds ReportedUser, ApprovedUser and a list of Leave2, each
 * with a LeaveType. The required year is taken by the constructor or Builder, kept in Variables,
 * and written into the request body by its marshaller, where the leaveRequests argument refers to
 * it as $year. On the way in, the DataMapper asks nested mappers to read each object, and each
 * mapper reads fields by index from that type's FIELDS array. Each marshaller writes the same
 * fields back in the same order. Every value type caches its toString and hashCode in transient
 * volatile fields.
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Uses Data2 both as the parsed data type and as the wrapped result type, which is why wrapData
 * can pass its argument straight through.
 */
public final class LeavesOfTheYearQuery implements Query<LeavesOfTheYearQuery.Data2, LeavesOfTheYearQuery.Data2, LeavesOfTheYearQuery.Variables> {
  /**
   * Returned by operationId() and so handed to OperationRequestBodyComposer along with the
   * document; it describes the same operation as QUERY_DOCUMENT, so the two belong together when
   * either is edited.
   */
  public static final String OPERATION_ID = "9df4ee3cf1d4856666a6aa631b71a7227f03e80a5257f9874ea43fd8576d75e8";

  /**
   * Minified once, when the class loads. Every field selected here must have a matching
   * ResponseField in the FIELDS array of the type that reads it, or the mappers will not pick it
   * up. $year is declared String!, which matches the null checks on year in the constructor and
   * Builder.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetLeavesOfTheYear($year:String!) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    leaveRequests(year:$year) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      message\n"
      + "      status\n"
      + "      created_at\n"
      + "      updated_at\n"
      + "      deleted_at\n"
      + "      reportedUser {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "      approvedUser {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "      leaves {\n"
      + "        __typename\n"
      + "        is_half\n"
      + "        is_morning\n"
      + "        date\n"
      + "        leaveType {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Gives the same name as the query in QUERY_DOCUMENT; one shared anonymous instance is returned
   * by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLeavesOfTheYear";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body made from one query
   * object carries the same year.
   */
  private final LeavesOfTheYearQuery.Variables variables;

  /**
   * Throws NullPointerException with the message "year == null" before any Variables object
   * exists. An empty string is not rejected and goes to the server as it is.
   */
  public LeavesOfTheYearQuery(String year) {
    Utils.checkNotNull(year, "year == null");
    variables = new LeavesOfTheYearQuery.Variables(year);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LeavesOfTheYearQuery.Data2 wrapData(LeavesOfTheYearQuery.Data2 data) {
    return data;
  }

  @Override
  public LeavesOfTheYearQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LeavesOfTheYearQuery.Data2> responseFieldMapper() {
    return new LeavesOfTheYearQuery.Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Another way to build the query, setting year by name; build() applies the same null check as
   * the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<LeavesOfTheYearQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LeavesOfTheYearQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LeavesOfTheYearQuery.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LeavesOfTheYearQuery.Data2> parse(ByteString byteString) throws IOException {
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

  /**
   * Holds year twice, as a field that the marshaller writes and as an entry in valueMap, both set
   * in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient, so the map is left out of Java serialization; LinkedHashMap keeps keys in
     * insertion order, and here there is only "year".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String year;

    Variables(String year) {
      this.year = year;
      // The key "year" must match $year in QUERY_DOCUMENT and the "variableName" in Me.FIELDS, or
      // the argument would be bound to nothing.
      this.valueMap.put("year", year);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes year as a string input field named "year" into the variables object of the request
      // body.
      return new  InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("year", year);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the map, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable and meant for one thread; setYear may be called again, and the last value wins.
   */
  public static final class Builder {
    private String year;

    Builder() {
    }

    public Builder setYear(String year) {
      this.year = year;
      return this;
    }

    /**
     * Throws NullPointerException when setYear was never called or was given null, so an
     * incomplete builder never produces a query.
     */
    public LeavesOfTheYearQuery build() {
      Utils.checkNotNull(year, "year == null");
      return new LeavesOfTheYearQuery(year);
    }
  }

    /**
     * Root of the reply tree, holding the single nullable "me" object.
     */
    public static class Data2 implements Operation.Data {

      /**
       * Marks "me" as optional (true) with no arguments; DataMapper and the marshaller both use
       * index 0.
       */
      static final ResponseField[] FIELDS = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};

      final Me me;

      /**
       * Filled by the first toString call; all data fields are final, so the cached text stays
       * correct after that.
       */
      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      /**
       * Set only after cachedHashCode is written. Both fields are volatile, so a thread that sees
       * true also sees the stored hash. Two threads may both compute it, but they get the same
       * value.
       */
      private transient volatile boolean hashCodeComputed;

      public Data2(Me me) {
        this.me = me;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Data{"
              + "me=" + me
              + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LeavesOfTheYearQuery.Data2) {
          LeavesOfTheYearQuery.Data2 that = (LeavesOfTheYearQuery.Data2) o;
          // Two Data2 objects are equal when both have no me, or when their me objects are equal.
          return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Starts at 1 and multiplies by 1000003 before mixing in the field. With me null this
          // gives 1 * 1000003 = 1000003 XOR 0 = 1000003.
          int h = 1;
          h *= 1000003;
          h ^= (me == null) ? 0 : me.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public Me getMe() {
        return me;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes null for the "me" field when there is no user object, rather than calling a
            // marshaller.
            writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
          }
        };
      }

      /**
       * Holds one MeMapper, which is reused for each reply this mapper reads.
       */
      public static final class DataMapper implements ResponseFieldMapper<LeavesOfTheYearQuery.Data2> {
        final Me.MeMapper meMapper = new Me.MeMapper();

        @Override
        public LeavesOfTheYearQuery.Data2 map(ResponseReader reader) {
          // Reads the object at FIELDS[0] and passes its nested reader to meMapper to build Me.
          final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
            @Override
            public Me read(ResponseReader reader) {
              return meMapper.map(reader);
            }
          });
          return new LeavesOfTheYearQuery.Data2(me);
        }
      }
    }

    /**
     * The "me" object: its GraphQL type name and its list of leave requests for the requested
     * year.
     */
    public static class Me {
      /**
       * Index 0 is the required __typename and index 1 is leaveRequests; the marshaller and
       * MeMapper address these entries by position.
       */
      static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          // Binds the "year" argument to the $year query variable
          ResponseField.forList("leaveRequests", "leaveRequests", new UnmodifiableMapBuilder<String, Object>(1)
              .put("year", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "year")
                  .build())
              .build(), true, Collections.emptyList())
      };

      final String typename;

      final List<LeaveRequest> leaveRequests;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Me(String typename, List<LeaveRequest> leaveRequests) {
        // __typename is required, so a reply without it makes mapping fail here with
        // NullPointerException.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // May be null when the reply gives no list, since the field is marked optional.
        this.leaveRequests = leaveRequests;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Me{"
              + "__typename=" + typename + ", "
              + "leaveRequests=" + leaveRequests
              + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LeavesOfTheYearQuery.Me) {
          LeavesOfTheYearQuery.Me that = (LeavesOfTheYearQuery.Me) o;
          // typename is compared without a null check, which relies on the constructor having
          // rejected null.
          return this.typename.equals(that.typename)
              && ((this.leaveRequests == null) ? (that.leaveRequests == null) : this.leaveRequests.equals(that.leaveRequests));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Multiply, then XOR, for each field in order. With t the type name's hash and no list,
          // the result is (1000003 ^ t) * 1000003; int overflow wraps around silently.
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= (leaveRequests == null) ? 0 : leaveRequests.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public List<LeaveRequest> getLeaveRequests() {
        return leaveRequests;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            // ListWriter gets a raw List, so each element is cast back to LeaveRequest and written
            // through its own marshaller.
            writer.writeList(FIELDS[1], leaveRequests, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                  listItemWriter.writeObject(((LeaveRequest) item).marshaller());
                }
              }
            });
          }
        };
      }

      public static final class MeMapper implements ResponseFieldMapper<LeavesOfTheYearQuery.Me> {
        /**
         * A single LeaveRequestMapper is shared by every element of the list in one map call.
         */
        final LeaveRequest.LeaveRequestMapper leaveRequestMapper = new LeaveRequest.LeaveRequestMapper();

        @Override
        public LeavesOfTheYearQuery.Me map(ResponseReader reader) {
          final String typename = reader.readString(FIELDS[0]);
          // readList calls this ListReader once per array element. Each element is read as a
          // nested object and mapped into a LeaveRequest.
          final List<LeaveRequest> leaveRequests = reader.readList(FIELDS[1], new ResponseReader.ListReader<LeaveRequest>() {
            @Override
            public LeaveRequest read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<LeaveRequest>() {
                @Override
                public LeaveRequest read(ResponseReader reader) {
                  return leaveRequestMapper.map(reader);
                }
              });
            }
          });
          return new LeavesOfTheYearQuery.Me(typename, leaveRequests);
        }
      }
    }

  /**
   * One leave request: plain string fields, two optional user objects and a nullable list of leave
   * days.
   */
  public static class LeaveRequest {
    /**
     * Indexes 0 to 9 are used by both the marshaller and LeaveRequestMapper, so adding a field
     * means updating this array, the constructor, equals, hashCode, toString, the marshaller and
     * the mapper in the same order. Only __typename is required.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("message", "message", null, true, Collections.emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.emptyList()),
        ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
        ResponseField.forString("updated_at", "updated_at", null, true, Collections.emptyList()),
        ResponseField.forString("deleted_at", "deleted_at", null, true, Collections.emptyList()),
        ResponseField.forObject("reportedUser", "reportedUser", null, true, Collections.emptyList()),
        ResponseField.forObject("approvedUser", "approvedUser", null, true, Collections.emptyList()),
        ResponseField.forList("leaves", "leaves", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String message;

    final String status;

    /**
     * The three timestamps are kept as the raw strings from the reply; nothing parses them.
     */
    final String createdAt;

    final String updatedAt;

    final String deletedAt;

    final ReportedUser reportedUser;

    final ApprovedUser approvedUser;

    final List<Leave2> leaves;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

    public LeaveRequest(String typename, String id, String message, String status, String createdAt, String updatedAt, String deletedAt, ReportedUser reportedUser, ApprovedUser approvedUser, List<Leave2> leaves) {
      // The only check in the constructor; every other argument may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.message = message;
      this.status = status;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
      this.reportedUser = reportedUser;
      this.approvedUser = approvedUser;
      this.leaves = leaves;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
          cachedString = "LeaveRequest{"
              + "__typename=" + typename + ", "
              + "id=" + id + ", "
              + "message=" + message + ", "
              + "status=" + status + ", "
              + "created_at=" + createdAt + ", "
              + "updated_at=" + updatedAt + ", "
              + "deleted_at=" + deletedAt + ", "
              + "reportedUser=" + reportedUser + ", "
              + "approvedUser=" + approvedUser + ", "
              + "leaves=" + leaves
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveRequest) {
        LeaveRequest that = (LeaveRequest) o;
        // Compares all ten fields, treating two nulls as equal; typename needs no null guard
        // because of the constructor check.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
            && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
            && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
            && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
            && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt))
            && ((this.reportedUser == null) ? (that.reportedUser == null) : this.reportedUser.equals(that.reportedUser))
            && ((this.approvedUser == null) ? (that.approvedUser == null) : this.approvedUser.equals(that.approvedUser))
            && ((this.leaves == null) ? (that.leaves == null) : this.leaves.equals(that.leaves));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Ten rounds of multiply-by-1000003 then XOR, in field order, with 0 for each null field.
        // Swapping two fields' positions changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
        h *= 1000003;
        h ^= (reportedUser == null) ? 0 : reportedUser.hashCode();
        h *= 1000003;
        h ^= (approvedUser == null) ? 0 : approvedUser.hashCode();
        h *= 1000003;
        h ^= (leaves == null) ? 0 : leaves.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public ApprovedUser getApprovedUser() {
      return this.approvedUser;
    }

    public String getCreatedAt() {
      return this.createdAt;
    }

    public String getDeletedAt() {
      return this.deletedAt;
    }

    public String getId() {
      return this.id;
    }

    public List<Leave2> getLeaves() {
      return this.leaves;
    }

    public String getMessage() {
      return this.message;
    }

    public ReportedUser getReportedUser() {
      return this.reportedUser;
    }

    public String getStatus() {
      return this.status;
    }

    public String getUpdatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order. Nested objects use their own marshallers, and a missing user
          // object is written as null.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], message);
          writer.writeString(FIELDS[3], status);
          writer.writeString(FIELDS[4], createdAt);
          writer.writeString(FIELDS[5], updatedAt);
          writer.writeString(FIELDS[6], deletedAt);
          writer.writeObject(FIELDS[7], reportedUser != null ? reportedUser.marshaller() : null);
          writer.writeObject(FIELDS[8], approvedUser != null ? approvedUser.marshaller() : null);
          writer.writeList(FIELDS[9], leaves, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Leave2) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Keeps one mapper for each nested type; they are reused for every request and every leave day
     * this mapper reads.
     */
    public static final class LeaveRequestMapper implements ResponseFieldMapper<LeaveRequest> {
      final ReportedUser.ReportedUserMapper reportedUserMapper = new ReportedUser.ReportedUserMapper();

      final ApprovedUser.ApprovedUserMapper approvedUserMapper = new ApprovedUser.ApprovedUserMapper();

      final Leave2.LeaveMapper leaveMapper = new Leave2.LeaveMapper();

      @Override
      public LeaveRequest map(ResponseReader reader) {
        // Reads the fields in FIELDS order, then builds the object in one constructor call so that
        // the __typename check runs last.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        final String status = reader.readString(FIELDS[3]);
        final String createdAt = reader.readString(FIELDS[4]);
        final String updatedAt = reader.readString(FIELDS[5]);
        final String deletedAt = reader.readString(FIELDS[6]);
        final ReportedUser reportedUser = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<ReportedUser>() {
          @Override
          public ReportedUser read(ResponseReader reader) {
            return reportedUserMapper.map(reader);
          }
        });
        final ApprovedUser approvedUser = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<ApprovedUser>() {
          @Override
          public ApprovedUser read(ResponseReader reader) {
            return approvedUserMapper.map(reader);
          }
        });
        // Maps each element of "leaves" as a nested object through the shared leaveMapper.
        final List<Leave2> leaves = reader.readList(FIELDS[9], new ResponseReader.ListReader<Leave2>() {
          @Override
          public Leave2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Leave2>() {
              @Override
              public Leave2 read(ResponseReader reader) {
                return leaveMapper.map(reader);
              }
            });
          }
        });
        return new LeaveRequest(typename, id, message, status, createdAt, updatedAt, deletedAt, reportedUser, approvedUser, leaves);
      }
    }
  }

  /**
   * One leave day inside a request: half-day flags, its date as a string and its leave type.
   */
  public static class Leave2 {

    /**
     * Index 0 is the required __typename. Indexes 1 and 2 are booleans read with readBoolean, and
     * 4 is the nested leaveType object.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("is_half", "is_half", null, true, Collections.emptyList()),
        ResponseField.forBoolean("is_morning", "is_morning", null, true, Collections.emptyList()),
        ResponseField.forString("date", "date", null, true, Collections.emptyList()),
        ResponseField.forObject("leaveType", "leaveType", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Boxed Boolean, so a missing value stays null and is not turned into false.
     */
    final Boolean isHalf;

    final Boolean isMorning;

    final String date;

    final LeaveType leaveType;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

    public Leave2(String typename, Boolean isHalf, Boolean isMorning, String date, LeaveType leaveType) {
      // Rejects a null type name; the flags, date and leave type may all be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.isHalf = isHalf;
      this.isMorning = isMorning;
      this.date = date;
      this.leaveType = leaveType;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Leafe{"
            + "__typename=" + typename + ", "
            + "is_half=" + isHalf + ", "
            + "is_morning=" + isMorning + ", "
            + "date=" + date + ", "
            + "leaveType=" + leaveType
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Leave2) {
        Leave2 that = (Leave2) o;
        // Boolean.equals compares values, so two separately boxed true values are equal here.
        return this.typename.equals(that.typename)
            && ((this.isHalf == null) ? (that.isHalf == null) : this.isHalf.equals(that.isHalf))
            && ((this.isMorning == null) ? (that.isMorning == null) : this.isMorning.equals(that.isMorning))
            && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
            && ((this.leaveType == null) ? (that.leaveType == null) : this.leaveType.equals(that.leaveType));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isHalf == true XORs 1231
        // into the running hash, and null XORs 0.
        h ^= (isHalf == null) ? 0 : isHalf.hashCode();
        h *= 1000003;
        h ^= (isMorning == null) ? 0 : isMorning.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (leaveType == null) ? 0 : leaveType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String getDate() {
      return this.date;
    }

    public Boolean getIsHalf() {
      return this.isHalf;
    }

    public Boolean getIsMorning() {
      return this.isMorning;
    }

    public LeaveType getLeaveType() {
      return this.leaveType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeBoolean takes the boxed value, so a null flag is written as null.
          writer.writeBoolean(FIELDS[1], isHalf);
          writer.writeBoolean(FIELDS[2], isMorning);
          writer.writeString(FIELDS[3], date);
          writer.writeObject(FIELDS[4], leaveType != null ? leaveType.marshaller() : null);
        }
      };
    }

    /**
     * Holds one LeaveTypeMapper for all leave days it maps.
     */
    public static final class LeaveMapper implements ResponseFieldMapper<Leave2> {
      final LeaveType.LeaveTypeMapper leaveTypeMapper = new LeaveType.LeaveTypeMapper();

      @Override
      public Leave2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean isHalf = reader.readBoolean(FIELDS[1]);
        final Boolean isMorning = reader.readBoolean(FIELDS[2]);
        final String date = reader.readString(FIELDS[3]);
        // The nested leaveType object is mapped by the shared leaveTypeMapper.
        final LeaveType leaveType = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<LeaveType>() {
          @Override
          public LeaveType read(ResponseReader reader) {
            return leaveTypeMapper.map(reader);
          }
        });
        return new Leave2(typename, isHalf, isMorning, date, leaveType);
      }
    }
  }

  /**
   * Type name plus an optional name for the kind of leave.
   */
  public static class LeaveType {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

    public LeaveType(String typename, String name) {
      // Only __typename is enforced; name may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "LeaveType{"
            + "__typename=" + typename + ", "
            + "name=" + name
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveType) {
        LeaveType that = (LeaveType) o;
        // Equal when the type names match and the names match, or are both null.
        return this.typename.equals(that.typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // (1000003 ^ typeHash) * 1000003 ^ nameHash, with 0 for a null name.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and name at indexes 0 and 1, in the same order LeaveTypeMapper reads
          // them.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    /**
     * Reads the two string fields and builds the object; a missing __typename fails in the
     * constructor.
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
   * The user who reported the request; only name is selected for it, unlike ApprovedUser, which
   * also gets id.
   */
  public static class ReportedUser {
      static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("name", "name", null, true, Collections.emptyList())
      };

      final String typename;

      final String name;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ReportedUser(String typename, String name) {
        // Requires __typename; name stays nullable, as in FIELDS.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.name = name;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "ReportedUser{"
              + "__typename=" + typename + ", "
              + "name=" + name
              + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ReportedUser) {
          ReportedUser that = (ReportedUser) o;
          // Equal when the type names match and the names match, or are both null.
          return this.typename.equals(that.typename)
              && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Same two-step multiply-and-XOR mix as LeaveType, over typename and then name.
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= (name == null) ? 0 : name.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public String getName() {
        return this.name;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the two fields in FIELDS order.
            writer.writeString(FIELDS[0], typename);
            writer.writeString(FIELDS[1], name);
          }
        };
      }

      /**
       * Builds ReportedUser from the nested reader given by LeaveRequestMapper.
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
   * The approving user, with an optional id and name next to the required __typename.
   */
  public static class ApprovedUser {
      static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("id", "id", null, true, Collections.emptyList()),
          ResponseField.forString("name", "name", null, true, Collections.emptyList())
      };

      final String typename;

      final String id;

      final String name;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ApprovedUser(String typename, String id, String name) {
        // Rejects a null __typename; id and name may be null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.name = name;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "ApprovedUser{"
              + "__typename=" + typename + ", "
              + "id=" + id + ", "
              + "name=" + name
              + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ApprovedUser) {
          ApprovedUser that = (ApprovedUser) o;
          // Compares typename, then id, then name, treating two nulls as equal.
          return this.typename.equals(that.typename)
              && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
              && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Three rounds of multiply-by-1000003 then XOR, over typename, id and name in that
          // order.
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= (id == null) ? 0 : id.hashCode();
          h *= 1000003;
          h ^= (name == null) ? 0 : name.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public String getId() {
        return this.id;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes indexes 0, 1 and 2 in order, so the output object lists __typename, id and
            // name.
            writer.writeString(FIELDS[0], typename);
            writer.writeString(FIELDS[1], id);
            writer.writeString(FIELDS[2], name);
          }
        };
      }

      public String getName() {
        return this.name;
      }

      /**
       * Reads the three strings in FIELDS order for each approvedUser object met by
       * LeaveRequestMapper.
       */
      public static final class ApprovedUserMapper implements ResponseFieldMapper<ApprovedUser> {
        @Override
        public ApprovedUser map(ResponseReader reader) {
          final String typename = reader.readString(FIELDS[0]);
          final String id = reader.readString(FIELDS[1]);
          final String name = reader.readString(FIELDS[2]);
          return new ApprovedUser(typename, id, name);
        }
      }
  }

}
