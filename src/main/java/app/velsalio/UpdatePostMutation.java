/*
 * Sends a GraphQL mutation that updates a feed post, then turns the server's reply into typed
 * objects. Callers supply up to thirteen optional inputs through the public constructor or the
 * builder. The inputs are stored once in Variables, which exposes them both as a raw value map and
 * as a marshaller that streams them, next to the minified query document, into a request body. On
 * the way back, a parse overload hands the reply to the library parser, which walks
 * Data2.DataMapper, then UpdatePost.UpdatePostMapper, then Fragments.FragmentsMapper. Every object
 * is immutable after construction, and each value class caches its toString and hashCode on first
 * use.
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

/**
 * Data2 serves as both the raw data type and the wrapped type, so wrapData needs no conversion.
 * Once constructed, an instance holds nothing but its Variables.
 */
public final class UpdatePostMutation implements Mutation<UpdatePostMutation.Data2, UpdatePostMutation.Data2, UpdatePostMutation.Variables> {

  /**
   * Built once in the constructor from the thirteen Input wrappers. variables() returns this same
   * object on every call.
   */
  private final Variables variables;

  /**
   * Minified once, when the class loads. The document declares thirteen nullable variables whose
   * names match the keys that Variables writes. It selects updatePost as __typename plus the
   * feedData fragment, and it appends every fragment that selection reaches, so the server can
   * resolve all of them from this one string. On the response side, UpdatePost reads __typename
   * and then passes the same object to the feedData reader, so any change to the selection here
   * must be matched on that reading side.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updatePost($post_id: String, $group_id: String, $feed_event_id: String, $description: String, $attachments:[AttachmentInput], $tag_user_ids: [String], $hash_tags: [String], $location:LocationInput, $share_post_id: String, $mention_user_ids: [String], $gif_url: String, $post_feeling_emoji_id: String, $poll_info: FeedPollInput) {\n"
      + "  updatePost(post_id: $post_id, group_id:$group_id, feed_event_id:$feed_event_id, description: $description, attachments: $attachments, tag_user_ids: $tag_user_ids, hash_tags: $hash_tags, location: $location, share_post_id: $share_post_id, mention_user_ids: $mention_user_ids, gif_url: $gif_url, post_feeling_emoji_id: $post_feeling_emoji_id, poll_info: $poll_info) {\n"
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
   * Single static instance, returned by name(). Its name matches the operation name declared in
   * the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updatePost";
    }
  };

  /**
   * Every parameter must be a non-null Input wrapper, though the value inside a wrapper may be
   * null. An absent Input leaves its variable out of both the value map and the request body. A
   * defined Input holding null sends an explicit null. All checks run before Variables is built,
   * so a null wrapper throws before any state exists.
   */
  public UpdatePostMutation(Input<String> postId, Input<String> groupId,
      Input<String> feedEventId, Input<String> description, Input<List<TypeIdInput>> attachments,
      Input<List<String>> tagUserIds, Input<List<String>> hashTags, Input<PlaceInput> location,
      Input<String> sharePostId, Input<List<String>> mentionUserIds, Input<String> gifUrl,
      Input<String> postFeelingEmojiId, Input<PollInput> pollInfo) {
    // The messages use the GraphQL variable names rather than the Java parameter names, so a
    // failure names the field the way the server knows it.
    Utils.checkNotNull(postId, "post_id == null");
    Utils.checkNotNull(groupId, "group_id == null");
    Utils.checkNotNull(feedEventId, "feed_event_id == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(attachments, "attachments == null");
    Utils.checkNotNull(tagUserIds, "tag_user_ids == null");
    Utils.checkNotNull(hashTags, "hash_tags == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(sharePostId, "share_post_id == null");
    Utils.checkNotNull(mentionUserIds, "mention_user_ids == null");
    Utils.checkNotNull(gifUrl, "gif_url == null");
    Utils.checkNotNull(postFeelingEmojiId, "post_feeling_emoji_id == null");
    Utils.checkNotNull(pollInfo, "poll_info == null");
    // Variables keeps these same wrapper references and builds its value map from them once,
    // inside its own constructor.
    this.variables = new Variables(postId, groupId, feedEventId, description, attachments, tagUserIds, hashTags, location, sharePostId, mentionUserIds, gifUrl, postFeelingEmojiId, pollInfo);
  }

  /**
   * All thirteen builder fields start absent. Each setter call turns one of them into a defined
   * value.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // A fixed identifier string for this operation. It stays the same whatever the variable values
    // are.
    return "949d156ec90ec69dae93f7a185693c1e2bc5b47e78ff5e13a63e3582ceaa0c1a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a new mapper on every call, so separate parses never share mapper instances.
    return new Data2.DataMapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Data and wrapped data are the same type here, so the argument is returned unchanged.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through to the library composer. A caller can therefore request automatic
    // persisted queries, or leave the query text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here. The library parser reads JSON from the source and builds the
   * Data2 tree through the mapper this operation supplies, then wraps the result in a Response.
   */
  @Override
  public Response<UpdatePostMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePostMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so that the BufferedSource overload does the parsing.
    // An IOException raised while reading propagates to the caller.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePostMutation.Data2> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so custom scalar adapters registered elsewhere are not
    // applied through this overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdatePostMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are fixed: automatic persisted queries are off, and the full query document is
    // always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the previous overload, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A mutable accumulator. build() may be called repeatedly, and each call creates a new mutation
   * from the current field values. The builder has no setter for feedEventId, sharePostId or
   * mentionUserIds, so a mutation built here always leaves those three absent. Use the public
   * constructor to set them.
   */
  public static final class Builder {
    /**
     * Absent means the key is omitted from the request. This differs from what the setters store:
     * Input.fromNullable(null) is defined and holds a null value.
     */
    private Input<String> postId = Input.absent();

    private Input<String> groupId = Input.absent();

    private Input<String> feedEventId = Input.absent();

    private Input<String> description = Input.absent();

    private Input<List<TypeIdInput>> attachments = Input.absent();

    private Input<List<String>> tagUserIds = Input.absent();

    private Input<List<String>> hashTags = Input.absent();

    private Input<PlaceInput> location = Input.absent();

    private Input<String> sharePostId = Input.absent();

    private Input<List<String>> mentionUserIds = Input.absent();

    private Input<String> gifUrl = Input.absent();

    private Input<String> postFeelingEmojiId = Input.absent();

    private Input<PollInput> pollInfo = Input.absent();

    /**
     * Package-private, so code outside the package obtains a builder only through
     * UpdatePostMutation.builder().
     */
    Builder() {
    }

    public Builder postId(String postId) {
      // Input.fromNullable marks the value as defined even when it is null. postId(null) therefore
      // sends "post_id": null rather than omitting the key. To omit the key, do not call the
      // setter at all.
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public Builder groupId(String groupId) {
      this.groupId = Input.fromNullable(groupId);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder attachments(List<TypeIdInput> attachments) {
      // Null elements are allowed in the list. The marshaller writes each null element as a null
      // object.
      this.attachments = Input.fromNullable(attachments);
      return this;
    }

    public Builder tagUserIds(List<String> tagUserIds) {
      this.tagUserIds = Input.fromNullable(tagUserIds);
      return this;
    }

    public Builder hashTags(List<String> hashTags) {
      this.hashTags = Input.fromNullable(hashTags);
      return this;
    }

    public Builder location(PlaceInput location) {
      // The location is written as a nested object through PlaceInput's own marshaller. Passing
      // null sends an explicit null object.
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder gifUrl(String gifUrl) {
      this.gifUrl = Input.fromNullable(gifUrl);
      return this;
    }

    public Builder postFeelingEmojiId(String postFeelingEmojiId) {
      this.postFeelingEmojiId = Input.fromNullable(postFeelingEmojiId);
      return this;
    }

    public Builder pollInfo(PollInput pollInfo) {
      // The poll is written as a nested object through PollInput's own marshaller. Passing null
      // sends an explicit null.
      this.pollInfo = Input.fromNullable(pollInfo);
      return this;
    }

    public UpdatePostMutation build() {
      // Hands the current wrappers to the public constructor, so the same null checks run. They
      // always pass here, because every builder field starts absent and every setter assigns a
      // wrapper.
      return new UpdatePostMutation(postId, groupId, feedEventId, description, attachments, tagUserIds, hashTags, location, sharePostId, mentionUserIds, gifUrl, postFeelingEmojiId, pollInfo);
    }
  }

  /**
   * Holds the variable wrappers and offers two views of them: valueMap for the raw values, and
   * marshaller for streaming them to an InputFieldWriter. Both views include only defined inputs,
   * listed in declaration order.
   */
  public static final class Variables extends Operation.Variables {

    /**
     * LinkedHashMap preserves insertion order, and transient keeps the map out of Java
     * serialization. For example, if only postId and description are defined, the map has exactly
     * two entries, post_id followed by description.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> postId;

    private final Input<String> groupId;

    private final Input<String> feedEventId;

    private final Input<String> description;

    private final Input<List<TypeIdInput>> attachments;

    private final Input<List<String>> tagUserIds;

    private final Input<List<String>> hashTags;

    private final Input<PlaceInput> location;

    private final Input<String> sharePostId;

    private final Input<List<String>> mentionUserIds;

    private final Input<String> gifUrl;

    private final Input<String> postFeelingEmojiId;

    private final Input<PollInput> pollInfo;

    Variables(Input<String> postId, Input<String> groupId, Input<String> feedEventId,
        Input<String> description, Input<List<TypeIdInput>> attachments,
        Input<List<String>> tagUserIds, Input<List<String>> hashTags, Input<PlaceInput> location,
        Input<String> sharePostId, Input<List<String>> mentionUserIds, Input<String> gifUrl,
        Input<String> postFeelingEmojiId, Input<PollInput> pollInfo) {
      this.postId = postId;
      this.groupId = groupId;
      this.feedEventId = feedEventId;
      this.description = description;
      this.attachments = attachments;
      this.tagUserIds = tagUserIds;
      this.hashTags = hashTags;
      this.location = location;
      this.sharePostId = sharePostId;
      this.mentionUserIds = mentionUserIds;
      this.gifUrl = gifUrl;
      this.postFeelingEmojiId = postFeelingEmojiId;
      this.pollInfo = pollInfo;
      // Each block stores a defined value under its GraphQL name. A defined null becomes a null
      // entry, while an absent input adds no key.
      if (postId.defined) {
        this.valueMap.put("post_id", postId.value);
      }
      if (groupId.defined) {
        this.valueMap.put("group_id", groupId.value);
      }
      if (feedEventId.defined) {
        this.valueMap.put("feed_event_id", feedEventId.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (attachments.defined) {
        this.valueMap.put("attachments", attachments.value);
      }
      if (tagUserIds.defined) {
        this.valueMap.put("tag_user_ids", tagUserIds.value);
      }
      if (hashTags.defined) {
        this.valueMap.put("hash_tags", hashTags.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (sharePostId.defined) {
        this.valueMap.put("share_post_id", sharePostId.value);
      }
      if (mentionUserIds.defined) {
        this.valueMap.put("mention_user_ids", mentionUserIds.value);
      }
      if (gifUrl.defined) {
        this.valueMap.put("gif_url", gifUrl.value);
      }
      if (postFeelingEmojiId.defined) {
        this.valueMap.put("post_feeling_emoji_id", postFeelingEmojiId.value);
      }
      if (pollInfo.defined) {
        this.valueMap.put("poll_info", pollInfo.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller on each call. It reads the final fields and writes keys in the
      // same order, under the same defined test, as the value map, so both views always list the
      // same variables.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (postId.defined) {
            writer.writeString("post_id", postId.value);
          }
          if (groupId.defined) {
            writer.writeString("group_id", groupId.value);
          }
          if (feedEventId.defined) {
            writer.writeString("feed_event_id", feedEventId.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          if (attachments.defined) {
            // A defined null list is written as an explicit null instead of an array. Otherwise
            // each element writes itself through its own marshaller. For example, [a, null] writes
            // two items, and the second one is a null object.
            writer.writeList("attachments", attachments.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (TypeIdInput $item : attachments.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (tagUserIds.defined) {
            // String list elements are written as they are, null elements included. A defined null
            // list writes null.
            writer.writeList("tag_user_ids", tagUserIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : tagUserIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (hashTags.defined) {
            writer.writeList("hash_tags", hashTags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : hashTags.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (location.defined) {
            // Delegates to PlaceInput's marshaller. A defined null writes null in place of the
            // object.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (sharePostId.defined) {
            writer.writeString("share_post_id", sharePostId.value);
          }
          if (mentionUserIds.defined) {
            // Written the same way as tag_user_ids: a null list becomes null, and otherwise each
            // string is written in order.
            writer.writeList("mention_user_ids", mentionUserIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : mentionUserIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (gifUrl.defined) {
            writer.writeString("gif_url", gifUrl.value);
          }
          if (postFeelingEmojiId.defined) {
            writer.writeString("post_feeling_emoji_id", postFeelingEmojiId.value);
          }
          if (pollInfo.defined) {
            // Delegates to PollInput's marshaller. A defined null writes null in place of the
            // object.
            writer.writeObject("poll_info", pollInfo.value != null ? pollInfo.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map. The constructor fills the map once and nothing
      // changes it afterwards, so the view always shows the same entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply, holding a single updatePost object that may be null. Its marshaller
   * writes that object back under the same response field that DataMapper reads.
   */
  public static class Data2 implements Operation.Data {

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updatePost is written as null. This matches the field being declared optional
          // in RESPONSE_FIELDS.
          writer.writeObject(RESPONSE_FIELDS[0], updatePost != null ? updatePost.marshaller() : null);
        }
      };
    }

    /**
     * One DataMapper is created per responseFieldMapper call. It holds one UpdatePostMapper and
     * reuses it for the nested object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data2> {

      final UpdatePost.UpdatePostMapper updatePostMapper = new UpdatePost.UpdatePostMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Reads the object under the updatePost response name. The inner reader builds an
        // UpdatePost from the nested object.
        UpdatePost updatePost = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdatePost>() {
          @Override
          public UpdatePost read(ResponseReader reader) {
            return updatePostMapper.map(reader);
          }
        });
        return new Data2(updatePost);
      }
    }

    /**
     * Declares one field, updatePost, as optional (the true argument). Its argument map lists all
     * thirteen arguments, each as {kind: Variable, variableName: name}, so every argument refers
     * to an operation variable rather than a fixed value.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("updatePost", "updatePost", new UnmodifiableMapBuilder<String, Object>(13)
      .put("post_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "post_id")
      .build())
      .put("group_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "group_id")
      .build())
      .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "feed_event_id")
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
      .put("hash_tags", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "hash_tags")
      .build())
      .put("location", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "location")
      .build())
      .put("share_post_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "share_post_id")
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
      .build()).build(), true, Collections.emptyList())
    };

    /**
     * Package-private and final. Null when the reply carried no post object.
     */
    final UpdatePost updatePost;

    /**
     * Filled on the first toString call. It is volatile, so the string one thread stores is
     * visible to others, and a race between threads only builds the same string twice.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCache;

    private transient volatile boolean hashCached;

    public Data2(UpdatePost updatePost) {
      this.updatePost = updatePost;
    }

    public UpdatePost getUpdatePost() {
      return this.updatePost;
    }

    /**
     * The text begins with "Data{" rather than the class name Data2, and embeds updatePost's own
     * toString.
     */
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "updatePost=" + updatePost
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof returns false for null and for other types. Two instances that both hold a null
      // post compare as equal.
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return (this.updatePost == null) ? (that.updatePost == null) : this.updatePost.equals(that.updatePost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCache is written before hashCached, and both are volatile, so a thread that sees
      // hashCached as true also sees the stored hash. Example: with a null updatePost, h = 1 *
      // 1000003 = 1000003, and XOR with 0 leaves it at 1000003.
      if (!hashCached) {
        int h = 1;
        h *= 1000003;
        h ^= (updatePost == null) ? 0 : updatePost.hashCode();
        hashCache = h;
        hashCached = true;
      }
      return hashCache;
    }
  }

  /**
   * Wraps the returned post as its GraphQL __typename plus a Fragments holder that carries the
   * feedData fragment. Both parts are required, and the constructor throws if either one is null.
   */
  public static class UpdatePost {

    /**
     * __typename is a non-optional string field (the false argument), with no arguments and no
     * conditions.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCache;

    private transient volatile boolean hashCached;

    public UpdatePost(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then lets Fragments write the fragment's fields into the same
          // writer. This mirrors the read order in UpdatePostMapper.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (toStringCache == null) {
        toStringCache = "UpdatePost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatePost) {
        UpdatePost that = (UpdatePost) o;
        // Neither field can be null after construction, so equals calls them directly without null
        // checks.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCached) {
        int h = 1;
        h *= 1000003;
        // Same multiply-then-XOR scheme as Data2, applied to two fields in turn. Swapping the
        // order of the two steps would change the resulting values.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCache = h;
        hashCached = true;
      }
      return hashCache;
    }

    public static final class UpdatePostMapper implements ResponseFieldMapper<UpdatePost> {
      /**
       * Created once per UpdatePostMapper and reused for every post that mapper reads.
       */
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public UpdatePost map(ResponseReader reader) {
        // Reads __typename first, then passes the same reader to the fragments mapper. The
        // fragment is therefore read from the same JSON object, not from a nested one.
        String __typename = reader.readString(RESPONSE_FIELDS[0]);
        Fragments fragments = fragmentsMapper.map(reader);
        return new UpdatePost(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment selected on updatePost. feedData is required, and the constructor
     * rejects null.
     */
    public static class Fragments {

      final FeedPost feedData;

      private transient volatile String toStringCache;

      private transient volatile int hashCache;

      private transient volatile boolean hashCached;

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
            // writeFragment lets the FeedPost marshaller write its fields directly into the
            // updatePost object, without adding a new key.
            writer.writeFragment(feedData.toMarshaller());
          }
        };
      }

      public String toString() {
        if (toStringCache == null) {
          // Cached on first use, the same way as in Data2 and UpdatePost.
          toStringCache = "Fragments{"
            + "feedData=" + feedData
            + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // feedData is never null after construction, so equals delegates straight to
          // FeedPost.equals.
          return (this.feedData.equals(that.feedData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCached) {
          int h = 1;
          h *= 1000003;
          h ^= feedData.hashCode();
          hashCache = h;
          hashCached = true;
        }
        return hashCache;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list, so no type condition
         * limits when the fragment is read.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for every fragment that mapper reads.
         */
        final FeedPost.GroupDetailsMapper feedDataFieldMapper = new FeedPost.GroupDetailsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          FeedPost feedData = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FeedPost>() {
            @Override
            public FeedPost read(ResponseReader reader) {
              return feedDataFieldMapper.map(reader);
            }
          });
          // The Fragments constructor rejects a null FeedPost through checkNotNull, so a missing
          // fragment fails here rather than producing a holder with no post.
          return new Fragments(feedData);
        }
      }
    }
  }
}
