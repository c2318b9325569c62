/*
 * Defines one GraphQL query that fetches a page of the caller's own timeline, together with the
 * types that send its arguments and read its reply. The constructor or Builder fixes limit and
 * page in a Variables object, and composeRequestBody hands this query to
 * OperationRequestBodyComposer, which packs those values with QUERY_DOCUMENT or OPERATION_ID. On
 * the way back, the parse overloads all end in SimpleOperationResponseParser, which drives
 * DataMapper, then OwnTimelineItemMapper for each list entry, then FragmentsMapper, which
 * delegates the post fields to FeedPost.GroupDetailsMapper. Each marshaller walks the same chain
 * in reverse, writing fields in the order the mappers read them. The parsed objects cache their
 * toString and hashCode after the first call.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import app.feed4.FeedPost;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand its
 * argument straight back.
 */
public final class GetOwnTimelineQuery implements Query<GetOwnTimelineQuery.Data, GetOwnTimelineQuery.Data, GetOwnTimelineQuery.Variables> {

    /**
     * Operation id returned by operationId() and passed with the document to the request composer;
     * it is kept as an opaque constant and never derived at runtime.
     */
    public static final String OPERATION_ID = "41bb8caf66f02c1f3f2e54dcf0ba05c62bbd4616390277766156a359c1d509c0";

