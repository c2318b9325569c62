/*
 * Holds one comment from an Apollo GraphQL response as an immutable value, with nested value types
 * for its reactions, its mentioned users and its latest replies; those replies carry no replies of
 * their own. Reading runs through CommentMapper2, which pulls each field from a ResponseReader in
 * the order of Comment.FIELDS and hands nested objects to the Mapper classes of the inner types.
 * Writing runs the other way through marshaller(), whose ResponseFieldMarshaller writes the same
 * fields in the same order and uses small ListWriter classes for list items. Each class has its
 * own FIELDS array, and its mapper and marshaller refer to entries by position, so the array, the
 * mapper, the marshaller and the constructor must change together. Only __typename is required;
 * every other field may be null, and toString and hashCode are computed once per instance and
 * cached in volatile fields.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level comment value; every data field is final and is set once by the constructor, so after
 * construction only the cached string and hash fields change.
 */
public class Comment {
    /**
     * Field descriptors in the order the mapper reads and the marshaller writes them. Each
     * position is used as a hard index (FIELDS[0] is __typename, FIELDS[18] is latest_replies), so
     * inserting or reordering entries shifts every later index in both places. The fourth argument
     * marks a field optional, and only __typename passes false. List entries carry no element type
     * here; CommentMapper2 and the ListWriter classes decide how items are read and written.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forString("user_id", "user_id", null, true,
                    Collections.emptyList()),
            ResponseField.forString("user_name", "user_name", null, true,
                    Collections.emptyList()),
            ResponseField.forString("user_image", "user_image", null, true,
                    Collections.emptyList()),
            ResponseField.forString("comment", "comment", null, true,
                    Collections.emptyList()),
            ResponseField.forString("id", "id", null, true,
                    Collections.emptyList()),
            ResponseField.forInt("created_at", "created_at", null, true,
                    Collections.emptyList()),
            ResponseField.forList("mention_user_ids", "mention_user_ids", null,
                    true, Collections.emptyList()),
            ResponseField.forList("mention_users", "mention_users", null, true,
                    Collections.emptyList()),
            ResponseField.forString("parent_comment_id", "parent_comment_id", null,
                    true, Collections.emptyList()),
            ResponseField.forString("attachment_id", "attachment_id", null, true,
                    Collections.emptyList()),
            ResponseField.forString("attachment_type", "attachment_type", null, true,
                    Collections.emptyList()),
            ResponseField.forString("attachment_url", "attachment_url", null, true,
                    Collections.emptyList()),
            ResponseField.forString("attachment_original_name",
                    "attachment_original_name", null, true,
                    Collections.emptyList()),
            ResponseField.forInt("total_reply", "total_reply", null, true,
                    Collections.emptyList()),
            ResponseField.forString("own_reaction", "own_reaction", null, true,
                    Collections.emptyList()),
            ResponseField.forString("own_reaction_id", "own_reaction_id", null, true,
                    Collections.emptyList()),
            ResponseField.forList("reactions", "reactions", null, true,
                    Collections.emptyList()),
            ResponseField.forList("latest_replies", "latest_replies", null, true,
                    Collections.emptyList()) };

    /**
     * Never null: the constructor checks it, and equals and hashCode call methods on it without a
     * null test.
     */
    final String __typename;

    final String user_id;

    final String user_name;

    final String user_image;

    final String comment;

    final String id;

    /**
     * Boxed so that an absent value stays null; it is read with readInt and written with writeInt
     * through FIELDS[6].
     */
    final Integer created_at;

    /**
     * Plain string ids, written one by one by MentionUserIdsWriter. No getter exposes this list,
     * so other code reaches it only through package access.
     */
    final List<String> mention_user_ids;

    /**
     * Nested objects built by MentionUser.Mapper; the list is kept as passed to the constructor,
     * without a copy.
     */
    final List<MentionUser> mention_users;

    /**
     * Has no getter; FIELDS[9] in this class, a different index from LatestReply.
     */
    final String parent_comment_id;

    final String attachment_id;

    final String attachment_type;

    final String attachment_url;

    final String attachment_original_name;

    final Integer total_reply;

    final String own_reaction;

    final String own_reaction_id;

    /**
     * Reaction items for this comment; replies hold Reaction1 items instead, which never compare
     * equal to these.
     */
    final List<Reaction> reactions;

    /**
     * Each LatestReply has the same scalar fields as a Comment but no list of replies, so nesting
     * stops at one level.
     */
    final List<LatestReply> latest_replies;

    /**
     * Lazily built by toString; null means not built yet. transient keeps the cache out of Java
     * serialization, and volatile lets another thread see the finished string.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true; before that it holds the default 0.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot tell "not
     * computed" from "computed as 0".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores every argument as given. Lists are kept by reference, so if a caller changes one of
     * them later, this object changes with it, and any toString or hashCode already cached no
     * longer matches it.
     */
    public Comment(String __typename, String user_id,
            String user_name, String user_image,
            String comment, String id,
            Integer created_at, List<String> mention_user_ids,
            List<MentionUser> mention_users, String parent_comment_id,
            String attachment_id, String attachment_type,
            String attachment_url, String attachment_original_name,
            Integer total_reply, String own_reaction,
            String own_reaction_id, List<Reaction> reactions,
            List<LatestReply> latest_replies) {
        // Rejecting null here lets equals and hashCode dereference __typename directly; every
        // other argument may be null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_image = user_image;
        this.comment = comment;
        this.id = id;
        this.created_at = created_at;
        this.mention_user_ids = mention_user_ids;
        this.mention_users = mention_users;
        this.parent_comment_id = parent_comment_id;
        this.attachment_id = attachment_id;
        this.attachment_type = attachment_type;
        this.attachment_url = attachment_url;
        this.attachment_original_name = attachment_original_name;
        this.total_reply = total_reply;
        this.own_reaction = own_reaction;
        this.own_reaction_id = own_reaction_id;
        this.reactions = reactions;
        this.latest_replies = latest_replies;
    }

