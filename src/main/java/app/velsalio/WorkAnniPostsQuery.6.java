package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// GraphQL query for work anniversary posts by employee id, with the nested types that map the
// created-by, invited-by, hosted-by and location info of the response.
public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetWorkAnniPostsByEmployeeId";
    }
  };

  private final WorkAnniPostsQuery.Variables variables;

  /**
   * Holds the request variables. The map and the writer must agree: both send limit and page
   * always, and employee_id only when its wrapper's b flag is set.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so c() lists limit, page, then employee_id. Being
     * transient, it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> employeeId;

    /**
     * The constructor fills valueMap once. Nothing changes it afterwards, so c() always reflects
     * these three constructor arguments.
     */
    Variables(int limit, int page, Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // only a defined employee id is sent
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);
      }
    }

    /**
     * Writes the same variables as valueMap, in the same order. If a variable is added in one
     * place, it must be added in the other, or the written variables and c() will disagree.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          // Same gate as in the constructor, so the written output and valueMap never differ on
          // employee_id.
          if (employeeId.defined) {
            writer.writeString("employee_id", employeeId.value);
          }
        }
      };
    }

    /**
     * Returns a read-only view of valueMap. Callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Value type for a created-by entry. Only __typename is required; id, name and image may be null
   * and are compared null-safely.
   */
  public static class CreatedByInfo2 {
    /**
     * The array index of each field is shared by the marshaller and the mapper. Reordering entries
     * here shifts which value is written or read for every later index. Only __typename differs
     * from the rest in its fourth argument.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String image;

    /**
     * The toString and hash caches are transient, so they are not serialized and are recomputed
     * after deserialization.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashValue;

    /**
     * This separate flag is needed because a computed hash of 0 is a valid result and cannot mark
     * "not yet computed".
     */
    private transient volatile boolean hashCalculated;

    public CreatedByInfo2(String typename, String id, String name, String image) {
      // Every field is final, and equals and hashCode call typename.equals and typename.hashCode
      // without a null check. They rely on typename being non-null, which is the rule named in
      // this message.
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
      if (o instanceof CreatedByInfo2) {
        CreatedByInfo2 that = (CreatedByInfo2) o;
        // typename is dereferenced directly, while the other fields treat two nulls as equal.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at first use. Fields are final and the result is
      // deterministic, so both store the same value. hashValue is written before the flag, so a
      // thread that sees the flag set also reads the stored value.
      if (!hashCalculated) {
        // Multiply-then-XOR over each field in declaration order. For example, h starts at 1,
        // becomes 1000003 after the first multiply, then is XORed with typename.hashCode(). A null
        // field contributes 0, so changing a field's order changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        hashValue = h;
        hashCalculated = true;
      }
      return hashValue;
    }

    @Override
    public String toString() {
      // Built once and reused. A concurrent first call may build the string twice, but both builds
      // are equal.
      if (toStringCache == null) {
        // The label is Created_by_info, not the class name. Log readers should not expect the
        // class name here.
        toStringCache = "Created_by_info{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image
            + "}";
      }
      return toStringCache;
    }

    public String getId(){
        return id;
    }

    public String getName(){
        return name;
    }

    public String getImage(){
        return image;
    }

    /**
     * Writes the fields in the same indexes the mapper reads. Only __typename is required to be
     * non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], image);
        }
      };
    }

    public static final class CreatedByInfoMapper implements ResponseFieldMapper<CreatedByInfo2> {
      @Override
      public CreatedByInfo2 map(ResponseReader reader) {
        // If the response omits __typename, typename arrives null and the constructor applies its
        // non-null rule.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String name = reader.readString(fields[2]);
        final String image = reader.readString(fields[3]);
        return new CreatedByInfo2(typename, id, name, image);
      }
    }
  }

  /**
   * Same layout as HostedByInfo2 except for the class and toString label. The two classes never
   * compare equal to each other, since equals checks the exact class with instanceof.
   */
  public static class InvitedByInfo2 {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
        ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()),
        ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()),
        ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
        ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String employeeId;

    final String name;

    final String workEmail;

    final String profileImage;

    final String positionName;

    final String departmentName;

    /**
     * A Boolean, so null, meaning absent, stays distinct from false in equals and hashCode.
     */
    final Boolean isAdmin;

    private transient volatile String toStringCache;

    private transient volatile int hashValue;

    private transient volatile boolean hashCalculated;

    public InvitedByInfo2(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.employeeId = employeeId;
      this.name = name;
      this.workEmail = workEmail;
      this.profileImage = profileImage;
      this.positionName = positionName;
      this.departmentName = departmentName;
      this.isAdmin = isAdmin;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvitedByInfo2) {
        InvitedByInfo2 that = (InvitedByInfo2) o;
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.workEmail == null) ? (that.workEmail == null) : this.workEmail.equals(that.workEmail))
            && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
            && ((this.positionName == null) ? (that.positionName == null) : this.positionName.equals(that.positionName))
            && ((this.departmentName == null) ? (that.departmentName == null) : this.departmentName.equals(that.departmentName))
            && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (workEmail == null) ? 0 : workEmail.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (positionName == null) ? 0 : positionName.hashCode();
        h *= 1000003;
        h ^= (departmentName == null) ? 0 : departmentName.hashCode();
        h *= 1000003;
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        hashValue = h;
        hashCalculated = true;
      }
      return hashValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label ends in a 1 even though the class name ends in 2.
        toStringCache = "Invited_by_info1{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "employee_id=" + employeeId + ", "
            + "name=" + name + ", "
            + "work_email=" + workEmail + ", "
            + "profile_image=" + profileImage + ", "
            + "position_name=" + positionName + ", "
            + "department_name=" + departmentName + ", "
            + "is_admin=" + isAdmin
            + "}";
      }
      return toStringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], employeeId);
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], workEmail);
          writer.writeString(fields[5], profileImage);
          writer.writeString(fields[6], positionName);
          writer.writeString(fields[7], departmentName);
          // The Boolean field uses a different writer call than the string fields.
          writer.writeBoolean(fields[8], isAdmin);
        }
      };
    }

    public static final class InvitedByInfoMapper implements ResponseFieldMapper<InvitedByInfo2> {
      @Override
      public InvitedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String employeeId = reader.readString(fields[2]);
        final String name = reader.readString(fields[3]);
        final String workEmail = reader.readString(fields[4]);
        final String profileImage = reader.readString(fields[5]);
        final String positionName = reader.readString(fields[6]);
        final String departmentName = reader.readString(fields[7]);
        // Reads is_admin through d rather than g, matching its boolean field entry at index 8.
        final Boolean isAdmin = reader.readBoolean(fields[8]);
        return new InvitedByInfo2(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  /**
   * Mirrors InvitedByInfo2 field for field. A change to one usually needs the same change here,
   * including array order, the mapper and the marshaller.
   */
  public static class HostedByInfo2 {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
        ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()),
        ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()),
        ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
        ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String employeeId;

    final String name;

    final String workEmail;

    final String profileImage;

    final String positionName;

    final String departmentName;

    final Boolean isAdmin;

    private transient volatile String toStringCache;

    private transient volatile int hashValue;

    private transient volatile boolean hashCalculated;

    public HostedByInfo2(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.employeeId = employeeId;
      this.name = name;
      this.workEmail = workEmail;
      this.profileImage = profileImage;
      this.positionName = positionName;
      this.departmentName = departmentName;
      this.isAdmin = isAdmin;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostedByInfo2) {
        HostedByInfo2 that = (HostedByInfo2) o;
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.workEmail == null) ? (that.workEmail == null) : this.workEmail.equals(that.workEmail))
            && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
            && ((this.positionName == null) ? (that.positionName == null) : this.positionName.equals(that.positionName))
            && ((this.departmentName == null) ? (that.departmentName == null) : this.departmentName.equals(that.departmentName))
            && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (workEmail == null) ? 0 : workEmail.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (positionName == null) ? 0 : positionName.hashCode();
        h *= 1000003;
        h ^= (departmentName == null) ? 0 : departmentName.hashCode();
        h *= 1000003;
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        hashValue = h;
        hashCalculated = true;
      }
      return hashValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label ends in a 1 even though the class name ends in 2.
        toStringCache = "Hosted_by_info1{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "employee_id=" + employeeId + ", "
            + "name=" + name + ", "
            + "work_email=" + workEmail + ", "
            + "profile_image=" + profileImage + ", "
            + "position_name=" + positionName + ", "
            + "department_name=" + departmentName + ", "
            + "is_admin=" + isAdmin
            + "}";
      }
      return toStringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], employeeId);
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], workEmail);
          writer.writeString(fields[5], profileImage);
          writer.writeString(fields[6], positionName);
          writer.writeString(fields[7], departmentName);
          // The Boolean field uses a different writer call than the string fields.
          writer.writeBoolean(fields[8], isAdmin);
        }
      };
    }

    public static final class HostedByInfoMapper implements ResponseFieldMapper<HostedByInfo2> {
      @Override
      public HostedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String employeeId = reader.readString(fields[2]);
        final String name = reader.readString(fields[3]);
        final String workEmail = reader.readString(fields[4]);
        final String profileImage = reader.readString(fields[5]);
        final String positionName = reader.readString(fields[6]);
        final String departmentName = reader.readString(fields[7]);
        // Reads is_admin through d rather than g, matching its boolean field entry at index 8.
        final Boolean isAdmin = reader.readBoolean(fields[8]);
        return new HostedByInfo2(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  /**
   * Value type for a location. lat and lng are kept as strings exactly as read. No numeric parsing
   * happens here, so equality is textual: two different spellings of the same number are not
   * equal.
   */
  public static class LocationInfo2 {
    /**
     * Eight entries. Indexes 6 and 7 are lat and lng in both the marshaller and the mapper.
     */
    static final ResponseField[] fields = {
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

    private transient volatile String toStringCache;

    private transient volatile int hashValue;

    private transient volatile boolean hashCalculated;

    public LocationInfo2(String typename, String id, String placeId, String name, String address, String icon, String lat, String lng) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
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
      if (o instanceof LocationInfo2) {
        LocationInfo2 that = (LocationInfo2) o;
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.placeId == null) ? (that.placeId == null) : this.placeId.equals(that.placeId))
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
      // Same lazy, race-tolerant caching as the other nested types. A hash of 0 is still cached
      // because of the separate flag.
      if (!hashCalculated) {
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
        hashValue = h;
        hashCalculated = true;
      }
      return hashValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label ends in a 1 even though the class name ends in 2.
        toStringCache = "Location_info1{"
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
      return toStringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], placeId);
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], address);
          writer.writeString(fields[5], icon);
          writer.writeString(fields[6], lat);
          writer.writeString(fields[7], lng);
        }
      };
    }

    public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo2> {
      @Override
      public LocationInfo2 map(ResponseReader reader) {
        // The argument order must match the constructor's parameter order. A swap, such as lat
        // with lng, would compile without error because all of these are strings.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String placeId = reader.readString(fields[2]);
        final String name = reader.readString(fields[3]);
        final String address = reader.readString(fields[4]);
        final String icon = reader.readString(fields[5]);
        final String lat = reader.readString(fields[6]);
        final String lng = reader.readString(fields[7]);
        return new LocationInfo2(typename, id, placeId, name, address, icon, lat, lng);
      }
    }
  }
}
