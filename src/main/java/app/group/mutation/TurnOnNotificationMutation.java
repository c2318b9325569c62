package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * A single GraphQL mutation that asks the server to turn on notifications for one post, with the
 * response read back into TurnOnNotificationData and used as both the raw and the wrapped data
 * type.
 */
public final class TurnOnNotificationMutation
  implements gh.h_2<TurnOnNotificationMutation.TurnOnNotificationData, TurnOnNotificationMutation.TurnOnNotificationData, TurnOnNotificationMutation.TurnOnNotificationVariables>
{
  /**
   * The operation text sent to the server; any edit to it has to be matched by FIELDS in the data
   * and node classes, or the response will not be read back correctly.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a("mutation TurnOnNotificationByPostId($post_id: String!) {\n  turnOnNotificationByPostId(post_id: $post_id) {\n    __typename\n    id\n  }\n}");
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
      @Override
      public String name() {
        return "TurnOnNotificationByPostId";
      }
    };
  private final TurnOnNotificationVariables variables;
  
  public TurnOnNotificationMutation(String postId) {
    // The post id is rejected up front when it is null, since the schema declares $post_id as a
    // non-null String.
    ih.o_2.b(postId, "post_id == null");
    this.variables = new TurnOnNotificationVariables(postId);
  }
  
  public static TurnOnNotificationBuilder builder() {
    return new TurnOnNotificationBuilder();
  }
  
  @Override
  public ih.j_2<TurnOnNotificationData> a() {
    return new TurnOnNotificationData.TurnOnNotificationDataMapper();
  }
  
  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public ByteString c(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
    return ih.g_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
  }
  
  @Override
  public String d() {
    // Fixed hex identifier tied to the operation text above; it is left unchanged here, so it has
    // to be kept in step with QUERY_DOCUMENT whenever that text is edited.
    return "0c0dc92a0ea25d3f584767ebec22192f20ea7709630f58bf9607080fed06cd0d";
  }
  
  @Override
  public TurnOnNotificationData e(TurnOnNotificationData data) {
    return data;
  }
  
  @Override
  public TurnOnNotificationVariables f() {
    return this.variables;
  }
  
  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }
  
  public static final class TurnOnNotificationBuilder
  {
    private String postId;
    
    /**
     * Package-private, so callers outside the package have to go through builder().
     */
    TurnOnNotificationBuilder() {}
    
    public TurnOnNotificationMutation build() {
      // The same null check as the constructor, so a missing setPostId call fails with the message
      // naming post_id.
      ih.o_2.b(this.postId, "post_id == null");
      return new TurnOnNotificationMutation(this.postId);
    }
    
    public TurnOnNotificationBuilder setPostId(String postId) {
      this.postId = postId;
      return this;
    }
  }
  
  public static class TurnOnNotificationData implements gh.i_2.b_2 {
    /**
     * The one root field, with its post_id argument bound to the $post_id variable instead of a
     * literal; the true flag allows a null result, matching the nullable field in the operation.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.e("turnOnNotificationByPostId", "turnOnNotificationByPostId", (new ih.n_2<>(1)).b("post_id", (new ih.n_2<>(2)).b("kind", "Variable").b("variableName", "post_id").a()).a(), true, Collections.emptyList()) };
    
    /**
     * These three caches are filled on first use and are not serialized; they are only sound
     * because every field they depend on is final.
     */
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final TurnOnNotificationMutation.TurnOnNotificationNode turnOnNotification;
    
    public TurnOnNotificationData(TurnOnNotificationMutation.TurnOnNotificationNode node) {
      this.turnOnNotification = node;
    }
    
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
    
    @Override
    public int hashCode() {
      // Unsynchronized lazy caching: two threads may both compute the value, but they get the same
      // result, so the race does no harm.
      if (!this.$invoked) {
        this.$hashCode = 1000003;
        // A null node hashes as 0, matching equals, where two nulls count as equal.
        this.$hashCode = this.$hashCode ^ ((this.turnOnNotification == null) ? 0 : this.turnOnNotification.hashCode());
        this.$invoked = true;
      } 
      return this.$hashCode;
    }
    
    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            ResponseField responseField = TurnOnNotificationMutation.TurnOnNotificationData.FIELDS[0];
            TurnOnNotificationMutation.TurnOnNotificationNode turnOnNotificationNode = TurnOnNotificationMutation.TurnOnNotificationData.this.turnOnNotification;
            // A null node is written as a null field instead of calling marshaller() on it.
            writer.f(responseField, (turnOnNotificationNode != null) ? turnOnNotificationNode.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{turnOnNotificationByPostId=" + this.turnOnNotification + "}"; 
      return this.$toString;
    }
    
    public TurnOnNotificationNode getTurnOnNotification() {
      return this.turnOnNotification;
    }
    
    public static final class TurnOnNotificationDataMapper implements ih.j_2<TurnOnNotificationMutation.TurnOnNotificationData> {
      final TurnOnNotificationMutation.TurnOnNotificationNode.TurnOnNotificationNodeMapper turnOnNotificationNodeFieldMapper = new TurnOnNotificationMutation.TurnOnNotificationNode.TurnOnNotificationNodeMapper();
      
      @Override
      public TurnOnNotificationMutation.TurnOnNotificationData a(ih.l_2 reader) {
        // Returns null when the server sends a null result, so getTurnOnNotification() may return
        // null.
        TurnOnNotificationMutation.TurnOnNotificationNode turnOnNotificationNode = reader.c(TurnOnNotificationMutation.TurnOnNotificationData.FIELDS[0], new ih.l_2.d_2<TurnOnNotificationMutation.TurnOnNotificationNode>() {
              @Override
              public TurnOnNotificationMutation.TurnOnNotificationNode a(ih.l_2 nodeReader) {
                return TurnOnNotificationMutation.TurnOnNotificationData.TurnOnNotificationDataMapper.this.turnOnNotificationNodeFieldMapper.a(nodeReader);
              }
            });
        return new TurnOnNotificationMutation.TurnOnNotificationData(turnOnNotificationNode);
      }
    }
  }
  
  public static class TurnOnNotificationNode {
    /**
     * Field order matters: the marshaller and the mapper both use index 0 for __typename and index
     * 1 for id. Only id is nullable here.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList()) };
    
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final String __typename;
    
    final String id;
    
    public TurnOnNotificationNode(String typename, String id) {
      // __typename must be present; id may be null, which is why equals and hashCode guard it.
      this.__typename = ih.o_2.b(typename, "__typename == null");
      this.id = id;
    }
    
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
    
    @Override
    public int hashCode() {
      if (!this.$invoked) {
        this.$hashCode = 1;
        // Each step multiplies by 1000003 and then xors in the next field; for example, for
        // typename "A" (hash 65) the running value is 1*1000003^65 = 1000066 before id is added.
        this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
        this.$hashCode = this.$hashCode * 1000003 ^ ((this.id == null) ? 0 : this.id.hashCode());
        this.$invoked = true;
      } 
      return this.$hashCode;
    }
    
    public ih.k_2 marshaller() {
      return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            writer.c(TurnOnNotificationMutation.TurnOnNotificationNode.FIELDS[0], TurnOnNotificationMutation.TurnOnNotificationNode.this.__typename);
            writer.c(TurnOnNotificationMutation.TurnOnNotificationNode.FIELDS[1], TurnOnNotificationMutation.TurnOnNotificationNode.this.id);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "TurnOnNotificationByPostId{__typename=" + this.__typename + ", id=" + this.id + "}"; 
      return this.$toString;
    }
    
    public String getId() {
      return this.id;
    }
    
    public static final class TurnOnNotificationNodeMapper implements ih.j_2<TurnOnNotificationMutation.TurnOnNotificationNode> {
      @Override
      public TurnOnNotificationMutation.TurnOnNotificationNode a(ih.l_2 reader) {
        String typename = reader.g(TurnOnNotificationMutation.TurnOnNotificationNode.FIELDS[0]);
        String id = reader.g(TurnOnNotificationMutation.TurnOnNotificationNode.FIELDS[1]);
        return new TurnOnNotificationMutation.TurnOnNotificationNode(typename, id);
      }
    }
  }
  
  public static final class TurnOnNotificationVariables extends gh.i_2.c_2 {
    private final String postId;
    
    /**
     * Insertion order keeps post_id first; the map is not serialized and is only exposed read-only
     * through c().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    TurnOnNotificationVariables(String postId) {
      this.postId = postId;
      this.valueMap.put("post_id", postId);
    }
    
    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
          @Override
          public void a(ih.f_2 writer) throws IOException {
            writer.f("post_id", TurnOnNotificationMutation.TurnOnNotificationVariables.this.postId);
          }
        };
    }
    
    @Override
    public Map<String, Object> c() {
      // Read-only view, so callers cannot change the variables the request was built from.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
