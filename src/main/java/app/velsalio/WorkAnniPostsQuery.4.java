package app.velsalio;

import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// GraphQL query that loads the work-anniversary posts of an employee, page by page.
public final class WorkAnniPostsQuery implements gh.k_2<WorkAnniPostsQuery.Data, WorkAnniPostsQuery.Data, WorkAnniPostsQuery.Variables> {
    /**
     * The operation name has to match the name the server knows for this query; it is only
     * returned here and never computed.
     */
    public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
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
    public static final class Variables extends gh.i_2.c_2 {
        /**
         * Transient so that only the typed fields travel with the object; a LinkedHashMap keeps
         * insertion order, so the map always lists limit, page and then employee_id.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final int limit;

        private final int page;

        private final gh.f_2<String> employeeId;

        /**
         * The employee id wrapper decides presence: when its flag b is false the key is left out
         * entirely instead of being written as null.
         */
        Variables(int limit, int page, gh.f_2<String> employeeId) {
            this.limit = limit;
            this.page = page;
            this.employeeId = employeeId;
            valueMap.put("limit", limit);
            valueMap.put("page", page);
            // Keep this presence check in step with the one in the writer below; if only one of
            // them changes, the map view and the wire form of the variables disagree.
            if (employeeId.b) {
                valueMap.put("employee_id", employeeId.a);
            }
        }

        /**
         * Writes the variables in the same order and with the same keys as the map; limit and page
         * are always written, employee_id only when it is present.
         */
        @Override
        public ih.e_2 b() {
            return new ih.e_2() {
                @Override
                public void a(ih.f_2 writer) throws IOException {
                    writer.c("limit", limit);
                    writer.c("page", page);
                    if (employeeId.b) {
                        writer.f("employee_id", employeeId.a);
                    }
                }
            };
        }

