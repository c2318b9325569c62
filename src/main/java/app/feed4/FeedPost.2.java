package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/**
 * Immutable feed post. toMarshaller() writes every field back out through a ResponseWriter, in the
 * order of the FIELDS index.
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

    final Boolean isTurnOnNoti;

    final Boolean isPinned;

    final FeedEventFragment sharePostInfo;

    final String footer;

    final List<SpecialPostList> specialPostLists;

    private final Fragments fragments;


    /**
     * Each write pairs a value with its FIELDS entry by index. Reordering or inserting fields
     * means shifting every index after the change, both here and in the FIELDS table.
     */
    public ResponseFieldMarshaller toMarshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // Nested objects are only asked for a marshaller when present. An absent one is
                // written as null instead of being dereferenced.
                writer.writeObject(FIELDS[1], author != null ? author.marshaller() : null);
                writer.writeString(FIELDS[2], text);
                writer.writeInt(FIELDS[3], likeCount);
                writer.writeInt(FIELDS[4], commentCount);
                writer.writeList(FIELDS[5], tags, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The writer passes the list back untyped, so the cast relies on tags
                        // holding only strings.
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
                            // Every element is asked for its marshaller with no null check, so a
                            // list reaching this point must hold no null elements.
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
                writer.writeString(FIELDS[27], cursor);
                writer.writeBoolean(FIELDS[28], isTurnOnNoti);
                writer.writeBoolean(FIELDS[29], isPinned);
                writer.writeObject(FIELDS[30], sharePostInfo != null ? sharePostInfo.marshaller() : null);
                writer.writeString(FIELDS[31], footer);
                writer.writeList(FIELDS[32], specialPostLists, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (SpecialPostList $item : (List<SpecialPostList>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // Fragment data is written last, into the same writer, after all plain fields.
                // fragments must be non-null here, because it is dereferenced without a check.
                fragments.marshaller().marshal(writer);
            }
        };
    }

    /**
     * Returns mentionUsers.
     */
    public List<MentionUser> getAnswers() {
        return this.mentionUsers;
    }

    /**
     * Returns ownReaction.
     */
    public String getCreatedAt2() {
        return this.ownReaction;
    }

    /**
     * Returns ownReactionId.
     */
    public String getUpdatedAt() {
        return this.ownReactionId;
    }

    /**
     * Returns commentCount.
     */
    public Integer getMaxAnswers() {
        return this.commentCount;
    }

    /**
     * Returns postFeelingEmojiInfo.
     */
    public PostFeelingEmojiInfo getStatus() {
        return this.postFeelingEmojiInfo;
    }

    public List<String> getTags() {
        return this.tags;
    }

    /**
     * Returns reactions.
     */
    public List<Reaction2> getOptions() {
        return this.reactions;
    }

    /**
     * Returns cursor.
     */
    public String getDescription2() {
        return this.cursor;
    }

    /**
     * Returns sharePostInfo.
     */
    public FeedEventFragment getStats() {
        return this.sharePostInfo;
    }

    /**
     * Immutable voter entry. Only __typename is required; the other fields may be null.
     */
    public static class TopFiveVoter {
        /**
         * The indexes of this table are shared by marshaller() and Mapper.map(). Entry 0 is
         * __typename, and it is the only one whose fourth argument is false.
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

        public TopFiveVoter(String typename, String employeeId, String name, String profileImage) {
            // Rejects a null __typename. Because of this, equals() and hashCode() can call
            // typename methods without guarding against null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.employeeId = employeeId;
            this.name = name;
            this.profileImage = profileImage;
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
            // Identity short-circuits the comparison. Beyond that, two voters are equal only when
            // every field matches, with null matching only null.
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
         * These caches are valid because every field they derive from is final. volatile makes a
         * filled cache visible to other threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // The hash is computed lazily on first use. A race can only compute the same value
            // twice, since the inputs never change. The flag is needed because 0 is a legal hash
            // and cannot mean "not yet computed".
            if (!$hashCodeMemoized) {
                // Each field is mixed in by multiplying by 1000003 and then XOR-ing, so field
                // order affects the result. A null field contributes 0. With typename alone, h = 1
                // * 1000003 ^ typename.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (employeeId == null) ? 0 : employeeId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (profileImage == null) ? 0 : profileImage.hashCode();
                // The hash is stored before the flag is set, so a reader that sees the flag also
                // sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built once and reused. A concurrent first call may build it twice, but
            // both builds produce the same text.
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
         * Reads fields in FIELDS order. A null __typename from the reader makes the constructor
         * throw.
         */
        public static final class Mapper implements ResponseFieldMapper<TopFiveVoter> {
            @Override
            public TopFiveVoter map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String employeeId = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String profileImage = reader.readString(FIELDS[3]);
                return new TopFiveVoter(typename, employeeId, name,
                        profileImage);
            }
        }
    }

    /**
     * Immutable poll option, carrying its top voters. Only __typename is required.
     */
    public static class TopFiveItem {
        /**
         * Index order here must match both marshaller() and Mapper.map().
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

        final Integer totalVote;

        final List<TopFiveVoter> topFiveVoters;

        public TopFiveItem(String typename, String id, String label, String imageId, String image, String createdBy, Boolean hasVoted, Integer totalVote, List<TopFiveVoter> topFiveVoters) {
            // A null __typename is rejected here, so the hashCode() and equals() below rely on
            // typename being non-null.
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
                    // A null topFiveVoters list is handed to the writer as-is. Elements are
                    // dereferenced without a check, so they must be non-null.
                    writer.writeList(FIELDS[8], topFiveVoters, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TopFiveVoter $item : (List<TopFiveVoter>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof TopFiveItem) {
                TopFiveItem that = (TopFiveItem) o;
                // List fields are compared with List.equals, which means element order matters.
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

        @Override
        public int hashCode() {
            // Lazy, race-tolerant hash: all inputs are final, so recomputation gives the same
            // value. Each field is folded in as h = (h * 1000003) ^ fieldHash, and a null field
            // counts as 0.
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
                // For a list, the hash depends on the order of its elements and on each voter's
                // own cached hash.
                h ^= (topFiveVoters == null) ? 0 : topFiveVoters.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once on first call and reused afterwards. This is valid because all fields are
            // final.
            if ($toString == null) {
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
         * Maps one option, delegating each top voter to the nested mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<TopFiveItem> {
            /**
             * A single TopFiveVoter.Mapper is kept for the lifetime of this mapper, instead of
             * creating one for every list element.
             */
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
                // Each list element is read as a nested object and mapped by
                // topFiveVoterFieldMapper.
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
                // The constructor enforces the non-null __typename after all fields have been
                // read.
                return new TopFiveItem(typename, id, label, imageId, image, createdBy,
                        hasVoted, totalVote, topFiveVoters);
            }
        }
    }

    /**
     * Immutable poll summary, with its top options. Only __typename is required.
     */
    public static class PollInfo {
        /**
         * The indexes are shared with marshaller() and Mapper.map(), so the three must change
         * together.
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

        final List<TopFiveItem> topFiveItems;

        public PollInfo(String typename, String id, Boolean isAllowMultiAnswer, Boolean isAllowAnyoneToAdd, Integer totalItems, Integer totalVoter, List<TopFiveItem> topFiveItems) {
            // Because __typename is guaranteed non-null here, equals() and hashCode() call
            // typename methods directly.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.isAllowMultiAnswer = isAllowMultiAnswer;
            this.isAllowAnyoneToAdd = isAllowAnyoneToAdd;
            this.totalItems = totalItems;
            this.totalVoter = totalVoter;
            this.topFiveItems = topFiveItems;
        }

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
                    // Each option writes itself, including its own nested voters, through the
                    // marshaller of that item.
                    writer.writeList(FIELDS[6], topFiveItems, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TopFiveItem $item : (List<TopFiveItem>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof PollInfo) {
                PollInfo that = (PollInfo) o;
                // Equal only when every field matches, including the element order of
                // topFiveItems. null matches only null.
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

        @Override
        public int hashCode() {
            // Computed once. The flag is set only after the hash is stored, which keeps a valid
            // hash of 0 from being recomputed forever.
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
                // Folding in topFiveItems also folds in every item's hash, and through those,
                // every voter's hash.
                h ^= (topFiveItems == null) ? 0 : topFiveItems.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first build. Nested items are rendered with their own cached
                // toString().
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

        /**
         * Maps a poll, reusing one TopFiveItem.Mapper for every item, and through it one
         * TopFiveVoter.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<PollInfo> {
            final TopFiveItem.Mapper topFiveItemFieldMapper = new TopFiveItem.Mapper();

            @Override
            public PollInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final Boolean isAllowMultiAnswer = reader.readBoolean(FIELDS[2]);
                final Boolean isAllowAnyoneToAdd = reader.readBoolean(FIELDS[3]);
                final Integer totalItems = reader.readInt(FIELDS[4]);
                final Integer totalVoter = reader.readInt(FIELDS[5]);
                // Items are read in response order, and that order is later significant to
                // equals() and hashCode().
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
                // Throws if the reader produced a null __typename.
                return new PollInfo(typename, id, isAllowMultiAnswer, isAllowAnyoneToAdd, totalItems,
                        totalVoter, topFiveItems);
            }
        }
    }
}
