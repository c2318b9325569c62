/*
 * Describes the getSuggestedGroupsByMe GraphQL query, which sends two required Int variables,
 * limit and page, and reads back a list of group summaries with eleven selected fields each. The
 * constructor or builder stores the two ints in SuggestedGroupsVariables, and composeRequestBody
 * serializes them with the document. parse maps the response through SuggestedGroupsDataMapper,
 * which reads the list and hands each element to SuggestedGroupMapper. SuggestedGroupsData holds
 * the possibly null list, and in both response types the static $responseFields array fixes the
 * position of every field for reading and writing.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class SuggestedGroupsQuery implements Query<SuggestedGroupsQuery.SuggestedGroupsData, SuggestedGroupsQuery.SuggestedGroupsData, SuggestedGroupsQuery.SuggestedGroupsVariables> {
    /**
     * Minified once at class load. Each selected field has a matching entry, in the same order, in
     * SuggestedGroup.$responseFields. The $limit and $page names match the
     * SuggestedGroupsVariables keys and the argument map in SuggestedGroupsData.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getSuggestedGroupsByMe($limit: Int!, $page: Int!) {\n" +
                    "  getSuggestedGroupsByMe(limit: $limit, page: $page) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    group_name\n" +
                    "    group_description\n" +
                    "    member_count\n" +
                    "    group_privacy\n" +
                    "    membership_approval_type\n" +
                    "    group_photo_thumbnail\n" +
                    "    join_status\n" +
                    "    is_muted_for_me\n" +
                    "    group_type\n" +
                    "  }\n" +
                    "}");
    /**
     * Uses the name of the query in QUERY_DOCUMENT, which differs from this class's name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getSuggestedGroupsByMe";
        }
    };
    private final SuggestedGroupsVariables variables;

    /**
     * No range check is made, so any int, including zero or a negative value, is passed on as
     * given.
     */
    public SuggestedGroupsQuery(int limit, int page) {
        this.variables = new SuggestedGroupsVariables(limit, page);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistedQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistedQueries, withQueryDocument, scalarTypeAdapters);
    }

    // Fixed hash identifying this operation's document
    @Override
    public String operationId() {
        return "e3bd1b9255681d52f7977bc9b74bf9d8bec48308c85d1d5b97224cf99d1c1020";
    }

    @Override
    public SuggestedGroupsVariables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<SuggestedGroupsData> responseFieldMapper() {
        return new SuggestedGroupsData.SuggestedGroupsDataMapper();
    }

    @Override
    public SuggestedGroupsData wrapData(SuggestedGroupsData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class SuggestedGroupsVariables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists limit before page; transient
         * leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final int limit;
        private final int page;

        SuggestedGroupsVariables(int limit, int page) {
            this.limit = limit;
            this.page = page;
            // Boxed so the map holds objects; for limit 20 and page 1, valueMap becomes {limit=20,
            // page=1}.
            this.valueMap.put("limit", Integer.valueOf(limit));
            this.valueMap.put("page", Integer.valueOf(page));
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written from the int fields, in the same limit-then-page order as the map.
                    writer.writeInt("limit", Integer.valueOf(SuggestedGroupsVariables.this.limit));
                    writer.writeInt("page", Integer.valueOf(SuggestedGroupsVariables.this.page));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map built in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class SuggestedGroupsData implements Operation.Data {
        /**
         * A single list field whose limit and page arguments both point at the operation variables
         * of the same names. The true argument marks the list as optional, so it may come back
         * null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forList("getSuggestedGroupsByMe", "getSuggestedGroupsByMe", new UnmodifiableMapBuilder(2).put("limit", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "limit").build()).put("page", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "page").build()).build(), true, Collections.emptyList())};
        /**
         * May be null when the response has no list; equals and hashCode treat a null list as
         * equal only to another null list.
         */
        final List<SuggestedGroup> suggestedGroups;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        public SuggestedGroupsData(List<SuggestedGroup> suggestedGroups) {
            this.suggestedGroups = suggestedGroups;
        }

        public List<SuggestedGroup> getSuggestedGroupsByMe() {
            return this.suggestedGroups;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The ListWriter below receives the list as a raw List, hence the cast in its
                    // loop.
                    writer.writeList($responseFields[0], SuggestedGroupsData.this.suggestedGroups, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is written through its own marshaller, in list order.
                            for (SuggestedGroup suggestedGroup : (List<SuggestedGroup>) list) {
                                listItemWriter.writeObject(suggestedGroup.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused, so later changes to a mutable list passed to the
            // constructor would not show in the text.
            if (this.$toString == null) {
                this.$toString = "Data{getSuggestedGroupsByMe=" + this.suggestedGroups + "}";
            }
            return this.$toString;
        }

        public static final class SuggestedGroupsDataMapper implements ResponseFieldMapper<SuggestedGroupsData> {
            /**
             * One mapper instance is reused for every list element.
             */
            final SuggestedGroup.SuggestedGroupMapper groupMapper = new SuggestedGroup.SuggestedGroupMapper();

            @Override
            public SuggestedGroupsData map(ResponseReader reader) {
                // readList calls this ListReader for each element, and each element is read as an
                // object whose reader goes to groupMapper. The resulting List is passed straight
                // to the constructor.
                return new SuggestedGroupsData(reader.readList($responseFields[0], new ResponseReader.ListReader<SuggestedGroup>() {
                    @Override
                    public SuggestedGroup read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SuggestedGroup>() {
                            @Override
                            public SuggestedGroup read(ResponseReader reader2) {
                                return SuggestedGroupsDataMapper.this.groupMapper.map(reader2);
                            }
                        });
                    }
                }));
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SuggestedGroupsData) {
                SuggestedGroupsData that = (SuggestedGroupsData) o;
                List<SuggestedGroup> list = this.suggestedGroups;
                // List.equals checks size and then compares each SuggestedGroup pair with its
                // equals.
                return list == null ? that.suggestedGroups == null : list.equals(that.suggestedGroups);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // 0 ^ 1000003 is 1000003, so a null list caches the hash 1000003; otherwise the
                // list's hash is XORed in.
                int h = 0 ^ 1000003;
                List<SuggestedGroup> list = this.suggestedGroups;
                this.$hashCode = h ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class SuggestedGroup {
        /**
         * Eleven entries, indexes 0 to 10, in the document's selection order. Entries 0 to 2
         * (__typename, id, group_name) and 4 (member_count) are non-optional (false), and the rest
         * are optional (true). The marshaller and mapper use these indexes directly, so the array
         * must stay aligned with the constructor's parameter order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()), ResponseField.forString("group_description", "group_description", null, true, Collections.emptyList()), ResponseField.forInt("member_count", "member_count", null, false, Collections.emptyList()), ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()), ResponseField.forString("membership_approval_type", "membership_approval_type", null, true, Collections.emptyList()), ResponseField.forString("group_photo_thumbnail", "group_photo_thumbnail", null, true, Collections.emptyList()), ResponseField.forString("join_status", "join_status", null, true, Collections.emptyList()), ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()), ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList())};
        final String groupDescription;
        final String groupName;
        final String groupPhotoThumbnail;
        final String groupPrivacy;
        final String groupType;
        final String id;
        /**
         * Boxed so a null is_muted_for_me can be kept as null.
         */
        final Boolean isMutedForMe;
        final String joinStatus;
        /**
         * Primitive int: member_count is non-optional, and the mapper's Integer result is unboxed
         * into it.
         */
        final int memberCount;
        final String membershipApprovalType;
        final String typename;
        private transient volatile String $toString = null;
        private transient volatile int $hashCode = 0;
        private transient volatile boolean $hashCodeMemoized = false;

        public SuggestedGroup(String typename, String id, String groupName, String groupDescription, int memberCount, String groupPrivacy, String membershipApprovalType, String groupPhotoThumbnail, String joinStatus, Boolean isMutedForMe, String groupType) {
            // Only typename, id and group_name are checked and fail through Utils.checkNotNull
            // when null; the other reference fields accept null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.groupName = Utils.checkNotNull(groupName, "group_name == null");
            this.groupDescription = groupDescription;
            this.memberCount = memberCount;
            this.groupPrivacy = groupPrivacy;
            this.membershipApprovalType = membershipApprovalType;
            this.groupPhotoThumbnail = groupPhotoThumbnail;
            this.joinStatus = joinStatus;
            this.isMutedForMe = isMutedForMe;
            this.groupType = groupType;
        }

        public String getId() {
            return this.id;
        }

        public String getGroupName() {
            return this.groupName;
        }

        public String getGroupDescription() {
            return this.groupDescription;
        }

        public int getMemberCount() {
            return this.memberCount;
        }

        public String getGroupPrivacy() {
            return this.groupPrivacy;
        }

        public String getMembershipApprovalType() {
            return this.membershipApprovalType;
        }

        public String getGroupPhotoThumbnail() {
            return this.groupPhotoThumbnail;
        }

        public String getJoinStatus() {
            return this.joinStatus;
        }

        public Boolean getIsMutedForMe() {
            return this.isMutedForMe;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = $responseFields;
                    writer.writeString(responseFieldArr[0], SuggestedGroup.this.typename);
                    writer.writeString(responseFieldArr[1], SuggestedGroup.this.id);
                    writer.writeString(responseFieldArr[2], SuggestedGroup.this.groupName);
                    writer.writeString(responseFieldArr[3], SuggestedGroup.this.groupDescription);
                    // memberCount is boxed for writeInt; index 4 holds member_count.
                    writer.writeInt(responseFieldArr[4], Integer.valueOf(SuggestedGroup.this.memberCount));
                    writer.writeString(responseFieldArr[5], SuggestedGroup.this.groupPrivacy);
                    writer.writeString(responseFieldArr[6], SuggestedGroup.this.membershipApprovalType);
                    writer.writeString(responseFieldArr[7], SuggestedGroup.this.groupPhotoThumbnail);
                    writer.writeString(responseFieldArr[8], SuggestedGroup.this.joinStatus);
                    // The nullable Boolean is passed as it stands, so a null is written as null.
                    writer.writeBoolean(responseFieldArr[9], SuggestedGroup.this.isMutedForMe);
                    writer.writeString(responseFieldArr[10], SuggestedGroup.this.groupType);
                }
            };
        }

        public static final class SuggestedGroupMapper implements ResponseFieldMapper<SuggestedGroup> {
            @Override
            public SuggestedGroup map(ResponseReader reader) {
                // Reads indexes 0 to 10 in order, which is the constructor's parameter order; the
                // Integer read for index 4 is unboxed into the int parameter.
                return new SuggestedGroup(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readInt($responseFields[4]), reader.readString($responseFields[5]), reader.readString($responseFields[6]), reader.readString($responseFields[7]), reader.readString($responseFields[8]), reader.readBoolean($responseFields[9]), reader.readString($responseFields[10]));
            }
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label starts with GetSuggestedGroupsByMe rather than the class name. The
                // string is built once, which holds because every field is final.
                this.$toString = "GetSuggestedGroupsByMe{__typename=" + this.typename + ", id=" + this.id + ", group_name=" + this.groupName + ", group_description=" + this.groupDescription + ", member_count=" + this.memberCount + ", group_privacy=" + this.groupPrivacy + ", membership_approval_type=" + this.membershipApprovalType + ", group_photo_thumbnail=" + this.groupPhotoThumbnail + ", join_status=" + this.joinStatus + ", is_muted_for_me=" + this.isMutedForMe + ", group_type=" + this.groupType + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SuggestedGroup) {
                SuggestedGroup that = (SuggestedGroup) o;
                // The three required fields and memberCount are compared directly. Each nullable
                // field counts as equal when both sides are null or when equals holds.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.groupName.equals(that.groupName) && (this.groupDescription != null ? this.groupDescription.equals(that.groupDescription) : that.groupDescription == null) && this.memberCount == that.memberCount && (this.groupPrivacy != null ? this.groupPrivacy.equals(that.groupPrivacy) : that.groupPrivacy == null) && (this.membershipApprovalType != null ? this.membershipApprovalType.equals(that.membershipApprovalType) : that.membershipApprovalType == null) && (this.groupPhotoThumbnail != null ? this.groupPhotoThumbnail.equals(that.groupPhotoThumbnail) : that.groupPhotoThumbnail == null) && (this.joinStatus != null ? this.joinStatus.equals(that.joinStatus) : that.joinStatus == null) && (this.isMutedForMe != null ? this.isMutedForMe.equals(that.isMutedForMe) : that.isMutedForMe == null) && (this.groupType != null ? this.groupType.equals(that.groupType) : that.groupType == null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag marks the hash as computed, since a real hash of zero could not be
            // told apart from the unset default.
            if (!this.$hashCodeMemoized) {
                // Each field, in selection order, is XORed into the running value, which is then
                // multiplied by 1000003. A null field contributes 0, and memberCount contributes
                // its own int value, so a count of 5 XORs in 5. Int overflow wraps.
                int h = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.groupName.hashCode()) * 1000003;
                h = ((((((((((((((h ^ (this.groupDescription == null ? 0 : this.groupDescription.hashCode())) * 1000003) ^ this.memberCount) * 1000003) ^ (this.groupPrivacy == null ? 0 : this.groupPrivacy.hashCode())) * 1000003) ^ (this.membershipApprovalType == null ? 0 : this.membershipApprovalType.hashCode())) * 1000003) ^ (this.groupPhotoThumbnail == null ? 0 : this.groupPhotoThumbnail.hashCode())) * 1000003) ^ (this.joinStatus == null ? 0 : this.joinStatus.hashCode())) * 1000003) ^ (this.isMutedForMe == null ? 0 : this.isMutedForMe.hashCode())) * 1000003) ^ (this.groupType != null ? this.groupType.hashCode() : 0);
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Both fields default to 0 when never set: builder().page(2).build() queries with limit 0 and
     * page 2.
     */
    public static final class SuggestedGroupsQueryBuilder {
        private int limit;
        private int page;

        SuggestedGroupsQueryBuilder() {
        }

        public SuggestedGroupsQueryBuilder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public SuggestedGroupsQueryBuilder page(int page) {
            this.page = page;
            return this;
        }

        /**
         * No checks here; the ints are passed to the constructor as they stand.
         */
        public SuggestedGroupsQuery build() {
            return new SuggestedGroupsQuery(this.limit, this.page);
        }
    }

    public static SuggestedGroupsQueryBuilder builder() {
        return new SuggestedGroupsQueryBuilder();
    }

    /**
     * The other parse overloads end here. A ByteString is wrapped in an okio Buffer, and
     * ScalarTypeAdapters.DEFAULT is used when no adapters are given.
     */
    @Override
    public Response<SuggestedGroupsQuery.SuggestedGroupsData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SuggestedGroupsQuery.SuggestedGroupsData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SuggestedGroupsQuery.SuggestedGroupsData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SuggestedGroupsQuery.SuggestedGroupsData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full document text with the variables, with automatic persisted queries off.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
