/*
 * Sends one paged GraphQL query for a listing of groups and turns the JSON reply into a tree of
 * immutable value objects. Callers pass limit, page and optional name and type; Variables keeps
 * them both as a map and as a marshaller that writes them into the request body. On reply, parse
 * hands the bytes to the Apollo response parser, which calls QueryDataMapper; that mapper goes
 * down through GroupListingMapper, GroupDataMapper and the admin and member mappers, each reading
 * fields by position in its own RESPONSE_FIELDS array. Each value class can write itself back out
 * through marshaller(), using the same arrays in the same order, and caches toString and hashCode
 * after the first call.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.feed4.MemberData;
import okio.ByteString;

public final class GetFeedGroupListingQuery implements Query<GetFeedGroupListingQuery.QueryData, GetFeedGroupListingQuery.QueryData, GetFeedGroupListingQuery.Variables> {
    /**
     * Minified once, when the class loads. The selection set must stay in step with the
     * RESPONSE_FIELDS arrays below, because the mappers only read the fields those arrays name.
     * The memberData fragment is spread into both group_admins and members, and both lists hand
     * its fields to MemberData.Mapper. The literal is split across two string constants, but the
     * compiler joins them, so the split has no effect on the text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetFeedGroupListing($limit: Int!, $page: Int!, $name: String, $type: String) {\n  getFeedGroupListing(limit: $limit, page: $page, name: $name, type: $type) {\n    __typename\n    data {\n      __typename\n      id\n      group_name\n      group_description\n      group_original_photo_id\n      group_photo_id\n      member_count\n      group_privacy\n      membership_approval_type\n      archive_date\n      status\n      created_by\n      created_at\n      group_photo\n      group_photo_thumbnail\n      original_group_photo\n      is_admin\n      join_status\n      noti_setti" +
            "ng_type\n      is_muted_for_me\n      group_admins {\n        __typename\n        ...memberData\n      }\n      members {\n        __typename\n        ...memberData\n      }\n    }\n    total\n    per_page\n  }\n}\nfragment memberData on SocialEmployee {\n  __typename\n  id\n  employee_id\n  name\n  work_email\n  profile_image\n  department_name\n  position_name\n  is_admin\n  is_include_in_event\n}");
    /**
     * One shared instance for all queries of this class. The name it returns matches the operation
     * name declared at the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetFeedGroupListing";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    private final Variables variables;

    /**
     * limit and page are primitives and are not range-checked, so any int, including 0 or a
     * negative value, is passed to the server as given. name and type must be Input wrappers,
     * never null: to leave one out pass Input.absent(), which checkNotNull accepts and Variables
     * then omits.
     */
    public GetFeedGroupListingQuery(final int limit, final int page, @NotNull final Input<String> name, @NotNull final Input<String> type) {
        checkNotNull(name, "name == null");
        checkNotNull(type, "type == null");
        this.variables = new Variables(limit, page, name, type);
    }

    @Override
    public String operationId() {
        // A fixed id returned as-is and never computed at run time. Apollo can send it instead of
        // the document text when persisted queries are in use.
        return "8d0fe82a06cb79be67e3732e91d2e48342973df4442e4d5c30976c55f05f9b27";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<QueryData> responseFieldMapper() {
        // Returns a new root mapper on each call; each mapper builds its child mappers once, in
        // its own fields.
        return new QueryData.QueryDataMapper();
    }

    @Override
    public QueryData wrapData(final QueryData data) {
        // Data and wrapped data share the type QueryData, so the parsed data is returned
        // unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries and withQueryDocument are passed straight through; the composer uses
        // them to decide whether the body carries the id, the document text, or both, next to the
        // variables.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields start at limit 0, page 0 and absent name and type, and build() uses whatever was set,
     * so a query built without calling limit() asks for a limit of 0. No Builder method sets type,
     * so type stays Input.absent() on every Builder-built query and is left out of the variables;
     * call the constructor directly to send it.
     */
    public static final class Builder {
        private int limit;

        private int page;

        private Input<String> name = Input.absent();

        private Input<String> type = Input.absent();

        Builder() {
        }

        public Builder limit(final int limit) {
            this.limit = limit;
            return this;
        }

        public Builder page(final int page) {
            this.page = page;
            return this;
        }

        /**
         * Input.fromNullable marks the input as defined even when name is null. Calling name(null)
         * therefore sends an explicit null for $name, while never calling name() leaves the key
         * out of the variables altogether.
         */
        public Builder name(final String name) {
            this.name = Input.fromNullable(name);
            return this;
        }

        /**
         * The constructor's null checks always pass here, because name and type start as
         * Input.absent() and name(...) only stores non-null Input wrappers.
         */
        public GetFeedGroupListingQuery build() {
            return new GetFeedGroupListingQuery(
                limit,
                page,
                name,
                type);
        }
    }

    /**
     * Root of the parsed reply, holding the single getFeedGroupListing object, which may be null.
     */
    public static final class QueryData implements Operation.Data {
        /**
         * A single nullable object field. Each argument is a map with kind Variable and a
         * variableName, so the server fills limit, page, name and type from the request variables,
         * not from literal values in the query.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("getFeedGroupListing", "getFeedGroupListing", new UnmodifiableMapBuilder<String, Object>(4).put("limit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build()).put("page", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "page").build()).put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build()).put("type", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build()).build(), true, Collections.emptyList())
        };

        final GroupListing feedGroupListing;

        /**
         * transient keeps the cache out of Java serialization, and volatile makes a value stored
         * by one thread visible to others. Two threads racing on the first toString() only build
         * the same string twice.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a valid hash and cannot mark an empty cache.
         * hashCode() writes cachedHashCode before this volatile flag, so a thread that sees the
         * flag set also sees the stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        public QueryData(@Nullable final GroupListing feedGroupListing) {
            this.feedGroupListing = feedGroupListing;
        }

        @Nullable
        public GroupListing getFeedGroupListing() {
            return this.feedGroupListing;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null listing is written as a JSON null; otherwise the listing writes
                    // itself as a nested object through its own marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0], feedGroupListing != null ? feedGroupListing.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "getFeedGroupListing=" + feedGroupListing
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QueryData) {
                final QueryData that = (QueryData) o;
                // Two QueryData objects are equal when both listings are null or the listings are
                // equal; GroupListing.equals then compares all four of its fields.
                return (this.feedGroupListing == null) ? (that.feedGroupListing == null) : this.feedGroupListing.equals(that.feedGroupListing);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Uses the same multiply-then-xor scheme as the other classes here. With a null
                // listing h becomes 1 * 1000003 ^ 0 = 1000003, so every QueryData with a null
                // listing has hash 1000003.
                h *= 1000003;
                h ^= (feedGroupListing == null) ? 0 : feedGroupListing.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class QueryDataMapper implements ResponseFieldMapper<QueryData> {
            final GroupListing.GroupListingMapper groupListingMapper = new GroupListing.GroupListingMapper();

            @Override
            public QueryData map(final ResponseReader reader) {
                // The inner ObjectReader reads the fields of the getFeedGroupListing object, and
                // groupListingMapper turns them into a GroupListing; the result may be null when
                // the reply carries no listing.
                final GroupListing feedGroupListing = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GroupListing>() {
                    @Override
                    public GroupListing read(final ResponseReader reader) {
                        return groupListingMapper.map(reader);
                    }
                });
                return new QueryData(feedGroupListing);
            }
        }
    }

    /**
     * One page of groups: the group list plus total and per_page. Only data has an accessor; total
     * and perPage are package-visible fields.
     */
    public static class GroupListing {
        /**
         * The order here fixes the indices used by marshaller and GroupListingMapper: 0
         * __typename, 1 data, 2 total, 3 per_page. The fourth argument marks nullability: only
         * data may be null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("data", "data", null, true, Collections.emptyList()),
            ResponseField.forInt("total", "total", null, false, Collections.emptyList()),
            ResponseField.forInt("per_page", "per_page", null, false, Collections.emptyList())
        };

        final String typename;

        final List<GroupData> data;

        final int total;

        final int perPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is checked for null; a null data list is kept as null, not turned into
         * an empty list.
         */
        public GroupListing(@NotNull final String typename, @Nullable final List<GroupData> data, final int total, final int perPage) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.data = data;
            this.total = total;
            this.perPage = perPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The data list, which may be null, goes to the writer; the ListWriter below
                    // is used only to turn each element into a nested object.
                    writer.writeList(RESPONSE_FIELDS[1], data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast to List<GroupData>, so a foreign element type
                            // would fail here with ClassCastException. A null element would throw
                            // NullPointerException on $item.marshaller().
                            for (final GroupData $item : (List<GroupData>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeInt(RESPONSE_FIELDS[2], total);
                    writer.writeInt(RESPONSE_FIELDS[3], perPage);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label printed is GetFeedGroupListing, not the class name, so log output
                // shows the GraphQL field name.
                cachedToString = "GetFeedGroupListing{"
                    + "__typename=" + typename + ", "
                    + "data=" + data + ", "
                    + "total=" + total + ", "
                    + "per_page=" + perPage
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupListing) {
                final GroupListing that = (GroupListing) o;
                // __typename is compared with equals directly because the constructor guarantees
                // it is not null; data is compared null-safely and the two ints by value.
                return this.typename.equals(that.typename)
                    && (this.data == null ? that.data == null : this.data.equals(that.data))
                    && this.total == that.total
                    && this.perPage == that.perPage;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Each field is folded in by multiplying by 1000003 and then xoring its hash. For
                // example, typename hash 5, null data, total 0 and perPage 0 give
                // ((((1*1000003)^5)*1000003)^0)*1000003, and so on, with int overflow simply
                // wrapping.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                h *= 1000003;
                h ^= total;
                h *= 1000003;
                h ^= perPage;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * May return null when the reply had no data list; callers must check before iterating.
         */
        public List<GroupData> data() {
            return this.data;
        }

        /**
         * Reads one listing object in field order and builds it; the GroupData mapper is created
         * once and reused for every element of the list.
         */
        public static final class GroupListingMapper implements ResponseFieldMapper<GroupListing> {
            final GroupData.GroupDataMapper groupDataMapper = new GroupData.GroupDataMapper();

            @Override
            public GroupListing map(final ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // readList calls the ListReader once per array element, and each element is read
                // as a nested object and mapped to GroupData.
                final List<GroupData> data = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<GroupData>() {
                    @Override
                    public GroupData read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GroupData>() {
                            @Override
                            public GroupData read(final ResponseReader reader) {
                                return groupDataMapper.map(reader);
                            }
                        });
                    }
                });
                // readInt returns a boxed Integer that is unboxed into an int here, so a missing
                // or null total or per_page in the reply throws NullPointerException before the
                // listing is built.
                final int total = reader.readInt(RESPONSE_FIELDS[2]);
                final int perPage = reader.readInt(RESPONSE_FIELDS[3]);
                return new GroupListing(__typename, data, total, perPage);
            }
        }
    }

    /**
     * One group in the list. Its three required strings are checked in the constructor, and the
     * rest of its fields may be null, except memberCount, which is a primitive int.
     */
    public static class GroupData {
        /**
         * Indices are used by position in marshaller and GroupDataMapper: 0 to 5 are strings, 6 is
         * member_count (Int), 7 to 15 are strings, 16 is is_admin (Boolean), 17 and 18 are
         * strings, 19 is is_muted_for_me (Boolean), and 20 and 21 are the group_admins and members
         * lists. Inserting a field means shifting every later index in both places.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
            ResponseField.forString("group_description", "group_description", null, true, Collections.emptyList()),
            ResponseField.forString("group_original_photo_id", "group_original_photo_id", null, true, Collections.emptyList()),
            ResponseField.forString("group_photo_id", "group_photo_id", null, true, Collections.emptyList()),
            ResponseField.forInt("member_count", "member_count", null, false, Collections.emptyList()),
            ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()),
            ResponseField.forString("membership_approval_type", "membership_approval_type", null, true, Collections.emptyList()),
            ResponseField.forString("archive_date", "archive_date", null, true, Collections.emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.emptyList()),
            ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
            ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
            ResponseField.forString("group_photo", "group_photo", null, true, Collections.emptyList()),
            ResponseField.forString("group_photo_thumbnail", "group_photo_thumbnail", null, true, Collections.emptyList()),
            ResponseField.forString("original_group_photo", "original_group_photo", null, true, Collections.emptyList()),
            ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()),
            ResponseField.forString("join_status", "join_status", null, true, Collections.emptyList()),
            ResponseField.forString("noti_setting_type", "noti_setting_type", null, true, Collections.emptyList()),
            ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()),
            ResponseField.forList("group_admins", "group_admins", null, true, Collections.emptyList()),
            ResponseField.forList("members", "members", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String groupName;

        @Nullable
        final String groupDescription;

        @Nullable
        final String groupOriginalPhotoId;

        @Nullable
        final String groupPhotoId;

        final int memberCount;

        @Nullable
        final String groupPrivacy;

        @Nullable
        final String membershipApprovalType;

        @Nullable
        final String archiveDate;

        @Nullable
        final String status;

        @Nullable
        final String createdBy;

        @Nullable
        final String createdAt;

        @Nullable
        final String groupPhoto;

        @Nullable
        final String groupPhotoThumbnail;

        @Nullable
        final String originalGroupPhoto;

        @Nullable
        final Boolean isAdmin;

        @Nullable
        final String joinStatus;

        @Nullable
        final String notiSettingType;

        @Nullable
        final Boolean isMutedForMe;

        @Nullable
        final List<GroupAdmin> groupAdmins;

        @Nullable
        final List<Member> members;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * __typename, id and group_name are rejected when null, with messages that use the GraphQL
         * field names. Every other reference is stored as given, including null lists.
         */
        public GroupData(@NotNull final String typename, @NotNull final String id, @NotNull final String groupName, @Nullable final String groupDescription, @Nullable final String groupOriginalPhotoId, @Nullable final String groupPhotoId, final int memberCount, @Nullable final String groupPrivacy, @Nullable final String membershipApprovalType, @Nullable final String archiveDate, @Nullable final String status, @Nullable final String createdBy, @Nullable final String createdAt, @Nullable final String groupPhoto, @Nullable final String groupPhotoThumbnail, @Nullable final String originalGroupPhoto, @Nullable final Boolean isAdmin, @Nullable final String joinStatus, @Nullable final String notiSettingType, @Nullable final Boolean isMutedForMe, @Nullable final List<GroupAdmin> groupAdmins, @Nullable final List<Member> members) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.id = checkNotNull(id, "id == null");
            this.groupName = checkNotNull(groupName, "group_name == null");
            this.groupDescription = groupDescription;
            this.groupOriginalPhotoId = groupOriginalPhotoId;
            this.groupPhotoId = groupPhotoId;
            this.memberCount = memberCount;
            this.groupPrivacy = groupPrivacy;
            this.membershipApprovalType = membershipApprovalType;
            this.archiveDate = archiveDate;
            this.status = status;
            this.createdBy = createdBy;
            this.createdAt = createdAt;
            this.groupPhoto = groupPhoto;
            this.groupPhotoThumbnail = groupPhotoThumbnail;
            this.originalGroupPhoto = originalGroupPhoto;
            this.isAdmin = isAdmin;
            this.joinStatus = joinStatus;
            this.notiSettingType = notiSettingType;
            this.isMutedForMe = isMutedForMe;
            this.groupAdmins = groupAdmins;
            this.members = members;
        }

        /**
         * Writes the fields in the same order as RESPONSE_FIELDS; the two Boolean fields may be
         * null and are written as JSON null when they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], groupName);
                    writer.writeString(RESPONSE_FIELDS[3], groupDescription);
                    writer.writeString(RESPONSE_FIELDS[4], groupOriginalPhotoId);
                    writer.writeString(RESPONSE_FIELDS[5], groupPhotoId);
                    writer.writeInt(RESPONSE_FIELDS[6], memberCount);
                    writer.writeString(RESPONSE_FIELDS[7], groupPrivacy);
                    writer.writeString(RESPONSE_FIELDS[8], membershipApprovalType);
                    writer.writeString(RESPONSE_FIELDS[9], archiveDate);
                    writer.writeString(RESPONSE_FIELDS[10], status);
                    writer.writeString(RESPONSE_FIELDS[11], createdBy);
                    writer.writeString(RESPONSE_FIELDS[12], createdAt);
                    writer.writeString(RESPONSE_FIELDS[13], groupPhoto);
                    writer.writeString(RESPONSE_FIELDS[14], groupPhotoThumbnail);
                    writer.writeString(RESPONSE_FIELDS[15], originalGroupPhoto);
                    writer.writeBoolean(RESPONSE_FIELDS[16], isAdmin);
                    writer.writeString(RESPONSE_FIELDS[17], joinStatus);
                    writer.writeString(RESPONSE_FIELDS[18], notiSettingType);
                    writer.writeBoolean(RESPONSE_FIELDS[19], isMutedForMe);
                    // A null groupAdmins list is handed to the writer as null; otherwise each
                    // admin is written as a nested object through its own marshaller, in list
                    // order.
                    writer.writeList(RESPONSE_FIELDS[20], groupAdmins, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast like the one in GroupListing: every element must be a
                            // non-null GroupAdmin.
                            for (final GroupAdmin $item : (List<GroupAdmin>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(RESPONSE_FIELDS[21], members, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Same per-element pattern as for admins, for the members list.
                            for (final Member $item : (List<Member>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The printed label is Data1, not GroupData; the field names inside use the
                // GraphQL spelling.
                cachedToString = "Data1{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "group_name=" + groupName + ", "
                    + "group_description=" + groupDescription + ", "
                    + "group_original_photo_id=" + groupOriginalPhotoId + ", "
                    + "group_photo_id=" + groupPhotoId + ", "
                    + "member_count=" + memberCount + ", "
                    + "group_privacy=" + groupPrivacy + ", "
                    + "membership_approval_type=" + membershipApprovalType + ", "
                    + "archive_date=" + archiveDate + ", "
                    + "status=" + status + ", "
                    + "created_by=" + createdBy + ", "
                    + "created_at=" + createdAt + ", "
                    + "group_photo=" + groupPhoto + ", "
                    + "group_photo_thumbnail=" + groupPhotoThumbnail + ", "
                    + "original_group_photo=" + originalGroupPhoto + ", "
                    + "is_admin=" + isAdmin + ", "
                    + "join_status=" + joinStatus + ", "
                    + "noti_setting_type=" + notiSettingType + ", "
                    + "is_muted_for_me=" + isMutedForMe + ", "
                    + "group_admins=" + groupAdmins + ", "
                    + "members=" + members
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupData) {
                final GroupData that = (GroupData) o;
                // The three required strings are compared directly, memberCount by value, and
                // every nullable field null-safely; lists are equal only when their elements are
                // equal in the same order.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.groupName.equals(that.groupName)
                    && (this.groupDescription == null ? that.groupDescription == null : this.groupDescription.equals(that.groupDescription))
                    && (this.groupOriginalPhotoId == null ? that.groupOriginalPhotoId == null : this.groupOriginalPhotoId.equals(that.groupOriginalPhotoId))
                    && (this.groupPhotoId == null ? that.groupPhotoId == null : this.groupPhotoId.equals(that.groupPhotoId))
                    && this.memberCount == that.memberCount
                    && (this.groupPrivacy == null ? that.groupPrivacy == null : this.groupPrivacy.equals(that.groupPrivacy))
                    && (this.membershipApprovalType == null ? that.membershipApprovalType == null : this.membershipApprovalType.equals(that.membershipApprovalType))
                    && (this.archiveDate == null ? that.archiveDate == null : this.archiveDate.equals(that.archiveDate))
                    && (this.status == null ? that.status == null : this.status.equals(that.status))
                    && (this.createdBy == null ? that.createdBy == null : this.createdBy.equals(that.createdBy))
                    && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt))
                    && (this.groupPhoto == null ? that.groupPhoto == null : this.groupPhoto.equals(that.groupPhoto))
                    && (this.groupPhotoThumbnail == null ? that.groupPhotoThumbnail == null : this.groupPhotoThumbnail.equals(that.groupPhotoThumbnail))
                    && (this.originalGroupPhoto == null ? that.originalGroupPhoto == null : this.originalGroupPhoto.equals(that.originalGroupPhoto))
                    && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin))
                    && (this.joinStatus == null ? that.joinStatus == null : this.joinStatus.equals(that.joinStatus))
                    && (this.notiSettingType == null ? that.notiSettingType == null : this.notiSettingType.equals(that.notiSettingType))
                    && (this.isMutedForMe == null ? that.isMutedForMe == null : this.isMutedForMe.equals(that.isMutedForMe))
                    && (this.groupAdmins == null ? that.groupAdmins == null : this.groupAdmins.equals(that.groupAdmins))
                    && (this.members == null ? that.members == null : this.members.equals(that.members));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Covers all 22 fields in RESPONSE_FIELDS order, so the result depends on list order
            // as well as content. A field added to equals must also be added here to keep equal
            // objects hashing alike.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= groupName.hashCode();
                h *= 1000003;
                h ^= (groupDescription == null) ? 0 : groupDescription.hashCode();
                h *= 1000003;
                h ^= (groupOriginalPhotoId == null) ? 0 : groupOriginalPhotoId.hashCode();
                h *= 1000003;
                h ^= (groupPhotoId == null) ? 0 : groupPhotoId.hashCode();
                h *= 1000003;
                h ^= memberCount;
                h *= 1000003;
                h ^= (groupPrivacy == null) ? 0 : groupPrivacy.hashCode();
                h *= 1000003;
                h ^= (membershipApprovalType == null) ? 0 : membershipApprovalType.hashCode();
                h *= 1000003;
                h ^= (archiveDate == null) ? 0 : archiveDate.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (createdBy == null) ? 0 : createdBy.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (groupPhoto == null) ? 0 : groupPhoto.hashCode();
                h *= 1000003;
                h ^= (groupPhotoThumbnail == null) ? 0 : groupPhotoThumbnail.hashCode();
                h *= 1000003;
                h ^= (originalGroupPhoto == null) ? 0 : originalGroupPhoto.hashCode();
                h *= 1000003;
                h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
                h *= 1000003;
                h ^= (joinStatus == null) ? 0 : joinStatus.hashCode();
                h *= 1000003;
                h ^= (notiSettingType == null) ? 0 : notiSettingType.hashCode();
                h *= 1000003;
                h ^= (isMutedForMe == null) ? 0 : isMutedForMe.hashCode();
                h *= 1000003;
                h ^= (groupAdmins == null) ? 0 : groupAdmins.hashCode();
                h *= 1000003;
                h ^= (members == null) ? 0 : members.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Not every field has an accessor: archiveDate, status, createdBy and isAdmin are only
         * reachable as package fields.
         */
        public String id() {
            return this.id;
        }

        public String groupName() {
            return this.groupName;
        }

        @Nullable
        public String groupDescription() {
            return this.groupDescription;
        }

        @Nullable
        public String groupOriginalPhotoId() {
            return this.groupOriginalPhotoId;
        }

        @Nullable
        public String groupPhotoId() {
            return this.groupPhotoId;
        }

        /**
         * Never null; the mapper unboxes the reply value before it gets here.
         */
        public int memberCount() {
            return this.memberCount;
        }

        @Nullable
        public String groupPrivacy() {
            return this.groupPrivacy;
        }

        @Nullable
        public String membershipApprovalType() {
            return this.membershipApprovalType;
        }

        @Nullable
        public String createdAt() {
            return this.createdAt;
        }

        @Nullable
        public String groupPhoto() {
            return this.groupPhoto;
        }

        @Nullable
        public String groupPhotoThumbnail() {
            return this.groupPhotoThumbnail;
        }

        @Nullable
        public String originalGroupPhoto() {
            return this.originalGroupPhoto;
        }

        @Nullable
        public String joinStatus() {
            return this.joinStatus;
        }

        @Nullable
        public String notiSettingType() {
            return this.notiSettingType;
        }

        /**
         * Kept as a boxed Boolean, so null means the reply gave no value, not false.
         */
        @Nullable
        public Boolean isMutedForMe() {
            return this.isMutedForMe;
        }

        /**
         * May be null as well as empty; each admin's details are reached through
         * fragments().memberData().
         */
        @Nullable
        public List<GroupAdmin> groupAdmins() {
            return this.groupAdmins;
        }

        @Nullable
        public List<Member> members() {
            return this.members;
        }

        /**
         * Builds one GroupData from the current JSON object. The admin and member mappers are
         * created once and reused for each element of both lists.
         */
        public static final class GroupDataMapper implements ResponseFieldMapper<GroupData> {
            final GroupAdmin.GroupAdminMapper groupAdminMapper = new GroupAdmin.GroupAdminMapper();

            final Member.MemberMapper memberMapper = new Member.MemberMapper();

            @Override
            public GroupData map(final ResponseReader reader) {
                // Reads go strictly by index into RESPONSE_FIELDS; the reader finds each value by
                // its response name, so the order of keys in the JSON does not matter.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readString(RESPONSE_FIELDS[1]);
                final String groupName = reader.readString(RESPONSE_FIELDS[2]);
                final String groupDescription = reader.readString(RESPONSE_FIELDS[3]);
                final String groupOriginalPhotoId = reader.readString(RESPONSE_FIELDS[4]);
                final String groupPhotoId = reader.readString(RESPONSE_FIELDS[5]);
                // Unboxes the Integer from readInt, so a reply with member_count missing or null
                // throws NullPointerException here.
                final int memberCount = reader.readInt(RESPONSE_FIELDS[6]);
                final String groupPrivacy = reader.readString(RESPONSE_FIELDS[7]);
                final String membershipApprovalType = reader.readString(RESPONSE_FIELDS[8]);
                final String archiveDate = reader.readString(RESPONSE_FIELDS[9]);
                final String status = reader.readString(RESPONSE_FIELDS[10]);
                final String createdBy = reader.readString(RESPONSE_FIELDS[11]);
                final String createdAt = reader.readString(RESPONSE_FIELDS[12]);
                final String groupPhoto = reader.readString(RESPONSE_FIELDS[13]);
                final String groupPhotoThumbnail = reader.readString(RESPONSE_FIELDS[14]);
                final String originalGroupPhoto = reader.readString(RESPONSE_FIELDS[15]);
                final Boolean isAdmin = reader.readBoolean(RESPONSE_FIELDS[16]);
                final String joinStatus = reader.readString(RESPONSE_FIELDS[17]);
                final String notiSettingType = reader.readString(RESPONSE_FIELDS[18]);
                final Boolean isMutedForMe = reader.readBoolean(RESPONSE_FIELDS[19]);
                // Each list element is read as a nested object and mapped to GroupAdmin; a null
                // list in the reply gives a null groupAdmins.
                final List<GroupAdmin> groupAdmins = reader.readList(RESPONSE_FIELDS[20], new ResponseReader.ListReader<GroupAdmin>() {
                    @Override
                    public GroupAdmin read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GroupAdmin>() {
                            @Override
                            public GroupAdmin read(final ResponseReader reader) {
                                return groupAdminMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Member> members = reader.readList(RESPONSE_FIELDS[21], new ResponseReader.ListReader<Member>() {
                    @Override
                    public Member read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
                            @Override
                            public Member read(final ResponseReader reader) {
                                return memberMapper.map(reader);
                            }
                        });
                    }
                });
                // The arguments follow the constructor's order, not a name match; swapping two
                // adjacent String arguments would still compile and silently swap fields.
                return new GroupData(__typename, id, groupName, groupDescription, groupOriginalPhotoId, groupPhotoId, memberCount, groupPrivacy, membershipApprovalType, archiveDate, status, createdBy, createdAt, groupPhoto, groupPhotoThumbnail, originalGroupPhoto, isAdmin, joinStatus, notiSettingType, isMutedForMe, groupAdmins, members);
            }
        }
    }

    /**
     * An admin entry that holds only its __typename plus the memberData fragment, whose fields sit
     * on the same JSON object.
     */
    public static class GroupAdmin {
        /**
         * Holds two entries with the same name; only index 0 is read or written in this class.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String typename;

        final GroupAdminFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public GroupAdmin(@NotNull final String typename, @NotNull final GroupAdminFragments fragments) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.fragments = checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The fragment's fields are written into the same writer, so they land flat
                    // beside __typename, not under a nested key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Group_admin{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupAdmin) {
                final GroupAdmin that = (GroupAdmin) o;
                // Both fields are checked non-null in the constructor, so equals can be called on
                // them directly.
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // With two fields: h = ((1*1000003) ^ typename.hashCode()) * 1000003 ^
                // fragments.hashCode().
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public GroupAdminFragments fragments() {
            return this.fragments;
        }

        public static final class GroupAdminMapper implements ResponseFieldMapper<GroupAdmin> {
            final GroupAdminFragments.GroupAdminFragmentsMapper groupAdminFragmentsMapper = new GroupAdminFragments.GroupAdminFragmentsMapper();

            @Override
            public GroupAdmin map(final ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The fragments mapper reads from the same reader as __typename, because the
                // fragment spread adds its fields to the same JSON object, not to a child.
                final GroupAdminFragments fragments = groupAdminFragmentsMapper.map(reader);
                return new GroupAdmin(__typename, fragments);
            }
        }

        /**
         * Wraps the memberData fragment for one admin and checks that it is not null.
         */
        public static class GroupAdminFragments {
            final MemberData memberData;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public GroupAdminFragments(@NotNull final MemberData memberData) {
                this.memberData = checkNotNull(memberData, "memberData == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // writeFragment writes the fragment's own fields into the enclosing
                        // object.
                        writer.writeFragment(memberData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "memberData=" + memberData
                        + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GroupAdminFragments) {
                    final GroupAdminFragments that = (GroupAdminFragments) o;
                    // Equality rests entirely on MemberData.equals.
                    return this.memberData.equals(that.memberData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= memberData.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public MemberData memberData() {
                return this.memberData;
            }

            public static final class GroupAdminFragmentsMapper implements ResponseFieldMapper<GroupAdminFragments> {
                /**
                 * A fragment field named __typename with an empty list of conditions, so no type
                 * condition restricts when the fragment is read.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One MemberData mapper per fragments mapper, reused for each admin this mapper
                 * reads.
                 */
                final MemberData.Mapper memberDataFieldMapper = new MemberData.Mapper();

                @Override
                public GroupAdminFragments map(final ResponseReader reader) {
                    final MemberData memberData = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MemberData>() {
                        @Override
                        public MemberData read(final ResponseReader reader) {
                            return memberDataFieldMapper.map(reader);
                        }
                    });
                    // If readFragment yields null, the constructor's checkNotNull throws
                    // NullPointerException, so an admin is never built without its memberData.
                    return new GroupAdminFragments(memberData);
                }
            }
        }
    }

    /**
     * A member entry built exactly like GroupAdmin: __typename plus the memberData fragment, read
     * from the same JSON object.
     */
    public static class Member {
        /**
         * Holds two entries with the same name; only index 0 is read or written here, as in
         * GroupAdmin.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String typename;

        final MemberFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Member(@NotNull final String typename, @NotNull final MemberFragments fragments) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.fragments = checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes the fragment's fields flat beside __typename, into the same writer.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Member{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Member) {
                final Member that = (Member) o;
                // Both fields are guaranteed non-null by the constructor, so both are compared
                // with equals directly.
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Uses the same two-step formula as GroupAdmin, so a Member and a GroupAdmin with
                // equal fields hash alike, but equals still tells them apart by class.
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public MemberFragments fragments() {
            return this.fragments;
        }

        public static final class MemberMapper implements ResponseFieldMapper<Member> {
            final MemberFragments.MemberFragmentsMapper memberFragmentsMapper = new MemberFragments.MemberFragmentsMapper();

            @Override
            public Member map(final ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The fragment is read from the same reader, just after __typename, because its
                // fields belong to this same list element.
                final MemberFragments fragments = memberFragmentsMapper.map(reader);
                return new Member(__typename, fragments);
            }
        }

        /**
         * Wraps the memberData fragment for one member and checks that it is not null.
         */
        public static class MemberFragments {
            final MemberData memberData;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public MemberFragments(@NotNull final MemberData memberData) {
                this.memberData = checkNotNull(memberData, "memberData == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // Adds the fragment's fields to the enclosing member object instead of
                        // opening a nested one.
                        writer.writeFragment(memberData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "memberData=" + memberData
                        + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof MemberFragments) {
                    final MemberFragments that = (MemberFragments) o;
                    // Equality rests entirely on MemberData.equals.
                    return this.memberData.equals(that.memberData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= memberData.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public MemberData memberData() {
                return this.memberData;
            }

            public static final class MemberFragmentsMapper implements ResponseFieldMapper<MemberFragments> {
                /**
                 * No type conditions are given, so this fragment read is not tied to any type
                 * name.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One MemberData mapper, reused for every member this mapper reads.
                 */
                final MemberData.Mapper memberDataFieldMapper = new MemberData.Mapper();

                @Override
                public MemberFragments map(final ResponseReader reader) {
                    final MemberData memberData = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MemberData>() {
                        @Override
                        public MemberData read(final ResponseReader reader) {
                            return memberDataFieldMapper.map(reader);
                        }
                    });
                    // A null memberData from readFragment makes the constructor throw
                    // NullPointerException, so no Member is built without its fragment.
                    return new MemberFragments(memberData);
                }
            }
        }
    }

    /**
     * Holds the four query variables in two forms: valueMap for callers that want a map, and
     * marshaller() for writing the JSON body. Both forms must add and omit the same keys.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so the map always lists limit, page, name and type
         * in that order, with name and type present only when defined. It is transient, so Java
         * serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final int limit;

        private final int page;

        private final Input<String> name;

        private final Input<String> type;

        /**
         * Package-private: only the query constructor creates Variables, after it has already
         * rejected null Input wrappers.
         */
        Variables(final int limit, final int page, @NotNull final Input<String> name,
                  @NotNull final Input<String> type) {
            this.limit = limit;
            this.page = page;
            this.name = name;
            this.type = type;
            // limit and page are always present; ints are boxed into the map.
            this.valueMap.put("limit", limit);
            this.valueMap.put("page", page);
            // Optional variables are only sent when they were set
            if (name.defined) {
                // A defined input whose value is null still adds the key, with a null value:
                // Builder.name(null) yields name mapped to null, while an absent name leaves the
                // key out.
                this.valueMap.put("name", name.value);
            }
            if (type.defined) {
                this.valueMap.put("type", type.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Each call returns a read-only view over the live map; callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same keys, under the same conditions and in the same order, as the
            // constructor puts into valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", limit);
                    writer.writeInt("page", page);
                    if (name.defined) {
                        // A defined name with a null value reaches writeString as null, so the
                        // variable is sent as an explicit null, not left out.
                        writer.writeString("name", name.value);
                    }
                    if (type.defined) {
                        writer.writeString("type", type.value);
                    }
                }
            };
        }
    }

    /**
     * The parser reads the JSON reply, runs responseFieldMapper() over its data object and
     * collects any errors into the Response; a read failure is thrown as IOException.
     */
    @Override
    public Response<GetFeedGroupListingQuery.QueryData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetFeedGroupListingQuery.QueryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
        // method above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetFeedGroupListingQuery.QueryData> parse(BufferedSource source) throws IOException {
        // The query uses only String, Int and Boolean fields, so the default scalar adapters cover
        // every value in it.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetFeedGroupListingQuery.QueryData> parse(ByteString byteString) throws IOException {
        // Chains through the ByteString overload, which wraps the bytes and then uses the default
        // adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // false and true mean no automatic persisted-query mode and the full document text always
        // in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
