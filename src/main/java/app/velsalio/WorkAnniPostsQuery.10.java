package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query's Data type and its Variables type are declared elsewhere in this class. This file
 * holds the operation name, the variables wrapper and the FeedPost model.
 */
public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
    /**
     * This name identifies the operation to the server and to Apollo's caches and logs. It must
     * match the operation name in the query document the class sends.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetWorkAnniPostsByEmployeeId";
        }
    };

    private final Variables variables;


    /**
     * These are the input values sent with the query. limit and page are plain ints, so they are
     * always present. employee_id is optional and is included only when its Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        private final int limit;
        private final int page;
        private final Input<String> employeeId;

        /**
         * The two maps built here must stay in step. valueMap feeds valueMap(), and marshaller()
         * writes the same three keys again on its own. A key added to one and not the other will
         * make the two views of the variables disagree.
         */
        Variables(final int limit, final int page, final Input<String> employeeId) {
            this.limit = limit;
            this.page = page;
            this.employeeId = employeeId;

            // valueMap is a field initializer, so it already exists when the constructor body
            // runs. The insertion order here is the iteration order of the map.
            this.valueMap.put("limit",limit);
            this.valueMap.put("page",page);

            // employee_id is sent only when the caller supplied it
            if (employeeId.defined) {
                this.valueMap.put("employee_id", employeeId.value);
            }
        }

        /**
         * This map is transient, so it is not carried through Java serialization. It is rebuilt
         * only by the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        writer.writeInt("limit", limit);
                        writer.writeInt("page", page);
                        // This applies the same defined check as the constructor, so the
                        // marshalled form and valueMap agree on whether employee_id is present.
                        if (employeeId.defined) {
                            writer.writeString("employee_id", employeeId.value);
                        }
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                return Collections.unmodifiableMap(valueMap);
            }
        }

    /**
     * FeedPost is one post from the response, and it is immutable. Every field except typename may
     * be null.
     */
    public static class FeedPost {
        /**
         * Each entry's position in this array is its index in marshaller(). The order also follows
         * the constructor's parameter order, from __typename at 0 to share_post_info at 34. When
         * inserting, removing or reordering an entry, update every FIELDS[n] reference below to
         * match. Otherwise values will be written under the wrong response key.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("is_turn_on_noti", "is_turn_on_noti", null, true, Collections.emptyList()),
                ResponseField.forObject("group_info", "group_info", null, true, Collections.emptyList()),
                ResponseField.forString("feed_event_id", "feed_event_id", null, true, Collections.emptyList()),
                ResponseField.forObject("feed_event_info", "feed_event_info", null, true, Collections.emptyList()),
                ResponseField.forString("post_feed_event_id", "post_feed_event_id", null, true, Collections.emptyList()),
                ResponseField.forObject("post_feed_event_info", "post_feed_event_info", null, true, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("gs_post_id", "gs_post_id", null, true, Collections.emptyList()),
                ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
                ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
                ResponseField.forInt("type", "type", null, true, Collections.emptyList()),
                ResponseField.forObject("created_by_info", "created_by_info", null, true, Collections.emptyList()),
                ResponseField.forObject("created_by_social_info", "created_by_social_info", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_edited", "is_edited", null, true, Collections.emptyList()),
                ResponseField.forObject("location_info", "location_info", null, true, Collections.emptyList()),
                ResponseField.forInt("total_tag_users", "total_tag_users", null, true, Collections.emptyList()),
                ResponseField.forList("feed_post_tag_users", "feed_post_tag_users", null, true, Collections.emptyList()),
                ResponseField.forList("mention_users", "mention_users", null, true, Collections.emptyList()),
                ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList()),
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
                ResponseField.forObject("poll_info", "poll_info", null, true, Collections.emptyList()),
                ResponseField.forString("share_post_id", "share_post_id", null, true, Collections.emptyList()),
                ResponseField.forObject("share_post_info", "share_post_info", null, true, Collections.emptyList())
        };
        final String typename;

        final Boolean isTurnOnNoti;

        final GroupInfo2 groupInfo;

        final String feedEventId;

        final FeedEventInfo feedEventInfo;

        final String postFeedEventId;

        final PostFeedEventInfo postFeedEventInfo;

        final String id;

        final String gsPostId;

        final String createdAt;

        final String createdBy;

        final Integer type;

        final CreatedByInfo2 createdByInfo;

        final CreatedBySocialInfo createdBySocialInfo;

        final String description;

        final Boolean isEdited;

        final LocationInfo3 locationInfo;

        final Integer totalTagUsers;

        final List<FeedPostTagUser> feedPostTagUsers;

        final List<MentionUser> mentionUsers;

        final List<WorkAnniPostsQuery.Attachment2> attachments;

        final List<String> hashTags;

        final Integer totalReactionCount;

        final Integer totalComments;

        final Integer totalParentComments;

        final Integer totalSeenBy;

        final String ownReaction;

        final String ownReactionId;

        final List<Reaction2> reactions;


        final String gifUrl;

        final String postFeelingEmojiId;

        final PostFeelingEmojiInfo postFeelingEmojiInfo;

        final PollInfo pollInfo;

        final String sharePostId;

        final SharePostInfo sharePostInfo;

        /**
         * These caches are filled lazily by toString() and hashCode(). They are transient, so a
         * deserialized copy starts empty and recomputes. They are volatile, so a value published
         * by one thread is seen by others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * This flag exists because 0 is a valid hash value and so cannot mark "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked, and construction fails if it is null. equals() and hashCode()
         * call typename without a null guard and rely on this check. The list arguments are stored
         * as given, not copied, so a caller that later mutates a list changes this post. That
         * would also leave any memoized hash or string stale.
         */
        public FeedPost(String typename, Boolean isTurnOnNoti, GroupInfo2 groupInfo, String feedEventId, FeedEventInfo feedEventInfo, String postFeedEventId, PostFeedEventInfo postFeedEventInfo, String id, String gsPostId, String createdAt, String createdBy, Integer type, CreatedByInfo2 createdByInfo, CreatedBySocialInfo createdBySocialInfo, String description, Boolean isEdited, LocationInfo3 locationInfo, Integer totalTagUsers, List<FeedPostTagUser> feedPostTagUsers, List<MentionUser> mentionUsers, List<Attachment2> attachments, List<String> hashTags, Integer totalReactionCount, Integer totalComments, Integer totalParentComments, Integer totalSeenBy, String ownReaction, String ownReactionId, List<Reaction2> reactions, String gifUrl, String postFeelingEmojiId, PostFeelingEmojiInfo postFeelingEmojiInfo, PollInfo pollInfo, String sharePostId, SharePostInfo sharePostInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.isTurnOnNoti = isTurnOnNoti;
            this.groupInfo = groupInfo;
            this.feedEventId = feedEventId;
            this.feedEventInfo = feedEventInfo;
            this.postFeedEventId = postFeedEventId;
            this.postFeedEventInfo = postFeedEventInfo;
            this.id = id;
            this.gsPostId = gsPostId;
            this.createdAt = createdAt;
            this.createdBy = createdBy;
            this.type = type;
            this.createdByInfo = createdByInfo;
            this.createdBySocialInfo = createdBySocialInfo;
            this.description = description;
            this.isEdited = isEdited;
            this.locationInfo = locationInfo;
            this.totalTagUsers = totalTagUsers;
            this.feedPostTagUsers = feedPostTagUsers;
            this.mentionUsers = mentionUsers;
            this.attachments = attachments;
            this.hashTags = hashTags;
            this.totalReactionCount = totalReactionCount;
            this.totalComments = totalComments;
            this.totalParentComments = totalParentComments;
            this.totalSeenBy = totalSeenBy;
            this.ownReaction = ownReaction;
            this.ownReactionId = ownReactionId;
            this.reactions = reactions;
            this.gifUrl = gifUrl;
            this.postFeelingEmojiId = postFeelingEmojiId;
            this.postFeelingEmojiInfo = postFeelingEmojiInfo;
            this.pollInfo = pollInfo;
            this.sharePostId = sharePostId;
            this.sharePostInfo = sharePostInfo;
        }


        public Boolean isTurnOnNoti() {
            return this.isTurnOnNoti;
        }


        public String id() {
            return this.id;
        }


        public String gsPostId() {
            return this.gsPostId;
        }


        public String createdAt() {
            return this.createdAt;
        }


        public CreatedByInfo2 createdByInfo() {
            return this.createdByInfo;
        }


        public CreatedBySocialInfo createdBySocialInfo() {
            return this.createdBySocialInfo;
        }


        public String description() {
            return this.description;
        }


        public Boolean isEdited() {
            return this.isEdited;
        }


        public LocationInfo3 locationInfo() {
            return this.locationInfo;
        }


        public List<FeedPostTagUser> feedPostTagUsers() {
            return this.feedPostTagUsers;
        }


        public List<WorkAnniPostsQuery.Attachment2> attachments() {
            return this.attachments;
        }


        public String ownReaction() {
            return this.ownReaction;
        }


        public String gifUrl() {
            return this.gifUrl;
        }


        /**
         * The writes follow FIELDS index order. A nested object is handed over as its own
         * marshaller only when it is non-null; a null object is passed through as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[0], WorkAnniPostsQuery.FeedPost.this.typename);
                    writer.writeBoolean(WorkAnniPostsQuery.FeedPost.FIELDS[1], WorkAnniPostsQuery.FeedPost.this.isTurnOnNoti);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[2], (WorkAnniPostsQuery.FeedPost.this.groupInfo != null) ? WorkAnniPostsQuery.FeedPost.this.groupInfo.marshaller() : null);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[3], WorkAnniPostsQuery.FeedPost.this.feedEventId);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[4], (WorkAnniPostsQuery.FeedPost.this.feedEventInfo != null) ? WorkAnniPostsQuery.FeedPost.this.feedEventInfo.marshaller() : null);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[5], WorkAnniPostsQuery.FeedPost.this.postFeedEventId);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[6], (WorkAnniPostsQuery.FeedPost.this.postFeedEventInfo != null) ? WorkAnniPostsQuery.FeedPost.this.postFeedEventInfo.marshaller() : null);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[7], WorkAnniPostsQuery.FeedPost.this.id);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[8], WorkAnniPostsQuery.FeedPost.this.gsPostId);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[9], WorkAnniPostsQuery.FeedPost.this.createdAt);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[10], WorkAnniPostsQuery.FeedPost.this.createdBy);
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[11], WorkAnniPostsQuery.FeedPost.this.type);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[12], (WorkAnniPostsQuery.FeedPost.this.createdByInfo != null) ? WorkAnniPostsQuery.FeedPost.this.createdByInfo.marshaller() : null);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[13], (WorkAnniPostsQuery.FeedPost.this.createdBySocialInfo != null) ? WorkAnniPostsQuery.FeedPost.this.createdBySocialInfo.marshaller() : null);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[14], WorkAnniPostsQuery.FeedPost.this.description);
                    writer.writeBoolean(WorkAnniPostsQuery.FeedPost.FIELDS[15], WorkAnniPostsQuery.FeedPost.this.isEdited);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[16], (WorkAnniPostsQuery.FeedPost.this.locationInfo != null) ? WorkAnniPostsQuery.FeedPost.this.locationInfo.marshaller() : null);
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[17], WorkAnniPostsQuery.FeedPost.this.totalTagUsers);
                    // Each list element is written with its own marshaller, in list order. Any
                    // entry added or removed in FIELDS must keep these list fields at the indexes
                    // used here.
                    writer.writeList(WorkAnniPostsQuery.FeedPost.FIELDS[18], WorkAnniPostsQuery.FeedPost.this.feedPostTagUsers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (FeedPostTagUser feedPostTagUser : (List<FeedPostTagUser>) items)
                                listItemWriter.writeObject(feedPostTagUser.marshaller());
                        }
                    });
                    writer.writeList(WorkAnniPostsQuery.FeedPost.FIELDS[19], WorkAnniPostsQuery.FeedPost.this.mentionUsers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (MentionUser mentionUser : (List<MentionUser>) items)
                                listItemWriter.writeObject(mentionUser.marshaller());
                        }
                    });
                    writer.writeList(WorkAnniPostsQuery.FeedPost.FIELDS[20], WorkAnniPostsQuery.FeedPost.this.attachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (WorkAnniPostsQuery.Attachment2 attachment : (List<WorkAnniPostsQuery.Attachment2>) items)
                                listItemWriter.writeObject(attachment.marshaller());
                        }
                    });
                    // Hash tags are plain strings, so they are written directly rather than
                    // through a nested marshaller.
                    writer.writeList(WorkAnniPostsQuery.FeedPost.FIELDS[21], WorkAnniPostsQuery.FeedPost.this.hashTags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String hashTag : (List<String>) items)
                                listItemWriter.writeString(hashTag);
                        }
                    });
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[22], WorkAnniPostsQuery.FeedPost.this.totalReactionCount);
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[23], WorkAnniPostsQuery.FeedPost.this.totalComments);
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[24], WorkAnniPostsQuery.FeedPost.this.totalParentComments);
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[25], WorkAnniPostsQuery.FeedPost.this.totalSeenBy);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[26], WorkAnniPostsQuery.FeedPost.this.ownReaction);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[27], WorkAnniPostsQuery.FeedPost.this.ownReactionId);
                    writer.writeList(WorkAnniPostsQuery.FeedPost.FIELDS[28], WorkAnniPostsQuery.FeedPost.this.reactions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Reaction2 reaction : (List<Reaction2>) items)
                                listItemWriter.writeObject(reaction.marshaller());
                        }
                    });
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[29], WorkAnniPostsQuery.FeedPost.this.gifUrl);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[30], WorkAnniPostsQuery.FeedPost.this.postFeelingEmojiId);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[31], (WorkAnniPostsQuery.FeedPost.this.postFeelingEmojiInfo != null) ? WorkAnniPostsQuery.FeedPost.this.postFeelingEmojiInfo.marshaller() : null);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[32], (WorkAnniPostsQuery.FeedPost.this.pollInfo != null) ? WorkAnniPostsQuery.FeedPost.this.pollInfo.marshaller() : null);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[33], WorkAnniPostsQuery.FeedPost.this.sharePostId);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[34], (WorkAnniPostsQuery.FeedPost.this.sharePostInfo != null) ? WorkAnniPostsQuery.FeedPost.this.sharePostInfo.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FeedPost) {
                FeedPost that = (FeedPost) o;
                // A direct call is safe here because the constructor guarantees typename is
                // non-null.
                return this.typename.equals(that.typename)
                        && ((this.isTurnOnNoti == null) ? (that.isTurnOnNoti == null) : this.isTurnOnNoti.equals(that.isTurnOnNoti))
                        && ((this.groupInfo == null) ? (that.groupInfo == null) : this.groupInfo.equals(that.groupInfo))
                        && ((this.feedEventId == null) ? (that.feedEventId == null) : this.feedEventId.equals(that.feedEventId))
                        && ((this.feedEventInfo == null) ? (that.feedEventInfo == null) : this.feedEventInfo.equals(that.feedEventInfo))
                        && ((this.postFeedEventId == null) ? (that.postFeedEventId == null) : this.postFeedEventId.equals(that.postFeedEventId))
                        && ((this.postFeedEventInfo == null) ? (that.postFeedEventInfo == null) : this.postFeedEventInfo.equals(that.postFeedEventInfo))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.gsPostId == null) ? (that.gsPostId == null) : this.gsPostId.equals(that.gsPostId))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.createdByInfo == null) ? (that.createdByInfo == null) : this.createdByInfo.equals(that.createdByInfo))
                        && ((this.createdBySocialInfo == null) ? (that.createdBySocialInfo == null) : this.createdBySocialInfo.equals(that.createdBySocialInfo))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.isEdited == null) ? (that.isEdited == null) : this.isEdited.equals(that.isEdited))
                        && ((this.locationInfo == null) ? (that.locationInfo == null) : this.locationInfo.equals(that.locationInfo))
                        && ((this.totalTagUsers == null) ? (that.totalTagUsers == null) : this.totalTagUsers.equals(that.totalTagUsers))
                        && ((this.feedPostTagUsers == null) ? (that.feedPostTagUsers == null) : this.feedPostTagUsers.equals(that.feedPostTagUsers))
                        && ((this.mentionUsers == null) ? (that.mentionUsers == null) : this.mentionUsers.equals(that.mentionUsers))
                        && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
                        && ((this.hashTags == null) ? (that.hashTags == null) : this.hashTags.equals(that.hashTags))
                        && ((this.totalReactionCount == null) ? (that.totalReactionCount == null) : this.totalReactionCount.equals(that.totalReactionCount))
                        && ((this.totalComments == null) ? (that.totalComments == null) : this.totalComments.equals(that.totalComments))
                        && ((this.totalParentComments == null) ? (that.totalParentComments == null) : this.totalParentComments.equals(that.totalParentComments))
                        && ((this.totalSeenBy == null) ? (that.totalSeenBy == null) : this.totalSeenBy.equals(that.totalSeenBy))
                        && ((this.ownReaction == null) ? (that.ownReaction == null) : this.ownReaction.equals(that.ownReaction))
                        && ((this.ownReactionId == null) ? (that.ownReactionId == null) : this.ownReactionId.equals(that.ownReactionId))
                        && ((this.reactions == null) ? (that.reactions == null) : this.reactions.equals(that.reactions))
                        && ((this.gifUrl == null) ? (that.gifUrl == null) : this.gifUrl.equals(that.gifUrl))
                        && ((this.postFeelingEmojiId == null) ? (that.postFeelingEmojiId == null) : this.postFeelingEmojiId.equals(that.postFeelingEmojiId))
                        && ((this.postFeelingEmojiInfo == null) ? (that.postFeelingEmojiInfo == null) : this.postFeelingEmojiInfo.equals(that.postFeelingEmojiInfo))
                        && ((this.pollInfo == null) ? (that.pollInfo == null) : this.pollInfo.equals(that.pollInfo))
                        && ((this.sharePostId == null) ? (that.sharePostId == null) : this.sharePostId.equals(that.sharePostId))
                        && ((this.sharePostInfo == null) ? (that.sharePostInfo == null) : this.sharePostInfo.equals(that.sharePostInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at the same time. Both produce the same value,
            // so the race is harmless.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.isTurnOnNoti == null) ? 0 : this.isTurnOnNoti.hashCode();
                h *= 1000003;
                h ^= (this.groupInfo == null) ? 0 : this.groupInfo.hashCode();
                h *= 1000003;
                h ^= (this.feedEventId == null) ? 0 : this.feedEventId.hashCode();
                h *= 1000003;
                h ^= (this.feedEventInfo == null) ? 0 : this.feedEventInfo.hashCode();
                h *= 1000003;
                h ^= (this.postFeedEventId == null) ? 0 : this.postFeedEventId.hashCode();
                h *= 1000003;
                h ^= (this.postFeedEventInfo == null) ? 0 : this.postFeedEventInfo.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.gsPostId == null) ? 0 : this.gsPostId.hashCode();
                h *= 1000003;
                h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
                h *= 1000003;
                h ^= (this.createdBy == null) ? 0 : this.createdBy.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= (this.createdByInfo == null) ? 0 : this.createdByInfo.hashCode();
                h *= 1000003;
                h ^= (this.createdBySocialInfo == null) ? 0 : this.createdBySocialInfo.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= (this.isEdited == null) ? 0 : this.isEdited.hashCode();
                h *= 1000003;
                h ^= (this.locationInfo == null) ? 0 : this.locationInfo.hashCode();
                h *= 1000003;
                h ^= (this.totalTagUsers == null) ? 0 : this.totalTagUsers.hashCode();
                h *= 1000003;
                h ^= (this.feedPostTagUsers == null) ? 0 : this.feedPostTagUsers.hashCode();
                h *= 1000003;
                h ^= (this.mentionUsers == null) ? 0 : this.mentionUsers.hashCode();
                h *= 1000003;
                h ^= (this.attachments == null) ? 0 : this.attachments.hashCode();
                h *= 1000003;
                h ^= (this.hashTags == null) ? 0 : this.hashTags.hashCode();
                h *= 1000003;
                h ^= (this.totalReactionCount == null) ? 0 : this.totalReactionCount.hashCode();
                h *= 1000003;
                h ^= (this.totalComments == null) ? 0 : this.totalComments.hashCode();
                h *= 1000003;
                h ^= (this.totalParentComments == null) ? 0 : this.totalParentComments.hashCode();
                h *= 1000003;
                h ^= (this.totalSeenBy == null) ? 0 : this.totalSeenBy.hashCode();
                h *= 1000003;
                h ^= (this.ownReaction == null) ? 0 : this.ownReaction.hashCode();
                h *= 1000003;
                h ^= (this.ownReactionId == null) ? 0 : this.ownReactionId.hashCode();
                h *= 1000003;
                h ^= (this.reactions == null) ? 0 : this.reactions.hashCode();
                h *= 1000003;
                h ^= (this.gifUrl == null) ? 0 : this.gifUrl.hashCode();
                h *= 1000003;
                h ^= (this.postFeelingEmojiId == null) ? 0 : this.postFeelingEmojiId.hashCode();
                h *= 1000003;
                h ^= (this.postFeelingEmojiInfo == null) ? 0 : this.postFeelingEmojiInfo.hashCode();
                h *= 1000003;
                h ^= (this.pollInfo == null) ? 0 : this.pollInfo.hashCode();
                h *= 1000003;
                h ^= (this.sharePostId == null) ? 0 : this.sharePostId.hashCode();
                h *= 1000003;
                h ^= (this.sharePostInfo == null) ? 0 : this.sharePostInfo.hashCode();
                // The value is stored before the flag is set. A thread that sees the flag as true
                // through the volatile read then also sees the finished hash. Reversing these two
                // lines could let a reader return 0 before the hash is stored.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // The string is built once on first use. Concurrent first calls may each build it, but
            // the result is identical, so either write is fine. The text lists every field in the
            // FIELDS order.
            if (this.$toString == null)
                this.$toString = "GetWorkAnniPostsByEmployeeId{__typename=" + this.typename + ", is_turn_on_noti=" + this.isTurnOnNoti + ", group_info=" + this.groupInfo + ", feed_event_id=" + this.feedEventId + ", feed_event_info=" + this.feedEventInfo + ", post_feed_event_id=" + this.postFeedEventId + ", post_feed_event_info=" + this.postFeedEventInfo + ", id=" + this.id + ", gs_post_id=" + this.gsPostId + ", created_at=" + this.createdAt + ", created_by=" + this.createdBy + ", type=" + this.type + ", created_by_info=" + this.createdByInfo + ", created_by_social_info=" + this.createdBySocialInfo + ", description=" + this.description + ", is_edited=" + this.isEdited + ", location_info=" + this.locationInfo + ", total_tag_users=" + this.totalTagUsers + ", feed_post_tag_users=" + this.feedPostTagUsers + ", mention_users=" + this.mentionUsers + ", attachments=" + this.attachments + ", hash_tags=" + this.hashTags + ", total_reaction_count=" + this.totalReactionCount + ", total_comments=" + this.totalComments + ", total_parent_comments=" + this.totalParentComments + ", total_seen_by=" + this.totalSeenBy + ", own_reaction=" + this.ownReaction + ", own_reaction_id=" + this.ownReactionId + ", reactions=" + this.reactions +  ", gif_url=" + this.gifUrl + ", post_feeling_emoji_id=" + this.postFeelingEmojiId + ", post_feeling_emoji_info=" + this.postFeelingEmojiInfo + ", poll_info=" + this.pollInfo + ", share_post_id=" + this.sharePostId + ", share_post_info=" + this.sharePostInfo + "}";
            return this.$toString;
        }
    }
}
