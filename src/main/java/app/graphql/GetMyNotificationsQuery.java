/*
 * Builds a paginated notifications query for an Apollo GraphQL client and turns its response into
 * a tree of immutable model objects. A caller configures the query through Builder or the
 * constructor, which packs the five arguments into Variables; OperationRequestBodyComposer then
 * combines this operation, the Variables marshaller and QUERY_DOCUMENT into a request body. On the
 * way back, each parse overload ends in SimpleOperationResponseParser, which reads through
 * Data2.DataMapper; every mapper reads its object's fields in FIELDS order and passes nested
 * objects and list items to child mappers it holds. Each model's marshaller writes the same FIELDS
 * back out, so a parsed tree can be serialized again in the shape it was read.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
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
 * Operation object for the notifications query: it carries a fixed document, name and id, holds
 * the Variables built once in its constructor, and exposes the parse and request-body entry
 * points. Data2 is both the parsed data type and the wrapped type in the Query generics, so
 * wrapData has nothing to convert and returns its argument.
 */
public final class GetMyNotificationsQuery implements Query<GetMyNotificationsQuery.Data2, GetMyNotificationsQuery.Data2, GetMyNotificationsQuery.Variables> {
  /**
   * The literal is passed through QueryDocumentMinifier.minify before use, so QUERY_DOCUMENT is whatever that call
   * returns, not necessarily the literal as written. Aliases here (notifications:items,
   * page:cursor, full_path : thumb_full_path, reason: message and the three overtimeSetting
   * aliases) become the keys the response is read by, so renaming one means renaming the matching
   * ResponseField too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetMyNotifications($limit: Int!, $page: Int!, $noti_statuses:[String], $noti_types:[String], $search:String) {\n"
      + "  notificationPagination(limit: $limit, page:  $page, noti_statuses:$noti_statuses, noti_types:$noti_types, search:$search) {\n"
      + "    __typename\n"
      + "    notifications:items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      remarks\n"
      + "      noti_type\n"
      + "      url\n"
      + "      employee {\n"
      + "        __typename\n"
      + "        image {\n"
      + "          __typename\n"
      + "          full_path : thumb_full_path\n"
      + "        }\n"
      + "        name\n"
      + "      }\n"
      + "      surveyForm {\n"
      + "        __typename\n"
      + "        id\n"
      + "        survey_form_url\n"
      + "        name\n"
      + "        description\n"
      + "        expire_date\n"
      + "      }\n"
      + "      payrollGroup {\n"
      + "        __typename\n"
      + "        name\n"
      + "        status\n"
      + "      }\n"
      + "      attendanceManual {\n"
      + "        __typename\n"
      + "        id\n"
      + "        time\n"
      + "        manual_status\n"
      + "        checkin_status\n"
      + "        reason\n"
      + "      }\n"
      + "      overtime {\n"
      + "        __typename\n"
      + "        id\n"
      + "        ot_status\n"
      + "        requested_hour\n"
      + "        pay_type\n"
      + "        date\n"
      + "        reason\n"
      + "        manager_reason\n"
      + "        employee {\n"
      + "          __typename\n"
      + "          policy {\n"
      + "            __typename\n"
      + "            overtimeSetting {\n"
      + "              __typename\n"
      + "              minutesPerStep: ot_hour_stepper\n"
      + "              minimumSeconds: minimum_ot_seconds\n"
      + "              maximumSeconds: maximum_ot_seconds\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      leaveRequest {\n"
      + "        __typename\n"
      + "        id\n"
      + "        status\n"
      + "        employee_id\n"
      + "        leaves {\n"
      + "          __typename\n"
      + "          is_half\n"
      + "          is_morning\n"
      + "          date\n"
      + "          leaveType {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "        reason: message\n"
      + "        manager_reason\n"
      + "      }\n"
      + "      lookup {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "      jobActivity {\n"
      + "        __typename\n"
      + "        id\n"
      + "        employee {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        approvers {\n"
      + "          __typename\n"
      + "          id\n"
      + "          job_activity_status\n"
      + "        }\n"
      + "        status\n"
      + "        type\n"
      + "        announcement_title\n"
      + "        announcement_content\n"
      + "        career_progression\n"
      + "      }\n"
      + "      created_at\n"
      + "    }\n"
      + "    page:cursor {\n"
      + "      __typename\n"
      + "      perPage\n"
      + "      total\n"
      + "      currentPage\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance returned by name() on every call; its string matches the operation name
   * written inside QUERY_DOCUMENT, so renaming one means renaming the other.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMyNotifications";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a given query object always sends the
   * same arguments; moving to another page or filter means building a new query.
   */
  private final GetMyNotificationsQuery.Variables variables;

  /**
   * The three filters arrive as Input wrappers so an argument that was never given
   * (Input.absent()) can be told apart from one that was given. The wrappers themselves must not
   * be null. limit and page are primitives and therefore always carry a value, 0 when Builder
   * never set them.
   */
  public GetMyNotificationsQuery(int limit, int page, Input<List<String>> notiStatuses,
      Input<List<String>> notiTypes, Input<String> search) {
    // Each check throws at construction with the argument's GraphQL name in the message, before
    // Variables would read .defined from a null wrapper and fail with a less helpful error.
    Utils.checkNotNull(notiStatuses, "noti_statuses == null");
    Utils.checkNotNull(notiTypes, "noti_types == null");
    Utils.checkNotNull(search, "search == null");
    // Variables builds its valueMap from these same wrappers in its own constructor, so the map
    // and the marshaller agree on which keys are present.
    variables = new GetMyNotificationsQuery.Variables(limit, page, notiStatuses, notiTypes, search);
  }

  @Override
  public String operationId() {
    // Returned unchanged for every instance whatever its variables, so it can only stand for the
    // operation as a whole, never for one particular set of arguments.
    return "6702bb6fcef130a9ad9ba8e39259f31655dc0019d8852525742409608b89ae1e";
  }

  @Override
  public String queryDocument() {
    // Returns the minified form computed once when the class is loaded, not the multi-line literal
    // as written above.
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters adapters) {
    // Full-control variant: the caller chooses whether the body is for automatic persistence and
    // whether the document text goes along. The other two composeRequestBody overloads fix these
    // to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, adapters);
  }

