package app.group.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Operation that asks for an invitation link for one group. It takes a single required group_id
 * and has no optional arguments.
 */
public final class GenerateInvitationLinkForGroupMutation implements gh.h_2<GenerateInvitationLinkForGroupMutation.Data, GenerateInvitationLinkForGroupMutation.Data, GenerateInvitationLinkForGroupMutation.Variables> {
   /**
    * The selection asks for __typename and url. FIELDS in GenerateInvitationLinkForGroup must list
    * them in this order.
    */
   public static final String QUERY_DOCUMENT = ih.h_2.a("mutation GenerateInvitationLinkForGroup($group_id: String!) {\n  generateInvitationLinkForGroup(group_id: $group_id) {\n    __typename\n    url\n  }\n}");
   public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
      @Override
      public String name() {
         return "GenerateInvitationLinkForGroup";
      }
   };
   private final Variables variables;

   /**
    * Null-checks group_id before building Variables. Builder.build() applies the same check.
    */
   public GenerateInvitationLinkForGroupMutation(String groupId) {
      ih.o_2.b(groupId, "group_id == null");
      this.variables = new GenerateInvitationLinkForGroupMutation.Variables(groupId);
   }

   public static GenerateInvitationLinkForGroupMutation.Builder newBuilder() {
      return new GenerateInvitationLinkForGroupMutation.Builder();
   }

   @Override
   public String b() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ih.j_2<GenerateInvitationLinkForGroupMutation.Data> a() {
      return new GenerateInvitationLinkForGroupMutation.Data.DataMapper();
   }

   @Override
   public String d() {
      return "3f9ebfc3ce72217ec6ddec1b2e3797eedd25d061e4539c280183a810da88ad03";
   }

   @Override
   public ByteString c(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Encoding is delegated to ih.g_2.a with this operation and both flags unchanged.
      return ih.g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public GenerateInvitationLinkForGroupMutation.Variables f() {
      return this.variables;
   }

   /**
    * The response Data is returned as is, so the parsed and returned types are the same.
    */
   @Override
   public GenerateInvitationLinkForGroupMutation.Data e(GenerateInvitationLinkForGroupMutation.Data data) {
      return data;
   }

   @Override
   public gh.j_2 name() {
      return OPERATION_NAME;
   }

   /**
    * Builder with one field and no defaults. build() checks groupId before constructing.
    */
   public static final class Builder {
      private String groupId;

      Builder() {
      }

      public GenerateInvitationLinkForGroupMutation.Builder groupId(String groupId) {
         this.groupId = groupId;
         return this;
      }

      public GenerateInvitationLinkForGroupMutation build() {
         ih.o_2.b(this.groupId, "group_id == null");
         return new GenerateInvitationLinkForGroupMutation(this.groupId);
      }
   }

   /**
    * Request variables holding only group_id. valueMap and the writer in b() always contain
    * exactly that one key.
    */
   public static final class Variables extends gh.i_2.c_2 {
      private final String groupId;
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      Variables(String groupId) {
         this.groupId = groupId;
         // The key is added even when groupId is null. Only the constructor and build() check for
         // null, not this class.
         this.valueMap.put("group_id", groupId);
      }

      @Override
      public Map<String, Object> c() {
         // Returns a read-only view of the single-entry map.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public ih.e_2 b() {
         return new ih.e_2() {
            @Override
            public void a(ih.f_2 writer) throws IOException {
               writer.f("group_id", GenerateInvitationLinkForGroupMutation.Variables.this.groupId);
            }
         };
      }
   }

   /**
    * Selection set returned by generateInvitationLinkForGroup. __typename is required, but url may
    * be null, as the true flag in FIELDS shows.
    */
   public static class GenerateInvitationLinkForGroup {
      static final ResponseField[] FIELDS;
      final String typename;
      final String url;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // Index 0 is __typename and index 1 is url. marshaller() and Mapper read by these
         // indexes.
         FIELDS = new ResponseField[]{ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())};
      }

      /**
       * Only typename is checked. url is stored as given, so getUrl() can return null.
       */
      public GenerateInvitationLinkForGroup(String typename, String url) {
         this.typename = ih.o_2.b(typename, "__typename == null");
         this.url = url;
      }

      public String getUrl() {
         return this.url;
      }

      public ih.k_2 marshaller() {
         return new ih.k_2() {
            @Override
            public void a(ih.m_2 writer) {
               ResponseField[] fields = GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup.FIELDS;
               writer.c(fields[0], GenerateInvitationLinkForGroup.this.typename);
               // A null url is passed to writer.c as is, so the key is written with a null value.
               writer.c(fields[1], GenerateInvitationLinkForGroup.this.url);
            }
         };
      }

      @Override
      public String toString() {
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
            // Equal only if typename matches and url matches, where two null urls count as
            // matching.
            if (this.typename.equals(that.typename)) {
               String mine = this.url;
               String theirs = that.url;
               boolean sameUrl;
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

            return false;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // The typename part is 1000003 * (1000003 ^ typename hash), with int overflow
            // wrapping. A null url adds 0, so the result is just the typename part.
            int typenameHash = 1000003 * (1000003 ^ this.typename.hashCode());
            String currentUrl = this.url;
            int urlHash;
            if (currentUrl == null) {
               urlHash = 0;
            } else {
               urlHash = currentUrl.hashCode();
            }

            this.cachedHashCode = typenameHash ^ urlHash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class Mapper implements ih.j_2<GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup> {
         @Override
         public GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup a(ih.l_2 reader) {
            ResponseField[] fields = GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup.FIELDS;
            // Constructor arguments are read in FIELDS order. A missing url reaches the
            // constructor as whatever reader.g returns for it.
            return new GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup(reader.g(fields[0]), reader.g(fields[1]));
         }
      }
   }

   /**
    * Root response object. generateInvitationLinkForGroup may be null, since the true flag in
    * FIELDS marks it nullable.
    */
   public static class Data implements gh.i_2.b_2 {
      static final ResponseField[] FIELDS;
      final GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup generateInvitationLinkForGroup;
      /**
       * Cached toString and hashCode, unlocked. A race only repeats the same computation, because
       * the source field is final.
       */
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // One argument, group_id, bound to the query variable of the same name. It must match
         // QUERY_DOCUMENT.
         FIELDS = new ResponseField[]{ResponseField.e("generateInvitationLinkForGroup", "generateInvitationLinkForGroup", (new ih.n_2<String,Object>(1)).b("group_id", (new ih.n_2<String,String>(2)).b("kind", "Variable").b("variableName", "group_id").a()).a(), true, Collections.<ResponseField.Condition>emptyList())};
      }

      public Data(GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup generateInvitationLinkForGroup) {
         this.generateInvitationLinkForGroup = generateInvitationLinkForGroup;
      }

      public GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup getGenerateInvitationLinkForGroup() {
         return this.generateInvitationLinkForGroup;
      }

      @Override
      public ih.k_2 a() {
         return new ih.k_2() {
            @Override
            public void a(ih.m_2 writer) {
               ResponseField field = GenerateInvitationLinkForGroupMutation.Data.FIELDS[0];
               GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup link = Data.this.generateInvitationLinkForGroup;
               ih.k_2 linkMarshaller;
               // A null result is written as a null marshaller, so the field appears as null
               // rather than being left out.
               if (link != null) {
                  linkMarshaller = link.marshaller();
               } else {
                  linkMarshaller = null;
               }

               writer.f(field, linkMarshaller);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{generateInvitationLinkForGroup=");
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
            // Null on both sides counts as equal. Null on one side only does not.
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
         // A null nested object hashes to 0 ^ 1000003 = 1000003.
         if (!this.hashCodeComputed) {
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

      public static final class DataMapper implements ih.j_2<GenerateInvitationLinkForGroupMutation.Data> {
         final GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup.Mapper generateInvitationLinkForGroupMapper = new GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup.Mapper();

         @Override
         public GenerateInvitationLinkForGroupMutation.Data a(ih.l_2 reader) {
            // reader.c resolves the object at FIELDS[0] and hands its contents to the nested
            // Mapper.
            return new GenerateInvitationLinkForGroupMutation.Data((GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup)reader.c(GenerateInvitationLinkForGroupMutation.Data.FIELDS[0], new ih.l_2.d_2<GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup>() {
               @Override
               public GenerateInvitationLinkForGroupMutation.GenerateInvitationLinkForGroup a(ih.l_2 reader) {
                  return DataMapper.this.generateInvitationLinkForGroupMapper.a(reader);
               }
            }));
         }
      }
   }
}
