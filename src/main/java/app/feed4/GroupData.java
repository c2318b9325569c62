/*
 * Holds one group record read from a GraphQL response and can write it back out. FIELDS lists
 * fourteen response fields. The Mapper reads them by index into the constructor, and marshaller()
 * writes the stored values to the same indices, so both depend on the array's order. The
 * constructor rejects null for three strings and stores everything else as given. toString and
 * hashCode are computed on first use and cached, which works because every data field is final.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class GroupData {

  /**
   * Each entry gives the response name, the field name (identical here), no arguments, an optional
   * flag and no conditions. Its position is the index that marshaller() and Mapper use, so
   * inserting or reordering an entry means shifting both sets of indices together. member_count is
   * the only int entry, and it is not optional.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    
    ResponseField.forString("id", "id", null, false, Collections.emptyList()),
    
    ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
    
    ResponseField.forString("group_photo", "group_photo", null, true, Collections.emptyList()),
    
    ResponseField.forString("group_photo_thumbnail", "group_photo_thumbnail", null, true, Collections.emptyList()),
    
    ResponseField.forString("original_group_photo", "original_group_photo", null, true, Collections.emptyList()),
    
    ResponseField.forInt("member_count", "member_count", null, false, Collections.emptyList()),
    
    ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()),
    
    ResponseField.forString("join_status", "join_status", null, true, Collections.emptyList()),
    
    ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()),
    
    ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()),
    
    ResponseField.forString("group_description", "group_description", null, true, Collections.emptyList()),
    
    ResponseField.forString("noti_setting_type", "noti_setting_type", null, true, Collections.emptyList()),
    
    ResponseField.forString("membership_approval_type", "membership_approval_type", null, true, Collections.emptyList())
  };

  /**
   * typename, id and groupName are the only fields passed through Utils.checkNotNull in the constructor. They
   * are also the only String entries declared with false as the fourth argument in FIELDS.
   */
  final String typename;

  final String id;

  final String groupName;

  final String groupPhoto;

  final String groupPhotoThumbnail;

  final String originalGroupPhoto;

  /**
   * Primitive, so this record has no way to represent an absent member count.
   */
  final int memberCount;

  final String groupPrivacy;

  final String joinStatus;

  /**
   * Boxed Boolean, so null stands for an absent value distinct from false, and equals and hashCode
   * keep that distinction.
   */
  final Boolean isMutedForMe;

  final Boolean isAdmin;

  final String groupDescription;

  final String notiSettingType;

  final String membershipApprovalType;

  /**
   * Filled by the first toString call. Transient keeps it out of Java serialization, and volatile
   * lets other threads see the built string. Two threads may both build it, which is harmless
   * because the inputs are final and give identical text.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Needed as a separate marker because 0 is a legitimate hash result, so cachedHashCode alone
   * could not show whether the work has been done.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Construction stops at the first null among the three checked arguments, and the failure
   * message uses the response field name (for example group_name == null) rather than the Java
   * parameter name. The optional arguments, including both Booleans, are stored without
   * defaulting.
   */
  public GroupData(String typename, String id, String groupName, String groupPhoto, String groupPhotoThumbnail, String originalGroupPhoto, int memberCount, String groupPrivacy, String joinStatus, Boolean isMutedForMe, Boolean isAdmin, String groupDescription, String notiSettingType, String membershipApprovalType) {
    this.typename = Utils.checkNotNull(typename,"__typename == null");
    this.id = Utils.checkNotNull(id,"id == null");
    this.groupName = Utils.checkNotNull(groupName,"group_name == null");
    this.groupPhoto = groupPhoto;
    this.groupPhotoThumbnail = groupPhotoThumbnail;
    this.originalGroupPhoto = originalGroupPhoto;
    this.memberCount = memberCount;
    this.groupPrivacy = groupPrivacy;
    this.joinStatus = joinStatus;
    this.isMutedForMe = isMutedForMe;
    this.isAdmin = isAdmin;
    this.groupDescription = groupDescription;
    this.notiSettingType = notiSettingType;
    this.membershipApprovalType = membershipApprovalType;
  }

  /**
   * Accessors use the snake_case response names. typename has no accessor and is reachable only
   * through the package-private field.
   */
  public String id() {
    return this.id;
  }

  public String group_name() {
    return this.groupName;
  }

  public String group_photo() {
    return this.groupPhoto;
  }

  public String group_photo_thumbnail() {
    return this.groupPhotoThumbnail;
  }

  public String original_group_photo() {
    return this.originalGroupPhoto;
  }

  public int member_count() {
    return this.memberCount;
  }

  public String group_privacy() {
    return this.groupPrivacy;
  }

  public String join_status() {
    return this.joinStatus;
  }

  public Boolean is_muted_for_me() {
    return this.isMutedForMe;
  }

  public Boolean is_admin() {
    return this.isAdmin;
  }

  public String group_description() {
    return this.groupDescription;
  }

  public String noti_setting_type() {
    return this.notiSettingType;
  }

  public String membership_approval_type() {
    return this.membershipApprovalType;
  }

  /**
   * Returns a new callback on each call. It reads this instance's final fields, so it writes the
   * same values whenever it runs. Nulls in optional fields reach the writer unchanged.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], id);
        writer.writeString(FIELDS[2], groupName);
        writer.writeString(FIELDS[3], groupPhoto);
        writer.writeString(FIELDS[4], groupPhotoThumbnail);
        writer.writeString(FIELDS[5], originalGroupPhoto);
        // memberCount is autoboxed here, so this write always carries a number, never null.
        writer.writeInt(FIELDS[6], memberCount);
        writer.writeString(FIELDS[7], groupPrivacy);
        writer.writeString(FIELDS[8], joinStatus);
        writer.writeBoolean(FIELDS[9], isMutedForMe);
        writer.writeBoolean(FIELDS[10], isAdmin);
        writer.writeString(FIELDS[11], groupDescription);
        writer.writeString(FIELDS[12], notiSettingType);
        writer.writeString(FIELDS[13], membershipApprovalType);
      }
    };
  }

  /**
   * The text uses response field names, not Java names. Null values appear as the word null
   * through string concatenation.
   */
  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "GroupData{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "group_name=" + groupName + ", "
        + "group_photo=" + groupPhoto + ", "
        + "group_photo_thumbnail=" + groupPhotoThumbnail + ", "
        + "original_group_photo=" + originalGroupPhoto + ", "
        + "member_count=" + memberCount + ", "
        + "group_privacy=" + groupPrivacy + ", "
        + "join_status=" + joinStatus + ", "
        + "is_muted_for_me=" + isMutedForMe + ", "
        + "is_admin=" + isAdmin + ", "
        + "group_description=" + groupDescription + ", "
        + "noti_setting_type=" + notiSettingType + ", "
        + "membership_approval_type=" + membershipApprovalType
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupData) {
      GroupData that = (GroupData) o;
      // The first three fields are compared without null guards, relying on the constructor having
      // routed them through Utils.checkNotNull. The remaining fields use null-safe comparison, where two nulls
      // count as equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.groupName.equals(that.groupName)
       && (this.groupPhoto == null ? that.groupPhoto == null : this.groupPhoto.equals(that.groupPhoto))
       && (this.groupPhotoThumbnail == null ? that.groupPhotoThumbnail == null : this.groupPhotoThumbnail.equals(that.groupPhotoThumbnail))
       && (this.originalGroupPhoto == null ? that.originalGroupPhoto == null : this.originalGroupPhoto.equals(that.originalGroupPhoto))
       && this.memberCount == that.memberCount
       && (this.groupPrivacy == null ? that.groupPrivacy == null : this.groupPrivacy.equals(that.groupPrivacy))
       && (this.joinStatus == null ? that.joinStatus == null : this.joinStatus.equals(that.joinStatus))
       && (this.isMutedForMe == null ? that.isMutedForMe == null : this.isMutedForMe.equals(that.isMutedForMe))
       && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin))
       && (this.groupDescription == null ? that.groupDescription == null : this.groupDescription.equals(that.groupDescription))
       && (this.notiSettingType == null ? that.notiSettingType == null : this.notiSettingType.equals(that.notiSettingType))
       && (this.membershipApprovalType == null ? that.membershipApprovalType == null : this.membershipApprovalType.equals(that.membershipApprovalType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, letting int overflow wrap. For example, the first step gives 1 * 1000003 =
    // 1000003, which is then XOR-ed with typename's hash. A null optional field contributes 0,
    // matching equals, where two nulls are equal, and memberCount contributes its own value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= groupName.hashCode();
      h *= 1000003;
      h ^= (groupPhoto == null) ? 0 : groupPhoto.hashCode();
      h *= 1000003;
      h ^= (groupPhotoThumbnail == null) ? 0 : groupPhotoThumbnail.hashCode();
      h *= 1000003;
      h ^= (originalGroupPhoto == null) ? 0 : originalGroupPhoto.hashCode();
      h *= 1000003;
      h ^= memberCount;
      h *= 1000003;
      h ^= (groupPrivacy == null) ? 0 : groupPrivacy.hashCode();
      h *= 1000003;
      h ^= (joinStatus == null) ? 0 : joinStatus.hashCode();
      h *= 1000003;
      h ^= (isMutedForMe == null) ? 0 : isMutedForMe.hashCode();
      h *= 1000003;
      h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
      h *= 1000003;
      h ^= (groupDescription == null) ? 0 : groupDescription.hashCode();
      h *= 1000003;
      h ^= (notiSettingType == null) ? 0 : notiSettingType.hashCode();
      h *= 1000003;
      h ^= (membershipApprovalType == null) ? 0 : membershipApprovalType.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads
      // hashCodeComputed as true also sees the finished value. Setting the flag first could let
      // another thread return the default 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Holds no state, so one instance can serve any number of reads.
   */
  public static final class Mapper implements ResponseFieldMapper<GroupData> {
    @Override
    public GroupData map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readString(FIELDS[1]);
      final String groupName = reader.readString(FIELDS[2]);
      final String groupPhoto = reader.readString(FIELDS[3]);
      final String groupPhotoThumbnail = reader.readString(FIELDS[4]);
      final String originalGroupPhoto = reader.readString(FIELDS[5]);
      // readInt yields a boxed Integer, and assigning it to an int unboxes it. A null member_count
      // therefore throws NullPointerException here, before the constructor runs.
      final int memberCount = reader.readInt(FIELDS[6]);
      final String groupPrivacy = reader.readString(FIELDS[7]);
      final String joinStatus = reader.readString(FIELDS[8]);
      final Boolean isMutedForMe = reader.readBoolean(FIELDS[9]);
      final Boolean isAdmin = reader.readBoolean(FIELDS[10]);
      final String groupDescription = reader.readString(FIELDS[11]);
      final String notiSettingType = reader.readString(FIELDS[12]);
      final String membershipApprovalType = reader.readString(FIELDS[13]);
      return new GroupData(typename, id, groupName, groupPhoto, groupPhotoThumbnail, originalGroupPhoto, memberCount, groupPrivacy, joinStatus, isMutedForMe, isAdmin, groupDescription, notiSettingType, membershipApprovalType);
    }
  }
}
