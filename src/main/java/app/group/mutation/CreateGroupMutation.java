/*
 * Describes one GraphQL mutation that creates a group and reads back the new group's type name and
 * id, as an Apollo operation. Callers build it through CreateGroupBuilder or the constructor,
 * which wraps the six arguments in CreateGroupVariables, held in a final field.
 * OperationRequestBodyComposer turns the query text and those variables into a request body. A
 * reply goes through one of the parse overloads into SimpleOperationResponseParser, which uses
 * CreateGroupData.Mapper and CreatedGroup.Mapper to build typed objects.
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
import java.util.List;
import java.util.Map;


import okio.ByteString;

public final class CreateGroupMutation implements Mutation<CreateGroupMutation.CreateGroupData, CreateGroupMutation.CreateGroupData, CreateGroupMutation.CreateGroupVariables> {

  /**
   * The query text declares group_name and group_privacy as non-null (String!) and the other four
   * as nullable. The Java signatures mirror that: plain Strings for the two required arguments and
   * Input wrappers for the rest. QueryDocumentMinifier compacts the whitespace once, when the
   * class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateGroup($group_name: String!, $group_description: String, $group_original_photo_id: String, $group_photo_id: String, $group_privacy: String!, $member_ids: [String]) {\n" +
      "  createGroup(group_name: $group_name, group_description: $group_description, group_original_photo_id: $group_original_photo_id, group_photo_id: $group_photo_id, group_privacy: $group_privacy, member_ids: $member_ids) {\n" +
      "    __typename\n" +
      "    id\n" +
      "  }\n" +
      "}");

  /**
   * Fixed operation name reported to the client, matching the name in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateGroup";
    }
  };

  private final CreateGroupVariables variables;

  /**
   * The Input parameters must themselves be non-null even when their value is unset. Pass
   * Input.absent() to omit an argument, because each check below throws on a null wrapper rather
   * than treating it as absent.
   */
  public CreateGroupMutation(String group_name, Input<String> group_description,
      Input<String> group_original_photo_id, Input<String> group_photo_id,
      String group_privacy, Input<List<String>> member_ids) {
    Utils.checkNotNull(group_name, "group_name == null");
    Utils.checkNotNull(group_description, "group_description == null");
    Utils.checkNotNull(group_original_photo_id, "group_original_photo_id == null");
    Utils.checkNotNull(group_photo_id, "group_photo_id == null");
    Utils.checkNotNull(group_privacy, "group_privacy == null");
    Utils.checkNotNull(member_ids, "member_ids == null");
    variables = new CreateGroupVariables(group_name, group_description, group_original_photo_id, group_photo_id, group_privacy, member_ids);
  }

  public static CreateGroupBuilder builder() {
    return new CreateGroupBuilder();
  }

  /**
   * A new Mapper is returned on each call, and the response parser uses it to read the data
   * object.
   */
  @Override
  public ResponseFieldMapper<CreateGroupData> responseFieldMapper() {
    return new CreateGroupData.Mapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Both flags pass straight to the composer, which uses them to decide whether to include the
   * query text and the persisted-query id.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Fixed identifier the composer can send in place of the full query text when persisted
    // queries are enabled.
    return "a46f6fb05cb5a381384e6e66c2ec63d2cd118807bd313c6d4736677418684bf4";
  }

  @Override
  public CreateGroupVariables variables() {
    return variables;
  }

  /**
   * Data and wrapped data are the same type here, so the parsed data is returned unchanged.
   */
  @Override
  public CreateGroupData wrapData(CreateGroupData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class CreateGroupData implements Operation.Data {
    /**
     * Single entry describing the createGroup field. Each argument maps to a Variable reference by
     * name, so values are taken from the variables when the request is sent rather than inlined.
     * The true flag marks the object as optional, so a null createGroup is accepted.
     */
    static final ResponseField[] $fields = {
        ResponseField.forObject("createGroup", "createGroup", new UnmodifiableMapBuilder<String, Object>(6)
            .put("group_name", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "group_name")
                .build())
            .put("group_description", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "group_description")
                .build())
            .put("group_original_photo_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "group_original_photo_id")
                .build())
            .put("group_photo_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "group_photo_id")
                .build())
            .put("group_privacy", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "group_privacy")
                .build())
            .put("member_ids", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "member_ids")
                .build())
            .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returned no createGroup object; the marshaller, equals and hashCode all
     * handle that case.
     */
    final CreatedGroup createGroup;

    /**
     * Cached on the first toString call; since the fields are final, two threads building it at
     * once produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; both are volatile, so a thread that sees this as true
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public CreateGroupData(CreatedGroup createGroup) {
      this.createGroup = createGroup;
    }

    public CreatedGroup getCreateGroup() {
      return this.createGroup;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when createGroup is absent instead of calling marshaller on null.
          writer.writeObject($fields[0], createGroup != null ? createGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createGroup=" + createGroup
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateGroupData) {
        CreateGroupData that = (CreateGroupData) o;
        return (this.createGroup == null) ? (that.createGroup == null) : this.createGroup.equals(that.createGroup);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoizes the hash. Worked example: with createGroup null, h = 1 * 1000003 ^ 0 = 1000003,
      // and that value is returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createGroup == null) ? 0 : createGroup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one CreatedGroup.Mapper for the nested object so that each map call reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateGroupData> {
      final CreatedGroup.Mapper createGroupFieldMapper = new CreatedGroup.Mapper();

      @Override
      public CreateGroupData map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object; a JSON null for
        // createGroup yields null here without invoking it.
        final CreatedGroup createGroup = reader.readObject($fields[0], new ResponseReader.ObjectReader<CreatedGroup>() {
          @Override
          public CreatedGroup read(ResponseReader reader) {
            return createGroupFieldMapper.map(reader);
          }
        });
        return new CreateGroupData(createGroup);
      }
    }
  }

  public static class CreatedGroup {
    /**
     * Both fields are non-null strings (false flag), matching the constructor's checks. The
     * marshaller and the Mapper both rely on this array order.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreatedGroup(String __typename, String id) {
      // A missing __typename or id in the response makes construction throw, so a parsed
      // CreatedGroup always has both.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          writer.writeString($fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateGroup{"
            + "__typename=" + __typename + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedGroup) {
        CreatedGroup that = (CreatedGroup) o;
        // No null guards are needed because the constructor rejects nulls.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in order: h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^
      // id.hashCode(), with int multiplication wrapping on overflow. Swapping the two steps would
      // give a different result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreatedGroup> {
      @Override
      public CreatedGroup map(ResponseReader reader) {
        // Fields are read in $fields order; a null from either read makes the constructor throw.
        final String __typename = reader.readString($fields[0]);
        final String id = reader.readString($fields[1]);
        return new CreatedGroup(__typename, id);
      }
    }
  }

  public static final class CreateGroupVariables extends Operation.Variables {
    /**
     * Insertion-ordered, so entries appear in argument declaration order; transient keeps it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String group_name;

    private final Input<String> group_description;

    private final Input<String> group_original_photo_id;

    private final Input<String> group_photo_id;

    private final String group_privacy;

    private final Input<List<String>> member_ids;

    CreateGroupVariables(String group_name, Input<String> group_description,
        Input<String> group_original_photo_id, Input<String> group_photo_id,
        String group_privacy, Input<List<String>> member_ids) {
      this.group_name = group_name;
      this.group_description = group_description;
      this.group_original_photo_id = group_original_photo_id;
      this.group_photo_id = group_photo_id;
      this.group_privacy = group_privacy;
      this.member_ids = member_ids;
      this.valueMap.put("group_name", group_name);
      // Optional inputs are only included when they were explicitly set
      if (group_description.defined) {
        this.valueMap.put("group_description", group_description.value);
      }
      if (group_original_photo_id.defined) {
        this.valueMap.put("group_original_photo_id", group_original_photo_id.value);
      }
      if (group_photo_id.defined) {
        this.valueMap.put("group_photo_id", group_photo_id.value);
      }
      this.valueMap.put("group_privacy", group_privacy);
      if (member_ids.defined) {
        this.valueMap.put("member_ids", member_ids.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Mirrors valueMap: the required strings are always written and the optional ones only when
      // defined. A defined Input holding null is written as an explicit null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("group_name", group_name);
          if (group_description.defined) {
            writer.writeString("group_description", group_description.value);
          }
          if (group_original_photo_id.defined) {
            writer.writeString("group_original_photo_id", group_original_photo_id.value);
          }
          if (group_photo_id.defined) {
            writer.writeString("group_photo_id", group_photo_id.value);
          }
          writer.writeString("group_privacy", group_privacy);
          if (member_ids.defined) {
            // A defined but null list is written as null, not as an empty list. Otherwise each id
            // is written in list order, null items included.
            writer.writeList("member_ids", member_ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : member_ids.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map; it cannot be used to change the variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class CreateGroupBuilder {
    private String group_name;

    /**
     * Optional arguments start as absent, so build never hands a null Input to the constructor,
     * and unset arguments are left out of the request.
     */
    private Input<String> group_description = Input.absent();

    private Input<String> group_original_photo_id = Input.absent();

    private Input<String> group_photo_id = Input.absent();

    private String group_privacy;

    private Input<List<String>> member_ids = Input.absent();

    CreateGroupBuilder() {
    }

    public CreateGroupBuilder group_name(String group_name) {
      this.group_name = group_name;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling this with
     * null sends an explicit null rather than omitting the argument.
     */
    public CreateGroupBuilder group_description(String group_description) {
      this.group_description = Input.fromNullable(group_description);
      return this;
    }

    public CreateGroupBuilder group_original_photo_id(String group_original_photo_id) {
      this.group_original_photo_id = Input.fromNullable(group_original_photo_id);
      return this;
    }

    public CreateGroupBuilder group_photo_id(String group_photo_id) {
      this.group_photo_id = Input.fromNullable(group_photo_id);
      return this;
    }

    public CreateGroupBuilder group_privacy(String group_privacy) {
      this.group_privacy = group_privacy;
      return this;
    }

    public CreateGroupBuilder member_ids(List<String> member_ids) {
      this.member_ids = Input.fromNullable(member_ids);
      return this;
    }

    /**
     * Only the two required arguments need checking here; the builder's absent defaults already
     * satisfy the constructor's checks on the Input wrappers.
     */
    public CreateGroupMutation build() {
      Utils.checkNotNull(group_name, "group_name == null");
      Utils.checkNotNull(group_privacy, "group_privacy == null");
      return new CreateGroupMutation(group_name, group_description, group_original_photo_id, group_photo_id, group_privacy, member_ids);
    }
  }

  /**
   * Decodes the response through SimpleOperationResponseParser, which builds the data object with
   * responseFieldMapper.
   */
  @Override
  public Response<CreateGroupMutation.CreateGroupData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer and delegates to the stream overload.
   */
  @Override
  public Response<CreateGroupMutation.CreateGroupData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which is enough here because every field is a String.
   */
  @Override
  public Response<CreateGroupMutation.CreateGroupData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateGroupMutation.CreateGroupData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Always includes the query text and never requests persisted-query mode.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
