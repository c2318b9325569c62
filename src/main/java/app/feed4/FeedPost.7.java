package app.feed4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

/**
 * Holds the feed post's fields as final references. Each nested type below pairs a FIELDS table
 * with a mapper that reads it and a marshaller that writes it.
 */
public class FeedPost {
    final String typename;
    final Author author;
    final String text;
    final Integer likeCount;
    final Integer commentCount;
    final List<String> tags;
    final String createdAt;
    final String createdBy;
    final CreatedByInfo2 createdByInfo;
    final CreatedBySocialInfo createdBySocialInfo;
    final List<Attachment5> attachments;
    final String description;
    final Boolean isEdited;
    final Integer totalTagUsers;
    final LocationInfo locationInfo;
    final String code;
    final String endedAt;
    final PostFeelingEmojiInfo postFeelingEmojiInfo;
    final List<MentionUser> mentionUsers;
    final List<Attachment2> attachments2;
    final Integer totalReactionCount;
    final Integer totalComments;
    final Integer totalSeenBy;
    final String ownReaction;
    final String ownReactionId;
    final List<Reaction2> reactions;
    final List<String> hashTags;
    final String cursor;
    final String footer;

    public static class LocationInfo2 {
        /**
         * Only FIELDS[0] is ever read or written. The mapper and the marshaller both index it
         * directly, so the first entry has to stay the typename field.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        final String typename;
        private final Fragments fragments;

        public LocationInfo2(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LocationInfo2) {
                LocationInfo2 that = (LocationInfo2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is written only after cachedHashCode, and both are volatile. A thread that
            // sees true therefore also sees the stored hash. Two threads racing here both compute
            // the same value from final fields, so the extra work does no harm.
            if (!hashCodeComputed) {
                int h = 1;
                // The hash starts at 1 and then, for each field, multiplies by 1000003 and XORs in
                // that field's hash. With a typename hash of 5 the first step gives 1 * 1000003 =
                // 1000003, then 1000003 ^ 5 = 1000006. The int arithmetic wraps silently on
                // overflow, which is expected.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Fragments takes part in both equals and hashCode, so two instances with the same
                // typename but different location fragments stay distinct.
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The string is built once and reused, which works because every field it shows is
            // final. A race can build it twice, but both copies are equal strings, so the
            // unsynchronized check is enough.
            if (cachedToString == null) {
                cachedToString = "Location_info1{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The typename is written first and the fragment after it. This matches
                    // LocationInfoMapper, which reads the typename from the same reader before
                    // handing that reader to the fragment mapper.
                    writer.writeString(FIELDS[0], typename);
                    LocationInfo2.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Builds a LocationInfo2 from one response object. The typename and the location fragment
         * both come from the same reader.
         */
        public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo2> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public LocationInfo2 map(ResponseReader reader) {
                // The constructor rejects a null typename. A response without __typename therefore
                // fails here with an exception instead of producing a partly filled object.
                String typename = reader.readString(LocationInfo2.FIELDS[0]);

                // The fragment mapper shares this reader, so the fragment's fields are read from
                // the same response object as the typename.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new LocationInfo2(typename, fragments);
            }
        }

        /**
         * Wraps the single location fragment. The constructor requires it to be non-null, so a
         * LocationInfo2 always carries a location.
         */
        public static class Fragments {
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            final LocationFragment location;

            public Fragments(LocationFragment location) {
                this.location = Utils.checkNotNull(location, "location == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.location.equals(that.location);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // This uses the same cached-hash scheme as LocationInfo2. With one field the value
                // is (1 * 1000003) ^ location.hashCode().
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= location.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "location=" + location
                            + "}";
                }
                return cachedToString;
            }

