/*
 * Builds and parses the GraphQL mutation that adds an option to a feed poll, using the Apollo
 * runtime. Callers set up to four string variables through the builder, and the constructor packs
 * them into AddOptionToFeedPollVariables. Those variables feed both valueMap and the marshaller
 * that composeRequestBody writes into the request. On the way back, parse hands the body to
 * SimpleOperationResponseParser, which drives AddOptionToFeedPollDataMapper and, inside it,
 * AddOptionToFeedPollOptionMapper to rebuild the returned __typename and id. The RESPONSE_FIELDS
 * tables drive both reading and re-marshalling, so their names and order must stay in step with
 * QUERY_DOCUMENT.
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
 * GraphQL mutation that adds an option to a feed poll.
 */
@SuppressWarnings("ALL")
public final class AddOptionToFeedPollMutation implements Mutation<AddOptionToFeedPollMutation.AddOptionToFeedPollData, AddOptionToFeedPollMutation.AddOptionToFeedPollData, AddOptionToFeedPollMutation.AddOptionToFeedPollVariables> {
  /**
   * Minified once at class load. The __typename and id selected here are exactly what
   * AddOptionToFeedPollOption reads back, so adding a field here needs a matching ResponseField
   * and mapper line.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "mutation AddOptionToFeedPoll($feed_post_id: String, $feed_poll_id: String, $label: String, $image_id: String) {\n"
      + "  addOptionToFeedPoll(feed_post_id: $feed_post_id, feed_poll_id: $feed_poll_id, label: $label, image_id: $image_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance is returned by name(); its string is the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddOptionToFeedPoll";
    }
  };

  /**
   * Set once in the constructor and never replaced, so valueMap and the marshaller always reflect
   * the inputs given at construction.
   */
  private final AddOptionToFeedPollVariables variables;

  /**
   * Each argument is an Input wrapper, not a raw string. An absent Input leaves the variable out
   * of the request, while a defined Input sends its value even when that value is null.
   */
  public AddOptionToFeedPollMutation(Input<String> feed_post_id,
      Input<String> feed_poll_id, Input<String> label,
      Input<String> image_id) {
    // Null wrappers fail here with a NullPointerException naming the argument. To send a null
    // string, pass it inside a defined Input instead.
    Utils.checkNotNull(feed_post_id, "feed_post_id == null");
    Utils.checkNotNull(feed_poll_id, "feed_poll_id == null");
    Utils.checkNotNull(label, "label == null");
    Utils.checkNotNull(image_id, "image_id == null");
    variables = new AddOptionToFeedPollVariables(feed_post_id, feed_poll_id, label, image_id);
  }

  /**
   * Fixed identifier string for this operation; OperationRequestBodyComposer uses it when
   * automatic persisted queries are requested.
   */
  @Override
  public String operationId() {
    return "47bff6c379fc0414f977b65c157b60aea3470b7c277b2c6092b9d4130f030e79";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddOptionToFeedPollVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddOptionToFeedPollData> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mapper holds only a nested option mapper and no
    // parse state.
    return new AddOptionToFeedPollData.AddOptionToFeedPollDataMapper();
  }

