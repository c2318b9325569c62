package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query type whose data and wrapped-data type parameters are both Data2, with Variables as its
 * variable set.
 */
public final class GetVelsaLioByEmployeeIdQuery
    implements Query<GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Variables> {
  /**
   * Fixed operation name for this query. It must stay in step with the operation this class sends.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVelsaLioByEmployeeId";
    }
  };

  private final Variables variables;

  /**
   * Holds the variables of one request. limit and page are primitives, so they are always sent.
   * employee_id is optional.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is limit, page, then employee_id, so c() lists them in that order. The map
     * is transient and is rebuilt only by the constructor.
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
      // employee_id is only sent when it was explicitly set
      if (employeeId.defined)
        this.valueMap.put("employee_id", employeeId.value);
    }

    /**
     * Writes the same variables as valueMap, in the same order. A change to one of the two must be
     * made to both, or the sent variables will differ from the map that c() reports.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          if (employeeId.defined) {
            writer.writeString("employee_id", (String)employeeId.value);
          }
        }
      };
    }

    /**
     * Callers get a read-only view. Writes through it fail, but the view still reflects valueMap.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class BdPost {
    /**
     * The position of each entry is part of the contract. marshaller() addresses fields only by
     * index, so inserting, removing or reordering an entry shifts every later field onto the wrong
     * response key. Index 22 ("total_reaction_count") is written from likeCount, and index 31
     * ("post_feeling_emoji_info") is written from employee.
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

    final List<Attachment2> attachments;

    final List<String> hashTags;

    final Integer likeCount;

    final Integer totalComments;

    final Integer totalParentComments;

    final Integer totalSeenBy;

    final String ownReaction;

    final String ownReactionId;

    final List<Reaction2> reactions;

    final String gifUrl;

    final String postFeelingEmojiId;

    final PostFeelingEmojiInfo employee;

    final PollInfo pollInfo;

    final String sharePostId;

    final SharePostInfo sharePostInfo;

    /**
     * The caches below are filled lazily. All fields are final, so two threads that race to fill a
     * cache compute the same value. volatile makes a filled value visible to other threads.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCached;

    /**
     * Only typename is checked for null. Every other argument may be null and is stored as given,
     * lists included.
     */
    public BdPost(String typename, Boolean isTurnOnNoti, GroupInfo2 groupInfo,
        String feedEventId, FeedEventInfo feedEventInfo, String postFeedEventId,
        PostFeedEventInfo postFeedEventInfo, String id, String gsPostId, String createdAt,
        String createdBy, Integer type, CreatedByInfo2 createdByInfo,
        CreatedBySocialInfo createdBySocialInfo, String description, Boolean isEdited,
        LocationInfo3 locationInfo, Integer totalTagUsers, List<FeedPostTagUser> feedPostTagUsers,
        List<MentionUser> mentionUsers, List<Attachment2> attachments, List<String> hashTags,
        Integer likeCount, Integer totalComments, Integer totalParentComments,
        Integer totalSeenBy, String ownReaction, String ownReactionId, List<Reaction2> reactions,
        String gifUrl, String postFeelingEmojiId, PostFeelingEmojiInfo employee,
        PollInfo pollInfo, String sharePostId, SharePostInfo sharePostInfo) {
      // equals() and hashCode() call typename methods without a null guard, and this check is what
      // lets them do so.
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
      this.likeCount = likeCount;
      this.totalComments = totalComments;
      this.totalParentComments = totalParentComments;
      this.totalSeenBy = totalSeenBy;
      this.ownReaction = ownReaction;
      this.ownReactionId = ownReactionId;
      this.reactions = reactions;
      this.gifUrl = gifUrl;
      this.postFeelingEmojiId = postFeelingEmojiId;
      this.employee = employee;
      this.pollInfo = pollInfo;
      this.sharePostId = sharePostId;
      this.sharePostInfo = sharePostInfo;
    }

    // Writes every field back in the order of FIELDS
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], isTurnOnNoti);
          writer.writeObject(FIELDS[2], groupInfo != null ? groupInfo.marshaller() : null);
          writer.writeString(FIELDS[3], feedEventId);
          writer.writeObject(FIELDS[4], feedEventInfo != null ? feedEventInfo.marshaller() : null);
          writer.writeString(FIELDS[5], postFeedEventId);
          writer.writeObject(FIELDS[6], postFeedEventInfo != null ? postFeedEventInfo.marshaller() : null);
          writer.writeString(FIELDS[7], id);
          writer.writeString(FIELDS[8], gsPostId);
          writer.writeString(FIELDS[9], createdAt);
          writer.writeString(FIELDS[10], createdBy);
          writer.writeInt(FIELDS[11], type);
          writer.writeObject(FIELDS[12], createdByInfo != null ? createdByInfo.marshaller() : null);
          writer.writeObject(FIELDS[13], createdBySocialInfo != null ? createdBySocialInfo.marshaller() : null);
          writer.writeString(FIELDS[14], description);
          writer.writeBoolean(FIELDS[15], isEdited);
          writer.writeObject(FIELDS[16], locationInfo != null ? locationInfo.marshaller() : null);
          writer.writeInt(FIELDS[17], totalTagUsers);
          writer.writeList(FIELDS[18], feedPostTagUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeedPostTagUser $item : (List<FeedPostTagUser>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[19], mentionUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MentionUser $item : (List<MentionUser>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[20], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment2 $item : (List<Attachment2>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // hash_tags holds scalars, so each string is written directly rather than through a
          // nested marshaller.
          writer.writeList(FIELDS[21], hashTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>)items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeInt(FIELDS[22], likeCount);
          writer.writeInt(FIELDS[23], totalComments);
          writer.writeInt(FIELDS[24], totalParentComments);
          writer.writeInt(FIELDS[25], totalSeenBy);
          writer.writeString(FIELDS[26], ownReaction);
          writer.writeString(FIELDS[27], ownReactionId);
          writer.writeList(FIELDS[28], reactions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Reaction2 $item : (List<Reaction2>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString(FIELDS[29], gifUrl);
          writer.writeString(FIELDS[30], postFeelingEmojiId);
          writer.writeObject(FIELDS[31], employee != null ? employee.marshaller() : null);
          writer.writeObject(FIELDS[32], pollInfo != null ? pollInfo.marshaller() : null);
          writer.writeString(FIELDS[33], sharePostId);
          writer.writeObject(FIELDS[34], sharePostInfo != null ? sharePostInfo.marshaller() : null);
        }
      };
    }

    /**
     * The first call builds the string and later calls return the cached copy. Elements added
     * later to a list field are not reflected once the string is cached. The prefix is the
     * operation name, not the class name.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("GetVelsaLioByEmployeeId{");
        builder.append("__typename=");
        builder.append(typename);
        builder.append(", ");
        builder.append("is_turn_on_noti=");
        builder.append(isTurnOnNoti);
        builder.append(", ");
        builder.append("group_info=");
        builder.append(groupInfo);
        builder.append(", ");
        builder.append("feed_event_id=");
        builder.append(feedEventId);
        builder.append(", ");
        builder.append("feed_event_info=");
        builder.append(feedEventInfo);
        builder.append(", ");
        builder.append("post_feed_event_id=");
        builder.append(postFeedEventId);
        builder.append(", ");
        builder.append("post_feed_event_info=");
        builder.append(postFeedEventInfo);
        builder.append(", ");
        builder.append("id=");
        builder.append(id);
        builder.append(", ");
        builder.append("gs_post_id=");
        builder.append(gsPostId);
        builder.append(", ");
        builder.append("created_at=");
        builder.append(createdAt);
        builder.append(", ");
        builder.append("created_by=");
        builder.append(createdBy);
        builder.append(", ");
        builder.append("type=");
        builder.append(type);
        builder.append(", ");
        builder.append("created_by_info=");
        builder.append(createdByInfo);
        builder.append(", ");
        builder.append("created_by_social_info=");
        builder.append(createdBySocialInfo);
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append(", ");
        builder.append("is_edited=");
        builder.append(isEdited);
        builder.append(", ");
        builder.append("location_info=");
        builder.append(locationInfo);
        builder.append(", ");
        builder.append("total_tag_users=");
        builder.append(totalTagUsers);
        builder.append(", ");
        builder.append("feed_post_tag_users=");
        builder.append(feedPostTagUsers);
        builder.append(", ");
        builder.append("mention_users=");
        builder.append(mentionUsers);
        builder.append(", ");
        builder.append("attachments=");
        builder.append(attachments);
        builder.append(", ");
        builder.append("hash_tags=");
        builder.append(hashTags);
        builder.append(", ");
        // The label follows the response key, not the field name.
        builder.append("total_reaction_count=");
        builder.append(likeCount);
        builder.append(", ");
        builder.append("total_comments=");
        builder.append(totalComments);
        builder.append(", ");
        builder.append("total_parent_comments=");
        builder.append(totalParentComments);
        builder.append(", ");
        builder.append("total_seen_by=");
        builder.append(totalSeenBy);
        builder.append(", ");
        builder.append("own_reaction=");
        builder.append(ownReaction);
        builder.append(", ");
        builder.append("own_reaction_id=");
        builder.append(ownReactionId);
        builder.append(", ");
        builder.append("reactions=");
        builder.append(reactions);
        builder.append(", ");
        builder.append("gif_url=");
        builder.append(gifUrl);
        builder.append(", ");
        builder.append("post_feeling_emoji_id=");
        builder.append(postFeelingEmojiId);
        builder.append(", ");
        // The label follows the response key; the value comes from the employee field.
        builder.append("post_feeling_emoji_info=");
        builder.append(employee);
        builder.append(", ");
        builder.append("poll_info=");
        builder.append(pollInfo);
        builder.append(", ");
        builder.append("share_post_id=");
        builder.append(sharePostId);
        builder.append(", ");
        builder.append("share_post_info=");
        builder.append(sharePostInfo);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Two posts are equal when every field is equal, with null matching only null. Lists compare
     * element by element in order. hashCode() uses the same fields, so a field added to one method
     * must be added to the other.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BdPost) {
        BdPost that = (BdPost) o;
        // typename is known to be non-null here because of the constructor check.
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
         && ((this.likeCount == null) ? (that.likeCount == null) : this.likeCount.equals(that.likeCount))
         && ((this.totalComments == null) ? (that.totalComments == null) : this.totalComments.equals(that.totalComments))
         && ((this.totalParentComments == null) ? (that.totalParentComments == null) : this.totalParentComments.equals(that.totalParentComments))
         && ((this.totalSeenBy == null) ? (that.totalSeenBy == null) : this.totalSeenBy.equals(that.totalSeenBy))
         && ((this.ownReaction == null) ? (that.ownReaction == null) : this.ownReaction.equals(that.ownReaction))
         && ((this.ownReactionId == null) ? (that.ownReactionId == null) : this.ownReactionId.equals(that.ownReactionId))
         && ((this.reactions == null) ? (that.reactions == null) : this.reactions.equals(that.reactions))
         && ((this.gifUrl == null) ? (that.gifUrl == null) : this.gifUrl.equals(that.gifUrl))
         && ((this.postFeelingEmojiId == null) ? (that.postFeelingEmojiId == null) : this.postFeelingEmojiId.equals(that.postFeelingEmojiId))
         && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee))
         && ((this.pollInfo == null) ? (that.pollInfo == null) : this.pollInfo.equals(that.pollInfo))
         && ((this.sharePostId == null) ? (that.sharePostId == null) : this.sharePostId.equals(that.sharePostId))
         && ((this.sharePostInfo == null) ? (that.sharePostInfo == null) : this.sharePostInfo.equals(that.sharePostInfo));
      }
      return false;
    }

    /**
     * Each step multiplies by 1000003 and then XORs in the next field's hash, with null
     * contributing 0. Overflow wraps silently under int arithmetic, which is intended. For
     * example, the first step gives 1 * 1000003 = 1000003, which is then XORed with
     * typename.hashCode(). Field order matters: swapping two fields changes the result.
     */
    @Override
    public int hashCode() {
      // The value is stored before the flag is set. Because both are volatile, a thread that sees
      // hashCodeCached as true also sees the finished hashCodeValue. Reversing these two writes
      // could expose 0.
      if (!hashCodeCached) {
        int h = 1;
        // The leading multiply mirrors every later step. Removing it would change every hash while
        // keeping equals() the same, which is allowed but would change cached ordering anywhere
        // hashes are persisted in memory.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (isTurnOnNoti == null) ? 0 : isTurnOnNoti.hashCode();
        h *= 1000003;
        h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
        h *= 1000003;
        h ^= (feedEventId == null) ? 0 : feedEventId.hashCode();
        h *= 1000003;
        h ^= (feedEventInfo == null) ? 0 : feedEventInfo.hashCode();
        h *= 1000003;
        h ^= (postFeedEventId == null) ? 0 : postFeedEventId.hashCode();
        h *= 1000003;
        h ^= (postFeedEventInfo == null) ? 0 : postFeedEventInfo.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (gsPostId == null) ? 0 : gsPostId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (createdByInfo == null) ? 0 : createdByInfo.hashCode();
        h *= 1000003;
        h ^= (createdBySocialInfo == null) ? 0 : createdBySocialInfo.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (isEdited == null) ? 0 : isEdited.hashCode();
        h *= 1000003;
        h ^= (locationInfo == null) ? 0 : locationInfo.hashCode();
        h *= 1000003;
        h ^= (totalTagUsers == null) ? 0 : totalTagUsers.hashCode();
        h *= 1000003;
        h ^= (feedPostTagUsers == null) ? 0 : feedPostTagUsers.hashCode();
        h *= 1000003;
        h ^= (mentionUsers == null) ? 0 : mentionUsers.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        h *= 1000003;
        h ^= (hashTags == null) ? 0 : hashTags.hashCode();
        h *= 1000003;
        h ^= (likeCount == null) ? 0 : likeCount.hashCode();
        h *= 1000003;
        h ^= (totalComments == null) ? 0 : totalComments.hashCode();
        h *= 1000003;
        h ^= (totalParentComments == null) ? 0 : totalParentComments.hashCode();
        h *= 1000003;
        h ^= (totalSeenBy == null) ? 0 : totalSeenBy.hashCode();
        h *= 1000003;
        h ^= (ownReaction == null) ? 0 : ownReaction.hashCode();
        h *= 1000003;
        h ^= (ownReactionId == null) ? 0 : ownReactionId.hashCode();
        h *= 1000003;
        h ^= (reactions == null) ? 0 : reactions.hashCode();
        h *= 1000003;
        h ^= (gifUrl == null) ? 0 : gifUrl.hashCode();
        h *= 1000003;
        h ^= (postFeelingEmojiId == null) ? 0 : postFeelingEmojiId.hashCode();
        h *= 1000003;
        h ^= (employee == null) ? 0 : employee.hashCode();
        h *= 1000003;
        h ^= (pollInfo == null) ? 0 : pollInfo.hashCode();
        h *= 1000003;
        h ^= (sharePostId == null) ? 0 : sharePostId.hashCode();
        h *= 1000003;
        h ^= (sharePostInfo == null) ? 0 : sharePostInfo.hashCode();
        // Assign the value before raising the flag; see the comment above.
        hashCodeValue = h;
        hashCodeCached = true;
      }
      return hashCodeValue;
    }

    /**
     * Returns the stored list itself, not a copy. Changing it after toString() or hashCode() has
     * been called leaves those caches stale.
     */
    public List<Attachment2> getAttachments() {
      return attachments;
    }

    public String getCreatedAt() {
      return createdAt;
    }

    public CreatedByInfo2 getCreatedByInfo() {
      return createdByInfo;
    }

    public CreatedBySocialInfo getCreatedBySocialInfo() {
      return createdBySocialInfo;
    }

    public String getDescription() {
      return description;
    }

    /**
     * Returns the stored list directly; the same caching caveat as getAttachments applies.
     */
    public List<FeedPostTagUser> getFeedPostTagUsers() {
      return feedPostTagUsers;
    }

    public String getGifUrl() {
      return gifUrl;
    }

    public String getGsPostId() {
      return gsPostId;
    }

    public String getId() {
      return id;
    }

    public Boolean getIsEdited() {
      return isEdited;
    }

    public Boolean getIsTurnOnNoti() {
      return isTurnOnNoti;
    }

    public LocationInfo3 getLocationInfo() {
      return locationInfo;
    }

    public String getOwnReaction() {
      return ownReaction;
    }
  }
}