    /**
     * Minified once, during class initialisation, and sent when a request body is composed with
     * withQueryDocument set. The $limit and $page names here must match the keys in Variables and
     * the argument map in Data.FIELDS, or the server will not bind the values. The fragments
     * referenced here (feedData, feedEvent, pollData and the rest) all have to be defined in this
     * same string, because the whole text is sent as one document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetOwnTimeline($limit: Int!, $page: Int!) {\n"
            + "  getOwnTimeline(limit: $limit, page: $page) {\n"
            + "    __typename\n"
            + "    ... feedData\n"
            + "  }\n"
            + "}\n"
            + "fragment feedData on FeedPost {\n"
            + "  __typename\n"
            + "  group_info {\n"
            + "    __typename\n"
            + "    id\n"
            + "    group_name\n"
            + "    group_type\n"
            + "    group_privacy\n"
            + "    join_status\n"
            + "    is_admin\n"
            + "    is_muted_for_me\n"
            + "    archive_date\n"
            + "  }\n"
            + "  id\n"
            + "  type\n"
            + "  post_count\n"
            + "  predefined_wishes\n"
            + "  created_at\n"
            + "  created_by\n"
            + "  created_by_info {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    image\n"
            + "  }\n"
            + "  created_by_social_info {\n"
            + "    __typename\n"
            + "    employee_id\n"
            + "    name\n"
            + "    profile_image\n"
            + "  }\n"
            + "  feed_post_tag_users {\n"
            + "    __typename\n"
            + "    id:member_id\n"
            + "    name\n"
            + "    image\n"
            + "    department_name\n"
            + "    user_type\n"
            + "    gender\n"
            + "    position_name\n"
            + "  }\n"
            + "  description\n"
            + "  is_edited\n"
            + "  total_tag_users\n"
            + "  ...feedEvent\n"
            + "  ...feedEventHeader\n"
            + "  location_info {\n"
            + "    __typename\n"
            + "    ...location\n"
            + "  }\n"
            + "  gif_url\n"
            + "  post_feeling_emoji_id\n"
            + "  post_feeling_emoji_info {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    emoji\n"
            + "    emoji_codepoint\n"
            + "    post_feeling_category_id\n"
            + "    post_feeling_category_info {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "  feed_post_tag_users {\n"
            + "    __typename\n"
            + "    member_id\n"
            + "    name\n"
            + "  }\n"
            + "  mention_users {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "  }\n"
            + "  ...pollData\n"
            + "  attachments {\n"
            + "    __typename\n"
            + "    attachment_id\n"
            + "    attachment_type\n"
            + "    attachment_url\n"
            + "    attachment_original_name\n"
            + "    attachment_thumbnail_url\n"
            + "  }\n"
            + "  total_reaction_count\n"
            + "  total_comments\n"
            + "  total_seen_by\n"
            + "  own_reaction\n"
            + "  own_reaction_id\n"
            + "  reactions {\n"
            + "    __typename\n"
            + "    reaction_type\n"
            + "    total\n"
            + "  }\n"
            + "  hash_tags\n"
            + "  share_post_id\n"
            + "  is_turn_on_noti\n"
            + "  is_pinned\n"
            + "  share_post_info {\n"
            + "    __typename\n"
            + "    ...pollData\n"
            + "    group_info {\n"
            + "      __typename\n"
            + "      id\n"
            + "      group_name\n"
            + "      group_type\n"
            + "      group_privacy\n"
            + "      join_status\n"
            + "      is_admin\n"
            + "      is_muted_for_me\n"
            + "      archive_date\n"
            + "    }\n"
            + "    id\n"
            + "    created_at\n"
            + "    created_by\n"
            + "    created_by_info {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      image\n"
            + "    }\n"
            + "    created_by_social_info {\n"
            + "      __typename\n"
            + "      employee_id\n"
            + "      name\n"
            + "      profile_image\n"
            + "    }\n"
            + "    description\n"
            + "    is_edited\n"
            + "    total_tag_users\n"
            + "    location_info {\n"
            + "      __typename\n"
            + "      ...location\n"
            + "    }\n"
            + "    ...feedEvent\n"
            + "    ...feedEventHeader\n"
            + "    feed_post_tag_users {\n"
            + "      __typename\n"
            + "      member_id\n"
            + "      name\n"
            + "    }\n"
            + "    is_turn_on_noti\n"
            + "    mention_users {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "    gif_url\n"
            + "    post_feeling_emoji_id\n"
            + "    post_feeling_emoji_info {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      emoji\n"
            + "      emoji_codepoint\n"
            + "      post_feeling_category_id\n"
            + "      post_feeling_category_info {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "      }\n"
            + "    }\n"
            + "    is_pinned\n"
            + "    attachments {\n"
            + "      __typename\n"
            + "      attachment_id\n"
            + "      attachment_type\n"
            + "      attachment_url\n"
            + "      attachment_original_name\n"
            + "      attachment_thumbnail_url\n"
            + "    }\n"
            + "    total_reaction_count\n"
            + "    total_comments\n"
            + "    total_seen_by\n"
            + "    own_reaction\n"
            + "    own_reaction_id\n"
            + "    reactions {\n"
            + "      __typename\n"
            + "      reaction_type\n"
            + "      total\n"
            + "    }\n"
            + "    gs_post_id\n"
            + "    hash_tags\n"
            + "  }\n"
            + "  gs_post_id\n"
            + "  special_post_lists {\n"
            + "    __typename\n"
            + "    is_edited\n"
            + "    is_turn_on_noti\n"
            + "    attachments {\n"
            + "      __typename\n"
            + "      attachment_id\n"
            + "      attachment_type\n"
            + "      attachment_url\n"
            + "      attachment_thumbnail_url\n"
            + "      attachment_original_name\n"
            + "    }\n"
            + "    created_at\n"
            + "    created_by\n"
            + "    id\n"
            + "    gs_post_id\n"
            + "    created_by_info {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      image\n"
            + "    }\n"
            + "    created_by_social_info {\n"
            + "      __typename\n"
            + "      employee_id\n"
            + "      name\n"
            + "      profile_image\n"
            + "    }\n"
            + "    description\n"
            + "    is_edited\n"
            + "    location_info {\n"
            + "      __typename\n"
            + "      place_id\n"
            + "      name\n"
            + "      address\n"
            + "      icon\n"
            + "      lat\n"
            + "      lng\n"
            + "    }\n"
            + "    total_tag_users\n"
            + "    feed_post_tag_users {\n"
            + "      __typename\n"
            + "      member_id\n"
            + "      name\n"
            + "      image\n"
            + "      user_type\n"
            + "      position_name\n"
            + "    }\n"
            + "    mention_users {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      image\n"
            + "    }\n"
            + "    attachments {\n"
            + "      __typename\n"
            + "      attachment_id\n"
            + "      attachment_type\n"
            + "      attachment_url\n"
            + "      attachment_thumbnail_url\n"
            + "      attachment_original_name\n"
            + "    }\n"
            + "    hash_tags\n"
            + "    total_reaction_count\n"
            + "    total_comments\n"
            + "    total_parent_comments\n"
            + "    total_seen_by\n"
            + "    own_reaction\n"
            + "    own_reaction_id\n"
            + "    reactions {\n"
            + "      __typename\n"
            + "      reaction_type\n"
            + "      total\n"
            + "    }\n"
            + "    gif_url\n"
            + "    post_feeling_emoji_id\n"
            + "    post_feeling_emoji_info {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      emoji\n"
            + "      emoji_codepoint\n"
            + "      post_feeling_category_id\n"
            + "      post_feeling_category_info {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "      }\n"
            + "    }\n"
            + "    poll_info {\n"
            + "      __typename\n"
            + "      id\n"
            + "      is_allow_multi_answer\n"
            + "      is_allow_anyone_to_add\n"
            + "      total_items\n"
            + "      total_voter\n"
            + "      top_five_items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        label\n"
            + "        image_id\n"
            + "        image\n"
            + "        created_by\n"
            + "        has_voted\n"
            + "        total_vote\n"
            + "        top_five_voters {\n"
            + "          __typename\n"
            + "          employee_id\n"
            + "          name\n"
            + "          profile_image\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment feedEvent on FeedPost {\n"
            + "  __typename\n"
            + "  post_feed_event_info {\n"
            + "    __typename\n"
            + "    ...event\n"
            + "  }\n"
            + "}\n"
            + "fragment feedEventHeader on FeedPost {\n"
            + "  __typename\n"
            + "  feed_event_info {\n"
            + "    __typename\n"
            + "    ...event\n"
            + "  }\n"
            + "}\n"
            + "fragment pollData on FeedPost {\n"
            + "  __typename\n"
            + "  poll_info {\n"
            + "    __typename\n"
            + "    id\n"
            + "    is_allow_anyone_to_add\n"
            + "    is_allow_multi_answer\n"
            + "    total_voter\n"
            + "    total_items\n"
            + "    title\n"
            + "    top_five_items {\n"
            + "      __typename\n"
            + "      ...pollItem\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment location on Location {\n"
            + "  __typename\n"
            + "  id\n"
            + "  place_id\n"
            + "  name\n"
            + "  address\n"
            + "  icon\n"
            + "  lat\n"
            + "  lng\n"
            + "}\n"
            + "fragment pollItem on FeedPollItem {\n"
            + "  __typename\n"
            + "  label\n"
            + "  total_vote\n"
            + "  image_id\n"
            + "  image\n"
            + "  created_by\n"
            + "  has_voted\n"
            + "  top_five_voters {\n"
            + "    __typename\n"
            + "    ...voter\n"
            + "  }\n"
            + "  id\n"
            + "}\n"
            + "fragment voter on SocialEmployee {\n"
            + "  __typename\n"
            + "  profile_image\n"
            + "  employee_id\n"
            + "  name\n"
            + "  is_admin\n"
            + "}\n"
            + "fragment event on FeedEvent {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  description\n"
            + "  image_id\n"
            + "  image\n"
            + "  image_thumb\n"
            + "  start_date\n"
            + "  end_date\n"
            + "  event_privacy\n"
            + "  feed_group_id\n"
            + "  event_type\n"
            + "  external_link\n"
            + "  feed_group_info {\n"
            + "    __typename\n"
            + "    ...groupData\n"
            + "  }\n"
            + "  location_id\n"
            + "  location_info {\n"
            + "    __typename\n"
            + "    ...location\n"
            + "  }\n"
            + "  can_guest_invite\n"
            + "  is_invited_group_members\n"
            + "  total_guest\n"
            + "  noti_setting_type\n"
            + "  is_invited\n"
            + "  total_going\n"
            + "  total_interested\n"
            + "  total_shared\n"
            + "  total_invited\n"
            + "  total_can_not_go\n"
            + "  hosted_by\n"
            + "  hosted_by_info {\n"
            + "    __typename\n"
            + "    ...memberData\n"
            + "  }\n"
            + "  status\n"
            + "  response_type\n"
            + "  invited_by_info {\n"
            + "    __typename\n"
            + "    ...memberData\n"
            + "  }\n"
            + "}\n"
            + "fragment groupData on FeedGroup {\n"
            + "  __typename\n"
            + "  id\n"
            + "  group_name\n"
            + "  group_photo\n"
            + "  group_photo_thumbnail\n"
            + "  original_group_photo\n"
            + "  member_count\n"
            + "  group_privacy\n"
            + "  join_status\n"
            + "  is_muted_for_me\n"
            + "  is_admin\n"
            + "  group_description\n"
            + "  noti_setting_type\n"
            + "  membership_approval_type\n"
            + "}\n"
            + "fragment memberData on SocialEmployee {\n"
            + "  __typename\n"
            + "  id\n"
            + "  employee_id\n"
            + "  name\n"
            + "  work_email\n"
            + "  profile_image\n"
            + "  department_name\n"
            + "  position_name\n"
            + "  is_admin\n"
            + "  is_include_in_event\n"
            + "}");

    /**
     * The operation name must equal the name after "query" in QUERY_DOCUMENT so the server can
     * pick out the operation inside the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetOwnTimeline";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables(), so every request made from
     * one instance carries the same limit and page.
     */
    private final GetOwnTimelineQuery.Variables variables;

