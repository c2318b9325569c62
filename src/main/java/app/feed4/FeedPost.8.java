package app.feed4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;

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

    final Share_post_info sharePostInfo;

    final String footer;

    public static class Share_post_info {

        final String typename;

        final Group_info2 groupInfo;

        final String id;

        final String createdAt;

        final String createdBy;

        final Created_by_info3 createdByInfo;

        final Created_by_social_info2 createdBySocialInfo;

        final String description;

        final Boolean isEdited;

        final Integer totalTagUsers;

        final Location_info2 locationInfo;

        final List<Feed_post_tag_user> feedPostTagUsers;

        final Boolean isTurnOnNoti;

        final List<Mention_user2> mentionUsers;

        final String gifUrl;

        final String postFeelingEmojiId;

        final Post_feeling_emoji_info2 postFeelingEmojiInfo;

        final Boolean isPinned;

        final List<Attachment3> attachments;

        final Integer totalReactionCount;

        final Integer totalComments;

        final Integer totalSeenBy;

        final String ownReaction;

        final String ownReactionId;

        final List<Reaction3> reactions;

        final String gsPostId;

        final List<String> hashTags;

        private final Fragments fragments;

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof Share_post_info) {
                Share_post_info that = (Share_post_info) obj;
                // typename and fragments are dereferenced without a null check, so both must be
                // non-null on every instance or equals throws a NullPointerException. Every other
                // component may be null, and two nulls compare equal. The comparison covers all 28
                // components, the same set that hashCode mixes, which keeps equal objects hashing
                // equally.
                return this.typename.equals(that.typename) && (this.groupInfo == null ? that.groupInfo == null : this.groupInfo.equals(that.groupInfo)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt)) && (this.createdBy == null ? that.createdBy == null : this.createdBy.equals(that.createdBy)) && (this.createdByInfo == null ? that.createdByInfo == null : this.createdByInfo.equals(that.createdByInfo)) && (this.createdBySocialInfo == null ? that.createdBySocialInfo == null : this.createdBySocialInfo.equals(that.createdBySocialInfo)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isEdited == null ? that.isEdited == null : this.isEdited.equals(that.isEdited)) && (this.totalTagUsers == null ? that.totalTagUsers == null : this.totalTagUsers.equals(that.totalTagUsers)) && (this.locationInfo == null ? that.locationInfo == null : this.locationInfo.equals(that.locationInfo)) && (this.feedPostTagUsers == null ? that.feedPostTagUsers == null : this.feedPostTagUsers.equals(that.feedPostTagUsers)) && (this.isTurnOnNoti == null ? that.isTurnOnNoti == null : this.isTurnOnNoti.equals(that.isTurnOnNoti)) && (this.mentionUsers == null ? that.mentionUsers == null : this.mentionUsers.equals(that.mentionUsers)) && (this.gifUrl == null ? that.gifUrl == null : this.gifUrl.equals(that.gifUrl)) && (this.postFeelingEmojiId == null ? that.postFeelingEmojiId == null : this.postFeelingEmojiId.equals(that.postFeelingEmojiId)) && (this.postFeelingEmojiInfo == null ? that.postFeelingEmojiInfo == null : this.postFeelingEmojiInfo.equals(that.postFeelingEmojiInfo)) && (this.isPinned == null ? that.isPinned == null : this.isPinned.equals(that.isPinned)) && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments)) && (this.totalReactionCount == null ? that.totalReactionCount == null : this.totalReactionCount.equals(that.totalReactionCount)) && (this.totalComments == null ? that.totalComments == null : this.totalComments.equals(that.totalComments)) && (this.totalSeenBy == null ? that.totalSeenBy == null : this.totalSeenBy.equals(that.totalSeenBy)) && (this.ownReaction == null ? that.ownReaction == null : this.ownReaction.equals(that.ownReaction)) && (this.ownReactionId == null ? that.ownReactionId == null : this.ownReactionId.equals(that.ownReactionId)) && (this.reactions == null ? that.reactions == null : this.reactions.equals(that.reactions)) && (this.gsPostId == null ? that.gsPostId == null : this.gsPostId.equals(that.gsPostId)) && (this.hashTags == null ? that.hashTags == null : this.hashTags.equals(that.hashTags)) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * This cached hash is only valid because every component field is final. A nested value
         * that changed its own hash after the first call would leave this cache stale.
         */
        private transient volatile int $hashCode;

        /**
         * The flag is separate from the hash because 0 is a legal hash value and cannot mean "not
         * yet computed". Both fields are volatile and transient, so they are never serialized.
         */
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // Two threads may both compute the hash on first use. That race is harmless because
            // the result is deterministic. $hashCode is written before the flag, so a thread that
            // sees the flag as true also sees the finished value.
            if (!$hashCodeMemoized) {
                // Each component is folded in as h = (h * 1000003) ^ componentHash, in declaration
                // order. Int overflow simply wraps around. For example, after the first step h is
                // 1 * 1000003 = 1000003, which is then XORed with typename's hash. Null components
                // contribute 0. Reordering these steps changes every hash, but it does not affect
                // correctness as long as equals is kept consistent.
                int h = 1;
                h *= 1000003;
                // typename is assumed non-null here, as it is in equals.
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
                // fragments is assumed non-null here, as it is in equals.
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The rendered string is built once and reused. A null value here means "not built yet". A
         * concurrent first call can build it twice, with identical results. Null components print
         * as "null".
         */
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // The labels use the wire field names (snake_case) rather than the Java field
                // names.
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

        public Group_info2 group_info() {
            return this.groupInfo;
        }

        public String id() {
            return this.id;
        }

        public String created_at() {
            return this.createdAt;
        }

        public Created_by_info3 created_by_info() {
            return this.createdByInfo;
        }

        public Created_by_social_info2 created_by_social_info() {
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

        public Location_info2 location_info() {
            return this.locationInfo;
        }

        public List<Feed_post_tag_user> feed_post_tag_users() {
            return this.feedPostTagUsers;
        }

        public Boolean is_turn_on_noti() {
            return this.isTurnOnNoti;
        }

        public List<Mention_user2> mention_users() {
            return this.mentionUsers;
        }

        public String gif_url() {
            return this.gifUrl;
        }

        public Post_feeling_emoji_info2 post_feeling_emoji_info() {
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

        public List<Reaction3> reactions() {
            return this.reactions;
        }

        public String gs_post_id() {
            return this.gsPostId;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Each call returns a new writer bound to this instance's final fields. The index passed
         * with each value must name the same response field that the mapper reads at that index.
         * Shifting one write without updating SharePostInfoMapper.map would put values under the
         * wrong keys.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // typename goes into slot 0, the same slot the mapper reads first.
                    writer.writeString($responseFields[0], typename);
                    // Nested objects are written through their own marshallers. A null object is
                    // passed through as null rather than marshalled.
                    writer.writeObject($responseFields[1], groupInfo != null ? groupInfo.marshaller() : null);
                    writer.writeString($responseFields[2], id);
                    writer.writeString($responseFields[3], createdAt);
                    writer.writeString($responseFields[4], createdBy);
                    writer.writeObject($responseFields[5], createdByInfo != null ? createdByInfo.marshaller() : null);
                    writer.writeObject($responseFields[6], createdBySocialInfo != null ? createdBySocialInfo.marshaller() : null);
                    writer.writeString($responseFields[7], description);
                    writer.writeBoolean($responseFields[8], isEdited);
                    writer.writeInt($responseFields[9], totalTagUsers);
                    // Location_info2 is marshalled through marshaller2(), not marshaller(), unlike
                    // the other nested objects.
                    writer.writeObject($responseFields[10], locationInfo != null ? locationInfo.marshaller2() : null);
                    // Each list element is cast and marshalled as an object. A null element inside
                    // the list would throw on item.marshaller().
                    writer.writeList($responseFields[11], feedPostTagUsers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); ) {
                                Feed_post_tag_user item = (Feed_post_tag_user) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeBoolean($responseFields[12], isTurnOnNoti);
                    // The same per-element rule applies here: every mention user must be non-null.
                    writer.writeList($responseFields[13], mentionUsers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); ) {
                                Mention_user2 item = (Mention_user2) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[14], gifUrl);
                    writer.writeString($responseFields[15], postFeelingEmojiId);
                    writer.writeObject($responseFields[16], postFeelingEmojiInfo != null ? postFeelingEmojiInfo.marshaller() : null);
                    writer.writeBoolean($responseFields[17], isPinned);
                    // The same per-element rule applies here: every attachment must be non-null.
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
                    // The same per-element rule applies here: every reaction must be non-null.
                    writer.writeList($responseFields[24], reactions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); ) {
                                Reaction3 item = (Reaction3) it.next();
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[25], gsPostId);
                    // Hash tags are written as plain strings, so a null entry is handed to
                    // writeString unchanged instead of throwing here.
                    writer.writeList($responseFields[26], hashTags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); ) {
                                String item = (String) it.next();
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                    // Fragment data is written into the same writer, after the 27 indexed fields.
                    // The mapper reads it last from the same reader for the same reason.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Rebuilds a Share_post_info from a response. The nested mappers are created once per
         * mapper instance and reused for every map call and every list element, rather than being
         * allocated per read.
         */
        public static final class SharePostInfoMapper implements ResponseFieldMapper<Share_post_info> {
            final Group_info2.Group_infoMapper group_infoFieldMapper = new Group_info2.Group_infoMapper();

            final Created_by_info3.Created_by_infoMapper created_by_infoFieldMapper = new Created_by_info3.Created_by_infoMapper();

            final Created_by_social_info2.Created_by_social_infoMapper created_by_social_infoFieldMapper = new Created_by_social_info2.Created_by_social_infoMapper();

            final Location_info2.Location_infoMapper location_infoFieldMapper = new Location_info2.Location_infoMapper();

            final Feed_post_tag_user.Feed_post_tagUserMapper feed_post_tagUserFieldMapper = new Feed_post_tag_user.Feed_post_tagUserMapper();

            final Mention_user2.Mention_userMapper mention_userFieldMapper = new Mention_user2.Mention_userMapper();

            final Post_feeling_emoji_info2.Post_feeling_emoji_infoMapper post_feeling_emoji_infoFieldMapper = new Post_feeling_emoji_info2.Post_feeling_emoji_infoMapper();

            final Attachment3.AttachmentMapper attachmentFieldMapper = new Attachment3.AttachmentMapper();

            final Reaction3.ReactionMapper reactionFieldMapper = new Reaction3.ReactionMapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * The constructor arguments are positional. Their order must match the constructor's
             * parameter order, and each index here must match the index the marshaller writes for
             * that field. Indexes 0 to 26 are consumed in ascending order, followed by the
             * fragments.
             */
            @Override
            public Share_post_info map(ResponseReader reader) {
                // Nested objects are delegated to their field mappers through ObjectReader
                // callbacks. Whether the reader invokes a callback for an absent value is up to
                // ResponseReader.
                return new Share_post_info(reader.readString($responseFields[0]), reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Group_info2>() {
                    @Override
                    public Group_info2 read(ResponseReader reader) {
                        return group_infoFieldMapper.map(reader);
                    }
                }), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Created_by_info3>() {
                    @Override
                    public Created_by_info3 read(ResponseReader reader) {
                        return created_by_infoFieldMapper.map(reader);
                    }
                }), reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Created_by_social_info2>() {
                    @Override
                    public Created_by_social_info2 read(ResponseReader reader) {
                        return created_by_social_infoFieldMapper.map(reader);
                    }
                }), reader.readString($responseFields[7]), reader.readBoolean($responseFields[8]), reader.readInt($responseFields[9]), reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Location_info2>() {
                    @Override
                    public Location_info2 read(ResponseReader reader) {
                        return location_infoFieldMapper.map(reader);
                    }
                }), reader.readList($responseFields[11], new ResponseReader.ListReader<Feed_post_tag_user>() {
                    @Override
                    public Feed_post_tag_user read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Feed_post_tag_user>() {
                            @Override
                            public Feed_post_tag_user read(ResponseReader reader) {
                                return feed_post_tagUserFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readBoolean($responseFields[12]), reader.readList($responseFields[13], new ResponseReader.ListReader<Mention_user2>() {
                    @Override
                    public Mention_user2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Mention_user2>() {
                            @Override
                            public Mention_user2 read(ResponseReader reader) {
                                return mention_userFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString($responseFields[14]), reader.readString($responseFields[15]), reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Post_feeling_emoji_info2>() {
                    @Override
                    public Post_feeling_emoji_info2 read(ResponseReader reader) {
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
                }), reader.readInt($responseFields[19]), reader.readInt($responseFields[20]), reader.readInt($responseFields[21]), reader.readString($responseFields[22]), reader.readString($responseFields[23]), reader.readList($responseFields[24], new ResponseReader.ListReader<Reaction3>() {
                    @Override
                    public Reaction3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction3>() {
                            @Override
                            public Reaction3 read(ResponseReader reader) {
                                return reactionFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString($responseFields[25]), reader.readList($responseFields[26], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        // The list items are strings, so there is no nested mapper for them.
                        return listItemReader.readString();
                    }
                }), fragmentsFieldMapper.map(reader));
            }
        }
    }
}
