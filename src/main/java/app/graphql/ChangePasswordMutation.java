/*
 * Wraps one GraphQL mutation for the Apollo runtime: it sends an old and a new password and reads
 * back the changed user's __typename and id. The constructor checks both passwords and stores them
 * in Variables. Variables exposes them as an ordered map and writes them as string inputs when a
 * request body is composed. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper: DataMapper reads the
 * changePasswordUser object and hands it to ChangePasswordUserMapper, whose two string reads build
 * a ChangePasswordUser. Data2 and ChangePasswordUser also write themselves back through
 * marshallers keyed by the same FIELDS arrays, so the index order in FIELDS must agree between
 * reading and writing.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * The data type and the wrapped type are both Data2, so wrapData returns the parsed object
 * unchanged and callers get exactly what DataMapper built.
 */
public final class ChangePasswordMutation implements Mutation<ChangePasswordMutation.Data2, ChangePasswordMutation.Data2, ChangePasswordMutation.Variables> {

  /**
   * Changes the password of the user
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ChangePassword($oldPassword: String!, $newPassword: String!) {\n" +
      "  changePasswordUser(old_password:$oldPassword, new_password:$newPassword) {\n" +
      "    __typename\n" +
      "    id\n" +
      "  }\n" +
      "}");

  /**
   * Returned by name(). Its text matches the operation name, ChangePassword, inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangePassword";
    }
  };

  /**
   * Set once in the constructor, so every request body built from this instance carries the same
   * two values.
   */
  private final Variables variables;

  /**
   * Both passwords must be non-null because the document declares them String!, and
   * Utils.checkNotNull throws here rather than letting a null reach the request. Empty strings
   * pass both checks.
   */
  public ChangePasswordMutation(String oldPassword, String newPassword) {
    Utils.checkNotNull(oldPassword, "oldPassword == null");
    Utils.checkNotNull(newPassword, "newPassword == null");
    variables = new Variables(oldPassword, newPassword);
  }

