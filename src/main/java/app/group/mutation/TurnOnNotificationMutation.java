/*
 * Describes one GraphQL mutation for the Apollo client: the query text passes post_id to
 * turnOnNotificationByPostId and asks for __typename and id in return. The post id is checked for
 * null and kept in TurnOnNotificationVariables, which writes it when a request body is composed.
 * Parsing runs through the library parser and responseFieldMapper. The data mapper reads the
 * nested object and the node mapper reads its fields. Unlike a required id, the returned id here
 * is optional: it may be null, and equals, hashCode and the marshaller all accept that. Data and
 * Node objects are immutable and cache their hash and string forms.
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

public final class TurnOnNotificationMutation
  implements Mutation<TurnOnNotificationMutation.TurnOnNotificationData, TurnOnNotificationMutation.TurnOnNotificationData, TurnOnNotificationMutation.TurnOnNotificationVariables>
{
  /**
   * Minified once at class load. The variable name post_id must match the key written by
   * TurnOnNotificationVariables and the one referenced in TurnOnNotificationData.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation TurnOnNotificationByPostId($post_id: String!) {\n  turnOnNotificationByPostId(post_id: $post_id) {\n    __typename\n    id\n  }\n}");
  /**
   * One shared instance; its name string matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "TurnOnNotificationByPostId";
      }
    };
  /**
   * Assigned once in the constructor, so an instance always sends the same post id.
   */
  private final TurnOnNotificationVariables variables;
  
  /**
   * A null post id throws with the given message; an empty string passes and is sent as given.
   */
  public TurnOnNotificationMutation(String postId) {
    Utils.checkNotNull(postId, "post_id == null");
    this.variables = new TurnOnNotificationVariables(postId);
  }
  
  public static TurnOnNotificationBuilder builder() {
    return new TurnOnNotificationBuilder();
  }
  
  /**
   * Returns a new mapper on each call, which turns the turnOnNotificationByPostId object into
   * TurnOnNotificationData.
   */
  @Override
  public ResponseFieldMapper<TurnOnNotificationData> responseFieldMapper() {
    return new TurnOnNotificationData.TurnOnNotificationDataMapper();
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * The library composer pulls the query text, operation id, name and variables marshaller from
   * this object; the two flags pass through unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
  }
  
  /**
   * A fixed constant returned as is; it is not computed from QUERY_DOCUMENT here, so changes to
   * the query text do not change it.
   */
  @Override
  public String operationId() {
    return "0c0dc92a0ea25d3f584767ebec22192f20ea7709630f58bf9607080fed06cd0d";
  }
  
  /**
   * The data type and the wrapped type are the same, so parsed data is returned unchanged.
   */
  @Override
  public TurnOnNotificationData wrapData(TurnOnNotificationData data) {
    return data;
  }
  
  @Override
  public TurnOnNotificationVariables variables() {
    return this.variables;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * The setter returns the builder for chaining; the value persists, and each build() call creates
   * a new mutation from it.
   */
  public static final class TurnOnNotificationBuilder
  {
    private String postId;
    
    TurnOnNotificationBuilder() {}
    
    /**
     * A builder whose setPostId was never called, or was called with null, fails here with the
     * same message the constructor would give.
     */
    public TurnOnNotificationMutation build() {
      Utils.checkNotNull(this.postId, "post_id == null");
      return new TurnOnNotificationMutation(this.postId);
    }
    
    public TurnOnNotificationBuilder setPostId(String postId) {
      this.postId = postId;
      return this;
    }
  }
  
  /**
   * Top-level result; the nested node may be null because FIELDS marks it optional and the
   * constructor accepts null.
   */
  public static class TurnOnNotificationData implements Operation.Data {
    /**
     * Declares the turnOnNotificationByPostId object field with one argument taken from the
     * variable post_id; the true argument marks the object as optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forObject("turnOnNotificationByPostId", "turnOnNotificationByPostId", (new UnmodifiableMapBuilder<String, Object>(1)).put("post_id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "post_id").build()).build(), true, Collections.emptyList()) };
    
    /**
     * Set only after $hashCode has been written, so a thread that sees true also sees the finished
     * hash; duplicate computation gives the same value because the node field is final.
     */
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final TurnOnNotificationMutation.TurnOnNotificationNode turnOnNotification;
    
    public TurnOnNotificationData(TurnOnNotificationMutation.TurnOnNotificationNode node) {
      this.turnOnNotification = node;
    }
    
    /**
     * Equal when both nodes are null or when the nodes are equal; any other type is unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof TurnOnNotificationData) {
        TurnOnNotificationData turnOnNotificationData = (TurnOnNotificationData)other;
        TurnOnNotificationMutation.TurnOnNotificationNode thisNode = this.turnOnNotification;
        TurnOnNotificationMutation.TurnOnNotificationNode otherNode = turnOnNotificationData.turnOnNotification;
        if ((thisNode == null) ? (otherNode == null) : thisNode.equals(otherNode))
          return true; 
      } 
      return false;
    }
    
    /**
     * A null node leaves the hash at 1000003 ^ 0 = 1000003; otherwise the node's hash is XORed
     * into 1000003.
     */
    @Override
    public int hashCode() {
      if (!this.$invoked) {
        this.$hashCode = 1000003;
        this.$hashCode = this.$hashCode ^ ((this.turnOnNotification == null) ? 0 : this.turnOnNotification.hashCode());
        this.$invoked = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * A null node is written as a null object, so the null result keeps its slot in the output.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            ResponseField responseField = TurnOnNotificationMutation.TurnOnNotificationData.FIELDS[0];
            TurnOnNotificationMutation.TurnOnNotificationNode turnOnNotificationNode = TurnOnNotificationMutation.TurnOnNotificationData.this.turnOnNotification;
            writer.writeObject(responseField, (turnOnNotificationNode != null) ? turnOnNotificationNode.marshaller() : null);
          }
        };
    }
    
    /**
     * Cached after the first call; the label uses the response field name rather than the Java
     * field name.
     */
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{turnOnNotificationByPostId=" + this.turnOnNotification + "}"; 
      return this.$toString;
    }
    
    public TurnOnNotificationNode getTurnOnNotification() {
      return this.turnOnNotification;
    }
    
    /**
     * Holds one node mapper and reuses it for each nested object it reads.
     */
    public static final class TurnOnNotificationDataMapper implements ResponseFieldMapper<TurnOnNotificationMutation.TurnOnNotificationData> {
      final TurnOnNotificationMutation.TurnOnNotificationNode.TurnOnNotificationNodeMapper turnOnNotificationNodeFieldMapper = new TurnOnNotificationMutation.TurnOnNotificationNode.TurnOnNotificationNodeMapper();
      
      @Override
      public TurnOnNotificationMutation.TurnOnNotificationData map(ResponseReader reader) {
        // The inner ObjectReader receives a reader scoped to the nested object and passes it to
        // the node mapper.
        TurnOnNotificationMutation.TurnOnNotificationNode turnOnNotificationNode = reader.readObject(TurnOnNotificationMutation.TurnOnNotificationData.FIELDS[0], new ResponseReader.ObjectReader<TurnOnNotificationMutation.TurnOnNotificationNode>() {
              @Override
              public TurnOnNotificationMutation.TurnOnNotificationNode read(ResponseReader nodeReader) {
                return TurnOnNotificationMutation.TurnOnNotificationData.TurnOnNotificationDataMapper.this.turnOnNotificationNodeFieldMapper.map(nodeReader);
              }
            });
        return new TurnOnNotificationMutation.TurnOnNotificationData(turnOnNotificationNode);
      }
    }
  }
  
  /**
   * Unlike __typename, id is optional here: FIELDS marks it true and the constructor stores null
   * without complaint.
   */
  public static class TurnOnNotificationNode {
    /**
     * Index 0 is __typename (required, false) and index 1 is id (optional, true). The mapper and
     * marshaller rely on this order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()) };
    
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final String __typename;
    
    final String id;
    
    /**
     * Only typename is checked; a null id is a valid state that every other method must handle.
     */
    public TurnOnNotificationNode(String typename, String id) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }
    
    /**
     * Requires equal __typename and an id that is either null on both sides or equal; a null id on
     * one side and a value on the other is unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof TurnOnNotificationNode) {
        TurnOnNotificationNode turnOnNotificationNode = (TurnOnNotificationNode)other;
        if (this.__typename.equals(turnOnNotificationNode.__typename)) {
          String thisId = this.id;
          String otherId = turnOnNotificationNode.id;
          if ((thisId == null) ? (otherId == null) : thisId.equals(otherId))
            return true; 
        } 
        return false;
      } 
      return false;
    }
    
    /**
     * Folds each field as h * 1000003 ^ fieldHash, starting at 1, and counts a null id as 0. For
     * example, __typename "A" (hash 65) gives 1 * 1000003 ^ 65 = 999938 before id is folded in.
     */
    @Override
    public int hashCode() {
      if (!this.$invoked) {
        this.$hashCode = 1;
        this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
        this.$hashCode = this.$hashCode * 1000003 ^ ((this.id == null) ? 0 : this.id.hashCode());
        this.$invoked = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Writes __typename and then id, passing a null id to the writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(TurnOnNotificationMutation.TurnOnNotificationNode.FIELDS[0], TurnOnNotificationMutation.TurnOnNotificationNode.this.__typename);
            writer.writeString(TurnOnNotificationMutation.TurnOnNotificationNode.FIELDS[1], TurnOnNotificationMutation.TurnOnNotificationNode.this.id);
          }
        };
    }
    
    /**
     * A null id appears as the text null in the cached string.
     */
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "TurnOnNotificationByPostId{__typename=" + this.__typename + ", id=" + this.id + "}"; 
      return this.$toString;
    }
    
    /**
     * May return null, because the response field is optional.
     */
    public String getId() {
      return this.id;
    }
    
    /**
     * Reads both fields by position; only a null __typename makes the constructor throw.
     */
    public static final class TurnOnNotificationNodeMapper implements ResponseFieldMapper<TurnOnNotificationMutation.TurnOnNotificationNode> {
      @Override
      public TurnOnNotificationMutation.TurnOnNotificationNode map(ResponseReader reader) {
        String typename = reader.readString(TurnOnNotificationMutation.TurnOnNotificationNode.FIELDS[0]);
        String id = reader.readString(TurnOnNotificationMutation.TurnOnNotificationNode.FIELDS[1]);
        return new TurnOnNotificationMutation.TurnOnNotificationNode(typename, id);
      }
    }
  }
  
  /**
   * Stores the post id both as a field for the marshaller and in a map for valueMap.
   */
  public static final class TurnOnNotificationVariables extends Operation.Variables {
    private final String postId;
    
    /**
     * transient keeps the map out of Java serialization; insertion order is kept even though there
     * is only one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    /**
     * Package-private and called only from the mutation constructor after its null check, so
     * postId arrives non-null.
     */
    TurnOnNotificationVariables(String postId) {
      this.postId = postId;
      this.valueMap.put("post_id", postId);
    }
    
    /**
     * Writes the post id as a string under post_id, the name QUERY_DOCUMENT declares.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("post_id", TurnOnNotificationMutation.TurnOnNotificationVariables.this.postId);
          }
        };
    }
    
    /**
     * Returns a read-only view, so callers cannot alter the variables that are sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  /**
   * Every other parse overload funnels here, where the library parser builds
   * TurnOnNotificationData through responseFieldMapper.
   */
  @Override
  public Response<TurnOnNotificationMutation.TurnOnNotificationData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer so the source-based overload can read them.
   */
  @Override
  public Response<TurnOnNotificationMutation.TurnOnNotificationData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
   */
  @Override
  public Response<TurnOnNotificationMutation.TurnOnNotificationData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the default adapters and then follows the ByteString route shown above.
   */
  @Override
  public Response<TurnOnNotificationMutation.TurnOnNotificationData> parse(ByteString byteString) throws IOException {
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
