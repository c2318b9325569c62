/*
 * Describes a paged GraphQL query that asks the server for a list of feed posts for a given limit
 * and page, and maps the JSON reply into typed objects. The query object holds its Variables, the
 * request text and the operation name, and OperationRequestBodyComposer builds the request body
 * from these. Replies go through SimpleOperationResponseParser, which gets Data2.DataMapper from
 * responseFieldMapper. That mapper reads the top-level list, GetFeedPostListMapper reads each
 * item's __typename and Fragments, and FragmentsMapper passes the same reader on to the FeedPost
 * mapper. The marshallers walk the same tree the other way to write the objects back out.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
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

/**
 * Query operation whose Data and wrapped result are both Data2, so callers get the mapped data
 * unchanged; the only state it holds is the immutable Variables built at construction.
 */
@SuppressWarnings("all")
public final class FeedPostListQuery implements Query<FeedPostListQuery.Data2, FeedPostListQuery.Data2, FeedPostListQuery.Variables> {
  /**
   * Full request text sent to the server, minified once when the class loads; the feedData
   * fragment and its nested fragments define every field the server returns for each list item, so
   * a field added here also needs a matching read in the FeedPost mapper before it can reach the
   * Java objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getFeedPostList($limit: Int!, $page: Int!) {\n"
      + "  getFeedPostList(limit: $limit, page: $page) {\n"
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
   * Shared, stateless operation name returned by name() for every instance; it must match the
   * operation name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFeedPostList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the query.
   */
  private final FeedPostListQuery.Variables variables;

  /**
   * Both arguments go straight into Variables with no range check, so zero or negative values
   * reach the server as given.
   */
  public FeedPostListQuery(int limit, int page) {
    variables = new FeedPostListQuery.Variables(limit, page);
  }

