/*
 * Sends a GraphQL mutation that creates a channel from an optional type, name, description, image
 * id and list of employee ids, and turns the server's reply into typed objects. A caller builds an
 * instance through the constructor or Builder, which wrap the arguments in a Variables object. The
 * Apollo runtime then reads the query document, operation id and variables to compose the request
 * body. On the way back, parse hands the reply to SimpleOperationResponseParser, which drives
 * CreateChannelDataMapper and then ChannelMapper to turn the createChannel object into
 * CreateChannelData holding a Channel2. The $responseFields tables are shared by the mappers and
 * the marshallers, so reading and writing use the same field names and order.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * create channel
 */
public final class CreateChannelMutation2 implements Mutation<CreateChannelMutation2.CreateChannelData, CreateChannelMutation2.CreateChannelData, CreateChannelMutation2.Variables> {
  /**
   * The field names selected here are the ones Channel2.$responseFields reads by position, so
   * adding, removing or renaming a selected field means changing the document, that array, the
   * constructor and both the mapper and the marshaller together.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation createChannel($type: String, $name: String, $description: String, $image_id: String, $employee_ids: [String]) {\n"
      + "  createChannel(type: $type, name: $name, description: $description, image_id: $image_id, employee_ids: $employee_ids) {\n"
      + "    __typename\n"
      + "    cid\n"
      + "    channel_type\n"
      + "    gs_channel_id\n"
      + "    department_name\n"
      + "    position_name\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the operation name written inside OPERATION_DOCUMENT, so the
   * runtime and the document identify the mutation the same way.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createChannel";
    }
  };

  private final CreateChannelMutation2.Variables variables;

  /**
   * Each argument must be a non-null Input even when its value is missing: Input.absent() leaves
   * the variable out of the request, while a defined Input carries a value that may itself be
   * null. A null Input reference fails the matching checkNotNull before Variables is built.
   */
  public CreateChannelMutation2(Input<String> type, Input<String> name,
      Input<String> description, Input<String> image_id,
      Input<List<String>> employee_ids) {
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(image_id, "image_id == null");
    Utils.checkNotNull(employee_ids, "employee_ids == null");
    variables = new CreateChannelMutation2.Variables(type, name, description, image_id, employee_ids);
  }

