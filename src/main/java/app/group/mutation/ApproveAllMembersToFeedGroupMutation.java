/*
 * Builds a GraphQL mutation that takes one required group id and returns an object holding
 * __typename and id, and reads its reply. The constructor checks the id and stores it in the
 * variables object. The request body composer reads QUERY_DOCUMENT and those variables. The parse
 * methods pass the reply to ApproveAllMembersToFeedGroupData's mapper, which builds the nested
 * ApprovedMember. The single variable is a plain String rather than an Input, so it is written on
 * every request.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Approve all members to a feed group by group id.
 */
public final class ApproveAllMembersToFeedGroupMutation implements Mutation<ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupData, ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupData, ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupVariables> {
  /**
   * group_id is declared String! here, which is why the Java side takes a plain non-null String
   * instead of an Input. The key group_id must match the one in the variables map and in FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ApproveAllMembersToFeedGroup($group_id: String!) {\n"
      + "  approveAllMembersToFeedGroup(group_id: $group_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "ApproveAllMembersToFeedGroup";
    }
  };
  
  /**
   * Holds the checked group id; it is set once and not replaced.
   */
  private final ApproveAllMembersToFeedGroupVariables variables;

  public ApproveAllMembersToFeedGroupMutation(@NotNull String groupId) {
    // Utils.checkNotNull throws NullPointerException with the message when the id is null; the
    // empty if only wraps that call, and its comparison is unused.
    if (groupId == Utils.checkNotNull(groupId, "group_id == null")) {}variables = new ApproveAllMembersToFeedGroupVariables(groupId);

  }

  @NotNull
  public static Builder builder() {
    // Returns a new builder whose groupId stays null until groupId(...) is called.
    return new Builder();
  }

