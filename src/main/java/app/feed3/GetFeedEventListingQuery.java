/*
 * Describes one paged GraphQL query for feed events and turns its JSON reply into immutable Java
 * objects. Callers build the query with the constructor or the builder. The library then calls
 * variables() and composeRequestBody() to send the document with limit, page and whichever of
 * keyword and type are defined. Next it calls parse(), which hands the reply to
 * GetFeedEventListingDataMapper. That mapper passes nested objects on to FeedEventListingMapper,
 * then EventItemMapper, then FragmentsMapper, then Event2.EventMapper. Each result class can also
 * write itself back through a marshaller that reads the same FIELDS array as its mapper, so the
 * entry order in each array is shared by reading and writing. Result objects cache toString and
 * hashCode after their first use.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.feed4.Event2;

import com.apollographql.apollo.api.ResponseField;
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
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetFeedEventListingQuery implements Query<GetFeedEventListingQuery.GetFeedEventListingData, GetFeedEventListingQuery.GetFeedEventListingData, GetFeedEventListingQuery.GetFeedEventListingVariables> {
  /**
   * Minified request text including the four fragments it spreads; queryDocument() returns it and
   * composeRequestBody sends it when the document is wanted. The fields selected here must stay in
   * step with the FIELDS arrays below, since each mapper reads only the fields its array lists.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query getFeedEventListing($limit: Int!, $page: Int!, $keyword: String, $type: String) {\n"
          + "  getFeedEventListing(limit: $limit, page: $page, keyword: $keyword, type: $type) {\n"
          + "    __typename\n"
          + "    data {\n"
          + "      __typename\n"
          + "      ...event\n"
          + "    }\n"
          + "    total\n"
          + "    per_page\n"
          + "    current_page\n"
          + "    from\n"
          + "    to\n"
          + "    last_page\n"
          + "    has_more_pages\n"
          + "  }\n"
          + "}\n"
          + "fragment event on FeedEvent {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  description\n"
          + "  image_id\n"
          + "  image\n"
          + "  image_thumb\n"
          + "  start_date\n"
          + "  end_date\n"
          + "  event_privacy\n"
          + "  feed_group_id\n"
          + "  event_type\n"
          + "  external_link\n"
          + "  feed_group_info {\n"
          + "    __typename\n"
          + "    ...groupData\n"
          + "  }\n"
          + "  location_id\n"
          + "  location_info {\n"
          + "    __typename\n"
          + "    ...location\n"
          + "  }\n"
          + "  can_guest_invite\n"
          + "  is_invited_group_members\n"
          + "  total_guest\n"
          + "  noti_setting_type\n"
          + "  is_invited\n"
          + "  total_going\n"
          + "  total_interested\n"
          + "  total_shared\n"
          + "  total_invited\n"
          + "  total_can_not_go\n"
          + "  hosted_by\n"
          + "  hosted_by_info {\n"
          + "    __typename\n"
          + "    ...memberData\n"
          + "  }\n"
          + "  status\n"
          + "  response_type\n"
          + "  invited_by_info {\n"
          + "    __typename\n"
          + "    ...memberData\n"
          + "  }\n"
          + "}\n"
          + "fragment groupData on FeedGroup {\n"
          + "  __typename\n"
          + "  id\n"
          + "  group_name\n"
          + "  group_photo\n"
          + "  group_photo_thumbnail\n"
          + "  original_group_photo\n"
          + "  member_count\n"
          + "  group_privacy\n"
          + "  join_status\n"
          + "  is_muted_for_me\n"
          + "  is_admin\n"
          + "  group_description\n"
          + "  noti_setting_type\n"
          + "  membership_approval_type\n"
          + "}\n"
          + "fragment location on Location {\n"
          + "  __typename\n"
          + "  id\n"
          + "  place_id\n"
          + "  name\n"
          + "  address\n"
          + "  icon\n"
          + "  lat\n"
          + "  lng\n"
          + "}\n"
          + "fragment memberData on SocialEmployee {\n"
          + "  __typename\n"
          + "  id\n"
          + "  employee_id\n"
          + "  name\n"
          + "  work_email\n"
          + "  profile_image\n"
          + "  department_name\n"
          + "  position_name\n"
          + "  is_admin\n"
          + "  is_include_in_event\n"
          + "}"
  );

  /**
   * Fixed name returned by name() for every instance; it matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFeedEventListing";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so one query object always
   * sends the same values.
   */
  private final GetFeedEventListingVariables variables;

  /**
   * limit and page are required ints, while keyword and type must be non-null Input wrappers,
   * where Input.absent() leaves that argument out of the request. Example: new
   * GetFeedEventListingQuery(20, 1, Input.absent(), Input.absent()) sends only limit=20 and
   * page=1.
   */
  public GetFeedEventListingQuery(int limit, int page, Input<String> keyword,
      Input<String> type) {
    Utils.checkNotNull(keyword, "keyword == null");
    Utils.checkNotNull(type, "type == null");
    variables = new GetFeedEventListingVariables(limit, page, keyword, type);
  }

  /**
   * The new builder starts with limit and page at 0 and with keyword and type absent.
   */
  public static GetFeedEventListingQueryBuilder builder() {
    return new GetFeedEventListingQueryBuilder();
  }

  @Override
  public ResponseFieldMapper<GetFeedEventListingData> responseFieldMapper() {
    return new GetFeedEventListingData.GetFeedEventListingDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Fixed identifier for this operation's document, returned unchanged for every instance.
   */
  @Override
  public String operationId() {
    return "684069a9650ad22380a51a3e2c095f217192bce96f013b54bf9e43e17c013c10";
  }

  @Override
  public GetFeedEventListingVariables variables() {
    return variables;
  }

  /**
   * The data type and the result type are the same class, so the parsed data is passed through
   * unchanged.
   */
  @Override
  public GetFeedEventListingData wrapData(GetFeedEventListingData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable setter chain that gathers values before build(); an int that is never set stays 0.
   * keyword keeps its absent default, since only limit, page and type have setters here.
   */
  public static final class GetFeedEventListingQueryBuilder {
    private int limit;

    private int page;

    private Input<String> keyword = Input.absent();

    private Input<String> type = Input.absent();

    GetFeedEventListingQueryBuilder() {
    }

    public GetFeedEventListingQueryBuilder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public GetFeedEventListingQueryBuilder page(int page) {
      this.page = page;
      return this;
    }

    public GetFeedEventListingQueryBuilder type(String type) {
      // Input.optional wraps the value; it reaches the request only through the type.defined
      // checks in the variables class.
      this.type = Input.optional(type);
      return this;
    }

    /**
     * Each call makes a new query from the current settings, so one builder can produce several
     * queries.
     */
    public GetFeedEventListingQuery build() {
      return new GetFeedEventListingQuery(limit, page, keyword, type);
    }
  }

  /**
   * Holds the variables in two forms: typed fields for the marshaller and an ordered map for
   * valueMap(). Both forms include keyword and type only when those inputs are defined.
   */
  public static final class GetFeedEventListingVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which is limit, page, keyword, type; transient keeps it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> keyword;

    private final Input<String> type;

    GetFeedEventListingVariables(int limit, int page, Input<String> keyword, Input<String> type) {
      this.limit = limit;
      this.page = page;
      this.keyword = keyword;
      this.type = type;
      // Example: limit 10, page 2, type defined as "x" and keyword absent give the map {limit=10,
      // page=2, type=x}.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // Optional variables are only included when they were set.
      if (keyword.defined) {
        this.valueMap.put("keyword", keyword.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    /**
     * Writes the same variables in the same order as valueMap. Undefined optionals are skipped
     * entirely, so they are left out of the JSON variables instead of being written as null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
          if (type.defined) {
            writer.writeString("type", type.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply: the single getFeedEventListing object, which may be null because its
   * field is declared nullable.
   */
  public static class GetFeedEventListingData implements Operation.Data {
    /**
     * One nullable object field whose four arguments each refer to the query variable of the same
     * name rather than a literal value, so the library resolves them from the variables.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("getFeedEventListing", "getFeedEventListing",
          new UnmodifiableMapBuilder<String, Object>(4)
              .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "limit")
                  .build())
              .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "page")
                  .build())
              .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "keyword")
                  .build())
              .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "type")
                  .build())
          .build(), true, Collections.emptyList())
    };

    final FeedEventListing listing;

    /**
     * Holds the toString result once it has been built.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    /**
     * Marks whether cachedHashCode has been filled in, since 0 could itself be a real hash value.
     */
    private volatile boolean hashCodeComputed;

    public GetFeedEventListingData(FeedEventListing listing) {
      this.listing = listing;
    }

    /**
     * Returns the parsed listing, or null when the reply carried none.
     */
    public FeedEventListing getFeedEventListing2() {
      return listing;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null listing is passed on as a null marshaller, so the field is written as null.
          writer.writeObject(FIELDS[0], listing != null ? listing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("getFeedEventListing=").append(listing);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFeedEventListingData) {
        GetFeedEventListingData that = (GetFeedEventListingData) o;
        return (this.listing == null) ? (that.listing == null) : this.listing.equals(that.listing);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null listing: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (listing == null) ? 0 : listing.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point used by responseFieldMapper(); it reads the root object and hands its contents
     * to one reused FeedEventListingMapper.
     */
    public static final class GetFeedEventListingDataMapper implements ResponseFieldMapper<GetFeedEventListingData> {
      final FeedEventListing.FeedEventListingMapper listingMapper = new FeedEventListing.FeedEventListingMapper();

      @Override
      public GetFeedEventListingData map(ResponseReader reader) {
        // readObject gives the nested object's reader to listingMapper, so the listing's fields
        // are read relative to getFeedEventListing.
        final FeedEventListing listing = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<FeedEventListing>() {
          @Override
          public FeedEventListing read(ResponseReader reader) {
              return listingMapper.map(reader);
          }
        });;
        return new GetFeedEventListingData(listing);
      }
    }
  }

  /**
   * One page of results: the event items plus paging counters. Fields declared nullable in FIELDS
   * (data, from, to) are held as references, and the rest are held as primitives.
   */
  public static class FeedEventListing {
    /**
     * Index order is shared by the marshaller and the mapper: 0 is __typename, 1 is data, then the
     * counters through 8, has_more_pages. Inserting an entry means updating every FIELDS[n] use
     * below.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.emptyList()),
      ResponseField.forInt("per_page", "per_page", null, false, Collections.emptyList()),
      ResponseField.forInt("current_page", "current_page", null, false, Collections.emptyList()),
      ResponseField.forInt("from", "from", null, true, Collections.emptyList()),
      ResponseField.forInt("to", "to", null, true, Collections.emptyList()),
      ResponseField.forInt("last_page", "last_page", null, false, Collections.emptyList()),
      ResponseField.forBoolean("has_more_pages", "has_more_pages", null, false, Collections.emptyList())
    };

    final String typename;

    final List<EventItem> data;

    final int total;

    final int perPage;

    final int currentPage;

    final Integer from;

    final Integer to;

    final int lastPage;

    final boolean hasMorePages;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked; data, from and to may be null.
     */
    public FeedEventListing(String typename, List<EventItem> data, int total, int perPage,
        int currentPage, Integer from, Integer to, int lastPage, boolean hasMorePages) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.data = data;
      this.total = total;
      this.perPage = perPage;
      this.currentPage = currentPage;
      this.from = from;
      this.to = to;
      this.lastPage = lastPage;
      this.hasMorePages = hasMorePages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each list element is written as its own object through EventItem.marshaller(); the
          // cast relies on data holding only EventItem values.
          writer.writeList(FIELDS[1], data, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                          listItemWriter.writeObject(((EventItem) item).marshaller());
                      }

                  }

            });
          writer.writeInt(FIELDS[2], total);
          writer.writeInt(FIELDS[3], perPage);
          writer.writeInt(FIELDS[4], currentPage);
          // from and to are boxed, so a null value reaches the writer unchanged.
          writer.writeInt(FIELDS[5], from);
          writer.writeInt(FIELDS[6], to);
          writer.writeInt(FIELDS[7], lastPage);
          writer.writeBoolean(FIELDS[8], hasMorePages);
        }
      };
    }

    public List<EventItem> getData() {
      return data;
    }

    public boolean isHasMorePages() {
      return hasMorePages;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("GetFeedEventListing{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("data=").append(data).append(", ");
        builder.append("total=").append(total).append(", ");
        builder.append("per_page=").append(perPage).append(", ");
        builder.append("current_page=").append(currentPage).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to).append(", ");
        builder.append("last_page=").append(lastPage).append(", ");
        builder.append("has_more_pages=").append(hasMorePages);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedEventListing) {
        FeedEventListing that = (FeedEventListing) o;
        return this.typename.equals(that.typename)
                && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
                && this.total == that.total
                && this.perPage == that.perPage
                && this.currentPage == that.currentPage
                && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
                && ((this.to == null) ? (that.to == null) : this.to.equals(that.to))
                && this.lastPage == that.lastPage
                && this.hasMorePages == that.hasMorePages;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies and then XORs once per field, in declaration order; the products overflow and
      // wrap in int arithmetic without error. The boolean contributes Boolean.hashCode, which is
      // 1231 for true and 1237 for false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= total;
        h *= 1000003;
        h ^= perPage;
        h *= 1000003;
        h ^= currentPage;
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        h *= 1000003;
        h ^= lastPage;
        h *= 1000003;
        h ^= Boolean.valueOf(hasMorePages).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads every field in FIELDS order and builds the page, using one shared EventItemMapper for
     * every list element.
     */
    public static final class FeedEventListingMapper implements ResponseFieldMapper<FeedEventListing> {
      final EventItem.EventItemMapper itemMapper = new EventItem.EventItemMapper();

      @Override
      public FeedEventListing map(ResponseReader reader) {
          final String typename = reader.readString(FIELDS[0]);
          final List<EventItem> data = reader.readList(FIELDS[1], new ResponseReader.ListReader<EventItem>() {
              @Override
              public EventItem read(ResponseReader.ListItemReader listItemReader) {
                  // Each element is an object, and its reader is handed to itemMapper so that the
                  // item's fields are read from that element.
                  return listItemReader.readObject(new ResponseReader.ObjectReader<EventItem>() {
                      @Override
                      public EventItem read(ResponseReader reader) {
                          return itemMapper.map(reader);
                      }
                  });
              }
          });
          // Non-null counters are unboxed into int, so a null from the reader here would throw
          // NullPointerException; from and to stay Integer and may be null.
          final int total = reader.readInt(FIELDS[2]);
          final int perPage = reader.readInt(FIELDS[3]);
          final int currentPage = reader.readInt(FIELDS[4]);
          final Integer from = reader.readInt(FIELDS[5]);
          final Integer to = reader.readInt(FIELDS[6]);
          final int lastPage = reader.readInt(FIELDS[7]);
          final boolean hasMorePages = reader.readBoolean(FIELDS[8]);
          return new FeedEventListing(typename, data, total, perPage, currentPage, from, to, lastPage, hasMorePages);
        }
      }
  }

  /**
   * One element of data: its __typename plus the event fragment, both required by the constructor.
   */
  public static class EventItem {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Throws on either null argument, which lets equals and hashCode dereference both fields
     * without checks.
     */
    public EventItem(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same writer right after __typename rather than into
          // a nested object, matching the ...event spread in the data selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public Fragments getFragments() {
      return fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data1{" + "__typename=" + typename + ", "
                + "fragments=" + fragments + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventItem) {
        EventItem that = (EventItem) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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

    /**
     * Reads __typename, then lets FragmentsMapper read the fragment from the same reader, because
     * the fragment's fields sit at the same level as __typename.
     */
    public static final class EventItemMapper implements ResponseFieldMapper<EventItem> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public EventItem map(ResponseReader reader) {
          final String typename = reader.readString(FIELDS[0]);
          final Fragments fragments = fragmentsMapper.map(reader);
          return new EventItem(typename, fragments);
      }
    }

    /**
     * Wraps the parsed event fragment; the constructor rejects null, so an EventItem always
     * carries an event.
     */
    public static class Fragments {
      final Event2 event;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(Event2 event) {
        this.event = Utils.checkNotNull(event, "event == null");
      }

      public Event2 getEvent() {
        return event;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's own fields into the enclosing object.
            writer.writeFragment(event.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{" + "event=" + event + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.event.equals(that.event);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= event.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no conditions.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Event2.EventMapper eventMapper = new Event2.EventMapper();

        @Override
        public Fragments map(ResponseReader reader) {
            // readFragment hands the same object's reader to eventMapper; a null result would make
            // the Fragments constructor throw.
            final Event2 event = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Event2>() {
                @Override
                public Event2 read(ResponseReader reader) {
                    return eventMapper.map(reader);
                }
            });
            return new Fragments(event);
        }
      }
    }
  }

  /**
   * Main parse path: the library reads the JSON reply and uses responseFieldMapper() to build the
   * data. The other parse overloads all end here.
   */
  @Override
  public Response<GetFeedEventListingQuery.GetFeedEventListingData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFeedEventListingQuery.GetFeedEventListingData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetFeedEventListingQuery.GetFeedEventListingData> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetFeedEventListingQuery.GetFeedEventListingData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, so the full document is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
