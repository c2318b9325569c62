/*
 * Defines one GraphQL query that fetches a page of feed posts for a group and turns the JSON
 * response into immutable Java objects. A caller supplies a limit, a page number and a group id,
 * either through the constructor or the Builder. Variables turns those values into the request's
 * variables, and composeRequestBody hands this object to Apollo's body composer. On the way back,
 * parse passes the stream to Apollo's parser, which calls responseFieldMapper and walks the
 * mappers from the top down: QueryDataMapper, then PostsPageMapper for the page wrapper,
 * FeedPostMapper2 for each post, and FragmentsMapper for the feedData fragment. Each model class
 * also has a marshaller that writes its fields in the order they were read, and each caches its
 * toString and hashCode after the first call.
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

/**
 * Implements Apollo's Query contract with QueryData as both the raw data type and the wrapped
 * result type, which is why wrapData can return its argument unchanged; an instance never changes
 * after construction.
 */
public final class GetPostsByGroupIdQuery
        implements Query<GetPostsByGroupIdQuery.QueryData, GetPostsByGroupIdQuery.QueryData, GetPostsByGroupIdQuery.Variables> {


    /**
     * Minified once, when the class loads, so each request sends the same compact text. The query
     * declares three required variables and selects the page wrapper's list, total and page size.
     * Each post's fields come in through the feedData fragment and the further fragments it
     * spreads, all defined in this one document. The field names here must stay in step with the
     * ResponseField arrays below, because the response is read by these names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetPostsByGroupId($limit: Int!, $page: Int!, $group_id: String!) {\n" +
                    "  getPostsByGroupId(limit: $limit, page: $page, group_id: $group_id) {\n" +
                    "    __typename\n" +
                    "    data {\n" +
                    "      __typename\n" +
                    "      ...feedData\n" +
                    "    }\n" +
                    "    total\n" +
                    "    per_page\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment feedData on FeedPost {\n" +
                    "  __typename\n" +
                    "  group_info {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    group_name\n" +
                    "    group_type\n" +
                    "    group_privacy\n" +
                    "    join_status\n" +
                    "    is_admin\n" +
                    "    is_muted_for_me\n" +
                    "    archive_date\n" +
                    "  }\n" +
                    "  id\n" +
                    "  type\n" +
                    "  post_count\n" +
                    "  predefined_wishes\n" +
                    "  created_at\n" +
                    "  created_by\n" +
                    "  created_by_info {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    image\n" +
                    "  }\n" +
                    "  created_by_social_info {\n" +
                    "    __typename\n" +
                    "    employee_id\n" +
                    "    name\n" +
                    "    profile_image\n" +
                    "  }\n" +
                    "  feed_post_tag_users {\n" +
                    "    __typename\n" +
                    "    id:member_id\n" +
                    "    name\n" +
                    "    image\n" +
                    "    department_name\n" +
                    "    user_type\n" +
                    "    gender\n" +
                    "    position_name\n" +
                    "  }\n" +
                    "  description\n" +
                    "  is_edited\n" +
                    "  total_tag_users\n" +
                    "  ...feedEvent\n" +
                    "  ...feedEventHeader\n" +
                    "  location_info {\n" +
                    "    __typename\n" +
                    "    ...location\n" +
                    "  }\n" +
                    "  gif_url\n" +
                    "  post_feeling_emoji_id\n" +
                    "  post_feeling_emoji_info {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    emoji\n" +
                    "    emoji_codepoint\n" +
                    "    post_feeling_category_id\n" +
                    "    post_feeling_category_info {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "    }\n" +
                    "  }\n" +
                    "  feed_post_tag_users {\n" +
                    "    __typename\n" +
                    "    member_id\n" +
                    "    name\n" +
                    "  }\n" +
                    "  mention_users {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "  }\n" +
                    "  ...pollData\n" +
                    "  attachments {\n" +
                    "    __typename\n" +
                    "    attachment_id\n" +
                    "    attachment_type\n" +
                    "    attachment_url\n" +
                    "    attachment_original_name\n" +
                    "    attachment_thumbnail_url\n" +
                    "  }\n" +
                    "  total_reaction_count\n" +
                    "  total_comments\n" +
                    "  total_seen_by\n" +
                    "  own_reaction\n" +
                    "  own_reaction_id\n" +
                    "  reactions {\n" +
                    "    __typename\n" +
                    "    reaction_type\n" +
                    "    total\n" +
                    "  }\n" +
                    "  hash_tags\n" +
                    "  share_post_id\n" +
                    "  is_turn_on_noti\n" +
                    "  is_pinned\n" +
                    "  share_post_info {\n" +
                    "    __typename\n" +
                    "    ...pollData\n" +
                    "    group_info {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      group_name\n" +
                    "      group_type\n" +
                    "      group_privacy\n" +
                    "      join_status\n" +
                    "      is_admin\n" +
                    "      is_muted_for_me\n" +
                    "      archive_date\n" +
                    "    }\n" +
                    "    id\n" +
                    "    created_at\n" +
                    "    created_by\n" +
                    "    created_by_info {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "      image\n" +
                    "    }\n" +
                    "    created_by_social_info {\n" +
                    "      __typename\n" +
                    "      employee_id\n" +
                    "      name\n" +
                    "      profile_image\n" +
                    "    }\n" +
                    "    description\n" +
                    "    is_edited\n" +
                    "    total_tag_users\n" +
                    "    location_info {\n" +
                    "      __typename\n" +
                    "      ...location\n" +
                    "    }\n" +
                    "    ...feedEvent\n" +
                    "    ...feedEventHeader\n" +
                    "    feed_post_tag_users {\n" +
                    "      __typename\n" +
                    "      member_id\n" +
                    "      name\n" +
                    "    }\n" +
                    "    is_turn_on_noti\n" +
                    "    mention_users {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "    }\n" +
                    "    gif_url\n" +
                    "    post_feeling_emoji_id\n" +
                    "    post_feeling_emoji_info {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "      emoji\n" +
                    "      emoji_codepoint\n" +
                    "      post_feeling_category_id\n" +
                    "      post_feeling_category_info {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        name\n" +
                    "      }\n" +
                    "    }\n" +
                    "    is_pinned\n" +
                    "    attachments {\n" +
                    "      __typename\n" +
                    "      attachment_id\n" +
                    "      attachment_type\n" +
                    "      attachment_url\n" +
                    "      attachment_original_name\n" +
                    "      attachment_thumbnail_url\n" +
                    "    }\n" +
                    "    total_reaction_count\n" +
                    "    total_comments\n" +
                    "    total_seen_by\n" +
                    "    own_reaction\n" +
                    "    own_reaction_id\n" +
                    "    reactions {\n" +
                    "      __typename\n" +
                    "      reaction_type\n" +
                    "      total\n" +
                    "    }\n" +
                    "    gs_post_id\n" +
                    "    hash_tags\n" +
                    "  }\n" +
                    "  gs_post_id\n" +
                    "  special_post_lists {\n" +
                    "    __typename\n" +
                    "    is_edited\n" +
                    "    is_turn_on_noti\n" +
                    "    attachments {\n" +
                    "      __typename\n" +
                    "      attachment_id\n" +
                    "      attachment_type\n" +
                    "      attachment_url\n" +
                    "      attachment_thumbnail_url\n" +
                    "      attachment_original_name\n" +
                    "    }\n" +
                    "    created_at\n" +
                    "    created_by\n" +
                    "    id\n" +
                    "    gs_post_id\n" +
                    "    created_by_info {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "      image\n" +
                    "    }\n" +
                    "    created_by_social_info {\n" +
                    "      __typename\n" +
                    "      employee_id\n" +
                    "      name\n" +
                    "      profile_image\n" +
                    "    }\n" +
                    "    description\n" +
                    "    is_edited\n" +
                    "    location_info {\n" +
                    "      __typename\n" +
                    "      place_id\n" +
                    "      name\n" +
                    "      address\n" +
                    "      icon\n" +
                    "      lat\n" +
                    "      lng\n" +
                    "    }\n" +
                    "    total_tag_users\n" +
                    "    feed_post_tag_users {\n" +
                    "      __typename\n" +
                    "      member_id\n" +
                    "      name\n" +
                    "      image\n" +
                    "      user_type\n" +
                    "      position_name\n" +
                    "    }\n" +
                    "    mention_users {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "      image\n" +
                    "    }\n" +
                    "    attachments {\n" +
                    "      __typename\n" +
                    "      attachment_id\n" +
                    "      attachment_type\n" +
                    "      attachment_url\n" +
                    "      attachment_thumbnail_url\n" +
                    "      attachment_original_name\n" +
                    "    }\n" +
                    "    hash_tags\n" +
                    "    total_reaction_count\n" +
                    "    total_comments\n" +
                    "    total_parent_comments\n" +
                    "    total_seen_by\n" +
                    "    own_reaction\n" +
                    "    own_reaction_id\n" +
                    "    reactions {\n" +
                    "      __typename\n" +
                    "      reaction_type\n" +
                    "      total\n" +
                    "    }\n" +
                    "    gif_url\n" +
                    "    post_feeling_emoji_id\n" +
                    "    post_feeling_emoji_info {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "      emoji\n" +
                    "      emoji_codepoint\n" +
                    "      post_feeling_category_id\n" +
                    "      post_feeling_category_info {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        name\n" +
                    "      }\n" +
                    "    }\n" +
                    "    poll_info {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      is_allow_multi_answer\n" +
                    "      is_allow_anyone_to_add\n" +
                    "      total_items\n" +
                    "      total_voter\n" +
                    "      top_five_items {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        label\n" +
                    "        image_id\n" +
                    "        image\n" +
                    "        created_by\n" +
                    "        has_voted\n" +
                    "        total_vote\n" +
                    "        top_five_voters {\n" +
                    "          __typename\n" +
                    "          employee_id\n" +
                    "          name\n" +
                    "          profile_image\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment feedEvent on FeedPost {\n" +
                    "  __typename\n" +
                    "  post_feed_event_info {\n" +
                    "    __typename\n" +
                    "    ...event\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment feedEventHeader on FeedPost {\n" +
                    "  __typename\n" +
                    "  feed_event_info {\n" +
                    "    __typename\n" +
                    "    ...event\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment pollData on FeedPost {\n" +
                    "  __typename\n" +
                    "  poll_info {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    is_allow_anyone_to_add\n" +
                    "    is_allow_multi_answer\n" +
                    "    total_voter\n" +
                    "    total_items\n" +
                    "    title\n" +
                    "    top_five_items {\n" +
                    "      __typename\n" +
                    "      ...pollItem\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment location on Location {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  place_id\n" +
                    "  name\n" +
                    "  address\n" +
                    "  icon\n" +
                    "  lat\n" +
                    "  lng\n" +
                    "}\n" +
                    "fragment pollItem on FeedPollItem {\n" +
                    "  __typename\n" +
                    "  label\n" +
                    "  total_vote\n" +
                    "  image_id\n" +
                    "  image\n" +
                    "  created_by\n" +
                    "  has_voted\n" +
                    "  top_five_voters {\n" +
                    "    __typename\n" +
                    "    ...voter\n" +
                    "  }\n" +
                    "  id\n" +
                    "}\n" +
                    "fragment voter on SocialEmployee {\n" +
                    "  __typename\n" +
                    "  profile_image\n" +
                    "  employee_id\n" +
                    "  name\n" +
                    "  is_admin\n" +
                    "}\n" +
                    "fragment event on FeedEvent {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  name\n" +
                    "  description\n" +
                    "  image_id\n" +
                    "  image\n" +
                    "  image_thumb\n" +
                    "  start_date\n" +
                    "  end_date\n" +
                    "  event_privacy\n" +
                    "  feed_group_id\n" +
                    "  event_type\n" +
                    "  external_link\n" +
                    "  feed_group_info {\n" +
                    "    __typename\n" +
                    "    ...groupData\n" +
                    "  }\n" +
                    "  location_id\n" +
                    "  location_info {\n" +
                    "    __typename\n" +
                    "    ...location\n" +
                    "  }\n" +
                    "  can_guest_invite\n" +
                    "  is_invited_group_members\n" +
                    "  total_guest\n" +
                    "  noti_setting_type\n" +
                    "  is_invited\n" +
                    "  total_going\n" +
                    "  total_interested\n" +
                    "  total_shared\n" +
                    "  total_invited\n" +
                    "  total_can_not_go\n" +
                    "  hosted_by\n" +
                    "  hosted_by_info {\n" +
                    "    __typename\n" +
                    "    ...memberData\n" +
                    "  }\n" +
                    "  status\n" +
                    "  response_type\n" +
                    "  invited_by_info {\n" +
                    "    __typename\n" +
                    "    ...memberData\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment groupData on FeedGroup {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  group_name\n" +
                    "  group_photo\n" +
                    "  group_photo_thumbnail\n" +
                    "  original_group_photo\n" +
                    "  member_count\n" +
                    "  group_privacy\n" +
                    "  join_status\n" +
                    "  is_muted_for_me\n" +
                    "  is_admin\n" +
                    "  group_description\n" +
                    "  noti_setting_type\n" +
                    "  membership_approval_type\n" +
                    "}\n" +
                    "fragment memberData on SocialEmployee {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  employee_id\n" +
                    "  name\n" +
                    "  work_email\n" +
                    "  profile_image\n" +
                    "  department_name\n" +
                    "  position_name\n" +
                    "  is_admin\n" +
                    "  is_include_in_event\n" +
                    "}");

    /**
     * A single shared anonymous instance whose name matches the operation name written after the
     * query keyword in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Returned as a constant, so the name does not depend on the variables of any
            // instance.
            return "GetPostsByGroupId";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every call to variables() on an instance
     * returns the same object.
     */
    private final Variables variables;

    /**
     * No range check is made on limit or page, so zero or negative values are passed through as
     * given.
     */
    public GetPostsByGroupIdQuery(final int limit, final int page, final String groupId) {
        // Rejects a null group id at construction, so no instance ever holds one and the Variables
        // built below can rely on it.
        Utils.checkNotNull(groupId, "group_id == null");
        variables = new Variables(limit, page, groupId);
    }

    /**
     * Gives access to the fluent alternative to the constructor, since the Builder's own
     * constructor is package-private.
     */
    public static Builder builder() {
        // Each call returns a new, independent builder, so builders are not shared between
        // callers.
        return new Builder();
    }

    /**
     * Called by Apollo's response parser to obtain the root mapper. Each call returns a fresh
     * mapper, and that mapper creates its own chain of child mappers.
     */
    @Override
    public ResponseFieldMapper<QueryData> responseFieldMapper() {
        return new QueryData.QueryDataMapper();
    }

    /**
     * Returns the minified text held in QUERY_DOCUMENT, not the multi-line source above.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes both flags through unchanged. The composer reads this operation's name and variables
     * and, depending on the flags, its document text and operationId.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * A constant identifier for the operation, the same for every instance whatever its variables.
     */
    @Override
    public String operationId() {
        return "98e015255655008fa7e808a7e85f780e91734096608e378bc7467c9158e0fce8";
    }

    /**
     * Always the same Variables instance, whose map is exposed to callers only as an unmodifiable
     * view.
     */
    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * No conversion is needed, because the query's data type and its result type are the same
     * class.
     */
    @Override
    public QueryData wrapData(QueryData data) {
        return data;
    }

    /**
     * Every instance shares the one static OPERATION_NAME object.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Collects the arguments step by step. The setters may be called in any order and more than
     * once, with the last value winning, and nothing is checked until build.
     */
    public static final class Builder {
        /**
         * Left at the int default of 0, like page, when its setter is never called, and that 0 is
         * sent as the variable's value.
         */
        private int limit;
        private int page;
        private String groupId;

        /**
         * Package-private, so code outside app.group.mutation can only reach it through
         * GetPostsByGroupIdQuery.builder().
         */
        Builder() {}

        /**
         * Returns this builder so calls can be chained, e.g.
         * builder().setLimit(10).setPage(1).setGroupId(id).build() yields limit 10 and page 1.
         */
        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setPage(int page) {
            this.page = page;
            return this;
        }

        /**
         * Accepts null without complaint; the null is only reported when build is called.
         */
        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Fails for a builder whose setGroupId was never called or was given null, while limit and
         * page pass through as they are.
         */
        public GetPostsByGroupIdQuery build() {
            Utils.checkNotNull(groupId, "group_id == null");
            return new GetPostsByGroupIdQuery(limit, page, groupId);
        }
    }

    /**
     * Carries the operation's arguments in two forms that must agree: valueMap for lookups by
     * variable name, and the marshaller for writing the variables object. The keys use the GraphQL
     * spelling group_id, not the Java field name groupId.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Kept as separate final fields so the marshaller can write the typed values directly
         * instead of reading them back out of the map.
         */
        private final int limit;
        private final int page;
        private final String groupId;
        /**
         * Transient and filled only in the constructor. A LinkedHashMap keeps insertion order, so
         * iteration yields limit, page, then group_id.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int limit, int page, String groupId) {
            this.limit = limit;
            this.page = page;
            this.groupId = groupId;
            // The ints are autoboxed to Integer, and the keys must match the $-variable names
            // declared in QUERY_DOCUMENT. For example, limit 20, page 2 and id g1 give {limit=20,
            // page=2, group_id=g1}.
            this.valueMap.put("limit", limit);
            this.valueMap.put("page", page);
            this.valueMap.put("group_id", groupId);
        }

        /**
         * Wraps the internal map on each call, so callers can read it but any put or remove throws
         * UnsupportedOperationException.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new marshaller on each call. It reads the final fields directly and writes
         * them in the same order as valueMap: limit, page, then group_id as a string.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", limit);
                    writer.writeInt("page", page);
                    writer.writeString("group_id", groupId);
                }
            };
        }
    }

    /**
     * Root of the parsed response. It holds the single top-level field getPostsByGroupId, which
     * may be null because its ResponseField is marked optional.
     */
    public static class QueryData implements Operation.Data {
        /**
         * A single entry, read and written at index 0. Its argument map records that each of
         * limit, page and group_id refers to the variable of the same name, not to a literal
         * value, so the arguments resolve against this operation's Variables.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("getPostsByGroupId", "getPostsByGroupId", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "limit")
                                .build())
                        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "page")
                                .build())
                        .put("group_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "group_id")
                                .build()).build(), true, Collections.emptyList())
        };

        /**
         * Null when the response carries null for the root field; toString, equals and hashCode
         * each handle that case.
         */
        final PostsPage postsPage;

        /**
         * Lazy caches for toString and hashCode. They are volatile so a value stored by one thread
         * is visible to others; two threads racing here both compute from the same final field.
         */
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        /**
         * A separate flag is needed because 0 is a legitimate hash value and so cannot mean "not
         * yet computed".
         */
        private transient volatile boolean hashCodeComputed;

        public QueryData(PostsPage postsPage) {
            this.postsPage = postsPage;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // A null postsPage is written as a null object, not skipped, so the key
                    // getPostsByGroupId is always present in the output.
                    writer.writeObject(RESPONSE_FIELDS[0], postsPage != null ? postsPage.marshaller() : null);
                }
            };

        }

        public PostsPage getPostsPage() {
            return this.postsPage;
        }

        @Override public String toString() {
            // Built on the first call and reused afterwards; the nested part comes from
            // PostsPage.toString.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "getPostsByGroupId=" + postsPage
                        + "}";
            }
            return stringCache;
        }

        /**
         * Equal when both hold null or both hold equal PostsPage values.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QueryData) {
                QueryData that = (QueryData) o;
                // Null-aware comparison, because the optional root field lets postsPage be null on
                // either side.
                return (this.postsPage == null ? that.postsPage == null : this.postsPage.equals(that.postsPage));
            }
            return false;
        }

        /**
         * Worked example with a null postsPage: h = 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves
         * 1000003. It is the same multiply-xor pattern as the other classes here, so equal objects
         * hash equal.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (postsPage == null) ? 0 : postsPage.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Maps the root of the response data. Each instance keeps one PostsPageMapper and reuses
         * it for the nested object.
         */
        public static final class QueryDataMapper implements ResponseFieldMapper<QueryData> {

            final PostsPage.PostsPageMapper postsPageMapper = new PostsPage.PostsPageMapper();

            @Override
            public QueryData map(ResponseReader reader) {

                // The callback receives a reader scoped to the getPostsByGroupId object, so
                // PostsPageMapper looks up its fields by their own names.
                final PostsPage postsPage = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PostsPage>() {
                    @Override
                    public PostsPage read(ResponseReader reader) {
                        return postsPageMapper.map(reader);
                    }
                });
                // postsPage may be null here, in line with the optional root field.
                return new QueryData(postsPage);
            }

        }
    }


    /**
     * One page of results: the object's typename, the post list, and the total count and page size
     * exactly as the server sent them.
     */
    public static class PostsPage {
        /**
         * Index order matters, because the mapper and the marshaller both use positions 0 to 3 for
         * __typename, data, total and per_page. Only data is optional; __typename and the two ints
         * are required.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.emptyList()),
                ResponseField.forInt("total", "total", null, false, Collections.emptyList()),
                ResponseField.forInt("per_page", "per_page", null, false, Collections.emptyList())
        };

        final String typename;
        /**
         * Mapped from the JSON key data. It is null when the server sends null for the list, and
         * its elements follow the response order.
         */
        final List<PostItem> posts;
        final int total;
        final int perPage;

        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        /**
         * typename is required and checked, posts may be null, and total and perPage are copied as
         * given.
         */
        public PostsPage(final String typename, final List<PostItem> posts, final int total, final int perPage) {
            // Guarantees a non-null typename, which lets equals and hashCode call it without a
            // null test.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.posts = posts;
            this.total = total;
            this.perPage = perPage;
        }

        public List<PostItem> getPosts() {
            return this.posts;
        }

        /**
         * Writes the fields in the same order PostsPageMapper reads them: typename, list, total,
         * then per_page.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The list writer casts each element to PostItem and nests that item's
                    // marshaller, so each post is written as an object holding its typename and
                    // its fragment fields.
                    writer.writeList(RESPONSE_FIELDS[1], posts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object listItem : list) {
                                listItemWriter.writeObject(((PostItem) listItem).marshaller());
                            }
                        }
                    });
                    writer.writeInt(RESPONSE_FIELDS[2], total);
                    writer.writeInt(RESPONSE_FIELDS[3], perPage);
                }
            };
        }

        /**
         * Cached after the first call. The output uses the JSON names, e.g. total=42, per_page=10.
         */
        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "GetPostsByGroupId{"
                        + "__typename=" + typename + ", "
                        + "data=" + posts + ", "
                        + "total=" + total + ", "
                        + "per_page=" + perPage
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostsPage) {
                PostsPage that = (PostsPage) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // posts uses a null-aware comparison, and the ints are compared by value.
                return this.typename.equals(that.typename)
                        && (this.posts == null ? that.posts == null : this.posts.equals(that.posts))
                        && this.total == that.total
                        && this.perPage == that.perPage;
            }
            return false;
        }

        /**
         * Each field is mixed in after another multiply by 1000003: h = (1000003 ^
         * typename.hashCode()) * 1000003, then xor the posts hash, and so on. Field order
         * therefore changes the result, and int overflow wraps as Java defines.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (posts == null) ? 0 : posts.hashCode();
                h *= 1000003;
                h ^= total;
                h *= 1000003;
                h ^= perPage;
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads the page wrapper, taking its fields in index order 0 to 3.
         */
        public static final class PostsPageMapper implements ResponseFieldMapper<PostsPage> {

            /**
             * Created once per PostsPageMapper, so every post in a page is read by the same
             * FeedPostMapper2 instance.
             */
            final PostItem.FeedPostMapper2 postMapper = new PostItem.FeedPostMapper2();

            @Override
            public PostsPage map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Each list element is read as an object and passed to the shared post mapper; a
                // null list leaves posts null.
                final List<PostItem> posts = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<PostItem>() {
                    @Override
                    public PostItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PostItem>() {
                            @Override
                            public PostItem read(ResponseReader reader) {
                                return postMapper.map(reader);
                            }
                        });
                    }
                });
                // total and per_page are declared required, so they are read straight into
                // primitive ints.
                final int total = reader.readInt(RESPONSE_FIELDS[2]);
                final int perPage = reader.readInt(RESPONSE_FIELDS[3]);

                // posts may be null here, while a null typename would be rejected by the
                // constructor.
                return new PostsPage(typename, posts, total, perPage);
            }
        }
    }

    /**
     * One element of the data list: its typename plus the post fields, which live in
     * FeedPostFragments rather than as separate fields on this class.
     */
    public static class PostItem {

        /**
         * Index 0 is the entry that both the mapper and the marshaller use for __typename.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())

        };

        final String typename;

        /**
         * Required; it wraps the feedData object built from the same JSON object as this item.
         */
        private final FeedPostFragments fragments;

        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are null-checked, so every PostItem has a typename and fragments.
         */
        public PostItem(String typename, FeedPostFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Writes __typename and then lets the fragment write its own fields into the same writer.
         * The post's fields therefore sit at the same level as __typename, not under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data1{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        /**
         * Callers reach a post's data through getFragments().getFeedData().
         */
        public FeedPostFragments getFragments() {
            return this.fragments;
        }

        /**
         * Both fields are non-null by construction, so equals is called directly on each.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostItem) {
                PostItem that = (PostItem) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same multiply-xor scheme as PostsPage, mixing in typename and then fragments.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Maps one post object. It reads __typename first, then hands the same reader to
         * FragmentsMapper, which reads the rest of the fields from that same JSON object.
         */
        public static final class FeedPostMapper2 implements ResponseFieldMapper<PostItem> {
            final FeedPostFragments.FragmentsMapper fragmentsMapper = new FeedPostFragments.FragmentsMapper();

            @Override
            public PostItem map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Uses the reader for the current list item, not a nested one, because the
                // fragment's fields are on the post object itself.
                final FeedPostFragments fragments = this.fragmentsMapper.map(reader);
                return new PostItem(typename, fragments);
            }
        }

        /**
         * Holds the fragments spread at the top level of each post; in this selection that is only
         * feedData.
         */
        public static class FeedPostFragments {

            final app.feed4.FeedPost feedData;

            private transient volatile String stringCache;
            private transient volatile int hashCodeCache;
            private transient volatile boolean hashCodeComputed;

            public FeedPostFragments(app.feed4.FeedPost feedData) {
                // Required, so a post without fragment data cannot be constructed.
                this.feedData = Utils.checkNotNull(feedData, "feedData == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment takes the fragment's own marshaller, which writes its
                        // fields into the enclosing object rather than into a child object.
                        writer.writeFragment(feedData.toMarshaller());
                    }
                };
            }

            /**
             * Cached after the first call; the nested part comes from feedData's own toString.
             */
            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "feedData=" + feedData
                            + "}";
                }
                return stringCache;
            }

            public app.feed4.FeedPost getFeedData() {
                return this.feedData;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof FeedPostFragments) {
                    FeedPostFragments that = (FeedPostFragments) o;
                    // Compares only feedData, which the constructor guarantees is non-null.
                    return this.feedData.equals(that.feedData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the result is 1000003 ^ feedData.hashCode(), stored together
                    // with its computed flag.
                    h ^= feedData.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<FeedPostFragments> {
                /**
                 * A fragment entry keyed on __typename with no type conditions attached, so the
                 * feedData mapper is not limited to particular post types.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Created once per FragmentsMapper and reused for each post that mapper reads.
                 */
                final app.feed4.FeedPost.GroupDetailsMapper feedDataMapper = new app.feed4.FeedPost.GroupDetailsMapper();
                @Override
                public FeedPostFragments map(ResponseReader reader) {
                    // readFragment hands the callback a reader over the same object, not over a
                    // nested one.
                    final app.feed4.FeedPost feedData = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<app.feed4.FeedPost>() {
                        @Override
                        public app.feed4.FeedPost read(ResponseReader reader) {
                            return feedDataMapper.map(reader);
                        }
                    });
                    // A null from readFragment would be rejected by the FeedPostFragments
                    // constructor.
                    return new FeedPostFragments(feedData);
                }
            }
        }
    }

    /**
     * Main parse path. SimpleOperationResponseParser reads the JSON from source and uses this
     * operation's responseFieldMapper to build QueryData, returned inside a Response along with
     * any errors.
     */
    @Override
    public Response<GetPostsByGroupIdQuery.QueryData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetPostsByGroupIdQuery.QueryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetPostsByGroupIdQuery.QueryData> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no custom adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetPostsByGroupIdQuery.QueryData> parse(ByteString byteString) throws IOException {
        // Chains through the ByteString overload above, so the bytes are buffered before being
        // parsed.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersist to false and withQueryDocument to true, so the body carries the full
        // minified document together with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
