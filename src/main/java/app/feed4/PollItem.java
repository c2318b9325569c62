/*
 * Models one poll option from a GraphQL response and converts it in both directions:
 * PollItemMapper reads nine fields from a ResponseReader in FIELDS order, and marshaller() writes
 * them back in that same order. The top_five_voters list holds TopFiveVoter entries, and each
 * pairs a __typename with a Voter that is read and written as a fragment of that same list
 * element. PollData2 reaches this class as a fragment of each TopFiveItem, so these fields sit in
 * the same response object as that item's __typename. toString and hashCode are cached in volatile
 * fields after their first use.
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

/**
 * One poll option. Only typename goes through Utils.checkNotNull. Every other field may be null, and toString
 * and hashCode are cached once, so the topFiveVoters list must not change after first use.
 */
public class PollItem {
    /**
     * Positions 0..8 are used by index in marshaller() and PollItemMapper.map. id sits last, so it
     * is written and read after the voter list.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.emptyList()),
            ResponseField.forInt("total_vote", "total_vote", null, true, Collections.emptyList()),
            ResponseField.forString("image_id", "image_id", null, true, Collections.emptyList()),
            ResponseField.forString("image", "image", null, true, Collections.emptyList()),
            ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
            ResponseField.forBoolean("has_voted", "has_voted", null, true, Collections.emptyList()),
            ResponseField.forList("top_five_voters", "top_five_voters", null, true, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;
    final String label;
    final Integer totalVote;
    final String imageId;
    final String image;
    final String createdBy;
    final Boolean hasVoted;
    final List<TopFiveVoter> topFiveVoters;
    final String id;
    /**
     * Null until toString first runs. Two threads may build it at once, and both build equal
     * strings as long as the fields and the voter list are unchanged.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because 0 is a valid hash. hashCode writes cachedHashCode before
     * it sets this flag, and both are volatile, so a thread that sees true also sees the hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Parameters follow FIELDS order and end with id, and PollItemMapper passes them in that
     * order. Only typename is rejected when null.
     */
    public PollItem(String typename, String label, Integer totalVote, String imageId, String image, String createdBy, Boolean hasVoted, List<PollItem.TopFiveVoter> topFiveVoters, String id) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.label = label;
        this.totalVote = totalVote;
        this.imageId = imageId;
        this.image = image;
        this.createdBy = createdBy;
        this.hasVoted = hasVoted;
        this.topFiveVoters = topFiveVoters;
        this.id = id;
    }

    public String label() {
        return this.label;
    }

    public Integer getTotalVote() {
        return this.totalVote;
    }

    public String getImageId() {
        return this.imageId;
    }

    public String getImage() {
        return this.image;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public Boolean getHasVoted() {
        return this.hasVoted;
    }

    public List<PollItem.TopFiveVoter> getTopFiveVoters() {
        return this.topFiveVoters;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Writes the nine fields in FIELDS order, matching PollItemMapper.map. When this item is
     * written through TopFiveItem.Fragments, these writes go into the same writer as the enclosing
     * __typename, and that includes __typename again from FIELDS[0].
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(PollItem.FIELDS[0], PollItem.this.typename);
                writer.writeString(PollItem.FIELDS[1], PollItem.this.label);
                writer.writeInt(PollItem.FIELDS[2], PollItem.this.totalVote);
                writer.writeString(PollItem.FIELDS[3], PollItem.this.imageId);
                writer.writeString(PollItem.FIELDS[4], PollItem.this.image);
                writer.writeString(PollItem.FIELDS[5], PollItem.this.createdBy);
                writer.writeBoolean(PollItem.FIELDS[6], PollItem.this.hasVoted);
                writer.writeList(PollItem.FIELDS[7], PollItem.this.topFiveVoters, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Each voter is written as an object through its own marshaller. A null
                        // element in the list would throw at i.marshaller().
                        for (PollItem.TopFiveVoter i : (List<PollItem.TopFiveVoter>) items) {
                            listItemWriter.writeObject(i.marshaller());
                        }
                    }
                });
                // Written after the list because id occupies index 8.
                writer.writeString(PollItem.FIELDS[8], PollItem.this.id);
            }
        };
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "PollItem{__typename=" + this.typename + ", label=" + this.label + ", total_vote=" + this.totalVote + ", image_id=" + this.imageId + ", image=" + this.image + ", created_by=" + this.createdBy + ", has_voted=" + this.hasVoted + ", top_five_voters=" + this.topFiveVoters + ", id=" + this.id + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PollItem)) {
            return false;
        } else {
            PollItem that = (PollItem) o;
            // Nine comparisons in FIELDS order. The voter list is compared with List.equals, so
            // the same voters in a different order make the two items unequal.
            return this.typename.equals(that.typename) && (this.label == null ? that.label == null : this.label.equals(that.label)) && (this.totalVote == null ? that.totalVote == null : this.totalVote.equals(that.totalVote)) && (this.imageId == null ? that.imageId == null : this.imageId.equals(that.imageId)) && (this.image == null ? that.image == null : this.image.equals(that.image)) && (this.createdBy == null ? that.createdBy == null : this.createdBy.equals(that.createdBy)) && (this.hasVoted == null ? that.hasVoted == null : this.hasVoted.equals(that.hasVoted)) && (this.topFiveVoters == null ? that.topFiveVoters == null : this.topFiveVoters.equals(that.topFiveVoters)) && (this.id == null ? that.id == null : this.id.equals(that.id));
        }
    }

    @Override
    public int hashCode() {
        // Nine rounds of h = (h * 1000003) ^ fieldHash, in the same order as equals. List.hashCode
        // also depends on element order, which keeps the hash consistent with the equality rule.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.label == null ? 0 : this.label.hashCode();
            h *= 1000003;
            h ^= this.totalVote == null ? 0 : this.totalVote.hashCode();
            h *= 1000003;
            h ^= this.imageId == null ? 0 : this.imageId.hashCode();
            h *= 1000003;
            h ^= this.image == null ? 0 : this.image.hashCode();
            h *= 1000003;
            h ^= this.createdBy == null ? 0 : this.createdBy.hashCode();
            h *= 1000003;
            h ^= this.hasVoted == null ? 0 : this.hasVoted.hashCode();
            h *= 1000003;
            h ^= this.topFiveVoters == null ? 0 : this.topFiveVoters.hashCode();
            h *= 1000003;
            h ^= this.id == null ? 0 : this.id.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class PollItemMapper implements ResponseFieldMapper<PollItem> {
        /**
         * Created once for each PollItemMapper and reused for every voter element and every map
         * call.
         */
        final PollItem.TopFiveVoter.TopFiveVoterMapper topFiveVoterMapper = new PollItem.TopFiveVoter.TopFiveVoterMapper();

        @Override
        public PollItem map(ResponseReader reader) {
            final String typename = reader.readString(PollItem.FIELDS[0]);
            final String label = reader.readString(PollItem.FIELDS[1]);
            final Integer totalVote = reader.readInt(PollItem.FIELDS[2]);
            final String imageId = reader.readString(PollItem.FIELDS[3]);
            final String image = reader.readString(PollItem.FIELDS[4]);
            final String createdBy = reader.readString(PollItem.FIELDS[5]);
            final Boolean hasVoted = reader.readBoolean(PollItem.FIELDS[6]);
            // Each list element is opened as an object and mapped by the shared
            // topFiveVoterMapper. That mapper reads the element's __typename and then its Voter
            // fragment from the same element.
            final List<PollItem.TopFiveVoter> topFiveVoters = reader.readList(PollItem.FIELDS[7], new ResponseReader.ListReader<PollItem.TopFiveVoter>() {
                @Override
                public PollItem.TopFiveVoter read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<PollItem.TopFiveVoter>() {
                        @Override
                        public PollItem.TopFiveVoter read(ResponseReader reader) {
                            return PollItemMapper.this.topFiveVoterMapper.map(reader);
                        }
                    });
                }
            });
            final String id = reader.readString(PollItem.FIELDS[8]);
            // If the reader gave null for __typename, this constructor call throws from
            // checkNotNull. Every other null is kept as it is.
            return new PollItem(typename, label, totalVote, imageId, image, createdBy, hasVoted, topFiveVoters, id);
        }
    }

    /**
     * One entry of top_five_voters. It holds a __typename plus a Fragments holder whose Voter is
     * read from and written to the same list element, not nested under a key.
     */
    public static class TopFiveVoter {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String typename;
        private final PollItem.TopFiveVoter.Fragments fragments;
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments pass checkNotNull, so equals, hashCode and the marshaller use them
         * without null checks.
         */
        public TopFiveVoter(String typename, PollItem.TopFiveVoter.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public PollItem.TopFiveVoter.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then delegates to the fragments marshaller, which writes the Voter's
         * fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PollItem.TopFiveVoter.FIELDS[0], PollItem.TopFiveVoter.this.typename);
                    PollItem.TopFiveVoter.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Top_five_voter{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PollItem.TopFiveVoter)) {
                return false;
            } else {
                PollItem.TopFiveVoter that = (PollItem.TopFiveVoter) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // Two rounds of multiply-then-xor, over typename and then fragments. Both are non-null
            // by construction, so neither needs a 0 fallback.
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

        public static final class TopFiveVoterMapper implements ResponseFieldMapper<PollItem.TopFiveVoter> {
            /**
             * Created once for each TopFiveVoterMapper and reused by every map call.
             */
            final PollItem.TopFiveVoter.Fragments.FragmentsMapper fragmentsMapper = new PollItem.TopFiveVoter.Fragments.FragmentsMapper();

            @Override
            public PollItem.TopFiveVoter map(ResponseReader reader) {
                final String typename = reader.readString(PollItem.TopFiveVoter.FIELDS[0]);
                // The same reader goes to fragmentsMapper, not a nested one, so the Voter is read
                // from the element that held this __typename.
                final PollItem.TopFiveVoter.Fragments fragments = this.fragmentsMapper.map(reader);
                return new PollItem.TopFiveVoter(typename, fragments);
            }
        }

        /**
         * Holds the single Voter fragment of a TopFiveVoter. The constructor rejects null, so
         * every method here dereferences voter directly.
         */
        public static class Fragments {
            final Voter voter;
            private transient volatile String cachedString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(Voter voter) {
                this.voter = Utils.checkNotNull(voter, "voter == null");
            }

            public Voter getVoter() {
                return this.voter;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The voter is written as a fragment of the enclosing object
                        writer.writeFragment(PollItem.TopFiveVoter.Fragments.this.voter.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{voter=" + this.voter + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof PollItem.TopFiveVoter.Fragments)) {
                    return false;
                } else {
                    PollItem.TopFiveVoter.Fragments that = (PollItem.TopFiveVoter.Fragments) o;
                    return this.voter.equals(that.voter);
                }
            }

            @Override
            public int hashCode() {
                // With one field the hash is 1000003 ^ voter.hashCode(). For instance, a voter
                // hash of 1 gives 1000002, because xor with 1 clears the low bit of 1000003.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.voter.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<PollItem.TopFiveVoter.Fragments> {
                /**
                 * A fragment descriptor with no type conditions. It serves only as the field
                 * argument to readFragment in map.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once for each FragmentsMapper and reused by every map call. It builds
                 * each Voter from the element's reader.
                 */
                final Voter.VoterMapper voterMapper = new Voter.VoterMapper();

                @Override
                public PollItem.TopFiveVoter.Fragments map(ResponseReader reader) {
                    // The result is passed to the constructor, which routes it through Utils.checkNotNull with
                    // a "voter == null" message.
                    final Voter voter = reader.readFragment(PollItem.TopFiveVoter.Fragments.FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<Voter>() {
                        @Override
                        public Voter read(ResponseReader reader) {
                            return PollItem.TopFiveVoter.Fragments.FragmentsMapper.this.voterMapper.map(reader);
                        }
                    });
                    return new PollItem.TopFiveVoter.Fragments(voter);
                }
            }
        }
    }
}