  public static CreateChannelMutation2.Builder builder() {
    return new CreateChannelMutation2.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed identifier handed to the request composer together with the document, for use when
    // persisted queries are requested.
    return "8370b5d3c10234988c8a7435c130bc1f09c19628f83a4c6449d54c07b7fc80b4";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public CreateChannelMutation2.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateChannelMutation2.CreateChannelData> responseFieldMapper() {
    // A fresh mapper is created on each call, and it creates its own ChannelMapper, so separate
    // parses never share mapper instances.
    return new CreateChannelMutation2.CreateChannelData.CreateChannelDataMapper();
  }

  @Override
  public CreateChannelMutation2.CreateChannelData wrapData(CreateChannelMutation2.CreateChannelData data) {
    // The data type and the wrapped type are the same here, so the parsed value is passed back
    // unchanged.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller's flags decide whether the request uses persisted-query handling and whether it
    // carries the full document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CreateChannelMutation2.CreateChannelData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateChannelMutation2.CreateChannelData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that the BufferedSource overload does the actual
    // parsing; the parse overloads that take no adapters first add ScalarTypeAdapters.DEFAULT, so
    // every path ends in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateChannelMutation2.CreateChannelData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateChannelMutation2.CreateChannelData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // This overload and the one below fix autoPersistQueries to false and withQueryDocument to
    // true, so they send the full document without persisted-query handling.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each variable starts as absent, so any variable whose setter is never called is left out of
   * the request rather than sent as null. Name, description and image_id keep that absent value
   * when built through this builder.
   */
  public static final class Builder {
    private Input<String> type = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> image_id = Input.absent();

    private Input<List<String>> employee_ids = Input.absent();

    Builder() {
    }

    public Builder setType(String type) {
      // fromNullable marks the variable as defined even when type is null, so setType(null) sends
      // an explicit null instead of leaving type out.
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder setEmployeeIds(List<String> employee_ids) {
      this.employee_ids = Input.fromNullable(employee_ids);
      return this;
    }

    public CreateChannelMutation2 build() {
      // The constructor's null checks cannot fail on this path, because every field starts as
      // Input.absent() and the setters only store fromNullable results.
      return new CreateChannelMutation2(type, name, description, image_id, employee_ids);
    }
  }

  /**
   * Keeps the five Inputs and, beside them, a map of only the defined ones. valueMap() exposes
   * that map, and the marshaller writes the same defined subset.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> type;

    private final Input<String> name;

    private final Input<String> description;

    private final Input<String> image_id;

    private final Input<List<String>> employee_ids;

    /**
     * Insertion order is kept, so the map lists its entries in the order type, name, description,
     * image_id, employee_ids.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> type, Input<String> name,
        Input<String> description, Input<String> image_id,
        Input<List<String>> employee_ids) {
      this.type = type;
      this.name = name;
      this.description = description;
      this.image_id = image_id;
      this.employee_ids = employee_ids;
      // For example, with only type set to "group", the map ends up with one entry, type=group,
      // and the other four names do not appear at all.
      if (type.defined) {
        valueMap.put("type", type.value);
      }
      if (name.defined) {
        valueMap.put("name", name.value);
      }
      if (description.defined) {
        valueMap.put("description", description.value);
      }
      if (image_id.defined) {
        valueMap.put("image_id", image_id.value);
      }
      if (employee_ids.defined) {
        valueMap.put("employee_ids", employee_ids.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Only defined variables are written; a defined Input whose value is null still reaches
          // writeString, with null as the value.
          if (type.defined) {
            writer.writeString("type", (String) type.value);
          }
          if (name.defined) {
            writer.writeString("name", (String) name.value);
          }
          if (description.defined) {
            writer.writeString("description", (String) description.value);
          }
          if (image_id.defined) {
            writer.writeString("image_id", (String) image_id.value);
          }
          if (employee_ids.defined) {
            // A defined but null list is passed to writeList as a null ListWriter. A non-null list
            // writes each id as a string item, so an empty list writes no items.
            writer.writeList("employee_ids", employee_ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : (List<String>) employee_ids.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or drop variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * create channel
   */
  public static class CreateChannelData implements Operation.Data {
    /**
     * The single entry describes the createChannel field, with each of the five arguments bound to
     * the variable of the same name. The true flag marks the field as optional, so a reply may
     * carry no channel.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createChannel", "createChannel", new UnmodifiableMapBuilder<String, Object>(5)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("image_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "image_id")
        .build())
        .put("employee_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "employee_ids")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Holds null when the reply had no createChannel object.
     */
    final CreateChannelMutation2.Channel2 channel;

    /**
     * The cached string and hash are computed lazily. The fields are volatile so a value stored by
     * one thread is visible to others, and a race between threads only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateChannelData(CreateChannelMutation2.Channel2 channel) {
      this.channel = channel;
    }

    public CreateChannelMutation2.Channel2 getChannel() {
      return this.channel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null channel is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], channel != null ? channel.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createChannel=" + channel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateChannelMutation2.CreateChannelData) {
        CreateChannelMutation2.CreateChannelData that = (CreateChannelMutation2.CreateChannelData) o;
        // Compares channel null-safely, so two instances that both hold null are equal.
        return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. With a null channel, h = 1 * 1000003 = 1000003, XORed with
      // 0, gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (channel == null) ? 0 : this.channel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateChannelDataMapper implements ResponseFieldMapper<CreateChannelMutation2.CreateChannelData> {
      final CreateChannelMutation2.Channel2.ChannelMapper channelMapper = new CreateChannelMutation2.Channel2.ChannelMapper();

      @Override
      public CreateChannelMutation2.CreateChannelData map(ResponseReader reader) {
        // Reads the createChannel object using the shared field description and passes its nested
        // reader to channelMapper. A null result from readObject gives a CreateChannelData holding
        // a null channel.
        final CreateChannelMutation2.Channel2 channel = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateChannelMutation2.Channel2>() {
          @Override
          public CreateChannelMutation2.Channel2 read(ResponseReader reader) {
            return channelMapper.map(reader);
          }
        });
        return new CreateChannelMutation2.CreateChannelData(channel);
      }
    }
  }

  public static class Channel2 {
    /**
     * The marshaller and ChannelMapper both index this array by position 0 to 5. Only __typename
     * is declared non-optional, which is the false flag in its entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cid", "cid", null, true, Collections.emptyList()),
      ResponseField.forString("channel_type", "channel_type", null, true, Collections.emptyList()),
      ResponseField.forString("gs_channel_id", "gs_channel_id", null, true, Collections.emptyList()),
      ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
      ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList())
    };

    final String typename;

    final String cid;

    final String channelType;

    final String gsChannelId;

    final String departmentName;

    final String positionName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel2(String typename, String cid, String channelType,
        String gsChannelId, String departmentName,
        String positionName) {
      // __typename is the one required field. A reply without it makes ChannelMapper's
      // construction throw from checkNotNull, while the other five fields accept null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.cid = cid;
      this.channelType = channelType;
      this.gsChannelId = gsChannelId;
      this.departmentName = departmentName;
      this.positionName = positionName;
    }

    public String getGsChannelId() {
      return this.gsChannelId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], cid);
          writer.writeString($responseFields[2], channelType);
          writer.writeString($responseFields[3], gsChannelId);
          writer.writeString($responseFields[4], departmentName);
          writer.writeString($responseFields[5], positionName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. Null fields print as "null".
        $toString = "CreateChannel{"
          + "__typename=" + typename + ", "
          + "cid=" + cid + ", "
          + "channel_type=" + channelType + ", "
          + "gs_channel_id=" + gsChannelId + ", "
          + "department_name=" + departmentName + ", "
          + "position_name=" + positionName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateChannelMutation2.Channel2) {
        CreateChannelMutation2.Channel2 that = (CreateChannelMutation2.Channel2) o;
        // typename is compared directly because the constructor rejects null; the other five
        // fields compare null-safely.
        return this.typename.equals(that.typename)
         && ((this.cid == null) ? (that.cid == null) : this.cid.equals(that.cid))
         && ((this.channelType == null) ? (that.channelType == null) : this.channelType.equals(that.channelType))
         && ((this.gsChannelId == null) ? (that.gsChannelId == null) : this.gsChannelId.equals(that.gsChannelId))
         && ((this.departmentName == null) ? (that.departmentName == null) : this.departmentName.equals(that.departmentName))
         && ((this.positionName == null) ? (that.positionName == null) : this.positionName.equals(that.positionName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the six fields in order, multiplying by 1000003 before each XOR, and a null field
        // contributes 0. For example, if all five optional fields are null, the result comes from
        // typename's hash alone, followed by five multiply-by-1000003 steps.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (cid == null) ? 0 : cid.hashCode();
        h *= 1000003;
        h ^= (channelType == null) ? 0 : channelType.hashCode();
        h *= 1000003;
        h ^= (gsChannelId == null) ? 0 : gsChannelId.hashCode();
        h *= 1000003;
        h ^= (departmentName == null) ? 0 : departmentName.hashCode();
        h *= 1000003;
        h ^= (positionName == null) ? 0 : positionName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ChannelMapper implements ResponseFieldMapper<CreateChannelMutation2.Channel2> {
      @Override
      public CreateChannelMutation2.Channel2 map(ResponseReader reader) {
        // Reads by the same indices the marshaller writes, so a round trip through marshaller and
        // mapper yields an equal Channel2.
        final String typename = reader.readString($responseFields[0]);
        final String cid = reader.readString($responseFields[1]);
        final String channelType = reader.readString($responseFields[2]);
        final String gsChannelId = reader.readString($responseFields[3]);
        final String departmentName = reader.readString($responseFields[4]);
        final String positionName = reader.readString($responseFields[5]);
        return new CreateChannelMutation2.Channel2(typename, cid, channelType, gsChannelId, departmentName, positionName);
      }
    }
  }
}
