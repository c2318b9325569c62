package app.feed4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public class FeedPost {
  final String __typename;
  final Author author;
  final String text;
  final Integer like_count;
  final Integer comment_count;
  final List<String> tags;
  final String created_at;
  final CreatedBySocialInfo created_by_social_info;
  final List<Attachment> attachments;
  public static class Reaction {
    final String __typename;

    final String reaction_type;

    final Integer total;

    /**
     * Order matters: the marshaller and the mapper reach these entries by index, so inserting or
     * reordering a field means updating both by position. Only __typename is marked non-optional;
     * the other two may be absent or null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.emptyList()),
        ResponseField.forInt("total", "total", null, true, Collections.emptyList())
    };

    public Reaction(String __typename, String reaction_type,
        Integer total) {
      // __typename is the one field declared non-optional, so it is checked here, and equals and
      // hashCode dereference it without a null guard.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], reaction_type);
          // total is an Integer, so it goes through a different writer call than the string
          // fields, matching the ResponseField.c entry at index 2.
          writer.writeInt($responseFields[2], total);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is safe only because every field is final; the string is built once, and a racing
      // thread at worst builds an identical copy.
      if ($toString == null) {
        $toString = "Reaction1{"
          + "__typename=" + __typename + ", "
          + "reaction_type=" + reaction_type + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reaction) {
        Reaction that = (Reaction) o;
        // __typename is compared directly, since the constructor keeps it from being null; the
        // nullable fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.reaction_type == null) ? (that.reaction_type == null) : this.reaction_type.equals(that.reaction_type))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed lazily and cached. The flag is written after $hashCode, so a reader
      // that sees the flag set also sees the stored value, because both are volatile.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 before XOR-ing in the next field, so field order affects
        // the result. A null field contributes 0. For example, with only __typename set, the hash
        // is 1000003 XOR __typename.hashCode().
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

    public static final class ReactionMapper implements ResponseFieldMapper<Reaction> {
      @Override
      public Reaction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String reaction_type = reader.readString($responseFields[1]);
        // total is read with the integer reader call to match its ResponseField.c declaration. The
        // string reader would not fit this slot.
        final Integer total = reader.readInt($responseFields[2]);
        return new Reaction(__typename, reaction_type, total);
      }
    }

    /**
     * These fields are transient so cached values are never serialized. They are volatile so the
     * lazy caches above publish across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  public static class Attachment5 {
    final String __typename;

    final String attachment_id;

    final String attachment_type;

    final String attachment_url;

    final String attachment_original_name;

    final String attachment_thumbnail_url;

    /**
     * Index positions are shared by the marshaller and AttachmentMapper. All six attachment fields
     * are optional except __typename.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_original_name", "attachment_original_name", null, true, Collections.emptyList()),
        ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true, Collections.emptyList())
    };

    public Attachment5(String __typename, String attachment_id,
        String attachment_type, String attachment_url,
        String attachment_original_name, String attachment_thumbnail_url) {
      // Only __typename is required. Every attachment property may be null, so callers of the
      // getters must handle null.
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
        // Built once and reused; valid because all six fields are final.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment5) {
        Attachment5 that = (Attachment5) o;
        // Null-safe comparison on every optional field; two attachments with the same nulls in the
        // same places are equal.
        return this.__typename.equals(that.__typename)
         && ((this.attachment_id == null) ? (that.attachment_id == null) : this.attachment_id.equals(that.attachment_id))
         && ((this.attachment_type == null) ? (that.attachment_type == null) : this.attachment_type.equals(that.attachment_type))
         && ((this.attachment_url == null) ? (that.attachment_url == null) : this.attachment_url.equals(that.attachment_url))
         && ((this.attachment_original_name == null) ? (that.attachment_original_name == null) : this.attachment_original_name.equals(that.attachment_original_name))
         && ((this.attachment_thumbnail_url == null) ? (that.attachment_thumbnail_url == null) : this.attachment_thumbnail_url.equals(that.attachment_thumbnail_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same lazy, order-sensitive hash scheme as the other nested types. Adding a field changes
      // every hash value.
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

    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment5> {
      @Override
      public Attachment5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attachment_id = reader.readString($responseFields[1]);
        final String attachment_type = reader.readString($responseFields[2]);
        final String attachment_url = reader.readString($responseFields[3]);
        final String attachment_original_name = reader.readString($responseFields[4]);
        final String attachment_thumbnail_url = reader.readString($responseFields[5]);
        return new Attachment5(__typename, attachment_id, attachment_type, attachment_url, attachment_original_name, attachment_thumbnail_url);
      }
    }

    /**
     * These fields are transient and volatile; see the note on Reaction's cache fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  public static class PostFeelingCategoryInfo3 {
    final String __typename;

    final String id;

    final String name;

    /**
     * Indices 0 to 2 are read in this order by PostFeelingCategoryInfoMapper and written in this
     * order by the marshaller.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    public PostFeelingCategoryInfo3(String __typename, String id,
        String name) {
      // The constructor enforces the single non-optional field. id and name may be null.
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
        $toString = "Post_feeling_category_info1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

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

    @Override
    public int hashCode() {
      // The cached hash depends on __typename, id and name, in that order.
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

  public static class PostFeelingEmojiInfo2 {
    final String __typename;

    final String id;

    final String name;

    final String emoji;

    final String emoji_codepoint;

    final String post_feeling_category_id;

    final PostFeelingCategoryInfo3 post_feeling_category_info;

    /**
     * Index 6 is an object field, declared with ResponseField.e, unlike the string entries. It is
     * written through a nested marshaller and read through a nested mapper rather than as a
     * scalar.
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

    public PostFeelingEmojiInfo2(String __typename, String id,
        String name, String emoji, String emoji_codepoint,
        String post_feeling_category_id,
        PostFeelingCategoryInfo3 post_feeling_category_info) {
      // post_feeling_category_info may be null when the response omits the nested object.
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
          // A null nested object is passed to the writer as a null marshaller instead of calling
          // marshaller() on it, which would throw.
          writer.writeObject($responseFields[6], post_feeling_category_info != null ? post_feeling_category_info.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeelingEmojiInfo2) {
        PostFeelingEmojiInfo2 that = (PostFeelingEmojiInfo2) o;
        // The nested category is compared with its own equals, so equality is deep across both
        // levels.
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

    @Override
    public int hashCode() {
      // The nested category's hashCode is folded in, and that value is itself cached inside the
      // nested object.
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

    public static final class PostFeelingEmojiInfoMapper implements ResponseFieldMapper<PostFeelingEmojiInfo2> {
      /**
       * One category mapper instance is kept per emoji mapper and reused for every nested read,
       * instead of being created per call.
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

  public static class MentionUser2 {
    final String __typename;

    final String id;

    final String name;

    /**
     * Indices must stay aligned with MentionUserMapper and the marshaller below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    public MentionUser2(String __typename, String id, String name) {
      // Only __typename is required; id and name are optional in the response.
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
        $toString = "Mention_user1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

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

    @Override
    public int hashCode() {
      // The cached hash covers __typename, id and name, in that order.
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

  public static class FeedPostTagUser {
    final String __typename;

    final String member_id;

    final String name;

    /**
     * member_id sits at index 1 here, so this type is read and written by position just like the
     * types keyed by id.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    public FeedPostTagUser(String __typename, String member_id,
        String name) {
      // Only __typename is enforced; member_id and name may be null.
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
        $toString = "Feed_post_tag_user1{"
          + "__typename=" + __typename + ", "
          + "member_id=" + member_id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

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

    @Override
    public int hashCode() {
      // The cached hash covers __typename, member_id and name, in that order.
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
}
