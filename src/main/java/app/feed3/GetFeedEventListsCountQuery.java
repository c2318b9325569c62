/*
 * Describes a GraphQL query without variables that fetches four event counts, named invited, host,
 * past and upcoming, and maps the reply into immutable objects. The library sends QUERY_DOCUMENT
 * with empty variables. parse() then runs GetFeedEventListsCountDataMapper, which reads the root
 * object and hands its fields to FeedEventListsCountMapper. Each result class can write itself
 * back through a marshaller that follows the same FIELDS array as its mapper. Each result class
 * also caches its toString and hashCode after first use.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;

import okio.ByteString;

public final class GetFeedEventListsCountQuery implements Query<GetFeedEventListsCountQuery.GetFeedEventListsCountData, GetFeedEventListsCountQuery.GetFeedEventListsCountData, Operation.Variables> {
  /**
   * Minified request text; the fields it selects must stay aligned with
   * FeedEventListsCount.FIELDS, since the mapper reads only those.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFeedEventListsCount";
    }
  };

  /**
   * The library's shared empty variables object, used because the query declares no arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public static GetFeedEventListsCountQueryBuilder builder() {
    return new GetFeedEventListsCountQueryBuilder();
  }

  @Override
  public ResponseFieldMapper<GetFeedEventListsCountData> responseFieldMapper() {
    return new GetFeedEventListsCountData.GetFeedEventListsCountDataMapper();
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

  @Override
  public String operationId() {
    // Fixed identifier for this operation's document, returned unchanged for every instance.
    return "dfd2eae3a524fd25bad71ebcad38279bec8696ce2b382d150ffd152a8c60db8d";
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public GetFeedEventListsCountData wrapData(GetFeedEventListsCountData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Has no setters, so every query built from it is the same.
   */
  public static final class GetFeedEventListsCountQueryBuilder {
    GetFeedEventListsCountQueryBuilder() {
    }

    public GetFeedEventListsCountQuery build() {
      return new GetFeedEventListsCountQuery();
    }
  }

  public static class GetFeedEventListsCountData implements Operation.Data {
    /**
     * Single nullable root object with no arguments, so the reply may carry null in its place.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("getFeedEventListsCount", "getFeedEventListsCount", null, true, Collections.emptyList())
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null count is written out as a null field.
          writer.writeObject(FIELDS[0], count != null ? count.marshaller() : null);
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example with a null count: h = 1 * 1000003 = 1000003, and XOR with 0 keeps 1000003.
        h ^= (count == null) ? 0 : count.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GetFeedEventListsCountDataMapper implements ResponseFieldMapper<GetFeedEventListsCountData> {
      final FeedEventListsCount.FeedEventListsCountMapper countMapper = new FeedEventListsCount.FeedEventListsCountMapper();

      @Override
      public GetFeedEventListsCountData map(ResponseReader reader) {
          // The nested object's reader goes to countMapper, so its fields are read relative to
          // getFeedEventListsCount.
          final FeedEventListsCount count = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<FeedEventListsCount>() {
              @Override
              public FeedEventListsCount read(ResponseReader reader) {
                  return countMapper.map(reader);
              }
          });;
          return new GetFeedEventListsCountData(count);
      }
    }
  }

  /**
   * The four counts as the server sends them: read and written as strings, and each may be null.
   * Only __typename is required.
   */
  public static class FeedEventListsCount {
    /**
     * Order shared by the marshaller and the mapper: 0 is __typename, followed by invited, host,
     * past and upcoming.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("invited", "invited", null, true, Collections.emptyList()),
      ResponseField.forString("host", "host", null, true, Collections.emptyList()),
      ResponseField.forString("past", "past", null, true, Collections.emptyList()),
      ResponseField.forString("upcoming", "upcoming", null, true, Collections.emptyList())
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
      // Only typename is null-checked, which lets equals and hashCode call its methods directly.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.invited = invited;
      this.host = host;
      this.past = past;
      this.upcoming = upcoming;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], invited);
          writer.writeString(FIELDS[2], host);
          writer.writeString(FIELDS[3], past);
          writer.writeString(FIELDS[4], upcoming);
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
        // Nullable fields use a null-aware comparison in which two nulls count as equal.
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
      // Multiplies and then XORs once per field, in declaration order; null fields add 0, and int
      // overflow wraps silently.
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

    public static final class FeedEventListsCountMapper implements ResponseFieldMapper<FeedEventListsCount> {
      @Override
      public FeedEventListsCount map(ResponseReader reader) {
          // Reads the fields in FIELDS order; a null __typename makes the constructor throw.
          final String typename = reader.readString(FIELDS[0]);
          final String invited = reader.readString(FIELDS[1]);
          final String host = reader.readString(FIELDS[2]);
          final String past = reader.readString(FIELDS[3]);
          final String upcoming = reader.readString(FIELDS[4]);
        return new FeedEventListsCount(typename, invited, host, past, upcoming);
      }
    }
  }

  @Override
  public Response<GetFeedEventListsCountQuery.GetFeedEventListsCountData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here, where the library uses responseFieldMapper() to build the data
    // from the reply.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFeedEventListsCountQuery.GetFeedEventListsCountData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetFeedEventListsCountQuery.GetFeedEventListsCountData> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetFeedEventListsCountQuery.GetFeedEventListsCountData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Not auto-persisted, and the full document is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