  @Override
  public AddOptionToFeedPollData wrapData(AddOptionToFeedPollData data) {
    // Data and the wrapped result are the same type here, so parsed data is returned unchanged.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates all body building; the two flags choose whether persisted-query information and
    // the full document text go into the request.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for callers who set only some variables; every builder field starts absent.
   */
  public static AddOptionToFeedPollBuilder builder() {
    return new AddOptionToFeedPollBuilder();
  }

  public static final class AddOptionToFeedPollBuilder {
    /**
     * Defaults to absent, so an unset variable is omitted from valueMap and from the JSON
     * variables rather than sent as null.
     */
    private Input<String> feed_post_id = Input.absent();

    private Input<String> feed_poll_id = Input.absent();

    private Input<String> label = Input.absent();

    private Input<String> image_id = Input.absent();

    AddOptionToFeedPollBuilder() {
    }

    /**
     * Input.fromNullable marks the variable defined even for null, so feed_post_id(null) sends an
     * explicit null, which differs from never calling this setter; the other setters behave the
     * same way.
     */
    public AddOptionToFeedPollBuilder feed_post_id(String feed_post_id) {
      this.feed_post_id = Input.fromNullable(feed_post_id);
      return this;
    }

    public AddOptionToFeedPollBuilder feed_poll_id(String feed_poll_id) {
      this.feed_poll_id = Input.fromNullable(feed_poll_id);
      return this;
    }

    public AddOptionToFeedPollBuilder label(String label) {
      this.label = Input.fromNullable(label);
      return this;
    }

    public AddOptionToFeedPollBuilder image_id(String image_id) {
      this.image_id = Input.fromNullable(image_id);
      return this;
    }

    /**
     * Example: builder().feed_poll_id("p1").label(null).build() gives variables with
     * feed_poll_id="p1" and label=null, while feed_post_id and image_id stay out of the request.
     */
    public AddOptionToFeedPollMutation build() {
      return new AddOptionToFeedPollMutation(feed_post_id, feed_poll_id, label, image_id);
    }
  }

  /**
   * Holds the four Inputs and exposes them two ways, as a map and as a marshaller; both apply the
   * same defined check to each field.
   */
  public static final class AddOptionToFeedPollVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so keys always appear as feed_post_id, feed_poll_id,
     * label, image_id, with undefined ones skipped.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> feed_post_id;

    private final Input<String> feed_poll_id;

    private final Input<String> label;

    private final Input<String> image_id;

    AddOptionToFeedPollVariables(Input<String> feed_post_id,
        Input<String> feed_poll_id, Input<String> label,
        Input<String> image_id) {
      this.feed_post_id = feed_post_id;
      this.feed_poll_id = feed_poll_id;
      this.label = label;
      this.image_id = image_id;
      // Only defined inputs become entries; a defined null is stored as a key mapped to null.
      if (feed_post_id.defined) {
        this.valueMap.put("feed_post_id", feed_post_id.value);
      }
      if (feed_poll_id.defined) {
        this.valueMap.put("feed_poll_id", feed_poll_id.value);
      }
      if (label.defined) {
        this.valueMap.put("label", label.value);
      }
      if (image_id.defined) {
        this.valueMap.put("image_id", image_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined variable as a string field, in the same order as valueMap; undefined
      // variables produce no key at all.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          if (feed_post_id.defined) {
            writer.writeString("feed_post_id", feed_post_id.value);
          }
          if (feed_poll_id.defined) {
            writer.writeString("feed_poll_id", feed_poll_id.value);
          }
          if (label.defined) {
            writer.writeString("label", label.value);
          }
          if (image_id.defined) {
            writer.writeString("image_id", image_id.value);
          }
        }
      };
    }
  }

  public static class AddOptionToFeedPollData implements Operation.Data {
    /**
     * Single response field: the addOptionToFeedPoll object. Each argument is bound to the
     * variable of the same name, and the field is marked optional (true), so a null result is
     * accepted.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("addOptionToFeedPoll", "addOptionToFeedPoll", new UnmodifiableMapBuilder<String, Object>(4)
        .put("feed_post_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feed_post_id")
        .build())
        .put("feed_poll_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feed_poll_id")
        .build())
        .put("label", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "label")
        .build())
        .put("image_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "image_id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for addOptionToFeedPoll; marshaller, toString, equals and
     * hashCode all handle that case.
     */
    final AddOptionToFeedPollOption option;

    /**
     * Lazy caches for toString and hashCode. They derive only from the final option field, so a
     * cached value never goes stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AddOptionToFeedPollData(AddOptionToFeedPollOption option) {
      this.option = option;
    }

    public AddOptionToFeedPollOption option() {
      return option;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the object with the option's own marshaller, or an explicit null when option is
          // null.
          writer.writeObject(RESPONSE_FIELDS[0], option != null ? option.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards; a null option prints as
      // "null".
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "addOptionToFeedPoll=" + option
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddOptionToFeedPollData) {
        AddOptionToFeedPollData that = (AddOptionToFeedPollData) o;
        // Two Data objects are equal when both options are null or when the options are equal.
        return ((this.option == null) ? (that.option == null) : this.option.equals(that.option));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with option null, h = 1 * 1000003 ^ 0 = 1000003. The volatile flag is written
      // after cachedHashCode, so a thread that sees the flag also sees the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (option == null) ? 0 : option.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AddOptionToFeedPollDataMapper implements ResponseFieldMapper<AddOptionToFeedPollData> {
      /**
       * One option mapper is created per data mapper and reused for every read.
       */
      final AddOptionToFeedPollOption.AddOptionToFeedPollOptionMapper optionFieldMapper = new AddOptionToFeedPollOption.AddOptionToFeedPollOptionMapper();

      @Override
      public AddOptionToFeedPollData map(ResponseReader reader) {
        // The nested reader runs only for a non-null object and reads inside addOptionToFeedPoll;
        // a null object yields a null option.
        final AddOptionToFeedPollOption option = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AddOptionToFeedPollOption>() {
          @Override
          public AddOptionToFeedPollOption read(ResponseReader reader) {
            return optionFieldMapper.map(reader);
          }
        });
        return new AddOptionToFeedPollData(option);
      }
    }
  }

  public static class AddOptionToFeedPollOption {
    /**
     * Order matters: the marshaller and the mapper both treat index 0 as the required __typename
     * and index 1 as the optional id.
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

    public AddOptionToFeedPollOption(String typename, String id) {
      // __typename is mandatory, so a response without it fails here with a NullPointerException;
      // id may be null.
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
          // Writes in the same order the mapper reads, so marshalled output can be parsed back by
          // AddOptionToFeedPollOptionMapper.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AddOptionToFeedPoll{"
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
      if (o instanceof AddOptionToFeedPollOption) {
        AddOptionToFeedPollOption that = (AddOptionToFeedPollOption) o;
        // typename is dereferenced directly because the constructor forbids null, while id uses a
        // null-aware comparison.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: for a typename hash t and a null id, h = ((1000003 ^ t) * 1000003) ^ 0; int
        // overflow wraps silently.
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

    public static final class AddOptionToFeedPollOptionMapper implements ResponseFieldMapper<AddOptionToFeedPollOption> {
      @Override
      public AddOptionToFeedPollOption map(ResponseReader reader) {
        // Reads both fields in RESPONSE_FIELDS order, then lets the constructor enforce the
        // non-null __typename.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        return new AddOptionToFeedPollOption(typename, id);
      }
    }
  }

  @Override
  public Response<AddOptionToFeedPollMutation.AddOptionToFeedPollData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. The parser reads the JSON body, applies responseFieldMapper to
    // its data part and returns a Response carrying that data and any errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddOptionToFeedPollMutation.AddOptionToFeedPollData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddOptionToFeedPollMutation.AddOptionToFeedPollData> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; every variable and response field here is a
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddOptionToFeedPollMutation.AddOptionToFeedPollData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no automatic persisted query, and the full document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
