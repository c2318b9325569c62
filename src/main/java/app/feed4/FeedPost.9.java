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
    final String typename;
    final Author author;
    final String text;
    final Integer likeCount;
    final Integer commentCount;
    final List<String> tags;
    final String createdAt;
    final CreatedBySocialInfo createdBySocialInfo;

    /**
     * A nested event node. Its field values are not assigned anywhere in this class, and its
     * reusable parts travel in Fragments.
     */
    public static class FeedEventNode {
        final String typename;
        final EventDetails details;
        final String primaryText;
        final String secondaryText;

        /**
         * An immutable holder for the three fragments of an event node, with cached hashCode and
         * toString.
         */
        public static class Fragments {
            /**
             * These cache fields are transient, so a deserialized copy starts with them empty and
             * recomputes them. They take no part in equals.
             */
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;
            final app.feed4.PollData pollData;
            final app.feed4.FeedEvent feedEvent;
            final app.feed4.FeedEventHeader feedEventHeader;

            public Fragments(app.feed4.PollData pollData, app.feed4.FeedEvent feedEvent, app.feed4.FeedEventHeader feedEventHeader) {
                this.pollData = Utils.checkNotNull(pollData, "pollData == null");
                this.feedEvent = Utils.checkNotNull(feedEvent, "feedEvent == null");
                this.feedEventHeader = Utils.checkNotNull(feedEventHeader, "feedEventHeader == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Two Fragments are equal only when all three fragments are equal. None is
                // null-checked, since each one passed through the constructor call.
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.pollData.equals(that.pollData)
                            && this.feedEvent.equals(that.feedEvent)
                            && this.feedEventHeader.equals(that.feedEventHeader);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // The hash is cached lazily. Every input field is final, so two threads racing
                // here compute the same value and the duplicate write does no harm. The flag is
                // written after cachedHashCode, so a thread that sees the flag set also sees the
                // stored hash.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    // Multiply then XOR per field, and int overflow wraps on purpose. If every
                    // component hashed to 0, h would go from 1 to 1000003 after one step. After
                    // the second multiply it would be 1000006000009 mod 2^32, which is the signed
                    // int -721379959.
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
                // The string is built once and cached. Since the fragments are final, a racing
                // second build produces an equal string and either one may be kept.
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
             * Each fragment writes itself through its own marshaller in the same order the Mapper
             * reads them, so the write and read sides stay aligned.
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

            public app.feed4.PollData getPollData() {
                return pollData;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * All three entries use "__typename", so the fragment parsers tell them apart only
                 * by array index. Index 0 feeds pollData, 1 feedEvent and 2 feedEventHeader, and
                 * reordering the array without reordering the reads below mixes them up.
                 */
                static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * These mappers are created once per Mapper instance and reused for every response
                 * this Mapper reads.
                 */
                final app.feed4.PollData.Mapper pollDataFieldMapper = new app.feed4.PollData.Mapper();
                final app.feed4.FeedEvent.Mapper feedEventFieldMapper = new app.feed4.FeedEvent.Mapper();
                final app.feed4.FeedEventHeader.Mapper feedEventHeaderFieldMapper = new app.feed4.FeedEventHeader.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Each fragment is read against its own fields entry in the same order as the
                    // constructor arguments. The nested callbacks hand the shared reader to the
                    // per-fragment mapper, so the three mappers all parse the same object.
                    final app.feed4.PollData pollData = reader.readFragment(fields[0], new ResponseReader.ObjectReader<app.feed4.PollData>() {
                        @Override
                        public app.feed4.PollData read(ResponseReader reader) {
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
                    return new Fragments(pollData, feedEvent, feedEventHeader);
                }
            }
        }
    }

    /**
     * An immutable value for one reaction entry. Only __typename is required, and the fields array
     * defines both the write and read order.
     */
    public static class Reaction2 {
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
         * Only typename goes through the required-value call. reaction_type and total are kept
         * even when null, and equals and hashCode handle that.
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
            // Same lazy cache as the other value types. A null field contributes 0, which keeps
            // this consistent with equals, where two nulls compare equal.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null reaction_type and one whose hashCode is 0 mix in identically. Equals
                // still tells them apart, so only the bucket is shared.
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
            // The cached text starts with "Reaction{", not the class name, so log searches must
            // use that prefix.
            if (cachedToString == null) {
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes go out in fields-array order, with total written through a different
                    // writer call than the string fields. The Mapper reads back with the matching
                    // index and call per field.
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

        public static final class Mapper implements ResponseFieldMapper<Reaction2> {

            @Override
            public Reaction2 map(final ResponseReader reader) {
                // total is read with a different reader call than the strings, matching its entry
                // in the fields array. reaction_type and total may come back null and are stored
                // as they are.
                final String __typename = reader.readString(Reaction2.fields[0]);
                final String reaction_type = reader.readString(Reaction2.fields[1]);
                final Integer total = reader.readInt(Reaction2.fields[2]);
                return new Reaction2(__typename, reaction_type, total);
            }
        }
    }

    /**
     * An immutable attachment value. Only __typename is required, and the fields array defines the
     * serialization order.
     */
    public static class Attachment {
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
         * Only typename goes through the required-value call. The five attachment values may be
         * null and are stored unchanged.
         */
        public Attachment(String typename, String attachment_id, String attachment_type, String attachment_url,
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
            if (o instanceof Attachment) {
                Attachment that = (Attachment) o;
                // Each nullable field counts as equal when both sides are null, or when equals
                // holds otherwise.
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
            // Six fields are mixed in the order they are declared. Adding a field means adding it
            // here, in equals, in toString and in the marshaller, or equal objects could hash
            // differently.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The index used for each write must match the field's position in the fields
                    // array and the read order in the Mapper.
                    writer.writeString(Attachment.fields[0], Attachment.this.typename);
                    writer.writeString(Attachment.fields[1], Attachment.this.attachment_id);
                    writer.writeString(Attachment.fields[2], Attachment.this.attachment_type);
                    writer.writeString(Attachment.fields[3], Attachment.this.attachment_url);
                    writer.writeString(Attachment.fields[4], Attachment.this.attachment_original_name);
                    writer.writeString(Attachment.fields[5], Attachment.this.attachment_thumbnail_url);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Attachment> {
            @Override
            public Attachment map(ResponseReader reader) {
                // Reads follow the fields array one to one. A null from any nullable field passes
                // straight into the constructor.
                final String __typename = reader.readString(Attachment.fields[0]);
                final String attachment_id = reader.readString(Attachment.fields[1]);
                final String attachment_type = reader.readString(Attachment.fields[2]);
                final String attachment_url = reader.readString(Attachment.fields[3]);
                final String attachment_original_name = reader.readString(Attachment.fields[4]);
                final String attachment_thumbnail_url = reader.readString(Attachment.fields[5]);
                return new Attachment(__typename, attachment_id, attachment_type, attachment_url,
                        attachment_original_name, attachment_thumbnail_url);
            }
        }
    }

    /**
     * An immutable mentioned-user value, with __typename required and id and name optional.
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
         * __typename goes through the required-value call, while id and name may be null.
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
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Only __typename is dereferenced without a null check, because the constructor passes
            // it through the same call as the other required values while id and name are stored
            // as given.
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
                // The output prefix is "Mention_user{", which differs from the class name.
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
     * An immutable feeling-category value, with the same shape and rules as MentionUser.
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
         * __typename goes through the required-value call, while id and name may be null.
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
                // The output prefix is "Post_feeling_category_info{", which differs from the class
                // name.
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
            // Same multiply-XOR scheme and null-as-0 rule as equals below, which is why the two
            // must list the same fields.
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
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The write order matches the fields array, and the Mapper below reads back in
                    // the same order.
                    writer.writeString(PostFeelingCategoryInfo.fields[0], PostFeelingCategoryInfo.this.__typename);
                    writer.writeString(PostFeelingCategoryInfo.fields[1], PostFeelingCategoryInfo.this.id);
                    writer.writeString(PostFeelingCategoryInfo.fields[2], PostFeelingCategoryInfo.this.name);
                }
            };
        }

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
}
