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

// GraphQL query that loads BD posts for an employee, with its variables and nested response types.
public final class GetVelsaLioByEmployeeIdQuery implements Query<GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Variables> {
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetVelsaLioByEmployeeId";
        }
    };
    private final Variables variables;

    /**
     * Holds the query inputs twice: as fields that b() writes out, and as valueMap that c()
     * exposes. Both must agree on which keys are present.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so c() lists limit, page, then employee_id. The map
         * is transient and rebuilt only by the constructor, so a deserialized instance would have
         * it null.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int limit;
        private final int page;
        private final Input<String> employeeId;

        Variables(int limit, int page, Input<String> employeeId) {
            this.limit = limit;
            this.page = page;
            this.employeeId = employeeId;
            valueMap.put("limit", limit);
            valueMap.put("page", page);
            // employee_id is added only when employeeId.defined is true. Otherwise the key is left out
            // entirely rather than stored as a null value, so c() has two or three entries.
            if (employeeId.defined) {
                valueMap.put("employee_id", employeeId.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", Variables.this.limit);
                    writer.writeInt("page", Variables.this.page);
                    // This check must mirror the one in the constructor. If it changed on only one
                    // side, the written variables and the map from c() would disagree about
                    // employee_id.
                    if (Variables.this.employeeId.defined) {
                        writer.writeString("employee_id", (String) Variables.this.employeeId.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map, not a copy. Callers cannot change it,
            // but it reflects the map's contents.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Reaction2 {
        /**
         * The order of these entries is a contract. marshaller() and ReactionMapper reach them by
         * index (0 = __typename, 1 = reaction_type, 2 = total), so inserting or reordering entries
         * breaks both. __typename is the only entry flagged false; the others are flagged true.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.emptyList()),
                ResponseField.forInt("total", "total", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches. They are not part of equals, and transient keeps them out of
         * serialization.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String reactionType;
        final Integer total;

        public Reaction2(String typename, String reactionType, Integer total) {
            // __typename is routed through Utils.checkNotNull with the message "__typename == null". equals
            // and hashCode later call typename.equals and typename.hashCode with no null guard, so
            // both rely on this field being non-null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.reactionType = reactionType;
            this.total = total;
        }

        @Override
        public boolean equals(Object object) {
            // equal is never reassigned. The nested branch returns true only when all three fields
            // match.
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof Reaction2) {
                Reaction2 other = (Reaction2) object;
                // Fields are compared in the same order hashCode mixes them: typename,
                // reaction_type, total. Nullable fields count as equal only when both sides are
                // null or both are equal.
                if (typename.equals(other.typename)) {
                    String thisReactionType = reactionType;
                    if (thisReactionType == null ? other.reactionType == null : thisReactionType.equals(other.reactionType)) {
                        Integer thisTotal = total;
                        Integer otherTotal = other.total;
                        if (thisTotal == null ? otherTotal == null : thisTotal.equals(otherTotal)) {
                            return equal;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the value. This is harmless because the result depends
            // only on final fields. cachedHashCode is written before the volatile flag is set, so
            // a reader that sees the flag also sees the value.
            if (!hashCodeInitialized) {
                // 0xf4243 is 1000003 in decimal, the same number used as the multiplier. Int
                // overflow wraps silently. For example, with reaction_type and total both null,
                // the result is ((typename.hashCode() ^ 1000003) * 1000003) * 1000003. A null
                // field contributes 0.
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisReactionType = reactionType;
                int h2 = (h1 ^ (thisReactionType == null ? 0 : thisReactionType.hashCode())) * 1000003;
                Integer thisTotal = total;
                cachedHashCode = h2 ^ (thisTotal != null ? thisTotal.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built once from final fields. If two threads race, both build equal
            // strings, so whichever write wins does not matter.
            if (cachedToString == null) {
                cachedToString = "Reaction{__typename=" + typename + ", reaction_type=" + reactionType + ", total=" + total + "}";
            }
            return cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes follow FIELDS index order. total goes through writer.e and the string
                    // fields through writer.c. Changing FIELDS without updating these indexes
                    // misaligns names and values.
                    ResponseField[] fields = Reaction2.FIELDS;
                    writer.writeString(fields[0], Reaction2.this.typename);
                    writer.writeString(fields[1], Reaction2.this.reactionType);
                    writer.writeInt(fields[2], Reaction2.this.total);
                }
            };
        }

        public String getReactionType() {
            return reactionType;
        }

        public Integer getTotal() {
            return total;
        }

        public static final class ReactionMapper implements ResponseFieldMapper<Reaction2> {
            @Override
            public Reaction2 map(ResponseReader reader) {
                ResponseField[] fields = Reaction2.FIELDS;
                String typename = reader.readString(fields[0]);
                String reactionType = reader.readString(fields[1]);
                Integer total = reader.readInt(fields[2]);
                return new Reaction2(typename, reactionType, total);
            }
        }
    }

    public static class Attachment2 {
        /**
         * Six entries, addressed by index 0-5 in the marshaller and AttachmentMapper. Only
         * __typename is flagged false, and every value is read and written as a string.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true,
                Collections.emptyList()),
                ResponseField.forString("attachment_original_name", "attachment_original_name", null, true,
                Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String attachmentId;
        final String attachmentType;
        final String attachmentUrl;
        final String attachmentThumbnailUrl;
        final String attachmentOriginalName;

        public Attachment2(String typename, String attachmentId, String attachmentType, String attachmentUrl, String attachmentThumbnailUrl, String attachmentOriginalName) {
            // As in Reaction2, typename goes through Utils.checkNotNull with the message "__typename ==
            // null". equals and hashCode dereference it directly.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentId = attachmentId;
            this.attachmentType = attachmentType;
            this.attachmentUrl = attachmentUrl;
            this.attachmentThumbnailUrl = attachmentThumbnailUrl;
            this.attachmentOriginalName = attachmentOriginalName;
        }

        @Override
        public boolean equals(Object object) {
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof Attachment2) {
                Attachment2 other = (Attachment2) object;
                // The comparison chain follows FIELDS order. The first mismatching field falls
                // through to the false return, and null matches only null.
                if (typename.equals(other.typename)) {
                    String thisAttachmentId = attachmentId;
                    if (thisAttachmentId == null ? other.attachmentId == null : thisAttachmentId.equals(other.attachmentId)) {
                        String thisAttachmentType = attachmentType;
                        if (thisAttachmentType == null ? other.attachmentType == null : thisAttachmentType.equals(other.attachmentType)) {
                            String thisAttachmentUrl = attachmentUrl;
                            if (thisAttachmentUrl == null ? other.attachmentUrl == null : thisAttachmentUrl.equals(other.attachmentUrl)) {
                                String thisAttachmentThumbnailUrl = attachmentThumbnailUrl;
                                if (thisAttachmentThumbnailUrl == null ? other.attachmentThumbnailUrl == null : thisAttachmentThumbnailUrl.equals(other.attachmentThumbnailUrl)) {
                                    String thisAttachmentOriginalName = attachmentOriginalName;
                                    String otherAttachmentOriginalName = other.attachmentOriginalName;
                                    if (thisAttachmentOriginalName == null ? otherAttachmentOriginalName == null : thisAttachmentOriginalName.equals(otherAttachmentOriginalName)) {
                                        return equal;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same lazy scheme as Reaction2, folding six fields. Each step is (previous ^
            // fieldHash) * 1000003, with 0 for a null field and no multiply after the last field.
            if (!hashCodeInitialized) {
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisAttachmentId = attachmentId;
                int h2 = (h1 ^ (thisAttachmentId == null ? 0 : thisAttachmentId.hashCode())) * 1000003;
                String thisAttachmentType = attachmentType;
                int h3 = (h2 ^ (thisAttachmentType == null ? 0 : thisAttachmentType.hashCode())) * 1000003;
                String thisAttachmentUrl = attachmentUrl;
                int h4 = (h3 ^ (thisAttachmentUrl == null ? 0 : thisAttachmentUrl.hashCode())) * 1000003;
                String thisAttachmentThumbnailUrl = attachmentThumbnailUrl;
                int h5 = (h4 ^ (thisAttachmentThumbnailUrl == null ? 0 : thisAttachmentThumbnailUrl.hashCode())) * 1000003;
                String thisAttachmentOriginalName = attachmentOriginalName;
                cachedHashCode = h5 ^ (thisAttachmentOriginalName != null ? thisAttachmentOriginalName.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached after the first call, which is valid because every field is final.
            if (cachedToString == null) {
                cachedToString = "Attachment{__typename=" + typename + ", attachment_id=" + attachmentId + ", attachment_type=" + attachmentType
                        + ", attachment_url=" + attachmentUrl + ", attachment_thumbnail_url=" + attachmentThumbnailUrl + ", attachment_original_name="
                        + attachmentOriginalName + "}";
            }
            return cachedToString;
        }

        public String getAttachmentId() {
            return attachmentId;
        }

        public String getAttachmentOriginalName() {
            return attachmentOriginalName;
        }

        public String getAttachmentThumbnailUrl() {
            return attachmentThumbnailUrl;
        }

        public String getAttachmentType() {
            return attachmentType;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Index order here must match FIELDS: id, type, url, thumbnail url, original
                    // name after __typename.
                    ResponseField[] fields = Attachment2.FIELDS;
                    writer.writeString(fields[0], Attachment2.this.typename);
                    writer.writeString(fields[1], Attachment2.this.attachmentId);
                    writer.writeString(fields[2], Attachment2.this.attachmentType);
                    writer.writeString(fields[3], Attachment2.this.attachmentUrl);
                    writer.writeString(fields[4], Attachment2.this.attachmentThumbnailUrl);
                    writer.writeString(fields[5], Attachment2.this.attachmentOriginalName);
                }
            };
        }

        public static final class AttachmentMapper implements ResponseFieldMapper<Attachment2> {
            @Override
            public Attachment2 map(ResponseReader reader) {
                // Reads fields[0..5] in declaration order. The constructor arguments must keep the
                // same sequence because all of them are strings, so a swap would still compile.
                ResponseField[] fields = Attachment2.FIELDS;
                String typename = reader.readString(fields[0]);
                String attachmentId = reader.readString(fields[1]);
                String attachmentType = reader.readString(fields[2]);
                String attachmentUrl = reader.readString(fields[3]);
                String attachmentThumbnailUrl = reader.readString(fields[4]);
                String attachmentOriginalName = reader.readString(fields[5]);
                return new Attachment2(typename, attachmentId, attachmentType, attachmentUrl, attachmentThumbnailUrl, attachmentOriginalName);
            }
        }
    }

    public static class MentionUser {
        /**
         * Entries are indexed 0-3 (__typename, id, name, image) by the marshaller and
         * MentionUserMapper.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String id;
        final String name;
        final String image;

        public MentionUser(String typename, String id, String name, String image) {
            // typename goes through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode use it without a null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.image = image;
        }

        @Override
        public boolean equals(Object object) {
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof MentionUser) {
                MentionUser other = (MentionUser) object;
                // Compares typename, id, name, image in that order. It is consistent with
                // hashCode, which mixes the same four fields.
                if (typename.equals(other.typename)) {
                    String thisId = id;
                    if (thisId == null ? other.id == null : thisId.equals(other.id)) {
                        String thisName = name;
                        if (thisName == null ? other.name == null : thisName.equals(other.name)) {
                            String thisImage = image;
                            String otherImage = other.image;
                            if (thisImage == null ? otherImage == null : thisImage.equals(otherImage)) {
                                return equal;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Lazy hash caching, with the volatile flag written after the value. With id, name and
            // image all null, the result is ((typename.hashCode() ^ 1000003) * 1000003) * 1000003
            // * 1000003, wrapping on overflow.
            if (!hashCodeInitialized) {
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisId = id;
                int h2 = (h1 ^ (thisId == null ? 0 : thisId.hashCode())) * 1000003;
                String thisName = name;
                int h3 = (h2 ^ (thisName == null ? 0 : thisName.hashCode())) * 1000003;
                String thisImage = image;
                cachedHashCode = h3 ^ (thisImage != null ? thisImage.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Mention_user{__typename=" + typename + ", id=" + id + ", name=" + name + ", image=" + image + "}";
            }
            return cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = MentionUser.FIELDS;
                    writer.writeString(fields[0], MentionUser.this.typename);
                    writer.writeString(fields[1], MentionUser.this.id);
                    writer.writeString(fields[2], MentionUser.this.name);
                    writer.writeString(fields[3], MentionUser.this.image);
                }
            };
        }

        public static final class MentionUserMapper implements ResponseFieldMapper<MentionUser> {
            @Override
            public MentionUser map(ResponseReader reader) {
                ResponseField[] fields = MentionUser.FIELDS;
                String typename = reader.readString(fields[0]);
                String id = reader.readString(fields[1]);
                String name = reader.readString(fields[2]);
                String image = reader.readString(fields[3]);
                return new MentionUser(typename, id, name, image);
            }
        }
    }

    public static class FeedPostTagUser {
        /**
         * Five entries. user_type at index 4 is declared with ResponseField.c and handled as
         * Integer, unlike the string entries, so its index is tied to writer.e and reader.b.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList()),
                ResponseField.forInt("user_type", "user_type", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String memberId;
        final String name;
        final String image;
        final Integer userType;

        public FeedPostTagUser(String typename, String memberId, String name, String image, Integer userType) {
            // typename goes through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode rely on it being non-null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.memberId = memberId;
            this.name = name;
            this.image = image;
            this.userType = userType;
        }

        @Override
        public boolean equals(Object object) {
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof FeedPostTagUser) {
                FeedPostTagUser other = (FeedPostTagUser) object;
                // The chain checks typename, member_id, name, image, user_type. userType compares
                // as Integer with equals, so two boxed values with the same number match.
                if (typename.equals(other.typename)) {
                    String thisMemberId = memberId;
                    if (thisMemberId == null ? other.memberId == null : thisMemberId.equals(other.memberId)) {
                        String thisName = name;
                        if (thisName == null ? other.name == null : thisName.equals(other.name)) {
                            String thisImage = image;
                            if (thisImage == null ? other.image == null : thisImage.equals(other.image)) {
                                Integer thisUserType = userType;
                                Integer otherUserType = other.userType;
                                if (thisUserType == null ? otherUserType == null : thisUserType.equals(otherUserType)) {
                                    return equal;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached fold over five fields. The Integer userType contributes its intValue as
            // its hash, or 0 when null.
            if (!hashCodeInitialized) {
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisMemberId = memberId;
                int h2 = (h1 ^ (thisMemberId == null ? 0 : thisMemberId.hashCode())) * 1000003;
                String thisName = name;
                int h3 = (h2 ^ (thisName == null ? 0 : thisName.hashCode())) * 1000003;
                String thisImage = image;
                int h4 = (h3 ^ (thisImage == null ? 0 : thisImage.hashCode())) * 1000003;
                Integer thisUserType = userType;
                cachedHashCode = h4 ^ (thisUserType != null ? thisUserType.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Feed_post_tag_user{__typename=" + typename + ", member_id=" + memberId + ", name=" + name + ", image=" + image
                        + ", user_type=" + userType + "}";
            }
            return cachedToString;
        }

        public String getImage() {
            return image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Only fields[4] uses writer.e, because it carries the Integer user_type. The
                    // other four are strings written with writer.c.
                    ResponseField[] fields = FeedPostTagUser.FIELDS;
                    writer.writeString(fields[0], FeedPostTagUser.this.typename);
                    writer.writeString(fields[1], FeedPostTagUser.this.memberId);
                    writer.writeString(fields[2], FeedPostTagUser.this.name);
                    writer.writeString(fields[3], FeedPostTagUser.this.image);
                    writer.writeInt(fields[4], FeedPostTagUser.this.userType);
                }
            };
        }

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public Integer getUserType() {
            return userType;
        }

        public static final class FeedPostTagUserMapper implements ResponseFieldMapper<FeedPostTagUser> {
            @Override
            public FeedPostTagUser map(ResponseReader reader) {
                // user_type is read with reader.b to get an Integer. Reading it as a string would
                // not match its ResponseField.c declaration.
                ResponseField[] fields = FeedPostTagUser.FIELDS;
                String typename = reader.readString(fields[0]);
                String memberId = reader.readString(fields[1]);
                String name = reader.readString(fields[2]);
                String image = reader.readString(fields[3]);
                Integer userType = reader.readInt(fields[4]);
                return new FeedPostTagUser(typename, memberId, name, image, userType);
            }
        }
    }

    public static class LocationInfo3 {
        /**
         * Seven string entries indexed 0-6. lat and lng are kept as strings rather than numbers,
         * so any parsing is left to callers.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()), ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.emptyList()),
                ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
                ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
                ResponseField.forString("lng", "lng", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String placeId;
        final String name;
        final String address;
        final String icon;
        final String lat;
        final String lng;

        public LocationInfo3(String typename, String placeId, String name, String address, String icon, String lat, String lng) {
            // typename goes through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode dereference it directly.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.placeId = placeId;
            this.name = name;
            this.address = address;
            this.icon = icon;
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public boolean equals(Object object) {
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof LocationInfo3) {
                LocationInfo3 other = (LocationInfo3) object;
                // Compares all seven fields in FIELDS order, in step with hashCode. A single
                // differing field, or null against non-null, gives false.
                if (typename.equals(other.typename)) {
                    String thisPlaceId = placeId;
                    if (thisPlaceId == null ? other.placeId == null : thisPlaceId.equals(other.placeId)) {
                        String thisName = name;
                        if (thisName == null ? other.name == null : thisName.equals(other.name)) {
                            String thisAddress = address;
                            if (thisAddress == null ? other.address == null : thisAddress.equals(other.address)) {
                                String thisIcon = icon;
                                if (thisIcon == null ? other.icon == null : thisIcon.equals(other.icon)) {
                                    String thisLat = lat;
                                    if (thisLat == null ? other.lat == null : thisLat.equals(other.lat)) {
                                        String thisLng = lng;
                                        String otherLng = other.lng;
                                        if (thisLng == null ? otherLng == null : thisLng.equals(otherLng)) {
                                            return equal;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six multiply steps fold seven fields. The last field, lng, is XORed in without a
            // final multiply. Overflow wraps and is harmless.
            if (!hashCodeInitialized) {
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisPlaceId = placeId;
                int h2 = (h1 ^ (thisPlaceId == null ? 0 : thisPlaceId.hashCode())) * 1000003;
                String thisName = name;
                int h3 = (h2 ^ (thisName == null ? 0 : thisName.hashCode())) * 1000003;
                String thisAddress = address;
                int h4 = (h3 ^ (thisAddress == null ? 0 : thisAddress.hashCode())) * 1000003;
                String thisIcon = icon;
                int h5 = (h4 ^ (thisIcon == null ? 0 : thisIcon.hashCode())) * 1000003;
                String thisLat = lat;
                int h6 = (h5 ^ (thisLat == null ? 0 : thisLat.hashCode())) * 1000003;
                String thisLng = lng;
                cachedHashCode = h6 ^ (thisLng != null ? thisLng.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The label text in this string is fixed. Renaming the class does not change it.
            if (cachedToString == null) {
                cachedToString = "Location_info2{__typename=" + typename + ", place_id=" + placeId + ", name=" + name + ", address=" + address + ", icon="
                        + icon + ", lat=" + lat + ", lng=" + lng + "}";
            }
            return cachedToString;
        }

        public String getAddress() {
            return address;
        }

        public String getIcon() {
            return icon;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Indexes 0-6 must stay aligned with FIELDS. lat and lng are written with
                    // writer.c as strings.
                    ResponseField[] fields = LocationInfo3.FIELDS;
                    writer.writeString(fields[0], LocationInfo3.this.typename);
                    writer.writeString(fields[1], LocationInfo3.this.placeId);
                    writer.writeString(fields[2], LocationInfo3.this.name);
                    writer.writeString(fields[3], LocationInfo3.this.address);
                    writer.writeString(fields[4], LocationInfo3.this.icon);
                    writer.writeString(fields[5], LocationInfo3.this.lat);
                    writer.writeString(fields[6], LocationInfo3.this.lng);
                }
            };
        }

        public String getName() {
            return name;
        }

        public String getPlaceId() {
            return placeId;
        }

        public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo3> {
            @Override
            public LocationInfo3 map(ResponseReader reader) {
                // Reads in the constructor's parameter order. All values are strings, so a swapped
                // pair such as lat and lng would compile and silently transpose.
                ResponseField[] fields = LocationInfo3.FIELDS;
                String typename = reader.readString(fields[0]);
                String placeId = reader.readString(fields[1]);
                String name = reader.readString(fields[2]);
                String address = reader.readString(fields[3]);
                String icon = reader.readString(fields[4]);
                String lat = reader.readString(fields[5]);
                String lng = reader.readString(fields[6]);
                return new LocationInfo3(typename, placeId, name, address, icon, lat, lng);
            }
        }
    }

    public static class CreatedBySocialInfo {
        /**
         * Entries indexed 0-3: __typename, employee_id, name, profile_image. These are used by the
         * marshaller and CreatedBySocialInfoMapper.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String employeeId;
        final String name;
        final String profileImage;

        public CreatedBySocialInfo(String typename, String employeeId, String name, String profileImage) {
            // typename goes through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode rely on it being non-null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.employeeId = employeeId;
            this.name = name;
            this.profileImage = profileImage;
        }

        @Override
        public boolean equals(Object object) {
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof CreatedBySocialInfo) {
                CreatedBySocialInfo other = (CreatedBySocialInfo) object;
                // Compares typename, employee_id, name, profile_image, matching the fold order in
                // hashCode.
                if (typename.equals(other.typename)) {
                    String thisEmployeeId = employeeId;
                    if (thisEmployeeId == null ? other.employeeId == null : thisEmployeeId.equals(other.employeeId)) {
                        String thisName = name;
                        if (thisName == null ? other.name == null : thisName.equals(other.name)) {
                            String thisProfileImage = profileImage;
                            String otherProfileImage = other.profileImage;
                            if (thisProfileImage == null ? otherProfileImage == null : thisProfileImage.equals(otherProfileImage)) {
                                return equal;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same lazy, race-tolerant caching. The computation depends only on final fields, so
            // concurrent callers get the same value.
            if (!hashCodeInitialized) {
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisEmployeeId = employeeId;
                int h2 = (h1 ^ (thisEmployeeId == null ? 0 : thisEmployeeId.hashCode())) * 1000003;
                String thisName = name;
                int h3 = (h2 ^ (thisName == null ? 0 : thisName.hashCode())) * 1000003;
                String thisProfileImage = profileImage;
                cachedHashCode = h3 ^ (thisProfileImage != null ? thisProfileImage.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Created_by_social_info{__typename=" + typename + ", employee_id=" + employeeId + ", name=" + name + ", profile_image="
                        + profileImage + "}";
            }
            return cachedToString;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the four string fields by FIELDS index. Reordering FIELDS requires
                    // updating these indexes.
                    ResponseField[] fields = CreatedBySocialInfo.FIELDS;
                    writer.writeString(fields[0], CreatedBySocialInfo.this.typename);
                    writer.writeString(fields[1], CreatedBySocialInfo.this.employeeId);
                    writer.writeString(fields[2], CreatedBySocialInfo.this.name);
                    writer.writeString(fields[3], CreatedBySocialInfo.this.profileImage);
                }
            };
        }

        public String getName() {
            return name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public static final class CreatedBySocialInfoMapper implements ResponseFieldMapper<CreatedBySocialInfo> {
            @Override
            public CreatedBySocialInfo map(ResponseReader reader) {
                // The argument order must match the constructor (typename, employeeId, name,
                // profileImage). All are strings, so a mismatch would not fail to compile.
                ResponseField[] fields = CreatedBySocialInfo.FIELDS;
                String typename = reader.readString(fields[0]);
                String employeeId = reader.readString(fields[1]);
                String name = reader.readString(fields[2]);
                String profileImage = reader.readString(fields[3]);
                return new CreatedBySocialInfo(typename, employeeId, name, profileImage);
            }
        }
    }
}
