/*
 * Builds a paged GraphQL query that fetches the voters for one poll item, and maps the JSON reply
 * into immutable value objects. Callers set page, limit and an optional item id through the
 * builder or the constructor. GetVotedUserListVariables holds these both as a value map and as a
 * marshaller that OperationRequestBodyComposer uses to write the request body. On the way back,
 * parse hands the reply to SimpleOperationResponseParser, which runs DataMapper, then
 * VotedUserMapper, EmployeeInfoMapper and FragmentsMapper in turn, so each level reads its own
 * fields and passes the nested object down. Each value class caches its toString and hashCode
 * after the first call.
 */
package app.feed.poll2;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.feed4.Voter;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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

public final class GetVotedUserListQuery implements Query<GetVotedUserListQuery.GetVotedUserListData, GetVotedUserListQuery.GetVotedUserListData, GetVotedUserListQuery.GetVotedUserListVariables> {
  /**
   * Minified once at class load. Each list entry selects only employee_info and spreads the voter
   * fragment into it; on the reply side, FragmentsMapper hands that same employee_info level to
   * Voter.VoterMapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetVotedUserListByFeedPollItemId($page: Int!, $limit: Int!, $feed_poll_item_id: String) {\n" +
      "  getVotedUserListByFeedPollItemId(page: $page, limit: $limit, feed_poll_item_id: $feed_poll_item_id) {\n" +
      "    __typename\n" +
      "    employee_info {\n" +
      "      __typename\n" +
      "      ...voter\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment voter on SocialEmployee {\n" +
      "  __typename\n" +
      "  profile_image\n" +
      "  employee_id\n" +
      "  name\n" +
      "  is_admin\n" +
      "}");

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
          return "GetVotedUserListByFeedPollItemId";
      }
  };

  private final GetVotedUserListVariables variables;

  /**
   * The item id comes as an Input wrapper, so an absent id (left out of the request) differs from
   * one set to null. The wrapper itself must not be null, while page and limit are always sent.
   */
  public GetVotedUserListQuery(int page, int limit, Input<String> feedPollItemId) {
    Utils.checkNotNull(feedPollItemId, "feed_poll_item_id == null");
    this.variables = new GetVotedUserListVariables(page, limit, feedPollItemId);
  }

