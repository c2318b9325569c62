package app.feed3;

import app.feed4.Event2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Operation bound to the getFeedEventListing document. Data, wrapped-data and variables types are
 * all given here, and e() returns the parsed data unchanged.
 */
public final class GetFeedEventListingQuery implements gh.k_2<GetFeedEventListingQuery.GetFeedEventListingData, GetFeedEventListingQuery.GetFeedEventListingData, GetFeedEventListingQuery.GetFeedEventListingVariables> {
  /**
   * The document must declare $limit, $page, $keyword and $type under exactly the names used in
   * the variables map, the writer and the FIELDS argument map. A rename in only one place sends a
   * variable the server does not expect.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a(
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

  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "getFeedEventListing";
    }
  };

  private final GetFeedEventListingVariables variables;

  /**
   * Both wrappers must be non-null even when unset. Absence is expressed through their b flag, not
   * through null.
   */
  public GetFeedEventListingQuery(int limit, int page, gh.f_2<String> keyword,
      gh.f_2<String> type) {
    ih.o_2.b(keyword, "keyword == null");
    ih.o_2.b(type, "type == null");
    variables = new GetFeedEventListingVariables(limit, page, keyword, type);
  }

  public static GetFeedEventListingQueryBuilder builder() {
    return new GetFeedEventListingQueryBuilder();
  }

