/*
 * Holds one event record as an immutable value that is built from an Apollo ResponseReader and can
 * be written back through a ResponseWriter. The static FIELDS array fixes the 31 response keys by
 * position: EventMapper reads them in index order into the constructor, and the marshaller writes
 * the same indices in the same order, so the array, the mapper and the marshaller must stay
 * aligned. Four nested types (feed group, location, host and inviter info) each pair a __typename
 * with a Fragments wrapper around one fragment object read from the same response object. Event2
 * and each nested value type cache their toString text and hash code in volatile transient fields
 * on first use.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * There are no setters, and all 31 data fields are final and set once by the constructor. The
 * cached hash and string therefore stay valid for the object's lifetime, as long as the nested
 * values' own hashCode and toString results do not change.
 */
public class Event2 {
    /**
     * Position in this array is the contract: the mapper reads FIELDS[i] into the i-th constructor
     * argument and the marshaller writes FIELDS[i] from the matching field. Only indices 0 to 2
     * (__typename, id, name) pass false for the optional flag, matching the three checkNotNull
     * calls in the constructor. The factory used (forString, forBoolean, forInt, forObject)
     * decides which reader and writer method belongs to each index. For example, index 18,
     * total_guest, is declared with forInt, read with readInt and written with writeInt.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("image_id", "image_id", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList()), ResponseField.forString("image_thumb", "image_thumb", null, true, Collections.emptyList()), ResponseField.forString("start_date", "start_date", null, true, Collections.emptyList()), ResponseField.forString("end_date", "end_date", null, true, Collections.emptyList()), ResponseField.forString("event_privacy", "event_privacy", null, true, Collections.emptyList()), ResponseField.forString("feed_group_id", "feed_group_id", null, true, Collections.emptyList()), ResponseField.forString("event_type", "event_type", null, true, Collections.emptyList()), ResponseField.forString("external_link", "external_link", null, true, Collections.emptyList()), ResponseField.forObject("feed_group_info", "feed_group_info", null, true, Collections.emptyList()), ResponseField.forString("location_id", "location_id", null, true, Collections.emptyList()), ResponseField.forObject("location_info", "location_info", null, true, Collections.emptyList()), ResponseField.forBoolean("can_guest_invite", "can_guest_invite", null, true, Collections.emptyList()), ResponseField.forBoolean("is_invited_group_members", "is_invited_group_members", null, true, Collections.emptyList()), ResponseField.forInt("total_guest", "total_guest", null, true, Collections.emptyList()), ResponseField.forString("noti_setting_type", "noti_setting_type", null, true, Collections.emptyList()), ResponseField.forBoolean("is_invited", "is_invited", null, true, Collections.emptyList()), ResponseField.forInt("total_going", "total_going", null, true, Collections.emptyList()), ResponseField.forInt("total_interested", "total_interested", null, true, Collections.emptyList()), ResponseField.forInt("total_shared", "total_shared", null, true, Collections.emptyList()), ResponseField.forInt("total_invited", "total_invited", null, true, Collections.emptyList()), ResponseField.forInt("total_can_not_go", "total_can_not_go", null, true, Collections.emptyList()), ResponseField.forString("hosted_by", "hosted_by", null, true, Collections.emptyList()), ResponseField.forObject("hosted_by_info", "hosted_by_info", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("response_type", "response_type", null, true, Collections.emptyList()), ResponseField.forObject("invited_by_info", "invited_by_info", null, true, Collections.emptyList())};
    /**
     * Fields are declared roughly alphabetically, not in FIELDS order; the order that matters is
     * the constructor's parameter list. Boolean and Integer are boxed so that null can be held
     * when the response gives no value.
     */
    final Boolean canGuestInvite;
    final String description;
    final String endDate;
    final String eventPrivacy;
    final String eventType;
    final String externalLink;
    final FeedGroupInfo feedGroupInfo;
    final String feedGroupId;
    final String hostedBy;
    final HostedByInfo hostedByInfo;
    final String id;
    final String image;
    final String imageId;
    final String imageThumb;
    final InvitedByInfo invitedByInfo;
    final Boolean isInvited;
    final Boolean isInvitedGroupMembers;
    final LocationInfo locationInfo;
    final String locationId;
    final String name;
    final String notiSettingType;
    final String responseType;
    final String startDate;
    final String status;
    final Integer totalCanNotGo;
    final Integer totalGoing;
    final Integer totalGuest;
    final Integer totalInterested;
    final Integer totalInvited;
    final Integer totalShared;
    final String typename;
    /**
     * Memoization state for hashCode. Transient keeps it out of default Java serialization.
     * Volatile means a thread that sees hashCodeMemoized as true also sees the hashCode value
     * written before it.
     */
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;
    /**
     * Cached toString text, where null means not yet built. Two threads may both build it on first
     * use, which only produces the same text twice.
     */
    private volatile transient String string;