    /**
     * Both arguments are required ints (Int! in the document), so there is no null case; any int,
     * including 0 or a negative value, is accepted here and sent unchanged.
     */
    public GetOwnTimelineQuery(int limit, int page) {

        variables = new GetOwnTimelineQuery.Variables(limit, page);
    }

    /**
     * The Builder constructor is package-private, so code outside this package reaches the builder
     * only through this method.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetOwnTimelineQuery.Variables variables() {
        return variables;
    }

    /**
     * A fresh DataMapper is created on each call, so every parse gets its own mapper chain with
     * its own OwnTimelineItemMapper.
     */
    @Override
    public ResponseFieldMapper<GetOwnTimelineQuery.Data> responseFieldMapper() {
        return new GetOwnTimelineQuery.Data.DataMapper();
    }

    /**
     * Identity: because the raw data type and the wrapped type are both Data, no conversion is
     * needed.
     */
    @Override
    public GetOwnTimelineQuery.Data wrapData(GetOwnTimelineQuery.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Full form that the shorter overloads below call with fixed flags; the composer decides from
     * the two booleans whether to include QUERY_DOCUMENT, the operation id, or both.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Reads the JSON reply from the source and maps its data object through responseFieldMapper(),
     * so the result is built by DataMapper. The scalar adapters are passed through for any custom
     * scalar types the parser meets.
     */
    @Override
    public Response<GetOwnTimelineQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer so that the BufferedSource overload above does the actual
     * parsing.
     */
    @Override
    public Response<GetOwnTimelineQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Same as the two-argument form, but with the default scalar adapters.
     */
    @Override
    public Response<GetOwnTimelineQuery.Data> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Ends in the BufferedSource path with default adapters, so all four parse overloads share one
     * parser call.
     */
    @Override
    public Response<GetOwnTimelineQuery.Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed to autoPersistQueries false and withQueryDocument true, so the body always carries the
     * full document text.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Like the overload above, with ScalarTypeAdapters.DEFAULT; for example, new
     * GetOwnTimelineQuery(20, 1).composeRequestBody() sends the document with limit 20 and page 1.
     */
    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the two query arguments in two parallel forms: a name-to-value map for callers that
     * read valueMap(), and a marshaller that writes typed ints into the request.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists limit before page. The field is
         * transient, so it is left out of Java serialisation.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Kept separately from valueMap so the marshaller can write a primitive int without
         * unboxing from the map.
         */
        private final int limit;
        private final int page;

        Variables(int limit, int page) {
            this.limit = limit;
            this.page = page;
            // Keys are the GraphQL variable names without the $ prefix; they must stay in step
            // with the names the marshaller writes below.
            this.valueMap.put("limit", limit);
            this.valueMap.put("page", page);
        }

        /**
         * Returns a read-only view over the internal map, so callers cannot add or remove
         * variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call returns a new marshaller that reads the final fields, so repeated calls write
         * the same values.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written in the same order as valueMap, limit then page, under the names
                    // declared in QUERY_DOCUMENT.
                    writer.writeInt("limit", limit);
                    writer.writeInt("page", page);
                }
            };
        }
    }

    /**
     * Mutable helper that collects arguments before build(); its int fields start at 0 until set.
     */
    public static final class Builder {
        private int limit;

        private int page;

        Builder() {
        }

        /**
         * Returns this so calls can be chained, for example builder().setPage(2).build().
         */
        public Builder setPage(int page) {
            this.page = page;
            return this;
        }

        /**
         * Passes the builder's current limit and page to the public constructor; each call creates
         * a new query, so later changes to the builder do not affect queries already built.
         */
        public GetOwnTimelineQuery build() {
            return new GetOwnTimelineQuery(limit, page);
        }
    }

    /**
     * Top-level result of the query: the list under the getOwnTimeline response key, in server
     * order.
     */
    public static class Data implements Operation.Data {
        /**
         * May be null, because FIELDS marks this list as optional; equals and hashCode below
         * handle that case.
         */
        final List<GetOwnTimelineQuery.OwnTimelineItem> getOwnTimeline;

        public Data(List<GetOwnTimelineQuery.OwnTimelineItem> getOwnTimeline) {
            this.getOwnTimeline = getOwnTimeline;
        }

        public List<OwnTimelineItem> getOwnTimeline() {
            return getOwnTimeline;
        }

        /**
         * Filled on the first toString call. Since it is volatile and built only from a final
         * field, two threads racing here compute the same text.
         */
        private transient volatile String toStringCache;

        @Override
        public String toString() {
            // The cache assumes the list is not changed after construction; if it were, later
            // calls would keep returning the old text.
            if (this.toStringCache == null) {
                this.toStringCache = "Data{getOwnTimeline=" + this.getOwnTimeline + "}";
            }

            return this.toStringCache;
        }

        /**
         * Two Data objects are equal when both lists are null, or when the lists are equal element
         * by element through OwnTimelineItem.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.getOwnTimeline == null ? that.getOwnTimeline == null : this.getOwnTimeline.equals(that.getOwnTimeline);
            }
            return false;
        }

        /**
         * hashCodeComputed is a separate flag rather than a check on zero, so a hash that really
         * equals 0 is still cached and not recomputed.
         */
        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        @Override
        public int hashCode() {
            // The flag is set only after the cache, so a thread that sees it as true also sees the
            // stored value.
            if (!this.hashCodeComputed) {
                int h = 1;
                // Mixes the list hash into a seed of 1 using the 1000003 multiplier. A null list
                // gives 1 * 1000003 ^ 0 = 1000003.
                h = h * 1000003 ^ (this.getOwnTimeline == null ? 0 : this.getOwnTimeline.hashCode());
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Turns this object back into response fields by writing the same list that DataMapper
         * reads, using the same FIELDS[0] descriptor.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The list writer is called with the whole list and emits one object for each
                    // element, so the order of the output matches the stored order.
                    writer.writeList(FIELDS[0], getOwnTimeline, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast because the ListWriter callback is not generic;
                            // every element is an OwnTimelineItem, since this list is only ever
                            // built from that type.
                            for (OwnTimelineItem listItem : (List<OwnTimelineItem>) list) {
                                listItemWriter.writeObject(listItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * One entry: the getOwnTimeline list field, whose limit and page arguments are variable
         * references resolved from Variables at request time and not fixed literals. The true flag
         * marks the field optional, which is why a null list is allowed.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forList("getOwnTimeline", "getOwnTimeline", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("limit", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "limit")
                                .build())
                        .put("page", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "page")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };


        /**
         * Entry point for parsing: reads the getOwnTimeline list and hands each element to
         * OwnTimelineItemMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {

            /**
             * One item mapper is created per DataMapper and reused for every list element, so it
             * keeps no state between items.
             */
            final OwnTimelineItem.OwnTimelineItemMapper itemMapper = new OwnTimelineItem.OwnTimelineItemMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The outer callback is called once per list element, and the inner ObjectReader
                // positions a reader on that element's JSON object before mapping it.
                final List<OwnTimelineItem> getOwnTimeline = reader.readList(FIELDS[0], new ResponseReader.ListReader<OwnTimelineItem>() {
                    @Override
                    public OwnTimelineItem read(ResponseReader.ListItemReader listItemReader) {
                        // An element that is null in the reply is given back as null here, so the
                        // resulting list can hold null entries.
                        OwnTimelineItem data = listItemReader.readObject(new ResponseReader.ObjectReader<OwnTimelineItem>() {
                            @Override
                            public OwnTimelineItem read(ResponseReader reader) {
                                return itemMapper.map(reader);
                            }
                        });

                        return data;
                    }
                });
                // The list comes straight from the reader; a missing or null field gives a Data
                // whose list is null.
                return new Data(getOwnTimeline);
            }
        }
    }

    /**
     * One timeline entry: its GraphQL __typename plus the feedData fragment parsed as a FeedPost.
     */
    public static class OwnTimelineItem {
        /**
         * Only the first descriptor is used by the reader and writer in this class; both describe
         * a required string under the __typename key.
         */
        static final ResponseField[] FIELDS =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                };

        /**
         * Required and non-null, which the constructor enforces.
         */
        final String typename;
        private final Fragments fragments;

        /**
         * Both arguments are checked for null, so a reply that lacks __typename or the fragment
         * fails with a NullPointerException while the item is built.
         */
        public OwnTimelineItem(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the item back in the order the mapper reads it: the typename first, then the
         * fragment fields into the same writer, so the fragment's fields are merged into this
         * object and not nested under a key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The outer-class reference reaches the item's fragments field from inside the
                    // anonymous marshaller.
                    GetOwnTimelineQuery.OwnTimelineItem.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Filled on first use; the fields it depends on are final and non-null, so the cached text
         * stays valid as long as the fragment objects are left unchanged.
         */
        private transient volatile String toStringCache;

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The label here is GetOwnTimeline, not the class name, which is worth knowing
                // when searching logs.
                this.toStringCache = "GetOwnTimeline{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.toStringCache;
        }

        /**
         * Compares the typename and the fragments; neither can be null, because the constructor
         * rejects null, so no null checks are needed.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OwnTimelineItem) {
                GetOwnTimelineQuery.OwnTimelineItem that = (GetOwnTimelineQuery.OwnTimelineItem) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached in the same way as in Data: hashCodeComputed lets a hash of 0 be cached as well.
         */
        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        @Override
        public int hashCode() {
            // Worked form: with typename hash t and fragments hash f, the result is ((1 * 1000003)
            // ^ t) * 1000003 ^ f, with int overflow wrapping silently, which is harmless for
            // hashing.
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Reads one list element, first the typename and then the fragment, from the same reader
         * position.
         */
        public static final class OwnTimelineItemMapper implements ResponseFieldMapper<OwnTimelineItem> {

            /**
             * Reused across calls; the fragment mapper keeps no per-item state.
             */
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public OwnTimelineItem map(ResponseReader reader) {
                // Read first because the constructor requires it; a null here makes the
                // constructor throw.
                final String __typename = reader.readString(FIELDS[0]);
                // The fragment is read from the same JSON object as the typename, not from a
                // nested field.
                final Fragments fragments = this.fragmentsMapper.map(reader);
                return new OwnTimelineItem(__typename, fragments);
            }
        }

        /**
         * Groups the named fragments of one timeline item; here there is only feedData, held as a
         * FeedPost.
         */
        public static class Fragments {
            final FeedPost feedData;

            /**
             * Required: a null FeedPost throws a NullPointerException with the message "feedData
             * == null".
             */
            public Fragments(FeedPost feedData) {
                this.feedData = Utils.checkNotNull(feedData, "feedData == null");
            }

            /**
             * Delegates to the FeedPost's own marshaller, so how the post is written out is
             * decided in FeedPost and not here.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object,
                        // matching readFragment on the read side.
                        writer.writeFragment(feedData.toMarshaller());
                    }
                };
            }

            private transient volatile String toStringCache;

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{feedData=" + this.feedData + "}";
                }

                return this.toStringCache;
            }

            /**
             * Equality rests only on the FeedPost, so two Fragments are equal exactly when their
             * posts are equal.
             */
            @Override
            public boolean equals(Object o) {
                return o == this ? true : o instanceof Fragments && this.feedData.equals(((Fragments) o).feedData);
            }

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            /**
             * Seed 1, multiplier 1000003, one field: the result is 1000003 ^ feedData.hashCode(),
             * cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h = h * 1000003 ^ this.feedData.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            /**
             * Gives access to the parsed post; this is how callers reach the timeline entry's
             * content.
             */
            public FeedPost getFeedData() {
                return this.feedData;
            }

            /**
             * Builds Fragments by reading the feedData fragment through the FeedPost mapper from
             * the reader it is given.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Created once per FragmentsMapper and reused for every item this mapper reads.
                 */
                final FeedPost.GroupDetailsMapper feedDataMapper = new FeedPost.GroupDetailsMapper();

                /**
                 * A fragment descriptor keyed on __typename with no type conditions, so the
                 * fragment is read for every item.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                public Fragments map(ResponseReader reader) {
                    // The reader calls this callback with a reader over the same object, and the
                    // FeedPost mapper pulls the post fields from it.
                    final FeedPost feedData = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FeedPost>() {
                        @Override
                        public FeedPost read(ResponseReader reader) {
                            return feedDataMapper.map(reader);
                        }
                    });

                    // If the fragment read gives back null, the Fragments constructor throws
                    // instead of creating an item without a post.
                    return new Fragments(feedData);
                }
            }
        }
    }
}