  @NotNull
  public ResponseFieldMapper<ApproveAllMembersToFeedGroupData> responseFieldMapper() {
    // A new mapper is made on each call; it carries no per-response state.
    return new ApproveAllMembersToFeedGroupData.ApproveAllMembersToFeedGroupDataMapper();

  }

  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;

  }

  @NotNull
  public ByteString composeRequestBody(boolean withVariablesJson, boolean autoPersistQueries, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards both flags unchanged, in the order received.
    return OperationRequestBodyComposer.compose(this, withVariablesJson, autoPersistQueries, scalarTypeAdapters);

  }

  @NotNull
  public String operationId() {
    // A constant operation identifier, returned as-is.
    return "87187b40ac8b8e0bac376a37d5887a62b9e87ee125e1afaacb80f9b42bb92bf0";

  }

  @NotNull
  public ApproveAllMembersToFeedGroupVariables variables() {
    return variables;

  }

  @NotNull
  @Override
  public ApproveAllMembersToFeedGroupData wrapData(@NotNull ApproveAllMembersToFeedGroupData data) {
    // The data type and the wrapped type are the same, so no conversion is done.
    return data;

  }

  @NotNull
  public OperationName name() {
    return OPERATION_NAME;

  }

  /**
   * Holds the single required variable; both the map and the marshaller use the wire name
   * group_id.
   */
  public static final class ApproveAllMembersToFeedGroupVariables extends Operation.Variables {
    @NotNull
    private final String groupId;

    @NotNull
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * No defined check is needed here, because the value is a plain String that the outer
     * constructor has already checked for null.
     */
    ApproveAllMembersToFeedGroupVariables(@NotNull String groupId) {
      this.groupId = groupId;
      this.valueMap.put("group_id", groupId);

    }

    @NotNull
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // Written on every call, since the variable is required.
          writer.writeString("group_id", groupId);

        }

      }
          ;

    }

    @NotNull
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the stored map.
      return Collections.unmodifiableMap(valueMap);

    }

  }

  /**
   * Root of the reply; its only field is the nullable approveAllMembersToFeedGroup object, typed
   * as ApprovedMember. Its fields are final, so the caches below stay valid.
   */
  public static class ApproveAllMembersToFeedGroupData implements Operation.Data {
    /**
     * Its one argument, group_id, takes the variable of the same name. The true flag marks the
     * field as optional, matching the nullable Java field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("approveAllMembersToFeedGroup", "approveAllMembersToFeedGroup", new UnmodifiableMapBuilder(1)
          .put("group_id", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "group_id")
              .build())
          .build(), true, Collections.emptyList())
    };
    
    /**
     * Lazily filled caches, volatile so other threads see them; a race only recomputes the same
     * value.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;

    @Nullable
    final ApprovedMember approveAllMembersToFeedGroup;

    public ApproveAllMembersToFeedGroupData(@Nullable ApprovedMember approveAllMembersToFeedGroup) {
      this.approveAllMembersToFeedGroup = approveAllMembersToFeedGroup;

    }

    /**
     * Equal when both children are null or when the children are equal.
     */
    public boolean equals(Object o) {
      if (o == ApproveAllMembersToFeedGroupData.this) {
        return true;

      }
      if (o instanceof ApproveAllMembersToFeedGroupData) {
        ApproveAllMembersToFeedGroupData that = (ApproveAllMembersToFeedGroupData)o;
        return ((this.approveAllMembersToFeedGroup == null) ? (that.approveAllMembersToFeedGroup == null) : this.approveAllMembersToFeedGroup.equals(that.approveAllMembersToFeedGroup));

      }
      return false;

    }

    /**
     * With a null child the result is 1000003; otherwise it is 1000003 XOR the child's hash. The
     * value is stored before the flag, so a reader that sees the flag set also sees the value.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= (approveAllMembersToFeedGroup == null) ? 0 : approveAllMembersToFeedGroup.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      // Built on the first call and reused after that.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "approveAllMembersToFeedGroup=" + approveAllMembersToFeedGroup
            + "}";

      }
      return cachedToString;

    }

    @Nullable
    public ApprovedMember getApproveAllMembersToFeedGroup() {
      return this.approveAllMembersToFeedGroup;

    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(@NotNull ResponseWriter writer) {
          // A null child is written as a null object.
          writer.writeObject(FIELDS[0], approveAllMembersToFeedGroup != null ? approveAllMembersToFeedGroup.marshaller() : null);}

      }
          ;

    }

    /**
     * Reads FIELDS[0] through a nested reader that hands the sub-object to the
     * ApprovedMemberMapper held in this field.
     */
    public static final class ApproveAllMembersToFeedGroupDataMapper implements ResponseFieldMapper<ApproveAllMembersToFeedGroupData> {
      final ApprovedMember.ApprovedMemberMapper approvedMemberMapper = new ApprovedMember.ApprovedMemberMapper();

      @Override
      public ApproveAllMembersToFeedGroupData map(@NotNull ResponseReader reader) {
        final ApprovedMember approveAllMembersToFeedGroup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ApprovedMember>() {
          @Override
          public ApprovedMember read(@NotNull ResponseReader reader) {
            return approvedMemberMapper.map(reader);

          }

        });
        // The child may be null; the Data constructor accepts that.
        return new ApproveAllMembersToFeedGroupData(approveAllMembersToFeedGroup);

      }

    }

  }

  /**
   * The returned object; both of its fields are required.
   */
  public static class ApprovedMember {
    /**
     * Both flags are false, so neither field may be null; the constructor enforces the same rule.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    @NotNull
    final String id;

    /**
     * Both values go through Utils.checkNotNull, so a reply missing either one throws
     * NullPointerException during mapping instead of producing a partial object.
     */
    public ApprovedMember(@NotNull String typename, @NotNull String id) {
      if (typename == Utils.checkNotNull(typename, "__typename == null")) {}this.typename = typename;
      if (id == Utils.checkNotNull(id, "id == null")) {}this.id = id;

    }

    public boolean equals(Object o) {
      if (o == ApprovedMember.this) {
        return true;

      }
      if (o instanceof ApprovedMember) {
        ApprovedMember that = (ApprovedMember)o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);

      }
      return false;

    }

    /**
     * Worked form: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ id.hashCode(), with int
     * overflow wrapping. No null branch is needed because the constructor rejects nulls.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;

        h *= 1000003;
        h ^= this.typename.hashCode();

        h *= 1000003;
        h ^= this.id.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;

      }
      return cachedHashCode;

    }

    public String toString() {
      if (cachedToString == null) {
        // Built on the first call and reused after that.
        cachedToString = "ApproveAllMembersToFeedGroup{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";

      }
      return cachedToString;

    }

    @NotNull
    public String getId() {
      return this.id;

    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes typename and then id, in FIELDS order, the same order the mapper reads them.
          writer.writeString(FIELDS[0], typename);

          writer.writeString(FIELDS[1], id);

        }

      }
          ;

    }

    public static final class ApprovedMemberMapper implements ResponseFieldMapper<ApprovedMember> {
      public ApprovedMemberMapper() {}

      @Override
      public ApprovedMember map(@NotNull ResponseReader reader) {
        // Reads in FIELDS order; a null for either value reaches the constructor, which rejects
        // it.
        final String typename = reader.readString(FIELDS[0]);

        final String id = reader.readString(FIELDS[1]);

        return new ApprovedMember(typename, id);

      }

    }

  }

  /**
   * This builder allows a null groupId while it is being filled; the check happens in build().
   */
  public static final class Builder {
    private String groupId;

    Builder() {}

    public Builder groupId(@NotNull String groupId) {
      this.groupId = groupId;
      return this;

    }

    public ApproveAllMembersToFeedGroupMutation build() {
      // Throws NullPointerException if groupId(...) was never called or was given null; the outer
      // constructor then checks the value again.
      if (groupId == Utils.checkNotNull(groupId, "group_id == null")) {}return new ApproveAllMembersToFeedGroupMutation(groupId);

    }

  }

  @Override
  public Response<ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the reply with this operation's mapper and the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupData> parse(BufferedSource source) throws IOException {
    // Same as above, with the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ApproveAllMembersToFeedGroupMutation.ApproveAllMembersToFeedGroupData> parse(ByteString byteString) throws IOException {
    // Uses the default adapters and then follows the ByteString path above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the fixed flags false then true, in the positions the three-argument overload names
    // withVariablesJson and autoPersistQueries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