  @Override
  public Response<GetMyNotificationsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the response through the
    // mapper returned by responseFieldMapper(), so the resulting tree is built starting from
    // Data2.DataMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMyNotificationsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so that ByteString input takes the same
    // BufferedSource path as a stream; the buffer is local to the call and not reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetMyNotificationsQuery.Data2> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply; every field this query
    // reads is a string, int or boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMyNotificationsQuery.Data2> parse(ByteString byteString) throws IOException {
    // Two hops to the parser: this overload supplies the default adapters, the ByteString overload
    // wraps the bytes in a Buffer, then the BufferedSource overload calls the parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Auto-persist off and document on, so the body carries the full QUERY_DOCUMENT text together
    // with the marshalled variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with ScalarTypeAdapters.DEFAULT supplied.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GetMyNotificationsQuery.Data2 wrapData(GetMyNotificationsQuery.Data2 data) {
    // Identity, because the query's data type and wrapped type are both Data2.
    return data;
  }

  @Override
  public GetMyNotificationsQuery.Variables variables() {
    // Returns the same Variables instance on every call; the map it exposes through valueMap() is
    // read-only.
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMyNotificationsQuery.Data2> responseFieldMapper() {
    // Creates a new DataMapper, and with it a fresh chain of child mappers, on every call. The
    // mappers keep no parse state of their own, only references to their child mappers.
    return new Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // The builder starts with limit and page at 0 and all three filters absent, so calling build()
    // right away yields a query with only limit and page sent.
    return new Builder();
  }

  /**
   * A JSON object of all query variables mapped from their GraphQL variable names.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keyed by GraphQL variable name, in insertion order limit, page, noti_statuses, noti_types,
     * search. Marked transient, so Java serialization, if it is ever used on this object, leaves
     * the map out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept as a plain int alongside the map so the marshaller can write it with writeInt without
     * going through valueMap.
     */
    private final int limit;

    private final int page;

    /**
     * Absent means the key is left out of both valueMap and the marshalled JSON; defined with a
     * null value means the key is present and sent as null.
     */
    private final Input<List<String>> notiStatuses;

    private final Input<List<String>> notiTypes;

    private final Input<String> search;

    /**
     * Package-private: instances come from the query constructor, which has already rejected null
     * wrappers, so .defined can be read here without a null check.
     */
    Variables(int limit, int page, Input<List<String>> notiStatuses, Input<List<String>> notiTypes,
        Input<String> search) {
      this.limit = limit;
      this.page = page;
      this.notiStatuses = notiStatuses;
      this.notiTypes = notiTypes;
      this.search = search;
      // limit and page are put unconditionally, 0 included, since the document declares both as
      // Int!.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // Example: after builder().setLimit(20).setPage(2).build() none of these three branches fire
      // and the map holds exactly {limit=20, page=2}.
      if (notiStatuses.defined) {
        this.valueMap.put("noti_statuses", notiStatuses.value);
      }
      if (notiTypes.defined) {
        this.valueMap.put("noti_types", notiTypes.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove keys, and nothing in this
      // class changes the map after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The marshaller reads the final fields, not valueMap, so the two are kept in step by hand:
      // a new variable needs both a put in the constructor and a write here.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order as valueMap, with limit and page always written.
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          if (notiStatuses.defined) {
            // A defined Input whose list is null writes an explicit null for noti_statuses instead
            // of dropping the key; only a non-null list gets a ListWriter that emits elements.
            writer.writeList("noti_statuses", notiStatuses.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each element is written as a string in list order; for the list ["a", "b"] the
                // output array holds "a" then "b".
                for (String $item : notiStatuses.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (notiTypes.defined) {
            // Same defined and null handling as noti_statuses: a defined null list becomes an
            // explicit null value.
            writer.writeList("noti_types", notiTypes.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : notiTypes.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (search.defined) {
            // search is a single string, so a defined null value goes straight to writeString
            // without a separate branch.
            writer.writeString("search", search.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding one nullable notificationPagination object; it implements
   * Operation.Data so the parser can return it and its marshaller can write the tree back.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The arguments map links each GraphQL argument to a variable by name instead of a fixed
     * value, so the values come from the operation's Variables when the library needs them; all
     * five are listed even when a filter is absent. The true flag marks the field as nullable.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("notificationPagination", "notificationPagination", new UnmodifiableMapBuilder<String, Object>(5)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("noti_statuses", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "noti_statuses")
        .build())
        .put("noti_types", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "noti_types")
        .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null because the field is nullable; every use of it in this class checks before
     * dereferencing.
     */
    final NotificationPagination notificationPagination;

    /**
     * Cached string built on the first toString() call; volatile so other threads see the finished
     * string. Two threads may both build it at once, but they produce equal strings from final
     * fields.
     */
    private transient volatile String memoizedToString;

    /**
     * Cached hash, meaningful only once memoizedHashCodeComputed is true, since 0 can be a real
     * hash value.
     */
    private transient volatile int memoizedHashCode;

    /**
     * Separate flag so that a computed hash of 0 is not mistaken for one not yet computed. It is
     * written after the hash, and volatile ordering means a thread that reads true also reads the
     * stored value.
     */
    private transient volatile boolean memoizedHashCodeComputed;

    public Data2(NotificationPagination notificationPagination) {
      this.notificationPagination = notificationPagination;
    }

    public NotificationPagination getNotificationPagination() {
      return this.notificationPagination;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null notificationPagination is written as null rather than skipped, so the key is
          // still present in the output.
          writer.writeObject(FIELDS[0], notificationPagination != null ? notificationPagination.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // The label reads "Data{" rather than the class name, so log searches must use that text.
        memoizedToString = "Data{"
          + "notificationPagination=" + notificationPagination
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two roots are equal when both paginations are null or the two paginations are equal.
        return ((this.notificationPagination == null) ? (that.notificationPagination == null) : this.notificationPagination.equals(that.notificationPagination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        // Seeded at 1 and multiplied by 1000003 before each field is XORed in, with int overflow
        // wrapping as Java defines. Worked: a null notificationPagination gives 1 * 1000003 =
        // 1000003, then 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (notificationPagination == null) ? 0 : notificationPagination.hashCode();
        memoizedHashCode = h;
        // Set after the hash is stored; a race between threads can only compute and store the same
        // number twice, because all inputs are final.
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once with the DataMapper and reused for the single root object it reads.
       */
      final NotificationPagination.NotificationPaginationMapper notificationPaginationFieldMapper = new NotificationPagination.NotificationPaginationMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readObject calls this ObjectReader only when the response holds an object under the key;
        // a null value skips the reader and null reaches the Data2 constructor.
        final NotificationPagination notificationPagination = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<NotificationPagination>() {
          @Override
          public NotificationPagination read(ResponseReader reader) {
            return notificationPaginationFieldMapper.map(reader);
          }
        });
        return new Data2(notificationPagination);
      }
    }
  }

  /**
   * One page of notifications: a nullable list of Notification2 entries and a required Page
   * cursor, both read under the aliases notifications and page.
   */
  public static class NotificationPagination {
    /**
     * Index order here is the order the mapper reads and the marshaller writes. FIELDS[1] and
     * FIELDS[2] pair the alias used as the response key with the schema fields items and cursor;
     * of the three entries only FIELDS[1] is nullable.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("notifications", "items", null, true, Collections.emptyList()),
      ResponseField.forObject("page", "cursor", null, false, Collections.emptyList())
    };

    final String typename;

    final List<Notification2> notifications;

    final Page page;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    /**
     * __typename and page are checked for null and throw on failure; the notification list is kept
     * as given, null included.
     */
    public NotificationPagination(String typename, List<Notification2> notifications, Page page) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.notifications = notifications;
      this.page = Utils.checkNotNull(page, "page == null");
    }

    public List<Notification2> getNotifications() {
      return this.notifications;
    }

    public Page getPage() {
      return this.page;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter casts the raw list back to Notification2 and writes each element
          // through that element's own marshaller, so nested objects come out in their own FIELDS
          // order.
          writer.writeList(FIELDS[1], notifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Notification2 $item : (List<Notification2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // page cannot be null after construction, so its marshaller is called without the null
          // check used for nullable children elsewhere.
          writer.writeObject(FIELDS[2], page.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "NotificationPagination{"
          + "__typename=" + typename + ", "
          + "notifications=" + notifications + ", "
          + "page=" + page
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationPagination) {
        NotificationPagination that = (NotificationPagination) o;
        // typename and page are dereferenced directly because the constructor guarantees them;
        // only notifications needs the null branch.
        return this.typename.equals(that.typename)
         && ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications))
         && this.page.equals(that.page);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        // Same 1000003 scheme over three fields: with t the typename hash, n the list hash or 0
        // for a null list, and p the page hash, the result is ((((1000003 ^ t) * 1000003) ^ n) *
        // 1000003) ^ p in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (notifications == null) ? 0 : notifications.hashCode();
        h *= 1000003;
        h ^= page.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class NotificationPaginationMapper implements ResponseFieldMapper<NotificationPagination> {
      /**
       * Both child mappers live as long as this mapper, so one notification mapper serves every
       * list item in the response.
       */
      final Notification2.NotificationMapper notificationFieldMapper = new Notification2.NotificationMapper();

      final Page.PageMapper pageFieldMapper = new Page.PageMapper();

      @Override
      public NotificationPagination map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // For each element, ListItemReader.readObject hands a reader scoped to that element to the
        // shared notification mapper; the resulting list follows response order.
        final List<Notification2> notifications = reader.readList(FIELDS[1], new ResponseReader.ListReader<Notification2>() {
          @Override
          public Notification2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Notification2>() {
              @Override
              public Notification2 read(ResponseReader reader) {
                return notificationFieldMapper.map(reader);
              }
            });
          }
        });
        // A null cursor passes through this read and is then rejected by the page null check in
        // the constructor.
        final Page page = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Page>() {
          @Override
          public Page read(ResponseReader reader) {
            return pageFieldMapper.map(reader);
          }
        });
        return new NotificationPagination(typename, notifications, page);
      }
    }
  }

  /**
   * One notification entry. Only __typename and id are required; each of the eight related objects
   * and the remaining scalars may be null, so a notification can carry any subset of them.
   */
  public static class Notification2 {
    /**
     * Position in this array is the contract between mapper and marshaller: FIELDS[3] is read with
     * readInt, FIELDS[5] to FIELDS[12] with readObject, and the others with readString. Inserting
     * a field shifts every later index in both places.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("remarks", "remarks", null, true, Collections.emptyList()),
      ResponseField.forInt("noti_type", "noti_type", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forObject("employee", "employee", null, true, Collections.emptyList()),
      ResponseField.forObject("surveyForm", "surveyForm", null, true, Collections.emptyList()),
      ResponseField.forObject("payrollGroup", "payrollGroup", null, true, Collections.emptyList()),
      ResponseField.forObject("attendanceManual", "attendanceManual", null, true, Collections.emptyList()),
      ResponseField.forObject("overtime", "overtime", null, true, Collections.emptyList()),
      ResponseField.forObject("leaveRequest", "leaveRequest", null, true, Collections.emptyList()),
      ResponseField.forObject("lookup", "lookup", null, true, Collections.emptyList()),
      ResponseField.forObject("jobActivity", "jobActivity", null, true, Collections.emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String remarks;

    /**
     * Boxed Integer so a missing noti_type stays null instead of turning into 0.
     */
    final Integer notiType;

    final String url;

    final Employee employee;

    final SurveyForm surveyForm;

    final PayrollGroup payrollGroup;

    final AttendanceManual attendanceManual;

    final Overtime2 overtime;

    final LeaveRequest leaveRequest;

    final Lookup lookup;

    final JobActivity2 jobActivity;

    final String createdAt;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public Notification2(String typename, String id, String remarks, Integer notiType, String url,
        Employee employee, SurveyForm surveyForm, PayrollGroup payrollGroup,
        AttendanceManual attendanceManual, Overtime2 overtime, LeaveRequest leaveRequest,
        Lookup lookup, JobActivity2 jobActivity, String createdAt) {
      // Only these two arguments are checked and throw on null; every other argument is stored as
      // given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.remarks = remarks;
      this.notiType = notiType;
      this.url = url;
      this.employee = employee;
      this.surveyForm = surveyForm;
      this.payrollGroup = payrollGroup;
      this.attendanceManual = attendanceManual;
      this.overtime = overtime;
      this.leaveRequest = leaveRequest;
      this.lookup = lookup;
      this.jobActivity = jobActivity;
      this.createdAt = createdAt;
    }

    public String getId() {
      return this.id;
    }

    public String getRemarks() {
      return this.remarks;
    }

    public Integer getNotiType() {
      return this.notiType;
    }

    public String getUrl() {
      return this.url;
    }

    public Employee getEmployee() {
      return this.employee;
    }

    public SurveyForm getSurveyForm() {
      return this.surveyForm;
    }

    public PayrollGroup getPayrollGroup() {
      return this.payrollGroup;
    }

    public AttendanceManual getAttendanceManual() {
      return this.attendanceManual;
    }

    public Overtime2 getOvertime() {
      return this.overtime;
    }

    public LeaveRequest getLeaveRequest() {
      return this.leaveRequest;
    }

    public JobActivity2 getJobActivity() {
      return this.jobActivity;
    }

    public String getCreatedAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the matching FIELDS entry, so the output key is the response name from
          // FIELDS, and each nested object that is null is written as null rather than skipped.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], remarks);
          writer.writeInt(FIELDS[3], notiType);
          writer.writeString(FIELDS[4], url);
          writer.writeObject(FIELDS[5], employee != null ? employee.marshaller() : null);
          writer.writeObject(FIELDS[6], surveyForm != null ? surveyForm.marshaller() : null);
          writer.writeObject(FIELDS[7], payrollGroup != null ? payrollGroup.marshaller() : null);
          writer.writeObject(FIELDS[8], attendanceManual != null ? attendanceManual.marshaller() : null);
          writer.writeObject(FIELDS[9], overtime != null ? overtime.marshaller() : null);
          writer.writeObject(FIELDS[10], leaveRequest != null ? leaveRequest.marshaller() : null);
          writer.writeObject(FIELDS[11], lookup != null ? lookup.marshaller() : null);
          writer.writeObject(FIELDS[12], jobActivity != null ? jobActivity.marshaller() : null);
          writer.writeString(FIELDS[13], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // The label reads "Notification{" and each value appears under its GraphQL name, for
        // example noti_type and created_at.
        memoizedToString = "Notification{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "remarks=" + remarks + ", "
          + "noti_type=" + notiType + ", "
          + "url=" + url + ", "
          + "employee=" + employee + ", "
          + "surveyForm=" + surveyForm + ", "
          + "payrollGroup=" + payrollGroup + ", "
          + "attendanceManual=" + attendanceManual + ", "
          + "overtime=" + overtime + ", "
          + "leaveRequest=" + leaveRequest + ", "
          + "lookup=" + lookup + ", "
          + "jobActivity=" + jobActivity + ", "
          + "created_at=" + createdAt
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notification2) {
        Notification2 that = (Notification2) o;
        // Required fields compare with equals directly; each nullable field counts as equal when
        // both sides are null or both values are equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.remarks == null) ? (that.remarks == null) : this.remarks.equals(that.remarks))
         && ((this.notiType == null) ? (that.notiType == null) : this.notiType.equals(that.notiType))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee))
         && ((this.surveyForm == null) ? (that.surveyForm == null) : this.surveyForm.equals(that.surveyForm))
         && ((this.payrollGroup == null) ? (that.payrollGroup == null) : this.payrollGroup.equals(that.payrollGroup))
         && ((this.attendanceManual == null) ? (that.attendanceManual == null) : this.attendanceManual.equals(that.attendanceManual))
         && ((this.overtime == null) ? (that.overtime == null) : this.overtime.equals(that.overtime))
         && ((this.leaveRequest == null) ? (that.leaveRequest == null) : this.leaveRequest.equals(that.leaveRequest))
         && ((this.lookup == null) ? (that.lookup == null) : this.lookup.equals(that.lookup))
         && ((this.jobActivity == null) ? (that.jobActivity == null) : this.jobActivity.equals(that.jobActivity))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        // Fourteen fields folded in FIELDS order; reordering them changes the hash, while equals
        // is unaffected by order.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (remarks == null) ? 0 : remarks.hashCode();
        h *= 1000003;
        h ^= (notiType == null) ? 0 : notiType.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (employee == null) ? 0 : employee.hashCode();
        h *= 1000003;
        h ^= (surveyForm == null) ? 0 : surveyForm.hashCode();
        h *= 1000003;
        h ^= (payrollGroup == null) ? 0 : payrollGroup.hashCode();
        h *= 1000003;
        h ^= (attendanceManual == null) ? 0 : attendanceManual.hashCode();
        h *= 1000003;
        h ^= (overtime == null) ? 0 : overtime.hashCode();
        h *= 1000003;
        h ^= (leaveRequest == null) ? 0 : leaveRequest.hashCode();
        h *= 1000003;
        h ^= (lookup == null) ? 0 : lookup.hashCode();
        h *= 1000003;
        h ^= (jobActivity == null) ? 0 : jobActivity.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class NotificationMapper implements ResponseFieldMapper<Notification2> {
      /**
       * Eight child mappers, one per nested object type, created with this mapper and shared by
       * every notification it maps.
       */
      final Employee.EmployeeMapper employeeFieldMapper = new Employee.EmployeeMapper();

      final SurveyForm.SurveyFormMapper surveyFormFieldMapper = new SurveyForm.SurveyFormMapper();

      final PayrollGroup.PayrollGroupMapper payrollGroupFieldMapper = new PayrollGroup.PayrollGroupMapper();

      final AttendanceManual.AttendanceManualMapper attendanceManualFieldMapper = new AttendanceManual.AttendanceManualMapper();

      final Overtime2.OvertimeMapper overtimeFieldMapper = new Overtime2.OvertimeMapper();

      final LeaveRequest.LeaveRequestMapper leaveRequestFieldMapper = new LeaveRequest.LeaveRequestMapper();

      final Lookup.LookupMapper lookupFieldMapper = new Lookup.LookupMapper();

      final JobActivity2.JobActivityMapper jobActivityFieldMapper = new JobActivity2.JobActivityMapper();

      @Override
      public Notification2 map(ResponseReader reader) {
        // Reads follow FIELDS order; a null __typename or id that comes back from these reads is
        // rejected by the constructor.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String remarks = reader.readString(FIELDS[2]);
        // readInt returns a boxed Integer, kept boxed here, so a missing noti_type stays null.
        final Integer notiType = reader.readInt(FIELDS[3]);
        final String url = reader.readString(FIELDS[4]);
        final Employee employee = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Employee>() {
          @Override
          public Employee read(ResponseReader reader) {
            return employeeFieldMapper.map(reader);
          }
        });
        final SurveyForm surveyForm = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<SurveyForm>() {
          @Override
          public SurveyForm read(ResponseReader reader) {
            return surveyFormFieldMapper.map(reader);
          }
        });
        final PayrollGroup payrollGroup = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<PayrollGroup>() {
          @Override
          public PayrollGroup read(ResponseReader reader) {
            return payrollGroupFieldMapper.map(reader);
          }
        });
        final AttendanceManual attendanceManual = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<AttendanceManual>() {
          @Override
          public AttendanceManual read(ResponseReader reader) {
            return attendanceManualFieldMapper.map(reader);
          }
        });
        final Overtime2 overtime = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Overtime2>() {
          @Override
          public Overtime2 read(ResponseReader reader) {
            return overtimeFieldMapper.map(reader);
          }
        });
        final LeaveRequest leaveRequest = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<LeaveRequest>() {
          @Override
          public LeaveRequest read(ResponseReader reader) {
            return leaveRequestFieldMapper.map(reader);
          }
        });
        final Lookup lookup = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Lookup>() {
          @Override
          public Lookup read(ResponseReader reader) {
            return lookupFieldMapper.map(reader);
          }
        });
        final JobActivity2 jobActivity = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<JobActivity2>() {
          @Override
          public JobActivity2 read(ResponseReader reader) {
            return jobActivityFieldMapper.map(reader);
          }
        });
        final String createdAt = reader.readString(FIELDS[13]);
        // Arguments go in the constructor's parameter order, which matches FIELDS order from
        // __typename through created_at.
        return new Notification2(typename, id, remarks, notiType, url, employee, surveyForm, payrollGroup, attendanceManual, overtime, leaveRequest, lookup, jobActivity, createdAt);
      }
    }
  }

  /**
   * Employee attached to a notification: an optional thumbnail image and an optional name.
   */
  public static class Employee {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final Image image;

    final String name;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    /**
     * Only __typename is required; image and name may be null.
     */
    public Employee(String typename, Image image, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.image = image;
      this.name = name;
    }

    public Image getImage() {
      return this.image;
    }

    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // image is written as null when absent rather than skipped.
          writer.writeObject(FIELDS[1], image != null ? image.marshaller() : null);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Employee{"
          + "__typename=" + typename + ", "
          + "image=" + image + ", "
          + "name=" + name
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Employee) {
        Employee that = (Employee) o;
        return this.typename.equals(that.typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class EmployeeMapper implements ResponseFieldMapper<Employee> {
      /**
       * Created with this mapper and shared by every employee it reads.
       */
      final Image.ImageMapper imageFieldMapper = new Image.ImageMapper();

      @Override
      public Employee map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A null image in the response skips the reader and leaves image null.
        final Image image = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final String name = reader.readString(FIELDS[2]);
        return new Employee(typename, image, name);
      }
    }
  }

  /**
   * Thumbnail image of an employee. The response key is full_path while the schema field is
   * thumb_full_path, and the Java field follows the schema name.
   */
  public static class Image {
    /**
     * FIELDS[1] pairs the response name full_path with the field thumb_full_path; the value is
     * looked up under full_path, so the alias in QUERY_DOCUMENT and this entry have to match.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("full_path", "thumb_full_path", null, true, Collections.emptyList())
    };

    final String typename;

    final String thumbFullPath;

    /**
     * Same lazy string cache as in the other classes, only named memoizedString here.
     */
    private transient volatile String memoizedString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public Image(String typename, String thumbFullPath) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.thumbFullPath = thumbFullPath;
    }

    public String getThumbFullPath() {
      return this.thumbFullPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Written under full_path, so serialized output uses the alias, not the schema name.
          writer.writeString(FIELDS[1], thumbFullPath);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedString == null) {
        // The label shows full_path, the response key, for the thumbFullPath field.
        memoizedString = "Image{"
          + "__typename=" + typename + ", "
          + "full_path=" + thumbFullPath
          + "}";
      }
      return memoizedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.typename.equals(that.typename)
         && ((this.thumbFullPath == null) ? (that.thumbFullPath == null) : this.thumbFullPath.equals(that.thumbFullPath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (thumbFullPath == null) ? 0 : thumbFullPath.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A missing thumbnail path reads as null and is stored as null; nothing else is checked.
        final String thumbFullPath = reader.readString(FIELDS[1]);
        return new Image(typename, thumbFullPath);
      }
    }
  }

  /**
   * Survey attached to a notification; apart from __typename every field, id included, is a
   * nullable string.
   */
  public static class SurveyForm {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("survey_form_url", "survey_form_url", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("expire_date", "expire_date", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String surveyFormUrl;

    final String name;

    final String description;

    final String expireDate;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public SurveyForm(String typename, String id, String surveyFormUrl, String name,
        String description, String expireDate) {
      // Unlike Notification2, id is not checked here, matching its optional FIELDS entry.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.surveyFormUrl = surveyFormUrl;
      this.name = name;
      this.description = description;
      this.expireDate = expireDate;
    }

    public String getName() {
      return this.name;
    }

    public String getDescription() {
      return this.description;
    }

    public String getExpireDate() {
      return this.expireDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // All six values are written as strings, in FIELDS order.
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], surveyFormUrl);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], description);
          writer.writeString(FIELDS[5], expireDate);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "SurveyForm{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "survey_form_url=" + surveyFormUrl + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "expire_date=" + expireDate
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyForm) {
        SurveyForm that = (SurveyForm) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.surveyFormUrl == null) ? (that.surveyFormUrl == null) : this.surveyFormUrl.equals(that.surveyFormUrl))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.expireDate == null) ? (that.expireDate == null) : this.expireDate.equals(that.expireDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (surveyFormUrl == null) ? 0 : surveyFormUrl.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (expireDate == null) ? 0 : expireDate.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class SurveyFormMapper implements ResponseFieldMapper<SurveyForm> {
      @Override
      public SurveyForm map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each value is read in FIELDS order and kept as a string; expire_date in particular is
        // not parsed into a date.
        final String id = reader.readString(FIELDS[1]);
        final String surveyFormUrl = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String description = reader.readString(FIELDS[4]);
        final String expireDate = reader.readString(FIELDS[5]);
        return new SurveyForm(typename, id, surveyFormUrl, name, description, expireDate);
      }
    }
  }

  /**
   * Payroll group referenced by a notification: a name and a status, both nullable strings.
   */
  public static class PayrollGroup {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String status;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public PayrollGroup(String typename, String name, String status) {
      // Only __typename is required.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.status = status;
    }

    public String getStatus() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], status);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "PayrollGroup{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "status=" + status
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayrollGroup) {
        PayrollGroup that = (PayrollGroup) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class PayrollGroupMapper implements ResponseFieldMapper<PayrollGroup> {
      @Override
      public PayrollGroup map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String status = reader.readString(FIELDS[2]);
        return new PayrollGroup(typename, name, status);
      }
    }
  }

  /**
   * Manual attendance record referenced by a notification: __typename and id are required, while
   * time, the two statuses and reason are nullable strings.
   */
  public static class AttendanceManual {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("time", "time", null, true, Collections.emptyList()),
      ResponseField.forString("manual_status", "manual_status", null, true, Collections.emptyList()),
      ResponseField.forString("checkin_status", "checkin_status", null, true, Collections.emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String time;

    final String manualStatus;

    final String checkinStatus;

    final String reason;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public AttendanceManual(String typename, String id, String time, String manualStatus,
        String checkinStatus, String reason) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // id is required here, matching FIELDS[1], which is marked non-optional.
      this.id = Utils.checkNotNull(id, "id == null");
      this.time = time;
      this.manualStatus = manualStatus;
      this.checkinStatus = checkinStatus;
      this.reason = reason;
    }

    public String getId() {
      return this.id;
    }

    public String getTime() {
      return this.time;
    }

    public String getManualStatus() {
      return this.manualStatus;
    }

    public String getCheckinStatus() {
      return this.checkinStatus;
    }

    public String getReason() {
      return this.reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], time);
          writer.writeString(FIELDS[3], manualStatus);
          writer.writeString(FIELDS[4], checkinStatus);
          writer.writeString(FIELDS[5], reason);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "AttendanceManual{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "time=" + time + ", "
          + "manual_status=" + manualStatus + ", "
          + "checkin_status=" + checkinStatus + ", "
          + "reason=" + reason
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AttendanceManual) {
        AttendanceManual that = (AttendanceManual) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time))
         && ((this.manualStatus == null) ? (that.manualStatus == null) : this.manualStatus.equals(that.manualStatus))
         && ((this.checkinStatus == null) ? (that.checkinStatus == null) : this.checkinStatus.equals(that.checkinStatus))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (manualStatus == null) ? 0 : manualStatus.hashCode();
        h *= 1000003;
        h ^= (checkinStatus == null) ? 0 : checkinStatus.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class AttendanceManualMapper implements ResponseFieldMapper<AttendanceManual> {
      @Override
      public AttendanceManual map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String time = reader.readString(FIELDS[2]);
        // Every value stays a string; time and both statuses are passed through without parsing or
        // checks.
        final String manualStatus = reader.readString(FIELDS[3]);
        final String checkinStatus = reader.readString(FIELDS[4]);
        final String reason = reader.readString(FIELDS[5]);
        return new AttendanceManual(typename, id, time, manualStatus, checkinStatus, reason);
      }
    }
  }

  /**
   * Overtime request referenced by a notification, with a nested employee whose policy holds the
   * overtime settings. requested_hour and date are kept as strings, not numbers or dates.
   */
  public static class Overtime2 {
    /**
     * FIELDS[1] to FIELDS[7] are strings, and FIELDS[8] is the only nested object.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("ot_status", "ot_status", null, true, Collections.emptyList()),
      ResponseField.forString("requested_hour", "requested_hour", null, true, Collections.emptyList()),
      ResponseField.forString("pay_type", "pay_type", null, true, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
      ResponseField.forString("manager_reason", "manager_reason", null, true, Collections.emptyList()),
      ResponseField.forObject("employee", "employee", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String otStatus;

    final String requestedHour;

    final String payType;

    final String date;

    final String reason;

    final String managerReason;

    /**
     * Typed as OvertimeEmployee, which selects only the policy, unlike the Employee type at
     * notification level.
     */
    final OvertimeEmployee employee;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public Overtime2(String typename, String id, String otStatus, String requestedHour,
        String payType, String date, String reason, String managerReason,
        OvertimeEmployee employee) {
      // __typename and id are required; the remaining seven values may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.otStatus = otStatus;
      this.requestedHour = requestedHour;
      this.payType = payType;
      this.date = date;
      this.reason = reason;
      this.managerReason = managerReason;
      this.employee = employee;
    }

    public String getId() {
      return this.id;
    }

    public String getOtStatus() {
      return this.otStatus;
    }

    public String getRequestedHour() {
      return this.requestedHour;
    }

    public String getPayType() {
      return this.payType;
    }

    public String getDate() {
      return this.date;
    }

    public String getReason() {
      return this.reason;
    }

    public String getManagerReason() {
      return this.managerReason;
    }

    public OvertimeEmployee getEmployee() {
      return this.employee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], otStatus);
          writer.writeString(FIELDS[3], requestedHour);
          writer.writeString(FIELDS[4], payType);
          writer.writeString(FIELDS[5], date);
          writer.writeString(FIELDS[6], reason);
          writer.writeString(FIELDS[7], managerReason);
          // The nested employee is written through its own marshaller, which in turn writes the
          // policy and settings beneath it.
          writer.writeObject(FIELDS[8], employee != null ? employee.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // The label reads "Overtime{" rather than the class name.
        memoizedToString = "Overtime{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "ot_status=" + otStatus + ", "
          + "requested_hour=" + requestedHour + ", "
          + "pay_type=" + payType + ", "
          + "date=" + date + ", "
          + "reason=" + reason + ", "
          + "manager_reason=" + managerReason + ", "
          + "employee=" + employee
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Overtime2) {
        Overtime2 that = (Overtime2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.otStatus == null) ? (that.otStatus == null) : this.otStatus.equals(that.otStatus))
         && ((this.requestedHour == null) ? (that.requestedHour == null) : this.requestedHour.equals(that.requestedHour))
         && ((this.payType == null) ? (that.payType == null) : this.payType.equals(that.payType))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.managerReason == null) ? (that.managerReason == null) : this.managerReason.equals(that.managerReason))
         && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (otStatus == null) ? 0 : otStatus.hashCode();
        h *= 1000003;
        h ^= (requestedHour == null) ? 0 : requestedHour.hashCode();
        h *= 1000003;
        h ^= (payType == null) ? 0 : payType.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (managerReason == null) ? 0 : managerReason.hashCode();
        h *= 1000003;
        h ^= (employee == null) ? 0 : employee.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class OvertimeMapper implements ResponseFieldMapper<Overtime2> {
      /**
       * Mapper for the nested chain OvertimeEmployee, Policy2, OvertimeSetting; each level creates
       * its own child mapper.
       */
      final OvertimeEmployee.OvertimeEmployeeMapper overtimeEmployeeFieldMapper = new OvertimeEmployee.OvertimeEmployeeMapper();

      @Override
      public Overtime2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String otStatus = reader.readString(FIELDS[2]);
        final String requestedHour = reader.readString(FIELDS[3]);
        final String payType = reader.readString(FIELDS[4]);
        final String date = reader.readString(FIELDS[5]);
        final String reason = reader.readString(FIELDS[6]);
        final String managerReason = reader.readString(FIELDS[7]);
        // Reaching the overtime settings takes three nested readObject calls, and a null at any
        // level leaves every deeper level unread and null.
        final OvertimeEmployee employee = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<OvertimeEmployee>() {
          @Override
          public OvertimeEmployee read(ResponseReader reader) {
            return overtimeEmployeeFieldMapper.map(reader);
          }
        });
        return new Overtime2(typename, id, otStatus, requestedHour, payType, date, reason, managerReason, employee);
      }
    }
  }

  /**
   * Employee inside an overtime request, carrying only the nullable policy.
   */
  public static class OvertimeEmployee {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("policy", "policy", null, true, Collections.emptyList())
    };

    final String typename;

    final Policy2 policy;

    private transient volatile String memoizedString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public OvertimeEmployee(String typename, Policy2 policy) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.policy = policy;
    }

    public Policy2 getPolicy() {
      return this.policy;
    }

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
      if (memoizedString == null) {
        // The label reads "Employee1{" rather than the class name.
        memoizedString = "Employee1{"
          + "__typename=" + typename + ", "
          + "policy=" + policy
          + "}";
      }
      return memoizedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OvertimeEmployee) {
        OvertimeEmployee that = (OvertimeEmployee) o;
        return this.typename.equals(that.typename)
         && ((this.policy == null) ? (that.policy == null) : this.policy.equals(that.policy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (policy == null) ? 0 : policy.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class OvertimeEmployeeMapper implements ResponseFieldMapper<OvertimeEmployee> {
      final Policy2.PolicyMapper policyFieldMapper = new Policy2.PolicyMapper();

      @Override
      public OvertimeEmployee map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A null policy skips the policy mapper, so no overtime settings are read.
        final Policy2 policy = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Policy2>() {
          @Override
          public Policy2 read(ResponseReader reader) {
            return policyFieldMapper.map(reader);
          }
        });
        return new OvertimeEmployee(typename, policy);
      }
    }
  }

  /**
   * Policy of an overtime employee, holding the nullable overtime settings object.
   */
  public static class Policy2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("overtimeSetting", "overtimeSetting", null, true, Collections.emptyList())
    };

    final String typename;

    final OvertimeSetting overtimeSetting;

    private transient volatile String memoizedString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public Policy2(String typename, OvertimeSetting overtimeSetting) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.overtimeSetting = overtimeSetting;
    }

    public OvertimeSetting getOvertimeSetting() {
      return this.overtimeSetting;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], overtimeSetting != null ? overtimeSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedString == null) {
        // The label reads "Policy{" rather than the class name.
        memoizedString = "Policy{"
          + "__typename=" + typename + ", "
          + "overtimeSetting=" + overtimeSetting
          + "}";
      }
      return memoizedString;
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
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (overtimeSetting == null) ? 0 : overtimeSetting.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class PolicyMapper implements ResponseFieldMapper<Policy2> {
      final OvertimeSetting.OvertimeSettingMapper overtimeSettingFieldMapper = new OvertimeSetting.OvertimeSettingMapper();

      @Override
      public Policy2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final OvertimeSetting overtimeSetting = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OvertimeSetting>() {
          @Override
          public OvertimeSetting read(ResponseReader reader) {
            return overtimeSettingFieldMapper.map(reader);
          }
        });
        return new Policy2(typename, overtimeSetting);
      }
    }
  }

  /**
   * Overtime limits read under aliases: minutesPerStep from ot_hour_stepper, minimumSeconds from
   * minimum_ot_seconds, and maximumSeconds from maximum_ot_seconds, each a nullable Integer.
   */
  public static class OvertimeSetting {
    /**
     * Each forInt entry pairs the alias with its schema field, and values are found under the
     * alias, so these entries and the aliases in QUERY_DOCUMENT change together.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("minutesPerStep", "ot_hour_stepper", null, true, Collections.emptyList()),
      ResponseField.forInt("minimumSeconds", "minimum_ot_seconds", null, true, Collections.emptyList()),
      ResponseField.forInt("maximumSeconds", "maximum_ot_seconds", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Boxed, so an unset value stays null; a caller that unboxes without checking gets
     * NullPointerException.
     */
    final Integer minutesPerStep;

    final Integer minimumSeconds;

    final Integer maximumSeconds;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public OvertimeSetting(String typename, Integer minutesPerStep, Integer minimumSeconds,
        Integer maximumSeconds) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.minutesPerStep = minutesPerStep;
      this.minimumSeconds = minimumSeconds;
      this.maximumSeconds = maximumSeconds;
    }

    public Integer getMinutesPerStep() {
      return this.minutesPerStep;
    }

    public Integer getMinimumSeconds() {
      return this.minimumSeconds;
    }

    public Integer getMaximumSeconds() {
      return this.maximumSeconds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], minutesPerStep);
          writer.writeInt(FIELDS[2], minimumSeconds);
          writer.writeInt(FIELDS[3], maximumSeconds);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "OvertimeSetting{"
          + "__typename=" + typename + ", "
          + "minutesPerStep=" + minutesPerStep + ", "
          + "minimumSeconds=" + minimumSeconds + ", "
          + "maximumSeconds=" + maximumSeconds
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OvertimeSetting) {
        OvertimeSetting that = (OvertimeSetting) o;
        return this.typename.equals(that.typename)
         && ((this.minutesPerStep == null) ? (that.minutesPerStep == null) : this.minutesPerStep.equals(that.minutesPerStep))
         && ((this.minimumSeconds == null) ? (that.minimumSeconds == null) : this.minimumSeconds.equals(that.minimumSeconds))
         && ((this.maximumSeconds == null) ? (that.maximumSeconds == null) : this.maximumSeconds.equals(that.maximumSeconds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (minutesPerStep == null) ? 0 : minutesPerStep.hashCode();
        h *= 1000003;
        h ^= (minimumSeconds == null) ? 0 : minimumSeconds.hashCode();
        h *= 1000003;
        h ^= (maximumSeconds == null) ? 0 : maximumSeconds.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class OvertimeSettingMapper implements ResponseFieldMapper<OvertimeSetting> {
      @Override
      public OvertimeSetting map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Read as Integer and stored as is; nothing here relates the minimum to the maximum or
        // checks the sign of any value.
        final Integer minutesPerStep = reader.readInt(FIELDS[1]);
        final Integer minimumSeconds = reader.readInt(FIELDS[2]);
        final Integer maximumSeconds = reader.readInt(FIELDS[3]);
        return new OvertimeSetting(typename, minutesPerStep, minimumSeconds, maximumSeconds);
      }
    }
  }

  /**
   * Leave request referenced by a notification, with a nullable list of leave entries. The reason
   * field holds the message value, renamed by the alias in the query.
   */
  public static class LeaveRequest {
    /**
     * FIELDS[5] is the alias case, response key reason with schema field message; FIELDS[4] is the
     * only list.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
      ResponseField.forList("leaves", "leaves", null, true, Collections.emptyList()),
      ResponseField.forString("reason", "message", null, true, Collections.emptyList()),
      ResponseField.forString("manager_reason", "manager_reason", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String status;

    final String employeeId;

    final List<LeaveEntry> leaves;

    final String reason;

    final String managerReason;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public LeaveRequest(String typename, String id, String status, String employeeId,
        List<LeaveEntry> leaves, String reason, String managerReason) {
      // Only __typename is checked; unlike AttendanceManual and Overtime2, id may be null here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.status = status;
      this.employeeId = employeeId;
      this.leaves = leaves;
      this.reason = reason;
      this.managerReason = managerReason;
    }

    public String getId() {
      return this.id;
    }

    public String getStatus() {
      return this.status;
    }

    public String getEmployeeId() {
      return this.employeeId;
    }

    public List<LeaveEntry> getLeaves() {
      return this.leaves;
    }

    public String getReason() {
      return this.reason;
    }

    public String getManagerReason() {
      return this.managerReason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], status);
          writer.writeString(FIELDS[3], employeeId);
          // Each LeaveEntry writes itself through its own marshaller, in list order.
          writer.writeList(FIELDS[4], leaves, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (LeaveEntry $item : (List<LeaveEntry>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString(FIELDS[5], reason);
          writer.writeString(FIELDS[6], managerReason);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "LeaveRequest{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "status=" + status + ", "
          + "employee_id=" + employeeId + ", "
          + "leaves=" + leaves + ", "
          + "reason=" + reason + ", "
          + "manager_reason=" + managerReason
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveRequest) {
        LeaveRequest that = (LeaveRequest) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
         && ((this.leaves == null) ? (that.leaves == null) : this.leaves.equals(that.leaves))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.managerReason == null) ? (that.managerReason == null) : this.managerReason.equals(that.managerReason));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (leaves == null) ? 0 : leaves.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (managerReason == null) ? 0 : managerReason.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class LeaveRequestMapper implements ResponseFieldMapper<LeaveRequest> {
      final LeaveEntry.LeaveEntryMapper leaveEntryFieldMapper = new LeaveEntry.LeaveEntryMapper();

      @Override
      public LeaveRequest map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String status = reader.readString(FIELDS[2]);
        final String employeeId = reader.readString(FIELDS[3]);
        // Each list element is read as an object by the shared leaveEntryFieldMapper, and the list
        // follows response order.
        final List<LeaveEntry> leaves = reader.readList(FIELDS[4], new ResponseReader.ListReader<LeaveEntry>() {
          @Override
          public LeaveEntry read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LeaveEntry>() {
              @Override
              public LeaveEntry read(ResponseReader reader) {
                return leaveEntryFieldMapper.map(reader);
              }
            });
          }
        });
        // Read under the response key reason, which the query aliases from message.
        final String reason = reader.readString(FIELDS[5]);
        final String managerReason = reader.readString(FIELDS[6]);
        return new LeaveRequest(typename, id, status, employeeId, leaves, reason, managerReason);
      }
    }
  }

  /**
   * One leave entry of a request: half-day and morning flags, a date string and a nullable leave
   * type.
   */
  public static class LeaveEntry {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("is_half", "is_half", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_morning", "is_morning", null, true, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList()),
      ResponseField.forObject("leaveType", "leaveType", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Boxed Boolean: null means the response had no value, which is not the same as false.
     */
    final Boolean isHalf;

    final Boolean isMorning;

    final String date;

    final LeaveType leaveType;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public LeaveEntry(String typename, Boolean isHalf, Boolean isMorning, String date,
        LeaveType leaveType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.isHalf = isHalf;
      this.isMorning = isMorning;
      this.date = date;
      this.leaveType = leaveType;
    }

    /**
     * Returns the boxed value, so using a null result directly in a condition throws
     * NullPointerException from unboxing.
     */
    public Boolean isHalf() {
      return this.isHalf;
    }

    public Boolean isMorning() {
      return this.isMorning;
    }

    public String getDate() {
      return this.date;
    }

    public LeaveType getLeaveType() {
      return this.leaveType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], isHalf);
          writer.writeBoolean(FIELDS[2], isMorning);
          writer.writeString(FIELDS[3], date);
          writer.writeObject(FIELDS[4], leaveType != null ? leaveType.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // The label reads "Leafe{" rather than the class name.
        memoizedToString = "Leafe{"
          + "__typename=" + typename + ", "
          + "is_half=" + isHalf + ", "
          + "is_morning=" + isMorning + ", "
          + "date=" + date + ", "
          + "leaveType=" + leaveType
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveEntry) {
        LeaveEntry that = (LeaveEntry) o;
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
      if (!memoizedHashCodeComputed) {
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
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class LeaveEntryMapper implements ResponseFieldMapper<LeaveEntry> {
      final LeaveType.LeaveTypeMapper leaveTypeFieldMapper = new LeaveType.LeaveTypeMapper();

      @Override
      public LeaveEntry map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Both flags are read with readBoolean and kept boxed, so missing values stay null.
        final Boolean isHalf = reader.readBoolean(FIELDS[1]);
        final Boolean isMorning = reader.readBoolean(FIELDS[2]);
        final String date = reader.readString(FIELDS[3]);
        final LeaveType leaveType = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<LeaveType>() {
          @Override
          public LeaveType read(ResponseReader reader) {
            return leaveTypeFieldMapper.map(reader);
          }
        });
        return new LeaveEntry(typename, isHalf, isMorning, date, leaveType);
      }
    }
  }

  /**
   * Leave type of an entry, with a nullable name.
   */
  public static class LeaveType {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String memoizedString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public LeaveType(String typename, String name) {
      // Only __typename is required.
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
      if (memoizedString == null) {
        memoizedString = "LeaveType{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return memoizedString;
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
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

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
   * Named lookup value referenced by a notification, with a nullable name beside __typename.
   */
  public static class Lookup {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String memoizedString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public Lookup(String typename, String name) {
      // Only __typename is required; name may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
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
      if (memoizedString == null) {
        memoizedString = "Lookup{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return memoizedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lookup) {
        Lookup that = (Lookup) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class LookupMapper implements ResponseFieldMapper<Lookup> {
      @Override
      public Lookup map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Lookup(typename, name);
      }
    }
  }

  /**
   * Job activity referenced by a notification: a required id, the employee it concerns, a nullable
   * approver list, status and type strings, announcement text and a career progression flag.
   */
  public static class JobActivity2 {
    /**
     * FIELDS[2] is an object and FIELDS[3] a list, both nullable; FIELDS[8] is the only boolean,
     * and of the fields after __typename only id is required.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forObject("employee", "employee", null, true, Collections.emptyList()),
      ResponseField.forList("approvers", "approvers", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("announcement_title", "announcement_title", null, true, Collections.emptyList()),
      ResponseField.forString("announcement_content", "announcement_content", null, true, Collections.emptyList()),
      ResponseField.forBoolean("career_progression", "career_progression", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Typed as ApproverEmployee, which holds an id and a name.
     */
    final ApproverEmployee employee;

    final List<Approver> approvers;

    final String status;

    final String type;

    final String announcementTitle;

    final String announcementContent;

    final Boolean careerProgression;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public JobActivity2(String typename, String id, ApproverEmployee employee,
        List<Approver> approvers, String status, String type, String announcementTitle,
        String announcementContent, Boolean careerProgression) {
      // __typename and id are required, as marked in FIELDS.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.employee = employee;
      this.approvers = approvers;
      this.status = status;
      this.type = type;
      this.announcementTitle = announcementTitle;
      this.announcementContent = announcementContent;
      this.careerProgression = careerProgression;
    }

    public String getId() {
      return this.id;
    }

    public ApproverEmployee getEmployee() {
      return this.employee;
    }

    public List<Approver> getApprovers() {
      return this.approvers;
    }

    /**
     * төлөв
     */
    public String getStatus() {
      return this.status;
    }

    /**
     * Төрөл
     */
    public String getType() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeObject(FIELDS[2], employee != null ? employee.marshaller() : null);
          // Each Approver is written through its own marshaller, in list order.
          writer.writeList(FIELDS[3], approvers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Approver $item : (List<Approver>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString(FIELDS[4], status);
          writer.writeString(FIELDS[5], type);
          writer.writeString(FIELDS[6], announcementTitle);
          writer.writeString(FIELDS[7], announcementContent);
          writer.writeBoolean(FIELDS[8], careerProgression);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // The label reads "JobActivity{" rather than the class name.
        memoizedToString = "JobActivity{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "employee=" + employee + ", "
          + "approvers=" + approvers + ", "
          + "status=" + status + ", "
          + "type=" + type + ", "
          + "announcement_title=" + announcementTitle + ", "
          + "announcement_content=" + announcementContent + ", "
          + "career_progression=" + careerProgression
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JobActivity2) {
        JobActivity2 that = (JobActivity2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee))
         && ((this.approvers == null) ? (that.approvers == null) : this.approvers.equals(that.approvers))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.announcementTitle == null) ? (that.announcementTitle == null) : this.announcementTitle.equals(that.announcementTitle))
         && ((this.announcementContent == null) ? (that.announcementContent == null) : this.announcementContent.equals(that.announcementContent))
         && ((this.careerProgression == null) ? (that.careerProgression == null) : this.careerProgression.equals(that.careerProgression));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (employee == null) ? 0 : employee.hashCode();
        h *= 1000003;
        h ^= (approvers == null) ? 0 : approvers.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (announcementTitle == null) ? 0 : announcementTitle.hashCode();
        h *= 1000003;
        h ^= (announcementContent == null) ? 0 : announcementContent.hashCode();
        h *= 1000003;
        h ^= (careerProgression == null) ? 0 : careerProgression.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class JobActivityMapper implements ResponseFieldMapper<JobActivity2> {
      /**
       * Two child mappers: one for the single employee object and one shared by every approver
       * item.
       */
      final ApproverEmployee.ApproverEmployeeMapper approverEmployeeFieldMapper = new ApproverEmployee.ApproverEmployeeMapper();

      final Approver.ApproverMapper approverFieldMapper = new Approver.ApproverMapper();

      @Override
      public JobActivity2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final ApproverEmployee employee = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ApproverEmployee>() {
          @Override
          public ApproverEmployee read(ResponseReader reader) {
            return approverEmployeeFieldMapper.map(reader);
          }
        });
        // The approver list follows response order, one Approver per element.
        final List<Approver> approvers = reader.readList(FIELDS[3], new ResponseReader.ListReader<Approver>() {
          @Override
          public Approver read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Approver>() {
              @Override
              public Approver read(ResponseReader reader) {
                return approverFieldMapper.map(reader);
              }
            });
          }
        });
        final String status = reader.readString(FIELDS[4]);
        final String type = reader.readString(FIELDS[5]);
        final String announcementTitle = reader.readString(FIELDS[6]);
        final String announcementContent = reader.readString(FIELDS[7]);
        // Read as a boxed Boolean, so a missing career_progression stays null.
        final Boolean careerProgression = reader.readBoolean(FIELDS[8]);
        return new JobActivity2(typename, id, employee, approvers, status, type, announcementTitle, announcementContent, careerProgression);
      }
    }
  }

  /**
   * One approver of a job activity, with a nullable id and a nullable job activity status.
   */
  public static class Approver {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("job_activity_status", "job_activity_status", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String jobActivityStatus;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public Approver(String typename, String id, String jobActivityStatus) {
      // Only __typename is required.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.jobActivityStatus = jobActivityStatus;
    }

    public String getId() {
      return this.id;
    }

    public String getJobActivityStatus() {
      return this.jobActivityStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], jobActivityStatus);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Approver{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "job_activity_status=" + jobActivityStatus
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Approver) {
        Approver that = (Approver) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.jobActivityStatus == null) ? (that.jobActivityStatus == null) : this.jobActivityStatus.equals(that.jobActivityStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (jobActivityStatus == null) ? 0 : jobActivityStatus.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class ApproverMapper implements ResponseFieldMapper<Approver> {
      @Override
      public Approver map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String jobActivityStatus = reader.readString(FIELDS[2]);
        return new Approver(typename, id, jobActivityStatus);
      }
    }
  }

  /**
   * Employee of a job activity, with a nullable id and a nullable name.
   */
  public static class ApproverEmployee {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public ApproverEmployee(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // The label reads "Employee2{" rather than the class name.
        memoizedToString = "Employee2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApproverEmployee) {
        ApproverEmployee that = (ApproverEmployee) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class ApproverEmployeeMapper implements ResponseFieldMapper<ApproverEmployee> {
      @Override
      public ApproverEmployee map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new ApproverEmployee(typename, id, name);
      }
    }
  }

  /**
   * Builder for the query. limit and page default to 0. The three optional arguments start from
   * Input.absent(), so an unset argument is not sent.
   */
  public static final class Builder {
    /**
     * Primitive, so an unset limit is sent as 0.
     */
    private int limit;

    private int page;

    /**
     * Absent until a setter runs, which keeps the key out of the request.
     */
    private Input<List<String>> notiStatuses = Input.absent();

    private Input<List<String>> notiTypes = Input.absent();

    private Input<String> search = Input.absent();

    Builder() {
    }

    /**
     * No range check: zero or negative values go to the server as given.
     */
    public Builder setLimit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder setPage(int page) {
      this.page = page;
      return this;
    }

    /**
     * Any call, even with null, replaces the default through Input.optional. Whether a null then reaches
     * the server depends on the .b flag that call produces.
     */
    public Builder setNotiStatuses(List<String> notiStatuses) {
      this.notiStatuses = Input.optional(notiStatuses);
      return this;
    }

    /**
     * Same Input.optional wrapping as setNotiStatuses.
     */
    public Builder setNotiTypes(List<String> notiTypes) {
      this.notiTypes = Input.optional(notiTypes);
      return this;
    }

    /**
     * Same wrapping, applied to the single search string.
     */
    public Builder setSearch(String search) {
      this.search = Input.optional(search);
      return this;
    }

    public GetMyNotificationsQuery build() {
      // Can be called repeatedly; each call creates a new query from the current settings, and
      // later setter calls replace builder fields without touching queries already built.
      return new GetMyNotificationsQuery(limit, page, notiStatuses, notiTypes, search);
    }
  }

  /**
   * Pagination cursor read under the alias page: perPage, total and currentPage, all required
   * ints.
   */
  public static class Page {
    /**
     * All four entries are non-optional, matching the primitive int fields below.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("perPage", "perPage", null, false, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.emptyList()),
      ResponseField.forInt("currentPage", "currentPage", null, false, Collections.emptyList())
    };

    final String typename;

    /**
     * Primitive int, so there is no null state; see PageMapper for what a null in the response
     * leads to.
     */
    final int perPage;

    final int total;

    final int currentPage;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public Page(String typename, int perPage, int total, int currentPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.perPage = perPage;
      this.total = total;
      this.currentPage = currentPage;
    }

    public int getPerPage() {
      return this.perPage;
    }

    public int getTotal() {
      return this.total;
    }

    public int getCurrentPage() {
      return this.currentPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], perPage);
          writer.writeInt(FIELDS[2], total);
          writer.writeInt(FIELDS[3], currentPage);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Page{"
          + "__typename=" + typename + ", "
          + "perPage=" + perPage + ", "
          + "total=" + total + ", "
          + "currentPage=" + currentPage
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Page) {
        Page that = (Page) o;
        // Primitive fields compare with ==, so no null branches are needed.
        return this.typename.equals(that.typename)
         && this.perPage == that.perPage
         && this.total == that.total
         && this.currentPage == that.currentPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Ints are XORed in directly, without a hashCode call. Worked: with t the typename hash
        // and perPage=10, total=0, currentPage=1, h = ((((((1000003 ^ t) * 1000003) ^ 10) *
        // 1000003) ^ 0) * 1000003) ^ 1 in wrapping int arithmetic.
        h ^= perPage;
        h *= 1000003;
        h ^= total;
        h *= 1000003;
        h ^= currentPage;
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class PageMapper implements ResponseFieldMapper<Page> {
      @Override
      public Page map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer that is unboxed into int here, so a null perPage, total
        // or currentPage throws NullPointerException at this step.
        final int perPage = reader.readInt(FIELDS[1]);
        final int total = reader.readInt(FIELDS[2]);
        final int currentPage = reader.readInt(FIELDS[3]);
        return new Page(typename, perPage, total, currentPage);
      }
    }
  }
}
