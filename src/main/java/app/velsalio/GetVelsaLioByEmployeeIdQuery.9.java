package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetVelsaLioByEmployeeIdQuery implements Query<Data2, Data2, GetVelsaLioByEmployeeIdQuery.Variables> {

  /**
   * The name returned here identifies this operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVelsaLioByEmployeeId";
    }
  };

  private final Variables variables;

  
  /**
   * FeedEventInfo is an immutable value holding one event record from the response. Equality and
   * hashing cover all 27 fields.
   */
  public static class FeedEventInfo {
    /**
     * The index of each entry is shared by marshaller and mapper, which address fields as
     * FIELDS[i]. Inserting or reordering an entry means updating both, or values land under the
     * wrong response key. The f, e, a and c factories are used for string, object, boolean and int
     * fields respectively, matching the writer and reader calls made at the same index.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("image_id", "image_id", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("image_thumb", "image_thumb", null, true, Collections.emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.emptyList()),
      ResponseField.forString("event_privacy", "event_privacy", null, true, Collections.emptyList()),
      ResponseField.forString("feed_group_id", "feed_group_id", null, true, Collections.emptyList()),
      ResponseField.forString("event_type", "event_type", null, true, Collections.emptyList()),
      ResponseField.forString("external_link", "external_link", null, true, Collections.emptyList()),
      ResponseField.forString("location_id", "location_id", null, true, Collections.emptyList()),
      ResponseField.forObject("location_info", "location_info", null, true, Collections.emptyList()),
      ResponseField.forBoolean("can_guest_invite", "can_guest_invite", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_invited_group_members", "is_invited_group_members", null, true, Collections.emptyList()),
      ResponseField.forInt("total_guest", "total_guest", null, true, Collections.emptyList()),
      ResponseField.forInt("total_going", "total_going", null, true, Collections.emptyList()),
      ResponseField.forInt("total_interested", "total_interested", null, true, Collections.emptyList()),
      ResponseField.forInt("total_shared", "total_shared", null, true, Collections.emptyList()),
      ResponseField.forString("hosted_by", "hosted_by", null, true, Collections.emptyList()),
      ResponseField.forObject("hosted_by_info", "hosted_by_info", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("response_type", "response_type", null, true, Collections.emptyList()),
      ResponseField.forString("noti_setting_type", "noti_setting_type", null, true, Collections.emptyList()),
      ResponseField.forObject("invited_by_info", "invited_by_info", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String description;

    final String imageId;

    final String image;

    final String imageThumb;

    final String startDate;

    final String endDate;

    final String eventPrivacy;

    final String feedGroupId;

    final String eventType;

    final String externalLink;

    final String locationId;

    final LocationInfo locationInfo;

    final Boolean canGuestInvite;

    final Boolean isInvitedGroupMembers;

    final Integer totalGuest;

    final Integer totalGoing;

    final Integer totalInterested;

    final Integer totalShared;

    final String hostedBy;

    final HostedByInfo hostedByInfo;

    final String status;

    final String responseType;

    final String notiSettingType;

    final InvitedByInfo invitedByInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeedEventInfo(String typename, String id, String name, String description,
        String imageId, String image, String imageThumb, String startDate, String endDate,
        String eventPrivacy, String feedGroupId, String eventType, String externalLink,
        String locationId, LocationInfo locationInfo, Boolean canGuestInvite,
        Boolean isInvitedGroupMembers, Integer totalGuest, Integer totalGoing,
        Integer totalInterested, Integer totalShared, String hostedBy, HostedByInfo hostedByInfo,
        String status, String responseType, String notiSettingType, InvitedByInfo invitedByInfo) {
      // Only __typename, id and name are required, matching the three FIELDS entries marked
      // non-nullable. A response missing any of them fails here when the mapper builds the object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.imageId = imageId;
      this.image = image;
      this.imageThumb = imageThumb;
      this.startDate = startDate;
      this.endDate = endDate;
      this.eventPrivacy = eventPrivacy;
      this.feedGroupId = feedGroupId;
      this.eventType = eventType;
      this.externalLink = externalLink;
      this.locationId = locationId;
      this.locationInfo = locationInfo;
      this.canGuestInvite = canGuestInvite;
      this.isInvitedGroupMembers = isInvitedGroupMembers;
      this.totalGuest = totalGuest;
      this.totalGoing = totalGoing;
      this.totalInterested = totalInterested;
      this.totalShared = totalShared;
      this.hostedBy = hostedBy;
      this.hostedByInfo = hostedByInfo;
      this.status = status;
      this.responseType = responseType;
      this.notiSettingType = notiSettingType;
      this.invitedByInfo = invitedByInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], description);
          writer.writeString(FIELDS[4], imageId);
          writer.writeString(FIELDS[5], image);
          writer.writeString(FIELDS[6], imageThumb);
          writer.writeString(FIELDS[7], startDate);
          writer.writeString(FIELDS[8], endDate);
          writer.writeString(FIELDS[9], eventPrivacy);
          writer.writeString(FIELDS[10], feedGroupId);
          writer.writeString(FIELDS[11], eventType);
          writer.writeString(FIELDS[12], externalLink);
          writer.writeString(FIELDS[13], locationId);
          // A nested object is written only when present. Null is passed through as an explicit
          // null for the optional field.
          writer.writeObject(FIELDS[14], locationInfo != null ? locationInfo.marshaller() : null);
          writer.writeBoolean(FIELDS[15], canGuestInvite);
          writer.writeBoolean(FIELDS[16], isInvitedGroupMembers);
          writer.writeInt(FIELDS[17], totalGuest);
          writer.writeInt(FIELDS[18], totalGoing);
          writer.writeInt(FIELDS[19], totalInterested);
          writer.writeInt(FIELDS[20], totalShared);
          writer.writeString(FIELDS[21], hostedBy);
          writer.writeObject(FIELDS[22], hostedByInfo != null ? hostedByInfo.marshaller() : null);
          writer.writeString(FIELDS[23], status);
          writer.writeString(FIELDS[24], responseType);
          writer.writeString(FIELDS[25], notiSettingType);
          writer.writeObject(FIELDS[26], invitedByInfo != null ? invitedByInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and cached. Nested objects are rendered through their own
      // toString at that moment, which is sound only because every field is final.
      if ($toString == null) {
        $toString = "Feed_event_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "image_id=" + imageId + ", "
          + "image=" + image + ", "
          + "image_thumb=" + imageThumb + ", "
          + "start_date=" + startDate + ", "
          + "end_date=" + endDate + ", "
          + "event_privacy=" + eventPrivacy + ", "
          + "feed_group_id=" + feedGroupId + ", "
          + "event_type=" + eventType + ", "
          + "external_link=" + externalLink + ", "
          + "location_id=" + locationId + ", "
          + "location_info=" + locationInfo + ", "
          + "can_guest_invite=" + canGuestInvite + ", "
          + "is_invited_group_members=" + isInvitedGroupMembers + ", "
          + "total_guest=" + totalGuest + ", "
          + "total_going=" + totalGoing + ", "
          + "total_interested=" + totalInterested + ", "
          + "total_shared=" + totalShared + ", "
          + "hosted_by=" + hostedBy + ", "
          + "hosted_by_info=" + hostedByInfo + ", "
          + "status=" + status + ", "
          + "response_type=" + responseType + ", "
          + "noti_setting_type=" + notiSettingType + ", "
          + "invited_by_info=" + invitedByInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedEventInfo) {
        FeedEventInfo that = (FeedEventInfo) o;
        // The three required fields are compared directly because the constructor rejects null for
        // them. Every other field uses a null-aware comparison, so two nulls count as equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imageId == null) ? (that.imageId == null) : this.imageId.equals(that.imageId))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageThumb == null) ? (that.imageThumb == null) : this.imageThumb.equals(that.imageThumb))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.eventPrivacy == null) ? (that.eventPrivacy == null) : this.eventPrivacy.equals(that.eventPrivacy))
         && ((this.feedGroupId == null) ? (that.feedGroupId == null) : this.feedGroupId.equals(that.feedGroupId))
         && ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType))
         && ((this.externalLink == null) ? (that.externalLink == null) : this.externalLink.equals(that.externalLink))
         && ((this.locationId == null) ? (that.locationId == null) : this.locationId.equals(that.locationId))
         && ((this.locationInfo == null) ? (that.locationInfo == null) : this.locationInfo.equals(that.locationInfo))
         && ((this.canGuestInvite == null) ? (that.canGuestInvite == null) : this.canGuestInvite.equals(that.canGuestInvite))
         && ((this.isInvitedGroupMembers == null) ? (that.isInvitedGroupMembers == null) : this.isInvitedGroupMembers.equals(that.isInvitedGroupMembers))
         && ((this.totalGuest == null) ? (that.totalGuest == null) : this.totalGuest.equals(that.totalGuest))
         && ((this.totalGoing == null) ? (that.totalGoing == null) : this.totalGoing.equals(that.totalGoing))
         && ((this.totalInterested == null) ? (that.totalInterested == null) : this.totalInterested.equals(that.totalInterested))
         && ((this.totalShared == null) ? (that.totalShared == null) : this.totalShared.equals(that.totalShared))
         && ((this.hostedBy == null) ? (that.hostedBy == null) : this.hostedBy.equals(that.hostedBy))
         && ((this.hostedByInfo == null) ? (that.hostedByInfo == null) : this.hostedByInfo.equals(that.hostedByInfo))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.responseType == null) ? (that.responseType == null) : this.responseType.equals(that.responseType))
         && ((this.notiSettingType == null) ? (that.notiSettingType == null) : this.notiSettingType.equals(that.notiSettingType))
         && ((this.invitedByInfo == null) ? (that.invitedByInfo == null) : this.invitedByInfo.equals(that.invitedByInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed lazily and stored in two volatile fields. A race between threads can
      // only compute the same value twice, because every field is final. $hashCode is written
      // before the flag, so a reader that sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field folds in by multiplying by 1000003 and then XOR-ing its hash, so the result
        // depends on field order as well as on field values. The int arithmetic wraps on overflow,
        // and that wrap is expected. A field that is swapped or added here must match the order
        // used in equals.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null optional field contributes 0, so null and a value whose hash is 0 collide. They
        // still differ under equals, so only hash spread is affected.
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (imageId == null) ? 0 : imageId.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageThumb == null) ? 0 : imageThumb.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (eventPrivacy == null) ? 0 : eventPrivacy.hashCode();
        h *= 1000003;
        h ^= (feedGroupId == null) ? 0 : feedGroupId.hashCode();
        h *= 1000003;
        h ^= (eventType == null) ? 0 : eventType.hashCode();
        h *= 1000003;
        h ^= (externalLink == null) ? 0 : externalLink.hashCode();
        h *= 1000003;
        h ^= (locationId == null) ? 0 : locationId.hashCode();
        h *= 1000003;
        h ^= (locationInfo == null) ? 0 : locationInfo.hashCode();
        h *= 1000003;
        h ^= (canGuestInvite == null) ? 0 : canGuestInvite.hashCode();
        h *= 1000003;
        h ^= (isInvitedGroupMembers == null) ? 0 : isInvitedGroupMembers.hashCode();
        h *= 1000003;
        h ^= (totalGuest == null) ? 0 : totalGuest.hashCode();
        h *= 1000003;
        h ^= (totalGoing == null) ? 0 : totalGoing.hashCode();
        h *= 1000003;
        h ^= (totalInterested == null) ? 0 : totalInterested.hashCode();
        h *= 1000003;
        h ^= (totalShared == null) ? 0 : totalShared.hashCode();
        h *= 1000003;
        h ^= (hostedBy == null) ? 0 : hostedBy.hashCode();
        h *= 1000003;
        h ^= (hostedByInfo == null) ? 0 : hostedByInfo.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (responseType == null) ? 0 : responseType.hashCode();
        h *= 1000003;
        h ^= (notiSettingType == null) ? 0 : notiSettingType.hashCode();
        h *= 1000003;
        h ^= (invitedByInfo == null) ? 0 : invitedByInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FeedEventInfoMapper implements ResponseFieldMapper<FeedEventInfo> {
      /**
       * The mappers for nested objects are created once per FeedEventInfoMapper and reused for
       * every row it maps.
       */
      final LocationInfo.LocationInfoMapper locationInfoFieldMapper = new LocationInfo.LocationInfoMapper();

      final HostedByInfo.HostedByInfoMapper hostedByInfoFieldMapper = new HostedByInfo.HostedByInfoMapper();

      final InvitedByInfo.InvitedByInfoMapper invitedByInfoFieldMapper = new InvitedByInfo.InvitedByInfoMapper();

      @Override
      public FeedEventInfo map(ResponseReader reader) {
        // Fields are read in the same index order as FIELDS and as the constructor arguments. A
        // null from the reader for a required field surfaces as the constructor's null check.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final String imageId = reader.readString(FIELDS[4]);
        final String image = reader.readString(FIELDS[5]);
        final String imageThumb = reader.readString(FIELDS[6]);
        final String startDate = reader.readString(FIELDS[7]);
        final String endDate = reader.readString(FIELDS[8]);
        final String eventPrivacy = reader.readString(FIELDS[9]);
        final String feedGroupId = reader.readString(FIELDS[10]);
        final String eventType = reader.readString(FIELDS[11]);
        final String externalLink = reader.readString(FIELDS[12]);
        final String locationId = reader.readString(FIELDS[13]);
        // The nested reader is invoked only when the response holds an object for this field.
        // Otherwise locationInfo stays null.
        final LocationInfo locationInfo = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<LocationInfo>() {
          @Override
          public LocationInfo read(ResponseReader reader) {
            return locationInfoFieldMapper.map(reader);
          }
        });
        final Boolean canGuestInvite = reader.readBoolean(FIELDS[15]);
        final Boolean isInvitedGroupMembers = reader.readBoolean(FIELDS[16]);
        final Integer totalGuest = reader.readInt(FIELDS[17]);
        final Integer totalGoing = reader.readInt(FIELDS[18]);
        final Integer totalInterested = reader.readInt(FIELDS[19]);
        final Integer totalShared = reader.readInt(FIELDS[20]);
        final String hostedBy = reader.readString(FIELDS[21]);
        final HostedByInfo hostedByInfo = reader.readObject(FIELDS[22], new ResponseReader.ObjectReader<HostedByInfo>() {
          @Override
          public HostedByInfo read(ResponseReader reader) {
            return hostedByInfoFieldMapper.map(reader);
          }
        });
        final String status = reader.readString(FIELDS[23]);
        final String responseType = reader.readString(FIELDS[24]);
        final String notiSettingType = reader.readString(FIELDS[25]);
        final InvitedByInfo invitedByInfo = reader.readObject(FIELDS[26], new ResponseReader.ObjectReader<InvitedByInfo>() {
          @Override
          public InvitedByInfo read(ResponseReader reader) {
            return invitedByInfoFieldMapper.map(reader);
          }
        });
        return new FeedEventInfo(typename, id, name, description, imageId, image, imageThumb, startDate, endDate, eventPrivacy, feedGroupId, eventType, externalLink, locationId, locationInfo, canGuestInvite, isInvitedGroupMembers, totalGuest, totalGoing, totalInterested, totalShared, hostedBy, hostedByInfo, status, responseType, notiSettingType, invitedByInfo);
      }
    }
  }

  
  /**
   * GroupInfo2 is an immutable group record. Only __typename, id and group_name are required,
   * matching the nullability in FIELDS.
   */
  public static class GroupInfo2 {
    static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
      ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList()),
      ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()),
      ResponseField.forString("archive_date", "archive_date", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String groupName;

    final String groupType;

    final String groupPrivacy;

    final Boolean isAdmin;

    final Boolean isMutedForMe;

    final String archiveDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GroupInfo2(String typename, String id, String groupName, String groupType,
        String groupPrivacy, Boolean isAdmin, Boolean isMutedForMe, String archiveDate) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // A missing group_name is rejected here, just like __typename and id, because FIELDS marks
      // it non-nullable.
      this.groupName = Utils.checkNotNull(groupName, "group_name == null");
      this.groupType = groupType;
      this.groupPrivacy = groupPrivacy;
      this.isAdmin = isAdmin;
      this.isMutedForMe = isMutedForMe;
      this.archiveDate = archiveDate;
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
          writer.writeBoolean(FIELDS[5], isAdmin);
          writer.writeBoolean(FIELDS[6], isMutedForMe);
          writer.writeString(FIELDS[7], archiveDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "group_name=" + groupName + ", "
          + "group_type=" + groupType + ", "
          + "group_privacy=" + groupPrivacy + ", "
          + "is_admin=" + isAdmin + ", "
          + "is_muted_for_me=" + isMutedForMe + ", "
          + "archive_date=" + archiveDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupInfo2) {
        GroupInfo2 that = (GroupInfo2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.groupName.equals(that.groupName)
         && ((this.groupType == null) ? (that.groupType == null) : this.groupType.equals(that.groupType))
         && ((this.groupPrivacy == null) ? (that.groupPrivacy == null) : this.groupPrivacy.equals(that.groupPrivacy))
         && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin))
         && ((this.isMutedForMe == null) ? (that.isMutedForMe == null) : this.isMutedForMe.equals(that.isMutedForMe))
         && ((this.archiveDate == null) ? (that.archiveDate == null) : this.archiveDate.equals(that.archiveDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        h *= 1000003;
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        h *= 1000003;
        h ^= (isMutedForMe == null) ? 0 : isMutedForMe.hashCode();
        h *= 1000003;
        h ^= (archiveDate == null) ? 0 : archiveDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This mapper reads the eight fields in FIELDS order and passes them straight to the
     * constructor, which enforces the required ones.
     */
    public static final class GroupInfoMapper implements ResponseFieldMapper<GroupInfo2> {
      @Override
      public GroupInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String groupName = reader.readString(FIELDS[2]);
        final String groupType = reader.readString(FIELDS[3]);
        final String groupPrivacy = reader.readString(FIELDS[4]);
        final Boolean isAdmin = reader.readBoolean(FIELDS[5]);
        final Boolean isMutedForMe = reader.readBoolean(FIELDS[6]);
        final String archiveDate = reader.readString(FIELDS[7]);
        return new GroupInfo2(typename, id, groupName, groupType, groupPrivacy, isAdmin, isMutedForMe, archiveDate);
      }
    }
  }

  
  /**
   * Variables holds the variables sent with the operation. limit and page are always present.
   * employee_id is included only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The map is a LinkedHashMap so that getValueMap lists entries in insertion order: limit,
     * page, then employee_id. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> employeeId;

    /**
     * The constructor is package-private, so Variables is built only from within app.velsalio.
     * employeeId must not be null, because its defined flag is read right away.
     */
    Variables(int limit, int page, Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // An undefined Input omits the key entirely. A defined Input whose value is null still puts
      // employee_id with a null value, which is a different request from omitting it.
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
          // This must stay consistent with the valueMap rule above, so that the written variables
          // match what getValueMap reports.
          if (employeeId.defined) {
            writer.writeString("employee_id", employeeId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> getValueMap() {
      // Callers get a read-only view, so they cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

}
