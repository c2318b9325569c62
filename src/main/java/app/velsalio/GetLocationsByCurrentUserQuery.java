/*
 * Defines a GraphQL query with no arguments that fetches a list of the current user's locations,
 * plus the classes that turn its JSON response into Java objects and back. To build a request,
 * composeRequestBody passes this object to OperationRequestBodyComposer, which uses
 * QUERY_DOCUMENT, OPERATION_NAME and the empty variables. The parse methods hand the response to
 * SimpleOperationResponseParser, which uses Data2.Mapper; that mapper reads each list element
 * through Location2.Mapper. Each marshaller writes the same fields in the same order the mappers
 * read them, so the FIELDS arrays act as the shared schema for both directions. Hash codes and
 * string forms are computed on first use and then cached.
 */
package app.velsalio;

import java.io.IOException;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class GetLocationsByCurrentUserQuery implements Query<GetLocationsByCurrentUserQuery.Data2, GetLocationsByCurrentUserQuery.Data2, Operation.Variables> {
  /**
   * The selection set must match Location2.FIELDS, because the mapper reads exactly those response
   * keys. A field added here but not added to FIELDS, the mapper and the constructor would never
   * be read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetLocationsByCurrentUser {\n"
          + "  getLocationsByCurrentUser {\n"
          + "    __typename\n"
          + "    id\n"
          + "    place_id\n"
          + "    name\n"
          + "    address\n"
          + "    icon\n"
          + "    lat\n"
          + "    lng\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returned by name(); it is the fixed operation name, which matches the one in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLocationsByCurrentUser";
    }
  };

  /**
   * The query takes no arguments, so it shares the library's empty variables instance and the
   * builder has nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * A constant identifier for this operation. OperationRequestBodyComposer receives the whole
   * query object, so it can use this id when automatic persisted queries are requested.
   */
  @Override
  public String operationId() {
    return "9af7335c87d9325ac649f8d084ff583b389fbd1311d30606c9b796419150e81c";
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new GetLocationsByCurrentUserQuery.Data2.Mapper();
  }

  /**
   * Both the data type and the result type are Data2, so wrapping returns the same object
   * unchanged.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetLocationsByCurrentUserQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so this overload can reuse the BufferedSource path.
   */
  @Override
  public Response<GetLocationsByCurrentUserQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters; every field this query reads is a String or a list, so no
   * custom scalar type is involved.
   */
  @Override
  public Response<GetLocationsByCurrentUserQuery.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetLocationsByCurrentUserQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries, with the full query document included in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no settable state. Its constructor is package-private, so callers outside the package must
   * go through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetLocationsByCurrentUserQuery build() {
      return new GetLocationsByCurrentUserQuery();
    }
  }

  /**
   * Response data of the query: the current user's locations.
   */
  public static class Data2 implements Operation.Data {
    /**
     * A single list field that is nullable (true) and takes no arguments (null); its response name
     * and field name are the same.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forList("getLocationsByCurrentUser", "getLocationsByCurrentUser", null, true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for the field. An empty JSON list gives an empty list, not
     * null.
     */
    final List<Location2> locations;

    /**
     * Transient keeps the cache out of Java serialization, and volatile makes a cached value
     * visible across threads. If two threads race, each computes the same value, so a repeat
     * computation is harmless.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a real hash of 0 could not otherwise be told apart from
     * "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    public Data2(List<Location2> locations) {
      this.locations = locations;
    }

    public List<Location2> getLocations() {
      return locations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object through its own marshaller, in list order.
          writer.writeList(FIELDS[0], locations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast is needed because ListWriter receives a raw List.
              for (Location2 $item : (List<Location2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      boolean eq;
      if (o == this) {
        eq = true;
      } else {
        if (o instanceof Data2) {
          Data2 that = (Data2) o;
          // Null-safe comparison. List.equals compares element by element using Location2.equals,
          // so order matters.
          eq = ((this.locations == null) ? (that.locations == null) : this.locations.equals(that.locations));
        } else {
          eq = false;
        }
      }
      return eq;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked example: with locations null, h becomes 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (locations == null) ? 0 : locations.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads "Data", not the class name, and the list prints through each
        // Location2.toString.
        cachedToString = "Data{"
            + "getLocationsByCurrentUser=" + locations
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per Data2 mapper and reused for every list element; it holds no fields.
       */
      final Location2.Mapper locationMapper = new Location2.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as a JSON
        // object.
        final List<Location2> locations = reader.readList(FIELDS[0], new ResponseReader.ListReader<Location2>() {
          @Override
          public Location2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Location2>() {
              @Override
              public Location2 read(ResponseReader reader) {
                return locationMapper.map(reader);
              }
            });
          }
        });

        return new Data2(locations);
      }
    }
  }

  public static class Location2 {
    /**
     * Only __typename is declared non-null (false); all other fields may be null in the response.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.emptyList()),
        ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
        ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
        ResponseField.forString("lng", "lng", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String placeId;

    final String name;

    final String address;

    final String icon;

    final String lat;

    final String lng;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Location2(String typename, String id, String placeId,
        String name, String address, String icon,
        String lat, String lng) {
      // Rejects a null __typename with the given message. Later, equals and hashCode call typename
      // methods directly and rely on this check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");

      this.id = id;
      this.placeId = placeId;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

    public String getAddress() {
      return address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], placeId);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], address);
          writer.writeString(FIELDS[5], icon);
          writer.writeString(FIELDS[6], lat);
          writer.writeString(FIELDS[7], lng);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      boolean eq;
      if (o == this) {
        eq = true;
      } else {
        if (o instanceof Location2) {
          Location2 that = (Location2) o;
          // Compares typename without a null check because the constructor guarantees it is
          // non-null. The other seven fields use the null-safe pattern.
          eq = this.typename.equals(that.typename)
              && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
              && ((this.placeId == null) ? (that.placeId == null) : this.placeId.equals(that.placeId))
              && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
              && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
              && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
              && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
              && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
        } else {
          eq = false;
        }
      }
      return eq;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Before each field, h is multiplied by 1000003, then XORed with that field's hash, with
        // null counting as 0. Fields are mixed in a fixed order, so swapping two values usually
        // changes the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (placeId == null) ? 0 : placeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prefixed with the query name, not the class name; null fields print as "null".
        cachedToString = "GetLocationsByCurrentUser{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "place_id=" + placeId + ", "
            + "name=" + name + ", "
            + "address=" + address + ", "
            + "icon=" + icon + ", "
            + "lat=" + lat + ", "
            + "lng=" + lng
            + "}";
      }
      return cachedToString;
    }

    /**
     * Latitude and longitude are kept as the strings the server sent; callers must parse them to
     * numbers themselves.
     */
    public String getLat() {
      return lat;
    }

    public String getLng() {
      return lng;
    }

    public String getName() {
      return name;
    }

    public String getPlaceId() {
      return placeId;
    }

    public static final class Mapper implements ResponseFieldMapper<Location2> {
      @Override
      public Location2 map(ResponseReader reader) {
        // Reads in FIELDS index order, the same order the marshaller writes, and passes the values
        // to the constructor, which enforces the __typename rule.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String placeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String address = reader.readString(FIELDS[4]);
        final String icon = reader.readString(FIELDS[5]);
        final String lat = reader.readString(FIELDS[6]);
        final String lng = reader.readString(FIELDS[7]);
        return new Location2(__typename, id, placeId, name, address, icon, lat, lng);
      }
    }
  }
}
