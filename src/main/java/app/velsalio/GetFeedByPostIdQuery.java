/*
 * Defines a GraphQL query that fetches one feed post by its post id and turns the JSON reply into
 * immutable result objects. A caller gets a Builder from builder(), optionally sets the post id,
 * and build() passes the resulting Input wrapper to the constructor, where it becomes a Variables
 * instance. composeRequestBody hands this operation to OperationRequestBodyComposer, and every
 * parse overload ends in SimpleOperationResponseParser, which maps the reply through
 * responseFieldMapper(). The reply lands as Data2 holding GetFeedByPostId, which holds Fragments,
 * which holds a FeedPost. Each result class can write itself back in the same shape and caches its
 * toString and hashCode after the first call, which works because its fields are final.
 */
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.feed4.FeedPost;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Query that loads one feed post by post id. Both the raw and the wrapped result type are Data2,
 * so wrapData() hands the parsed data back unchanged.
 */
public final class GetFeedByPostIdQuery implements Query<GetFeedByPostIdQuery.Data2, GetFeedByPostIdQuery.Data2, GetFeedByPostIdQuery.Variables> {
  /**
   * The document text goes through QueryDocumentMinifier.minify before it is stored. Every fragment it spreads
   * (feedData, feedEvent, pollData, location, pollItem, voter, event, groupData, memberData) is
   * defined in this same string, so removing a definition while a spread still names it leaves the
   * document with an undefined fragment. Field selections here must stay in step with what
   * FeedPost's mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getFeedBdfsfyPostId($post_id: String) {\n"
      + "  getFeedByPostId(post_id: $post_id) {\n"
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
   * A single shared anonymous instance; its name() returns the same text that follows the query
   * keyword in QUERY_DOCUMENT, and GraphQL requires a sent operation name to match an operation in
   * the document, so the two must be edited together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFeedBdfsfyPostId";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance for
   * the whole life of the query.
   */
  private final Variables variables;

  /**
   * The wrapper itself must not be null; Utils.checkNotNull is called with the message "post_id == null".
   * Builder passes Input.absent() rather than null when setPostId was never called, so a bare builder
   * still gets past this check.
   */
  public GetFeedByPostIdQuery(Input<String> postId) {
    Utils.checkNotNull(postId, "post_id == null");
    // Whether post_id is present is decided right here from the wrapper's defined flag, so it is
    // fixed for this query object.
    variables = new Variables(postId);
  }

  /**
   * Returns a fixed identifier literal; it does not depend on the variables or on the document
   * text at runtime.
   */
  @Override
  public String operationId() {
    return "600a6866ff6e01c07c4075ebf711ee99841553e8d1cc645df89b252e2ee59c20";
  }

  /**
   * Returns the text that was minified once, when the class was initialised, not a fresh
   * minification per call.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Hands out the instance built in the constructor; its valueMap() is a read-only view, so
   * callers cannot add or drop post_id through it.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Creates a new DataMapper on every call, and each one creates its own nested mappers, so no
   * mapper instance is shared between two parses.
   */
  @Override
  public ResponseFieldMapper<GetFeedByPostIdQuery.Data2> responseFieldMapper() {
    return new GetFeedByPostIdQuery.Data2.DataMapper();
  }

  /**
   * There is no null check, so a null argument comes back as null.
   */
  @Override
  public GetFeedByPostIdQuery.Data2 wrapData(GetFeedByPostIdQuery.Data2 data) {
    return data;
  }

  /**
   * Returns the shared OPERATION_NAME constant, so every query built from this class reports the
   * same name whatever post id it carries.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean withTypename, boolean rawJson, ScalarTypeAdapters adapters) {
    // The request body is built from this query by OperationRequestBodyComposer.compose; the three flags are passed through
    // unchanged.
    return OperationRequestBodyComposer.compose(this, withTypename, rawJson, adapters);
  }

  /**
   * Reads the JSON reply from the stream; SimpleOperationResponseParser takes its mapper from
   * responseFieldMapper() on this object, and the other three parse overloads all end up here.
   */
  @Override
  public Response<GetFeedByPostIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, and passes it to
   * the stream overload with the same adapters.
   */
  @Override
  public Response<GetFeedByPostIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the library's built-in scalar adapters apply.
   */
  @Override
  public Response<GetFeedByPostIdQuery.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same default adapters but goes through the ByteString overload, which buffers the
   * bytes and then calls the stream parser.
   */
  @Override
  public Response<GetFeedByPostIdQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes withTypename to false and rawJson to true, the same flags as the no-argument overload
   * below; only the adapters vary.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Equivalent to composeRequestBody(ScalarTypeAdapters.DEFAULT), with the same false/true flags.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This is the way to build the query from outside the package, because the Builder constructor
   * is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one mutable field, and each build() call creates a new query from whatever wrapper is
   * current, so one builder can produce several queries.
   */
  public static final class Builder {
    /**
     * Starts as Input.absent(), which is kept apart from a value set through setPostId.
     */
    private Input<String> postId = Input.absent();

