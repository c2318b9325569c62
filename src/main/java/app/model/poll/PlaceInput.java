/*
 * Apollo GraphQL input object for a place with six optional string fields, built through Builder
 * and serialized by marshaller(). Each field is an Input that remembers whether its setter ran,
 * and marshal() checks that flag per key. The fields are final, equality covers all six Inputs,
 * and the hash is computed once and cached.
 */
package app.model.poll;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class PlaceInput implements InputType {
  /**
   * Written under the key place_id; the other fields use their own names as keys.
   */
  private final Input<String> placeId;

  private final Input<String> name;

  private final Input<String> address;

  private final Input<String> icon;

  private final Input<String> lat;

  private final Input<String> lng;

  /**
   * Filled lazily by hashCode(); it is written before the volatile hashComputed flag, so a thread
   * that sees the flag also sees this value, and a race only recomputes the same number.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  PlaceInput(Input<String> placeId, Input<String> name, Input<String> address, Input<String> icon,
      Input<String> lat, Input<String> lng) {
    this.placeId = placeId;
    this.name = name;
    this.address = address;
    this.icon = icon;
    this.lat = lat;
    this.lng = lng;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaceInput) {
      PlaceInput that = (PlaceInput) o;
      return this.placeId.equals(that.placeId) && this.name.equals(that.name) && this.address.equals(
          that.address)
          && this.icon.equals(that.icon)
          && this.lat.equals(that.lat)
          && this.lng.equals(that.lng);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field with the multiplier 1000003, wrapping on int overflow: from 1 the first
    // step gives 1000003, which is XORed with placeId's hash and multiplied again, and so on
    // through lng in declaration order.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= placeId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= icon.hashCode();
      h *= 1000003;
      h ^= lat.hashCode();
      h *= 1000003;
      h ^= lng.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  /**
   * Entry point for building, since the constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each key is written only if its builder setter was called. An omitted field leaves the
        // server value to the server, while Input.optional(null) sends an explicit null.
        if (placeId.defined) {
          writer.writeString("place_id", (String) placeId.value);
        }
        if (name.defined) {
          writer.writeString("name", (String) name.value);
        }
        if (address.defined) {
          writer.writeString("address", (String) address.value);
        }
        if (icon.defined) {
          writer.writeString("icon", (String) icon.value);
        }
        if (lat.defined) {
          writer.writeString("lat", (String) lat.value);
        }
        if (lng.defined) {
          writer.writeString("lng", (String) lng.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Fields start absent, so build() with no setter calls yields an input that writes no keys.
     */
    private Input<String> placeId = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> icon = Input.absent();

    private Input<String> lat = Input.absent();

    private Input<String> lng = Input.absent();

    Builder() {
    }

    public Builder setPlaceId(String placeId) {
      // optional wraps even a null argument as defined, so calling a setter with null differs from
      // never calling it.
      this.placeId = Input.optional(placeId);
      return this;
    }

    public Builder setName(String name) {
      this.name = Input.optional(name);
      return this;
    }

    public Builder setAddress(String address) {
      this.address = Input.optional(address);
      return this;
    }

    public Builder setIcon(String icon) {
      this.icon = Input.optional(icon);
      return this;
    }

    public Builder setLat(String lat) {
      this.lat = Input.optional(lat);
      return this;
    }

    public Builder setLng(String lng) {
      this.lng = Input.optional(lng);
      return this;
    }

    public PlaceInput build() {
      return new PlaceInput(placeId, name, address, icon, lat, lng);
    }
  }
}
