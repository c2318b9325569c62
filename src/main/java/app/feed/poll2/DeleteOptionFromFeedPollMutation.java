/*
 * Builds and parses the GraphQL mutation that deletes an option from a feed poll, using the Apollo
 * runtime. The builder or constructor collects three string Inputs into
 * DeleteOptionFromFeedPollVariables, which supplies both the variables map and the writer used
 * when composeRequestBody builds the request. Responses go through SimpleOperationResponseParser.
 * It calls DeleteOptionFromFeedPollDataMapper for the deleteOptionFromFeedPoll object, and that
 * mapper delegates to DeleteOptionFromFeedPollOptionMapper for __typename and id. The same
 * RESPONSE_FIELDS tables drive reading and marshalling, so they must mirror QUERY_DOCUMENT.
 */
package app.feed.poll2;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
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
import java.util.Map;

import okio.ByteString;

/**
 * GraphQL mutation that deletes an option from a feed poll.
 */
@SuppressWarnings("ALL")
public final class DeleteOptionFromFeedPollMutation implements Mutation<DeleteOptionFromFeedPollMutation.DeleteOptionFromFeedPollData, DeleteOptionFromFeedPollMutation.DeleteOptionFromFeedPollData, DeleteOptionFromFeedPollMutation.DeleteOptionFromFeedPollVariables> {
  /**
   * Minified when the class loads. Its three variables match the keys written by
   * DeleteOptionFromFeedPollVariables and the argument map in RESPONSE_FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "mutation DeleteOptionFromFeedPoll($feed_post_id: String, $feed_poll_id: String, $feed_poll_item_id: String) {\n"
      + "  deleteOptionFromFeedPoll(feed_post_id: $feed_post_id, feed_poll_id: $feed_poll_id, feed_poll_item_id: $feed_poll_item_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * Shared name object; the returned string equals the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteOptionFromFeedPoll";
    }
  };

  /**
   * Created once per mutation in the constructor and never reassigned.
   */
  private final DeleteOptionFromFeedPollVariables variables;

  /**
   * Takes Input wrappers so that leaving a variable out is distinct from sending it as null.
   */
  public DeleteOptionFromFeedPollMutation(Input<String> feed_post_id,
      Input<String> feed_poll_id, Input<String> feed_poll_item_id) {
    // Rejects a null wrapper itself with a NullPointerException naming the argument; the value
    // inside a wrapper may still be null.
    Utils.checkNotNull(feed_post_id, "feed_post_id == null");
    Utils.checkNotNull(feed_poll_id, "feed_poll_id == null");
    Utils.checkNotNull(feed_poll_item_id, "feed_poll_item_id == null");
    variables = new DeleteOptionFromFeedPollVariables(feed_post_id, feed_poll_id, feed_poll_item_id);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation; OperationRequestBodyComposer uses it when
    // automatic persisted queries are requested.
    return "5318bc9a2482cd4bf0c6d426cecd3083dfdf7d580709f3f1cee9890636c8ff9c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteOptionFromFeedPollVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteOptionFromFeedPollData> responseFieldMapper() {
    // Returns a fresh mapper per call; it carries only a nested option mapper, no parse state.
    return new DeleteOptionFromFeedPollData.DeleteOptionFromFeedPollDataMapper();
  }

