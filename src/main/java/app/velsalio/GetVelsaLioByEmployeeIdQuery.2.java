package app.velsalio;

import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed query whose response data and result type are both Data2; this query's variable set is the
 * three values limit, page and employee_id.
 */
public final class GetVelsaLioByEmployeeIdQuery implements api.Query<GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Variables> {
  public static final api.OperationName OPERATION_NAME = new api.OperationName() {
    @Override
    public String name() {
      return "GetVelsaLioByEmployeeId";
    }
  };

  private final GetVelsaLioByEmployeeIdQuery.Variables variables;


  /**
   * Holds the query variables twice: as fields for the marshaller and as a name-keyed map for
   * getValueMap. Both views must carry the same keys, so a variable added here has to be written
   * in both places.
   */
  public static final class Variables extends api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so getValueMap lists limit, page, then employee_id;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final int limit;

    private final int page;

    private final api.Input<String> employeeId;

    /**
     * limit and page are primitive ints, so they are always sent; employeeId is optional and is
     * sent only when its Input is defined.
     */
    Variables(int limit, int page, api.Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // An Input that is not defined leaves employee_id out of the map entirely, which differs
      // from putting the key with a null value.
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);
      }
    }

    @Override
    public internal.InputFieldMarshaller marshaller() {
      return new internal.InputFieldMarshaller() {
        @Override
        public void marshal(internal.InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          // Mirrors the check in the constructor, so the wire form and getValueMap agree on
          // whether employee_id is present.
          if (GetVelsaLioByEmployeeIdQuery.Variables.this.employeeId.defined) {
            writer.writeString("employee_id", (String) GetVelsaLioByEmployeeIdQuery.Variables.this.employeeId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> getValueMap() {
      // Read-only view: callers cannot add, remove or replace variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

  }

  /**
   * Location record inside a response. Only __typename is required (the false flag in FIELDS);
   * every other field may be null.
   */
  public static class LocationInfo4 {
    /**
     * Order matters: the marshaller and mapper address these descriptors by index, so reordering
     * this array without updating both would swap field values.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("address", "address", null, true, Collections.emptyList()), ResponseField.forString("icon", "icon", null, true, Collections.emptyList()), ResponseField.forString("lat", "lat", null, true, Collections.emptyList()), ResponseField.forString("lng", "lng", null, true, Collections.emptyList())
    };

    /**
     * Lazily built caches. They are transient so they are recomputed after deserialization, and
     * volatile so a value written by one thread is seen by others. A race only repeats the same
     * deterministic computation.
     */
    private transient volatile String stringValue;

    private transient volatile int hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid and could not by itself be
     * told apart from "not yet computed".
     */
    private transient volatile boolean hashCodeMemoized;

    final String typename;

    final String placeId;

    final String name;

    final String address;

    final String icon;

    final String lat;

    final String lng;

    public LocationInfo4(String typename, String placeId, String name, String address, String icon, String lat, String lng) {
      // __typename is the one non-null field; a null here throws at construction instead of
      // failing later in equals or hashCode, which dereference it without a check.
      this.typename = internal.Utils.checkNotNull(typename, "__typename == null");
      this.placeId = placeId;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

    /**
     * Value equality over all seven fields; two nulls in the same field count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVelsaLioByEmployeeIdQuery.LocationInfo4) {
        GetVelsaLioByEmployeeIdQuery.LocationInfo4 that = (GetVelsaLioByEmployeeIdQuery.LocationInfo4) o;
        return this.typename.equals(that.typename)
         && ((this.placeId == null) ? (that.placeId == null) : this.placeId.equals(that.placeId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    /**
     * Hash combining each field by multiplying by 1000003 and XOR-ing in the field hash; a null
     * field contributes 0. Fields are fixed after construction, so the cached value stays valid.
     * Example with one field: h = 1 * 1000003 = 1000003, then XOR with typename.hashCode().
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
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
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        // The label text differs from the class name; anything that parses toString output depends
        // on this exact prefix.
        stringValue = "Location_info3{"
          + "__typename=" + typename + ", "
          + "place_id=" + placeId + ", "
          + "name=" + name + ", "
          + "address=" + address + ", "
          + "icon=" + icon + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return stringValue;
    }

    /**
     * Writes the fields back in FIELDS order, so the serialized form matches the descriptors the
     * mapper reads.
     */
    public internal.Marshaller marshaller() {
      return new internal.Marshaller() {
        @Override
        public void marshal(internal.ResponseWriter writer) {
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
     * Builds a LocationInfo4 from a response reader by FIELDS index; a null __typename from the
     * reader makes the constructor throw.
     */
    public static final class LocationInfo3Mapper implements internal.ResponseFieldMapper<GetVelsaLioByEmployeeIdQuery.LocationInfo4> {
      @Override
      public GetVelsaLioByEmployeeIdQuery.LocationInfo4 map(internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String placeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String address = reader.readString(FIELDS[3]);
        final String icon = reader.readString(FIELDS[4]);
        final String lat = reader.readString(FIELDS[5]);
        final String lng = reader.readString(FIELDS[6]);
        return new GetVelsaLioByEmployeeIdQuery.LocationInfo4(typename, placeId, name, address, icon, lat, lng);
      }
    }

  }

  /**
   * Social profile of a post creator. Only __typename is required; employee_id, name and
   * profile_image may be null.
   */
  public static class CreatedBySocialInfo2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    final String typename;

    final String employeeId;

    final String name;

    final String profileImage;

    /**
     * Only __typename is checked; the other three fields are stored as given, null included.
     */
    public CreatedBySocialInfo2(String typename, String employeeId, String name, String profileImage) {
      this.typename = internal.Utils.checkNotNull(typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
      this.profileImage = profileImage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2) {
        GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2 that = (GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2) o;
        return this.typename.equals(that.typename)
         && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    /**
     * Same memoized multiply-and-XOR scheme as LocationInfo4, over four fields.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        // The label does not match the class name; keep it stable if logs or tests compare the
        // text.
        stringValue = "Created_by_social_info1{"
          + "__typename=" + typename + ", "
          + "employee_id=" + employeeId + ", "
          + "name=" + name + ", "
          + "profile_image=" + profileImage
          + "}";
      }
      return stringValue;
    }

    public internal.Marshaller marshaller() {
      return new internal.Marshaller() {
        @Override
        public void marshal(internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], employeeId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], profileImage);
        }
      };
    }

    /**
     * Reads the fields by index in FIELDS order and delegates the null check on __typename to the
     * constructor.
     */
    public static final class CreatedBySocialInfo1Mapper implements internal.ResponseFieldMapper<GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2> {
      @Override
      public GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2 map(internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String employeeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profileImage = reader.readString(FIELDS[3]);
        return new GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2(typename, employeeId, name, profileImage);
      }
    }

  }

  /**
   * Creator record with id, name and image. Only __typename is required.
   */
  public static class CreatedByInfo3 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    final String typename;

    final String id;

    final String name;

    final String image;

    /**
     * Only __typename is null-checked; id may be null here, unlike GroupInfo3.
     */
    public CreatedByInfo3(String typename, String id, String name, String image) {
      this.typename = internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVelsaLioByEmployeeIdQuery.CreatedByInfo3) {
        GetVelsaLioByEmployeeIdQuery.CreatedByInfo3 that = (GetVelsaLioByEmployeeIdQuery.CreatedByInfo3) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * Memoized hash over four fields using the same 1000003 multiplier; a null contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Created_by_info1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image
          + "}";
      }
      return stringValue;
    }

    public internal.Marshaller marshaller() {
      return new internal.Marshaller() {
        @Override
        public void marshal(internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], image);
        }
      };
    }

    /**
     * Maps reader output by FIELDS index; a mismatch between this order and the FIELDS array would
     * put values in the wrong fields.
     */
    public static final class CreatedByInfo1Mapper implements internal.ResponseFieldMapper<GetVelsaLioByEmployeeIdQuery.CreatedByInfo3> {
      @Override
      public GetVelsaLioByEmployeeIdQuery.CreatedByInfo3 map(internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new GetVelsaLioByEmployeeIdQuery.CreatedByInfo3(typename, id, name, image);
      }
    }

  }

  /**
   * Group record where __typename, id and group_name are required (false in FIELDS); group_type
   * and group_privacy may be null.
   */
  public static class GroupInfo3 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()), ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList()), ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList())
    };

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    final String typename;

    final String id;

    final String groupName;

    final String groupType;

    final String groupPrivacy;

    /**
     * Three checks enforce the non-null schema fields. This lets equals and hashCode call id and
     * groupName directly without null guards.
     */
    public GroupInfo3(String typename, String id, String groupName, String groupType, String groupPrivacy) {
      this.typename = internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = internal.Utils.checkNotNull(id, "id == null");
      this.groupName = internal.Utils.checkNotNull(groupName, "group_name == null");
      this.groupType = groupType;
      this.groupPrivacy = groupPrivacy;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVelsaLioByEmployeeIdQuery.GroupInfo3) {
        GetVelsaLioByEmployeeIdQuery.GroupInfo3 that = (GetVelsaLioByEmployeeIdQuery.GroupInfo3) o;
        // id and groupName compare without null handling because the constructor guarantees they
        // are set.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.groupName.equals(that.groupName)
         && ((this.groupType == null) ? (that.groupType == null) : this.groupType.equals(that.groupType))
         && ((this.groupPrivacy == null) ? (that.groupPrivacy == null) : this.groupPrivacy.equals(that.groupPrivacy));
      }
      return false;
    }

    /**
     * Required fields hash directly; a null optional field contributes 0 before the next multiply.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= groupName.hashCode();
        h *= 1000003;
        h ^= (groupType == null) ? 0 : groupType.hashCode();
        h *= 1000003;
        h ^= (groupPrivacy == null) ? 0 : groupPrivacy.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Group_info1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "group_name=" + groupName + ", "
          + "group_type=" + groupType + ", "
          + "group_privacy=" + groupPrivacy
          + "}";
      }
      return stringValue;
    }

    public internal.Marshaller marshaller() {
      return new internal.Marshaller() {
        @Override
        public void marshal(internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], groupName);
          writer.writeString(FIELDS[3], groupType);
          writer.writeString(FIELDS[4], groupPrivacy);
        }
      };
    }

    /**
     * A response missing id or group_name makes map throw from the constructor instead of
     * returning a partial GroupInfo3.
     */
    public static final class GroupInfo1Mapper implements internal.ResponseFieldMapper<GetVelsaLioByEmployeeIdQuery.GroupInfo3> {
      @Override
      public GetVelsaLioByEmployeeIdQuery.GroupInfo3 map(internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String groupName = reader.readString(FIELDS[2]);
        final String groupType = reader.readString(FIELDS[3]);
        final String groupPrivacy = reader.readString(FIELDS[4]);
        return new GetVelsaLioByEmployeeIdQuery.GroupInfo3(typename, id, groupName, groupType, groupPrivacy);
      }
    }

  }

}
