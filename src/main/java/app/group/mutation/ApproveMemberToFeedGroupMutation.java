package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Mutation that approves one member into one feed group. The two ids are required, and the
 * response carries back only __typename and id.
 */
public final class ApproveMemberToFeedGroupMutation
  implements gh.h_2<ApproveMemberToFeedGroupMutation.ApproveMemberData, ApproveMemberToFeedGroupMutation.ApproveMemberData, ApproveMemberToFeedGroupMutation.ApproveMemberVariables>
{
  /**
   * The operation text; the names of its variables must match the keys written in
   * ApproveMemberVariables and the argument map in ApproveMemberData.FIELDS.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a("mutation ApproveMemberToFeedGroup($group_id: String!, $member_id: String!) {\n  approveMemberToFeedGroup(group_id: $group_id, member_id: $member_id) {\n    __typename\n    id\n  }\n}");
  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
      @Override
      public String name() {
        return "ApproveMemberToFeedGroup";
      }
    };
  private final ApproveMemberVariables variables;
  
  public ApproveMemberToFeedGroupMutation(String groupId, String memberId) {
    // Both ids are checked in declaration order, so if both are null the error names group_id.
    ih.o_2.b(groupId, "group_id == null");
    ih.o_2.b(memberId, "member_id == null");
    this.variables = new ApproveMemberVariables(groupId, memberId);
  }
  
  public static ApproveMemberBuilder builder() {
    return new ApproveMemberBuilder();
  }
  
  @Override
  public ih.j_2<ApproveMemberData> a() {
    return new ApproveMemberData.ApproveMemberDataMapper();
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
    // Fixed hex identifier tied to the operation text above, and kept in step with it by hand.
    return "c24f2cf06ef8383e1edaefe42ef97d90056831be9fa1b24279be4ca87aec4ef2";
  }
  
  @Override
  public ApproveMemberData e(ApproveMemberData data) {
    return data;
  }
  
  @Override
  public ApproveMemberVariables f() {
    return this.variables;
  }
  
  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }
  
  public static final class ApproveMemberBuilder
  {
    private String groupId;
    
    private String memberId;
    
    ApproveMemberBuilder() {}
    
    public ApproveMemberToFeedGroupMutation build() {
      ih.o_2.b(this.groupId, "group_id == null");
      // The builder repeats the constructor's checks, so an unset field fails here with the
      // matching message.
      ih.o_2.b(this.memberId, "member_id == null");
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
  
  public static class ApproveMemberNode {
    /**
     * Unlike the node in the notification mutation, id is non-null here. The constructor, equals
     * and hashCode all depend on that.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, false, Collections.emptyList()) };
    
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final String __typename;
    
    final String id;
    
    public ApproveMemberNode(String typename, String id) {
      this.__typename = ih.o_2.b(typename, "__typename == null");
      // A response lacking id fails while it is being read instead of yielding a node that cannot
      // be compared.
      this.id = ih.o_2.b(id, "id == null");
    }
    
    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof ApproveMemberNode) {
        ApproveMemberNode approveMemberNode = (ApproveMemberNode)other;
        // No null guards are needed, because the constructor never leaves either field null.
        if (!this.__typename.equals(approveMemberNode.__typename) || !this.id.equals(approveMemberNode.id))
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
            writer.c(ApproveMemberToFeedGroupMutation.ApproveMemberNode.FIELDS[0], ApproveMemberToFeedGroupMutation.ApproveMemberNode.this.__typename);
            writer.c(ApproveMemberToFeedGroupMutation.ApproveMemberNode.FIELDS[1], ApproveMemberToFeedGroupMutation.ApproveMemberNode.this.id);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "ApproveMemberToFeedGroup{__typename=" + this.__typename + ", id=" + this.id + "}"; 
      return this.$toString;
    }
    
    public String getId() {
      return this.id;
    }
    
    public static final class ApproveMemberNodeMapper implements ih.j_2<ApproveMemberToFeedGroupMutation.ApproveMemberNode> {
      @Override
      public ApproveMemberToFeedGroupMutation.ApproveMemberNode a(ih.l_2 reader) {
        String typename = reader.g(ApproveMemberToFeedGroupMutation.ApproveMemberNode.FIELDS[0]);
        String id = reader.g(ApproveMemberToFeedGroupMutation.ApproveMemberNode.FIELDS[1]);
        return new ApproveMemberToFeedGroupMutation.ApproveMemberNode(typename, id);
      }
    }
  }
  
  public static class ApproveMemberData implements gh.i_2.b_2 {
    /**
     * Two arguments, each bound to a variable of the same name. The capacity hint of 2 matches the
     * entries added, and the true flag allows a null result.
     */
    static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.e("approveMemberToFeedGroup", "approveMemberToFeedGroup", (new ih.n_2<>(2)).b("group_id", (new ih.n_2<>(2)).b("kind", "Variable").b("variableName", "group_id").a()).b("member_id", (new ih.n_2<>(2)).b("kind", "Variable").b("variableName", "member_id").a()).a(), true, Collections.emptyList()) };
    
    private transient volatile boolean $invoked;
    
    private transient volatile int $hashCode;
    
    private transient volatile String $toString;
    
    final ApproveMemberToFeedGroupMutation.ApproveMemberNode approveMemberToFeedGroup;
    
    public ApproveMemberData(ApproveMemberToFeedGroupMutation.ApproveMemberNode node) {
      this.approveMemberToFeedGroup = node;
    }
    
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
    
    @Override
    public int hashCode() {
      // The cache is computed once and relies on the single field being final; a concurrent first
      // call only repeats the same work.
      if (!this.$invoked) {
        this.$hashCode = 1000003;
        this.$hashCode = this.$hashCode ^ ((this.approveMemberToFeedGroup == null) ? 0 : this.approveMemberToFeedGroup.hashCode());
        this.$invoked = true;
      } 
      return this.$hashCode;
    }
    
    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            ResponseField responseField = ApproveMemberToFeedGroupMutation.ApproveMemberData.FIELDS[0];
            ApproveMemberToFeedGroupMutation.ApproveMemberNode approveMemberNode = ApproveMemberToFeedGroupMutation.ApproveMemberData.this.approveMemberToFeedGroup;
            // A null result is written as null instead of being marshalled.
            writer.f(responseField, (approveMemberNode != null) ? approveMemberNode.marshaller() : null);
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
    
    public static final class ApproveMemberDataMapper implements ih.j_2<ApproveMemberToFeedGroupMutation.ApproveMemberData> {
      final ApproveMemberToFeedGroupMutation.ApproveMemberNode.ApproveMemberNodeMapper approveMemberNodeFieldMapper = new ApproveMemberToFeedGroupMutation.ApproveMemberNode.ApproveMemberNodeMapper();
      
      @Override
      public ApproveMemberToFeedGroupMutation.ApproveMemberData a(ih.l_2 reader) {
        // The node mapper runs only for a non-null object, so the data can hold a null node.
        ApproveMemberToFeedGroupMutation.ApproveMemberNode approveMemberNode = reader.c(ApproveMemberToFeedGroupMutation.ApproveMemberData.FIELDS[0], new ih.l_2.d_2<ApproveMemberToFeedGroupMutation.ApproveMemberNode>() {
              @Override
              public ApproveMemberToFeedGroupMutation.ApproveMemberNode a(ih.l_2 nodeReader) {
                return ApproveMemberToFeedGroupMutation.ApproveMemberData.ApproveMemberDataMapper.this.approveMemberNodeFieldMapper.a(nodeReader);
              }
            });
        return new ApproveMemberToFeedGroupMutation.ApproveMemberData(approveMemberNode);
      }
    }
  }
  
  public static final class ApproveMemberVariables extends gh.i_2.c_2 {
    private final String groupId;
    
    private final String memberId;
    
    /**
     * Keeps group_id before member_id, the same order the writer below emits them in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    ApproveMemberVariables(String groupId, String memberId) {
      this.groupId = groupId;
      this.memberId = memberId;
      this.valueMap.put("group_id", groupId);
      this.valueMap.put("member_id", memberId);
    }
    
    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
          @Override
          public void a(ih.f_2 writer) throws IOException {
            writer.f("group_id", ApproveMemberToFeedGroupMutation.ApproveMemberVariables.this.groupId);
            writer.f("member_id", ApproveMemberToFeedGroupMutation.ApproveMemberVariables.this.memberId);
          }
        };
    }
    
    @Override
    public Map<String, Object> c() {
      // Read-only view of the variables built in the constructor.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
