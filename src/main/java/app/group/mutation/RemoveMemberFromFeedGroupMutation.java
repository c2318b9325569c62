/*
 * Apollo GraphQL mutation that asks the server to remove a member from a feed group, and reads
 * back the removed member's typename and id. The constructor or Builder fixes the Variables, which
 * Apollo writes into the request body next to the minified document or operationId. Apollo parses
 * the reply through responseFieldMapper into Data2, which holds a RemovedMember. Variable names
 * are repeated in QUERY_DOCUMENT, Variables and the argument map of Data2.FIELDS, so renaming one
 * means renaming all three.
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

@SuppressWarnings({"unused", "WeakerAccess"})
public final class RemoveMemberFromFeedGroupMutation
    implements Mutation<RemoveMemberFromFeedGroupMutation.Data2, RemoveMemberFromFeedGroupMutation.Data2,
        RemoveMemberFromFeedGroupMutation.Variables> {
  // Built once at class load. group_id and member_id are required strings and password is
  // optional, matching the keys Variables writes.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation RemoveMemberFromFeedGroup($group_id: String!, $member_id: String!, $password: String) {\n"
          + "  removeMemberFromFeedGroup(group_id: $group_id, member_id: $member_id, password: $password) {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "RemoveMemberFromFeedGroup";
    }
  };

  private final RemoveMemberFromFeedGroupMutation.Variables variables;

  // Every argument is checked for null. To leave out the password, pass Input.absent(), not null.
  public RemoveMemberFromFeedGroupMutation(String group_id, String member_id,
      Input<String> password) {
    Utils.checkNotNull(group_id, "group_id == null");
    Utils.checkNotNull(member_id, "member_id == null");
    Utils.checkNotNull(password, "password == null");
    variables = new RemoveMemberFromFeedGroupMutation.Variables(group_id, member_id, password);
  }

  public static RemoveMemberFromFeedGroupMutation.Builder builder() {
    return new RemoveMemberFromFeedGroupMutation.Builder();
  }

  // Operation id.
  @Override public String operationId() {
    // Returned unchanged from every instance, because it is tied to the operation and not to the
    // variable values.
    return "df7d050bb52b27e15c147b49b43faa5414b6bdaa5db0baf19ab8d3e9e7879902";
  }

  // Query document.
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Response mapper.
  @Override
  public ResponseFieldMapper<RemoveMemberFromFeedGroupMutation.Data2> responseFieldMapper() {
    // A fresh mapper is made on each call, each with its own RemovedMember mapper.
    return new RemoveMemberFromFeedGroupMutation.Data2.DataMapper();
  }

  // Wraps the parsed data.
  @Override public RemoveMemberFromFeedGroupMutation.Data2 wrapData(
      RemoveMemberFromFeedGroupMutation.Data2 data) {
    // The data type and the wrapped type are the same class, so nothing is converted.
    return data;
  }

  // Operation variables.
  @Override public RemoveMemberFromFeedGroupMutation.Variables variables() {
    return variables;
  }

  // Request body.
  @Override public ByteString composeRequestBody(boolean optimizeVariables, boolean withFragments,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are forwarded to Apollo's composer; the no-flag overloads below use false and
    // true.
    return OperationRequestBodyComposer.compose(this, optimizeVariables, withFragments, scalarTypeAdapters);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  // Only group and member ids can be set. build() therefore always passes the field's default
  // Input.absent(), and no password is sent; the constructor is the way to include one.
  public static final class Builder {
    private String group_id;

    private String member_id;

    private Input<String> password = Input.absent();

    Builder() {
    }

    public RemoveMemberFromFeedGroupMutation.Builder groupId(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public RemoveMemberFromFeedGroupMutation.Builder memberId(String member_id) {
      this.member_id = member_id;
      return this;
    }

    /**
     * Repeats the constructor's checks, so a builder that skipped groupId or memberId fails with
     * the same message.
     */
    public RemoveMemberFromFeedGroupMutation build() {
      Utils.checkNotNull(group_id, "group_id == null");
      Utils.checkNotNull(member_id, "member_id == null");
      return new RemoveMemberFromFeedGroupMutation(group_id, member_id, password);
    }
  }

  // Keeps each value both as a field, used by marshaller(), and in an ordered map, returned by
  // valueMap(). The password test is the same in both places.
  public static final class Variables extends Operation.Variables {
    private final String group_id;

    private final String member_id;

    private final Input<String> password;

    /**
     * Insertion order gives group_id, member_id, then password. Marked transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String group_id, String member_id, Input<String> password) {
      this.group_id = group_id;
      this.member_id = member_id;
      this.password = password;
      this.valueMap.put("group_id", group_id);
      this.valueMap.put("member_id", member_id);
      // Password is only sent when it was set.
      if (password.defined) {
        // Only the defined flag is checked, so a defined Input holding null still adds a password
        // entry with a null value.
        this.valueMap.put("password", password.value);
      }
    }

    // Writes the variables.
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("group_id", group_id);
          writer.writeString("member_id", member_id);
          // Same condition as in the constructor, which keeps the marshalled variables and
          // valueMap() consistent.
          if (password.defined) {
            writer.writeString("password", password.value);
          }
        }
      };
    }

    // Variables by name.
    @Override public Map<String, Object> valueMap() {
      // The wrapper blocks callers from changing the map; the map is only filled during
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Removed member.
   */
  public static class RemovedMember {
    /**
     * typename and id are marked non-null here, and the constructor checks them again, so a reply
     * lacking either one fails during mapping.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * toString and hashCode are stored after the first call. Both are deterministic, so threads
     * racing on the first call can only write the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public RemovedMember(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    /**
     * member id.
     */
    public String getId() {
      return id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], RemovedMember.this.typename);
          writer.writeString(FIELDS[1], RemovedMember.this.id);
        }
      };
    }

    @Override
    public String toString() {
      // The label is the operation name rather than RemovedMember, which ties log lines to this
      // mutation.
      if (cachedToString == null) cachedToString = "RemoveMemberFromFeedGroup{"
        + "__typename=" + typename + ", "
        + "id=" + id
      + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only typename and id are compared; the cached values are left out.
      if (o instanceof RemovedMember) {
        RemovedMember that = (RemovedMember) o;
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, then multiplies by 1000003 and xors in typename's hash, then does the same
        // with id's hash. Field order affects the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RemovedMemberMapper implements ResponseFieldMapper<RemovedMember> {
      @Override
      public RemovedMember map(ResponseReader reader) {
        // Fields are read in FIELDS order before the constructor's null checks run.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new RemovedMember(typename, id);
      }
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * The argument map points each argument at the variable of the same name instead of holding a
     * value. The true flag lets the removeMemberFromFeedGroup object be absent.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("removeMemberFromFeedGroup", "removeMemberFromFeedGroup", new UnmodifiableMapBuilder<String, Object>(3)
          .put("group_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "group_id")
          .build())
          .put("member_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "member_id")
          .build())
          .put("password", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "password")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Can be null: FIELDS allows the field to be missing, and the constructor does no check.
     */
    final RemovedMember removedMember;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(RemovedMember removedMember) {
      this.removedMember = removedMember;
    }

    /**
     * Removed member.
     */
    public RemovedMember getRemoveMemberFromFeedGroup() {
      return removedMember;
    }

    // Writes the data.
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When removedMember is null, a null object is written and no nested marshaller is
          // created.
          writer.writeObject(FIELDS[0], removedMember != null ? removedMember.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "Data{"
        + "removeMemberFromFeedGroup=" + removedMember
      + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-safe: two Data2 objects whose removedMember is null count as equal.
        return (this.removedMember == null) ? (that.removedMember == null) : this.removedMember.equals(that.removedMember);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: a null removedMember gives h = 1 × 1000003 = 1000003, and xor 0 leaves 1000003.
        h ^= (removedMember == null) ? 0 : removedMember.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final RemovedMember.RemovedMemberMapper removedMemberMapper = new RemovedMember.RemovedMemberMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The anonymous reader hands the nested object to the mapper's single RemovedMemberMapper.
        final RemovedMember removedMember = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RemovedMember>() {
          @Override
          public RemovedMember read(ResponseReader reader) {
            return removedMemberMapper.map(reader);
          }
        });
        return new Data2(removedMember);
      }
    }
  }

  @Override
  public Response<RemoveMemberFromFeedGroupMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here. ByteString input is wrapped in a new Buffer, and
    // when no adapters are passed, ScalarTypeAdapters.DEFAULT is used.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveMemberFromFeedGroupMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveMemberFromFeedGroupMutation.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveMemberFromFeedGroupMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed choice of optimizeVariables false and withFragments true, the same as the no-argument
    // overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
