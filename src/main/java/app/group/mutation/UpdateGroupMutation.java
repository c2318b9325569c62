/*
 * Describes a GraphQL mutation that updates a group, given a required id and up to six optional
 * string arguments, and maps the reply to the group's __typename and id. Each optional argument
 * travels in an Input holder whose defined flag decides whether it is sent at all. Variables adds
 * a key to valueMap, and its marshaller writes that key, only when the holder is defined. Builder
 * starts every optional holder as absent, so only the setters that were called affect the request.
 * Replies pass through SimpleOperationResponseParser to Data.DataMapper and then to
 * UpdateGroup.Mapper; the marshallers write the same fields back out.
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

public final class UpdateGroupMutation implements Mutation<UpdateGroupMutation.Data, UpdateGroupMutation.Data, UpdateGroupMutation.Variables> {
   /**
    * The seven variables declared here use the same names as the keys in Variables and in the
    * argument map of Data.FIELDS, so a rename has to be made in all three places. Only group_id is
    * non-null (String!).
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateGroup($group_id: String!, $group_name: String, $group_description: String, $group_original_photo_id: String, $group_photo_id: String, $group_privacy: String, $membership_approval_type: String) {\n  updateGroup(group_id: $group_id, group_name: $group_name, group_description: $group_description, group_original_photo_id: $group_original_photo_id, group_photo_id: $group_photo_id, group_privacy: $group_privacy, membership_approval_type: $membership_approval_type) {\n    __typename\n    id\n  }\n}");
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "UpdateGroup";
      }
   };
   /**
    * Created once by the constructor; both valueMap() and the request marshaller read argument
    * values from it.
    */
   private final Variables variables;

   /**
    * The six optional arguments are Input holders, not plain strings. Each holder is itself
    * passed to Utils.checkNotNull, so a null holder is rejected here. The value a holder carries can still
    * be null.
    */
   public UpdateGroupMutation(String groupId, Input<String> groupName, Input<String> groupDescription, Input<String> groupOriginalPhotoId, Input<String> groupPhotoId, Input<String> groupPrivacy, Input<String> membershipApprovalType) {
      // The checks run in parameter order, so when several arguments are null the exception
      // message names the earliest one.
      Utils.checkNotNull(groupId, "group_id == null");
      Utils.checkNotNull(groupName, "group_name == null");
      Utils.checkNotNull(groupDescription, "group_description == null");
      Utils.checkNotNull(groupOriginalPhotoId, "group_original_photo_id == null");
      Utils.checkNotNull(groupPhotoId, "group_photo_id == null");
      Utils.checkNotNull(groupPrivacy, "group_privacy == null");
      Utils.checkNotNull(membershipApprovalType, "membership_approval_type == null");
      // Example: groupId g1, groupName defined as New and the other five holders undefined give a
      // value map of {group_id=g1, group_name=New}.
      this.variables = new UpdateGroupMutation.Variables(groupId, groupName, groupDescription, groupOriginalPhotoId, groupPhotoId, groupPrivacy, membershipApprovalType);
   }

   public static UpdateGroupMutation.Builder newBuilder() {
      // The new builder starts with groupId null and all six optional holders absent.
      return new UpdateGroupMutation.Builder();
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ResponseFieldMapper<UpdateGroupMutation.Data> responseFieldMapper() {
      // A new DataMapper is made per call; it holds one UpdateGroup.Mapper, which has no fields.
      return new UpdateGroupMutation.Data.DataMapper();
   }

   @Override
   public String operationId() {
      // A fixed string returned unchanged; it is not derived from QUERY_DOCUMENT at run time.
      return "3ad31322dd0f40aad7ebcefc98623e9a9a52f0d3e584bb3d21166e9df9538a01";
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // The request body comes from OperationRequestBodyComposer.compose, which is given this operation and the two flags as
      // received.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public UpdateGroupMutation.Variables variables() {
      return this.variables;
   }

   @Override
   public UpdateGroupMutation.Data wrapData(UpdateGroupMutation.Data data) {
      // Raw and wrapped data share the type Data, so the same reference comes back.
      return data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Fluent builder. Optional fields start as Input.absent() and change only when their setter is
    * called. A field left alone is therefore left out of the variables.
    */
   public static final class Builder {
      /**
       * Required id. It is left null until groupId(...) is called, and build() refuses a null.
       */
      private String groupId;
      private Input<String> groupName;
      private Input<String> groupDescription;
      private Input<String> groupOriginalPhotoId;
      private Input<String> groupPhotoId;
      private Input<String> groupPrivacy;
      private Input<String> membershipApprovalType;

      /**
       * Every optional field is set to Input.absent() so that build() never passes a null holder to
       * the constructor.
       */
      Builder() {
         this.groupName = Input.absent();
         this.groupDescription = Input.absent();
         this.groupOriginalPhotoId = Input.absent();
         this.groupPhotoId = Input.absent();
         this.groupPrivacy = Input.absent();
         this.membershipApprovalType = Input.absent();
      }

      public UpdateGroupMutation.Builder groupId(String groupId) {
         // Stored without a check; a null is caught only when build() runs.
         this.groupId = groupId;
         return this;
      }

      /**
       * Passing null here still goes through Input.optional. That differs from never calling the setter,
       * where the field keeps its default from Input.absent().
       */
      public UpdateGroupMutation.Builder groupName(String groupName) {
         this.groupName = Input.optional(groupName);
         return this;
      }

      public UpdateGroupMutation.Builder groupDescription(String groupDescription) {
         // Uses the same pattern as groupName: the value is wrapped with Input.optional and the
         // builder is returned for chaining. Calling any setter twice keeps only the later holder.
         this.groupDescription = Input.optional(groupDescription);
         return this;
      }

      public UpdateGroupMutation.Builder groupOriginalPhotoId(String groupOriginalPhotoId) {
         this.groupOriginalPhotoId = Input.optional(groupOriginalPhotoId);
         return this;
      }

      public UpdateGroupMutation.Builder groupPhotoId(String groupPhotoId) {
         this.groupPhotoId = Input.optional(groupPhotoId);
         return this;
      }

      public UpdateGroupMutation.Builder groupPrivacy(String groupPrivacy) {
         this.groupPrivacy = Input.optional(groupPrivacy);
         return this;
      }

      public UpdateGroupMutation.Builder membershipApprovalType(String membershipApprovalType) {
         this.membershipApprovalType = Input.optional(membershipApprovalType);
         return this;
      }

      public UpdateGroupMutation build() {
         // Checks groupId first, then the constructor checks all seven arguments again. build()
         // leaves every field in place, so one builder can produce several operations, each
         // reflecting the setters called so far.
         Utils.checkNotNull(this.groupId, "group_id == null");
         return new UpdateGroupMutation(this.groupId, this.groupName, this.groupDescription, this.groupOriginalPhotoId, this.groupPhotoId, this.groupPrivacy, this.membershipApprovalType);
      }
   }

   /**
    * Top-level reply holder. updateGroup may be null, because the field is declared optional.
    */
   public static class Data implements Operation.Data {
      static final ResponseField[] FIELDS;
      final UpdateGroupMutation.UpdateGroup updateGroup;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // The argument map has seven entries, one per argument, each bound to the operation
         // variable of the same name ({kind=Variable, variableName=...}); the builder's size of 7
         // matches the seven puts. The trailing true marks updateGroup optional.
         FIELDS = new ResponseField[]{ResponseField.forObject("updateGroup", "updateGroup", (new UnmodifiableMapBuilder<String,Object>(7)).put("group_id", (new UnmodifiableMapBuilder<String,String>(2)).put("kind", "Variable").put("variableName", "group_id").build()).put("group_name", (new UnmodifiableMapBuilder<String,String>(2)).put("kind", "Variable").put("variableName", "group_name").build()).put("group_description", (new UnmodifiableMapBuilder<String,String>(2)).put("kind", "Variable").put("variableName", "group_description").build()).put("group_original_photo_id", (new UnmodifiableMapBuilder<String,String>(2)).put("kind", "Variable").put("variableName", "group_original_photo_id").build()).put("group_photo_id", (new UnmodifiableMapBuilder<String,String>(2)).put("kind", "Variable").put("variableName", "group_photo_id").build()).put("group_privacy", (new UnmodifiableMapBuilder<String,String>(2)).put("kind", "Variable").put("variableName", "group_privacy").build()).put("membership_approval_type", (new UnmodifiableMapBuilder<String,String>(2)).put("kind", "Variable").put("variableName", "membership_approval_type").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};
      }

      public Data(UpdateGroupMutation.UpdateGroup updateGroup) {
         // No null check: a null result is kept and handled by the null-aware code in marshaller,
         // equals and hashCode.
         this.updateGroup = updateGroup;
      }

      public UpdateGroupMutation.UpdateGroup getUpdateGroup() {
         return this.updateGroup;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField field = UpdateGroupMutation.Data.FIELDS[0];
               UpdateGroupMutation.UpdateGroup group = Data.this.updateGroup;
               ResponseFieldMarshaller groupMarshaller;
               if (group != null) {
                  groupMarshaller = group.marshaller();
               } else {
                  groupMarshaller = null;
               }

               // A null result is written as a null object through a null marshaller, not left
               // out.
               writer.writeObject(field, groupMarshaller);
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
            // Null-aware comparison. Two missing results are equal; otherwise UpdateGroup.equals
            // decides.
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
            // The hash is the nested hash XOR 1000003, or exactly 1000003 when updateGroup is
            // null.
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

      public static final class DataMapper implements ResponseFieldMapper<UpdateGroupMutation.Data> {
         /**
          * Created once per DataMapper and reused across map calls.
          */
         final UpdateGroupMutation.UpdateGroup.Mapper updateGroupMapper = new UpdateGroupMutation.UpdateGroup.Mapper();

         @Override
         public UpdateGroupMutation.Data map(ResponseReader reader) {
            // The ObjectReader forwards to UpdateGroup.Mapper. A null from the reader for this
            // optional field gives a Data holding null.
            return new UpdateGroupMutation.Data((UpdateGroupMutation.UpdateGroup)reader.readObject(UpdateGroupMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<UpdateGroupMutation.UpdateGroup>() {
               @Override
               public UpdateGroupMutation.UpdateGroup read(ResponseReader reader) {
                  return DataMapper.this.updateGroupMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Immutable reply object with two required strings. toString and hashCode are filled in on
    * first use and cached in volatile, transient fields.
    */
   public static class UpdateGroup {
      static final ResponseField[] FIELDS;
      final String typename;
      final String id;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      /**
       * Kept apart from cachedHashCode because a real hash can be 0, so 0 alone could not mean
       * "not computed".
       */
      private transient volatile boolean hashCodeComputed;

      static {
         // Both fields are declared non-optional (false), matching the constructor's checks. Index
         // 0 is __typename and index 1 is id; the marshaller and Mapper depend on that order.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())};
      }

      /**
       * Both values go through Utils.checkNotNull, so equals and hashCode can dereference them without null
       * checks.
       */
      public UpdateGroup(String typename, String id) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
      }

      public String getId() {
         return this.id;
      }

      public ResponseFieldMarshaller marshaller() {
         // Writes the two strings in FIELDS order; a new marshaller object is made per call.
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField[] fields = UpdateGroupMutation.UpdateGroup.FIELDS;
               writer.writeString(fields[0], UpdateGroup.this.typename);
               writer.writeString(fields[1], UpdateGroup.this.id);
            }
         };
      }

      @Override
      public String toString() {
         // The fill is not synchronized, so concurrent callers may each build the string, but the
         // text is identical. Example: typename Group and id 42 give UpdateGroup{__typename=Group,
         // id=42}.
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
            // Both the type name and the id must match. An object of any other class, including
            // UpdateGroupNotiSetting with identical values, is never equal.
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
            // By Java precedence this is ((typename hash XOR 1000003) times 1000003) XOR id hash,
            // with int overflow wrapping. Example: typename A (hash 65) gives 65 XOR 1000003 =
            // 999938; times 1000003 this wraps to -786380154, and XOR with id 1 (hash 49) gives
            // -786380105.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<UpdateGroupMutation.UpdateGroup> {
         @Override
         public UpdateGroupMutation.UpdateGroup map(ResponseReader reader) {
            ResponseField[] fields = UpdateGroupMutation.UpdateGroup.FIELDS;
            // If either string reads as null, the constructor's null check throws, and the
            // exception comes out of map.
            return new UpdateGroupMutation.UpdateGroup(reader.readString(fields[0]), reader.readString(fields[1]));
         }
      }
   }

   /**
    * Keeps the holders as given plus a name-to-value map built from them; neither changes after
    * construction.
    */
   public static final class Variables extends Operation.Variables {
      private final String groupId;
      private final Input<String> groupName;
      private final Input<String> groupDescription;
      private final Input<String> groupOriginalPhotoId;
      private final Input<String> groupPhotoId;
      private final Input<String> groupPrivacy;
      private final Input<String> membershipApprovalType;
      /**
       * Transient, so Java serialization skips it. LinkedHashMap keeps insertion order: group_id
       * first, then any defined optional keys in declaration order.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      Variables(String groupId, Input<String> groupName, Input<String> groupDescription, Input<String> groupOriginalPhotoId, Input<String> groupPhotoId, Input<String> groupPrivacy, Input<String> membershipApprovalType) {
         this.groupId = groupId;
         this.groupName = groupName;
         this.groupDescription = groupDescription;
         this.groupOriginalPhotoId = groupOriginalPhotoId;
         this.groupPhotoId = groupPhotoId;
         this.groupPrivacy = groupPrivacy;
         this.membershipApprovalType = membershipApprovalType;
         // group_id is always put. Each optional key follows only when its holder is defined, and
         // a defined holder whose value is null still adds its key, mapped to null.
         this.valueMap.put("group_id", groupId);
         if (groupName.defined) {
            this.valueMap.put("group_name", groupName.value);
         }

         if (groupDescription.defined) {
            this.valueMap.put("group_description", groupDescription.value);
         }

         if (groupOriginalPhotoId.defined) {
            this.valueMap.put("group_original_photo_id", groupOriginalPhotoId.value);
         }

         if (groupPhotoId.defined) {
            this.valueMap.put("group_photo_id", groupPhotoId.value);
         }

         if (groupPrivacy.defined) {
            this.valueMap.put("group_privacy", groupPrivacy.value);
         }

         if (membershipApprovalType.defined) {
            this.valueMap.put("membership_approval_type", membershipApprovalType.value);
         }

      }

      @Override
      public Map<String, Object> valueMap() {
         // Returns a read-only view of the live map; any attempt to modify it throws
         // UnsupportedOperationException.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // Follows the same rules as valueMap: group_id is always written, and each optional
               // key only when its holder is defined, using the holder's value cast to String.
               writer.writeString("group_id", UpdateGroupMutation.Variables.this.groupId);
               if (UpdateGroupMutation.Variables.this.groupName.defined) {
                  writer.writeString("group_name", (String)UpdateGroupMutation.Variables.this.groupName.value);
               }

               if (UpdateGroupMutation.Variables.this.groupDescription.defined) {
                  writer.writeString("group_description", (String)UpdateGroupMutation.Variables.this.groupDescription.value);
               }

               if (UpdateGroupMutation.Variables.this.groupOriginalPhotoId.defined) {
                  writer.writeString("group_original_photo_id", (String)UpdateGroupMutation.Variables.this.groupOriginalPhotoId.value);
               }

               if (UpdateGroupMutation.Variables.this.groupPhotoId.defined) {
                  writer.writeString("group_photo_id", (String)UpdateGroupMutation.Variables.this.groupPhotoId.value);
               }

               if (UpdateGroupMutation.Variables.this.groupPrivacy.defined) {
                  writer.writeString("group_privacy", (String)UpdateGroupMutation.Variables.this.groupPrivacy.value);
               }

               if (UpdateGroupMutation.Variables.this.membershipApprovalType.defined) {
                  writer.writeString("membership_approval_type", (String)UpdateGroupMutation.Variables.this.membershipApprovalType.value);
               }

            }
         };
      }
   }

   @Override
   public Response<UpdateGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every other parse overload ends here; the operation passed in supplies the DataMapper that
      // builds Data.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response<UpdateGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer so the source-based overload can read them.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response<UpdateGroupMutation.Data> parse(BufferedSource source) throws IOException {
      // Default scalar adapters are enough, since every field here is a String.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<UpdateGroupMutation.Data> parse(ByteString byteString) throws IOException {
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
