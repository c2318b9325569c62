/*
 * Defines a parameterless GraphQL query that fetches the current user's teams with each team's
 * name, image path and leave requests filtered by status "approve", down to each leave's flags,
 * type name and date, and maps the JSON reply into a tree of immutable value classes. The query
 * object supplies the minified document, a fixed operation id and empty variables, and hands
 * request composition and response parsing to the library helpers with itself as the operation.
 * Parsing runs top-down through the mappers: DataMapper reads "me", MeMapper the team list,
 * TeamMapper the image and leave requests, LeaveRequestMapper the leaves, LeaveMapper the leave
 * type. Each value class mirrors its mapper with a marshaller that writes the same fields back in
 * FIELDS order, and caches its toString and hashCode on first use.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import okio.ByteString;

public final class GetLeavesByColleaguesQuery implements Query<GetLeavesByColleaguesQuery.Data2, GetLeavesByColleaguesQuery.Data2, Operation.Variables> {
  /**
   * Minified once at class load. Each selection here must have a matching ResponseField in the
   * nested class's FIELDS, at the same nesting, because the mappers read the reply only through
   * those descriptors. A field added here without a descriptor and a mapper step is sent but never
   * read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetLeavesByColleagues {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    team {\n"
      + "      __typename\n"
      + "      name\n"
      + "      image {\n"
      + "        __typename\n"
      + "        full_path\n"
      + "      }\n"
      + "      leaveRequests(status: \"approve\") {\n"
      + "        __typename\n"
      + "        message\n"
      + "        leaves {\n"
      + "          __typename\n"
      + "          is_morning\n"
      + "          is_half\n"
      + "          leaveType {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          date\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance, returned by every call to name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLeavesByColleagues";
    }
  };

  /**
   * The query takes no arguments, because the status filter is written into the document text, so
   * this is always the library's empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The builder has no options; build() always yields an equivalent query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the response data type and the wrapped type are both Data2.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a fresh mapper on each call. Building it also builds the whole chain of child
    // mappers, since each mapper creates its child mapper as a field.
    return new Data2.DataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // Returned unchanged. OperationRequestBodyComposer reads it when withOperationIds is true.
    return "93a43e0861b2684a7e4a2e191165ad887612bd4d1fd8183dda7f4f8f662c95ad";
  }

  @Override
  public ByteString composeRequestBody(boolean withOperationIds, boolean strictMode,
      ScalarTypeAdapters customScalarTypeAdapters) {
    // Passes the caller's flags and adapters through unchanged; the other two composeRequestBody
    // overloads fix some of them.
    return OperationRequestBodyComposer.compose(this, withOperationIds, strictMode, customScalarTypeAdapters);
  }

  @Override
  public Response<GetLeavesByColleaguesQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the source with this query's responseFieldMapper and returns a Response
    // wrapping the resulting Data2. An IOException from the source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetLeavesByColleaguesQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new Buffer so that the ByteString path reuses the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetLeavesByColleaguesQuery.Data2> parse(BufferedSource source) throws IOException {
    // Uses the default adapters. The descriptors in this file declare only string, boolean, object
    // and list fields, with no custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetLeavesByColleaguesQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: operation ids off and strict mode on, with the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so code outside this package gets a Builder through
     * builder().
     */
    Builder() {
    }

    public GetLeavesByColleaguesQuery build() {
      return new GetLeavesByColleaguesQuery();
    }
  }

  /**
   * Root of the parsed reply, holding only the nullable "me" object.
   */
  public static class Data2 implements Operation.Data {
    /**
     * One descriptor: "me" is nullable (true), with no arguments and no conditions. The marshaller
     * and the mapper both address it as index 0.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    final Me me;

    /**
     * The three cache fields are transient, so Java serialization skips them. They are volatile,
     * so a value computed on one thread is visible on others. Two threads racing may each compute
     * the value, but both results are equal because the inputs are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(Me me) {
      this.me = me;
    }

    public Me getMe() {
      return me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null "me" is written as a null object, which avoids calling marshaller() on null.
          writer.writeObject(FIELDS[0], me !=null?me.marshaller():null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call. Later calls return the stored string.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "me=" + me
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-safe comparison: two Data2 values with null "me" are equal.
        return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because 0 is a possible hash and cannot mark the value as missing.
      // Example: with me null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per DataMapper and reused on every map call.
       */
      final Me.MeMapper meMapper = new Me.MeMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader for the "me" object to meMapper. The
        // result is wrapped in a new Data2.
        final Me me = reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<Me>() {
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
   * The "me" node: a required __typename and a nullable list of teams.
   */
  public static class Me {
    /**
     * "__typename" is declared non-null (false) and "team" as a nullable list. Both mapper and
     * marshaller rely on this index order.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("team", "team", null, true, Collections.emptyList())
    };

    final String typename;

    final List<Team> team;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Me(String typename, List<Team> team) {
      // checkNotNull throws with the given message when typename is null, so a reply missing
      // __typename fails while mapping. The other fields may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.team = team;
    }

    public List<Team> getTeam() {
      return team;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter interface hands over a raw List, so it is cast back to List<Team>. Each
          // element is then written through its own marshaller, in list order.
          writer.writeList(FIELDS[1], team, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Team item : (List<Team>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Me{"
            + "__typename=" + typename + ", "
            + "team=" + team
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // typename is compared directly, since the constructor guarantees it is non-null. team is
        // compared null-safely.
        return this.typename.equals(that.typename)
         && (this.team == null ? that.team == null : this.team.equals(that.team));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor per field, in field order. Example with team null: h = (1 * 1000003 ^
      // typename.hashCode()) * 1000003 ^ 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MeMapper implements ResponseFieldMapper<Me> {
      final Team.TeamMapper teamMapper = new Team.TeamMapper();

      @Override
      public Me map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per array element. Each element is read as an object
        // and mapped by the shared teamMapper, so the list keeps the reply's order.
        final List<Team> team = reader.readList(FIELDS[1], new ResponseReader.ListReader<Team>() {
          @Override
          public Team read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Team>() {
              @Override
              public Team read(ResponseReader reader) {
                return teamMapper.map(reader);
              }
            });
          }
        });
        return new Me(typename, team);
      }
    }
  }

  /**
   * One team: required __typename, and nullable name, image and leaveRequests.
   */
  public static class Team {
    /**
     * The leaveRequests descriptor carries the argument map {status: "approve"}, built with
     * capacity 1. It repeats the literal argument in QUERY_DOCUMENT, so changing one without the
     * other leaves the descriptor unlike the request.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
        ResponseField.forList("leaveRequests", "leaveRequests", new UnmodifiableMapBuilder<String, Object>(1)
        .put("status", "approve"
        ).build(), true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final Image image;

    final List<LeaveRequest> leaveRequests;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Team(String typename, String name, Image image, List<LeaveRequest> leaveRequests) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.image = image;
      this.leaveRequests = leaveRequests;
    }

    public String getName() {
      return name;
    }

    public Image getImage() {
      return image;
    }

    public List<LeaveRequest> getLeaveRequests() {
      return leaveRequests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          // A null image is written as a null object instead of through a marshaller.
          writer.writeObject(FIELDS[2], image !=null?image.marshaller():null);
          // Writes each leave request through its own marshaller, keeping the list order the
          // mapper produced.
          writer.writeList(FIELDS[3], leaveRequests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
      if (this.cachedToString == null) {
        // Labels use the reply's field names, such as __typename, not the Java field names.
        this.cachedToString = "Team{"
            + "__typename=" + typename + ", "
            + "name=" + name + ", "
            + "image=" + image + ", "
            + "leaveRequests=" + leaveRequests
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Team) {
        Team that = (Team) o;
        // All four fields must match. typename is compared directly and the nullable ones
        // null-safely, so null equals only null.
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.leaveRequests == null ? that.leaveRequests == null : this.leaveRequests.equals(that.leaveRequests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Me, extended to four fields. Each null field contributes 0 after its
      // multiply step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (leaveRequests == null) ? 0 : leaveRequests.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class TeamMapper implements ResponseFieldMapper<Team> {
      /**
       * Both child mappers are created once per TeamMapper and shared across every team and list
       * element it maps.
       */
      final Image.ImageMapper imageMapper = new Image.ImageMapper();

      final LeaveRequest.LeaveRequestMapper leaveRequestMapper = new LeaveRequest.LeaveRequestMapper();

      @Override
      public Team map(ResponseReader reader) {
        // Reads follow the FIELDS indices 0 to 3, matching the order the marshaller writes.
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        // The image object is handed to imageMapper for mapping.
        final Image image = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageMapper.map(reader);
          }
        });
        // Each leave request element is mapped by the shared leaveRequestMapper, keeping the
        // reply's order.
        final List<LeaveRequest> leaveRequests = reader.readList(FIELDS[3], new ResponseReader.ListReader<LeaveRequest>() {
          @Override
          public LeaveRequest read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<LeaveRequest>() {
              @Override
              public LeaveRequest read(ResponseReader reader) {
                return leaveRequestMapper.map(reader);
              }
            });
          }
        });
        return new Team(typename, name, image, leaveRequests);
      }
    }
  }

  /**
   * One leave request: required __typename, nullable message and a nullable list of leaves.
   */
  public static class LeaveRequest {
    /**
     * Three descriptors; index 2 is the nested "leaves" list read by LeaveRequestMapper.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("message", "message", null, true, Collections.emptyList()),
        ResponseField.forList("leaves", "leaves", null, true, Collections.emptyList())
    };

    final String typename;

    final String message;

    final List<Leave2> leaves;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public LeaveRequest(String typename, String message, List<Leave2> leaves) {
      // Only typename is required; message and leaves are stored as given, including null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.message = message;
      this.leaves = leaves;
    }

    public List<Leave2> getLeaves() {
      return leaves;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], message);
          // Writes each leave through its own marshaller, in list order.
          writer.writeList(FIELDS[2], leaves, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Leave2 item : (List<Leave2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "LeaveRequest{"
            + "__typename=" + typename + ", "
            + "message=" + message + ", "
            + "leaves=" + leaves
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveRequest) {
        LeaveRequest that = (LeaveRequest) o;
        // typename is compared directly; message and leaves are compared null-safely.
        return this.typename.equals(that.typename)
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.leaves == null ? that.leaves == null : this.leaves.equals(that.leaves));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked order: typename, then message, then leaves, each step multiplying by 1000003 before
      // the xor.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (leaves == null) ? 0 : leaves.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class LeaveRequestMapper implements ResponseFieldMapper<LeaveRequest> {
      /**
       * One LeaveMapper per LeaveRequestMapper, reused for every leave element.
       */
      final Leave2.LeaveMapper leaveMapper = new Leave2.LeaveMapper();

      @Override
      public LeaveRequest map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String message = reader.readString(FIELDS[1]);
        // Each "leaves" element is read as an object and mapped by leaveMapper, keeping the
        // reply's order.
        final List<Leave2> leaves = reader.readList(FIELDS[2], new ResponseReader.ListReader<Leave2>() {
          @Override
          public Leave2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Leave2>() {
              @Override
              public Leave2 read(ResponseReader reader) {
                return leaveMapper.map(reader);
              }
            });
          }
        });
        return new LeaveRequest(typename, message, leaves);
      }
    }
  }

  /**
   * One leave entry: required __typename, nullable flags, leave type and date.
   */
  public static class Leave2 {
    /**
     * Five descriptors. The two flags are booleans, leaveType is a nested object and date is a
     * plain string.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("is_morning", "is_morning", null, true, Collections.emptyList()),
        ResponseField.forBoolean("is_half", "is_half", null, true, Collections.emptyList()),
        ResponseField.forObject("leaveType", "leaveType", null, true, Collections.emptyList()),
        ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Boxed Boolean, so an absent or null is_morning stays null rather than becoming false.
     */
    final Boolean isMorning;

    final Boolean isHalf;

    final LeaveType leaveType;

    /**
     * The date is kept as the raw string from the reply; no parsing happens here.
     */
    final String date;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Leave2(String typename, Boolean isMorning, Boolean isHalf, LeaveType leaveType, String date) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.isMorning = isMorning;
      this.isHalf = isHalf;
      this.leaveType = leaveType;
      this.date = date;
    }

    public String getDate() {
      return date;
    }

    public Boolean getIsHalf() {
      return isHalf;
    }

    public Boolean getIsMorning() {
      return isMorning;
    }

    public LeaveType getLeaveType() {
      return leaveType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], isMorning);
          writer.writeBoolean(FIELDS[2], isHalf);
          // A null leaveType is written as a null object.
          writer.writeObject(FIELDS[3], leaveType !=null?leaveType.marshaller():null);
          writer.writeString(FIELDS[4], date);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Labels use the reply's names, for example is_morning rather than isMorning.
        this.cachedToString = "Leafe{"
            + "__typename=" + typename + ", "
            + "is_morning=" + isMorning + ", "
            + "is_half=" + isHalf + ", "
            + "leaveType=" + leaveType + ", "
            + "date=" + date
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Leave2) {
        Leave2 that = (Leave2) o;
        return this.typename.equals(that.typename)
         && (this.isMorning == null ? that.isMorning == null : this.isMorning.equals(that.isMorning))
         && (this.isHalf == null ? that.isHalf == null : this.isHalf.equals(that.isHalf))
         && (this.leaveType == null ? that.leaveType == null : this.leaveType.equals(that.leaveType))
         && (this.date == null ? that.date == null : this.date.equals(that.date));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with isMorning true this
        // step xors 1231 into the running value.
        h ^= (isMorning == null) ? 0 : isMorning.hashCode();
        h *= 1000003;
        h ^= (isHalf == null) ? 0 : isHalf.hashCode();
        h *= 1000003;
        h ^= (leaveType == null) ? 0 : leaveType.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class LeaveMapper implements ResponseFieldMapper<Leave2> {
      final LeaveType.LeaveTypeMapper leaveTypeMapper = new LeaveType.LeaveTypeMapper();

      @Override
      public Leave2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean yields a Boolean that may be null, and it is stored unchanged.
        final Boolean isMorning = reader.readBoolean(FIELDS[1]);
        final Boolean isHalf = reader.readBoolean(FIELDS[2]);
        // The leave type object is handed to leaveTypeMapper for mapping.
        final LeaveType leaveType = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<LeaveType>() {
          @Override
          public LeaveType read(ResponseReader reader) {
            return leaveTypeMapper.map(reader);
          }
        });
        final String date = reader.readString(FIELDS[4]);
        return new Leave2(typename, isMorning, isHalf, leaveType, date);
      }
    }
  }

  /**
   * The type of a leave: a required __typename and a nullable name.
   */
  public static class LeaveType {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public LeaveType(String typename, String name) {
      // Like every class here, only __typename is required.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public String getName() {
      return name;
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
      if (this.cachedToString == null) {
        this.cachedToString = "LeaveType{"
            + "__typename=" + typename + ", "
            + "name=" + name
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveType) {
        LeaveType that = (LeaveType) o;
        // typename is compared directly; name is compared null-safely.
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash. With name null: h = (1000003 ^ typename.hashCode()) * 1000003.
      if (!hashCodeComputed) {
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

    /**
     * Leaf mapper with no child mapper; it reads two strings in FIELDS order.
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
   * A team image: a required __typename and a nullable full_path.
   */
  public static class Image {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Holds the reply's "full_path" value, stored as given, including null.
     */
    final String fullPath;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Image(String typename, String fullPath) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fullPath = fullPath;
    }

    public String getFullPath() {
      return fullPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], fullPath);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image{"
            + "__typename=" + typename + ", "
            + "full_path=" + fullPath
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // typename is compared directly; fullPath is compared null-safely.
        return this.typename.equals(that.typename)
         && (this.fullPath == null ? that.fullPath == null : this.fullPath.equals(that.fullPath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash, same scheme as LeaveType.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (fullPath == null) ? 0 : fullPath.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        // Reads follow FIELDS order, matching the marshaller's write order.
        final String typename = reader.readString(FIELDS[0]);
        final String fullPath = reader.readString(FIELDS[1]);
        return new Image(typename, fullPath);
      }
    }
  }
}
