/*
 * Builds and parses a GraphQL mutation that calls updateUser with an id and an fcm_token and reads
 * back the user's fcm_token. The constructor requires both values and stores them in Variables.
 * OperationRequestBodyComposer sends them with the minified QUERY_DOCUMENT. Responses pass through
 * SimpleOperationResponseParser into Data2.Mapper and then UpdateUser.Mapper. Each response class
 * holds a static fields array that drives both reading and marshalling, and caches its toString
 * and hashCode in volatile transient fields.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class UpdateFcmTokenMutation implements Mutation<UpdateFcmTokenMutation.Data2, UpdateFcmTokenMutation.Data2, UpdateFcmTokenMutation.Variables> {
  /**
   * Both variables are declared non-null, and their names must match the argument map in
   * Data2.fields and the keys written by Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateFCMToken($id:String!, $fcm_token:String!) {\n" +
      "  updateUser(id:$id, fcm_token: $fcm_token) {\n" +
      "    __typename\n" +
      "    fcm_token\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateFCMToken";
    }
  };

  private final Variables variables;

  /**
   * Checks id before fcm_token, so when both are null the failure names id.
   */
  public UpdateFcmTokenMutation(String id, String fcm_token) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(fcm_token, "fcm_token == null");
    variables = new Variables(id, fcm_token);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this mutation. The composer gets the operation itself and can
    // read this id when persisted queries are requested.
    return "b3dfdc861654c1234196358a0fbbb7c6a70769e9acec4eae50f26d4535ae3766";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through. The shorter overloads pass false for persisted queries and true
    // for including the document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFcmTokenMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFcmTokenMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that every parse ends in the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFcmTokenMutation.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateFcmTokenMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Never requests persisted queries and always sends the document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public UpdateFcmTokenMutation.Data2 wrapData(UpdateFcmTokenMutation.Data2 data) {
    // Data and its wrapped form are the same type, so no conversion happens.
    return data;
  }

  @Override
  public UpdateFcmTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateFcmTokenMutation.Data2> responseFieldMapper() {
    return new UpdateFcmTokenMutation.Data2.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data2 implements Operation.Data {
    /**
     * updateUser takes two arguments, each bound to the operation variable of the same name. The
     * true flag makes the result nullable, so updateUser may be null.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("updateUser", "updateUser", new UnmodifiableMapBuilder<String, Object>(2)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
          .put("fcm_token", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fcm_token")
          .build())
        .build(), true, Collections.emptyList())
    };

    final UpdateUser updateUser;

    private transient volatile String toStringVal;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data2(UpdateUser updateUser) {
      this.updateUser = updateUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when updateUser is absent. Otherwise it delegates to the nested
          // marshaller.
          writer.writeObject(fields[0], updateUser != null ? updateUser.marshaller() : null);
        }
      };
    }

    public UpdateUser getUpdateUser() {
      return this.updateUser;
    }

    @Override
    public String toString() {
      if (toStringVal == null) {
        toStringVal = "Data{" +
                          "updateUser=" + updateUser +
                          "}";
      }
      return toStringVal;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof UpdateFcmTokenMutation.Data2) {
        UpdateFcmTokenMutation.Data2 that = (UpdateFcmTokenMutation.Data2) o;
        // Two Data2 objects that both lack updateUser are equal.
        return ((this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so a reader that sees the flag also
      // sees the value. With a null updateUser the result is 1 * 1000003 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUser == null) ? 0 : updateUser.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateFcmTokenMutation.Data2> {
      final UpdateFcmTokenMutation.UpdateUser.Mapper updateUserFieldMapper = new UpdateUser.Mapper();

      @Override
      public UpdateFcmTokenMutation.Data2 map(ResponseReader reader) {
        // The inner reader runs only for a present updateUser object and uses the single reused
        // nested mapper.
        final UpdateUser updateUser = reader.readObject(fields[0], new ResponseReader.ObjectReader<UpdateUser>() {
          @Override
          public UpdateUser read(ResponseReader reader) {
            return updateUserFieldMapper.map(reader);
          }
        });
        return new UpdateFcmTokenMutation.Data2(updateUser);
      }
    }
  }

  public static class UpdateUser {
    /**
     * __typename is required. fcm_token is nullable, so the returned token may be null even though
     * the input token is never null.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("fcm_token", "fcm_token", null, true, Collections.emptyList())
    };

    final String typename;

    final String fcm_token;

    private transient volatile String toStringVal;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public UpdateUser(String typename, String fcm_token) {
      // A null __typename fails at construction. A null fcm_token is kept.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fcm_token = fcm_token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], fcm_token);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringVal == null) {
        // Built only on the first call. Later calls return the cached string, which stays valid
        // because the fields are final.
        toStringVal = "UpdateUser{" +
                          "__typename=" + typename + ", " +
                          "fcm_token=" + fcm_token +
                          "}";
      }
      return toStringVal;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof UpdateFcmTokenMutation.UpdateUser) {
        UpdateFcmTokenMutation.UpdateUser that = (UpdateFcmTokenMutation.UpdateUser) o;
        // typename is never null here, so it is compared directly. fcm_token is compared
        // null-safely.
        return this.typename.equals(that.typename)
         && ((this.fcm_token == null) ? (that.fcm_token == null) : this.fcm_token.equals(that.fcm_token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Combines like the other classes: (1000003 XOR the typename hash) * 1000003, then XOR the
        // token hash, or 0 for a null token.
        h ^= (fcm_token == null) ? 0 : fcm_token.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateFcmTokenMutation.UpdateUser> {
      @Override
      public UpdateFcmTokenMutation.UpdateUser map(ResponseReader reader) {
        // Reads the two strings in fields order before building the object.
        final String typename = reader.readString(fields[0]);
        final String fcm_token = reader.readString(fields[1]);
        return new UpdateFcmTokenMutation.UpdateUser(typename, fcm_token);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final String fcm_token;

    /**
     * Not serialized. Insertion order puts id before fcm_token in valueMap.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, String fcm_token) {
      this.id = id;
      this.fcm_token = fcm_token;
      // Null values are never stored here, because the mutation constructor rejected them earlier.
      this.valueMap.put("id", id);
      this.valueMap.put("fcm_token", fcm_token);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the keys in the order the document declares the variables. Each name must match
          // its $ declaration in QUERY_DOCUMENT.
          writer.writeString("id", id);
          writer.writeString("fcm_token", fcm_token);
        }
      };
    }
  }
}
