package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Operation that updates a group. Only group_id is required; every other argument is sent only if
 * it was set.
 */
public final class UpdateGroupMutation implements gh.h_2<UpdateGroupMutation.Data, UpdateGroupMutation.Data, UpdateGroupMutation.Variables> {
   public static final String QUERY_DOCUMENT = ih.h_2.a("mutation UpdateGroup($group_id: String!, $group_name: String, $group_description: String, $group_original_photo_id: String, $group_photo_id: String, $group_privacy: String, $membership_approval_type: String) {\n  updateGroup(group_id: $group_id, group_name: $group_name, group_description: $group_description, group_original_photo_id: $group_original_photo_id, group_photo_id: $group_photo_id, group_privacy: $group_privacy, membership_approval_type: $membership_approval_type) {\n    __typename\n    id\n  }\n}");
   public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
      @Override
      public String name() {
         return "UpdateGroup";
      }
   };
   private final Variables variables;

   /**
    * The six optional arguments are gh.f_2 holders, not plain strings. Each holder is itself
    * passed to ih.o_2.b, so a null holder is rejected here. The value a holder carries can still
    * be null.
    */
   public UpdateGroupMutation(String groupId, gh.f_2<String> groupName, gh.f_2<String> groupDescription, gh.f_2<String> groupOriginalPhotoId, gh.f_2<String> groupPhotoId, gh.f_2<String> groupPrivacy, gh.f_2<String> membershipApprovalType) {
      // The argument checks run before Variables is built, so Variables can assume group_id and
      // every holder are present.
      ih.o_2.b(groupId, "group_id == null");
      ih.o_2.b(groupName, "group_name == null");
      ih.o_2.b(groupDescription, "group_description == null");
      ih.o_2.b(groupOriginalPhotoId, "group_original_photo_id == null");
      ih.o_2.b(groupPhotoId, "group_photo_id == null");
      ih.o_2.b(groupPrivacy, "group_privacy == null");
      ih.o_2.b(membershipApprovalType, "membership_approval_type == null");
      this.variables = new UpdateGroupMutation.Variables(groupId, groupName, groupDescription, groupOriginalPhotoId, groupPhotoId, groupPrivacy, membershipApprovalType);
   }

   public static UpdateGroupMutation.Builder newBuilder() {
      return new UpdateGroupMutation.Builder();
   }

   @Override
   public String b() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ih.j_2<UpdateGroupMutation.Data> a() {
      return new UpdateGroupMutation.Data.DataMapper();
   }

   @Override
   public String d() {
      return "3ad31322dd0f40aad7ebcefc98623e9a9a52f0d3e584bb3d21166e9df9538a01";
   }

   @Override
   public ByteString c(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // The request body comes from ih.g_2.a, which is given this operation and the two flags as
      // received.
      return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public UpdateGroupMutation.Variables f() {
      return this.variables;
   }

   /**
    * The response Data is returned unchanged, which is why the first two type parameters are both
    * Data.
    */
   @Override
   public UpdateGroupMutation.Data e(UpdateGroupMutation.Data data) {
      return data;
   }

   @Override
   public gh.j_2 name() {
      return OPERATION_NAME;
   }

   /**
    * Fluent builder. Optional fields start as gh.f_2.a() and change only when their setter is
    * called. A field left alone is therefore left out of the variables.
    */
   public static final class Builder {
      private String groupId;
      private gh.f_2<String> groupName;
      private gh.f_2<String> groupDescription;
      private gh.f_2<String> groupOriginalPhotoId;
      private gh.f_2<String> groupPhotoId;
      private gh.f_2<String> groupPrivacy;
      private gh.f_2<String> membershipApprovalType;

      /**
       * Every optional field is set to gh.f_2.a() so that build() never passes a null holder to
       * the constructor.
       */
      Builder() {
         this.groupName = gh.f_2.a();
         this.groupDescription = gh.f_2.a();
         this.groupOriginalPhotoId = gh.f_2.a();
         this.groupPhotoId = gh.f_2.a();
         this.groupPrivacy = gh.f_2.a();
         this.membershipApprovalType = gh.f_2.a();
      }

      public UpdateGroupMutation.Builder groupId(String groupId) {
         this.groupId = groupId;
         return this;
      }

      /**
       * Passing null here still goes through gh.f_2.b. That differs from never calling the setter,
       * where the field keeps its default from gh.f_2.a().
       */
      public UpdateGroupMutation.Builder groupName(String groupName) {
         this.groupName = gh.f_2.b(groupName);
         return this;
      }

      public UpdateGroupMutation.Builder groupDescription(String groupDescription) {
         this.groupDescription = gh.f_2.b(groupDescription);
         return this;
      }

      public UpdateGroupMutation.Builder groupOriginalPhotoId(String groupOriginalPhotoId) {
         this.groupOriginalPhotoId = gh.f_2.b(groupOriginalPhotoId);
         return this;
      }

      public UpdateGroupMutation.Builder groupPhotoId(String groupPhotoId) {
         this.groupPhotoId = gh.f_2.b(groupPhotoId);
         return this;
      }

      public UpdateGroupMutation.Builder groupPrivacy(String groupPrivacy) {
         this.groupPrivacy = gh.f_2.b(groupPrivacy);
         return this;
      }

      public UpdateGroupMutation.Builder membershipApprovalType(String membershipApprovalType) {
         this.membershipApprovalType = gh.f_2.b(membershipApprovalType);
         return this;
      }

      /**
       * groupId has no default, so build() checks it before constructing. The constructor repeats
       * the check for callers that bypass the builder.
       */
      public UpdateGroupMutation build() {
         ih.o_2.b(this.groupId, "group_id == null");
         return new UpdateGroupMutation(this.groupId, this.groupName, this.groupDescription, this.groupOriginalPhotoId, this.groupPhotoId, this.groupPrivacy, this.membershipApprovalType);
      }
   }

   /**
    * Root response object holding the single updateGroup field. The field may be null.
    */
   public static class Data implements gh.i_2.b_2 {
      static final ResponseField[] FIELDS;
      final UpdateGroupMutation.UpdateGroup updateGroup;
      /**
       * toString and hashCode are computed once and cached. These transient volatile fields are
       * not locked. Two threads may both compute a value, but they get the same result because the
       * fields they read are final.
       */
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // The response field is declared with seven arguments, each bound by
         // "kind"/"variableName" to the query variable of the same name. Names here must match
         // QUERY_DOCUMENT. The true flag marks updateGroup as nullable.
         FIELDS = new ResponseField[]{ResponseField.e("updateGroup", "updateGroup", (new ih.n_2<String,Object>(7)).b("group_id", (new ih.n_2<String,String>(2)).b("kind", "Variable").b("variableName", "group_id").a()).b("group_name", (new ih.n_2<String,String>(2)).b("kind", "Variable").b("variableName", "group_name").a()).b("group_description", (new ih.n_2<String,String>(2)).b("kind", "Variable").b("variableName", "group_description").a()).b("group_original_photo_id", (new ih.n_2<String,String>(2)).b("kind", "Variable").b("variableName", "group_original_photo_id").a()).b("group_photo_id", (new ih.n_2<String,String>(2)).b("kind", "Variable").b("variableName", "group_photo_id").a()).b("group_privacy", (new ih.n_2<String,String>(2)).b("kind", "Variable").b("variableName", "group_privacy").a()).b("membership_approval_type", (new ih.n_2<String,String>(2)).b("kind", "Variable").b("variableName", "membership_approval_type").a()).a(), true, Collections.<ResponseField.Condition>emptyList())};
      }

      public Data(UpdateGroupMutation.UpdateGroup updateGroup) {
         this.updateGroup = updateGroup;
      }

      public UpdateGroupMutation.UpdateGroup getUpdateGroup() {
         return this.updateGroup;
      }

      @Override
      public ih.k_2 a() {
         return new ih.k_2() {
            @Override
            public void a(ih.m_2 writer) {
               ResponseField field = UpdateGroupMutation.Data.FIELDS[0];
               UpdateGroupMutation.UpdateGroup group = Data.this.updateGroup;
               ih.k_2 groupMarshaller;
               // A null updateGroup is written as a null marshaller rather than skipped, so the
               // key stays in the output.
               if (group != null) {
                  groupMarshaller = group.marshaller();
               } else {
                  groupMarshaller = null;
               }

               writer.f(field, groupMarshaller);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{updateGroup=");
            builder.append(this.updateGroup);
            builder.append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (other instanceof UpdateGroupMutation.Data) {
            UpdateGroupMutation.Data that = (UpdateGroupMutation.Data)other;
            UpdateGroupMutation.UpdateGroup mine = this.updateGroup;
            UpdateGroupMutation.UpdateGroup theirs = that.updateGroup;
            boolean result;
            // Two Data objects with null updateGroup are equal. If only one is null, they are not.
            if (mine == null) {
               if (theirs == null) {
                  result = true;
               } else {
                  result = false;
               }
            } else {
               result = mine.equals(theirs);
            }

            return result;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // Hash for a null updateGroup is 0 ^ 1000003 = 1000003. Otherwise it is the nested hash
         // XOR 1000003.
         if (!this.hashCodeComputed) {
            int seed = 1000003;
            UpdateGroupMutation.UpdateGroup group = this.updateGroup;
            int groupHash;
            if (group == null) {
               groupHash = 0;
            } else {
               groupHash = group.hashCode();
            }

            this.cachedHashCode = groupHash ^ seed;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class DataMapper implements ih.j_2<UpdateGroupMutation.Data> {
         final UpdateGroupMutation.UpdateGroup.Mapper updateGroupMapper = new UpdateGroupMutation.UpdateGroup.Mapper();

         @Override
         public UpdateGroupMutation.Data a(ih.l_2 reader) {
            // reader.c reads the object field at FIELDS[0] and delegates its contents to
            // UpdateGroup.Mapper.
            return new UpdateGroupMutation.Data((UpdateGroupMutation.UpdateGroup)reader.c(UpdateGroupMutation.Data.FIELDS[0], new ih.l_2.d_2<UpdateGroupMutation.UpdateGroup>() {
               @Override
               public UpdateGroupMutation.UpdateGroup a(ih.l_2 reader) {
                  return DataMapper.this.updateGroupMapper.a(reader);
               }
            }));
         }
      }
   }

   /**
    * Selection set returned by updateGroup: __typename and id. Both are non-null, as the false
    * flags in FIELDS show.
    */
   public static class UpdateGroup {
      static final ResponseField[] FIELDS;
      final String typename;
      final String id;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // The FIELDS order is relied on by index in marshaller() and Mapper. Keep index 0 as
         // __typename and index 1 as id.
         FIELDS = new ResponseField[]{ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())};
      }

      /**
       * Both values go through ih.o_2.b, so equals and hashCode can dereference them without null
       * checks.
       */
      public UpdateGroup(String typename, String id) {
         this.typename = ih.o_2.b(typename, "__typename == null");
         this.id = ih.o_2.b(id, "id == null");
      }

      public String getId() {
         return this.id;
      }

      public ih.k_2 marshaller() {
         return new ih.k_2() {
            @Override
            public void a(ih.m_2 writer) {
               ResponseField[] fields = UpdateGroupMutation.UpdateGroup.FIELDS;
               writer.c(fields[0], UpdateGroup.this.typename);
               writer.c(fields[1], UpdateGroup.this.id);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("UpdateGroup{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (other instanceof UpdateGroupMutation.UpdateGroup) {
            UpdateGroupMutation.UpdateGroup that = (UpdateGroupMutation.UpdateGroup)other;
            boolean result;
            if (this.typename.equals(that.typename) && this.id.equals(that.id)) {
               result = true;
            } else {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Both hashes are combined in int arithmetic, where overflow wraps silently. For
            // example, with typename hash 0 the result is 1000003 * 1000003 (wrapped) XOR id hash.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class Mapper implements ih.j_2<UpdateGroupMutation.UpdateGroup> {
         @Override
         public UpdateGroupMutation.UpdateGroup a(ih.l_2 reader) {
            ResponseField[] fields = UpdateGroupMutation.UpdateGroup.FIELDS;
            // The readers are called in FIELDS order, so the constructor receives typename first
            // and then id.
            return new UpdateGroupMutation.UpdateGroup(reader.g(fields[0]), reader.g(fields[1]));
         }
      }
   }

   /**
    * Request variables. valueMap and the marshaller in b() apply the same rule: group_id is always
    * included, and each optional key only when its b flag is set.
    */
   public static final class Variables extends gh.i_2.c_2 {
      private final String groupId;
      private final gh.f_2<String> groupName;
      private final gh.f_2<String> groupDescription;
      private final gh.f_2<String> groupOriginalPhotoId;
      private final gh.f_2<String> groupPhotoId;
      private final gh.f_2<String> groupPrivacy;
      private final gh.f_2<String> membershipApprovalType;
      /**
       * LinkedHashMap keeps keys in insertion order, so c() lists group_id first and the optional
       * keys in declaration order.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      Variables(String groupId, gh.f_2<String> groupName, gh.f_2<String> groupDescription, gh.f_2<String> groupOriginalPhotoId, gh.f_2<String> groupPhotoId, gh.f_2<String> groupPrivacy, gh.f_2<String> membershipApprovalType) {
         this.groupId = groupId;
         this.groupName = groupName;
         this.groupDescription = groupDescription;
         this.groupOriginalPhotoId = groupOriginalPhotoId;
         this.groupPhotoId = groupPhotoId;
         this.groupPrivacy = groupPrivacy;
         this.membershipApprovalType = membershipApprovalType;
         // group_id is added unconditionally, even though only its holder-free String form is
         // stored.
         this.valueMap.put("group_id", groupId);
         // The b flag decides whether a key is present at all. A set flag with a null value still
         // adds the key with a null entry.
         if (groupName.b) {
            this.valueMap.put("group_name", groupName.a);
         }

         if (groupDescription.b) {
            this.valueMap.put("group_description", groupDescription.a);
         }

         if (groupOriginalPhotoId.b) {
            this.valueMap.put("group_original_photo_id", groupOriginalPhotoId.a);
         }

         if (groupPhotoId.b) {
            this.valueMap.put("group_photo_id", groupPhotoId.a);
         }

         if (groupPrivacy.b) {
            this.valueMap.put("group_privacy", groupPrivacy.a);
         }

         if (membershipApprovalType.b) {
            this.valueMap.put("membership_approval_type", membershipApprovalType.a);
         }

      }

      @Override
      public Map<String, Object> c() {
         // Callers get a read-only view, so the map cannot be modified through c().
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public ih.e_2 b() {
         return new ih.e_2() {
            @Override
            public void a(ih.f_2 writer) throws IOException {
               // The writer emits keys in the same order as valueMap. Keep both lists in step when
               // adding an argument.
               writer.f("group_id", UpdateGroupMutation.Variables.this.groupId);
               if (UpdateGroupMutation.Variables.this.groupName.b) {
                  writer.f("group_name", (String)UpdateGroupMutation.Variables.this.groupName.a);
               }

               if (UpdateGroupMutation.Variables.this.groupDescription.b) {
                  writer.f("group_description", (String)UpdateGroupMutation.Variables.this.groupDescription.a);
               }

               if (UpdateGroupMutation.Variables.this.groupOriginalPhotoId.b) {
                  writer.f("group_original_photo_id", (String)UpdateGroupMutation.Variables.this.groupOriginalPhotoId.a);
               }

               if (UpdateGroupMutation.Variables.this.groupPhotoId.b) {
                  writer.f("group_photo_id", (String)UpdateGroupMutation.Variables.this.groupPhotoId.a);
               }

               if (UpdateGroupMutation.Variables.this.groupPrivacy.b) {
                  writer.f("group_privacy", (String)UpdateGroupMutation.Variables.this.groupPrivacy.a);
               }

               if (UpdateGroupMutation.Variables.this.membershipApprovalType.b) {
                  writer.f("membership_approval_type", (String)UpdateGroupMutation.Variables.this.membershipApprovalType.a);
               }

            }
         };
      }
   }
}
