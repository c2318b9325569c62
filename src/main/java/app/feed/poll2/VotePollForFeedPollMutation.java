/*
 * Sends a GraphQL mutation that carries a feed post id, a poll id, a poll item id and an is_vote
 * flag, and reads back the type name and id of the returned object. All four arguments are
 * optional Inputs, collected by VotePollBuilder or passed to the constructor. VotePollVariables
 * turns the defined ones into both a value map and a marshaller for the request body. The reply is
 * parsed by SimpleOperationResponseParser through VotePollDataMapper, which hands the single root
 * object to VotePollResultMapper. Value classes cache toString and hashCode on first use.
 */
package app.feed.poll2;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class VotePollForFeedPollMutation implements Mutation<VotePollForFeedPollMutation.VotePollData, VotePollForFeedPollMutation.VotePollData, VotePollForFeedPollMutation.VotePollVariables> {
  /**
   * The selection asks only for __typename and id, the same two entries found in
   * VotePollResult.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation VotePollForFeedPoll($feed_post_id: String, $feed_poll_id: String, $feed_poll_item_id: String, $is_vote: Boolean) {\n"
      + "  votePollForFeedPoll(feed_post_id: $feed_post_id, feed_poll_id: $feed_poll_id, feed_poll_item_id: $feed_poll_item_id, is_vote: $is_vote) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
          return "VotePollForFeedPoll";
      }
  };

  private final VotePollVariables variables;

  /**
   * Each argument must be a non-null Input. An absent Input leaves that variable out of the
   * request, while a defined one is sent even when its value is null.
   */
  public VotePollForFeedPollMutation(Input<String> feedPostId, Input<String> feedPollId, Input<String> feedPollItemId, Input<Boolean> isVote) {
    Utils.checkNotNull(feedPostId, "feed_post_id == null");
    Utils.checkNotNull(feedPollId, "feed_poll_id == null");
    Utils.checkNotNull(feedPollItemId, "feed_poll_item_id == null");
    Utils.checkNotNull(isVote, "is_vote == null");
    this.variables = new VotePollVariables(feedPostId, feedPollId, feedPollItemId, isVote);
  }

  @Override
  public String operationId() {
    // Fixed identifier that the request composer uses for this operation when persisted queries
    // are requested.
    return "5ec69a85f46ec6da9af9dfe7b9cbb393de40a62e427c567ddfc1aa377fb7ad18";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VotePollVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VotePollData> responseFieldMapper() {
    // A new mapper on each call; it owns the nested VotePollResultMapper.
    return new VotePollData.VotePollDataMapper();
  }

  @Override
  public VotePollData wrapData(VotePollData data) {
    // The parsed data is already the type handed to callers, so it is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static VotePollBuilder builder() {
    return new VotePollBuilder();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
                              ScalarTypeAdapters scalarTypeAdapters) {
    // The flags pass straight through; the no-flag overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  public static final class VotePollVariables extends Operation.Variables {
    /**
     * An ordered map that holds only the defined variables; it is built once in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> feedPostId;

    private final Input<String> feedPollId;

    private final Input<String> feedPollItemId;

    private final Input<Boolean> isVote;

    VotePollVariables(Input<String> feedPostId, Input<String> feedPollId,
        Input<String> feedPollItemId, Input<Boolean> isVote) {
      this.feedPostId = feedPostId;
      this.feedPollId = feedPollId;
      this.feedPollItemId = feedPollItemId;
      this.isVote = isVote;
      // Example: a builder given only feedPollItemId("x") and isVote(true) yields
      // {feed_poll_item_id=x, is_vote=true}. The post and poll ids are left out entirely, not sent
      // as null.
      if (feedPostId.defined) {
        this.valueMap.put("feed_post_id", feedPostId.value);
      }
      if (feedPollId.defined) {
        this.valueMap.put("feed_poll_id", feedPollId.value);
      }
      if (feedPollItemId.defined) {
        this.valueMap.put("feed_poll_item_id", feedPollItemId.value);
      }
      if (isVote.defined) {
        this.valueMap.put("is_vote", isVote.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same conditions and order as the value map, so the request body and
          // valueMap() agree.
          if (feedPostId.defined) {
            writer.writeString("feed_post_id", feedPostId.value);
          }
          if (feedPollId.defined) {
            writer.writeString("feed_poll_id", feedPollId.value);
          }
          if (feedPollItemId.defined) {
            writer.writeString("feed_poll_item_id", feedPollItemId.value);
          }
          if (isVote.defined) {
            // The value is a boxed Boolean and may be null when isVote was set through
            // Input.optional(null).
            writer.writeBoolean("is_vote", isVote.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables sent with the mutation.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Every field starts absent, so any argument left unset is dropped from the request rather than
   * sent as null. build works on any subset of arguments.
   */
  public static final class VotePollBuilder {
    private Input<String> feedPostId = Input.absent();

    private Input<String> feedPollId = Input.absent();

    private Input<String> feedPollItemId = Input.absent();

    private Input<Boolean> isVote = Input.absent();

    VotePollBuilder() {
    }

    public VotePollBuilder feedPostId(String feedPostId) {
      // Input.optional keeps a null argument as a defined null, so passing null here differs from
      // never calling the setter.
      this.feedPostId = Input.optional(feedPostId);
      return this;
    }

    public VotePollBuilder feedPollId(String feedPollId) {
      this.feedPollId = Input.optional(feedPollId);
      return this;
    }

    public VotePollBuilder feedPollItemId(String feedPollItemId) {
      this.feedPollItemId = Input.optional(feedPollItemId);
      return this;
    }

    public VotePollBuilder isVote(Boolean isVote) {
      this.isVote = Input.optional(isVote);
      return this;
    }

    public VotePollForFeedPollMutation build() {
      return new VotePollForFeedPollMutation(feedPostId, feedPollId, feedPollItemId, isVote);
    }
  }

  public static class VotePollData implements Operation.Data {
    /**
     * The root object is optional (the true flag), so a reply whose votePollForFeedPoll is null
     * still parses. Each argument is bound to the variable of the same name.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("votePollForFeedPoll", "votePollForFeedPoll", new UnmodifiableMapBuilder(4)
        .put("feed_post_id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "feed_post_id")
          .build()
        )
        .put("feed_poll_id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "feed_poll_id")
          .build()
        )
        .put("feed_poll_item_id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "feed_poll_item_id")
          .build()
        )
        .put("is_vote", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "is_vote")
          .build()
        )
        .build(), true, Collections.emptyList())
    };

    final VotePollResult votePollForFeedPoll;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public VotePollData(VotePollResult votePollForFeedPoll) {
      this.votePollForFeedPoll = votePollForFeedPoll;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root result is written as null instead of being dereferenced.
          writer.writeObject(FIELDS[0], votePollForFeedPoll != null ? votePollForFeedPoll.marshaller() : null);
        }
      };
    }

    public VotePollResult getVotePollForFeedPoll() {
      return this.votePollForFeedPoll;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{votePollForFeedPoll=" + votePollForFeedPoll + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VotePollData) {
        VotePollData that = (VotePollData) o;
        // A null result equals only another null result.
        return (this.votePollForFeedPoll == null ? that.votePollForFeedPoll == null : this.votePollForFeedPoll.equals(that.votePollForFeedPoll));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: with no result, h = (1 * 1000003) ^ 0 = 1000003; otherwise the result's hash is
        // XORed into 1000003.
        h ^= (votePollForFeedPoll == null) ? 0 : votePollForFeedPoll.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VotePollDataMapper implements ResponseFieldMapper<VotePollData> {
      final VotePollResult.VotePollResultMapper votePollResultMapper = new VotePollResult.VotePollResultMapper();

      @Override
      public VotePollData map(ResponseReader reader) {
        // The nested reader runs only when the root object is present; otherwise the field stays
        // null.
        final VotePollResult votePollForFeedPoll = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VotePollResult>() {
          @Override
          public VotePollResult read(ResponseReader reader) {
            return votePollResultMapper.map(reader);
          }
        });
        return new VotePollData(votePollForFeedPoll);
      }
    }
  }

  public static class VotePollResult {
    /**
     * __typename is required and id is optional, which matches the constructor's null check and
     * the null-safe equals and hashCode.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public VotePollResult(String typename, String id) {
      // A reply without __typename fails here, at construction.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
        }
      };
    }

    public String getId() {
      return this.id;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "VotePollForFeedPoll{" +
          "__typename=" + typename + ", " +
          "id=" + id +
          "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VotePollResult) {
        VotePollResult that = (VotePollResult) o;
        return (this.typename.equals(that.typename)) && 
         (this.id == null ? that.id == null : this.id.equals(that.id));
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
        // Computes ((1000003 ^ typeHash) * 1000003) ^ idHash, using 0 for a null id.
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VotePollResultMapper implements ResponseFieldMapper<VotePollResult> {
      @Override
      public VotePollResult map(ResponseReader reader) {
        // Reads in FIELDS order; if __typename is missing, the constructor below throws.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new VotePollResult(typename, id);
      }
    }
  }

  @Override
  public Response<VotePollForFeedPollMutation.VotePollData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the reply and applies responseFieldMapper()
    // to its data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<VotePollForFeedPollMutation.VotePollData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<VotePollForFeedPollMutation.VotePollData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<VotePollForFeedPollMutation.VotePollData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the full mutation document and never sets the auto-persist flag.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