  /**
   * Entry point for the fluent form; any of limit or page that is never set on the builder is sent
   * as 0.
   */
  public static FeedPostListQuery.Builder builder() {
    return new FeedPostListQuery.Builder();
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
   * No conversion is needed because the parsed type and the type exposed to callers are both
   * Data2.
   */
  @Override
  public FeedPostListQuery.Data2 wrapData(FeedPostListQuery.Data2 data) {
    return data;
  }

  @Override public FeedPostListQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call; the parser uses it to turn the reply's data object into a
   * Data2.
   */
  @Override
  public ResponseFieldMapper<FeedPostListQuery.Data2> responseFieldMapper() {
    return new FeedPostListQuery.Data2.DataMapper();
  }

  /**
   * Leaves the choice of sending the operation id and/or the full query text to the caller; the
   * other overloads fix these to false and true.
   */
  @Override public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Main parse path that the other parse overloads end in; it uses this query's
   * responseFieldMapper to build Data2 from the JSON in source.
   */
  @Override
  public Response<FeedPostListQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload can read them, then applies
   * the given scalar adapters.
   */
  @Override
  public Response<FeedPostListQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form but with the default scalar adapters, for callers that register
   * no custom scalar types.
   */
  @Override
  public Response<FeedPostListQuery.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains through the ByteString overload, so the bytes end up parsed as a Buffer with the
   * default scalar adapters.
   */
  @Override
  public Response<FeedPostListQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed to send the full query text and no operation id, with the caller's scalar adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the one-argument overload but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Returns a fixed identifier string; the composer includes it only when the request is composed
   * with withOperationId set to true.
   */
  @Override
  public String operationId() {
    return "ddd93f93f77e1e0fecd7b8746eecf36fd15f6c2409c31990f5da8217645747cb";
  }

  /**
   * Holds the two required Int arguments of the query; both are stored as fields for the
   * marshaller and copied into valueMap for callers that read the variables by name.
   */
  public static final class Variables extends Operation.Variables {
    private final int limit;

    private final int page;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists limit before page; it is transient
     * and so left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the query's constructor; the map entries box
     * the ints, for example limit 20 is stored as Integer 20.
     */
    Variables(final int limit, final int page) {
      this.limit = limit;
      this.page = page;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
    }

    /**
     * Writes the variables as JSON ints in the request body, limit first and then page, reading
     * the final fields and not the map.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
        }
      };
    }

    /**
     * Returns a read-only view, so callers can't change the map while later views still see the
     * same entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply data; its one field holds the whole list of posts returned for the requested
   * page.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Describes the single top-level field and binds its limit and page arguments to the query
     * variables by name; the true flag marks the list as optional, which is why equals and
     * hashCode below accept a null list.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("getFeedPostList", "getFeedPostList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null when the reply leaves out the field, since it is declared optional; the list
     * reference is kept as handed in.
     */
    final List<FeedPostListQuery.GetFeedPostList> getFeedPostList;

    /**
     * Filled on the first toString call and reused afterwards; the fields it is built from are
     * final.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    /**
     * Separate flag so a hash that happens to be 0 is not recomputed; it is written after
     * hashCodeCache, so a thread that sees true through this volatile also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Unlike GetFeedPostList, no null check is done here, matching the optional list field.
     */
    public Data2(final List<FeedPostListQuery.GetFeedPostList> getFeedPostList) {
      this.getFeedPostList = getFeedPostList;
    }

    /**
     * Rebuilds the reply shape for writing, for example into a cache, using the same FIELDS[0]
     * descriptor the mapper reads with.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Each list element is written as a nested object through its own marshaller, so
          // GetFeedPostList controls how its __typename and fragment fields appear.
          writer.writeList(FIELDS[0], getFeedPostList, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to the element type; every element reaches this loop
              // from getFeedPostList.
              for (FeedPostListQuery.GetFeedPostList $item : (List<FeedPostListQuery.GetFeedPostList>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });

        }
      };
    }

    /**
     * Returns the stored list itself, so changes made through it by a caller show up in this
     * object.
     */
    public List<FeedPostListQuery.GetFeedPostList> getFeedPostList2() {
      return this.getFeedPostList;
    }

    /**
     * Builds the text once from the list's own toString; later calls return the cached string even
     * if the list's contents have changed since.
     */
    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Data{"
          + "getFeedPostList=" + getFeedPostList
          + "}";
      }
      return this.stringCache;
    }

    /**
     * Two instances are equal when both lists are null or the lists are equal element by element;
     * a null or other-type argument fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPostListQuery.Data2) {
        FeedPostListQuery.Data2 that = (FeedPostListQuery.Data2) o;
        return ((this.getFeedPostList == null) ? (that.getFeedPostList == null) : this.getFeedPostList.equals(that.getFeedPostList));
      }
      return false;
    }

    /**
     * Seeds with 1 times 1000003, so a null list gives 1000003 and a non-null list gives 1000003
     * XOR the list's hash.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (getFeedPostList == null) ? 0 : getFeedPostList.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reused for the whole reply; it holds one item mapper that it hands every list element to,
     * one after another.
     */
    public static final class DataMapper implements ResponseFieldMapper<FeedPostListQuery.Data2> {
      final FeedPostListQuery.GetFeedPostList.GetFeedPostListMapper getFeedPostListMapper = new FeedPostListQuery.GetFeedPostList.GetFeedPostListMapper();

      @Override
      public FeedPostListQuery.Data2 map(final ResponseReader reader) {
        // Reads the list under the field name and arguments in FIELDS[0]; each element is opened
        // as an object and mapped with the shared item mapper.
        final List<FeedPostListQuery.GetFeedPostList> getFeedPostList = reader.readList(FIELDS[0], new ResponseReader.ListReader<FeedPostListQuery.GetFeedPostList>() {
          @Override
          public FeedPostListQuery.GetFeedPostList read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostListQuery.GetFeedPostList>() {
              @Override
              public FeedPostListQuery.GetFeedPostList read(
                  final ResponseReader reader) {
                return getFeedPostListMapper.map(reader);
              }
            });
          }
        });
        // The list from the reader is wrapped as is, including a null when the field is absent.
        return new FeedPostListQuery.Data2(getFeedPostList);
      }
    }
  }

  /**
   * One post in the list, kept as its type name plus the feedData fragment that carries all of the
   * post's fields.
   */
  public static class GetFeedPostList {
    /**
     * Both entries describe __typename; only the first one is used, by the mapper when reading and
     * by the marshaller when writing.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * The GraphQL type name of the item; the constructor rejects null, since the field is marked
     * non-optional.
     */
    final String typename;

    /**
     * Never null, so equals, hashCode and the marshaller use it without checks.
     */
    private final FeedPostListQuery.GetFeedPostList.Fragments fragments;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Throws through checkNotNull with the given message if either argument is null, so every
     * built item has both parts.
     */
    public GetFeedPostList(String typename, FeedPostListQuery.GetFeedPostList.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public FeedPostListQuery.GetFeedPostList.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragment write its fields into the same output
     * object, mirroring the reading order in GetFeedPostListMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached on first call; both parts are non-null, so the text never holds a null from this
     * object's own fields.
     */
    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "GetFeedPostList{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.stringCache;
    }

    /**
     * Compares both the type name and the fragment holder; the null check in the constructor means
     * neither field needs a null guard here.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPostListQuery.GetFeedPostList) {
        FeedPostListQuery.GetFeedPostList that = (FeedPostListQuery.GetFeedPostList) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Mixes the two parts in order: h becomes 1000003 XOR typename's hash, then that value times
     * 1000003 XOR the fragment hash, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Uses one Fragments mapper for all items it maps.
     */
    public static final class GetFeedPostListMapper implements ResponseFieldMapper<FeedPostListQuery.GetFeedPostList> {
      final FeedPostListQuery.GetFeedPostList.Fragments.FragmentsMapper fragmentsMapper = new FeedPostListQuery.GetFeedPostList.Fragments.FragmentsMapper();

      @Override
      public FeedPostListQuery.GetFeedPostList map(final ResponseReader reader) {
        // Reads __typename before the fragment; both reads use the same reader over the same JSON
        // object.
        final String typename = reader.readString(FIELDS[0]);
        // The fragment mapper gets the reader that is already positioned on this item, so it reads
        // the post's fields from the same object and not a nested one.
        final FeedPostListQuery.GetFeedPostList.Fragments fragments = fragmentsMapper.map(reader);
        return new FeedPostListQuery.GetFeedPostList(typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread into each list item; here only feedData, whose FeedPost type
     * comes from another package.
     */
    public static class Fragments {
      final FeedPost feedData;

      private transient volatile String stringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      /**
       * Rejects a null fragment, so a list item can't be built without post data.
       */
      public Fragments(FeedPost feedData) {
        this.feedData = Utils.checkNotNull(feedData, "feedData == null");
      }

      public FeedPost feedData() {
        return this.feedData;
      }

      /**
       * Lets FeedPost write its fragment fields straight into the enclosing item's output object,
       * next to the __typename already written there.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            writer.writeFragment(feedData.toMarshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.stringCache == null) {
          this.stringCache = "Fragments{"
            + "feedData=" + feedData
            + "}";
        }
        return this.stringCache;
      }

      /**
       * Equality rests entirely on FeedPost's equals, so two holders match when their post data
       * matches.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FeedPostListQuery.GetFeedPostList.Fragments) {
          FeedPostListQuery.GetFeedPostList.Fragments that = (FeedPostListQuery.GetFeedPostList.Fragments) o;
          return this.feedData.equals(that.feedData);
        }
        return false;
      }

      /**
       * Gives 1000003 XOR the FeedPost hash, cached after the first call like the other value
       * classes.
       */
      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= feedData.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      /**
       * Builds the fragment holder by running the FeedPost mapper on the item currently being
       * read.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<FeedPostListQuery.GetFeedPostList.Fragments> {
        /**
         * A fragment descriptor keyed on __typename with an empty condition list; readFragment
         * uses it to decide how to read feedData.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One mapper instance from the FeedPost type, reused for every item that this
         * FragmentsMapper maps.
         */
        final FeedPost.GroupDetailsMapper feedDataAdapter = new FeedPost.GroupDetailsMapper();

        @Override
        public FeedPostListQuery.GetFeedPostList.Fragments map(
            final ResponseReader reader) {
          // the feedData fragment is read from the same response object
          FeedPost feedData = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FeedPost>() {
            @Override
            public FeedPost read(final ResponseReader reader) {
              return feedDataAdapter.map(reader);
            }
          });

          // Goes through the Fragments constructor, so a null result from the fragment read throws
          // there with the message "feedData == null".
          return new FeedPostListQuery.GetFeedPostList.Fragments(feedData);
        }
      }
    }
  }

  /**
   * Fluent builder for the query; the setters can be called in any order and overwrite earlier
   * values.
   */
  public static final class Builder {
    /**
     * Starts at the int default of 0 and stays there if limit is never called before build.
     */
    private int limit;

    private int page;

    /**
     * Package-private, so builders are obtained through FeedPostListQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this builder, so calls can be chained, for example
     * builder().limit(20).page(1).build().
     */
    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    /**
     * Each call makes a new query from the current values, so one builder can produce several
     * queries, such as one for each page.
     */
    public FeedPostListQuery build() {
      return new FeedPostListQuery(limit, page);
    }
  }
}
