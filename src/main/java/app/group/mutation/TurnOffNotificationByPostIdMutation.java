/*
 * Builds a GraphQL mutation that sends one required post id and gets back an object with
 * __typename and a nullable id, and reads its reply. The constructor checks the id and stores it
 * in the variables object. The request body composer pairs those variables with QUERY_DOCUMENT.
 * The parse methods pass the reply to TurnOffNotificationByPostIdData's mapper, which builds the
 * nested TurnOffNotificationByPostId. The builder checks the id again in build() before calling
 * the constructor.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The variables object is final and built once in the constructor, so one instance can be composed
 * and parsed repeatedly.
 */
public final class TurnOffNotificationByPostIdMutation implements Mutation<TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData, TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData, TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdVariables> {
  /**
   * TurnOff post notification
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation TurnOffNotificationByPostId($post_id: String!) {\n"
      + "  turnOffNotificationByPostId(post_id: $post_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  /**
   * This is the name reported for the operation, and it is the same name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "TurnOffNotificationByPostId";
    }
  };
  
  /**
   * Set once in the constructor and returned by variables().
   */
  private final TurnOffNotificationByPostIdVariables variables;

  public TurnOffNotificationByPostIdMutation(@NotNull String postId) {
    // Utils.checkNotNull throws NullPointerException with the message for a null id; the empty if
    // only wraps the call, and its comparison result is unused.
    if (postId == Utils.checkNotNull(postId, "post_id == null")) {}variables = new TurnOffNotificationByPostIdVariables(postId);

  }

  @NotNull
  public static TurnOffNotificationByPostIdBuilder builder() {
    // Returns a new builder whose postId stays null until postId(...) is called.
    return new TurnOffNotificationByPostIdBuilder();
  }

  @NotNull@Override
  public ResponseFieldMapper<TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData> responseFieldMapper() {
    // A new mapper is made on each call; it keeps only a nested mapper, so sharing or discarding
    // it has no side effects.
    return new TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData.TurnOffNotificationByPostIdDataMapper();

  }

