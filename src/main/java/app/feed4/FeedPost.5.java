package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public class FeedPost  {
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
    final FeedEventFragment sharePostInfo;

    public static class SpecialPostList {
        /**
         * The position of each entry is its index everywhere else in this class. marshal() writes
         * FIELDS[i] and the mapper reads responseFieldArr[i] in the same order as the constructor
         * parameters. Inserting, removing or reordering an entry shifts every later index, so all
         * three places must change together.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("is_edited", "is_edited", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_turn_on_noti", "is_turn_on_noti", null, true, Collections.emptyList()),
                ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList()),
                ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
                ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("gs_post_id", "gs_post_id", null, true, Collections.emptyList()),
                ResponseField.forObject("created_by_info", "created_by_info", null, true, Collections.emptyList()),
                ResponseField.forObject("created_by_social_info", "created_by_social_info", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forObject("location_info", "location_info", null, true, Collections.emptyList()),
                ResponseField.forInt("total_tag_users", "total_tag_users", null, true, Collections.emptyList()),
                ResponseField.forList("feed_post_tag_users", "feed_post_tag_users", null, true, Collections.emptyList()),
                ResponseField.forList("mention_users", "mention_users", null, true, Collections.emptyList()),
                ResponseField.forList("hash_tags", "hash_tags", null, true, Collections.emptyList()),
                ResponseField.forInt("total_reaction_count", "total_reaction_count", null, true, Collections.emptyList()),
                ResponseField.forInt("total_comments", "total_comments", null, true, Collections.emptyList()),
                ResponseField.forInt("total_parent_comments", "total_parent_comments", null, true, Collections.emptyList()),
                ResponseField.forInt("total_seen_by", "total_seen_by", null, true, Collections.emptyList()),
                ResponseField.forString("own_reaction", "own_reaction", null, true, Collections.emptyList()),
                ResponseField.forString("own_reaction_id", "own_reaction_id", null, true, Collections.emptyList()),
                ResponseField.forList("reactions", "reactions", null, true, Collections.emptyList()),
                ResponseField.forString("gif_url", "gif_url", null, true, Collections.emptyList()),
                ResponseField.forString("post_feeling_emoji_id", "post_feeling_emoji_id", null, true, Collections.emptyList()),
                ResponseField.forObject("post_feeling_emoji_info", "post_feeling_emoji_info", null, true, Collections.emptyList()),
                ResponseField.forObject("poll_info", "poll_info", null, true, Collections.emptyList())
        };
        /**
         * Only typename is checked for null in the constructor. Every other field may be null, and
         * marshal(), equals() and hashCode() each guard for that.
         */
        final String typename;
        final Boolean isEdited;
        final Boolean isTurnOnNoti;
        final List<Attachment4> attachments;
        final String createdAt;
        final String createdBy;
        final String id;
        final String gsPostId;
        final CreatedByInfo4 createdByInfo;
        final CreatedBySocialInfo3 createdBySocialInfo;
        final String description;
        final LocationInfo3 locationInfo;
        final Integer totalTagUsers;
        final List<FeedPostTagUser2> feedPostTagUsers;
        final List<MentionUser22> mentionUsers;
        final List<String> hashTags;
        final Integer totalReactionCount;
        final Integer totalComments;
        final Integer totalParentComments;
        final Integer totalSeenBy;
        final String ownReaction;
        final String ownReactionId;
        final List<Reaction22> reactions;
        final String gifUrl;
        final String postFeelingEmojiId;
        final PostFeelingEmojiInfo22 postFeelingEmojiInfo;
        final PollInfo pollInfo;
        /**
         * These three fields are lazily filled caches. They are transient, so they are not
         * serialized, and volatile, so a value written by one thread is seen by others. Two
         * threads may both compute the same value; because every field is final, the results are
         * identical.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameters follow the FIELDS order, which is why the mapper can pass reads positionally.
         * Lists are stored as given, without copying, so a caller that keeps and mutates a list
         * also changes this object's equals() and hashCode() results.
         */
        public SpecialPostList(String __typename, Boolean is_edited, Boolean is_turn_on_noti,
                               List<Attachment4> attachments, String created_at, String created_by,
                               String id, String gs_post_id, CreatedByInfo4 created_by_info, CreatedBySocialInfo3 created_by_social_info,
                               String description, LocationInfo3 location_info, Integer total_tag_users,
                               List<FeedPostTagUser2> feed_post_tag_users, List<MentionUser22> mention_users, List<String> hash_tags,
                               Integer total_reaction_count, Integer total_comments, Integer total_parent_comments, Integer total_seen_by,
                               String own_reaction, String own_reaction_id, List<Reaction22> reactions, String gif_url,
                               String post_feeling_emoji_id, PostFeelingEmojiInfo22 post_feeling_emoji_info, PollInfo poll_info) {
            // A null __typename fails here with "__typename == null" instead of later in equals()
            // or hashCode(), which both dereference typename without a null check.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isEdited = is_edited;
            this.isTurnOnNoti = is_turn_on_noti;
            this.attachments = attachments;
            this.createdAt = created_at;
            this.createdBy = created_by;
            this.id = id;
            this.gsPostId = gs_post_id;
            this.createdByInfo = created_by_info;
            this.createdBySocialInfo = created_by_social_info;
            this.description = description;
            this.locationInfo = location_info;
            this.totalTagUsers = total_tag_users;
            this.feedPostTagUsers = feed_post_tag_users;
            this.mentionUsers = mention_users;
            this.hashTags = hash_tags;
            this.totalReactionCount = total_reaction_count;
            this.totalComments = total_comments;
            this.totalParentComments = total_parent_comments;
            this.totalSeenBy = total_seen_by;
            this.ownReaction = own_reaction;
            this.ownReactionId = own_reaction_id;
            this.reactions = reactions;
            this.gifUrl = gif_url;
            this.postFeelingEmojiId = post_feeling_emoji_id;
            this.postFeelingEmojiInfo = post_feeling_emoji_info;
            this.pollInfo = poll_info;
        }

        public Boolean isEdited() {
            return this.isEdited;
        }

        public Boolean isTurnOnNoti() {
            return this.isTurnOnNoti;
        }

        public List<Attachment4> attachments() {
            return this.attachments;
        }

        public String createdAt() {
            return this.createdAt;
        }

        public String id() {
            return this.id;
        }

        public String gsPostId() {
            return this.gsPostId;
        }

        public CreatedByInfo4 createdByInfo() {
            return this.createdByInfo;
        }

        public CreatedBySocialInfo3 createdBySocialInfo() {
            return this.createdBySocialInfo;
        }

        public String description() {
            return this.description;
        }

        public LocationInfo3 locationInfo() {
            return this.locationInfo;
        }

        public List<FeedPostTagUser2> feedPostTagUsers() {
            return this.feedPostTagUsers;
        }

        public Integer totalReactionCount() {
            return this.totalReactionCount;
        }

        public Integer totalComments() {
            return this.totalComments;
        }

        public String ownReaction() {
            return this.ownReaction;
        }

        public List<Reaction22> reactions() {
            return this.reactions;
        }

        public String gifUrl() {
            return this.gifUrl;
        }

        public PostFeelingEmojiInfo22 postFeelingEmojiInfo() {
            return this.postFeelingEmojiInfo;
        }

        /**
         * Each call returns a new ResponseFieldMarshaller that reads this object's final fields when it runs.
         * Writes go in FIELDS index order, 0 through 26.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeBoolean(FIELDS[1], isEdited);
                    responseWriter.writeBoolean(FIELDS[2], isTurnOnNoti);
                    // The cast inside the writer holds only because attachments is declared as
                    // List<Attachment4>. A null element would throw when its marshaller() is
                    // called.
                    responseWriter.writeList(FIELDS[3], attachments, new ResponseWriter.ItemsWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ItemWriter listItemWriter) {
                            for (Attachment4 attachment : (List<Attachment4>) list) {
                                listItemWriter.writeObject(attachment.marshaller());
                            }
                        }
                    });
                    responseWriter.writeString(FIELDS[4], createdAt);
                    responseWriter.writeString(FIELDS[5], createdBy);
                    responseWriter.writeString(FIELDS[6], id);
                    responseWriter.writeString(FIELDS[7], gsPostId);
                    // Nested objects are written as null when absent rather than skipped, so the
                    // writer still receives every field in FIELDS.
                    responseWriter.writeObject(FIELDS[8], createdByInfo != null ? createdByInfo.marshaller() : null);
                    responseWriter.writeObject(FIELDS[9], createdBySocialInfo != null ? createdBySocialInfo.marshaller() : null);
                    responseWriter.writeString(FIELDS[10], description);
                    responseWriter.writeObject(FIELDS[11], locationInfo != null ? locationInfo.marshaller() : null);
                    // Integer counters are passed boxed. A null count goes to the writer as null,
                    // not as 0.
                    responseWriter.writeInt(FIELDS[12], totalTagUsers);
                    responseWriter.writeList(FIELDS[13], feedPostTagUsers, new ResponseWriter.ItemsWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ItemWriter listItemWriter) {
                            for (FeedPostTagUser2 feedPostTagUser : (List<FeedPostTagUser2>) list) {
                                listItemWriter.writeObject(feedPostTagUser.marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(FIELDS[14], mentionUsers, new ResponseWriter.ItemsWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ItemWriter listItemWriter) {
                            for (MentionUser22 mentionUser : (List<MentionUser22>) list) {
                                listItemWriter.writeObject(mentionUser.marshaller());
                            }
                        }
                    });
                    // Hash tags are plain strings, so they are written directly with no nested
                    // marshaller.
                    responseWriter.writeList(FIELDS[15], hashTags, new ResponseWriter.ItemsWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ItemWriter listItemWriter) {
                            for (String hashTag : (List<String>) list) {
                                listItemWriter.writeString(hashTag);
                            }
                        }
                    });
                    responseWriter.writeInt(FIELDS[16], totalReactionCount);
                    responseWriter.writeInt(FIELDS[17], totalComments);
                    responseWriter.writeInt(FIELDS[18], totalParentComments);
                    responseWriter.writeInt(FIELDS[19], totalSeenBy);
                    responseWriter.writeString(FIELDS[20], ownReaction);
                    responseWriter.writeString(FIELDS[21], ownReactionId);
                    responseWriter.writeList(FIELDS[22], reactions, new ResponseWriter.ItemsWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ItemWriter listItemWriter) {
                            for (Reaction22 reaction : (List<Reaction22>) list) {
                                listItemWriter.writeObject(reaction.marshaller());
                            }
                        }
                    });
                    responseWriter.writeString(FIELDS[23], gifUrl);
                    responseWriter.writeString(FIELDS[24], postFeelingEmojiId);
                    responseWriter.writeObject(FIELDS[25], postFeelingEmojiInfo != null ? postFeelingEmojiInfo.marshaller() : null);
                    // PollInfo exposes toMarshaller() rather than marshaller(), unlike the other
                    // nested types here.
                    responseWriter.writeObject(FIELDS[26], pollInfo != null ? pollInfo.toMarshaller() : null);
                }
            };
        }

        /**
         * The string is built once and cached. A mutable list field changed afterwards will not
         * show up in later calls.
         */
        @Override // java.lang.Object
        public String toString() {
            if (this.$toString == null) {
                // The keys use the response's snake_case names, not the Java field names, so the
                // output lines up with FIELDS.
                this.$toString = "Special_post_list{__typename=" + this.typename + ", is_edited=" + this.isEdited + ", is_turn_on_noti=" + this.isTurnOnNoti + ", attachments=" + this.attachments + ", created_at=" + this.createdAt + ", created_by=" + this.createdBy + ", id=" + this.id + ", gs_post_id=" + this.gsPostId + ", created_by_info=" + this.createdByInfo + ", created_by_social_info=" + this.createdBySocialInfo + ", description=" + this.description + ", location_info=" + this.locationInfo + ", total_tag_users=" + this.totalTagUsers + ", feed_post_tag_users=" + this.feedPostTagUsers + ", mention_users=" + this.mentionUsers + ", hash_tags=" + this.hashTags + ", total_reaction_count=" + this.totalReactionCount + ", total_comments=" + this.totalComments + ", total_parent_comments=" + this.totalParentComments + ", total_seen_by=" + this.totalSeenBy + ", own_reaction=" + this.ownReaction + ", own_reaction_id=" + this.ownReactionId + ", reactions=" + this.reactions + ", gif_url=" + this.gifUrl + ", post_feeling_emoji_id=" + this.postFeelingEmojiId + ", post_feeling_emoji_info=" + this.postFeelingEmojiInfo + ", poll_info=" + this.pollInfo + "}";
            }
            return this.$toString;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // The instanceof check also rejects null, so equals(null) returns false.
            if (obj instanceof SpecialPostList) {
                SpecialPostList specialPostList = (SpecialPostList) obj;
                return this.typename.equals(specialPostList.typename)
                        && (this.isEdited == null ? specialPostList.isEdited == null : this.isEdited.equals(specialPostList.isEdited))
                        && (this.isTurnOnNoti == null ? specialPostList.isTurnOnNoti == null : this.isTurnOnNoti.equals(specialPostList.isTurnOnNoti))
                        && (this.attachments == null ? specialPostList.attachments == null : this.attachments.equals(specialPostList.attachments))
                        && (this.createdAt == null ? specialPostList.createdAt == null : this.createdAt.equals(specialPostList.createdAt))
                        && (this.createdBy == null ? specialPostList.createdBy == null : this.createdBy.equals(specialPostList.createdBy))
                        && (this.id == null ? specialPostList.id == null : this.id.equals(specialPostList.id))
                        && (this.gsPostId == null ? specialPostList.gsPostId == null : this.gsPostId.equals(specialPostList.gsPostId))
                        && (this.createdByInfo == null ? specialPostList.createdByInfo == null : this.createdByInfo.equals(specialPostList.createdByInfo))
                        && (this.createdBySocialInfo == null ? specialPostList.createdBySocialInfo == null : this.createdBySocialInfo.equals(specialPostList.createdBySocialInfo))
                        && (this.description == null ? specialPostList.description == null : this.description.equals(specialPostList.description))
                        && (this.locationInfo == null ? specialPostList.locationInfo == null : this.locationInfo.equals(specialPostList.locationInfo))
                        && (this.totalTagUsers == null ? specialPostList.totalTagUsers == null : this.totalTagUsers.equals(specialPostList.totalTagUsers))
                        && (this.feedPostTagUsers == null ? specialPostList.feedPostTagUsers == null : this.feedPostTagUsers.equals(specialPostList.feedPostTagUsers))
                        && (this.mentionUsers == null ? specialPostList.mentionUsers == null : this.mentionUsers.equals(specialPostList.mentionUsers))
                        && (this.hashTags == null ? specialPostList.hashTags == null : this.hashTags.equals(specialPostList.hashTags))
                        && (this.totalReactionCount == null ? specialPostList.totalReactionCount == null : this.totalReactionCount.equals(specialPostList.totalReactionCount))
                        && (this.totalComments == null ? specialPostList.totalComments == null : this.totalComments.equals(specialPostList.totalComments))
                        && (this.totalParentComments == null ? specialPostList.totalParentComments == null : this.totalParentComments.equals(specialPostList.totalParentComments))
                        && (this.totalSeenBy == null ? specialPostList.totalSeenBy == null : this.totalSeenBy.equals(specialPostList.totalSeenBy))
                        && (this.ownReaction == null ? specialPostList.ownReaction == null : this.ownReaction.equals(specialPostList.ownReaction))
                        && (this.ownReactionId == null ? specialPostList.ownReactionId == null : this.ownReactionId.equals(specialPostList.ownReactionId))
                        && (this.reactions == null ? specialPostList.reactions == null : this.reactions.equals(specialPostList.reactions))
                        && (this.gifUrl == null ? specialPostList.gifUrl == null : this.gifUrl.equals(specialPostList.gifUrl))
                        && (this.postFeelingEmojiId == null ? specialPostList.postFeelingEmojiId == null : this.postFeelingEmojiId.equals(specialPostList.postFeelingEmojiId))
                        && (this.postFeelingEmojiInfo == null ? specialPostList.postFeelingEmojiInfo == null : this.postFeelingEmojiInfo.equals(specialPostList.postFeelingEmojiInfo))
                        && (this.pollInfo == null ? specialPostList.pollInfo == null : this.pollInfo.equals(specialPostList.pollInfo));
            }
            return false;
        }

        // Computed once and cached; all fields are final.
        @Override // java.lang.Object
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs the running value with the next field's hash and multiplies by
                // 1000003. For example, with typename hash h and isEdited TRUE (Boolean hash
                // 1231), the value becomes (((h ^ 1000003) * 1000003) ^ 1231) * 1000003. Overflow
                // wraps silently, as int arithmetic always does in Java.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean bool = this.isEdited;
                // hashCode2 stays 0 unless pollInfo is present, so an absent poll adds nothing to
                // the last step.
                int hashCode2 = 0;
                // A null field contributes 0 to the XOR, matching equals(), where two nulls are
                // equal.
                int hashCode3 = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                Boolean bool2 = this.isTurnOnNoti;
                int hashCode4 = (hashCode3 ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003;
                List<Attachment4> list = this.attachments;
                int hashCode5 = (hashCode4 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                String str = this.createdAt;
                int hashCode6 = (hashCode5 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.createdBy;
                int hashCode7 = (hashCode6 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.id;
                int hashCode8 = (hashCode7 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.gsPostId;
                int hashCode9 = (hashCode8 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                CreatedByInfo4 createdByInfo = this.createdByInfo;
                int hashCode10 = (hashCode9 ^ (createdByInfo == null ? 0 : createdByInfo.hashCode())) * 1000003;
                CreatedBySocialInfo3 createdBySocialInfo = this.createdBySocialInfo;
                int hashCode11 = (hashCode10 ^ (createdBySocialInfo == null ? 0 : createdBySocialInfo.hashCode())) * 1000003;
                String str5 = this.description;
                int hashCode12 = (hashCode11 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
                LocationInfo3 locationInfo = this.locationInfo;
                int hashCode13 = (hashCode12 ^ (locationInfo == null ? 0 : locationInfo.hashCode())) * 1000003;
                Integer num = this.totalTagUsers;
                int hashCode14 = (hashCode13 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                List<FeedPostTagUser2> list2 = this.feedPostTagUsers;
                int hashCode15 = (hashCode14 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
                List<MentionUser22> list3 = this.mentionUsers;
                int hashCode16 = (hashCode15 ^ (list3 == null ? 0 : list3.hashCode())) * 1000003;
                List<String> list4 = this.hashTags;
                int hashCode17 = (hashCode16 ^ (list4 == null ? 0 : list4.hashCode())) * 1000003;
                Integer num2 = this.totalReactionCount;
                int hashCode18 = (hashCode17 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                Integer num3 = this.totalComments;
                int hashCode19 = (hashCode18 ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
                Integer num4 = this.totalParentComments;
                int hashCode20 = (hashCode19 ^ (num4 == null ? 0 : num4.hashCode())) * 1000003;
                Integer num5 = this.totalSeenBy;
                int hashCode21 = (hashCode20 ^ (num5 == null ? 0 : num5.hashCode())) * 1000003;
                String str6 = this.ownReaction;
                int hashCode22 = (hashCode21 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
                String str7 = this.ownReactionId;
                int hashCode23 = (hashCode22 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
                List<Reaction22> list5 = this.reactions;
                int hashCode24 = (hashCode23 ^ (list5 == null ? 0 : list5.hashCode())) * 1000003;
                String str8 = this.gifUrl;
                int hashCode25 = (hashCode24 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
                String str9 = this.postFeelingEmojiId;
                int hashCode26 = (hashCode25 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
                PostFeelingEmojiInfo22 postFeelingEmojiInfo = this.postFeelingEmojiInfo;
                int hashCode27 = (hashCode26 ^ (postFeelingEmojiInfo == null ? 0 : postFeelingEmojiInfo.hashCode())) * 1000003;
                // The last field is XORed in without a final multiply. Any new field added after
                // pollInfo needs the multiply step restored on the previous value.
                PollInfo pollInfo = this.pollInfo;
                if (pollInfo != null) {
                    hashCode2 = pollInfo.hashCode();
                }
                // The hash is stored before the flag is set. A reader that sees the flag as true
                // then also sees the stored hash, because both fields are volatile.
                this.$hashCode = hashCode27 ^ hashCode2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The nested mappers are created once per mapper instance and reused for every list item
         * and nested object this mapper reads.
         */
        public static final class SpecialPostListMapper implements ResponseFieldMapper<SpecialPostList> {
            final Attachment4.Mapper attachmentMapper = new Attachment4.Mapper();
            final CreatedByInfo4.Mapper createdByInfoMapper = new CreatedByInfo4.Mapper();
            final CreatedBySocialInfo3.Mapper createdBySocialInfoMapper = new CreatedBySocialInfo3.Mapper();
            final LocationInfo3.Mapper locationInfoMapper = new LocationInfo3.Mapper();
            final FeedPostTagUser2.Mapper feedPostTagUserMapper = new FeedPostTagUser2.Mapper();
            final MentionUser22.Mapper mentionUserMapper = new MentionUser22.Mapper();
            final Reaction22.Mapper reactionMapper = new Reaction22.Mapper();
            final PostFeelingEmojiInfo22.Mapper postFeelingEmojiInfoMapper = new PostFeelingEmojiInfo22.Mapper();
            final PollInfo.Mapper pollInfoMapper = new PollInfo.Mapper();

            @Override
            public SpecialPostList map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = FIELDS;
                // Arguments are evaluated left to right, so fields are read in FIELDS order. A
                // missing or null __typename from the reader makes the constructor throw.
                return new SpecialPostList(responseReader.readString(responseFieldArr[0]), responseReader.readBoolean(responseFieldArr[1]), responseReader.readBoolean(responseFieldArr[2]), responseReader.readList(responseFieldArr[3], new ResponseReader.ItemsReader<Attachment4>() {
                    @Override
                    public Attachment4 read(ResponseReader.ItemReader listItemReader) {
                        // Each list element is read as a nested object through the shared
                        // attachment mapper. Elements the reader returns as null are passed into
                        // the list as they are.
                        return listItemReader.readObject(new ResponseReader.NestedReader<Attachment4>() {
                            @Override
                            public Attachment4 read(ResponseReader responseReader2) {
                                return attachmentMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readString(responseFieldArr[4]), responseReader.readString(responseFieldArr[5]), responseReader.readString(responseFieldArr[6]), responseReader.readString(responseFieldArr[7]), responseReader.readObject(responseFieldArr[8], new ResponseReader.NestedReader<CreatedByInfo4>() {
                    @Override
                    public CreatedByInfo4 read(ResponseReader responseReader2) {
                        return createdByInfoMapper.map(responseReader2);
                    }
                }), responseReader.readObject(responseFieldArr[9], new ResponseReader.NestedReader<CreatedBySocialInfo3>() {
                    @Override
                    public CreatedBySocialInfo3 read(ResponseReader responseReader2) {
                        return createdBySocialInfoMapper.map(responseReader2);
                    }
                }), responseReader.readString(responseFieldArr[10]), responseReader.readObject(responseFieldArr[11], new ResponseReader.NestedReader<LocationInfo3>() {
                    @Override
                    public LocationInfo3 read(ResponseReader responseReader2) {
                        return locationInfoMapper.map(responseReader2);
                    }
                }), responseReader.readInt(responseFieldArr[12]), responseReader.readList(responseFieldArr[13], new ResponseReader.ItemsReader<FeedPostTagUser2>() {
                    @Override
                    public FeedPostTagUser2 read(ResponseReader.ItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.NestedReader<FeedPostTagUser2>() {
                            @Override
                            public FeedPostTagUser2 read(ResponseReader responseReader2) {
                                return feedPostTagUserMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readList(responseFieldArr[14], new ResponseReader.ItemsReader<MentionUser22>() {
                    @Override
                    public MentionUser22 read(ResponseReader.ItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.NestedReader<MentionUser22>() {
                            @Override
                            public MentionUser22 read(ResponseReader responseReader2) {
                                return mentionUserMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readList(responseFieldArr[15], new ResponseReader.ItemsReader<String>() {
                    @Override
                    public String read(ResponseReader.ItemReader listItemReader) {
                        // Hash tag items are read as plain strings, mirroring the writer in
                        // marshal().
                        return listItemReader.readString();
                    }
                }), responseReader.readInt(responseFieldArr[16]), responseReader.readInt(responseFieldArr[17]), responseReader.readInt(responseFieldArr[18]), responseReader.readInt(responseFieldArr[19]), responseReader.readString(responseFieldArr[20]), responseReader.readString(responseFieldArr[21]), responseReader.readList(responseFieldArr[22], new ResponseReader.ItemsReader<Reaction22>() {
                    @Override
                    public Reaction22 read(ResponseReader.ItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.NestedReader<Reaction22>() {
                            @Override
                            public Reaction22 read(ResponseReader responseReader2) {
                                return reactionMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readString(responseFieldArr[23]), responseReader.readString(responseFieldArr[24]), responseReader.readObject(responseFieldArr[25], new ResponseReader.NestedReader<PostFeelingEmojiInfo22>() {
                    @Override
                    public PostFeelingEmojiInfo22 read(ResponseReader responseReader2) {
                        return postFeelingEmojiInfoMapper.map(responseReader2);
                    }
                }), responseReader.readObject(responseFieldArr[26], new ResponseReader.NestedReader<PollInfo>() {
                    @Override
                    public PollInfo read(ResponseReader responseReader2) {
                        return pollInfoMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

}