    /**
     * The getters return the stored values unchanged, null included for any optional field the
     * response left out.
     */
    public String getUser_id() {
        return this.user_id;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public String getUser_image() {
        return this.user_image;
    }

    public String getComment() {
        return this.comment;
    }

    public String getId() {
        return this.id;
    }

    public Integer getCreated_at() {
        return this.created_at;
    }

    /**
     * Returns the stored list itself; changing it through this reference changes the Comment and
     * leaves its cached hash and string out of date.
     */
    public List<MentionUser> getMention_users() {
        return this.mention_users;
    }

    public String getAttachment_id() {
        return this.attachment_id;
    }

    public String getAttachment_type() {
        return this.attachment_type;
    }

    public String getAttachment_url() {
        return this.attachment_url;
    }

    public String getAttachment_original_name() {
        return this.attachment_original_name;
    }

    /**
     * total_reply has a getter here but not on LatestReply.
     */
    public Integer getTotal_reply() {
        return this.total_reply;
    }

    public String getOwn_reaction() {
        return this.own_reaction;
    }

    public List<Reaction> getReactions() {
        return this.reactions;
    }

    public List<LatestReply> getLatest_replies() {
        return this.latest_replies;
    }

    /**
     * Returns a new marshaller bound to this instance on each call; nothing is written until the
     * caller passes it a ResponseWriter.
     */
    public ResponseFieldMarshaller marshaller() {
        return createMarshaller(this);
    }

    /**
     * Declared static, so the anonymous marshaller captures only the given Comment; its fields are
     * read when marshal runs, not when the marshaller is created.
     */
    private static ResponseFieldMarshaller createMarshaller(final Comment comment) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes in FIELDS order, matching the order CommentMapper2 reads in; each call
                // pairs a FIELDS entry with the member of the same name, so FIELDS[9] here must
                // stay parent_comment_id.
                writer.writeString(Comment.FIELDS[0], comment.__typename);
                writer.writeString(Comment.FIELDS[1], comment.user_id);
                writer.writeString(Comment.FIELDS[2], comment.user_name);
                writer.writeString(Comment.FIELDS[3], comment.user_image);
                writer.writeString(Comment.FIELDS[4], comment.comment);
                writer.writeString(Comment.FIELDS[5], comment.id);
                // Integer fields go through writeInt with the boxed value, which may be null.
                writer.writeInt(Comment.FIELDS[6], comment.created_at);
                // A list needs a ListWriter that says how each element is written: strings
                // directly, objects through their own marshaller.
                writer.writeList(Comment.FIELDS[7], comment.mention_user_ids, new MentionUserIdsWriter());
                writer.writeList(Comment.FIELDS[8], comment.mention_users, new MentionUsersWriter());
                // parent_comment_id is written between the mention lists and the attachment
                // fields, which is where Comment.FIELDS puts it; LatestReply puts it after the
                // attachment fields.
                writer.writeString(Comment.FIELDS[9], comment.parent_comment_id);
                writer.writeString(Comment.FIELDS[10], comment.attachment_id);
                writer.writeString(Comment.FIELDS[11], comment.attachment_type);
                writer.writeString(Comment.FIELDS[12], comment.attachment_url);
                writer.writeString(Comment.FIELDS[13], comment.attachment_original_name);
                writer.writeInt(Comment.FIELDS[14], comment.total_reply);
                writer.writeString(Comment.FIELDS[15], comment.own_reaction);
                writer.writeString(Comment.FIELDS[16], comment.own_reaction_id);
                writer.writeList(Comment.FIELDS[17], comment.reactions, new ReactionsWriter());
                // Each LatestReply is written with its full marshaller, which in turn nests the
                // Reaction1 and MentionUser1 marshallers, so one call here writes the whole reply
                // tree.
                writer.writeList(Comment.FIELDS[18], comment.latest_replies, new LatestRepliesWriter());
            }
        };
    }

    /**
     * Builds the text once and caches it. Two threads racing here may each build it, and both get
     * equal strings from the same final fields. Lists print through their own toString, so nested
     * items appear in their own Name{...} form.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder().append("Comment{__typename=").append(this.__typename).append(", user_id=").append(this.user_id).append(", user_name=").append(this.user_name).append(", user_image=").append(this.user_image).append(", comment=").append(this.comment).append(", id=").append(this.id).append(", created_at=").append(this.created_at).append(", mention_user_ids=").append(this.mention_user_ids).append(", mention_users=").append(this.mention_users).append(", parent_comment_id=").append(this.parent_comment_id).append(", attachment_id=").append(this.attachment_id).append(", attachment_type=").append(this.attachment_type).append(", attachment_url=").append(this.attachment_url).append(", attachment_original_name=").append(this.attachment_original_name).append(", total_reply=").append(this.total_reply).append(", own_reaction=").append(this.own_reaction).append(", own_reaction_id=").append(this.own_reaction_id).append(", reactions=").append(this.reactions).append(", latest_replies=").append(this.latest_replies).append("}").toString();
        }
        return this.$toString;
    }

    /**
     * Value equality: two Comments are equal when every field matches, with null equal only to
     * null. Lists compare with List.equals, so element order matters, and nested items compare
     * with their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Comment) {
            Comment that = (Comment) o;
            // No null guard on __typename, because the constructor forbids null.
            return this.__typename.equals(that.__typename)
                    && (this.user_id == null ? that.user_id == null : this.user_id.equals(that.user_id))
                    && (this.user_name == null ? that.user_name == null : this.user_name.equals(that.user_name))
                    && (this.user_image == null ? that.user_image == null : this.user_image.equals(that.user_image))
                    && (this.comment == null ? that.comment == null : this.comment.equals(that.comment))
                    && (this.id == null ? that.id == null : this.id.equals(that.id))
                    && (this.created_at == null ? that.created_at == null : this.created_at.equals(that.created_at))
                    && (this.mention_user_ids == null ? that.mention_user_ids == null : this.mention_user_ids.equals(that.mention_user_ids))
                    && (this.mention_users == null ? that.mention_users == null : this.mention_users.equals(that.mention_users))
                    && (this.parent_comment_id == null ? that.parent_comment_id == null : this.parent_comment_id.equals(that.parent_comment_id))
                    && (this.attachment_id == null ? that.attachment_id == null : this.attachment_id.equals(that.attachment_id))
                    && (this.attachment_type == null ? that.attachment_type == null : this.attachment_type.equals(that.attachment_type))
                    && (this.attachment_url == null ? that.attachment_url == null : this.attachment_url.equals(that.attachment_url))
                    && (this.attachment_original_name == null ? that.attachment_original_name == null : this.attachment_original_name.equals(that.attachment_original_name))
                    && (this.total_reply == null ? that.total_reply == null : this.total_reply.equals(that.total_reply))
                    && (this.own_reaction == null ? that.own_reaction == null : this.own_reaction.equals(that.own_reaction))
                    && (this.own_reaction_id == null ? that.own_reaction_id == null : this.own_reaction_id.equals(that.own_reaction_id))
                    && (this.reactions == null ? that.reactions == null : this.reactions.equals(that.reactions))
                    && (this.latest_replies == null ? that.latest_replies == null : this.latest_replies.equals(that.latest_replies));
        }
        // Any other type, and null as well, fails the instanceof test and is unequal.
        return false;
    }

    /**
     * Folds the fields together by xoring each into the running value and multiplying by 1000003,
     * with null hashed as 0, so equal Comments get equal hashes. Worked start: for a __typename
     * whose hashCode is 65, (65 ^ 1000003) is 999938, and multiplying by 1000003 overflows int and
     * wraps. Each later field is xored in and multiplied again, and the last one, latest_replies,
     * is xored in without a final multiply.
     */
    @Override
    public int hashCode() {
        // Computed only once per instance; a list changed after this point is not reflected in the
        // cached hash.
        if (!this.$hashCodeMemoized) {
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            hashCode = (hashCode ^ (this.user_id == null ? 0 : this.user_id.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.user_name == null ? 0 : this.user_name.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.user_image == null ? 0 : this.user_image.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.comment == null ? 0 : this.comment.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.created_at == null ? 0 : this.created_at.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.mention_user_ids == null ? 0 : this.mention_user_ids.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.mention_users == null ? 0 : this.mention_users.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.parent_comment_id == null ? 0 : this.parent_comment_id.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.attachment_id == null ? 0 : this.attachment_id.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.attachment_type == null ? 0 : this.attachment_type.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.attachment_url == null ? 0 : this.attachment_url.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.attachment_original_name == null ? 0 : this.attachment_original_name.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.total_reply == null ? 0 : this.total_reply.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.own_reaction == null ? 0 : this.own_reaction.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.own_reaction_id == null ? 0 : this.own_reaction_id.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.reactions == null ? 0 : this.reactions.hashCode())) * 1000003;
            // The hash is stored before the flag is set. Both fields are volatile, so a thread
            // that sees the flag as true also sees the stored hash; setting the flag first would
            // let another thread return the default 0.
            this.$hashCode = hashCode ^ (this.latest_replies == null ? 0 : this.latest_replies.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Writes each id as a string item in iteration order. Items come from a raw List and are cast
     * one at a time, so an element that is not a String fails with ClassCastException during the
     * write.
     */
    private static class MentionUserIdsWriter implements ListWriter {
        @Override
        public void write(List items, ListItemWriter listItemWriter) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                listItemWriter.writeString((String) it.next());
            }
        }
    }

    /**
     * Each MentionUser is written as a nested object through its own marshaller, keeping the list
     * order.
     */
    private static class MentionUsersWriter implements ListWriter {
        @Override
        public void write(List items, ListItemWriter listItemWriter) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                listItemWriter.writeObject(((MentionUser) it.next()).marshaller());
            }
        }
    }

    /**
     * Each Reaction is written as a nested object through its own marshaller, keeping the list
     * order.
     */
    private static class ReactionsWriter implements ListWriter {
        @Override
        public void write(List items, ListItemWriter listItemWriter) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                listItemWriter.writeObject(((Reaction) it.next()).marshaller());
            }
        }
    }

    /**
     * Each LatestReply is written as a nested object; its marshaller writes the reply's own nested
     * lists in turn.
     */
    private static class LatestRepliesWriter implements ListWriter {
        @Override
        public void write(List items, ListItemWriter listItemWriter) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                listItemWriter.writeObject(((LatestReply) it.next()).marshaller());
            }
        }
    }

    /**
     * One reaction tally on a Comment, a type and a count. Reaction1 has the same shape, but the
     * two are separate classes, so a Reaction never equals a Reaction1 even when they hold the
     * same values.
     */
    public static class Reaction {
        /**
         * Index 0 is __typename (required), 1 is reaction_type and 2 is total; the Mapper and the
         * marshaller both use these indexes.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("reaction_type", "reaction_type", null, true,
                        Collections.emptyList()),
                ResponseField.forInt("total", "total", null, true,
                        Collections.emptyList()) };

        final String __typename;
        final String reaction_type;
        final Integer total;

        /**
         * Same lazy-cache role as $toString in the other classes, under different names.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        /**
         * Guards cachedHashCode and is set only after the hash has been written.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is checked; reaction_type and total may be null.
         */
        public Reaction(String __typename, String reaction_type,
                Integer total) {
            this.__typename = Utils.checkNotNull(__typename,
                    "__typename == null");
            this.reaction_type = reaction_type;
            this.total = total;
        }

        public String getReaction_type() {
            return this.reaction_type;
        }

        public Integer getTotal() {
            return this.total;
        }

        /**
         * A new marshaller on each call, bound to this Reaction.
         */
        public ResponseFieldMarshaller marshaller() {
            return createMarshaller(this);
        }

        private static ResponseFieldMarshaller createMarshaller(final Reaction reaction) {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Same order as Reaction.FIELDS and as the Mapper's reads.
                    writer.writeString(Reaction.FIELDS[0], reaction.__typename);
                    writer.writeString(Reaction.FIELDS[1], reaction.reaction_type);
                    writer.writeInt(Reaction.FIELDS[2], reaction.total);
                }
            };
        }

        /**
         * Prints as Reaction{__typename=..., reaction_type=..., total=...} and caches the result.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = new StringBuilder().append("Reaction{__typename=").append(this.__typename).append(", reaction_type=").append(this.reaction_type).append(", total=").append(this.total).append("}").toString();
            }
            return this.cachedString;
        }

        /**
         * Equal only to another Reaction with matching __typename, reaction_type and total; null
         * matches only null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reaction) {
                Reaction that = (Reaction) o;
                return this.__typename.equals(that.__typename)
                        && (this.reaction_type == null ? that.reaction_type == null : this.reaction_type.equals(that.reaction_type))
                        && (this.total == null ? that.total == null : this.total.equals(that.total));
            }
            return false;
        }

        /**
         * Same xor-and-multiply scheme as Comment. Example: a total of 5 has Integer.hashCode 5,
         * so the final step xors 5 into the running value, with no multiply afterwards.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.reaction_type == null ? 0 : this.reaction_type.hashCode())) * 1000003;
                // Stored before the flag for the same volatile ordering reason as in Comment.
                this.cachedHashCode = hashCode ^ (this.total == null ? 0 : this.total.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the three fields in FIELDS order and builds a Reaction; if the reader returns null
         * for __typename, the constructor throws. It holds no state, so one instance can serve
         * every list item, as CommentMapper2 uses it.
         */
        public static final class Mapper implements ResponseFieldMapper<Reaction> {
            @Override
            public Reaction map(ResponseReader responseReader) {
                String __typename = responseReader.readString(Reaction.FIELDS[0]);
                String reaction_type = responseReader.readString(Reaction.FIELDS[1]);
                Integer total = responseReader.readInt(Reaction.FIELDS[2]);
                return new Reaction(__typename, reaction_type, total);
            }
        }
    }

    /**
     * A reply shown under a Comment. It has the same fields as Comment except latest_replies, and
     * it uses MentionUser1 and Reaction1 in place of MentionUser and Reaction.
     */
    public static class LatestReply {
        /**
         * The order differs from Comment.FIELDS: here attachment_id, attachment_type and
         * attachment_url take indexes 9 to 11 and parent_comment_id is 12, while Comment has
         * parent_comment_id at 9. Indexes cannot be shared between the two classes, and this
         * constructor's parameter order follows this array.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("user_id", "user_id", null, true,
                        Collections.emptyList()),
                ResponseField.forString("user_name", "user_name", null, true,
                        Collections.emptyList()),
                ResponseField.forString("user_image", "user_image", null, true,
                        Collections.emptyList()),
                ResponseField.forString("comment", "comment", null, true,
                        Collections.emptyList()),
                ResponseField.forString("id", "id", null, true,
                        Collections.emptyList()),
                ResponseField.forInt("created_at", "created_at", null, true,
                        Collections.emptyList()),
                ResponseField.forList("mention_user_ids", "mention_user_ids", null,
                        true, Collections.emptyList()),
                ResponseField.forList("mention_users", "mention_users", null, true,
                        Collections.emptyList()),
                ResponseField.forString("attachment_id", "attachment_id", null, true,
                        Collections.emptyList()),
                ResponseField.forString("attachment_type", "attachment_type", null, true,
                        Collections.emptyList()),
                ResponseField.forString("attachment_url", "attachment_url", null, true,
                        Collections.emptyList()),
                ResponseField.forString("parent_comment_id", "parent_comment_id", null,
                        true, Collections.emptyList()),
                ResponseField.forString("attachment_original_name",
                        "attachment_original_name", null, true,
                        Collections.emptyList()),
                ResponseField.forInt("total_reply", "total_reply", null, true,
                        Collections.emptyList()),
                ResponseField.forString("own_reaction", "own_reaction", null, true,
                        Collections.emptyList()),
                ResponseField.forString("own_reaction_id", "own_reaction_id", null, true,
                        Collections.emptyList()),
                ResponseField.forList("reactions", "reactions", null, true,
                        Collections.emptyList()) };

        final String __typename;

        final String user_id;

        final String user_name;

        final String user_image;

        final String comment;

        final String id;

        final Integer created_at;

        /**
         * No getter; like parent_comment_id, total_reply and own_reaction_id here, it is reachable
         * only through package access.
         */
        final List<String> mention_user_ids;

        /**
         * Items built by MentionUser1.Mapper, not MentionUser.Mapper.
         */
        final List<MentionUser1> mention_users;

        final String attachment_id;

        final String attachment_type;

        final String attachment_url;

        final String parent_comment_id;

        final String attachment_original_name;

        final Integer total_reply;

        final String own_reaction;

        final String own_reaction_id;

        /**
         * Reaction1 items; the last field in this class's order, so hashCode xors it in without a
         * final multiply.
         */
        final List<Reaction1> reactions;

        /**
         * Lazy toString cache; null until the first call.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Separate flag because 0 is a valid hash value.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Takes arguments in LatestReply.FIELDS order, with parent_comment_id after the attachment
         * fields. All of these are Strings, so passing them in Comment's order would compile and
         * silently put values in the wrong fields.
         */
        public LatestReply(String __typename, String user_id,
                String user_name, String user_image,
                String comment, String id,
                Integer created_at, List<String> mention_user_ids,
                List<MentionUser1> mention_users, String attachment_id,
                String attachment_type, String attachment_url,
                String parent_comment_id, String attachment_original_name,
                Integer total_reply, String own_reaction,
                String own_reaction_id, List<Reaction1> reactions) {
            // The only check; every other field may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.user_id = user_id;
            this.user_name = user_name;
            this.user_image = user_image;
            this.comment = comment;
            this.id = id;
            this.created_at = created_at;
            this.mention_user_ids = mention_user_ids;
            this.mention_users = mention_users;
            this.attachment_id = attachment_id;
            this.attachment_type = attachment_type;
            this.attachment_url = attachment_url;
            this.parent_comment_id = parent_comment_id;
            this.attachment_original_name = attachment_original_name;
            this.total_reply = total_reply;
            this.own_reaction = own_reaction;
            this.own_reaction_id = own_reaction_id;
            this.reactions = reactions;
        }

        /**
         * Getters return the stored values unchanged, lists included, and null where the response
         * left a field out.
         */
        public String getUser_id() {
            return this.user_id;
        }

        public String getUser_name() {
            return this.user_name;
        }

        public String getUser_image() {
            return this.user_image;
        }

        public String getComment() {
            return this.comment;
        }

        public String getId() {
            return this.id;
        }

        public Integer getCreated_at() {
            return this.created_at;
        }

        public List<MentionUser1> getMention_users() {
            return this.mention_users;
        }

        public String getAttachment_id() {
            return this.attachment_id;
        }

        public String getAttachment_type() {
            return this.attachment_type;
        }

        public String getAttachment_url() {
            return this.attachment_url;
        }

        public String getAttachment_original_name() {
            return this.attachment_original_name;
        }

        public String getOwn_reaction() {
            return this.own_reaction;
        }

        public List<Reaction1> getReactions() {
            return this.reactions;
        }

        /**
         * A new marshaller bound to this reply on each call.
         */
        public ResponseFieldMarshaller marshaller() {
            return createMarshaller(this);
        }

        private static ResponseFieldMarshaller createMarshaller(final LatestReply latestReply) {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in LatestReply.FIELDS order, so FIELDS[12] here is parent_comment_id,
                    // not attachment_url.
                    writer.writeString(LatestReply.FIELDS[0], latestReply.__typename);
                    writer.writeString(LatestReply.FIELDS[1], latestReply.user_id);
                    writer.writeString(LatestReply.FIELDS[2], latestReply.user_name);
                    writer.writeString(LatestReply.FIELDS[3], latestReply.user_image);
                    writer.writeString(LatestReply.FIELDS[4], latestReply.comment);
                    writer.writeString(LatestReply.FIELDS[5], latestReply.id);
                    writer.writeInt(LatestReply.FIELDS[6], latestReply.created_at);
                    // The Reply-prefixed writers are this class's own and cast items to
                    // MentionUser1 and Reaction1.
                    writer.writeList(LatestReply.FIELDS[7], latestReply.mention_user_ids, new ReplyMentionUserIdsWriter());
                    writer.writeList(LatestReply.FIELDS[8], latestReply.mention_users, new ReplyMentionUsersWriter());
                    writer.writeString(LatestReply.FIELDS[9], latestReply.attachment_id);
                    writer.writeString(LatestReply.FIELDS[10], latestReply.attachment_type);
                    writer.writeString(LatestReply.FIELDS[11], latestReply.attachment_url);
                    writer.writeString(LatestReply.FIELDS[12], latestReply.parent_comment_id);
                    writer.writeString(LatestReply.FIELDS[13], latestReply.attachment_original_name);
                    writer.writeInt(LatestReply.FIELDS[14], latestReply.total_reply);
                    writer.writeString(LatestReply.FIELDS[15], latestReply.own_reaction);
                    writer.writeString(LatestReply.FIELDS[16], latestReply.own_reaction_id);
                    // Last entry; there is no latest_replies field to write at this level.
                    writer.writeList(LatestReply.FIELDS[17], latestReply.reactions, new ReplyReactionsWriter());
                }
            };
        }

        /**
         * Prints with the label Latest_reply and caches the text after the first build.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("Latest_reply{__typename=").append(this.__typename).append(", user_id=").append(this.user_id).append(", user_name=").append(this.user_name).append(", user_image=").append(this.user_image).append(", comment=").append(this.comment).append(", id=").append(this.id).append(", created_at=").append(this.created_at).append(", mention_user_ids=").append(this.mention_user_ids).append(", mention_users=").append(this.mention_users).append(", attachment_id=").append(this.attachment_id).append(", attachment_type=").append(this.attachment_type).append(", attachment_url=").append(this.attachment_url).append(", parent_comment_id=").append(this.parent_comment_id).append(", attachment_original_name=").append(this.attachment_original_name).append(", total_reply=").append(this.total_reply).append(", own_reaction=").append(this.own_reaction).append(", own_reaction_id=").append(this.own_reaction_id).append(", reactions=").append(this.reactions).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Field-by-field equality over all eighteen fields, with null equal only to null and lists
         * compared by List.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LatestReply) {
                LatestReply that = (LatestReply) o;
                return this.__typename.equals(that.__typename)
                        && (this.user_id == null ? that.user_id == null : this.user_id.equals(that.user_id))
                        && (this.user_name == null ? that.user_name == null : this.user_name.equals(that.user_name))
                        && (this.user_image == null ? that.user_image == null : this.user_image.equals(that.user_image))
                        && (this.comment == null ? that.comment == null : this.comment.equals(that.comment))
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.created_at == null ? that.created_at == null : this.created_at.equals(that.created_at))
                        && (this.mention_user_ids == null ? that.mention_user_ids == null : this.mention_user_ids.equals(that.mention_user_ids))
                        && (this.mention_users == null ? that.mention_users == null : this.mention_users.equals(that.mention_users))
                        && (this.attachment_id == null ? that.attachment_id == null : this.attachment_id.equals(that.attachment_id))
                        && (this.attachment_type == null ? that.attachment_type == null : this.attachment_type.equals(that.attachment_type))
                        && (this.attachment_url == null ? that.attachment_url == null : this.attachment_url.equals(that.attachment_url))
                        && (this.parent_comment_id == null ? that.parent_comment_id == null : this.parent_comment_id.equals(that.parent_comment_id))
                        && (this.attachment_original_name == null ? that.attachment_original_name == null : this.attachment_original_name.equals(that.attachment_original_name))
                        && (this.total_reply == null ? that.total_reply == null : this.total_reply.equals(that.total_reply))
                        && (this.own_reaction == null ? that.own_reaction == null : this.own_reaction.equals(that.own_reaction))
                        && (this.own_reaction_id == null ? that.own_reaction_id == null : this.own_reaction_id.equals(that.own_reaction_id))
                        && (this.reactions == null ? that.reactions == null : this.reactions.equals(that.reactions));
            }
            return false;
        }

        /**
         * Same scheme as Comment's hashCode over this class's field order, ending with reactions.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.user_id == null ? 0 : this.user_id.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.user_name == null ? 0 : this.user_name.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.user_image == null ? 0 : this.user_image.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.comment == null ? 0 : this.comment.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.created_at == null ? 0 : this.created_at.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.mention_user_ids == null ? 0 : this.mention_user_ids.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.mention_users == null ? 0 : this.mention_users.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.attachment_id == null ? 0 : this.attachment_id.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.attachment_type == null ? 0 : this.attachment_type.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.attachment_url == null ? 0 : this.attachment_url.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.parent_comment_id == null ? 0 : this.parent_comment_id.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.attachment_original_name == null ? 0 : this.attachment_original_name.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.total_reply == null ? 0 : this.total_reply.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.own_reaction == null ? 0 : this.own_reaction.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.own_reaction_id == null ? 0 : this.own_reaction_id.hashCode())) * 1000003;
                // Hash written before the flag, so a reader that sees the flag as true also sees
                // the value.
                this.$hashCode = hashCode ^ (this.reactions == null ? 0 : this.reactions.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes each id as a string item; a non-String element fails its cast during the write.
         */
        private static class ReplyMentionUserIdsWriter implements ListWriter {
            @Override
            public void write(List items, ListItemWriter listItemWriter) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    listItemWriter.writeString((String) it.next());
                }
            }
        }

        /**
         * Each MentionUser1 is written through its own marshaller as a nested object.
         */
        private static class ReplyMentionUsersWriter implements ListWriter {
            @Override
            public void write(List items, ListItemWriter listItemWriter) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    listItemWriter.writeObject(((MentionUser1) it.next()).marshaller());
                }
            }
        }

        /**
         * Each Reaction1 is written through its own marshaller as a nested object.
         */
        private static class ReplyReactionsWriter implements ListWriter {
            @Override
            public void write(List items, ListItemWriter listItemWriter) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    listItemWriter.writeObject(((Reaction1) it.next()).marshaller());
                }
            }
        }

        /**
         * Reads the eighteen fields in LatestReply.FIELDS order and builds a LatestReply. Nested
         * objects go to the two field mappers, which are created once per Mapper and reused for
         * every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<LatestReply> {

            /**
             * Stateless mappers, so sharing one instance across all items of a list gives the same
             * results as creating one per item.
             */
            final MentionUser1.Mapper mentionUser1FieldMapper = new MentionUser1.Mapper();

            final Reaction1.Mapper reaction1FieldMapper = new Reaction1.Mapper();

            @Override
            public LatestReply map(ResponseReader responseReader) {
                String __typename = responseReader.readString(LatestReply.FIELDS[0]);
                String user_id = responseReader.readString(LatestReply.FIELDS[1]);
                String user_name = responseReader.readString(LatestReply.FIELDS[2]);
                String user_image = responseReader.readString(LatestReply.FIELDS[3]);
                String comment = responseReader.readString(LatestReply.FIELDS[4]);
                String id = responseReader.readString(LatestReply.FIELDS[5]);
                Integer created_at = responseReader.readInt(LatestReply.FIELDS[6]);
                // Each id is read as a plain string item, matching ReplyMentionUserIdsWriter.
                List<String> mentionUserIds = responseReader.readList(LatestReply.FIELDS[7],
                        new ListReader<String>() {
                            @Override
                            public String read(ListItemReader listItemReader) {
                                return listItemReader.readString();
                            }
                        });
                List<MentionUser1> mentionUsers = responseReader.readList(
                        LatestReply.FIELDS[8], new ListReader<MentionUser1>() {
                            @Override
                            public MentionUser1 read(ListItemReader listItemReader) {
                                // readObject passes in a reader scoped to one list item.
                                // Mapper.this is needed because inside the anonymous classes this
                                // names the anonymous instance.
                                return listItemReader
                                        .readObject(new ObjectReader<MentionUser1>() {
                                            @Override
                                            public MentionUser1 read(
                                                    ResponseReader responseReader) {
                                                return Mapper.this.mentionUser1FieldMapper
                                                        .map(responseReader);
                                            }
                                        });
                            }
                        });
                String attachmentId = responseReader.readString(LatestReply.FIELDS[9]);
                String attachmentType = responseReader.readString(LatestReply.FIELDS[10]);
                String attachmentUrl = responseReader.readString(LatestReply.FIELDS[11]);
                // parent_comment_id is read from index 12 here, after the three attachment fields.
                String parentCommentId = responseReader.readString(LatestReply.FIELDS[12]);
                String attachmentOriginalName = responseReader
                        .readString(LatestReply.FIELDS[13]);
                Integer totalReply = responseReader.readInt(LatestReply.FIELDS[14]);
                String ownReaction = responseReader.readString(LatestReply.FIELDS[15]);
                String ownReactionId = responseReader.readString(LatestReply.FIELDS[16]);
                // Each reaction is mapped by the shared Reaction1.Mapper through the same
                // readObject path as the mentions.
                List<Reaction1> reactions = responseReader.readList(
                        LatestReply.FIELDS[17], new ListReader<Reaction1>() {
                            @Override
                            public Reaction1 read(ListItemReader listItemReader) {
                                return listItemReader
                                        .readObject(new ObjectReader<Reaction1>() {
                                            @Override
                                            public Reaction1 read(
                                                    ResponseReader responseReader) {
                                                return Mapper.this.reaction1FieldMapper
                                                        .map(responseReader);
                                            }
                                        });
                            }
                        });
                // Argument order matches this class's constructor, with parent_comment_id after
                // attachmentUrl; a null __typename makes the constructor throw here, after every
                // field has already been read.
                return new LatestReply(__typename, user_id, user_name, user_image,
                        comment, id, created_at, mentionUserIds, mentionUsers,
                        attachmentId, attachmentType, attachmentUrl,
                        parentCommentId, attachmentOriginalName, totalReply,
                        ownReaction, ownReactionId, reactions);
            }
        }
    }

    /**
     * Same fields and logic as Reaction, but a distinct type used only in LatestReply's lists, so
     * it never compares equal to a Reaction.
     */
    public static class Reaction1 {
        /**
         * Index 0 is __typename (required), 1 is reaction_type and 2 is total.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("reaction_type", "reaction_type", null, true,
                        Collections.emptyList()),
                ResponseField.forInt("total", "total", null, true,
                        Collections.emptyList()) };

        final String __typename;
        final String reaction_type;
        final Integer total;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public Reaction1(String __typename, String reaction_type,
                Integer total) {
            this.__typename = Utils.checkNotNull(__typename,
                    "__typename == null");
            this.reaction_type = reaction_type;
            this.total = total;
        }

        public String getReaction_type() {
            return this.reaction_type;
        }

        public Integer getTotal() {
            return this.total;
        }

        public ResponseFieldMarshaller marshaller() {
            return createMarshaller(this);
        }

        private static ResponseFieldMarshaller createMarshaller(final Reaction1 reaction) {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in Reaction1.FIELDS order, matching the Mapper.
                    writer.writeString(Reaction1.FIELDS[0], reaction.__typename);
                    writer.writeString(Reaction1.FIELDS[1], reaction.reaction_type);
                    writer.writeInt(Reaction1.FIELDS[2], reaction.total);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Prints with the label Reaction1 and caches the text.
                this.$toString = new StringBuilder().append("Reaction1{__typename=").append(this.__typename).append(", reaction_type=").append(this.reaction_type).append(", total=").append(this.total).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reaction1) {
                Reaction1 that = (Reaction1) o;
                // __typename is compared directly because the constructor rules out null.
                return this.__typename.equals(that.__typename)
                        && (this.reaction_type == null ? that.reaction_type == null : this.reaction_type.equals(that.reaction_type))
                        && (this.total == null ? that.total == null : this.total.equals(that.total));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once; the hash is stored before the flag, for the same volatile ordering
            // reason as in the other classes.
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.reaction_type == null ? 0 : this.reaction_type.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.total == null ? 0 : this.total.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless; reads three fields in order and builds a Reaction1.
         */
        public static final class Mapper implements ResponseFieldMapper<Reaction1> {
            @Override
            public Reaction1 map(ResponseReader responseReader) {
                String __typename = responseReader.readString(Reaction1.FIELDS[0]);
                String reaction_type = responseReader.readString(Reaction1.FIELDS[1]);
                Integer total = responseReader.readInt(Reaction1.FIELDS[2]);
                return new Reaction1(__typename, reaction_type, total);
            }
        }
    }

    /**
     * A user mentioned in a Comment, with an id and a name. MentionUser1 has the same shape and
     * serves LatestReply.
     */
    public static class MentionUser {
        /**
         * Index 0 is __typename (required), 1 is id and 2 is name, used by both the Mapper and the
         * marshaller.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("id", "id", null, true,
                        Collections.emptyList()),
                ResponseField.forString("name", "name", null, true,
                        Collections.emptyList()) };

        final String __typename;

        final String id;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename must be non-null; id and name may be absent.
         */
        public MentionUser(String __typename, String id,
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

        public ResponseFieldMarshaller marshaller() {
            return createMarshaller(this);
        }

        private static ResponseFieldMarshaller createMarshaller(final MentionUser mentionUser) {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Same order as MentionUser.FIELDS.
                    writer.writeString(MentionUser.FIELDS[0], mentionUser.__typename);
                    writer.writeString(MentionUser.FIELDS[1], mentionUser.id);
                    writer.writeString(MentionUser.FIELDS[2], mentionUser.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Prints with the label Mention_user and caches the text.
                this.$toString = new StringBuilder().append("Mention_user{__typename=").append(this.__typename).append(", id=").append(this.id).append(", name=").append(this.name).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MentionUser) {
                MentionUser that = (MentionUser) o;
                // Equal only to another MentionUser, never to a MentionUser1 with the same values.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash of __typename, id and name, cached after the first call, with the flag set
            // last.
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename, id and name in order; a null __typename makes the constructor throw.
         */
        public static final class Mapper implements ResponseFieldMapper<MentionUser> {
            @Override
            public MentionUser map(ResponseReader responseReader) {
                String __typename = responseReader.readString(MentionUser.FIELDS[0]);
                String id = responseReader.readString(MentionUser.FIELDS[1]);
                String name = responseReader.readString(MentionUser.FIELDS[2]);
                return new MentionUser(__typename, id, name);
            }
        }
    }

    /**
     * Same shape as MentionUser, used only for mentions inside a LatestReply.
     */
    public static class MentionUser1 {
        /**
         * Index 0 is __typename (required), 1 is id and 2 is name.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forString("id", "id", null, true,
                        Collections.emptyList()),
                ResponseField.forString("name", "name", null, true,
                        Collections.emptyList()) };

        final String __typename;

        final String id;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public MentionUser1(String __typename, String id,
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

        public ResponseFieldMarshaller marshaller() {
            return createMarshaller(this);
        }

        private static ResponseFieldMarshaller createMarshaller(final MentionUser1 mentionUser) {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Same order as MentionUser1.FIELDS.
                    writer.writeString(MentionUser1.FIELDS[0], mentionUser.__typename);
                    writer.writeString(MentionUser1.FIELDS[1], mentionUser.id);
                    writer.writeString(MentionUser1.FIELDS[2], mentionUser.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Prints with the label Mention_user1 and caches the text.
                this.$toString = new StringBuilder().append("Mention_user1{__typename=").append(this.__typename).append(", id=").append(this.id).append(", name=").append(this.name).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MentionUser1) {
                MentionUser1 that = (MentionUser1) o;
                // Equal only to another MentionUser1 with matching fields; null matches only null.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached hash of the three fields; the flag is written after the value.
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless mapper used by LatestReply.Mapper for each mention item.
         */
        public static final class Mapper implements ResponseFieldMapper<MentionUser1> {
            @Override
            public MentionUser1 map(ResponseReader responseReader) {
                String __typename = responseReader.readString(MentionUser1.FIELDS[0]);
                String id = responseReader.readString(MentionUser1.FIELDS[1]);
                String name = responseReader.readString(MentionUser1.FIELDS[2]);
                return new MentionUser1(__typename, id, name);
            }
        }
    }

    /**
     * Reads a whole Comment: all nineteen fields in Comment.FIELDS order. The three nested mappers
     * are created with this mapper and reused for every list item, and LatestReply.Mapper holds
     * its own MentionUser1 and Reaction1 mappers, so the mappers nest the same way the types do.
     */
    public static final class CommentMapper2 implements ResponseFieldMapper<Comment> {

        /**
         * Reused for every reply in latest_replies; each call builds a complete LatestReply,
         * including its nested lists.
         */
        final LatestReply.Mapper latestReplyFieldMapper = new LatestReply.Mapper();

        final MentionUser.Mapper mentionUserFieldMapper = new MentionUser.Mapper();

        final Reaction.Mapper reactionFieldMapper = new Reaction.Mapper();

        @Override
        public Comment map(ResponseReader responseReader) {
            // __typename is read like any other string; if the reader returns null, the Comment
            // constructor throws at the end, after every other field has been read.
            String __typename = responseReader.readString(Comment.FIELDS[0]);
            String user_id = responseReader.readString(Comment.FIELDS[1]);
            String user_name = responseReader.readString(Comment.FIELDS[2]);
            String user_image = responseReader.readString(Comment.FIELDS[3]);
            String comment = responseReader.readString(Comment.FIELDS[4]);
            String id = responseReader.readString(Comment.FIELDS[5]);
            // created_at and total_reply are the only scalar fields read with readInt.
            Integer created_at = responseReader.readInt(Comment.FIELDS[6]);
            // Every list item is read with listItemReader.readString(), the same reader method used for the
            // Integer fields. The caller sees each element as a String, so the reader must return
            // values of that type or reads of the list will fail later with a ClassCastException.
            List<String> mentionUserIds = responseReader.readList(Comment.FIELDS[7],
                    new ListReader<String>() {
                        @Override
                        public String read(ListItemReader listItemReader) {
                            return listItemReader.readString();
                        }
                    });
            // Each mention is read through readObject into a reader scoped to that item and mapped
            // by the shared MentionUser.Mapper.
            List<MentionUser> mentionUsers = responseReader.readList(
                    Comment.FIELDS[8], new ListReader<MentionUser>() {
                        @Override
                        public MentionUser read(ListItemReader listItemReader) {
                            return listItemReader
                                    .readObject(new ObjectReader<MentionUser>() {
                                        @Override
                                        public MentionUser read(
                                                ResponseReader responseReader) {
                                            // CommentMapper2.this reaches the enclosing mapper's
                                            // field from inside the two anonymous classes.
                                            return CommentMapper2.this.mentionUserFieldMapper
                                                    .map(responseReader);
                                        }
                                    });
                        }
                    });
            // parent_comment_id comes from index 9 in Comment.FIELDS, while LatestReply reads it
            // from index 12.
            String parentCommentId = responseReader.readString(Comment.FIELDS[9]);
            String attachmentId = responseReader.readString(Comment.FIELDS[10]);
            String attachmentType = responseReader.readString(Comment.FIELDS[11]);
            String attachmentUrl = responseReader.readString(Comment.FIELDS[12]);
            String attachmentOriginalName = responseReader
                    .readString(Comment.FIELDS[13]);
            Integer totalReply = responseReader.readInt(Comment.FIELDS[14]);
            String ownReaction = responseReader.readString(Comment.FIELDS[15]);
            String ownReactionId = responseReader.readString(Comment.FIELDS[16]);
            // Reactions are read the same way as mentions, each through the shared
            // Reaction.Mapper.
            List<Reaction> reactions = responseReader.readList(
                    Comment.FIELDS[17], new ListReader<Reaction>() {
                        @Override
                        public Reaction read(ListItemReader listItemReader) {
                            return listItemReader
                                    .readObject(new ObjectReader<Reaction>() {
                                        @Override
                                        public Reaction read(
                                                ResponseReader responseReader) {
                                            return CommentMapper2.this.reactionFieldMapper
                                                    .map(responseReader);
                                        }
                                    });
                        }
                    });
            // Each reply is handed to LatestReply.Mapper, which reads all of the reply's fields,
            // including its own mention and reaction lists, from the scoped reader.
            List<LatestReply> latestReplies = responseReader.readList(
                    Comment.FIELDS[18], new ListReader<LatestReply>() {
                        @Override
                        public LatestReply read(ListItemReader listItemReader) {
                            return listItemReader
                                    .readObject(new ObjectReader<LatestReply>() {
                                        @Override
                                        public LatestReply read(
                                                ResponseReader responseReader) {
                                            return CommentMapper2.this.latestReplyFieldMapper
                                                    .map(responseReader);
                                        }
                                    });
                        }
                    });
            // Argument order follows the Comment constructor, where parent_comment_id comes
            // directly after the mention lists and before the attachment fields.
            return new Comment(__typename, user_id, user_name, user_image,
                    comment, id, created_at, mentionUserIds, mentionUsers,
                    parentCommentId, attachmentId, attachmentType,
                    attachmentUrl, attachmentOriginalName, totalReply,
                    ownReaction, ownReactionId, reactions, latestReplies);
        }
    }
}
