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

/**
 * The same class fills all three type parameters: Data2 twice, then Variables.
 */
public final class GetVelsaLioByEmployeeIdQuery implements Query<GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVelsaLioByEmployeeId";
    }
  };

  private final GetVelsaLioByEmployeeIdQuery.Variables variables;

  /**
   * Holds the query inputs in two forms that must agree: the valueMap behind c(), and the writer
   * in b(). A new input has to be added to both.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The map is transient, so a deserialized copy comes back with no map at all. LinkedHashMap
     * keeps the keys in the order they are put in: limit, page, then employee_id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> employeeId;

    Variables(int limit, int page, Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // employee_id is only sent when the input was given
      if (employeeId.defined) {
      	this.valueMap.put("employee_id", employeeId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", Variables.this.limit);
          writer.writeInt("page", Variables.this.page);
          if (Variables.this.employeeId.defined) {
          	writer.writeString("employee_id", Variables.this.employeeId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class PostFeedEventInfo {
    /**
     * The position of each entry is fixed. The marshaller and the Mapper address these entries
     * only by index (0 to 26), so inserting, removing or moving one shifts every later field. The
     * fourth argument marks whether a field may be null. Only __typename, id and name pass false,
     * which matches the three checked constructor arguments.
     */
    static final ResponseField[] FIELDS = {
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

    final LocationInfo2 locationInfo;

    final Boolean canGuestInvite;

    final Boolean isInvitedGroupMembers;

    final Integer totalGuest;

    final Integer totalGoing;

    final Integer totalInterested;

    final Integer totalShared;

    final String hostedBy;

    final HostedByInfo2 hostedByInfo;

    final String status;

    final String responseType;

    final String notiSettingType;

    final InvitedByInfo2 invitedByInfo;

    /**
     * The three caches are transient and volatile and are left out of equals and hashCode. They
     * are filled lazily on first use.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can really be 0. Testing cachedHashCode
     * against 0 would recompute the hash for such objects on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public PostFeedEventInfo(String typename, String id, String name, String description, String imageId, String image, String imageThumb, String startDate, String endDate, String eventPrivacy, String feedGroupId, String eventType, String externalLink, String locationId, LocationInfo2 locationInfo, Boolean canGuestInvite, Boolean isInvitedGroupMembers, Integer totalGuest, Integer totalGoing, Integer totalInterested, Integer totalShared, String hostedBy, HostedByInfo2 hostedByInfo, String status, String responseType, String notiSettingType, InvitedByInfo2 invitedByInfo) {
      // Only these three arguments are passed with a null-check message. equals and hashCode call
      // methods on typename, id and name with no null guard, so those three must never be null.
      // Every other field may be null.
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

    /**
     * Writes the fields in FIELDS order, using the writer method that matches each field's type.
     * Nested objects are written through their own marshaller. When a nested object is null, null
     * is passed instead of a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PostFeedEventInfo.this.typename);
          writer.writeString(FIELDS[1], PostFeedEventInfo.this.id);
          writer.writeString(FIELDS[2], PostFeedEventInfo.this.name);
          writer.writeString(FIELDS[3], PostFeedEventInfo.this.description);
          writer.writeString(FIELDS[4], PostFeedEventInfo.this.imageId);
          writer.writeString(FIELDS[5], PostFeedEventInfo.this.image);
          writer.writeString(FIELDS[6], PostFeedEventInfo.this.imageThumb);
          writer.writeString(FIELDS[7], PostFeedEventInfo.this.startDate);
          writer.writeString(FIELDS[8], PostFeedEventInfo.this.endDate);
          writer.writeString(FIELDS[9], PostFeedEventInfo.this.eventPrivacy);
          writer.writeString(FIELDS[10], PostFeedEventInfo.this.feedGroupId);
          writer.writeString(FIELDS[11], PostFeedEventInfo.this.eventType);
          writer.writeString(FIELDS[12], PostFeedEventInfo.this.externalLink);
          writer.writeString(FIELDS[13], PostFeedEventInfo.this.locationId);
          writer.writeObject(FIELDS[14], PostFeedEventInfo.this.locationInfo != null ? PostFeedEventInfo.this.locationInfo.marshaller() : null);
          writer.writeBoolean(FIELDS[15], PostFeedEventInfo.this.canGuestInvite);
          writer.writeBoolean(FIELDS[16], PostFeedEventInfo.this.isInvitedGroupMembers);
          writer.writeInt(FIELDS[17], PostFeedEventInfo.this.totalGuest);
          writer.writeInt(FIELDS[18], PostFeedEventInfo.this.totalGoing);
          writer.writeInt(FIELDS[19], PostFeedEventInfo.this.totalInterested);
          writer.writeInt(FIELDS[20], PostFeedEventInfo.this.totalShared);
          writer.writeString(FIELDS[21], PostFeedEventInfo.this.hostedBy);
          writer.writeObject(FIELDS[22], PostFeedEventInfo.this.hostedByInfo != null ? PostFeedEventInfo.this.hostedByInfo.marshaller() : null);
          writer.writeString(FIELDS[23], PostFeedEventInfo.this.status);
          writer.writeString(FIELDS[24], PostFeedEventInfo.this.responseType);
          writer.writeString(FIELDS[25], PostFeedEventInfo.this.notiSettingType);
          writer.writeObject(FIELDS[26], PostFeedEventInfo.this.invitedByInfo != null ? PostFeedEventInfo.this.invitedByInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and build the string twice. Every field is
      // final, so both results are equal and either write is fine.
      if (this.cachedToString == null) {
        this.cachedToString = "Post_feed_event_info{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "description=" + this.description + ", "
          + "image_id=" + this.imageId + ", "
          + "image=" + this.image + ", "
          + "image_thumb=" + this.imageThumb + ", "
          + "start_date=" + this.startDate + ", "
          + "end_date=" + this.endDate + ", "
          + "event_privacy=" + this.eventPrivacy + ", "
          + "feed_group_id=" + this.feedGroupId + ", "
          + "event_type=" + this.eventType + ", "
          + "external_link=" + this.externalLink + ", "
          + "location_id=" + this.locationId + ", "
          + "location_info=" + this.locationInfo + ", "
          + "can_guest_invite=" + this.canGuestInvite + ", "
          + "is_invited_group_members=" + this.isInvitedGroupMembers + ", "
          + "total_guest=" + this.totalGuest + ", "
          + "total_going=" + this.totalGoing + ", "
          + "total_interested=" + this.totalInterested + ", "
          + "total_shared=" + this.totalShared + ", "
          + "hosted_by=" + this.hostedBy + ", "
          + "hosted_by_info=" + this.hostedByInfo + ", "
          + "status=" + this.status + ", "
          + "response_type=" + this.responseType + ", "
          + "noti_setting_type=" + this.notiSettingType + ", "
          + "invited_by_info=" + this.invitedByInfo
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeedEventInfo) {
        PostFeedEventInfo that = (PostFeedEventInfo) o;
        // The three required fields are compared directly, because the constructor guarantees they
        // are non-null.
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
      // The object's fields are final, so the hash cannot change after it is computed once. A race
      // between threads only repeats the same computation.
      if (!this.hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003, then XORs in the next field. The int arithmetic wraps
        // on overflow, and that is expected. After the first step h is 1 * 1000003 = 1000003, and
        // then typename's hash is XORed in. A null field contributes 0 but still gets its
        // multiply, so the order of the fields matters. Keep this order and this field set in step
        // with equals.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.imageId == null) ? 0 : this.imageId.hashCode();
        h *= 1000003;
        h ^= (this.image == null) ? 0 : this.image.hashCode();
        h *= 1000003;
        h ^= (this.imageThumb == null) ? 0 : this.imageThumb.hashCode();
        h *= 1000003;
        h ^= (this.startDate == null) ? 0 : this.startDate.hashCode();
        h *= 1000003;
        h ^= (this.endDate == null) ? 0 : this.endDate.hashCode();
        h *= 1000003;
        h ^= (this.eventPrivacy == null) ? 0 : this.eventPrivacy.hashCode();
        h *= 1000003;
        h ^= (this.feedGroupId == null) ? 0 : this.feedGroupId.hashCode();
        h *= 1000003;
        h ^= (this.eventType == null) ? 0 : this.eventType.hashCode();
        h *= 1000003;
        h ^= (this.externalLink == null) ? 0 : this.externalLink.hashCode();
        h *= 1000003;
        h ^= (this.locationId == null) ? 0 : this.locationId.hashCode();
        h *= 1000003;
        h ^= (this.locationInfo == null) ? 0 : this.locationInfo.hashCode();
        h *= 1000003;
        h ^= (this.canGuestInvite == null) ? 0 : this.canGuestInvite.hashCode();
        h *= 1000003;
        h ^= (this.isInvitedGroupMembers == null) ? 0 : this.isInvitedGroupMembers.hashCode();
        h *= 1000003;
        h ^= (this.totalGuest == null) ? 0 : this.totalGuest.hashCode();
        h *= 1000003;
        h ^= (this.totalGoing == null) ? 0 : this.totalGoing.hashCode();
        h *= 1000003;
        h ^= (this.totalInterested == null) ? 0 : this.totalInterested.hashCode();
        h *= 1000003;
        h ^= (this.totalShared == null) ? 0 : this.totalShared.hashCode();
        h *= 1000003;
        h ^= (this.hostedBy == null) ? 0 : this.hostedBy.hashCode();
        h *= 1000003;
        h ^= (this.hostedByInfo == null) ? 0 : this.hostedByInfo.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (this.responseType == null) ? 0 : this.responseType.hashCode();
        h *= 1000003;
        h ^= (this.notiSettingType == null) ? 0 : this.notiSettingType.hashCode();
        h *= 1000003;
        h ^= (this.invitedByInfo == null) ? 0 : this.invitedByInfo.hashCode();
        // The hash value is stored before the volatile flag is set. A thread that sees
        // hashCodeComputed as true is then sure to see the finished value. Swapping these two
        // lines could return a stale 0.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Builds a PostFeedEventInfo from a reader. It reads the same FIELDS indices that the
     * marshaller writes, so the two stay symmetric.
     */
    public static final class Mapper implements ResponseFieldMapper<PostFeedEventInfo> {
      /**
       * The nested mappers are created once per Mapper and reused for every object it reads.
       */
      final LocationInfo2.LocationInfoMapper locationInfoMapper = new LocationInfo2.LocationInfoMapper();

      final HostedByInfo2.HostedByInfoMapper hostedByInfoMapper = new HostedByInfo2.HostedByInfoMapper();

      final InvitedByInfo2.InvitedByInfoMapper invitedByInfoMapper = new InvitedByInfo2.InvitedByInfoMapper();

      @Override
      public PostFeedEventInfo map(ResponseReader reader) {
        // The values are read in FIELDS order, from index 0 to index 26. The first three feed the
        // checked constructor arguments, so a null there is caught by the constructor.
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
        // A nested object is read through a callback that hands the sub-reader to the matching
        // nested mapper.
        final LocationInfo2 locationInfo = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<LocationInfo2>() {
          @Override
          public LocationInfo2 read(ResponseReader objectReader) {
            return locationInfoMapper.map(objectReader);
          }
        });
        final Boolean canGuestInvite = reader.readBoolean(FIELDS[15]);
        final Boolean isInvitedGroupMembers = reader.readBoolean(FIELDS[16]);
        final Integer totalGuest = reader.readInt(FIELDS[17]);
        final Integer totalGoing = reader.readInt(FIELDS[18]);
        final Integer totalInterested = reader.readInt(FIELDS[19]);
        final Integer totalShared = reader.readInt(FIELDS[20]);
        final String hostedBy = reader.readString(FIELDS[21]);
        final HostedByInfo2 hostedByInfo = reader.readObject(FIELDS[22], new ResponseReader.ObjectReader<HostedByInfo2>() {
          @Override
          public HostedByInfo2 read(ResponseReader objectReader) {
            return hostedByInfoMapper.map(objectReader);
          }
        });
        final String status = reader.readString(FIELDS[23]);
        final String responseType = reader.readString(FIELDS[24]);
        final String notiSettingType = reader.readString(FIELDS[25]);
        final InvitedByInfo2 invitedByInfo = reader.readObject(FIELDS[26], new ResponseReader.ObjectReader<InvitedByInfo2>() {
          @Override
          public InvitedByInfo2 read(ResponseReader objectReader) {
            return invitedByInfoMapper.map(objectReader);
          }
        });
        // The arguments must follow the constructor's order exactly. Several neighbouring
        // arguments share a type, such as the many Strings and the four Integers, so a swap here
        // would still compile.
        return new PostFeedEventInfo(typename, id, name, description, imageId, image, imageThumb, startDate, endDate, eventPrivacy, feedGroupId, eventType, externalLink, locationId, locationInfo, canGuestInvite, isInvitedGroupMembers, totalGuest, totalGoing, totalInterested, totalShared, hostedBy, hostedByInfo, status, responseType, notiSettingType, invitedByInfo);
      }
    }
  }
}