        /**
         * Callers get a read-only view, so they cannot add or drop variables behind the writer's
         * back.
         */
        @Override
        public Map<String, Object> c() {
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
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList()), ResponseField.f("label", "label", null, true, Collections.emptyList()), ResponseField.f("image_id", "image_id", null, true, Collections.emptyList()), ResponseField.f("image", "image", null, true, Collections.emptyList()), ResponseField.f("created_by", "created_by", null, true, Collections.emptyList()), ResponseField.a("has_voted", "has_voted", null, true, Collections.emptyList()), ResponseField.c("total_vote", "total_vote", null, true, Collections.emptyList()), ResponseField.d("top_five_voters", "top_five_voters", null, true, Collections.emptyList())};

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
            this.typename = ih.o_2.b(typename, "__typename == null");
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
        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    writer.c(TopFiveItem.FIELDS[0], TopFiveItem.this.typename);
                    writer.c(TopFiveItem.FIELDS[1], TopFiveItem.this.id);
                    writer.c(TopFiveItem.FIELDS[2], TopFiveItem.this.label);
                    writer.c(TopFiveItem.FIELDS[3], TopFiveItem.this.imageId);
                    writer.c(TopFiveItem.FIELDS[4], TopFiveItem.this.image);
                    writer.c(TopFiveItem.FIELDS[5], TopFiveItem.this.createdBy);
                    writer.g(TopFiveItem.FIELDS[6], TopFiveItem.this.hasVoted);
                    writer.e(TopFiveItem.FIELDS[7], TopFiveItem.this.totalVote);
                    // Each voter writes itself through its own marshaller; the list is handed to
                    // the writer as given, nulls included.
                    writer.b(TopFiveItem.FIELDS[8], TopFiveItem.this.topFiveVoters, new ih.m_2.c_2() {
                        @Override
                        public void a(List items, ih.m_2.b_2 listItemWriter) {
                            for (TopFiveVoter item : (List<TopFiveVoter>) items) {
                                listItemWriter.b(item.marshaller());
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
        public static final class TopFiveItemMapper implements ih.j_2<TopFiveItem> {
            /**
             * One voter mapper is kept per item mapper and reused for every list element, not
             * created anew each time.
             */
            final TopFiveVoter.Mapper topFiveVoterMapper = new TopFiveVoter.Mapper();

            @Override
            public TopFiveItem a(ih.l_2 reader) {
                final String typename = reader.g(TopFiveItem.FIELDS[0]);
                final String id = reader.g(TopFiveItem.FIELDS[1]);
                final String label = reader.g(TopFiveItem.FIELDS[2]);
                final String imageId = reader.g(TopFiveItem.FIELDS[3]);
                final String image = reader.g(TopFiveItem.FIELDS[4]);
                final String createdBy = reader.g(TopFiveItem.FIELDS[5]);
                final Boolean hasVoted = reader.d(TopFiveItem.FIELDS[6]);
                final Integer totalVote = reader.b(TopFiveItem.FIELDS[7]);
                // Each list element is read as a nested object and handed to the voter mapper.
                final List<TopFiveVoter> topFiveVoters = reader.a(TopFiveItem.FIELDS[8], new ih.l_2.c_2<TopFiveVoter>() {
                    @Override
                    public TopFiveVoter a(ih.l_2.b_2 listItemReader) {
                        return listItemReader.a(new ih.l_2.d_2<TopFiveVoter>() {
                            @Override
                            public TopFiveVoter a(ih.l_2 reader) {
                                return topFiveVoterMapper.a(reader);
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
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList()), ResponseField.a("is_allow_multi_answer", "is_allow_multi_answer", null, true, Collections.emptyList()), ResponseField.a("is_allow_anyone_to_add", "is_allow_anyone_to_add", null, true, Collections.emptyList()), ResponseField.c("total_items", "total_items", null, true, Collections.emptyList()), ResponseField.c("total_voter", "total_voter", null, true, Collections.emptyList()), ResponseField.d("top_five_items", "top_five_items", null, true, Collections.emptyList())};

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
            this.typename = ih.o_2.b(typename, "__typename == null");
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

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    writer.c(PollInfo.FIELDS[0], PollInfo.this.typename);
                    writer.c(PollInfo.FIELDS[1], PollInfo.this.id);
                    writer.g(PollInfo.FIELDS[2], PollInfo.this.isAllowMultiAnswer);
                    writer.g(PollInfo.FIELDS[3], PollInfo.this.isAllowAnyoneToAdd);
                    writer.e(PollInfo.FIELDS[4], PollInfo.this.totalItems);
                    writer.e(PollInfo.FIELDS[5], PollInfo.this.totalVoter);
                    // Nested items write themselves, so a change to the item's FIELDS layout
                    // carries through here with no edit.
                    writer.b(PollInfo.FIELDS[6], PollInfo.this.topFiveItems, new ih.m_2.c_2() {
                        @Override
                        public void a(List items, ih.m_2.b_2 listItemWriter) {
                            for (TopFiveItem item : (List<TopFiveItem>) items) {
                                listItemWriter.b(item.marshaller());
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
        public static final class PollInfoMapper implements ih.j_2<PollInfo> {
            final TopFiveItem.TopFiveItemMapper topFiveItemMapper = new TopFiveItem.TopFiveItemMapper();

            @Override
            public PollInfo a(ih.l_2 reader) {
                final String typename = reader.g(PollInfo.FIELDS[0]);
                final String id = reader.g(PollInfo.FIELDS[1]);
                final Boolean isAllowMultiAnswer = reader.d(PollInfo.FIELDS[2]);
                final Boolean isAllowAnyoneToAdd = reader.d(PollInfo.FIELDS[3]);
                final Integer totalItems = reader.b(PollInfo.FIELDS[4]);
                final Integer totalVoter = reader.b(PollInfo.FIELDS[5]);
                final List<TopFiveItem> topFiveItems = reader.a(PollInfo.FIELDS[6], new ih.l_2.c_2<TopFiveItem>() {
                    @Override
                    public TopFiveItem a(ih.l_2.b_2 listItemReader) {
                        return listItemReader.a(new ih.l_2.d_2<TopFiveItem>() {
                            @Override
                            public TopFiveItem a(ih.l_2 reader) {
                                return topFiveItemMapper.a(reader);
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
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList()), ResponseField.f("name", "name", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final String name;

        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        public PostFeelingCategoryInfo(String typename, String id, String name) {
            // The category may arrive with id or name missing; callers of the getters must handle
            // null.
            this.typename = ih.o_2.b(typename, "__typename == null");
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

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    writer.c(PostFeelingCategoryInfo.FIELDS[0], PostFeelingCategoryInfo.this.typename);
                    writer.c(PostFeelingCategoryInfo.FIELDS[1], PostFeelingCategoryInfo.this.id);
                    writer.c(PostFeelingCategoryInfo.FIELDS[2], PostFeelingCategoryInfo.this.name);
                }
            };
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public static final class PostFeelingCategoryInfoMapper implements ih.j_2<PostFeelingCategoryInfo> {
            @Override
            public PostFeelingCategoryInfo a(ih.l_2 reader) {
                final String typename = reader.g(PostFeelingCategoryInfo.FIELDS[0]);
                final String id = reader.g(PostFeelingCategoryInfo.FIELDS[1]);
                final String name = reader.g(PostFeelingCategoryInfo.FIELDS[2]);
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
                ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList()), ResponseField.f("name", "name", null, true, Collections.emptyList()), ResponseField.f("emoji", "emoji", null, true, Collections.emptyList()), ResponseField.f("emoji_codepoint", "emoji_codepoint", null, true, Collections.emptyList()), ResponseField.f("post_feeling_category_id", "post_feeling_category_id", null, true, Collections.emptyList()), ResponseField.e("post_feeling_category_info", "post_feeling_category_info", null, true, Collections.emptyList())};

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
            this.typename = ih.o_2.b(typename, "__typename == null");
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

        public ih.k_2 marshaller() {
            return new ih.k_2() {
                @Override
                public void a(ih.m_2 writer) {
                    writer.c(PostFeelingEmojiInfo.FIELDS[0], PostFeelingEmojiInfo.this.typename);
                    writer.c(PostFeelingEmojiInfo.FIELDS[1], PostFeelingEmojiInfo.this.id);
                    writer.c(PostFeelingEmojiInfo.FIELDS[2], PostFeelingEmojiInfo.this.name);
                    writer.c(PostFeelingEmojiInfo.FIELDS[3], PostFeelingEmojiInfo.this.emoji);
                    writer.c(PostFeelingEmojiInfo.FIELDS[4], PostFeelingEmojiInfo.this.emojiCodepoint);
                    writer.c(PostFeelingEmojiInfo.FIELDS[5], PostFeelingEmojiInfo.this.postFeelingCategoryId);
                    // A missing category is written as an explicit null, not as an empty object.
                    writer.f(PostFeelingEmojiInfo.FIELDS[6], (PostFeelingEmojiInfo.this.postFeelingCategoryInfo != null) ? PostFeelingEmojiInfo.this.postFeelingCategoryInfo.marshaller() : null);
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
        public static final class PostFeelingEmojiInfoMapper implements ih.j_2<PostFeelingEmojiInfo> {
            final PostFeelingCategoryInfo.PostFeelingCategoryInfoMapper postFeelingCategoryInfoMapper = new PostFeelingCategoryInfo.PostFeelingCategoryInfoMapper();

            @Override
            public PostFeelingEmojiInfo a(ih.l_2 reader) {
                final String typename = reader.g(PostFeelingEmojiInfo.FIELDS[0]);
                final String id = reader.g(PostFeelingEmojiInfo.FIELDS[1]);
                final String name = reader.g(PostFeelingEmojiInfo.FIELDS[2]);
                final String emoji = reader.g(PostFeelingEmojiInfo.FIELDS[3]);
                final String emojiCodepoint = reader.g(PostFeelingEmojiInfo.FIELDS[4]);
                final String postFeelingCategoryId = reader.g(PostFeelingEmojiInfo.FIELDS[5]);
                // The nested reader builds the category only when the field is present; otherwise
                // it yields the null that the constructor accepts.
                final PostFeelingCategoryInfo postFeelingCategoryInfo = reader.c(PostFeelingEmojiInfo.FIELDS[6], new ih.l_2.d_2<PostFeelingCategoryInfo>() {
                    @Override
                    public PostFeelingCategoryInfo a(ih.l_2 reader) {
                        return postFeelingCategoryInfoMapper.a(reader);
                    }
                });
                return new PostFeelingEmojiInfo(typename, id, name, emoji, emojiCodepoint, postFeelingCategoryId, postFeelingCategoryInfo);
            }
        }
    }
}
