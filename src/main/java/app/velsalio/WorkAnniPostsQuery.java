package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

// GraphQL query for the work anniversary posts of an employee, with its variables, builder
// and the nested response types.
public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
    /**
     * Holds the operation's variables. The map and the writer below must name the same keys
     * ("limit", "page", "employee_id") as the $-variables declared in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so c() lists limit, then page, then employee_id. Being transient, it
         * is not part of serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int limit;
        private final int page;
        private final Input<String> employeeId;

        Variables(int limit, int page, Input<String> employeeId) {
            this.limit = limit;
            this.page = page;
            this.employeeId = employeeId;
            valueMap.put("limit", limit);
            valueMap.put("page", page);
            // employee_id goes into the map only when the wrapper's flag b is set. Otherwise the
            // key is left out entirely rather than mapped to null, so callers of c() see two
            // entries, not three.
            if (employeeId.defined) {
                valueMap.put("employee_id", employeeId.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order and under the same condition as the map, so
            // the written form and c() never disagree about whether employee_id is present.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", limit);
                    writer.writeInt("page", page);
                    // Mirrors the check in the constructor. Writing employee_id without it would
                    // send a value the map does not report.
                    if (employeeId.defined) {
                        writer.writeString("employee_id", (String) employeeId.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map. Callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * limit and page are primitive ints, so a build() without setLimit or setPage sends 0 for
     * them. employeeId starts as the wrapper from Input.absent(), which the constructor leaves out of
     * the variables unless its flag b is set.
     */
    public static final class Builder {
        private int limit;
        private int page;
        private Input<String> employeeId = Input.absent();

        Builder() {
        }

        public WorkAnniPostsQuery build() {
            return new WorkAnniPostsQuery(limit, page, employeeId);
        }

        public Builder setEmployeeId(String employeeId) {
            // Wraps the given String with Input.b. A null argument is passed to that call as is.
            this.employeeId = Input.optional(employeeId);
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setPage(int page) {
            this.page = page;
            return this;
        }
    }

    /**
     * Field selection sent to the server. Every nested type's FIELDS array must match the names
     * selected here. Every object selection asks for __typename, which the response classes
     * require to be present.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetWorkAnniPostsByEmployeeId($limit: Int!, $page: Int!, $employee_id: String) {\n"
            + "  getWorkAnniPostsByEmployeeId(limit: $limit, page: $page, employee_id: $employee_id) {\n"
            + "    __typename\n"    + "    is_turn_on_noti\n" + "    group_info {\n"
            + "      __typename\n"  + "      id\n" + "      group_name\n"
            + "      group_type\n"  + "      group_privacy\n" + "      is_admin\n"
            + "      is_muted_for_me\n" + "      archive_date\n" + "    }\n"
            + "    feed_event_id\n" + "    feed_event_info {\n" + "      __typename\n"
            + "      id\n" + "      name\n" + "      description\n" + "      image_id\n"
            + "      image\n" + "      image_thumb\n" + "      start_date\n"
            + "      end_date\n" + "      event_privacy\n" + "      feed_group_id\n"
            + "      event_type\n" + "      external_link\n" + "      location_id\n"
            + "      location_info {\n" + "        __typename\n" + "        id\n"
            + "        place_id\n" + "        name\n" + "        address\n"
            + "        icon\n" + "        lat\n" + "        lng\n" + "      }\n"
            + "      can_guest_invite\n" + "      is_invited_group_members\n"
            + "      total_guest\n" + "      total_going\n" + "      total_interested\n"
            + "      total_shared\n" + "      hosted_by\n" + "      hosted_by_info {\n"
            + "        __typename\n" + "        id\n" + "        employee_id\n"
            + "        name\n" + "        work_email\n" + "        profile_image\n"
            + "        position_name\n" + "        department_name\n" + "        is_admin\n"
            + "      }\n" + "      status\n" + "      response_type\n" + "      noti_setting_type\n"
            + "      invited_by_info {\n" + "        __typename\n" + "        id\n"
            + "        employee_id\n" + "        name\n" + "        work_email\n"
            + "        profile_image\n" + "        position_name\n" + "        department_name\n"
            + "        is_admin\n" + "      }\n" + "    }\n" + "    post_feed_event_id\n"
            + "    post_feed_event_info {\n" + "      __typename\n" + "      id\n"
            + "      name\n" + "      description\n" + "      image_id\n" + "      image\n"
            + "      image_thumb\n" + "      start_date\n" + "      end_date\n"
            + "      event_privacy\n" + "      feed_group_id\n" + "      event_type\n"
            + "      external_link\n" + "      location_id\n" + "      location_info {\n"
            + "        __typename\n" + "        id\n" + "        place_id\n"
            + "        name\n" + "        address\n" + "        icon\n"
            + "        lat\n" + "        lng\n" + "      }\n" + "      can_guest_invite\n"
            + "      is_invited_group_members\n" + "      total_guest\n"
            + "      total_going\n" + "      total_interested\n" + "      total_shared\n"
            + "      hosted_by\n" + "      hosted_by_info {\n" + "        __typename\n"
            + "        id\n" + "        employee_id\n" + "        name\n"
            + "        work_email\n" + "        profile_image\n" + "        position_name\n"
            + "        department_name\n" + "        is_admin\n" + "      }\n"
            + "      status\n" + "      response_type\n" + "      noti_setting_type\n"
            + "      invited_by_info {\n" + "        __typename\n" + "        id\n"
            + "        employee_id\n" + "        name\n" + "        work_email\n"
            + "        profile_image\n" + "        position_name\n" + "        department_name\n"
            + "        is_admin\n" + "      }\n" + "    }\n" + "    id\n"
            + "    gs_post_id\n" + "    created_at\n" + "    created_by\n"
            + "    type\n" + "    created_by_info {\n" + "      __typename\n"
            + "      id\n" + "      name\n" + "      image\n" + "    }\n"
            + "    created_by_social_info {\n" + "      __typename\n" + "      employee_id\n"
            + "      name\n" + "      profile_image\n" + "    }\n"
            + "    description\n" + "    is_edited\n" + "    location_info {\n"
            + "      __typename\n" + "      place_id\n" + "      name\n"
            + "      address\n" + "      icon\n" + "      lat\n"
            + "      lng\n" + "    }\n" + "    total_tag_users\n"
            + "    feed_post_tag_users {\n" + "      __typename\n" + "      member_id\n"
            + "      name\n" + "      image\n" + "      user_type\n"
            + "    }\n" + "    mention_users {\n" + "      __typename\n"
            + "      id\n" + "      name\n" + "      image\n"
            + "    }\n" + "    attachments {\n" + "      __typename\n"
            + "      attachment_id\n" + "      attachment_type\n" + "      attachment_url\n"
            + "      attachment_thumbnail_url\n" + "      attachment_original_name\n"
            + "    }\n" + "    hash_tags\n" + "    total_reaction_count\n"
            + "    total_comments\n" + "    total_parent_comments\n"
            + "    total_seen_by\n" + "    own_reaction\n" + "    own_reaction_id\n"
            + "    reactions {\n" + "      __typename\n" + "      reaction_type\n"
            + "      total\n" + "    }\n" + "    gif_url\n" + "    post_feeling_emoji_id\n"
            + "    post_feeling_emoji_info {\n" + "      __typename\n"
            + "      id\n" + "      name\n" + "      emoji\n"
            + "      emoji_codepoint\n" + "      post_feeling_category_id\n"
            + "      post_feeling_category_info {\n" + "        __typename\n"
            + "        id\n" + "        name\n" + "      }\n" + "    }\n"
            + "    poll_info {\n" + "      __typename\n" + "      id\n"
            + "      is_allow_multi_answer\n" + "      is_allow_anyone_to_add\n"
            + "      total_items\n" + "      total_voter\n" + "      top_five_items {\n"
            + "        __typename\n" + "        id\n" + "        label\n"
            + "        image_id\n" + "        image\n" + "        created_by\n"
            + "        has_voted\n" + "        total_vote\n" + "        top_five_voters {\n"
            + "          __typename\n" + "          employee_id\n" + "          name\n"
            + "          profile_image\n" + "        }\n" + "      }\n"
            + "    }\n" + "    share_post_id\n" + "    share_post_info {\n"
            + "      __typename\n" + "      group_info {\n" + "        __typename\n"
            + "        id\n" + "        group_name\n" + "        group_type\n"
            + "        group_privacy\n" + "      }\n" + "      id\n"
            + "      gs_post_id\n" + "      created_at\n" + "      created_by\n"
            + "      created_by_info {\n" + "        __typename\n" + "        id\n"
            + "        name\n" + "        image\n" + "      }\n"
            + "      created_by_social_info {\n" + "        __typename\n" + "        employee_id\n"
            + "        name\n" + "        profile_image\n" + "      }\n"
            + "      description\n" + "      is_edited\n" + "      location_info {\n"
            + "        __typename\n" + "        place_id\n" + "        name\n"
            + "        address\n" + "        icon\n" + "        lat\n"
            + "        lng\n" + "      }\n" + "      feed_post_tag_users {\n"
            + "        __typename\n" + "        member_id\n" + "        name\n"
            + "        image\n" + "      }\n" + "      mention_users {\n"
            + "        __typename\n" + "        id\n" + "        name\n"
            + "        image\n" + "      }\n" + "      attachments {\n"
            + "        __typename\n" + "        attachment_id\n" + "        attachment_type\n"
            + "        attachment_url\n" + "        attachment_thumbnail_url\n"
            + "        attachment_original_name\n" + "      }\n" + "      hash_tags\n"
            + "      total_reaction_count\n" + "      total_comments\n" + "      total_seen_by\n"
            + "      own_reaction\n" + "      own_reaction_id\n" + "      reactions {\n"
            + "        __typename\n" + "        reaction_type\n" + "        total\n"
            + "      }\n" + "    }\n" + "  }\n" + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetWorkAnniPostsByEmployeeId";
        }
    };

    private final Variables variables;

    public WorkAnniPostsQuery(int limit, int page, Input<String> employeeId) {
        // Checked before Variables is built, because the Variables constructor reads employeeId.defined
        // and needs the wrapper itself to exist even when it holds no value.
        Utils.checkNotNull(employeeId, "employee_id == null");
        this.variables = new Variables(limit, page, employeeId);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // A fresh mapper is returned on every call.
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument,
            boolean withOperationVariables, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates body composition to OperationRequestBodyComposer.compose. The two flags choose whether the document and
        // the variables are included.
        return OperationRequestBodyComposer.compose(this, withQueryDocument, withOperationVariables, scalarTypeAdapters);
    }

    @Override
    public Response<WorkAnniPostsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<WorkAnniPostsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<WorkAnniPostsQuery.Data2> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<WorkAnniPostsQuery.Data2> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "a285a655d3004029d7b2082910e89d8ed252d1515f89e9841622c542e716361a";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * The response data is handed back unchanged, since the wrapped and unwrapped data types are
     * both Data2.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Immutable value holding one reaction entry. typename is the only field required non-null;
     * reactionType and total may be null.
     */
    public static class Reaction2 {
        /**
         * Order matters: the marshaller and the Mapper address these entries by index, so
         * inserting a field means shifting every index in both. The fourth argument marks optional
         * fields; only __typename is declared non-optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.emptyList()),
                ResponseField.forInt("total", "total", null, true, Collections.emptyList())
        };
        final String typename;
        final String reactionType;
        final Integer total;

        /**
         * The three transient caches are filled lazily. A race between threads only recomputes the
         * same value, since all fields are final.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        public Reaction2(String typename, String reactionType, Integer total) {
            // Checked because equals and hashCode dereference typename without a null guard.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.reactionType = reactionType;
            this.total = total;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], reactionType);
                    // total is an Integer, so it goes through the writer's integer method rather
                    // than the string one used for the other fields.
                    writer.writeInt(FIELDS[2], total);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Null-tolerant comparison: two nulls in the same field count as equal.
            if (o instanceof Reaction2) {
                Reaction2 that = (Reaction2) o;
                return this.typename.equals(that.typename)
                        && (this.reactionType == null ? that.reactionType == null : this.reactionType.equals(that.reactionType))
                        && (this.total == null ? that.total == null : this.total.equals(that.total));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The value is computed once and then returned from the cache. The flag is needed
            // because 0 is a legitimate hash and cannot mark "not yet computed".
            if (!hashCalculated) {
                int h = 1;
                // Multiply-then-xor per field, with overflow wrapping silently as Java int
                // arithmetic does. For example, h goes from 1 to 1000003 before typename's hash is
                // folded in. A null field contributes 0, so the result stays consistent with
                // equals.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (reactionType == null) ? 0 : reactionType.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                // cachedHash is written before hashCalculated. Another thread that sees the flag
                // set therefore also sees the stored value, since both fields are volatile.
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            // Built once. Later calls reuse the same String because the fields never change.
            if (cachedString == null) {
                cachedString = "Reaction1{"
                        + "__typename=" + typename + ", "
                        + "reaction_type=" + reactionType + ", "
                        + "total=" + total
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads the fields in FIELDS order and builds a Reaction2. __typename is read with g like
         * the optional fields, so the non-null check happens only in the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Reaction2> {
            @Override
            public Reaction2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String reactionType = reader.readString(FIELDS[1]);
                // total is read with the integer accessor b, matching the ResponseField.c
                // declaration above.
                final Integer total = reader.readInt(FIELDS[2]);
                return new Reaction2(__typename, reactionType, total);
            }
        }
    }

    /**
     * Immutable attachment entry. Only __typename is required; the id, type, URLs and original
     * name may each be null.
     */
    public static class Attachment2 {
        /**
         * Indices 0 to 5 are used directly by the marshaller and the Mapper, so this order must
         * stay aligned with both.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_original_name", "attachment_original_name", null, true, Collections.emptyList())
        };
        final String typename;
        final String attachmentId;
        final String attachmentType;
        final String attachmentUrl;
        final String thumbnailUrl;
        final String originalName;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        public Attachment2(String typename, String attachmentId,
                String attachmentType, String attachmentUrl,
                String thumbnailUrl, String originalName) {
            // Required non-null because equals and hashCode call typename methods directly.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentId = attachmentId;
            this.attachmentType = attachmentType;
            this.attachmentUrl = attachmentUrl;
            this.thumbnailUrl = thumbnailUrl;
            this.originalName = originalName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], attachmentId);
                    writer.writeString(FIELDS[2], attachmentType);
                    writer.writeString(FIELDS[3], attachmentUrl);
                    writer.writeString(FIELDS[4], thumbnailUrl);
                    writer.writeString(FIELDS[5], originalName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attachment2) {
                Attachment2 that = (Attachment2) o;
                // Each optional field compares equal when both sides are null. Otherwise it
                // compares by String.equals.
                return this.typename.equals(that.typename)
                        && (this.attachmentId == null ? that.attachmentId == null : this.attachmentId.equals(that.attachmentId))
                        && (this.attachmentType == null ? that.attachmentType == null : this.attachmentType.equals(that.attachmentType))
                        && (this.attachmentUrl == null ? that.attachmentUrl == null : this.attachmentUrl.equals(that.attachmentUrl))
                        && (this.thumbnailUrl == null ? that.thumbnailUrl == null : this.thumbnailUrl.equals(that.thumbnailUrl))
                        && (this.originalName == null ? that.originalName == null : this.originalName.equals(that.originalName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same lazy, once-only hash as the other entry types. The flag separates "not
            // computed" from a real 0 hash.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (attachmentId == null) ? 0 : attachmentId.hashCode();
                h *= 1000003;
                h ^= (attachmentType == null) ? 0 : attachmentType.hashCode();
                h *= 1000003;
                h ^= (attachmentUrl == null) ? 0 : attachmentUrl.hashCode();
                h *= 1000003;
                h ^= (thumbnailUrl == null) ? 0 : thumbnailUrl.hashCode();
                h *= 1000003;
                h ^= (originalName == null) ? 0 : originalName.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            // Cached on first call. The thumbnail and original-name fields print under their
            // response names, not their Java names.
            if (cachedString == null) {
                cachedString = "Attachment1{"
                        + "__typename=" + typename + ", "
                        + "attachment_id=" + attachmentId + ", "
                        + "attachment_type=" + attachmentType + ", "
                        + "attachment_url=" + attachmentUrl + ", "
                        + "attachment_thumbnail_url=" + thumbnailUrl + ", "
                        + "attachment_original_name=" + originalName
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads all six columns as Strings in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<Attachment2> {
            @Override
            public Attachment2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String attachmentId = reader.readString(FIELDS[1]);
                final String attachmentType = reader.readString(FIELDS[2]);
                final String attachmentUrl = reader.readString(FIELDS[3]);
                final String thumbnailUrl = reader.readString(FIELDS[4]);
                final String originalName = reader.readString(FIELDS[5]);
                return new Attachment2(__typename, attachmentId, attachmentType, attachmentUrl, thumbnailUrl, originalName);
            }
        }
    }

    /**
     * Immutable mentioned-user entry. Only __typename is mandatory; id, name and image may be
     * null.
     */
    public static class MentionUser2 {
        /**
         * The marshaller and the Mapper rely on these positions: 0 for __typename, then id, name
         * and image.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList())
        };
        final String typename;
        final String id;
        final String name;
        final String image;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCodeComputed;

        public MentionUser2(String typename, String id, String name,
                String image) {
            // Guarded because equals and hashCode assume typename is non-null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], image);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MentionUser2) {
                MentionUser2 that = (MentionUser2) o;
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once per instance. hashCodeComputed is set only after cachedHash is stored,
            // so a reader never trusts an unset value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Mention_user1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "image=" + image
                        + "}";
            }
            return cachedString;
        }

        /**
         * Builds a MentionUser2 from the four String columns in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<MentionUser2> {
            @Override
            public MentionUser2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String image = reader.readString(FIELDS[3]);
                return new MentionUser2(__typename, id, name, image);
            }
        }
    }

    /**
     * Immutable tagged-user entry keyed by member_id rather than id. Only __typename is mandatory.
     */
    public static class FeedPostTagUser2 {
        /**
         * Index positions are shared with the marshaller and the Mapper below. Keep all three in
         * step when changing fields.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList())
        };
        final String typename;
        final String memberId;
        final String name;
        final String image;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCodeComputed;

        public FeedPostTagUser2(String typename, String memberId,
                String name, String image) {
            // Guarded because equals and hashCode dereference typename unconditionally.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.memberId = memberId;
            this.name = name;
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], memberId);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], image);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FeedPostTagUser2) {
                FeedPostTagUser2 that = (FeedPostTagUser2) o;
                return this.typename.equals(that.typename)
                        && (this.memberId == null ? that.memberId == null : this.memberId.equals(that.memberId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same once-only hash scheme as the other entries. Equal instances get equal hashes
            // because null fields fold in as 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (memberId == null) ? 0 : memberId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Feed_post_tag_user1{"
                        + "__typename=" + typename + ", "
                        + "member_id=" + memberId + ", "
                        + "name=" + name + ", "
                        + "image=" + image
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads member_id, name and image as Strings in FIELDS order, after __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<FeedPostTagUser2> {
            @Override
            public FeedPostTagUser2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String memberId = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String image = reader.readString(FIELDS[3]);
                return new FeedPostTagUser2(__typename, memberId, name, image);
            }
        }
    }
}
