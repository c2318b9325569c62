package app.velsalio;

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
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query whose response and data type are both Data. Variables holds the paging inputs and the
 * optional employee id.
 */
public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data, WorkAnniPostsQuery.Data, WorkAnniPostsQuery.Variables> {
    /**
     * Operation name sent with the request. It must match the operation name in the query document
     * the server receives.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetWorkAnniPostsByEmployeeId";
        }
    };
    private final Variables variables;

    /**
     * Holds the query inputs in two forms that must stay in step: valueMap for lookup and
     * marshaller() for writing. Any field added to one needs the same rule in the other.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order is kept, so valueMap() lists limit, page and employee_id in that order.
         * The map is transient and is not part of serialized state.
         */
        private final	transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int limit;
        private final int page;
        private final	Input<String> employeeId;

        /**
         * limit and page are always written as given. The constructor does no range check, so zero
         * or negative values go out unchanged.
         */
        Variables(int limit,int page,Input<String> employeeId) {
            this.limit = limit;
            this.page = page;
            this.employeeId = employeeId;
            valueMap.put("limit", limit);
            valueMap.put("page", page);
            // An undefined employeeId leaves the key out entirely. A defined one adds the key even
            // when its value is null, so "absent" and "explicitly null" stay distinct.
            if(employeeId.defined)
            {
                valueMap.put("employee_id", employeeId.value);
            }

        }
        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same fields, under the same names, as the constructor puts in valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", limit);
                    writer.writeInt("page", page);
                    // Same defined check as the constructor, so the written input and valueMap
                    // agree on whether employee_id is present.
                    if(employeeId.defined)
                    {
                        // The cast assumes a defined employeeId holds a String or null.
                        // Input<String> gives that at compile time.
                        writer.writeString("employee_id", (String) employeeId.value);
                    }
                }
            };
        }
        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. It wraps the live map rather than a copy, and the map
            // never changes after construction.
            return Collections.unmodifiableMap(valueMap);
        }
    }
    /**
     * Immutable value object for one event entry. FIELDS, the constructor, marshaller() and
     * FeedEventInfoMapper all depend on the same positional order.
     */
    public static class FeedEventInfo {
        /**
         * Index positions are load-bearing: marshaller() and FeedEventInfoMapper address entries
         * as FIELDS[0] to FIELDS[26]. Inserting or reordering an entry shifts every later index in
         * both places. Only __typename, id and name pass false in the fourth argument, matching
         * the three constructor arguments that are null-checked.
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
                ResponseField.forObject("invited_by_info", "invited_by_info", null, true, Collections.emptyList())};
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
        /**
         * Lazily built caches. The fields are final, so a recomputed value is always identical and
         * a repeated computation on a race does no harm.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * The parameter order here is the order FeedEventInfoMapper passes values read from
         * FIELDS. Both lists must change together.
         */
        public FeedEventInfo(String typename, String id, String name, String description, String imageId, String image,
                             String imageThumb, String startDate, String endDate, String event_privacy, String feedGroupId, String eventType, String externalLink, String locationId, LocationInfo locationInfo, Boolean canGuestInvite, Boolean isInvitedGroupMembers, Integer totalGuest, Integer totalGoing, Integer totalInterested, Integer totalShared, String hostedBy, HostedByInfo hostedByInfo, String status, String responseType, String notiSettingType, InvitedByInfo invitedByInfo) {
            // These three are rejected when null. equals and hashCode call them without a null
            // check because of this.
            this.typename = Utils.checkNotNull(typename,"__typename == null");
            this.id = Utils.checkNotNull(id,"id == null");
            this.name = Utils.checkNotNull(name,"name == null");
            this.description = description;
            this.imageId = imageId;
            this.image = image;
            this.imageThumb = imageThumb;
            this.startDate = startDate;
            this.endDate = endDate;
            this.eventPrivacy = event_privacy;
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
         * Value equality over all 27 fields. The three required fields are compared directly and
         * the rest with null-aware checks, so two nulls count as equal. Nested info objects
         * compare through their own equals.
         */
        @Override

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FeedEventInfo) {
                FeedEventInfo that = (FeedEventInfo) obj;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name) &&
                        ((this.description == null) ? (that.description == null) : this.description.equals(that.description))  &&
                        ((this.imageId == null) ? (that.imageId == null) : this.imageId.equals(that.imageId))  &&
                        ((this.image == null) ? (that.image == null) : this.image.equals(that.image))  &&
                        ((this.imageThumb == null) ? (that.imageThumb == null) : this.imageThumb.equals(that.imageThumb))  &&
                        ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate)) &&
                        ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate)) &&
                        ((this.eventPrivacy == null) ? (that.eventPrivacy == null) : this.eventPrivacy.equals(that.eventPrivacy)) &&
                        ((this.feedGroupId == null) ? (that.feedGroupId == null) : this.feedGroupId.equals(that.feedGroupId)) &&
                        ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType)) &&
                        ((this.externalLink == null) ? (that.externalLink == null) : this.externalLink.equals(that.externalLink)) &&
                        ((this.locationId == null) ? (that.locationId == null) : this.locationId.equals(that.locationId)) &&
                        ((this.locationInfo == null) ? (that.locationInfo == null) : this.locationInfo.equals(that.locationInfo)) &&
                        ((this.canGuestInvite == null) ? (that.canGuestInvite == null) : this.canGuestInvite.equals(that.canGuestInvite)) &&
                        ((this.isInvitedGroupMembers == null) ? (that.isInvitedGroupMembers == null) : this.isInvitedGroupMembers.equals(that.isInvitedGroupMembers)) &&
                        ((this.totalGuest == null) ? (that.totalGuest == null) : this.totalGuest.equals(that.totalGuest)) &&
                        ((this.totalGoing == null) ? (that.totalGoing == null) : this.totalGoing.equals(that.totalGoing)) &&
                        ((this.totalInterested == null) ? (that.totalInterested == null) : this.totalInterested.equals(that.totalInterested)) &&
                        ((this.totalShared == null) ? (that.totalShared == null) : this.totalShared.equals(that.totalShared)) &&
                        ((this.hostedBy == null) ? (that.hostedBy == null) : this.hostedBy.equals(that.hostedBy)) &&
                        ((this.hostedByInfo == null) ? (that.hostedByInfo == null) : this.hostedByInfo.equals(that.hostedByInfo)) &&
                        ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) &&
                        ((this.responseType == null) ? (that.responseType == null) : this.responseType.equals(that.responseType)) &&
                        ((this.notiSettingType == null) ? (that.notiSettingType == null) : this.notiSettingType.equals(that.notiSettingType)) &&
                        ((this.invitedByInfo == null) ? (that.invitedByInfo == null) : this.invitedByInfo.equals(that.invitedByInfo));
            }
            return false;
        }

        /**
         * Folds every field into an int in declaration order. Each step multiplies by 1000003 and
         * xors in the next field hash, with null contributing 0. Overflow wraps silently under int
         * arithmetic. For example, the first step turns 1 into 1000003, which is then xored with
         * typename.hashCode(). It covers exactly the fields equals compares, so equal objects hash
         * equally.
         */
        @Override
        public int hashCode() {
            // computed once and cached
            if (!this.hashCodeComputed) {
                int h = 1;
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
                // The value is stored before the flag. Both fields are volatile, so a thread that
                // sees hashCodeComputed true also sees the stored value and never reads the
                // default 0.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once on first call. Nested objects are rendered through their own toString,
            // and null fields print as "null".
            if (this.cachedToString == null) {
                this.cachedToString = "Feed_event_info{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", image_id=" + this.imageId + ", image=" + this.image + ", image_thumb=" + this.imageThumb + ", start_date=" + this.startDate + ", end_date=" + this.endDate + ", event_privacy=" + this.eventPrivacy + ", feed_group_id=" + this.feedGroupId + ", event_type=" + this.eventType + ", external_link=" + this.externalLink + ", location_id=" + this.locationId + ", location_info=" + this.locationInfo + ", can_guest_invite=" + this.canGuestInvite + ", is_invited_group_members=" + this.isInvitedGroupMembers + ", total_guest=" + this.totalGuest + ", total_going=" + this.totalGoing + ", total_interested=" + this.totalInterested + ", total_shared=" + this.totalShared + ", hosted_by=" + this.hostedBy + ", hosted_by_info=" + this.hostedByInfo + ", status=" + this.status + ", response_type=" + this.responseType + ", noti_setting_type=" + this.notiSettingType + ", invited_by_info=" + this.invitedByInfo+"}";
            }
            return this.cachedToString;
        }
        /**
         * Writes each field to the FIELDS slot of the same index. Null nested objects are passed
         * as a null marshaller rather than being skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], FeedEventInfo.this.typename);
                    writer.writeString(FIELDS[1], FeedEventInfo.this.id);
                    writer.writeString(FIELDS[2], FeedEventInfo.this.name);
                    writer.writeString(FIELDS[3], FeedEventInfo.this.description);
                    writer.writeString(FIELDS[4], FeedEventInfo.this.imageId);
                    writer.writeString(FIELDS[5], FeedEventInfo.this.image);
                    writer.writeString(FIELDS[6], FeedEventInfo.this.imageThumb);
                    writer.writeString(FIELDS[7], FeedEventInfo.this.startDate);
                    writer.writeString(FIELDS[8], FeedEventInfo.this.endDate);
                    writer.writeString(FIELDS[9], FeedEventInfo.this.eventPrivacy);
                    writer.writeString(FIELDS[10], FeedEventInfo.this.feedGroupId);
                    writer.writeString(FIELDS[11], FeedEventInfo.this.eventType);
                    writer.writeString(FIELDS[12], FeedEventInfo.this.externalLink);
                    writer.writeString(FIELDS[13], FeedEventInfo.this.locationId);
                    writer.writeObject(FIELDS[14], FeedEventInfo.this.locationInfo != null ? FeedEventInfo.this.locationInfo.marshaller() : null);
                    writer.writeBoolean(FIELDS[15], FeedEventInfo.this.canGuestInvite);
                    writer.writeBoolean(FIELDS[16], FeedEventInfo.this.isInvitedGroupMembers);
                    writer.writeInt(FIELDS[17], FeedEventInfo.this.totalGuest);
                    writer.writeInt(FIELDS[18], FeedEventInfo.this.totalGoing);
                    writer.writeInt(FIELDS[19], FeedEventInfo.this.totalInterested);
                    writer.writeInt(FIELDS[20], FeedEventInfo.this.totalShared);
                    writer.writeString(FIELDS[21], FeedEventInfo.this.hostedBy);

                    writer.writeObject(FIELDS[22], FeedEventInfo.this.hostedByInfo != null ? FeedEventInfo.this.hostedByInfo.marshaller() : null);
                    writer.writeString(FIELDS[23], FeedEventInfo.this.status);
                    writer.writeString(FIELDS[24], FeedEventInfo.this.responseType);
                    writer.writeString(FIELDS[25], FeedEventInfo.this.notiSettingType);
                    writer.writeObject(FIELDS[26], FeedEventInfo.this.invitedByInfo != null ? FeedEventInfo.this.invitedByInfo.marshaller() : null);
                }
            };
        }
        /**
         * Rebuilds a FeedEventInfo from a response. The nested mappers are created once per mapper
         * and reused for every object read.
         */
        public static final class FeedEventInfoMapper implements ResponseFieldMapper<FeedEventInfo> {
            final LocationInfo.LocationInfoMapper locationInfoMapper = new LocationInfo.LocationInfoMapper();
            final HostedByInfo.HostedByInfoMapper hostedByInfoMapper = new HostedByInfo.HostedByInfoMapper();
            final InvitedByInfo.InvitedByInfoMapper invitedByInfoMapper = new InvitedByInfo.InvitedByInfoMapper();
            @Override
            public FeedEventInfo map(ResponseReader reader) {

                // Arguments are read in FIELDS index order and passed positionally to the
                // constructor. A missing __typename, id or name makes the constructor throw
                // through checkNotNull.
                return new FeedEventInfo(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]), reader.readString(FIELDS[6]),reader.readString(FIELDS[7]), reader.readString(FIELDS[8]), reader.readString(FIELDS[9]), reader.readString(FIELDS[10]), reader.readString(FIELDS[11]), reader.readString(FIELDS[12]), reader.readString(FIELDS[13]), reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<LocationInfo>() {
                    @Override
                    public LocationInfo map(ResponseReader reader) {
                        return locationInfoMapper.map(reader);
                    }
                }), reader.readBoolean(FIELDS[15]), reader.readBoolean(FIELDS[16]), reader.readInt(FIELDS[17]), reader.readInt(FIELDS[18]), reader.readInt(FIELDS[19]), reader.readInt(FIELDS[20]), reader.readString(FIELDS[21]),reader.readObject(FIELDS[22], new ResponseReader.ObjectReader<HostedByInfo>() {
                    @Override
                    public HostedByInfo map(ResponseReader reader) {
                        return hostedByInfoMapper.map(reader);
                    }
                }), reader.readString(FIELDS[23]), reader.readString(FIELDS[24]), reader.readString(FIELDS[25]), reader.readObject(FIELDS[26], new ResponseReader.ObjectReader<InvitedByInfo>() {
                    @Override
                    public InvitedByInfo map(ResponseReader reader) {
                        return invitedByInfoMapper.map(reader);
                    }
                }));
            }
        }
    }
    /**
     * Immutable value object for group data. It follows the same FIELDS, constructor, marshaller
     * and mapper positional contract as FeedEventInfo.
     */
    public static class GroupInfo {
        /**
         * ResponseFieldMarshaller and mapper refer to these entries as FIELDS[0] to FIELDS[7]. Only the first
         * three pass false, matching the null-checked constructor arguments.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
                ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList()),
                ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()),
                ResponseField.forString("archive_date", "archive_date", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;
        final String id;
        final String groupName;
        final String groupType;
        final String groupPrivacy;
        final Boolean isAdmin;
        final Boolean isMutedForMe;
        final String archiveDate;

        /**
         * The parameter order must match the read order in GroupInfoMapper.
         */
        public GroupInfo(String typename, String id, String groupName, String groupType, String groupPrivacy,
                         Boolean isAdmin, Boolean isMutedForMe, String archiveDate) {
            // __typename, id and group_name are required. Null throws here, and equals and
            // hashCode rely on them being non-null.
            this.typename = Utils.checkNotNull(typename,"__typename == null");
            this.id = Utils.checkNotNull(id,"id == null");
            this.groupName = Utils.checkNotNull(groupName,"group_name == null");
            this.groupType = groupType;
            this.groupPrivacy = groupPrivacy;
            this.isAdmin = isAdmin;
            this.isMutedForMe = isMutedForMe;
            this.archiveDate = archiveDate;
        }

        /**
         * Null-aware comparison of the five optional fields, with direct comparison of the three
         * required ones.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GroupInfo) {
                GroupInfo that = (GroupInfo) obj;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.groupName.equals(that.groupName) &&
                        ((this.groupType == null) ? (that.groupType == null) : this.groupType.equals(that.groupType)) &&
                        ((this.groupPrivacy == null) ? (that.groupPrivacy == null) : this.groupPrivacy.equals(that.groupPrivacy)) &&
                        ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin)) &&
                        ((this.isMutedForMe == null) ? (that.isMutedForMe == null) : this.isMutedForMe.equals(that.isMutedForMe)) &&
                        ((this.archiveDate == null) ? (that.archiveDate == null) : this.archiveDate.equals(that.archiveDate));
            }
            return false;
        }

        /**
         * Same multiply-by-1000003 and xor fold as FeedEventInfo, over the eight fields in
         * declaration order. Null contributes 0.
         */
        @Override
        public int hashCode() {
            // computed once and cached
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.groupName.hashCode();
                h *= 1000003;
                h ^= (this.groupType == null) ? 0 : this.groupType.hashCode();
                h *= 1000003;
                h ^= (this.groupPrivacy == null) ? 0 : this.groupPrivacy.hashCode();
                h *= 1000003;
                h ^= (this.isAdmin == null) ? 0 : this.isAdmin.hashCode();
                h *= 1000003;
                h ^= (this.isMutedForMe == null) ? 0 : this.isMutedForMe.hashCode();
                h *= 1000003;
                h ^= (this.archiveDate == null) ? 0 : this.archiveDate.hashCode();
                // The value is written before the flag so a reader that sees the flag also sees
                // the value.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached after first use. Concurrent first calls may each build the string, but the
            // results are identical.
            if (this.cachedToString == null) {
                this.cachedToString = "Group_info{__typename=" + this.typename + ", id=" + this.id + ", group_name=" + this.groupName + ", group_type=" + this.groupType + ", group_privacy=" + this.groupPrivacy + ", is_admin=" + this.isAdmin + ", is_muted_for_me=" + this.isMutedForMe + ", archive_date=" + this.archiveDate + "}";
            }
            return this.cachedToString;
        }
        /**
         * Writes each field at its FIELDS index. The Boolean fields may be null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], GroupInfo.this.typename);
                    writer.writeString(FIELDS[1], GroupInfo.this.id);
                    writer.writeString(FIELDS[2], GroupInfo.this.groupName);
                    writer.writeString(FIELDS[3], GroupInfo.this.groupType);
                    writer.writeString(FIELDS[4], GroupInfo.this.groupPrivacy);
                    writer.writeBoolean(FIELDS[5], GroupInfo.this.isAdmin);
                    writer.writeBoolean(FIELDS[6], GroupInfo.this.isMutedForMe);
                    writer.writeString(FIELDS[7], GroupInfo.this.archiveDate);
                }
            };
        }
        /**
         * Reads the eight fields in FIELDS order and passes them positionally to the constructor.
         */
        public static final class GroupInfoMapper implements ResponseFieldMapper<GroupInfo> {
            @Override
            public GroupInfo map(ResponseReader reader) {
                return new GroupInfo(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readBoolean(FIELDS[5]), reader.readBoolean(FIELDS[6]), reader.readString(FIELDS[7]));
            }
        }
    }
}