            public LocationFragment getLocation() {
                return location;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment's own marshaller writes its fields directly. This wrapper
                        // adds no key or typename of its own.
                        writer.writeFragment(Fragments.this.location.marshaller());
                    }
                };
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single field passed to readFragment. The fragment mapper reads the actual
                 * location fields itself.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One mapper instance is kept per FragmentsMapper and reused on every map call.
                 */
                final LocationFragment.Mapper locationMapper = new LocationFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor throws. A missing
                    // location fragment therefore surfaces as an exception rather than a null
                    // location.
                    LocationFragment location = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LocationFragment>() {
                        @Override
                        public LocationFragment read(ResponseReader reader) {
                            return locationMapper.map(reader);
                        }
                    });

                    return new Fragments(location);
                }
            }
        }
    }

    public static class CreatedBySocialInfo2 {
        /**
         * The typename entry is created with false as its fourth argument and the other three with
         * true. This matches the constructor, which null-checks only the typename. Reading and
         * writing go by array index, so reordering these entries means updating the marshaller and
         * the mapper together.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
        };

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        final String typename;
        final String employeeId;
        final String name;
        final String profileImage;

        /**
         * Only the typename is required. The employee id, name and profile image may each be null,
         * and equals, hashCode and toString handle null for all three.
         */
        public CreatedBySocialInfo2(String typename, String employeeId, String name, String profileImage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.employeeId = employeeId;
            this.name = name;
            this.profileImage = profileImage;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getName() {
            return name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], employeeId);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], profileImage);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatedBySocialInfo2) {
                CreatedBySocialInfo2 that = (CreatedBySocialInfo2) o;
                // Null-safe comparison: two nulls count as equal, and a null never equals a value.
                // This keeps equals consistent with hashCode, which hashes a null field as 0.
                return this.typename.equals(that.typename)
                        && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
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
                // A null field contributes 0 to the XOR. It is still multiplied into the running
                // value, so field position still affects the result.
                h ^= (employeeId == null) ? 0 : employeeId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (profileImage == null) ? 0 : profileImage.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("Created_by_social_info1{");
                builder.append("__typename=").append(typename);
                builder.append(", ");
                builder.append("employee_id=").append(employeeId);
                builder.append(", ");
                builder.append("name=").append(name);
                builder.append(", ");
                builder.append("profile_image=").append(profileImage);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        /**
         * Reads the four fields in FIELDS order. An absent optional field gives a null here, which
         * the constructor accepts.
         */
        public static final class CreatedBySocialInfoMapper implements ResponseFieldMapper<CreatedBySocialInfo2> {
            @Override
            public CreatedBySocialInfo2 map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);

                String employeeId = reader.readString(FIELDS[1]);
                String name = reader.readString(FIELDS[2]);
                String profileImage = reader.readString(FIELDS[3]);

                return new CreatedBySocialInfo2(typename, employeeId, name, profileImage);
            }
        }
    }

    public static class CreatedByInfo3 {
        /**
         * The same layout as CreatedBySocialInfo2, but the optional fields are id, name and image.
         * Only the typename has false as its fourth argument, matching the single null check in
         * the constructor.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList())
        };

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        final String typename;
        final String id;
        final String name;
        final String image;

        /**
         * Only the typename is checked. A null id is accepted, so callers cannot rely on getId()
         * being non-null.
         */
        public CreatedByInfo3(String typename, String id, String name, String image) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.image = image;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], image);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatedByInfo3) {
                CreatedByInfo3 that = (CreatedByInfo3) o;
                // Fields are compared in the same order they are hashed. Adding a field means
                // changing equals, hashCode, toString, the marshaller and the mapper together.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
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
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("Created_by_info1{");
                builder.append("__typename=").append(typename);
                builder.append(", ");
                builder.append("id=").append(id);
                builder.append(", ");
                builder.append("name=").append(name);
                builder.append(", ");
                builder.append("image=").append(image);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        /**
         * Reads the four fields in FIELDS order. A missing typename makes the constructor throw.
         */
        public static final class CreatedByInfoMapper implements ResponseFieldMapper<CreatedByInfo3> {
            @Override
            public CreatedByInfo3 map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);

                String id = reader.readString(FIELDS[1]);
                String name = reader.readString(FIELDS[2]);
                String image = reader.readString(FIELDS[3]);

                return new CreatedByInfo3(typename, id, name, image);
            }
        }
    }

    public static class GroupInfo2 {
        /**
         * The entries with false as their fourth argument are typename, id and group_name. These
         * are exactly the three values the constructor null-checks. The two boolean entries are
         * created with ResponseField.a and are read and written with readBoolean and writeBoolean.
         * Indices 0 to 8 are used directly by the marshaller and the mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
                ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList()),
                ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()),
                ResponseField.forString("join_status", "join_status", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()),
                ResponseField.forString("archive_date", "archive_date", null, true, Collections.emptyList())
        };

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        final String typename;
        final String id;
        final String groupName;
        final String groupType;
        final String groupPrivacy;
        final String joinStatus;
        final Boolean isAdmin;
        final Boolean isMutedForMe;
        final String archiveDate;

        /**
         * The typename, id and group name are required, and a null in any of them throws. The
         * remaining six may be null, including the two Boolean flags, which are then neither true
         * nor false.
         */
        public GroupInfo2(String typename, String id, String groupName, String groupType, String groupPrivacy,
                         String joinStatus, Boolean isAdmin, Boolean isMutedForMe, String archiveDate) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.groupName = Utils.checkNotNull(groupName, "group_name == null");
            this.groupType = groupType;
            this.groupPrivacy = groupPrivacy;
            this.joinStatus = joinStatus;
            this.isAdmin = isAdmin;
            this.isMutedForMe = isMutedForMe;
            this.archiveDate = archiveDate;
        }

        public String getId() {
            return id;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupType() {
            return groupType;
        }

        public String getGroupPrivacy() {
            return groupPrivacy;
        }

        public String getJoinStatus() {
            return joinStatus;
        }

        public Boolean getIsAdmin() {
            return isAdmin;
        }

        public Boolean getIsMutedForMe() {
            return isMutedForMe;
        }

        public String getArchiveDate() {
            return archiveDate;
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
                    writer.writeString(FIELDS[5], joinStatus);
                    // The Boolean values are written as objects, so a null flag is passed through
                    // as null and never turned into false.
                    writer.writeBoolean(FIELDS[6], isAdmin);
                    writer.writeBoolean(FIELDS[7], isMutedForMe);
                    writer.writeString(FIELDS[8], archiveDate);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupInfo2) {
                GroupInfo2 that = (GroupInfo2) o;
                // The required fields are compared directly because the constructor guarantees
                // they are non-null. Only the optional fields need the null-safe form.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.groupName.equals(that.groupName)
                        && ((this.groupType == null) ? (that.groupType == null) : this.groupType.equals(that.groupType))
                        && ((this.groupPrivacy == null) ? (that.groupPrivacy == null) : this.groupPrivacy.equals(that.groupPrivacy))
                        && ((this.joinStatus == null) ? (that.joinStatus == null) : this.joinStatus.equals(that.joinStatus))
                        && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin))
                        && ((this.isMutedForMe == null) ? (that.isMutedForMe == null) : this.isMutedForMe.equals(that.isMutedForMe))
                        && ((this.archiveDate == null) ? (that.archiveDate == null) : this.archiveDate.equals(that.archiveDate));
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
                // The id and groupName are never null, so their hashes are taken without a null
                // guard.
                h ^= id.hashCode();
                h *= 1000003;
                h ^= groupName.hashCode();
                h *= 1000003;
                h ^= (groupType == null) ? 0 : groupType.hashCode();
                h *= 1000003;
                h ^= (groupPrivacy == null) ? 0 : groupPrivacy.hashCode();
                h *= 1000003;
                h ^= (joinStatus == null) ? 0 : joinStatus.hashCode();
                h *= 1000003;
                h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
                h *= 1000003;
                h ^= (isMutedForMe == null) ? 0 : isMutedForMe.hashCode();
                h *= 1000003;
                h ^= (archiveDate == null) ? 0 : archiveDate.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("Group_info1{");
                builder.append("__typename=").append(typename);
                builder.append(", ");
                builder.append("id=").append(id);
                builder.append(", ");
                builder.append("group_name=").append(groupName);
                builder.append(", ");
                builder.append("group_type=").append(groupType);
                builder.append(", ");
                builder.append("group_privacy=").append(groupPrivacy);
                builder.append(", ");
                builder.append("join_status=").append(joinStatus);
                builder.append(", ");
                builder.append("is_admin=").append(isAdmin);
                builder.append(", ");
                builder.append("is_muted_for_me=").append(isMutedForMe);
                builder.append(", ");
                builder.append("archive_date=").append(archiveDate);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        /**
         * Reads the nine fields in FIELDS order. A response missing id or group_name fails in the
         * constructor and does not yield a GroupInfo2.
         */
        public static final class GroupInfoMapper implements ResponseFieldMapper<GroupInfo2> {
            @Override
            public GroupInfo2 map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);

                String id = reader.readString(FIELDS[1]);
                String groupName = reader.readString(FIELDS[2]);
                String groupType = reader.readString(FIELDS[3]);
                String groupPrivacy = reader.readString(FIELDS[4]);
                String joinStatus = reader.readString(FIELDS[5]);
                // readBoolean returns a Boolean object, so an absent flag becomes null rather than
                // false.
                Boolean isAdmin = reader.readBoolean(FIELDS[6]);
                Boolean isMutedForMe = reader.readBoolean(FIELDS[7]);
                String archiveDate = reader.readString(FIELDS[8]);

                return new GroupInfo2(typename, id, groupName, groupType, groupPrivacy, joinStatus, isAdmin,
                        isMutedForMe, archiveDate);
            }
        }
    }

    public static class Post {
        /**
         * This table has 28 entries, and the last one repeats the __typename entry at index 0.
         * Code that indexes this table has to account for that trailing entry. Nested objects use
         * ResponseField.e, lists use d, counts use c and flags use a.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("group_info", "group_info", null, true, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
                ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
                ResponseField.forObject("created_by_info", "created_by_info", null, true, Collections.emptyList()),
                ResponseField.forObject("created_by_social_info", "created_by_social_info", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_edited", "is_edited", null, true, Collections.emptyList()),
                ResponseField.forInt("total_tag_users", "total_tag_users", null, true, Collections.emptyList()),
                ResponseField.forObject("location_info", "location_info", null, true, Collections.emptyList()),
                ResponseField.forList("feed_post_tag_users", "feed_post_tag_users", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_turn_on_noti", "is_turn_on_noti", null, true, Collections.emptyList()),
                ResponseField.forList("mention_users", "mention_users", null, true, Collections.emptyList()),
                ResponseField.forString("gif_url", "gif_url", null, true, Collections.emptyList()),
                ResponseField.forString("post_feeling_emoji_id", "post_feeling_emoji_id", null, true, Collections.emptyList()),
                ResponseField.forObject("post_feeling_emoji_info", "post_feeling_emoji_info", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_pinned", "is_pinned", null, true, Collections.emptyList()),
                ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList()),
                ResponseField.forInt("total_reaction_count", "total_reaction_count", null, true, Collections.emptyList()),
                ResponseField.forInt("total_comments", "total_comments", null, true, Collections.emptyList()),
                ResponseField.forInt("total_seen_by", "total_seen_by", null, true, Collections.emptyList()),
                ResponseField.forString("own_reaction", "own_reaction", null, true, Collections.emptyList()),
                ResponseField.forString("own_reaction_id", "own_reaction_id", null, true, Collections.emptyList()),
                ResponseField.forList("reactions", "reactions", null, true, Collections.emptyList()),
                ResponseField.forString("gs_post_id", "gs_post_id", null, true, Collections.emptyList()),
                ResponseField.forList("hash_tags", "hash_tags", null, true, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Each field maps to the FIELDS entry of the same name. The fragments field has no entry
         * of its own in the table.
         */
        final String typename;
        final GroupInfo2 groupInfo;
        final String id;
        final String createdAt;
        final String createdBy;
        final CreatedByInfo3 createdByInfo;
        final CreatedBySocialInfo2 createdBySocialInfo;
        final String description;
        final Boolean isEdited;
        final Integer totalTagUsers;
        final LocationInfo2 locationInfo;
        final List<FeedPostTagUser> feedPostTagUsers;
        final Boolean isTurnOnNoti;
        final List<MentionUser2> mentionUsers;
        final String gifUrl;
        final String postFeelingEmojiId;
        final PostFeelingEmojiInfo2 postFeelingEmojiInfo;
        final Boolean isPinned;
        final List<Attachment3> attachments;
        final Integer totalReactionCount;
        final Integer totalComments;
        final Integer totalSeenBy;
        final String ownReaction;
        final String ownReactionId;
        final List<Reaction3> reactions;
        final String gsPostId;
        final List<String> hashTags;
        private final Fragments fragments;

        /**
         * Only the typename and the fragments are null-checked. Every other argument may be null,
         * including the id, all counts and all lists.
         */
        public Post(String typename, GroupInfo2 groupInfo, String id, String createdAt, String createdBy,
                    CreatedByInfo3 createdByInfo, CreatedBySocialInfo2 createdBySocialInfo, String description,
                    Boolean isEdited, Integer totalTagUsers, LocationInfo2 locationInfo,
                    List<FeedPostTagUser> feedPostTagUsers, Boolean isTurnOnNoti, List<MentionUser2> mentionUsers,
                    String gifUrl, String postFeelingEmojiId, PostFeelingEmojiInfo2 postFeelingEmojiInfo,
                    Boolean isPinned, List<Attachment3> attachments, Integer totalReactionCount,
                    Integer totalComments, Integer totalSeenBy, String ownReaction, String ownReactionId,
                    List<Reaction3> reactions, String gsPostId, List<String> hashTags, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.groupInfo = groupInfo;
            this.id = id;
            this.createdAt = createdAt;
            this.createdBy = createdBy;
            this.createdByInfo = createdByInfo;
            this.createdBySocialInfo = createdBySocialInfo;
            this.description = description;
            this.isEdited = isEdited;
            this.totalTagUsers = totalTagUsers;
            this.locationInfo = locationInfo;
            // The lists are stored as the references passed in, with no copy made here.
            this.feedPostTagUsers = feedPostTagUsers;
            this.isTurnOnNoti = isTurnOnNoti;
            this.mentionUsers = mentionUsers;
            this.gifUrl = gifUrl;
            this.postFeelingEmojiId = postFeelingEmojiId;
            this.postFeelingEmojiInfo = postFeelingEmojiInfo;
            this.isPinned = isPinned;
            this.attachments = attachments;
            this.totalReactionCount = totalReactionCount;
            this.totalComments = totalComments;
            this.totalSeenBy = totalSeenBy;
            this.ownReaction = ownReaction;
            this.ownReactionId = ownReactionId;
            this.reactions = reactions;
            this.gsPostId = gsPostId;
            this.hashTags = hashTags;
            // Fragments is checked last, after every other field is assigned. A null fragments
            // argument throws, so a Post never exists without its fragments.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
    }

}
