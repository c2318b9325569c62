package app.feed3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;

import okio.ByteString;

/**
 * Query with no variables. It returns four list counts, each typed as a nullable String.
 */
public final class GetFeedEventListsCountQuery implements gh.k_2<GetFeedEventListsCountQuery.GetFeedEventListsCountData, GetFeedEventListsCountQuery.GetFeedEventListsCountData, gh.i_2.c_2> {
  public static final String QUERY_DOCUMENT = ih.h_2.a(
      "query GetFeedEventListsCount {\n"
          + "  getFeedEventListsCount {\n"
          + "    __typename\n"
          + "    invited\n"
          + "    host\n"
          + "    past\n"
          + "    upcoming\n"
          + "  }\n"
          + "}"
  );

  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      return "GetFeedEventListsCount";
    }
  };

  /**
   * A shared empty variables instance. Nothing is sent besides the document and its identifier.
   */
  private final gh.i_2.c_2 variables = gh.i_2.a;

  public static GetFeedEventListsCountQueryBuilder builder() {
    return new GetFeedEventListsCountQueryBuilder();
  }

  @Override
  public ih.j_2<GetFeedEventListsCountData> a() {
    return new GetFeedEventListsCountData.GetFeedEventListsCountDataMapper();
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString c(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String d() {
    // Fixed identifier paired with QUERY_DOCUMENT. It has to be regenerated whenever the document
    // changes.
    return "dfd2eae3a524fd25bad71ebcad38279bec8696ce2b382d150ffd152a8c60db8d";
  }

  @Override
  public gh.i_2.c_2 f() {
    return variables;
  }

  @Override
  public GetFeedEventListsCountData e(GetFeedEventListsCountData data) {
    return data;
  }

  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  /**
   * The builder exists only for API symmetry. It has no settings.
   */
  public static final class GetFeedEventListsCountQueryBuilder {
    GetFeedEventListsCountQueryBuilder() {
    }

    public GetFeedEventListsCountQuery build() {
      return new GetFeedEventListsCountQuery();
    }
  }

  /**
   * The root may be null, since FIELDS[0] is declared with the nullable flag true.
   */
  public static class GetFeedEventListsCountData implements gh.i_2.b_2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("getFeedEventListsCount", "getFeedEventListsCount", null, true, Collections.emptyList())
    };

    final FeedEventListsCount count;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public GetFeedEventListsCountData(FeedEventListsCount count) {
      this.count = count;
    }

    public FeedEventListsCount getFeedEventListsCount() {
      return count;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // A null count is written as an explicit null.
          writer.f(FIELDS[0], count != null ? count.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("getFeedEventListsCount=").append(count);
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
      if (o instanceof GetFeedEventListsCountData) {
        GetFeedEventListsCountData that = (GetFeedEventListsCountData) o;
        return (this.count == null) ? (that.count == null) : this.count.equals(that.count);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. With a null count the result is 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GetFeedEventListsCountDataMapper implements ih.j_2<GetFeedEventListsCountData> {
      final FeedEventListsCount.FeedEventListsCountMapper countMapper = new FeedEventListsCount.FeedEventListsCountMapper();

      @Override
      public GetFeedEventListsCountData a(ih.l_2 reader) {
          // Returns null without calling countMapper when the server sends null.
          final FeedEventListsCount count = reader.c(FIELDS[0], new ih.l_2.d_2<FeedEventListsCount>() {
              @Override
              public FeedEventListsCount a(ih.l_2 reader) {
                  return countMapper.a(reader);
              }
          });;
          return new GetFeedEventListsCountData(count);
      }
    }
  }

  /**
   * Counts arrive as Strings, not numbers, and each may be null. Callers must parse them and
   * handle absent values.
   */
  public static class FeedEventListsCount {
    /**
     * Positional order is shared by the marshaller and the mapper. FIELDS[1] through FIELDS[4] are
     * invited, host, past and upcoming.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("invited", "invited", null, true, Collections.emptyList()),
      ResponseField.f("host", "host", null, true, Collections.emptyList()),
      ResponseField.f("past", "past", null, true, Collections.emptyList()),
      ResponseField.f("upcoming", "upcoming", null, true, Collections.emptyList())
    };

    final String typename;

    final String invited;

    final String host;

    final String past;

    final String upcoming;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public FeedEventListsCount(String typename, String invited, String host, String past,
        String upcoming) {
      // Only __typename is required. A missing count stays null instead of defaulting to "0".
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.invited = invited;
      this.host = host;
      this.past = past;
      this.upcoming = upcoming;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], invited);
          writer.c(FIELDS[2], host);
          writer.c(FIELDS[3], past);
          writer.c(FIELDS[4], upcoming);
        }
      };
    }

    public String getHost() {
      return host;
    }

    public String getInvited() {
      return invited;
    }

    public String getPast() {
      return past;
    }

    public String getUpcoming() {
      return upcoming;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("GetFeedEventListsCount{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("invited=").append(invited).append(", ");
        builder.append("host=").append(host).append(", ");
        builder.append("past=").append(past).append(", ");
        builder.append("upcoming=").append(upcoming);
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
      if (o instanceof FeedEventListsCount) {
        FeedEventListsCount that = (FeedEventListsCount) o;
        // Null-safe on every count, because any of them may be absent.
        return this.typename.equals(that.typename)
                && ((this.invited == null) ? (that.invited == null) : this.invited.equals(that.invited))
                && ((this.host == null) ? (that.host == null) : this.host.equals(that.host))
                && ((this.past == null) ? (that.past == null) : this.past.equals(that.past))
                && ((this.upcoming == null) ? (that.upcoming == null) : this.upcoming.equals(that.upcoming));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Equal objects hash equally because the same fields feed both equals and hashCode. Null
      // fields contribute 0 after the multiply.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (invited == null) ? 0 : invited.hashCode();
        h *= 1000003;
        h ^= (host == null) ? 0 : host.hashCode();
        h *= 1000003;
        h ^= (past == null) ? 0 : past.hashCode();
        h *= 1000003;
        h ^= (upcoming == null) ? 0 : upcoming.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class FeedEventListsCountMapper implements ih.j_2<FeedEventListsCount> {
      @Override
      public FeedEventListsCount a(ih.l_2 reader) {
          // Reads follow FIELDS order, and each value lands in the constructor argument at the
          // same position.
          final String typename = reader.g(FIELDS[0]);
          final String invited = reader.g(FIELDS[1]);
          final String host = reader.g(FIELDS[2]);
          final String past = reader.g(FIELDS[3]);
          final String upcoming = reader.g(FIELDS[4]);
        return new FeedEventListsCount(typename, invited, host, past, upcoming);
      }
    }
  }
}
