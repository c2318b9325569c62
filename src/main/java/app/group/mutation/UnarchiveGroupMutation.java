/*
 * Describes one GraphQL mutation for the Apollo client: the query text passes group_id to
 * unarchiveGroup and asks for __typename and id in return. The group id is checked for null and
 * held in UnarchiveGroupVariables, whose marshaller writes it when a request body is composed.
 * Parsing passes through the library parser into UnarchiveGroupData's mapper, which hands the
 * nested object to UnarchiveGroupNode's mapper. Both mappers read fields by position in their
 * FIELDS arrays. Both node fields are required, while the node itself may be absent, so only the
 * Data level handles null.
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

public final class UnarchiveGroupMutation
  implements Mutation<UnarchiveGroupMutation.UnarchiveGroupData, UnarchiveGroupMutation.UnarchiveGroupData, UnarchiveGroupMutation.UnarchiveGroupVariables>
{
  /**
   * Minified once at class load; group_id must match the key written by UnarchiveGroupVariables
   * and the one referenced in UnarchiveGroupData.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UnarchiveGroup($group_id: String!) {\n  unarchiveGroup(group_id: $group_id) {\n    __typename\n    id\n  }\n}");
  /**
   * One shared instance whose name string matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "UnarchiveGroup";
      }
    };
  private final UnarchiveGroupVariables variables;
  
  /**
   * A null group id throws with the given message before the variables are built; an empty string
   * is accepted.
   */
  public UnarchiveGroupMutation(String groupId) {
    Utils.checkNotNull(groupId, "group_id == null");
    this.variables = new UnarchiveGroupVariables(groupId);
  }
  
  public static UnarchiveGroupBuilder builder() {
    return new UnarchiveGroupBuilder();
  }
  
  /**
   * Returns a new mapper on each call; it reads the unarchiveGroup object into UnarchiveGroupData.
   */
  @Override
  public ResponseFieldMapper<UnarchiveGroupData> responseFieldMapper() {
    return new UnarchiveGroupData.UnarchiveGroupDataMapper();
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * The library composer reads the query text, operation id, name and variables from this object;
   * both flags pass through unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
  }
  
  /**
   * A fixed constant returned as is, not derived here from QUERY_DOCUMENT.
   */
  @Override
  public String operationId() {
    return "40157e69d76c47356ece1b40c7b935c17fa3f225d50a838c6892823c3e0a3493";
  }
  
  /**
   * The data type and the wrapped type are the same, so the result is returned unchanged.
   */
  @Override
  public UnarchiveGroupData wrapData(UnarchiveGroupData data) {
    return data;
  }
  
  @Override
  public UnarchiveGroupVariables variables() {
    return this.variables;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * The setter chains and its value persists, so one builder can produce several mutations.
   */
  public static final class UnarchiveGroupBuilder
  {
    private String groupId;
    
    UnarchiveGroupBuilder() {}
    
    /**
     * Fails early with the constructor's message if setGroupId was never called or was given null.
     */
    public UnarchiveGroupMutation build() {
      Utils.checkNotNull(this.groupId, "group_id == null");
      return new UnarchiveGroupMutation(this.groupId);
    }
    
    public UnarchiveGroupBuilder setGroupId(String groupId) {
      this.groupId = groupId;
      return this;
    }
  }
  
  /**
   * Top-level result; unarchiveGroup may be null because the field is optional and the constructor
   * accepts null.
   */
  public static class UnarchiveGroupData implements Operation.Data {
    /**
     * Declares the unarchiveGroup object field with one argument bound to the variable group_id;
     * the true argument makes the object optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forObject("unarchiveGroup", "unarchiveGroup", (new UnmodifiableMapBuilder<String, Object>(1)).put("group_id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "group_id").build()).build(), true, Collections.emptyList()) };
    
    /**
     * Written only after $hashCode holds the final value, so a true flag always comes with a
     * finished hash.
     */
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final UnarchiveGroupMutation.UnarchiveGroupNode unarchiveGroup;
    
    public UnarchiveGroupData(UnarchiveGroupMutation.UnarchiveGroupNode node) {
      this.unarchiveGroup = node;
    }
    
    /**
     * Equal when both nodes are null or the nodes are equal; any other type is unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof UnarchiveGroupData) {
        UnarchiveGroupData unarchiveGroupData = (UnarchiveGroupData)other;
        UnarchiveGroupMutation.UnarchiveGroupNode unarchiveGroupNode = this.unarchiveGroup;
        UnarchiveGroupMutation.UnarchiveGroupNode otherNode = unarchiveGroupData.unarchiveGroup;
        if ((unarchiveGroupNode == null) ? (otherNode == null) : unarchiveGroupNode.equals(otherNode))
          return true; 
      } 
      return false;
    }
    
    /**
     * A null node gives 1000003 ^ 0 = 1000003; otherwise the node's hash is XORed into 1000003.
     */
    @Override
    public int hashCode() {
      if (!this.$invoked) {
        this.$hashCode = 1000003;
        this.$hashCode = this.$hashCode ^ ((this.unarchiveGroup == null) ? 0 : this.unarchiveGroup.hashCode());
        this.$invoked = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Writes a null node as a null object rather than leaving the field out.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            ResponseField responseField = UnarchiveGroupMutation.UnarchiveGroupData.FIELDS[0];
            UnarchiveGroupMutation.UnarchiveGroupNode unarchiveGroupNode = UnarchiveGroupMutation.UnarchiveGroupData.this.unarchiveGroup;
            writer.writeObject(responseField, (unarchiveGroupNode != null) ? unarchiveGroupNode.marshaller() : null);
          }
        };
    }
    
    /**
     * Cached on first use; concurrent first calls build equal strings.
     */
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{unarchiveGroup=" + this.unarchiveGroup + "}"; 
      return this.$toString;
    }
    
    public UnarchiveGroupNode getUnarchiveGroup() {
      return this.unarchiveGroup;
    }
    
    /**
     * Holds one node mapper and reuses it for each nested object.
     */
    public static final class UnarchiveGroupDataMapper implements ResponseFieldMapper<UnarchiveGroupMutation.UnarchiveGroupData> {
      final UnarchiveGroupMutation.UnarchiveGroupNode.UnarchiveGroupNodeMapper unarchiveGroupNodeFieldMapper = new UnarchiveGroupMutation.UnarchiveGroupNode.UnarchiveGroupNodeMapper();
      
      @Override
      public UnarchiveGroupMutation.UnarchiveGroupData map(ResponseReader reader) {
        // The inner ObjectReader receives a reader scoped to the unarchiveGroup object and
        // delegates to the node mapper.
        UnarchiveGroupMutation.UnarchiveGroupNode unarchiveGroupNode = reader.readObject(UnarchiveGroupMutation.UnarchiveGroupData.FIELDS[0], new ResponseReader.ObjectReader<UnarchiveGroupMutation.UnarchiveGroupNode>() {
              @Override
              public UnarchiveGroupMutation.UnarchiveGroupNode read(ResponseReader nodeReader) {
                return UnarchiveGroupMutation.UnarchiveGroupData.UnarchiveGroupDataMapper.this.unarchiveGroupNodeFieldMapper.map(nodeReader);
              }
            });
        return new UnarchiveGroupMutation.UnarchiveGroupData(unarchiveGroupNode);
      }
    }
  }
  
  /**
   * Both fields are required here, so equals and hashCode use them without null checks.
   */
  public static class UnarchiveGroupNode {
    /**
     * Index 0 is __typename and index 1 is id, both non-optional; the mapper and marshaller depend
     * on this order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()) };
    
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final String __typename;
    
    final String id;
    
    /**
     * Rejects null for either field, so a response missing id fails here instead of producing a
     * node.
     */
    public UnarchiveGroupNode(String typename, String id) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }
    
    /**
     * Equal only to another UnarchiveGroupNode, including subclasses through instanceof, with
     * matching __typename and id.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof UnarchiveGroupNode) {
        UnarchiveGroupNode unarchiveGroupNode = (UnarchiveGroupNode)other;
        if (!this.__typename.equals(unarchiveGroupNode.__typename) || !this.id.equals(unarchiveGroupNode.id))
          return false; 
      } else {
        return false;
      } 
      return true;
    }
    
    /**
     * Starts at 1 and folds each field as h * 1000003 ^ fieldHash; for example, __typename "A"
     * (hash 65) gives 999938 before id is folded in, and any int overflow wraps.
     */
    @Override
    public int hashCode() {
      if (!this.$invoked) {
        this.$hashCode = 1;
        this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
        this.$hashCode = this.$hashCode * 1000003 ^ this.id.hashCode();
        this.$invoked = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Writes the fields in FIELDS order, mirroring UnarchiveGroupNodeMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(UnarchiveGroupMutation.UnarchiveGroupNode.FIELDS[0], UnarchiveGroupMutation.UnarchiveGroupNode.this.__typename);
            writer.writeString(UnarchiveGroupMutation.UnarchiveGroupNode.FIELDS[1], UnarchiveGroupMutation.UnarchiveGroupNode.this.id);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "UnarchiveGroup{__typename=" + this.__typename + ", id=" + this.id + "}"; 
      return this.$toString;
    }
    
    public String getId() {
      return this.id;
    }
    
    /**
     * Reads __typename and then id; a null for either makes the constructor throw.
     */
    public static final class UnarchiveGroupNodeMapper implements ResponseFieldMapper<UnarchiveGroupMutation.UnarchiveGroupNode> {
      @Override
      public UnarchiveGroupMutation.UnarchiveGroupNode map(ResponseReader reader) {
        String typename = reader.readString(UnarchiveGroupMutation.UnarchiveGroupNode.FIELDS[0]);
        String id = reader.readString(UnarchiveGroupMutation.UnarchiveGroupNode.FIELDS[1]);
        return new UnarchiveGroupMutation.UnarchiveGroupNode(typename, id);
      }
    }
  }
  
  /**
   * Keeps the group id as a field for the marshaller and in a map for valueMap.
   */
  public static final class UnarchiveGroupVariables extends Operation.Variables {
    private final String groupId;
    
    /**
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    /**
     * Package-private and reached only through the mutation constructor after its null check.
     */
    UnarchiveGroupVariables(String groupId) {
      this.groupId = groupId;
      this.valueMap.put("group_id", groupId);
    }
    
    /**
     * Writes the group id as a string under group_id, the name QUERY_DOCUMENT declares.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("group_id", UnarchiveGroupMutation.UnarchiveGroupVariables.this.groupId);
          }
        };
    }
    
    /**
     * Returns a read-only view, so callers cannot change the variables that are sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  /**
   * Every parse overload ends here, where the library parser builds UnarchiveGroupData through
   * responseFieldMapper.
   */
  @Override
  public Response<UnarchiveGroupMutation.UnarchiveGroupData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer for the source-based overload.
   */
  @Override
  public Response<UnarchiveGroupMutation.UnarchiveGroupData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when none are supplied.
   */
  @Override
  public Response<UnarchiveGroupMutation.UnarchiveGroupData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UnarchiveGroupMutation.UnarchiveGroupData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Gives the same result as composeRequestBody(false, true, scalarTypeAdapters).
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Gives the same result as the one-argument form called with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
