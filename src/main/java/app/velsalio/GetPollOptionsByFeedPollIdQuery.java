/*
 * Builds a paged GraphQL query that lists the options of one feed poll and maps the reply into
 * PollItem objects. Inputs flow from GetPollOptionsBuilder into the query constructor and then
 * into GetPollOptionsVariables. That class exposes them both as a value map and as a marshaller
 * that writes them into the request body. The FIELDS argument map refers back to those variables
 * by name. Replies are read by GetPollOptionsDataMapper, which passes each list element through
 * PollOptionMapper and PollOptionFragmentsMapper into a PollItem. Each class marshals back out in
 * the same order it is read.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import app.feed4.PollItem;
import com.apollographql.apollo.api.Input;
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
 * The data type doubles as the wrapped type, and the variables type carries the poll id, offset
 * and limit.
 */
public final class GetPollOptionsByFeedPollIdQuery implements Query<GetPollOptionsByFeedPollIdQuery.GetPollOptionsData, GetPollOptionsByFeedPollIdQuery.GetPollOptionsData, GetPollOptionsByFeedPollIdQuery.GetPollOptionsVariables> {
  /**
   * $feed_poll_id is a nullable String, while $offset and $limit are required Ints. The Java side
   * matches this: the two ints are primitives and are always sent, and the id may be left out.
   */
  public static final String QUERY = QueryDocumentMinifier.minify("query GetPollOptionsByFeedPollId($feed_poll_id: String, $offset: Int!, $limit: Int!) {\n"
      + "  getPollOptionsByFeedPollId(feed_poll_id: $feed_poll_id, offset: $offset, limit: $limit) {\n"
      + "    __typename\n"
      + "    ...pollItem\n"
      + "  }\n"
      + "}\n"
      + "fragment pollItem on FeedPollItem {\n"
      + "  __typename\n"
      + "  label\n"
      + "  total_vote\n"
      + "  image_id\n"
      + "  image\n"
      + "  created_by\n"
      + "  has_voted\n"
      + "  top_five_voters {\n"
      + "    __typename\n"
      + "    ...voter\n"
      + "  }\n"
      + "  id\n"
      + "}\n"
      + "fragment voter on SocialEmployee {\n"
      + "  __typename\n"
      + "  profile_image\n"
      + "  employee_id\n"
      + "  name\n"
      + "  is_admin\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPollOptionsByFeedPollId";
    }
  };

  private final GetPollOptionsVariables variables;

  /**
   * feed_poll_id must be a non-null Input object but may be absent. A null reference throws here,
   * before the variables are built.
   */
  public GetPollOptionsByFeedPollIdQuery(Input<String> feed_poll_id, int offset, int limit) {
    Utils.checkNotNull(feed_poll_id, "feed_poll_id == null");
    // The variables are built once, and the query keeps them for its whole life.
    variables = new GetPollOptionsVariables(feed_poll_id, offset, limit);
  }

  /**
   * Gives a builder whose id starts absent and whose offset and limit start at 0.
   */
  public static GetPollOptionsBuilder builder() {
    return new GetPollOptionsBuilder();
  }

  @Override
  public ResponseFieldMapper<GetPollOptionsData> responseFieldMapper() {
    // Returns a fresh root mapper per call, each owning its own element and fragment mappers.
    return new GetPollOptionsData.GetPollOptionsDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards both flags unchanged. Unlike the pinned-posts query, the body here also includes
    // the variables written by the variables marshaller.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters); 
  }

  @Override
  public Response<GetPollOptionsByFeedPollIdQuery.GetPollOptionsData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads funnel into this one, which applies responseFieldMapper() to the
    // reply's data object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPollOptionsByFeedPollIdQuery.GetPollOptionsData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer to reuse the stream-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPollOptionsByFeedPollIdQuery.GetPollOptionsData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPollOptionsByFeedPollIdQuery.GetPollOptionsData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no persisted query and includes the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Fixed operation id used by the composer when persisted queries are requested.
    return "2949ce1232a51c08312f41234198bb33b4eb77f342898c1b7b72aa1fc799c750";
  }

  @Override
  public GetPollOptionsVariables variables() {
    return variables;
  }

  @Override
  public GetPollOptionsData wrapData(GetPollOptionsData data) {
    // Identity, because the data and wrapped types are the same.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * One element of the returned option list. It holds the element's __typename and the PollItem
   * read from the same object through the pollItem fragment.
   */
  public static class PollOption {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private final PollOptionFragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PollOption(String typename, PollOptionFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both values are required, so a reply element without __typename throws during mapping.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public PollOptionFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes its fields into the same object, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Built on first use. The prefix is the operation name, not the class name.
        cachedString = "GetPollOptionsByFeedPollId{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PollOption) {
        PollOption that = (PollOption) o;
        // Both fields are non-null by construction, so they are compared without guards.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other value classes: 1 × 1000003, XOR the typename hash, × 1000003
      // (wrapping), XOR the fragments hash. The result is cached once the flag is set.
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
     * Reads __typename first and then the fragment, both from the element's reader.
     */
    public static final class PollOptionMapper implements ResponseFieldMapper<PollOption> {
      final PollOptionFragments.PollOptionFragmentsMapper fragmentsMapper = new PollOptionFragments.PollOptionFragmentsMapper();

      @Override
      public PollOption map(ResponseReader reader) {
        String __typename = reader.readString(FIELDS[0]);
        PollOptionFragments fragments = fragmentsMapper.map(reader);
        return new PollOption(__typename, fragments);
      }
    }

    public static class PollOptionFragments {
      final PollItem pollItem;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public PollOptionFragments(PollItem pollItem) {
        this.pollItem = Utils.checkNotNull(pollItem, "pollItem == null");
      }

      public PollItem getPollItem() {
        return this.pollItem;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the PollItem's fields into the current object, matching how readFragment
            // reads them.
            writer.writeFragment(pollItem.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "pollItem=" + pollItem
            + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PollOptionFragments) {
          PollOptionFragments that = (PollOptionFragments) o;
          return this.pollItem.equals(that.pollItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pollItem.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class PollOptionFragmentsMapper implements ResponseFieldMapper<PollOptionFragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * A single PollItem mapper, reused for every option in the list.
         */
        final PollItem.PollItemMapper pollItemMapper = new PollItem.PollItemMapper();

        @Override
        public PollOptionFragments map(ResponseReader reader) {
          // The fragment is read from the same response object as the option itself
          PollItem pollItem= reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PollItem>() {
        	@Override
        	public PollItem read(ResponseReader reader) {
        		return pollItemMapper.map(reader);
        	}
		});

          // Throws through the constructor's check if readFragment returned null.
          return new PollOptionFragments(pollItem);
        }
      }
    }
  }

  public static class GetPollOptionsData implements Operation.Data {
    /**
     * Each of the three arguments is a {kind: Variable, variableName: ...} map, so the value is
     * resolved from this operation's variables at request time rather than fixed here. The true
     * after the map marks the list as optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("getPollOptionsByFeedPollId", "getPollOptionsByFeedPollId", new UnmodifiableMapBuilder<String, Object>(3)
        .put("feed_poll_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feed_poll_id")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the reply's list field is null, which the optional flag allows.
     */
    final List<PollOption> pollOptions;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public GetPollOptionsData(List<PollOption> pollOptions) {
      // Stored without a null check because the field is optional.
      this.pollOptions = pollOptions;
    }

    public List<PollOption> getPollOptions() {
      return this.pollOptions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(FIELDS[0], pollOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast, because the ListWriter receives a raw List. Items are written in
              // list order.
              for (PollOption item : (List<PollOption>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "getPollOptionsByFeedPollId=" + pollOptions
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPollOptionsData) {
        GetPollOptionsData that = (GetPollOptionsData) o;
        // Null-safe comparison: two null lists count as equal.
        return (this.pollOptions == null) ? (that.pollOptions == null) : this.pollOptions.equals(that.pollOptions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null list contributes 0, giving a hash of 1000003.
        h ^= (pollOptions == null) ? 0 : pollOptions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GetPollOptionsDataMapper implements ResponseFieldMapper<GetPollOptionsData> {
      final PollOption.PollOptionMapper pollOptionMapper = new PollOption.PollOptionMapper();

      @Override
      public GetPollOptionsData map(ResponseReader reader) {
        // Called once per element, in reply order. Each element object goes through
        // pollOptionMapper.
        List<PollOption> pollOptions = reader.readList(FIELDS[0], new ResponseReader.ListReader<PollOption>() {
          @Override
          public PollOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PollOption>() {
			@Override
			public PollOption read(ResponseReader reader) {
				return pollOptionMapper.map(reader);
			}
		});
          }
        });

        return new GetPollOptionsData(pollOptions);
      }
    }
  }

  /**
   * Holds the three inputs and presents them in two forms, as a map and as a marshaller. Both
   * follow the same rule for the poll id.
   */
  public static final class GetPollOptionsVariables extends Operation.Variables {
    private final Input<String> feed_poll_id;

    private final int offset;

    private final int limit;

    /**
     * A LinkedHashMap, so the entries keep the order feed_poll_id, offset, limit. The field is
     * transient, so it is left out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    GetPollOptionsVariables(Input<String> feed_poll_id, int offset, int limit) {
      this.feed_poll_id = feed_poll_id;
      this.offset = offset;
      this.limit = limit;
      // The poll id is only sent when it was set
      if (feed_poll_id.defined) {
        // A defined Input whose value is null still adds the key, with a null value.
        this.valueMap.put("feed_poll_id", feed_poll_id.value);
      }
      // offset and limit are primitives, so they are always present, even when they are 0.
      this.valueMap.put("offset", offset);
      this.valueMap.put("limit", limit);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map read-only on each call, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as in the constructor keeps the request body and valueMap()
          // consistent. An absent id is left out of both.
          if (feed_poll_id.defined) {
            writer.writeString("feed_poll_id", feed_poll_id.value);
          }
          // Written even when 0, because the query declares both as required.
          writer.writeInt("offset", offset);
          writer.writeInt("limit", limit);
        }
      };
    }
  }

  public static final class GetPollOptionsBuilder {
    /**
     * Starts absent, so if feed_poll_id() is never called, the key is left out of the request
     * entirely rather than sent as null.
     */
    private Input<String> feed_poll_id = Input.absent();

    /**
     * Defaults to 0 when offset() is never called. For example, builder().limit(10).build() sends
     * offset 0 and limit 10.
     */
    private int offset;

    /**
     * Also defaults to 0, so a build with no limit() call asks for limit 0.
     */
    private int limit;

    GetPollOptionsBuilder() {
    }

    public GetPollOptionsBuilder feed_poll_id(String feed_poll_id) {
      // Wraps the value with Input.optional, so a later call replaces any earlier one.
      this.feed_poll_id = Input.optional(feed_poll_id);
      return this;
    }

    public GetPollOptionsBuilder offset(int offset) {
      this.offset = offset;
      return this;
    }

    public GetPollOptionsBuilder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public GetPollOptionsByFeedPollIdQuery build() {
      // Hands the collected values to the query constructor, which rejects only a null Input
      // reference, and this field is never null.
      return new GetPollOptionsByFeedPollIdQuery(feed_poll_id, offset, limit);
    }
  }
}
