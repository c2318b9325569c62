/*
 * Defines the GraphQL mutation that sets a user's nrc value, and maps the server's echo of the
 * updated user. The constructor takes the user id and the nrc, checks that neither is null, and
 * stores them in Variables. The Variables publish them under the names userID and nrc that the
 * document declares. The request body is built from QUERY_DOCUMENT, the operation name and those
 * variables. Parsing runs Data2.Mapper, which hands the updateUser object to UpdateUser.Mapper.
 * The shared FIELDS arrays keep the reading and writing order in step.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class UpdateNrcMutation implements Mutation<UpdateNrcMutation.Data2, UpdateNrcMutation.Data2, UpdateNrcMutation.Variables> {
  /**
   * Both variables are required Strings. The selection only returns __typename and nrc, which is
   * exactly what UpdateUser.FIELDS reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateNRC($userID:String!, $nrc:String!) {\n" +
      "  updateUser(id:$userID, nrc: $nrc) {\n" +
      "    __typename\n" +
      "    nrc\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateNRC";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are required. The first check's message uses the variable name userID, not the
   * parameter name.
   */
  public UpdateNrcMutation(String userId, String nrc) {
    Utils.checkNotNull(userId, "userID == null");
    Utils.checkNotNull(nrc, "nrc == null");
    variables = new Variables(userId, nrc);
  }

  @Override
  public String operationId() {
    // A fixed string returned for every instance, whatever the variables are.
    return "9c3d24214fe333f3f0ae3cce12b705758a7f6e54a964f194140fb98c5a73c1a1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // The raw and wrapped data types are the same Data2, so the data is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<UpdateNrcMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateNrcMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a new Buffer and then handled by the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateNrcMutation.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateNrcMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With persisted queries off and the document included, the full mutation text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data2 class that is returned by mutation function
   */
  public static class Data2 implements Operation.Data {
    /**
     * updateUser receives two arguments, each bound to a variable: id to userID, and nrc to nrc.
     * The true flag lets a null updateUser still produce a Data2.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("updateUser", "updateUser", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userID")
          .build())
        .put("nrc", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nrc")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns no updated user.
     */
    final UpdateUser updateUser;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(UpdateUser updateUser) {
      this.updateUser = updateUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateUser is written as null, with no nested marshaller created.
          writer.writeObject(FIELDS[0], updateUser != null ? updateUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateUser=" + updateUser
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Equal when both updateUser values are null, or when they are equal.
        return ((this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: a null updateUser gives 1000003 ^ 0 = 1000003. The flag is set after the value,
        // so a thread that sees it also sees the hash.
        h ^= (updateUser == null) ? 0 : updateUser.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      /**
       * One nested mapper for each Data2.Mapper, reused across reads.
       */
      final UpdateUser.Mapper updateUserFieldMapper = new UpdateUser.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        final UpdateUser updateUser = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateUser>() {
          @Override
          public UpdateUser read(ResponseReader reader) {
            return updateUserFieldMapper.map(reader);
          }
        });
        return new Data2(updateUser);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String userId;

    private final String nrc;

    /**
     * Insertion order is userID, then nrc. These keys must match the variable names in
     * QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId, String nrc) {
      this.userId = userId;
      this.nrc = nrc;
      this.valueMap.put("userID", userId);
      this.valueMap.put("nrc", nrc);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the two entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order and under the same names as the map.
          writer.writeString("userID", userId);
          writer.writeString("nrc", nrc);
        }
      };
    }
  }

  public static class UpdateUser {
    /**
     * Position 0 is the non-nullable __typename and position 1 is the nullable nrc. The marshaller
     * and Mapper both depend on these positions.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("nrc", "nrc", null, true, Collections.emptyList())
    };

    final String typename;

    final String nrc;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UpdateUser(String typename, String nrc) {
      // A reply missing __typename fails here; nrc may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nrc = nrc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], nrc);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UpdateUser{"
          + "__typename=" + typename + ", "
          + "nrc=" + nrc
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUser) {
        UpdateUser that = (UpdateUser) o;
        // typename needs no null guard, because the constructor rejects null. nrc is equal when
        // both are null or both are equal.
        return this.typename.equals(that.typename)
         && ((this.nrc == null) ? (that.nrc == null) : this.nrc.equals(that.nrc));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Example: with a null nrc, h = (1000003 ^ typename hash) * 1000003, then XOR 0, which
        // leaves the product unchanged.
        h ^= (nrc == null) ? 0 : nrc.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUser> {
      @Override
      public UpdateUser map(ResponseReader reader) {
        // Fields are read in FIELDS order and then checked by the constructor.
        final String typename = reader.readString(FIELDS[0]);
        final String nrc = reader.readString(FIELDS[1]);
        return new UpdateUser(typename, nrc);
      }
    }
  }
}