  @Override
  public DeleteOptionFromFeedPollData wrapData(DeleteOptionFromFeedPollData data) {
    // Data and the wrapped result share one type, so the value passes through unchanged.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates body building; the flags select whether persisted-query information and the full
    // document text are included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every builder field starts absent, so only the setters the caller actually invokes reach the
   * request.
   */
  public static DeleteOptionFromFeedPollBuilder builder() {
    return new DeleteOptionFromFeedPollBuilder();
  }

  public static final class DeleteOptionFromFeedPollBuilder {
    /**
     * Absent by default, so unset variables are omitted from the map and the JSON variables rather
     * than sent as null.
     */
    private Input<String> feed_post_id = Input.absent();

    private Input<String> feed_poll_id = Input.absent();

    private Input<String> feed_poll_item_id = Input.absent();

    DeleteOptionFromFeedPollBuilder() {
    }

    /**
     * Input.fromNullable marks the value defined even when null, so passing null sends an explicit
     * null; the other two setters behave the same way.
     */
    public DeleteOptionFromFeedPollBuilder feed_post_id(String feed_post_id) {
      this.feed_post_id = Input.fromNullable(feed_post_id);
      return this;
    }

    public DeleteOptionFromFeedPollBuilder feed_poll_id(String feed_poll_id) {
      this.feed_poll_id = Input.fromNullable(feed_poll_id);
      return this;
    }

    public DeleteOptionFromFeedPollBuilder feed_poll_item_id(String feed_poll_item_id) {
      this.feed_poll_item_id = Input.fromNullable(feed_poll_item_id);
      return this;
    }

    /**
     * Example: builder().feed_post_id("a").feed_poll_item_id("c").build() sends feed_post_id and
     * feed_poll_item_id and leaves feed_poll_id out.
     */
    public DeleteOptionFromFeedPollMutation build() {
      return new DeleteOptionFromFeedPollMutation(feed_post_id, feed_poll_id, feed_poll_item_id);
    }
  }

  /**
   * Exposes the three Inputs both as a map and as a marshaller, applying the same defined check to
   * each field.
   */
  public static final class DeleteOptionFromFeedPollVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in feed_post_id, feed_poll_id, feed_poll_item_id order, skipping
     * undefined ones.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> feed_post_id;

    private final Input<String> feed_poll_id;

    private final Input<String> feed_poll_item_id;

    DeleteOptionFromFeedPollVariables(Input<String> feed_post_id,
        Input<String> feed_poll_id, Input<String> feed_poll_item_id) {
      this.feed_post_id = feed_post_id;
      this.feed_poll_id = feed_poll_id;
      this.feed_poll_item_id = feed_poll_item_id;
      // Only defined inputs are put in the map; a defined null becomes a key with a null value.
      if (feed_post_id.defined) {
        this.valueMap.put("feed_post_id", feed_post_id.value);
      }
      if (feed_poll_id.defined) {
        this.valueMap.put("feed_poll_id", feed_poll_id.value);
      }
      if (feed_poll_item_id.defined) {
        this.valueMap.put("feed_poll_item_id", feed_poll_item_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the set of variables is fixed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined variable as a string field in valueMap order; undefined variables
      // write nothing.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          if (feed_post_id.defined) {
            writer.writeString("feed_post_id", feed_post_id.value);
          }
          if (feed_poll_id.defined) {
            writer.writeString("feed_poll_id", feed_poll_id.value);
          }
          if (feed_poll_item_id.defined) {
            writer.writeString("feed_poll_item_id", feed_poll_item_id.value);
          }
        }
      };
    }
  }

  public static class DeleteOptionFromFeedPollData implements Operation.Data {
    /**
     * One optional object field whose three arguments are each bound to the variable of the same
     * name; optional true lets a null result through.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("deleteOptionFromFeedPoll", "deleteOptionFromFeedPoll", new UnmodifiableMapBuilder<String, Object>(3)
        .put("feed_post_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feed_post_id")
        .build())
        .put("feed_poll_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feed_poll_id")
        .build())
        .put("feed_poll_item_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feed_poll_item_id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for deleteOptionFromFeedPoll; marshaller, toString, equals
     * and hashCode all check for that.
     */
    final DeleteOptionFromFeedPollOption option;

    /**
     * Lazy caches for toString and hashCode; they stay valid because option is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DeleteOptionFromFeedPollData(DeleteOptionFromFeedPollOption option) {
      this.option = option;
    }

    public DeleteOptionFromFeedPollOption option() {
      return option;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the option's marshaller, or writes an explicit null when there is no
          // option.
          writer.writeObject(RESPONSE_FIELDS[0], option != null ? option.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call; a null option is printed as "null".
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "deleteOptionFromFeedPoll=" + option
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteOptionFromFeedPollData) {
        DeleteOptionFromFeedPollData that = (DeleteOptionFromFeedPollData) o;
        // Equal when both options are null or the two options are equal.
        return ((this.option == null) ? (that.option == null) : this.option.equals(that.option));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a null option gives h = 1 * 1000003 ^ 0 = 1000003. The flag is written after the
      // value, so a reader that sees the flag also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (option == null) ? 0 : option.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteOptionFromFeedPollDataMapper implements ResponseFieldMapper<DeleteOptionFromFeedPollData> {
      /**
       * A single nested mapper is created with this mapper and reused for every response it maps.
       */
      final DeleteOptionFromFeedPollOption.DeleteOptionFromFeedPollOptionMapper optionFieldMapper = new DeleteOptionFromFeedPollOption.DeleteOptionFromFeedPollOptionMapper();

      @Override
      public DeleteOptionFromFeedPollData map(ResponseReader reader) {
        // The nested reader runs only when the object is non-null, reading the fields inside
        // deleteOptionFromFeedPoll; otherwise option stays null.
        final DeleteOptionFromFeedPollOption option = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<DeleteOptionFromFeedPollOption>() {
          @Override
          public DeleteOptionFromFeedPollOption read(ResponseReader reader) {
            return optionFieldMapper.map(reader);
          }
        });
        return new DeleteOptionFromFeedPollData(option);
      }
    }
  }

  public static class DeleteOptionFromFeedPollOption {
    /**
     * Index 0 is the required __typename and index 1 the optional id; the marshaller and mapper
     * both depend on this order.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DeleteOptionFromFeedPollOption(String typename, String id) {
      // A missing __typename throws a NullPointerException here, while a null id is accepted.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the order the mapper reads them back.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteOptionFromFeedPoll{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteOptionFromFeedPollOption) {
        DeleteOptionFromFeedPollOption that = (DeleteOptionFromFeedPollOption) o;
        // typename is compared directly since it can never be null, and id is compared
        // null-safely.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: for a typename hash t and an id hash i, h = ((1000003 ^ t) * 1000003) ^ i, with
        // int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteOptionFromFeedPollOptionMapper implements ResponseFieldMapper<DeleteOptionFromFeedPollOption> {
      @Override
      public DeleteOptionFromFeedPollOption map(ResponseReader reader) {
        // Reads in RESPONSE_FIELDS order; the constructor then enforces the non-null __typename.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        return new DeleteOptionFromFeedPollOption(typename, id);
      }
    }
  }

  @Override
  public Response<DeleteOptionFromFeedPollMutation.DeleteOptionFromFeedPollData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON, maps the data part through
    // responseFieldMapper and returns a Response with that data and any errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteOptionFromFeedPollMutation.DeleteOptionFromFeedPollData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can consume them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteOptionFromFeedPollMutation.DeleteOptionFromFeedPollData> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; only String scalars appear in this operation.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteOptionFromFeedPollMutation.DeleteOptionFromFeedPollData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full document without automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
