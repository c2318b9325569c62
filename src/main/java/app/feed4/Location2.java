/*
 * Holds one location record from a GraphQL response: a required type name plus seven optional
 * strings, with lat and lng kept as text rather than numbers. The Mapper reads FIELDS by index
 * into the constructor, and marshaller() writes the fields back at the same indices, so the array
 * order binds both. toString and hashCode are built on first use and cached. Because the fields
 * are final, a cached value never goes stale.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class Location2 {

  /**
   * Only __typename is declared non-optional. The other seven entries are optional, which matches
   * the constructor, where no other argument is checked.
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

  /**
   * Stored exactly as the response string, with no parsing. Code converting it to a number must
   * itself handle null and text that does not parse.
   */
  final String lat;

  final String lng;

  /**
   * Filled on the first toString call. Concurrent first calls may each build it, which does no
   * harm because they produce the same text.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename goes through Utils.checkNotNull; every other argument is stored as given, including null.
   */
  public Location2(String typename, String id, String placeId, String name, String address, String icon, String lat, String lng) {
    this.typename = Utils.checkNotNull(typename,"__typename == null");
    this.id = id;
    this.placeId = placeId;
    this.name = name;
    this.address = address;
    this.icon = icon;
    this.lat = lat;
    this.lng = lng;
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
  public String toString() {
    if (cachedToString == null) {
      // The prefix is Location{, not the class name, which matters when matching this text in logs
      // or tests.
      cachedToString = "Location{"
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location2) {
      Location2 that = (Location2) o;
      // typename is compared directly because it is always set through Utils.checkNotNull. The other fields use
      // null-safe comparison.
      return this.typename.equals(that.typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.placeId == null ? that.placeId == null : this.placeId.equals(that.placeId))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.address == null ? that.address == null : this.address.equals(that.address))
       && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
       && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
       && (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other records: multiply by 1000003, then XOR in each field's hash,
    // with a null adding 0. As a result, instances that are equal by equals always hash alike.
    if (!hashCodeComputed) {
      int h = 1;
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
      // The value is written before the volatile flag, so any thread that sees the flag set also
      // sees the stored hash rather than 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * No getter exposes typename or id. Within the package they are read directly from the fields.
   */
  public String getAddress() {
    return address;
  }

  public String getIcon() {
    return icon;
  }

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
      // Reads the eight values in FIELDS order. Only a missing __typename makes the constructor
      // fail, and any other absent value becomes null.
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readString(FIELDS[1]);
      final String placeId = reader.readString(FIELDS[2]);
      final String name = reader.readString(FIELDS[3]);
      final String address = reader.readString(FIELDS[4]);
      final String icon = reader.readString(FIELDS[5]);
      final String lat = reader.readString(FIELDS[6]);
      final String lng = reader.readString(FIELDS[7]);
      return new Location2(typename, id, placeId, name, address, icon, lat, lng);
    }
  }
}
