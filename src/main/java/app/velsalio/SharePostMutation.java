/*
 * Wraps the sharePost GraphQL mutation for the Apollo client by holding its query text, its seven
 * optional input variables, and the types that read the mutation's result back. A caller fills a
 * Builder, and build() creates the operation along with a Variables object, which turns each set
 * input into both a value map and a marshaller that writes the request variables.
 * composeRequestBody passes this operation to OperationRequestBodyComposer, and the parse methods
 * send the response to SimpleOperationResponseParser, which drives Data2.DataMapper. That mapper
 * reads the nullable sharePost object, SharePostMapper reads its __typename, and FragmentsMapper
 * reads the same object as a FeedPost through the feedData fragment. The result types keep their
 * values in final fields and cache toString and hashCode after the first call.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import app.feed4.FeedPost;
import app.model.poll.PlaceInput;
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

public final class SharePostMutation implements Mutation<SharePostMutation.Data2, SharePostMutation.Data2, SharePostMutation.Variables>{
  /**
   * Minified once when the class loads, so the layout shown here is never sent as is. Every
   * variable is declared without a non-null marker, so leaving any of them out is valid for the
   * query. The selection on sharePost is expanded entirely through the feedData fragment and the
   * fragments it pulls in. The variable names here must match the keys Variables writes and the
   * argument map in Data2.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation sharePost($group_id: String, $feed_event_id: String, $description: String, $tag_user_ids: [String], $location:LocationInput, $share_post_id: String, $hash_tags : [String]) {\n"
          + "  sharePost(group_id: $group_id, feed_event_id:$feed_event_id, description: $description, tag_user_ids: $tag_user_ids, location: $location, share_post_id: $share_post_id, hash_tags: $hash_tags) {\n"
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
   * A single shared instance returned by name(), whose value matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "sharePost";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object, with
   * the same value map, on every call.
   */
  private final Variables variables;

  /**
   * Each argument is an Input wrapper, not a raw value. An absent Input leaves the variable out of
   * the request, while a defined Input sends it even when it holds null. The wrappers themselves
   * must not be null.
   */
  public SharePostMutation(Input<String> groupId,
      Input<String> feedEventId, Input<String> description,
      Input<List<String>> tagUserIds,
      Input<PlaceInput> location,
      Input<String> sharePostId,
      Input<List<String>> hashTags
  ) {
    // These checks throw a NullPointerException with the given message when a wrapper is null.
    // They do not look at the wrapped value, which may be null.
    Utils.checkNotNull(groupId, "group_id == null");
    Utils.checkNotNull(feedEventId, "feed_event_id == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(tagUserIds, "tag_user_ids == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(sharePostId, "share_post_id == null");
    Utils.checkNotNull(hashTags, "hash_tags == null");
    // Variables reads each input's defined flag while it is being built, so which keys are present
    // is fixed from this point on.
    variables = new Variables(groupId, feedEventId, description, tagUserIds, location, sharePostId, hashTags);
  }

  /**
   * A fixed identifier returned as is, not computed from the document here. The request composer
   * can use it when composeRequestBody is called with autoPersist set.
   */
  @Override
  public String operationId() {
    return "b60e24d7153ecfe679df2bd146a2cefd2bf3ee6941f9c02d4bb5e09ff8a2c3b3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw data and the wrapped result are both Data2, so the parsed data is handed back
   * unchanged.
   */
  @Override
  public Data2 wrapData(SharePostMutation.Data2 data) {
    return data;
  }

  /**
   * Returns a new mapper on each call. That mapper creates its nested SharePostMapper once and
   * keeps it in a field.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Both flags go straight to the composer, where autoPersist and withQueryDocument decide whether
   * the operationId value and the queryDocument text go into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The parse path that the other three overloads all reach. The parser reads the response and
   * uses responseFieldMapper to build Data2.
   */
  @Override
  public Response<SharePostMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer so they can be read as a BufferedSource by the
   * overload above.
   */
  @Override
  public Response<SharePostMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters have to be passed through the
   * two-argument form instead.
   */
  @Override
  public Response<SharePostMutation.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SharePostMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the full query text without automatic persisting, which is the same as calling the
   * three-argument form with false and true.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the one-argument form called with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The way for code outside this package to get a Builder, because the Builder constructor has
   * package access only.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs through chainable setters. build() may be called with no setter used,
   * which gives an operation with an empty value map and no variables written.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a setter that is never called leaves its variable out of both
     * the value map and the marshalled request.
     */
    private Input<String> groupId = Input.absent();

    private Input<String> feedEventId = Input.absent();

    private Input<String> description = Input.absent();

    private Input<List<String>> tagUserIds = Input.absent();

    private Input<PlaceInput> location = Input.absent();

    private Input<String> sharePostId = Input.absent();

    private Input<List<String>> hashTags = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null. So setGroupId(null) sends
     * group_id as an explicit null, unlike never calling the setter at all.
     */
    public Builder setGroupId(String groupId) {
      this.groupId = Input.fromNullable(groupId);
      return this;
    }

    public Builder setFeedEventId(String feedEventId) {
      this.feedEventId = Input.fromNullable(feedEventId);
      return this;
    }

    public Builder setDescription(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * A null list is sent as an explicit null. An empty list is written as a list with no entries,
     * because the marshaller writes one entry per element.
     */
    public Builder setTagUserIds(List<String> tagUserIds) {
      this.tagUserIds = Input.fromNullable(tagUserIds);
      return this;
    }

    /**
     * The PlaceInput provides its own marshaller, which Variables calls when writing the location
     * object.
     */
    public Builder setLocation(PlaceInput location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder setSharePostId(String sharePostId) {
      this.sharePostId = Input.fromNullable(sharePostId);
      return this;
    }

    /**
     * Follows the same rules as setTagUserIds: null sends an explicit null, and each element is
     * later written as a string in list order.
     */
    public Builder setHashTags(List<String> hashTags) {
      this.hashTags = Input.fromNullable(hashTags);
      return this;
    }

    /**
     * Passes the inputs in the constructor's parameter order, and any that were never set stay
     * absent.
     */
    public SharePostMutation build() {
      return new SharePostMutation(groupId, feedEventId, description, tagUserIds,
          location, sharePostId, hashTags);
    }
  }

  /**
   * Holds the seven inputs and exposes them two ways: valueMap for plain values and marshaller for
   * writing the request. Both test the defined flags in the same order, so they agree on which
   * keys are present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order, which follows the order of the defined checks
     * in the constructor. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> groupId;

    private final Input<String> feedEventId;

    private final Input<String> description;

    private final Input<List<String>> tagUserIds;

    private final Input<PlaceInput> location;

    private final Input<String> sharePostId;

    private final Input<List<String>> hashTags;

    Variables(Input<String> groupId, Input<String> feedEventId, Input<String> description,
        Input<List<String>> tagUserIds,
        Input<PlaceInput> location,
        Input<String> sharePostId,
        Input<List<String>> hashTags
    ) {
      this.groupId = groupId;
      this.feedEventId = feedEventId;
      this.description = description;
      this.tagUserIds = tagUserIds;
      this.location = location;
      this.sharePostId = sharePostId;
      this.hashTags = hashTags;
      // Only inputs that were explicitly set end up in the value map.
      if (groupId.defined) {
        // A defined input holding null still adds its key, mapped to null.
        this.valueMap.put("group_id", groupId.value);
      }
      if (feedEventId.defined) {
        this.valueMap.put("feed_event_id", feedEventId.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (tagUserIds.defined) {
        this.valueMap.put("tag_user_ids", tagUserIds.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (sharePostId.defined) {
        this.valueMap.put("share_post_id", sharePostId.value);
      }
      if (hashTags.defined) {
        this.valueMap.put("hash_tags", hashTags.value);
      }
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables
     * through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call that reads the final input fields, so marshalling
     * twice writes the same variables in the same order.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(final InputFieldWriter writer) throws IOException {
          if (groupId.defined) {
            writer.writeString("group_id", (String) groupId.value);
          }
          if (feedEventId.defined) {
            writer.writeString("feed_event_id", (String) feedEventId.value);
          }
          if (description.defined) {
            writer.writeString("description", (String) description.value);
          }
          if (tagUserIds.defined) {
            // A null list is written as a null value for the key. Otherwise each element is cast
            // and passed to writeString in list order.
            writer.writeList("tag_user_ids", tagUserIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : (List<String>)tagUserIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (location.defined) {
            // Writes the location object through the PlaceInput's own marshaller, or as null when
            // the defined value is null.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (sharePostId.defined) {
            writer.writeString("share_post_id", (String) sharePostId.value);
          }
          if (hashTags.defined) {
            writer.writeList("hash_tags", hashTags.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : (List<String>)hashTags.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * The top-level result of the mutation, holding the single sharePost field, which may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The only field is sharePost, and its argument map pairs each of the seven mutation arguments
     * with the variable of the same name. The map is sized for seven entries to match. The true
     * flag marks the field as optional, so a null sharePost is accepted.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("sharePost", "sharePost", new UnmodifiableMapBuilder<String, Object>(7)
        .put("group_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "group_id")
        .build()
      )
      .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "feed_event_id")
      .build()
      )
      .put("description", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "description")
      .build()
      )
      .put("tag_user_ids", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "tag_user_ids")
      .build()
      )
      .put("location", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "location")
      .build()
      )
      .put("share_post_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "share_post_id")
      .build()
      )
      .put("hash_tags", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "hash_tags")
      .build()
      ).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no sharePost object, and marshaller, equals and hashCode each
     * check for that case.
     */
    final SharePost sharePost;

    /**
     * The caches are transient so serialization skips them, and volatile so a value written by one
     * thread is seen by others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid and could not by itself show
     * that the hash was already computed.
     */
    private transient volatile boolean hashCodeComputed;

    public Data2(SharePost sharePost) {
      this.sharePost = sharePost;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when sharePost is null instead of calling its marshaller.
          writer.writeObject(FIELDS[0], sharePost != null ? sharePost.marshaller() : null);
        }
      };
    }

    public SharePost sharePost2() {
      return this.sharePost;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, so every later call returns the same
      // string.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "sharePost=" + this.sharePost
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two values are equal when both hold null or their sharePost objects are equal. Because the
      // check uses instanceof, an instance of a subclass also passes it.
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.sharePost == null) ? (that.sharePost == null) : this.sharePost.equals(that.sharePost));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with a null sharePost, h goes from 1 to 1 * 1000003 = 1000003, and XOR with 0
      // leaves 1000003, which is then cached.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (sharePost == null) ? 0 : sharePost.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates one SharePostMapper up front and reuses it for every call to map.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final SharePost.SharePostMapper sharePostMapper = new SharePost.SharePostMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The nested reader turns the sharePost object into a SharePost. The field is optional in
        // FIELDS, so a null result is passed through to Data2 as is.
        final SharePost sharePost = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SharePost>() {
          @Override
          public SharePost read(ResponseReader reader) {
            return sharePostMapper.map(reader);
          }
        });
        return new Data2(sharePost);
      }
    }
  }

  /**
   * The sharePost object, made of its __typename plus the same object read a second time as a
   * FeedPost through the feedData fragment.
   */
  public static class SharePost {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SharePost(String typename, Fragments fragments) {
      // Both parts are required, so a null __typename or a null Fragments makes construction throw
      // a NullPointerException with the given message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragments write the FeedPost fields into the same
     * writer, matching the order in which SharePostMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SharePost{"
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
      // Compares typename and fragments directly without null checks, because the constructor
      // makes sure neither is null.
      if (o instanceof SharePost) {
        SharePost that = (SharePost) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked scheme: h starts at 1, is multiplied by 1000003 and XORed with the typename hash,
      // then multiplied by 1000003 again, wrapping around on int overflow, and XORed with the
      // fragments hash. For example, a typename hash of 0 leaves 1000003 before the second
      // multiply.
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
     * Both steps use the same reader, so the fragment is read from the same response object as
     * __typename.
     */
    public static final class SharePostMapper implements ResponseFieldMapper<SharePost> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public SharePost map(ResponseReader reader) {
        // Reads the first entry of FIELDS, which is non-optional, and the SharePost constructor
        // rejects a null result.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new SharePost(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on sharePost, feedData, read as a FeedPost.
     */
    public static class Fragments {
      final FeedPost feedData;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(FeedPost feedData) {
        // feedData is required, so a null FeedPost makes this constructor throw.
        this.feedData = Utils.checkNotNull(feedData, "feedData == null");
      }

      public FeedPost feedData() {
        return this.feedData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands writing over to the FeedPost's own marshaller, so its fields go into the
            // current object rather than under a nested key.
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
          // Equality depends entirely on FeedPost.equals.
          return this.feedData.equals(that.feedData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Uses the same scheme as the other types: 1 * 1000003 XORed with the feedData hash,
        // computed once and then cached.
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
         * A fragment field keyed on __typename with no conditions, which readFragment uses to read
         * the fragment from the current object.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * FeedPost.GroupDetailsMapper turns the fragment's fields into a FeedPost, and it is
         * created once for each FragmentsMapper.
         */
        final FeedPost.GroupDetailsMapper feedDataMapper = new FeedPost.GroupDetailsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader is given the same reader, so the FeedPost mapper reads the fragment's
          // fields from the sharePost object itself, not from a child object.
          final FeedPost feedData = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FeedPost>() {
            @Override
            public FeedPost read(ResponseReader reader) {
              return feedDataMapper.map(reader);
            }
          });
          // A null result from readFragment reaches the Fragments constructor, which throws.
          return new Fragments(feedData);
        }
      }
    }
  }
}
