/*
 * Describes a GraphQL mutation that changes a group's notification setting. It sends a required
 * group id and an optional type string, and reads the reply as the affected object's __typename
 * and id. The optional type travels in an Input holder, and both valueMap and the marshaller
 * include it only when the holder is defined, so an undefined type leaves the key out entirely.
 * Requests are composed from this operation by OperationRequestBodyComposer. Replies pass through
 * SimpleOperationResponseParser into Data.DataMapper and then into UpdateGroupNotiSetting.Mapper.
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

public final class UpdateGroupNotiSettingMutation implements Mutation<UpdateGroupNotiSettingMutation.Data, UpdateGroupNotiSettingMutation.Data, UpdateGroupNotiSettingMutation.Variables> {
   /**
    * group_id is declared String! and type as a nullable String. These variable names are the keys
    * used in Variables and in the argument map of Data.FIELDS.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateGroupNotiSetting($group_id: String!, $type: String) {\n  updateGroupNotiSetting(group_id: $group_id, type: $type) {\n    __typename\n    id\n  }\n}");
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "UpdateGroupNotiSetting";
      }
   };
   /**
    * Assigned once in the constructor; variables() hands out this same object.
    */
   private final Variables variables;

   /**
    * type is a Input holder and is itself checked by Utils.checkNotNull. The value it carries may still be
    * null.
    */
   public UpdateGroupNotiSettingMutation(String groupId, Input<String> type) {
      // Both checks run before Variables is created; Variables then reads type.defined, which
      // needs a non-null holder.
      Utils.checkNotNull(groupId, "group_id == null");
      Utils.checkNotNull(type, "type == null");
      // Example: groupId g1 with type undefined gives {group_id=g1}; with type defined as X it
      // gives {group_id=g1, type=X}.
      this.variables = new UpdateGroupNotiSettingMutation.Variables(groupId, type);
   }

   public static UpdateGroupNotiSettingMutation.Builder newBuilder() {
      return new UpdateGroupNotiSettingMutation.Builder();
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ResponseFieldMapper<UpdateGroupNotiSettingMutation.Data> responseFieldMapper() {
      return new UpdateGroupNotiSettingMutation.Data.DataMapper();
   }

   @Override
   public String operationId() {
      // A constant returned as is; editing QUERY_DOCUMENT does not change it.
      return "7899daa938c997ec3d65f7fbfc09e6583dafb63e36c741768ceda5aeb9ac5a4d";
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Passes this operation and both flags straight to the composer; the overloads at the end of
      // the class fix the flags to false and true.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public UpdateGroupNotiSettingMutation.Variables variables() {
      return this.variables;
   }

   @Override
   public UpdateGroupNotiSettingMutation.Data wrapData(UpdateGroupNotiSettingMutation.Data data) {
      // Raw and wrapped data share the type Data, so the same reference is returned.
      return data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   public static final class Builder {
      /**
       * Null until groupId(...) is called; build() rejects a null.
       */
      private String groupId;
      /**
       * type starts as Input.absent(), so without a call to type(...) the key is not sent.
       */
      private Input<String> type = Input.absent();

      Builder() {
      }

      public UpdateGroupNotiSettingMutation.Builder groupId(String groupId) {
         // No check here; a null is caught only in build().
         this.groupId = groupId;
         return this;
      }

      /**
       * type(null) still wraps null through Input.optional. That is not the same as never calling the
       * setter.
       */
      public UpdateGroupNotiSettingMutation.Builder type(String type) {
         this.type = Input.optional(type);
         return this;
      }

      public UpdateGroupNotiSettingMutation build() {
         // Only groupId is checked before construction. build() leaves both fields set, so the
         // builder can be reused.
         Utils.checkNotNull(this.groupId, "group_id == null");
         return new UpdateGroupNotiSettingMutation(this.groupId, this.type);
      }
   }

   /**
    * Top-level reply holder; its field may be null because the response field is declared
    * optional.
    */
   public static class Data implements Operation.Data {
      static final ResponseField[] FIELDS;
      final UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting updateGroupNotiSetting;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // Two argument bindings, group_id and type, each referring to the operation variable of
         // the same name. The trailing true marks the field optional, so Data may hold null.
         FIELDS = new ResponseField[]{ResponseField.forObject("updateGroupNotiSetting", "updateGroupNotiSetting", (new UnmodifiableMapBuilder<String,Object>(2)).put("group_id", (new UnmodifiableMapBuilder<String,String>(2)).put("kind", "Variable").put("variableName", "group_id").build()).put("type", (new UnmodifiableMapBuilder<String,String>(2)).put("kind", "Variable").put("variableName", "type").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};
      }

      public Data(UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting updateGroupNotiSetting) {
         // Stored without a null check; null is handled by the null-aware code in marshaller,
         // equals and hashCode.
         this.updateGroupNotiSetting = updateGroupNotiSetting;
      }

      public UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting getUpdateGroupNotiSetting() {
         return this.updateGroupNotiSetting;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField field = UpdateGroupNotiSettingMutation.Data.FIELDS[0];
               UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting setting = Data.this.updateGroupNotiSetting;
               ResponseFieldMarshaller settingMarshaller;
               if (setting != null) {
                  settingMarshaller = setting.marshaller();
               } else {
                  settingMarshaller = null;
               }

               // A null setting is written as a null object by passing a null marshaller.
               writer.writeObject(field, settingMarshaller);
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
            // Null-aware comparison. Two missing results are equal; otherwise
            // UpdateGroupNotiSetting.equals decides.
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
         if (!this.hashCodeComputed) {
            // The hash is the nested hash XOR 1000003, or exactly 1000003 when there is no nested
            // object.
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

      public static final class DataMapper implements ResponseFieldMapper<UpdateGroupNotiSettingMutation.Data> {
         /**
          * One nested Mapper per DataMapper, reused for every map call.
          */
         final UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting.Mapper updateGroupNotiSettingMapper = new UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting.Mapper();

         @Override
         public UpdateGroupNotiSettingMutation.Data map(ResponseReader reader) {
            // The ObjectReader forwards to UpdateGroupNotiSetting.Mapper; a null from the reader
            // for this optional field gives a Data holding null.
            return new UpdateGroupNotiSettingMutation.Data((UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting)reader.readObject(UpdateGroupNotiSettingMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting>() {
               @Override
               public UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting read(ResponseReader reader) {
                  return DataMapper.this.updateGroupNotiSettingMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Holds the id, the type holder and a name-to-value map derived from them, all fixed once the
    * constructor returns.
    */
   public static final class Variables extends Operation.Variables {
      private final String groupId;
      private final Input<String> type;
      /**
       * Transient, so Java serialization skips it. Insertion order puts group_id before type.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      Variables(String groupId, Input<String> type) {
         this.groupId = groupId;
         this.type = type;
         // group_id is always present. type is added only when its holder is defined, even if its
         // value is null, in which case the key maps to null.
         this.valueMap.put("group_id", groupId);
         if (type.defined) {
            this.valueMap.put("type", type.value);
         }

      }

      @Override
      public Map<String, Object> valueMap() {
         // Read-only view of the live map, not a copy.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // Same inclusion rule as valueMap: group_id is always written, and type only when
               // its holder is defined, cast to String from the holder's value.
               writer.writeString("group_id", UpdateGroupNotiSettingMutation.Variables.this.groupId);
               if (UpdateGroupNotiSettingMutation.Variables.this.type.defined) {
                  writer.writeString("type", (String)UpdateGroupNotiSettingMutation.Variables.this.type.value);
               }

            }
         };
      }
   }

   /**
    * Immutable reply object with two required strings. toString and hashCode are cached after
    * first use.
    */
   public static class UpdateGroupNotiSetting {
      static final ResponseField[] FIELDS;
      final String typename;
      final String id;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      /**
       * A separate flag is needed because a computed hash of 0 is valid and could not mark "not
       * computed" by itself.
       */
      private transient volatile boolean hashCodeComputed;

      static {
         // Both fields are required (false). Index 0 is __typename and index 1 is id, and the
         // marshaller and Mapper rely on that order.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())};
      }

      /**
       * Both values are checked with Utils.checkNotNull, so equals and hashCode dereference them without
       * null guards.
       */
      public UpdateGroupNotiSetting(String typename, String id) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
      }

      public String getId() {
         return this.id;
      }

      public ResponseFieldMarshaller marshaller() {
         // Writes the two strings in FIELDS order; each call returns a new marshaller.
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField[] fields = UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting.FIELDS;
               writer.writeString(fields[0], UpdateGroupNotiSetting.this.typename);
               writer.writeString(fields[1], UpdateGroupNotiSetting.this.id);
            }
         };
      }

      @Override
      public String toString() {
         // The fill is not synchronized, so concurrent calls may both build the string, but the
         // text is the same. Example: typename S and id 7 give
         // UpdateGroupNotiSetting{__typename=S, id=7}.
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
            // Both fields must match. Instances of other classes, even UpdateGroup with the same
            // values, are never equal.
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
            // Evaluates as ((typename hash XOR 1000003) times 1000003) XOR id hash, with int
            // overflow wrapping. Example: typename A (hash 65) gives 999938, times 1000003 wraps
            // to -786380154, and XOR with id 2 (hash 50) gives -786380108.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting> {
         @Override
         public UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting map(ResponseReader reader) {
            ResponseField[] fields = UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting.FIELDS;
            // A string that reads as null makes the constructor's check throw, so the exception
            // surfaces from map.
            return new UpdateGroupNotiSettingMutation.UpdateGroupNotiSetting(reader.readString(fields[0]), reader.readString(fields[1]));
         }
      }
   }

   @Override
   public Response<UpdateGroupNotiSettingMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every other parse overload ends here; this operation supplies the DataMapper that builds
      // Data.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response<UpdateGroupNotiSettingMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Writes the bytes into an okio Buffer so the source-based overload can read them.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response<UpdateGroupNotiSettingMutation.Data> parse(BufferedSource source) throws IOException {
      // Default scalar adapters suffice, since every field here is a String.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<UpdateGroupNotiSettingMutation.Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Fixed flags: automatic persisted queries off (false) and the query text included (true).
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      // Same as the overload above, with the default scalar adapters.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }
}
