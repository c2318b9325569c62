/*
 * Builds the UnmuteMember GraphQL mutation, which takes a required group id and a required member
 * id, and maps its reply into typed objects. Both ids come in through Builder or the constructor
 * and are kept in Variables, which feeds both the value map and the marshalled variables.
 * composeRequestBody serializes the operation. The parse overloads hand the reply to
 * SimpleOperationResponseParser, where DataMapper and UnmuteMemberMapper produce a Data2 wrapping
 * an UnmuteMember with the returned __typename and id.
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

public final class UnmuteMemberMutation implements Mutation<UnmuteMemberMutation.Data2, UnmuteMemberMutation.Data2, UnmuteMemberMutation.Variables> {
  /**
   * Minified a single time at class load, and shared by every instance through queryDocument.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UnmuteMember($group_id: String!, $member_id: String!) {\n" + "  unmuteMember(group_id: $group_id, member_id: $member_id) {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}");
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnmuteMember";
    }
  };

  private final UnmuteMemberMutation.Variables variables;

  /**
   * Both ids are required. groupId is checked first, so when both are null the group_id message is
   * the one thrown.
   */
  public UnmuteMemberMutation(String groupId, String memberId) {
    Utils.checkNotNull(groupId, "group_id == null");
    Utils.checkNotNull(memberId, "member_id == null");
    variables = new UnmuteMemberMutation.Variables(groupId, memberId);
  }

  public static UnmuteMemberMutation.Builder builder() {
    return new UnmuteMemberMutation.Builder();
  }

  @Override
  public String operationId() {
    // A fixed identifier string that does not depend on the instance's variables.
    return "47a2a1417738b43989e43606f49e85d027f91839fabd36a9e342718c078f30ed";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(final boolean withVariables, final boolean prettyPrint,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withVariables, prettyPrint, scalarTypeAdapters);
  }

  @Override
  public UnmuteMemberMutation.Variables variables() {
    return variables;
  }

  @Override
  public UnmuteMemberMutation.Data2 wrapData(UnmuteMemberMutation.Data2 data) {
    // The data and wrapped types coincide, so no conversion takes place.
    return data;
  }

  @Override
  public ResponseFieldMapper<UnmuteMemberMutation.Data2> responseFieldMapper() {
    // Every call creates a new DataMapper together with its own nested UnmuteMemberMapper.
    return new UnmuteMemberMutation.Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data2 implements Operation.Data {
    /**
     * The unmuteMember field has two arguments, bound by name to the group_id and member_id
     * variables. The true flag makes the field optional, so Data2 may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("unmuteMember", "unmuteMember", new UnmodifiableMapBuilder<String, Object>(2).put("group_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "group_id").build()).put("member_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "member_id").build()).build(), true, Collections.emptyList())
    };

    final UnmuteMemberMutation.UnmuteMember unmuteMember;

    /**
     * Transient, volatile caches filled on first use. Concurrent first calls may each compute a
     * value, but the values are the same because the source field is final.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    public Data2(UnmuteMemberMutation.UnmuteMember unmuteMember) {
      this.unmuteMember = unmuteMember;
    }

    public UnmuteMemberMutation.UnmuteMember getUnmuteMember() {
      return this.unmuteMember;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object for a null unmuteMember rather than asking the missing object for
          // a marshaller.
          writer.writeObject($responseFields[0], unmuteMember != null ? unmuteMember.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
                + "unmuteMember=" + unmuteMember
                + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnmuteMemberMutation.Data2) {
        UnmuteMemberMutation.Data2 that = (UnmuteMemberMutation.Data2) o;
        // Two results match when both hold null or when their unmuteMember values are equal.
        return ((this.unmuteMember == null) ? (that.unmuteMember == null) : this.unmuteMember.equals(that.unmuteMember));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The boolean flag is needed because zero is a possible hash. Example: a null unmuteMember
      // gives 1 * 1000003 XOR 0 = 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (unmuteMember == null) ? 0 : unmuteMember.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements ResponseFieldMapper<UnmuteMemberMutation.Data2> {
      final UnmuteMemberMutation.UnmuteMember.UnmuteMemberMapper unmuteMemberFieldMapper = new UnmuteMemberMutation.UnmuteMember.UnmuteMemberMapper();

      @Override
      public UnmuteMemberMutation.Data2 map(ResponseReader reader) {
        // readObject gives a nested reader to this anonymous ObjectReader, which delegates to the
        // shared UnmuteMemberMapper.
        final UnmuteMemberMutation.UnmuteMember unmuteMember = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnmuteMemberMutation.UnmuteMember>() {
          @Override
          public UnmuteMemberMutation.UnmuteMember read(ResponseReader reader) {
            return unmuteMemberFieldMapper.map(reader);
          }
        });
        return new UnmuteMemberMutation.Data2(unmuteMember);
      }
    }
  }

  /**
   * The object returned by the mutation. Both of its fields are declared non-optional.
   */
  public static class UnmuteMember {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Throws on a null __typename or id, so a reply missing either one fails while mapping.
     */
    public UnmuteMember(String typename, String id) {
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
          // Writes __typename and then id, the order in which UnmuteMemberMapper reads them back.
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "UnmuteMember{"
                + "__typename=" + typename + ", "
                + "id=" + id
                + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnmuteMemberMutation.UnmuteMember) {
        UnmuteMemberMutation.UnmuteMember that = (UnmuteMemberMutation.UnmuteMember) o;
        // Safe without null checks, because the constructor rejects null for both fields.
        return (this.typename.equals(that.typename)) 
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, then for each field in turn is multiplied by 1000003 and XORed with that
      // field's hash: first __typename, then id. Overflow wraps in int arithmetic.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class UnmuteMemberMapper implements ResponseFieldMapper<UnmuteMemberMutation.UnmuteMember> {
      @Override
      public UnmuteMemberMutation.UnmuteMember map(ResponseReader reader) {
        // Each value is read by its descriptor. A null one makes the constructor throw.
        final String typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new UnmuteMemberMutation.UnmuteMember(typename, id);
      }
    }
  }

  /**
   * Both setters must be called with non-null values. build checks groupId before memberId, then
   * delegates to the constructor, which checks both again.
   */
  public static final class Builder {
    private String groupId;

    private String memberId;

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder memberId(String memberId) {
      this.memberId = memberId;
      return this;
    }

    public UnmuteMemberMutation build() {
      Utils.checkNotNull(groupId, "group_id == null");
      Utils.checkNotNull(memberId, "member_id == null");
      return new UnmuteMemberMutation(groupId, memberId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order puts group_id before member_id. The map is transient and excluded from
     * serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String groupId;

    private final String memberId;

    Variables(String groupId, String memberId) {
      this.groupId = groupId;
      this.memberId = memberId;
      this.valueMap.put("group_id", groupId);
      // Both entries are always present, since neither argument is optional.
      this.valueMap.put("member_id", memberId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view that still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two variables, in the same order as the value map.
          writer.writeString("group_id", groupId);
          writer.writeString("member_id", memberId);
        }
      };
    }
  }

  @Override
  public Response<UnmuteMemberMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UnmuteMemberMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UnmuteMemberMutation.Data2> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UnmuteMemberMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and then true for the flags that the three-argument overload calls
    // withVariables and prettyPrint.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with ScalarTypeAdapters.DEFAULT filled in.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
