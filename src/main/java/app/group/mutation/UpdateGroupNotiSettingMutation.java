package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Operation that changes a group's notification setting. group_id is required and type is
 * optional.
 */
public final class UpdateGroupNotiSettingMutation implements gh.h_2<UpdateGroupNotiSettingMutation.Data, UpdateGroupNotiSettingMutation.Data, UpdateGroupNotiSettingMutation.Variables> {
   public static final String QUERY_DOCUMENT = ih.h_2.a("mutation UpdateGroupNotiSetting($group_id: String!, $type: String) {\n  updateGroupNotiSetting(group_id: $group_id, type: $type) {\n    __typename\n    id\n  }\n}");
   public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
      @Override
      public String name() {
         return "UpdateGroupNotiSetting";
      }
   };
   private final Variables variables;

   /**
    * type is a gh.f_2 holder and is itself checked by ih.o_2.b. The value it carries may still be
    * null.
    */
   public UpdateGroupNotiSettingMutation(String groupId, gh.f_2<String> type) {
      ih.o_2.b(groupId, "group_id == null");
      ih.o_2.b(type, "type == null");
      this.variables = new UpdateGroupNotiSettingMutation.Variables(groupId, type);
   }

   public static UpdateGroupNotiSettingMutation.Builder newBuilder() {
      return new UpdateGroupNotiSettingMutation.Builder();
   }

   @Override
   public String b() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ih.j_2<UpdateGroupNotiSettingMutation.Data> a() {
      return new UpdateGroupNotiSettingMutation.Data.DataMapper();
   }

   @Override
   public String d() {
      return "7899daa938c997ec3d65f7fbfc09e6583dafb63e36c741768ceda5aeb9ac5a4d";
   }

   @Override
   public ByteString c(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public UpdateGroupNotiSettingMutation.Variables f() {
      return this.variables;
   }

   @Override
   public UpdateGroupNotiSettingMutation.Data e(UpdateGroupNotiSettingMutation.Data data) {
      return data;
   }

   @Override
   public gh.j_2 name() {
      return OPERATION_NAME;
   }

   public static final class Builder {
      private String groupId;
      /**
       * type starts as gh.f_2.a(), so without a call to type(...) the key is not sent.
       */
      private gh.f_2<String> type = gh.f_2.a();

      Builder() {
      }

      public UpdateGroupNotiSettingMutation.Builder groupId(String groupId) {
         this.groupId = groupId;
         return this;
      }

      /**
       * type(null) still wraps null through gh.f_2.b. That is not the same as never calling the
       * setter.
       */
      public UpdateGroupNotiSettingMutation.Builder type(String type) {
         this.type = gh.f_2.b(type);
         return this;
      }

      /**
       * Only groupId needs checking here, because type always has a default.
       */
      public UpdateGroupNotiSettingMutation build() {
         ih.o_2.b(this.groupId, "group_id == null");
         return new UpdateGroupNotiSettingMutation(this.groupId, this.type);
      }
   }

   /**
    * Root response object. updateGroupNotiSetting may be null, since the true flag in FIELDS marks
    * it nullable.
    */
   public static class Data implements gh.i_2.b_2 {
      static final ResponseField[] FIELDS;
      final UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting updateGroupNotiSetting;
      /**
       * Lazily cached and unlocked. A concurrent recompute gives the same value because the field
       * is final.
       */
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // Both arguments, group_id and type, are bound to query variables of the same name and
         // must match QUERY_DOCUMENT.
         FIELDS = new ResponseField[]{ResponseField.e("updateGroupNotiSetting", "updateGroupNotiSetting", (new ih.n_2<String,Object>(2)).b("group_id", (new ih.n_2<String,String>(2)).b("kind", "Variable").b("variableName", "group_id").a()).b("type", (new ih.n_2<String,String>(2)).b("kind", "Variable").b("variableName", "type").a()).a(), true, Collections.<ResponseField.Condition>emptyList())};
      }

      public Data(UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting updateGroupNotiSetting) {
         this.updateGroupNotiSetting = updateGroupNotiSetting;
      }

      public UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting getUpdateGroupNotiSetting() {
         return this.updateGroupNotiSetting;
      }

      @Override
      public ih.k_2 a() {
         return new ih.k_2() {
            @Override
            public void a(ih.m_2 writer) {
               ResponseField field = UpdateGroupNotiSettingMutation.Data.FIELDS[0];
               UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting setting = Data.this.updateGroupNotiSetting;
               ih.k_2 settingMarshaller;
               // A null nested object is written as a null marshaller so the key stays present.
               if (setting != null) {
                  settingMarshaller = setting.marshaller();
               } else {
                  settingMarshaller = null;
               }

               writer.f(field, settingMarshaller);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{updateGroupNotiSetting=");
            builder.append(this.updateGroupNotiSetting);
            builder.append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (other instanceof UpdateGroupNotiSettingMutation.Data) {
            UpdateGroupNotiSettingMutation.Data that = (UpdateGroupNotiSettingMutation.Data)other;
            UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting mine = this.updateGroupNotiSetting;
            UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting theirs = that.updateGroupNotiSetting;
            boolean result;
            // Equal when both sides are null. Otherwise equality is delegated to the nested
            // object's equals.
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
         // With a null nested object the hash is 1000003. Otherwise it is the nested hash XOR
         // 1000003.
         if (!this.hashCodeComputed) {
            int seed = 1000003;
            UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting setting = this.updateGroupNotiSetting;
            int settingHash;
            if (setting == null) {
               settingHash = 0;
            } else {
               settingHash = setting.hashCode();
            }

            this.cachedHashCode = settingHash ^ seed;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class DataMapper implements ih.j_2<UpdateGroupNotiSettingMutation.Data> {
         final UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting.Mapper updateGroupNotiSettingMapper = new UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting.Mapper();

         @Override
         public UpdateGroupNotiSettingMutation.Data a(ih.l_2 reader) {
            // The object at FIELDS[0] is parsed by UpdateGroupNotiSetting.Mapper.
            return new UpdateGroupNotiSettingMutation.Data((UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting)reader.c(UpdateGroupNotiSettingMutation.Data.FIELDS[0], new ih.l_2.d_2<UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting>() {
               @Override
               public UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting a(ih.l_2 reader) {
                  return DataMapper.this.updateGroupNotiSettingMapper.a(reader);
               }
            }));
         }
      }
   }

   /**
    * Request variables. group_id is always present, and type only when its b flag is set. valueMap
    * and b() follow the same rule.
    */
   public static final class Variables extends gh.i_2.c_2 {
      private final String groupId;
      private final gh.f_2<String> type;
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      Variables(String groupId, gh.f_2<String> type) {
         this.groupId = groupId;
         this.type = type;
         this.valueMap.put("group_id", groupId);
         // A set flag with a null value still adds "type" with a null entry.
         if (type.b) {
            this.valueMap.put("type", type.a);
         }

      }

      @Override
      public Map<String, Object> c() {
         // Read-only view, so callers cannot change the variables sent.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public ih.e_2 b() {
         return new ih.e_2() {
            @Override
            public void a(ih.f_2 writer) throws IOException {
               // Key order matches valueMap: group_id first, then type.
               writer.f("group_id", UpdateGroupNotiSettingMutation.Variables.this.groupId);
               if (UpdateGroupNotiSettingMutation.Variables.this.type.b) {
                  writer.f("type", (String)UpdateGroupNotiSettingMutation.Variables.this.type.a);
               }

            }
         };
      }
   }

   /**
    * Selection set returned by updateGroupNotiSetting. Both __typename and id are required.
    */
   public static class UpdateGroupNotiSetting {
      static final ResponseField[] FIELDS;
      final String typename;
      final String id;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // The order __typename, id is used by index in marshaller() and Mapper.
         FIELDS = new ResponseField[]{ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())};
      }

      /**
       * Both values are checked with ih.o_2.b, so equals and hashCode dereference them without
       * null guards.
       */
      public UpdateGroupNotiSetting(String typename, String id) {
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
               ResponseField[] fields = UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting.FIELDS;
               writer.c(fields[0], UpdateGroupNotiSetting.this.typename);
               writer.c(fields[1], UpdateGroupNotiSetting.this.id);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("UpdateGroupNotiSetting{__typename=");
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
         } else if (other instanceof UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting) {
            UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting that = (UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting)other;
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
            // Computed in int arithmetic with wraparound: (typename hash ^ 1000003) * 1000003,
            // then XOR the id hash.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class Mapper implements ih.j_2<UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting> {
         @Override
         public UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting a(ih.l_2 reader) {
            ResponseField[] fields = UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting.FIELDS;
            // Values are read in FIELDS order, matching the constructor's parameter order.
            return new UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting(reader.g(fields[0]), reader.g(fields[1]));
         }
      }
   }
}
