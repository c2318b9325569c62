package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Immutable holder for one feed post read from a GraphQL response. Every field is final and set
 * once in the constructor, which is what lets hashCode() and toString() cache their results.
 */
public class FeedPost {

  /**
   * Response fields in the order the response lists them, paired by name with the keys that
   * toString() prints. Only the first and last entries are non-nullable; every other entry passes
   * true and may be absent.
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
   * Always non-null once constructed; equals() and hashCode() call its methods without a null
   * check.
   */
  final String typename;
  /**
   * The field names below differ from the response keys. toString() shows the pairing, for example
   * author is printed as group_info, text as id and cursor as share_post_id. Keep those labels in
   * step with any rename here.
   */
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
  final Boolean isTurnOnNoti;
  final Boolean isPinned;
  final FeedEventFragment sharePostInfo;

  final String footer;
  final List<SpecialPostList> specialPostLists;
  /**
   * Always non-null once constructed, like typename, so equals() and hashCode() use it directly.
   */
  private final Fragments fragments;

  // Lazily computed and cached by toString() and hashCode()
  private transient volatile String $toString;
  /**
   * Meaningful only when $hashCodeMemoized is true, because a computed hash can legitimately be 0.
   */
  private transient volatile int $hashCode;
  /**
   * A separate flag is needed because 0 cannot mark "not computed yet". Two threads may both
   * compute the hash, but they get the same value since every input field is final.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename and fragments are checked. Every other argument may be null and is stored as
   * given, and lists are kept by reference rather than copied. A caller that later changes a
   * passed list also changes equals(), while the cached hash and string stay stale.
   */
  public FeedPost(final String typename, final Author author, final String text, final Integer likeCount, final Integer commentCount, final List<String> tags, final String createdAt, final String createdBy, final CreatedByInfo2 createdByInfo, final CreatedBySocialInfo createdBySocialInfo, final List<Attachment5> attachments, final String description, final Boolean isEdited, final Integer totalTagUsers, final LocationInfo locationInfo, final String code, final String endedAt, final PostFeelingEmojiInfo postFeelingEmojiInfo, final List<MentionUser> mentionUsers, final List<Attachment2> attachments2, final Integer totalReactionCount, final Integer totalComments, final Integer totalSeenBy, final String ownReaction, final String ownReactionId, final List<Reaction2> reactions, final List<String> hashTags, final String cursor, final Boolean isTurnOnNoti, final Boolean isPinned, final FeedEventFragment sharePostInfo, final String footer, final List<SpecialPostList> specialPostLists, final Fragments fragments) {
    // Fails at construction, so no later method has to handle a null typename.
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
    // Checked last, after all nullable fields are assigned. A null here still rejects the whole
    // object, because the exception leaves the constructor.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also admits subclasses and rejects null, so no separate null check is needed.
    if (o instanceof FeedPost) {
      FeedPost that = (FeedPost) o;
      // typename and fragments are compared without null guards because the constructor forbids
      // null for both. Every other pair counts as equal when both sides are null. Any field added
      // to the class must be added here and to hashCode() together, or equal objects could hash
      // differently.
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
    return false;
  }

  @Override
  public int hashCode() {
    // Computed at most once per instance in the usual case. If two threads race they only repeat
    // the same deterministic work.
    if (!$hashCodeMemoized) {
      // Starting at 1 and multiplying before each XOR makes field order matter, so swapping two
      // field values usually changes the hash.
      int h = 1;
      // 1000003 is an odd multiplier, so the multiply is invertible modulo 2^32 and earlier bits
      // are never shifted out entirely. Overflow simply wraps, as Java int arithmetic does.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null field contributes 0, matching equals(), which treats two nulls as equal.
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
      // No null guard, because the constructor guarantees fragments is non-null.
      h ^= fragments.hashCode();
      // The value is written before the flag. A reader that sees the flag as true (both are
      // volatile) is therefore guaranteed to see the finished hash, never the default 0.
      $hashCode = h;
      // Once set, this is never cleared. Because of that, any later change inside a referenced
      // mutable list will not be reflected in the hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // A null check suffices as the "not built" marker because string concatenation never yields
    // null. Concurrent first calls may each build an equal string, and the last write wins.
    if ($toString == null) {
      // The labels use the response key names, not the Java field names, so each key shows the
      // field it was read into. A null field prints as "null".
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
   * The accessors return the stored references directly, so a returned list is the same object
   * this instance holds.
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

  public Integer likeCount() {
    return likeCount;
  }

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

  public List<Attachment5> attachments() {
    return attachments;
  }

  /**
   * Never null, by the constructor check.
   */
  public Fragments fragments() {
    return fragments;
  }

  public String code() {
    return code;
  }

  public Author author() {
    return author;
  }

  public String footer() {
    return footer;
  }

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

}
