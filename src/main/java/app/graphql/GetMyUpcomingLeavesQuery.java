/*
 * Defines one GraphQL query for the current user's leave requests, fetched with the argument
 * notStatus set to "reject", together with each request's reporter, approver and individual leave
 * entries with their type. The outer class supplies the minified query text, a fixed operation id
 * and name, and empty variables; it composes request bodies and parses response bytes through the
 * Apollo runtime. Parsing ends in Data.DataMapper, which descends through the Me, LeaveRequest,
 * ReportedUser, ApprovedUser, Leave and LeaveType mappers, each reading fields in the order of its
 * own FIELDS array. Each nested value class is immutable, and its marshaller() writes the same
 * fields back in that order. Its toString and hashCode are computed once and cached.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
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

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class GetMyUpcomingLeavesQuery implements Query<GetMyUpcomingLeavesQuery.Data, GetMyUpcomingLeavesQuery.Data, Operation.Variables> {
  /**
   * The selection set here must stay in step with the FIELDS arrays of the nested classes. A field
   * added to the text but not to FIELDS is never read into the objects, and a field in FIELDS that
   * is not selected here comes back missing. Every object level requests __typename because each
   * constructor rejects a null typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetMyUpcomingLeaves {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    leaveRequests(notStatus: \"reject\") {\n"
      + "      __typename\n"
      + "      id\n"
      + "      message\n"
      + "      status\n"
      + "      created_at\n"
      + "      updated_at\n"
      + "      reportedUser {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "      approvedUser {\n"
      + "        __typename\n"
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
      + "}");

  /**
   * Anonymous OperationName whose name() returns the fixed operation name written after "query" in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMyUpcomingLeaves";
    }
  };

  /**
   * The query declares no variables, so this always holds the shared empty variables instance set
   * by the constructor.
   */
  private final Operation.Variables variables;

  public GetMyUpcomingLeavesQuery() {
    variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned unchanged on every call. It has to be kept
    // consistent with the query text if the document is edited.
    return "b9489e83c6c05020df7b265244355a88dd57b09ffdf2cb071f6ac8e7bd635f52";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
  }

  @Override
  public Response<GetMyUpcomingLeavesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMyUpcomingLeavesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that they can go through the BufferedSource
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetMyUpcomingLeavesQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. No custom scalar types are selected in this query,
    // because every leaf is read with readString or readBoolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMyUpcomingLeavesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the fixed flag pair false, true. It matches the no-argument overload below and differs
    // from the two-flag overload only in taking the flags from the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call. Each mapper builds its own chain of child mappers, so
    // parses that use separate calls share no mapper instance.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The query has no variables, so the builder only calls the public no-argument constructor, and
   * each build() gives a new, equivalent query.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes no settings. Its package-private constructor means code outside this package gets a
   * Builder only through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetMyUpcomingLeavesQuery build() {
      return new GetMyUpcomingLeavesQuery();
    }
  }

  /**
   * Root of the parsed response. It holds only the nullable "me" object, which stays null when the
   * response carries none.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry with no arguments, marked optional by the true flag. The mapper and the
     * marshaller both address it as FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    final Me me;

    /**
     * Lazily built string cache. Volatile means a value written by one thread is seen whole by
     * others; two threads racing both compute the same text, so the outcome does not depend on
     * which write lands.
     */
    private transient volatile String memoizedToString;

    /**
     * Cached hash, only valid once hashCodeMemoized is true. A separate flag is needed because 0
     * is a legitimate hash and cannot mark "not yet computed".
     */
    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(Me me) {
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
          // A null me is written as a null object rather than calling marshaller() on it.
          writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cache is filled on the first call and reused afterwards, which is consistent only
      // because every field is final. The nested objects' own toString output is embedded, so they
      // are built at this point too.
      if (this.memoizedToString == null) {
        this.memoizedToString = "Data{"
          + "me=" + me
          + "}";
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data values with null me are equal, and otherwise Me.equals
        // decides.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with me null: h = 1, then 1 * 1000003 = 1000003, XOR 0 leaves 1000003, which
      // is cached. A Data with a non-null me XORs Me's hash into 1000003 instead.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    /**
     * Turns a ResponseReader positioned at the response root into Data. It delegates the nested
     * object to a single MeMapper it owns.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Me.MeMapper meMapper = new Me.MeMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when a value is present for "me" and returns null
        // otherwise. Control then moves down into MeMapper with a reader scoped to that object.
        final Me me = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * The current user's object as returned by the query. It holds a required typename and the
   * possibly null list of leave requests.
   */
  public static class Me {
    /**
     * The leaveRequests entry carries the same notStatus argument as the query text. Both places
     * must be changed together if the filter changes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("leaveRequests", "leaveRequests", new UnmodifiableMapBuilder<String, Object>(1)
        .put("notStatus", "reject")
      .build(), true, Collections.emptyList())
    };

    final String typename;

    final List<LeaveRequest> leaveRequests;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Me(String typename, List<LeaveRequest> leaveRequests) {
      // Throws with the given message when __typename is absent. This is why every object level in
      // QUERY_DOCUMENT selects it and why equals and hashCode can call typename methods without a
      // null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.leaveRequests = leaveRequests;
    }

    public List<LeaveRequest> getLeaveRequests() {
      return this.leaveRequests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, the same order MeMapper reads, so index 0 is always __typename
          // and index 1 always leaveRequests.
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], leaveRequests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List handed in by the writer is cast back to LeaveRequest elements, and
              // each element is written as a nested object through its own marshaller.
              for (LeaveRequest item : (List<LeaveRequest>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        this.memoizedToString = "Me{"
          + "__typename=" + typename + ", "
          + "leaveRequests=" + leaveRequests
          + "}";
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // typename is compared directly because the constructor guarantees it is non-null, while
        // the list is compared null-safely. List.equals compares element by element, so both the
        // order and the contents of the requests count.
        return this.typename.equals(that.typename)
         && ((this.leaveRequests == null) ? (that.leaveRequests == null) : this.leaveRequests.equals(that.leaveRequests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, applied per field in declaration order: multiply by 1000003,
      // then XOR the field's hash, with null counting as 0. Int overflow simply wraps around,
      // which is harmless for hashing.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (leaveRequests == null) ? 0 : leaveRequests.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    /**
     * Holds one LeaveRequestMapper that is reused for every list element, so the nested mapper
     * chain is built once per MeMapper rather than once per item.
     */
    public static final class MeMapper implements ResponseFieldMapper<Me> {
      final LeaveRequest.LeaveRequestMapper leaveRequestMapper = new LeaveRequest.LeaveRequestMapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads __typename first and the list second, following the FIELDS indexes. If the value
        // is absent, the Me constructor then throws.
        final String typename = reader.readString(Me.FIELDS[0]);
        // readList calls this reader once per element, and each element is mapped as an object by
        // leaveRequestMapper. The resulting list keeps the order of the response, and a null for
        // the whole field gives a null list.
        final List<LeaveRequest> leaveRequests = reader.readList(Me.FIELDS[1], new ResponseReader.ListReader<LeaveRequest>() {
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
        return new Me(typename, leaveRequests);
      }
    }
  }

  /**
   * One leave request. All fields except typename are nullable strings, nested users, or a list of
   * Leave entries, kept exactly as the response supplied them.
   */
  public static class LeaveRequest {
    /**
     * Nine entries whose indexes 0 to 8 are relied on by both marshaller and mapper. Inserting a
     * field means updating the query text, this array, the constructor, equals, hashCode and
     * toString together. created_at and updated_at are kept as plain strings with no date parsing.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
      ResponseField.forString("updated_at", "updated_at", null, true, Collections.emptyList()),
      ResponseField.forObject("reportedUser", "reportedUser", null, true, Collections.emptyList()),
      ResponseField.forObject("approvedUser", "approvedUser", null, true, Collections.emptyList()),
      ResponseField.forList("leaves", "leaves", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String message;

    final String status;

    final String createdAt;

    final String updatedAt;

    final ReportedUser reportedUser;

    final ApprovedUser approvedUser;

    final List<Leave> leaves;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public LeaveRequest(String typename, String id, String message, String status, String createdAt,
        String updatedAt, ReportedUser reportedUser, ApprovedUser approvedUser,
        List<Leave> leaves) {
      // Only typename is validated. Every other argument may be null and is stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.message = message;
      this.status = status;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.reportedUser = reportedUser;
      this.approvedUser = approvedUser;
      this.leaves = leaves;
    }

    public String getId() {
      return this.id;
    }

    public String getMessage() {
      return this.message;
    }

    public String getStatus() {
      return this.status;
    }

    public String getCreatedAt() {
      return this.createdAt;
    }

    public String getUpdatedAt() {
      return this.updatedAt;
    }

    public ReportedUser getReportedUser() {
      return this.reportedUser;
    }

    public ApprovedUser getApprovedUser() {
      return this.approvedUser;
    }

    public List<Leave> getLeaves() {
      return this.leaves;
    }

    /**
     * Writes the nine fields in the same index order the mapper reads them, so a written and
     * re-read LeaveRequest compares equal through equals.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], message);
          writer.writeString(FIELDS[3], status);
          writer.writeString(FIELDS[4], createdAt);
          writer.writeString(FIELDS[5], updatedAt);
          // Null users are written as null objects, and non-null ones delegate to their own
          // marshaller.
          writer.writeObject(FIELDS[6], reportedUser != null ? reportedUser.marshaller() : null);
          writer.writeObject(FIELDS[7], approvedUser != null ? approvedUser.marshaller() : null);
          // The list is written element by element, and each Leave supplies its own marshaller.
          writer.writeList(FIELDS[8], leaves, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Leave item : (List<Leave>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        this.memoizedToString = "LeaveRequest{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "message=" + message + ", "
          + "status=" + status + ", "
          + "created_at=" + createdAt + ", "
          + "updated_at=" + updatedAt + ", "
          + "reportedUser=" + reportedUser + ", "
          + "approvedUser=" + approvedUser + ", "
          + "leaves=" + leaves
          + "}";
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveRequest) {
        LeaveRequest that = (LeaveRequest) o;
        // Field-by-field comparison in declaration order. Every nullable field counts as equal
        // when both sides are null, and nested objects and the leaves list are compared through
        // their own equals.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.reportedUser == null) ? (that.reportedUser == null) : this.reportedUser.equals(that.reportedUser))
         && ((this.approvedUser == null) ? (that.approvedUser == null) : this.approvedUser.equals(that.approvedUser))
         && ((this.leaves == null) ? (that.leaves == null) : this.leaves.equals(that.leaves));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-by-1000003 and XOR, one per field in declaration order. The result
      // therefore depends on field order, and two requests that differ only by swapped message and
      // status values usually hash differently.
      if (!hashCodeMemoized) {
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
        h ^= (reportedUser == null) ? 0 : reportedUser.hashCode();
        h *= 1000003;
        h ^= (approvedUser == null) ? 0 : approvedUser.hashCode();
        h *= 1000003;
        h ^= (leaves == null) ? 0 : leaves.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    /**
     * Maps one leave-request object. The three child mappers are created once here and reused for
     * every element the enclosing list reader passes through.
     */
    public static final class LeaveRequestMapper implements ResponseFieldMapper<LeaveRequest> {
      final ReportedUser.ReportedUserMapper reportedUserMapper = new ReportedUser.ReportedUserMapper();

      final ApprovedUser.ApprovedUserMapper approvedUserMapper = new ApprovedUser.ApprovedUserMapper();

      final Leave.LeaveMapper leaveMapper = new Leave.LeaveMapper();

      @Override
      public LeaveRequest map(ResponseReader reader) {
        // Scalar fields are read first, in index order 0 to 5. Each readString yields null when
        // the value is null, except that a null typename later fails in the constructor.
        final String typename = reader.readString(LeaveRequest.FIELDS[0]);
        final String id = reader.readString(LeaveRequest.FIELDS[1]);
        final String message = reader.readString(LeaveRequest.FIELDS[2]);
        final String status = reader.readString(LeaveRequest.FIELDS[3]);
        final String createdAt = reader.readString(LeaveRequest.FIELDS[4]);
        final String updatedAt = reader.readString(LeaveRequest.FIELDS[5]);
        // Both user objects are read through their own mappers. Each call yields null when the
        // response has no object at that position.
        final ReportedUser reportedUser = reader.readObject(LeaveRequest.FIELDS[6], new ResponseReader.ObjectReader<ReportedUser>() {
          @Override
          public ReportedUser read(ResponseReader reader) {
            return reportedUserMapper.map(reader);
          }
        });
        final ApprovedUser approvedUser = reader.readObject(LeaveRequest.FIELDS[7], new ResponseReader.ObjectReader<ApprovedUser>() {
          @Override
          public ApprovedUser read(ResponseReader reader) {
            return approvedUserMapper.map(reader);
          }
        });
        // Each element of "leaves" is mapped through leaveMapper, keeping the response order.
        final List<Leave> leaves = reader.readList(LeaveRequest.FIELDS[8], new ResponseReader.ListReader<Leave>() {
          @Override
          public Leave read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Leave>() {
              @Override
              public Leave read(ResponseReader reader) {
                return leaveMapper.map(reader);
              }
            });
          }
        });
        // The argument order must match the constructor's parameter list. Swapping two String
        // arguments would compile but silently put values in the wrong fields.
        return new LeaveRequest(typename, id, message, status, createdAt, updatedAt, reportedUser, approvedUser, leaves);
      }
    }
  }

  /**
   * User who filed the request, reduced to the selected name plus the required typename.
   */
  public static class ReportedUser {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ReportedUser(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public String getName() {
      return this.name;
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

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        this.memoizedToString = "ReportedUser{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReportedUser) {
        ReportedUser that = (ReportedUser) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    /**
     * Reads typename then name by FIELDS index and builds the value. A missing typename makes the
     * constructor throw.
     */
    public static final class ReportedUserMapper implements ResponseFieldMapper<ReportedUser> {
      @Override
      public ReportedUser map(ResponseReader reader) {
        final String typename = reader.readString(ReportedUser.FIELDS[0]);
        final String name = reader.readString(ReportedUser.FIELDS[1]);
        return new ReportedUser(typename, name);
      }
    }
  }

  /**
   * User who approved the request. Its shape matches ReportedUser, but it is a separate type, so a
   * ReportedUser and an ApprovedUser never compare equal even with the same fields.
   */
  public static class ApprovedUser {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ApprovedUser(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public String getName() {
      return this.name;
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

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        this.memoizedToString = "ApprovedUser{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApprovedUser) {
        ApprovedUser that = (ApprovedUser) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    public static final class ApprovedUserMapper implements ResponseFieldMapper<ApprovedUser> {
      @Override
      public ApprovedUser map(ResponseReader reader) {
        final String typename = reader.readString(ApprovedUser.FIELDS[0]);
        final String name = reader.readString(ApprovedUser.FIELDS[1]);
        return new ApprovedUser(typename, name);
      }
    }
  }

  /**
   * One leave entry inside a request: optional half-day and morning flags, a date kept as a
   * string, and an optional leave type.
   */
  public static class Leave {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("is_half", "is_half", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_morning", "is_morning", null, true, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList()),
      ResponseField.forObject("leaveType", "leaveType", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Boxed Boolean rather than a primitive, so a null from the response stays distinguishable
     * from false.
     */
    final Boolean isHalf;

    final Boolean isMorning;

    final String date;

    final LeaveType leaveType;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Leave(String typename, Boolean isHalf, Boolean isMorning, String date,
        LeaveType leaveType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.isHalf = isHalf;
      this.isMorning = isMorning;
      this.date = date;
      this.leaveType = leaveType;
    }

    public String getDate() {
      return this.date;
    }

    /**
     * Can return null, so callers must not unbox it directly into a boolean without a check.
     */
    public Boolean isHalf() {
      return this.isHalf;
    }

    public Boolean isMorning() {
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
          // writeBoolean receives the boxed value, so a null flag is written as null rather than
          // as false.
          writer.writeBoolean(FIELDS[1], isHalf);
          writer.writeBoolean(FIELDS[2], isMorning);
          writer.writeString(FIELDS[3], date);
          writer.writeObject(FIELDS[4], leaveType != null ? leaveType.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        // The text prefix here differs from the class name. Any code that matches on this output
        // should use the literal as written.
        this.memoizedToString = "Leafe{"
          + "__typename=" + typename + ", "
          + "is_half=" + isHalf + ", "
          + "is_morning=" + isMorning + ", "
          + "date=" + date + ", "
          + "leaveType=" + leaveType
          + "}";
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Leave) {
        Leave that = (Leave) o;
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
      // Boolean.hashCode gives fixed distinct values for true and false, while null contributes 0.
      // Each of the five fields therefore shifts the cached hash in a predictable way.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (isHalf == null) ? 0 : isHalf.hashCode();
        h *= 1000003;
        h ^= (isMorning == null) ? 0 : isMorning.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (leaveType == null) ? 0 : leaveType.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    /**
     * Maps one leave entry. It owns a single LeaveTypeMapper that is reused for each entry this
     * mapper handles.
     */
    public static final class LeaveMapper implements ResponseFieldMapper<Leave> {
      final LeaveType.LeaveTypeMapper leaveTypeMapper = new LeaveType.LeaveTypeMapper();

      @Override
      public Leave map(ResponseReader reader) {
        final String typename = reader.readString(Leave.FIELDS[0]);
        // readBoolean returns a Boolean, and the value stays null when the response holds null for
        // that flag.
        final Boolean isHalf = reader.readBoolean(Leave.FIELDS[1]);
        final Boolean isMorning = reader.readBoolean(Leave.FIELDS[2]);
        final String date = reader.readString(Leave.FIELDS[3]);
        final LeaveType leaveType = reader.readObject(Leave.FIELDS[4], new ResponseReader.ObjectReader<LeaveType>() {
          @Override
          public LeaveType read(ResponseReader reader) {
            return leaveTypeMapper.map(reader);
          }
        });
        return new Leave(typename, isHalf, isMorning, date, leaveType);
      }
    }
  }

  /**
   * Category of a leave entry, holding only its name and the required typename.
   */
  public static class LeaveType {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public LeaveType(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public String getName() {
      return this.name;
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

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        this.memoizedToString = "LeaveType{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveType) {
        LeaveType that = (LeaveType) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    /**
     * Last step of the mapping chain: a flat object with two strings read in FIELDS order and no
     * nested readers.
     */
    public static final class LeaveTypeMapper implements ResponseFieldMapper<LeaveType> {
      @Override
      public LeaveType map(ResponseReader reader) {
        final String typename = reader.readString(LeaveType.FIELDS[0]);
        final String name = reader.readString(LeaveType.FIELDS[1]);
        return new LeaveType(typename, name);
      }
    }
  }
}