  @Override
  public String operationId() {
    // Fixed identifier that the request composer uses for this operation when persisted queries
    // are requested.
    return "a9806e1978efe4645f847d32ec96d683b495d2c777f9621037cb3c9d9bb12944";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetVotedUserListVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetVotedUserListData> responseFieldMapper() {
    // A new mapper on each call; it owns a VotedUserMapper, which in turn owns the mappers for the
    // deeper levels.
    return new GetVotedUserListData.DataMapper();
  }

  @Override
  public GetVotedUserListData wrapData(GetVotedUserListData data) {
    // The parsed data is already the type handed to callers, so wrapping returns it unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static GetVotedUserListBuilder builder() {
    return new GetVotedUserListBuilder();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
                              ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersist and withQueryDocument pass straight through; the no-flag overloads at the end of
    // the class fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  public static final class GetVotedUserListVariables extends Operation.Variables {
    /**
     * Filled once in the constructor. LinkedHashMap keeps the order page, limit,
     * feed_poll_item_id, which is the same order the marshaller writes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int page;

    private final int limit;

    private final Input<String> feedPollItemId;

    /**
     * Example: page 2, limit 20 and an absent item id give the map {page=2, limit=20} with no
     * item-id key. An item id built with Input.optional(null) instead adds the key with a null
     * value.
     */
    GetVotedUserListVariables(int page, int limit, Input<String> feedPollItemId) {
      this.page = page;
      this.limit = limit;
      this.feedPollItemId = feedPollItemId;
      this.valueMap.put("page", page);
      this.valueMap.put("limit", limit);
      if (feedPollItemId.defined) {
        this.valueMap.put("feed_poll_item_id", feedPollItemId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Kept in step with valueMap: page and limit are written unconditionally, and the item
          // id only when its Input is defined.
          writer.writeInt("page", page);
          writer.writeInt("limit", limit);
          if (feedPollItemId.defined) {
            writer.writeString("feed_poll_item_id", feedPollItemId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables that go with the query.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * A mutable helper. page and limit stay 0 if never set, and the item id stays absent until
   * feedPollItemId is called.
   */
  public static final class GetVotedUserListBuilder {
    private int page;
    private int limit;
    private Input<String> feedPollItemId = Input.absent();

    GetVotedUserListBuilder() {
    }

    public GetVotedUserListBuilder page(int page) {
      this.page = page;
      return this;
    }

    public GetVotedUserListBuilder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public GetVotedUserListBuilder feedPollItemId(String feedPollItemId) {
      // Input.optional marks the value as defined even when it is null, so passing null here sends
      // an explicit null instead of omitting the variable.
      this.feedPollItemId = Input.optional(feedPollItemId);
      return this;
    }

    public GetVotedUserListQuery build() {
      return new GetVotedUserListQuery(page, limit, feedPollItemId);
    }
  }

  public static class GetVotedUserListData implements Operation.Data {
    /**
     * The single root field is read as a list. Each argument is bound to the query variable of the
     * same name, and the true flag lets the whole list be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("getVotedUserListByFeedPollItemId", "getVotedUserListByFeedPollItemId", new UnmodifiableMapBuilder(3)
      .put("page", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "page")
        .build()
      )
      .put("limit", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "limit")
        .build()
      )
      .put("feed_poll_item_id", new UnmodifiableMapBuilder(2)
        .put("kind", "Variable")
        .put("variableName", "feed_poll_item_id")
        .build()
      )
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carries no list, since FIELDS[0] is optional.
     */
    final List<VotedUser> votedUsers;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public GetVotedUserListData(List<VotedUser> votedUsers) {
      this.votedUsers = votedUsers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each entry back through its own marshaller, so data built here or parsed from a
          // reply serializes in the same shape.
          writer.writeList(FIELDS[0], votedUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (VotedUser $item : (List<? extends VotedUser>)list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<VotedUser> getVotedUsers() {
      return this.votedUsers;
    }

    @Override
    public String toString() {
      // Built lazily and then reused. Two threads may both build it, but they produce the same
      // text from the same final field.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{getVotedUserListByFeedPollItemId=" + votedUsers + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVotedUserListData) {
        GetVotedUserListData that = (GetVotedUserListData) o;
        return (this.votedUsers == null ? that.votedUsers == null : this.votedUsers.equals(that.votedUsers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Trace: with votedUsers null, h = (1 * 1000003) ^ 0 = 1000003; otherwise the list's hash is
      // XORed into 1000003. The flag is written after cachedHashCode, so a thread that sees it
      // true also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (votedUsers == null) ? 0 : votedUsers.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<GetVotedUserListData> {
      /**
       * One instance per DataMapper, reused for every list element.
       */
      final VotedUser.VotedUserMapper votedUserMapper = new VotedUser.VotedUserMapper();

      @Override
      public GetVotedUserListData map(ResponseReader reader) {
        // readList calls this item reader once per array element, and each call opens a nested
        // object reader for that element.
        final List<VotedUser> votedUsers = reader.readList(FIELDS[0], new ResponseReader.ListReader<VotedUser>() {
          @Override
          public VotedUser read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<VotedUser>() {
              @Override
              public VotedUser read(ResponseReader reader) {
                return votedUserMapper.map(reader);
              }
            });
          }
        });
        return new GetVotedUserListData(votedUsers);
      }
    }
  }

  /**
   * One entry of the returned list: the concrete type name plus an optional employee_info object.
   */
  public static class VotedUser {
    /**
     * Order matters: the mapper reads index 0 then 1, and the marshaller writes in the same order.
     * __typename is required and employee_info may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("employee_info", "employee_info", null, true, Collections.emptyList())
    };

    final String typename;

    final EmployeeInfo employeeInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public VotedUser(String typename, EmployeeInfo employeeInfo) {
      // A reply entry without __typename fails here, at construction, rather than later.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.employeeInfo = employeeInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing employee_info is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[1], employeeInfo != null ? employeeInfo.marshaller() : null);
        }
      };
    }

    public EmployeeInfo getEmployeeInfo() {
      return this.employeeInfo;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "GetVotedUserListByFeedPollItemId{" +
          "__typename=" + typename + ", " +
          "employee_info=" + employeeInfo +
          "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VotedUser) {
        VotedUser that = (VotedUser) o;
        // typename cannot be null after the constructor check, so only employeeInfo needs a null
        // guard.
        return (this.typename.equals(that.typename)) && 
         (this.employeeInfo == null ? that.employeeInfo == null : this.employeeInfo.equals(that.employeeInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Folds twice: ((1000003 ^ typeHash) * 1000003) ^ infoHash, using 0 for a missing
        // employee_info.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (employeeInfo == null) ? 0 : employeeInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VotedUserMapper implements ResponseFieldMapper<VotedUser> {
      final EmployeeInfo.EmployeeInfoMapper employeeInfoMapper = new EmployeeInfo.EmployeeInfoMapper();

      @Override
      public VotedUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The library invokes this object reader only when employee_info is present in the reply;
        // otherwise employeeInfo stays null.
        final EmployeeInfo employeeInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<EmployeeInfo>() {
          @Override
          public EmployeeInfo read(ResponseReader reader) {
            return employeeInfoMapper.map(reader);
          }
        });
        return new VotedUser(typename, employeeInfo);
      }
    }
  }

  /**
   * The employee_info object: its type name plus the voter fragment's fields, which are kept in
   * Fragments rather than as direct fields.
   */
  public static class EmployeeInfo {
    /**
     * This class reads and writes only index 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public EmployeeInfo(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments is required, so every EmployeeInfo carries a Voter.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes its fields into this same writer, not into a child object, which
          // matches how the fragment spread flattens into employee_info.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Employee_info{" +
          "__typename=" + typename + ", " +
          "fragments=" + fragments +
          "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EmployeeInfo) {
        EmployeeInfo that = (EmployeeInfo) o;
        return (this.typename.equals(that.typename)) && 
         (this.fragments.equals(that.fragments));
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EmployeeInfoMapper implements ResponseFieldMapper<EmployeeInfo> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public EmployeeInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Uses the same reader as the typename, because fragment fields sit at the employee_info
        // level and not in a nested object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new EmployeeInfo(typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads of employee_info; here that is only the voter fragment, and it
     * must be present.
     */
    public static class Fragments {
      final Voter voter;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(Voter voter) {
        this.voter = Utils.checkNotNull(voter, "voter == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the Voter's own fields into the enclosing employee_info object.
            writer.writeFragment(voter.marshaller());
          }
        };
      }

      public Voter getVoter() {
        return this.voter;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{" +
            "voter=" + voter +
            "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.voter.equals(that.voter));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= voter.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The voter fragment is read through this one field entry, which has no type conditions
         * attached.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Voter.VoterMapper voterFieldMapper = new Voter.VoterMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The object reader receives the current employee_info reader, so VoterMapper reads the
          // fragment fields at that same level.
          final Voter voter = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Voter>() {
                      @Override
                      public Voter read(ResponseReader reader) {
                        return voterFieldMapper.map(reader);
                      }
                    });
          return new Fragments(voter);
        }
      }
    }
  }

  @Override
  public Response<GetVotedUserListQuery.GetVotedUserListData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the reply and applies this operation's
    // responseFieldMapper to its data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetVotedUserListQuery.GetVotedUserListData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetVotedUserListQuery.GetVotedUserListData> parse(BufferedSource source) throws IOException {
    // Without custom adapters, the library's default scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetVotedUserListQuery.GetVotedUserListData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full query document and never sets the auto-persist flag.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
