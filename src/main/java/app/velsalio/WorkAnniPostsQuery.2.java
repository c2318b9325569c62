package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Generated class for the work anniversary posts query. Among its members are the query's
// operation name and variables, plus nested value types for location, creator and group
// details, each with its marshaller, equality, string form and mapper.
public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
  /**
   * Apollo uses this operation name to identify the query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWorkAnniPostsByEmployeeId";
    }
  };

  private final WorkAnniPostsQuery.Variables variables;

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists limit, page, employee_id in the
     * order the constructor adds them. Being transient, the map is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;


    private final int page;

    private final Input<String> employeeId;

    /**
     * Package-private, so instances are created only from inside this package.
     */
    Variables(int limit, int page, Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // Only a defined Input adds the key, so an absent employee ID is left out of the request,
      // while one explicitly set to null is sent as null.
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);
      }
    }


    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // limit and page are primitive ints, so they are always written, with no defined check.
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          // This must match the check in the constructor so the written variables and valueMap()
          // list the same keys.
          if (employeeId.defined) {
            writer.writeString("employee_id", employeeId.value);
          }
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // This returns a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class LocationInfo4 {
    /**
     * Marshaller and mapper address these entries by index, so reordering the array means updating
     * every FIELDS[n] use in this class. Only __typename is marked non-nullable here.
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

    final String typename;

    final String placeId;

    final String name;

    final String address;

    final String icon;

    final String lat;

    final String lng;

    /**
     * These lazy caches are volatile so a value written by one thread is visible to others. Two
     * threads may both compute the value at once, but they produce the same result, so the race
     * does no harm.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * The flag is written after hashCodeCache. A thread that sees it true therefore also sees the
     * stored hash, since the volatile write orders the two.
     */
    private transient volatile boolean hashCodeComputed;

    public LocationInfo4(String typename, String placeId, String name, String address, String icon, String lat, String lng) {
      // __typename is the one required field. Rejecting null here lets equals and hashCode use
      // typename without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
      if (o instanceof LocationInfo4) {
        LocationInfo4 that = (LocationInfo4) o;
        // Optional fields compare null-safely. Two nulls count as equal, and null never equals a
        // non-null value.
        return this.typename.equals(that.typename)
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
      // The hash is computed once and reused, which only works because every field is final.
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result. A null field XORs in 0 but still goes through the multiply. Overflow simply
        // wraps. For example, the first two lines turn h=1 into 1000003, and then the typename
        // hash is XORed in.
        h *= 1000003;
        h ^= typename.hashCode();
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // null marks the string as not yet built, so it is built on the first call only.
      if (toStringCache == null) {
        // The label in this string is not the class name, so log output will show that label.
        toStringCache = "Location_info3{"
                + "__typename=" + typename + ", "
                + "place_id=" + placeId + ", "
                + "name=" + name + ", "
                + "address=" + address + ", "
                + "icon=" + icon + ", "
                + "lat=" + lat + ", "
                + "lng=" + lng
                + "}";
      }
      return toStringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes go in FIELDS order, and optional values may be written as null.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], placeId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], address);
          writer.writeString(FIELDS[4], icon);
          writer.writeString(FIELDS[5], lat);
          writer.writeString(FIELDS[6], lng);
        }
      };
    }

    /**
     * This reads one location object from a response. A missing __typename makes the constructor
     * call fail.
     */
    public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo4> {
      @Override
      public LocationInfo4 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String placeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String address = reader.readString(FIELDS[3]);
        // lat and lng are read as strings and kept that way; nothing here parses them as numbers.
        final String icon = reader.readString(FIELDS[4]);
        final String lat = reader.readString(FIELDS[5]);
        final String lng = reader.readString(FIELDS[6]);
        return new LocationInfo4(__typename, placeId, name, address, icon, lat, lng);
      }
    }
  }

  /**
   * Creator details from the social source. Only __typename is required, and the other fields are
   * kept as given.
   */
  public static class CreatedBySocialInfo2 {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };

    final String typename;

    final String employeeId;

    final String name;

    final String profileImage;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public CreatedBySocialInfo2(String typename, String employeeId, String name, String profileImage) {
      // This non-null check is what lets equals and hashCode read typename directly.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
      this.profileImage = profileImage;
    }


    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBySocialInfo2) {
        CreatedBySocialInfo2 that = (CreatedBySocialInfo2) o;
        return this.typename.equals(that.typename)
                && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same lazy, benign-race caching as in LocationInfo4.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Created_by_social_info1{"
                + "__typename=" + typename + ", "
                + "employee_id=" + employeeId + ", "
                + "name=" + name + ", "
                + "profile_image=" + profileImage
                + "}";
      }
      return toStringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], employeeId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], profileImage);
        }
      };
    }


    /**
     * This maps a reader onto CreatedBySocialInfo2, using the FIELDS indices in order.
     */
    public static final class CreatedBySocialInfoMapper implements ResponseFieldMapper<CreatedBySocialInfo2> {

      @Override
      public CreatedBySocialInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String employeeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profileImage = reader.readString(FIELDS[3]);
        return new CreatedBySocialInfo2(__typename, employeeId, name, profileImage);
      }
    }
  }

  /**
   * Creator details with id and image. Only __typename is required.
   */
  public static class CreatedByInfo3 {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String image;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public CreatedByInfo3(String typename, String id, String name, String image) {
      // __typename must be present. All other fields may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedByInfo3) {
        CreatedByInfo3 that = (CreatedByInfo3) o;
        return this.typename.equals(that.typename)
                && (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same lazy, benign-race caching as in LocationInfo4.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Created_by_info1{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "image=" + image
                + "}";
      }
      return toStringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], image);
        }
      };
    }

    /**
     * This maps a reader onto CreatedByInfo3, using the FIELDS indices in order.
     */
    public static final class CreatedByInfoMapper implements ResponseFieldMapper<CreatedByInfo3> {

      @Override
      public CreatedByInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new CreatedByInfo3(__typename, id, name, image);
      }
    }
  }

  /**
   * Group details. __typename, id and group_name are non-nullable in FIELDS and are checked in the
   * constructor, so a response without them fails to map.
   */
  public static class GroupInfo3 {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
            ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList()),
            ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String groupName;

    final String groupType;

    final String groupPrivacy;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public GroupInfo3(String typename, String id, String groupName, String groupType, String groupPrivacy) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // id and group_name are required as well as __typename. That is why equals and hashCode use
      // them without null checks.
      this.id = Utils.checkNotNull(id, "id == null");
      this.groupName = Utils.checkNotNull(groupName, "group_name == null");
      this.groupType = groupType;
      this.groupPrivacy = groupPrivacy;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupInfo3) {
        GroupInfo3 that = (GroupInfo3) o;
        // The first three fields are non-null by construction, so they are compared directly. Only
        // type and privacy need null-safe checks.
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && this.groupName.equals(that.groupName)
                && (this.groupType == null ? that.groupType == null : this.groupType.equals(that.groupType))
                && (this.groupPrivacy == null ? that.groupPrivacy == null : this.groupPrivacy.equals(that.groupPrivacy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // id and groupName skip the null-to-0 branch because the constructor guarantees they are
        // set.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= groupName.hashCode();
        h *= 1000003;
        h ^= (groupType == null) ? 0 : groupType.hashCode();
        h *= 1000003;
        h ^= (groupPrivacy == null) ? 0 : groupPrivacy.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Group_info1{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "group_name=" + groupName + ", "
                + "group_type=" + groupType + ", "
                + "group_privacy=" + groupPrivacy
                + "}";
      }
      return toStringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], groupName);
          writer.writeString(FIELDS[3], groupType);
          writer.writeString(FIELDS[4], groupPrivacy);
        }
      };
    }

    /**
     * The reader may return null for id or group_name. The constructor then rejects the result
     * instead of building a partial group.
     */
    public static final class GroupInfoMapper implements ResponseFieldMapper<GroupInfo3> {

      @Override
      public GroupInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String groupName = reader.readString(FIELDS[2]);
        final String groupType = reader.readString(FIELDS[3]);
        final String groupPrivacy = reader.readString(FIELDS[4]);
        return new GroupInfo3(__typename, id, groupName, groupType, groupPrivacy);
      }
    }
  }
}
