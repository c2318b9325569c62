/*
 * Builds the CancelJoinGroup GraphQL mutation, which takes one required group id, and maps its
 * reply into typed objects. The argument enters through Builder or the constructor and is kept in
 * Variables. composeRequestBody serializes the operation with that variable, and parse passes the
 * reply to SimpleOperationResponseParser. There, DataMapper and CancelJoinGroupMapper build a
 * Data2 around a CancelJoinGroup that holds the returned __typename and id. After first use, the
 * result objects cache their toString and hashCode.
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

public final class CancelJoinGroupMutation
    implements Mutation<CancelJoinGroupMutation.Data2, CancelJoinGroupMutation.Data2, CancelJoinGroupMutation.Variables> {
  /**
   * Minified once when the class loads; queryDocument returns this same string for every instance.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CancelJoinGroup($group_id: String!) {\n"
      + "  cancelJoinGroup(group_id: $group_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelJoinGroup";
    }
  };

  private final CancelJoinGroupMutation.Variables variables;

  /**
   * A null groupId throws here, before Variables is created, so every instance carries a group id.
   */
  public CancelJoinGroupMutation(String groupId) {
    Utils.checkNotNull(groupId, "group_id == null");
    variables = new CancelJoinGroupMutation.Variables(groupId);
  }

  public static CancelJoinGroupMutation.Builder builder() {
    return new CancelJoinGroupMutation.Builder();
  }

  @Override
  public String operationId() {
    // A fixed identifier string, identical for all instances whatever their group id.
    return "0539892a9e5454333932ea96d99c3d0abdb13764fc590c5069f81b9d2f0aa36b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(final boolean withVariables, final boolean prettyPrint,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withVariables, prettyPrint, scalarTypeAdapters);
  }

  @Override
  public CancelJoinGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public CancelJoinGroupMutation.Data2 wrapData(CancelJoinGroupMutation.Data2 data) {
    // The data type and the wrapped type are the same, so the value passes through unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<CancelJoinGroupMutation.Data2> responseFieldMapper() {
    // A fresh DataMapper is returned on each call; it keeps no state from earlier responses.
    return new CancelJoinGroupMutation.Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data2 implements Operation.Data {
    /**
     * The cancelJoinGroup field takes a single argument, bound by name to the group_id variable.
     * The true flag marks the field as optional, so the parsed object may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("cancelJoinGroup", "cancelJoinGroup",
            new UnmodifiableMapBuilder<String, Object>(1).put("group_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "group_id").build()).build(),
            true, Collections.emptyList())
    };

    final CancelJoinGroupMutation.CancelJoinGroup cancelJoinGroup;

    /**
     * Lazily filled caches. If several threads call first at the same time, each may compute the
     * value, but all derive the same result from the final field.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    public Data2(CancelJoinGroupMutation.CancelJoinGroup cancelJoinGroup) {
      this.cancelJoinGroup = cancelJoinGroup;
    }

    public CancelJoinGroupMutation.CancelJoinGroup getCancelJoinGroup() {
      return this.cancelJoinGroup;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When cancelJoinGroup is null, a null marshaller is written instead of calling into the
          // missing object.
          writer.writeObject($responseFields[0], cancelJoinGroup != null ? cancelJoinGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "cancelJoinGroup=" + cancelJoinGroup
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelJoinGroupMutation.Data2) {
        CancelJoinGroupMutation.Data2 that = (CancelJoinGroupMutation.Data2) o;
        // A null-safe comparison: two values match when both fields are null or when the fields
        // are equal.
        return ((this.cancelJoinGroup == null) ? (that.cancelJoinGroup == null) : this.cancelJoinGroup.equals(that.cancelJoinGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag separates a hash that has not been computed yet from one that happens to be zero.
      // For a null field the result is 1 * 1000003 XOR 0 = 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelJoinGroup == null) ? 0 : cancelJoinGroup.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements ResponseFieldMapper<CancelJoinGroupMutation.Data2> {
      final CancelJoinGroupMutation.CancelJoinGroup.CancelJoinGroupMapper cancelJoinGroupFieldMapper =
          new CancelJoinGroupMutation.CancelJoinGroup.CancelJoinGroupMapper();

      @Override
      public CancelJoinGroupMutation.Data2 map(ResponseReader reader) {
        // The anonymous ObjectReader lets readObject pass a nested reader to the single
        // CancelJoinGroupMapper held by this DataMapper.
        final CancelJoinGroupMutation.CancelJoinGroup cancelJoinGroup = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelJoinGroupMutation.CancelJoinGroup>() {
          @Override
          public CancelJoinGroupMutation.CancelJoinGroup read(ResponseReader reader) {
            return cancelJoinGroupFieldMapper.map(reader);
          }
        });
        return new CancelJoinGroupMutation.Data2(cancelJoinGroup);
      }
    }
  }

  public static class CancelJoinGroup {
    /**
     * Both descriptors are non-optional strings, matching the constructor's null checks.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Rejects a null __typename or id, so a reply that lacks either fails during mapping.
     */
    public CancelJoinGroup(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the values in descriptor order, __typename before id, matching how the mapper
          // reads them.
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "CancelJoinGroup{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelJoinGroupMutation.CancelJoinGroup) {
        CancelJoinGroupMutation.CancelJoinGroup that = (CancelJoinGroupMutation.CancelJoinGroup) o;
        // Both fields are non-null by construction, so equals calls them directly.
        return (this.typename.equals(that.typename))
            && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003 and XORed with the hash of __typename, then
      // multiplied again and XORed with the hash of id. Any int overflow wraps silently.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class CancelJoinGroupMapper implements ResponseFieldMapper<CancelJoinGroupMutation.CancelJoinGroup> {
      @Override
      public CancelJoinGroupMutation.CancelJoinGroup map(ResponseReader reader) {
        // Reads the fields through the same descriptors the marshaller writes with. A null result
        // reaches the constructor's checks.
        final String typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new CancelJoinGroupMutation.CancelJoinGroup(typename, id);
      }
    }
  }

  /**
   * Holds only the group id. build fails on the group_id check when groupId was never set or was
   * set to null.
   */
  public static final class Builder {
    private String groupId;

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public CancelJoinGroupMutation build() {
      Utils.checkNotNull(groupId, "group_id == null");
      return new CancelJoinGroupMutation(groupId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds exactly one entry, group_id. It is transient, so it is not part of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String groupId;

    Variables(String groupId) {
      this.groupId = groupId;
      this.valueMap.put("group_id", groupId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the backing map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same single variable the map holds, so the map and the marshalled form
          // always agree.
          writer.writeString("group_id", groupId);
        }
      };
    }
  }

  @Override
  public Response<CancelJoinGroupMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelJoinGroupMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and then parses through the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CancelJoinGroupMutation.Data2> parse(BufferedSource source) throws IOException {
    // When no adapters are given, ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CancelJoinGroupMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Calls the composer with false and then true for the two flags the three-argument overload
    // names withVariables and prettyPrint.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with ScalarTypeAdapters.DEFAULT supplied.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
