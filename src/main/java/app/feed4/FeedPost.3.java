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
    final Integer likeCount;
    final Integer commentCount;
    final List<String> tags;
    final String createdAt;
    final String createdBy;
    final CreatedBySocialInfo createdBySocialInfo;
    final List<Attachment5> attachments;

    public static class PostFeelingCategoryInfo2 {
        /**
         * The order of FIELDS is the order the Mapper reads and the marshaller writes; code refers
         * to entries by index, so inserting or reordering an entry requires updating every
         * FIELDS[n] use in this class.
         */
        final static ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String typeName;
        final String id;
        final String name;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public PostFeelingCategoryInfo2(String typeName, String id, String name) {
            // __typename is the only non-nullable field (FIELDS[0] is declared with false), so it
            // is checked here and every other argument is stored as given, including null.
            this.typeName = Utils.checkNotNull(typeName, "__typename == null");
            this.id = id;
            this.name = name;
        }

        /**
         * Plain accessor; the value may be null because the id field is nullable.
         */
        public String id() {
            return id;
        }

        public String name() {
            return name;
        }

        /**
         * Returns a fresh writer each call that emits the fields in FIELDS order, including null
         * values for absent optional fields.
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

        @Override
        public String toString() {
            // The string is built once and cached; two threads may both build it, which is
            // harmless because they produce identical text from final fields.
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof PostFeelingCategoryInfo2) {
                PostFeelingCategoryInfo2 other = (PostFeelingCategoryInfo2) obj;
                // typeName is compared without a null check because the constructor rejects a null
                // __typename; every other field may be null and two nulls count as equal.
                return this.typeName.equals(other.typeName)
                        && (this.id == null ? other.id == null : this.id.equals(other.id))
                        && (this.name == null ? other.name == null : this.name.equals(other.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed at most once per instance and then reused, which is valid only
            // because every field feeding it is final; if a field ever becomes mutable, this cache
            // and cachedToString will return stale values.
            if (!hashCodeComputed) {
                // Starting at 1 and multiplying by 1000003 before each XOR makes the result depend
                // on field order, so two objects with the same values in different fields rarely
                // collide; a null field contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= typeName.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                // cachedHashCode is written before hashCodeComputed so that a thread seeing the
                // flag as true also sees the stored hash, since both are volatile; swapping these
                // two lines would let another thread return 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PostFeelingCategoryInfo2> {
            @Override
            public PostFeelingCategoryInfo2 map(ResponseReader reader) {
                // Values are read in the same index order as FIELDS; the constructor then rejects
                // a response with a missing __typename.
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new PostFeelingCategoryInfo2(__typename, id, name);
            }
        }
    }

    public static class PostFeelingEmojiInfo22 {
        /**
         * FIELDS[6] is declared with ResponseField.e rather than f because it holds a nested
         * object that has its own Mapper and marshaller, not a scalar string.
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
        final PostFeelingCategoryInfo2 postFeelingCategoryInfo;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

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
                    // A null category info is written as a null marshaller rather than calling
                    // marshaller() on it, which would throw.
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
                // The nested object's hashCode is used here, so its cached hash is computed the
                // first time this one is.
                h ^= (postFeelingCategoryInfo == null) ? 0 : postFeelingCategoryInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PostFeelingEmojiInfo22> {
            /**
             * One nested Mapper is kept per outer Mapper and reused for every row read, since it
             * holds no state.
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
                // The nested object is read through a callback so the reader can step into the
                // sub-object; if the response has no such object the result is null rather than a
                // call to the nested Mapper.
                final PostFeelingCategoryInfo2 postFeelingCategoryInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<PostFeelingCategoryInfo2>() {
                    @Override
                    public PostFeelingCategoryInfo2 read(ResponseReader reader) {
                        return postFeelingCategoryInfoFieldMapper.map(reader);
                    }
                });
                return new PostFeelingEmojiInfo22(__typename, id, name, emoji, emojiCodepoint, postFeelingCategoryId, postFeelingCategoryInfo);
            }
        }
    }

    public static class Reaction22 {
        /**
         * FIELDS[2] is declared with ResponseField.c and is read with reader.b and written with
         * writer.e as an Integer; changing its kind means changing all three together.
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder a = new StringBuilder();
                // The label printed here differs from the class name, so log searches should use
                // this text.
                a.append("Reaction2{");
                a.append("__typename=").append(typeName).append(", ");
                a.append("reaction_type=").append(reactionType).append(", ");
                a.append("total=").append(total);
                a.append("}");
                cachedToString = a.toString();
            }
            return cachedToString;
        }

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

        public static final class Mapper implements ResponseFieldMapper<Reaction22> {
            @Override
            public Reaction22 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String reactionType = reader.readString(FIELDS[1]);
                // total is read as a boxed Integer so an absent count stays null instead of
                // becoming 0, which equals and hashCode then treat as distinct from a real 0.
                final Integer total = reader.readInt(FIELDS[2]);
                return new Reaction22(__typename, reactionType, total);
            }
        }
    }

    public static class MentionUser22 {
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

        public MentionUser22(String typeName, String id, String name, String image) {
            this.typeName = Utils.checkNotNull(typeName, "__typename == null");
            this.id = id;
            this.name = name;
            this.image = image;
        }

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

    public static class FeedPostTagUser2 {
        /**
         * FIELDS[4], user_type, is an integer field read with reader.b and written with writer.e,
         * unlike the string fields around it.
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
        final Integer userType;
        final String positionName;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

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

        public static final class Mapper implements ResponseFieldMapper<FeedPostTagUser2> {
            @Override
            public FeedPostTagUser2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String memberId = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String image = reader.readString(FIELDS[3]);
                // userType stays null when the response omits it, so callers of userType() must
                // not unbox it without a null check.
                final Integer userType = reader.readInt(FIELDS[4]);
                final String positionName = reader.readString(FIELDS[5]);
                return new FeedPostTagUser2(__typename, memberId, name, image, userType, positionName);
            }
        }
    }
}
