/*
 * Defines a GraphQL query, run through the Apollo client library, that fetches one page of pinned
 * feed posts for a feed event, given a page size, a page number and an event id. A caller builds
 * the query with the constructor or the Builder, and Variables holds the three arguments and
 * writes them into the request body that OperationRequestBodyComposer produces. When a response
 * comes back, parse hands it to SimpleOperationResponseParser, which drives Data2.DataMapper, then
 * PinnedPostsPageMapper, then PostMapper and PostFragmentsMapper, each reading its own static
 * fields array in order. Each response type can also write itself back out through a marshaller
 * that visits the same fields in the same order, and each lazily caches its hash code and string
 * form.
 */
package app.feed3;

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
import app.feed4.FeedPost;

/**
 * Ties the query text, the operation name, the variables and the root response mapper together.
 * Data2 serves as both the raw data type and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class GetPinnedPostsByEventIdQuery implements Query<GetPinnedPostsByEventIdQuery.Data2, GetPinnedPostsByEventIdQuery.Data2, GetPinnedPostsByEventIdQuery.Variables> {
    /**
     * Built once, when the class loads, by minifying the full text: the operation plus every
     * fragment it spreads (feedData, feedEvent, feedEventHeader, pollData, location, pollItem,
     * voter, event, groupData, memberData). The fragment bodies decide which FeedPost fields the
     * server returns, so they have to stay in step with what the mapper passed to FeedPost reads.
     * Only the total, per_page and data selections are mapped directly in this file.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query GetPinnedPostsByEventId($limit: Int!, $page: Int!, $feed_event_id: String!) {\n" +
            "  getPinnedPostsByEventId(limit: $limit, page: $page, feed_event_id: $feed_event_id) {\n" +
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
     * Single shared instance returned by name(); the string it reports matches the operation name
     * declared in queryDocument.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "GetPinnedPostsByEventId";
        }
    };
    /**
     * Set once by the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    private final GetPinnedPostsByEventIdQuery.Variables variables;

    /**
     * limit and page are taken as given, with no range check, and only feed_event_id is checked
     * for null. Use builder() to set the values one at a time.
     */
    public GetPinnedPostsByEventIdQuery(int limit, int page, String feed_event_id) {
        // Fails here, with the message "feed_event_id == null", instead of sending a request that
        // is missing a required String! argument.
        Utils.checkNotNull(feed_event_id, "feed_event_id == null");
        variables = new GetPinnedPostsByEventIdQuery.Variables(limit, page, feed_event_id);
    }

    /**
     * Returns a new Builder each time. Any field the caller leaves unset keeps its Java default.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gives a fresh DataMapper on each call, and that mapper owns the whole chain of nested
     * mappers down to FeedPost.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Returns the minified static text, so every instance sends the same document.
     */
    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Hands all request-body work to the library composer. The two flags choose whether to ask for
     * persisted-query handling and whether to include queryDocument in the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Fixed identifier string for this operation. The composer can read it through this method
     * when persisted queries are requested.
     */
    @Override
    public String operationId() {
        return "64406beba8e8376684860c6be5bfd46e4d53b82cfd856dcc3b3ff6cd9db5ea33";
    }

    /**
     * Returns the stored Variables object itself. Its valueMap() view cannot be modified.
     */
    @Override
    public GetPinnedPostsByEventIdQuery.Variables variables() {
        return variables;
    }

    /**
     * No conversion is needed, because the parsed data type and the result type are the same
     * class.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * Returns the shared static operationName, not a new object.
     */
    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Root of the parsed response. It holds the single top-level getPinnedPostsByEventId object,
     * which may be null because that field is declared nullable.
     */
    public static class Data2 implements Operation.Data {
        /**
         * One object field whose three arguments are all marked as Variable references (limit,
         * page, feed_event_id). Their values are taken from Variables when the request is built,
         * not stored here. The true flag lets the field be null.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("getPinnedPostsByEventId", "getPinnedPostsByEventId", new UnmodifiableMapBuilder(3).put("limit", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "limit")
                .build()).put("page", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "page").build()).put("feed_event_id", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "feed_event_id").build()).build(), true, Collections.emptyList())};
        /**
         * Lazily filled caches. They are volatile so that a value written by one thread is seen by
         * others; if two threads race, each computes the same result, so either write is fine.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        /**
         * May be null when the server returns null for the top-level field.
         */
        final PinnedPostsPage pinnedPostsPage;

        /**
         * Accepts null, which matches the nullable response field.
         */
        public Data2(PinnedPostsPage pinnedPostsPage) {
            this.pinnedPostsPage = pinnedPostsPage;
        }

        /**
         * Two Data2 objects are equal when both pages are null or when the pages compare equal.
         * Any other object, including null, gives false.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof Data2) {
                    Data2 that = (Data2) other;
                    PinnedPostsPage thisPage = this.pinnedPostsPage;
                    PinnedPostsPage thatPage = that.pinnedPostsPage;
                    // A null page on this side equals only a null page on the other side. If this
                    // page is not null, the equals call below handles a null other page by
                    // returning false.
                    if (thisPage == null) {
                        if (thatPage == null) {
                            return true;
                        }
                    } else if (thisPage.equals(thatPage)) {
                        return true;
                    }
                }

                // Reached when the types differ, or when the pages differ in either direction.
                return false;
            }
        }

        /**
         * Computes the hash once and keeps it; hashComputed is set only after cachedHash is
         * written, so a reader that sees the flag also sees the hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int hash = 1;
                PinnedPostsPage page = this.pinnedPostsPage;
                int pageHash;
                if (page == null) {
                    pageHash = 0;
                } else {
                    pageHash = page.hashCode();
                }

                // The seed 1 times 1000003 is then XORed with the page hash. With a null page the
                // result is 1000003 ^ 0 = 1000003.
                hash *= 1000003;
                this.cachedHash = pageHash ^ hash;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        /**
         * Built on the first call and reused after that. The text starts with "Data", not with the
         * class name.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{getPinnedPostsByEventId=" + this.pinnedPostsPage + "}";
            }

            return this.cachedString;
        }

        /**
         * Writes the single root field back out, for example so the same structure can be stored
         * or re-serialized.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = Data2.fields[0];
                    PinnedPostsPage page = Data2.this.pinnedPostsPage;
                    // A null page is written as a null object, so no nested marshaller is created.
                    writer.writeObject(field, page != null ? page.marshaller() : null);
                }
            };
        }

        /**
         * Null when the server sent no page.
         */
        public PinnedPostsPage getPinnedPostsPage() {
            return this.pinnedPostsPage;
        }

        /**
         * Entry point for parsing. The response parser calls map with a reader placed at the root
         * of the data object.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * Created once per DataMapper and reused for every nested page it reads.
             */
            final PinnedPostsPage.PinnedPostsPageMapper pinnedPostsPageMapper = new PinnedPostsPage.PinnedPostsPageMapper();

            public DataMapper() {
            }

            /**
             * Reads the root object field and delegates its contents to PinnedPostsPageMapper. The
             * reader calls the ObjectReader only when the field is present and not null.
             */
            @Override
            public Data2 map(ResponseReader reader) {
                PinnedPostsPage page = reader.readObject(fields[0], new ResponseReader.ObjectReader<PinnedPostsPage>() {
                    @Override
                    public PinnedPostsPage read(ResponseReader reader) {
                        return DataMapper.this.pinnedPostsPageMapper.map(reader);
                    }
                });
                // Wraps whatever came back, including null, in a new root object.
                return new Data2(page);
            }
        }
    }

    /**
     * The paged result: the server's type name, the list of posts, the total count and the page
     * size the server reports.
     */
    public static class PinnedPostsPage {
        /**
         * Read and written in this order: __typename (required), data (a nullable list), total and
         * per_page (both required ints). The marshaller and the mapper both index this array by
         * position, so reordering it breaks both.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("data", "data", null, true, Collections.emptyList()), ResponseField.forInt("total", "total", null, false, Collections.emptyList()), ResponseField.forInt("per_page", "per_page", null, false, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        /**
         * Required, and checked in the constructor.
         */
        final String typename;
        /**
         * May be null when the server returns null for data; equals and hashCode treat null as its
         * own value.
         */
        final List<Post> data;
        /**
         * Count reported by the server, not the size of data. On a partial page it can be larger
         * than data.size().
         */
        final int total;
        final int perPage;

        /**
         * Only typename is checked for null. data may be null, and total and perPage are stored as
         * given.
         */
        public PinnedPostsPage(String typename, List<Post> data, int total, int perPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.data = data;
            this.total = total;
            this.perPage = perPage;
        }

        /**
         * Compares typename, then data with null-on-both-sides counting as equal, then total and
         * perPage. All four must match.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof PinnedPostsPage)) {
                return false;
            } else {
                PinnedPostsPage that = (PinnedPostsPage) other;
                // The typename test comes first and returns false at once; the remaining three
                // tests are joined with && and stop at the first mismatch.
                return !this.typename.equals(that.typename) ? false : (this.data == null ? that.data == null : this.data.equals(that.data)) && this.total == that.total && this.perPage == that.perPage;
            }
        }

        /**
         * Same lazy, flag-guarded caching as Data2, folding in all four fields.
         */
        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int hash = 1;
                // Each step multiplies by 1000003 and XORs in the next field's hash, so the fields
                // are folded in a fixed order: typename, data (0 when null), total, perPage.
                hash = (hash * 1000003 ^ this.typename.hashCode()) * 1000003;
                int dataHash = this.data == null ? 0 : this.data.hashCode();
                hash = (hash ^ dataHash) * 1000003 ^ this.total;
                hash = hash * 1000003 ^ this.perPage;
                this.cachedHash = hash;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        /**
         * Cached on first use. The label is the operation name, not the class name.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "GetPinnedPostsByEventId{__typename=" + this.typename + ", data=" + this.data + ", total=" + this.total + ", per_page=" + this.perPage + "}";
            }

            return this.cachedString;
        }

        /**
         * May return null; callers should check before iterating.
         */
        public List<Post> getData() {
            return this.data;
        }

        /**
         * Writes the four fields in the same order as the fields array, delegating each post to
         * its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] pageFields = PinnedPostsPage.fields;
                    writer.writeString(pageFields[0], PinnedPostsPage.this.typename);
                    // The ListWriter receives the list and writes each element as an object
                    // through that element's own marshaller.
                    writer.writeList(pageFields[1], PinnedPostsPage.this.data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast matches the element type stored in data; each post writes
                            // its typename and then its fragment.
                            for (Post post : (List<Post>) items) {
                                listItemWriter.writeObject(post.marshaller());
                            }
                        }
                    });
                    // Written as plain ints, matching the non-null declarations for total and
                    // per_page.
                    writer.writeInt(pageFields[2], PinnedPostsPage.this.total);
                    writer.writeInt(pageFields[3], PinnedPostsPage.this.perPage);
                }
            };
        }

        /**
         * Reads one page object. It reuses one PostMapper for every element of data.
         */
        public static final class PinnedPostsPageMapper implements ResponseFieldMapper<PinnedPostsPage> {
            /**
             * Shared across all list items, so mapping a list of n posts creates no extra mappers.
             */
            final Post.PostMapper postMapper = new Post.PostMapper();

            public PinnedPostsPageMapper() {
            }

            /**
             * Reads the four fields strictly in the order of the fields array. The reader works
             * through the response using these definitions, so the order here must match the
             * array.
             */
            @Override
            public PinnedPostsPage map(ResponseReader reader) {
                ResponseField[] pageFields = PinnedPostsPage.fields;
                // Non-null by declaration; if it were missing, the PinnedPostsPage constructor
                // would reject the null.
                String typename = reader.readString(pageFields[0]);
                // For each list element, the ListReader reads one object and hands it to
                // PostMapper. A null data field leaves posts null.
                List<Post> posts = reader.readList(pageFields[1], new ResponseReader.ListReader<Post>() {
                    @Override
                    public Post read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Post>() {
                            @Override
                            public Post read(ResponseReader reader) {
                                return PinnedPostsPageMapper.this.postMapper.map(reader);
                            }
                        });
                    }
                });
                // Unboxed directly into int, relying on total being declared non-null.
                int total = reader.readInt(pageFields[2]);
                int perPage = reader.readInt(pageFields[3]);
                // Builds the page from the four values just read. With three posts, total 10 and
                // per_page 3, data.size() is 3 while total stays 10.
                return new PinnedPostsPage(typename, posts, total, perPage);
            }
        }
    }

    /**
     * One element of the data list. It keeps only its type name and a wrapper holding the full
     * FeedPost fragment.
     */
    public static class Post {
        /**
         * Only index 0 is used, by both the mapper and the marshaller; both entries describe the
         * same __typename field.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        final String typename;
        /**
         * Required, and never null once the object is built.
         */
        private final Post.PostFragments fragments;

        /**
         * Both arguments are checked, so a Post always has a type name and fragments.
         */
        public Post(String typename, Post.PostFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Equal only when the type names are equal and the fragments compare equal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Post)) {
                return false;
            } else {
                Post that = (Post) other;
                // The type name is compared first, so the fragment comparison, which goes deeper,
                // runs only when the names already match.
                return !this.typename.equals(that.typename) ? false : this.fragments.equals(that.fragments);
            }
        }

        /**
         * Cached once, like the other response classes.
         */
        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int hash = 1;
                // Folds in the typename hash and multiplies again, then XORs in the fragments hash
                // on the next line.
                hash = (hash * 1000003 ^ this.typename.hashCode()) * 1000003;
                this.cachedHash = hash ^ this.fragments.hashCode();
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        /**
         * Cached on first use. The label is "Data1", not the class name.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data1{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedString;
        }

        /**
         * Never null, because the constructor checks it.
         */
        public Post.PostFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then the fragment's fields into the same writer, so they
         * share one level of the output.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Post.fields[0], Post.this.typename);
                    // The fragment writes its fields at this level rather than as a nested object,
                    // which mirrors the way the mapper reads them from the same reader.
                    Post.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Holds the posts's fragment data, here only feedData. It adds a level between Post and
         * FeedPost so that more fragments could sit beside it.
         */
        public static class PostFragments {
            private transient volatile String cachedString;
            private transient volatile int cachedHash;
            private transient volatile boolean hashComputed;
            final FeedPost feedData;

            /**
             * Requires a non-null FeedPost, so getFeedData never returns null.
             */
            public PostFragments(FeedPost feedData) {
                this.feedData = Utils.checkNotNull(feedData, "feedData == null");
            }

            /**
             * Equality depends only on feedData, by FeedPost's own equals.
             */
            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof GetPinnedPostsByEventIdQuery.Post.PostFragments)) {
                    return false;
                } else {
                    GetPinnedPostsByEventIdQuery.Post.PostFragments that = (GetPinnedPostsByEventIdQuery.Post.PostFragments) other;
                    return this.feedData.equals(that.feedData);
                }
            }

            /**
             * Lazily cached like the other response classes.
             */
            @Override
            public int hashCode() {
                if (!this.hashComputed) {
                    int hash = 1;
                    // With the seed 1, the stored value is 1000003 ^ feedData.hashCode().
                    hash = hash * 1000003 ^ this.feedData.hashCode();
                    this.cachedHash = hash;
                    this.hashComputed = true;
                }

                return this.cachedHash;
            }

            /**
             * Cached after the first call.
             */
            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{feedData=" + this.feedData + "}";
                }

                return this.cachedString;
            }

            /**
             * Never null, because the constructor checks it.
             */
            public FeedPost getFeedData() {
                return this.feedData;
            }

            /**
             * Delegates all writing to the FeedPost's own marshaller through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the FeedPost's fields at the current level, not
                        // under a new field name.
                        writer.writeFragment(PostFragments.this.feedData.toMarshaller());
                    }
                };
            }

            /**
             * Reads the feedData fragment from the same reader that PostMapper is using, at the
             * same object level.
             */
            public static final class PostFragmentsMapper implements ResponseFieldMapper<PostFragments> {
                /**
                 * A fragment field keyed on __typename. The reader uses it to decide whether the
                 * fragment applies to the object it is reading.
                 */
                static final ResponseField[] fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * The mapper type comes from FeedPost and is used as it is. It is created once per
                 * PostFragmentsMapper.
                 */
                final FeedPost.GroupDetailsMapper feedDataFieldMapper = new FeedPost.GroupDetailsMapper();

                public PostFragmentsMapper() {
                }

                /**
                 * Reads the fragment and wraps it. A null result would be rejected by the
                 * PostFragments constructor.
                 */
                @Override
                public GetPinnedPostsByEventIdQuery.Post.PostFragments map(ResponseReader reader) {
                    // The ObjectReader is called with the current reader, so the FeedPost mapper
                    // reads fields from the post object itself.
                    FeedPost feedData = reader.readFragment(fields[0], new ResponseReader.ObjectReader<FeedPost>() {
                        @Override
                        public FeedPost read(ResponseReader reader) {
                            return PostFragmentsMapper.this.feedDataFieldMapper.map(reader);
                        }
                    });
                    return new GetPinnedPostsByEventIdQuery.Post.PostFragments(feedData);
                }
            }
        }

        /**
         * Maps one list element. It reads the type name, then the fragment from the same reader
         * position.
         */
        public static final class PostMapper implements ResponseFieldMapper<Post> {
            /**
             * Created once per PostMapper and reused for every post in the list.
             */
            final Post.PostFragments.PostFragmentsMapper fragmentsMapper = new Post.PostFragments.PostFragmentsMapper();

            public PostMapper() {
            }

            /**
             * The typename must be read before the fragment mapper runs, and both read from the
             * same reader without advancing into a nested object.
             */
            @Override
            public Post map(ResponseReader reader) {
                // Uses index 0 of Post.fields; the Post constructor rejects a null value.
                String typename = reader.readString(Post.fields[0]);
                // Called directly rather than through readObject, because the fragment's fields
                // live at the same level as __typename.
                Post.PostFragments fragments = this.fragmentsMapper.map(reader);
                return new Post(typename, fragments);
            }
        }
    }

    /**
     * Holds the three query arguments. It exposes them both as an ordered map and through a
     * marshaller that writes them into the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps the insertion order limit, page, feed_event_id, so valueMap()
         * lists them in the order they were put in. It is transient and built in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final int limit;
        private final int page;
        private final String feed_event_id;

        /**
         * Package-private, so it is built only from inside this package, for example by the query
         * constructor, which has already checked feed_event_id.
         */
        Variables(int limit, int page, String feed_event_id) {
            this.limit = limit;
            this.page = page;
            this.feed_event_id = feed_event_id;
            // The ints are autoboxed into the map. The same three values are written in the same
            // order by the marshaller below.
            this.valueMap.put("limit", limit);
            this.valueMap.put("page", page);
            this.valueMap.put("feed_event_id", feed_event_id);
        }

        /**
         * Writes the three arguments under the names used by the $limit, $page and $feed_event_id
         * declarations in queryDocument.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The names must match the variable names in the document exactly, or the
                    // server will not bind them.
                    writer.writeInt("limit", Variables.this.limit);
                    writer.writeInt("page", Variables.this.page);
                    writer.writeString("feed_event_id", Variables.this.feed_event_id);
                }
            };
        }

        /**
         * Callers get a read-only view. Trying to change it throws UnsupportedOperationException,
         * while the backing map stays owned by this object.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Mutable helper for building the query one value at a time. Each setter returns this, so
     * calls can be chained.
     */
    public static final class Builder {
        /**
         * Stays 0 if setLimit is never called, and is passed on as 0.
         */
        private int limit;
        private int page;
        private String feed_event_id;

        Builder() {
        }

        /**
         * Overwrites any earlier value. No range is checked.
         */
        public GetPinnedPostsByEventIdQuery.Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Same rules as setLimit: the last call wins and the value is not checked.
         */
        public GetPinnedPostsByEventIdQuery.Builder setPage(int page) {
            this.page = page;
            return this;
        }

        /**
         * Accepts null here; the check happens only in build().
         */
        public GetPinnedPostsByEventIdQuery.Builder setFeedEventId(String feed_event_id) {
            this.feed_event_id = feed_event_id;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new query from the current values.
         */
        public GetPinnedPostsByEventIdQuery build() {
            // Repeats the constructor's check so the error appears at build time with the same
            // message.
            Utils.checkNotNull(this.feed_event_id, "feed_event_id == null");
            return new GetPinnedPostsByEventIdQuery(this.limit, this.page, this.feed_event_id);
        }
    }

    /**
     * Main parse path. The library parser reads the JSON stream and uses responseFieldMapper() to
     * build Data2.
     */
    @Override
    public Response<GetPinnedPostsByEventIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetPinnedPostsByEventIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetPinnedPostsByEventIdQuery.Data2> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters. No custom scalars are mapped by the fields
        // in this file.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetPinnedPostsByEventIdQuery.Data2> parse(ByteString byteString) throws IOException {
        // Wraps the bytes and uses the default adapters, ending in the same parse path.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed flags: no persisted-query request, and the full query document is included.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as calling the three-argument overload with autoPersistQueries false and
        // withQueryDocument true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Also uses the default scalar adapters, so the body contains the document and the three
     * variables as the marshaller wrote them.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
