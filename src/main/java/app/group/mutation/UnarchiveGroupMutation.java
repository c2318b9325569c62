package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Mutation that unarchives one group by id. The reply holds the group's __typename and id, and
 * both must be present.
 */
public final class UnarchiveGroupMutation
  implements gh.h_2<UnarchiveGroupMutation.UnarchiveGroupData, UnarchiveGroupMutation.UnarchiveGroupData, UnarchiveGroupMutation.UnarchiveGroupVariables>
{
  /**
   * The operation text; $group_id must stay in line with the key used in the variables and in
   * FIELDS.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a("mutation UnarchiveGroup($group_id: String!) {\n  unarchiveGroup(group_id: $group_id) {\n    __typename\n    id\n  }\n}");
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
      @Override
      public String name() {
        return "UnarchiveGroup";
      }
    };
  private final UnarchiveGroupVariables variables;
  
  public UnarchiveGroupMutation(String groupId) {
    // Null is rejected because the schema declares $group_id as non-null.
    ih.o_2.b(groupId, "group_id == null");
    this.variables = new UnarchiveGroupVariables(groupId);
  }
  
  public static UnarchiveGroupBuilder builder() {
    return new UnarchiveGroupBuilder();
  }
  
  @Override
  public ih.j_2<UnarchiveGroupData> a() {
    return new UnarchiveGroupData.UnarchiveGroupDataMapper();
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
    // Fixed hex identifier tied to the operation text above.
    return "40157e69d76c47356ece1b40c7b935c17fa3f225d50a838c6892823c3e0a3493";
  }
  
  @Override
  public UnarchiveGroupData e(UnarchiveGroupData data) {
    return data;
  }
  
  @Override
  public UnarchiveGroupVariables f() {
    return this.variables;
  }
  
  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }
  
  public static final class UnarchiveGroupBuilder
  {
    private String groupId;
    
    UnarchiveGroupBuilder() {}
    
    public UnarchiveGroupMutation build() {
      // Fails here when setGroupId was never called, with the same message the constructor uses.
      ih.o_2.b(this.groupId, "group_id == null");
      return new UnarchiveGroupMutation(this.groupId);
    }
    
    public UnarchiveGroupBuilder setGroupId(String groupId) {
      this.groupId = groupId;
      return this;
    }
  }
  
  public static class UnarchiveGroupData implements gh.i_2.b_2 {
    /**
     * One argument bound to $group_id; the result object may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.e("unarchiveGroup", "unarchiveGroup", (new ih.n_2<>(1)).b("group_id", (new ih.n_2<>(2)).b("kind", "Variable").b("variableName", "group_id").a()).a(), true, Collections.emptyList()) };
    
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final UnarchiveGroupMutation.UnarchiveGroupNode unarchiveGroup;
    
    public UnarchiveGroupData(UnarchiveGroupMutation.UnarchiveGroupNode node) {
      this.unarchiveGroup = node;
    }
    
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
    
    @Override
    public int hashCode() {
      if (!this.$invoked) {
        // Seed 1000003 xor the node's hash, or xor 0 for a null node, so two null nodes hash the
        // same and stay consistent with equals.
        this.$hashCode = 1000003;
        this.$hashCode = this.$hashCode ^ ((this.unarchiveGroup == null) ? 0 : this.unarchiveGroup.hashCode());
        this.$invoked = true;
      } 
      return this.$hashCode;
    }
    
    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            ResponseField responseField = UnarchiveGroupMutation.UnarchiveGroupData.FIELDS[0];
            UnarchiveGroupMutation.UnarchiveGroupNode unarchiveGroupNode = UnarchiveGroupMutation.UnarchiveGroupData.this.unarchiveGroup;
            writer.f(responseField, (unarchiveGroupNode != null) ? unarchiveGroupNode.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{unarchiveGroup=" + this.unarchiveGroup + "}"; 
      return this.$toString;
    }
    
    public UnarchiveGroupNode getUnarchiveGroup() {
      return this.unarchiveGroup;
    }
    
    public static final class UnarchiveGroupDataMapper implements ih.j_2<UnarchiveGroupMutation.UnarchiveGroupData> {
      final UnarchiveGroupMutation.UnarchiveGroupNode.UnarchiveGroupNodeMapper unarchiveGroupNodeFieldMapper = new UnarchiveGroupMutation.UnarchiveGroupNode.UnarchiveGroupNodeMapper();
      
      @Override
      public UnarchiveGroupMutation.UnarchiveGroupData a(ih.l_2 reader) {
        // Yields null for a null result, which getUnarchiveGroup() then passes on.
        UnarchiveGroupMutation.UnarchiveGroupNode unarchiveGroupNode = reader.c(UnarchiveGroupMutation.UnarchiveGroupData.FIELDS[0], new ih.l_2.d_2<UnarchiveGroupMutation.UnarchiveGroupNode>() {
              @Override
              public UnarchiveGroupMutation.UnarchiveGroupNode a(ih.l_2 nodeReader) {
                return UnarchiveGroupMutation.UnarchiveGroupData.UnarchiveGroupDataMapper.this.unarchiveGroupNodeFieldMapper.a(nodeReader);
              }
            });
        return new UnarchiveGroupMutation.UnarchiveGroupData(unarchiveGroupNode);
      }
    }
  }
  
  public static class UnarchiveGroupNode {
    /**
     * Index 0 is __typename and index 1 is id; both are non-null, and the marshaller and mapper
     * rely on this order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, false, Collections.emptyList()) };
    
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final String __typename;
    
    final String id;
    
    public UnarchiveGroupNode(String typename, String id) {
      this.__typename = ih.o_2.b(typename, "__typename == null");
      // Both fields are required, so a reply missing id fails at construction.
      this.id = ih.o_2.b(id, "id == null");
    }
    
    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof UnarchiveGroupNode) {
        UnarchiveGroupNode unarchiveGroupNode = (UnarchiveGroupNode)other;
        // Both fields are known non-null from the constructor, so they are compared directly.
        if (!this.__typename.equals(unarchiveGroupNode.__typename) || !this.id.equals(unarchiveGroupNode.id))
          return false; 
      } else {
        return false;
      } 
      return true;
    }
    
    @Override
    public int hashCode() {
      if (!this.$invoked) {
        this.$hashCode = 1;
        // Same mixing as the other nodes: multiply the running value by 1000003, then xor in each
        // field's hash in order.
        this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
        this.$hashCode = this.$hashCode * 1000003 ^ this.id.hashCode();
        this.$invoked = true;
      } 
      return this.$hashCode;
    }
    
    public ih.k_2 marshaller() {
      return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            writer.c(UnarchiveGroupMutation.UnarchiveGroupNode.FIELDS[0], UnarchiveGroupMutation.UnarchiveGroupNode.this.__typename);
            writer.c(UnarchiveGroupMutation.UnarchiveGroupNode.FIELDS[1], UnarchiveGroupMutation.UnarchiveGroupNode.this.id);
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
    
    public static final class UnarchiveGroupNodeMapper implements ih.j_2<UnarchiveGroupMutation.UnarchiveGroupNode> {
      @Override
      public UnarchiveGroupMutation.UnarchiveGroupNode a(ih.l_2 reader) {
        String typename = reader.g(UnarchiveGroupMutation.UnarchiveGroupNode.FIELDS[0]);
        String id = reader.g(UnarchiveGroupMutation.UnarchiveGroupNode.FIELDS[1]);
        return new UnarchiveGroupMutation.UnarchiveGroupNode(typename, id);
      }
    }
  }
  
  public static final class UnarchiveGroupVariables extends gh.i_2.c_2 {
    private final String groupId;
    
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    /**
     * The stored field feeds the writer, and the map feeds c(); the two are filled from the same
     * argument so they stay the same.
     */
    UnarchiveGroupVariables(String groupId) {
      this.groupId = groupId;
      this.valueMap.put("group_id", groupId);
    }
    
    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
          @Override
          public void a(ih.f_2 writer) throws IOException {
            writer.f("group_id", UnarchiveGroupMutation.UnarchiveGroupVariables.this.groupId);
          }
        };
    }
    
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
