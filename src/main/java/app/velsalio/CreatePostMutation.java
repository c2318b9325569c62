/*
 * Builds a GraphQL mutation for the Apollo client that creates a feed post and reads back the post
 * that was created. Callers supply up to fifteen optional inputs, through the constructor or
 * through a Builder. These become a Variables object, which both streams them through an
 * InputFieldMarshaller and exposes them as an ordered value map for the request body composer. To
 * read the reply, the parse methods hand the response to Apollo's parser: Data2.DataMapper reads
 * the createPost object, CreatePostMapper reads its __typename, and FragmentsMapper reads the
 * feedData fragment into a FeedPost. The result types keep their fields final and cache their hash
 * code and string form after first use.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import app.feed4.FeedPost;
import app.model.poll.PlaceInput;
import app.model.poll.PollInput;
import app.model.poll.TypeIdInput;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreatePostMutation implements Mutation<CreatePostMutation.Data2, CreatePostMutation.Data2, CreatePostMutation.Variables> {
  /**
   * Full GraphQL text sent when the query document is included: one mutation whose fifteen
   * variables map one-to-one onto createPost arguments, followed by every fragment it spreads,
   * starting with feedData on FeedPost. QueryDocumentMinifier.minify runs once, at class load, and
   * collapses the whitespace to shrink the request. No variable is declared with a non-null
   * marker, which matches the Input wrappers used below. Renaming a variable here needs the same
   * change in Variables, in its marshaller and in Data2.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createPostForBirthdayAndWorkAnni($group_id: String, $description: String, $attachments:[AttachmentInput], $hash_tags: [String], $location:LocationInput, $share_post_id: String, $tag_user_ids: [String], $mention_user_ids: [String], $gif_url: String, $post_feeling_emoji_id: String, $poll_info: FeedPollInput, $post_feed_event_id: String, $feed_event_id: String, $type: String, $special_user: String) {\n"
      + "  createPost(group_id: $group_id, description: $description, attachments: $attachments, tag_user_ids: $tag_user_ids, location: $location, share_post_id: $share_post_id, hash_tags: $hash_tags, mention_user_ids: $mention_user_ids, gif_url: $gif_url, post_feeling_emoji_id: $post_feeling_emoji_id, poll_info: $poll_info, post_feed_event_id: $post_feed_event_id, feed_event_id: $feed_event_id, type: $type, special_user: $special_user) {\n"
      + "    __typename\n"
      + "    ...feedData\n"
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
   * Name reported to Apollo for this operation; it matches the operation name declared at the top
   * of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "createPostForBirthdayAndWorkAnni";
    }
  };

  /**
   * Holds the inputs; built once in the constructor and returned unchanged by variables().
   */
  private final CreatePostMutation.Variables variables;

  /**
   * Every argument is an Input wrapper rather than a raw value, so "not sent" (Input.absent()) can
   * be told apart from "sent as null". The wrappers themselves must not be null; each check below
   * throws a NullPointerException with the named message if one is.
   */
  public CreatePostMutation(@NotNull Input<String> group_id,
      @NotNull Input<String> description, @NotNull Input<List<TypeIdInput>> attachments,
      @NotNull Input<List<String>> hash_tags, @NotNull Input<PlaceInput> location,
      @NotNull Input<String> share_post_id, @NotNull Input<List<String>> tag_user_ids,
      @NotNull Input<List<String>> mention_user_ids, @NotNull Input<String> gif_url,
      @NotNull Input<String> post_feeling_emoji_id, @NotNull Input<PollInput> poll_info,
      @NotNull Input<String> post_feed_event_id, @NotNull Input<String> feed_event_id,
      @NotNull Input<String> type, @NotNull Input<String> special_user) {
    Utils.checkNotNull(group_id, "group_id == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(attachments, "attachments == null");
    Utils.checkNotNull(hash_tags, "hash_tags == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(share_post_id, "share_post_id == null");
    Utils.checkNotNull(tag_user_ids, "tag_user_ids == null");
    Utils.checkNotNull(mention_user_ids, "mention_user_ids == null");
    Utils.checkNotNull(gif_url, "gif_url == null");
    Utils.checkNotNull(post_feeling_emoji_id, "post_feeling_emoji_id == null");
    Utils.checkNotNull(poll_info, "poll_info == null");
    Utils.checkNotNull(post_feed_event_id, "post_feed_event_id == null");
    Utils.checkNotNull(feed_event_id, "feed_event_id == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(special_user, "special_user == null");
    // The Variables constructor reads each wrapper's defined flag to decide which keys go into the
    // value map, and the same flag later decides which fields the marshaller writes.
    variables = new CreatePostMutation.Variables(group_id, description, attachments, hash_tags, location, share_post_id, tag_user_ids, mention_user_ids, gif_url, post_feeling_emoji_id, poll_info, post_feed_event_id, feed_event_id, type, special_user);
  }

  /**
   * Starts a Builder in which every input begins as Input.absent(), so anything not set is left
   * out of the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // Fixed operation identifier handed to Apollo; the request body composer includes it when
    // autoPersistQuery is requested.
    return "4d6349162dbd90d573359d30e76f0d931d7920e05cee80ea5050743921397a63";
  }

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Delegates to Apollo's composer. autoPersistQuery controls whether the operation identifier is
   * attached, withQueryDocument controls whether the QUERY_DOCUMENT text is included, and
   * scalarTypeAdapters converts custom scalars in the variables.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQuery,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CreatePostMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The shared parser reads the JSON with the mapper from
    // responseFieldMapper() and passes the mapped Data2 through wrapData().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreatePostMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreatePostMutation.Data2> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, which has no custom scalar adapters registered, then parses
    // as above.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreatePostMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQuery false and withQueryDocument true, so
    // the body carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // As above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public CreatePostMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a new mapper on each call; the parser uses it to turn the response's data object
    // into a Data2.
    return new Data2.DataMapper();
  }

  @Override
  public CreatePostMutation.Data2 wrapData(CreatePostMutation.Data2 data) {
    // Data2 is already the operation's data type, so the value is returned as is.
    return data;
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the inputs. Each setter replaces the previous value and returns this for
   * chaining, and build() may be called more than once, each time creating a new mutation from the
   * current settings.
   */
  public static final class Builder {
    /**
     * Every field starts absent and stays absent until its setter runs; an absent field is left
     * out of both the value map and the marshalled variables.
     */
    @NotNull private Input<String> group_id = Input.absent();

    @NotNull private Input<String> description = Input.absent();

    @NotNull private Input<List<TypeIdInput>> attachments = Input.absent();

    @NotNull private Input<List<String>> hash_tags = Input.absent();

    @NotNull private Input<PlaceInput> location = Input.absent();

    @NotNull private Input<String> share_post_id = Input.absent();

    @NotNull private Input<List<String>> tag_user_ids = Input.absent();

    @NotNull private Input<List<String>> mention_user_ids = Input.absent();

    @NotNull private Input<String> gif_url = Input.absent();

    @NotNull private Input<String> post_feeling_emoji_id = Input.absent();

    @NotNull private Input<PollInput> poll_info = Input.absent();

    @NotNull private Input<String> post_feed_event_id = Input.absent();

    @NotNull private Input<String> feed_event_id = Input.absent();

    @NotNull private Input<String> type = Input.absent();

    @NotNull private Input<String> special_user = Input.absent();

    /**
     * Package-private, so code outside the package starts from CreatePostMutation.builder().
     */
    Builder() {
    }

    public Builder group_id(@Nullable String group_id) {
      // Input.fromNullable marks the value as defined even when it is null, so calling a setter
      // with null sends an explicit null instead of omitting the variable. The same holds for
      // every setter below.
      this.group_id = Input.fromNullable(group_id);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder attachments(@Nullable List<TypeIdInput> attachments) {
      this.attachments = Input.fromNullable(attachments);
      return this;
    }

    public Builder hash_tags(@Nullable List<String> hash_tags) {
      this.hash_tags = Input.fromNullable(hash_tags);
      return this;
    }

    public Builder location(@Nullable PlaceInput location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder tag_user_ids(@Nullable List<String> tag_user_ids) {
      this.tag_user_ids = Input.fromNullable(tag_user_ids);
      return this;
    }

    public Builder mention_user_ids(@Nullable List<String> mention_user_ids) {
      this.mention_user_ids = Input.fromNullable(mention_user_ids);
      return this;
    }

    public Builder gif_url(@Nullable String gif_url) {
      this.gif_url = Input.fromNullable(gif_url);
      return this;
    }

    public Builder post_feeling_emoji_id(@Nullable String post_feeling_emoji_id) {
      this.post_feeling_emoji_id = Input.fromNullable(post_feeling_emoji_id);
      return this;
    }

    public Builder poll_info(@Nullable PollInput poll_info) {
      this.poll_info = Input.fromNullable(poll_info);
      return this;
    }

    public Builder post_feed_event_id(@Nullable String post_feed_event_id) {
      this.post_feed_event_id = Input.fromNullable(post_feed_event_id);
      return this;
    }

    public Builder feed_event_id(@Nullable String feed_event_id) {
      this.feed_event_id = Input.fromNullable(feed_event_id);
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder special_user(@Nullable String special_user) {
      this.special_user = Input.fromNullable(special_user);
      return this;
    }

    public CreatePostMutation build() {
      // Passes the current wrappers to the public constructor. Its null checks always pass here,
      // because each field holds either Input.absent() or the result of Input.fromNullable.
      return new CreatePostMutation(group_id, description, attachments, hash_tags, location, share_post_id, tag_user_ids, mention_user_ids, gif_url, post_feeling_emoji_id, poll_info, post_feed_event_id, feed_event_id, type, special_user);
    }
  }

  
  	/**
  	 * Holds the fifteen Input wrappers, which Apollo reads in two ways: marshaller() streams the
  	 * defined ones to the request writer, and valueMap() exposes the same defined values keyed by
  	 * variable name.
  	 */
  	public static final class Variables extends Operation.Variables {
    	
        private final Input<String> group_id;
        private final Input<String> description;
        private final Input<List<TypeIdInput>> attachments;
        private final Input<List<String>> hash_tags;
        private final Input<PlaceInput> location;
        private final Input<String> share_post_id;
        private final Input<List<String>> tag_user_ids;
        private final Input<List<String>> mention_user_ids;
        private final Input<String> gif_url;
        private final Input<String> post_feeling_emoji_id;
        private final Input<PollInput> poll_info;
        private final Input<String> post_feed_event_id;
        private final Input<String> feed_event_id;
        private final Input<String> type;
        private final Input<String> special_user;
        /**
         * Filled once in the constructor. LinkedHashMap keeps insertion order, so keys always
         * appear in the fixed order of the checks below, whichever subset was set. The field is
         * transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

  	  /**
  	   * Does no null checks of its own and relies on callers, such as the CreatePostMutation
  	   * constructor, to pass non-null wrappers; a null wrapper would throw at its defined check
  	   * below.
  	   */
  	  Variables(@NotNull Input<String> group_id, 
  		  @NotNull Input<String> description, 
  		  @NotNull Input<List<TypeIdInput>> attachments, 
  		  @NotNull Input<List<String>> hash_tags, 
  		  @NotNull Input<PlaceInput> location, 
  		  @NotNull Input<String> share_post_id, 
  		  @NotNull Input<List<String>> tag_user_ids, 
  		  @NotNull Input<List<String>> mention_user_ids, 
  		  @NotNull Input<String> gif_url, 
  		  @NotNull Input<String> post_feeling_emoji_id, 
  		  @NotNull Input<PollInput> poll_info, 
  		  @NotNull Input<String> post_feed_event_id, 
  		  @NotNull Input<String> feed_event_id, 
  		  @NotNull Input<String> type, 
  		  @NotNull Input<String> special_user) {
  		  
          this.group_id = group_id;
          this.description = description;
          this.attachments = attachments;
          this.hash_tags = hash_tags;
          this.location = location;
          this.share_post_id = share_post_id;
          this.tag_user_ids = tag_user_ids;
          this.mention_user_ids = mention_user_ids;
          this.gif_url = gif_url;
          this.post_feeling_emoji_id = post_feeling_emoji_id;
          this.poll_info = poll_info;
          this.post_feed_event_id = post_feed_event_id;
          this.feed_event_id = feed_event_id;
          this.type = type;
          this.special_user = special_user;
          
          // Only inputs that were set go into the value map.
          if (group_id.defined) {
              // A defined wrapper with a null value still adds its key, mapped to null. For
              // example, builder().group_id(null) yields a map containing group_id -> null, while
              // a field never set yields no key at all.
              valueMap.put("group_id", group_id.value);
            }
          if (description.defined) {
              valueMap.put("description", description.value);
            }
          if (attachments.defined) {
              valueMap.put("attachments", attachments.value);
            }
          if (hash_tags.defined) {
              valueMap.put("hash_tags", hash_tags.value);
            }
          if (location.defined) {
              valueMap.put("location", location.value);
            }
          if (share_post_id.defined) {
              valueMap.put("share_post_id", share_post_id.value);
            }
          if (tag_user_ids.defined) {
              valueMap.put("tag_user_ids", tag_user_ids.value);
            }
          if (mention_user_ids.defined) {
              valueMap.put("mention_user_ids", mention_user_ids.value);
            }
          if (gif_url.defined) {
              valueMap.put("gif_url", gif_url.value);
            }
          if (post_feeling_emoji_id.defined) {
              valueMap.put("post_feeling_emoji_id", post_feeling_emoji_id.value);
            }
          if (poll_info.defined) {
              valueMap.put("poll_info", poll_info.value);
            }
          if (post_feed_event_id.defined) {
              valueMap.put("post_feed_event_id", post_feed_event_id.value);
            }
          if (feed_event_id.defined) {
              valueMap.put("feed_event_id", feed_event_id.value);
            }
          if (type.defined) {
              valueMap.put("type", type.value);
            }
          if (special_user.defined) {
              valueMap.put("special_user", special_user.value);
            }
  	  }
  		  
  		  
  	  @Override
  	  @NotNull
  	  public InputFieldMarshaller marshaller() {
  		  
  		  // Returns a fresh marshaller on each call, and it reads the final fields only when
  		  // marshal runs. Defined inputs are written in the same order as the value map, and
  		  // absent ones are skipped entirely.
  		  return new InputFieldMarshaller() {
  	          @Override
  	          @SuppressWarnings("unchecked")
  	          public void marshal(InputFieldWriter writer) throws IOException {
  	    	  
  	    	  // Mirrors the value-map rule: an absent input is not written at all, while a defined
  	    	  // null string is written as null.
  	    	  if (group_id.defined) {
  	    	          writer.writeString("group_id", group_id.value);
  	    	        }
  	    	  if (description.defined) {
   	    	          writer.writeString("description", description.value);
   	    	        }
  	    	  if (attachments.defined) {
  	    	          // A null list is written as an explicit null. Otherwise the ListWriter emits
  	    	          // one item per element: each TypeIdInput through its own marshaller, and a
  	    	          // null element as a null object.
  	    	          writer.writeList("attachments", attachments.value != null ? new InputFieldWriter.ListWriter() {
  	    	            @Override
  	    	            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
  	    	              for (TypeIdInput $item : attachments.value) {
  	    	                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
  	    	              }
  	    	            }
  	    	          } : null);
  	    	        }
  	    	  if (hash_tags.defined) {
  	    	          writer.writeList("hash_tags", hash_tags.value != null ? new InputFieldWriter.ListWriter() {
  	    	            @Override
  	    	            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
  	    	              for (String $item : hash_tags.value) {
  	    	                // String lists are written element by element, and a null element is
  	    	                // passed to writeString unchanged.
  	    	                listItemWriter.writeString($item);
  	    	              }
  	    	            }
  	    	          } : null);
  	    	        }
  	    	  if (location.defined) {
  	    	          // Nested input objects delegate to their own marshaller, and a defined but
  	    	          // null location is written as null; poll_info below follows the same rule.
  	    	          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
  	    	        }
  	    	  if (share_post_id.defined) {
  	    	          writer.writeString("share_post_id", share_post_id.value);
  	    	        }
  	    	  if (tag_user_ids.defined) {
  	    	          writer.writeList("tag_user_ids", tag_user_ids.value != null ? new InputFieldWriter.ListWriter() {
  	    	            @Override
  	    	            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
  	    	              for (String $item : tag_user_ids.value) {
  	    	                listItemWriter.writeString($item);
  	    	              }
  	    	            }
  	    	          } : null);
  	    	        }
  	    	  if (mention_user_ids.defined) {
  	    	          writer.writeList("mention_user_ids", mention_user_ids.value != null ? new InputFieldWriter.ListWriter() {
  	    	            @Override
  	    	            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
  	    	              for (String $item : mention_user_ids.value) {
  	    	                listItemWriter.writeString($item);
  	    	              }
  	    	            }
  	    	          } : null);
  	    	        }
  	    	  if (gif_url.defined) {
  	    	          writer.writeString("gif_url", gif_url.value);
  	    	        }
  	    	  if (post_feeling_emoji_id.defined) {
  	    	          writer.writeString("post_feeling_emoji_id", post_feeling_emoji_id.value);
  	    	        }
  	    	  if (poll_info.defined) {
  	    	          writer.writeObject("poll_info", poll_info.value != null ? poll_info.value.marshaller() : null);
  	    	        }
  	    	  if (post_feed_event_id.defined) {
  	    	          writer.writeString("post_feed_event_id", post_feed_event_id.value);
  	    	        }
  	    	  if (feed_event_id.defined) {
  	    	          writer.writeString("feed_event_id", feed_event_id.value);
  	    	        }
  	    	  if (type.defined) {
  	    	          writer.writeString("type", type.value);
  	    	        }
  	    	  if (special_user.defined) {
  	    	          writer.writeString("special_user", special_user.value);
  	    	        }      
  	    	  }
  	    };
  		  
  	  }
  	  
  	  
  	  @Override
      @NotNull
      public Map<String, Object> valueMap() {
        // Read-only view of the map built in the constructor; callers cannot modify it, and it
        // keeps the map's insertion order.
        return Collections.unmodifiableMap(valueMap);
      }      
  	
  	}	    	  
    
  
  /**
   * Top-level response data: holds the single createPost object from the mutation result, or null
   * when the response left it null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Describes the one response field read and written: the createPost object, with each of its
     * arguments bound to the mutation variable of the same name. The true flag marks the field as
     * optional, which matches the nullable createPost field below, and no conditions apply.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("createPost","createPost",new UnmodifiableMapBuilder<String, Object>(15)
        .put("group_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "group_id")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("attachments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "attachments")
        .build())
        .put("tag_user_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tag_user_ids")
        .build())
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
        .build())
        .put("share_post_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "share_post_id")
        .build())
        .put("hash_tags", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hash_tags")
        .build())
        .put("mention_user_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mention_user_ids")
        .build())
        .put("gif_url", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gif_url")
        .build())
        .put("post_feeling_emoji_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "post_feeling_emoji_id")
        .build())
        .put("poll_info", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "poll_info")
        .build())
        .put("post_feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "post_feed_event_id")
        .build())
        .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feed_event_id")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("special_user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "special_user")
        .build())
      .build(),true,Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response's createPost was null; equals, hashCode and toString all handle that
     * case.
     */
    final CreatePostMutation.CreatePost createPost;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so that a value written by
     * one thread is seen by others, and the separate boolean flag lets a computed hash of zero
     * still count as cached.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Accepts null, which stands for a createPost that the response left null.
     */
    public Data2(@Nullable CreatePostMutation.CreatePost creatPost) {
      this.createPost = creatPost;
    }

    @Nullable
    public CreatePostMutation.CreatePost getCreatePost() {
      return createPost;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createPost is written as an explicit null for FIELDS[0]; otherwise the nested
          // object writes its own fields.
          writer.writeObject(FIELDS[0], createPost != null ? createPost.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two Data2 values are equal when both hold null, or when their createPost values are
        // equal.
        return (this.createPost == null) ? (that.createPost == null) : this.createPost.equals(that.createPost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with createPost null: h goes from 1 to 1 * 1000003 = 1000003, then to
      // 1000003 ^ 0 = 1000003. That value is cached and returned on every later call.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (createPost == null) ? 0 : createPost.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once and then reused; the prefix is Data{ rather than the class name.
        cachedToString = "Data{"
          + "createPost=" + createPost
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the response's data object with one readObject call for createPost, whose nested
     * reader goes to the CreatePost mapper. That mapper is created once per DataMapper and reused
     * for each read.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final CreatePostMutation.CreatePost.CreatePostMapper creatPostFieldMapper = new CreatePostMutation.CreatePost.CreatePostMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readObject calls this ObjectReader only when the field holds an object; a null
        // createPost skips it and yields null.
        final CreatePostMutation.CreatePost creatPost = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreatePostMutation.CreatePost>() {
          @Override
          public CreatePostMutation.CreatePost read(ResponseReader reader) {
            return creatPostFieldMapper.map(reader);
          }
        });
        return new Data2(creatPost);
      }
    }
  }
  
  
  /**
   * The createPost result object: its GraphQL type name plus the feedData fragment, which carries
   * the post fields selected in the query.
   */
  public static class CreatePost {
    /**
     * Only the first entry is used, by both the mapper and the marshaller; the false flag makes
     * __typename a required string.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Wrapper for the fragment data; the constructor guarantees it is not null.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreatePost(@NotNull String typename, @NotNull Fragments fragments) {
      // Both values are required. A missing __typename or fragments object throws
      // NullPointerException with the given message, so no partial result is built.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first; the fragment then writes its fields into the same writer, so
          // they sit side by side in one object and are not nested.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePost) {
        CreatePost that = (CreatePost) o;
        // Compares both parts without null checks, because the constructor guarantees both are
        // non-null.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is folded in by multiplying by 1000003 and XORing in the field's hash, and
        // int overflow simply wraps. For a typename hash t and a fragments hash f, the result is
        // ((1 * 1000003) ^ t) * 1000003 ^ f.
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreatePost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename and then the fragment from the same reader, so the fragment's fields come
     * from the same createPost object and not from a nested one.
     */
    public static final class CreatePostMapper implements ResponseFieldMapper<CreatePostMutation.CreatePost> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new CreatePostMutation.CreatePost.Fragments.FragmentsMapper();

      @Override
      public CreatePostMutation.CreatePost map(ResponseReader reader) {
        final String $__typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreatePostMutation.CreatePost($__typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads of createPost; here there is only feedData, which is mapped into
     * a FeedPost.
     */
    public static class Fragments {
      @NotNull
      final FeedPost feedData;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * A FeedPost is required, and null throws NullPointerException.
       */
      public Fragments(@NotNull FeedPost feedData) {
        this.feedData = Utils.checkNotNull(feedData, "feedData == null");
      }

      @NotNull
      public FeedPost getFeedData() {
        return this.feedData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The FeedPost supplies its own marshaller through toMarshaller, and writeFragment
            // writes its fields into the enclosing object's writer.
            writer.writeFragment(feedData.toMarshaller());
          }
        };
      }

      @Override
      @SuppressWarnings("SimplifiableIfStatement")
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and the hash depend only on feedData, so they rest on FeedPost's own equals
          // and hashCode.
          return this.feedData.equals(that.feedData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Same scheme as above with a single field: 1 * 1000003, XORed with the FeedPost hash.
          int h = 1;
          h *= 1000003;
          h ^= feedData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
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

      /**
       * Maps the spread feedData fragment out of the createPost object.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments>  {
        /**
         * Describes the fragment entry that readFragment reads; it carries no type or skip
         * conditions.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename","__typename",Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for each read; it turns the fragment's
         * fields into a FeedPost.
         */
        final FeedPost.GroupDetailsMapper feedDataMapper = new FeedPost.GroupDetailsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment through the same reader as the enclosing object. If the result is
          // null, the Fragments constructor throws, because feedData is required.
          FeedPost feedData = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FeedPost>()  {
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
  
  
}
