/*
 * Carries one member record between a GraphQL response and Java code. The Mapper reads the ten
 * FIELDS entries by index into the constructor, and marshaller() writes them out at matching
 * indices, so editing FIELDS means updating both. equals and hashCode cover all ten fields, with
 * two nulls counting as equal. toString and hashCode results are cached after first use in
 * transient volatile fields.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * Immutable holder for a member record. Only typename is routed through Utils.checkNotNull; the rest may be
 * null.
 */
public class MemberData {

  /**
   * Eight string entries are followed by two Boolean ones. Indices 8 and 9 must keep using
   * readBoolean and writeBoolean, because the reader and writer call is chosen by type at each
   * index.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    
    ResponseField.forString("id", "id", null, true, Collections.emptyList()),
    
    ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
    
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    
    ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
    
    ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()),
    
    ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
    
    ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()),
    
    ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()),
    
    ResponseField.forBoolean("is_include_in_event", "is_include_in_event", null, true, Collections.emptyList())
  };

  final String typename;

  final String id;

  final String employeeId;

  final String name;

  final String workEmail;

  final String profileImage;

  final String departmentName;

  final String positionName;

  /**
   * Boxed Boolean, so null means the response held no value, which equals and hashCode treat as
   * different from false.
   */
  final Boolean isAdmin;

  final Boolean isIncludeInEvent;

  /**
   * Filled on the first toString call. Concurrent first calls may each build the string, which is
   * harmless because they produce identical text.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Needed because a computed hash may be 0, so cachedHashCode alone cannot mark whether the work
   * is done.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Empty strings and nulls in the arguments after typename are stored as given, with no trimming
   * or defaulting.
   */
  public MemberData(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String departmentName, String positionName, Boolean isAdmin, Boolean isIncludeInEvent) {
    this.typename = Utils.checkNotNull(typename,"__typename == null");
    this.id = id;
    this.employeeId = employeeId;
    this.name = name;
    this.workEmail = workEmail;
    this.profileImage = profileImage;
    this.departmentName = departmentName;
    this.positionName = positionName;
    this.isAdmin = isAdmin;
    this.isIncludeInEvent = isIncludeInEvent;
  }

  /**
   * Each call returns a fresh callback that reads this instance's final fields. Nulls in optional
   * fields go to the writer as null.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], id);
        writer.writeString(FIELDS[2], employeeId);
        writer.writeString(FIELDS[3], name);
        writer.writeString(FIELDS[4], workEmail);
        writer.writeString(FIELDS[5], profileImage);
        writer.writeString(FIELDS[6], departmentName);
        writer.writeString(FIELDS[7], positionName);
        writer.writeBoolean(FIELDS[8], isAdmin);
        writer.writeBoolean(FIELDS[9], isIncludeInEvent);
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Uses response field names, not Java names. A null value shows as the word null.
      cachedToString = "MemberData{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "employee_id=" + employeeId + ", "
        + "name=" + name + ", "
        + "work_email=" + workEmail + ", "
        + "profile_image=" + profileImage + ", "
        + "department_name=" + departmentName + ", "
        + "position_name=" + positionName + ", "
        + "is_admin=" + isAdmin + ", "
        + "is_include_in_event=" + isIncludeInEvent
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberData) {
      MemberData that = (MemberData) o;
      // typename is compared without a null guard, since it is always set through Utils.checkNotNull. Every
      // other field treats two nulls as equal.
      return this.typename.equals(that.typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail))
       && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage))
       && (this.departmentName == null ? that.departmentName == null : this.departmentName.equals(that.departmentName))
       && (this.positionName == null ? that.positionName == null : this.positionName.equals(that.positionName))
       && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin))
       && (this.isIncludeInEvent == null ? that.isIncludeInEvent == null : this.isIncludeInEvent.equals(that.isIncludeInEvent));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // When every optional field is null, each step after typename is a multiply by 1000003
    // followed by XOR with 0, so the result depends only on typename's hash. Int overflow wraps
    // silently throughout.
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
      h ^= (departmentName == null) ? 0 : departmentName.hashCode();
      h *= 1000003;
      h ^= (positionName == null) ? 0 : positionName.hashCode();
      h *= 1000003;
      h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
      h *= 1000003;
      h ^= (isIncludeInEvent == null) ? 0 : isIncludeInEvent.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees hashCodeComputed
      // as true never reads an unfinished 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Getters cover seven fields. typename, id and workEmail are read through the package-private
   * fields instead.
   */
  public String getDepartmentName() {
    return departmentName;
  }

  public String getEmployeeId() {
    return employeeId;
  }

  public Boolean getIsAdmin() {
    return isAdmin;
  }

  public Boolean getIsIncludeInEvent() {
    return isIncludeInEvent;
  }

  public String getName() {
    return name;
  }

  public String getPositionName() {
    return positionName;
  }

  public String getProfileImage() {
    return profileImage;
  }

  public static final class Mapper implements ResponseFieldMapper<MemberData> {
    @Override
    public MemberData map(ResponseReader reader) {
      // Reads all ten values in FIELDS order. A null __typename surfaces as the constructor's
      // check failure, while every other missing value simply becomes null.
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readString(FIELDS[1]);
      final String employeeId = reader.readString(FIELDS[2]);
      final String name = reader.readString(FIELDS[3]);
      final String workEmail = reader.readString(FIELDS[4]);
      final String profileImage = reader.readString(FIELDS[5]);
      final String departmentName = reader.readString(FIELDS[6]);
      final String positionName = reader.readString(FIELDS[7]);
      // readBoolean returns a boxed value, so a missing is_admin stays null instead of defaulting
      // to false.
      final Boolean isAdmin = reader.readBoolean(FIELDS[8]);
      final Boolean isIncludeInEvent = reader.readBoolean(FIELDS[9]);
      return new MemberData(typename, id, employeeId, name, workEmail, profileImage, departmentName, positionName, isAdmin, isIncludeInEvent);
    }
  }
}
