package app.velsalio;

import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * This query takes a limit, a page and an optional employee id. Its nested types hold the inviter,
 * host and location objects read from the response.
 */
public final class GetVelsaLioByEmployeeIdQuery implements Query<GetVelsaLioByEmployeeIdQuery.Data, GetVelsaLioByEmployeeIdQuery.Data, GetVelsaLioByEmployeeIdQuery.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVelsaLioByEmployeeId";
    }
  };

  private final GetVelsaLioByEmployeeIdQuery.Variables variables;

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the value map lists limit, page, then employee_id.
     * It is transient, so it is not carried through Java serialization of the variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> employeeId;

    /**
     * The map keys must match the operation's variable names exactly. employee_id is left out
     * entirely when the Input is undefined, which differs from sending it as null.
     */
    Variables(int limit, int page, Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          // This mirrors the valueMap rule. An undefined employeeId writes nothing, while a
          // defined Input whose value is null still writes the key.
          if (employeeId.defined) {
            writer.writeString("employee_id", employeeId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> getValueMap() {
      // Callers get a read-only view, so the variables cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * This is an immutable value read from the response. Only __typename is required; every other
   * field may be null.
   */
  public static class InvitedByInfo {
    /**
     * Each index here is shared with marshaller() and the mapper. Reordering, inserting or
     * removing an entry shifts every later index, so all three places must change together.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
      ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()) ,
      ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()),
      ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())};

    final String typename;

    final String id;

    final String employeeId;

    final String name;

    final String workEmail;

    final String profileImage;

    final String positionName;

    final String departmentName;

    final Boolean isAdmin;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public InvitedByInfo(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
      // This enforces the one non-nullable field, matching the false flag on FIELDS[0]. A response
      // without __typename fails here instead of producing a half-built object.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], InvitedByInfo.this.typename);
          writer.writeString(FIELDS[1], InvitedByInfo.this.id);
          writer.writeString(FIELDS[2], InvitedByInfo.this.employeeId);
          writer.writeString(FIELDS[3], InvitedByInfo.this.name);
          writer.writeString(FIELDS[4], InvitedByInfo.this.workEmail);
          writer.writeString(FIELDS[5], InvitedByInfo.this.profileImage);
          writer.writeString(FIELDS[6], InvitedByInfo.this.positionName);
          writer.writeString(FIELDS[7], InvitedByInfo.this.departmentName);
          writer.writeBoolean(FIELDS[8], InvitedByInfo.this.isAdmin);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused. The fields are final, so a racing duplicate build
      // yields an equal string.
      if (stringCache == null) {
        stringCache = "Invited_by_info{"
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
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvitedByInfo) {
        InvitedByInfo that = (InvitedByInfo) o;
        // typename is never null, so it is compared directly. Every other field treats two nulls
        // as equal.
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
      // The hash is computed lazily and cached. hashCodeValue is written before the volatile flag,
      // so a reader that sees the flag also sees the value. A concurrent recompute gives the same
      // result.
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, with int overflow
        // wrapping silently. For example, the first step gives 1 * 1000003 = 1000003, which is
        // then XORed with typename.hashCode(). A null field contributes 0, which matches equals
        // treating nulls as equal.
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * This reads the fields in FIELDS order and builds the value. A missing __typename makes the
     * constructor throw.
     */
    public static final class InvitedByInfoMapper implements ResponseFieldMapper<InvitedByInfo> {
      @Override
      public InvitedByInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String employeeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String workEmail = reader.readString(FIELDS[4]);
        final String profileImage = reader.readString(FIELDS[5]);
        final String positionName = reader.readString(FIELDS[6]);
        final String departmentName = reader.readString(FIELDS[7]);
        // is_admin is the only non-string field. It is read as a Boolean, so it may be null when
        // absent.
        final Boolean isAdmin = reader.readBoolean(FIELDS[8]);
        return new InvitedByInfo(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  /**
   * This has the same shape and rules as InvitedByInfo: only __typename is required, and the
   * FIELDS indexes are shared by the marshaller, the mapper and this array.
   */
  public static class HostedByInfo {
    /**
     * The order here must stay in step with marshaller() and HostedByInfoMapper, since both
     * address fields by index.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList())
      ,       ResponseField.forString("name", "name", null, true, Collections.emptyList()),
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

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public HostedByInfo(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
      // A null __typename is rejected, matching the non-nullable first entry in FIELDS.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HostedByInfo.this.typename);
          writer.writeString(FIELDS[1], HostedByInfo.this.id);
          writer.writeString(FIELDS[2], HostedByInfo.this.employeeId);
          writer.writeString(FIELDS[3], HostedByInfo.this.name);
          writer.writeString(FIELDS[4], HostedByInfo.this.workEmail);
          writer.writeString(FIELDS[5], HostedByInfo.this.profileImage);
          writer.writeString(FIELDS[6], HostedByInfo.this.positionName);
          writer.writeString(FIELDS[7], HostedByInfo.this.departmentName);
          writer.writeBoolean(FIELDS[8], HostedByInfo.this.isAdmin);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Hosted_by_info{"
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
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostedByInfo) {
        HostedByInfo that = (HostedByInfo) o;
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
      // The same lazy caching applies here. The flag is set only after hashCodeValue is stored.
      if (!hashCodeComputed) {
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class HostedByInfoMapper implements ResponseFieldMapper<HostedByInfo> {
      @Override
      public HostedByInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String employeeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String workEmail = reader.readString(FIELDS[4]);
        final String profileImage = reader.readString(FIELDS[5]);
        final String positionName = reader.readString(FIELDS[6]);
        final String departmentName = reader.readString(FIELDS[7]);
        // is_admin is read as a nullable Boolean, and the remaining fields are read as nullable
        // strings.
        final Boolean isAdmin = reader.readBoolean(FIELDS[8]);
        return new HostedByInfo(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  /**
   * This is a place value in which every field except __typename may be null. lat and lng are held
   * as strings, so no numeric parsing happens here.
   */
  public static class LocationInfo {
    /**
     * The indexes 0 to 7 are shared with marshaller() and LocationInfoMapper, so keep all three in
     * the same order.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList())

      ,       ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
      ResponseField.forString("lng", "lng", null, true, Collections.emptyList())};

    final String typename;

    final String id;

    final String placeId;

    final String name;

    final String address;

    final String icon;

    final String lat;

    final String lng;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public LocationInfo(String typename, String id, String placeId, String name, String address, String icon, String lat, String lng) {
      // This rejects a missing __typename. The other fields are stored as given, including null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
          writer.writeString(FIELDS[0], LocationInfo.this.typename);
          writer.writeString(FIELDS[1], LocationInfo.this.id);
          writer.writeString(FIELDS[2], LocationInfo.this.placeId);
          writer.writeString(FIELDS[3], LocationInfo.this.name);
          writer.writeString(FIELDS[4], LocationInfo.this.address);
          writer.writeString(FIELDS[5], LocationInfo.this.icon);
          writer.writeString(FIELDS[6], LocationInfo.this.lat);
          writer.writeString(FIELDS[7], LocationInfo.this.lng);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Location_info{"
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
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationInfo) {
        LocationInfo that = (LocationInfo) o;
        // lat and lng are compared as strings, so values that are numerically equal but written
        // differently are not equal.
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
      // The hash is cached after the first call. It uses the same multiply and XOR scheme as
      // equals, with a null field adding 0.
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo> {
      @Override
      public LocationInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String placeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String address = reader.readString(FIELDS[4]);
        final String icon = reader.readString(FIELDS[5]);
        final String lat = reader.readString(FIELDS[6]);
        // The coordinates stay as the raw strings from the response.
        final String lng = reader.readString(FIELDS[7]);
        return new LocationInfo(typename, id, placeId, name, address, icon, lat, lng);
      }
    }
  }

}
