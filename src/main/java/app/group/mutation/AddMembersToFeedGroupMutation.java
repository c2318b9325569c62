/*
 * Sends one GraphQL mutation that adds member ids to a feed group, then reads back the group's
 * __typename and id. Callers build it with the constructor or the builder, and the arguments are
 * stored in AddMembersToFeedGroupVariables. The Apollo runtime asks this object for the document,
 * the variables and the request body. On reply, parse hands the JSON to
 * AddMembersToFeedGroupDataMapper, which reads the single root object through
 * AddMembersToFeedGroupMemberMapper. The marshallers on the data classes write the same shape back
 * out, and each value class caches its string and hash after the first call.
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

@SuppressWarnings("all")
public final class AddMembersToFeedGroupMutation implements Mutation<AddMembersToFeedGroupMutation.AddMembersToFeedGroupData, AddMembersToFeedGroupMutation.AddMembersToFeedGroupData, AddMembersToFeedGroupMutation.AddMembersToFeedGroupVariables> {
  /**
   * The variable names in this document must match the keys written by the variables marshaller
   * and the variableName entries in AddMembersToFeedGroupData.FIELDS, or the server receives
   * arguments that do not line up.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation AddMembersToFeedGroup($group_id: String!, $member_ids: [String!]) {\n"
          + "  addMembersToFeedGroup(group_id: $group_id, member_ids: $member_ids) {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddMembersToFeedGroup";
    }
  };

  private final AddMembersToFeedGroupVariables variables;

  /**
   * A null for either argument throws NullPointerException before any variables are built. To
   * leave member_ids out, pass Input.absent() rather than null.
   */
  public AddMembersToFeedGroupMutation(String group_id, Input<List<String>> member_ids) {
    Utils.checkNotNull(group_id, "group_id == null");
    Utils.checkNotNull(member_ids, "member_ids == null");
    this.variables = new AddMembersToFeedGroupVariables(group_id, member_ids);
  }

  public static AddMembersToFeedGroupBuilder builder() {
    return new AddMembersToFeedGroupBuilder();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Fixed identifier put into the request body only when composeRequestBody is called with
    // withOperationId set to true.
    return "e9819666edfcd69ec77d581d787b31357e413c1aa969d184d1a3da8a589af9d6";
  }

  @Override
  public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public AddMembersToFeedGroupVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddMembersToFeedGroupData> responseFieldMapper() {
    return new AddMembersToFeedGroupData.AddMembersToFeedGroupDataMapper();
  }

  @Override
  public AddMembersToFeedGroupData wrapData(AddMembersToFeedGroupData data) {
    // The raw and wrapped data types are the same class, so the parsed data is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class AddMembersToFeedGroupBuilder {
    private String group_id;

    /**
     * Starts absent, so build() without a memberIds call leaves the variable out of the request
     * entirely.
     */
    private Input<List<String>> member_ids = Input.absent();

    AddMembersToFeedGroupBuilder() {
    }

    public AddMembersToFeedGroupBuilder groupId(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public AddMembersToFeedGroupBuilder memberIds(List<String> member_ids) {
      // fromNullable turns a null list into a defined Input holding null, so the variable is then
      // sent as an explicit null rather than omitted.
      this.member_ids = Input.fromNullable(member_ids);
      return this;
    }

    public AddMembersToFeedGroupMutation build() {
      // Only group_id is checked here, because member_ids always holds an Input: it starts absent
      // and fromNullable never returns null.
      Utils.checkNotNull(group_id, "group_id == null");
      return new AddMembersToFeedGroupMutation(group_id, member_ids);
    }
  }

  public static final class AddMembersToFeedGroupVariables extends Operation.Variables {
    private final String group_id;

    private final Input<List<String>> member_ids;

    /**
     * Transient, so it is never serialized. Insertion order keeps group_id ahead of member_ids.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    AddMembersToFeedGroupVariables(String group_id, Input<List<String>> member_ids) {
      this.group_id = group_id;
      this.member_ids = member_ids;
      this.valueMap.put("group_id", group_id);
      // member_ids is only sent when it was set
      if (member_ids.defined) {
        this.valueMap.put("member_ids", member_ids.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("group_id", group_id);
          if (member_ids.defined) {
            // This handles three cases. Absent writes nothing. Defined with a null value writes
            // member_ids as null. Defined with a list such as ["a","b"] writes each string in list
            // order, and an empty list is written as an empty list.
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
      // Returns a read-only view of the map, which is filled once in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class AddMembersToFeedGroupData implements Operation.Data {
    /**
     * Holds one root field, with each server argument mapped to the variable of the same name. The
     * true flag marks the field optional, so a null result maps to a null addMembersToFeedGroup.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("addMembersToFeedGroup", "addMembersToFeedGroup", new UnmodifiableMapBuilder(2)
        .put("group_id", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "group_id")
            .build())
        .put("member_ids", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "member_ids")
            .build())
        .build(), true, Collections.emptyList())
    };

    final AddMembersToFeedGroupMember addMembersToFeedGroup;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeGenerated;

    public AddMembersToFeedGroupData(AddMembersToFeedGroupMember addMembersToFeedGroup) {
      this.addMembersToFeedGroup = addMembersToFeedGroup;
    }

    public AddMembersToFeedGroupMember getAddMembersToFeedGroup() {
      return this.addMembersToFeedGroup;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root object is written out as null instead of calling a marshaller.
          writer.writeObject(FIELDS[0], addMembersToFeedGroup != null ? addMembersToFeedGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Both fields are volatile and the data is final, so concurrent first calls at worst build
      // the same string twice.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "addMembersToFeedGroup=" + addMembersToFeedGroup
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddMembersToFeedGroupData) {
        AddMembersToFeedGroupData that = (AddMembersToFeedGroupData) o;
        return (this.addMembersToFeedGroup == null) ? (that.addMembersToFeedGroup == null) : this.addMembersToFeedGroup.equals(that.addMembersToFeedGroup);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeGenerated) {
        // Worked example: h = 1 * 1000003 = 1000003, then XOR with the member's hash. A null
        // member leaves the result at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (addMembersToFeedGroup == null) ? 0 : addMembersToFeedGroup.hashCode();
        cachedHashCode = h;
        hashCodeGenerated = true;
      }
      return cachedHashCode;
    }

    public static final class AddMembersToFeedGroupDataMapper implements ResponseFieldMapper<AddMembersToFeedGroupData> {
      final AddMembersToFeedGroupMember.AddMembersToFeedGroupMemberMapper addMembersToFeedGroupFieldMapper = new AddMembersToFeedGroupMember.AddMembersToFeedGroupMemberMapper();

      @Override
      public AddMembersToFeedGroupData map(ResponseReader reader) {
        // Reads the nested object through the member mapper, which is created once per data mapper
        // and reused for each read.
        final AddMembersToFeedGroupMember addMembersToFeedGroup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AddMembersToFeedGroupMember>() {
          @Override
          public AddMembersToFeedGroupMember read(ResponseReader reader) {
            return addMembersToFeedGroupFieldMapper.map(reader);
          }
        });
        return new AddMembersToFeedGroupData(addMembersToFeedGroup);
      }
    }
  }

  public static class AddMembersToFeedGroupMember {
    /**
     * Both fields are non-optional, and the mapper and marshaller use them by index in this order.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeGenerated;

    public AddMembersToFeedGroupMember(String typename, String id) {
      // A null __typename or id from the server throws NullPointerException here, so mapping that
      // reply fails.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String getId() {
      return this.id;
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AddMembersToFeedGroup{"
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
      if (o instanceof AddMembersToFeedGroupMember) {
        AddMembersToFeedGroupMember that = (AddMembersToFeedGroupMember) o;
        // No null checks are needed, because the constructor rejects null for both fields.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeGenerated) {
        // Worked example: ((1000003 ^ typename.hashCode()) * 1000003) ^ id.hashCode(). Int
        // overflow wraps silently, which is acceptable for a hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeGenerated = true;
      }
      return cachedHashCode;
    }

    public static final class AddMembersToFeedGroupMemberMapper implements ResponseFieldMapper<AddMembersToFeedGroupMember> {
      @Override
      public AddMembersToFeedGroupMember map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new AddMembersToFeedGroupMember(typename, id);
      }
    }
  }

  @Override
  public Response<AddMembersToFeedGroupMutation.AddMembersToFeedGroupData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser calls responseFieldMapper() on this operation to turn the reply's data
    // object into AddMembersToFeedGroupData.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddMembersToFeedGroupMutation.AddMembersToFeedGroupData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so every overload ends in the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddMembersToFeedGroupMutation.AddMembersToFeedGroupData> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters when none are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddMembersToFeedGroupMutation.AddMembersToFeedGroupData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document and leaves out the operation id. The no-argument overload does
    // the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