  @NotNull @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;

  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean withVariablesJson, boolean autoPersistQueries, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards both flags unchanged, in the order received, along with the scalar adapters.
    return OperationRequestBodyComposer.compose(this, withVariablesJson, autoPersistQueries, scalarTypeAdapters);

  }

  @NotNull @Override
  public String operationId() {
    // A constant operation identifier, returned as-is.
    return "90b056ec50345ec29c0032a867bc5a0acfa57766682e49089416ef37e8924873";

  }

  @NotNull @Override
  public TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdVariables variables() {
    return variables;

  }

  @NotNull@Override
  public TurnOffNotificationByPostIdData wrapData(@NotNull TurnOffNotificationByPostIdData data) {
    // The data type and the wrapped type are the same here, so the parsed data is returned
    // unchanged.
    return data;

  }

  @NotNull @Override
  public OperationName name() {
    return OPERATION_NAME;

  }

  /**
   * Holds the required post id and a map keyed by its wire name, post_id.
   */
  public static final class TurnOffNotificationByPostIdVariables extends Operation.Variables {
    @NotNull
    private final String postId;

    @NotNull
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The id is stored without a defined check, because it is a required plain String that the
     * outer constructor has already checked.
     */
    TurnOffNotificationByPostIdVariables(@NotNull String postId) {
      this.postId = postId;
      this.valueMap.put("post_id", postId);

    }

    @NotNull
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // Written on every call, under the same post_id key used in the map and in
          // QUERY_DOCUMENT.
          writer.writeString("post_id", postId);

        }

      }
          ;

    }

    @NotNull
    public Map<String, Object> valueMap() {
      // Returns a read-only view; callers cannot change the stored variables through it.
      return Collections.unmodifiableMap(valueMap);

    }

  }

  /**
   * Root of the reply; it holds the nullable turnOffNotificationByPostId object. Its fields are
   * final, which keeps the cached hash and string below valid.
   */
  public static class TurnOffNotificationByPostIdData implements Operation.Data {
    /**
     * Its one argument, post_id, is taken from the variable of the same name. The true flag marks
     * the field as optional, matching the nullable Java field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("turnOffNotificationByPostId", "turnOffNotificationByPostId", new UnmodifiableMapBuilder(1)
          .put("post_id", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "post_id")
              .build())
          .build(), true, Collections.emptyList())
    };
    
    /**
     * Lazy caches for toString and hashCode; volatile so a value written by one thread is seen by
     * others, and a race only computes the same value twice.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;

    @Nullable
    final TurnOffNotificationByPostId turnOffNotificationByPostId;

    public TurnOffNotificationByPostIdData(@Nullable TurnOffNotificationByPostId turnOffNotificationByPostId) {
      this.turnOffNotificationByPostId = turnOffNotificationByPostId;

    }

    /**
     * Equal when both children are null or when the children are equal.
     */
    public boolean equals(Object o) {
      if (o == TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData.this) {
        return true;

      }
      if (o instanceof TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData) {
        TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData that = (TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData)o;
        return ((this.turnOffNotificationByPostId == null) ? (that.turnOffNotificationByPostId == null) : this.turnOffNotificationByPostId.equals(that.turnOffNotificationByPostId));

      }
      return false;

    }

    /**
     * Example: with a null child, h = 1 * 1000003 ^ 0 = 1000003. cachedHashCode is written before
     * hashCodeComputed, so a thread that sees the flag set also sees the value.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= (turnOffNotificationByPostId == null) ? 0 : turnOffNotificationByPostId.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      // Built on the first call and reused after that.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "turnOffNotificationByPostId=" + turnOffNotificationByPostId
            + "}";

      }
      return cachedToString;

    }

    @Nullable
    public TurnOffNotificationByPostId getTurnOffNotificationByPostId() {
      return this.turnOffNotificationByPostId;

    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // A null child is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], turnOffNotificationByPostId != null ? turnOffNotificationByPostId.marshaller() : null);
        }

      };

    }

    /**
     * Turns a response reader into Data by reading FIELDS[0] through a nested reader that
     * delegates to the single TurnOffNotificationByPostIdMapper held here.
     */
    public static final class TurnOffNotificationByPostIdDataMapper implements ResponseFieldMapper<TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData> {
      final TurnOffNotificationByPostId.TurnOffNotificationByPostIdMapper turnOffNotificationByPostIdFieldMapper = new TurnOffNotificationByPostId.TurnOffNotificationByPostIdMapper();

      @Override
      public TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData map(@NotNull ResponseReader reader) {
        // The reader passes the field's sub-object to this ObjectReader; the result, which may be
        // null, becomes the only Data field.
        final TurnOffNotificationByPostId turnOffNotificationByPostId = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TurnOffNotificationByPostId>() {
          @Override
          public TurnOffNotificationByPostId read(@NotNull ResponseReader reader) {
            return turnOffNotificationByPostIdFieldMapper.map(reader);

          }

        });
        return new TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData(turnOffNotificationByPostId);

      }

    }

  }

  /**
   * The object the mutation returns: a required __typename and an id that may be null.
   */
  public static class TurnOffNotificationByPostId {
    /**
     * Field order is the order the mapper reads and the marshaller writes. The false flag makes
     * __typename required, and the true flag lets id be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    @Nullable
    final String id;

    /**
     * A null typename fails the check with NullPointerException, so a reply without __typename
     * cannot produce an instance. A null id is accepted.
     */
    public TurnOffNotificationByPostId(@NotNull String typename, @Nullable String id) {
      if (typename == Utils.checkNotNull(typename, "__typename == null")) {}this.typename = typename;
      this.id = id;

    }

    public boolean equals(Object o) {
      if (o == TurnOffNotificationByPostId.this) {
        return true;

      }
      if (o instanceof TurnOffNotificationByPostId) {
        TurnOffNotificationByPostId that = (TurnOffNotificationByPostId)o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));

      }
      return false;

    }

    /**
     * Worked form: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ idHash, where idHash is 0
     * when id is null. Int overflow wraps, which is harmless for a hash.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.typename.hashCode();

        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      // Built on the first call and reused after that.
      if (cachedToString == null) {
        cachedToString = "TurnOffNotificationByPostId{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";

      }
      return cachedToString;

    }

    @Nullable
    public String getId() {
      return this.id;

    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes typename and then id, in FIELDS order, matching the order the mapper reads
          // them.
          writer.writeString(FIELDS[0], typename);

          writer.writeString(FIELDS[1], id);

        }

      };

    }

    public static final class TurnOffNotificationByPostIdMapper implements ResponseFieldMapper<TurnOffNotificationByPostId> {
      public TurnOffNotificationByPostIdMapper() {}

      @Override
      public TurnOffNotificationByPostId map(@NotNull ResponseReader reader) {
        // Reads in FIELDS order; if __typename comes back null, the constructor below rejects it.
        final String typename = reader.readString(FIELDS[0]);

        final String id = reader.readString(FIELDS[1]);

        return new TurnOffNotificationByPostId(typename, id);

      }

    }

  }

  /**
   * This builder allows a null postId while it is being filled; the check happens in build().
   */
  public static final class TurnOffNotificationByPostIdBuilder {
    private String postId;

    TurnOffNotificationByPostIdBuilder() {}

    public TurnOffNotificationByPostIdBuilder postId(@NotNull String postId) {
      this.postId = postId;
      return this;

    }

    public TurnOffNotificationByPostIdMutation build() {
      // Throws NullPointerException if postId(...) was never called or was given null; the outer
      // constructor then checks the value again.
      if (postId == Utils.checkNotNull(postId, "post_id == null")) {}return new TurnOffNotificationByPostIdMutation(postId);

    }

  }

      @Override
      public Response<TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
            // Parses the server reply with this operation's response mapper and the given scalar
            // adapters.
            return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
      }

      @Override
      public Response<TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
            // Copies the bytes into a new okio Buffer so the BufferedSource overload does the
            // parsing.
            return parse(new Buffer().write(byteString), scalarTypeAdapters);
      }

      @Override
      public Response<TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData> parse(BufferedSource source) throws IOException {
            // Same as above, with the default scalar adapters.
            return parse(source, ScalarTypeAdapters.DEFAULT);
      }

      @Override
      public Response<TurnOffNotificationByPostIdMutation.TurnOffNotificationByPostIdData> parse(ByteString byteString) throws IOException {
            // Uses the default adapters and then follows the ByteString path above.
            return parse(byteString, ScalarTypeAdapters.DEFAULT);
      }

      @Override
      public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
            // Passes the fixed flags false then true, in the positions the three-argument overload
            // names withVariablesJson and autoPersistQueries.
            return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
      }

      @Override
      public ByteString composeRequestBody() {
            // Same fixed flags as above, with the default scalar adapters.
            return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
      }
}