  @Override
  public ih.j_2<GetFeedEventListingData> a() {
    return new GetFeedEventListingData.GetFeedEventListingDataMapper();
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString c(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // All request-body encoding is delegated, so this class only supplies the operation and its
    // variables.
    return ih.g_2.a(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String d() {
    // Fixed identifier returned alongside the document. It has to be regenerated whenever
    // QUERY_DOCUMENT changes, or the two stop matching.
    return "684069a9650ad22380a51a3e2c095f217192bce96f013b54bf9e43e17c013c10";
  }

  @Override
  public GetFeedEventListingVariables f() {
    return variables;
  }

  @Override
  public GetFeedEventListingData e(GetFeedEventListingData data) {
    return data;
  }

  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  /**
   * limit and page stay 0 unless set. keyword and type start as the unset wrapper, so build()
   * without setters yields a query that omits both optional variables.
   */
  public static final class GetFeedEventListingQueryBuilder {
    private int limit;

    private int page;

    private gh.f_2<String> keyword = gh.f_2.a();

    private gh.f_2<String> type = gh.f_2.a();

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
      // Passing null still marks the value as set, so the variable is sent with a null value
      // rather than omitted.
      this.type = gh.f_2.b(type);
      return this;
    }

    public GetFeedEventListingQuery build() {
      return new GetFeedEventListingQuery(limit, page, keyword, type);
    }
  }

  public static final class GetFeedEventListingVariables extends gh.i_2.c_2 {
    /**
     * Transient and built once in the constructor. c() exposes it read-only, in insertion order:
     * limit, page, then whichever optional values are set.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final gh.f_2<String> keyword;

    private final gh.f_2<String> type;

    GetFeedEventListingVariables(int limit, int page, gh.f_2<String> keyword, gh.f_2<String> type) {
      this.limit = limit;
      this.page = page;
      this.keyword = keyword;
      this.type = type;
      // Required Int! variables are always present, even when 0.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // Optional variables are only included when they were set.
      if (keyword.b) {
        this.valueMap.put("keyword", keyword.a);
      }
      if (type.b) {
        this.valueMap.put("type", type.a);
      }
    }

    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
        @Override
        public void a(ih.f_2 writer) throws IOException {
          // Must write the same keys under the same conditions as valueMap, so the map view and
          // the serialized JSON never disagree.
          writer.c("limit", limit);
          writer.c("page", page);
          if (keyword.b) {
            writer.f("keyword", keyword.a);
          }
          if (type.b) {
            writer.f("type", type.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response. listing is nullable because FIELDS[0] is declared with the nullable flag
   * true.
   */
  public static class GetFeedEventListingData implements gh.i_2.b_2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("getFeedEventListing", "getFeedEventListing",
          new ih.n_2<String, Object>(4)
              .b("limit", new ih.n_2<String, Object>(2)
                  .b("kind", "Variable")
                  .b("variableName", "limit")
                  .a())
              .b("page", new ih.n_2<String, Object>(2)
                  .b("kind", "Variable")
                  .b("variableName", "page")
                  .a())
              .b("keyword", new ih.n_2<String, Object>(2)
                  .b("kind", "Variable")
                  .b("variableName", "keyword")
                  .a())
              .b("type", new ih.n_2<String, Object>(2)
                  .b("kind", "Variable")
                  .b("variableName", "type")
                  .a())
          .a(), true, Collections.emptyList())
    };

    final FeedEventListing listing;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public GetFeedEventListingData(FeedEventListing listing) {
      this.listing = listing;
    }

    public FeedEventListing getFeedEventListing2() {
      return listing;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // A null listing is written as an explicit null instead of being skipped.
          writer.f(FIELDS[0], listing != null ? listing.marshaller() : null);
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
      // The cache is computed on first use and relies on every field being final. Concurrent first
      // calls may each compute it, but they produce the same value. With a null listing the result
      // is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (listing == null) ? 0 : listing.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GetFeedEventListingDataMapper implements ih.j_2<GetFeedEventListingData> {
      final FeedEventListing.FeedEventListingMapper listingMapper = new FeedEventListing.FeedEventListingMapper();

      @Override
      public GetFeedEventListingData a(ih.l_2 reader) {
        // Returns null without invoking listingMapper when the field is null in the response.
        final FeedEventListing listing = reader.c(FIELDS[0], new ih.l_2.d_2<FeedEventListing>() {
          @Override
          public FeedEventListing a(ih.l_2 reader) {
              return listingMapper.a(reader);
          }
        });;
        return new GetFeedEventListingData(listing);
      }
    }
  }

  /**
   * One page of events plus paging metadata. Only data, from and to are nullable; the other counts
   * are primitives.
   */
  public static class FeedEventListing {
    /**
     * Indexes are positional. The marshaller, the mapper and the equality logic all address fields
     * by FIELDS[i], so reordering this array changes which value goes where.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("data", "data", null, true, Collections.emptyList()),
      ResponseField.c("total", "total", null, false, Collections.emptyList()),
      ResponseField.c("per_page", "per_page", null, false, Collections.emptyList()),
      ResponseField.c("current_page", "current_page", null, false, Collections.emptyList()),
      ResponseField.c("from", "from", null, true, Collections.emptyList()),
      ResponseField.c("to", "to", null, true, Collections.emptyList()),
      ResponseField.c("last_page", "last_page", null, false, Collections.emptyList()),
      ResponseField.a("has_more_pages", "has_more_pages", null, false, Collections.emptyList())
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

    public FeedEventListing(String typename, List<EventItem> data, int total, int perPage,
        int currentPage, Integer from, Integer to, int lastPage, boolean hasMorePages) {
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.data = data;
      this.total = total;
      this.perPage = perPage;
      this.currentPage = currentPage;
      this.from = from;
      this.to = to;
      this.lastPage = lastPage;
      this.hasMorePages = hasMorePages;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.c(FIELDS[0], typename);
          // Each element is written through its own marshaller. A null data list is passed through
          // to the writer as-is.
          writer.b(FIELDS[1], data, new ih.m_2.c_2() {
                  @Override
                  public void a(List items, ih.m_2.b_2 listItemWriter) {
                      for (Object item : items) {
                          listItemWriter.b(((EventItem) item).marshaller());
                      }

                  }

            });
          writer.e(FIELDS[2], total);
          writer.e(FIELDS[3], perPage);
          writer.e(FIELDS[4], currentPage);
          // from and to are boxed Integers and may be written as null, for example on an empty
          // page.
          writer.e(FIELDS[5], from);
          writer.e(FIELDS[6], to);
          writer.e(FIELDS[7], lastPage);
          writer.g(FIELDS[8], hasMorePages);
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
        // __typename is required non-null by the constructor, so it is compared directly. The
        // nullable fields use null-safe comparison.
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
      // Same multiply-then-xor scheme as equals covers, so equal objects hash equally. The boolean
      // contributes Boolean.hashCode: 1231 for true, 1237 for false.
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

    public static final class FeedEventListingMapper implements ih.j_2<FeedEventListing> {
      final EventItem.EventItemMapper itemMapper = new EventItem.EventItemMapper();

      @Override
      public FeedEventListing a(ih.l_2 reader) {
          final String typename = reader.g(FIELDS[0]);
          final List<EventItem> data = reader.a(FIELDS[1], new ih.l_2.c_2<EventItem>() {
              @Override
              public EventItem a(ih.l_2.b_2 listItemReader) {
                  return listItemReader.a(new ih.l_2.d_2<EventItem>() {
                      @Override
                      public EventItem a(ih.l_2 reader) {
                          return itemMapper.a(reader);
                      }
                  });
              }
          });
          // These reads unbox into int. They rely on the fields being declared non-null in FIELDS;
          // a null from the server would fail here.
          final int total = reader.b(FIELDS[2]);
          final int perPage = reader.b(FIELDS[3]);
          final int currentPage = reader.b(FIELDS[4]);
          // Kept as Integer so a null value survives.
          final Integer from = reader.b(FIELDS[5]);
          final Integer to = reader.b(FIELDS[6]);
          final int lastPage = reader.b(FIELDS[7]);
          final boolean hasMorePages = reader.d(FIELDS[8]);
          return new FeedEventListing(typename, data, total, perPage, currentPage, from, to, lastPage, hasMorePages);
        }
      }
  }

  /**
   * Wrapper for one list element. Its fields come from the event fragment rather than from direct
   * selections.
   */
  public static class EventItem {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public EventItem(String typename, Fragments fragments) {
      // Both parts are required. A response item missing __typename is rejected at construction.
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.fragments = ih.o_2.b(fragments, "fragments == null");
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.c(FIELDS[0], typename);
          // Fragment fields are written into the same object as __typename, not under a nested
          // key, matching the spread in the query.
          fragments.marshaller().a(writer);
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

    public static final class EventItemMapper implements ih.j_2<EventItem> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public EventItem a(ih.l_2 reader) {
          final String typename = reader.g(FIELDS[0]);
          // The fragment is read from the same reader as the item, because the spread flattens its
          // fields into the item's object.
          final Fragments fragments = fragmentsMapper.a(reader);
          return new EventItem(typename, fragments);
      }
    }

    public static class Fragments {
      final Event2 event;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      /**
       * The event fragment is mandatory for every item, so the constructor rejects null.
       */
      public Fragments(Event2 event) {
        this.event = ih.o_2.b(event, "event == null");
      }

      public Event2 getEvent() {
        return event;
      }

      public ih.k_2 marshaller() {
        return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            writer.d(event.marshaller());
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

      public static final class FragmentsMapper implements ih.j_2<Fragments> {
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.b("__typename", "__typename", Collections.emptyList())
        };

        final Event2.EventMapper eventMapper = new Event2.EventMapper();

        @Override
        public Fragments a(ih.l_2 reader) {
            // The fragment is read conditionally on __typename. If no event comes back, the
            // Fragments constructor rejects the null.
            final Event2 event = reader.f(FIELDS[0], new ih.l_2.d_2<Event2>() {
                @Override
                public Event2 a(ih.l_2 reader) {
                    return eventMapper.a(reader);
                }
            });
            return new Fragments(event);
        }
      }
    }
  }
}
