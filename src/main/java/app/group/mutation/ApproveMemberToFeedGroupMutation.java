/*
 * Describes one GraphQL mutation for the Apollo client: the query text passes group_id and
 * member_id to approveMemberToFeedGroup and asks for __typename and id in return. The constructor
 * or the builder checks both ids and stores them in ApproveMemberVariables. When a request body is
 * composed, those variables are written under the names the query declares. On the way back, parse
 * hands the bytes to the library parser. The parser calls responseFieldMapper, and the data mapper
 * delegates the nested object to the node mapper. Both mappers read fields by position in their
 * FIELDS arrays. The resulting Data and Node objects are immutable and compute their hash and
 * string forms once.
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

public final class ApproveMemberToFeedGroupMutation
  implements Mutation<ApproveMemberToFeedGroupMutation.ApproveMemberData, ApproveMemberToFeedGroupMutation.ApproveMemberData, ApproveMemberToFeedGroupMutation.ApproveMemberVariables>
{
  /**
   * Minified once at class load and returned by queryDocument. Its variable names group_id and
   * member_id must match the keys written by ApproveMemberVariables and referenced in
   * ApproveMemberData.FIELDS, because the arguments are bound by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ApproveMemberToFeedGroup($group_id: String!, $member_id: String!) {\n  approveMemberToFeedGroup(group_id: $group_id, member_id: $member_id) {\n    __typename\n    id\n  }\n}");
  /**
   * One shared instance is returned by name(); its string matches the operation name written
   * inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "ApproveMemberToFeedGroup";
      }
    };
  /**
   * Set once in the constructor and never replaced, so a given instance always sends the same two
   * arguments.
   */
  private final ApproveMemberVariables variables;
  
  /**
   * Both ids are required: a null one throws with the given message before any variables object
   * exists. Empty strings pass these checks and are sent as given.
   */
  public ApproveMemberToFeedGroupMutation(String groupId, String memberId) {
    Utils.checkNotNull(groupId, "group_id == null");
    Utils.checkNotNull(memberId, "member_id == null");
    this.variables = new ApproveMemberVariables(groupId, memberId);
  }
  
  public static ApproveMemberBuilder builder() {
    return new ApproveMemberBuilder();
  }
  
  /**
   * Returns a new mapper on each call; it reads the approveMemberToFeedGroup object and passes
   * that object's body to the node mapper.
   */
  @Override
  public ResponseFieldMapper<ApproveMemberData> responseFieldMapper() {
    return new ApproveMemberData.ApproveMemberDataMapper();
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * The library composer reads the query text, operation id, name and variables marshaller from
   * this object; the two flags are passed through unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
  }
  
  /**
   * A constant handed to the library as is; nothing here derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "c24f2cf06ef8383e1edaefe42ef97d90056831be9fa1b24279be4ca87aec4ef2";
  }
  
  /**
   * The data type and the wrapped type are the same, so parsed data is returned unchanged.
   */
  @Override
  public ApproveMemberData wrapData(ApproveMemberData data) {
    return data;
  }
  
  @Override
  public ApproveMemberVariables variables() {
    return this.variables;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Setters return the builder for chaining. Values stay until they are overwritten, and each
   * build() call creates a new mutation from the current values.
   */
  public static final class ApproveMemberBuilder
  {
    private String groupId;
    
    private String memberId;
    
    ApproveMemberBuilder() {}
    
    /**
     * Checks both fields before the constructor checks them again, so a missing setter call fails
     * with the same message by either route.
     */
    public ApproveMemberToFeedGroupMutation build() {
      Utils.checkNotNull(this.groupId, "group_id == null");
      Utils.checkNotNull(this.memberId, "member_id == null");
      return new ApproveMemberToFeedGroupMutation(this.groupId, this.memberId);
    }
    
    public ApproveMemberBuilder setGroupId(String groupId) {
      this.groupId = groupId;
      return this;
    }
    
    public ApproveMemberBuilder setMemberId(String memberId) {
      this.memberId = memberId;
      return this;
    }
  }
  
  /**
   * Both fields are non-optional in FIELDS, and the constructor rejects null for either one, so
   * equals and hashCode dereference them without null checks.
   */
  public static class ApproveMemberNode {
    /**
     * Order matters: the mapper reads and the marshaller writes index 0 as __typename and index 1
     * as id. The false argument marks each field as not optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()) };
    
    /**
     * Set only after $hashCode has been stored, so a thread that sees true also sees the finished
     * hash. Two threads may both compute it, but they get the same value because the hashed fields
     * are final.
     */
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final String __typename;
    
    final String id;
    
    public ApproveMemberNode(String typename, String id) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }
    
    /**
     * Equal only to another ApproveMemberNode, including subclasses through instanceof, whose
     * __typename and id both match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof ApproveMemberNode) {
        ApproveMemberNode approveMemberNode = (ApproveMemberNode)other;
        if (!this.__typename.equals(approveMemberNode.__typename) || !this.id.equals(approveMemberNode.id))
          return false; 
      } else {
        return false;
      } 
      return true;
    }
    
    /**
     * Starts at 1 and folds in each field as h * 1000003 ^ fieldHash. For example, __typename "A"
     * (hash 65) gives 1 * 1000003 ^ 65 = 999938 before id is folded in. Later steps can overflow
     * int, and Java wraps the result.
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
     * Writes the fields in FIELDS order, mirroring what ApproveMemberNodeMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(ApproveMemberToFeedGroupMutation.ApproveMemberNode.FIELDS[0], ApproveMemberToFeedGroupMutation.ApproveMemberNode.this.__typename);
            writer.writeString(ApproveMemberToFeedGroupMutation.ApproveMemberNode.FIELDS[1], ApproveMemberToFeedGroupMutation.ApproveMemberNode.this.id);
          }
        };
    }
    
    /**
     * Built on the first call and cached. Concurrent first calls may each build the string, but
     * they produce equal text.
     */
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "ApproveMemberToFeedGroup{__typename=" + this.__typename + ", id=" + this.id + "}"; 
      return this.$toString;
    }
    
    public String getId() {
      return this.id;
    }
    
    /**
     * Reads __typename and then id. If the reader yields null for either field, the constructor
     * throws rather than returning a partial node.
     */
    public static final class ApproveMemberNodeMapper implements ResponseFieldMapper<ApproveMemberToFeedGroupMutation.ApproveMemberNode> {
      @Override
      public ApproveMemberToFeedGroupMutation.ApproveMemberNode map(ResponseReader reader) {
        String typename = reader.readString(ApproveMemberToFeedGroupMutation.ApproveMemberNode.FIELDS[0]);
        String id = reader.readString(ApproveMemberToFeedGroupMutation.ApproveMemberNode.FIELDS[1]);
        return new ApproveMemberToFeedGroupMutation.ApproveMemberNode(typename, id);
      }
    }
  }
  
  /**
   * Top-level result; its single field may be null, because FIELDS marks it optional and the
   * constructor accepts null.
   */
  public static class ApproveMemberData implements Operation.Data {
    /**
     * Declares the approveMemberToFeedGroup object field with two arguments whose values come from
     * the variables group_id and member_id; the true argument marks the object as optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forObject("approveMemberToFeedGroup", "approveMemberToFeedGroup", (new UnmodifiableMapBuilder<String, Object>(2)).put("group_id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "group_id").build()).put("member_id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "member_id").build()).build(), true, Collections.emptyList()) };
    
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final ApproveMemberToFeedGroupMutation.ApproveMemberNode approveMemberToFeedGroup;
    
    public ApproveMemberData(ApproveMemberToFeedGroupMutation.ApproveMemberNode node) {
      this.approveMemberToFeedGroup = node;
    }
    
    /**
     * Two Data objects are equal when both nodes are null or when the nodes are equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof ApproveMemberData) {
        ApproveMemberData approveMemberData = (ApproveMemberData)other;
        ApproveMemberToFeedGroupMutation.ApproveMemberNode thisNode = this.approveMemberToFeedGroup;
        ApproveMemberToFeedGroupMutation.ApproveMemberNode otherNode = approveMemberData.approveMemberToFeedGroup;
        if ((thisNode == null) ? (otherNode == null) : thisNode.equals(otherNode))
          return true; 
      } 
      return false;
    }
    
    /**
     * With a null node the hash is 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR the node's
     * hash.
     */
    @Override
    public int hashCode() {
      if (!this.$invoked) {
        this.$hashCode = 1000003;
        this.$hashCode = this.$hashCode ^ ((this.approveMemberToFeedGroup == null) ? 0 : this.approveMemberToFeedGroup.hashCode());
        this.$invoked = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * A null node is written as a null object rather than left out, so a null result keeps its
     * place when written back.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            ResponseField responseField = ApproveMemberToFeedGroupMutation.ApproveMemberData.FIELDS[0];
            ApproveMemberToFeedGroupMutation.ApproveMemberNode approveMemberNode = ApproveMemberToFeedGroupMutation.ApproveMemberData.this.approveMemberToFeedGroup;
            writer.writeObject(responseField, (approveMemberNode != null) ? approveMemberNode.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{approveMemberToFeedGroup=" + this.approveMemberToFeedGroup + "}"; 
      return this.$toString;
    }
    
    public ApproveMemberNode getApproveMemberToFeedGroup() {
      return this.approveMemberToFeedGroup;
    }
    
    /**
     * Holds one node mapper and reuses it for every nested object this data mapper reads.
     */
    public static final class ApproveMemberDataMapper implements ResponseFieldMapper<ApproveMemberToFeedGroupMutation.ApproveMemberData> {
      final ApproveMemberToFeedGroupMutation.ApproveMemberNode.ApproveMemberNodeMapper approveMemberNodeFieldMapper = new ApproveMemberToFeedGroupMutation.ApproveMemberNode.ApproveMemberNodeMapper();
      
      @Override
      public ApproveMemberToFeedGroupMutation.ApproveMemberData map(ResponseReader reader) {
        // The inner ObjectReader receives a reader scoped to the nested approveMemberToFeedGroup
        // object and lets the node mapper pull its two fields from it.
        ApproveMemberToFeedGroupMutation.ApproveMemberNode approveMemberNode = reader.readObject(ApproveMemberToFeedGroupMutation.ApproveMemberData.FIELDS[0], new ResponseReader.ObjectReader<ApproveMemberToFeedGroupMutation.ApproveMemberNode>() {
              @Override
              public ApproveMemberToFeedGroupMutation.ApproveMemberNode read(ResponseReader nodeReader) {
                return ApproveMemberToFeedGroupMutation.ApproveMemberData.ApproveMemberDataMapper.this.approveMemberNodeFieldMapper.map(nodeReader);
              }
            });
        return new ApproveMemberToFeedGroupMutation.ApproveMemberData(approveMemberNode);
      }
    }
  }
  
  /**
   * Keeps the ids in two forms: plain fields for the marshaller and an ordered map for valueMap.
   */
  public static final class ApproveMemberVariables extends Operation.Variables {
    private final String groupId;
    
    private final String memberId;
    
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists group_id before member_id; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    /**
     * Package-private, and only the mutation constructor calls it, after its null checks, so both
     * values arrive non-null.
     */
    ApproveMemberVariables(String groupId, String memberId) {
      this.groupId = groupId;
      this.memberId = memberId;
      this.valueMap.put("group_id", groupId);
      this.valueMap.put("member_id", memberId);
    }
    
    /**
     * Writes both ids as strings under the names that QUERY_DOCUMENT declares.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("group_id", ApproveMemberToFeedGroupMutation.ApproveMemberVariables.this.groupId);
            writer.writeString("member_id", ApproveMemberToFeedGroupMutation.ApproveMemberVariables.this.memberId);
          }
        };
    }
    
    /**
     * Returns a read-only view of the live map, so callers cannot add, change or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  /**
   * Every parse overload ends here; the library parser uses responseFieldMapper to build
   * ApproveMemberData from the source.
   */
  @Override
  public Response<ApproveMemberToFeedGroupMutation.ApproveMemberData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so the source-based overload can read them.
   */
  @Override
  public Response<ApproveMemberToFeedGroupMutation.ApproveMemberData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, so this equals the two-argument form called with
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<ApproveMemberToFeedGroupMutation.ApproveMemberData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ApproveMemberToFeedGroupMutation.ApproveMemberData> parse(ByteString byteString) throws IOException {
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
