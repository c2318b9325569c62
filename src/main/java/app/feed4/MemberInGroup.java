/*
 * Holds one group-membership GraphQL response as immutable value objects and converts it in both
 * directions through Apollo's reader and writer interfaces. MemberInGroupMapper reads the
 * top-level __typename and a "data" list, passing each element to a MemberDataMapper, which in
 * turn hands the nested member_info, approved_by_info and added_by_info objects to their own
 * mappers. marshaller() walks the same tree the other way, with each nested object written by its
 * own marshaller. Each class has a static responseFields array that its mapper and its marshaller
 * both index by position, so the array, the reads and the writes must stay in the same order.
 * equals compares every field, and hashCode and toString cache their result on first use.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Root of the result: a required __typename plus a nullable list of MemberData entries, built
 * either by MemberInGroupMapper or directly through the constructor.
 */
public class MemberInGroup
{
    // region Response Fields and Unmapper
    final static ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("data", "data", null, true, Collections.emptyList())

    };

    /**
     * Only __typename is checked; data may be null, which matches the optional flag (true) on the
     * "data" descriptor, and the list reference is kept as passed, not copied.
     */
    public MemberInGroup( String typename, List<MemberData> data )
    {
        // Utils.checkNotNull returns its argument, or fails with the message "__typename == null"
        // when it is null, so no instance exists without a typename and equals and hashCode can
        // call typename methods with no null check.
        this.typename = Utils.checkNotNull( typename, "__typename == null" );
        this.data = data;
    }


    /**
     * Returns a new marshaller on each call; it captures this object's fields, and nothing is
     * written until the caller hands it a ResponseWriter.
     */
    public ResponseFieldMarshaller marshaller()
    {
        return new ResponseFieldMarshaller()
        {
            @Override
            public void marshal( ResponseWriter writer )
            {
                // Indexes 0 and 1 must match the order of responseFields above, because the mapper
                // reads the same positions.
                writer.writeString( responseFields[0], typename );
                // The list goes through a ListWriter callback so that each element can be written
                // as a nested object rather than as a scalar value.
                writer.writeList( responseFields[1], data, new ResponseWriter.ListWriter()
                {
                    @Override
                    public void write( List list, ResponseWriter.ListItemWriter listItemWriter )
                    {
                        // The raw List has to be cast because ListWriter.write takes an untyped
                        // list; here it is the data field handed to writeList, so it holds
                        // MemberData. Each element writes itself through its own marshaller, so
                        // elements must be non-null.
                        for ( MemberData item : (List<MemberData>) list )
                            listItemWriter.writeObject( item.marshaller() );
                    }
                } );
            }
        };
    }
    // endregion

    // region Core
    final String typename;
    /**
     * Nullable. equals and hashCode keep null apart from an empty list: null hashes as 0, while an
     * empty list hashes as 1 under the java.util.List contract.
     */
    final List<MemberData> data;

    /**
     * Lazy caches for toString and hashCode. transient keeps them out of any Java serialized form,
     * and volatile makes a value written by one thread visible to the others.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because 0 is a valid hash value, so the cached int alone cannot
     * mean "not computed yet".
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Two instances are equal when typename and data match, and null data equals only null data;
     * list equality is element-wise and order-sensitive, so it depends on MemberData.equals.
     */
    @Override
    public boolean equals( Object o )
    {
        if ( o == this )
            return true;

        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if ( o instanceof MemberInGroup )
        {
            MemberInGroup that = (MemberInGroup) o;
            return this.typename.equals( that.typename ) &&
                    ( ( this.data == null ) ? ( that.data == null ) : this.data.equals( that.data ) );
        }
        return false;
    }


    /**
     * Hashes the same two fields that equals compares, so equal objects get equal hashes. Worked
     * for typename "A" (hash 65) and null data: 1 times 1000003 is 1000003, XOR 65 gives 999938,
     * multiplying by 1000003 wraps in 32-bit int arithmetic to -786380154, and XOR 0 for the null
     * list leaves that value.
     */
    @Override
    public int hashCode()
    {
        // Computed on the first call. Concurrent first calls can each run the block before either
        // sets the flag.
        if ( !hashCodeComputed )
        {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= ( data == null ) ? 0 : data.hashCode();

            // The hash is stored before the flag. Both fields are volatile, so a thread that reads
            // the flag as true also sees the stored hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }


    /**
     * Builds text such as MemberInGroup{__typename=X, data=[Data{...}]} from each element's own
     * toString, and keeps it after the first call; a null list prints as null.
     */
    @Override
    public String toString()
    {
        if ( cachedString == null )
            cachedString = "MemberInGroup{"
                + "__typename=" + this.typename + ", "
                + "data=" + this.data + "}";
        return cachedString;
    }


    /**
     * Returns the same list reference the constructor received, which may be null.
     */
    public List<MemberData> getData()
    {
        return this.data;
    }

    // endregion

    // region Mapper
    public static final class MemberInGroupMapper
            implements ResponseFieldMapper<MemberInGroup>
    {
        /**
         * One MemberDataMapper is created with this mapper and reused for every list element, so
         * mapping many members does not allocate a mapper per item.
         */
        final MemberData.MemberDataMapper memberDataMapper = new MemberData.MemberDataMapper();

        /**
         * Reads __typename, then the "data" list. The constructor rejects a null __typename, so a
         * response without it fails here rather than producing a partial object.
         */
        @Override
        public MemberInGroup map( ResponseReader responseReader )
        {
            final String __typename = responseReader.readString( responseFields[0] );

            // The ListReader is called per element, and each element is read as a nested object
            // and turned into MemberData by the shared memberDataMapper.
            final List<MemberData> data = responseReader.readList( responseFields[1], new ResponseReader.ListReader<MemberData>()
            {
                @Override
                public MemberData read( ResponseReader.ListItemReader listItemReader )
                {
                    // readObject gives the callback below a ResponseReader for the element's own
                    // fields, which is what MemberDataMapper.map expects.
                    return listItemReader.readObject( new ResponseReader.ObjectReader<MemberData>()
                    {
                        @Override
                        public MemberData read( ResponseReader responseReader )
                        {
                            return memberDataMapper.map( responseReader );
                        }
                    } );
                }
            } );
            return new MemberInGroup( __typename, data );
        }
    }

    // endregion

    // region Data
    public static class MemberData
    {
        // region Response Fields and Unmapper
        final static ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forObject("member_info", "member_info", null, true, Collections.emptyList()),
                ResponseField.forString("feed_group_id", "feed_group_id", null, true, Collections.emptyList()),
                ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("added_by", "added_by", null, true, Collections.emptyList()),
                ResponseField.forString("approved_by", "approved_by", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
                ResponseField.forObject("approved_by_info", "approved_by_info", null, true, Collections.emptyList()),
                ResponseField.forObject("added_by_info", "added_by_info", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_muted", "is_muted", null, true, Collections.emptyList())

        };

        /**
         * One membership entry. Only __typename and id are required, matching the two descriptors
         * whose optional flag is false; every other argument may be null and is stored as passed.
         */
        public MemberData( String typename, String id, MemberInfo memberInfo, String feedGroupId, String memberId, String type,
                           String addedBy, String approvedBy, String status, String createdAt, ApprovedByInfo approvedByInfo, AddedByInfo addedByInfo,
                           Boolean isMuted )
        {
            this.typename = Utils.checkNotNull( typename, "__typename == null" );
            // id is checked in the same way as __typename, so equals and hashCode use it directly
            // without a null guard.
            this.id = Utils.checkNotNull( id, "id == null" );
            this.memberInfo = memberInfo;
            this.feedGroupId = feedGroupId;
            this.memberId = memberId;
            this.type = type;
            this.addedBy = addedBy;
            this.approvedBy = approvedBy;
            this.status = status;
            this.createdAt = createdAt;
            this.approvedByInfo = approvedByInfo;
            this.addedByInfo = addedByInfo;
            // isMuted is a Boolean rather than a boolean, so an absent value (null) stays distinct
            // from false.
            this.isMuted = isMuted;
        }

        /**
         * Writes the thirteen values at the index positions of responseFields, in the same
         * sequence MemberDataMapper reads them.
         */
        public ResponseFieldMarshaller marshaller()
        {
            return new ResponseFieldMarshaller()
            {
                @Override
                public void marshal( ResponseWriter writer )
                {
                    writer.writeString( responseFields[0], typename );
                    writer.writeString( responseFields[1], id );
                    // A null member_info is written as a null object because there is no
                    // marshaller to delegate to. The same guard is applied to approved_by_info and
                    // added_by_info below.
                    writer.writeObject( responseFields[2], memberInfo != null ? memberInfo.marshaller() : null );
                    writer.writeString( responseFields[3], feedGroupId );
                    writer.writeString( responseFields[4], memberId );
                    writer.writeString( responseFields[5], type );
                    writer.writeString( responseFields[6], addedBy );
                    writer.writeString( responseFields[7], approvedBy );
                    writer.writeString( responseFields[8], status );
                    writer.writeString( responseFields[9], createdAt );
                    writer.writeObject( responseFields[10], approvedByInfo != null ? approvedByInfo.marshaller() : null );
                    writer.writeObject( responseFields[11], addedByInfo != null ? addedByInfo.marshaller() : null );
                    // The boxed Boolean is passed on unchanged, null included, instead of
                    // defaulting to false.
                    writer.writeBoolean( responseFields[12], isMuted );
                }
            };
        }
        // endregion

        // region Fields
        final String typename;
        final String id;
        /**
         * Nested object built by MemberInfoMapper; null when the response carries no member_info.
         */
        final MemberInfo memberInfo;
        final String feedGroupId;
        final String memberId;
        /**
         * type, status and createdAt are kept as raw strings, and this class does no parsing or
         * validation of them.
         */
        final String type;
        /**
         * addedBy and approvedBy are plain strings from added_by and approved_by, separate from
         * the nested added_by_info and approved_by_info objects; nothing here checks that the two
         * agree.
         */
        final String addedBy;
        final String approvedBy;
        final String status;
        final String createdAt;

        final ApprovedByInfo approvedByInfo;
        final AddedByInfo addedByInfo;
        final Boolean isMuted;

        // endregion

        // region Core
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        /**
         * The same lazy hash and text caches as the outer class, held per MemberData instance.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Compares all thirteen fields. typename and id are compared directly because the
         * constructor makes them non-null, every other field counts two nulls as equal, and nested
         * objects compare through their own equals.
         */
        @Override
        public boolean equals( Object o )
        {
            if ( o == this )
                return true;

            if ( o instanceof MemberData )
            {
                MemberData that = (MemberData) o;
                return this.typename.equals( that.typename ) &&
                        this.id.equals( that.id ) &&
                        ( ( this.memberInfo == null ) ? ( that.memberInfo == null ) : this.memberInfo.equals( that.memberInfo ) ) &&
                        ( ( this.feedGroupId == null ) ? ( that.feedGroupId == null ) : this.feedGroupId.equals( that.feedGroupId ) ) &&
                        ( ( this.memberId == null ) ? ( that.memberId == null ) : this.memberId.equals( that.memberId ) ) &&
                        ( ( this.type == null ) ? ( that.type == null ) : this.type.equals( that.type ) ) &&
                        ( ( this.addedBy == null ) ? ( that.addedBy == null ) : this.addedBy.equals( that.addedBy ) ) &&
                        ( ( this.approvedBy == null ) ? ( that.approvedBy == null ) : this.approvedBy.equals( that.approvedBy ) ) &&
                        ( ( this.status == null ) ? ( that.status == null ) : this.status.equals( that.status ) ) &&
                        ( ( this.createdAt == null ) ? ( that.createdAt == null ) : this.createdAt.equals( that.createdAt ) ) &&
                        ( ( this.approvedByInfo == null ) ? ( that.approvedByInfo == null ) : this.approvedByInfo.equals( that.approvedByInfo ) ) &&
                        ( ( this.addedByInfo == null ) ? ( that.addedByInfo == null ) : this.addedByInfo.equals( that.addedByInfo ) ) &&
                        ( ( this.isMuted == null ) ? ( that.isMuted == null ) : this.isMuted.equals( that.isMuted ) );
            }
            return false;
        }


        /**
         * Folds the thirteen field hashes in the order equals uses, multiplying by 1000003 before
         * each XOR; a null field contributes 0. Order matters: swapping two values between fields
         * usually changes the result, because each earlier hash is multiplied again once for every
         * later field.
         */
        @Override
        public int hashCode()
        {
            if ( !hashCodeComputed )
            {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= ( memberInfo == null ) ? 0 : memberInfo.hashCode();
                h *= 1000003;
                h ^= ( feedGroupId == null ) ? 0 : feedGroupId.hashCode();
                h *= 1000003;
                h ^= ( memberId == null ) ? 0 : memberId.hashCode();
                h *= 1000003;
                h ^= ( type == null ) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= ( addedBy == null ) ? 0 : addedBy.hashCode();
                h *= 1000003;
                h ^= ( approvedBy == null ) ? 0 : approvedBy.hashCode();
                h *= 1000003;
                h ^= ( status == null ) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= ( createdAt == null ) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= ( approvedByInfo == null ) ? 0 : approvedByInfo.hashCode();
                h *= 1000003;
                h ^= ( addedByInfo == null ) ? 0 : addedByInfo.hashCode();
                h *= 1000003;
                h ^= ( isMuted == null ) ? 0 : isMuted.hashCode();

                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        /**
         * Labelled Data{...}, with keys written as response names such as member_info rather than
         * Java names. Nested objects print through their own toString, so one call can also fill
         * their caches.
         */
        @Override
        public String toString()
        {
            if ( cachedString == null )
                cachedString = "Data{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "member_info=" + this.memberInfo + ", "
                    + "feed_group_id=" + this.feedGroupId + ", "
                    + "member_id=" + this.memberId + ", "
                    + "type=" + this.type + ", "
                    + "added_by=" + this.addedBy + ", "
                    + "approved_by=" + this.approvedBy + ", "
                    + "status=" + this.status + ", "
                    + "created_at=" + this.createdAt + ", "
                    + "approved_by_info=" + this.approvedByInfo + ", "
                    + "added_by_info=" + this.addedByInfo + ", "
                    + "is_muted=" + this.isMuted + "}";
            return cachedString;
        }


        /**
         * Only some fields have public getters; the rest are package-private and so can be read
         * only from inside app.feed4.
         */
        public MemberInfo getMemberInfo()
        {
            return this.memberInfo;
        }


        public String getMemberId()
        {
            return this.memberId;
        }


        public String getType()
        {
            return this.type;
        }


        public String getCreatedAt()
        {
            return this.createdAt;
        }


        public AddedByInfo getAddedByInfo()
        {
            return this.addedByInfo;
        }


        /**
         * Returns the boxed value, so callers must handle null before unboxing it.
         */
        public Boolean isMuted()
        {
            return this.isMuted;
        }

        // endregion

        // region Mapper
        public static final class MemberDataMapper implements ResponseFieldMapper<MemberData>
        {
            /**
             * The three nested mappers are created once per MemberDataMapper and reused for every
             * entry it maps.
             */
            final MemberInfo.MemberInfoMapper memberInfoMapper = new MemberInfo.MemberInfoMapper();
            final ApprovedByInfo.ApprovedByInfoMapper approvedByInfoMapper = new ApprovedByInfo.ApprovedByInfoMapper();
            final AddedByInfo.AddedByInfoMapper addedByInfoMapper = new AddedByInfo.AddedByInfoMapper();

            /**
             * Reads the fields in responseFields order and passes them to the constructor, which
             * rejects a missing __typename or id.
             */
            @Override
            public MemberData map( ResponseReader responseReader )
            {
                final String __typename = responseReader.readString( responseFields[0] );
                final String id = responseReader.readString( responseFields[1] );
                // The callback receives a reader for member_info's own fields and delegates to
                // memberInfoMapper; approved_by_info and added_by_info follow the same pattern
                // below.
                final MemberInfo memberInfo = responseReader.readObject( responseFields[2], new ResponseReader.ObjectReader<MemberInfo>()
                {
                    @Override
                    public MemberInfo read( ResponseReader responseReader )
                    {
                        return memberInfoMapper.map( responseReader );
                    }
                } );
                final String feedGroupId = responseReader.readString( responseFields[3] );
                final String memberId = responseReader.readString( responseFields[4] );
                final String type = responseReader.readString( responseFields[5] );
                final String addedBy = responseReader.readString( responseFields[6] );
                final String approvedBy = responseReader.readString( responseFields[7] );
                final String status = responseReader.readString( responseFields[8] );
                final String createdAt = responseReader.readString( responseFields[9] );
                final ApprovedByInfo approvedByInfo = responseReader.readObject( responseFields[10], new ResponseReader.ObjectReader<ApprovedByInfo>()
                {
                    @Override
                    public ApprovedByInfo read( ResponseReader responseReader )
                    {
                        return approvedByInfoMapper.map( responseReader );
                    }
                } );
                final AddedByInfo addedByInfo = responseReader.readObject( responseFields[11], new ResponseReader.ObjectReader<AddedByInfo>()
                {
                    @Override
                    public AddedByInfo read( ResponseReader responseReader )
                    {
                        return addedByInfoMapper.map( responseReader );
                    }
                } );
                // readBoolean yields a Boolean, which is kept boxed so that an absent is_muted
                // remains null.
                final Boolean isMuted = responseReader.readBoolean( responseFields[12] );
                // Arguments must follow the constructor's parameter order. Several neighbouring
                // parameters are all Strings, so swapping two of them would still compile and
                // would silently mix fields.
                return new MemberData( __typename, id, memberInfo, feedGroupId, memberId, type,
                        addedBy, approvedBy, status, createdAt,
                        approvedByInfo, addedByInfo, isMuted );
            }
        }

        // endregion

    }
    // endregion

    // region Approved Info
    public static class ApprovedByInfo
    {
        // region Response Fields and Unmapper
        final static ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
                ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())

        };

        // endregion

        public ApprovedByInfo( String typename, String employeeId, String name, String workEmail, String profileImage )
        {
            // Holds the approved_by_info object: a required __typename and four nullable strings,
            // checked the same way as in the other classes.
            this.typename = Utils.checkNotNull( typename, "__typename == null" );
            this.employeeId = employeeId;
            this.name = name;
            this.workEmail = workEmail;
            this.profileImage = profileImage;
        }

        // region Core
        final String typename;
        /**
         * Same field set as AddedByInfo and MemberInfo, but the classes are unrelated, so the
         * instanceof check means an ApprovedByInfo never equals one of those even with identical
         * values.
         */
        final String employeeId;
        final String name;
        final String workEmail;
        final String profileImage;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * typename is compared directly; the four optional strings follow the rule that null
         * equals only null.
         */
        @Override
        public boolean equals( Object o )
        {
            if ( o == this )
                return true;

            if ( o instanceof ApprovedByInfo )
            {
                ApprovedByInfo that = (ApprovedByInfo) o;
                return this.typename.equals( that.typename ) &&
                        ( ( this.employeeId == null ) ? ( that.employeeId == null ) : this.employeeId.equals( that.employeeId ) ) &&
                        ( ( this.name == null ) ? ( that.name == null ) : this.name.equals( that.name ) ) &&
                        ( ( this.workEmail == null ) ? ( that.workEmail == null ) : this.workEmail.equals( that.workEmail ) ) &&
                        ( ( this.profileImage == null ) ? ( that.profileImage == null ) : this.profileImage.equals( that.profileImage ) );
            }
            return false;
        }


        /**
         * Five fields, so five multiply-then-XOR rounds. When every optional field is null, only
         * typename affects the result.
         */
        @Override
        public int hashCode()
        {
            if ( !hashCodeComputed )
            {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= ( employeeId == null ) ? 0 : employeeId.hashCode();
                h *= 1000003;
                h ^= ( name == null ) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= ( workEmail == null ) ? 0 : workEmail.hashCode();
                h *= 1000003;
                h ^= ( profileImage == null ) ? 0 : profileImage.hashCode();

                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        /**
         * The Approved_by_info label is what appears inside a MemberData's text.
         */
        @Override
        public String toString()
        {
            if ( cachedString == null )
                cachedString = "Approved_by_info{"
                    + "__typename=" + this.typename + ", "
                    + "employee_id=" + this.employeeId + ", "
                    + "name=" + this.name + ", "
                    + "work_email=" + this.workEmail + ", "
                    + "profile_image=" + this.profileImage + "}";
            return cachedString;
        }
        // endregion

        // region Mapper
        public static final class ApprovedByInfoMapper implements ResponseFieldMapper<ApprovedByInfo>
        {
            /**
             * Has no fields and no nested mappers, so one instance can serve any number of calls.
             */
            @Override
            public ApprovedByInfo map( ResponseReader responseReader )
            {
                // Reads indexes 0 through 4 in the order declared above, then builds the object in
                // a single constructor call.
                final String __typename = responseReader.readString( responseFields[0] );
                final String employeeId = responseReader.readString( responseFields[1] );
                final String name = responseReader.readString( responseFields[2] );
                final String workEmail = responseReader.readString( responseFields[3] );
                final String profileImage = responseReader.readString( responseFields[4] );
                return new ApprovedByInfo( __typename, employeeId, name, workEmail, profileImage );
            }
        }
        // endregion

        public ResponseFieldMarshaller marshaller()
        {
            // Writes the same five descriptors in the same order the mapper reads them.
            return new ResponseFieldMarshaller()
            {
                @Override
                public void marshal( ResponseWriter writer )
                {
                    writer.writeString( responseFields[0], typename );
                    writer.writeString( responseFields[1], employeeId );
                    writer.writeString( responseFields[2], name );
                    writer.writeString( responseFields[3], workEmail );
                    writer.writeString( responseFields[4], profileImage );
                }
            };
        }
    }
    // endregion

    // region Added By Info
    public static class AddedByInfo
    {
        // region Response Fields and Unmapper
        final static ResponseField[] responseFields = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
                ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())

        };

        /**
         * Holds the added_by_info object. Only __typename is checked; the other four strings may
         * be null.
         */
        public AddedByInfo( String typename, String employeeId, String name, String workEmail, String profileImage )
        {
            this.typename = Utils.checkNotNull( typename, "__typename == null" );
            this.employeeId = employeeId;
            this.name = name;
            this.workEmail = workEmail;
            this.profileImage = profileImage;
        }
        // endregion

        // region Core
        final String typename;
        /**
         * Unlike ApprovedByInfo, this class exposes employeeId and name through getters, which
         * callers reach from a member entry via getAddedByInfo.
         */
        final String employeeId;
        final String name;
        final String workEmail;
        final String profileImage;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * The same field-by-field rule as the other person objects, restricted to AddedByInfo
         * instances.
         */
        @Override
        public boolean equals( Object o )
        {
            if ( o == this )
                return true;

            if ( o instanceof AddedByInfo )
            {
                AddedByInfo that = (AddedByInfo) o;
                return this.typename.equals( that.typename ) &&
                        ( ( this.employeeId == null ) ? ( that.employeeId == null ) : this.employeeId.equals( that.employeeId ) ) &&
                        ( ( this.name == null ) ? ( that.name == null ) : this.name.equals( that.name ) ) &&
                        ( ( this.workEmail == null ) ? ( that.workEmail == null ) : this.workEmail.equals( that.workEmail ) ) &&
                        ( ( this.profileImage == null ) ? ( that.profileImage == null ) : this.profileImage.equals( that.profileImage ) );
            }
            return false;
        }


        /**
         * Uses the same formula as ApprovedByInfo, so an AddedByInfo and an ApprovedByInfo with
         * identical fields share a hash even though they are never equal.
         */
        @Override
        public int hashCode()
        {
            if ( !hashCodeComputed )
            {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= ( employeeId == null ) ? 0 : employeeId.hashCode();
                h *= 1000003;
                h ^= ( name == null ) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= ( workEmail == null ) ? 0 : workEmail.hashCode();
                h *= 1000003;
                h ^= ( profileImage == null ) ? 0 : profileImage.hashCode();

                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        /**
         * Labelled Added_by_info, the text that appears inside a MemberData's toString.
         */
        @Override
        public String toString()
        {
            if ( cachedString == null )
                cachedString = "Added_by_info{"
                    + "__typename=" + this.typename + ", "
                    + "employee_id=" + this.employeeId + ", "
                    + "name=" + this.name + ", "
                    + "work_email=" + this.workEmail + ", "
                    + "profile_image=" + this.profileImage + "}";
            return cachedString;
        }


        /**
         * May be null, because the employee_id descriptor is optional.
         */
        public String getEmployeeId()
        {
            return this.employeeId;
        }


        public String getName()
        {
            return this.name;
        }

        // endregion

        // region Mapper
        public static final class AddedByInfoMapper implements ResponseFieldMapper<AddedByInfo>
        {
            /**
             * Builds an AddedByInfo from the five strings; a null __typename fails in the
             * constructor.
             */
            @Override
            public AddedByInfo map( ResponseReader responseReader )
            {
                final String __typename = responseReader.readString( responseFields[0] );
                final String employeeId = responseReader.readString( responseFields[1] );
                final String name = responseReader.readString( responseFields[2] );
                final String workEmail = responseReader.readString( responseFields[3] );
                final String profileImage = responseReader.readString( responseFields[4] );
                return new AddedByInfo( __typename, employeeId, name, workEmail, profileImage );
            }
        }
        // endregion

        public ResponseFieldMarshaller marshaller()
        {
            // Mirrors AddedByInfoMapper, writing indexes 0 through 4 in declaration order.
            return new ResponseFieldMarshaller()
            {
                @Override
                public void marshal( ResponseWriter writer )
                {
                    writer.writeString( responseFields[0], typename );
                    writer.writeString( responseFields[1], employeeId );
                    writer.writeString( responseFields[2], name );
                    writer.writeString( responseFields[3], workEmail );
                    writer.writeString( responseFields[4], profileImage );
                }
            };
        }
    }
    // endregion

    // region Member Info
    public static class MemberInfo
    {
        // region Response Fields and Unmapper
        final static ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
                ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())

        };

        /**
         * Holds the member_info object, with the same five-field shape as the two info classes
         * above.
         */
        public MemberInfo( String typename, String employeeId, String name, String workEmail, String profileImage )
        {
            this.typename = Utils.checkNotNull( typename, "__typename == null" );
            this.employeeId = employeeId;
            this.name = name;
            this.workEmail = workEmail;
            this.profileImage = profileImage;
        }

        /**
         * Called from MemberData's marshaller only when member_info is non-null; it writes the
         * five descriptors in mapper order.
         */
        public ResponseFieldMarshaller marshaller()
        {
            return new ResponseFieldMarshaller()
            {
                @Override
                public void marshal( ResponseWriter writer )
                {
                    writer.writeString( responseFields[0], typename );
                    writer.writeString( responseFields[1], employeeId );
                    writer.writeString( responseFields[2], name );
                    writer.writeString( responseFields[3], workEmail );
                    writer.writeString( responseFields[4], profileImage );
                }
            };
        }
        // endregion

        // region Core
        final String typename;
        /**
         * Package-private like the sibling classes; only name and profileImage have public
         * getters.
         */
        final String employeeId;
        final String name;
        final String workEmail;
        final String profileImage;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Equal only to another MemberInfo with the same typename and matching optional strings,
         * two nulls counting as a match.
         */
        @Override
        public boolean equals( Object o )
        {
            if ( o == this )
                return true;

            if ( o instanceof MemberInfo )
            {
                MemberInfo that = (MemberInfo) o;
                return this.typename.equals( that.typename ) &&
                        ( ( this.employeeId == null ) ? ( that.employeeId == null ) : this.employeeId.equals( that.employeeId ) ) &&
                        ( ( this.name == null ) ? ( that.name == null ) : this.name.equals( that.name ) ) &&
                        ( ( this.workEmail == null ) ? ( that.workEmail == null ) : this.workEmail.equals( that.workEmail ) ) &&
                        ( ( this.profileImage == null ) ? ( that.profileImage == null ) : this.profileImage.equals( that.profileImage ) );
            }
            return false;
        }


        /**
         * The same five-field formula again. This hash is one input to the parent MemberData hash,
         * so computing the parent's hash also fills this cache.
         */
        @Override
        public int hashCode()
        {
            if ( !hashCodeComputed )
            {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= ( employeeId == null ) ? 0 : employeeId.hashCode();
                h *= 1000003;
                h ^= ( name == null ) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= ( workEmail == null ) ? 0 : workEmail.hashCode();
                h *= 1000003;
                h ^= ( profileImage == null ) ? 0 : profileImage.hashCode();

                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        /**
         * Labelled Member_info, the text printed for member_info inside a MemberData.
         */
        @Override
        public String toString()
        {
            if ( cachedString == null )
                cachedString = "Member_info{"
                    + "__typename=" + this.typename + ", "
                    + "employee_id=" + this.employeeId + ", "
                    + "name=" + this.name + ", "
                    + "work_email=" + this.workEmail + ", "
                    + "profile_image=" + this.profileImage + "}";
            return cachedString;
        }


        /**
         * Nullable, because the name descriptor is optional.
         */
        public String getName()
        {
            return this.name;
        }


        /**
         * Returns the raw profile_image string unchanged, with no parsing, and may be null.
         */
        public String getProfileImage()
        {
            return this.profileImage;
        }

        // endregion

        // region Mapper
        public static final class MemberInfoMapper implements ResponseFieldMapper<MemberInfo>
        {
            /**
             * Stateless like the other person mappers; a MemberDataMapper keeps one instance and
             * reuses it for every member_info.
             */
            @Override
            public MemberInfo map( ResponseReader responseReader )
            {
                final String __typename = responseReader.readString( responseFields[0] );
                final String employeeId = responseReader.readString( responseFields[1] );
                final String name = responseReader.readString( responseFields[2] );
                final String workEmail = responseReader.readString( responseFields[3] );
                final String profileImage = responseReader.readString( responseFields[4] );
                // The constructor is the point where a missing __typename stops the mapping of
                // this object.
                return new MemberInfo( __typename, employeeId, name, workEmail, profileImage );
            }
        }

        // endregion
    }

    // endregion


}