    /**
     * Package-private, so code outside app.velsalio has to go through builder().
     */
    Builder() {
    }

    public Builder setPostId(String postId) {
      // Even setPostId(null) goes through Input.b, so calling the setter with null is kept
      // distinct from never calling it.
      this.postId = Input.optional(postId);
      return this;
    }

    /**
     * Passes the current wrapper unchanged; when setPostId was called more than once only the last
     * value counts, e.g. setPostId("a") then setPostId("b") builds a query whose post_id is "b".
     */
    public GetFeedByPostIdQuery build() {
      return new GetFeedByPostIdQuery(postId);
    }
  }

  /**
   * Carries the single optional post_id variable in two forms that have to agree: a map for
   * valueMap() and a marshaller that writes the JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept so that marshaller() can read both the defined flag and the value again each time it
     * writes.
     */
    private final Input<String> postId;

    /**
     * Filled only in the constructor and read only through an unmodifiable view; LinkedHashMap
     * keeps insertion order, and transient keeps it out of default Java serialization should the
     * object be serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * With Input.absent() the map stays empty; with a defined wrapper it holds exactly one entry,
     * post_id, whose value may be null when the wrapper came from setPostId(null).
     */
    Variables(Input<String> postId) {
      this.postId = postId;
      // only a defined post_id is sent as a variable
      if (postId.defined) {
        this.valueMap.put("post_id", postId.value);
      }
    }

    /**
     * Builds a new writer callback on each call; it captures the final postId field, so the JSON
     * it writes comes from the same wrapper the map was built from.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This check must match the one in the constructor, so that the written JSON and the map
          // returned by valueMap() always agree on whether post_id is present.
          if (postId.defined) {
            // A defined wrapper holding null is written as post_id with a JSON null value, which
            // is not the same as leaving the key out.
            writer.writeString("post_id", postId.value);
          }
        }
      };
    }

    /**
     * Wraps the internal map in a new read-only view on each call instead of copying it; the map
     * is never changed after construction, so every view shows the same contents.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Result for the getFeedByPostId field: the __typename string plus the feedData fragment, both
   * read from the same JSON object.
   */
  public static class GetFeedByPostId {
    /**
     * Only index 0 is read and written here; the typename field is declared non-optional, which
     * matches the non-null check in the constructor.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    /**
     * This cache and the two fields below are filled on first use; because typename and fragments
     * are final, a value computed once stays correct, and two threads that race to fill it compute
     * the same result.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode; both are volatile, so a thread that reads true here also sees
     * the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments must be non-null, so a reply object without __typename, or a missing
     * fragment, fails here and not later.
     */
    public GetFeedByPostId(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragment write its fields into the same object,
     * mirroring the read order in GetFeedByPostIdMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment gets no field key of its own; its fields share the object with
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Built once from typename and the fragment's own toString, e.g.
     * GetFeedByPostId{__typename=FeedPost, fragments=Fragments{feedData=...}}.
     */
    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GetFeedByPostId{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedString;
    }

    /**
     * Two objects are equal when their typename strings match and their fragments are equal, which
     * comes down to FeedPost.equals; the cached string and hash take no part.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFeedByPostId) {
        GetFeedByPostId that = (GetFeedByPostId) o;
        return ((this.typename.equals(that.typename)))
         && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    /**
     * Computes h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode() on the
     * first call, with int overflow wrapping silently, and returns the cached value after that.
     */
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

    /**
     * Maps one getFeedByPostId object; the FragmentsMapper it holds is created with it and reused
     * for each object it maps.
     */
    public static final class GetFeedByPostIdMapper implements ResponseFieldMapper<GetFeedByPostId> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public GetFeedByPostId map(ResponseReader reader) {
        // __typename is read first, and a null here would fail the constructor's check.
        final String typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same reader, so from the same JSON object and not from a
        // nested field.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new GetFeedByPostId(typename, fragments);
      }
    }

    /**
     * Holds the feedData fragment read from the same response object.
     */
    public static class Fragments {
      /**
       * Required: the constructor rejects null, so getFeedData() never returns null.
       */
      final FeedPost feedData;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(FeedPost feedData) {
        this.feedData = Utils.checkNotNull(feedData, "feedData == null");
      }

