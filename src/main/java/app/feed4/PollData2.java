/*
 * Models a poll payload from a GraphQL response and converts it in both directions. PollDataMapper
 * reads the typename and an optional poll_info object from a ResponseReader, and marshaller()
 * writes the same fields back through a ResponseWriter. PollInfo carries the poll's flags, counts,
 * title and a list of TopFiveItem entries. Each TopFiveItem wraps a PollItem that is read and
 * written as a fragment of the same object, not as a nested field. Every class indexes its static
 * FIELDS array in the same order in its mapper and its marshaller, so reads and writes stay
 * paired, and toString and hashCode cache their results in volatile fields on first use.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public class PollData2 {
    /**
     * Field descriptors in the order the mapper reads them and the marshaller writes them. The
     * boolean argument is optionality: false for __typename and true for poll_info, which matches
     * the constructor checking only typename for null.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("poll_info", "poll_info", null, true, Collections.emptyList())
    };

    final String typename;
    final PollData2.PollInfo pollInfo;

    /**
     * Null means toString has not run yet. Two threads may both build it, and they build equal
     * strings because the fields are final.
     */
    private transient volatile String cachedString;

    /**
     * Meaningful only once hashCodeComputed is true. hashCode stores this value before it sets the
     * flag, and both are volatile, so a thread that reads the flag as true also sees the stored
     * hash.
     */
    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because 0 is a possible hash, so 0 could not mark a hash as
     * not yet computed.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is passed through Utils.checkNotNull with a message. pollInfo may be null, and equals,
     * hashCode and marshaller all allow for that.
     */
    public PollData2(String typename, PollData2.PollInfo pollInfo) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.pollInfo = pollInfo;
    }

    /**
     * Returns null when the response carried no poll_info.
     */
    public PollData2.PollInfo getPollInfo() {
        return this.pollInfo;
    }

    /**
     * Returns a new marshaller on each call, and it reads this object's fields when marshal runs:
     * __typename first, then poll_info. When pollInfo is null it passes a null marshaller to
     * writeObject instead of dereferencing PollInfo.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(PollData2.FIELDS[0], PollData2.this.typename);
                writer.writeObject(PollData2.FIELDS[1], PollData2.this.pollInfo != null ? PollData2.this.pollInfo.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "PollData{__typename=" + this.typename + ", poll_info=" + this.pollInfo + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PollData2)) {
            return false;
        } else {
            PollData2 that = (PollData2) o;
            // typename is known to be non-null from the constructor, so it is compared directly.
            // pollInfo uses a null-aware comparison, so two instances without poll_info are equal
            // when their typenames match.
            return this.typename.equals(that.typename) && (this.pollInfo == null ? that.pollInfo == null : this.pollInfo.equals(that.pollInfo));
        }
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field applies h = (h * 1000003) ^ fieldHash in turn, and int
        // overflow wraps. The first step gives 1000003 ^ typename.hashCode(). A null pollInfo
        // contributes 0, so the result is then that value times 1000003, wrapped to int.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.pollInfo == null ? 0 : this.pollInfo.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Its child mapper is created once for each PollDataMapper and reused by every map call.
     * Creating it also builds the chain of mappers beneath it: PollInfo, TopFiveItem, its
     * Fragments and PollItem.
     */
    public static final class PollDataMapper implements ResponseFieldMapper<PollData2> {
        final PollData2.PollInfo.PollInfoMapper pollInfoMapper = new PollData2.PollInfo.PollInfoMapper();

        @Override
        public PollData2 map(ResponseReader reader) {
            // Reads follow FIELDS order. If the reader gives null for __typename, the
            // constructor's checkNotNull throws.
            final String typename = reader.readString(PollData2.FIELDS[0]);
            // The anonymous ObjectReader hands the nested poll_info reader to the shared
            // pollInfoMapper, which builds the PollInfo from it.
            final PollData2.PollInfo pollInfo = reader.readObject(PollData2.FIELDS[1], new ResponseReader.ObjectReader<PollData2.PollInfo>() {
                @Override
                public PollData2.PollInfo read(ResponseReader reader) {
                    return PollDataMapper.this.pollInfoMapper.map(reader);
                }
            });
            return new PollData2(typename, pollInfo);
        }
    }

    /**
     * One entry of poll_info.top_five_items. It holds a __typename plus a Fragments holder whose
     * PollItem is read from and written to the same response object as the typename, not under a
     * key of its own.
     */
    public static class TopFiveItem {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String typename;
        private final PollData2.TopFiveItem.Fragments fragments;
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public TopFiveItem(String typename, PollData2.TopFiveItem.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Unlike typename, fragments goes through Utils.checkNotNull with no null branch anywhere else.
            // equals, hashCode and marshaller dereference it directly.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public PollData2.TopFiveItem.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragments marshaller write the PollItem's fields into
         * the same writer. The item's fields therefore sit beside __typename instead of nested
         * under a key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PollData2.TopFiveItem.FIELDS[0], PollData2.TopFiveItem.this.typename);
                    PollData2.TopFiveItem.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Top_five_item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PollData2.TopFiveItem)) {
                return false;
            } else {
                PollData2.TopFiveItem that = (PollData2.TopFiveItem) o;
                // No null branches are needed, because both fields passed checkNotNull in the
                // constructor.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // Field order matters: swapping typename and fragments would change the hash, because
            // each step multiplies the earlier result before it xors in the next field.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class TopFiveItemMapper implements ResponseFieldMapper<PollData2.TopFiveItem> {
            /**
             * Created once for each TopFiveItemMapper and reused by every map call.
             */
            final PollData2.TopFiveItem.Fragments.FragmentsMapper fragmentsMapper = new PollData2.TopFiveItem.Fragments.FragmentsMapper();

            @Override
            public PollData2.TopFiveItem map(ResponseReader reader) {
                final String typename = reader.readString(PollData2.TopFiveItem.FIELDS[0]);
                // The same reader goes to fragmentsMapper, not a nested one. The PollItem's fields
                // are therefore read from the object that held this __typename.
                final PollData2.TopFiveItem.Fragments fragments = this.fragmentsMapper.map(reader);
                return new PollData2.TopFiveItem(typename, fragments);
            }
        }

        /**
         * Holds the single PollItem fragment of a TopFiveItem. The constructor rejects a null
         * PollItem, so it is never null.
         */
        public static class Fragments {
            final PollItem pollItem;
            private transient volatile String cachedString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(PollItem pollItem) {
                this.pollItem = Utils.checkNotNull(pollItem, "pollItem == null");
            }

            public PollItem getPollItem() {
                return this.pollItem;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The poll item is written as a fragment of the enclosing object
                        writer.writeFragment(PollData2.TopFiveItem.Fragments.this.pollItem.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{pollItem=" + this.pollItem + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof PollData2.TopFiveItem.Fragments)) {
                    return false;
                } else {
                    PollData2.TopFiveItem.Fragments that = (PollData2.TopFiveItem.Fragments) o;
                    return this.pollItem.equals(that.pollItem);
                }
            }

            @Override
            public int hashCode() {
                // With one field the hash is 1000003 ^ pollItem.hashCode(). For example, a
                // pollItem hash of 3 gives 1000000, because 1000003 and 3 share their two low
                // bits.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.pollItem.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<PollData2.TopFiveItem.Fragments> {
                /**
                 * A fragment descriptor with no type conditions, whose response name is
                 * __typename. It serves only as the field argument to readFragment.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once for each FragmentsMapper and reused by every map call.
                 * PollItemMapper in turn owns its own voter mapper.
                 */
                final PollItem.PollItemMapper pollItemMapper = new PollItem.PollItemMapper();

                @Override
                public PollData2.TopFiveItem.Fragments map(ResponseReader reader) {
                    // The PollItem is read through pollItemMapper from the reader that reader.f
                    // supplies. The result is passed to the constructor, which routes it through
                    // Utils.checkNotNull with a "pollItem == null" message.
                    final PollItem pollItem = reader.readFragment(PollData2.TopFiveItem.Fragments.FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<PollItem>() {
                        @Override
                        public PollItem read(ResponseReader reader) {
                            return PollData2.TopFiveItem.Fragments.FragmentsMapper.this.pollItemMapper.map(reader);
                        }
                    });
                    return new PollData2.TopFiveItem.Fragments(pollItem);
                }
            }
        }
    }

    /**
     * Poll-level data. Every field except __typename may be null, including the top_five_items
     * list, and equals, hashCode and toString all treat null as a value of its own.
     */
    public static class PollInfo {
        /**
         * Order matters. Indexes 0..7 here are matched one for one in marshaller() and
         * PollInfoMapper.map, so an insert must shift all three together.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_allow_anyone_to_add", "is_allow_anyone_to_add", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_allow_multi_answer", "is_allow_multi_answer", null, true, Collections.emptyList()),
                ResponseField.forInt("total_voter", "total_voter", null, true, Collections.emptyList()),
                ResponseField.forInt("total_items", "total_items", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forList("top_five_items", "top_five_items", null, true, Collections.emptyList())
        };

        final String typename;
        final String id;
        final Boolean isAllowAnyoneToAdd;
        final Boolean isAllowMultiAnswer;
        final Integer totalVoter;
        final Integer totalItems;
        final String title;
        /**
         * Stored by reference as the mapper or caller passed it. hashCode and toString cache their
         * results, so later changes to this list would not show in those results.
         */
        final List<PollData2.TopFiveItem> topFiveItems;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked. id, both flags, both counts, title and the list are stored as
         * given, including null.
         */
        public PollInfo(String typename, String id, Boolean isAllowAnyoneToAdd, Boolean isAllowMultiAnswer, Integer totalVoter, Integer totalItems, String title, List<PollData2.TopFiveItem> topFiveItems) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.isAllowAnyoneToAdd = isAllowAnyoneToAdd;
            this.isAllowMultiAnswer = isAllowMultiAnswer;
            this.totalVoter = totalVoter;
            this.totalItems = totalItems;
            this.title = title;
            this.topFiveItems = topFiveItems;
        }

        public String getId() {
            return this.id;
        }

        public Boolean getIsAllowAnyoneToAdd() {
            return this.isAllowAnyoneToAdd;
        }

        public Boolean getIsAllowMultiAnswer() {
            return this.isAllowMultiAnswer;
        }

        public Integer getTotalVoter() {
            return this.totalVoter;
        }

        public Integer getTotalItems() {
            return this.totalItems;
        }

        public List<PollData2.TopFiveItem> getTopFiveItems() {
            return this.topFiveItems;
        }

        /**
         * Writes all eight fields in FIELDS order. For top_five_items the ListWriter receives the
         * list and writes each TopFiveItem as an object through that item's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PollData2.PollInfo.FIELDS[0], PollData2.PollInfo.this.typename);
                    writer.writeString(PollData2.PollInfo.FIELDS[1], PollData2.PollInfo.this.id);
                    writer.writeBoolean(PollData2.PollInfo.FIELDS[2], PollData2.PollInfo.this.isAllowAnyoneToAdd);
                    writer.writeBoolean(PollData2.PollInfo.FIELDS[3], PollData2.PollInfo.this.isAllowMultiAnswer);
                    writer.writeInt(PollData2.PollInfo.FIELDS[4], PollData2.PollInfo.this.totalVoter);
                    writer.writeInt(PollData2.PollInfo.FIELDS[5], PollData2.PollInfo.this.totalItems);
                    writer.writeString(PollData2.PollInfo.FIELDS[6], PollData2.PollInfo.this.title);
                    writer.writeList(PollData2.PollInfo.FIELDS[7], PollData2.PollInfo.this.topFiveItems, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List from the callback is cast back to TopFiveItem and
                            // iterated in list order. A null element would throw
                            // NullPointerException at i.marshaller().
                            for (PollData2.TopFiveItem i : (List<PollData2.TopFiveItem>) items) {
                                listItemWriter.writeObject(i.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Poll_info{__typename=" + this.typename + ", id=" + this.id + ", is_allow_anyone_to_add=" + this.isAllowAnyoneToAdd + ", is_allow_multi_answer=" + this.isAllowMultiAnswer + ", total_voter=" + this.totalVoter + ", total_items=" + this.totalItems + ", title=" + this.title + ", top_five_items=" + this.topFiveItems + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PollData2.PollInfo)) {
                return false;
            } else {
                PollData2.PollInfo that = (PollData2.PollInfo) o;
                // Compares field by field in FIELDS order. Each nullable field matches when both
                // sides are null or equals agrees. The list uses List.equals, which compares
                // element by element through TopFiveItem.equals, so order counts.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.isAllowAnyoneToAdd == null ? that.isAllowAnyoneToAdd == null : this.isAllowAnyoneToAdd.equals(that.isAllowAnyoneToAdd)) && (this.isAllowMultiAnswer == null ? that.isAllowMultiAnswer == null : this.isAllowMultiAnswer.equals(that.isAllowMultiAnswer)) && (this.totalVoter == null ? that.totalVoter == null : this.totalVoter.equals(that.totalVoter)) && (this.totalItems == null ? that.totalItems == null : this.totalItems.equals(that.totalItems)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.topFiveItems == null ? that.topFiveItems == null : this.topFiveItems.equals(that.topFiveItems));
            }
        }

        @Override
        public int hashCode() {
            // Eight rounds of h = (h * 1000003) ^ fieldHash over the same fields that equals
            // compares, so equal objects hash alike. A null field contributes 0 but still costs a
            // multiply, so which field is null still changes the result.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.isAllowAnyoneToAdd == null ? 0 : this.isAllowAnyoneToAdd.hashCode();
                h *= 1000003;
                h ^= this.isAllowMultiAnswer == null ? 0 : this.isAllowMultiAnswer.hashCode();
                h *= 1000003;
                h ^= this.totalVoter == null ? 0 : this.totalVoter.hashCode();
                h *= 1000003;
                h ^= this.totalItems == null ? 0 : this.totalItems.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.topFiveItems == null ? 0 : this.topFiveItems.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PollInfoMapper implements ResponseFieldMapper<PollData2.PollInfo> {
            /**
             * Created once for each PollInfoMapper and shared by every list element it maps.
             */
            final PollData2.TopFiveItem.TopFiveItemMapper topFiveItemMapper = new PollData2.TopFiveItem.TopFiveItemMapper();

            @Override
            public PollData2.PollInfo map(ResponseReader reader) {
                // The eight reads follow FIELDS order and match the constructor's parameter order.
                // Only typename is checked for null afterwards.
                final String typename = reader.readString(PollData2.PollInfo.FIELDS[0]);
                final String id = reader.readString(PollData2.PollInfo.FIELDS[1]);
                final Boolean isAllowAnyoneToAdd = reader.readBoolean(PollData2.PollInfo.FIELDS[2]);
                final Boolean isAllowMultiAnswer = reader.readBoolean(PollData2.PollInfo.FIELDS[3]);
                final Integer totalVoter = reader.readInt(PollData2.PollInfo.FIELDS[4]);
                final Integer totalItems = reader.readInt(PollData2.PollInfo.FIELDS[5]);
                final String title = reader.readString(PollData2.PollInfo.FIELDS[6]);
                // For each list element, the ListReader opens the element as an object and hands
                // it to the shared topFiveItemMapper. The returned list holds TopFiveItem values
                // in the order the reader supplies them.
                final List<PollData2.TopFiveItem> topFiveItems = reader.readList(PollData2.PollInfo.FIELDS[7], new ResponseReader.ListReader<PollData2.TopFiveItem>() {
                    @Override
                    public PollData2.TopFiveItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PollData2.TopFiveItem>() {
                            @Override
                            public PollData2.TopFiveItem read(ResponseReader reader) {
                                return PollInfoMapper.this.topFiveItemMapper.map(reader);
                            }
                        });
                    }
                });
                return new PollData2.PollInfo(typename, id, isAllowAnyoneToAdd, isAllowMultiAnswer, totalVoter, totalItems, title, topFiveItems);
            }
        }
    }
}
