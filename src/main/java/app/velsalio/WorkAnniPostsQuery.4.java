package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// GraphQL query that loads the work-anniversary posts of an employee, page by page.
public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data, WorkAnniPostsQuery.Data, WorkAnniPostsQuery.Variables> {
    /**
     * The operation name has to match the name the server knows for this query; it is only
     * returned here and never computed.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetWorkAnniPostsByEmployeeId";
        }
    };

    /**
     * Held for the life of the query; the variables are fixed once the query is built and are
     * never rebuilt.
     */
    private final WorkAnniPostsQuery.Variables variables;

    // Query variables: page size, page number and an optional employee id.
    public static final class Variables extends Operation.Variables {
        /**
         * Transient so that only the typed fields travel with the object; a LinkedHashMap keeps
         * insertion order, so the map always lists limit, page and then employee_id.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final int limit;

        private final int page;

        private final Input<String> employeeId;

        /**
         * The employee id wrapper decides presence: when its flag b is false the key is left out
         * entirely instead of being written as null.
         */
        Variables(int limit, int page, Input<String> employeeId) {
            this.limit = limit;
            this.page = page;
            this.employeeId = employeeId;
            valueMap.put("limit", limit);
            valueMap.put("page", page);
            // Keep this presence check in step with the one in the writer below; if only one of
            // them changes, the map view and the wire form of the variables disagree.
            if (employeeId.defined) {
                valueMap.put("employee_id", employeeId.value);
            }
        }

        /**
         * Writes the variables in the same order and with the same keys as the map; limit and page
         * are always written, employee_id only when it is present.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", limit);
                    writer.writeInt("page", page);
                    if (employeeId.defined) {
                        writer.writeString("employee_id", employeeId.value);
                    }
                }
            };
        }

        /**
         * Callers get a read-only view, so they cannot add or drop variables behind the writer's
         * back.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class TopFiveItem {
        /**
         * The order of this array is the contract between the mapper and the marshaller, which
         * both index it by position 0 to 8; reordering entries without updating both shifts every
         * value into the wrong field. Only __typename is declared non-null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("label", "label", null, true, Collections.emptyList()), ResponseField.forString("image_id", "image_id", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList()), ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()), ResponseField.forBoolean("has_voted", "has_voted", null, true, Collections.emptyList()), ResponseField.forInt("total_vote", "total_vote", null, true, Collections.emptyList()), ResponseField.forList("top_five_voters", "top_five_voters", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final String label;

        final String imageId;

        final String image;

        final String createdBy;

        final Boolean hasVoted;

        final Integer totalVote;

        final List<TopFiveVoter> topFiveVoters;

        /**
         * These caches are filled lazily and never cleared, which is sound only because every
         * field is final; a mutable field would leave stale cached strings and hashes.
         */
        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public TopFiveItem(String typename, String id, String label, String imageId, String image, String createdBy, Boolean hasVoted, Integer totalVote, List<TopFiveVoter> topFiveVoters) {
            // __typename is the one required field and fails fast here when it is null; every
            // other field may be null and is stored as given.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Nullable fields compare equal when both are null; typename needs no null check
            // because the constructor rejects null.
            if (o instanceof TopFiveItem) {
                TopFiveItem that = (TopFiveItem) o;
                return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.label == null) ? (that.label == null) : this.label.equals(that.label)) && ((this.imageId == null) ? (that.imageId == null) : this.imageId.equals(that.imageId)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)) && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy)) && ((this.hasVoted == null) ? (that.hasVoted == null) : this.hasVoted.equals(that.hasVoted)) && ((this.totalVote == null) ? (that.totalVote == null) : this.totalVote.equals(that.totalVote)) && ((this.topFiveVoters == null) ? (that.topFiveVoters == null) : this.topFiveVoters.equals(that.topFiveVoters));
            }
            return false;
        }

        /**
         * The hash is computed once and then reused. Two threads may both compute it on first use,
         * but they get the same value, so the race does no harm. The value is flagged as stored
         * only after it has been written, so a reader that sees the flag also sees the stored
         * hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field, so the order of
                // the fields matters. A null field contributes 0. With every field null, the
                // result is typename's hash mixed with several further multiplications by 1000003,
                // and it overflows int freely.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.label == null) ? 0 : this.label.hashCode();
                h *= 1000003;
                h ^= (this.imageId == null) ? 0 : this.imageId.hashCode();
                h *= 1000003;
                h ^= (this.image == null) ? 0 : this.image.hashCode();
                h *= 1000003;
                h ^= (this.createdBy == null) ? 0 : this.createdBy.hashCode();
                h *= 1000003;
                h ^= (this.hasVoted == null) ? 0 : this.hasVoted.hashCode();
                h *= 1000003;
                h ^= (this.totalVote == null) ? 0 : this.totalVote.hashCode();
                h *= 1000003;
                h ^= (this.topFiveVoters == null) ? 0 : this.topFiveVoters.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            // Built at most once; concurrent first calls only repeat the same concatenation.
            if (this.stringCache == null) {
                this.stringCache = "Top_five_item{__typename=" + this.typename + ", id=" + this.id + ", label=" + this.label + ", image_id=" + this.imageId + ", image=" + this.image + ", created_by=" + this.createdBy + ", has_voted=" + this.hasVoted + ", total_vote=" + this.totalVote + ", top_five_voters=" + this.topFiveVoters + "}";
            }
            return this.stringCache;
        }

        /**
         * Writes each field at the same FIELDS index the mapper reads it from, so a value survives
         * a round trip through the writer and the mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TopFiveItem.FIELDS[0], TopFiveItem.this.typename);
                    writer.writeString(TopFiveItem.FIELDS[1], TopFiveItem.this.id);
                    writer.writeString(TopFiveItem.FIELDS[2], TopFiveItem.this.label);
                    writer.writeString(TopFiveItem.FIELDS[3], TopFiveItem.this.imageId);
                    writer.writeString(TopFiveItem.FIELDS[4], TopFiveItem.this.image);
                    writer.writeString(TopFiveItem.FIELDS[5], TopFiveItem.this.createdBy);
                    writer.writeBoolean(TopFiveItem.FIELDS[6], TopFiveItem.this.hasVoted);
                    writer.writeInt(TopFiveItem.FIELDS[7], TopFiveItem.this.totalVote);
                    // Each voter writes itself through its own marshaller; the list is handed to
                    // the writer as given, nulls included.
                    writer.writeList(TopFiveItem.FIELDS[8], TopFiveItem.this.topFiveVoters, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TopFiveVoter item : (List<TopFiveVoter>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Reads the fields by the same FIELDS indexes the marshaller writes, and then builds the
         * item through the constructor, so a missing __typename fails there.
         */
        public static final class TopFiveItemMapper implements ResponseFieldMapper<TopFiveItem> {
            /**
             * One voter mapper is kept per item mapper and reused for every list element, not
             * created anew each time.
             */
            final TopFiveVoter.Mapper topFiveVoterMapper = new TopFiveVoter.Mapper();

            @Override
            public TopFiveItem map(ResponseReader reader) {
                final String typename = reader.readString(TopFiveItem.FIELDS[0]);
                final String id = reader.readString(TopFiveItem.FIELDS[1]);
                final String label = reader.readString(TopFiveItem.FIELDS[2]);
                final String imageId = reader.readString(TopFiveItem.FIELDS[3]);
                final String image = reader.readString(TopFiveItem.FIELDS[4]);
                final String createdBy = reader.readString(TopFiveItem.FIELDS[5]);
                final Boolean hasVoted = reader.readBoolean(TopFiveItem.FIELDS[6]);
                final Integer totalVote = reader.readInt(TopFiveItem.FIELDS[7]);
                // Each list element is read as a nested object and handed to the voter mapper.
                final List<TopFiveVoter> topFiveVoters = reader.readList(TopFiveItem.FIELDS[8], new ResponseReader.ListReader<TopFiveVoter>() {
                    @Override
                    public TopFiveVoter read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TopFiveVoter>() {
                            @Override
                            public TopFiveVoter read(ResponseReader reader) {
                                return topFiveVoterMapper.map(reader);
                            }
                        });
                    }
                });
                return new TopFiveItem(typename, id, label, imageId, image, createdBy, hasVoted, totalVote, topFiveVoters);
            }
        }
    }

    public static class PollInfo {
        /**
         * Index order matters here too: 0 to 6 are shared by the marshaller and the mapper, and
         * top_five_items at index 6 holds objects of the nested item type.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forBoolean("is_allow_multi_answer", "is_allow_multi_answer", null, true, Collections.emptyList()), ResponseField.forBoolean("is_allow_anyone_to_add", "is_allow_anyone_to_add", null, true, Collections.emptyList()), ResponseField.forInt("total_items", "total_items", null, true, Collections.emptyList()), ResponseField.forInt("total_voter", "total_voter", null, true, Collections.emptyList()), ResponseField.forList("top_five_items", "top_five_items", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final Boolean isAllowMultiAnswer;

        final Boolean isAllowAnyoneToAdd;

        final Integer totalItems;

        final Integer totalVoter;

        final List<TopFiveItem> topFiveItems;

        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public PollInfo(String typename, String id, Boolean isAllowMultiAnswer, Boolean isAllowAnyoneToAdd, Integer totalItems, Integer totalVoter, List<TopFiveItem> topFiveItems) {
            // As in the other types, only __typename is required; the poll counts and flags stay
            // null when the server leaves them out.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.isAllowMultiAnswer = isAllowMultiAnswer;
            this.isAllowAnyoneToAdd = isAllowAnyoneToAdd;
            this.totalItems = totalItems;
            this.totalVoter = totalVoter;
            this.topFiveItems = topFiveItems;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PollInfo) {
                PollInfo that = (PollInfo) o;
                return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.isAllowMultiAnswer == null) ? (that.isAllowMultiAnswer == null) : this.isAllowMultiAnswer.equals(that.isAllowMultiAnswer)) && ((this.isAllowAnyoneToAdd == null) ? (that.isAllowAnyoneToAdd == null) : this.isAllowAnyoneToAdd.equals(that.isAllowAnyoneToAdd)) && ((this.totalItems == null) ? (that.totalItems == null) : this.totalItems.equals(that.totalItems)) && ((this.totalVoter == null) ? (that.totalVoter == null) : this.totalVoter.equals(that.totalVoter)) && ((this.topFiveItems == null) ? (that.topFiveItems == null) : this.topFiveItems.equals(that.topFiveItems));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // This uses the same memoized multiply and XOR scheme as the item type, over seven
            // fields in declaration order.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.isAllowMultiAnswer == null) ? 0 : this.isAllowMultiAnswer.hashCode();
                h *= 1000003;
                h ^= (this.isAllowAnyoneToAdd == null) ? 0 : this.isAllowAnyoneToAdd.hashCode();
                h *= 1000003;
                h ^= (this.totalItems == null) ? 0 : this.totalItems.hashCode();
                h *= 1000003;
                h ^= (this.totalVoter == null) ? 0 : this.totalVoter.hashCode();
                h *= 1000003;
                h ^= (this.topFiveItems == null) ? 0 : this.topFiveItems.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Poll_info{__typename=" + this.typename + ", id=" + this.id + ", is_allow_multi_answer=" + this.isAllowMultiAnswer + ", is_allow_anyone_to_add=" + this.isAllowAnyoneToAdd + ", total_items=" + this.totalItems + ", total_voter=" + this.totalVoter + ", top_five_items=" + this.topFiveItems + "}";
            }
            return this.stringCache;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PollInfo.FIELDS[0], PollInfo.this.typename);
                    writer.writeString(PollInfo.FIELDS[1], PollInfo.this.id);
                    writer.writeBoolean(PollInfo.FIELDS[2], PollInfo.this.isAllowMultiAnswer);
                    writer.writeBoolean(PollInfo.FIELDS[3], PollInfo.this.isAllowAnyoneToAdd);
                    writer.writeInt(PollInfo.FIELDS[4], PollInfo.this.totalItems);
                    writer.writeInt(PollInfo.FIELDS[5], PollInfo.this.totalVoter);
                    // Nested items write themselves, so a change to the item's FIELDS layout
                    // carries through here with no edit.
                    writer.writeList(PollInfo.FIELDS[6], PollInfo.this.topFiveItems, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TopFiveItem item : (List<TopFiveItem>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Nests the item mapper, which in turn nests the voter mapper; one instance of each serves
         * a whole response.
         */
        public static final class PollInfoMapper implements ResponseFieldMapper<PollInfo> {
            final TopFiveItem.TopFiveItemMapper topFiveItemMapper = new TopFiveItem.TopFiveItemMapper();

            @Override
            public PollInfo map(ResponseReader reader) {
                final String typename = reader.readString(PollInfo.FIELDS[0]);
                final String id = reader.readString(PollInfo.FIELDS[1]);
                final Boolean isAllowMultiAnswer = reader.readBoolean(PollInfo.FIELDS[2]);
                final Boolean isAllowAnyoneToAdd = reader.readBoolean(PollInfo.FIELDS[3]);
                final Integer totalItems = reader.readInt(PollInfo.FIELDS[4]);
                final Integer totalVoter = reader.readInt(PollInfo.FIELDS[5]);
                final List<TopFiveItem> topFiveItems = reader.readList(PollInfo.FIELDS[6], new ResponseReader.ListReader<TopFiveItem>() {
                    @Override
                    public TopFiveItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TopFiveItem>() {
                            @Override
                            public TopFiveItem read(ResponseReader reader) {
                                return topFiveItemMapper.map(reader);
                            }
                        });
                    }
                });
                return new PollInfo(typename, id, isAllowMultiAnswer, isAllowAnyoneToAdd, totalItems, totalVoter, topFiveItems);
            }
        }
    }

    public static class PostFeelingCategoryInfo {
        /**
         * Three fields in all; getId and getName expose the nullable values as they are.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final String name;

        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public PostFeelingCategoryInfo(String typename, String id, String name) {
            // The category may arrive with id or name missing; callers of the getters must handle
            // null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostFeelingCategoryInfo) {
                PostFeelingCategoryInfo that = (PostFeelingCategoryInfo) o;
                return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash mixes three fields; with id and name null it reduces to typename's hash
            // mixed by multiplication alone.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Post_feeling_category_info{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.stringCache;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostFeelingCategoryInfo.FIELDS[0], PostFeelingCategoryInfo.this.typename);
                    writer.writeString(PostFeelingCategoryInfo.FIELDS[1], PostFeelingCategoryInfo.this.id);
                    writer.writeString(PostFeelingCategoryInfo.FIELDS[2], PostFeelingCategoryInfo.this.name);
                }
            };
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public static final class PostFeelingCategoryInfoMapper implements ResponseFieldMapper<PostFeelingCategoryInfo> {
            @Override
            public PostFeelingCategoryInfo map(ResponseReader reader) {
                final String typename = reader.readString(PostFeelingCategoryInfo.FIELDS[0]);
                final String id = reader.readString(PostFeelingCategoryInfo.FIELDS[1]);
                final String name = reader.readString(PostFeelingCategoryInfo.FIELDS[2]);
                return new PostFeelingCategoryInfo(typename, id, name);
            }
        }
    }

    public static class PostFeelingEmojiInfo {
        /**
         * post_feeling_category_info at index 6 is a nested object, read with reader.c and written
         * with writer.f, unlike the plain string fields before it.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("emoji", "emoji", null, true, Collections.emptyList()), ResponseField.forString("emoji_codepoint", "emoji_codepoint", null, true, Collections.emptyList()), ResponseField.forString("post_feeling_category_id", "post_feeling_category_id", null, true, Collections.emptyList()), ResponseField.forObject("post_feeling_category_info", "post_feeling_category_info", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final String name;

        final String emoji;

        final String emojiCodepoint;

        final String postFeelingCategoryId;

        /**
         * This may be null when the server omits the category; equals, hashCode and the marshaller
         * all handle that case.
         */
        final PostFeelingCategoryInfo postFeelingCategoryInfo;

        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public PostFeelingEmojiInfo(String typename, String id, String name, String emoji, String emojiCodepoint, String postFeelingCategoryId, PostFeelingCategoryInfo postFeelingCategoryInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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
                return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji)) && ((this.emojiCodepoint == null) ? (that.emojiCodepoint == null) : this.emojiCodepoint.equals(that.emojiCodepoint)) && ((this.postFeelingCategoryId == null) ? (that.postFeelingCategoryId == null) : this.postFeelingCategoryId.equals(that.postFeelingCategoryId)) && ((this.postFeelingCategoryInfo == null) ? (that.postFeelingCategoryInfo == null) : this.postFeelingCategoryInfo.equals(that.postFeelingCategoryInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.emoji == null) ? 0 : this.emoji.hashCode();
                h *= 1000003;
                h ^= (this.emojiCodepoint == null) ? 0 : this.emojiCodepoint.hashCode();
                h *= 1000003;
                h ^= (this.postFeelingCategoryId == null) ? 0 : this.postFeelingCategoryId.hashCode();
                h *= 1000003;
                h ^= (this.postFeelingCategoryInfo == null) ? 0 : this.postFeelingCategoryInfo.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Post_feeling_emoji_info{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", emoji_codepoint=" + this.emojiCodepoint + ", post_feeling_category_id=" + this.postFeelingCategoryId + ", post_feeling_category_info=" + this.postFeelingCategoryInfo + "}";
            }
            return this.stringCache;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[0], PostFeelingEmojiInfo.this.typename);
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[1], PostFeelingEmojiInfo.this.id);
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[2], PostFeelingEmojiInfo.this.name);
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[3], PostFeelingEmojiInfo.this.emoji);
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[4], PostFeelingEmojiInfo.this.emojiCodepoint);
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[5], PostFeelingEmojiInfo.this.postFeelingCategoryId);
                    // A missing category is written as an explicit null, not as an empty object.
                    writer.writeObject(PostFeelingEmojiInfo.FIELDS[6], (PostFeelingEmojiInfo.this.postFeelingCategoryInfo != null) ? PostFeelingEmojiInfo.this.postFeelingCategoryInfo.marshaller() : null);
                }
            };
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

        public String getName() {
            return this.name;
        }

        public String getPostFeelingCategoryId() {
            return this.postFeelingCategoryId;
        }

        public PostFeelingCategoryInfo getPostFeelingCategoryInfo() {
            return this.postFeelingCategoryInfo;
        }

        /**
         * Keeps one category mapper to decode the nested object at index 6.
         */
        public static final class PostFeelingEmojiInfoMapper implements ResponseFieldMapper<PostFeelingEmojiInfo> {
            final PostFeelingCategoryInfo.PostFeelingCategoryInfoMapper postFeelingCategoryInfoMapper = new PostFeelingCategoryInfo.PostFeelingCategoryInfoMapper();

            @Override
            public PostFeelingEmojiInfo map(ResponseReader reader) {
                final String typename = reader.readString(PostFeelingEmojiInfo.FIELDS[0]);
                final String id = reader.readString(PostFeelingEmojiInfo.FIELDS[1]);
                final String name = reader.readString(PostFeelingEmojiInfo.FIELDS[2]);
                final String emoji = reader.readString(PostFeelingEmojiInfo.FIELDS[3]);
                final String emojiCodepoint = reader.readString(PostFeelingEmojiInfo.FIELDS[4]);
                final String postFeelingCategoryId = reader.readString(PostFeelingEmojiInfo.FIELDS[5]);
                // The nested reader builds the category only when the field is present; otherwise
                // it yields the null that the constructor accepts.
                final PostFeelingCategoryInfo postFeelingCategoryInfo = reader.readObject(PostFeelingEmojiInfo.FIELDS[6], new ResponseReader.ObjectReader<PostFeelingCategoryInfo>() {
                    @Override
                    public PostFeelingCategoryInfo read(ResponseReader reader) {
                        return postFeelingCategoryInfoMapper.map(reader);
                    }
                });
                return new PostFeelingEmojiInfo(typename, id, name, emoji, emojiCodepoint, postFeelingCategoryId, postFeelingCategoryInfo);
            }
        }
    }
}