      public FeedPost getFeedData() {
        return this.feedData;
      }

      /**
       * Writes the FeedPost through its own marshaller as a fragment, so its fields are merged
       * into the enclosing object and not nested under a key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(feedData.toMarshaller());
          }
        };
      }

      /**
       * Computed once and embeds feedData's toString as it reads on that first call.
       */
      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
              + "feedData=" + feedData
              + "}";
        }
        return cachedString;
      }

      /**
       * Relies entirely on FeedPost.equals; a Fragments can only equal another Fragments, never a
       * bare FeedPost.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.feedData.equals(that.feedData)));
        }
        return false;
      }

      /**
       * Yields 1000003 ^ feedData.hashCode(); for example, a feedData hash of 0 gives 1000003.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= feedData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Maps the fragment side of one getFeedByPostId object; its FIELDS is a separate array from
       * the outer class's FIELDS.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * This mapper turns the fragment's fields into a FeedPost; its name is used as it stands.
         */
        final FeedPost.GroupDetailsMapper feedDataFieldMapper = new FeedPost.GroupDetailsMapper();

        /**
         * A fragment field keyed by __typename whose list of type conditions is empty.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader gets a reader over the same object and hands it to the FeedPost
          // mapper, which reads the fields that feedData selects.
          FeedPost feedData = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FeedPost>() {
            @Override
            public FeedPost read(ResponseReader reader) {
              return feedDataFieldMapper.map(reader);
            }
          });
          // A null from readFragment would fail the Fragments constructor's non-null check, so a
          // Fragments that is returned from here always carries a FeedPost.
          return new Fragments(feedData);
        }
      }
    }
  }

  /**
   * Top-level result with one getFeedByPostId field that may be absent, so, unlike the nested
   * classes, it accepts null and compares null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The argument map binds post_id to the operation variable of that name, with kind Variable,
     * and not to a literal value; the true flag marks the field as optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("getFeedByPostId", "getFeedByPostId", new UnmodifiableMapBuilder<String, Object>(1)
        .put("post_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "post_id")
        .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null, since the constructor does not check it.
     */
    final GetFeedByPostId getFeedByPostId;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(GetFeedByPostId getFeedByPostId) {
      this.getFeedByPostId = getFeedByPostId;
    }

    public GetFeedByPostId getFeedByPostId() {
      return this.getFeedByPostId;
    }

    /**
     * Writes the field as null when getFeedByPostId is null and otherwise delegates to its
     * marshaller, so a null result is written back as an explicit null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], getFeedByPostId != null ? getFeedByPostId.marshaller() : null);
        }
      };
    }

    /**
     * Labels itself Data and not Data2, e.g. Data{getFeedByPostId=null} for an empty result.
     */
    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
            + "getFeedByPostId=" + getFeedByPostId
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFeedByPostIdQuery.Data2) {
        GetFeedByPostIdQuery.Data2 that = (GetFeedByPostIdQuery.Data2) o;
        // Two Data2 objects whose fields are both null are equal; otherwise GetFeedByPostId.equals
        // decides.
        return ((this.getFeedByPostId == null) ? (that.getFeedByPostId == null) : this.getFeedByPostId.equals(that.getFeedByPostId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, so an empty result hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (getFeedByPostId == null) ? 0 : getFeedByPostId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one GetFeedByPostIdMapper for its whole life; responseFieldMapper() builds a new
     * DataMapper on each call, so this nested mapper belongs to a single parse.
     */
    public static final class DataMapper implements ResponseFieldMapper<GetFeedByPostIdQuery.Data2> {
      final GetFeedByPostIdQuery.GetFeedByPostId.GetFeedByPostIdMapper getFeedByPostIdFieldMapper = new GetFeedByPostIdQuery.GetFeedByPostId.GetFeedByPostIdMapper();

      @Override
      public GetFeedByPostIdQuery.Data2 map(ResponseReader reader) {
        // readObject opens the nested getFeedByPostId object, and the callback receives a reader
        // scoped to that object.
        final GetFeedByPostIdQuery.GetFeedByPostId getFeedByPostId = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetFeedByPostIdQuery.GetFeedByPostId>() {
          @Override
          public GetFeedByPostIdQuery.GetFeedByPostId read(ResponseReader reader) {
            return getFeedByPostIdFieldMapper.map(reader);
          }
        });
        // The mapped result is wrapped unchanged, so a null result gives a Data2 whose getter
        // returns null.
        return new GetFeedByPostIdQuery.Data2(getFeedByPostId);
      }
    }
  }
}
