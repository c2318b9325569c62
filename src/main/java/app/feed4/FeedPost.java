/*
 * Reads one feed post out of an Apollo GraphQL response into a tree of value objects and writes
 * that tree back out. GroupDetailsMapper reads FeedPost.FIELDS in index order, hands each nested
 * object or list item to the mapper of the matching nested class, reads three fragments last, and
 * passes every value by position to the FeedPost constructor; toMarshaller() replays the same
 * indexes through a ResponseWriter. Share_post_info and SpecialPostList repeat this pattern one
 * level down with their own families of nested classes, so look-alike types are not
 * interchangeable. Each value class rejects a null __typename and caches hashCode() and toString()
 * on first use.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Iterator;

/**
 * Immutable holder for one feed post read from a GraphQL response. Every field is final and set
 * once in the constructor, which is what lets hashCode() and toString() cache their results.
 * <p>
 * Immutable feed post. toMarshaller() writes every field back out through a ResponseWriter, in the
 * order of the FIELDS index.
 * <p>
 * Holds the feed post's fields as final references. Each nested type below pairs a FIELDS table
 * with a mapper that reads it and a marshaller that writes it.
 * <p>
 * Immutable model of one feed post. The nested classes below are value types that follow one
 * pattern: a FIELDS table, null-aware equals, a memoized hashCode, a cached toString, a marshaller
 * and a mapper.
 */
public class FeedPost {

  /**
   * Key table for the post itself; each entry's index is the contract between GroupDetailsMapper,
   * which reads index i into the (i+1)th constructor argument, and toMarshaller(), which writes
   * the field filled from that argument back under index i. The false argument marks __typename as
   * the only non-optional key; every other entry is declared optional. Inserting or reordering an
   * entry shifts every later index, so the mapper, the constructor call and the marshaller have to
   * change together.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forObject("group_info", "group_info", null, true, Collections.emptyList()), 
    ResponseField.forString("id", "id", null, true, Collections.emptyList()), 
    ResponseField.forInt("type", "type", null, true, Collections.emptyList()), 
    ResponseField.forInt("post_count", "post_count", null, true, Collections.emptyList()), 
    ResponseField.forList("predefined_wishes", "predefined_wishes", null, true, Collections.emptyList()), 
    ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()), 
    ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()), 
    ResponseField.forObject("created_by_info", "created_by_info", null, true, Collections.emptyList()), 
    ResponseField.forObject("created_by_social_info", "created_by_social_info", null, true, Collections.emptyList()), 
    ResponseField.forList("feed_post_tag_users", "feed_post_tag_users", null, true, Collections.emptyList()), 
    ResponseField.forString("description", "description", null, true, Collections.emptyList()), 
    ResponseField.forBoolean("is_edited", "is_edited", null, true, Collections.emptyList()), 
    ResponseField.forInt("total_tag_users", "total_tag_users", null, true, Collections.emptyList()), 
    ResponseField.forObject("location_info", "location_info", null, true, Collections.emptyList()), 
    ResponseField.forString("gif_url", "gif_url", null, true, Collections.emptyList()), 
    ResponseField.forString("post_feeling_emoji_id", "post_feeling_emoji_id", null, true, Collections.emptyList()), 
    ResponseField.forObject("post_feeling_emoji_info", "post_feeling_emoji_info", null, true, Collections.emptyList()), 
    ResponseField.forList("mention_users", "mention_users", null, true, Collections.emptyList()), 
    ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList()), 
    ResponseField.forInt("total_reaction_count", "total_reaction_count", null, true, Collections.emptyList()), 
    ResponseField.forInt("total_comments", "total_comments", null, true, Collections.emptyList()), 
    ResponseField.forInt("total_seen_by", "total_seen_by", null, true, Collections.emptyList()), 
    ResponseField.forString("own_reaction", "own_reaction", null, true, Collections.emptyList()), 
    ResponseField.forString("own_reaction_id", "own_reaction_id", null, true, Collections.emptyList()), 
    ResponseField.forList("reactions", "reactions", null, true, Collections.emptyList()), 
    ResponseField.forList("hash_tags", "hash_tags", null, true, Collections.emptyList()), 
    ResponseField.forString("share_post_id", "share_post_id", null, true, Collections.emptyList()), 
    ResponseField.forBoolean("is_turn_on_noti", "is_turn_on_noti", null, true, Collections.emptyList()), 
    ResponseField.forBoolean("is_pinned", "is_pinned", null, true, Collections.emptyList()), 
    ResponseField.forObject("share_post_info", "share_post_info", null, true, Collections.emptyList()), 
    ResponseField.forString("gs_post_id", "gs_post_id", null, true, Collections.emptyList()), 
    ResponseField.forList("special_post_lists", "special_post_lists", null, true, Collections.emptyList()), 
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
  };

  /**
   * Required __typename value; because the constructor rejects null, equals(), hashCode() and
   * toString() use it without a null check.
   */
  final String typename;
  /**
   * Holds the object read from the group_info key (FIELDS[1]) by Author.GroupInfoMapper; it may be
   * null, and every method below checks for that before touching it.
   */
  final Author author;
  /**
   * String read from the id key (FIELDS[2]) and written back under that key; text() returns it.
   */
  final String text;
  /**
   * Integer read from the type key (FIELDS[3]); likeCount() returns it.
   */
  final Integer likeCount;
  /**
   * Integer read from the post_count key (FIELDS[4]); both getMaxAnswers() and no other accessor
   * return it.
   */
  final Integer commentCount;
  /**
   * Strings read from the predefined_wishes key (FIELDS[5]); getTags() returns this same list.
   */
  final List<String> tags;
  /**
   * Filled from the created_at key (FIELDS[6]); in GroupDetailsMapper the value travels through a
   * local named status.
   */
  final String createdAt;
  /**
   * Filled from the created_by key (FIELDS[7]); in GroupDetailsMapper the value travels through a
   * local named createdAt.
   */
  final String createdBy;
  final CreatedByInfo2 createdByInfo;
  final CreatedBySocialInfo createdBySocialInfo;
  /**
   * Objects read from the feed_post_tag_users key (FIELDS[10]), each built by
   * Attachment5.FeedPostTagUserMapper; attachments2 below holds the separate attachments key.
   */
  final List<Attachment5> attachments;
  final String description;
  final Boolean isEdited;
  final Integer totalTagUsers;
  final LocationInfo locationInfo;
  /**
   * String read from the gif_url key (FIELDS[15]); code() returns it.
   */
  final String code;
  /**
   * String read from the post_feeling_emoji_id key (FIELDS[16]); no accessor in this class returns
   * it.
   */
  final String endedAt;
  /**
   * Object read from post_feeling_emoji_info (FIELDS[17]); getStatus() returns it as well.
   */
  final PostFeelingEmojiInfo postFeelingEmojiInfo;
  /**
   * Objects read from mention_users (FIELDS[18]); getAnswers() returns this list.
   */
  final List<MentionUser> mentionUsers;
  /**
   * Objects read from the attachments key (FIELDS[19]) through Attachment2.Mapper; attachments2()
   * returns them.
   */
  final List<Attachment2> attachments2;
  final Integer totalReactionCount;
  final Integer totalComments;
  final Integer totalSeenBy;
  /**
   * String read from own_reaction (FIELDS[23]); getCreatedAt2() returns it.
   */
  final String ownReaction;
  /**
   * String read from own_reaction_id (FIELDS[24]); getUpdatedAt() returns it.
   */
  final String ownReactionId;
  /**
   * Objects read from the reactions key (FIELDS[25]) through Reaction2.Mapper; getOptions()
   * returns this list.
   */
  final List<Reaction2> reactions;
  final List<String> hashTags;
  /**
   * String read from the share_post_id key (FIELDS[27]); getDescription2() returns it.
   */
  final String cursor;
  final Boolean isTurnOnNoti;
  final Boolean isPinned;
  /**
   * Nested shared post read from share_post_info (FIELDS[30]) by
   * Share_post_info.SharePostInfoMapper; getStats() returns it.
   */
  final Share_post_info sharePostInfo;

  /**
   * String read from the gs_post_id key (FIELDS[31]); footer() returns it.
   */
  final String footer;
  /**
   * Objects read from special_post_lists (FIELDS[32]); each element follows SpecialPostList's own
   * 27-key table, not this class's.
   */
  final List<SpecialPostList> specialPostLists;
  /**
   * Three fragment objects read from the same reader after every FIELDS entry; required, so the
   * constructor rejects null and equals(), hashCode() and toString() use it directly.
   */
  private final Fragments fragments;

  // Lazily computed and cached by toString() and hashCode()
  private transient volatile String $toString;
  /**
   * Holds the memoized hash only once $hashCodeMemoized is true; a separate flag exists because 0
   * is a legal hash and so cannot double as the not-yet-computed marker.
   */
  private transient volatile int $hashCode;
  /**
   * Set after $hashCode is stored; since both fields are volatile, a thread that reads true here
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores each argument as given, with argument position equal to the FIELDS index plus one and
   * fragments last. Only typename and fragments are checked; lists and nested objects are kept as
   * the same references the caller passed, so the caller's later changes to them would also change
   * this post.
   */
  public FeedPost(final String typename, final Author author, final String text, final Integer likeCount, final Integer commentCount, final List<String> tags, final String createdAt, final String createdBy, final CreatedByInfo2 createdByInfo, final CreatedBySocialInfo createdBySocialInfo, final List<Attachment5> attachments, final String description, final Boolean isEdited, final Integer totalTagUsers, final LocationInfo locationInfo, final String code, final String endedAt, final PostFeelingEmojiInfo postFeelingEmojiInfo, final List<MentionUser> mentionUsers, final List<Attachment2> attachments2, final Integer totalReactionCount, final Integer totalComments, final Integer totalSeenBy, final String ownReaction, final String ownReactionId, final List<Reaction2> reactions, final List<String> hashTags, final String cursor, final Boolean isTurnOnNoti, final Boolean isPinned, final Share_post_info sharePostInfo, final String footer, final List<SpecialPostList> specialPostLists, final Fragments fragments) {
    // __typename is the one key FIELDS declares non-optional, so it is the one response value
    // validated here; a null fails with the message shown.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.author = author;
    this.text = text;
    this.likeCount = likeCount;
    this.commentCount = commentCount;
    this.tags = tags;
    this.createdAt = createdAt;
    this.createdBy = createdBy;
    this.createdByInfo = createdByInfo;
    this.createdBySocialInfo = createdBySocialInfo;
    this.attachments = attachments;
    this.description = description;
    this.isEdited = isEdited;
    this.totalTagUsers = totalTagUsers;
    this.locationInfo = locationInfo;
    this.code = code;
    this.endedAt = endedAt;
    this.postFeelingEmojiInfo = postFeelingEmojiInfo;
    this.mentionUsers = mentionUsers;
    this.attachments2 = attachments2;
    this.totalReactionCount = totalReactionCount;
    this.totalComments = totalComments;
    this.totalSeenBy = totalSeenBy;
    this.ownReaction = ownReaction;
    this.ownReactionId = ownReactionId;
    this.reactions = reactions;
    this.hashTags = hashTags;
    this.cursor = cursor;
    this.isTurnOnNoti = isTurnOnNoti;
    this.isPinned = isPinned;
    this.sharePostInfo = sharePostInfo;
    this.footer = footer;
    this.specialPostLists = specialPostLists;
    // Checked last, so when both typename and fragments are null the typename message is the one
    // reported.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  /**
   * Value equality over all 34 stored values: typename and fragments are compared directly because
   * the constructor guarantees them, and each other field matches when both sides are null or when
   * its equals() holds. Lists compare with List.equals, which is order-sensitive, so the same
   * reactions in a different order make two posts unequal.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips walking all 34 values when a post is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a separate
    // check.
    if (o instanceof FeedPost) {
      FeedPost that = (FeedPost) o;
      // The && chain stops at the first mismatch; fields it never reaches are not compared, and
      // typename goes first because it is the cheapest guaranteed non-null check.
      return this.typename.equals(that.typename)
          && ((this.author == null) ? (that.author == null) : this.author.equals(that.author))
          && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
          && ((this.likeCount == null) ? (that.likeCount == null) : this.likeCount.equals(that.likeCount))
          && ((this.commentCount == null) ? (that.commentCount == null) : this.commentCount.equals(that.commentCount))
          && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
          && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
          && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
          && ((this.createdByInfo == null) ? (that.createdByInfo == null) : this.createdByInfo.equals(that.createdByInfo))
          && ((this.createdBySocialInfo == null) ? (that.createdBySocialInfo == null) : this.createdBySocialInfo.equals(that.createdBySocialInfo))
          && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
          && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
          && ((this.isEdited == null) ? (that.isEdited == null) : this.isEdited.equals(that.isEdited))
          && ((this.totalTagUsers == null) ? (that.totalTagUsers == null) : this.totalTagUsers.equals(that.totalTagUsers))
          && ((this.locationInfo == null) ? (that.locationInfo == null) : this.locationInfo.equals(that.locationInfo))
          && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
          && ((this.endedAt == null) ? (that.endedAt == null) : this.endedAt.equals(that.endedAt))
          && ((this.postFeelingEmojiInfo == null) ? (that.postFeelingEmojiInfo == null) : this.postFeelingEmojiInfo.equals(that.postFeelingEmojiInfo))
          && ((this.mentionUsers == null) ? (that.mentionUsers == null) : this.mentionUsers.equals(that.mentionUsers))
          && ((this.attachments2 == null) ? (that.attachments2 == null) : this.attachments2.equals(that.attachments2))
          && ((this.totalReactionCount == null) ? (that.totalReactionCount == null) : this.totalReactionCount.equals(that.totalReactionCount))
          && ((this.totalComments == null) ? (that.totalComments == null) : this.totalComments.equals(that.totalComments))
          && ((this.totalSeenBy == null) ? (that.totalSeenBy == null) : this.totalSeenBy.equals(that.totalSeenBy))
          && ((this.ownReaction == null) ? (that.ownReaction == null) : this.ownReaction.equals(that.ownReaction))
          && ((this.ownReactionId == null) ? (that.ownReactionId == null) : this.ownReactionId.equals(that.ownReactionId))
          && ((this.reactions == null) ? (that.reactions == null) : this.reactions.equals(that.reactions))
          && ((this.hashTags == null) ? (that.hashTags == null) : this.hashTags.equals(that.hashTags))
          && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
          && ((this.isTurnOnNoti == null) ? (that.isTurnOnNoti == null) : this.isTurnOnNoti.equals(that.isTurnOnNoti))
          && ((this.isPinned == null) ? (that.isPinned == null) : this.isPinned.equals(that.isPinned))
          && ((this.sharePostInfo == null) ? (that.sharePostInfo == null) : this.sharePostInfo.equals(that.sharePostInfo))
          && ((this.footer == null) ? (that.footer == null) : this.footer.equals(that.footer))
          && ((this.specialPostLists == null) ? (that.specialPostLists == null) : this.specialPostLists.equals(that.specialPostLists))
          && this.fragments.equals(that.fragments);
    }
    // Reached for null and for any object that is not a FeedPost, including subclasses of
    // unrelated types.
    return false;
  }

  /**
   * Hashes the same 34 values equals() compares, in field order, so equal posts always hash equal;
   * the result is computed once and returned from the cache afterwards. It assumes the stored
   * lists and nested objects are not changed after the first call, since the cached value would
   * not follow them.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Start at 1; every step multiplies by 1000003 and then xors one value's hash in, so a
      // value's position changes its effect. With a typename hash of 5 the first two steps give 1
      // * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null field contributes 0 to the xor, so it only multiplies the running value; a post
      // whose author is null and one whose author hashes to 0 hash the same at this step.
      h ^= (author == null) ? 0 : author.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (likeCount == null) ? 0 : likeCount.hashCode();
      h *= 1000003;
      h ^= (commentCount == null) ? 0 : commentCount.hashCode();
      h *= 1000003;
      h ^= (tags == null) ? 0 : tags.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (createdBy == null) ? 0 : createdBy.hashCode();
      h *= 1000003;
      h ^= (createdByInfo == null) ? 0 : createdByInfo.hashCode();
      h *= 1000003;
      h ^= (createdBySocialInfo == null) ? 0 : createdBySocialInfo.hashCode();
      h *= 1000003;
      h ^= (attachments == null) ? 0 : attachments.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (isEdited == null) ? 0 : isEdited.hashCode();
      h *= 1000003;
      h ^= (totalTagUsers == null) ? 0 : totalTagUsers.hashCode();
      h *= 1000003;
      h ^= (locationInfo == null) ? 0 : locationInfo.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (endedAt == null) ? 0 : endedAt.hashCode();
      h *= 1000003;
      h ^= (postFeelingEmojiInfo == null) ? 0 : postFeelingEmojiInfo.hashCode();
      h *= 1000003;
      h ^= (mentionUsers == null) ? 0 : mentionUsers.hashCode();
      h *= 1000003;
      h ^= (attachments2 == null) ? 0 : attachments2.hashCode();
      h *= 1000003;
      h ^= (totalReactionCount == null) ? 0 : totalReactionCount.hashCode();
      h *= 1000003;
      h ^= (totalComments == null) ? 0 : totalComments.hashCode();
      h *= 1000003;
      h ^= (totalSeenBy == null) ? 0 : totalSeenBy.hashCode();
      h *= 1000003;
      h ^= (ownReaction == null) ? 0 : ownReaction.hashCode();
      h *= 1000003;
      h ^= (ownReactionId == null) ? 0 : ownReactionId.hashCode();
      h *= 1000003;
      h ^= (reactions == null) ? 0 : reactions.hashCode();
      h *= 1000003;
      h ^= (hashTags == null) ? 0 : hashTags.hashCode();
      h *= 1000003;
      h ^= (cursor == null) ? 0 : cursor.hashCode();
      h *= 1000003;
      h ^= (isTurnOnNoti == null) ? 0 : isTurnOnNoti.hashCode();
      h *= 1000003;
      h ^= (isPinned == null) ? 0 : isPinned.hashCode();
      h *= 1000003;
      h ^= (sharePostInfo == null) ? 0 : sharePostInfo.hashCode();
      h *= 1000003;
      h ^= (footer == null) ? 0 : footer.hashCode();
      h *= 1000003;
      h ^= (specialPostLists == null) ? 0 : specialPostLists.hashCode();
      h *= 1000003;
      // fragments goes last with no trailing multiply, so its hash is xored straight into the
      // final value.
      h ^= fragments.hashCode();
      // Stored before the flag is set, so any thread that sees $hashCodeMemoized as true also
      // reads this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value on every call after the first; two threads racing on the first call
    // each compute the same number.
    return $hashCode;
  }

  @Override
  public String toString() {
    // Two threads arriving together may each build the string; they produce equal text, so
    // whichever write lands last changes nothing.
    if ($toString == null) {
      // Labels are response keys rather than Java field names and the prefix is FeedData, so
      // author prints as group_info=, text as id=, likeCount as type=, code as gif_url= and footer
      // as gs_post_id=. Nested objects and list elements print through their own cached
      // toString(), and null fields print as null.
      $toString = "FeedData{__typename=" + typename + ", group_info=" + author + ", id=" + text + ", type=" + likeCount + ", post_count=" + commentCount
          + ", predefined_wishes=" + tags + ", created_at=" + createdAt + ", created_by=" + createdBy + ", created_by_info=" + createdByInfo
          + ", created_by_social_info=" + createdBySocialInfo + ", feed_post_tag_users=" + attachments + ", description=" + description
          + ", is_edited=" + isEdited + ", total_tag_users=" + totalTagUsers + ", location_info=" + locationInfo + ", gif_url=" + code
          + ", post_feeling_emoji_id=" + endedAt + ", post_feeling_emoji_info=" + postFeelingEmojiInfo + ", mention_users=" + mentionUsers
          + ", attachments=" + attachments2 + ", total_reaction_count=" + totalReactionCount + ", total_comments=" + totalComments
          + ", total_seen_by=" + totalSeenBy + ", own_reaction=" + ownReaction + ", own_reaction_id=" + ownReactionId + ", reactions=" + reactions
          + ", hash_tags=" + hashTags + ", share_post_id=" + cursor + ", is_turn_on_noti=" + isTurnOnNoti + ", is_pinned=" + isPinned
          + ", share_post_info=" + sharePostInfo + ", gs_post_id=" + footer + ", special_post_lists=" + specialPostLists + ", fragments=" + fragments
          + "}";
    }
    return $toString;
  }

  /**
   * Returns the stored list as is; null when the reader produced null for special_post_lists.
   */
  public List<SpecialPostList> specialPostLists() {
    return specialPostLists;
  }

  public Integer totalComments() {
    return totalComments;
  }

  public Integer totalReactionCount() {
    return totalReactionCount;
  }

  public Integer totalSeenBy() {
    return totalSeenBy;
  }