    /**
     * Value for the invited_by_info object (Event2.FIELDS[30]): its __typename plus fragment data
     * read from that same object. HostedByInfo, LocationInfo and FeedGroupInfo below have the same
     * shape and differ only in names and the fragment type they wrap.
     */
    public static class InvitedByInfo {
        /**
         * Only FIELDS[0] is read by the mapper and written by the marshaller; the fragment's own
         * fields travel through Fragments rather than through entries here.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private final Fragments fragments;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private volatile transient String string;
        final String typename;

        public static final class InvitedByInfoMapper implements ResponseFieldMapper<InvitedByInfo> {
            /**
             * Created once per InvitedByInfoMapper and reused for every object that mapper
             * handles.
             */
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            /**
             * Reads __typename first, then passes the same reader to the fragments mapper, so the
             * fragment is read from this same response object rather than from a child key. The
             * constructor arguments are evaluated left to right, which fixes that order. A null
             * __typename or a null fragment makes the constructor throw.
             */
            @Override
            public InvitedByInfo map(ResponseReader responseReader) {
                return new InvitedByInfo(responseReader.readString(InvitedByInfo.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Both arguments are required; Utils.checkNotNull throws with the given message on null.
         */
        public InvitedByInfo(String typename, Fragments fragments) {
            // Both checks run before the object is returned, so an InvitedByInfo never holds a
            // null typename or fragments. equals and hashCode rely on this and call methods on
            // both without guards.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Returns a new marshaller on each call. It writes __typename and then lets the fragment
         * write into the same writer, which is the reverse of InvitedByInfoMapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(InvitedByInfo.FIELDS[0], InvitedByInfo.this.typename);
                    InvitedByInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards. The label spells the response key,
            // Invited_by_info, rather than the class name, and the fragments part comes from
            // Fragments.toString.
            if (this.string == null) {
                this.string = "Invited_by_info{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.string;
        }

        @Override
        public boolean equals(Object obj) {
            // The identity check lets comparing an object with itself skip the field comparisons.
            if (obj == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check. An instance of a subclass with equal fields also compares equal.
            if (!(obj instanceof InvitedByInfo)) {
                return false;
            }
            InvitedByInfo invitedByInfo = (InvitedByInfo) obj;
            // No null guard is needed because the constructor refuses null for both fields.
            if (!this.typename.equals(invitedByInfo.typename) || !this.fragments.equals(invitedByInfo.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines the fields as ((h1 ^ 1000003) * 1000003) ^ h2 in int arithmetic, where
                // overflow wraps silently. For a typename of "A" (hashCode 65): 65 ^ 1000003 =
                // 999938, and 999938 * 1000003 = 999940999814, which wraps to -786380154. That
                // result is then XORed with the fragments hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // The flag is set only after hashCode is stored. Because both fields are volatile,
                // a thread that reads true here is guaranteed to see the stored value. Swapping
                // the two lines could let a racing caller return the default 0.
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Wraps the single MemberData fragment carried by invited_by_info. Equality and hashing
         * depend only on that fragment.
         */
        public static class Fragments {
            final MemberData memberData;
            private transient volatile int hashCode;
            private transient volatile boolean hashCodeMemoized;
            private volatile transient String string;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The ResponseField.forFragment entry is used only as a key for reader.readFragment; the fragment
                 * fields are read from the current object.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final MemberData.Mapper memberDataMapper = new MemberData.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // readFragment is given a callback instead of a mapper, so the
                    // MemberData.Mapper created with this FragmentsMapper is reused across calls.
                    // Whatever the callback produces goes straight to the constructor, which
                    // throws if it is null.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MemberData>() {
                        @Override
                        public MemberData read(ResponseReader responseReader) {
                            return FragmentsMapper.this.memberDataMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(MemberData memberData) {
                // This check is the only guard on the fragment. Once it passes, getMemberData,
                // marshaller, equals and hashCode all use memberData without checking for null.
                this.memberData = Utils.checkNotNull(memberData, "memberData == null");
            }

            public MemberData getMemberData() {
                return this.memberData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment hands MemberData's marshaller this same writer, so the
                        // fragment's fields are written alongside __typename rather than under
                        // their own key. This mirrors readFragment reading them from the same
                        // object.
                        responseWriter.writeFragment(Fragments.this.memberData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.string == null) {
                    // The text is cached and includes MemberData's own toString output.
                    this.string = "Fragments{memberData=" + this.memberData + "}";
                }
                return this.string;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Equality rests entirely on MemberData.equals. The cast is valid because the
                // instanceof check above has passed.
                return this.memberData.equals(((Fragments) obj).memberData);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // This is the single-field form of the same scheme, 1000003 ^ h. A memberData
                    // hash of 0 gives 1000003, and a hash of 1 gives 1000002.
                    this.hashCode = 1000003 ^ this.memberData.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }
    }

    /**
     * Same structure as InvitedByInfo, used for hosted_by_info (Event2.FIELDS[27]). Its fragment
     * is also MemberData. Even with the same data, a HostedByInfo and an InvitedByInfo are never
     * equal, because each equals checks instanceof against its own class.
     */
    public static class HostedByInfo {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private final Fragments fragments;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private volatile transient String string;
        final String typename;

        public static final class HostedByInfoMapper implements ResponseFieldMapper<HostedByInfo> {
            /**
             * Created once with the HostedByInfoMapper and reused for every hosted_by_info object
             * it maps.
             */
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public HostedByInfo map(ResponseReader responseReader) {
                // Same order as InvitedByInfoMapper: __typename comes first, then the fragment is
                // read from the same object through the same reader.
                return new HostedByInfo(responseReader.readString(HostedByInfo.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Both arguments are required; Utils.checkNotNull throws with the given message on null.
         */
        public HostedByInfo(String typename, Fragments fragments) {
            // Both fields are required here, so equals, hashCode and the marshaller below use them
            // without null checks.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the typename under FIELDS[0], then the fragment's fields through the
                    // same writer, matching the read order in HostedByInfoMapper.map.
                    responseWriter.writeString(HostedByInfo.FIELDS[0], HostedByInfo.this.typename);
                    HostedByInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.string == null) {
                // The cached label uses the response key spelling Hosted_by_info.
                this.string = "Hosted_by_info{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.string;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HostedByInfo)) {
                return false;
            }
            HostedByInfo hostedByInfo = (HostedByInfo) obj;
            // typename and fragments are never null here because the constructor checks both.
            if (!this.typename.equals(hostedByInfo.typename) || !this.fragments.equals(hostedByInfo.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // This must use the same two fields as equals so that equal objects hash equally.
                // A field added to one method needs adding to the other.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // The flag is written after the hash value so that a thread seeing true also sees
                // the finished value.
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * This is a separate class from InvitedByInfo.Fragments even though both wrap MemberData,
         * so instances of the two never compare equal.
         */
        public static class Fragments {
            final MemberData memberData;
            private transient volatile int hashCode;
            private transient volatile boolean hashCodeMemoized;
            private volatile transient String string;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final MemberData.Mapper memberDataMapper = new MemberData.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The callback reuses the MemberData.Mapper held by this FragmentsMapper. A
                    // null result is rejected by the Fragments constructor.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MemberData>() {
                        @Override
                        public MemberData read(ResponseReader responseReader) {
                            return FragmentsMapper.this.memberDataMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(MemberData memberData) {
                // A null fragment is rejected here, so later methods never check memberData for
                // null.
                this.memberData = Utils.checkNotNull(memberData, "memberData == null");
            }

            public MemberData getMemberData() {
                return this.memberData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment writes into the same writer, so its fields sit next to the
                        // host object's __typename.
                        responseWriter.writeFragment(Fragments.this.memberData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.string == null) {
                    this.string = "Fragments{memberData=" + this.memberData + "}";
                }
                return this.string;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Two Fragments are equal exactly when their MemberData values are equal.
                return this.memberData.equals(((Fragments) obj).memberData);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Same single-field mix as the other Fragments classes: a memberData hash h
                    // gives 1000003 ^ h.
                    this.hashCode = 1000003 ^ this.memberData.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }
    }

    /**
     * Same shape as the other info types, for location_info (Event2.FIELDS[15]), but its fragment
     * is Location2 rather than MemberData.
     */
    public static class LocationInfo {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private final Fragments fragments;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private volatile transient String string;
        final String typename;

        public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo> {
            final Fragments.FragmentsMapper locationInfoFragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public LocationInfo map(ResponseReader responseReader) {
                // Reads the location object's __typename, then its Location2 fragment from that
                // same object through locationInfoFragmentsMapper.
                return new LocationInfo(responseReader.readString(LocationInfo.FIELDS[0]), this.locationInfoFragmentsMapper.map(responseReader));
            }
        }

        /**
         * Both arguments are required; Utils.checkNotNull throws with the given message on null.
         */
        public LocationInfo(String typename, Fragments fragments) {
            // As in the other info types, both values are required, and a null for either throws
            // before the object exists.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(LocationInfo.FIELDS[0], LocationInfo.this.typename);
                    // Mirrors LocationInfoMapper.map: the typename is written first, then the
                    // Location2 fields through the same writer.
                    LocationInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.string == null) {
                // The cached label uses the response key spelling Location_info.
                this.string = "Location_info{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.string;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LocationInfo)) {
                return false;
            }
            LocationInfo locationInfo = (LocationInfo) obj;
            // typename and fragments are guaranteed non-null by the constructor, so they are
            // compared directly.
            if (!this.typename.equals(locationInfo.typename) || !this.fragments.equals(locationInfo.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The same two-field mix as the other info types, so typename and fragments both
                // affect the result.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Wraps the Location2 fragment of a location_info object. Its equality and hash rest only
         * on that value.
         */
        public static class Fragments {
            final Location2 location;
            private transient volatile int hashCode;
            private transient volatile boolean hashCodeMemoized;
            private volatile transient String string;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final Location2.Mapper locationMapper = new Location2.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The callback reuses the Location2.Mapper held by this FragmentsMapper. The
                    // result goes straight into the constructor, which rejects null.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Location2>() {
                        @Override
                        public Location2 read(ResponseReader responseReader) {
                            return FragmentsMapper.this.locationMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(Location2 location) {
                this.location = Utils.checkNotNull(location, "location == null");
            }

            public Location2 getLocation() {
                return this.location;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Location2's marshaller writes into the same writer, so the location
                        // fields share the object with __typename.
                        responseWriter.writeFragment(Fragments.this.location.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.string == null) {
                    this.string = "Fragments{location=" + this.location + "}";
                }
                return this.string;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Equality rests entirely on Location2.equals.
                return this.location.equals(((Fragments) obj).location);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // A location hash of 0 gives 1000003, and a hash of 1 gives 1000002.
                    this.hashCode = 1000003 ^ this.location.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }
    }

    /**
     * Same shape again, for feed_group_info (Event2.FIELDS[13]), wrapping a GroupData fragment.
     */
    public static class FeedGroupInfo {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private final Fragments fragments;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        private volatile transient String string;
        final String typename;

        public static final class FeedGroupInfoMapper implements ResponseFieldMapper<FeedGroupInfo> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public FeedGroupInfo map(ResponseReader responseReader) {
                // Reads __typename, then the GroupData fragment from the same object. Both must
                // come back non-null or the constructor throws.
                return new FeedGroupInfo(responseReader.readString(FeedGroupInfo.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Both arguments are required; Utils.checkNotNull throws with the given message on null.
         */
        public FeedGroupInfo(String typename, Fragments fragments) {
            // The checks make typename and fragments non-null for the life of the object, which
            // the methods below rely on.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FeedGroupInfo.FIELDS[0], FeedGroupInfo.this.typename);
                    // The typename is written first, then GroupData's fields through the same
                    // writer, the reverse of FeedGroupInfoMapper.map.
                    FeedGroupInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.string == null) {
                // The cached label uses the response key spelling Feed_group_info.
                this.string = "Feed_group_info{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.string;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FeedGroupInfo)) {
                return false;
            }
            FeedGroupInfo feedGroupInfo = (FeedGroupInfo) obj;
            // No null handling is needed because both fields were checked in the constructor.
            if (!this.typename.equals(feedGroupInfo.typename) || !this.fragments.equals(feedGroupInfo.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The same formula as the other info types. Because it runs once per instance,
                // later calls just return the stored int.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Wraps the GroupData fragment of a feed_group_info object. Its equality and hash depend
         * only on that value.
         */
        public static class Fragments {
            final GroupData groupData;
            private transient volatile int hashCode;
            private transient volatile boolean hashCodeMemoized;
            private volatile transient String string;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final GroupData.Mapper groupDataMapper = new GroupData.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The callback delegates to the GroupData.Mapper created once with this
                    // FragmentsMapper. A null result fails in the Fragments constructor.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GroupData>() {
                        @Override
                        public GroupData read(ResponseReader responseReader) {
                            return FragmentsMapper.this.groupDataMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(GroupData groupData) {
                this.groupData = Utils.checkNotNull(groupData, "groupData == null");
            }

            public GroupData getGroupData() {
                return this.groupData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // GroupData's marshaller writes into the same writer, so the group fields
                        // sit alongside __typename.
                        responseWriter.writeFragment(Fragments.this.groupData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.string == null) {
                    this.string = "Fragments{groupData=" + this.groupData + "}";
                }
                return this.string;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Equality rests entirely on GroupData.equals.
                return this.groupData.equals(((Fragments) obj).groupData);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // The single-field mix: a GroupData hash h gives 1000003 ^ h.
                    this.hashCode = 1000003 ^ this.groupData.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }
    }

    /**
     * Holds one mapper per nested object type. Each is created once with the EventMapper and
     * reused for every Event2 it maps.
     */
    public static final class EventMapper implements ResponseFieldMapper<Event2> {
        final FeedGroupInfo.FeedGroupInfoMapper feedGroupInfoMapper = new FeedGroupInfo.FeedGroupInfoMapper();
        final HostedByInfo.HostedByInfoMapper hostedByInfoMapper = new HostedByInfo.HostedByInfoMapper();
        final InvitedByInfo.InvitedByInfoMapper invitedByInfoMapper = new InvitedByInfo.InvitedByInfoMapper();
        final LocationInfo.LocationInfoMapper locationInfoMapper = new LocationInfo.LocationInfoMapper();

        @Override
        public Event2 map(ResponseReader responseReader) {
            // Builds the event in one constructor call. Java evaluates the arguments left to
            // right, so the reader is asked for FIELDS[0] through FIELDS[30] in order, and each
            // index must match the constructor parameter at the same position. Object fields 13,
            // 15, 27 and 30 go through readObject with a callback into the matching nested mapper.
            // The other indices use readString, readBoolean or readInt to match how FIELDS
            // declares them. If the response has no __typename, id or name, the constructor
            // throws.
            return new Event2(responseReader.readString(Event2.FIELDS[0]), responseReader.readString(Event2.FIELDS[1]), responseReader.readString(Event2.FIELDS[2]), responseReader.readString(Event2.FIELDS[3]), responseReader.readString(Event2.FIELDS[4]), responseReader.readString(Event2.FIELDS[5]), responseReader.readString(Event2.FIELDS[6]), responseReader.readString(Event2.FIELDS[7]), responseReader.readString(Event2.FIELDS[8]), responseReader.readString(Event2.FIELDS[9]), responseReader.readString(Event2.FIELDS[10]), responseReader.readString(Event2.FIELDS[11]), responseReader.readString(Event2.FIELDS[12]), responseReader.readObject(Event2.FIELDS[13], new ResponseReader.ObjectReader<FeedGroupInfo>() {
                // Called by readObject with a reader for the feed_group_info object;
                // FeedGroupInfoMapper reads its __typename and fragment from that reader.
                @Override
                public FeedGroupInfo read(ResponseReader responseReader) {
                    return EventMapper.this.feedGroupInfoMapper.map(responseReader);
                }
            }), responseReader.readString(Event2.FIELDS[14]), responseReader.readObject(Event2.FIELDS[15], new ResponseReader.ObjectReader<LocationInfo>() {
                // Callback for the location_info object at index 15, delegating to the
                // LocationInfoMapper held by this EventMapper.
                @Override
                public LocationInfo read(ResponseReader responseReader) {
                    return EventMapper.this.locationInfoMapper.map(responseReader);
                }
            }), responseReader.readBoolean(Event2.FIELDS[16]), responseReader.readBoolean(Event2.FIELDS[17]), responseReader.readInt(Event2.FIELDS[18]), responseReader.readString(Event2.FIELDS[19]), responseReader.readBoolean(Event2.FIELDS[20]), responseReader.readInt(Event2.FIELDS[21]), responseReader.readInt(Event2.FIELDS[22]), responseReader.readInt(Event2.FIELDS[23]), responseReader.readInt(Event2.FIELDS[24]), responseReader.readInt(Event2.FIELDS[25]), responseReader.readString(Event2.FIELDS[26]), responseReader.readObject(Event2.FIELDS[27], new ResponseReader.ObjectReader<HostedByInfo>() {
                // Callback for the hosted_by_info object at index 27, delegating to
                // HostedByInfoMapper.
                @Override
                public HostedByInfo read(ResponseReader responseReader) {
                    return EventMapper.this.hostedByInfoMapper.map(responseReader);
                }
            }), responseReader.readString(Event2.FIELDS[28]), responseReader.readString(Event2.FIELDS[29]), responseReader.readObject(Event2.FIELDS[30], new ResponseReader.ObjectReader<InvitedByInfo>() {
                // Callback for the invited_by_info object at index 30, the last field read.
                @Override
                public InvitedByInfo read(ResponseReader responseReader) {
                    return EventMapper.this.invitedByInfoMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * typename, id and name are required, and Utils.checkNotNull rejects null with the given message. Every
     * other argument may be null, and equals, hashCode and toString all accept null for them.
     */
    public Event2(String typename, String id, String name, String description, String imageId, String image, String imageThumb, String startDate, String endDate, String eventPrivacy, String feedGroupId, String eventType, String externalLink, FeedGroupInfo feedGroupInfo, String locationId, LocationInfo locationInfo, Boolean canGuestInvite, Boolean isInvitedGroupMembers, Integer totalGuest, String notiSettingType, Boolean isInvited, Integer totalGoing, Integer totalInterested, Integer totalShared, Integer totalInvited, Integer totalCanNotGo, String hostedBy, HostedByInfo hostedByInfo, String status, String responseType, InvitedByInfo invitedByInfo) {
        // The three required values are checked before any assignment. A failure throws, so no
        // partly filled Event2 is ever returned.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        // The remaining values are stored as given, with no validation: empty strings, negative
        // counts or an end date before the start date all pass through unchanged.
        this.description = description;
        this.imageId = imageId;
        this.image = image;
        this.imageThumb = imageThumb;
        this.startDate = startDate;
        this.endDate = endDate;
        this.eventPrivacy = eventPrivacy;
        this.feedGroupId = feedGroupId;
        this.eventType = eventType;
        this.externalLink = externalLink;
        // Nested objects are kept by reference and may be null. The marshaller, equals, hashCode
        // and toString each handle a null here.
        this.feedGroupInfo = feedGroupInfo;
        this.locationId = locationId;
        this.locationInfo = locationInfo;
        this.canGuestInvite = canGuestInvite;
        this.isInvitedGroupMembers = isInvitedGroupMembers;
        this.totalGuest = totalGuest;
        this.notiSettingType = notiSettingType;
        this.isInvited = isInvited;
        this.totalGoing = totalGoing;
        this.totalInterested = totalInterested;
        this.totalShared = totalShared;
        this.totalInvited = totalInvited;
        this.totalCanNotGo = totalCanNotGo;
        this.hostedBy = hostedBy;
        this.hostedByInfo = hostedByInfo;
        this.status = status;
        this.responseType = responseType;
        this.invitedByInfo = invitedByInfo;
    }

    /**
     * The return type is a boxed Integer, so a caller that unboxes it directly gets a
     * NullPointerException when total_invited was null.
     */
    public Integer totalInvited() {
        return this.totalInvited;
    }

    public Integer totalShared() {
        return this.totalShared;
    }

    /**
     * May be null. Testing with Boolean.TRUE.equals(canGuestInvite()) avoids the
     * NullPointerException that unboxing a null would throw.
     */
    public Boolean canGuestInvite() {
        return this.canGuestInvite;
    }

    public String description() {
        return this.description;
    }

    public String endDate() {
        return this.endDate;
    }

    public String eventPrivacy() {
        return this.eventPrivacy;
    }

    public String externalLink() {
        return this.externalLink;
    }

    public String feedGroupId() {
        return this.feedGroupId;
    }

    /**
     * Null when there is no feed group object. The group fragment is reached through
     * getFragments().getGroupData().
     */
    public FeedGroupInfo feedGroupInfo() {
        return this.feedGroupInfo;
    }

    public HostedByInfo hostedByInfo() {
        return this.hostedByInfo;
    }

    public String id() {
        return this.id;
    }

    public String image() {
        return this.image;
    }

    public String imageId() {
        return this.imageId;
    }

    public String imageThumb() {
        return this.imageThumb;
    }

    public InvitedByInfo invitedByInfo() {
        return this.invitedByInfo;
    }

    /**
     * Boxed and possibly null, like the other optional flags.
     */
    public Boolean isInvited() {
        return this.isInvited;
    }

    public Boolean isInvitedGroupMembers() {
        return this.isInvitedGroupMembers;
    }

    /**
     * Null when there is no location object. The Location2 fragment is reached through
     * getFragments().getLocation().
     */
    public LocationInfo locationInfo() {
        return this.locationInfo;
    }

    /**
     * Writes every field in the same FIELDS order that EventMapper reads, and each write method
     * matches the FIELDS entry's type, such as writeInt for the forInt entries at 18 and 21 to 25.
     * A new marshaller is created on each call and reads the final fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(Event2.FIELDS[0], Event2.this.typename);
                responseWriter.writeString(Event2.FIELDS[1], Event2.this.id);
                responseWriter.writeString(Event2.FIELDS[2], Event2.this.name);
                responseWriter.writeString(Event2.FIELDS[3], Event2.this.description);
                responseWriter.writeString(Event2.FIELDS[4], Event2.this.imageId);
                responseWriter.writeString(Event2.FIELDS[5], Event2.this.image);
                responseWriter.writeString(Event2.FIELDS[6], Event2.this.imageThumb);
                responseWriter.writeString(Event2.FIELDS[7], Event2.this.startDate);
                responseWriter.writeString(Event2.FIELDS[8], Event2.this.endDate);
                responseWriter.writeString(Event2.FIELDS[9], Event2.this.eventPrivacy);
                responseWriter.writeString(Event2.FIELDS[10], Event2.this.feedGroupId);
                responseWriter.writeString(Event2.FIELDS[11], Event2.this.eventType);
                responseWriter.writeString(Event2.FIELDS[12], Event2.this.externalLink);
                ResponseField responseField = Event2.FIELDS[13];
                // A missing nested object is passed as a null marshaller, so marshaller() is never
                // called on a null reference.
                responseWriter.writeObject(responseField, Event2.this.feedGroupInfo != null ? Event2.this.feedGroupInfo.marshaller() : null);
                responseWriter.writeString(Event2.FIELDS[14], Event2.this.locationId);
                responseField = Event2.FIELDS[15];
                responseWriter.writeObject(responseField, Event2.this.locationInfo != null ? Event2.this.locationInfo.marshaller() : null);
                // Boolean and Integer values are passed boxed, so a null reaches the writer
                // unchanged.
                responseWriter.writeBoolean(Event2.FIELDS[16], Event2.this.canGuestInvite);
                responseWriter.writeBoolean(Event2.FIELDS[17], Event2.this.isInvitedGroupMembers);
                responseWriter.writeInt(Event2.FIELDS[18], Event2.this.totalGuest);
                responseWriter.writeString(Event2.FIELDS[19], Event2.this.notiSettingType);
                responseWriter.writeBoolean(Event2.FIELDS[20], Event2.this.isInvited);
                responseWriter.writeInt(Event2.FIELDS[21], Event2.this.totalGoing);
                responseWriter.writeInt(Event2.FIELDS[22], Event2.this.totalInterested);
                responseWriter.writeInt(Event2.FIELDS[23], Event2.this.totalShared);
                responseWriter.writeInt(Event2.FIELDS[24], Event2.this.totalInvited);
                responseWriter.writeInt(Event2.FIELDS[25], Event2.this.totalCanNotGo);
                responseWriter.writeString(Event2.FIELDS[26], Event2.this.hostedBy);
                responseField = Event2.FIELDS[27];
                responseWriter.writeObject(responseField, Event2.this.hostedByInfo != null ? Event2.this.hostedByInfo.marshaller() : null);
                responseWriter.writeString(Event2.FIELDS[28], Event2.this.status);
                responseWriter.writeString(Event2.FIELDS[29], Event2.this.responseType);
                // The responseField local only names the FIELDS entry for each object field; it is
                // reassigned before every use.
                responseField = Event2.FIELDS[30];
                responseWriter.writeObject(responseField, Event2.this.invitedByInfo != null ? Event2.this.invitedByInfo.marshaller() : null);
            }
        };
    }

    public String name() {
        return this.name;
    }

    public String notiSettingType() {
        return this.notiSettingType;
    }

    public String responseType() {
        return this.responseType;
    }

    /**
     * The date text is returned exactly as received; this class does not parse or compare dates.
     */
    public String startDate() {
        return this.startDate;
    }

    public String status() {
        return this.status;
    }

    public Integer totalCanNotGo() {
        return this.totalCanNotGo;
    }

    /**
     * The boxed value may be null, so unboxing it for arithmetic needs a null check first.
     */
    public Integer totalGoing() {
        return this.totalGoing;
    }

    public Integer totalGuest() {
        return this.totalGuest;
    }

    public Integer totalInterested() {
        return this.totalInterested;
    }

    @Override
    public String toString() {
        // Built once and cached. Nested objects add their own cached toString text, and
        // StringBuilder.append prints a null field as "null". The prefix reads Event rather than
        // the class name.
        if (this.string == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Event{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", name=");
            stringBuilder.append(this.name);
            stringBuilder.append(", description=");
            stringBuilder.append(this.description);
            stringBuilder.append(", image_id=");
            stringBuilder.append(this.imageId);
            stringBuilder.append(", image=");
            stringBuilder.append(this.image);
            stringBuilder.append(", image_thumb=");
            stringBuilder.append(this.imageThumb);
            stringBuilder.append(", start_date=");
            stringBuilder.append(this.startDate);
            stringBuilder.append(", end_date=");
            stringBuilder.append(this.endDate);
            stringBuilder.append(", event_privacy=");
            stringBuilder.append(this.eventPrivacy);
            stringBuilder.append(", feed_group_id=");
            stringBuilder.append(this.feedGroupId);
            stringBuilder.append(", event_type=");
            stringBuilder.append(this.eventType);
            stringBuilder.append(", external_link=");
            stringBuilder.append(this.externalLink);
            stringBuilder.append(", feed_group_info=");
            stringBuilder.append(this.feedGroupInfo);
            stringBuilder.append(", location_id=");
            stringBuilder.append(this.locationId);
            stringBuilder.append(", location_info=");
            stringBuilder.append(this.locationInfo);
            stringBuilder.append(", can_guest_invite=");
            stringBuilder.append(this.canGuestInvite);
            stringBuilder.append(", is_invited_group_members=");
            stringBuilder.append(this.isInvitedGroupMembers);
            stringBuilder.append(", total_guest=");
            stringBuilder.append(this.totalGuest);
            stringBuilder.append(", noti_setting_type=");
            stringBuilder.append(this.notiSettingType);
            stringBuilder.append(", is_invited=");
            stringBuilder.append(this.isInvited);
            stringBuilder.append(", total_going=");
            stringBuilder.append(this.totalGoing);
            stringBuilder.append(", total_interested=");
            stringBuilder.append(this.totalInterested);
            stringBuilder.append(", total_shared=");
            stringBuilder.append(this.totalShared);
            stringBuilder.append(", total_invited=");
            stringBuilder.append(this.totalInvited);
            stringBuilder.append(", total_can_not_go=");
            stringBuilder.append(this.totalCanNotGo);
            stringBuilder.append(", hosted_by=");
            stringBuilder.append(this.hostedBy);
            stringBuilder.append(", hosted_by_info=");
            stringBuilder.append(this.hostedByInfo);
            stringBuilder.append(", status=");
            stringBuilder.append(this.status);
            stringBuilder.append(", response_type=");
            stringBuilder.append(this.responseType);
            stringBuilder.append(", invited_by_info=");
            stringBuilder.append(this.invitedByInfo);
            stringBuilder.append("}");
            // The field is assigned only after the whole text is built, so another thread sees
            // either null or the complete string.
            this.string = stringBuilder.toString();
        }
        return this.string;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof Event2)) {
            return false;
        }
        Event2 event2 = (Event2) obj;
        // The three required fields are compared directly because the constructor guarantees they
        // are non-null. Each optional field uses the ternary form: two nulls are equal, and a null
        // against a value is not. The || chain stops at the first field that differs.
        if (!this.typename.equals(event2.typename) || !this.id.equals(event2.id) || !this.name.equals(event2.name)
                || (this.description == null ? event2.description != null : !this.description.equals(event2.description))
                || (this.imageId == null ? event2.imageId != null : !this.imageId.equals(event2.imageId))
                || (this.image == null ? event2.image != null : !this.image.equals(event2.image))
                || (this.imageThumb == null ? event2.imageThumb != null : !this.imageThumb.equals(event2.imageThumb))
                || (this.startDate == null ? event2.startDate != null : !this.startDate.equals(event2.startDate))
                || (this.endDate == null ? event2.endDate != null : !this.endDate.equals(event2.endDate))
                || (this.eventPrivacy == null ? event2.eventPrivacy != null : !this.eventPrivacy.equals(event2.eventPrivacy))
                || (this.feedGroupId == null ? event2.feedGroupId != null : !this.feedGroupId.equals(event2.feedGroupId))
                || (this.eventType == null ? event2.eventType != null : !this.eventType.equals(event2.eventType))
                || (this.externalLink == null ? event2.externalLink != null : !this.externalLink.equals(event2.externalLink))
                || (this.feedGroupInfo == null ? event2.feedGroupInfo != null : !this.feedGroupInfo.equals(event2.feedGroupInfo))
                || (this.locationId == null ? event2.locationId != null : !this.locationId.equals(event2.locationId))
                || (this.locationInfo == null ? event2.locationInfo != null : !this.locationInfo.equals(event2.locationInfo))
                || (this.canGuestInvite == null ? event2.canGuestInvite != null : !this.canGuestInvite.equals(event2.canGuestInvite))
                || (this.isInvitedGroupMembers == null ? event2.isInvitedGroupMembers != null : !this.isInvitedGroupMembers.equals(event2.isInvitedGroupMembers))
                || (this.totalGuest == null ? event2.totalGuest != null : !this.totalGuest.equals(event2.totalGuest))
                || (this.notiSettingType == null ? event2.notiSettingType != null : !this.notiSettingType.equals(event2.notiSettingType))
                || (this.isInvited == null ? event2.isInvited != null : !this.isInvited.equals(event2.isInvited))
                || (this.totalGoing == null ? event2.totalGoing != null : !this.totalGoing.equals(event2.totalGoing))
                || (this.totalInterested == null ? event2.totalInterested != null : !this.totalInterested.equals(event2.totalInterested))
                || (this.totalShared == null ? event2.totalShared != null : !this.totalShared.equals(event2.totalShared))
                || (this.totalInvited == null ? event2.totalInvited != null : !this.totalInvited.equals(event2.totalInvited))
                || (this.totalCanNotGo == null ? event2.totalCanNotGo != null : !this.totalCanNotGo.equals(event2.totalCanNotGo))
                || (this.hostedBy == null ? event2.hostedBy != null : !this.hostedBy.equals(event2.hostedBy))
                || (this.hostedByInfo == null ? event2.hostedByInfo != null : !this.hostedByInfo.equals(event2.hostedByInfo))
                || (this.status == null ? event2.status != null : !this.status.equals(event2.status))
                || (this.responseType == null ? event2.responseType != null : !this.responseType.equals(event2.responseType))
                || (this.invitedByInfo == null ? event2.invitedByInfo != null : !this.invitedByInfo.equals(event2.invitedByInfo))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Folds the fields in FIELDS order with result = (result ^ h) * 1000003, using 0 for a
            // null field, while int overflow wraps silently. This first expression folds typename,
            // id, name and description; each later line adds one field. Equal objects give equal
            // results because equals compares exactly these 31 fields.
            int result = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003;
            // A null imageId makes this step result * 1000003, so a null still moves the hash
            // through the multiply. For example, a running result of 1 becomes 1000003.
            result = (result ^ (this.imageId == null ? 0 : this.imageId.hashCode())) * 1000003;
            result = (result ^ (this.image == null ? 0 : this.image.hashCode())) * 1000003;
            result = (result ^ (this.imageThumb == null ? 0 : this.imageThumb.hashCode())) * 1000003;
            result = (result ^ (this.startDate == null ? 0 : this.startDate.hashCode())) * 1000003;
            result = (result ^ (this.endDate == null ? 0 : this.endDate.hashCode())) * 1000003;
            result = (result ^ (this.eventPrivacy == null ? 0 : this.eventPrivacy.hashCode())) * 1000003;
            result = (result ^ (this.feedGroupId == null ? 0 : this.feedGroupId.hashCode())) * 1000003;
            result = (result ^ (this.eventType == null ? 0 : this.eventType.hashCode())) * 1000003;
            result = (result ^ (this.externalLink == null ? 0 : this.externalLink.hashCode())) * 1000003;
            result = (result ^ (this.feedGroupInfo == null ? 0 : this.feedGroupInfo.hashCode())) * 1000003;
            result = (result ^ (this.locationId == null ? 0 : this.locationId.hashCode())) * 1000003;
            result = (result ^ (this.locationInfo == null ? 0 : this.locationInfo.hashCode())) * 1000003;
            result = (result ^ (this.canGuestInvite == null ? 0 : this.canGuestInvite.hashCode())) * 1000003;
            result = (result ^ (this.isInvitedGroupMembers == null ? 0 : this.isInvitedGroupMembers.hashCode())) * 1000003;
            result = (result ^ (this.totalGuest == null ? 0 : this.totalGuest.hashCode())) * 1000003;
            result = (result ^ (this.notiSettingType == null ? 0 : this.notiSettingType.hashCode())) * 1000003;
            result = (result ^ (this.isInvited == null ? 0 : this.isInvited.hashCode())) * 1000003;
            result = (result ^ (this.totalGoing == null ? 0 : this.totalGoing.hashCode())) * 1000003;
            result = (result ^ (this.totalInterested == null ? 0 : this.totalInterested.hashCode())) * 1000003;
            result = (result ^ (this.totalShared == null ? 0 : this.totalShared.hashCode())) * 1000003;
            result = (result ^ (this.totalInvited == null ? 0 : this.totalInvited.hashCode())) * 1000003;
            result = (result ^ (this.totalCanNotGo == null ? 0 : this.totalCanNotGo.hashCode())) * 1000003;
            result = (result ^ (this.hostedBy == null ? 0 : this.hostedBy.hashCode())) * 1000003;
            result = (result ^ (this.hostedByInfo == null ? 0 : this.hostedByInfo.hashCode())) * 1000003;
            result = (result ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003;
            result = (result ^ (this.responseType == null ? 0 : this.responseType.hashCode())) * 1000003;
            // The last field is XORed in without a final multiply, so the result is the stored
            // hash.
            result = (result ^ (this.invitedByInfo == null ? 0 : this.invitedByInfo.hashCode()));
            // The hash is stored before the flag is set, so a thread that reads hashCodeMemoized
            // as true also sees this value.
            this.hashCode = result;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
