/*
 * Builds a GraphQL query that fetches one page of feed posts for a feed event id, and turns the
 * JSON reply into immutable value objects. A caller creates the query directly or through Builder,
 * giving a limit, a page and the event id. Variables holds those values and writes them into the
 * request, and composeRequestBody hands the whole operation to the Apollo composer. On the way
 * back, parse uses DataMapper, which reads the top-level object with PostPageMapper.
 * PostPageMapper reads each list item with PostMapper, and PostMapper hands the post body to the
 * FeedPost mapper through FragmentsMapper. Each result class builds its toString and hashCode on
 * first use and keeps them.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.feed4.FeedPost;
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetPostsByFeedEventIdQuery implements Query<GetPostsByFeedEventIdQuery.Data, GetPostsByFeedEventIdQuery.Data, GetPostsByFeedEventIdQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant, so every instance of this query
   * reports the same id whatever its variables are.
   */
  public static final String OPERATION_ID = "cca4705612bcdef0ff40102e66198e1e92eb4e40627cf708efeac00b459a6bde";

  /**
   * Full query text together with every fragment it spreads (feedData, feedEvent, feedEventHeader,
   * pollData, location, pollItem, voter, event, groupData, memberData), minified once when the
   * class loads. The three $-variables declared at the top must keep the names that Variables
   * writes and that the argument map in Data.FIELDS refers to.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPostsByFeedEventId($limit:"

      + " Int!, $page: Int!, $feed_event_id: String!) {\n"

      + "  getPostsByFeedEventId(limit: $limit, page: $page, feed_event_id: $feed_event_id) "

      + "{\n"

      + "    __typename\n"

      + "    data {\n"

      + "      __typename\n"

      + "      ...feedData\n"

      + "    }\n"

      + "    total\n"

      + "    per_page\n"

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
   * A single anonymous constant, so name() returns the same instance on every call; the string
   * matches the operation name at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetPostsByFeedEventId";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final GetPostsByFeedEventIdQuery.Variables variables;

  /**
   * Only feed_event_id is null-checked. limit and page are primitives and get no range check, so
   * zero or negative values are sent as given.
   */
  public GetPostsByFeedEventIdQuery(int limit, int page, String feed_event_id) {
    Utils.checkNotNull(feed_event_id, "feed_event_id == null");
    variables = new GetPostsByFeedEventIdQuery.Variables(limit, page, feed_event_id);
  }

  /**
   * Hands out the shared Variables instance; callers reach its map only through the read-only
   * valueMap() view.
   */
  @Override
  public GetPostsByFeedEventIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new DataMapper, and that mapper builds its own chain of nested mappers, so
   * separate calls share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<GetPostsByFeedEventIdQuery.Data> responseFieldMapper() {
    return new GetPostsByFeedEventIdQuery.Data.DataMapper();
  }

  /**
   * Data is both the raw and the wrapped type in the Query signature, so the parsed value is
   * passed through unchanged.
   */
  @Override
  public GetPostsByFeedEventIdQuery.Data wrapData(final GetPostsByFeedEventIdQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Passes this operation and both flags straight to the library composer; the shorter overloads
   * at the end of the class call the same composer with fixed flag values.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                       ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A new builder starts with limit and page at 0 and feed_event_id at null; build() rejects the
   * null but keeps the zeros.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Holds the three query arguments in two forms: typed fields that marshaller() writes into the
   * request, and a map that valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists limit, page, feed_event_id in that
     * order; transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final String feed_event_id;

    /**
     * Package-private, so outside code gets a Variables only through the query constructor, which
     * has already null-checked feed_event_id.
     */
    Variables(int limit, int page, String feed_event_id) {
      this.limit = limit;
      this.page = page;
      this.feed_event_id = feed_event_id;
      // The map receives the same values as the fields, so both views agree; limit and page are
      // autoboxed to Integer.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      this.valueMap.put("feed_event_id", feed_event_id);
    }

    /**
     * Each call returns a fresh marshaller that writes the arguments under the names declared in
     * QUERY_DOCUMENT: limit and page as ints, feed_event_id as a string.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          writer.writeString("feed_event_id", feed_event_id);
        }
      };
    }

    /**
     * Read-only view over the internal map; any attempt to modify it through this view throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Each setter returns this, so calls can be chained in any order and repeated, with the last
   * value winning. For example, builder().page(2).limit(20).page(3) builds a query with page 3 and
   * limit 20.
   */
  public static final class Builder {
    private int limit;

    private int page;

    private String feed_event_id;

    /**
     * Package-private; outside code gets a builder through GetPostsByFeedEventIdQuery.builder().
     */
    Builder() {
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder feedEventId(String feed_event_id) {
      this.feed_event_id = feed_event_id;
      return this;
    }

    /**
     * The null check runs here before the constructor repeats it, so a builder that never had
     * feedEventId called fails at build time with the message "feed_event_id == null". Unset limit
     * and page go through as 0.
     */
    public GetPostsByFeedEventIdQuery build() {
      Utils.checkNotNull(feed_event_id, "feed_event_id == null");
      return new GetPostsByFeedEventIdQuery(limit, page, feed_event_id);
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field with three arguments, each bound to the query variable of the same name.
     * The true flag marks the field optional, which is why getPostsByFeedEventId may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("getPostsByFeedEventId", "getPostsByFeedEventId", new UnmodifiableMapBuilder(3)
        .put("limit", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("page", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("feed_event_id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "feed_event_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final PostPage getPostsByFeedEventId;

    /**
     * Lazy caches for toString and hashCode. They are volatile, so a value written by one thread
     * is seen by the others; two threads racing only compute the same value twice.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(PostPage getPostsByFeedEventId) {
      this.getPostsByFeedEventId = getPostsByFeedEventId;
    }

    public PostPage getPostsByFeedEventId() {
      return this.getPostsByFeedEventId;
    }

    /**
     * Writes the top-level object back out through the library writer; a null page is written as
     * null instead of calling into PostPage.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeObject(FIELDS[0], getPostsByFeedEventId != null ? getPostsByFeedEventId.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and kept, so later calls return the same string even if the nested
      // list has changed since.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getPostsByFeedEventId=" + getPostsByFeedEventId
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPostsByFeedEventIdQuery.Data) {
        GetPostsByFeedEventIdQuery.Data that = (GetPostsByFeedEventIdQuery.Data) o;
        // Two Data objects are equal when both pages are null, or when PostPage.equals finds the
        // pages equal.
        return ((this.getPostsByFeedEventId == null) ? (that.getPostsByFeedEventId == null) : this.getPostsByFeedEventId.equals(that.getPostsByFeedEventId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null page, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003; otherwise the page's hash is XORed in. The flag is set after cachedHashCode is
      // written, and both are volatile, so a reader that sees the flag also sees the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (getPostsByFeedEventId == null) ? 0 : getPostsByFeedEventId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final GetPostsByFeedEventIdQuery.PostPage.PostPageMapper postPageMapper = new GetPostsByFeedEventIdQuery.PostPage.PostPageMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the nested object to the mapper this DataMapper owns; Data accepts a null
        // result because the field is declared optional.
        final PostPage getPostsByFeedEventId = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PostPage>() {
          @Override
          public PostPage read(ResponseReader reader) {
            return postPageMapper.map(reader);
          }
        });
        return new Data(getPostsByFeedEventId);
      }
    }
  }

  /**
   * One page of results: the list of posts plus the total and per_page counts taken from the
   * reply.
   */
  public static class PostPage {
    /**
     * marshaller() and PostPageMapper address these entries by index 0 to 3, so inserting an entry
     * would shift every reference. __typename, total and per_page are required; data is optional
     * and may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("per_page", "per_page", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final List<Post> data;

    final int total;

    final int perPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is null-checked; the data list is stored as given and may be null.
     */
    public PostPage(String typename, List<Post> data, int total, int perPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.data = data;
      this.total = total;
      this.perPage = perPage;
    }

    /**
     * Returns the stored list itself; toString and hashCode are cached, so they assume the list is
     * not changed after the first call.
     */
    public List<Post> getData() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The list writer casts the items back to Post, and each post writes its own fields
          // through its own marshaller.
          writer.writeList(FIELDS[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Post post : (List<Post>) items) {
                listItemWriter.writeObject(post.marshaller());
              }
            }
          });
          writer.writeInt(FIELDS[2], total);
          writer.writeInt(FIELDS[3], perPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label uses the reply field name, for example
        // GetPostsByFeedEventId{__typename=PostPage, data=[...], total=42, per_page=10}.
        cachedToString = "GetPostsByFeedEventId{"
          + "__typename=" + typename + ", "
          + "data=" + data + ", "
          + "total=" + total + ", "
          + "per_page=" + perPage
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostPage) {
        PostPage that = (PostPage) o;
        // The constructor guarantees typename is non-null, so it is compared directly; data needs
        // a null-aware comparison.
        return this.typename.equals(that.typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && this.total == that.total
         && this.perPage == that.perPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next part, with int overflow wrapping
      // silently. A null data list adds 0, and total and per_page are mixed in as raw ints, so
      // total=5 XORs in exactly 5.
      if (!hashCodeComputed) {
        int h = 1;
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

    public static final class PostPageMapper implements ResponseFieldMapper<PostPage> {
      /**
       * One PostMapper is created per PostPageMapper and reused for every item in the list.
       */
      final GetPostsByFeedEventIdQuery.Post.PostMapper postMapper = new GetPostsByFeedEventIdQuery.Post.PostMapper();

      @Override
      public PostPage map(ResponseReader reader) {
        // Reads the fields in FIELDS order. readList calls the item reader once per element, and
        // each item reader wraps the nested object reader that hands it to PostMapper.
        final String typename = reader.readString(FIELDS[0]);
        final List<Post> data = reader.readList(FIELDS[1], new ResponseReader.ListReader<Post>() {
          @Override
          public Post read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Post>() {
              @Override
              public Post read(ResponseReader reader) {
                return postMapper.map(reader);
              }
            });
          }
        });
        // total and per_page are declared required, so they are read into primitive ints.
        final int total = reader.readInt(FIELDS[2]);
        final int perPage = reader.readInt(FIELDS[3]);
        return new PostPage(typename, data, total, perPage);
      }
    }
  }

  /**
   * One list item: its __typename plus a Fragments holder for the post body, which is parsed by
   * the FeedPost mapper.
   */
  public static class Post {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, so a missing fragment holder fails here rather than later in
     * equals or hashCode.
     */
    public Post(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then lets the fragment write the post fields into the same writer,
          // so they come out flat in one object rather than nested.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data1{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        // Both fields are non-null by construction, so equals is called on them directly.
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Post map(ResponseReader reader) {
        // Reads __typename first, then passes the same reader to FragmentsMapper, so the
        // fragment's fields come from the same JSON object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Post(typename, fragments);
      }
    }

    /**
     * Wraps the single feedData fragment; it is required, so every Post carries a parsed FeedPost.
     */
    public static class Fragments {
      final FeedPost feedData;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(FeedPost feedData) {
        this.feedData = Utils.checkNotNull(feedData, "feedData == null");
      }

      public FeedPost getFeedData() {
        return this.feedData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fields from the marshaller FeedPost supplies inline into
            // the enclosing Post object.
            writer.writeFragment(feedData.toMarshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "feedData=" + feedData
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.feedData.equals(that.feedData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme as the other classes: 1 * 1000003 XOR feedData's hash, stored once and then
        // reused.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= feedData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry with no type conditions; readFragment hands the current object to the
         * FeedPost mapper below.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename",
            Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The FeedPost mapper is created once per FragmentsMapper and reused for every post.
         */
        final FeedPost.GroupDetailsMapper feedDataMapper = new FeedPost.GroupDetailsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment returns null, the Fragments constructor rejects it, so a list item
          // without a post body fails to parse.
          final FeedPost feedData = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FeedPost>() {
            @Override
            public FeedPost read(ResponseReader reader) {
              return feedDataMapper.map(reader);
            }
          });
          return new Fragments(feedData);
        }
      }
    }
  }

  /**
   * The parse overloads chain down to this one: ByteString input is wrapped in a Buffer, and the
   * forms without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<GetPostsByFeedEventIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands this operation to the library parser, which builds Data through responseFieldMapper()
    // and wraps it in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPostsByFeedEventIdQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPostsByFeedEventIdQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPostsByFeedEventIdQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags are fixed as false, true: persisted-query mode is off and the full query document is
   * always included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