  public Integer totalTagUsers() {
    return totalTagUsers;
  }

  /**
   * Returns the value read from the type key (FIELDS[3]); nothing is counted here.
   */
  public Integer likeCount() {
    return likeCount;
  }

  /**
   * Returns the list read from the attachments key (FIELDS[19]).
   */
  public List<Attachment2> attachments2() {
    return attachments2;
  }

  public String createdAt() {
    return createdAt;
  }

  public CreatedByInfo2 createdByInfo() {
    return createdByInfo;
  }

  public CreatedBySocialInfo createdBySocialInfo() {
    return createdBySocialInfo;
  }

  public String description() {
    return description;
  }

  /**
   * Returns the Attachment5 list read from the feed_post_tag_users key (FIELDS[10]), not the
   * attachments key.
   */
  public List<Attachment5> attachments() {
    return attachments;
  }

  /**
   * Never null; the constructor guarantees it.
   */
  public Fragments fragments() {
    return fragments;
  }

  /**
   * Returns the value read from the gif_url key (FIELDS[15]).
   */
  public String code() {
    return code;
  }

  /**
   * Returns the object read from the group_info key (FIELDS[1]).
   */
  public Author author() {
    return author;
  }

  /**
   * Returns the value read from the gs_post_id key (FIELDS[31]).
   */
  public String footer() {
    return footer;
  }

  /**
   * Returns the value read from the id key (FIELDS[2]).
   */
  public String text() {
    return text;
  }

  public Boolean isEdited() {
    return isEdited;
  }

  public Boolean isPinned() {
    return isPinned;
  }

  public Boolean isTurnOnNoti() {
    return isTurnOnNoti;
  }

  public LocationInfo locationInfo() {
    return locationInfo;
  }


