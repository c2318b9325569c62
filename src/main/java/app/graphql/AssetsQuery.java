/*
 * Describes a GraphQL query that fetches the assets assigned to one employee id and turns the
 * response into immutable value objects. A caller creates the query through the constructor or the
 * builder, and both reject a null id before storing it in an AssetsQueryVariables. The Apollo
 * runtime then asks the query for its document, variables and request body, and passes response
 * bytes back to parse. Parsing goes through SimpleOperationResponseParser, which drives
 * AssetsQueryDataMapper, and that mapper reads each list element through Asset2.AssetMapper. The
 * marshallers write the data back out in the same field order as the FIELDS arrays they share with
 * the mappers.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class AssetsQuery implements Query<AssetsQuery.AssetsQueryData, AssetsQuery.AssetsQueryData, AssetsQuery.AssetsQueryVariables> {
  /**
   * The document is minified once, when the class loads. Its selection set must stay in step with
   * Asset2.FIELDS, because the mapper reads exactly the fields listed there and reads them by
   * position.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query AssetsQuery($employee_id: String!) {\n"
    + "  assets(assigned_to_employee_id: $employee_id) {\n"
    + "    __typename\n"
    + "    assigned_to_employee_id\n"
    + "    id\n"
    + "    asset_code\n"
    + "    name\n"
    + "    serial_number\n"
    + "  }\n"
    + "}");

  /**
   * A single shared name instance that returns "AssetsQuery", the same label the document gives
   * the operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AssetsQuery";
    }
  };

  private final AssetsQueryVariables variables;

  /**
   * Fails at once on a null id, so the variables never carry null for the String! that the
   * document declares.
   */
  public AssetsQuery(String employeeId) {
    Utils.checkNotNull(employeeId, "employee_id == null");
    variables = new AssetsQueryVariables(employeeId);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * The full form of request composition: both flags go straight to OperationRequestBodyComposer,
   * unlike the shorter overloads below.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                        ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<AssetsQuery.AssetsQueryData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the response envelope and builds the data
    // through the mapper returned by responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AssetsQuery.AssetsQueryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so the ByteString overloads reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AssetsQuery.AssetsQueryData> parse(BufferedSource source) throws IOException {
    // Overloads without adapters use ScalarTypeAdapters.DEFAULT. Every field this query selects is
    // a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AssetsQuery.AssetsQueryData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The short forms always compose with persisted-query mode off and the query document
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // The same fixed identifier for every instance, whatever employee id the variables hold.
    return "390524789df157f7c38dca1ccc1f0509c251e4eb94d0f0ea5dbb009106c4b13f";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AssetsQueryVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AssetsQueryData> responseFieldMapper() {
    // Returns a new mapper on every call, and each mapper holds its own Asset2.AssetMapper.
    return new AssetsQueryData.AssetsQueryDataMapper();
  }

  @Override
  public AssetsQueryData wrapData(AssetsQueryData data) {
    // The data type and the wrapped type are the same class here, so parsed data is returned
    // unchanged.
    return data;
  }

  public static class AssetsQueryData implements Operation.Data {
    /**
     * The only descriptor, for the "assets" list. Its assigned_to_employee_id argument is bound to
     * the employee_id variable, and the true flag marks the list as optional, so it may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("assets", "assets",
        new UnmodifiableMapBuilder<String, Object>(1)
          .put("assigned_to_employee_id",
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "employee_id")
              .build())
          .build(),
        true,
        Collections.emptyList())
    };

    /**
     * May be null because the field is optional. When present, each element was built by
     * AssetMapper.
     */
    final List<Asset2> assets;

    /**
     * Caches for toString and hashCode, filled on first use. The data fields are final, so a
     * cached value stays valid. volatile makes a filled value visible to other threads, and
     * transient keeps the caches out of Java serialization.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public AssetsQueryData(List<Asset2> assets) {
      this.assets = assets;
    }

    public List<Asset2> getAssets() {
      return this.assets;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element through its own marshaller, mirroring the way the mapper reads
          // each element as an object.
          writer.writeList(FIELDS[0], assets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List, so the items are cast back to Asset2 before
              // each one is marshalled.
              for (Asset2 $item : (List<Asset2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use. Two threads racing on the first call may each build the string, but
      // both produce the same text.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{")
          .append("assets=").append(assets)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssetsQueryData) {
        AssetsQueryData that = (AssetsQueryData) o;
        // The comparison tolerates null: two instances whose assets are both null are equal.
        return ((this.assets == null) ? (that.assets == null) : this.assets.equals(that.assets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the flag is set. A thread that sees the flag as true therefore
      // also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With assets null, h ends as 1 * 1000003 ^ 0, which is 1000003.
        h *= 1000003;
        h ^= (assets == null) ? 0 : assets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AssetsQueryDataMapper implements ResponseFieldMapper<AssetsQueryData> {
      /**
       * One element mapper, reused for every item that this mapper reads.
       */
      final Asset2.AssetMapper assetMapper = new Asset2.AssetMapper();

      @Override
      public AssetsQueryData map(ResponseReader reader) {
        // readList calls this ListReader for each element, and each element is read as a nested
        // object through the shared AssetMapper.
        final List<Asset2> assets = reader.readList(FIELDS[0], new ResponseReader.ListReader<Asset2>() {
          @Override
          public Asset2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Asset2>() {
              @Override
              public Asset2 read(ResponseReader reader) {
                return assetMapper.map(reader);
              }
            });
          }
        });
        return new AssetsQueryData(assets);
      }
    }
  }

  public static class Asset2 {
    /**
     * Order matters: the marshaller and AssetMapper index this array by position, 0 through 5,
     * matching the selection order in the document. The false flag marks __typename, id and name
     * as required; the other three fields are optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("assigned_to_employee_id", "assigned_to_employee_id", null, true, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("asset_code", "asset_code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("serial_number", "serial_number", null, true, Collections.emptyList())
    };

    final String typename;

    final String assignedToEmployeeId;

    final String id;

    final String assetCode;

    final String name;

    final String serialNumber;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Asset2(String typename,
                  String assignedToEmployeeId,
                  String id,
                  String assetCode,
                  String name,
                  String serialNumber) {
      // The three required fields are checked here, so a response without __typename, id or name
      // fails construction instead of producing a partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.assignedToEmployeeId = assignedToEmployeeId;
      this.id = Utils.checkNotNull(id, "id == null");
      this.assetCode = assetCode;
      this.name = Utils.checkNotNull(name, "name == null");
      this.serialNumber = serialNumber;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getSerialNumber() {
      return this.serialNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all six fields in FIELDS order, and passes the optional ones to the writer even
          // when they are null.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], assignedToEmployeeId);
          writer.writeString(FIELDS[2], id);
          writer.writeString(FIELDS[3], assetCode);
          writer.writeString(FIELDS[4], name);
          writer.writeString(FIELDS[5], serialNumber);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached, with the same first-call race as the list wrapper, which is
      // harmless because the fields are final.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Asset{")
          .append("__typename=").append(typename).append(", ")
          .append("assigned_to_employee_id=").append(assignedToEmployeeId).append(", ")
          .append("id=").append(id).append(", ")
          .append("asset_code=").append(assetCode).append(", ")
          .append("name=").append(name).append(", ")
          .append("serial_number=").append(serialNumber)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Asset2) {
        Asset2 that = (Asset2) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null. Optional fields use a null-aware check.
        return this.typename.equals(that.typename)
         && ((this.assignedToEmployeeId == null) ? (that.assignedToEmployeeId == null) : this.assignedToEmployeeId.equals(that.assignedToEmployeeId))
         && this.id.equals(that.id)
         && ((this.assetCode == null) ? (that.assetCode == null) : this.assetCode.equals(that.assetCode))
         && this.name.equals(that.name)
         && ((this.serialNumber == null) ? (that.serialNumber == null) : this.serialNumber.equals(that.serialNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the six fields is folded in as h = (h * 1000003) ^ fieldHash, with null optional
        // fields contributing 0. Because of this, swapping two field values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (assignedToEmployeeId == null) ? 0 : assignedToEmployeeId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (assetCode == null) ? 0 : assetCode.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (serialNumber == null) ? 0 : serialNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AssetMapper implements ResponseFieldMapper<Asset2> {
      @Override
      public Asset2 map(ResponseReader reader) {
        // Reads the fields in FIELDS order. If a required value comes back null, the constructor
        // call below throws.
        final String typename = reader.readString(FIELDS[0]);
        final String assignedToEmployeeId = reader.readString(FIELDS[1]);
        final String id = reader.readString(FIELDS[2]);
        final String assetCode = reader.readString(FIELDS[3]);
        final String name = reader.readString(FIELDS[4]);
        final String serialNumber = reader.readString(FIELDS[5]);
        return new Asset2(typename, assignedToEmployeeId, id, assetCode, name, serialNumber);
      }
    }
  }

  public static final class AssetsQueryVariables extends Operation.Variables {

    /**
     * An insertion-ordered map that holds the single employee_id entry. It is transient, so it is
     * left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String employeeId;

    AssetsQueryVariables(String employeeId) {
      this.employeeId = employeeId;
      // This key must match the $employee_id variable in the document.
      this.valueMap.put("employee_id", employeeId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot replace the stored id through the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes from the field rather than from the map, under the same key the map uses.
          writer.writeString("employee_id", employeeId);
        }
      };
    }
  }

  /**
   * Creates a builder for this query.
   *
   * @return a new builder.
   */
  public static AssetsQuery.AssetsQueryBuilder builder() {
      // Each call returns a new builder with employeeId unset.
      return new AssetsQuery.AssetsQueryBuilder();
  }

  /**
   * A {@code AssetsQueryBuilder} class is used to facilitate instantiation of a {@code AssetsQuery}.
   * All required fields must be set.
   */
  public static final class AssetsQueryBuilder {
      /**
       * A required field for this operation.
       */
      private String employeeId;

      /**
       * Create the {@code AssetsQuery} represented by this builder.
       *
       * @return the {@code AssetsQuery} instance.
       */
      public AssetsQuery build() {
          // build() on a builder whose employeeId was never set fails here, before the
          // constructor's own check runs.
          Utils.checkNotNull(employeeId, "employee_id == null");

          return new AssetsQuery(employeeId);
      }

      /**
       * Package-private, so code outside app.graphql can get a builder only through builder().
       */
      AssetsQueryBuilder() {
      }

      /**
       * Set the field {@code employeeId} in the {@code AssetsQuery} using the provided
       * value, and return this builder instance.
       *
       * @param employeeId     The field to set
       * @return           this builder instance
       */
      public AssetsQuery.AssetsQueryBuilder employeeId(
          String employeeId
          ) {
          // Returns the same builder so calls can be chained. Setting the id again overwrites the
          // earlier value.
          this.employeeId = employeeId;
          return this;
      }
  }
}
