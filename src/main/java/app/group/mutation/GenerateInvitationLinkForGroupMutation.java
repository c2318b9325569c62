/*
 * Describes one GraphQL mutation that asks the server for an invitation link for a group, given a
 * required string id, and turns the reply into immutable value objects. A caller creates the
 * operation either through the constructor or through Builder. Both paths reject a null id before
 * Variables is created, and Variables is the only per-instance state. To build a request, the
 * whole operation object is passed to OperationRequestBodyComposer. A reply goes through
 * SimpleOperationResponseParser, which uses Data.DataMapper, which hands the nested object to
 * GenerateInvitationLinkForGroup.Mapper; the marshallers write the same fields back out in the
 * other direction.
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

public final class GenerateInvitationLinkForGroupMutation implements Mutation<GenerateInvitationLinkForGroupMutation.Data, GenerateInvitationLinkForGroupMutation.Data, GenerateInvitationLinkForGroupMutation.Variables> {
   /**
    * Minified once at class load and shared by every instance. The selected fields __typename and
    * url are the ones GenerateInvitationLinkForGroup.FIELDS reads, so a change to this selection
    * needs a matching change there.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation GenerateInvitationLinkForGroup($group_id: String!) {\n  generateInvitationLinkForGroup(group_id: $group_id) {\n    __typename\n    url\n  }\n}");
   /**
    * A single anonymous OperationName with a fixed name; name() returns this same instance for
    * every operation object.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "GenerateInvitationLinkForGroup";
      }
   };
   /**
    * Assigned once in the constructor and never replaced, so variables() returns the same object
    * for the lifetime of the operation.
    */
   private final Variables variables;

   /**
    * The null check runs before Variables is built, so no Variables of this operation holds a null
    * id. Example: new GenerateInvitationLinkForGroupMutation("g1") gives a value map of
    * {group_id=g1}.
    */
   public GenerateInvitationLinkForGroupMutation(String groupId) {
      Utils.checkNotNull(groupId, "group_id == null");
      this.variables = new GenerateInvitationLinkForGroupMutation.Variables(groupId);
   }

   /**
    * Returns a fresh Builder whose groupId is null; build() throws until groupId(...) has been
    * given a non-null value.
    */
   public static GenerateInvitationLinkForGroupMutation.Builder newBuilder() {
      return new GenerateInvitationLinkForGroupMutation.Builder();
   }

   @Override
   public String queryDocument() {
      // Returns the constant minified at class load, so the text is not minified again on each
      // call.
      return QUERY_DOCUMENT;
   }

   @Override
   public ResponseFieldMapper<GenerateInvitationLinkForGroupMutation.Data> responseFieldMapper() {
      // A new DataMapper is made per call; its only field is a nested Mapper with no fields of its
      // own, so separate instances behave the same.
      return new GenerateInvitationLinkForGroupMutation.Data.DataMapper();
   }

   @Override
   public String operationId() {
      // A fixed string returned unchanged; it is not computed from QUERY_DOCUMENT at run time, so
      // editing the query text does not change it.
      return "3f9ebfc3ce72217ec6ddec1b2e3797eedd25d061e4539c280183a810da88ad03";
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Encoding is delegated to OperationRequestBodyComposer.compose with this operation and both flags unchanged.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public GenerateInvitationLinkForGroupMutation.Variables variables() {
      return this.variables;
   }

   @Override
   public GenerateInvitationLinkForGroupMutation.Data wrapData(GenerateInvitationLinkForGroupMutation.Data data) {
      // Data is both the raw and the wrapped type argument of Mutation, so wrapping returns the
      // same reference.
      return data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   public static final class Builder {
      /**
       * Stays null until groupId(...) is called; build() is where a missing value is caught.
       */
      private String groupId;

      /**
       * Package-private, so code outside app.group.mutation gets a builder only through
       * newBuilder().
       */
      Builder() {
      }

      public GenerateInvitationLinkForGroupMutation.Builder groupId(String groupId) {
         // Stored without a check; a null is only rejected later, when build() runs.
         this.groupId = groupId;
         return this;
      }

      public GenerateInvitationLinkForGroupMutation build() {
         // Checks the id here and then again in the constructor. build() does not clear groupId,
         // so one builder can be reused to create several operations.
         Utils.checkNotNull(this.groupId, "group_id == null");
         return new GenerateInvitationLinkForGroupMutation(this.groupId);
      }
   }

   /**
    * Holds the single required argument both as a field and in a name-to-value map; the
    * constructor fills both views, and neither changes afterwards.
    */
   public static final class Variables extends Operation.Variables {
      private final String groupId;
      /**
       * Transient, so Java serialization skips it. LinkedHashMap keeps keys in insertion order,
       * which here is just group_id.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      Variables(String groupId) {
         this.groupId = groupId;
         // The key is the GraphQL variable name from QUERY_DOCUMENT, not the Java field name.
         this.valueMap.put("group_id", groupId);
      }

      @Override
      public Map<String, Object> valueMap() {
         // Returns a read-only view over the live map rather than a copy; any attempt to put into
         // it throws UnsupportedOperationException.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         // Writes the id under the same key used in valueMap, reading the field rather than the
         // map; every call returns a new marshaller object.
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               writer.writeString("group_id", GenerateInvitationLinkForGroupMutation.Variables.this.groupId);
            }
         };
      }
   }

   /**
    * Immutable value for the nested result: a type name that is never null and a url that may be
    * null. toString and hashCode are computed on first use and cached.
    */
   public static class GenerateInvitationLinkForGroup {
      /**
       * Index 0 is __typename and index 1 is url; marshaller() and Mapper.map both address the
       * array by these positions, so the order must not change.
       */
      static final ResponseField[] FIELDS;
      final String typename;
      final String url;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      /**
       * A separate flag is needed because a real hash may be 0, and 0 alone could not mean "not
       * yet computed". All three caches are volatile so that a value written by one thread is seen
       * by others, and transient so that a deserialized copy recomputes them.
       */
      private transient volatile boolean hashCodeComputed;

      static {
         // The fourth argument marks optionality: __typename is false (required) and url is true
         // (optional). This matches the constructor, which rejects a null type name but accepts a
         // null url.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())};
      }

      public GenerateInvitationLinkForGroup(String typename, String url) {
         // A null type name throws here, which lets equals and hashCode call methods on typename
         // without guards; url is stored as given.
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.url = url;
      }

      public String getUrl() {
         return this.url;
      }

      public ResponseFieldMarshaller marshaller() {
         // Writes the two fields in FIELDS order; a null url is passed to the writer as null.
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField[] fields = GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup.FIELDS;
               writer.writeString(fields[0], GenerateInvitationLinkForGroup.this.typename);
               writer.writeString(fields[1], GenerateInvitationLinkForGroup.this.url);
            }
         };
      }

      @Override
      public String toString() {
         // The check and the write are not synchronized, so two threads may both build the string;
         // both produce the same text, and either result can be kept. Example: typename T with a
         // null url gives GenerateInvitationLinkForGroup{__typename=T, url=null}.
         if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("GenerateInvitationLinkForGroup{__typename=");
            builder.append(this.typename);
            builder.append(", url=");
            builder.append(this.url);
            builder.append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (other instanceof GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup) {
            GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup that = (GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup)other;
            // typename is known to be non-null from the constructor, so it is compared directly;
            // url may be null and is compared in the null-aware branches below.
            if (this.typename.equals(that.typename)) {
               String mine = this.url;
               String theirs = that.url;
               boolean sameUrl;
               // Two null urls count as equal; a null url and a non-null url do not.
               if (mine == null) {
                  if (theirs == null) {
                     sameUrl = true;
                  } else {
                     sameUrl = false;
                  }
               } else {
                  sameUrl = mine.equals(theirs);
               }

               if (sameUrl) {
                  return true;
               }
            }

            // Reached when the type names differ or the urls differ.
            return false;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // XORs the type-name hash with 1000003 and then multiplies by 1000003, so typename and
            // url are mixed in differently. Overflow wraps, as int arithmetic always does. A null
            // url contributes 0, which leaves the result equal to typenameHash.
            int typenameHash = 1000003 * (1000003 ^ this.typename.hashCode());
            String currentUrl = this.url;
            int urlHash;
            if (currentUrl == null) {
               urlHash = 0;
            } else {
               urlHash = currentUrl.hashCode();
            }

            // equals compares the same two fields that feed this formula, so equal objects always
            // get equal hashes.
            this.cachedHashCode = typenameHash ^ urlHash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads by the same FIELDS indexes the marshaller writes and builds the value through the
       * checking constructor, so a reply whose __typename reads as null makes map throw.
       */
      public static final class Mapper implements ResponseFieldMapper<GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup> {
         @Override
         public GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup map(ResponseReader reader) {
            ResponseField[] fields = GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup.FIELDS;
            return new GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup(reader.readString(fields[0]), reader.readString(fields[1]));
         }
      }
   }

   /**
    * Top-level reply holder. Its one field may be null, because the response field is declared
    * optional.
    */
   public static class Data implements Operation.Data {
      static final ResponseField[] FIELDS;
      final GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup generateInvitationLinkForGroup;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // Declares the single top-level field. Its argument map binds group_id to the operation
         // variable of the same name ({kind=Variable, variableName=group_id}), not to a literal,
         // and the trailing true marks the field optional.
         FIELDS = new ResponseField[]{ResponseField.forObject("generateInvitationLinkForGroup", "generateInvitationLinkForGroup", (new UnmodifiableMapBuilder<String,Object>(1)).put("group_id", (new UnmodifiableMapBuilder<String,String>(2)).put("kind", "Variable").put("variableName", "group_id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};
      }

      public Data(GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup generateInvitationLinkForGroup) {
         // No null check: a missing result is stored as null and handled by the null-aware
         // branches in marshaller, equals and hashCode.
         this.generateInvitationLinkForGroup = generateInvitationLinkForGroup;
      }

      public GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup getGenerateInvitationLinkForGroup() {
         return this.generateInvitationLinkForGroup;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField field = GenerateInvitationLinkForGroupMutation.Data.FIELDS[0];
               GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup link = Data.this.generateInvitationLinkForGroup;
               ResponseFieldMarshaller linkMarshaller;
               if (link != null) {
                  linkMarshaller = link.marshaller();
               } else {
                  linkMarshaller = null;
               }

               // A null result is written as a null object by passing a null marshaller, not by
               // skipping the field.
               writer.writeObject(field, linkMarshaller);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{generateInvitationLinkForGroup=");
            // Appends the nested object's own cached toString, or the text null when there is no
            // nested object.
            builder.append(this.generateInvitationLinkForGroup);
            builder.append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (other instanceof GenerateInvitationLinkForGroupMutation.Data) {
            GenerateInvitationLinkForGroupMutation.Data that = (GenerateInvitationLinkForGroupMutation.Data)other;
            GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup mine = this.generateInvitationLinkForGroup;
            GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup theirs = that.generateInvitationLinkForGroup;
            boolean result;
            // Compares the nested results with a null-aware check; when both are present, equality
            // is decided by GenerateInvitationLinkForGroup.equals.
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
            // The result is the nested hash XOR 1000003; with no nested object it is exactly
            // 1000003.
            int seed = 1000003;
            GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup link = this.generateInvitationLinkForGroup;
            int linkHash;
            if (link == null) {
               linkHash = 0;
            } else {
               linkHash = link.hashCode();
            }

            this.cachedHashCode = linkHash ^ seed;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class DataMapper implements ResponseFieldMapper<GenerateInvitationLinkForGroupMutation.Data> {
         /**
          * Created once per DataMapper and reused for every map call.
          */
         final GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup.Mapper generateInvitationLinkForGroupMapper = new GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup.Mapper();

         @Override
         public GenerateInvitationLinkForGroupMutation.Data map(ResponseReader reader) {
            // readObject is given an ObjectReader that forwards to the nested Mapper. If the
            // reader yields null for this optional field, Data is built holding null.
            return new GenerateInvitationLinkForGroupMutation.Data((GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup)reader.readObject(GenerateInvitationLinkForGroupMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup>() {
               @Override
               public GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup read(ResponseReader reader) {
                  return DataMapper.this.generateInvitationLinkForGroupMapper.map(reader);
               }
            }));
         }
      }
   }

   @Override
   public Response<GenerateInvitationLinkForGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every other parse overload ends here. The parser is handed this operation, which supplies
      // the response mapper that builds Data.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response<GenerateInvitationLinkForGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Writes the bytes into an okio Buffer so the BufferedSource overload can read them.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response<GenerateInvitationLinkForGroupMutation.Data> parse(BufferedSource source) throws IOException {
      // Uses the library's default scalar adapters; every field in this operation is a plain
      // String.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<GenerateInvitationLinkForGroupMutation.Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Fixed flags: automatic persisted queries off (false) and the query text included (true).
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      // Same flags as the overload above, with the default scalar adapters.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }
}