    /**
     * Returns a new marshaller on each call; its marshal() writes FIELDS[0] through FIELDS[32] in
     * index order, each with the writer method that matches the entry's declared type, then lets
     * the fragments write into the same writer. This mirrors GroupDetailsMapper, so a post written
     * here and read back there lands every value in the same field.
     */
    public ResponseFieldMarshaller toMarshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // A null nested object is passed as a null marshaller instead of calling
                // marshaller() on it, which would throw a NullPointerException.
                writer.writeObject(FIELDS[1], author != null ? author.marshaller() : null);
                writer.writeString(FIELDS[2], text);
                writer.writeInt(FIELDS[3], likeCount);
                writer.writeInt(FIELDS[4], commentCount);
                // The whole list is handed to the writer; the ListWriter is what turns each
                // element into a list item, here by writing each string directly.
                writer.writeList(FIELDS[5], tags, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The ListWriter receives a raw List, so this unchecked cast restores the
                        // element type; it relies on tags holding only strings.
                        for (String $item : (List<String>) items) {
                            listItemWriter.writeString($item);
                        }
                    }
                });
                writer.writeString(FIELDS[6], createdAt);
                writer.writeString(FIELDS[7], createdBy);
                writer.writeObject(FIELDS[8], createdByInfo != null ? createdByInfo.marshaller() : null);
                writer.writeObject(FIELDS[9], createdBySocialInfo != null ? createdBySocialInfo.marshaller() : null);
                writer.writeList(FIELDS[10], attachments, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Attachment5 $item : (List<Attachment5>) items) {
                            // Each element supplies its own marshaller, so the keys written inside
                            // a list item come from Attachment5.FIELDS rather than from this
                            // class.
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                writer.writeString(FIELDS[11], description);
                writer.writeBoolean(FIELDS[12], isEdited);
                writer.writeInt(FIELDS[13], totalTagUsers);
                writer.writeObject(FIELDS[14], locationInfo != null ? locationInfo.marshaller() : null);
                writer.writeString(FIELDS[15], code);
                writer.writeString(FIELDS[16], endedAt);
                writer.writeObject(FIELDS[17], postFeelingEmojiInfo != null ? postFeelingEmojiInfo.marshaller() : null);
                writer.writeList(FIELDS[18], mentionUsers, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (MentionUser $item : (List<MentionUser>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // Writes the attachments key (FIELDS[19]) from attachments2; the attachments field
                // went out earlier under feed_post_tag_users.
                writer.writeList(FIELDS[19], attachments2, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Attachment2 $item : (List<Attachment2>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                writer.writeInt(FIELDS[20], totalReactionCount);
                writer.writeInt(FIELDS[21], totalComments);
                writer.writeInt(FIELDS[22], totalSeenBy);
                writer.writeString(FIELDS[23], ownReaction);
                writer.writeString(FIELDS[24], ownReactionId);
                writer.writeList(FIELDS[25], reactions, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Reaction2 $item : (List<Reaction2>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                writer.writeList(FIELDS[26], hashTags, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (String $item : (List<String>) items) {
                            listItemWriter.writeString($item);
                        }
                    }
                });
                // Writes the share_post_id key from cursor, the same field the mapper filled from
                // FIELDS[27].
                writer.writeString(FIELDS[27], cursor);
                writer.writeBoolean(FIELDS[28], isTurnOnNoti);
                writer.writeBoolean(FIELDS[29], isPinned);
                // The shared post writes its own keys and its own fragments through
                // Share_post_info.marshaller().
                writer.writeObject(FIELDS[30], sharePostInfo != null ? sharePostInfo.marshaller() : null);
                // Writes the gs_post_id key from footer, matching the mapper's read of FIELDS[31].
                writer.writeString(FIELDS[31], footer);
                writer.writeList(FIELDS[32], specialPostLists, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (SpecialPostList $item : (List<SpecialPostList>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // Fragments come after every key and have no key of their own; they write into the
                // same writer, matching the mapper calling fragmentsMapper.map(reader) on the same
                // reader last.
                fragments.marshaller().marshal(writer);
            }
        };
    }

    /**
     * Returns mentionUsers, the list read from the mention_users key.
     */
    public List<MentionUser> getAnswers() {
        return this.mentionUsers;
    }

    /**
     * Returns ownReaction, the value read from the own_reaction key.
     */
    public String getCreatedAt2() {
        return this.ownReaction;
    }

    /**
     * Returns ownReactionId, the value read from the own_reaction_id key.
     */
    public String getUpdatedAt() {
        return this.ownReactionId;
    }

    /**
     * Returns commentCount, the value read from the post_count key.
     */
    public Integer getMaxAnswers() {
        return this.commentCount;
    }

    /**
     * Returns postFeelingEmojiInfo, the object read from the post_feeling_emoji_info key.
     */
    public PostFeelingEmojiInfo getStatus() {
        return this.postFeelingEmojiInfo;
    }

    /**
     * Returns the same list as the tags field, read from predefined_wishes.
     */
    public List<String> getTags() {
        return this.tags;
    }

    /**
     * Returns reactions, the list read from the reactions key.
     */
    public List<Reaction2> getOptions() {
        return this.reactions;
    }

    /**
     * Returns cursor, the value read from the share_post_id key.
     */
    public String getDescription2() {
        return this.cursor;
    }

    /**
     * Returns sharePostInfo, the object read from the share_post_info key.
     */
    public Share_post_info getStats() {
        return this.sharePostInfo;
    }

    /**
     * One voter in a poll item's top_five_voters list; TopFiveItem.Mapper builds it through the
     * nested Mapper and TopFiveItem's marshaller writes it back. Only __typename is required; the
     * other three strings may be null.
     */
    public static class TopFiveVoter {
        /**
         * Indexes 0 to 3 are shared by marshaller() and Mapper.map(); the false flag on __typename
         * marks it as the one non-optional key.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())};

        final String typename;

        final String employeeId;

        final String name;

        final String profileImage;

        /**
         * Only typename is validated; a null there fails with '__typename == null', which is what
         * lets equals() and hashCode() call typename methods directly.
         */
        public TopFiveVoter(String typename, String employeeId, String name, String profileImage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.employeeId = employeeId;
            this.name = name;
            this.profileImage = profileImage;
        }

        /**
         * Returns a fresh marshaller per call; it reads this object's fields only when marshal()
         * runs and writes the four strings in FIELDS order.
         */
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

        /**
         * Value equality over all four fields; each optional field matches when both are null or
         * equal, so a voter whose name is null never equals one whose name is set.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof TopFiveVoter) {
                TopFiveVoter that = (TopFiveVoter) o;
                return this.typename.equals(that.typename) &&
                        ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId)) &&
                        ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) &&
                        ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
            }
            return false;
        }

        /**
         * Cached toString(); null marks not built yet, which works because a built string is never
         * null.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Separate flag because 0 is a possible hash and so cannot mean not computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same multiply-then-xor scheme as FeedPost. With a typename hash of 5 and all three
         * optional fields null: 1000003 ^ 5 = 1000006, and each null slot only multiplies, giving
         * 1000006 * 1000003 * 1000003 * 1000003 wrapped to 32 bits.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (employeeId == null) ? 0 : employeeId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (profileImage == null) ? 0 : profileImage.hashCode();
                // Hash stored before the flag, so a reader that sees the flag true also sees this
                // value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once under the label Top_five_voter; a concurrent first call may build it
            // twice, producing equal strings.
            if ($toString == null) {
                $toString = "Top_five_voter{"
                        + "__typename=" + typename + ", "
                        + "employee_id=" + employeeId + ", "
                        + "name=" + name + ", "
                        + "profile_image=" + profileImage
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds no state, so TopFiveItem.Mapper keeps one instance and reuses it for every voter
         * it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<TopFiveVoter> {
            @Override
            public TopFiveVoter map(ResponseReader reader) {
                // Reads in the same index order the marshaller writes, so a value written under
                // FIELDS[i] comes back from FIELDS[i].
                final String typename = reader.readString(FIELDS[0]);
                final String employeeId = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String profileImage = reader.readString(FIELDS[3]);
                // A null __typename from the reader surfaces here as the constructor's '__typename
                // == null' failure rather than inside the reader.
                return new TopFiveVoter(typename, employeeId, name,
                        profileImage);
            }
        }
    }

    /**
     * One option of a poll, from poll_info's top_five_items list, with its vote figures and a
     * nested list of TopFiveVoter objects; PollInfo.Mapper builds it and PollInfo's marshaller
     * writes it back.
     */
    public static class TopFiveItem {
        /**
         * Nine keys: indexes 0 to 5 are strings, 6 a Boolean, 7 an Integer and 8 a list of
         * objects, and each read and write call below must use the method matching its entry's
         * type.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("label", "label", null, true, Collections.emptyList()),
                ResponseField.forString("image_id", "image_id", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList()),
                ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
                ResponseField.forBoolean("has_voted", "has_voted", null, true, Collections.emptyList()),
                ResponseField.forInt("total_vote", "total_vote", null, true, Collections.emptyList()),
                ResponseField.forList("top_five_voters", "top_five_voters", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final String label;

        final String imageId;

        final String image;

        final String createdBy;

        final Boolean hasVoted;

        /**
         * Kept as Integer so a null total_vote survives the round trip; a primitive int could not
         * hold it.
         */
        final Integer totalVote;

        /**
         * Null and an empty list are distinct: equals() treats null as matching only null.
         */
        final List<TopFiveVoter> topFiveVoters;

        /**
         * Only typename is checked; topFiveVoters is stored as the same list reference the caller
         * passed.
         */
        public TopFiveItem(String typename, String id, String label, String imageId, String image, String createdBy, Boolean hasVoted, Integer totalVote, List<TopFiveVoter> topFiveVoters) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.label = label;
            this.imageId = imageId;
            this.image = image;
            this.createdBy = createdBy;
            this.hasVoted = hasVoted;
            this.totalVote = totalVote;
            this.topFiveVoters = topFiveVoters;
        }

        /**
         * Writes the eight scalar keys by index, then the voter list, each voter through its own
         * marshaller so its keys come from TopFiveVoter.FIELDS.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], label);
                    writer.writeString(FIELDS[3], imageId);
                    writer.writeString(FIELDS[4], image);
                    writer.writeString(FIELDS[5], createdBy);
                    writer.writeBoolean(FIELDS[6], hasVoted);
                    writer.writeInt(FIELDS[7], totalVote);
                    writer.writeList(FIELDS[8], topFiveVoters, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast of the raw list the writer passes back; it relies on
                            // topFiveVoters holding only TopFiveVoter elements.
                            for (TopFiveVoter $item : (List<TopFiveVoter>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Compares all nine fields; topFiveVoters uses List.equals, so the same voters in a
         * different order make two items unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof TopFiveItem) {
                TopFiveItem that = (TopFiveItem) o;
                return this.typename.equals(that.typename) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.label == null) ? (that.label == null) : this.label.equals(that.label)) &&
                        ((this.imageId == null) ? (that.imageId == null) : this.imageId.equals(that.imageId)) &&
                        ((this.image == null) ? (that.image == null) : this.image.equals(that.image)) &&
                        ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy)) &&
                        ((this.hasVoted == null) ? (that.hasVoted == null) : this.hasVoted.equals(that.hasVoted)) &&
                        ((this.totalVote == null) ? (that.totalVote == null) : this.totalVote.equals(that.totalVote)) &&
                        ((this.topFiveVoters == null) ? (that.topFiveVoters == null) : this.topFiveVoters.equals(that.topFiveVoters));
            }
            return false;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * hasVoted contributes Boolean.hashCode(), 1231 for true and 1237 for false, and totalVote
         * its int value, so two items differing only in has_voted differ at that xor step.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (label == null) ? 0 : label.hashCode();
                h *= 1000003;
                h ^= (imageId == null) ? 0 : imageId.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (createdBy == null) ? 0 : createdBy.hashCode();
                h *= 1000003;
                h ^= (hasVoted == null) ? 0 : hasVoted.hashCode();
                h *= 1000003;
                h ^= (totalVote == null) ? 0 : totalVote.hashCode();
                h *= 1000003;
                // List.hashCode() is recomputed here from each voter's memoized hash; the item's
                // total is then cached, so it assumes the voter list is not changed afterwards.
                h ^= (topFiveVoters == null) ? 0 : topFiveVoters.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once under the label Top_five_item; the voter list prints through each
                // voter's own cached string.
                $toString = "Top_five_item{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "label=" + label + ", "
                        + "image_id=" + imageId + ", "
                        + "image=" + image + ", "
                        + "created_by=" + createdBy + ", "
                        + "has_voted=" + hasVoted + ", "
                        + "total_vote=" + totalVote + ", "
                        + "top_five_voters=" + topFiveVoters
                        + "}";
            }
            return $toString;
        }

        /**
         * One TopFiveVoter.Mapper per item mapper, shared across every item and every voter this
         * instance reads.
         */
        public static final class Mapper implements ResponseFieldMapper<TopFiveItem> {
            final TopFiveVoter.Mapper topFiveVoterFieldMapper = new TopFiveVoter.Mapper();

            @Override
            public TopFiveItem map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String label = reader.readString(FIELDS[2]);
                final String imageId = reader.readString(FIELDS[3]);
                final String image = reader.readString(FIELDS[4]);
                final String createdBy = reader.readString(FIELDS[5]);
                final Boolean hasVoted = reader.readBoolean(FIELDS[6]);
                final Integer totalVote = reader.readInt(FIELDS[7]);
                // readList calls the ListReader once per element; each element is read as an
                // object through a sub-reader and handed to the shared voter mapper.
                final List<TopFiveVoter> topFiveVoters = reader.readList(FIELDS[8], new ResponseReader.ListReader<TopFiveVoter>() {
                    @Override
                    public TopFiveVoter read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TopFiveVoter>() {
                            @Override
                            public TopFiveVoter read(ResponseReader reader) {
                                return topFiveVoterFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments follow FIELDS order 0 to 8, the same order as the constructor's
                // parameters.
                return new TopFiveItem(typename, id, label, imageId, image, createdBy,
                        hasVoted, totalVote, topFiveVoters);
            }
        }
    }

    /**
     * Poll settings and totals from a special post's poll_info key, with top_five_items as nested
     * TopFiveItem objects; SpecialPostList.SpecialPostListMapper builds it through the nested
     * Mapper.
     */
    public static class PollInfo {
        /**
         * Seven keys: indexes 2 and 3 are Booleans, 4 and 5 Integers and 6 a list of objects; the
         * marshaller and mapper both address them by these indexes.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_allow_multi_answer", "is_allow_multi_answer", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_allow_anyone_to_add", "is_allow_anyone_to_add", null, true, Collections.emptyList()),
                ResponseField.forInt("total_items", "total_items", null, true, Collections.emptyList()),
                ResponseField.forInt("total_voter", "total_voter", null, true, Collections.emptyList()),
                ResponseField.forList("top_five_items", "top_five_items", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final Boolean isAllowMultiAnswer;

        final Boolean isAllowAnyoneToAdd;

        final Integer totalItems;

        final Integer totalVoter;

        /**
         * Stored as passed and may be null; a null list is written as null and compares equal only
         * to null.
         */
        final List<TopFiveItem> topFiveItems;

        /**
         * Only typename is checked; Boolean and Integer fields keep null when the response had
         * none.
         */
        public PollInfo(String typename, String id, Boolean isAllowMultiAnswer, Boolean isAllowAnyoneToAdd, Integer totalItems, Integer totalVoter, List<TopFiveItem> topFiveItems) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.isAllowMultiAnswer = isAllowMultiAnswer;
            this.isAllowAnyoneToAdd = isAllowAnyoneToAdd;
            this.totalItems = totalItems;
            this.totalVoter = totalVoter;
            this.topFiveItems = topFiveItems;
        }

        /**
         * Writes the six scalar keys by index and then the item list, each item through
         * TopFiveItem.marshaller(), which in turn writes its own voters.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeBoolean(FIELDS[2], isAllowMultiAnswer);
                    writer.writeBoolean(FIELDS[3], isAllowAnyoneToAdd);
                    writer.writeInt(FIELDS[4], totalItems);
                    writer.writeInt(FIELDS[5], totalVoter);
                    writer.writeList(FIELDS[6], topFiveItems, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast of the raw list; it relies on topFiveItems holding
                            // only TopFiveItem elements.
                            for (TopFiveItem $item : (List<TopFiveItem>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Compares all seven fields, null-aware for the six optional ones; topFiveItems compares
         * element by element in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof PollInfo) {
                PollInfo that = (PollInfo) o;
                return this.typename.equals(that.typename) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.isAllowMultiAnswer == null) ? (that.isAllowMultiAnswer == null) : this.isAllowMultiAnswer.equals(that.isAllowMultiAnswer)) &&
                        ((this.isAllowAnyoneToAdd == null) ? (that.isAllowAnyoneToAdd == null) : this.isAllowAnyoneToAdd.equals(that.isAllowAnyoneToAdd)) &&
                        ((this.totalItems == null) ? (that.totalItems == null) : this.totalItems.equals(that.totalItems)) &&
                        ((this.totalVoter == null) ? (that.totalVoter == null) : this.totalVoter.equals(that.totalVoter)) &&
                        ((this.topFiveItems == null) ? (that.topFiveItems == null) : this.topFiveItems.equals(that.topFiveItems));
            }
            return false;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each value is xored in at a different multiplication depth, so swapping
         * is_allow_multi_answer true (1231) and is_allow_anyone_to_add false (1237) changes the
         * hash even though the same two numbers are used.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (isAllowMultiAnswer == null) ? 0 : isAllowMultiAnswer.hashCode();
                h *= 1000003;
                h ^= (isAllowAnyoneToAdd == null) ? 0 : isAllowAnyoneToAdd.hashCode();
                h *= 1000003;
                h ^= (totalItems == null) ? 0 : totalItems.hashCode();
                h *= 1000003;
                h ^= (totalVoter == null) ? 0 : totalVoter.hashCode();
                h *= 1000003;
                // top_five_items is xored in last with no trailing multiply, so its list hash
                // lands directly in the result.
                h ^= (topFiveItems == null) ? 0 : topFiveItems.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once under the label Poll_info, with each top-five item printed through
                // its own cached string.
                $toString = "Poll_info{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "is_allow_multi_answer=" + isAllowMultiAnswer + ", "
                        + "is_allow_anyone_to_add=" + isAllowAnyoneToAdd + ", "
                        + "total_items=" + totalItems + ", "
                        + "total_voter=" + totalVoter + ", "
                        + "top_five_items=" + topFiveItems
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PollInfo> {
            /**
             * One TopFiveItem.Mapper per poll mapper, reused for every item of every poll this
             * instance reads.
             */
            final TopFiveItem.Mapper topFiveItemFieldMapper = new TopFiveItem.Mapper();

            @Override
            public PollInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final Boolean isAllowMultiAnswer = reader.readBoolean(FIELDS[2]);
                final Boolean isAllowAnyoneToAdd = reader.readBoolean(FIELDS[3]);
                final Integer totalItems = reader.readInt(FIELDS[4]);
                final Integer totalVoter = reader.readInt(FIELDS[5]);
                // Each list element is read as an object and mapped by the shared item mapper,
                // which reads that item's voters in turn.
                final List<TopFiveItem> topFiveItems = reader.readList(FIELDS[6], new ResponseReader.ListReader<TopFiveItem>() {
                    @Override
                    public TopFiveItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TopFiveItem>() {
                            @Override
                            public TopFiveItem read(ResponseReader reader) {
                                return topFiveItemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments follow FIELDS order 0 to 6, matching the constructor.
                return new PollInfo(typename, id, isAllowMultiAnswer, isAllowAnyoneToAdd, totalItems,
                        totalVoter, topFiveItems);
            }
        }
    }

    /**
     * Category of a special post's feeling emoji, nested in PostFeelingEmojiInfo22 under
     * post_feeling_category_info; three string keys, only __typename required.
     */
    public static class PostFeelingCategoryInfo2 {
        /**
         * Indexes 0 to 2 shared by the marshaller and Mapper.map(); only index 0 is non-optional.
         */
        final static ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        /**
         * Spelled typeName in this class; it holds the same required __typename value as
         * elsewhere.
         */
        final String typeName;
        final String id;
        final String name;
        /**
         * Cached toString(); null means not built yet.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * True once cachedHashCode holds a computed value; needed because 0 is a possible hash.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typeName is validated; id and name may be null.
         */
        public PostFeelingCategoryInfo2(String typeName, String id, String name) {
            this.typeName = Utils.checkNotNull(typeName, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public String id() {
            return id;
        }

        public String name() {
            return name;
        }

        /**
         * PostFeelingCategoryInfo2.this reaches the outer instance's fields from inside the
         * anonymous marshaller, and they are read when marshal() runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], PostFeelingCategoryInfo2.this.typeName);
                    writer.writeString(FIELDS[1], PostFeelingCategoryInfo2.this.id);
                    writer.writeString(FIELDS[2], PostFeelingCategoryInfo2.this.name);
                }
            };
        }

        /**
         * Built once with a StringBuilder under the label Post_feeling_category_info2; a null id
         * or name appends the text null.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder a = new StringBuilder();
                a.append("Post_feeling_category_info2{");
                a.append("__typename=").append(typeName).append(", ");
                a.append("id=").append(id).append(", ");
                a.append("name=").append(name);
                a.append("}");
                cachedToString = a.toString();
            }
            return cachedToString;
        }

        /**
         * Null-aware comparison of id and name; typeName is compared directly because the
         * constructor guarantees it.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof PostFeelingCategoryInfo2) {
                PostFeelingCategoryInfo2 other = (PostFeelingCategoryInfo2) obj;
                return this.typeName.equals(other.typeName)
                        && (this.id == null ? other.id == null : this.id.equals(other.id))
                        && (this.name == null ? other.name == null : this.name.equals(other.name));
            }
            return false;
        }

        /**
         * With id and name both null and a typename hash T, the result is (1000003 ^ T) * 1000003
         * * 1000003, because each null slot only multiplies.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typeName.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                // Value stored before the flag, so a thread seeing hashCodeComputed true reads the
                // finished value.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds no state; PostFeelingEmojiInfo22.Mapper keeps one and reuses it.
         */
        public static final class Mapper implements ResponseFieldMapper<PostFeelingCategoryInfo2> {
            @Override
            public PostFeelingCategoryInfo2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new PostFeelingCategoryInfo2(__typename, id, name);
            }
        }
    }

    /**
     * Feeling emoji attached to a SpecialPostList under post_feeling_emoji_info: five strings plus
     * a nested PostFeelingCategoryInfo2; only __typename is required.
     */
    public static class PostFeelingEmojiInfo22 {
        /**
         * Index 6 is the one object key; its value is read and written through
         * PostFeelingCategoryInfo2, and indexes 0 to 5 are plain strings.
         */
        final static ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("emoji", "emoji", null, true, Collections.emptyList()),
                ResponseField.forString("emoji_codepoint", "emoji_codepoint", null, true, Collections.emptyList()),
                ResponseField.forString("post_feeling_category_id", "post_feeling_category_id", null, true, Collections.emptyList()),
                ResponseField.forObject("post_feeling_category_info", "post_feeling_category_info", null, true, Collections.emptyList())
        };

        final String typeName;
        final String id;
        final String name;
        final String emoji;
        final String emojiCodepoint;
        final String postFeelingCategoryId;
        /**
         * May be null; marshaller(), equals(), hashCode() and toString() each check for that.
         */
        final PostFeelingCategoryInfo2 postFeelingCategoryInfo;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typeName is validated; the category object is kept as the same reference passed in.
         */
        public PostFeelingEmojiInfo22(String typeName, String id, String name, String emoji, String emojiCodepoint, String postFeelingCategoryId, PostFeelingCategoryInfo2 postFeelingCategoryInfo) {
            this.typeName = Utils.checkNotNull(typeName, "__typename == null");
            this.id = id;
            this.name = name;
            this.emoji = emoji;
            this.emojiCodepoint = emojiCodepoint;
            this.postFeelingCategoryId = postFeelingCategoryId;
            this.postFeelingCategoryInfo = postFeelingCategoryInfo;
        }

        public String id() {
            return id;
        }

        public String emoji() {
            return emoji;
        }

        public String emojiCodepoint() {
            return emojiCodepoint;
        }

        /**
         * Returns a fresh marshaller per call that writes the six strings by index and then the
         * nested category.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], PostFeelingEmojiInfo22.this.typeName);
                    writer.writeString(FIELDS[1], PostFeelingEmojiInfo22.this.id);
                    writer.writeString(FIELDS[2], PostFeelingEmojiInfo22.this.name);
                    writer.writeString(FIELDS[3], PostFeelingEmojiInfo22.this.emoji);
                    writer.writeString(FIELDS[4], PostFeelingEmojiInfo22.this.emojiCodepoint);
                    writer.writeString(FIELDS[5], PostFeelingEmojiInfo22.this.postFeelingCategoryId);
                    // A null category is written as a null marshaller, which avoids calling
                    // marshaller() on null.
                    writer.writeObject(FIELDS[6], PostFeelingEmojiInfo22.this.postFeelingCategoryInfo != null ? PostFeelingEmojiInfo22.this.postFeelingCategoryInfo.marshaller() : null);
                }
            };
        }

        public String name() {
            return name;
        }

        public String postFeelingCategoryId() {
            return postFeelingCategoryId;
        }

        public PostFeelingCategoryInfo2 postFeelingCategoryInfo() {
            return postFeelingCategoryInfo;
        }

        /**
         * Built once under the label Post_feeling_emoji_info2; the nested category prints through
         * its own cached toString(), or as null.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder a = new StringBuilder();
                a.append("Post_feeling_emoji_info2{");
                a.append("__typename=").append(typeName).append(", ");
                a.append("id=").append(id).append(", ");
                a.append("name=").append(name).append(", ");
                a.append("emoji=").append(emoji).append(", ");
                a.append("emoji_codepoint=").append(emojiCodepoint).append(", ");
                a.append("post_feeling_category_id=").append(postFeelingCategoryId).append(", ");
                a.append("post_feeling_category_info=").append(postFeelingCategoryInfo);
                a.append("}");
                cachedToString = a.toString();
            }
            return cachedToString;
        }

        /**
         * Compares all seven fields; the nested category compares with
         * PostFeelingCategoryInfo2.equals, so two emojis with equal categories held in different
         * objects still match.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof PostFeelingEmojiInfo22) {
                PostFeelingEmojiInfo22 other = (PostFeelingEmojiInfo22) obj;
                return this.typeName.equals(other.typeName)
                        && (this.id == null ? other.id == null : this.id.equals(other.id))
                        && (this.name == null ? other.name == null : this.name.equals(other.name))
                        && (this.emoji == null ? other.emoji == null : this.emoji.equals(other.emoji))
                        && (this.emojiCodepoint == null ? other.emojiCodepoint == null : this.emojiCodepoint.equals(other.emojiCodepoint))
                        && (this.postFeelingCategoryId == null ? other.postFeelingCategoryId == null : this.postFeelingCategoryId.equals(other.postFeelingCategoryId))
                        && (this.postFeelingCategoryInfo == null ? other.postFeelingCategoryInfo == null : this.postFeelingCategoryInfo.equals(other.postFeelingCategoryInfo));
            }
            return false;
        }

        /**
         * The nested category's memoized hash feeds the last step, keeping equal emojis at equal
         * hashes as equals() requires.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typeName.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (emoji == null) ? 0 : emoji.hashCode();
                h *= 1000003;
                h ^= (emojiCodepoint == null) ? 0 : emojiCodepoint.hashCode();
                h *= 1000003;
                h ^= (postFeelingCategoryId == null) ? 0 : postFeelingCategoryId.hashCode();
                h *= 1000003;
                h ^= (postFeelingCategoryInfo == null) ? 0 : postFeelingCategoryInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the six strings and then the nested category, all by the same indexes the
         * marshaller writes.
         */
        public static final class Mapper implements ResponseFieldMapper<PostFeelingEmojiInfo22> {
            /**
             * One category mapper per emoji mapper, reused for every emoji this instance reads.
             */
            final PostFeelingCategoryInfo2.Mapper postFeelingCategoryInfoFieldMapper = new PostFeelingCategoryInfo2.Mapper();

            @Override
            public PostFeelingEmojiInfo22 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String emoji = reader.readString(FIELDS[3]);
                final String emojiCodepoint = reader.readString(FIELDS[4]);
                final String postFeelingCategoryId = reader.readString(FIELDS[5]);
                // The nested object is read through the ObjectReader, which hands the shared
                // category mapper a reader positioned on the category's own keys.
                final PostFeelingCategoryInfo2 postFeelingCategoryInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<PostFeelingCategoryInfo2>() {
                    @Override
                    public PostFeelingCategoryInfo2 read(ResponseReader reader) {
                        return postFeelingCategoryInfoFieldMapper.map(reader);
                    }
                });
                // Arguments follow FIELDS order, matching the constructor.
                return new PostFeelingEmojiInfo22(__typename, id, name, emoji, emojiCodepoint, postFeelingCategoryId, postFeelingCategoryInfo);
            }
        }
    }

    /**
     * Per-type reaction count inside a SpecialPostList's reactions list: a reaction_type string
     * and an Integer total.
     */
    public static class Reaction22 {
        /**
         * Index 2 is declared forInt, so total is read with readInt and written with writeInt.
         */
        final static ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.emptyList()),
                ResponseField.forInt("total", "total", null, true, Collections.emptyList())
        };

        final String typeName;
        final String reactionType;
        final Integer total;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typeName is validated; total keeps null when the response had none.
         */
        public Reaction22(String typeName, String reactionType, Integer total) {
            this.typeName = Utils.checkNotNull(typeName, "__typename == null");
            this.reactionType = reactionType;
            this.total = total;
        }

        public String reactionType() {
            return reactionType;
        }

        public Integer total() {
            return total;
        }

        /**
         * Writes the three keys in index order; total goes out through writeInt to match its
         * forInt entry.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Reaction22.this.typeName);
                    writer.writeString(FIELDS[1], Reaction22.this.reactionType);
                    writer.writeInt(FIELDS[2], Reaction22.this.total);
                }
            };
        }

        /**
         * Built once under the label Reaction2, which is the name printed in logs for this class.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder a = new StringBuilder();
                a.append("Reaction2{");
                a.append("__typename=").append(typeName).append(", ");
                a.append("reaction_type=").append(reactionType).append(", ");
                a.append("total=").append(total);
                a.append("}");
                cachedToString = a.toString();
            }
            return cachedToString;
        }

        /**
         * Compares typeName directly and the two optional fields null-aware.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof Reaction22) {
                Reaction22 other = (Reaction22) obj;
                return this.typeName.equals(other.typeName)
                        && (this.reactionType == null ? other.reactionType == null : this.reactionType.equals(other.reactionType))
                        && (this.total == null ? other.total == null : this.total.equals(other.total));
            }
            return false;
        }

        /**
         * With reactionType null and total 3, the result is ((1000003 ^ T) * 1000003 * 1000003) ^
         * 3, where T is the typename hash; the null slot only multiplies and the last field is
         * xored in without a trailing multiply.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typeName.hashCode();
                h *= 1000003;
                h ^= (reactionType == null) ? 0 : reactionType.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds no state; SpecialPostListMapper keeps one as reactionMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Reaction22> {
            @Override
            public Reaction22 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String reactionType = reader.readString(FIELDS[1]);
                final Integer total = reader.readInt(FIELDS[2]);
                return new Reaction22(__typename, reactionType, total);
            }
        }
    }

    /**
     * Mentioned user inside a SpecialPostList: id, name and image strings, one key more than
     * MentionUser2 and MentionUser.
     */
    public static class MentionUser22 {
        /**
         * Indexes 0 to 3 shared by marshaller() and Mapper.map(); image is index 3.
         */
        final static ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList())
        };

        final String typeName;
        final String id;
        final String name;
        final String image;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typeName is validated; id, name and image may be null.
         */
        public MentionUser22(String typeName, String id, String name, String image) {
            this.typeName = Utils.checkNotNull(typeName, "__typename == null");
            this.id = id;
            this.name = name;
            this.image = image;
        }

        /**
         * Returns a fresh marshaller per call that writes the four strings in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], MentionUser22.this.typeName);
                    writer.writeString(FIELDS[1], MentionUser22.this.id);
                    writer.writeString(FIELDS[2], MentionUser22.this.name);
                    writer.writeString(FIELDS[3], MentionUser22.this.image);
                }
            };
        }

        /**
         * Built once under the label Mention_user2.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder a = new StringBuilder();
                a.append("Mention_user2{");
                a.append("__typename=").append(typeName).append(", ");
                a.append("id=").append(id).append(", ");
                a.append("name=").append(name).append(", ");
                a.append("image=").append(image);
                a.append("}");
                cachedToString = a.toString();
            }
            return cachedToString;
        }

        /**
         * Null-aware comparison of id, name and image, with typeName compared directly.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof MentionUser22) {
                MentionUser22 other = (MentionUser22) obj;
                return this.typeName.equals(other.typeName)
                        && (this.id == null ? other.id == null : this.id.equals(other.id))
                        && (this.name == null ? other.name == null : this.name.equals(other.name))
                        && (this.image == null ? other.image == null : this.image.equals(other.image));
            }
            return false;
        }

        /**
         * Same multiply-then-xor scheme over typeName, id, name and image, matching the fields
         * equals() compares.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typeName.hashCode();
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

        /**
         * Holds no state; SpecialPostListMapper keeps one as mentionUserMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<MentionUser22> {
            @Override
            public MentionUser22 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String image = reader.readString(FIELDS[3]);
                return new MentionUser22(__typename, id, name, image);
            }
        }
    }

    /**
     * Tagged user inside a SpecialPostList's feed_post_tag_users list: member_id, name, image, an
     * Integer user_type and position_name.
     */
    public static class FeedPostTagUser2 {
        /**
         * Index 4 is the only non-string key (forInt); the other optional keys are strings.
         */
        final static ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList()),
                ResponseField.forInt("user_type", "user_type", null, true, Collections.emptyList()),
                ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList())
        };

        final String typeName;
        final String memberId;
        final String name;
        final String image;
        /**
         * Kept as Integer so a missing user_type stays null instead of turning into 0.
         */
        final Integer userType;
        final String positionName;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typeName is validated; the remaining five values are stored as passed.
         */
        public FeedPostTagUser2(String typeName, String memberId, String name, String image, Integer userType, String positionName) {
            this.typeName = Utils.checkNotNull(typeName, "__typename == null");
            this.memberId = memberId;
            this.name = name;
            this.image = image;
            this.userType = userType;
            this.positionName = positionName;
        }

        public String memberId() {
            return memberId;
        }

        public String name() {
            return name;
        }

        public String image() {
            return image;
        }

        public Integer userType() {
            return userType;
        }

        /**
         * Writes the six keys in index order; index 4 goes through writeInt to match its forInt
         * entry.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], FeedPostTagUser2.this.typeName);
                    writer.writeString(FIELDS[1], FeedPostTagUser2.this.memberId);
                    writer.writeString(FIELDS[2], FeedPostTagUser2.this.name);
                    writer.writeString(FIELDS[3], FeedPostTagUser2.this.image);
                    writer.writeInt(FIELDS[4], FeedPostTagUser2.this.userType);
                    writer.writeString(FIELDS[5], FeedPostTagUser2.this.positionName);
                }
            };
        }

        /**
         * Built once under the label Feed_post_tag_user2.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder a = new StringBuilder();
                a.append("Feed_post_tag_user2{");
                a.append("__typename=").append(typeName).append(", ");
                a.append("member_id=").append(memberId).append(", ");
                a.append("name=").append(name).append(", ");
                a.append("image=").append(image).append(", ");
                a.append("user_type=").append(userType).append(", ");
                a.append("position_name=").append(positionName);
                a.append("}");
                cachedToString = a.toString();
            }
            return cachedToString;
        }

        /**
         * Compares all six fields; userType uses Integer.equals, so values compare by number
         * rather than by reference.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof FeedPostTagUser2) {
                FeedPostTagUser2 other = (FeedPostTagUser2) obj;
                return this.typeName.equals(other.typeName)
                        && (this.memberId == null ? other.memberId == null : this.memberId.equals(other.memberId))
                        && (this.name == null ? other.name == null : this.name.equals(other.name))
                        && (this.image == null ? other.image == null : this.image.equals(other.image))
                        && (this.userType == null ? other.userType == null : this.userType.equals(other.userType))
                        && (this.positionName == null ? other.positionName == null : this.positionName.equals(other.positionName));
            }
            return false;
        }

        /**
         * userType contributes its int value, so user_type 2 and 3 differ only at that step; other
         * fields follow the same scheme.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typeName.hashCode();
                h *= 1000003;
                h ^= (memberId == null) ? 0 : memberId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (userType == null) ? 0 : userType.hashCode();
                h *= 1000003;
                h ^= (positionName == null) ? 0 : positionName.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the six keys by the indexes the marshaller writes and builds the user in one call.
         */
        public static final class Mapper implements ResponseFieldMapper<FeedPostTagUser2> {
            @Override
            public FeedPostTagUser2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String memberId = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String image = reader.readString(FIELDS[3]);
                final Integer userType = reader.readInt(FIELDS[4]);
                final String positionName = reader.readString(FIELDS[5]);
                return new FeedPostTagUser2(__typename, memberId, name, image, userType, positionName);
            }
        }
    }

  /**
   * Place attached to a SpecialPostList under location_info: place_id, name, address, icon, lat
   * and lng, all held as strings.
   */
  public static class LocationInfo3  {
    /**
     * lat and lng are string entries, so coordinates are carried as text and never parsed in this
     * class.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.emptyList()),
        ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
        ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
        ResponseField.forString("lng", "lng", null, true, Collections.emptyList())
    };

    final String __typename;
    final String place_id;
    final String name;
    final String address;
    final String icon;
    final String lat;
    final String lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated; the six place values may each be null.
     */
    public LocationInfo3(String __typename, String place_id, String name, String address, String icon, String lat, String lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.place_id = place_id;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

    public String place_id() {
      return this.place_id;
    }

    public String name() {
      return this.name;
    }

    public String address() {
      return this.address;
    }

    public String icon() {
      return this.icon;
    }

    public String lat() {
      return this.lat;
    }

    public String lng() {
      return this.lng;
    }

    /**
     * Returns a fresh marshaller per call that writes the seven strings in FIELDS order through
     * the qualified outer instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FeedPost.LocationInfo3.this.__typename);
          writer.writeString(FIELDS[1], FeedPost.LocationInfo3.this.place_id);
          writer.writeString(FIELDS[2], FeedPost.LocationInfo3.this.name);
          writer.writeString(FIELDS[3], FeedPost.LocationInfo3.this.address);
          writer.writeString(FIELDS[4], FeedPost.LocationInfo3.this.icon);
          writer.writeString(FIELDS[5], FeedPost.LocationInfo3.this.lat);
          writer.writeString(FIELDS[6], FeedPost.LocationInfo3.this.lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Location_info2.
        $toString = "Location_info2{"
            + "__typename=" + __typename + ", "
            + "place_id=" + place_id + ", "
            + "name=" + name + ", "
            + "address=" + address + ", "
            + "icon=" + icon + ", "
            + "lat=" + lat + ", "
            + "lng=" + lng
            + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of the six optional strings; __typename is compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPost.LocationInfo3) {
        FeedPost.LocationInfo3 that = (FeedPost.LocationInfo3) o;
        return this.__typename.equals(that.__typename)
            && ((this.place_id == null) ? (that.place_id == null) : this.place_id.equals(that.place_id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
            && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
            && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
            && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    /**
     * Seven values hashed in FIELDS order, the same set equals() compares.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (place_id == null) ? 0 : place_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the seven strings by index and builds the place in one call; SpecialPostListMapper
     * keeps one instance.
     */
    public static final class Mapper implements ResponseFieldMapper<FeedPost.LocationInfo3> {
      @Override
      public FeedPost.LocationInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String place_id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String address = reader.readString(FIELDS[3]);
        final String icon = reader.readString(FIELDS[4]);
        final String lat = reader.readString(FIELDS[5]);
        final String lng = reader.readString(FIELDS[6]);
        return new FeedPost.LocationInfo3(__typename, place_id, name, address, icon, lat, lng);
      }
    }
  }

  /**
   * Social profile of a special post's author, read from created_by_social_info: employee_id, name
   * and profile_image.
   */
  public static class CreatedBySocialInfo3  {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };

    final String __typename;
    final String employee_id;
    final String name;
    final String profile_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated; the other three strings may be null.
     */
    public CreatedBySocialInfo3(String __typename, String employee_id, String name, String profile_image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employee_id = employee_id;
      this.name = name;
      this.profile_image = profile_image;
    }

    public String employee_id() {
      return this.employee_id;
    }

    public String name() {
      return this.name;
    }

    public String profile_image() {
      return this.profile_image;
    }

    /**
     * Writes the four strings in FIELDS order when marshal() runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FeedPost.CreatedBySocialInfo3.this.__typename);
          writer.writeString(FIELDS[1], FeedPost.CreatedBySocialInfo3.this.employee_id);
          writer.writeString(FIELDS[2], FeedPost.CreatedBySocialInfo3.this.name);
          writer.writeString(FIELDS[3], FeedPost.CreatedBySocialInfo3.this.profile_image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Created_by_social_info2.
        $toString = "Created_by_social_info2{"
            + "__typename=" + __typename + ", "
            + "employee_id=" + employee_id + ", "
            + "name=" + name + ", "
            + "profile_image=" + profile_image
            + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of employee_id, name and profile_image.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPost.CreatedBySocialInfo3) {
        FeedPost.CreatedBySocialInfo3 that = (FeedPost.CreatedBySocialInfo3) o;
        return this.__typename.equals(that.__typename)
            && ((this.employee_id == null) ? (that.employee_id == null) : this.employee_id.equals(that.employee_id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.profile_image == null) ? (that.profile_image == null) : this.profile_image.equals(that.profile_image));
      }
      return false;
    }

    /**
     * Four values hashed in FIELDS order, matching equals().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (employee_id == null) ? 0 : employee_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profile_image == null) ? 0 : profile_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; SpecialPostListMapper keeps one as createdBySocialInfoMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FeedPost.CreatedBySocialInfo3> {
      @Override
      public FeedPost.CreatedBySocialInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String employee_id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profile_image = reader.readString(FIELDS[3]);
        return new FeedPost.CreatedBySocialInfo3(__typename, employee_id, name, profile_image);
      }
    }
  }

  /**
   * Author summary of a special post, read from created_by_info: id, name and image.
   */
  public static class CreatedByInfo4  {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String __typename;
    final String id;
    final String name;
    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated; id, name and image may be null.
     */
    public CreatedByInfo4(String __typename, String id, String name, String image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String image() {
      return this.image;
    }

    /**
     * Writes the four strings in FIELDS order when marshal() runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FeedPost.CreatedByInfo4.this.__typename);
          writer.writeString(FIELDS[1], FeedPost.CreatedByInfo4.this.id);
          writer.writeString(FIELDS[2], FeedPost.CreatedByInfo4.this.name);
          writer.writeString(FIELDS[3], FeedPost.CreatedByInfo4.this.image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Created_by_info2.
        $toString = "Created_by_info2{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image
            + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of id, name and image; __typename compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPost.CreatedByInfo4) {
        FeedPost.CreatedByInfo4 that = (FeedPost.CreatedByInfo4) o;
        return this.__typename.equals(that.__typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * Four values hashed in FIELDS order, matching equals().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; SpecialPostListMapper keeps one as createdByInfoMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FeedPost.CreatedByInfo4> {
      @Override
      public FeedPost.CreatedByInfo4 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new FeedPost.CreatedByInfo4(__typename, id, name, image);
      }
    }
  }

  /**
   * One attachment of a SpecialPostList; its key order puts attachment_thumbnail_url at index 4
   * and attachment_original_name at index 5, the reverse of Attachment3 and Attachment2.
   */
  public static class Attachment4  {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_original_name", "attachment_original_name", null, true, Collections.emptyList())
    };

    final String __typename;
    final String attachment_id;
    final String attachment_type;
    final String attachment_url;
    final String attachment_thumbnail_url;
    final String attachment_original_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow this class's FIELDS order, so thumbnail_url comes before original_name
     * here.
     */
    public Attachment4(String __typename, String attachment_id, String attachment_type, String attachment_url, String attachment_thumbnail_url, String attachment_original_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attachment_id = attachment_id;
      this.attachment_type = attachment_type;
      this.attachment_url = attachment_url;
      this.attachment_thumbnail_url = attachment_thumbnail_url;
      this.attachment_original_name = attachment_original_name;
    }

    public String attachment_id() {
      return this.attachment_id;
    }

    public String attachment_type() {
      return this.attachment_type;
    }

    public String attachment_url() {
      return this.attachment_url;
    }

    public String attachment_thumbnail_url() {
      return this.attachment_thumbnail_url;
    }

    public String attachment_original_name() {
      return this.attachment_original_name;
    }

    /**
     * Writes the six strings in index order, thumbnail before original name, matching the mapper's
     * reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FeedPost.Attachment4.this.__typename);
          writer.writeString(FIELDS[1], FeedPost.Attachment4.this.attachment_id);
          writer.writeString(FIELDS[2], FeedPost.Attachment4.this.attachment_type);
          writer.writeString(FIELDS[3], FeedPost.Attachment4.this.attachment_url);
          writer.writeString(FIELDS[4], FeedPost.Attachment4.this.attachment_thumbnail_url);
          writer.writeString(FIELDS[5], FeedPost.Attachment4.this.attachment_original_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Attachment2, which is the name printed in logs for this
        // class.
        $toString = "Attachment2{"
            + "__typename=" + __typename + ", "
            + "attachment_id=" + attachment_id + ", "
            + "attachment_type=" + attachment_type + ", "
            + "attachment_url=" + attachment_url + ", "
            + "attachment_thumbnail_url=" + attachment_thumbnail_url + ", "
            + "attachment_original_name=" + attachment_original_name
            + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of the five optional strings; __typename compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPost.Attachment4) {
        FeedPost.Attachment4 that = (FeedPost.Attachment4) o;
        return this.__typename.equals(that.__typename)
            && ((this.attachment_id == null) ? (that.attachment_id == null) : this.attachment_id.equals(that.attachment_id))
            && ((this.attachment_type == null) ? (that.attachment_type == null) : this.attachment_type.equals(that.attachment_type))
            && ((this.attachment_url == null) ? (that.attachment_url == null) : this.attachment_url.equals(that.attachment_url))
            && ((this.attachment_thumbnail_url == null) ? (that.attachment_thumbnail_url == null) : this.attachment_thumbnail_url.equals(that.attachment_thumbnail_url))
            && ((this.attachment_original_name == null) ? (that.attachment_original_name == null) : this.attachment_original_name.equals(that.attachment_original_name));
      }
      return false;
    }

    /**
     * Six values hashed in FIELDS order, matching equals().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (attachment_id == null) ? 0 : attachment_id.hashCode();
        h *= 1000003;
        h ^= (attachment_type == null) ? 0 : attachment_type.hashCode();
        h *= 1000003;
        h ^= (attachment_url == null) ? 0 : attachment_url.hashCode();
        h *= 1000003;
        h ^= (attachment_thumbnail_url == null) ? 0 : attachment_thumbnail_url.hashCode();
        h *= 1000003;
        h ^= (attachment_original_name == null) ? 0 : attachment_original_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings by index and passes them in constructor order; SpecialPostListMapper
     * keeps one as attachmentMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FeedPost.Attachment4> {
      @Override
      public FeedPost.Attachment4 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String attachment_id = reader.readString(FIELDS[1]);
        final String attachment_type = reader.readString(FIELDS[2]);
        final String attachment_url = reader.readString(FIELDS[3]);
        final String attachment_thumbnail_url = reader.readString(FIELDS[4]);
        final String attachment_original_name = reader.readString(FIELDS[5]);
        return new FeedPost.Attachment4(__typename, attachment_id, attachment_type, attachment_url, attachment_thumbnail_url, attachment_original_name);
      }
    }
  }

    /**
     * One entry of a post's special_post_lists: a nested post with 27 keys, read by
     * SpecialPostListMapper into the sibling classes Attachment4, CreatedByInfo4,
     * CreatedBySocialInfo3, LocationInfo3, FeedPostTagUser2, MentionUser22, Reaction22,
     * PostFeelingEmojiInfo22 and PollInfo.
     */
    public static class SpecialPostList {
        /**
         * Entries 0 to 26; total_parent_comments (18) and poll_info (26) appear only in this
         * shape. The single constructor call in the mapper and the marshaller both address values
         * by these indexes.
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
         * Required __typename; checked in the constructor.
         */
        final String typename;
        final Boolean isEdited;
        final Boolean isTurnOnNoti;
        /**
         * Objects from the attachments key (index 3), each an Attachment4.
         */
        final List<Attachment4> attachments;
        final String createdAt;
        final String createdBy;
        final String id;
        /**
         * String from the gs_post_id key (index 7).
         */
        final String gsPostId;
        final CreatedByInfo4 createdByInfo;
        final CreatedBySocialInfo3 createdBySocialInfo;
        final String description;
        final LocationInfo3 locationInfo;
        final Integer totalTagUsers;
        /**
         * Objects from feed_post_tag_users (index 13), each a FeedPostTagUser2.
         */
        final List<FeedPostTagUser2> feedPostTagUsers;
        final List<MentionUser22> mentionUsers;
        final List<String> hashTags;
        final Integer totalReactionCount;
        final Integer totalComments;
        /**
         * Integer from total_parent_comments (index 18).
         */
        final Integer totalParentComments;
        final Integer totalSeenBy;
        final String ownReaction;
        final String ownReactionId;
        final List<Reaction22> reactions;
        final String gifUrl;
        final String postFeelingEmojiId;
        final PostFeelingEmojiInfo22 postFeelingEmojiInfo;
        /**
         * Poll object from poll_info (index 26); may be null, and every method checks for that.
         */
        final PollInfo pollInfo;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * Set after $hashCode is written, so a reader seeing true also sees the hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameters use the response key spellings and follow FIELDS order 0 to 26; the fields
         * they fill use camelCase names.
         */
        public SpecialPostList(String __typename, Boolean is_edited, Boolean is_turn_on_noti,
                               List<Attachment4> attachments, String created_at, String created_by,
                               String id, String gs_post_id, CreatedByInfo4 created_by_info, CreatedBySocialInfo3 created_by_social_info,
                               String description, LocationInfo3 location_info, Integer total_tag_users,
                               List<FeedPostTagUser2> feed_post_tag_users, List<MentionUser22> mention_users, List<String> hash_tags,
                               Integer total_reaction_count, Integer total_comments, Integer total_parent_comments, Integer total_seen_by,
                               String own_reaction, String own_reaction_id, List<Reaction22> reactions, String gif_url,
                               String post_feeling_emoji_id, PostFeelingEmojiInfo22 post_feeling_emoji_info, PollInfo poll_info) {
            // Only __typename is validated; the other 26 values, including lists and nested
            // objects, are stored as passed.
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

        /**
         * Returns the value read from gs_post_id (index 7).
         */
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
                    // Index 3 is a list of objects; each Attachment4 writes its own keys through
                    // its marshaller.
                    responseWriter.writeList(FIELDS[3], attachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Attachment4 attachment : (List<Attachment4>) list) {
                                listItemWriter.writeObject(attachment.marshaller());
                            }
                        }
                    });
                    responseWriter.writeString(FIELDS[4], createdAt);
                    responseWriter.writeString(FIELDS[5], createdBy);
                    responseWriter.writeString(FIELDS[6], id);
                    responseWriter.writeString(FIELDS[7], gsPostId);
                    // Null nested objects at indexes 8, 9 and 11 are written as null marshallers
                    // so marshaller() is never called on null.
                    responseWriter.writeObject(FIELDS[8], createdByInfo != null ? createdByInfo.marshaller() : null);
                    responseWriter.writeObject(FIELDS[9], createdBySocialInfo != null ? createdBySocialInfo.marshaller() : null);
                    responseWriter.writeString(FIELDS[10], description);
                    responseWriter.writeObject(FIELDS[11], locationInfo != null ? locationInfo.marshaller() : null);
                    responseWriter.writeInt(FIELDS[12], totalTagUsers);
                    responseWriter.writeList(FIELDS[13], feedPostTagUsers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (FeedPostTagUser2 feedPostTagUser : (List<FeedPostTagUser2>) list) {
                                listItemWriter.writeObject(feedPostTagUser.marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(FIELDS[14], mentionUsers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (MentionUser22 mentionUser : (List<MentionUser22>) list) {
                                listItemWriter.writeObject(mentionUser.marshaller());
                            }
                        }
                    });
                    // hash_tags is a list of plain strings, written item by item with writeString.
                    responseWriter.writeList(FIELDS[15], hashTags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String hashTag : (List<String>) list) {
                                listItemWriter.writeString(hashTag);
                            }
                        }
                    });
                    responseWriter.writeInt(FIELDS[16], totalReactionCount);
                    responseWriter.writeInt(FIELDS[17], totalComments);
                    // Written under total_parent_comments, the key this shape adds.
                    responseWriter.writeInt(FIELDS[18], totalParentComments);
                    responseWriter.writeInt(FIELDS[19], totalSeenBy);
                    responseWriter.writeString(FIELDS[20], ownReaction);
                    responseWriter.writeString(FIELDS[21], ownReactionId);
                    responseWriter.writeList(FIELDS[22], reactions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Reaction22 reaction : (List<Reaction22>) list) {
                                listItemWriter.writeObject(reaction.marshaller());
                            }
                        }
                    });
                    responseWriter.writeString(FIELDS[23], gifUrl);
                    responseWriter.writeString(FIELDS[24], postFeelingEmojiId);
                    responseWriter.writeObject(FIELDS[25], postFeelingEmojiInfo != null ? postFeelingEmojiInfo.marshaller() : null);
                    // poll_info is written last; PollInfo.marshaller() then writes its items and
                    // their voters.
                    responseWriter.writeObject(FIELDS[26], pollInfo != null ? pollInfo.marshaller() : null);
                }
            };
        }

        @Override // java.lang.Object
        public String toString() {
            if (this.$toString == null) {
                // Built once under the label Special_post_list with every key in FIELDS order;
                // nested objects and lists print through their own toString().
                this.$toString = "Special_post_list{__typename=" + this.typename + ", is_edited=" + this.isEdited + ", is_turn_on_noti=" + this.isTurnOnNoti + ", attachments=" + this.attachments + ", created_at=" + this.createdAt + ", created_by=" + this.createdBy + ", id=" + this.id + ", gs_post_id=" + this.gsPostId + ", created_by_info=" + this.createdByInfo + ", created_by_social_info=" + this.createdBySocialInfo + ", description=" + this.description + ", location_info=" + this.locationInfo + ", total_tag_users=" + this.totalTagUsers + ", feed_post_tag_users=" + this.feedPostTagUsers + ", mention_users=" + this.mentionUsers + ", hash_tags=" + this.hashTags + ", total_reaction_count=" + this.totalReactionCount + ", total_comments=" + this.totalComments + ", total_parent_comments=" + this.totalParentComments + ", total_seen_by=" + this.totalSeenBy + ", own_reaction=" + this.ownReaction + ", own_reaction_id=" + this.ownReactionId + ", reactions=" + this.reactions + ", gif_url=" + this.gifUrl + ", post_feeling_emoji_id=" + this.postFeelingEmojiId + ", post_feeling_emoji_info=" + this.postFeelingEmojiInfo + ", poll_info=" + this.pollInfo + "}";
            }
            return this.$toString;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SpecialPostList) {
                SpecialPostList specialPostList = (SpecialPostList) obj;
                // Compares all 27 fields in FIELDS order; list fields use List.equals, so element
                // order matters.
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
                // The same scheme as the h-based methods, unrolled: 1 * 1000003 ^ typename hash
                // equals typename hash ^ 1000003, which is then multiplied for the next field.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean bool = this.isEdited;
                // hashCode2 stays 0 until it receives the poll_info hash at the end, so a null
                // pollInfo contributes 0 like every other null field.
                int hashCode2 = 0;
                // Each hashCodeN is the previous value xored with one field's hash (0 for null)
                // and multiplied by 1000003, in FIELDS order.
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
                PollInfo pollInfo = this.pollInfo;
                if (pollInfo != null) {
                    hashCode2 = pollInfo.hashCode();
                }
                // The last field is xored without a trailing multiply, matching the h-based
                // methods in the other classes.
                this.$hashCode = hashCode27 ^ hashCode2;
                // Set after $hashCode is stored, for the same visibility reason as elsewhere.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one special post entry; its child mappers are created once per instance and reused
         * for every entry.
         */
        public static final class SpecialPostListMapper implements ResponseFieldMapper<SpecialPostList> {
            /**
             * Nine child mappers, one per nested type of this shape.
             */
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
                // Local alias of FIELDS; the object is built in one constructor call whose
                // arguments Java evaluates left to right, so the reads run in index order 0 to 26.
                ResponseField[] responseFieldArr = FIELDS;
                // Arguments sit in constructor order; each nested object or list element is read
                // through a sub-reader and handed to the matching child mapper.
                return new SpecialPostList(responseReader.readString(responseFieldArr[0]), responseReader.readBoolean(responseFieldArr[1]), responseReader.readBoolean(responseFieldArr[2]), responseReader.readList(responseFieldArr[3], new ResponseReader.ListReader<Attachment4>() {
                    @Override
                    public Attachment4 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment4>() {
                            @Override
                            public Attachment4 read(ResponseReader responseReader2) {
                                return attachmentMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readString(responseFieldArr[4]), responseReader.readString(responseFieldArr[5]), responseReader.readString(responseFieldArr[6]), responseReader.readString(responseFieldArr[7]), responseReader.readObject(responseFieldArr[8], new ResponseReader.ObjectReader<CreatedByInfo4>() {
                    @Override
                    public CreatedByInfo4 read(ResponseReader responseReader2) {
                        return createdByInfoMapper.map(responseReader2);
                    }
                }), responseReader.readObject(responseFieldArr[9], new ResponseReader.ObjectReader<CreatedBySocialInfo3>() {
                    @Override
                    public CreatedBySocialInfo3 read(ResponseReader responseReader2) {
                        return createdBySocialInfoMapper.map(responseReader2);
                    }
                }), responseReader.readString(responseFieldArr[10]), responseReader.readObject(responseFieldArr[11], new ResponseReader.ObjectReader<LocationInfo3>() {
                    @Override
                    public LocationInfo3 read(ResponseReader responseReader2) {
                        return locationInfoMapper.map(responseReader2);
                    }
                }), responseReader.readInt(responseFieldArr[12]), responseReader.readList(responseFieldArr[13], new ResponseReader.ListReader<FeedPostTagUser2>() {
                    @Override
                    public FeedPostTagUser2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostTagUser2>() {
                            @Override
                            public FeedPostTagUser2 read(ResponseReader responseReader2) {
                                return feedPostTagUserMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readList(responseFieldArr[14], new ResponseReader.ListReader<MentionUser22>() {
                    @Override
                    public MentionUser22 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser22>() {
                            @Override
                            public MentionUser22 read(ResponseReader responseReader2) {
                                return mentionUserMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readList(responseFieldArr[15], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        // Hash tags are read as plain strings, one per list item.
                        return listItemReader.readString();
                    }
                }), responseReader.readInt(responseFieldArr[16]), responseReader.readInt(responseFieldArr[17]), responseReader.readInt(responseFieldArr[18]), responseReader.readInt(responseFieldArr[19]), responseReader.readString(responseFieldArr[20]), responseReader.readString(responseFieldArr[21]), responseReader.readList(responseFieldArr[22], new ResponseReader.ListReader<Reaction22>() {
                    @Override
                    public Reaction22 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction22>() {
                            @Override
                            public Reaction22 read(ResponseReader responseReader2) {
                                return reactionMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readString(responseFieldArr[23]), responseReader.readString(responseFieldArr[24]), responseReader.readObject(responseFieldArr[25], new ResponseReader.ObjectReader<PostFeelingEmojiInfo22>() {
                    @Override
                    public PostFeelingEmojiInfo22 read(ResponseReader responseReader2) {
                        return postFeelingEmojiInfoMapper.map(responseReader2);
                    }
                }), responseReader.readObject(responseFieldArr[26], new ResponseReader.ObjectReader<PollInfo>() {
                    @Override
                    public PollInfo read(ResponseReader responseReader2) {
                        return pollInfoMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

  /**
   * Per-type reaction count inside a Share_post_info's reactions list; same keys as Reaction22 and
   * Reaction2 but a separate class with its own $responseFields table and ReactionMapper.
   */
  public static class Reaction {
    final String __typename;

    final String reaction_type;

    final Integer total;

    /**
     * Key table for this class, indexes 0 to 2; __typename is the only non-optional entry.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.emptyList()),
        ResponseField.forInt("total", "total", null, true, Collections.emptyList())
    };

    /**
     * Only __typename is validated; reaction_type and total may be null.
     */
    public Reaction(String __typename, String reaction_type,
        Integer total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reaction_type = reaction_type;
      this.total = total;
    }

    public String getReactionType() {
      return this.reaction_type;
    }

    public Integer getTotal() {
      return this.total;
    }

    /**
     * Writes the three keys in index order, total through writeInt to match its forInt entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], reaction_type);
          writer.writeInt($responseFields[2], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Reaction1, which is what logs show for this class.
        $toString = "Reaction1{"
          + "__typename=" + __typename + ", "
          + "reaction_type=" + reaction_type + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of reaction_type and total.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reaction) {
        Reaction that = (Reaction) o;
        return this.__typename.equals(that.__typename)
         && ((this.reaction_type == null) ? (that.reaction_type == null) : this.reaction_type.equals(that.reaction_type))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    /**
     * With reaction_type null and total 7, the result is ((1000003 ^ T) * 1000003 * 1000003) ^ 7
     * for a typename hash T.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (reaction_type == null) ? 0 : reaction_type.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; Share_post_info.SharePostInfoMapper keeps one as reactionFieldMapper.
     */
    public static final class ReactionMapper implements ResponseFieldMapper<Reaction> {
      @Override
      public Reaction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String reaction_type = reader.readString($responseFields[1]);
        final Integer total = reader.readInt($responseFields[2]);
        return new Reaction(__typename, reaction_type, total);
      }
    }

    /**
     * Declared after the methods that use it; field position in the class body does not affect
     * them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * One attachment of a Share_post_info; here attachment_original_name is index 4 and
   * attachment_thumbnail_url index 5.
   */
  public static class Attachment3 {
    final String __typename;

    final String attachment_id;

    final String attachment_type;

    final String attachment_url;

    final String attachment_original_name;

    final String attachment_thumbnail_url;

    /**
     * Key table for this class, indexes 0 to 5, shared by marshaller() and AttachmentMapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_original_name", "attachment_original_name", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true, Collections.emptyList())
    };

    /**
     * Parameters follow $responseFields order; only __typename is validated.
     */
    public Attachment3(String __typename, String attachment_id,
        String attachment_type, String attachment_url,
        String attachment_original_name, String attachment_thumbnail_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attachment_id = attachment_id;
      this.attachment_type = attachment_type;
      this.attachment_url = attachment_url;
      this.attachment_original_name = attachment_original_name;
      this.attachment_thumbnail_url = attachment_thumbnail_url;
    }

    public String getAttachmentId() {
      return this.attachment_id;
    }

    public String getAttachmentType() {
      return this.attachment_type;
    }

    public String getAttachmentUrl() {
      return this.attachment_url;
    }

    public String getOriginalName() {
      return this.attachment_original_name;
    }

    public String getThumbnailUrl() {
      return this.attachment_thumbnail_url;
    }

    /**
     * Writes the six strings in index order, original name before thumbnail.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attachment_id);
          writer.writeString($responseFields[2], attachment_type);
          writer.writeString($responseFields[3], attachment_url);
          writer.writeString($responseFields[4], attachment_original_name);
          writer.writeString($responseFields[5], attachment_thumbnail_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Attachment1.
        $toString = "Attachment1{"
          + "__typename=" + __typename + ", "
          + "attachment_id=" + attachment_id + ", "
          + "attachment_type=" + attachment_type + ", "
          + "attachment_url=" + attachment_url + ", "
          + "attachment_original_name=" + attachment_original_name + ", "
          + "attachment_thumbnail_url=" + attachment_thumbnail_url
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of the five optional strings.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment3) {
        Attachment3 that = (Attachment3) o;
        return this.__typename.equals(that.__typename)
         && ((this.attachment_id == null) ? (that.attachment_id == null) : this.attachment_id.equals(that.attachment_id))
         && ((this.attachment_type == null) ? (that.attachment_type == null) : this.attachment_type.equals(that.attachment_type))
         && ((this.attachment_url == null) ? (that.attachment_url == null) : this.attachment_url.equals(that.attachment_url))
         && ((this.attachment_original_name == null) ? (that.attachment_original_name == null) : this.attachment_original_name.equals(that.attachment_original_name))
         && ((this.attachment_thumbnail_url == null) ? (that.attachment_thumbnail_url == null) : this.attachment_thumbnail_url.equals(that.attachment_thumbnail_url));
      }
      return false;
    }

    /**
     * Six values hashed in $responseFields order, matching equals().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attachment_id == null) ? 0 : attachment_id.hashCode();
        h *= 1000003;
        h ^= (attachment_type == null) ? 0 : attachment_type.hashCode();
        h *= 1000003;
        h ^= (attachment_url == null) ? 0 : attachment_url.hashCode();
        h *= 1000003;
        h ^= (attachment_original_name == null) ? 0 : attachment_original_name.hashCode();
        h *= 1000003;
        h ^= (attachment_thumbnail_url == null) ? 0 : attachment_thumbnail_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings by index; SharePostInfoMapper keeps one as attachmentFieldMapper.
     */
    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment3> {
      @Override
      public Attachment3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attachment_id = reader.readString($responseFields[1]);
        final String attachment_type = reader.readString($responseFields[2]);
        final String attachment_url = reader.readString($responseFields[3]);
        final String attachment_original_name = reader.readString($responseFields[4]);
        final String attachment_thumbnail_url = reader.readString($responseFields[5]);
        return new Attachment3(__typename, attachment_id, attachment_type, attachment_url, attachment_original_name, attachment_thumbnail_url);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Category nested in PostFeelingEmojiInfo2 under post_feeling_category_info, for a shared post;
   * three string keys.
   */
  public static class PostFeelingCategoryInfo3 {
    final String __typename;

    final String id;

    final String name;

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    /**
     * Only __typename is validated.
     */
    public PostFeelingCategoryInfo3(String __typename, String id,
        String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Writes the three strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Post_feeling_category_info1.
        $toString = "Post_feeling_category_info1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of id and name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeelingCategoryInfo3) {
        PostFeelingCategoryInfo3 that = (PostFeelingCategoryInfo3) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three values hashed in order; with id and name null the result is (1000003 ^ T) * 1000003 *
     * 1000003 for a typename hash T.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; PostFeelingEmojiInfo2's mapper keeps one.
     */
    public static final class PostFeelingCategoryInfoMapper implements ResponseFieldMapper<PostFeelingCategoryInfo3> {
      @Override
      public PostFeelingCategoryInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new PostFeelingCategoryInfo3(__typename, id, name);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Feeling emoji of a shared post under post_feeling_emoji_info: five strings plus a nested
   * PostFeelingCategoryInfo3.
   */
  public static class PostFeelingEmojiInfo2 {
    final String __typename;

    final String id;

    final String name;

    final String emoji;

    final String emoji_codepoint;

    final String post_feeling_category_id;

    final PostFeelingCategoryInfo3 post_feeling_category_info;

    /**
     * Index 6 is the one object key; indexes 0 to 5 are strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("emoji", "emoji", null, true, Collections.emptyList()),
        ResponseField.forString("emoji_codepoint", "emoji_codepoint", null, true, Collections.emptyList()),
        ResponseField.forString("post_feeling_category_id", "post_feeling_category_id", null, true, Collections.emptyList()),
        ResponseField.forObject("post_feeling_category_info", "post_feeling_category_info", null, true, Collections.emptyList())
    };

    /**
     * Only __typename is validated; the nested category is stored as passed.
     */
    public PostFeelingEmojiInfo2(String __typename, String id,
        String name, String emoji, String emoji_codepoint,
        String post_feeling_category_id,
        PostFeelingCategoryInfo3 post_feeling_category_info) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.emoji = emoji;
      this.emoji_codepoint = emoji_codepoint;
      this.post_feeling_category_id = post_feeling_category_id;
      this.post_feeling_category_info = post_feeling_category_info;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getEmoji() {
      return this.emoji;
    }

    public String getEmojiCodepoint() {
      return this.emoji_codepoint;
    }

    public PostFeelingCategoryInfo3 getPostFeelingCategoryInfo() {
      return this.post_feeling_category_info;
    }

    /**
     * Writes six strings by index, then the nested category through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], emoji);
          writer.writeString($responseFields[4], emoji_codepoint);
          writer.writeString($responseFields[5], post_feeling_category_id);
          // Null category written as a null marshaller so marshaller() is never called on null.
          writer.writeObject($responseFields[6], post_feeling_category_info != null ? post_feeling_category_info.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Post_feeling_emoji_info1, with the category printed through
        // its own cached string.
        $toString = "Post_feeling_emoji_info1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "emoji=" + emoji + ", "
          + "emoji_codepoint=" + emoji_codepoint + ", "
          + "post_feeling_category_id=" + post_feeling_category_id + ", "
          + "post_feeling_category_info=" + post_feeling_category_info
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all seven fields; the nested category uses its own equals().
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeelingEmojiInfo2) {
        PostFeelingEmojiInfo2 that = (PostFeelingEmojiInfo2) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji))
         && ((this.emoji_codepoint == null) ? (that.emoji_codepoint == null) : this.emoji_codepoint.equals(that.emoji_codepoint))
         && ((this.post_feeling_category_id == null) ? (that.post_feeling_category_id == null) : this.post_feeling_category_id.equals(that.post_feeling_category_id))
         && ((this.post_feeling_category_info == null) ? (that.post_feeling_category_info == null) : this.post_feeling_category_info.equals(that.post_feeling_category_info));
      }
      return false;
    }

    /**
     * The category's memoized hash goes in last, keeping equal emojis at equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        h *= 1000003;
        h ^= (emoji_codepoint == null) ? 0 : emoji_codepoint.hashCode();
        h *= 1000003;
        h ^= (post_feeling_category_id == null) ? 0 : post_feeling_category_id.hashCode();
        h *= 1000003;
        h ^= (post_feeling_category_info == null) ? 0 : post_feeling_category_info.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads six strings and then the nested category by index.
     */
    public static final class PostFeelingEmojiInfoMapper implements ResponseFieldMapper<PostFeelingEmojiInfo2> {
      /**
       * One category mapper per emoji mapper, reused for every emoji read.
       */
      final PostFeelingCategoryInfo3.PostFeelingCategoryInfoMapper postFeelingCategoryInfoFieldMapper = new PostFeelingCategoryInfo3.PostFeelingCategoryInfoMapper();

      @Override
      public PostFeelingEmojiInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String emoji = reader.readString($responseFields[3]);
        final String emoji_codepoint = reader.readString($responseFields[4]);
        final String post_feeling_category_id = reader.readString($responseFields[5]);
        // Nested object, read through the category info mapper
        final PostFeelingCategoryInfo3 post_feeling_category_info = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PostFeelingCategoryInfo3>() {
          @Override
          public PostFeelingCategoryInfo3 read(ResponseReader reader) {
            return postFeelingCategoryInfoFieldMapper.map(reader);
          }
        });
        return new PostFeelingEmojiInfo2(__typename, id, name, emoji, emoji_codepoint, post_feeling_category_id, post_feeling_category_info);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Mentioned user inside a Share_post_info: id and name only.
   */
  public static class MentionUser2 {
    final String __typename;

    final String id;

    final String name;

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    /**
     * Only __typename is validated.
     */
    public MentionUser2(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Writes the three strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Mention_user1.
        $toString = "Mention_user1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of id and name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionUser2) {
        MentionUser2 that = (MentionUser2) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three values hashed in order, matching equals().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; SharePostInfoMapper keeps one as mention_userFieldMapper.
     */
    public static final class MentionUserMapper implements ResponseFieldMapper<MentionUser2> {
      @Override
      public MentionUser2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new MentionUser2(__typename, id, name);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Tagged user inside a Share_post_info's feed_post_tag_users list: member_id and name only,
   * fewer keys than FeedPostTagUser2 and Attachment5.
   */
  public static class FeedPostTagUser {
    final String __typename;

    final String member_id;

    final String name;

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    /**
     * Only __typename is validated.
     */
    public FeedPostTagUser(String __typename, String member_id,
        String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.member_id = member_id;
      this.name = name;
    }

    public String getMemberId() {
      return this.member_id;
    }

    public String getName() {
      return this.name;
    }

    /**
     * Writes the three strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], member_id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Feed_post_tag_user1.
        $toString = "Feed_post_tag_user1{"
          + "__typename=" + __typename + ", "
          + "member_id=" + member_id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of member_id and name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPostTagUser) {
        FeedPostTagUser that = (FeedPostTagUser) o;
        return this.__typename.equals(that.__typename)
         && ((this.member_id == null) ? (that.member_id == null) : this.member_id.equals(that.member_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three values hashed in order, matching equals().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (member_id == null) ? 0 : member_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; SharePostInfoMapper keeps one as feed_post_tagUserFieldMapper.
     */
    public static final class FeedPostTagUserMapper implements ResponseFieldMapper<FeedPostTagUser> {
      @Override
      public FeedPostTagUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String member_id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new FeedPostTagUser(__typename, member_id, name);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

    /**
     * Location of a shared post: __typename is its only key, and the rest of the location is read
     * as a fragment into Location2 through the nested Fragments.
     */
    public static class LocationInfo2 {
        /**
         * Only index 0 is read or written by this class.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Cached toString(); null means not built yet.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * True once cachedHashCode is filled; needed because 0 is a possible hash.
         */
        private transient volatile boolean hashCodeComputed;

        final String typename;
        /**
         * Required; the constructor rejects null so equals() and hashCode() use it directly.
         */
        private final Fragments fragments;

        /**
         * Both values are required and checked in this order, so a null typename is reported
         * first.
         */
        public LocationInfo2(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Equal when the typename and the wrapped fragments are equal; neither needs a null check.
         */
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

        /**
         * Two values: (1000003 ^ T) * 1000003 ^ F, for typename hash T and fragments hash F.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built once under the label Location_info1, with the fragments printed through
                // their own cached string.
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

        /**
         * Writes __typename and then lets the fragments write into the same writer, matching the
         * mapper reading both from the same reader.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    LocationInfo2.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo2> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public LocationInfo2 map(ResponseReader reader) {
                // Reads the typename from this object's own keys before the fragment.
                String typename = reader.readString(LocationInfo2.FIELDS[0]);

                // The fragment mapper gets the same reader, not a sub-reader, because a fragment's
                // fields sit on this object itself.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new LocationInfo2(typename, fragments);
            }
        }

        /**
         * Wraps the single Location2 fragment of a shared post's location; required, so equals()
         * and hashCode() use it directly.
         */
        public static class Fragments {
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            final Location2 location;

            /**
             * A null location fails with 'location == null'.
             */
            public Fragments(Location2 location) {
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
                // One value: 1000003 ^ L for a location hash L, e.g. L = 5 gives 1000006.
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
                    // Built once under the label Fragments.
                    cachedToString = "Fragments{"
                            + "location=" + location
                            + "}";
                }
                return cachedToString;
            }

            public Location2 getLocation() {
                return location;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment writes its own fields into the parent's writer, with no key
                        // of its own.
                        writer.writeFragment(Fragments.this.location.marshaller());
                    }
                };
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Single forFragment entry with an empty condition list, used only as the key
                 * handed to readFragment.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One Location2 mapper per fragments mapper, reused for every location read.
                 */
                final Location2.Mapper locationMapper = new Location2.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands the ObjectReader a reader for the fragment, which the
                    // shared Location2 mapper turns into an object.
                    Location2 location = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Location2>() {
                        @Override
                        public Location2 read(ResponseReader reader) {
                            return locationMapper.map(reader);
                        }
                    });

                    // A null location from the reader is rejected here by the Fragments
                    // constructor.
                    return new Fragments(location);
                }
            }
        }
    }

    /**
     * Social profile of a shared post's author from created_by_social_info: employee_id, name and
     * profile_image.
     */
    public static class CreatedBySocialInfo2 {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
        };

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * True once cachedHashCode is filled; needed because 0 is a possible hash.
         */
        private transient volatile boolean hashCodeComputed;

        final String typename;
        final String employeeId;
        final String name;
        final String profileImage;

        /**
         * Only typename is validated.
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

        /**
         * Writes the four strings in index order.
         */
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

        /**
         * Null-aware comparison of the three optional strings.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatedBySocialInfo2) {
                CreatedBySocialInfo2 that = (CreatedBySocialInfo2) o;
                return this.typename.equals(that.typename)
                        && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
            }
            return false;
        }

        /**
         * Four values hashed in order, matching equals().
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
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

        /**
         * Built once with a StringBuilder under the label Created_by_social_info1.
         */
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
         * Reads the four strings by index; SharePostInfoMapper keeps one as
         * created_by_social_infoFieldMapper.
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

    /**
     * Author summary of a shared post from created_by_info: id, name and image.
     */
    public static class CreatedByInfo3 {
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
         * Only typename is validated.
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

        /**
         * Writes the four strings in index order.
         */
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

        /**
         * Null-aware comparison of id, name and image.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatedByInfo3) {
                CreatedByInfo3 that = (CreatedByInfo3) o;
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
            }
            return false;
        }

        /**
         * Four values hashed in order, matching equals().
         */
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

        /**
         * Built once with a StringBuilder under the label Created_by_info1.
         */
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
         * Reads the four strings by index; SharePostInfoMapper keeps one as
         * created_by_infoFieldMapper.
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

    /**
     * Group of a shared post from group_info; the same key set as Author, with id and group_name
     * declared non-optional alongside __typename.
     */
    public static class GroupInfo2 {
        /**
         * Indexes 1 and 2 carry false like index 0, so three of the nine keys are required here.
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
         * The three required values fail fast on null with their own messages; the other six are
         * stored as passed.
         */
        public GroupInfo2(String typename, String id, String groupName, String groupType, String groupPrivacy,
                         String joinStatus, Boolean isAdmin, Boolean isMutedForMe, String archiveDate) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Checking id here is what lets equals() and hashCode() call id methods without a null
            // check.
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

        /**
         * Writes the nine keys in index order, the two Booleans through writeBoolean.
         */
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
                    writer.writeBoolean(FIELDS[6], isAdmin);
                    writer.writeBoolean(FIELDS[7], isMutedForMe);
                    writer.writeString(FIELDS[8], archiveDate);
                }
            };
        }

        /**
         * typename, id and groupName are compared directly; the six optional fields are compared
         * null-aware.
         */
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
                        && ((this.joinStatus == null) ? (that.joinStatus == null) : this.joinStatus.equals(that.joinStatus))
                        && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin))
                        && ((this.isMutedForMe == null) ? (that.isMutedForMe == null) : this.isMutedForMe.equals(that.isMutedForMe))
                        && ((this.archiveDate == null) ? (that.archiveDate == null) : this.archiveDate.equals(that.archiveDate));
            }
            return false;
        }

        /**
         * Nine values hashed in order; isAdmin and isMutedForMe contribute 1231 for true and 1237
         * for false.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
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

        /**
         * Built once with a StringBuilder under the label Group_info1.
         */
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
         * Reads the nine keys by index; a null id or group_name surfaces as the constructor's
         * failure.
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
                Boolean isAdmin = reader.readBoolean(FIELDS[6]);
                Boolean isMutedForMe = reader.readBoolean(FIELDS[7]);
                String archiveDate = reader.readString(FIELDS[8]);

                return new GroupInfo2(typename, id, groupName, groupType, groupPrivacy, joinStatus, isAdmin,
                        isMutedForMe, archiveDate);
            }
        }
    }

    /**
     * The post being shared, read from a FeedPost's share_post_info key: 27 keys mapped into its
     * own nested classes (GroupInfo2, CreatedByInfo3, CreatedBySocialInfo2, LocationInfo2,
     * FeedPostTagUser, MentionUser2, PostFeelingEmojiInfo2, Attachment3, Reaction), then three
     * fragments held in FeedEventNode.Fragments.
     */
    public static class Share_post_info {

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

        final List<Reaction> reactions;

        final String gsPostId;

        final List<String> hashTags;

        /**
         * Required; read from the same reader after every key and written after every key.
         */
        private final FeedEventNode.Fragments fragments;

        /**
         * Indexes 0 to 26 line up with the constructor's parameters in order, before fragments;
         * the mapper and marshaller both address values by these indexes.
         */
        static final ResponseField[] $responseFields = {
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

        /**
         * Only typename and fragments are validated; the other 26 values are stored as passed.
         */
        public Share_post_info(String typename, GroupInfo2 groupInfo, String id, String createdAt, String createdBy,
                    CreatedByInfo3 createdByInfo, CreatedBySocialInfo2 createdBySocialInfo, String description,
                    Boolean isEdited, Integer totalTagUsers, LocationInfo2 locationInfo,
                    List<FeedPostTagUser> feedPostTagUsers, Boolean isTurnOnNoti, List<MentionUser2> mentionUsers,
                    String gifUrl, String postFeelingEmojiId, PostFeelingEmojiInfo2 postFeelingEmojiInfo,
                    Boolean isPinned, List<Attachment3> attachments, Integer totalReactionCount,
                    Integer totalComments, Integer totalSeenBy, String ownReaction, String ownReactionId,
                    List<Reaction> reactions, String gsPostId, List<String> hashTags, FeedEventNode.Fragments fragments) {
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
            // A null fragments fails with 'fragments == null', after the typename check.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof Share_post_info) {
                Share_post_info that = (Share_post_info) obj;
                // Compares all 28 values in field order; list fields use List.equals, so element
                // order matters, and the chain stops at the first mismatch.
                return this.typename.equals(that.typename) && (this.groupInfo == null ? that.groupInfo == null : this.groupInfo.equals(that.groupInfo)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt)) && (this.createdBy == null ? that.createdBy == null : this.createdBy.equals(that.createdBy)) && (this.createdByInfo == null ? that.createdByInfo == null : this.createdByInfo.equals(that.createdByInfo)) && (this.createdBySocialInfo == null ? that.createdBySocialInfo == null : this.createdBySocialInfo.equals(that.createdBySocialInfo)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isEdited == null ? that.isEdited == null : this.isEdited.equals(that.isEdited)) && (this.totalTagUsers == null ? that.totalTagUsers == null : this.totalTagUsers.equals(that.totalTagUsers)) && (this.locationInfo == null ? that.locationInfo == null : this.locationInfo.equals(that.locationInfo)) && (this.feedPostTagUsers == null ? that.feedPostTagUsers == null : this.feedPostTagUsers.equals(that.feedPostTagUsers)) && (this.isTurnOnNoti == null ? that.isTurnOnNoti == null : this.isTurnOnNoti.equals(that.isTurnOnNoti)) && (this.mentionUsers == null ? that.mentionUsers == null : this.mentionUsers.equals(that.mentionUsers)) && (this.gifUrl == null ? that.gifUrl == null : this.gifUrl.equals(that.gifUrl)) && (this.postFeelingEmojiId == null ? that.postFeelingEmojiId == null : this.postFeelingEmojiId.equals(that.postFeelingEmojiId)) && (this.postFeelingEmojiInfo == null ? that.postFeelingEmojiInfo == null : this.postFeelingEmojiInfo.equals(that.postFeelingEmojiInfo)) && (this.isPinned == null ? that.isPinned == null : this.isPinned.equals(that.isPinned)) && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments)) && (this.totalReactionCount == null ? that.totalReactionCount == null : this.totalReactionCount.equals(that.totalReactionCount)) && (this.totalComments == null ? that.totalComments == null : this.totalComments.equals(that.totalComments)) && (this.totalSeenBy == null ? that.totalSeenBy == null : this.totalSeenBy.equals(that.totalSeenBy)) && (this.ownReaction == null ? that.ownReaction == null : this.ownReaction.equals(that.ownReaction)) && (this.ownReactionId == null ? that.ownReactionId == null : this.ownReactionId.equals(that.ownReactionId)) && (this.reactions == null ? that.reactions == null : this.reactions.equals(that.reactions)) && (this.gsPostId == null ? that.gsPostId == null : this.gsPostId.equals(that.gsPostId)) && (this.hashTags == null ? that.hashTags == null : this.hashTags.equals(that.hashTags)) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int $hashCode;

        /**
         * Set after $hashCode is written, so a reader seeing true also sees the hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same multiply-then-xor scheme over the 28 values equals() compares; the fragments hash
         * goes in last without a trailing multiply.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (createdBy == null) ? 0 : createdBy.hashCode();
                h *= 1000003;
                h ^= (createdByInfo == null) ? 0 : createdByInfo.hashCode();
                h *= 1000003;
                h ^= (createdBySocialInfo == null) ? 0 : createdBySocialInfo.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (isEdited == null) ? 0 : isEdited.hashCode();
                h *= 1000003;
                h ^= (totalTagUsers == null) ? 0 : totalTagUsers.hashCode();
                h *= 1000003;
                h ^= (locationInfo == null) ? 0 : locationInfo.hashCode();
                h *= 1000003;
                h ^= (feedPostTagUsers == null) ? 0 : feedPostTagUsers.hashCode();
                h *= 1000003;
                h ^= (isTurnOnNoti == null) ? 0 : isTurnOnNoti.hashCode();
                h *= 1000003;
                h ^= (mentionUsers == null) ? 0 : mentionUsers.hashCode();
                h *= 1000003;
                h ^= (gifUrl == null) ? 0 : gifUrl.hashCode();
                h *= 1000003;
                h ^= (postFeelingEmojiId == null) ? 0 : postFeelingEmojiId.hashCode();
                h *= 1000003;
                h ^= (postFeelingEmojiInfo == null) ? 0 : postFeelingEmojiInfo.hashCode();
                h *= 1000003;
                h ^= (isPinned == null) ? 0 : isPinned.hashCode();
                h *= 1000003;
                h ^= (attachments == null) ? 0 : attachments.hashCode();
                h *= 1000003;
                h ^= (totalReactionCount == null) ? 0 : totalReactionCount.hashCode();
                h *= 1000003;
                h ^= (totalComments == null) ? 0 : totalComments.hashCode();
                h *= 1000003;
                h ^= (totalSeenBy == null) ? 0 : totalSeenBy.hashCode();
                h *= 1000003;
                h ^= (ownReaction == null) ? 0 : ownReaction.hashCode();
                h *= 1000003;
                h ^= (ownReactionId == null) ? 0 : ownReactionId.hashCode();
                h *= 1000003;
                h ^= (reactions == null) ? 0 : reactions.hashCode();
                h *= 1000003;
                h ^= (gsPostId == null) ? 0 : gsPostId.hashCode();
                h *= 1000003;
                h ^= (hashTags == null) ? 0 : hashTags.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached toString(); null means not built yet.
         */
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once under the label Share_post_info, listing every key in table order and
                // then the fragments.
                $toString = "Share_post_info{"
                        + "__typename=" + typename + ", "
                        + "group_info=" + groupInfo + ", "
                        + "id=" + id + ", "
                        + "created_at=" + createdAt + ", "
                        + "created_by=" + createdBy + ", "
                        + "created_by_info=" + createdByInfo + ", "
                        + "created_by_social_info=" + createdBySocialInfo + ", "
                        + "description=" + description + ", "
                        + "is_edited=" + isEdited + ", "
                        + "total_tag_users=" + totalTagUsers + ", "
                        + "location_info=" + locationInfo + ", "
                        + "feed_post_tag_users=" + feedPostTagUsers + ", "
                        + "is_turn_on_noti=" + isTurnOnNoti + ", "
                        + "mention_users=" + mentionUsers + ", "
                        + "gif_url=" + gifUrl + ", "
                        + "post_feeling_emoji_id=" + postFeelingEmojiId + ", "
                        + "post_feeling_emoji_info=" + postFeelingEmojiInfo + ", "
                        + "is_pinned=" + isPinned + ", "
                        + "attachments=" + attachments + ", "
                        + "total_reaction_count=" + totalReactionCount + ", "
                        + "total_comments=" + totalComments + ", "
                        + "total_seen_by=" + totalSeenBy + ", "
                        + "own_reaction=" + ownReaction + ", "
                        + "own_reaction_id=" + ownReactionId + ", "
                        + "reactions=" + reactions + ", "
                        + "gs_post_id=" + gsPostId + ", "
                        + "hash_tags=" + hashTags + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Accessors here use the response key spellings; each returns the field read from the key
         * of the same name.
         */
        public GroupInfo2 group_info() {
            return this.groupInfo;
        }

        public String id() {
            return this.id;
        }

        public String created_at() {
            return this.createdAt;
        }

        public CreatedByInfo3 created_by_info() {
            return this.createdByInfo;
        }

        public CreatedBySocialInfo2 created_by_social_info() {
            return this.createdBySocialInfo;
        }

        public String description() {
            return this.description;
        }

        public Boolean is_edited() {
            return this.isEdited;
        }

        public Integer total_tag_users() {
            return this.totalTagUsers;
        }

        public LocationInfo2 location_info() {
            return this.locationInfo;
        }

        public List<FeedPostTagUser> feed_post_tag_users() {
            return this.feedPostTagUsers;
        }

        public Boolean is_turn_on_noti() {
            return this.isTurnOnNoti;
        }

        public List<MentionUser2> mention_users() {
            return this.mentionUsers;
        }

        public String gif_url() {
            return this.gifUrl;
        }

        public PostFeelingEmojiInfo2 post_feeling_emoji_info() {
            return this.postFeelingEmojiInfo;
        }

        public Boolean is_pinned() {
            return this.isPinned;
        }

        public List<Attachment3> attachments() {
            return this.attachments;
        }

        public Integer total_reaction_count() {
            return this.totalReactionCount;
        }

        public Integer total_comments() {
            return this.totalComments;
        }

        public Integer total_seen_by() {
            return this.totalSeenBy;
        }

        public String own_reaction() {
            return this.ownReaction;
        }

        public String own_reaction_id() {
            return this.ownReactionId;
        }

        public List<Reaction> reactions() {
            return this.reactions;
        }

        public String gs_post_id() {
            return this.gsPostId;
        }

        /**
         * Never null; the constructor guarantees it.
         */
        public FeedEventNode.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes keys 0 to 26 in index order, null nested objects as null marshallers, then the
         * fragments into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    writer.writeObject($responseFields[1], groupInfo != null ? groupInfo.marshaller() : null);
                    writer.writeString($responseFields[2], id);
                    writer.writeString($responseFields[3], createdAt);
                    writer.writeString($responseFields[4], createdBy);
                    writer.writeObject($responseFields[5], createdByInfo != null ? createdByInfo.marshaller() : null);
                    writer.writeObject($responseFields[6], createdBySocialInfo != null ? createdBySocialInfo.marshaller() : null);
                    writer.writeString($responseFields[7], description);
                    writer.writeBoolean($responseFields[8], isEdited);
                    writer.writeInt($responseFields[9], totalTagUsers);
                    writer.writeObject($responseFields[10], locationInfo != null ? locationInfo.marshaller() : null);
                    writer.writeList($responseFields[11], feedPostTagUsers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Iterator loop over the raw list; each element is cast and written
                            // through its own marshaller.
                            for (Iterator it = items.iterator(); it.hasNext(); ) {
                                FeedPostTagUser item = (FeedPostTagUser) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeBoolean($responseFields[12], isTurnOnNoti);
                    writer.writeList($responseFields[13], mentionUsers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); ) {
                                MentionUser2 item = (MentionUser2) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[14], gifUrl);
                    writer.writeString($responseFields[15], postFeelingEmojiId);
                    writer.writeObject($responseFields[16], postFeelingEmojiInfo != null ? postFeelingEmojiInfo.marshaller() : null);
                    writer.writeBoolean($responseFields[17], isPinned);
                    writer.writeList($responseFields[18], attachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); ) {
                                Attachment3 item = (Attachment3) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeInt($responseFields[19], totalReactionCount);
                    writer.writeInt($responseFields[20], totalComments);
                    writer.writeInt($responseFields[21], totalSeenBy);
                    writer.writeString($responseFields[22], ownReaction);
                    writer.writeString($responseFields[23], ownReactionId);
                    writer.writeList($responseFields[24], reactions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); ) {
                                Reaction item = (Reaction) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[25], gsPostId);
                    writer.writeList($responseFields[26], hashTags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); ) {
                                // Hash tags are plain strings, cast and written with writeString.
                                String item = (String) it.next();
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                    // Fragments go after every key, matching fragmentsFieldMapper.map(reader)
                    // running last in the mapper.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Builds a shared post from the reader; its ten child mappers are created once per
         * instance and reused.
         */
        public static final class SharePostInfoMapper implements ResponseFieldMapper<Share_post_info> {
            final GroupInfo2.GroupInfoMapper group_infoFieldMapper = new GroupInfo2.GroupInfoMapper();

            final CreatedByInfo3.CreatedByInfoMapper created_by_infoFieldMapper = new CreatedByInfo3.CreatedByInfoMapper();

            final CreatedBySocialInfo2.CreatedBySocialInfoMapper created_by_social_infoFieldMapper = new CreatedBySocialInfo2.CreatedBySocialInfoMapper();

            final LocationInfo2.LocationInfoMapper location_infoFieldMapper = new LocationInfo2.LocationInfoMapper();

            final FeedPostTagUser.FeedPostTagUserMapper feed_post_tagUserFieldMapper = new FeedPostTagUser.FeedPostTagUserMapper();

            final MentionUser2.MentionUserMapper mention_userFieldMapper = new MentionUser2.MentionUserMapper();

            final PostFeelingEmojiInfo2.PostFeelingEmojiInfoMapper post_feeling_emoji_infoFieldMapper = new PostFeelingEmojiInfo2.PostFeelingEmojiInfoMapper();

            final Attachment3.AttachmentMapper attachmentFieldMapper = new Attachment3.AttachmentMapper();

            final Reaction.ReactionMapper reactionFieldMapper = new Reaction.ReactionMapper();

            /**
             * Reads the three fragments of the shared post from the same reader it reads the keys
             * from.
             */
            final FeedEventNode.Fragments.Mapper fragmentsFieldMapper = new FeedEventNode.Fragments.Mapper();

            @Override
            public Share_post_info map(ResponseReader reader) {
                // One constructor call whose arguments Java evaluates left to right, so keys are
                // read in index order 0 to 26 and the fragments last.
                return new Share_post_info(reader.readString($responseFields[0]), reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GroupInfo2>() {
                    @Override
                    public GroupInfo2 read(ResponseReader reader) {
                        return group_infoFieldMapper.map(reader);
                    }
                }), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CreatedByInfo3>() {
                    @Override
                    public CreatedByInfo3 read(ResponseReader reader) {
                        return created_by_infoFieldMapper.map(reader);
                    }
                }), reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CreatedBySocialInfo2>() {
                    @Override
                    public CreatedBySocialInfo2 read(ResponseReader reader) {
                        return created_by_social_infoFieldMapper.map(reader);
                    }
                }), reader.readString($responseFields[7]), reader.readBoolean($responseFields[8]), reader.readInt($responseFields[9]), reader.readObject($responseFields[10], new ResponseReader.ObjectReader<LocationInfo2>() {
                    @Override
                    public LocationInfo2 read(ResponseReader reader) {
                        return location_infoFieldMapper.map(reader);
                    }
                }), reader.readList($responseFields[11], new ResponseReader.ListReader<FeedPostTagUser>() {
                    @Override
                    public FeedPostTagUser read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostTagUser>() {
                            @Override
                            public FeedPostTagUser read(ResponseReader reader) {
                                return feed_post_tagUserFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readBoolean($responseFields[12]), reader.readList($responseFields[13], new ResponseReader.ListReader<MentionUser2>() {
                    @Override
                    public MentionUser2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser2>() {
                            @Override
                            public MentionUser2 read(ResponseReader reader) {
                                return mention_userFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString($responseFields[14]), reader.readString($responseFields[15]), reader.readObject($responseFields[16], new ResponseReader.ObjectReader<PostFeelingEmojiInfo2>() {
                    @Override
                    public PostFeelingEmojiInfo2 read(ResponseReader reader) {
                        return post_feeling_emoji_infoFieldMapper.map(reader);
                    }
                }), reader.readBoolean($responseFields[17]), reader.readList($responseFields[18], new ResponseReader.ListReader<Attachment3>() {
                    @Override
                    public Attachment3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment3>() {
                            @Override
                            public Attachment3 read(ResponseReader reader) {
                                return attachmentFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readInt($responseFields[19]), reader.readInt($responseFields[20]), reader.readInt($responseFields[21]), reader.readString($responseFields[22]), reader.readString($responseFields[23]), reader.readList($responseFields[24], new ResponseReader.ListReader<Reaction>() {
                    @Override
                    public Reaction read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction>() {
                            @Override
                            public Reaction read(ResponseReader reader) {
                                return reactionFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString($responseFields[25]), reader.readList($responseFields[26], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * A nested event node. Its reusable parts travel in Fragments.
     */
    public static class FeedEventNode {

        /**
         * Three required fragments of a shared post, held in the order pollData, feedEvent,
         * feedEventHeader; the mapper reads and the marshaller writes in that same order, which
         * differs from FeedPost.Fragments.
         */
        public static class Fragments {
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;
            final app.feed4.PollData2 pollData;
            final app.feed4.FeedEvent feedEvent;
            final app.feed4.FeedEventHeader feedEventHeader;

            /**
             * Each fragment fails fast on null with its own message, checked in parameter order.
             */
            public Fragments(app.feed4.PollData2 pollData, app.feed4.FeedEvent feedEvent, app.feed4.FeedEventHeader feedEventHeader) {
                this.pollData = Utils.checkNotNull(pollData, "pollData == null");
                this.feedEvent = Utils.checkNotNull(feedEvent, "feedEvent == null");
                this.feedEventHeader = Utils.checkNotNull(feedEventHeader, "feedEventHeader == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equal when all three fragments are equal; none needs a null check.
                    return this.pollData.equals(that.pollData)
                            && this.feedEvent.equals(that.feedEvent)
                            && this.feedEventHeader.equals(that.feedEventHeader);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Three values hashed in the order pollData, feedEvent, feedEventHeader.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.pollData.hashCode();
                    h *= 1000003;
                    h ^= this.feedEvent.hashCode();
                    h *= 1000003;
                    h ^= this.feedEventHeader.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                // Built once with a StringBuilder under the label Fragments.
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("pollData=");
                    sb.append(this.pollData);
                    sb.append(", feedEvent=");
                    sb.append(this.feedEvent);
                    sb.append(", feedEventHeader=");
                    sb.append(this.feedEventHeader);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }
                return this.cachedToString;
            }

            public app.feed4.FeedEvent getFeedEvent() {
                return feedEvent;
            }

            public app.feed4.FeedEventHeader getFeedEventHeader() {
                return feedEventHeader;
            }

            /**
             * Each fragment writes its fields into the parent's writer, with no key of its own, in
             * the held order.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.pollData.marshaller());
                        writer.writeFragment(Fragments.this.feedEvent.marshaller());
                        writer.writeFragment(Fragments.this.feedEventHeader.marshaller());
                    }
                };
            }

            public app.feed4.PollData2 getPollData() {
                return pollData;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Three identical forFragment entries, one for each readFragment call in map().
                 */
                static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * One mapper per fragment type, created once per Mapper and reused.
                 */
                final app.feed4.PollData2.PollDataMapper pollDataFieldMapper = new app.feed4.PollData2.PollDataMapper();
                final app.feed4.FeedEvent.FeedEventMapper feedEventFieldMapper = new app.feed4.FeedEvent.FeedEventMapper();
                final app.feed4.FeedEventHeader.FeedEventHeaderMapper feedEventHeaderFieldMapper = new app.feed4.FeedEventHeader.FeedEventHeaderMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Each readFragment hands its ObjectReader a reader for that fragment, which
                    // the matching mapper turns into an object.
                    final app.feed4.PollData2 pollData = reader.readFragment(fields[0], new ResponseReader.ObjectReader<app.feed4.PollData2>() {
                        @Override
                        public app.feed4.PollData2 read(ResponseReader reader) {
                            return pollDataFieldMapper.map(reader);
                        }
                    });
                    final app.feed4.FeedEvent feedEvent = reader.readFragment(fields[1], new ResponseReader.ObjectReader<app.feed4.FeedEvent>() {
                        @Override
                        public app.feed4.FeedEvent read(ResponseReader reader) {
                            return feedEventFieldMapper.map(reader);
                        }
                    });
                    final app.feed4.FeedEventHeader feedEventHeader = reader.readFragment(fields[2], new ResponseReader.ObjectReader<app.feed4.FeedEventHeader>() {
                        @Override
                        public app.feed4.FeedEventHeader read(ResponseReader reader) {
                            return feedEventHeaderFieldMapper.map(reader);
                        }
                    });
                    // A null fragment from any reader is rejected here by the constructor.
                    return new Fragments(pollData, feedEvent, feedEventHeader);
                }
            }
        }
    }

    /**
     * Per-type reaction count in a FeedPost's reactions list; same keys as Reaction and Reaction22
     * but its own table named fields.
     */
    public static class Reaction2 {
        /**
         * Indexes 0 to 2; total (index 2) is read and written as an Integer.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename",
                        null, false, Collections.emptyList()),
                ResponseField.forString("reaction_type", "reaction_type",
                        null, true, Collections.emptyList()),
                ResponseField.forInt("total", "total",
                        null, true, Collections.emptyList())
        };

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        final String typename;

        final String reaction_type;

        final Integer total;

        /**
         * Only typename is validated; reaction_type and total may be null.
         */
        public Reaction2(final String typename, final String reaction_type, final Integer total) {
            super();
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.reaction_type = reaction_type;
            this.total = total;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reaction2) {
                Reaction2 that = (Reaction2) o;
                // Null-aware comparison of reaction_type and total.
                return this.typename.equals(that.typename)
                        && (
                        this.reaction_type == null
                                ? that.reaction_type == null
                                : this.reaction_type.equals(that.reaction_type))
                        && (this.total == null ? that.total == null : this.total.equals(that.total));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With reaction_type null and total 2, the result is ((1000003 ^ T) * 1000003 *
            // 1000003) ^ 2 for a typename hash T.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.reaction_type == null) ? 0 : this.reaction_type.hashCode();
                h *= 1000003;
                h ^= (this.total == null) ? 0 : this.total.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built once under the label Reaction, which is what logs show for this class.
                StringBuilder builder = new StringBuilder("Reaction{");
                builder.append("__typename=");
                builder.append(this.typename);
                builder.append(", reaction_type=");
                builder.append(this.reaction_type);
                builder.append(", total=");
                builder.append(this.total);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        /**
         * Writes the three keys in index order, total through writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Reaction2.fields[0], Reaction2.this.typename);
                    writer.writeString(Reaction2.fields[1], Reaction2.this.reaction_type);
                    writer.writeInt(Reaction2.fields[2], Reaction2.this.total);
                }
            };
        }

        public String getReaction_type() {
            return reaction_type;
        }

        public Integer getTotal() {
            return total;
        }

        /**
         * Holds no state; GroupDetailsMapper keeps one as reactionMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Reaction2> {

            @Override
            public Reaction2 map(final ResponseReader reader) {
                final String __typename = reader.readString(Reaction2.fields[0]);
                final String reaction_type = reader.readString(Reaction2.fields[1]);
                final Integer total = reader.readInt(Reaction2.fields[2]);
                return new Reaction2(__typename, reaction_type, total);
            }
        }
    }

    /**
     * One item of a FeedPost's attachments key (FIELDS[19]); original_name at index 4,
     * thumbnail_url at index 5.
     */
    public static class Attachment2 {
        /**
         * Indexes 0 to 5 shared by marshaller() and Mapper.map(); only __typename is non-optional.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_original_name", "attachment_original_name", null, true,
                        Collections.emptyList()),
                ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true,
                        Collections.emptyList())
        };

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        final String typename;

        final String attachment_id;

        final String attachment_type;

        final String attachment_url;

        final String attachment_original_name;

        final String attachment_thumbnail_url;

        /**
         * Parameters follow the fields table order; only typename is validated.
         */
        public Attachment2(String typename, String attachment_id, String attachment_type, String attachment_url,
                          String attachment_original_name, String attachment_thumbnail_url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachment_id = attachment_id;
            this.attachment_type = attachment_type;
            this.attachment_url = attachment_url;
            this.attachment_original_name = attachment_original_name;
            this.attachment_thumbnail_url = attachment_thumbnail_url;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attachment2) {
                Attachment2 that = (Attachment2) o;
                // Null-aware comparison of the five optional strings.
                return this.typename.equals(that.typename)
                        && (this.attachment_id == null
                        ? that.attachment_id == null
                        : this.attachment_id.equals(that.attachment_id))
                        && (this.attachment_type == null
                        ? that.attachment_type == null
                        : this.attachment_type.equals(that.attachment_type))
                        && (this.attachment_url == null
                        ? that.attachment_url == null
                        : this.attachment_url.equals(that.attachment_url))
                        && (this.attachment_original_name == null
                        ? that.attachment_original_name == null
                        : this.attachment_original_name.equals(that.attachment_original_name))
                        && (this.attachment_thumbnail_url == null
                        ? that.attachment_thumbnail_url == null
                        : this.attachment_thumbnail_url.equals(that.attachment_thumbnail_url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six values hashed in table order, matching equals().
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.attachment_id == null) ? 0 : this.attachment_id.hashCode();
                h *= 1000003;
                h ^= (this.attachment_type == null) ? 0 : this.attachment_type.hashCode();
                h *= 1000003;
                h ^= (this.attachment_url == null) ? 0 : this.attachment_url.hashCode();
                h *= 1000003;
                h ^= (this.attachment_original_name == null) ? 0 : this.attachment_original_name.hashCode();
                h *= 1000003;
                h ^= (this.attachment_thumbnail_url == null) ? 0 : this.attachment_thumbnail_url.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once under the label Attachment.
                StringBuilder sb = new StringBuilder("Attachment{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", attachment_id=");
                sb.append(this.attachment_id);
                sb.append(", attachment_type=");
                sb.append(this.attachment_type);
                sb.append(", attachment_url=");
                sb.append(this.attachment_url);
                sb.append(", attachment_original_name=");
                sb.append(this.attachment_original_name);
                sb.append(", attachment_thumbnail_url=");
                sb.append(this.attachment_thumbnail_url);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public String getAttachment_id() {
            return attachment_id;
        }

        public String getAttachment_original_name() {
            return attachment_original_name;
        }

        public String getAttachment_thumbnail_url() {
            return attachment_thumbnail_url;
        }

        public String getAttachment_type() {
            return attachment_type;
        }

        public String getAttachment_url() {
            return attachment_url;
        }

        /**
         * Writes the six strings in index order, original name before thumbnail.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Attachment2.fields[0], Attachment2.this.typename);
                    writer.writeString(Attachment2.fields[1], Attachment2.this.attachment_id);
                    writer.writeString(Attachment2.fields[2], Attachment2.this.attachment_type);
                    writer.writeString(Attachment2.fields[3], Attachment2.this.attachment_url);
                    writer.writeString(Attachment2.fields[4], Attachment2.this.attachment_original_name);
                    writer.writeString(Attachment2.fields[5], Attachment2.this.attachment_thumbnail_url);
                }
            };
        }

        /**
         * Reads the six strings by index; GroupDetailsMapper keeps one as attachmentMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Attachment2> {
            @Override
            public Attachment2 map(ResponseReader reader) {
                final String __typename = reader.readString(Attachment2.fields[0]);
                final String attachment_id = reader.readString(Attachment2.fields[1]);
                final String attachment_type = reader.readString(Attachment2.fields[2]);
                final String attachment_url = reader.readString(Attachment2.fields[3]);
                final String attachment_original_name = reader.readString(Attachment2.fields[4]);
                final String attachment_thumbnail_url = reader.readString(Attachment2.fields[5]);
                return new Attachment2(__typename, attachment_id, attachment_type, attachment_url,
                        attachment_original_name, attachment_thumbnail_url);
            }
        }
    }

    /**
     * Mentioned user in a FeedPost's mention_users list: id and name.
     */
    public static class MentionUser {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename",
                        null, false, Collections.emptyList()),
                ResponseField.forString("id", "id",
                        null, true, Collections.emptyList()),
                ResponseField.forString("name", "name",
                        null, true, Collections.emptyList())
        };

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        final String __typename;

        final String id;

        final String name;

        /**
         * Only __typename is validated.
         */
        public MentionUser(String __typename, String id, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MentionUser) {
                MentionUser that = (MentionUser) o;
                // Null-aware comparison of id and name.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three values hashed in order, matching equals().
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once under the label Mention_user.
                StringBuilder sb = new StringBuilder("Mention_user{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public String getId() {
            return id;
        }

        /**
         * Writes the three strings in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MentionUser.fields[0], MentionUser.this.__typename);
                    writer.writeString(MentionUser.fields[1], MentionUser.this.id);
                    writer.writeString(MentionUser.fields[2], MentionUser.this.name);
                }
            };
        }

        public String getName() {
            return name;
        }

        /**
         * Holds no state; GroupDetailsMapper keeps one as mediaItemMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<MentionUser> {
            @Override
            public MentionUser map(ResponseReader reader) {
                final String __typename = reader.readString(MentionUser.fields[0]);
                final String id = reader.readString(MentionUser.fields[1]);
                final String name = reader.readString(MentionUser.fields[2]);
                return new MentionUser(__typename, id, name);
            }
        }
    }

    /**
     * Category nested in PostFeelingEmojiInfo under post_feeling_category_info, for the top-level
     * post.
     */
    public static class PostFeelingCategoryInfo {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename",
                        null, false, Collections.emptyList()),
                ResponseField.forString("id", "id",
                        null, true, Collections.emptyList()),
                ResponseField.forString("name", "name",
                        null, true, Collections.emptyList())
        };

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        final String __typename;

        final String id;

        final String name;

        /**
         * Only __typename is validated.
         */
        public PostFeelingCategoryInfo(String __typename, String id, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once under the label Post_feeling_category_info.
                StringBuilder sb = new StringBuilder("Post_feeling_category_info{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public int hashCode() {
            // Three values hashed in order, matching equals().
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostFeelingCategoryInfo) {
                PostFeelingCategoryInfo that = (PostFeelingCategoryInfo) o;
                // Null-aware comparison of id and name.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Writes the three strings in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostFeelingCategoryInfo.fields[0], PostFeelingCategoryInfo.this.__typename);
                    writer.writeString(PostFeelingCategoryInfo.fields[1], PostFeelingCategoryInfo.this.id);
                    writer.writeString(PostFeelingCategoryInfo.fields[2], PostFeelingCategoryInfo.this.name);
                }
            };
        }

        /**
         * Holds no state; PostFeelingEmojiInfo's mapper keeps one.
         */
        public static final class Mapper implements ResponseFieldMapper<PostFeelingCategoryInfo> {
            @Override
            public PostFeelingCategoryInfo map(ResponseReader reader) {
                final String __typename = reader.readString(PostFeelingCategoryInfo.fields[0]);
                final String id = reader.readString(PostFeelingCategoryInfo.fields[1]);
                final String name = reader.readString(PostFeelingCategoryInfo.fields[2]);
                return new PostFeelingCategoryInfo(__typename, id, name);
            }
        }
    }

  /**
   * Feeling emoji of the top-level post under post_feeling_emoji_info: five strings plus a nested
   * PostFeelingCategoryInfo.
   */
  public static class PostFeelingEmojiInfo {
    /**
     * Index 6 is the one object key; indexes 0 to 5 are strings.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("emoji", "emoji", null, true, Collections.emptyList()),
        ResponseField.forString("emoji_codepoint", "emoji_codepoint", null, true, Collections.emptyList()),
        ResponseField.forString("post_feeling_category_id", "post_feeling_category_id", null, true, Collections.emptyList()),
        ResponseField.forObject("post_feeling_category_info", "post_feeling_category_info", null, true, Collections.emptyList())
    };
    final String __typename;
    final String id;
    final String name;
    final String emoji;
    final String emojiCodepoint;
    final String postFeelingCategoryId;
    final PostFeelingCategoryInfo postFeelingCategoryInfo;
    /**
     * Cache fields named toString and hashCode; Java keeps fields and methods in separate
     * namespaces, so they do not clash with the methods.
     */
    private transient volatile String toString;
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    /**
     * Only __typename is validated; the nested category is stored as passed.
     */
    public PostFeelingEmojiInfo(String __typename, String id, String name, String emoji, String emojiCodepoint,
        String postFeelingCategoryId, PostFeelingCategoryInfo postFeelingCategoryInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.emoji = emoji;
      this.emojiCodepoint = emojiCodepoint;
      this.postFeelingCategoryId = postFeelingCategoryId;
      this.postFeelingCategoryInfo = postFeelingCategoryInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeelingEmojiInfo) {
        PostFeelingEmojiInfo that = (PostFeelingEmojiInfo) o;
        // Compares all seven fields; the nested category uses its own equals().
        return this.__typename.equals(that.__typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji))
            && ((this.emojiCodepoint == null) ? (that.emojiCodepoint == null) : this.emojiCodepoint.equals(that.emojiCodepoint))
            && ((this.postFeelingCategoryId == null) ? (that.postFeelingCategoryId == null) : this.postFeelingCategoryId.equals(that.postFeelingCategoryId))
            && ((this.postFeelingCategoryInfo == null) ? (that.postFeelingCategoryInfo == null) : this.postFeelingCategoryInfo.equals(that.postFeelingCategoryInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The category's memoized hash goes in last, keeping equal emojis at equal hashes.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        h *= 1000003;
        h ^= (emojiCodepoint == null) ? 0 : emojiCodepoint.hashCode();
        h *= 1000003;
        h ^= (postFeelingCategoryId == null) ? 0 : postFeelingCategoryId.hashCode();
        h *= 1000003;
        h ^= (postFeelingCategoryInfo == null) ? 0 : postFeelingCategoryInfo.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        // Built once under the label Post_feeling_emoji_info.
        toString = "Post_feeling_emoji_info{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "emoji=" + emoji + ", "
            + "emoji_codepoint=" + emojiCodepoint + ", "
            + "post_feeling_category_id=" + postFeelingCategoryId + ", "
            + "post_feeling_category_info=" + postFeelingCategoryInfo
            + "}";
      }
      return toString;
    }

    public String getName() {
      return this.name;
    }

    public String getEmoji() {
      return this.emoji;
    }

    public String getEmojiCodepoint() {
      return this.emojiCodepoint;
    }

    public String getId() {
      return this.id;
    }

    public PostFeelingCategoryInfo getPostFeelingCategoryInfo() {
      return this.postFeelingCategoryInfo;
    }

    /**
     * Writes the six strings by index and then the nested category.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], emoji);
          writer.writeString(FIELDS[4], emojiCodepoint);
          writer.writeString(FIELDS[5], postFeelingCategoryId);
          // A null category is written as a null marshaller so marshaller() is never called on
          // null.
          writer.writeObject(FIELDS[6], postFeelingCategoryInfo != null ? postFeelingCategoryInfo.marshaller() : null);
        }
      };
    }

    public static final class PostFeelingEmojiInfoMapper implements ResponseFieldMapper<PostFeelingEmojiInfo> {

      /**
       * One category mapper per emoji mapper, reused for every emoji read.
       */
      final PostFeelingCategoryInfo.Mapper postFeelingCategoryInfoFieldMapper = new PostFeelingCategoryInfo.Mapper();

      @Override
      public PostFeelingEmojiInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String emoji = reader.readString(FIELDS[3]);
        final String emojiCodepoint = reader.readString(FIELDS[4]);
        final String postFeelingCategoryId = reader.readString(FIELDS[5]);
        // The nested object is read through the ObjectReader, which hands the category mapper a
        // reader on the category's own keys.
        final PostFeelingCategoryInfo postFeelingCategoryInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<PostFeelingCategoryInfo>() {

          @Override
          public PostFeelingCategoryInfo read(ResponseReader reader) {
            return postFeelingCategoryInfoFieldMapper.map(reader);
          }
        });
        return new PostFeelingEmojiInfo(__typename, id, name, emoji, emojiCodepoint,
            postFeelingCategoryId, postFeelingCategoryInfo);
      }
    }

  }

  /**
   * Location of the top-level post: __typename is its only key, and the location itself is read as
   * a fragment into Location2 through LocationInfoFragments.
   */
  public static class LocationInfo {

    /**
     * Only index 0 is read or written by this class.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;
    private final LocationInfo.LocationInfoFragments fragments;
    private transient volatile String toString;
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    /**
     * Both values are required and checked in order.
     */
    public LocationInfo(String __typename, LocationInfo.LocationInfoFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationInfo) {
        LocationInfo that = (LocationInfo) o;
        // Equal when typename and fragments are equal; neither needs a null check.
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two values: (1000003 ^ T) * 1000003 ^ F for typename hash T and fragments hash F.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        // Built once under the label Location_info.
        toString = "Location_info{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return toString;
    }

    public LocationInfo.LocationInfoFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments write into the same writer, matching the mapper's
     * use of one reader for both.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo> {

      final LocationInfoFragments.LocationInfoFragmentsMapper locationInfoFragmentsFieldMapper = new LocationInfoFragments.LocationInfoFragmentsMapper();

      @Override
      public LocationInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragments mapper is given the same reader because the fragment's fields sit on this
        // object itself.
        final LocationInfoFragments locationInfoFragments = locationInfoFragmentsFieldMapper.map(reader);
        return new LocationInfo(__typename, locationInfoFragments);
      }
    }

    /**
     * Wraps the single Location2 fragment; required, so equals() and hashCode() use it directly.
     */
    public static class LocationInfoFragments {
      final Location2 location;
      private transient volatile String toString;
      private transient volatile int hashCode;
      private transient volatile boolean hashCodeMemoized;

      public LocationInfoFragments(Location2 location) {
        this.location = Utils.checkNotNull(location, "location == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LocationInfoFragments) {
          LocationInfoFragments that = (LocationInfoFragments) o;
          return this.location.equals(that.location);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One value: 1000003 ^ L for a location hash L.
          h ^= location.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
              + "location=" + location
              + "}";
        }
        return toString;
      }

      public Location2 getLocation() {
        return this.location;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its fields into the parent's writer with no key of its own.
            writer.writeFragment(location.marshaller());
          }
        };
      }

      public static final class LocationInfoFragmentsMapper implements ResponseFieldMapper<LocationInfoFragments> {

        /**
         * Single forFragment entry with an empty condition list, used only as the key handed to
         * readFragment.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        final Location2.Mapper locationFieldMapper = new Location2.Mapper();

        @Override
        public LocationInfoFragments map(ResponseReader reader) {
          // readFragment hands the ObjectReader a reader for the fragment; a null result is
          // rejected by the constructor below.
          final Location2 location = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Location2>() {

            @Override
            public Location2 read(ResponseReader reader) {
              return locationFieldMapper.map(reader);
            }
          });
          return new LocationInfoFragments(location);
        }
      }

    }

  }

  /**
   * Tagged user in the top-level post's feed_post_tag_users list, with nine keys; the top-level
   * post stores these in its attachments field.
   */
  public static class Attachment5 {
    /**
     * Index 1 reads response key id for schema field member_id, while index 8 reads member_id
     * under its own name, so id and memberId both come from member_id by separate response keys.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "member_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.emptyList()),
        ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
        ResponseField.forInt("user_type", "user_type", null, true, Collections.emptyList()),
        ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
        ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()),
        ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList())
    };
    final String __typename;
    final String id;
    final String name;
    final String image;
    final String departmentName;
    final Integer userType;
    final String gender;
    final String positionName;
    /**
     * Filled from the member_id response key (index 8); id above comes from response key id (index
     * 1).
     */
    final String memberId;
    private transient volatile String toString;
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    /**
     * Parameters follow FIELDS order; only __typename is validated.
     */
    public Attachment5(String __typename, String id, String name, String image, String departmentName,
        Integer userType, String gender, String positionName, String memberId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
      this.departmentName = departmentName;
      this.userType = userType;
      this.gender = gender;
      this.positionName = positionName;
      this.memberId = memberId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment5) {
        Attachment5 that = (Attachment5) o;
        // Compares all nine fields null-aware, except __typename, compared directly.
        return this.__typename.equals(that.__typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
            && ((this.departmentName == null) ? (that.departmentName == null) : this.departmentName.equals(that.departmentName))
            && ((this.userType == null) ? (that.userType == null) : this.userType.equals(that.userType))
            && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
            && ((this.positionName == null) ? (that.positionName == null) : this.positionName.equals(that.positionName))
            && ((this.memberId == null) ? (that.memberId == null) : this.memberId.equals(that.memberId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // userType contributes its int value; the other eight values follow the same scheme in
      // FIELDS order.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (departmentName == null) ? 0 : departmentName.hashCode();
        h *= 1000003;
        h ^= (userType == null) ? 0 : userType.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (positionName == null) ? 0 : positionName.hashCode();
        h *= 1000003;
        h ^= (memberId == null) ? 0 : memberId.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        // Built once under the label Feed_post_tag_user, which is what logs show for this class.
        toString = "Feed_post_tag_user{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image + ", "
            + "department_name=" + departmentName + ", "
            + "user_type=" + userType + ", "
            + "gender=" + gender + ", "
            + "position_name=" + positionName + ", "
            + "member_id=" + memberId
            + "}";
      }
      return toString;
    }

    public String getDepartmentName() {
      return this.departmentName;
    }

    public String getGender() {
      return this.gender;
    }

    public String getId() {
      return this.id;
    }

    public String getImage() {
      return this.image;
    }

    /**
     * Writes the nine keys in index order, user_type through writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], image);
          writer.writeString(FIELDS[4], departmentName);
          writer.writeInt(FIELDS[5], userType);
          writer.writeString(FIELDS[6], gender);
          writer.writeString(FIELDS[7], positionName);
          writer.writeString(FIELDS[8], memberId);
        }
      };
    }

    public String getMemberId() {
      return this.memberId;
    }

    public String getName() {
      return this.name;
    }

    public String getPositionName() {
      return this.positionName;
    }

    public Integer getUserType() {
      return this.userType;
    }

    /**
     * Reads the nine keys by index; GroupDetailsMapper keeps one as feedPostTagUserMapper.
     */
    public static final class FeedPostTagUserMapper implements ResponseFieldMapper<Attachment5> {
      @Override
      public Attachment5 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        final String departmentName = reader.readString(FIELDS[4]);
        final Integer userType = reader.readInt(FIELDS[5]);
        final String gender = reader.readString(FIELDS[6]);
        final String positionName = reader.readString(FIELDS[7]);
        final String memberId = reader.readString(FIELDS[8]);
        return new Attachment5(__typename, id, name, image, departmentName,
            userType, gender, positionName, memberId);
      }
    }

  }

  /**
   * Social profile of the top-level post's author from created_by_social_info: employee_id, name
   * and profile_image.
   */
  public static class CreatedBySocialInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };
    final String __typename;
    final String employeeId;
    final String name;
    final String profileImage;
    private transient volatile String toString;
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    /**
     * Only __typename is validated.
     */
    public CreatedBySocialInfo(String __typename, String employeeId, String name, String profileImage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
      this.profileImage = profileImage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBySocialInfo) {
        CreatedBySocialInfo that = (CreatedBySocialInfo) o;
        // Null-aware comparison of the three optional strings.
        return this.__typename.equals(that.__typename)
            && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four values hashed in FIELDS order, matching equals().
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        // Built once under the label Created_by_social_info.
        toString = "Created_by_social_info{"
            + "__typename=" + __typename + ", "
            + "employee_id=" + employeeId + ", "
            + "name=" + name + ", "
            + "profile_image=" + profileImage
            + "}";
      }
      return toString;
    }

    public String getEmployeeId() {
      return this.employeeId;
    }

    /**
     * Writes the four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], employeeId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], profileImage);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public String getProfileImage() {
      return this.profileImage;
    }

    /**
     * Reads the four strings by index; GroupDetailsMapper keeps one as createdBySocialInfoMapper.
     */
    public static final class CreatedBySocialInfoMapper implements ResponseFieldMapper<CreatedBySocialInfo> {
      @Override
      public CreatedBySocialInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String employeeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profileImage = reader.readString(FIELDS[3]);
        return new CreatedBySocialInfo(__typename, employeeId, name, profileImage);
      }
    }


  }

  /**
   * Group of the top-level post, read from the group_info key into FeedPost's author field; id and
   * group_name are required alongside __typename.
   */
  public static class Author {
    /**
     * Indexes 1 and 2 carry false like index 0, so three of the nine keys are non-optional.
     */
    static final ResponseField[] responseFields = {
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

    final String typename;

    final String id;

    final String groupName;

    final String groupType;

    final String groupPrivacy;

    final String joinStatus;

    final Boolean isAdmin;

    final Boolean isMutedForMe;

    final String archiveDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The three required values fail fast on null with their own messages; the other six are
     * stored as passed.
     */
    public Author(String typename, String id, String groupName, String groupType, String groupPrivacy, String joinStatus, Boolean isAdmin, Boolean isMutedForMe, String archiveDate) {
      this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
      this.id = Utils.<String>checkNotNull(id, "id == null");
      this.groupName = Utils.<String>checkNotNull(groupName, "group_name == null");
      this.groupType = groupType;
      this.groupPrivacy = groupPrivacy;
      this.joinStatus = joinStatus;
      this.isAdmin = isAdmin;
      this.isMutedForMe = isMutedForMe;
      this.archiveDate = archiveDate;
    }

    public String id() {
      return this.id;
    }

    public String groupName() {
      return this.groupName;
    }

    public String groupType() {
      return this.groupType;
    }

    public String groupPrivacy() {
      return this.groupPrivacy;
    }

    public String joinStatus() {
      return this.joinStatus;
    }

    public Boolean isAdmin() {
      return this.isAdmin;
    }

    public Boolean isMutedForMe() {
      return this.isMutedForMe;
    }

    public String archiveDate() {
      return this.archiveDate;
    }

    /**
     * Writes the nine keys in index order, the two Booleans through writeBoolean.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Author.responseFields[0], Author.this.typename);
          writer.writeString(Author.responseFields[1], Author.this.id);
          writer.writeString(Author.responseFields[2], Author.this.groupName);
          writer.writeString(Author.responseFields[3], Author.this.groupType);
          writer.writeString(Author.responseFields[4], Author.this.groupPrivacy);
          writer.writeString(Author.responseFields[5], Author.this.joinStatus);
          writer.writeBoolean(Author.responseFields[6], Author.this.isAdmin);
          writer.writeBoolean(Author.responseFields[7], Author.this.isMutedForMe);
          writer.writeString(Author.responseFields[8], Author.this.archiveDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Group_info, the key name this object is read from.
        $toString = "Group_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "group_name=" + groupName + ", "
          + "group_type=" + groupType + ", "
          + "group_privacy=" + groupPrivacy + ", "
          + "join_status=" + joinStatus + ", "
          + "is_admin=" + isAdmin + ", "
          + "is_muted_for_me=" + isMutedForMe + ", "
          + "archive_date=" + archiveDate
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Nine values hashed in order; isAdmin and isMutedForMe contribute 1231 for true and 1237
      // for false.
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
        h ^= (joinStatus == null) ? 0 : joinStatus.hashCode();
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        // typename, id and groupName are compared directly because the constructor guarantees
        // them; the rest are null-aware.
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

    /**
     * Reads the nine keys by index; a null id or group_name surfaces as the constructor's failure.
     */
    public static final class GroupInfoMapper implements ResponseFieldMapper<Author> {
      @Override
      public Author map(ResponseReader reader) {
        final String typename = reader.readString(Author.responseFields[0]);
        final String id = reader.readString(Author.responseFields[1]);
        final String groupName = reader.readString(Author.responseFields[2]);
        final String groupType = reader.readString(Author.responseFields[3]);
        final String groupPrivacy = reader.readString(Author.responseFields[4]);
        final String joinStatus = reader.readString(Author.responseFields[5]);
        final Boolean isAdmin = reader.readBoolean(Author.responseFields[6]);
        final Boolean isMutedForMe = reader.readBoolean(Author.responseFields[7]);
        final String archiveDate = reader.readString(Author.responseFields[8]);
        return new Author(typename, id, groupName, groupType, groupPrivacy, joinStatus, isAdmin, isMutedForMe, archiveDate);
      }
    }
  }

  /**
   * Author summary of the top-level post from created_by_info: id, name and image.
   */
  public static class CreatedByInfo2 {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is validated.
     */
    public CreatedByInfo2(String typename, String id, String name, String image) {
      this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String image() {
      return this.image;
    }

    /**
     * Writes the four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(CreatedByInfo2.responseFields[0], CreatedByInfo2.this.typename);
          writer.writeString(CreatedByInfo2.responseFields[1], CreatedByInfo2.this.id);
          writer.writeString(CreatedByInfo2.responseFields[2], CreatedByInfo2.this.name);
          writer.writeString(CreatedByInfo2.responseFields[3], CreatedByInfo2.this.image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Created_by_info.
        $toString = "Created_by_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Four values hashed in order, matching equals().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedByInfo2) {
        CreatedByInfo2 that = (CreatedByInfo2) o;
        // Null-aware comparison of id, name and image.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * Reads the four strings by index; GroupDetailsMapper keeps one as createdByInfoMapper.
     */
    public static final class CreatedByInfoMapper implements ResponseFieldMapper<CreatedByInfo2> {
      @Override
      public CreatedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(CreatedByInfo2.responseFields[0]);
        final String id = reader.readString(CreatedByInfo2.responseFields[1]);
        final String name = reader.readString(CreatedByInfo2.responseFields[2]);
        final String image = reader.readString(CreatedByInfo2.responseFields[3]);
        return new CreatedByInfo2(typename, id, name, image);
      }
    }
  }

  /**
   * Entry point that turns a response reader positioned on a post into a FeedPost; its twelve
   * child mappers are created once per instance and reused for every post read.
   */
  public static final class GroupDetailsMapper implements ResponseFieldMapper<FeedPost> {
    final Author.GroupInfoMapper groupInfoMapper = new Author.GroupInfoMapper();

    final CreatedByInfo2.CreatedByInfoMapper createdByInfoMapper = new CreatedByInfo2.CreatedByInfoMapper();

    final CreatedBySocialInfo.CreatedBySocialInfoMapper createdBySocialInfoMapper = new CreatedBySocialInfo.CreatedBySocialInfoMapper();

    final Attachment5.FeedPostTagUserMapper feedPostTagUserMapper = new Attachment5.FeedPostTagUserMapper();

    final LocationInfo.LocationInfoMapper locationInfoMapper = new LocationInfo.LocationInfoMapper();

    final PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper postFeelingEmojiInfoMapper = new PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper();

    /**
     * A MentionUser.Mapper, used for the mention_users list.
     */
    final MentionUser.Mapper mediaItemMapper = new MentionUser.Mapper();

    final Attachment2.Mapper attachmentMapper = new Attachment2.Mapper();

    final Reaction2.Mapper reactionMapper = new Reaction2.Mapper();

    /**
     * A Share_post_info.SharePostInfoMapper, used for the share_post_info object.
     */
    final Share_post_info.SharePostInfoMapper feedEventFragmentMapper = new Share_post_info.SharePostInfoMapper();

    final SpecialPostList.SpecialPostListMapper specialPostListMapper = new SpecialPostList.SpecialPostListMapper();

    /**
     * Reads the three fragments of the post from the same reader after all keys.
     */
    final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

    @Override
    public FeedPost map(ResponseReader reader) {
      // Each read below uses the FIELDS index that toMarshaller() writes the resulting field to.
      // Local names are not a guide: values reach FeedPost by constructor argument position, so
      // the local's name often differs from both its key and its field.
      final String typename = reader.readString(FeedPost.FIELDS[0]);
      final Author groupInfo = reader.readObject(FeedPost.FIELDS[1], new ResponseReader.ObjectReader<Author>() {
        @Override
        public Author read(ResponseReader reader) {
          return groupInfoMapper.map(reader);
        }
      });
      // Read from the id key; passed third, into text.
      final String text = reader.readString(FeedPost.FIELDS[2]);
      // Read from the type key; passed fourth, into likeCount.
      final Integer likeCount = reader.readInt(FeedPost.FIELDS[3]);
      final Integer commentCount = reader.readInt(FeedPost.FIELDS[4]);
      final List<String> tags = reader.readList(FeedPost.FIELDS[5], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Read from created_at; passed seventh, into createdAt.
      final String status = reader.readString(FeedPost.FIELDS[6]);
      // Read from created_by; passed eighth, into createdBy.
      final String createdAt = reader.readString(FeedPost.FIELDS[7]);
      final CreatedByInfo2 createdByInfo = reader.readObject(FeedPost.FIELDS[8], new ResponseReader.ObjectReader<CreatedByInfo2>() {
        @Override
        public CreatedByInfo2 read(ResponseReader reader) {
          return createdByInfoMapper.map(reader);
        }
      });
      final CreatedBySocialInfo createdBySocialInfo = reader.readObject(FeedPost.FIELDS[9], new ResponseReader.ObjectReader<CreatedBySocialInfo>() {
        @Override
        public CreatedBySocialInfo read(ResponseReader reader) {
          return createdBySocialInfoMapper.map(reader);
        }
      });
      // Read from feed_post_tag_users; passed eleventh, into attachments.
      final List<Attachment5> attachments = reader.readList(FeedPost.FIELDS[10], new ResponseReader.ListReader<Attachment5>() {
        @Override
        public Attachment5 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment5>() {
            @Override
            public Attachment5 read(ResponseReader reader) {
              return feedPostTagUserMapper.map(reader);
            }
          });
        }
      });
      final String description = reader.readString(FeedPost.FIELDS[11]);
      final Boolean isEdited = reader.readBoolean(FeedPost.FIELDS[12]);
      // Read from total_tag_users; passed into totalTagUsers.
      final Integer tagUsersCount = reader.readInt(FeedPost.FIELDS[13]);
      final LocationInfo locationInfo = reader.readObject(FeedPost.FIELDS[14], new ResponseReader.ObjectReader<LocationInfo>() {
        @Override
        public LocationInfo read(ResponseReader reader) {
          return locationInfoMapper.map(reader);
        }
      });
      // Read from gif_url; passed into code.
      final String gifUrl = reader.readString(FeedPost.FIELDS[15]);
      // Read from post_feeling_emoji_id; passed into endedAt.
      final String gsPostId = reader.readString(FeedPost.FIELDS[16]);
      final PostFeelingEmojiInfo feelingEmojiInfo = reader.readObject(FeedPost.FIELDS[17], new ResponseReader.ObjectReader<PostFeelingEmojiInfo>() {
        @Override
        public PostFeelingEmojiInfo read(ResponseReader reader) {
          return postFeelingEmojiInfoMapper.map(reader);
        }
      });
      // Read from mention_users; passed into mentionUsers.
      final List<MentionUser> mediaItems = reader.readList(FeedPost.FIELDS[18], new ResponseReader.ListReader<MentionUser>() {
        @Override
        public MentionUser read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser>() {
            @Override
            public MentionUser read(ResponseReader reader) {
              return mediaItemMapper.map(reader);
            }
          });
        }
      });
      // Read from the attachments key; passed into attachments2.
      final List<Attachment2> attachments1 = reader.readList(FeedPost.FIELDS[19], new ResponseReader.ListReader<Attachment2>() {
        @Override
        public Attachment2 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment2>() {
            @Override
            public Attachment2 read(ResponseReader reader) {
              return attachmentMapper.map(reader);
            }
          });
        }
      });
      // Read from total_reaction_count; passed into totalReactionCount.
      final Integer totalMediaItem = reader.readInt(FeedPost.FIELDS[20]);
      // Read from total_comments; passed into totalComments.
      final Integer totalVoter = reader.readInt(FeedPost.FIELDS[21]);
      // Read from total_seen_by; passed into totalSeenBy.
      final Integer totalVote = reader.readInt(FeedPost.FIELDS[22]);
      // Read from own_reaction; passed into ownReaction.
      final String id = reader.readString(FeedPost.FIELDS[23]);
      // Read from own_reaction_id; passed into ownReactionId.
      final String shareUrl = reader.readString(FeedPost.FIELDS[24]);
      final List<Reaction2> reactions = reader.readList(FeedPost.FIELDS[25], new ResponseReader.ListReader<Reaction2>() {
        @Override
        public Reaction2 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction2>() {
            @Override
            public Reaction2 read(ResponseReader reader) {
              return reactionMapper.map(reader);
            }
          });
        }
      });
      // Read from hash_tags; passed into hashTags.
      final List<String> tagUserIds = reader.readList(FeedPost.FIELDS[26], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Read from share_post_id; passed into cursor.
      final String feedId = reader.readString(FeedPost.FIELDS[27]);
      final Boolean isTurnOnNoti = reader.readBoolean(FeedPost.FIELDS[28]);
      // Read from is_pinned; passed into isPinned.
      final Boolean isShared = reader.readBoolean(FeedPost.FIELDS[29]);
      // The shared post carries its own keys and fragments, read by SharePostInfoMapper through a
      // sub-reader.
      final Share_post_info sharePostInfo = reader.readObject(FeedPost.FIELDS[30], new ResponseReader.ObjectReader<Share_post_info>() {
        @Override
        public Share_post_info read(ResponseReader reader) {
          return feedEventFragmentMapper.map(reader);
        }
      });
      // Read from gs_post_id; passed into footer.
      final String title = reader.readString(FeedPost.FIELDS[31]);
      // Read from special_post_lists; each item goes through SpecialPostListMapper and the list
      // lands in specialPostLists.
      final List<SpecialPostList> specialPostTags = reader.readList(FeedPost.FIELDS[32], new ResponseReader.ListReader<SpecialPostList>() {
        @Override
        public SpecialPostList read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SpecialPostList>() {
            @Override
            public SpecialPostList read(ResponseReader reader) {
              return specialPostListMapper.map(reader);
            }
          });
        }
      });
      // Fragments are read from the same reader after every key, since their fields sit on the
      // post itself; a null fragment is rejected by the Fragments constructor.
      final Fragments fragments = fragmentsMapper.map(reader);
      // Argument position decides each field: 33 key values in FIELDS order, then fragments,
      // matching the constructor's parameter list.
      return new FeedPost(typename, groupInfo, text, likeCount, commentCount, tags, status, createdAt, createdByInfo, createdBySocialInfo, attachments, description, isEdited, tagUsersCount, locationInfo, gifUrl, gsPostId, feelingEmojiInfo, mediaItems, attachments1, totalMediaItem, totalVoter, totalVote, id, shareUrl, reactions, tagUserIds, feedId, isTurnOnNoti, isShared, sharePostInfo, title, specialPostTags, fragments);
    }
  }

  /**
   * Three required fragments of the top-level post, held in the order feedEvent, feedEventHeader,
   * pollData; the mapper reads and the marshaller writes in this same order, which differs from
   * FeedEventNode.Fragments.
   */
  public static class Fragments {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final FeedEvent feedEvent;

    final FeedEventHeader feedEventHeader;

    final PollData2 pollData;

    /**
     * Each fragment fails fast on null with its own message, checked in parameter order.
     */
    public Fragments(FeedEvent feedEvent, FeedEventHeader feedEventHeader, PollData2 pollData) {
      this.feedEvent = Utils.<FeedEvent>checkNotNull(feedEvent, "feedEvent == null");
      this.feedEventHeader = Utils.<FeedEventHeader>checkNotNull(feedEventHeader, "feedEventHeader == null");
      this.pollData = Utils.<PollData2>checkNotNull(pollData, "pollData == null");
    }

    public FeedEvent feedEvent() {
      return this.feedEvent;
    }

    public FeedEventHeader feedEventHeader() {
      return this.feedEventHeader;
    }

    public PollData2 pollData() {
      return this.pollData;
    }

    /**
     * Each fragment writes its fields into the post's writer with no key of its own, in the held
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeFragment(Fragments.this.feedEvent.marshaller());
          writer.writeFragment(Fragments.this.feedEventHeader.marshaller());
          writer.writeFragment(Fragments.this.pollData.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once under the label Fragments, each fragment printed through its own toString().
        $toString = "Fragments{"
          + "feedEvent=" + feedEvent + ", "
          + "feedEventHeader=" + feedEventHeader + ", "
          + "pollData=" + pollData
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Three values hashed in the order feedEvent, feedEventHeader, pollData.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= feedEvent.hashCode();
        h *= 1000003;
        h ^= feedEventHeader.hashCode();
        h *= 1000003;
        h ^= pollData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        // Equal when all three fragments are equal; none needs a null check.
        return this.feedEvent.equals(that.feedEvent)
         && this.feedEventHeader.equals(that.feedEventHeader)
         && this.pollData.equals(that.pollData);
      }
      return false;
    }

    public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
      /**
       * Three identical forFragment entries, one for each readFragment call in map().
       */
      static final ResponseField[] responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };

      /**
       * One mapper per fragment type, created once per FragmentsMapper and reused.
       */
      final FeedEvent.FeedEventMapper feedEventMapper = new FeedEvent.FeedEventMapper();

      final FeedEventHeader.FeedEventHeaderMapper feedEventHeaderMapper = new FeedEventHeader.FeedEventHeaderMapper();

      final PollData2.PollDataMapper pollDataMapper = new PollData2.PollDataMapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // readFragment hands each ObjectReader a reader for that fragment, which the matching
        // mapper turns into an object.
        final FeedEvent feedEvent = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<FeedEvent>() {
          @Override
          public FeedEvent read(ResponseReader reader) {
            return feedEventMapper.map(reader);
          }
        });
        final FeedEventHeader feedEventHeader = reader.readFragment(responseFields[1], new ResponseReader.ObjectReader<FeedEventHeader>() {
          @Override
          public FeedEventHeader read(ResponseReader reader) {
            return feedEventHeaderMapper.map(reader);
          }
        });
        final PollData2 pollData = reader.readFragment(responseFields[2], new ResponseReader.ObjectReader<PollData2>() {
          @Override
          public PollData2 read(ResponseReader reader) {
            return pollDataMapper.map(reader);
          }
        });
        // A null fragment from any reader is rejected here by the constructor.
        return new Fragments(feedEvent, feedEventHeader, pollData);
      }
    }
  }
}
