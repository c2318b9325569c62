/*
 * Builds the ArchiveGroup GraphQL mutation for a group id and an optional archive reason, and
 * turns its reply into typed objects. A caller creates an instance through Builder or the
 * constructor, which stores the arguments in Variables. composeRequestBody serializes the
 * operation together with those variables. The parse overloads hand the reply to
 * SimpleOperationResponseParser, which builds a Data2 holding an ArchiveGroup through DataMapper
 * and ArchiveGroupMapper. Apart from the lazily cached toString and hashCode values in the result
 * classes, instances hold no mutable state.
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

public final class ArchiveGroupMutation implements Mutation<ArchiveGroupMutation.Data2, ArchiveGroupMutation.Data2, ArchiveGroupMutation.Variables> {
  /**
   * The text is minified once, when the class loads, and queryDocument returns this same string
   * for every instance.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ArchiveGroup($group_id: String!, $archive_reason: String) {\n" + "  archiveGroup(group_id: $group_id, archive_reason: $archive_reason) {\n" + "    __typename\n" + "    id\n" + "  }\n" + "}");
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArchiveGroup";
    }
  };

  private final ArchiveGroupMutation.Variables variables;

  /**
   * Both arguments must be non-null. A missing reason must be passed as an absent Input rather
   * than null, or checkNotNull throws before Variables is built.
   */
  public ArchiveGroupMutation(String groupId, Input<String> archiveReason) {
    Utils.checkNotNull(groupId, "group_id == null");
    Utils.checkNotNull(archiveReason, "archive_reason == null");
    variables = new ArchiveGroupMutation.Variables(groupId, archiveReason);
  }

  public static ArchiveGroupMutation.Builder builder() {
    return new ArchiveGroupMutation.Builder();
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is the same for every instance, whatever its
    // variables.
    return "9b784e006c22c4c492c0b343db5ae601eebf25472ce3352072111f07266a4227";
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
  public ArchiveGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ArchiveGroupMutation.Data2 wrapData(ArchiveGroupMutation.Data2 data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<ArchiveGroupMutation.Data2> responseFieldMapper() {
    // Each call creates a new DataMapper, whose only state is a nested ArchiveGroupMapper with no
    // per-response fields.
    return new ArchiveGroupMutation.Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data2 implements Operation.Data {
    /**
     * Describes the archiveGroup field. Its two arguments are bound by name to the group_id and
     * archive_reason variables. The true flag marks the field as optional, which is why the
     * methods below accept a null archiveGroup.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("archiveGroup", "archiveGroup", new UnmodifiableMapBuilder<String, Object>(2).put("group_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "group_id").build()).put("archive_reason", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "archive_reason").build()).build(), true, Collections.emptyList())
    };

    final ArchiveGroupMutation.ArchiveGroup archiveGroup;

    /**
     * These three caches fill on first use and are transient and volatile. A race between threads
     * only repeats the same computation, because the values come from a final field.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCalculated;

    public Data2(ArchiveGroupMutation.ArchiveGroup archiveGroup) {
      this.archiveGroup = archiveGroup;
    }

    public ArchiveGroupMutation.ArchiveGroup getArchiveGroup() {
      return this.archiveGroup;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null archiveGroup is written as a null object instead of being dereferenced for its
          // marshaller.
          writer.writeObject($responseFields[0], archiveGroup != null ? archiveGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
                + "archiveGroup=" + archiveGroup
                + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArchiveGroupMutation.Data2) {
        ArchiveGroupMutation.Data2 that = (ArchiveGroupMutation.Data2) o;
        // The two objects match when both archiveGroup fields are null, or when the non-null one
        // equals the other.
        return ((this.archiveGroup == null) ? (that.archiveGroup == null) : this.archiveGroup.equals(that.archiveGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash can itself be zero. Example: with a null
      // archiveGroup the result is 1 * 1000003 XOR 0 = 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (archiveGroup == null) ? 0 : archiveGroup.hashCode();
        hashCodeValue = h;
        hashCodeCalculated = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements ResponseFieldMapper<ArchiveGroupMutation.Data2> {
      final ArchiveGroupMutation.ArchiveGroup.ArchiveGroupMapper archiveGroupFieldMapper = new ArchiveGroupMutation.ArchiveGroup.ArchiveGroupMapper();

      @Override
      public ArchiveGroupMutation.Data2 map(ResponseReader reader) {
        // readObject gives a nested reader to this anonymous ObjectReader, which defers to the
        // shared ArchiveGroupMapper built once per DataMapper.
        final ArchiveGroupMutation.ArchiveGroup archiveGroup = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ArchiveGroupMutation.ArchiveGroup>() {
          @Override
          public ArchiveGroupMutation.ArchiveGroup read(ResponseReader reader) {
            return archiveGroupFieldMapper.map(reader);
          }
        });
        return new ArchiveGroupMutation.Data2(archiveGroup);
      }
    }
  }

  /**
   * Payload returned by the mutation: the object's __typename and id, both declared non-optional
   * below.
   */
  public static class ArchiveGroup {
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
     * Throws if either value is null, so a reply missing __typename or id fails during mapping
     * instead of yielding a partial object.
     */
    public ArchiveGroup(String typename, String id) {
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
          // Writes the fields in the same order as $responseFields: __typename first, then id.
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ArchiveGroup{"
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
      if (o instanceof ArchiveGroupMutation.ArchiveGroup) {
        ArchiveGroupMutation.ArchiveGroup that = (ArchiveGroupMutation.ArchiveGroup) o;
        // The constructor guarantees that both fields are non-null, so they are compared without
        // null checks.
        return (this.typename.equals(that.typename)) 
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the hash of __typename, then multiplies
      // again and XORs in the hash of id. Overflow wraps silently in int arithmetic.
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

    public static final class ArchiveGroupMapper implements ResponseFieldMapper<ArchiveGroupMutation.ArchiveGroup> {
      @Override
      public ArchiveGroupMutation.ArchiveGroup map(ResponseReader reader) {
        // Reads each string by its descriptor. A null from the reader reaches the constructor,
        // which then throws.
        final String typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new ArchiveGroupMutation.ArchiveGroup(typename, id);
      }
    }
  }

  /**
   * Collects arguments before build. build rejects a missing groupId, while the reason defaults to
   * absent.
   */
  public static final class Builder {
    private String groupId;

    /**
     * Stays Input.absent() until archiveReason is called, so by default archive_reason is left out
     * of both the value map and the written variables.
     */
    private Input<String> archiveReasonValue = Input.absent();

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder archiveReason(String archiveReason) {
      // Wraps the value with Input.optional. From then on, Variables includes archive_reason
      // whenever this wrapper reports itself as defined.
      this.archiveReasonValue = Input.optional(archiveReason);
      return this;
    }

    public ArchiveGroupMutation build() {
      Utils.checkNotNull(groupId, "group_id == null");
      return new ArchiveGroupMutation(groupId, archiveReasonValue);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so group_id always comes before archive_reason. Being transient,
     * the map is not part of the serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String groupId;

    private final Input<String> archiveReason;

    Variables(String groupId, Input<String> archiveReason) {
      this.groupId = groupId;
      this.archiveReason = archiveReason;
      this.valueMap.put("group_id", groupId);
      // Only a defined reason is added. An absent one leaves the map with the single group_id
      // entry.
      if (archiveReason.defined) {
        this.valueMap.put("archive_reason", archiveReason.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot modify it, though it still reflects the backing
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("group_id", groupId);
          // Matches the value map: the reason is written only when defined, and its value is cast
          // to String for writeString.
          if (archiveReason.defined) {
            writer.writeString("archive_reason", (String)archiveReason.value);
          }
        }
      };
    }
  }

  @Override
  public Response<ArchiveGroupMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ArchiveGroupMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ArchiveGroupMutation.Data2> parse(BufferedSource source) throws IOException {
    // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ArchiveGroupMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and then true for the two flags that the three-argument overload names
    // withVariables and prettyPrint.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
