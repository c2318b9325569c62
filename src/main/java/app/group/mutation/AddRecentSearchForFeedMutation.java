/*
 * Builds one GraphQL mutation that records a recent search for a feed, and reads its reply. The
 * mutation takes four optional string variables. The outer class pairs a fixed query document with
 * a variables object, and the request body composer combines the two. The parse methods pass the
 * reply to AddRecentSearchForFeedData's mapper, which uses AddRecentSearchForFeed's mapper for the
 * nested object. Variables are built once in the constructor and never replaced, so one instance
 * can be composed and parsed many times. The Builder is the usual way in; any variable left unset
 * stays absent and is left out of the request.
 */
package app.group.mutation;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 最近の検索
 */
public final class AddRecentSearchForFeedMutation implements Mutation<AddRecentSearchForFeedMutation.AddRecentSearchForFeedData, AddRecentSearchForFeedMutation.AddRecentSearchForFeedData, AddRecentSearchForFeedMutation.AddRecentSearchForFeedVariables> {
  /**
   * The variable names declared here must match the keys used in AddRecentSearchForFeedVariables
   * and in the argument map of AddRecentSearchForFeedData.FIELDS. The field name
   * addRecentSerarchForFeed must match the response name read back there. If one spelling changes
   * without the others, sending or parsing stops lining up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddRecentSerarchForFeed($type: String, $employee_id: String, $group_id: String, $name: String) {\n"
      + "  addRecentSerarchForFeed(type: $type, employee_id: $employee_id, group_id: $group_id, name: $name) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  /**
   * This is the name reported for the operation, and it is the same name declared inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "AddRecentSerarchForFeed";
    }
  };
  
  /**
   * Set once in the constructor; variables() returns it and the request body composer reads it
   * through this operation.
   */
  private final AddRecentSearchForFeedVariables variables;

  /**
   * Each Input must itself be non-null, but it may be absent or hold a null value. The empty
   * if-blocks exist only to call Utils.checkNotNull, which throws NullPointerException with the
   * given message; the comparison result is unused. All four checks run before the variables
   * object is built, so a failed check leaves no half-built mutation.
   */
  public AddRecentSearchForFeedMutation(@NotNull Input<String> type, @NotNull Input<String> employeeId, @NotNull Input<String> groupId, @NotNull Input<String> name) {
    if (type == Utils.checkNotNull(type, "type == null")) {}if (employeeId == Utils.checkNotNull(employeeId, "employee_id == null")) {}if (groupId == Utils.checkNotNull(groupId, "group_id == null")) {}if (name == Utils.checkNotNull(name, "name == null")) {}variables = new AddRecentSearchForFeedVariables(type, employeeId, groupId, name);

  }

  @NotNull
  public static Builder builder() {
    // Returns a new builder in which every variable starts absent.
    return new Builder();
  }