  /**
   * A fixed string for this operation. It does not depend on the variables, so every instance
   * returns the same value.
   */
  @Override
  public String operationId() {
    return "c09a57e2dd4f7091194fb4ee17d0367ae7763f13d960db7dc0f00a7f69a473c1";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Passes both flags straight through; OperationRequestBodyComposer reads the document and the
   * variables back from this operation.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * End of the parse chain: the other three overloads all land here. SimpleOperationResponseParser
   * turns the response data into Data2 through responseFieldMapper.
   */
  @Override
  public Response<ChangePasswordMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response<ChangePasswordMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ChangePasswordMutation.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ChangePasswordMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form with autoPersistQueries false and withQueryDocument true.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ChangePasswordMutation.Variables variables() {
    return variables;
  }

  @Override public ChangePasswordMutation.Data2 wrapData(ChangePasswordMutation.Data2 data) {
    return data;
  }

  /**
   * Returns a fresh DataMapper on each call; the mapper's only state is its nested child mapper.
   */
  @Override public ResponseFieldMapper<ChangePasswordMutation.Data2> responseFieldMapper() {
    return new ChangePasswordMutation.Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }


  /**
   * Keeps the two inputs in two forms: fields that marshaller reads, and a map for valueMap. The
   * map keys match the $oldPassword and $newPassword variables in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String oldPassword;
    private final String newPassword;

    /**
     * Insertion-ordered, so valueMap lists oldPassword before newPassword. Being transient keeps
     * it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String oldPassword, String newPassword) {
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.valueMap.put("oldPassword", oldPassword);
      this.valueMap.put("newPassword", newPassword);
    }

    /**
     * Returns a read-only view of the map, so callers can't add or remove variables through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes both values as string inputs under the same names as the map keys, oldPassword first.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("oldPassword", oldPassword);
          writer.writeString("newPassword", newPassword);
        }
      };
    }
  }

  /**
   * Top-level response data with the single field changePasswordUser, which may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * This one descriptor is shared by DataMapper and the marshaller. Its argument map binds the
     * server argument old_password to the variable oldPassword and new_password to newPassword.
     * The flag true marks the field optional, which matches the nullable child.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("changePasswordUser", "changePasswordUser",
            new UnmodifiableMapBuilder<String, Object>(2)
                .put("old_password", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "oldPassword")
                    .build())
                .put("new_password", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "newPassword")
                    .build())
                .build(), true, Collections.emptyList())
    };

    final ChangePasswordUser changePasswordUser;

    public Data2(ChangePasswordUser changePasswordUser) {
      this.changePasswordUser = changePasswordUser;
    }

    public ChangePasswordUser getChangePasswordUser() {
      return this.changePasswordUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling a marshaller on it.
          writer.writeObject(Data2.FIELDS[0], changePasswordUser != null ? changePasswordUser.marshaller() : null);
        }
      };
    }

    /**
     * Built on first call and then cached. The child field is final, so later calls return the
     * same text, and two threads racing here each build the same string.
     */
    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "changePasswordUser=" + changePasswordUser
            + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // The comparison handles null: two Data2 objects that both have a null child are equal.
        return ((this.changePasswordUser == null) ? (that.changePasswordUser == null) : this.changePasswordUser.equals(that.changePasswordUser));
      }
      return false;
    }

    /**
     * Worked value: with a null child, h = 1 * 1000003 ^ 0 = 1000003. hashCodeComputed is set only
     * after cachedHashCode, so a racing thread at worst recomputes the same value.
     */
    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.changePasswordUser == null) ? 0 : this.changePasswordUser.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Maps the response data into Data2. Its child mapper is created once with it and reused on
     * every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<ChangePasswordMutation.Data2> {

      final ChangePasswordUser.ChangePasswordUserMapper changePasswordUserMapper = new ChangePasswordUser.ChangePasswordUserMapper();

      @Override public ChangePasswordMutation.Data2 map(ResponseReader reader) {
        // readObject gives the anonymous ObjectReader a nested reader for the changePasswordUser
        // object, and that reader hands the work to ChangePasswordUserMapper.
        final ChangePasswordUser changePasswordUser = reader.readObject(ChangePasswordMutation.Data2.FIELDS[0], new ResponseReader.ObjectReader<ChangePasswordUser>() {
          @Override
          public ChangePasswordUser read(ResponseReader reader) {
            return changePasswordUserMapper.map(reader);
          }
        });
        return new ChangePasswordMutation.Data2(changePasswordUser);
      }
    }
  }


  /**
   * The returned user: __typename is required and id may be null.
   */
  public static class ChangePasswordUser {
    /**
     * The order matters: index 0 is __typename and index 1 is id in both the marshaller and the
     * mapper. The flag false marks __typename as required, and true lets id be absent.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    public ChangePasswordUser(String typename, String id) {
      // A null __typename throws here, so a response without it fails to map. The id is kept as
      // given, including null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(ChangePasswordUser.FIELDS[0], typename);
          writer.writeString(ChangePasswordUser.FIELDS[1], id);
        }
      };
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ChangePasswordUser{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangePasswordUser) {
        ChangePasswordUser that = (ChangePasswordUser) o;
        // typename is never null after the constructor, so it is compared directly; only id needs
        // the null check.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    /**
     * Example with id null: h = (1000003 ^ typename.hashCode()) * 1000003, and the final XOR with
     * 0 leaves it unchanged.
     */
    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Reads __typename and then id by FIELDS index and passes both to the constructor, which
     * rejects a null __typename.
     */
    public static final class ChangePasswordUserMapper implements ResponseFieldMapper<ChangePasswordUser> {
      @Override public ChangePasswordUser map(ResponseReader reader) {
        final String typename = reader.readString(ChangePasswordUser.FIELDS[0]);
        final String id = reader.readString(ChangePasswordUser.FIELDS[1]);
        return new ChangePasswordUser(typename, id);
      }
    }
  }

}
