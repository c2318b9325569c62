/*
 * Wraps a GraphQL mutation for the Apollo runtime that sends a required id and status plus an
 * optional comment, and reads back the affected group's __typename and id. Instances come from the
 * constructor or from Builder, and Builder leaves comment absent unless it is set. Variables keeps
 * the inputs and leaves comment out of both its map and the written inputs whenever the comment is
 * not defined. Parsing runs through SimpleOperationResponseParser to DataMapper and
 * ResponsePayrollGroupMapper, and both returned strings are required. Data2 and
 * ResponsePayrollGroup can also write themselves back using the same FIELDS descriptors.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Input;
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
 * The data type and the wrapped type are both Data2, so wrapData returns its argument as is.
 */
public final class RespondPayrollApprovalMutation implements Mutation<RespondPayrollApprovalMutation.Data2, RespondPayrollApprovalMutation.Data2, RespondPayrollApprovalMutation.Variables> {

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RespondPayrollApproval($id:String!, $status:String!, $comment:String) {\n" +
      "  responsePayrollGroup(id:$id, status:$status, comment: $comment) {\n" +
      "    __typename\n" +
      "    id\n" +
      "  }\n" +
      "}");

  /**
   * Returned by name(). Its text matches the operation name, RespondPayrollApproval, inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RespondPayrollApproval";
    }
  };

  private final RespondPayrollApprovalMutation.Variables variables;

  /**
   * id and status must be non-null. comment is an Input wrapper, and the wrapper itself must not
   * be null; pass Input.absent() to leave the comment out.
   */
  public RespondPayrollApprovalMutation(String id, String status,
      Input<String> comment) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(comment, "comment == null");
    variables = new RespondPayrollApprovalMutation.Variables(id, status, comment);
  }

  /**
   * A fixed string for this operation. It does not depend on the variables.
   */
  @Override
  public String operationId() {
    return "de63ad34fd903078a52802cf6bb0c30c416dc2c3b4ca15663d3c67820c89acfa";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Passes both flags straight through to OperationRequestBodyComposer together with this
   * operation.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * End of the parse chain: the ByteString and default-adapter overloads all land here, and the
   * parser builds Data2 through responseFieldMapper.
   */
  @Override
  public Response<RespondPayrollApprovalMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response<RespondPayrollApprovalMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RespondPayrollApprovalMutation.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RespondPayrollApprovalMutation.Data2> parse(ByteString byteString) throws IOException {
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

  @Override public RespondPayrollApprovalMutation.Variables variables() {
    return variables;
  }

  @Override public RespondPayrollApprovalMutation.Data2 wrapData(RespondPayrollApprovalMutation.Data2 data) {
    return data;
  }

  /**
   * Returns a fresh DataMapper on each call.
   */
  @Override public ResponseFieldMapper<RespondPayrollApprovalMutation.Data2> responseFieldMapper() {
    return new RespondPayrollApprovalMutation.Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts an empty Builder; id and status must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs in any order. Only build() checks id and status, so a missing one fails at
   * build time and not in the setters.
   */
  public static final class Builder {
    private String id;
    private String status;
    /**
     * Starts absent, so a mutation built without calling comment() sends no comment variable.
     */
    private Input<String> comment = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    /**
     * Wraps the value with Input.optional. Calling this again replaces the earlier comment.
     */
    public Builder comment(String comment) {
      this.comment = Input.optional(comment);
      return this;
    }

    /**
     * comment needs no null check here: it starts as Input.absent(), and comment() always stores a
     * wrapper.
     */
    public RespondPayrollApprovalMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(status, "status == null");
      return new RespondPayrollApprovalMutation(id, status, comment);
    }
  }

  /**
   * Keeps id, status and the comment wrapper. The map keys and written names match the $id,
   * $status and $comment variables in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;
    private final String status;
    private final Input<String> comment;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The map order is id, status, then comment if present. When comment.defined is false the key
     * is missing entirely, not mapped to null, so valueMap holds two or three entries.
     */
    Variables(String id, String status, Input<String> comment) {
      this.id = id;
      this.status = status;
      this.comment = comment;
      this.valueMap.put("id", id);
      this.valueMap.put("status", status);
      if (comment.defined) {
        this.valueMap.put("comment", comment.value);
      }
    }

    /**
     * Returns a read-only view of the map, so callers can't change the variables through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Always writes id and status, and writes comment only when it is defined, mirroring the map.
     * A mutation built with only id and status therefore writes two inputs.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
          writer.writeString("status", status);
          if (comment.defined) {
            writer.writeString("comment", comment.value);
          }
        }
      };
    }
  }

  /**
   * Top-level response data with the single field responsePayrollGroup, which may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Binds the server arguments id, status and comment to the variables of the same names. The
     * comment binding is listed even when that variable is left out of the map. The flag true
     * marks the field optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("responsePayrollGroup", "responsePayrollGroup",
          new UnmodifiableMapBuilder<String, Object>(3)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
            .put("status", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "status")
              .build())
            .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "comment")
              .build())
            .build(), true, Collections.emptyList())
    };

    final ResponsePayrollGroup responsePayrollGroup;

    public Data2(ResponsePayrollGroup responsePayrollGroup) {
      this.responsePayrollGroup = responsePayrollGroup;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], responsePayrollGroup != null ? responsePayrollGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached. The child field is final, so the cached text stays
      // consistent with it.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "responsePayrollGroup=" + responsePayrollGroup
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RespondPayrollApprovalMutation.Data2) {
        RespondPayrollApprovalMutation.Data2 that = (RespondPayrollApprovalMutation.Data2) o;
        // The comparison handles null: two Data2 objects that both have a null child are equal.
        return ((this.responsePayrollGroup == null) ? (that.responsePayrollGroup == null) : this.responsePayrollGroup.equals(that.responsePayrollGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with a null child, h = 1 * 1000003 ^ 0 = 1000003. The flag is set after the
      // cached value, so a racing thread only recomputes the same value.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.responsePayrollGroup == null) ? 0 : this.responsePayrollGroup.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Maps the response data into Data2 and reuses one child mapper across calls.
     */
    public static final class DataMapper implements ResponseFieldMapper<RespondPayrollApprovalMutation.Data2> {

      final ResponsePayrollGroup.ResponsePayrollGroupMapper responsePayrollGroupMapper = new ResponsePayrollGroup.ResponsePayrollGroupMapper();

      @Override public RespondPayrollApprovalMutation.Data2 map(ResponseReader reader) {
        // readObject gives the anonymous ObjectReader a nested reader for responsePayrollGroup,
        // and that reader hands the work to ResponsePayrollGroupMapper.
        final ResponsePayrollGroup responsePayrollGroup = reader.readObject(RespondPayrollApprovalMutation.Data2.FIELDS[0], new ResponseReader.ObjectReader<ResponsePayrollGroup>() {
          @Override
          public ResponsePayrollGroup read(ResponseReader reader) {
            return responsePayrollGroupMapper.map(reader);
          }
        });
        return new RespondPayrollApprovalMutation.Data2(responsePayrollGroup);
      }
    }
  }

  /**
   * The returned group; both __typename and id are required here.
   */
  public static class ResponsePayrollGroup {
    /**
     * Both descriptors are marked not optional (false). Index 0 and index 1 are used by position
     * in the marshaller and the mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * A null in either value throws, so a response that lacks id or __typename fails to map.
     */
    public ResponsePayrollGroup(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ResponsePayrollGroup{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RespondPayrollApprovalMutation.ResponsePayrollGroup) {
        RespondPayrollApprovalMutation.ResponsePayrollGroup that = (RespondPayrollApprovalMutation.ResponsePayrollGroup) o;
        // Both fields are non-null after the constructor, so plain equals needs no null checks.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With no null case: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ id.hashCode(), cached
      // after the first call.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Reads __typename and then id by FIELDS index; the constructor rejects either one if it is
     * null.
     */
    public static final class ResponsePayrollGroupMapper implements ResponseFieldMapper<ResponsePayrollGroup> {
      @Override
      public ResponsePayrollGroup map(ResponseReader reader) {
        final String typename = reader.readString(ResponsePayrollGroup.FIELDS[0]);
        final String id = reader.readString(ResponsePayrollGroup.FIELDS[1]);
        return new ResponsePayrollGroup(typename, id);
      }
    }
  }
}
