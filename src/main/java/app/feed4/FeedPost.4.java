package app.feed4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public class FeedPost
{

  final String __typename;
  final Owner author;
  final String text;
  final Integer like_count;
  final Integer comment_count;
  final List<String> tags;
  final String created_at;
  final String created_by;
  final CreatedBySocialInfo created_by_social_info;
  final List<Attachment> attachments;


  public static class LocationInfo3  {
    /**
     * FIELDS order is the wire contract: marshaller writes and Mapper reads by index, so FIELDS[i]
     * must stay paired with the same property in both; reordering or inserting an entry silently
     * shifts every later value into the wrong field.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.emptyList()),
        ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
        ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
        ResponseField.forString("lng", "lng", null, true, Collections.emptyList())
    };

    final String __typename;
    final String place_id;
    final String name;
    final String address;
    final String icon;
    final String lat;
    final String lng;

    /**
     * Cached toString result; volatile plus immutable fields means a racing thread at worst builds
     * the same string twice, never sees a different one.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 is legal; testing $hashCode == 0 would recompute
     * forever for such values.
     */
    private transient volatile boolean $hashCodeMemoized;

    public LocationInfo3(String __typename, String place_id, String name, String address, String icon, String lat, String lng) {
      // __typename is the one required value; the message names the condition that fails, and
      // equals and hashCode rely on it being non-null when they dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.place_id = place_id;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

    public String place_id() {
      return this.place_id;
    }

    public String name() {
      return this.name;
    }

    public String address() {
      return this.address;
    }

    public String icon() {
      return this.icon;
    }

    public String lat() {
      return this.lat;
    }

    public String lng() {
      return this.lng;
    }

    /**
     * Returns a fresh writer callback each call; it reads this instance's final fields, so
     * repeated marshalling of one object always writes the same values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FeedPost.LocationInfo3.this.__typename);
          writer.writeString(FIELDS[1], FeedPost.LocationInfo3.this.place_id);
          writer.writeString(FIELDS[2], FeedPost.LocationInfo3.this.name);
          writer.writeString(FIELDS[3], FeedPost.LocationInfo3.this.address);
          writer.writeString(FIELDS[4], FeedPost.LocationInfo3.this.icon);
          writer.writeString(FIELDS[5], FeedPost.LocationInfo3.this.lat);
          writer.writeString(FIELDS[6], FeedPost.LocationInfo3.this.lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label differs from the class name; log searches must use the text written here, not
        // the class name.
        $toString = "Location_info2{"
            + "__typename=" + __typename + ", "
            + "place_id=" + place_id + ", "
            + "name=" + name + ", "
            + "address=" + address + ", "
            + "icon=" + icon + ", "
            + "lat=" + lat + ", "
            + "lng=" + lng
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rather than getClass, so a subclass instance with equal fields compares equal
      // to this type.
      if (o instanceof FeedPost.LocationInfo3) {
        FeedPost.LocationInfo3 that = (FeedPost.LocationInfo3) o;
        // Null-safe comparison per optional field: two nulls are equal, null against a value is
        // unequal.
        return this.__typename.equals(that.__typename)
            && ((this.place_id == null) ? (that.place_id == null) : this.place_id.equals(that.place_id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
            && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
            && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
            && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoization is sound only because every hashed field is final; adding a mutable field
      // would make the cached value stale.
      if (!$hashCodeMemoized) {
        // Multiply-then-xor over the fields in declaration order, starting at 1, with int overflow
        // wrapping by design. Example for the first step: 1 * 1000003 = 1000003, then xor with the
        // typename hash. A null optional field contributes 0, so it still advances the multiplier
        // and field position matters.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (place_id == null) ? 0 : place_id.hashCode();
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
        // Hash is stored before the flag is set, so another thread that sees the flag true also
        // sees the stored hash through the volatile writes.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeedPost.LocationInfo3> {
      @Override
      public FeedPost.LocationInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String place_id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String address = reader.readString(FIELDS[3]);
        final String icon = reader.readString(FIELDS[4]);
        final String lat = reader.readString(FIELDS[5]);
        final String lng = reader.readString(FIELDS[6]);
        return new FeedPost.LocationInfo3(__typename, place_id, name, address, icon, lat, lng);
      }
    }
  }

  public static class CreatedBySocialInfo3  {
    /**
     * Same index-pairing rule as LocationInfo3: marshaller and Mapper address fields only by
     * position in this array.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };

    final String __typename;
    final String employee_id;
    final String name;
    final String profile_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Flag kept apart from the cached hash so a hash value of 0 is still cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public CreatedBySocialInfo3(String __typename, String employee_id, String name, String profile_image) {
      // Required value; equals and hashCode dereference it unguarded.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employee_id = employee_id;
      this.name = name;
      this.profile_image = profile_image;
    }

    public String employee_id() {
      return this.employee_id;
    }

    public String name() {
      return this.name;
    }

    public String profile_image() {
      return this.profile_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FeedPost.CreatedBySocialInfo3.this.__typename);
          writer.writeString(FIELDS[1], FeedPost.CreatedBySocialInfo3.this.employee_id);
          writer.writeString(FIELDS[2], FeedPost.CreatedBySocialInfo3.this.name);
          writer.writeString(FIELDS[3], FeedPost.CreatedBySocialInfo3.this.profile_image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed label does not match the class name.
        $toString = "Created_by_social_info2{"
            + "__typename=" + __typename + ", "
            + "employee_id=" + employee_id + ", "
            + "name=" + name + ", "
            + "profile_image=" + profile_image
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPost.CreatedBySocialInfo3) {
        FeedPost.CreatedBySocialInfo3 that = (FeedPost.CreatedBySocialInfo3) o;
        return this.__typename.equals(that.__typename)
            && ((this.employee_id == null) ? (that.employee_id == null) : this.employee_id.equals(that.employee_id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.profile_image == null) ? (that.profile_image == null) : this.profile_image.equals(that.profile_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-xor scheme over four fields; null optionals contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (employee_id == null) ? 0 : employee_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profile_image == null) ? 0 : profile_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeedPost.CreatedBySocialInfo3> {
      @Override
      public FeedPost.CreatedBySocialInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String employee_id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profile_image = reader.readString(FIELDS[3]);
        return new FeedPost.CreatedBySocialInfo3(__typename, employee_id, name, profile_image);
      }
    }
  }

  public static class CreatedByInfo4  {
    /**
     * Field positions here are shared by marshaller and Mapper; keep them in step when editing.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String __typename;
    final String id;
    final String name;
    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag so a legitimately zero hash is not recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public CreatedByInfo4(String __typename, String id, String name, String image) {
      // Only __typename is mandatory; id, name and image may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FeedPost.CreatedByInfo4.this.__typename);
          writer.writeString(FIELDS[1], FeedPost.CreatedByInfo4.this.id);
          writer.writeString(FIELDS[2], FeedPost.CreatedByInfo4.this.name);
          writer.writeString(FIELDS[3], FeedPost.CreatedByInfo4.this.image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed label does not match the class name.
        $toString = "Created_by_info2{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPost.CreatedByInfo4) {
        FeedPost.CreatedByInfo4 that = (FeedPost.CreatedByInfo4) o;
        return this.__typename.equals(that.__typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached once; valid because all hashed fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeedPost.CreatedByInfo4> {
      @Override
      public FeedPost.CreatedByInfo4 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new FeedPost.CreatedByInfo4(__typename, id, name, image);
      }
    }
  }

  public static class Attachment4  {
    /**
     * Six entries; marshaller writes indices 0 to 5 and Mapper reads the same indices, so any
     * change must be made in all three places.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_original_name", "attachment_original_name", null, true, Collections.emptyList())
    };

    final String __typename;
    final String attachment_id;
    final String attachment_type;
    final String attachment_url;
    final String attachment_thumbnail_url;
    final String attachment_original_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag so a hash of exactly 0 is still memoized.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Attachment4(String __typename, String attachment_id, String attachment_type, String attachment_url, String attachment_thumbnail_url, String attachment_original_name) {
      // Required; equals and hashCode call methods on it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attachment_id = attachment_id;
      this.attachment_type = attachment_type;
      this.attachment_url = attachment_url;
      this.attachment_thumbnail_url = attachment_thumbnail_url;
      this.attachment_original_name = attachment_original_name;
    }

    public String attachment_id() {
      return this.attachment_id;
    }

    public String attachment_type() {
      return this.attachment_type;
    }

    public String attachment_url() {
      return this.attachment_url;
    }

    public String attachment_thumbnail_url() {
      return this.attachment_thumbnail_url;
    }

    public String attachment_original_name() {
      return this.attachment_original_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FeedPost.Attachment4.this.__typename);
          writer.writeString(FIELDS[1], FeedPost.Attachment4.this.attachment_id);
          writer.writeString(FIELDS[2], FeedPost.Attachment4.this.attachment_type);
          writer.writeString(FIELDS[3], FeedPost.Attachment4.this.attachment_url);
          writer.writeString(FIELDS[4], FeedPost.Attachment4.this.attachment_thumbnail_url);
          writer.writeString(FIELDS[5], FeedPost.Attachment4.this.attachment_original_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed label does not match the class name.
        $toString = "Attachment2{"
            + "__typename=" + __typename + ", "
            + "attachment_id=" + attachment_id + ", "
            + "attachment_type=" + attachment_type + ", "
            + "attachment_url=" + attachment_url + ", "
            + "attachment_thumbnail_url=" + attachment_thumbnail_url + ", "
            + "attachment_original_name=" + attachment_original_name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPost.Attachment4) {
        FeedPost.Attachment4 that = (FeedPost.Attachment4) o;
        return this.__typename.equals(that.__typename)
            && ((this.attachment_id == null) ? (that.attachment_id == null) : this.attachment_id.equals(that.attachment_id))
            && ((this.attachment_type == null) ? (that.attachment_type == null) : this.attachment_type.equals(that.attachment_type))
            && ((this.attachment_url == null) ? (that.attachment_url == null) : this.attachment_url.equals(that.attachment_url))
            && ((this.attachment_thumbnail_url == null) ? (that.attachment_thumbnail_url == null) : this.attachment_thumbnail_url.equals(that.attachment_thumbnail_url))
            && ((this.attachment_original_name == null) ? (that.attachment_original_name == null) : this.attachment_original_name.equals(that.attachment_original_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme over six fields; a field set to null hashes as 0 but still shifts later fields
      // by one multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (attachment_id == null) ? 0 : attachment_id.hashCode();
        h *= 1000003;
        h ^= (attachment_type == null) ? 0 : attachment_type.hashCode();
        h *= 1000003;
        h ^= (attachment_url == null) ? 0 : attachment_url.hashCode();
        h *= 1000003;
        h ^= (attachment_thumbnail_url == null) ? 0 : attachment_thumbnail_url.hashCode();
        h *= 1000003;
        h ^= (attachment_original_name == null) ? 0 : attachment_original_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FeedPost.Attachment4> {
      @Override
      public FeedPost.Attachment4 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String attachment_id = reader.readString(FIELDS[1]);
        final String attachment_type = reader.readString(FIELDS[2]);
        final String attachment_url = reader.readString(FIELDS[3]);
        final String attachment_thumbnail_url = reader.readString(FIELDS[4]);
        final String attachment_original_name = reader.readString(FIELDS[5]);
        return new FeedPost.Attachment4(__typename, attachment_id, attachment_type, attachment_url, attachment_thumbnail_url, attachment_original_name);
      }
    }
  }

}
