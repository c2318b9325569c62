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

public final class GetVelsaLioByEmployeeIdQuery implements Query<GetVelsaLioByEmployeeIdQuery.Data, GetVelsaLioByEmployeeIdQuery.Data, GetVelsaLioByEmployeeIdQuery.Variables> {

  /**
   * This name identifies the operation. It is a single shared constant, kept apart from the
   * variables of any one request.
   */
  public final static OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVelsaLioByEmployeeId";
    }
  };

  private final Variables variables;

/**
 * These are the variables for one request. They are immutable after construction, and the map and
 * the writer built by b() must agree on which keys they carry.
 */
public static final class Variables extends Operation.Variables {
    /**
     * The map is filled once in the constructor, and its insertion order follows the order of the
     * puts: limit, page, then employee_id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> employee_id;

    /**
     * employee_id must not be null, because its flag is read here without a null check.
     */
    Variables(int limit, int page, Input<String> employee_id) {
      this.limit = limit;
      this.page = page;
      this.employee_id = employee_id;
      this.valueMap.put("limit",limit);
      this.valueMap.put("page",page);
      // employee_id is only sent when the input has been set
      if (employee_id.defined) {
        this.valueMap.put("employee_id",employee_id.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // limit and page are primitive ints, so they are always written; there is no way to
          // leave them out of the request.
          writer.writeInt("limit",Variables.this.limit);
          writer.writeInt("page",Variables.this.page);
          // This must test the same flag as the constructor so that the written variables and the
          // map from c() always hold the same keys.
          if (Variables.this.employee_id.defined) {
            writer.writeString("employee_id", Variables.this.employee_id.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, so they cannot change the variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class CreatedByInfo2 {
    /**
     * The order of this array is the order of the fields that the marshaller and the mapper use by
     * index. Reordering it without updating both would write or read the wrong values. Only
     * __typename is declared non-null.
     */
    final static ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()), ResponseField.forString("id","id",null,true,Collections.emptyList()), ResponseField.forString("name","name",null,true,Collections.emptyList()), ResponseField.forString("image","image",null,true,Collections.emptyList())};

 final String typename;

 final String id;

 final String name;

 final String image;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public CreatedByInfo2(String typename, String id, String name,
        String image) {
      // __typename is the only field that is required. A null here fails at construction, and the
      // rest of the class relies on that when it calls typename methods without a null check.
      this.typename = Utils.checkNotNull(typename,"__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof CreatedByInfo2) {
        CreatedByInfo2 that = (CreatedByInfo2) o;
        // typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses a null-safe comparison, so two nulls count as equal.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // computed once and cached
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by the prime 1000003 and XORs in the next field. A null field
        // contributes 0, but the multiply still runs, so a field's position still affects the
        // result. The int arithmetic wraps on overflow, which is expected.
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
      // The string is built lazily and kept. Under a race it may be built twice, but the result is
      // the same each time. The label inside the string does not match the class name, so logs
      // will show that label.
      if (stringCache == null) {
        stringCache = "Created_by_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image
          + "}";
      }
      return stringCache;
    }

    public String getId() {
      return id;
    }

    public String getImage() {
      return image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter $writer) {
          // The write order follows FIELDS by index and must stay in step with the mapper below.
          $writer.c(FIELDS[0], CreatedByInfo2.this.typename);
          $writer.c(FIELDS[1], CreatedByInfo2.this.id);
          $writer.c(FIELDS[2], CreatedByInfo2.this.name);
          $writer.c(FIELDS[3], CreatedByInfo2.this.image);
        }
      };
    }

    public String getName() {
      return name;
    }

    public static final class CreatedByInfoMapper implements ResponseFieldMapper<CreatedByInfo2> {
      @Override
      public CreatedByInfo2 map(ResponseReader reader) {
        // A response missing __typename will make the constructor throw here. Any other field can
        // be absent and becomes null.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new CreatedByInfo2(typename, id, name, image);
      }
    }
  }

  public static class InvitedByInfo2 {
    /**
     * This uses the same layout as the hosted-by type. The last entry is built with
     * ResponseField.a instead of f because is_admin is a Boolean, not a String.
     */
    final static ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()), ResponseField.forString("id","id",null,true,Collections.emptyList()), ResponseField.forString("employee_id","employee_id",null,true,Collections.emptyList()), ResponseField.forString("name","name",null,true,Collections.emptyList()), ResponseField.forString("work_email","work_email",null,true,Collections.emptyList()), ResponseField.forString("profile_image","profile_image",null,true,Collections.emptyList()), ResponseField.forString("position_name","position_name",null,true,Collections.emptyList()), ResponseField.forString("department_name","department_name",null,true,Collections.emptyList()), ResponseField.forBoolean("is_admin","is_admin",null,true,Collections.emptyList())};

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

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public InvitedByInfo2(String typename, String id, String employeeId, String name,
        String workEmail, String profileImage, String positionName,
        String departmentName, Boolean isAdmin) {
      // __typename is required, as in the other response types. Every other argument may be null.
      this.typename = Utils.checkNotNull(typename,"__typename == null");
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
      if (o == this) return true;
      if (o instanceof InvitedByInfo2) {
        InvitedByInfo2 that = (InvitedByInfo2) o;
        // isAdmin is a boxed Boolean, so null is a third state distinct from false, and two nulls
        // compare equal.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail)) && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage)) && (this.positionName == null ? that.positionName == null : this.positionName.equals(that.positionName)) && (this.departmentName == null ? that.departmentName == null : this.departmentName.equals(that.departmentName)) && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin));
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
        // A null isAdmin contributes 0 to the hash, which is the same as any field whose own hash
        // is 0. Equality still tells them apart.
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Invited_by_info1{"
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter $writer) {
          $writer.c(FIELDS[0], InvitedByInfo2.this.typename);
          $writer.c(FIELDS[1], InvitedByInfo2.this.id);
          $writer.c(FIELDS[2], InvitedByInfo2.this.employeeId);
          $writer.c(FIELDS[3], InvitedByInfo2.this.name);
          $writer.c(FIELDS[4], InvitedByInfo2.this.workEmail);
          $writer.c(FIELDS[5], InvitedByInfo2.this.profileImage);
          $writer.c(FIELDS[6], InvitedByInfo2.this.positionName);
          $writer.c(FIELDS[7], InvitedByInfo2.this.departmentName);
          // The Boolean field goes through g while the string fields go through c. This must match
          // the ResponseField.a entry at FIELDS[8].
          $writer.g(FIELDS[8], InvitedByInfo2.this.isAdmin);
        }
      };
    }

    public static final class InvitedByInfoMapper implements ResponseFieldMapper<InvitedByInfo2> {
      @Override
      public InvitedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String employeeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String workEmail = reader.readString(FIELDS[4]);
        final String profileImage = reader.readString(FIELDS[5]);
        final String positionName = reader.readString(FIELDS[6]);
        final String departmentName = reader.readString(FIELDS[7]);
        // The Boolean is read with d, matching the way it is written. If the response omits it,
        // isAdmin becomes null rather than false.
        final Boolean isAdmin = reader.readBoolean(FIELDS[8]);
        return new InvitedByInfo2(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  public static class HostedByInfo2 {
    /**
     * This has the same fields and order as the invited-by type, so a change to one should be
     * checked against the other. equals is type-specific, so instances of the two classes never
     * compare equal even when their values match.
     */
    final static ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()), ResponseField.forString("id","id",null,true,Collections.emptyList()), ResponseField.forString("employee_id","employee_id",null,true,Collections.emptyList()), ResponseField.forString("name","name",null,true,Collections.emptyList()), ResponseField.forString("work_email","work_email",null,true,Collections.emptyList()), ResponseField.forString("profile_image","profile_image",null,true,Collections.emptyList()), ResponseField.forString("position_name","position_name",null,true,Collections.emptyList()), ResponseField.forString("department_name","department_name",null,true,Collections.emptyList()), ResponseField.forBoolean("is_admin","is_admin",null,true,Collections.emptyList())};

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

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public HostedByInfo2(String typename, String id, String employeeId, String name,
        String workEmail, String profileImage, String positionName,
        String departmentName, Boolean isAdmin) {
      // The null check on __typename is the only validation done in this constructor.
      this.typename = Utils.checkNotNull(typename,"__typename == null");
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
      if (o == this) return true;
      if (o instanceof HostedByInfo2) {
        HostedByInfo2 that = (HostedByInfo2) o;
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail)) && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage)) && (this.positionName == null ? that.positionName == null : this.positionName.equals(that.positionName)) && (this.departmentName == null ? that.departmentName == null : this.departmentName.equals(that.departmentName)) && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin));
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Hosted_by_info1{"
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter $writer) {
          $writer.c(FIELDS[0], HostedByInfo2.this.typename);
          $writer.c(FIELDS[1], HostedByInfo2.this.id);
          $writer.c(FIELDS[2], HostedByInfo2.this.employeeId);
          $writer.c(FIELDS[3], HostedByInfo2.this.name);
          $writer.c(FIELDS[4], HostedByInfo2.this.workEmail);
          $writer.c(FIELDS[5], HostedByInfo2.this.profileImage);
          $writer.c(FIELDS[6], HostedByInfo2.this.positionName);
          $writer.c(FIELDS[7], HostedByInfo2.this.departmentName);
          $writer.g(FIELDS[8], HostedByInfo2.this.isAdmin);
        }
      };
    }

    public static final class HostedByInfoMapper implements ResponseFieldMapper<HostedByInfo2> {
      @Override
      public HostedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String employeeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String workEmail = reader.readString(FIELDS[4]);
        final String profileImage = reader.readString(FIELDS[5]);
        final String positionName = reader.readString(FIELDS[6]);
        final String departmentName = reader.readString(FIELDS[7]);
        final Boolean isAdmin = reader.readBoolean(FIELDS[8]);
        return new HostedByInfo2(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  public static class LocationInfo2 {
    /**
     * lat and lng are declared as string fields and kept as text. Nothing here parses them into
     * numbers.
     */
    final static ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()), ResponseField.forString("id","id",null,true,Collections.emptyList()), ResponseField.forString("place_id","place_id",null,true,Collections.emptyList()), ResponseField.forString("name","name",null,true,Collections.emptyList()), ResponseField.forString("address","address",null,true,Collections.emptyList()), ResponseField.forString("icon","icon",null,true,Collections.emptyList()), ResponseField.forString("lat","lat",null,true,Collections.emptyList()), ResponseField.forString("lng","lng",null,true,Collections.emptyList())};

 final String typename;

 final String id;

 final String placeId;

 final String name;

 final String address;

 final String icon;

 final String lat;

 final String lng;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public LocationInfo2(String typename, String id, String placeId,
        String name, String address, String icon, String lat,
        String lng) {
      // __typename is required. id, place_id and the other location fields may all be null.
      this.typename = Utils.checkNotNull(typename,"__typename == null");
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
      if (o == this) return true;
      if (o instanceof LocationInfo2) {
        LocationInfo2 that = (LocationInfo2) o;
        // lat and lng are compared as strings, so two representations of the same coordinate in
        // different text, for example with a trailing zero, are not equal.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.placeId == null ? that.placeId == null : this.placeId.equals(that.placeId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.address == null ? that.address == null : this.address.equals(that.address)) && (this.icon == null ? that.icon == null : this.icon.equals(that.icon)) && (this.lat == null ? that.lat == null : this.lat.equals(that.lat)) && (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Location_info1{"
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter $writer) {
          // The marshaller writes FIELDS[0] through FIELDS[7] in order. It is the inverse of
          // LocationInfoMapper, which reads the same indexes.
          $writer.c(FIELDS[0], LocationInfo2.this.typename);
          $writer.c(FIELDS[1], LocationInfo2.this.id);
          $writer.c(FIELDS[2], LocationInfo2.this.placeId);
          $writer.c(FIELDS[3], LocationInfo2.this.name);
          $writer.c(FIELDS[4], LocationInfo2.this.address);
          $writer.c(FIELDS[5], LocationInfo2.this.icon);
          $writer.c(FIELDS[6], LocationInfo2.this.lat);
          $writer.c(FIELDS[7], LocationInfo2.this.lng);
        }
      };
    }

    public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo2> {
      @Override
      public LocationInfo2 map(ResponseReader reader) {
        // A null __typename here makes the constructor throw. That is the only way this mapper
        // rejects a response.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String placeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String address = reader.readString(FIELDS[4]);
        final String icon = reader.readString(FIELDS[5]);
        final String lat = reader.readString(FIELDS[6]);
        final String lng = reader.readString(FIELDS[7]);
        return new LocationInfo2(typename, id, placeId, name, address, icon, lat, lng);
      }
    }
  }
}