  @NotNull
  public ResponseFieldMapper<AddRecentSearchForFeedData> responseFieldMapper() {
    // A new mapper is made on each call; it holds only a nested mapper and no per-response state.
    return new AddRecentSearchForFeedData.AddRecentSearchForFeedDataMapper();

  }

  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;

  }

  @NotNull
  public ByteString composeRequestBody(boolean withVariablesJson, boolean autoPersistQueries, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards both flags in the order received, together with the adapters used for scalar
    // values.
    return OperationRequestBodyComposer.compose(this, withVariablesJson, autoPersistQueries, scalarTypeAdapters);

  }

  @NotNull
  public String operationId() {
    // A constant identifier returned as-is; nothing in this class computes or checks it.
    return "f8d85b96112cdda82376170ac4e3671315e1751947cef204f6ed2d2c7e60f157";

  }

  @NotNull
  public AddRecentSearchForFeedVariables variables() {
    return variables;

  }

  @NotNull
  @Override
  public AddRecentSearchForFeedData wrapData(@NotNull AddRecentSearchForFeedData data) {
    // The data type and the wrapped type are the same here, so the parsed data is returned
    // unchanged.
    return data;

  }

  @NotNull
  public OperationName name() {
    return OPERATION_NAME;

  }

  /**
   * Holds the four Inputs plus a map of the defined ones by wire name. The map and marshaller()
   * test the same defined flags in the same order, so both list the same variables.
   */
  public static final class AddRecentSearchForFeedVariables extends Operation.Variables {
    @NotNull
    private final Input<String> type;

    @NotNull
    private final Input<String> employeeId;

    @NotNull
    private final Input<String> groupId;

    @NotNull
    private final Input<String> name;

    /**
     * The LinkedHashMap keeps insertion order: type, employee_id, group_id, name. It is transient,
     * so Java serialization skips it.
     */
    @NotNull
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    AddRecentSearchForFeedVariables(@NotNull Input<String> type, @NotNull Input<String> employeeId, @NotNull Input<String> groupId, @NotNull Input<String> name) {
      this.type = type;
      this.employeeId = employeeId;
      this.groupId = groupId;
      this.name = name;
      // Only defined inputs get a key; an absent input has no entry at all. Example:
      // builder().name("a").build() yields a map with the single key name, whose value is "a".
      if (type.defined) {
        this.valueMap.put("type", type.value);

      }
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);

      }
      if (groupId.defined) {
        this.valueMap.put("group_id", groupId.value);

      }
      if (name.defined) {
        this.valueMap.put("name", name.value);

      }

    }

    @NotNull
    public InputFieldMarshaller marshaller() {
      // Writes each defined variable under its wire name. Undefined variables are skipped rather
      // than written as null, so they do not appear in the variables JSON at all.
      return new InputFieldMarshaller() {
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          if (type.defined) {
            writer.writeString("type", (String)type.value);

          }
          if (employeeId.defined) {
            writer.writeString("employee_id", (String)employeeId.value);

          }
          if (groupId.defined) {
            writer.writeString("group_id", (String)groupId.value);

          }
          if (name.defined) {
            writer.writeString("name", (String)name.value);

          }

        }

      }
          ;

    }

    @NotNull
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the stored map; callers cannot add or remove entries through
      // it.
      return Collections.unmodifiableMap(valueMap);

    }

  }

  /**
   * Root of the reply; it holds the nullable object returned under addRecentSerarchForFeed. Its
   * fields are final, which keeps the cached hash and string below valid.
   */
  public static class AddRecentSearchForFeedData implements Operation.Data {
    /**
     * Declares one object field whose four arguments each take the variable of the same name. The
     * true flag marks the field as optional, matching its nullable Java field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("addRecentSerarchForFeed", "addRecentSerarchForFeed", new UnmodifiableMapBuilder(4)
          .put("type", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "type")
              .build())
          .put("employee_id", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "employee_id")
              .build())
          .put("group_id", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "group_id")
              .build())
          .put("name", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "name")
              .build())
          .build(), true, Collections.emptyList())
    };
    
    /**
     * Lazy caches for toString and hashCode. They are volatile so a value written by one thread is
     * seen by others; a race only computes the same value twice.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;

    @Nullable
    final AddRecentSearchForFeed addRecentSearchForFeed;

    public AddRecentSearchForFeedData(@Nullable AddRecentSearchForFeed addRecentSearchForFeed) {
      this.addRecentSearchForFeed = addRecentSearchForFeed;

    }

    /**
     * Two Data objects are equal when both children are null or when the children are equal.
     */
    public boolean equals(Object o) {
      if (o == AddRecentSearchForFeedData.this) {
        return true;

      }
      if (o instanceof AddRecentSearchForFeedData) {
        AddRecentSearchForFeedData that = (AddRecentSearchForFeedData)o;
        return ((this.addRecentSearchForFeed == null) ? (that.addRecentSearchForFeed == null) : this.addRecentSearchForFeed.equals(that.addRecentSearchForFeed));

      }
      return false;

    }

    /**
     * Example: with a null child, h = 1 * 1000003 ^ 0 = 1000003. cachedHashCode is written before
     * hashCodeComputed; since both are volatile, a thread that reads the flag as true also sees
     * the stored value.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= (addRecentSearchForFeed == null) ? 0 : addRecentSearchForFeed.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      // The string is built on the first call and the same one is returned after that.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "addRecentSerarchForFeed=" + addRecentSearchForFeed
            + "}";

      }
      return cachedToString;

    }

    @Nullable
    public AddRecentSearchForFeed getAddRecentSearchForFeed() {
      return this.addRecentSearchForFeed;

    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(@NotNull ResponseWriter writer) {
          // A null child is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], addRecentSearchForFeed != null ? addRecentSearchForFeed.marshaller() : null);}

      }
          ;

    }

    /**
     * Turns a response reader into Data by reading FIELDS[0] with a nested reader that delegates
     * to the one AddRecentSearchForFeedMapper held here.
     */
    public static final class AddRecentSearchForFeedDataMapper implements ResponseFieldMapper<AddRecentSearchForFeedData> {
      final AddRecentSearchForFeed.AddRecentSearchForFeedMapper addRecentSearchForFeedFieldMapper = new AddRecentSearchForFeed.AddRecentSearchForFeedMapper();

      @Override
      public AddRecentSearchForFeedData map(@NotNull ResponseReader reader) {
        // The reader passes the field's sub-object to the nested ObjectReader. The result, which
        // may be null, becomes the only field of the new Data.
        final AddRecentSearchForFeed addRecentSearchForFeed = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AddRecentSearchForFeed>() {
          @Override
          public AddRecentSearchForFeed read(@NotNull ResponseReader reader) {
            return addRecentSearchForFeedFieldMapper.map(reader);

          }
        });
        return new AddRecentSearchForFeedData(addRecentSearchForFeed);

      }
    }

  }

  /**
   * The object the mutation returns: a required __typename and an id that may be null.
   */
  public static class AddRecentSearchForFeed {
    /**
     * Field order here is the order the mapper reads and the marshaller writes. The false flag
     * makes __typename required, and the true flag lets id be null.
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
    public AddRecentSearchForFeed(@NotNull String typename, @Nullable String id) {
      if (typename == Utils.checkNotNull(typename, "__typename == null")) {}this.typename = typename;
      this.id = id;

    }

    public boolean equals(Object o) {
      if (o == AddRecentSearchForFeed.this) {
        return true;

      }
      if (o instanceof AddRecentSearchForFeed) {
        AddRecentSearchForFeed that = (AddRecentSearchForFeed)o;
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
      if (cachedToString == null) {
        cachedToString = "AddRecentSerarchForFeed{"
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
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes typename and then id, in FIELDS order, which is the same order the mapper reads
          // them.
          writer.writeString(FIELDS[0], typename);

          writer.writeString(FIELDS[1], id);

        }

      }
          ;

    }

    public static final class AddRecentSearchForFeedMapper implements ResponseFieldMapper<AddRecentSearchForFeed> {
      public AddRecentSearchForFeedMapper() {}

      @Override
      public AddRecentSearchForFeed map(@NotNull ResponseReader reader) {
        // Reads in FIELDS order; if __typename comes back null, the constructor below rejects it.
        final String typename = reader.readString(FIELDS[0]);

        final String id = reader.readString(FIELDS[1]);

        return new AddRecentSearchForFeed(typename, id);

      }

    }

  }

  /**
   * Collects the optional variables. Each starts absent, so build() on an untouched builder makes
   * a mutation that sends no variables.
   */
  public static final class Builder {
    @NotNull
    private Input<String> type = Input.absent();

    @NotNull
    private Input<String> employeeId = Input.absent();

    @NotNull
    private Input<String> groupId = Input.absent();

    @NotNull
    private Input<String> name = Input.absent();

    Builder() {

    }

    /**
     * Input.optional gives an absent input for null and a defined one for a value, so passing null
     * has the same effect as not calling this setter.
     */
    public Builder type(@Nullable String type) {
      this.type = Input.optional(type);
      return this;

    }

    public Builder employeeId(@Nullable String employeeId) {
      this.employeeId = Input.optional(employeeId);
      return this;

    }

    public Builder groupId(@Nullable String groupId) {
      this.groupId = Input.optional(groupId);
      return this;

    }

    public Builder name(@Nullable String name) {
      this.name = Input.optional(name);
      return this;

    }

    public AddRecentSearchForFeedMutation build() {
      // Unset fields are passed on as absent Inputs; the constructor accepts them because the
      // Input objects themselves are non-null.
      return new AddRecentSearchForFeedMutation(type , employeeId , groupId , name );
      
    }
  }

  @Override
  public Response<AddRecentSearchForFeedMutation.AddRecentSearchForFeedData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the server reply with this operation's response mapper and the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddRecentSearchForFeedMutation.AddRecentSearchForFeedData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddRecentSearchForFeedMutation.AddRecentSearchForFeedData> parse(BufferedSource source) throws IOException {
    // Same as above, using the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddRecentSearchForFeedMutation.AddRecentSearchForFeedData> parse(ByteString byteString) throws IOException {
    // Uses the default adapters and then follows the ByteString path above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the fixed flags false then true, in the positions the three-argument overload names
    // withVariablesJson and autoPersistQueries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
