package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import ih.j_2;
import ih.k_2;
import ih.l_2;
import ih.m_2;
import ih.o_2;

import java.util.Collections;

/**
 * Immutable holder for a location record; every field except typename may be null.
 */
public class Location2 {

  /**
   * marshaller() and Mapper address entries by index. Keep the order of this array, the writer
   * calls and the reader calls in step.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
    
    ResponseField.f("id", "id", null, true, Collections.emptyList()),
    
    ResponseField.f("place_id", "place_id", null, true, Collections.emptyList()),
    
    ResponseField.f("name", "name", null, true, Collections.emptyList()),
    
    ResponseField.f("address", "address", null, true, Collections.emptyList()),
    
    ResponseField.f("icon", "icon", null, true, Collections.emptyList()),
    
    ResponseField.f("lat", "lat", null, true, Collections.emptyList()),
    
    ResponseField.f("lng", "lng", null, true, Collections.emptyList())
  };

  final String typename;

  final String id;

  final String placeId;

  final String name;

  final String address;

  final String icon;

  /**
   * lat and lng are kept as Strings exactly as read; nothing here parses them as numbers.
   */
  final String lat;

  final String lng;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename goes through o_2.b; every other argument is stored as given, including null.
   */
  public Location2(String typename, String id, String placeId, String name, String address, String icon, String lat, String lng) {
    this.typename = o_2.b(typename,"__typename == null");
    this.id = id;
    this.placeId = placeId;
    this.name = name;
    this.address = address;
    this.icon = icon;
    this.lat = lat;
    this.lng = lng;
  }

  public k_2 marshaller() {
    return new k_2() {
      @Override
      public void a(m_2 writer) {
        writer.c(FIELDS[0], typename);
        writer.c(FIELDS[1], id);
        writer.c(FIELDS[2], placeId);
        writer.c(FIELDS[3], name);
        writer.c(FIELDS[4], address);
        writer.c(FIELDS[5], icon);
        writer.c(FIELDS[6], lat);
        writer.c(FIELDS[7], lng);
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Cached after the first call. This relies on all fields being final.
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
      // typename is compared directly because it is always set through o_2.b. The other fields use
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
    // The flag is set after the hash is stored, so any thread that reads the volatile flag as true
    // also sees the value. The same value may be computed twice under a race, with no harm since
    // inputs never change.
    if (!hashCodeComputed) {
      // Multiply-then-xor across fields in declaration order. A null field contributes 0.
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
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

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

  /**
   * Builds a Location2 from a reader, pulling each value by its FIELDS index in constructor
   * argument order.
   */
  public static final class Mapper implements j_2<Location2> {
    @Override
    public Location2 a(l_2 reader) {
      final String typename = reader.g(FIELDS[0]);
      final String id = reader.g(FIELDS[1]);
      final String placeId = reader.g(FIELDS[2]);
      final String name = reader.g(FIELDS[3]);
      final String address = reader.g(FIELDS[4]);
      final String icon = reader.g(FIELDS[5]);
      final String lat = reader.g(FIELDS[6]);
      final String lng = reader.g(FIELDS[7]);
      return new Location2(typename, id, placeId, name, address, icon, lat, lng);
    }
  }
}
